package org.cyvolor;

/** The one checked failure of the records' JSON and binary reads and writes. */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }
}
