/*
 * Renders the HTML and JavaScript for each page of the wizard that creates, edits, checks in and
 * deletes a business process definition, and picks the page body from page.pageType. init must run
 * first. It takes the BPDEditor from the wizard and caches its WorkFlowDef in wfd, which the
 * builders then read. getInputs hands off to a private builder that appends table markup to a
 * StringBuffer, and getValidator emits client-side checks against the same form field names. The
 * generated scripts swap radio and checkbox images and keep each choice in a hidden field that the
 * posted form carries. compileWFD sets exceptionMsg, and the version and confirm pages read it
 * straight after calling it.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.adminui.BPDEditor;
import com.obbenor.woodstock.gbm.framework.domain.IValidationError;
import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.EntityAutho;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ResDeleteBeanIF;
import com.obbenor.woodstock.ui.jspbean.ValidationBean;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardVersioningBean;
import com.obbenor.woodstock.ui.utils.html.HTMLBuilder;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;

import java.io.ByteArrayInputStream;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gets its form helpers (buildImgRadio, buildInputBox, addIntTest, jumpbar, spacer rows and the
 * like) from the versioning wizard superclass. It serves the delete flow through
 * buildDeleteConfirm, buildResVersionSummary, getWarnings and the two empty summary hooks.
 */
public class BPDBean extends WizardVersioningBean implements WizardBean, ResDeleteBeanIF
{

    // Local variables
    BPDEditor editor;
    /**
     * The definition being edited, taken from editor.wfd() in init. The delete builders read it
     * again from the editor before they use it.
     */
    WorkFlowDef wfd;
    /**
     * Set back to null at the start of every compileWFD call, so it only ever reflects the latest
     * compile. buildConfirm and buildBPDVersions treat a non-null value as a failed compile,
     * alongside a non-empty error enumeration.
     */
    String exceptionMsg = null;  // if the compile throws an exception, its message is displayed here

//cluster environment flag
	public boolean clustered = true;

//distribution on BP weight
	public boolean useWeight = false;


	/**
	 * Removal-method codes. The lifespan and confirm builders compare the stored and service
	 * removal methods with the literals 0 (archive) and 1 (purge), which match these values.
	 */
	public final static int ARCHIVE_BP = 0;
	public final static int PURGE_BP = 1;
	/**
	 * -1 is also the starting value of the local removal-method variables in buildBPDLifeSpan and
	 * buildConfirm, and it stays there when no number can be parsed.
	 */
	public final static int DEFAULT_REMOVALMETH = -1;

// setPersistenceLevel
	public final static int NO_PERSIST = 3;

	//perslevel vector
	Vector perstLevels = null;

	//the process queue settings
	NameValuePairs priorityLevels = null;

	//bp weight
	NameValuePairs weightLevels = null;



    public final static int ARCHIVED_NOW_PURGE_BP = 2;

    // Convert from minutes to days and hours
    private final static int NUMMINUTESINHOUR = 60;
    /**
     * 1440 minutes. Lifespans and deadlines are held in minutes and shown as days plus the hours
     * left over. For example, 3000 minutes gives 2 days (2880) with 120 minutes left, which is 2
     * hours.
     */
    private final static int NUMMINUTESINDAY = 60 * 24;
    /**
     * Assigned only in buildBPDLifeSpan, and only when the service is found loaded. Once true it
     * stays true for this bean, and radioJavascript reads it to decide whether the SysOrBP handler
     * also resets the removal-method radios.
     */
    private boolean archiveServiceInstalled = false; 

    /**
     * Reads configuration once per bean: the ui properties for clustering and the
     * DistributionOnWeight property for the weight selector.
     */
    public BPDBean() {
    
    	try {    
                    // for cluster determination
                Properties props = Manager.getProperties("ui");
                // clustered ends up true only when clustered_env is present and, once trimmed, is
                // not exactly "false". A missing key turns clustering off, which hides the weight
                // and node/role block on the persistence page.
                String  val = (String)props.get("clustered_env");
                if (val != null && !val.trim().equals("false")) {
                        clustered = true;
                }
                else {
                        clustered = false;
                }             

		// Compared case-insensitively, so "TRUE" enables weights as well. useWeight only has an
		// effect when clustered is also true, both in buildBPDPersistence and in buildConfirm.
		if( Manager.getProperty("DistributionOnWeight") != null && Manager.getProperty("DistributionOnWeight").equalsIgnoreCase("true")  ){
			useWeight = true;
			if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[BPDBean] Setting useWeight to true.");
		}
	
        } catch (Exception ex) {
        	// A failure here, for example a missing ui property set, is logged. clustered then
        	// keeps its initial true and useWeight its initial false.
        	BaseUIGlobals.out.logException("[BPDBean] exception in checking cluster", ex);
        }
    }

    /**
     * Builds the page title from the process name. The name is first wrapped with the process
     * label through the Label.withSeparatorColon format. FINISH pages then show that alone,
     * BPMLNAME pages show only the page's display name, and other pages join the wrapped name and
     * the page display name through the same separator format.
     */
    public String getHeader()
    {
		String name = wfd.getName();

		// A null or empty name skips the wrapping. FINISH then returns an empty string, and other
		// page types fall back to the inherited header.
		if ( null != name && name.length() > 0 ) {

			name = BaseUIGlobals.getMessageFormattedString (

				BaseUIGlobals.MessageFormatTypes.UNSAFE,
				langbean,
				"Label.withSeparatorColon",
				true,
				false,
				langbean.getUnsafeValue("BPManagement.Process"),
				" "+name
			);
		}

		// The page type decides the layout: only FINISH and BPMLNAME are special, and every other
		// type uses the name-plus-page form.
		if (page.pageType.equals("FINISH")) {
			if (null != name && name.length() > 0)
				return name;

			return "";
		}
		else if (page.pageType.equals("BPMLNAME"))
			return langbean.getValue(page.displayname);
		else {
			if (name != null && name.length() > 0) {
				return BaseUIGlobals.getMessageFormattedString (

					BaseUIGlobals.MessageFormatTypes.UNSAFE,
					langbean,
					"Label.withSeparatorColon",
					true,
					false,
					name,
					" " + langbean.getUnsafeValue(page.displayname)
				);
			}
			else
				return (super.getHeader());
		}
    }

    /**
     * Must run before any builder. The wizard's edit object is cast to BPDEditor, so a wizard
     * editing any other object type fails here with a ClassCastException.
     */
    public void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean)
    {
		super.init(wiz, page, pageno, langbean);
		// The editor and wfd are fixed here for the whole request. The delete builders read wfd
		// again from the editor rather than relying on this copy.
		editor = (BPDEditor) wiz.editObj();
		wfd = editor.wfd();
    }

    /**
     * Hands off on the page type to one builder, which appends its markup to the buffer. An
     * unknown page type returns an empty string.
     */
    public String getInputs()
    {
        StringBuffer s = new StringBuffer();
        s.append("");
        if (page.pageType.equals("BPMLINPUT"))
            buildBPMLInput(s);
        else if (page.pageType.equals("BPMLNAME"))
            buildBPDName(s);
        else if (page.pageType.equals("DEADLINE"))
        	buildDeadlineAndNotifications( s);
        else if (page.pageType.equals("LIFESPAN"))
            buildBPDLifeSpan(s);
        else if (page.pageType.equals("PERSISTENCE"))
            buildBPDPersistence(s);
        else if (page.pageType.equals("CHECKIN"))
            buildBPDCheckin(s);
        else if (page.pageType.equals("CHECKINVERSION"))
            buildBPDVersions(s);
        else if (page.pageType.equals("CONFIRM"))
            buildConfirm(s);

        return s.toString();
    }

    /**
     * Returns JavaScript statements for the wizard's form check. The field names tested here
     * (bpmlFile, comments, name, desc, bpmlString, deadline_*, first_notif_*, second_notif_*,
     * lifeSpanDays, lifeSpanHours, execrole, pmnode, nodeorrole) must match the names the build
     * methods emit. The inline checks alert and return false at the first failure.
     */
    public String getValidator()
    {
		StringBuffer s = new StringBuffer();

		if (page.pageType.equals("CHECKIN")) {
			s.append("var ext;\n");
			s.append("if (form.bpmlFile.value == null || form.bpmlFile.value.length == 0) {\n");
				s.append("alert(\""); s.append(langbean.getJavascriptValue("wizard.BPDCInputs.invalidBPML")); s.append("\");\n");
				s.append("return false;\n");
			s.append("}\n");
			// Takes the last three characters of the chosen path and upper-cases them. "order.bp"
			// and "ORDER.BP" pass, while "order.bpml" yields "PML" and is rejected.
			s.append("ext = form.bpmlFile.value.substring(form.bpmlFile.value.length-3);\n");
			s.append("if (ext.toUpperCase() != \".BP\") {\n");
				s.append("alert(\""); s.append(langbean.getJavascriptValue("wizard.BPDCInputs.invalidBPMLExt")); s.append("\");\n");
				s.append("return false;\n");
			s.append("}\n");
			addFilledTest(s, "comments", langbean.getValue("PROCESS.Description"), "1");
		}
		else if (page.pageType.equals("BPMLINPUT")) {
			addValidCharsTest(s, "name", langbean.getValue("PROCESS.Name"), "1");
			addFilledTest(s, "desc", langbean.getValue("PROCESS.Description"), "1");
			addFilledTest(s, "bpmlString", langbean.getValue("PROCESS.BPML"), "1");
			// The process name label is embedded in a single-quoted JavaScript string, so its
			// apostrophes are escaped first.
			addValidBPMLTest(s, "bpmlString", wfd.getName(), langbean.getValue("PROCESS.Name").replace("'","\\'"), "1");
		}
        else if (page.pageType.equals("DEADLINE")) {
			addIntTest (s,"deadline_hours",langbean.getValue("Label.BpdeadlineInterval"),"0",false);
			addIntTest (s,"deadline_min",langbean.getValue("Label.BpdeadlineInterval"),"0",false);
            // The notification fields are only checked when a deadline hour or minute was entered.
            // This mirrors buildDeadlineAndNotifications, which renders them disabled when there
            // is no deadline.
            s.append("if(form.deadline_hours.value.length > 0 || form.deadline_min.value.length > 0) {\n");
			  addIntTest (s,"first_notif_hours",langbean.getValue("Label.FirstNotification"),"0",false);
			  addIntTest (s,"first_notif_min",langbean.getValue("Label.FirstNotification"),"0",false);
			  addIntTest (s,"second_notif_hours",langbean.getValue("Label.SecondNotification"),"0",false);
			  addIntTest (s,"second_notif_min",langbean.getValue("Label.SecondNotification"),"0",false);
            s.append("}\n");
        }
		else if (page.pageType.equals("LIFESPAN")) {
            // The numeric bounds apply only when the process-specific lifespan is chosen, because
            // the system-default choice leaves both boxes disabled.
            s.append("if(form.SysOrBP.value == 'BPSpec') {\n");
			addIntTest(s, "lifeSpanDays", langbean.getValue("wizard.BPDLifeSpan.Days"), "1");
			addIntTest(s, "lifeSpanHours", langbean.getValue("wizard.BPDLifeSpan.Hours"), "1");
            // Hours must stay below 24 and days below 9999. For example, 23 hours passes and 24 is
            // rejected, with focus moved to the offending box.
            s.append("if(form.lifeSpanHours.value >= 24) { \n");
                        s.append("      alert(\""); s.append( langbean.getJavascriptValue("wizard.BPDCInputs.InvalidHours")); s.append("\");\n");
                        s.append("form.lifeSpanHours.focus();\n");
                        s.append("      return false;\n");
            s.append("  }\n");
            s.append("if(form.lifeSpanDays.value >= 9999) { \n");
                        s.append("      alert(\""); s.append( langbean.getJavascriptValue("wizard.BPDCInputs.InvalidDays")); s.append("\");\n");
                        s.append("form.lifeSpanDays.focus();\n");
                        s.append("      return false;\n");
            s.append("  }\n");
            s.append("}\n");
         }
		else if (page.pageType.equals("BPMLNAME"))
			addValidCharsNoSpaceTest(s, "name", langbean.getValue("PROCESS.Name"), "1");
		else if (page.pageType.equals("CHECKINVERSION"))
			addImgRadioTest(s, "version", langbean.getValue("wizard.MapCVersions.needDefault"));
		else if (page.pageType.equals("PERSISTENCE")) {
			// The hidden enablepmnode0 field is only emitted inside the clustered block of
			// buildBPDPersistence, so pages without that block skip the whole node/role check.
			s.append("if(typeof enablepmnode0 != 'undefined' && form.enablepmnode0.value == 'true') {\n");	//user checked the preferred/mandatory node choice, so we validate
	    		s.append("    if(form.nodeorrole.value == 'role') { \n");	//the execution role is chosen, so we need to verify the value
				// A role radio drawn with the inactive image means the cluster reported no roles
				// (rolenvs was empty), so a role choice cannot be valid.
				s.append("        if( document.images['nodeorroleRadio1'].src == nodeorroleinact.src ){ \n");	//there is no role to choose
        		    		s.append("            alert(\""); s.append( langbean.getJavascriptValue("wizard.BPDPersistent.InvalidExecRole")); s.append("\");\n");
        		    		s.append("            return false;\n");
        			s.append("        }\n");
        			s.append("        else{ \n");	//roles are present, verify the value
					addValidCharsNoSpaceTest(s, "execrole", langbean.getValue("Label.execRole"), "1");
				s.append("        }\n");
		    	s.append("    }else if(form.nodeorrole.value == 'node') {\n");//an executing node is chosen, so we need to verify the node
    		    		s.append("        if(form.pmnode.value == '') { \n");
    					s.append("            alert(\""); s.append( langbean.getJavascriptValue("wizard.BPDPersistent.InvalidExecNodes")); s.append("\");\n");
    					s.append("            return false;\n");
		    		s.append("        }\n");
		    	s.append("    }else {\n");	//there is no selection for execNode or execRole, validate error box
    		    		s.append("            alert(\""); s.append( langbean.getJavascriptValue("wizard.BPDPersistent.InvalidNodeRole")); s.append("\");\n");
    		    		s.append("            return false;\n");
		    	s.append("    }\n");
			s.append("}\n");
		}

		return s.toString();
    }

    /**
     * Returns the commit status, forwarding to the edit page (with the paging
     * position) when editing, otherwise to the add page.
     */
    public String getCommitStatus() {
        // pos and num are session attributes left by the list page. When they are absent, the
        // return URL uses position 0 and page size 15.
        Integer pos = (Integer)wiz.session().getAttribute("pos");
        Integer num = (Integer)wiz.session().getAttribute("num");
        
        String nextPage = "";
        
        // Action 2 is the edit path. It returns to the edit page with the unique key and wfdid so
        // the same definition reopens at the same list position, while other actions return to the
        // add page.
        if (wiz.action == 2 )
        	nextPage = wiz.returnEditPage + "&" + uniqueKey() + "&wfdid=" + wfd.getWorkFlowDefinitionID() + "&pos=" + (pos!=null?pos.intValue():0) + "&num=" + (num!=null?num.intValue():15);
        else nextPage = wiz.returnAddPage;

        return(getCommitStatus(nextPage));
    }

    /**
     * Text-edit page: a required description box limited to 250 characters, and a required
     * textarea holding the definition's XML. getValidator checks both, and also checks the XML
     * against the process name.
     */
    private void buildBPMLInput(StringBuffer buf)
    {
        if( BaseUIGlobals.out.debug ) BaseUIGlobals.out.logDebug("buildBPMLInput");
		buf.append("<table>\n");
				String s = null;
				// A failing getDescription is logged and s stays null, so the description box
				// renders empty.
				try {
				s = wfd.getDescription();
		} catch(Exception e) {
			BaseUIGlobals.out.logException("[BPDBean] Exception caught ", e);
		}
		buf.append("<tr>");
        buildReqInputBox(buf, langbean.getHTMLValue("PROCESS.Description"), "desc", s, "50", "250");
		buf.append("</tr>\n");
		buf.append("<tr>\n");
		try{
			// The XML is turned into UTF-8 bytes and back before it goes into the textarea. A null
			// XML skips this step.
			s = wfd.getXML();
			if ( s != null )
			s = new String( s.getBytes("UTF-8"), "UTF-8");
		} catch(Exception e) {
			BaseUIGlobals.out.logException("[BPDBean] Exception caught ", e);
		}
		buildReqTextArea(buf, langbean.getHTMLValue("PROCESS.BPML"), "bpmlString", s, "15", "50");
		buf.append("</tr>\n");
		buf.append("</table>\n");

    }

    /**
     * Name page: a required name box and two image radios choosing between checking in a file and
     * editing the XML as text. getValidator requires the name to use valid characters and no
     * spaces.
     */
    private void buildBPDName(StringBuffer buf)
    {
    	buf.append("<table>\n");

	// Name Info
    	buf.append("<tr>\n");
    	buildReqInputBox(buf, langbean.getHTMLValue("PROCESS.Name"), "name", wfd.getName(), "50", "100");
    	buf.append("</tr>\n");

	// The edittype radio button selects checking in a file or
	// editing the BPML as text

          buf.append("<tr><td colspan=2 class='WizardInputText'>&nbsp;</td></tr>\n");

	 buf.append("<tr><td colspan=2 class='WizardInputText'>\n");
	 buf.append(langbean.getHTMLValue("wizard.BPDCreateName.InputMethod"));
	 buf.append("</td></tr>\n");

	 String selected = "";
	 // The preselected input method follows the wizard's CHECKIN step. An inactive CHECKIN step
	 // preselects text editing; an active one, or no such step at all, preselects check-in.
	 WizardStep step = wiz.getStepTypeWizard("CHECKIN");
	 if (step != null && step.active == false)
	    selected = "txtedit";
	 else
	    selected = "checkin";

	 buf.append("<tr><td colspan=2 class='WizardInputText'>\n");

	 // Build Checkin Input Method
     buildImgRadio(buf,0,"edittype",langbean.getHTMLValue("wizard.BPDCreateName.CheckIn"),"checkin",selected,"whiteStripe");
	 buf.append("</td></tr>\n");

	 buf.append("<tr><td colspan=2 class='WizardInputText'>\n");

	 // Build Manually Input Method
     buildImgRadio(buf,1,"edittype",langbean.getHTMLValue("wizard.BPDCreateName.TextEdit"),"txtedit",selected,"whiteStripe");
     buf.append("</td></tr>\n");

   	 buf.append("</table>\n");
	 // Emits the hidden edittype field and its click handler. The count 2 must match the radio
	 // indexes 0 and 1 used above.
	 imageRadioJavascript(buf, "edittype", selected, 2);
    }

