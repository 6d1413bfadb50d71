/*
 * The mail app's UserInventoryDelegate: hands the account-aware activities the billing inventory.
 */
package com.meltarix.portal.ui

import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.billing.BillingUserInventory

class MailUserInventoryDelegate(val billingUserInventory: BillingUserInventory) : UserInventoryDelegate
