/*
 * Stand-in for the PhotoView library (not served by any registry): told about a single tap on the
 * photo, with the tap's position relative to the view's width and height (0..1).
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
