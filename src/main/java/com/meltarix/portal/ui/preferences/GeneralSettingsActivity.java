/*
 * Hosts the general settings screen. It lays out edge to edge, injects its dependencies, and
 * places a GeneralSettingsFragment in the fragment container unless the saved state shows that the
 * fragment manager already restored one. A back press first closes the debug drawer if it is open
 * and otherwise finishes the activity, and the toolbar's home button also finishes it. It reports
 * the settings section to the tracker on every resume and registers the in-app purchase launcher
 * that the IAP debug module uses.
 */
package com.meltarix.portal.ui.preferences;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult;
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract;
import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.commons.util.extension.LooksEdgeToEdge;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.debug.AdvertisementModule;
import com.meltarix.portal.debug.AlertCenterDebugModule;
import com.meltarix.portal.debug.AppSettingsModule;
import com.meltarix.portal.debug.BadgesModule;
import com.meltarix.portal.debug.IapFacadeModule;
import com.meltarix.portal.debug.JobsModule;
import com.meltarix.portal.debug.LoginWizardModule;
import com.meltarix.portal.debug.MailDropDebugModule;
import com.meltarix.portal.debug.OneInboxModule;
import com.meltarix.portal.debug.OtherModule;
import com.meltarix.portal.debug.Swipe2UpsellModule;
import com.meltarix.portal.debug.Tracking2Module;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;

import de.web.mobile.android.mail.R;

import io.palaima.debugdrawer.DebugDrawer;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class GeneralSettingsActivity extends BaseMaterialSettingsActivity {
    /**
     * Key and marker value written on every save; onCreate compares against the marker to tell a
     * bundle saved by this activity from any other bundle.
     */
    private static final String ROTATION = "screen_rotating";
    private static final int ROTATION_VALUE = 5;

    @Inject
    Tracker tracker;
    @Inject
    DebugDrawer debugDrawer;
    @Inject
    LoginWizardModule loginWizardModule;
    @Inject
    AppSettingsModule appSettingsModule;
    @Inject
    Tracking2Module tracking2Module;
    @Inject
    OtherModule otherModule;
    @Inject
    AlertCenterDebugModule alertCenterDebugModule;
    @Inject
    Swipe2UpsellModule swipe2UpsellModule;
    @Inject
    OneInboxModule oneInboxModule;
    @Inject
    AdvertisementModule advertisementModule;
    @Inject
    MailDropDebugModule mailDropDebugModule;
    @Inject
    BadgesModule badgesModule;
    @Inject
    IapFacadeModule iapFacadeModule;
    @Inject
    DayAndNightModeHelper dayAndNightModeHelper;
    @Inject
    JobsModule jobsModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, LooksEdgeToEdge.brandedStatusBar(this));
        setContentView(R.layout.activity_withfragmentcontainer);
        // Injection must come before the next lines, because dayAndNightModeHelper is read right
        // after and would still be null otherwise.
        ComponentProvider.getApplicationComponent().inject(this);

        WindowInsetsControllerCompat windowInsetsCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Light status bar icons are requested only when the brand color is not dark, so the icons
        // stay readable on the branded bar.
        windowInsetsCompat.setAppearanceLightStatusBars(!dayAndNightModeHelper.isBrandColorDark());

        handleBackPress();
        setupToolbar();
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        GeneralSettingsFragment generalSettingsFragment = new GeneralSettingsFragment();
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After a rotation the fragment manager already restored the fragment
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 for a missing key. A bundle without the marker therefore
            // gives 0, which is not 5, and a new fragment replaces whatever is there. A bundle
            // saved by onSaveInstanceState holds 5, so the restored fragment is kept instead of
            // being doubled.
            if (savedInstanceState.getInt(ROTATION) != ROTATION_VALUE) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, generalSettingsFragment, "GeneralSettingsFragment.TAG").commit();
            }
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, generalSettingsFragment, "GeneralSettingsFragment.TAG").commit();
        }

        // registerForActivityResult must run before the activity is started, which is why the
        // launcher is set up in onCreate on every creation, recreations included.
        initIapLauncher();
        LooksEdgeToEdge.updateNavBarContrastForOrientation(this);
    }

    private void handleBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Guards against an unset drawer field. An open drawer takes the back press so the
                // screen stays, and only a closed or absent drawer lets the activity finish.
                if (debugDrawer != null && debugDrawer.isDrawerOpen()) {
                    debugDrawer.closeDrawer();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Handles insets on the coordinator. It pads by the display cutout on the left, right and
     * bottom but not the top. It then passes on system bar and cutout insets with their top set to
     * 0, so children do not pad for the status bar again.
     */
    private void consumeTopInset() {
        View coordinator = findViewById(R.id.withfragmentcontainer_coordinator);
        ViewCompat.setOnApplyWindowInsetsListener(coordinator, (v, windowInsets) -> {
            Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets insetsCutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout());
            v.setPadding(insetsCutout.left, 0, insetsCutout.right, insetsCutout.bottom);

            return new WindowInsetsCompat.Builder(windowInsets)
                    .setInsets(
                            WindowInsetsCompat.Type.systemBars(),
                            Insets.of(
                                    systemBars.left,
                                    0,
                                    systemBars.right,
                                    systemBars.bottom
                            )
                    )
                    .setInsets(
                            WindowInsetsCompat.Type.displayCutout(),
                            Insets.of(
                                    insetsCutout.left,
                                    0,
                                    insetsCutout.right,
                                    insetsCutout.bottom
                            )
                    )
                    .build();
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The marker is stored before calling super, so it goes into the same bundle that onCreate
        // later receives.
        outState.putInt(ROTATION, ROTATION_VALUE);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including returns from sub screens, with an empty list of extra
        // parameters.
        tracker.callAccountIndependentTracker(MailTrackerSections.SETTINGS, new ArrayList<>());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true, reporting the item as handled, even for items other than home.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @NonNull
    @Override
    public String getScreenName() {
        return "general_settings";
    }

    private void initIapLauncher() {
        // The launcher is stored on the injected IAP debug module so that module can start
        // purchases from this activity; the result it returns is only logged.
        iapFacadeModule.iapLauncher = this.registerForActivityResult(new InAppPurchaseActivityResultContract(), (InAppPurchaseActivityResult activityResult) -> {
            Timber.d("Result of IAP is ignored here");
        });
    }
}
