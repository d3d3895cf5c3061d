package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The catalogue of service definitions that the user interface shows: for each definition and
 * scope ("global", or an organization) the values it is shown with (name, displayname, ...).
 * Its install tool (work) stores service definitions in SERVICE_DEF.
 */
public class ServiceDefinition {

    private final Map groups = new HashMap();

    public ServiceDefinition() {
    }

    /**
     * The console's catalogue (BaseUIGlobals passes no directory): it starts empty and is filled
     * with addServiceGroup.
     */
    public ServiceDefinition(String dir, String parser, java.util.Vector features, boolean load) {
    }

    public void addServiceGroup(String defname, String scope, NameValuePairs values) {
        groups.put(defname + "/" + scope, values);
    }

    /**
     * The values of the definition in the scope; lang (may be null) is the language the caller
     * shows them in, the values themselves are language keys.
     */
    public NameValuePairs getServiceGroups(String defname, String scope, String lang) {
        return (NameValuePairs) groups.get(defname + "/" + scope);
    }

    /**
     * Stores the definition of each file given, a ServiceDefinition element as the XAPI writes
     * it (ServiceDefName, LookupName or ClassName, Description, ServiceType, SystemService); one
     * that exists is changed. 0 when all were stored, 1 when one failed.
     */
    public static int work(String[] args) {
        int exit = 0;
        for (int i = 0; i < args.length; i++) {
            Connection conn = null;
            try {
                Element e = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[i]))
                        .getDocumentElement();
                String lookup = e.getAttribute("LookupName");
                String type = e.getAttribute("ServiceType");
                conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("INSERT INTO SERVICE_DEF (DEF_ID, DEF_NAME, DESCRIPTION,"
                        + " SERVICE_TYPE, LOOKUP_NAME, SYSTEM_SERVICE) SELECT COALESCE(MAX(DEF_ID), 0) + 1, ?, ?, ?, ?, ?"
                        + " FROM SERVICE_DEF ON DUPLICATE KEY UPDATE DESCRIPTION = VALUES(DESCRIPTION),"
                        + " SERVICE_TYPE = VALUES(SERVICE_TYPE), LOOKUP_NAME = VALUES(LOOKUP_NAME),"
                        + " SYSTEM_SERVICE = VALUES(SYSTEM_SERVICE)");
                ps.setString(1, e.getAttribute("ServiceDefName"));
                ps.setString(2, e.getAttribute("Description"));
                ps.setInt(3, type.length() == 0 ? 0 : Integer.parseInt(type));
                ps.setString(4, lookup.length() > 0 ? lookup : e.getAttribute("ClassName"));
                ps.setInt(5, "true".equalsIgnoreCase(e.getAttribute("SystemService")) ? 1 : 0);
                ps.executeUpdate();
                ps.close();
            } catch (Exception ex) {
                LogService.logException("ServiceDefinition: " + args[i] + " not installed", ex);
                exit = 1;
            } finally {
                if (conn != null) {
                    JDBCService.freeConnection(conn);
                }
            }
        }
        return exit;
    }
}
