/*
 * Scope of the Room database component: a binding under it is built once per component.
 */
package com.meltarix.portal.android.database.room

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DBScope
