package com.cyrodor.rctdriver.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's bean shapes built from the store (Gson field names = the beans' property names).
 * Beans whose Kotlin constructor has non-null parameters without defaults get every such field.
 */
final class Views {
  private Views() {
  }

  /** A JSON object from key/value pairs. */
  static Map<String, Object> obj(Object... kv) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
    return map;
  }

  static String nz(String s) {
    return s == null ? "" : s;
  }

  /** UserBean. */
  static Map<String, Object> user(Store s, Store.User u) {
    boolean member = s.isMember(u);
    int plan = s.rzsjPlan(u);
    String idCard = nz(u.idCard);
    Integer gender = idCard.length() == 18 ? ((idCard.charAt(16) - '0') % 2 == 1 ? 1 : 2) : 0;
    String birthday = idCard.length() == 18
        ? idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14) : "";
    Map<String, Object> detail = obj("comAddress", u.comAddress, "comImg", "", "comName", u.comName,
        "equipment", u.equipment, "headReason", "", "id", u.id, "isHead", u.newHeadImg.isEmpty() ? 0 : 1,
        "license", u.license, "licenseFy", u.licenseFy, "licenseZy", u.licenseZy, "mid", u.id,
        "portrait", u.portrait, "surface", u.surface);
    return obj("id", u.id, "age", 0, "balance", u.balance, "birthday", birthday, "broadcast", u.broadcast,
        "detail", detail, "expTime", member ? u.expTime : "",
        "favorable", u.favorable.isEmpty() ? "暂未评价" : u.favorable, "gender", gender,
        "headImgUrl", u.headImgUrl, "newHeadImg", u.newHeadImg, "oldHeadImg", "",
        "hyLevel", member ? u.hyLevel : 0, "idCard", idCard, "identity", u.identity, "integral", u.integral,
        "invitationCode", u.invitationCode, "iosUserId", "", "isMember", member ? 1 : 2,
        "jyNum", Store.filter(s.orders, o -> o.uid == u.id && (o.status == 3 || o.status == 4)).size(),
        "lastLoginIp", "127.0.0.1", "lastLoginTime", u.lastLoginTime, "mobile", nz(u.mobile),
        "myCode", u.myCode, "name", nz(u.name), "nickname", nz(u.nickname), "openId", nz(u.openId),
        "registerIp", "127.0.0.1", "registerTime", u.registerTime, "rzStatus", plan == 5 ? 1 : 2,
        "frozen", u.frozen, "pwdStatus", u.payPassword == null ? 1 : 2, "rzTime", u.rzTime, "status", "0",
        "userName", nz(u.mobile), "rzsjPlan", plan, "carStatus", s.carStatus(u));
  }

  /** Region (the region/list tree). */
  static Map<String, Object> region(Store.Region r, boolean children) {
    List<Object> list = new ArrayList<>();
    if (children) for (Store.Region c : r.children) list.add(region(c, true));
    return obj("id", r.id, "code", r.code, "provinceName", nz(r.provinceName), "cityName", nz(r.cityName),
        "areaName", nz(r.areaName), "shortName", r.shortName, "description", r.description, "pid", r.pid,
        "latitude", r.latitude, "longitude", r.longitude, "children", list);
  }

  /** RegionBean: the province with its city as child and the county as grandchild. */
  static Map<String, Object> regionBean(Store s, String code) {
    List<Store.Region> path = s.regionPath(code);
    Map<String, Object> child = null;
    for (int i = path.size() - 1; i >= 0; i--) {
      Store.Region r = path.get(i);
      child = obj("id", r.id, "code", r.code, "codeStr", r.code, "provinceName", nz(r.provinceName),
          "cityName", nz(r.cityName), "areaName", nz(r.areaName), "shortName", r.shortName,
          "description", r.description, "pid", r.pid, "latitude", r.latitude, "longitude", r.longitude,
          "child", child);
    }
    return child;
  }

  /** The full name of a region, e.g. "广东省 广州市 天河区". */
  static String address(Store s, String code) {
    List<Store.Region> path = s.regionPath(code);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < path.size(); i++) {
      Store.Region r = path.get(i);
      if (i > 0) sb.append(' ');
      sb.append(i == 0 ? r.provinceName : i == 1 ? r.cityName : r.areaName);
    }
    return sb.toString();
  }

  static double[] latLng(Store s, String code) {
    Store.Region r = s.region(code);
    if (r == null) return new double[] {0, 0};
    return new double[] {Double.parseDouble(r.latitude), Double.parseDouble(r.longitude)};
  }

  /** "12.3KM" from the position (lat, lng) to the loading place, or "" without a position. */
  static String distance(Store s, Store.Cargo c, Double lat, Double lng) {
    Double km = km(s, c, lat, lng);
    return km == null ? "" : String.format("%.1fKM", km);
  }

  static Double km(Store s, Store.Cargo c, Double lat, Double lng) {
    if (lat == null || lng == null || (lat == 0 && lng == 0)) return null;
    double[] p = latLng(s, c.shipment);
    double dLat = Math.toRadians(p[0] - lat);
    double dLng = Math.toRadians(p[1] - lng);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p[0])) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  static Store.Order myOrder(Store s, Store.User u, long cargoId) {
    Store.Order found = null;
    for (Store.Order o : s.orders) if (o.uid == u.id && o.cargoId == cargoId) found = o;
    return found;
  }

  static int deals(Store s, long ownerId) {
    int n = 0;
    for (Store.Order o : s.orders) {
      Store.Cargo c = cargo(s, o.cargoId);
      if (c != null && c.ownerId == ownerId && (o.status == 3 || o.status == 4)) n++;
    }
    return n;
  }

  static Store.Cargo cargo(Store s, long id) {
    return Store.first(s.cargos, c -> c.id == id);
  }

  static String favorable(Store s, Store.User owner) {
    List<Store.Evaluation> list = Store.filter(s.evaluations, e -> e.ownerId == owner.id);
    if (list.isEmpty()) return "暂未评价";
    int good = Store.filter(list, e -> e.grade == 1).size();
    return Math.round(good * 100.0 / list.size()) + "%";
  }

  /** CargoSourceBean; with the user's order on it when there is one. */
  static Map<String, Object> cargoSource(Store s, Store.Cargo c, Store.User u, Double lat, Double lng) {
    Store.User owner = s.user(c.ownerId);
    Store.Order order = u == null ? null : myOrder(s, u, c.id);
    Store.Vehicle v = order == null ? null : Store.first(s.vehicles, x -> x.id == order.vehicleId);
    int fhNum = Store.filter(s.cargos, x -> x.ownerId == c.ownerId).size();
    Map<String, Object> member = obj("comAddress", owner.comAddress, "headImgUrl", owner.headImgUrl,
        "favorable", favorable(s, owner), "id", owner.id, "mobile", owner.mobile, "name", owner.name,
        "userName", owner.nickname, "jyNum", deals(s, owner.id), "fhNum", fhNum);
    Map<String, Object> info = obj("bzMethod", c.info.bzMethod, "cargoWeight", c.info.cargoWeight,
        "goodsOrderId", c.id, "id", c.id, "name", c.info.name, "volume", c.info.volume);
    return obj("id", c.id, "createDate", c.createDate, "updateDate", c.createDate, "sn", c.sn,
        "isOrder", order == null ? 0 : 1, "sjMid", order == null ? 0 : u.id,
        "vehicleId", order == null ? 0 : order.vehicleId, "status", order == null ? c.status : order.status,
        "ysXy", order == null ? 0 : order.ysXy, "cancelStatus", 1, "type", c.type,
        "shipment", address(s, c.shipment), "shipmentDetail", c.shipmentDetail,
        "shipmentRegion", regionBean(s, c.shipment), "cargo", address(s, c.cargo), "cargoDetail", c.cargoDetail,
        "cargoRegion", regionBean(s, c.cargo), "vehicleType", c.vehicleType, "vehicleLong", c.vehicleLong,
        "jzJx", c.jzJx, "shipmentTime", c.shipmentTime, "num", c.num, "remark", c.remark,
        "remarkList", c.remarkList, "deposit", c.deposit, "isReturn", c.isReturn, "isReturnSj", 3,
        "isFrequent", 2, "myOffer", c.myOffer, "myUnit", c.myUnit, "cancelReason", order == null ? "" : order.cancelReason,
        "djStatus", c.djStatus, "sjEvaluate", order != null && order.status == 4 ? 1 : 2, "hzEvaluate", 2,
        "info", info, "integral", 0, "name", u == null ? "" : nz(u.nickname), "sjImg", u == null ? "" : u.headImgUrl,
        "sjName", u == null ? "" : nz(u.name), "plateNum", v == null ? "" : v.plateNum, "memberInfo", member,
        "gcar", 2, "fstatus", 0, "fmid", c.ownerId, "mileage", c.mileage, "qdate", null,
        "qxTime", order == null ? null : order.qxTime, "shTime", null, "zhTime", order == null ? null : order.zhTime,
        "jdTime", order == null ? null : order.jdTime, "fdDate", c.createDate,
        "myDistance", distance(s, c, lat, lng), "complaint", null,
        "vehicle", v == null ? null : obj("plateNum", v.plateNum, "vehicleLength", v.vehicleLength, "vehicleType", v.vehicleType),
        "evaluate", null, "content", "", "img", owner.headImgUrl, "goodsOrderId", c.id, "grade", 0,
        "labels", "", "mid", c.ownerId, "pid", 0, "jyNum", deals(s, owner.id));
  }

  /** OrderDetailsBean of a cargo source, with the user's order on it when there is one. */
  static Map<String, Object> orderDetails(Store s, Store.Cargo c, Store.User u, Double lat, Double lng) {
    Store.User owner = s.user(c.ownerId);
    Store.Order order = myOrder(s, u, c.id);
    double[] from = latLng(s, c.shipment);
    double[] to = latLng(s, c.cargo);
    boolean complained = Store.first(s.complaints, x -> x.uid == u.id && x.cargoId == c.id) != null;
    Map<String, Object> info = obj("id", (int) c.id, "name", c.info.name, "bzMethod", c.info.bzMethod,
        "cargoWeight", c.info.cargoWeight, "startWeight", c.info.cargoWeight, "endWeight", c.info.cargoWeight,
        "volume", c.info.volume, "startVolume", c.info.volume, "endVolume", c.info.volume);
    Store.Evaluation ev = order == null ? null
        : Store.first(s.evaluations, e -> e.uid == u.id && e.cargoId == c.id);
    return obj("appraise", ev == null ? 1 : 2, "appraiseContent", ev == null ? "" : ev.content,
        "cancelReason", order == null ? "" : order.cancelReason, "cargo", address(s, c.cargo),
        "cargoDetail", c.cargoDetail, "cargoLat", to[0], "cargoLng", to[1],
        "deposit", order == null ? c.deposit : order.deposit, "headImgUrl", owner.headImgUrl,
        "jyNum", deals(s, owner.id), "fhNum", Store.filter(s.cargos, x -> x.ownerId == c.ownerId).size(),
        "favorable", favorable(s, owner), "id", c.id, "isReturn", c.isReturn, "isReturnSj", isReturnSj(s, c, order),
        "mileage", c.mileage, "mobile", owner.mobile, "myDistance", distance(s, c, lat, lng),
        "name", owner.name, "fmid", owner.id, "info", info, "shipment", address(s, c.shipment),
        "shipmentDetail", c.shipmentDetail, "shipmentLat", from[0], "shipmentLng", from[1],
        "shipmentTime", c.shipmentTime, "sn", order == null ? c.sn : order.sn,
        "status", order == null ? 0 : order.status, "tsStatus", complained ? 2 : 1,
        "ysXy", order == null ? 0 : order.ysXy, "zhTime", order == null ? "" : order.zhTime,
        "qxTime", order == null ? "" : order.qxTime, "jdTime", order == null ? "" : order.jdTime,
        "jzJx", c.jzJx, "type", c.type, "num", c.num, "remark", c.remark, "remarkList", c.remarkList,
        "myOffer", c.myOffer, "myUnit", c.myUnit, "djStatus", c.djStatus, "vehicleType", c.vehicleType,
        "vehicleLong", c.vehicleLong, "integral", order != null && order.status == 4 ? s.integralPerOrder : 0,
        "infoName", c.info.name);
  }

  /**
   * Where the order's deposit stands, as the order screens read it: 1 待退还给您, 2 待转给货主 (held
   * until loading), 3 已退还给您, 4 已转给货主, 5 冻结中 (held under a complaint until the platform
   * decides); 0 (no label) without an order or deposit.
   */
  static int isReturnSj(Store s, Store.Cargo c, Store.Order order) {
    if (order == null || order.deposit <= 0) return 0;
    int st = PersonalEndpoints.depositStatus(s, order);
    return st == 1 ? (order.status != 1 ? 5 : c.isReturn == 1 ? 1 : 2) : st == 2 ? 3 : 4;
  }

  /** CarRequestBean. */
  static Map<String, Object> vehicle(Store.Vehicle v) {
    return obj("capacity", v.capacity, "zmLicense", v.zmLicense, "fmLicense", v.fmLicense,
        "hangZmLicense", v.hangZmLicense, "hangFmLicense", v.hangFmLicense, "plateNum", v.plateNum,
        "hangPlateNum", v.hangPlateNum, "id", String.valueOf(v.id), "remark", v.remark,
        "plateColor", v.plateColor, "type", v.type, "vehicleLength", v.vehicleLength,
        "vehicleType", v.vehicleType, "nature", v.nature, "status", v.status);
  }

  /** UserPhoneBean. */
  static Map<String, Object> phone(long id, String mobile) {
    return obj("id", id, "mobile", mobile);
  }

  /** ActivityMoneyBean of the app (bean/ActivityMoneyBean.kt). */
  static Map<String, Object> activityMoney(Store s, Store.User u, int platform) {
    Store.Activity invite = s.activity(platform, 1);
    Store.Activity deal = s.activity(platform, 2);
    double already = 0;
    double unclaimed = 0;
    for (Store.Reward r : s.rewards) {
      if (r.uid != u.id) continue;
      if (r.claimed) already += r.money;
      else unclaimed += r.money;
    }
    return obj("tranShowMoney", s.running(deal) ? deal.showMoney : 0,
        "shareShowMoney", s.running(invite) ? invite.showMoney : 0,
        "shareMoney", s.running(invite) ? (int) Math.round(invite.shareMoney) : 0,
        "dealMoney", s.running(deal) ? (int) Math.round(deal.dealMoney) : 0,
        "sendMoney", s.running(invite) ? (int) Math.round(invite.sendMoney) : 0,
        "alreadyMoney", Store.money(already), "unclaimedMoney", Store.money(unclaimed));
  }
}
