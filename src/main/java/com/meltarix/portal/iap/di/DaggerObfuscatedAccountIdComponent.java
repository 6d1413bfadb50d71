package com.meltarix.portal.iap.di;

import androidx.work.WorkManager;

import com.meltarix.portal.account.ObfuscatedUserIdWorker;
import com.meltarix.portal.account.ObfuscatedUserIdWorker_Enqueuer_Factory;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepository;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl;
import com.meltarix.portal.iap.repo.ObfuscatedAccountIdRepositoryImpl_Factory;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerObfuscatedAccountIdComponent {
  private DaggerObfuscatedAccountIdComponent() {
  }

  public static ObfuscatedAccountIdComponent.Builder builder() {
    return new Builder();
  }

  private static final class ObfuscatedAccountIdComponentImpl implements ObfuscatedAccountIdComponent {
    private final MailCommunicatorProvider mailCommunicatorProvider;

    private final Preferences preferences;

    private final CoroutineContext ioDispatcher;

    private final ObfuscatedAccountIdComponentImpl obfuscatedAccountIdComponentImpl = this;

    private Provider<WorkManager> workManagerProvider;

    private Provider<MailCommunicatorProvider> mailCommunicatorProvider2;

    private Provider<CoroutineContext> ioDispatcherProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<ObfuscatedAccountIdRepositoryImpl> obfuscatedAccountIdRepositoryImplProvider;

    private Provider<CrashManager> crashManagerProvider;

    private Provider<ObfuscatedUserIdWorker.Enqueuer> enqueuerProvider;

    private ObfuscatedAccountIdComponentImpl(WorkManager workManager, CrashManager crashManager,
        MailCommunicatorProvider mailCommunicatorProvider, CoroutineContext ioDispatcher,
        Preferences preferences) {
      this.mailCommunicatorProvider = mailCommunicatorProvider;
      this.preferences = preferences;
      this.ioDispatcher = ioDispatcher;

      initialize(workManager, crashManager, mailCommunicatorProvider, ioDispatcher, preferences);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkManager workManager, final CrashManager crashManager,
        final MailCommunicatorProvider mailCommunicatorProvider, final CoroutineContext ioDispatcher,
        final Preferences preferences) {
      // InstanceFactory makes each get return exactly the object given to the builder, so the
      // WorkManager is shared.
      this.workManagerProvider = InstanceFactory.create(workManager);
      this.mailCommunicatorProvider2 = InstanceFactory.create(mailCommunicatorProvider);
      this.ioDispatcherProvider = InstanceFactory.create(ioDispatcher);
      this.preferencesProvider = InstanceFactory.create(preferences);
      // Unscoped, so each get builds a new repository; only the enqueuer factory below consumes
      // this provider.
      this.obfuscatedAccountIdRepositoryImplProvider = ObfuscatedAccountIdRepositoryImpl_Factory.create(mailCommunicatorProvider2, ioDispatcherProvider, preferencesProvider);
      this.crashManagerProvider = InstanceFactory.create(crashManager);
      // SingleCheck caches the first Enqueuer for this component. The raw cast passes the
      // implementation-typed provider where the enqueuer factory expects another declared type.
      this.enqueuerProvider = SingleCheck.provider(ObfuscatedUserIdWorker_Enqueuer_Factory.create(workManagerProvider, (Provider) obfuscatedAccountIdRepositoryImplProvider, crashManagerProvider));
    }

    /**
     * Builds a new repository from the stored values on every call, without going through any
     * provider.
     */
    ObfuscatedAccountIdRepositoryImpl obfuscatedAccountIdRepositoryImpl() {
      return new ObfuscatedAccountIdRepositoryImpl(mailCommunicatorProvider, ioDispatcher, preferences);
    }

    @Override
    public ObfuscatedUserIdWorker.Enqueuer obfuscatedUserIdWorkerEnqueuer() {
      return enqueuerProvider.get();
    }

    @Override
    public ObfuscatedAccountIdRepository obfuscatedAccountIdRepository() {
      // Each call returns a distinct repository instance, so callers must not rely on identity
      // between calls.
      return obfuscatedAccountIdRepositoryImpl();
    }
  }

  // Collects the five inputs; any setter may be called again before build, and the last value
  // wins.
  private static final class Builder implements ObfuscatedAccountIdComponent.Builder {
    private WorkManager workManager;

    private CrashManager crashManager;

    private MailCommunicatorProvider mailCommunicatorProvider;

    private CoroutineContext ioDispatcher;

    private Preferences preferences;

    @Override
    public Builder workManager(WorkManager workManager) {
      // Null is rejected at the setter, so a missing value can only mean the setter was never
      // called.
      this.workManager = Preconditions.checkNotNull(workManager);
      return this;
    }

    @Override
    public Builder crashManager(CrashManager crashManager) {
      this.crashManager = Preconditions.checkNotNull(crashManager);
      return this;
    }

    @Override
    public Builder mailCommunicatorProvider(MailCommunicatorProvider mailCommunicatorProvider) {
      this.mailCommunicatorProvider = Preconditions.checkNotNull(mailCommunicatorProvider);
      return this;
    }

    @Override
    public Builder ioDispatcher(CoroutineContext ioDispatcher) {
      this.ioDispatcher = Preconditions.checkNotNull(ioDispatcher);
      return this;
    }

    @Override
    public Builder preferences(Preferences preferences) {
      this.preferences = Preconditions.checkNotNull(preferences);
      return this;
    }

    @Override
    public ObfuscatedAccountIdComponent build() {
      // Throws IllegalStateException naming the first missing type, checked in the order shown,
      // before any component is built.
      Preconditions.checkBuilderRequirement(workManager, WorkManager.class);
      Preconditions.checkBuilderRequirement(crashManager, CrashManager.class);
      Preconditions.checkBuilderRequirement(mailCommunicatorProvider, MailCommunicatorProvider.class);
      Preconditions.checkBuilderRequirement(ioDispatcher, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(preferences, Preferences.class);
      return new ObfuscatedAccountIdComponentImpl(workManager, crashManager, mailCommunicatorProvider, ioDispatcher, preferences);
    }
  }
}
