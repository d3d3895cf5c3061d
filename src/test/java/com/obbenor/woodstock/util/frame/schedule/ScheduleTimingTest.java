package com.obbenor.woodstock.util.frame.schedule;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class ScheduleTimingTest {

  private static final String WEEKLY = "<TimingXML><days><day ofWeek=\"2\"><times><time>0930</time></times></day></days></TimingXML>";
  private static final String HOURLY = "<TimingXML><days><day ofWeek=\"-1\"><times><timeRange><range>0800-1700</range>"
      + "<interval>60</interval><onMinute>15</onMinute></timeRange></times></day></days></TimingXML>";

  @Test
  public void weeklyRunIsNextMonday() throws Exception {
    // Wednesday 2026-12-09 10:00 -> Monday 2026-12-14 09:30
    Calendar next = new ScheduleTiming(WEEKLY).getNextExecutionTime(new GregorianCalendar(2026, 11, 9, 10, 0), null);
    assertEquals(new GregorianCalendar(2026, 11, 14, 9, 30).getTime(), next.getTime());
  }

  @Test
  public void rangeRunsOnItsMinuteAndRollsToNextDay() throws Exception {
    ScheduleTiming timing = new ScheduleTiming(HOURLY);
    assertEquals(new GregorianCalendar(2026, 11, 9, 11, 15).getTime(),
        timing.getNextExecutionTime(new GregorianCalendar(2026, 11, 9, 10, 15), null).getTime());
    assertEquals(new GregorianCalendar(2026, 11, 10, 8, 15).getTime(),
        timing.getNextExecutionTime(new GregorianCalendar(2026, 11, 9, 16, 30), null).getTime());
  }

  @Test(expected = ScheduleException.class)
  public void badTimeIsRefused() throws Exception {
    new ScheduleTiming("<TimingXML><days><day ofWeek=\"1\"><times><time>2460</time></times></day></days></TimingXML>");
  }
}
