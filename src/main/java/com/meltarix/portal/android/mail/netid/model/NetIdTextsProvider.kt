/*
 * Words the NetId screens in the host app's brand.
 */
package com.meltarix.portal.android.mail.netid.model

import android.content.Context
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.R

class NetIdTextsProvider(
    private val moduleAdapter: NetIdModuleAdapter,
    private val appContext: Context,
) {
    /**
     * Puts the brand's display name into the picker title, for example "GMX" for NetIdBrand.GMX.
     * The brand is read from the adapter on each call.
     */
    fun getAccountPickerTitle(): String =
        appContext.getString(R.string.netid_account_picker_title, moduleAdapter.brand.displayName)
}
