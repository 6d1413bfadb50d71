/*
 * The brands an account can belong to, with the number stored in the account settings, the value
 * used by the login and config servers and the name shown to users. getFromInt and getFromString
 * give UNKNOWN for anything they don't know.
 */
package com.meltarix.portal.android.mail.account.data

enum class AccountBrand(val intValue: Int, val value: String, val userVisibleStr: String) {
    GMX(0, "gmx", "GMX"),
    WEBDE(1, "webde", "WEBDE"),
    MAILCOM(2, "mailcom", "MAILCOM"),
    EUE(3, "eue", "EUE"),
    GMXNET(5, "gmxde", "GMXNET"),
    GMXCOM(6, "gmxcom", "GMXCOM"),
    UNKNOWN(-1, "", "");

    companion object {
        @JvmStatic
        fun getFromInt(intValue: Int): AccountBrand = entries.firstOrNull { it.intValue == intValue } ?: UNKNOWN

        @JvmStatic
        fun getFromString(value: String): AccountBrand =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
