/*
 * Thrown when a mail command or sync is given a folder that is not there, or that belongs to
 * another account than the one it runs for.
 */
package com.meltarix.portal.commands.mail.rest;

public class FolderNotFoundException extends Exception {
    public FolderNotFoundException(final String message) {
        super(message);
    }
}
