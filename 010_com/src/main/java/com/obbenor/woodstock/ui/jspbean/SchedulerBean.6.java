package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.util.NameValuePairs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the HTML for the schedule wizard's time pages. Both editor and schedSetBean must be set
 * before any build method runs, because some of their calls sit outside the try blocks.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {
	private ScheduleEditor editor = null;
	private ScheduleSettingsBean schedSetBean = null;
	private String timer_startVal = "0";
	private String startVal = "0";

	/**
	 * Appends one excluded-time editor: from/to inputs, meridian selects, an optional weekday or
	 * month-day select, the list of excluded ranges, and add/remove links. The links name the form
	 * fields DailyRunFrom, DailyAMPMFrom, DailyRunTo, DailyAMPM, weeks, months and displayList, so
	 * renaming any of them means changing both sides.
	 */
	public void excludeSchedTimer(StringBuffer buf) {
		new ScheduleSettingsBean(langbean);
		String display = null;
		boolean bDisplayVersionChkBox = false;
		String daily_startVal = "0";
		String _timeFrom = null, _timeTo = null, timeDefault = null;
		boolean timeStd = false;
		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;

		DecimalFormat formatter = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		
		boolean excludeTimer = false;
		String exclTimer = "0";
		Date timeFrom = null, timeTo = null;
		String temp = null, temp1 = null;
		ArrayList displayVals = new ArrayList();
		String _dayOfWeek = langbean.getValue("wizard.BackupSchedule.dayOfWeek");
		String _days = langbean.getValue("wizard.BackupSchedule.days");
		// If a read here throws, it is logged and rendering goes on with defaults: empty time
		// boxes, 12-hour mode and an empty excluded list.
		try {
			timeStd = schedSetBean.getTimeStdFlag();
			_timeFrom = "";
			_timeTo = "";
			userID = editor.getRunAsUserID();
			excludeTimer = editor.getExcludeTimerFlag();
			// A null excluded list keeps the empty list, so the size checks below never meet null.
			if (schedSetBean.getExcludedTime() != null) {
				displayVals = schedSetBean.getExcludedTime();
				
			}	
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] excludeSchedTimer" , ex);
		}
		if (excludeTimer) {
			exclTimer = "1";
		}
		merid_options = listMeridOpt(merid_options);

		//Date From
		buf.append("<table>\n");
		buf.append("<tr>\n");
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.From"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunFrom", _timeFrom, "5", "5", bDisableDaily);

		// When timeStd is true the times are 24-hour, but a meridian select is still emitted, with
		// different arguments.
		if (timeStd == false) {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 0, 7, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPMFrom", merid_options, meridFrom, true, 1, 8, false);
			buf.append("</td>");
		}
		
		//Date To
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.FromTo.To"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunTo", _timeTo, "5", "5", bDisableDaily);

		if (timeStd == false) {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 0, 6, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPM", merid_options, meridTo, true, 1, 5, false);
			buf.append("</td>");
		}
		
		// Type 2 adds a weekday select and type 4 a month-day select. Any other type adds neither.
		// An empty day list still renders a select, with " " as the selected value.
		if (schedSetBean.getScheduleType() == 2){	// Weekly -> select week day
		ArrayList weeks = null;
		weeks = schedSetBean.getDays();
		buf.append("<td valign=\"bottom\">");
		if (weeks.size() > 0)
			buildSelectList(buf, "weeks", weeks, (String)weeks.get(0), true, 0, 0, false);
		else			
			buildSelectList(buf, "weeks", weeks, " ", true, 0, 0, false);
		buf.append("</td>");
		} else if (schedSetBean.getScheduleType() == 4){	// Monthly -> select days
			ArrayList months = new ArrayList();
			buf.append("<td valign=\"bottom\">");
			buf.append(langbean.getValue("Label.onDays"));
			buf.append("</td>");
			months = schedSetBean.getDays();
			buf.append("<td valign=\"bottom\">");
			if (months.size() > 0)
				buildSelectList(buf, "months", months, (String)months.get(0), true, 0, 1, false);
			else			
				buildSelectList(buf, "months", months, " ", true, 0, 1, false);
			buf.append("</td>");
		}
		buf.append("</tr>");
		buf.append("</table>\n");

		buf.append("<table>\n");
		buf.append("<tr><td width=40>&nbsp;</td><td>\n");
		String time = null;
		ArrayList tempList = new ArrayList();
		try {
			// Chooses the conversion from the flag on schedSetBean, read again here rather than
			// from timeStd. Every entry must be a String or the cast throws.
			if (schedSetBean.getTimeStdFlag() && displayVals.size() > 0) {
				for (int i=0; i < displayVals.size(); i++) {
					time = toMilitaryTime((String)displayVals.get(i));
					tempList.add(time);
				}
			} else if (schedSetBean.getTimeStdFlag() == false && displayVals.size() > 0) {
				for (int i=0; i < displayVals.size(); i++) {
					time = getTimeFromXMLRange((String)displayVals.get(i));
					tempList.add(time);
				}
			}
			// Runs only if every entry converted. If one conversion throws, the assignment is
			// skipped and the list is shown unconverted.
			displayVals = tempList;
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildTimeDisplay " , ex);
		}
		
		buildMultiSelectList(buf, "displayList", displayVals, false, 0, 2, 10);
		
		buf.append("</td>\n");

		// Add and Remove Date buttons
		buf.append("<td><table><tr><td>\n");
		
		// The add link must match the time mode. addToList takes the two meridian fields, while
		// addToListMil takes only the from and to times. The weekday or month-day value is
		// appended to the "to" value, separated by a space.
		if (timeStd == false) {
			if (schedSetBean.getScheduleType() == 2){	// Weekly
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value+' '+document.wizform.weeks.value);\">");
			} else if (schedSetBean.getScheduleType() == 4){	// Monthly
				// The label sits inside a single-quoted script string, so the JavaScript form of
				// the text is used here.
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value+' "+langbean.getJavascriptValue("wizard.BackupSchedule.ON")+" '+document.wizform.months.value);\">");
			} else {
				buf.append("<a href=\"javascript:addToList(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyAMPMFrom.value, document.wizform.DailyRunTo.value, document.wizform.DailyAMPM.value);\">");
			}
		} else {
			if (schedSetBean.getScheduleType() == 2){	// Weekly
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value+' '+document.wizform.weeks.value);\">");
			} else if (schedSetBean.getScheduleType() == 4){	// Monthly
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value+' "+langbean.getJavascriptValue("wizard.BackupSchedule.ON")+" '+document.wizform.months.value);\">");
			} else {
				buf.append("<a href=\"javascript:addToListMil(document.wizform.displayList, document.wizform.DailyRunFrom.value, document.wizform.DailyRunTo.value);\">");
			}
		}
		
		makeImage(buf, "images.add", null, null, null, "valign=top vspace=5");
		buf.append("</td></tr>\n");
		buf.append("<tr><td>\n");
		buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
		makeImage(buf, "images.delete", null, null, null, "valign=bottom");
		buf.append("</td></tr></table>\n");
		buf.append("</td>\n");
		buf.append("</tr></table>");
	}

	/**
	 * Daily, weekly and monthly share one builder. The differences come only from schedSetBean's
	 * schedule type.
	 */
	public void excludeSchedDaily(StringBuffer buf) {
		excludeSchedTimer(buf);
		}
	
	public void excludeSchedWeekly(StringBuffer buf) {
		excludeSchedTimer(buf);
		}
	public void excludeSchedMonthly(StringBuffer buf) {
		excludeSchedTimer(buf);
		}


