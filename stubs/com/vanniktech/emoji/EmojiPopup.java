// Stand-in for vanniktech Emoji's EmojiPopup (com.vanniktech.emoji): a grid of the installed
// provider's emoji shown at the bottom of the root view in place of the soft keyboard; a tapped
// emoji replaces the edit text's selection.
package com.vanniktech.emoji;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public final class EmojiPopup {

    private static final int COLUMNS = 8;

    private final View rootView;
    private final EditText editText;
    private PopupWindow popupWindow;

    public EmojiPopup(View rootView, EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void show() {
        Context context = rootView.getContext();
        if (popupWindow == null) {
            // The popup here is a fixed 250dp tall and hides the keyboard, whereas the library's
            // popup takes the keyboard's height and opens the keyboard first when it is closed.
            popupWindow = new PopupWindow(grid(context, EmojiManager.provider().getEmojis()),
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.round(250 * context.getResources().getDisplayMetrics().density));
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private GridView grid(Context context, List<String> emojis) {
        // This stub has one flat grid, without the library's category tabs, recent emoji or
        // backspace key.
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setBackgroundColor(Color.WHITE);
        grid.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, emojis) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> insert(emojis.get(position)));
        return grid;
    }

    private void insert(String emoji) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
