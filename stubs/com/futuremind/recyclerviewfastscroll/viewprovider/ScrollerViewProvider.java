/*
 * Stand-in for the recyclerviewfastscroll library (not served by any registry): supplies the
 * handle view that a FastScroller shows and the user drags.
 */
package com.futuremind.recyclerviewfastscroll.viewprovider;

import android.view.View;
import android.view.ViewGroup;

public abstract class ScrollerViewProvider {
    public abstract View provideHandleView(ViewGroup container);
}
