/*
 * Scope of the authentication component: a binding marked with it is created once per component.
 */
package com.meltarix.portal.authentication.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticationScope
