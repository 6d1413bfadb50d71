/*
 * Renders one step of a track-and-trace status indicator, with a pending or finished icon, an
 * optional status symbol and a pulsing "in progress" animation. Subclasses must inflate a layout
 * that contains the five view ids and then call bindViews, because every state setter dereferences
 * those views and the animation reads the injected day/night helper. Public state setters such as
 * setInProgressState share two helpers: one resets icon and symbol visibility, and the other
 * starts or stops a single AnimatorSet. That AnimatorSet is built lazily and is dropped on detach.
 * A user flag controls whether the status symbol may appear, and that flag survives instance-state
 * save and restore.
 */
package com.meltarix.portal.trackandtrace.views.status;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.injection.ComponentProvider;

import javax.inject.Inject;

import de.web.mobile.android.mail.R;

/**
 * Subclasses supply the status-symbol drawables through the abstract setUp methods; the base class
 * decides only when the symbol is visible.
 */
public abstract class BaseStatusIndicatorItem extends FrameLayout {

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; they must stay in step
     * between the two methods.
     */
    public static final String STATE_SUPER = "state-super";
    public static final String STATE_STATUS_SYMBOL_ENABLED = "status-symbol-enabled";

    @Inject
    DayAndNightModeHelper dayAndNightModeHelper;

    protected ImageView initialIconView;
    protected ImageView finishedIconView;
    protected ImageView statusSymbolView;

    protected ImageView animationOutlineImageView;
    protected ImageView animationCircleImageView;

    private AnimatorSet animatorSet;

    /**
     * Defaults to true, so a fresh view or a restored bundle without the key shows symbols
     * normally; all visibility changes pass through setStatusSymbolVisibility to respect it.
     */
    private boolean isStatusSymbolEnabled = true;

    public BaseStatusIndicatorItem(Context context) {
        super(context);
    }

