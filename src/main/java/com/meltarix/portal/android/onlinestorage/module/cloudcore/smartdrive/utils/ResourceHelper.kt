/*
 * Helpers for resource names (the normalized form that sorting and searching compare, which is
 * the Unicode NFC form in lower case, so "Äpfel" typed decomposed or composed is the same name;
 * and a file name taken from a path), and the reads and writes of the local resource store that
 * ResourceProvider serves, each row kept per account.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.CurrentTime
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db.Contract.Resources
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ShareDetail
import com.meltarix.portal.android.onlinestorage.shares.ShareExpirityDecider
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject

/**
 * Every read and write here is limited to one account through the ACCOUNT_ID column.
 */
class ResourceHelper @Inject constructor(private val context: Context) {
    /**
     * A getter, so contentUri(context) runs on each use.
     */
    private val uri get() = Resources.contentUri(context)
    private val shareExpirityDecider = ShareExpirityDecider(CurrentTime())

    /**
     * A null id or a null account gives an empty Optional; otherwise the first matching row is
     * used.
     */
    fun getResourceByIdSafe(resourceId: String?, accountId: AccountId?): Optional<Resource> =
        Optional.ofNullable(resourceId?.let { query(context.contentResolver, accountId, "${Resources.RESOURCE_ID} = ?", it).firstOrNull() })

    /**
     * Throws NoSuchElementException when the store holds no such resource.
     */
    fun getResourceById(resourceId: String?, accountId: AccountId?): Resource = getResourceByIdSafe(resourceId, accountId).value

    /**
     * Active and expired shares split the same rows by isExpired; a resource without shareDetail
     * is judged with an expiry of 0.
     */
    fun queryAllActiveShares(accountId: AccountId?, contentResolver: ContentResolver): List<Resource> =
        queryAllShares(accountId, contentResolver).filterNot { isExpired(it) }

    fun queryAllExpiredShares(accountId: AccountId?, contentResolver: ContentResolver): List<Resource> =
        queryAllShares(accountId, contentResolver).filter { isExpired(it) }

    /**
     * Stores the children the server listed under a container in place of the ones stored before.
     */
    fun replaceChildren(accountId: AccountId, parentResourceId: String, children: List<Resource>) {
        // Deletes only the direct children of the parent for this account, so children the server
        // no longer lists are gone before the new ones are inserted; their own children are not
        // matched here.
        context.contentResolver.delete(uri, "${Resources.ACCOUNT_ID} = ? AND ${Resources.PARENT_RESOURCE_ID} = ?", arrayOf(accountId.value, parentResourceId))
        children.forEach { storeResource(accountId, it) }
    }

    fun storeResource(accountId: AccountId, resource: Resource) {
        // Writes every column that valuesOf fills, including the share id and expiry from
        // shareDetail.
        context.contentResolver.insert(uri, valuesOf(accountId, resource))
    }

    /**
     * Stores the shared resources the server listed; stored resources missing from the list are
     * no longer shared.
     */
    fun replaceShares(accountId: AccountId, shared: List<Resource>) {
        // Stored shares A and B with a new list of B and C: A is cleared, then B and C are stored.
        // Trashed resources are not in queryAllShares, so their share columns stay as they are.
        queryAllShares(accountId, context.contentResolver).filter { old -> shared.none { it.resourceId == old.resourceId } }
            .forEach { setShare(accountId, it.resourceId, null) }
        // Runs after the clearing, so no resource in the new list is cleared by the step above.
        shared.forEach { storeResource(accountId, it) }
    }

    /**
     * Sets the share of a stored resource, or clears it with null; a resource not stored is left alone.
     */
    fun setShare(accountId: AccountId, resourceId: String, shareDetail: ShareDetail?) {
        // With null, all four share columns are cleared together, so IS_SHARED never disagrees
        // with the url, id and expiry after this call.
        val values = ContentValues().apply {
            put(Resources.IS_SHARED, shareDetail != null)
            put(Resources.SHARE_URL, shareDetail?.shareUrl)
            put(Resources.SHARE_ID, shareDetail?.shareId)
            put(Resources.SHARE_EXPIRY, shareDetail?.expiryDateTime)
        }
        // Changes only the row of this account and id; with no matching row nothing changes.
        context.contentResolver.update(uri, values, "${Resources.ACCOUNT_ID} = ? AND ${Resources.RESOURCE_ID} = ?", arrayOf(accountId.value, resourceId))
    }

    fun setTrashed(accountId: AccountId, resourceIds: Array<String>) {
        val values = ContentValues().apply { put(Resources.IS_TRASHED, true) }
        // One update per id with the same values; an empty array changes nothing.
        resourceIds.forEach {
            context.contentResolver.update(uri, values, "${Resources.ACCOUNT_ID} = ? AND ${Resources.RESOURCE_ID} = ?", arrayOf(accountId.value, it))
        }
    }

