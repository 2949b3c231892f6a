/*
 * Static helpers that build java.sql.Timestamp values from a LocalDateTime, epoch milliseconds or
 * an ISO-8601 UTC string, shift a timestamp by whole days and test ordering; no state is shared.
 */
package cn.gk.service.sdk.utils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class TimeUtils {
    public static Timestamp TimeOfISO8601ToTimestamp(LocalDateTime timeOfISO8601) {
        // Formatting to whole seconds drops any fraction of a second before conversion.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return Timestamp.valueOf(df.format(timeOfISO8601));
    }

    public static Object TimeOfUnixTimestampToTimestamp(long unixTimestamp) {
        return new Timestamp(unixTimestamp);
    }

    // 解析失败时返回null
    public static Date UtcToDate(String utcTime) {
        Date date = null;
        try{
            // X accepts "Z" or a numeric offset such as +08.
            SimpleDateFormat UTC_FORMAT_More = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX");
            date=UTC_FORMAT_More.parse(utcTime);//返回Date日期对象
        }catch (Exception e){
            System.out.println(e.getMessage());
        }
        return date;
    }
    public static Timestamp TimeOfTimestampPlusByDay(Timestamp beginTime, int day) {
        // 24L forces long math, so day=30 gives 2,592,000,000 ms without int overflow.
        return new Timestamp(beginTime.getTime()+day*24L*3600*1000);
    }
    public static boolean CompareTimestamp(Timestamp beginTime, Timestamp endTime) {
        long beginTimeMS = beginTime.getTime();
        long endTimeMS = endTime.getTime();
        // True only when endTime is strictly later; equal times return false.
        if (endTimeMS - beginTimeMS > 0)
            return true;
        return false;
    }
}
