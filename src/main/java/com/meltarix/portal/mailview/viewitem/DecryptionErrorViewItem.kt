/*
 * The error shown when an encrypted mail could not be decrypted.
 */
package com.meltarix.portal.mailview.viewitem

data class DecryptionErrorViewItem(val messageResId: Int)
