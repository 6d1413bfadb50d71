/*
 * OkHttp interceptor for the app's mobile-service calls: a request that names its account (header
 * X-Mobile-Service-Account, the account uuid) and the OAuth scope it needs (X-Mobile-Service-Scope)
 * is sent without those two headers through the account's authorised executor, which adds the
 * access token. Other requests pass unchanged.
 */
package com.meltarix.portal.android.lib.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MobileServiceInterceptor(
    private val executorProvider: AuthorisedRequestExecutorProvider,
) : Interceptor {

    fun interface AuthorisedRequestExecutorProvider {
        fun getExecutor(accountUuid: String): AuthorisedRequestExecutor
    }

    fun interface AuthorisedRequestExecutor {
        fun execute(request: Request, scope: String, proceed: (Request) -> Response): Response
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accountUuid = request.header(HEADER_ACCOUNT) ?: return chain.proceed(request)
        val scope = request.header(HEADER_SCOPE).orEmpty()
        val plain = request.newBuilder().removeHeader(HEADER_ACCOUNT).removeHeader(HEADER_SCOPE).build()
        return executorProvider.getExecutor(accountUuid).execute(plain, scope) { chain.proceed(it) }
    }

    companion object {
        const val HEADER_ACCOUNT = "X-Mobile-Service-Account"
        const val HEADER_SCOPE = "X-Mobile-Service-Scope"
    }
}
