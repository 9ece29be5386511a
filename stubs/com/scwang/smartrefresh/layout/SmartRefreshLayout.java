// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a vertical layout that
// hosts its content between a header and a footer. Pulling the content down past a threshold
// starts a refresh, pulling it up starts a load-more; each runs its listener and lasts until
// finishRefresh / finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = STATE_NONE;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger is a fixed 60 dp for both refresh and load-more. The library instead works
        // it out from the header or footer height and its trigger rate.
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The header goes above the content and the footer below it, once, from the creators.
        if (header == null && sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            header.getView().setVisibility(GONE);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null && sFooterCreator != null) {
            footer = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            showFooter();
        }
        applyColors();
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        primaryColors = colors;
        applyColors();
        return this;
    }

    private void applyColors() {
        if (primaryColors == null) {
            return;
        }
        if (header != null) {
            header.setPrimaryColors(primaryColors);
        }
        if (footer != null) {
            footer.setPrimaryColors(primaryColors);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        showFooter();
    }

    /**
     * Ends the refresh at once with no animation, whereas the library closes the header with an
     * animation after a short delay.
     */
    public void finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
        }
        if (header != null) {
            header.getView().setVisibility(GONE);
        }
    }

    public void finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
        }
        showFooter();
    }

    /** Ends the load-more and blocks further ones until the next refresh. */
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    private void startRefresh() {
        if (state != STATE_NONE || refreshListener == null) {
            return;
        }
        state = STATE_REFRESHING;
        // A refresh starts the list over, so loading more is possible again.
        noMoreData = false;
        showFooter();
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
        }
        refreshListener.onRefresh(this);
    }

    /**
     * Load-more starts only from a pull up here. By default the library also starts it on its own
     * when the content is scrolled to its end.
     */
    private void startLoadMore() {
        if (state != STATE_NONE || !enableLoadMore || noMoreData || loadMoreListener == null) {
            return;
        }
        state = STATE_LOADING;
        showFooter();
        loadMoreListener.onLoadMore(this);
    }

    /** The footer shows while loading, and afterwards only to say there is no more. */
    private void showFooter() {
        if (footer == null) {
            return;
        }
        footer.setNoMoreData(noMoreData);
        boolean shown = enableLoadMore && (state == STATE_LOADING || noMoreData);
        footer.getView().setVisibility(shown ? VISIBLE : GONE);
    }

    /** Whether the content can still scroll in the direction of the pull (dy > 0: down). */
    private boolean contentCanScroll(float dy) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header != null && child == header.getView()) || (footer != null && child == footer.getView())) {
                continue;
            }
            if (child.canScrollVertically(dy > 0 ? -1 : 1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && !contentCanScroll(dy)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            // The header and content stay still while the finger moves, and the pull is judged
            // only on release. The library instead moves them with the finger and animates them
            // back.
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                dragging = false;
                if (dy > triggerDistance && !contentCanScroll(dy)) {
                    startRefresh();
                } else if (dy < -triggerDistance && !contentCanScroll(dy)) {
                    startLoadMore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
