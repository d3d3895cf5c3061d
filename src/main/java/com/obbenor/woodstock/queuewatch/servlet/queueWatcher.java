/*
 * Serves a password-protected HTML console for inspecting and adjusting the workflow engine's nine
 * queue thread pools, JVM threads and memory, database pools, adapters and configuration
 * properties. doPost authenticates a superuser through the session's DLSSO flag or a username and
 * password, sets the session timeout and stores the request and response in instance fields. It
 * then shows the menu for .jsp paths or hands over to processRequest, which picks a page builder
 * from the first recognized parameter. Builders return HTML strings that PWprintln wraps in a
 * page, and several build bracket text that convert2HTML or convertEscaped2HTML turns into tables.
 */
package com.obbenor.woodstock.queuewatch.servlet;

import com.obbenor.security.csrf.SCUIcsrfHelper;
import com.obbenor.woodstock.queuewatch.BuildQWOutput;
import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.LangUtils;
import com.obbenor.woodstock.ui.dlsso.DLSSOSessionHash;
import com.obbenor.woodstock.ui.dlsso.IDLSSOAccessController;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPool;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import com.obbenor.woodstock.workflow.queue.wfTransporter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The fields request, response, langBean and bldQW hold state for the call in progress, and the
 * page builders read them instead of taking parameters, which is why doPost is synchronized.
 */
public class queueWatcher extends HttpServlet {
    /**
     * Set by the static block from the queueWatcher property and raised to true again by doPost
     * when that property reads true; doPost never lowers it back to false.
     */
    static boolean Enabled = false;

  
    boolean neo = false;
    /**
     * When non-null, intrThread, listQthreads and debugSystem first enumerate this thread's group,
     * but each then recomputes the count from the current thread's group, so the listed threads
     * come from that group either way.
     */
    Thread BaseThread = null;
    String linebreak = "<tr></tr>";

    /**
     * Filled once by the static block from the java.version system property; majorVersion gates
     * listThreads and listMDetails, which return a message instead of data below 5.
     */
    static String jVersion = null;
    static String mver = null;
    static int majorVersion = 0;
    /**
     * bluish colours header and label cells, yellowish colours data cells in every generated
     * table.
     */
    String bluish = "#E0E0E0";
    String yellowish = "#FFFFFF";
    /**
     * Grid filled by displayQueues: row i holds queue i+1 and column j holds the property named by
     * queueParms[j], so its shape must stay 9 by 16.
     */
    String[][] noapp=null;

    /**
     * Decimal multipliers (powers of 1000) sit beside binary ones for memory sizes (powers of
     * 1024); giga_mem is 1024 cubed.
     */
    static final long giga_abs = 1000000000L;
    static final long mega_abs = 1000000L;
    static final long kilo_abs = 1000L;
    static final long giga_mem = 1073741824L;
    static final long mega_mem = 1048576L;
    static final long kilo_mem = 1024L;
    /**
     * Built only in the enabled branch of the static block, so they stay null when the class loads
     * with the servlet turned off.
     */
    private static DecimalFormat decimalFormat;
    private static DecimalFormat decimalFormat1;
    private static DecimalFormat integerFormat;
    private static BigDecimal giga = new BigDecimal(giga_abs);
    private static BigDecimal mega = new BigDecimal(kilo_abs);
    private static BigDecimal hundred = new BigDecimal(100);
    
    /**
     * Localised text source for every label and message; doPost sets it from the session's autho
     * attribute, and processRequest hands it to BuildQWOutput.
     */
    LangBean langBean = null;

    /**
     * Returned directly as page bodies: index 0 when disabled, 1 for a queue number outside 1 to
     * 9, 2 for unparsable or rejected input.
     */
    private String[] errors = {
        //0
        "\n\n Disabled from noapp.properties",
        //1
        "\n\n------ Queue name out of range 1 to 9 --------------------",
        //2
       	"\n\n--------- Error in input data -----------",
       	"\n\n "
    };

    /**
     * Row labels for displayActQueues; the first four also serve as property key prefixes in
     * resetAQueue, so "MinPoolSize" with queue 3 reads the key MinPoolSize.3.
     */
    private String[] queueShrt = {
        "AE_ExecuteCycle",
        "MinPoolSize",
        "MaxPoolSize",
        "ResourceAllocation",
        "Queue Status",
        "Fairness",
    };

    /**
     * displayQueues reads each of these sixteen names as "<name>.<queue>" for queues 1 to 9, so
     * the count must match the width of noapp.
     */
    private String[] queueParms = {
        "AE_ExecuteCycle",
        "AE_ExecuteCycleTime",
        "QueueDepth",
        "MaxPoolSize",
        "CachingThreshold",
        "MinPoolSize",
        "JavaPriority",
        "EnableDeadlines",
        "Rescheduling",
        "ReschedulingInterval",
        "MaxWaitTime",
        "ResourceAllocation",
        "InitialCycles",
        "DeadlineThreads",
        "StealThreads",
        "AllowStealing",
    };

    /**
     * Stored by doPost through setRequest and setResponse before any page builder runs; the CSRF
     * helpers and bldThread read them from here.
     */
    private HttpServletRequest request = null;
    private HttpServletResponse response = null;
    /**
     * Recreated at the start of each processRequest call so it uses the langBean chosen for that
     * request.
     */
    BuildQWOutput bldQW = null;

    /**
     * Builds the servlet's own URL with the CSRF parameter added by the helper and, when format is
     * true, appends the separator the caller needs before adding its own parameters such as
     * qname=ListThreads.
     */
    private String getFormattedQWatcherCSRFToken(boolean format) {
        String token = SCUIcsrfHelper.appendCsrfParam(request, response, "queueWatcher");
        String urlAppend;
        // if token has no parameters, use '?'
		urlAppend = "?";
		// Needs an existing session, which doPost creates before any page is built;
		// getSession(false) returns null when there is none.
		String secureTokenID =
			(String) (request.getSession(false)).getAttribute(
				"sc_csrf_token_name");
		// If the helper's URL already contains the session's token parameter name, a query string
		// exists, so the next parameter joins with "&"; otherwise it starts one with "?". For a
		// URL like queueWatcher?tok=v with token name tok, format=true yields queueWatcher?tok=v&.
		if (secureTokenID != null
			&& token != null
			&& token.contains(secureTokenID.trim())) {
			urlAppend = "&";
		}
        if(format)
            token+=urlAppend;
        return token;    	
    }
    /**
     * Runs once when the class loads: derives the JVM major version and, only if the queueWatcher
     * property is present and not false, builds the three number formats.
     */
    static
    {
        jVersion = System.getProperty("java.version");
        // "1.6.0_45" names its major version after "1.", "17.0.2" first
        mver = jVersion.startsWith("1.") ? jVersion.substring(2, 3) : jVersion.split("[.+-]")[0];
        majorVersion = Integer.parseInt(mver);

        // check if this Servlet runs at all
        String tmp = Manager.getProperty("queueWatcher");

        // Case-insensitive test: a missing property or "false" disables, and any other value, such
        // as "yes", enables; doPost later accepts only "true" when deciding whether to serve.
        if ((tmp == null) || tmp.toLowerCase().equals("false")) {
            System.out.println("queueWatcher is not turned on");
            Enabled = false;
        } else {
            Enabled = true;

            // set up standard decimal and integer formats

            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(' ');

            DecimalFormatSymbols symbols1 = new DecimalFormatSymbols();
            symbols1.setDecimalSeparator(' ');
            symbols1.setGroupingSeparator(' ');

            // Always two fraction digits with grouping by three, so 1234567.5 prints as "1 234
            // 567.50".
            decimalFormat = new DecimalFormat ("#.##", symbols);
            decimalFormat.setDecimalSeparatorAlwaysShown (true);
            decimalFormat.setMinimumFractionDigits (2);
            decimalFormat.setGroupingSize (3);
            decimalFormat.setGroupingUsed (true);

            // Hides the decimal point when there is no fraction, so 1234567 prints as "1 234 567".
            integerFormat = new DecimalFormat ("#.##", symbols);
            integerFormat.setDecimalSeparatorAlwaysShown (false);
            integerFormat.setMinimumFractionDigits (0);
            integerFormat.setGroupingSize (3);
            integerFormat.setGroupingUsed (true);

            // No fraction digits but the separator is always shown, so 1234567.8 rounds and prints
            // as "1 234 568" followed by a trailing space.
            decimalFormat1 = new DecimalFormat ("#.##", symbols1);
            decimalFormat1.setDecimalSeparatorAlwaysShown (true);
            decimalFormat1.setMaximumFractionDigits (0);
            decimalFormat1.setGroupingSize (3);
            decimalFormat1.setGroupingUsed (true);
        }
        
    }

    /**
     * Wraps a body in a full HTML page with no-cache headers, the admin stylesheet and a link back
     * to the main menu, then writes and closes the response writer; the body is written as is, so
     * callers escape any text that needs it.
     */
    protected void PWprintln(String html) {
    HttpServletResponse resp = getResponse();
    resp.setContentType("text/html;charset=UTF-8");
    try {
    	PrintWriter PW = resp.getWriter();
    	// Called after getWriter, so under the Servlet rules the UTF-8 charset chosen above stays
    	// in effect and only the MIME type is restated.
    	resp.setContentType("text/html");
    	StringBuffer SB = new StringBuffer();
    	SB.append("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\"><html><head>\n");
    	SB.append("  <META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-cache\">\n");
    	SB.append("  <META HTTP-EQUIV=\"Pragmai\" CONTENT=\"no-cache\">\n");
    	SB.append("  <META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\n");
    	SB.append("  <title>QueueWatcher</title><link rel='stylesheet' type='text/css' href='./css/blue/admin.css'></head><body>");
		// The back link is the bare servlet URL, which reaches processCommand with no recognized
		// parameter and so redraws the menu.
		SB.append("\n<a href=\"").append(getFormattedQWatcherCSRFToken(false)).append("\">").append(langBean.getValue("queuewatcher.backToQWatchMainMenu")).append("</a><br>\n");
    	PW.println(SB.toString()+html);
    	// Closing the writer ends the response, so each request produces one page; exceptions here
    	// are only printed to the server log.
    	PW.close();
    	} catch(Exception exp) { exp.printStackTrace();}
    }
    
