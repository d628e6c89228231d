package com.cyrodor.rctdriver.stubserver;

/**
 * ActivitiesMoneyApi: the red-packet reminders. Each activity reward of the user is a packet until
 * handleTipRed marks it handled; the "all" poll sums the pending ones, the "step" poll gives the
 * oldest pending share (invite) packet and the oldest pending deal packet with their ids.
 */
final class ActivitiesMoneyEndpoints {
  private ActivitiesMoneyEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/v3/activity/getTipRedAllPacketMoney", c -> packets(c, true));
    server.get("api/v3/activity/getTipRedStepPacketMoney", c -> packets(c, false));
    server.get("api/v3/activity/handleTipRed", ActivitiesMoneyEndpoints::handle);
  }

  /** com.easy.library's ActivityMoneyBean: shareMoney, dealMoney, shareTipId, dealTipId. */
  private static Object packets(Call c, boolean all) {
    double[] money = new double[3];
    String[] ids = new String[3];
    for (Store.Reward r : c.store.rewards) {
      if (r.uid != c.user().id || r.tipHandled) continue;
      int t = r.activityType == 2 ? 2 : 1;
      if (ids[t] == null) {
        ids[t] = String.valueOf(r.id);
        money[t] = r.money;
      } else if (all) {
        money[t] += r.money;
      }
    }
    return Views.obj("shareMoney", Store.money(money[1]), "dealMoney", Store.money(money[2]),
        "shareTipId", ids[1], "dealTipId", ids[2]);
  }

  private static Object handle(Call c) {
    long id = c.lng("id");
    Store.Reward r = Store.first(c.store.rewards, x -> x.id == id && x.uid == c.user().id);
    if (r == null) throw ApiException.fail("红包不存在");
    r.tipHandled = true;
    return null;
  }
}
