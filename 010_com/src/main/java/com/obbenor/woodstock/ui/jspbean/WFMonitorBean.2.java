package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.ui.servlet.BPMonitor;
import com.obbenor.woodstock.ui.svcmon.UIServiceMonitor;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowNotFoundException;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WFMonitorBean extends UIBeanBase {

	private Vector currThreads;
	private int startPos;
	private int numToRead;
	ArrayList requestIds = null;
	private int where = 2;

	public String showWFDetail(HttpSession session, HttpServletRequest request, String subProcess) throws IOException
	{
		StringBuffer sb = new StringBuffer();
		StringBuffer sb1 = new StringBuffer();
		boolean incompatible_data = false;
		boolean displayInProgressData = false;
		WorkFlowContext wfc = new WorkFlowContext();
		String userID = null;

		String wfidstr= BaseUIGlobals.processHTMLDisplayValue(request.getParameter("bpid"));
		String strStartPos =  BaseUIGlobals.processHTMLDisplayValue(request.getParameter("pos"));
		String summaryPageType = request.getParameter("summaryPageType");
		String msg= (String)request.getAttribute("msg");
		String parentBPDID = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpdid"));
		String	parentBPVersion = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpversion"));
		String	parentBPName = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpname"));
		String	parentBPID = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("parentbpid"));
		request.getParameter("hVParentBPName");
		String	whereParm = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("where"));
		String	hierarchicalType = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("hierarchicalType"));

		String undoWizard =  request.getParameter("undo");
		String bpControl = request.getParameter("bpcontrolcheck");
		String searchstate = "";
		String checkall = "";
		String clearall = "";
		String pagingmonitor = "";

		if(bpControl!=null && bpControl.equalsIgnoreCase("yes"))
		{
			searchstate = BaseUIGlobals.processHTMLDisplayValue(request.getParameter("searchstate"));
			checkall = request.getParameter("checkall");
			clearall = request.getParameter("clearall");
			pagingmonitor="true";
			try
			{
				if(checkall!=null && checkall.equals("true"))
				{
					// checkall wins over clearall. Because pagingmonitor is always "true" here,
					// the per-row branch runs whenever neither is set.
					requestIds.addAll((Vector)session.getAttribute("wfKeys"));		 
				}
				else if(clearall!=null && clearall.equals("true"))
				{
					requestIds.clear();				 
				}
				else if(pagingmonitor.equalsIgnoreCase("true"))
				{
					// Selection parameters are expected as selected_0 to selected_(numToRead-1),
					// where numToRead is the field value. A checked row is added at most once.
					for(int k=0; k<numToRead;k++)
					{
						String parm_sel  = request.getParameter("selected_"+k);
						if(parm_sel!=null)
						{
							if(BaseUIGlobals.out.debug)
								BaseUIGlobals.out.logDebug("[WFMonitorBean] added="+parm_sel);
							if(!requestIds.contains(parm_sel))
								requestIds.add(parm_sel);
						}
						else 
						{
							if(requestIds.contains(parm_sel))
								requestIds.remove(parm_sel);
						}
					}	
				}
			} 
			catch (Exception e)
			{
				if(BaseUIGlobals.out.debug)
					BaseUIGlobals.out.logDebug("[WFMonitorBean] not setting pos or num ");
			}
			session.setAttribute("selectedKeys",requestIds);
		}


		if (BaseUIGlobals.out.debug) {
			BaseUIGlobals.out.logDebug("showWFdetail: whereParm=" + whereParm);
			BaseUIGlobals.out.logDebug("showWFdetail: where=" + where);
			BaseUIGlobals.out.logDebug("showWFdetail: wfid=" + wfidstr);
			BaseUIGlobals.out.logDebug("showWFdetail: hierarchicalType=" + hierarchicalType);
		}

		// Use the bean's own LangBean first, then the session's. A fresh one is created only when
		// neither exists.
		if (langbean==null) {
			langbean = (LangBean) session.getAttribute("langbean");
		}
		if (langbean==null) {
			langbean = new LangBean();
		}

		boolean troubleshooter = false;
		if (subProcess != null) {
			if (subProcess.equals("troubleshooter"))
				troubleshooter = true;
		}
		if (hierarchicalType!=null) {
			// The literal text "null", for example echoed back from a link, is treated the same as
			// an absent parameter.
			if (hierarchicalType.equals("null")) {
				hierarchicalType = null;
			}
		}

		if (summaryPageType==null) {
			summaryPageType="none";
		}

		// Current threads are loaded, and the in-progress section shown, only for the "curproc"
		// summary with a bpid.
		if (summaryPageType.equals("curproc")) {
			if (wfidstr!=null) {
				currThreads = UIServiceMonitor.getWFCurrentThreads(wfidstr);
				displayInProgressData = true;
			}
		}

		boolean subdetail = false;
		// A page counts as sub-process detail either when called with "subProcess" or when a
		// parentbpid parameter is present.
		if (subProcess != null && subProcess.equals("subProcess")) {
			subdetail = true;
		} else {
			if (parentBPID != null)
				subdetail = true;
		}

		try {

			// Only a top-level detail view clears the status report. Sub-process views leave it as
			// it is.
			if (!subdetail)
				clearWFStatusRpt();

			WorkFlow wf = null;
			long wfid = Long.parseLong(wfidstr);
			// This local startPos shadows the field of the same name, so the field is not changed
			// here. Missing or non-numeric bpid or pos throws NumberFormatException, which the
			// SQLException handler does not catch.
			int startPos = Integer.parseInt(strStartPos);

			try {
				if (BaseUIGlobals.out.debug) {
					BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() constructed wf=" + wfid);
				}
				// A sub-process is first looked up with the default constructor and, if not found,
				// retried with 4. A not-found from the retry falls to the outer handler.
				if (subdetail) {
					try {
						wf = new WorkFlow(wfid);
					} catch (WorkFlowNotFoundException wfe) {
						wf = new WorkFlow(wfid,4);
					}
				} else {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() not subdetail constructed wf=" + wfid);
					}


					// where 4 is passed straight through. where 6 uses the same default-then-4
					// fallback as sub-process detail. Any other value uses the default constructor
					// only.
					if (where == 4) {
						wf = new WorkFlow(wfid,where);
					} else if (where == 6) {
						try {
							wf = new WorkFlow(wfid);
						} catch (WorkFlowNotFoundException wfe) {
							wf = new WorkFlow(wfid,4);

						}
					} else {
						wf = new WorkFlow(wfid);
					}
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("WFMonitorBean.showWFDetail() done constructed wf=" + wfid);
					}
				}
			} catch (WorkFlowNotFoundException wfe) {
				sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");

				sb.append("<tr>");
				sb.append("<td align=left class='grayStripe'>");
				if (subdetail || troubleshooter) {
					if (subdetail)
						sb.append(langbean.getValue("BPMonitor.Detail.SubBPNotExist"));
					else
						sb.append(langbean.getValue("BPMonitor.Detail.BPNotExist"));
					sb.append("</td></tr>");
				} else {
					// Only where 2 and 4 add message text. Other values still get the return link,
					// but with an empty message cell.
					if (where == 2) {
						sb.append(langbean.getValue("BPMonitor.Detail.BPArchived"));
					} else if (where == 4) {
						sb.append(langbean.getValue("BPMonitor.Detail.RestoreBPNotExist"));
					}
					sb.append("</td></tr>");
					buildReturnForDetail(request, sb, wfidstr, strStartPos, summaryPageType, whereParm);
				}

				sb.append("</table>\n");
				return sb.toString();
			}

			// No workflow and no exception yields an empty page.
			if (wf == null) {
				return sb.toString();
			}
			userID = loadWFCForDetail(wfc, userID, whereParm, wf);
			// Only one page of steps is fetched, starting at startPos. getNumRecs gives the total
			// used by the jumpbar and step label.
			Vector theWfcs = wf.getWFCDetails(startPos,BPMonitor.PAGE_SIZE,true,false);
			int wfcSize = wf.getNumRecs();
			int state=wf.getState();

			int numRecs=0;
			if (theWfcs != null)
				numRecs = theWfcs.size();
			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("elementAt(2)" + "startPos = " + startPos + "pageSize = " + BPMonitor.PAGE_SIZE +
				"wfcsize = " + wfcSize);
			}

			String nextpage = getNextPage(wfidstr, summaryPageType, parentBPDID,
					parentBPVersion, parentBPName, parentBPID,
					whereParm, troubleshooter, subdetail);
			String jumpbar = jumpbar(false,nextpage,wfcSize,wfidstr,numRecs,startPos,whereParm,
					hierarchicalType);



			sb.append("<table border=0 cellpadding=0 cellspacing=0 valign='top' width=600>\n");



			buildHeaderForDetail(session, sb, userID, wfidstr, undoWizard, wf);

			if (subdetail) {
				buildHierHeaderForDetail(sb, parentBPDID, parentBPVersion, parentBPName,
						parentBPID, undoWizard);
			}

			sb.append("</table></td></tr>\n");
			sb.append("<tr><td>&nbsp;</td></tr>\n");


			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("WFMonitorBean.shwoWFDetail() not showing activities for subdetail, troubleshooter ");
			}
			// Activities are omitted for sub-process and troubleshooter views.
			if (!subdetail && !troubleshooter) {
				buildActivitiesForDetail(sb, whereParm, state, wfc);
			}


			if (BaseUIGlobals.out.debug) {
				BaseUIGlobals.out.logDebug("[WFMonitorBean].showWFDetail, workflow persistence level=" + wf.getPersistenceLevel());
			}

			// buildDetailMessages writes into both buffers. The final page is sb, then the
			// optional incompatible-data notice, then sb1, so anything added to sb lands above the
			// steps table.
			buildDetailMessages(sb, sb1, wfidstr, msg, wf);




			sb1.append("<tr><td valign='bottom' align='left'>");
			//	table holding the step label and the jumpbar
			sb1.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=660>\n");

			sb1.append("<tr><td valign='bottom' align='left'>");
			sb1.append(getStepLabel(startPos,numRecs,wfcSize));
			sb1.append("</td>\n\n");
			sb1.append("<td align='right'>\n");
			sb1.append(jumpbar);
			sb1.append("</td></tr></table></td></tr>\n");
			sb1.append("<tr><td  align='right'>\n");
			makeImage(sb1,"images.spacer",null,"3",null);
			sb1.append("</td></tr>\n");

			// There are 19 columns: an outer spacer on each side, the step cell, and 8
			// spacer-plus-cell pairs. The cluster-only execution node pair brings it to 21.
			String colspan = "19";
			if (BaseUIGlobals.cluster) {
				colspan = "21";
			}

			sb1.append("<tr>\n<td ");
			sb1.append(" valign='top'>\n");
			sb1.append("<table cellpadding='0' cellspacing='0' valign='top' border=0 width=660>\n");

			addHSpace(sb1,colspan);

			sb1.append("<tr align='left' valign='bottom'> ");
			addVSpace(sb1);
			sb1.append("<td class=whiteTblHdr align='left' width=30 >&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Step"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=165>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Service"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=55>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Status"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=30>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.AdvStatus"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=86>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Started"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=86>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Ended"));
			sb1.append("&nbsp;</td>");

			if (BaseUIGlobals.cluster) {
				addVSpace(sb1,"whiteTblHdr","1","3");
				sb1.append("<td class=whiteTblHdr align='left' width=60>&nbsp;");
				sb1.append(langbean.getValue("BPMonitor.ExecutionNode"));
				sb1.append("&nbsp;</td>");
			}

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=45>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.StatusRpt"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=65>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.Document"));
			sb1.append("&nbsp;</td>");

			addVSpace(sb1,"whiteTblHdr","1","3");
			sb1.append("<td class=whiteTblHdr align='left' width=50>&nbsp;");
			sb1.append(langbean.getValue("BPMonitor.Detail.DataTitle"));
			sb1.append("&nbsp;</td>");
			addVSpace(sb1);
			sb1.append("</tr>\n");
			addHSpace(sb1,colspan);
			sb1.append("<tr>");
			addVSpace(sb1,"tblBorder","1","1");
			// The border cells at each end take one column each, so this spans colspan minus 2,
			// for example 19 becomes 17.
			sb1.append("<td class='bodyspacer' colspan=" + (Integer.parseInt(colspan)-2) + "\" height='1'>");
			makeImage(sb1,"images.spacer",null,"1",null);
			sb1.append("</td>");
			addVSpace(sb1,"tblBorder","1","1");
			sb1.append("</tr>");
			addHSpace(sb1,colspan);


			// now write out the step, service, etc. to a table
			String className = "whiteStripe";
			boolean inline = false;
			boolean displaySubWFFootNote = false;
			for (int i = 0; i < theWfcs.size(); i++) {
				inline = false;
				Hashtable ht = (Hashtable) theWfcs.get(i);
				Hashtable data_hash = (Hashtable)ht.get("CONTENT");
				// Once any row without CONTENT carries INCOMPATIBLE_DATA the flag stays set, and
				// later rows skip the check.
				if ((data_hash == null) && !incompatible_data) {
					Integer error = (Integer)ht.get("INCOMPATIBLE_DATA");
					if (error != null)
						incompatible_data = true;
				}


				String bpcid = (String) ht.get("WFC_ID");
				int local_wfd_id = ((Integer) ht.get("WFD_ID")).intValue();
				// A step whose WFD_ID differs from this workflow's own definition is marked
				// inline. It is rendered bold with an asterisk.
				if (wf.getWFDId() != local_wfd_id) {
					inline = true;
				}
				sb1.append("<tr valign='top'>");
				addVSpace(sb1);
				sb1.append("<td align=left valign='top' class='" + className + "' >&nbsp;");
				if (inline) {
					sb1.append("<b>");
				}
				sb1.append(String.valueOf(((Integer) ht.get("STEP_ID")).intValue()));
				if (inline) {
					sb1.append("* </b>");
				}
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				String service_name = (String) ht.get("SERVICE_NAME");
				int service_parm_version = ((Integer) ht.get("SVC_PARM_VER")).intValue();
				// Services without an SII entry get their escaped name as plain text instead of a
				// link.
				SII sii = SII.get(service_name,false);
				if (sii != null) {
					buildServiceLink(sb1,service_name,service_parm_version,sii);
				} else {
					sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
				}

				boolean doLink = false;
				String link = "";
				Vector list = null;
				long subid = 0;


				if (data_hash != null) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("data_hash not null");
					}
					list = WorkFlow.getSubWFIds(data_hash);
				}

				// Only the first sub-process id appears in the text. A single id such as 12345
				// gives "<label> 12345". Two or more give "<label> 12345..." and are always
				// linked.
				if ((list != null) && (list.size() > 0)) {
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("Number of SubProcessIds="  + list.size());
					}

					String idStr = (String)list.get(0);
					// The id string must parse as a long. Otherwise NumberFormatException leaves
					// this method.
					subid = Long.parseLong(idStr);
					if (BaseUIGlobals.out.debug) {
						BaseUIGlobals.out.logDebug("SubProcessIds="  + subid);
					}

					if (list.size() == 1) {
                                                link = langbean.getValue("BPMonitor.Detail.SubProcess");
                                                link += " " + subid;

				 		// With where 2, an archived single sub-process is shown unlinked with
				 		// "**", and the footnote flag is raised for the caption below the table.
				 		if (where == 2) {
							if (!WorkFlow.isArchived(subid))
								doLink = true;
							else {
								displaySubWFFootNote = true;
								link += "**";
							}
					    } else {
                                			doLink = true;
                        			}
                                	} else {
						link = langbean.getValue("BPMonitor.Detail.SubProcess");
						link += " " + subid + "...";
						doLink = true;
					}

				}

				if (doLink) {
					buildSubProcessLink(sb,sb1,wfidstr,whereParm,wf,bpcid,link);
				} else {
					// With no sub-process, link is empty and only a line break is written.
					sb1.append("<br>" + link);
				}
				sb1.append("&nbsp;</td>\n");


				addVSpace(sb1);
				// Status
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				getWFStatus(sb1,ht);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='" + className + "' >&nbsp;");
				getWFAdvancedStatus(sb1,ht);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align='left' class='");
				sb1.append(className);
				sb1.append("'>&nbsp;");
				StringBuffer FormattedStartTime = new StringBuffer();
				Timestamp t=null;
				t=(Timestamp)  (ht.get("START_TIME"));
				// One formatter per row serves both the start and end columns. A missing timestamp
				// renders as a blank cell.
				SimpleDateFormat  df = PlatformDateFormat.getDateTimeInstance(PlatformDateFormat.SHORT, PlatformDateFormat.MEDIUM);
				if (t!=null)
					FormattedStartTime.append(df.format(t));
				else
					FormattedStartTime.append("&nbsp;");

				sb1.append(FormattedStartTime.toString());
				sb1.append("&nbsp;</td>\n");


				addVSpace(sb1);
				sb1.append("<td align='left' class='");
				sb1.append(className);
				sb1.append("'>&nbsp;");
				StringBuffer FormattedEndTime= new StringBuffer();
				t=null;
				t =(Timestamp)(ht.get("END_TIME"));
				if (t!=null)
					FormattedEndTime.append(df.format(t));
				else
					FormattedEndTime.append("&nbsp;");

				sb1.append(FormattedEndTime.toString());
				sb1.append("&nbsp;</td>\n");

				if (BaseUIGlobals.cluster) {
					addVSpace(sb1);
					sb1.append("<td align='left' class='");
					sb1.append(className);
					sb1.append("'>&nbsp;");
					String node=(String)(ht.get("NODEEXECUTED"));
					sb1.append(BaseUIGlobals.processHTMLDisplayValue(node));
					sb1.append("&nbsp;</td>\n");
				}

				addVSpace(sb1);
				//get status report link


				getStatusRptLink(sb1,wfidstr,wf,className,ht,bpcid);


				addVSpace(sb1);
				// get doc link
				sb1.append("<td align=left class='");
				sb1.append(className);
				sb1.append("' >&nbsp;");
				getDocLink(sb1,whereParm,wf,ht,data_hash,bpcid);
				sb1.append("&nbsp;</td>\n");

				addVSpace(sb1);
				sb1.append("<td align=left class='");
				sb1.append(className);
				sb1.append("' >&nbsp;");
				getProcessDataLink(sb1,whereParm,wf,data_hash,bpcid);
				sb1.append("&nbsp;</td>\n");
				addVSpace(sb1);

				sb1.append("</tr>\n");

				// Row classes alternate white and gray, starting with white.
				if (className.equals("whiteStripe")) {
					className = "grayStripe";
				} else {
					className = "whiteStripe";
				}

			}

			addHSpace(sb1,colspan);

			addHSpace(sb1,colspan,"bodyspacer","30");
			if (displayInProgressData)
				getInProgressFormattedData(sb1, colspan);

			sb1.append("</table>\n");
			sb1.append("</td>\n</tr>\n");


			sb1.append("<tr><td  align='right'>\n");
			makeImage(sb1,"images.spacer",null,"1",null);
			sb1.append("</td></tr>\n");


			getInlineCaption(sb1,displaySubWFFootNote);
			getLastUpdated(sb1,jumpbar);

			sb1.append("<tr><td align='right' height=10>\n");
			makeImage(sb1,"images.spacer",null,"10",null);
			sb1.append("</td></tr>\n");


			//return button
			buildReturnButtonForDetail(request, sb1, summaryPageType, whereParm, hierarchicalType,
					troubleshooter, subdetail, bpControl, searchstate);

			sb1.append("</table>\n");

		} catch (SQLException sqle) {
			sb1.setLength(0);
			sb1.append(langbean.getValue("images.errorbutton"));
			sb1.append(langbean.getValue("BPMonitor.ProcessingError"));
			BaseUIGlobals.out.logException("Got a sql exception in WFMonitorBean.showWFDetail().", sqle);
		}
		getIncompatibleMsg(sb, sb1, incompatible_data);
		return sb.toString();
	}

	/**
	 * Puts the incompatible-data notice, when flagged, between the header and body. sb1 is always
	 * appended, with or without the notice.
	 */
	private void getIncompatibleMsg(StringBuffer sb, StringBuffer sb1, boolean incompatible_data)
	{
		if (incompatible_data) {
			sb.append("<tr><td valign='bottom' align='left'>");
			sb.append("<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n");
			sb.append("<tr><td valign='bottom' align='left'>");
			sb.append(langbean.getValue("BPMonitor.Detail.WFCIncompatible"));
			sb.append("</td></tr>");
			sb.append("<tr><td>&nbsp;</td></tr>");
			sb.append("</table></td></tr>\n\n");
		}
		sb.append(sb1.toString());
	}
}
