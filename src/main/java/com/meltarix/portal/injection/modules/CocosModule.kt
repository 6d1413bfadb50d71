/*
 * Gathers every block of the remote configuration into the set of ConfigBlock<ConfigDocument>
 * that the config handler fills from a downloaded document, and supplies the two preference files
 * the blocks store their values in: the config handler's and the timeouts'.
 */
package com.meltarix.portal.injection.modules

import android.content.Context
import android.content.SharedPreferences

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.manager.AdvertisementConfigBlock
import com.meltarix.portal.manager.AlertCenterFeatureConfigBlock
import com.meltarix.portal.manager.AnalyticsConfigBlock
import com.meltarix.portal.manager.CalDavConfigBlock
import com.meltarix.portal.manager.CardDavConfigBlock
import com.meltarix.portal.manager.ClientConfirmationPromptConfigBlock
import com.meltarix.portal.manager.CloudNameConfigBlock
import com.meltarix.portal.manager.ESimConfigBlock
import com.meltarix.portal.manager.FeaturesConfigBlock
import com.meltarix.portal.manager.HotlineAccessConfigBlock
import com.meltarix.portal.manager.InterceptionsConfigBlock
import com.meltarix.portal.manager.LoginWizardConfigBlock
import com.meltarix.portal.manager.ModulesConfigBlock
import com.meltarix.portal.manager.NetIdConfigBlock
import com.meltarix.portal.manager.NewsConfigBlock
import com.meltarix.portal.manager.NewsletterJumpConfigBlock
import com.meltarix.portal.manager.NotificationConfigBlock
import com.meltarix.portal.manager.OneInboxTextConfigBlock
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock
import com.meltarix.portal.manager.PremiumProvisioningConfigBlock
import com.meltarix.portal.manager.RatingTypeConfigBlock
import com.meltarix.portal.manager.RegistrationConfigBlock
import com.meltarix.portal.manager.Smadi2XConfigBlock
import com.meltarix.portal.manager.SmartInboxConfigBlock
import com.meltarix.portal.manager.SpamSettingsConfigBlock
import com.meltarix.portal.manager.TimeoutConfigBlock
import com.meltarix.portal.manager.Tracking2ConfigBlock
import com.meltarix.portal.manager.TrafficControlConfigBlock
import com.meltarix.portal.manager.TrustedDialogConfigBlock
import com.meltarix.portal.manager.UclFeatureConfigBlock
import com.meltarix.portal.manager.UndoSendConfigBlock
import com.meltarix.portal.manager.WebLoginConfigBlock
import com.meltarix.portal.trackingcrashes.CrashTrackingConfigBlock
import com.meltarix.portal.ui.maillist.upselling.Swipe2UpsellConfigBlock

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

@Module
class CocosModule {

