package com.obbenor.woodstock.ops.server;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.opsutilities.OpsSymmetric;
import com.obbenor.security.provider.SCIRSA;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.install.utils.CommonUtils;
import com.obbenor.woodstock.ops.Ops;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ui.UserNodeActiveSessionStarts;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.frame.log.LoggerData;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class OpsServer implements Runnable {
	private static byte[] OPSkey = null;
	private static PrivateKeyInfo pk = null;
	private static Properties opsProps = null;
	private static Hashtable opssrv = new Hashtable ();
	private static Hashtable opsobj = new Hashtable ();
	private static AppServerMonitor appServerMonitor = null;
	private static Certificate signedCert = null;
	private static String passPhrase;
	private static String primaryNode = "";
	private static boolean clustered = false;
	private static boolean multipleNodes = false;
	
    /**
     * Returns an empty string when no node name is given.
     */
    private String run_SETPERIMETERCLIENTSTATUS (Ops ops, String name, String perimeterClient, String perimeterHost, String perimeterStatus) {
        StringBuffer output = new StringBuffer ();
        if (name != null) {
            boolean success =ops.setPerimeterClientStatus(name, perimeterClient, perimeterHost, perimeterStatus);
            output.append ("<SETPERIMETERCLIENTSTATUS>");
            output.append (success);
            output.append ("</SETPERIMETERCLIENTSTATUS>\n");
        }
        return output.toString();
    }		

    private String run_REQUESTPERIMETERDUMP (Ops ops, String name, String perimeterClient) {
        StringBuffer output = new StringBuffer ();
        if (name != null) {
            ops.requestPerimeterDump(name, perimeterClient);
            return "Perimeter Services dump requested.";
        } else {
            return "Failed to request dump.";
        }
    }

    /**
     * Lists perimeter clients for one node, or for every node in opssrv when no name is given,
     * wrapping all results in a single PERIMETER_SERVICES element.
     */
    private String run_LISTPERIMETERCLIENTS (Ops ops, String name, String perimeterClient, String perimeterHost) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {
        StringBuffer output = new StringBuffer ();
        output.append ("<PERIMETER_SERVICES>\n");
        if (name != null) {
            String info = ops.listPerimeterClients (name, perimeterClient, perimeterHost);
            if (info != null) output.append (info);
        } else {
            Class[] classes = {String.class, String.class, String.class};
            Object[] objects = {null, perimeterClient, perimeterHost};                
            CommandResponse[] responses = issueParallelCommand ("listPerimeterClients", classes, objects, 0, 0);
            if (responses != null)
                for (int i = 0; i < responses.length; ++i) {
                    String info = (String) responses[i].getResponse();
                    if (info != null) output.append (info);
                }
        }
        output.append ("</PERIMETER_SERVICES>\n");
        return output.toString();
    }		
	
    /**
     * Appends the active UI session starts for userName as XML. A blank or null user writes a
     * failure message instead. Without a node name every app server node is asked and their
     * results are merged.
     */
    private void getActiveUIStarts(Ops ops, StringBuffer output, String name, String userName)
		throws Exception
    {			
    	UserNodeActiveSessionStarts sessionStarts = null;
    	if(userName != null && !userName.trim().isEmpty())
    	{
			if(name != null)
			{
		    	LogService.logDebug ("OPS", "SERVER", "DEB_GETACTIVEUISTARTS", new Object[] {name, userName});
				String rst = ops.getActiveUISessionStart(name, userName);
				sessionStarts = new UserNodeActiveSessionStarts();
				sessionStarts.addFromXML(rst);
			}
			else
			{
		    	Class[] classes = {String.class, String.class};
		    	Object[] objects = {null, userName};
				// Position 0 receives each node's name and the app server node set is used.
				CommandResponse[] responses = issueParallelCommand ("getActiveUISessionStart", classes, objects, 0, 2);
		        if (responses != null)
		        {
		        	sessionStarts = new UserNodeActiveSessionStarts();
		            for (int i = 0; i < responses.length; ++i) 
		            {
		                String rst = (String) responses[i].getResponse();
		                sessionStarts.addFromXML(rst);
		            }
		        }
			}
    	}
    	else
    		output.append("Failed: Required parms not specified");
    	
		if(sessionStarts != null)
			output.append(UserNodeActiveSessionStarts.toXMLString(sessionStarts));
	}
    
   
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
        return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, false, false, false, null, null, -1, true);
    }
    
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean includeLocalNode)
    	throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
    	return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, false, false, false, null, null, -1, includeLocalNode);
    }
    
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean addServerLogging, boolean breakOnNullServer, boolean skipNullServer, String[] skipServerNames, String[] serverTypes, int serverTypePosition)
        throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException {        
        return issueParallelCommand (methodName, parameterTypes, parameterValues, opsNamePosition, whichOpsHash, addServerLogging, breakOnNullServer, skipNullServer, skipServerNames, serverTypes, serverTypePosition, true);
    }
    
    /**
     * The node must be present in the node info map.
     */
    private boolean isASINode(String name)
    {
    	HashMap nodeInfoMap = getAllNodesInfo();
    	OpsNodeInfo oni = (OpsNodeInfo) nodeInfoMap.get(name);
    	return oni.isASI();
    }
    
    // Invokes the named Ops method on every selected node in its own thread and collects the results.
    private CommandResponse[] issueParallelCommand (String methodName, Class[] parameterTypes, Object[] parameterValues, int opsNamePosition, int whichOpsHash, boolean addServerLogging, boolean breakOnNullServer, boolean skipNullServer, String[] skipServerNames, String[] serverTypes, int serverTypePosition, boolean includeLocalNode)
    	throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InterruptedException{        
        Enumeration keyEnum = null;
        List threadList = new ArrayList();
        // whichOpsHash selects the node set: 1 for opsobj, 0 for opssrv, any other value for the
        // app server nodes.
        if (whichOpsHash == 1) {
            keyEnum = opsobj.keys();
        } else if (whichOpsHash == 0) {
            keyEnum = opssrv.keys();
        } else {
            keyEnum = getAppServerNodes().keys();
        }
        HashMap nodeInfoMap = null;
        if (primaryNode != null) {
            nodeInfoMap = getAllNodesInfo();
        }
        if (keyEnum != null) {
            while (keyEnum.hasMoreElements()) {
                String opsname = (String) keyEnum.nextElement();
                String servertype = opsProps.getProperty (opsname + ".servertype");
                if (opsname == null && skipNullServer) {
                    continue;
                }
                if (skipServerNames != null && opsname != null) {
                    for (int i2 = 0; i2 < skipServerNames.length; ++i2) {
                        if (skipServerNames[i2].equalsIgnoreCase (opsname)) {
                        }
                    }
                }
                // A missing servertype or one of any case matching APPSERVER is reported as
                // "AppServer", and B2BSERVER as "B2BServer". Other types pass through unchanged.
                if (servertype == null || servertype.equalsIgnoreCase ("APPSERVER")) {
                    servertype = "AppServer";
                }
                else if (servertype.equalsIgnoreCase ("B2BSERVER")) {
                    servertype = "B2BServer";
                }
                if (addServerLogging) {
                    if (LogService.out.debug) {
                        LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer1", new Object[] { methodName + "", opsname + "" });
                    }
                    if (opsname == null) {
                        if (breakOnNullServer) {
                            LogService.log ("OPS", "SERVER", "INFO_OpsServer4", new Object[] { methodName + "" });
                            break;
                        }
                        LogService.log ("OPS", "SERVER", "INFO_OpsServer5", new Object[] { methodName + "" });
                    }
                }
                // Once a null server name is met with breakOnNullServer set, the remaining nodes
                // are not called at all.
                if (opsname == null && breakOnNullServer) {
                    break;
                }
                // When serverTypes is given, only nodes whose type matches one of the entries,
                // ignoring case, are called.
                if (serverTypes != null && servertype != null) {
                    boolean match = false;
                    for (int i2 = 0; i2 < serverTypes.length; ++i2) {
                        if (servertype.equalsIgnoreCase (serverTypes[i2])) {
                            match = true;
                        }
                    }
                    if (!match) {
                        continue;
                    }
                }
                Ops ops = (Ops) opsobj.get (opsname);
                Method method = ops.getClass ( ).getMethod (methodName, parameterTypes);
                // Each thread gets its own copy of the arguments so that filling in this node's
                // name and type does not change the values seen by other threads.
                Object[] paramValues = new Object[parameterValues.length];
                for (int i2 = 0; i2 < parameterValues.length; ++i2) {
                    paramValues[i2] = parameterValues[i2];
                }
                // A non-negative position is overwritten with the node name, so callers pass null
                // there, as listPerimeterClients does at index 0.
                if (opsNamePosition >= 0) {
                    paramValues[opsNamePosition] = opsname;
                }
                if (serverTypePosition >= 0) {
                    paramValues[serverTypePosition] = servertype;
                }
                OpsNodeInfo nodeInfo = null;
                // Node status is only consulted when clustered. A clustered node absent from the
                // node map is still called, while a known node is skipped unless it is
                // OPS_AVAILABLE.
                if (OpsServer.clustered && nodeInfoMap != null) {
                    nodeInfo = (OpsNodeInfo) nodeInfoMap.get (opsname);
                }
                if (nodeInfo != null) {
                    if (nodeInfo.getStatus() == OpsNodeInfo.getRunLevel ("OPS_AVAILABLE")) {
                        // On a single-node setup the primary node is left out when
                        // includeLocalNode is false.
                        if (!OpsServer.multipleNodes && opsname.equals (OpsServer.primaryNode) && !includeLocalNode) {
                            System.out.println ("[" + new Timestamp (System.currentTimeMillis()).toString() + "] Primary node and !includelocal. Not calling primary Node");
                        }
                        else {
                            if (LogService.out.debug) {
                                LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer2", new Object[] { methodName + "", opsname + "" });
                            }
                            CommandThread thread = new CommandThread (method, ops, paramValues, opsname, servertype);
                            threadList.add (thread);
                            thread.start();
                        }
                    }
                }
                else {
                    if (LogService.out.debug) {
                        LogService.logDebug ("OPS", "SERVER", "DEB_OpsServer21", new Object[] { methodName + "", opsname + "" });
                    }
                    CommandThread thread = new CommandThread (method, ops, paramValues, opsname, servertype);
                    threadList.add (thread);
                    thread.start();
                }
            }
        }
        // All threads are started before any is joined, so nodes run concurrently and the call
        // returns only after the slowest one finishes.
        for (int i = 0; i < threadList.size(); ++i) {
            CommandThread thread2 = (CommandThread) threadList.get (i);
            thread2.join();
        }
        // Responses keep the order in which the threads were started, one per node actually
        // called, so the array may be shorter than the node set or empty.
        CommandResponse[] responses = new CommandResponse[threadList.size()];
        for (int i = 0; i < threadList.size(); ++i) {
            CommandThread thread2 = (CommandThread) threadList.get (i);
            responses[i] = new CommandResponse (thread2.getOpsname(), thread2.getServerType(), thread2.getResponse());
        }
        return responses;
    }
    
    /**
     * Tries suggestedIndex first as a fast path and then scans for the matching server name.
     * Returns null when no response carries that name.
     */
    private Object getCommandResponse (CommandResponse[] statusResponses, int suggestedIndex, String serverName) {
        Object returnObject = null;
        if (statusResponses != null) {
            boolean found = false;
            // An index past the end falls through to the full scan instead of failing.
            if (statusResponses.length > suggestedIndex) {
                String testServerName = statusResponses[suggestedIndex].getServerName();
                if (testServerName != null && testServerName.equals (serverName)) {
                    found = true;
                    returnObject = statusResponses[suggestedIndex].getResponse();
                }
            }
            if (!found) {
                for (int i = 0; i < statusResponses.length; ++i) {
                    String testServerName = statusResponses[i].getServerName();
                    if (testServerName != null && testServerName.equals (serverName)) {
                        returnObject = statusResponses[i].getResponse();
                        return returnObject;
                    }
                }
            }
        }
        return returnObject;
    }
	
	private String getOpsLoggerData() {
		String[] list = LogService.loggers();
		StringBuffer sb = new StringBuffer();
		sb.append("<list>\n");		File f=null;
		for (int i = 0; i < list.length; i++) {
			sb.append(" <entry>\n");
			String logger_name = list[i];
			sb.append("  <name>");sb.append(logger_name);sb.append("</name>\n");
			Logger logger = LogService.getLogger(logger_name);
			// A logger that cannot be found still leaves an open entry element with only its name.
			if (logger == null)
				continue;
			sb.append("  <filename>");sb.append(logger.getFilename());sb.append("</filename>\n");
			sb.append( " <displayname>");sb.append( logger.getDisplayName());sb.append("</displayname>\n");
			Vector v = logger.getLoggerData();
			if (v != null) {
				int size = v.size();
				// Entries are written newest first, walking the logger data backwards.
				for (int j = size - 1; j >= 0; j--) {
					LoggerData ld = (LoggerData) v.elementAt(j);
					if (ld != null) {
						sb.append("  <outfile size=\"");sb.append(ld.filesize);sb.append("\">");sb.append(ld.filename);sb.append("</outfile>\n");
					}
				}
			}
			String sysout = logger.getSysoutLog();
			if (sysout != null) {
				f = new File(sysout);				if (f.exists()) {
					sb.append("  <outfile size=\"");sb.append(f.length());sb.append("\" date=\"");sb.append(logger.getSysoutLogTime());sb.append("\">");
					// The canonical path is preferred; if it cannot be resolved the configured
					// sysout path is written as given.
					try {sb.append(f.getCanonicalPath());}
					catch (IOException ioe){sb.append(sysout);}
					sb.append("</outfile>\n");
				}
			}
			sb.append("  <level>");sb.append(logger.getLogLevel());sb.append("</level>\n");
			sb.append("  <interval>");sb.append(logger.getMaxLogSize());sb.append("</interval>\n");
			sb.append("</entry>\n");
        }
        sb.append("</list>\n");
        return sb.toString();
    }
	
	public String getLog(String log_file, Properties _opsProps) {
		if (LogService.out.debug)
			LogService.logDebug("OPS", "SERVER", "DEB_CentralOps_getLog", new Object[] {"" + log_file });
		
		String log_directory = _opsProps.getProperty("log_directory");
		// With no file given, opsServer.log in the log directory is the default.
		if (log_file == null)
			log_file = CommonUtils.AddDirSeparator(log_directory) + "opsServer.log";

		if (log_file == null)
			return "Data not available";

		if (log_directory == null) {
			if (LogService.out.debug)
				LogService.logDebug("OPS", "SERVER", "DEB_log_directory4");
			return "No log_directory set";
		} else if (!isInLogDirectory(log_file, log_directory))
			return "Data not available";
		else
			return Util.getLogFile(log_file, log_directory, -1);
	}

	/**
	 * Both paths are made canonical before the prefix test, so "..", "." and symbolic links cannot
	 * lead outside the directory. A relative file name is resolved against the log directory, not
	 * the working directory.
	 */
	private static boolean isInLogDirectory(String file, String directory) {
		try {
			File base = new File(directory).getCanonicalFile();
			File target = new File(file);
			if (!target.isAbsolute())
				target = new File(base, file);
			String basePath = base.getPath();
			String targetPath = target.getCanonicalPath();
			// A separator is appended so that a directory "/logs" does not match a sibling such as
			// "/logs2/x.log".
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			return targetPath.startsWith(prefix);
		} catch (IOException e) {
			return false;
		}
	}
		
	/**
	 * Decodes the client's base64 X.509 certificate, creates a fresh symmetric OPS key and returns
	 * it RSA-encrypted with the certificate's public key, base64 encoded as ASCII. Returns an
	 * empty string on any failure.
	 */
	private String generateSymKey(String clcert) {
		String ssReturn = null;
		byte[] buffer = null;
		try { buffer = CommonUtil.base64Decode(clcert.getBytes("US-ASCII")); }
		catch (Exception e1) { e1.printStackTrace(); } 
		ByteArrayInputStream bis = new ByteArrayInputStream(buffer);
		try {			
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			if (cf != null) {
				signedCert = cf.generateCertificate(bis);
				// The new key replaces the static one, so every later call to getRootPassPhrase
				// decrypts with the key from the most recent exchange.
				OPSkey = OpsSymmetric.generateKey();
			} else 			
				LogService.logError("OPS", "SERVER", "ERR_OpsServer_generateSymKey");			
			byte[] enckey = SCIRSA.encrypt(OPSkey,
					new SCIKeyReference(null, signedCert.getPublicKey()));
			byte[] output_buf = null;
			output_buf = CommonUtil.base64Encode(enckey);
			ssReturn = new String(output_buf, "US-ASCII");							
		} catch (Exception ex) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServer_generateSymKey1", ex);
			return "";
		}
		return ssReturn;
	}
	
	/**
	 * Decrypts the base64 root passphrase with the symmetric key from generateSymKey and the given
	 * IV, then hands it to the app server monitor and SecurityUtil. Errors are logged and the
	 * passphrase is left as it was.
	 */
	private void getRootPassPhrase(String iv64, String rph64) {
		try {
			byte[] iv = CommonUtil.base64Decode(iv64.getBytes("US-ASCII"));
			byte[] rph = CommonUtil.base64Decode(rph64.getBytes("US-ASCII"));
			// generateSymKey must have run first so that OPSkey holds the key the client encrypted
			// with.
			byte[] root = OpsSymmetric.getDecrypted(OPSkey, iv, rph);
			passPhrase = new String(root,"US-ASCII");
			appServerMonitor.setPassPhrase(passPhrase);
			SecurityUtil.setPassphrase(passPhrase.getBytes("US-ASCII"));
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_getRootPassPhrase", e);
		}
		return;
	}
	
	// secKey has the form "<method>:<timestamp in ms>" and must be signed, match the method and not be older than security_timeout seconds.
	protected boolean verifySignature(String secKey, String sig64, String method) {
		long now = System.currentTimeMillis();
		byte[] sig = null;
		try {sig = CommonUtil.base64Decode(sig64.getBytes("US-ASCII"));}
		catch (Exception e) { e.printStackTrace(); } 
		boolean valid = false;
		// The OpsKey private key is looked up once and cached in a static for all later checks.
		if (pk == null)
			pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
		try {
			// The signature is checked over the ASCII bytes of the whole secKey, so the method
			// name and timestamp are only trusted after this step succeeds.
			valid = SCIRSA.verify(secKey.getBytes("US-ASCII"), sig, new SCIKeyReference(null, pk));
		} catch (Exception e) {
			LogService.logException("OPS", "SERVER", "ERR_OpsServer8", e);
			return false;
		}
		if (!valid) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer9", new Object[] {"" + secKey });
			return false;
		}
		// The method name must be non-empty, since a colon at index 0 or no colon at all is
		// refused; with "getLog:1700000000000" the delimiter sits at index 6.
		int delimiterLocation = secKey.indexOf(":");
		if (delimiterLocation <= 0) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer10",	new Object[] {"" + secKey });
			return false;
		}
		// The comparison ignores case, so "GETLOG" in the key matches a call for "getLog".
		if (!method.equalsIgnoreCase(secKey.substring(0, delimiterLocation))) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer11", new Object[] {"" + method,"" + secKey });
			return false;
		}
		long timestamp = -1;
		try {timestamp = Long.parseLong(secKey.substring(delimiterLocation + 1, secKey.length()));}
		catch (NumberFormatException nfe) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer12", new Object[] {"" + method });
			return false;
		}
		String tmout = Manager.getProperty("security_timeout");
		// A missing security_timeout refuses every signed request rather than letting keys never
		// expire.
		if (tmout == null) {
			LogService.logError("OPS", "SERVER", "ERR_security_timeout");
			return false;
		}
		long timeout = -1;
		try {timeout = Long.parseLong(tmout);}
		catch (NumberFormatException nfe) {
			LogService.logError("OPS", "SERVER", "ERR_security_timeout1");
		}
		// The timestamp must be no older than security_timeout seconds, so with a timeout of 300 a
		// key stamped 300001 ms before now is refused and one stamped 300000 ms before is
		// accepted. A timestamp later than now always passes this check.
		if (now - timestamp > timeout * 1000) {
			LogService.logError("OPS", "SERVER", "ERR_OpsServer13",	new Object[] {"" + method });
			return false;
		}
		return true;
	}
	
}
