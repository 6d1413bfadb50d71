/*
 * The login module's Dagger component: the wizard helper, step provider and crash reporter it
 * hands out, and the injection of the login screens and wizard steps.
 */
package com.meltarix.portal.android.mail.login.di;

import com.meltarix.portal.android.mail.login.application.ReportException;
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginActivity;
import com.meltarix.portal.android.mail.login.nativeauthentication.login.ui.LoginFragment;
import com.meltarix.portal.android.mail.login.nativeauthentication.registration.RegistrationActivity;
import com.meltarix.portal.android.mail.login.onboarding.LoginWizardHelper;
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;
import com.meltarix.portal.android.mail.login.onboarding.steps.CalDavWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.steps.CardDavWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.steps.NewsPushWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.ui.LoginWizardActivity;
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity;

/**
 * LoginModule.init builds this component from LoginInjectionModule and ConnectionModule, and
 * LoginModule.getLoginInjectionComponent returns it. Calling init again replaces the component, so
 * instances injected before and after the replacement may not share objects.
 */
public interface LoginInjectionComponent {
    /**
     * The three getters give code outside the injected classes direct access to bindings from the
     * same graph.
     */
    LoginWizardHelper getLoginWizardHelper();

    MailWizardStepProvider getMailWizardStepProvider();

    ReportException getReportException();

    /**
     * Each inject overload fills the injectable members of the given instance from this component.
     * It must run before those members are read, otherwise they are still unset.
     */
    void inject(LoginActivity loginActivity);

    void inject(LoginFragment loginFragment);

    void inject(RegistrationActivity registrationActivity);

    void inject(LoginWizardActivity loginWizardActivity);

    /**
     * The wizard steps are injected the same way as the screens, so they draw from the same graph.
     */
    void inject(CardDavWizardStep cardDavWizardStep);

    void inject(NewsPushWizardStep newsPushWizardStep);

    void inject(CalDavWizardStep calDavWizardStep);

    void inject(WebAuthenticationActivity webAuthenticationActivity);

    void inject(AuthenticationMainActivity authenticationMainActivity);

    /**
     * LoginModule.init sets both modules, each built from the application context, before calling
     * build.
     */
    interface Builder {
        Builder loginInjectionModule(LoginInjectionModule loginInjectionModule);

        Builder connectionModule(ConnectionModule connectionModule);

        LoginInjectionComponent build();
    }
}
