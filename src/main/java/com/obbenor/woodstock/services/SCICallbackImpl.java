/*
 * Forwards service-instance callbacks to the single services controller, which is fetched once
 * when the class loads and shared by every instance. Lookups are delegated; most methods return
 * null or do nothing when the controller is missing. Save, refresh and active-status calls follow
 * the same pattern: on a non-cluster node the local adapter is updated or created first, then an
 * "addupdateserver" operation is pushed. In cluster mode that push carries no target environment.
 * Otherwise it carries one, and only on JVM number 1 of a multi-JVM setup. Each overload without
 * an org key passes null.
 */
package com.obbenor.woodstock.services;

import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Vector;

public class SCICallbackImpl implements ISCICallback {

    /**
     * Resolved during class initialisation, so every instance uses the same controller; the null
     * checks below cover getInstance returning null.
     */
    public static final ServicesControllerImpl sci = ServicesControllerImpl.getInstance();

    public boolean isValid() {

	return sci != null;
    }

    public SDI getServiceDef(String dname) {

	return sci.getServiceDef(dname);
    }

    /**
     * Returns whatever clone() gives for the controller's record rather than the record itself;
     * null when the controller or the record is missing.
     */
    public SII getInstanceInfo(String sname) {

	if (sci != null) {
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_get", new Object[] { "" + sname });
	    SII sii = sci.getInstanceInfo(sname);
	    if (sii != null) {
		if (LogService.out.debug)
		    LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_get1", new Object[] { "" + sname });
		return (SII) sii.clone();
	    }
	}
	return null;
    }

    public void saveActiveStatus(String servicename, String targetenv, boolean cluster) {

	saveActiveStatus(servicename, targetenv, cluster, null);
    }

    /**
     * Unlike refresh and saveSII, this ignores the adapter update's status and any exception it
     * throws, so the ops update below still runs after a failed local update.
     */
    public void saveActiveStatus(String servicename, String targetenv, boolean cluster, String orgKey) {

	if (sci != null) {
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_saveActiveStatus2");
	    if (!cluster) {
		try {
		    sci.updateAdapter(servicename, false, orgKey);
		} catch (Exception e) {
		    BaseUtil.noop();
		}
	    }
	    if (cluster) {
		if (LogService.out.debug)
		    LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_setActiveStatus", new Object[] { "" + servicename });
		sci.updateOps("addupdateserver", servicename, orgKey, null);
	    } else if (NoAppServer.Multiple_JVM && NoAppServer.Current_JVM == 1) {
		System.out.println(" save active status  callung ops targetenv= " + targetenv);
		if (LogService.out.debug)
		    LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_setActiveStatus1", new Object[] { "" + servicename });
		sci.updateOps("addupdateserver", servicename, orgKey, targetenv);
	    }
	}
    }

    public Vector querySII(String[] cols, NameValuePairs nv, String orderBy) {

	if (sci != null) {
	    return sci.querySII(cols, nv, orderBy);
	} else {
	    return null;
	}
    }

    public void refresh(String servicename, String targetenv, boolean cluster) throws SIIException {

	refresh(servicename, targetenv, cluster, null);
    }

    /**
     * Activates a service; a local adapter status other than 0 or 3 stops it before any ops update
     * is sent.
     */
    public void refresh(String servicename, String targetenv, boolean cluster, String orgKey) throws SIIException {

	if (sci != null) {
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_activate2");
	    // Stays 0 in cluster mode, where no local adapter is touched, so the check below passes.
	    int status = 0;
	    if (!cluster) {
		status = sci.updateAdapter(servicename, false, orgKey);

	    }
	    if (status != 0 && status != 3) {
		throw new SIIException("There was an error updating the adapter, cannot activate; check logs for details");
	    }
	    if (cluster) {
		if (LogService.out.debug)
		    LogService.logDebug("SERVICES", "SERVICES", "DEB_servicename", new Object[] { "" + servicename });
		sci.updateOps("addupdateserver", servicename, orgKey, null);

	    }
	    // Not chained with else, so a cluster call on JVM number 1 of a multi-JVM setup sends two
	    // updates, one without and one with the target environment.
	    if (NoAppServer.Multiple_JVM && NoAppServer.Current_JVM == 1) {
		if (LogService.out.debug)
		    LogService.logDebug("SERVICES", "SERVICES", "DEB_servicename1", new Object[] { "" + servicename });
		sci.updateOps("addupdateserver", servicename, orgKey, targetenv);
	    }
	}
    }

    public void updateOps(String servicename) {

	updateOps(servicename, null);
    }

    public void updateOps(String servicename, String orgKey) {

	if (sci != null) {
	    sci.updateOps("addupdateserver", servicename, orgKey, null);
	}
    }

    public void removeInstance(SII sii) {

	if (sci != null) {
	    sci.removeInstance(sii);
	}
    }

    public int saveSII(Connection conn, String servicename, int serviceid, boolean notnew, String targetenv, boolean cluster, boolean runAsThread)
			throws Exception {
	
	return saveSII(conn, servicename, serviceid, notnew, targetenv, cluster, runAsThread, null);
   }

    /**
     * Creates the local adapter (notnew false) or updates it (notnew true), then propagates the
     * change as the other save methods do; runAsThread reaches only newAdapter.
     */
    public int saveSII(Connection conn, String servicename, int serviceid, boolean notnew, String targetenv, boolean cluster, boolean runAsThread,
			String orgKey) throws Exception {

	if (LogService.out.debug)
	    LogService.logDebug("SERVICES", "SERVICES", "DEB_SII_save");
	int retVal = 0;
	if (!cluster) {
	    if (notnew) {
		retVal = sci.updateAdapter(servicename, false, orgKey);
	    } else {
		retVal = sci.newAdapter(servicename, runAsThread, orgKey);
	    }

	}
	// With a status other than 0 or 3 the instance is marked inactive through the caller's
	// connection, which is left open; e.g. status 2 runs the update, status 3 skips it.
	if (!cluster && (retVal != 0) && (retVal != 3)) {
	    PreparedStatement stmt = conn.prepareStatement("update SERVICE_INSTANCE set ACTIVE_STATUS = 0 where SERVICE_ID = " + serviceid);
	    stmt.executeUpdate();
	    stmt.close();
	    stmt = null;
	}
	if (cluster) {
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_servicename2", new Object[] { "" + servicename });
	    sci.updateOps("addupdateserver", servicename, orgKey, null);

	} else if (NoAppServer.Multiple_JVM && NoAppServer.Current_JVM == 1) {
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_servicename3", new Object[] { "" + servicename });
	    if (LogService.out.debug)
		LogService.logDebug("SERVICES", "SERVICES", "DEB_servicename4", new Object[] { "" + servicename });
	    sci.updateOps("addupdateserver", servicename, orgKey, targetenv);
	}

	// The adapter status, or 0 in cluster mode where no adapter call is made.
	return retVal;
    }

}
