/*
 * Holds four composable lambdas as shared singleton values for the news navigation drawer.
 * lambda_1, lambda_2 and lambda_3 each draw one 24 dp drawable icon with a null content
 * description, so accessibility services get no label for them. lambda_4 renders a complete
 * NewsNavigationDrawer from fixed data.
 */
package com.meltarix.portal.news.navdrawer

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.meltarix.portal.navigationDrawer.data.DrawerAccountRepresentation
import com.meltarix.portal.news.categories.NewsCategoryProvider

import de.web.mobile.android.mail.R

import timber.log.Timber

object `ComposableSingletons$NewsNavigationDrawerKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.settings_ic_general_settings
            ),
            null,
            Modifier.size(24.dp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.settings_ic_help_and_feedback
            ),
            null,
            Modifier.size(24.dp)
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.settings_ic_about_the_app
            ),
            null,
            Modifier.size(24.dp)
        )
    }

    /**
     * Shows every category from NewsCategoryProvider with a single hard-coded account (id 1,
     * avatarImage 0, hasMultipleAccounts false); choosing a category only writes a debug log line
     * and changes no state.
     */
    internal val lambda_4: @Composable () -> Unit = {
        NewsNavigationDrawer(
            categories = NewsCategoryProvider.getNewsCategories(),
            selectedAccount = DrawerAccountRepresentation(
                id = 1L,
                uuid = "1x1x1x1x1",
                name = "Alex Sample",
                email = "alex.sample@mail.example",
                avatarImage = 0,
                hasMultipleAccounts = false
            ),
            onCategorySelected = { newsCategoryId: String ->
                Timber.d("Category %s has been selected!", newsCategoryId)
            }
        )
    }
}
