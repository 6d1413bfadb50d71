/*
 * Builds the ordered rows of the help and feedback screen: an optional chat and hotline block, an
 * FAQ block and a technical issue block. FAQ rows come from the DAO in getFeedbackItems. They come
 * from six string-resource pairs when the DAO returns nothing, or when getFallbackFeedbackItems is
 * used. Both entry points first write the shared mutable section1Info and then call
 * generateFeedbackRowInfoList, which reads it, so the FAQ block always reflects the most recent
 * call. All strings are resolved once from the Context at construction, so later resource changes
 * are not picked up.
 */
package com.meltarix.portal.helpandfeedback.db

import android.content.Context
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helpandfeedback.dao.FAQDao
import com.meltarix.portal.helpandfeedback.tracking.HelpAndFeedbackTrackingAction
import com.meltarix.portal.helpandfeedback.ui.ButtonConfig
import com.meltarix.portal.helpandfeedback.ui.FeedbackItem
import com.meltarix.portal.helper.addSourceParameterToUrl
import com.meltarix.portal.manager.PayMailManager
import de.web.mobile.android.mail.R
import kotlinx.coroutines.runBlocking

class FeedbackDataRepository(
    context: Context,
    private val faqDao: FAQDao,
    private val payMailManager: PayMailManager,
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
    private val featureManager: FeatureManager
) {

    /**
     * The section 0 strings feed the chat and hotline block; sectionHotlineText is only shown when
     * HOTLINE_ACCESS is enabled, appended under the chat text.
     */
    private val sectionChatTitle = context.getString(R.string.feedback_feature_section_0_title)
    private val sectionChatText = context.getString(R.string.feedback_feature_section_0_text)
    private val sectionHotlineText =
        context.getString(R.string.feedback_feature_section_0_text_hotline)
    private val sectionChatButtonLabel =
        context.getString(R.string.feedback_feature_section_0_help_chat_button_label)
    private val sectionHotlineButtonLabel =
        context.getString(R.string.feedback_feature_section_0_hotline_button_label)
    /**
     * The source parameter is added once here; when this value is empty the chat row is left out
     * of the list.
     */
    private val chatBotUrl =
        context.getString(R.string.feedback_link_chatbot).addSourceParameterToUrl()

    private val section1Title = context.getString(R.string.feedback_feature_section_1_title)
    private val section1Footer = context.getString(R.string.feedback_feature_section_1_footer)
    /**
     * Written by both public getters right before each build and read only by
     * generateFeedbackRowInfoList, so the two steps must stay in that order.
     */
    private var section1Info: List<FeedbackItem> = listOf()
    /**
     * Link for the FAQ show-more button; the source parameter is added each time a list is built,
     * not here.
     */
    private val section1Action = context.getString(R.string.feedback_link_faq)

    private val section2Title = context.getString(R.string.feedback_feature_section_2_title)
    private val section2Text = context.getString(R.string.feedback_feature_section_2_text)
    private val section2ButtonLabel =
        context.getString(R.string.feedback_feature_section_2_report_button_label)

    /**
     * Six text and link resource pairs mapped once, at construction, into FAQ rows that open the
     * link in a Chrome tab.
     */
    private val fallbackElements = listOf(
        Pair(
            R.string.feedback_feature_fallback_1_text,
            R.string.feedback_feature_fallback_1_action
        ),
        Pair(
            R.string.feedback_feature_fallback_2_text,
            R.string.feedback_feature_fallback_2_action
        ),
        Pair(
            R.string.feedback_feature_fallback_3_text,
            R.string.feedback_feature_fallback_3_action
        ),
        Pair(
            R.string.feedback_feature_fallback_4_text,
            R.string.feedback_feature_fallback_4_action
        ),
        Pair(
            R.string.feedback_feature_fallback_5_text,
            R.string.feedback_feature_fallback_5_action
        ),
        Pair(
            R.string.feedback_feature_fallback_6_text,
            R.string.feedback_feature_fallback_6_action
        )
    )
        .map {
            val text = context.getString(it.first)
            val action = context.getString(it.second).addSourceParameterToUrl()
            // The filter below drops pairs whose text or final URL is empty, so between zero and
            // six rows remain; its cast holds because every row here is built with OpenChromeTab.
            FeedbackItem.ClickableText(
                description = text,
                feedbackAction = FeedBackAction.OpenChromeTab(action),
                trackingAction = HelpAndFeedbackTrackingAction.FaqTap(text, action),
                iconRes = R.drawable.mail_ic_help_item
            )
        }
        .filter { it.description.isNotEmpty() && (it.feedbackAction as FeedBackAction.OpenChromeTab).url.isNotEmpty() }

    /**
     * Sent together with mediaCode in the tracking action of the hotline upsell button shown to
     * non-PayMail customers.
     */
    private val funnelEntryPoint = "mail_feedback_hotline_upsell"
    private val mediaCode = context.getString(R.string.premium_feedback_hotline_media_code)

    /**
     * Always shows the built-in FAQ rows. It blocks the calling thread with runBlocking until the
     * hotline number is read, then builds the list like the suspending variant.
     */
    fun getFallbackFeedbackItems(
        isAccountCountryDach: Boolean,
        isMailComAccount: Boolean
    ): List<FeedbackItem> {
        section1Info = fallbackElements
        val hotlineNumber: String? = runBlocking {
            helpAndFeedbackConfig.getHotlineNumber()
        }
        return generateFeedbackRowInfoList(isAccountCountryDach, isMailComAccount, hotlineNumber)
    }

    suspend fun getFeedbackItems(
        isAccountCountryDach: Boolean,
        isMailComAccount: Boolean
    ): List<FeedbackItem> {

        // Each stored FAQ becomes one clickable row in the order getAll returns them.
        section1Info = faqDao.getAll().map { faq ->
            val text = faq.title
            // A FAQ with a null action gets EmptyAction instead of a link, and its tracking
            // receives an empty string, not null.
            val action = faq.action?.addSourceParameterToUrl()
            val feedBackAction = action?.let { FeedBackAction.OpenChromeTab(it) }
                ?: FeedBackAction.EmptyAction
            FeedbackItem.ClickableText(
                description = text,
                feedbackAction = feedBackAction,
                trackingAction = HelpAndFeedbackTrackingAction.FaqTap(text, action.orEmpty()),
                iconRes = R.drawable.mail_ic_help_item
            )
        }
            // Zero stored FAQs give the fallback rows; three stored FAQs give exactly three rows
            // and no fallback.
            .ifEmpty { fallbackElements }

        // A null number is passed on; it only suppresses the call button for PayMail customers.
        val hotlineNumber: String? = helpAndFeedbackConfig.getHotlineNumber()
        return generateFeedbackRowInfoList(isAccountCountryDach, isMailComAccount, hotlineNumber)
    }

    /**
     * Row order: chat and hotline block (possibly absent), FAQ title, FAQ rows, show-more button,
     * technical issue title, report row. The last four rows are always present.
     */
    private fun generateFeedbackRowInfoList(
        isAccountCountryDach: Boolean,
        isMailComAccount: Boolean,
        number: String?
    ): List<FeedbackItem> {
        return buildList<FeedbackItem> {

            addChatAndHotlineOption(this, isAccountCountryDach, isMailComAccount, number)

            // Add FAQs section
            add(FeedbackItem.Title(section1Title))
            addAll(section1Info)
            add(
                FeedbackItem.Button(
                    feedbackAction = FeedBackAction.OpenChromeTab(
                        section1Action.addSourceParameterToUrl()
                    ),
                    trackingAction = HelpAndFeedbackTrackingAction.ShowMoreQuestionsTap,
                    buttonConfig = ButtonConfig(isPrimary = false, text = section1Footer)
                )
            )

            // Add Technical Issue section
            add(FeedbackItem.Title(section2Title))
            add(
                FeedbackItem.TextWithButton(
                    description = section2Text,
                    feedbackAction = FeedBackAction.OpenFeedBackEmail,
                    trackingAction = HelpAndFeedbackTrackingAction.ReportTechnicalIssueTap,
                    buttonConfig = ButtonConfig(isPrimary = false, text = section2ButtonLabel),
                    iconRes = R.drawable.mail_ic_help_feedback
                )
            )
        }
    }

    /**
     * Rows are gathered in a separate list first so the section title is added only when at least
     * one row exists, never on its own.
     */
    private fun addChatAndHotlineOption(
        target: MutableList<FeedbackItem>,
        isAccountCountryDach: Boolean,
        isMailComAccount: Boolean,
        number: String?
    ) {

        // Add Chat and Hotline rows
        val chatHotlineRowItems = mutableListOf<FeedbackItem>()
        // Neither the chat nor the hotline row is built unless isAccountCountryDach or
        // isMailComAccount is true.
        if (isAccountCountryDach || isMailComAccount) {

            // Chat section, visible when a chatbot url is configured
            if (chatBotUrl.isNotEmpty()) {
                // With HOTLINE_ACCESS on, the row text becomes the chat text, a newline, then the
                // hotline text; otherwise the chat text alone.
                val chatSectionText =
                    if (featureManager.isFeatureEnabled(FeatureEnum.HOTLINE_ACCESS)) {
                        "$sectionChatText\n$sectionHotlineText"
                    } else {
                        sectionChatText
                    }
                chatHotlineRowItems.add(
                    FeedbackItem.TextWithButton(
                        description = chatSectionText,
                        feedbackAction = FeedBackAction.OpenChromeTab(chatBotUrl),
                        trackingAction = HelpAndFeedbackTrackingAction.HelpChatTap,
                        buttonConfig = ButtonConfig(isPrimary = true, text = sectionChatButtonLabel),
                        iconRes = R.drawable.mail_ic_help_chat
                    )
                )
            }

            // Hotline section, visible when hotline feature flag is on
            if (featureManager.isFeatureEnabled(FeatureEnum.HOTLINE_ACCESS)) {
                // Called after the chat row, so the hotline button always follows it in the block.
                addHotlineOption(chatHotlineRowItems, number)
            }
        }

        if (chatHotlineRowItems.isNotEmpty()) {
            target.add(FeedbackItem.Title(sectionChatTitle))
            target.addAll(chatHotlineRowItems)
        }
    }

    /**
     * Adds Hotline feedback item based on customer subscription:
     * PayMail customers get a call to hotline button.
     * PayMail non-customers get an upsell button instead.
     */
    private fun addHotlineOption(target: MutableList<FeedbackItem>, number: String?) {
        // A PayMail customer with a null number gets no button at all; if the chat URL is empty
        // too, the whole block and its title are skipped.
        if (payMailManager.isPayMailCustomer()) {
            number?.let {
                target.add(
                    FeedbackItem.Button(
                        feedbackAction = FeedBackAction.CallHotline(it),
                        trackingAction = HelpAndFeedbackTrackingAction.HotlineCallTap,
                        buttonConfig = ButtonConfig(isPrimary = true, text = sectionHotlineButtonLabel)
                    )
                )
            }
        } else {
            // Non-customers always get the upsell button, whether or not a number is stored.
            target.add(
                FeedbackItem.Button(
                    feedbackAction = FeedBackAction.LaunchFeedbackHotlineIAP,
                    trackingAction = HelpAndFeedbackTrackingAction.LaunchHotlineIapTap(
                        funnelEntryPoint,
                        mediaCode
                    ),
                    buttonConfig = ButtonConfig(isPrimary = true, text = sectionHotlineButtonLabel)
                )
            )
        }
    }

    /**
     * Empties the DAO; a later getFeedbackItems then shows the fallback rows if getAll returns
     * nothing.
     */
    fun deleteAllItems() {
        faqDao.deleteAll()
    }

    /**
     * Returns the URL with the source parameter already added.
     */
    internal fun getChatBotUrl(): String = chatBotUrl
}
