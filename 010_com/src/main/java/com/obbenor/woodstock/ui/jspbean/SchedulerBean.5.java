package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.util.NameValuePairs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Renders the scheduling controls for weekly and monthly runs and for excluded holiday dates.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {
	
	private ScheduleEditor editor = null;
	private ScheduleSettingsBean schedSetBean = null;
    private String startVal= "0";
    
    /*
     * Draws the display option checkbox with its hidden field and script
     */
    public void selectTimerOpt(StringBuffer buf, String displayValOpt) {
    	
      	// The checkbox cell is written straight into the table without a row tag.
      	buf.append("<table cellspacing=0 cellpadding=0 border=0 >\n");
         
        buf.append("<td valign='bottom'>");
        buildImgCheckbox(buf,3, "display",langbean.getValue("Label.ChooseScreen"),
        			"1", "0", displayValOpt, "WizardInputText", "images.Deployment.onbutton");
        buf.append("</td>");  
        buf.append("<input type='hidden' name='display' value='");
        buf.append(displayValOpt); buf.append("'>\n");
        buf.append("</table>\n");
        // The click handler ties the image checkbox to the hidden "display" field written above.
        imageCheckboxJavascript(buf, "display", "clickdisplay", "images."+wiz.location+".radio_button_on");

   
    } // end selectTimerOpt
    
    /*
     * Constructs the Scheduler page for Weekly
     */
    public void buildSchedWeekly(StringBuffer buf) {
    	
      	String dayOfWeek = "1";
      	NameValuePairs dayOfTheWeek = null;
      	String selectedDayOfTheWeek = 
      		langbean.getValue("wizard.BackupSchedule.Monday");
    	boolean bDisplayVersionChkBox = false;
       	String _timeFrom = "10:00";
       	String _timeTo = "10:00";
       	String _time = "10:00";
     	String timeDefault = "10:00";
      	
        boolean timeStd = false;
        boolean displayVal = false;        
        String timeValStd = "0";
      	String meridFrom = schedSetBean.MERIDIAN_AM;
      	String meridTo = schedSetBean.MERIDIAN_PM;
      	String merid= schedSetBean.MERIDIAN_PM; 
      	DecimalFormat formatter = new DecimalFormat("##");	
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
        String display = null;
      	boolean startupVal = false;
      	
 
    	// If reading any flag fails, the flags read so far keep their values and the rest keep
    	// their defaults (false, empty user), so the simple single-time layout is drawn instead of
    	// failing the page.
    	try {
    		timeStd = schedSetBean.getTimeStdFlag();
        	displayVal = schedSetBean.getTimeTypeFlag();
        	userID = editor.getRunAsUserID();
        	startupVal = schedSetBean.getStartUPFlag();
    	} catch (Exception ex) {
    		BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
    	}
    	if (timeStd) {
	       timeValStd = "1";  
	    } else { 
	       timeValStd = "0";  
	    }
	    
	    if (startupVal) {
	       // startVal is a field, not a local, so the last weekly render leaves its value on the
	       // bean; it is reset from the settings on every call.
	       startVal= "1";  
	    } else { 
	       startVal= "0";  
	    }
	    
	       merid_options = listMeridOpt(merid_options);
           timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
           timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);
           dayOfTheWeek = listOfDaysOfWeek(dayOfTheWeek);
           
           
           // displayVal picks the layout: "0" gives one run time plus day, "1" gives a from/to
           // window with an hour and minute repeat interval.
           if (displayVal) {
	          selectVal = "1";  
	       } 
	       
	    /* used to check if selected by "displayVal" */
	    selectTimerOpt(buf, selectVal);
	    buf.append("<table>");
	    // selectVal is only ever assigned the literals "0" or "1", so this reference comparison
	    // holds because Java interns identical string literals; a value built at run time with the
	    // same text would fail it and neither branch would render.
	    if(selectVal== "0") {
	       buf.append("<tr>\n");
	       buf.append("<td width=40>&nbsp;</td>");
           buildInputBox(buf, null, "WeeklyRunAt",  
            			  timeDefault, "5","5",bDisableDaily);
               
            // timeValStd is likewise only set from the literals "0" and "1", which is why == picks
            // the branch; when the standard-time flag is set the else branch passes 1 to the
            // select list in place of 0.
            if (timeValStd == "0") {
             buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
              // The two integers after the selected value differ between branches, e.g. 0,0 here
              // and 1,1 in the standard-time branch; the second one grows across the controls on
              // the page (0 to 9), so keep them distinct when adding controls.
              buildSelectList(buf, "WeeklyAMPM", merid_options, 
                               merid, true, 0 , 0, false);
              buf.append("</td>");
          }  else {
              buf.append("<td valign=\"bottom\">");
              _disab = 1; 
              	buildSelectList(buf, "WeeklyAMPM", merid_options, 
                               merid, true, 1 , 1, false);
         
              buf.append("</td>");
            }
            buf.append("<td valign=\"bottom\">");
             	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            	
            buf.append("<td valign='bottom'  align='right'>");
           	buildSelectList(buf, "scheduleTimeList", dayOfTheWeek, 
           			selectedDayOfTheWeek, true, 0, 9, false);
           	buf.append("</td>");
         
	            
	      }else if (selectVal== "1") { 
	             
	           buf.append("<tr>\n");
             buf.append("<td valign=\"bottom\">");
                buf.append(langbean.getValue("Label.From"));
              buf.append("</td>");
                
             buildInputBox(buf, null, "WeeklyRunFrom", 
                  				 _timeFrom, "5", "5", bDisableDaily);
                  				 
          	if (timeValStd == "0")  {
          	  buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
                  	buildSelectList(buf, "WeeklyAMPMFrom", merid_options, 
               				 meridFrom, true, 0 , 2, false);
                buf.append("</td>");
            	}else  {
              			buf.append("<td valign=\"bottom\">");
               			 _disab = 1;                 
                             buildSelectList(buf, "WeeklyAMPMFrom", merid_options, 
               				 meridFrom, true, 1 , 3, false);
               			buf.append("</td>");
               		
             }
             buf.append("<td valign=\"bottom\">");
              	buf.append( langbean.getValue("Label.FromTo.To"));
              buf.append("</td>");
                  
             buildInputBox(buf, null, "WeeklyRunTo", _timeTo, 
                         		"5", "5", bDisableDaily);
          	if (timeValStd == "0")  {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
               // The end-of-window meridian reuses the name "WeeklyAMPM" from the single-time
               // layout, while the start uses "WeeklyAMPMFrom"; only one layout is drawn per page,
               // so the names never clash.
               buildSelectList(buf, "WeeklyAMPM", merid_options, 
                    		 			meridTo, true, 0 , 4, false);
               buf.append("</td>");
             }   else  {          
               	buf.append("<td valign=\"bottom\">");
                 _disab = 1;                 
                buildSelectList(buf, "WeeklyAMPM", merid_options, 
                              meridTo, true, 1 , 5, false);
                buf.append("</td>");
           	}
           	buf.append("<td valign=\"bottom\">");
               	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            buf.append("<td valign='bottom'  align='right'>");
           	buildSelectList(buf, "scheduleTimeList", dayOfTheWeek, 
           			selectedDayOfTheWeek, true, 0, 8, false);
           buf.append("</td>");
	      	buf.append("</tr>\n");
	      	
	      	buf.append("<tr>\n");
            buf.append("<td valign=\"bottom\">");
               buf.append( langbean.getValue("Label.Every"));
             buf.append("</td>");
	
	         buf.append("<td valign='bottom'  align='right'>");
                                       
               buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0 , 6, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
            buf.append("</td>");
            
            buf.append("<td >&nbsp;</td>");
    
            buf.append("<td valign='bottom' >");
                  
               buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0 , 7, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
            buf.append("</td>");
	      }
	      
	             
            buf.append("<td valign='bottom'>");
            // The startup checkbox is drawn after either layout, inside the last open row.
            buildImgCheckbox(buf,1, "startup",langbean.getValue("Label.onStartup"),
                          		"1", "0", startVal, "WizardInputText", "images.Deployment.onbutton");
           buf.append("</td>");
            
            // The hidden field carries the same name as the checkbox so a value is posted even
            // when the image checkbox is not ticked; the script below keeps the two in step.
            buf.append("<input type='hidden' name='startup' value='");
            buf.append(startVal);buf.append("'>\n");
	    	startupCheckboxJavascript(buf, "startup", "clickstartup", "images."+wiz.location+".radio_button_on");
	    	
	    	buf.append("</tr>\n");
	    	
	    // Two closing row tags are written, the first above for the startup row.
	    buf.append("</tr>\n");
	    buf.append("</table>\n");
	    // The schedule times already saved are listed under the controls in both layouts.
	    buildTimeDisplay(buf, schedSetBean.getListOfTimes());  
	
    } // end buildSchedWeekly
    
   /*
    * Constructs the Scheduler page for Monthly
    */
    public void buildSchedMonthly(StringBuffer buf) {
    	
      	String selectedDayOfMonth = langbean.getValue("wizard.BackupSchedule.days");
    	boolean bDisplayVersionChkBox = false;
       	String _timeFrom = "10:00";
       	String _timeTo = "10:00";
       	String _time = "10:00";
     	String timeDefault = "10:00";
      	
        boolean timeStd = false;
        boolean displayVal = false;        
        String timeValStd = "0";
      	String meridFrom = schedSetBean.MERIDIAN_AM;
      	String meridTo = schedSetBean.MERIDIAN_PM;
      	String merid= schedSetBean.MERIDIAN_PM; 
      	DecimalFormat formatter = new DecimalFormat("##");	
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
        String display = null;
      	ArrayList daysOfMonth = null;
 
    	try {
    		timeStd = schedSetBean.getTimeStdFlag();
        	displayVal = schedSetBean.getTimeTypeFlag();
        	userID = editor.getRunAsUserID();
    	} catch (Exception ex) {
    		BaseUIGlobals.out.logException("[SchedulerBean] buildSchedData", ex);
    	}
    	if (timeStd) {
	       timeValStd = "1";  
	    } else { 
	       timeValStd = "0";  
	    }
	    
	       merid_options = listMeridOpt(merid_options);
           timeIntervalHours = timeIntervalChoiceHours(timeIntervalHours);
           timeIntervalMin = timeIntervalChoiceMin(timeIntervalMin);
           String temp = null;
           daysOfMonth = new ArrayList();
            // Days 1 through 31 are offered for every month, with no check against the month's
            // length; the list ends with a 32nd choice for the last day of the month.
            for (int t=1;t<=31;t++) {
            	temp = t +"";
            	daysOfMonth.add(temp);
            }
           // last day of month choice
           daysOfMonth.add(String.valueOf(langbean.getValue("wizard.dayChoice.LDOM")));
           
           if (displayVal) {
	          selectVal = "1";  
	       } 
	       
	    /* used to check if selected by "displayVal" */
	    selectTimerOpt(buf, selectVal);
	    buf.append("<table>");
	    if(selectVal== "0") {
	       buf.append("<tr>\n");
	       buf.append("<td width=40>&nbsp;</td>");
           buildInputBox(buf, null, "MonthlyRunAt",  
            			  timeDefault, "5","5",bDisableDaily);
               
            if (timeValStd == "0") {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
              buildSelectList(buf, "MonthlyAMPM", merid_options, 
                               merid, true, 0 , 0, false);
              buf.append("</td>");
          }  else {
              buf.append("<td valign=\"bottom\">");
              _disab = 1; 
              	buildSelectList(buf, "MonthlyAMPM", merid_options, 
                               merid, true, 1 , 1, false);
         
              buf.append("</td>");
            }
            buf.append("<td valign=\"bottom\">");
             	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            	
            buf.append("<td valign='bottom' width='20' align='right'>");
           	buildSelectList(buf, "scheduleTimeList", daysOfMonth, 
           			selectedDayOfMonth, true, 0, 9, false);
           	buf.append("</td>");
         
	            
	      }else if (selectVal== "1") { 
	             
	           buf.append("<tr>\n");
             buf.append("<td valign=\"bottom\">");
                buf.append(langbean.getValue("Label.From"));
              buf.append("</td>");
                
             buildInputBox(buf, null, "MonthlyRunFrom", 
                  				 _timeFrom, "5", "5", bDisableDaily);
                  				 
          	if (timeValStd == "0")  {
          	  buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
                  	buildSelectList(buf, "MonthlyAMPMFrom", merid_options, 
               				 meridFrom, true, 0 , 2, false);
                buf.append("</td>");
            	}else  {
              			buf.append("<td valign=\"bottom\">");
               			 _disab = 1;                 
                             buildSelectList(buf, "MonthlyAMPMFrom", merid_options, 
               				 meridFrom, true, 1 , 3, false);
               			buf.append("</td>");
               		
             }
             buf.append("<td valign=\"bottom\">");
              	buf.append( langbean.getValue("Label.FromTo.To"));
              buf.append("</td>");
                  
             buildInputBox(buf, null, "MonthlyRunTo", _timeTo, 
                         		"5", "5", bDisableDaily);
          	if (timeValStd == "0")  {
              buf.append("<td valign=\"bottom\">");
              if (bDisableDaily) _disab = 1;
              else _disab = 0; 
                  
               // As in the weekly page, the end meridian shares the name "MonthlyAMPM" with the
               // single-time layout.
               buildSelectList(buf, "MonthlyAMPM", merid_options, 
                    		 			meridTo, true, 0 , 4, false);
               buf.append("</td>");
             }   else  {          
               	buf.append("<td valign=\"bottom\">");
                 _disab = 1;                 
                buildSelectList(buf, "MonthlyAMPM", merid_options, 
                              meridTo, true, 1 , 5, false);
                buf.append("</td>");
           	}
           	buf.append("<td valign=\"bottom\">");
               	buf.append( 
            		langbean.getValue("Label.selectDays"));
             buf.append("</td>");
            buf.append("<td valign='bottom' align='right'>");
           	buildSelectList(buf, "scheduleTimeList", daysOfMonth, 
           			selectedDayOfMonth, true, 0, 9, false);
           buf.append("</td>");
	      	buf.append("</tr>\n");
	      	buf.append("<tr>\n");
            buf.append("<td valign=\"bottom\">");
               buf.append( langbean.getValue("Label.Every"));
             buf.append("</td>");
	
	         buf.append("<td valign='bottom' align='right'>");
                                       
               buildSelectList(buf, "EveryHour", timeIntervalHours, timeChoiceHours, true, 0 , 6, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerHours"));
            buf.append("</td>");
            
            buf.append("<td>&nbsp;</td>");
    
            buf.append("<td valign='bottom'>");
                  
               buildSelectList(buf, "EveryMin", timeIntervalMin, timeChoiceMin, true, 0 , 7, false);
            buf.append("</td>");
            buf.append("<td valign='bottom'>");
               buf.append(langbean.getValue("wizard.BackupSchedule.TimerMins"));
            buf.append("</td>");
	      }
	      // The monthly page has no startup checkbox, so these two closing tags end the last row
	      // twice.
	      buf.append("</tr>\n");
	      buf.append("</tr>\n");
	    buf.append("</table>\n");
	    buildTimeDisplay(buf, schedSetBean.getListOfTimes());  
	
    } // end buildSchedMonthly
    
    
   /************************************************** 
    * Construct the Scheduler page for holidays.
    * Adds drop down select lists for month and day and a
    * list box of the excluded dates with add and remove links.
    ***************************************************
    */
  public void excludeHolidays(StringBuffer buf) {
    	  	String display = null;
    	  	boolean bDisplayVersionChkBox = false;
    		DecimalFormat formatter = new DecimalFormat("##");
			String userID = "";
    		int _disab = 0;
    		boolean bDisableDaily = false;
      		String selected = "none"; 
      		boolean excludeTimer = false;
      		String exclTimer = "0";
      		Date timeFrom = null;
        	Date timeTo = null;
        	String temp = null;
        	String temp1 = null;
        	ArrayList displayVals = new ArrayList();
      		String dayOfMonthSelect  = langbean.getValue("wizard.BackupSchedule.days");
			String monthSelect = langbean.getValue("wizard.BackupSchedule.months");
			String tempDate = null;
	 		NameValuePairs displayExclVals = new NameValuePairs();
         try {
         	displayVals = schedSetBean.getExcludedDate();
         	String day =null;
         	String month = null;
         	for (int i =0; i< displayVals.size(); i++) {
         		tempDate = (String)displayVals.get(i);
         		// Each stored excluded date is expected as "day-month", e.g. "25-12" gives day
         		// "25" and month "12", shown as "25 - " plus the text for key "Label.12". An entry
         		// with no dash makes indexOf return -1, substring throws, and the catch below ends
         		// the loop, so later dates are left out of the list.
         		int index = tempDate.indexOf("-");
         		day = tempDate.substring(0, index).trim();
         		month = tempDate.substring(index +1, tempDate.length()).trim();
         		// The visible text is localized while the value stays the raw stored string, so
         		// what the form posts back keeps the stored "day-month" form.
         		displayExclVals.addElement(day + " - " + langbean.getValue("Label." + month), tempDate);
         	}
         	
         	
         	
         	} catch (Exception ex) {
    		BaseUIGlobals.out.logException("[SchedulerBean] excludeHolidays", ex);
    		}
	  	    	
	    
	   buf.append("<table><tbody><tr>\n");
	   
            buf.append("<td valign=\"bottom\">");
               	buf.append( langbean.getValue("Label.months"));
            buf.append("</td>");
           
              NameValuePairs months = new NameValuePairs();
              months = listOfMonths(months);
            buf.append("<td valign=\"bottom\">");
           		 buildSelectList(buf, "holMonths", months, monthSelect, true, 0, 1, false);
            buf.append("</td>");
            
           buf.append("<td colspan=2 valign=\"bottom\" align='right'>");
               buf.append(langbean.getValue("Label.days"));
            buf.append("</td>");
           
            ArrayList days = new ArrayList();
            // The day list is built from the localized placeholder label, not from a chosen month,
            // so it does not depend on any month selection made in the browser.
            days = listOfDays(days, monthSelect);
        
            buf.append("<td valign=\"bottom\">");
            buildSelectList(buf, "holDays", days, dayOfMonthSelect , true, 0 , 3, false);
      
            buf.append("</td>");
            buf.append("</tr></tbody></table>");
            
            buf.append("<table><tbody><tr><td width=\"40\"></td><td>\n");
            // The excluded-dates box is filled server-side from the settings; the add and remove
            // links below change it only in the browser.
            buildMultiSelectList(buf, "displayList", displayExclVals, true, 0 , 2, 10);
            buf.append("</td>\n");
            buf.append("<td><table><tr><td>\n");
            // The add link passes both the raw select values and their shown text, so the new
            // entry can carry a stored value and a localized label like the ones built above.
            buf.append("<a href=\"javascript:addToListLocale(document.wizform.displayList, document.wizform.holDays.value, " +
				  "document.wizform.holMonths.value, " +
				  "document.wizform.holDays[document.wizform.holDays.selectedIndex].text, " +
				  "document.wizform.holMonths[document.wizform.holMonths.selectedIndex].text);\">"); 
			   makeImage(buf, "images.add", null, null, null, "valign=top vspace=5");
			   buf.append("</td></tr>\n");
			   buf.append("<tr><td>\n");
			   buf.append("<a href=\"javascript:removeSelectedTime(document.wizform.displayList)\">");
			   makeImage(buf, "images.delete", null,null, null, "valign=bottom");
			   buf.append("</td></tr></table>\n");
			   buf.append("</td>\n</tr></table>");  
         }
        
  
} //End class
