/*
 * Contract for a step that maps a source bitmap to a result bitmap.
 */
package image;

import android.graphics.Bitmap;

public interface AddressInfo {

    Bitmap transform(Bitmap source);
}
