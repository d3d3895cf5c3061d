/*
 * Adds validation, cascading to child calendars and shift-time lookups to a calendar's shift
 * effective-period record. Insert and update check this period's own dates, then check them for
 * overlap against the calendar's other periods. Update also copies the new dates onto the matching
 * periods of child calendars that allow shift overrides before it persists. Delete first removes
 * the calendar's day exceptions inside the period and the identical periods of those child
 * calendars. The lookup methods walk getShiftList(), keep shifts whose isValidForDay accepts the
 * date's weekday, and pick the earliest or latest qualifying start or end time.
 */
package com.pelmevel.ycp.customdb;

import com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpDBHome;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
import com.pelmevel.shared.plt.PLTErrorCodes;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Calendar_Shift_Eff_PerdImpl extends YFS_Calendar_Shift_Eff_Perd implements
        PLTErrorCodes {
    /**
     * Used only by sameAs, to trace the two pairs of dates it compares.
     */
    private YFCLogCategory cat = YFCLogCategory.instance(YFS_Calendar_Shift_Eff_PerdImpl.class);

    /**
     * Validates the effective period, checks it for overlaps and updates the matching periods
     * of child calendars that allow shift overrides.
     */
    public void update() {
        // Both checks run before any child period is touched, so an invalid or overlapping period
        // throws without changing children. The child cascade reads hasAttributeChanged and
        // getOldValue before super.update persists this record.
        validateEffectivePeriod(this);
        validateEffectivePeriodsForOverlap();
        updateOverriddenChildCalendarEfectivePeriod();
        super.update();
    }

    private void updateOverriddenChildCalendarEfectivePeriod() {
        YFS_Calendar oChildCalendar;
        // Child calendars that do not allow shift overrides keep their own periods and are
        // skipped.
        List oChildCalendarList = getCalendar().getColChildCalendars();
        Iterator i = oChildCalendarList.iterator();
        while (i.hasNext()) {
            oChildCalendar = (YFS_Calendar) i.next();
            if (oChildCalendar.isShiftOverrideAllowed()) {
                updateEffectivePeriods(oChildCalendar);
            }
        }
    }

    private void updateEffectivePeriods(YFS_Calendar childCalendar) {
        YFS_Calendar_Shift_Eff_Perd oEffPerd;
        Iterator i = childCalendar.getEffectivePeriodList().iterator();
        while (i.hasNext()) {
            oEffPerd = (YFS_Calendar_Shift_Eff_Perd) i.next();

            // A child period matches when its dates equal this period's dates as they were before
            // the change: the old value for a changed attribute, the current value otherwise.
            // Example: the parent changes from A–B to A–C; a child period A–B matches, since its
            // from date equals the unchanged A and its to date equals the old B, and it is
            // rewritten to A–C.
            boolean blnMatchingEffFromDate = (this.hasAttributeChanged("", "EffectiveFromDate")
                    ? oEffPerd.getEffective_From_Date()
                            .equals(getOldValue("", "EffectiveFromDate"))
                    : oEffPerd.getEffective_From_Date()
                            .equals(getEffective_From_Date()));
            boolean blnMatchingEffToDate = (this.hasAttributeChanged("", "EffectiveToDate")
                    ? oEffPerd.getEffective_To_Date()
                            .equals(getOldValue("", "EffectiveToDate"))
                    : oEffPerd.getEffective_To_Date().equals(getEffective_To_Date()));

            if (!(blnMatchingEffFromDate && blnMatchingEffToDate)) {
                continue;
            }

            // Only matching child periods reach this point, and each gets both current dates even
            // if only one of them changed.
            oEffPerd.setEffective_From_Date(getEffective_From_Date());
            oEffPerd.setEffective_To_Date(getEffective_To_Date());
            oEffPerd.update();
        }
    }

    /**
     * Validates the effective period and checks it for overlaps before inserting.
     */
    public void insertNoKeyGen() {
        validateEffectivePeriod(this);
        validateEffectivePeriodsForOverlap();
        super.insertNoKeyGen();
    }

    /**
     * Both dates are required, otherwise YFS10521. The from date must also lie strictly before the
     * to date, so an equal or later from date throws YFS10522 carrying both dates.
     */
    private void validateEffectivePeriod(YFS_Calendar_Shift_Eff_Perd oEffPerd) {

        if (oEffPerd.getEffective_From_Date() != null && oEffPerd.getEffective_To_Date() != null) {
            if ((oEffPerd.getEffective_From_Date().gt(oEffPerd.getEffective_To_Date(), true))
                    || (oEffPerd.getEffective_From_Date()
                            .equals(oEffPerd.getEffective_To_Date()))) {
                YFCException ex = new YFCException("YFS10522");
                ex.setAttribute("EffectiveFromDate",
                        oEffPerd.getEffective_From_Date().getString());
                ex.setAttribute("EffectiveToDate",
                        oEffPerd.getEffective_To_Date().getString());
                throw ex;
            }
        } else {
            YFCException ex = new YFCException("YFS10521");
            throw ex;
        }
    }

    /**
     * Uses gte and lte, so periods that share a single boundary date count as overlapping.
     * Example: this period runs from day 10 to day 20 and another from day 20 to day 30; the
     * other's from date, 20, lies within 10..20, so the second check returns true. The last check
     * covers another period that encloses this one entirely.
     */
    private boolean isPeriodOverLap(YFS_Calendar_Shift_Eff_Perd oPeriod) {
        if ((oPeriod.getEffective_From_Date().equals(getEffective_From_Date())
                && oPeriod.getEffective_To_Date().equals(getEffective_To_Date()))) {
            return true;
        }

        if (oPeriod.getEffective_From_Date().gte(getEffective_From_Date(), true)
                && oPeriod.getEffective_From_Date().lte(getEffective_To_Date(), true)) {
            return true;
        } else if (oPeriod.getEffective_To_Date().gte(getEffective_From_Date(), true)
                && oPeriod.getEffective_To_Date().lte(getEffective_To_Date(), true)) {
            return true;
        } else if (oPeriod.getEffective_From_Date().lte(getEffective_From_Date(), true)
                && oPeriod.getEffective_To_Date().gte(getEffective_To_Date(), true)) {
            return true;
        } else {
            return false;
        }
    }

    private void validateEffectivePeriodsForOverlap() {
        // When an old CalendarKey value is recorded, the calendar is reloaded so the check
        // compares against the periods of the calendar now referenced.
        if (getOldValue("CalendarKey") != null) {
            loadcalendar();
        }
        if (!isVoid(getCalendar())) {
            // In a calendar that allows shift overrides, a period spanning YDate's low date to its
            // high date is exempt from the overlap check. This holds for this period here and for
            // each other period in the loop below.
            if (getCalendar().isShiftOverrideAllowed()
                    && (YFCObject.equals(YDate.getLowDate(), getEffective_From_Date()))
                    && (YFCObject.equals(YDate.getHighDate(), getEffective_To_Date()))) {
                return;
            }
            // Works on a copy, so removing this record does not change the calendar's own list,
            // and this period is never compared with itself.
            List colEffPeriodList = new ArrayList(getCalendar().getEffectivePeriodList());
            if (colEffPeriodList.contains(this)) {
                colEffPeriodList.remove(this);
            }
            Iterator i = colEffPeriodList.iterator();
            YFS_Calendar_Shift_Eff_Perd oEffPeriod;
            while (i.hasNext()) {
                oEffPeriod = (YFS_Calendar_Shift_Eff_Perd) i.next();
                if ((getCalendar().isShiftOverrideAllowed())
                        && (YFCObject.equals(YDate.getLowDate(),
                                oEffPeriod.getEffective_From_Date()))
                        && (YFCObject.equals(YDate.getHighDate(),
                                oEffPeriod.getEffective_To_Date()))) {
                    continue;
                }
                // Every other period is validated too, so a stored period with missing or inverted
                // dates aborts this insert or update with YFS10521 or YFS10522.
                validateEffectivePeriod(oEffPeriod);

                // Stops at the first conflict. YFS10511 reports the dates and calendar key of the
                // existing period, not of this one.
                if (isPeriodOverLap(oEffPeriod)) {
                    // PERIOD OVER LAP
                    YFCException ex = new YFCException("YFS10511");
                    ex.setAttribute("EffectiveFromDate",
                            oEffPeriod.getEffective_From_Date().getString());
                    ex.setAttribute("EffectiveToDate",
                            oEffPeriod.getEffective_To_Date().getString());
                    ex.setAttribute("CalendarKey", oEffPeriod.getCalendar_Key());
                    throw ex;
                }

            }
        }
    }

    /**
     * Deletes the day exceptions within this period and the matching periods of child
     * calendars before deleting this period.
     */
    public void delete() {
        // Dependent rows go first: day exceptions inside the period, then the identical periods of
        // child calendars, then this record.
        deleteDayExcpIfAny();
        deleteChildCalendarEffectivePeriods();
        super.delete();
    }

    private void deleteChildCalendarEffectivePeriods() {
        YFS_Calendar oChildCal;

        // A child period is deleted only when its child calendar allows overrides and sameAs finds
        // both dates equal to this period's dates.
        List childCalendarList = getCalendar().getColChildCalendars();
        Iterator i = childCalendarList.iterator();
        while (i.hasNext()) {
            oChildCal = (YFS_Calendar) i.next();
            if (!oChildCal.isShiftOverrideAllowed()) {
                continue;
            }
            YFS_Calendar_Shift_Eff_Perd oEffPerd;
            Iterator j = oChildCal.getEffectivePeriodList().iterator();
            while (j.hasNext()) {
                oEffPerd = (YFS_Calendar_Shift_Eff_Perd) j.next();
                if (this.sameAs(oEffPerd)) {
                    oEffPerd.delete();
                }
            }

        }

    }

    private void deleteDayExcpIfAny() {

        // Builds CALENDAR_KEY = this key AND (EXCEPTION_DATE >= from AND EXCEPTION_DATE <= to), so
        // exceptions on either boundary date are included. Integer.MAX_VALUE is passed as the row
        // limit, so every match is fetched and deleted.
        PLTQueryBuilder pltQryBuilder = PLTQueryBuilderHelper.createPLTQueryBuilder();
        pltQryBuilder.appendString(YFS_Calendar_Day_Excp.getTableCode() + "." + "CALENDAR_KEY",
                "=", getCalendar_Key());
        pltQryBuilder.appendAND();
        pltQryBuilder.appendOpenParenthesis().appendYDate(
                YFS_Calendar_Day_Excp.getTableCode() + "." + "EXCEPTION_DATE", ">=",
                getEffective_From_Date());
        pltQryBuilder.appendAND();
        pltQryBuilder.appendYDate(YFS_Calendar_Day_Excp.getTableCode() + "." + "EXCEPTION_DATE",
                "<=", getEffective_To_Date());
        pltQryBuilder.appendCloseParenthesis();
        List colTempList = YFS_Calendar_Day_ExcpDBHome.getInstance().listWithWhere(getDBContext(),
                pltQryBuilder, Integer.MAX_VALUE);

        Iterator i = colTempList.iterator();
        while (i.hasNext()) {
            ((YFS_Calendar_Day_Excp) i.next()).delete();
        }
    }

    /**
     * True as soon as any shift applies to the date's weekday. An empty shift list gives false.
     */
    public boolean isWorkingDay(YDate date) {
        int iDayOfWeek = date.getDayOfWeek();

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            YFS_Calendar_Shift shift = (YFS_Calendar_Shift) i.next();
            if (shift.isValidForDay(iDayOfWeek)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A shift qualifies when time is null, when its end is at or after time, or when it is a
     * crossover shift ending before time, since such a shift ends on the following day. endOfShift
     * picks the earliest end among qualifying shifts, otherwise the earliest start. Returns null
     * when no shift qualifies.
     */
    public YTime getNextWorkingTime(YDate date, YTime time, boolean endOfShift) {
        int iDayOfWeek = date.getDayOfWeek();
        YTime returnTime = null;

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            YFS_Calendar_Shift shift = (YFS_Calendar_Shift) i.next();

            if (shift.isValidForDay(iDayOfWeek)) {
                if ((time == null || shift.getShift_End_Time().gte(time))
                        || (shift.isCrossOverShift() && shift.getShift_End_Time().lt(time))) {
                    if (endOfShift) {
                        if ((returnTime == null) || shift.getShift_End_Time().before(returnTime)) {
                            returnTime = shift.getShift_End_Time();
                        }
                    } else {
                        if ((returnTime == null) || shift.getShift_Start_Time().before(returnTime)) {
                            returnTime = shift.getShift_Start_Time();
                        }
                    }
                }
            }
        }

        // Only a start time is raised to time. Example: shifts 08:00–12:00 and 13:00–17:00 at
        // 10:00 both qualify, the earliest start is 08:00, and 10:00 is returned; at 14:00 only
        // the second qualifies and 13:00 becomes 14:00. End times are returned as they are.
        if (time != null && (returnTime != null) & !endOfShift) {
            if (returnTime.before(time)) {
                returnTime = time;
            }
        }
        return returnTime;
    }

    /**
     * Among shifts that started by time (and, when endOfShift, also ended by it), keeps the one
     * whose end is latest, comparing with the crossover flags. If endOfShift is false and that
     * shift is still running at time, time itself is the result. Example: shifts 08:00–12:00 and
     * 13:00–17:00 at 14:00: the second ends later and runs past 14:00, so 14:00 is returned.
     */
    public YTimestamp getPrevWorkingTime(YDate date, YTime time, boolean crossOver,
            boolean endOfShift) {
        int iDayOfWeek = date.getDayOfWeek();
        YTime returnTime = null;
        boolean returnTimeCrossedOver = false;
        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            YFS_Calendar_Shift shift = (YFS_Calendar_Shift) i.next();

            if (shift.isValidForDay(iDayOfWeek)) {
                if ((shift.shiftStartLTE(time, crossOver))
                        && (!endOfShift || shift.shiftEndLTE(time, crossOver))) {
                    if (shift.shiftEndGT(returnTime, returnTimeCrossedOver)) {
                        if (!endOfShift && time != null && shift.shiftEndGT(time, crossOver)) {
                            returnTime = time;
                            returnTimeCrossedOver = crossOver;
                        } else {
                            returnTime = shift.getShift_End_Time();

                            if (shift.isCrossOverShift()) {
                                returnTimeCrossedOver = true;
                            }
                        }
                    }
                }
            }
        }

        // No qualifying shift on this weekday gives null instead of a timestamp.
        if (returnTime == null) {
            return null;
        }

        YTimestamp rts = YTimestamp.newTimestamp(date, returnTime);
        // A crossed-over time falls on the following day
        if (returnTimeCrossedOver) {
            // 24 * 60 * 60 = 86400 seconds moves the timestamp onto the next day.
            rts = YTimestamp.newTimestamp(rts, 24 * 60 * 60);
        }

        return rts;
    }

    /**
     * Earliest shift end strictly after time, so a shift ending exactly at time does not count. A
     * null time gives the day's earliest shift end.
     */
    public YTime getEndShiftTimeAfterPassedTime(YDate date, YTime time) {
        int iDayOfWeek = date.getDayOfWeek();
        YTime returnTime = null;

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            YFS_Calendar_Shift shift = (YFS_Calendar_Shift) i.next();

            if (shift.isValidForDay(iDayOfWeek)) {
                if ((time == null || shift.getShift_End_Time().after(time))) {
                    if ((returnTime == null) || shift.getShift_End_Time().before(returnTime)) {
                        returnTime = shift.getShift_End_Time();
                    }
                }
            }
        }
        return returnTime;
    }

    /**
     * Latest shift end strictly before time, the mirror of the method above. A null time gives the
     * day's latest shift end.
     */
    public YTime getEndShiftTimeBeforePassedTime(YDate date, YTime time) {
        int iDayOfWeek = date.getDayOfWeek();
        YTime returnTime = null;

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            YFS_Calendar_Shift shift = (YFS_Calendar_Shift) i.next();

            if (shift.isValidForDay(iDayOfWeek)) {
                if ((time == null || shift.getShift_End_Time().before(time))) {
                    if ((returnTime == null) || shift.getShift_End_Time().after(returnTime)) {
                        returnTime = shift.getShift_End_Time();
                    }
                }
            }
        }
        return returnTime;
    }

    public YTime getLastWorkingTime(YDate date) {
        // A null time with endOfShift set gives the latest shift end of the day. Only the clock
        // time is kept, so a crossover end loses its day offset.
        YTimestamp oLastWorkingTime = getPrevWorkingTime(date, null, false, true);

        return (oLastWorkingTime == null) ? null : oLastWorkingTime.getYTime();
    }

    /**
     * Both start and end must match exactly.
     */
    public boolean hasShiftWithTime(YTime startTime, YTime endTime) {
        YFS_Calendar_Shift oShift = null;

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            oShift = (YFS_Calendar_Shift) i.next();
            if ((oShift.getShift_Start_Time().equals(startTime)
                    && (oShift.getShift_End_Time().equals(endTime)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first shift in list order whose start and end both match, or null.
     */
    public YFS_Calendar_Shift getShiftWithTime(YTime startTime, YTime endTime) {
        YFS_Calendar_Shift oShift = null;

        Iterator i = getShiftList().iterator();
        while (i.hasNext()) {
            oShift = (YFS_Calendar_Shift) i.next();
            if ((oShift.getShift_Start_Time().equals(startTime)
                    && (oShift.getShift_End_Time().equals(endTime)))) {
                return oShift;
            }
        }
        return null;
    }

    /**
     * Two periods count as the same when both their from and to dates are equal. Calendar key and
     * shifts are not compared.
     */
    public boolean sameAs(YFS_Calendar_Shift_Eff_Perd other) {
        cat.verbose("this.getEffective_From_Date(): " + getEffective_From_Date());
        cat.verbose("other.getEffective_From_Date(): " + other.getEffective_From_Date());
        cat.verbose("this.getEffective_To_Date(): " + getEffective_To_Date());
        cat.verbose("other.getEffective_To_Date(): " + other.getEffective_To_Date());
        return (YFCObject.equals(getEffective_From_Date(), other.getEffective_From_Date())
                && YFCObject.equals(getEffective_To_Date(), other.getEffective_To_Date()));
    }

}
