/*
 * Shows the parcel-tracking state of one order mail as a smart-inbox header plus a vertical list
 * of shipment views. newInstance packs the mail identity into arguments. onCreate injects
 * dependencies, builds the view model, subscribes to its loading and order LiveData and reads the
 * arguments, all before onCreateView asks the view model to load. Each emitted order becomes a
 * header state and zero or more ShipmentView children, and the container height is animated
 * between its old and new measured size. The fragment keeps which shipment has its history open
 * across recreation and sends tracking pixels only while its page is visible.
 */
package com.meltarix.portal.trackandtrace.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meltarix.portal.android.lib.browser.CustomTabsLauncher;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo;
import com.meltarix.portal.android.mail.types.FolderType;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.mailview.helper.SmartInboxHeaderCallback;
import com.meltarix.portal.mailview.ui.SmartInboxViewTrackingCallback;
import com.meltarix.portal.model.Folder;
import com.meltarix.portal.smartinbox.ui.HeaderState;
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderView;
import com.meltarix.portal.trackandtrace.EmptyOrderRepresentation;
import com.meltarix.portal.trackandtrace.ShipmentRepresentation;
import com.meltarix.portal.trackandtrace.ShippableRepresentation;
import com.meltarix.portal.trackandtrace.views.ShipmentView;
import com.meltarix.portal.trackandtrace.views.ShipmentViewData;
import com.meltarix.portal.trackandtrace.views.ShipmentVisibilityHelper;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.util.URLUtilWrapper;

