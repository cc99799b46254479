/*
 * Cuts a circular image out of a bitmap: it crops a region starting at the given offsets, squares
 * it to the crop's shorter side, and masks it with a circle so the corners become transparent.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Log;

/**
 * 圆形图片工具
 * */
public class CircleBitmapUtils {

    /**
     * 裁切圆形图片
     * */
    public static Bitmap cropCircle(Bitmap bitmap,int offsetX, int offsetY, int PICTURE_RADIUS) {
        // 正方形的边长
        int targetBmpSize = PICTURE_RADIUS *2;
        // 原始图片的宽、高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // An offset outside the bitmap falls back to 0 instead of failing.
        if (offsetX < 0 || offsetX >= width) {
            offsetX = 0;
        }
        if (offsetY < 0 || offsetY >= height) {
            offsetY = 0;
        }

        // 剪切的正方形的宽和高
        int cropWidth = targetBmpSize > 0 && targetBmpSize + offsetX <= width ? targetBmpSize : width - offsetX;
        // When twice the radius does not fit after the offset, or the radius is not positive, the
        // crop runs to the bitmap's edge. Example: a 300x80 bitmap with offsets 250 and 10 and
        // radius 50 gives a 50x70 crop and a 50x50 result.
        int cropHeight = targetBmpSize > 0 && targetBmpSize + offsetY <= height ? targetBmpSize : height - offsetY;

        // 从图中截取正方形的图片
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, offsetX, offsetY, cropWidth, cropHeight);
        // The output is a square sized by the shorter side of the crop. ARGB_8888 keeps alpha, so pixels
        // outside the circle stay transparent.
        targetBmpSize = Math.min(cropBitmap.getWidth(), cropBitmap.getHeight());
        Log.e("circle_bitmap", "width=" + cropBitmap.getWidth() + "  heigth=" + cropBitmap.getHeight() + "   r=" + PICTURE_RADIUS);
        // 创建和选中区域一样大小的位图
        Bitmap bmpDst = Bitmap.createBitmap(targetBmpSize, targetBmpSize, Bitmap.Config.ARGB_8888);
        // 创建画布
        Canvas canvas = new Canvas(bmpDst);
        // The source rect takes the top-left square of the crop, so a 50x70 crop loses its bottom
        // 20 rows rather than 10 from each end.
        Paint paint = new Paint();
        // 源图片
        Rect srcRect = new Rect(0, 0, targetBmpSize, targetBmpSize);
        // 目标区域
        Rect dstRect = new Rect(0, 0, targetBmpSize, targetBmpSize);
        // 抗锯齿
        paint.setAntiAlias(true);
        // 先画圆形
        canvas.drawCircle(targetBmpSize / 2f, targetBmpSize / 2f, targetBmpSize / 2f, paint);
        // 设置图像的叠加模式
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // 画目标区域
        canvas.drawBitmap(cropBitmap, srcRect, dstRect, paint);
        return bmpDst;
    }

}
