package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import java.text.ParseException;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;

/**
 * Wizard bean for schedule pages. It builds help links, navigation buttons and delete confirmation
 * HTML, and converts schedule time labels.
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

	// =============================================================
	// Data Members
	// =============================================================
	// Used to access the schedule information stored in the session
	private ScheduleEditor editor = null;

	// Handles schedule data and logic
	private ScheduleSettingsBean schedSetBean = null;

	// Indicates what the wizard's 'location' is. This is used in
	// the getArrowButtonsScript to determine which images should be
	// shown.
	protected String wizLocation = null;

    private int schedule_scheduleType = -1;

    private String scheduleTypeLabel = null;
    private String scheduleName = null;
    private String deleteConfirmLabel = null;

   /**
    * Emits a script block that defines the arrow rollover images. The over and down keys embed
    * wizLocation, so a null location puts "null" into those keys.
    */
   public String getArrowButtonsScript(){
		StringBuffer s = new StringBuffer();
		s.append("<SCRIPT LANGUAGE=\"JavaScript\" TYPE=\"text/javascript\">\n");
        // The HTML comment wrapper hides the script body from browsers that do not run scripts.
        s.append("<!--\n");
        defineJSImage(s,"LeftArrowOff", "images.ltarrow");
        defineJSImage(s,"RightArrowOff", "images.rtarrow");
        defineJSImage(s,"LeftArrowOver", "images.ltarrow." + wizLocation + ".over");
        defineJSImage(s,"RightArrowOver", "images.rtarrow." + wizLocation + ".over");
        defineJSImage(s,"LeftArrowDown", "images.ltarrow." + wizLocation + ".down");
        defineJSImage(s,"RightArrowDown", "images.rtarrow." + wizLocation + ".down");
        defineJSImage(s,"LeftDblArrowOff", "images.ltdblarrow");
        defineJSImage(s,"RightDblArrowOff", "images.rtdblarrow");
        defineJSImage(s,"LeftDblArrowOver", "images.ltdblarrow." + wizLocation + ".over");
        defineJSImage(s,"RightDblArrowOver", "images.rtdblarrow." + wizLocation + ".over");
        defineJSImage(s,"LeftDblArrowDown", "images.ltdblarrow." + wizLocation + ".down");
        defineJSImage(s,"RightDblArrowDown", "images.rtdblarrow." + wizLocation + ".down");    
		//  End comment for older browsers
        s.append("//-->\n");
		s.append("</SCRIPT>\n");
        return s.toString();
   }

    
    // Converts the AM/PM times in a schedule time label to 24-hour time.
    public String toMilitaryTime(String time) {
    	// Input with neither AM nor PM skips every branch and is returned as given. The time
    	// argument must not be null.
    	int index = 0;
    	String timeFrom = null;
    	String timeTo = null;
    	String strEvery = null;
    	String milTime = null;
    	
    	//time looks like '12:54 AM - 10:42 PM EVERY 500 MIN'
    	if ((time.indexOf("AM") != -1) || (time.indexOf("PM") != -1))
    	{
          index = time.indexOf("-");
          //Retrieve the value of 'EVERY' portion of the time
          int indexEvery = time.indexOf(schedSetBean.EVERY);
          int indexOn = time.indexOf(schedSetBean.ON);
          if (index != -1)
          {
        	  //it's the 'begin - end' type, eg 12:54 AM - 10:42 PM EVERY 500 MIN
        	  timeFrom = time.substring(0,index).trim();
        	  //Remove the 'EVERY' part
        	  if (indexEvery != -1) {
        		  timeTo = time.substring(index+1,indexEvery);
        		  strEvery = time.substring(indexEvery);
        	  }
        	  // Remove the 'ON' part
        	  if (indexOn != -1) {
        		  // This overwrites what the EVERY block set. The end time then stops at ON, and
        		  // everything from ON onward is carried along as the suffix.
        		  timeTo = time.substring(index+1,indexOn);
        		  strEvery = time.substring(indexOn);
        	  }
        	  if (indexEvery == -1 && indexOn == -1) {
        		  timeTo = time.substring(index+1);
        	  }
        	  // Only the first token of the end part is taken as the time. The next token must be
        	  // AM or PM; anything else returns the whole input unchanged. A third token is kept
        	  // in next and added back after conversion.
        	  StringTokenizer tkz = new StringTokenizer(timeTo," ",false);
        	  if (tkz.hasMoreTokens())
        		  timeTo = tkz.nextToken();
        	  // If the end part holds just one token, neither end goes through toMilitary. The
        	  // result is then only the trimmed start and that token, joined by " - ".
        	  if (tkz.hasMoreTokens()) {
        		  // next should be AM/PM
        		  String next = tkz.nextToken();
        		  if ("AM".equalsIgnoreCase(next) || "PM".equalsIgnoreCase(next)) {
        			  timeTo += " " + next;
        			  next = null;
        			  if (tkz.hasMoreTokens())
        				next = tkz.nextToken();  
        		  } else {
        			  return time; // invalid format
        		  }
        		  
            	  // Each end is converted on its own. If one end throws a ParseException, that end
            	  // keeps its original text and the other end is still converted.
            	  try{
                 	  timeFrom = schedSetBean.toMilitary(timeFrom);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  try{
                 	  timeTo = schedSetBean.toMilitary(timeTo);
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  // Suffixes go back on in a fixed order: the leftover token first, then the EVERY
            	  // or ON part. For example, "1:00 AM - 2:00 PM EVERY 5 MIN" ends as start, " - ",
            	  // end, then "EVERY 5 MIN".
            	  if (next != null)
            		  timeTo += " " + next;
            	  if (strEvery != null)
            		  timeTo += " " + strEvery;
        	  }
        	  time = timeFrom + " - " + timeTo;
          }
          else
          {
              // No dash means a single time. lastIndexOf finds the last ON, so an earlier match
              // inside the text does not cut it short.
              index = time.lastIndexOf(schedSetBean.ON);
              if (index == -1)
              {
	        	  // Only the text before the last space is converted, and the final token is not
	        	  // part of the result. If the label has no space, index is -1 and substring
	        	  // throws StringIndexOutOfBoundsException.
	        	  index = time.lastIndexOf(" ");
            	  milTime = time;
            	  try{
                 	  milTime = schedSetBean.toMilitary(time.substring(0,index).trim());
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  time = milTime;
        	  }
              else
              {
            	  // If conversion fails, the unchanged input is returned. On success only the part
            	  // before ON is returned.
            	  milTime = time;
            	  try{
                 	  milTime = schedSetBean.toMilitary(time.substring(0,index).trim());
            	  }
            	  catch(ParseException x){
            		 BaseUIGlobals.out.logException("[SchedulerBean] toMilitaryTime ", x);
                  }
            	  time = milTime;
              }
          }
    	}    	
    	return time;
    }

    /**
     * Get any links to help associated with this page.
     * <p>
     * This version looks for help links set in the 'helpLinks' property
     * of the page. The keys are checked in this order, and the first
     * matched link is used:
     * <ul>
     * <li>edition_activity_qualifier</li>
     * <li>edition_activity</li>
     * <li>edition_qualifier</li>
     * <li>edition</li>
     * </ul>
     * If the page shows schedule days or excluded schedule data, a suffix
     * for the schedule type (_TIMER, _DAILY, _WEEKLY, _MONTHLY) is added
     * to the link.
     */
    @Override
	public String getHelpPage(ServletContext context) {
        StringBuffer sb = new StringBuffer();
        if ((langbean != null) && (page.helpLinks != null) && (page.helpLinks.size() > 0)) {
            sb.append("<a href=\"javascript:helpWin('");
            // get key and qualifier
            String uiType = BaseUIGlobals.getUIEditionType(wiz.session());
            String wizActivity = this.getActivity();
            String qual_suffix = "";
            String qualifier = page.getHelpQualifier();
            // A qualifier set on the page takes precedence. The wizard's qualifier is used only
            // when the page one is null or blank.
            if ((qualifier == null) || (qualifier.trim().length() <= 0)) {
                qualifier = wiz.qualifier;
            }
            if ((qualifier != null) && (qualifier.trim().length() > 0)) {
                qual_suffix = "_" + qualifier;
            }
            // get the link to the help doc
            String helpLinkValue = (String) page.helpLinks.get(uiType + "_" + wizActivity + qual_suffix);
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType + "_" + wizActivity);
            }
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType + qual_suffix);
            }
            if (helpLinkValue == null) {
                helpLinkValue = (String) page.helpLinks.get(uiType);
            }

            String cdPrefix;
            // When the servlet context attribute PRODUCT_PREFIX matches CD_KEY_GC, the help key
            // gets that suffix. This happens before the schedule-type suffix is added.
            cdPrefix = (String) context.getAttribute("PRODUCT_PREFIX");
            
            if(cdPrefix != null && cdPrefix.equalsIgnoreCase(BaseUIGlobals.CD_KEY_GC)){
                        if (BaseUIGlobals.out.debug) {
                        BaseUIGlobals.out.logDebug("[WizardBeanBase] getHelpPage using help for cdPrefix: " + cdPrefix);
                        }
            				helpLinkValue += "_" + BaseUIGlobals.CD_KEY_GC;
            }
            
            if (page.pageType.equals("SCHEDULEDAYS") || 
                page.pageType.equals("EXCLUDESCHEDULEDATA") ||
                page.pageType.equals("EXCLUDESCHEDULEDAYS")) {
                // Schedule type codes map to suffixes here: 1 daily, 2 weekly, 3 timer, 4 monthly.
                // Any other code leaves the key without a suffix.
                if (schedSetBean.getScheduleType() == 3)
                        helpLinkValue += "_TIMER";
                else if (schedSetBean.getScheduleType() == 1)
                        helpLinkValue += "_DAILY";
                else if (schedSetBean.getScheduleType() == 2)
                        helpLinkValue += "_WEEKLY";
                else if (schedSetBean.getScheduleType() == 4)
                    helpLinkValue += "_MONTHLY";
            }            
            // do it!
            sb.append(langbean.getValue(helpLinkValue));
            sb.append("')\" onmouseover=\"window.status='");
            // The label sits in a JavaScript string inside a double-quoted HTML attribute. Its
            // apostrophes are escaped for both layers, whereas the value attributes elsewhere use
            // only &#39;.
            sb.append(langbean.getValue("wizard.Help").replace("'", "\\&#39;"));
            sb.append("'; return true;\" onmouseout=\"window.status=''; ");
            sb.append("return true;\">");
            makeImage(sb, "images.wiz.helplink", null, "23", null, "align='top'");
            sb.append("</a>");
        } else {
            // no help link available, just show the image.
            makeImage(sb, "images.wiz.helplink", null, "23", null, "align='top'");
        }
        return sb.toString();
    }
    
    /** 
     * Builds the resource summary information for this bean.
     * 
     * @param buf 		The buffer to add output to.
     */
    @Override
    public void buildResourceSummary(StringBuffer buf)
    {
        buildConfirm(buf);
    }

    /** 
     * Builds the confirmation summary for this bean.
     * 
     * @param buf 		The buffer to add output to.
     * @return String The summary to show.
     */
    public String buildConfirm(StringBuffer buf)
    {
        return buildConfirm(false,buf,langbean);
    }
    				
    @Override
    public void buildDeleteConfirm(StringBuffer buf) {
        // When there is no current schedule, the three label fields keep whatever an earlier call
        // left in them. On a first call they are null.
        if(editor.getCurrentSchedule() != null){
            schedule_scheduleType = editor.getCurrentSchedule().getScheduleType();
            // Type 1 is shown as a service schedule and type 2 as a workflow schedule. Any other
            // type gets the unspecified label with no type label and uses the service name.
            if(schedule_scheduleType == 1){
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmServiceScheduleDelete.label");
                scheduleTypeLabel = langbean.getValue("Label.Service");
                scheduleName = editor.getServiceName();
            } else if (schedule_scheduleType == 2){
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmBPScheduleDelete.label");
                scheduleTypeLabel = langbean.getValue("Label.Workflow");
                scheduleName = editor.getWFName();
            } else {
                deleteConfirmLabel = langbean.getValue("wizard.ConfirmUnspecifiedScheduleDelete.label");
                scheduleTypeLabel = null;
                scheduleName = editor.getServiceName();
            }
            
        }         
        
        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");
        String className = "whiteStripe";
        
        buf.append("<tr>");
        startStripeCell(buf,"WizardInputText","colspan=4"); // label field;
        makeImage(buf, "images.alert", null, null, null);
        getWarnings(buf);
        buf.append("<br><br>");
        buf.append(deleteConfirmLabel);
        buf.append("</td>\n");
        buf.append("</tr>\n");
        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"1");
        addHSpace(buf,"4");
        spacerLine(buf);
        buf.append("<tr>");
        startStripeCell(buf,className,"width='30%'"); // label field;
        buf.append(scheduleTypeLabel);
        buf.append("</td>\n");
        addVSpace(buf,"ltspacer","1",null);
        addVSpace(buf,className,"5",null);
        startStripeCell(buf,className,"width='70%'"); 
        // The schedule name is passed through processHTMLDisplayValue before output. The labels
        // taken from langbean are appended as they are.
        buf.append(BaseUIGlobals.processHTMLDisplayValue(scheduleName));
        buf.append("</td>");
        buf.append("</tr>\n");
        spacerLine(buf);
        addHSpace(buf,"4");
        addHSpace(buf,"4",null,"20");
        buf.append("</table>\n");
    }

    /**
     * Builds the wizard's navigation buttons for the current page.
     */
    @Override
	public String getActionButtons() {
        StringBuffer buffer = new StringBuffer();
        // The hidden pageno field is written even when the method returns early. This way the form
        // always posts the page number.
        buffer.append("<input type='hidden' name='pageno' value='");
        buffer.append(pageno);
        buffer.append("'>\n");
        
        // ensure all the parameters are in place.
        if ((page == null) || (page.pageType == null) || (langbean == null) || (wiz == null)) {
            return buffer.toString();
        }
        
        if (page.pageType.equals("CONFIRM")) {
        	// Back is enabled on every page except the first active one, where it is drawn
        	// disabled.
        	if(wiz.currentPage != wiz.firstActivePage()){
            // Back button
	        buffer.append("<input type='submit' ");
	        buffer.append("onClick=\"return isReady(document.wizform,'Back',");
	        buffer.append(pageno);
	        buffer.append(",'');\" ");  
	        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
	        buffer.append(langbean.getValue("wizard.Back").replace("'","\\&#39;"));
	        buffer.append("'; return true;\"");
	        buffer.append(" onMouseout=\"window.status=''; ");
	        buffer.append("return true;\"");
	        buffer.append(" onMouseDown=\"return true;\"");
	        buffer.append(" onMouseUp=\"return true;\"");
	        buffer.append(" value='");
	        buffer.append(langbean.getValue("wizard.Back").replace("'","&#39;"));
	    	buffer.append("' name='wizback'/>\n");
        	}
        	else{
        		makeDisabledButton(buffer, "wizard.Back", "wizback");
        		buffer.append("\n");
        	}
            makeDisabledButton(buffer, "wizard.Next", "wiznext");
            buffer.append("\n");
        	// Cancel button
    		buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","&#39;"));
    		buffer.append("' name='wizcancel'/>\n");
        	// Finish button
    		buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Finish',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
    	// When wiz.action is 1 the final button becomes Delete, named wizdelete, instead of
    	// Finish. The same rule picks Delete over Save below.
    	if(wiz.action == 1){
    			buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    			buffer.append(langbean.getValue("wizard.Delete").replace("'","\\&#39;"));
    			buffer.append("'; return true;\"");
    			buffer.append(" onMouseout=\"window.status=''; ");
    			buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\"");
    			buffer.append(" value='");
    			buffer.append(langbean.getValue("wizard.Delete").replace("'","&#39;"));
	        buffer.append("' name='wizdelete'/>\n");
    	}
    	else{
    			buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    			buffer.append(langbean.getValue("wizard.Finish").replace("'","\\&#39;"));
    			buffer.append("'; return true;\"");
    			buffer.append(" onMouseout=\"window.status=''; ");
    			buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\"");
    			buffer.append(" value='");
    			buffer.append(langbean.getValue("wizard.Finish").replace("'","&#39;"));
	        buffer.append("' name='wizfinish'/>\n");
        	}
        } 
        else
        if (!page.pageType.startsWith("FINISH")) {
            if(wiz.currentPage != wiz.firstActivePage()){
            buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Back',");
    		buffer.append(pageno);
    		buffer.append(",'");
        	buffer.append("');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Back").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Back").replace("'","&#39;"));
    		buffer.append("' name='wizback'/>\n");
            }
        	else{
        		makeDisabledButton(buffer, "wizard.Back", "wizback");
        		buffer.append("\n");
        	}
    		buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Next',");
    		buffer.append(pageno);
    		buffer.append(",'');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Next").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Next").replace("'","&#39;"));
    		buffer.append("' name='wiznext'/>\n");
        	// Cancel button
    		buffer.append("<input type='submit' ");
    		buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
    		buffer.append(pageno);
    		buffer.append(",'no');\"");
        buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","\\&#39;"));
        buffer.append("'; return true;\"");
        buffer.append(" onMouseout=\"window.status=''; ");
        buffer.append("return true;\"");
        buffer.append(" onMouseDown=\"return true;\"");
        buffer.append(" onMouseUp=\"return true;\"");
        buffer.append(" value='");
        buffer.append(langbean.getValue("wizard.Cancel").replace("'","&#39;"));
    		buffer.append("' name='wizcancel'/>\n");

    		// Save is live only when wiz.linksActive is set. It posts with page number 0 rather
    		// than pageno.
    		if(wiz.linksActive){
        	if(wiz.action == 1)	
    				makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
    			else {
    	    		buffer.append("<input type='submit' ");
    	    		buffer.append("onClick=\"return isReady(document.wizform,'Save',0,'')\"");
    				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
    				buffer.append(langbean.getValue("wizard.Save").replace("'","\\&#39;"));
    				buffer.append("'; return true;\"");
    				buffer.append(" onMouseout=\"window.status=''; ");
    				buffer.append("return true;\"");
    				buffer.append(" onMouseDown=\"return true;\"");
    				buffer.append(" onMouseUp=\"return true;\"");
    				buffer.append(" value='");
    				buffer.append(langbean.getValue("wizard.Save").replace("'","&#39;"));
    	        buffer.append("' name='wizsave'/>\n");
            }
    	} else {
        	if(wiz.action == 1)	
        		makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
        	else 
        		makeDisabledButton(buffer, "wizard.Save", "wizsave");
        	buffer.append("\n");
        	}
    	} else {
        // Any page type starting with FINISH gets all four buttons drawn disabled.
        makeDisabledButton(buffer, "wizard.Back", "wizback");
        buffer.append("\n");
        makeDisabledButton(buffer, "wizard.Next", "wiznext");
        buffer.append("\n");
        makeDisabledButton(buffer, "wizard.Cancel", "wizcancel");
        buffer.append("\n");
    	if(wiz.action == 1)	
    		makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
    	else 
        makeDisabledButton(buffer, "wizard.Finish", "wizfinish");
        buffer.append("\n");
        }
        return buffer.toString();
    }
    
    /**
     * Converts both ends of a range like '1230 - 1230' with normalTime.
     * A string that already holds AM/PM is returned unchanged.
     */
    private String getTimeFromXMLRange(String date) throws Exception {
    	// don't handle string with AM/PM, like 12:30 PM
    	if (date.indexOf("AM") == -1 && date.indexOf("PM") == -1) {
    		// date holds a fromTime and a toTime separated by '-'
            date = date.replaceAll(":", "");
            int index = date.indexOf("-");
            if (index != -1) {
           	 String dateFrom = date.substring(0, index).trim();
         	 dateFrom = schedSetBean.normalTime(dateFrom);
           	 String dateTo = date.substring(index + 1, date.length()).trim();
         	 dateTo = schedSetBean.normalTime(dateTo);
              return dateFrom + " - " + dateTo;
            } else {
         	   // A value with no AM or PM must hold a dash. Without one, it is rejected here.
         	   throw new Exception("Invalid range: " + date);
            }
    	}
    	return date;
    }
}
