/*
 * Lets the user pick what a newly placed mail widget shows: the inbox or another synced folder of
 * one of the accounts. The choice is stored as the widget's configuration, the folder is refreshed
 * so the widget has mail to show, the widget's provider is asked to draw it, and the launcher
 * gets RESULT_OK with the widget id; leaving without a choice keeps RESULT_CANCELED.
 */
package com.meltarix.portal.ui.appwidget.config

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.orm.MailFolder
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.helper.refresh.MailRefresherProvider
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.ui.BaseActivity
import com.meltarix.portal.ui.appwidget.CompactAppWidgetProvider
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetConfiguration
import com.meltarix.portal.ui.appwidget.config.data.AppWidgetController
import com.meltarix.portal.ui.foldermanagement.FolderManagementRepo
import dagger.Lazy
import de.web.mobile.android.mail.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * One screen serves both widget kinds; which kind is decided from the widget's provider only when
 * a folder is picked.
 */
open class AbstractAppWidgetConfigurationActivity : BaseActivity() {

    @Inject
    lateinit var folderRepositoryLazy: Lazy<FolderRepository>

    @Inject
    lateinit var mailRefresherProvider: Lazy<MailRefresherProvider>

    @Inject
    lateinit var folderManagementRepo: FolderManagementRepo

    /**
     * Stays invalid when the launcher's intent carries no widget id, which ends the screen at
     * once.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the coroutine below reads injectedPreferences and the
        // folder repository.
        ComponentProvider.getApplicationComponent().inject(this)
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // The canceled result is set first so that leaving by back or early finish reports cancel,
        // and the launcher then does not keep the widget.
        setResult(RESULT_CANCELED, resultIntent())
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // The layout is only set once a valid widget id is known.
        setContentView(R.layout.activity_appwidget_configuration)
        setupToolbar()
        val listView = findViewById<ListView>(R.id.appwidget_configuration_list)
        lifecycleScope.launch {
            // Accounts and folder lists are read on the IO dispatcher, off the main thread.
            val folders = withContext(Dispatchers.IO) {
                // Per account, the inbox moves to the front: sortedByDescending puts true before
                // false and is stable, so Sent, Inbox, Trash becomes Inbox, Sent, Trash.
                injectedPreferences.getAccounts().flatMap { account ->
                    folderRepositoryLazy.get().getSyncEnabledFolderList(account.id)
                        .sortedByDescending { it.type == FolderType.ImapFolder.Inbox }
                }
            }
            // A missing account leaves the part before the colon empty instead of failing.
            val labels = folders.map { folder ->
                "${injectedPreferences.getAccount(folder.accountId)?.email.orEmpty()}: ${folder.name}"
            }
            listView.adapter = ArrayAdapter(this@AbstractAppWidgetConfigurationActivity, android.R.layout.simple_list_item_1, labels)
            // Labels were built in the same order as folders, so the clicked position indexes the
            // chosen folder directly.
            listView.setOnItemClickListener { _, _, position, _ -> onFolderChosen(folders[position]) }
        }
    }

    private fun onFolderChosen(folder: MailFolder) {
        val manager = AppWidgetManager.getInstance(this)
        // Null when the id is not bound to a provider; the widget is then stored as non-compact
        // and no update broadcast is sent.
        val provider = manager.getAppWidgetInfo(appWidgetId)?.provider
        // The compact kind is recognized only by comparing the provider's class name.
        val isCompact = provider?.className == CompactAppWidgetProvider::class.java.name
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The configuration is saved before the refresh and the broadcast, so the provider
                // finds it when it redraws.
                AppWidgetController().saveConfig(
                    AppWidgetConfiguration(appWidgetId, folder.accountId, folder.type, folder.uid, isCompact),
                )
                // No stored folder for this account and type means no refresh; the configuration
                // still stands.
                val imapFolder = folderManagementRepo.folderRepository.getFolder(folder.accountId, folder.type)
                if (imapFolder != null) {
                    // runCatching swallows refresh failures so the user still gets a configured
                    // widget.
                    runCatching {
                        mailRefresherProvider.get().getRefresher(
                            accountId = folder.accountId,
                            currentFolder = imapFolder,
                            folderToRefresh = folder.type,
                            shouldLoadFullMailBodies = false,
                            shouldOpenKeysPriorToLoad = false,
                        ).refresh()
                    }
                }
            }
            if (provider != null) {
                // An explicit update broadcast to this widget's provider carrying only this id
                // makes its onUpdate redraw that one widget.
                sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)),
                )
            }
            // RESULT_OK replaces the earlier cancel only after saving, refreshing and requesting
            // the redraw.
            setResult(RESULT_OK, resultIntent())
            finish()
        }
    }

    /**
     * Both the cancel and the OK result carry the widget id, as the launcher expects.
     */
    private fun resultIntent() = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
}
