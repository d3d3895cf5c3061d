package com.obbenor.woodstock.workflow.services;

import com.obbenor.refactor.util.URLEncoder;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.naming.NamingException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class MQBrowserUtil {
	public static final transient String NODE 						= "NODE";
	public static final transient String NAME						= "NAME";	
	public static final transient String CONTEXTNAME				= "CONTEXTNAME";
	private final String myClassName = "MQBrowserUtil";
	private static boolean verbose = true;
	private static QBrowser qbrowser = null;
	private static ArrayList mqs = null;
	private static String urlStr = null;

	private static boolean cluster = false;
	private static boolean debug = false;


	/**
	 * This runs once, when the class loads. The central ops URL must be read before getMQSInfo,
	 * because in a cluster that method calls the ops server through urlStr.
	 */
	static
	{

		urlStr  = OpsServerRMIImpl.getInstance().getCentralOpsURL();
		mqs = getMQSInfo();

	}
	/**
	 * This registers the given browser in the shared static list, so every instance adds to the
	 * same list that the static methods scan. It fails with a NullPointerException if that list
	 * was never built.
	 */
	public MQBrowserUtil(QBrowser qbrowser) {

		this.qbrowser = qbrowser;
		this.mqs.add(qbrowser);
	}

	public MQBrowserUtil() {
		//NOP
	}

	public static boolean isWFInJMSQueue(String wf_id){

		return isWFInJMSQueue(false,wf_id);
	}

	/**
	 * Returns true when any known queue browser holds wf_id. When no browsers are known, it logs
	 * an error and returns false.
	 */
	public static boolean isWFInJMSQueue(boolean debug, String wf_id){

		boolean found = false;
		ArrayList qList=null;
		if(mqs != null && mqs.size() > 0)
		{
			// In a cluster with the "noapp" vendor, one request to the central ops URL replaces
			// the per-node peeks. That list is matched with contains(), which is case-sensitive,
			// while the per-node loop below ignores case.
			if (cluster && Manager.getVendor().equals("noapp"))
			{

				qList = getOpsQueueBrowse(debug);



				if(qList != null && qList.contains(wf_id))
					found = true;
			}
			else
			{
				for(int i=0;i<mqs.size();i++)
				{
					// This overwrites the shared static qbrowser field, so after the call it holds
					// the last browser that was peeked.
					qbrowser = (QBrowser)mqs.get(i);

					HashSet tmp = qbrowser.peek(debug);


					if(tmp != null && tmp.size() >= 1)
					{
						for(Iterator it = tmp.iterator();it.hasNext();)
						{
							String next=(String)it.next();

							if(next != null && next.equalsIgnoreCase(wf_id))
							{
								found=true;
								break;
							}
						}
						// The method returns at the first browser that holds the id, so the
						// browsers after it are not peeked.
						if(found)
							return found;
					}

				}
			}
		}
		else
			WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_null");
		return found;
	}
	
	/**
	 * Reads the "cluster" property and sets the static cluster flag as a side effect. Without a
	 * cluster, the list holds one browser for the local server name. In a cluster, the node list
	 * comes from the ops server.
	 */
	public static ArrayList getMQSInfo() {

		String valueStr;
		ArrayList qInfoList = null;

		valueStr = Manager.getProperty("cluster");
		if (valueStr != null)
		{
			cluster = Boolean.valueOf(valueStr).booleanValue();
		}
		

		if (!cluster)
		{
			qInfoList = new ArrayList();

			String nodeKey = Manager.getProperty("servername");

			QBrowser qbrowser = new QBrowser();
			qbrowser.setNode(nodeKey);
			qInfoList.add(qbrowser);
		}
		else
		{
			// in a cluster, retrieve the queue info of the nodes from the central ops server
			if (WFGlobals.out.debug)
			{
				debug = true;
			}
            qInfoList = getQueueInfoList(debug);
		}

		return qInfoList;

	}

		
	/**
	 * Returns the union of the ids from all queue browsers, with duplicates removed. It returns
	 * null, not an empty list, when nothing is found.
	 */
	public static ArrayList getWFFromJMSQ(boolean debug) throws WorkFlowException, NamingException, ClassCastException
	{
		ArrayList qList = null;
		HashSet qSet = new HashSet();
		HashSet tmpSet = null;
		QBrowser qb = null;
		
		if (cluster && Manager.getVendor().equals("noapp"))
		{
			qList = getOpsQueueBrowse(debug);

		}
		
		else
		{
			

			if(mqs != null && mqs.size() > 0)
			{
				for(int i=0;i<mqs.size();i++)
				{
					qb = (QBrowser)mqs.get(i);
					if (qb != null) {
						tmpSet = qb.peek(debug);

					} else {
						tmpSet = null;
					}
					if(tmpSet != null && tmpSet.size() > 0)
					{
						qSet.addAll(tmpSet);

					}
				}
			}
			//Change this to ArrayList
			if(qSet.size() > 0)
			{
				qList = new ArrayList(qSet);
			}
		}
		return qList;
	}
	/**
	 * Asks the ops server to browse the queues and returns the parsed workflow ids. It returns
	 * null when there is no URL, no response, or a parse or read error.
	 */
	private static ArrayList getOpsQueueBrowse(boolean debug)
	{
		ArrayList wfIdList = null;

		if(urlStr != null)
		{
			String msg = null;
			String cmd = signOpsCmd("BROWSEQUEUE"); // ops command with sig and seckey appended
			// The read timeout is 3,600,000 ms, which is one hour.
			URL url = URL.fetch(urlStr + "/" + cmd, (3600000));    // 1 hour read timeout
			if (WFGlobals.out.debug)
			{
				WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getOpsQueueBrowse", new Object[] {(""+urlStr), (""+cmd)});
			}
			XMLReader parser = null;
			ByteArrayInputStream bis = null;
			QueueDataHandler qdHandler = null;
			InputSource is = null;
			try {
				if (url != null && url.resp_body != null)
				{
					// The body is re-encoded as UTF-8 bytes so the SAX parser reads the same text
					// that was received.
					bis = new ByteArrayInputStream(url.resp_body.getBytes("UTF8"));  //byte arr input stream needed for to-be retrieved url.resp_body
					if (WFGlobals.out.debug)
					{
						WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getOpsQueueBrowse1", new Object[] {("" + url.resp_body)});
					}
					if (debug)
					{
						WFGlobals.out.log("WORKFLOW", "SERVICES", "INFO_MQBrowserUtil_getOpsQueueBrowse", new Object[] {(""+url.resp_body)});
					}
					if (bis == null)
					{
						WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse1");

						return null;    // just return, let finally catch the close()
					}
					else
					{
						is = new InputSource(bis);
						qdHandler = new QueueDataHandler();
						parser = qdHandler.setupParser();
						parser.parse(is);
						wfIdList = qdHandler.getWFIDList();

						return wfIdList;     	// just return, let finally catch the close()
					}
				}
				else
				{
					WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse");
					return null;    // just return, let finally catch the close()
				}
			}
			catch (SAXParseException spe) {
				msg =  "SAXParse exception in MQBrowserUtil.getOpsQueueBrowse";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse3", spe);
				WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse2", new Object[]{""+CommonUtil.LINE_SEP + url.resp_body.getBytes()});
				return null;     // just return, let finally catch the close()

			}
			catch (SAXException se) {
				msg =  "SAXException in MQBrowserUtil.getOpsQueueBrowse";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse4", se);
				WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse21", new Object[]{""+CommonUtil.LINE_SEP + url.resp_body.getBytes()});

				return null;     // just return, let finally catch the close()
			}
			catch (IOException e) {
				msg =  "IOException in MQBrowserUtil.getOpsQueueBrowse";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse5", e);

				return null;     // just return, let finally catch the close()
			}
			finally {
				// close our players
				try {
					if (bis != null) {
						bis.close();
					}
				}
				catch (IOException e) {
					msg =  "IOException in MQBrowserUtil.getOpsQueueBrowse cleanup";
					
					WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getOpsQueueBrowse6", e);
				}
			}
		}
		return wfIdList;	}

	/**
	 * Builds one QBrowser per node named in the ops server's LISTQUEUEINFO reply. Nodes that map
	 * to null are logged and skipped. Unlike the other fetches, a parse or read error here returns
	 * an empty list, while a missing response returns null.
	 */
	private static ArrayList getQueueInfoList(boolean debug)
	{
		ArrayList mList = new ArrayList();
		HashMap qInfoMap = null;
		if(urlStr != null)
		{
			String msg = null;
			String cmd = signOpsCmd("LISTQUEUEINFO"); // ops command with sig and seckey appended
			URL url = URL.fetch(urlStr + "/" + cmd, (3600000));    // 1 hour read timeout
			if (WFGlobals.out.debug)
			{
				WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getQueueInfoList", new Object[] {(""+urlStr), (""+cmd)});
			}
			XMLReader parser = null;
			ByteArrayInputStream bis = null;
			QueueDataHandler qdHandler = null;
			InputSource is = null;
			try {
				if (url != null && url.resp_body != null)
				{
					bis = new ByteArrayInputStream(url.resp_body.getBytes("UTF8"));  //byte arr input stream needed for to-be retrieved url.resp_body
					if (WFGlobals.out.debug)
					{
						WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getQueueInfoList1", new Object[] {("" + url.resp_body)});
					}
					if (debug)
					{
						WFGlobals.out.log("WORKFLOW", "SERVICES", "INFO_MQBrowserUtil_getQueueInfoList", new Object[] {(""+url.resp_body)});
					}
					if (bis == null)
					{
						WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList1");

						return null;    // just return, let finally catch the close()
					}
					else
					{
						is = new InputSource(bis);
						qdHandler = new QueueDataHandler();
						parser = qdHandler.setupParser();
						parser.parse(is);
						qInfoMap = qdHandler.getQueueInfoMap();
					}
				}
				else
				{
					WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList");
					return null;    // just return, let finally catch the close()
				}
			}
			catch (SAXParseException spe) {
				msg =  "SAXParse exception in MQBrowserUtil.getQueueInfoList ";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList3", spe);
				WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList2", new Object[]{""+CommonUtil.LINE_SEP + url.resp_body.getBytes()});

			}
			catch (SAXException se) {
				msg =  "SAXException in MQBrowserUtil.getQueueInfoList";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList4", se);
				WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList21", new Object[]{""+CommonUtil.LINE_SEP + url.resp_body.getBytes()});

			}
			catch (IOException e) {
				msg =  "IOException in MQBrowserUtil.getQueueInfoList";

				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList5", e);

			}
			finally {
				// close our players
				try {
					if (bis != null) {
						bis.close();
					}
				}
				catch (IOException e) {
					msg =  "IOException in MQBrowserUtil.getQueueInfoList cleanup";
					
					WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getQueueInfoList6", e);
				}
			}
		}
		
		// A failed parse leaves qInfoMap null, which ends up here and gives an empty list.
		if (qInfoMap != null && qInfoMap.size() > 0)
		{
			if (WFGlobals.out.debug)
			{
				WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_qInfoMap", new Object[] {(""+qInfoMap)});
			}
			QBrowser qb = null;
			// use info from qinfomap to set up our QBrowsers
			Set keys = qInfoMap.keySet();
			for (Iterator it = keys.iterator(); it.hasNext(); )
			{
				String node = (String) it.next();
				HashMap qData = (HashMap) qInfoMap.get(node);
				if (qData == null)
				{
					WFGlobals.out.log("WORKFLOW", "SERVICES", "INFO_MQBrowserUtil", new Object[] {(""+node)});
					continue;
				}
				if (WFGlobals.out.debug)
				{
					WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil", new Object[] {(""+qData), (""+node)});
				}
				qb = new QBrowser();
					
				qb.setNode(node);    // save node name for reference
				
				if (mList == null)
				{
					mList = new ArrayList();
				}
				mList.add(qb);       // add the new QBrowser to our mList
			}
		}
		else
		{
			WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil");
		}
		
		if (WFGlobals.out.debug)
		{
			WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getQueueInfoList2", new Object[] {("" + mList)});
		}
		return mList;
	}
	
	
	/**
	 * Signs an ops cmd string.
	 * 
	 * Process:  call createSignature on seckey; convert to BASE64; encode sig and seckey; append to ops Cmd
	 * 
	 * @param command String containing original ops cmd string
	 * @return String containing original cmd string with sig={base64 sig of seckey}&seckey={seckey} appended, or null
	 */
	private static String signOpsCmd(String command)
	{
		// Returns null for a null command or an empty command name. Otherwise it returns the
		// command with the sig and seckey parameters appended.
		String cmd = null;
		int idx = -1;
		int lz;
		String base64sig = null;
		String secKey = null;
		byte[] sig = null;
		byte[] out = null;
		StringBuffer buf = null;

		if (command == null)
		{
			return null;
		}
		idx = command.indexOf('?');
		// An index of 0 (a leading '?') leaves cmd null, so the method returns null. A later '?'
		// keeps only the text before it as the command name that goes into the seckey.
		if (idx > 0)
		{
			cmd = command.substring(0, idx);
		}
		else if (idx < 0)
		{
			cmd = command;
		}
		if (cmd == null || cmd.equals(""))
		{
			return null;
		}

		// build seckey with system time millis
		secKey = cmd + ":" + String.valueOf(System.currentTimeMillis());
		try {
			sig = CommonUtil.createSignature(secKey);
		} catch (UnrecoverableKeyException e) {
			WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_signOpsCmd", e);
			return null;
		}

		// convert to BASE64
		lz = sig.length;
		lz += lz/3; 
		while (lz % 4 != 0) { ++lz; }    // round up to next longer multiple of 4
		out = new byte[lz];

		// The signature is used below without a null check, so it must be set before this point.
		// If createSignature throws, the method returns null before reaching this line.
		CommonUtil.base64EncodeLine(sig, out, sig.length);
		try {
			base64sig = new String(out, "US-ASCII");
		} catch (IOException ioe) {
			WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_signOpsCmd", ioe);
			// If US-ASCII is not available, the bytes are decoded with the platform default
			// charset instead.
			base64sig = new String(out);
		}

		// encode seckey and sig with URLEncode; add seckey and sig to ops cmd
		buf = new StringBuffer(command);
		// When the command already has a query string, the signature is joined with '&'. Otherwise
		// it starts a query with '?'.
		if (idx > 0)
		{
			buf.append("&sig=");
		}
		else
		{
			buf.append("?sig=");
		}
		// Both values are URL-encoded because Base64 output can contain '+', '/' and '=', and the
		// seckey contains ':'.
		buf.append(encodeURL(base64sig));
		buf.append("&seckey=");
		buf.append(encodeURL(secKey));
		return buf.toString();
	}
	
	
	/**
	 * URL encodes the provided string, falling back to java.net.URLEncoder on failure.
	 * @param url A URL to encode
	 * @return The encoded URL
	 */
	private static String encodeURL(String url) {
		try {
			url = URLEncoder.encode(url);
		} catch (Exception e) {
			url = java.net.URLEncoder.encode(url);
		}
		return url;
	}
	
	
	/**
	 * Fetches live thread data of the given type from the ops server. There is no read-timeout
	 * argument here, unlike the queue fetches, and there is no check that urlStr is set.
	 */
	public static HashSet getLiveSet(boolean debug, String type){

		HashSet liveSet=null;

		String msg = null;
		String cmd = signOpsCmd(type); // ops command with sig and seckey appended
		URL url = URL.fetch(urlStr + "/" + cmd);
		if (WFGlobals.out.debug)
		{
			WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getLiveSet", new Object[] {(""+urlStr), (""+cmd)});
		}
		XMLReader parser = null;
		ByteArrayInputStream bis = null;
		ThreadDataHandler tdHandler = null;
		InputSource is = null;
		try {
			if (url != null && url.resp_body != null)
			{
				bis = new ByteArrayInputStream(url.resp_body.getBytes("UTF8"));  //byte arr input stream needed for to-be retrieved url.resp_body
				if (WFGlobals.out.debug || debug)
				{
					WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_MQBrowserUtil_getLiveSet1", new Object[] {("" + url.resp_body)});
				}
				if (debug)
				{
					WFGlobals.out.log("WORKFLOW", "SERVICES", "INFO_MQBrowserUtil_getLiveSet", new Object[] {(""+url.resp_body)});
				}
				if (bis == null)
				{
					WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet1");

					return null;    // just return, let finally catch the close()
				}
				else
				{
					is = new InputSource(bis);
					tdHandler = new ThreadDataHandler();
					parser = tdHandler.setupParser();
					parser.parse(is);
					// The type is compared without regard to case. Any type other than these two
					// still fetches and parses the response, but returns null.
					if(type.toLowerCase().equals("getthreaddata"))
					{
						liveSet = tdHandler.getActiveWFThreads();
					}
					else if(type.toLowerCase().equals("listliveinfo"))
					{
						liveSet = tdHandler.getWFActiveData();
					}

					return liveSet;     	// just return, let finally catch the close()
				}
			}
			else
			{
				WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet");
				return null;    // just return, let finally catch the close()
			}
		}
		catch (SAXParseException spe) {
			msg =  "SAXParse exception in MQBrowserUtil.getLiveSet";

			WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet2", spe);
			WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_CommonUtil_LINE_SEP_url_resp_body_getBytes", new Object[] {("" + CommonUtil.LINE_SEP + url.resp_body.getBytes())});
			return null;     // just return, let finally catch the close()

		}
		catch (SAXException se) {
			msg =  "SAXException in MQBrowserUtil.getLiveSet";

			WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet3", se);
			WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_Util_LINE_SEP_url_resp_body_getBytes1", new Object[] {("" + CommonUtil.LINE_SEP + url.resp_body.getBytes())});

			return null;     // just return, let finally catch the close()
		}
		catch (IOException e) {
			msg =  "IOException in MQBrowserUtil.getLiveSet";

			WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet4", e);

			return null;     // just return, let finally catch the close()
		}
		finally {
			// close our players
			try {
				if (bis != null) {
					bis.close();
				}
			}
			catch (IOException e) {
				msg =  "IOException in MQBrowserUtil.getLiveSet cleanup";
				
				WFGlobals.out.logException("WORKFLOW", "SERVICES", "ERR_MQBrowserUtil_getLiveSet5", e);
			}
		}
	}
}
