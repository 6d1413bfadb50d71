/*
 * Instance wrapper around Rfc822Tokenizer, which splits an address list into its addresses.
 */
package com.meltarix.portal.helper

import android.text.util.Rfc822Token
import android.text.util.Rfc822Tokenizer

class Rfc822TokenizerWrapper {
    fun tokenize(text: CharSequence?): Array<Rfc822Token> = Rfc822Tokenizer.tokenize(text)
}
