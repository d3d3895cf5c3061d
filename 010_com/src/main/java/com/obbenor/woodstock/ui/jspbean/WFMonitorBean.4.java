package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.workflow.WorkFlow;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.services.MQBrowserUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import javax.servlet.http.HttpSession;

public class WFMonitorBean extends UIBeanBase {

    /**
     * Write out the status report cell: a link to the status report popup,
     * or None when there is no status report.
     */
    private void getStatusRptLink(StringBuffer sb1, String wfidstr, WorkFlow wf, String className, Hashtable ht, String bpcid) throws IOException{
        String sStatusRpt = (String)ht.get("STATUS_RPT");
        if( sStatusRpt != null ) {
            String action = "getstatus";
            if( sStatusRpt != null && sStatusRpt.length() > 0 ) {
                setWFStatusRpt(bpcid, sStatusRpt);
                sb1.append("<td align=left class='" + className + "'>");
                sb1.append("&nbsp;<a href=\"javascript:openInfoWin('");

                try {
                    if (wf.getWFDId() > 0 && wf.getWFDName() == null) {
                        sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.DeletedBPD")) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                     } else if (wf.getWFDId() != -1 && wf.getWFDName() != null) {
                         sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(wf.getWFDName()) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                     } else {
                         sb1.append("./Tracker?action=" + action + "&next=page.wfctrackerinfo&wfc_id=" + bpcid + "&workflow_id=" + wf.getWorkFlowId() + "&wfd_id=" + wf.getWFDId() + "&" + uniqueKey() + "&wfid=" + wfidstr + "&bpname=', '" + URLEncoder.encode(langbean.getValue("BPMonitor.Detail.InvalidBPD")) + "', '&srvname=', '" + URLEncoder.encode((String)ht.get("SERVICE_NAME")) + "')\">");
                    }
              	} catch(Exception e) {
            		BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.showWFDetail().", e);
            	}

                makeImage(sb1,"images.listinfo", null, null, null, "align='top'");
                sb1.append("</a></td>\n");
            } else {
                sb1.append("<td align=left class='" + className + "'>&nbsp;");
                sb1.append(langbean.getValue("BPMonitor.None"));
                sb1.append("</td>\n");
            }
        } else {
            sb1.append("<td align=left class='" + className + "'>&nbsp;");
            sb1.append(langbean.getValue("BPMonitor.None"));
            sb1.append("</td>\n");
        }
    }

   /**
    * Write out Advanced Status.
    * If there is no Advanced Status, write out: None
    * @param sb1
    * @param ht
    */
    private void getWFAdvancedStatus(StringBuffer sb1,Hashtable ht) {
    	String advStatus = (String)ht.get("ADV_STATUS");
        if (advStatus != null && advStatus.length() > 0 && (advStatus.length() != 1 || advStatus.charAt(0) != ' ' ) ) {
	    	advStatus = langbean.getValue(advStatus);
	    	advStatus = Util.replaceString(advStatus,"Exception:","Exception:-");
            sb1.append(advStatus);
        } else {
            sb1.append(langbean.getValue("BPMonitor.None"));
        }
    }

