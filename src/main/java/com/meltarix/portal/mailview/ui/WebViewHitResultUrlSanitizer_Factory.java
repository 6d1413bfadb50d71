/*
 * Supplies WebViewHitResultUrlSanitizer instances, which need no dependencies. create always
 * returns one shared factory kept in a nested holder class, while get and newInstance construct a
 * new sanitizer on every call.
 */
package com.meltarix.portal.mailview.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewHitResultUrlSanitizer_Factory implements Factory<WebViewHitResultUrlSanitizer> {
  @Override
  public WebViewHitResultUrlSanitizer get() {
    return newInstance();
  }

  public static WebViewHitResultUrlSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewHitResultUrlSanitizer newInstance() {
    return new WebViewHitResultUrlSanitizer();
  }

  // The holder creates the shared factory only when create first touches it, and JVM class
  // initialization runs that creation once even under concurrent calls.
  private static final class InstanceHolder {
    private static final WebViewHitResultUrlSanitizer_Factory INSTANCE = new WebViewHitResultUrlSanitizer_Factory();
  }
}
