/*
 * Runs the purchase screen: loads the content for the launch request (facade, fallback JSON or the
 * local cocos products), turns each Action into state changes and tracking, prepares the Play
 * Billing purchase of a clicked offer and turns purchase updates into the screen's result. Load
 * failures close the screen with the matching error, except facade errors, which can be retried.
 */
package com.meltarix.portal.android.inapppurchase.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.meltarix.portal.android.inapppurchase.LoadProductsFacadeUseCase
import com.meltarix.portal.android.inapppurchase.ProductsRepo
import com.meltarix.portal.android.inapppurchase.analytics.IapTrackingSections
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.billing.BillingApi
import com.meltarix.portal.android.inapppurchase.billing.BillingConnectionException
import com.meltarix.portal.android.inapppurchase.billing.PurchaseUpdate
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.EmptyLocalDBList
import com.meltarix.portal.android.inapppurchase.facadeservice.domain.exception.FacadeException
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.models.Template
import com.meltarix.portal.android.inapppurchase.persistence.entities.TrackingInfo
import com.meltarix.portal.android.inapppurchase.tracking.CrashManager
import com.meltarix.portal.android.inapppurchase.tracking.ExtendedTrackingInfo
import com.meltarix.portal.android.inapppurchase.tracking.TrackAction
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener
import com.meltarix.portal.android.inapppurchase.ui.model.FacadeData
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State flows out through state. Every input comes in through onAction or the billing purchase
 * updates. A non-null result in state tells the activity to finish.
 */
