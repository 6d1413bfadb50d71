/*
 * Builds the three download commands for Cocos configuration: the app config, the onboarding
 * wizard config and the FAQ config. Each getter creates a DefaultCocosRequestExecutor typed to its
 * document class, from a bundle id string resource and a CocosConfigConfiguration produced by
 * getConfiguration. It then wraps that executor in a command together with the handler that
 * receives the downloaded document. getConfiguration reads the account and billing state at call
 * time, so each command reflects the state at the moment it was requested.
 */
package com.meltarix.portal.commands;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.meltarix.portal.CocosOnboardingWizardConfigHandler;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.cocos.DefaultCocosRequestExecutor;
import com.meltarix.portal.android.cocos.TypeConstructor;
import com.meltarix.portal.android.cocos.configurationtypes.AppConfigurationType;
import com.meltarix.portal.android.lib.network.StandardHttpClient;
import com.meltarix.portal.appmon.MailAppMonProxy;
import com.meltarix.portal.billing.BillingProduct;
import com.meltarix.portal.billing.BillingUserInventory;
import com.meltarix.portal.cocosconfig.CocosBucketProvider;
import com.meltarix.portal.cocosconfig.CocosConfigConfiguration;
import com.meltarix.portal.cocosconfig.CocosConfigHandler;
import com.meltarix.portal.cocosconfig.DownloadCocosConfigCommand;
import com.meltarix.portal.cocosconfig.DownloadCocosFAQConfigCommand;
import com.meltarix.portal.cocosconfig.DownloadOnboardingWizardConfigCommand;
import com.meltarix.portal.cocosconfig.MailCocosConfigProvider;
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument;
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument;
import com.meltarix.portal.helper.VersionCodeProvider;
import com.meltarix.portal.manager.PayMailManager;
import com.meltarix.portal.worker.NewsPushSubscriptionUpdateWorker;

import dagger.Reusable;

import de.web.mobile.android.mail.R;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Only final references are kept, and new executors and commands are built on each call, so a
 * reused instance carries no state between calls.
 */
@Reusable
public class CocosCommandProvider {


    private final Context context;
    private final CocosConfigHandler cocosConfigHandler;
    private final FAQConfigHandler faqConfigHandler;

    private final PayMailManager payMailManager;
    private final Preferences preferences;
    private final VersionCodeProvider versionCodeProvider;
    private final CocosBucketProvider cocosBucketProvider;
    private final MailAppMonProxy mailAppMonProxy;
    private final CocosOnboardingWizardConfigHandler cocosOnboardingWizardConfigHandler;
    private final BillingUserInventory billingUserInventory;
    private final OkHttpClient okHttpClient;
    private final NewsPushSubscriptionUpdateWorker.Enqueuer newsPushSubscriptionUpdateWorkerEnqueuer;

    /**
     * The constructor is package-private, so only code in this package can build the provider
     * directly.
     */
    CocosCommandProvider(
            final Context context, final CocosConfigHandler cocosConfigHandler,
            final CocosOnboardingWizardConfigHandler cocosOnboardingWizardConfigHandler,
            final FAQConfigHandler faqConfigHandler,
            final PayMailManager payMailManager, final Preferences preferences,
            final VersionCodeProvider versionCodeProvider,
            final CocosBucketProvider cocosBucketProvider,
            final MailAppMonProxy mailAppMonProxy,
            final BillingUserInventory billingUserInventory,
            @StandardHttpClient final OkHttpClient okHttpClient,
            final NewsPushSubscriptionUpdateWorker.Enqueuer newsPushSubscriptionUpdateWorkerEnqueuer) {
        this.context = context;
        this.cocosConfigHandler = cocosConfigHandler;
        this.payMailManager = payMailManager;
        this.preferences = preferences;
        this.versionCodeProvider = versionCodeProvider;
        this.cocosBucketProvider = cocosBucketProvider;
        this.cocosOnboardingWizardConfigHandler = cocosOnboardingWizardConfigHandler;
        this.faqConfigHandler = faqConfigHandler;
        this.mailAppMonProxy = mailAppMonProxy;
        this.billingUserInventory = billingUserInventory;
        this.okHttpClient = okHttpClient;
        this.newsPushSubscriptionUpdateWorkerEnqueuer = newsPushSubscriptionUpdateWorkerEnqueuer;
    }

