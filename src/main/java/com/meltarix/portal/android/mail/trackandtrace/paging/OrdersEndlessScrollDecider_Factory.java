/*
 * Provides OrdersEndlessScrollDecider instances, which need no dependencies. get() builds a new
 * decider on every call. create() returns one shared factory, which the JVM initializes lazily and
 * thread-safely through the nested holder class. Any caching implied by the reusable scope is left
 * to the component that uses this factory.
 */
package com.meltarix.portal.android.mail.trackandtrace.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersEndlessScrollDecider_Factory implements Factory<OrdersEndlessScrollDecider> {
  @Override
  public OrdersEndlessScrollDecider get() {
    return newInstance();
  }

  public static OrdersEndlessScrollDecider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersEndlessScrollDecider newInstance() {
    return new OrdersEndlessScrollDecider();
  }

  private static final class InstanceHolder {
    static final OrdersEndlessScrollDecider_Factory INSTANCE = new OrdersEndlessScrollDecider_Factory();
  }
}