    /**
     * Dispatches on request parameters in a fixed order: qname first, then cfgQ, qChange, resetQ,
     * monQ, viewProperties, viewProperty and adapter, and finally processCommand; a request
     * carrying several of them is handled by the first one found.
     */
    protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
    {
        bldQW = new BuildQWOutput(langBean);
        // When disabled, the page shows the localised message and no parameter is examined.
        if (! Enabled) {
        	PWprintln(langBean.getValue("queuewatcher.QWatcherNotEnabledMsg"));
            return;
        }
        try {
            String QueueName = request.getParameter("qname");
            String Command = null;
            String parm = null;
            if (QueueName != null) {
                QueueName=QueueName.trim();
                // The keyword list is matched case-insensitively; any other qname goes through the
                // prefix checks below and otherwise to debugQueue.
                if ( !(QueueName.equalsIgnoreCase("threads") ||
                	   QueueName.equalsIgnoreCase("stats") ||
                	   QueueName.equalsIgnoreCase("cache") ||
                	   QueueName.equalsIgnoreCase("system") ||
                	   QueueName.equalsIgnoreCase("wfmon") ||
                	   QueueName.equalsIgnoreCase("ListStatus") ||
                	   QueueName.equalsIgnoreCase("ListQThreads") ||
                	   QueueName.equalsIgnoreCase("ListMemory") ||
                	   QueueName.equalsIgnoreCase("ListMdet") ||
                	   QueueName.equalsIgnoreCase("ListMprops") ||
                	   QueueName.equalsIgnoreCase("DumpStack") ||
                	   QueueName.equalsIgnoreCase("ListQconfg") ||
                	   QueueName.equalsIgnoreCase("ListAQconfg") ||
                	   QueueName.equalsIgnoreCase("ListDBpools") ||
                	   QueueName.equalsIgnoreCase("ListStateless") ||
                	   QueueName.equalsIgnoreCase("ListThreads") ||
                	   QueueName.equalsIgnoreCase("ListAdapters") ||
                	   QueueName.equalsIgnoreCase("ListProperties")||
                	   QueueName.equalsIgnoreCase("ListProperty") ||
                	   QueueName.equalsIgnoreCase("ListDisabled") ||
                	   QueueName.equalsIgnoreCase("cluster") ))
                { 
                    // Prefix checks are case-sensitive. "intr<text>" interrupts matching threads
                    // and then lists the remaining workers, "dump..." only lists them, and
                    // "stack<id>" shows one thread's stack, for example stack42 for thread id 42.
                    if (QueueName.startsWith("intr")) {
                        String intr = QueueName.substring(4);
                        intrThread(intr);
                        PWprintln(listQthreads(true));
                        return;
                    } else if (QueueName.startsWith("dump")) {
                        PWprintln(listQthreads(false));
                        return;
                        
                    } else if (QueueName.startsWith("stack")) {
                        String intr = QueueName.substring(5);
                        PWprintln(stackDmp(intr));
                        return; 
                    }
                    // Call this one last
                    String temp = WorkFlowQueueSender.WorkFlowSchedulingPolicy.debugQueue(QueueName);
                    PWprintln(convert2HTML(temp));
                    return;
                }                
                
                // Each test is independent, but the keywords are distinct, so at most one page is
                // printed and the rest of the tests are skipped in effect.
                if (QueueName.equalsIgnoreCase("threads"))
                    PWprintln(convert2HTML(WorkFlowQueueSender.WorkFlowSchedulingPolicy.debugThreads(langBean)));
                if (QueueName.equalsIgnoreCase("stats"))
                    PWprintln(WorkFlowQueueSender.WorkFlowSchedulingPolicy.toString());
                if (QueueName.equalsIgnoreCase("cache"))
                    PWprintln(convert2HTML(WorkFlowQueueSender.WorkFlowSchedulingPolicy.debugCache()));
                if (QueueName.equalsIgnoreCase("system"))
                    PWprintln(convertEscaped2HTML(debugSystem()));

                if (QueueName.equalsIgnoreCase("wfmon"))
                    PWprintln(convert2HTML(WorkFlowThreadPoolManager.toStringStatic()));
                if (QueueName.equalsIgnoreCase("ListStatus"))
                    PWprintln(listStatus());
                if (QueueName.equalsIgnoreCase("ListQThreads"))
                    PWprintln(listQThreads(true));
                if (QueueName.equalsIgnoreCase("DumpStack"))
                    PWprintln(listQthreads(false));
                if (QueueName.equalsIgnoreCase("ListMemory"))
                    PWprintln(listMemory());
                if (QueueName.equalsIgnoreCase("ListMdet"))
                    PWprintln(listMDetails());
                if (QueueName.equalsIgnoreCase("ListMprops"))
                    PWprintln(listMngrProps());
                if (QueueName.equalsIgnoreCase("ListQconfg"))
                    PWprintln(displayQueues());
                if (QueueName.equalsIgnoreCase("ListAQconfg"))
                    PWprintln(displayActQueues());
                // Returns early; keywords without their own return still reach the common return
                // after the cluster test.
                if (QueueName.equalsIgnoreCase("ListDBpools"))
				{
					PWprintln(listDBPools());
					return;
				}
                if (QueueName.equalsIgnoreCase("ListThreads"))
                {
                    PWprintln(listThreads());
                }
                if (QueueName.equalsIgnoreCase("ListAdapters"))
                	PWprintln(listAdapters(0));
                if (QueueName.equalsIgnoreCase("ListStateless"))
                	PWprintln(listAdapters(1));
                if (QueueName.equalsIgnoreCase("ListDisabled"))
                	PWprintln(listAdapters(2));
                
                // The cluster view is shown only when the cluster property, trimmed, equals true
                // ignoring case; otherwise a short notice is printed.
                if (QueueName.equalsIgnoreCase("cluster"))
                {
                    String ClusterString = Manager.getProperty("cluster");
                    if (ClusterString != null && ClusterString.trim().equalsIgnoreCase("true")) {
                        PWprintln(listCluster());
                        return;
                    } else {
                        PWprintln(" --- "+langBean.getValue("queuewatcher.notClusterEnvMsg"));
                    }
                }
                return;
            } else if ((parm = request.getParameter("cfgQ")) != null) {
                PWprintln(processCfg(parm));
                return;
            } else if ((parm = request.getParameter("qChange")) != null) {
                PWprintln(changeAQueue(parm, request));
                return;
            } else if ((parm = request.getParameter("resetQ")) != null) {
                PWprintln(resetAQueue(parm));
                return;
            } else if ((parm = request.getParameter("monQ")) != null) { 
                PWprintln(listWorkflows(parm));
                return;
            } else if ((parm = request.getParameter("viewProperties")) != null) { 
                PWprintln(viewProperties(parm));
                return;
            } else if ((parm = request.getParameter("viewProperty")) != null) { 
                PWprintln(viewProperty(parm));
                return;
            } else if ((parm = request.getParameter("adapter")) != null) { 
            	String adpType = request.getParameter("adapterType");
                PWprintln(listAdapter(parm, adpType ));
                return;
            } else {
            	// processCommand returns null after writing the menu page itself, so nothing more
            	// is printed in that case.
            	String tmp = processCommand(request, response);
            	if(tmp!=null)
            		PWprintln(tmp);
            }
        } catch (Exception e) {
        	// Any exception from a builder, such as NumberFormatException for resetQ=abc, is
        	// written as a stack trace into the response.
        	e.printStackTrace(getResponse().getWriter()); 
        }
        return ;
    }

    /**
     * Heading plus the cluster scheduler's bracket text, converted to tables by convert2HTML.
     */
    public String listCluster() {
        StringBuffer SB = new StringBuffer();
        SB.append("<h3>").append(langBean.getValue("queuewatcher.clusterNodeInfo")).append("</h3>");
        SB.append(convert2HTML(ClusterScheduler.debugCluster()));
        return SB.toString();
    }
    
