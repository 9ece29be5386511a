// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh.layout.api): the
// view shown below the content while more is loading, or when there is no more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /** Background first, then text colour. */
    void setPrimaryColors(int... colors);

    /** Switches the footer between "loading" and "no more data". */
    void setNoMoreData(boolean noMoreData);
}
