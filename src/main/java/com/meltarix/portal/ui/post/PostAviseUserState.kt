/*
 * Where an account stands with the post notification (Post-Avise) service: a TAN was requested
 * (with or without a pending reminder), the TAN was verified, or the state is not known.
 */
package com.meltarix.portal.ui.post

enum class PostAviseUserState {
    TAN_REQUESTED,
    TAN_REQUESTED_SHOW_REMINDER,
    TAN_VERIFIED,
    UNKNOWN
}
