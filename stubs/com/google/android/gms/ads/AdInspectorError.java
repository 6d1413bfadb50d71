/*
 * Stand-in for Google Mobile Ads (not served): the error that closed the ad inspector.
 */
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
  public AdInspectorError(int code, String message, String domain) {
    super(code, message, domain);
  }
}
