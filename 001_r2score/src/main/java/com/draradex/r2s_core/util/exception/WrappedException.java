/*
 * Checked exception that can carry another throwable and prints that throwable's stack trace in
 * place of its own.
 */
package com.draradex.r2s_core.util.exception;

import java.io.PrintStream;

public class WrappedException extends Exception {
    private Throwable wrapped;

    public WrappedException() {
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable throwable) {
        super(message);
        // The throwable is kept only in this field and not passed to super, so getCause stays
        // null.
        this.wrapped = throwable;
    }

    public Throwable getWrapped() {
        return wrapped;
    }

    @Override
    public void printStackTrace() {
        printStackTrace(System.err);
    }

    @Override
    public void printStackTrace(PrintStream s) {
        // When a wrapped throwable is present, this exception's own message and trace are not
        // printed.
        if (wrapped == null) super.printStackTrace(s);
        else wrapped.printStackTrace(s);
    }
}
