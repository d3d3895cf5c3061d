package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.util.NameValuePairs;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Class SchedulerBean - builds the choice lists and page markup used by the schedule wizard
 */
public class SchedulerBean extends GlobalServiceBean implements WizardBean {

    private ScheduleEditor editor = null;

    protected String wizLocation = null;

    private HashMap daysOW = null;

//---------------------------------------------------------------------------
    /**
     * Use this to build an ArrayList of choices for hour intervals.
     *
     * @param timeChoiceHours Ignored; a new ArrayList is built.
     * @return ArrayList A new ArrayList holding the choices.
     */
    public ArrayList timeIntervalChoiceHours(ArrayList timeChoiceHours) {
        timeChoiceHours = new ArrayList();
        // The first entry is the lookup for a single space. It acts as a blank "no interval"
        // choice, so list index n lines up with n hours.
        timeChoiceHours.add(langbean.getValue(" "));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.Hour"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.2Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.3Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.4Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.5Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.6Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.7Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.8Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.9Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.10Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.11Hours"));
        timeChoiceHours.add(langbean.getValue("wizard.timeChoice.12Hours"));
        return(timeChoiceHours);
    }

    /**
     * Use this method to build the choices for the month drop list.
     *
     * @param monthList Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listOfMonths(NameValuePairs monthList) {
        monthList = new NameValuePairs();
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.January"), "January");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.February"), "February");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.March"), "March");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.April"), "April");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.May"), "May");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.June"), "June");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.July"), "July");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.August"), "August");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.September"), "September");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.October"), "October");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.November"), "November");
        monthList.addElement(langbean.getValue("wizard.BackupSchedule.December"), "December");
        return(monthList);
    }

    /**
     * Built lazily on first use and then cached for the bean's lifetime. Later changes to the
     * language bean are not picked up. Maps the English day name to its localized label.
     */
    private HashMap getDaysOfWeek()
    {
        if( daysOW == null )
        {
            daysOW = new HashMap();
            daysOW.put("Sunday", langbean.getValue("wizard.BackupSchedule.Sunday") );
            daysOW.put("Monday", langbean.getValue("wizard.BackupSchedule.Monday") );
            daysOW.put("Tuesday", langbean.getValue("wizard.BackupSchedule.Tuesday") );
            daysOW.put("Wednesday", langbean.getValue("wizard.BackupSchedule.Wednesday") );
            daysOW.put("Thursday", langbean.getValue("wizard.BackupSchedule.Thursday") );
            daysOW.put("Friday", langbean.getValue("wizard.BackupSchedule.Friday") );
            daysOW.put("Saturday", langbean.getValue("wizard.BackupSchedule.Saturday") );
        }
        return daysOW;
    }

    /**
     * Use this method to build the list of week day names.
     *
     * @param daysOfWeek Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listOfDaysOfWeek(NameValuePairs daysOfWeek) {
        // The week runs Monday to Sunday here, so the display order differs from the Sunday-first
        // order in getDaysOfWeek. The values are the English names, the same keys that map uses.
        daysOfWeek = new NameValuePairs();
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Monday"), "Monday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Tuesday"), "Tuesday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Wednesday"), "Wednesday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Thursday"), "Thursday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Friday"), "Friday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Saturday"), "Saturday");
        daysOfWeek.addElement(langbean.getValue("wizard.BackupSchedule.Sunday"), "Sunday");
        return(daysOfWeek);
    }

    /**
     * Use this method to build the AM and PM choices.
     *
     * @param meridOpt Ignored; a new NameValuePairs object is built.
     * @return NameValuePairs A new NameValuePairs object holding the choices.
     */
    public NameValuePairs listMeridOpt(NameValuePairs meridOpt) {
        meridOpt = new NameValuePairs();
        meridOpt.addElement(langbean.getValue("wizard.BackupSchedule.AM"), "AM");
        meridOpt.addElement(langbean.getValue("wizard.BackupSchedule.PM"), "PM");
        return(meridOpt);
    }

    /**
     * Use this method to build an ArrayList of the days of January.
     *
     * @return ArrayList A new ArrayList holding the day numbers.
     */
    public ArrayList listOfDays(ArrayList listOfDays) {
        // The localized January label is passed, which gives the 31-day list.
        String month = langbean.getValue("wizard.BackupSchedule.January");
        listOfDays = listOfDays(listOfDays, month);
        return(listOfDays);
    }

    /**
     * Use this method to build an ArrayList of day numbers.
     * We getDays from one month based on what we are passed.
     *
     * @param listOfDays Ignored; a new ArrayList is built.
     * @param month The name of the month from which we want to get our days.
     * @return ArrayList A new ArrayList holding the day numbers; empty for an unknown month.
     */
    public ArrayList listOfDays(ArrayList listOfDays, String month) {
        listOfDays = new ArrayList();
        String str = null;
        // Month names are matched against localized labels, so callers must pass the display text,
        // not the English value that listOfMonths pairs with it. An unmatched name gives an empty
        // list, and a null month throws.
        if (month.equals(langbean.getValue("wizard.BackupSchedule.January")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.March")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.May")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.July")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.August")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.October")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.December"))) {
            for (int i = 1; i <= 31; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        else if ((month.equals(langbean.getValue("wizard.BackupSchedule.April"))) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.June")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.September")) ||
           month.equals(langbean.getValue("wizard.BackupSchedule.November"))) {
            for (int i = 1; i <= 30; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        else if (month.equals(langbean.getValue("wizard.BackupSchedule.February"))) {
            // February always gets 29 days, whatever the year. A 29th chosen in a non-leap year is
            // not rejected here.
            for (int i = 1; i <= 29; i++) {
                listOfDays.add(String.valueOf(i));
            }
        }
        return(listOfDays);
    }

    /**
     * Returns a fixed header naming the bean
     */
    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append("ScheduleBean Object:\n");
        return s.toString();
    }

	public String getTime(String merid, Date timeVal, String direction,
		boolean stdFlag) throws ParseException {
		String time = null;
		int index = 0;

		// With stdFlag false, timeVal is converted to a 12-hour form and split at its first space
		// into a time part and a meridian part. With stdFlag true, the text after the last colon
		// is cut off; for example "14:30:00" becomes "14:30". The merid parameter is only
		// reassigned locally, so the caller never sees the split-off meridian. direction is not
		// read.
		if (!stdFlag) {
			time = ScheduleSettingsBean.toStandard(String.valueOf(timeVal));
			index = time.indexOf(" ");
			if (index != -1) {
	            merid = time.substring(index + 1);
	            // drop a leading zero from the hour
	            if ((time.substring(0, 1)).equals("0")) {
	            	time = time.substring(1, index);
	            }
	            else {
	            	time = time.substring(0, index);
	            }
	        }
        } else if (stdFlag) {
			time = String.valueOf(timeVal);
			index = time.lastIndexOf(":");
			if (index != -1) {
				time = time.substring(0, index);
			}
        }

        return time;
	}

