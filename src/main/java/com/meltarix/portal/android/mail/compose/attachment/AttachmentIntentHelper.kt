/*
 * Builds the intents by which compose picks attachments from other apps.
 */
package com.meltarix.portal.android.mail.compose.attachment

class AttachmentIntentHelper
