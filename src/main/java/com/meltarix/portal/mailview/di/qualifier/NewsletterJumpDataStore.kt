/*
 * Dagger qualifier for the preferences DataStore that holds the newsletter login jump
 * configuration.
 */
package com.meltarix.portal.mailview.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsletterJumpDataStore
