/*
 * Builds PgpInviteDelegate objects from a Tracker and a MailViewModuleAdapter. get resolves the
 * Tracker provider, then the adapter provider, and hands both to newInstance, which calls the
 * constructor in that order. With no scope listed, each get creates a new delegate, which is then
 * injected into MailViewFragmentViewModelFactory.
 */
package com.meltarix.portal.mailview.ui;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PgpInviteDelegate_Factory implements Factory<PgpInviteDelegate> {
   /**
    * Typed Tracker, but named after the constructor parameter trackerHelper. The binding is chosen
    * by type, so renaming it would not change which Tracker is supplied.
    */
   private final Provider<Tracker> trackerHelperProvider;

   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private PgpInviteDelegate_Factory(Provider<Tracker> trackerHelperProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider) {
      this.trackerHelperProvider = trackerHelperProvider;
      this.moduleAdapterProvider = moduleAdapterProvider;
   }

   @Override
   public PgpInviteDelegate get() {
      return newInstance(trackerHelperProvider.get(), moduleAdapterProvider.get());
   }

   public static PgpInviteDelegate_Factory create(Provider<Tracker> trackerHelperProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider) {
      return new PgpInviteDelegate_Factory(trackerHelperProvider, moduleAdapterProvider);
   }

   public static PgpInviteDelegate newInstance(Tracker trackerHelper,
         MailViewModuleAdapter moduleAdapter) {
      return new PgpInviteDelegate(trackerHelper, moduleAdapter);
   }
}
