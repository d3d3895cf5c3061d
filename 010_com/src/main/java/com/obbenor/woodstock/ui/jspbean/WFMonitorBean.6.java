package com.obbenor.woodstock.ui.jspbean;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.services.MQBrowserUtil;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Builds the workflow monitor summary page. The paging fields (startPos, numToRead, numWfs,
 * totalNumWfs) and wfs are read by showWFSummary but never assigned in it, so each request works
 * against the values the bean already holds.
 */
public class WFMonitorBean
	extends UIBeanBase
{
	private Map<String, String> nextPageParams = new TreeMap<String, String>();

	private Vector wfs; // currently processing or history workflows
	private int startPos; //start item to read
	private int numToRead; //numbers of items to read
	private int numWfs; // numbers of currently processing or history workflows
	private int totalNumWfs; //total numbers of currently processing or history workflows whole table
	private Hashtable hierTable; //Map of Wf Ids, for mapping children- parents.
	private Hashtable ediPPHierTable; //Map of Pre and Post Processor Wf Ids, for mapping children- parents.

	/**
	 * Counts consecutive requests with reload=1. Any other request sets it back to 0.
	 */
	private int refreshCnt = 0;
	/**
	 * After this many consecutive reloads, showWFSummary calls setAutoRefresh(0).
	 */
	private int maxRefreshCnt = 30; 
	private String intervalID = null;
	/**
	 * Set only in the paging branch of the selection step. It keeps its previous value after check
	 * all, clear all or a failed update.
	 */
	boolean hasSelected = false;
	
	/**
	 * This is the same list object stored in the session under "selectedKeys", so changes to it
	 * carry across pages.
	 */
	ArrayList requestIds = null;

	/**
	 * A non-numeric autoRefresh parameter resets this to 1. A missing or empty one keeps the
	 * previous value.
	 */
	private int autoRefresh = 1; // default autorefresh is yes.




	/**
	 * Builds the HTML of the workflow summary page: reads the request
	 * parameters, keeps the selected workflow keys in the session and writes
	 * one table row per workflow followed by the page controls.
	 */
	public String showWFSummary(HttpSession session, HttpServletRequest request)
	throws Exception
	{

		if (session != null ) {
			if (BaseUIGlobals.out.debug){
				BaseUIGlobals.logDebug("WFMonitorBean::showWFsummary");
			}
		}

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.out.logDebug("showWFSummary Start LOG");
		}

		String reloadParm = request.getParameter("reload");
		intervalID = request.getParameter("intervalID");

		String whereParm = request.getParameter("where");

		String summaryPageType = request.getParameter("summaryPageType");
		String hierarchicalType = request.getParameter("hierarchicalType");
		String bpControl = request.getParameter("bpcontrolcheck");
		if ( bpControl == null ) {
			bpControl = "no";
		}

		String searchstate=request.getParameter("searchstate");
		String pagingmonitor = "false" ;

		ArrayList tempList = new ArrayList();
		
		
		String newsearch = request.getParameter("newsearch");
		// A new search drops the stored selection before it is read below, so no keys from an
		// earlier search survive.
		if (newsearch != null && newsearch.equalsIgnoreCase("true")) {
			session.setAttribute("selectedKeys",null);
		}
		
		
		requestIds = (ArrayList) session.getAttribute("selectedKeys");
		if ( requestIds == null )
			requestIds = new ArrayList(); 
		
		String checkall = null;
		String clearall = null;
		String numColumns = null;

		StringBuffer sb = new StringBuffer(); // the result html

        // Cleared on every request, so no parameters from the previous page leak into the
        // next-page link.
        nextPageParams.clear();
        nextPageParams.put("next","page.bpmonitorsummary");
        nextPageParams.put("summaryPageType", summaryPageType);

        String nextpage = "page.bpmonitorsummary&summaryPageType=" + BaseUIGlobals.safeURLEncode(summaryPageType);

		boolean bCurrentProcess = false;
		/************ auto refresh specific code *********/
		String arefresh = request.getParameter("autoRefresh");
		if (arefresh != null && arefresh.length() > 0) {
			try {
				autoRefresh = (new Integer(arefresh)).intValue();
			} catch (NumberFormatException ex) {
				autoRefresh = 1;
			}
		}

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.out.logDebug("summaryPageType = " + summaryPageType);
			BaseUIGlobals.out.logDebug("where = " + whereParm);
			BaseUIGlobals.out.logDebug("autoRefresh= " + autoRefresh);
			BaseUIGlobals.out.logDebug("refreshCnt= " + refreshCnt);
			BaseUIGlobals.out.logDebug("reload= " + reloadParm);
			BaseUIGlobals.out.logDebug("bpcontrolcheck= " + bpControl);
			BaseUIGlobals.out.logDebug("searchstate= " + searchstate);

			BaseUIGlobals.out.logDebug("checkall= " + checkall);
			BaseUIGlobals.out.logDebug("clearall= " + clearall);
		}

		// Column counts must match the cells written per row. The base is 17: the leading spacer,
		// seven data columns each followed by a spacer, Expires and the trailing spacer. "live"
		// adds the Parent/Child cell and its spacer (+2). The bp control Selected column adds 2
		// more. Example: bp control with "live" gives 17 + 2 + 2 = 21.
		if (summaryPageType.equals("curproc")
			&& hierarchicalType == null
		) {
			// current processes details
			bCurrentProcess = true;
			numColumns = "17";
			if (whereParm != null && whereParm.equals("live")) { // currently processing
				numColumns = "19";
			}
		} else {
			bCurrentProcess = false;
			if ( bpControl.equalsIgnoreCase("yes") ) {
				numColumns = "19";
				pagingmonitor = "true";
				if (whereParm != null && whereParm.equals("live")) { // currently processing
					numColumns = "21";
				}
			}
			else{
				numColumns = "17";
				if (whereParm != null && whereParm.equals("live")) { // currently processing
					numColumns = "19";
				}
			}

		}

		/** Selection entity **/
		try {
				checkall = request.getParameter("checkall");
				clearall = request.getParameter("clearall");
				if ( checkall != null && checkall.equals("true") ) {
					// tempList decides which checkboxes are drawn checked. requestIds is the
					// selection kept in the session.
					requestIds.addAll((Vector)session.getAttribute("wfKeys"));
					tempList.addAll((Vector)session.getAttribute("wfKeys"));
				}
				else if ( clearall != null && clearall.equals("true") ) {
					
					requestIds.clear();
					tempList.clear();
				}
				else if (pagingmonitor.equalsIgnoreCase("true")) {
					// move the selections of the previous page out of the selected keys
					int old_pos = startPos;
					int hi_limit = old_pos + numToRead;
					if (hi_limit > totalNumWfs)
						hi_limit = totalNumWfs;
					for (int k = old_pos; k < hi_limit; k++) {
						String id = ((String) ((Vector)session.getAttribute("wfKeys")).get(k));
						if (requestIds.contains(id)) {
							tempList.add(id);
							requestIds.remove(id);
						}
					}

					// and add the boxes checked on the submitted page
					for (int k = 0; k < numToRead; k++) {
						String parm_sel = request.getParameter("selected_" + k);
						if (parm_sel != null) {
							if (requestIds.contains(parm_sel) == false) {
								if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] added=" + parm_sel);
								requestIds.add(parm_sel);
							}
						}
					}

					if(requestIds.size() == 0){
						hasSelected = false;
					}
					else{
						hasSelected = true;
					}

					if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] do normal paging oldpos:" + old_pos);
				}
			}
			catch (Exception e) {
				if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[WFMonitorBean] not setting pos or num ");
			}

		session.setAttribute("selectedKeys",requestIds);
		
		
		
		// count consecutive reloads; any other request resets the counter
		if(reloadParm != null && reloadParm.equals("1")) {
			refreshCnt++;
		}else{
			refreshCnt = 0;
		}
		/***********end auto refresh code *****************/

		if ( refreshCnt >= maxRefreshCnt )
			setAutoRefresh(0);

		String jumpbar = jumpbar(true,
								 nextpage,
								 totalNumWfs,
								 null,
								 numWfs,
								 startPos,
								 whereParm,
								 hierarchicalType,
								 bpControl,
								 searchstate,
								 checkall,
								 clearall,
								 pagingmonitor
								 );

		sb.append(
			"<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");

		// The current-process view shows a refresh button and no jump bar. The other views show
		// the jump bar here and again at the bottom.
		if (bCurrentProcess) {
			buildRefreshButton(sb);

			sb.append("<tr><td valign='bottom' align='left'>");

			sb.append(getItemLabel(startPos, numWfs, totalNumWfs));

			sb.append("</td>\n\n");

			sb.append("<td align='right'>\n");
			sb.append("&nbsp;");
			sb.append("</td></tr>\n");

			sb.append("<tr><td colspan=2 align='right'>\n");
			makeImage(sb, "images.spacer", null, "3", null);
			sb.append("</td></tr>\n");
		}
		else {
			// The parent link needs both a hierarchical request and a loaded hierTable.
			if (hierarchicalType != null && hierTable != null)
				buildParentLink(sb);

			sb.append("<tr><td valign='bottom' align='left'>");

			sb.append(getItemLabel(startPos, numWfs, totalNumWfs));

			sb.append("</td>\n\n");

			sb.append("<td align='right'>\n");
			sb.append(jumpbar);
			sb.append("</td></tr>\n");

			sb.append("<tr><td colspan=2 align='right'>\n");
			makeImage(sb, "images.spacer", null, "3", null);
			sb.append("</td></tr>\n");
		}

		sb.append("<tr>\n<td colspan=2 valign='top'>\n");

		sb.append(
			"<table cellpadding='0' cellspacing='0' valign='top' border='0' width=700>\n"); // List table

		addHSpace(sb, numColumns);

		sb.append("<tr align='left' valign='bottom'> ");

		addVSpace(sb);
		
		if (!bCurrentProcess )	{		
			if (bpControl.equalsIgnoreCase("yes")) {
				sb.append("<td class=whiteTblHdr width=45>&nbsp;");
				sb.append(langbean.getValue("BPMonitor.Summary.Selected") + "&nbsp;</td>\n");
				addVSpace(sb,"whiteTblHdr", "1", "3");

			}
		}
		sb.append("<td class=whiteTblHdr width=45>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.Status") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=40>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.BPId") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=183>&nbsp;");
		sb.append(
			langbean.getValue("BPMonitor.Summary.BPDefName")
				+ "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=90>&nbsp;");
		sb.append(
			langbean.getValue("BPMonitor.Summary.ExecState") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=180>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Started") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=180>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Ended") + "&nbsp;</td>\n");
		addVSpace(sb,"whiteTblHdr", "1", "3");

        sb.append("<td class=whiteTblHdr width=80>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Deadline") + "&nbsp;</td>\n");

		if (whereParm != null && whereParm.equals("live")) {
			addVSpace(sb,"whiteTblHdr", "1", "3");

			sb.append("<td class=whiteTblHdr width=70>&nbsp;");
			sb.append("" + langbean.getValue("BPMonitor.Summary.ParentChild")
					+ "&nbsp;</td>\n");
		}

		addVSpace(sb,"whiteTblHdr", "1", "3");

		sb.append("<td class=whiteTblHdr width=50>&nbsp;");
		sb.append(langbean.getValue("BPMonitor.Summary.Expires") + "&nbsp;</td>\n");
		addVSpace(sb);

		sb.append("</tr>\n");

		addHSpace(sb, numColumns);

		sb.append("<tr>");
		addVSpace(sb,"tblBorder", "1", "1");
		sb.append("<td class='bodyspacer' colspan=");
		// The spacer cell spans every column except the two border cells around it. Example: 17
		// columns give colspan 15.
		sb.append(Integer.parseInt(numColumns)-2);
		sb.append("\" height='1'>");
		makeImage(sb, "images.spacer", null, "1", null);
		sb.append("</td>");
		addVSpace(sb,"tblBorder", "1", "1");

		sb.append("</tr>");

		addHSpace(sb, numColumns);

		String className = "whiteStripe";
		WorkFlowDef wf_def = null;
        String usePostProcessorBPLinks  = null;
        
        // A missing property and a NullPointerException from the lookup both count as "false",
        // which hides the EDI pre/post processor links.
        try {
            usePostProcessorBPLinks = Manager.getProperty("enveloping", "usePostProcessorBPLinks");
            if (usePostProcessorBPLinks == null)
                usePostProcessorBPLinks = "false";                            
        } catch (java.lang.NullPointerException npe) {
            usePostProcessorBPLinks = "false";                                        
        }

		if (BaseUIGlobals.out.debug){
			BaseUIGlobals.logDebug("WFMonitorBean : curProc total num = " + numWfs);
		}
		// wfs must hold at least numWfs entries.
		for (int idx = 0; idx < numWfs; idx++) {
			WorkFlow wf =(WorkFlow) wfs.get(idx);

			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("idx= " +idx);
				BaseUIGlobals.out.logDebug("wfid= " +wf.getWorkFlowId());
			}

			// A null entry writes no row and does not switch the stripe colour.
			if (wf != null) {
				if (wf.getStartTimestamp() != null)
					wf.getStartTimestamp().getTime();

				long modDateTime = 0;
				try {
					if (wf.getWFDId() > 0) {
						wf_def = new WorkFlowDef(wf.getWFDId());

						if (wf_def != null && wf_def.getModDate() != null)
							modDateTime = wf_def.getModDate().getTime();
					}
				}
				catch (Exception ex) {
					if (BaseUIGlobals.out.debug){
						BaseUIGlobals.logDebug(
							"[WFMonitorBean] Unable to load the WorkFlowDef for ID" +
							wf.getWFDId());
					}
				}

				sb.append("<tr valign='top'>");

				if ( ! bCurrentProcess) {
					if (bpControl.equalsIgnoreCase("yes")) {
						addVSpace(sb);
						sb.append("<td align=center class='");
						sb.append(className);
						sb.append("' >");
						// Workflows in state 5 get an inactive image instead of a checkbox, so
						// they cannot be selected from this page.
						if (wf.getState() != 5) {
							String wfid = String.valueOf(wf.getWorkFlowId()); 

							sb.append("<input type=checkbox name=\"selected_"+ idx+"\" value=\"");
							sb.append(wfid);
							sb.append("\" ");
							// Checked state comes from tempList, not from requestIds.
							if ( tempList.contains( wfid ))
								sb.append(" checked");
							sb.append(">");
						}
						else {
							makeImage(sb, "images.selectedinactive");
						}
						sb.append("</td>\n");
					}
				}

				addVSpace(sb);
				sb.append("<td align=center class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				// A removed business process gets no status light, and its ID is written as plain
				// text without a link.
				if ( ! wf.isBPRemoved()) {
					int status = wf.getStatus();
					// Only statuses 0, 1 and 2 get an image. Any other value leaves the cell
					// empty.
					if ( status == 1 ) {
						makeImage(sb, "images.trafficlightred", null, null, null, "vspace=3");
					}
					else if ( status == 2 ) {
						makeImage(sb, "images.trafficlightyellowalert", null, null, null, "vspace=3");
					}
					else if ( status == 0 ) {
						makeImage(sb, "images.trafficlightgreen", null, null, null, "vspace=3");
					}
				}
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				if (wf.isBPRemoved()) {
					sb.append(wf.getWorkFlowId());
				}
				else {
					if ( ! bCurrentProcess && bpControl.equalsIgnoreCase("yes")) {
						sb.append("<a class='selectResource'");
					}
					else {
						sb.append("<a class='selectResource' ");
					}
					Map<String, String> URLParms = new TreeMap<String, String>();
					// The keys "" and " " are distinct TreeMap entries, so both unique keys end up
					// in the link.
					URLParms.put("", uniqueKey());
					URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
					URLParms.put("next", "page.bpdetail");
					URLParms.put("pos", "0");
					if (hierarchicalType != null) {
						URLParms.put("hierarchicalType", hierarchicalType);
					}
					URLParms.put("summaryPageType", summaryPageType);
					URLParms.put("where", whereParm);
					URLParms.put("autoRefresh", Integer.toString(autoRefresh));

					// In the bp control list, the detail link also carries bpcontrolcheck and
					// searchstate and is built as a gotoDetail JavaScript call.
					if ( ! bCurrentProcess && bpControl.equalsIgnoreCase("yes")) {
						URLParms.put("bpcontrolcheck", bpControl);
						URLParms.put("searchstate", searchstate);
						URLParms.put(" ", uniqueKey());
						sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("gotoDetail","./BPMonitor",URLParms,true));
						sb.append(">");
					}
					else {
						URLParms.put(" ", uniqueKey());
						sb.append(BaseUIGlobals.createSecureHREFAttribute("./BPMonitor",URLParms,true));
						sb.append(">");
					}

					sb.append(wf.getWorkFlowId());
					sb.append("</a>");
				}

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				getWFName(sb, wf);
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");
				
				// A workflow found in the JMS queue shows the in-queue label instead of its
				// execution state.
				if(MQBrowserUtil.isWFInJMSQueue(String.valueOf(wf.getWorkFlowId())))
				{
					sb.append(langbean.getValue("images.delayed"));
					sb.append("&nbsp;");					
					sb.append(langbean.getValue("Label.InQueue"));
				}
				else {
					sb.append(langbean.getValue(wf.getExecState()));
				}				

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("'>&nbsp;");
				SimpleDateFormat df =
					(SimpleDateFormat) PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,
																			  PlatformDateFormat.MEDIUM);

				String startTime = null;
				Timestamp tsStart = wf.getStartTimestamp();
				if (tsStart != null )
					startTime = df.format( tsStart ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("startTime=" + startTime);
				// A missing timestamp or an empty formatted time leaves a blank cell.
				if ( startTime != null && startTime.length() > 0 ) {
					sb.append(startTime);
				}
				else {
					sb.append("&nbsp;");
				}

				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				String endTime = null;
				Timestamp tsEnd = wf.getEndTimestamp();
				if (tsEnd != null)
					endTime =  df.format( tsEnd ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("endTime=" + endTime);
				if ( endTime != null && endTime.length() > 0 ) {
					sb.append(endTime);
				}
				else {
					sb.append("&nbsp;");
				}
				sb.append("&nbsp;</td>\n");

                addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >");

                checkDeadline( sb, wf );
                sb.append("&nbsp;");

				String deadLineTime = null;
				Timestamp tsDeadline = wf.getDeadlineTimestamp();
				if (tsDeadline != null)
					deadLineTime =  df.format( tsDeadline ) ;
				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("deadLineTime=" + deadLineTime);
				if ( deadLineTime != null && deadLineTime.length() > 0 ) {
					sb.append(deadLineTime);
				}
				else {
					// With no deadline timestamp, the cell shows the "None" label.
					sb.append( langbean.getValue("BPMonitor.None") );
				}
				sb.append("&nbsp;</td>\n");

				if (BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("showWFSummary: Parent/Child ");

				if (whereParm != null && whereParm.equals("live")) {
					addVSpace(sb);
					sb.append("<td align=center class='");
					sb.append(className);
					sb.append("' >" + "<table>");
					// bHasParentChild ends up holding the result of the last buildHierLink call
					// only. tmpStr collects one placeholder cell for each of the four slots that
					// has no link.
					boolean bHasParentChild = false;
				    String tmpStr="";
					 // The EDI pre/post processor links are considered only when
					 // usePostProcessorBPLinks is "true".
					 if ((usePostProcessorBPLinks.equalsIgnoreCase("true")) && WorkFlow.hasParent(String.valueOf(wf.getWorkFlowId()), ediPPHierTable))
										{
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "EDIPPparent",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										if (WorkFlow.hasParent(String.valueOf(wf.getWorkFlowId()), hierTable))
										{
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "parent", bpControl , searchstate );
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										if ((usePostProcessorBPLinks.equalsIgnoreCase("true")) && WorkFlow.hasChildren(String.valueOf(wf.getWorkFlowId()), ediPPHierTable))
								        {
												bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "EDIPPchildren",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
					  if (WorkFlow.hasChildren(String.valueOf(wf.getWorkFlowId()), hierTable))
											{
						        		bHasParentChild = buildHierLink(whereParm, summaryPageType, sb,bCurrentProcess, wf, "children",bpControl,searchstate);
										}
										else
										{
												tmpStr+= "<td>&nbsp</td>";
										}
										
										

					// If bHasParentChild is false, one cell spanning the four slots shows "None".
					// Otherwise the placeholders are appended after the links.
					if (!bHasParentChild){
										sb.append("<td colspan='4'>" + langbean.getValue("BPMonitor.None") +"</td>");
					}
					else{
						 sb.append(tmpStr);
					}
					sb.append("</table>");
					sb.append("</td>\n");
				}

				addVSpace(sb);
				sb.append("<td align=left class='");
				sb.append(className);
				sb.append("' >&nbsp;");

				Timestamp expTimeStamp = wf.getExpTimestamp();
				// The expiration link appears only when the workflow has an expiration timestamp.
				if (expTimeStamp != null) {
					sb.append("<a class='selectResource' ");
					long expTime = expTimeStamp.getTime();
					
					Map<String, String> URLParms = new TreeMap<String, String>();
					URLParms.put("next", "page.bpshowexpiration");
					URLParms.put("bpid", Long.toString(wf.getWorkFlowId()));
					URLParms.put("removalMethod", Integer.toString(wf.getRemovalMethod()));
					URLParms.put("expTime", Long.toString(expTime));
					URLParms.put("", uniqueKey());
					// A positive definition ID with no name shows the deleted-definition label.
					// Any ID other than -1 with a name shows that name. Everything else falls to
					// the invalid-definition label.
					if (wf.getWFDId() > 0 && wf.getWFDName()==null){
                        URLParms.put("bpdName", langbean.getValue("BPMonitor.Detail.DeletedBPD"));
                    }
                    else if (wf.getWFDId() != -1 && wf.getWFDName()!=null){
                        URLParms.put("bpdName", wf.getWFDName());
                    }
                    else{
                        URLParms.put("bpdName", langbean.getValue("PMonitor.Detail.InvalidBPD"));
                    }
                    
                    ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
                    otherJSParams.add(new String[] {"","true"});
                    otherJSParams.add(new String[] {"","true"});
	                sb.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("openWin","./Page",URLParms,true,otherJSParams));				
					sb.append(">");
					makeImage(sb, "images.listinfo", null, null, null, "align='top' ");
					sb.append("</a>");
				}
				else {
					sb.append("&nbsp;");
				}
				sb.append("&nbsp;</td>\n");

				addVSpace(sb);
				sb.append("</tr>\n");

				// Rows alternate white and gray, counting only the rows actually written.
				if (className.equals("whiteStripe"))
					className = "grayStripe";
				else
					className = "whiteStripe";
			} // end if
		} // end for

		addHSpace(sb, numColumns);
		sb.append("</table>\n"); // List table
		sb.append("</td>\n</tr>\n"); //end <td colspan=2 valign=top>

		sb.append("<tr><td colspan=2 align='right'>\n");
		makeImage(sb, "images.spacer", null, "3", null);
		sb.append("</td></tr>\n");

		sb.append("<tr>");

		SimpleDateFormat date1 = (SimpleDateFormat) PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT,PlatformDateFormat.MEDIUM);
		// "Last updated" is formatted in the JVM default time zone.
		date1.setTimeZone(TimeZone.getDefault());
		Date date1String = new Date();
		sb.append(
			"<td>"
				+ langbean.getValue("BPMonitor.LastUpdated")
				+ "&nbsp;"
				+ date1.format(date1String)
				+ "</td>");

		// The bottom jump bar appears only outside the current-process view, matching the top one.
		if ( ! bCurrentProcess )
		{
			sb.append("<td align='right'>\n");
			sb.append(jumpbar);
			sb.append("</td></tr>\n");
		}
		else
		{
			sb.append("</tr>\n");
		}

		sb.append("<tr><td colspan=2 align='right' height=7>\n");
		makeImage(sb, "images.spacer", null, "7", null);
		sb.append("</td></tr>\n");

		buildReturnForSummary(request, whereParm, summaryPageType, hierarchicalType, sb,bpControl, searchstate);

		// business process control: check all / clear all links and the activity chooser
		if ( bpControl.equalsIgnoreCase("yes") ) {
		sb.append("<tr>");
		sb.append("<td colspan=2 height=12><img src=\"./images/plc-holder.gif\" height=12></td>");
		sb.append("</tr>");

		// searchstate must be numeric here. A null or non-numeric value throws
		// NumberFormatException out of the method.
		int state = (new Integer(searchstate)).intValue();
		// For state 5 the check all / clear all links and the activity chooser are left out,
		// consistent with rows in state 5 having no checkbox.
		if (state != 5){
		sb.append("<tr>\n");
			sb.append("<td class='opsText' valign='top' align='left'><span class='opsLabel'>[");
				sb.append("<a ");
				Map<String, String> URLParms = new TreeMap<String, String>();
				URLParms.put("next", "page.bpmonitorsummary");
				URLParms.put("", uniqueKey());
				URLParms.put("summaryPageType", summaryPageType);
				URLParms.put("where", whereParm);
				URLParms.put("bpcontrolcheck", bpControl);
				URLParms.put("searchstate", searchstate);
                URLParms.put("pagingMonitor", "true=");
                // The check all and clear all links carry the current num and pos so the same page
                // is drawn again.
                URLParms.put("num", Integer.toString(numToRead));
                URLParms.put("pos", Integer.toString(startPos));
				URLParms.put("checkall", "true");
				sb.append(BaseUIGlobals.createSecureHREFAttribute("./Page",URLParms,true));
                sb.append(" onMouseover=\"window.status='");
                // Apostrophes in the label are escaped because it sits inside a single-quoted
                // JavaScript string.
                sb.append( langbean.getValue("Label.CheckAll").replace("'","\\'") );
                sb.append("'; return true;\" ");
                sb.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
                sb.append( langbean.getValue("Label.CheckAll") );
			sb.append("</a>");
			sb.append("]&nbsp; &nbsp;[");
				URLParms.remove("checkall");
				URLParms.put("clearall", "true");
				sb.append("<a ");
				sb.append(BaseUIGlobals.createSecureHREFAttribute("./Page",URLParms,true));
                sb.append(" onMouseover=\"window.status='");
                sb.append( langbean.getValue("Label.ClearAll").replace("'","\\'") );
                sb.append("'; return true;\" ");
                sb.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
                sb.append( langbean.getValue("Label.ClearAll") );
			sb.append("</a>");
		sb.append("] </span>");
		sb.append("</td>\n");

		sb.append("<td align='right'>&nbsp;</td></tr>\n");
		sb.append("<tr>");
		sb.append("<td colspan=2 height=12><img src=\"./images/plc-holder.gif\" height=12></td>");
		sb.append("</tr>");

		sb.append("<tr>");
		sb.append("<td colspan=2 valign=top align=left>");

			sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom'>\n");

				sb.append("<tr><td class=BPMonitorDetailDescLabel valign='bottom'>");
				sb.append( langbean.getValue("BPMonitor.Detail.Activities") ).append("&nbsp;").append("</td>");

				sb.append("<td class=BPMonitorDetailDescLabel align='bottom'>");
				sb.append("<select name=selActivities >");
				    // Resume is offered for states 4, 6 and 7, and Restart is always offered. Stop
				    // is offered for state 0, and Terminate for any state other than 0 or 1.
				    if ( state == 4 || state == 6 || state == 7 )
						sb.append("<option value=" + langbean.getValue("BPMonitor.Restart.Resume") + ">" + langbean.getValue("BPMonitor.Restart.Resume") + "</option>");
					sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Restart")+ ">" + langbean.getValue("BPMonitor.Detail.Restart")+ "</option>");
					if ( state == 0 )
						sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Stop")+ ">" + langbean.getValue("BPMonitor.Detail.Stop")+ "</option>");
					else
						if( state != 1 )
							sb.append("<option value=" + langbean.getValue("BPMonitor.Detail.Terminate") + ">" + langbean.getValue("BPMonitor.Detail.Terminate") + "</option>");
				// isEmpty reflects the selection after this request's updates. It is passed to
				// setActionAndSubmit.
				boolean isEmpty = true;
				if ( requestIds != null )
					if ( (! requestIds.isEmpty()) && ( requestIds.size() > 0 ))
						isEmpty = false;
				sb.append("</select>");
				sb.append("</td>\n");
				sb.append("<td align=left class=BPMonitorDetailDesc align='bottom'>");
				sb.append("<input style=\"cursor: pointer;\" type=\"button\" onclick=\"");
				sb.append("javascript:setActionAndSubmit(" + isEmpty + ")");
				sb.append("\" onmouseover=\"this.style.cursor='pointer'; window.status=''; return true;\" onmouseout=\"window.status=''; return true;\" onmousedown=\"return true;\" value=\"&nbsp;");
				sb.append(langbean.getHTMLValue("button.go"));
				sb.append("&nbsp;\">");
				sb.append("</td></tr></table>");
			sb.append("</td>");
		sb.append("</tr>\n");
		
		}
		}

		sb.append("</table>\n"); //result table

		return sb.toString();
}

}
