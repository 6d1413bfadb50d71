/*
 * Keeps the outbox sync dependency graph in static state. init builds the Dagger component from
 * the caller's context, adapter and monitoring, plus the tracker and mail database read from
 * TrackingModule and DatabaseModule, so those must be ready before init runs.
 */
package com.meltarix.portal.android.mail.outboxsync

import android.content.Context

import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.lib.appmon.Monitoring
import com.meltarix.portal.android.mail.outboxsync.di.DaggerOutboxSyncInjectionComponent
import com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncInjectionComponent
import com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncInjectionModule
import com.meltarix.portal.android.mail.tracking.TrackingModule

class OutboxSyncModule {

    companion object {

        /**
         * Reading this before init or setOutboxSyncComponent throws
         * UninitializedPropertyAccessException, as with any unset lateinit property.
         */
        private lateinit var component: OutboxSyncInjectionComponent

        private var moduleAdapter: OutboxSyncModuleAdapter? = null

        @JvmStatic
        fun init(
            context: Context,
            moduleAdapter: OutboxSyncModuleAdapter,
            monitoring: Monitoring
        ) {
            this.moduleAdapter = moduleAdapter
            // Calling init again replaces the component, while objects already taken from the
            // earlier graph stay bound to it.
            component = DaggerOutboxSyncInjectionComponent.builder()
                .outboxSyncInjectionModule(
                    OutboxSyncInjectionModule(
                        context, moduleAdapter, TrackingModule.trackingComponent.tracker,
                        DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase(), monitoring
                    )
                )
                .build()
        }

        @JvmStatic
        fun getOutboxSyncComponent(): OutboxSyncComponent {
            return component
        }

        @get:JvmName("outboxSyncComponent")
        val outboxSyncComponent: OutboxSyncComponent get() = component

        /**
         * Swaps in the graph that every later getOutboxSyncComponent call returns.
         */
        fun setOutboxSyncComponent(testComponent: OutboxSyncInjectionComponent) {
            component = testComponent
        }
    }
}
