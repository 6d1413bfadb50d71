/*
 * Headless fragment that runs the permission play-out check for the screen hosting it. On the host
 * screen it checks for a due layer when first created; any screen can ask for a layer through
 * onPppTriggerClicked. It shows the blocking progress while a forced layer loads and puts the
 * layer on screen once the view model has it.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.content.Context
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.BuildConfig
import com.meltarix.portal.tracking.MailTrackerSections
import timber.log.Timber

/**
 * Created through newInstance with a container; without one it acts as Host. onCreate wires three
 * view model streams to this fragment's lifecycle, then tracks the container and may start a
 * check.
 */
class PermissionPlayOutLogicFragment : Fragment() {

    /**
     * Injected in onAttach before super.onAttach, so it is set before onCreate builds the view
     * model.
     */
    lateinit var viewModelFactory: PermissionPlayOutLogicViewModelFactory

    lateinit var tracker: Tracker

    private lateinit var viewModel: PermissionPlayOutLogicViewModel

    /**
     * Read from the arguments on each access; a missing argument falls back to Host, which checks
     * on start.
     */
    private val pppContainer: PPPContainer
        get() = BundleCompat.getParcelable(requireArguments(), ARG_CONTAINER, PPPContainer::class.java)
            ?: PPPContainer.Host

    override fun onAttach(context: Context) {
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
        UPPUrlHelper.init(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and outlives a configuration change, so a
        // running check is not started again.
        viewModel = ViewModelProvider(this, viewModelFactory)[PermissionPlayOutLogicViewModel::class.java]
        // getContentIfNotHandled hands the layer over once, so observing again after recreation
        // does not add a second dialog.
        viewModel.showPPPDialogEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let(::showPPPDialog)
        }
        viewModel.progressVisibility.observe(this) { visible ->
            if (visible) showProgress() else hideProgress()
        }
        // Every message is logged, but a toast appears only in debug builds.
        viewModel.debugToastEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                Timber.d(message)
                if (BuildConfig.DEBUG) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The label is the container's simple class name in lower case, for example
        // "container=host".
        tracker.callAccountIndependentTracker(
            MailTrackerSections.PPP_LAYER_CONTAINER_STATE,
            "container=" + pppContainer.javaClass.simpleName.lowercase()
        )
        // Only a fresh creation on a container that checks on start runs the check; About waits
        // for onPppTriggerClicked.
        if (savedInstanceState == null && pppContainer.checksOnStart) {
            viewModel.checkPermissionPlayOut(userAgentId = userAgentId())
        }
    }

    /**
     * Opens the layer of the given use case now, even when another check is still running.
     */
    fun onPppTriggerClicked(usecase: Usecase) {
        viewModel.checkPermissionPlayOut(usecase = usecase, userAgentId = userAgentId(), isForced = true)
    }

    /**
     * Checks again for a due layer once the host screen shows another account.
     */
    fun accountChanged() {
        if (pppContainer.checksOnStart) {
            viewModel.checkPermissionPlayOut(userAgentId = userAgentId())
        }
    }

    /**
     * WebSettings may throw when no WebView is available; then the http.agent system property is
     * used, or an empty string.
     */
    private fun userAgentId(): String = try {
        WebSettings.getDefaultUserAgent(requireContext())
    } catch (e: RuntimeException) {
        Timber.w(e, "No WebView user agent")
        System.getProperty("http.agent") ?: ""
    }

    /**
     * Skipped once the parent's state is saved. The progress is removed first, and any layer
     * already shown is popped so that only one is on screen. The new one is added with the
     * back-stack name TAG, which the dialog's close pops.
     */
    private fun showPPPDialog(info: PPPDialogInfoWrapper) {
        val fragmentManager = parentFragmentManager
        if (fragmentManager.isStateSaved) return
        hideProgress()
        fragmentManager.findFragmentByTag(PermissionPlayOutDialogFragment.TAG)?.let {
            fragmentManager.popBackStackImmediate(PermissionPlayOutDialogFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        fragmentManager.beginTransaction()
            .add(android.R.id.content, PermissionPlayOutDialogFragment.newInstance(info), PermissionPlayOutDialogFragment.TAG)
            .addToBackStack(PermissionPlayOutDialogFragment.TAG)
            .commit()
    }

    private fun showProgress() {
        val fragmentManager = parentFragmentManager
        // Skipped after a state save and when a progress is already there, so repeated visibility
        // updates never stack two of them.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(PermissionPlayOutProgressFragment.TAG) != null) return
        fragmentManager.beginTransaction()
            .add(android.R.id.content, PermissionPlayOutProgressFragment(), PermissionPlayOutProgressFragment.TAG)
            .commit()
    }

    /**
     * commitNow takes the progress off at once, before showPPPDialog adds the layer in its own
     * transaction.
     */
    private fun hideProgress() {
        val fragmentManager = parentFragmentManager
        val progress = fragmentManager.findFragmentByTag(PermissionPlayOutProgressFragment.TAG) ?: return
        if (fragmentManager.isStateSaved) return
        fragmentManager.beginTransaction().remove(progress).commitNow()
    }

    companion object {
        private const val ARG_CONTAINER = "ppp_container"

        @JvmStatic
        fun newInstance(pppContainer: PPPContainer): PermissionPlayOutLogicFragment =
            PermissionPlayOutLogicFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_CONTAINER, pppContainer) }
            }
    }
}