import de.web.mobile.android.mail.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TnTSmartViewFragment extends Fragment
    implements ShipmentView.Callback, SmartInboxViewTrackingCallback {

    private static final String ACCOUNT_ID_KEY = "accountId";

    private static final String IS_PARCEL_TRACKING_ACTIVE_KEY = "isParcelTrackingActive";

    private static final String MAIL_ID_KEY = "mailId";

    private static final String TRINITY_MAIL_UUID_KEY = "trinityMailUuid";

    private static final String IS_MAIL_VISIBLE_KEY = "isMailVisible";

    private static final String STATE_KEY_EXTENDED_SHIPMENT_VIEW_POSITION = "extendedShipmentViewPosition";

    private static final String ARG_CALLING_FOLDER = "calling_folder";

    private static final HeaderState.Loading headerStateLoading = HeaderState.Loading.INSTANCE;

    private static final HeaderState.Empty headerStateEmpty = HeaderState.Empty.INSTANCE;

    /**
     * Sentinel for extendedShipmentViewPosition meaning no history view is open. Child indices
     * start at 0, so -1 never collides with a real position.
     */
    private static final int NO_HISTORY_VIEW_OPENED = -1;

    /**
     * Length of the container height animation in milliseconds, used for both growing and
     * shrinking.
     */
    private static final int ANIM_COLLAPSING_DURATION = 250;

    private long accountId;

    private Folder callingFolder;

    private long mailId;

    private String trinityMailUuid;

    /**
     * Whether the hosting page is shown. It gates tracking pixels in setOrderRepresentation and is
     * flipped by onPageVisible and onPageInvisible.
     */
    private boolean isMailVisible;

    @Inject
    TnTSmartViewFragmentViewModelFactory tnTSmartViewFragmentViewModelFactory;

    private TnTSmartViewFragmentViewModel viewModel;

    @Inject
    CustomTabsLauncher customTabsLauncher;

    private LinearLayout shipmentContainer;

    private SmartInboxHeaderView smartInboxHeaderView;

    /**
     * Set by casting the parent fragment in onCreate, and label clicks are forwarded to it. A
     * parent of another type makes that cast throw ClassCastException.
     */
    private SmartInboxHeaderCallback smartInboxHeaderCallback;

    /**
     * Child index of the shipment whose history view is open, or NO_HISTORY_VIEW_OPENED. It is
     * saved in onSaveInstanceState and restored in onCreate so the same shipment reopens after the
     * view list is rebuilt.
     */
    private int extendedShipmentViewPosition = NO_HISTORY_VIEW_OPENED;

    /**
     * In setOrder, true shows the per-shipment list and false shows only a carrier link in the
     * header.
     */
    private boolean isParcelTrackingActive = false;

    @Inject
    Tracker tracker;

    /**
     * All values travel in the argument bundle instead of fields, so a fragment recreated by the
     * system gets them back in onCreate.
     */
    public static TnTSmartViewFragment newInstance(
            Folder callingFolder,
            long accountId,
            long mailId,
            String trinityMailUuid,
            boolean isMailVisible,
            boolean isParcelTrackingActive) {
        Timber.v("SmartTracking newInstance of TnTSmartViewFragment - %s, %s", trinityMailUuid, isMailVisible);
        Bundle args = new Bundle();
        args.putLong(ACCOUNT_ID_KEY, accountId);
        args.putLong(MAIL_ID_KEY, mailId);
        args.putBoolean(IS_MAIL_VISIBLE_KEY, isMailVisible);
        args.putString(TRINITY_MAIL_UUID_KEY, trinityMailUuid);
        args.putBoolean(IS_PARCEL_TRACKING_ACTIVE_KEY, isParcelTrackingActive);
        args.putParcelable(ARG_CALLING_FOLDER, callingFolder);
        TnTSmartViewFragment fragment = new TnTSmartViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.track_and_trace_smart_view_fragment, container, false);
        shipmentContainer = view.findViewById(R.id.shipment_container);
        smartInboxHeaderView = view.findViewById(R.id.smartInboxHeaderView);

        // Relies on onCreate having built viewModel and read the arguments first. The loaded order
        // arrives later through the LiveData observers registered there.
        viewModel.loadData(callingFolder, accountId, mailId, trinityMailUuid);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartInboxHeaderView.setOnLabelClickListener(view1 -> {
            // Notify ViewModel/Analytics
            viewModel.trackSmartCategoryClick();
            // Navigate to Orders VirtualFolder
            smartInboxHeaderCallback.onLabelClicked(viewModel.getVirtualFolderByFolderType(
                    accountId,
                    FolderType.SmartFolder.Orders.INSTANCE
            ));
        });

        // Bound to the view lifecycle so the header label is touched only while the view exists.
        // The value is refreshed by checkSIPermission in onResume.
        viewModel.isSIPermissionsGivenLiveData().observe(getViewLifecycleOwner(), this::handleSIPermissionGivenData);
    }

    private void handleSIPermissionGivenData(boolean isSIPermissionGiven) {
        if (isSIPermissionGiven) {
            smartInboxHeaderView.enableLabel();
        } else {
            smartInboxHeaderView.disableLabel();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smartInboxHeaderCallback = (SmartInboxHeaderCallback) getParentFragment();

        // Injection must come before the ViewModelProvider call below, which needs
        // tnTSmartViewFragmentViewModelFactory.
        ComponentProvider.getApplicationComponent().inject(this);

        viewModel = new ViewModelProvider(this, tnTSmartViewFragmentViewModelFactory)
                .get(TnTSmartViewFragmentViewModel.class);
        // Only true switches the header to loading. A false value is ignored here because
        // setOrderRepresentation sets the final header state when the order arrives.
        viewModel.getLoadingLiveDate().observe(this, isLoading -> {
            if (isLoading) {
                setHeaderStatus(headerStateLoading);
            }
        });
        viewModel.getOrderLiveDate().observe(this, this::setOrderRepresentation);

        // Arguments come from newInstance. Without them, all fields keep their defaults: ids 0,
        // callingFolder and trinityMailUuid null, both flags false.
        Bundle args = getArguments();
        if (args != null) {
            callingFolder = args.getParcelable(ARG_CALLING_FOLDER);
            accountId = args.getLong(ACCOUNT_ID_KEY);
            mailId = args.getLong(MAIL_ID_KEY);
            isMailVisible = args.getBoolean(IS_MAIL_VISIBLE_KEY);
            isParcelTrackingActive = args.getBoolean(IS_PARCEL_TRACKING_ACTIVE_KEY);
            trinityMailUuid = args.getString(TRINITY_MAIL_UUID_KEY);
        }

        // On recreation the expanded position is restored, but isMailVisible is forced to false,
        // so no pixels go out until onPageVisible reports the page as shown again.
        if (savedInstanceState != null) {
            extendedShipmentViewPosition = savedInstanceState.getInt(
                    STATE_KEY_EXTENDED_SHIPMENT_VIEW_POSITION, NO_HISTORY_VIEW_OPENED);
            isMailVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so that a permission granted while the user was away enables the
        // header label on return.
        viewModel.checkSIPermission(accountId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_KEY_EXTENDED_SHIPMENT_VIEW_POSITION, extendedShipmentViewPosition);
        outState.putBoolean(IS_MAIL_VISIBLE_KEY, isMailVisible);
    }

    /**
     * Pixels are sent on every order update while the page is visible. The height is measured
     * before any view changes so the animation starts from the old size. For example, an
     * EmptyOrderRepresentation animates from the current height down to 0.
     */
    private void setOrderRepresentation(ShippableRepresentation orderRepresentation) {
        if (isMailVisible) {
            viewModel.sendTrackingPixels();
        }
        int initialContainerHeight = getShipmentContainerMeasuredHeight();
        if (orderRepresentation instanceof EmptyOrderRepresentation) {
            shipmentContainer.removeAllViewsInLayout();
            setHeaderStatus(headerStateEmpty);
            animateRootViewExpansion(initialContainerHeight, 0);
        } else {
            setOrder(initialContainerHeight, orderRepresentation);
        }
    }

    private void setOrder(int initialContainerHeight, ShippableRepresentation orderRepresentation) {
        // Old shipment views are dropped first, so each order emission replaces the list rather
        // than appending to it.
        shipmentContainer.removeAllViewsInLayout();
        int numberOfShipment = orderRepresentation.provideShipments().size();
        if (isParcelTrackingActive) {
            // With parcel tracking: zero shipments gives an empty header, exactly one goes to
            // handleSingleShipment, and two or more list every shipment.
            switch (numberOfShipment) {
                case 0:
                    setHeaderStatus(headerStateEmpty);
                    break;
                case 1:
                    handleSingleShipment(orderRepresentation);
                    break;
                default:
                    handleMultipleShipments(orderRepresentation);
            }
        } else {
            setHeaderStateWithNonParcelTracking(orderRepresentation, numberOfShipment);
        }
        // The target height is measured after the children were added, so the animation runs from
        // the old list's height to the new one.
        measureShipmentContainer();
        animateRootViewExpansion(initialContainerHeight, getShipmentContainerMeasuredHeight());
    }

    private void handleSingleShipment(ShippableRepresentation orderRepresentation) {
        List<ShipmentRepresentation>shipments =orderRepresentation.provideShipments();
        ShipmentRepresentation singleShipment = shipments.get(0);
        ShipmentVisibilityHelper shipmentVisibility = new ShipmentVisibilityHelper(singleShipment, new URLUtilWrapper());
        // A header link replaces the shipment view entirely. Only without a header link may one
        // ShipmentView be added, and its history reopens only if the saved position is 0.
        if (shipmentVisibility.isLinkInHeaderVisible()) {
            setHeaderStatus(new HeaderState.Link(view -> onCarrierLinkClicked(getCarrierLink(singleShipment), singleShipment.getCarrier()), R.string.track_and_carrier_link_title));
        } else {
            setHeaderStatus(headerStateEmpty);
            if (shipmentVisibility.isNewShipmentVisible()) {
                addNewShipment(new ShipmentViewData(singleShipment, getString(R.string.track_and_trace_feature_title), true, false), extendedShipmentViewPosition == 0);
            }
        }
    }

    private void handleMultipleShipments(ShippableRepresentation orderRepresentation) {
        int numberOfShipment = orderRepresentation.provideShipments().size();
        // The header carries the shipment count, for example 3 for three shipments, next to a
        // fixed text resource.
        setHeaderStatus(new HeaderState.MultiShipment(numberOfShipment, R.string.tnt_multishipment_header_right_text));
        for (int index = 0; index < numberOfShipment; index++) {
            ShipmentRepresentation shipment = orderRepresentation.provideShipments().get(index);
            // The third ShipmentViewData argument is true only for the last shipment, for example
            // index 2 of 3. The history view reopens only at the saved
            // extendedShipmentViewPosition.
            addNewShipment(new ShipmentViewData(shipment, getString(R.string.track_and_trace_feature_title), index == numberOfShipment - 1, true), index == extendedShipmentViewPosition);
        }
    }

    /**
     * Without parcel tracking, only the first shipment is looked at. Its generic tracking URL,
     * never the custom one, becomes the header link when isLinkVisible allows it.
     */
    private void setHeaderStateWithNonParcelTracking(ShippableRepresentation orderRepresentation, int numberOfShipment) {
        if (numberOfShipment == 0) {
            setHeaderStatus(headerStateEmpty);
        } else {
            ShipmentRepresentation singleShipment = orderRepresentation.provideShipments().get(0);
            ShipmentVisibilityHelper shipmentVisibility = new ShipmentVisibilityHelper(singleShipment, new URLUtilWrapper());
            if (shipmentVisibility.isLinkVisible()) {
                setHeaderStatus(new HeaderState.Link(view -> onCarrierLinkClicked(singleShipment.getTrackingGenericUrl(), singleShipment.getCarrier()), R.string.track_and_carrier_link_title));
            } else {
                setHeaderStatus(headerStateEmpty);
            }
        }
    }

    private void setHeaderStatus(HeaderState state) {
        Timber.d("HeaderState: %s", state);
        smartInboxHeaderView.setState(state);
    }

    /**
     * A height of 0 means the container has not been measured yet. It is then measured on the spot
     * so a starting height is available.
     */
    private int getShipmentContainerMeasuredHeight() {
        if (shipmentContainer.getMeasuredHeight() == 0) {
            measureShipmentContainer();
            return shipmentContainer.getMeasuredHeight();
        }
        return shipmentContainer.getMeasuredHeight();
    }

    private void measureShipmentContainer() {
        int width = shipmentContainer.getWidth();
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        shipmentContainer.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /**
     * Does nothing when both heights match. Otherwise the height is pinned to each animated value
     * and set back to WRAP_CONTENT on the final frame, so later content can resize the container.
     * For example, 0 to 300 px passes through fixed heights for 250 ms and ends at wrap content.
     */
    private void animateRootViewExpansion(int initialContainerHeight, int finalContainerHeight) {
        if (initialContainerHeight != finalContainerHeight) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(initialContainerHeight, finalContainerHeight);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int value = (int) valueAnimator1.getAnimatedValue();
                if (value != finalContainerHeight) {
                    shipmentContainer.getLayoutParams().height = value;
                } else {
                    shipmentContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                shipmentContainer.requestLayout();
            });
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(ANIM_COLLAPSING_DURATION);
            valueAnimator.start();
        }
    }

    /**
     * Views are appended in call order, so a shipment's child index equals its position in the
     * order, which extendedShipmentViewPosition relies on.
     */
    private void addNewShipment(ShipmentViewData shipmentViewData, boolean shouldOpenHistoryView) {
        ShipmentView shipmentView = new ShipmentView(requireContext(), this, shipmentViewData);
        shipmentContainer.addView(shipmentView);
        if (shouldOpenHistoryView){
            shipmentView.showHistoryView();
        }
    }

    @Override
    public boolean isRemoteRequestFinished() {
        return viewModel.isRemoteRequestFinished();
    }

    @Override
    public void onShowHistoryViewPressed(ShipmentView shipmentView, ShipmentViewData shipmentViewData) {
        viewModel.trackShoppingViewDetailWasShown(shipmentViewData);
        // Expanding submits a pixel carrying one user interaction record for a tap. Collapsing, by
        // contrast, calls callTracker with an empty list.
        tracker.submitPixel(accountId, MailTrackerSections.TNT_EVENT_SMART_SERVICE_EXPAND_INFO, null, new ArrayList<>(Collections.singleton(new UserInteractionInfo("smartservice.orders.shipping-details.i-icon", "tap", null, null, null, null, null, null, null))));
        // Only one history view stays open. All other shipment views are collapsed before the
        // opened view's index is recorded.
        hideAllViewsExcept(shipmentView);
        extendedShipmentViewPosition = getIndexInContainerOf(shipmentView);
    }

    private void hideAllViewsExcept(ShipmentView expandedView) {
        for (int i = 0; i < shipmentContainer.getChildCount(); i++) {
            View view = shipmentContainer.getChildAt(i);
            if (view != expandedView && view instanceof ShipmentView) {
                ((ShipmentView) view).hideHistoryView();
            }
        }
    }

    /**
     * Finds the child by identity and returns its index. It returns NO_HISTORY_VIEW_OPENED when
     * the view is no longer in the container, for example after the list was rebuilt.
     */
    private int getIndexInContainerOf(ShipmentView expandedView) {
        for (int i = 0; i < shipmentContainer.getChildCount(); i++) {
            View view = shipmentContainer.getChildAt(i);
            if (view instanceof ShipmentView && ((ShipmentView) view) == expandedView) {
                return i;
            }
        }
        Timber.d("Error: Shipment view not found");
        return NO_HISTORY_VIEW_OPENED;
    }

    /**
     * The custom tracking URL wins whenever it is non-null; otherwise the generic URL is used.
     */
    private String getCarrierLink(ShipmentRepresentation shipmentRepresentation) {
        String trackingGenericUrl = shipmentRepresentation.getTrackingGenericUrl();
        return shipmentRepresentation.getTrackingCustomUrl() != null ? shipmentRepresentation.getTrackingCustomUrl() : trackingGenericUrl;
    }

    @Override
    public void onHideHistoryViewPressed(ShipmentView shipmentView) {
        tracker.callTracker(accountId, MailTrackerSections.TNT_EVENT_SMART_SERVICE_REDUCE_INFO, new ArrayList<>());
        // The saved position is cleared only when the collapsed view is the recorded one, so
        // collapsing any other view leaves it unchanged.
        if (extendedShipmentViewPosition == getIndexInContainerOf(shipmentView))
            extendedShipmentViewPosition = NO_HISTORY_VIEW_OPENED;
    }

    @Override
    public void onCarrierLinkClicked(String trackingLink, String carrier) {
        // Invalid URLs, including null, and a fragment without an activity are ignored. The click
        // is tracked only when a tab is actually launched.
        if (URLUtil.isValidUrl(trackingLink) && getActivity() != null) {
            customTabsLauncher.launch(trackingLink, getActivity());
            viewModel.trackCarrierLinkClicked(carrier);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped in onDestroy rather than onDestroyView, so the listener lives as long as the
        // fragment-scoped observers registered in onCreate.
        viewModel.stopTrackAndTraceNetworkListener();
    }

    /**
     * Acts only on the change from invisible to visible. The pixel flag is reset first so
     * sendTrackingPixels sends again for this showing. The method always returns true.
     */
    @Override
    public boolean onPageVisible() {
        if (!isMailVisible) {
            Timber.v("SmartTracking mail visible - Mail %s", trinityMailUuid);
            isMailVisible = true;
            viewModel.resetPixelWasSent();
            viewModel.sendTrackingPixels();
        }
        return true;
    }

    @Override
    public void onPageInvisible() {
        // Cleared so that later order updates send no pixels and the next onPageVisible counts as
        // a new showing.
        isMailVisible = false;
    }
}
