/*
 * Builds wizard HTML for choosing a version and sets the active status of nested wizard subpages.
 * buildWizVersions appends a table to the caller's buffer: a default-version radio row or a "not
 * compiled" row, a results-range header with the jumpbar, striped rows for the other versions, and
 * then the radio script. buildStartBorderTbl and buildEndBorderTbl open and close a one-pixel
 * bordered frame around content the caller appends between them. setSubPageStatus checks each
 * sub-option group's dependency pairs, sets that group's page status, and resetSubs pushes the
 * same status down through nested variables.
 */
package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ServiceVar;
import com.obbenor.woodstock.ui.ServiceVarGroup;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * <b>WizardVersioningBean.java</b>
 */
public class WizardVersioningBean extends WizardBeanBase {

	
	protected void buildWizVersions(
		StringBuffer	s,
		String			defVersion, 
		String			defVerDisplay,
		NameValuePairs	otherVersions,
		String			jumpbar,
		int				displayCnt,
		int				pos,
		int				total)		
	{
		// Offsets the radio indices of the other versions, so that when a default exists at index
		// 0 the first other version gets index 1.
		int index=0;
		//
		int 	i=0;
		NameValue nv=null;
		// The default row uses white; the loop toggles the class before each row, so other
		// versions run gray, white, gray and so on.
		String className="whiteStripe";
		//
		// if this has default Verison, set the index into otherVesions to 1 
		if (defVerDisplay != null)
			index=1;

		//
		//	Insert the Versions... 
		//
		s.append("<table cellpadding=0 cellspacing=0 border=0 width=500>\n");
		
		s.append("<tr>\n");
		s.append("<td class='WizardInputText'>\n");	
		s.append(" ");
		s.append(langbean.getValue("Label.SelectedVersion"));
		s.append(":</td>\n");
		s.append("</tr>\n");	
		addHSpace(s, "2", null, "8");
		
		// Counts the radios written, one for the default and one per other version, and is handed
		// to imageRadioJavascript.
		int count=0;
		if (defVerDisplay != null)
{
			s.append("<tr>");
			s.append("<td align='left' class='"); s.append(className); s.append("'>");
				buildImgRadio(s, 0, "version", defVerDisplay, defVersion, defVersion, className);
			count++;
		} else {
			s.append("<tr>");
			s.append("<td align='left' class='"); s.append(className); s.append("'>");
			s.append(langbean.getValue("Label.NotCompiled"));
			s.append("</td></tr>");
		}

		addHSpace(s, "2", null, "8");
		addHSpace(s, "2", null, "8");
		s.append("<tr>\n");
		s.append("<td colspan=2 align='left'>");
		
		s.append("<table border=0 cellpadding=0 cellspacing=0 valign='bottom'>");
		
		s.append("<td align='left' class='whiteStripe' >\n");	
		// Fills the pattern with a one-based range: pos 20, displayCnt 10, total 35 gives 21, 30,
		// 35.
		s.append(MessageFormat.format(   langbean.getHTMLValue("BPManagement.OtherVersionsSearchResults")    , (pos+1), (pos+displayCnt), total));
		s.append("</td>\n");

		s.append("<td width=250 height=5><img src=\"./images/plc-holder.gif\" width=250 height=5></td>");
		s.append("<td  class='NavLink' colspan=1 align='right'>\n");
		s.append(jumpbar);
		s.append("</td>");
		
		s.append("</table></td>\n");
		s.append("</tr>\n");
		addHSpace(s, "2", null, "8");
		addVSpace(s, "tblBorder", "1", "2");
		// With null or no entries, the open row is closed here instead of adding version rows.
		if ((otherVersions!=null) && (otherVersions.numEntries() > 0)) {
			
			for (i=0; i < otherVersions.numEntries(); i++) {

				if (className.equals("whiteStripe"))
					className="grayStripe";
				else
					className="whiteStripe";
				
				nv = otherVersions.getElement(i);

				s.append("<tr>");
				s.append("<td align='left' class='"); s.append(className); s.append("'>");

				// Each other version passes defVersion as the last value argument, the same way
				// the default row does.
				buildImgRadio(s, i+index, "version", nv.name, (String)nv.value, defVersion, className);
				
				s.append("</td>");
				s.append("</tr>\n");

				addHSpace(s, "2", null, "2");
				
				count++;
			}			
		} else {
			s.append("</td>");
			s.append("</tr>\n");
			addHSpace(s, "2", null, "2");
		}
		addVSpace(s, "tblBorder", "1", "2");
		s.append("</table>");

		// set the default version
		if ((count == 1) && (defVerDisplay==null))
			defVersion=null;

		// defVersion was cleared just above when there is no default and exactly one radio was
		// written.
		imageRadioJavascript(s, "version", defVersion, count);
	}

