/*
 * The type of a provider that hands out attachment content by an access token. The application
 * gives none of its own (MailApplication.getAttachmentProvider throws); a subclass may.
 */
package com.meltarix.portal.database.providers

interface TokenBasedAttachmentProvider
