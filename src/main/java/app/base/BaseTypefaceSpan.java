/*
 * Sets the paint's typeface from the subclass's simple name, deriving it from the paint's current
 * typeface. Drawing and measuring make the same change, so text measures the way it draws.
 */
package app.base;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Gives text the weight or style that the subclass's name starts with: Thin, Medium, Bold, Black
 * or Italic.
 */
public abstract class BaseTypefaceSpan extends MetricAffectingSpan {

    @Override
    public void updateDrawState(TextPaint textPaint) {
        updateMeasureState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        String name = getClass().getSimpleName();
        Typeface base = textPaint.getTypeface();
        // Italic keeps the base typeface's weight and only adds the italic style.
        if (name.startsWith("Italic")) {
            textPaint.setTypeface(Typeface.create(base, Typeface.ITALIC));
            return;
        }
        // Example: BoldTypefaceSpan gets 700. Any name that doesn't start with Thin, Medium or
        // Bold, a Black one included, falls through to 900.
        int weight = name.startsWith("Thin") ? 100 : name.startsWith("Medium") ? 500 : name.startsWith("Bold") ? 700 : 900;
        textPaint.setTypeface(Typeface.create(base, weight, false));
    }
}
