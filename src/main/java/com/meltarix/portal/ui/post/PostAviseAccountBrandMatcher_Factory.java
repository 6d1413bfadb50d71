/*
 * Creates PostAviseAccountBrandMatcher objects for Dagger from the Application provider; get()
 * builds a new matcher on every call.
 */
package com.meltarix.portal.ui.post;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding's Reusable scope for the component. get() below still creates a new matcher
 * on each call, so any reuse happens outside this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAviseAccountBrandMatcher_Factory implements Factory<PostAviseAccountBrandMatcher> {
  // Resolved once per get() call, not when the factory is built.
  private final Provider<Application> applicationProvider;

  // Private; create is the only way to obtain a factory.
  private PostAviseAccountBrandMatcher_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostAviseAccountBrandMatcher get() {
    // Builds each matcher through newInstance from the freshly resolved application.
    return newInstance(applicationProvider.get());
  }

  public static PostAviseAccountBrandMatcher_Factory create(Provider<Application> applicationProvider) {
    return new PostAviseAccountBrandMatcher_Factory(applicationProvider);
  }

  // Direct construction path for callers that already hold the Application.
  public static PostAviseAccountBrandMatcher newInstance(Application application) {
    return new PostAviseAccountBrandMatcher(application);
  }
}
