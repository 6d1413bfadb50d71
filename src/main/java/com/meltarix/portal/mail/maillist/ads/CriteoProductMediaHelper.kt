/*
 * Product media helper of the Criteo native ads that the mail list shows, built by Dagger without
 * dependencies. No code in this tree calls a member on it.
 */
package com.meltarix.portal.mail.maillist.ads

class CriteoProductMediaHelper
