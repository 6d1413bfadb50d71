/*
 * Wraps a login failure in one exception that carries an integer error type for the setup flow.
 * The first constructor takes a type directly. The wrapping constructor inspects the original
 * exception, picks one of the private handlers to choose the type, and keeps the original as the
 * cause. The reason property reads that cause back, giving the server's token error description
 * when there is one and the numeric type otherwise.
 */
package com.meltarix.portal.authentication.login

import androidx.annotation.IntDef

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.commands.CommandException
import com.meltarix.portal.android.lib.oauth2.exceptions.AccountLockedException
import com.meltarix.portal.android.lib.oauth2.exceptions.AccountNotFoundPasswordWrongException
import com.meltarix.portal.android.lib.oauth2.exceptions.IpBlockedException
import com.meltarix.portal.android.lib.oauth2.exceptions.OAuth2LoginException
import com.meltarix.portal.android.lib.oauth2.exceptions.TokenLimitExceededException

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.cert.CertificateException

import javax.net.ssl.SSLHandshakeException

import kotlin.annotation.AnnotationRetention

import org.dmfs.httpessentials.exceptions.ProtocolError
import org.dmfs.httpessentials.exceptions.ProtocolException
import org.dmfs.httpessentials.exceptions.ServerErrorException
import org.dmfs.oauth2.client.errors.TokenRequestError

import timber.log.Timber

@Suppress("TooManyFunctions")
class AutomaticAccountSetupException : CommandException {
    companion object {
        const val TYPE_WRONG_CREDENTIALS = 0
        const val TYPE_NETWORK_ERROR = 1
        const val TYPE_AUTOMATIC_SETUP_UNSUPPORTED = 2
        const val TYPE_GENERIC_ERROR = 3
        const val TYPE_USER_LOCKED = 4
        const val TYPE_ACCOUNT_ALREADY_EXISTS = 5
        const val TYPE_SSL_HANDSHAKE_ERROR = 6
        const val TYPE_SSL_DATE_ERROR = 7
        const val TYPE_USE_AUTHORIZATION_CODE_GRANT = 8
        const val TYPE_ACCOUNT_MISMATCH = 9
        const val TYPE_IP_BLOCKED = 10
        const val TYPE_SERVER_ERROR = 11
        const val TYPE_PROTOCOL_ERROR = 12

        /**
         * Fixes the version of the serialized form for Java serialization of this exception.
         */
        private const val serialVersionUID = -4259859840721415898L
    }

    /**
     * Holds one of the TYPE_ constants, and the private setter means only the constructors assign
     * it.
     */
    var errorType: Int = 0
        private set

    /**
     * With no argument the type is TYPE_WRONG_CREDENTIALS (0), and no cause is passed to the
     * superclass.
     */
    constructor(@AutoSetupErrorType errorType: Int = TYPE_WRONG_CREDENTIALS) {
        this.errorType = errorType
    }

    /**
     * Branches are tested in order, so the first match wins. SSLHandshakeException is an
     * IOException, so it goes through handleIOException. Anything unmatched becomes
     * TYPE_GENERIC_ERROR.
     */
    constructor(throwable: java.lang.Exception) : super(throwable) {
        this.errorType = when (throwable) {
            is LoginException -> handleLoginException(throwable)
            is OAuth2LoginException -> handleOAuth2LoginException(throwable)
            is IOException -> handleIOException(throwable)
            is ProtocolError -> handleProtocolError(throwable)
            is ProtocolException -> handleProtocolException(throwable)
            else -> {
                // A security failure is only logged here and still maps to TYPE_GENERIC_ERROR (3).
                if (throwable is java.security.GeneralSecurityException) {
                    Timber.w(throwable, "GeneralSecurityException while login into oAuth")
                }
                TYPE_GENERIC_ERROR
            }
        }
    }

