/*
 * Closed set of actions a feedback row can trigger. The repository attaches one to every item it
 * builds, and only OpenChromeTab and CallHotline carry data: the URL to open or the number to
 * dial.
 */
package com.meltarix.portal.helpandfeedback.db

sealed class FeedBackAction {

    /**
     * Simple text piece with no functional behavior.
     */
    data object EmptyAction : FeedBackAction()

    /**
     * Opens chrome tab for desired link.
     */
    class OpenChromeTab(val url: String) : FeedBackAction()

    /**
     * Calls desired number via dialer.
     */
    class CallHotline(val number: String) : FeedBackAction()

    /**
     * Opens email composer.
     */
    data object OpenFeedBackEmail : FeedBackAction()

    /**
     * Launches the hotline IAP flow.
     */
    data object LaunchFeedbackHotlineIAP : FeedBackAction()
}
