package com.cyrodor.rctdriver.stubserver;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The server's in-memory state: what the data file seeds (regions, config texts, users and cargo
 * owners, cargo sources, VIP packages, commodities, activities, news, the software version) and
 * what the endpoints create (tokens, SMS codes, uploads, vehicles, orders, routes, payments...).
 * Field names of the nested classes are the keys of the data file.
 */
public class Store {
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

  public static class Region {
    public long id;
    public String code;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String shortName;
    public String description = "";
    public String pid = "0";
    public String latitude;
    public String longitude;
    public List<Region> children = new ArrayList<>();
  }

  public static class User {
    public long id;
    public int identity = 1; // 1 driver, 2 cargo owner
    public String mobile;
    public String openId;
    public String nickname;
    public String name; // real name, set by the ID-card check
    public String idCard;
    public String headImgUrl = "";
    public String newHeadImg = ""; // avatar waiting for review
    public double balance;
    public int integral;
    public int hyLevel; // 0 none, 1 free/experience, 2 month, 3 quarter, 4 year
    public String expTime = "";
    public int broadcast = 2;
    public int frozen = 2;
    public String payPassword; // MD5 as the app sends it; null = not set
    public String myCode;
    public String invitationCode = ""; // the code of whoever invited this user
    public String registerTime;
    public String lastLoginTime = "";
    public String lastActiveTime = "";
    public String rzTime = "";
    public String equipment = "";
    public boolean needFace;
    public String faceImage; // base64 reference face; else the ID-card portrait is used
    public boolean couponClaimed;
    public boolean faceApproved;
    public String portrait = ""; // ID card front (url)
    public String surface = ""; // ID card back (url)
    public int sfzStatus = 1; // 1 none, 3 passed (CarLicenseAuthBean.status)
    public String license = ""; // "<class>,<file number>"
    public String licenseZy = "";
    public String licenseFy = "";
    public String expiryDate = "";
    public int jszStatus = 1;
    // cargo owners
    public String comName = "";
    public String comAddress = "";
    public String favorable = "";
    public boolean realName;
  }

  public static class Phone {
    public long id;
    public long uid;
    public String mobile;
  }

  public static class Vehicle {
    public long id;
    public long uid;
    public int type = 1;
    public String plateNum = "";
    public Integer plateColor;
    public String zmLicense = "";
    public String fmLicense = "";
    public String hangPlateNum = "";
    public String hangZmLicense = "";
    public String hangFmLicense = "";
    public String vehicleLength = "";
    public String vehicleType = "";
    public String nature = "";
    public String capacity = "";
    public String remark = "";
    public int status = 2; // 1/2 waiting for review, 3 passed, 4 refused
    public String createDate;
  }

  public static class BlackEntry {
    public long id;
    public long uid;
    public long ownerId;
    public String reason = "";
    public int type = 1;
  }

  public static class Info {
    public String name = "";
    public String bzMethod = "";
    public String cargoWeight = "";
    public String volume = "";
  }

  public static class Cargo {
    public long id;
    public String sn;
    public long ownerId;
    public int type = 1; // 1 整车, 2 零担
    public String shipment; // region code
    public String shipmentDetail = "";
    public String cargo; // region code
    public String cargoDetail = "";
    public int shipmentDay; // days from today (data file)
    public String shipmentClock = "08:00";
    public String shipmentTime;
    public int createdMinutesAgo;
    public String createDate;
    public String vehicleType = "";
    public String vehicleLong = "";
    public String jzJx = "";
    public String num = "1";
    public double deposit;
    public int isReturn = 1;
    public double myOffer;
    public String myUnit = "";
    public int djStatus = 1; // 1 priced (can be grabbed), 2 negotiable
    public String remark = "";
    public String remarkList = "";
    public String cargoType = "";
    public Info info = new Info();
    public String mileage = "";
    public boolean recommend;
    public int grabbed;
    public int status = 1; // 1 open, 2 closed
  }

