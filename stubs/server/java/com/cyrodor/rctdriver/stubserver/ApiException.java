package com.cyrodor.rctdriver.stubserver;

/** A business error answered as {code, msg, data: null} (HTTP 200, like every answer). */
public class ApiException extends RuntimeException {
  public final int code;

  public ApiException(int code, String msg) {
    super(msg);
    this.code = code;
  }

  /** Code 500 with the message, the server's plain business error. */
  public static ApiException fail(String msg) {
    return new ApiException(500, msg);
  }
}
