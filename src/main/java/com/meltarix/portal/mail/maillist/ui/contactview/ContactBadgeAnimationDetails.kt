/*
 * How a row's contact badge is to be turned when it is bound: whether it shows its rear (the
 * selected check mark) and whether the turn is animated.
 */
package com.meltarix.portal.mail.maillist.ui.contactview

data class ContactBadgeAnimationDetails(
    val isShowingRear: Boolean,
    val shouldAnimate: Boolean,
)
