package org.cyvolor;

/**
 * Makes the logger of a class, tagged with its name.
 */
public class AppLoggerFactory {
    public static AppLogger create(String tag) {
        return new AppLogger(tag);
    }
}
