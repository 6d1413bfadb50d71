/*
 * The routes of the alert center's navigation graph: the account notification list and the
 * archive.
 */
package com.meltarix.portal.android.mail.alertcenter.ui

import kotlinx.serialization.Serializable

@Serializable
data object AccountNotificationScreenDestination

@Serializable
data object ArchivedNotificationScreenDestination
