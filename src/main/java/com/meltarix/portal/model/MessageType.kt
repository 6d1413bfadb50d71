/*
 * The kinds of rows the mail table holds (its mailType column): real mails, and the ad, news and
 * premium rows placed between them. The is* checks sort a stored mailType, ignoring case.
 */
package com.meltarix.portal.model

enum class MessageType(val text: String) {
    EMAIL("email"),
    EMAIL_AD("email_ad"),
    EMAIL_NEWS("email_news"),
    CHROMETAB("chrometab"),
    LEADGEN("leadgen"),
    PREMIUM("premium"),
    GOOGLE("google"),
    CRITEO("criteo");

    companion object {
        @JvmStatic
        fun fromString(text: String?): MessageType? = entries.firstOrNull { it.text.equals(text, ignoreCase = true) }

        @JvmStatic
        fun isEmail(mailType: String?): Boolean = fromString(mailType) == EMAIL

        @JvmStatic
        fun isInboxAd(mailType: String?): Boolean = fromString(mailType) in setOf(EMAIL_AD, CHROMETAB, LEADGEN)

        @JvmStatic
        fun isNews(mailType: String?): Boolean = fromString(mailType) == EMAIL_NEWS

        @JvmStatic
        fun isPremium(mailType: String?): Boolean = fromString(mailType) == PREMIUM

        @JvmStatic
        fun isGoogleAd(mailType: String?): Boolean = fromString(mailType) == GOOGLE

        @JvmStatic
        fun isCriteoAd(mailType: String?): Boolean = fromString(mailType) == CRITEO
    }
}
