/*
 * The online storage module's own component: the host's HostApi and the application context go in
 * when the module is set up, and the module's screens and helpers take their collaborators from it.
 */
package com.meltarix.portal.android.onlinestorage.injection;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.android.onlinestorage.fragment.ResourceNameDialogFragment;
import com.meltarix.portal.android.onlinestorage.injection.module.TrackerModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {TrackerModule.class})
public interface ApplicationComponent {
    HostApi getHostApi();

    void inject(ResourceNameDialogFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context context);

        @BindsInstance
        Builder hostApi(HostApi hostApi);

        ApplicationComponent build();
    }
}
