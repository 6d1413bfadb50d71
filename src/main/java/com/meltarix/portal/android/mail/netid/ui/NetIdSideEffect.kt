/*
 * What the NetId screen asks for: closing, opening a page in a custom tab, reporting an error,
 * answering the requesting app, choosing an account, or clearing a shown error.
 */
package com.meltarix.portal.android.mail.netid.ui

sealed interface NetIdSideEffect

data object CloseActivity : NetIdSideEffect

data class OpenCustomTab(val url: String) : NetIdSideEffect

data class HandleError(val error: NetIdError) : NetIdSideEffect

data class Redirect(val netIdFlowSucceeded: Boolean, val error: NetIdError?, val redirectUri: String?) : NetIdSideEffect

data class HandleAccountSelected(val account: NetIdAccount) : NetIdSideEffect

data object RemoveError : NetIdSideEffect
