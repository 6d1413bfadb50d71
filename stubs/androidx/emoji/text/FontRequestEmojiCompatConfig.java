/*
 * Stand-in for androidx.emoji.text.FontRequestEmojiCompatConfig (the old emoji artifact, not
 * served): a config that loads the emoji font through a downloadable-font request, built on
 * androidx.emoji2's FontRequestEmojiCompatConfig.
 */
package androidx.emoji.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final androidx.emoji2.text.FontRequestEmojiCompatConfig delegate;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.delegate = new androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request);
    }

    @Override
    androidx.emoji2.text.EmojiCompat.Config delegate() {
        return delegate;
    }
}