internal class InAppPurchaseViewModel(
    private val request: IapLaunchRequest,
    private val loadProductsFacadeUseCase: LoadProductsFacadeUseCase,
    private val productsRepo: ProductsRepo,
    private val billingApi: BillingApi,
    private val trackIapActionListener: TrackIapActionListener,
    private val premiumTrackerAdapter: PremiumTrackerAdapter,
    private val crashManager: CrashManager,
) : ViewModel() {

    /**
     * Navigation is a one-shot target that the activity performs and then clears with
     * Action.Navigated.
     */
    sealed interface Navigation {
        data class OpenUrl(val url: String) : Navigation
        data object NetworkSettings : Navigation
    }

    /**
     * Everything the activity needs to launch the billing flow for one chosen offer.
     */
    data class PendingPurchase(val productDetails: ProductDetails, val offerToken: String, val obfuscatedAccountId: String)

    /**
     * loading starts true, so the spinner shows before InitialLoad arrives. selectedPage is
     * zero-based.
     */
    data class UiState(
        val loading: Boolean = true,
        val content: FacadeData? = null,
        val facadeError: Boolean = false,
        val selectedPage: Int = 0,
        val selectedTab: Int = 0,
        val forceExpose: Boolean = false,
        val navigation: Navigation? = null,
        val pendingPurchase: PendingPurchase? = null,
        val result: InAppPurchaseActivityResult? = null,
    )

    /**
     * Every change goes through update, so a change from an action and one from a coroutine never
     * overwrite each other.
     */
    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Set at the start of load, so a failed load also counts and only RefreshProducts loads again.
     */
    private var loaded = false

    init {
        // Purchase updates are collected for the whole life of the view model. Results of a
        // billing flow therefore arrive here even across activity recreation.
        viewModelScope.launch { billingApi.purchaseUpdates.collect(::onPurchaseUpdate) }
    }

    fun onAction(action: Action) {
        when (action) {
            // Only the first InitialLoad loads, which keeps content and tracking from repeating
            // when the activity is recreated.
            Action.InitialLoad -> if (!loaded) load()
            Action.RefreshProducts -> load()
            is Action.PurchaseClicked -> purchase(action)
            is Action.ContractDownload -> _state.update { it.copy(navigation = Navigation.OpenUrl(action.url)) }
            Action.OpenNetworkSettings -> _state.update { it.copy(navigation = Navigation.NetworkSettings) }
            // Back tracks ACTION_EXIT, then closes with an Unknown error. Exit below closes the
            // same way without tracking.
            Action.BackPressed -> {
                track(TrackAction.ACTION_EXIT)
                close(InAppPurchaseActivityResult.Error.Unknown)
            }
            // This clears only the flag. content and loading stay as they are.
            Action.ErrorConsumed -> _state.update { it.copy(facadeError = false) }
            Action.Exit -> close(InAppPurchaseActivityResult.Error.Unknown)
            // One action clears both one-shot fields, whichever of them the activity just handled.
            Action.Navigated -> _state.update { it.copy(navigation = null, pendingPurchase = null) }
            is Action.CloseActivity -> close(action.result)
            Action.OnePagerDiscountShown -> track(TrackAction.EVENT_DISCOUNT_SHOWN)
            // forceExpose is raised by a finished load and by tab clicks, and this action lowers
            // it again.
            Action.ForceExposeEventConsumed -> _state.update { it.copy(forceExpose = false) }
            is Action.OnePagerOfferButtonShown -> trackSection(IapTrackingSections.ExposeOnePager(contentName()))
            is Action.OnePagerTabClicked -> {
                // A tab click sets the selection and asks for a fresh exposure. It then tracks
                // both a toggle event and a tab-click section.
                _state.update { it.copy(selectedTab = action.selection, forceExpose = true) }
                track(TrackAction.EVENT_TOGGLE_CLICK)
                trackSection(IapTrackingSections.TabClickOnePager(contentName()))
            }
            is Action.MultiLandingPageChangedByUserScroll -> {
                // The page stored here feeds trackingInfo, which reports it counted from 1.
                _state.update { it.copy(selectedPage = action.selectedPage) }
                trackSection(IapTrackingSections.SwipeMultiLandingPage(contentName()))
            }
        }
    }

    /**
     * Loads the content for the request and turns each outcome into state. Only facade errors keep
     * the screen open for a retry; every other failure closes it with a result.
     */
    private fun load() {
        loaded = true
        // Clearing facadeError here moves the screen from the retry prompt back to the spinner.
        _state.update { it.copy(loading = true, facadeError = false) }
        viewModelScope.launch {
            try {
                val content = loadContent()
                // Content that loads but has no cards closes the screen with NoProducts, the same
                // result as an EmptyLocalDBList.
                if (content.cards.isEmpty()) {
                    close(InAppPurchaseActivityResult.Error.NoProducts)
                    return@launch
                }
                // After a successful load, the state asks for an exposure, then the view is
                // tracked once as an event and once as a section matching the template.
                _state.update { it.copy(loading = false, content = content, forceExpose = true) }
                track(TrackAction.VIEW_LANDING_PAGE)
                trackSection(viewSection(content))
            } catch (e: BillingConnectionException) {
                close(InAppPurchaseActivityResult.Error.BillingClientConnection)
            } catch (e: EmptyLocalDBList) {
                close(InAppPurchaseActivityResult.Error.NoProducts)
            } catch (e: FacadeException) {
                crashManager.submitHandledCrash(e, "Loading IAP content failed")
                trackIapActionListener.trackAction(TrackAction.EVENT_FACADE_ERROR, trackingInfo(errorType = e.javaClass.simpleName))
                _state.update { it.copy(loading = false, facadeError = true) }
            } catch (e: Exception) {
                crashManager.submitHandledCrash(e, "Loading IAP content failed")
                close(InAppPurchaseActivityResult.Error.ExceptionThrown)
            }
        }
    }

    /**
     * Cocos requests show the stored products as they are: one card is a single landing page,
     * more are swiped through.
     */
    private suspend fun loadContent(): FacadeData = when (request) {
        is IapLaunchRequest.Facade -> request.fallbackJson
            ?.let { loadProductsFacadeUseCase.getFallbackContent(request.entryPoint, it) }
            ?: loadProductsFacadeUseCase(request.entryPoint, request.accountUuid)
        is IapLaunchRequest.Cocos -> {
            // Facade requests use the fallback JSON when one is given and fall back to the facade
            // call when it is absent or yields null.
            val cards = productsRepo.getProductsForEntryPoint(request.entryPoint)
            // The template depends on the card count: one card gives SINGLE_LANDING_PAGE and three
            // give MULTI_LANDING_PAGE. Zero cards also give a single page, but load then closes
            // with NoProducts.
            val template = if (cards.size > 1) Template.MULTI_LANDING_PAGE else Template.SINGLE_LANDING_PAGE
            // Without stored tracking values for the entry point, campaign and variant are both
            // null.
            FacadeData(
                template,
                request.entryPoint,
                cards,
                productsRepo.getTrackingInfoForEntryPoint(request.entryPoint) ?: TrackingInfo(null, null),
            )
        }
    }

    /**
     * Tracking happens before any billing work, so a click is counted even if the purchase cannot
     * be prepared.
     */
    private fun purchase(action: Action.PurchaseClicked) {
        track(TrackAction.ACTION_PURCHASE)
        trackSection(
            if (_state.value.content?.template == Template.ONE_PAGER) {
                IapTrackingSections.PurchaseClickOnePager(contentName())
            } else {
                IapTrackingSections.PurchaseClickMultiLandingPage(contentName())
            }
        )
        viewModelScope.launch {
            try {
                // Connecting happens on every click. A connection failure is caught below and
                // closes the screen.
                billingApi.startConnection()
                // Only the clicked product is asked for, as a subscription, and the first returned
                // details are used.
                val details = billingApi.queryProductDetails(
                    QueryProductDetailsParams.newBuilder().setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(action.productId)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    ).build()
                ).productDetailsList?.firstOrNull()
                // The offer is matched by comparing Play's offerId with the action's promoId. A
                // null promoId therefore matches an offer whose offerId is null.
                val offer = details?.subscriptionOfferDetails?.firstOrNull { it.offerId == action.promoId }
                // Unknown product details or no matching offer close the screen with NoProducts
                // rather than showing an error.
                if (details == null || offer == null) {
                    close(InAppPurchaseActivityResult.Error.NoProducts)
                    return@launch
                }
                _state.update {
                    it.copy(pendingPurchase = PendingPurchase(details, offer.offerToken, request.obfuscatedUserId))
                }
            } catch (e: BillingConnectionException) {
                close(InAppPurchaseActivityResult.Error.BillingClientConnection)
            }
        }
    }

    /**
     * Only an OK update with a purchased item closes the screen. Cancellations and failures are
     * tracked while the screen stays open for another try.
     */
    private suspend fun onPurchaseUpdate(update: PurchaseUpdate) {
        when (update.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Purchases that are not in the PURCHASED state, such as pending ones, are
                // skipped. If none qualifies, the update is ignored.
                val purchase = update.purchases.firstOrNull {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                } ?: return
                // Acknowledging happens before success is reported, and already acknowledged
                // purchases are not sent again.
                if (!purchase.isAcknowledged) billingApi.acknowledge(purchase)
                track(TrackAction.EVENT_PURCHASE_SUCCESS)
                close(InAppPurchaseActivityResult.PurchaseSuccess(request.accountUuid))
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> track(TrackAction.EVENT_PURCHASE_CANCELED_BY_USER)
            else -> trackIapActionListener.trackAction(
                TrackAction.EVENT_PURCHASE_FAILED,
                trackingInfo(errorType = update.billingResult.responseCode.toString()),
            )
        }
    }

    /**
     * Closing only sets the result, with loading cleared. The activity's collector sets the
     * activity result and finishes.
     */
    private fun close(result: InAppPurchaseActivityResult) {
        _state.update { it.copy(loading = false, result = result) }
    }

    /**
     * The billing connection is ended when the view model is cleared, not when the activity is
     * recreated.
     */
    override fun onCleared() {
        billingApi.endConnection()
    }

    /**
     * The content's name is used once loaded, and before that the entry point of the request.
     */
    private fun contentName(): String = _state.value.content?.name ?: request.entryPoint

    private fun viewSection(content: FacadeData): IapTrackingSections = when (content.template) {
        Template.SINGLE_LANDING_PAGE -> IapTrackingSections.ViewSingleLandingPage(content.name)
        Template.MULTI_LANDING_PAGE -> IapTrackingSections.ViewMultiLandingPage(content.name)
        Template.ONE_PAGER -> IapTrackingSections.ViewOnePager(content.name)
    }

    /**
     * selectedPage is reported counted from 1. For example, page 0 of three cards gives
     * selectedPage 1.0 and totalPages 3.0. Before content exists, totalPages, uiVariant, campaign
     * and variant are null.
     */
    private fun trackingInfo(errorType: String? = null): ExtendedTrackingInfo {
        val state = _state.value
        val tracking = state.content?.trackingInfo
        return ExtendedTrackingInfo(
            campaign = tracking?.campaign,
            variant = tracking?.variant,
            selectedPage = (state.selectedPage + 1).toFloat(),
            totalPages = state.content?.cards?.size?.toFloat(),
            uiVariant = state.content?.template?.name,
            errorType = errorType,
        )
    }

    private fun track(action: TrackAction) = trackIapActionListener.trackAction(action, trackingInfo())

    /**
     * Sections are tracked with the request's entry point, a null first argument and an empty
     * list.
     */
    private fun trackSection(section: IapTrackingSections) =
        premiumTrackerAdapter.track(null, section, request.entryPoint, emptyList())

    /**
     * Passes the activity's request and the library's dependencies to the view model, ignoring the
     * requested class.
     */
    class Factory(
        private val request: IapLaunchRequest,
        private val loadProductsFacadeUseCase: LoadProductsFacadeUseCase,
        private val productsRepo: ProductsRepo,
        private val billingApi: BillingApi,
        private val trackIapActionListener: TrackIapActionListener,
        private val premiumTrackerAdapter: PremiumTrackerAdapter,
        private val crashManager: CrashManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = InAppPurchaseViewModel(
            request, loadProductsFacadeUseCase, productsRepo, billingApi,
            trackIapActionListener, premiumTrackerAdapter, crashManager,
        ) as T
    }
}
