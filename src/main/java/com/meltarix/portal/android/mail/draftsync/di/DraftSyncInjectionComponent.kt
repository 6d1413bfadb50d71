/*
 * The draft sync Dagger component, built by DraftSyncModule.init from a DraftSyncInjectionModule.
 */
package com.meltarix.portal.android.mail.draftsync.di

import com.meltarix.portal.android.mail.draftsync.DraftSyncComponent
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scope is what lets the database and operation queue bindings be kept once per
 * component instance.
 */
@Singleton
@Component(modules = [DraftSyncInjectionModule::class])
interface DraftSyncInjectionComponent : DraftSyncComponent {
    /**
     * The module is the only input, and build() fails if it was not supplied.
     */
    @Component.Builder
    interface Builder {
        fun draftSyncInjectionModule(draftSyncInjectionModule: DraftSyncInjectionModule): Builder

        fun build(): DraftSyncInjectionComponent
    }
}
