/*
 * Wraps file access for the draft storage, built by Dagger without dependencies. No code in this
 * tree calls a member on it yet.
 */
package com.meltarix.portal.android.mail.draftsync.file

class FileWrapper
