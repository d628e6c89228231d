package com.cyrodor.rctdriver.stubserver;

import java.util.UUID;

/**
 * The login API (LoginRepository): SMS codes, login by phone or WeChat, registration, WeChat
 * binding, account deletion. Logging in with an unknown mobile and a right SMS code creates the
 * account (the login sends the invitation code for that), like api/login/register does; the code
 * is used up by the login, not by the registration (the login screen comes back filled with it).
 */
final class LoginEndpoints {
  private LoginEndpoints() {
  }

  static void register(StubServer server) {
    server.open("GET", "api/login/sendSms", LoginEndpoints::sendSms);
    server.open("POST", "api/login/login", LoginEndpoints::login);
    server.open("POST", "api/login/register", LoginEndpoints::register);
    server.open("POST", "api/login/loginWX", LoginEndpoints::loginWX);
    server.open("POST", "api/login/bindWX", LoginEndpoints::bindWX);
    server.post("api/user/bindWXUserInfo", LoginEndpoints::bindWXUserInfo);
    server.post("api/user/unbindWX", LoginEndpoints::unbindWX);
    server.post("api/user/cancellation", LoginEndpoints::cancellation);
  }

  static String mobile(Call c, String name) {
    String mobile = c.req(name);
    if (!mobile.matches("1[3-9]\\d{9}")) throw ApiException.fail("手机号格式不正确");
    return mobile;
  }

  private static void driverApp(Call c) {
    if (c.integer("identity", 1) != 1) throw ApiException.fail("身份类型错误");
  }

  private static Object sendSms(Call c) {
    c.store.sendSms(mobile(c, "mobile"));
    return "验证码已发送";
  }

  /** An account flagged for face checks needs a passed api/upload/faceUpload2 before each login. */
  private static void faceGate(Store s, Store.User u) {
    if (u.needFace && !s.facePassed.remove(u.id)) throw new ApiException(5007, "请先进行人脸识别验证");
  }

  private static Object signIn(Store s, Store.User u, String equipment) {
    if (equipment == null) equipment = UUID.randomUUID().toString();
    u.equipment = equipment;
    u.lastLoginTime = Store.now();
    return Views.obj("token", s.newToken(u), "equipment", equipment);
  }

  private static Object login(Call c) {
    driverApp(c);
    Store s = c.store;
    String mobile = mobile(c, "mobile");
    s.checkSms(mobile, c.req("code"), true);
    Store.User u = s.driverByMobile(mobile);
    if (u == null) u = s.newDriver(mobile, c.str("invitationCode"));
    faceGate(s, u);
    s.smsCodes.remove(mobile);
    return signIn(s, u, c.str("equipment"));
  }

  private static Object register(Call c) {
    driverApp(c);
    Store s = c.store;
    String mobile = mobile(c, "mobile");
    s.checkSms(mobile, c.req("code"), true);
    if (s.driverByMobile(mobile) != null) throw ApiException.fail("该手机号已注册");
    String code = c.str("invitationCode");
    if (code != null && s.byCode(code) == null) throw ApiException.fail("邀请码不存在");
    // The code stays valid: the login screen comes back filled with this phone and code.
    s.newDriver(mobile, code);
    return null;
  }

  private static Object loginWX(Call c) {
    driverApp(c);
    Store s = c.store;
    Store.User u = s.driverByOpenId(c.req("openId"));
    if (u == null) throw new ApiException(5006, "该微信未绑定手机号，请先绑定");
    faceGate(s, u);
    return signIn(s, u, c.str("equipment"));
  }

  private static Object bindWX(Call c) {
    driverApp(c);
    Store s = c.store;
    String mobile = mobile(c, "mobile");
    String openId = c.req("openId");
    s.checkSms(mobile, c.req("code"), true);
    Store.User bound = s.driverByOpenId(openId);
    Store.User u = s.driverByMobile(mobile);
    if (bound != null && bound != u) throw ApiException.fail("该微信已绑定其他账号");
    if (u != null && u.openId != null && !u.openId.isEmpty() && !u.openId.equals(openId)) {
      throw ApiException.fail("该手机号已绑定其他微信");
    }
    if (u == null) u = s.newDriver(mobile, c.str("invitationCode"));
    faceGate(s, u);
    s.smsCodes.remove(mobile);
    bindWeChat(u, c);
    return signIn(s, u, c.str("equipment"));
  }

  private static void bindWeChat(Store.User u, Call c) {
    u.openId = c.req("openId");
    if (c.str("nickName") != null) u.nickname = c.str("nickName");
    if (u.headImgUrl.isEmpty() && c.str("avatarUrl") != null) u.headImgUrl = c.str("avatarUrl");
  }

  private static Object bindWXUserInfo(Call c) {
    Store.User u = c.user();
    if (u.openId != null && !u.openId.isEmpty()) throw ApiException.fail("当前账号已绑定微信");
    Store.User bound = c.store.driverByOpenId(c.req("openId"));
    if (bound != null) throw ApiException.fail("该微信已绑定其他账号");
    bindWeChat(u, c);
    return null;
  }

  private static Object unbindWX(Call c) {
    Store.User u = c.user();
    if (u.openId == null || u.openId.isEmpty()) throw ApiException.fail("当前用户没有绑定微信");
    u.openId = null;
    return null;
  }

  /** Refused with 6004 while the account has cargo orders not yet finished. */
  private static Object cancellation(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    for (Store.Order o : s.orders) {
      if (o.uid == u.id && (o.status == 1 || o.status == 2 || o.status == 5 || o.status == 6)) {
        throw new ApiException(6004, "当前账号无法注销，请确认是否有未完成的订单");
      }
    }
    s.users.remove(u);
    s.tokens.values().removeIf(id -> id == u.id);
    return null;
  }
}
