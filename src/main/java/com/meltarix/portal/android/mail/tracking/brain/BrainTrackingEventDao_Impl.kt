/*
 * Stores tracking events in a SQLite table through Room and reads them back, binding each event's
 * fields to positional parameters and flattening its labels list into one string with a shared
 * converter. Inserts and deletes run on Room's coroutine executor inside an explicit transaction,
 * so a failure rolls back the whole call. Queries run outside a transaction, can be cancelled, and
 * always close their cursor and release their pooled statement. The two pop methods run the
 * interface's default body inside one transaction, so the DAO calls that body makes commit or roll
 * back together.
 */
package com.meltarix.portal.android.mail.tracking.brain

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Every method shares one database, the two adapters built in init and one converter instance, so
 * both adapters exist before any method can run.
 */
class BrainTrackingEventDao_Impl(
    private val __db: RoomDatabase,
) : BrainTrackingEventDao {
    /**
     * Binds five values in the column order of its INSERT statement; the bind indices and the
     * column list must change together.
     */
    private val __insertionAdapterOfBrainTrackingEvent: EntityInsertionAdapter<BrainTrackingEvent>

    /**
     * Matches rows by id alone, so the other fields of a passed event are ignored when deleting.
     */
    private val __deletionAdapterOfBrainTrackingEvent: EntityDeletionOrUpdateAdapter<BrainTrackingEvent>

    /**
     * The same converter writes labels on insert and reads them in both row readers, so a string
     * made by fromListToString must be readable by fromStringToList or stored rows stop loading.
     */
    private val __brainDatabaseRoomConverter = BrainDatabaseRoomConverter()

    init {
        this.__insertionAdapterOfBrainTrackingEvent = object : EntityInsertionAdapter<BrainTrackingEvent>(__db) {
            // OR ABORT makes an insert that breaks a constraint, such as a duplicate id, fail with
            // an exception instead of replacing the row; insert() then rolls back.
            override fun createQuery(): String = "INSERT OR ABORT INTO `BrainTrackingEvent` (`id`,`timestamp`,`section`,`accountUuid`,`labels`) VALUES (?,?,?,?,?)"

            override fun bind(
                statement: SupportSQLiteStatement,
                entity: BrainTrackingEvent,
            ) {
                // A null id is bound as SQL NULL, which leaves the stored value to the id column's
                // own definition.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id)
                }
                // Positions 2 to 5 follow the column list above; swapping two binds would store
                // values in the wrong columns without any error.
                statement.bindLong(2, entity.timestamp)
                statement.bindString(3, entity.section)
                if (entity.accountUuid == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.accountUuid)
                }
                // The labels column always gets the converter's string result, even for an empty
                // list, because bindString is called without a null branch.
                val _tmp: String = __brainDatabaseRoomConverter.fromListToString(entity.labels)
                statement.bindString(5, _tmp)
            }
        }
        this.__deletionAdapterOfBrainTrackingEvent = object : EntityDeletionOrUpdateAdapter<BrainTrackingEvent>(__db) {
            // One statement per entity; handleMultiple runs it once for each event in the list.
            override fun createQuery(): String = "DELETE FROM `BrainTrackingEvent` WHERE `id` = ?"

            override fun bind(
                statement: SupportSQLiteStatement,
                entity: BrainTrackingEvent,
            ) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so an event without
                // an id deletes nothing.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id)
                }
            }
        }
    }

    /**
     * Passing true asks Room to run the block on its transaction executor, and the explicit begin
     * and end below bracket the single insert.
     */
    override suspend fun insert(brainTrackingEvent: BrainTrackingEvent) {
        return CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<Unit> {
                override fun call() {
                    __db.beginTransaction()
                    try {
                        __insertionAdapterOfBrainTrackingEvent.insert(brainTrackingEvent)
                        // Marked successful only after the insert returns; if it throws,
                        // endTransaction in finally rolls back instead of committing.
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                }
            },
        )
    }

    /**
     * All deletions share one transaction, so an exception partway through rolls back the events
     * already deleted; an empty list commits an empty transaction.
     */
    override suspend fun delete(brainTrackingEvents: List<BrainTrackingEvent>) {
        return CoroutinesRoom.execute(
            __db,
            true,
            object : Callable<Unit> {
                override fun call() {
                    __db.beginTransaction()
                    try {
                        __deletionAdapterOfBrainTrackingEvent.handleMultiple(brainTrackingEvents)
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                }
            },
        )
    }

    /**
     * withTransaction makes the DAO calls inside the interface's default body reuse this
     * transaction, so a read and the delete that follows it cannot be split by another writer.
     */
    override suspend fun popEventsForAllUsers(): Map<String?, List<BrainTrackingEvent>> =
        __db.withTransaction {
            super<BrainTrackingEventDao>.popEventsForAllUsers()
        }

    /**
     * Same wrapping as popEventsForAllUsers, limited to one account by the default body it
     * delegates to.
     */
    override suspend fun popEventsForUser(accountUuid: String): Map<String, List<BrainTrackingEvent>> =
        __db.withTransaction {
            super<BrainTrackingEventDao>.popEventsForUser(accountUuid)
        }

    /**
     * Returns the account's events oldest first; a null accountUuid binds NULL, and `accountUuid =
     * NULL` matches no rows, so null gives an empty list rather than the events that have no
     * account.
     */
    override suspend fun getEventsForUser(accountUuid: String?): List<BrainTrackingEvent> {
        val _sql: String = "SELECT * FROM BrainTrackingEvent WHERE accountUuid = ? ORDER BY timestamp ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (accountUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, accountUuid)
        }
        // Lets cancelling the calling coroutine interrupt the running query.
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<List<BrainTrackingEvent>> {
                override fun call(): List<BrainTrackingEvent> {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        // Column positions are looked up by name once, before the loop;
                        // getColumnIndexOrThrow throws if the table lacks any of these columns.
                        val _columnIndexOfId: Int =
                            getColumnIndexOrThrow(_cursor, "id")
                        val _columnIndexOfTimestamp: Int =
                            getColumnIndexOrThrow(_cursor, "timestamp")
                        val _columnIndexOfSection: Int =
                            getColumnIndexOrThrow(_cursor, "section")
                        val _columnIndexOfAccountUuid: Int =
                            getColumnIndexOrThrow(_cursor, "accountUuid")
                        val _columnIndexOfLabels: Int =
                            getColumnIndexOrThrow(_cursor, "labels")
                        // Sized to the row count so the list does not grow while rows are added.
                        val _result: MutableList<BrainTrackingEvent> =
                            ArrayList<BrainTrackingEvent>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: BrainTrackingEvent
                            // Nullable columns are checked with isNull first, so a NULL stays null
                            // in the entity instead of becoming whatever getLong or getString
                            // would return for it.
                            val _tmpId: Long?
                            if (_cursor.isNull(_columnIndexOfId)) {
                                _tmpId = null
                            } else {
                                _tmpId = _cursor.getLong(_columnIndexOfId)
                            }
                            val _tmpTimestamp: Long
                            _tmpTimestamp = _cursor.getLong(_columnIndexOfTimestamp)
                            val _tmpSection: String
                            // section and labels are read without a null check and assigned to
                            // non-null types.
                            _tmpSection = _cursor.getString(_columnIndexOfSection)
                            val _tmpAccountUuid: String?
                            if (_cursor.isNull(_columnIndexOfAccountUuid)) {
                                _tmpAccountUuid = null
                            } else {
                                _tmpAccountUuid = _cursor.getString(_columnIndexOfAccountUuid)
                            }
                            val _tmpLabels: List<String>
                            val _tmp: String
                            _tmp = _cursor.getString(_columnIndexOfLabels)
                            // Rebuilds the labels list from the stored string with the same
                            // converter used on insert.
                            _tmpLabels = __brainDatabaseRoomConverter.fromStringToList(_tmp)
                            _item =
                                BrainTrackingEvent(
                                    _tmpId,
                                    _tmpTimestamp,
                                    _tmpSection,
                                    _tmpAccountUuid,
                                    _tmpLabels,
                                )
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        // Runs on success and on exception; the statement comes from a shared pool
                        // and must not be touched after release.
                        _cursor.close()
                        _statement.release()
                    }
                }
            },
        )
    }

    /**
     * No WHERE or ORDER BY, so rows with a null accountUuid are included and the order is whatever
     * SQLite returns.
     */
    override suspend fun getAllEvents(): List<BrainTrackingEvent> {
        val _sql: String = "SELECT * FROM BrainTrackingEvent"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<List<BrainTrackingEvent>> {
                override fun call(): List<BrainTrackingEvent> {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        val _columnIndexOfId: Int =
                            getColumnIndexOrThrow(_cursor, "id")
                        val _columnIndexOfTimestamp: Int =
                            getColumnIndexOrThrow(_cursor, "timestamp")
                        val _columnIndexOfSection: Int =
                            getColumnIndexOrThrow(_cursor, "section")
                        val _columnIndexOfAccountUuid: Int =
                            getColumnIndexOrThrow(_cursor, "accountUuid")
                        val _columnIndexOfLabels: Int =
                            getColumnIndexOrThrow(_cursor, "labels")
                        val _result: MutableList<BrainTrackingEvent> =
                            ArrayList<BrainTrackingEvent>(_cursor.getCount())
                        while (_cursor.moveToNext()) {
                            val _item: BrainTrackingEvent
                            val _tmpId: Long?
                            if (_cursor.isNull(_columnIndexOfId)) {
                                _tmpId = null
                            } else {
                                _tmpId = _cursor.getLong(_columnIndexOfId)
                            }
                            val _tmpTimestamp: Long
                            _tmpTimestamp = _cursor.getLong(_columnIndexOfTimestamp)
                            val _tmpSection: String
                            _tmpSection = _cursor.getString(_columnIndexOfSection)
                            val _tmpAccountUuid: String?
                            if (_cursor.isNull(_columnIndexOfAccountUuid)) {
                                _tmpAccountUuid = null
                            } else {
                                _tmpAccountUuid = _cursor.getString(_columnIndexOfAccountUuid)
                            }
                            val _tmpLabels: List<String>
                            val _tmp: String
                            _tmp = _cursor.getString(_columnIndexOfLabels)
                            _tmpLabels = __brainDatabaseRoomConverter.fromStringToList(_tmp)
                            _item =
                                BrainTrackingEvent(
                                    _tmpId,
                                    _tmpTimestamp,
                                    _tmpSection,
                                    _tmpAccountUuid,
                                    _tmpLabels,
                                )
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _cursor.close()
                        _statement.release()
                    }
                }
            },
        )
    }

    /**
     * Adds up LENGTH(section) + LENGTH(labels) over the account's rows: two rows with a
     * 4-character section and a 6-character labels string give (4+6)+(4+6) = 20. SUM over no
     * matching rows, including any null accountUuid, yields NULL, so the method returns null
     * rather than 0.
     */
    override suspend fun getCurrentLengthOfSectionsForUser(accountUuid: String?): Long? {
        val _sql: String = "SELECT SUM(LENGTH(section) +  LENGTH(labels)) FROM BrainTrackingEvent WHERE accountUuid = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (accountUuid == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, accountUuid)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(
            __db,
            false,
            _cancellationSignal,
            object : Callable<Long?> {
                override fun call(): Long? {
                    val _cursor: Cursor = query(__db, _statement, false, null)
                    try {
                        val _result: Long?
                        if (_cursor.moveToFirst()) {
                            if (_cursor.isNull(0)) {
                                _result = null
                            } else {
                                _result = _cursor.getLong(0)
                            }
                        } else {
                            _result = null
                        }
                        return _result
                    } finally {
                        _cursor.close()
                        _statement.release()
                    }
                }
            },
        )
    }

    companion object {
        /**
         * Reports that no converter classes need to be supplied from outside, since this class
         * creates its own converter in the field above.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
