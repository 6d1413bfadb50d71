/*
 * Settings of the draft sync, kept in the SharedPreferences that Dagger passes in. No code in this
 * tree reads or writes one yet.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import android.content.SharedPreferences
import dagger.Reusable

@Reusable
class DraftSyncPreference(private val preferences: SharedPreferences)
