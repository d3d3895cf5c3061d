package com.obbenor.woodstock.ops.server;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.xml.schema.SchemaResolver;
import com.obbenor.woodstock.xpathutil.XPathHelper;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public abstract class OpsServerRMIImpl {
    static HashMap status = new HashMap();

    private static String currentEnv = null;

    private Hashtable poolRefreshTestHash = new Hashtable();

    public boolean lockAndAcquireToken(OpsNodeInfo opsInfo) {
        Connection conn = null;
        PreparedStatement psmt = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int ret = -1;

        try {

            String name = com.obbenor.woodstock.util.frame.Manager.getProperty("servername");
            System.out.println(" lock and acquire name = " + name);
            boolean lock = com.obbenor.woodstock.util.frame.lock.LockManager.lock("OpsToken", "Ops_" + name, false, 300000);
            if (lock) {

                conn = getConnection();
                if (opsInfo != null) {
                    // First check Ops info
                    stmt = conn.prepareStatement("select NODE_STATUS from OPS_NODE_INFO where NODE_NAME = ? and TOKEN=?");
                    stmt.setString(1, opsInfo.nodeName);
                    stmt.setInt(2, 1);
                    rs = stmt.executeQuery();
                    if (rs.next()) {
                        boolean status = updateOpsNodeInfo(opsInfo);
                        if (status == true) {
                            psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                            psmt.setInt(1, 1);
                            psmt.setString(2, name);
                            ret = psmt.executeUpdate();
                            psmt.close();
                            psmt = null;
                        }
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;
                } else {

                    stmt = conn.prepareStatement("select * from OPS_NODE_INFO where TOKEN=?");
                    stmt.setInt(1, 1);
                    rs = stmt.executeQuery();

                    if (! rs.next()) {
                        // get the lock if no one is holding the token
                        psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                        psmt.setInt(1, 1);
                        psmt.setString(2, name);
                        ret = psmt.executeUpdate();
                        psmt.close();
                        psmt = null;
                    } else {
                        int status = rs.getInt(7);
                        if (! (status == OpsNodeInfo.getRunLevel("OPS_AVAILABLE"))) {
                            psmt = conn.prepareStatement("UPDATE OPS_NODE_INFO SET TOKEN=? WHERE NODE_NAME=?");
                            psmt.setInt(1, 1);
                            psmt.setString(2, name);
                            ret = psmt.executeUpdate();
                            psmt.close();
                            psmt = null;
                        }
                    }
                    rs.close();
                    rs = null;
                    stmt.close();
                    stmt = null;
                }
                com.obbenor.woodstock.util.frame.lock.LockManager.unlock("OpsToken");
                return true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (psmt != null) {
                    psmt.close();
                }
                if (conn != null) {
                    freeConnection(conn);
                }

            } catch(SQLException e) {
                System.out.println(" OpsServer RMI exception in finally");
            }
        }
        return false;
    }

    public String getThreadData(String wf_id) {
        StringBuffer sb = new StringBuffer();
        com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();

        com.obbenor.woodstock.services.controller.ThreadData td =
                null;
        List adList = null;
        com.obbenor.woodstock.services.controller.ActivityData ad = null;

        if (wf_id != null) {
            // copy data to sb if WF ID is supplied
            adList = sci.getThreadData(wf_id);
            if (adList != null && adList.size() > 0) {
                for (Iterator it = adList.iterator(); it.hasNext(); ) {
                    td = (com.obbenor.woodstock.services.controller.ThreadData) it.next();
                    Thread t = td.thread;
                    if (t.isAlive() &&!t.isInterrupted()) {

                        sb.append("<THREADDATA>\n");
                        sb.append(" <System>\n");
                        sb.append("  <name>" + t.getName() + "</name>\n");
                        sb.append("  <priority>" + t.getPriority() + "</priority>\n");
                        sb.append("  <isAlive>" + t.isAlive() + "</isAlive>\n");
                        sb.append("  <isDaemon>" + t.isDaemon() + "</isDaemon>\n");
                        sb.append(td);
                        sb.append(" </System>\n");
                        sb.append("</THREADDATA>\n");

                    }
                }
            }
        } else {
            adList = sci.getActivityList(null, null, null, null);
            Iterator it = adList.iterator();
            while (it.hasNext()) {
                ad = (com.obbenor.woodstock.services.controller.ActivityData) it.next();
                sb.append("<ServiceControllerData>\n");
                sb.append(ad.toXMLString());
                sb.append("</ServiceControllerData>\n");
            }
        }
        return sb.toString();
    }

    /**
     * Check the validity of the security token and remove the activity
     * data if the id is correctly given.  Returns null if the signature
     * is not valid.
     */
    public String deleteActivityData(String secKey, byte[] sig, String wf_id) {
        String info = null;
        if (verifySignature(secKey, sig, "DELETEACTIVITYDATA")) {
            info = deleteActivityData(wf_id);
        }
        return info;
    }

    /*
     * Deletes the activity data without checking the security token.
     */
    public String deleteActivityData(String id) {
        String info = "false";

        com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();
        if (id != null) {
      	    if (sci.unregisterActivity(id)) info = "true";
        }
        return info;
    }

    public String listPerimeterClients(String perimeterClient, String perimeterHost) {
        String result = "";
        try {

            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesOps");
            Method m = c.getMethod("listPerimeterClients",
                                    new Class[] {String.class, String.class});

            result = (String) m.invoke(null, new Object [] {perimeterClient, perimeterHost});
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        }

        return result;
    }

    public void requestPerimeterDump(String perimeterClient) {

        try {
            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesOps");
            Method m = c.getMethod("requestPerimeterDump",
                                    new Class[] {String.class});

            m.invoke(null, new Object [] {perimeterClient});
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        }

    }

    public boolean setPerimeterClientStatus(String perimeterClient, String perimeterHost, String perimeterStatus) {

        boolean success = false;

        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_setPerimeterClientStatus_String", new Object []{""+perimeterClient,""+perimeterHost,""+perimeterStatus});

        try {

            Class c = Class.forName("com.obbenor.perimeter.api.PerimeterServicesFactory");

            if (perimeterStatus.equalsIgnoreCase("enable")) {

                Method m = c.getMethod("enable",
                                        new Class[] {String.class});

                Boolean b = (Boolean) m.invoke(null, new Object [] {perimeterClient});
                success = b.booleanValue();
            } else {

                Method m = c.getMethod("disable",
                                        new Class[] {String.class});

                Boolean b = (Boolean) m.invoke(null, new Object [] {perimeterClient});
                success = b.booleanValue();
            }
        } catch (ClassNotFoundException cnfe) {
        	LogService.out.logException("Error invoking class.", cnfe);
        } catch (SecurityException se) {
        	LogService.out.logException("Error invoking class.", se);
        } catch (NoSuchMethodException nsme) {
        	LogService.out.logException("Error invoking class.", nsme);
        } catch (InvocationTargetException ite) {
        	LogService.out.logException("Error invoking class.", ite);
        } catch (IllegalArgumentException iae) {
        	LogService.out.logException("Error invoking class.", iae);
        } catch (IllegalAccessException iace) {
        	LogService.out.logException("Error invoking class.", iace);
        } catch (UnsupportedOperationException uoe) {
        	LogService.logException("[OpsServerRMIImpl] setPerimeterClientStatus(String, String, String): Caugh UnsupportedOperationException when trying to enable/disable", uoe);
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_setPerimeterClientStatus_String1", new Object [] {""+success});

        return success;
    }

    /**
     * Verifies the signature before setting the tuning parameters.
     */
    public String setTuningParams(String secKey, byte[] sig, String paramXML) {
        if (verifySignature(secKey, sig, "SETTUNINGPARAMS")) {
            return setTuningParams(paramXML);
        }
        return null;
    }

    /**
     * Verifies the signature before returning the tuning parameters.
     */
    public String getTuningParams(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETTUNINGPARAMS")) {
            return getTuningParams();
        }
        return null;
    }

    public String getTuningParams() {
        StringBuffer xmlString = new StringBuffer();
        Properties p = Manager.getProperties("tuning");
        if (p == null) {
            return null;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl11", new Object []{""+p.toString()});
        xmlString.append("<TUNINGPARAMS servername=\"" + currentEnv + "\">\n");
        for (Enumeration e = p.propertyNames(); e.hasMoreElements(); ) {
            String name = (String) e.nextElement();
            String value = p.getProperty(name);
            xmlString.append("<" + name + ">");
            xmlString.append(value);
            xmlString.append("</" + name + ">\n");
        }
        xmlString.append("</TUNINGPARAMS>\n");
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_xmlString_toString", new Object []{""+xmlString.toString()});
        return xmlString.toString();
    }

    /**
     * Sets the already known tuning parameters from the given XML.
     */
    public String setTuningParams(String paramXml) {
        String status = null;
        Properties p = Manager.getProperties("tuning");
        if(p == null){
            return null;
        }
        try {
            DOMParser parser = new DOMParser();
            // no DOCTYPE, so no external entities are read
            parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            SchemaResolver resolver = new SchemaResolver();
            parser.setEntityResolver(resolver);
            parser.parse(new InputSource(new StringReader(paramXml)));
            Document dom = parser.getDocument();
            Element elt = dom.getDocumentElement();
            NodeList nl =  XPathHelper.getNodeListFromXPath("/TUNINGPARAMS/*", elt);

            Node node = null;
            System.out.println("[OpsServerRMIImpl] setTuningParams(): xpath=/TUNINGPARAMS/*");
            System.out.println("[OpsServerRMIImpl] setTuningParams(): paramXML=" + paramXml);
            System.out.println("[OpsServerRMIImpl] setTuningParams(): number of nodes=" + nl.getLength());
            for (int i = 0; i < nl.getLength(); i++){
                node = nl.item(i);
                String parmName = node.getNodeName();
                Node snode = node.getFirstChild();
                String parmValue = null;
                if(snode != null){
                    parmValue = snode.getNodeValue();
                }
                // FOR DEBUG ONLY
                if (LogService.out.debug) {
                    if (parmName != null) {
                    	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl12", new Object []{""+parmName});
                    }
                    if (parmValue != null) {
                    	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl13", new Object []{""+parmValue});
                    }
                }
                if (parmName != null && parmValue != null) {
                    if (p.containsKey(parmName)) {
                        p.setProperty(parmName, parmValue);
                    }
                }
          }
        } catch(Exception e) {
        	LogService.logException("[OpsServerRMIImpl] setTuningParams(String,): Caugh an exception ",e);
    	    return e.getMessage();
        }
        return "success";
    }


    /**
     * The method dumps the thread of all the WF Threads on the node
     */
    public void dumpWFThreads( String secKey, byte[] sig ){
        if (verifySignature(secKey, sig, "DUMPTHREADS")) {
            com.obbenor.woodstock.services.controller.ServicesControllerImpl sci =
                    com.obbenor.woodstock.services.controller.ServicesControllerImpl.getInstance();
            com.obbenor.woodstock.services.controller.ThreadData[] threads = sci.listThreads();
             StringBuffer out = new StringBuffer();
            out.append("<WFThreadDump>\n");
            if (threads != null) {
                for(int i = 0; i < threads.length; i++)
                {
                    if(threads[i].thread.isAlive())
                    {
                        out.append("<thread>\n");
                        out.append(threads[i].toString());
                        out.append("</thread>\n");
                    }
                }
                out.append("</WFThreadDump>\n");
                System.out.println(out.toString());
            }
        }
    }

    /**
     * This method enables jdbc tracking
     */
    public String enableJDBCTracking ( String secKey, byte[] sig )
    {
        if (verifySignature(secKey, sig, "ENABLEJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(true);

           return "true";
        }

        return "";
    }

    /**
     * This method disables jdbc tracking
     */
    public String disableJDBCTracking ( String secKey, byte[] sig )
    {
        if (verifySignature(secKey, sig, "DISABLEJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(false);

           return "false";
        }

        return "";
    }

    /**
     * This method changes the jdbc tracking
     */
    public String setJDBCTracking ( String secKey, byte[] sig, String value )
    {
        if (verifySignature(secKey, sig, "SETJDBCTRACKING")) {
           com.obbenor.woodstock.util.frame.jdbc.JDBCService.setUseTracking(value);
           return "true";
        }

        return "false";
    }

    /**
     * prestep of test for pool refresh
     */
    public boolean preTestRefreshPool(String poolName) {
        boolean retval = true;
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_preTestRefreshPool", new Object []{""+poolName});
        try {
            if(poolName!=null && poolName.equals("ALL")) {
                // ALL pools
                String[] poolNames = PoolManager.getPoolNames();
                for(int i=0; i < poolNames.length; i++) {
                    Object[] entries = PoolManager.getEntries(poolNames[i]);
                    Set oldEntries = new HashSet();
                    poolRefreshTestHash.put(poolNames[i], oldEntries);
                    for(int j=0; j < entries.length; j++) {
                        oldEntries.add(entries[j]);
                    }
                }
            } else {
                // SINGLE pool
                Object[] entries = PoolManager.getEntries(poolName);
                Set oldEntries = new HashSet();
                poolRefreshTestHash.put(poolName, oldEntries);
                for(int j=0; j < entries.length; j++) {
                    oldEntries.add(entries[j]);
                }
            }
        } catch (Exception e) {
        	LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl_preTestRefreshPool",new Object []{""+poolName}, e);
            retval = false;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_pretTestRefreshPool", new Object []{""+poolName});
        return retval;
    }

    /**
     * poststep of test for pool refresh
     */
    public boolean postTestRefreshPool(String poolName) {
        boolean retval = true;
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_postTestRefreshPool", new Object []{""+poolName});
        try {
            if(poolName!=null && poolName.equals("ALL")) {
                // ALL pools
                String[] poolNames = PoolManager.getPoolNames();
                for(int i=0; i < poolNames.length; i++) {
                    Object[] entries = PoolManager.getEntries(poolNames[i]);
                    Set oldEntries = (Set)poolRefreshTestHash.get(poolNames[i]);
                    for(int j=0; j < entries.length; j++) {
                        if(oldEntries.contains(entries[j])) {
                            retval = false;
                            break;
                        }
                    }
                    oldEntries.clear();
                    if(!retval) {
                        break;
                    }
                }
            } else {
                // SINGLE pool
                Object[] entries = PoolManager.getEntries(poolName);
                Set oldEntries = (Set)poolRefreshTestHash.get(poolName);
                for(int j=0; j < entries.length; j++) {
                    if(oldEntries.contains(entries[j])) {
                        retval = false;
                        break;
                    }
                }
                oldEntries.clear();
            }
        } catch (Exception e) {
        	LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl_postTestRefreshPool",new Object []{""+poolName}, e);
            retval = false;
        }
        if (LogService.out.debug)
        	LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl_postTestRefreshPool1", new Object []{""+poolName});
        return retval;
    }



    /**
     * Fire abnormal event.
     *
     */
    public boolean fireAbnormalEvent(String subsystem, String eventId, String message ) {
        HashMap attr = new HashMap();
        attr.put("Message",message);
        attr.put("subject",message);
        try {
        	LogService.log("OPS","SERVER","INFO_EventID_eventId", new Object []{""+subsystem,""+eventId,""+message});
            Event event = Event.createEvent( "CentralOps", subsystem, eventId, 1L, ExceptionLevel.ABNORMAL, attr );
            EventProcessor.getProcessor().fireEvent( event );
            return true;
        } catch ( Exception ex ) {
            return false;
        }
    }


     /**
     * Fire normal event.
     *
     */
    public boolean fireNormalEvent(String subsystem, String eventId, String message ) {
        HashMap attr = new HashMap();
        attr.put("Message",message);
        try {
        	LogService.log("OPS","SERVER","INFO_EventID_eventId1", new Object []{""+subsystem,""+eventId,""+message});
            Event event = Event.createEvent( "CentralOps", subsystem, eventId, 1L, ExceptionLevel.NORMAL, attr );
            EventProcessor.getProcessor().fireEvent( event );
            return true;
        } catch ( Exception ex ) {
            return false;
        }
    }

    /**
     * Retrieve the system time from the system.
     */
    public String getSystemTime(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETSYSTEMTIME")) {
            return getSystemTime();
        }
        return null;
    }

    /**
     * Retrieve the server info.
     */
    public String getServerInfo( String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETSERVERINFO") )
        {
          return getServerInfo();
        }
        return null;

    }

    /**
     * Get queue watcher info.
     */
    public String getQueueWatcherInfo(String secKey, byte[] sig, String id ) {
        if (verifySignature(secKey, sig, "GETQUEUEWATCHERINFO")) {
            return getQueueWatcherInfo(id);
        }
        return null;
    }

     /**
     * Remove lock entry.
     */
    public String removeLockEntry(String secKey, byte[] sig, String id ) {
        if ( verifySignature(secKey, sig, "REMOVELOCKENTRY") )
        {
          return removeLockEntry(id);
        }
        return null;
    }
}
