/*
 * Takes a banner whose ad failed out of the mail list's banner container: the banner views there
 * tagged with the reported uuid are removed.
 */
package com.meltarix.portal.mail.maillist.view

import androidx.core.view.children
import kotlinx.coroutines.flow.FlowCollector

internal class DeletedBannersUuidCollector(private val fragment: MailListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val container = fragment.binding?.fabContainer ?: return
        container.children.filter { it.tag == value }.toList().forEach { container.removeView(it) }
    }
}