    public DownloadCocosConfigCommand getCocosConfigCommand() {
        // The executor gets the config for the app-config bundle id, the type the response is
        // parsed into, a false flag that the other two getters pass too, an AppConfigurationType
        // and the shared client.
        DefaultCocosRequestExecutor<ConfigDocument> cocosRequestExecutor = new DefaultCocosRequestExecutor<>(
                getConfiguration(context.getString(R.string.configCocosBundleId)),
                TypeConstructor.constructType(ConfigDocument.class),
                false,
                new AppConfigurationType(),
                okHttpClient
        );
        // Only this command also receives the app-monitoring proxy and the news push subscription
        // enqueuer; the other two get just their handler and executor.
        return new DownloadCocosConfigCommand(cocosConfigHandler,
                cocosRequestExecutor, mailAppMonProxy, newsPushSubscriptionUpdateWorkerEnqueuer);
    }

    public DownloadOnboardingWizardConfigCommand getOnboardingUIConfigCommand() {
        // The executor is set up as in getCocosConfigCommand; only the bundle id resource and the
        // OnboardingWizardConfigDocument result type differ.
        DefaultCocosRequestExecutor<OnboardingWizardConfigDocument> cocosRequestExecutor = new DefaultCocosRequestExecutor<>(
                getConfiguration(context.getString(R.string.onBoardingWizardCocosBundleId)),
                TypeConstructor.constructType(OnboardingWizardConfigDocument.class),
                false,
                new AppConfigurationType(),
                okHttpClient
        );
        return new DownloadOnboardingWizardConfigCommand(
                cocosOnboardingWizardConfigHandler, cocosRequestExecutor);
    }

    public DownloadCocosFAQConfigCommand getFAQConfigCommand() {
        // The same setup again, with the FAQ bundle id and FAQConfigDocument; the parsed result
        // goes to faqConfigHandler.
        DefaultCocosRequestExecutor<FAQConfigDocument> cocosRequestExecutor = new DefaultCocosRequestExecutor<>(
                getConfiguration(context.getString(R.string.mailFaqCocosBundleId)),
                TypeConstructor.constructType(FAQConfigDocument.class),
                false,
                new AppConfigurationType(),
                okHttpClient
        );
        return new DownloadCocosFAQConfigCommand(faqConfigHandler, cocosRequestExecutor);
    }


    /**
     * Runs again for every command, so the account list, paid-mail status and ad-free ownership
     * are read fresh each time.
     */
    private CocosConfigConfiguration getConfiguration(String cocosBundleId) {
        String lookupUrl = context.getString(R.string.cocosLookUpURL);
        String deviceClass = context.getResources().getString(R.string.deviceclass);

        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Passing flags 0 requests basic package info only, with no extra sections such as
            // activities.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Could not retrieve package info of our app");
            // A missing package is logged and not rethrown, so MailCocosConfigProvider receives
            // null package info and the command is still built.
            packageInfo = null;
        }

        // These values are sampled once; later changes apply only to commands created afterwards.
        MailCocosConfigProvider mailCocosConfigProvider = new MailCocosConfigProvider(
                deviceClass,
                payMailManager.isPayMailCustomer(),
                billingUserInventory.hasProduct(BillingProduct.ADFREE),
                preferences.getAccounts(),
                packageInfo,
                versionCodeProvider,
                preferences,
                cocosBucketProvider);

        // Only the bundle id differs between the three commands; the lookup URL and provider are
        // built the same way.
        return new CocosConfigConfiguration(lookupUrl, cocosBundleId, mailCocosConfigProvider);
    }
}
