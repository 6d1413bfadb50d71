/*
 * Fills the five injected fields of an already constructed RetryOperationsWorker. The constructor
 * takes one provider per dependency, and injectMembers pulls one value from each. It then assigns
 * them through the static inject methods, one field per method. The worker has to be injected
 * before it runs, because until then the queue, preferences, crash manager, command enqueuer and
 * expedited helper fields are all null.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.operationqueue.OperationQueue;
import com.meltarix.portal.service.ExpeditedWorkerHelper;
import com.meltarix.portal.service.PersistentCommandEnqueuer;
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
public final class RetryOperationsWorker_MembersInjector implements MembersInjector<RetryOperationsWorker> {
  // Holds the providers, not the dependencies, so each injectMembers call asks for the values
  // again. A binding that is not scoped may therefore hand each worker its own instance.
  private final Provider<OperationQueue> operationQueueProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashManager> crashManagerProvider;

  private final Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider;

  private final Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider;

  private RetryOperationsWorker_MembersInjector(Provider<OperationQueue> operationQueueProvider,
      Provider<Preferences> preferencesProvider, Provider<CrashManager> crashManagerProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    this.operationQueueProvider = operationQueueProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashManagerProvider = crashManagerProvider;
    this.persistentCommandEnqueuerProvider = persistentCommandEnqueuerProvider;
    this.expeditedWorkerHelperProvider = expeditedWorkerHelperProvider;
  }

  // Fields are assigned in a fixed order, with the queue first and the expedited helper last.
  // Nothing here catches exceptions, so a failing provider leaves every later field unset on this
  // worker.
  @Override
  public void injectMembers(RetryOperationsWorker instance) {
    injectOperationQueue(instance, operationQueueProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCrashManager(instance, crashManagerProvider.get());
    injectPersistentCommandEnqueuer(instance, persistentCommandEnqueuerProvider.get());
    injectExpeditedWorkerHelper(instance, expeditedWorkerHelperProvider.get());
  }

  // The argument order follows the constructor. Every Provider has a distinct type argument, so a
  // swapped pair fails to compile.
  public static MembersInjector<RetryOperationsWorker> create(
      Provider<OperationQueue> operationQueueProvider, Provider<Preferences> preferencesProvider,
      Provider<CrashManager> crashManagerProvider,
      Provider<PersistentCommandEnqueuer> persistentCommandEnqueuerProvider,
      Provider<ExpeditedWorkerHelper> expeditedWorkerHelperProvider) {
    return new RetryOperationsWorker_MembersInjector(operationQueueProvider, preferencesProvider, crashManagerProvider, persistentCommandEnqueuerProvider, expeditedWorkerHelperProvider);
  }

  // The annotation records the target field by its full name. The field is written directly from
  // this class, so it must stay visible to the package.
  @InjectedFieldSignature("com.meltarix.portal.worker.RetryOperationsWorker.operationQueue")
  public static void injectOperationQueue(RetryOperationsWorker instance,
      OperationQueue operationQueue) {
    instance.operationQueue = operationQueue;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.RetryOperationsWorker.preferences")
  public static void injectPreferences(RetryOperationsWorker instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.RetryOperationsWorker.crashManager")
  public static void injectCrashManager(RetryOperationsWorker instance, CrashManager crashManager) {
    instance.crashManager = crashManager;
  }

  // Sets the command enqueuer used by the worker. A second call simply overwrites the first value.
  @InjectedFieldSignature("com.meltarix.portal.worker.RetryOperationsWorker.persistentCommandEnqueuer")
  public static void injectPersistentCommandEnqueuer(RetryOperationsWorker instance,
      PersistentCommandEnqueuer persistentCommandEnqueuer) {
    instance.persistentCommandEnqueuer = persistentCommandEnqueuer;
  }

  // The same ExpeditedWorkerHelper type is also injected into RefreshFolderWorker. Which instance
  // each worker receives depends on how that binding is scoped.
  @InjectedFieldSignature("com.meltarix.portal.worker.RetryOperationsWorker.expeditedWorkerHelper")
  public static void injectExpeditedWorkerHelper(RetryOperationsWorker instance,
      ExpeditedWorkerHelper expeditedWorkerHelper) {
    instance.expeditedWorkerHelper = expeditedWorkerHelper;
  }
}
