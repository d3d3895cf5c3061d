package com.obbenor.woodstock.services.controller;

import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.event.EventListener;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.ops.StartupClass;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.SCICallbackImpl;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class ServicesControllerImpl implements ServicesController, StartupClass {
    private static int status = 0;
    private static boolean safeMode = false;

    private boolean useSynchronization = true;

    private boolean clustered = false;

    private static boolean localLookups = true;

    private static ServicesControllerImpl staticSC = null;

    private static Logger sclog;
    private static Hashtable serviceHash;

    private static String currentEnv;
    private static String dbPool;
    private static String dbNoTransPool;
    private static Map threads;

    private static boolean initialized;

   private void refreshAdapter(String name, String orgKey) {
        // if it is not yet in the cache, create an object
        // and pull rows from database
        ServiceInfo si = (ServiceInfo)serviceHash.get(name);
        // A service not yet cached gets a new ServiceInfo, which is not put into serviceHash here.
        if ( si == null )
            si = new ServiceInfo(name);

        // If the database load fails, nothing is loaded or refreshed for this name.
        if ( !si.load(true, null, orgKey)) {
            sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_name11", new Object[] { name+"" });
            return;
        }

        if ( sclog.debug )
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_name2", new Object[] { name+"" });

        if (checkAdapterEnv(si, currentEnv)){
            if (!justLoadInstance(si, orgKey)){
                SDI p = si.getSDI();
                // A failed load is logged as an error only for a nonzero service type.
                if ( p.getServiceType() != 0 )
                    sclog.logError("SERVICES", "SERVICES_CONTROLLER", "ERR_loadAdapter1", new Object[] { name+"" });
            }
        }

        if ( si.isActive() ) {
            refreshInstance(si);

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_reloading", new Object[] { name+"" });
        } else {
            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_instance1", new Object[] { name+"" });
        }
    }

    /**
     * This method is used to load (or reload) a service instance,
     * not synchronously.
     */
    public int updateAdapter ( String name ) {
        return updateAdapter ( name, false );
    }

    /**
     * This method is used to load (or reload) a service instance.
     */
    public int updateAdapter ( String name, boolean synchronous ) {
        return updateAdapter(name, synchronous, null);
    }

    /**
     * This method is used to load (or reload) a service instance.
     */
    public int updateAdapter ( String name, boolean synchronous, String orgKey ) {

		String lname = getLookupName(name);
		
		boolean notLicensed = false;
		
		// Check to make sure that this should be running in this environment
		// and clear cached JNDI entries of the other target nodes otherwise
		if(clustered){
			// serviceHash may have no entry for this name, so si can be null here; it is only
			// dereferenced when lname ends with this node's name.
			ServiceInfo si = (ServiceInfo) serviceHash.get(name);
			if (lname != null && lname.endsWith(currentEnv)) {
				si.load(true, null, orgKey);
				if (!checkAdapterEnv(si, currentEnv))
					removeJNDICache(si, currentEnv);

				// If service is a service flow, check the lookup name to see if it
				// is actually running in this
				// environment
				if (si.getLittleAType().equals("SF") && !checkAdapterEnv(si, currentEnv)) {
					sclog.logDebug("UPDATEADAPTER TARGET ENV:" + si.getTargetEnv() + " " + "CURRENT ENVIRONMENT:" + currentEnv + " NAME:" + name + " LNAME:"
							+ lname);
					// Remove the instance as this will not be running in this
					// environment.
					try {
						if (removeInstance(name)){
							return newAdapter(name, true, orgKey);
						} else {
							sclog.logDebug("UPDATEADAPTER REMOVEINSTANCE FAILED");
							return 1;
						}
					} catch (Exception e) {
						sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_adapter_name", new Object[] { name + "" }, e);
					}
				}
			}
		}
		
        if ( sclog.debug )
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_updateAdapter", new Object[] { name+"" });

        refreshAdapter(name, orgKey);

        ServiceInfo si = (ServiceInfo)serviceHash.get(name);
        if ( si == null )
            si = new ServiceInfo(name);

        SDI  sdi = si.getSDI();
        // A missing license does not stop the load or stop; the status is overridden to 5 at the
        // end.
        if (!LM.checkLicense("Service", sdi.getName())) {
            notLicensed =  true;
        }

        int status = 0;

        // Active services are loaded or reloaded. Inactive ones are stopped, unless their type is
        // "N/A", which marks a service that does not run on this node.
        if ( si.isActive() ) {

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_instance2");

           sclog.log("SHUTDOWNPATH LOADING INSTANCE: " + si.getName()) ;
          status = loadInstance(si, true, synchronous, orgKey);
        } else {
            String adapterType= si.getLittleAType();
            if(!adapterType.equalsIgnoreCase("N/A")){//Is the service is in the same VNode
                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_stopping");

                sclog.logDebug("SHUTDOWNPATH STOPPING INSTANCE. NAME: " + name + "  3 ");
                if(!stopInstance(si, synchronous)){
                    status = 1;
                }
                sclog.logDebug("SHUTDOWNPATH: " + name + "  4 ");
            }
        }

        if (notLicensed) { status = 5; }

        return status;
    }
    
	/**
	 * Clears the cached JNDI entries of the service for its target nodes
	 * other than the given one.
	 */
	private void removeJNDICache(ServiceInfo si, String env) {
		String targetEnv = si.getTargetEnv();
		
		// Services that target all nodes keep every cached entry.
		if(targetEnv.equalsIgnoreCase("all") == true || targetEnv.equalsIgnoreCase("allplusac") == true){
			return;
		}else {
			StringTokenizer st = new StringTokenizer(targetEnv, ",");
			while(st.hasMoreTokens()){
				String token = st.nextToken();
				// This node's own entry is skipped; only the other target nodes are cleared.
				if (token.equalsIgnoreCase(env))
					continue;
				else{
					String lookupName = si.getName() + "_" + si.getDefName() + "_" + token;
					// For "SL" services the lookup name omits the service name, matching the RMI
					// names built in startup.
					if (si.getLittleAType().equals("SL")) {
				        lookupName = si.getDefName() + "_" + token;
				    }
					// A failure for one node is logged, and the remaining nodes are still cleared.
					try {
						JNDIService.clearJNDICache(lookupName, token);
					} catch (Exception ex) {
						LogService.logException("ServicesControllerImpl: Failed to remove JNDI cache for lookupName="+ lookupName + " node="+ token, ex);
					}
				}
			}
			
		}
	}

    private String[] getLookupNamesFromImpl(){
        Connection conn=null;
        Vector v = new Vector();
        PreparedStatement pstmt=null;
        ResultSet rs=null;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from ADAPTER_IMPL where TARGET_ENV = ?");

            pstmt.setString(1, currentEnv);

            rs = pstmt.executeQuery();
            ResultSetMetaData rsd = null;

            int z=0;
            while (rs.next()) {
                z++;
                v.addElement(rs.getString("LOOKUP_NAME"));
            }
            String [] rows = new String[z];

            for (int i = 0; i < z; i++){
                rows[i] = (String)v.elementAt(i);
            }

            // Returns null, rather than an empty array, when the query fails.
            return rows;
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable", e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController22", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }
        return null;
    }
    
    public String[] getServiceNamesFromImpl() {
    	ArrayList serviceNames = new ArrayList();
    	// The first column of each ADAPTER_IMPL row is taken as the service name. A query failure
    	// yields an empty array.
    	Vector v = getAdapterImplTable();
    	Iterator i = v.iterator();
    	while (i.hasNext()) {
    		Vector v1 = (Vector)i.next();
    		serviceNames.add(v1.firstElement());
    	} 
    	
    	return (String[])(String[])serviceNames.toArray(new String[0]);

    }

    private Vector getAdapterImplTable(){
        Vector rows = new Vector();
        Connection conn=null;
        PreparedStatement pstmt=null;
        ResultSet rs=null;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement("select * from ADAPTER_IMPL where TARGET_ENV = ?");

            pstmt.setString(1, currentEnv);


            rs = pstmt.executeQuery();
            ResultSetMetaData rsd = null;

            int z=0;
            while (rs.next()) {
                // All columns are read as strings in table order, so callers depend on the column
                // order.
                rsd = rs.getMetaData();
                z = rsd.getColumnCount();
                Vector r = new Vector();

                for (int i = 0; i < z; i++){
                    r.addElement(rs.getString(i+1));
                }

                rows.addElement(r);
            }
        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable1", e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController23", sqle);
            }
            JDBCService.freeConnection(dbPool, conn);
        }
        return rows;
    }

    private void updateImplTable(String sname, String target, String lookup, int count){
        // Update is a delete followed by an insert on the non-transactional pool, with no
        // transaction. If the insert fails, the row is left removed.
        removeFromImplTable(lookup);
            addToImplTable(sname, target, lookup, count);
    }

    @Override
    public void addToImplTable(String sname, String target, String lookup){
        addToImplTable(sname, target, lookup, 0);
    }

    private void addToImplTable(String sname, String target, String lookup, int count){
        Connection conn=null;
        PreparedStatement pstmt=null;
        try {
            conn = JDBCService.getConnection(dbNoTransPool);
            // The insert relies on the table column order: service name, target, lookup name,
            // count.
            pstmt = conn.prepareStatement("insert into ADAPTER_IMPL values ( ?, ?, ?, ? )");
            pstmt.setString(1, sname);
            pstmt.setString(2, target);
            pstmt.setString(3, lookup);
            pstmt.setInt(4, count);
            pstmt.executeUpdate();

        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable2", e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController11", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }

    @Override
    public void removeFromImplTable(String lookupName){
        removeFromImplTable(lookupName, null);
    }

    @Override
    public void removeFromImplTable(String lookupName, String sname){
        Connection conn=null;
        PreparedStatement pstmt=null;
        try {
            // A null service name deletes every row with this lookup name, whichever service it
            // belongs to.
            if (sname == null){
                conn = JDBCService.getConnection(dbNoTransPool);
                pstmt = conn.prepareStatement("delete from ADAPTER_IMPL where LOOKUP_NAME = ?");
                pstmt.setString(1, lookupName);
                pstmt.executeUpdate();
            } else {
                conn = JDBCService.getConnection(dbNoTransPool);
                pstmt = conn.prepareStatement("delete from ADAPTER_IMPL where LOOKUP_NAME = ? AND SERVICE_NAME = ?");
                pstmt.setString(1, lookupName);
                pstmt.setString(2, sname);
                pstmt.executeUpdate();
            }

        } catch (SQLException e) {
            sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_addToImplTable3", e);
        } finally {
            try {
                if (pstmt != null)
                    pstmt.close();
            }
            catch ( SQLException sqle) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesController12", sqle);
            }
            JDBCService.freeConnection(dbNoTransPool, conn);
        }
    }

    /**
     * this startup method is invoked by nodeapp. It waits until ops is
     * available, checks whether the node is going into safe mode and
     * then calls the other startup method so that this node gets wired up.
     */
    @Override
    public String startup(String name, Hashtable args) throws Exception {
        status = 1;
        staticSC = this;
        boolean notready = true;
        String chk = null;
        OpsServerRMIImpl osi = null;

        // block until root passphrase is set (so bootstrap will work)
        while (! PrivateKeyInfo.rootPassphraseIsSetWait(1000L) ){
            System.out.println("Waiting for rootPassphrase to be set in noapp - ServicesController");
        }

        // we need ops to be sure ops is up and running before we can do any of the processing below.
        while ( notready ) {
            // wait for ops to provide its central URL
            osi = OpsServerRMIImpl.getInstance();
            if ( osi != null ) {
                chk = osi.getCentralOpsURL();
                if ( chk != null ) {
                    notready = false;
                }
            }
            try {
                Thread.sleep(2000);
            } catch ( InterruptedException ie ) {
                LogService.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_NO_MSG_EXCEP", ie);
            }
        }

        // check if nodeapp is going into safe mode.
        String secKey = "GETSYSTEMMODE:" + String.valueOf(System.currentTimeMillis());
        byte[] sig = null;
        try {
            sig = CommonUtil.createSignature(secKey);
        }
        catch(UnrecoverableKeyException e){
            sclog.logException("SERVICES", "SERVICES_CONTROLLER","ERR_UnrecoverableKeyException",e);
            e.printStackTrace();
        }
        // If createSignature throws UnrecoverableKeyException, the exception is only logged and
        // sig stays null, so this line throws a NullPointerException out of startup.
        int lz = sig.length;
        // Size the Base64 output buffer: one third more than the signature length, rounded up to a
        // multiple of 4. For example a 128-byte signature gives 128 + 42 = 170, padded to 172,
        // which holds the 172 Base64 characters that 128 bytes encode to.
        lz += lz/3;
        while (lz % 4 != 0)
            lz++;
        byte[] out = new byte[lz];
        CommonUtil.base64EncodeLine(sig, out, sig.length);
        String base64sig = new String(out);
        String apsig = "sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);

        URL u = URL.fetch(chk + "/GETSYSTEMMODE?" + apsig);

        // Safe mode is read only from the central ops response body "safe", compared without
        // regard to case. Any other body leaves safeMode unchanged, and the adapter-loading loop
        // further down is skipped only when it is set.
        if (u.resp_body.equalsIgnoreCase("safe")){
            safeMode = true;
            System.out.println("set systemMode in sci");
            // the SCI needs to know the mode it loaded in.
            System.setProperty("systemMode", "safe");
        }


        // The no-argument startup runs only after ops has answered. It reads safeMode, so this
        // order must be kept.
        startup();
        SII.sci = new SCICallbackImpl();
        // Status goes from 1 (starting) to 2 only after wiring is complete. An exception from
        // startup() leaves it at 1.
        status = 2;
        return "ready";
    }

    @Override
    public synchronized void startup() {
        // Guarded and synchronized, so repeated calls run the body only once per JVM, even when
        // several threads call it.
        if (initialized)
            return;
        else
            initialized = true;
        Properties srvProps = com.obbenor.woodstock.util.frame.Manager.getProperties();
        String locallook = srvProps.getProperty("locallookup");
        String cluster = srvProps.getProperty("cluster");
        Connection[] connections = null;

        if (locallook != null && locallook.equalsIgnoreCase("false")) {
            localLookups = false;
        }

        if (LogService.out.debug) {
            LogService.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_ServicesController");
        }
        this.dbPool = com.obbenor.woodstock.util.frame.Manager.getProperty("dbPool");
        this.dbNoTransPool = com.obbenor.woodstock.util.frame.Manager.getProperty("dbNoTransPool");
        this.currentEnv = com.obbenor.woodstock.util.frame.Manager.getProperty("servername");

        // load all adapters, services and service flows defined

        if ( sclog.debug ) {
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_loading");
            sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_currentEnv", new Object[]{currentEnv+""});
        }
        String singleThreadStartUp = srvProps.getProperty("singleThreadStartUp");

        ArrayList threadStarted = new ArrayList();
        Connection conn = null;
        try {
            // Synchronization is switched off for the bulk load and switched back on in the
            // finally block, even when startup fails.
            useSynchronization = false;

            conn = JDBCService.getConnection(dbPool);

            SDI [] list = SDI.list(conn);
            SII [] silist = null;
            // Only in a cluster are the RMI bindings of every service and its instances under the
            // "_<servername>" names removed before loading. All removal threads are joined before
            // the impl table is cleared.
            if (cluster != null && cluster.equalsIgnoreCase("true")) {
                clustered = true;
                List threadList = new ArrayList();
                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_begin_time: "+System.currentTimeMillis());

                for(int i=0;i<list.length;i++) {


                    silist = SII.list(list[i], conn);
                    // it is only clustered (multiple jvms), so we remove the rmi right at the beginning of nodeapp

                    try{
                        if (singleThreadStartUp != null && singleThreadStartUp.equalsIgnoreCase("true")){
                            JNDIService.removeRMIUnsynchronized(list[i].getName()+"_"+currentEnv);
                        }
                        else {
                            Thread t = new RemoveRMIThread(list[i].getName()+"_"+currentEnv);
                            t.start();
                            threadList.add(t);
                        }

                    } catch (Exception e){
                    	CommonUtil.noop();
                    }

                    for(int j=0; j<silist.length; j++){
                        try{
                            if (singleThreadStartUp != null && singleThreadStartUp.equalsIgnoreCase("true")){
                                JNDIService.removeRMIUnsynchronized(silist[j].getName()+"_"+ list[i].getName()+"_"+currentEnv);
                            }
                            else {
                                Thread t = new RemoveRMIThread(silist[j].getName()+"_"+ list[i].getName()+"_"+currentEnv);
                                t.start();
                                threadList.add(t);
                            }
                        }
                        catch(Exception e){
                        	CommonUtil.noop();
                        }
                    }
                }

                for(int i=0;i<threadList.size();i++){
                    ((Thread)threadList.get(i)).join();
                }

                if (sclog.debug)
                    sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_finish_time: "+System.currentTimeMillis());
            } else {
                clustered = false;
            }

            if ( sclog.debug )
                sclog.logDebug("SERVICES", "SERVICES_CONTROLLER", "DEB_startup_cleaning");
            // Rows for this node are cleared before any adapter loads and adds its own rows.
            clearImplTable();

            sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_list_length", new Object[]{list.length+""} );
            // Populating the JDBC cache at nodeapp startup
            SDI.populateJDBCCaches(conn);
            SII.populateJDBCCaches(conn);



            // Default pool size is 20. A non-numeric value is logged and the default is kept; a
            // value of 0 or less makes the array assignment below fail and aborts startup.
            int maxConnections = 20;

            try {
                String max = srvProps.getProperty("maxDatabaseConnections");
                if (max != null)
                    maxConnections = Integer.parseInt(max);
            } catch (Exception e){
                sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startup", e);
            }

            HashMap usedConns = new HashMap();
            List availableConns = new ArrayList();

            connections = new Connection[maxConnections];
            // The listing connection is reused as the first pooled connection, so maxConnections
            // counts it. Every slot is freed once in the finally block.
            connections[0] = conn;
            availableConns.add(conn);

            for (int i=1;i<maxConnections; i++){
                Connection con = JDBCService.getConnection(dbPool);
                connections[i] = con;
                availableConns.add(con);
            }
            LoadAdapterThread [] threads = new LoadAdapterThread[list.length];

            if (!safeMode){
                int threadPos = 0;

                // load adapters in threads, each with a connection from the pool above
                for (int i=0; i<list.length;i++)
                {
                    boolean assigned = false;

                    // On an ASI node every service is loaded; on other nodes only AC adapters are
                    // loaded.
                    if ( ASIUIGlobals.isASINode()  ||  ((list[i].isACAdapter()) && !ASIUIGlobals.isASINode())) {
                        // Each thread is given a connection of its own. When none is free, this
                        // spins until a finished thread's connection can be reclaimed.
                        while (!assigned){
                            if (availableConns.size() > 0){
                                threads[i] = new LoadAdapterThread(this, null, list[i], sclog);
                                Connection con = (Connection)availableConns.get(0);
                                availableConns.remove(0);
                                usedConns.put(threads[i], con);
                                threads[i].setConnection(con);
                                threads[i].start();

                                threadStarted.add(threads[i]);

                                assigned = true;
                            }
                            else {
                                // reclaim the connections of finished threads
                                try {
                                    Collection c = usedConns.keySet();
                                    Iterator iterator = c.iterator();
                                    boolean triedJoin = false;
                                    while (iterator.hasNext()) {
                                        Thread threadKey = (Thread)iterator.next();
                                        // Join at most one live thread for 1 ms per pass, which
                                        // keeps the spin from running at full speed while still
                                        // sweeping every finished thread.
                                        if (!triedJoin && threadKey.isAlive()){
                                            threadKey.join(1);
                                            triedJoin = true;
                                        }
                                        if (!threadKey.isAlive()){
                                            Connection con = (Connection)usedConns.get(threadKey);
                                            iterator.remove();
                                            availableConns.add(con);
                                        }
                                    }
                                } catch (InterruptedException ie){
                                	CommonUtil.noop();
                                }
                            }
                        }
                    }
                }

                // Wait for all load threads before the JDBC caches are removed and the connections
                // are freed in finally.
                if (threadStarted != null && threadStarted.size() > 0){
                    for (int i=0;i<threadStarted.size();i++)
                        ((Thread)threadStarted.get(i)).join();
                }
            }


            SDI.removeJDBCCaches();
            SII.removeJDBCCaches();

            sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_startup" );
            sclog.log("Preparing to process listenerStartup");
            Properties props = com.obbenor.woodstock.util.frame.Manager.getProperties("listenerStartup");
            sclog.log("listenerStartup: " + props);
            Enumeration keys = props.propertyNames();

            while (keys.hasMoreElements()) {
                String prop = (String) keys.nextElement();
                // Listener classes are instantiated and registered with EventProcessor.
                // "Load.Class" entries are only instantiated, for their side effects. A failure in
                // one class is logged and does not stop the others.
                if (prop.startsWith("Listener.Class.")) {
                    String className = (String) props.getProperty(prop);
                    sclog.log("Listener.Class: " + className);
                    try {
                        EventListener el = (EventListener)
                            Class.forName(className).newInstance();
                        EventProcessor.addListener(el);
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                        sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl", new Object[]{className+""}, e );
                    }
                    sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_ServicesControllerImpl", new Object[]{className+""});
                } else if (prop.startsWith("Load.Class")) {
                    String className = (String) props.getProperty(prop);
                    sclog.log("Load.Class: " + className);
                    try {
                        Class.forName(className).newInstance();
                        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_ServicesControllerImpl1", new Object[]{className+""});
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                        sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_ServicesControllerImpl1", new Object[]{className+""}, e );
                    }
                }
            }
        }
        catch ( Exception e ) {
          sclog.logException("SERVICES", "SERVICES_CONTROLLER", "ERR_startup1", e );
          e.printStackTrace();
          // Any failure during startup aborts node startup. The initialized flag stays true, so a
          // later call does not retry.
          throw new RuntimeException("ServicesController failed to startup successfully.");

        }
        finally {
            useSynchronization = true;
            if (connections != null){
                for (int i=0; i<connections.length; i++){
                    com.obbenor.woodstock.util.frame.jdbc.JDBCService.freeConnection(connections[i]);
                }
            }
        }

        sclog.log("SERVICES", "SERVICES_CONTROLLER", "INFO_n_nServicesController" );

    }

}
