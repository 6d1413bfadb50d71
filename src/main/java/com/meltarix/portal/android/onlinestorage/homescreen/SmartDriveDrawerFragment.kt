/*
 * The online storage tab's drawer: the selected account as its name over its address; a tap opens
 * the account info screen of that account. Below it the trash entry opens the trash screen.
 */
package com.meltarix.portal.android.onlinestorage.homescreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.onlinestorage.activity.AccountInfoActivity
import com.meltarix.portal.android.onlinestorage.activity.TrashActivity
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.widget.AccountInfoView

class SmartDriveDrawerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.cloud_fragment_drawer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cloud_drawer_trash).setOnClickListener { startActivity(Intent(requireContext(), TrashActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        val account = ComponentProvider.getApplicationComponent().onlineStorageAccountManager.selectedAccount
        requireView().findViewById<AccountInfoView>(R.id.cloud_drawer_account).apply {
            setText("", account?.loginName.orEmpty())
            setOnClickListener { AccountInfoActivity.openActivity(requireActivity(), account?.accountId) }
        }
    }
}
