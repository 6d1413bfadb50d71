/*
 * Gives typed access to a debug panel of ten buttons in a LinearLayout. inflate creates the layout
 * and hands its root to bind. bind looks up each button by id in alphabetical id order, from
 * show_local_pcl to start_smart_wizard_config, and throws on the first one missing. Otherwise the
 * private constructor stores the ten buttons as final fields.
 */
package com.meltarix.portal.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.portal.mail.R;

public final class DebugModuleJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Button field is set once from a lookup that succeeded, so none is null once a binding
   * exists.
   */
  @NonNull
  public final Button showLocalPcl;

  @NonNull
  public final Button showLocalPclBulletpoints;

  @NonNull
  public final Button showLocalPclBulletpointsFiltered;

  @NonNull
  public final Button showLocalPclMix;

  @NonNull
  public final Button startConfigDlJob;

  @NonNull
  public final Button startFaqConfig;

  @NonNull
  public final Button startLocalPclJob;

  @NonNull
  public final Button startOnboardingWizardConfigDlJob;

  @NonNull
  public final Button startPclJob;

  @NonNull
  public final Button startSmartWizardConfig;

  /**
   * All ten button parameters share one type, so the compiler cannot catch two swapped arguments.
   * The positional order here must match the call at the end of bind, or a field would hold the
   * wrong button.
   */
  private DebugModuleJobsBinding(@NonNull LinearLayout rootView, @NonNull Button showLocalPcl,
      @NonNull Button showLocalPclBulletpoints,
      @NonNull Button showLocalPclBulletpointsFiltered, @NonNull Button showLocalPclMix,
      @NonNull Button startConfigDlJob, @NonNull Button startFaqConfig,
      @NonNull Button startLocalPclJob, @NonNull Button startOnboardingWizardConfigDlJob,
      @NonNull Button startPclJob, @NonNull Button startSmartWizardConfig) {
    this.rootView = rootView;
    this.showLocalPcl = showLocalPcl;
    this.showLocalPclBulletpoints = showLocalPclBulletpoints;
    this.showLocalPclBulletpointsFiltered = showLocalPclBulletpointsFiltered;
    this.showLocalPclMix = showLocalPclMix;
    this.startConfigDlJob = startConfigDlJob;
    this.startFaqConfig = startFaqConfig;
    this.startLocalPclJob = startLocalPclJob;
    this.startOnboardingWizardConfigDlJob = startOnboardingWizardConfigDlJob;
    this.startPclJob = startPclJob;
    this.startSmartWizardConfig = startSmartWizardConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugModuleJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugModuleJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns this layout's root instead of the
    // parent; the parent only supplies layout parameters. With attachToParent true the parent must
    // be non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.debug_module_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugModuleJobsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On any null lookup the block is left with id still set to that view's id, so only the first
    // missing button in lookup order is reported. For example, a layout lacking both start_pcl_job
    // and start_smart_wizard_config names start_pcl_job.
    missingId: {
      id = R.id.show_local_pcl;
      // The generic lookup casts to Button, so a view of another class under this id throws
      // ClassCastException rather than being treated as missing.
      Button showLocalPcl = ViewBindings.findChildViewById(rootView, id);
      if (showLocalPcl == null) {
        break missingId;
      }

      id = R.id.show_local_pcl_bulletpoints;
      Button showLocalPclBulletpoints = ViewBindings.findChildViewById(rootView, id);
      if (showLocalPclBulletpoints == null) {
        break missingId;
      }

      id = R.id.show_local_pcl_bulletpoints_filtered;
      Button showLocalPclBulletpointsFiltered = ViewBindings.findChildViewById(rootView, id);
      if (showLocalPclBulletpointsFiltered == null) {
        break missingId;
      }

      id = R.id.show_local_pcl_mix;
      Button showLocalPclMix = ViewBindings.findChildViewById(rootView, id);
      if (showLocalPclMix == null) {
        break missingId;
      }

      id = R.id.start_config_dl_job;
      Button startConfigDlJob = ViewBindings.findChildViewById(rootView, id);
      if (startConfigDlJob == null) {
        break missingId;
      }

      id = R.id.start_faq_config;
      Button startFaqConfig = ViewBindings.findChildViewById(rootView, id);
      if (startFaqConfig == null) {
        break missingId;
      }

      id = R.id.start_local_pcl_job;
      Button startLocalPclJob = ViewBindings.findChildViewById(rootView, id);
      if (startLocalPclJob == null) {
        break missingId;
      }

      id = R.id.start_onboarding_wizard_config_dl_job;
      Button startOnboardingWizardConfigDlJob = ViewBindings.findChildViewById(rootView, id);
      if (startOnboardingWizardConfigDlJob == null) {
        break missingId;
      }

      id = R.id.start_pcl_job;
      Button startPclJob = ViewBindings.findChildViewById(rootView, id);
      if (startPclJob == null) {
        break missingId;
      }

      id = R.id.start_smart_wizard_config;
      Button startSmartWizardConfig = ViewBindings.findChildViewById(rootView, id);
      if (startSmartWizardConfig == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all ten
      // buttons were already found.
      return new DebugModuleJobsBinding((LinearLayout) rootView, showLocalPcl,
          showLocalPclBulletpoints, showLocalPclBulletpointsFiltered, showLocalPclMix,
          startConfigDlJob, startFaqConfig, startLocalPclJob, startOnboardingWizardConfigDlJob,
          startPclJob, startSmartWizardConfig);
    }
    // Builds the message from the id's resource name, such as package:id/start_pcl_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
