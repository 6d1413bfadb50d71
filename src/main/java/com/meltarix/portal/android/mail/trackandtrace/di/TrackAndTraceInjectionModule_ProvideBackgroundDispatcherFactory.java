/*
 * Supplies the coroutine dispatcher bound by TrackAndTraceInjectionModule. get() delegates to the
 * static provideBackgroundDispatcher(), which calls the module method and rejects a null result.
 * The factory holds no cache; the component wraps it in DoubleCheck, so the dispatcher is obtained
 * once per component.
 */
package com.meltarix.portal.android.mail.trackandtrace.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("com.meltarix.portal.android.mail.trackandtrace.di.TrackAndTraceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackAndTraceInjectionModule_ProvideBackgroundDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Module passed to create(); its method is invoked on every get().
  private final TrackAndTraceInjectionModule module;

  private TrackAndTraceInjectionModule_ProvideBackgroundDispatcherFactory(
      TrackAndTraceInjectionModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBackgroundDispatcher(module);
  }

  public static TrackAndTraceInjectionModule_ProvideBackgroundDispatcherFactory create(
      TrackAndTraceInjectionModule module) {
    return new TrackAndTraceInjectionModule_ProvideBackgroundDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideBackgroundDispatcher(
      TrackAndTraceInjectionModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundDispatcher());
  }
}
