/*
 * Fills the nine dependency fields of a PermissionPlayOutDialogFragment, for Dagger's members
 * injection. create stores one provider per field. injectMembers pulls a value from each provider
 * and writes it into the fragment through the static inject methods, which assign the fields
 * directly and so need them visible from this package. Two of the providers have the types
 * produced by FakePermissionPlayout_Factory and OnDataChangedParser_Factory, and both of those
 * hand out a new object on each get(). The InjectedFieldSignature on each setter names the
 * fragment field it writes.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import com.meltarix.portal.account.AccountCapabilities;
import com.meltarix.portal.android.mail.account.manager.AccountManager;
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.manager.PermissionPlayOutConfigBlock;
import com.meltarix.portal.util.TimeTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PermissionPlayOutDialogFragment_MembersInjector implements MembersInjector<PermissionPlayOutDialogFragment> {
    /**
     * Providers are kept instead of values, so every injectMembers call resolves each dependency
     * afresh.
     */
    private final Provider<Tracker> trackerProvider;

    private final Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider;

    private final Provider<TimeTracker> timeTrackerProvider;

    private final Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider;

    private final Provider<AccountCapabilities> accountCapabilitiesProvider;

    private final Provider<FakePermissionPlayout> fakePermissionPlayoutProvider;

    private final Provider<OnDataChangedParser> onDataChangedParserProvider;

    /**
     * Like every other field, the connectivity wrapper is resolved on each injection, not when
     * this injector is created.
     */
    private final Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider;

    private final Provider<AccountManager> accountManagerProvider;

    /**
     * Private, so instances come only from create. Providers are stored without null checks, and a
     * null one fails with a NullPointerException only when injectMembers calls it.
     */
    private PermissionPlayOutDialogFragment_MembersInjector(
            Provider<Tracker> trackerProvider,
            Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<TimeTracker> timeTrackerProvider,
            Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
            Provider<AccountCapabilities> accountCapabilitiesProvider,
            Provider<FakePermissionPlayout> fakePermissionPlayoutProvider,
            Provider<OnDataChangedParser> onDataChangedParserProvider,
            Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
            Provider<AccountManager> accountManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.permissionPlayOutHelperProvider = permissionPlayOutHelperProvider;
        this.timeTrackerProvider = timeTrackerProvider;
        this.permissionPlayOutConfigBlockProvider = permissionPlayOutConfigBlockProvider;
        this.accountCapabilitiesProvider = accountCapabilitiesProvider;
        this.fakePermissionPlayoutProvider = fakePermissionPlayoutProvider;
        this.onDataChangedParserProvider = onDataChangedParserProvider;
        this.connectivityManagerWrapperProvider = connectivityManagerWrapperProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    /**
     * Writes fields only and returns nothing. Calling it again on the same fragment replaces every
     * field with newly fetched values.
     */
    @Override
    public void injectMembers(PermissionPlayOutDialogFragment instance) {
        // Fields are set one at a time in declaration order. If a provider throws partway, the
        // fragment keeps the values already written, and the remaining fields stay as they were.
        injectTracker(instance, trackerProvider.get());
        injectPermissionPlayOutHelper(instance, permissionPlayOutHelperProvider.get());
        injectTimeTracker(instance, timeTrackerProvider.get());
        injectPermissionPlayOutConfigBlock(instance, permissionPlayOutConfigBlockProvider.get());
        injectAccountCapabilities(instance, accountCapabilitiesProvider.get());
        injectFakePermissionPlayout(instance, fakePermissionPlayoutProvider.get());
        injectOnDataChangedParser(instance, onDataChangedParserProvider.get());
        injectConnectivityManagerWrapper(instance, connectivityManagerWrapperProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    /**
     * Typed as MembersInjector so callers do not depend on this concrete class; every call returns
     * a new injector holding the given providers.
     */
    public static MembersInjector<PermissionPlayOutDialogFragment> create(
            Provider<Tracker> trackerProvider,
            Provider<PermissionPlayOutHelper> permissionPlayOutHelperProvider,
            Provider<TimeTracker> timeTrackerProvider,
            Provider<PermissionPlayOutConfigBlock> permissionPlayOutConfigBlockProvider,
            Provider<AccountCapabilities> accountCapabilitiesProvider,
            Provider<FakePermissionPlayout> fakePermissionPlayoutProvider,
            Provider<OnDataChangedParser> onDataChangedParserProvider,
            Provider<ConnectivityManagerWrapper> connectivityManagerWrapperProvider,
            Provider<AccountManager> accountManagerProvider) {
        return new PermissionPlayOutDialogFragment_MembersInjector(trackerProvider, permissionPlayOutHelperProvider, timeTrackerProvider, permissionPlayOutConfigBlockProvider, accountCapabilitiesProvider, fakePermissionPlayoutProvider, onDataChangedParserProvider, connectivityManagerWrapperProvider, accountManagerProvider);
    }

    /**
     * Each setter is public and static, so code that already holds a value can set one field
     * without an injector. Arguments pass through unchecked, so null is stored as null.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.tracker")
    public static void injectTracker(PermissionPlayOutDialogFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.permissionPlayOutHelper")
    public static void injectPermissionPlayOutHelper(PermissionPlayOutDialogFragment instance,
                                                     PermissionPlayOutHelper permissionPlayOutHelper) {
        instance.permissionPlayOutHelper = permissionPlayOutHelper;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.timeTracker")
    public static void injectTimeTracker(PermissionPlayOutDialogFragment instance, TimeTracker timeTracker) {
        instance.timeTracker = timeTracker;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.permissionPlayOutConfigBlock")
    public static void injectPermissionPlayOutConfigBlock(PermissionPlayOutDialogFragment instance,
                                                          PermissionPlayOutConfigBlock permissionPlayOutConfigBlock) {
        instance.permissionPlayOutConfigBlock = permissionPlayOutConfigBlock;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.accountCapabilities")
    public static void injectAccountCapabilities(PermissionPlayOutDialogFragment instance,
                                                 AccountCapabilities accountCapabilities) {
        instance.accountCapabilities = accountCapabilities;
    }

    /**
     * Receives whatever the FakePermissionPlayout provider returns. When that provider is
     * FakePermissionPlayout_Factory, each injection gets a separate instance.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.fakePermissionPlayout")
    public static void injectFakePermissionPlayout(PermissionPlayOutDialogFragment instance,
                                                   FakePermissionPlayout fakePermissionPlayout) {
        instance.fakePermissionPlayout = fakePermissionPlayout;
    }

    /**
     * With OnDataChangedParser_Factory behind the provider, get() makes a new parser. Sharing one
     * parser across fragments therefore depends on how the dagger.Reusable binding is wrapped.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.onDataChangedParser")
    public static void injectOnDataChangedParser(PermissionPlayOutDialogFragment instance,
                                                 OnDataChangedParser onDataChangedParser) {
        instance.onDataChangedParser = onDataChangedParser;
    }

    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.connectivityManagerWrapper")
    public static void injectConnectivityManagerWrapper(PermissionPlayOutDialogFragment instance,
                                                        ConnectivityManagerWrapper connectivityManagerWrapper) {
        instance.connectivityManagerWrapper = connectivityManagerWrapper;
    }

    /**
     * Written last, so it stays unset if any earlier provider throws.
     */
    @InjectedFieldSignature("com.meltarix.portal.ui.permissionPlayOut.PermissionPlayOutDialogFragment.accountManager")
    public static void injectAccountManager(PermissionPlayOutDialogFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
