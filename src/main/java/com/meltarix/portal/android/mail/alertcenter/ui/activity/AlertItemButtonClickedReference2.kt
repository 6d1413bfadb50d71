/*
 * Turns a view model into a function object taking one AlertItemCard and passing it to
 * alertItemButtonClicked, with the target's name and JVM signature recorded for equality and
 * naming.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver passed here is cast to AccountNotificationScreenViewModel on every call, so any
 * other type fails with ClassCastException.
 */
internal class AlertItemButtonClickedReference2(receiver: Any?):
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