    /**
     * Lets lint limit Int parameters annotated with it to the listed constants, and SOURCE
     * retention means the annotation is not kept after compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
            TYPE_WRONG_CREDENTIALS,
            TYPE_NETWORK_ERROR,
            TYPE_AUTOMATIC_SETUP_UNSUPPORTED,
            TYPE_GENERIC_ERROR,
            TYPE_USER_LOCKED,
            TYPE_ACCOUNT_ALREADY_EXISTS,
            TYPE_SSL_HANDSHAKE_ERROR,
            TYPE_SSL_DATE_ERROR,
            TYPE_USE_AUTHORIZATION_CODE_GRANT,
            TYPE_ACCOUNT_MISMATCH,
            TYPE_IP_BLOCKED,
            TYPE_SERVER_ERROR,
            TYPE_PROTOCOL_ERROR
    )
    annotation class AutoSetupErrorType

    /**
     * Example: with a cause that is not a TokenRequestError and errorType TYPE_NETWORK_ERROR, this
     * gives the string 1. A TokenRequestError cause gives its description text instead.
     */
    val reason: String
        get() {
            return if (cause is TokenRequestError) {
                (cause as TokenRequestError).description()
            } else {
                errorType.toString()
            }
        }

    /**
     * ServerErrorException is the only ProtocolException subtype singled out, and every other
     * subtype becomes TYPE_GENERIC_ERROR.
     */
    private fun handleProtocolException(throwable: ProtocolException): Int {
        return if (throwable is ServerErrorException) {
            TYPE_SERVER_ERROR
        } else {
            TYPE_GENERIC_ERROR
        }
    }

    /**
     * A handshake failure caused by a CertificateException maps to TYPE_SSL_DATE_ERROR (7), any
     * other handshake failure to TYPE_SSL_HANDSHAKE_ERROR (6), and every other IOException to
     * TYPE_NETWORK_ERROR (1).
     */
    private fun handleIOException(throwable: IOException): Int {
        return if (throwable is SSLHandshakeException) {
            val cause = throwable.cause
            if (cause is CertificateException) {
                TYPE_SSL_DATE_ERROR
            } else {
                TYPE_SSL_HANDSHAKE_ERROR
            }
        } else {
            TYPE_NETWORK_ERROR
        }
    }

    private fun handleProtocolError(throwable: ProtocolError): Int {
        Timber.w(throwable, "Error while login into oAuth")
        // Starts as TYPE_PROTOCOL_ERROR and changes only when a TokenRequestError carries one of
        // the three exact descriptions below. For example, any other description, or a
        // ProtocolError of another kind, returns 12.
        var type = TYPE_PROTOCOL_ERROR
        if (throwable is TokenRequestError) {
            when (throwable.description()) {
                "Perm.IP_BLOCKED" -> {
                    type = TYPE_IP_BLOCKED
                }
                "Perm.ACCOUNT_LOCKED" -> {
                    type = TYPE_USER_LOCKED
                }
                "Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG" -> {
                    type = TYPE_WRONG_CREDENTIALS
                }
            }
        }

        return type
    }

    /**
     * AccountLockedException and TokenLimitExceededException both report TYPE_USER_LOCKED, so
     * callers cannot tell them apart by type.
     */
    private fun handleOAuth2LoginException(throwable: OAuth2LoginException): Int {
        return when (throwable) {
            is AccountNotFoundPasswordWrongException -> TYPE_WRONG_CREDENTIALS
            is AccountLockedException,
            is TokenLimitExceededException -> TYPE_USER_LOCKED
            is IpBlockedException -> TYPE_IP_BLOCKED
            else -> TYPE_GENERIC_ERROR
        }
    }

    private fun handleLoginException(throwable: LoginException): Int {
        // Only status 0 is recognised here. Reason 21 gives TYPE_USER_LOCKED and reason 20 gives
        // TYPE_WRONG_CREDENTIALS. Any other status or reason falls through to TYPE_GENERIC_ERROR.
        return if (throwable.status == 0 && throwable.reason == 21) {
            TYPE_USER_LOCKED
        } else if (throwable.status == 0 && throwable.reason == 20) {
            TYPE_WRONG_CREDENTIALS
        } else {
            TYPE_GENERIC_ERROR
        }
    }

    /**
     * Shows only the numeric type, not the cause or the reason.
     */
    override fun toString(): String {
        return "AutomaticAccountSetupException(errorType=$errorType)"
    }
}
