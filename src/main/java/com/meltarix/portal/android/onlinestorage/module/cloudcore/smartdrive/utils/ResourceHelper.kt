/*
 * Helpers for resource names: the normalized form that sorting and searching compare, which is
 * the Unicode NFC form in lower case, so "Äpfel" typed decomposed or composed is the same name;
 * and a file name taken from a path.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import java.text.Normalizer
import java.util.Locale

object ResourceHelper {
    /**
     * The last segment of a path, for example "b.txt" for "/a/b.txt".
     */
    @JvmStatic
    fun getNameFromFilePath(path: String): String = path.substringAfterLast('/')

    @JvmStatic
    fun normalizeFileName(name: String): String = Normalizer.normalize(name, Normalizer.Form.NFC).lowercase(Locale.ROOT)
}
