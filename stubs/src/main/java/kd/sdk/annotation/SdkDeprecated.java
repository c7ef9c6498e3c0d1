/*
 * Stand-in for the platform's SDK marker of a deprecated public class; it carries no behaviour.
 */
package kd.sdk.annotation;

public @interface SdkDeprecated {
}
