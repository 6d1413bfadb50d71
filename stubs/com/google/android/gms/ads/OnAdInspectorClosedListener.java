/*
 * Stand-in for Google Mobile Ads (not served): hears that the ad inspector closed, with the error
 * that closed it or null.
 */
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
  void onAdInspectorClosed(AdInspectorError error);
}
