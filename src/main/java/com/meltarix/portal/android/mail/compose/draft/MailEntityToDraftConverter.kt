/*
 * Turns a stored mail (a draft opened again) into a draft for compose.
 */
package com.meltarix.portal.android.mail.compose.draft

class MailEntityToDraftConverter
