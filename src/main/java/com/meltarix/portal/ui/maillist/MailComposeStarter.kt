/*
 * Builds intents that open MailComposeActivity for new mails, drafts, replies, reply-all,
 * forwards, resends and sharing a public key. The start methods launch those intents from a given
 * activity. Each intent carries its data as string-keyed extras and selects the compose mode
 * through its action; a plain new mail sets no action. The class keeps no state, which fits its
 * @Reusable scope.
 */
package com.meltarix.portal.ui.maillist

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltarix.portal.android.mail.compose.MailComposeActivity
import com.meltarix.portal.injection.ComponentProvider
import dagger.Reusable
import de.web.mobile.android.mail.R

@Reusable
class MailComposeStarter {

    @JvmOverloads
    fun startCompose(activity: Activity, accountId: Long, draftMailId: Long = 0) {
        activity.startActivity(createComposeIntent(activity, accountId, draftMailId))
    }

    @JvmOverloads
    fun createComposeIntent(context: Context, accountId: Long, draftMailId: Long = 0): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra("account_id_key", accountId)
        intent.putExtra("draft_id_key", draftMailId)
        // Only a positive id sets the open_draft action; 0 or a negative id leaves the action
        // unset, but the id extra is still written.
        if (draftMailId > 0) {
            intent.action = "open_draft"
        }
        // -100 stands for all accounts
        if (accountId == -100L) {
            intent.putExtra(
                "default_account_id_key",
                ComponentProvider.getApplicationComponent().preferences.getDefaultAccount()?.id
            )
        }
        // Only the new-mail and draft intents get FLAG_ACTIVITY_CLEAR_TASK; the reply, forward,
        // resend and share intents below add no flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

    fun createPublicKeyShareIntent(context: Context, accountId: Long): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra(
            "account_id_key",
            accountId
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.pgp_share_public_key_subject))
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.pgp_share_public_key_text))
        // Subject and text come from string resources, so they follow the app's current locale,
        // and can_encrypt is set to false for the shared public key.
        intent.putExtra("can_encrypt", false)
        intent.action = "share_public_key"
        return intent
    }

    fun startReplyMessage(activity: Activity, mailId: Long) {
        activity.startActivity(getReplyMessageIntent(activity, mailId))
    }

    /**
     * Only the reply intent records whether it was started from a notification. The default of
     * false means startReplyMessage always marks its launches as not from a notification.
     */
    fun getReplyMessageIntent(context: Context, mailId: Long, fromNotification: Boolean = false): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra("quote_mail_id_key", mailId)
        intent.action = "reply"
        intent.putExtra("FROM_NOTIFICATION", fromNotification)
        return intent
    }

    fun startReplyAllMessage(activity: Activity, mailId: Long) {
        activity.startActivity(getReplyAllMessageIntent(activity, mailId))
    }

    /**
     * Reply-all, forward and resend differ only in their action string. Each passes the quoted
     * mail under quote_mail_id_key and is built only through its start method.
     */
    private fun getReplyAllMessageIntent(context: Context, mailId: Long): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra("quote_mail_id_key", mailId)
        intent.action = "reply_all"
        return intent
    }

    fun startForwardMessage(activity: Activity, mailId: Long) {
        activity.startActivity(getForwardMessageIntent(activity, mailId))
    }

    private fun getForwardMessageIntent(context: Context, mailId: Long): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra("quote_mail_id_key", mailId)
        intent.action = "forward"
        return intent
    }

    fun startResendMessage(activity: Activity, mailId: Long) {
        activity.startActivity(getResendMessageIntent(activity, mailId))
    }

    private fun getResendMessageIntent(context: Context, mailId: Long): Intent {
        val intent = Intent(context, MailComposeActivity::class.java)
        intent.putExtra("quote_mail_id_key", mailId)
        intent.action = "resend"
        return intent
    }
}