  /** A driver's order on a cargo source (the app addresses it by the cargo id). */
  public static class Order {
    public long id;
    public String sn;
    public long uid;
    public long cargoId;
    public long vehicleId;
    public double deposit;
    public int status = 1; // 1 待装货, 2 运输中, 3 待评价, 4 已完成, 9 已取消, 5 被投诉, 6 已投诉
    public int ysXy = 1; // 1 agreement to sign, 4 signed
    public String createDate;
    public String jdTime = "";
    public String zhTime = "";
    public String qxTime = "";
    public String cancelReason = "";
    public double freightPrice;
    public String agreementRemark = "";
    public String signTime = "";
    public String weightVolume; // agreed on signing; null: the cargo's own
    public String dischargeTime = "";
    public int depositStatus; // a deposit a complaint found held: 1 held until decided, 2 returned, 3 paid to the owner
  }

  public static class PayOrder {
    public long id;
    public String sn;
    public long uid;
    public int type; // 1 grab deposit, 2 wallet recharge, 3 VIP package, 4 shop order
    public double amount;
    public double actuallyAmount;
    public long refId;
    public long vehicleId;
    public int status = 1; // 1 unpaid, 2 paid
    public int payMethod;
    public String name = "";
    public String createDate;
    public String payTime = "";
  }

  public static class Route {
    public long id;
    public long uid;
    public int type = 1;
    public String vehicleLength = "";
    public String vehicleType = "";
    public String zhAddress;
    public String xhAddress;
    public int isClear = 1; // 1 current, 2 history
    public String createDate;
    public String startTime = "";
    public String endTime = "";
  }

  public static class CallRecord {
    public long id;
    public long uid;
    public long cargoId;
    public String phone;
    public boolean incoming;
    public String createDate;
  }

  public static class Message {
    public long id;
    public long uid; // 0 = every user
    public int noticeType = 1; // 1 platform, 2 waybill, 4 activity
    public int type;
    public Long hid;
    public String noticeTitle;
    public String noticeContent = "";
    public String createTime;
    public Set<Long> readBy = new HashSet<>();
  }

  public static class Reward {
    public long id;
    public long uid;
    public int activityType; // 1 invite/share, 2 deal
    public double money;
    public boolean claimed;
    public boolean tipHandled;
    public String remark = "";
    public long sourceUid; // the invited user an invite reward is for
    public String createTime;
  }

  public static class Share {
    public long id;
    public long uid;
    public int platform;
    public int type; // 1 invite, 2 deal, 3 bill, 4 a cargo source
    public long refId;
    public String createTime;
  }

  public static class Transaction {
    public long id;
    public long uid;
    public int type; // 1 income, 2 expense
    public String title;
    public String snNumber;
    public double price;
    public double balance;
    public int status = 1; // as TransactionRecordBean reads it: 1 income (+), 2 expense (-)
    public String createTime;
  }

  public static class IntegralRecord {
    public long id;
    public long uid;
    public int integral;
    public int consumeType; // 1 earned, 2 spent
    public String remark;
    public String createDate;
  }

  public static class VipRecord {
    public long uid;
    public double price;
    public int type;
    public String createTime;
  }

  public static class SearchRecord {
    public long id;
    public long uid;
    public Map<String, String> params = new LinkedHashMap<>();
    public String createDate;
  }

  public static class AddressHistory {
    public long id;
    public long uid;
    public int type;
    public int useMethod;
    public int useNum;
    public String code;
    public String createDate;
    public String updateDate;
  }

  public static class Consignee {
    public long id;
    public long uid;
    public String name;
    public String mobile;
    public String address;
    public String detailAddress = "";
    public int isDefault = 2; // 1 default
  }

