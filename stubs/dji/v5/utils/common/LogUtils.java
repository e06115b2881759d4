// Stand-in for the DJI Mobile SDK v5 logger (dji.v5.utils.common.LogUtils): joins its arguments
// into one message and writes it to logcat; a Throwable among them is logged with its stack trace.
package dji.v5.utils.common;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(String tag, Object... messages) {
        Throwable error = lastThrowable(messages);
        if (error != null) {
            Log.e(tag, join(messages), error);
        } else {
            Log.e(tag, join(messages));
        }
    }

    public static void w(String tag, Object... messages) {
        Log.w(tag, join(messages), lastThrowable(messages));
    }

    public static void i(String tag, Object... messages) {
        Log.i(tag, join(messages));
    }

    private static Throwable lastThrowable(Object[] messages) {
        if (messages.length > 0 && messages[messages.length - 1] instanceof Throwable) {
            return (Throwable) messages[messages.length - 1];
        }
        return null;
    }

    private static String join(Object[] messages) {
        StringBuilder text = new StringBuilder();
        for (Object message : messages) {
            if (message instanceof Throwable) {
                continue;
            }
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(message);
        }
        return text.toString();
    }
}
