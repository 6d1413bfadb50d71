/*
 * Scope of the tracking component: one instance of a binding per component.
 */
package com.meltarix.portal.android.mail.tracking

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingScope
