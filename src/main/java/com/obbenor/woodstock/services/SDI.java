package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A service definition (row of SERVICE_DEF with its parameters in SERVICE_DEF_PARMS and the
 * parameter descriptions in SERVICE_PARM_INFO): the adapter class and kind (little A type "SF"
 * stateful or "SL" stateless), whether it runs on adapter containers (AC) and the ASI node, and
 * the defaults that its service instances (SII) inherit.
 */
public class SDI implements Serializable {

    private static final String SELECT = "select * from SERVICE_DEF";

    private static Map defCache = null;

    private String name;
    private int defid = -1;
    private String description;
    private int serviceType;
    private String littleAType;
    private String littleAClassName;
    private String implType;
    private String lookupName;
    private int systemService;
    private boolean acAdapter;
    private boolean asiAdapter;
    private String inputSchema;
    private String outputSchema;
    private String inputSchemaContent;
    private String outputSchemaContent;
    private String bpXML;
    private Properties parms = new Properties();
    private boolean loaded = false;

    public SDI(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public int getDefID() { return defid; }
    public String getDescription() { return description; }
    public int getServiceType() { return serviceType; }
    public String getLittleAType() { return littleAType; }
    public String getLittleAClassName() { return littleAClassName; }
    public String getImplType() { return implType; }
    public String getLookupName() { return lookupName; }
    public int getSystemService() { return systemService; }
    public boolean isACAdapter() { return acAdapter; }
    public boolean isASIAdapter() { return asiAdapter; }
    public String getInputSchema() { return inputSchema == null ? "" : inputSchema; }
    public String getOutputSchema() { return outputSchema == null ? "" : outputSchema; }
    public String getInputSchemaContent() { return inputSchemaContent == null ? "" : inputSchemaContent; }
    public String getOutputSchemaContent() { return outputSchemaContent == null ? "" : outputSchemaContent; }
    public String getBP_XML() { return bpXML; }
    public Properties getParms() { return parms; }

    public String getProperty(String key) {
        return parms.getProperty(key);
    }

    public void setDescription(String description) { this.description = description; }
    public void setServiceType(int serviceType) { this.serviceType = serviceType; }
    public void setImplType(int implType) { this.implType = String.valueOf(implType); }
    public void setSystemService(int systemService) { this.systemService = systemService; }
    public void setLookupName(String lookupName) { this.lookupName = lookupName; }
    /** The adapter's kind, "SF" stateful or "SL" stateless (little A type). */
    public void setAdapterType(String type) { this.littleAType = type; }
    public void setAdapterClass(String className) { this.littleAClassName = className; }

    public void setProperty(String key, String value) {
        if (value == null) {
            parms.remove(key);
        } else {
            parms.setProperty(key, value);
        }
    }

    public void removeProperty(String key) {
        parms.remove(key);
    }

    /** Writes the definition's settings and replaces its parameters, in one transaction. */
    public void save() throws SQLException {
        Connection conn = JDBCService.getConnection();
        PreparedStatement ps = null;
        boolean autoCommit = conn.getAutoCommit();
        try {
            conn.setAutoCommit(false);
            ps = conn.prepareStatement("update SERVICE_DEF set DESCRIPTION = ?, SERVICE_TYPE = ?, LITTLE_A_TYPE = ?,"
                    + " LITTLE_A_CLASSNAME = ?, IMPL_TYPE = ?, LOOKUP_NAME = ?, SYSTEM_SERVICE = ? where DEF_NAME = ?");
            ps.setString(1, description);
            ps.setInt(2, serviceType);
            ps.setString(3, littleAType);
            ps.setString(4, littleAClassName);
            ps.setString(5, implType);
            ps.setString(6, lookupName);
            ps.setInt(7, systemService);
            ps.setString(8, name);
            ps.executeUpdate();
            ps.close();
            ps = conn.prepareStatement("delete from SERVICE_DEF_PARMS where DEF_NAME = ?");
            ps.setString(1, name);
            ps.executeUpdate();
            ps.close();
            ps = conn.prepareStatement("insert into SERVICE_DEF_PARMS (DEF_NAME, NAME, VALUE) values (?, ?, ?)");
            for (Iterator it = parms.keySet().iterator(); it.hasNext();) {
                String key = (String) it.next();
                ps.setString(1, name);
                ps.setString(2, key);
                ps.setString(3, parms.getProperty(key));
                ps.executeUpdate();
            }
            conn.commit();
        } catch (SQLException e) {
            conn.rollback();
            throw e;
        } finally {
            close(null, ps);
            conn.setAutoCommit(autoCommit);
            JDBCService.freeConnection(conn);
        }
    }

    /** An adapter is a definition with an adapter class; stateful ones have one object each. */
    public boolean isAdapter() {
        return littleAClassName != null && littleAClassName.length() > 0;
    }

    public boolean isStatefulAdapter() {
        return isAdapter() && "SF".equals(littleAType);
    }

    public boolean load() {
        return load(false, null);
    }

    public boolean load(boolean really) {
        return load(really, null);
    }

    /**
     * Reads the definition and its parameters; uses the given connection or one of its own.
     * False when there is no definition of this name.
     */
    public boolean load(boolean really, Connection passed_conn) {
        if (loaded && !really) {
            return true;
        }
        Map cache = defCache;
        if (cache != null && cache.containsKey(name)) {
            copy((SDI) cache.get(name));
            return loaded;
        }
        Connection conn = passed_conn;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            if (conn == null) {
                conn = JDBCService.getConnection();
            }
            ps = conn.prepareStatement(SELECT + " where DEF_NAME = ?");
            ps.setString(1, name);
            rs = ps.executeQuery();
            if (!rs.next()) {
                return false;
            }
            fill(rs);
            rs.close();
            ps.close();
            ps = conn.prepareStatement("select NAME, VALUE from SERVICE_DEF_PARMS where DEF_NAME = ?");
            ps.setString(1, name);
            rs = ps.executeQuery();
            Properties p = new Properties();
            while (rs.next()) {
                if (rs.getString(2) != null) {
                    p.setProperty(rs.getString(1), rs.getString(2));
                }
            }
            parms = p;
            loaded = true;
            return true;
        } catch (SQLException e) {
            LogService.logException("SERVICES", "SERVICES", "ERR_SDI_load", new Object[] { name }, e);
            return false;
        } finally {
            close(rs, ps);
            if (conn != null && passed_conn == null) {
                JDBCService.freeConnection(conn);
            }
        }
    }

