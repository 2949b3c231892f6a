/*
 * Unit tests pinning TimeUtils conversions between LocalDateTime, epoch milliseconds, ISO-8601
 * strings and Timestamp, plus its day arithmetic and ordering.
 */
package cn.gk.service.sdk.utils;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void localTimeToTimestampDropsFraction() {
        // The 999 ms fraction must be dropped, so the result equals the whole-second 03:04:05
        // value.
        Timestamp t = TimeUtils.TimeOfISO8601ToTimestamp(LocalDateTime.of(2024, 1, 2, 3, 4, 5, 999_000_000));
        assertEquals(Timestamp.valueOf(LocalDateTime.of(2024, 1, 2, 3, 4, 5)).getTime(), t.getTime());
    }

    @Test
    public void unixMillisToTimestamp() {
        assertEquals(new Timestamp(1_700_000_000_123L), TimeUtils.TimeOfUnixTimestampToTimestamp(1_700_000_000_123L));
    }

    @Test
    public void utcAndOffsetGiveSameInstant() {
        long expected = Instant.parse("2024-01-01T00:00:00Z").toEpochMilli();
        assertEquals(expected, TimeUtils.UtcToDate("2024-01-01T00:00:00Z").getTime());
        // 08:00 at offset +08 is midnight UTC, so both strings must map to the same instant.
        assertEquals(expected, TimeUtils.UtcToDate("2024-01-01T08:00:00+08").getTime());
    }

    @Test
    public void unparseableUtcGivesNull() {
        assertNull(TimeUtils.UtcToDate("2024-01-01 00:00:00"));
    }

    @Test
    public void plusDaysPastIntRange() {
        // 30 days is 2,592,000,000 ms, above Integer.MAX_VALUE, so this fails if the sum is done
        // in int arithmetic.
        assertEquals(30 * 86_400_000L, TimeUtils.TimeOfTimestampPlusByDay(new Timestamp(0), 30).getTime());
    }

    @Test
    public void compareIsTrueOnlyWhenStrictlyLater() {
        assertTrue(TimeUtils.CompareTimestamp(new Timestamp(1), new Timestamp(2)));
        // Equal timestamps give false, so a tie is not counted as later.
        assertFalse(TimeUtils.CompareTimestamp(new Timestamp(2), new Timestamp(2)));
    }
}
