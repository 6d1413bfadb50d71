/*
 * One section of the news magazine that the news drawer lists: its id, which is also the path of
 * its page under the magazine's address, and the title shown for it.
 */
package com.meltarix.portal.news.categories

import androidx.annotation.StringRes

data class NewsCategory(
    val id: String,
    @StringRes val title: Int,
)
