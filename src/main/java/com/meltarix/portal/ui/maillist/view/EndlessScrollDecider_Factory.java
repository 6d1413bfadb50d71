/*
 * Supplies EndlessScrollDecider through its no-argument constructor, and create() always hands out
 * one shared factory.
 */
package com.meltarix.portal.ui.maillist.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable permits a holder to cache results, but get() here always constructs a fresh decider.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class EndlessScrollDecider_Factory implements Factory<EndlessScrollDecider> {
  @Override
  public EndlessScrollDecider get() {
    return newInstance();
  }

  public static EndlessScrollDecider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndlessScrollDecider newInstance() {
    return new EndlessScrollDecider();
  }

  /**
   * Lazy holder, so the factory is created on first access to create().
   */
  private static final class InstanceHolder {
    static final EndlessScrollDecider_Factory INSTANCE = new EndlessScrollDecider_Factory();
  }
}
