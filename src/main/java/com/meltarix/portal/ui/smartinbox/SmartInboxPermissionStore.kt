/*
 * Keeps the smart inbox permissions of the accounts: downloadPermissions and reloadPermissions
 * fetch an account's set from the settings service and replace the stored set with it;
 * updatePermission sends one answer to the service and then fetches the set anew;
 * readPermission reads one stored permission (null when none is stored); deletePermissions
 * forgets an account's set.
 */
package com.meltarix.portal.ui.smartinbox

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.account.permissions.PermissionDao
import com.meltarix.portal.account.permissions.PermissionEntity
import com.meltarix.portal.android.lib.RequestException
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class SmartInboxPermissionStore @Inject constructor(
    private val networkHandler: SmartInboxPermissionNetworkHandler,
    private val permissionDao: PermissionDao,
    private val preferences: Preferences,
) {

    /** Emits each downloaded permission after the set was stored; errors go to the subscriber. */
    fun downloadPermissions(accountUuid: String): Observable<PermissionData> =
        Observable.defer { Observable.fromIterable(download(accountUuid)) }

    /** True when the account's set was downloaded and stored, false when that failed. */
    fun reloadPermissions(accountUuid: String): Single<Boolean> =
        Single.fromCallable {
            try {
                download(accountUuid)
                true
            } catch (e: RequestException) {
                Timber.e(e, "Reloading the permissions failed")
                false
            }
        }

    /** Sends the answer, then emits the freshly downloaded set as downloadPermissions does. */
    fun updatePermission(accountUuid: String, permission: PermissionData): Observable<PermissionData> =
        Observable.defer {
            networkHandler.sendPermission(accountIdOf(accountUuid), permission)
            Observable.fromIterable(download(accountUuid))
        }

    fun readPermission(accountUuid: String, permissionType: PermissionType): PermissionData? =
        permissionDao.getPermission(accountUuid, permissionType.name)?.let { entity ->
            PermissionData(permissionType, PermissionStatus.fromName(entity.state), entity.version)
        }

    /** Forgets the stored permissions of a removed account. */
    fun deletePermissions(accountUuid: String) = permissionDao.deleteForAccount(accountUuid)

    private fun download(accountUuid: String): List<PermissionData> {
        val permissions = networkHandler.loadPermissions(accountIdOf(accountUuid))
        permissionDao.replacePermissions(
            accountUuid,
            permissions.map { PermissionEntity(accountUuid, it.type.name, it.state.name, it.version) }
        )
        return permissions
    }

    private fun accountIdOf(accountUuid: String) = preferences.getAccount(accountUuid)?.toAccountId()
        ?: throw RequestException("No account for the permissions")
}
