package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;

/**
 * Pay orders and their payment, shared by api/payOrder/save + api/pay/payment and by
 * api/payment/putOrderGreate + api/payment/getGoodsOrderPay. A balance or points payment moves the
 * money at once (the pay password must be checked); WeChat Pay and Alipay get their payment
 * parameters and the order stays unpaid (no payment ever arrives). What a paid order brings: a
 * grab becomes a transport order, a VIP package a membership, a recharge balance, a shop order a
 * shop order waiting for delivery.
 */
final class Payments {
  static final int GRAB = 1;
  static final int RECHARGE = 2;
  static final int VIP = 3;
  static final int SHOP = 4;

  private Payments() {
  }

  static Store.PayOrder create(Store s, Store.User u, int type, double amount, long refId, String name) {
    Store.PayOrder p = new Store.PayOrder();
    p.id = s.newId();
    p.sn = s.newSn("PO");
    p.uid = u.id;
    p.type = type;
    p.amount = Store.money(amount);
    p.actuallyAmount = p.amount;
    p.refId = refId;
    p.name = name;
    p.createDate = Store.now();
    s.payOrders.add(p);
    return p;
  }

  /** A deposit order to grab a cargo source with one of the driver's passed vehicles. */
  static Store.PayOrder grab(Store s, Store.User u, long cargoId, long vehicleId, Double amount) {
    s.verifyIdentity(u);
    Store.Cargo c = Views.cargo(s, cargoId);
    if (c == null || c.status != 1) throw ApiException.fail("货源不存在或已下架");
    if (c.djStatus != 1) throw ApiException.fail("该货源运费电议，请联系货主");
    Store.Order mine = Views.myOrder(s, u, cargoId);
    if (mine != null && mine.status != 9) throw ApiException.fail("您已抢过该货源");
    if (full(c)) throw ApiException.fail("该货源已被抢完");
    Store.Vehicle v = Store.first(s.vehicles, x -> x.id == vehicleId && x.uid == u.id);
    if (v == null || v.status != 3) throw ApiException.fail("请选择审核通过的车辆");
    if (SearchSourceEndpoints.busy(s, v)) throw ApiException.fail("该车辆有进行中的订单");
    if (amount != null && Math.abs(amount - c.deposit) > 0.001) throw ApiException.fail("定金金额不正确");
    Store.PayOrder p = create(s, u, GRAB, c.deposit, c.id, c.info.name);
    p.vehicleId = vehicleId;
    return p;
  }

  /** Every vehicle the cargo asks for is taken ("多车" takes any number). */
  static boolean full(Store.Cargo c) {
    return c.num.matches("\\d+") && c.grabbed >= Integer.parseInt(c.num);
  }

  static Store.PayOrder vip(Store s, Store.User u, String packageId) {
    Store.VipPackage pkg = Store.first(s.vipPackages, x -> x.id.equals(packageId));
    if (pkg == null) throw ApiException.fail("会员套餐不存在");
    return create(s, u, VIP, pkg.price, Long.parseLong(pkg.id), "会员充值");
  }

  static Store.PayOrder recharge(Store s, Store.User u, double amount) {
    if (amount <= 0) throw ApiException.fail("请输入充值金额");
    return create(s, u, RECHARGE, amount, 0, "钱包充值");
  }

  /** A shop order of buyNum pieces to the user's consignee (default one if receiptId is null). */
  static Store.PayOrder shop(Store s, Store.User u, long commodityId, int buyNum, Long receiptId, String remark) {
    Store.Commodity item = Store.first(s.commodities, x -> x.id == commodityId);
    if (item == null) throw ApiException.fail("商品不存在");
    if (buyNum <= 0) throw ApiException.fail("购买数量不正确");
    if (buyNum > item.num) throw ApiException.fail("商品库存不足");
    Store.Consignee to = receiptId == null
        ? Store.first(s.consignees, x -> x.uid == u.id && x.isDefault == 1)
        : Store.first(s.consignees, x -> x.uid == u.id && x.id == receiptId);
    if (to == null) throw ApiException.fail("请选择收货地址");
    Store.ShopOrder o = new Store.ShopOrder();
    o.id = s.newId();
    o.sn = s.newSn("SO");
    o.uid = u.id;
    o.commodityId = commodityId;
    o.buyNum = buyNum;
    o.amount = Store.money(item.salePrice * buyNum);
    o.actuallyAmount = o.amount;
    o.receiptId = to.id;
    o.remark = remark == null ? "" : remark;
    o.createDate = Store.now();
    s.shopOrders.add(0, o);
    return create(s, u, SHOP, o.amount, o.id, item.name);
  }

