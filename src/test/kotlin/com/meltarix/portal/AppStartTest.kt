/*
 * The app's start as the launcher does it, with the stand-ins of stubs/: Robolectric creates MailApplication
 * from the manifest (the real component, its whole onCreate), HostActivity is launched with the launcher's
 * intent and, with no account yet, sends the user to sign in; the account signs in through the login form and
 * the main screen lists the inbox that the mail backend stand-in holds. Each screen's texts are printed and
 * pictures are written to target/app-start.png and target/app-main.png (native graphics) once the screens' list
 * animations have ended. README: "Start the app".
 */
package com.meltarix.portal

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity
import com.meltarix.portal.android.mail.mailsync.response.RestMessageHeaderResponse
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AuthenticatorAccountManager::class])
class AppStartTest {

    @Test
    fun appStartsOnTheSignInScreenAndSignedInOpensTheInbox() = SignedInApp().use { app ->
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Ben Berg <ben@example.org>", subject = "Welcome aboard", internalDate = 2_000), "Hi")
        app.backend.addMail("INBOX", RestMessageHeaderResponse("", from = "Cleo Cruz <cleo@example.org>", subject = "Lunch on Friday?", internalDate = 1_000), "Hi")
        val screens = mutableListOf<Activity>()
        val host = app.signIn { screens += it }
        show(app, screens.first(), "target/app-start.png")
        // With no account yet, the code sends the user to sign in.
        assertTrue(screens.first() is AuthenticationMainActivity)

        val texts = app.waitFor { host.texts().takeIf { "Lunch on Friday?" in it } }
        show(app, host, "target/app-main.png")
        assertTrue(texts.containsAll(listOf("Ben Berg", "Welcome aboard", "Cleo Cruz")))
    }

    /** Prints the screen's texts and draws it once its lists' item animations (a new row fades in from alpha 0) have ended. */
    private fun show(app: SignedInApp, screen: Activity, picture: String) {
        println("Screen: ${screen.javaClass.name}")
        screen.texts().forEach { println("  $it") }
        val root = screen.window.decorView
        app.waitFor { !animating(root) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(picture).apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun animating(view: View): Boolean = (view as? RecyclerView)?.itemAnimator?.isRunning == true ||
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { animating(group.getChildAt(it)) } } == true
}
