/*
 * Whether the mail view shows its loading indicator, with the text shown beside it (0 for none).
 */
package com.meltarix.portal.mailview.viewitem

data class LoadingViewItem(val isLoading: Boolean, val messageResId: Int)
