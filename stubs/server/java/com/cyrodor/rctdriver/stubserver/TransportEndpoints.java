package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * TransportApi: call records, the transport-order search, evaluations and news comments,
 * complaints about an owner, cancelling before loading, invoices, dictionaries, the transport
 * agreement, the integral rule. (getSJTransitOrderDetail and putShipment, declared here and in
 * OrderApi, are served by OrderEndpoints.)
 */
final class TransportEndpoints {
  private TransportEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/call/list", TransportEndpoints::calls);
    server.post("api/call/save", TransportEndpoints::saveCall);
    server.get("api/goods/orderList", TransportEndpoints::searchOrders);
    server.post("api/complaint/save", OrderEndpoints::complain);
    server.post("api/evaluate/save", TransportEndpoints::evaluate);
    server.post("api/freight/putEvaluateAdd", TransportEndpoints::evaluate);
    server.post("api/call/detailList", TransportEndpoints::callers);
    server.post("api/goods/cancelRefund", TransportEndpoints::cancel);
    server.post("api/invoice/save", TransportEndpoints::invoice);
    server.get("api/dict_data/getDictData", c -> {
      String type = c.req("dictType");
      List<Object> out = new ArrayList<>();
      for (Store.Dict d : c.store.dict) {
        if (d.dictType.equals(type)) out.add(Views.obj("dictCode", d.dictCode, "dictSort", d.dictSort,
            "dictLabel", d.dictLabel, "dictValue", d.dictValue, "dictType", d.dictType));
      }
      return out;
    });
    server.get("api/goods/countStatus", c -> OrderEndpoints.stat(c.store, c.user()));
    server.get("api/transport/detail", TransportEndpoints::agreement);
    server.post("api/transport/saveOrEdit", TransportEndpoints::sign);
    server.get("api/rule/list", c -> Views.obj("integral", c.store.integralPerOrder,
        "content", "每完成一笔订单并评价货主，可获得" + c.store.integralPerOrder + "积分"));
  }

  /** CallRecordBean per cargo source: 1 all, 3 calls I made, 2 calls I got. */
  private static Object calls(Call c) {
    Store s = c.store;
    int type = c.integer("type", 1);
    Map<Long, List<Store.CallRecord>> byCargo = new LinkedHashMap<>();
    for (int i = s.calls.size() - 1; i >= 0; i--) {
      Store.CallRecord r = s.calls.get(i);
      if (r.uid != c.user().id || type == 3 && r.incoming || type == 2 && !r.incoming) continue;
      byCargo.computeIfAbsent(r.cargoId, k -> new ArrayList<>()).add(r);
    }
    List<Map.Entry<Long, List<Store.CallRecord>>> rows = new ArrayList<>(byCargo.entrySet());
    return c.page(rows, e -> {
      Store.Cargo cg = Views.cargo(s, e.getKey());
      Store.User owner = s.user(cg.ownerId);
      return Views.obj("bzMethod", cg.info.bzMethod, "cargo", Views.regionBean(s, cg.cargo),
          "cargoWeight", cg.info.cargoWeight, "createDate", e.getValue().get(0).createDate, "djStatus", cg.djStatus,
          "favorable", Views.favorable(s, owner), "headImgUrl", owner.headImgUrl, "hzMid", owner.id, "id", cg.id,
          "jzJx", cg.jzJx, "mName", owner.name, "myOffer", cg.myOffer, "myUnit", cg.myUnit, "name", cg.info.name,
          "num", cg.num, "shipment", Views.regionBean(s, cg.shipment), "shipmentDetail", cg.shipmentDetail,
          "shipmentTime", cg.shipmentTime, "total", e.getValue().size(), "type", cg.type,
          "vehicleLong", cg.vehicleLong, "vehicleType", cg.vehicleType, "volume", cg.info.volume,
          "deposit", cg.deposit, "myDistance", Views.distance(s, cg, c.dbl("myLat"), c.dbl("myLng")));
    });
  }

  /** A call to the owner of the cargo, on one of the owner's numbers. */
  private static Object saveCall(Call c) {
    Store s = c.store;
    Store.Cargo cg = Views.cargo(s, c.lng("goodsOrderId"));
    if (cg == null) throw ApiException.fail("货源不存在");
    String phone = c.req("phone");
    Store.User owner = s.user(cg.ownerId);
    if (!phone.equals(owner.mobile) && Store.first(s.phones, p -> p.uid == owner.id && p.mobile.equals(phone)) == null) {
      throw ApiException.fail("该号码不是货主的联系电话");
    }
    Store.CallRecord r = new Store.CallRecord();
    r.id = s.newId();
    r.uid = c.user().id;
    r.cargoId = cg.id;
    r.phone = phone;
    r.createDate = Store.now();
    s.calls.add(r);
    return null;
  }

  /** The drivers who called about a cargo source (DriverCallListBean). */
  private static Object callers(Call c) {
    Store s = c.store;
    long cargoId = c.lng("goodsOrderId");
    List<Object> out = new ArrayList<>();
    List<Long> seen = new ArrayList<>();
    for (Store.CallRecord r : s.calls) {
      if (r.cargoId != cargoId || r.incoming || seen.contains(r.uid)) continue;
      seen.add(r.uid);
      Store.User d = s.user(r.uid);
      if (d == null) continue;
      Store.Vehicle v = Store.first(s.vehicles, x -> x.uid == d.id && x.status == 3);
      out.add(Views.obj("sjMid", d.id, "img", d.headImgUrl, "name", Views.nz(d.name), "phone", d.mobile,
          "vehicleLong", v == null ? "" : v.vehicleLength, "vehicleType", v == null ? "" : v.vehicleType));
    }
    return out;
  }

  /**
   * My orders: QDate (1-5 days back, 10 a month, 30 three months, 60 six months, 90 this year, or a
   * year), status (2 in transit, 4 done, 9 cancelled), name.
   */
  private static Object searchOrders(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    String qDate = c.str("QDate");
    int status = c.integer("status", 0);
    String name = c.str("name");
    List<Store.Order> list = Store.filter(s.orders, o -> {
      if (o.uid != u.id) return false;
      Store.Cargo cg = Views.cargo(s, o.cargoId);
      LocalDateTime at = LocalDateTime.parse(o.createDate, Store.TIME);
      if (qDate != null) {
        int q = Integer.parseInt(qDate);
        LocalDate now = LocalDate.now();
        LocalDate from = q == 10 ? now.minusMonths(1) : q == 30 ? now.minusMonths(3) : q == 60 ? now.minusMonths(6)
            : q == 90 ? now.withDayOfYear(1) : now.minusDays(q);
        if (q > 1000 ? at.getYear() != q : at.toLocalDate().isBefore(from)) return false;
      }
      if (status == 2 && o.status != 2 || status == 4 && o.status != 3 && o.status != 4 || status == 9 && o.status != 9) {
        return false;
      }
      return name == null || (o.sn + cg.info.name + s.user(cg.ownerId).name + Views.address(s, cg.shipment)
          + Views.address(s, cg.cargo)).contains(name);
    });
    return c.page(list, o -> Views.orderDetails(s, Views.cargo(s, o.cargoId), u, c.dbl("myLat"), c.dbl("myLng")));
  }

  /** {type: 3, pid, content}: a news comment; else an evaluation {goodsOrderId, grade (1 好评, 2 中评, 3 差评), labels, content}. */
  private static Object evaluate(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (c.integer("type", 0) == 3) {
      long newsId = c.lng("pid");
      Store.News n = Store.first(s.news, x -> x.id == newsId);
      if (n == null) throw ApiException.fail("资讯不存在");
      Store.Comment cm = new Store.Comment();
      cm.id = s.newId();
      cm.newsId = newsId;
      cm.uid = u.id;
      cm.content = c.req("content");
      cm.createDate = Store.now();
      s.comments.add(0, cm);
      return null;
    }
    long cargoId = c.str("goodsOrderId") != null ? c.lng("goodsOrderId") : c.lng("id");
    Store.Order o = Views.myOrder(s, u, cargoId);
    if (o == null) throw ApiException.fail("订单不存在");
    if (o.status != 3) throw ApiException.fail("当前订单不能评价");
    if (c.str("grade") == null) throw ApiException.fail("请选择评价");
    int grade = c.integer("grade", 0);
    if (grade < 1 || grade > 3) throw ApiException.fail("评价不正确");
    Store.Evaluation e = new Store.Evaluation();
    e.id = s.newId();
    e.ownerId = Views.cargo(s, cargoId).ownerId;
    e.uid = u.id;
    e.cargoId = cargoId;
    e.grade = grade;
    e.labels = c.str("labels", "");
    e.content = c.str("content", "");
    e.createDate = Store.now();
    s.evaluations.add(0, e);
    o.status = 4;
    if (s.integralPerOrder > 0) s.points(u, s.integralPerOrder, "完成订单奖励");
    return null;
  }

  /** Cancels an order before loading; the deposit goes back to the driver. */
  private static Object cancel(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    Store.Order o = Views.myOrder(s, u, c.lng("id"));
    if (o == null) throw ApiException.fail("订单不存在");
    if (o.status != 1) throw ApiException.fail("已装货的订单不能取消");
    o.status = 9;
    o.qxTime = Store.now();
    o.cancelReason = c.str("reason", c.str("cancelReason", "司机取消"));
    Views.cargo(s, o.cargoId).grabbed--;
    if (o.deposit > 0) s.credit(u, o.deposit, "定金退还", o.sn);
    s.message(u.id, 2, 4, o.cargoId, "订单已取消", "订单" + o.sn + "已取消，定金已退还。");
    return null;
  }

  /** An invoice request for a finished order: {goodsOrderId, ...}. */
  private static Object invoice(Call c) {
    Store s = c.store;
    long cargoId = c.str("goodsOrderId") != null ? c.lng("goodsOrderId") : c.lng("id");
    Store.Order o = Views.myOrder(s, c.user(), cargoId);
    if (o == null) throw ApiException.fail("订单不存在");
    if (o.status != 3 && o.status != 4) throw ApiException.fail("订单未完成，暂不能开票");
    s.invoices.add(Views.obj("id", s.newId(), "uid", c.user().id, "sn", o.sn,
        "body", c.body == null ? null : c.body.toString(), "createDate", Store.now()));
    return null;
  }

  /** TransportAgreementBean of my order on the cargo source. */
  private static Object agreement(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    long cargoId = c.lng("goodsOrderId");
    Store.Order o = Views.myOrder(s, u, cargoId);
    if (o == null) throw ApiException.fail("订单不存在");
    Store.Cargo cg = Views.cargo(s, cargoId);
    Store.User owner = s.user(cg.ownerId);
    Store.Vehicle v = Store.first(s.vehicles, x -> x.id == o.vehicleId);
    return Views.obj("agreement", s.config.getOrDefault("cargo_agreement", ""), "cargoDetail", cg.cargoDetail,
        "cargoRegion", Views.regionBean(s, cg.cargo), "confirmTime", o.signTime, "content", "",
        "createDate", o.createDate,
        "cyMds", Views.obj("img", u.headImgUrl, "license", v == null ? "" : v.plateNum, "mobile", u.mobile,
            "userName", Views.nz(u.name)), "cyMid", u.id, "depositPrice", o.deposit,
        "discharge", Views.address(s, cg.cargo), "dischargeTime", o.dischargeTime,
        "fhMds", Views.obj("comAddress", owner.comAddress, "img", owner.headImgUrl, "mobile", owner.mobile,
            "userName", owner.name), "fhMid", owner.id, "freightPrice", o.freightPrice, "goodsOrderId", cg.id,
        "id", o.id, "mid", u.id, "name", cg.info.name, "payMethod", 1, "qeMid", null, "remark", o.agreementRemark,
        "shipment", Views.address(s, cg.shipment), "shipmentDetail", cg.shipmentDetail,
        "shipmentRegion", Views.regionBean(s, cg.shipment), "shipmentTime", cg.shipmentTime, "sn", o.sn,
        "upMid", null, "updateDate", o.signTime, "vehicleLengthType", cg.vehicleLong + "米 " + cg.vehicleType,
        "weightVolume", o.weightVolume != null ? o.weightVolume : cg.info.cargoWeight + "吨 " + cg.info.volume + "方");
  }

  /** Signs the agreement of my order: {goodsOrderId, freightPrice?, weightVolume?, dischargeTime?, remark?}. */
  private static Object sign(Call c) {
    Store s = c.store;
    long cargoId = c.lng("goodsOrderId");
    Store.Order o = Views.myOrder(s, c.user(), cargoId);
    if (o == null) throw ApiException.fail("订单不存在");
    if (o.status == 9) throw ApiException.fail("订单已取消");
    if (o.ysXy == 4) throw ApiException.fail("协议已签署");
    if (c.dbl("freightPrice") != null) o.freightPrice = c.dbl("freightPrice");
    o.agreementRemark = c.str("remark", o.agreementRemark);
    o.weightVolume = c.str("weightVolume", o.weightVolume);
    o.dischargeTime = c.str("dischargeTime", o.dischargeTime);
    o.ysXy = 4;
    o.signTime = Store.now();
    return null;
  }
}
