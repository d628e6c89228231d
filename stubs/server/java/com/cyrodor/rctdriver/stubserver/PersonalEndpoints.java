package com.cyrodor.rctdriver.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * PersonalApi: vehicles, login phone, blacklist, feedback, uploads with recognition, payments and
 * the pay password, wallet records, avatar/broadcast, consignees, the shop, the software version.
 * (Its ID-card/licence approvals are served by UserAuthEndpoints, route/clearById by
 * RouteEndpoints, tow/getRestUserMobileList by PhoneEndpoints.)
 */
final class PersonalEndpoints {
  private PersonalEndpoints() {
  }

  static void register(StubServer server) {
    server.post("api/vehicle/putVehicleAdd", PersonalEndpoints::saveVehicle);
    server.post("api/vehicle/putVehicleEdit", PersonalEndpoints::saveVehicle);
    server.get("api/vehicle/getVehicleRemove", PersonalEndpoints::removeVehicle);
    server.post("api/user/addMobile", PersonalEndpoints::addMobile);
    server.post("api/user/updateMobile", PersonalEndpoints::updateMobile);
    server.post("api/blacklist/list", PersonalEndpoints::blacklist);
    server.post("api/feedback/save", PersonalEndpoints::feedback);
    server.open("POST", "api/upload/faceUpload2", PersonalEndpoints::faceUpload2);
    server.post("api/upload/faceUpload1", PersonalEndpoints::faceUpload1);
    server.post("api/payOrder/save", PersonalEndpoints::payOrder);
    server.post("api/pay/payment", c ->
        Payments.pay(c.store, c.user(), c.req("orderSn"), c.integer("payMethod", 0), c.str("payPassword")));
    server.post("api/my/checkPayPwd", PersonalEndpoints::checkPayPassword);
    server.post("api/my/check", PersonalEndpoints::checkIdentity);
    server.post("api/my/payPwdUp", PersonalEndpoints::setPayPassword);
    server.post("api/pay/wxWithdrawn", PersonalEndpoints::withdraw);
    server.get("api/my/depositList", PersonalEndpoints::deposits);
    server.get("api/my/depositTj", PersonalEndpoints::depositTotal);
    server.post("api/user/updateUser", PersonalEndpoints::updateUser);
    // This stub builds the Alipay auth info from a fixed app_id and an MD5 of "auth" plus the user
    // id, with no sign_type. Alipay's app authorization string is signed with the merchant's RSA
    // or RSA2 private key, so the client gets back a string whose shape looks right but that
    // Alipay would reject.
    server.post("api/auth/aliLoginInfo", c -> "apiname=com.alipay.account.auth&app_id=2021000000000000"
        + "&target_id=" + c.user().id + "&sign=" + Store.md5("auth" + c.user().id));
    server.post("api/upload/idCardUpload", c -> recognise(c, "请上传清晰的身份证人像面照片", "name", "id_number",
        "sex", "people", "birthday", "address"));
    server.post("api/upload/idCardBackUpload", c -> recognise(c, "请上传清晰的身份证国徽面照片", "issue_authority",
        "validity"));
    server.post("api/upload/driverUpload", c -> recognise(c, "请上传清晰的驾驶证正页照片", "name", "id", "classf",
        "valid_for", "valid_from", "sex", "birthday", "address", "country", "issue_date"));
    server.post("api/upload/driverBackUpload", c -> recognise(c, "请上传清晰的驾驶证副页照片", "file_id", "id",
        "name", "record"));
    server.post("api/upload/vehicleUpload", c -> recognise(c, "请上传清晰的行驶证正页照片", "number", "owner",
        "type", "model", "vin", "engine", "address", "character", "register_date", "issue_date"));
    server.post("api/upload/getVehicleLicenseBack", c -> recognise(c, "请上传清晰的行驶证副页照片",
        "vehicle_file_id", "approved_weight", "total_weight", "equip_weight", "size", "tractive_tonnage",
        "capacity", "remarks", "number"));
    server.post("api/upload/upload", c -> c.store.saveUpload(c.file().bytes, ".jpg"));
    server.post("api/upload/uploadFiles", PersonalEndpoints::uploadFiles);
    server.get("api/banner/getBanner", c -> {
      List<Object> list = new ArrayList<>();
      int type = c.integer("type", 1);
      for (Store.Banner b : c.store.banners) {
        if (b.type == type) list.add(Views.obj("id", b.id, "type", b.type, "deType", b.deType,
            "linkUrl", b.linkUrl, "imgUrl", b.imgUrl, "commodityId", b.commodityId));
      }
      return list;
    });
    server.get("api/distribution/countAmount", c -> {
      double sum = 0;
      for (Store.Reward r : c.store.rewards) if (r.uid == c.user().id && r.sourceUid > 0) sum += r.money;
      return Store.money(sum);
    });
    server.get("api/distribution/list", PersonalEndpoints::distribution);
    server.get("api/rechargeConfig/list", c -> {
      List<Object> list = new ArrayList<>();
      for (Store.VipPackage p : c.store.vipPackages) {
        list.add(Views.obj("id", p.id, "createDate", p.createDate, "hyLevel", p.hyLevel, "price", p.price,
            "days", p.days, "originalPrice", p.originalPrice));
      }
      return list;
    });
    server.get("api/tow/getTVipOrderList", c -> c.page(Store.filter(c.store.vipRecords, r -> r.uid == c.user().id),
        r -> Views.obj("createTime", r.createTime, "price", r.price, "type", r.type)));
    server.get("api/freight/transactions", c -> c.page(Store.filter(c.store.transactions, t -> t.uid == c.user().id),
        t -> Views.obj("id", t.id, "type", t.type, "title", t.title, "snNumber", t.snNumber, "price", t.price,
            "balance", t.balance, "status", t.status, "createTime", t.createTime)));
    server.get("api/my/integrals", c -> {
      String consumeType = c.str("consumeType");
      return c.page(Store.filter(c.store.integralRecords, r -> r.uid == c.user().id
              && (consumeType == null || consumeType.equals("0") || consumeType.equals(String.valueOf(r.consumeType)))),
          r -> Views.obj("id", r.id, "remark", r.remark, "createDate", r.createDate, "consumeType", r.consumeType,
              "integral", r.integral));
    });
    server.get("api/payOrder/list", c -> c.page(Store.filter(c.store.withdrawals, w -> w.uid == c.user().id),
        w -> Views.obj("amount", w.amount, "cashDes", w.cashDes, "status", w.status, "cashTime", w.cashTime)));
    server.get("api/user/verifyIdentity", c -> {
      c.store.verifyIdentity(c.user());
      return null;
    });
    server.get("api/evaluate/list", PersonalEndpoints::comments);
    server.get("api/receipt/list", PersonalEndpoints::consignees);
    server.get("api/receipt/detail", c -> consignee(consignee(c, c.lng("id"))));
    server.get("api/receipt/getDefault", c -> {
      Store.Consignee d = Store.first(c.store.consignees, x -> x.uid == c.user().id && x.isDefault == 1);
      return d == null ? null : consignee(d);
    });
    server.post("api/receipt/saveOrEdit", PersonalEndpoints::saveConsignee);
    server.post("api/receipt/del", PersonalEndpoints::deleteConsignee);
    server.post("api/receipt/setDefault", c -> {
      Store.Consignee d = consignee(c, c.lng("id"));
      for (Store.Consignee x : c.store.consignees) if (x.uid == d.uid) x.isDefault = x == d ? 1 : 2;
      return null;
    });
    server.get("api/commodity/list", PersonalEndpoints::commodities);
    server.get("api/commodity/detail", c -> commodity(commodity(c.store, c.lng("id"))));
    server.post("api/commodity/saveOrder", PersonalEndpoints::shopOrder);
    server.get("api/commodity/orderList", c -> {
      int status = c.integer("status", 0);
      return c.page(Store.filter(c.store.shopOrders, o -> o.uid == c.user().id && o.status > 0
          && (status == 0 || o.status == status)), o -> shopOrder(c.store, o));
    });
    server.get("api/commodity/orderDetail", c -> shopOrder(c.store, shopOrder(c, c.lng("id"))));
    server.post("api/commodity/receipt", c -> {
      Store.ShopOrder o = shopOrder(c, c.lng("id"));
      if (o.status != 3) throw ApiException.fail(o.status == 2 ? "商品尚未发货" : "订单状态不正确");
      o.status = 4;
      return null;
    });
    server.get("api/software/list", PersonalEndpoints::software);
  }

