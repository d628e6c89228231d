package com.cyrodor.rctdriver.stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * UserAuthApi (PersonalApi declares the same two approvals): the real-name (ID card) record, the
 * driver licence, the face approval. The licence must belong to the real-name person.
 */
final class UserAuthEndpoints {
  private UserAuthEndpoints() {
  }

  static void register(StubServer server) {
    server.post("api/tow/putSFZApprove", UserAuthEndpoints::idCard);
    server.get("api/tow/putFaseApprove", c -> {
      c.user().faceApproved = true;
      return null;
    });
    server.post("api/tow/putJSZApprove", UserAuthEndpoints::driverLicence);
  }

  private static void uploaded(Store s, String url, String what) {
    if (s.upload(url) == null) throw ApiException.fail("请上传" + what);
  }

  private static Object idCard(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (u.sfzStatus == 3) throw ApiException.fail("您已完成实名认证");
    String name = c.req("name");
    String idCard = c.req("idCard").toUpperCase();
    if (!idCard.matches("\\d{17}[\\dX]")) throw ApiException.fail("身份证号格式不正确");
    uploaded(s, c.str("portrait"), "身份证正面照片");
    uploaded(s, c.str("surface"), "身份证反面照片");
    for (Store.User other : s.users) {
      if (other != u && other.identity == 1 && idCard.equals(other.idCard)) throw ApiException.fail("该身份证已被其他账号认证");
    }
    u.name = name;
    u.idCard = idCard;
    u.portrait = c.str("portrait");
    u.surface = c.str("surface");
    u.sfzStatus = 3;
    return null;
  }

  private static Object driverLicence(Call c) {
    Store s = c.store;
    Store.User u = c.user();
    if (u.sfzStatus != 3) throw ApiException.fail("请先完成身份证认证");
    if (!c.req("name").equals(u.name) || !c.req("idCard").equalsIgnoreCase(u.idCard)) {
      throw ApiException.fail("驾驶证信息与实名信息不一致");
    }
    uploaded(s, c.str("licenseZy"), "驾驶证正面照片");
    uploaded(s, c.str("licenseFy"), "驾驶证反面照片");
    String license = c.req("license");
    if (!license.matches("[A-Za-z0-9]+,.+")) throw ApiException.fail("准驾车型或档案编号不正确");
    String expiry = c.req("expiryDate");
    if (!expiry.contains("长期")) {
      try {
        if (LocalDate.parse(expiry.replace('.', '-').replace('/', '-').substring(0, 10)).isBefore(LocalDate.now())) {
          throw ApiException.fail("驾驶证已过期");
        }
      } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
        throw ApiException.fail("有效期格式不正确");
      }
    }
    u.license = license;
    u.licenseZy = c.str("licenseZy");
    u.licenseFy = c.str("licenseFy");
    u.expiryDate = expiry;
    u.jszStatus = 3;
    return null;
  }
}
