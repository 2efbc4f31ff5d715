package com.pririrel.muba199902;

import android.util.Log;

/**
 * The SDK's logging. Each level takes nothing, a message, or a message and a throwable; a call
 * with nothing logs nothing. Logger and DebugLog are other names for it.
 */
class AdLog {
    private static final String TAG = "AdSdk";

    static void trace(Object... parts) {
        print(Log.VERBOSE, parts);
    }

    static void debug(Object... parts) {
        print(Log.DEBUG, parts);
    }

    static void d(Object... parts) {
        print(Log.DEBUG, parts);
    }

    static void log(Object... parts) {
        print(Log.DEBUG, parts);
    }

    static void info(Object... parts) {
        print(Log.INFO, parts);
    }

    static void a(Object... parts) {
        print(Log.INFO, parts);
    }

    static void warn(Object... parts) {
        print(Log.WARN, parts);
    }

    static void w(Object... parts) {
        print(Log.WARN, parts);
    }

    static void c(Object... parts) {
        print(Log.WARN, parts);
    }

    static void error(Object... parts) {
        print(Log.ERROR, parts);
    }

    static void e(Object... parts) {
        print(Log.ERROR, parts);
    }

    static void exception(Object... parts) {
        print(Log.ERROR, parts);
    }

    static void fatal(Object... parts) {
        print(Log.ASSERT, parts);
    }

    private static void print(int level, Object[] parts) {
        if (parts.length == 0) {
            return;
        }
        // Only the first part is the message. A null part prints as "null".
        String message = String.valueOf(parts[0]);
        // Only the second part is checked for a throwable. Any parts after it are dropped.
        if (parts.length > 1 && parts[1] instanceof Throwable) {
            message += '\n' + Log.getStackTraceString((Throwable) parts[1]);
        }
        // Every level writes under the one tag, whichever alias was called.
        Log.println(level, TAG, message);
    }
}
