/*
 * Tracks an eSIM offer click, resolves the offer URL for the account and passes it to the
 * callback. The repository's default URL is decorated only on eSIM-capable devices.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.android.mail.account.data.AccountId

class EsimOfferClickAction(
    private val viewModel: NavigationDrawerViewModelImpl,
    private val accountId: AccountId,
    private val onEsimOfferClicked: (String) -> Unit
) {
    suspend fun execute() {
        viewModel.trackEsimOfferClickActionBranded()

        // Decoration needs the prepared default URL as input, so the default is fetched first in
        // both branches.
        val esimOfferUrl = if (viewModel.esimRepository.isESimCapableDevice()) {
            with(viewModel.esimRepository) {
                val preparedESimOfferUrl = getDefaultESimOfferUrl(accountId)
                decorateESimOfferUrl(accountId, preparedESimOfferUrl)
            }
        } else {
            viewModel.esimRepository.getDefaultESimOfferUrl(accountId)
        }

        onEsimOfferClicked.invoke(esimOfferUrl)
    }
}
