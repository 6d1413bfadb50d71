/*
 * Dagger component of the NetId login: built once from a NetIdInjectionModule, it fills the
 * NetId activity.
 */
package com.meltarix.portal.android.mail.netid.di

import com.meltarix.portal.android.mail.netid.NetIdScope
import com.meltarix.portal.android.mail.netid.ui.NetIdActivity
import dagger.Component

@NetIdScope
@Component(modules = [NetIdInjectionModule::class])
interface NetIdInjectionComponent : NetIdComponent {
    fun inject(netIdActivity: NetIdActivity)
}