//---------------------------------------------------------------------------
    /**
     * Print out the javascript strings to handle an image checkable
     *
     * @param keyName Prefix of checkable name
     * @param funcName Name of the javascript function
     * @param onbutton Not used
     */
    @Override
    public void imageCheckboxJavascript(StringBuffer buffer, String keyName, String funcName, String onbutton) {
    	// keyName is written unescaped into the script's variable names and image keys. It must be
    	// a valid JavaScript identifier prefix.
    	buffer.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
    	buffer.append("<!--\n");
        buffer.append(keyName);
        buffer.append("down= new Image();\n");
        buffer.append(keyName);
        buffer.append("down.src= \"");
        buffer.append(langbean.getValue("images.Deployment.onbutton"));
        buffer.append("\";\n");

        buffer.append(keyName);
        buffer.append("up= new Image();\n");
        buffer.append(keyName);
        buffer.append("up.src= \"");
        buffer.append(langbean.getValue("images.offbutton"));
        buffer.append("\";\n");
        buffer.append("function reloadPage(){\n");
        buffer.append("document.wizform.WizardAction.value = 'edit';\n");
        buffer.append(" document.wizform.submit();\n");
        buffer.append("}\n");
        buffer.append("function ");
        buffer.append(funcName);
        buffer.append("(form, which, onVal, offVal) {\n");
        // The item string ends with a space after keyName, so the field name that gets evaluated
        // has a trailing space.
        buffer.append(" var item = \"form.\"+\"");
        buffer.append(keyName);
        buffer.append(" \"");
        buffer.append(";\n");
        buffer.append("  if (eval(item).value == offVal) {\n");
        buffer.append("     eval(item).value = onVal;\n");
        buffer.append("     document.images['");
        buffer.append(keyName);
        buffer.append("Checkbox'+which].src = ");
        buffer.append(keyName);
        buffer.append("down.src;\n");
        // Each toggle reloads the page through the edit action. The page is rebuilt on the server
        // after every click, not only updated on the client.
        buffer.append("reloadPage();");
        buffer.append("   }\n");
        buffer.append("   else {\n");
        buffer.append("     eval(item).value = offVal;\n");
        buffer.append("     document.images['");
        buffer.append(keyName);
        buffer.append("Checkbox'+which].src = ");
        buffer.append(keyName);
        buffer.append("up.src;\n");
        buffer.append("reloadPage();");
        buffer.append("   }\n");
        buffer.append("}\n");
        buffer.append("//-->\n");
        buffer.append("</SCRIPT>\n");
	}

    /**
     * Builds a two-list picker: source list on the left, four arrow links in the middle, and the
     * selected list on the right. Entries already in listSelected are removed from listAll first,
     * so no entry shows on both sides. listAll is changed in place, so the caller's list loses
     * those entries too.
     */
    public String buildGenericMultiBoxPage(ArrayList listAll,
                                           ArrayList listSelected,
                                           String selectTitle,
                                           int direction,
                                           boolean bDisplayVersionChkBox,
                                           String nameFrom,
                                           String nameTo) {
        StringBuffer buf = new StringBuffer();
        int maxLen=0;
        String toBeDir=null;
        ScheduleEditor editor = this.editor;
        // Only direction 1 counts as import. Any other value, including 0 or a negative one, is
        // treated as export.
        if(direction == 1){
           toBeDir = "tobeimported";
        }else{
           toBeDir = "tobeexported";
        }

        try
        {
            // A null listSelected or listAll throws here. The catch below logs it and page
            // building goes on with maxLen still 0. The null check on listAll further down comes
            // too late to guard this loop.
            for (int i = 0; i < listSelected.size(); ++i ){
                String tmp = (String)listSelected.get(i);
                if ( listAll.contains(tmp) ) { listAll.remove(tmp); }
            }
            if (listAll != null) {
                // The longest remaining source entry sets the width of the target list. The two
                // boxes then line up, and entries moved across still fit.
                maxLen = BaseUIGlobals.getMaxELementLength(listAll);
            }
        } catch (Exception ie) {
            BaseUIGlobals.out.logException("Scheduler Bean - unable to load dates", ie);
        }

        // Begin common source for multi-select boxes script
        buf.append(getArrowButtonsScript());

        buf.append("<table colspan='4' border=\"0\" height=\"67\">\n");

        buf.append("<tr>\n");
        buf.append("<td class='WizardInputText' colspan='4' valign='bottom' nowrap>\n");
        buf.append(langbean.getValue(selectTitle));
        buf.append("</td>\n");
        buf.append("</tr>\n");
        buf.append("<tr><td width=20>&nbsp;</td></tr>");
        buf.append("<tr>\n");
        buf.append("<td><img src='./images/plc-holder.gif' border=0 width='95' height='1' >&nbsp;</td>");
        buf.append("<td>\n");
        // Build the source select list
        buildMultiSelectList(buf, nameFrom, listAll, false, 0, 2, 7);
        buf.append("</td>\n");
        buf.append("<td>\n");
        buf.append("<table>");
        // Each arrow link passes the select names as 'wizform.<name>'. Dblarrowclick and
        // arrowclick, written at the end of this page, prefix "document." and eval the result.
        // That makes the form name wizform part of the contract between this markup and the
        // script.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:Dblarrowclick('wizform.");
        buf.append(nameFrom);
        buf.append("','wizform.");
        buf.append(nameTo);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('RightDblArrow1','RightDblArrowOver'); window.status='");
        // Apostrophes in the localized tooltip are replaced, because the text sits inside a
        // single-quoted JavaScript string within a double-quoted HTML attribute. A raw apostrophe
        // would end the string and break the handler.
        buf.append(langbean.getValue("RtDblArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('RightDblArrow1','RightDblArrowOff'); window.status=''; ");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('RightDblArrow1','RightDblArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.rtdblarrow", null, null, "RightDblArrow1", "align='top'");
        buf.append("</a></td></tr>\n");
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:arrowclick('wizform.");
        buf.append(nameFrom);
        buf.append("','wizform.");
        buf.append(nameTo);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('RightArrow1','RightArrowOver'); window.status='");
        buf.append(langbean.getValue("RtArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('RightArrow1','RightArrowOff'); window.status=''; \n");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('RightArrow1','RightArrowDown'); window.status=''; \n");
        buf.append("return true;\">\n");
        makeImage(buf, "images.rtarrow", null, null, "RightArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        buf.append("<tr>\n<td height='1'><img src='./images/plc-holder.gif' border=0 height='1' ></td>\n</tr>\n");
        // The left-pointing arrows swap nameTo and nameFrom, so the same two script functions move
        // items in either direction.
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:arrowclick('wizform.");
        buf.append(nameTo);
        buf.append("','wizform.");
        buf.append(nameFrom);
        buf.append("')\"\n");
        buf.append(" onMouseover=\"chgButton('LeftArrow1','LeftArrowOver'); window.status='");
        buf.append(langbean.getValue("LtArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"");
        buf.append(" onMouseout=\"chgButton('LeftArrow1','LeftArrowOff'); window.status=''; ");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('LeftArrow1','LeftArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.ltarrow", null, null, "LeftArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        buf.append("<tr>\n<td align='left' valign='center' ><a href=\"javascript:Dblarrowclick('wizform.");
        buf.append(nameTo);
        buf.append("','wizform.");
        buf.append(nameFrom);
        buf.append("')\"");
        buf.append(" onMouseover=\"chgButton('LeftDblArrow1','LeftDblArrowOver'); window.status='");
        buf.append(langbean.getValue("LtDblArrow").replace("'","\\&#39;"));
        buf.append("'; return true;\"\n");
        buf.append(" onMouseout=\"chgButton('LeftDblArrow1','LeftDblArrowOff'); window.status='';");
        buf.append("return true;\"\n");
        buf.append(" onMousedown=\"chgButton('LeftDblArrow1','LeftDblArrowDown'); window.status=''; ");
        buf.append("return true;\">\n");
        makeImage(buf, "images.ltdblarrow", null, null, "LeftDblArrow1", "align='top'");
        buf.append("</a>\n</td>\n</tr>\n");
        buf.append("</table>");
        buf.append("</td>\n");
        buf.append("<td width=90>\n");
        buildMultiSelectList(buf, nameTo, listSelected, false, 0, 3, maxLen);
        buf.append("</td>\n");
        buf.append("</tr>\n");
        buf.append("<tr><td width=20>&nbsp;</td></tr>");

        if(bDisplayVersionChkBox){
            buf.append("<tr>\n");
            buf.append("<tr>\n<td>&nbsp;</td>\n</tr>\n");
            buf.append("<td align='left'");
            buf.append("  valign='center' ");
            buf.append(" nowrap ");
            buf.append(" class=\"\n");
            buf.append("WizardInputText");
            buf.append("\" valign=\"top\">\n");
            buildImgCheckbox(buf,0,
              "oper", langbean.getValue("allVersions"),
              "allVersions", "false", "false", "WizardInputText", "images."+wizLocation+".onbutton\n");
            buf.append("</td>\n");
            buf.append("<input type='hidden' name='allVersions' value=\"\n");
            buf.append("\">\n");
            buf.append("\n</tr>\n");
        }

        buf.append("</table>\n");
        buf.append("<SCRIPT LANGUAGE='JavaScript1.2'>\n");
        buf.append("<!-- \n");
        // This runs as soon as the page loads and sets WizardAction to "search" before any user
        // action.
        buf.append("document.wizform.WizardAction.value = \"search\" ;");
        buf.append("function arrowclick(from, to){\n");
        buf.append("src = eval(\"document.\"+from);\n");
        buf.append("target = eval(\"document.\"+to);\n");
        buf.append("moveItemsFromSrc2Target(src, target);\n");

        buf.append("}\n");
        buf.append("function Dblarrowclick(from, to){\n");
        buf.append("src = eval(\"document.\"+from);\n");
        buf.append("target = eval(\"document.\"+to);\n");
        buf.append("moveAllItemsFromSrc2Target(src, target);\n");
        buf.append("}\n");
        buf.append("//--> \n");
        buf.append(" </SCRIPT> \n");
        // The checkbox script is written only when the checkbox markup was written above. Each one
        // expects the other, through the oper prefix and the operCheckbox image names.
        if(bDisplayVersionChkBox){
          buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
          buf.append("<!--\n");
          buf.append("operdown= new Image();\n");
          buf.append("operdown.src= \"");
          buf.append(langbean.getValue("images."+wizLocation+".onbutton"));
          buf.append("\";\n");
          buf.append("operup= new Image();\n");
          buf.append("operup.src= \"");
          buf.append(langbean.getValue("images.offbutton"));
          buf.append("\";\n");
          buf.append("function clickoper");
          buf.append("(form, which, onVal, offVal) {\n");
          // The item is built from onVal, not from a field name. The toggle therefore touches the
          // form field whose name equals the value passed as onVal.
          buf.append(" var item = \"form.\"+ ");
          buf.append( "onVal");
          buf.append(";\n");
          buf.append("  if (eval(item).value == offVal) {\n");
          buf.append("     eval(item).value = onVal;\n");
          buf.append("     document.images['");
          buf.append( "operCheckbox");
          buf.append("'+which].src = ");
          buf.append( "operdown.src;\n");
          buf.append("   }\n");
          buf.append("   else {\n");
          buf.append("     eval(item).value = offVal;\n");
          buf.append("     document.images['");
          buf.append( "operCheckbox");
          buf.append("'+which].src = ");
          buf.append( "operup.src;\n");
          buf.append("   }\n");
          buf.append("}\n");
          buf.append("//-->\n");
          buf.append("</SCRIPT>\n");
        }
        return buf.toString();
    }

}
