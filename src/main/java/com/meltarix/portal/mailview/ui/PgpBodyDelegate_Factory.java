/*
 * Builds PgpBodyDelegate objects from a MailViewModuleAdapter and a Context. get resolves both
 * providers, module adapter first, and forwards them to newInstance, which calls the constructor
 * in the same order. Because no scope is listed, every get gives a new delegate.
 */
package com.meltarix.portal.mailview.ui;

import android.content.Context;

import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PgpBodyDelegate_Factory implements Factory<PgpBodyDelegate> {
   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private final Provider<Context> contextProvider;

   private PgpBodyDelegate_Factory(Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<Context> contextProvider) {
      this.moduleAdapterProvider = moduleAdapterProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * No caching happens here: for example, two injections of MailViewFragmentViewModelFactory that
    * each call this get receive separate delegates.
    */
   @Override
   public PgpBodyDelegate get() {
      return newInstance(moduleAdapterProvider.get(), contextProvider.get());
   }

   public static PgpBodyDelegate_Factory create(Provider<MailViewModuleAdapter> moduleAdapterProvider,
         Provider<Context> contextProvider) {
      return new PgpBodyDelegate_Factory(moduleAdapterProvider, contextProvider);
   }

   public static PgpBodyDelegate newInstance(MailViewModuleAdapter moduleAdapter, Context context) {
      return new PgpBodyDelegate(moduleAdapter, context);
   }
}
