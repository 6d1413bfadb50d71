/*
 * Switches the online storage's documents provider (the system file picker's view of it), as the
 * module's entry holds it (FileModule's injected field). This build has no documents provider.
 */
package com.meltarix.portal.android.onlinestorage.documentsprovider

import javax.inject.Inject

class CloudDocumentsProviderEnabler @Inject constructor()
