package com.obbenor.woodstock.ui.jspbean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The times of a timing XML as the schedule pages show them (ScheduleSettingsBean.normalTime). */
public class ScheduleSettingsBeanTest {

    @Test
    public void aTimeOfThreeDigitsIsShownAsItsHourAndMinutes() throws Exception {
        ScheduleSettingsBean bean = new ScheduleSettingsBean();
        assertEquals("09:30", bean.normalTime("930"));
        assertEquals("21:30", bean.normalTime("2130"));
    }
}
