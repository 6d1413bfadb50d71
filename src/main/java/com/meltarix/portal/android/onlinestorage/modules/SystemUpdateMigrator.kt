/*
 * Moves the online storage module's data along after a system update, as the module's entry holds
 * it (FileModule's injected field). This build has no earlier data to move.
 */
package com.meltarix.portal.android.onlinestorage.modules

import javax.inject.Inject

class SystemUpdateMigrator @Inject constructor()
