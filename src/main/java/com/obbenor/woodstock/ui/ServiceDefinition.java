package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.NameValuePairs;

import java.util.HashMap;
import java.util.Map;

/**
 * The catalogue of service definitions that the user interface shows: for each definition and
 * scope ("global", or an organization) the values it is shown with (name, displayname, ...).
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
}
