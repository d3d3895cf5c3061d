package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;

import java.text.DecimalFormat;
import java.text.MessageFormat;

/**
 * Builds the schedule confirmation summary and the schedule selection menu
 * for the wizard.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

	private ScheduleEditor editor = null;
	private ScheduleSettingsBean schedSetBean = null;
	private String startVal = "0";
	private int schedule_scheduleType = -1;
	private String scheduleTypeLabel = null;
	private String scheduleName = null;
	//-------------------------------------------------------------------------
	// ----- Wizard Step Calls ---------------------------------------
	//-------------------------------------------------------------------------


	/**
	 * Build Schedule confirmation summary for Wizard
	 */
	public String buildConfirm( boolean summaryDisplay, StringBuffer buf, LangBean langbean) {
		boolean ifNotService = false;
		String className = "whiteStripe";
		String spacerClass = "ltspacer";
		if( summaryDisplay ) {
			className = "grayStripe";
			spacerClass = "whiteSpacer";
		}

		// Schedule type and name header, not shown for archives and services
		if (!editor.getClass().getName().equals("com.obbenor.woodstock.ui.ArchiveEditor")
				&& !(editor instanceof ServiceEditor)) {
			ifNotService = true;
			buf.append( "<table cellpadding=0 cellspacing=0 border=0 width=520>\n" );
			buf.append( "<tr>" );
			startStripeCell( buf, "WizardInputText", "colspan=4" );
			buf.append(langbean.getValue( "wizard.ScheduleSettings.title" ));
			buf.append( "</td>\n" );
			buf.append( "</tr>\n" );

			addHSpace( buf, "4" );
			addHSpace( buf, "4", null, "1" );
			addHSpace( buf, "4" );
			spacerLine( buf );
			// With no current schedule the header defaults to the workflow label and workflow
			// name. Type 1 uses the service label. Any other type shows no label but still shows
			// the service name.
			if (editor.getCurrentSchedule()!= null){
				schedule_scheduleType =editor.getCurrentSchedule().getScheduleType();
				if(schedule_scheduleType == 1)
				{
					scheduleTypeLabel = langbean.getValue("Label.Service");
					scheduleName = editor.getServiceName();
				}
				else if(schedule_scheduleType == 2)
				{
					scheduleTypeLabel = langbean.getValue("Label.Workflow");
					scheduleName = editor.getWFName();
				}
				else
				{
					scheduleTypeLabel= null;
					scheduleName = editor.getServiceName();
				}
			}else {
				scheduleTypeLabel = langbean.getValue("Label.Workflow");
				scheduleName= editor.getWFName();

			}
			buf.append( "<tr>" );
			startStripeCell( buf, className, "width='30%'" );
			buf.append( scheduleTypeLabel);
			buf.append( "</td>\n" );
			addVSpace( buf, spacerClass, "1", null );
			addVSpace( buf, className, "5", null );
			startStripeCell( buf, className, "width='70%'" );
			// Names are passed through the HTML display filter before being written into the page.
			buf.append(BaseUIGlobals.processHTMLDisplayValue( scheduleName) );
			buf.append( "</td>" );
			buf.append( "</tr>\n" );
		}
		if( !editor.getClass().isInstance("com.obbenor.woodstock.ui.report.ReportEditor") ) {
			spacerLine( buf );
			addHSpace( buf, "4", spacerClass, "1" );
			spacerLine( buf );
		}

		buf.append( "<tr>" );
		startStripeCell(buf, className, null);
		buf.append(langbean.getValue( "Label.Schedule" ));
		buf.append( "</td>" );
		addVSpace( buf, spacerClass, "1", null );
		addVSpace( buf, className, "5", null );
		startStripeCell( buf, className, null );

		//Format buffer
		try{
			int schedType = schedSetBean.getScheduleType();
			DecimalFormat df = new DecimalFormat("##");
			String userID  = editor.getRunAsUserID();
			boolean timeStd = schedSetBean.getTimeStdFlag();
			// timer
			if ( schedType == 3) {
				// In timer mode a negative hour or minute means that part is unset. The
				// hours-and-minutes message is used only when both are set.
				if((schedSetBean.getHour() >= 0) && (schedSetBean.getMinute() >= 0)) {
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHoursMinutes"), Integer.valueOf(schedSetBean.getHour()), Integer.valueOf(schedSetBean.getMinute())));
				}
				else if(schedSetBean.getHour() >= 0 )
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryHours"), Integer.valueOf(schedSetBean.getHour())));
				else if (schedSetBean.getMinute() >= 0 ) {
					buf.append(MessageFormat.format(langbean.getHTMLValue("EveryMinutes"), Integer.valueOf(schedSetBean.getMinute())));
				}
				// When both parts are zero or unset, the None label is appended, even after a
				// message such as "every 0 hours 0 minutes".
				if( schedSetBean.getHour() <= 0 && schedSetBean.getMinute() <= 0 )
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			} else {
				buf.append(langbean.getValue( "Label.SchedTimes" )+ ": " );
				if( schedSetBean.getListOfTimes() != null && schedSetBean.getListOfTimes().size() > 0) {
					String monthInfo = null;
					for( int i=0; i<schedSetBean.getListOfTimes().size(); i++ ) {
						buf.append( "<br>" );
						monthInfo  = (String) schedSetBean.getListOfTimes().get(i);
						//if Monthly, rebuild the entry text around the day ordinal
						if( schedType == 4 ) {
							int index = 0;
							String temp= null;
							int day=0;
							// For monthly entries the day text starts three characters past the ON
							// marker and runs up to the EVERY marker when that marker is present.
							index = monthInfo.indexOf(schedSetBean.ON);
							temp = monthInfo.substring(index+3).trim();
							index= temp.indexOf(schedSetBean.EVERY);
							if (index != -1)
							{
								temp = temp.substring(0,index).trim();
								// LDOM leaves day at 0. Any other non-numeric text makes parseInt
								// throw, and the outer catch then logs it and appends the None
								// label.
								if(!"LDOM".equals(temp)){
									day = Integer.parseInt(temp);
								}
								index = monthInfo.indexOf(schedSetBean.EVERY);
								temp = monthInfo.substring(index).trim();
								monthInfo = monthInfo.substring(0,index).trim();
								// Days 1 to 3 get their own ordinal labels. In this branch any
								// other day, including 0 from LDOM, gets the all-days label. For
								// example, "...ON 2 EVERY x" becomes the text before EVERY, then
								// the second-day label, the monthly-day label, and "EVERY x".
								if (day==1){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else if (day==2){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else if (day==3){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
								else{
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " + langbean.getValue("Label.schedMonthlyDay") + " " + temp;
								}
							}
							else
							{
								if(!"LDOM".equals(temp)){
									day = Integer.parseInt(temp);
								}
								if (day==1){
									monthInfo = monthInfo.trim()+ langbean.getValue("Label.schedFirstDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==2){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedSecondDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==3){
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedThirdDay") + " " + langbean.getValue("Label.schedMonthlyDay");
								}
								else if (day==0){
									monthInfo = monthInfo.trim();
								}
								else{
									monthInfo = monthInfo.trim() + langbean.getValue("Label.schedAllDays") + " " +langbean.getValue("Label.schedMonthlyDay");
								}
							}
						}
						buf.append( monthInfo );
					}
				}
				else {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
				if( schedSetBean.getListOfTimes().size() < 0 || schedSetBean.getListOfTimes() == null || schedSetBean.getListOfTimes().equals(" ")) {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}

			buf.append( "<br>" );
			buf.append(langbean.getValue( "Label.ExclTimes" ) + ": ");
			//Exclude Times
			for( int i=0; i<schedSetBean.getExcludedTime().size() ; i++ ) {
				if( schedSetBean.getExcludedTime().get(i) != null ) {
					buf.append( "<br>" );
					buf.append(schedSetBean.getExcludedTime().get(i) );
				}
				else {
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}
			if( schedSetBean.getExcludedTime().size() <= 0 || schedSetBean.getExcludedTime() == null ||
					schedSetBean.getExcludedTime().equals("") ) {
				buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}
			buf.append( "<br>" );
			buf.append(langbean.getValue( "Label.ExclDates" ) + ": ");
			String day = null;
			String month = null;
			//Exclude Dates
			for ( int i=0; i<schedSetBean.getExcludedHolidayDates().size(); i++ ) {
				if( schedSetBean.getExcludedHolidayDates().get(i) != null ) {
					String tempDate = ( String )schedSetBean.getExcludedHolidayDates().get(i);
					// Holiday entries are split at the first hyphen. "25-Dec" gives day "25" and
					// looks up "Label.Dec". An entry with no hyphen makes substring throw, so the
					// catch below runs.
					int index = tempDate.indexOf("-");
					day=tempDate.substring(0,index).trim();
					month=tempDate.substring(index+1,tempDate.length()).trim();
					buf.append( "<br>" );
					buf.append(BaseUIGlobals.processHTMLDisplayValue( day + " - " + langbean.getValue("Label." + month)) );
				}
				else{
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
				}
			}
			if( schedSetBean.getExcludedHolidayDates().size() <= 0
					|| schedSetBean.getExcludedHolidayDates() == null || schedSetBean.getExcludedHolidayDates().equals("") ) {
				buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}

			//OnStartup
			if( schedSetBean.getStartUPFlag() && schedType != 4 ){
				buf.append( "<br>\n" );
				buf.append(langbean.getValue( "Label.onStartup" ));
				buf.append(": ");
				buf.append(langbean.getValue("yes"));
			}

			if( BaseUIGlobals.out.debug ) {
				BaseUIGlobals.out.logDebug( "[SchedulerBean] userID: " + userID );
			}
			if( editor.isSuperUser() || editor.isScheduleAdmin() )
			{
				buf.append( "<br>\n" );
				buf.append(langbean.getValue( "wizard.Scheduler.RunAsUser" ));
				buf.append(": ");
				// A null run-as user makes equals throw here, which lands in the catch below.
				if( !userID.equals( "" ) )
					buf.append(BaseUIGlobals.processHTMLDisplayValue( userID ));
				else
					buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
			}
			buf.append( "</td>" );
			buf.append( "</tr>\n" );
			// The closing table tag is written only when the header above opened the table, so
			// both must share the same condition.
			if (ifNotService){
				spacerLine( buf );
				addHSpace( buf, "4" );
				addHSpace( buf, "4", null, "20" );
				buf.append( "</table>\n" );
			}
		}
		catch (Exception ex){
			BaseUIGlobals.out.logException( "[SchedulerBean] buildConfirm", ex );
			buf.append(langbean.getValue( "wizard.BackupSchedule.None" ));
		}
		return buf.toString();
	}



	//-------------------------------------------------------------------------
	// ----- Wizard Form Builders---
	//-------------------------------------------------------------------------


	//---------------------------- Form Builders ---------------------------------------------------
	public void buildSchedMenu( StringBuffer buf ) {
		boolean bDisableDaily = true;
		boolean bDisableWeekly = true;
		boolean bDisableTimer = true;
		boolean bDisableRunAsUser = false;
		String selected = "none";

		DecimalFormat df = new DecimalFormat("##");
		String userID = "";

		int schedType = 2;
		boolean timeStd= false;
		String timeValStd = "0";
		int startUpWhich = 0;
		int _disab = 0;
		// If a bean call fails, the menu still renders with the defaults: weekly (2), an empty
		// run-as user and the time-standard flag off.
		try {
			schedType = schedSetBean.getScheduleType();
			userID = editor.getRunAsUserID();
			timeStd = schedSetBean.getTimeStdFlag();
		}
		catch (Exception ex){
			BaseUIGlobals.out.logException( "[SchedulerBean] buildSchedData", ex );
		}

		// The hidden field and checkbox carry "1" for on and "0" for off.
		if ( timeStd )
			timeValStd = "1";

		// Schedule types map to radio positions: timer 3 -> 0, daily 1 -> 1, weekly 2 -> 2,
		// monthly 4 -> 3, none 5 -> 4. startUpWhich carries that position to the script. An
		// unknown type selects nothing and keeps position 0.
		if( schedType == 3 ) {
			selected = "timer";
			bDisableTimer = false;
			startUpWhich = 0;
		}
		else if( schedType == 1 ) {
			selected = "daily";
			bDisableDaily = false;
			startUpWhich = 1;
		}
		else if( schedType == 2 ) {
			selected = "weekly";
			bDisableWeekly = false;
			startUpWhich = 2;
		}
		//Monthly
		else if( schedType == 4 ) {
			selected = "monthly";
			bDisableWeekly = false;
			startUpWhich = 3;
		}
		else if( schedType == 5 ) {
			selected = "none";
			bDisableWeekly = false;
			startUpWhich = 4;
		}

		buf.append( "<table>\n" );
		// The run-as user field and picker link appear only for super users and schedule admins,
		// matching the confirm summary.
		if( editor.isSuperUser() || editor.isScheduleAdmin() )
		{
			buf.append( "<tr>\n<td colspan='4'>\n<table>\n<tr>\n" );
			buf.append( "<td width=20>&nbsp;</td>" );
			buildInputBox( buf, langbean.getValue( "wizard.Scheduler.RunAsUser" ), "userID", userID, "12", "36", bDisableRunAsUser );
			buf.append( "<td>\n" );
			buf.append( "<a class='selectResource' href=\"javascript:openSizableSubProcessWin('./Page?" );
			buf.append( uniqueKey() );
			buf.append( "&next=page.usersinglepicker&menuLoc=Deployment&openerFormName=wizform&pos=0&undo=false" );
			buf.append( "&filterName=userFilter" );
			buf.append( "','picker','450','500')\">" );
			makeImage( buf, "images.smalledit", null, null, null, "align='absbottom'" );
			buf.append( "</a>\n" );
			buf.append( "</td>\n</tr>\n</table></td></tr>\n" );
		}

		//Time standard toggle
		buf.append( "<tr>\n" );
		buf.append("<td colspan='4' align='left' valign='bottom'>");
		buildStdTimeImgCheckbox(buf, 5, "timestandard", langbean.getValue( "Label.timeStd" ), "1", "0", timeValStd, "WizardInputText", "images.Deployment.onbutton" );
		buf.append("</td>");
		buf.append( "<input type='hidden' name='timestandard' value='" );
		buf.append( timeValStd );
		buf.append("'>\n");
		buf.append( "</tr>\n" );

		startupCheckboxJavascript(buf,"timestandard", "clicktimestandard","images."+ wiz.location + ".radio_button_on");
		//SCHEDULE Title
		buf.append( "<tr><td colspan='4'><table><td width='20'>&nbsp;</td><td class='WizardInputText'>" );
		buf.append(langbean.getValue("Label.Schedule") );
		buf.append(":");
		buf.append("</td></table></td></tr>");

		buf.append( "<tr>\n" );
		buf.append( "<td width='20'>&nbsp;</td>\n" );
		buf.append( "<td colspan='3'>\n" );
		buf.append( "<table>\n" );

		boolean isService = false;
		// Only service editors get the extra "no schedule" radio at position 4. That is why the
		// script below is told 5 radios instead of 4.
		if( !editor.getClass().isInstance("com.obbenor.woodstock.ui.report.ReportEditor") &&
			!editor.getClass().getName().equals("com.obbenor.woodstock.ui.ArchiveEditor") &&
			(editor instanceof ServiceEditor) )
		{
			isService = true;
			buf.append( "<tr><td colspan='3'><table>\n" );
			buf.append( "<td width=20>&nbsp;</td>" );
			buf.append( "<td valign='bottom'>" );
			buildImgRadio( buf, 4, "scheduleType", langbean.getValue("wizard.noSchedule"), "none", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
			buf.append( "</td>" );
			buf.append( "</table></td></tr>\n" );
		}

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		buildImgRadio( buf, 0, "scheduleType", langbean.getValue("wizard.bpScheduler.useTimer"), "timer", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		buildImgRadio( buf, 1, "scheduleType", langbean.getValue("wizard.bpScheduler.useDaily"), "daily", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );

		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		buildImgRadio( buf, 2, "scheduleType", langbean.getValue("wizard.bpScheduler.useWeekly"), "weekly", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );
		buf.append( "</td>\n" );
		buf.append( "</tr>\n" );

		//Monthly Option
		buf.append( "<tr><td><table>\n" );
		buf.append( "<td width=20>&nbsp;</td>" );
		buf.append( "<td valign='bottom'>" );
		buildImgRadio( buf, 3, "scheduleType", langbean.getValue("wizard.bpScheduler.useMonthly"), "monthly", selected, "WizardInputText", "images." + wiz.location + ".radio_button_on" );
		buf.append( "</td>" );
		buf.append( "</table></td></tr>\n" );
		buf.append( "</td>\n" );
		buf.append( "</tr>\n" );

		buf.append( "</table>\n" );
		buf.append( "</table>" );

		// The radio count passed here must match the number of scheduleType radios written above:
		// 4 normally, 5 when the no-schedule option was added.
		if( !isService )
			schedRadioJavascript( buf, "scheduleType", selected, startVal, startUpWhich, 4,"images."+ wiz.location + ".radio_button_on" );
		else
			schedRadioJavascript( buf, "scheduleType", selected, startVal, startUpWhich, 5,"images."+ wiz.location + ".radio_button_on" );

	}

}
