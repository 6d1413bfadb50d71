/*
 * Builds MailViewItemConverter instances from five dependencies. get resolves each provider in
 * constructor-parameter order and passes the values to newInstance, which calls the constructor.
 * newInstance is public and static, so a component can also build a converter from values it
 * already has. MailViewFragmentViewModelFactory_MembersInjector receives this same type through
 * its MailViewItemConverter provider.
 */
package com.meltarix.portal.mailview.ui;

import android.content.Context;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.mail.maillist.helper.AddressWrapper;
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper;
import com.meltarix.portal.mailview.MailViewModuleAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope lets the component keep an earlier converter and hand it out instead
 * of calling get again. get itself always constructs a new one, so any reuse happens outside this
 * class.
 */
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class MailViewItemConverter_Factory implements Factory<MailViewItemConverter> {
   private final Provider<Context> contextProvider;

   private final Provider<AddressWrapper> addressWrapperProvider;

   private final Provider<ContactBadgeHelper> contactBadgeHelperProvider;

   private final Provider<Tracker> trackerProvider;

   private final Provider<MailViewModuleAdapter> moduleAdapterProvider;

   private MailViewItemConverter_Factory(Provider<Context> contextProvider,
         Provider<AddressWrapper> addressWrapperProvider,
         Provider<ContactBadgeHelper> contactBadgeHelperProvider, Provider<Tracker> trackerProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider) {
      this.contextProvider = contextProvider;
      this.addressWrapperProvider = addressWrapperProvider;
      this.contactBadgeHelperProvider = contactBadgeHelperProvider;
      this.trackerProvider = trackerProvider;
      this.moduleAdapterProvider = moduleAdapterProvider;
   }

   /**
    * Resolves all five providers anew on every call, so two calls that reach this method yield two
    * distinct converters.
    */
   @Override
   public MailViewItemConverter get() {
      return newInstance(contextProvider.get(), addressWrapperProvider.get(), contactBadgeHelperProvider.get(), trackerProvider.get(), moduleAdapterProvider.get());
   }

   /**
    * Captures the providers only; nothing is resolved until get is called.
    */
   public static MailViewItemConverter_Factory create(Provider<Context> contextProvider,
         Provider<AddressWrapper> addressWrapperProvider,
         Provider<ContactBadgeHelper> contactBadgeHelperProvider, Provider<Tracker> trackerProvider,
         Provider<MailViewModuleAdapter> moduleAdapterProvider) {
      return new MailViewItemConverter_Factory(contextProvider, addressWrapperProvider, contactBadgeHelperProvider, trackerProvider, moduleAdapterProvider);
   }

   public static MailViewItemConverter newInstance(Context context, AddressWrapper addressWrapper,
         ContactBadgeHelper contactBadgeHelper, Tracker tracker,
         MailViewModuleAdapter moduleAdapter) {
      return new MailViewItemConverter(context, addressWrapper, contactBadgeHelper, tracker, moduleAdapter);
   }
}
