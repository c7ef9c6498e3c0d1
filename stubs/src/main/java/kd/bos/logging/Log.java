/*
 * Stand-in for the platform's logger, with the one level the library uses.
 */
package kd.bos.logging;

public interface Log {
    void error(Throwable e);
}
