/*
 * Sets the crashManager field of an existing ModuleCrashReporter from a CrashManager provider.
 * Field injection happens only when injectMembers is called on an instance; creating
 * ModuleCrashReporter with new, as MailHostApi does, does not run it by itself.
 */
package com.meltarix.portal.modules;

import com.meltarix.portal.trackingcrashes.CrashManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleCrashReporter_MembersInjector implements MembersInjector<ModuleCrashReporter> {
  private final Provider<CrashManager> crashManagerProvider;

  private ModuleCrashReporter_MembersInjector(Provider<CrashManager> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  public static MembersInjector<ModuleCrashReporter> create(
      Provider<CrashManager> crashManagerProvider) {
    return new ModuleCrashReporter_MembersInjector(crashManagerProvider);
  }

  @Override
  public void injectMembers(ModuleCrashReporter instance) {
    // The crash manager is resolved per call, so each injected reporter gets whatever the provider
    // returns at that moment.
    injectCrashManager(instance, crashManagerProvider.get());
  }

  @InjectedFieldSignature("com.meltarix.portal.modules.ModuleCrashReporter.crashManager")
  public static void injectCrashManager(ModuleCrashReporter instance, CrashManager crashManager) {
    // Writes the field directly, so crashManager must be visible from this package.
    instance.crashManager = crashManager;
  }
}
