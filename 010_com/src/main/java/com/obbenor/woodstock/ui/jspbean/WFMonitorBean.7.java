package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowNotFoundException;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;

public class WFMonitorBean extends UIBeanBase
{
	private Vector wfs;
	private Hashtable hierTable;
	private int autoRefresh = 1;

    /**
     * Appends the alert image only when a deadline exists and has been missed. A finished workflow
     * is judged against its end time, and an unfinished one against the current time. There is no
     * alert when there is no deadline.
     */
    private void checkDeadline(StringBuffer sb, WorkFlow wf) {
    	
        if(null != wf.getDeadlineTimestamp() && null != wf.getEndTimestamp()) {
        	if(wf.getDeadlineTimestamp().compareTo(wf.getEndTimestamp()) < 0) {
        		sb.append("&nbsp;");
        		sb.append(langbean.getValue("images.alertbutton"));
            }
        }
        else if(null != wf.getDeadlineTimestamp() && (null == wf.getEndTimestamp() || 0 == wf.getEndTimestamp().toString().length())) {

        	//flag workflows which have a deadline and no end time
        	//yet, but deadline less than (earlier than) now
        	Timestamp tStmp = new Timestamp(System.currentTimeMillis());
        	if(wf.getDeadlineTimestamp().compareTo(tStmp) < 0) {
        		sb.append("&nbsp;");
        		sb.append(langbean.getValue("images.alertbutton"));
        	}
        }
    }


    /**
     * The checks run in order. A removed BP wins over everything else, then a known name, then a
     * positive id with no name (deleted definition). Anything left is an invalid definition.
     */
    private void getWFName(StringBuffer sb, WorkFlow wf) {
        if (wf.isBPRemoved()) {
        	// This overwrites the name on the WorkFlow itself, so later reads of getWFDName return
        	// the localized text.
        	wf.setWFDName(langbean.getValue("BPMonitor.ParentChild.BPArchivedOrPurged"));
            sb.append(wf.getWFDName());
        }
        else if ( null != wf.getWFDName()   )
        {
            sb.append("<a class='selectResource' href=\"javascript:openInfoWin('");
            sb.append("./Page?next=page.bpddump&wfdid=");
            sb.append(wf.getWFDId());
            sb.append("&");
            sb.append(uniqueKey());
            sb.append("&wfdversion=");
            sb.append(wf.getWFDVersion());
            sb.append("', '', '', '')\">");
            // The definition name is placed inside the anchor as markup, so it goes through
            // processHTMLDisplayValue first.
            sb.append(BaseUIGlobals.processHTMLDisplayValue(wf.getWFDName()));
            sb.append("</a>");
        }
        else if ( wf.getWFDId() > 0 &&  null == wf.getWFDName()) {
        	sb.append(langbean.getValue("BPMonitor.Detail.DeletedBPD"));
        }
        else
        	sb.append(langbean.getValue("BPMonitor.Detail.InvalidBPD"));
    }


    /**
     * Passing an empty bpControl means the gotoDetail JavaScript variant is never chosen from this
     * overload.
     */
    private boolean buildHierLink(String whereParm, String summaryPageType, StringBuffer sb, boolean bCurrentProcess , WorkFlow wf,  String HType ) {
        return buildHierLink(whereParm, summaryPageType, sb, bCurrentProcess, wf, HType, "", "");
    }