  // ---- vehicles ----

  /** Add (id empty) or edit; each goes to the back office for review. */
  private static Object saveVehicle(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (u.jszStatus != 3) throw ApiException.fail("请先完成驾驶证认证");
    String plate = c.req("plateNum").toUpperCase();
    if (!plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}挂?")) throw ApiException.fail("车牌号格式不正确");
    String id = c.str("id");
    Store.Vehicle v;
    if (id == null || id.equals("0")) {
      v = new Store.Vehicle();
      v.id = s.newId();
      v.uid = u.id;
      v.createDate = Store.now();
    } else {
      v = Store.first(s.vehicles, x -> String.valueOf(x.id).equals(id) && x.uid == u.id);
      if (v == null) throw ApiException.fail("车辆不存在");
    }
    Store.Vehicle same = Store.first(s.vehicles, x -> x.plateNum.equals(plate));
    if (same != null && same != v) throw ApiException.fail("该车辆已被添加");
    if (c.integer("plateColor", 0) < 1 || c.integer("plateColor", 0) > 4) throw ApiException.fail("请选择车牌颜色");
    if (s.upload(c.str("zmLicense")) == null || s.upload(c.str("fmLicense")) == null) {
      throw ApiException.fail("请上传行驶证正反面照片");
    }
    v.type = c.integer("type", 1);
    if (v.type == 2 && (c.str("hangPlateNum") == null || s.upload(c.str("hangZmLicense")) == null
        || s.upload(c.str("hangFmLicense")) == null)) {
      throw ApiException.fail("请填写挂车信息并上传挂车行驶证");
    }
    v.plateNum = plate;
    v.plateColor = c.integer("plateColor", 1);
    v.zmLicense = c.str("zmLicense");
    v.fmLicense = c.str("fmLicense");
    v.hangPlateNum = c.str("hangPlateNum", "");
    v.hangZmLicense = c.str("hangZmLicense", "");
    v.hangFmLicense = c.str("hangFmLicense", "");
    v.vehicleLength = c.req("vehicleLength");
    v.vehicleType = c.req("vehicleType");
    v.nature = c.str("nature", "");
    v.capacity = c.str("capacity", "");
    v.remark = "";
    v.status = 2;
    if (!s.vehicles.contains(v)) s.vehicles.add(v);
    return null;
  }

