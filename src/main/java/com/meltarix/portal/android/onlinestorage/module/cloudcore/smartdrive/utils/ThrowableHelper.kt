/*
 * Looks through a throwable's chain of causes.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

object ThrowableHelper {
    @JvmStatic
    fun containsCause(throwable: Throwable, type: Class<out Throwable>): Boolean =
        generateSequence(throwable) { it.cause?.takeIf { cause -> cause !== it } }.any { type.isInstance(it) }
}
