/*
 * Pairs a storage label with its colour, both kept as strings.
 */
package com.meltarix.portal.ui.preferences

data class AccountStorageInfo(val storageLabelText: String, val storageColor: String)
