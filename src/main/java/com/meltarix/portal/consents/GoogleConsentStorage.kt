/*
 * Writes consent values under IAB TCF key names into the app's default SharedPreferences, where
 * Google Ads reads them. Each persist call makes its own edit, and hasConsentString reports
 * whether either consent string is present.
 */
package com.meltarix.portal.consents

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import dagger.Reusable

/**
 * This class writes values into the shared preferences that are required by Google Ads to check the consents of the
 * user. We have to save the consent strings like TC String and AC String together with some static values
 * into the shared preferences, so these values can be used by Google Ads.
 */
@Reusable
class GoogleConsentStorage(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun persistTcString(tcString: String?) {
        // The androidx edit extension applies the change asynchronously unless a commit is
        // requested.
        preferences.edit {
            putString("IABTCF_TCString", tcString)
        }
    }

    fun persistAcString(acString: String?) {
        preferences.edit {
            putString("IABTCF_AddtlConsent", acString)
        }
    }

    /**
     * The static values are written only on the TraCo response path, not when the active account
     * changes.
     */
    fun persistAdditionalStaticValues() {
        preferences.edit {
            putInt("IABTCF_gdprApplies", 1)
            putInt("IABTCF_PolicyVersion", 2)
            putString("IABTCF_SpecialFeaturesOptIns", "00")
            putInt("IABTCF_CmpSdkVersion", 1)
        }
    }

    fun hasConsentString(): Boolean {
        // The empty-string defaults keep the non-null assertions from failing on missing keys, and
        // the result is true when either string has non-blank content.
        val tcString = preferences.getString("IABTCF_TCString", "")!!
        return tcString.isNotBlank() || preferences.getString("IABTCF_AddtlConsent", "")!!.isNotBlank()
    }
}
