/*
 * The online storage module's own component: the host's HostApi and the application context go in
 * when the module is set up, and the module's screens and helpers take their collaborators from it.
 */
package com.meltarix.portal.android.onlinestorage.injection;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule;
import com.meltarix.portal.android.onlinestorage.injection.module.AppMonModule;
import com.meltarix.portal.android.onlinestorage.injection.module.BaseModule;
import com.meltarix.portal.android.onlinestorage.injection.module.ExplorerModule;
import com.meltarix.portal.android.onlinestorage.explorer.ExplorerViewModelFactory;
import com.meltarix.portal.android.onlinestorage.modules.FileModule;
import com.meltarix.portal.android.onlinestorage.advertising.loginwizard.AutoUploadLoginWizardStep;
import com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterFragment;
import com.meltarix.portal.android.lib.di.async.DispatchersModule;
import com.meltarix.portal.android.onlinestorage.explorer.type.BrowserFragment;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

@Singleton
@Component(modules = {TrackerModule.class,
        BaseModule.class, AppMonModule.class,
        ExplorerModule.class,
        DispatchersModule.class})
public interface ApplicationComponent {
    HostApi getHostApi();

    void inject(ResourceNameDialogFragment fragment);

    void inject(TimelineSearchFilterFragment fragment);

    // The module's entry, injected when the host creates it
    void inject(FileModule module);

    void inject(AutoUploadLoginWizardStep step);

    // The explorer's folder screen
    void inject(BrowserFragment fragment);
    // The account info screen
    void inject(com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity activity);

    // The folder screens' view model factory
    ExplorerViewModelFactory getExplorerViewModelFactory();

    // The online storage tab, its folder name dialog, photo search and account entry
    com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogEventBus getResourceNameDialogEventBus();

    com.meltarix.portal.android.onlinestorage.search.timeline.TimelineSearchFilterStore getTimelineSearchFilterStore();

    com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager getOnlineStorageAccountManager();

    // The trash screen's tracking
    com.meltarix.portal.android.onlinestorage.explorer.tracker.TrashAnalyticsHelper getTrashAnalyticsHelper();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context context);

        @BindsInstance
        Builder hostApi(HostApi hostApi);

        ApplicationComponent build();
    }
}
