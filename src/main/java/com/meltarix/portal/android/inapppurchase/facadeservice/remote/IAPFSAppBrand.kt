/*
 * The brand name the facade service is asked for, as the host app sets it.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice.remote

@JvmInline
value class IAPFSAppBrand(val value: String)