    public BaseStatusIndicatorItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseStatusIndicatorItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseStatusIndicatorItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Must run after the subclass layout is in place; injection here fills dayAndNightModeHelper,
     * which initInProgressAnimation reads on the first startCircularAnimation call.
     */
    protected void bindViews() {
        ComponentProvider.getApplicationComponent().inject(this);
        initialIconView = findViewById(R.id.initial_icon);
        finishedIconView = findViewById(R.id.finished_icon);
        animationOutlineImageView = findViewById(R.id.animation_outline);
        animationCircleImageView = findViewById(R.id.animation_circle);
        statusSymbolView = findViewById(R.id.status_symbol_image_view);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent state is nested under its own key so it can be unwrapped and handed back to
        // super on restore.
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        bundle.putBoolean(STATE_STATUS_SYMBOL_ENABLED, isStatusSymbolEnabled);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state that is not this class's Bundle goes to super unchanged, and the flag keeps
        // its current value.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            isStatusSymbolEnabled = bundle.getBoolean(STATE_STATUS_SYMBOL_ENABLED, true);
            // Unwrap before calling super, since the parent expects its own state object, not the
            // Bundle.
            state = bundle.getParcelable(STATE_SUPER);
        }
        super.onRestoreInstanceState(state);
    }

    public void setInitialState() {
        prepareOutlineImageVisibility();
        tintImage(initialIconView, R.color.tnt_status_pending_color);
        stopCircularAnimation();
    }

    /**
     * Uses the finished tint while pulsing; the symbol is hidden by prepareOutlineImageVisibility
     * and not re-shown.
     */
    public void setInProgressState() {
        prepareOutlineImageVisibility();
        tintImage(initialIconView, R.color.tnt_status_finished_color);
        startCircularAnimation();
    }

    /**
     * The subclass sets the error drawable before the symbol is made visible, and the pulse is
     * stopped.
     */
    public void setErrorState() {
        prepareOutlineImageVisibility();
        tintImage(initialIconView, R.color.tnt_status_finished_color);
        setUpErrorStatusSymbol();
        setStatusSymbolVisibility(VISIBLE);
        stopCircularAnimation();
    }

    /**
     * Like the error state, but the pulse keeps running alongside the warning symbol.
     */
    public void setWarningState() {
        prepareOutlineImageVisibility();
        tintImage(initialIconView, R.color.tnt_status_finished_color);
        setUpWarningStatusSymbol();
        setStatusSymbolVisibility(VISIBLE);
        startCircularAnimation();
    }

    public void setFinishedState() {
        initialIconView.setVisibility(GONE);
        finishedIconView.setVisibility(VISIBLE);
        setStatusSymbolVisibility(VISIBLE);
        setUpFinishStatusSymbol();
        stopCircularAnimation();
    }

    /**
     * Leaves the icon tint untouched, so it keeps whatever colour the previous state applied.
     */
    public void setUnknownState() {
        initialIconView.setVisibility(VISIBLE);
        finishedIconView.setVisibility(GONE);
        setStatusSymbolVisibility(GONE);
        startCircularAnimation();
    }

    /**
     * Wrapping and mutating give the view its own drawable state, so the tint does not spread to
     * other views that load the same drawable resource.
     */
    void tintImage(ImageView view, int colorResId) {
        Drawable drawable = view.getDrawable();
        drawable = DrawableCompat.wrap(drawable);
        drawable = drawable.mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), colorResId));
        view.setImageDrawable(drawable);
    }

    private void prepareOutlineImageVisibility() {
        initialIconView.setVisibility(VISIBLE);
        finishedIconView.setVisibility(GONE);
        setStatusSymbolVisibility(GONE);
    }

    public void startCircularAnimation() {
        // Built once per attachment; the dark-mode choice made here holds until
        // onDetachedFromWindow clears the set.
        if (animatorSet == null) {
            initInProgressAnimation();
        }
        animatorSet.start();
        animationOutlineImageView.setVisibility(VISIBLE);
        animationCircleImageView.setVisibility(VISIBLE);
    }

    public void stopCircularAnimation() {
        // Hides both animation views even when no animation was ever built, so calling this before
        // any start is harmless.
        if (animatorSet != null) {
            animatorSet.end();
        }
        animationOutlineImageView.setVisibility(GONE);
        animationCircleImageView.setVisibility(GONE);
    }

    abstract void setUpUnsupportedCarrierSymbol();

    abstract void setUpErrorStatusSymbol();

    abstract void setUpWarningStatusSymbol();

    abstract void setUpFinishStatusSymbol();

    void initInProgressAnimation() {
        // Each alpha or colour pass lasts 750 ms, and REVERSE mode plays it back, so one full
        // pulse takes 1500 ms.
        int duration = 750;
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        // In dark mode, the initial icon's colour filter and the circle pulse together, but the
        // outline's alpha is not animated; in light mode, the outline and circle both fade.
        if(dayAndNightModeHelper.isInDarkMode()){
            animatorSet.playTogether(createColorAnimator(initialIconView, duration), createAlphaAnimator(animationCircleImageView, duration));
        }else {
            animatorSet.playTogether(createAlphaAnimator(animationOutlineImageView, duration), createAlphaAnimator(animationCircleImageView, duration));
        }
    }

    protected void setStatusSymbolVisibility(int state) {
        // With the flag off, any requested visibility becomes GONE. For example, setFinishedState
        // passes VISIBLE but still hides the symbol.
        statusSymbolView.setVisibility(isStatusSymbolEnabled ? state : GONE);
    }

    private Animator createAlphaAnimator(View targetView, int duration) {
        // ObjectAnimator finds the setter from the property name, so "Alpha" drives View.setAlpha
        // from fully opaque to transparent.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(targetView, "Alpha", 1f, 0f);
        alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        alphaAnimator.setDuration(duration);
        return alphaAnimator;
    }

    private Animator createColorAnimator(View targetView, int duration) {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        // "colorFilter" drives ImageView.setColorFilter(int), going from the theme's
        // colorBackground to the finished colour; the ArgbEvaluator makes the ints blend per
        // channel instead of as plain numbers.
        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(targetView,
                "colorFilter",
                getResources().getColor(getResIdFromAttribute(android.R.attr.colorBackground),getContext().getTheme()),getResources().getColor(R.color.tnt_status_finished_color,getContext().getTheme()));
        colorAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        colorAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        colorAnimator.setDuration(duration);
        colorAnimator.setEvaluator(evaluator);
        return colorAnimator;
    }

    public void setStatusSymbolEnabled(boolean isStatusSymbolEnabled) {
        this.isStatusSymbolEnabled = isStatusSymbolEnabled;
        // Turning the flag off hides the symbol at once, while turning it on shows nothing until
        // the next state setter asks for VISIBLE.
        if (!isStatusSymbolEnabled) {
            setStatusSymbolVisibility(GONE);
        }
    }

    /**
     * Resolves a theme attribute, following references, to the resource id it points at; an attr
     * of 0 skips the lookup and returns 0.
     */
    public int getResIdFromAttribute(final int attr) {
        if (attr == 0)
            return 0;
        final TypedValue typedvalueattr = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, typedvalueattr, true);
        return typedvalueattr.resourceId;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The set is ended, cancelled and then nulled, so a re-attached view builds a fresh one
        // and picks up the current dark-mode setting.
        if(animatorSet != null){
            animatorSet.end();
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDetachedFromWindow();
    }
}
