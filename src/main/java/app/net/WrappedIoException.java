package app.net;

import java.io.IOException;

/**
 * Unchecked wrapper around an IOException; keeps the original cause and the cause to report.
 */
public final class WrappedIoException extends RuntimeException {
    public final IOException originalCause;
    /**
     * Starts as the original cause; it can be replaced, while originalCause never changes.
     */
    public IOException reportedCause;

    public WrappedIoException(IOException cause) {
        super(cause);
        this.originalCause = cause;
        this.reportedCause = cause;
    }
}
