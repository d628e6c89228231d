package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * SearchSourceApi: the cargo search with its filters, search records, address history, vehicle
 * parameters and the driver's vehicles, licence records, cargo owners with their cargo and
 * evaluations. Cargo of owners the driver blacklisted is left out.
 */
final class SearchSourceEndpoints {
  private static final String[] FILTERS = {"cfAddress", "cargo", "cfDistance", "infoType", "myWeight",
      "toOtherTime", "vehicleLong", "vehicleType", "vehicleIds", "type"};

  private SearchSourceEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/goods/zhList", SearchSourceEndpoints::search);
    server.get("api/history/usedList", c -> {
      int useMethod = c.integer("useMethod", 3);
      int type = c.integer("type", 1);
      List<Store.AddressHistory> list = Store.filter(c.store.addressHistory,
          h -> h.uid == c.user().id && h.useMethod == useMethod && h.type == type);
      list.sort(Comparator.comparing((Store.AddressHistory h) -> h.updateDate).reversed());
      List<Object> out = new ArrayList<>();
      for (Store.AddressHistory h : list.subList(0, Math.min(10, list.size()))) {
        out.add(Views.obj("id", h.id, "createDate", h.createDate, "updateDate", h.updateDate, "type", h.type,
            "useMethod", h.useMethod, "useNum", h.useNum, "mid", (int) h.uid, "addressName", h.code,
            "addressDetail", Views.address(c.store, h.code), "region", Views.regionBean(c.store, h.code)));
      }
      return out;
    });
    server.post("api/goods/saveHistoryAddress", c -> {
      int type = c.integer("type", 1);
      // Cleared back to 全国 (or a radius only), the app sends no code: there is nothing to remember.
      for (String code : c.str("address", "").split(",")) history(c.store, c.user(), 3, type, code);
      return null;
    });
    server.get("api/vehicle/tlList", c -> {
      int type = c.integer("type", 1);
      List<Object> out = new ArrayList<>();
      for (Store.Param p : c.store.carParams) {
        if (p.type == type) out.add(Views.obj("id", p.id, "nameValue", p.nameValue, "type", p.type));
      }
      return out;
    });
    server.get("api/vehicle/getVehicleList", c -> vehicles(c, false));
    server.get("api/vehicle/getOrderVehicleList", c -> vehicles(c, true));
    server.get("api/vehicle/getVehicleDetail", c -> {
      String id = c.req("id");
      Store.Vehicle v = Store.first(c.store.vehicles, x -> String.valueOf(x.id).equals(id) && x.uid == c.user().id);
      if (v == null) throw ApiException.fail("车辆不存在");
      return Views.vehicle(v);
    });
    server.get("api/tow/getJSZInfo", c -> {
      Store.User u = c.user();
      return licence(u, u.expiryDate, u.license, u.licenseZy, u.licenseFy, u.jszStatus);
    });
    server.get("api/tow/getSFZInfo", c -> licence(c.user(), "", "", "", "", c.user().sfzStatus));
    server.get("api/evaluate/hzDetail", c -> {
      Store s = c.store;
      Store.User owner = owner(c);
      return Views.obj("favorable", Views.favorable(s, owner),
          "fhNum", Store.filter(s.cargos, x -> x.ownerId == owner.id).size(), "img", owner.headImgUrl,
          "isSm", owner.realName ? "1" : "2", "name", owner.name,
          "pjNum", String.valueOf(Store.filter(s.evaluations, e -> e.ownerId == owner.id).size()), "btsNum", 0,
          "cpNum", 0, "jyNum", Views.deals(s, owner.id));
    });
    server.get("api/cargoType/list", c -> {
      List<Object> out = new ArrayList<>();
      for (Store.Dict d : c.store.dict) {
        if (d.dictType.equals("cargo_type")) out.add(Views.obj("id", d.dictCode, "type", 1, "name", d.dictLabel, "remark", null));
      }
      return out;
    });
    server.get("api/evaluate/pjList", c -> {
      Store.User owner = owner(c);
      return c.page(Store.filter(c.store.evaluations, e -> e.ownerId == owner.id), e -> evaluation(c.store, e));
    });
    server.get("api/evaluate/fhList", c -> {
      Store.User owner = owner(c);
      return c.page(Store.filter(c.store.cargos, x -> x.ownerId == owner.id && x.status == 1),
          x -> Views.cargoSource(c.store, x, c.user(), null, null));
    });
    server.get("api/searchRecord/list", c -> c.page(Store.filter(c.store.searchRecords, r -> r.uid == c.user().id),
        r -> record(c.store, r)));
  }

  /** Open cargo the user may see: on sale, vehicles still wanted, owner not blacklisted by the user. */
  static List<Store.Cargo> open(Store s, Store.User u) {
    return Store.filter(s.cargos, c -> c.status == 1 && !Payments.full(c)
        && Store.first(s.blacklist, b -> b.uid == u.id && b.ownerId == c.ownerId) == null);
  }

  /** A vehicle on an order waiting for loading or in transit. */
  static boolean busy(Store s, Store.Vehicle v) {
    return Store.first(s.orders, o -> o.vehicleId == v.id && (o.status == 1 || o.status == 2)) != null;
  }

  private static Object vehicles(Call c, boolean forOrders) {
    List<Object> out = new ArrayList<>();
    for (Store.Vehicle v : c.store.vehicles(c.user())) {
      if (!forOrders || v.status == 3 && !busy(c.store, v)) out.add(Views.vehicle(v));
    }
    return out;
  }

  /** CarLicenseAuthBean. */
  private static Object licence(Store.User u, String expiry, String license, String zy, String fy, int status) {
    return Views.obj("expiryDate", expiry, "idCard", Views.nz(u.idCard), "identity", 1, "license", license,
        "licenseFy", fy, "licenseZy", zy, "name", Views.nz(u.name), "portrait", u.portrait, "status", status,
        "surface", u.surface);
  }

  private static Store.User owner(Call c) {
    long id = c.lng("goodsOrderId");
    Store.Cargo cargo = Views.cargo(c.store, id);
    if (cargo == null) throw ApiException.fail("货源不存在");
    return c.store.user(cargo.ownerId);
  }

  /** EvaluateBean of an evaluation of a cargo owner. */
  static Map<String, Object> evaluation(Store s, Store.Evaluation e) {
    Store.User author = s.user(e.uid);
    Store.Cargo cargo = Views.cargo(s, e.cargoId);
    return Views.obj("id", e.id, "img", author == null ? "" : author.headImgUrl,
        "name", author == null ? "" : Views.nz(author.nickname), "createDate", e.createDate, "content", e.content,
        "grade", e.grade, "jyNum", Store.filter(s.orders, o -> o.uid == e.uid && o.status == 4).size(),
        "labels", e.labels, "shipmentRegion", cargo == null ? null : Views.regionBean(s, cargo.shipment),
        "cargoRegion", cargo == null ? null : Views.regionBean(s, cargo.cargo));
  }

  static void history(Store s, Store.User u, int useMethod, int type, String code) {
    String norm = Store.normalizeCode(code);
    if (s.region(norm) == null) return;
    Store.AddressHistory h = Store.first(s.addressHistory,
        x -> x.uid == u.id && x.useMethod == useMethod && x.type == type && x.code.equals(norm));
    if (h == null) {
      h = new Store.AddressHistory();
      h.id = s.newId();
      h.uid = u.id;
      h.useMethod = useMethod;
      h.type = type;
      h.code = norm;
      h.createDate = Store.now();
      s.addressHistory.add(h);
    }
    h.useNum++;
    h.updateDate = Store.now();
    s.addressHistory.remove(h);
    s.addressHistory.add(0, h);
  }

  private static boolean weightIn(String ranges, String weight) {
    if (ranges == null) return true;
    double w;
    try {
      w = Double.parseDouble(weight);
    } catch (NumberFormatException e) {
      return false;
    }
    for (String r : ranges.split(",")) {
      String[] ab = r.split("~");
      try {
        double lo = ab[0].isEmpty() ? 0 : Double.parseDouble(ab[0]);
        double hi = ab.length < 2 || ab[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(ab[1]);
        if (w >= lo && w <= hi) return true;
      } catch (NumberFormatException e) {
        throw ApiException.fail("重量范围格式不正确");
      }
    }
    return false;
  }

  private static boolean loadDay(Integer toOtherTime, Store.Cargo c) {
    if (toOtherTime == null || toOtherTime == 0) return true;
    LocalDate day = LocalDate.parse(c.shipmentTime.substring(0, 10));
    LocalDate today = LocalDate.now();
    switch (toOtherTime) {
      case 1: return day.equals(today);
      case 2: return day.equals(today.plusDays(1));
      default: return day.isAfter(today.plusDays(1));
    }
  }

  private static Object search(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    Double lat = c.dbl("myLat");
    Double lng = c.dbl("myLng");
    String infoType = c.str("infoType");
    String vehicleIds = c.str("vehicleIds");
    Integer distance = c.str("cfDistance") == null ? null : c.integer("cfDistance", 0);
    Integer day = c.str("toOtherTime") == null ? null : c.integer("toOtherTime", 0);
    Integer type = c.str("type") == null ? null : c.integer("type", 0);
    boolean recommended = c.integer("reType", 1) == 2;
    List<Store.Vehicle> mine = new ArrayList<>();
    if (vehicleIds != null) {
      for (String id : vehicleIds.split(",")) {
        Store.Vehicle v = Store.first(s.vehicles, x -> String.valueOf(x.id).equals(id) && x.uid == u.id);
        if (v != null) mine.add(v);
      }
    }
    List<Store.Cargo> list = Store.filter(open(s, u), x -> Store.inAnyRegion(c.str("cfAddress"), x.shipment)
        && Store.inAnyRegion(c.str("cargo"), x.cargo)
        && (distance == null || distance <= 0 || lat != null && Views.km(s, x, lat, lng) != null
            && Views.km(s, x, lat, lng) <= distance)
        && (infoType == null || RouteEndpoints.anyOf(infoType, x.cargoType))
        && weightIn(c.str("myWeight"), x.info.cargoWeight) && loadDay(day, x)
        && RouteEndpoints.anyOf(c.str("vehicleLong"), x.vehicleLong)
        && RouteEndpoints.anyOf(c.str("vehicleType"), x.vehicleType)
        && (mine.isEmpty() || Store.first(mine, v -> v.vehicleLength.equals(x.vehicleLong)
            && v.vehicleType.equals(x.vehicleType)) != null)
        && (type == null || type == 0 || x.type == type) && (!recommended || x.recommend));
    int orderType = c.integer("orderType", 0);
    if (orderType == 1 && lat != null) {
      list.sort(Comparator.comparing((Store.Cargo x) -> {
        Double km = Views.km(s, x, lat, lng);
        return km == null ? Double.MAX_VALUE : km;
      }));
    } else if (orderType == 2) {
      list.sort(Comparator.comparing((Store.Cargo x) -> x.shipmentTime));
    } else {
      list.sort(Comparator.comparing((Store.Cargo x) -> x.createDate).reversed());
    }
    if (!recommended && c.integer("pageNum", 1) == 1) remember(c);
    return c.page(list, x -> Views.cargoSource(s, x, u, lat, lng));
  }

  /** A first-page search with filters becomes a search record (the same search again is moved up). */
  private static void remember(Call c) {
    Store s = c.store;
    Store.SearchRecord r = new Store.SearchRecord();
    for (String f : FILTERS) if (c.str(f) != null) r.params.put(f, c.str(f));
    if ("0".equals(r.params.get("type"))) r.params.remove("type"); // 0: any use type
    if (r.params.isEmpty()) return;
    if (c.str("orderType") != null) r.params.put("orderType", c.str("orderType"));
    s.searchRecords.removeIf(x -> x.uid == c.user().id && withoutPlace(x.params).equals(r.params));
    r.id = s.newId();
    r.uid = c.user().id;
    r.createDate = Store.now();
    if (c.dbl("myLat") != null) r.params.put("myLat", c.str("myLat"));
    if (c.dbl("myLng") != null) r.params.put("myLng", c.str("myLng"));
    s.searchRecords.add(0, r);
  }

  private static Map<String, String> withoutPlace(Map<String, String> params) {
    Map<String, String> copy = new java.util.LinkedHashMap<>(params);
    copy.remove("myLat");
    copy.remove("myLng");
    return copy;
  }

  /** SourceSearchRecordBean. */
  private static Object record(Store s, Store.SearchRecord r) {
    Map<String, String> p = r.params;
    List<Object> to = new ArrayList<>();
    List<Object> from = new ArrayList<>();
    if (p.get("cargo") != null) for (String code : p.get("cargo").split(",")) to.add(Views.regionBean(s, code));
    if (p.get("cfAddress") != null) for (String code : p.get("cfAddress").split(",")) from.add(Views.regionBean(s, code));
    to.removeIf(x -> x == null);
    from.removeIf(x -> x == null);
    // A side searched as 全国 (no code) is the app's own 全国 entry of its region list.
    if (to.isEmpty()) to.add(Views.obj("id", 0, "provinceName", "全国", "shortName", "全国"));
    if (from.isEmpty()) from.add(Views.obj("id", 0, "provinceName", "全国", "shortName", "全国"));
    return Views.obj("cargo", p.get("cargo"), "cfAddress", p.get("cfAddress"),
        "cfDistance", p.get("cfDistance") == null ? null : (int) Double.parseDouble(p.get("cfDistance")),
        "createDate", r.createDate, "id", r.id, "infoType", p.get("infoType"), "mid", r.uid,
        "myLat", p.get("myLat") == null ? null : Double.parseDouble(p.get("myLat")),
        "myLng", p.get("myLng") == null ? null : Double.parseDouble(p.get("myLng")), "myWeight", p.get("myWeight"),
        "orderType", p.get("orderType") == null ? null : (int) Double.parseDouble(p.get("orderType")),
        "toOtherTime", p.get("toOtherTime") == null ? null : (int) Double.parseDouble(p.get("toOtherTime")),
        "type", p.get("type") == null ? null : (int) Double.parseDouble(p.get("type")), "vehicleIds", p.get("vehicleIds"), "vehicleLong", p.get("vehicleLong"),
        "vehicleType", p.get("vehicleType"), "cargoRegions", to, "cfAddressRegion", from);
  }
}
