/*
 * The PIN lock screen, shown over the app while it is locked: the PIN field unlocks it and
 * closes the screen; back sends the app to the background instead of passing the lock; "forgot
 * PIN", once confirmed, removes all accounts and restarts the app at its start screen.
 */
package com.meltarix.portal.ui.pinlock

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.BaseActivity
import de.web.mobile.android.mail.R
import javax.inject.Inject

/**
 * Shown while the app is locked. It finishes itself after a correct PIN or after all accounts were
 * removed, and back never dismisses it.
 */
class LockScreenActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: LockScreenViewModelFactory

    /**
     * Lazy, so the factory is first read after onCreate has injected it; reading viewModel before
     * the inject call would fail on the uninitialized lateinit factory.
     */
    private val viewModel: LockScreenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LockScreenViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        setContentView(R.layout.lock_screen_activity)
        val pinField = findViewById<EditText>(R.id.lock_screen_pin)

        // The keyboard's Done action and the unlock button both go through this function, which
        // reads the field's current text at that moment.
        fun submit() = viewModel.onPinEntered(pinField.text.toString())
        pinField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) submit()
            // Returning true only for Done marks that action as consumed; every other editor
            // action keeps its default handling.
            actionId == EditorInfo.IME_ACTION_DONE
        }
        findViewById<Button>(R.id.lock_screen_unlock).setOnClickListener { submit() }
        findViewById<Button>(R.id.lock_screen_forgot_pin).setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(R.string.lock_screen_forgot_pin)
                .setMessage(R.string.lock_screen_forgot_pin_message)
                .setPositiveButton(R.string.lock_screen_forgot_pin_confirm) { _, _ -> viewModel.onForgotPinConfirmed() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        // A wrong PIN clears the field and shows the error on it. A correct one finishes the lock
        // screen, so the activity it covered shows again.
        viewModel.unlockResult.observe(this) { unlocked ->
            if (unlocked) {
                finish()
            } else {
                pinField.text.clear()
                pinField.error = getString(R.string.lock_screen_wrong_pin)
            }
        }
        // The emitted value is ignored. Any emission restarts the app's launch activity in a new
        // task that clears the old task's screens, then closes the lock screen. If no launch
        // intent is found, only finish() runs.
        viewModel.accountsRemoved.observe(this) {
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
        // The callback stays enabled for the activity's whole lifetime. Back moves the task to the
        // background instead of finishing, so the screen under the lock is never revealed this
        // way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveTaskToBack(true)
            }
        })
    }
}
