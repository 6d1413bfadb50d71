/*
 * The news tab's navigation drawer in the host's drawer: shows NewsNavigationDrawer with the
 * selected account and the news sections. A picked section goes to the news tab as a fragment
 * result on the activity's fragment manager; the other entries open the settings, help and
 * feedback and about screens.
 */
package com.meltarix.portal.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.helpandfeedback.ui.HelpAndFeedbackActivity
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.news.navdrawer.NewsDrawerViewModel
import com.meltarix.portal.news.navdrawer.NewsDrawerViewModelFactory
import com.meltarix.portal.news.navdrawer.NewsNavigationDrawer
import com.meltarix.portal.ui.preferences.AboutActivity
import com.meltarix.portal.ui.preferences.GeneralSettingsActivity
import javax.inject.Inject

class NewsDrawerFragment : Fragment() {

    /**
     * Filled by the application component in onAttach. The lazy viewModel below reads it on first
     * use, so nothing may touch viewModel before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: NewsDrawerViewModelFactory

    /**
     * Scoped to this fragment, so the drawer's state lives and dies with the drawer fragment, not
     * with the news tab.
     */
    private val viewModel: NewsDrawerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewsDrawerViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onCreateView, makes viewModelFactory ready by the time the
        // composition first reads viewModel.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the drawer each time the selected account flow emits.
                // A null account leaves out the header but still shows the sections.
                val selectedAccount by viewModel.selectedAccount.collectAsState()
                // A picked section is posted on the activity's fragment manager, not this
                // fragment's parent, because that is where NewsFragment listens under
                // REQUEST_KEY_CATEGORY.
                NewsNavigationDrawer(
                    categories = viewModel.newsCategories,
                    selectedAccount = selectedAccount,
                    onCategorySelected = { categoryId ->
                        requireActivity().supportFragmentManager.setFragmentResult(
                            REQUEST_KEY_CATEGORY,
                            bundleOf(RESULT_CATEGORY_ID to categoryId),
                        )
                    },
                    onSettingsClicked = {
                        startActivity(Intent(requireContext(), GeneralSettingsActivity::class.java))
                    },
                    onHelpAndFeedbackClicked = { startActivity(HelpAndFeedbackActivity.getIntent(requireContext())) },
                    onAboutClicked = { startActivity(AboutActivity.getIntent(requireContext(), true)) },
                )
            }
        }

    /**
     * These two keys are the contract with NewsFragment. REQUEST_KEY_CATEGORY names the result,
     * and RESULT_CATEGORY_ID carries the section id string, such as "politics".
     */
    companion object {
        const val REQUEST_KEY_CATEGORY = "news_drawer_category"
        const val RESULT_CATEGORY_ID = "category_id"
    }
}
