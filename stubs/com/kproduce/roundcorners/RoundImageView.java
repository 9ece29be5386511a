// Stand-in for kproduce RoundCorners' RoundImageView (com.kproduce.roundcorners): an image view; the
// layouts set no corner radius.
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
