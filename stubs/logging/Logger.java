// Plain stand-in for the Alipay SDK's logger.
package logging;

public class Logger {
    public static Logger current;

    public static Logger create() {
        return new Logger();
    }

    public static void e(Throwable t) {
    }

    public static void log(Throwable t) {
    }

    public static void error(Throwable t) {
    }

    public static Object defaultResult() {
        return null;
    }
}
