/*
 * Provides the library's own objects: the product database, the facade service client (at the url
 * the app's iap_facade_base_url setting names), the facade repository, the billing client, the
 * repositories and the config downloader.
 */
package com.meltarix.portal.android.inapppurchase.di

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.inapppurchase.LoadProductsFacadeUseCase
import com.meltarix.portal.android.inapppurchase.ProductsRepo
import com.meltarix.portal.android.inapppurchase.api.IapApi
import com.meltarix.portal.android.inapppurchase.billing.BillingApi
import com.meltarix.portal.android.inapppurchase.billing.BillingApiImpl
import com.meltarix.portal.android.inapppurchase.cocos.CocosConfigurations
import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader
import com.meltarix.portal.android.inapppurchase.cocos.entities.PlayStoreDetail
import com.meltarix.portal.android.inapppurchase.facadeservice.EntryPointVersionProvider
import com.meltarix.portal.android.inapppurchase.facadeservice.IAPFacadeRepository
import com.meltarix.portal.android.inapppurchase.facadeservice.UnitedIapFacadeRepository
import com.meltarix.portal.android.inapppurchase.facadeservice.parser.TemplateParser
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.IAPFSAppBrand
import com.meltarix.portal.android.inapppurchase.facadeservice.remote.IAPFacadeService
import com.meltarix.portal.android.inapppurchase.fallback.FallbackManager
import com.meltarix.portal.android.inapppurchase.helper.FacadeLanguageHelper
import com.meltarix.portal.android.inapppurchase.persistence.ProductsDatabase
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import dagger.Module
import dagger.Provides
import de.web.mobile.android.mail.R
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
internal object InAppPurchaseModule {
    /**
     * Passed to EntryPointVersionProvider, so every entry point id sent to the facade service
     * carries the suffix "_v3". Changing this value changes every id the service receives.
     */
    private const val FACADE_CONTENT_VERSION = 3

    /**
     * Room opens the database file named ProductsDatabase.NAME. As a singleton it is the one
     * instance that both the repository and the configuration downloader use.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): ProductsDatabase =
        Room.databaseBuilder(context, ProductsDatabase::class.java, ProductsDatabase.NAME).build()

    /**
     * The IO qualifier on the dispatcher parameter matches the context bound with
     * bindIoDispatcher.
     */
    @Provides
    @Singleton
    fun provideProductsRepo(
        database: ProductsDatabase,
        freeProducts: Map<String, PlayStoreDetail>,
        @Dispatcher(UipDispatchers.IO) ioDispatcher: CoroutineContext,
    ): ProductsRepo = ProductsRepo(database, freeProducts, ioDispatcher)

    /**
     * One billing client per component, built from the bound Context.
     */
    @Provides
    @Singleton
    fun provideBillingApi(context: Context): BillingApi = BillingApiImpl(context)

    /**
     * The base URL comes from a string resource. Retrofit requires it to end with "/", or build()
     * throws IllegalArgumentException, and the service's relative path "v3/template" is resolved
     * against it. No converter factory is added, so responses stay raw ResponseBody and reading
     * the JSON is left to callers of the service.
     */
    @Provides
    @Singleton
    fun provideFacadeService(context: Context, okHttpClient: OkHttpClient): IAPFacadeService =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.iap_facade_base_url))
            .client(okHttpClient)
            .build()
            .create(IAPFacadeService::class.java)

    /**
     * Unscoped, so each request builds a new repository. The brand is read from the brand string
     * resource and wrapped in IAPFSAppBrand.
     */
    @Provides
    fun provideFacadeRepository(context: Context, service: IAPFacadeService, templateParser: TemplateParser): IAPFacadeRepository =
        UnitedIapFacadeRepository(
            service,
            IAPFSAppBrand(context.getString(R.string.brand)),
            FacadeLanguageHelper(),
            templateParser,
            EntryPointVersionProvider(FACADE_CONTENT_VERSION),
        )

    /**
     * Each call returns a new parser, and each parser holds its own ObjectMapper.
     */
    @Provides
    fun provideTemplateParser(): TemplateParser = TemplateParser()

    /**
     * The fallback reader is built here around the given parser, so fallback JSON is read the same
     * way as service replies.
     */
    @Provides
    fun provideLoadProductsFacadeUseCase(
        billingApi: BillingApi,
        productsRepo: ProductsRepo,
        facadeRepository: IAPFacadeRepository,
        templateParser: TemplateParser,
    ): LoadProductsFacadeUseCase =
        LoadProductsFacadeUseCase(billingApi, productsRepo, facadeRepository, FallbackManager(templateParser))

    /**
     * A new IapApi on every request, each wrapping the repository passed in.
     */
    @Provides
    fun provideApi(productsRepo: ProductsRepo): IapApi = IapApi(productsRepo)

    /**
     * A singleton that shares the per-component database, billing client and OkHttp client with
     * the other objects here.
     */
    @Provides
    @Singleton
    fun provideConfigurationDownloader(
        okHttpClient: OkHttpClient,
        cocosConfigurations: CocosConfigurations,
        @Named("useDraftCocos") useDraftCocos: Boolean,
        database: ProductsDatabase,
        freeProducts: Map<String, PlayStoreDetail>,
        billingApi: BillingApi,
        @Dispatcher(UipDispatchers.IO) ioDispatcher: CoroutineContext,
    ): IapConfigurationDownloader = IapConfigurationDownloader(
        okHttpClient, cocosConfigurations, useDraftCocos, database, freeProducts, billingApi, ioDispatcher,
    )
}
