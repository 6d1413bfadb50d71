/*
 * Dagger qualifier for the Boolean that says whether the app runs under an instrumentation test,
 * so that tracking can stay quiet there.
 */
package com.meltarix.portal

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IsInstrumentationTest
