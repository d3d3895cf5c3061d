package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import java.util.HashMap;

public class PerfCfgBean extends WizardBeanBase implements WizardBean {
    private static transient String TRUE = "true";
    private static transient String FALSE = "false";
    private static transient String styleNonEditableBox = "text-align:right;border:0px";
    private static transient String styleEidtableBox = "text-align:right;";
    PerformanceEditor editor;
    private String defaultNewStr;
    
    /**
     * This map is static, so every instance shares it. It maps each editable field name to the
     * label shown for it, and each render overwrites the entries with the labels from the current
     * language bean.
     */
    private static HashMap<String, String> labelMappings = new HashMap<String, String>();

    private void buildAppServer(StringBuffer buf) {
        // The entries in inputBoxes and currInputBoxes are paired by index, so the editable field
        // at index i sits in the same row as the current-value field at index i. Index 5,
        // distributionOnWeight, is not rendered by this method.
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
        
        buf.append("<table width='700'>\n");
        buf.append("<tr><td><table>\n");
        // tuning property keys for the JMS paging defaults
        String maxpaging = null;
        String highpaging = null;
        // The JMS paging suggestions are read from different tuning keys depending on whether the
        // editor is in noapp mode. The high and max rows both use the keys chosen here.
        if (editor.isNoapp()) {
            highpaging = "NOAPP.JMS_PAGING_HIGH";
            maxpaging = "NOAPP.JMS_PAGING_MAX";
        } else {
            highpaging = "JMS_PAGE_HIGH";
            maxpaging = "JMS_PAGE_MAX";
        }

        // This header row labels the columns for the processor table: current value first, then
        // the new value. defaultNewStr supplies the second caption.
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

        // The processor row has only a current column and an editable column, with no suggested
        // column. Editing it drives the suggestions in the rows below through the script.
        buildInputBox(buf, null, null, currInputBoxes[12], currProcessorcores, "3", "3", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");
        // This hidden field holds the processor count the page was rendered with. The onBlur
        // script compares against it and then updates it after each recalculation.
        buf.append("<input type='hidden' name='oldprocessors' value='" + processorcores + "'>");
        String script=" onBlur=\"changeBPqueueSettings(document.wizform);\" ";
        // The field name taken from inputBoxes[12] must stay "processorcores", because the
        // generated script reads form.processorcores.
        buildInputBoxWithSript(buf, null, null, inputBoxes[12], processorcores, "3", "3", false,styleEidtableBox,script);
        labelMappings.put(inputBoxes[12], title);

        buf.append("</td>");
        buf.append("</tr>");
     
        //add the javascipt function.
        buildProcessorsEvaluationJavascriptFuntion(buf);
        
        buf.append("</table>\n");
        buf.append("<br><br>\n");
        buf.append("<table width='700'>");
        
       
        
        // From here on, every row has three columns: the running value (read-only), the suggestion
        // from the tuning defaults (read-only), and the new value (editable). The editable box
        // gets a title built from the suggestion and the current value.
        getHeaderNames(buf);
        
        

        // JMS_LISTNERS
        title = langbean.getValue("wizard.perf.appserver.jmslisteners");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[0], currJmsListeners, "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        // The suggested box gets the "_suggested" suffix so the script can set it by name after
        // the processor count is recalculated.
        buildInputBox(buf, "", null, currInputBoxes[0]+"_suggested",editor.getTuningDefaults().getProperty("JMS_LISTNERS"), "5", "5", true , styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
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
        // High and max paging use the key chosen above in both the suggested column and the title
        // of the editable box, so the two always agree.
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
        buildInputBox(buf, getTitle( editor.getTuningDefaults().getProperty(maxpaging),  currMaxJMSPaging), null, inputBoxes[1], maxJMSPaging, "7", "7", false,styleEidtableBox);
        labelMappings.put(inputBoxes[1], title);

        buf.append("</td>");
        buf.append("</tr>");
        

        
        
        //BP_SIZE
        title = langbean.getValue("wizard.perf.appserver.jmspaging.memthreshold");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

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
                // Any current value other than a case-insensitive "true", including null, is shown
                // as the localized False.
                String literal = TRUE.equalsIgnoreCase(currUseShadowCache)?
                    langbean.getValue("True"):
                    langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[10], literal, "14", "14", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        // The suggested shadow-cache setting follows the same rule. A missing USE_SHADOW_CACHE
        // default is shown as False.
        literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("USE_SHADOW_CACHE"))?
                    langbean.getValue("True"):
                    langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[10], literal, "14", "14", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        buf.append("<td align='right'>");

        // The option labels are localized, but the submitted values are always the literal strings
        // "true" and "false", whatever the language.
        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
        recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
        // This select list is the editable column for this row, in place of a text box. It is
        // preselected with the value the editor holds now.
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
        // Like the listeners row, this suggested box carries the "_suggested" suffix.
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
        // The script updates this suggested box and the distributionCacheMin field after the
        // processor count changes.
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
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }
    
    private void buildProcessorsEvaluationJavascriptFuntion(StringBuffer buf) {
        buf.append("\n\n\n<SCRIPT>\n");
        buf.append("\n");
        buf.append("function changeBPqueueSettings(form)\n");
        buf.append("{\t\n");
        buf.append(" var oldvalue = form.oldprocessors.value;\n");
        buf.append("var newValue = form.processorcores.value;\n");
        buf.append("isCalledFromOnBlur=false;\n");
        // The recalculation request goes out only when the processor count differs from the last
        // value the server saw, so leaving the field without changing it does not start a new
        // request.
        buf.append(" if (oldvalue!=newValue) {\n");
        buf.append("  isCalledFromOnBlur=true;\n");
        buf.append("var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n");
        // The server gets the new processor count under key PROCESSORS, with
        // MEM_PROPS_EVAL_PROCESSORS naming the evaluation rule, and changeOtherValuesBPQueue
        // handles the reply.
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

        buf.append("function changeOtherValuesBPQueue(req){\n");
        buf.append("var dynatext = req.responseText;\n");
        // The reply is read as "name:value" pairs split on semicolons. For example
        // "JMS_LISTNERS:8;DISTRIBUTION_CACHE_MIN:40" sets 8 in the first pair of fields and 40 in
        // the second. Only the part after each colon is used, and pair order decides which field
        // gets which value.
        buf.append("var textArr = dynatext.split(\";\");\n");
        buf.append("if (null!= textArr[0] || \"\"!= textArr[0]) {\n");
        buf.append("var elem1 = textArr[0].split(\":\");\n");
        // These element names must match the names given in the JMS listeners row and the
        // distribution cache min row. Renaming either the suggested box or the editable box on the
        // server side leaves this script writing to a field that no longer exists.
        buf.append("document.wizform.currJmsListeners_suggested.value = elem1[1];\n");
        buf.append("document.wizform.jmsListeners.value = elem1[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[1] || \"\"!= textArr[1]) {\n");
        buf.append("var elem2 = textArr[1].split(\":\");\n");
        buf.append("document.wizform.currDistributionCacheMin_suggested.value = elem2[1];\n");
        buf.append("document.wizform.distributionCacheMin.value = elem2[1];\n");
        buf.append("}\n");
        // Recording the submitted count as the new baseline means a later blur with the same value
        // sends no second request.
        buf.append("document.wizform.oldprocessors.value = document.wizform.processorcores.value;\n");
        // The localized message is placed inside a double-quoted JavaScript string, so it must not
        // contain a double quote or a line break.
        buf.append("alert(\""+langbean.getValue("wizard.perf.bpqueue.valuechangealert")+"\");");
        buf.append("}\n");
        buf.append("</SCRIPT>\n\n\n\n");

        
    }
}
