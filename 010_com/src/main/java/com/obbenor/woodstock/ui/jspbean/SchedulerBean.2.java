package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleConfig;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * Builds the schedule part of a confirmation page as HTML table rows. The settings are held in a
 * ScheduleSettingsBean that is kept on the instance between calls.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

    private ScheduleSettingsBean schedSetBean = null;

    /**
     * Reads the settings from the ScheduleConfig handler of a ServiceEditor. It returns an empty
     * string when there is no timingXML setting, so no schedule row is shown at all.
     * summaryDisplay switches the gray/white stripe and spacer styles.
     */
    public String buildConfirm(boolean summaryDisplay, LangBean langbean, ServiceEditor editor) {
        if (langbean != null) {
            this.langbean = langbean;
        }
        if (editor instanceof ServiceEditor) {
            ScheduleConfig schedHandler = (ScheduleConfig)editor.getExtendedHandler("com.obbenor.woodstock.ui.ScheduleConfig");
            NameValuePairs options = schedHandler.getCurrentSettings();
            NameValue nv = options.get("timingXML");
            // Without timingXML there is nothing to describe, so the caller gets "" instead of a
            // row that only says None.
            if (nv == null)
                return "";
        }
        StringBuffer buf = new StringBuffer();
        // The bean is created once and reused. If a later call cannot load new settings, the row
        // shows what the earlier call left in it.
        if (this.schedSetBean == null)
            this.schedSetBean = new ScheduleSettingsBean(langbean);
        String className = "whiteStripe";
        String spacerClass = "ltspacer";
        if (summaryDisplay) {
            className = "grayStripe";
            spacerClass = "whiteSpacer";
        }
        if (editor instanceof ServiceEditor) {
            ScheduleConfig schedHandler = (ScheduleConfig)editor.getExtendedHandler("com.obbenor.woodstock.ui.ScheduleConfig");
            NameValuePairs options = schedHandler.getCurrentSettings();
            NameValue timingXML = options.get("timingXML");
            NameValue schedOnMin = options.get("schedOnMin");
            // Settings are loaded only when both timingXML and schedOnMin are present. Otherwise
            // the bean keeps its current state.
            if (options != null && options.size() > 0 && timingXML != null && schedOnMin != null) {
                String timingXMLStr = (String)timingXML.value;
                String schedOnMinStr = (String)schedOnMin.value;
                // "0"/"1" run without the startup flag, "2"/"3" run also on startup
                if (schedOnMinStr.equals("0") || schedOnMinStr.equals("1")) {
                    this.schedSetBean.setStartUPFlag(false);
                } else if (schedOnMinStr.equals("2") || schedOnMinStr.equals("3")) {
                    this.schedSetBean.setStartUPFlag(true);
                }
                String userID = null;
                // This throws if schedUserID is absent, because get returns null. It is also not
                // the value displayed: the run-as user shown comes from the editor.
                userID = (String)options.get("schedUserID").value;
                // A bad timingXML is logged and rendering goes on with whatever the bean already
                // holds.
                try {
                    this.schedSetBean.fromXML(timingXMLStr);
                } catch (Exception ex) {
                    BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm ", ex);
                }
            }
        }
        // Only this overload adds the leading spacer rows. The ScheduleEditor overload starts
        // directly with the row.
        spacerLine(buf);
        addHSpace(buf, "4", spacerClass, "1");
        spacerLine(buf);
        buf.append("<tr>");
        startStripeCell(buf, className, null);
        buf.append(langbean.getHTMLValue("Label.Schedule"));
        buf.append("</td>");
        addVSpace(buf, spacerClass, "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf, className, null);
        try {
            // Type 3 is shown as an interval. Type 4 entries are reworded as monthly days. Any
            // other type prints the time list as it is.
            int schedType = this.schedSetBean.getScheduleType();
            DecimalFormat dtf1 = new DecimalFormat("##");
            String userID = editor.getRunAsUserID();
            boolean timeStdFlag = this.schedSetBean.getTimeStdFlag();
            ScheduleSettingsBean schedSetBean = this.schedSetBean;
            if (schedType == 3) {
                // A negative hour or minute counts as unset here. For example, hour 2 and minute
                // 30 use EveryHoursMinutes with both numbers, while hour -1 and minute 15 use
                // EveryMinutes.
                if (this.schedSetBean.getHour() >= 0 && this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()), Integer.valueOf(this.schedSetBean.getMinute()) }));
                } else if (this.schedSetBean.getHour() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()) }));
                } else if (this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getMinute()) }));
                }
                // This test uses <= rather than <. So hour 0 and minute 0 print the interval
                // message and then None after it.
                if (this.schedSetBean.getHour() <= 0 && this.schedSetBean.getMinute() <= 0)
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            } else {
                buf.append(langbean.getHTMLValue("Label.SchedTimes") + " ");
                String temp = null;
                String monthInfo = null;
                int day = 0;
                if (this.schedSetBean.getListOfTimes() != null && this.schedSetBean.getListOfTimes().size() > 0) {
                    for (int i = 0; i < this.schedSetBean.getListOfTimes().size(); i++) {
                        buf.append("<br>");
                        monthInfo = (String)this.schedSetBean.getListOfTimes().get(i);
                        ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                        if (schedType == 4) {
                            // monthly entry: the day number follows ON, optionally followed by an EVERY part
                            int index = 0;
                            temp = null;
                            day = 0;
                            // The day number is taken from three characters past the start of ON,
                            // up to EVERY if EVERY follows, or to the end otherwise.
                            index = monthInfo.indexOf(this.schedSetBean.ON);
                            temp = monthInfo.substring(index + 3).trim();
                            index = temp.indexOf(this.schedSetBean.EVERY);
                            if (index != -1) {
                                // A day that is not a number throws NumberFormatException. The
                                // outer catch then appends None, and the closing </td></tr> is
                                // skipped.
                                day = Integer.parseInt(temp.substring(0, index).trim());
                                // EVERY is searched again in the full entry, not in temp, so that
                                // the entry can be split into the part before EVERY and the EVERY
                                // part, which is re-appended after the day label.
                                index = monthInfo.indexOf(this.schedSetBean.EVERY);
                                temp = monthInfo.substring(index).trim();
                                monthInfo = monthInfo.substring(0, index).trim();
                                // Only days 1, 2 and 3 have their own labels. Every other number,
                                // for example 15, gets the schedAllDays label.
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                }
                            } else {
                                day = Integer.parseInt(temp);
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay");
                                }
                            }
                        }
                        buf.append(monthInfo);
                    }
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
                if (this.schedSetBean.getListOfTimes().size() < 0 || this.schedSetBean.getListOfTimes() == null || this.schedSetBean.getListOfTimes().equals(" "))
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            }
            buf.append("<br>");
            buf.append(langbean.getHTMLValue("Label.ExclTimes") + " ");
            // A null excluded time prints None in its place, so one None can appear for each null
            // entry.
            for (int i = 0; i < this.schedSetBean.getExcludedTime().size(); i++) {
                if (this.schedSetBean.getExcludedTime().get(i) != null) {
                    buf.append("<br>");
                    buf.append(this.schedSetBean.getExcludedTime().get(i));
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedTime().size() <= 0 || this.schedSetBean.getExcludedTime() == null || this.schedSetBean.getExcludedTime().equals(""))
                buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
            buf.append("<br>");
            buf.append(langbean.getHTMLValue("Label.ExclDates") + " ");
            String day = null;
            String month = null;
            for (int i = 0; i < this.schedSetBean.getExcludedHolidayDates().size(); i++) {
                if (this.schedSetBean.getExcludedHolidayDates().get(i) != null) {
                    String tempDate = (String)this.schedSetBean.getExcludedHolidayDates().get(i);
                    // Entries are expected as "day-month", and the month becomes a label key
                    // suffix. For example, "25-Dec" prints "25 - " followed by the value of
                    // Label.Dec. An entry without "-" makes substring(0, -1) throw, which ends the
                    // row through the outer catch.
                    int index = tempDate.indexOf("-");
                    day = tempDate.substring(0, index).trim();
                    month = tempDate.substring(index + 1, tempDate.length()).trim();
                    buf.append("<br>");
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(day + " - " + langbean.getValue("Label." + month)));
                } else {
                    buf.append(langbean.getHTMLValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedHolidayDates().size() <= 0 || this.schedSetBean.getExcludedHolidayDates() == null || this.schedSetBean.getExcludedHolidayDates().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            // The startup line appears only for schedules that are not monthly, even when the
            // startup flag is set.
            if (this.schedSetBean.getStartUPFlag()) {
                ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                if (schedType != 4) {
                    buf.append("<br>\n");
                    buf.append(langbean.getValue("Label.onStartup"));
                    buf.append(": ");
                    buf.append(langbean.getValue("yes"));
                }
            }
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[SchedulerBean] userID: " + userID);
            // Only super users and schedule admins see the run-as user. An empty ID prints None,
            // and a null ID throws into the catch below.
            if (editor.isSuperUser() || editor.isScheduleAdmin()) {
                buf.append("<br>\n");
                buf.append(langbean.getValue("wizard.Scheduler.RunAsUser"));
                buf.append(": ");
                if (!userID.equals("")) {
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(userID));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            buf.append("</td>");
            buf.append("</tr>\n");
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm", ex);
            buf.append(langbean.getValue("wizard.BackupSchedule.None"));
        }
        return buf.toString();
    }

    /**
     * Takes the settings from the editor's own ScheduleSettingsBean and replaces the cached one on
     * every call. A fresh bean is used only when the editor has none. Labels here use getValue and
     * a ": " separator instead of getHTMLValue and a space.
     */
    public StringBuffer buildConfirm(LangBean langbean, ScheduleEditor editor) {
        StringBuffer buf = new StringBuffer();
        this.schedSetBean = editor.schedSetObj();
        if (this.schedSetBean == null)
            this.schedSetBean = new ScheduleSettingsBean(langbean);
        // The language is set before any label lookup, so that inherited helpers such as
        // startStripeCell use the same LangBean.
        setLang(langbean);
        String className = "whiteStripe";
        String spacerClass = "ltspacer";
        buf.append("<tr>");
        startStripeCell(buf, className, null);
        buf.append(langbean.getValue("Label.Schedule"));
        buf.append("</td>");
        addVSpace(buf, spacerClass, "1", null);
        addVSpace(buf, className, "5", null);
        startStripeCell(buf, className, null);
        try {
            int schedType = this.schedSetBean.getScheduleType();
            DecimalFormat dtf1 = new DecimalFormat("##");
            String userID = editor.getRunAsUserID();
            boolean timeStdFlag = this.schedSetBean.getTimeStdFlag();
            ScheduleSettingsBean schedSetBean = this.schedSetBean;
            if (schedType == 3) {
                if (this.schedSetBean.getHour() >= 0 && this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()), Integer.valueOf(this.schedSetBean.getMinute()) }));
                } else if (this.schedSetBean.getHour() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), new Object[] { Integer.valueOf(this.schedSetBean.getHour()) }));
                } else if (this.schedSetBean.getMinute() >= 0) {
                    buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), new Object[] { Integer.valueOf(this.schedSetBean.getMinute()) }));
                }
                if (this.schedSetBean.getHour() <= 0 && this.schedSetBean.getMinute() <= 0)
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            } else {
                buf.append(langbean.getValue("Label.SchedTimes") + ": ");
                if (this.schedSetBean.getListOfTimes() != null && this.schedSetBean.getListOfTimes().size() > 0) {
                    String monthInfo = null;
                    String temp = null;
                    for (int i = 0; i < this.schedSetBean.getListOfTimes().size(); i++) {
                        buf.append("<br>");
                        monthInfo = (String)this.schedSetBean.getListOfTimes().get(i);
                        ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                        if (schedType == 4) {
                            // monthly entry: the day number follows ON, optionally followed by an EVERY part
                            int index = 0;
                            temp = null;
                            int day = 0;
                            // This is the same monthly day parsing as the ServiceEditor overload.
                            // A day that is not a number ends the row through the outer catch.
                            index = monthInfo.indexOf(this.schedSetBean.ON);
                            temp = monthInfo.substring(index + 3).trim();
                            index = temp.indexOf(this.schedSetBean.EVERY);
                            if (index != -1) {
                                day = Integer.parseInt(temp.substring(0, index).trim());
                                index = monthInfo.indexOf(this.schedSetBean.EVERY);
                                temp = monthInfo.substring(index).trim();
                                monthInfo = monthInfo.substring(0, index).trim();
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
                                }
                            } else {
                                day = Integer.parseInt(temp);
                                if (day == 1) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 2) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else if (day == 3) {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
                                } else {
                                    monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay");
                                }
                            }
                        }
                        buf.append(monthInfo);
                    }
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
                if (this.schedSetBean.getListOfTimes().size() < 0 || this.schedSetBean.getListOfTimes() == null || this.schedSetBean.getListOfTimes().equals(" "))
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            }
            buf.append("<br>");
            buf.append(langbean.getValue("Label.ExclTimes") + ": ");
            for (int i = 0; i < this.schedSetBean.getExcludedTime().size(); i++) {
                if (this.schedSetBean.getExcludedTime().get(i) != null) {
                    buf.append("<br>");
                    buf.append(this.schedSetBean.getExcludedTime().get(i));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedTime().size() <= 0 || this.schedSetBean.getExcludedTime() == null || this.schedSetBean.getExcludedTime().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            buf.append("<br>");
            buf.append(langbean.getValue("Label.ExclDates") + ": ");
            String day = null;
            String month = null;
            for (int i = 0; i < this.schedSetBean.getExcludedHolidayDates().size(); i++) {
                if (this.schedSetBean.getExcludedHolidayDates().get(i) != null) {
                    String tempDate = (String)this.schedSetBean.getExcludedHolidayDates().get(i);
                    int index = tempDate.indexOf("-");
                    // The same "day-month" format applies here. An entry without "-" throws, and
                    // the row ends with None and no closing tags.
                    day = tempDate.substring(0, index).trim();
                    month = tempDate.substring(index + 1, tempDate.length()).trim();
                    buf.append("<br>");
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(day + " - " + langbean.getValue("Label." + month)));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            if (this.schedSetBean.getExcludedHolidayDates().size() <= 0 || this.schedSetBean.getExcludedHolidayDates() == null || this.schedSetBean.getExcludedHolidayDates().equals(""))
                buf.append(langbean.getValue("wizard.BackupSchedule.None"));
            if (this.schedSetBean.getStartUPFlag()) {
                ScheduleSettingsBean schedSetBean1 = this.schedSetBean;
                // The startup line is suppressed for monthly (type 4) schedules, as in the other
                // overload.
                if (schedType != 4) {
                    buf.append("<br>\n");
                    buf.append(langbean.getValue("Label.onStartup"));
                    buf.append(": ");
                    buf.append(langbean.getValue("yes"));
                }
            }
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[SchedulerBean] userID: " + userID);
            if (editor.isSuperUser() || editor.isScheduleAdmin()) {
                buf.append("<br>\n");
                buf.append(langbean.getValue("wizard.Scheduler.RunAsUser"));
                buf.append(": ");
                // An empty run-as ID prints None. A null ID throws, and the catch appends None
                // without closing the row.
                if (!userID.equals("")) {
                    buf.append(BaseUIGlobals.processHTMLDisplayValue(userID));
                } else {
                    buf.append(langbean.getValue("wizard.BackupSchedule.None"));
                }
            }
            buf.append("</td>");
            buf.append("</tr>\n");
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("[SchedulerBean] buildConfirm", ex);
            buf.append(langbean.getValue("wizard.BackupSchedule.None"));
        }
        return buf;
    }

}
