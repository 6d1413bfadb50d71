/*
 * Shows a timeline filter panel where the user picks photos or videos with chips and a year range
 * with two spinners, and passes every choice to TimelineSearchFilterViewModel. The view model owns
 * the filter state: it emits a year list, which fills both spinners, and the current search
 * params, which set the spinner selections and chip states. Calls go up through togglePhotos,
 * toggleVisibility's sibling callbacks and fromYearSelected/toYearSelected, and come back through
 * LiveData. The panel's shown or hidden state comes from the fragment arguments at first, is saved
 * in the instance state bundle and is switched by toggleVisibility with a 200 ms slide and fade.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.chip.Chip
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.SearchMediaType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.phototimeline.TimelineSearchParams
import com.meltarix.portal.android.mail.commons.util.extension.AmxRect
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection

import java.util.ArrayList

import javax.inject.Inject

/**
 * Fragment that represents Filter Pop-up for Timeline.
 */
class TimelineSearchFilterFragment : Fragment() {

    @Inject
    internal lateinit var timelineSearchResultsViewModelFactory: TimelineSearchFilterViewModelFactory

    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var viewModel: TimelineSearchFilterViewModel

    private lateinit var chipPhotos: Chip
    private lateinit var chipVideos: Chip
    internal lateinit var timelineSearchContainer: View
    private lateinit var timelineSearchBackground: View
    private lateinit var timelineSearchView: View
    private lateinit var spinnerFrom: Spinner
    private lateinit var spinnerTo: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the lateinit factory is read on the next line.
        ComponentProvider.getApplicationComponent().inject(this)
        viewModel = ViewModelProvider(this, timelineSearchResultsViewModelFactory)
            .get(TimelineSearchFilterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cloud_timeline_search_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUI must run before everything else here, because the later steps read the lateinit
        // views it assigns.
        initUI(view)
        // Without arguments, or without that key, the panel starts visible.
        prepareVisibility(arguments?.getBoolean(KEY_VISIBLE_BY_DEFAULT) ?: true)
        setupListeners()
        observeLiveData()
        applyInsets()
        // Runs after the observers are attached, with the saved state and any params supplied
        // through newInstance, so whatever the view model publishes reaches the UI.
        viewModel.initialize(
            savedInstanceState,
            arguments?.getParcelable(KEY_EXTERNALY_SUPPLIED_SEARCH_PARAMS)
        )
    }

    private fun observeLiveData() {
        // Each new year list replaces both adapters. The current params' years are then applied
        // again, so the spinners show the filter and not just the new list's first entry.
        viewModel.yearRangeLiveData.observe(viewLifecycleOwner) { yearRange ->
            setUpSpinnerData(spinnerFrom, yearRange)
            setUpSpinnerData(spinnerTo, yearRange)
            setFromYearSelection(viewModel.timelineSearchParamsLiveData.value?.fromYear)
            setToYearSelection(viewModel.timelineSearchParamsLiveData.value?.toYear)
        }
        // Keeps the spinners and chips in step with every change to the filter params, including
        // changes the view model makes itself.
        viewModel.timelineSearchParamsLiveData.observe(viewLifecycleOwner) {
            setFromYearSelection(it.fromYear)
            setToYearSelection(it.toYear)
            updateButtonsUIState(it.mediaType)
        }
    }

    private fun applyInsets() {
        // 16 dp converted to pixels is the base padding. The horizontal insets of the navigation
        // bars and display cutout are handed to the inset listener together with it.
        val assetPadding = DeviceUtils.dpToPx(requireContext(), 16f)
        val types = WindowInsetsCompat.Type.navigationBars() or
            WindowInsetsCompat.Type.displayCutout()
        timelineSearchView.setPaddingInsetUpdateListener(
            types,
            InsetsSides.Horizontal,
            AmxRect.create(assetPadding)
        )
    }

    private fun setFromYearSelection(fromYear: Int?) {
        // A null fromYear leaves the current selection as it is.
        fromYear?.let { year ->
            val adapter = spinnerFrom.adapter as ArrayAdapter<Int>
            val position = adapter.getPosition(year)
            spinnerFrom.setSelection(position)
        }
    }

