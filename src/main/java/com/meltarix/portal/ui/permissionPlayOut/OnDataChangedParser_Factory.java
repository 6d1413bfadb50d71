/*
 * Hands out OnDataChangedParser objects for Dagger from one shared, argument-free factory marked
 * with the dagger.Reusable scope.
 */
package com.meltarix.portal.ui.permissionPlayOut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class OnDataChangedParser_Factory implements Factory<OnDataChangedParser> {
    @Override
    public OnDataChangedParser get() {
        // Builds a new OnDataChangedParser on every call, so any reuse the scope allows has to
        // happen outside this class.
        return newInstance();
    }

    public static OnDataChangedParser_Factory create() {
        return OnDataChangedParser_Factory.InstanceHolder.INSTANCE;
    }

    public static OnDataChangedParser newInstance() {
        return new OnDataChangedParser();
    }

    private static final class InstanceHolder {
        /**
         * Created once, lazily, when the JVM first initialises this holder class during a call to
         * create.
         */
        private static final OnDataChangedParser_Factory INSTANCE = new OnDataChangedParser_Factory();
    }
}
