/*
 * Scope of the objects that live as long as the security verification module's component.
 */
package com.meltarix.portal.android.securityverification

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SecurityVerificationScope
