package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.ServiceParmInfo;
import com.obbenor.woodstock.util.NameValuePairs;

import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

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
}