    private fun setToYearSelection(toYear: Int?) {
        toYear?.let { year ->
            val adapter = spinnerTo.adapter as ArrayAdapter<Int>
            val position = adapter.getPosition(year)
            spinnerTo.setSelection(position)
        } ?: run {
            if (spinnerTo.count > 0) spinnerTo.setSelection(spinnerTo.count - 1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view may never have been created, which leaves the lateinit field unset. In that
        // case the flag is not written.
        if (this::timelineSearchContainer.isInitialized) {
            outState.putBoolean(KEY_SEARCH_VISIBLE, timelineSearchContainer.visibility == View.VISIBLE)
        }
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // This runs after onViewCreated, so the saved flag replaces the argument default. A
            // missing key reads as false, which means hidden.
            prepareVisibility(it.getBoolean(KEY_SEARCH_VISIBLE))
        }
        super.onViewStateRestored(savedInstanceState)
    }

    private fun prepareVisibility(searchVisible: Boolean) {
        timelineSearchContainer.visibility = when (searchVisible) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
        timelineSearchBackground.alpha = when (searchVisible) {
            true -> 1f
            false -> 0f
        }
        // Posted so that the view has been laid out and its height is known. For example, a height
        // of 300 px gives a translationY of -300, which moves the panel fully above its top edge.
        timelineSearchView.post {
            timelineSearchView.translationY = when (searchVisible) {
                true -> 0f
                false -> -timelineSearchView.height.toFloat()
            }
        }
    }

    private fun initUI(view: View) {
        timelineSearchContainer = view.findViewById(R.id.timeline_search_container_layout)
        timelineSearchBackground = view.findViewById(R.id.timeline_search_background)
        timelineSearchView = view.findViewById(R.id.timeline_search_view)
        chipPhotos = view.findViewById(R.id.chip_photos)
        chipVideos = view.findViewById(R.id.chip_videos)
        spinnerFrom = view.findViewById(R.id.spinner_year_from)
        spinnerTo = view.findViewById(R.id.spinner_year_to)
    }

    private fun setUpSpinnerData(spinner: Spinner, arraySpinner: ArrayList<Int>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.cloud_date_picker_list_item,
            arraySpinner
        )
        spinner.adapter = adapter
    }

    private fun setupListeners() {
        // A tap on the dimmed background outside the panel switches its visibility, which in
        // practice closes it.
        timelineSearchBackground.setOnClickListener {
            toggleVisibility()
        }
        timelineSearchView.setOnClickListener {
            // Consume all click events from being propagated to parent background
        }
        // Each chip only logs the click and asks the view model to toggle its type. Which chip
        // looks selected is set later by updateButtonsUIState, when the new params arrive.
        chipPhotos.setOnClickListener {
            analytics.logEvent(TrackerSection.TIMELINE_FILTER_PHOTO_CLICKED)
            viewModel.togglePhotos()
        }
        chipVideos.setOnClickListener {
            analytics.logEvent(TrackerSection.TIMELINE_FILTER_VIDEO_CLICKED)
            viewModel.toggleVideos()
        }

        spinnerFrom.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The adapter holds Int years, so the selected item is passed on as the chosen
                // year. This also fires when a selection is set in code.
                viewModel.fromYearSelected(spinnerFrom.selectedItem as Int)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        spinnerTo.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.toYearSelected(spinnerTo.selectedItem as Int)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Toggle visibility of parent with an animation
     */
    fun toggleVisibility() {
        // Only VISIBLE counts as shown. INVISIBLE, set by prepareVisibility, and GONE, set after a
        // hide, both lead to the show branch.
        val currentVisibility = timelineSearchContainer.visibility
        if (currentVisibility == View.VISIBLE) {
            timelineSearchBackground
                .animate()
                .setDuration(200L)
                .alpha(0.0f)
            // The panel slides up by its own height while the background fades out. The container
            // is set to GONE only when the animation ends.
            timelineSearchView
                .animate()
                .translationY(-timelineSearchView.height.toFloat())
                .setDuration(200L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        timelineSearchContainer.visibility = View.GONE
                    }
                })
        } else {
            // The container must be visible before the animation starts, or the slide in would not
            // be seen.
            timelineSearchContainer.visibility = View.VISIBLE
            timelineSearchBackground
                .animate()
                .setDuration(200L)
                .alpha(1f)
            timelineSearchView
                .animate()
                .translationYBy(-timelineSearchView.height.toFloat())
                .translationY(0f)
                .setDuration(200L)
                .setListener(null)
        }
    }

    private fun updateButtonsUIState(type: SearchMediaType?) {
        // A null type, or any other type, leaves both chips unselected.
        chipPhotos.isSelected = type == SearchMediaType.PHOTOS
        chipVideos.isSelected = type == SearchMediaType.VIDEOS
    }

    companion object {
        const val TAG = "TimelineSearchDialogFragment"

        /**
         * Holds the panel visibility saved in the instance state. It is separate from
         * KEY_VISIBLE_BY_DEFAULT, which holds the initial value passed in the arguments.
         */
        private const val KEY_SEARCH_VISIBLE = "KEY_SEARCH_VISIBLE"
        private const val KEY_EXTERNALY_SUPPLIED_SEARCH_PARAMS = "KEY_EXTERNALY_SUPPLIED_SEARCH_PARAMS"
        private const val KEY_VISIBLE_BY_DEFAULT = "KEY_VISIBLE_BY_DEFAULT"

        fun newInstance(searchParams: TimelineSearchParams? = null, visibleByDefault: Boolean): TimelineSearchFilterFragment {
            val fragment = TimelineSearchFilterFragment()
            val bundle = Bundle()
            // The params are stored only when they are given, so the view model receives null
            // otherwise. The visibility flag is always stored.
            searchParams?.let {
                bundle.putParcelable(KEY_EXTERNALY_SUPPLIED_SEARCH_PARAMS, searchParams)
            }
            bundle.putBoolean(KEY_VISIBLE_BY_DEFAULT, visibleByDefault)
            fragment.arguments = bundle
            return fragment
        }
    }
}
