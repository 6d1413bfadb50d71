/*
 * Tells the host which intents belong to the news module: those that open a news page, as the
 * breaking-news notification of NewsPushHandler sends (action "action_open_news_with_url").
 */
package com.meltarix.portal.news

import android.content.Intent

import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver

class NewsIntentResolver : IntentResolver {
    override fun canHandleIntent(intent: Intent): Boolean = intent.action == ACTION_OPEN_NEWS_WITH_URL

    private companion object {
        const val ACTION_OPEN_NEWS_WITH_URL = "action_open_news_with_url"
    }
}
