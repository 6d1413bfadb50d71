/*
 * The flags a mail command sets or clears on mails on the server: SEEN (read), FLAGGED (starred),
 * and EINEUNDEINS_SPAM, which marks a mail as spam for the provider's spam filter.
 */
package com.meltarix.portal.core;

public enum Flag {
    SEEN,
    FLAGGED,
    EINEUNDEINS_SPAM
}
