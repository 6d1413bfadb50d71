/*
 * What the mail list code may ask its host about One Inbox; the host's implementation is handed to
 * MailListModule.init with the other adapters. No mail list code calls into it yet.
 */
package com.meltarix.portal.mail.maillist

interface OneInboxModuleAdapter
