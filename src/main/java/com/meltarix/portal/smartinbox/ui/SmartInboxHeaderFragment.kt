/*
 * Shows the smart inbox header of a mail (account and mail id come as arguments): the smart
 * category's label, usable only while the smart inbox permission is given. Subclasses for the
 * smart views inject themselves through their own component call.
 */
package com.meltarix.portal.smartinbox.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.smartinbox.SmartInboxViewCounter

open class SmartInboxHeaderFragment : Fragment() {

    lateinit var tracker: MailModuleTracker

    lateinit var counter: SmartInboxViewCounter

    lateinit var viewModelFactory: SmartInboxHeaderViewModelFactory

    protected lateinit var headerViewModel: SmartInboxHeaderViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    protected open fun inject() {
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SmartInboxHeaderView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerView = view as SmartInboxHeaderView
        headerViewModel = ViewModelProvider(this, viewModelFactory)[SmartInboxHeaderViewModel::class.java]
        headerViewModel.labelLiveData.observe(viewLifecycleOwner) { headerView.setLabelText(it) }
        headerViewModel.permissionGivenLiveData.observe(viewLifecycleOwner) { given ->
            if (given) headerView.enableLabel() else headerView.disableLabel()
        }
        val arguments = requireArguments()
        headerViewModel.load(requireContext(), arguments.getLong(ARG_ACCOUNT_ID), arguments.getLong(ARG_MAIL_ID))
    }

    companion object {
        const val ARG_ACCOUNT_ID = "ACCOUNT_ID"
        const val ARG_MAIL_ID = "MAIL_ID"
    }
}