    private void fill(ResultSet rs) throws SQLException {
        name = rs.getString("DEF_NAME");
        defid = rs.getInt("DEF_ID");
        description = rs.getString("DESCRIPTION");
        serviceType = rs.getInt("SERVICE_TYPE");
        littleAType = rs.getString("LITTLE_A_TYPE");
        littleAClassName = rs.getString("LITTLE_A_CLASSNAME");
        implType = rs.getString("IMPL_TYPE");
        lookupName = rs.getString("LOOKUP_NAME");
        systemService = rs.getInt("SYSTEM_SERVICE");
        acAdapter = rs.getInt("AC_ADAPTER") == 1;
        asiAdapter = rs.getInt("ASI_ADAPTER") == 1;
        inputSchema = rs.getString("INPUT_SCHEMA");
        outputSchema = rs.getString("OUTPUT_SCHEMA");
        inputSchemaContent = rs.getString("INPUT_SCHEMA_CONTENT");
        outputSchemaContent = rs.getString("OUTPUT_SCHEMA_CONTENT");
        bpXML = rs.getString("BP_XML");
    }

    private void copy(SDI o) {
        if (o == null) {
            return;
        }
        defid = o.defid; description = o.description; serviceType = o.serviceType;
        littleAType = o.littleAType; littleAClassName = o.littleAClassName; implType = o.implType;
        lookupName = o.lookupName; systemService = o.systemService; acAdapter = o.acAdapter;
        asiAdapter = o.asiAdapter; inputSchema = o.inputSchema; outputSchema = o.outputSchema;
        inputSchemaContent = o.inputSchemaContent; outputSchemaContent = o.outputSchemaContent;
        bpXML = o.bpXML; parms = (Properties) o.parms.clone(); loaded = o.loaded;
    }

    /** The loaded definition of this name, or null. */
    public static SDI getSDI(String name) {
        if (name == null) {
            return null;
        }
        SDI sdi = new SDI(name);
        return sdi.load() ? sdi : null;
    }

    public static SDI[] list() throws SQLException {
        return list(null);
    }

