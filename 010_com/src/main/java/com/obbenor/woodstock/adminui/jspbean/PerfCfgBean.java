package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import java.util.HashMap;

public class PerfCfgBean extends WizardBeanBase implements WizardBean
{
	 	
	    /**
	     * Shared by every bean instance, so labels recorded by one session's page are visible to
	     * all others; entries are overwritten per field name, never removed.
	     */
	    private static HashMap<String, String> labelMappings = new HashMap<String, String>();
	    private transient static String TRUE = "true";
	    private transient static String FALSE = "false";
	    private transient static String NumberofDBPools = "NumberofDBPools";
	    private transient static String NumberofQueues = "NumberofQueues";
	    private transient static String WIDTH = "70";
	    
	 
	    private transient static String styleNonEditableBox = "text-align:right;border:0px";
	    private transient static String styleEidtableBox = "text-align:right;";
	    
	    PerformanceEditor editor;
	    
	    // Determine whether are running GIS or SI CD Key -- adjust the memory label accordingly...
	    boolean runningGIS = true;
	    
	    public PerfCfgBean()
	    {
	    	super();
	        String cdPrefix = LM.getCDKeyPrefix();
	        if (cdPrefix != null && cdPrefix.startsWith(BaseUIGlobals.CD_KEY_SI))
	            runningGIS = false;
	    }
	    public String getHeader()
		{
			String name = editor.getName();
			// On the FINISH page the header is only the translated editor name (or empty), without
			// the step header that other pages append after ": ".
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
	    
	    public void init(Wizard wiz, WizardStep page, String pageno, LangBean langbean)
		{
			super.init(wiz, page, pageno, langbean);
			editor = (PerformanceEditor)wiz.editObj();
		}
		 
		public PerformanceEditor getEditor()
		{
			return editor;
		}
	     
	      
	     private String defaultNewStr;
	     public String getInputs()
		 {
			StringBuffer s = new StringBuffer();
			s.append("");
			// The "New" column caption is looked up once per bean and reused by every page this
			// bean builds.
			if(langbean != null && defaultNewStr == null){
				defaultNewStr = langbean.getValue("wizard.perf.New");
			}
			// Property files are loaded only on the first entry to the System page, so values the
			// user changed on later pages are not reloaded when returning to it.
			if(editor != null && page.pageType.equals("System") && editor.isFirstEnter()){
				editor.loadPropertiesFiles();
			}
			// Each page type renders its own fields and then the fill current/fill suggested
			// controls; CONFIRM gets no fill controls, and an unknown page type yields an empty
			// string.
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
				buildConfirm(s);
			}
			return s.toString();
	    }
	      
	     private void buildSystem(StringBuffer buf)
	     {
	    	 String currMemory = editor.getCurrMemory();
	    	 String memory = editor.getMemory();
	    	 
	         // The ASI node counts are read but not displayed; only container nodes appear on this
	         // page.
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
	    	 
	    	 // The memory row label depends on the CD key prefix checked in the constructor: the
	    	 // "si" label when the prefix starts with the SI key, otherwise the "gis" label.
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
	         
	         // The current value is rendered read-only and borderless beside the editable new
	         // value, so the user can compare them row by row.
	         buildInputBox(buf, null, null, "CurrAvailableMemory", currMemory, "7", "7", true, styleNonEditableBox);
	         
	         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
	         buildInputBox(buf, null, null, "AvailableMemory", memory, "7", "7", false, styleEidtableBox);
	         // Maps the input name to its on-screen label, presumably for messages about that
	         // field.
	         labelMappings.put("AvailableMemory", memoryTitle);
	         buf.append("</td>");
	         buf.append("</tr>");
	   
	         
	         String title = langbean.getValue("wizard.perf.system.containernodesnumber");
	         buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
	         buf.append(title);
	         buf.append("</td>\n");
	         
	         buildInputBox(buf, null, null, "CurrNumberOfContainerNodes", currNumberofContainerNodes, "7", "7", true, styleNonEditableBox);
	         
	         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
	         // The node count box is limited to 3 characters, while memory allows 7.
	         buildInputBox(buf, null, null, "NumberOfcontainerNodes", numberofContainerNodes, "3", "3", false, styleEidtableBox);
	         labelMappings.put("NumberOfcontainerNodes", title);
	         buf.append("</td>");
	         buf.append("</tr>");
	         
	         buildDropDown(buf, "bilisteners", currDeductBIListenersMem, newDeductBIListenersMem);
	         buildDropDown(buf, "activemq", currDeductactivemqMem, newDeductactivemqMem);
	         buildDropDown(buf, "sapadapter", currDeductsapadapterMem, newDeductsapadapterMem);
	         buildDropDown(buf, "cladapater", currDeductcladapaterMem, newDeductcladapaterMem);
	        
	         buf.append("<tr><td width=5 height=100>&nbsp;</td></tr>"); 
	         buf.append("<tr><td width=5>&nbsp;</td>");
	         buf.append(langbean.getValue("wizard.perf.opsmemoryallocation"));
	         buf.append("</tr>");
	         
	         
	         buf.append("</table></td></tr>\n");
	         
	         buf.append("</table>\n"); 
	    }
	     /**
	      * Renders one true/false row: the current value as read-only text and the new value as a
	      * two-option select list named after the field.
	      */
	     private void buildDropDown(StringBuffer buf, String field, String currValue, String newValue)
	     {
	    	 String label = langbean.getValue("wizard.perf.system." + field);
	    	 
	    	 buf.append("<tr>\n");
	    	 buf.append("<td width=40>&nbsp;</td><td class=WizardOperationsText >");
	    	 buf.append(label);
	    	 buf.append("</td>\n");
	     
	    	 String literal;
	    	 // Any current value other than "true", in any case, including null, is shown as
	    	 // False.
	    	 if (TRUE.equalsIgnoreCase(currValue))
	    		 literal = langbean.getValue("True");
	    	 else
	    		 literal = langbean.getValue("False");
	    	 // The read-only box is named "curr" plus the field name, keeping it distinct from the
	    	 // select list, which uses the bare field name.
	    	 buildInputBox(buf, null, null, "curr" + field, literal, "14", "14", true, styleNonEditableBox);
	      		         
		         buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		         
		         buf.append("<td align='right'>");
		         NameValuePairs recValues = new NameValuePairs();
		         // The displayed options are translated, but the submitted values are always the
		         // literal "true" and "false".
		         recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		         recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		         buildSelectList(buf, field, recValues, newValue, true, 0, 2);
		         labelMappings.put(field, label);
				buf.append("</td></td>\n");
	     	
	         buf.append("</tr>\n");
	     }
	     
}
