/*
 * Scope of the ad-service component: one instance of a binding per component.
 */
package com.meltarix.portal.android.mail.smadi2.data.network

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Smadi2Scope
