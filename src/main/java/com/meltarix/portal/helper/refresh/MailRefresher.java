/*
 * One refresh of mails the user or a push asked for. refresh tells whether a folder was handed
 * over to be refreshed right away.
 */
package com.meltarix.portal.helper.refresh;

public interface MailRefresher {
    boolean refresh();
}
