/*
 * Child component of the application component for the mail module's host API: hands out the
 * HostApi the mail module was created with and fills the classes that read it (account settings
 * screen, news preferences).
 */
package com.meltarix.portal.modules.di;

import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment;

import dagger.Subcomponent;

@MailHostApiScope
@Subcomponent(modules = MailHostApiModule.class)
public interface MailHostApiComponent {
    HostApi getHostApi();

    void inject(AccountSettingsFragment accountSettingsFragment);

    void inject(NewsPreferenceManager newsPreferenceManager);
}
