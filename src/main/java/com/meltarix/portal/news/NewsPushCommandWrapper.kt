/*
 * Runs the news push registration commands, so that their callers hand over an account and a
 * subscription type instead of building the commands themselves.
 */
package com.meltarix.portal.news

import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.news.push.RegisterNewsPushCommand
import com.meltarix.portal.news.push.SubscriptionType
import com.meltarix.portal.news.push.UnregisterNewsPushCommand

class NewsPushCommandWrapper {
    fun register(account: AccountInterfaceJava, subscriptionType: SubscriptionType): Boolean =
        RegisterNewsPushCommand(account, subscriptionType).doCommand()

    fun unregister(account: AccountInterfaceJava, subscriptionType: SubscriptionType): Boolean =
        UnregisterNewsPushCommand(account, subscriptionType).doCommand()
}
