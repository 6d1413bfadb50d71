/*
 * Writes a Context into the context field of an existing FirebasePushPreferences for Dagger,
 * fetching it from the stored provider on each injectMembers call.
 */
package com.meltarix.portal.push;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FirebasePushPreferences_MembersInjector implements MembersInjector<FirebasePushPreferences> {
  private final Provider<Context> contextProvider;

  private FirebasePushPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(FirebasePushPreferences instance) {
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<FirebasePushPreferences> create(
      Provider<Context> contextProvider) {
    return new FirebasePushPreferences_MembersInjector(contextProvider);
  }

  /**
   * Assigns the field directly, so FirebasePushPreferences.context has to stay non-private within
   * this package. The instance must already exist, because nothing here creates one.
   */
  @InjectedFieldSignature("com.meltarix.portal.push.FirebasePushPreferences.context")
  public static void injectContext(FirebasePushPreferences instance, Context context) {
    instance.context = context;
  }
}
