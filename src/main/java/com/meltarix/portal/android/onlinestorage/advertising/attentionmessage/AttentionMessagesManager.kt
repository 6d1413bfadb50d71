/*
 * The online storage module's attention messages (badges on its tab), as the module's entry holds
 * it (FileModule's injected field). The module offers no attention message in this build.
 */
package com.meltarix.portal.android.onlinestorage.advertising.attentionmessage

import javax.inject.Inject

class AttentionMessagesManager @Inject constructor()
