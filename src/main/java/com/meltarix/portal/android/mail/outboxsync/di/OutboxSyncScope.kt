/*
 * Scope of the outbox sync component: the outbox database and its DAOs are made once per component.
 */
package com.meltarix.portal.android.mail.outboxsync.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OutboxSyncScope
