/*
 * Turns an account uuid into the storage strategy of that user.
 */
package com.meltarix.portal.android.remoteconfig.internal.data

internal fun String.asUserStrategy(): AccountStrategy.User = AccountStrategy.User.of(this)
