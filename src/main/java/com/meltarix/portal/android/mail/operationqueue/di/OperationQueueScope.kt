/*
 * Scope of the objects that belong to one operation queue instance.
 */
package com.meltarix.portal.android.mail.operationqueue.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OperationQueueScope