    /**
    * Write out the localized basic status. Status codes of 10000 and above are
    * the "needs attention" variants of the plain codes.
    *
    * @param sb1
    * @param ht
    */
   private void getWFStatus(StringBuffer sb1, Hashtable ht) {

	   switch ((Integer)ht.get("BASIC_STATUS")) {
       case 0:
           sb1.append(langbean.getValue("BPMonitor.Success"));
           break;
       case 1:
       case 10001:
           sb1.append(langbean.getValue("BPMonitor.Error"));
           break;
       case 2:
           sb1.append(langbean.getValue("BPMonitor.Warning"));
           break;
       case 3:
       case 10003:
           sb1.append(langbean.getValue("BPMonitor.Waiting"));
           break;
       case 4:
           sb1.append(langbean.getValue("BPMonitor.JoinComplete"));
           break;
       case 5:
           sb1.append(langbean.getValue("BPMonitor.JoinNotComplete"));
           break;
       case 10:
       case 10010:

           sb1.append(langbean.getValue("BPMonitor.WaitingOnIO"));
           break;

       case 11:
       case 10011:
           sb1.append(langbean.getValue("BPMonitor.JmsQueued"));
           break;
       case 12:
       case 10012:
           sb1.append(langbean.getValue("BPMonitor.BpQueued"));
           break;
       case 13:
       case 10013:
           sb1.append(langbean.getValue("BPMonitor.HaltedSoftstop"));
           break;    
       case 100:
       case 10100:
           sb1.append(langbean.getValue("BPMonitor.Detail.SysError"));
           break;
       case 200:
       case 10200:
           sb1.append(langbean.getValue("BPMonitor.Detail.SysError"));
           break;
       case 300:
       case 10300:
           sb1.append(langbean.getValue("BPMonitor.ServiceConfigError"));
           break;
       case 400:
       case 10400:
           sb1.append(langbean.getValue("BPMonitor.AutoInterrupt"));
           break;
       case 450:
       case 10450:
           sb1.append(langbean.getValue("BPMonitor.ManInterrupt"));
           break;
      case 900:
           sb1.append(langbean.getValue("BPMonitor.Terminated"));
           break;
       case -2:
           sb1.append(langbean.getValue("BPMonitor.NoOP"));
           break;
       default:
           sb1.append(langbean.getValue("BPMonitor.None"));
       }
   }
  
   /**
   * A sub-process link is placed at the bottom of the BP Detail to allow launching a Hierarchy BP Detail page.
   * sb1 receives the html of the link
   * bpcid = bp context id
   * whereParm is live or archive
   * wf, has the parent BPD information
   * The calling method should pass the display string of the link (sub-processes or structure)
   */
   private void buildSubProcessLink(StringBuffer sb, StringBuffer sb1, String wfidstr, String whereParm, WorkFlow wf, String bpcid, String link) throws IOException {
       Map<String, String> URLParms = new TreeMap<String, String>();
       ArrayList<String[]> otherJSParams = new ArrayList<String[]>();
       URLParms.put("bpcid", bpcid);
       URLParms.put("next", "page.showsubprocess");
       URLParms.put("parentbpdid", Integer.toString(wf.getWFDId()));
       URLParms.put("parentbpversion", Integer.toString(wf.getWFDVersion()));
      URLParms.put("parentbpid", wfidstr);
       URLParms.put("where", whereParm);
       if (wf.getWFDId() > 0 && wf.getWFDName() == null)
           URLParms.put("parentbpname", langbean.getValue("BPMonitor.Detail.DeletedBPD"));
       else if (wf.getWFDId() != -1 && wf.getWFDName() != null)
           URLParms.put("parentbpname", wf.getWFDName());
       else
           URLParms.put("parentbpname", langbean.getValue("BPMonitor.Detail.InvalidBPD"));
       otherJSParams.add(new String[] {"", "true"});
       otherJSParams.add(new String[] {"", "true"});
       otherJSParams.add(new String[] {"", "true"});

       sb1.append("<br><a ");
       sb1.append(BaseUIGlobals.createSecureHREFAttributeJavaScript("openSubProcessWin", "./Page", URLParms, true, otherJSParams));
       sb1.append(" >");
       sb1.append(link);
       sb1.append("</a>");
   }

   /**
    * Build service name in the service column.
    * A non-system service with a valid id is shown as a Hyperlink; the Display name is used when there is one.
    */
   private void buildServiceLink(StringBuffer sb1, String service_name, int service_parm_version, SII sii) throws IOException {
       
       if (sii.getSystemService() == 0 && sii.getServiceID() != -1) {
          
           sb1.append("<a href=\"javascript:openInfoWin('./Page?");
           sb1.append("next=page.siteserviceinfo&");
           sb1.append(uniqueKey());

           if (service_parm_version != -1) {
             sb1.append("&parmversion=");
             sb1.append(service_parm_version);  
           }

           sb1.append("&type=instance");
           sb1.append("&service=', '");
           sb1.append(com.obbenor.refactor.util.URLEncoder.encode(service_name) + "', '', '')");
           sb1.append("\">");

           if (sii.getDisplayName() != null) {
              sb1.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
           } else {
              sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
           }
           sb1.append("</a>");
       } else {
           if (sii.getDisplayName() != null) {              
               sb1.append(BaseUIGlobals.processHTMLDisplayValue(sii.getDisplayName()));
           } else {
               sb1.append(BaseUIGlobals.processHTMLDisplayValue(service_name));
           }
       }  
   }

