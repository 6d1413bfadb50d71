/*
 * Loading state of a mail's smart actions: not loaded, loading, or loaded with its result.
 */
package com.meltarix.portal.android.mail.mailsync.response

sealed interface SmartActionsLoadingState

object Loading : SmartActionsLoadingState

object NotLoaded : SmartActionsLoadingState
