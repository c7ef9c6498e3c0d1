/*
 * Stand-in for the shared library's base class of bill field names; the library reads nothing of
 * it.
 */
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
