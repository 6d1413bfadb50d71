/*
 * Builds a FeedbackDataRepository from five dependencies, each taken from its own Provider at the
 * moment get() is called. create() stores the providers. get() resolves them in a fixed order:
 * context, FAQ DAO, PayMailManager, HelpAndFeedbackConfig, then FeatureManager. newInstance()
 * passes those values to the repository constructor in the same order. No instance is kept, so
 * every get() call builds a new repository.
 */
package com.meltarix.portal.helpandfeedback.db;

import android.content.Context;

import com.meltarix.portal.featuretoggle.FeatureManager;
import com.meltarix.portal.helpandfeedback.dao.FAQDao;
import com.meltarix.portal.manager.PayMailManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, which matches get() never reusing a
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDataRepository_Factory implements Factory<FeedbackDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FAQDao> faqDaoProvider;

  private final Provider<PayMailManager> payMailManagerProvider;

  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private FeedbackDataRepository_Factory(Provider<Context> contextProvider,
      Provider<FAQDao> faqDaoProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.contextProvider = contextProvider;
    this.faqDaoProvider = faqDaoProvider;
    this.payMailManagerProvider = payMailManagerProvider;
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Resolves all five providers on every call; if any provider throws, no repository is built and
   * the exception propagates to the caller.
   */
  @Override
  public FeedbackDataRepository get() {
    return newInstance(contextProvider.get(), faqDaoProvider.get(), payMailManagerProvider.get(), helpAndFeedbackConfigProvider.get(), featureManagerProvider.get());
  }

  public static FeedbackDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<FAQDao> faqDaoProvider, Provider<PayMailManager> payMailManagerProvider,
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new FeedbackDataRepository_Factory(contextProvider, faqDaoProvider, payMailManagerProvider, helpAndFeedbackConfigProvider, featureManagerProvider);
  }

  /**
   * Lets code that already holds the five values build a repository without providers; the
   * argument order must match the repository constructor.
   */
  public static FeedbackDataRepository newInstance(Context context, FAQDao faqDao,
      PayMailManager payMailManager, HelpAndFeedbackConfig helpAndFeedbackConfig,
      FeatureManager featureManager) {
    return new FeedbackDataRepository(context, faqDao, payMailManager, helpAndFeedbackConfig, featureManager);
  }
}
