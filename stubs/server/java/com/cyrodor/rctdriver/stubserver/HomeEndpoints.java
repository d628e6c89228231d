package com.cyrodor.rctdriver.stubserver;

import java.util.Comparator;
import java.util.List;

/** HomeApi: news with likes, complaints and shielding (a shielded item leaves the user's lists). */
final class HomeEndpoints {
  private HomeEndpoints() {
  }

  static void register(StubServer server) {
    server.get("api/information/list", c -> {
      long uid = c.user().id;
      int recommend = c.integer("recommend", 2);
      String type = c.str("type");
      List<Store.News> list = Store.filter(c.store.news, n -> !n.shieldedBy.contains(uid)
          && (recommend != 1 || n.recommend == 1) && (type == null || type.equals(String.valueOf(n.type))));
      list.sort(Comparator.comparing((Store.News n) -> n.createDate).reversed());
      return c.page(list, n -> news(c.store, n, uid));
    });
    server.get("api/information/detail", c -> news(c.store, news(c), c.user().id));
    server.post("api/information/complaint", c -> {
      Store.News n = news(c);
      int type = c.integer("type", 1);
      if (type == 2) n.shieldedBy.add(c.user().id);
      else if (type == 1) n.complaints++;
      else throw ApiException.fail("参数错误type");
      return null;
    });
    server.get("api/information/give", c -> {
      Store.News n = news(c);
      if (!n.likedBy.remove(c.user().id)) n.likedBy.add(c.user().id);
      return null;
    });
  }

  private static Store.News news(Call c) {
    long id = c.lng("id");
    Store.News n = Store.first(c.store.news, x -> x.id == id);
    if (n == null) throw ApiException.fail("资讯不存在");
    return n;
  }

  /** InformationBean (isLike 1 = liked by the user). */
  private static Object news(Store s, Store.News n, long uid) {
    return Views.obj("comments", Store.filter(s.comments, x -> x.newsId == n.id).size(), "content", n.content,
        "createDate", n.createDate, "id", n.id, "img", n.img, "isLike", n.likedBy.contains(uid) ? 1 : 0,
        "likes", n.likedBy.size(), "title", n.title, "type", n.type, "updateDate", n.createDate);
  }
}
