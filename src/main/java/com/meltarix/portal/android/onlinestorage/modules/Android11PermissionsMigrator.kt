/*
 * Carries the online storage module's storage permissions over to Android 11's, as the module's
 * entry holds it (FileModule's injected field). This build has no earlier permissions to carry.
 */
package com.meltarix.portal.android.onlinestorage.modules

import javax.inject.Inject

class Android11PermissionsMigrator @Inject constructor()
