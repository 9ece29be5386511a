// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api): the
// layout as its header and footer creators and its listeners see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {

    /** Colours, by resource, of the header and footer: background first, then text. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
