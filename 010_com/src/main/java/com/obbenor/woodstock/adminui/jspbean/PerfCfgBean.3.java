package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.TDUtil;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PerfCfgBean extends WizardBeanBase implements WizardBean {

    /** Name of the hidden field holding the number of database pools. */
    private static transient String NumberofDBPools = "NumberofDBPools";

    /** Width of the table cells. */
    private static transient String WIDTH = "70";

    /** Style of a non-editable, right-aligned box without border. */
    private static transient String styleNonEditableBox = "text-align:right;border:0px";
    
    PerformanceEditor editor;
    private String defaultNewStr;

    private static HashMap<String, String> labelMappings = new HashMap<>();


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
        
        String defaultDocumentStorage = this.editor.getDefaultDocumentStorage();
        String currDefaultDocumentStorage =this.editor.getCurrDefaultDocumentStorage();
        
        /* ELEMENTS OF DB POOLS TABLE */
        // Dynamic Literals
        String currentStr = this.langbean.getValue("wizard.perf.Current");
        // The first header is blank for the pool-name column, followed by current/suggested pairs
        // for initial connections, maximum connections and buffer size, so this order must match
        // the cells added to each row below.
        String[] headerNames = {" ", currentStr, defaultNewStr, currentStr, defaultNewStr , currentStr, defaultNewStr};
        // Input box names for Suggestion/Current Values
        String[] inputBoxes = { "initialConnections", "maximumConnections", "bufferSize" };
        String[] currInputBoxes = { "currInitialConnections", "currMaximumConnections", "currBufferSize" };
        String[] totalConnections = { "totalCurrInitConnections", "totalInitConnections", "totalCurrMaxConnections",
                "totalMaxConnections", "totalCurrBufferSize", "totalBufferSize" };

        ArrayList<String> headers = new ArrayList<String>();
        headers.add(this.langbean.getValue("wizard.perf.dbpool.connectionpoolName"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.initconnections"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.maxconnections"));
        headers.add(this.langbean.getValue("wizard.perf.dbpool.buffersize"));

        // The editor is expected to return a non-null map; an empty map still produces the totals
        // row with zeros.
        HashMap<String, PerformanceUtil.DBPool> DBPools = this.editor.getDbpools();

        String poolNames = "";
        HashMap<String, PerformanceUtil.DBPool> defaultdbpools = new HashMap<String, PerformanceUtil.DBPool>();
        // Fills defaultdbpools with the pools derived from the JDBC properties and the tuning
        // defaults, giving the default values used in each box's tooltip.
        this.editor.getPerfUtil().determinePools(this.editor.getJdbcProperties(), this.editor.getTuningDefaults(),
                defaultdbpools, false);

        ArrayList<String> cols = new ArrayList<String>();
        for (int i = 0; i < headerNames.length; i++) {
            cols.add(headerNames[i]);
        }

        ArrayList<ArrayList<TDUtil>> rows = new ArrayList<ArrayList<TDUtil>>();
        Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = DBPools.entrySet().iterator();
        int i = 0;
        int totalInitConnections = 0;
        int totalMaxConnections = 0;
        int totalCurrInitConnections = 0;
        int totalCurrMaxConnections = 0;

        String style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px";

        while (iter.hasNext()) {
            Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
            if (pool != null && pool.getKey() != null && pool.getValue() != null) {
                ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();
                String poolName = pool.getKey();
                String poolTitle = this.langbean.getValue("wizard.perf.dbpool." + poolName);
                TDUtil item1 = new TDUtil("text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px", WIDTH, null,
                        false, poolName, poolTitle, null, null, null);
                temprow.add(item1);

                // The counter i only advances for entries that pass the null checks, so the comma
                // list never starts with a separator even if earlier entries were skipped; for
                // pools "a" and "b" it gives "a,b".
                if (i == 0) {
                    poolNames = poolName;
                } else {
                    poolNames = poolNames + "," + poolName;
                }

                // defaultdbpools is created just above and is never null here; a pool missing from
                // the defaults gets an empty default passed to getTitle.
                PerformanceUtil.DBPool defaultPool = (defaultdbpools != null) ? defaultdbpools.get(poolName) : null;

                // Current value is read-only
                TDUtil item2 = new TDUtil(style, WIDTH, null, false, currInputBoxes[0] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getCurrInitSize(), null, null, null);
                // Integer.parseInt throws NumberFormatException when the current initial size is
                // empty or not numeric, which aborts the whole table, so every pool's current and
                // suggested counts must be plain integers.
                totalCurrInitConnections += Integer.parseInt(pool.getValue().getCurrInitSize());
                temprow.add(item2);
                
                TDUtil item3 = new TDUtil(style, WIDTH, null, true, inputBoxes[0] + PerformanceUtil.UNDERSCORE
                        + poolName, pool.getValue().getInitsize(), null, null, getTitle(
                                (defaultPool != null) ? defaultPool.getInitsize() : "", pool.getValue()
                                        .getCurrInitSize()));

                // The map is static, so these labels are shared by every instance of the bean and
                // accumulate across requests; later puts for the same box name overwrite earlier
                // ones.
                this.labelMappings.put(inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, poolTitle + " (" + headers.get(1) + ")");
                // The total is the sum of the values shown in the editable boxes as built here;
                // edits the user makes later are not reflected, and a sum past Integer.MAX_VALUE
                // wraps silently.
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

        // Totals row: seven cells matching the seven headers, all read-only. Buffer sizes are not
        // summed, so both buffer total cells stay empty.
        ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();

        style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px; font-weight: bold";
        TDUtil item1 = new TDUtil("text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px; font-weight: bold", WIDTH, null, false, "total",
                this.langbean.getValue("wizard.perf.dbpool.Total"), null, null, null);
        temprow.add(item1);
        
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
        
        TDUtil item6 = new TDUtil(style, WIDTH, null, false, totalConnections[4], "", null, null, null);
        temprow.add(item6);
        
        TDUtil item7 = new TDUtil(style, WIDTH, null, false, totalConnections[5], "", null, null, null);
        temprow.add(item7);
        rows.add(temprow);

        // The warning is printed above the table when any pool's suggested maximum differs from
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
        
        // Anything other than "DB", ignoring case, including null, is shown as FS.
        String literal = "DB".equalsIgnoreCase(currDefaultDocumentStorage) ? this.langbean.getValue("DB") : this.langbean.getValue("FS");
        
        this.buildInputBox(buf, null, null, defaultDocumentStorageLit[1], literal,"5", "5", true,styleNonEditableBox);

        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        
        literal = "DB".equalsIgnoreCase(this.editor.getTuningDefaults().getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")) ? this.langbean.getValue("DB") : this.langbean.getValue("FS");
        
        // This box reuses the current-value name, so the current and default document storage
        // boxes share one field name.
        this.buildInputBox(buf, null, null, defaultDocumentStorageLit[1], literal,
                "5", "5", true, styleNonEditableBox);
        
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

        buf.append("<td align='right'>");
        
        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(this.langbean.getValue("DB"), "DB"));
        recValues.addElement(new NameValue(this.langbean.getValue("FS"), "FS"));

        this.buildSelectList(buf, defaultDocumentStorageLit[0], recValues, defaultDocumentStorage, true, 0, 18);
        
        this.labelMappings.put(defaultDocumentStorageLit[0], this.langbean.getValue("wizard.perf.heap.defaultDocumentStorage"));
        buf.append("</td></td>\n");
        buf.append("</tr>\n");
        
        // The header row uses the headers list together with cols; the 2 is passed through
        // unchanged to buildCustomTable.
        buf.append(buildCustomTable(cols, rows, headers, 2));

        // The count is the size of the whole map, including any entries skipped by the null
        // checks, so it can be larger than the number of names in PoolNames.
        buf.append("<input type='hidden' name='" + PerfCfgBean.NumberofDBPools + "' value='" + DBPools.size() + "'>");
        // Pool names are written unescaped into the attribute, so a name holding a quote or a
        // comma would break the value or its later split.
        buf.append("<input type='hidden' name='PoolNames' value='" + poolNames + "'>");

        buildApplyCurrentSuggestedForTable(buf, "450");

    }

    /**
     * Returns true as soon as any pool's maximum size differs, ignoring case, from the
     * MAX_TRANS_POOL tuning default, and false when there are no pools. Throws
     * NullPointerException if that default is missing or a pool's maximum size is null.
     */
    private boolean isSuggestedDBPoolsDifferent() {
        String suggestedMaxTransPool = this.editor.getTuningDefaults().get(
                "MAX_TRANS_POOL").getValue().toString();
        HashMap<String, PerformanceUtil.DBPool> dbPools = this.editor.getDbpools();
        if (dbPools != null && dbPools.size() > 0) {
            for (String poolName : dbPools.keySet()) {
                PerformanceUtil.DBPool pool = dbPools.get(poolName);
                // The comparison is textual, so "10" and "010" count as different.
                if (! pool.getMaxsize().equalsIgnoreCase(suggestedMaxTransPool)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Writes the suggested-values-changed message in its own table, in red italics, before the
     * pool table.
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
        buf.append("<table>\n<tr>");
        buf.append("<td class='bodyspacer' width='" + width + "' height='1'><img src='./images/blue/plc-holder.gif' border=0  "
                + "width='1'  height='1' ></td>");
        buf.append("<td  valign='bottom' class='WizardInputData' width='95' " + "align='right'>");
        this.getBufferForApplyCurrent(buf);
        buf.append("</td></tr>\n");

        buf.append("<tr><td class='bodyspacer' width='" + width + "' height='1'><img src='./images/blue/plc-holder.gif'"
                + " border=0  width='1'  height='1' ></td>");
        buf.append("<td valign='bottom' class='WizardInputData' width='115' align='right'>");
        this.getBufferForApplySuggestion(buf);
        buf.append("</td>\n</tr>\n");
        buf.append("<tr><td width=5 height=20>&nbsp;</td></tr>\n");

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
        buf.append("<script>\n");
        buf.append("function onScreenValidations(form,activity,pageno,doval) {\n");
        buf.append("form.WizardAction.value=activity;\n");
        buf.append("form.pageno.value=pageno;\n");
        buf.append("if (doval== '' || doval == 'yes') {\n");

        // On the AppServer page the validations may overwrite the JMS listener and distribution
        // cache minimum fields, so their suggested values are saved first and written back to both
        // the suggested and editable boxes afterwards.
        if ((this.page.pageType.equals("AppServer"))) {
            // Keep the JMS listener and distribution cache values across the validations
            buf.append("var tmpJMSListeners = form.currJmsListeners_suggested.value ; \n");
            buf.append("var tmpDistCacheMin = form.currDistributionCacheMin_suggested.value ; \n");

            // The validations are inserted inside the doval check, so they run only when doval is
            // empty or "yes".
            buf.append(this.getOnScreenValidations());

            buf.append("form.currJmsListeners_suggested.value = tmpJMSListeners ; \n");
            buf.append("form.currDistributionCacheMin_suggested.value = tmpDistCacheMin ; \n");
            buf.append("form.jmsListeners.value = tmpJMSListeners ; \n");
            buf.append("form.distributionCacheMin.value = tmpDistCacheMin ; \n");

        } else {
            buf.append(this.getOnScreenValidations());
        }

        buf.append("\n");
        buf.append("}\n");
        // Returning false keeps the button's default form submission from firing.
        buf.append(" return false;\n");
        buf.append(" }\n");

        buf.append(" function restoreCurrent(form,activity,pageno,doval) {\n");
        buf.append("  form.WizardAction.value=activity;\n");
        buf.append("  form.pageno.value=pageno;\n");
        buf.append("  if (doval== '' || doval == 'yes') {\n");
        // The same doval rule applies as in onScreenValidations: restoring only happens when doval
        // is empty or "yes".
        buf.append(this.restoreCurrent());
        buf.append("\n");
        buf.append("  }\n");
        buf.append("  return false;\n");
        buf.append(" }\n");
        buf.append(" </script>\n");
    }
}
