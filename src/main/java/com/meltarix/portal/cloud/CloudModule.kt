/*
 * Binds the CloudPlugin interface to CloudPluginImpl for the application graph.
 */
package com.meltarix.portal.cloud

import dagger.Binds
import dagger.Module

@Module
abstract class CloudModule {

    @Binds
    abstract fun bindCloudPlugin(cloudPluginImpl: CloudPluginImpl): CloudPlugin
}
