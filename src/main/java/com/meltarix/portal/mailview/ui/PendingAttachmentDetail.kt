/*
 * An attachment action that waits for a permission or an activity result: which attachment and
 * which row of the list.
 */
package com.meltarix.portal.mailview.ui

data class PendingAttachmentDetail(val attachmentId: Long, val position: Int)
