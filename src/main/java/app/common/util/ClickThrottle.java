package app.common.util;

/**
 * The timestamp is static, so both methods and all callers share one 500 ms window. Every call
 * resets it, rejected ones included.
 */
public class ClickThrottle {

    private static long lastClickTime;

    private static int minIntervalMillis = 500;

    public static Boolean isIntervalElapsed() {
        boolean ret;
        long now = System.currentTimeMillis();
        ret = now - lastClickTime > minIntervalMillis;
        lastClickTime = now;
        return ret;
    }

    public static Boolean isWithinInterval() {
        boolean ret;
        long now = System.currentTimeMillis();
        ret = (now - lastClickTime <= minIntervalMillis);
        lastClickTime = now;
        return ret;
    }

    /** True when the last click is more than the interval ago, i.e. this click may go through. */
    public static Boolean isAllowClick() {
        return isIntervalElapsed();
    }

    /** True when this click repeats the last one within the interval. */
    public static Boolean isFastClick() {
        return isWithinInterval();
    }
}
