/*
 * Image transform that redraws a bitmap into a same-sized copy with rounded corners, painting the
 * source as a shader fill of one rounded rectangle. Instances with equal radii compare equal.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Objects;

import image.AddressInfo;

public class RoundedCornersTransform implements AddressInfo {

    public final float radiusX;

    public final float radiusY;

    public RoundedCornersTransform(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // ARGB_8888 has an alpha channel, so the area cut off at the corners stays transparent.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The rectangle matches the source size, so the shader maps source pixels one to one.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radiusX, radiusY, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the two radii, consistent with hashCode.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radiusX == radiusX
                && ((RoundedCornersTransform) o).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(radiusX, radiusY);
    }
}