  public static class ShopOrder {
    public long id;
    public String sn;
    public long uid;
    public long commodityId;
    public int buyNum;
    public double amount;
    public double actuallyAmount;
    public long receiptId;
    public String remark = "";
    public int status = 0; // 0 unpaid, 2 待发货, 3 待收货, 4 已完成 (ShopOrderBean)
    public String createDate;
  }

  public static class Evaluation {
    public long id;
    public long ownerId;
    public long uid;
    public long cargoId;
    public int grade = 1; // 1 好评, 2 中评, 3 差评 (EvaluateBean)
    public String labels = "";
    public String content = "";
    public String createDate;
  }

  public static class News {
    public long id;
    public String title;
    public String content;
    public String img = "";
    public int type = 1;
    public int recommend = 2; // 1 on the home page
    public int daysAgo;
    public String createDate;
    public Set<Long> likedBy = new HashSet<>();
    public Set<Long> shieldedBy = new HashSet<>();
    public int complaints;
  }

  public static class Comment {
    public long id;
    public long newsId;
    public long uid;
    public String content;
    public String createDate;
  }

  public static class Commodity {
    public long id;
    public String name;
    public String content = "";
    public String img = "";
    public List<String> urls = new ArrayList<>();
    public int type = 1; // 1 paid with points, 2 with money
    public int isRecommend = 2;
    public int num;
    public double originalPrice;
    public double salePrice;
  }

  public static class VipPackage {
    public String id;
    public int hyLevel;
    public double price;
    public double originalPrice;
    public String days;
    public String createDate = "";
  }

  public static class Stage {
    public String name;
    public int total;
    public double perMoney;
  }

  public static class Activity {
    public long id;
    public int platform;
    public int type; // 1 invite, 2 deal, 3 find-goods popup
    public int status = 3; // 1 off, 2 not started, 3 running, 4 ended
    public String introduceUrl = "";
    public int showMoney;
    public double shareMoney;
    public double dealMoney;
    public double sendMoney;
    public int endDays;
    public String endTime;
    public List<Stage> stages = new ArrayList<>();
  }

  public static class Complaint {
    public long id;
    public long uid;
    public long cargoId;
    public String tsType = "";
    public String content = "";
    public List<String> imgs = new ArrayList<>();
    public List<Complaint> materials = new ArrayList<>(); // later material: content, imgs, createDate
    public int status = 1; // 2 processed
    public String createDate;
    public String clTime = ""; // processed at
    public String allocationTypeName = ""; // how the deposit is allocated
  }

  public static class Software {
    public int type;
    public String version;
    public String fileUrl;
    public String remark;
  }

  public static class Param {
    public long id;
    public int type;
    public String nameValue;
  }

  public static class Dict {
    public int dictCode;
    public int dictSort;
    public String dictLabel;
    public String dictValue;
    public String dictType;
  }

  public static class Banner {
    public long id;
    public int type = 1;
    public int deType = 1;
    public String linkUrl;
    public String imgUrl;
    public long commodityId;
  }

  public static class Withdrawal {
    public long uid;
    public double amount;
    public String cashDes;
    public int status = 1; // PayOrderRecordBean: 1 审核中, 2 已到账, 3 提现失败
    public String cashTime;
  }

  public static class Coupon {
    public int hyLevel = 1;
    public int days;
  }

  // ---- seeded by the data file ----
  public List<Region> regions = new ArrayList<>();
  public Map<String, String> config = new LinkedHashMap<>();
  public List<User> users = new ArrayList<>();
  public List<Phone> phones = new ArrayList<>();
  public List<Vehicle> vehicles = new ArrayList<>();
  public List<BlackEntry> blacklist = new ArrayList<>();
  public List<Cargo> cargos = new ArrayList<>();
  public List<Evaluation> evaluations = new ArrayList<>();
  public List<CallRecord> calls = new ArrayList<>();
  public List<Message> messages = new ArrayList<>();
  public List<Reward> rewards = new ArrayList<>();
  public List<News> news = new ArrayList<>();
  public List<Commodity> commodities = new ArrayList<>();
  public List<VipPackage> vipPackages = new ArrayList<>();
  public List<Activity> activities = new ArrayList<>();
  public List<Software> software = new ArrayList<>();
  public List<Param> carParams = new ArrayList<>();
  public List<Dict> dict = new ArrayList<>();
  public List<Banner> banners = new ArrayList<>();
  public Coupon coupon;
  public Map<String, String> files = new HashMap<>(); // name -> content (UTF-8 text)
  public int integralPerOrder;

