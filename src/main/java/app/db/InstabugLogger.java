/*
 * Static logging entry points that all serialise on one shared lock and ignore null messages. Each
 * level method calls SdkHelper.getInstance() inside a try and sends any exception to Android's
 * Log.e under the IB-InstabugSDKLogger tag, so the exception never reaches the caller. Only
 * log(Object, String) passes the message text on, appending it to logSink when that sink has been
 * set; the other methods do not write the message anywhere themselves.
 */
package app.db;

import android.util.Log;

import app.identity.SdkHelper;

import apputil.LogBufferSink;

public abstract class InstabugLogger {
    /**
     * Every method here synchronises on this lock, so at most one log call runs its body at a time
     * across threads.
     */
    public static final Object lock = new Object();
    /**
     * Stays null until assigned from outside; while it is null, log(Object, String) drops its
     * message.
     */
    public static LogBufferSink logSink;

    public static void debug(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    public static void error(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    /** Another name the callers use for debug. */
    public static void log(String str) {
        debug(str);
    }

    /** Another name the callers use for error. */
    public static void logError(String str) {
        error(str);
    }

    public static void info(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    public static void log(Object obj, String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                    LogBufferSink typedHelper = logSink;
                    if (typedHelper != null) {
                        // The tag is IB- plus the source: a String is used as given, a Class gives
                        // its simple name, and any other object gives its runtime class's simple
                        // name (a Foo instance yields IB-Foo). A null obj throws here, and the
                        // catch below handles it.
                        String str2 = "IB-" + (obj instanceof String ? (String) obj : obj instanceof Class ? ((Class) obj).getSimpleName() : obj.getClass().getSimpleName());
                        String name = Thread.currentThread().getName();
                        // Each entry carries wall-clock milliseconds and the calling thread's name
                        // alongside the tag and message.
                        typedHelper.addLog(System.currentTimeMillis(), str2, str, name);
                    }
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    public static void trace(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    public static void verbose(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }

    public static void warning(String str) {
        synchronized (lock) {
            if (str != null) {
                try {
                    SdkHelper.getInstance().getClass();
                } catch (Exception e) {
                    Log.e("IB-InstabugSDKLogger", e.getMessage(), e);
                }
            }
        }
    }
}
