/*
 * Builds a debug preference screen whose extended-feedback entry lets the user pick debug
 * artifacts, the mail database and collected logs, and send them together with a feedback text. A
 * click opens a multi-choice dialog that records the checked DebugArtifacts in selectedItems. The
 * send button then gathers share URIs for those artifacts and the feedback text on an IO thread,
 * and starts the resulting feedback intent on the main thread. The selection is cleared on resume
 * and on cancel, and pending work is disposed in onDestroy.
 */
package com.meltarix.portal.ui.preferences

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.debug.AppSettingsModule
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.oneinbox.OneInboxPreferences
import com.meltarix.portal.ui.compose.FeedbackBuilder
import com.meltarix.portal.ui.compose.MailFeedbackIntentHelper
import com.meltarix.portal.util.logging.file.LogFilesManager
import de.web.mobile.android.mail.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.EnumSet
import javax.inject.Inject
import timber.log.Timber

class DebugSettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var logFilesManager: LogFilesManager

    @Inject
    lateinit var mailFeedbackBuilder: FeedbackBuilder

    @Inject
    lateinit var oneInboxPreferences: OneInboxPreferences

    @Inject
    lateinit var appSettingsModule: AppSettingsModule

    /**
     * Holds the send subscription so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Mirrors the checked dialog rows; as an EnumSet it holds each artifact at most once. It is
     * read on the IO thread during sending.
     */
    private val selectedItems = EnumSet.noneOf(DebugArtifacts::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preferences are loaded from XML here because onCreatePreferences is left empty, and
        // findPreference below needs them present.
        addPreferencesFromResource(R.xml.debug_settings)
        ComponentProvider.getApplicationComponent().inject(this)

        findPreference<Preference?>(EXTENDED_FEEDBACK_MAIL_PREF)?.setOnPreferenceClickListener {
            showExtendedFeedbackDialog()
            // Returning true marks the click as handled.
            true
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // no need to implement, we are overriding onCreate instead
    }

    override fun onResume() {
        super.onResume()
        // Drops any selection left from an earlier visit, since the dialog always opens with no
        // rows checked.
        selectedItems.clear()
    }

    private fun showExtendedFeedbackDialog() {
        // Labels follow the enum's declaration order, so the row index i in the listener maps back
        // through entries[i]; for example, row 1 is DB.
        val items = DebugArtifacts.entries.map<DebugArtifacts, CharSequence> { it.value }.toTypedArray()

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.debug_extended_feedback_title)
            .setMultiChoiceItems(items, null) { _, i, isChecking ->
                if (isChecking) {
                    // Unchecking removes the artifact again, so the set always matches the rows
                    // checked when Send is pressed.
                    selectedItems.add(DebugArtifacts.entries[i])
                } else {
                    selectedItems.remove(DebugArtifacts.entries[i])
                }
            }
            .setPositiveButton(R.string.send_action) { _, _ -> sendExtendedFeedback() }
            .setNegativeButton(R.string.alert_abort) { _, _ ->
                selectedItems.clear()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun sendExtendedFeedback() {
        // Returns when the fragment has no activity, because requireActivity inside the callable
        // would throw.
        activity ?: return

        disposable = Single.fromCallable {
            val artifacts = mutableListOf<Uri>()

            // Each artifact is added only if selected; with nothing selected the report still
            // carries the feedback text and an empty attachment list.
            if (selectedItems.contains(DebugArtifacts.DB)) {
                artifacts.add(DebugFileProvider.mailDBShareUri(requireActivity()))
            }

            if (selectedItems.contains(DebugArtifacts.LOGS)) {
                // A null result from log collection leaves the logs out without failing the
                // report.
                logFilesManager.collectLogsBlocking()?.let {
                    artifacts.add(DebugFileProvider.getShareUri(requireActivity(), it))
                }
            }

            // Both the log collection and the feedback text are blocking calls, which is why the
            // callable runs on the IO scheduler.
            ExtendedReport(mailFeedbackBuilder.getFeedbackTextBlocking(), artifacts.toList())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val intent = MailFeedbackIntentHelper().getFeedbackIntent(
                        requireActivity(),
                        it.text,
                        it.attachments,
                    )
                    startActivity(intent)
                },
                {
                    // Any failure while gathering artifacts or building the intent is only logged,
                    // and the user sees no message.
                    Timber.e(it)
                },
            )
    }

    override fun onCreateRecyclerView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?,
    ): RecyclerView {
        val recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        // Turning clipping off lets list rows scroll through the navigation-bar padding applied
        // below.
        recyclerView.clipToPadding = false

        recyclerView.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.displayCutout(),
        )
        return recyclerView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing keeps the success callback from calling requireActivity and startActivity
        // after the fragment is gone.
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    companion object {
        const val DEBUG_LOGGING_PREF = "debug_logging"
        const val EXTENDED_FEEDBACK_MAIL_PREF = "extended_feedback_mail"
    }

    enum class DebugArtifacts(val value: String) {
        /**
         * The value strings are the row labels shown in the dialog.
         */
        LOGS("Logfile"),
        DB("MailDatabase"),
    }
}
