/*
 * Fills the BaseActivity fields of the post notice web screen, then its own: the view model
 * factory and the app monitoring proxy.
 */
package com.meltarix.portal.ui.post;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate;
import com.meltarix.portal.android.mail.commons.EventBusDelegate;
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate;
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking.util.OrientationUtil;
import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.ui.BaseActivity_MembersInjector;
import com.meltarix.portal.appmon.MailAppMonProxy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the screen's fields when the component's inject is called. The eight fields declared by
 * BaseActivity are filled through BaseActivity_MembersInjector, then the two fields of the screen
 * itself.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAviseWebviewActivity_MembersInjector implements MembersInjector<PostAviseWebviewActivity> {
  // One provider per field to fill. None of them is resolved until injectMembers runs; the first
  // eight serve BaseActivity's fields.
  private final Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider;

  private final Provider<EventBusDelegate> injectedEventBusDelegateProvider;

  private final Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider;

  private final Provider<Tracker> injectedTrackerHelperProvider;

  private final Provider<Preferences> injectedPreferencesProvider;

  // Typed as PinLockManagerModuleAdapter, an interface that PinLockManager implements, so the base
  // activity receives it through that interface.
  private final Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<OrientationUtil> injectedOrientationUtilProvider;

  // Supplies the factory that onCreate passes to ViewModelProvider.
  private final Provider<PostAviseWebviewViewModelFactory> viewModelFactoryProvider;

  // Supplies the object stored in the screen's mailAppMonProxy field.
  private final Provider<MailAppMonProxy> mailAppMonProxyProvider;

  // Private; create builds the injector and passes the providers in this same order.
  private PostAviseWebviewActivity_MembersInjector(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<PostAviseWebviewViewModelFactory> viewModelFactoryProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider) {
    // Only stores the providers; nothing is resolved or injected yet.
    this.injectedActivityDelegateProvider = injectedActivityDelegateProvider;
    this.injectedEventBusDelegateProvider = injectedEventBusDelegateProvider;
    this.injectedUserInventoryDelegateProvider = injectedUserInventoryDelegateProvider;
    this.injectedTrackerHelperProvider = injectedTrackerHelperProvider;
    this.injectedPreferencesProvider = injectedPreferencesProvider;
    this.injectedPinLockManagerModuleAdapterProvider = injectedPinLockManagerModuleAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.injectedOrientationUtilProvider = injectedOrientationUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mailAppMonProxyProvider = mailAppMonProxyProvider;
  }

  // Each provider is asked exactly once per call. Base-class fields are set first, then the
  // screen's own. onCreate reads viewModelFactory right after inject, so it must be set by the
  // time this returns.
  @Override
  public void injectMembers(PostAviseWebviewActivity instance) {
    // Static setters of BaseActivity_MembersInjector write the base-class fields.
    BaseActivity_MembersInjector.injectInjectedActivityDelegate(instance, injectedActivityDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedEventBusDelegate(instance, injectedEventBusDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedUserInventoryDelegate(instance, injectedUserInventoryDelegateProvider.get());
    BaseActivity_MembersInjector.injectInjectedTrackerHelper(instance, injectedTrackerHelperProvider.get());
    BaseActivity_MembersInjector.injectInjectedPreferences(instance, injectedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectInjectedPinLockManagerModuleAdapter(instance, injectedPinLockManagerModuleAdapterProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    BaseActivity_MembersInjector.injectInjectedOrientationUtil(instance, injectedOrientationUtilProvider.get());
    // The screen's own fields come last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMailAppMonProxy(instance, mailAppMonProxyProvider.get());
  }

  // The ten providers go to the constructor positionally, so their order here must match its
  // parameter list.
  public static MembersInjector<PostAviseWebviewActivity> create(
      Provider<AccountAwareActivityDelegate> injectedActivityDelegateProvider,
      Provider<EventBusDelegate> injectedEventBusDelegateProvider,
      Provider<UserInventoryDelegate> injectedUserInventoryDelegateProvider,
      Provider<Tracker> injectedTrackerHelperProvider,
      Provider<Preferences> injectedPreferencesProvider,
      Provider<PinLockManagerModuleAdapter> injectedPinLockManagerModuleAdapterProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<OrientationUtil> injectedOrientationUtilProvider,
      Provider<PostAviseWebviewViewModelFactory> viewModelFactoryProvider,
      Provider<MailAppMonProxy> mailAppMonProxyProvider) {
    return new PostAviseWebviewActivity_MembersInjector(injectedActivityDelegateProvider, injectedEventBusDelegateProvider, injectedUserInventoryDelegateProvider, injectedTrackerHelperProvider, injectedPreferencesProvider, injectedPinLockManagerModuleAdapterProvider, featureManagerProvider, injectedOrientationUtilProvider, viewModelFactoryProvider, mailAppMonProxyProvider);
  }

  // Assigns the field directly from Java. This works because a Kotlin lateinit property exposes
  // its backing field with the property's visibility, so viewModelFactory must stay non-private.
  @InjectedFieldSignature("com.meltarix.portal.ui.post.PostAviseWebviewActivity.viewModelFactory")
  public static void injectViewModelFactory(PostAviseWebviewActivity instance, PostAviseWebviewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct field write for mailAppMonProxy, which likewise must stay non-private.
  @InjectedFieldSignature("com.meltarix.portal.ui.post.PostAviseWebviewActivity.mailAppMonProxy")
  public static void injectMailAppMonProxy(PostAviseWebviewActivity instance, MailAppMonProxy mailAppMonProxy) {
    instance.mailAppMonProxy = mailAppMonProxy;
  }

}
