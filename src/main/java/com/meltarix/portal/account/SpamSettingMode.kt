/*
 * How strictly the mail backend filters spam for an account: the standard filter, or the strict
 * one that also sorts out doubtful mails.
 */
package com.meltarix.portal.account

enum class SpamSettingMode {
    STANDARD,
    STRICT,
}
