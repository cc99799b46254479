/*
 * Rx subscriber that prints each emitted value to a given stream, casting it by kind: kind 0
 * expects a Boolean and any other kind expects a String.
 */
package pedometer;

import java.io.PrintStream;

import io.reactivex.rxjava3.functions.Consumer;

public final class PrintConsumer implements Consumer {
    public final int kind;
    public final PrintStream stream;
    public PrintConsumer(PrintStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }
    @Override
    final public void accept(final Object o1) {
        switch (kind) {
            case 0: stream.println((Boolean)o1); break;
            default: stream.println((String)o1);
        }
    }
}