  // ---- made by the endpoints ----
  public List<Order> orders = new ArrayList<>();
  public List<PayOrder> payOrders = new ArrayList<>();
  public List<Route> routes = new ArrayList<>();
  public List<Transaction> transactions = new ArrayList<>();
  public List<IntegralRecord> integralRecords = new ArrayList<>();
  public List<VipRecord> vipRecords = new ArrayList<>();
  public List<SearchRecord> searchRecords = new ArrayList<>();
  public List<AddressHistory> addressHistory = new ArrayList<>();
  public List<Consignee> consignees = new ArrayList<>();
  public List<ShopOrder> shopOrders = new ArrayList<>();
  public List<Comment> comments = new ArrayList<>();
  public List<Withdrawal> withdrawals = new ArrayList<>();
  public List<Share> shares = new ArrayList<>();
  public List<Complaint> complaints = new ArrayList<>();
  public List<Map<String, Object>> feedback = new ArrayList<>();
  public List<Map<String, Object>> invoices = new ArrayList<>();
  public Map<Long, String[]> routeDates = new HashMap<>(); // uid -> {startDate, endDate}

  transient Map<String, Long> tokens = new HashMap<>();
  transient Map<String, String> smsCodes = new HashMap<>();
  transient Map<String, Long> smsSentAt = new HashMap<>();
  transient Map<String, byte[]> uploads = new HashMap<>();
  transient Map<Long, Long> payPasswordChecked = new HashMap<>(); // uid -> time of last good check
  transient Map<Long, Long> identityChecked = new HashMap<>(); // uid -> time of api/my/check
  transient Set<Long> facePassed = new HashSet<>();
  transient Map<String, Region> regionByCode = new HashMap<>();
  transient Map<String, Region> parentByCode = new HashMap<>();
  transient String baseUrl = "http://127.0.0.1/";
  transient long nextId = 500000;
  transient final Random random = new Random();

  static Store load(String resource) {
    InputStream in = Store.class.getClassLoader().getResourceAsStream(resource);
    if (in == null) throw new IllegalArgumentException("no data file " + resource);
    Store s = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
    s.tokens = new HashMap<>();
    s.smsCodes = new HashMap<>();
    s.smsSentAt = new HashMap<>();
    s.uploads = new HashMap<>();
    s.payPasswordChecked = new HashMap<>();
    s.identityChecked = new HashMap<>();
    s.facePassed = new HashSet<>();
    s.regionByCode = new HashMap<>();
    s.parentByCode = new HashMap<>();
    s.nextId = 500000;
    s.files.forEach((name, text) -> s.uploads.put(name, text.getBytes(StandardCharsets.UTF_8)));
    s.index(s.regions, null);
    LocalDateTime now = LocalDateTime.now();
    for (Cargo c : s.cargos) {
      c.shipmentTime = LocalDate.now().plusDays(c.shipmentDay) + " " + c.shipmentClock;
      c.createDate = now.minusMinutes(c.createdMinutesAgo).format(MINUTE);
    }
    for (News n : s.news) n.createDate = now.minusDays(n.daysAgo).format(TIME);
    for (Activity a : s.activities) {
      a.endTime = LocalDate.now().plusDays(a.endDays).atTime(23, 59, 59).format(TIME);
    }
    for (User u : s.users) if (u.registerTime == null) u.registerTime = now.minusDays(30).format(TIME);
    for (Vehicle v : s.vehicles) if (v.createDate == null) v.createDate = now.minusDays(20).format(TIME);
    for (Message m : s.messages) if (m.createTime == null) m.createTime = now.minusDays(1).format(TIME);
    for (Reward r : s.rewards) if (r.createTime == null) r.createTime = now.minusHours(2).format(TIME);
    for (CallRecord c : s.calls) if (c.createDate == null) c.createDate = now.minusHours(5).format(TIME);
    for (Evaluation e : s.evaluations) if (e.createDate == null) e.createDate = now.minusDays(7).format(TIME);
    return s;
  }

