/*
 * Dagger component joining both remote-config modules; RemoteConfigScope bindings live as long as
 * its instance.
 */
package com.meltarix.portal.android.remoteconfig.internal.di

import com.meltarix.portal.android.remoteconfig.RemoteConfigComponent

import dagger.Component

@RemoteConfigScope
@Component(modules = [RemoteConfigDIModule::class, RemoteConfigDIBindModule::class])
interface RemoteConfigInjectionComponent : RemoteConfigComponent
