/*
 * Draws a filled downward arrow sized to the drawable's bounds, rebuilding the path only when the
 * bounds' width or height changes.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import drawable.BasePaintDrawable;

public class ArrowDrawable extends BasePaintDrawable {
  public int mCachedHeight = 0;
  public final Path mPath = new Path();
  public int mCachedWidth = 0;
  
  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect rect = getBounds();
    int width = rect.width();
    int height = rect.height();
    if (mCachedWidth != width || mCachedHeight != height) {
      // 线宽随宽度等比缩放
      int stroke = width * 30 / 225;
      float halfStroke = stroke * 0.5f;
      float diagonal = stroke * 0.70710677f;
      float arrawSize = stroke / 0.70710677f;
      mPath.reset();
      // The tip sits at bottom centre, the wings reach the left and right edges at mid-height, and
      // the shaft runs up to the top; coordinates start at 0,0.
      mPath.moveTo(width * 0.5f, height);
      mPath.lineTo(0, height * 0.5f);
      mPath.lineTo(0 + diagonal, height * 0.5f - diagonal);
      mPath.lineTo(width * 0.5f - halfStroke, height - arrawSize - halfStroke);
      mPath.lineTo(width * 0.5f - halfStroke, 0);
      mPath.lineTo(width * 0.5f + halfStroke, 0);
      mPath.lineTo(width * 0.5f + halfStroke, height - arrawSize - halfStroke);
      mPath.lineTo(width - diagonal, height * 0.5f - diagonal);
      mPath.lineTo(width, height * 0.5f);
      mPath.close();
      mCachedWidth = width;
      mCachedHeight = height;
    }
    canvas.drawPath(mPath, paint);
  }

}
