/*
 * Stand-in for androidx.emoji.text.EmojiCompat (the old emoji artifact, not served): the members
 * the app calls, handing the work on to androidx.emoji2's EmojiCompat, which loads the font and
 * reports the load state.
 */
package androidx.emoji.text;

import androidx.annotation.Nullable;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final androidx.emoji2.text.EmojiCompat delegate;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
    }

    /**
     * Each call here wraps and stores a new instance, unlike the library's init, which keeps the
     * first instance and returns it on later calls.
     */
    public static EmojiCompat init(Config config) {
        EmojiCompat created = new EmojiCompat(androidx.emoji2.text.EmojiCompat.init(config.delegate()));
        instance = created;
        return created;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return current;
    }

    public int getLoadState() {
        return delegate.getLoadState();
    }

    public abstract static class Config {
        abstract androidx.emoji2.text.EmojiCompat.Config delegate();

        public Config setReplaceAll(boolean replaceAll) {
            delegate().setReplaceAll(replaceAll);
            return this;
        }

        public Config registerInitCallback(final InitCallback callback) {
            delegate().registerInitCallback(new androidx.emoji2.text.EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    callback.onInitialized();
                }

                @Override
                public void onFailed(@Nullable Throwable throwable) {
                    callback.onFailed(throwable);
                }
            });
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(@Nullable Throwable throwable) {
        }
    }
}