  private void index(List<Region> list, Region parent) {
    for (Region r : list) {
      regionByCode.put(r.code, r);
      if (parent != null) parentByCode.put(r.code, parent);
      index(r.children, r);
    }
  }

  // ---- ids, times ----
  long newId() {
    return ++nextId;
  }

  String newSn(String prefix) {
    return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + newId();
  }

  static String now() {
    return LocalDateTime.now().format(TIME);
  }

  static String md5(String text) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static double money(double v) {
    return Math.round(v * 100) / 100.0;
  }

  // ---- users, tokens, SMS ----
  User user(long id) {
    for (User u : users) if (u.id == id) return u;
    return null;
  }

  User driverByMobile(String mobile) {
    for (User u : users) if (u.identity == 1 && mobile.equals(u.mobile)) return u;
    return null;
  }

  User driverByOpenId(String openId) {
    for (User u : users) if (u.identity == 1 && openId.equals(u.openId)) return u;
    return null;
  }

  User byCode(String myCode) {
    for (User u : users) if (myCode.equals(u.myCode)) return u;
    return null;
  }

  User newDriver(String mobile, String invitationCode) {
    User u = new User();
    u.id = newId();
    u.mobile = mobile;
    u.nickname = "司机" + mobile.substring(mobile.length() - 4);
    u.myCode = String.valueOf(100000 + random.nextInt(900000));
    while (byCode(u.myCode) != null) u.myCode = String.valueOf(100000 + random.nextInt(900000));
    u.registerTime = now();
    if (invitationCode != null && byCode(invitationCode) != null) u.invitationCode = invitationCode;
    users.add(u);
    message(u.id, 1, 0, null, "欢迎注册", "欢迎加入，完成身份认证后即可查找货源。");
    return u;
  }

  String newToken(User u) {
    String token = UUID.randomUUID().toString().replace("-", "");
    tokens.put(token, u.id);
    return token;
  }

  String sendSms(String mobile) {
    String code = String.format("%06d", random.nextInt(1000000));
    smsCodes.put(mobile, code);
    smsSentAt.put(mobile, System.currentTimeMillis());
    return code;
  }

  /** Checks the last code sent to the mobile (valid 10 minutes); a good one is used up unless keep is set. */
  void checkSms(String mobile, String code, boolean keep) {
    String sent = smsCodes.get(mobile);
    if (sent == null || !sent.equals(code)) throw ApiException.fail("验证码错误");
    if (System.currentTimeMillis() - smsSentAt.get(mobile) > 10 * 60 * 1000) throw ApiException.fail("验证码已过期");
    if (!keep) smsCodes.remove(mobile);
  }

  // ---- uploads ----
  String saveUpload(byte[] bytes, String ext) {
    String name = newId() + ext;
    uploads.put(name, bytes);
    return fileUrl(name);
  }

  /** Turns the data file's file names into URLs of this server once its address is known. */
  void resolveFiles() {
    for (User u : users) {
      u.portrait = resolve(u.portrait);
      u.surface = resolve(u.surface);
      u.licenseZy = resolve(u.licenseZy);
      u.licenseFy = resolve(u.licenseFy);
      u.headImgUrl = resolve(u.headImgUrl);
    }
    for (Vehicle v : vehicles) {
      v.zmLicense = resolve(v.zmLicense);
      v.fmLicense = resolve(v.fmLicense);
      v.hangZmLicense = resolve(v.hangZmLicense);
      v.hangFmLicense = resolve(v.hangFmLicense);
    }
  }

