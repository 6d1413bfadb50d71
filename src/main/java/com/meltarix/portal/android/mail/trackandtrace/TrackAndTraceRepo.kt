/*
 * The shopping list's data: an account's orders with their shipments and the order ads among
 * them, kept in the order tracking database. A refresh replaces the account's orders with those
 * the mail service reports, keeps its ads, records the refresh time and then has the app place
 * the order ads, one after another on the module's single thread.
 */
package com.meltarix.portal.android.mail.trackandtrace

import android.content.Context
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.mail.trackandtrace.database.TrackAndTraceDatabase
import com.meltarix.portal.android.mail.trackandtrace.database.dao.FolderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderMetaDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.GenericOrderShipmentCrossRefDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.ShipmentDao
import com.meltarix.portal.android.mail.trackandtrace.database.dao.TrackingDao
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.FolderMetaEntity
import com.meltarix.portal.android.mail.trackandtrace.database.entities.tables.GenericOrderMetaEntity
import com.meltarix.portal.model.MessageType
import java.util.Date
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("LongParameterList", "UnusedPrivateProperty")
class TrackAndTraceRepo(
    private val trackAndTraceDatabase: TrackAndTraceDatabase,
    private val moduleAdapter: TrackAndTraceModuleAdapter,
    private val shippableConverter: ShippableConverter,
    private val genericOrderDao: GenericOrderDao,
    private val genericOrderMetaDao: GenericOrderMetaDao,
    private val shipmentDao: ShipmentDao,
    private val trackingDao: TrackingDao,
    private val mailDatabase: MailDatabase,
    private val genericOrderShipmentCrossRefDao: GenericOrderShipmentCrossRefDao,
    private val folderMetaDao: FolderMetaDao,
    private val executorService: ExecutorService,
    private val context: Context,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    /**
     * The account's order rows (ads excluded), newest first.
     */
    fun getAllOrders(accountUid: String): List<GenericOrderMetaEntity> =
        genericOrderMetaDao.getForAccount(accountUid).filter { MessageType.isEmail(it.mailType) }

    fun getOrderAds(accountUid: String): List<GenericOrderMetaEntity> =
        genericOrderMetaDao.getForAccount(accountUid).filterNot { MessageType.isEmail(it.mailType) }

    fun removeOldInboxAds(ads: List<GenericOrderMetaEntity>) {
        trackAndTraceDatabase.runInTransaction { ads.forEach { genericOrderMetaDao.delete(it.genericOrderId) } }
    }

    /** Removes the given orders and order ads from the account's list. */
    fun deleteShippables(shippables: List<Shippable>) {
        trackAndTraceDatabase.runInTransaction { shippables.forEach { genericOrderMetaDao.delete(it.genericOrderId) } }
    }

    fun insertAdsPlaceHolders(placeHolders: List<GenericOrderMetaEntity>) {
        genericOrderMetaDao.insert(placeHolders)
    }

    fun getShippables(accountUid: String): List<Shippable> =
        shippableConverter.toShippables(
            genericOrderMetaDao.getForAccount(accountUid),
            genericOrderDao.getForAccount(accountUid),
            shipmentDao.getForAccount(accountUid),
            genericOrderShipmentCrossRefDao.getForAccount(accountUid),
            trackingDao.getForAccount(accountUid)
        )

    fun getLastRefresh(accountUid: String): Date? = folderMetaDao.get(accountUid)?.lastRefresh

    /**
     * False when the service could not be reached; the stored orders then stay as they were.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun refreshOrders(accountUid: String): Boolean = withContext(backgroundDispatcher) {
        val orders = try {
            moduleAdapter.fetchOrders(accountUid)
        } catch (exception: Exception) {
            Timber.w(exception, "Orders could not be loaded")
            return@withContext false
        }
        saveOrders(accountUid, orders)
        executorService.execute { moduleAdapter.handleOrderAds(accountUid) }
        true
    }

    private fun saveOrders(accountUid: String, orders: List<OrderShippable>) {
        // The orders are stored under the account they were fetched for, whatever the answer names.
        val rows = orders.map { shippableConverter.toRows(it.copy(accountUid = accountUid)) }
        trackAndTraceDatabase.runInTransaction {
            getAllOrders(accountUid).forEach { genericOrderMetaDao.delete(it.genericOrderId) }
            shipmentDao.deleteForAccount(accountUid)
            genericOrderDao.deleteForAccount(accountUid)
            genericOrderMetaDao.insert(rows.map { it.meta })
            genericOrderDao.insert(rows.map { it.order })
            shipmentDao.insert(rows.flatMap { it.shipments })
            genericOrderShipmentCrossRefDao.insert(rows.flatMap { it.crossRefs })
            trackingDao.insert(rows.flatMap { it.trackings })
            folderMetaDao.insert(FolderMetaEntity(accountUid, folderMetaDao.get(accountUid)?.nextPageToken, Date()))
        }
    }
}
