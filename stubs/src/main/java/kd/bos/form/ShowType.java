/*
 * Stand-in for the platform's ways of showing a form, with the one the library uses.
 */
package kd.bos.form;

public enum ShowType {
    MainNewTabPage
}
