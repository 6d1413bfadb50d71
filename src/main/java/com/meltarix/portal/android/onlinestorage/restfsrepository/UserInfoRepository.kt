/*
 * The stored user info of an online storage account (quotas and the user's service id), as the
 * server last sent it; null when none is stored.
 */
package com.meltarix.portal.android.onlinestorage.restfsrepository

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Userinfo

class UserInfoRepository(private val userInfoDbAccessor: UserInfoDbAccessor) {
    fun getAccount(accountId: AccountId): Userinfo? = userInfoDbAccessor.getUserInfo(accountId)
}
