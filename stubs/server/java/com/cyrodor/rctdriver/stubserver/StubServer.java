package com.cyrodor.rctdriver.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend, which has no server: a small working replacement for the
 * {@code api/...} endpoints the app calls, on the JDK's HttpServer at 127.0.0.1. State is kept in
 * a {@link Store} seeded from {@code stub-server-data.json}; each endpoint does its real work on
 * it. Every answer is HTTP 200 with {@code {"code", "msg", "data"}} (code 200 "操作成功" on
 * success); endpoints other than the open ones need the header {@code token} of a signed-in user.
 * Uploaded files are served back under {@code files/}.
 */
public class StubServer {
  /** One endpoint: returns the {@code data} of the answer or throws an {@link ApiException}. */
  public interface Handler {
    Object handle(Call call);
  }

  private static final class Endpoint {
    final String method;
    final boolean open;
    final Handler handler;

    Endpoint(String method, boolean open, Handler handler) {
      this.method = method;
      this.open = open;
      this.handler = handler;
    }
  }

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final Store store;
  private final Map<String, Endpoint> endpoints = new HashMap<>();
  private HttpServer http;
  private ExecutorService executor;

  public StubServer() {
    this("stub-server-data.json");
  }

  /** A server seeded from another data file on the class path (same format). */
  public StubServer(String dataResource) {
    store = Store.load(dataResource);
    LoginEndpoints.register(this);
    MainEndpoints.register(this);
    CommonEndpoints.register(this);
    ActivitiesMoneyEndpoints.register(this);
    PersonalEndpoints.register(this);
    UserAuthEndpoints.register(this);
    PhoneEndpoints.register(this);
    HomeEndpoints.register(this);
    ActivitiesEndpoints.register(this);
    RouteEndpoints.register(this);
    SearchSourceEndpoints.register(this);
    TransportEndpoints.register(this);
    OrderEndpoints.register(this);
  }

  void get(String path, Handler h) {
    endpoints.put(path, new Endpoint("GET", false, h));
  }

  void post(String path, Handler h) {
    endpoints.put(path, new Endpoint("POST", false, h));
  }

  /** An endpoint the app calls before login: no token needed. */
  void open(String method, String path, Handler h) {
    endpoints.put(path, new Endpoint(method, true, h));
  }

