/*
 * Qualifies the HTTP client of the sign-in calls: the standard client with the user-agent id
 * interceptor added.
 */
package com.meltarix.portal.authentication.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationHttpClient
