// Stand-in for kproduce RoundCorners' RoundRelativeLayout (com.kproduce.roundcorners): a relative
// layout; the layouts set no corner radius.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
