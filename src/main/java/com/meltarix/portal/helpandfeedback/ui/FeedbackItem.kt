/*
 * Models the rows of the help and feedback list as a sealed class. Each row carries its layout
 * resource, and that layout can depend on the row's configuration. Small capability interfaces
 * (text, action, icon, tracking) let code handle rows by what they offer, without checking for
 * each concrete subclass.
 */
package com.meltarix.portal.helpandfeedback.ui

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.meltarix.portal.helpandfeedback.db.FeedBackAction
import com.meltarix.portal.helpandfeedback.tracking.HelpAndFeedbackTrackingAction
import de.web.mobile.android.mail.R

/**
 * The layout id is fixed when the row is built, so a row's layout never changes after
 * construction.
 */
sealed class FeedbackItem(@LayoutRes val layoutId: Int) {

    class Title(val title: String) : FeedbackItem(R.layout.row_help_and_feedback_title), WithText {

        override val text: String
            get() = title
    }

    /**
     * The layout is chosen from buttonConfig.isPrimaryAction: true gives the primary-button row
     * and false gives the secondary one. Icon defaults to 0 when none is supplied.
     */
    class TextWithButton(
        val description: String,
        override val feedbackAction: FeedBackAction,
        override val trackingAction: HelpAndFeedbackTrackingAction,
        val buttonConfig: ButtonConfig,
        @DrawableRes val iconRes: Int = 0
    ) : FeedbackItem(
        if (buttonConfig.isPrimaryAction) {
            R.layout.row_help_and_feedback_text_with_primary_button
        } else {
            R.layout.row_help_and_feedback_text_with_secondary_button
        }
    ),
        WithText,
        WithAction,
        WithTrackingAction,
        WithIcon {

        override val rowIcon: Int
            get() = iconRes

        override val text: String
            get() = description
    }

    /**
     * Button-only row that has no text and no icon and picks its primary or secondary layout the
     * same way as TextWithButton.
     */
    class Button(
        override val feedbackAction: FeedBackAction,
        override val trackingAction: HelpAndFeedbackTrackingAction,
        val buttonConfig: ButtonConfig
    ) : FeedbackItem(
        if (buttonConfig.isPrimaryAction) {
            R.layout.row_help_and_feedback_primary_button
        } else {
            R.layout.row_help_and_feedback_secondary_button
        }
    ),
        WithAction,
        WithTrackingAction

    /**
     * Text row with a fixed layout that is clickable through its action and tracked on tap. Icon
     * defaults to 0.
     */
    class ClickableText(
        val description: String,
        override val feedbackAction: FeedBackAction,
        override val trackingAction: HelpAndFeedbackTrackingAction,
        @DrawableRes val iconRes: Int = 0
    ) :
        FeedbackItem(R.layout.row_help_and_feedback_text), WithText, WithAction, WithTrackingAction, WithIcon {

        override val rowIcon: Int
            get() = iconRes

        override val text: String
            get() = description
    }

    /**
     * Implemented by every row that shows a text, so text can be read without knowing the concrete
     * type.
     */
    interface WithText {

        val text: String
    }

    /**
     * Rows that trigger a FeedBackAction when tapped. Title is the only row that lacks one.
     */
    interface WithAction {

        val feedbackAction: FeedBackAction
    }

    /**
     * Icon resource for a row, which is 0 when the row was built without an icon.
     */
    interface WithIcon {

        @get:DrawableRes
        val rowIcon: Int
    }

    /**
     * Tracking event that goes with a row's action. Every WithAction row here also implements this
     * interface.
     */
    interface WithTrackingAction {
        val trackingAction: HelpAndFeedbackTrackingAction
    }
}