  private static Object removeVehicle(Call c) {
    Store s = c.store;
    String id = c.req("id");
    Store.Vehicle v = Store.first(s.vehicles, x -> String.valueOf(x.id).equals(id) && x.uid == c.user().id);
    if (v == null) throw ApiException.fail("车辆不存在");
    if (v.status == 1 || v.status == 2) throw ApiException.fail("审核中的车辆不能删除");
    for (Store.Order o : s.orders) {
      if (o.vehicleId == v.id && (o.status == 1 || o.status == 2)) throw ApiException.fail("该车辆有进行中的订单");
    }
    s.vehicles.remove(v);
    return null;
  }

  // ---- login phone ----

  private static Object addMobile(Call c) {
    Store.User u = c.user();
    if (u.mobile != null && !u.mobile.isEmpty()) throw ApiException.fail("已绑定手机号");
    String mobile = LoginEndpoints.mobile(c, "mobile");
    if (c.store.driverByMobile(mobile) != null) throw ApiException.fail("该手机号已注册");
    c.store.checkSms(mobile, c.req("code"), false);
    u.mobile = mobile;
    return null;
  }

  private static Object updateMobile(Call c) {
    Store.User u = c.user();
    if (!c.req("mobile").equals(u.mobile)) throw ApiException.fail("原手机号不正确");
    String mobile = LoginEndpoints.mobile(c, "xdMobile");
    if (mobile.equals(u.mobile)) throw ApiException.fail("新手机号不能与原手机号相同");
    if (c.store.driverByMobile(mobile) != null) throw ApiException.fail("该手机号已注册");
    c.store.checkSms(mobile, c.req("xdCode"), false);
    u.mobile = mobile;
    return null;
  }

  // ---- blacklist, feedback ----

  /** BlackListBean: the cargo owners this driver blocked (their cargo is left out of searches). */
  private static Object blacklist(Call c) {
    Store s = c.store;
    return c.page(Store.filter(s.blacklist, b -> b.uid == c.user().id), b -> {
      Store.User owner = s.user(b.ownerId);
      int num = 0;
      for (Store.Order o : s.orders) {
        Store.Cargo cg = Views.cargo(s, o.cargoId);
        if (o.uid == b.uid && cg != null && cg.ownerId == b.ownerId) num++;
      }
      return Views.obj("id", b.id, "license", owner.comName, "mid", owner.id, "name", owner.name,
          "img", owner.headImgUrl, "mobile", owner.mobile, "num", num, "reason", b.reason, "type", b.type);
    });
  }

