// Stand-in for XPopup (com.lxj.xpopup): the builder that readies a custom popup for show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private boolean enableDrag = true;

        public Builder(Context context) {
        }

        /** Whether a bottom popup can be dragged down to close it. */
        public Builder enableDrag(boolean enableDrag) {
            this.enableDrag = enableDrag;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setEnableDrag(enableDrag);
            return popupView;
        }
    }
}
