/*
 * Maps the four ways a plan can handle a difference amount (new bill, fund scheduling, ignore,
 * balance endorsement) to codes 1 to 4, with multilingual names from tmc-psd-common.
 */
package kd.tmc.psd.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * 计划中的差额处理枚举
 */
public enum BillRuleBalanceEnum {

    /**
     * 差额开票
     */
    NEW_BILL(new MultiLangEnumBridge("差额开票", "BillRuleBalanceEnum_01", "tmc-psd-common"), "1"),

    /**
     * 差额排款
     */
    TRANS_FUND(new MultiLangEnumBridge("差额排款", "BillRuleBalanceEnum_02", "tmc-psd-common"), "2"),

    /**
     * 差额抹平
     */
    IGNORE(new MultiLangEnumBridge("差额抹平", "BillRuleBalanceEnum_03", "tmc-psd-common"), "3"),

    /**
     * 差额背书
     */
    BALANCE_BOOK(new MultiLangEnumBridge("差额背书", "BillRuleBalanceEnum_04", "tmc-psd-common"), "4");

    private MultiLangEnumBridge name;

    private String value;

    BillRuleBalanceEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Loads the localized text on each call rather than caching it.
     */
    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns null when no code matches, for example "5" or null, unlike the lookup in
     * BalanceBookType, which falls back to a default.
     */
    public static String getName(String value) {
        String name = null;
        for (BillRuleBalanceEnum balanceEnum : BillRuleBalanceEnum.values()) {
            if (balanceEnum.getValue().equals(value)) {
                name = balanceEnum.getName();
                break;
            }
        }

        return name;
    }
}
