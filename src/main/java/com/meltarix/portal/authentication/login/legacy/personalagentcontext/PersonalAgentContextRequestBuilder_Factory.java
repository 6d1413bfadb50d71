/*
 * Dagger factory for PersonalAgentContextRequestBuilder: builds a new instance on each get().
 */
package com.meltarix.portal.authentication.login.legacy.personalagentcontext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No provider fields: the request builder takes no constructor arguments and holds no
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalAgentContextRequestBuilder_Factory implements Factory<PersonalAgentContextRequestBuilder> {
  // Private; factories come only from create().
  private PersonalAgentContextRequestBuilder_Factory() {
  }

  @Override
  public PersonalAgentContextRequestBuilder get() {
    return newInstance();
  }

  // Every call makes a new factory; nothing is shared between callers.
  public static PersonalAgentContextRequestBuilder_Factory create() {
    return new PersonalAgentContextRequestBuilder_Factory();
  }

  // get() delegates here, so either route yields a fresh builder.
  public static PersonalAgentContextRequestBuilder newInstance() {
    return new PersonalAgentContextRequestBuilder();
  }
}
