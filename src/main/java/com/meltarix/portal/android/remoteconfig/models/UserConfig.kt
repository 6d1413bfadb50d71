/*
 * A remote configuration that is fetched and stored per account.
 */
package com.meltarix.portal.android.remoteconfig.models

interface UserConfig : RemoteConfig