  private String resolve(String ref) {
    return ref == null || ref.isEmpty() || ref.contains("://") ? ref : fileUrl(ref);
  }

  String fileUrl(String name) {
    return baseUrl + "files/" + name;
  }

  /** The bytes behind an uploaded file's URL, or null when the URL is not one of ours. */
  byte[] upload(String url) {
    if (url == null) return null;
    int i = url.lastIndexOf("/files/");
    return i < 0 ? null : uploads.get(url.substring(i + 7));
  }

  // ---- regions ----
  static String normalizeCode(String code) {
    if (code == null) return "";
    return code.replaceAll("[^0-9]", "");
  }

  /** Whether a region code lies in the region filter: a province (2 digits) or city (4) covers its children. */
  static boolean inRegion(String filter, String code) {
    return code.startsWith(normalizeCode(filter));
  }

  /** Entries without a code (the app's blank 全国/radius-only entry) restrict nothing; no coded entry: any region. */
  static boolean inAnyRegion(String filters, String code) {
    if (filters == null || filters.isEmpty()) return true;
    boolean coded = false;
    for (String f : filters.split(",")) {
      if (normalizeCode(f).isEmpty()) continue;
      coded = true;
      if (inRegion(f, code)) return true;
    }
    return !coded;
  }

  Region region(String code) {
    return regionByCode.get(normalizeCode(code));
  }

  List<Region> regionPath(String code) {
    List<Region> path = new ArrayList<>();
    for (Region r = region(code); r != null; r = parentByCode.get(r.code)) path.add(0, r);
    return path;
  }

  // ---- money ----
  void credit(User u, double amount, String title, String sn) {
    u.balance = money(u.balance + amount);
    book(u, 1, amount, title, sn);
  }

  void debit(User u, double amount, String title, String sn) {
    if (amount > u.balance + 1e-9) throw ApiException.fail("余额不足");
    u.balance = money(u.balance - amount);
    book(u, 2, amount, title, sn);
  }

  private void book(User u, int type, double amount, String title, String sn) {
    Transaction t = new Transaction();
    t.id = newId();
    t.uid = u.id;
    t.type = type;
    t.status = type;
    t.title = title;
    t.snNumber = sn;
    t.price = money(amount);
    t.balance = u.balance;
    t.createTime = now();
    transactions.add(0, t);
  }

  void points(User u, int integral, String remark) {
    if (u.integral + integral < 0) throw ApiException.fail("积分不足");
    u.integral += integral;
    IntegralRecord r = new IntegralRecord();
    r.id = newId();
    r.uid = u.id;
    r.integral = Math.abs(integral);
    r.consumeType = integral >= 0 ? 1 : 2;
    r.remark = remark;
    r.createDate = now();
    integralRecords.add(0, r);
  }

  /** A balance or points payment needs the pay password: sent with it, or checked just before. */
  void checkPayPasswordFor(User u, String md5) {
    if (u.payPassword == null) throw ApiException.fail("请先设置支付密码");
    if (md5 != null) {
      if (!md5.equalsIgnoreCase(u.payPassword)) throw ApiException.fail("支付密码错误");
      return;
    }
    Long at = payPasswordChecked.remove(u.id);
    if (at == null || System.currentTimeMillis() - at > 10 * 60 * 1000) {
      throw ApiException.fail("请先验证支付密码");
    }
  }

  // ---- membership, verification ----
  boolean isMember(User u) {
    if (u.hyLevel <= 0) return false;
    if (u.expTime == null || u.expTime.isEmpty()) return true;
    return LocalDateTime.parse(u.expTime, TIME).isAfter(LocalDateTime.now());
  }

