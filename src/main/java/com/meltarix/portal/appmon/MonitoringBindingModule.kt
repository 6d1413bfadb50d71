/*
 * Binds the Monitoring interface of the AppMon library to the mail app's proxy, so monitoring
 * events from any part go through MailAppMonProxy and its feature check.
 */
package com.meltarix.portal.appmon

import com.meltarix.portal.android.lib.appmon.Monitoring
import dagger.Binds
import dagger.Module

@Module
abstract class MonitoringBindingModule {

    @Binds
    abstract fun bindMonitoring(mailAppMonProxy: MailAppMonProxy): Monitoring
}