    /**
     * The expiry comes from shareDetail, which resourceOf fills only for shared rows.
     */
    private fun isExpired(resource: Resource) = shareExpirityDecider.isExpired(resource.shareDetail?.expiryDateTime ?: 0)

    /**
     * Trashed resources are left out even when shared, for the active and expired lists and for
     * replaceShares.
     */
    private fun queryAllShares(accountId: AccountId?, contentResolver: ContentResolver) =
        query(contentResolver, accountId, "${Resources.IS_SHARED} = 1 AND ${Resources.IS_TRASHED} = 0")

    private fun query(contentResolver: ContentResolver, accountId: AccountId?, selection: String, vararg selectionArgs: String): List<Resource> {
        // No account means no rows at all, without querying the store.
        if (accountId == null) return emptyList()
        // The account id comes first because the selection begins with the ACCOUNT_ID placeholder;
        // the caller's arguments follow in order.
        val args = arrayOf(accountId.value, *selectionArgs)
        // A null cursor gives an empty list; use closes the cursor once every row has been turned
        // into a Resource.
        return contentResolver.query(uri, null, "${Resources.ACCOUNT_ID} = ? AND $selection", args, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) resourceOf(cursor) else null }.toList()
        }.orEmpty()
    }

    private fun resourceOf(cursor: Cursor): Resource {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // cursor.
        fun string(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
        fun long(column: String) = cursor.getLong(cursor.getColumnIndexOrThrow(column))
        // Read on its own so that a NULL expiry stays null instead of being read as a number.
        val shareExpiry = cursor.getColumnIndexOrThrow(Resources.SHARE_EXPIRY).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
        val resourceId = string(Resources.RESOURCE_ID)
        // Booleans are stored as numbers; any nonzero value counts as true.
        val isShared = long(Resources.IS_SHARED) != 0L
        // Arguments follow Resource's constructor order; shareDetail is rebuilt only when
        // IS_SHARED is set, so a row with a url but IS_SHARED 0 gets none.
        return Resource(
            resourceId, string(Resources.NAME), string(Resources.NORMALIZED_NAME), string(Resources.MIME_TYPE),
            ResourceType.valueOf(string(Resources.RESOURCE_TYPE)), string(Resources.ETAG), string(Resources.THUMBNAIL_URI),
            long(Resources.SIZE), isShared, string(Resources.SHARE_URL), string(Resources.PARENT_RESOURCE_ID),
            long(Resources.CREATION_MILLIS), string(Resources.DESCRIPTION), string(Resources.PATH), long(Resources.IS_FAVORITE) != 0L,
            long(Resources.MODIFICATION_MILLIS), long(Resources.IS_TRASHED) != 0L, string(Resources.OWNER_NAME), long(Resources.CHILD_COUNT),
            if (isShared) ShareDetail(string(Resources.SHARE_ID), resourceId, string(Resources.SHARE_URL), shareExpiry) else null,
        )
    }

    private fun valuesOf(accountId: AccountId, resource: Resource) = ContentValues().apply {
        put(Resources.ACCOUNT_ID, accountId.value)
        put(Resources.RESOURCE_ID, resource.resourceId)
        put(Resources.PARENT_RESOURCE_ID, resource.parentResourceId)
        put(Resources.NAME, resource.name)
        put(Resources.NORMALIZED_NAME, resource.normalizedName)
        put(Resources.MIME_TYPE, resource.mimeType)
        // Stored by enum name, which resourceOf reads back with ResourceType.valueOf; another
        // spelling would throw there.
        put(Resources.RESOURCE_TYPE, resource.resourceType.name)
        put(Resources.ETAG, resource.eTag)
        put(Resources.THUMBNAIL_URI, resource.thumbnailUri)
        put(Resources.SIZE, resource.size)
        put(Resources.IS_SHARED, resource.isShared)
        put(Resources.SHARE_URL, resource.shareUrl)
        put(Resources.CREATION_MILLIS, resource.creationMillis)
        put(Resources.DESCRIPTION, resource.description)
        put(Resources.PATH, resource.path)
        put(Resources.IS_FAVORITE, resource.isFavorite)
        put(Resources.MODIFICATION_MILLIS, resource.modificationMillis)
        put(Resources.IS_TRASHED, resource.isTrashed)
        put(Resources.OWNER_NAME, resource.ownerName)
        put(Resources.CHILD_COUNT, resource.childCount)
        // A resource without shareDetail stores a null share id and expiry, even when isShared is
        // true.
        put(Resources.SHARE_ID, resource.shareDetail?.shareId)
        put(Resources.SHARE_EXPIRY, resource.shareDetail?.expiryDateTime)
    }

    companion object {
        /**
         * The last segment of a path, for example "b.txt" for "/a/b.txt".
         */
        @JvmStatic
        fun getNameFromFilePath(path: String): String = path.substringAfterLast('/')

        @JvmStatic
        fun normalizeFileName(name: String): String = Normalizer.normalize(name, Normalizer.Form.NFC).lowercase(Locale.ROOT)
    }
}
