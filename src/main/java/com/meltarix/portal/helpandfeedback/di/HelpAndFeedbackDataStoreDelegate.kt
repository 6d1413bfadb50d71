/*
 * The preferences DataStore file that holds the help and feedback settings, one per process.
 */
package com.meltarix.portal.helpandfeedback.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.helpAndFeedbackDataStore: DataStore<Preferences> by preferencesDataStore(name = "help_and_feedback")
