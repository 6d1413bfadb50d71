/*
 * Stand-in for Google Mobile Ads (not served): an ad manager request with its custom targeting
 * (key and value pairs), made by its Builder.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdManagerAdRequest {
  private final Map<String, String> customTargeting;

  private AdManagerAdRequest(Map<String, String> customTargeting) {
    this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(customTargeting));
  }

  public Bundle getCustomTargeting() {
    Bundle bundle = new Bundle();
    customTargeting.forEach(bundle::putString);
    return bundle;
  }

  public static final class Builder {
    private final Map<String, String> customTargeting = new LinkedHashMap<>();

    public Builder addCustomTargeting(String key, String value) {
      customTargeting.put(key, value);
      return this;
    }

    public AdManagerAdRequest build() {
      return new AdManagerAdRequest(customTargeting);
    }
  }
}
