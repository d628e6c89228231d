package com.cyrodor.rctdriver.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One request as an endpoint sees it: the parameters (query string, form fields and the members of
 * a JSON body, looked up in that order), the uploaded parts, the store and the signed-in user.
 */
public class Call {
  /** One part of a multipart body. */
  public static class Part {
    public final String name;
    public final String filename;
    public final String contentType;
    public final byte[] bytes;

    Part(String name, String filename, String contentType, byte[] bytes) {
      this.name = name;
      this.filename = filename;
      this.contentType = contentType;
      this.bytes = bytes;
    }
  }

  public final Store store;
  public final String method;
  public final String path;
  final Map<String, String> query;
  final Map<String, String> form;
  public final JsonObject body;
  public final List<Part> parts;
  Store.User user;

  Call(Store store, String method, String path, Map<String, String> query, Map<String, String> form,
      JsonObject body, List<Part> parts) {
    this.store = store;
    this.method = method;
    this.path = path;
    this.query = query;
    this.form = form;
    this.body = body;
    this.parts = parts;
  }

  /** The signed-in user (the token was checked before the endpoint runs). */
  public Store.User user() {
    return user;
  }

  /** The parameter as text, or null when absent or empty. */
  public String str(String name) {
    String v = query.get(name);
    if (v == null) v = form.get(name);
    if (v == null && body != null && body.has(name)) {
      JsonElement e = body.get(name);
      v = e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    if (v == null) return null;
    v = v.trim();
    return v.isEmpty() || v.equals("null") ? null : v;
  }

  public String str(String name, String def) {
    String v = str(name);
    return v == null ? def : v;
  }

  /** The parameter as text; absent answers code 500 "缺少参数". */
  public String req(String name) {
    String v = str(name);
    if (v == null) throw ApiException.fail("缺少参数" + name);
    return v;
  }

  public int integer(String name, int def) {
    String v = str(name);
    if (v == null) return def;
    try {
      return (int) Double.parseDouble(v);
    } catch (NumberFormatException e) {
      throw ApiException.fail("参数格式错误" + name);
    }
  }

  public long lng(String name) {
    try {
      return (long) Double.parseDouble(req(name));
    } catch (NumberFormatException e) {
      throw ApiException.fail("参数格式错误" + name);
    }
  }

  public Double dbl(String name) {
    String v = str(name);
    if (v == null) return null;
    try {
      return Double.parseDouble(v);
    } catch (NumberFormatException e) {
      throw ApiException.fail("参数格式错误" + name);
    }
  }

  public List<Part> parts(String name) {
    List<Part> list = new ArrayList<>();
    for (Part p : parts) if (p.name.equals(name)) list.add(p);
    return list;
  }

  /** The one uploaded part named "file"; none answers code 500. */
  public Part file() {
    List<Part> list = parts("file");
    if (list.isEmpty()) throw ApiException.fail("请选择上传文件");
    return list.get(0);
  }

  /** A BasePageResult of the page asked for by pageNum (1-based) and pageSize. */
  public <T> Map<String, Object> page(List<T> all, Function<T, Object> view) {
    int pageNum = Math.max(1, integer("pageNum", 1));
    int pageSize = Math.max(1, integer("pageSize", 10));
    List<Object> list = new ArrayList<>();
    for (int i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) {
      list.add(view.apply(all.get(i)));
    }
    Map<String, Object> page = new LinkedHashMap<>();
    page.put("list", list);
    page.put("total", all.size());
    page.put("pageNum", pageNum);
    page.put("pageSize", pageSize);
    return page;
  }
}
