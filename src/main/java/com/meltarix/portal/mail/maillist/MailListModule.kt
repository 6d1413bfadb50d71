/*
 * Holds one process-wide MailListInjectionComponent for the mail list code. init builds it with
 * the Dagger builder from the app context, the adapters and the repository, while
 * setMailListInjectionComponent assigns a ready-made component directly. Whichever call runs last
 * wins. Reading the component before either call throws UninitializedPropertyAccessException.
 */
package com.meltarix.portal.mail.maillist

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.meltarix.portal.mail.maillist.di.DaggerMailListInjectionComponent
import com.meltarix.portal.mail.maillist.di.MailListInjectionComponent
import com.meltarix.portal.mail.maillist.di.MailListInjectionModule

@StabilityInferred(parameters = 0)
object MailListModule {

    /**
     * Internal, lateinit and privately settable, so only the two methods of this object can assign
     * it.
     */
    internal lateinit var mailListInjectionComponent: MailListInjectionComponent
        private set

    @Suppress("LongParameterList")
    fun init(
        appContext: Context,
        mailListModuleAdapter: MailListModuleAdapter,
        coCosConfigModuleAdapter: CoCosConfigModuleAdapter,
        featureManagerModuleAdapter: FeatureManagerModuleAdapter,
        oneInboxModuleAdapter: OneInboxModuleAdapter,
        searchModuleAdapter: SearchModuleAdapter,
        oneInboxRepository: OneInboxRepository,
    ) {
        // Each call builds a fresh component and replaces any earlier one, so callers keep
        // whatever they obtained from the old component.
        mailListInjectionComponent =
            DaggerMailListInjectionComponent.builder()
                .mailListInjectionModule(
                    MailListInjectionModule(
                        appContext,
                        mailListModuleAdapter,
                        coCosConfigModuleAdapter,
                        featureManagerModuleAdapter,
                        oneInboxModuleAdapter,
                        searchModuleAdapter,
                        oneInboxRepository,
                    ),
                )
                .build()
    }

    @JvmStatic
    fun setMailListInjectionComponent(component: MailListInjectionComponent) {
        mailListInjectionComponent = component
    }
}
