/*
 * Sets the single identity repository field of a ChangeServerSideIdentitiesCommand from one held
 * provider. create builds the injector, and injectMembers reads the provider once per call and
 * stores the result through the static setter.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChangeServerSideIdentitiesCommand_MembersInjector implements MembersInjector<ChangeServerSideIdentitiesCommand> {
  private final Provider<IdentityRepo> identityRepoProvider;

  private ChangeServerSideIdentitiesCommand_MembersInjector(
      Provider<IdentityRepo> identityRepoProvider) {
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public void injectMembers(ChangeServerSideIdentitiesCommand instance) {
    // The provider is read on every injection, so two commands injected in turn each get whatever
    // the provider returns at that moment.
    injectIdentityRepo(instance, identityRepoProvider.get());
  }

  public static MembersInjector<ChangeServerSideIdentitiesCommand> create(
      Provider<IdentityRepo> identityRepoProvider) {
    return new ChangeServerSideIdentitiesCommand_MembersInjector(identityRepoProvider);
  }

  @InjectedFieldSignature("com.meltarix.portal.commands.mail.rest.ChangeServerSideIdentitiesCommand.identityRepo")
  public static void injectIdentityRepo(ChangeServerSideIdentitiesCommand instance,
      IdentityRepo identityRepo) {
    instance.identityRepo = identityRepo;
  }
}
