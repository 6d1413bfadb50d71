/*
 * Holds the mail host API component. The modules package builds the mail module's HostApi and
 * hands it to init, which makes the child component of the application component around it;
 * getMailHostApiComponent gives that component to the classes that inject from it.
 */
package com.meltarix.portal.modules.di

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.injection.ComponentProvider

object MailHostApiComponentProvider {
    @Volatile
    private var mailHostApiComponent: MailHostApiComponent? = null

    @JvmStatic
    fun init(hostApi: HostApi) {
        mailHostApiComponent = ComponentProvider.getApplicationComponent().plusMailModuleComponent(MailHostApiModule(hostApi))
    }

    @JvmStatic
    fun getMailHostApiComponent(): MailHostApiComponent =
        checkNotNull(mailHostApiComponent) { "The mail host API component is made when the mail module is created" }
}