    /** Every definition, by name. */
    public static SDI[] list(Connection passed_conn) throws SQLException {
        Connection conn = passed_conn;
        PreparedStatement ps = null;
        ResultSet rs = null;
        List l = new ArrayList();
        try {
            if (conn == null) {
                conn = JDBCService.getConnection();
            }
            ps = conn.prepareStatement(SELECT + " order by DEF_NAME");
            rs = ps.executeQuery();
            while (rs.next()) {
                SDI s = new SDI(rs.getString("DEF_NAME"));
                s.fill(rs);
                l.add(s);
            }
        } finally {
            close(rs, ps);
            if (conn != null && passed_conn == null) {
                JDBCService.freeConnection(conn);
            }
        }
        for (int i = 0; i < l.size(); i++) {
            ((SDI) l.get(i)).load(true, passed_conn);
        }
        return (SDI[]) l.toArray(new SDI[l.size()]);
    }

    /** Keeps every definition in memory for the node start; removeJDBCCaches ends it. */
    public static void populateJDBCCaches(Connection conn) {
        Map m = new HashMap();
        try {
            SDI[] all = list(conn);
            for (int i = 0; i < all.length; i++) {
                m.put(all[i].getName(), all[i]);
            }
        } catch (SQLException e) {
            LogService.logException("SERVICES", "SERVICES", "ERR_populateSDI", e);
        }
        defCache = m;
    }

    public static void removeJDBCCaches() {
        defCache = null;
    }

    /** The parameter descriptions of a definition, by name. */
    public static List getServiceParmsForService(String defname) {
        List l = new ArrayList();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = JDBCService.getConnection();
            ps = conn.prepareStatement("select NAME, HTML_TYPE from SERVICE_PARM_INFO where DEF_NAME = ? order by NAME");
            ps.setString(1, defname);
            rs = ps.executeQuery();
            while (rs.next()) {
                l.add(new ServiceParmInfo(defname, rs.getString(1), rs.getString(2)));
            }
        } catch (SQLException e) {
            LogService.logException("SERVICES", "SERVICES", "ERR_SDI_parms", new Object[] { defname }, e);
        } finally {
            close(rs, ps);
            if (conn != null) {
                JDBCService.freeConnection(conn);
            }
        }
        return l;
    }

    public static ServiceParmInfo getServiceParmInfo(String defname, String parmName) {
        Iterator it = getServiceParmsForService(defname).iterator();
        while (it.hasNext()) {
            ServiceParmInfo spi = (ServiceParmInfo) it.next();
            if (spi.name.equals(parmName)) {
                return spi;
            }
        }
        return null;
    }

    /**
     * Whether a parameter that has no description of its own is a password: its last part (after
     * the last '.') is the name of a password parameter of the list.
     */
    public static boolean isPasswordParm(List serviceParmInfoList, String parmName) {
        if (serviceParmInfoList == null || parmName == null) {
            return false;
        }
        String last = parmName.substring(parmName.lastIndexOf('.') + 1);
        Iterator it = serviceParmInfoList.iterator();
        while (it.hasNext()) {
            ServiceParmInfo spi = (ServiceParmInfo) it.next();
            if (ServiceParmInfo.PASSWORD.equals(spi.html_type) && spi.name.equals(last)) {
                return true;
            }
        }
        return false;
    }

    public String toXMLString() {
        StringBuffer sb = new StringBuffer("<SDI>\n");
        sb.append(" <name>").append(name).append("</name>\n");
        sb.append(" <defid>").append(defid).append("</defid>\n");
        sb.append(" <type>").append(littleAType).append("</type>\n");
        sb.append(" <classname>").append(littleAClassName).append("</classname>\n");
        sb.append(" <ac>").append(acAdapter).append("</ac>\n");
        sb.append("</SDI>\n");
        return sb.toString();
    }

    public String toString() {
        return "SDI[" + name + " " + littleAType + " " + littleAClassName + "]";
    }

    private static void close(ResultSet rs, PreparedStatement ps) {
        try {
            if (rs != null) rs.close();
            if (ps != null) ps.close();
        } catch (SQLException e) {
            LogService.logException("SERVICES", "SERVICES", "ERR_NO_MSG_EXCEP", e);
        }
    }

    /** Whether a service definition of the name exists. */
    public static boolean exists(String name) {
        return getSDI(name) != null;
    }
}
