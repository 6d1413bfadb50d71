/*
 * Creates the view model of the dialog that shows a mail's raw (RFC 822) headers, which reads them
 * through the module adapter.
 */
package com.meltarix.portal.mailview.mailheader

import com.meltarix.portal.mailview.MailViewModuleAdapter

class RfcHeaderFragmentViewModelFactory(private val moduleAdapter: MailViewModuleAdapter)
