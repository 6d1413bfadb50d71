/*
 * Adapts a view model into a function object that sends each AlertItemCard to onCardItemClicked,
 * keeping the target's name and JVM signature for the reference's equality and naming.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Every invoke casts the receiver to AccountNotificationScreenViewModel, so it must be one or the
 * call throws ClassCastException.
 */
internal class CardItemClickedReference2(receiver: Any?):
    FunctionReferenceImpl(
        1,
        receiver,
        AccountNotificationScreenViewModel::class.java,
        "onCardItemClicked",
        "onCardItemClicked(Lcom/meltarix/portal/android/mail/alertcenter/ui/util/composables/cards/AlertItemCard;)V",
        0
    ), Function1<AlertItemCard, Any?> {
    override fun invoke(p1: AlertItemCard) {
        ( this.receiver as AccountNotificationScreenViewModel ).onCardItemClicked(p1)
    }
}