  /** Starts on a free port of 127.0.0.1 and returns the port. */
  public synchronized int start() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::exchange);
    executor = Executors.newCachedThreadPool();
    http.setExecutor(executor);
    http.start();
    synchronized (store) {
      store.baseUrl = baseUrl();
      store.resolveFiles();
    }
    return port();
  }

  public synchronized void stop() {
    if (http != null) http.stop(0);
    if (executor != null) executor.shutdownNow();
    http = null;
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** The base URL the app's setting takes, ending in "/". */
  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  /** The last SMS code sent to the mobile (what the user would read on the phone), or null. */
  public String lastSmsCode(String mobile) {
    synchronized (store) {
      return store.smsCodes.get(mobile);
    }
  }

  /** Reads the server's state (under its lock), e.g. {@code read(s -> s.routes.size())}. */
  public <T> T read(Function<Store, T> reader) {
    synchronized (store) {
      return reader.apply(store);
    }
  }

  private Store.User driver(String mobile) {
    Store.User u = store.driverByMobile(mobile);
    if (u == null) throw new IllegalArgumentException("no driver " + mobile);
    return u;
  }

  /** What the platform staff and cargo owners do, which the driver app has no endpoint for. */
  public final class BackOffice {
    /** Reviews the driver's submissions: waiting vehicles pass, a new avatar replaces the old one. */
    public void approve(String mobile) {
      synchronized (store) {
        Store.User u = driver(mobile);
        for (Store.Vehicle v : store.vehicles(u)) {
          if (v.status == 1 || v.status == 2) {
            v.status = 3;
            store.message(u.id, 1, 8, null, "您的车辆" + v.plateNum + "已审核通过", "车辆审核通过，可以开始接单。");
          }
        }
        if (!u.newHeadImg.isEmpty()) {
          u.headImgUrl = u.newHeadImg;
          u.newHeadImg = "";
        }
        if (store.rzsjPlan(u) == 5) store.onVerified(u);
      }
    }

    /** Refuses the driver's waiting vehicles with the reason. */
    public void refuseVehicles(String mobile, String reason) {
      synchronized (store) {
        Store.User u = driver(mobile);
        for (Store.Vehicle v : store.vehicles(u)) {
          if (v.status == 1 || v.status == 2) {
            v.status = 4;
            v.remark = reason;
            store.message(u.id, 1, 8, null, "您的车辆" + v.plateNum + "审核未通过", reason);
          }
        }
      }
    }

    /** The cargo owner confirms the goods arrived: the driver's order on the cargo awaits evaluation. */
    public void confirmArrival(long cargoId, String driverMobile) {
      synchronized (store) {
        Store.User u = driver(driverMobile);
        Store.Order o = Views.myOrder(store, u, cargoId);
        if (o == null || o.status != 2) throw new IllegalStateException("no order in transit on " + cargoId);
        o.status = 3;
        store.message(u.id, 2, 3, cargoId, "货物已送达", "货主已确认收货，请评价货主。");
      }
    }

    /** A cargo owner posts a cargo source (the owner app's work); the caller fills in its fields. */
    public long postCargo(String ownerMobile, java.util.function.Consumer<Store.Cargo> fill) {
      synchronized (store) {
        Store.User owner = Store.first(store.users, u -> u.identity == 2 && ownerMobile.equals(u.mobile));
        if (owner == null) throw new IllegalArgumentException("no cargo owner " + ownerMobile);
        Store.Cargo c = new Store.Cargo();
        c.id = store.newId();
        c.sn = "HY" + c.id;
        c.ownerId = owner.id;
        fill.accept(c);
        c.shipmentTime = java.time.LocalDate.now().plusDays(c.shipmentDay) + " " + c.shipmentClock;
        c.createDate = java.time.LocalDateTime.now().minusMinutes(c.createdMinutesAgo).format(Store.MINUTE);
        store.cargos.add(0, c); // newest first, as publishCargoLike
        return c.id;
      }
    }

    /**
     * The platform decides the driver's complaint on the cargo's order: processed, with how the
     * deposit goes (shown as allocationTypeName); a deposit the complaint held goes back to the
     * driver or to the owner.
     */
    public void decideComplaint(long cargoId, String driverMobile, String allocationTypeName, boolean depositToDriver) {
      synchronized (store) {
        Store.User u = driver(driverMobile);
        Store.Complaint x = Store.first(store.complaints, y -> y.uid == u.id && y.cargoId == cargoId);
        if (x == null || x.status == 2) throw new IllegalStateException("no open complaint on " + cargoId);
        x.status = 2;
        x.clTime = Store.now();
        x.allocationTypeName = allocationTypeName;
        Store.Order o = Views.myOrder(store, u, cargoId);
        if (o.depositStatus == 1) {
          o.depositStatus = depositToDriver ? 2 : 3;
          if (depositToDriver) store.credit(u, o.deposit, "定金退还", o.sn);
          else store.credit(store.user(Views.cargo(store, cargoId).ownerId), o.deposit, "定金收入", o.sn);
        }
      }
    }

    /** The cargo's owner publishes a new cargo source with the same terms; its id. */
    public long publishCargoLike(long cargoId) {
      synchronized (store) {
        Store.Cargo like = Views.cargo(store, cargoId);
        Store.Cargo c = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(like), Store.Cargo.class);
        c.id = store.newId();
        c.sn = store.newSn("HY");
        c.createDate = java.time.LocalDateTime.now().format(Store.MINUTE);
        c.grabbed = 0;
        c.status = 1;
        store.cargos.add(0, c);
        return c.id;
      }
    }

    /** Freezes the driver's wallet (frozen 1; 2 is usable). */
    public void freezeWallet(String mobile) {
      synchronized (store) {
        driver(mobile).frozen = 1;
      }
    }

    /** Publishes a version of the app (type 1 driver app); api/software/list answers the newest. */
    public void publishVersion(int type, String version, String fileUrl, String remark) {
      synchronized (store) {
        Store.Software v = new Store.Software();
        v.type = type;
        v.version = version;
        v.fileUrl = fileUrl;
        v.remark = remark;
        store.software.add(v);
      }
    }

    /** Ships the driver's paid shop orders. */
    public void shipShopOrders(String mobile) {
      synchronized (store) {
        Store.User u = driver(mobile);
        for (Store.ShopOrder o : store.shopOrders) if (o.uid == u.id && o.status == 2) o.status = 3;
      }
    }
  }

  public BackOffice backOffice() {
    return new BackOffice();
  }

  // ---------------------------------------------------------------------------------------------
  // HTTP plumbing

  private void exchange(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
    if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
      byte[] bytes;
      synchronized (store) {
        bytes = store.uploads.get(path.substring(6));
      }
      send(ex, bytes == null ? 404 : 200, "image/jpeg", bytes == null ? new byte[0] : bytes);
      return;
    }
    Object answer;
    try {
      answer = envelope(200, "操作成功", dispatch(ex, path));
    } catch (ApiException e) {
      answer = envelope(e.code, e.getMessage(), null);
    } catch (RuntimeException e) {
      e.printStackTrace();
      answer = envelope(500, "服务器异常：" + e, null);
    }
    send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
  }

  private Object dispatch(HttpExchange ex, String path) throws IOException {
    Endpoint endpoint = endpoints.get(path);
    if (endpoint == null) throw new ApiException(404, "接口不存在：" + path);
    if (!endpoint.method.equals(ex.getRequestMethod())) throw new ApiException(405, "请求方式不支持");
    byte[] raw = ex.getRequestBody().readAllBytes();
    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
    Map<String, String> form = new HashMap<>();
    JsonObject body = null;
    List<Call.Part> parts = new ArrayList<>();
    if (type.startsWith("multipart/")) {
      Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
      if (m.find()) parts = multipart(raw, m.group(1));
    } else if (type.contains("x-www-form-urlencoded")) {
      form = params(new String(raw, StandardCharsets.UTF_8));
    } else if (raw.length > 0) {
      try {
        body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
      } catch (RuntimeException e) {
        throw ApiException.fail("请求体不是JSON对象");
      }
    }
    String token = ex.getRequestHeaders().getFirst("token");
    synchronized (store) {
      Call call = new Call(store, ex.getRequestMethod(), path, params(ex.getRequestURI().getRawQuery()),
          form, body, parts);
      if (token != null && !token.isEmpty()) {
        Long uid = store.tokens.get(token);
        call.user = uid == null ? null : store.user(uid);
        if (call.user == null && !endpoint.open) throw new ApiException(401, "登录已失效，请重新登录");
      } else if (!endpoint.open) {
        throw new ApiException(401, "token不能为空");
      }
      return endpoint.handler.handle(call);
    }
  }

  static Map<String, Object> envelope(int code, String msg, Object data) {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("code", code);
    map.put("msg", msg);
    map.put("data", data);
    return map;
  }

  private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> params(String raw) {
    Map<String, String> map = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return map;
    for (String pair : raw.split("&")) {
      int i = pair.indexOf('=');
      String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
      map.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
    }
    return map;
  }

  private static List<Call.Part> multipart(byte[] body, String boundary) {
    List<Call.Part> parts = new ArrayList<>();
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    int at = indexOf(body, delimiter, 0);
    while (at >= 0) {
      int start = at + delimiter.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2;
      int next = indexOf(body, delimiter, start);
      int headerEnd = indexOf(body, blank, start);
      if (next < 0 || headerEnd < 0 || headerEnd > next) break;
      String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
      byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
      parts.add(new Call.Part(header(headers, "name=\"([^\"]*)\""), header(headers, "filename=\"([^\"]*)\""),
          header(headers, "(?i)content-type:\\s*([^\\r\\n]+)"), content));
      at = next;
    }
    return parts;
  }

  private static String header(String headers, String regex) {
    Matcher m = Pattern.compile(regex).matcher(headers);
    return m.find() ? m.group(1).trim() : "";
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
      return i;
    }
    return -1;
  }
}
