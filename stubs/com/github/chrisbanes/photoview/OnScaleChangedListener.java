/*
 * Stand-in for the PhotoView library (not served by any registry): told the scale factor and the
 * focus point whenever a pinch changes the photo's zoom.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
