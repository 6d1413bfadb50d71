/*
 * Source of the purchase screen content for an entry point and the Play Store ids it offers.
 */
package com.meltarix.portal.android.inapppurchase.facadeservice

import com.meltarix.portal.android.inapppurchase.facadeservice.domain.base.ContentBase

interface IAPFacadeRepository {
    suspend fun getContentV3(entryPoint: String, skus: List<String>, accountUuid: String?): ContentBase
}
