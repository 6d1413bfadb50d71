/*
 * Dagger factory for PersonalAgentContextResponseParser: builds a new instance on each get().
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalAgentContextResponseParser_Factory implements Factory<PersonalAgentContextResponseParser> {
  // Private, so create() is the only way to obtain this factory.
  private PersonalAgentContextResponseParser_Factory() {
  }

  // Returns a new parser on each call; nothing is cached, and the parser takes no dependencies.
  @Override
  public PersonalAgentContextResponseParser get() {
    return newInstance();
  }

  public static PersonalAgentContextResponseParser_Factory create() {
    return new PersonalAgentContextResponseParser_Factory();
  }

  // The same construction get() uses, for callers that want a parser without going through a
  // factory.
  public static PersonalAgentContextResponseParser newInstance() {
    return new PersonalAgentContextResponseParser();
  }
}
