/*
 * The obfuscated user id of an account, which in-app purchases carry to tie them to the account.
 */
package com.meltarix.portal.network.responses

data class ObfuscatedUserIdResponse(val obfuscatedUserId: String? = null)
