/*
 * The two sections of a share list: shares still open, and shares whose expiry has passed.
 */
package com.meltarix.portal.android.onlinestorage.shares.list

enum class SharesType { ACTIVE, EXPIRED }
