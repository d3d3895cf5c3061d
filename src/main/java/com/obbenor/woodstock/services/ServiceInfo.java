package com.obbenor.woodstock.services;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Properties;

/**
 * What the services controller keeps of a service it runs: the service instance (SII) of the
 * name and its definition (SDI), loaded from the database, with the values the controller asks
 * for (adapter class and kind, target node, active status, all parameters).
 */
public class ServiceInfo implements Serializable {

    private final String name;
    private SII sii;
    private SDI sdi;

    public ServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public SII getSII() {
        return sii;
    }

    public SDI getSDI() {
        return sdi;
    }

    public boolean load(boolean really) {
        return load(really, null, null);
    }

    /**
     * Loads the instance of this name (of the organization, when given) and its definition;
     * false when either is missing.
     */
    public boolean load(boolean really, Connection passed_conn, String orgKey) {
        if (sii != null && sdi != null && !really) {
            return true;
        }
        SII s = orgKey == null ? new SII(name, passed_conn) : new SII(name, passed_conn, orgKey);
        if (!s.load(true, false, passed_conn) || s.getSDI() == null) {
            return false;
        }
        sii = s;
        sdi = s.getSDI();
        return true;
    }

    public boolean reloadParms() {
        return sii != null && sii.reloadParms();
    }

    public String getServiceName() {
        return name;
    }

    public String getDefName() {
        return sii == null ? null : sii.getDefName();
    }

    public String getGroupName() {
        return sii == null ? null : sii.getGroupName();
    }

    public String getClassName() {
        return sii == null ? null : sii.getClassName();
    }

    public String getLittleAType() {
        return sdi == null ? null : sdi.getLittleAType();
    }

    public String getTargetEnv() {
        return sii == null ? null : sii.getTargetEnv();
    }

    public boolean isActive() {
        return sii != null && sii.getActiveStatus() == SII.ACTIVE;
    }

    public void setSIIStatus(int status) {
        if (sii != null) {
            sii.setActiveStatus(status);
        }
    }

    /** The parameters of the instance over those of its definition. */
    public Properties getProperties() {
        return sii == null ? new Properties() : sii.getAllParms();
    }

    public boolean isSuspect() {
        return sii != null && sii.isSuspect();
    }

    public void markSuspect() {
        if (sii != null) {
            sii.markSuspect();
        }
    }

    public String toXMLString() {
        return sii == null ? "<SII>\n</SII>\n" : sii.toXMLString();
    }

    public String toString() {
        return "ServiceInfo[" + name + " " + sdi + "]";
    }
}
