package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Node_Transfer_Schedule: the members that YFS_Node_Transfer_Schedule
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Node_Transfer_ScheduleImpl extends com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule
{

    public double getDefaultTransitTimeInHours() {
        return getTransit_Days() * getDaysToHoursMultiplier();
    }

    /**
     * Transit days are days unless the schedule counts in hours.
     */
    public double getDaysToHoursMultiplier() {
        return "HOURS".equalsIgnoreCase(getTransit_UOM()) ? 1 : 24;
    }

    /**
     * The transit days of the ship date's day of the week, the default transit days when that day has none.
     */
    public double getTransitHoursGivenShipDate(com.pelmevel.yfc.date.YTimestamp shipDate) {
        double[] days = { getSunday_Transit_Days(), getMonday_Transit_Days(), getTuesday_Transit_Days(),
                getWednesday_Transit_Days(), getThursday_Transit_Days(), getFriday_Transit_Days(), getSaturday_Transit_Days() };
        double d = days[com.pelmevel.yfc.date.YDate.newDate(shipDate.getTime()).getDayOfWeek() - 1];
        return d > 0 ? d * getDaysToHoursMultiplier() : getDefaultTransitTimeInHours();
    }

    public boolean isDateWorking(com.pelmevel.yfc.date.YDate theDate) {
        String[] ship = { getSunday_Ship(), getMonday_Ship(), getTuesday_Ship(), getWednesday_Ship(), getThursday_Ship(),
                getFriday_Ship(), getSaturday_Ship() };
        return "Y".equals(ship[theDate.getDayOfWeek() - 1]);
    }

    public boolean isDateWithinEffectiveRange(com.pelmevel.yfc.date.YDate theDate) {
        return (getEffective_From_Date() == null || theDate.gte(getEffective_From_Date(), true))
                && (getEffective_To_Date() == null || theDate.lte(getEffective_To_Date(), true));
    }

    /**
     * The day at its cut-off time; null when the day has no cut-off.
     */
    public com.pelmevel.yfc.date.YTimestamp getCutOffForDay(com.pelmevel.yfc.date.YDate day) {
        com.pelmevel.yfc.date.YTime[] cutOff = { getSundayCutOffTime(), getMondayCutOffTime(), getTuesdayCutOffTime(),
                getWednesdayCutOffTime(), getThursdayCutOffTime(), getFridayCutOffTime(), getSaturdayCutOffTime() };
        com.pelmevel.yfc.date.YTime t = cutOff[day.getDayOfWeek() - 1];
        return t == null ? null : com.pelmevel.yfc.date.YTimestamp.newTimestamp(day, t);
    }

}
