/*
 * Stand-in for the platform's ORM collection helper; it has the same check as kd.bos.util's.
 */
package kd.bos.orm.util;

public class CollectionUtils extends kd.bos.util.CollectionUtils {
}
