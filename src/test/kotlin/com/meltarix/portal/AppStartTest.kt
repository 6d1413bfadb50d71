/*
 * The app's start as the launcher does it: Robolectric creates MailApplication from the manifest (the real
 * component, its whole onCreate), then HostActivity is launched with the launcher's intent. The screen that
 * opens (with no account yet, the one the code sends the user to) has its texts printed and a PNG written to
 * target/app-start.png (native graphics). README: "Start the app".
 */
package com.meltarix.portal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.meltarix.portal.android.mail.login.mainscreen.AuthenticationMainActivity
import com.meltarix.portal.cocosconfig.stub.CocosConfigStubServer
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.modules.ModulesManager
import com.meltarix.portal.ui.HostActivity
import de.web.mobile.android.mail.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun appStartsAndHostActivityOpensTheScreenTheCodePicks() {
        // Frames only when the clock moves, so that a running animation doesn't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val app = ApplicationProvider.getApplicationContext<MailApplication>()
        // The remote configuration, which the sign-in screen downloads first, comes from its stand-in.
        val cocos = CocosConfigStubServer(Uri.parse(app.getString(R.string.cocosLookUpURL)).port).start()
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, HostActivity::class.java)
            val host = launchAsAndroidDoes(HostActivity::class.java, launch)
            ShadowLooper.idleMainLooper()
            val next = shadowOf(host).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val screen: Activity = if (next == null) host else
                launchAsAndroidDoes(Class.forName(next.component!!.className) as Class<Activity>, next)
            // The screen may first wait for the network (a config download): up to ten seconds.
            val root = screen.window.decorView
            val texts = mutableListOf<String>()
            for (attempt in 1..100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                texts.clear()
                collectTexts(root, texts)
                if (texts.isNotEmpty()) break
                Thread.sleep(100)
            }
            println("Screen: ${screen.javaClass.name}")
            texts.forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            // With no account yet, the code sends the user to sign in.
            assertTrue(screen is AuthenticationMainActivity)
            assertTrue(texts.isNotEmpty())
        } finally {
            cocos.stop()
            // The app's component, modules and WorkManager are process-wide: dropped so that the next test's app builds its own.
            listOf(ComponentProvider::class.java to "applicationComponent", ModulesManager::class.java to "instance").forEach { (type, name) ->
                type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** As Android does, an activity that finishes in onCreate is not started. */
    private fun <T : Activity> launchAsAndroidDoes(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        return controller.get()
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewRootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
        node.children.forEach { collectTexts(it, out) }
    }
}
