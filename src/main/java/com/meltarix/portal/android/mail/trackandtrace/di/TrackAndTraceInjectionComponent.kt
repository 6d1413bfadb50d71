/*
 * The order tracking module's Dagger component: the repository, the account cleaner and the
 * app's adapter.
 */
package com.meltarix.portal.android.mail.trackandtrace.di

import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceAccountCleaner
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceModuleAdapter
import com.meltarix.portal.android.mail.trackandtrace.TrackAndTraceRepo
import dagger.Component
import javax.inject.Scope

/**
 * Bindings marked with this scope are created once per TrackAndTraceInjectionComponent instance
 * and shared by everything it injects.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackAndTraceScope

/**
 * Exposes the repository, the account cleaner and the adapter, all built from
 * TrackAndTraceInjectionModule, which needs a context and an adapter at construction.
 */
@TrackAndTraceScope
@Component(modules = [TrackAndTraceInjectionModule::class])
interface TrackAndTraceInjectionComponent {
    val trackAndTraceRepo: TrackAndTraceRepo

    val trackAndTraceAccountCleaner: TrackAndTraceAccountCleaner

    val trackAndTraceModuleAdapter: TrackAndTraceModuleAdapter
}
