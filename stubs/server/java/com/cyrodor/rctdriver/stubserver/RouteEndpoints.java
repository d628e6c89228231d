package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RouteApi (+ route/clearById of PersonalApi): the driver's subscribed routes (at most 10 current
 * ones; cleared ones become history), their validity dates, and the open cargo on a route.
 */
final class RouteEndpoints {
  static final int LIMIT = 10;

  private RouteEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/route/list", c -> {
      int isClear = c.integer("isClear", 1);
      return c.page(Store.filter(c.store.routes, r -> r.uid == c.user().id && r.isClear == isClear),
          r -> route(c.store, c.user(), r));
    });
    server.post("api/route/clear", c -> {
      List<Store.Route> current = current(c.store, c.user());
      if (current.isEmpty()) throw ApiException.fail("您还未添加路线");
      for (Store.Route r : current) r.isClear = 2;
      return null;
    });
    server.post("api/route/clearById", c -> {
      String id = c.req("id");
      Store.Route r = Store.first(current(c.store, c.user()), x -> String.valueOf(x.id).equals(id));
      if (r == null) throw ApiException.fail("路线不存在");
      r.isClear = 2;
      return null;
    });
    server.post("api/route/setDate", RouteEndpoints::setDate);
    server.post("api/route/getDate", c -> {
      String[] d = c.store.routeDates.get(c.user().id);
      return Views.obj("startDate", d == null ? "" : d[0], "endDate", d == null ? "" : d[1]);
    });
    server.post("api/route/save", RouteEndpoints::save);
    server.get("api/route/detail", c -> {
      long id = c.lng("id");
      Store.Route r = Store.first(c.store.routes, x -> x.id == id && x.uid == c.user().id);
      if (r == null) throw ApiException.fail("路线不存在");
      List<Object> list = new ArrayList<>();
      for (Store.Cargo cg : onRoute(c.store, c.user(), r)) {
        list.add(Views.cargoSource(c.store, cg, c.user(), c.dbl("myLat"), c.dbl("myLng")));
      }
      return list;
    });
    server.post("api/route/del", c -> {
      Set<String> ids = ids(c);
      c.store.routes.removeIf(r -> r.uid == c.user().id && r.isClear == 2 && ids.contains(String.valueOf(r.id)));
      return null;
    });
    server.post("api/route/historySave", RouteEndpoints::fromHistory);
  }

  private static Set<String> ids(Call c) {
    return new HashSet<>(Arrays.asList(c.req("ids").split(",")));
  }

  static List<Store.Route> current(Store s, Store.User u) {
    return Store.filter(s.routes, r -> r.uid == u.id && r.isClear == 1);
  }

  /** RouteBean; num = the open cargo on it now. */
  private static Object route(Store s, Store.User u, Store.Route r) {
    String[] d = s.routeDates.get(u.id);
    return Views.obj("createDate", r.createDate, "endTime", d == null ? "" : d[1], "id", r.id, "isClear", r.isClear,
        "mid", (int) r.uid, "num", onRoute(s, u, r).size(), "startTime", d == null ? "" : d[0], "type", r.type,
        "vehicleId", null, "vehicleLength", r.vehicleLength, "vehicleType", r.vehicleType, "xhAddress", r.xhAddress,
        "zhAddress", r.zhAddress, "shipmentRegion", Views.regionBean(s, r.zhAddress),
        "cargoRegion", Views.regionBean(s, r.xhAddress));
  }

  static boolean anyOf(String wanted, String value) {
    if (wanted == null || wanted.isEmpty() || wanted.contains("不限")) return true;
    for (String w : wanted.split(",")) if (w.trim().equals(value)) return true;
    return false;
  }

  /** Open cargo from the route's loading region to its unloading region, of its type and vehicle. */
  static List<Store.Cargo> onRoute(Store s, Store.User u, Store.Route r) {
    return Store.filter(SearchSourceEndpoints.open(s, u), c -> Store.inRegion(r.zhAddress, c.shipment)
        && Store.inRegion(r.xhAddress, c.cargo) && (r.type <= 1 || c.type == r.type - 1)
        && anyOf(r.vehicleLength, c.vehicleLong) && anyOf(r.vehicleType, c.vehicleType));
  }

  private static LocalDate date(String text, String what) {
    try {
      return LocalDate.parse(text);
    } catch (DateTimeParseException e) {
      throw ApiException.fail(what + "格式不正确");
    }
  }

  private static Object setDate(Call c) {
    LocalDate start = date(c.req("startDate"), "开始时间");
    if (start.isBefore(LocalDate.now())) throw ApiException.fail("开始时间不能早于今天");
    String end = c.str("endDate");
    if (end != null && date(end, "结束时间").isBefore(start)) throw ApiException.fail("开始时间不能大于结束时间");
    c.store.routeDates.put(c.user().id, new String[] {start.toString(), end == null ? "" : end});
    return null;
  }

  private static String region(Call c, String name, String what) {
    String code = Store.normalizeCode(c.str(name));
    if (code.isEmpty()) throw ApiException.fail("请选择" + what);
    if (c.store.region(code) == null) throw ApiException.fail(what + "不存在");
    return code;
  }

  private static Object save(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    s.verifyIdentity(u);
    String[] d = s.routeDates.get(u.id);
    if (d == null || d[0].isEmpty() || d[1].isEmpty()) throw ApiException.fail("请先设置路线的开始和结束日期");
    if (current(s, u).size() >= LIMIT) throw ApiException.fail("您的路线已达添加上限，如继续添加，请删除已有路线");
    Store.Route r = new Store.Route();
    r.id = s.newId();
    r.uid = u.id;
    r.zhAddress = region(c, "zhAddress", "装货地址");
    r.xhAddress = region(c, "xhAddress", "卸货地址");
    r.type = c.integer("type", 1);
    r.vehicleLength = c.str("vehicleLength", "");
    r.vehicleType = c.str("vehicleType", "");
    r.createDate = Store.now();
    s.routes.add(0, r);
    SearchSourceEndpoints.history(s, u, 4, 1, r.zhAddress);
    SearchSourceEndpoints.history(s, u, 4, 2, r.xhAddress);
    return null;
  }

  private static Object fromHistory(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    Set<String> ids = ids(c);
    List<Store.Route> picked = Store.filter(s.routes, r -> r.uid == u.id && r.isClear == 2 && ids.contains(String.valueOf(r.id)));
    if (picked.isEmpty()) throw ApiException.fail("请选择路线");
    int room = LIMIT - current(s, u).size();
    if (picked.size() > room) throw ApiException.fail("最多还可增加" + Math.max(room, 0) + "条路线");
    for (Store.Route h : picked) {
      h.isClear = 1;
      h.createDate = Store.now();
    }
    return null;
  }
}
