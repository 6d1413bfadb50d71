/*
 * A typed configuration served by the remote-config service.
 */
package com.meltarix.portal.android.remoteconfig.models

interface RemoteConfig