  void addMembership(User u, int level, int days) {
    LocalDateTime from = isMember(u) && !u.expTime.isEmpty()
        ? LocalDateTime.parse(u.expTime, TIME) : LocalDateTime.now();
    u.hyLevel = isMember(u) ? Math.max(u.hyLevel, level) : level;
    u.expTime = from.plusDays(days).format(TIME);
  }

  List<Vehicle> vehicles(User u) {
    return filter(vehicles, v -> v.uid == u.id);
  }

  /** 1 ID card missing, 2 driver licence missing, 4 vehicle step, 5 all verified. */
  int rzsjPlan(User u) {
    if (u.sfzStatus != 3) return 1;
    if (u.jszStatus != 3) return 2;
    return carStatus(u) == 4 ? 5 : 4;
  }

  /** 1 no vehicle, 2 waiting for review, 3 refused, 4 a vehicle passed. */
  int carStatus(User u) {
    List<Vehicle> list = vehicles(u);
    if (list.isEmpty()) return 1;
    boolean waiting = false;
    for (Vehicle v : list) {
      if (v.status == 3) return 4;
      if (v.status == 1 || v.status == 2) waiting = true;
    }
    return waiting ? 2 : 3;
  }

  /**
   * The identity-check results of api/user/verifyIdentity (the app's CustomUtils reads them):
   * 50021 no ID card, 50022 no driver licence, 50023 no vehicle passed, 5004 not a member, 5003
   * avatar refused (never, there is no avatar refusal here).
   */
  void verifyIdentity(User u) {
    if (u.sfzStatus != 3) throw new ApiException(50021, "您的认证信息不全，请前往认证");
    if (u.jszStatus != 3) throw new ApiException(50022, "您的认证信息不全，请前往认证");
    if (carStatus(u) != 4) throw new ApiException(50023, "您的认证信息不全，请前往认证");
    if (!isMember(u)) throw new ApiException(5004, "您还不是会员");
  }

  // ---- messages, rewards ----
  Message message(long uid, int noticeType, int type, Long hid, String title, String content) {
    Message m = new Message();
    m.id = newId();
    m.uid = uid;
    m.noticeType = noticeType;
    m.type = type;
    m.hid = hid;
    m.noticeTitle = title;
    m.noticeContent = content;
    m.createTime = now();
    messages.add(0, m);
    return m;
  }

  Activity activity(int platform, int type) {
    for (Activity a : activities) if (a.platform == platform && a.type == type) return a;
    return null;
  }

  boolean running(Activity a) {
    return a != null && a.status == 3 && LocalDateTime.parse(a.endTime, TIME).isAfter(LocalDateTime.now());
  }

  Reward reward(User u, int activityType, double money, String remark) {
    Reward r = new Reward();
    r.id = newId();
    r.uid = u.id;
    r.activityType = activityType;
    r.money = money(money);
    r.remark = remark;
    r.createTime = now();
    rewards.add(r);
    message(u.id, 4, 0, null, "获得活动奖励", remark + "，奖励" + r.money + "元待领取");
    return r;
  }

  /** The invite reward of the inviter once an invited driver is fully verified. */
  void onVerified(User u) {
    if (u.rzTime.isEmpty()) u.rzTime = now();
    User inviter = u.invitationCode.isEmpty() ? null : byCode(u.invitationCode);
    Activity a = activity(1, 1);
    if (inviter == null || !running(a)) return;
    for (Reward r : rewards) if (r.uid == inviter.id && r.sourceUid == u.id) return;
    reward(inviter, 1, a.sendMoney, "邀请好友完成认证").sourceUid = u.id;
  }

  static <T> List<T> filter(List<T> list, Predicate<T> p) {
    List<T> out = new ArrayList<>();
    for (T t : list) if (p.test(t)) out.add(t);
    return out;
  }

  static <T> T first(List<T> list, Predicate<T> p) {
    for (T t : list) if (p.test(t)) return t;
    return null;
  }
}
