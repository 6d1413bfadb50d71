/*
 * Pages of the mail view: one MailViewFragment per mail of the list the activity shows, in list
 * order. It remembers which mail is selected, finds that mail's position, and hands out the page
 * fragments that currently exist so the activity can talk to the visible page and its neighbours.
 */
package com.meltarix.portal.mailview.ui

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.util.OpenedFrom
import com.meltarix.portal.model.Folder

@Suppress("DEPRECATION")
class MailViewFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    /**
     * The mail the user clicked in the list; -1 when the view was opened another way.
     */
    val pgaMailIdComeFromMailListForTrack: Long
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mails: List<Mail> = emptyList()
    private var folder: Folder? = null
    private var openedFrom: OpenedFrom = OpenedFrom.UNKNOWN
    private var selectedMailId: Long = -1
    private val pages = SparseArray<MailViewFragment>()

    fun setMailList(mailList: List<Mail>, folder: Folder, openedFrom: OpenedFrom) {
        mails = mailList
        this.folder = folder
        this.openedFrom = openedFrom
    }

    fun setSelectedMail(mailId: Long) {
        selectedMailId = mailId
    }

    /**
     * Position of the selected mail; 0 when it is not in the list.
     */
    fun getSelectedPosition(): Int = mails.indexOfFirst { it.id == selectedMailId }.coerceAtLeast(0)

    /**
     * The page at the position while it exists, null otherwise (also for positions outside the list).
     */
    fun getFragment(position: Int): MailViewFragment? = pages.get(position)

    override fun getCount(): Int = mails.size

    override fun getItem(position: Int): Fragment = MailViewFragment.newInstance(mails[position].id, folder, openedFrom)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { if (it is MailViewFragment) pages.put(position, it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        pages.remove(position)
        super.destroyItem(container, position, item)
    }

    /**
     * Pages are rebuilt when the list changes, since a position may now hold another mail.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
