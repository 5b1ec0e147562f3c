/*
 * Builds a themed context for a view from its materialThemeOverlay attribute, then applies any
 * android:theme or app theme attribute from the same attribute set on top of that overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lorranor.husbandwife.R;

import viewsupport.ThemedContext;

public abstract class ThemeWrapperUtils {
  public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] styleAttrs = new int[] {R.attr.materialThemeOverlay};

  // Wraps the context in the theme given by the style attribute, unless it already carries that theme.
  public static Context resolveThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleAttrs, defStyleAttr, defStyleRes);
    // Index 0 is the only entry in styleAttrs, the overlay resource, and reads 0 when it is unset,
    // which returns the original context below.
    int themeId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    // Comparing against themeResId keeps a context that already carries this overlay from being
    // wrapped a second time.
    boolean alreadyThemed = context instanceof ThemedContext && ((ThemedContext)context).themeResId == themeId;
    if (themeId == 0) return context;
    if (alreadyThemed) return context;
    ThemedContext themedContext = new ThemedContext(context, themeId);
    typedArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
    themeId = typedArray.getResourceId(0, 0);
    // android:theme wins; the app theme attribute is used only when android:theme is unset.
    themeId = themeId != 0 ? themeId : typedArray.getResourceId(1, 0);
    typedArray.recycle();
    if (themeId == 0) return themedContext;
    // The force flag set to true lets this theme override values the overlay already set.
    themedContext.getTheme().applyStyle(themeId, true);
    return themedContext;
  }
}
