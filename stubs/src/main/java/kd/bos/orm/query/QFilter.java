/*
 * Stand-in for the platform's query condition. It holds the condition as text; and() and or() add
 * to the filter they are called on and return it, and toString() renders the whole condition.
 */
package kd.bos.orm.query;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QFilter {
    private String condition;
    private boolean compound;

    public QFilter(String property, String compare, Object value) {
        this.condition = property + " " + compare + (value == null ? "" : " " + render(value));
    }

    public static QFilter isNull(String property) {
        return new QFilter(property, "IS NULL", null);
    }

    public QFilter and(QFilter filter) {
        return join("AND", filter);
    }

    public QFilter or(String property, String compare, Object value) {
        return join("OR", new QFilter(property, compare, value));
    }

    private QFilter join(String operator, QFilter filter) {
        condition = condition + " " + operator + " " + (filter.compound ? "(" + filter + ")" : filter);
        compound = true;
        return this;
    }

    private static String render(Object value) {
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
        }
        if (value instanceof Object[]) {
            StringBuilder list = new StringBuilder("(");
            for (Object item : (Object[]) value) {
                list.append(list.length() > 1 ? ", " : "").append(render(item));
            }
            return list.append(")").toString();
        }
        return String.valueOf(value);
    }

    @Override
    public String toString() {
        return condition;
    }
}
