package com.obbenor.woodstock.ops.server;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.provider.SCIRSA;
import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.pool.PoolCreationException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.util.frame.props.PropService;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleServerRMIImpl;
import com.obbenor.woodstock.workflow.PrefixResolver;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.NamingException;

public abstract class OpsServerRMIImpl {

    static String centralOpsURL = null;

    // certificate of the "OpsKey" key, loaded on first signature check
    private static Certificate signedCert = null;

	// Inactive workflow ids mapped to their reason, read from WF_INACTIVE.
	private static HashMap inactive_wfs = null;
	private static volatile long oldest_entry = System.currentTimeMillis();


	public void signalRefreshInactiveWFs()
	{
		if (centralOpsURL == null)
		{
			LogService.log("OPS", "SERVER", "INFO_centralOpsURL");
		}

		String secKey = "REFRESHINACTIVEWFS:" + String.valueOf(System.currentTimeMillis());
		byte sig[] = null;
		try
		{
			sig = CommonUtil.createSignature(secKey);
		}
		catch (UnrecoverableKeyException e)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshInactiveWFs", e);
		}
		if (sig == null)
			return;
		int lz = sig.length;
		lz += lz / 3; // make sure we have enough room
		while (lz % 4 != 0)
			lz++;

		byte out[] = new byte[lz];
		CommonUtil.base64EncodeLine(sig, out, sig.length);
		String base64sig = new String(out);
		String apsig = "?sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);

		String ufetch = centralOpsURL + "/RefreshInactiveWFs" + apsig;

