/*
 * The flags a mail command sets or clears on mails on the server; EINEUNDEINS_SPAM marks a mail as
 * spam for the provider's spam filter; ANSWERED and FORWARDED mark a mail as replied to or passed on,
 * FLAGGED as starred and SEEN as read.
 */
package com.meltarix.portal.core;

public enum Flag {
    EINEUNDEINS_SPAM,
    ANSWERED,
    FORWARDED,
    FLAGGED,
    SEEN
}
