/*
 * The kinds of entries a mail list holds, by the type text stored with each mail: real mails and
 * the several kinds of ads and news placed between them.
 */
package com.meltarix.portal.model

enum class MessageType(val text: String) {
    EMAIL("email"),
    EMAIL_AD("emailad"),
    EMAIL_NEWS("emailnews"),
    PREMIUM("premium"),
    LEADGEN("leadgen"),
    CHROMETAB("chrometab"),
    GOOGLE("google"),
    CRITEO("criteo")
}
