/*
 * Serves as a dynamic-proxy handler that forwards every call to an ImageLoaderDisplayer built from
 * the options' bitmap config and context, with null as its third argument. Exceptions thrown by
 * the target arrive wrapped in InvocationTargetException.
 */
package imageloader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import displayer.ImageLoaderDisplayer;

public class DisplayerProxy implements InvocationHandler {
    public ImageDisplayer displayer;

    public DisplayerProxy( ImageDisplayer.Options options ) {
        displayer = new ImageLoaderDisplayer( options.bitmapConfig, options.context ,null);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke( displayer, args );
    }
}
