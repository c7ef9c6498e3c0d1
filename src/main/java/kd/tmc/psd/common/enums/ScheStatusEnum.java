/*
 * Lists the schedule statuses whose current amount counts as zero: moved to the next period and
 * charged back.
 */
package kd.tmc.psd.common.enums;

public enum ScheStatusEnum {

    //已转下期
    TONEXT("tonext"),
    //已退票
    YETCHARGEBACK("yetchargeback");

    private final String value;

    ScheStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
