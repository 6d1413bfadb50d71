/*
 * The online storage module's push registration, as the module's entry holds it (FileModule's
 * injected field). The module asks for no push in this build, so nothing registers through it yet.
 */
package com.meltarix.portal.android.onlinestorage.push

import javax.inject.Inject

class CloudPush @Inject constructor()
