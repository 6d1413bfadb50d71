/*
 * The online storage module's obfuscated user id for in-app purchases; its Enqueuer is what the
 * module's entry holds (FileModule's injected field). Nothing enqueues the work in this build.
 */
package com.meltarix.portal.android.onlinestorage.inapppurchase

import javax.inject.Inject

class ObfuscatedIapUserIdWorker {
    class Enqueuer @Inject constructor()
}