		URL.fetch(ufetch);
	}

	public synchronized void initInactiveWFs()
	{
		if (inactive_wfs != null)
			return;

		inactive_wfs = new HashMap();
	}

	public void refreshInactiveWFs()
	{
		if (inactive_wfs == null)
			initInactiveWFs();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshInactiveWFs");
		}

		HashMap map = new HashMap();

		Connection conn = null;
		PreparedStatement prep_stmt = null;
		ResultSet rs = null;

		try
		{
			conn = getConnection();

			prep_stmt = conn.prepareStatement("Select * from WF_INACTIVE order by WF_DATE");

			// limit to 2500 rows
			prep_stmt.setMaxRows(2500);

			rs = prep_stmt.executeQuery();
			Timestamp ts = null;
			while (rs.next())
			{
				long id = rs.getLong(1);
				ts = rs.getTimestamp(2);
				int reason = rs.getInt(3);

				map.put(new Long(id), new Integer(reason));
			}
			if (ts != null)
				oldest_entry = ts.getTime() + ts.getNanos() / 1000000;
		}
		catch (SQLException sqle)
		{
			LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs5", sqle);
		}
		finally
		{
			try
			{
				if (rs != null)
					rs.close();
				if (prep_stmt != null)
					prep_stmt.close();
			}
			catch (SQLException sqle)
			{
				LogService.logException("OPS", "SERVER", "ERR_refreshInactiveWFs13", sqle);
			}
			freeConnection(conn);
		}
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_map", new Object[] { "" + map });
		}

		// even if empty
		if (map == null)
			map = new HashMap();

		inactive_wfs = map;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshInactiveWFs1");
		}
	}

	public boolean refreshPool(String poolName)
	{
		boolean retval = false;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshPool", new Object[] { "" + poolName });
		}

		try
		{
			if (poolName != null && poolName.equals("ALL"))
			{
				PoolManager.refreshAll();
				retval = true;
			}
			else
			{
				PoolManager.refresh(poolName);
				retval = true;
			}
		}
		catch (PoolCreationException pce)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshPool", new Object[] { "" + poolName }, pce);
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshPool1");
		}

		return retval;
	}

	public void clearCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_clearCache");
		}

		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_clearCache1");
		}
	}

	public void refreshCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache");
		}

		CacheManager.refresh(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache");
		}
	}

	public void refreshCache(String cacheName, String key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache1");
		}

		CacheManager.refresh(cacheName, key);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache1");
		}
	}

    /*-------------------------------------------------------------------------
     * Refreshes a cache, or one key of it when a key is given.
     * A remove_key of "true" also removes the key (or the cache's keys).
     */
	public void refreshCache(String cacheName,
            String key,
            String remove_key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshCache3");
		}

		boolean bRemove_key = false;
		if (remove_key != null && remove_key.equalsIgnoreCase("true")) 
		{
		    bRemove_key = true;
		}
		if (key != null && key.length() > 0) {
		    CacheManager.refresh(cacheName, key, bRemove_key);
		}
		else {
		    CacheManager.refresh(cacheName, bRemove_key);
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "INFO_OpsServerRMIImpl_refreshCache3");
		}
	}


	public void removeCache(String cacheName)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache");
		}

		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache1");
		}
	}

	public void removeCache(String cacheName, String key)
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache2");
		}

		if (cacheName != null && cacheName.equals("ALL"))
			CacheManager.remove();
		else
			CacheManager.remove(cacheName, key);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_removeCache11");
		}
	}
    /*-------------------------------------------------------------------------
     * This method dumps out all of the caches.
     */
	public String dumpCache()
	{
		String dumpCacheStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache");
		}

        dumpCacheStr = CacheManager.dump();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache1");
		}

		return dumpCacheStr;
	}

    /*-------------------------------------------------------------------------
     * This method dumps the specified cache name.
     */
	public String dumpCache(String cacheName)
	{
		String dumpCacheStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache2");
		}

        dumpCacheStr = CacheManager.dump(cacheName);

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_dumpCache11");
		}

		return dumpCacheStr;
	}

	public String getGISJVMStats(String name)
	{
		String gisJVMStatsStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getGISJVMStats(): Product JVM Stats start");
		}

		gisJVMStatsStr = CommonUtil.getGISJVMStats(name);

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getGISJVMStats(): Product JVM Stats end");
		}

		return gisJVMStatsStr;
	}

	public String getConnectionSize()
	{
		String getConnectionSizeStr = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getConnectionSize(): Product JVM Connection Size start");
		}

		getConnectionSizeStr = String.valueOf(CommonUtil.getConnectionSize());

		if (LogService.out.debug)
		{
			LogService.logDebug("OpsServerRMIImpl.getConnectionSize(): Product JVM Connection Size end");
		}

		return getConnectionSizeStr;
	}

	public String getBindings(String node_name)
	{
		String getBindingsStr = null;
		NameValuePairs nvps = null;

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_getBindings1");
		}

		try
		{
			if (node_name != null)
				nvps = JNDIService.getBindings(node_name);
			else
				nvps = JNDIService.getBindings();
		}
		catch (NamingException ne)
		{
			LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_getBindings3", ne);
		}

		if (nvps != null && nvps.size() > 0)
		{
			nvps.sort(false);
			getBindingsStr = nvps.toString();
		}
		else
		{
			getBindingsStr = "JNDI lookup has failed";
		}

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_getBindings2");
		}

		return getBindingsStr;
	}

	/* Forces a refresh of the namespace properties.
	 */
	public void refreshNameSpaces()
	{
		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshNameSpaces");
		}

		PrefixResolver.refreshNameSpaceProperties();

		if (LogService.out.debug)
		{
			LogService.logDebug("OPS", "SERVER", "DEB_OpsServerRMIImpl_refreshNameSpaces1");
		}
	}

    /*-------------------------------------------------------------------------
     * Sets the level, interval and location of the permanent log.
     */

    public void setPermLogProperties(String permLogName,
            String permLogLevel,
            String permLogInterval,
            String permLogLocation)
	{

		if (permLogLevel != null)
		{
			if (   permLogLevel.equalsIgnoreCase("all"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_ALL);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_ALL);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("debug"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_DEBUG);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_DEBUG);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("timing"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_TIMING);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_TIMING);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("warn"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_WARN);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_WARN);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("error"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_ERROR);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_ERROR);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("none"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_NONE);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_NONE);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("critical"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_CRITICAL);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_CRITICAL);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("info"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_INFO);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_INFO);
				}
			}
			else if (   permLogLevel.equalsIgnoreCase("commtrace"))
			{
				if (permLogName != null)
				{
					LogService.setPermLogLevel(permLogName, LogService.LOG_COMMTRACE);
				}
				else
				{
					LogService.setPermLogLevel(LogService.LOG_COMMTRACE);
				}
			}
		}
		if (permLogInterval != null)
		{
			if (permLogName != null)
			{
				LogService.setPermInterval(permLogName, Integer.parseInt(permLogInterval));
			}
			else
			{
				LogService.setPermInterval(Integer.parseInt(permLogInterval));
			}
		}
		if (permLogLocation != null)
		{
			if (permLogName != null)
			{
				LogService.setPermLocation(permLogName, permLogLocation);
			}
			else
			{
				LogService.setPermLocation(permLogLocation);
			}
		}
		
    }

    /*-------------------------------------------------------------------------
     * Sets the node properties.
     */
    public String setPermNodeProperties(String permNodeXML)
	{
		return PropService.setNodeProperties(permNodeXML);
    }
    
    /*-------------------------------------------------------------------------
     * Queries the node properties.
     */
	public String getPermNodeProperties()
	{
		return PropService.getNodeProperties();
    }
    
	public void hardStop()
	{
		LogService.logWarn("OPS", "SERVER",
		        "WARN_systems");
		LogService.logWarn("OPS", "SERVER",
           "WARN_Performing");

		System.exit(0);
	}

    // Obtain a local database connection.
	private static Connection getConnection()
			throws SQLException
	{
    	Connection conn = null;
		Properties p = Manager.getProperties();
        String dbPool = (String) p.get("dbNoTransPool");
		conn = JDBCService.getConnection(dbPool);
        return conn;

	}

	// Return the DB connection to the dbNoTransPool pool.
    private static void freeConnection(Connection conn)
	{
		if (conn == null)
			return;
		
		Properties p = Manager.getProperties();
        String dbPool = (String) p.get("dbNoTransPool");
        JDBCService.freeConnection(dbPool, conn);

	}

    /**
     * Verify the signature and the value.
     * 
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
    protected boolean verifySignature(String secKey, byte[] sig, String method)
    {
        if (Manager.getProperty("dontsign") != null)
        {
            return true;
        }

        boolean valid = false;
        long now = System.currentTimeMillis();
        PrivateKeyInfo.getInstanceByName(null, "OpsKey");
        try
        {
            if (signedCert == null && PrivateKeyInfo.rootPassphraseIsSet())
            {
                PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
                signedCert = pk.getCertificate();
            }

            if (LogService.out.debug)
            {
                LogService.logDebug("OPS", "SERVER", "DEB_signedCert", new Object[] { secKey + "", sig + "", signedCert + "" });
            }
            if (secKey == null || sig == null || signedCert == null)
            {
                return false;
            }
            valid = SCIRSA.verify(secKey.getBytes("US-ASCII"), sig, new SCIKeyReference(null, signedCert.getPublicKey()));
        }
        catch (Exception e)
        {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl14", e);
            return false;
        }
        if (!valid)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl15", new Object[] { secKey + "" });
            return false;
        }
        int delimiterLocation = secKey.indexOf(":");
        if (!(delimiterLocation > 0))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl16", new Object[] { secKey + "" });
            return false;
        }
        if (!method.equalsIgnoreCase(secKey.substring(0, delimiterLocation)))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl17",
                    new Object[] { method + "", secKey + "" });
            return false;
        }
        long timestamp = -1;
        try
        {
            timestamp = Long.parseLong(secKey.substring(delimiterLocation + 1, secKey.length()));
        }
        catch (NumberFormatException nfe)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl18", new Object[] { method + "" });
            return false;
        }
        String tmout = Manager.getProperty("security_timeout");
        if (tmout == null)
        {
            LogService.logError("OPS", "SERVER", "ERR_security_timeout2");
            return false;
        }
        long timeout = -1;
        try
        {
            timeout = Long.parseLong(tmout);
        }
        catch (NumberFormatException nfe)
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl19");
        }
        if (now - timestamp > (timeout * 1000))
        {
            LogService.logError("OPS", "SERVER", "ERR_OpsServerRMIImpl20", new Object[] { method + "" });
            return false;
        }
        return true;
    }


    /**
     * Returns success or failure of Default schedule env.
     *
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
	public String resetDefaultScheduleEnv(String secKey, byte[] sig, String id)
    {
        if (verifySignature(secKey, sig, "RESETDEFAULTSCHEDULEENV"))
        {
            return resetDefaultScheduleEnv(id);
        }
        return null;
    }

    // ------------------------------------------------------------------------
	public String resetDefaultScheduleEnv(String id)
    {
        try {
			Schedule.setDefaultScheduleEnv(id);
			return "success";
		} catch (Exception e) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer1", e);
            return "failed";
		}
    }

    /**
     * Returns success or failure of starting schedules.
     *
     * @param secKey
     *            The secure key.
     * @param sig
     *            The signature.
     */
    // ------------------------------------------------------------------------
	public String startSchedules(String secKey, byte[] sig)
    {
        if (verifySignature(secKey, sig, "STARTSCHEDULES"))
        {
            return startSchedules();
        }
        return null;
    }

    // ------------------------------------------------------------------------
	public String startSchedules()
    {
    	IServer is = this.getServer("ScheduleServer");
    	ScheduleServerRMIImpl scheduleServer = (ScheduleServerRMIImpl)is;
    	if (is == null)
    	{
    		LogService.logError("OPS", "SERVER", "ERR_startSchedules_String");
    		return "failed";
    	}

        try {
			scheduleServer.startSchedulesOnFailOver();
			return "success";
		} catch (Exception e) {
            LogService.logException("OPS", "SERVER", "ERR_OpsServerRMIImpl_refreshServer2", e);
            return "failed";
		}
    }

    /* Returns the distinct schedule nodes once the signature is verified.
     */
    public ArrayList getDistinctScheduleNodes(String secKey, byte[] sig) {
        if (verifySignature(secKey, sig, "GETDISTINCTSCHEDULENODES")) {
            return getDistinctScheduleNodes();
        }
        return null;
    }

    /**
     * Starts the schedules of the failed node once the signature is verified.
     * 
     * @param name
     *            the failed node
     */
    // ------------------------------------------------------------------------
    public String startSchedulesOnFailOver(String secKey, byte[] sig, String name) {
        if (verifySignature(secKey, sig, "STARTSCHEDULESONFAILOVER")) {
            return startSchedulesOnFailOver(name);
        }
        return null;
    }

}
