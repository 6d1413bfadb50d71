/*
 * Stand-in for the recyclerviewfastscroll library (not served by any registry): a vertical bar
 * whose handle follows a RecyclerView's scroll position; dragging the handle scrolls the list to
 * the matching item and tells the scroller listeners.
 */
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

import java.util.ArrayList;
import java.util.List;

public class FastScroller extends FrameLayout {
    private final List<ScrollerListener> scrollerListeners = new ArrayList<>();
    private View handle;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        // Only the handle is added; the library also adds the provider's bubble view and its text.
        handle = viewProvider.provideHandleView(this);
        addView(handle);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                if (handle != null && range > 0) {
                    float relative = rv.computeVerticalScrollOffset() / (float) range;
                    handle.setY(relative * (getHeight() - handle.getHeight()));
                }
            }
        });
    }

    public void setLinearLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void addScrollerListener(ScrollerListener listener) {
        scrollerListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The whole bar answers touches here, while the library only reacts to drags that start on
        // the handle.
        if (handle == null || recyclerView == null || recyclerView.getAdapter() == null || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        float relative = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        handle.setY(relative * (getHeight() - handle.getHeight()));
        int count = recyclerView.getAdapter().getItemCount();
        int position = Math.min(count - 1, (int) (relative * count));
        if (position >= 0) {
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            } else {
                recyclerView.scrollToPosition(position);
            }
        }
        for (ScrollerListener listener : scrollerListeners) {
            listener.onScroll(relative);
        }
        return true;
    }
}
