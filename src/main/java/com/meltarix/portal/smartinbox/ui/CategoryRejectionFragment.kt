/*
 * Shown in place of a smart category's mail list while the smart inbox permission is not given:
 * says the category is not sorted and opens the smart inbox settings of the selected account. Once
 * the permission is given the message goes away.
 */
package com.meltarix.portal.smartinbox.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.view.appbar.LooksDropDownAppBarViewModelFactory
import com.meltarix.portal.ui.smartinbox.SmartInboxSettingsActivity
import de.web.mobile.android.mail.R

class CategoryRejectionFragment : Fragment() {

    lateinit var trackerHelper: Tracker

    lateinit var looksDropDownAppBarViewModelFactory: LooksDropDownAppBarViewModelFactory

    private lateinit var viewModel: CategoryRejectionFragmentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category_rejection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, CategoryRejectionFragmentViewModelFactory())[CategoryRejectionFragmentViewModel::class.java]
        val message = view.findViewById<TextView>(R.id.category_rejection_message)
        val settingsButton = view.findViewById<View>(R.id.category_rejection_settings)
        viewModel.permissionGivenLiveData.observe(viewLifecycleOwner) { given ->
            val visibility = if (given) View.GONE else View.VISIBLE
            message.visibility = visibility
            settingsButton.visibility = visibility
        }
        settingsButton.setOnClickListener {
            startActivity(SmartInboxSettingsActivity.getIntent(requireContext(), viewModel.selectedAccountUuid()))
        }
    }
}
