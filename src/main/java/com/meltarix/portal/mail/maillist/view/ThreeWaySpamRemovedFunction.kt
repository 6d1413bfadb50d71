/*
 * Wraps the view model as a plain String callback that reports a removed three-way spam address.
 */
package com.meltarix.portal.mail.maillist.view

private class ThreeWaySpamRemovedFunction(private val viewModel: MailListFragmentViewModel) : (String) -> Unit {
    override fun invoke(emailAddress: String) {
        viewModel.onThreeWaySpamRemoved(emailAddress)
    }
}