  static Store.PayOrder mine(Store s, Store.User u, String sn) {
    Store.PayOrder p = Store.first(s.payOrders, x -> x.sn.equals(sn) && x.uid == u.id);
    if (p == null) throw ApiException.fail("订单不存在");
    if (p.status == 2) throw ApiException.fail("订单已支付");
    return p;
  }

  /**
   * Pays: 3 balance, 4 points (shop items priced in points), 1 WeChat Pay (WXResultBean), 2
   * Alipay (the order string). payPassword (MD5) may come along; else the password must have been
   * checked just before by api/my/checkPayPwd.
   */
  static Object pay(Store s, Store.User u, String sn, int payMethod, String payPassword) {
    Store.PayOrder p = mine(s, u, sn);
    p.payMethod = payMethod;
    switch (payMethod) {
      case 1:
        long time = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
        String nonce = Store.md5(p.sn + time).substring(0, 16);
        return Views.obj("appid", "wx0000000000000000", "partnerid", "1900000001", "prepayid", "wx" + p.sn,
            "packageValue", "Sign=WXPay", "package", "Sign=WXPay", "noncestr", nonce,
            "timestamp", String.valueOf(time), "sign", Store.md5(p.sn + nonce + time).toUpperCase());
      case 2:
        return "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
            + "{\"out_trade_no\":\"" + p.sn + "\",\"total_amount\":\"" + String.format("%.2f", p.amount)
            + "\",\"subject\":\"" + p.name + "\"}&sign=" + Store.md5(p.sn + p.amount);
      case 3:
        if (p.type == RECHARGE) throw ApiException.fail("充值不能使用余额支付");
        if (p.type == SHOP && commodity(s, p).type != 2) throw ApiException.fail("该商品请使用积分兑换");
        if (p.amount > 0) {
          s.checkPayPasswordFor(u, payPassword);
          s.debit(u, p.amount, p.name, p.sn);
        }
        break;
      case 4:
        if (p.type != SHOP || commodity(s, p).type != 1) throw ApiException.fail("该订单不支持积分支付");
        s.checkPayPasswordFor(u, payPassword);
        s.points(u, -(int) Math.round(p.amount), "兑换" + p.name);
        break;
      default:
        throw ApiException.fail("支付方式不正确");
    }
    paid(s, p);
    return null;
  }

  private static Store.Commodity commodity(Store s, Store.PayOrder p) {
    Store.ShopOrder o = Store.first(s.shopOrders, x -> x.id == p.refId);
    return Store.first(s.commodities, x -> x.id == o.commodityId);
  }

  /** What a paid order brings. */
  static void paid(Store s, Store.PayOrder p) {
    Store.User u = s.user(p.uid);
    p.status = 2;
    p.payTime = Store.now();
    switch (p.type) {
      case GRAB:
        Store.Cargo c = Views.cargo(s, p.refId);
        Store.Order o = new Store.Order();
        o.id = s.newId();
        o.sn = s.newSn("YD");
        o.uid = u.id;
        o.cargoId = c.id;
        o.vehicleId = p.vehicleId;
        o.deposit = p.amount;
        o.createDate = Store.now();
        o.jdTime = o.createDate;
        o.freightPrice = c.myOffer;
        s.orders.add(0, o);
        c.grabbed++;
        s.message(u.id, 2, 1, c.id, "抢单成功", "您已成功抢单，订单号" + o.sn + "，请按时到达装货地点。");
        break;
      case RECHARGE:
        s.credit(u, p.amount, "钱包充值", p.sn);
        break;
      case VIP:
        Store.VipPackage pkg = Store.first(s.vipPackages, x -> x.id.equals(String.valueOf(p.refId)));
        s.addMembership(u, pkg.hyLevel, Integer.parseInt(pkg.days));
        Store.VipRecord r = new Store.VipRecord();
        r.uid = u.id;
        r.price = p.amount;
        r.type = pkg.hyLevel;
        r.createTime = p.payTime;
        s.vipRecords.add(0, r);
        break;
      case SHOP:
        Store.ShopOrder so = Store.first(s.shopOrders, x -> x.id == p.refId);
        Store.Commodity item = Store.first(s.commodities, x -> x.id == so.commodityId);
        item.num -= so.buyNum;
        so.status = 2;
        break;
      default:
        break;
    }
  }

  /** CreateOrderNumberBean. */
  static Map<String, Object> orderNumber(Store.PayOrder p, int type) {
    return Views.obj("amount", p.amount, "createDate", p.createDate, "id", String.valueOf(p.id),
        "infoId", String.valueOf(p.refId), "name", p.name, "restStatus", 1, "sn", p.sn, "status", p.status,
        "type", type);
  }
}