    /**
     * One table row per pool name with seven counters read from PoolManager; with no pools only
     * the header row and the explanatory note appear.
     */
    public String listDBPools() {
        StringBuffer SB = new StringBuffer();
        String[] poolNames = PoolManager.getPoolNames();
        int pools = poolNames.length;
        SB.append("<html><head></head>");
        SB.append("<body>");
        SB.append("<h3>").append(langBean.getValue("queuewatcher.dbPools")).append(":</h3>");
        SB.append("<table border='1' cellspacing='0' cellpadding='4'><font size='3'><tbody>");
        try {
        	    SB.append("<tr>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.PoolNames")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.currSize")).append("</th>");				
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.maxSize")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.poolReq")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.waitReq")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.bufferReq")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.deleteReq")).append("</th>");
                SB.append("<th bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.badItemCount")).append("</th></tr>");
				// Each counter is looked up by pool name, so a pool removed between getPoolNames
				// and these calls is read by name only.
				for(int i=0;i<pools;i++) {
					SB.append("<tr>");
					SB.append("<th bgcolor="+bluish+">&nbsp&nbsp"+
								poolNames[i]+"&nbsp&nbsp</th>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getSize(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getMaximumSize(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getPoolRequests(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getPoolWaitRequests(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getPoolBufferRequests(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getPoolDeleteRequests(poolNames[i])+"</td>");
					SB.append("<td bgcolor="+yellowish+">"+PoolManager.getPoolBadItemCount(poolNames[i])+"</td>");
					SB.append("</tr>");
				}
                SB.append("</tbody></font></table>");
				SB.append("<br></br><h3>").append(langBean.getValue("queuewatcher.AboutJDBCProperties")).append("</h3>");
				SB.append("<li><b>").append(langBean.getValue("queuewatcher.Behaviour")).append(":");
				SB.append("</b></th>&nbsp;&nbsp; ").append(langBean.getValue("queuewatcher.behaviourDesc"));
                SB.append("</body></html>");
        		} catch(Exception exp) {
        		     System.out.println("queueWatcher:"+exp.getMessage()+"\n"+SB.toString());
                        exp.printStackTrace();
                        return langBean.getValue("queuewatcher.exceptionOccurred");
                    }
                    return SB.toString();
                }

    /**
     * Returns the trimmed text between the first ':' and the first '\n' at or after inx; for
     * "WF_ID: 12\nNAME: x\n" and inx 0 it returns "12". With no ':' the value starts at index 0,
     * and with no '\n' substring throws.
     */
    public String getFromString(String st, int inx) {
        return st.substring(st.indexOf(":",inx)+1,st.indexOf("\n", inx)).trim();
    }

    /**
     * Copies the fields of one ThreadInfo, with the name lower-cased and the stack reduced to its
     * depth, into BuildQWOutput.bldThreadInfo, which also receives the stored request and response
     * to build its links.
     */
    public String bldThread(ThreadInfo threadInfo) {
        ThreadInfo aThread = threadInfo;
        String tName = aThread.getThreadName().toLowerCase(); 
        long threadid = aThread.getThreadId();
        boolean nativee = aThread.isInNative();
        boolean suspded = aThread.isSuspended();
        String tState = aThread.getThreadState().toString();
        long waitCount = aThread.getWaitedCount();
        long waitTime = aThread.getWaitedTime();
        long blockCount = aThread.getBlockedCount();
        long blockedWait = aThread.getBlockedTime();
        String lockName = aThread.getLockName();
        long lockOwnerID = aThread.getLockOwnerId();
        String lockOwnerName = aThread.getLockOwnerName();
        StackTraceElement []stackT = aThread.getStackTrace();
        int tlng = stackT.length;
        return bldQW.bldThreadInfo(tName, threadid, nativee, suspded, tState, tlng, waitCount, waitTime, blockCount, blockedWait, lockName, lockOwnerID, lockOwnerName,request,response);
    }
    
    /**
     * Lists every JVM thread through ThreadMXBean, which the version check requires, wrapping the
     * rows built by bldThread with the header from BuildQWOutput.
     */
    public String listThreads() {
            if (majorVersion < 5) {
				return "\n"+langBean.getValue("queuewatcher.JVMNotSupportReq");
            }
            
            ThreadMXBean tmxb = ManagementFactory.getThreadMXBean();
            long []threadsIDs = tmxb.getAllThreadIds();
            ThreadInfo aThread = null;
            StringBuffer SB = new StringBuffer();
            
            int lng = threadsIDs.length;
            for(int i=0;i<lng;i++) {
                // getThreadInfo returns null for a thread that ended after the id list was taken,
                // so such ids are skipped.
                aThread = tmxb.getThreadInfo(threadsIDs[i],Integer.MAX_VALUE);
                if (aThread !=null) {
                	 SB.append(bldThread(aThread));
                }
            }
            SB.append("</font></table>");
            return bldQW.bldThreadHeader()+SB.toString();
     }
    
    
    /**
     * adapterType 0 lists active stateful adapters, 1 active stateless ones, and 2 every inactive
     * adapter whatever its type; a value above 2 fails on the heading array.
     */
    public String listAdapters(int adapterType)
    {
    	ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
    	String[] adpHdr = {"Stateful","Stateless","Disabled"};
    	String[] adp = sci.listAdapters();
    	// "SF" for type 0 and "SL" otherwise; the code only compares it for types 0 and 1.
    	String atype = adapterType<1 ? "SF": "SL";
    	StringBuffer SB = new StringBuffer();
    	SB.append("<html><head></head>");
        SB.append("<body>");
        SB.append("<h3>"+adpHdr[adapterType]+" Adapters:</h3>");
        SB.append("<table border='0' cellspacing='0' cellpadding='0'><font size='2'>");
        int alng = adp.length;
        for(int i=0;i<adp.length;i++) {
        	ServiceInfo si = sci.getServiceInfo(adp[i]);
        	// Each link carries adapterType and adapter, which processRequest's adapter branch
        	// passes to listAdapter so the detail page can link back to this list.
        	if(adapterType < 2) {
        		if(si.isActive() && si.getLittleAType().equals(atype))
        			SB.append("<tr><td align='left'><a href=").append(getFormattedQWatcherCSRFToken(true)).append("adapterType="+adapterType+"&adapter="+adp[i]+">&nbsp;&nbsp;"+adp[i]+"</a></td></tr>");
            } else {
            	if(!si.isActive())
            		SB.append("<tr><td align='left'><a href=").append(getFormattedQWatcherCSRFToken(true)).append("adapterType=" + adapterType + "&adapter=" + adp[i] + ">&nbsp;&nbsp;" + adp[i] + "</a></td></tr>");
            }
        }
    	SB.append("</font></body></table>");
        return SB.toString();
    }
    
    /**
     * Shows one adapter's configuration text, one escaped line per table row, with a back link
     * chosen by the type string "0", "1" or "2"; any other or missing type gives no back link.
     */
    private String listAdapter(String id, String type)
    {
    	IAdapterRMI adp = null;
    	ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
    	ServiceInfo si = sci.getServiceInfo(id);
    	StringBuffer SB = new StringBuffer();
    	try {
    		// The service's getSII() result is turned into text and read line by line; any
    		// exception while doing so leaves the page with whatever was appended before it.
    		StringReader sr = new StringReader(si.getSII().toString());
    		BufferedReader br = new BufferedReader(sr);
    		SB.append("<html><head></head>");
            SB.append("<body>");
            if(type!=null && type.equals("0")) {
       			SB.append("<a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListAdapters\">").append(langBean.getValue("queuewatcher.BackToStateFulAdapters")).append("</a>");
            } else if(type!=null && type.equals("1")) {
       			SB.append("<a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListStateless\">").append(langBean.getValue("queuewatcher.BackToStatelessAdapters")).append("</a>");
            } else if(type!=null && type.equals("2")) {
       			SB.append("<a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListDisabled\">").append(langBean.getValue("queuewatcher.BackToDisabledAdapters")).append("</a>");
            }
            SB.append("<h3>").append(langBean.getValue("queuewatcher.adapterConfig")).append("</h3>");
            SB.append("<table border='0' cellspacing='0' cellpadding='0'><font size='2'>");
            while(true){
            	String ln = br.readLine();
            	if(ln==null)
            		break;
            	SB.append("<tr><td>"+escapeHtml(ln)+"</td></tr>");
            }
            SB.append("</font></body></table>");
    	} catch(Exception exp) {
    		
    	}
    	return SB.toString();
    	
    }
    
    
    /**
     * thread_id comes from a "stack<id>" qname; a non-numeric id makes parseLong throw, which
     * processRequest reports as a stack trace.
     */
    public String stackDmp(String thread_id) {
        long threadid = Long.parseLong(thread_id);
        ThreadMXBean tmxb = ManagementFactory.getThreadMXBean();
        ThreadInfo aThread = tmxb.getThreadInfo(threadid,Integer.MAX_VALUE);
        // The thread may have ended since its id was listed, in which case getThreadInfo returns
        // null.
        if (aThread == null) {
            return " Thread-->"+thread_id+" seems to be gone";
        }
        String tName = aThread.getThreadName(); 
        String tState = aThread.getThreadState().toString();
        
        StringBuffer SB = new StringBuffer();
        
        SB.append("<table border='0' cellspacing='1' cellpadding='4'>");
        SB.append("<font size='1'>");

        SB.append("<tr></tr>");
        SB.append("<td bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.Name")).append(" : ").append(tName).append("</td>");
        SB.append("<td bgcolor=").append(bluish).append(">").append(langBean.getValue("queuewatcher.ID")).append(" :").append(thread_id).append("</td>");
        SB.append("<td bgcolor="+bluish+">State :"+tState+"</td></tr>");
        
        SB.append("</font></table>");
        SB.append("<table border='0' cellspacing='1' cellpadding='4'>");
        SB.append("<font size='1'>");

    
        SB.append("<tr></tr>");
        StackTraceElement []stackT = aThread.getStackTrace();
        StackTraceElement sTack = null;
        int tlng = stackT.length;
        if (tlng !=0) {
            for(int i1=0;i1<tlng;i1++) {
                sTack = stackT[i1];
                SB.append("<tr>");
                SB.append("<td bgcolor="+yellowish+">"+sTack.toString()+"</td>");
                SB.append("</tr>");
                // Every frame is also printed to standard output, so the server log receives a
                // copy of the dump.
                System.out.println(sTack);
            }
        } 
        SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListThreads\">").append(langBean.getValue("queuewatcher.allThreads")).append("</a><br></td></tr>");
        SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListQThreads\">").append(langBean.getValue("queuewatcher.QThreads")).append("</a><br></td></tr>");
        SB.append("</font></table>");
        return SB.toString();
    }

    /**
     * Parses the monQ queue number (1 to 9), then builds one table row per step record found in
     * the execution status text of each workflow context the queue's pool is working on.
     */
    public String listWorkflows(String que) {
            int quei=0;
            try {
                quei = Integer.parseInt(que);
            } catch (Exception e) {
                return errors[2];
            }
        // Non-numeric input returns errors[2] and a number outside 1 to 9 returns errors[1],
        // before the pool is touched.
        if ((quei < 1) || (quei > 9)) {
            return errors[1];
        }
        
        StringBuffer SB = new StringBuffer();
        Iterator it = WorkFlowThreadPoolManager.getThreadPool(que).WorkingThreads.iterator();

        if (it == null)
            return SB.toString();

        SB.append("<h3>").append(langBean.getValue("queuewatcher.WFProps")).append("</h3>");
        SB.append("<table border=\"0\" allign=center cell spacing=\"2\" cellpadding=\"1\">");
        SB.append("<font size=\"3\"><tbody>");
        SB.append("<tr><th>WF_ID</th><th>WFD_NAME</th><th>WFC_ID</th><th>STEP_ID</th>");
        SB.append("<th>SERVICE</th><th>BASIC_STATUS</th><th>ADVANCED_STATUS</th><th>WFE_STATUS</th>");
        SB.append("<th>TIME ENTER</th><th>TIME EXIT</th></tr>");
      
        while (it.hasNext()) {
            wfTransporter wft = (wfTransporter)it.next();
            WorkFlowContext wfc = (WorkFlowContext)wft.getWFC();
            String eb = wfc.getExecutionStatus();
            // A context without status text ends the whole table at once, skipping any remaining
            // workflows.
            if (eb == null) {
                SB.append("</font></tbody>");
                return SB.toString();
            }

            int i2=0;
            int i3=0;
    
         	boolean endNotFound = true;
            while (endNotFound) {
                // Each record starts at the text "Work" and runs up to the next "___"; the
                // following search starts at that "___", so records are taken left to right. A
                // record with no "___" after it makes substring throw.
                int i1 = eb.indexOf("Work", i2);
                if (i1 == -1) {
                	endNotFound = false; 
                	continue;
                }
                i2 = eb.indexOf("___", i1);
                String stat = eb.substring(i1, i2);

                
                SB.append("<tr>");
                i3 = 0;
                // A record holds ten "label: value" lines; the first nine values come from
                // getFromString, with i3 moved past each newline, so for "A: 1\nB: 2\n..." i3 goes
                // 0, 5, 10.
                for (int i=0; i<9; i++) {
                    SB.append ("<td align=center>"+getFromString(stat, i3)+"</td>");
                    i3 = stat.indexOf("\n", i3) + 1;
                }
                // The tenth value runs from the next colon to the end of the record, as it has no
                // trailing newline.
                SB.append ("<td align=center>"+stat.substring(stat.indexOf(":",i3)+1, stat.length()).trim()+"</td>");
                SB.append("</tr><tr></tr>");
            }
        }
        SB.append("</font></tbody>");
        return SB.toString();
    }

    public String listStatus() {
        return bldQW.listStatus();
    }

    /**
     * With no argument, shows the property set named noapp.
     */
    public String listMngrProps()
    {
        return listMngrProps("noapp");
    }

    /**
     * Shows every key and value of the named property set, both escaped; when Manager has no such
     * set it prints an error naming the set and lists the available set names instead.
     */
    public String listMngrProps(String props)
    {
        StringBuffer SB = new StringBuffer();

        try {
            Properties ManagerProperties = Manager.getProperties(props);
            if (ManagerProperties != null) {
                Iterator myIterator = ManagerProperties.keySet().iterator();
                SB.append("<table border='1' cellspacing='0' cellpadding='1'>");
                SB.append("<font size='1'>");
                while (myIterator.hasNext()) {
                    String Key = (String)myIterator.next();
                    SB.append("<tr><td align='left' bgcolor="+bluish+">" + escapeHtml(Key) + "</td>");
                    SB.append("<td align='left' bgcolor="+yellowish+">" + escapeHtml(ManagerProperties.getProperty(Key)) + "</td></tr>");
                }
                SB.append("</font></table>");
            }
            else {
            	// MessageFormat fills {0} in the localised pattern with the escaped set name.
            	SB.append(MessageFormat.format(langBean.getHTMLValue("queuewatcher.errPropRetrieve"),escapeHtml(props))).append("<br>\n");
            	SB.append(langBean.getValue("queuewatcher.availPropKeys")).append(":<br>\n");
            	String[]keys = Manager.getPropertyKeys();
            	for(int i=0;i<keys.length;i++) {
            		SB.append("&nbsp;&nbsp;&nbsp;&nbsp;"+escapeHtml(keys[i])+"<br>\n");
            	}
            }
                
        }
        catch (Exception exp) 
        { 
            System.out.println("queueWatcher:"+exp.getMessage()+"\n");
            exp.printStackTrace();
            return langBean.getValue("queuewatcher.excpErrMsg");
        }
        return SB.toString();
    }
    /**
     * Entry point for the menu's property set selects; same page as listMngrProps.
     */
    public String viewProperties(String props) {
    	return listMngrProps(props);
    	
    }
    /**
     * Single-row table for one property key from the viewProperty parameter; an unknown key has a
     * null value, which escapeHtml passes through and the concatenation prints as "null".
     */
    public String viewProperty(String key)
    {
        StringBuffer SB = new StringBuffer();
        try {
            SB.append("<table border='1' cellspacing='0' cellpadding='1'>");
            SB.append("<font size='2'>");
            SB.append("<tr><td align='left' bgcolor="+bluish+">" + escapeHtml(key) + "</td>");
            SB.append("<td align='left' bgcolor="+yellowish+">" +escapeHtml(Manager.getProperty(key)) + "</td></tr>");
            SB.append("</font></table>");
		}
        catch (Exception exp) 
        { 
            System.out.println("queueWatcher:"+exp.getMessage()+"\n");
            exp.printStackTrace();
            return langBean.getValue("queuewatcher.exceptionOccurred");
        }
        return SB.toString();
     }

    // escapes request supplied text before it is written into the page
    private static String escapeHtml(String text) {
        // Null stays null rather than becoming empty, so concatenating callers show "null".
        // Otherwise, for example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        if (text == null) {
            return null;
        }
        StringBuffer SB = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                SB.append("&lt;");
            } else if (c == '>') {
                SB.append("&gt;");
            } else if (c == '&') {
                SB.append("&amp;");
            } else if (c == '"') {
                SB.append("&quot;");
            } else if (c == '\'') {
                SB.append("&#39;");
            } else {
                SB.append(c);
            }
        }
        return SB.toString();
    }
     
    /**
     * Interrupts every live thread in the current thread group and its subgroups whose toString
     * contains thrd after its first character; matching is by substring, so text w1 also matches a
     * thread named w12.
     */
    public void intrThread(String thrd) {
            int Count = 0;
            String intrThread = thrd;
            // enumerate fills at most 500 slots and silently leaves out any further threads.
            Thread[] ThreadArray = new Thread[500];
            if (BaseThread != null) {
                try {
                    Count = BaseThread.getThreadGroup().enumerate(ThreadArray,true);           
                } catch (Throwable t) {
                }      
                Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
            } else {
                Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
            }
                for(int i = 0; i < Count; i++) {
                    try {
                        if (ThreadArray[i].isAlive()) {
                            int asi0=0;

                            // indexOf gives the first occurrence, and a value above 0 means the
                            // text lies past the first character of the thread's description.
                            asi0 = ThreadArray[i].toString().indexOf(intrThread);
                            if (asi0>0) {
                                Thread t = ThreadArray[i];
                                t.interrupt();
                        }
                    }
                } catch (Exception ex) { }
            }

            ThreadArray = null;
            return;
        }

        public String listMemory() {
            return bldQW.listMemory();
        }
     
        public String listMDetails() {
            if(majorVersion < 5) {
                    return "\n "+langBean.getValue("queuewatcher.JVMNotSupportReq");
            }
            return bldQW.listMDetails();
        }

        /**
         * Scans the worker thread groups of pools 1 to 9 (pool 0 is not visited) and builds a
         * ThreadMXBean row for each live thread whose name contains "ASIWorker" after its first
         * character or starts with "HAR.".
         */
        public String listQThreads(boolean t) {
            WorkFlowThreadPool[] wfThread = WorkFlowThreadPoolManager.ThreadPools;
            ThreadGroup thrdGrp=null;
            Thread []thrdArray = new Thread[50];
            ThreadMXBean tmxb = ManagementFactory.getThreadMXBean();
            StringBuffer SB = new StringBuffer();
            boolean anyThing = false;
            // The 50-slot array is reused for every pool; only the first cnt entries are read, so
            // leftovers from an earlier pool are ignored.
            for(int i=1;i<10;i++) {
                thrdGrp = wfThread[i].ThreadPool.workerThreads;
                if (thrdGrp == null) {
                    continue;
                }
                int cnt = thrdGrp.enumerate(thrdArray,true);
                if (cnt > 0) {
                    for(int ii=0;ii<cnt;ii++) {
                        if (thrdArray[ii].isAlive()) {
                            ThreadInfo aThread = tmxb.getThreadInfo(thrdArray[ii].getId(),Integer.MAX_VALUE);
                            if (aThread.getThreadName().indexOf("ASIWorker") > 0
                            	|| aThread.getThreadName().indexOf("HAR.") == 0) {
                            	SB.append(bldThread(aThread));
                            	anyThing = true;
                            }
                        } 
                    }
                }
            }
            // With no matching thread the page shows a localised "no threads active" heading
            // instead of an empty table.
            if(anyThing) {
            	SB.append("</font></table>");
            	return bldQW.bldThreadHeader()+SB.toString();
            }
            SB.append("<body>");
			SB.append("<h4>").append(langBean.getValue("queuewatcher.noThreadsActive")).append("</h4>");
            SB.append("<body>");
            return SB.toString();
        }

  /**
   * Differs from listQThreads only in letter case: it lists worker threads of the current thread
   * group with a Kill link each, and the link's qname=intr<name> leads processRequest to
   * intrThread.
   */
  public String listQthreads(boolean intrpt) {
	    
        StringBuffer SB = new StringBuffer(">\n\n------ Threads ------\n\n<");
      
        int Count=0;
        Thread[] ThreadArray = new Thread[500];
        Properties SystemProperties = System.getProperties();
        Iterator myIterator = SystemProperties.keySet().iterator();           

        if (BaseThread != null) {
            try {
                Count = BaseThread.getThreadGroup().enumerate(ThreadArray,true);           
            } catch (Throwable t) {
            } 
            Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
        } else {
            SB.append(langBean.getValue("queuewatcher.baseThreadNull"));
            Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
        }

        String action="intr";
        String act="Kill";
        SB.append("<table border='4' cellspacing='0' cellpadding='0'><font size='3'><tbody>");
        SB.append("<tr></tr>");
		boolean foundStuff = false;
        // An empty slot or any other per-thread error appends a localised note instead of a row.
        for(int i=0;i<Count;i++) {
            try
            {
                // Tested on toString, which starts with "Thread[", so a name starting with "HAR."
                // appears past position 0 here.
                if (ThreadArray[i].isAlive() && 
                	(ThreadArray[i].toString().indexOf("ASIWorker") > 0
                	 ||ThreadArray[i].toString().indexOf("HAR.") > 0)) {
					foundStuff = true;
                    String tmp = ThreadArray[i].toString();
                    // Skips the seven characters of "Thread[" and stops at the first comma, so
                    // "Thread[w1,5,main]" gives the name w1; a name containing a comma is cut at
                    // that comma.
                    String threadName = tmp.substring(7,tmp.indexOf(","));
                    SB.append("<tr><td><a href=").append(getFormattedQWatcherCSRFToken(true)).append("qname=");
                    SB.append(action+threadName+">&nbsp&nbsp"+act+"&nbsp&nbsp</a></td>");
                    SB.append("<td>&nbsp&nbsp"+ThreadArray[i].toString().substring(0,6)+"&nbsp&nbsp</td>");
                    SB.append("<td>&nbsp&nbsp"+threadName+"&nbsp&nbsp</td>");
                    SB.append("<td>&nbsp&nbsp"+ThreadArray[i].getClass().getName()+"&nbsp&nbsp</td>");
                    SB.append("</tr>");
                }
            } catch (Exception ex)  {
                SB.append(langBean.getValue("queuewatcher.arrayElementNull"));
            }
        }
        SB.append("</tbody></font></table>");
        return SB.toString();
    }

    /**
     * Shows the configured values of the sixteen queue parameters for queues 1 to 9 from Manager
     * properties, then a second table of global scheduling settings.
     */
    public String displayQueues() {
        String tmp = Manager.getProperty(queueParms[0]+"."+1);
        tmp = queueParms[2]+".";
        // Rebuilt on each call, so the table reflects the properties as they are now; a missing
        // property shows as "null" in its cell.
        noapp = new String[9][16];

        for(int i=0;i<9;i++) {
            for(int ii=0;ii<16;ii++) {
                noapp[i][ii] = Manager.getProperty(queueParms[ii]+"."+(i+1));
            }
        }

        StringBuffer SB = new StringBuffer();
        SB.append("<html><head></head>");
        SB.append("<body>");
        SB.append("<h3>").append(langBean.getValue("queuewatcher.QAttr")).append(":</h3>");
        SB.append("<table border='1' cellspacing='0' cellpadding='4'><font size='3'><tbody>");

        // The first header cell is a blank corner above the parameter names, followed by Queue1 to
        // Queue9.
        SB.append("<tr><td bgcolor="+bluish+"><br></br>");
        for(int i=0;i<9;i++) {
            SB.append("<th bgcolor="+bluish+">"+"Queue"+(i+1)+"</th>");
        }
        SB.append("</tr>");
        for(int i=0;i<16;i++) {
            SB.append("<tr><th bgcolor="+bluish+">"+queueParms[i]+"</th>");
            for(int ii=0;ii<9;ii++) {
                // noapp is indexed by queue then parameter, so the loops swap indices to print one
                // parameter per row.
                SB.append("<td bgcolor="+yellowish+">"+noapp[ii][i]+"</td>");
            }
            SB.append("</tr>");
        }
        SB.append("</tbody></font></table>");

        SB.append ("<table border='0' cellspacing='0' cellpadding='0'><font size='3'><tbody>");
        SB.append("<br><br><tr><td align='right'><B>").append("queuewatcher.QThreadLimit").append(":&nbsp&nbsp</B></td>");
        SB.append("<td>"+Manager.getProperty("MaxThreads")+"</td>");
        SB.append("<td align='rigth'>").append(langBean.getValue("queuewatcher.QThreadLimitDesc")).append("</td></tr>");

        SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.DistThreshold")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("DistributionThreshold")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.DistThresholdDesc")).append("</td></tr>");
        SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.Cluster")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("cluster")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.ClusterDesc")).append("</td></tr>");
        SB.append("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.JGroups")).append(":&nbsp&nbsp</B></td>");
        SB.append("<td> true </td>");
        SB.append("<td align='right'>").append(langBean.getValue("queuewatcher.JGroupsDesc")).append("</td></tr>");
        SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.Multicasting")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("disableMCast")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.queuewatcher.MulticastingDesc")).append("</td></tr>");
        SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.queuewatcher.DistributionOnWeight")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("DistributionOnWeight")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.DistributionOnWeightDesc")).append("</td></tr>");
		SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.QWatcherOn")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("queueWatcher")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.QWatcherOnDesc")).append("</td></tr>");
        SB.append ("<tr><td align='right'><B>").append(langBean.getValue("queuewatcher.UseTransaction")).append(":&nbsp&nbsp</B></td>");
        SB.append ("<td>"+Manager.getProperty("useTransaction")+"</td>");
        SB.append ("<td align='right'>").append(langBean.getValue("queuewatcher.UseTransactionDesc")).append("</td></tr>"); 
        SB.append ("</tbody></font></table>");
        SB.append ("</body></html>");
        return SB.toString();
    }

    /**
     * Shows the live settings held in the thread pool objects for queues 1 to 9, read from index 1
     * onward, which is what changeAQueue and resetAQueue modify.
     */
    public String displayActQueues() {
        WorkFlowThreadPool[] allPools = WorkFlowThreadPoolManager.getQueueArray();
        StringBuffer SB = new StringBuffer("\n\n"+langBean.getValue("queuewatcher.DispActiveQConfig"));

        try {
            SB.append("<body>");
            SB.append("<h3>").append(langBean.getValue("queuewatcher.CurrQConfig")).append(":</h3>");
            SB.append("<table border='1' cellspacing='0' cellpadding='4'><font size='3'><tbody>");

            SB.append("<tr><td bgcolor="+bluish+"><br></br>");
            for(int i=0;i<9;i++) {
                SB.append("<th bgcolor="+bluish+">"+"Queue"+(i+1)+"</th>");
            }
            SB.append("</td></tr>");  

            SB.append("<tr><td bgcolor="+bluish+">"+queueShrt[0]+"</td>");
            for(int ii=0;ii<9;ii++) {
                SB.append("<th bgcolor="+yellowish+">"+allPools[ii+1].AEExecuteCycle+"</th>");
            }
            SB.append("</tr><tr><td bgcolor="+bluish+">"+queueShrt[1]+"</td>");
            for(int ii=0;ii<9;ii++) {
                SB.append("<th bgcolor="+yellowish+">"+allPools[ii+1].MinPoolSize+"</th>");
            }
            SB.append("</tr><tr><td bgcolor="+bluish+">"+queueShrt[2]+"</td>");
            for(int ii=0;ii<9;ii++) {
                SB.append("<th bgcolor="+yellowish+">"+allPools[ii+1].MaxPoolSize+"</th>");
            }
            SB.append("</tr><tr><td bgcolor="+bluish+">"+queueShrt[3]+"</td>");
            for(int ii=0;ii<9;ii++) {
                SB.append("<th bgcolor="+yellowish+">"+allPools[ii+1].ResourceAllocation+"</th>");
            }
            String stat=null;
            SB.append("</tr><tr><td bgcolor="+bluish+">"+queueShrt[4]+"</td>");
            for(int ii=0;ii<9;ii++) {
                // A status of 0 is shown as running and every other value as paused.
                if (WorkFlowThreadPoolManager.getStatus(String.valueOf(ii+1)) == 0) {
                	stat = langBean.getValue("queuewatcher.running");
                } else
                	stat = langBean.getValue("queuewatcher.paused");
                SB.append("<td bgcolor="+yellowish+">"+stat+"</td>");
            }
            SB.append("</tr><tr><td bgcolor="+bluish+">"+queueShrt[5]+"</td>");
            for(int ii=0;ii<9;ii++) {
                // The row labelled Fairness shows the scheduling policy's available thread count
                // for each queue.
                SB.append("<th bgcolor="+yellowish+">"+WorkFlowQueueSender.WorkFlowSchedulingPolicy.getAvailableThreads(String.valueOf(ii+1))+"</th>");
            }
            SB.append("</tr>");
            SB.append("</tbody></font></table></body>");

        } catch (Exception exp) {
        }
        // An exception while reading the pools is swallowed, so the caller gets the table built up
        // to that point.
        return SB.toString();
    }

    /**
     * Applies the processCfg form: qn from qChange plus execSZ, minSZ, maxSZ and rsh are all
     * parsed and checked before any field is written, so a bad value leaves the pool unchanged and
     * returns errors[2].
     */
    public String changeAQueue(String qn, HttpServletRequest request) {
        try {
            int que = Integer.parseInt(qn);
            if ((que<1) || (que >9)) {
                return "\n\n------"+langBean.getValue("queuewatcher.QNameOutOfRange")+" --------------\n\n";
            }
            int exeCycle = Integer.parseInt(request.getParameter("execSZ"));
            int minS = Integer.parseInt(request.getParameter("minSZ"));
            int maxS = Integer.parseInt(request.getParameter("maxSZ"));
            int res = Integer.parseInt(request.getParameter("rsh"));
            // A maximum of 0 or less is rejected by throwing, which the catch below turns into
            // errors[2].
            if (maxS <= 0){
            	throw new Exception("Invalid max pool size.");
            }
            // A minimum above the maximum raises the maximum to match: min 8 with max 5 becomes 8
            // and 8.
            if (minS > maxS) {
                maxS = minS;
            }

            // The new values go straight into the shared pool object for that queue, with no
            // further range checks, and the active configuration is shown next.
            WorkFlowThreadPoolManager.ThreadPools[que].AEExecuteCycle = exeCycle;
            WorkFlowThreadPoolManager.ThreadPools[que].MinPoolSize = minS;
            WorkFlowThreadPoolManager.ThreadPools[que].MaxPoolSize = maxS;
            WorkFlowThreadPoolManager.ThreadPools[que].ResourceAllocation = res;

        } catch (Exception exp) {
            return errors[2];
        }

        return displayActQueues();
    }

    /**
     * Restores a queue's four live settings from their configured properties; unlike changeAQueue,
     * parse errors are not caught here and reach processRequest.
     */
    public String resetAQueue(String QueueName) {
        if (! Enabled) {
            return errors[0];
        }
        // A non-numeric resetQ value makes parseInt throw before the range check.
        int que = Integer.parseInt(QueueName);
        if ((que<1) || (que >9)) {
            return errors[1];
        }
        
        // Keys are the label plus the queue number, such as AE_ExecuteCycle.3; a missing property
        // gives null, and parseInt(null) throws NumberFormatException.
        int exeCycle = Integer.parseInt(Manager.getProperty(queueShrt[0]+"."+que));
        int minS = Integer.parseInt(Manager.getProperty(queueShrt[1]+"."+que));
        int maxS = Integer.parseInt(Manager.getProperty(queueShrt[2]+"."+que));
        int res = Integer.parseInt(Manager.getProperty(queueShrt[3]+"."+que));
        // Same rule as changeAQueue: the maximum is raised to the minimum when the configuration
        // lists them the other way round.
        if (minS > maxS) {
            maxS = minS;
        }
        WorkFlowThreadPoolManager.ThreadPools[que].AEExecuteCycle = exeCycle;
        WorkFlowThreadPoolManager.ThreadPools[que].MinPoolSize = minS;
        WorkFlowThreadPoolManager.ThreadPools[que].MaxPoolSize = maxS;
        WorkFlowThreadPoolManager.ThreadPools[que].ResourceAllocation = res;

        return displayActQueues();
    }

    /**
     * Builds the form that edits one queue, prefilled from the live pool object; its fields
     * qChange, execSZ, minSZ, maxSZ and rsh are the names changeAQueue reads.
     */
    public String processCfg(String QueueName) {
        if (! Enabled) {
            return errors[0];
        }
        int que = Integer.parseInt(QueueName);
        if ((que<1) || (que >9)) {
            return errors[1];
        }
        StringBuffer SB = new StringBuffer ("\n\n--------- "+ langBean.getValue("queuewatcher.DynaChngQ") +  "  -----------");
        WorkFlowThreadPool pE = WorkFlowThreadPoolManager.ThreadPools[que];

        // The form has no action or method, so a browser sends it back to the current URL with
        // GET, which doGet forwards to doPost.
        SB.append("<form>");
		SB.append ("<td align='center' valign='top' bgcolor=#FFFFC6><span Display='Dynamic'><font color='#777777' size='3' face='verdana, arial, times'><b>").append(langBean.getValue("queuewatcher.ChangeQParams")).append("</b></font></span></td>");
		SB.append("<table cellpadding='0' cellspacing='1' width='137' height='170' align='left' style='background-color: #EEF1EC; border-bottom: 1px solid #9c9e9c;'>");
		SB.append("<tr><td><th>Queue:</th></td><td><INPUT TYPE=\"text\" NAME=qChange SIZE=6 MAXLENGH=1 VALUE="+que+"></td></tr>");
		SB.append("<tr><td><th>AE_ExecuteCycle:</th></td><td><INPUT TYPE=\"text\" NAME=execSZ SIZE=6 MAXLENGTH=10 VALUE="+pE.AEExecuteCycle+"></td></tr>");
		SB.append("<tr><td><th>").append(langBean.getValue("queuewatcher.MinNumOfThreads")).append(":</th></td><td><INPUT TYPE=text NAME=minSZ SIZE=6 MAXLENGTH=3 VALUE="+pE.MinPoolSize+"></td></tr>");
		SB.append("<tr><td><th>").append(langBean.getValue("queuewatcher.MaxNumOfThreads")).append(":</th></td><td><INPUT TYPE=text NAME=maxSZ SIZE=6 MAXLENGTH=3 VALUE="+pE.MaxPoolSize+"></td></tr>");
		SB.append("<tr><td><th>").append(langBean.getValue("queuewatcher.ResourceAllocation")).append(":</th></td><td><INPUT TYPE=text NAME=rsh SIZE=6 MAXLENGTH=3 VALUE="+pE.ResourceAllocation+"></td></tr>");
        SB.append("<tr><td><th>").append(langBean.getValue("queuewatcher.Change")).append(":</th></td><td><INPUT TYPE='submit' NAME=queP VALUE='").append(langBean.getValue("button.Change").replace("'", "&#39;")).append("'></td></tr>");
        // Takes the text after the first '=' of the helper's result, so "?name=value" yields just
        // value for the hidden securetoken field; without any '=' the whole string is kept.
        String securetoken = SCUIcsrfHelper.appendCsrfParam(request, response, "");
        securetoken = securetoken.substring(securetoken.indexOf('=')+1);
        SB.append("<tr><td><input type='hidden' name='securetoken' value='").append(securetoken).append("'></td></tr>");
        SB.append("</table>");
        SB.append("</form>");
        return SB.toString();
    }
    
    /**
     * Turns bracket text into HTML: '<' and '>' open and close a table, '{' and '}' a row, '[' and
     * ']' a cell. For "Q<{[a][b]}>" the result is Q followed by a one-row, two-cell table; other
     * characters pass through unescaped, and null gives an empty string.
     */
    public String convert2HTML(String Content) {
        StringBuffer SB = new StringBuffer();
        if (Content != null) {
            char [] CharContent = Content.toCharArray();
            
            for (int i = 0; i<Content.length(); i++) {
                // repeated non-identifier characters (and a leading one) are dropped
                if (((i == 0) || (CharContent[i] == CharContent[i-1])) && (! Character.isJavaIdentifierPart(CharContent[i]))) {
                    continue;
                }
                // Because of the rule above, a doubled bracket such as "]]" yields one closing tag
                // and a leading '<' yields no table.
                if (CharContent[i] == '{') {
                    SB.append("<tr>");
                } else if (CharContent[i] == '[') {
                    SB.append("<td nowrap='nowrap'>");
                } else if (CharContent[i] == '}') {
                    SB.append("</tr>");
                }  else if (CharContent[i] == ']') {
                    SB.append("</td>");
                }  else if (CharContent[i] == '<') {
                    SB.append("<table border='1' cellspacing='0' cellpadding='1'><font size='2'><tbody>");
                } else if (CharContent[i] == '>') {
                    SB.append("</tbody></font></table>");
                } else {
                    SB.append(CharContent[i]);
                }
            }
               
        }
        return SB.toString();
    }
 
    /**
     * Prefixes each of { [ } ] < > and the backslash with a backslash, so "a[b]" becomes "a\[b\]"
     * and convertEscaped2HTML prints those characters literally.
     */
    public String escapeForConvert(String Content) {
        StringBuffer SB = new StringBuffer();
        char [] CharContent = Content.toCharArray();
        for (int i = 0; i<Content.length(); i++) {
            if (CharContent[i] == '{') {
                SB.append("\\{");
            } else if (CharContent[i] == '[') {
                SB.append("\\[");
            } else if (CharContent[i] == '}') {
                SB.append("\\}");
            }  else if (CharContent[i] == ']') {
                SB.append("\\]");
            }  else if (CharContent[i] == '<') {
                SB.append("\\<");
            } else if (CharContent[i] == '>') {
                SB.append("\\>");
            } else if (CharContent[i] == '\\') {
                SB.append("\\\\");
            } else {
                SB.append(CharContent[i]);
            }
        }
        return SB.toString();
    }

    /**
     * Like convert2HTML but honours backslash escapes and tracks whether a table is open: row and
     * cell brackets only take effect inside a table, '<' only opens one when none is open, and a
     * newline outside a table becomes <br>.
     */
    public String convertEscaped2HTML(String Content) {
        StringBuffer SB = new StringBuffer();
        char [] CharContent = Content.toCharArray();
		boolean inTable = false;
		boolean isEscaped = false;
        
        for (int i = 0; i<Content.length(); i++) {
            // Backslashes are kept even when repeated so escaped backslashes survive; other
            // repeated non-identifier characters, such as a second space or newline, are dropped.
            if (((i == 0) || (CharContent[i] == CharContent[i-1])) && (CharContent[i] != '\\') && (! Character.isJavaIdentifierPart(CharContent[i]))) {
                continue;
            }

            
            // An escape covers exactly one character: an unescaped backslash is dropped and sets
            // isEscaped, the next character is printed literally, and the flag clears on the
            // character after that. Inside a table "{[a\[b]}" becomes a row with one cell holding
            // a[b.
            if (isEscaped) {
    			if (CharContent[i] == '\\') {
    				isEscaped = false;
    			} else if (CharContent[i-1] != '\\') {
    				isEscaped = false;
    			}
    		} else {
    			if (CharContent[i] == '\\') {
    				isEscaped = true;
    				continue;
    			}
    		}
            
            if (CharContent[i] == '{' && inTable && (! isEscaped)) {
                SB.append("<tr>");
            } else if (CharContent[i] == '[' && inTable && (! isEscaped)) {
                SB.append("<td nowrap='nowrap'>");
            } else if (CharContent[i] == '}' && inTable && (! isEscaped)) {
                SB.append("</tr>");
            }  else if (CharContent[i] == ']' && inTable && (! isEscaped)) {
                SB.append("</td>");
            }  else if (CharContent[i] == '<' && (! inTable) && (! isEscaped)) {
                SB.append("<table border='1' cellspacing='0' cellpadding='1'><font size='2'><tbody>");
                inTable = true;	
    		} else if (CharContent[i] == '>' && inTable && (! isEscaped)) {
                SB.append("</tbody></font></table>");
				inTable = false;	
    		} else if (CharContent[i] == '\n' && (! inTable)) {
                SB.append("<br>");
            } else {
                SB.append(CharContent[i]);
            }
        }
        return SB.toString();
    }

    /**
     * Builds escaped bracket text for convertEscaped2HTML: a table of system properties, a table
     * of free and total memory in bytes, the maximum memory as plain text, then a table of live
     * threads.
     */
    public String debugSystem() {
        // The label and spaces before '<' keep the opening bracket off index 0, where the
        // converter would drop it; the run of spaces collapses to one.
        StringBuffer SB = new StringBuffer(langBean.getValue("queuewatcher.JVMAndSysInfo")+"     ");
        SB.append("<");
        try {
            Properties SystemProperties = System.getProperties();
            Iterator myIterator = SystemProperties.keySet().iterator();
            while (myIterator.hasNext()) {
                String Key = (String)myIterator.next();
                // Keys and values pass through escapeForConvert so brackets inside them do not
                // create table markup.
                SB.append("{["+escapeForConvert(Key)+"]["+escapeForConvert(System.getProperty(Key))+"]}\n");
            }
            SB.append(">\n\n------ ").append(langBean.getValue("queuewatcher.Memory")).append(" ------\n\n<");
            Runtime myRuntime = Runtime.getRuntime();
            SB.append("{[FreeMem]["+myRuntime.freeMemory()+"]}\n");
            SB.append("{[TotalMem]["+myRuntime.totalMemory()+"]}>\n\n");
                       
            SB.append("MaxMem:"+myRuntime.maxMemory()+"\n");

            SB.append("------ ").append(langBean.getValue("queuewatcher.Threads")).append(" ------\n\n");
            Thread[] ThreadArray = new Thread[500];

            SB.append ("Calling BaseThread.getThreadGroup().enumerate\n\n");
            int Count = 0;
            if (BaseThread != null) {
                try {
                    Count = BaseThread.getThreadGroup().enumerate(ThreadArray,true);           
                } catch (Throwable t) {
                }      
                Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
            } else {
                SB.append(langBean.getValue("queuewatcher.BaseThreadNull")+"\n\n");
                Count = Thread.currentThread().getThreadGroup().enumerate(ThreadArray, true);
            }
            SB.append ("Count = "+Count+"\n\n");
            // The TreeSet sorts the thread rows as text and drops identical strings, so two
            // threads with the same description and class show once.
            TreeSet ThreadSet = new TreeSet();
            SB.append(langBean.getValue("queuewatcher.loopingArray")+":\n");
            for(int i = 0; i < Count; i++) {
                try
                {
                    if (ThreadArray[i].isAlive()) {
                        String ThreadInfo = "["+escapeForConvert(ThreadArray[i].toString())+"]["+escapeForConvert(ThreadArray[i].getClass().getName())+"]"; 
                        ThreadSet.add(ThreadInfo);
                    }
                } catch (Exception ex)  {
                    SB.append(langBean.getValue("queuewatcher.arrayElementNull"));
                }
            }
            ThreadArray = null;

            myIterator = ThreadSet.iterator();
            SB.append("<");
            while (myIterator.hasNext()) {
                SB.append("{"+(String)myIterator.next()+"}\n");
            }
            SB.append(">");
        }
        catch (Exception e) 
        { 
            System.out.println("queueWatcher:"+e.getMessage()+"\n"+SB.toString());
            e.printStackTrace();
            return langBean.getValue("queuewatcher.exceptionOccurred");
        }
        return SB.toString();
    }

    /**
     * Handles the remaining commands: spQ sets a queue's status field, stQ only checks its range,
     * and pauseQueue or unpauseQueue act only when the value is all; with none of these parameters
     * it writes the menu and returns null.
     */
    public String processCommand(HttpServletRequest request, HttpServletResponse response) {
        boolean isComplete = false;
        String QueueName = null;
        if ((QueueName = request.getParameter("spQ")) != null) {
            // A non-numeric value makes parseInt throw, which processRequest reports as a stack
            // trace.
            int que = Integer.parseInt(QueueName);
            if ((que >= 1) && (que < 10)) {
                WorkFlowThreadPool[] allPools = WorkFlowThreadPoolManager.getQueueArray();
                allPools[que].Status = 8;
                isComplete=true;
            }
        } else if ((QueueName = request.getParameter("stQ")) != null) {
            int que = Integer.parseInt(QueueName);
            if ((que >= 1) && (que < 10)) {
                isComplete=true;
            }
        } else if ((QueueName = request.getParameter("pauseQueue")) != null) {
            if (! Enabled) {
                return errors[0];
            }
            
            // Any value other than all, compared ignoring case, leaves isComplete false and yields
            // the unsuccessful message.
            if (QueueName.equalsIgnoreCase("all")) {
                WorkFlowThreadPoolManager.pauseAllQueues();
                isComplete = true;
            }
        } else if ((QueueName = request.getParameter("unpauseQueue")) != null) {
            if (! Enabled) {
                return errors[0];
            }

            if (QueueName.equalsIgnoreCase("all")) {
                WorkFlowThreadPoolManager.unpauseAllQueues();
                isComplete = true;
            }
        } else {
        	buildMenuPage(response);
        	return null;
        }

        if (isComplete) {
            return "\n\n ------- "+langBean.getValue("queuewatcher.CmdProcessedSuccessfully")+" --------\n";
        } else {
            return "\n\n ------- "+langBean.getValue("queuewatcher.CmdUnsuccessful")+" --------\n";
        }
        
    }

    /**
     * Writes the whole menu page itself and closes the writer, rather than going through
     * PWprintln; every link and form posts back to this servlet with the CSRF parameter.
     */
    public void buildMenuPage(HttpServletResponse response) {
    	try {
    		  	response.setContentType("text/html;charset=UTF-8");
    		  	PrintWriter PW = response.getWriter();
    			response.setContentType("text/html");
    			StringBuffer SB = new StringBuffer();
    			SB.append("<html><head>\n");
    			SB.append("  <META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-cache\">\n");
    			SB.append("  <META HTTP-EQUIV=\"Pragmai\" CONTENT=\"no-cache\">\n");
    			SB.append("  <META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\n");
    			SB.append("</head>\n");
    			SB.append("<body bgcolor='#EFEEEF'><h3>"+langBean.getValue("queuewatcher.menu")+"</h3>");
    			// The disable button posts to disable.jsp with the CSRF parameter added by the
    			// helper.
    			SB.append("<form name='input' action='").append(SCUIcsrfHelper.appendCsrfParam(request, response, "disable.jsp")).append("' method='post'>");
    			SB.append("<input type='submit' value='" + langBean.getValue("queuewatcher.disableQW").replace("'", "&#39;") + "'/>");
    			SB.append("</form>");
    			SB.append("<hr SIZE=2>");
    			SB.append("<table style=\"width: 100%; text-align: left;\" border=\"0\""+
    					  "cellpadding=\"2\" cellspacing=\"2\">");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=threads\">"+langBean.getValue("queuewatcher.viewActiveThreadsForAllQueues")+"</a>"+
    					  "<br></td></tr>");
    			SB.append("<tr><td><table style=\"text-align: left; width: 100%; height: 26px;\""+
    					  "border=\"0\" cellpadding=\"1\" cellspacing=\"1\">");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListQconfg\">"+langBean.getValue("queuewatcher.viewDefaultQueueConfig")+""+
    					  "</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListAQconfg\">"+langBean.getValue("queuewatcher.viewActiveQueueConfig")+""+
    					  "</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=wfmon\">"+langBean.getValue("queuewatcher.viewWFIDsSeenByRecover")+""+
    					  "</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=cache\">"+langBean.getValue("queuewatcher.viewContextCache")+""+
    					  "</a><br></td></tr>");
    			SB.append("</table>");
    			SB.append("<table style=\"width: 100%; text-align: left;\" border=\"0\""+
   					     "cellpadding=\"2\" cellspacing=\"2\">");
    			// qname=0 to qname=9 are not keywords in processRequest, so these links reach the
    			// scheduling policy's debugQueue.
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=0\">" + langBean.getValue("queuewatcher.waitQueue") + "</a><br></td>");
    			SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=1\">" + langBean.getValue("queuewatcher.queue") + " 1</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=2\">" + langBean.getValue("queuewatcher.queue") + " 2</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=3\">" + langBean.getValue("queuewatcher.queue") + " 3</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=4\">" + langBean.getValue("queuewatcher.queue") + " 4</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=5\">" + langBean.getValue("queuewatcher.queue") + " 5</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=6\">" + langBean.getValue("queuewatcher.queue") + " 6</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=7\">" + langBean.getValue("queuewatcher.queue") + " 7</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=8\">" + langBean.getValue("queuewatcher.queue") + " 8</a><br></td>");
				SB.append("<td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=9\">" + langBean.getValue("queuewatcher.queue") + " 9</a><br></td>");
				SB.append("</table>");
    			SB.append("<hr SIZE=2>");
    			SB.append ("<tr><td><table style=\"width: 100%; text-align: left;\" border=\"0\""+
    					   " cellpadding=\"2\" cellspacing=\"2\">");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListMemory\">"+langBean.getValue("queuewatcher.viewHeapMemory")+""+
  		    			  "</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListMdet\">"+langBean.getValue("queuewatcher.viewMemoryGen")+"</a><br></td></tr>");
    			SB.append("</table>");
    			SB.append("<hr SIZE=2>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=system\">"+langBean.getValue("qeuuewatcher.viewSystemInfo")+"<br></a></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListStatus\">"+langBean.getValue("qeueuwatcher.viewVMStatus")+"</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListMprops\">"+langBean.getValue("queuewatcher.viewManagerProperties")+"</a><br></td></tr>");
    			SB.append("</table>");
    			SB.append("<hr SIZE=2>");
    			SB.append("<tr><td><table style=\"width: 100%; text-align: left;\" border=\"0\""+
                					   " cellpadding=\"2\" cellspacing=\"2\">");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListQThreads\">"+langBean.getValue("queuewatcher.viewQueueThreads")+"</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListThreads\">"+langBean.getValue("queuewatcher.viewAllThreads")+"</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListAdapters\">"+langBean.getValue("queuewatcher.viewSFAdapters")+"</a><br></td></tr>");
				SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListStateless\">"+langBean.getValue("queuewatcher.viewSLAdapters")+"</a><br></td></tr>");
				SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListDisabled\">"+langBean.getValue("queuewatcher.viewDisabledAdapters")+"</a><br></td></tr>");
    			SB.append("</table>");
    			SB.append("<hr SIZE=2>");
    			SB.append("<tr><td><table style=\"width: 100%; text-align: left;\" border=\"0\""+
    					   " cellpadding=\"2\" cellspacing=\"2\">");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=ListDBpools\">"+langBean.getValue("queuewatcher.viewDBPoolInfo")+"</a><br></td></tr>");
    			SB.append("<tr><td><a href=\"").append(getFormattedQWatcherCSRFToken(true)).append("qname=cluster\">"+langBean.getValue("queuewatcher.viewClusterMulticastData")+"</a><br></td></tr>");
    			SB.append("</table></td></tr>");
    			SB.append("<hr SIZE=2>");
    			SB.append("<table border='0'>");
    			SB.append("<script language=\"javascript\" type=\"text/javascript\">\n");
                SB.append("<!--\n");
                // Client-side check for the queue forms: the first character must be 1 to 9 and
                // the rest digits; with MAXLENGTH=1 on the inputs this allows 1 to 9, and an empty
                // field returns false without an alert.
                SB.append("  function validateInteger(i, message) {\n");
                SB.append("    var returnValue = true;\n");
                SB.append("    if(i!=null && i.length>0) {\n");
                SB.append("      for (var pos = 0; returnValue == true && pos < i.length; pos++) {\n");
                SB.append("        var char = i.charAt(pos);\n");
                SB.append("        if(pos == 0) {\n");
                SB.append("          if(char < \"1\" || char > \"9\") {\n");
                SB.append("            returnValue = false;\n");
                SB.append("          }\n");
                SB.append("        } else if (char < \"0\" || char > \"9\") {\n");
                SB.append("          returnValue = false;\n");
                SB.append("        }\n");
                SB.append("      }\n");
                SB.append("    } else {\n");
                SB.append("      returnValue = false;\n");
                SB.append("    }\n");
                SB.append("    if(!returnValue && i!=null && i.length>0) {\n");
                SB.append("        alert(message);\n");
                SB.append("      }\n");
                SB.append("    }\n");
                SB.append("    return returnValue;\n");
                SB.append("  }\n");
                SB.append("-->\n");
                SB.append("</script>\n");
    			// The cfgQ, resetQ and monQ forms feed processCfg, resetAQueue and listWorkflows
    			// through processRequest's parameter chain.
    			SB.append("<form  method=\"post\" action=\"").append(getFormattedQWatcherCSRFToken(false)).append("\" onsubmit=\"if(!validateInteger(this.cfgQ.value, '"+langBean.getValue("queuewatcher.alertConfigQueue")+"')) {this.focus();return false;}\">\n");
    			SB.append("<tr><td align='left'>"+langBean.getValue("queuewatcher.configQueue")+":</td><td><INPUT TYPE=text NAME=cfgQ SIZE=1 MAXLENGTH=1></td></tr>");
    			SB.append("</form>");
    			SB.append("<form method=\"post\" action=\"").append(getFormattedQWatcherCSRFToken(false)).append("\" onsubmit=\"if(!validateInteger(this.resetQ.value,'"+langBean.getValue("queuewatcher.alertResetQueue")+"')) {this.focus();return false;}\">");
    			SB.append("<tr><td align='left'>"+langBean.getValue("queuewatcher.resetQueue")+":</td><td><INPUT TYPE=text NAME=resetQ SIZE=1 MAXLENGTH=1></td></tr>");
    			SB.append("</form>");
    			SB.append("<form method=\"post\" action=\"").append(getFormattedQWatcherCSRFToken(false)).append("\" onsubmit=\"if(!validateInteger(this.monQ.value, '"+langBean.getValue("queuewatcher.alertStepMonitor")+"')) {this.focus();return false;}\">");
    			SB.append("<tr><td align='left'>"+langBean.getValue("queuewatcher.stepMonitor")+":</td><td><INPUT TYPE=text NAME=monQ SIZE=1 MAXLENGTH=1></td></tr>");
    			SB.append("</form>");
    			SB.append("<form method=\"post\" action=\"").append(getFormattedQWatcherCSRFToken(false)).append("\">");
				// One option per property set name known to Manager; the choice reaches
				// viewProperties.
				SB.append("<tr><td align='left'>"+langBean.getValue("queuewatcher.viewProperties")+":</td><td><Select NAME=viewProperties>\n");
				String[]keys = Manager.getPropertyKeys();
				for(int i=0;i<keys.length;i++) {
					SB.append("  <OPTION Value=\""+keys[i]+"\">"+keys[i]+"\n");
				}
				SB.append("</select></td><td><INPUT TYPE=submit Value='").append(langBean.getValue("button.Send").replace("'", "&#39;")).append("'></td></tr>");
				SB.append("</form>");
				SB.append("<form method='POST' ACTION='").append(getFormattedQWatcherCSRFToken(false)).append("'>");
				// A fixed list of set names sent through the same viewProperties parameter; a name
				// Manager does not know produces listMngrProps's error and key list.
				SB.append("<tr><td align='left'>"+langBean.getValue("queuewatcher.viewCommonProperties")+":</td><td><SELECT NAME=viewProperties>");
				SB.append("<OPTION Value=backupProps>backupProps");
				SB.append("<OPTION Value=performance>performance");
				SB.append("<OPTION VALUE=tuning_formulas>tuning_formulas");
				SB.append("<OPTION VALUE=tuning>tuning");
				SB.append("<OPTION VALUE=lockManager>lockManager");
				SB.append("<OPTION Value=scheduleServer>scheduleServer");
				SB.append("<OPTION VALUE=jndiService>jndiService");
				SB.append("<OPTION VALUE=ui>ui");
				SB.append("<OPTION Value=translator>translator");
				SB.append("<OPTION VALUE=workflows>workflows");
				SB.append("<OPTION VALUE=bprecovery>bprecovery");
                SB.append("<OPTION VALUE=alerter>alerter");
				SB.append("</SELECT>");
				SB.append("</td><td><INPUT TYPE=submit Value='").append(langBean.getValue("button.Send").replace("'", "&#39;")).append("'></td></tr>");
				SB.append("</form>");
    			SB.append("<form method='POST' ACTION='logout.jsp'>");
    			SB.append("<td><INPUT TYPE=submit name='Logout' value='").append(langBean.getValue("button.Logout").replace("'", "&#39;")).append("'></td>");
    			SB.append("</form>");
    			SB.append("</table>");
    			SB.append("</body></html>");
    			PW.println(SB.toString());
    			PW.close();
    	} catch(Exception exp) { exp.printStackTrace();}
    }
    
    /**
     * Called by doPost before processRequest; the stored values are what the CSRF link builders
     * and bldThread use.
     */
    public void setRequest(HttpServletRequest request) {
    	this.request = request;
    }
    public void setResponse(HttpServletResponse response) {
    	this.response = response;
    }
    
    public HttpServletRequest getRequest() {
    	return this.request;
    }
    public HttpServletResponse getResponse() {
    	return this.response;
    }
    
    /**
     * GET requests take the same path as POST, so every parameter, including qChange and resetQ,
     * is accepted either way.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
            doPost(request, response);
    }
    
    /**
     * Synchronized so only one request at a time uses the shared request, response, langBean and
     * bldQW fields; authenticates, applies the session timeout, then routes to the menu or to
     * processRequest.
     */
    public synchronized void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // check if it runs
        String temp = Manager.getProperty("queueWatcher");
        if ((temp != null) && temp.toLowerCase().equals("true")) {
            Enabled = true;
        }
        if(BaseUIGlobals.out.debug)
        	BaseUIGlobals.out.logDebug("START queueWatcher Servlet");
        System.out.println("<QueueWatcherServlet> We are in the queueWatcher Servlet");

            HttpSession session = request.getSession(true);
            String autho = request.getParameter("username");
            String password = request.getParameter("password");
            
            boolean userAuthorized = false;
            boolean createDLSSOSession = false;
            Object ssoAuthenticated = session.getAttribute("dlssoAuthenticated");
            // A session already marked dlssoAuthenticated counts as authorized when its stored
            // autho matches the username parameter or no username is given; any other session is
            // flagged to get a new DLSSO session after a password login.
            if ((ssoAuthenticated != null) && (ssoAuthenticated.toString().equalsIgnoreCase("true")))
            {
                String ssoAutho = (String)session.getAttribute("autho");	
                if( (ssoAutho != null) && ((ssoAutho.equals(autho)) || (autho == null)) )
                {
                    userAuthorized = true;
                    autho = ssoAutho; 
                }
            }
            else
                createDLSSOSession = true;
            
            com.obbenor.woodstock.security.SecurityManager sm = com.obbenor.woodstock.security.SecurityManager.getInstance();
            User user = (User) session.getAttribute("user");
            // Credentials are checked only when the session has no User yet; later requests in the
            // same session skip straight to the language lookup.
            if(user == null){
                 if(userAuthorized)
                 {
                     langBean = LangUtils.getLangBean((String)session.getAttribute("autho"),request);
                     user = sm.getUser(autho);
                     if (! user.getSuperUser()) {
                         session.invalidate();
                         response.sendRedirect("/queueWatch/login.jsp?title="+langBean.getValue("queuewatcher.NoPermission"));
                         return;
                     }
                 }
                 else
                 {
                  // Failed authentication invalidates the session and redirects to the login page
                  // with a fixed message.
                  boolean valid = sm.isAuthenticated(autho, password);
                  if(!valid){
                             session.invalidate();
                             response.sendRedirect("/queueWatch/login.jsp?title=Invalid User ID or Password.");
                             return;
                          }
                  user = sm.getUser(autho);
                  try
                  {
                    // Loads the session initializer by class name; any failure is only logged and
                    // the login continues.
                    IDLSSOAccessController ssoAccessController = (IDLSSOAccessController) Class.forName("com.obbenor.woodstock.queuewatch.QueueWatchDLSSOSessionInitializer").newInstance();
                    ssoAccessController.initializeSSOSession(getServletContext(), session, request, autho);                    
                    langBean = LangUtils.getLangBean((String)session.getAttribute("autho"),request);
                  }
                  catch(Exception ex)
                  {
                      System.out.println("<QueueWatcherServlet> Exception ex="+ex.getMessage());
                  }
                  // Only superusers may proceed; others lose their session and are sent back to
                  // the login page.
                  if (! user.getSuperUser()) 
                  {
                      String message = langBean.getValue("queuewatcher.NoPermission");
                      session.invalidate();
                      response.sendRedirect("/queueWatch/login.jsp?title="+message);
                      return;
                  }
                  // For a session that was not DLSSO-marked, records the user name and issues the
                  // DLSSO cookie so later requests pass the session check.
                  if(createDLSSOSession)
                  {
                      session.setAttribute("autho",autho);
                      DLSSOSessionHash.createSSOCookie(request,response);
                  }
                 }
                 session.setAttribute("user", user);
            } else {
                // The session already holds a User, so only the language bean is refreshed for
                // this request.
                langBean = LangUtils.getLangBean((String)session.getAttribute("autho"),request);
            }

            // check if it runs
            String tmp = Manager.getProperty("queueWatcher");
            // Requires the property to read true, ignoring case, which is stricter than the static
            // block; otherwise the user is redirected to disable.jsp.
            if ((tmp != null) && tmp.toLowerCase().equals("true")) {
                // The user's timeout becomes the session's inactivity limit in seconds and is also
                // stored as text for pages to read.
                int intTimeOut = user.getTimeout();
                session.setAttribute("timeout", String.valueOf(intTimeOut));
                session.setMaxInactiveInterval(intTimeOut);
                session.setAttribute("username", autho);
                session.setAttribute("fullName", user.getFullName());
            }
            else {
            	response.sendRedirect(SCUIcsrfHelper.appendCsrfParam(request, response, "/queueWatch/disable.jsp"));
            	return;
            }
			
          // Must happen before any page builder runs, since they read request and response from
          // these fields.
          setRequest(request);
          setResponse(response);
          String path = request.getRequestURI();
          // Requests whose URI ends in .jsp get the menu page directly and never reach
          // processRequest.
          if(path.endsWith(".jsp")) {
        	  buildMenuPage(response);
        	  return;
          }
          // Enabled is the static flag, so once any request has seen the property as true this
          // check passes.
          if (! Enabled) {
          	return;
          }
          processRequest(request, response);  
    }

    public String getServletInfo() {
        return "Short description";
    }
 
}
