/*
 * Stand-in for the shared library's list of treasury apps, with the two the library names.
 */
package kd.tmc.fbp.common.enums;

public enum TmcAppEnum {
    PSD("psd"),
    CAS("cas");

    private final String id;

    TmcAppEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
