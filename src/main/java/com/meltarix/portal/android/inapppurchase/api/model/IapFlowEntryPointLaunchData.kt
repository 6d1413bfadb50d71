/*
 * What the purchase flow needs to open at an entry point for an account; the launch requests of
 * the purchase screen are this data (IapLaunchRequest).
 */
package com.meltarix.portal.android.inapppurchase.api.model

interface IapFlowEntryPointLaunchData
