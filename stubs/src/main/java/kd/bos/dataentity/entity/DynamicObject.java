/*
 * Stand-in for the platform's data entity: a bag of named properties. A property exists once it
 * is set, null included; reading one that does not exist throws, as the platform does for a field
 * that the entity type lacks.
 */
package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public boolean containsProperty(String name) {
        return values.containsKey(name);
    }

    public Object get(String name) {
        if (!values.containsKey(name)) {
            throw new IllegalArgumentException("no property " + name);
        }
        return values.get(name);
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) get(name);
    }
}
