/*
 * Loads a stored draft for compose from the draft repository, with the sender identity the draft
 * was written with among those the identity filter allows (the first one when it is gone).
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.mail.compose.data.ComposeDraft
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.helper.IdentityFilter
import com.meltarix.portal.android.mail.draftsync.DraftRepo

class DraftLoader(
    private val draftRepo: DraftRepo,
    private val draftRepresentationConverter: DraftRepresentationConverter,
    private val identityFilter: IdentityFilter
) {
    fun loadDraft(draftId: Long, identities: List<ComposeIdentity>): ComposeDraft? {
        val draft = draftRepo.getDraft(draftId) ?: return null
        return draftRepresentationConverter.toComposeDraft(draft, draftRepo.getAttachments(draftId))
            .copy(identity = identityFilter.findIdentity(identities, draft.from) ?: identities.firstOrNull())
    }
}