	/**
	 * Leaves a content cell open; the caller must append its content and then call
	 * buildEndBorderTbl with the same height to close the cell and the table.
	 */
	public void buildStartBorderTbl(StringBuffer buf, int height, int width)
	{
		buf.append("<TABLE height="); 			buf.append(height);
		buf.append(" cellSpacing=0 cellPadding=0 width="); buf.append(width); 
		buf.append(" bgColor=white border=0 ");
		buf.append("valign=\"top\">");
		buf.append("<TR><TD class=tblBorder colspan=3 height=1><IMG height=1 src='./images/plc-holder.gif' border=0></TD></TR>");
		buf.append("<TR><TD class=tblBorder width=1 height=");
		buf.append(height);
		buf.append(" rowspan=3><IMG src='./images/plc-holder.gif' width=1></TD>");
		// The text class comes from wiz.location; for example, a location of "Top" gives
		// "WizardTopText".
		buf.append("<TD class=\"Wizard" + wiz.location + "Text\"><IMG height=5 src='./images/plc-holder.gif' width=2>");
	}	
	public void buildEndBorderTbl(StringBuffer buf, int height)
	{
		buf.append("</TD><TD class=tblBorder width=1 height=");
		buf.append(height);
		buf.append(" rowSpan=3><IMG src='./images/plc-holder.gif' width=1 height=1></TD></TR>");
		buf.append("<TR><TD class=tblBorder  height=1 colspan=3><IMG height=1 src='./images/plc-holder.gif' border=0></TD></TR></table>");
	}


