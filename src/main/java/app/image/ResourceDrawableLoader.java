package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceDrawableLoader {

    // Whether loading through AppCompat is still attempted.
    public static volatile boolean fallbackEnabled = true;

    public static Drawable getDrawable(Context packageContext, Context themeContext,
                                       @DrawableRes int resId,
                                       @Nullable Resources.Theme theme) {
        try {
            if (fallbackEnabled) {
                // Prefer AppCompat resource loading.
                Context contextForDrawable = themeContext;
                if (theme != null) {
                    contextForDrawable = new ContextThemeWrapper(themeContext, theme);
                }
                return AppCompatResources.getDrawable(contextForDrawable, resId);
            }
        } catch (NoClassDefFoundError e) {
            // Stop trying AppCompat when its classes are unavailable.
            fallbackEnabled = false;
        } catch (IllegalStateException e) {
            if (packageContext.getPackageName().equals(themeContext.getPackageName())) {
                // Rethrow when the drawable belongs to the same package.
                throw e;
            }
            // Fall back to core context loading for another package's resources.
            return ContextCompat.getDrawable(themeContext, resId);
        } catch (Resources.NotFoundException e) {
            // Ignore and let the final compat fallback attempt resource resolution.
        }

        Resources.Theme resolvedTheme = theme == null ? themeContext.getTheme() : theme;
        Resources resources = themeContext.getResources();
        return ResourcesCompat.getDrawable(resources, resId, resolvedTheme);
    }
}
