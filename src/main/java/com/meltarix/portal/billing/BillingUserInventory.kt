/*
 * The user's purchased products as the billing library reports them, kept for the app's
 * account-aware screens.
 */
package com.meltarix.portal.billing

import android.content.Context

class BillingUserInventory(private val context: Context)
