/*
 * The native login screen (used when the web login is switched off): hosts the login form
 * fragment, checks on every resume whether an app update is forced, and hands the sign-in
 * server's redirect (an authorization code grant finished in a custom tab) to the form.
 */
package com.meltarix.portal.android.mail.login.nativeauthentication.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper
import com.meltarix.portal.android.mail.login.tracking.LoginTrackerSections
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.submitPixel
import javax.inject.Inject

/**
 * The injected fields are filled by the inject call in onCreate, so none of them may be read
 * before that call.
 */
class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var loginActivityViewModelFactory: LoginActivityViewModelFactory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var forceAppUpdateHelper: ForceAppUpdateHelper

    /**
     * Lazy: the factory is first read when viewModel is first used, and that happens after
     * injection in onCreate.
     */
    private val viewModel by viewModels<LoginActivityViewModel> { loginActivityViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the observer below touches viewModel, or reading the lateinit factory
        // throws.
        LoginModule.getLoginInjectionComponent().inject(this)
        // The container's id is set in code so that the fragment transaction can target it.
        setContentView(FrameLayout(this).apply { id = R.id.loginFragmentContainer })
        // On a restore the fragment manager brings the form back by itself, so the fragment is
        // added and the screen-shown pixel is sent only on a fresh start.
        if (savedInstanceState == null) {
            // The source travels as its ordinal; a missing extra gives 0, the first Source entry,
            // and an ordinal outside entries throws IndexOutOfBoundsException.
            val source = Source.entries[intent.getIntExtra(EXTRA_SOURCE_ORDINAL, 0)]
            // commitNow adds the fragment at once, so handleRedirect later in onCreate can already
            // find it by its tag.
            supportFragmentManager.beginTransaction()
                .replace(R.id.loginFragmentContainer, LoginFragment.newInstance(source), LoginFragment.TAG)
                .commitNow()
            tracker.submitPixel(LoginTrackerSections.PI_LOGIN_SCREEN_IS_SHOWN, source.label)
        }
        // Observing with the activity as owner ties the observer to the activity's lifecycle, and
        // each true value starts the update check.
        viewModel.isForceUpdateRequired.observe(this) { required ->
            if (required) forceAppUpdateHelper.checkForceUpdateAvailability(this)
        }
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model again on every resume, so returning to the screen checks again.
        viewModel.checkForceUpdate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the existing activity is handled the same way as the one that
        // started it.
        handleRedirect(intent)
    }

    private fun handleRedirect(intent: Intent?) {
        // An intent without data, such as one built by getIntent, ends here; a redirect is dropped
        // if no LoginFragment is found under the tag.
        val data = intent?.data ?: return
        (supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as? LoginFragment)?.onRedirect(data.toString())
    }

    companion object {
        private const val EXTRA_SOURCE_ORDINAL = "source"

        /**
         * Because the source is stored by ordinal, reordering the Source entries changes what an
         * existing intent resolves to.
         */
        @JvmStatic
        fun getIntent(context: Context, source: Source): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_SOURCE_ORDINAL, source.ordinal)
    }
}
