package com.cyrodor.rctdriver.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for WeChat's open API (a sign-in service, not rebuilt): the two calls by which an
 * app turns the code of an authorised WeChat login into the user. A test authorises a code for a
 * user, as WeChat does when the user taps "allow", then plays WeChat's answer with that code into
 * the app. An unknown code gets WeChat's error answer.
 */
public class WeChatApiStandIn {
  private final Map<String, JsonObject> usersByCode = new HashMap<>();
  private final Map<String, JsonObject> usersByToken = new HashMap<>();
  private HttpServer http;

  /** The user allows the login: the code now stands for this WeChat user. */
  public synchronized void authorize(String code, String openid, String nickname, String headimgurl) {
    JsonObject user = new JsonObject();
    user.addProperty("openid", openid);
    user.addProperty("nickname", nickname);
    user.addProperty("headimgurl", headimgurl);
    usersByCode.put(code, user);
  }

  public synchronized int start() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/sns/", this::exchange);
    http.start();
    return http.getAddress().getPort();
  }

  public synchronized void stop() {
    if (http != null) http.stop(0);
    http = null;
  }

  /** The base URL the app's WeChat API setting takes, ending in "/". */
  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  private void exchange(HttpExchange ex) throws IOException {
    Map<String, String> q = new HashMap<>();
    String query = ex.getRequestURI().getQuery();
    if (query != null) {
      for (String pair : query.split("&")) {
        int i = pair.indexOf('=');
        if (i > 0) q.put(pair.substring(0, i), pair.substring(i + 1));
      }
    }
    JsonObject answer = new JsonObject();
    synchronized (this) {
      String path = ex.getRequestURI().getPath();
      if (path.endsWith("/oauth2/access_token") && usersByCode.containsKey(q.get("code"))) {
        JsonObject user = usersByCode.remove(q.get("code"));
        String token = "token-" + user.get("openid").getAsString() + "-" + System.nanoTime();
        usersByToken.put(token, user);
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 7200);
        answer.add("openid", user.get("openid"));
        answer.addProperty("scope", "snsapi_userinfo");
      } else if (path.endsWith("/userinfo") && usersByToken.containsKey(q.get("access_token"))) {
        answer = usersByToken.get(q.get("access_token")).deepCopy();
      } else {
        answer.addProperty("errcode", 40029);
        answer.addProperty("errmsg", "invalid code");
      }
    }
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
    ex.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
