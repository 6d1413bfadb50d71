/*
 * Stand-in for the recyclerviewfastscroll library (not served by any registry): told the relative
 * position (0..1) whenever the user drags the scroller's handle.
 */
package com.futuremind.recyclerviewfastscroll;

public interface ScrollerListener {
    void onScroll(float relativePos);
}