    /**
     * Writes one table cell holding an arrow link to the hierarchical view. It always returns
     * true. An HType matching none of the four names still gets a link, but with no image.
     */
    private boolean buildHierLink(String whereParm, String summaryPageType, StringBuffer sb, boolean bCurrentProcess , WorkFlow wf,  String HType, String bpControl, String searchstate ) {
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("showWFSummary: Has " + HType );

        boolean bHasParentChild = true;
        Map<String,String> URLParms;

        // A TreeMap keeps the parameters in key order.
        URLParms = new TreeMap<String,String>();
        URLParms.put("next", "page.bpmonitorsummary");
        URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
        URLParms.put("action", "hierachicalView");
        URLParms.put("summaryPageType", summaryPageType);
        URLParms.put("where", whereParm);
        URLParms.put("hierarchicalType", HType);
        URLParms.put("bad", "page.bpmonitorprocerr");
        URLParms.put("autoRefresh", Integer.toString(autoRefresh));
        // bpControl must not be null here. Only a non-current-process view with bpControl "yes"
        // carries bpcontrolcheck and searchstate.
        if (bCurrentProcess == false && bpControl.equalsIgnoreCase("yes")) {
            URLParms.put("bpcontrolcheck", bpControl);
            URLParms.put("searchstate", searchstate);
            // Stored under an empty key, which a TreeMap sorts before all other keys.
            URLParms.put("", uniqueKey());

            sb.append("<td><a class='selectResource' ");
        	sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("gotoDetail", "./BPMonitor", URLParms, true));
            sb.append(">");
        }
        else {
            URLParms.put("", uniqueKey());

	        sb.append("<td><a class='selectResource' ");
	        sb.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor", URLParms, true));
	        sb.append(" >");
        }
        // HType matching ignores case. Parent and children use the up and down arrows, and the
        // EDIPP pair use left and right.
        if (HType.equalsIgnoreCase("parent") ) {
            makeImage(sb, "images.arrowup", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("children")) {
            makeImage(sb, "images.arrowdown", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("EDIPPparent") ) {
            makeImage(sb, "images.arrowleft", null, null, null, "align='middle'");
        }
        else if (HType.equalsIgnoreCase("EDIPPchildren")) {
            makeImage(sb, "images.arrowright", null, null, null, "align='middle'");
        }

        sb.append("</a>&nbsp</td>");

        return bHasParentChild;
    }


    /**
     * Both states use the same setRefresh link. Only the image differs, and any autoRefresh other
     * than 1 shows the off image.
     */
    private void buildRefreshButton(StringBuffer sb) {
        sb.append("<tr><td valign='bottom' align='left'>\n");
        sb.append("<table cellspacing=1 cellpadding=1 border=0>\n");
        sb.append("<tr><td valign='bottom'>");

        if (autoRefresh == 1) {
            sb.append("<a href=\"javascript:setRefresh()\">");
            makeImage(sb, "images.Workflows.onbutton", null, null, "RefreshBtn", "align='bottom'");
        }
        else {
            sb.append("<a href=\"javascript:setRefresh()\">");
            makeImage(sb, "images.offbutton", null, null, "RefreshBtn", "align='bottom'");
            }

        sb.append("</a></td><td valign='bottom'>");
        sb.append( langbean.getValue("BPMonitor.Summary.AutoRefresh" ) );
        sb.append("</td>\n");

        sb.append("</tr>\n</table>\n</td>\n</tr>\n");
        sb.append( getRefreshJS() );

        sb.append("<tr><td colspan=2 align='right'>\n");
        makeImage(sb, "images.spacer", null, "3", null);
        sb.append("</td></tr>\n");
    }


    /**
     * Requires wfs to be non-empty, and only the first workflow's parent is looked up. A
     * non-numeric parent id surfaces as NumberFormatException.
     */
    private void buildParentLink(StringBuffer sb) throws IOException, NumberFormatException, SQLException
    {
        WorkFlow tWF = ((WorkFlow) wfs.get(0));
        WorkFlow pWF = null;

        if (WorkFlow.hasParent(String.valueOf(tWF.getWorkFlowId()), hierTable)) {
            String parentId = WorkFlow.getParent(String.valueOf(tWF.getWorkFlowId()));

            boolean workFlowNotFound = false;
            try {
            	pWF = new WorkFlow(Integer.parseInt(parentId));
            }
            catch(WorkFlowNotFoundException wfExcep) {
            	workFlowNotFound = true;
            }

            if (BaseUIGlobals.out.debug && pWF != null)
                BaseUIGlobals.out.logDebug("WFMonitorBean:showWFSummary wfId = " + tWF.getWorkFlowId() +
                    " deffid = " + pWF.getWFDId() + " defver = " + pWF.getWFDVersion() +
                    " WFDName = " + pWF.getWFDName());

            // The not-found flag is tested first, because pWF stays null when the constructor
            // throws. A parent with no name is also shown as archived or purged.
            if (!workFlowNotFound && pWF.getWFDName() != null) {
                sb.append("<tr><td>");
                sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n");
                sb.append("<tr>");
                sb.append("<td class=BPMonitorDetailDescLabel valign='top' >");
                sb.append( langbean.getValue("BPMonitor.Detail.HVParentBPName") +"&nbsp;");
                sb.append("</td>\n");
                sb.append("<td class=BPMonitorDetailDesc valign='top' >");

                //set up the parent BP Name as a hyperlink for clicking to
                //show details of the parent BP
                sb.append("<a class='selectResource' href=\"javascript:openInfoWin('");
                sb.append("./Page?next=page.bpddump&wfdid=");
                sb.append(pWF.getWFDId());
                sb.append("&");
                sb.append(uniqueKey());
                sb.append("&wfdversion=");
                // The quote and comma close the first openInfoWin argument. The three empty
                // arguments follow.
                sb.append(pWF.getWFDVersion() + "',");
                sb.append("'', '', '')\">");
                sb.append(BaseUIGlobals.processHTMLDisplayValue(pWF.getWFDName()));
                sb.append("</a>");

                sb.append("</td>\n");
                sb.append("</tr>\n");

                sb.append("<tr><td>&nbsp</td></tr>\n");
                sb.append("</table></td></tr>\n");
            }
            else {
                //parent BP is archived or purged
                sb.append("<tr><td>");
                sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n");
                sb.append("<tr>");
                sb.append("<td class=BPMonitorDetailDescLabel valign='top' >");
                sb.append(langbean.getValue("BPMonitor.Detail.HVParentBPName") + "&nbsp;");
                sb.append("</td>\n");
                sb.append("<td class=BPMonitorDetailDesc valign='top' >");
                sb.append(langbean.getValue("BPMonitor.ParentChild.BPArchivedOrPurged"));
                sb.append("</td>\n");
                sb.append("</tr>\n");
                sb.append("<tr><td>&nbsp</td></tr>\n");
                sb.append("</table></td></tr>\n");
            }
        }
    }

    /**
     * Appends the Return button for hierarchical views and search results.
     */
    private void buildReturnForSummary(HttpServletRequest request, String whereParm, String summaryPageType, String hierarchicalType, StringBuffer sb, String bpControl, String searchstate ) {
		// Popup pages never get a Return button.
		if (request != null && request.getParameter("popup") != null)
			return;
		
        Map<String,String> URLParms = new TreeMap<String,String>();
        //show the Return button for hierarchical views and search results
        if( hierarchicalType != null || summaryPageType.equals( "search" ) || summaryPageType.equals( "centralsearch" ) || summaryPageType.equals("correlationsearch") || summaryPageType.equals("bpsssearch") ||
        summaryPageType.equals("extcorrelationsearch") ) {
            sb.append( "<td height=23 align=right class='bodyspacer' colspan=2>" );
            //return back to Process Monitor
            if( hierarchicalType != null && summaryPageType.equals( "curproc" ) )
            {
                sb.append("<input type='button' onclick=\"window.location='./BPMonitor?");
                sb.append("next=page.bpmonitorsummary&action=search&summaryPageType=curproc&where=live&bad=page.bpmonitorprocerr&autoRefresh=" + autoRefresh + "&" + uniqueKey() + "'\"");            
            }
            //return back on parent or children
            else if( hierarchicalType != null ) {
                URLParms.put("next", "page.bpmonitorsummary");
                URLParms.put("action", "restoreOrgResults");
                URLParms.put("summaryPageType", summaryPageType);
                URLParms.put("where", whereParm);
                URLParms.put("bad", "page.bpmonitorprocerr");
                
                sb.append("<input type='button' onclick=\"window.location='");
                // bpControl must not be null on this path.
                if( bpControl.equalsIgnoreCase("yes") ){
                    URLParms.put("bpcontrolcheck", bpControl);
                }
                URLParms.put("searchstate", searchstate);
                URLParms.put("",  uniqueKey() );
                
                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript(null, "./BPMonitor", URLParms, true, false));
                sb.append("'\"");
            }
            //return on Search
            else if ( summaryPageType.equals( "search" ) ) {
                sb.append("<input type='button' onclick=\"window.location='./Page?next=");
                sb.append( "page.bpsearch&where=" + BaseUIGlobals.safeURLEncode( whereParm ) );
                sb.append("'\"");
            }
            else if ( summaryPageType.equals( "centralsearch" ) ) {
                sb.append("<input type='button' onclick=\"window.location='./CentralSearch?next=page.displayxform&amp;templateName=SearchResults" );
                sb.append("'\"");
            }
            else if ( summaryPageType.equals("correlationsearch") ) {
            	sb.append("<input type='button' onclick=\"window.location='./CorrelationSearch?next=page.displayxform&amp;templateName=CorrelationSearchResults" );
            	sb.append("'\"");            	
        	}
            else if ( summaryPageType.equals("extcorrelationsearch") ) {
                sb.append("<input type='button' onclick=\"Javascript: history.back()" );
            	sb.append("'\"");            	
            }
        	else if ( summaryPageType.equals("bpsssearch") )
        	{
        		// request must not be null on this path. String.valueOf turns a missing attribute
        		// into the text "null" before encoding.
        		sb.append("<input type='button' onclick=\"window.location='./Page?next=page.bpssauditlist&amp;bad=page.bpssaudit&amp;dosearch=true&amp;" +
        				"pos=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("pos"))) +
        				"&amp;num=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("num"))) +
        				"&amp;order=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("order"))) +
        				"&amp;orderby=" + BaseUIGlobals.safeURLEncode(String.valueOf(request.getAttribute("orderby")))  );
            	sb.append("'\"");							            		
        	}

            // Every branch above leaves an open input tag, and these shared attributes finish it.
            sb.append("onmouseover=\"this.style.cursor='pointer'; window.status='");
        	// The label sits inside a single-quoted JavaScript string within an attribute, so
        	// quotes get a backslash as well as the entity. In the value attribute below, the
        	// entity alone is enough.
        	sb.append( langbean.getValue("wizard.Return").replace("'","\\&#39;"));
            sb.append("'; return true;\" ");
            sb.append("onmouseout=\"window.status=''; return true;\" ");
            sb.append("onmousedown=\"return true;\" ");
            sb.append("value='");
            sb.append( langbean.getValue("wizard.Return").replace("'","&#39;"));
            sb.append("' name='Return'/>");
            sb.append("</td></tr>");
        }
    }

    /**
     * Builds the jump bar without BP control, search state, check/clear all or paging monitor options.
     */
    public String jumpbar(boolean summaryLevel, String nextPage, int totalNumRecs, String bpid, int numitems, int startPos, String whereParm, String hierarchicalType) {
		// Bpcontrol, search state, check/clear all and paging monitor options are all passed as
		// null.
		return jumpbar(summaryLevel, nextPage, totalNumRecs, bpid, numitems, startPos, whereParm, hierarchicalType, null, null, null, null, null );
    }


}
