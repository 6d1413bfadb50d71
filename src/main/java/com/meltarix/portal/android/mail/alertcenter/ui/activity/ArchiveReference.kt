/*
 * Exposes a view model as a one-argument function object that passes each AlertItemCard to
 * doArchive, recording the method name and JVM signature for equality and naming.
 */
package com.meltarix.portal.android.mail.alertcenter.ui.activity

import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModel
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single card parameter; the receiver must be an
 * AccountNotificationScreenViewModel, or invoke throws ClassCastException.
 */
internal class ArchiveReference(receiver: Any?):
    FunctionReferenceImpl(
        1,
        receiver,
        AccountNotificationScreenViewModel::class.java,
        "doArchive",
        "doArchive(Lcom/meltarix/portal/android/mail/alertcenter/ui/util/composables/cards/AlertItemCard;)V",
        0
    ), Function1<AlertItemCard, Any?> {
    override fun invoke(p1: AlertItemCard) {
        ( this.receiver as AccountNotificationScreenViewModel ).doArchive(p1)
    }
}
