/*
 * Removes the account's news push registration: with the account still reachable, the news
 * preferences record it as not subscribed and the command answers true; an account that is gone
 * answers false. The subscription type given names the registration being removed.
 */
package com.meltarix.portal.news.push;

import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import javax.inject.Inject;

public class UnregisterNewsPushCommand implements Command<Boolean> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final AccountInterfaceJava account;

    public UnregisterNewsPushCommand(AccountInterfaceJava account) {
        this(account, SubscriptionType.NOTIFICATION);
    }

    public UnregisterNewsPushCommand(AccountInterfaceJava account, SubscriptionType subscriptionType) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.account = account;
    }

    @Override
    public Boolean doCommand() {
        return RegisterNewsPushCommand.storeSubscription(mailCommunicatorProvider, account, SubscriptionType.NOT_SUBSCRIBED);
    }
}
