/*
 * What FeatureManager reads its decisions from: the Feature object registered for a key (null
 * when none is) and the stored account with a given id (null when there is none). FeatureProvider
 * is the program's implementation.
 */
package com.meltarix.portal.featuretoggle

import com.meltarix.portal.account.Account

interface FeatureLookup {

    fun get(name: FeatureEnum): Feature?

    fun getAccount(accountId: Long): Account?
}
