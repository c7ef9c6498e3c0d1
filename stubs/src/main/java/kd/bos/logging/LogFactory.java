/*
 * Stand-in for the platform's log factory: its loggers write to standard error.
 */
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> cls) {
        return e -> System.err.println(cls.getName() + " ERROR " + e);
    }
}