  private static Object feedback(Call c) {
    String content = c.req("content");
    Map<String, Object> f = Views.obj("id", c.store.newId(), "uid", c.user().id, "content", content,
        "body", c.body == null ? null : c.body.toString(), "createDate", Store.now());
    c.store.feedback.add(f);
    return null;
  }

  // ---- uploads ----

  /**
   * Recognition of an uploaded licence/ID photo: the image's bytes are read as UTF-8 JSON text and
   * the bean's fields taken from it; an image without the first field is refused.
   */
  private static Object recognise(Call c, String refusal, String... fields) {
    Call.Part file = c.file();
    JsonObject read;
    try {
      // The stub does no image recognition. It reads the uploaded photo's bytes as UTF-8 JSON and
      // copies the named fields out of that text. A real licence or ID-card upload runs OCR on the
      // picture, so an ordinary photo fails here with the refusal message.
      JsonElement e = JsonParser.parseString(new String(file.bytes, StandardCharsets.UTF_8));
      read = e.isJsonObject() ? e.getAsJsonObject() : null;
    } catch (RuntimeException e) {
      read = null;
    }
    if (read == null || !read.has(fields[0])) throw ApiException.fail("识别失败，" + refusal);
    Map<String, Object> bean = Views.obj();
    for (String f : fields) if (read.has(f) && !read.get(f).isJsonNull()) bean.put(f, read.get(f).getAsString());
    bean.put("url", c.store.saveUpload(file.bytes, ".jpg"));
    return bean;
  }

  private static Object uploadFiles(Call c) {
    List<Call.Part> parts = c.parts("files");
    if (parts.isEmpty()) throw ApiException.fail("请选择上传文件");
    List<String> urls = new ArrayList<>();
    for (Call.Part p : parts) urls.add(c.store.saveUpload(p.bytes, ".jpg"));
    return urls;
  }

  // ---- face checks ----

  static byte[] base64(String text) {
    if (text == null) return new byte[0];
    int comma = text.indexOf("base64,");
    try {
      return Base64.getMimeDecoder().decode(comma < 0 ? text : text.substring(comma + 7));
    } catch (IllegalArgumentException e) {
      throw ApiException.fail("图片格式错误");
    }
  }

  /** The share of equal bytes at equal places, over the longer image: 1.0 for the same image. */
  static double similarity(byte[] a, byte[] b) {
    if (a.length == 0 || b.length == 0) return 0;
    int same = 0;
    // The face score only counts bytes that are equal at the same offsets. Real face comparison
    // matches facial features, so here only an upload that is byte-for-byte close to the reference
    // image can reach the 0.8 pass mark.
    for (int i = 0; i < Math.min(a.length, b.length); i++) if (a[i] == b[i]) same++;
    return Math.round(same * 100.0 / Math.max(a.length, b.length)) / 100.0;
  }

  /**
   * The login face check (before login: by phone or openId). The face is compared with the
   * account's reference face, else with its ID-card portrait; a score of 0.8 or more lets the next
   * login pass.
   */
  private static Object faceUpload2(Call c) {
    Store s = c.store;
    String phone = c.str("phone");
    String openId = c.str("openId");
    Store.User u = phone != null ? s.driverByMobile(phone) : openId != null ? s.driverByOpenId(openId) : null;
    if (u == null) throw ApiException.fail("用户不存在");
    byte[] reference = u.faceImage != null ? base64(u.faceImage) : s.upload(u.portrait);
    if (reference == null) throw ApiException.fail("未找到实名认证照片，无法进行人脸识别");
    double score = similarity(base64(c.req("face")), reference);
    if (score >= 0.8) s.facePassed.add(u.id);
    return score;
  }

  /** The face compared with an uploaded ID-card front; a pass approves the user's face. */
  private static Object faceUpload1(Call c) {
    byte[] reference = c.store.upload(c.req("img"));
    if (reference == null) throw ApiException.fail("请上传身份证正面照片");
    double score = similarity(base64(c.req("face")), reference);
    if (score >= 0.8) c.user().faceApproved = true;
    return score;
  }

  // ---- payments, pay password, wallet ----

