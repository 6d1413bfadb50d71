/*
 * The filters of the orders list's filter menu; CLEAR_ALL removes every active filter.
 */
package com.meltarix.portal.trackandtrace.ui.orders.viewmodel

enum class OrderFilter {
    UNREAD,
    ATTACHMENTS,
    CLEAR_ALL,
}
