/*
 * A failure while preparing or showing a permission play-out layer, reported as a handled crash.
 */
package com.meltarix.portal.ui.permissionPlayOut

class PermissionPlayOutException(message: String?, cause: Throwable?) : Exception(message, cause)
