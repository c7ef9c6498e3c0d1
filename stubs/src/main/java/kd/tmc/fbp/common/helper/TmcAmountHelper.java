/*
 * Stand-in for the shared library's amount helper. It holds the currencies the host adds, each
 * with its amount precision, and gives the precision of the ones asked for.
 */
package kd.tmc.fbp.common.helper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TmcAmountHelper {
    private static final Map<Long, Integer> AMT_PRECISIONS = new ConcurrentHashMap<>();

    public static void addCurrency(Long currencyId, int amtPrecision) {
        AMT_PRECISIONS.put(currencyId, amtPrecision);
    }

    public static Map<Long, Integer> getScaleMap(Set<Long> currencyIds) {
        Map<Long, Integer> scales = new HashMap<>();
        for (Long currencyId : currencyIds) {
            Integer precision = currencyId == null ? null : AMT_PRECISIONS.get(currencyId);
            if (precision != null) {
                scales.put(currencyId, precision);
            }
        }
        return scales;
    }
}
