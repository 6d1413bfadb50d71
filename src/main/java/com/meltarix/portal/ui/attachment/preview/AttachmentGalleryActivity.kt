/*
 * Shows the attachments of one mail as a swipeable full-screen gallery with a toolbar and an
 * optional bottom action bar. onCreate reads the account, mail and selected attachment from the
 * intent, lets a saved selection override it, and asks AttachmentGalleryViewModel to load either
 * every attachment or a single inline image by cid. The observer swaps the shared attachments
 * list, refreshes the pager adapter and jumps to the selected attachment. Page changes keep
 * selectedAttachmentId and the toolbar title current and fire swipe tracking, while photo zoom and
 * tap callbacks hide or show the toolbar and bottom bar and lock or unlock paging.
 */
package com.meltarix.portal.ui.attachment.preview

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.GradientProtection
import androidx.core.view.insets.ProtectionLayout
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageUnit
import com.meltarix.portal.android.lib.digitalstorage.toStorageSize
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.mailutils.lazyBindView
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.commons.util.extension.InsetsSides
import com.meltarix.portal.android.mail.commons.util.extension.setPaddingInsetUpdateListener
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.AttachmentViewModelFactory
import de.web.mobile.android.mail.R
import timber.log.Timber
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Bundle key used only for the saved instance state, so a restored selection is kept apart from
 * the intent's ATTACHMENT_ID_KEY.
 */
private const val CURRENT_ATTACHMENT_ID = "current_attachment_id"

class AttachmentGalleryActivity : AppCompatActivity(), ViewPagerUserInteractionCallback {
    @Inject
    lateinit var viewModelFactory: AttachmentViewModelFactory

    @Inject
    lateinit var trackerHelper: Tracker

