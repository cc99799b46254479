/*
 * Callback with two actions, cancel() and confirm(), which take no arguments and return nothing.
 */
package callback;

public interface DialogCallback {

    void cancel();

    void confirm();
}
