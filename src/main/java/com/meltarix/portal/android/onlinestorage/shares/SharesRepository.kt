/*
 * Reads and changes the selected account's shares, either from the local resource store through
 * ResourceHelper or through that account's restFsClient. The share-detail and create-share calls
 * return a Result: network failures and empty answers come back as Result.Error, while any other
 * SmartDriveException is thrown. Every remote call first looks up
 * onlineStorageAccountManager.selectedAccount and asserts it is non-null, so calling any of them
 * with no account selected throws a NullPointerException. Only stopSharing and updateShare pick
 * the io scheduler themselves; the other Singles run on whatever thread subscribes to them.
 */
package com.meltarix.portal.android.onlinestorage.shares

import android.content.ContentResolver
import android.content.Context

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ShareDetail
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import com.meltarix.portal.android.onlinestorage.shares.list.SharesType
import com.meltarix.portal.android.onlinestorage.shares.list.internal.InternalShareListItem

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

class SharesRepository(
    private val resourceHelper: ResourceHelper,
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    context: Context,
    private val repositoryHelper: RepositoryHelper
) {

    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * This function gets the resource from the database or does a sync of the resource to get it
     */
    fun getResourceForId(resourceId: String?, parentResourceId: String?): Single<Resource> = Single.fromCallable {
        // The local copy is tried first, so a resource already in the store never triggers a
        // network sync.
        val resourceByIdSafe =
            resourceHelper.getResourceByIdSafe(resourceId, onlineStorageAccountManager.selectedAccountId)
        if (resourceByIdSafe.isPresent) {
            return@fromCallable resourceByIdSafe.value
        }
        // Syncs under the parent so the resource can be stored locally; the next line then reads
        // it back from the store. Any exception from the sync becomes the Single's error.
        onlineStorageAccountManager.selectedAccount!!.restFsClient.performResourceSync(
            parentResourceId, resourceId, null
        )

        // Uses the plain lookup after the sync, so what it returns when the sync did not store the
        // resource is decided by ResourceHelper.
        resourceHelper.getResourceById(
            resourceId,
            onlineStorageAccountManager.selectedAccountId
        )
    }

    fun observeDatabaseUpdates(): Flowable<DatabaseChangedEvent> {
        // Hands the helper's stream straight through, so callers can reload the share list when
        // the store changes.
        return repositoryHelper.observeDatabaseChanges()
    }

    /**
     * Wraps getShareDetail so the call runs on subscribe, and a rethrown non-network
     * SmartDriveException reaches the subscriber as an onError.
     */
    fun getShareDetailSingle(resourceId: String) = Single.fromCallable { getShareDetail(resourceId) }

    @Throws(SmartDriveException::class)
    private fun getShareDetail(resourceId: String): Result<ShareDetail, java.lang.Exception> {
        return try {
            val detail = onlineStorageAccountManager.selectedAccount!!.restFsClient.performGetShare(resourceId)
            // A detail is only accepted as a success if it carries a shareId. A null response or a
            // missing id becomes an IOException error value instead.
            if (detail?.shareId != null) return Result.Success(detail)
            else Result.Error(IOException("Unexpected empty response"))
        } catch (ex: SmartDriveException) {
            // Network failures are returned as values so the caller can show an offline state.
            // Every other kind of SmartDriveException propagates to the caller.
            if (ex.type.isNetworkException) return Result.Error(ex)
            else throw ex
        }
    }

    fun performSyncShares(): Single<ShareSyncedEvent> {
        return Single.fromCallable {
            onlineStorageAccountManager.selectedAccount!!.restFsClient.performSyncShares()
            // The event is only emitted after the blocking sync has returned without throwing.
            ShareSyncedEvent.next()
        }
    }

    fun getSharesWithSectionFromDb(): MutableList<InternalShareListItem> {
        // Newest expiry first, then by name, then by id
        val orderBy = compareByDescending<InternalShareListItem.Resource> {
            it.resource.shareDetail?.expiryDateTime
        }.thenBy { it.resource.name.lowercase(Locale.getDefault()) }.thenBy { it.resource.resourceId }

        val list = mutableListOf<InternalShareListItem>()
        val activeShares = activeSharesFromDb()
        val expiredShares = expiredSharesFromDb()

        // A section header is only added when its group has entries. With 2 active shares and 0
        // expired ones, the result is [Section(ACTIVE), Resource, Resource]; with no shares at
        // all, the list is empty.
        if (activeShares.isNotEmpty()) {
            list.add(InternalShareListItem.Section(SharesType.ACTIVE))
            list.addAll(activeShares.map { InternalShareListItem.Resource(it) }.sortedWith(orderBy))
        }
        if (expiredShares.isNotEmpty()) {
            list.add(InternalShareListItem.Section(SharesType.EXPIRED))
            list.addAll(expiredShares.map { InternalShareListItem.Resource(it) }.sortedWith(orderBy))
        }
        return list
    }

    private fun activeSharesFromDb(): List<Resource> {
        return resourceHelper.queryAllActiveShares(onlineStorageAccountManager.selectedAccountId, contentResolver)
    }

    private fun expiredSharesFromDb(): List<Resource> {
        return resourceHelper.queryAllExpiredShares(onlineStorageAccountManager.selectedAccountId, contentResolver)
    }

    @Throws(SmartDriveException::class)
    fun createShare(resource: Resource): Result<ShareDetail, java.lang.Exception> {
        return try {
            val detail =
                onlineStorageAccountManager.selectedAccount!!.restFsClient
                    .performCreateShare(resource.resourceId, resource.parentResourceId, resource.name)
            // Unlike getShareDetail, only a null response counts as empty here; the shareId is not
            // checked.
            if (detail != null) return Result.Success(detail)
            else Result.Error(IOException("Unexpected empty response"))
        } catch (ex: SmartDriveException) {
            if (ex.type.isNetworkException) return Result.Error(ex)
            else throw ex
        }
    }

    /**
     * Defers createShare to subscription time with no scheduler set.
     */
    fun createShareSingle(resource: Resource) = Single.fromCallable { createShare(resource) }

    fun stopSharing(resourceId: String, parentResourceId: String): Completable {
        return Completable.fromAction {
            onlineStorageAccountManager.selectedAccount!!.restFsClient.performDeleteShare(resourceId, parentResourceId)
        }.subscribeOn(Schedulers.io())
    }

    fun updateShare(newShareDetail: ShareDetail): Completable {
        return Completable.fromAction {
            onlineStorageAccountManager.selectedAccount!!.restFsClient.performUpdateShare(newShareDetail)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs synchronously on the calling thread and returns nothing, so any failure is thrown
     * directly to the caller.
     */
    fun requestDeleteShares(sharedResourceIds: List<String>, parentResourceIds: Set<String>) {
        onlineStorageAccountManager.selectedAccount!!.restFsClient.requestDeleteShares(
            sharedResourceIds,
            parentResourceIds
        )
    }

    fun requestMoveToTrash(resource: Resource) {
        onlineStorageAccountManager.selectedAccount!!.restFsClient.requestMoveToTrash(
            resource.parentResourceId,
            arrayOf(resource.resourceId)
        )
    }
}
