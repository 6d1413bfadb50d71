/*
 * The in-app purchase conditions of a PCL display filter: "iapEntryPoint:E" (purchases are
 * offered at entry point E), "payMailCustomer:true" (some account is a paying mail customer) and
 * "purchased:P" (product P was bought on this device). Values other than true mean the negation.
 */
package com.meltarix.portal.pcl

import com.meltarix.android.pcl.validation.DisplayFilterValidator
import com.meltarix.portal.billing.BillingProduct
import com.meltarix.portal.billing.BillingUserInventory
import com.meltarix.portal.iap.IapWrapper
import com.meltarix.portal.manager.PayMailManager

class IapPclValidator(
    private val billingUserInventory: BillingUserInventory,
    private val payMailManager: PayMailManager,
    private val iapWrapper: IapWrapper,
) : DisplayFilterValidator<String>(PCLDisplayFilterValidator.MAIL_LOCATION) {

    override suspend fun checkCondition(key: String, value: String, tag: String?): Boolean? =
        when (key) {
            "iapEntryPoint" -> iapWrapper.isEntryPointAvailable(value)
            "payMailCustomer" -> payMailManager.isPayMailCustomer() == value.toBoolean()
            "purchased" -> BillingProduct.entries.firstOrNull { it.productId == value }?.let(billingUserInventory::hasProduct) ?: false
            else -> null
        }
}
