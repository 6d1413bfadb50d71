/*
 * Helpers for resource names: the normalized form that sorting and searching compare, which is
 * the Unicode NFC form in lower case, so "Äpfel" typed decomposed or composed is the same name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import java.text.Normalizer
import java.util.Locale

object ResourceHelper {
    @JvmStatic
    fun normalizeFileName(name: String): String = Normalizer.normalize(name, Normalizer.Form.NFC).lowercase(Locale.ROOT)
}