  /** Order{id, sn}: type 1 grab {sourceId, vehicleId, amount}, 2 recharge {amount}, 3 VIP {rechargeId}. */
  private static Object payOrder(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    Store.PayOrder p;
    switch (c.integer("type", 0)) {
      case 1:
        p = Payments.grab(s, u, c.lng("sourceId"), c.lng("vehicleId"), c.dbl("amount"));
        break;
      case 2:
        p = Payments.recharge(s, u, c.dbl("amount") == null ? 0 : c.dbl("amount"));
        break;
      case 3:
        p = Payments.vip(s, u, c.str("rechargeId", c.str("id", "")));
        break;
      default:
        throw ApiException.fail("订单类型不正确");
    }
    return Views.obj("id", String.valueOf(p.id), "sn", p.sn);
  }

  private static Object checkPayPassword(Call c) {
    Store.User u = c.user();
    if (u.payPassword == null) throw ApiException.fail("请先设置支付密码");
    boolean ok = c.req("payPassword").equalsIgnoreCase(u.payPassword);
    if (ok) c.store.payPasswordChecked.put(u.id, System.currentTimeMillis());
    return ok;
  }

  /** Identity step before setting the pay password: {name, idCard, code (SMS to the login phone)}. */
  private static Object checkIdentity(Call c) {
    Store.User u = c.user();
    if (u.sfzStatus != 3) throw ApiException.fail("请先完成实名认证");
    if (!c.req("name").equals(u.name) || !c.req("idCard").equalsIgnoreCase(u.idCard)) {
      throw ApiException.fail("身份信息不正确");
    }
    c.store.checkSms(u.mobile, c.req("code"), false);
    c.store.identityChecked.put(u.id, System.currentTimeMillis());
    return null;
  }

  /** {payPassword (MD5), oldPayPassword (MD5, when changing without the identity step)}. */
  private static Object setPayPassword(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    String md5 = c.req("payPassword").toLowerCase();
    if (!md5.matches("[0-9a-f]{32}")) throw ApiException.fail("支付密码格式不正确");
    Long identity = s.identityChecked.get(u.id);
    Long checked = s.payPasswordChecked.get(u.id);
    long now = System.currentTimeMillis();
    boolean allowed = identity != null && now - identity < 10 * 60 * 1000
        || u.payPassword != null && (u.payPassword.equalsIgnoreCase(c.str("oldPayPassword", ""))
        || checked != null && now - checked < 10 * 60 * 1000);
    if (!allowed) throw ApiException.fail(u.payPassword == null ? "请先进行身份验证" : "原支付密码不正确");
    u.payPassword = md5;
    s.identityChecked.remove(u.id);
    s.payPasswordChecked.remove(u.id);
    return null;
  }

  /** Withdrawal to the bound WeChat: {amount, payPassword?}. */
  private static Object withdraw(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (u.frozen != 2) throw ApiException.fail("您的钱包已被冻结，请联系平台客服申请解冻！");
    if (u.openId == null || u.openId.isEmpty()) throw ApiException.fail("请先绑定微信");
    double amount = c.dbl("amount") == null ? 0 : c.dbl("amount");
    if (amount <= 0) throw ApiException.fail("请输入提现金额");
    if (amount > u.balance) throw ApiException.fail("余额不足");
    s.checkPayPasswordFor(u, c.str("payPassword"));
    Store.Withdrawal w = new Store.Withdrawal();
    w.uid = u.id;
    w.amount = Store.money(amount);
    w.cashDes = "提现到微信";
    w.cashTime = Store.now();
    s.debit(u, amount, "提现", s.newSn("TX"));
    s.withdrawals.add(0, w);
    return null;
  }

  /**
   * Deposit status: 1 held by the platform (before loading, or under a complaint until decided), 2
   * returned to the driver, 3 paid to the owner.
   */
  static int depositStatus(Store s, Store.Order o) {
    Store.Cargo c = Views.cargo(s, o.cargoId);
    if (o.depositStatus != 0) return o.depositStatus;
    if (o.status == 1) return 1;
    if (o.status == 9) return 2;
    return c.isReturn == 1 ? 2 : 3;
  }

