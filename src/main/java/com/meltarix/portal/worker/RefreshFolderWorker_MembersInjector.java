/*
 * Fills the four injected fields of an already built RefreshFolderWorker. The constructor stores
 * one provider per dependency, and injectMembers pulls a value from each in turn. Each static
 * inject method then writes its value into the matching worker field. The worker relies on all
 * four fields being set before it does any work, so injection has to finish first.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.helper.refresh.MailRefresherProvider;
import com.meltarix.portal.service.ExpeditedWorkerHelper;
import com.meltarix.portal.trackingcrashes.CrashManager;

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
public final class RefreshFolderWorker_MembersInjector implements MembersInjector<RefreshFolderWorker> {
  // The name mailRefresherProvider hides two layers. This field is a Dagger Provider, and what it
  // supplies is a MailRefresherProvider object. That supplied object, not this wrapper, is what
  // ends up in the worker.
  private final Provider<MailRefresherProvider> mailRefresherProvider;

  private final Provider<OperationQueue> operationQueueProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider;

  private RefreshFolderWorker_MembersInjector(
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<OperationQueue> operationQueueProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    this.mailRefresherProvider = mailRefresherProvider;
    this.operationQueueProvider = operationQueueProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.expeditedWorkerHelperProvider = expeditedWorkerHelperProvider;
  }

  // Order of writes: refresher source, operation queue, crash manager, expedited helper. A
  // provider that throws stops the sequence, leaving the remaining fields null.
  @Override
  public void injectMembers(RefreshFolderWorker instance) {
    injectMailRefresherProvider(instance, mailRefresherProvider.get());
    injectOperationQueue(instance, operationQueueProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectExpeditedWorkerHelper(instance, expeditedWorkerHelperProvider.get());
  }

  // Types differ per argument, so passing providers in the wrong order is a compile error rather
  // than a miswiring.
  public static MembersInjector<RefreshFolderWorker> create(
      Provider<MailRefresherProvider> mailRefresherProvider,
      Provider<OperationQueue> operationQueueProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    return new RefreshFolderWorker_MembersInjector(mailRefresherProvider, operationQueueProvider, crashManagerProvider, expeditedWorkerHelperProvider);
  }

  // Replaces whatever the worker's mailRefresherProvider field held before. Calling this again
  // overwrites the earlier value without any check.
  @InjectedFieldSignature("com.meltarix.portal.worker.RefreshFolderWorker.mailRefresherProvider")
  public static void injectMailRefresherProvider(RefreshFolderWorker instance,
      MailRefresherProvider mailRefresherProvider) {
    instance.mailRefresherProvider = mailRefresherProvider;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.RefreshFolderWorker.operationQueue")
  public static void injectOperationQueue(RefreshFolderWorker instance,
      OperationQueue operationQueue) {
    instance.operationQueue = operationQueue;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.RefreshFolderWorker.crashManager")
  public static void injectCrashManager(RefreshFolderWorker instance, CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  // Writes into the same package-visible field that the worker reads when it runs. Renaming that
  // field means updating the signature string here as well.
  @InjectedFieldSignature("com.meltarix.portal.worker.RefreshFolderWorker.expeditedWorkerHelper")
  public static void injectExpeditedWorkerHelper(RefreshFolderWorker instance,
      ExpeditedWorkerHelper expeditedWorkerHelper) {
    instance.expeditedWorkerHelper = expeditedWorkerHelper;
  }
}
