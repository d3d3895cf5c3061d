package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.workflow.WorkFlow;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import javax.servlet.http.HttpServletRequest;

/**
 * Builds HTML fragments for the workflow monitor: return buttons, footer captions,
 * and links to process data, documents and status reports.
 */
public class WFMonitorBean extends UIBeanBase
{
    /**
     * Sent as the autoRefresh parameter in every return URL to the BPMonitor summary.
     */
    private int    autoRefresh    = 1;

    /**
     * Emits nothing when subdetail or trouBleShooter is set. The "from" parameter is checked
     * before sptype, so sptype may be null only when "from" names one of the two pages handled
     * first. The branches are exclusive, and their order decides which return target wins.
     */
    private void buildReturnButtonForDetail( HttpServletRequest _request, StringBuffer sb, String sptype, String where, String hierarchicalType, 
            boolean trouBleShooter, boolean subdetail, String bpcontrol, String searchstate) {
        // TreeMap keeps the URL parameters in sorted key order, so the generated link does not
        // depend on the order of the put calls below.
        Map<String,String> URLParms = new TreeMap<String,String>();
        if (!subdetail && !trouBleShooter) {
            // "from" is compared exactly, so a differently cased page name falls through to the
            // sptype checks.
            if (_request.getParameter("from") != null && _request.getParameter("from").equals("page.actmonitor")) {
                // build [return] button back to the activity monitor
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"window.location='./SystemOps?next=page.actmonitor&autoRefresh=true'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");    
                // This text lands in a JavaScript string inside a double-quoted HTML attribute.
                // The HTML parser turns &#39; back into a quote, and the backslash then escapes
                // that quote for JavaScript. The value attribute below needs only the entity.
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }			
            else if (_request.getParameter("from") != null && _request.getParameter("from").equals("page.msglist")) {
                // build [return] button back to the message list
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"window.location='./Page?next=page.msglist"); 
                sb.append("&from=page.bpdetail");
                sb.append("'\"");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n");
            }
            else if (sptype.equals("extcorrelationsearch")) { 
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                // Returns through browser history instead of a URL, so no parameters are collected
                // for this case.
                sb.append("<input type='button' onclick=\"Javascript: history.back()"); 
                sb.append("\"");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");   
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n");
            }            
            else if (sptype.equals("centralsearch")) { 
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("cssearchable","si");
                sb.append("<input type='button' onclick=\"window.location='");
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                    URLParms.put("action","hierarchicalView");
                }
                // The search state is forwarded only when bpcontrol is "yes" in any letter case;
                // searchstate itself may be null.
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./CentralSearch", URLParms, true,false));
                sb.append("'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
            else if (sptype.equals("search")) {
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                sb.append("<input type='button' onclick=\"window.location='");
                // A hierarchical view replaces the plain "search" action, and the two are never
                // sent together.
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                    URLParms.put("action","hierarchicalView");
                }else {
                  URLParms.put("action", "search");
              }
                
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
                URLParms.put("where", where);
                URLParms.put("autoRefresh", Integer.toString(autoRefresh));
                URLParms.put("bad", "page.bpmonitorprocerr");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" onmouseover=\"this.style.cursor='pointer'; window.status='");  
                sb.append(langbean.getValue("wizard.Return").replace("'", "\\&#39;"));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }else if (hierarchicalType != null) {
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                URLParms.put("hierarchicalType", hierarchicalType);
                sb.append("<input type='button' onclick=\"window.location='");
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
              URLParms.put("where", where);
              URLParms.put("autoRefresh", Integer.toString(autoRefresh));
              URLParms.put("bad", "page.bpmonitorprocerr");
              URLParms.put("action", "hierarchicalView");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" onmouseover=\"this.style.cursor='pointer'; window.status='");  
                sb.append(langbean.getSafeJavascriptURLEncode(langbean.getValue("wizard.Return")));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
            else {
                sb.append("<tr><td>&nbsp</td></tr>\n<tr>");
                sb.append("<td height=23 align=right class='bodyspacer' colspan=2>");
                sb.append("<input type='button' onclick=\"window.location='");
                if (hierarchicalType != null) 	{
                  URLParms.put("hierarchicalType",hierarchicalType);
                }
                URLParms.put("next","page.bpmonitorsummary");
                URLParms.put("summaryPageType", sptype);
                if (bpcontrol != null && bpcontrol.equalsIgnoreCase("yes")) {
                  URLParms.put("bpcontrolcheck",bpcontrol);
                  URLParms.put("searchstate",searchstate);
                }
              URLParms.put("where", where);
              URLParms.put("autoRefresh", Integer.toString(autoRefresh));
              URLParms.put("bad", "page.bpmonitorprocerr");
              URLParms.put("action", "search");
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true,false));
                sb.append("'\" ");
                sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");                
                sb.append(langbean.getSafeJavascriptURLEncode(langbean.getValue("wizard.Return")));
                sb.append("'; return true;\" ");
                sb.append("onmouseout=\"window.status=''; return true;\" ");
                sb.append("onmousedown=\"return true;\" ");
                sb.append("value='");	
                sb.append(langbean.getValue("wizard.Return").replace("'", "&#39;"));
                sb.append("' name='Return'/>");
                sb.append("</td></tr>");
                sb.append("<tr><td>&nbsp</td></tr>\n"); 
            }
        }
    }

    /**
     * The timestamp is the server clock at render time, in the JVM default time zone, with a short
     * date and medium time. jumpbar is appended unescaped, so it must already be HTML.
     */
    private void getLastUpdated(StringBuffer sb, String jumpbar) {
        sb.append("<tr>");
        SimpleDateFormat dateFormat=PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,
                  PlatformDateFormat.MEDIUM);
        dateFormat.setTimeZone(TimeZone.getDefault());
        Date now = new Date();
        sb.append("<td valign='bottom' align='left'>");
        sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>");
        sb.append("<tr><td valign='bottom' align='left'>"+langbean.getValue("BPMonitor.LastUpdated")+"&nbsp;"+dateFormat.format(now)+"</td>");
        sb.append("<td  align='right'>\n");
        sb.append(jumpbar);
        sb.append("</td></tr>\n");
        sb.append("</table></td></tr>\n");		
    }


    /**
     * Writes the legend under the table. The "*" inline row is always written, the "**" row only
     * for sub-processes, and the node-marker row only when BaseUIGlobals.cluster is set.
     */
    private void getInlineCaption(StringBuffer sb, boolean isSub) {
        sb.append("<tr>");
        sb.append("<td valign='bottom' align='left'>");
        sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>");
        sb.append("<tr><td valign='bottom' align='left'> *  "+langbean.getValue("BPMonitor.Inline")+"&nbsp;</td>");
        sb.append("<td  align='right'>\n");
        sb.append("&nbsp");
        sb.append("</td></tr>\n");

        if (isSub) {
            sb.append("<tr><td valign='bottom' align='left'> ** "+langbean.getValue("BPMonitor.Detail.CannotDisplay")+"&nbsp;</td>");
            sb.append("<td  align='right'>\n");
            sb.append("&nbsp");
            sb.append("</td></tr>\n");
        }

        if (BaseUIGlobals.cluster) {
            sb.append("<tr><td valign='bottom' align='left'> [-] = "+langbean.getValue("BPMonitor.LoadBalanced"));
            sb.append(", [p] = "+langbean.getValue("BPMonitor.PreferredNode"));
            sb.append(", [m] = "+langbean.getValue("BPMonitor.MandatoryNode"));
            sb.append(", [r] "+langbean.getValue("BPMonitor.ExecutionRole")); 
            sb.append("</td>");
            sb.append("<td  align='right'>\n");
            sb.append("&nbsp");
            sb.append("</td></tr>\n");
        }

        sb.append("</table></td></tr>\n");		
    }
    


    /**
     * Shows a link when data_hash holds at least one of PROCESS_DATA, MESSAGE_TO_SERVICE or
     * MESSAGE_FROM_SERVICE. Otherwise, or when data_hash is null, it writes the "None" text. wf
     * must be non-null whenever the link is built.
     */
    private void getProcessDataLink(StringBuffer sb, String where, WorkFlow wf, Hashtable data_hash, String bpcid) throws IOException
    {
        Map<String,String> URLParms = new TreeMap<String,String>();
        if (data_hash != null) {
            Object o = data_hash.get("PROCESS_DATA");
            Object o1 = data_hash.get("MESSAGE_TO_SERVICE");
            Object o2 = data_hash.get("MESSAGE_FROM_SERVICE");
            if (o == null && o1 == null && o2 == null) {
                sb.append(langbean.getValue("BPMonitor.None"));
            }
            else {
                URLParms.put("next", "page.showbpdata");
                URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
                URLParms.put("bpcid", bpcid);
                URLParms.put("where", where);
                URLParms.put("", uniqueKey());
                // The bpdName rule is: a positive definition id with no name gives DeletedBPD, and
                // any id other than -1 with a name gives that name. Everything else gives
                // InvalidBPD. For example, id 12 with no name is deleted, id 0 named "X" shows
                // "X", and id -1 is invalid even with a name.
                if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                    URLParms.put("bpdName", langbean
                            .getValue("BPMonitor.Detail.DeletedBPD"));
                else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                    URLParms.put("bpdName", wf.getWFDName());
                else
                    URLParms.put("bpdName", langbean
                            .getValue("BPMonitor.Detail.InvalidBPD"));
                // Three extra argument pairs passed along with the openWin call; getDocLink passes
                // the same three.
                ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
                otherJSParams.add(new String[]{"", "true"});
                otherJSParams.add(new String[]{"", "true"});
                otherJSParams.add(new String[]{"", "true"});
                sb.append(
                        "<a class='selectResource' ").append(
                        BaseUIGlobals
                        .createSecureHREFAttributeJavaScript(
                                "openWin", "./Page",
                                URLParms, true, otherJSParams)).append(
                        " >");
                makeImage(sb, "images.listinfo", null, null, null, "align='top' ");
                sb.append("</a>");
            }
        } else {
            sb.append(langbean.getValue("BPMonitor.None"));
        }
    }	
    
    /**
     * ht is read before any null check, so it must be non-null; data_hash is only tested for null.
     * The link needs a DOC_ID that is non-blank after trimming, so a value of only spaces gives
     * "None".
     */
    private void getDocLink(StringBuffer sb, String where, WorkFlow wf, Hashtable ht, Hashtable data_hash, String bpcid) throws IOException
    {
        String high_doc_id = (String) ht.get("DOC_ID");
        Map<String,String> URLParms=new TreeMap<String,String>();
        if (data_hash != null && high_doc_id != null && high_doc_id.trim().length() > 0) {
            URLParms.put("next", "page.showdocs");
            URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
            URLParms.put("bpcid", bpcid);
            URLParms.put("where", where);
            URLParms.put("", uniqueKey());
            if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                URLParms.put("bpdName", langbean
                        .getValue("BPMonitor.Detail.DeletedBPD"));
            else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                URLParms.put("bpdName", wf.getWFDName());
            else
                URLParms.put("bpdName", langbean
                        .getValue("BPMonitor.Detail.InvalidBPD"));
            ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
            otherJSParams.add(new String[]{"", "true"});
            otherJSParams.add(new String[]{"", "true"});
            otherJSParams.add(new String[]{"", "true"});
            sb.append(
                    "<a class='selectResource' ").append(
                            BaseUIGlobals
                                    .createSecureHREFAttributeJavaScript(
                                            "openWin", "./Page",
                                            URLParms, true, otherJSParams)).append(
                                                    " >");
            makeImage(sb, "images.listinfo" , null, null, null, "align='top' ");
            sb.append("</a>");
        } else {
                sb.append(langbean.getValue("BPMonitor.None"));
        }
    }	
    
    	
    /**
     * Writes one table cell styled with the CSS class st. The cell holds either an info link or
     * "None": "None" when STATUS_RPT is missing, or when its Status_Report is missing or converts
     * to an empty string.
     */
    private void getStatusRpt(StringBuffer sb, String wfidstr, WorkFlow wf, String st, Hashtable ht, String bpcid) throws IOException
    {
        Hashtable hStatusRpt = (Hashtable) ht.get("STATUS_RPT");
        if (hStatusRpt != null) {
            Object tmpObj = hStatusRpt.get("Status_Report");
            String sStatusRpt = "";
            if (tmpObj != null)  {
                // Non-string reports are shown through toString().
                if (tmpObj instanceof String)
                    sStatusRpt = (String) tmpObj;
                else
                    sStatusRpt = tmpObj.toString();
            }
            if (sStatusRpt != null && sStatusRpt.length() > 0) {
                // The report text is stored under bpcid before the link is written, so the page
                // opened through the link can look it up by bpcID.
                setWFStatusRpt(bpcid, sStatusRpt);
                sb.append("<td align=left class='" + st + "'>");
                sb.append("&nbsp;<a href=\"javascript:openInfoWin('");
                try {
                    // Same bpdName rule as the links above. The URL is split into separate
                    // openInfoWin arguments: prefix, encoded name, "&srvname=", encoded
                    // SERVICE_NAME. So the name and service values are URL-encoded on their own,
                    // not inside the prefix.
                    if (wf.getWFDId() > 0L && wf.getWFDName() == null)
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.DeletedBPD"))
                                + "', '&srvname=', '" + URLEncoder.encode((String) ht.get("SERVICE_NAME"))
                                + "')\">");
                    else if (wf.getWFDId() != -1L && wf.getWFDName() != null)
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(wf.getWFDName()) + "', '&srvname=', '"
                                + URLEncoder.encode((String) ht.get("SERVICE_NAME")) + "')\">");
                    else{
                        sb.append("./Page?bpcID=" + bpcid +"&"+uniqueKey()+ "&next=page.bpstatusrpt" + "&wfid=" + wfidstr + "&bpname=', '"
                                + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.InvalidBPD"))
                                + "', '&srvname=', '" + URLEncoder.encode((String) ht.get("SERVICE_NAME"))
                                + "')\">");
                    }
                }catch(Exception ex){
                    BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.showWFDetail().",ex);
                }
                makeImage(sb,"images.listinfo",null,null, null,"align='top'");
                sb.append("</a></td>\n");
            } else {
                sb.append("<td align=left class='" + st + "'>&nbsp;");
                sb.append( langbean.getValue("BPMonitor.None") );
                sb.append("</td>\n"); 
            }
        } else {
            sb.append("<td align=left class='" + st + "'>&nbsp;");
            sb.append(langbean.getValue("BPMonitor.None"));
            sb.append("</td>\n");
        }
    }




}
