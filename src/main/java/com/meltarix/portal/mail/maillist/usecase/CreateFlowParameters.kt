/*
 * The arguments of one mail list collection, handed to every flow builder of
 * CollectMailListUseCase: the account, the list shown, how the screen describes it, its folder
 * type and the active filters.
 */
package com.meltarix.portal.mail.maillist.usecase

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.data.MailListRepresentation
import com.meltarix.portal.model.MailList
import com.meltarix.portal.ui.maillist.viewmodel.MailFilter

data class CreateFlowParameters(
    val accountId: Long,
    val accountUuid: String,
    val list: MailList,
    val mailListRepresentation: MailListRepresentation?,
    val folderType: FolderType,
    val filterFlags: Set<MailFilter>,
)
