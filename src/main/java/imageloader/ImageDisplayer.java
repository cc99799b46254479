package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import image.AddressInfo;

/**
 * 图片加载器
 * */
public interface ImageDisplayer {

    /**
     *
     * @param imageUri 图片地址
     * @param cacheInView 目标视图
     * @param addressInfo 图片变换
     * */
    void displayInView(String imageUri,View cacheInView, AddressInfo addressInfo);

    /**
     *
     * @param uri 图片地址
     * @param targetView 渲染容器
     * @param addressInfo 图片变换
     * */
    void displayImage(String uri, ImageView targetView, AddressInfo addressInfo);

    /**
     *
     * @param drawableId 图片资源
     * @param rootView 目标视图
     * @param addressInfo 图片变换
     * */
    void displayBackground(int drawableId,View rootView, AddressInfo addressInfo);

    /**
     *
     * @param drawableId 图片资源
     * @param imageView 渲染容器
     * @param addressInfo 图片变换
     * */
    void displayResource(int drawableId, ImageView imageView, AddressInfo addressInfo);

    /**
     *
     * @param width 宽度
     * @param height 高度
     * @param uri 图片地址
     * @param targetView 渲染容器
     * @param addressInfo 图片变换
     * */
    void displayViewSized(int width, int height, String uri, View targetView, AddressInfo addressInfo);

    /**
     *
     * @param width 宽度
     * @param height 高度
     * @param uri 图片地址
     * @param targetView 渲染容器
     * @param addressInfo 图片变换
     * */
    void displayImageSized(int width, int height, String uri, ImageView targetView, AddressInfo addressInfo);

    /**
     *
     * @param placeholderId 加载中显示的图片
     * @param errorId 加载失败显示的图片
     * @param uri 图片地址
     * @param targetView 渲染容器
     * @param addressInfo 图片变换
     * */
    void loadWithPlaceholder(int placeholderId, int errorId, String uri, ImageView targetView, AddressInfo addressInfo);

    /**
     * Settings for DisplayerProxy. The default RGB_565 stores 2 bytes per pixel with no alpha, so
     * transparency is lost unless this is set to ARGB_8888.
     */
    class Options {
        /** 上下文 */
        public Context context;
        /** 位图配置 */
        public Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
    }
}
