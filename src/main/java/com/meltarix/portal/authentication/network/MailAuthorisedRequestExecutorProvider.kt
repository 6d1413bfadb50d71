/*
 * Runs the app's mobile-service requests with an account's access token: the token for the
 * request's scope comes from the account's network communicator, and an answer 401 is retried
 * once with a token fetched again.
 */
package com.meltarix.portal.authentication.network

import com.meltarix.portal.android.lib.retrofit.interceptor.MobileServiceInterceptor
import com.meltarix.portal.android.mail.account.AccountModule

import kotlinx.coroutines.runBlocking

import okhttp3.Request
import okhttp3.Response

class MailAuthorisedRequestExecutorProvider(
    private val networkCommunicatorProvider: NetworkCommunicatorProvider,
) : MobileServiceInterceptor.AuthorisedRequestExecutorProvider {

    override fun getExecutor(accountUuid: String): MobileServiceInterceptor.AuthorisedRequestExecutor =
        MobileServiceInterceptor.AuthorisedRequestExecutor { request, scope, proceed ->
            val accountId = AccountModule.getAccountInjectionComponent().provideAccountManager().getAccount(accountUuid).accountId
            val communicator = networkCommunicatorProvider.getNetworkCommunicator(accountId)
            val response = proceed(authorised(request, runBlocking { communicator.getAccessToken(scope) }))
            if (response.code == HTTP_UNAUTHORIZED) {
                response.close()
                proceed(authorised(request, runBlocking { communicator.getAccessToken(scope) }))
            } else {
                response
            }
        }

    private fun authorised(request: Request, token: String?): Request =
        if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