    /**
    * Build information messages for BP Detail page. sb1 receives the persistence warning and the message,
    * sb2 the JMS queue notice.
    *
    */
    private void buildDetailMessages(StringBuffer sb1, StringBuffer sb2, String wfidstr, String msg, WorkFlow wf){

        // Check Persistence Level
        if (wf.getPersistenceLevel() != 1) {
           sb1.append( "<tr><td valign='bottom' align='left'>" );

           sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );

           sb1.append( "<tr>" );
           sb1.append( "<td valign='bottom' align='left'>" );
           sb1.append(langbean.getValue("images.alertbutton"));
           sb1.append( langbean.getValue("BPMonitor.Detail.PersistenceWarning")+"</td>" );
           sb1.append( "</tr>" );
           sb1.append( "<tr><td>&nbsp;</td></tr>" );

           sb1.append( "</table></td></tr>\n" );
           sb1.append("\n");
        }

        // Show the given message
        if ( msg != null ){
           sb1.append( "<tr><td valign='bottom' align='left'>" );

           sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );

           sb1.append( "<tr><td valign='bottom' align='left'>" );
           sb1.append( msg );
           sb1.append( "</td></tr>" );
           sb1.append( "<tr><td>&nbsp;</td></tr>" );

           sb1.append( "</table></td></tr>\n" );
           sb1.append("\n");
        }

        // Determine if WF is in JMS Queue
        if (MQBrowserUtil.isWFInJMSQueue(wfidstr)) {
           sb2.append( "<tr><td valign='bottom' align='left'>" );
           sb2.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom' width=600>\n" );
           sb2.append( "<tr><td valign='bottom' align='left'>" );
           sb2.append(langbean.getValue("images.delayed"));
           sb2.append( "&nbsp;");
           sb2.append( langbean.getValue("Label.WFInQueue"));
           sb2.append( "</td></tr>" );
           sb2.append( "<tr><td>&nbsp;</td></tr>" );
           sb2.append( "</table></td></tr>\n" );
           sb2.append("\n");

       }
    }

    /**
    *  This method is used to build the activities for the detail View
    *
    * whereParm is the activity is in 'live' or 'archive' table.
    */
    private void buildActivitiesForDetail(StringBuffer sb1, String whereParm, int state, WorkFlowContext wfc ){
    	//       set up the select widget of activity options
        
       
        sb1.append( "<tr><td>&nbsp</td></tr>\n" );
    	sb1.append( "<tr><td>" );
        sb1.append( "<table border=0 cellpadding=0 cellspacing=0 align='bottom'>\n");
        sb1.append( "<tr><td class=BPMonitorDetailDescLabel valign='bottom'>" );
         sb1.append( langbean.getValue("BPMonitor.Detail.Action")+"&nbsp;" + "</td>" );
        sb1.append( "<form name=activities method=post >" );
        sb1.append( "<td class=BPMonitorDetailDescLabel align='bottom'>" );
        sb1.append( "<div id=\"select_list0\">" );
       	sb1.append( "<select name=selActivities >" );
       	
       	if(BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("state = "+state );
       	if( whereParm.equals("live") ) {
       		 if ( state== 0 ) {
                 // A deferred bootstrap at step 0 offers Stop and Expedite only while it is in the JMS queue.
                 
                 if( (wfc.getStepId()==0) && (wfc.getPrevWorkFlowContextId()!=null) && 
                		 (wfc.getPrevWorkFlowContextId().indexOf("Deferred BootStrap")> -1) ){
                	 if (MQBrowserUtil.isWFInJMSQueue(String.valueOf(wfc.getWorkFlowId()))) { 
                		 sb1.append( "<option value=\"Stop\">"+langbean.getValue("BPMonitor.Detail.Stop")+"</option>" );          
                		 sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>");                        
                	 }
                } else {
                	sb1.append( "<option value=\"Stop\">"+langbean.getValue("BPMonitor.Detail.Stop")+"</option>" );          
                    sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>");
                 }
             }   
             if ( state == 1 ) {
                 sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
             }
             if( state == 3
           		  || state == 10 
           		  || state == 11 )  {
                 sb1.append( "<option value=\"Terminate\">"+langbean.getValue("BPMonitor.Detail.Terminate")+"</option>" );
                 sb1.append( "<option value=\"Expedite\">"+langbean.getValue("BPMonitor.Detail.Expedite")+"</option>" );
             }
             if( state == 4
           		  || state == 6
           		  || state == 7 
           		  || state == 12 ) {               
                 sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
           		 sb1.append( "<option value=\"Terminate\">"+langbean.getValue("BPMonitor.Detail.Terminate")+"</option>" );               
             }
             if (  state == 2 ){
           		sb1.append( "<option value=\"Restart\">"+langbean.getValue("BPMonitor.Detail.Restart")+"</option>" );
             }   
        }
       	sb1.append( "<option value=\"XML Report\">"+langbean.getValue("BPMonitor.Detail.XMLReport")+"</option>" );
       	sb1.append( "</select></div>" );

       	sb1.append("</td>\n");

       	sb1.append("<td align=left class=BPMonitorDetailDesc align='bottom'>" );
       	sb1.append( "<input style=\"cursor: pointer;\" type=\"button\" onclick=\"" ).append( "javascript:setActionAndSubmit()" ).append( "\" onmouseover=\"this.style.cursor='pointer'; window.status=''; return true;\" onmouseout=\"window.status=''; return true;\" onmousedown=\"return true;\" value=\"&nbsp;" ).append( langbean.getHTMLValue("button.go") ).append( "&nbsp;\">" );
      	sb1.append("</td></form></tr></table></td></tr>");

       	sb1.append( "</td></tr>\n" );
        sb1.append( "<tr><td>&nbsp</td></tr>\n" );
    }

    /**
    * Build parent BPD name and parent BP ID display for Hierarchy BP Detail. sb1 is used for building the html
    * parentBPDID = bp definition id
    */
    private void buildHierHeaderForDetail(StringBuffer sb1, String parentBPDID, String parentBPVersion, String parentBPName, String parentBPID, String undoWizard){
       sb1.append( "<tr><td>&nbsp</td></tr>" );
 		sb1.append( "<tr>" );
 		sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' colspan=2>" );
 		sb1.append( langbean.getValue("BPMonitor.Detail.Parent")+"&nbsp;" );
 		sb1.append("</td>\n" );
 		sb1.append( "</tr>" );

 		sb1.append( "<tr>" );
 		sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' >" );
 		sb1.append( langbean.getValue("BPMonitor.Detail.BPDefName")+"&nbsp;" );
 		sb1.append( "</td>\n" );
 		sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   	sb1.append( "<a class='selectResource' href=\"javascript:openInfoWin('" ).append( "./Page?next=page.bpddump&wfdid=" ).append( encodeURLParm(parentBPDID) ).append( "&" ).append( uniqueKey() );
 		   	if( undoWizard != null && undoWizard.equals("false") ) {
 		   		sb1.append( "&undo=" ).append( "false" );
 		   	}
 		   	sb1.append( "&wfdversion=" ).append( encodeURLParm(parentBPVersion) + "', " ).append( "'', '', '')\">" );
 		   	sb1.append( BaseUIGlobals.processHTMLDisplayValue(parentBPName) );
 		   	sb1.append( "</a>" );
 		   	sb1.append( "&nbsp;&nbsp;&nbsp;&nbsp;" ).append( "</td>\n" );

 		  	sb1.append( "<td nowrap class=BPMonitorDetailDescLabel valign='top'  width=70>" );
 		   	sb1.append( langbean.getValue("BPMonitor.InstanceID")+"&nbsp;" );
 		   	sb1.append( "</td>\n" );
 		   	sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   	sb1.append( "<a href=\"javascript:openWin('" ).append( "./Page?next=page.showbpdetail&" ).append( "pos=" ).append( 0 ).append( "&" ).append( "bpid=" ).append( encodeURLParm(parentBPID) ).append( "&" ).append( "where=" ).append( "live" ).append( "&" ).append( uniqueKey() ).append( "')\">" );
 		   	sb1.append( BaseUIGlobals.processHTMLDisplayValue(parentBPID) );
 		   	sb1.append( "</a>" );
 		   	sb1.append( "&nbsp;&nbsp;&nbsp;&nbsp;").append( "</td>\n" );
 		  	sb1.append( "</tr>" );
    }

    private String encodeURLParm(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value);
        } catch (Exception e) {
            BaseUIGlobals.out.logException("Got an exception in WFMonitorBean.encodeURLParm().", e);
            return "";
        }
    }
     /**
     * Build the header details BPDefinition information for the BP Detail.
     * 
     */
     private void buildHeaderForDetail(HttpSession session, StringBuffer sb1, String userID, String wfidstr, String undoWizard, WorkFlow wf ) {		 

 		 sb1.append( "<tr><td>" );

 		 sb1.append( "<table border=0 cellpadding=0 cellspacing=0 valign='top'>\n" );
 		 sb1.append( "<tr>" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top' >" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPDefName")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   if (wf.getWFDId() > 0 && wf.getWFDName() == null) { 				  
 		         sb1.append(langbean.getValue("BPMonitor.Detail.DeletedBPD"));
                    		} else if (wf.getWFDId() != -1 && wf.getWFDName() != null){  
  		      sb1.append( "<a class='selectResource' href=\"javascript:openInfoWin('" ).append( "./Page?next=page.bpddump&wfdid=" ).append( wf.getWFDId() ).append( "&" ).append( uniqueKey() );
  		      if( undoWizard != null && undoWizard.equals("false") ) {
  			      sb1.append( "&undo=" ).append( "false" );
  		      }
  		      
  		      sb1.append( "&wfdversion=" ).append( wf.getWFDVersion() + "'," ).append("'', '', '')\">" );
                 sb1.append (BaseUIGlobals.processHTMLDisplayValue(wf.getWFDName()));
                 sb1.append ("</a>");
 		   } else {
                 sb1.append(langbean.getValue("BPMonitor.Detail.InvalidBPD"));
               }
                sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  
 		  sb1.append( "<td nowrap class=BPMonitorDetailDescLabel valign='top'  width=100>" );
 		   sb1.append( langbean.getValue("BPMonitor.InstanceID")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" +BaseUIGlobals.processHTMLDisplayValue(wfidstr) );
 		   sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPStatus")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   sb1.append( getStatusStr( session, wf.getStatus() ) + "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'> " );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.BPExecState")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   sb1.append( langbean.getValue(wf.getExecState()));
 		   sb1.append( "&nbsp;&nbsp;" ).append( "</td>\n" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.UserToken")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );
 		   // Escape the user id for HTML display.
 		   sb1.append( BaseUIGlobals.processHTMLDisplayValue(userID) ).append( "</td></tr><tr>" );
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		    sb1.append( langbean.getValue("BPMonitor.Detail.Deadline")+"&nbsp;" );
 		    sb1.append( "</td>\n" );
 		    sb1.append( "<td class=BPMonitorDetailDesc valign='top'>" );		                  

 	        checkDeadline(sb1, wf);
 		    sb1.append( "&nbsp;" );
 		    if (wf.getDeadline() != null && wf.getDeadline().trim().length() >0) {
 		       sb1.append (wf.getDeadline());
 		    } else {
 		       sb1.append (langbean.getValue("BPMonitor.None"));
 		    }
 		    sb1.append ("&nbsp;</td>");			  	
 		    
 		  sb1.append( "<td class=BPMonitorDetailDescLabel valign='top'>" );
 		   sb1.append( langbean.getValue("BPMonitor.Detail.Contract")+"&nbsp;" );
 		   sb1.append( "</td>\n" );
 		   sb1.append( "<td class=BPMonitorDetailDesc valign='top' align='left' colspan='7'>" );
 		   if( wf.getContractID() != null ) {
 		      sb1.append( wf.getContractID() ).append( "</td></tr>" );
 		   } else {
 		      sb1.append( langbean.getValue("BPMonitor.None") ).append( "</td></tr>" );
 		   }
     }    
}
