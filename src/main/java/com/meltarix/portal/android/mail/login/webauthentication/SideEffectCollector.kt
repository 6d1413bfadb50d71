/*
 * Adapts WebAuthenticationActivity into a FlowCollector, so the side-effect flow can be collected
 * directly, with each CodeGrantEffect forwarded to handleSideEffect.
 */
package com.meltarix.portal.android.mail.login.webauthentication

import com.meltarix.portal.android.mail.login.webauthentication.model.CodeGrantEffect
import kotlinx.coroutines.flow.FlowCollector

internal class SideEffectCollector(private val activity: WebAuthenticationActivity) :
    FlowCollector<CodeGrantEffect> {
    override suspend fun emit(value: CodeGrantEffect) {
        activity.handleSideEffect(value)
    }
}
