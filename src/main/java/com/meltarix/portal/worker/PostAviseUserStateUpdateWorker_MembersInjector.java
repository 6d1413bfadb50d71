/*
 * Fills the three injected fields of a PostAviseUserStateUpdateWorker that already exists. create
 * stores one provider per dependency, and injectMembers later asks each provider for a value and
 * passes it to the matching static inject method. That method writes the value straight into the
 * worker's field. The worker must be fully constructed before injectMembers runs. Its fields stay
 * unset until then, so code in the worker must not read them before injection.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.post.PostAviseRequestManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAviseUserStateUpdateWorker_MembersInjector implements MembersInjector<PostAviseUserStateUpdateWorker> {
  // Providers are held instead of values, so every injectMembers call fetches its values again.
  // Whether repeated calls give the same object depends on how the binding is scoped, not on this
  // class.
  private final Provider<PostAviseRequestManager> postAviseRequestManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private PostAviseUserStateUpdateWorker_MembersInjector(
      Provider<PostAviseRequestManager> postAviseRequestManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.postAviseRequestManagerProvider = postAviseRequestManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Fields are set in a fixed order: request manager, preferences, then feature manager. Nothing
  // here catches exceptions, so a provider that throws leaves the later fields unset on that
  // worker.
  @Override
  public void injectMembers(PostAviseUserStateUpdateWorker instance) {
    injectPostAviseRequestManager(instance, postAviseRequestManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // The argument order must match the constructor's. Each Provider has a different type argument,
  // so swapped arguments fail to compile instead of silently wiring the wrong dependency.
  public static MembersInjector<PostAviseUserStateUpdateWorker> create(
      Provider<PostAviseRequestManager> postAviseRequestManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new PostAviseUserStateUpdateWorker_MembersInjector(postAviseRequestManagerProvider, preferencesProvider, featureManagerProvider);
  }

  // @InjectedFieldSignature names the exact field being written. The field is assigned directly
  // from another class in the same package, so it cannot be private.
  @InjectedFieldSignature("com.meltarix.portal.worker.PostAviseUserStateUpdateWorker.postAviseRequestManager")
  public static void injectPostAviseRequestManager(
      PostAviseUserStateUpdateWorker instance,
      PostAviseRequestManager postAviseRequestManager) {
    instance.postAviseRequestManager = postAviseRequestManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.PostAviseUserStateUpdateWorker.preferences")
  public static void injectPreferences(PostAviseUserStateUpdateWorker instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.PostAviseUserStateUpdateWorker.featureManager")
  public static void injectFeatureManager(PostAviseUserStateUpdateWorker instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
