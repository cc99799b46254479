/*
 * Passes an error that had nowhere else to go to the current thread's uncaught exception handler,
 * after printing its stack trace.
 */
package app.rx.errors;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class RxErrors {

    public static void handleError(Throwable error) {
        if (error == null) {
            // A null error is replaced by a NullPointerException carrying this message, so the
            // handler always gets a Throwable.
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else if (!isInCheckList(error)) {
            // Errors outside the check list are wrapped: an IOException, for example, reaches the
            // handler as an UndeliverableException whose cause is that IOException.
            error = new UndeliverableException(error);
        }
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler()
            .uncaughtException(currentThread, error);
    }

    private static boolean isInCheckList(Throwable error) {
        return error instanceof OnErrorNotImplementedException
            || error instanceof MissingBackpressureException
            || error instanceof IllegalStateException
            || error instanceof NullPointerException
            || error instanceof IllegalArgumentException
            || error instanceof CompositeException;
    }

}
