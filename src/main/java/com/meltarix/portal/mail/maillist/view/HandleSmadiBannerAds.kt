/*
 * Collects banner ads, restarting the collector on each new value, then collects deleted banner
 * uuids once that first flow completes.
 */
package com.meltarix.portal.mail.maillist.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MailListFragment.collectSmadiBannerAds() {
    viewModel.smadiBannerAd.collectLatest(SmadiBannerAdCollector(this))
    viewModel.deletedBannersUuid.collect(DeletedBannersUuidCollector(this))
}
