/*
 * Builds the intent that opens the login entry screen (AuthenticationMainActivity). With a Source
 * the screen learns where the login was started from (first start, settings, snackbar); without
 * one it reads the first Source entry.
 */
package com.meltarix.portal.ui.login

import android.content.Context
import android.content.Intent
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity
import com.meltarix.portal.android.mail.login.tracking.Source

object LoginIntentHandler {

    @JvmStatic
    fun getIntent(context: Context): Intent = AuthenticationMainActivity.getIntent(context)

    @JvmStatic
    fun getIntent(context: Context, source: Source): Intent = AuthenticationMainActivity.getIntent(context, source)
}
