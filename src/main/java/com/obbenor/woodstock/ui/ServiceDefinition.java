package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.ServiceParmInfo;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The catalogue of service definitions that the console shows, read from the database (SERVICE_DEF
 * and the parameters of SERVICE_PARM_INFO): for a definition and a scope, the values it is shown
 * with. "global": displayname (its name), description, version (its XMLVersion parameter, else
 * 1.0), implementationType, type and SystemService (Integers), JNDIName (the lookup name),
 * adapterType and adapterClass. "instance": displayname, description and data, the pages of an
 * instance's parameters: one ServiceVarGroup of the definition's SERVICE_PARM_INFO parameters.
 * Other scopes (such as assignbp) and unknown definitions have none.
 */
public class ServiceDefinition {

    public ServiceDefinition() {
    }

    /** The console's catalogue (BaseUIGlobals names no directory of service descriptions). */
    public ServiceDefinition(String dir, String parser, Vector features, boolean load) {
    }

    /** The values of the definition in the scope; parms, an instance's parameters, change none of them. */
    public NameValuePairs getServiceGroups(String defname, String scope, Properties parms) {
        SDI sdi = SDI.getSDI(defname);
        if (sdi == null || !("global".equals(scope) || "instance".equals(scope))) {
            return null;
        }
        NameValuePairs nv = new NameValuePairs();
        nv.addElement("displayname", sdi.getName());
        nv.addElement("description", sdi.getDescription());
        if ("global".equals(scope)) {
            nv.addElement("version", sdi.getProperty("XMLVersion") == null ? "1.0" : sdi.getProperty("XMLVersion"));
            nv.addElement("implementationType", Integer.valueOf(number(sdi.getImplType())));
            nv.addElement("type", Integer.valueOf(sdi.getServiceType()));
            nv.addElement("SystemService", Integer.valueOf(sdi.getSystemService()));
            nv.addElement("JNDIName", sdi.getLookupName());
            nv.addElement("adapterType", sdi.getLittleAType());
            nv.addElement("adapterClass", sdi.getLittleAClassName());
        } else {
            Vector vars = new Vector();
            for (Iterator it = SDI.getServiceParmsForService(defname).iterator(); it.hasNext();) {
                ServiceParmInfo spi = (ServiceParmInfo) it.next();
                int html = number(spi.html_type);
                vars.add(new ServiceVar(spi.name, html, html == 10 ? 3 : 0));
            }
            Vector groups = new Vector();
            groups.add(new ServiceVarGroup(vars));
            nv.addElement("data", groups);
        }
        return nv;
    }

    /** The states of the definition's instances beyond enabled and disabled: this build's definitions have none. */
    public NameValuePairs getServiceStatus(String defname) {
        return null;
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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