    /**
     * Must not be read before setContentView, because findViewById would then return null into a
     * non-null property; NONE is enough since only the main thread reads it.
     */
    private val viewPager: ViewPager2 by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.attachment_preview_fragment_pager) }
    private val toolbar: MaterialToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.toolbar) }
    private val bottomActionBar: ComposeView by lazyBindView(R.id.attachment_browser_bottom_action_bar)
    /**
     * Compose state read inside the bottom bar content, so writing it recomposes BottomActions;
     * onPhotoTapped sets it together with the toolbar visibility.
     */
    internal val bottomActionBarVisibility = mutableStateOf(false)

    val viewModel: AttachmentGalleryViewModel by viewModels { viewModelFactory }

    /**
     * Backs both the pager adapter and the page callback; it is replaced whole by the view model
     * observer, never changed in place.
     */
    private var attachments: List<Attachment> = ArrayList()

    // marker values until the intent extras are read
    internal var accountId = -333L
    private var mailId = -1L
    /**
     * Stays in step with the visible page through onPageSelected and is what onSaveInstanceState
     * stores.
     */
    private var selectedAttachmentId: Long = 0
    /**
     * -1 means no page has been selected yet, which keeps trackSwipe from counting the first page
     * shown as a swipe.
     */
    private var previousPage = -1

    /**
     * Empty means the whole attachment list is loaded; otherwise only the attachment with this cid
     * is loaded.
     */
    private var selectedInlineImageCid: String = ""

    private var isMailEncrypted: Boolean = false

    private var adapter: AttachmentGalleryViewPagerAdapter = AttachmentGalleryViewPagerAdapter()

    val bottomActionListener: AttachmentBottomBarClickListener by lazy { BottomActionListener(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentProvider.getApplicationComponent().inject(this)
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // From API 30 content may extend into the cutout on every edge; older versions only allow
        // the short edges.
        val displayCutoutMode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            else WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        if (window.attributes.layoutInDisplayCutoutMode != displayCutoutMode) {
            window.attributes.layoutInDisplayCutoutMode = displayCutoutMode
            // Changing the params object alone does not reach the window, so reassigning it pushes
            // the new cutout mode; the check above skips this when nothing changed.
            window.attributes = window.attributes
        }

        // These flags exist from API 29; turning them off stops the system from drawing a contrast
        // scrim over the transparent bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        setContentView(R.layout.activity_attachment_gallery)

        val rootView = findViewById<View>(R.id.image_browser_root)
        // Makes inset dispatch behave the same on all API levels, so both the toolbar padding
        // listener and the protection layout receive the insets.
        rootView?.let { ViewGroupCompat.installCompatInsetsDispatch(it) }
        installStatusBarProtection(R.id.image_browser_root)

        // Absent keys fall back to 0, false or an empty cid, so a missing cid means the full list
        // is loaded.
        intent?.extras?.let { extras ->
            accountId = extras.getLong(ACCOUNT_ID_KEY)
            mailId = extras.getLong(MAIL_ID_KEY)
            selectedAttachmentId = extras.getLong(ATTACHMENT_ID_KEY)
            isMailEncrypted = extras.getBoolean(ENCRYPTED_MAIL)
            selectedInlineImageCid = extras.getString(ATTACHMENT_CID_KEY, "")
        }
        // The restored selection takes precedence over the one from the intent
        savedInstanceState?.let {
            // If the key is absent this yields 0, which matches no attachment and leads to the
            // first page.
            selectedAttachmentId = it.getLong(CURRENT_ATTACHMENT_ID)
        }

        // Fires for the first page as well, which sets previousPage and the title; it indexes
        // attachments, so pages must only exist once the list is filled.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val attachment = attachments[position]
                Timber.d("onPageSelected: %s", attachment)
                setActionBarText(attachment)
                selectedAttachmentId = attachment.attachmentId
                trackSwipe(position)
            }
        })

        // The adapter starts with zero items because attachments is empty until the view model
        // delivers data.
        viewPager.adapter = adapter
        setupToolbar()

        // Loading starts here, after the pager and toolbar are ready to take the result.
        initViewModel()
        setUpBottomActionBar()

        // Records the screen load once per onCreate, so a recreated activity records it again.
        trackerHelper.callTracker(accountId, MailTrackerSections.ATTACHMENT_PREVIEW_PI, listOf(EventType("load")))
    }

    private fun setActionBarText(attachment: Attachment) {
        supportActionBar?.let {
            it.title = attachment.getName()
            val size = attachment.getSize().toStorageSize(DigitalStorageUnit.BYTES)
            it.subtitle = DigitalStorageFormatter.format(size)
        }
    }

    private fun installStatusBarProtection(protectedLayoutId: Int) {
        findViewById<ProtectionLayout>(protectedLayoutId)?.let {
            it.setProtections(
                listOf(
                    GradientProtection(
                        WindowInsetsCompat.Side.TOP,
                        ContextCompat.getColor(this, R.color.attachment_gallery_toolbar_color)
                    ).apply { alpha = 0.8f }
                )
            )
        }
    }

    private fun setupToolbar() {
        // Pads the toolbar for the status bar, cutout and side insets and consumes them, so views
        // below it do not pad for the same insets again.
        toolbar.setPaddingInsetUpdateListener(
            insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout(),
            insetSides = InsetsSides.Top + InsetsSides.Horizontal,
            consumeInsets = true
        )
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setUpBottomActionBar() {
        // When AppBrand.of returns ONE_AND_ONE, the bar is hidden and never given content, and its
        // visibility state starts as false.
        val isTestBrand = AppBrand.of(this) == AppBrand.ONE_AND_ONE
        bottomActionBar.isVisible = !isTestBrand
        bottomActionBarVisibility.value = !isTestBrand
        if (!isTestBrand) {
            bottomActionBar.setContent {
                LooksTheme {
                    // Reading bottomActionBarVisibility here is what ties the zoom and tap
                    // callbacks to the bar appearing or sliding away.
                    BottomActions(visible = bottomActionBarVisibility.value) {
                        DualActionVariant(
                            actionListener = bottomActionListener,
                            leftActionIcon = R.drawable.attachment_preview_ic_share,
                            leftActionText = R.string.attachment_bottom_menu_share,
                            rightActionIcon = R.drawable.attachment_preview_ic_upload,
                            rightActionText = R.string.attachment_bottom_menu_cloud_upload_variant2
                        )
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        viewModel.getAttachmentsLiveData().observe(this) { newAttachments ->
            if (newAttachments.isEmpty()) {
                Toast.makeText(applicationContext, R.string.msgAttachmentsCouldNotBeLoaded, Toast.LENGTH_SHORT).show()
                finish()
                return@observe
            }
            attachments = newAttachments
            // A whole-set change makes the adapter rebuild its pages from the new list.
            adapter.notifyDataSetChanged()
            // For example, with ids 10, 20 and 30 and a selection of 20 the pager moves to page 1;
            // a selection of 99 lands on page 0.
            getPositionForAttachmentId(selectedAttachmentId)
                .takeIf { it >= 0 }
                ?.let {
                    viewPager.currentItem = it
                    setActionBarText(attachments[it])
                }
        }
        // Both ids must be set before either load call, since the view model is handed no other
        // input for them.
        viewModel.mailId = mailId
        viewModel.accountId = accountId
        // preview item is image with cid
        if (selectedInlineImageCid.isEmpty()) {
            viewModel.loadAttachments()
        } else {
            viewModel.loadAttachment(selectedInlineImageCid)
        }
    }

    private fun trackSwipe(position: Int) {
        // track only if we have seen the first image and subsequently swiped
        if (previousPage >= 0) {
            if (previousPage < position) {
                trackerHelper.callTracker(accountId, MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_NEXT)
            } else {
                trackerHelper.callTracker(accountId, MailTrackerSections.ATTACHMENT_PREVIEW_EVENT_PREVIOUS)
            }
        }
        previousPage = position
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu click is tracked, including items this method does not handle and returns
        // false for.
        trackerHelper.callTracker(accountId, MailTrackerSections.TOOLBAR_MENU_CLICKED)
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved before super so it travels in the same bundle that onCreate later reads.
        outState.putLong(CURRENT_ATTACHMENT_ID, selectedAttachmentId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Zooming back out restores the toolbar with an animation only if it was hidden, shows the
     * bottom bar and allows swiping again.
     */
    override fun onPhotoScaledDown(enableVerticalScroll: Boolean) {
        if (toolbar.visibility != View.VISIBLE) {
            toolbar.visibility = View.VISIBLE
            toolbar.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_fade_in_animation))
        }
        bottomActionBarVisibility.value = true
        viewPager.isUserInputEnabled = true
    }

    /**
     * While zoomed, paging is locked so a pan inside the photo does not turn the page.
     */
    override fun onPhotoScaledUp() {
        if (toolbar.visibility == View.VISIBLE) {
            toolbar.visibility = View.GONE
            toolbar.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_fade_out_animation))
        }
        bottomActionBarVisibility.value = false
        viewPager.isUserInputEnabled = false
    }

    /**
     * Find the index of an attachment based on its ID.
     *
     * When a match is found, the index of that match is returned. Otherwise, `0` is returned.
     *
     * @param attachmentId - The ID of the attachment.
     * @return The index of the matching attachment or 0.
     */
    private fun getPositionForAttachmentId(attachmentId: Long): Int {
        // indexOfFirst gives -1 when nothing matches, which is raised to 0.
        return attachments.indexOfFirst { it.attachmentId == attachmentId }.coerceAtLeast(0)
    }

    override fun onPhotoTapped(scale: Float) {
        // The 1.01 threshold leaves room for rounding near 1; a tap at scale 1.0 toggles the
        // chrome, while one at 1.5 does nothing.
        val isScaled = scale >= 1.01
        if (isScaled) return

        // Holds the target state, the opposite of what is now shown: if the toolbar is visible,
        // both bars get hidden.
        val isToolbarVisible = toolbar.visibility != View.VISIBLE
        val animation = if (isToolbarVisible) {
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_fade_in_animation
            )
        } else {
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_out_fade_out_animation
            )
        }
        toolbar.visibility = if (isToolbarVisible) View.VISIBLE else View.GONE
        toolbar.startAnimation(animation)
        bottomActionBarVisibility.value = isToolbarVisible
        viewPager.isUserInputEnabled = true
    }

    /**
     * Builds each page from the current attachments list; the fragment gets the attachment, a
     * cloud save label and the mail's encryption flag.
     */
    private inner class AttachmentGalleryViewPagerAdapter : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            val attachment = attachments[position]
            return AttachmentPreviewFragment.newInstance(
                attachment,
                getSaveToCloudStringResource(attachments[position].getAccountId()),
                isMailEncrypted
            )
        }

        override fun getItemCount(): Int {
            return attachments.size
        }
    }

    /**
     * Returns null when the account is unknown or its brand code is not listed.
     */
    fun getSaveToCloudStringResource(accountId: Long): String? {
        var saveToCloudStringResource: String? = null
        val account = viewModel.getAccount(accountId)
        if (account != null) {
            // Codes 5 and 6 share one label, codes 1 and 2 each get their own, and every other
            // code falls through to null.
            if (account.brand == AccountBrand.GMXNET.intValue || account.brand == AccountBrand.GMXCOM.intValue) {
                saveToCloudStringResource =
                    getString(R.string.attachment_dialog_save_smartdrive_GMX)
            } else if (account.brand == AccountBrand.WEBDE.intValue) {
                saveToCloudStringResource =
                    getString(R.string.attachment_dialog_save_smartdrive_WEBDE)
            } else if (account.brand == AccountBrand.MAILCOM.intValue) {
                saveToCloudStringResource =
                    getString(R.string.attachment_dialog_save_smartdrive_mailcom)
            }
        }
        return saveToCloudStringResource
    }

    /**
     * Unlocks swiping from outside the zoom callbacks, for example after a child view locked it.
     */
    fun enableViewPagerScroll() {
        viewPager.isUserInputEnabled = true
    }

    companion object {
        const val ACCOUNT_ID_KEY: String = "account_id"
        const val MAIL_ID_KEY: String = "mail_id"
        const val ATTACHMENT_ID_KEY: String = "selected_attachment_id"
        const val ATTACHMENT_CID_KEY: String = "selected_attachment_cid"
        const val ENCRYPTED_MAIL: String = "is_mail_encrypted"
    }
}
