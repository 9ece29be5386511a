// Stand-in for vanniktech Emoji's EmojiProvider (com.vanniktech.emoji): the emoji an EmojiPopup
// offers, in order.
package com.vanniktech.emoji;

import java.util.List;

public interface EmojiProvider {

    List<String> getEmojis();
}
