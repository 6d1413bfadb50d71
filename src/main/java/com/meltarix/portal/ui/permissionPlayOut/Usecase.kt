/*
 * Why a permission play-out layer is requested: at app start, from the privacy settings, from the
 * alert center or from a lead-gen ad. Every case but app start names its account and the layer to
 * open; a lead-gen ad also carries its campaign (funnel) and the delay before its close button.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit

sealed class Usecase : Parcelable {
    abstract val layer: String?
    abstract val accountUuid: String?

    @Parcelize
    data object Appstart : Usecase() {
        override val layer: String? get() = null
        override val accountUuid: String? get() = null
    }

    /**
     * A use case that opens a given layer for a given account.
     */
    sealed class ForAccount : Usecase() {
        abstract override val layer: String
        abstract override val accountUuid: String
    }

    /**
     * The layer is the consent context, "tcf_v2" or "onetrust".
     */
    @Parcelize
    data class Privacy(override val layer: String, override val accountUuid: String) : ForAccount()

    @Parcelize
    data class AlertCenter(override val layer: String, override val accountUuid: String) : ForAccount()

    @Parcelize
    data class LeadgenAd(
        val closeButtonDelaySecs: Long,
        override val layer: String,
        val funnelId: String?,
        override val accountUuid: String
    ) : ForAccount() {
        val closeButtonDelay: Long get() = TimeUnit.SECONDS.toMillis(closeButtonDelaySecs)
    }
}
