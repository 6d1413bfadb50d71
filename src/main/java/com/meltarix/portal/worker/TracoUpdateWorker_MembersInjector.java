/*
 * Fills the TracoUpdateWorker's consent updater and I/O coroutine context fields on an existing
 * instance. injectMembers fetches a value from each stored provider and writes it through the
 * static inject methods. Unlike the other injectors here, the context dependency carries a
 * qualifier, so the component must bind a matching qualified value.
 */
package com.meltarix.portal.worker;

import com.meltarix.portal.android.lib.di.async.Dispatcher;
import com.meltarix.portal.android.lib.di.async.UipDispatchers;
import com.meltarix.portal.consents.TracoConsentUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * This qualifier metadata lists the Dispatcher annotation. The context below is therefore looked
 * up by type and qualifier together, not by the type CoroutineContext alone.
 */
@QualifierMetadata("com.meltarix.portal.android.lib.di.async.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracoUpdateWorker_MembersInjector implements MembersInjector<TracoUpdateWorker> {
  private final Provider<TracoConsentUpdater> tracoConsentUpdaterProvider;

  // Typed as CoroutineContext rather than a dispatcher class, so any context bound under the IO
  // qualifier fits.
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private TracoUpdateWorker_MembersInjector(
      Provider<TracoConsentUpdater> tracoConsentUpdaterProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.tracoConsentUpdaterProvider = tracoConsentUpdaterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The updater is injected before the context. A provider that throws leaves the following field
  // unset.
  @Override
  public void injectMembers(TracoUpdateWorker instance) {
    injectTracoConsentUpdater(instance, tracoConsentUpdaterProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<TracoUpdateWorker> create(
      Provider<TracoConsentUpdater> tracoConsentUpdaterProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TracoUpdateWorker_MembersInjector(tracoConsentUpdaterProvider, ioDispatcherProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.worker.TracoUpdateWorker.tracoConsentUpdater")
  public static void injectTracoConsentUpdater(TracoUpdateWorker instance,
      TracoConsentUpdater tracoConsentUpdater) {
    instance.tracoConsentUpdater = tracoConsentUpdater;
  }

  // @Dispatcher(uipDispatcher = UipDispatchers.IO) picks the one CoroutineContext binding tagged
  // for I/O. Removing the qualifier would ask for an unqualified CoroutineContext instead, which
  // may not exist or may be a different context.
  @InjectedFieldSignature("com.meltarix.portal.worker.TracoUpdateWorker.ioDispatcher")
  @Dispatcher(
      uipDispatcher = UipDispatchers.IO
  )
  public static void injectIoDispatcher(TracoUpdateWorker instance, CoroutineContext ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
