/*
 * Stand-in for the platform's metadata of a bill or base-data entity: its number and display name.
 */
package kd.bos.entity;

public class MainEntityType {
    private final String name;
    private final String displayName;

    public MainEntityType(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
