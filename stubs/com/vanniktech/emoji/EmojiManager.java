// Stand-in for vanniktech Emoji's EmojiManager (com.vanniktech.emoji): holds the installed provider.
package com.vanniktech.emoji;

public final class EmojiManager {

    private static EmojiProvider provider;

    private EmojiManager() {
    }

    public static void install(EmojiProvider emojiProvider) {
        provider = emojiProvider;
    }

    static EmojiProvider provider() {
        if (provider == null) {
            throw new IllegalStateException("EmojiManager.install has not been called");
        }
        return provider;
    }
}
