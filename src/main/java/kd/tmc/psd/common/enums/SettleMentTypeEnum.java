/*
 * Lists the settlement type codes that the helpers compare with. The virtual code "14" is
 * compared as a literal in PayScheHelper.
 */
package kd.tmc.psd.common.enums;

public enum SettleMentTypeEnum {

    //贷款结算
    CREDIT("13");

    private final String value;

    SettleMentTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