  private static Object deposits(Call c) {
    Store s = c.store;
    String status = c.str("status");
    return c.page(Store.filter(s.orders, o -> o.uid == c.user().id && o.deposit > 0
        && (status == null || status.equals("0") || status.equals(String.valueOf(depositStatus(s, o))))), o -> {
          Store.Cargo cg = Views.cargo(s, o.cargoId);
          int st = depositStatus(s, o);
          return Views.obj("id", o.id, "sn", o.sn, "goodsOrderId", cg.id, "amount", o.deposit,
              "isReturn", cg.isReturn, "status", st, "statusName", st == 1 ? "平台托管中" : st == 2 ? "已退还" : "已转给货主",
              "name", cg.info.name, "createDate", o.createDate);
        });
  }

  /** DepositTotalBean: hjDep = deposits the platform holds now (orders waiting for loading). */
  private static Object depositTotal(Call c) {
    double held = 0;
    double returned = 0;
    double paidOut = 0;
    for (Store.Order o : c.store.orders) {
      if (o.uid != c.user().id || o.deposit <= 0) continue;
      int st = depositStatus(c.store, o);
      if (st == 1) held += o.deposit;
      else if (st == 2) returned += o.deposit;
      else paidOut += o.deposit;
    }
    return Views.obj("hjDep", Store.money(held), "thDep", Store.money(returned), "zgDep", Store.money(paidOut));
  }

  /** {headImgUrl} (goes to review) or {broadcast: 1 on, 2 off}. */
  private static Object updateUser(Call c) {
    Store.User u = c.user();
    String head = c.str("headImgUrl");
    if (head != null) {
      if (c.store.upload(head) == null) throw ApiException.fail("请先上传头像");
      u.newHeadImg = head;
    }
    String broadcast = c.str("broadcast");
    if (broadcast != null) {
      if (!broadcast.equals("1") && !broadcast.equals("2")) throw ApiException.fail("参数错误broadcast");
      u.broadcast = Integer.parseInt(broadcast);
    }
    if (c.str("nickname") != null) u.nickname = c.str("nickname");
    return null;
  }

  // ---- distribution, comments ----

  /** DistributionBean: type 1 the users this driver invited, else the invite rewards earned. */
  private static Object distribution(Call c) {
    Store s = c.store;
    Store.User me = c.user();
    if (c.integer("type", 1) == 1) {
      return c.page(Store.filter(s.users, x -> me.myCode.equals(x.invitationCode)), x -> {
        Store.Reward r = Store.first(s.rewards, y -> y.uid == me.id && y.sourceUid == x.id);
        return Views.obj("amount", r == null ? 0.0 : r.money, "createDate", x.registerTime, "fxMid", me.id,
            "id", x.id, "img", x.headImgUrl, "name", Views.nz(x.nickname), "type", 1, "xzMid", x.id);
      });
    }
    return c.page(Store.filter(s.rewards, r -> r.uid == me.id && r.sourceUid > 0), r -> {
      Store.User x = s.user(r.sourceUid);
      return Views.obj("amount", r.money, "createDate", r.createTime, "fxMid", me.id, "id", r.id,
          "img", x == null ? "" : x.headImgUrl, "name", x == null ? "" : Views.nz(x.nickname), "type", 2,
          "xzMid", r.sourceUid);
    });
  }

  /** EvaluateBean list: type 3 the comments on a news item (pid), else the evaluations of owner pid. */
  private static Object comments(Call c) {
    Store s = c.store;
    long pid = c.lng("pid");
    if (c.integer("type", 3) == 3) {
      return c.page(Store.filter(s.comments, x -> x.newsId == pid), x -> {
        Store.User u = s.user(x.uid);
        return Views.obj("id", x.id, "img", u == null ? "" : u.headImgUrl, "name", u == null ? "" : Views.nz(u.nickname),
            "createDate", x.createDate, "content", x.content, "grade", 0, "jyNum", 0, "labels", "",
            "shipmentRegion", null, "cargoRegion", null);
      });
    }
    return c.page(Store.filter(s.evaluations, e -> e.ownerId == pid), e -> SearchSourceEndpoints.evaluation(s, e));
  }

  // ---- consignees ----

  static Map<String, Object> consignee(Store.Consignee x) {
    return Views.obj("id", x.id, "mid", x.uid, "isDefault", x.isDefault, "name", x.name, "mobile", x.mobile,
        "address", x.address, "detailAddress", x.detailAddress);
  }

  private static Store.Consignee consignee(Call c, long id) {
    Store.Consignee x = Store.first(c.store.consignees, y -> y.id == id && y.uid == c.user().id);
    if (x == null) throw ApiException.fail("收货地址不存在");
    return x;
  }

