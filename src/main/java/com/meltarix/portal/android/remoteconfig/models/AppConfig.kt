/*
 * A remote configuration that applies to the whole app and is fetched without an account.
 */
package com.meltarix.portal.android.remoteconfig.models

interface AppConfig : RemoteConfig
