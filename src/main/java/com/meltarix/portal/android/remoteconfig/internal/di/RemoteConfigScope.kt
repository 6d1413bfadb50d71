/*
 * Dagger scope of the remote-config component: bindings with it live as long as the component.
 */
package com.meltarix.portal.android.remoteconfig.internal.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RemoteConfigScope
