/*
 * Presents a view model as a one-argument function object that hands each clicked AlertItemCard to
 * onCardItemClicked, with the method name and JVM signature stored for equality and naming.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the card parameter; invoke casts the receiver to
 * AccountNotificationScreenViewModel, so any other receiver throws ClassCastException.
 */
internal class CardItemClickedReference(receiver: Any?):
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
