package com.cyrodor.rctdriver.stubserver;

import java.util.ArrayList;
import java.util.List;

/** MainApi: the user, the region tree, the activity log, the activity amounts. */
final class MainEndpoints {
  private MainEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/user/getUserInfo", c -> Views.user(c.store, c.user()));
    server.get("api/region/list", MainEndpoints::regions);
    server.post("api/user/operSave", c -> {
      c.user().lastActiveTime = Store.now();
      return null;
    });
    server.get("api/v3/activity/getActivityShowMoney",
        c -> Views.activityMoney(c.store, c.user(), c.integer("platform", 1)));
  }

  /** The whole tree for an empty name, else every region whose name holds it (with its children). */
  private static Object regions(Call c) {
    String name = c.str("name");
    List<Object> list = new ArrayList<>();
    if (name == null) {
      for (Store.Region r : c.store.regions) list.add(Views.region(r, true));
    } else {
      search(c.store.regions, name, list);
    }
    return list;
  }

  private static void search(List<Store.Region> regions, String name, List<Object> out) {
    for (Store.Region r : regions) {
      if (r.shortName.contains(name) || Views.nz(r.areaName).contains(name)
          || (r.areaName == null || r.areaName.isEmpty()) && Views.nz(r.cityName).contains(name)
          || (r.cityName == null || r.cityName.isEmpty()) && Views.nz(r.provinceName).contains(name)) {
        out.add(Views.region(r, true));
      }
      search(r.children, name, out);
    }
  }
}
