package org.cyvolor;

/**
 * A logger for one tag, made by AppLoggerFactory.
 */
public class AppLogger {
    final String tag;

    AppLogger(String tag) {
        this.tag = tag;
    }
}
