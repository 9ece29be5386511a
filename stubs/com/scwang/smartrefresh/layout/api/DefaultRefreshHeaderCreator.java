// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator
// (com.scwang.smartrefresh.layout.api): builds the header of every layout that has none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
