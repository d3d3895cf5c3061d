package com.obbenor.woodstock.services.controller;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.IStoppableAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.services.adapterutil.IAdapterHelper;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.security.UnrecoverableKeyException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ServicesControllerImpl implements ServicesController, StartupClass {

    private boolean clustered = false;
    private static boolean localLookups = true;
    private static Logger sclog;
    private static Hashtable serviceHash;
    private static Hashtable serviceGroupHash;
    private static String currentEnv;
    private static String dbPool;
    private static String dbNoTransPool;
    private static boolean refreshMe;
    private boolean stopNowFlag = false;

    /**
     * Stops the adapter completely. Adapters that run on another node are stopped through
     * central ops; local ones are stopped directly and get their status updated.
     */
    public boolean completeAdapterShutDown(String adapterName) throws RemoteException {
        ServiceInfo si = (ServiceInfo) serviceHash.get(adapterName);
        boolean shutdown = false;
        String status = "";
        shutdown = true;
        sclog.logDebug("START completeshutdown the adapter " + adapterName + " on node " + si.getTargetEnv());
        if (clustered && (!si.getTargetEnv().equals(currentEnv) && !si.getTargetEnv().equals("all") && !si.getTargetEnv().equals("allplusac"))) {
            if (sclog.debug) {
                sclog.logDebug("completeshutdown the adapter " + adapterName + " on node " + si.getTargetEnv());
            }
            updateOps("STOPADAPTER", si.getName(), si.getTargetEnv() + "&completeshutdown=true");
            shutdown = true;
        } else {
            IAdapterRMI adp = SCgetAdapter(si.getName());
            if (adp != null) {
                if (sclog.debug) {
                    sclog.logDebug("completeshutdown the adapter " + adapterName + " on current node " + si.getTargetEnv());
                }
                shutdown = adp.stopAdapter(false);
                status = "ShutDown from state " + IAdapterHelper.getStringForStatus(adp.getStatus()) + " and shutdown " + shutdown + " completed ";
                if (shutdown == false) {
                    adp.setStatus(6);
                } else {
                    adp.setStatus(4);
                }
                if (sclog.debug) {
                    sclog.logDebug("completeshutdown set status for  adapter " + adapterName + "=" + IAdapterHelper.getStringForStatus(adp.getStatus()));
                }
                adp.setStatusMessage((adp.getStatusMessage() + "\n") + status + " current state " + IAdapterHelper.getStringForStatus(adp.getStatus()));
            } else {
                sclog.logError("Cannot find adapter " + adapterName);
                shutdown = false;
            }
        }
        return shutdown;
    }

    // get adapter - only try to call adapter on
    // the current cluster if it seems it should
    // be there
    private IAdapterRMI SCgetAdapter(String id) {
        return SCgetAdapter(false, id);
    }

    private IAdapterRMI SCgetAdapter(boolean includeRemote, String id) {
        ServiceInfo si = (ServiceInfo) serviceHash.get(id);
        IAdapterRMI adp = null;
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_looking1", new Object[] { id + "" });
        }
        try {
            String name = getLookupName(id);
            if (name == null) {
                name = id;
            }
            String tenv = si.getTargetEnv();
            if (checkAdapterEnv(si)) {
                adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name);
            } else {
                String propName = currentEnv;
                if (name.endsWith(currentEnv)) {
                    propName = "default";
                    adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, propName);
                } else // only pull other adapters if necessary
                {
                    if (includeRemote) {
                        tenv = getTargetEnv(name, si);
                        adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, tenv);
                    }
                }
            }
        } catch (Exception e) {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_JNDI_RMI31", new Object[] { id + "" });
        }
        return adp;
    }

    /**
     * Looks up a local adapter, passing hasRegisterRMI on to the JNDI lookup.
     */
    private IAdapterRMI SCgetAdapter(String id, boolean hasRegisterRMI) {
        ServiceInfo si = (ServiceInfo) serviceHash.get(id);
        IAdapterRMI adp = null;
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_looking11", new Object[] { id + "" });
        }
        try {
            String name = getLookupName(id);
            if (name == null) {
                name = id;
            }
            si.getTargetEnv();
            if (checkAdapterEnv(si)) {
                adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, hasRegisterRMI);
            } else {
                if (name.endsWith(currentEnv)) {
                    adp = (com.obbenor.woodstock.services.IAdapterRMI) com.obbenor.woodstock.util.frame.jndi.JNDIService.lookupRMI(name, currentEnv, hasRegisterRMI);
                }
            }
        } catch (Exception e) {
            sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_JNDI_RMI32", new Object[] { id + "" });
        }
        return adp;
    }

    private String getTargetEnv(String lkupname, ServiceInfo si) {
        String env = si.getTargetEnv();
        if (env.indexOf(",") >= 0) {
            ArrayList al = si.getSII().getTargetEnvs();
            for (int i = 0; i < al.size(); i++) {
                String temp = (String) al.get(i);
                if (lkupname.endsWith(temp)) {
                    return temp;
                }
            }
            return null;
        }
        return env;
    }

    public Vector querySII(String[] col, NameValuePairs nv, String orderBy) {

        String where = "";
        String cols = "";
        String values[] = null;
        int cnt = -1;

        StringBuffer q = new StringBuffer();
        String a = "";
        if (nv != null) {
            cnt = nv.size();
            values = new String[cnt];
            for (int i = 0; i < cnt; i++) {
                NameValue data = (NameValue) nv.elementAt(i);

                q.append(a);
                q.append(data.name);

                if (data.value instanceof String) {
                    String va = (String) data.value;
                    values[i] = va;
                    if (va.indexOf("%") != -1) {
                        // we need to use like to use wildcard
                        q.append(" LIKE ? ");
                        if (va.indexOf("\\_") != -1) {
                            q.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
                            q.append(" ");
                        }
                    } else {
                        q.append("=?");
                    }
                } else {
                    // non string data we support only equals - use =
                    q.append(" = ");
                    q.append(data.value);
                }

                if (a.equals("")) {
                    a = " and ";
                }
            }

            if (q.length() > 0) {
                where = " WHERE " + q.toString();
            }
        }

        if (col != null) {
            StringBuffer qcol = new StringBuffer();
            for (int i = 0; i < col.length - 1; i++) {
                qcol.append(col[i]);
                qcol.append(",");
            }
            qcol.append(col[col.length - 1]);
            cols = qcol.toString();

            if (cols.indexOf("SERVICE_NAME") < 0 && !cols.equals("*")) {
                // we need name
                cols = "SERVICE_NAME" + "," + cols;
            }
        } else {
            cols = "*";
        }

        // SELECT a,b,c FROM SERVICE_INSTANCE WHERE ...
        // SELECT a,b,c FROM SERVICE_INSTANCE WHERE ... ORDER BY ...
        String select = null;
        if (orderBy != null) {
            select = "SELECT " + cols + " FROM " + "SERVICE_INSTANCE" + " " + where + " ORDER BY " + orderBy;
        } else {
            select = "SELECT " + cols + " FROM " + "SERVICE_INSTANCE" + " " + where;
        }

        Vector v = new Vector();

        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement(select);
            if (values != null) {
                for (int i = 0; i < cnt; i++) {
                    pstmt.setString(i + 1, values[i]);
                }
            }
            rs = pstmt.executeQuery();

            while (rs.next()) {
                String sn = rs.getString("SERVICE_NAME");
                ServiceInfo si = (ServiceInfo) serviceHash.get(sn);
                if (si != null) {
                    v.addElement(si.getSII());
                } else {
                    SII sii = SII.populateForList(conn, rs);
                    v.addElement(sii);
                }
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController_querySII", e);
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return v;
    }

    public void startAllAdapters() {
        ServiceInfo si;
        for (Enumeration e = serviceHash.elements(); e.hasMoreElements(); loadInstance(si)) {
            si = (ServiceInfo) e.nextElement();
        }
    }

    public void stopAllAdapters() {
        Enumeration e = serviceHash.keys();
        ServiceInfo si = null;
        String la = null;
        while (e.hasMoreElements()) {
            if (stopNowFlag)
                break;

            String key = (String) e.nextElement();
            si = (ServiceInfo) serviceHash.get(key);

            // skip entries keyed by the adapter's own name
            if (key.equals(si.getName())) {
                continue;
            }

            la = si.getLittleAType();
            if (la != null && (la.equals("SF") || la.equals("SL"))) {
                stopInstance(si);
            }
        }
    }

    public void softStopAdapters() {
        Enumeration e = serviceHash.keys();
        ServiceInfo si = null;
        String la = null;
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            si = (ServiceInfo) serviceHash.get(key);

            // skip entries keyed by the adapter's own name
            if (key.equals(si.getName())) {
                continue;
            }

            la = si.getLittleAType();
            if (la != null && (la.equals("SF") || la.equals("SL"))) {
                String serviceName = si.getName();
                String serviceGroupName = si.getGroupName();
                if (serviceGroupName != null && !serviceGroupName.equals("")) {
                    ArrayList groupQueue = (ArrayList) serviceGroupHash.get(serviceGroupName);
                    if (groupQueue != null) {
                        synchronized (groupQueue) {
                            groupQueue.remove(serviceName);
                        }
                    }
                }

                IAdapterRMI adapter = SCgetAdapter(getLookupName(si.getName()));
                try {
                    if (adapter != null) {
                        if (adapter instanceof IStoppableAdapterRMI) {
                            ((IStoppableAdapterRMI) adapter).handleServerShuttingdown();
                        }
                    }
                } catch (Exception ex) {
                    sclog.logException("", ex);
                }
            }
        }
    }

    public void setStopNowFlag(boolean stopNowFlag) {
        this.stopNowFlag = stopNowFlag;
    }

    // This clears the implementation table rows of the current environment
    private void clearImplTable() {
        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_clearImplTable", new Object[] { currentEnv + "" });

        Connection conn = null;
        PreparedStatement pstmt = null;

        try {
            conn = JDBCService.getConnection(dbNoTransPool);
            pstmt = conn.prepareStatement("delete from " + "ADAPTER_IMPL" + " where TARGET_ENV = ?");
            pstmt.setString(1, currentEnv);
            pstmt.executeUpdate();
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_clearImplTable", e);
        } finally {
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController1", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }

    private String[] findLowestLookupName(String id) {
        Connection conn = null;
        String l[] = new String[4];
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from " + "ADAPTER_IMPL" + " where SERVICE_NAME = ? order by WEIGHT");
            pstmt.setString(1, id);
            rs = pstmt.executeQuery();

            int test = 100;
            boolean found = false;
            String sname = id; // Default to original id
            String weight = "0"; // Default weight to 0
            while (rs.next()) {
                int v = rs.getInt("WEIGHT");
                sname = rs.getString("SERVICE_NAME");
                weight = String.valueOf(rs.getInt("WEIGHT"));
                if (v < test) {
                    found = true;
                    l[0] = sname;
                    l[1] = rs.getString("TARGET_ENV");
                    l[2] = rs.getString("LOOKUP_NAME");
                    l[3] = weight;
                    test = v;
                }
            }
            if (!found) {
                l[0] = sname;
                l[1] = currentEnv;
                l[2] = getLookupName(l[0]);
                l[3] = weight;

                sclog.logWarn("SERVICES", "SERVICES_CONTROLLER", "WARN_lookups");
                localLookups = true;
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController2", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }

    private String selectFromImplTable(String queryField, String col, String value) {
        String l = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select " + queryField + " from " + "ADAPTER_IMPL" + " where " + col + " = ?");
            pstmt.setString(1, value);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                l = rs.getString(queryField);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable1", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController21", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }

    private String selectFromImplTable(String col, String value) {
        String l = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select " + col + " from " + "ADAPTER_IMPL" + " where " + col + " = ?");
            pstmt.setString(1, value);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                l = rs.getString(col);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_selectFromImplTable2", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController3", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }

        return l;
    }

    public int newAdapter(String name) throws Exception {
        return newAdapter(name, true);
    }

    public int newAdapter(String name, boolean runAsThread) throws Exception {
        return newAdapter(name, runAsThread, null);
    }

    public int newAdapter(String name, boolean runAsThread, String orgKey) throws Exception {
        ServiceInfo si = (ServiceInfo) serviceHash.get(name);
        int loaded = 0;
        boolean notLicensed = false;
        if (si == null) {
            si = new ServiceInfo(name);
            if (!si.load(true, null, orgKey)) {
                sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name1", new Object[] { name + "" });
                return 1;
            }
            SDI sdi = si.getSDI();
            // check the feature for the service for the first time
            if (sdi != null && !LM.checkLicense("Service", sdi.getName())) {
                notLicensed = true;
            } else if (sdi == null) {
                return 1;
            }
        }
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name", new Object[] { name + "" });
        }
        loaded = loadInstance(si, runAsThread, false, orgKey);
        if (checkAdapterEnv(si, currentEnv)) {
            switch (loaded) {
                case 0:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_successfully", new Object[] { name + "" });
                    break;
                }
                case 1:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_failed", new Object[] { name + "" });
                    break;
                }
                case 2:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name_n", new Object[] { name + "" });
                    break;
                }
                case 3:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_Environment", new Object[] { name + "" });
                    break;
                }
                case 4:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup_service", new Object[] { name + "" });
                    break;
                }
                case 5:
                {
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup_License", new Object[] { name + "" });
                    break;
                }
                case 6:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_couldn_t", new Object[] { name + "" });
                    break;
                }
                case 7:
                {
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_startup_couldn_t1", new Object[] { name + "" });
                    break;
                }
            }
        }
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name1", new Object[] { name + "" });
        }

        if (notLicensed) {
            loaded = 5;
        }

        return loaded;
    }

    public void updateOps(String command, String id) {
        updateOps(command, id, null);
    }

    public void updateOps(String command, String id, String name) {
        updateOps(command, id, null, name);
    }

    public void updateOps(String command, String id, String orgKey, String name) {
        refreshMe = false;
        StringBuffer opsCmd = new StringBuffer("/");
        opsCmd.append(command);

        if (name != null && !name.equals("")) {
            opsCmd.append("?name=" + name + "&");
        } else
            opsCmd.append("?");

        if (id != null && !id.equals("")) {
            String encoded_id = null;
            try {
                encoded_id = Util.encodeCacheKey(id);
            } catch (UnsupportedEncodingException ue) {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnsupportedEncodingException", ue);
            }
            opsCmd.append("encoded_id=" + encoded_id + "&");
        }

        if (orgKey != null && orgKey.length() > 0) {
            String encoded_org_key = null;
            try {
                encoded_org_key = Util.encodeCacheKey(orgKey);
            } catch (UnsupportedEncodingException ue) {
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnsupportedEncodingException", ue);
            }
            opsCmd.append("encoded_org_key=" + encoded_org_key + "&");
        }

        /*
         * The ops command is signed: sig=<base64 encoded signature>&seckey=<CMD>:<TIME_IN_MS>
         */
        String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
        byte[] sig = null;
        try {
            sig = CommonUtil.createSignature(secKey);
        } catch (UnrecoverableKeyException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_UnrecoverableKeyException", e);
            e.printStackTrace();
        }
        int lz = sig.length;
        lz += lz / 3; // size of the base64 output, padded to a multiple of 4
        while ((lz % 4) != 0) {
            lz++;
        }
        byte out[] = new byte[lz];
        CommonUtil.base64EncodeLine(sig, out, sig.length);
        String base64sig = new String(out);

        String apsig = "sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
        if (sclog.debug) {
            sclog.logDebug("updateOps Issuing ops command:" + opsCmd.toString());
        }

        URL u = URL.fetch(centralOps() + opsCmd.toString() + apsig);
        if (sclog.debug) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_result_n", new Object[] { u.resp_body + "" });
        }
    }

    private void refreshAdapter(String name) {
        refreshAdapter(name, null);
    }

}
