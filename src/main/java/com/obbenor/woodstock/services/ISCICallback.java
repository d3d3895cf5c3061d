package com.obbenor.woodstock.services;

import com.obbenor.woodstock.util.NameValuePairs;

import java.sql.Connection;
import java.util.Vector;

/**
 * The services controller of this JVM as the service instances (SII) call it back: to get the
 * loaded instances and to start, refresh or stop the adapters when an instance changes.
 */
public interface ISCICallback {

    boolean isValid();

    SDI getServiceDef(String dname);

    SII getInstanceInfo(String sname);

    void saveActiveStatus(String servicename, String targetenv, boolean cluster, String orgKey);

    Vector querySII(String[] cols, NameValuePairs nv, String orderBy);

    void refresh(String servicename, String targetenv, boolean cluster, String orgKey) throws SIIException;

    void updateOps(String servicename);

    void updateOps(String servicename, String orgKey);

    void removeInstance(SII sii);

    int saveSII(Connection conn, String servicename, int serviceid, boolean notnew, String targetenv, boolean cluster,
            boolean runAsThread, String orgKey) throws Exception;
}
