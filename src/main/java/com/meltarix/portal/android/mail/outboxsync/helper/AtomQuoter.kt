/*
 * Quotes a display name for an address header when it holds characters that RFC 5322 does not
 * allow in an atom, escaping backslashes and quotes; a plain name is returned as it is.
 */
package com.meltarix.portal.android.mail.outboxsync.helper

import dagger.Reusable

@Reusable
class AtomQuoter {
    fun quoteAtoms(text: String): String {
        if (text.all { it.isLetterOrDigit() || it == ' ' || it in ATOM_SPECIALS }) {
            return text
        }
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
    }

    private companion object {
        const val ATOM_SPECIALS = "!#$%&'*+-/=?^_`{|}~"
    }
}
