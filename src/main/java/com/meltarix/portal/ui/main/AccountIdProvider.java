/*
 * Implemented by a mail screen fragment that tells which account it currently shows, so the host
 * and child fragments can follow it.
 */
package com.meltarix.portal.ui.main;

public interface AccountIdProvider {
    long getCurrentAccountId();
}
