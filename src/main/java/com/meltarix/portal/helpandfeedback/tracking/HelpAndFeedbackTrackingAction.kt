/*
 * Closed set of user taps on the help and feedback screen that can be tracked, with payload data
 * only where a tap needs it.
 */
package com.meltarix.portal.helpandfeedback.tracking

sealed interface HelpAndFeedbackTrackingAction {

    data object HotlineCallTap : HelpAndFeedbackTrackingAction

    data object HelpChatTap : HelpAndFeedbackTrackingAction

    data object ReportTechnicalIssueTap : HelpAndFeedbackTrackingAction

    data object ShowMoreQuestionsTap : HelpAndFeedbackTrackingAction

    /**
     * The label and target URL describe which FAQ entry was tapped.
     */
    data class FaqTap(val label: String, val targetUrl: String) : HelpAndFeedbackTrackingAction

    data class LaunchHotlineIapTap(val funnelEntryPoint: String, val mediaCode: String) : HelpAndFeedbackTrackingAction

}
