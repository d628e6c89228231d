package com.cyrodor.rctdriver.stubserver;

import java.util.Base64;

/** PersonalApi: face checks, the software version, ... */
final class PersonalEndpoints {
  private PersonalEndpoints() {
  }

  static void register(StubServer server) {
    server.open("POST", "api/upload/faceUpload2", PersonalEndpoints::faceUpload2);
    server.post("api/upload/faceUpload1", PersonalEndpoints::faceUpload1);
    server.get("api/software/list", PersonalEndpoints::software);
  }

  static byte[] base64(String text) {
    if (text == null) return new byte[0];
    int comma = text.indexOf("base64,");
    try {
      return Base64.getMimeDecoder().decode(comma < 0 ? text : text.substring(comma + 7));
    } catch (IllegalArgumentException e) {
      throw ApiException.fail("图片格式错误");
    }
  }

  /** The share of equal bytes at equal places, over the longer image: 1.0 for the same image. */
  static double similarity(byte[] a, byte[] b) {
    if (a.length == 0 || b.length == 0) return 0;
    int same = 0;
    for (int i = 0; i < Math.min(a.length, b.length); i++) if (a[i] == b[i]) same++;
    return Math.round(same * 100.0 / Math.max(a.length, b.length)) / 100.0;
  }

  /**
   * The login face check (before login: by phone or openId). The face is compared with the
   * account's reference face, else with its ID-card portrait; a score of 0.8 or more lets the next
   * login pass.
   */
  private static Object faceUpload2(Call c) {
    Store s = c.store;
    String phone = c.str("phone");
    String openId = c.str("openId");
    Store.User u = phone != null ? s.driverByMobile(phone) : openId != null ? s.driverByOpenId(openId) : null;
    if (u == null) throw ApiException.fail("用户不存在");
    byte[] reference = u.faceImage != null ? base64(u.faceImage) : s.upload(u.portrait);
    if (reference == null) throw ApiException.fail("未找到实名认证照片，无法进行人脸识别");
    double score = similarity(base64(c.req("face")), reference);
    if (score >= 0.8) s.facePassed.add(u.id);
    return score;
  }

  /** The face compared with an uploaded ID-card front of the signed-in user. */
  private static Object faceUpload1(Call c) {
    byte[] reference = c.store.upload(c.req("img"));
    if (reference == null) throw ApiException.fail("请上传身份证正面照片");
    return similarity(base64(c.req("face")), reference);
  }

  /** UpdateInfoBean of the newest version of the given type. */
  private static Object software(Call c) {
    int type = c.integer("type", 1);
    Store.Software found = null;
    for (Store.Software v : c.store.software) if (v.type == type) found = v;
    if (found == null) throw ApiException.fail("暂无版本信息");
    return Views.obj("version", found.version, "fileUrl", found.fileUrl, "remark", found.remark);
  }
}
