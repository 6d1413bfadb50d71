/*
 * Builds the mail module's steps of the login wizard for one account: contact sync (CardDAV) and
 * calendar sync (CalDAV) when the configuration enables them, and the breaking-news push step
 * when Google Play services can deliver pushes and the user hasn't switched them on yet. An
 * account the preferences don't know gets no steps.
 */
package com.meltarix.portal.modules;

import android.app.Application;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback;
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep;
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider;
import com.meltarix.portal.authentication.login.SyncContactsUseCase;
import com.meltarix.portal.manager.CalDavConfigBlock;
import com.meltarix.portal.manager.CardDavConfigBlock;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides per account which mail steps the host's login wizard shows. It holds no state besides
 * its collaborators.
 */
public class MailLoginWizardStepFactory {

    /**
     * Passed to every step the provider creates.
     */
    private final Application application;
    private final Preferences preferences;
    private final CardDavConfigBlock cardDavConfigBlock;
    private final CalDavConfigBlock calDavConfigBlock;
    private final PlayStoreAvailabilityHelper playStoreAvailabilityHelper;
    private final MailWizardStepProvider mailWizardStepProvider;
    /**
     * Handed only to the contact sync step.
     */
    private final SyncContactsUseCase syncContactsUseCase;
    /**
     * Only read when Google Play services are available.
     */
    private final NewsPreferenceManager newsPreferenceManager;

    public MailLoginWizardStepFactory(Application application, Preferences preferences,
            CardDavConfigBlock cardDavConfigBlock, CalDavConfigBlock calDavConfigBlock,
            PlayStoreAvailabilityHelper playStoreAvailabilityHelper,
            MailWizardStepProvider mailWizardStepProvider, SyncContactsUseCase syncContactsUseCase,
            NewsPreferenceManager newsPreferenceManager) {
        this.application = application;
        this.preferences = preferences;
        this.cardDavConfigBlock = cardDavConfigBlock;
        this.calDavConfigBlock = calDavConfigBlock;
        this.playStoreAvailabilityHelper = playStoreAvailabilityHelper;
        this.mailWizardStepProvider = mailWizardStepProvider;
        this.syncContactsUseCase = syncContactsUseCase;
        this.newsPreferenceManager = newsPreferenceManager;
    }

    /**
     * Returns a new mutable list on each call, in the order contact sync, calendar sync, news
     * push. For example, with CardDAV enabled, CalDAV disabled, Play services available and
     * breaking news already switched on, the result holds only the contact sync step.
     */
    public List<LoginWizardStep> getLoginWizardSteps(HostAccount account, LoginWizardHostCallback callback) {
        List<LoginWizardStep> steps = new ArrayList<>();
        String accountUuid = account.getUuid();
        // An account the preferences don't know returns the empty list before any config block or
        // preference is read.
        if (preferences.getAccount(accountUuid) == null) {
            return steps;
        }
        if (cardDavConfigBlock.isCardDavEnabled()) {
            steps.add(mailWizardStepProvider.getCardDavWizardStep(application, callback, accountUuid, syncContactsUseCase));
        }
        if (calDavConfigBlock.isCalDavEnabled()) {
            steps.add(mailWizardStepProvider.getCalDavWizardStep(application, callback, accountUuid));
        }
        // Short-circuit: without Play services the breaking-news preference is never read, and the
        // step is offered only while that notification is still off.
        if (playStoreAvailabilityHelper.isGooglePlayServiceAvailable()
                && !newsPreferenceManager.isBreakingNewsNotificationEnabled()) {
            steps.add(mailWizardStepProvider.getNewsPushWizardStep(application, callback, accountUuid));
        }
        return steps;
    }
}
