package com.cyrodor.rctdriver.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * PhoneApi: the user's extra contact numbers (each confirmed by an SMS code), and the numbers of
 * another member (tow/getRestUserMobileList, declared in PersonalApi and OrderApi): the login
 * number first, then the extra ones.
 */
final class PhoneEndpoints {
  private static final int MAX = 5;

  private PhoneEndpoints() {
  }

  static void register(StubServer server) {
    server.post("api/tow/putUserMobileAdd", c -> save(c, null));
    server.post("api/tow/putUserMobileEdit", c -> save(c, mine(c, c.req("id"))));
    server.get("api/tow/getUserMobileList", c -> {
      List<Object> list = new ArrayList<>();
      for (Store.Phone p : c.store.phones) if (p.uid == c.user().id) list.add(Views.phone(p.id, p.mobile));
      return list;
    });
    server.get("api/tow/getUserMobileDetail", c -> {
      Store.Phone p = mine(c, c.req("id"));
      return Views.phone(p.id, p.mobile);
    });
    server.get("api/tow/putUserMobileRemove", c -> {
      Store.Phone p = mine(c, c.req("id"));
      c.store.phones.remove(p);
      return Views.phone(p.id, p.mobile);
    });
    server.get("api/tow/getRestUserMobileList", PhoneEndpoints::numbersOf);
  }

  private static Store.Phone mine(Call c, String id) {
    Store.Phone p = Store.first(c.store.phones, x -> String.valueOf(x.id).equals(id) && x.uid == c.user().id);
    if (p == null) throw ApiException.fail("手机号不存在");
    return p;
  }

  private static Object save(Call c, Store.Phone p) {
    Store s = c.store;
    Store.User u = c.user();
    String mobile = LoginEndpoints.mobile(c, "mobile");
    if (mobile.equals(u.mobile)) throw ApiException.fail("不能添加登录手机号");
    Store.Phone same = Store.first(s.phones, x -> x.uid == u.id && x.mobile.equals(mobile));
    if (same != null && same != p) throw ApiException.fail("该手机号已添加");
    if (p == null && Store.filter(s.phones, x -> x.uid == u.id).size() >= MAX) {
      throw ApiException.fail("最多添加" + MAX + "个手机号");
    }
    s.checkSms(mobile, c.req("code"), false);
    if (p == null) {
      p = new Store.Phone();
      p.id = s.newId();
      p.uid = u.id;
      s.phones.add(p);
    }
    p.mobile = mobile;
    return null;
  }

  private static Object numbersOf(Call c) {
    Store.User member = c.store.user(c.lng("id"));
    if (member == null) throw ApiException.fail("用户不存在");
    List<Object> list = new ArrayList<>();
    list.add(Views.phone(member.id, member.mobile));
    for (Store.Phone p : c.store.phones) if (p.uid == member.id) list.add(Views.phone(p.id, p.mobile));
    return list;
  }
}
