/*
 * Callback object of the move of stored login tokens into the Android keystore; one instance is
 * shared by the whole app and handed to every account.
 */
package com.meltarix.portal.account

class AndroidKeystoreTokenMigrationCallback
