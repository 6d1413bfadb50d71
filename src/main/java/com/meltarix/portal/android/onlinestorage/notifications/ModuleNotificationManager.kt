/*
 * The online storage module's notifications, as the module's entry holds them (FileModule's
 * injected field). Nothing in this build asks it for a notification yet.
 */
package com.meltarix.portal.android.onlinestorage.notifications

import javax.inject.Inject

class ModuleNotificationManager @Inject constructor()
