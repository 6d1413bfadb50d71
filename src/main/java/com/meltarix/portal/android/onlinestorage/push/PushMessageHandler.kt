/*
 * Handles the online storage module's push messages, as the module's entry holds it (FileModule's
 * injected field). The module asks for no push in this build, so no message reaches it yet.
 */
package com.meltarix.portal.android.onlinestorage.push

import javax.inject.Inject

class PushMessageHandler @Inject constructor()
