/*
 * Keeps the server-side list of connected shares in step with shares the user opens, and reads
 * that list back for display. Every lookup fetches the list anew through
 * `restFsClient.performGetConnectedShares` and maps each entry to a `ConnectedShare`; nothing is
 * cached. A share is identified by the pair of share hash and owner id. Create and update calls
 * post an `ExternalShareAlteredEventBus` event only when the server was actually written. Reads
 * and deletes use the selected account, while create and update use the account for the given
 * `accountId`.
 */
package com.meltarix.portal.android.onlinestorage.shares

import com.meltarix.portal.android.onlinestorage.account.OnlineStorageAccountManager
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ConnectedShare
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResponseInfo
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.restfsrepository.UserInfoRepository
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareAlteredEventBus
import com.meltarix.portal.android.onlinestorage.shares.link.ExternalShareContext
import com.meltarix.portal.android.onlinestorage.shares.list.SharesType
import com.meltarix.portal.android.onlinestorage.shares.list.external.ExternalShareListItem

class ConnectedSharesRepository(
    private val onlineStorageAccountManager: OnlineStorageAccountManager,
    private val shareExpirityDecider: ShareExpirityDecider,
    private val externalShareAlteredEventBus: ExternalShareAlteredEventBus,
    private val userInfoRepository: UserInfoRepository
) {
    @Throws(SmartDriveException::class)
    fun createOrUpdateConnectedShare(
        accountId: AccountId,
        externalShareContext: ExternalShareContext,
        shareResponse: ResponseInfo
    ) {
        // The `!!` operators here and below throw `NullPointerException` if the account is unknown
        // or a required response field is null.
        val account = onlineStorageAccountManager.getAccount(accountId)!!
        val accountFromUserInfo = userInfoRepository.getAccount(accountId)
        // The owner id with every '@' removed is compared to the user's `osServiceId`. A match
        // throws before anything is written. If user info has no account, the left side is null
        // and never matches.
        if (accountFromUserInfo?.osServiceId == getOsServiceIdOfExternalShare(externalShareContext)) {
            throw RuntimeException("User opened share with his own account don't connect!")
        }
        // Only the first share in the response is used; an empty list throws
        // `IndexOutOfBoundsException`.
        val share = shareResponse.share!!.share[0]
        val updatedShare = ConnectedShare(
            ownerName = externalShareContext.ownerId,
            shareHash = externalShareContext.shareHash,
            resourceType = shareResponse.info.resourceType!!,
            name = shareResponse.info.name!!,
            hasPin = share.hasPin!!,
            shareExpirationMillis = share.expirationMillis!!,
            shareCreationMillis = shareResponse.info.creationMillis,
            writable = share.resourcePermission!!.writable!!,
            readable = share.resourcePermission!!.readable!!,
            deletable = share.resourcePermission!!.deletable!!
        )
        // The same hash-and-owner lookup as `findConnectedShare`. A known hash under a different
        // owner counts as a new share.
        val currentConnectedShare = getConnectedShares().firstOrNull {
            it.shareHash == externalShareContext.shareHash && it.ownerName == externalShareContext.ownerId
        }
        // No match creates the share and posts `ADDED`. A differing match updates it and posts
        // `MODIFIED`. An equal match does nothing and posts no event.
        if (currentConnectedShare == null) {
            account.restFsClient.performCreateConnectedShare(updatedShare)
            externalShareAlteredEventBus.post(
                ExternalShareAlteredEventBus.Event(ExternalShareAlteredEventBus.EventType.CONNECTED_SHARE_ADDED)
            )
        } else if (isConnectedShareModified(currentConnectedShare, updatedShare)) {
            account.restFsClient.performUpdateConnectedShare(updatedShare)
            externalShareAlteredEventBus.post(
                ExternalShareAlteredEventBus.Event(ExternalShareAlteredEventBus.EventType.CONNECTED_SHARE_MODIFIED)
            )
        }
    }

    @Throws(SmartDriveException::class)
    fun updateConnectedShareOnError(
        accountId: AccountId,
        externalShareContext: ExternalShareContext,
        hasPin: Boolean? = null,
        shareExpirationMillis: Long? = null
    ) {
        // Does nothing when the share is not connected.
        val currentConnectedShare = findConnectedShare(externalShareContext)
        currentConnectedShare?.let {
            // A null argument keeps the current value. For example, `hasPin = true` with a null
            // expiration replaces only `hasPin`.
            val updatedShare = it.copy().let { share ->
                hasPin?.let { value -> share.copy(hasPin = value) } ?: share
            }.let { share ->
                shareExpirationMillis?.let { value -> share.copy(shareExpirationMillis = value) } ?: share
            }
            // `ConnectedShare` equality decides this: arguments that equal the stored values cause
            // no server call and no event.
            if (isConnectedShareModified(currentConnectedShare, updatedShare)) {
                val account = onlineStorageAccountManager.getAccount(accountId)!!
                account.restFsClient.performUpdateConnectedShare(updatedShare)
                externalShareAlteredEventBus.post(
                    ExternalShareAlteredEventBus.Event(ExternalShareAlteredEventBus.EventType.CONNECTED_SHARE_MODIFIED)
                )
            }
        }
    }

    @Throws(SmartDriveException::class)
    fun isShareConnected(externalShareContext: ExternalShareContext): Boolean =
        findConnectedShare(externalShareContext) != null

    @Throws(SmartDriveException::class)
    private fun findConnectedShare(externalShareContext: ExternalShareContext): ConnectedShare? {
        return getConnectedShares().firstOrNull {
            it.shareHash == externalShareContext.shareHash && it.ownerName == externalShareContext.ownerId
        }
    }

    private fun isConnectedShareModified(connectedShare: ConnectedShare, newConnectedShare: ConnectedShare): Boolean =
        connectedShare != newConnectedShare

    private fun getOsServiceIdOfExternalShare(
        externalShareContext: ExternalShareContext
    ) = externalShareContext.ownerId.replace("@", "")

    @Throws(SmartDriveException::class)
    private fun getConnectedShares(): List<ConnectedShare> {
        // The selected account is used here, not the `accountId` that callers of
        // `createOrUpdateConnectedShare` pass in.
        val account = onlineStorageAccountManager.selectedAccount!!
        // The nested `permission` object is flattened into the same shape that
        // `createOrUpdateConnectedShare` builds, so the equality checks compare like with like.
        return account.restFsClient.performGetConnectedShares().map {
            ConnectedShare(
                ownerName = it.ownerName,
                shareHash = it.shareHash,
                resourceType = it.resourceType,
                name = it.name,
                hasPin = it.hasPin,
                shareExpirationMillis = it.shareExpirationMillis,
                shareCreationMillis = it.shareCreationMillis,
                writable = it.permission.writable,
                readable = it.permission.readable,
                deletable = it.permission.deletable
            )
        }
    }

    @Throws(SmartDriveException::class)
    fun getSharesWithSection(): List<ExternalShareListItem> {
        // Within each section, items sort by owner name, then share hash, then creation time.
        val comparator = compareBy<ExternalShareListItem.Resource> { it.share.ownerName }
            .thenBy { it.share.shareHash }
            .thenBy { it.share.shareCreationMillis }
        val sharesWithSection = mutableListOf<ExternalShareListItem>()
        val sharesConnected = getConnectedShares()
        // `isExpired` decides both groups; active shares are listed before expired ones.
        val activeShares = sharesConnected
            .filterNot { shareExpirityDecider.isExpired(it.shareExpirationMillis) }
        val expiredShares = sharesConnected
            .filter { shareExpirityDecider.isExpired(it.shareExpirationMillis) }
        // A section header is added only when its group is non-empty, so no shares gives an empty
        // list. For example, two active and one expired share give `[Section ACTIVE, Resource,
        // Resource, Section EXPIRED, Resource]`.
        if (activeShares.isNotEmpty()) {
            sharesWithSection.add(ExternalShareListItem.Section(SharesType.ACTIVE))
            val listOfActiveShares = activeShares
                .map { ExternalShareListItem.Resource(it) }
                .sortedWith(comparator)
            sharesWithSection.addAll(listOfActiveShares)
        }
        if (expiredShares.isNotEmpty()) {
            sharesWithSection.add(ExternalShareListItem.Section(SharesType.EXPIRED))
            val listOfExpiredShares = expiredShares
                .map { ExternalShareListItem.Resource(it) }
                .sortedWith(comparator)
            sharesWithSection.addAll(listOfExpiredShares)
        }
        return sharesWithSection
    }

    /**
     * Deletes by hash alone through the selected account and, unlike create and update, posts no
     * event.
     */
    @Throws(SmartDriveException::class)
    fun deleteShare(shareHash: String) {
        val account = onlineStorageAccountManager.selectedAccount!!
        account.restFsClient.performDeleteConnectedShares(shareHash)
    }
}
