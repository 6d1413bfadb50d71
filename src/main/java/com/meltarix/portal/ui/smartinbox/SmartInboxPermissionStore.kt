/*
 * The accounts' smart inbox permissions: downloading them from the server replaces what is stored
 * for the account; reading one answers from the store, without a request; a removed account's
 * permissions are dropped.
 */
package com.meltarix.portal.ui.smartinbox

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.permissions.PermissionDao
import io.reactivex.Observable
import io.reactivex.Single

class SmartInboxPermissionStore(
    private val networkHandler: SmartInboxPermissionNetworkHandler,
    private val permissionDao: PermissionDao,
    private val preferences: Preferences,
) {
    /** Downloads, stores and emits the account's permissions; a failed download ends in an error. */
    fun downloadPermissions(accountUuid: String): Observable<PermissionData> =
        Observable.fromCallable { downloadAndStore(accountUuid) }.flatMapIterable { it }

    /** Downloads and stores the account's permissions: true when that worked. */
    fun reloadPermissions(accountUuid: String): Single<Boolean> =
        Single.fromCallable { downloadAndStore(accountUuid) }.map { true }.onErrorReturnItem(false)

    /** The stored permission of the type, or null while none has been downloaded. Blocking. */
    fun readPermission(accountUuid: String, permissionType: PermissionType): PermissionData? =
        permissionDao.getPermission(accountUuid, permissionType)

    /** Drops what is stored for the account, once the account is removed. Blocking. */
    fun deletePermissions(accountUuid: String) = permissionDao.deleteForAccount(accountUuid)

    private fun downloadAndStore(accountUuid: String): List<PermissionData> =
        networkHandler.getPermissions(accountUuid).also { permissionDao.replaceForAccount(accountUuid, it) }
}
