/*
 * Builds EncryptedMailDecider objects for dependency injection: create wraps a BodyFileHelper
 * provider, and each get call pulls a BodyFileHelper from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.meltarix.portal.ui.maildetails;

import com.meltarix.portal.core.BodyFileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here; get itself keeps no instance, so any reuse of one decider must
 * come from the code that holds this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptedMailDecider_Factory implements Factory<EncryptedMailDecider> {
  private final Provider<BodyFileHelper> bodyFileHelperProvider;

  private EncryptedMailDecider_Factory(Provider<BodyFileHelper> bodyFileHelperProvider) {
    this.bodyFileHelperProvider = bodyFileHelperProvider;
  }

  @Override
  public EncryptedMailDecider get() {
    return newInstance(bodyFileHelperProvider.get());
  }

  public static EncryptedMailDecider_Factory create(
      Provider<BodyFileHelper> bodyFileHelperProvider) {
    return new EncryptedMailDecider_Factory(bodyFileHelperProvider);
  }

  public static EncryptedMailDecider newInstance(BodyFileHelper bodyFileHelper) {
    return new EncryptedMailDecider(bodyFileHelper);
  }
}
