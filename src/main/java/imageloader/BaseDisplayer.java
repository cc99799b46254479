/*
 * Gives subclasses the URI display methods by forwarding them to the sized variants, and shows
 * local drawable resources by decoding them and running them through the AddressInfo transform.
 * The URI methods cast this to ImageLoaderDisplayer, so a subclass of any other type fails with
 * ClassCastException.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import image.AddressInfo;

import displayer.ImageLoaderDisplayer;

// 基类，按地址加载图片的工作交给 ImageLoaderDisplayer 完成
public abstract class BaseDisplayer implements ImageDisplayer {

    @Override
    public void displayInView(String uri, View view, AddressInfo addressInfo) {
        ImageLoaderDisplayer displayer = (ImageLoaderDisplayer) this;
        if( view != null ) {
            // Passes -1 for both width and height; a null view is skipped here, while displayImage
            // does no such check.
            displayer.displayViewSized(-1, -1, uri, view, addressInfo);
        }
    }

    @Override
    public void displayImage(String uri, ImageView view, AddressInfo addressInfo) {
        ((ImageLoaderDisplayer) this).displayImageSized(-1, -1, uri, view, addressInfo);
    }

    @Override
    public void displayBackground(int drawableId, View view, AddressInfo addressInfo) {
        // Decoding runs on the calling thread before the transform is applied.
        final Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), drawableId);
        view.setBackground(new BitmapDrawable(view.getResources(), addressInfo.transform(bitmap)));
    }

    @Override
    public void displayResource(int resourceId, ImageView imageView, AddressInfo addressInfo) {
        final Bitmap bitmap = BitmapFactory.decodeResource(imageView.getResources(), resourceId);
        imageView.setImageBitmap(addressInfo.transform(bitmap));
    }
}
