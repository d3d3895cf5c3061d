package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.util.NameValuePairs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public class SchedulerBean extends GlobalServiceBean implements WizardBean {

	private ScheduleEditor editor = null;
	private ScheduleSettingsBean schedSetBean = null;
	private String timer_startVal = "0";
	private String startVal = "0";

	public void buildSchedTimer(StringBuffer buf) {

		// timer
		int hour = 2; 
		int minute = 0;
		String hourTimer = null;
		String minTimer = null;
		boolean startupVal = false;
		String selectVal = "0";
		// If the settings bean throws, hourTimer and minTimer stay null and startupVal stays
		// false, so the inputs are built with null values and the startup box is unchecked.
		try {
			startupVal = schedSetBean.getStartUPFlag();

			// The stored hour and minute replace the 2:00 default only when at least one of them
			// is non-zero. A saved 0:00 therefore shows as 2:00, while 0:05 shows as 0:05.
			if ( schedSetBean.getHour() != 0 || schedSetBean.getMinute() != 0 ) {
				hour = schedSetBean.getHour();
				minute = schedSetBean.getMinute();
			}
			hourTimer = String.valueOf(hour);
			minTimer = String.valueOf(minute);
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedTimer", ex);
		}

		// This sets the timer_startVal field as a side effect, so the field keeps the last startup
		// state this bean rendered.
		if(startupVal) timer_startVal = "1";
		else timer_startVal = "0";

		buf.append("<table>\n");
		buf.append("<tr><td colspan='6' align ='left' nowrap class='WizardInputText' >");
		buf.append(langbean.getValue("Label.SelectTime"));
		buf.append(":</td></tr>\n");
		buf.append("<tr>\n");
		buf.append("<td valign='bottom' align ='right'>&nbsp;");
		buf.append(langbean.getValue("wizard.BackupConfirm.ScheduledTimer"));
		buf.append("</td>");
		buildInputBox(buf, null, "TimerHours", hourTimer,"5","5", false);
		buf.append("<td valign='bottom'>&nbsp;");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
		buf.append("</td>");
		buildInputBox(buf, null, "TimerMins", minTimer,"5","5", false);
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
		buf.append("</td>");
		buf.append("<td valign='bottom'>&nbsp;");
		buildImgCheckbox(buf, 0, "startup", langbean.getValue("Label.onStartup"), "1", "0", timer_startVal, 
			"WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		// A hidden field with the same name as the checkbox carries the current value, so the
		// startup state is posted even if the image checkbox sends nothing.
		buf.append("<input type='hidden' name='startup' value='"+timer_startVal+"'>\n");
		startupCheckboxJavascript(buf, "startup", "clickstartup", "images." + wiz.location + ".radio_button_on");
		buf.append("</tr>\n");
		buf.append("</table>\n");
		
	}
	
	public void buildTimeDisplay(StringBuffer buf, ArrayList displayVals) {
		boolean timeStd = schedSetBean.getTimeStdFlag();

		String time = null;
		ArrayList temp = new ArrayList();
		
		try {
			// For an empty list, displayVals is passed through unchanged.
			if( displayVals.size() > 0) {
				for (int i=0 ; i<displayVals.size(); i++) {
					if (timeStd) {
						// In 24-hour mode each stored entry is converted before display. Otherwise
						// it is shown exactly as stored.
						time = toMilitaryTime((String)displayVals.get(i));
					}
					else {
						time = (String)displayVals.get(i);
					}

						// replace day-of-week keys with their display names
						Set daysOWKeySet = getDaysOfWeek().keySet();
						Iterator enumerator = daysOWKeySet.iterator();
						String dayOfWeek;
						while (enumerator.hasNext()) {
							dayOfWeek = (String)enumerator.next();
							// replaceAll treats each day key as a regular expression and replaces
							// every match. Keys are applied in set iteration order, so a key that
							// occurs inside another key or inside a replacement can change the
							// result.
							time = time.replaceAll(dayOfWeek, (String)getDaysOfWeek().get(dayOfWeek));
						}


					temp.add(time);
				}
				// The converted list is used only if the whole loop finishes. If any entry throws,
				// the catch leaves the original unconverted list in place.
				displayVals = temp;
			}
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildTimeDisplay ", ex);
		}

		// These hidden divs give page scripts localized day names, looked up by element id.
		buf.append("<div style='display: none'>");
		buf.append("<div id='wizard.BackupSchedule.Monday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Monday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Tuesday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Tuesday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Wednesday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Wednesday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Thursday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Thursday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Friday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Friday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Saturday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Saturday")); buf.append("</div>");
		buf.append("<div id='wizard.BackupSchedule.Sunday'>"); buf.append(langbean.getUnsafeValue("wizard.BackupSchedule.Sunday")); buf.append("</div>");
		buf.append("</div>");

		buf.append("<table><tr>");
		buf.append("<td>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td nowrap>\n");
		buf.append(langbean.getValue("Label.ScheduledTime"));
		buf.append("</td></tr>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td>\n");
		buildMultiSelectList(buf, "displayList", displayVals, false, 0, 4,5);
		buf.append("</td>\n");
		buf.append("<td><table><tr><td>\n");
		
		buf.append("<div style='display: none'>");
		// These hidden divs hold localized interval wording that page scripts read by id.
		buf.append("<div id='everyHourMin'>"); buf.append(langbean.getUnsafeValue("everyHourMin")); buf.append("</div>");
		buf.append("<div id='everyHourOnly'>"); buf.append(langbean.getUnsafeValue("everyHour")); buf.append("</div>");
		buf.append("<div id='everyMinOnly'>"); buf.append(langbean.getUnsafeValue("everyMin")); buf.append("</div>");
		buf.append("</div>");

	// schedule types: 1 = daily, 2 = weekly, 4 = monthly
	if(!timeStd){
		// Each link reads form fields named after the schedule type (Weekly, Monthly, Daily).
		// Those fields must exist in wizform, or the script fails when clicked.
		if(schedSetBean.getScheduleType() == 2 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.WeeklyRunAt.value, document.wizform.WeeklyAMPM[document.wizform.WeeklyAMPM.selectedIndex].value +' '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 2 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.WeeklyRunFrom.value, document.wizform.WeeklyAMPMFrom[document.wizform.WeeklyAMPMFrom.selectedIndex].value, document.wizform.WeeklyRunTo.value, document.wizform.WeeklyAMPM.value+' '+document.wizform.scheduleTimeList.value, document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && ! schedSetBean.getTimeTypeFlag()) {
			// The localized "on" text is escaped for JavaScript because it is placed inside a
			// single-quoted script string.
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.MonthlyRunAt.value, document.wizform.MonthlyAMPM[document.wizform.MonthlyAMPM.selectedIndex].value +' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.MonthlyRunFrom.value, document.wizform.MonthlyAMPMFrom[document.wizform.MonthlyAMPMFrom.selectedIndex].value, document.wizform.MonthlyRunTo.value, document.wizform.MonthlyAMPM.value+' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value, document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.DailyRunAt.value, document.wizform.DailyAMPM[document.wizform.DailyAMPM.selectedIndex].value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom[document.wizform.DailyAMPMFrom.selectedIndex].value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value,  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
	}
	else {
		// In 24-hour mode no AM/PM select value is read. An empty or blank string is passed in its
		// place, so the scripts must accept a missing meridian.
		if(schedSetBean.getScheduleType() == 2 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.WeeklyRunAt.value, ' '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 2 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.WeeklyRunFrom.value, '', document.wizform.WeeklyRunTo.value + ' '+document.wizform.scheduleTimeList.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.MonthlyRunAt.value, ' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 4 && schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.MonthlyRunFrom.value, '', document.wizform.MonthlyRunTo.value +' " + langbean.getJavascriptValue("wizard.BackupSchedule.ON") + " '+document.wizform.scheduleTimeList.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && ! schedSetBean.getTimeTypeFlag()) {
			buf.append("<a href=\"javascript:addToListTime(document.wizform.displayList, document.wizform.DailyRunAt.value, ' ');\">");
		}
		else if(schedSetBean.getScheduleType() == 1 && schedSetBean.getTimeTypeFlag()) {
			// The daily interval in 24-hour mode passes empty strings for both meridians.
			buf.append("<a href=\"javascript:addToListIntervalTime(document.wizform.displayList, document.wizform.DailyRunFrom.value, '', document.wizform.DailyRunTo.value, '',  document.wizform.EveryHour.value, document.wizform.EveryMin.value);\">");
		}
	}

		makeImage(buf,"images.add", null, null,null,"valign=top vspace=5");
		buf.append("</td></tr>\n");
		buf.append("<tr><td>\n");
		buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
		makeImage(buf,"images.delete", null, null,null,"valign=bottom");
		buf.append("</td></tr></table>\n");
		buf.append("</td>\n");
		buf.append("</tr></table>");
	}	

	public void buildSchedDaily(StringBuffer buf) {
		
		// daily
		String _timeFrom = "10:00";
		String _timeTo = "10:00";
		String _time = "10:00";
		String timeDefault = "10:00";
		boolean startupVal = false;
		boolean timeStd = false;
		boolean displayVal = false; 
		String timeValStd = "0";
		// An interval defaults to running from AM to PM, and a single time defaults to PM. All
		// time inputs start at 10:00.
		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;
		String merid = schedSetBean.MERIDIAN_PM;
		DecimalFormat df = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		String timeChoiceHours = langbean.getValue(" ");
		String timeChoiceMin = langbean.getValue(" ");
		ArrayList timeIntervalHours = null;
		ArrayList timeIntervalMin = null;
		String selectVal = "0";
		Date timeFrom = null;
		Date timeTo = null;
		Date time = null;
		try {
			timeStd = schedSetBean.getTimeStdFlag();
			displayVal = schedSetBean.getTimeTypeFlag();
			startupVal = schedSetBean.getStartUPFlag();
			// Any failure while reading the settings is logged and the defaults above are kept:
			// 12-hour display, single-time mode, startup off.
			userID = editor.getRunAsUserID();
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
		}

		// startVal is a field, so it keeps the last rendered startup state between calls.
		if(startupVal) startVal = "1";
		else startVal = "0";

		if(timeStd) timeValStd = "1";
		else timeValStd = "0";

		/* AM/PM choices and interval choices */
		merid_options = listMeridOpt(merid_options);
		// The AM/PM and interval option lists are built before any branch because both branches
		// rely on them.
		timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
		timeIntervalMin   = timeIntervalChoiceMin(timeIntervalMin);

		if(displayVal) selectVal = "1";
		selectTimerOpt(buf, selectVal);

		buf.append("<table>");
		// selectVal and timeValStd are compared with ==, which matches only because they are only
		// ever assigned these same string literals. Assigning a computed string would make neither
		// branch match.
		if(selectVal == "0") {
			buf.append("<tr>\n");
			buf.append("<td width=40>&nbsp;</td>");
			buildInputBox(buf, null, "DailyRunAt", timeDefault,"5","5", bDisableDaily);
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				buildSelectList(buf, "DailyAMPM", merid_options, merid, true, 0, 0,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				// In 24-hour mode the AM/PM select is still written, but with different numeric
				// arguments from the 12-hour case, so the form keeps the DailyAMPM field the
				// scripts read.
				buildSelectList(buf, "DailyAMPM", merid_options, merid, true, 1, 1,false);
				buf.append("</td>");
			}
		}
		else if (selectVal == "1"){
			buf.append("<tr>\n");
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.From"));
			buf.append("</td>");
			buildInputBox(buf, null, "DailyRunFrom", _timeFrom,"5","5", bDisableDaily);
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 0, 2,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 1, 5,false);
				buf.append("</td>");
			}
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.FromTo.To"));
			buf.append("</td>");
			buildInputBox(buf, null, "DailyRunTo", _timeTo,"5","5", bDisableDaily);
			if(timeValStd == "0") {
				buf.append("<td valign=\"bottom\">");
				if(bDisableDaily) _disab = 1;
				else _disab = 0;
				// The "to" meridian uses the field name DailyAMPM, the same name as the
				// single-time select, so the add link reads one name in both modes.
				buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 0, 6,false);
				buf.append("</td>");
			}
			else {
				buf.append("<td valign=\"bottom\">");
				_disab = 1;
				buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 1, 7,false);
				buf.append("</td>");
			}	
			buf.append("</tr>\n");
			buf.append("<tr>\n");
			buf.append("<td nowrap valign=\"bottom\">");
			buf.append(langbean.getValue("Label.Every"));
			buf.append("</td>");
			buf.append("<td valign='bottom' width='20' align='right'>");
			// The "every" hour and minute selects start on the value from langbean.getValue(" ")
			// rather than on an interval choice.
			buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0, 8,false);
			buf.append("</td>");
			buf.append("<td nowrap valign='bottom'>");
			buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
			buf.append("</td>");
			buf.append("<td width=20>&nbsp;</td>");
			buf.append("<td valign='bottom' width='20'>");
			buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0, 9,false);
			buf.append("</td>");
			buf.append("<td valign='bottom'>");
			buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
			buf.append("</td>");
		}
		buf.append("<td nowrap valign='bottom'>");
		buildImgCheckbox(buf, 1, "startup", langbean.getValue("Label.onStartup"), "1", "0", startVal, 
			"WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		buf.append("<input type='hidden' name='startup' value='"+startVal+"'>\n");
		startupCheckboxJavascript(buf, "startup", "clickstartup", "images." + wiz.location + ".radio_button_on");
		buf.append("</tr>\n");

		// A second closing row tag is written after the startup cell's row.
		buf.append("</tr>\n");
		buf.append("</table>\n");

		// The list of times, with its add and remove links, is rendered after the daily inputs and
		// uses the same schedSetBean settings.
		buildTimeDisplay(buf, schedSetBean.getListOfTimes());

	}	
}
