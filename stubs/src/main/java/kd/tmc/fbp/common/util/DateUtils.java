/*
 * Stand-in for the shared library's date helper, in the machine's time zone.
 */
package kd.tmc.fbp.common.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

public class DateUtils {

    public static Date getCurrentDate() {
        return localDateTime2Date(LocalDate.now().atStartOfDay());
    }

    public static Date localDateTime2Date(LocalDateTime dateTime) {
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    public static Date truncateDate(Date date) {
        return localDateTime2Date(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay());
    }
}
