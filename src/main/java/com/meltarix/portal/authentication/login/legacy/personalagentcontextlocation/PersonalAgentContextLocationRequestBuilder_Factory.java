/*
 * Dagger factory for PersonalAgentContextLocationRequestBuilder: builds a new instance on each get().
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontextlocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The builder has no constructor parameters, so the factory stores nothing and needs no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalAgentContextLocationRequestBuilder_Factory implements Factory<PersonalAgentContextLocationRequestBuilder> {
  // Private; use create().
  private PersonalAgentContextLocationRequestBuilder_Factory() {
  }

  // Each call returns a distinct builder; none is cached.
  @Override
  public PersonalAgentContextLocationRequestBuilder get() {
    return newInstance();
  }

  // A new factory per call; the factories hold no state, so any one serves.
  public static PersonalAgentContextLocationRequestBuilder_Factory create() {
    return new PersonalAgentContextLocationRequestBuilder_Factory();
  }

  // Shared by get() and direct callers, so both construct identically.
  public static PersonalAgentContextLocationRequestBuilder newInstance() {
    return new PersonalAgentContextLocationRequestBuilder();
  }
}
