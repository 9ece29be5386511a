// Stand-in for vanniktech Emoji's IosEmojiProvider (com.vanniktech.emoji.ios): the Unicode
// emoticons (U+1F600..U+1F64F) and heart symbols (U+1F493..U+1F49F), drawn by the system font.
package com.vanniktech.emoji.ios;

import com.vanniktech.emoji.EmojiProvider;

import java.util.ArrayList;
import java.util.List;

public class IosEmojiProvider implements EmojiProvider {

    @Override
    public List<String> getEmojis() {
        List<String> emojis = new ArrayList<>();
        addRange(emojis, 0x1F600, 0x1F64F);
        addRange(emojis, 0x1F493, 0x1F49F);
        return emojis;
    }

    private static void addRange(List<String> emojis, int first, int last) {
        for (int codePoint = first; codePoint <= last; codePoint++) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
    }
}
