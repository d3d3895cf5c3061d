package com.obbenor.woodstock.profile.ie.resource.accounts;

import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.security.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Imports user accounts of the "USERS" resource type, as UserExporter writes them: the values of
 * a USER's METADATA (with its PWDPOLICY) and of its USERDEPENDENTS (USERXPERM and USERXGROUP
 * links) are gathered into the maps that AccountsResource saves. An account that exists is only
 * replaced when the import updates.
 */
public class UserImporter extends ResourceImporter {

    private HashMap metaData;
    private HashMap userMeta;
    private HashMap dependents;
    private HashMap current;
    private String userName;
    private final LinkedList open = new LinkedList();
    private final LinkedList maps = new LinkedList();
    private final ArrayList imported = new ArrayList();

    public void beginResource(String resourceName) {
        metaData = new HashMap();
        userMeta = null;
        dependents = new HashMap();
        current = null;
        userName = null;
        open.clear();
        maps.clear();
    }

    public void endResource() {
        if (userMeta != null)
            metaData.put("USERMETADATA", userMeta);
        if (!dependents.isEmpty())
            metaData.put("DEPENDENTS", dependents);
    }

    public void beginSubResource(String name) {
        String parent = open.isEmpty() ? null : (String) open.getLast();
        open.addLast(name);
        maps.addLast(current);
        if ("METADATA".equals(name)) {
            if (parent == null || "USER".equals(parent)) {
                userMeta = new HashMap();
                current = userMeta;
            } else {
                Vector links = (Vector) dependents.get(parent);
                if (links == null) {
                    links = new Vector();
                    dependents.put(parent, links);
                }
                current = new HashMap();
                links.addElement(current);
            }
        } else if ("PWDPOLICY".equals(name) && current != null) {
            HashMap policy = new HashMap();
            current.put("PWDPOLICY", policy);
            current = policy;
        }
    }

    public void endSubResource() {
        if (!open.isEmpty()) {
            open.removeLast();
            current = (HashMap) maps.removeLast();
        }
    }

    public void setData(String key, String value) {
        if (current == null)
            return;
        current.put(key, value);
        if (current == userMeta && "USER_ID".equals(key))
            userName = value;
    }

    public void setBinaryData(String key, byte[] value) {
    }

    public void setFile(String absoluteName, String baseName, byte[] value) {
    }

    public void setResourceVersion(String version) {
    }

    public void setResourceAsDefaultVersion() {
    }

    public void abortResource(String msg) {
        report.reportLoadError("USERS", userName, msg);
        userName = null;
    }

    public ArrayList getResourceNames() {
        ArrayList names = new ArrayList();
        if (userName != null)
            names.add(userName);
        return names;
    }

    public int importResources(ArrayList resourceNames, boolean doUpdate) throws IEException {
        try {
            if (!doUpdate && User.load(userName, false) != null) {
                report.reportLoadWarning("USERS", userName, "No Update. Record currently exists");
                return SUCCESS_STATUS;
            }
            AccountsResource account = new AccountsResource();
            account.setLogging(report);
            account.setResourceImporter(this);
            account.setPrincipal(importConfig.principal);
            account.setUserName(userName);
            account.setMetaDataMap(metaData);
            account.setUpdateFlag(true);
            account.importResource(getDoCache());
            imported.add(userName);
            return SUCCESS_STATUS;
        } catch (Exception e) {
            report.reportImportFailure("USERS", userName, IEReport.LOAD, e.toString());
            return FAIL_STATUS;
        }
    }

    public ArrayList getImportedResourceNames() throws IEException {
        return imported;
    }
}
