package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ActivitiesApi: the invite and deal activities. Rewards come from the store's activity rules
 * (the inviter's reward when an invited driver is verified, the first deal at loading, the first
 * share of a day) and are claimed into the wallet. (getActivityShowMoney is served by
 * MainEndpoints.)
 */
final class ActivitiesEndpoints {
  private ActivitiesEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/activity/putUserBillInvite", c -> share(c, 1, 3, 0));
    server.get("api/activity/putUserDealInvite", c -> share(c, 1, 2, 0));
    server.get("api/activity/putUserShareGoToInvite", c -> share(c, 1, 1, 0));
    server.get("api/activity/putUserBillReceiveAward", c -> claimOne(c, 3));
    server.get("api/activity/putUserDealReceiveAward", c -> claimOne(c, 2));
    server.get("api/activity/putUserShareReceiveAward", c -> {
      long invitee = c.lng("id");
      List<Store.Reward> list = Store.filter(c.store.rewards,
          r -> r.uid == c.user().id && r.sourceUid == invitee && !r.claimed);
      return claim(c.store, c.user(), list);
    });
    server.get("api/activity/getUserBillInfo", c -> {
      Store s = c.store;
      List<Object> sns = new ArrayList<>();
      for (Store.User owner : invited(s, c.user())) {
        for (Store.Cargo cg : s.cargos) if (cg.ownerId == owner.id) sns.add(Views.obj("sn", cg.sn));
      }
      return Views.obj("id", String.valueOf(c.user().id), "billUser", sns);
    });
    server.get("api/activity/getUserDealInfo", c -> {
      List<Object> sns = new ArrayList<>();
      for (Store.Order o : c.store.orders) {
        if (o.uid == c.user().id && (o.status == 2 || o.status == 3 || o.status == 4)) sns.add(Views.obj("sn", o.sn));
      }
      return Views.obj("id", String.valueOf(c.user().id), "billUser", sns);
    });
    server.get("api/activity/getUserShareInfo", ActivitiesEndpoints::shareInfo);
    server.get("api/activity/getActivityShareList", c -> c.page(Store.filter(c.store.shares, x -> x.uid == c.user().id),
        x -> Views.obj("id", x.id, "platform", x.platform, "type", x.type, "createTime", x.createTime)));
    server.get("api/activity/putHzShareGoodsDetail", c -> {
      Store.Cargo cg = Views.cargo(c.store, c.lng("id"));
      if (cg == null) throw ApiException.fail("货源不存在");
      return share(c, 1, 4, cg.id);
    });
    server.get("api/activity/putHzShareGoodsList", c -> {
      List<Object> list = new ArrayList<>();
      for (Store.Cargo cg : SearchSourceEndpoints.open(c.store, c.user())) {
        list.add(Views.orderDetails(c.store, cg, c.user(), null, null));
      }
      return list;
    });
    server.get("api/v3/activity/activityInvite", c -> share(c, c.integer("platform", 1), 1, 0));
    server.get("api/v3/activity/getActivityDetailByPlatform", ActivitiesEndpoints::detail);
    server.get("api/v3/activity/receiveReward", c -> {
      int type = c.integer("type", 1);
      return claim(c.store, c.user(), Store.filter(c.store.rewards,
          r -> r.uid == c.user().id && r.activityType == type && !r.claimed));
    });
    server.get("api/v3/activity/putReceiveAward", c ->
        claim(c.store, c.user(), Store.filter(c.store.rewards, r -> r.uid == c.user().id && !r.claimed)));
    server.get("api/v3/activity/getDealSchedule", c -> {
      int deals = Store.filter(c.store.orders, o -> o.uid == c.user().id && o.status >= 2 && o.status <= 4).size();
      return schedule(c.store.activity(c.integer("platform", 1), 2), deals);
    });
    server.get("api/v3/activity/getShareInviteSchedule", c -> {
      int verified = Store.filter(invited(c.store, c.user()), x -> c.store.rzsjPlan(x) == 5).size();
      return schedule(c.store.activity(c.integer("platform", 1), 1), verified);
    });
    server.get("api/v3/activity/getCompleteOrderList", c -> translateOrders(c, true));
    server.get("api/v3/activity/getProgressOrderListForDriver", c -> translateOrders(c, false));
    server.get("api/v3/activity/getShareInviteList", ActivitiesEndpoints::invitees);
    server.get("api/v3/activity/getTipRedPacketMoney", c -> Views.activityMoney(c.store, c.user(), 1));
    server.get("api/v3/activity/getActivityCenterInfo", c -> Views.activityMoney(c.store, c.user(), 1));
  }

  static List<Store.User> invited(Store s, Store.User u) {
    return Store.filter(s.users, x -> u.myCode.equals(x.invitationCode));
  }

  /** A share; the first share of an invite activity on a day earns its share reward. */
  private static Object share(Call c, int platform, int type, long refId) {
    Store s = c.store;
    Store.User u = c.user();
    Store.Activity a = s.activity(platform, 1);
    boolean sharedToday = Store.first(s.shares, x -> x.uid == u.id && x.type == 1
        && x.createTime.startsWith(LocalDate.now().toString())) != null;
    Store.Share x = new Store.Share();
    x.id = s.newId();
    x.uid = u.id;
    x.platform = platform;
    x.type = type;
    x.refId = refId;
    x.createTime = Store.now();
    s.shares.add(0, x);
    if (type == 1 && !sharedToday && s.running(a) && a.shareMoney > 0) s.reward(u, 1, a.shareMoney, "分享活动奖励");
    return null;
  }

  /** Claims the rewards into the wallet. */
  static Object claim(Store s, Store.User u, List<Store.Reward> list) {
    double sum = 0;
    for (Store.Reward r : list) sum += r.money;
    if (sum <= 0) throw ApiException.fail("暂无领取金额");
    for (Store.Reward r : list) {
      r.claimed = true;
      r.tipHandled = true;
    }
    s.credit(u, Store.money(sum), "活动奖励", s.newSn("JL"));
    return null;
  }

  private static Object claimOne(Call c, int activityType) {
    long id = c.lng("id");
    return claim(c.store, c.user(), Store.filter(c.store.rewards,
        r -> r.id == id && r.uid == c.user().id && r.activityType == activityType && !r.claimed));
  }

  /** ActivityImageInfoBean; an activity that is not running answers code 500. */
  private static Object detail(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    int platform = c.integer("platform", 1);
    int type = c.integer("type", 1);
    Store.Activity a = s.activity(platform, type);
    if (!s.running(a)) throw ApiException.fail("活动未开启");
    boolean joined = type == 1
        ? Store.first(s.shares, x -> x.uid == u.id && x.type == 1) != null
        : Store.first(s.orders, o -> o.uid == u.id) != null;
    double amount = 0;
    for (Store.Reward r : s.rewards) if (r.uid == u.id && r.activityType == type && !r.claimed) amount += r.money;
    return Views.obj("isJoin", joined ? 2 : 1, "introduceUrl", a.introduceUrl, "amount", Store.money(amount),
        "platform", a.platform, "status", a.status, "type", a.type);
  }

  /** InviteFriendsJdBean: the stage reached by count (stageAuthTotal of stageTotal). */
  private static Object schedule(Store.Activity a, int count) {
    if (a == null || a.stages.isEmpty()) throw ApiException.fail("活动未开启");
    int i = 0;
    while (i < a.stages.size() - 1 && count >= a.stages.get(i).total) i++;
    Store.Stage stage = a.stages.get(i);
    double reward = 0;
    int left = count;
    int before = 0;
    for (Store.Stage st : a.stages) {
      int inStage = Math.max(0, Math.min(left, st.total - before));
      reward += inStage * st.perMoney;
      left -= inStage;
      before = st.total;
    }
    return Views.obj("stageTotal", stage.total, "stageAuthTotal", count,
        "preStageName", i == 0 ? "" : a.stages.get(i - 1).name, "stageName", stage.name,
        "stagePerMoney", stage.perMoney, "stageRewardMoney", Store.money(reward));
  }

  /** TranslateOrderInfoBean of my orders: finished (with the deal reward), or in progress. */
  private static Object translateOrders(Call c, boolean complete) {
    Store s = c.store;
    Store.Activity deal = s.activity(1, 2);
    return c.page(Store.filter(s.orders, o -> o.uid == c.user().id
        && (complete ? o.status == 3 || o.status == 4 : o.status == 1 || o.status == 2)), o -> {
          Store.Cargo cg = Views.cargo(s, o.cargoId);
          return Views.obj("cargo", cg.info.name, "createTime", o.createDate, "id", (int) o.id, "jzJx", cg.jzJx,
              "money", complete && deal != null ? deal.dealMoney : 0.0, "myUnit", cg.myUnit,
              "shipment", Views.address(s, cg.shipment), "shipmentTime", cg.shipmentTime, "sn", o.sn,
              "status", o.status, "type", cg.type, "vehicleLong", cg.vehicleLong, "vehicleType", cg.vehicleType,
              "cargoRegion", Views.regionBean(s, cg.cargo), "shipmentRegion", Views.regionBean(s, cg.shipment));
        });
  }

  /** InviteFriendsInfoBean; authStatus 1 未认证, 2 已认证, 3 已过期 (30 days unverified). Tabs 0 all, 1 verified, 2 not, 3 expired. */
  private static Object invitees(Call c) {
    Store s = c.store;
    Store.User me = c.user();
    int type = c.integer("type", 0);
    List<Store.User> list = Store.filter(invited(s, me), x -> type == 0 || status(s, x) == (type == 1 ? 2 : type == 2 ? 1 : 3));
    return c.page(list, x -> {
      Store.Reward r = Store.first(s.rewards, y -> y.uid == me.id && y.sourceUid == x.id);
      Map<String, Object> bean = Views.obj("authStatus", String.valueOf(status(s, x)), "nickName", Views.nz(x.nickname),
          "authTime", x.rzTime, "registerTime", x.registerTime, "identity", String.valueOf(x.identity),
          "headImgUrl", x.headImgUrl, "rewardMoney", r == null ? "0" : String.valueOf(r.money));
      return bean;
    });
  }

  private static int status(Store s, Store.User x) {
    if (s.rzsjPlan(x) == 5) return 2;
    return LocalDateTime.parse(x.registerTime, Store.TIME).isBefore(LocalDateTime.now().minusDays(30)) ? 3 : 1;
  }

  /** UserShareInfoBean: the invite activity's end and the invited users, verified or not. */
  private static Object shareInfo(Call c) {
    Store s = c.store;
    Store.Activity a = s.activity(1, 1);
    if (!s.running(a)) throw ApiException.fail("活动未开启");
    List<Object> verified = new ArrayList<>();
    List<Object> unverified = new ArrayList<>();
    for (Store.User x : invited(s, c.user())) {
      Store.Reward r = Store.first(s.rewards, y -> y.uid == c.user().id && y.sourceUid == x.id);
      Map<String, Object> v = Views.obj("headImgUrl", x.headImgUrl, "id", String.valueOf(x.id),
          "name", Views.nz(x.nickname), "status", r != null && r.claimed ? 2 : 1);
      (s.rzsjPlan(x) == 5 ? verified : unverified).add(v);
    }
    return Views.obj("award", String.valueOf(a.sendMoney), "id", String.valueOf(a.id), "endTime", a.endTime,
        "unverifiedUser", unverified, "attestationUser", verified);
  }
}
