/*
 * Compose's access to the in-app purchase of more storage.
 */
package com.meltarix.portal.android.mail.compose

class IAPWrapper
