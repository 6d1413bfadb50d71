/*
 * The app's start: ComponentProvider builds the application component from its modules, the
 * component fills MailApplication, the module initializer starts every feature module in its
 * order (later ones read the components of earlier ones), and the modules manager starts the
 * host's modules and keeps the enabled ones in tab order.
 */
package com.meltarix.portal

import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.mail.alertcenter.AlertCenterModule
import com.meltarix.portal.database.MailDatabaseModuleAdapter
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mailview.MailViewModule
import com.meltarix.portal.modules.ModuleType
import com.meltarix.portal.modules.ModulesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MailApplication whose onCreate is left to the test, which runs its start steps one by one. */
class StartStepsMailApplication : MailApplication() {
    override fun onCreate() = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartStepsMailApplication::class)
class AppStartTest {

    @Test
    fun theComponentIsBuiltAndTheModulesStartInOrder() {
        val app = ApplicationProvider.getApplicationContext<StartStepsMailApplication>()
        // Another test's app may have left its component behind; this app builds its own.
        ComponentProvider::class.java.getDeclaredField("applicationComponent").apply { isAccessible = true }.set(null, null)
        val component = ComponentProvider.getApplicationComponent(app)
        assertSame(app, component.mailApplication)
        assertSame(component.featureManager, ComponentProvider.getApplicationComponent().featureManager)

        DatabaseModule.init(app, MailDatabaseModuleAdapter(app))
        assertSame(component.mailDatabase, component.roomMailDatabase)
        component.inject(app)
        app.gradleModuleInitializer.initialize()

        assertNotNull(MailViewModule.mailViewComponent)
        assertNotNull(AlertCenterModule.component)
        // The cloud storage and news modules ask not to be enabled, so only mail gets a tab.
        assertEquals(listOf(ModuleType.MAIL), ModulesManager.getInstance(app).orderedEnabledModules.map { it.moduleType })
    }
}
