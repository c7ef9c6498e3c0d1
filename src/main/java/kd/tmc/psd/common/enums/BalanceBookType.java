/*
 * Lists the eight orderings, by amount and by business date, used for balance endorsement, each
 * stored as a one-character code from 1 to 8.
 */
package kd.tmc.psd.common.enums;

public enum BalanceBookType {

    //金额从大到小，业务日期由近及远
    AMT_BIG_DATE_LATEST("1"),
    //金额从大到小，业务日期由远及近
    AMT_BIG_DATE_EARLY("2"),
    //金额从小到大，业务日期由近及远
    AMT_SMALL_DATE_LATEST("3"),
    //金额从小到大，业务日期由远及近
    AMT_SMALL_DATE_EARLY("4"),
    //业务日期由近及远，金额从大到小
    DATE_LATEST_AMT_BIG("5"),
    //业务日期由远及近，金额从大到小
    DATE_EARLY_AMT_BIG("6"),
    //业务日期由近及远，金额从小到大
    DATE_LATEST_AMT_SMALL("7"),
    //业务日期由远及近，金额从小到大
    DATE_EARLY_AMT_SMALL("8");

    private final String value;

    BalanceBookType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans the values linearly; a null or unknown code, such as "9", falls back to
     * AMT_BIG_DATE_LATEST rather than returning null.
     */
    public static BalanceBookType getBalanceBookType(String value) {
        for (BalanceBookType type : BalanceBookType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return AMT_BIG_DATE_LATEST;
    }
}
