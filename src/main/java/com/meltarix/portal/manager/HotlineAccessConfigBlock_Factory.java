/*
 * Produces HotlineAccessConfigBlock objects backed by a HelpAndFeedbackConfig. create remembers
 * the config provider. get resolves the config on each call and passes it to newInstance, which
 * only calls the constructor. The scope metadata names no scope, so each get yields a separate
 * block, though the provider may still hand every block the same config.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotlineAccessConfigBlock_Factory implements Factory<HotlineAccessConfigBlock> {
  private final Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider;

  private HotlineAccessConfigBlock_Factory(
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    this.helpAndFeedbackConfigProvider = helpAndFeedbackConfigProvider;
  }

  @Override
  public HotlineAccessConfigBlock get() {
    // There is no null check here; whatever the provider returns goes straight to the constructor.
    return newInstance(helpAndFeedbackConfigProvider.get());
  }

  public static HotlineAccessConfigBlock_Factory create(
      Provider<HelpAndFeedbackConfig> helpAndFeedbackConfigProvider) {
    return new HotlineAccessConfigBlock_Factory(helpAndFeedbackConfigProvider);
  }

  public static HotlineAccessConfigBlock newInstance(HelpAndFeedbackConfig helpAndFeedbackConfig) {
    return new HotlineAccessConfigBlock(helpAndFeedbackConfig);
  }
}
