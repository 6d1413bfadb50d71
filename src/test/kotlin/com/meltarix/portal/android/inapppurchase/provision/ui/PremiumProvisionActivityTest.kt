/*
 * Opens the provisioning screen the way callers do, through newInstance and its Dagger component:
 * with no wait it is provisioned at once and back closes it. The wait counts from the start time
 * kept in the saved state, and a late countdown value never takes the provisioned state back.
 */
package com.meltarix.portal.android.inapppurchase.provision.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.inapppurchase.provision.data.ProvisionRepositoryImpl
import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionState
import com.meltarix.portal.android.lib.util.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumProvisionActivityTest {

    /**
     * Robolectric does not start activities. newInstance only leaves its Intent behind, and that
     * Intent is then built with a full setup() lifecycle, so the screen receives exactly the
     * extras a caller would send.
     */
    private fun open(delaySec: Int): PremiumProvisionActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        PremiumProvisionActivity.newInstance(app, delaySec)
        // nextStartedActivity consumes the recorded Intent; it would be null if newInstance
        // started nothing.
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(PremiumProvisionActivity::class.java, intent).setup().get()
    }

    /**
     * The view model is fetched from the activity's own store through the activity's injected
     * factory, not from a new instance.
     */
    private fun PremiumProvisionActivity.state(): PremiumProvisionViewState {
        return ViewModelProvider(this, viewModelFactory)[PremiumProvisionViewModel::class.java].state.value
    }

    /**
     * The view model is built directly, without Dagger, with the real TimeProvider, so elapsed
     * time is measured against the wall clock.
     */
    private fun viewModel(handle: SavedStateHandle, delaySec: Int) = PremiumProvisionViewModel(
        handle, "b", delaySec, emptyList(),
        ProvisionRepositoryImpl(TimeProvider()), PremiumProvisionViewStateReducer(), TimeProvider(),
    )

    @Test
    fun waitCountsFromTheSavedStartTime() {
        val handle = SavedStateHandle()
        // A fresh handle holds no start time, so the whole wait of 60 seconds is left.
        val fresh = viewModel(handle, delaySec = 60).state.value
        assertFalse(fresh.isProvisioned)
        assertEquals(60, fresh.secondsLeft)

        // A start time 61 000 ms in the past means 61 s have elapsed. That exceeds the 60 s wait,
        // so a second view model on the same handle is provisioned at once.
        handle["provision_start_time"] = System.currentTimeMillis() - 61_000
        assertTrue(viewModel(handle, delaySec = 60).state.value.isProvisioned)
    }

    @Test
    fun noWaitIsProvisionedAtOnce() {
        val activity = open(delaySec = 0)
        // Tasks posted to the main looper run here, so the state checked next has settled.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.state().isProvisioned)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun provisionedStateIsFinal() {
        val reducer = PremiumProvisionViewStateReducer()
        val done = reducer.reduce(PremiumProvisionViewState("b", emptyList(), 5), ProvisionState.Provisioned)
        // Once the state is Provisioned, a later Provisioning(3) leaves it equal to before.
        assertEquals(done, reducer.reduce(done, ProvisionState.Provisioning(3)))
    }
}
