/*
 * Lists the two quotations of an exchange rate: direct, where an amount is multiplied by the
 * rate, and indirect, where it is divided by it.
 */
package kd.tmc.psd.common.enums;

public enum QuotationEnum {

    //直接标价法
    DIRECT("0"),
    //间接标价法
    INDIRECT("1");

    private final String value;

    QuotationEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
