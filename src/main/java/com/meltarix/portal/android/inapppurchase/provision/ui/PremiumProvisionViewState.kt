/*
 * What the provisioning screen shows: the brand and its benefits, the seconds still to wait and
 * whether the user may go on.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

data class PremiumProvisionViewState(
    val brandName: String,
    val benefits: List<String>,
    val secondsLeft: Int,
    val isProvisioned: Boolean = false,
)
