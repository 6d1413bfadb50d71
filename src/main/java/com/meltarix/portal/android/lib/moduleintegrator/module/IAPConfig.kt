/*
 * A module's in-app purchase setup: the config download of its products and the products it
 * grants for free, keyed by product id.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

interface IAPConfig {
    val cocosConfig: Any?

    val freeProducts: Map<String, Any>
}
