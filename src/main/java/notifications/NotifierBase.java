/*
 * Base class that keeps the context given at construction for subclasses.
 */
package notifications;

import android.content.Context;

public abstract class NotifierBase {

    public final Context context;

    public NotifierBase(Context context) {
        this.context = context;
    }
}
