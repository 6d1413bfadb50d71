/*
 * Keeps the push token that Firebase handed to this installation, in its own shared preferences
 * file; an empty token means none is known (the push subscriptions can't be made then). The
 * context comes from the application component when the object is created.
 */
package com.meltarix.portal.push

import android.content.Context
import com.meltarix.portal.injection.ComponentProvider
import javax.inject.Inject

class FirebasePushPreferences {

    companion object {
        private const val PREFS_NAME = "firebase_push_preferences"
        private const val KEY_PUSH_TOKEN = "push_token"
    }

    @Inject
    lateinit var context: Context

    init {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    val pushToken: String
        get() = prefs().getString(KEY_PUSH_TOKEN, "").orEmpty()

    fun storePushToken(token: String) {
        prefs().edit().putString(KEY_PUSH_TOKEN, token).apply()
    }

    private fun prefs() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
