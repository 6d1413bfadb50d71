/*
 * Declares the application-wide dependency graph: which binding modules it merges, the single
 * component it depends on for further bindings, and how callers supply instances when building it.
 * Dagger implements this interface by combining the bindings of these modules to satisfy whatever
 * ApplicationComponent exposes. A caller obtains a Builder, passes a DispatcherComponent and any
 * module instances it wants to control, and then calls build() to get a ready graph.
 */
package com.meltarix.portal.injection;

import com.meltarix.portal.android.lib.di.async.DispatcherComponent;
import com.meltarix.portal.android.lib.workmanager.di.WorkManagerComponent;
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterDaggerModule;
import com.meltarix.portal.android.mail.esim.di.EsimDaggerModule;
import com.meltarix.portal.android.mail.maildrop.di.MailDrop;
import com.meltarix.portal.android.mail.ucl.di.UclInjectionComponent;
import com.meltarix.portal.appmon.MonitoringBindingModule;
import com.meltarix.portal.cloud.CloudModule;
import com.meltarix.portal.deeplink.di.DeeplinkModule;
import com.meltarix.portal.featuretoggle.di.FeatureManagerComponent;
import com.meltarix.portal.helpandfeedback.di.HelpAndFeedbackModule;
import com.meltarix.portal.iap.di.ObfuscatedAccountIdComponent;
import com.meltarix.portal.injection.modules.AppMonModule;
import com.meltarix.portal.injection.modules.AppWidgetModule;
import com.meltarix.portal.injection.modules.ApplicationModule;
import com.meltarix.portal.injection.modules.AuthenticationDaggerModule;
import com.meltarix.portal.injection.modules.CocosModule;
import com.meltarix.portal.injection.modules.ComposeDaggerModule;
import com.meltarix.portal.injection.modules.DataStorageModule;
import com.meltarix.portal.injection.modules.DatabaseDaggerModule;
import com.meltarix.portal.injection.modules.DeveloperModule;
import com.meltarix.portal.injection.modules.DraftSyncDaggerModule;
import com.meltarix.portal.injection.modules.FAQCocosModule;
import com.meltarix.portal.injection.modules.LoginDaggerModule;
import com.meltarix.portal.injection.modules.MailListExtensionModule;
import com.meltarix.portal.injection.modules.MailOperationQueueModule;
import com.meltarix.portal.injection.modules.MailSearchModule;
import com.meltarix.portal.injection.modules.MailSyncDaggerModule;
import com.meltarix.portal.injection.modules.MailViewDaggerModule;
import com.meltarix.portal.injection.modules.NetworkModule;
import com.meltarix.portal.injection.modules.OnboardingWizardCocosModule;
import com.meltarix.portal.injection.modules.OutboxSyncDaggerModule;
import com.meltarix.portal.injection.modules.PgpDaggerModule;
import com.meltarix.portal.injection.modules.SecurityVerificationDaggerModule;
import com.meltarix.portal.injection.modules.Smadi2DaggerModule;
import com.meltarix.portal.injection.modules.TrackAndTraceModule;
import com.meltarix.portal.injection.modules.TrackerModule;
import com.meltarix.portal.injection.modules.Tracking2DaggerModule;
import com.meltarix.portal.injection.modules.VirtualFolderModule;
import com.meltarix.portal.premium.PremiumTrackerModule;

import dagger.Component;

/**
 * Every binding that ApplicationComponent's methods need, and every input that the modules
 * themselves need, must come from one of these modules or from a method exposed on
 * DispatcherComponent. A missing binding stops the graph from compiling. ScopeComponent.Module is
 * listed here as well, so its IO, main and default scope bindings are also available in this
 * graph. Their dispatcher contexts are then resolved from this graph instead of from
 * ScopeComponent's own builder.
 */
@Component(
        dependencies = {
                DispatcherComponent.class
        },
        modules = {
                ApplicationModule.class,
                NetworkModule.class,
                AppWidgetModule.class,
                TrackerModule.class,
                DeveloperModule.class,
                CocosModule.class,
                OnboardingWizardCocosModule.class,
                FAQCocosModule.class,
                MailSearchModule.class,
                ComposeDaggerModule.class,
                PgpDaggerModule.class,
                DraftSyncDaggerModule.class,
                MailOperationQueueModule.class,
                AppMonModule.class,
                TrackAndTraceModule.class,
                DatabaseDaggerModule.class,
                VirtualFolderModule.class,
                LoginDaggerModule.class,
                OutboxSyncDaggerModule.class,
                MailSyncDaggerModule.class,
                MailListExtensionModule.class,
                SecurityVerificationDaggerModule.class,
                Tracking2DaggerModule.class,
                Smadi2DaggerModule.class,
                MailViewDaggerModule.class,
                AlertCenterDaggerModule.class,
                EsimDaggerModule.class,
                DataStorageModule.class,
                AuthenticationDaggerModule.class,
                HelpAndFeedbackModule.class,
                CloudModule.class,
                WorkManagerComponent.Module.class,
                ObfuscatedAccountIdComponent.Module.class,
                ScopeComponent.Module.class,
                PremiumTrackerModule.class,
                DeeplinkModule.class,
                MonitoringBindingModule.class,
                UclInjectionComponent.UclInjectionModule.class,
                MailDrop.Module.class,
                FeatureManagerComponent.Module.class,
        }
)
public interface LiveApplicationComponent extends ApplicationComponent {
    // Modules listed above but absent from this Builder get no setter, so Dagger must be able to
    // create them itself or use them without an instance.
    @Component.Builder
    interface Builder {
        /**
         * DispatcherComponent is a component dependency, so this setter must be called before
         * build(), or build() throws. Every setter returns the Builder for chaining, and the order
         * of the calls does not matter.
         */
        Builder dispatcherComponent(DispatcherComponent dispatcherComponent);

        /**
         * Module setters let the caller pass a prepared instance. If one is skipped, Dagger
         * creates the module with its no-arg constructor where one exists, and otherwise build()
         * fails.
         */
        Builder appWidgetModule(AppWidgetModule appWidgetModule);

        Builder trackerModule(TrackerModule trackerModule);

        Builder developerModule(DeveloperModule developerModule);

        Builder networkModule(NetworkModule networkModule);

        Builder loginDaggerModule(LoginDaggerModule loginDaggerModule);

        Builder applicationModule(ApplicationModule applicationModule);

        Builder draftSyncDaggerModule(DraftSyncDaggerModule draftSyncDaggerModule);

        Builder tracking2DaggerModule(Tracking2DaggerModule tracking2DaggerModule);

        Builder trackAndTraceModule(TrackAndTraceModule trackAndTraceModule);

        Builder esimDaggerModule(EsimDaggerModule esimDaggerModule);

        Builder alertCenterDaggerModule(AlertCenterDaggerModule alertCenterDaggerModule);

        Builder dataStorageModule(DataStorageModule dataStorageModule);

        /**
         * Each call yields a separate graph, and instances cached inside one built component are
         * not shared with another.
         */
        LiveApplicationComponent build();
    }
}