//  Life Span page
    private void buildBPDLifeSpan(StringBuffer buf)
    {
        // SysOrBP selects between a process-specific lifespan (BPSpec) and the system default
        // (SysDef). bSysDefSelected disables the day and hour boxes in the system-default case.
        String SysOrBPSelected = "BPSpec"; //System Default or BP Specific radio button
        
        boolean bSysDefSelected = false;   // relevant for Life Span data
       
        String serviceName = "BackupService";
        // -1 marks the system default. Any other value is the process's own lifespan in minutes.
        long lifeSpanMinutes = wfd.getLifeSpan();
        long lifeSpanDays = 0;
        long lifeSpanHours = 0;
		long defRemovalMethod = -1;
		long removalMethod = -1;
		// Shown when neither the service nor workflows.properties supplies values: 2 days and 0
		// hours.
		String ldays = "2";
		String lhours = "0";
		String lremovalMethod = null;

        try
        {

            // The SII built and named here is replaced by the result of SII.get, and only a
            // non-null, loaded service counts as installed.
            SII sii = new SII();
            sii.setServiceName(serviceName);
            sii = SII.get(serviceName,false);
            if (sii != null && sii.isLoaded())
            {
				Properties parms = sii.getParms();
				// Service parameters replace the defaults. A missing key makes ldays or lhours
				// null, and Integer.parseInt then throws NumberFormatException in the
				// system-default branch below, which leaves both boxes at 0.
				ldays = parms.getProperty("lifespandays");
				lhours = parms.getProperty("lifespanhours");
                lremovalMethod = parms.getProperty("removalMethod");
				archiveServiceInstalled = true;
								try{
									// A missing or non-numeric removalMethod leaves
									// defRemovalMethod at -1. The system-default branch and the
									// summary label then treat that as purge.
									defRemovalMethod = Integer.parseInt(lremovalMethod);
								} catch (Exception e) {
									 BaseUIGlobals.out.logException("Could not parse system removal method!", e);
								}
			}
		}
                catch (Exception ex)
                {
          		BaseUIGlobals.out.logException(
            			serviceName +
                        " is not installed! Retrieving lifespan settings from workflows.properties", ex);
            }

		// Fallback when the service is not installed. bpLifespanMinutes is split into days and
		// leftover hours: for example, 4380 minutes gives 3 days (4320) with 60 minutes left,
		// which is 1 hour. Without the key, the 2-day, 0-hour defaults stay.
		if (! archiveServiceInstalled){
			// try to read default system values in the workflows.properties file
                        String lifespanMin = Manager.getProperties("workflows").getProperty("bpLifespanMinutes");
                        if (lifespanMin != null){
                        	long lsMins = Long.parseLong(lifespanMin);
                        	ldays = Long.toString(lsMins / NUMMINUTESINDAY);
                        	long remainingMinutes = lsMins - ( (lsMins / NUMMINUTESINDAY) * NUMMINUTESINDAY );
                        	lhours = Long.toString(remainingMinutes / NUMMINUTESINHOUR);
 			}
			lremovalMethod = Manager.getProperties("workflows").getProperty("bpRemovalMethod");
		}

        String selected = "";
        // System default: the boxes show the system days and hours, disabled, and the removal
        // choice is archived only when the system method is 0.
        if ( lifeSpanMinutes == -1)
        {
        	// system default
        	SysOrBPSelected = "SysDef";
			try{
				lifeSpanDays = Integer.parseInt(ldays);
				lifeSpanHours = Integer.parseInt(lhours);
				if( defRemovalMethod == 0 )
					selected = "archived";
				else
					selected = "purged";
			}
			catch (NumberFormatException ex) {
	        	if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("Attempt to set non numeric value for lifespan - not setting!");
        	 }
        	bSysDefSelected = true;
        }
        else
        {
        	// we are a BP specific setting
        	lifeSpanDays = lifeSpanMinutes / NUMMINUTESINDAY;
        	long remainingMinutes = lifeSpanMinutes - ( lifeSpanDays * NUMMINUTESINDAY );
        	lifeSpanHours = remainingMinutes / NUMMINUTESINHOUR;
	        SysOrBPSelected = "BPSpec";
	        removalMethod = wfd.getRemovalMethod();
			if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[BPDBean].buildBPDLifeSpan Process specific removalMethod=" + removalMethod);
			// Only a stored 1 selects purged. Any other value, including -1, selects archived,
			// which is the reverse of the system branch, where only 0 selects archived.
			if( removalMethod == 1 ) selected = "purged";
			else selected = "archived";
        }

        buf.append("<table>\n");

		// Title
		buf.append("<tr><td><table>\n");
	      	buf.append("<td width=20>&nbsp;</td>");	
         	buf.append("<td class='WizardInputText'>\n");
		buf.append(langbean.getHTMLValue("wizard.BPDLifeSpan.LifeSpan"));
		buf.append("</td>\n");
		buf.append("</table></td></tr>\n");

		// BP Specific radio button
		buf.append("<tr><td><table>\n");
     	buf.append("<td width=40>&nbsp;</td><td class='WizardInputText'>\n");
		// The SysOrBP radios use index 0 for BPSpec and 1 for SysDef, with a location-specific on
		// image. radioJavascript loads the same property as its down image.
		buildImgRadio(buf,0,"SysOrBP",langbean.getHTMLValue("wizard.BPDLifeSpan.BPSpec"),"BPSpec", SysOrBPSelected, "WizardInputText", "images."+wiz.location+".radio_button_on");
		buf.append("</td>\n");
		buf.append("</table></td></tr>\n");

		// BP Specific input
		buf.append("<td><table>");
		buf.append("<tr>\n");
     	buf.append("<td width=65>&nbsp;</td>\n");
		// The last argument disables both boxes under the system default. The SysOrBP click
		// handler enables them again when BPSpec is chosen.
		buildInputBox(buf,langbean.getHTMLValue("wizard.BPDLifeSpan.Days"),"lifeSpanDays",String.valueOf(lifeSpanDays),"5","50", bSysDefSelected);
		buf.append("</tr>\n");
		buf.append("<tr>\n");
     	buf.append("<td width=65>&nbsp;</td>\n");
		buildInputBox(buf,langbean.getHTMLValue("wizard.BPDLifeSpan.Hours"),"lifeSpanHours",String.valueOf(lifeSpanHours),"5","50", bSysDefSelected);
				buf.append("</tr>\n");
		buf.append("</table></td>\n");

		buf.append("<tr><td><table>\n");	
		buf.append("<td width=65>&nbsp;</td><td class='WizardInputText'>\n");
	    // The explanatory text depends on whether the archive service is installed, because only
	    // then are the removal-method radios rendered below it.
	    if (archiveServiceInstalled)
		buf.append(langbean.getHTMLValue("wizard.BPDLifeSpan.Expired"));
	    else
		buf.append(langbean.getHTMLValue("wizard.BPDLifeSpan.PurgeExpired"));

        buf.append("</td></tr>\n");
		buf.append("</table></td></tr>\n");

	    if (archiveServiceInstalled)
	    {
			buf.append("<tr><td><table>\n");	
			buf.append("<td width=85>&nbsp;</td><td class='WizardInputText'>\n");
			// Under the system default neither removal radio is drawn as selected. selected is
			// still passed to imageRadioJavascript at the end, so the hidden removalMethod field
			// starts with that value.
			if (SysOrBPSelected.equals("SysDef"))
				buildImgRadio(buf,0,"removalMethod",langbean.getHTMLValue("wizard.BPDLifeSpan.Archived"),"archived", "", "whiteStripe");
			else
				buildImgRadio(buf,0,"removalMethod",langbean.getHTMLValue("wizard.BPDLifeSpan.Archived"),"archived", selected, "whiteStripe");

	        buf.append("</td>\n");
			buf.append("<tr><td width=85>&nbsp;</td><td class='WizardInputText'>\n");
			if (SysOrBPSelected.equals("SysDef"))
				buildImgRadio(buf,1,"removalMethod",langbean.getHTMLValue("wizard.BPDLifeSpan.Purged"),"purged", "", "whiteStripe");
			else
				buildImgRadio(buf,1,"removalMethod",langbean.getHTMLValue("wizard.BPDLifeSpan.Purged"),"purged", selected, "whiteStripe");
	        buf.append("</td></tr>\n");
			buf.append("</table></td></tr>\n");
	    }

		// Sys Def radio button
		buf.append("<tr><td><table>\n");
		buf.append("<td width=40>&nbsp;</td><td class='WizardInputText'>\n");
		buildImgRadio(buf,1,"SysOrBP",langbean.getHTMLValue("wizard.BPDLifeSpan.SysDef"),"SysDef", SysOrBPSelected, "WizardInputText", "images."+wiz.location+".radio_button_on");
		buf.append("</td>\n");
		buf.append("</table></td></tr>\n");

		// Sys Def label
		buf.append("<tr><td><table>\n");
		buf.append("<td width=65>&nbsp;</td>\n");
		buf.append("<td class='WizardInputText'>\n");

	    	if (archiveServiceInstalled)
	    	{
			// The summary label is chosen by the system removal method (0 or anything else) and
			// filled through MessageFormat with ldays and lhours as arguments {0} and {1}.
			if( defRemovalMethod == 0 )
				buf.append(MessageFormat.format(langbean.getHTMLValue("wizard.LifeSpan_0"), ldays, lhours));
			else 
				buf.append(MessageFormat.format(langbean.getHTMLValue("wizard.LifeSpan_1"), ldays, lhours));
	    	}
	    	else
	    	{
	        	buf.append(MessageFormat.format(langbean.getHTMLValue( "wizard.LifeSpan_2"), ldays, lhours));
	    	}

		buf.append("</td>\n");
		buf.append("</table></td></tr>\n");
    	
		buf.append("</table>\n");

		// The scripts follow the markup. The removalMethod handler exists only when its radios
		// were rendered, and the SysOrBP handler calls clickremovalMethod under the same
		// condition.
		if (archiveServiceInstalled)
			imageRadioJavascript(buf, "removalMethod",selected,2);
		radioJavascript(buf, "SysOrBP",SysOrBPSelected,2,"images."+wiz.location+".radio_button_on");

    }


/**
   * Javascript for radio button.
   */
    protected void radioJavascript(StringBuffer buffer,
                                   String keyname,
                                   String selectedValue,
                                   int count,
                                   String onbutton) {

        // Define the hidden field that will hold the value of the selected button
        buffer.append("<input type='hidden' name='");
        // The key and value are HTML-escaped for the hidden input. The same escaped key also forms
        // the JavaScript image names and the click function name, so it must stay a valid
        // identifier after escaping.
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));

        buffer.append("' value='");
        if (selectedValue != null)
            buffer.append(BaseUIGlobals.processHTMLDisplayValue(selectedValue));

        buffer.append("'>\n");

        // Open JavaScript tags
        buffer.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
        buffer.append("<!--\n");

        // Define the buttons
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        // keyname+down holds the image from the onbutton property key, and keyname+up holds the
        // shared off-button image.
        buffer.append("down= new Image();\n");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("down.src= \"");
        buffer.append(langbean.getValue(onbutton));
        buffer.append("\";\n");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("up= new Image();\n");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("up.src= \"");
        buffer.append(langbean.getValue("images.radio_button_off"));
        buffer.append("\";\n");

        // Declare the radio button JavaScript function
        buffer.append("function click");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("(form, which, val) {\n");

        // Set the value of the hidden field
        buffer.append("  form.");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append(".value = val;\n");

        // Update the button image
        buffer.append("   if (document.images) {\n");
        // Loops over the count radios named keynameRadio0 to keynameRadio(count-1), giving the
        // clicked one the down image and the rest the up image.
        buffer.append("     for (var j=0; j<");
        buffer.append(count);
        buffer.append("; j++) {\n");
        buffer.append("       if (j==which) { \n");
        buffer.append("          document.images['");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("Radio'+j].src = ");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("down.src;\n");
        buffer.append("       }\n");
        buffer.append("       else {\n");
        buffer.append("          document.images['");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("Radio'+j].src = ");
        buffer.append(BaseUIGlobals.processHTMLDisplayValue(keyname));
        buffer.append("up.src;\n");

// removal method radio to reselect from the process's stored removal method
	String selected = "archived";
	String which = "0";
       	// The removal radio to reselect comes from the process's stored method: 1 gives purged at
       	// index 1, and anything else gives archived at index 0. This is fixed in Java when the
       	// page is rendered, not read from the current form.
       	long removalMethod = wfd.getRemovalMethod();
	if( removalMethod == 1 ){
		selected = "purged";
		which = "1";
	}

        // This closes the else branch inside the loop, so the SysOrBP checks below run on each of
        // the count iterations. Each pass sets the same state.
        buffer.append("       }\n");
        buffer.append("        if(form.SysOrBP.value == 'BPSpec') {\n");
        // BPSpec enables the day and hour boxes, and SysDef disables them again, matching the
        // disabled state buildBPDLifeSpan rendered.
        buffer.append("           form.lifeSpanDays.disabled = 0;\n");
        buffer.append("           form.lifeSpanHours.disabled = 0;\n");
	
		if (archiveServiceInstalled)
		{
        		// Both branches reset the removal radio to the process's stored method, so
        		// switching between BPSpec and SysDef discards any removal click not yet saved.
        		buffer.append("           clickremovalMethod(document.wizform,"+which+", '"+ selected + "' );\n");
		}
        buffer.append("       }\n");
        buffer.append("       else if(form.SysOrBP.value == 'SysDef') {\n");
        buffer.append("           form.lifeSpanDays.disabled = 1;\n");
        buffer.append("           form.lifeSpanHours.disabled = 1;\n");
		if (archiveServiceInstalled)
		{
        	buffer.append("           clickremovalMethod(document.wizform,"+which+", '" + selected + "' );\n");
		}
		buffer.append("       }\n");
        buffer.append("     }\n");
        buffer.append("   }\n");

        // Handle JavaScript-challenged browsers
        buffer.append("   else \n");
        buffer.append("     alert('not supported');\n");

        buffer.append("}\n");
        buffer.append("//-->\n");
        buffer.append("</SCRIPT>\n");
    }


    /**
     * Deadline page: a no-deadline checkbox plus hour and minute boxes for the deadline and for
     * the first and second notifications. Each interval is stored in minutes and shown as
     * minutes/60 and the remainder; for example, 135 gives 2 hours and 15 minutes.
     */
    private void buildDeadlineAndNotifications(StringBuffer buf) {

    	int deadlineInt = wfd.getDeadlineInterval();
    	int firstNotif = wfd.getFirstNotifyInterval();
    	int secondNotif = wfd.getSecondNotifyInterval();
    	int hours = 0;
    	int mins = 0;
    	boolean deadlineDisabled = true;

		// Integer division drops the minutes, and the subtraction recovers them: 135/60 = 2 and
		// 135 - 120 = 15.
		hours = deadlineInt/60;
		mins = deadlineInt - (hours * 60);

        // Build table
        buf.append("<table>\n");

        // row for "no deadline" option setting
        buf.append("<tr><td colspan='4'><table>\n");

        buf.append("<tr align='left'><td align='left' valign='bottom'>");
        String selected = "no_deadline";
        // Only a positive deadline enables the six boxes and clears the no_deadline choice. A
        // deadline of 0 or less keeps the checkbox set and every box disabled.
        if(deadlineInt > 0){
		deadlineDisabled = false;
		selected = "";
	}

		// The hidden deadline0 field is written here directly and holds "no_deadline" or an empty
		// string. Its name follows the key-plus-index pattern of the other checkbox fields in this
		// class.
		buf.append("<input type='hidden' name='deadline0' value='");
		buf.append(selected);
		buf.append("'>");
		
		// Preloads the deadlinedown and deadlineup images before the checkbox is drawn.
		defineDeadlineImage(buf);
		
		buildImgCheckbox (
				buf,
				0,
				"deadline",
				langbean.getHTMLValue("wizard.noDeadline"),
				"no_deadline",
				"",
				selected,
				"WizardInputText"
		);
		
		buf.append("</td>");

		buf.append("</table></td></tr>\n");

        buf.append("<tr><td colspan='4' nowrap>");
        buf.append( langbean.getHTMLValue("Label.BpdeadlineInterval") + "&nbsp;" + langbean.getHTMLValue("Label.AfterStart"));
        buf.append("</td></tr>\n");

        buf.append("<tr>");
        // A zero part renders as an empty box rather than 0. For example, 60 minutes shows 1 in
        // the hours box and leaves the minutes box blank.
        buildInputBox(buf, langbean.getHTMLValue("Label.Hours"), "deadline_hours", (hours>0?String.valueOf(hours):""), "5", "5", deadlineDisabled);
        buildInputBox(buf, langbean.getHTMLValue("Label.Min"), "deadline_min", (mins>0?String.valueOf(mins):""), "5", "5", deadlineDisabled);
		buf.append("</tr>\n");

//////// Deadline Notifications
		buf.append("<tr><td colspan='4'><br>\n");
		buildStartBorderTbl(buf, 30, 200);
		buf.append("<table><tr>");

        buf.append("<td colspan='4' nowrap>");
        buf.append( langbean.getHTMLValue("Label.FirstNotification") + "&nbsp;" + langbean.getHTMLValue("Label.BeforeDeadline"));
        buf.append("</td></tr>\n");

        buf.append("<tr>");
        // The hours and mins locals are reused for each notification. A negative interval yields 0
        // hours and negative minutes, so both boxes render empty.
        hours = firstNotif/60;
		mins = firstNotif - (hours * 60);
        buildInputBox(buf, langbean.getHTMLValue("Label.Hours"), "first_notif_hours", (hours>0?String.valueOf(hours):""), "5", "5", deadlineDisabled);
        buildInputBox(buf, langbean.getHTMLValue("Label.Min"), "first_notif_min", (mins>0?String.valueOf(mins):""), "5", "5", deadlineDisabled);
		buf.append("</tr>\n");

		buf.append("<tr><td colspan='4'>&nbsp;</td></tr>\n");
        buf.append("<tr><td colspan='4' nowrap>");
        buf.append( langbean.getHTMLValue("Label.SecondNotification") + "&nbsp;" + langbean.getHTMLValue("Label.BeforeDeadline"));
        buf.append("</td></tr>\n");

        buf.append("<tr>");
        hours = secondNotif/60;
		mins = secondNotif - (hours * 60);
        buildInputBox(buf, langbean.getHTMLValue("Label.Hours"), "second_notif_hours", (hours>0?String.valueOf(hours):""), "5", "5", deadlineDisabled);
        buildInputBox(buf, langbean.getHTMLValue("Label.Min"), "second_notif_min", (mins>0?String.valueOf(mins):""), "5", "5", deadlineDisabled);
		buf.append("</tr></table>");
		buildEndBorderTbl(buf, 100);
		buf.append("</td></tr>\n");
		
        // Complete the table
        buf.append("</table>\n");
    }



