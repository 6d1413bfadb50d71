/*
 * The flags a mail command sets or clears on mails on the server: SEEN (read), FLAGGED (starred),
 * EINEUNDEINS_SPAM, which marks a mail as spam for the provider's spam filter, and ANSWERED and
 * FORWARDED, which mark a mail as replied to or passed on.
 */
package com.meltarix.portal.core;

public enum Flag {
    SEEN,
    FLAGGED,
    EINEUNDEINS_SPAM,
    ANSWERED,
    FORWARDED
}