    /**
     * This routine will set the active status for all the associated subpages based on the type
     * of service var
     * 
     * @param sv
     * @param varIdx
     * @param wiz
     * @param var
     * @param theEditor the calling editor
     */
	protected void setSubPageStatus(
		ServiceVar	sv,
		int			varIdx,
		Wizard 		wiz,
		String		var,
		WizardObject theEditor)
	{
		Vector subOptions = sv.subOptions();
		boolean status=false;
		//
		boolean finalstatus=true;
		//
		NameValuePairs	dependencies   = null;
		NameValue		depPair        = null;
		// Saved so it can be restored at the end, because the whole walk runs with wiz.currentPage
		// set to 0.
		int				origCurrentPage = wiz.currentPage;
		//Variable added for dependency matching.
		String matchingParm=null;
		String matchingVal=null;
		String valToMatch=null;
		//Always work against current page 0
        wiz.currentPage=0;
        //Get The Class of theEditor (calling class)
        String theClassName = theEditor.getClass().getName();		
		//
		if (subOptions != null) {
			// status is declared outside this loop, so a group with no dependency pairs keeps the
			// previous group's result, or false for the first group.
			for ( int k=0; k < subOptions.size(); k++ ) {
				ServiceVarGroup	so = (ServiceVarGroup)subOptions.elementAt(k);
				//could be more than one so walk 'em
				dependencies   = so.optionNameValues();
				//
				//this is fix to accomodate multiple dependent variable values which could be nameValuePairs
			 if (dependencies != null && dependencies.size() > 0) {
	          // Pairs are checked in order and the loop stops at the first failing pair, so status
	          // is true only if every pair passes.
	          for (int index=0;index<dependencies.size();index++){
	        	  depPair=dependencies.getElement(index);
	        	  matchingParm = (String)depPair.name;
  			      matchingVal  = (String)depPair.value;
  			      //
 			      // only a ReportEditor supplies the value to match, looked up by reflection
 			      if(theClassName.endsWith("ReportEditor") && matchingParm != null){
 			      try{
 			    	  
 			    	  // Looks up a public one-String method by reflection; any exception is logged
 			    	  // and valToMatch is set to null, which fails any pair that has a name.
 			    	  Method method = theEditor.getClass().getMethod("getValToMatchForDependencyMatching",String.class);
 			          Object[] objval = new Object[1];
 			    	  objval[0] = matchingParm;
 			    	  valToMatch = (String)method.invoke(theEditor, objval);
 			      }catch(Exception e){
 		    		  BaseUIGlobals.out.logException("Error occured while invoking ReportEditor.getValToMatchForDependencyMatching",e);
 		    		  valToMatch=null;
 		    	  }
   			      }
   					// A pair passes when its value is null, when its name is null and its value
   					// equals var, or when its name is set and valToMatch equals its value; for
   					// example, name null, value "yes", var "no" fails.
   					if(matchingVal!=null && !((matchingVal!=null && var!=null && matchingVal.equals(var) && matchingParm==null) | (matchingParm!=null && valToMatch!=null && valToMatch.equals(matchingVal)))){
   						status=false;
   					}else{
   		    	          status=true;
   					}
   					if (!status){
   						break;
   					}
				}
			 }
				// Page names take the form activityPage.varIdx.groupIndex; activity page "p",
				// varIdx 2, group 1 gives "p.2.1".
				StringBuffer pageBuf = new StringBuffer();
					//
					pageBuf.append(sv.wizardActivityPage);
					pageBuf.append(".");
					pageBuf.append(varIdx);
					pageBuf.append(".");
					pageBuf.append(k);
					wiz.setActiveStatus(pageBuf.toString(), status);
					//
				Vector vars = so.variables();
				//this could be a hidden variable and effect multiple service groups
				
				if (vars != null) {
					//
					for (int i=0; i< vars.size(); i++){
					    ServiceVar v = (ServiceVar) vars.elementAt(i);
					    // Each nested variable passes its own position i and this group's page
					    // name as the prefix, so children inherit the parent group's status.
					    resetSubs(wiz, v, i, pageBuf.toString(), status, theEditor);
					}				
				} 
			}
		}

		// restore the currentPage
		wiz.currentPage = origCurrentPage;
	}
	
	/**
	 * Recursively applies the given status, unchanged, to every sub-option group below sv,
	 * extending the page name at each level; for example, "p.2.1" with variable 0 and group 3
	 * gives "p.2.1.0.3".
	 */
	protected void resetSubs(
	    Wizard wiz,
		ServiceVar sv,
		int varIdx,
		String pagename,
		boolean status, WizardObject theEditor)
	{
		Vector subOptions = sv.subOptions();
        theEditor.getClass().getName();
		
		// A variable without sub-options ends this branch of the recursion.
		if (subOptions == null) {
			return;
		}

		for (int k=0; k<subOptions.size(); k++) {
			ServiceVarGroup so = (ServiceVarGroup)subOptions.elementAt(k);

			StringBuffer pageBuf = new StringBuffer();
			//
			pageBuf.append(pagename);
			pageBuf.append(".");
			pageBuf.append(varIdx);
			pageBuf.append(".");
			pageBuf.append(k);
			// Sets the status on the extended name before descending, so parents are set before
			// their children.
			wiz.setActiveStatus(pageBuf.toString(), status);
			//
			
			Vector vars = so.variables();
			//this could be a hidden variable and effect multiple service groups

			if (vars != null) {
				//
				for (int i=0; i< vars.size(); i++){
					    ServiceVar v = (ServiceVar) vars.elementAt(i);
					    resetSubs(wiz, v, i, pageBuf.toString(), status, theEditor);
				}				
			} 

		}

	}

}
