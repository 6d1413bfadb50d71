/*
 * Dagger component for the in-app purchase library, written in the shape Dagger generates: the
 * builder collects the host's bound instances, checks that each was given, and the component keeps
 * the database, products repository, billing client, facade service and config downloader as
 * singletons, building the other objects anew on each request.
 */
package com.meltarix.portal.android.inapppurchase.di;

import android.content.Context;
import com.meltarix.portal.android.inapppurchase.LoadProductsFacadeUseCase;
import com.meltarix.portal.android.inapppurchase.ProductsRepo;
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter;
import com.meltarix.portal.android.inapppurchase.api.IapApi;
import com.meltarix.portal.android.inapppurchase.billing.BillingApi;
import com.meltarix.portal.android.inapppurchase.cocos.CocosConfigurations;
import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader;
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail;
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.IAPFacadeService;
import com.meltarix.portal.android.inapppurchase.persistence.ProductsDatabase;
import com.meltarix.portal.android.inapppurchase.tracking.CrashManager;
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInAppPurchaseComponent {
  // The constructor is private, so this outer class is never instantiated; it only serves
  // builder() and holds the two nested classes.
  private DaggerInAppPurchaseComponent() {
  }

  // Each call returns a new Builder, and each build() makes a separate graph. Singletons such as
  // the database and billing client are therefore shared only within one component instance, and
  // building twice gives two of each.
  public static InAppPurchaseComponent.Builder builder() {
    return new Builder();
  }

  // Holds each bound value until build(). A field stays null until its setter runs, and build()
  // relies on that null to detect a missing binding.
  private static final class Builder implements InAppPurchaseComponent.Builder {
    private CocosConfigurations bindCocosConfiguration;

    private OkHttpClient bindOkHttpInstance;

    private Context bindContext;

    private Map<String, PlayStoreDetail> bindFreeProducts;

    private CrashManager bindCrashManager;

    /**
     * The field is boxed so that null can mean "not set yet". The setter takes a primitive boolean
     * and boxes it, so once set the field is never null.
     */
    private Boolean bindUseDraftCocos;

    private CoroutineContext bindIoDispatcher;

    private CoroutineContext bindMainDispatcher;

    private CoroutineScope bindIoScope;

    private TrackIapActionListener trackIapActionListener;

    private PremiumTrackerAdapter premiumTrackerAdapter;

    private String mediaCode;

    /**
     * Each setter rejects a null argument with NullPointerException through checkNotNull, stores
     * the value and returns the same builder for chaining. Calling a setter twice keeps the last
     * value.
     */
    @Override
    public Builder bindCocosConfiguration(CocosConfigurations cocosConfigurations) {
      this.bindCocosConfiguration = Preconditions.checkNotNull(cocosConfigurations);
      return this;
    }

    @Override
    public Builder bindOkHttpInstance(OkHttpClient okHttpClient) {
      this.bindOkHttpInstance = Preconditions.checkNotNull(okHttpClient);
      return this;
    }

    @Override
    public Builder bindContext(Context context) {
      this.bindContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder bindFreeProducts(Map<String, PlayStoreDetail> freeProducts) {
      this.bindFreeProducts = Preconditions.checkNotNull(freeProducts);
      return this;
    }

    @Override
    public Builder bindCrashManager(CrashManager crashManager) {
      this.bindCrashManager = Preconditions.checkNotNull(crashManager);
      return this;
    }

    /**
     * The primitive argument is autoboxed before the check, so checkNotNull cannot fail here.
     */
    @Override
    public Builder bindUseDraftCocos(boolean useDraftCocos) {
      this.bindUseDraftCocos = Preconditions.checkNotNull(useDraftCocos);
      return this;
    }

    @Override
    public Builder bindIoDispatcher(CoroutineContext ioDispatcher) {
      this.bindIoDispatcher = Preconditions.checkNotNull(ioDispatcher);
      return this;
    }

    @Override
    public Builder bindMainDispatcher(CoroutineContext mainDispatcher) {
      this.bindMainDispatcher = Preconditions.checkNotNull(mainDispatcher);
      return this;
    }

    @Override
    public Builder bindIoScope(CoroutineScope ioScope) {
      this.bindIoScope = Preconditions.checkNotNull(ioScope);
      return this;
    }

    @Override
    public Builder trackIapActionListener(TrackIapActionListener trackIapActionListener) {
      this.trackIapActionListener = Preconditions.checkNotNull(trackIapActionListener);
      return this;
    }

    @Override
    public Builder premiumTrackerAdapter(PremiumTrackerAdapter premiumTrackerAdapter) {
      this.premiumTrackerAdapter = Preconditions.checkNotNull(premiumTrackerAdapter);
      return this;
    }

    @Override
    public Builder mediaCode(String mediaCode) {
      this.mediaCode = Preconditions.checkNotNull(mediaCode);
      return this;
    }

    /**
     * All twelve setters must have been called. Each checkBuilderRequirement throws
     * IllegalStateException naming the class whose field is still null, and the checks run in the
     * order listed, so the first missing binding in that order is the one reported.
     */
    @Override
    public InAppPurchaseComponent build() {
      Preconditions.checkBuilderRequirement(bindCocosConfiguration, CocosConfigurations.class);
      Preconditions.checkBuilderRequirement(bindOkHttpInstance, OkHttpClient.class);
      Preconditions.checkBuilderRequirement(bindContext, Context.class);
      Preconditions.checkBuilderRequirement(bindFreeProducts, Map.class);
      Preconditions.checkBuilderRequirement(bindCrashManager, CrashManager.class);
      Preconditions.checkBuilderRequirement(bindUseDraftCocos, Boolean.class);
      Preconditions.checkBuilderRequirement(bindIoDispatcher, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(bindMainDispatcher, CoroutineContext.class);
      Preconditions.checkBuilderRequirement(bindIoScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(trackIapActionListener, TrackIapActionListener.class);
      Preconditions.checkBuilderRequirement(premiumTrackerAdapter, PremiumTrackerAdapter.class);
      Preconditions.checkBuilderRequirement(mediaCode, String.class);
      // The component is constructed only after every check has passed, so none of the values it
      // receives is null.
      return new InAppPurchaseComponentImpl(bindCocosConfiguration, bindOkHttpInstance, bindContext, bindFreeProducts, bindCrashManager, bindUseDraftCocos, bindIoDispatcher, trackIapActionListener, premiumTrackerAdapter);
    }
  }

  // Keeps as fields the bound values that accessors return directly; the remaining bound values
  // are captured by the provider lambdas set up in initialize.
  private static final class InAppPurchaseComponentImpl implements InAppPurchaseComponent {
    private final Context bindContext;

    private final CrashManager bindCrashManager;

    private final TrackIapActionListener trackIapActionListener;

    private final PremiumTrackerAdapter premiumTrackerAdapter;

    private final InAppPurchaseComponentImpl inAppPurchaseComponentImpl = this;

    /**
     * Each provider field is a DoubleCheck wrapper assigned once in initialize. Its first get()
     * runs the module method and caches the result, and later gets return that same object, with
     * locking around concurrent first calls.
     */
    private Provider<ProductsDatabase> provideDatabaseProvider;

    private Provider<ProductsRepo> provideProductsRepoProvider;

    private Provider<BillingApi> provideBillingApiProvider;

    private Provider<IAPFacadeService> provideFacadeServiceProvider;

    private Provider<IapConfigurationDownloader> provideConfigurationDownloaderProvider;

    /**
     * Stores the four values handed out by accessors, then sets up the providers. No library
     * object is created here, because every provider is lazy.
     */
    private InAppPurchaseComponentImpl(CocosConfigurations bindCocosConfigurationParam,
        OkHttpClient bindOkHttpInstanceParam, Context bindContextParam,
        Map<String, PlayStoreDetail> bindFreeProductsParam, CrashManager bindCrashManagerParam,
        Boolean bindUseDraftCocosParam, CoroutineContext bindIoDispatcherParam,
        TrackIapActionListener trackIapActionListenerParam,
        PremiumTrackerAdapter premiumTrackerAdapterParam) {
      this.bindContext = bindContextParam;
      this.bindCrashManager = bindCrashManagerParam;
      this.trackIapActionListener = trackIapActionListenerParam;
      this.premiumTrackerAdapter = premiumTrackerAdapterParam;
      initialize(bindCocosConfigurationParam, bindOkHttpInstanceParam, bindContextParam, bindFreeProductsParam, bindUseDraftCocosParam, bindIoDispatcherParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CocosConfigurations bindCocosConfigurationParam,
        final OkHttpClient bindOkHttpInstanceParam, final Context bindContextParam,
        final Map<String, PlayStoreDetail> bindFreeProductsParam,
        final Boolean bindUseDraftCocosParam, final CoroutineContext bindIoDispatcherParam) {
      // Each lambda reads the provider fields only when it is invoked, so the database is opened
      // when the repository or downloader first needs it, and both then share it. Example: the
      // first productsRepo() call runs the repository lambda, which calls
      // provideDatabaseProvider.get() and builds the Room database; a later
      // iapConfigurationDownloader() reuses it. checkNotNullFromProvides turns a null returned by
      // a module method into NullPointerException.
      this.provideDatabaseProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideDatabase(bindContextParam)));
      this.provideProductsRepoProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideProductsRepo(provideDatabaseProvider.get(), bindFreeProductsParam, bindIoDispatcherParam)));
      // One billing client per component, shared by the use case built in
      // loadProductsFacadeUseCase and by the configuration downloader.
      this.provideBillingApiProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideBillingApi(bindContextParam)));
      // One Retrofit facade service per component, using the OkHttp client bound on the builder.
      this.provideFacadeServiceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideFacadeService(bindContextParam, bindOkHttpInstanceParam)));
      // The first get() here also builds the database and billing client if no earlier call has
      // created them.
      this.provideConfigurationDownloaderProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideConfigurationDownloader(bindOkHttpInstanceParam, bindCocosConfigurationParam, bindUseDraftCocosParam, provideDatabaseProvider.get(), bindFreeProductsParam, provideBillingApiProvider.get(), bindIoDispatcherParam)));
    }

    /**
     * This binding has no scope, so each call creates a new IapApi, though every one wraps the
     * same cached repository.
     */
    @Override
    public IapApi provideApi() {
      return Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideApi(provideProductsRepoProvider.get()));
    }

    /**
     * Returns the cached downloader, creating it and any of its missing dependencies on the first
     * call.
     */
    @Override
    public IapConfigurationDownloader iapConfigurationDownloader() {
      return provideConfigurationDownloaderProvider.get();
    }

    @Override
    public LoadProductsFacadeUseCase loadProductsFacadeUseCase() {
      // Each call builds a new use case, a new facade repository and two separate TemplateParser
      // instances: one inside the repository and one for the use case's fallback reader. The
      // billing client, repository and facade service are the cached per-component instances.
      return Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideLoadProductsFacadeUseCase(provideBillingApiProvider.get(), provideProductsRepoProvider.get(), Preconditions.checkNotNullFromProvides(InAppPurchaseModule.INSTANCE.provideFacadeRepository(bindContext, provideFacadeServiceProvider.get(), InAppPurchaseModule.INSTANCE.provideTemplateParser())), InAppPurchaseModule.INSTANCE.provideTemplateParser()));
    }

    /**
     * Returns the same repository on every call for the life of this component.
     */
    @Override
    public ProductsRepo productsRepo() {
      return provideProductsRepoProvider.get();
    }

    @Override
    public BillingApi billingApi() {
      return provideBillingApiProvider.get();
    }

    /**
     * These three accessors return the host's bound instances as given, without wrapping or
     * caching.
     */
    @Override
    public TrackIapActionListener trackIapActionListener() {
      return trackIapActionListener;
    }

    @Override
    public PremiumTrackerAdapter premiumTrackerAdapter() {
      return premiumTrackerAdapter;
    }

    @Override
    public CrashManager crashManager() {
      return bindCrashManager;
    }
  }
}
