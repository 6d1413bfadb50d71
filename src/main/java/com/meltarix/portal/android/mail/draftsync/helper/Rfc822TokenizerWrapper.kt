/*
 * Wraps the platform's RFC 822 tokenizer, which splits an address header into its addresses.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import android.text.util.Rfc822Token
import android.text.util.Rfc822Tokenizer

class Rfc822TokenizerWrapper {
    fun tokenize(text: CharSequence): Array<Rfc822Token> = Rfc822Tokenizer.tokenize(text)
}
