/*
 * Tags a crash event with the state around it: whether the user is restricted, the network type
 * and the configuration bucket, and adds the extras of SentryEventExtrasProvider.
 */
package com.meltarix.portal.trackingcrashes.sentry

import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.cocosconfig.CocosBucketProvider
import com.meltarix.portal.trackingcrashes.SystemUserManager
import io.sentry.SentryEvent

class SentryEventBuilderHelper internal constructor(
    private val systemUserManager: SystemUserManager,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val sentryEventExtrasProvider: SentryEventExtrasProvider,
    private val cocosBucketProvider: CocosBucketProvider,
) {

    fun addTagsAndExtras(event: SentryEvent): SentryEvent {
        event.setTag(TAG_RESTRICTED_USER, systemUserManager.isCurrentUserRestricted().toString())
        event.setTag(TAG_NETWORK, runCatching { connectivityManagerWrapper.getNetworkType() }.getOrDefault("unknown"))
        event.setTag(TAG_BUCKET, cocosBucketProvider.getBucket().toString())
        sentryEventExtrasProvider.getExtras().forEach { (key, value) -> event.setExtra(key, value) }
        return event
    }

    private companion object {
        const val TAG_RESTRICTED_USER = "restricted_user"
        const val TAG_NETWORK = "network_type"
        const val TAG_BUCKET = "cocos_bucket"
    }
}
