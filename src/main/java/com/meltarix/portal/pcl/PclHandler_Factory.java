/*
 * Supplies PclHandler instances, which need no dependencies. create always returns one shared
 * factory, while get and newInstance build a new handler on every call.
 */
package com.meltarix.portal.pcl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PclHandler_Factory implements Factory<PclHandler> {
    @Override
    public PclHandler get() {
        return newInstance();
    }

    public static PclHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PclHandler newInstance() {
        return new PclHandler();
    }

    /**
     * The holder class makes the JVM create INSTANCE lazily and only once, on the first call to
     * create.
     */
    private static final class InstanceHolder {
        static final PclHandler_Factory INSTANCE = new PclHandler_Factory();
    }
}
