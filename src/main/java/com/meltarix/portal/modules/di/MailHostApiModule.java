/*
 * Binds the host API that the mail module was created with into the mail module's child
 * component. The host API itself is built in the modules package, which alone can construct it.
 */
package com.meltarix.portal.modules.di;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;

import dagger.Module;
import dagger.Provides;

@Module
public class MailHostApiModule {

    private final HostApi hostApi;

    public MailHostApiModule(HostApi hostApi) {
        this.hostApi = hostApi;
    }

    @Provides
    @MailHostApiScope
    public HostApi provideHostApi() {
        return hostApi;
    }
}
