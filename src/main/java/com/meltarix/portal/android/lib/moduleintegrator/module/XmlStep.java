/*
 * A login wizard step drawn from view resources: an optional Lottie animation and an optional
 * custom layout below the texts, which the step may fill once it is inflated and hide later.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module;

import android.view.View;

public interface XmlStep extends LoginWizardStep {
    Integer getAnimationResource();

    default Integer getLayoutResource() {
        return null;
    }

    default void customLayoutViewCallback(View customView) {
    }

    default void hideCustomView() {
    }
}
