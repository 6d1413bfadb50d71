/*
 * Keeps the draft sync dependency graph in static state: init builds it from the host app's
 * context and adapter, and the getters hand it out; reading it before init throws.
 */
package com.meltarix.portal.android.mail.draftsync

import android.content.Context
import com.meltarix.portal.android.mail.draftsync.di.DaggerDraftSyncInjectionComponent
import com.meltarix.portal.android.mail.draftsync.di.DraftSyncInjectionModule

object DraftSyncModule {
    private lateinit var component: DraftSyncComponent

    @JvmStatic
    fun init(context: Context, moduleAdapter: DraftSyncModuleAdapter) {
        component = DaggerDraftSyncInjectionComponent.builder()
            .draftSyncInjectionModule(DraftSyncInjectionModule(context, moduleAdapter))
            .build()
    }

    @JvmStatic
    fun getDraftSyncComponent(): DraftSyncComponent = component

    @get:JvmName("draftSyncComponent")
    val draftSyncComponent: DraftSyncComponent get() = component
}
