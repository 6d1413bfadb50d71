/*
 * Registers the account for news pushes of the given subscription type. The account must still be
 * reachable through the mail communicators; then the registration (account, type and the time as
 * keep-alive) is stored in the news preferences and the command answers true. An account that is
 * gone answers false and changes nothing.
 */
package com.meltarix.portal.news.push;

import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.news.preferences.NewsPreferenceManager;

import javax.inject.Inject;

public class RegisterNewsPushCommand implements Command<Boolean> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final AccountInterfaceJava account;
    private final SubscriptionType subscriptionType;

    public RegisterNewsPushCommand(AccountInterfaceJava account, SubscriptionType subscriptionType) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.account = account;
        this.subscriptionType = subscriptionType;
    }

    @Override
    public Boolean doCommand() {
        return storeSubscription(mailCommunicatorProvider, account, subscriptionType);
    }

    static boolean storeSubscription(MailCommunicatorProvider mailCommunicatorProvider,
                                     AccountInterfaceJava account, SubscriptionType subscriptionType) {
        try {
            mailCommunicatorProvider.getMailCommunicator(account.getUuid());
        } catch (AccountUnavailableException e) {
            return false;
        }
        new NewsPreferenceManager().storeSubscription(account.getId(), subscriptionType, System.currentTimeMillis());
        return true;
    }
}
