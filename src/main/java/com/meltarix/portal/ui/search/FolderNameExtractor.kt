/*
 * Gives the display names of mail folders for search results and the mail list, from the app
 * context's strings and the accounts in the preferences. No code in the tree calls a member on it
 * yet; the mail list adapter is built with it.
 */
package com.meltarix.portal.ui.search

import android.content.Context
import com.meltarix.portal.account.Preferences

class FolderNameExtractor(
    private val context: Context,
    private val preferences: Preferences,
)
