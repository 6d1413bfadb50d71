/*
 * Special folder detector for REST folder lists, built by Dagger without dependencies. No code in
 * this tree calls a member on it yet.
 */
package com.meltarix.portal.commands.mail.rest;

public class SpecialFolderDetector {
    public SpecialFolderDetector() {
    }
}
