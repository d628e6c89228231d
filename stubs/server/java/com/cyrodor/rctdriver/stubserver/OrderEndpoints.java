package com.cyrodor.rctdriver.stubserver;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * OrderApi (+ the same paths of TransportApi): orders to pay and their payment, the driver's
 * transport orders (addressed by the cargo id) with their status counts, loading, complaints.
 * Paying parameters of payment/getGoodsOrderPay: orderSn, payMethod (1 WeChat, 2 Alipay, 3
 * balance, 4 points), payPassword (MD5, else checked just before by api/my/checkPayPwd).
 */
final class OrderEndpoints {
  private OrderEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/payment/putOrderGreate", OrderEndpoints::createOrder);
    server.get("api/payment/getGoodsOrderPay", c ->
        Payments.pay(c.store, c.user(), c.req("orderSn"), c.integer("payMethod", 0), c.str("payPassword")));
    server.get("api/freight/getSJTransitOrderDetail", c -> {
      Store.Cargo cg = Views.cargo(c.store, c.lng("id"));
      if (cg == null) throw ApiException.fail("订单不存在");
      return Views.orderDetails(c.store, cg, c.user(), c.dbl("myLat"), c.dbl("myLng"));
    });
    server.get("api/freight/getSJTransitOrderList", OrderEndpoints::orders);
    server.get("api/freight/getSJTransitOrderStat", c -> stat(c.store, c.user()));
    server.get("api/freight/putShipment", OrderEndpoints::load);
    server.post("api/freight/putComplaint", OrderEndpoints::complain);
    server.post("api/freight/putMaterials", OrderEndpoints::materials);
    server.post("api/freight/putQuery", c -> {
      Store.Complaint x = complaint(c);
      x.status = 2;
      return null;
    });
    server.get("api/freight/getComplaintDetail", OrderEndpoints::complaintDetail);
  }

  /** CreateOrderNumberBean: type 1 grab {id: cargo, vehicleId}, 2 VIP {id: package}, 3 shop {id, buyNum, receiptId}. */
  private static Object createOrder(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    int type = c.integer("type", 0);
    Store.PayOrder p;
    switch (type) {
      case 1:
        p = Payments.grab(s, u, c.lng("id"), c.lng("vehicleId"), null);
        break;
      case 2:
        p = Payments.vip(s, u, c.req("id"));
        break;
      case 3:
        String receipt = c.str("receiptId");
        p = Payments.shop(s, u, c.lng("id"), c.integer("buyNum", 1), receipt == null ? null : Long.parseLong(receipt),
            c.str("remark"));
        break;
      default:
        throw ApiException.fail("订单类型不正确");
    }
    return Payments.orderNumber(p, type);
  }

  /** Tab 0 all, 1 待装货, 2 运输中, 3 已完成 (incl. 待评价), 4 取消/异常 (cancelled, complaints). */
  static boolean inTab(Store.Order o, int tab) {
    switch (tab) {
      case 1: return o.status == 1;
      case 2: return o.status == 2;
      case 3: return o.status == 3 || o.status == 4;
      case 4: return o.status == 9 || o.status == 5 || o.status == 6;
      default: return true;
    }
  }

  private static Object orders(Call c) {
    int tab = c.integer("type", 0);
    return c.page(Store.filter(c.store.orders, o -> o.uid == c.user().id && inTab(o, tab)),
        o -> Views.orderDetails(c.store, Views.cargo(c.store, o.cargoId), c.user(), c.dbl("myLat"), c.dbl("myLng")));
  }

  /** OrderStatusTotalBean: status0 all, 1..3 the tabs, 4 finished, 9 cancelled/complaints. */
  static Object stat(Store s, Store.User u) {
    int[] n = new int[5];
    for (Store.Order o : s.orders) {
      if (o.uid != u.id) continue;
      for (int tab = 0; tab < 5; tab++) if (inTab(o, tab)) n[tab]++;
    }
    return Views.obj("status0", n[0], "status1", n[1], "status2", n[2], "status3", n[3],
        "status4", Store.filter(s.orders, o -> o.uid == u.id && o.status == 4).size(), "status9", n[4]);
  }

  static Store.Order myOrder(Call c, long cargoId) {
    Store.Order o = Views.myOrder(c.store, c.user(), cargoId);
    if (o == null) throw ApiException.fail("订单不存在");
    return o;
  }

  /**
   * Loading confirmed: the order goes in transit; the deposit is returned to the driver or paid to
   * the owner as the cargo says; the first deal earns the deal activity's reward.
   */
  private static Object load(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    Store.Order o = myOrder(c, c.lng("id"));
    if (o.status != 1) throw ApiException.fail("当前订单状态不能确认装货");
    Store.Cargo cg = Views.cargo(s, o.cargoId);
    o.status = 2;
    o.zhTime = Store.now();
    if (o.deposit > 0) {
      if (cg.isReturn == 1) s.credit(u, o.deposit, "定金退还", o.sn);
      else s.credit(s.user(cg.ownerId), o.deposit, "定金收入", o.sn);
    }
    s.message(u.id, 2, 2, cg.id, "装货成功", "订单" + o.sn + "已确认装货，祝您一路平安。");
    Store.Activity deal = s.activity(1, 2);
    if (s.running(deal) && Store.first(s.rewards, r -> r.uid == u.id && r.activityType == 2) == null) {
      s.reward(u, 2, deal.dealMoney, "首单交易奖励");
    }
    return null;
  }

  private static List<String> images(Call c) {
    List<String> imgs = new ArrayList<>();
    if (c.body != null && c.body.has("imgs") && c.body.get("imgs").isJsonArray()) {
      for (JsonElement e : c.body.getAsJsonArray("imgs")) imgs.add(e.getAsString());
    } else if (c.str("imgs") != null) {
      for (String url : c.str("imgs").split(",")) imgs.add(url);
    }
    for (int i = 1; c.str("img" + i) != null; i++) imgs.add(c.str("img" + i));
    for (String url : imgs) if (c.store.upload(url) == null) throw ApiException.fail("请先上传图片");
    return imgs;
  }

  /** A complaint about the owner of my order: {goodsOrderId, tsType, content, imgs | img1..}. */
  static Object complain(Call c) {
    Store s = c.store;
    long cargoId = c.str("goodsOrderId") != null ? c.lng("goodsOrderId") : c.lng("id");
    Store.Order o = myOrder(c, cargoId);
    if (o.status == 9) throw ApiException.fail("订单已取消");
    if (Store.first(s.complaints, x -> x.uid == o.uid && x.cargoId == cargoId) != null) {
      throw ApiException.fail("该订单已投诉");
    }
    Store.Complaint x = new Store.Complaint();
    x.id = s.newId();
    x.uid = o.uid;
    x.cargoId = cargoId;
    x.tsType = c.req("tsType");
    x.content = c.req("content");
    x.imgs = images(c);
    x.createDate = Store.now();
    s.complaints.add(x);
    if (o.status == 1 && o.deposit > 0) o.depositStatus = 1; // not loaded: held until the platform decides
    o.status = 6;
    return null;
  }

  private static Store.Complaint complaint(Call c) {
    long id = c.str("goodsOrderId") != null ? c.lng("goodsOrderId") : c.lng("id");
    Store.Complaint x = Store.first(c.store.complaints, y -> y.uid == c.user().id && (y.cargoId == id || y.id == id));
    if (x == null) throw ApiException.fail("投诉不存在");
    return x;
  }

  private static Object materials(Call c) {
    Store.Complaint x = complaint(c);
    if (x.status == 2) throw ApiException.fail("投诉已处理");
    Store.Complaint m = new Store.Complaint();
    m.content = c.req("content");
    m.imgs = images(c);
    m.createDate = Store.now();
    x.materials.add(m);
    return null;
  }

  /** ComplaintDetailBean of my complaint on the order. */
  private static Object complaintDetail(Call c) {
    Store s = c.store;
    Store.Complaint x = complaint(c);
    Store.Order o = myOrder(c, x.cargoId);
    Store.User owner = s.user(Views.cargo(s, x.cargoId).ownerId);
    List<Object> thread = new ArrayList<>();
    thread.add(Views.obj("name", Views.nz(c.user().name), "content", x.content, "imgs", x.imgs, "createTime", x.createDate));
    for (Store.Complaint m : x.materials) {
      thread.add(Views.obj("name", Views.nz(c.user().name), "content", m.content, "imgs", m.imgs, "createTime", m.createDate));
    }
    Map<String, Object> detail = Views.obj("id", x.id, "sn", o.sn, "tsTime", x.createDate, "tsMid", owner.id,
        "tsName", Views.nz(c.user().name), "tsDxName", owner.name, "tsType", x.tsType, "tsStatus", x.status, "clTime", x.clTime,
        "allocationTypeName", x.allocationTypeName, "allComplaintList", thread);
    return detail;
  }
}
