/*
 * The onboarding step that asks for the smart-inbox permission of the account named in its
 * arguments: "allow" grants it and closes the onboarding once the answer is in, "not now" closes
 * it at once.
 */
package com.meltarix.portal.trackandtrace.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModel
import com.meltarix.portal.trackandtrace.ui.onboarding.viewmodel.OnboardingViewModelFactory
import de.web.mobile.android.mail.R

/**
 * Must be created through newInstance so its arguments hold the account uuid. The activity
 * finishes when the grant result arrives or when "not now" is tapped.
 */
class OnboardingPermissionFragment : Fragment() {

    private lateinit var viewModel: OnboardingViewModel

    /**
     * Read from the arguments on each access; a missing value becomes the empty string and is
     * passed on to the grant unchanged.
     */
    private val accountUuid: String
        get() = requireArguments().getString(ARG_ACCOUNT_UUID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is fetched.
        ComponentProvider.getApplicationComponent().inject(this)
        // Scoped to this fragment, so the view model and a grant already running survive rotation.
        // The factory injects its own fields when it is constructed.
        viewModel = ViewModelProvider(this, OnboardingViewModelFactory())[OnboardingViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.onboarding_permission_text) })
            addView(Button(context).apply {
                setText(R.string.onboarding_permission_allow)
                setOnClickListener {
                    // Disabling the button stops a second grant request while the first is still
                    // running.
                    isEnabled = false
                    viewModel.grantSmartInboxPermission(accountUuid)
                }
            })
            addView(Button(context).apply {
                setText(R.string.onboarding_permission_not_now)
                // Closes the onboarding without changing the permission.
                setOnClickListener { requireActivity().finish() }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData replays its last value, so a view recreated after the result arrived finishes
        // the activity at once.
        viewModel.permissionGranted.observe(viewLifecycleOwner) { granted ->
            if (!granted) {
                // A false result covers both a refused grant and an error from the store.
                Toast.makeText(requireContext(), R.string.onboarding_permission_failed, Toast.LENGTH_LONG).show()
            }
            requireActivity().finish()
        }
    }

    companion object {
        private const val ARG_ACCOUNT_UUID = "account_uuid"

        /**
         * The only place that sets ARG_ACCOUNT_UUID.
         */
        fun newInstance(accountUuid: String) = OnboardingPermissionFragment().apply {
            arguments = Bundle().apply { putString(ARG_ACCOUNT_UUID, accountUuid) }
        }
    }
}