  private static Object consignees(Call c) {
    List<Store.Consignee> mine = Store.filter(c.store.consignees, x -> x.uid == c.user().id);
    Object page = c.page(mine, PersonalEndpoints::consignee);
    return ((Map<?, ?>) page).get("list");
  }

  private static Object saveConsignee(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    String id = c.str("id");
    Store.Consignee x = id == null || id.equals("0") ? new Store.Consignee() : consignee(c, Long.parseLong(id));
    String name = c.req("name");
    String mobile = LoginEndpoints.mobile(c, "mobile");
    x.address = c.req("address");
    x.detailAddress = c.str("detailAddress", "");
    x.name = name;
    x.mobile = mobile;
    boolean first = Store.first(s.consignees, y -> y.uid == u.id) == null;
    if (x.id == 0) {
      x.id = s.newId();
      x.uid = u.id;
      s.consignees.add(x);
    }
    if (first || c.integer("isDefault", 2) == 1) {
      for (Store.Consignee y : s.consignees) if (y.uid == u.id) y.isDefault = y == x ? 1 : 2;
    }
    return null;
  }

  private static Object deleteConsignee(Call c) {
    Store.Consignee x = consignee(c, c.lng("id"));
    c.store.consignees.remove(x);
    if (x.isDefault == 1) {
      Store.Consignee next = Store.first(c.store.consignees, y -> y.uid == x.uid);
      if (next != null) next.isDefault = 1;
    }
    return null;
  }

  // ---- shop ----

  private static Store.Commodity commodity(Store s, long id) {
    Store.Commodity x = Store.first(s.commodities, y -> y.id == id);
    if (x == null) throw ApiException.fail("商品不存在");
    return x;
  }

  /** CommodityBean. */
  static Map<String, Object> commodity(Store.Commodity x) {
    return Views.obj("content", x.content, "id", x.id, "img", x.img, "isRecommend", x.isRecommend, "name", x.name,
        "num", x.num, "originalPrice", x.originalPrice, "salePrice", x.salePrice, "type", x.type, "urls", x.urls);
  }

  private static Object commodities(Call c) {
    String key = c.str("key");
    String type = c.str("type");
    String recommend = c.str("isRecommend");
    return c.page(Store.filter(c.store.commodities, x -> (key == null || x.name.contains(key))
        && (type == null || type.equals(String.valueOf(x.type)))
        && (recommend == null || recommend.equals(String.valueOf(x.isRecommend)))), PersonalEndpoints::commodity);
  }

  /** {actuallyAmount, amount, buyNum, commodityId, receiptId, remark?} → Order; then api/pay/payment. */
  private static Object shopOrder(Call c) {
    Store s = c.store;
    int buyNum = c.integer("buyNum", 1);
    Store.Commodity item = commodity(s, c.lng("commodityId"));
    Double amount = c.dbl("amount");
    if (amount != null && Math.abs(amount - item.salePrice * buyNum) > 0.001) throw ApiException.fail("订单金额不正确");
    String receipt = c.str("receiptId");
    Store.PayOrder p = Payments.shop(s, c.user(), item.id, buyNum, receipt == null ? null : Long.parseLong(receipt),
        c.str("remark"));
    return Views.obj("id", String.valueOf(p.id), "sn", p.sn);
  }

  private static Store.ShopOrder shopOrder(Call c, long id) {
    Store.ShopOrder o = Store.first(c.store.shopOrders, x -> x.id == id && x.uid == c.user().id);
    if (o == null) throw ApiException.fail("订单不存在");
    return o;
  }

  /** ShopOrderBean (status 2 待发货, 3 待收货, 4 已完成). */
  private static Object shopOrder(Store s, Store.ShopOrder o) {
    Store.Commodity x = commodity(s, o.commodityId);
    return Views.obj("id", o.id, "sn", o.sn, "status", o.status, "type", x.type, "comImg", x.img, "comName", x.name,
        "buyNum", o.buyNum, "salePrice", x.salePrice, "actuallyAmount", o.actuallyAmount, "createDate", o.createDate);
  }

  /** UpdateInfoBean of the newest version of the given type. */
  private static Object software(Call c) {
    int type = c.integer("type", 1);
    Store.Software found = null;
    for (Store.Software v : c.store.software) if (v.type == type) found = v;
    if (found == null) throw ApiException.fail("暂无版本信息");
    return Views.obj("version", found.version, "fileUrl", found.fileUrl, "remark", found.remark);
  }
}