    @Provides
    @Singleton
    @Named(CONFIG_HANDLER_PREFERENCES)
    fun provideConfigHandlerSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(CONFIG_HANDLER_PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * Here one constant is both qualifier and file name, unlike the config handler preferences;
     * changing TIMEOUT_PREFERENCES therefore renames the binding and also moves reads and writes
     * to a new, empty file.
     */
    @Provides
    @Singleton
    @Named(TIMEOUT_PREFERENCES)
    fun provideTimeoutSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(TIMEOUT_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Each request for the set calls every contribution's provider, so a block that is unscoped in
     * its own binding is built anew for each set that is injected.
     */
    @Provides
    @IntoSet
    fun provideCrashTrackingConfigBlock(crashTrackingConfigBlock: CrashTrackingConfigBlock): ConfigBlock<ConfigDocument> = crashTrackingConfigBlock

    /**
     * Because the multibinding is a Set, contributions that are equal objects collapse into a
     * single element.
     */
    @Provides
    @IntoSet
    fun provideFeatureConfigBlock(featuresConfigBlock: FeaturesConfigBlock): ConfigBlock<ConfigDocument> = featuresConfigBlock

    @Provides
    @IntoSet
    fun provideTimeoutConfigBlock(timeoutConfigBlock: TimeoutConfigBlock): ConfigBlock<ConfigDocument> = timeoutConfigBlock

    /**
     * AdvertisementConfigBlock is also injected directly into ApplicationModule's Smadi2 adapter
     * factory; the set and that factory see one shared object only if the block's binding is
     * scoped.
     */
    @Provides
    @IntoSet
    fun provideAdvertisementConfigBlock(advertisementConfigBlock: AdvertisementConfigBlock): ConfigBlock<ConfigDocument> = advertisementConfigBlock

    @Provides
    @IntoSet
    fun provideAlertCenterFeatureBlock(alertCenterFeatureConfigBlock: AlertCenterFeatureConfigBlock): ConfigBlock<ConfigDocument> = alertCenterFeatureConfigBlock

    @Provides
    @IntoSet
    fun provideAnalyticsConfigBlock(analyticsConfigBlock: AnalyticsConfigBlock): ConfigBlock<ConfigDocument> = analyticsConfigBlock

    /**
     * Every contribution method takes exactly one parameter and returns it unchanged, so this
     * module adds no wrapping; any setup a block needs comes from its own binding.
     */
    @Provides
    @IntoSet
    fun provideCalDavConfigBlock(calDavConfigBlock: CalDavConfigBlock): ConfigBlock<ConfigDocument> = calDavConfigBlock

    @Provides
    @IntoSet
    fun provideCardDavConfigBlock(cardDavConfigBlock: CardDavConfigBlock): ConfigBlock<ConfigDocument> = cardDavConfigBlock

    @Provides
    @IntoSet
    fun provideClientConfirmationPromptConfigBlock(clientConfirmationPromptConfigBlock: ClientConfirmationPromptConfigBlock): ConfigBlock<ConfigDocument> = clientConfirmationPromptConfigBlock

    @Provides
    @IntoSet
    fun provideCloudNameConfigBlock(cloudNameConfigBlock: CloudNameConfigBlock): ConfigBlock<ConfigDocument> = cloudNameConfigBlock

    @Provides
    @IntoSet
    fun provideESimConfigBlock(eSimConfigBlock: ESimConfigBlock): ConfigBlock<ConfigDocument> = eSimConfigBlock

    @Provides
    @IntoSet
    fun provideHotlineAccessConfigBlock(hotlineAccessConfigBlock: HotlineAccessConfigBlock): ConfigBlock<ConfigDocument> = hotlineAccessConfigBlock

    @Provides
    @IntoSet
    fun provideInterceptionsConfigBlock(interceptionsConfigBlock: InterceptionsConfigBlock): ConfigBlock<ConfigDocument> = interceptionsConfigBlock

    @Provides
    @IntoSet
    fun provideLoginWizardConfigBlock(loginWizardConfigBlock: LoginWizardConfigBlock): ConfigBlock<ConfigDocument> = loginWizardConfigBlock

    @Provides
    @IntoSet
    fun provideModulesConfigBlock(modulesConfigBlock: ModulesConfigBlock): ConfigBlock<ConfigDocument> = modulesConfigBlock

    @Provides
    @IntoSet
    fun provideNetIdConfigBlock(netIdConfigBlock: NetIdConfigBlock): ConfigBlock<ConfigDocument> = netIdConfigBlock

    @Provides
    @IntoSet
    fun provideNewsConfigBlock(newsConfigBlock: NewsConfigBlock): ConfigBlock<ConfigDocument> = newsConfigBlock

    @Provides
    @IntoSet
    fun provideNewsletterJumpBlock(newsletterJumpConfigBlock: NewsletterJumpConfigBlock): ConfigBlock<ConfigDocument> = newsletterJumpConfigBlock

    @Provides
    @IntoSet
    fun provideNotificationDelayConfigBlock(notificationConfigBlock: NotificationConfigBlock): ConfigBlock<ConfigDocument> = notificationConfigBlock

    @Provides
    @IntoSet
    fun provideOneInboxTextConfigBlock(oneInboxTextConfigBlock: OneInboxTextConfigBlock): ConfigBlock<ConfigDocument> = oneInboxTextConfigBlock

    @Provides
    @IntoSet
    fun providePermissionPlayOutConfigBlock(permissionPlayOutConfigBlock: PermissionPlayOutConfigBlock): ConfigBlock<ConfigDocument> = permissionPlayOutConfigBlock

    @Provides
    @IntoSet
    fun providePremiumProvisioningBlock(premiumProvisioningConfigBlock: PremiumProvisioningConfigBlock): ConfigBlock<ConfigDocument> = premiumProvisioningConfigBlock

    @Provides
    @IntoSet
    fun provideRatingTypeConfigBlock(ratingTypeConfigBlock: RatingTypeConfigBlock): ConfigBlock<ConfigDocument> = ratingTypeConfigBlock

    @Provides
    @IntoSet
    fun provideRegistrationConfigBlock(registrationConfigBlock: RegistrationConfigBlock): ConfigBlock<ConfigDocument> = registrationConfigBlock

    @Provides
    @IntoSet
    fun provideSmadi2XConfigBlock(smadi2XConfigBlock: Smadi2XConfigBlock): ConfigBlock<ConfigDocument> = smadi2XConfigBlock

    @Provides
    @IntoSet
    fun provideSpamSettingsConfigBlock(spamSettingsConfigBlock: SpamSettingsConfigBlock): ConfigBlock<ConfigDocument> = spamSettingsConfigBlock

    @Provides
    @IntoSet
    fun provideSwipe2UpsellConfigBlock(swipe2UpsellConfigBlock: Swipe2UpsellConfigBlock): ConfigBlock<ConfigDocument> = swipe2UpsellConfigBlock

    @Provides
    @IntoSet
    fun provideTrackAndTraceConfigBlock(smartInboxConfigBlock: SmartInboxConfigBlock): ConfigBlock<ConfigDocument> = smartInboxConfigBlock

    @Provides
    @IntoSet
    fun provideTracking2ConfigBlock(tracking2ConfigBlock: Tracking2ConfigBlock): ConfigBlock<ConfigDocument> = tracking2ConfigBlock

    /**
     * TrafficControlConfigBlock enters the set here, while the traffic-control SharedPreferences
     * binding comes from ApplicationModule, not from this module.
     */
    @Provides
    @IntoSet
    fun provideTrafficControlConfigBlock(trafficControlConfigBlock: TrafficControlConfigBlock): ConfigBlock<ConfigDocument> = trafficControlConfigBlock

    @Provides
    @IntoSet
    fun provideTrustedDialogConfigBlock(trustedDialogConfigBlock: TrustedDialogConfigBlock): ConfigBlock<ConfigDocument> = trustedDialogConfigBlock

    @Provides
    @IntoSet
    fun provideUclFeatureBlock(uclFeatureConfigBlock: UclFeatureConfigBlock): ConfigBlock<ConfigDocument> = uclFeatureConfigBlock

    @Provides
    @IntoSet
    fun provideUndoSendBlock(undoSendConfigBlock: UndoSendConfigBlock): ConfigBlock<ConfigDocument> = undoSendConfigBlock

    @Provides
    @IntoSet
    fun provideWebLoginConfigBlock(webLoginConfigBlock: WebLoginConfigBlock): ConfigBlock<ConfigDocument> = webLoginConfigBlock

    companion object {
        /**
         * Qualifier only; it is never used as a file name.
         */
        const val CONFIG_HANDLER_PREFERENCES = "cocosconfig"
        /**
         * File name passed to getSharedPreferences; changing it leaves stored values behind in the
         * old file and starts from an empty one.
         */
        const val CONFIG_HANDLER_PREFERENCES_FILE = "ForceUpdateLibTools.AppSpecificConfig"
        /**
         * Serves as both qualifier and file name in provideTimeoutSharedPreferences.
         */
        const val TIMEOUT_PREFERENCES = "cocosconfig_timeouts"
    }
}
