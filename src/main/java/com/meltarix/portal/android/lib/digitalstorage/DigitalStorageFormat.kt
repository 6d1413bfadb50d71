/*
 * The fixed presentations a DigitalStorage can be given to DigitalStorageFormatter; a quota is
 * shown in gigabytes with one decimal whatever its size.
 */
package com.meltarix.portal.android.lib.digitalstorage

sealed class DigitalStorageFormat {
    data class Quota(val storage: DigitalStorage) : DigitalStorageFormat()
}
