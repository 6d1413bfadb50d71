/*
 * Dagger scope of the NetId login graph: one instance a component.
 */
package com.meltarix.portal.android.mail.netid

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NetIdScope
