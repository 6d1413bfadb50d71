/*
 * Exposes the remote config repository from the dependency graph that RemoteConfigModule builds.
 */
package com.meltarix.portal.android.remoteconfig

interface RemoteConfigComponent {

    fun provideRemoteConfigsRepository(): RemoteConfigsRepository
}