//Start Deadline Image
	private void defineDeadlineImage(StringBuffer buf){
			
		// Defines the checkbox images with the same key+down and key+up naming the click handlers
		// in this class use.
		buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
		buf.append("deadlinedown= new Image();\n");
        
		buf.append("deadlinedown.src= \"./images/blue/selected_btn_bus.gif\";\n");
        
		buf.append("deadlineup= new Image();\n");
        
		buf.append("deadlineup.src= \"./images/blue/unselected_btn.gif\";\n");
		buf.append("</SCRIPT>\n");
    }
	//END Deadline Image

	//Start of Preferred Mandatory Node javascript
	private void definePMNodeScript(StringBuffer buf, String selectedValue){

			// Writes the enablepmnode0 hidden field that getValidator tests, and the
			// clickenablepmnode handler. The handler flips the field between onVal and offVal and
			// shows or hides the div_pmnode block built in buildBPDPersistence.
			buf.append("<input type='hidden' name='enablepmnode0' value='");
			if (selectedValue != null)
				buf.append(BaseUIGlobals.processHTMLDisplayValue(selectedValue));
			buf.append("'>\n");

			buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
			
			buf.append("enablepmnodedown= new Image();\n");
	        	buf.append("enablepmnodedown.src= \"./images/blue/selected_btn_bus.gif\";\n");
        
			buf.append("enablepmnodeup= new Image();\n");
	        	buf.append("enablepmnodeup.src= \"./images/blue/unselected_btn.gif\";\n");

			buf.append("radioinact = new Image();\n");
        		buf.append("radioinact.src= \"");
			buf.append(langbean.getValue("images.radio_button_inactive"));	        	
			buf.append("\";\n");

			buf.append("function clickenablepmnode");
	    		buf.append("(form, which, onVal, offVal) {\n");

			// The field is found by building the string "form.enablepmnode"+which and evaluating
			// it, so which selects enablepmnode0, enablepmnode1 and so on.
			buf.append(" var item = \"form.enablepmnode\"+");
			buf.append("which;\n");

				//show/hide the preferred/mandatory choice
        	buf.append("  if (eval(item).value == offVal) {\n");
		    	buf.append("     eval(item).value = onVal;\n");
		    	buf.append("     document.images['enablepmnodeCheckbox'+which].src = enablepmnodedown.src;\n");
		    	buf.append("     document.getElementById(\"div_pmnode\").style.display = 'block';\n"); //set DIV element visibility
		    	buf.append("   }\n");
		    	buf.append("   else {\n");
		    	buf.append("     eval(item).value = offVal;\n");
		    	buf.append("     document.images['enablepmnodeCheckbox'+which].src = enablepmnodeup.src;\n");
		    	buf.append("     document.getElementById(\"div_pmnode\").style.display = 'none';\n");//set DIV element visibility
	        	buf.append("   }\n");
        		buf.append("}\n");
        		buf.append("//-->\n");
			buf.append("</SCRIPT>\n");	
    }



	//Start of execution options javascript
	private void defineStartModeScript(StringBuffer buf, String selectedValue, String selectedValue2, String selectedValue3){

			// Emits three hidden fields (startmode0, transactionmode0, transCommitOnError0) with
			// their starting values, the preloaded images, and the click handlers for the
			// start-mode, transaction and commit-on-error checkboxes.
			buf.append("<input type='hidden' name='startmode0' value='");
			if (selectedValue != null)
				buf.append(BaseUIGlobals.processHTMLDisplayValue(selectedValue));
			buf.append("'>\n");

			buf.append("<input type='hidden' name='transactionmode0' value='");
			if (selectedValue2 != null)
				buf.append(BaseUIGlobals.processHTMLDisplayValue(selectedValue2));
			buf.append("'>\n");

			buf.append("<input type='hidden' name='transCommitOnError0' value='");
			// Written without the null check the other two values get. buildBPDPersistence always
			// passes "true" or "false" here.
			buf.append(BaseUIGlobals.processHTMLDisplayValue(selectedValue3));
			buf.append("'>\n");

			buf.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
			
			buf.append("startmodedown= new Image();\n");
	        	buf.append("startmodedown.src= \"./images/blue/selected_btn_bus.gif\";\n");
        
			buf.append("startmodeup= new Image();\n");
	        	buf.append("startmodeup.src= \"./images/blue/unselected_btn.gif\";\n");

			buf.append("transactionmodedown= new Image();\n");
	        	buf.append("transactionmodedown.src= \"./images/blue/selected_btn_bus.gif\";\n");
        
			buf.append("transactionmodeup= new Image();\n");
	        	buf.append("transactionmodeup.src= \"./images/blue/unselected_btn.gif\";\n");

			buf.append("transactionmodeinact = new Image();\n");
        		buf.append("transactionmodeinact.src= \"./images/blue/selected_btn_inactive.gif\";\n");

			buf.append("transCommitOnErrordown= new Image();\n");
	        	buf.append("transCommitOnErrordown.src= \"./images/blue/selected_btn_bus.gif\";\n");
        
			buf.append("transCommitOnErrorup= new Image();\n");
	        	buf.append("transCommitOnErrorup.src= \"./images/blue/unselected_btn.gif\";\n");

			buf.append("transCommitOnErrorinact = new Image();\n");
        		buf.append("transCommitOnErrorinact.src= \"./images/blue/selected_btn_inactive.gif\";\n");

			buf.append("function clickstartmode");
	    		buf.append("(form, which, onVal, offVal) {\n");

			buf.append(" var item = \"form.startmode\"+");
			buf.append("which;\n");

        	// Turning async start on gives persistence radios 0-5 and 7 their normal image, marks
        	// radio 6 (value 9, labelled BP_NONE) inactive, and selects radio 3, whose value 0 is
        	// the default level.
        	buf.append("  if (eval(item).value == offVal) {\n");
		    	buf.append("     eval(item).value = onVal;\n");
		    	buf.append("     document.images['startmodeCheckbox'+which].src = startmodedown.src;\n");

		    	//async mode: enable the persistence levels, select the default one and disable BP_NONE
				buf.append("     document.images['perslevelRadio6'].src = perslevelinact.src;\n");
				buf.append("     document.images['perslevelRadio0'].src = perslevelup.src;\n");
				buf.append("     document.images['perslevelRadio1'].src = perslevelup.src;\n");
				buf.append("     document.images['perslevelRadio2'].src = perslevelup.src;\n");
			buf.append("     document.images['perslevelRadio3'].src = persleveldown.src;\n");
			buf.append("     form.perslevel.value = '0';\n");
    			buf.append("     document.images['perslevelRadio4'].src = perslevelup.src;\n");
    			buf.append("     document.images['perslevelRadio5'].src = perslevelup.src;\n");
  			buf.append("     document.images['perslevelRadio7'].src = perslevelup.src;\n");

		    	buf.append("   }\n");
		    	buf.append("   else {\n");
		    	// Turning async off leaves only radio 6 active and selects it with value 9. The
		    	// radio indexes here must match the order of the perslevel radios in
		    	// buildBPDPersistence.
		    	buf.append("     eval(item).value = offVal;\n");
		    	buf.append("     document.images['startmodeCheckbox'+which].src = startmodeup.src;\n");
		    	
		    	//sync mode: disable all persistence levels except BP_NONE
    			buf.append("     document.images['perslevelRadio0'].src = perslevelinact.src;\n");
    			buf.append("     document.images['perslevelRadio1'].src = perslevelinact.src;\n");
    			buf.append("     document.images['perslevelRadio2'].src = perslevelinact.src;\n");
    			buf.append("     document.images['perslevelRadio3'].src = perslevelinact.src;\n");
    			buf.append("     document.images['perslevelRadio4'].src = perslevelinact.src;\n");
    			buf.append("     document.images['perslevelRadio5'].src = perslevelinact.src;\n");
				buf.append("     document.images['perslevelRadio6'].src = persleveldown.src;\n");
				buf.append("     form.perslevel.value = '9';\n");
  				buf.append("     document.images['perslevelRadio7'].src = perslevelinact.src;\n");

	        	buf.append("   }\n");
        		buf.append("}\n");
        		buf.append("//-->\n");

			//Transaction mode and CommitOnError images are handled separately
			boolean transOn = false;

			buf.append("function clicktransactionmode");
	    		buf.append("(form, which, onVal, offVal) {\n");

			buf.append(" var item = \"form.transactionmode\"+");
			buf.append("which;\n");

        	// Switching the transaction on also checks commit-on-error and sets its field to true.
        	// Switching it off clears both, so commit-on-error can only be on together with a
        	// transaction.
        	buf.append("  if (eval(item).value == offVal) {\n");
		    	buf.append("     eval(item).value = onVal;\n");
		    	buf.append("     document.images['transactionmodeCheckbox0'].src = transactionmodedown.src;\n");
		    	buf.append("     document.images['transCommitOnErrorCheckbox0'].src = transCommitOnErrordown.src;\n");
		    	buf.append("     form.transCommitOnError0.value = 'true';\n");
				transOn = true;
		    	buf.append("   }\n");
		    	buf.append("   else {\n");
		    	buf.append("     eval(item).value = offVal;\n");
		    	buf.append("     document.images['transactionmodeCheckbox0'].src = transactionmodeup.src;\n");
		    	buf.append("     document.images['transCommitOnErrorCheckbox0'].src = transCommitOnErrorup.src;\n");
		    	buf.append("     form.transCommitOnError0.value = 'false';\n");
        	buf.append("   }\n");
        	buf.append("}\n");
        	buf.append("//-->\n");

		if(transOn){

			// Checking or unchecking commit-on-error keeps the transaction checkbox drawn as on
			// and sets transactionmode0 to true.
			buf.append("function clicktransCommitOnError");
	    		buf.append("(form, which, onVal, offVal) {\n");

			buf.append(" var item = \"form.transCommitOnError\"+");
			buf.append("which;\n");

	        	buf.append("  if (eval(item).value == offVal) {\n");
			    	buf.append("     eval(item).value = onVal;\n");
			    	buf.append("     document.images['transCommitOnErrorCheckbox0'].src = transCommitOnErrordown.src;\n");
			    	buf.append("     document.images['transactionmodeCheckbox0'].src = transactionmodedown.src;\n");
			    	buf.append("     form.transactionmode0.value = 'true';\n");
			    	buf.append("     form.transCommitOnError0.value = 'true';\n");
			buf.append("   }\n");
			buf.append("   else {\n");
			buf.append("     eval(item).value = offVal;\n");
			buf.append("     document.images['transCommitOnErrorCheckbox0'].src = transCommitOnErrorup.src;\n");
			buf.append("     document.images['transactionmodeCheckbox0'].src = transactionmodedown.src;\n");
			buf.append("     form.transCommitOnError0.value = 'false';\n");
			buf.append("     form.transactionmode0.value = 'true';\n");
			buf.append("   }\n");
			buf.append("}\n");
	    		buf.append("//-->\n");	
		}else{

			buf.append("function clicktransCommitOnError");
			buf.append("     document.images['transCommitOnErrorCheckbox0'].src = transCommitOnErrorup.src;\n");
			buf.append("     form.transactionmode0.value = 'false';\n");
			buf.append("     form.transCommitOnError0.value = 'false';\n");
	    		buf.append("//-->\n");	
		}

		buf.append("</SCRIPT>\n");
	   }


	//for the persistence level radio buttons
    	public void pLevelJavascript(StringBuffer buffer,
                                   String keyname,
                                   String selectedValue,
                                   int count) {

        	// Define the hidden field that will hold the value of the selected button
        	buffer.append("<input type='hidden' name='");
        	// Unlike radioJavascript, the key and the selected value are written without HTML
        	// escaping.
        	buffer.append(keyname);

        	buffer.append("' value='");
        	if (selectedValue != null)
            	buffer.append(selectedValue);

        	buffer.append("'>\n");

        	// Open JavaScript tags
        	buffer.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
        	buffer.append("<!--\n");

        	// Define the buttons
        	buffer.append(keyname);
        	buffer.append("down= new Image();\n");
       		buffer.append(keyname);
        	buffer.append("down.src= \"");
        		// The selected image is a fixed path rather than a property lookup. keyname+inact
        		// holds the inactive image that marks disabled radios.
        		buffer.append("./images/blue/radio_btn_bus.gif");
        	buffer.append("\";\n");

        	buffer.append(keyname);
        	buffer.append("up= new Image();\n");

        	buffer.append(keyname);
        	buffer.append("up.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_off"));
        	buffer.append("\";\n");

		buffer.append(keyname);
        	buffer.append("inact= new Image();\n");

        	buffer.append(keyname);
        	buffer.append("inact.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_inactive"));
        	buffer.append("\";\n");

        	// Declare the radio button JavaScript function
        	buffer.append("function click");
        	buffer.append(keyname);
        	buffer.append("(form, which, val) {\n");

        	// Update the button image
        	buffer.append("  if (document.images) {\n");
			// A click on a radio showing the inactive image is ignored entirely, so a disabled
			// persistence level cannot be chosen. Inactive radios are also skipped inside the
			// loop.
			buffer.append("       if( document.images['");
			buffer.append(keyname);
			buffer.append("Radio' + which].src != ");
			buffer.append(keyname);
			buffer.append("inact.src ){ \n");
			buffer.append("     for (var j=0; j<");
			buffer.append(count);
			buffer.append("; j++) {\n");
			buffer.append("       if( document.images['");
			buffer.append(keyname);
			buffer.append("Radio' + j].src != ");
			buffer.append(keyname);
			buffer.append("inact.src ){ \n");
			
			// Set the value of the hidden field
			buffer.append("  form.");
			// The hidden value is assigned once for each active radio in the loop, always with the
			// same val.
			buffer.append(keyname);
			buffer.append(".value = val;\n");
			
			buffer.append("       if (j==which)\n");
			buffer.append("          document.images['");
			buffer.append(keyname);
			buffer.append("Radio'+j].src = ");
			buffer.append(keyname);
			buffer.append("down.src;\n");
			buffer.append("      else\n");
			buffer.append("          document.images['");
			buffer.append(keyname);
			buffer.append("Radio'+j].src = ");
			buffer.append(keyname);
			buffer.append("up.src;\n");
			//end available checking
			buffer.append("       }\n");
			buffer.append("     }\n");
			buffer.append("     }\n");
			buffer.append("   }\n");

        	// Handle JavaScript-challenged browsers
       		buffer.append("   else \n");
        	buffer.append("     alert('not supported');\n");

        	buffer.append("}\n");
        	buffer.append("//-->\n");
        	buffer.append("</SCRIPT>\n");
    	}

    /**
     * Check-in page: a file input named bpmlFile, whose extension getValidator requires to be .bp,
     * and a required comments box.
     */
    private void buildBPDCheckin(StringBuffer buf)
    {

    	buf.append("<table>\n");

    	buf.append("<tr>\n");

      	buf.append("<td valign='bottom' class='WizardWorkflowsText'>");

      	buf.append(HTMLBuilder.getAddColonToHTMLformattedString(langbean, langbean.getHTMLValue("wizard.BPDCInputs.Filename"), false));

		buf.append("</td>\n");

      	// BPML Filename
		buf.append("<td valign='bottom' class='WizardInputData'>");
        buf.append("<input type='file' name='bpmlFile' size=40>");
		buf.append("</td>\n</tr>\n");

    	buf.append("<tr><td colspan=2>&nbsp;</td></tr>\n");

    	// The comments box is prefilled only when wiz.linksActive, with the description passed
    	// through langbean.getHTMLValue; otherwise it starts empty.
    	buf.append("<tr>\n");

        // BPD Comments
    	buildReqInputBox(buf, langbean.getHTMLValue("PROCESS.Description"), "comments", wiz.linksActive? langbean.getHTMLValue(wfd.getDescription()) : null, "40", "250");

    	buf.append("</tr>\n");

        // Complete the table
    	buf.append("</table>\n");
    }

    /**
     * Lists compiled versions so the user can pick the default. The current edit (value -1) comes
     * first, but only when it compiles cleanly and a default already exists. Then come each stored
     * compiled version, newest first. The existing default is set apart as defVersionDisplay, and
     * the rest are paged by editor.pos and editor.num.
     */
    private void buildBPDVersions(StringBuffer s)
    {
    	int defVersion = -1;
    	WorkFlowDefInfo[] wfdInfos = null;
    	NameValuePairs nvp = new NameValuePairs();
       	NameValuePairs displayNVP = new NameValuePairs();
 		String defVersionDisplay = null;
    	int displaycnt = editor.num;
    	StringBuffer display = new StringBuffer();

    	//Get the version list
    	try {
        	//build the value pairs
        		defVersion = editor.getDefaultVersion();
        	// Stored versions arrive sorted by modification date, newest first. A failure is
        	// logged and leaves wfdInfos null, so no stored versions are listed.
        	wfdInfos =
        	    	WorkFlowDef.searchAll(null, wfd.getWorkFlowDefinitionID(), false, false, "MOD_DATE DESC");
        	if(BaseUIGlobals.out.debug)
        	    	BaseUIGlobals.out.logDebug("[BPDBean].buildMapVersions(): "
        	            + "DEF VERSION for BPDVERSION: " + defVersion);
    	} catch (Exception sqle) {
    		BaseUIGlobals.out.logException("[BPDBean] Exception caught ", sqle);
    	}

    	// Compiles the current edit, which also sets exceptionMsg; both tests below depend on this
    	// call coming first.
    	Enumeration compileErrs = compileWFD(wfd);

    	Timestamp tm = new Timestamp(System.currentTimeMillis());
    	String newEntry = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm);

    	// The current edit's label is today's short date and time, then the user's full name and
    	// the description, both escaped. It reads "<date> <name>: <description>". The session must
    	// hold a SessionInfo attribute.
    	String name = EntityAutho.getFullName(((SessionInfo)wiz.session().getAttribute("SessionInfo")).getAutho().getDisplayname());
    	if (name != null) {
        	newEntry = newEntry + " " + BaseUIGlobals.processHTMLDisplayValue(name);
    	}
    	if (wfd.getDescription() != null) {
        	newEntry = newEntry + ": " + BaseUIGlobals.processHTMLDisplayValue(wfd.getDescription());
    	}

    	// With no default version, a clean current edit becomes the default display itself rather
    	// than a row to pick. A failed compile offers no current-edit entry in either branch.
    	if (defVersion == -1) { // there isn't a compiled version
        	if ((compileErrs == null || !compileErrs.hasMoreElements()) &&
             	 exceptionMsg == null)
            	defVersionDisplay = newEntry;
    	}
    	else { // there is a compiled version, add current version to list
        	if ((compileErrs == null || !compileErrs.hasMoreElements()) &&
             	 exceptionMsg == null) {
            	nvp.addElement(newEntry, String.valueOf(-1));
        	}
    	}

    	int size = 0;
    	String datefmt = "";

    		if (wfdInfos != null) {
        		size = wfdInfos.length;

	        for (int i=0; i<size; i++) {
	            WorkFlowDefInfo wf = wfdInfos[i];

	            try {
	                // Only compiled versions are listed. Each row is a link that opens the bpddump
	                // page for that id and version, with the date as link text, followed by the
	                // editor's full name (or the raw editedBy value) and the comment.
	                if (wf.isCompiled)
	                {
	                    display.setLength(0);

	                    tm = wf.modTime;
	                    if (tm == null)
	                        tm = new Timestamp(System.currentTimeMillis());
	                    datefmt = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm);

	                    display.append("<a href=\"javascript:infoWin('");
	                    display.append(attachWizInfoToUrl("./Page?next=page.bpddump"));
	                    display.append("&");
	                    display.append(uniqueKey());
	                    display.append("&wfdid=");
	                    display.append(wf.wfd_id);
	                    display.append("&wfdversion=");
	                    display.append(wf.wfd_version);
	                    display.append("&undo=false', '')\" onMouseover=\"window.status='");
	                    display.append(langbean.getJavascriptValue("BPExecution.ViewBPD") + " ");
                        // The version name sits inside a single-quoted window.status string, so
                        // its apostrophes are escaped.
                        display.append(Util.replaceString(wf.wfd_name, "'", "\\'"));
                        display.append(" ");
	                    display.append(langbean.getJavascriptValue("BPExecution.AsOf") + " ");
	                    display.append(datefmt);
	                    display.append("';");
	                    display.append("return true;\" ");
	                    display.append("onMouseOut=\"window.status=''; return true;\" ");
	                    display.append("class='selectResource'>");
	                    display.append(datefmt);
	                    display.append("</a> ");
	                    // editor name and version description
	                    name = EntityAutho.getFullName(wf.editedBy);
                            if (name != null)
                                display.append(BaseUIGlobals.processHTMLDisplayValue(name));
                            else if (wf.editedBy != null)
	                        display.append(BaseUIGlobals.processHTMLDisplayValue(wf.editedBy));
                            if (wf.comment != null)
                                display.append(": " + BaseUIGlobals.processHTMLDisplayValue(wf.comment));
	                    // The stored default is set apart for display and never added to nvp, so
	                    // the paged count leaves it out.
	                    if (defVersion == wf.wfd_version)
	                        defVersionDisplay = display.toString(); // displayName
	                    else
	                        nvp.addElement(display.toString(),
	                                       String.valueOf(wf.wfd_version));
	                }
	            } catch (Exception e) {
	            	// A failing row is logged and skipped, and the loop moves on to the next
	            	// version.
	            	BaseUIGlobals.out.logException("[BPDBean] Exception in building version list", e);
	            }
	            
	        }

	        // Paging copies up to editor.num rows starting at editor.pos. For example, 23 rows
	        // with pos 15 and num 15 give displaycnt 8 and copy rows 15 to 22.
	        size = nvp.numEntries();
	        if (editor.pos + editor.num > size)
	            displaycnt = size - editor.pos;
	        int offset = editor.pos;
	        
        	for (int i=0; i<editor.num && offset < size; i++, offset++) {

        		displayNVP.addElement(nvp.getElement(offset).name, nvp.getElement(offset).value);
	        	
	        }
    	}
	// present the version list
    	if (size > 0)
    	{
	        // The jumpbar moves between pages by submitting the wizard form, with a page size of
	        // 15.
	        StringBuffer navLink = new StringBuffer();
	        navLink.append("javascript:document.wizform.submit()");
	        String jumpbar = jumpbar(navLink.toString(),
	                                 langbean.getValue("Title.BusinessProcess"),
	                                 size,
	                                 15,
	                                 editor.pos);
            // The default version goes in as its number, or -1 when none exists, together with its
            // display line and the paged rows.
            buildWizVersions(s, String.valueOf(defVersion), defVersionDisplay, displayNVP, jumpbar,
	                         displaycnt, editor.pos, size);
	        jumpbarJavascript(s, editor.pos, editor.num);
    	}
    	else
    	{
	        // head table
        	s.append("<table>\n");

	        // name, desc
        	s.append("<tr><td valign='bottom' class='WizardInputText'>\n");

    	    // With no rows, the page shows only the default line, or a no-compiled-versions
    	    // message when there is no default display.
    	    if (defVersionDisplay != null)
    		    s.append(defVersionDisplay);
        	else
	    	    s.append(langbean.getHTMLValue("Label.noCompiledVersionsAvailable"));

        	// end table
        	s.append("</td></tr></table>\n");
    	}

    }

    /**
     * Execution-settings page: document tracking and on-fault checkboxes, queue priority, start
     * mode, transaction and commit-on-error, category, then radios for persistence, event
     * reporting, recovery, soft-stop recovery and document storage. Clustered installs also get
     * weight and node/role choices. The scripts are appended at the end.
     */
    private void buildBPDPersistence(StringBuffer buf)
    {
    	        String className = "whiteStripe";
    	// Starting values used until the definition is read: on-fault and tracking off, async
    	// start, no transaction, commit-on-error on.
    	String onfault = "false";
    		String docTrack = "false";
    		String startMode = "true"; //async by default
    		String transactionMode = "false";
		String transCommitOnError = "true";
		String category = wfd.getCategory();
	if (category == null) {

		category = "";
	}

	// Without an editor, the page shows only a no-edit message.
	if ( editor != null ) {

		// The option lists are built once per bean and cached in fields. perstLevels only supplies
		// its size, 9, which is the radio count passed to pLevelJavascript.
		if( perstLevels == null ){

			perstLevels = new Vector();

			//add the persistence level values to the vector
			perstLevels.add( Integer.toString(1) );
			perstLevels.add( Integer.toString(3) );
			perstLevels.add( Integer.toString(4) );
			perstLevels.add( Integer.toString(0) );
			perstLevels.add( Integer.toString(5) );
			perstLevels.add( Integer.toString(8) );
			perstLevels.add( Integer.toString(9) );
			perstLevels.add( Integer.toString(10) );
			perstLevels.add( Integer.toString(6) );
		}
		// Queue priorities 1 to 9, each with the same name and value. The name is also looked up
		// through langbean when the option text is rendered.
		if( priorityLevels == null ){

			priorityLevels = new NameValuePairs();
			priorityLevels.addElement(String.valueOf(1),String.valueOf(1));
			priorityLevels.addElement(String.valueOf(2),String.valueOf(2));
			priorityLevels.addElement(String.valueOf(3),String.valueOf(3));
			priorityLevels.addElement(String.valueOf(4),String.valueOf(4));
			priorityLevels.addElement(String.valueOf(5),String.valueOf(5));
			priorityLevels.addElement(String.valueOf(6),String.valueOf(6));
			priorityLevels.addElement(String.valueOf(7),String.valueOf(7));
			priorityLevels.addElement(String.valueOf(8),String.valueOf(8));
			priorityLevels.addElement(String.valueOf(9),String.valueOf(9));
		}

		// Weights 1 to 9, built the same way as the priorities and used only by the clustered
		// weight selector.
		if( weightLevels == null ){

			weightLevels = new NameValuePairs();
			weightLevels.addElement(String.valueOf(1),String.valueOf(1));
			weightLevels.addElement(String.valueOf(2),String.valueOf(2));
			weightLevels.addElement(String.valueOf(3),String.valueOf(3));
			weightLevels.addElement(String.valueOf(4),String.valueOf(4));
			weightLevels.addElement(String.valueOf(5),String.valueOf(5));
			weightLevels.addElement(String.valueOf(6),String.valueOf(6));
			weightLevels.addElement(String.valueOf(7),String.valueOf(7));
			weightLevels.addElement(String.valueOf(8),String.valueOf(8));
			weightLevels.addElement(String.valueOf(9),String.valueOf(9));
		}

//DocumentTracking and OnFault checkboxes
		buf.append("<table>");

		buf.append("<tr class=\"className\">");

		buf.append("<td class=\"");
		buf.append("WizardInputText");
		buf.append("\" valign=\"top\">");

		// The flags become the strings "true" and "false" because the image checkbox helpers
		// compare string values.
		if(wfd.getDocTrackingFlag()){
			docTrack = "true";
		}else{
			docTrack = "false";
		}

		buildImgCheckbox (
		buf,
		0,
		"track",
		langbean.getHTMLValue("Label.docTracking"),
		"true",
		"false",
		docTrack,
		"WizardInputText"
		);
		buf.append("</td></tr>");
		buf.append("</table>");

		buf.append("<table>");

		buf.append("<tr class=\"className\">");

		buf.append("<td class=\"");
		buf.append("WizardInputText");
		buf.append("\" valign=\"top\">");

		// A null or blank on-fault flag counts as false.
		onfault = wfd.getOnfaultFlag();
		if(onfault == null || onfault.trim().length() == 0){
			onfault = "false";
		}

		buildImgCheckbox (
		buf,
		0,
		"onfault",
		langbean.getHTMLValue("Label.onFault"),
		"true",
		"false",
		onfault,
		"WizardInputText"
		);
		buf.append("</td></tr>");

		buf.append("</table>");

		//Process Queue selection drop down (priority parameter)
			String prioritySelected = "4";   //default
			// Priorities outside 1-9 fall back to 4, so a stored 0 or 12 both preselect option 4.
			int prio = wfd.getPriority();
			if( prio >= 1 && prio <= 9 )
				prioritySelected = String.valueOf(prio);
			else prioritySelected = "4";	//default

			// The persistence level is read from the table, and the same string later seeds the
			// hidden perslevel field.
			String persLevel = Integer.toString(wfd.getPLevelFromTable());
			if( persLevel == null) persLevel = Integer.toString(0);
			int _perslevel = -1;
			try{
				_perslevel = Integer.parseInt(persLevel);
			} catch (Exception pe){_perslevel = -1;}

			// A stored 7 is shown as 8 (the BP start/stop radio), because no radio carries the
			// value 7.
			if( _perslevel == 7 ) persLevel= String.valueOf(8);

			String eventLevel = Integer.toString(wfd.getEventLevel());

			String recoveryLevel = Integer.toString(wfd.getRecoveryLevel());
			if( recoveryLevel == null) recoveryLevel = Integer.toString(3);

			String softstopRecoveryLevel = Integer.toString(wfd.getSoftstopRecoveryLevel());
			if( softstopRecoveryLevel == null) softstopRecoveryLevel = Integer.toString(103);

			String docStorage = Integer.toString(wfd.getStorageType());
			if( docStorage == null) docStorage = Integer.toString(4);

		buf.append("<table>");

		buf.append("<tr class=\"className\">");

		buf.append("<td width='70' valign='center'  class=\"WizardInputText\" >");

		buf.append(langbean.getHTMLValue("Label.setQueue"));
		buf.append(":</td><td nowrap align='left' width='200' valign='top'>");

		//DIV TAG
		buf.append("<div id=\"select_list\" >\n");

		//the select tag
                buf.append("<select name='priority' >\n");

                 // One option per cached priority. The option whose value equals prioritySelected
                 // gets the selected attribute.
                 for ( int i = 0; i < priorityLevels.size(); i++ ) {

                	NameValue nv = (NameValue)priorityLevels.elementAt(i);

			buf.append( "<option value='" );
			buf.append( nv.value );
			buf.append( "' " );

			if ( prioritySelected != null &&
					((String)nv.value).equals( prioritySelected ) ) {
				buf.append(" selected");
			}

			buf.append(">");

			buf.append(langbean.getHTMLValue(nv.name));

			buf.append("</option>\n");

                 }

                buf.append("</select>");
				buf.append("(1-");
				buf.append(langbean.getHTMLValue("low"));
				buf.append(", 9-");
				buf.append(langbean.getHTMLValue("high"));
				buf.append(")</div></td>");

				buf.append("</tr>");
				buf.append("</table>");

		buf.append("<table>");

		buf.append("<tr class=\"className\">");
		buf.append("<td width=25>&nbsp;</td>\n");

		buf.append("</tr>");
		buf.append("</table>");

		buf.append("<table>");

	//BPM execution values
			buf.append("<tr class=\"className\">");

			buf.append("<td class=\"");
			buf.append("WizardInputText");
			buf.append("\" valign=\"top\">");

			// The execution flags are read back from the definition.
			if(wfd.getAsyncMode()){
				startMode = "true";
			}else{
				startMode = "false";
			}

			if(wfd.getTransaction()){
				transactionMode = "true";
			}else{
				transactionMode = "false";
			}

			// Commit-on-error stays true only when a transaction is on and the definition asks for
			// it; in every other case it is forced to false.
			if( transactionMode.equals("true") ){
				if(!wfd.getTransCommitOnError()){
					transCommitOnError = "false";
				}
			}else{
				transCommitOnError = "false";
			}
			
			// The start-mode script, with its three hidden fields and click handlers, is emitted
			// before the checkboxes that call it.
			defineStartModeScript(buf, startMode, transactionMode, transCommitOnError);
			
			buildImgCheckbox (
				buf,
				0,
				"startmode",
				langbean.getHTMLValue("Label.setStartMode"),
				"true",
				"false",
				startMode,
				"WizardInputText"
			);
			buf.append("</td></tr>");

			buf.append("<tr class=\"className\">");

			buf.append("<td class=\"");
			buf.append("WizardInputText");
			buf.append("\" valign=\"top\">");

				buildImgCheckbox (
					buf,
					0,
					"transactionmode",
					langbean.getHTMLValue("Label.setTransactionMode"),
					"true",
					"false",
					transactionMode,
					"WizardInputText"
				);
				buf.append("</td>");

				buf.append("<td class=\"");
				buf.append("WizardInputText");
				buf.append("\" valign=\"top\">");

				buildImgCheckbox (
					buf,
					0,
					"transCommitOnError",
					langbean.getHTMLValue("Label.setTransCommitOnError"),
					"true",
					"false",
				transCommitOnError,
					"WizardInputText"
				);
				buf.append("</td>");

			buf.append("</tr>");

			//User can enter a category for the BP
			buf.append("<tr class=\"className\">");
			// The category box starts with the definition's category, or empty when that was null.
			buildInputBox(buf,langbean.getHTMLValue("wizard.BPDTransaction.Category"),
		        	"category", String.valueOf(category), "15", "50", false);
			buf.append("</tr>\n");

			buf.append("</table>");

			buf.append("<table>");

			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");

			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");

		//Persistence Level
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='3' width='200' class=\"WizardInputText\" valign='top'>");
			 buf.append(langbean.getHTMLValue("setPersistenceLevel"));
			 buf.append(":</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			// The nine persistence radios, indexes 0 to 8, carry the values 1, 3, 4, 0, 5, 8, 9,
			// 10 and 6. In async mode every index except 6 (value 9) is selectable; in sync mode
			// only index 6 is. This matches what clickstartmode does in the browser.
			if( startMode.equals("true")){

				buildImgRadio(buf,0,"perslevel",langbean.getHTMLValue("Label.FullPersistence"),Integer.toString(1),persLevel,className);
			}else{
				buildDisabledImgRadio( buf,0,"perslevel",
					langbean.getHTMLValue("Label.FullPersistence"), Integer.toString(1), className );
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd full
			
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='3' width='250' class=\"WizardInputText\" valign='top'>");
			if( startMode.equals("true")){
				buildImgRadio(buf,1,"perslevel",langbean.getHTMLValue("Label.SuggestStepStatus"),Integer.toString(3),persLevel,className);
			}else{
				buildDisabledImgRadio(buf,1,"perslevel",langbean.getHTMLValue("Label.SuggestStepStatus"),Integer.toString(3),className);	
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd suggest step status

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='3' width='250' class=\"WizardInputText\" valign='top' nowrap>");
			if( startMode.equals("true")){
				buildImgRadio(buf,2,"perslevel",langbean.getHTMLValue("Label.SuggestStartStop"),Integer.toString(4),persLevel,className);
			}else{
				buildDisabledImgRadio(buf,2,"perslevel",langbean.getHTMLValue("Label.SuggestStartStop"),Integer.toString(4),className);
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd suggest startstop

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if( startMode.equals("true")){
				buildImgRadio(buf,3,"perslevel",langbean.getHTMLValue("Label.DefaultPersistence"),Integer.toString(0),persLevel,className);
			}else{
				buildDisabledImgRadio(buf,3,"perslevel",langbean.getHTMLValue("Label.DefaultPersistence"),Integer.toString(0),className);
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd def

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if( startMode.equals("true")){
				buildImgRadio(buf,4,"perslevel",langbean.getHTMLValue("Label.StepStatus"),Integer.toString(5),persLevel,className);
			}else{
				buildDisabledImgRadio( buf,4,"perslevel", langbean.getHTMLValue("Label.StepStatus"), Integer.toString(5), className );	
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd step status

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if( startMode.equals("true") ){
				buildImgRadio(buf,5,"perslevel",langbean.getHTMLValue("Label.BPStartStop"),Integer.toString(8),persLevel,className);
			}else{
				buildDisabledImgRadio(buf,5,"perslevel",langbean.getHTMLValue("Label.BPStartStop"),Integer.toString(8),className);
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd bp startstop

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if ( startMode.equals("true") ){
				buildDisabledImgRadio( buf,6,"perslevel",
					langbean.getHTMLValue("Label.BP_NONE"), Integer.toString(9), className );
			}else{
				// In sync mode radio 6 is drawn as selected only when persLevel is already 9.
				buildImgRadio( buf,6,"perslevel",
					langbean.getHTMLValue("Label.BP_NONE"), Integer.toString(9), persLevel, className );
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd bp none

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if ( startMode.equals("true") ){
				buildImgRadio( buf,7,"perslevel",
					langbean.getHTMLValue("Label.BP_ERROR_ONLY"), Integer.toString(10), persLevel, className );

			}else{
				
				buildDisabledImgRadio( buf,7,"perslevel",
					langbean.getHTMLValue("Label.BP_ERROR_ONLY"), Integer.toString(10), className );
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd bp error only

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			if( startMode.equals("true")){
				buildImgRadio( buf,8,"perslevel",
				langbean.getHTMLValue("Label.OverrideNone"), Integer.toString(6), persLevel,className );

			}else{	
				buildDisabledImgRadio( buf,8,"perslevel",
					langbean.getHTMLValue("Label.OverrideNone"), Integer.toString(6), className );
			}
			buf.append("</td>");
			buf.append("</tr>");	//persleveltd none

			buf.append("</table>");

			buf.append("<table>");

			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");

			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");

		//Event Reporting
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			 buf.append(langbean.getHTMLValue("setEventReportingLevel"));
			 buf.append(":</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			// Event levels 0 to 2 map to radios 0 to 2 in order, and imageRadioJavascript is given
			// a count of 3.
			buildImgRadio(buf,0,"eventlevel",langbean.getHTMLValue("Label.Full"),Integer.toString(0),eventLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//eventleveltd Full

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,1,"eventlevel",langbean.getHTMLValue("Label.Minimal"),Integer.toString(1),eventLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//eventleveltd Minimal

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,2,"eventlevel",langbean.getHTMLValue("Label.NoRep"),Integer.toString(2),eventLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//eventleveltd None

			buf.append("</table>");

			buf.append("<table>");

			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");

			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");

		//Recovery Level
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			 buf.append(langbean.getHTMLValue("setRecoveryLevel"));
			 buf.append(":</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			// The recovery radios carry the values 1, 5, 2, 4 and 3 in display order, so index and
			// value differ. buildConfirm maps the same values back to these labels.
			buildImgRadio(buf,0,"recolevel",langbean.getHTMLValue("Label.AutoResume"),Integer.toString(1),recoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//recoleveltd auto resume

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,1,"recolevel",langbean.getHTMLValue("Label.AutoResumeWithError"),Integer.toString(5),recoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//recoleveltd auto resume with error

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,2,"recolevel",langbean.getHTMLValue("Label.AutoRestart"),Integer.toString(2),recoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//recoleveltd auto restart

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,3,"recolevel",langbean.getHTMLValue("Label.Terminate"),Integer.toString(4),recoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//recoleveltd terminate

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,4,"recolevel",langbean.getHTMLValue("Label.Manual"),Integer.toString(3),recoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");	//recoleveltd manual

			buf.append("</table>");

			buf.append("<table>");

			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");

			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");

		//Softstop Recovery Level
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			 buf.append(langbean.getHTMLValue("setSoftstopRecoveryLevel"));
			 buf.append(":</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			// Soft-stop values are the recovery values plus 100 (101, 105, 102, 104, 103), in the
			// same radio order.
			buildImgRadio(buf,0,"softrecolevel",langbean.getHTMLValue("Label.SoftstopAutoResume"),Integer.toString(101),softstopRecoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,1,"softrecolevel",langbean.getHTMLValue("Label.SoftstopAutoResumeWithError"),Integer.toString(105),softstopRecoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,2,"softrecolevel",langbean.getHTMLValue("Label.SoftstopAutoRestart"),Integer.toString(102),softstopRecoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,3,"softrecolevel",langbean.getHTMLValue("Label.SoftstopTerminate"),Integer.toString(104),softstopRecoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,4,"softrecolevel",langbean.getHTMLValue("Label.SoftstopManual"),Integer.toString(103),softstopRecoveryLevel,className);
			buf.append("</td>");
			buf.append("</tr>");

			buf.append("</table>");

			buf.append("<table>");

			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");

			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");
		//Document Storage Level
			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");

			 buf.append(langbean.getHTMLValue("setDocStorage"));
			 buf.append(":</td>");
			buf.append("</tr>");

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			// The storage radios 0 to 3 carry the values 0, 1, 4 and 3.
			buildImgRadio(buf,0,"storagetype",langbean.getHTMLValue("Label.Database"),Integer.toString(0),docStorage,className);
			buf.append("</td>");
			buf.append("</tr>");	//storageleveltd Database

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,1,"storagetype",langbean.getHTMLValue("Label.FileSystem"),Integer.toString(1),docStorage,className);
			buf.append("</td>");
			buf.append("</tr>");	//storageleveltd FileSystem

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,2,"storagetype",langbean.getHTMLValue("Label.DefaultPersistence"),Integer.toString(4),docStorage,className);
			buf.append("</td>");
			buf.append("</tr>");	//storageleveltd Def

			buf.append("<tr class=\"className\">");
			buf.append("<td colspan='2' width='200' class=\"WizardInputText\" valign='top'>");
			buildImgRadio(buf,3,"storagetype",langbean.getHTMLValue("Label.Inherited"),Integer.toString(3),docStorage,className);
			buf.append("</td>");
			buf.append("</tr>");	//storageleveltd Inherited

			buf.append("</table>");


                      //if in cluster mode, show the bp weight and node/role options
                    if (clustered) {

                    // The weight selector needs both a clustered environment and weight
                    // distribution. Weights outside 1-9 fall back to 3.
                    if(useWeight){

                        String weightSelected = "3";   //default

                        int bpweight = wfd.getWeight();
                        if( bpweight >= 1 && bpweight <= 9 )
                            weightSelected = String.valueOf(bpweight);
                        
                        buf.append("<table>");
                        
                        buf.append("<tr class=\"className\">");
                        buf.append("<td width=25>&nbsp;</td>\n");
                        
                        buf.append("</tr>");
                        buf.append("</table>");
                        
                        buf.append("<table>");
                        
                        buf.append("<tr class=\"className\">");
                        
                                buf.append("<td width='200' valign='center'  class=\"WizardInputText\" >");
                        
                                buf.append(langbean.getHTMLValue("Label.setBPWeight"));
                                buf.append(":</td><td nowrap align='left' width='200' valign='top'>");
                        
                                //DIV TAG
                                buf.append("<div id=\"select_list\" >\n");
                        
                                //the select tag
                                buf.append("<select name='bpweight' >\n");
                        
                                for ( int i = 0; i < weightLevels.size(); i++ ) {
                        
                                    NameValue bpwnv = (NameValue)weightLevels.elementAt(i);
                        
                                    buf.append( "<option value='" );
                                    buf.append( bpwnv.value );
                                    buf.append( "' " );
                        
                                    if ( weightSelected != null &&
                                            ((String)bpwnv.value).equals( weightSelected ) ) {
                                        buf.append(" selected");
                                    }
                        
                                    buf.append(">");
                        
                                    buf.append(langbean.getValue(bpwnv.name));
                        
                                    buf.append("</option>\n");
                        
                                }
                        
                        buf.append("</select>");
                                        buf.append("(1-");
                                        buf.append(langbean.getHTMLValue("low"));
                                        buf.append(", 9-");
                                        buf.append(langbean.getHTMLValue("high"));
                                        buf.append(")</div></td>");
                        
                                        buf.append("</tr>");
                                        buf.append("</table>");
                                    }


             // The node and role values stored on the definition seed the node/role block.
             String pnode = wfd.getPreferredNode();
			String mnode = wfd.getMandatoryNode();
			String execRole = wfd.getExecutionRole();
                        
              String enablePMNode = "false";
              String p_or_m = "";
              String node_or_role = "";         
      
              
              // Exactly one of preferred or mandatory node set gives node mode with "p" or "m".
              // Otherwise a stored execution role gives role mode. Both nodes set with no role, or
              // nothing set, leaves the block disabled.
              if( pnode!=null && mnode==null ){
                  enablePMNode = "true";
                  p_or_m = "p";
                  node_or_role = "node";
                  if(BaseUIGlobals.out.debug){
                      BaseUIGlobals.out.logDebug("getting preferred node. it is "+pnode);
                      BaseUIGlobals.out.logDebug("setting to node!");
                  }
              }else if( mnode!=null && pnode==null ){
                  enablePMNode = "true";
                  p_or_m = "m";
                  node_or_role = "node";
                  if(BaseUIGlobals.out.debug){
                      BaseUIGlobals.out.logDebug("getting mandatory node. it is "+mnode);
                      BaseUIGlobals.out.logDebug("setting to node!");
                  }                    
              }else if(execRole!=null ){
                  enablePMNode = "true";
                  p_or_m = "";
                  node_or_role = "role";
                  if(BaseUIGlobals.out.debug){
                      BaseUIGlobals.out.logDebug("getting execution role. it is "+execRole);
                      BaseUIGlobals.out.logDebug("setting to role!");
                  }                                              
              }else{
                  if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("inside creating mode.");
              }	
              	
			// The node and role lists come from the ops commands LISTNODESTATUS and LISTNODEROLES,
			// each sorted. An empty or failed reply gives an empty list.
			NameValuePairs nvs = getAllClusterInfoByCommand("LISTNODESTATUS?type=ASI", "NODE");
			NameValuePairs rolenvs = getAllClusterInfoByCommand("LISTNODEROLES?type=ASI", "role");
			nvs.sort(true); rolenvs.sort(true);
						
			buf.append("<table>");
			
			buf.append("<tr class=\"className\">");
			buf.append("<td width=25>&nbsp;</td>\n");
			
			buf.append("</tr>");
			buf.append("</table>");

			buf.append("<table>");	
			//pre and mand node javascript
			buf.append("<tr class=\"className\">");
			
			buf.append("<td class=\"");
			buf.append("WizardInputText");
			buf.append("\" valign=\"top\">");
			
			//the enabled PM node checkboxes
			definePMNodeScript(buf, enablePMNode);
			buildImgCheckbox (
				buf,
				0,
				"enablepmnode",
				langbean.getHTMLValue("Label.enablePMNode"),
				"true",
				"false",
				enablePMNode,
				"WizardInputText"
			);	
			buf.append("</td>");

			buf.append("</tr>");
			buf.append("</table>");
                        
                        //block of pm node, hidden unless enabled
			buf.append("<div style=\"display: "); 
			// div_pmnode is displayed only when enablePMNode is "true"; clickenablepmnode toggles
			// its display afterwards.
			if( enablePMNode.equals("true") ){buf.append("block");
			}else{buf.append("none");}
			buf.append(";\" id=\"div_pmnode\" > \n");
             
			buf.append("<table>");	
			
			//preferred and mandatory nodes
			buf.append("<tr><td colspan='2'><br>\n");
			buildStartBorderTbl(buf, 30, 200);  //width pct, width px
		
			buf.append("<table>\n");	
			buf.append("<tr><td colspan=\"2\" class='WizardInputText'>\n");
			buildImgRadio(buf,0,"nodeorrole",langbean.getHTMLValue("Label.setPnodeOrMnode"),"node",node_or_role,className);
			buf.append("</td></tr>\n");
			
			buf.append("<tr><td width=85>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td>\n");
			buf.append("<table><tr><td colspan=\"2\">\n");
			// The preferred and mandatory radios and the node select are active only in node mode.
			// In role mode they render inactive or disabled, and clicknodeorrole switches them in
			// the browser.
			if(node_or_role.equals("node")){
				buildImgRadio(buf,0,"pmnode",langbean.getHTMLValue("Label.PreferredNode"),"p",p_or_m,className);
			}else
				buildDisabledImgRadio(buf,0,"pmnode",langbean.getHTMLValue("Label.PreferredNode"),"p",className);
			
			buf.append("</td>");
			buf.append("</tr>");
			buf.append("<tr><td colspan=\"2\" class='WizardInputText'>\n");
			if(node_or_role.equals("node")){
				buildImgRadio(buf,1,"pmnode",langbean.getHTMLValue("Label.MandatoryNode"),"m",p_or_m,className);
			}else
				buildDisabledImgRadio(buf,1,"pmnode",langbean.getHTMLValue("Label.MandatoryNode"),"m",className);
			
			buf.append("</td>");
			buf.append("</tr>");

			//select node list when node checkbox is selected
			if(node_or_role.equals("node"))
				buf.append("<tr><td id='sltnode_id' class='WizardInputText'>\n");
			else
				buf.append("<tr><td id='sltnode_id' class='WizardDisabledInputText'>\n");
				
			buf.append(langbean.getHTMLValue("Label.sltNode"));
			buf.append(":</td><td nowrap align='left' width='200' valign='top'>");
			// sltnode stays empty when neither p nor m is set, so no node option is preselected.
			String sltnode = "";
			if( p_or_m.equals("p") )
				sltnode = pnode;
			else if( p_or_m.equals("m") )
				sltnode = mnode;
				
			//DIV TAG
			buf.append("<div id=\"select_list2\" >\n");
			
			//the select tag
			if(node_or_role.equals("node"))
				buf.append("<select name='sltnode' >\n");
			else
				buf.append("<select name='sltnode' disabled>\n");
				
			for ( int i = 0; i < nvs.size(); i++ ) {
				
				NameValue node = (NameValue)nvs.elementAt(i);
			
				buf.append( "<option value='" );
				buf.append( node.value );
				buf.append( "' " );
			
				if ( sltnode != null &&
					((String)node.value).equals( sltnode) ) {
				buf.append(" selected");
				}
			
				buf.append(">");
			
				buf.append(langbean.getValue(node.name));
			
				buf.append("</option>\n");
			
			}
			
			buf.append("</select>");
			buf.append("</div></td>");

			buf.append("</tr>");
			
			buf.append("</table></td></tr>\n");
			
			buf.append("<tr><td colspan=\"2\" class='WizardInputText'>\n");
			
			// With no roles from the cluster the role radio is drawn inactive, and no execrole
			// select is emitted, only a no-role label.
			if( rolenvs.size()>0 ){
				buildImgRadio(buf,1,"nodeorrole",langbean.getHTMLValue("Label.setExecRole"),"role",node_or_role,className);
			}
			else{
				buildDisabledImgRadio(buf,1,"nodeorrole",langbean.getHTMLValue("Label.setExecRole"),"role",className);
			}	
			
			buf.append("</td></tr>\n");

//select role list when role checkbox is selected
			if( rolenvs.size()>0 ){
			buf.append("<tr><td width=85>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td>\n");
			buf.append("<table><tr>");
			if(node_or_role.equals("role"))
				buf.append("<td id='execrole_id' class='WizardInputText'>\n");
			else
				buf.append("<td id='execrole_id' class='WizardDisabledInputText'>\n");
			buf.append(langbean.getHTMLValue("Label.execRole"));
			buf.append(":</td><td nowrap align='left' width='200' valign='top'>");
			
			//DIV TAG
			buf.append("<div id=\"select_list3\" >\n");
			
			//the select tag
			if(node_or_role.equals("role"))
				buf.append("<select name='execrole'>\n");
			else
				buf.append("<select name='execrole' disabled>\n");
			
			for ( int i = 0; i < rolenvs.size(); i++ ) {
				
				NameValue node = (NameValue)rolenvs.elementAt(i);
			
				buf.append( "<option value='" );
				buf.append( node.value );
				buf.append( "' " );
			
				if ( execRole != null &&
					((String)node.value).equals( execRole) ) {
				buf.append(" selected");
				}
			
				buf.append(">");
			
				buf.append(langbean.getValue(node.name));
			
				buf.append("</option>\n");
			
			}
			
			buf.append("</select>");
			buf.append("</div></td>");
			
			buf.append("</tr></table></td></tr>\n");
			
		}else{
			buf.append("<tr><td width=85>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td>\n");
			buf.append( (langbean.getHTMLValue("Label.noRoleDefined")) );
			buf.append("</td></tr>");
		}

		        buf.append("</table>\n");
      
        buildEndBorderTbl(buf, 100);
        // The node/role and p/m radio scripts follow the markup. The count 2 matches the two
        // nodeorrole radios and the two pmnode radios.
        buf.append("</td></tr></table>");
                        //NodeOrRoleJavascript for the radio button
     		nodeOrRoleJavascript(buf, node_or_role, 2);
			//PM noderadio button javascript
			pORmJavascript(buf, p_or_m, 2);
	
			//end block of pm node
			buf.append("</div>\n");
                        
                    }

			// One single-value vector per checkbox, in the form imageCheckboxJavascript takes,
			// each with a count of 1.
			Vector selValues = new Vector(1);

			selValues.add(onfault);
			Vector selValues1 = new Vector(1);
			selValues1.add(docTrack);
			Vector selValues2 = new Vector(1);
			selValues2.add(startMode);
			Vector selValues3 = new Vector(1);
			selValues3.add(transactionMode);

			//CHECKBOX AND RADIO BUTTON JAVASCRIPT
			imageCheckboxJavascript(buf, "onfault", selValues, 1); //onfault box
			imageCheckboxJavascript(buf, "track", selValues1, 1); //doctracking box
			// Persistence uses pLevelJavascript instead of imageRadioJavascript because its
			// handler ignores radios showing the inactive image.
			pLevelJavascript(buf, "perslevel",persLevel,perstLevels.size());	//perslevel radios
			// The counts equal the radios built above: 3 event, 5 recovery, 5 soft-stop and 4
			// storage.
			imageRadioJavascript(buf, "eventlevel", eventLevel, 3);		//eventlevel radios
			imageRadioJavascript(buf, "recolevel", recoveryLevel,5);
			imageRadioJavascript(buf, "softrecolevel", softstopRecoveryLevel,5);
			imageRadioJavascript(buf, "storagetype", docStorage,4);//storagetype radios
  }else{
  	buf.append("<table><tr><td>");
    	buf.append(langbean.getHTMLValue("Label.noEditAvailable"));
  	buf.append( "</td></tr></table>" );
  }
   }


    /**
     * For BPMLINPUT the inherited image defines are copied into a new buffer and returned
     * unchanged. Every other page type returns them directly.
     */
    public String getJSImageDefines()
    {
        String s = super.getJSImageDefines();
        if (!page.pageType.equals("BPMLINPUT"))
            return s;

        StringBuffer sb = new StringBuffer();
        sb.append(s);
        return sb.toString();
    }

    /**
     * On the text-edit page a Validate submit button goes before the inherited buttons. Its click
     * calls isReady with 'Edit' and this page number, and it posts as wizvalidate. Other pages get
     * only the inherited buttons.
     */
    public String getActionButtons()
    {
        String s = super.getActionButtons();
        if (!page.pageType.equals("BPMLINPUT"))
            return s;

		StringBuffer buffer = new StringBuffer();
		buffer.append("<input type='submit' ");

		buffer.append("onClick=\"return isReady(document.wizform,'Edit',");
		buffer.append(pageno);
		buffer.append(",'');\"");
		buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
		buffer.append(langbean.getJavascriptValue("wizard.Validate"));
		buffer.append("'; return true;\"");
		buffer.append(" onMouseout=\"window.status=''; ");
		buffer.append("return true;\"");
		buffer.append(" onMouseDown=\"return true;\"");
		buffer.append(" onMouseUp=\"return true;\"");
		buffer.append(" value='");
		buffer.append(langbean.getHTMLValue("wizard.Validate"));
		buffer.append("' name='wizvalidate'/>\n");

		buffer.append(s);
		return buffer.toString();
    }

    /**
     * Summary page: compile result and status radio, unlock option, create-permission checkbox,
     * then read-only rows for each setting, the lifespan, description, default version, uploaded
     * file, compile errors and a link to the BPML dump. The radio and checkbox scripts are
     * appended after the table.
     */
    private void buildConfirm(StringBuffer s)
    {
	s.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");

        String className = "whiteStripe";
		String createPermission = "false";
	    int status = -1; int lockset = -1;

		// BPD compiled consistently: set Checked In status radio button

		boolean errors = false;
		// Compiles once. The returned enumeration is only tested with hasMoreElements here and is
		// read through later, when the error rows are listed.
		Enumeration e = compileWFD(wfd);

	    // Errors are flagged when the compile returned validation errors or threw an exception. When the compile is
	    // skipped, the returned enumeration is null.
	    if ( ( e != null && e.hasMoreElements() ) || exceptionMsg != null )
            errors = true;

     		s.append("<tr><td class='whiteStripe' colspan=4>\n");

       		// A clean compile shows the status radio set to 1. After errors, status stays -1, so
       		// its script is skipped below and an error image and message replace the radio.
       		if ( !errors ) {
				status = 1;
				buildOnOffRadio(s,"status",langbean.getHTMLValue("wizard.BPDCConfirm.setStatus"),
					String.valueOf(status), String.valueOf(status), "WizardInputRadio",
					"images." + wiz.location + ".onbutton");
				s.append("</td></tr>\n");
            } else {
       			s.append(langbean.getValue("images.errorbutton"));
        		s.append(langbean.getHTMLValue("wizard.BPDCConfirm.BPMLCompile"));
         		s.append("</td></tr>\n");
       		}

        // The unlock option appears only on the BPDCConfirm activity while editing (action 2), and
        // only when a persistent lock exists for this definition's name and object type.
        if ( page.activity.equals("BPDCConfirm") ) {

			addHSpace(s, "4", null, "2");

            // Unlock field -- provided the workflow definition is still locked
			if ( wiz.action == 2 ) {

                LockEntry lock = BPDEditor.isLockedPersistent(
                    BaseUIGlobals.envName, String.valueOf(editor.wfd().getName()), editor.objectType());
                if ( lock != null ) {

					s.append("<tr><td class='whiteStripe' colspan=4>\n");

                    lockset = 1;
					buildOnOffRadio(s,"unlockflag",langbean.getHTMLValue("wizard.BPDCConfirm.Unlock"),
						String.valueOf(lockset), String.valueOf(lockset), "WizardInputRadio",
						"images." + wiz.location + ".onbutton");
                    s.append("</td></tr>\n");
				}
			}
		}

    com.obbenor.woodstock.security.SecurityManager sm =
    com.obbenor.woodstock.security.SecurityManager.getInstance();

    // The permission checkbox starts checked when a permission named after the process exists and
    // is enabled.
    Permission p = sm.getPermission(wfd.getName());

    if ( p != null && p.isEnabled() )
        createPermission = "true";
    else
        createPermission = "false";

    s.append("<tr><td class='whiteStripe' colspan=4>\n");

	buildImgCheckbox (

		s,
		0,
		"permission",
		langbean.getHTMLValue("wizard.BPDCConfirm.createPermission"),
		"true",
		"false",
		createPermission,
		"WizardInputRadio"
	);
    s.append("</td></tr>\n");

        addHSpace(s, "4", null, "7");

		s.append("<tr>");
        startStripeCell(s, "WizardInputText", "colspan=4");
        s.append(langbean.getHTMLValue("wizard.BPDConfirm.label"));
        s.append("</td>\n");
		s.append("</tr>\n");

		addHSpace(s, "4");
		addHSpace(s, "4",  null, "1");
		addHSpace(s, "4");
		spacerLine(s);

		// BPD Name
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("wizard.BPDCConfirm.BPDName"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
		s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getName()));
		s.append("</td>");
		s.append("</tr>\n");

		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		//Document Tracking and OnFault
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.docTracking"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
		if(wfd.getDocTrackingFlag()){
			s.append(langbean.getHTMLValue("label.true"));
		}else{
			s.append(langbean.getHTMLValue("label.false"));
		}


		s.append("</td>");

		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.onFault"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
		if( (wfd.getOnfaultFlag()).equals("true") ){
			s.append(langbean.getHTMLValue("label.true"));
		}else{
			s.append(langbean.getHTMLValue("label.false"));
		}

		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.Queue"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
		s.append(wfd.getPriority());
		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		//BPM execution MODE
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.StartMode"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

		String smode =
			wfd.getAsyncMode() == true ? langbean.getHTMLValue("Label.Async") : langbean.getHTMLValue("Label.Sync");
			s.append(smode);

		s.append("</td>");

		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

                //      BPM trans level
                s.append("<tr>");
                startStripeCell(s, className, "width='30%'");
                s.append(langbean.getHTMLValue("Label.TransactionLevel"));
                s.append("</td>\n");
                addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
                startStripeCell(s, className, "width='70%'");

                String translevel =
                        wfd.getTransaction() == true ? langbean.getHTMLValue("TRUE") : langbean.getHTMLValue("FALSE");
			BaseUIGlobals.logDebug("[BPDManager] translevel :"+translevel);
                        s.append(translevel);

                s.append("</td>");
                s.append("</tr>\n");
                 // The commit-on-error row only appears when a transaction is on.
                 if( wfd.getTransaction() == true ){

                         s.append("<tr>");
                         startStripeCell(s, className, "width='30%'");
                         s.append(langbean.getHTMLValue("Label.TransCommitOnError"));
                         addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
                         startStripeCell(s, className, "width='70%'");

                         String transCommitOnError =
                                 wfd.getTransCommitOnError() == true ? langbean.getHTMLValue("TRUE") : langbean.getHTMLValue("FALSE");
			BaseUIGlobals.logDebug("[BPDManager] transCommitOnError :"+transCommitOnError);
                                 s.append(transCommitOnError);

                         s.append("</td>");
                         s.append("</tr>\n");
                 }


                //      BPM category
                spacerLine(s);
                addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
                s.append("<tr>");
                startStripeCell(s, className, "width='30%'");
                s.append(langbean.getHTMLValue("Label.Category"));
                s.append("</td>\n");
                addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
                startStripeCell(s, className, "width='70%'");

                // A null or empty category shows the none-available label. Either way the text is
                // HTML-escaped before it is appended.
                String cg =
                        (wfd.getCategory() != null && !wfd.getCategory().equals("") ?
                                wfd.getCategory() :
                                langbean.getUnsafeValue("Label.NoneAvailable") );

                s.append(BaseUIGlobals.processHTMLDisplayValue(cg));

                s.append("</td>");
                s.append("</tr>\n");

		//BPM Persistence Level
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.PersistenceLevel"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

		// Persistence codes map to the same labels as the radios in buildBPDPersistence. Any other
		// value, including 0, reads as the default level.
		if( wfd.getPersistenceLevel() == 1 ) //FULL
			s.append(langbean.getHTMLValue("Label.FullPersistence"));
		else if( wfd.getPersistenceLevel() == 3 )
			s.append(langbean.getHTMLValue("Label.SuggestStepStatus"));
		else if( wfd.getPersistenceLevel() == 4 )
			s.append(langbean.getHTMLValue("Label.SuggestStartStop"));

		else if( wfd.getPersistenceLevel() == 5 )
			s.append(langbean.getHTMLValue("Label.StepStatus"));
		else if( wfd.getPersistenceLevel() == 8 )
			s.append(langbean.getHTMLValue("Label.BPStartStop"));
		else if( wfd.getPersistenceLevel() == 9 )
			s.append(langbean.getHTMLValue("Label.BP_NONE"));
		else if( wfd.getPersistenceLevel() == 10 )
			s.append(langbean.getHTMLValue("Label.BP_ERROR_ONLY"));
		else if( wfd.getPersistenceLevel() == 6 ) //Override
			s.append(langbean.getHTMLValue("Label.OverrideNone"));
		else
			s.append(langbean.getHTMLValue("Label.DefaultPersistence"));

		s.append("</td>");
		s.append("</tr>\n");

		//BPM Event Reporting Level
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.EventReportingLevel"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

		if( wfd.getEventLevel() == 0 ) //FULL
			s.append(langbean.getHTMLValue("Label.EventFull"));
		else if( wfd.getEventLevel() == 1 ) //Minimal
			s.append(langbean.getHTMLValue("Label.EventMinimal"));
		else if( wfd.getEventLevel() == 2 ) //NONE
			s.append(langbean.getHTMLValue("Label.EventNone"));
		else
			s.append(langbean.getHTMLValue("Label.EventUnknown"));

		s.append("</td>");
		s.append("</tr>\n");

		//BPM Recovery Level
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.RecoveryLevel"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

		// Recovery values 1, 5, 2 and 4 map to their labels. Anything else, including 3, shows
		// Manual.
		int rlevel = wfd.getRecoveryLevel();
		if( rlevel == 1 ) //ON
			s.append(langbean.getHTMLValue("Label.AutoResume"));
		else if( rlevel == 5 ) //ON WITH ERRORS
			s.append(langbean.getHTMLValue("Label.AutoResumeWithError"));
		else if( rlevel == 2 )  //RESTART
			s.append(langbean.getHTMLValue("Label.AutoRestart"));
		else if( rlevel == 4 ) //TERMINATE
			s.append(langbean.getHTMLValue("Label.Terminate"));
		else
			s.append(langbean.getHTMLValue("Label.Manual"));

		s.append("</td>");
		s.append("</tr>\n");

		//BPM Doc Storage Level
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("Label.DocStorage"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

		// Storage codes: 4 default, 1 file system, 0 database, 3 inherited; any other value shows
		// the system default.
		int dlevel = wfd.getStorageType();
		if( dlevel == 4 )
			s.append(langbean.getHTMLValue("Label.DefaultPersistence"));
		else if( dlevel == 1 )
			s.append(langbean.getHTMLValue("Label.FileSystem"));
		else if( dlevel == 0 )
			s.append(langbean.getHTMLValue("Label.Database"));
		else if( dlevel == 3 )
			s.append(langbean.getHTMLValue("Label.Inherited"));
		else
			s.append(langbean.getHTMLValue("Label.SystemDefault"));

		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		// The weight row uses the same condition as the weight selector on the persistence page.
		if (clustered && useWeight) {

			s.append("<tr>");
			startStripeCell(s, className, "width='30%'");
			s.append(langbean.getHTMLValue("Label.bpWeight"));
			s.append("</td>\n");
			addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
			startStripeCell(s, className, "width='70%'");
			s.append(wfd.getWeight());
			s.append("</td>");
			s.append("</tr>\n");
        }


		// The node/role rows follow the editor's posted choices (enable flag, node or role, p or
		// m), while the node and role names shown come from wfd.
		if(clustered && editor.getEnablePM()){	//preferred or mandatory node

			// An empty p/m choice in node mode shows no node row at all.
			if(editor.getNodeOrRole()!=null && editor.getNodeOrRole().equals("node") ){

				if( !editor.getSltPMNode().equals("") ){
					if( editor.getSltPMNode().equalsIgnoreCase("p") ){	//preferred node to be executed on
						spacerLine(s);
						addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
						s.append("<tr>");
						startStripeCell(s, className, "width='30%'");
						s.append(langbean.getHTMLValue("Label.PreferredNode"));
						s.append("</td>\n");
						addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
						startStripeCell(s, className, "width='70%'");
						s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getPreferredNode()));
						s.append("</td>");
						s.append("</tr>\n");
					}else if( editor.getSltPMNode().equalsIgnoreCase("m") ){	//mandatory node to be executed on
						spacerLine(s);
						addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
						s.append("<tr>");
						startStripeCell(s, className, "width='30%'");
						s.append(langbean.getHTMLValue("Label.MandatoryNode"));
						s.append("</td>\n");
						addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
						startStripeCell(s, className, "width='70%'");
						s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getMandatoryNode()));
						s.append("</td>");
						s.append("</tr>\n");
					}
				}
			}else if(editor.getNodeOrRole()!=null && editor.getNodeOrRole().equals("role") ){
				spacerLine(s);
				addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
				s.append("<tr>");
				startStripeCell(s, className, "width='30%'");
				s.append(langbean.getHTMLValue("Label.execRole"));
				s.append("</td>\n");
				addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
				startStripeCell(s, className, "width='70%'");
				s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getExecutionRole()));
				s.append("</td>");
				s.append("</tr>\n");
			}
		}


                spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		//DEADLINE INFO
		buildDeadlineSummary(s, className);

		long lifeSpanMinutes = wfd.getLifeSpan();
		String lDays = null;
		String lHours = null;
        	String lifeSpanType = null;
	String removalStr;			
		String serviceName = "BackupService";
		String lremovalMethod = null;
		long defRemovalMethod = -1;

		// System-default lifespan: days, hours and removal method come from the service's
		// parameters when it is loaded.
		if ( lifeSpanMinutes == -1 )
        	{
			// System Default
            try{
                    SII sii = new SII();
                    sii.setServiceName(serviceName);
                    sii = SII.get(serviceName,false);

					if (sii != null && sii.isLoaded())
					{
						Properties parms = sii.getParms();
						lDays = parms.getProperty("lifespandays");
						lHours = parms.getProperty("lifespanhours");
                        lremovalMethod = parms.getProperty("removalMethod");
					}
            } catch (Exception ex) {
            	BaseUIGlobals.out.logWarn( "[ProcessSearchBean.buildConfirm] -- " + serviceName +
                        " is not installed! Retrieving lifespan settings from workflows.properties");
            }

            // Only when all three values are missing are the workflows properties read instead.
            // For example, bpLifespanMinutes 2880 gives 2 days and 0 hours.
            if ( lDays == null && lHours == null && lremovalMethod == null)
            {
                	// See if we can get info from workflows.properties file
                	String lifespanMin =
                    	Manager.getProperties("workflows").getProperty("bpLifespanMinutes");
                    if ( lifespanMin != null )
                    {
                    	long lsMins = Long.parseLong(lifespanMin);
                        lDays = Long.toString(lsMins / NUMMINUTESINDAY);
                        long remainingMinutes = lsMins -
                        	( ( lsMins / NUMMINUTESINDAY) * NUMMINUTESINDAY );
                        lHours = Long.toString(remainingMinutes / NUMMINUTESINHOUR);
                    }
                    lremovalMethod = Manager.getProperties("workflows").getProperty("bpRemovalMethod");
               }
	       		// A missing or unparseable method leaves -1, which is shown as purged.
	       		try{
					defRemovalMethod = Integer.parseInt(lremovalMethod);
		   		} catch (NumberFormatException ex) {
					if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("Attempt to set non numeric value for removalMethod - not setting!");
		   		}

			// lifeSpanType adds a system-default or process-specific label in parentheses to both
			// the lifespan heading and the removal heading.
			lifeSpanType = "&nbsp;(" + langbean.getHTMLValue( "wizard.BPDLifeSpan.SysDef" ) + ")";
			if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[BPDBean].buildConfirm system default removalMethod=" + defRemovalMethod);

	    if( defRemovalMethod == 0)	//archive
		removalStr = langbean.getHTMLValue("wizard.BPDLifeSpan.Archived");
	    else                        //purge
            	removalStr = langbean.getHTMLValue("wizard.BPDLifeSpan.Purged");
        	}
	else
	{
		// Must be a process specific defined lifespan
        	lDays = String.valueOf(lifeSpanMinutes / NUMMINUTESINDAY);
        	// The day string is parsed back to subtract whole days. For example, 2000 minutes
        	// gives 1 day with 560 minutes left, so 9 hours.
        	long remainingMinutes = lifeSpanMinutes - ( Integer.parseInt(lDays) * NUMMINUTESINDAY );
        	lHours = String.valueOf(remainingMinutes / NUMMINUTESINHOUR);
		lifeSpanType = "&nbsp;(" + langbean.getHTMLValue( "wizard.BPDLifeSpan.BPSpec" ) + ")";
		if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[BPDBean].buildConfirm process specific removalMethod=" + wfd.getRemovalMethod());
		// Here only 0 means archive. The process-specific labels use the Archive and Purge keys,
		// while the system ones use Archived and Purged.
		if ( wfd.getRemovalMethod() == 0)	//archive
			removalStr = langbean.getHTMLValue( "wizard.BPDLifeSpan.Archive" );
		else	//purge
			removalStr = langbean.getHTMLValue( "wizard.BPDLifeSpan.Purge" );
    }

        // LifeSpan
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue( "wizard.BPDCConfirm.LifeSpan" ) + lifeSpanType);
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
        // MessageFormat fills arguments {0} and {1} with the day and hour strings.
        s.append(MessageFormat.format(langbean.getHTMLValue("wizard.ConfirmLifeSpan_1"), lDays, lHours));
		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

	// Removal Method
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue( "wizard.BPDCConfirm.RemovalMethod" ) + lifeSpanType );
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
       	s.append(removalStr);
		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
 
        // BPD Description
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("PROCESS.Description"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
        if ( wfd.getDescription() != null ) {
            s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getDescription()));
        }
        else
            s.append(langbean.getHTMLValue("Label.notspecified"));

		s.append("</td>");
        s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);


		// Editor Version Info
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
		s.append(langbean.getHTMLValue("wizard.MapCConfirm.Version"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");
		// -1 means no compiled default exists yet, so the edit itself is labelled as the version.
		// Otherwise the default version is loaded to show its date, editor and description, and
		// any failure leaves a blank cell.
		if (editor.getDefaultVersion() == -1)
			s.append(langbean.getHTMLValue("wizard.BPDConfirm.thisVersion"));
		else {
			try {
                WorkFlowDef wf = new WorkFlowDef(wfd.getWorkFlowDefinitionID(), editor.getDefaultVersion());
				Timestamp tm = wf.getModDate();
				if (tm == null)
					tm = new Timestamp(System.currentTimeMillis());
				String display = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm);

				display = display + " ";
				String name = EntityAutho.getFullName(wf.getEditedBy());
				if (name != null)
					display = display + BaseUIGlobals.processHTMLDisplayValue(name);
				else
					if (wf.getEditedBy() != null)
						display = display + BaseUIGlobals.processHTMLDisplayValue(wf.getEditedBy());

				if (wf.getDescription() != null)
					display = display + ": " + BaseUIGlobals.processHTMLDisplayValue(wf.getDescription());

				s.append(display);

			} catch (Exception ee) {
				s.append("&nbsp;");
			}
		}

		s.append("</td>");
        s.append("</tr>\n");

		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		// The Uploaded File
		if (editor.getCheckinFile() != null)
        {
        	// Shown only when the editor recorded a checked-in file.
        	s.append("<tr>");
        	startStripeCell(s, className, "width='30%'");
    		s.append(langbean.getHTMLValue("wizard.BPDCInputs.Filename"));
        	s.append("</td>\n");
    		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
    		startStripeCell(s, className, "width='70%'");
			s.append(BaseUIGlobals.processHTMLDisplayValue(editor.getCheckinFile()));
            s.append("</td>");
   			s.append("</tr>\n");
            spacerLine(s);
            addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
        }

		// compile errors
		if (errors)
        {
            s.append("<tr>");
   			startStripeCell(s, className, "width='30%' colspan='4'");
   			s.append("<b>");
            s.append(langbean.getHTMLValue("wizard.BPDCConfirm.CompileErrors"));
   			s.append("</b>:<br>");

			// Errors come from the validation enumeration when there is one, each formatted by a
			// new ValidationBean. Otherwise the escaped exception message is shown, and failing
			// that a no-information label.
			if ( e != null )
			{
            	while ( e.hasMoreElements() )
            	{
                    IValidationError ve = (IValidationError) e.nextElement();
                    ValidationBean vb = new ValidationBean();
                    s.append( vb.getFormattedMessage(langbean, ve) );
                    s.append( "<br>" );
            	}
			}
			else if ( exceptionMsg != null )
			{
				s.append(BaseUIGlobals.processHTMLDisplayValue(exceptionMsg));
			}
			else
				s.append( langbean.getHTMLValue( "wizard.BPDCConfirm.NoErrorInfo" ) );

   			s.append("</td></tr>\n");
		}
		else
		{
			s.append("<tr>");
   			startStripeCell(s, className, "width='30%'");
            s.append(langbean.getHTMLValue("wizard.BPDCConfirm.CompileErrors"));
   			s.append("</td>\n");
   			addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
   			startStripeCell(s, className, "width='70%'");
            s.append(langbean.getHTMLValue("wizard.BPDCConfirm.noErrors"));
   			s.append("</td>");
        	s.append("</tr>\n");
		}

        spacerLine(s);
        addHSpace(s, "4", "ltspacer", "1"); addHSpace(s, "4", className, "1");

		// BPML Decoded Display
        s.append("<tr>");
   		startStripeCell(s, className, null);
   		s.append(langbean.getHTMLValue("PROCESS.BPML"));
   		s.append("</td>\n");
   		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
   		// The dump link passes fromWizard=true and the wizard's key so the popup shows the
   		// definition being edited.
   		startStripeCell(s, className, "width='70%'");
		// link to the BPML print popup
		s.append("<a href=\"javascript:infoWin('./Page?next=page.bpddump&undo=false&fromWizard=true");
		s.append("&"); s.append(attachWizInfoToUrl(uniqueKey())); s.append("')\" ");
        s.append(" onMouseover=\"window.status='");
        s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getName()));
        s.append("'; return true;\" onnMouseOut=\"window.status=''; return true;\"");
        s.append(" class='selectResource'>");
        s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getName()));
        s.append("</a>");

        s.append("</td>\n</tr>");
		addHSpace(s, "4", "ltspacer", "1"); addHSpace(s, "4");
        addHSpace(s, "4",  null, "20");

        s.append("</table>\n");

		// Upload Status Radio Event
		if (status != -1) {

            // The status radio script uses on value 1 and off value 2, and is emitted only when
            // the radio was rendered. The unlock script below uses 1 and 0 under the same rule.
            String s1 = String.valueOf(status);
			String s2 = String.valueOf(1);
            String s3 = String.valueOf(2);
            imageOnOffRadioJavascript(s, "status", s1, s2, s3, "images." + wiz.location + ".onbutton");
        }

        // Unlock Flag radio button
        if ( lockset != -1 )
            imageOnOffRadioJavascript(s, "unlockflag", String.valueOf(lockset), "1", "0", "images." + wiz.location + ".onbutton");

    	// The permission checkbox script always follows, seeded with its starting value.
    	Vector selValues = new Vector(1);
    	selValues.add(createPermission);
		imageCheckboxJavascript(s,"permission",selValues,1);
    }

    /**
     * Three rows: deadline, first and second notification. Each interval in minutes becomes hours
     * and minutes; for example, 75 shows 1 hour and 15 minutes. A negative value shows the
     * none-available label, and 0 leaves the cell empty because both parts are skipped.
     */
    private void buildDeadlineSummary(StringBuffer s, String className) {
    	int hours = 0;
    	int mins = 0;
        // Deadline interval
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue("Label.BpdeadlineInterval"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

        	// Hours are printed only when positive and minutes only when positive, so 120 shows
        	// just "2" with the hours label.
        	int interval = wfd.getDeadlineInterval();
        	if( interval<0 ) {
        		s.append(langbean.getHTMLValue("Label.NoneAvailable"));
        	}else{
        		hours = interval/60;
        		mins = interval - (hours * 60);
        		if(hours>0){
        			s.append(hours);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Hours"));
					s.append("&nbsp;");
        		}
        		if(mins>0){
        			s.append(mins);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Min"));
				}
        	}

		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		/*
		 * First Notification interval
		 */
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue("Label.FirstNotification"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

        	// interval, hours and mins are reused for each row.
        	interval = wfd.getFirstNotifyInterval();
        	if( interval<0 ) {
        		s.append(langbean.getHTMLValue("Label.NoneAvailable"));
        	}else{
        		hours = interval/60;
        		mins = interval - (hours * 60);
        		if(hours>0){
        			s.append(hours);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Hours"));
					s.append("&nbsp;");
        		}
        		if(mins>0){
        			s.append(mins);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Min"));
				}
        	}

		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

		/*
		 * Second Notification interval
		 */
		s.append("<tr>");
		startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue("Label.SecondNotification"));
		s.append("</td>\n");
		addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
		startStripeCell(s, className, "width='70%'");

        	interval = wfd.getSecondNotifyInterval();
        	if( interval<0 ) {
        		s.append(langbean.getHTMLValue("Label.NoneAvailable"));
        	}else{
        		hours = interval/60;
        		mins = interval - (hours * 60);
        		if(hours>0){
        			s.append(hours);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Hours"));
					s.append("&nbsp;");
        		}
        		if(mins>0){
        			s.append(mins);
        			s.append("&nbsp;");
        			s.append(langbean.getHTMLValue("Label.Min"));
				}
        	}

		s.append("</td>");
		s.append("</tr>\n");
		spacerLine(s);
		addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);
    }

    //-------------------------------------------------------------------------------
    //
    // Utility/Helper Routines
    //
    //-------------------------------------------------------------------------------

    public String toString()
    {
        // Returns a fixed label and no field values.
        StringBuffer s = new StringBuffer();
        s.append("BPDBean Object:\n");
        return s.toString();
    }


    /**
     * Replaces each occurrence of strFind with strReplace. The search resumes after the inserted
     * text, so a replacement that contains strFind is not scanned again. For example,
     * convert("a.b.c", ".", "::") gives "a::b::c". Null or empty input is returned as it is.
     */
    public String convert(String strSearch, String strFind, String strReplace)
    {
        String result = strSearch;
        if (result != null && result.length() > 0)
        {
            int a = 0;
            int b = 0;
            while (true)
            {
                // Trace for "a.b.c": the first match is at 1, giving "a::b.c" with the search
                // resuming at 3; the next match is at 4, giving "a::b::c"; then indexOf returns
                // -1.
                a = result.indexOf(strFind, b);
                if (a == -1)
                    break;

                result = result.substring(0, a) + strReplace + result.substring(a + strFind.length());
                b = a + strReplace.length();
            }
        }
        return result;
    }

    /**
     * Compiles only when the definition has no BPFile data or its language file has been written.
     * An exception stores its message in exceptionMsg and returns a null enumeration, the same
     * value a skipped compile returns.
     */
    private Enumeration compileWFD(WorkFlowDef wfd)
    {
		boolean errors = false;
        Enumeration e = null;
		// Cleared first so a message from an earlier compile is not shown after a clean one.
		exceptionMsg = null;

		// Compile BPD, unless its language file has not been written yet
		try {
			BPFile bpf = (BPFile) wfd.getGBMData();
			if ( bpf == null || ( bpf != null && bpf.bLangFileWritten ) ) {
	            e = wfd.compile(true);
	            if ( e.hasMoreElements() )
                    errors = true;
	        }
		}
		catch (Exception ex) {
            errors = true;
			exceptionMsg = ex.getMessage();
		}

		return e;
    }

    /**
     *  Builds the version summary part of the wizard.
     */
    public void buildResVersionSummary(StringBuffer buf)
    {
        // Reads the definition again from the editor. A non-empty getDVersions list means deleting
        // those versions; a null or empty list means deleting every version.
        wfd = editor.wfd();
        ArrayList versionsToDelete = editor.getDVersions();

        // Build table
        buf.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");

        String className = "whiteStripe";

        buf.append("<tr>");
        startStripeCell(buf, "WizardInputText", "colspan=4");
        if ( versionsToDelete != null && versionsToDelete.size() > 0 )
            buf.append(langbean.getHTMLValue("wizard.BPDDeleteC.label"));
        else
            buf.append(langbean.getHTMLValue("wizard.DeleteCAll.label"));
        buf.append("</td>\n");
        buf.append("</tr>\n");

        addHSpace(buf,  "4");
        addHSpace(buf, "4",  null, "1");
        addHSpace(buf, "4");
        spacerLine(buf);

        buf.append("<tr>");

        startStripeCell(buf, className, "width='30%'");
        buf.append(langbean.getHTMLValue("wizard.BPDCConfirm.BPDName"));
        buf.append("</td>\n");
        addVSpace(buf, "ltspacer", "1", null); addVSpace(buf, className, "5", null);
        startStripeCell(buf, className, "width='70%'");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getName()));
        buf.append("</td>");
        buf.append("</tr>\n");
        spacerLine(buf);
        addHSpace(buf, "4", "ltspacer", "1"); spacerLine(buf);

        if ( versionsToDelete != null && versionsToDelete.size() > 0 )
        {
        	// Each entry is a display string, escaped and listed one per line.
        	int totalVersions = versionsToDelete.size();
			buf.append("<tr>");

            startStripeCell(buf, className, "width='30%'");
            buf.append(langbean.getHTMLValue("wizard.VersionList"));
            buf.append("</td>\n");
            addVSpace(buf, "ltspacer", "1", null); addVSpace(buf, className, "5", null);
            startStripeCell(buf, className, "width='70%'");

            for ( int j = 0; j < totalVersions; j++ ) {

                buf.append( BaseUIGlobals.processHTMLDisplayValue((String) versionsToDelete.get(j)) );
                buf.append( "<br>" );
            }
			buf.append("</td>");
   			buf.append("</tr>\n");

		}

        else
        {
			// we are deleting all versions
	        WorkFlowDef defaultWFD =
            		WorkFlowDef.get(wfd.getWorkFlowDefinitionID(), wfd.getDefaultVersion());

	    	String defVersionDesc = defaultWFD.getDescription();

	        buf.append("<tr>");
            startStripeCell(buf, className, "width='30%'");
	        buf.append("<tr>");

            startStripeCell(buf, className, "width='30%'");
	        buf.append(langbean.getHTMLValue("wizard.BPDCConfirm.Version"));
	        buf.append("</td>\n");
	        addVSpace(buf, "ltspacer", "1", null); addVSpace(buf, className, "5", null);
	        startStripeCell(buf, className, "width='70%'");

	        try {
	            // The default version line reads "Version N - editor - date - description". The
	            // System label is used when the editor has no full name, and the current time when
	            // there is no modification date. Any failure leaves a blank cell.
	            String display = langbean.getHTMLValue("Label.Version") + " " + wfd.getDefaultVersion() + " - ";
	            String name = EntityAutho.getFullName(defaultWFD.getEditedBy());
	            if (name == null || name.trim().length() == 0)
	            	name = langbean.getHTMLValue("Label.System");

	        	Timestamp tm = defaultWFD.getModDate();
	        	if (tm == null)
	            	tm = new Timestamp(System.currentTimeMillis());

	        	display = display + BaseUIGlobals.processHTMLDisplayValue(name) + " - " +
	            	PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.SHORT).format(tm) + " - ";

	        	if (defVersionDesc != null)
    				display = display + BaseUIGlobals.processHTMLDisplayValue(defVersionDesc);

	        	buf.append(display);

	        } catch (Exception e) {
	            buf.append("&nbsp;");
	        }

	        buf.append("</td>");
	        buf.append("</tr>\n");
	        spacerLine(buf);
	        addHSpace(buf, "4", "ltspacer", "1"); spacerLine(buf);

	        buf.append("<tr>");

            startStripeCell(buf, className, "width='30%'");
	        buf.append(langbean.getHTMLValue("wizard.MapCInputs.OtherVersions"));
	        buf.append("</td>\n");
	        addVSpace(buf, "ltspacer", "1", null); addVSpace(buf, className, "5", null);
	        startStripeCell(buf, className, "width='70%'");

            int totalVersions = 0;

            // listVersions keys must start with the Version label plus a space and contain " - ".
            // The text between the two becomes an Integer: for example, "Version 12 - ..." yields
            // 12. A key in another form throws here, outside any try.
            HashMap otherVers = editor.listVersions();

            if ( otherVers != null )
            	totalVersions = otherVers.size();

            NameValuePairs nvp = new NameValuePairs();

            if ( otherVers != null && totalVersions > 0 )
            {
            	Set keySet = otherVers.keySet();
	            Iterator iter = keySet.iterator();
            	String vKey = null;
            	Integer vInt = null;
            	String vPrefix = langbean.getHTMLValue("Label.Version") + " ";
            	while (iter.hasNext())
            	{
            		vKey = (String)iter.next();
                                // The prefix length is measured on the HTML-escaped label, so the
                                // keys must use the same escaped form.
                                vInt = new Integer( vKey.substring( vPrefix.length(), vKey.indexOf(" - ")).trim() );
            		nvp.addElement(vKey + " - " + otherVers.get(vKey), vInt );
            	}

            	// Sorting on the integer value puts version 2 before version 10, which a string
            	// sort would reverse.
            	nvp.sortIntegerValue();

				for ( int i = 0; i < nvp.size(); i++ )
				{
					buf.append( BaseUIGlobals.processHTMLDisplayValue(nvp.getElement(i).name) );
					buf.append( "<br>" );
				}
	        }
	        else
				buf.append(langbean.getHTMLValue("Label.NoneAvailable"));

        	buf.append("</td>");
			buf.append("</tr>\n");
        }

        spacerLine(buf);
        addHSpace(buf, "4");
        addHSpace(buf, "4",  null, "20");

        buf.append("</table>\n");
    }

    /**
     * Appends nothing.
     */
    public void buildResourceSummary(StringBuffer s)
    {
    }

	/**
	 * Appends the main delete warning through getValue. buildDeleteConfirm places it right after
	 * the alert image.
	 */
	public void getWarnings(StringBuffer s)
    {
    	s.append(langbean.getValue("Msg.MainDeleteWarning"));
    }


    /**
     * Appends nothing.
     */
    public void buildDepResourceSummary(StringBuffer s)
    {
    }

    /**
     * Delete confirmation: the warning, the process name and the number of versions to delete.
     * That number is the size of the chosen version list when it is non-empty, and otherwise the
     * editor's count of all versions.
     */
    public void buildDeleteConfirm(StringBuffer s)
    {
        wfd = editor.wfd();

        s.append("<table cellpadding=0 cellspacing=0 border=0 width=520>\n");

        String className = "whiteStripe";

        s.append("<tr>");
        startStripeCell(s, "WizardInputText", "colspan=4");
        makeImage(s, "images.alert", null, null, null);
        getWarnings(s);
        s.append("<br><br>");
        s.append(langbean.getHTMLValue("wizard.ConfirmBPDelete.label"));
        s.append("</td>\n");
        s.append("</tr>\n");

        addHSpace(s, "4");
        addHSpace(s, "4", null, "1");
        addHSpace(s, "4");
        spacerLine(s);

        s.append("<tr>");
        startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue("wizard.BPDCConfirm.BPDName"));
        s.append("</td>\n");
        addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
        startStripeCell(s, className, "width='70%'");
        s.append(BaseUIGlobals.processHTMLDisplayValue(wfd.getName()));
        s.append("</td>");
        s.append("</tr>\n");
        spacerLine(s);
        addHSpace(s, "4", "ltspacer", "1"); spacerLine(s);

        s.append("<tr>");
        startStripeCell(s, className, "width='30%'");
        s.append(langbean.getHTMLValue("Label.TotalVersions"));
        s.append("</td>\n");
        addVSpace(s, "ltspacer", "1", null); addVSpace(s, className, "5", null);
        startStripeCell(s, className, "width='70%'");
		
        // getDVersions is called again for the size rather than read into a local variable.
        if ( editor.getDVersions() != null && editor.getDVersions().size() > 0)
    		s.append(editor.getDVersions().size());
        else
			s.append(editor.getAllVersionCount());

        s.append("</td>");
        s.append("</tr>\n");
        spacerLine(s);

        addHSpace(s, "4");
        addHSpace(s, "4", null, "20");

        s.append("</table>\n");
    }
    
    /**
     * Runs an ops command and parses its XML reply into pairs whose name equals their value. For
     * "role" each non-blank element's text is added; for any other tag, the text of each matching
     * element's name child is added.
     */
    private NameValuePairs getAllClusterInfoByCommand(String cmd, String xmlNodeName)
	{
		NameValuePairs nodes = new NameValuePairs();
		
		String cmdout = BaseUIGlobals.command(BaseUIGlobals.getOpsUrl(), cmd);

		// A null or blank reply returns an empty list without parsing.
		if (cmdout == null || cmdout.trim().isEmpty())
			return nodes;
		
		try {
			// The reply is encoded as UTF-8 bytes for the XML parser.
			byte [] bArray = cmdout.getBytes("UTF8");			
			ByteArrayInputStream bais = new ByteArrayInputStream(bArray);
			Document document = XMLUtil.getDocument(bais, BaseUIGlobals.xmlParser, BaseUIGlobals.xmlFeatures);

			/* Get the document's root XML node */
			Node elem = null;
			// Only direct children of the root element with the requested tag are read; deeper
			// elements are ignored.
			if (document != null && (elem = document.getDocumentElement()) != null) {
				NodeList children = elem.getChildNodes();
				NodeList nodeChildren = null;
				Node nodeChild = null;
				int nodeChildIdx = 0;
				String name = "";
				String status = "";
				String role = "";
				
				if (children != null) {
					for (int i = 0; i < children.getLength(); i++) {
						Node child = children.item(i);
						if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(xmlNodeName)) {
							if (xmlNodeName.equals("role")) {
								role = XMLUtil.getText(child);
								if (!role.trim().equals("")) {
									nodes.addElement(role, role);
								}
							}
							else {
								// Walks the element's child elements and keeps the text of the
								// last name and status children found.
								nodeChildren = child.getChildNodes();
								
								for (nodeChildIdx = 0; nodeChildIdx < nodeChildren.getLength(); nodeChildIdx++) {
									nodeChild = nodeChildren.item(nodeChildIdx);
									if (nodeChild.getNodeType() == Node.ELEMENT_NODE) {
										if (nodeChild.getNodeName().equals("name"))
											name = XMLUtil.getText(nodeChild);
										else if (nodeChild.getNodeName().equals("status"))
											status = XMLUtil.getText(nodeChild);											
									}
								}
								
								/* the node is listed whatever its status */
								nodes.addElement(name, name);
							}
						}
					}
				}
			}
			
		} catch (Exception ex) {
			// A parse failure is logged, and whatever entries were gathered before it are
			// returned.
			BaseUIGlobals.out.logException("[BPDBean] getAllClusterNodes", ex);
		}
		
		return nodes;
	}
    
    
    /**
     * Draws an image radio showing the inactive image that is still wired to its click function.
     * The image is named key+"Radio"+which so that the scripts can find it. The handlers in this
     * class treat a radio as disabled when its image source equals their inactive image.
     */
    public void buildDisabledImgRadio(StringBuffer buffer,
                              int which,
                              String key,
                              String display,
                              String value,
                              String css) {

		// With a null display, only the link and image are written, with no wrapping table.
		if (display != null) {
            buffer.append("<table cellpadding=\"3\" cellspacing=\"0\" ");
            buffer.append("valign=\"top\">\n");
            buffer.append("<tr><td class=\"");
            buffer.append(css);
            buffer.append("\" valign=\"top\">");
        }

		// The value is JavaScript-encoded because it sits inside a single-quoted argument.
		buffer.append("<a href=\"javascript:click");
       	buffer.append(key);
       	buffer.append("(document.wizform,");
       	buffer.append(which);
       	buffer.append(",'");
       	if (value != null)
            buffer.append(BaseUIGlobals.processJavaScriptEncode(value));
       	buffer.append("')\"><img src='");
       	buffer.append("./images/blue/radio_btn_inact.gif");
       	buffer.append("' align='top' border=0  name='");
       	buffer.append(key);
       	buffer.append("Radio");
       	buffer.append(which);
       	buffer.append("'></a>");
        if (display != null) {
           buffer.append("</td><td class=\"");
        	buffer.append(css);
           buffer.append("\">");
           buffer.append(display);
           buffer.append("</td></tr></table>\n");
       }
    }


   	//Node Or Role Javascript
   	public void nodeOrRoleJavascript(StringBuffer buffer, String selectedValue, int count) {

       		// The hidden nodeorrole field holds "node", "role" or an empty string, which
       		// getValidator branches on.
       		buffer.append("<input type='hidden' name='nodeorrole'");

    		buffer.append(" value='");
    		if (selectedValue != null)
    			buffer.append(selectedValue);
    		buffer.append("'>\n");

        	buffer.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
        	buffer.append("<!--\n");

        	buffer.append("nodeorroledown= new Image();\n");
        	buffer.append("nodeorroledown.src= \"./images/blue/radio_btn_bus.gif\";\n");

        	buffer.append("nodeorroleup= new Image();\n");
        	buffer.append("nodeorroleup.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_off"));
        	buffer.append("\";\n");

        	buffer.append("nodeorroleinact= new Image();\n");
        	buffer.append("nodeorroleinact.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_inactive"));
        	buffer.append("\";\n");

        	// Declare the radio button JavaScript function
        	buffer.append("function clicknodeorrole");
        	buffer.append("(form, which, val) {\n");

        	// Update the button image
        	buffer.append("  if (document.images) {\n");
			buffer.append("           for (var j=0; j<");
			buffer.append(count);
			buffer.append("; j++) {\n");
			// Inactive radios are skipped, and the hidden value is set for each active radio in
			// the loop.
			buffer.append("               if( document.images['nodeorroleRadio' + j].src != nodeorroleinact.src ){ \n");

			// Set the value of the hidden field
			buffer.append("                   form.nodeorrole.value = val;\n");

			buffer.append("                   if (j==which){\n");
			buffer.append("                       document.images['nodeorroleRadio'+j].src = nodeorroledown.src;\n");

			//set up for responding to a exec role click
			buffer.append("                       if( which == 1 ){");
			buffer.append("                           document.images['pmnodeRadio0'].src = nodeorroleinact.src;\n");
			buffer.append("                           document.images['pmnodeRadio1'].src = nodeorroleinact.src;\n");
			buffer.append("                           document.all.execrole_id.className = \"WizardInputText\"; \n");
			buffer.append("                           document.all.sltnode_id.className = \"WizardDisabledInputText\"; \n");
			buffer.append("                           document.all.execrole.disabled = false; \n");
			buffer.append("                           document.all.sltnode.disabled = true; \n");
			buffer.append("                       }");
			//set up for responding to a node click
			buffer.append("                       else if( which == 0 ){");
			// Choosing node (index 0) resets both p/m radios to unselected and enables the node
			// select. It greys the role controls only when the role radio is active, because
			// without roles no execrole select exists.
			buffer.append("                           document.images['pmnodeRadio0'].src = nodeorroleup.src;\n");
			buffer.append("                           document.images['pmnodeRadio1'].src = nodeorroleup.src;\n");
			buffer.append("                           document.all.sltnode_id.className = \"WizardInputText\"; \n");
			buffer.append("                           document.all.sltnode.disabled = false; \n");
			buffer.append("                           if( document.images['nodeorroleRadio1'].src != nodeorroleinact.src ){ \n");
			buffer.append("                           \tdocument.all.execrole_id.className = \"WizardDisabledInputText\"; \n");
			buffer.append("                           \tdocument.all.execrole.disabled = true; \n");
			buffer.append("                       \t}");
			buffer.append("                       }");

    		buffer.append("                   }else\n");
    		buffer.append("                       document.images['nodeorroleRadio'+j].src = nodeorroleup.src;\n");
    		buffer.append("               }\n");
    		buffer.append("          }\n");
    		buffer.append("  }\n");

        	// Handle JavaScript-challenged browsers
       		buffer.append("  else \n");
        	buffer.append("     alert('not supported');\n");

        	buffer.append("}\n");
        	buffer.append("//-->\n");
        	buffer.append("</SCRIPT>\n");
    	}


   	public void pORmJavascript(StringBuffer buffer, String selectedValue, int count) {

       		// The hidden pmnode field holds "p", "m" or an empty string. In role mode both radios
       		// carry the inactive image, so this handler ignores clicks on them.
       		buffer.append("<input type='hidden' name='pmnode'");

    		buffer.append(" value='");
    		if (selectedValue != null)
    			buffer.append(selectedValue);
    		buffer.append("'>\n");

        	buffer.append("<SCRIPT LANGUAGE='JavaScript1.1'>\n");
        	buffer.append("<!--\n");

        	buffer.append("pmnodedown= new Image();\n");
        	buffer.append("pmnodedown.src= \"./images/blue/radio_btn_bus.gif\";\n");

        	buffer.append("pmnodeup= new Image();\n");
        	buffer.append("pmnodeup.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_off"));
        	buffer.append("\";\n");

        	buffer.append("pmnodeinact= new Image();\n");
        	buffer.append("pmnodeinact.src= \"");
        	buffer.append(langbean.getValue("images.radio_button_inactive"));
        	buffer.append("\";\n");

        	// Declare the radio button JavaScript function
        	buffer.append("function clickpmnode");
        	buffer.append("(form, which, val) {\n");

        	// Update the button image
        	buffer.append("  if (document.images) {\n");
			buffer.append("           for (var j=0; j<");
			buffer.append(count);
			buffer.append("; j++) {\n");
			// Only active radios change, and the clicked one gets the down image while the other
			// gets the up image.
			buffer.append("               if( document.images['pmnodeRadio' + j].src != pmnodeinact.src ){ \n");

			// Set the value of the hidden field
			buffer.append("                   form.pmnode.value = val;\n");

			buffer.append("                   if (j==which){\n");
			buffer.append("                       document.images['pmnodeRadio'+j].src = pmnodedown.src;\n");

    		buffer.append("                   }else\n");
    		buffer.append("                       document.images['pmnodeRadio'+j].src = pmnodeup.src;\n");
    		buffer.append("               }\n");
    		buffer.append("          }\n");
    		buffer.append("  }\n");

        	// Handle JavaScript-challenged browsers
       		buffer.append("  else \n");
        	buffer.append("     alert('not supported');\n");

        	buffer.append("}\n");
        	buffer.append("//-->\n");
        	buffer.append("</SCRIPT>\n");
    	}
}
