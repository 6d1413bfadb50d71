/*
 * The outbox sync Dagger component, built by OutboxSyncModule.init from an OutboxSyncInjectionModule;
 * besides the outbox sync component's members it hands out the host app's module adapter.
 */
package com.meltarix.portal.android.mail.outboxsync.di

import com.meltarix.portal.android.mail.outboxsync.OutboxSyncComponent
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModuleAdapter
import dagger.Component
import javax.inject.Singleton

@Singleton
@OutboxSyncScope
@Component(modules = [OutboxSyncInjectionModule::class])
interface OutboxSyncInjectionComponent : OutboxSyncComponent {
    val outboxSyncModuleAdapter: OutboxSyncModuleAdapter

    @Component.Builder
    interface Builder {
        fun outboxSyncInjectionModule(outboxSyncInjectionModule: OutboxSyncInjectionModule): Builder

        fun build(): OutboxSyncInjectionComponent
    }
}