//Add check-box Run on startup


	public void buildSchedTime(StringBuffer buf) {
		// Builds the timer page: a from/to time with meridians, a run-on-startup checkbox, and
		// every-hours/every-minutes selects.
		String daily_startVal = "0";
		String _timeFrom = "00:00";
		String _timeTo = "00:00";
		String timeDefault = "00:00";
		boolean startupVal = false;
		boolean timeStd = false;
		String timeValStd = "0";
		int hourFrom = 10;
		int minuteFrom = 0;
		int hourTo = 10;
		int minuteTo = 0;
		String _AMPMFROM = langbean.getValue("wizard.BackupSchedule.PM");
		String _AMPMTO = langbean.getValue("wizard.BackupSchedule.PM");

		String meridFrom = schedSetBean.MERIDIAN_AM;
		String meridTo = schedSetBean.MERIDIAN_PM;

		DecimalFormat formatter = new DecimalFormat("##");
		String userID = "";
		int _disab = 0;
		boolean bDisableDaily = false;
		NameValuePairs merid_options = null;
		String selected = "none";
		String timeChoiceMin = langbean.getValue("wizard.timeChoice.1Min");
		String timeChoiceHour = langbean.getValue("wizard.timeChoice.Hour");
		ArrayList timeIntervalMin = null;
		ArrayList timeIntervalHour = null;
		if (startupVal) {
			daily_startVal = "1";
			startVal = "1";
		}
		// An hour of 0 is shown as 12, the way a 12-hour clock shows it. Both hours are set
		// together, so a 0 in either one changes both.
		if (hourFrom == 0 || hourTo == 0) {
			hourFrom = 12;
			hourTo = 12;
		}
		
		if (timeStd) {
			timeValStd = "1";
		}

		//Retrieve data, for Edit mode
		try {
			// Edit mode overrides the defaults. If the editor throws, meridFrom stays AM and
			// meridTo stays PM.
			meridFrom = editor.getAMPMFrom();
			meridTo = editor.getAMPMTo();
			timeStd = schedSetBean.getTimeStdFlag();
			
			userID = editor.getRunAsUserID();
		}
		catch (Exception ex) {
			BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
		}
		
		if (timeStd) {
			timeValStd = "1";
		}

		// Any value other than MERIDIAN_AM is shown as PM, including values that are not
		// recognised. This line is outside the try block, so a null from the editor would throw
		// here.
		_AMPMFROM  = meridFrom.equals(schedSetBean.MERIDIAN_AM) ?
			langbean.getValue("wizard.BackupSchedule.AM") : langbean.getValue("wizard.BackupSchedule.PM");
		_AMPMTO = meridTo.equals(schedSetBean.MERIDIAN_AM) ?
			langbean.getValue("wizard.BackupSchedule.AM") : langbean.getValue("wizard.BackupSchedule.PM");
		
		if (timeValStd == "1") {
			try {
				String tempTimeFrom = (String)_timeFrom + " " + _AMPMFROM;
				String tempTimeDefaultFrom = (String)timeDefault + " " + _AMPMFROM;
			}
			catch (Exception ex) {
				BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
			}
		}

		// The option lists must be built before the selects below that use them.
		merid_options = listMeridOpt(merid_options);
		timeIntervalHour = timeIntervalChoiceHours(timeIntervalHour);
		timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);

		//Date From
		buf.append("<table>");
		buf.append("<tr>\n");
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.From"));
		buf.append("</td>");

		// Time From Display
		buildInputBox(buf, null, "DailyRunAt", _timeFrom.toString(), "5", "10", bDisableDaily);

		if (timeValStd == "0") {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPMFrom", merid_options, _AMPMFROM, true, 0, 0, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPMFrom", merid_options, _AMPMFROM, true, 0, 0, false);
			buf.append("</td>");
		}
			
		if (timeValStd == "1") {
			try {
				String tempTimeTo = (String)_timeTo + " " + _AMPMFROM;
				String tempTimeDefaultTo = (String)timeDefault + " " + _AMPMFROM;
			}
			catch (Exception ex) {
				BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
			}
		}

		//Date To
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.FromTo.To"));
		buf.append("</td>");

		buildInputBox(buf, null, "DailyRunAt", _timeTo.toString(), "5", "10", bDisableDaily);

		if (timeValStd == "0") {
			buf.append("<td valign=\"bottom\">");
			if (bDisableDaily == true) {
				_disab = 1;
			} else {
				_disab = 0;
			}
			buildSelectList(buf, "DailyAMPM", merid_options, _AMPMTO, true, 0, 1, false);
			buf.append("</td>");
		} else {
			buf.append("<td valign=\"bottom\">");
			_disab = 1;
			buildSelectList(buf, "DailyAMPM", merid_options, _AMPMTO, true, 0, 1, false);
			buf.append("</td>");
		}
		
		buf.append("<td valign='bottom'>");
		// The startup checkbox submits "1" when on and "0" when off. Its initial state comes from
		// timer_startVal.
		buildImgCheckbox(buf, 0, "startup", langbean.getValue("Label.onStartup"), "1", "0", timer_startVal, "WizardInputText", "images.Deployment.onbutton");
		buf.append("</td>");
		
		buf.append("</tr>\n");
		buf.append("<tr>\n");
					
	
		buf.append("<td valign=\"bottom\">");
		buf.append(langbean.getValue("Label.Every"));
		buf.append("</td>");
		
		buf.append("<td valign='bottom' width='20' align='right'>");
		// The hour select's initial choice is the label looked up in timeChoiceHour, not an index.
		buildSelectList(buf, "EveryHour", timeIntervalHour, timeChoiceHour, true, 0, 2, false);
		buf.append("</td>");
		
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
		buf.append("</td>");
		
		buf.append("<td width=20>&nbsp;</td>");
		
		buf.append("<td valign='bottom' width='20'>");
		// Starts on the 1-minute label from timeChoiceMin.
		buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0, 3, false);
		buf.append("</td>");
		
		buf.append("<td valign='bottom'>");
		buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
		buf.append("</td>");
		
		buf.append("</tr>\n");
		buf.append("</tr></table>\n");
	}

	/**
	 * Returns a new list every time. The argument is replaced and never read, so passing null is
	 * fine. Entry 0 is blank, so the entry at index n is the n-minute label: 60 entries in all,
	 * covering 1 to 59 minutes.
	 */
	public ArrayList timeIntervalChoiceMin(ArrayList timeChoiceMin){
		timeChoiceMin = new ArrayList();
		// The blank first entry lets "no minute interval" be selected and keeps the minute labels
		// aligned with their indices.
		timeChoiceMin.add((langbean.getValue(" ")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.1Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.2Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.3Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.4Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.5Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.6Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.7Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.8Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.9Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.10Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.11Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.12Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.13Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.14Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.15Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.16Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.17Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.18Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.19Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.20Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.21Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.22Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.23Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.24Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.25Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.26Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.27Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.28Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.29Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.30Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.31Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.32Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.33Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.34Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.35Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.36Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.37Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.38Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.39Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.40Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.41Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.42Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.43Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.44Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.45Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.46Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.47Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.48Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.49Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.50Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.51Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.52Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.53Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.54Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.55Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.56Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.57Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.58Min")));
		timeChoiceMin.add((langbean.getValue("wizard.timeChoice.59Min")));

		return timeChoiceMin;
	}

}
