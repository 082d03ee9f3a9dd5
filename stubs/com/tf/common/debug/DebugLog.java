// A small replacement for the suite's library, written from this filter's calls.
package com.tf.common.debug;

/**
 * Writes the filter's debug messages to standard error when the system property
 * "tf.debug" is set; warnings and errors are always written.
 */
public class DebugLog {
    private static final boolean DEBUG = System.getProperty("tf.debug") != null;

    public static void log(DebugCategory category, String message) {
        if (DEBUG)
            print(category, "DEBUG", message, null);
    }

    public static void log(DebugCategory category, String message, Throwable t) {
        if (DEBUG)
            print(category, "DEBUG", message, t);
    }

    public static void warn(DebugCategory category, String message) {
        print(category, "WARN", message, null);
    }

    public static void error(DebugCategory category, String message, Throwable t) {
        print(category, "ERROR", message, t);
    }

    private static synchronized void print(DebugCategory category, String level, String message, Throwable t) {
        System.err.println("[" + category + "] " + level + ": " + message);
        if (t != null && DEBUG)
            t.printStackTrace();
    }
}
