/*
 * Gives the device language as the facade service expects it: the ISO 639 language code of the
 * default locale.
 */
package com.meltarix.portal.android.inapppurchase.helper

import java.util.Locale

class FacadeLanguageHelper {
    fun getDeviceLanguage(): String = Locale.getDefault().language
}
