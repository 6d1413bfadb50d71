/*
 * What someone a resource is shared with may do with it; serialized by name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

enum class SharePermission { READ, READ_WRITE }
