/*
 * The flags a mail command sets or clears on mails on the server; EINEUNDEINS_SPAM marks a mail as
 * spam for the provider's spam filter.
 */
package com.meltarix.portal.core;

public enum Flag {
    EINEUNDEINS_SPAM
}
