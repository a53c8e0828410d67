/*
 * Draws an emoji span by first filling an optional background rectangle and then passing the glyph
 * to EmojiGlyph with the caller's paint. All instances share one fill paint, which is created
 * lazily and takes its colour from EmojiCompat at that moment.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * Draws an emoji glyph, with an indicator rectangle behind it when EmojiCompat enables one.
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class EmojiTextSpan extends EmojiSpanBase {

    /**
     * Static and shared by every span. It is built on the first getSharedPaint call, so a later
     * change to the EmojiCompat indicator colour is not picked up.
     */
    @Nullable
    public static Paint sPaint;

    public EmojiTextSpan(@NonNull EmojiGlyph spanned) {
        super(spanned);
    }

    @NonNull
    public static Paint getSharedPaint() {
        if (sPaint == null) {
            sPaint = new TextPaint();
            sPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            sPaint.setStyle(Paint.Style.FILL);
        }
        return sPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @SuppressLint("UnknownNullness") CharSequence text,
            @IntRange(from = 0) int start,
            @IntRange(from = 0) int end, float x, int top, int y, int bottom,
            @NonNull Paint paint) {
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            // The rectangle runs from top to bottom of the line and is getWidth() wide. It is
            // drawn before the glyph so the glyph sits on top.
            canvas.drawRect(x, top, x + getWidth(), bottom, getSharedPaint());
        }
        getGlyph().draw(canvas, x, y, paint);
    }
}
