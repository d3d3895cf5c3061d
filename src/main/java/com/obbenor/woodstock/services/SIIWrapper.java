package com.obbenor.woodstock.services;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A service configuration (SII) as resource export and import see it. Export writes each
 * configuration as a SERVICE_INSTANCE resource of the SERVICE_INSTANCES type (its values, then a
 * PARM sub-resource per parameter). Import gathers the values and PARMs of one resource
 * (beginResource ... endResource), builds the SII from them and saves it.
 */
public class SIIWrapper {

    public static final String RESOURCE_TYPE = "SERVICE_INSTANCES";
    public static final String RESOURCE = "SERVICE_INSTANCE";

    private final String logName;
    private SII sii;
    private HashMap attributes = new HashMap();
    private NameValuePairs parms = new NameValuePairs();
    private String parmName;
    private String parmValue;
    private String parmEncrypted;
    private ArrayList encryptedParms = new ArrayList();
    private String bpXml;
    private String uiPassPhrase;
    private String oldSystemPassPhrase;
    private String principal;

    /** logName: the name of the resource in the report. */
    public SIIWrapper(String logName) {
        this.logName = logName;
    }

    private static String pool() {
        return Manager.getProperty("dbNoTransPool");
    }

    /** The names of the configurations (those whose name holds filter; all when it is null). */
    public ArrayList getAvailableSIINames(String filter) throws SQLException {
        ArrayList names = new ArrayList();
        Connection conn = JDBCService.getConnection(pool());
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT SERVICE_NAME FROM SERVICE_INSTANCE"
                + (filter == null ? "" : " WHERE SERVICE_NAME LIKE ?") + " ORDER BY SERVICE_NAME");
            if (filter != null)
                ps.setString(1, "%" + filter + "%");
            ResultSet rs = ps.executeQuery();
            while (rs.next())
                names.add(rs.getString(1));
            rs.close();
            ps.close();
        } finally {
            JDBCService.freeConnection(pool(), conn);
        }
        return names;
    }

    /**
     * Writes the configurations selected under SERVICE_INSTANCES (all of them with exportAll);
     * password parameters are encrypted with the passphrase set by setUiPassPhrase. The report
     * may be null.
     */
    public void exportServiceInstance(ExportTarget target, HashMap selected, boolean allVersions, IEReport report,
                                      boolean exportAll) throws Exception {
        ArrayList names = exportAll ? getAvailableSIINames(null)
            : selected == null ? null : (ArrayList) selected.get(RESOURCE_TYPE);
        if (names == null)
            return;
        target.beginResourceType(RESOURCE_TYPE, allVersions);
        Connection conn = JDBCService.getConnection(pool());
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT * FROM SERVICE_INSTANCE WHERE SERVICE_NAME = ?");
            for (int i = 0; i < names.size(); i++) {
                String name = (String) names.get(i);
                ps.setString(1, name);
                ResultSet rs = ps.executeQuery();
                if (rs.next()) {
                    SII s = new SII();
                    s.setUiPassPhrase(uiPassPhrase);
                    target.beginResource(RESOURCE);
                    s.genXMLServiceInstanceBody(target, rs);
                    s.genXMLServiceInstanceParms(target);
                    target.endResource();
                    if (report != null)
                        report.reportMessage(logName, name, IEReport.EXPORT, "Successfully exported.");
                } else if (report != null) {
                    report.reportExportError(logName, name, "No such service configuration");
                }
                rs.close();
            }
            ps.close();
        } finally {
            JDBCService.freeConnection(pool(), conn);
        }
        target.endResourceType();
    }

    public void beginResource() {
        sii = null;
        attributes = new HashMap();
        parms = new NameValuePairs();
        encryptedParms = new ArrayList();
        bpXml = null;
    }

    /** A value of the configuration, by the name export gives it (name, parentdefname, ...). */
    public void setSIIAttributes(String key, String value) {
        attributes.put(key.toLowerCase(), value);
    }

    public void setSIIBpXml(String key, String value) {
        bpXml = value;
    }

    public void beginParm() {
        parmName = null;
        parmValue = null;
        parmEncrypted = null;
    }

    /** A value of the current PARM: its name, value or encrypted flag. */
    public void setSIIParms(String key, String value) {
        if ("name".equalsIgnoreCase(key))
            parmName = value;
        else if ("value".equalsIgnoreCase(key))
            parmValue = value;
        else if ("encrypted".equalsIgnoreCase(key))
            parmEncrypted = value;
    }

    public void endParm() {
        if (parmName != null) {
            parms.addElement("name", parmName);
            parms.addElement("value", parmValue);
            if ("1".equals(parmEncrypted))
                encryptedParms.add(parmName);
        }
    }

    private String attr(String key, String def) {
        String v = (String) attributes.get(key);
        return v == null || v.length() == 0 ? def : v;
    }

    /**
     * Builds the SII. @return 0, -1 when its service definition (parentdefname) does not exist,
     * -2 when it has no name
     */
    public int endResource() {
        sii = new SII();
        return sii.createSII(getName(), attr("description", ""), attr("groupname", null),
            attr("displayname", getName()), attr("parentdefid", "-1"), getDefName(), attr("activestatus", "0"),
            attr("systemservice", "0"), attr("targetenv", SII.TARGETENV_ALL), bpXml, parms);
    }

    public String getName() {
        return (String) attributes.get("name");
    }

    public String getDefName() {
        return (String) attributes.get("parentdefname");
    }

    public SII getSII() {
        return sii;
    }

    public void setUiPassPhrase(String uiPassPhrase) {
        this.uiPassPhrase = uiPassPhrase;
    }

    public void setOldSystemPassPhrase(String oldSystemPassPhrase) {
        this.oldSystemPassPhrase = oldSystemPassPhrase;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * Saves the SII: a new one always, an existing one only with updateExisting. (Configurations
     * are read from the database when used, so no cache is to be refreshed: doCache changes
     * nothing here.)
     */
    public void saveToDb(boolean updateExisting, IEReport report, boolean doCache) throws Exception {
        boolean exists = sii.isNotNew();
        if (exists && !updateExisting) {
            if (report != null)
                report.reportLoadWarning(logName, getName(), "No Update. Record currently exists");
            return;
        }
        sii.setUiPassPhrase(uiPassPhrase);
        sii.setOldSystemPassPhrase(oldSystemPassPhrase);
        sii.setPrincipal(principal);
        // a value exported encrypted goes in clear, to be encrypted under the root passphrase
        String pass = oldSystemPassPhrase != null ? oldSystemPassPhrase : uiPassPhrase;
        for (int i = 0; i < encryptedParms.size(); i++) {
            String name = (String) encryptedParms.get(i);
            String clear = DBPasswords.decrypt(sii.getProperty(name), pass);
            if (clear != null)
                sii.setProperty(name, clear);
        }
        sii.save();
        if (report != null)
            report.reportImportSuccess(logName, getName(), exists ? IEReport.UPDATE : IEReport.CREATE);
    }
}
