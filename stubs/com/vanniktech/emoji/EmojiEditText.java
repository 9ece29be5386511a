// Stand-in for vanniktech Emoji's EmojiEditText (com.vanniktech.emoji): the text field an EmojiPopup
// types into; emoji are plain text drawn by the system font.
package com.vanniktech.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
