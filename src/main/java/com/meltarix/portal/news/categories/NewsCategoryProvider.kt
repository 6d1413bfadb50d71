/*
 * The fixed list of news magazine sections, in the order the news drawer shows them; the first is
 * the magazine's front page.
 */
package com.meltarix.portal.news.categories

import de.web.mobile.android.mail.R

object NewsCategoryProvider {
    const val FRONT_PAGE_ID = "home"

    private val newsCategories = listOf(
        NewsCategory(FRONT_PAGE_ID, R.string.news_category_home),
        NewsCategory("politics", R.string.news_category_politics),
        NewsCategory("economy", R.string.news_category_economy),
        NewsCategory("sport", R.string.news_category_sport),
        NewsCategory("entertainment", R.string.news_category_entertainment),
        NewsCategory("digital", R.string.news_category_digital),
    )

    fun getNewsCategories(): List<NewsCategory> = newsCategories
}
