/*
 * The units a storage size can be shown in, each with its size in bytes (steps of 1024) and the
 * symbol printed after the number.
 */
package com.meltarix.portal.android.lib.digitalstorage

enum class DigitalStorageUnit(val bytes: Long, val symbol: String) {
    BYTES(1L, "B"),
    KILOBYTES(1024L, "KB"),
    MEGABYTES(1024L * 1024L, "MB"),
    GIGABYTES(1024L * 1024L * 1024L, "GB"),
    TERABYTES(1024L * 1024L * 1024L * 1024L, "TB"),
}
