/*
 * Fills eight injectable fields of UploadQueueFragment for Dagger. create stores one provider per
 * dependency without calling any of them. injectMembers pulls one value from each provider and
 * hands it to the matching static setter, which writes the fragment's field directly. The only
 * qualified dependency is the coroutine context, marked with the Dispatcher qualifier for the IO
 * dispatcher. Because the setters are public and static, a caller can also assign any single field
 * without going through the providers.
 */
package com.meltarix.portal.android.onlinestorage.transfer.ui;

import com.meltarix.portal.android.lib.di.async.Dispatcher;
import com.meltarix.portal.android.lib.di.async.UipDispatchers;
import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager;
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager;
import com.meltarix.portal.android.onlinestorage.restfsrepository.UserInfoDbAccessor;
import com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder;
import com.meltarix.portal.android.onlinestorage.transfer.TransferQueueHelper;
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingPerformer;
import com.meltarix.portal.apps.android.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * Names the Dispatcher annotation because one injected dependency, the IO coroutine context, is
 * keyed by that qualifier rather than by its bare type.
 */
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
public final class UploadQueueFragment_MembersInjector implements MembersInjector<UploadQueueFragment> {
  private final Provider<TransferQueueHelper> transferQueueHelperProvider;

  private final Provider<OnlineStorageAccountManager> accountManagerProvider;

  private final Provider<AutoUploadManager> autoUploadManagerProvider;

  private final Provider<UpsellingPerformer> upsellingPerformerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpsellingLabelBuilder> upsellingLabelBuilderProvider;

  private final Provider<UserInfoDbAccessor> userInfoDbAccessorProvider;

  /**
   * Must come from the CoroutineContext binding qualified with the IO dispatcher; a plain,
   * unqualified CoroutineContext binding does not satisfy this provider.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs, so building the
   * injector cannot fail because a dependency fails to build.
   */
  private UploadQueueFragment_MembersInjector(Provider<TransferQueueHelper> transferQueueHelperProvider,
      Provider<OnlineStorageAccountManager> accountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<UpsellingPerformer> upsellingPerformerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpsellingLabelBuilder> upsellingLabelBuilderProvider,
      Provider<UserInfoDbAccessor> userInfoDbAccessorProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.transferQueueHelperProvider = transferQueueHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.autoUploadManagerProvider = autoUploadManagerProvider;
    this.upsellingPerformerProvider = upsellingPerformerProvider;
    this.analyticsProvider = analyticsProvider;
    this.upsellingLabelBuilderProvider = upsellingLabelBuilderProvider;
    this.userInfoDbAccessorProvider = userInfoDbAccessorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(UploadQueueFragment instance) {
    // Each get() happens at injection time, so a scoped binding hands back its shared instance,
    // while an unscoped one builds a fresh object for every fragment injected.
    injectTransferQueueHelper(instance, transferQueueHelperProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAutoUploadManager(instance, autoUploadManagerProvider.get());
    injectUpsellingPerformer(instance, upsellingPerformerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUpsellingLabelBuilder(instance, upsellingLabelBuilderProvider.get());
    injectUserInfoDbAccessor(instance, userInfoDbAccessorProvider.get());
    // Fields are assigned in a fixed order and none reads another. If a provider throws partway,
    // the fields before it are already set and the ones after it keep their previous values.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Used in place of the private constructor. The returned injector holds no per-fragment state,
   * so the same instance can inject any number of fragments.
   */
  public static MembersInjector<UploadQueueFragment> create(
      Provider<TransferQueueHelper> transferQueueHelperProvider,
      Provider<OnlineStorageAccountManager> accountManagerProvider,
      Provider<AutoUploadManager> autoUploadManagerProvider,
      Provider<UpsellingPerformer> upsellingPerformerProvider, Provider<Analytics> analyticsProvider,
      Provider<UpsellingLabelBuilder> upsellingLabelBuilderProvider,
      Provider<UserInfoDbAccessor> userInfoDbAccessorProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UploadQueueFragment_MembersInjector(transferQueueHelperProvider, accountManagerProvider, autoUploadManagerProvider, upsellingPerformerProvider, analyticsProvider, upsellingLabelBuilderProvider, userInfoDbAccessorProvider, ioDispatcherProvider);
  }

  /**
   * Assigns without a null check, so a null from the provider replaces whatever the fragment
   * already held.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.transferQueueHelper")
  public static void injectTransferQueueHelper(UploadQueueFragment instance,
      TransferQueueHelper transferQueueHelper) {
    instance.transferQueueHelper = transferQueueHelper;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.accountManager")
  public static void injectAccountManager(UploadQueueFragment instance,
      OnlineStorageAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.autoUploadManager")
  public static void injectAutoUploadManager(UploadQueueFragment instance,
      AutoUploadManager autoUploadManager) {
    instance.autoUploadManager = autoUploadManager;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.upsellingPerformer")
  public static void injectUpsellingPerformer(UploadQueueFragment instance,
      UpsellingPerformer upsellingPerformer) {
    instance.upsellingPerformer = upsellingPerformer;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.analytics")
  public static void injectAnalytics(UploadQueueFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.upsellingLabelBuilder")
  public static void injectUpsellingLabelBuilder(UploadQueueFragment instance,
      UpsellingLabelBuilder upsellingLabelBuilder) {
    instance.upsellingLabelBuilder = upsellingLabelBuilder;
  }

  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.userInfoDbAccessor")
  public static void injectUserInfoDbAccessor(UploadQueueFragment instance,
      UserInfoDbAccessor userInfoDbAccessor) {
    instance.userInfoDbAccessor = userInfoDbAccessor;
  }

  /**
   * The Dispatcher annotation with the IO dispatcher matches the qualifier on the fragment's
   * field, so this setter is tied to the same binding key as ioDispatcherProvider.
   */
  @InjectedFieldSignature("com.meltarix.portal.android.onlinestorage.transfer.ui.UploadQueueFragment.ioDispatcher")
  @Dispatcher(
      uipDispatcher = UipDispatchers.IO
  )
  public static void injectIoDispatcher(UploadQueueFragment instance, CoroutineContext ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
