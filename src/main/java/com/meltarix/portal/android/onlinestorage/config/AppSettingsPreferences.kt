/*
 * The online storage module's app settings, as the module's entry holds them (FileModule's
 * injected field). The module reads no app setting through it in this build.
 */
package com.meltarix.portal.android.onlinestorage.config

import javax.inject.Inject

class AppSettingsPreferences @Inject constructor()
