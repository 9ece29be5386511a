// Stand-in for Toaster's toast style (com.hjq.toast): builds the view a toast shows its text in.
package com.hjq.toast;

import android.content.Context;
import android.widget.TextView;

public interface IToastStyle {

    TextView createView(Context context);
}
