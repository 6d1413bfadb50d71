/*
 * Assembles a TrackingModulePlugin from real app classes over one context and one Preferences.
 * Parts that need the mail database, smart inbox, reach tracking or Tracking2 events are lambdas
 * that throw a named error when used. A test using it may only reach code paths that leave those
 * parts alone. The shared Preferences serve accounts, pay mail, the feature lookup, consent status
 * and selected state alike.
 */
package com.meltarix.portal.tracking

import android.app.Application
import com.meltarix.portal.MailApplication
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.ads.ApplicationHelper
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper
import com.meltarix.portal.android.onlinestorage.config.CloudTestGroupProvider
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.cloud.CloudPluginImpl
import com.meltarix.portal.consents.ConsentStatusProvider
import com.meltarix.portal.consents.ConsentStorage
import com.meltarix.portal.consents.GoogleConsentStorage
import com.meltarix.portal.consents.TracoUserConsentStorage
import com.meltarix.portal.core.SelectedStateDataStore
import com.meltarix.portal.core.SelectedStateRepositoryImpl
import com.meltarix.portal.core.store.CloudNameABTestStore
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.VersionCodeProvider
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.CloudNameConfigBlock
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.push.PlayStoreAvailabilityHelper
import com.meltarix.portal.trackingcrashes.DisabledCrashManager
import com.meltarix.portal.trackingcrashes.optout.CrashTrackingOptOutPreferences
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetDatabase
import kotlinx.coroutines.Dispatchers

/** The app's tracking plugin as the application component builds it, for tests without mails. */
internal fun trackingModulePlugin(context: Application, preferences: Preferences): TrackingModulePlugin {
    // Asking this lazy for its value throws. Any folder or virtual folder lookup that reaches the
    // database fails with this message.
    val noDatabase = dagger.Lazy<com.meltarix.portal.android.database.room.MailDatabase> { error("no mail database here") }
    val folders = FolderRepository(context, noDatabase)
    // A single PayMailManager is passed both to the index pixel parameters and to the plugin.
    val payMailManager = PayMailManager(context, preferences)
    // The feature manager has no features, and its lookup returns null for every feature name.
    // Accounts are read from the given preferences.
    val featureManager = FeatureManager(emptyList(), object : FeatureLookup {
        override fun get(name: FeatureEnum) = null
        override fun getAccount(accountId: Long) = preferences.getAccount(accountId)
    })
    // Mode 0 is MODE_PRIVATE. The advertisement config block gets these preferences through a
    // lambda.
    val configPreferences = context.getSharedPreferences("config", 0)
    // Arguments are positional and must follow the constructor's order. Dispatchers.Unconfined
    // starts coroutines on the calling thread, which keeps selected-state and folder work on the
    // test thread until it first suspends.
    return TrackingModulePlugin(
        context,
        CloudPluginImpl(context, CloudTestGroupProvider()),
        preferences,
        VersionCodeProvider(context),
        MailApplication(),
        IndexPixelParameters(
            CrashTrackingOptOutPreferences(context),
            { error("no smart inbox here") },
            payMailManager,
            BillingUserInventory(context),
            folders,
            UiVariantsGenerator(featureManager, DayAndNightModeHelper(context), AppWidgetDatabase(context)),
        ),
        ApplicationHelper(),
        ConsentStatusProvider(
            preferences,
            ConsentStorage(preferences, GoogleConsentStorage(context), { error("no reach tracking here") }, TracoUserConsentStorage(context)),
            TracoUserConsentStorage(context),
        ),
        false,
        PlayStoreAvailabilityHelper(preferences, context),
        payMailManager,
        { error("no Tracking2 events here") },
        AdvertisementConfigBlock({ configPreferences }, context),
        CloudNameConfigBlock(CloudNameABTestStore(context)),
        DisabledCrashManager(),
        SelectedStateRepositoryImpl(
            FolderHelperWrapper(folders, VirtualFolderRepository(noDatabase), Dispatchers.Unconfined),
            preferences,
            SelectedStateDataStore.getInstance(context),
            Dispatchers.Unconfined,
        ),
    )
}
