/*
 * Stand-in for Google Mobile Ads (not served): an error of an ad request or of showing an ad, with
 * its code, message and domain.
 */
package com.google.android.gms.ads;

public class AdError {
  public static final String UNDEFINED_DOMAIN = "undefined";
  public static final int ERROR_CODE_NETWORK_ERROR = 2;
  public static final int ERROR_CODE_NO_FILL = 3;

  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{code=" + code + ", message=" + message + ", domain=" + domain + "}";
  }
}
