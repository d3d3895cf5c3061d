package com.obbenor.woodstock.util.frame.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;

import java.util.ArrayList;
import java.util.Arrays;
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

  @Test
  public void excludedTimeAndDateAreSkipped() throws Exception {
    // as the schedule wizard keeps them: Tuesday 08:00 - 17:00 every 01:30, not 12:00 - 13:00 nor on 25 December
    ScheduleSettingsBean settings = new ScheduleSettingsBean();
    settings.setScheduleType(2);
    settings.setTimes(new ArrayList(Arrays.asList("08:00 - 17:00 Tuesday Every 01:30")));
    settings.setExcludedTime(new ArrayList(Arrays.asList("12:00 - 13:00 Tuesday")));
    settings.setExcludedDates(new ArrayList(Arrays.asList("25-December")));
    ScheduleTiming timing = new ScheduleTiming(settings.toXML());
    assertEquals(new GregorianCalendar(2026, 11, 15, 14, 0).getTime(),
        timing.getNextExecutionTime(new GregorianCalendar(2026, 11, 15, 11, 0), null).getTime());
    // Tuesday 25 December 2029
    assertEquals(new GregorianCalendar(2030, 0, 1, 8, 0).getTime(),
        timing.getNextExecutionTime(new GregorianCalendar(2029, 11, 24, 12, 0), null).getTime());
  }

  @Test
  public void rangeRunsPastMidnight() throws Exception {
    ScheduleTiming timing = new ScheduleTiming("<TimingXML><days><day ofWeek=\"-1\"><times><timeRange><range>2200-0200</range>"
        + "<interval>60</interval></timeRange></times></day></days></TimingXML>");
    Calendar run = new GregorianCalendar(2026, 11, 9, 21, 0);
    for (int hour : new int[] { 22, 23, 24, 25, 26, 46 }) {
      run = timing.getNextExecutionTime(run, null);
      assertEquals(new GregorianCalendar(2026, 11, 9, hour, 0).getTime(), run.getTime());
    }
  }

  @Test
  public void excludedTimeAfterMidnightIsTakenAndSkipped() throws Exception {
    // daily 23:00 - 01:30 every 00:30, 00:15 - 00:45 excluded: the wizard's check takes it, the run at 00:30 is skipped
    ScheduleSettingsBean settings = new ScheduleSettingsBean();
    settings.setScheduleType(1);
    settings.setTimes(new ArrayList(Arrays.asList("23:00 - 01:30 Every 00:30")));
    settings.setExcludedTime(new ArrayList(Arrays.asList("00:15 - 00:45")));
    assertTrue(settings.isValidRange("0015", "0045", "2300 - 0130"));
    ScheduleTiming timing = new ScheduleTiming(settings.toXML());
    Calendar run = new GregorianCalendar(2026, 11, 9, 22, 0);
    for (int minute : new int[] { 23 * 60, 23 * 60 + 30, 24 * 60, 25 * 60, 25 * 60 + 30 }) {
      run = timing.getNextExecutionTime(run, null);
      assertEquals(new GregorianCalendar(2026, 11, 9, 0, minute).getTime(), run.getTime());
    }
  }

  @Test(expected = ScheduleException.class)
  public void badTimeIsRefused() throws Exception {
    new ScheduleTiming("<TimingXML><days><day ofWeek=\"1\"><times><time>2460</time></times></day></days></TimingXML>");
  }
}
