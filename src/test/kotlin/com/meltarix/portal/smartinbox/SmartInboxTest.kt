/*
 * The smart inbox from the started app: with the config's oneInbox feature, the account's smart inbox
 * permission and categorised mails on the stand-ins, the list opens sorted into categories after
 * sign-in (tabs over the General category's mails), a tab shows its category's mails, "Classic" brings
 * the plain inbox back and "By category" the categories. Without the permission, choosing categories
 * leads to the wizard, whose "Allow" stores the permission on the backend and in the app, and the
 * categories then show. Over the General category's list the category teaser shows the config's text,
 * and a tap on its spotlit icon opens the inbox modes' drop-down.
 */
package com.meltarix.portal.smartinbox

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.AuthenticatorAccountManager
import com.meltarix.portal.PushlessMailApplication
import com.meltarix.portal.account.permissions.PermissionsDatabase
import com.meltarix.portal.SignedInApp
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import com.meltarix.portal.android.mail.mailsync.response.RestSmartFolderResponse
import com.meltarix.portal.click
import com.meltarix.portal.find
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay
import com.meltarix.portal.texts
import com.meltarix.portal.ui.HostActivity
import de.web.mobile.android.mail.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PushlessMailApplication::class, shadows = [AuthenticatorAccountManager::class])
class SmartInboxTest {

    @Test
    fun theListShowsCategoriesAndClassicTheInbox() = SignedInApp().use { app ->
        app.categorised(permission = "VALID")
        val host = app.signIn()
        // The first activation chose the categories: the General category's mails under the tabs.
        app.waitFor { host.tabs() == listOf("General", "Newsletters") && host.shows(listOf("Lunch today"), not = "Weekly digest") }

        host.click("Newsletters")
        app.waitFor { host.shows(listOf("Weekly digest"), not = "Lunch today") }

        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_classic_title)
        app.waitFor { host.tabs().isEmpty() && host.shows(listOf("Lunch today", "Weekly digest")) }

        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_category_title)
        app.waitFor { host.tabs() == listOf("General", "Newsletters") && host.shows(listOf("Lunch today"), not = "Weekly digest") }
        app.openDrawer(host)
        Unit
    }

    @Test
    fun choosingCategoriesWithoutThePermissionLeadsToTheWizardWhoseAllowStoresIt() = SignedInApp().use { app ->
        app.categorised(permission = null)
        val host = app.signIn()
        app.waitFor { host.shows(listOf("Lunch today", "Weekly digest")) }

        app.chooseInboxMode(host, R.string.appbar_one_inbox_drop_down_category_title)
        val allowPrompt = app.app.getString(R.string.mail_list_smart_inbox_permission_action)
        app.waitFor { host.find(allowPrompt) }
        host.click(allowPrompt)
        // The wizard covers the main screen, which stops until the wizard closes, as on a device.
        val wizard = app.waitFor { app.next(below = host) as ComponentActivity? }
        val allow = app.app.getString(R.string.onboarding_permission_allow)
        app.waitFor { wizard.find(allow) }
        wizard.click(allow)
        app.waitFor { app.backend.permission("SI_SMART_INBOX") == "VALID" && wizard.isFinishing }
        app.back(wizard, host)
        assertEquals("VALID", storedPermission("SI_SMART_INBOX"))
        app.waitFor { host.tabs() == listOf("General", "Newsletters") && host.shows(listOf("Lunch today"), not = "Weekly digest") }
        Unit
    }

    @Test
    fun theCategoryTeaserShowsTheConfiguredTextAndATapOnItsIconOpensTheInboxModes() = SignedInApp().use { app ->
        app.categorised(permission = "VALID", teaserText = "Sort your inbox here")
        val host = app.signIn()
        // The Newsletters category's unread mail gives the General category's list a teaser row: the teaser shows once.
        app.waitFor { host.find("Sort your inbox here") }
        val overlay = host.supportFragmentManager.find(MailSpotLightOverlay.MAIL_SPOTLIGHT_FRAGMENT_TAG) as DialogFragment
        overlay.requireView().findViewById<View>(R.id.spotlight_icon_area).performClick()
        // The teaser goes and the drop-down of the inbox modes opens, whose "Classic" shows the plain inbox.
        val classicSubtitle = app.app.getString(R.string.appbar_one_inbox_drop_down_classic_subtitle)
        app.waitFor { host.find("Sort your inbox here") == null && host.find(classicSubtitle) != null }
        host.click(app.app.getString(R.string.appbar_one_inbox_drop_down_classic_title))
        app.waitFor { host.tabs().isEmpty() && host.shows(listOf("Lunch today", "Weekly digest")) }
        Unit
    }

    /** The config switches One Inbox on (with the teaser's text, if given); the backend lists two categories, a mail in each. */
    private fun SignedInApp.categorised(permission: String?, teaserText: String? = null) {
        val text = teaserText?.let { ""","oneInboxText":{"text":"$it"}""" }.orEmpty()
        cocos.putDocument(app.getString(R.string.configCocosBundleId), "app", """{"features":{"oneInbox":true}$text}""")
        permission?.let { backend.setPermission("SI_SMART_INBOX", it) }
        backend.smartFolders = listOf(
            RestSmartFolderResponse("SmartFolder/general", "General", type = "general"),
            RestSmartFolderResponse("SmartFolder/newsletter", "Newsletters", type = "newsletter"),
        )
        backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben <ben@web.de>", subject = "Lunch today", internalDate = 2_000, groupIds = listOf("SmartFolder/general")))
        backend.addMail("INBOX", RestMessageHeaderResponse("", from = "News <news@shop.example>", subject = "Weekly digest", internalDate = 1_000, groupIds = listOf("SmartFolder/newsletter")))
    }

    /** The state of the account's permission in the app's permission table. */
    private fun storedPermission(type: String) = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), PermissionsDatabase::class.java, "permission-db")
        .allowMainThreadQueries().build().run {
            permissionDao().getPermission(ComponentProvider.getApplicationComponent().preferences.accounts.single().uuid, type)?.state.also { close() }
        }

    /** The fragment of [tag] among this manager's fragments and theirs. */
    private fun FragmentManager.find(tag: String): Fragment? =
        findFragmentByTag(tag) ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(tag) }

    private fun HostActivity.shows(subjects: List<String>, not: String? = null) = texts().let { it.containsAll(subjects) && not !in it }

    /** The titles of the category tabs over the list. */
    private fun HostActivity.tabs(): List<String> {
        val root = (findViewById<ViewGroup>(R.id.one_inbox_tabs).getChildAt(0) as? ViewRootForTest) ?: return emptyList()
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }
}
