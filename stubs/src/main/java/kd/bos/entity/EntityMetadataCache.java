/*
 * Stand-in for the platform's metadata cache. It keeps the entity types registered with it; asking
 * for an unknown number throws, as the platform does for an entity that does not exist.
 */
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntityMetadataCache {
    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    public static void register(MainEntityType type) {
        TYPES.put(type.getName(), type);
    }

    public static MainEntityType getDataEntityType(String number) {
        MainEntityType type = TYPES.get(number);
        if (type == null) {
            throw new IllegalArgumentException("entity " + number + " does not exist");
        }
        return type;
    }
}
