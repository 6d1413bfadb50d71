/*
 * Special folder detector of the mail sync operations, built by Dagger without dependencies. No
 * code in this tree calls a member on it yet.
 */
package com.meltarix.portal.android.mail.mailsync.operation

class SpecialFolderDetector
