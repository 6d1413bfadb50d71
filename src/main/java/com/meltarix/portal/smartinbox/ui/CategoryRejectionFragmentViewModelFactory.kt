/*
 * Creates the CategoryRejectionFragmentViewModel; the factory is made with new by its fragment
 * and fills its own fields through the application component.
 */
package com.meltarix.portal.smartinbox.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mail.maillist.MailListModuleAdapter
import com.meltarix.portal.repository.SelectedStateRepository
import com.meltarix.portal.trackandtrace.ui.onboarding.OnboardingFlowRepository

class CategoryRejectionFragmentViewModelFactory : ViewModelProvider.Factory {

    lateinit var context: Context

    lateinit var mailListModuleAdapter: MailListModuleAdapter

    lateinit var onboardingFlowRepository: OnboardingFlowRepository

    lateinit var preferences: Preferences

    lateinit var selectedStateRepository: SelectedStateRepository

    init {
        // The fragment builds this factory with new, so the fields are filled here, before
        // ViewModelProvider can call create.
        ComponentProvider.getApplicationComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype. Asking for ViewModel::class.java passes the
        // test and yields a CategoryRejectionFragmentViewModel, which still satisfies T, so the
        // unchecked cast holds.
        if (modelClass.isAssignableFrom(CategoryRejectionFragmentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CategoryRejectionFragmentViewModel(onboardingFlowRepository, preferences, selectedStateRepository) as T
        }
        // Any other class fails at once instead of returning an object of the wrong type.
        throw IllegalArgumentException("Only CategoryRejectionFragmentViewModel can be created by this factory")
    }
}
