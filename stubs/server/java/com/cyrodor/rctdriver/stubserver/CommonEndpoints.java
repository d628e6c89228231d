package com.cyrodor.rctdriver.stubserver;

import java.util.List;

/** CommonApi: config texts by key, the user's messages, the experience-membership coupon. */
final class CommonEndpoints {
  private CommonEndpoints() {
  }

  static void register(StubServer server) {
    server.open("GET", "api/config/getByKey", CommonEndpoints::config);
    server.get("api/notice/getNotice", CommonEndpoints::messages);
    server.get("api/notice/detail", CommonEndpoints::message);
    server.get("api/notice/wdNotice", c -> {
      int unread = 0;
      for (Store.Message m : mine(c)) if (!m.readBy.contains(c.user().id)) unread++;
      return Views.obj("zs", unread);
    });
    server.get("api/tow/getClaimableCoupon", c -> claimable(c.store, c.user()));
    server.get("api/tow/putDrawCoupon", CommonEndpoints::drawCoupon);
  }

  /** ConfigBean: a rich-text item (agreements, help) also as content; an item with a picture has no such key here. */
  private static Object config(Call c) {
    String key = c.req("configKey");
    String value = c.store.config.get(key);
    if (value == null) throw ApiException.fail("配置项不存在：" + key);
    return Views.obj("configKey", key, "configValue", value, "content", value.startsWith("<") ? value : "", "img", "");
  }

  private static List<Store.Message> mine(Call c) {
    long uid = c.user().id;
    return Store.filter(c.store.messages, m -> m.uid == uid || m.uid == 0);
  }

  /** MessageBean (isRead 1 read, 2 unread). */
  private static Object message(Store.Message m, long uid) {
    return Views.obj("id", m.id, "hid", m.hid, "type", m.type, "isRead", m.readBy.contains(uid) ? 1 : 2,
        "noticeType", m.noticeType, "noticeTitle", m.noticeTitle, "noticeContent", m.noticeContent,
        "createTime", m.createTime);
  }

  private static Object messages(Call c) {
    long uid = c.user().id;
    String type = c.str("noticeType");
    List<Store.Message> list = Store.filter(mine(c),
        m -> type == null || String.valueOf(m.noticeType).equals(type));
    return c.page(list, m -> message(m, uid));
  }

  /** The message, which is now read. */
  private static Object message(Call c) {
    long id = c.lng("noticeId");
    Store.Message m = Store.first(mine(c), x -> x.id == id);
    if (m == null) throw ApiException.fail("消息不存在");
    m.readBy.add(c.user().id);
    return message(m, c.user().id);
  }

  /** Offered once to a verified driver who is not a member, when the data offers a coupon. */
  private static boolean claimable(Store s, Store.User u) {
    return s.coupon != null && !u.couponClaimed && !s.isMember(u) && s.rzsjPlan(u) == 5;
  }

  private static Object drawCoupon(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (!claimable(s, u)) throw ApiException.fail("暂无可领取的体验券");
    u.couponClaimed = true;
    s.addMembership(u, s.coupon.hyLevel, s.coupon.days);
    s.message(u.id, 1, 0, null, "体验会员领取成功", "您已领取" + s.coupon.days + "天体验会员");
    return null;
  }
}
