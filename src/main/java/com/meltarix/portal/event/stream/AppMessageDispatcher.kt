/*
 * Routes short-lived user-facing messages from any producer to UI subscribers through one
 * replaying stream. Both publish overloads and the templated-error helper build an AppMessage and
 * push it into the stream. Each subscriber then filters by account, location and category. A
 * message is marked consumed by the first subscriber that accepts it, so later matching
 * subscribers skip it.
 */
package com.meltarix.portal.event.stream

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import dagger.Reusable
import de.web.mobile.android.mail.R
import io.reactivex.Flowable
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import org.jetbrains.annotations.NonNls
import timber.log.Timber

@Reusable
@StabilityInferred(parameters = 0)
class AppMessageDispatcher(private val context: Context) {

    /**
     * Replays at most 50 messages, each for up to 3 TIMEOUT_UNIT. A screen that subscribes shortly
     * after a publish still receives the message.
     */
    private val messageStream: ReplayProcessor<AppMessage> =
        ReplayProcessor.createWithTimeAndSize(
            3L,
            TIMEOUT_UNIT,
            Schedulers.newThread(),
            50
        )

    /**
     * getCurrentAccountId is called for every message, so an account switch changes filtering
     * without resubscribing. Because doOnNext sets the shared consumed flag, each message is
     * delivered at most once across all subscribers, including replayed ones. Stream errors are
     * logged through Timber.
     */
    fun subscribe(
        getCurrentAccountId: () -> Long,
        location: AppMessageLocation,
        vararg categories: AppMessageCategory
    ): Flowable<AppMessage> =
        messageStream
            .subscribeOn(Schedulers.io())
            .onBackpressureBuffer()
            .filter { !it.consumed }
            .filter {
                // -100 stands for the combined view of all accounts
                it.isAccountIndependent || it.accountId == getCurrentAccountId() || getCurrentAccountId() == -100L
            }
            .filter { it.location == location }
            .filter { it.category in categories }
            .doOnNext { it.consumed = true }
            .doOnError { Timber.e(it, "An error occurred in the app message stream") }
            .onExceptionResumeNext { }

    fun publishTemplatedError(
        accountId: Long,
        location: AppMessageLocation,
        messageTemplate: ErrorAppMessageTemplate
    ) {
        // Publishes nothing when no items were affected.
        if (messageTemplate.quantity == 0) return

        // The outer plural and the subject and operation plurals all use the same count. The error
        // and user-action texts are plain strings, and all four parts are filled into the
        // template.
        val messageText = context.resources.getQuantityString(
            R.plurals.operation_queue_error_template,
            messageTemplate.quantity,
            context.resources.getQuantityString(messageTemplate.subjectStringResourceId, messageTemplate.quantity),
            context.resources.getQuantityString(messageTemplate.actionStringResourceId, messageTemplate.quantity),
            context.getString(messageTemplate.errorNameStringResourceId),
            context.getString(messageTemplate.solutionStringResourceId)
        )
        // Goes through the text overload, so a blank rendered template throws there.
        publish(
            accountId,
            location,
            AppMessageCategory.ERROR,
            messageText
        )
    }

    /**
     * The resource is resolved to text right away with the injected context, and the message
     * stores only that text.
     */
    fun publish(
        accountId: Long,
        location: AppMessageLocation,
        category: AppMessageCategory,
        @StringRes messageRes: Int,
        isAccountIndependent: Boolean = false
    ) {
        val messageText = context.getString(messageRes)

        val message = AppMessage(
            accountId,
            location,
            category,
            messageText,
            isAccountIndependent = isAccountIndependent
        )

        publishToStream(message)
    }

    @Throws(IllegalArgumentException::class)
    fun publish(
        accountId: Long,
        location: AppMessageLocation,
        category: AppMessageCategory,
        @NonNls messageText: String,
        isAccountIndependent: Boolean = false
    ) {
        // Throws IllegalArgumentException before anything is emitted.
        require(messageText.isNotBlank()) { "The message string can't be an empty string" }

        val message = AppMessage(
            accountId,
            location,
            category,
            messageText,
            isAccountIndependent = isAccountIndependent
        )

        publishToStream(message)
    }

    private fun publishToStream(appMessage: AppMessage) {
        // Every publish path ends here, and the processor replays the message to current and
        // future subscribers within its size and time limits.
        messageStream.onNext(appMessage)
    }
}
