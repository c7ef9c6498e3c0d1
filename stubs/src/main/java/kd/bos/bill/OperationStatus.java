/*
 * Stand-in for the platform's operation status of a bill page, with the one the library uses.
 */
package kd.bos.bill;

public enum OperationStatus {
    VIEW(2);

    private final int value;

    OperationStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
