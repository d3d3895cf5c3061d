/*
 * Renders each page of a performance-tuning wizard as HTML and embedded JavaScript strings,
 * working from the PerformanceEditor that init takes from the wizard. getInputs branches on
 * page.pageType to a build method that lays out rows of current, suggested and new values. For
 * most pages it then appends onScreenValidations and restoreCurrent scripts, which
 * getOnScreenValidations and restoreCurrent assemble through changeToDefault. getValidator emits
 * the client-side checks for each page, and getActionButtons emits the navigation buttons.
 * buildConfirm lists changed TuningProperty entries with labels looked up in the static
 * labelMappings map; a label is found there only after a page build or setLabelMappings has stored
 * it under that field name.
 */
package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.StringUtils;
import com.obbenor.woodstock.ui.TDUtil;
import com.obbenor.woodstock.ui.TuningProperty;
import com.obbenor.woodstock.ui.TuningWizardField;
import com.obbenor.woodstock.ui.TuningWizardFieldsPropsReader;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Per-instance state is the editor, the runningGIS flag and the cached "New" caption, next to
 * page, langbean, wiz and pageno from the base class. The build methods read the editor directly,
 * so init must run before getInputs, getValidator, getOnScreenValidations or restoreCurrent. Form
 * field names are spelled as literals in several places (HTML builders, JavaScript emitters,
 * default and restore scripts, validator), and each spelling must match the others for the
 * generated scripts to reach the fields.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean
{
	 	
	    /**
	     * Static, so every bean instance writes into the same map. Keys are form field names such
	     * as "initialConnections" plus the pool name, or "maxThreads_2"; values are the localized
	     * row labels. Each page build puts or overwrites entries. buildConfirm later reads the map
	     * with TuningProperty.getDisplayName(), so a display name only gets a label if it equals a
	     * field name stored here.
	     */
	    private static HashMap<String, String> labelMappings = new HashMap<String, String>();
	    /**
	     * Option values submitted by the true/false select lists. Current and suggested values are
	     * compared with TRUE case-insensitively, so "TRUE" and "True" both count as true, and any
	     * other value, null included, is shown as False.
	     */
	    private transient static String TRUE = "true";
	    private transient static String FALSE = "false";
	    /**
	     * Names of the hidden inputs that carry the number of database pools and queues rendered
	     * on the DBPools and Qsettings pages.
	     */
	    private transient static String NumberofDBPools = "NumberofDBPools";
	    private transient static String NumberofQueues = "NumberofQueues";
	    /**
	     * Width passed to every TDUtil cell of the pool and queue tables.
	     */
	    private transient static String WIDTH = "70";
	    
	 
	    /**
	     * Inline style for the read-only current and suggested boxes: right-aligned with the
	     * border removed, so they read as plain text. The editable boxes in the next style keep
	     * their border.
	     */
	    private transient static String styleNonEditableBox = "text-align:right;border:0px";
	    private transient static String styleEidtableBox = "text-align:right;";
	    
	    /**
	     * Assigned in init by casting wiz.editObj(); it holds the current values, the new values
	     * and the tuning defaults that every build and script method reads.
	     */
	    PerformanceEditor editor;
	    
	    // Determine whether are running GIS or SI CD Key -- adjust the memory label accordingly...
	    boolean runningGIS = true;

	    
	    /**
	     * runningGIS starts true and becomes false only when the CD key prefix is non-null and
	     * starts with BaseUIGlobals.CD_KEY_SI. A null prefix keeps the default, and buildSystem
	     * uses the flag to choose the memory row label.
	     */
	    public PerfCfgBean()
	    {
	    	super();
	        String cdPrefix = LM.getCDKeyPrefix();
	        if (cdPrefix != null && cdPrefix.startsWith(BaseUIGlobals.CD_KEY_SI))
	            runningGIS = false;
	    }
	    /**
	     * Reads editor.getName() before any check, so init must have set the editor.
	     */
	    public String getHeader()
		{
			String name = editor.getName();
			// The exact match on "FINISH" shows only the localized editor name, or an empty header
			// when the name is null or empty. Other pages prefix the name to the base header.
			// Example: a name whose localized value is "Tuning" and a base header "Memory" give
			// "Tuning: Memory"; with an empty name the result is just "Memory".
			if (page.pageType.equals("FINISH"))
			{
	            if (name != null && name.length() > 0)
	                return langbean.getValue(name);
	            else
	                return "";
			}
			else
			{
	            if (name != null && name.length() > 0)
	                return langbean.getValue(name) + ": " + super.getHeader();
	            else
	                return super.getHeader();
			}
		}
	    
	    /**
	     * super.init runs first so that page, pageno and langbean are set before anything else
	     * here uses them. The cast expects the wizard's edit object to be a PerformanceEditor; any
	     * other type raises a ClassCastException.
	     */
	    public void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean)
		{
			super.init(wiz, page, pageno, langbean);
			editor = (PerformanceEditor)wiz.editObj();
		}
		 
		public PerformanceEditor getEditor()
		{
			return editor;
		}
	     
	      
	     /**
	      * Localized "New" column caption. It is filled lazily by getInputs once langbean is
	      * available and reused by every header row, so the build methods depend on getInputs
	      * having run first.
	      */
	     private String defaultNewStr;
	     /**
	      * Single entry point for page markup. It caches the caption, loads property files on the
	      * first System visit, then appends the page body and, for every page type except CONFIRM,
	      * the script that defines the apply-suggested and apply-current functions. An
	      * unrecognized page type yields an empty string.
	      */
	     public String getInputs()
		 {
			StringBuffer s = new StringBuffer();
			s.append("");
			// Looked up once per bean; later calls keep the first value even if langbean changes.
			if(langbean != null && defaultNewStr == null){
				defaultNewStr = langbean.getValue("wizard.perf.New");
			}
			// The property files are loaded only on the System page and only while
			// editor.isFirstEnter() reports true, so the other pages rely on the System page
			// having been shown first.
			if(editor != null && page.pageType.equals("System") && editor.isFirstEnter()){
				editor.loadPropertiesFiles();
			}
			// Each branch pairs a body builder with buildFillCurrentAndFillSuggested. The buttons
			// emitted inside the body call onScreenValidations and restoreCurrent, which that
			// second call defines.
			if (page.pageType.equals("System"))
			{
				buildSystem(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("ASIJVM"))
			{
				buildASIJVM(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("ContainerJVM"))
			{
				buildContainerJVM(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("AppServer"))
			{
				buildAppServer(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("Cache"))
			{
				buildCache(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("Purge"))
			{
				buildPurge(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("DBPools"))
			{
				buildDBPool(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("Qsettings"))
			{
				buildQsettings(s);
				buildFillCurrentAndFillSuggested(s);
			} else if (page.pageType.equals("CONFIRM"))
			{
				// The confirm page gets no onScreenValidations or restoreCurrent script; its
				// buttons come from getActionButtons.
				buildConfirm(s);
			}
			// The leading empty append has no effect, so the result is exactly what the branch
			// appended.
			return s.toString();
	    }
	      
	     /**
	      * Two-column layout of current and new values: available memory, container node count,
	      * and four true/false rows built by buildDropDown. Current values go into read-only boxes
	      * and new values into editable boxes whose names match those used by
	      * getOnScreenValidations, restoreCurrent and getValidator for this page.
	      */
	     private void buildSystem(StringBuffer buf)
	     {
	    	 String currMemory = editor.getCurrMemory();
	    	 String memory = editor.getMemory();
	    	 
	         // The ASI node getters are called but their results are not used; no ASI node field
	         // is rendered here. The System scripts in getOnScreenValidations, restoreCurrent and
	         // getValidator test whether form.NumberOfASINodes exists before touching it.
	         editor.getCurrNumberofASINodes();
	         String currNumberofContainerNodes = editor.getCurrNumberofContainerNodes();
	         editor.getNumberofASINodes();
	         String numberofContainerNodes = editor.getNumberofContainerNodes();
	    	 
	    	 String currDeductBIListenersMem = editor.getCurrDeductBIListenersMem();
	    	 String currDeductactivemqMem = editor.getCurrDeductactivemqMem();
	    	 String currDeductsapadapterMem = editor.getCurrDeductsapadapterMem();
	    	 String currDeductcladapaterMem = editor.getCurrDeductcladapaterMem();
	    	 
	    	 String newDeductBIListenersMem = editor.getNewDeductBIListenersMem();
	    	 String newDeductactivemqMem = editor.getNewDeductactivemqMem();
	    	 String newDeductsapadapterMem = editor.getNewDeductsapadapterMem();
	    	 String newDeductcladapaterMem = editor.getNewDeductcladapaterMem();
	    	 
	    	 // The label key depends on runningGIS. The chosen text is also stored in
	    	 // labelMappings, so the confirm page shows the same wording.
	    	 String memoryTitle = langbean.getValue("wizard.perf.system.memory.gis");
	    	 if (!runningGIS)
	    		 memoryTitle = langbean.getValue("wizard.perf.system.memory.si");
	    	 
	    	 
	         buf.append("<table>\n"); 
	         
	         buf.append("<tr><td><table>\n");
	         
	         buf.append("<tr><td width=40>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
	         buf.append(langbean.getValue("wizard.perf.Current"));
	         buf.append("</td>\n");
	  
	         buf.append("<td width=5>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
	         buf.append(defaultNewStr);
	         buf.append("</td>\n");
	  
	         buf.append("</tr>\n");
	         buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
	         buf.append(memoryTitle);
	         buf.append("</td>\n");
	         
	         // Read-only box holding the current value; its name is never read by this class's
	         // scripts.
	         buildInputBox(buf, null, null, "CurrAvailableMemory", currMemory, "7", "7", true, styleNonEditableBox);
	         
	         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
	         buildInputBox(buf, null, null, "AvailableMemory", memory, "7", "7", false, styleEidtableBox);
	         // Stores the label under the editable field's name, the key buildConfirm uses to
	         // caption the changed row.
	         labelMappings.put("AvailableMemory", memoryTitle);
	         buf.append("</td>");
	         buf.append("</tr>");
	   
	         
	         String title = langbean.getValue("wizard.perf.system.containernodesnumber");
	         buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
	         buf.append(title);
	         buf.append("</td>\n");
	         
	         buildInputBox(buf, null, null, "CurrNumberOfContainerNodes", currNumberofContainerNodes, "7", "7", true, styleNonEditableBox);
	         
	         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
	         // The node count box allows three characters, against seven for memory.
	         buildInputBox(buf, null, null, "NumberOfcontainerNodes", numberofContainerNodes, "3", "3", false, styleEidtableBox);
	         labelMappings.put("NumberOfcontainerNodes", title);
	         buf.append("</td>");
	         buf.append("</tr>");
	         
	         // Each field name feeds the select name, the "curr"-prefixed read-only box name and
	         // the "wizard.perf.system." label key inside buildDropDown.
	         buildDropDown(buf, "bilisteners", currDeductBIListenersMem, newDeductBIListenersMem);
	         buildDropDown(buf, "activemq", currDeductactivemqMem, newDeductactivemqMem);
	         buildDropDown(buf, "sapadapter", currDeductsapadapterMem, newDeductsapadapterMem);
	         buildDropDown(buf, "cladapater", currDeductcladapaterMem, newDeductcladapaterMem);
	        
	         // A tall spacer row precedes the localized allocation message, which is appended
	         // inside a row without a cell of its own.
	         buf.append("<tr><td width=5 height=100>&nbsp;</td></tr>"); 
	         buf.append("<tr><td width=5>&nbsp;</td>");
	         buf.append(langbean.getValue("wizard.perf.opsmemoryallocation"));
	         buf.append("</tr>");
	         
	         
	         buf.append("</table></td></tr>\n");
	         
	         buf.append("</table>\n"); 
	    }
	     /**
	      * Builds one row with the current state as localized text in a read-only box and a
	      * two-option True/False select for the new value. Example: field "activemq" with current
	      * "TRUE" renders a box named "curractivemq" showing the localized True, plus a select
	      * named "activemq".
	      */
	     private void buildDropDown(StringBuffer buf, String field, String currValue, String newValue)
	     {
	    	 String label = langbean.getValue("wizard.perf.system." + field);
	    	 
	    	 buf.append("<tr>\n");
	    	 buf.append("<td width=40>&nbsp;</td><td class=WizardOperationsText >");
	    	 buf.append(label);
	    	 buf.append("</td>\n");
	     
	    	 String literal;
	    	 // A null or unrecognized current value falls through to the False literal.
	    	 if (TRUE.equalsIgnoreCase(currValue))
	    		 literal = langbean.getValue("True");
	    	 else
	    		 literal = langbean.getValue("False");
	    	 // The box is 14 characters wide, which leaves room for the localized True/False
	    	 // words.
	    	 buildInputBox(buf, null, null, "curr" + field, literal, "14", "14", true, styleNonEditableBox);
	      		         
		         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		         
		         buf.append("<td align='right'>");
		         NameValuePairs recValues = new NameValuePairs();
		         recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		         recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		         // The options pair localized display text with the TRUE and FALSE constants, so
		         // the submitted value is "true" or "false" whatever the language. newValue is
		         // handed to buildSelectList together with the options.
		         buildSelectList(buf, field, recValues, newValue, true, 0, 2);
		         // The label is stored under the bare field name, which is also the select's name.
		         labelMappings.put(field, label);
				buf.append("</td></td>\n");
	     	
	         buf.append("</tr>\n");
	     }


    /**
     * Renders two tables. The first holds the processor-core row with an onBlur hook that asks the
     * server for recalculated values. The second holds current, suggested (from
     * editor.getTuningDefaults()) and new columns for the JMS, cache, distribution, interval and
     * timeout settings. Each editable box carries a two-line tooltip from getTitle with the
     * suggested and current values.
     */
    private void buildAppServer(StringBuffer buf) {
        // inputBoxes and currInputBoxes are parallel: entry n of one names the editable field and
        // entry n of the other the current box of the same setting. The AJAX callback and
        // buildFillCurrentAndFillSuggested address jmsListeners, distributionCacheMin,
        // currJmsListeners_suggested and currDistributionCacheMin_suggested by literal name, so
        // renaming these entries means changing those scripts too.
        String[] inputBoxes
                = {"jmsListeners", "maxJMSPaging", "highJMSPaging", 
            "memoryCacheThreshold", "multicastInterval", 
            "distributionOnWeight", "distributionCacheMax", "distributionCacheMin",
            "switchInterval", "maxShadowCacheSize", "useShadowCache",
            "wfInTransitListTimeout", "processorcores"};
        String[] currInputBoxes
                = {"currJmsListeners", "currMaxJMSPaging", "currHighJMSPaging",
            "currMemoryCacheThreshold", "currMulticastInterval",
            "currDistributionOnWeight", "currDistributionCacheMax", "currDistributionCacheMin",
            "currSwitchInterval", "currMaxShadowCacheSize", "currUseShadowCache",
            "currWfInTransitListTimeout","currProcessorcores"};
        
        String jmsListeners = editor.getJMSListeners();
        String maxJMSPaging = editor.getJMSMaxPaging();
        String highJMSPaging = editor.getJMSHighPaging();
        String memCacheThreshold = editor.getMemoryCacheThreshold();
        String multicastInterval = editor.getMulticastInterval();
        String distributionCacheMax = editor.getDistributionCacheMax();
        String distributionCacheMin = editor.getDistributionCacheMin();
        String switchInterval = editor.getSwitchInterval();
        String maxShadowCacheSize = editor.getMaxShadowCacheSize();
        String useShadowCache = editor.getUseShadowCache();
        String wfInTransitListTimeout = editor.getWfInTransitListTimeout();
        String processorcores = editor.getNumberOfProcessors();
        
        String currJmsListeners = editor.getCurrJMSListeners();
        String currMaxJMSPaging = editor.getCurrJMSMaxPaging();
        String currHighJMSPaging = editor.getCurrJMSHighPaging();
        String currMemCacheThreshold = editor.getCurrMemoryCacheThreshold();
        String currMulticastInterval = editor.getCurrMulticastInterval();
        String currDistributionCacheMax = editor.getCurrDistributionCacheMax();
        String currDistributionCacheMin = editor.getCurrDistributionCacheMin();
        String currSwitchInterval = editor.getCurrSwitchInterval();
        String currMaxShadowCacheSize = editor.getCurrMaxShadowCacheSize();
        String currUseShadowCache = editor.getCurrUseShadowCache();
        String currWfInTransitListTimeout = editor.getCurrWfInTransitListTimeout();
        String currProcessorcores = editor.getCurrNumberOfProcessors();
        
        // Fixed-width outer table; the nested inner table holds the processor row.
        buf.append("<table width='700'>\n");
        buf.append("<tr><td><table>\n");
        // tuning property keys for the JMS paging defaults
        String maxpaging = null;
        String highpaging = null;
        // The noapp choice selects which tuning keys supply the JMS paging suggestions.
        // getOnScreenValidations and restoreCurrent repeat the same choice, so the three must stay
        // in step.
        if (editor.isNoapp()) {
            highpaging = "NOAPP.JMS_PAGING_HIGH";
            maxpaging = "NOAPP.JMS_PAGING_MAX";
        } else {
            highpaging = "JMS_PAGE_HIGH";
            maxpaging = "JMS_PAGE_MAX";
        }

        buf.append("<tr><td width=40>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(langbean.getValue("wizard.perf.Current"));
        buf.append("</td>\n");
        buf.append("<td width=5>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(defaultNewStr);
        buf.append("</td>\n");
        buf.append("</tr>\n");
        
        //no of processors
         String title = langbean.getValue("wizard.perf.appserver.processorcores");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
        buf.append(title);
        buf.append("</td>\n");

        // Current processor count, read-only and three characters wide.
        buildInputBox(buf, null, null, currInputBoxes[12], currProcessorcores, "3", "3", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");
        // Hidden copy of the new processor count as rendered. changeBPqueueSettings compares it
        // with the typed value to decide whether a server request is needed, and the callback
        // updates it afterwards.
        buf.append("<input type='hidden' name='oldprocessors' value='" + processorcores + "'>");
        // The onBlur handler name must match the function emitted by
        // buildProcessorsEvaluationJavascriptFuntion.
        String script=" onBlur=\"changeBPqueueSettings(document.wizform);\" ";
        // The editable field is named "processorcores", the name the emitted script reads through
        // form.processorcores.
        buildInputBoxWithSript(buf, null, null, inputBoxes[12], processorcores, "3", "3", false,styleEidtableBox,script);
        labelMappings.put(inputBoxes[12], title);

        buf.append("</td>");
        buf.append("</tr>");
     
        //add the javascipt function.
        buildProcessorsEvaluationJavascriptFuntion(buf);
        
        // Closes the inner table so the processor script ends up between the two tables; the
        // second table gets its own Current/Suggested/New header row.
        buf.append("</table>\n");
        buf.append("<br><br>\n");
        buf.append("<table width='700'>");
        
       
        
        // Three header captions: Current, suggested and the cached New caption.
        getHeaderNames(buf);
        
        

        // JMS_LISTNERS
        title = langbean.getValue("wizard.perf.appserver.jmslisteners");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[0], currJmsListeners, "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // This suggested box gets the distinct name currJmsListeners_suggested. The processor
        // callback writes new suggestions into it, and the AppServer onScreenValidations wrapper
        // copies its value into jmsListeners.
        buildInputBox(buf, "", null, currInputBoxes[0]+"_suggested",editor.getTuningDefaults().getProperty("JMS_LISTNERS"), "5", "5", true , styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // The tooltip shows the JMS_LISTNERS default and the current value; the box itself holds
        // the new value.
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("JMS_LISTNERS"), currJmsListeners), null, inputBoxes[0], jmsListeners, "4", "4", false,styleEidtableBox);
        labelMappings.put(inputBoxes[0], title);

        buf.append("</td>");
        buf.append("</tr>");
        

        //JMS_PAGE_HIGH OR NOAPP.JMS_PAGING_HIGH
        title = langbean.getValue("wizard.perf.appserver.jmspaging.high");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[2], currHighJMSPaging, "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, 
                        currInputBoxes[2],
                        editor.getTuningDefaults().getProperty(highpaging),
                        "5", "5", true , styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // The high mark is checked against the max mark by addMemCeck: a high value parsed larger
        // than the max value blocks the page.
        buildInputBox(buf, getTitle( editor.getTuningDefaults().getProperty(highpaging),  currHighJMSPaging), null, inputBoxes[2], highJMSPaging, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[2], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        //JMS_PAGE_MAX OR NOAPP.JMS_PAGING_MAX
        title = langbean.getValue("wizard.perf.appserver.jmspaging.max");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[1], currMaxJMSPaging, "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, 
                        currInputBoxes[1],
                        editor.getTuningDefaults().getProperty(maxpaging),
                        "5", "5", true , styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // The max paging field is the one that gets focus when either paging check fails.
        buildInputBox(buf, getTitle( editor.getTuningDefaults().getProperty(maxpaging),  currMaxJMSPaging), null, inputBoxes[1], maxJMSPaging, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[1], title);

        buf.append("</td>");
        buf.append("</tr>");
        

        
        
        //BP_SIZE
        title = langbean.getValue("wizard.perf.appserver.jmspaging.memthreshold");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        // The memory cache threshold row takes its suggestion from the BP_SIZE tuning key.
        buildInputBox(buf, null, null, currInputBoxes[3], currMemCacheThreshold, "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, 
                        currInputBoxes[3],
                        editor.getTuningDefaults().getProperty("BP_SIZE"),
                        "5", "5", true , styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle( editor.getTuningDefaults().getProperty("BP_SIZE"),  currMemCacheThreshold), null, inputBoxes[3], memCacheThreshold, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[3], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        //USE_SHADOW_CACHE
        String label = langbean.getValue("wizard.perf.appserver.useshadowcache");
        buf.append("<tr>\n");
        buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(label);
        buf.append("</td>\n");
                // Current shadow-cache state as localized text; a null or non-"true" value shows
                // False.
                String literal = TRUE.equalsIgnoreCase(currUseShadowCache)?
                    langbean.getValue("True"):
                    langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[10], literal, "14", "14", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        // The suggestion comes from USE_SHADOW_CACHE and is converted the same way, so a missing
        // default also shows False.
        literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("USE_SHADOW_CACHE"))?
                    langbean.getValue("True"):
                    langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[10], literal, "14", "14", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        buf.append("<td align='right'>");

        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
        recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
        // The select is named useShadowCache, the field that getOnScreenValidations and
        // restoreCurrent assign.
        buildSelectList(buf, inputBoxes[10], recValues, useShadowCache, true, 0, 2);
        labelMappings.put(inputBoxes[10], label);


        buf.append("</td></td>\n");
        buf.append("</tr>\n");
        
        //MAX_SHADOW_CACHE_SIZE
        title = langbean.getValue("wizard.perf.appserver.maxshadowcachesize");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[9], currMaxShadowCacheSize, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null,
                currInputBoxes[9],
                editor.getTuningDefaults().getProperty("MAX_SHADOW_CACHE_SIZE"),
                "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("MAX_SHADOW_CACHE_SIZE"),  currMaxShadowCacheSize), null, 
                            inputBoxes[9], 
                            maxShadowCacheSize, 
                            "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[9], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        // DISTRIBUTION_CACHE_MAX
        title = langbean.getValue("wizard.perf.appserver.distributioncachemax");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[6], currDistributionCacheMax, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // This suggested box has a distinct "_suggested" name; no script in this class assigns it.
        buildInputBox(buf, null, null,currInputBoxes[6]+"_suggested",
                editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX"),
                "5", "5", true , styleNonEditableBox );
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX"),  currDistributionCacheMax), null, 
                            inputBoxes[6],
                            distributionCacheMax, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[6], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        // DISTRIBUTION_CACHE_MIN
        title = langbean.getValue("wizard.perf.appserver.distributioncachemin");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null,currInputBoxes[7], currDistributionCacheMin, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // currDistributionCacheMin_suggested is the second value the processor callback fills, and
        // the AppServer wrapper copies it into distributionCacheMin.
        buildInputBox(buf, null, null, currInputBoxes[7]+"_suggested",
                editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN"),
                "5", "5", true , styleNonEditableBox );
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN"),  currDistributionCacheMin), null, 
                        inputBoxes[7], 
                        distributionCacheMin, 
                        "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[7], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        // MULTICAST_INTERVAL
        title = langbean.getValue("wizard.perf.appserver.multicastinterval");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null,currInputBoxes[4], currMulticastInterval, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null,currInputBoxes[4],
                editor.getTuningDefaults().getProperty("MULTICAST_INTERVAL"),
                "5", "5", true , styleNonEditableBox );
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("MULTICAST_INTERVAL"),  currMulticastInterval), null, inputBoxes[4], multicastInterval, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[4], title);

        buf.append("</td>");
        buf.append("</tr>");
        
        // SWITCH_INTERVAL
        title = langbean.getValue("wizard.perf.appserver.switchinterval");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[8], currSwitchInterval, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null,currInputBoxes[8],editor.getTuningDefaults().getProperty("SWITCH_INTERVAL"),
                "5", "5", true , styleNonEditableBox );
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("SWITCH_INTERVAL"),  currSwitchInterval), null, inputBoxes[8], switchInterval, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[8], title);

        buf.append("</td>");
        buf.append("</tr>");

        //WF_IN_TRANSIT_TIMEOUT_LIST
        title = langbean.getValue("wizard.perf.appserver.wfintransitlisttimeout");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");

        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[11], currWfInTransitListTimeout, "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null,currInputBoxes[11], editor.getTuningDefaults().getProperty("WF_IN_TRANSIT_TIMEOUT_LIST"),
                "5", "5", true , styleNonEditableBox );
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("WF_IN_TRANSIT_TIMEOUT_LIST"),  currWfInTransitListTimeout), null, inputBoxes[11], wfInTransitListTimeout, "7", "7", false,styleEidtableBox );
        labelMappings.put(inputBoxes[11], title);

        buf.append("</td>");
        buf.append("</tr>");
        //button Applay suggested current
        buildApplysuggestedcurrent(buf);
        // Closes the inner table of the outer wrapper opened after the processor row.
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }

    
    /**
     * Emits changeBPqueueSettings and its callback changeOtherValuesBPQueue. On blur, a changed
     * core count triggers a GET to ./RecalculateMemValues with key=PROCESSORS, the new value and
     * evalKey=MEM_PROPS_EVAL_PROCESSORS. The callback splits the response on ';' and then ':'.
     * Example: processors changed from 4 to 8 and a response "a:12;b:30" set both JMS listener
     * fields to 12 and both distribution-cache-min fields to 30, then copy 8 into oldprocessors
     * and show an alert.
     */
    private void buildProcessorsEvaluationJavascriptFuntion(StringBuffer buf) {
        buf.append("\n\n\n<SCRIPT>\n");
        buf.append("\n");
        buf.append("function changeBPqueueSettings(form)\n");
        buf.append("{\t\n");
        buf.append(" var oldvalue = form.oldprocessors.value;\n");
        buf.append("var newValue = form.processorcores.value;\n");
        // isCalledFromOnBlur is a page-global flag. It is set true only when the value changed,
        // and the AppServer validator emitted by getValidator checks it, resets it and returns
        // false.
        buf.append("isCalledFromOnBlur=false;\n");
        buf.append(" if (oldvalue!=newValue) {\n");
        buf.append("  isCalledFromOnBlur=true;\n");
        // Relies on a global appendURL function and the Ajax.Request constructor being available
        // in the hosting page.
        buf.append("var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n");
        // The parameters are built by string concatenation with the raw field value.
        buf.append("var pars=\"key=PROCESSORS&value=\"+newValue+\"&evalKey=MEM_PROPS_EVAL_PROCESSORS\";\n");
        buf.append("var serviceDetailAjax=new Ajax.Request(\n");
        buf.append("ServiceDetailURL,\n");
        buf.append("{\n");
        buf.append("method:'get',\n");
        buf.append("asynchronous:'false',\n");
        buf.append("parameters:pars,\n");
        buf.append("onComplete:changeOtherValuesBPQueue\n");
        buf.append("}\n");
        buf.append(");\n");
        buf.append("}\n");
        buf.append("return true;\n");
        buf.append("}\n\n\n\n");

        // Positions in the response matter: element 0 feeds the JMS listener fields and element 1
        // the distribution cache minimum.
        buf.append("function changeOtherValuesBPQueue(req){\n");
        buf.append("var dynatext = req.responseText;\n");
        buf.append("var textArr = dynatext.split(\";\");\n");
        // Each part must hold a ':' with the value after it; elem1[1] is what is assigned.
        buf.append("if (null!= textArr[0] || \"\"!= textArr[0]) {\n");
        buf.append("var elem1 = textArr[0].split(\":\");\n");
        buf.append("document.wizform.currJmsListeners_suggested.value = elem1[1];\n");
        buf.append("document.wizform.jmsListeners.value = elem1[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[1] || \"\"!= textArr[1]) {\n");
        buf.append("var elem2 = textArr[1].split(\":\");\n");
        buf.append("document.wizform.currDistributionCacheMin_suggested.value = elem2[1];\n");
        buf.append("document.wizform.distributionCacheMin.value = elem2[1];\n");
        buf.append("}\n");
        // Syncing the hidden value means a second blur without a change sends no new request.
        buf.append("document.wizform.oldprocessors.value = document.wizform.processorcores.value;\n");
        // The alert text is the localized message placed between double quotes in the script.
        buf.append("alert(\""+langbean.getValue("wizard.perf.bpqueue.valuechangealert")+"\");");
        buf.append("}\n");
        buf.append("</SCRIPT>\n\n\n\n");

        
    }



    /**
     * Builds the database pool table.
     * 
     * @param buf
     *            <code>StringBuffer</code>.
     */
    private void buildDBPool(StringBuffer buf)
    {

        // Input box names for default document storage Suggestion/Current Values
        String[] defaultDocumentStorageLit = { "defaultDocumentStorage", "currDefaultDocumentStorage" };
        
        // Current and new default document storage, shown in the row above the pool table.
        String defaultDocumentStorage = this.editor.getDefaultDocumentStorage();
        String currDefaultDocumentStorage =this.editor.getCurrDefaultDocumentStorage();
        
        /* ELEMENTS OF DB POOLS TABLE */
        // Dynamic Literals
        String currentStr = this.langbean.getValue("wizard.perf.Current");
        // Seven columns: a blank label column and three current/new pairs for initial connections,
        // maximum connections and buffer size, matching the seven cells each pool row adds.
        String[] headerNames = {" ", currentStr, defaultNewStr, currentStr, defaultNewStr , currentStr, defaultNewStr};
        // Input box names for Suggestion/Current Values
        String[] inputBoxes = { "initialConnections", "maximumConnections", "bufferSize" };
        String[] currInputBoxes = { "currInitialConnections", "currMaximumConnections", "currBufferSize" };
        // Names for the six total cells, in the same current/new order as the columns.
        String[] totalConnections = { "totalCurrInitConnections", "totalInitConnections", "totalCurrMaxConnections",
                "totalMaxConnections", "totalCurrBufferSize", "totalBufferSize" };

        ArrayList<String> headers = new ArrayList<String>();
        headers.add(this.langbean.getValue("wizard.perf.dbpool.connectionpoolName"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.initconnections"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.maxconnections"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.buffersize"));

        // The pools shown and edited come from the editor. The separately determined
        // defaultdbpools only supply the suggested values in each tooltip.
        HashMap<String, PerformanceUtil.DBPool> DBPools = this.editor.getDbpools();

        String poolNames = "";
        HashMap<String, PerformanceUtil.DBPool> defaultdbpools = new HashMap<String, PerformanceUtil.DBPool>();
        // Fills defaultdbpools from the JDBC properties and tuning defaults; the map is passed in
        // to be populated.
        this.editor.getPerfUtil().determinePools(this.editor.getJdbcProperties(), this.editor.getTuningDefaults(),
                defaultdbpools, false);

        ArrayList<String> cols = new ArrayList<String>();
        for (int i = 0; i < headerNames.length; i++) {
            cols.add(headerNames[i]);
        }

        ArrayList<ArrayList<TDUtil>> rows = new ArrayList<ArrayList<TDUtil>>();
        Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = DBPools.entrySet().iterator();
        // i only decides whether a comma goes before the next name. Example: pools A then B give
        // poolNames "A,B". Row order, and the order of PoolNames, follow the HashMap's iteration
        // order.
        int i = 0;
        int totalInitConnections = 0;
        int totalMaxConnections = 0;
        int totalCurrInitConnections = 0;
        int totalCurrMaxConnections = 0;

        String style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px";

        while (iter.hasNext()) {
            Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
            // Entries with a null key or value are skipped without adding a row, so DBPools.size()
            // in the hidden count can exceed the rows shown.
            if (pool != null && pool.getKey() != null && pool.getValue() != null) {
                ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();
                String poolName = pool.getKey();
                String poolTitle = this.langbean.getValue("wizard.perf.dbpool." + poolName);
                TDUtil item1 = new TDUtil("text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px", WIDTH, null,
                        false, poolName, poolTitle, null, null, null);
                temprow.add(item1);

                if (i == 0) {
                    poolNames = poolName;
                } else {
                    poolNames = poolNames + "," + poolName;
                }

                // When no default pool matches the name, the tooltip gets an empty suggested
                // value.
                PerformanceUtil.DBPool defaultPool = (defaultdbpools != null) ? defaultdbpools.get(poolName) : null;

                // Current value is read-only
                TDUtil item2 = new TDUtil(style, WIDTH, null, false, currInputBoxes[0] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getCurrInitSize(), null, null, null);
                // Integer.parseInt throws NumberFormatException for null or non-numeric sizes, so
                // every pool's current and new initial and max sizes must be numeric strings.
                // Example: current initial sizes 5 and 10 total 15.
                totalCurrInitConnections += Integer.parseInt(pool.getValue().getCurrInitSize());
                temprow.add(item2);
                
                // The editable cell name is "initialConnections" joined by
                // PerformanceUtil.UNDERSCORE to the pool name, the same id getOnScreenValidations,
                // restoreCurrent and getValidator build.
                TDUtil item3 = new TDUtil(style, WIDTH, null, true, inputBoxes[0] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getInitsize(), null, null, getTitle(
                                (defaultPool != null) ? defaultPool.getInitsize() : "", pool.getValue()
                                        .getCurrInitSize()));

                // The label combines the pool title with the column header, so the confirm page
                // can tell which pool and which value changed.
                this.labelMappings.put(inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, poolTitle + " (" + headers.get(1) + ")");
                totalInitConnections += Integer.parseInt(pool.getValue().getInitsize());
                temprow.add(item3);
                
                // Current value is read-only
                TDUtil item4 = new TDUtil(style, WIDTH, null, false, currInputBoxes[1] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getCurrMaxSize(), null, null, null);
                totalCurrMaxConnections += Integer.parseInt(pool.getValue().getCurrMaxSize());
                temprow.add(item4);

                TDUtil item5 = new TDUtil(style, WIDTH, null, true, inputBoxes[1] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getMaxsize(), null, null, getTitle(
                        (defaultPool != null) ? defaultPool.getMaxsize() : "", pool.getValue().getCurrMaxSize()));
                this.labelMappings.put(inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName, poolTitle + " (" + headers.get(2) + ")");
                totalMaxConnections += Integer.parseInt(pool.getValue().getMaxsize());
                temprow.add(item5);
                
                // Current value is read-only
                TDUtil item6 = new TDUtil(style, WIDTH, null, false, currInputBoxes[2] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getCurrBufferSize(), null, null, null);
                // Buffer sizes are not summed; the two buffer total cells below are left empty.
                temprow.add(item6);
                TDUtil item7 = new TDUtil(style, WIDTH, null, true, inputBoxes[2] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getBufferSize(), null, null, getTitle(
                        (defaultPool != null) ? defaultPool.getBufferSize() : "", pool.getValue().getCurrBufferSize()));
                this.labelMappings.put(inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName, poolTitle + " (" + headers.get(3) + ")");
                temprow.add(item7);
                rows.add(temprow);
                i++;
            }
        }

        // Bold total row with sums for the initial and max connection columns only.
        ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();

        style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px; font-weight: bold";
        TDUtil item1 = new TDUtil("text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px; font-weight: bold", WIDTH, null, false, "total",
                this.langbean.getValue("wizard.perf.dbpool.Total"), null, null, null);
        temprow.add(item1);
        
        // Totals are emitted as text cells under the totalConnections names.
        TDUtil item2 = new TDUtil(style, WIDTH, null, false, totalConnections[0],
                String.valueOf(totalCurrInitConnections), null, null, null);
        temprow.add(item2);
        
        TDUtil item3 = new TDUtil(style, WIDTH, null, false, totalConnections[1], String
                .valueOf(totalInitConnections), null, null, null);
        temprow.add(item3);
        
        TDUtil item4 = new TDUtil(style, WIDTH, null, false, totalConnections[2],
                String.valueOf(totalCurrMaxConnections), null, null, null);
        temprow.add(item4);
        
        TDUtil item5 = new TDUtil(style, WIDTH, null, false, totalConnections[3], String
                .valueOf(totalMaxConnections), null, null, null);
        temprow.add(item5);
        
        // Buffer size totals stay blank because no buffer sums are kept.
        TDUtil item6 = new TDUtil(style, WIDTH, null, false, totalConnections[4], "", null, null, null);
        temprow.add(item6);
        
        TDUtil item7 = new TDUtil(style, WIDTH, null, false, totalConnections[5], "", null, null, null);
        temprow.add(item7);
        rows.add(temprow);

        // Puts a red notice above the table when any pool's new max size differs from
        // MAX_TRANS_POOL.
        if (isSuggestedDBPoolsDifferent())
            showCurrentScreenSuggestedValuesChangedMsg(buf);

        buf.append("<table width='550'>\n");
        this.getHeaderNames(buf);
        
        buf.append("<tr>\n");
        
        String label = this.langbean.getValue("wizard.perf.heap.defaultDocumentStorage");
        buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(label);
        buf.append("</td>\n");
        
        // Only "DB", compared case-insensitively, shows the DB literal; any other value, null
        // included, shows FS.
        String literal = "DB".equalsIgnoreCase(currDefaultDocumentStorage) ? this.langbean.getValue("DB") : this.langbean.getValue("FS");
        
        this.buildInputBox(buf, null, null, defaultDocumentStorageLit[1], literal,"5", "5", true,styleNonEditableBox);

        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        
        // The suggested storage type is read from the JDBC service key built with
        // PerformanceUtil.JDBCSERVICE and PerformanceUtil.DOT.
        literal = "DB".equalsIgnoreCase(this.editor.getTuningDefaults().getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")) ? this.langbean.getValue("DB") : this.langbean.getValue("FS");
        
        this.buildInputBox(buf, null, null, defaultDocumentStorageLit[1], literal,
                "5", "5", true, styleNonEditableBox);
        
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

        buf.append("<td align='right'>");
        
        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(this.langbean.getValue("DB"), "DB"));
        recValues.addElement(new NameValue(this.langbean.getValue("FS"), "FS"));

        // The select named defaultDocumentStorage submits "DB" or "FS"; getOnScreenValidations and
        // restoreCurrent assign the same name.
        this.buildSelectList(buf, defaultDocumentStorageLit[0], recValues, defaultDocumentStorage, true, 0, 18);
        
        this.labelMappings.put(defaultDocumentStorageLit[0], this.langbean.getValue("wizard.perf.heap.defaultDocumentStorage"));
        buf.append("</td></td>\n");
        buf.append("</tr>\n");
        
        // buildCustomTable renders the columns, rows and header list built above.
        buf.append(buildCustomTable(cols, rows, headers, 2));

        // The count is DBPools.size(), taken from the same map the rows were built from.
        buf.append("<input type='hidden' name='" + PerfCfgBean.NumberofDBPools + "' value='" + DBPools.size() + "'>");
        buf.append("<input type='hidden' name='PoolNames' value='" + poolNames + "'>");

        // The 450 spacer pushes the apply buttons toward the right edge of the 550-wide table.
        buildApplyCurrentSuggestedForTable(buf, "450");

    }


    /**
     * Returns true at the first pool whose new max size differs, case-insensitively, from the
     * MAX_TRANS_POOL default. The default is read through get(...).getValue(), so it must be
     * present. Example: default "20" with pools of max 20 and 30 returns true on the second pool.
     */
    private boolean isSuggestedDBPoolsDifferent() {
        String suggestedMaxTransPool = this.editor.getTuningDefaults().get(
                "MAX_TRANS_POOL").getValue().toString();
        HashMap<String, PerformanceUtil.DBPool> dbPools = this.editor.getDbpools();
        // A null or empty pool map returns false, so no notice is shown.
        if (dbPools != null && dbPools.size() > 0) {
            for (String poolName : dbPools.keySet()) {
                PerformanceUtil.DBPool pool = dbPools.get(poolName);
                // The comparison is on strings, so "020" and "20" count as different.
                if (! pool.getMaxsize().equalsIgnoreCase(suggestedMaxTransPool)) {
                    return true;
                }
            }
        }
        return false;
    }

    
    /**
     * Emits the localized suggested-values-changed notice in its own one-row table, red and
     * italic, ahead of the page's main table.
     */
    private void showCurrentScreenSuggestedValuesChangedMsg(StringBuffer buf) {
        String msg = this.langbean.getValue("Msg.SuggestedValuesChanged");
        buf.append("<table>\n");
        buf.append("<tr><td colspan='6' " +
			"style=\"text-align: left; font-style: italic; color: red; padding: 1px 5px; \" >"
        		+ msg + "</td></tr>");
        buf.append("</table>\n");
    }

    /**
     * Adds the apply-current and apply-suggested buttons below a table,
     * followed by the message that the changes do not require a restart.
     * 
     * @param buf
     *            <code>StringBuffer</code>.
     * @param width
     *            width of the spacer cell in front of the buttons.
     */
    private void buildApplyCurrentSuggestedForTable(StringBuffer buf, String width)
    {
        // Two rows: an apply-current link and then an apply-suggested link, each behind a spacer
        // cell of the given width, followed by the no-restart note.
        buf.append("<table>\n<tr>");
        buf.append("<td class='bodyspacer' width='" + width + "' height='1'><img src='./images/blue/plc-holder.gif' border=0  "
                + "width='1'  height='1' ></td>");
        buf.append("<td  valign='bottom' class='WizardInputData' width='95' " + "align='right'>");
        // Emits a link whose onClick returns restoreCurrent(...), a function defined by
        // buildFillCurrentAndFillSuggested.
        this.getBufferForApplyCurrent(buf);
        buf.append("</td></tr>\n");

        buf.append("<tr><td class='bodyspacer' width='" + width + "' height='1'><img src='./images/blue/plc-holder.gif'"
                + " border=0  width='1'  height='1' ></td>");
        buf.append("<td valign='bottom' class='WizardInputData' width='115' align='right'>");
        this.getBufferForApplySuggestion(buf);
        buf.append("</td>\n</tr>\n");
        // Vertical gap between the buttons and the note.
        buf.append("<tr><td width=5 height=20>&nbsp;</td></tr>\n");

        // The note is the one buildConfirm also uses for the queue and pool sections, which need
        // no restart.
        buf.append("<tr><td class='info' colspan='6'><i>\n");
        buf.append(this.langbean.getValue("wizard.perf.donotrequirerestartmessage"));
        buf.append("</i></td></tr>\n");

        buf.append("</table>\n");
    }


    /**
     * Builds the script with the onScreenValidations() and restoreCurrent()
     * functions of the page.
     * 
     * @param buf
     *            <code>StringBuffer</code>.
     */
    private void buildFillCurrentAndFillSuggested(StringBuffer buf)
    {
        // Emits onScreenValidations and restoreCurrent. Each stores the activity and page number
        // into the form's WizardAction and pageno fields and runs its field assignments only when
        // doval is '' or 'yes'. Both return false, so when the apply links call them through
        // onClick the link's submit href is cancelled and the fields are only refilled in the
        // browser.
        buf.append("<script>\n");
        buf.append("function onScreenValidations(form,activity,pageno,doval) {\n");
        buf.append("form.WizardAction.value=activity;\n");
        buf.append("form.pageno.value=pageno;\n");
        // The apply links pass 'yes', so their field assignments run.
        buf.append("if (doval== '' || doval == 'yes') {\n");

        // Saves both suggested boxes before the defaults are applied and restores them afterwards,
        // copying them into jmsListeners and distributionCacheMin as well. Example: JMS_LISTNERS
        // default 10, but the processor callback had set the suggested box to 16; after Apply
        // Suggested, jmsListeners shows 16, not 10.
        if ((this.page.pageType.equals("AppServer"))) {
            // Keep the JMS listener and distribution cache values across the validations
            buf.append("var tmpJMSListeners = form.currJmsListeners_suggested.value ; \n");
            buf.append("var tmpDistCacheMin = form.currDistributionCacheMin_suggested.value ; \n");

            buf.append(this.getOnScreenValidations());

            buf.append("form.currJmsListeners_suggested.value = tmpJMSListeners ; \n");
            buf.append("form.currDistributionCacheMin_suggested.value = tmpDistCacheMin ; \n");
            buf.append("form.jmsListeners.value = tmpJMSListeners ; \n");
            buf.append("form.distributionCacheMin.value = tmpDistCacheMin ; \n");

        } else {
            // Other pages assign the defaults as generated, with no saved values.
            buf.append(this.getOnScreenValidations());
        }

        buf.append("\n");
        buf.append("}\n");
        // This return sits outside the if, so it runs for every doval.
        buf.append(" return false;\n");
        buf.append(" }\n");

        // restoreCurrent has no AppServer wrapper; its assignments also overwrite the two
        // suggested boxes with current values.
        buf.append(" function restoreCurrent(form,activity,pageno,doval) {\n");
        buf.append("  form.WizardAction.value=activity;\n");
        buf.append("  form.pageno.value=pageno;\n");
        buf.append("  if (doval== '' || doval == 'yes') {\n");
        // The body comes from this class's restoreCurrent(), which reads editor.getTuningProp().
        buf.append(this.restoreCurrent());
        buf.append("\n");
        buf.append("  }\n");
        buf.append("  return false;\n");
        buf.append(" }\n");
        buf.append(" </script>\n");
    }


	/**
	 * Same three-column layout as the AppServer page for the ASI JVM. The suggested keys are
	 * prefixed with editor.getOs(), so an OS value "X" reads "X.INIT_HEAP", "X.MAX_HEAP" and so
	 * on. A memory row with an onBlur hook recalculates heap fields, heap and stack rows follow,
	 * then true/false selects, and a second table holds the prefix and suffix.
	 */
	private void buildASIJVM(StringBuffer buf)
	{

		// getOnScreenValidations, restoreCurrent and performFieldSpecificTasks build the same
		// OS-prefixed keys.
		String initHeapKey = editor.getOs() +".INIT_HEAP";
		String maxHeapKey = editor.getOs() + ".MAX_HEAP";
		String initNewAgeKey = editor.getOs() + ".INIT_AGE";
		String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
		String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
		String staticStacklit = editor.getOs() + ".STATIC_STACK";

		// Parallel to currInputBoxes by index: 9 memory, 2 to 6 heap sizes, 11 static stack, 7, 10
		// and 8 the selects, 1 prefix, 0 suffix. getOnScreenValidations and restoreCurrent use the
		// same names in the same positions.
		String[] inputBoxes = {"suffix","prefix", "initHeap","maxHeap", "initNewAge", "maxNewAge",
				"maxPermSize", "enableHeapDump", "enableVerboseGC",
				"physicalMemoryAllocatedToASI",
				"enableHeapDumpOnSigquit",
				"staticStack"
		};

		String[] currInputBoxes = {"currsuffix","currprefix", "currInitHeap","currMaxHeap", "currInitNewAge", "currMaxNewAge",
				"currMaxPermSize", "currEnableHeapDump", "currEnableVerboseGC",
				"currPhysicalMemoryAllocatedToASI",
				"currEnableHeapDumpOnSigquit",
				"currStaticStack"
		};

		String title;

		String asi = langbean.getValue("wizard.perf.asijvm.asi");

		String initHeap = editor.getInitialHeap( );
		String maxHeap = editor.getMaxHeap( );

		String initNewAge = editor.getInitialNewAge( );
		String  maxNewAge = editor.getMaxNewAge( );

		String suffix = editor.getSuffix( );
		String prefix = editor.getPrefix( );

		String permSize = editor.getMaxPermSize( );

		String physicalMemoryAllocatedToASI = editor.getPhysicalMemoryAllocatedToASI( );
		String enableHeapDump = editor.getEnableHeapDump( );
		String enableVerboseGC = editor.getEnableVerboseGC( );

		String enableHeapDumpOnSigquit = editor.getEnableHeapDumpOnSigquit( );
		String staticStack = editor.getStaticStack( );

		String currInitHeap = editor.getCurrInitialHeap( );
		String currMaxHeap = editor.getCurrMaxHeap( );

		String currInitNewAge = editor.getCurrInitialNewAge( );
		String currMaxNewAge = editor.getCurrMaxNewAge( );


		String currSuffix = editor.getCurrSuffix( );
		String currPrefix = editor.getCurrPrefix( );

		String currPermSize = editor.getCurrMaxPermSize( );

		String currPhysicalMemoryAllocatedToASI = editor.getCurrPhysicalMemoryAllocatedToASI( );
		String currEnableHeapDump = editor.getCurrEnableHeapDump( );
		String currEnableVerboseGC = editor.getCurrEnableVerboseGC( );

		String currEnableHeapDumpOnSigquit = editor.getCurrEnableHeapDumpOnSigquit( );
		String currStaticStack = editor.getCurrStaticStack( );

		buf.append("<table width='650'>\n");
		buf.append("<tr><td><table>\n");

		getHeaderNames(buf);

		title= langbean.getValue("wizard.perf.asijvm.physicalMemoryAllocatedToASI");
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
		buf.append(title);
		buf.append("</td>\n");

		buildInputBox(buf, null, null, currInputBoxes[9], currPhysicalMemoryAllocatedToASI, "5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		 buildInputBox(buf, null,
			null, currInputBoxes[9], editor.getTuningDefaults().getProperty("MEMORY_ASI"), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		 // Hidden copy of the new ASI memory value. changeAsiMemValues compares against it, and
		 // getOnScreenValidations and restoreCurrent reset it along with the memory field.
		 buf.append("<input type='hidden' name='oldasimemory' value='"+physicalMemoryAllocatedToASI+"'>");
		 // The handler name must match the function emitted by
		 // buildASIMemoryEvaluationJavascriptFuntion.
		 String script = " onBlur=\"changeAsiMemValues(document.wizform);\" ";
		 buildInputBoxWithSript(buf,
				getTitle(editor.getTuningDefaults().getProperty("MEMORY_ASI"), currPhysicalMemoryAllocatedToASI), null, inputBoxes[9], physicalMemoryAllocatedToASI , "7", "7", false, styleEidtableBox, script);

		 labelMappings.put(inputBoxes[9], title);

		 buf.append("</td>");
		 buf.append("</tr>");

		 // The script is emitted inside the table directly after the memory row; it also declares
		 // the page-global isCalledFromOnBlur.
		 buildASIMemoryEvaluationJavascriptFuntion(buf);

		 title= langbean.getValue("wizard.perf.heap.initheap");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[2], currInitHeap, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				null, currInputBoxes[2], editor.getTuningDefaults().getProperty(initHeapKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf,
			  	getTitle(editor.getTuningDefaults().getProperty(initHeapKey), currInitHeap) , null, inputBoxes[2], initHeap , "7", "7", false, styleEidtableBox);

		 // The label gets the localized ASI suffix, which keeps these rows apart on the confirm
		 // page from the Container rows that share the same heading keys.
		 labelMappings.put(inputBoxes[2], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.maxheap");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[3], currMaxHeap, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[3],editor.getTuningDefaults().getProperty(maxHeapKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxHeapKey), currMaxHeap), null, inputBoxes[3], maxHeap , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[3], title + " ("+ asi + ")");
		 buf.append("</td>");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.initnewage");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[4], currInitNewAge, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				 null, currInputBoxes[4], editor.getTuningDefaults().getProperty(initNewAgeKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(initNewAgeKey),currInitNewAge), null, inputBoxes[4], initNewAge , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[4], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.maxnewage");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[5], currMaxNewAge, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[5], editor.getTuningDefaults().getProperty(maxNewAgeKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxNewAgeKey), currMaxNewAge), null, inputBoxes[5], maxNewAge , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[5], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.max.permsize");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[6], currPermSize, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				null, currInputBoxes[6], editor.getTuningDefaults().getProperty(maxPermSize), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxPermSize),currPermSize), null, inputBoxes[6], permSize, "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[6], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.staticstack");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[11], currStaticStack, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[11], editor.getTuningDefaults().getProperty(staticStacklit), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(staticStacklit), currStaticStack) , null, inputBoxes[11], staticStack , "7", "7", false, styleEidtableBox);

		 labelMappings.put(inputBoxes[11], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");


		buf.append("<tr>\n");
		String label = langbean.getValue("wizard.perf.heap.enableHeapDumpOOM");
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");

		// Current and suggested heap-dump states are shown as localized True/False text, with
		// anything but "true" shown as False.
		String literal = TRUE.equalsIgnoreCase(currEnableHeapDump)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[7], literal,
				"14", "14", true, styleNonEditableBox);

		// The suggestion comes from ENABLE_HEAP_DUMP_OOM; the Container page reads its own
		// _CONTAINER key.
		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM"))?langbean.getValue("True"):langbean.getValue("False");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buildInputBox(buf, null, null, currInputBoxes[7], literal,
				"14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buf.append("<td align='right'>");
		NameValuePairs recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[7], recValues, enableHeapDump, true, 0, 4);
		labelMappings.put(inputBoxes[7],label + " ("+ asi + ")");
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		// The SIGQUIT heap-dump row appears only when PerformanceUtil.isSunJDK1_6OrHigher is
		// false. getOnScreenValidations and restoreCurrent test the same flag before assigning the
		// field, so they never touch a field that was not rendered.
		if (!PerformanceUtil.isSunJDK1_6OrHigher) {
			buf.append("<tr>\n");
			label = langbean.getValue("wizard.perf.heap.enableHeapDumpSGQCTRLBRK");
			buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
			buf.append(label);
			buf.append("</td>\n");

			literal = TRUE.equalsIgnoreCase(currEnableHeapDumpOnSigquit)?langbean.getValue("True"):langbean.getValue("False");
			buildInputBox(buf, null, null, currInputBoxes[10], literal,
					"14", "14", true, styleNonEditableBox);

			literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK"))?langbean.getValue("True"):langbean.getValue("False");
			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
			buildInputBox(buf, null, null, currInputBoxes[10], literal,
					"14", "14", true, styleNonEditableBox);

			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
			buf.append("<td align='right'>");
			recValues = new NameValuePairs();
			recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
			recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
			buildSelectList(buf, inputBoxes[10], recValues, enableHeapDumpOnSigquit, true, 0, 6);
			labelMappings.put(inputBoxes[10],label + " ("+ asi + ")");
			buf.append("</td></td>\n");
			buf.append("</tr>\n");

		}

		buf.append("<tr>\n");
		label = langbean.getValue("wizard.perf.heap.enableVerboseGC");
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");

		literal = TRUE.equalsIgnoreCase(currEnableVerboseGC)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[8], literal,
			"14", "14", true, styleNonEditableBox);

		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC"))?langbean.getValue("True"):langbean.getValue("False");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buildInputBox(buf, null, null, currInputBoxes[8], literal,
			"14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buf.append("<td align='right'>");
		recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[8], recValues, enableVerboseGC, true, 0, 8);
		labelMappings.put(inputBoxes[8],label + " ("+ asi + ")");
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		buildApplysuggestedcurrent(buf);

		buf.append("</table>\n");

		buf.append("<br><br>\n");

		// Second table for the free-text JVM argument prefix and suffix. It has only Current and
		// New columns and no suggested column.
		buf.append("<table>\n");

		buf.append("<tr><td width=40>&nbsp;</td><td></td><td></td><td class=WizardInputText align='left'>");
		buf.append(langbean.getValue("wizard.perf.Current"));
		buf.append("</td>\n");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText align='left'>");
		buf.append(defaultNewStr);
		buf.append("</td>\n");
		buf.append("</tr>\n");

		 title= langbean.getValue("wizard.perf.heap.prefix");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td><td></td>\n");

		 // The current prefix goes in a 30-character box with a 1024 limit; the new prefix follows
		 // with the same sizes.
		 buildInputBoxCustom(buf, null,
				 currInputBoxes[1], currPrefix,
					"30" , "1024", true, "2");


		 buildInputBoxCustom(buf, null,
					 inputBoxes[1], prefix,
						"30" , "1024", false, "2");

		 // Both the prefix and suffix labels carry the ASI suffix for the confirm page.
		 labelMappings.put(inputBoxes[1], title +" ("+ asi +")");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.suffix");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td><td></td>\n");

		 buildInputBoxCustom(buf, null,
				 currInputBoxes[0], currSuffix,
					"30" , "1024", true, "2");


		 buildInputBoxCustom(buf, null,
					 inputBoxes[0], suffix,
						"30" , "1024", false, "2");

		 labelMappings.put(inputBoxes[0], title +" ("+ asi +")");

		 buf.append("</tr>");

		 buf.append("</table></td></tr>\n");
		 buf.append("</table>\n");

	}


	/**
	 * Java Script Function to evaluate Physical memory allocated to asi
	 * @param buf the buffer the script is appended to
	 */
	private void buildASIMemoryEvaluationJavascriptFuntion(StringBuffer buf){

		// Emits changeAsiMemValues and its callback changeOtherValues. A changed ASI memory value
		// sends key=MEMORY_ASI with evalKey=MEM_PROPS_EVAL_ASI to ./RecalculateMemValues. The
		// response parts, split on ';' and then ':', fill by position initHeap, maxHeap,
		// initNewAge, maxNewAge and maxPermSize. Example: "a:512;b:1024;c:128;d:256;e:256" sets
		// those five fields in that order; staticStack is not updated.
		buf.append( "\n\n\n"+
		"<SCRIPT>\n");


		buf.append("\n");

		// on change, ask the server for the memory values derived from the new ASI memory
		buf.append( "var isCalledFromOnBlur=false;\n"+
		"function changeAsiMemValues(form)\n"+
		"{\t\n"+
		" var oldvalue = form.oldasimemory.value;\n"+
		"var newValue = form.physicalMemoryAllocatedToASI.value;\n"+
		"isCalledFromOnBlur=false;\n" +
		" if (oldvalue!=newValue) {\n"+
		"isCalledFromOnBlur=true;\n"+
		"var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n"+
		"var pars=\"key=MEMORY_ASI&value=\"+newValue+\"&evalKey=MEM_PROPS_EVAL_ASI\";\n"+
		"var serviceDetailAjax=new Ajax.Request(\n"+
		"ServiceDetailURL,\n"+
		"{\n"+
		"method:'get',\n"+
		"asynchronous:'false',\n"+
		"parameters:pars,\n"+
		"onComplete:changeOtherValues\n"+
		"}\n"+
		");\n}\n"+
		"return true;\n}\n\n\n\n");

		// Fields are assigned by position in the response, not by the names it carries, so the
		// server must send them in exactly this order.
		buf.append(
		"function changeOtherValues(req){\n" +
		"var dynatext = req.responseText;\n"+
		"var textArr = dynatext.split(\";\");\n"+

		"if (null!= textArr[0] || \"\"!= textArr[0]) {\n"+
		"var elem1 = textArr[0].split(\":\");\n"+
		"document.wizform.initHeap.value = elem1[1];\n"+
		"}\n"+

		"if (null!= textArr[1] || \"\"!= textArr[1]) {\n"+
		"var elem2 = textArr[1].split(\":\");\n"+
		"document.wizform.maxHeap.value = elem2[1];\n"+
		"}\n"+

		"if (null!= textArr[2] || \"\"!= textArr[2]) {\n"+
		"var elem3 = textArr[2].split(\":\");\n"+
		"document.wizform.initNewAge.value = elem3[1];\n"+
		"}\n"+

		"if (null!= textArr[3] || \"\"!= textArr[3]) {\n"+
		"var elem4 = textArr[3].split(\":\");\n"+
		"document.wizform.maxNewAge.value = elem4[1];\n"+
		"}\n"+

		"if (null!= textArr[4] || \"\"!= textArr[4]) {\n"+
		"var elem5 = textArr[4].split(\":\");\n"+
		"document.wizform.maxPermSize.value = elem5[1];\n"+
		"}\n"+

		"document.wizform.oldasimemory.value = document.wizform.physicalMemoryAllocatedToASI.value;\n");
		// The localized alert tells the user that dependent values changed.
		buf.append("alert(\"");
		buf.append( langbean.getValue("wizard.perf.asijvm.memorychangealert"));
		buf.append("\");");
		buf.append( "}\n"+
		"</SCRIPT>\n\n\n\n");

	}


	/*
	 * Appends the rows holding the apply-current and apply-suggestion controls.
	 */
	private void buildApplysuggestedcurrent(StringBuffer buf) {
		// Two rows of empty cells that place the apply-current and apply-suggested links under the
		// New column of three-column tables.
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText ></td>");

		buf.append("<td valign='bottom' class='WizardInputData'></td>");

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData'></td>");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData' width='90' colspan='2'>");

		getBufferForApplyCurrent(buf);

		buf.append("</td></tr>\n");

		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText ></td>");

		buf.append("<td valign='bottom' class='WizardInputData'></td>");

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData'></td>");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		// The second link's cell is wider, 120 against 90, for the longer label.
		buf.append("<td  valign='bottom' class='WizardInputData' width='120' colspan='2'>");

		getBufferForApplySuggestion(buf);

		buf.append("</td>\n");

		buf.append("</tr>");
	}

	
	/**
	 * Emits an apply-suggested link that calls onScreenValidations with 'RestoreDefaults', a
	 * zero-based page number and 'yes'. Because that function returns false, the link's submit
	 * href does not run.
	 */
	private void getBufferForApplySuggestion(StringBuffer buf) {

		buf.append("<a title=\"");
		buf.append(langbean.getValue("wizard.perf.jvm.applysuggested"));
		buf.append("\" href=\"javascript:document.wizform.submit()\" ");
		buf.append("onClick=\"return onScreenValidations(document.wizform,'RestoreDefaults',");
		// pageno is converted to a number and decreased by one. Example: "3" becomes 2. A null
		// pageno leaves 0, and an unparsable one is logged and also leaves 0.
		Integer pagenumber = 0;
		if (pageno != null) {
			try {
				pagenumber = Integer.parseInt(pageno);
				pagenumber = pagenumber - 1;
			} catch (NumberFormatException e) {
				BaseUIGlobals.out.logException(
						"Unable to parse pageno String to Integer " + pageno, e);
			}
		}
		buf.append(String.valueOf(pagenumber));
		// Closes the onClick call with 'yes', so the field assignments run.
		buf.append(",'yes');\"");

		buf.append(" onMouseover=\"window.status='");
		// Single quotes in the editor name are escaped because the name sits inside a
		// single-quoted window.status string.
		buf
				.append(Util.replaceString(editor.getName(), "'", "\\'") + " "
						+ langbean.getValue("Information") + "'; return true;\" ");
		buf.append("onMouseOut=\"window.status=''; return true;\" ");
		buf.append("class='selectResource' ");
		buf.append(">" + "[ "
				+ BaseUIGlobals.processHTMLDisplayValue(langbean
						.getValue("wizard.perf.jvm.applysuggested"))
				+ " ]</a>\n");
	}


	/**
	 * Same link as getBufferForApplySuggestion, but it calls restoreCurrent with 'RestoreCurrent'
	 * and the apply-current caption.
	 */
	private void getBufferForApplyCurrent(StringBuffer buf) {

		buf.append("<a title=\"");
		buf.append(langbean.getValue("wizard.perf.jvm.applycurrent"));
		buf.append("\" href=\"javascript:document.wizform.submit()\" ");
		// restoreCurrent is the JavaScript function emitted by buildFillCurrentAndFillSuggested,
		// not the Java method of the same name.
		buf.append("onClick=\"return restoreCurrent(document.wizform,'RestoreCurrent',");
		Integer pagenumber = 0;
		if (pageno != null) {
			try {
				pagenumber = Integer.parseInt(pageno);
				pagenumber = pagenumber - 1;
			} catch (NumberFormatException e) {
				BaseUIGlobals.out.logException(
						"Unable to parse pageno String to Integer " + pageno, e);
			}
		}
		buf.append(String.valueOf(pagenumber));
		buf.append(",'yes');\"");

		buf.append(" onMouseover=\"window.status='");
		buf
				.append(Util.replaceString(editor.getName(), "'", "\\'") + " "
						+ langbean.getValue("Information") + "'; return true;\" ");
		buf.append("onMouseOut=\"window.status=''; return true;\" ");
		buf.append("class='selectResource' ");
		buf.append(">" + "[ "
				+ BaseUIGlobals.processHTMLDisplayValue(langbean
						.getValue("wizard.perf.jvm.applycurrent"))
				+ " ]</a>\n");
	}

	
	/**
	 * Used only on the ASIJVM page: the name argument is passed as the new ASI memory value to the
	 * editor's recalculation, and the result becomes assignments for the four heap fields. Other
	 * pages return an empty string.
	 */
	public String performFieldSpecificTasks(String name) {
		
		StringBuffer s = new StringBuffer();
		s.append("");
		
		// Every other page type returns the empty buffer.
		if(page.pageType.equals("ASIJVM")){
			
			String initHeapKey = editor.getOs() + ".INIT_HEAP";
			String maxHeapKey = editor.getOs() + ".MAX_HEAP";
			
			String initNewAgeKey = editor.getOs() + ".INIT_AGE";
			String maxNewAgeKey = editor.getOs() + ".MAX_AGE";

			// The result map is keyed by the OS-prefixed tuning keys, matching the keys built just
			// above.
			HashMap<String, String> evaluatedValues = calculateOtherMemValuesForASI(name);
			// A missing key gives a null value, which changeToDefault writes as an empty string.
			changeToDefault(s, "initHeap", evaluatedValues.get(initHeapKey));
			changeToDefault(s, "maxHeap", evaluatedValues.get(maxHeapKey));
			changeToDefault(s, "initNewAge", evaluatedValues.get(initNewAgeKey));
			changeToDefault(s, "maxNewAge", evaluatedValues.get(maxNewAgeKey));

		}
		
		// The script holds one "form.x.value='...';" line per field.
		return s.toString();		
	
	}

	
	/**
	 * Delegates to editor.recalculateFields with the MEMORY_ASI key.
	 */
	private HashMap<String, String> calculateOtherMemValuesForASI(String name){
		
		return editor.recalculateFields("MEMORY_ASI", name);
	}




	/**
	 * Mirror of buildASIJVM for the container JVM: field names carry a "Container" suffix and
	 * tuning keys an "_CONTAINER" suffix. The onBlur script targets MEMORY_CONTAINER, and labels
	 * carry the localized container suffix so the confirm page can tell these rows from the ASI
	 * rows.
	 */
	private void buildContainerJVM(StringBuffer buf) {

		// Same index layout as the ASI arrays, so index 9 is memory, 7, 8 and 10 are the selects,
		// and so on.
		String[] inputBoxes = new String[] {
				"suffixContainer",
				"prefixContainer",
				"initHeapContainer",
				"maxHeapContainer",
				"initNewAgeContainer",
				"maxNewAgeContainer",
				"maxPermSizeContainer",
				"enableHeapDumpContainer",
				"enableVerboseGCContainer",
				"physicalMemoryAllocatedToContainer",
				"enableHeapDumpOnSigquitContainer", 
				"staticStackContainer"};
		
		String[] currInputBoxes = new String[] {
				"currsuffixContainer",
				"currprefixContainer",
				"currInitHeapContainer",
				"currMaxHeapContainer",
				"currInitNewAgeContainer",
				"currMaxNewAgeContainer",
				"currMaxPermSizeContainer",
				"currEnableHeapDumpContainer",
				"currEnableVerboseGCContainer",
				"currPhysicalMemoryAllocatedToContainer",
				"currEnableHeapDumpOnSigquitContainer", 
				"currStaticStackContainer"};

		String container = langbean
				.getValue("wizard.perf.containerjvm.container");
		
		String initHeapContainer = editor.getInitHeapContainer();
		String maxHeapContainer = editor.getMaxHeapContainer();
		String initNewAgeContainer = editor.getInitNewAgeContainer();
		String maxNewAgeContainer = editor.getMaxNewAgeContainer();
		String suffixContainer = editor.getSuffixContainer();
		String prefixContainer = editor.getPrefixContainer();
		String permSizeContainer = editor.getMaxPermSizeContainer();
		String physicalMemoryAllocatedToContainer = editor
				.getPhysicalMemoryAllocatedToContainer();
		String enableHeapDumpContainer = editor
				.getEnableHeapDumpContainer();
		String enableVerboseGCContainer = editor
				.getEnableVerboseGCContainer();
		String enableHeapDumpOnSigquitContainer = editor
		.getEnableHeapDumpOnSigquitContainer();
		
		String staticStackContainer = editor
		.getStaticStackContainer();
		
		String currInitHeapContainer = editor
		.getCurrInitHeapContainer();
		String currMaxHeapContainer = editor
		.getCurrMaxHeapContainer();
		String currInitNewAgeContainer = editor
		.getCurrInitNewAgeContainer();
		String currMaxNewAgeContainer = editor
		.getCurrMaxNewAgeContainer();
		String currSuffixContainer = editor.getCurrsuffixContainer();
		String currPrefixContainer = editor.getCurrprefixContainer();
		String currPermSizeContainer = editor
		.getCurrMaxPermSizeContainer();
		String currPhysicalMemoryAllocatedToContainer = editor
		.getCurrPhysicalMemoryAllocatedToContainer();
		String currEnableHeapDumpContainer = editor
		.getCurrEnableHeapDumpContainer();
		String currEnableVerboseGCContainer = editor
		.getCurrEnableVerboseGCContainer();
		
		String currEnableHeapDumpOnSigquitContainer = 	editor
		.getCurrEnableHeapDumpOnSigquitContainer();
	
		String currStaticStackContainer = 	editor
		.getCurrStaticStackContainer();

		// The OS prefix works as in buildASIJVM, for example "X.INIT_HEAP_CONTAINER".
		String initHeapKeyContainer = editor.getOs()
				+ ".INIT_HEAP_CONTAINER";

		String maxHeapKeyContainer = editor.getOs()
				+ ".MAX_HEAP_CONTAINER";

		String initNewAgeKeyContainer = editor.getOs()
				+ ".INIT_AGE_CONTAINER";
		String maxNewAgeKeyContainer = editor.getOs()
				+ ".MAX_AGE_CONTAINER";

		String maxPermSizeContainer = editor.getOs()
				+ ".MAX_PERM_SIZE_CONTAINER";
		
		String staticStackContainerlit = editor.getOs()
		+ ".STATIC_STACK_CONTAINER";

		buf.append("<table width='650'>\n");
		buf.append("<tr><td><table>\n");
		getHeaderNames(buf);

		String title = langbean
				.getValue("wizard.perf.Containerjvm.physicalMemoryAllocatedToContainer");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
		buf.append(title);
		buf.append("</td>\n");

		buildInputBox(buf, null, null, currInputBoxes[9],
				currPhysicalMemoryAllocatedToContainer, "5", "5", true,
				styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		buildInputBox(buf, null, null, currInputBoxes[9], editor
				.getTuningDefaults().getProperty(
						"MEMORY_CONTAINER"), "5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		// Hidden copy of the new container memory, compared on blur and reset by the default and
		// restore scripts.
		buf.append("<input type='hidden' name='oldcontainermemory' value='" + physicalMemoryAllocatedToContainer + "'>");
		// The handler name must equal the function name emitted by
		// buildContainerMemoryEvaluationJavascriptFuntion exactly, letter for letter.
		String script = " onBlur=\"changeConatinerMemValues(document.wizform);\" ";
		buildInputBoxWithSript(buf, getTitle(editor.getTuningDefaults()
				.getProperty("MEMORY_CONTAINER"),
				currPhysicalMemoryAllocatedToContainer), null, inputBoxes[9],
				physicalMemoryAllocatedToContainer, "7", "7", false,
				styleEidtableBox, script);
		
		// The container suffix distinguishes this label from the ASI memory label in
		// labelMappings.
		labelMappings.put(inputBoxes[9], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		// Emitted right after the memory row, as on the ASI page.
		buildContainerMemoryEvaluationJavascriptFuntion(buf);
		
		title = langbean
				.getValue("wizard.perf.heap.initheap");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[2], currInitHeapContainer,
				"5", "5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[2], editor
				.getTuningDefaults().getProperty(initHeapKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				initHeapKeyContainer), currInitHeapContainer), null,
				inputBoxes[2], initHeapContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[2], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.maxheap");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");

		buildInputBox(buf, null, null, currInputBoxes[3], currMaxHeapContainer, "5",
				"5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[3], editor.getTuningDefaults()
				.getProperty(maxHeapKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxHeapKeyContainer), currMaxHeapContainer), null, inputBoxes[3],
				maxHeapContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[3], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		
		title = langbean
		.getValue("wizard.perf.heap.initnewage");
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[4], currInitNewAgeContainer,
				"5", "5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[4], editor.getTuningDefaults()
				.getProperty(initNewAgeKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				initNewAgeKeyContainer), currInitNewAgeContainer), null, inputBoxes[4],
				initNewAgeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[4], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.maxnewage");

		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[5], currMaxNewAgeContainer, "5",
				"5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[5], editor.getTuningDefaults()
				.getProperty(maxNewAgeKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxNewAgeKeyContainer), currMaxNewAgeContainer), null, inputBoxes[5],
				maxNewAgeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[5], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		title = langbean.getValue("wizard.perf.heap.max.permsize");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[6], currPermSizeContainer,
				"5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[6], editor.getTuningDefaults()
				.getProperty(maxPermSizeContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxPermSizeContainer), currPermSizeContainer), null, inputBoxes[6],
				permSizeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[6], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		
		title = langbean.getValue("wizard.perf.heap.staticstack");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[11], currStaticStackContainer,
				"5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[11], editor.getTuningDefaults()
				.getProperty(staticStackContainerlit), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				staticStackContainerlit), currStaticStackContainer), null, inputBoxes[11],
				staticStackContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[11], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		

		buf.append("<tr>\n");
		
		String label = langbean.getValue("wizard.perf.heap.enableHeapDumpOOM");

		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");
		
		String literal = TRUE.equalsIgnoreCase(currEnableHeapDumpContainer) ?  langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[7],
				literal, "14", "14", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
				
		
		// The Container boolean rows read their own _CONTAINER default keys.
		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[7], literal , "14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

		buf.append("<td align='right'>");
		NameValuePairs recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[7], recValues, enableHeapDumpContainer, true, 0,
				10);
		
		labelMappings.put(inputBoxes[7], label + " (" + container + ")");
		
		buf.append("</td></td>\n");
		buf.append("</tr>\n");
		
		
		// Uses the same JDK flag as buildASIJVM, so the SIGQUIT field exists only where
		// getOnScreenValidations and restoreCurrent assign it.
		if(!PerformanceUtil.isSunJDK1_6OrHigher){
			
			buf.append("<tr>\n");
			
			label = langbean.getValue("wizard.perf.heap.enableHeapDumpSGQCTRLBRK");
			
			buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
			buf.append(label);
			buf.append("</td>\n");
			
			literal = TRUE.equalsIgnoreCase(currEnableHeapDumpOnSigquitContainer) ?  langbean.getValue("True") : langbean.getValue("False");
			
			buildInputBox(buf, null, null, currInputBoxes[10],
					literal, "14", "14", true, styleNonEditableBox);
			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
					
			
			literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
			
			buildInputBox(buf, null, null, currInputBoxes[10], literal , "14", "14", true, styleNonEditableBox);

			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

			buf.append("<td align='right'>");
			recValues = new NameValuePairs();
			recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
			recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
			buildSelectList(buf, inputBoxes[10], recValues, enableHeapDumpOnSigquitContainer, true, 0,
					12);
			
			labelMappings.put(inputBoxes[10], label + " (" + container + ")");
			
			buf.append("</td></td>\n");
			buf.append("</tr>\n");
			
		}
		
		
		buf.append("<tr>\n");
		
		label = langbean.getValue("wizard.perf.heap.enableVerboseGC");
		
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");
		
		literal = TRUE.equalsIgnoreCase(currEnableVerboseGCContainer) ?  langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[8],
				literal, "14", "14", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
				
		
		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[8], literal , "14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

		buf.append("<td align='right'>");
		recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[8], recValues, enableVerboseGCContainer, true, 0,
				14);
		
		labelMappings.put(inputBoxes[8], label + " (" + container + ")");
		
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		
		buildApplysuggestedcurrent(buf);
		
		buf.append("</table>\n");

		buf.append("<br><br>\n");

		
		// Prefix and suffix table with Current and New columns only.
		buf.append("<table>\n");
		
		buf
		.append("<tr><td width=40>&nbsp;</td><td></td><td></td><td class=WizardInputText align='left'>");
		buf.append(langbean.getValue("wizard.perf.Current"));
		buf.append("</td>\n");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText align='left'>");
		buf.append(defaultNewStr);
		buf.append("</td>\n");
		buf.append("</tr>\n");

		title = langbean
				.getValue("wizard.perf.heap.prefix");
		
		buf
				.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td><td></td>\n");
		buildInputBoxCustom(buf, null, currInputBoxes[1], currPrefixContainer, "30",
				"1024", true, "2");
		
		buildInputBoxCustom(buf, null, inputBoxes[1], prefixContainer,
				"30", "1024", false, "2");
		
		labelMappings.put(inputBoxes[1], title + " (" + container + ")");
		
		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.suffix");
		
		
		buf
				.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td><td></td>\n");
		buildInputBoxCustom(buf, null, currInputBoxes[0], currSuffixContainer, "30",
				"1024", true, "2");
		
		buildInputBoxCustom(buf, null, inputBoxes[0], suffixContainer,
				"30", "1024", false, "2");
		
		labelMappings.put(inputBoxes[0], title + " (" + container + ")");
		
		buf.append("</tr>");

		buf.append("</table></td></tr>\n");

		buf.append("</table>\n");

	}


    /**
     * Emits changeConatinerMemValues and changeOtherValuesContainer, the container counterparts of
     * the ASI memory script. They send key=MEMORY_CONTAINER with evalKey=MEM_PROPS_EVAL_CONTAINER
     * and fill the five Container heap fields by response position.
     */
    private void buildContainerMemoryEvaluationJavascriptFuntion(StringBuffer buf) {
        buf.append("\n\n\n<SCRIPT>\n");
        buf.append("\n");
        buf.append("function changeConatinerMemValues(form)\n");
        buf.append("{\t\n");
        buf.append(" var oldvalue = form.oldcontainermemory.value;\n");
        buf.append("var newValue = form.physicalMemoryAllocatedToContainer.value;\n");
        // This script does not declare isCalledFromOnBlur; the assignment creates or reuses a page
        // global in non-strict JavaScript.
        buf.append("isCalledFromOnBlur=false;\n");
        buf.append(" if (oldvalue!=newValue) {\n"); // only if the values
        // changed
        buf.append("  isCalledFromOnBlur=true;\n");

        buf.append("var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n");

        // The new memory value is sent as typed.
        buf.append("var pars=\"key=MEMORY_CONTAINER&value=\"+newValue+\"&evalKey=MEM_PROPS_EVAL_CONTAINER\";\n");

        buf.append("var serviceDetailAjax=new Ajax.Request(\n");
        buf.append("ServiceDetailURL,\n");
        buf.append("{\n");
        buf.append("method:'get',\n");
        buf.append("asynchronous:'false',\n");
        buf.append("parameters:pars,\n");
        buf.append("onComplete:changeOtherValuesContainer\n");
        buf.append("}\n");
        buf.append(");\n");
        buf.append("}\n");
        buf.append("return true;\n");
        buf.append("}\n\n\n\n");

        // Response elements 0 to 4 map to initHeapContainer, maxHeapContainer,
        // initNewAgeContainer, maxNewAgeContainer and maxPermSizeContainer.
        buf.append("function changeOtherValuesContainer(req){\n");
        buf.append("var dynatext = req.responseText;\n");
        buf.append("var textArr = dynatext.split(\";\");\n");
        buf.append("if (null!= textArr[0] || \"\"!= textArr[0]) {\n");
        buf.append("var elem1 = textArr[0].split(\":\");\n");
        buf.append("document.wizform.initHeapContainer.value = elem1[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[1] || \"\"!= textArr[1]) {\n");
        buf.append("var elem2 = textArr[1].split(\":\");\n");
        buf.append("document.wizform.maxHeapContainer.value = elem2[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[2] || \"\"!= textArr[2]) {\n");
        buf.append("var elem3 = textArr[2].split(\":\");\n");
        buf.append("document.wizform.initNewAgeContainer.value = elem3[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[3] || \"\"!= textArr[3]) {\n");
        buf.append("var elem4 = textArr[3].split(\":\");\n");
        buf.append("document.wizform.maxNewAgeContainer.value = elem4[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[4] || \"\"!= textArr[4]) {\n");
        buf.append("var elem5 = textArr[4].split(\":\");\n");
        buf.append("document.wizform.maxPermSizeContainer.value = elem5[1];\n");
        buf.append("}\n");

        // Syncing the hidden copy stops a second blur without a change from sending another
        // request.
        buf.append("document.wizform.oldcontainermemory.value = document.wizform.physicalMemoryAllocatedToContainer.value;\n");

        buf.append("alert(\"");
        buf.append(langbean.getValue("wizard.perf.containerjvm.memorychangealert"));
        buf.append("\");");
        buf.append("}\n");
        buf.append("</SCRIPT>\n\n\n\n");
    }


    /**
     * Renders one row per queue with five current/new pairs: initial steps, AE execution cycle,
     * minimum and maximum threads, and resource allocation. A bold total row follows. Field names
     * end with the queue's position counter rather than its name, so getOnScreenValidations,
     * restoreCurrent and getValidator must walk queue maps in the same key order for their ids to
     * match the rendered rows.
     */
    private void buildQsettings(StringBuffer buf) {
        String currentStr = langbean.getValue("wizard.perf.Current");
        // Eleven columns: a blank label column plus five current/new pairs.
        String[] columns = { " ", currentStr, defaultNewStr, currentStr,
                defaultNewStr, currentStr, defaultNewStr, currentStr,
                defaultNewStr, currentStr, defaultNewStr };

        String[] inputBoxes = { "initialSteps", "AEexecutionCycle",
                "minThreads", "maxThreads", "resourceAllocation" };

        String[] currInputBoxes = { "currInitialSteps", "currAEexecutionCycle",
                "currMinThreads", "currMaxThreads", "currResourceAllocation" };

        ArrayList<String> headers = new ArrayList<String>();
        headers.add(langbean.getHTMLValue("wizard.perf.queue.queuename"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.initStepsInFirstExeCycle"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.AEexecutionCycle"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.minThreads"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.maxThreads"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.resourceAllocation"));

        // A TreeMap iterates in sorted key order, which makes the position counters repeatable
        // between this method and the scripts.
        TreeMap<String, PerformanceUtil.Queue> queues = editor.getQueues();
        String queueNames = "";
        // queue settings derived from the suggested tuning values
        TreeMap<String, PerformanceUtil.Queue> defaultqueues = new TreeMap<String, PerformanceUtil.Queue>();
		// defaultqueues only feeds the tooltip suggestions; the restore scripts compute their own
		// maps the same way.
		editor.getPerfUtil().determineQueues(true, editor.getTuningDefaults(),
				defaultqueues, true);
		ArrayList<String> cols = new ArrayList<String>();
        for (int i = 0; i < columns.length; i++) {
            cols.add(columns[i]);
        }
        ArrayList<ArrayList<TDUtil>> rows = new ArrayList<ArrayList<TDUtil>>();
		Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet()
                .iterator();
        int i = 0;
        int totalMaxThreads = 0;
        int totalCurrMaxThreads = 0;
        String style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px";
        // Rows follow editor.getQueues() order; the counters match those built by the script
        // generators only while the editor map and their maps hold the same keys.
        while (iter.hasNext()) {

			Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
            // Skipped entries do not advance i here.
            if (queue == null || queue.getKey() == null || queue.getValue() == null)
                continue;

            ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();

            // Example: the third queue in sorted order gets the suffix "_2", giving fields such as
            // "maxThreads_2".
            String counter = "_" + String.valueOf(i).trim();
            String queueTitle = langbean
                    .getValue("wizard.perf.queue.queue_" + queue.getKey());
            TDUtil item1 = new TDUtil(
                    "text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px",
                    WIDTH, null, false, queue.getKey() + counter, queueTitle,
                    null, null, null);
            temprow.add(item1);
            // Builds the comma-separated QueueNames value without a leading comma.
            if (i == 0) {
                queueNames = queue.getKey();
            } else {
                queueNames = queueNames + "," + queue.getKey();
            }
			// With no matching default queue, the tooltip's suggested part is empty.
			PerformanceUtil.Queue defaultqueue = defaultqueues != null ? defaultqueues
					.get(queue.getKey()) : null;

            TDUtil item10 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[0] + counter, queue.getValue()
                    .getCurrInitialThreads(), null, null, null);

            temprow.add(item10);

            TDUtil item11 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[0] + counter, queue.getValue()
                    .getInitialThreads(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getInitialThreads() : "", queue.getValue()
                            .getCurrInitialThreads()));
            labelMappings.put(inputBoxes[0] + counter,queueTitle + " (" + headers.get(1)+")");
            temprow.add(item11);

            TDUtil item2 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[1] + counter, queue.getValue()
                    .getCurrAEExecutionCycle(), null, null, null);
            temprow.add(item2);

            TDUtil item3 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[1] + counter, queue.getValue()
                    .getAEExecutionCycle(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getAEExecutionCycle() : "", queue.getValue()
                            .getAEExecutionCycle()));
            labelMappings.put(inputBoxes[1] + counter,queueTitle + " (" + headers.get(2)+")");
            temprow.add(item3);

            TDUtil item4 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[2] + counter, queue.getValue()
                    .getCurrMinThreads(), null, null, null);
            temprow.add(item4);

            TDUtil item5 = new TDUtil(style, WIDTH, null, true, inputBoxes[2]
                    + counter, queue.getValue().getMinThreads(), null, null,
                    getTitle(defaultqueue != null ? defaultqueue
					.getMinThreads() : "", queue.getValue()
                            .getMinThreads()));
            labelMappings.put(inputBoxes[2] + counter,queueTitle + " (" + headers.get(3)+")");
            temprow.add(item5);

            TDUtil item6 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[3] + counter, queue.getValue()
                    .getCurrMaxThreads(), null, null, null);
            // Only max threads are summed; Integer.parseInt needs numeric current and new values,
            // or the build throws NumberFormatException.
            totalCurrMaxThreads += Integer.parseInt(queue.getValue().getCurrMaxThreads());
            temprow.add(item6);

            TDUtil item7 = new TDUtil(style, WIDTH, null, true, inputBoxes[3]
                    + counter, queue.getValue().getMaxThreads(), null, null,
                    getTitle(defaultqueue != null ? defaultqueue
					.getMaxThreads() : "", queue.getValue().getMaxThreads()));
            // Example: new max threads of 4, 6 and 10 total 20 in the maxThreadsTotal cell.
            totalMaxThreads += Integer.parseInt(queue.getValue().getMaxThreads());
            labelMappings.put(inputBoxes[3] + counter, queueTitle + " (" + headers.get(4)+")");
            temprow.add(item7);

            TDUtil item8 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[4] + counter, queue.getValue()
                    .getCurrResourceAllocation(), null, null, null);
            temprow.add(item8);

            TDUtil item9 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[4] + counter, queue.getValue()
                    .getResourceAllocation(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getResourceAllocation() : "", queue.getValue()
                            .getResourceAllocation()));
            labelMappings.put(inputBoxes[4] + counter, queueTitle + " (" + headers.get(5)+")");
            temprow.add(item9);

            rows.add(temprow);
            i++;
        }

        // The total row fills only the current and new max-thread totals; the other cells are
        // empty strings.
        ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();
        style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px;font-weight: bold";
        TDUtil item1 = new TDUtil(
                "text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px;font-weight: bold",
                WIDTH, null, false, "total_queue", langbean
                .getValue("wizard.perf.dbpool.Total"), null, null, null);
        temprow.add(item1);

        TDUtil item2 = new TDUtil(style, WIDTH, null, false,
                "currInitialStepstotal", "", null, null, null);
        temprow.add(item2);

        TDUtil item3 = new TDUtil(style, WIDTH, null, false,
                "InitialStepsTotal", "", null, null, null);
        temprow.add(item3);

        TDUtil item4 = new TDUtil(style, WIDTH, null, false,
                "currnumberofStepsTotal", "", null, null, null);
        temprow.add(item4);

        TDUtil item5 = new TDUtil(style, WIDTH, null, false,
                "numberofStepsTotal", "", null, null, null);
        temprow.add(item5);

        TDUtil item6 = new TDUtil(style, WIDTH, null, false,
                "currMinimumThreadstotal", "", null, null, null);
        temprow.add(item6);

        TDUtil item7 = new TDUtil(style, WIDTH, null, false,
                "minimumThreadsTotal", "", null, null, null);
        temprow.add(item7);

        // Current max-thread total from the loop above.
        TDUtil item8 = new TDUtil(style, WIDTH, null, false,
                "currMaxThreadsTotal", String.valueOf(totalCurrMaxThreads), null, null, null);
        temprow.add(item8);

        TDUtil item9 = new TDUtil(style, WIDTH, null, false,
                "maxThreadsTotal", String.valueOf(totalMaxThreads), null, null, null);
        temprow.add(item9);

        TDUtil item10 = new TDUtil(style, WIDTH, null, false,
                "currResourceAllocationtotal", "", null, null, null);
        temprow.add(item10);

        TDUtil item11 = new TDUtil(style, WIDTH, null, false,
                "resourceAllocationTotal", "", null, null, null);
        temprow.add(item11);

        rows.add(temprow);

        // The notice appears when any queue's new max threads differ from its NOAPP.MAX_POOL_SIZE_
        // default.
        if(isSuggestedQSettingsDifferent()){
            showCurrentScreenSuggestedValuesChangedMsg(buf);
        }       
        // The two extra true arguments are what set this table's call apart from the pool table's.
        buf.append(buildCustomTable(cols, rows, headers, 2, true, true));
        // The count is queues.size(), taken from the editor map, skipped entries included.
        buf.append("<input type='hidden' name='" + NumberofQueues + "' value='"
                + queues.size() + "'>");
        buf.append("<input type='hidden' name='QueueNames' value='" + queueNames
                + "'>");
        
        // The 600 spacer suits the wider eleven-column table.
        buildApplyCurrentSuggestedForTable(buf, "600");
    }


    
    /**
     * For each queue, the new max threads are compared case-insensitively with the default stored
     * under "NOAPP.MAX_POOL_SIZE_" plus the queue key. The first mismatch returns true. A missing
     * default is null, which equalsIgnoreCase treats as a mismatch. An empty queue map returns
     * false.
     */
    private boolean isSuggestedQSettingsDifferent() {
        Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = editor.getQueues()
        .entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
            // The key is built from the queue key, for example "NOAPP.MAX_POOL_SIZE_4" for key
            // "4".
            String suggestedMaxJMSListeners = (String) editor.getTuningDefaults()
            .getValue("NOAPP.MAX_POOL_SIZE_" + queue.getKey());
            // The comparison is on strings, so "08" and "8" count as different.
            if (!queue.getValue().getMaxThreads()
                .equalsIgnoreCase(suggestedMaxJMSListeners))
                return true;
        }
        return false;
    }


    /**
     * Header row for three-column tables: Current, suggested and the cached New caption. The cell
     * layout matches the rows below so each caption sits over its column.
     */
    private void getHeaderNames(StringBuffer buf) {
        buf
                .append("<tr><td width=40>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(langbean.getValue("wizard.perf.Current"));
        buf.append("</td>\n");

        buf.append("<td width=5>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(langbean.getValue("wizard.perf.suggested"));
        buf.append("</td>\n");

        // The New caption depends on defaultNewStr having been filled by getInputs.
        buf.append("<td width=5>&nbsp;</td><td width=5>&nbsp;</td><td class=WizardInputText align='right'>");
        buf.append(defaultNewStr);
        buf.append("<td width=50>&nbsp;</td></td>\n");
        buf.append("</tr>\n");
    }


    /**
     * The cache rows are data-driven: TuningWizardFieldsPropsReader provides the field list for
     * the page type, and buildInputBoxes renders each one. getOnScreenValidations, restoreCurrent
     * and getValidator read the same list, so adding a field there adds its row, scripts and
     * integer test.
     */
    private void buildCache(StringBuffer buf) {
        ArrayList<TuningWizardField> cacheFields = null;
        cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard()
                .get(page.pageType);

        // If the shared field map has no entry for this page type, it is loaded once and looked up
        // again.
        if (cacheFields == null) { // try to repopulate it
            TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader()
                    .load();
            cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard()
                    .get(page.pageType);
        }
        buf.append("<table>\n");
        buf.append("<tr><td><table>\n");
        // Display header names
        getHeaderNames(buf);

        // Display all data
        for (TuningWizardField cacheField : cacheFields)
            buildInputBoxes(buf, cacheField);

        buildApplysuggestedcurrent(buf);
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }


    /**
     * Builds one three-column row for a data-driven field. Example: property "P" produces a
     * read-only "curr_P" from the current tuning properties, a read-only "suggested_P" from the
     * defaults, and an editable "P". The editable name is the bare property name, which the script
     * generators and the validator use as the form field id.
     */
    private void buildInputBoxes(StringBuffer buf, TuningWizardField field) {
        String title = langbean.getValue(field.getLabelLiteral());
        String currliteral = "curr_";
        String suggestedLiteral = "suggested_";
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");
        // The current value comes from editor.getTuningProp(), the source restoreCurrent also
        // uses.
        buildInputBox(buf, null, null, currliteral + field.getPropName(),
                editor.getTuningProp().getProperty(field.getPropName()), "5",
                "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // The suggested value comes from editor.getTuningDefaults(), the source
        // getOnScreenValidations also uses.
        buildInputBox(buf, null, null, suggestedLiteral + field.getPropName(),
                editor.getTuningDefaults().getProperty(field.getPropName()),
                "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

        // The new value comes from the per-page map in editor.getTuningPropValues(), looked up by
        // page type and then by property name.
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
                field.getPropName()), editor.getTuningProp().getProperty(
                field.getPropName())), null, field.getPropName(),
                ((HashMap<String, String>) editor.getTuningPropValues().get(
                        page.pageType)).get(field.getPropName()), "7", "7", false,styleEidtableBox);
        // The label is stored under the property name, the key buildConfirm uses.
        labelMappings.put(field.getPropName(), title);
        buf.append("</td>");

        buf.append("</tr>");
    }


    /**
     * Index 0, maxLoopIterations, is not rendered, and getOnScreenValidations, restoreCurrent and
     * getValidator skip it as well; only indexes 1 to 3 appear on this page.
     */
    private void buildPurge(StringBuffer buf) {
        String[] inputBoxes = { "maxLoopIterations", "purgeDeadLockRetries",
                "maxPurgeThreads", "purgeDocsOnDisk" };
        String[] currInputBoxes = { "currMaxLoopIterations",
                "currPurgeDeadLockRetries", "currMaxPurgeThreads",
                "currPurgeDocsOnDisk" };

        // No getter is read for the unrendered loop-iteration field.
        String purgeDeadLockRetries = editor.getPurgeDeadLockRetries();
        String maxPurgeThreads = editor.getMaxPurgeThreads();
        String purgeDocsOnDisk = editor.getPurgeDocsOnDisk();

        String currPurgeDeadLockRetries = editor.getCurrPurgeDeadLockRetries();
        String currMaxPurgeThreads = editor.getCurrMaxPurgeThreads();
        String currPurgeDocsOnDisk = editor.getCurrPurgeDocsOnDisk();
        buf.append("<table>\n");
        buf.append("<tr><td><table>\n");

        // Display header names
        getHeaderNames(buf);

        //		purgeDeadLockRetries
        String title = langbean.getValue("wizard.perf.purge.purgeDeadLockRetries");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");
        buildInputBox(buf, null, null, currInputBoxes[1],
                currPurgeDeadLockRetries,
                "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, currInputBoxes[1],
                editor.getTuningDefaults().getProperty(
                        "PURGE.DEADLOCK_RETRIES"), "5", "5", true,
                styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
                "PURGE.DEADLOCK_RETRIES"), currPurgeDeadLockRetries), null,
                inputBoxes[1], purgeDeadLockRetries, "4", "4", false,
                styleEidtableBox);
        labelMappings.put(inputBoxes[1], title);
        buf.append("</td>");
        buf.append("</tr>");

        //		maxPurgeThreads
        title = langbean.getValue("wizard.perf.purge.maxPurgeThreads");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[2], currMaxPurgeThreads,
                "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, currInputBoxes[2], editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS"), "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS"), currMaxPurgeThreads), null, inputBoxes[2], maxPurgeThreads, "4", "4",
                false, styleEidtableBox);
        labelMappings.put(inputBoxes[2], title);
        buf.append("</td>");
        buf.append("</tr>");

        // purgeDocsOnDisk
        String label = langbean
                .getValue("wizard.perf.purge.purgeDocsOnDisk");
        buf.append("<tr>\n");
        buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(label);
        buf.append("</td>\n");
        // Current purge-on-disk state as localized True/False text; anything other than "true"
        // shows False.
        String literal = TRUE
                .equalsIgnoreCase(currPurgeDocsOnDisk) ? langbean
                .getValue("True") : langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[3], literal, "14", "14",
                true, styleNonEditableBox);

        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        literal = TRUE.equalsIgnoreCase(

        editor.getTuningDefaults().getProperty("PURGE.PURGE_DOCS_ON_DISK")) ? langbean
                .getValue("True")
                : langbean.getValue("False");

        buildInputBox(buf, null, null, currInputBoxes[3], literal, "14", "14",
                true, styleNonEditableBox);

        // make it a seleect box list
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        buf.append("<td align='right'>");
        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
        recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
        // The select is named purgeDocsOnDisk, the name the default and restore scripts assign.
        buildSelectList(buf, inputBoxes[3], recValues, purgeDocsOnDisk, true, 0, 16);
        labelMappings.put(inputBoxes[3], label);

        buf.append("</td></td>\n");
        buf.append("</tr>\n");
        buildApplysuggestedcurrent(buf);
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }


    
    /**
     * Joins the suggested and current values with a non-breaking space and a newline; for example,
     * values 8 and 4 give "<suggested>: 8&nbsp;\n<current>: 4".
     */
    private String getTitle(String value1, String value2) {
        String title = "";

        // A null value1 or value2 is concatenated as the text "null". The table builders pass an
        // empty string when no default pool or queue is found.
        title = langbean.getValue("wizard.perf.suggested") + ": " + value1
                + "&nbsp;" + "\n" + langbean.getValue("wizard.perf.Current")
                + ": " + value2;
        return title;
    }


    /**
     * Builds the confirmation table for the tuning wizard. This iterates over changed properties and
     * displays them onscreen, followed by a link to view the unchanged properties.
     *
     * @param buf
     */
    private void buildConfirm(StringBuffer buf) {

        // The PerformanceUtil instance gets this bean's langbean only if it has none yet, before
        // getValue formats the old and new values below.
        if (((PerformanceUtil) editor.getPerfUtil()).langbean == null) {
            editor.getPerfUtil().setLangbean(langbean);
        }
        // Both variables are reassigned right away; colSpan "7" is what reaches addHSpace.
        String colSpan = "4";
        String width = "30%";

        colSpan = "7";
        width = "15%";
        // get the confirm heading
        buf.append(
                "<table cellpadding=0 cellspacing=0 border=0 width=650>\n"
        );
        String className = "whiteStripe";
        addHSpace(buf, colSpan, null, "7");
        buf.append("<tr>");
        startStripeCell(buf, "WizardInputText", "colspan='2'");
        buf.append(langbean.getValue("wizard.perf.confirm.title"));
        buf.append("</td>\n</tr>");

        // The prop list maps a section heading to that section's properties, and each section
        // becomes one table. Sections whose key equals the localized queue-settings or pool title
        // show the no-restart message, so those section keys must be the localized titles.
        Iterator<Map.Entry<String, HashMap<String, TuningProperty>>> iter = editor.getPropList().getPropListMap().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, HashMap<String, TuningProperty>> entry = iter.next();
            HashMap<String, TuningProperty> propertyList = entry.getValue();

            // get restart message
            String message = langbean.getValue("wizard.perf.restartmessage");
            // All other sections keep the restart message.
            if (langbean.getValue("wizard.perf.qsettings.title").equals(entry.getKey()) || langbean.getValue("wizard.perf.dbpool.title").equals(entry.getKey())) {
                message = langbean.getValue("wizard.perf.norestartmessage");
            }

            ArrayList<String> cols = new ArrayList<>();
            ArrayList<ArrayList<String>> rows = new ArrayList<>();

            ArrayList<String> headers = new ArrayList<>();

            headers.add(entry.getKey());
            headers.add(langbean.getValue("wizard.perf.Current"));
            headers.add(langbean.getValue("wizard.perf.New"));
            cols.addAll(headers);
            // flag to see if any properties changed or not
            boolean propChanged = false;
            Iterator<Map.Entry<String, TuningProperty>> propIter = propertyList.entrySet().iterator();
            while (propIter.hasNext()) {
                Map.Entry<String, TuningProperty> propEntry = propIter.next();
                TuningProperty property = propEntry.getValue();
                // The label comes from the static labelMappings, keyed by the property's display
                // name. If no page build stored that name, the row's first cell is null.
                String label = labelMappings.get(property.getDisplayName());

                // Only changed properties produce rows, and a section is written only if at least
                // one property changed, so unchanged sections disappear from the page.
                if (property.isChanged()) {
                    if (!propChanged) {
                        propChanged = true;
                    }
                    ArrayList<String> row = new ArrayList<String>();
                    row.add(label);
                    // Old and new values go through PerformanceUtil.getValue before display.
                    row.add(editor.getPerfUtil().getValue(property.getOldValue()));
                    row.add(editor.getPerfUtil().getValue(property.getNewValue()));
                    rows.add(row);
                }
            }
            // Each section with changes gets a spacer, its restart or no-restart message in bold
            // italic, and then its table.
            if (propChanged) {
                buf.append("<tr><td width='5' height='10'>&nbsp;</td></tr>");
                buf.append(
                        "<tr><td class='info' colspan='2'><i><b>" + message + "</i></b></td></tr>\n" +
                                "<tr><td>"
                );
                // The first column is given its own width through PerformanceUtil.getRowswithWidth
                // with index 0.
                buf.append(buildConfirmTable(cols, rows, true, PerformanceUtil.ROWWIDTH, PerformanceUtil.getRowswithWidth(new Integer[]{0})));
                buf.append("\n</td></tr>");
            }
        } // end while loop

        // link to the unchanged properties
        String allPropsLabel = langbean.getValue("wizard.perf.confirm.viewunchangedprops");
        buf.append("</td></tr>\n<tr>");

        buf.append("<td align='left' class='");
        buf.append(className);
        buf.append("'>&nbsp;");
        buf.append("<a title=\"");
        buf.append(allPropsLabel);
        // Opens ./Page with next=page.viewunchangedtuningprops; the editor is stored in the
        // session under its name just before the anchor closes.
        buf.append("\" href=\"javascript:infoWinCustom('./Page?next=page.viewunchangedtuningprops");
        buf.append("','')\" onMouseover=\"window.status='");
        buf.append(Util.replaceString(editor.getName(), "'", "\\'"));
        buf.append(" ");
        buf.append(langbean.getValue("Information"));
        buf.append("'; return true;\" ");
        buf.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(allPropsLabel));
        // store the editor in the session under its name for the linked page
        wiz.session().setAttribute(editor.getName(), editor);
        buf.append("</a>");
        buf.append("</td>\n");
        buf.append("</tr>");

        buf.append("</table>\n");

        // determine the default pools and queues for building the entire property list
        HashMap<String, PerformanceUtil.DBPool> defaultdbpools = new HashMap<>();
        // Runs after the tables are built, so the rows above show the prop list as it stood on
        // entry. The rebuild then refreshes editor.getPropList() from the defaults and the
        // editor's own pool and queue objects, and the rebuilt list stays in the editor that was
        // just stored in the session.
        editor.getPerfUtil().determinePools(
                editor.getJdbcProperties(),
                editor.getTuningDefaults(), defaultdbpools, false
        );

        TreeMap<String, PerformanceUtil.Queue> defaultqueues = new TreeMap<>();
        editor.getPerfUtil().determineQueues(true,
                editor.getTuningDefaults(), defaultqueues, true
        );
        // The editor's live pool and queue maps go in beside the freshly determined defaults; the
        // last two arguments are passed as false.
        editor.getPerfUtil().buildEntirePropList(
                editor.getPropList(), // Build the props list
                null,
                editor.getTuningDefaults(), // Defaults
                null,
                editor, // the editor
                editor.getDbpools(), // the same objects from the editor
                editor.getQueues(), // the same objects from the editor
                editor.isNoapp(), editor.getOs(), // OS
                defaultdbpools, defaultqueues, false, false
        );
    }


    /**
     * Appends a client-side check, used for the noapp vendor, that stops the page when max and
     * high JMS paging are equal as strings. Single quotes in the message become \' before it is
     * placed in the double-quoted alert.
     */
    public void addPagingNoapp(StringBuffer buffer) {
        // Compares the raw field values without parseInt, so "10" and "010" count as different.
        buffer.append(
                "  if (form.maxJMSPaging.value == form.highJMSPaging.value)"
        );
        buffer.append("{\n");
        buffer.append("     alert(\"");
        buffer.append(
                Util.replaceString(
                        langbean.getValue(
                                "wizard.perf.appserver.pagingNotSame.error"
                        ), "'", "\\'"
                )
        );
        buffer.append(" ");
        buffer.append("\");\n");
        buffer.append("  form.maxJMSPaging.focus( );\n");
        buffer.append(" return false;\n");
        buffer.append("}\n");
    }


    /**
     * Appends a check that stops the page when the parsed high paging value is greater than the
     * max value. Example: high 80 and max 60 show the alert and focus maxJMSPaging; equal values
     * pass this check.
     */
    public void addMemCeck(StringBuffer buffer) {

        // If either parseInt result is NaN, the comparison is false and the check passes; the
        // integer tests emitted earlier by getValidator run first.
        buffer.append(
                "  if (parseInt(form.highJMSPaging.value) > parseInt(form.maxJMSPaging.value ))"
        );
        buffer.append("{\n");
        buffer.append("     alert(\"");
        buffer.append(
                Util.replaceString(
                        langbean.getValue(
                                "wizard.perf.appserver.pagingHighMem.error"
                        ), "'", "\\'"
                )
        );
        buffer.append(" ");
        buffer.append("\");\n");
        buffer.append("  form.maxJMSPaging.focus( );\n");
        buffer.append(" return false;\n");
        buffer.append("}\n");
    }


    /**
     * Builds the script that applies the default value of each field on the current page.
     *
     * @return the generated script
     */
    public String getOnScreenValidations() {
        // Builds the body of onScreenValidations: one "form.<id>.value='<default>';" line per
        // field of the current page, with the values taken from editor.getTuningDefaults(). The
        // field ids and key choices mirror the page builders.
        StringBuffer s = new StringBuffer();
        s.append(
                ""
        );
        // Without an editor or defaults, the result is empty and the apply-suggested link only
        // sets WizardAction and pageno.
        if ((editor != null) && (editor.getTuningDefaults() != null)) {
            if (page.pageType.equals("System")) {
                String[] inputBoxes = {
                        "AvailableMemory",
                        "NumberOfASINodes",
                        "NumberOfcontainerNodes"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("MEMORY")
                );
                // changeToDefault's output starts with a newline and is a single statement, so
                // this "if" guards only the NumberOfASINodes assignment: "if
                // (form.NumberOfASINodes)" followed by "form.NumberOfASINodes.value='…';". The
                // container assignment after it is not guarded.
                s.append("\nif (form.NumberOfASINodes)");
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("NUM_ASI_NODES")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty("NUM_CONTAINER_NODES")
                );
            } else if (page.pageType.equals("ASIJVM")) {
                String initHeapKey = editor.getOs() + ".INIT_HEAP";
                String maxHeapKey = editor.getOs() + ".MAX_HEAP";
                String initNewAgeKey = editor.getOs() + ".INIT_AGE";
                String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
                String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
                String staticStacklit = editor.getOs() + ".STATIC_STACK";
                String[] inputBoxes = {
                        "suffix", "prefix", "initHeap", "maxHeap", "initNewAge",
                        "maxNewAge", "maxPermSize", "enableHeapDump",
                        "enableVerboseGC", "physicalMemoryAllocatedToASI",
                        "enableHeapDumpOnSigquit", "staticStack"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX")
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(initHeapKey)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty(maxHeapKey)
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty(initNewAgeKey)
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty(maxNewAgeKey)
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty(maxPermSize)
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults().getProperty("MEMORY_ASI")
                );
                if (!PerformanceUtil.isSunJDK1_6OrHigher) {
                    changeToDefault(
                            s, inputBoxes[10],
                            editor.getTuningDefaults(
                            ).getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK")
                    );
                }
                changeToDefault(
                        s, inputBoxes[11],
                        editor.getTuningDefaults(
                        ).getProperty(staticStacklit)
                );
                // Resets the hidden oldasimemory to the suggested memory, so the next blur
                // compares against the value now in the field.
                changeToDefault(
                        s, "oldasimemory",
                        editor.getTuningDefaults().getProperty("MEMORY_ASI")
                );
            } else if (page.pageType.equals("ContainerJVM")) {
                String initHeapKeyContainer = editor.getOs() + ".INIT_HEAP_CONTAINER";
                String maxHeapKeyContainer = editor.getOs() + ".MAX_HEAP_CONTAINER";
                String initNewAgeKeyContainer = editor.getOs() + ".INIT_AGE_CONTAINER";
                String maxNewAgeKeyContainer = editor.getOs() + ".MAX_AGE_CONTAINER";
                String maxPermSizeContainer = editor.getOs() + ".MAX_PERM_SIZE_CONTAINER";
                String staticStackContainerlit = editor.getOs() + ".STATIC_STACK_CONTAINER";
                String[] inputBoxes = {
                        "suffixContainer", "prefixContainer", "initHeapContainer",
                        "maxHeapContainer", "initNewAgeContainer", "maxNewAgeContainer",
                        "maxPermSizeContainer", "enableHeapDumpContainer",
                        "enableVerboseGCContainer",
                        "physicalMemoryAllocatedToContainer",
                        "enableHeapDumpOnSigquitContainer", "staticStackContainer"
                };
                // The Container prefix and suffix defaults are trimmed; the ASI branch passes its
                // values untrimmed.
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX_CONTAINER").trim()
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX_CONTAINER").trim()
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(initHeapKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty(maxHeapKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty(initNewAgeKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty(maxNewAgeKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty(maxPermSizeContainer)
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_VERBOSE_GC_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults(
                        ).getProperty("MEMORY_CONTAINER")
                );
                if (!PerformanceUtil.isSunJDK1_6OrHigher) {
                    changeToDefault(
                            s, inputBoxes[10],
                            editor.getTuningDefaults(
                            ).getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")
                    );
                }
                changeToDefault(
                        s, inputBoxes[11],
                        editor.getTuningDefaults().getProperty(staticStackContainerlit)
                );
                changeToDefault(
                        s, "oldcontainermemory",
                        editor.getTuningDefaults().getProperty("MEMORY_CONTAINER")
                );
            } else if (page.pageType.equals("AppServer")) {
                // The same noapp key choice as in buildAppServer, so the defaults applied match
                // the suggested column shown.
                String maxpaging = null;
                String highpaging = null;
                if (editor.isNoapp()) {
                    highpaging = "NOAPP.JMS_PAGING_HIGH";
                    maxpaging = "NOAPP.JMS_PAGING_MAX";
                } else {
                    highpaging = "JMS_PAGE_HIGH";
                    maxpaging = "JMS_PAGE_MAX";
                }
                // processorcores, index 11, gets no assignment in this branch, while
                // restoreCurrent sets it from PROCESSORS.
                String[] inputBoxes = {
                        "jmsListeners",
                        "maxJMSPaging",
                        "highJMSPaging",
                        "memoryCacheThreshold",
                        "multicastInterval",
                        "distributionCacheMax",
                        "distributionCacheMin",
                        "switchInterval",
                        "maxShadowCacheSize",
                        "useShadowCache",
                        "wfInTransitListTimeout",
                        "processorcores"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JMS_LISTNERS")
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty(maxpaging)
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(highpaging)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty("BP_SIZE")
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty("MULTICAST_INTERVAL")
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX")
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults().getProperty("SWITCH_INTERVAL")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults().getProperty("MAX_SHADOW_CACHE_SIZE")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults().getProperty("USE_SHADOW_CACHE")
                );
                changeToDefault(
                        s, inputBoxes[10],
                        editor.getTuningDefaults().getProperty("WF_IN_TRANSIT_TIMEOUT_LIST")
                );
                //suggested: save the recommended value,in order to validate and output
                //suggested: some messages in case the values are changed
                changeToDefault(
                        s, "currJmsListeners_suggested",
                        editor.getTuningDefaults().getProperty("JMS_LISTNERS")
                );
                // suggested distribution cache minimum
                changeToDefault(
                        s, "currDistributionCacheMin_suggested",
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")
                );
            } else if (page.pageType.equals("Cache")) {
                // Same load-once fallback as buildCache, so the assignments cover exactly the
                // rendered fields.
                ArrayList<TuningWizardField> cacheFields = null;
                cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(
                        page.pageType
                );

                // the tuning wizard fields may not be loaded yet
                if (cacheFields == null) {
                    TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
                    cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
                }

                for (TuningWizardField cacheField : cacheFields) {
                    changeToDefault(
                            s, cacheField.getPropName(),
                            editor.getTuningDefaults().getProperty(cacheField.getPropName())
                    );
                }
            } else if (page.pageType.equals("Purge")) {
                // Index 0 is skipped as in buildPurge.
                String[] inputBoxes = {
                        "maxLoopIterations",
                        "purgeDeadLockRetries",
                        "maxPurgeThreads",
                        "purgeDocsOnDisk"
                };
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("PURGE.DEADLOCK_RETRIES")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS")
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty("PURGE.PURGE_DOCS_ON_DISK")
                );
            } else if (page.pageType.equals("DBPools")) {
                //get default values
                HashMap<String, PerformanceUtil.DBPool> dbpools = new HashMap<>();
                // The default pools are determined here with true as the last argument, while
                // buildDBPool passes false. Ids are built from pool names, so an assignment
                // reaches a rendered field only when that pool also appears in
                // editor.getDbpools().
                editor.getPerfUtil().determinePools(
                        editor.getJdbcProperties(),
                        editor.getTuningDefaults(), dbpools, true
                );

                String[] inputBoxes = {
                        "initialConnections",
                        "maximumConnections",
                        "bufferSize"
                };

                //get the default document storage type
                changeToDefault(
                        s, "defaultDocumentStorage",
                        editor.getTuningDefaults(
                        ).getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")
                );

                //update the initial and max connections
                //update the buffer size
                Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = dbpools.entrySet(
                ).iterator();
                int i = 0;
                while (iter.hasNext()) {
                    //get pool name
                    Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
                    String poolName = pool.getKey();
                    // A skipped entry adds no assignments for that pool.
                    if ((pool != null) && (poolName != null) && (pool.getValue() != null)) {
                        // Example: pool name N gives ids "initialConnections",
                        // "maximumConnections" and "bufferSize", each joined to N with
                        // PerformanceUtil.UNDERSCORE.
                        String counter = PerformanceUtil.UNDERSCORE + poolName;
                        //initial connections
                        changeToDefault(
                                s, inputBoxes[0] + counter,
                                pool.getValue().getInitsize()
                        );
                        //max connections
                        changeToDefault(
                                s, inputBoxes[1] + counter,
                                pool.getValue().getMaxsize()
                        );
                        //buffer size
                        changeToDefault(
                                s, inputBoxes[2] + counter,
                                pool.getValue().getBufferSize()
                        );
                    }
                    i++;
                }
            } else if (page.pageType.equals("Qsettings")) {
                //get the default values to loop
                TreeMap<String, PerformanceUtil.Queue> queues = new TreeMap<>();
                // Default queues come from the tuning defaults and are kept in a TreeMap, so they
                // iterate in the same sorted order as the editor's queues in buildQsettings.
                editor.getPerfUtil().determineQueues(true,
                        editor.getTuningDefaults(), queues, true);

                String[] inputBoxes = {
                        "AEexecutionCycle", "minThreads", "maxThreads",
                        "resourceAllocation", "initialSteps"
                };

                // The counter here advances for every entry, skipped or not.
                Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet(
                ).iterator();
                int i = 0;
                while (iter.hasNext()) {
                    Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
                    if ((queue != null) && (queue.getKey() != null) && (queue.getValue() != null)) {
                        // Example: the first default queue fills AEexecutionCycle_0, minThreads_0,
                        // maxThreads_0, resourceAllocation_0 and initialSteps_0.
                        String counter = "_" + String.valueOf(i).trim();
                        changeToDefault(
                                s, inputBoxes[0] + counter,
                                queue.getValue(
                                ).getAEExecutionCycle()
                        );
                        changeToDefault(
                                s, inputBoxes[1] + counter,
                                queue.getValue().getMinThreads()
                        );
                        changeToDefault(
                                s, inputBoxes[2] + counter,
                                queue.getValue().getMaxThreads()
                        );
                        changeToDefault(
                                s, inputBoxes[3] + counter,
                                queue.getValue(
                                ).getResourceAllocation()
                        );
                        changeToDefault(
                                s, inputBoxes[4] + counter,
                                queue.getValue(
                                ).getInitialThreads()
                        );
                    }
                    i++;
                }
            }
        }
        return s.toString();
    }

	
	
	/**
	 * Builds a script that sets the fields
	 * of the current page's form back to the
	 * tuning values
	 */
	public String restoreCurrent() {
		// Same structure as getOnScreenValidations, but every value comes from
		// editor.getTuningProp(), the current settings. The AppServer branch also resets the
		// suggested boxes and the processor fields.
		StringBuffer s = new StringBuffer();
		String[] inputBoxes = null;
		
		
		s.append("");
		
		// Without current tuning properties, the result is empty.
		if(editor != null && editor.getTuningProp() != null){
		
			if (page.pageType.equals("System")) {
				// System fields:
				inputBoxes = new String[] { "AvailableMemory", "NumberOfASINodes", "NumberOfcontainerNodes" };
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("MEMORY"));
				// As in getOnScreenValidations, the "if" guards only the NumberOfASINodes
				// assignment that follows.
				s.append("\nif (form.NumberOfASINodes)");
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("NUM_ASI_NODES"));
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty("NUM_CONTAINER_NODES"));
			} else if (page.pageType.equals("ASIJVM")) {
				String initHeapKey = editor.getOs() + ".INIT_HEAP";
				String maxHeapKey = editor.getOs() + ".MAX_HEAP";
				String initNewAgeKey = editor.getOs() + ".INIT_AGE";
				String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
				String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
				String staticStacklit = editor.getOs() + ".STATIC_STACK";
				
				// JVM fields:
				inputBoxes = new String[] { "suffix", "prefix", "initHeap", "maxHeap", "initNewAge", "maxNewAge",
										"maxPermSize", "enableHeapDump", "enableVerboseGC",
										"physicalMemoryAllocatedToASI",
										"enableHeapDumpOnSigquit", "staticStack" };
								
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JVM_ARGS_SUFFIX"));
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("JVM_ARGS_PREFIX"));				                
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(initHeapKey));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(maxHeapKey));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp().getProperty(initNewAgeKey));
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(maxNewAgeKey));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(maxPermSize));
				changeToDefault(s, inputBoxes[7], editor.getTuningProp().getProperty("ENABLE_HEAP_DUMP_OOM"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty("ENABLE_VERBOSE_GC"));
				changeToDefault(s, inputBoxes[9], editor.getTuningProp().getProperty("MEMORY_ASI"));
				if (!PerformanceUtil.isSunJDK1_6OrHigher)
					changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK"));
				changeToDefault(s, inputBoxes[11], editor.getTuningProp().getProperty(staticStacklit));
				// Resets the hidden comparison value to the current memory, so a later blur
				// triggers a recalculation only if the field differs from it.
				changeToDefault(s, "oldasimemory", editor.getTuningProp().getProperty("MEMORY_ASI"));
			} else if (page.pageType.equals("ContainerJVM")) {
				String initHeapKeyContainer = editor.getOs()
				+ ".INIT_HEAP_CONTAINER";
				String maxHeapKeyContainer = editor.getOs() + ".MAX_HEAP_CONTAINER";
				String initNewAgeKeyContainer = editor.getOs()
				+ ".INIT_AGE_CONTAINER";
				String maxNewAgeKeyContainer = editor.getOs() + ".MAX_AGE_CONTAINER";
				String maxPermSizeContainer = editor.getOs()
				+ ".MAX_PERM_SIZE_CONTAINER";
				String staticStackContainerlit = editor.getOs()
				+ ".STATIC_STACK_CONTAINER";
				
				
				// Container fields:
				inputBoxes = new String[] { "suffixContainer", "prefixContainer",
										"initHeapContainer", "maxHeapContainer",
										"initNewAgeContainer",
										"maxNewAgeContainer", "maxPermSizeContainer",
										"enableHeapDumpContainer",
										"enableVerboseGCContainer",
										"physicalMemoryAllocatedToContainer",
										"enableHeapDumpOnSigquitContainer",
										"staticStackContainer" };
				
				// The Container prefix and suffix are trimmed, as in getOnScreenValidations.
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JVM_ARGS_SUFFIX_CONTAINER")
								.trim());
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("JVM_ARGS_PREFIX_CONTAINER")
								.trim());
				
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(initHeapKeyContainer));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(maxHeapKeyContainer));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp().getProperty(initNewAgeKeyContainer));
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(maxNewAgeKeyContainer));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(maxPermSizeContainer));
				
				changeToDefault(s, inputBoxes[7], editor.getTuningProp()
							.getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty("ENABLE_VERBOSE_GC_CONTAINER"));
				changeToDefault(s, inputBoxes[9],
							editor.getTuningProp().getProperty("MEMORY_CONTAINER"));
				
				if (!PerformanceUtil.isSunJDK1_6OrHigher)
					changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty(
							"ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER"));
				// Like the other container fields, the static stack is read from the tuning
				// properties.
				changeToDefault(s, inputBoxes[11], editor.getTuningProp().getProperty(staticStackContainerlit));
				changeToDefault(s, "oldcontainermemory", editor.getTuningProp()
						.getProperty("MEMORY_CONTAINER"));
						
			} else if (page.pageType.equals("AppServer")) {
				
				
				String maxpaging = null;
				String highpaging=null;
				
				if(editor.isNoapp())
				{
					 highpaging="NOAPP.JMS_PAGING_HIGH";
					 maxpaging="NOAPP.JMS_PAGING_MAX";
				}
				else
				{
					highpaging="JMS_PAGE_HIGH";
					maxpaging="JMS_PAGE_MAX";
				}	
				// AppServer fields:
				inputBoxes = new String[] { "jmsListeners",
										"maxJMSPaging",
										"highJMSPaging",
										"memoryCacheThreshold", "multicastInterval",
										"distributionCacheMax",
										"distributionCacheMin", "switchInterval",
										"maxShadowCacheSize", "useShadowCache",
										"wfInTransitListTimeout", "processorcores" };
				
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JMS_LISTNERS"));
				// The suggested JMS box is overwritten with the current value too; the
				// restoreCurrent function has no wrapper to save it.
				changeToDefault(s, "currJmsListeners_suggested", editor.getTuningProp()
						.getProperty("JMS_LISTNERS"));
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty(maxpaging));
				
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(highpaging));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty("BP_SIZE"));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp()
						.getProperty("MULTICAST_INTERVAL"));
				
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(
							"DISTRIBUTION_CACHE_MAX"));
				// The suggested distribution-cache-min box is likewise set to the current value.
				changeToDefault(s, "currDistributionCacheMin_suggested", editor
						.getTuningProp().getProperty("DISTRIBUTION_CACHE_MIN"));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(
							"DISTRIBUTION_CACHE_MIN"));
				changeToDefault(s, inputBoxes[7], editor.getTuningProp()
						.getProperty("SWITCH_INTERVAL"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty(
							"MAX_SHADOW_CACHE_SIZE"));
				changeToDefault(s, inputBoxes[9], editor.getTuningProp()
						.getProperty("USE_SHADOW_CACHE"));
				changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty(
							"WF_IN_TRANSIT_TIMEOUT_LIST"));
				
				// The processor field and its hidden comparison copy are both restored from
				// PROCESSORS, so a blur right afterwards sends no request.
				changeToDefault(s, inputBoxes[11], editor.getTuningProp().getProperty("PROCESSORS"));
				changeToDefault(s, "oldprocessors", editor.getTuningProp()
						.getProperty("PROCESSORS"));
			} else if (page.pageType.equals("Cache")) {
				java.util.ArrayList<TuningWizardField> cacheFields = null;
				
				// Same load-once fallback as buildCache.
				cacheFields = (java.util.ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
				if( cacheFields == null ) {
					// fields not loaded yet: load them and look again
					TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
					cacheFields = (java.util.ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
				}
								
				for( TuningWizardField cacheField : cacheFields) {
					changeToDefault(s, cacheField.getPropName(), editor
						.getTuningProp().getProperty(cacheField.getPropName()));
				}
				
			} else if (page.pageType.equals("Purge")) {
				// Purge fields:
				inputBoxes = new String[] { "maxLoopIterations", 
										"purgeDeadLockRetries",
										"maxPurgeThreads", 
										"purgeDocsOnDisk" };
				
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("PURGE.DEADLOCK_RETRIES"));
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(
						"PURGE.MAX_PURGE_THREADS"));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(
							"PURGE.PURGE_DOCS_ON_DISK"));
			} else if (page.pageType.equals("DBPools")) {
				HashMap<String,  PerformanceUtil.DBPool> dbpools = new HashMap<String,  PerformanceUtil.DBPool>();
				// This call passes editor.getSystemoverrides() and the current tuning properties,
				// unlike the default-script call that uses only the defaults.
				editor.getPerfUtil().determinePools(editor.getJdbcProperties(), editor.getSystemoverrides(),
											editor.getTuningProp(), dbpools, true);
				
				// DBPools fields:
				inputBoxes = new String[] { "initialConnections",
										"maximumConnections", "bufferSize" };
				/* Strategy
				 * 1 - determine POOLS list (based on system overrides)
				 * 		- done by PerformanceUtil -> determinePools method
				 * 
				 *  2 - set Initial/Max/Buffer size for each POOL
				 *  	- field ids are built from field name and POOL name
				 */
				
				changeToDefault(s, "defaultDocumentStorage", 
						editor.getTuningProp().getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType"));
										
				Iterator<Map.Entry< String, PerformanceUtil.DBPool>> iter = dbpools.entrySet().iterator();
				java.util.Map.Entry<String, PerformanceUtil.DBPool> pool = null;
				int i = 0;
				while( iter.hasNext() ) {
					pool = iter.next();
					if( pool != null && pool.getKey()!= null && pool.getValue() != null ) {
						String poolName = pool.getKey();
						changeToDefault(s,
								inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getInitsize());
						changeToDefault(s,
								inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getMaxsize());
						changeToDefault(s,
								inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getBufferSize());
					}
					i++;
				}
				
			}	else if (page.pageType.equals("Qsettings")) {
				TreeMap<String, PerformanceUtil.Queue> queues = new TreeMap<String, PerformanceUtil.Queue>();
				// Queues are determined from the current tuning properties; TreeMap order keeps
				// the counters aligned with buildQsettings.
				editor.getPerfUtil().determineQueues(true,editor.getTuningProp(), queues, true);
				// QSettings fields:
				inputBoxes = new String[] { "AEexecutionCycle",
						"minThreads",
						"maxThreads",
						"resourceAllocation",
						"initialSteps" };
				
				// field ids are suffixed with the queue's position in the sorted map
				Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet().iterator();
				java.util.Map.Entry<String, PerformanceUtil.Queue> queue = null;
				int i = 0;
				while( iter.hasNext() ) {
					queue = iter.next();
					if( queue != null && queue.getKey()!= null && queue.getValue() != null ) {
						// The counter advances for every entry, so ids follow the map's sorted
						// position.
						String counter = "_" + String.valueOf(i).trim();
						changeToDefault(s, inputBoxes[0] + counter, queue.getValue().getAEExecutionCycle());
						changeToDefault(s, inputBoxes[1] + counter, queue.getValue().getMinThreads());
						changeToDefault(s, inputBoxes[2] + counter, queue.getValue().getMaxThreads());
						changeToDefault(s, inputBoxes[3] + counter, queue.getValue().getResourceAllocation());
						changeToDefault(s, inputBoxes[4] + counter, queue.getValue().getInitialThreads());
					}
					i++;
				}
			}
		}
		return s.toString();
	}

	
	/**
	 * Appends "\nform.<id>.value='<value>';\n". Example: id "initHeap" and value "512" give
	 * form.initHeap.value='512';. A value that StringUtils.isEmpty reports as empty, null
	 * included, gives form.initHeap.value='';. The value is inserted as is.
	 */
	private void changeToDefault(StringBuffer s, String id, String defaulValue) {
		s.append("\n");
		s.append("form");
		s.append(".");
		s.append(id);
		s.append(".value=");
		s.append("'");
		// Any other value is written between the quotes unchanged.
		if( ! StringUtils.isEmpty(defaulValue) ) {
			s.append(defaulValue);
		}
		s.append("'");
		s.append(";\n");
	}


	//Retrieve validation using java script
	@Override
	public String getValidator() {

		// Emits statements that run inside a function with a form variable in scope. Each check
		// returns false on failure, so checks run in the order appended and the first failing
		// field gets the alert and the focus.
		StringBuffer s = new StringBuffer();

		// Each page type contributes its own checks; other page types produce an empty script.
		if (page.pageType.equals("System")) {

			// The ASI node checks run only if that field exists on the form, which buildSystem
			// does not render.
			s.append("if (form.NumberOfASINodes) {\n");
			addIntTest(s, "NumberOfASINodes", langbean.getValue("wizard.perf.system.numberasinodes.error"), "1");
			// With "<=" and 0, the value must parse to an integer of at least 1. Example: "0"
			// fails with the zero message.
			addGreaterThanChecks("NumberOfASINodes", 0, s, langbean.getValue("wizard.perf.system.numberasinodeszero.error"), "<=");
			s.append("}\n");
			addIntTest(s, "AvailableMemory", langbean.getValue("wizard.perf.system.memory.error"), "1");
			addGreaterThanChecks("AvailableMemory", 0, s, langbean.getValue("wizard.perf.system.memoryzero.error"), "<=");
			addIntTest(s, "NumberOfcontainerNodes", langbean.getValue("wizard.perf.system.numbercontainernodes.error"), "1");
		}
		else if (page.pageType.equals("ASIJVM")) {

			addIntTest(s, "initHeap", langbean.getValue("wizard.perf.asijvm.initHeap.error"), "1");
			addGreaterThanChecks("initHeap", 0, s, langbean.getValue("wizard.perf.asijvm.initHeapzero.error"), "<=");

			addIntTest(s, "maxHeap", langbean.getValue("wizard.perf.asijvm.maxHeap.error"), "1");
			addGreaterThanChecks("maxHeap", 0, s, langbean.getValue("wizard.perf.asijvm.maxHeapzero.error"), "<=");

			addIntTest(s, "initNewAge", langbean.getValue("wizard.perf.asijvm.initNewAge.error"), "1");
			addGreaterThanChecks("initNewAge", 0, s, langbean.getValue("wizard.perf.asijvm.initNewAgezero.error"), "<=");

			addIntTest(s, "maxNewAge", langbean.getValue("wizard.perf.asijvm.maxNewAge.error"), "1");
			addGreaterThanChecks("maxNewAge", 0, s, langbean.getValue("wizard.perf.asijvm.maxNewAgezero.error"), "<=");

			addIntTest(s, "physicalMemoryAllocatedToASI", langbean.getValue("wizard.perf.asijvm.asimemory.error"), "1");
			addGreaterThanChecks("physicalMemoryAllocatedToASI", 0, s, langbean.getValue("wizard.perf.asijvm.asimemoryzero.error"), "<=");

			addIntTest(s, "maxPermSize", langbean.getValue("wizard.perf.asijvm.maxPermSize.error"), "1");
			addGreaterThanChecks("maxPermSize", 0, s, langbean.getValue("wizard.perf.asijvm.maxPermSizezero.error"), "<=");

			addIntTest(s, "staticStack", langbean.getValue("wizard.perf.asijvm.staticstack.error"), "1");
			addGreaterThanChecks("staticStack", 0, s, langbean.getValue("wizard.perf.asijvm.staticstackzero.error"), "<=");

			//initheap/maxheap
			addGreaterThanChecks("initHeap", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.initheapmaxheap.error"));

			//initage/maxage
			addGreaterThanChecks("initNewAge", "maxNewAge", s, langbean.getValue("wizard.perf.asijvm.initagemaxage.error"));

			//initage/maxheap
			addGreaterThanChecks("initNewAge", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.initagemaxheap.error"));

			//maxage/maxheap
			addGreaterThanChecks("maxNewAge", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.maxagemaxheap.error"));

			//maxage/physical
			addGreaterThanChecks("maxNewAge", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.maxageasimemory.error"));

			//maxheap/physical
			addGreaterThanChecks("maxHeap", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.maxheapasimemory.error"));

			//initheap/physical
			addGreaterThanChecks("initHeap", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.initheapasimemory.error"));

			//initage/physical
			addGreaterThanChecks("initNewAge", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.initageasimemory.error"));

			// The prefix and suffix must match PerformanceUtil.whiteList as a whole; see
			// doWhiteListValidation.
			doWhiteListValidation("prefix", s, langbean.getValue("wizard.perf.asijvm.prefix.error"));
			doWhiteListValidation("suffix", s, langbean.getValue("wizard.perf.asijvm.suffix.error"));

			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			// Appended after every check, so a validation started by an onBlur handler that passed
			// all checks still returns false, and the flag is cleared for the next call.
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("ContainerJVM")) {

			// The Container fields get integer tests and cross-field ordering checks but no
			// greater-than-zero checks, unlike the ASI fields. Several ASI message keys are reused
			// here.
			addIntTest(s, "initHeapContainer", langbean.getValue("wizard.perf.asijvm.initHeap.error"), "1");
			addIntTest(s, "maxHeapContainer", langbean.getValue("wizard.perf.asijvm.maxHeap.error"), "1");
			addIntTest(s, "initNewAgeContainer", langbean.getValue("wizard.perf.asijvm.initNewAge.error"), "1");
			addIntTest(s, "maxNewAgeContainer", langbean.getValue("wizard.perf.asijvm.maxNewAge.error"), "1");
			addIntTest(s, "physicalMemoryAllocatedToContainer", langbean.getValue("wizard.perf.containerjvm.containermemory.error"), "1");
			addIntTest(s, "maxPermSizeContainer", langbean.getValue("wizard.perf.asijvm.maxPermSize.error"), "1");
			addIntTest(s, "staticStackContainer", langbean.getValue("wizard.perf.asijvm.staticstack.error"), "1");

			//initheap/maxheap
			addGreaterThanChecks("initHeapContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.initheapmaxheap.error"));

			//initage/maxage
			addGreaterThanChecks("initNewAgeContainer", "maxNewAgeContainer", s, langbean.getValue("wizard.perf.asijvm.initagemaxage.error"));

			//initage/maxheap
			addGreaterThanChecks("initNewAgeContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.initagemaxheap.error"));

			//maxage/maxheap
			addGreaterThanChecks("maxNewAgeContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.maxagemaxheap.error"));

			//maxage/physical
			addGreaterThanChecks("maxNewAgeContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.maxageconatinermemory.error"));

			//maxheap/physical
			addGreaterThanChecks("maxHeapContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.maxheapconatinermemory.error"));

			//initheap/physical
			addGreaterThanChecks("initHeapContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.initheapcontainermemory.error"));

			//initage/physical
			addGreaterThanChecks("initNewAgeContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.initagecontainermemory.error"));

			doWhiteListValidation("prefixContainer", s, langbean.getValue("wizard.perf.asijvm.prefix.error"));
			doWhiteListValidation("suffixContainer", s, langbean.getValue("wizard.perf.asijvm.suffix.error"));

			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("AppServer")) {

			addIntTest(s, "jmsListeners", langbean.getValue("wizard.perf.appserver.jmslisterners.error"), "1");
			addIntTest(s, "maxJMSPaging", langbean.getValue("wizard.perf.appserver.maxJMSPaging.error"), "1");
			addIntTest(s, "highJMSPaging", langbean.getValue("wizard.perf.appserver.highJMSPaging.error"), "1");
			addIntTest(s, "memoryCacheThreshold", langbean.getValue("wizard.perf.appserver.memoryCacheThreshold.error"), "1");
			addIntTest(s, "multicastInterval", langbean.getValue("wizard.perf.appserver.multicastInterval.error"), "1");
			addIntTest(s, "distributionCacheMax", langbean.getValue("wizard.perf.appserver.distributionCacheMax.error"), "1");
			addIntTest(s, "distributionCacheMin", langbean.getValue("wizard.perf.appserver.distributionCacheMin.error"), "1");
			addIntTest(s, "switchInterval", langbean.getValue("wizard.perf.appserver.switchInterval.error"), "1");
			addIntTest(s, "maxShadowCacheSize", langbean.getValue("wizard.perf.appserver.maxShadowCacheSize.error"), "1");
			// With "<" and 1, a maximum shadow cache size below 1 fails.
			addGreaterThanChecks("maxShadowCacheSize", 1, s, langbean.getValue("wizard.perf.appserver.maxshadowcacheless.error"), "<");
			addIntTest(s, "processorcores", langbean.getValue("wizard.perf.appserver.processorcores.error"), "1");
			addGreaterThanChecks("processorcores", 0, s, langbean.getValue("wizard.perf.appserver.processorcoreszero.error"), "<=");
			addIntTest(s, "wfInTransitListTimeout", langbean.getValue("wizard.perf.appserver.wfInTransitListTimeout.error"), "1");
			// Emits the high-versus-max paging check after every integer test.
			addMemCeck(s);

			// The equality check is added only when Manager.getVendor() returns "noapp", a test
			// separate from editor.isNoapp(), which picks the suggestion keys.
			String appServer = Manager.getVendor();
			BaseUIGlobals.out.logDebug("[PerfCfgBean:getValidator()] appServer = " + appServer);
			if (appServer != null && appServer.equals("noapp")) {
				addPagingNoapp(s);
			}
		
			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("Cache")) {
			
			ArrayList<TuningWizardField> cacheFields = null;
			// Same load-once fallback; the raw ArrayList cast is unchecked.
			cacheFields = (ArrayList) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
			
			if (cacheFields == null) {
				TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
				cacheFields = (ArrayList) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
			}
			
			for (TuningWizardField cacheField : cacheFields) {
				// The message key is built from the property name, for example
				// "wizard.perf.cache.P.error" for property P.
				addIntTest(s, cacheField.getPropName(), langbean.getValue("wizard.perf.cache." + cacheField.getPropName() + ".error"), "1");
			}
		}
		else if (page.pageType.equals("Purge")) {
			
			addIntTest(s, "purgeDeadLockRetries", langbean.getValue("wizard.perf.purge.purgeDeadLockRetries.error"), "1");
			addIntTest(s, "maxPurgeThreads", langbean.getValue("wizard.perf.purge.maxPurgeThreads.error"), "1");
		}
		else if (page.pageType.equals("DBPools")) {
			
			String[] inputBoxes = {"initialConnections", "maximumConnections", "bufferSize"};
			
			// Walks editor.getDbpools(), the map buildDBPool rendered, so the name-based ids match
			// the rendered fields.
			Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = editor.getDbpools().entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
				if (pool != null && pool.getKey() != null && pool.getValue() != null) {
					String poolName = pool.getKey();
					// Message keys are built from the pool key and the field name, for example
					// "wizard.perf.dbpool.N.initialConnections".
					addIntTest(s, inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[0]), "1");
					addIntTest(s, inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[1]), "1");
					addIntTest(s, inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[2]), "1");
					
					//check that initial is not greater than maximum
					addGreaterThanChecks(inputBoxes[0]  + PerformanceUtil.UNDERSCORE + poolName, inputBoxes[1]  + PerformanceUtil.UNDERSCORE + poolName, s, langbean.getValue("wizard.perf.db.minmax.error"));
				}	
				i++;
			}
		}
		else if (page.pageType.equals("Qsettings")) {

			String[] inputBoxes = {"AEexecutionCycle", "minThreads", "maxThreads", "resourceAllocation", "initialSteps"};
			
			// Counters follow the position in editor.getQueues(), the map buildQsettings iterates,
			// and advance even for skipped entries.
			Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = editor.getQueues().entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
				if (queue != null && queue.getKey() != null && queue.getValue() != null) {
					String counter = "_" + String.valueOf(i).trim();
					addIntTest(s, inputBoxes[0] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[0]), "1");
					addIntTest(s, inputBoxes[1] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[1]), "1");
					addIntTest(s, inputBoxes[2] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[2]), "1");
					addIntTest(s, inputBoxes[3] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[3]), "1");
					addIntTest(s, inputBoxes[4] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[4]), "1");
					
					//check min and max
					addGreaterThanChecks(inputBoxes[1]  + counter, inputBoxes[2]  + counter, s, langbean.getValue("wizard.perf.db.minmax.error"));
				}
				i++;
				
			}

		}		
		return s.toString();
	}


	/**
	 * Appends javascript that checks the value of the given form field against the
	 * PerformanceUtil white list pattern and, when it does not match, displays the
	 * given message.
	 *
	 * @param parm the form field to check.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 */
	private void doWhiteListValidation(String parm, StringBuffer s, String message) {
		// Passes only when str equals the first match of the pattern. match returns an array or
		// null, and != compares str with the array's first element converted to a string. Example:
		// value "abc" with a pattern that matches only "ab" gives "abc" != "ab", so the alert
		// shows and the field gets focus.
		s.append(" var str = form." + parm + ".value;");
		s.append(" var pattern = /" + PerformanceUtil.whiteList + "/;");
		s.append(" var matched = str.match(pattern); ");
		// When match returns null the comparison is true, so a value with no match fails.
		s.append(" if (str != matched)  { \n");
		s.append("\t alert(\"" + message + "\");\n");
		s.append("\tform." + parm + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}


	/**
	 * Appends javascript that displays the given message when the value of parm1
	 * is greater than the value of parm2.
	 *
	 * @param parm1 the first parameter to compare.
	 * @param parm2 the second parameter to compare.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 */
	private void addGreaterThanChecks(String parm1, String parm2, StringBuffer s, String message) {
		// Both sides go through parseInt. NaN makes the comparison false, so a non-numeric value
		// passes this check and is left to the integer tests emitted before it. Equal values pass.
		s.append(" if (parseInt(form." + parm1 + ".value) > parseInt(form." + parm2 + ".value)) { \n");
		s.append("\t alert(\"" + message + "\");\n");
		s.append("\tform." + parm1 + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}


	/**
	 * Appends javascript that displays the given message when the value of parm1
	 * compared with the given value by the given operation is true.
	 *
	 * @param parm1 the parameter to compare.
	 * @param value the value to compare with.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 * @param operation the operation to check.
	 */
	private void addGreaterThanChecks(String parm1, int value, StringBuffer s, String message, String operation) {
		// The operator string is inserted verbatim. Example: "processorcores", 0, "<=" gives if
		// (parseInt(form.processorcores.value) <= 0).
		s.append(" if (parseInt(form." + parm1 + ".value) " + operation + " " + value + ") { \n");
		s.append("\t alert(\"" + message + "\");\n");
		s.append("\tform." + parm1 + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}


	//get Commit page
	@Override
	public String getCommitDisplay() {

		// Returns an empty string when the wizard or langbean is missing, and also while
		// updateInProgress is set.
		StringBuffer buf = new StringBuffer();
		if (wiz == null || langbean == null) {
			return buf.toString();
		}

		String className = "whiteStripe";

		// The summary table is built only when no update is in progress.
		if(!updateInProgress) {
			buf.append("<table cellpadding=0 cellspacing=0 border=0 width=340>\n");

			// A one-element array because getFormattedText takes its arguments as an array. The
			// value becomes "cmd" when the server's os.name contains "Win".
			String[] extension = { "sh" };

			// This is the operating system of the server JVM, not the browser's.
			String osName = System.getProperty("os.name");
	        if ((osName != null) && (osName.indexOf("Win") != -1)) {
	            // we are on windows
	            extension[0] = "cmd";
	        }

			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[PerfCfgBean:getCommitDisplay()] building return page");

			buf.append("<tr><td class='whiteStripe' colspan=4>\n");
			addHSpace(buf, "4");
			spacerLine2(buf);

			buf.append("<tr>");
			addVSpace(buf,className, "5", null);

			buf.append("<td class='whiteStripe' width='70%'>");


			// A successful run lists four warning lines; an editor in an exception state shows a
			// single error warning instead.
			if( !editor.isException()) {
				buf.append("<table width=\"310\" border=0 cellpadding=1 cellspacing=1>");
				buf.append("<tr>");
				buf.append("  <td  colspan=2 valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_1"));
				buf.append("  </td></tr><tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("   <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_2"));
				buf.append("  </td></tr><tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("  <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(BaseUIGlobals.getFormattedText(langbean, "Label.PerfFinishWarning_3",extension));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("<tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("  <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_4"));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("</table>");
			} else {
				// Single-row table carrying the localized error warning.
				buf.append("<table width=\"310\" border=0 cellpadding=1 cellspacing=1>");
				buf.append("<tr>");
				buf.append("  <td  colspan=2 valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishErrorWarning"));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("</table>");
			}
		
			buf.append("</td>\n");	
			buf.append("</tr>");
			spacerLine2(buf);

			addHSpace(buf, "4");
			buf.append("</table>");
		}

		return buf.toString();
	}


	@Override
	public String getActionButtons() {
		// The hidden pageno input is always written, even when the conditions below leave out the
		// buttons.
		StringBuffer buffer = new StringBuffer();
		 
		// pageno is written into the value unchanged.
		buffer.append("<input type='hidden' name='pageno' value='");
		buffer.append(pageno);
		buffer.append("'>\n");
				
		// With no page, page type, langbean or wizard, only the hidden page number is returned.
		if (page != null && page.pageType != null && langbean != null && wiz != null) {
			if (page.pageType.equals("CONFIRM") ) {   
				// Back is live unless the current page is the wizard's first active page;
				// otherwise a disabled button takes its place.
				if (wiz.currentPage != wiz.firstActivePage()) { 
					buffer.append("<input type='submit' ");
					buffer.append("onClick=\"return isReady(document.wizform,'Back',");
					buffer.append(pageno);
					buffer.append(",'');\" ");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					// The label sits inside a single-quoted JavaScript string inside a
					// double-quoted HTML attribute, so the quote becomes a backslash plus the
					// &#39; entity; the value attribute below needs the entity alone.
					buffer.append(langbean.getValue("wizard.Back").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "&#39;"));
					buffer.append("' name='wizback'/>\n");

				} else {
					this.makeDisabledButton(buffer, "wizard.Back", "wizback");
					buffer.append("\n"); 
				}

				// Next is always disabled on the confirm page.
				this.makeDisabledButton(buffer, "wizard.Next", "wiznext");
				buffer.append("\n");  


				// Cancel passes 'no' as the last argument of isReady.
				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
				buffer.append(pageno);
				buffer.append(",'no');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "&#39;"));
				buffer.append("' name='wizcancel'/>\n");

				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Finish',");
				buffer.append(pageno);
				buffer.append(",'yes');\"");
				// When wiz.action is 1, the button is captioned Delete and named wizdelete, but
				// its onClick still sends the 'Finish' activity.
				if (wiz.action == 1) {
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Delete").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\"");
					buffer.append("value='");
					buffer.append(langbean.getValue("wizard.Delete").replace("'", "&#39;"));
					buffer.append("' name='wizdelete'/>\n");
				} else {
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Finish").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Finish").replace("'", "&#39;"));
					buffer.append("' name='wizfinish'/>\n");
				}

			} else if (page.pageType.startsWith("FINISH")) { 
				// On any page type starting with "FINISH", every button is rendered disabled.
				this.makeDisabledButton(buffer, "wizard.Back", "wizback");
				buffer.append("\n"); 
				this.makeDisabledButton(buffer, "wizard.Next", "wiznext");
				buffer.append("\n"); 
				this.makeDisabledButton(buffer, "wizard.Cancel", "wizcancel");
				buffer.append("\n"); 
				if (wiz.action == 1) {
					this.makeDisabledButton(buffer, "wizard.Delete", "wizdelete");
				} else {
					this.makeDisabledButton(buffer, "wizard.Finish", "wizfinish");		    		
				}
				buffer.append("\n"); 
			} else {

				// Normal pages: Back (live unless on the first active page), Next, Cancel, and
				// Save.
				if (wiz.currentPage != wiz.firstActivePage()) { 				
					buffer.append("<input type='submit' ");
					buffer.append("onClick=\"return isReady(document.wizform,'Back',");
					buffer.append(pageno);
					buffer.append(",'");
					// Back passes 'no' only when wiz.action is 3 and the links are inactive;
					// otherwise it passes an empty string.
					if (wiz.action == 3 && wiz.linksActive != true)  {	
						buffer.append("no");
					}
					buffer.append("');\"");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Back").replace("'", "&#39;"));
					buffer.append("' name='wizback'/>\n");
				} else {
					this.makeDisabledButton(buffer, "wizard.Back", "wizback");
					buffer.append("\n"); 
				}

				// Next passes an empty string as the last argument, where Cancel passes 'no'.
				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Next',");
				buffer.append(pageno);
				buffer.append(",'');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Next").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Next").replace("'", "&#39;"));
				buffer.append("' name='wiznext'/>\n");

				buffer.append("<input type='submit' ");
				buffer.append("onClick=\"return isReady(document.wizform,'Cancel',");
				buffer.append(pageno);
				buffer.append(",'no');\"");
				buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "\\&#39;"));
				buffer.append("'; return true;\"");
				buffer.append(" onMouseout=\"window.status=''; ");
				buffer.append("return true;\"");
				buffer.append(" onMouseDown=\"return true;\"");
				buffer.append(" onMouseUp=\"return true;\" value='");
				buffer.append(langbean.getValue("wizard.Cancel").replace("'", "&#39;"));
				buffer.append("' name='wizcancel'/>\n");

							

				// Save is live only when the wizard's links are active and the page is not
				// EditOrGenerate; otherwise a disabled Save button is shown.
				if (wiz.linksActive && !page.pageType.equals("EditOrGenerate")) {
					buffer.append("<input type='submit' ");
					// Save passes 0 as the page number rather than pageno.
					buffer.append("onClick=\"return isReady(document.wizform,'Save',0,'')\"");
					buffer.append(" onMouseover=\"this.style.cursor='pointer'; window.status='");
					buffer.append(langbean.getValue("wizard.Save").replace("'", "\\&#39;"));
					buffer.append("'; return true;\"");
					buffer.append(" onMouseout=\"window.status=''; ");
					buffer.append("return true;\"");
					buffer.append(" onMouseDown=\"return true;\"");
					buffer.append(" onMouseUp=\"return true;\" value='");
					buffer.append(langbean.getValue("wizard.Save").replace("'", "&#39;"));			    
					buffer.append("' name='wizsave'/>\n");					
				} else {
					this.makeDisabledButton(buffer, "wizard.Save", "wizsave");
					buffer.append("\n"); 
				}
			 
			}
		}
		
		return buffer.toString();
	}


	/**
	 * Returns the shared static map itself, so a caller's changes are seen by every bean instance
	 * and by buildConfirm.
	 */
	public static HashMap<String, String> getLabelMappings() {
		return labelMappings;
	}


	/**
	 * Replaces the map for every instance. Later page builds write into the new map, and
	 * buildConfirm looks up labels in it.
	 */
	public static void setLabelMappings(HashMap<String, String> labelMappings) {
		PerfCfgBean.labelMappings = labelMappings;
	}
}
