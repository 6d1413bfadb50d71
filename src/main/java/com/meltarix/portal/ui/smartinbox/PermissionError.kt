/*
 * A failure of the smart inbox settings' network work, shown as a toast or a lasting snackbar;
 * wasNetworkEnabled instead tells that the network came back after such a failure.
 */
package com.meltarix.portal.ui.smartinbox

import androidx.annotation.StringRes

data class PermissionError(
    @StringRes val stringRes: Int,
    val shouldBeInToast: Boolean,
    val wasNetworkEnabled: Boolean = false,
)
