/*
 * A cursor that also reads the current row's columns by name; a boolean column holds 1 for true
 * (any non-zero value), as SQLite stores booleans. Wrapping no cursor at all is refused with an
 * IllegalArgumentException.
 */
package com.meltarix.portal.android.lib.cursorutil

import android.database.Cursor
import android.database.CursorWrapper

class BetterCursor(cursor: Cursor?) : CursorWrapper(requireNotNull(cursor) { "No cursor to wrap" }) {

    fun getInt(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

    fun getLong(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

    fun getString(columnName: String): String? = getString(getColumnIndexOrThrow(columnName))

    fun getBoolean(columnName: String): Boolean = getInt(columnName) != 0
}
