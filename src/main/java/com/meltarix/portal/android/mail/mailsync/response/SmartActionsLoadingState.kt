/*
 * Loading state of a mail's smart actions: not loaded, loading, or loaded with the actions the
 * smart action service offers for the mail.
 */
package com.meltarix.portal.android.mail.mailsync.response

sealed interface SmartActionsLoadingState

object Loading : SmartActionsLoadingState

object NotLoaded : SmartActionsLoadingState

data class Loaded(val smartActions: List<RestSmartActionResponse>) : SmartActionsLoadingState
