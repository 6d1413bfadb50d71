/*
 * Holds one process-wide ApplicationComponent and builds it on demand from a MailApplication.
 * Callers normally use getApplicationComponent(application). It returns the stored component, or
 * takes a lock and builds a LiveApplicationComponent from every module and stores it.
 * setApplicationComponent lets any caller replace the stored component. The parameterless getter
 * only reads whatever is already stored and never builds one.
 */
package com.meltarix.portal.injection

import com.meltarix.portal.MailApplication
import com.meltarix.portal.android.lib.di.async.DaggerDispatcherComponent
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule
import com.meltarix.portal.injection.modules.AppWidgetModule
import com.meltarix.portal.injection.modules.ApplicationModule
import com.meltarix.portal.injection.modules.DataStorageModule
import com.meltarix.portal.injection.modules.DeveloperModule
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule
import com.meltarix.portal.injection.modules.LoginDaggerModule
import com.meltarix.portal.injection.modules.NetworkModule
import com.meltarix.portal.injection.modules.TrackAndTraceModule
import com.meltarix.portal.injection.modules.TrackerModule
import com.meltarix.portal.injection.modules.Tracking2DaggerModule

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

/**
 * This is the entry point to the dagger component graph
 * The component needs to be accessible globally for all parts of the app that do not support injection like activities or receivers
 */
object ComponentProvider {
    /**
     * Volatile so that a component written inside the synchronized builder is seen by the unlocked
     * read in getApplicationComponent on other threads.
     */
    @Volatile
    private var applicationComponent: ApplicationComponent? = null

    /**
     * As [getApplicationComponent] can be also called outside of the MailApplication the component
    could be not initialized.
     * In that case the component will be initialized
     * @return the application component
     */
    @JvmStatic
    fun getApplicationComponent(application: MailApplication): ApplicationComponent {
        // Fast path without a lock: only when nothing is stored yet does the call fall through to
        // the synchronized builder.
        return applicationComponent?: createApplicationComponent(application)
    }

    @Deprecated(
        "this method should not be used as the component may not be initialize",
        ReplaceWith("ComponentProvider.getApplicationComponent(application: Application)",
            "com.meltarix.portal.injection")
    )
    @JvmStatic
    fun getApplicationComponent(): ApplicationComponent {
        // Throws IllegalArgumentException while nothing is stored, so this works only after a
        // component has been created or set.
        return requireNotNull(applicationComponent)
    }

    @Suppress("LongMethod", "SpreadOperator")
    private fun initialize(application: MailApplication): LiveApplicationComponent {

        // Each module gets a fresh instance, and only ApplicationModule receives the application;
        // the dispatcher component is created on its own and passed in as a component dependency.
        return DaggerLiveApplicationComponent.builder()
                .applicationModule(ApplicationModule(application))
                .networkModule(NetworkModule())
                .appWidgetModule(AppWidgetModule())
                .trackerModule(TrackerModule())
                .developerModule(DeveloperModule())
                .draftSyncDaggerModule(DraftSyncDaggerModule())
                .trackAndTraceModule(TrackAndTraceModule())
                .loginDaggerModule(LoginDaggerModule())
                .esimDaggerModule(EsimDaggerModule())
                .tracking2DaggerModule(Tracking2DaggerModule())
                .alertCenterDaggerModule(AlertCenterDaggerModule())
                .dataStorageModule(DataStorageModule())
                .dispatcherComponent(DaggerDispatcherComponent.create())
                .build()
    }

    @Synchronized
    private fun createApplicationComponent(application: MailApplication): ApplicationComponent {
        // Checks again inside the lock, so two threads that both missed the fast path build the
        // graph only once; the second thread finds and returns the first one's stored component.
        return applicationComponent?: initialize(application).also {
            setApplicationComponent(it)
        }
    }

    @JvmStatic
    fun setApplicationComponent(newApplicationComponent: ApplicationComponent) {
        // Assigns unconditionally and outside the lock, so a later call replaces any component
        // that was already built.
        applicationComponent = newApplicationComponent
    }
}
