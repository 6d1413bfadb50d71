/*
 * Wraps a view model as a one-argument function object that forwards each AlertItemCard to its
 * alertItemButtonClicked method, keeping the method name and JVM signature for the reference's
 * equality and naming.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single card parameter; the receiver must be an
 * AccountNotificationScreenViewModel, or the cast in invoke throws ClassCastException.
 */
internal class AlertItemButtonClickedReference(receiver: Any?):
    FunctionReferenceImpl(
        1,
        receiver,
        AccountNotificationScreenViewModel::class.java,
        "alertItemButtonClicked",
        "alertItemButtonClicked(Lcom/meltarix/portal/android/mail/alertcenter/ui/util/composables/cards/AlertItemCard;)V",
        0
    ), Function1<AlertItemCard, Any?> {
    override fun invoke(p1: AlertItemCard) {
        ( this.receiver as AccountNotificationScreenViewModel ).alertItemButtonClicked(p1)
    }
}
