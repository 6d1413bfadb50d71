/*
 * Turns login exceptions into ErrorMessage objects, each of which supplies the text, the button
 * label and the screen action. The Exception entry point sorts by exception type and hands each
 * branch to a more specific overload. The extension functions below build on that mapping to track
 * failures, get display text, and decide whether a retry is offered.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.content.Context

import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.callAccountIndependentTracker
import com.meltarix.portal.authentication.login.AutomaticAccountSetupException
import com.meltarix.portal.authentication.login.GenericErrorCodes
import com.meltarix.portal.authentication.login.authcodegrant.AccessDenied
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantException
import com.meltarix.portal.authentication.login.authcodegrant.InvalidRedirectUrl
import com.meltarix.portal.authentication.login.authcodegrant.InvalidRequest
import com.meltarix.portal.authentication.login.authcodegrant.InvalidScope
import com.meltarix.portal.authentication.login.authcodegrant.NoErrorParam
import com.meltarix.portal.authentication.login.authcodegrant.ServerError
import com.meltarix.portal.authentication.login.authcodegrant.StateDoesNotMatch
import com.meltarix.portal.authentication.login.authcodegrant.TemporaryUnavailable
import com.meltarix.portal.authentication.login.authcodegrant.UnauthorizedClient
import com.meltarix.portal.authentication.login.authcodegrant.UnknownErrorParam
import com.meltarix.portal.authentication.login.authcodegrant.UnsupportedResponseType

/**
 * Sealed, so every implementation is in this module. Each one pairs a localized text with the
 * screen action triggered by the button whose label is actionMessageId.
 */
sealed interface ErrorMessage {
    fun getMessage(context: Context): String
    val action: AuthenticationScreenAction
    val actionMessageId: Int

    companion object {
        /**
         * Inside each branch the smart cast makes the call resolve to the more specific overload
         * below, not to this function. Any exception type not listed is reported and shown as a
         * generic UNEXPECTED_EXCEPTION issue.
         */
        internal fun from(e: Exception): ErrorMessage = when (e) {
            is AutomaticAccountSetupException -> from(e)
            is AuthorizationCodeGrantException -> from(e)
            is AccountUnavailableException -> ReloginAccountNotFoundMessage
            else -> {
                // This is the only branch that reports, because the other branches map known
                // failure types.
                LoginModule.loginInjectionComponent.reportException(e, "UnknownExceptionDuringLogin")
                UnknownIssueMessage(GenericErrorCodes.UNEXPECTED_EXCEPTION)
            }
        }

        // errorType: 0 = wrong credentials, 1 = network issue, 4 = account locked
        internal fun from(e: AutomaticAccountSetupException): ErrorMessage = when (e.errorType) {
            // Any other errorType, for example 2, falls to UnknownLoginIssueMessage carrying the
            // exception's reason.
            0 -> WrongCredentialsMessage
            4 -> AccountLockedMessage
            1 -> NetworkIssueMessage
            else -> UnknownLoginIssueMessage(e.reason)
        }

        /**
         * The when has no else branch, so every subtype of error must be listed. Only NoErrorParam
         * and UnknownErrorParam pass their own errorCode on. Every other case maps to a fixed
         * message object.
         */
        internal fun from(e: AuthorizationCodeGrantException): ErrorMessage = when (val error = e.error) {
            is AccessDenied -> AccessDeniedMessage
            is InvalidRedirectUrl -> UnsupportedLoginUrlMessage
            is InvalidRequest -> InvalidRequestMessage
            is InvalidScope -> InvalidScopeMessage
            is ServerError -> ServerErrorMessage
            is StateDoesNotMatch -> StateDoesNotMatchMessage
            is TemporaryUnavailable -> TemporaryUnavailableMessage
            is UnauthorizedClient -> UnauthorizedClientMessage
            is UnsupportedResponseType -> UnsupportedResponseMessage
            is NoErrorParam -> UnknownIssueMessage(error.errorCode)
            is UnknownErrorParam -> UnknownIssueMessage(error.errorCode)
        }
    }
}

/**
 * Adds one "errtype=<trackingInfo>" label after any caller labels. For InvalidRequestMessage the
 * label is "errtype=" followed by InvalidRequest.errorCode.
 */
internal fun TrackingError.track(tracker: Tracker, additionalLabels: Collection<String> = listOf()) =
    tracker.callAccountIndependentTracker(
        LoginTrackerSections.EVENT_WEB_LOGIN_FAILED,
        additionalLabels + "errtype=$trackingInfo"
    )

/**
 * Builds a fresh ErrorMessage on each call. Nothing is cached between this and isRetryPossible.
 */
internal fun AuthorizationCodeGrantException.getErrorMessage(context: Context): String =
    ErrorMessage.from(this).getMessage(context)

/**
 * Returns true only for the RetryLogin and RestartAuthenticationProcess actions. Finish or the
 * abuse-page action give false. The is checks match these actions by type.
 */
internal fun AuthorizationCodeGrantException.isRetryPossible(): Boolean =
    when (ErrorMessage.from(this).action) {
        is AuthenticationScreenAction.RetryLogin, is AuthenticationScreenAction.RestartAuthenticationProcess -> true
        else -> false
    }
