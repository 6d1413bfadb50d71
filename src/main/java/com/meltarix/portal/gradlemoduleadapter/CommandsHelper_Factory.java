/*
 * Stateless factory for CommandsHelper. create returns one shared factory, while get and
 * newInstance each call the no-argument constructor, so every request yields a new CommandsHelper.
 */
package com.meltarix.portal.gradlemoduleadapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommandsHelper_Factory implements Factory<CommandsHelper> {
  @Override
  public CommandsHelper get() {
    return newInstance();
  }

  public static CommandsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommandsHelper newInstance() {
    return new CommandsHelper();
  }

  // The JVM initializes this holder only once, on the first use of create.
  private static final class InstanceHolder {
    static final CommandsHelper_Factory INSTANCE = new CommandsHelper_Factory();
  }
}
