/*
 * Names three fixed states: active, inactive or unavailable.
 */
package com.meltarix.portal.android.mail.tracking2.model

enum class OneInboxActivation {
    ACTIVE,
    INACTIVE,
    UNAVAILABLE
}
