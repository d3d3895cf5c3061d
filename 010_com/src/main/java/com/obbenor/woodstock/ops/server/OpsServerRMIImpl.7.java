package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.cluster.jgroups.DistributionCommandManager;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.DistributedLockExpThread;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.pool.PoolCreationException;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.SoftstopStatus;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

public abstract class OpsServerRMIImpl {

    // Runs a shutdown step on a separate thread: 1 stops all adapters, 2 marks the cluster node shut down.
    protected class Worker implements Runnable {
        int action = 0;
        long timeout = 0;

        protected Worker(int action, long timeout) {
            this.action = action;
            this.timeout = timeout;
        }

        public void run() {
            switch (action) {
                case 1:
                    syncStopAllAdapters(timeout);
                    break;
                case 2:
                    ClusterScheduler.markShutdown();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The signed entry points return null when the signature for their command name does not
     * verify. Otherwise they delegate to the unsigned overload with the same name.
     */
    public String resetLockEntry(String sc, byte[] sig, String resource) {
        if (this.verifySignature(sc, sig, "RESETLOCKENTRY")) {
            return resetLockEntry(resource);
        }
        return null;
    }

    public String listDistributedLock(String sc, byte[] sig) {
        if (this.verifySignature(sc, sig, "LISTDISTRIBUTEDLOCK")) {
            return listDistributedLock();
        }
        return null;
    }

    public String unlockDistributedLock(String sc, byte[] sig, String resource) {
        if (this.verifySignature(sc, sig, "UNLOCKDISTRIBUTEDLOCK")) {
            return unlockDistributedLock(resource);
        }
        return null;
    }

    /**
     * Returns epoch milliseconds as a decimal string, e.g. "1700000000000".
     */
    public String getSystemTime() {
        String time = (new Long(System.currentTimeMillis())).toString();
        return time;
    }

    /**
     * Properties that are not set are appended as the literal text "null" inside their tags.
     */
    public String getServerInfo() {
        StringBuffer sb = new StringBuffer();
        String location = Manager.getProperty("directory");
        String serverPort = Manager.getProperty("appsvr_port");
        String qWatcher = Manager.getProperty("queueWatcher");
        Properties props = System.getProperties();

        sb.append("<SERVERINFO>");
        sb.append("<LOCATION>").append(location).append("</LOCATION>"); //$NON-NLS-1$
        sb.append("<BASEPORT>").append(serverPort).append("</BASEPORT>");
        sb.append("<QWATCHER>").append(qWatcher).append("</QWATCHER>");

        //adding information from adding-on properties
        sb.append("<JVMVERSION>").append(props.get("java.vm.version")).append("</JVMVERSION>");
        sb.append("<JVMVENDOR>").append(props.get("java.vm.specification.vendor")).append("</JVMVENDOR>");
        sb.append("<NODEGISVERSION>").append(CommonUtil.getCurrentPlatformVersion()).append("</NODEGISVERSION>");

        sb.append("</SERVERINFO>");
        return sb.toString();
    }

    public String blockQueue(String sc, byte[] sig, String queue, String bpCompletionPolicy) {
        if (this.verifySignature(sc, sig, "BLOCKQUEUE")) {
            return blockQueue(queue, bpCompletionPolicy);
        }
        return null;
    }

    public String blockQueue(String id, String bpCompletionPolicy) {

    	fireOpsAuditEvent(null, "softstop", "BLOCKQUEUE id="+id+" bpCompletionPolicy="+bpCompletionPolicy);
        // Non-ASI nodes report "Success" without blocking anything. The audit event above is still
        // fired for them.
        if(!ASIUIGlobals.isASINode()) return "Success";
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:blockQueue id="+id
                                      +" bpCompletionPolicy="+bpCompletionPolicy);
        // A null policy is accepted and passed through to blockQueue as-is. Any other value must
        // parse to 1, 2 or 3. Anything else, for example "0" or "abc", returns the error text
        // instead of "Success".
        int policy = 0;
        try {
            if (bpCompletionPolicy != null) {
                policy = Integer.parseInt(bpCompletionPolicy);
                if (policy != 1 && policy != 2 && policy != 3 ) {
                    throw new Exception("Invalid value for bpCompletionPolicy");
                }
            }
        } catch (Exception ex ) {
            String errorMsg ="Invalid value for bpCompletionPolicy "+bpCompletionPolicy;
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown "+errorMsg);
            return errorMsg;
        }

        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.blockQueue(id, bpCompletionPolicy);
            sb.append("Success");
        } catch (Exception e) {

            WFGlobals.shutdownout.logError("OpsServerRMIImpl:blockQueue Exception: "+e.getMessage());
            sb.append("[Ops Server RMI] blockQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }

    public String unblockQueue(String sc, byte[] sig, String id) {
        if (this.verifySignature(sc, sig, "UNBLOCKQUEUE")) {
            return unblockQueue(id);
        }
        return null;
    }


    /**
     * DistributedLockExpThread reports the outcome as a boolean, which is mapped to "Success" or
     * "Fail".
     */
    public String removeLockEntry(String resource) {
        String result = "Success";


        boolean ok = DistributedLockExpThread.removeLockEntry(resource);
        if (!ok) {
            result = "Fail";
        }
        return result;
    }


    public String resetLockEntry(String resource) {
        String result = "Success";


        boolean ok = DistributedLockExpThread.resetLockEntry(resource);
        if (!ok) {
            result = "Fail";
        }
        return result;
    }

    public String listDistributedLock() {


        return LockManager.getDistributedLock();
    }

    /**
     * Note that failure here returns "Failed", not "Fail" as the lock-entry methods do.
     */
    public String unlockDistributedLock(String resource) {


        String result = "Success";
        if (!LockManager.unlockEDISpecial(resource)) {
            result = "Failed";
        }
        return result;
    }

    /**
     * Non-ASI nodes report "Success" without doing anything. Unlike blockQueue, no audit event is
     * fired here.
     */
    public String unblockQueue(String id) {
        // This is basically a cheap remote method call into the
        // WorkFlowThreadPoolManager.

        if(!ASIUIGlobals.isASINode()) return "Success";
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:unblockQueue id="+id);
        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.unblockQueue(id);
            sb.append("Success");
        } catch (Exception e) {

            sb.append("[Ops Server RMI] unblockQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }

    public String updateServer(String old_name, String server_id) {
        // Updates the role of this node in the OPS_NODE_INFO table and the cluster execution role.

        String servername = Manager.getProperty("servername");
        String res = "Success";

        // The OPS_NODE_INFO row is updated only when old_name is this node's own server name. The
        // cluster execution role is set below in every case, even if the update failed.
        if (servername.equals(old_name)) {
            Connection conn = null;
            PreparedStatement psmt = null;
            String sql = "UPDATE OPS_NODE_INFO SET ROLE = ? WHERE NODE_NAME = ?";

            if (LogService.out.debug )
                LogService.logDebug("OPS","SERVER","DEB_OpsServerRMIImpl14",new Object[]{""+server_id});

            try {
                conn = getConnection();
                psmt = conn.prepareStatement(sql);

                psmt.setString(1, server_id); /* Bind the value */
                psmt.setString(2, old_name);
                psmt.executeUpdate();

            } catch (Exception sqe) {
                LogService.logException("OPS","SERVER","ERR_OpsServerRMIImpl22",sqe);
                res = "Failed";
            } finally {
                try {
                    if (psmt != null) {
                        psmt.close();
                    }
                    if (conn != null) {
                        freeConnection(conn);
                    }
                } catch (SQLException se) {
                    res = "Failed";

                }
            }
        }
        ClusterScheduler.setExecutionRole(old_name, server_id);
        return res;
    }

    public void expediteWF(long wf_id) {
        System.out.println("Calling ExpediteContextfor:"+wf_id);
        WorkFlowQueueSender.WorkFlowSchedulingPolicy.expediteContext(wf_id);
    }

    /**
     * The array allocated here is replaced by the policy's own array, so its length is whatever
     * the scheduler returns. The debug dump goes to standard output, not the log.
     */
    public int[] getCacheHistogram() {

        int[] ReturnArray = new int[10];
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCacheHistogram();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getCacheHistogram called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }


    public long[] getWaitStatistics() {

        long[] ReturnArray = new long[10];
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getWaitStatistics();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getWaitStatistics called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }


    public long[] getExecStatistics() {

        long[] ReturnArray = new long[10];
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getExecStatistics();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getExecStatistics called:");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }

    public String getCacheConfiguration() {

        StringBuffer sb = new StringBuffer();

        sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCacheConfiguration());

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getCacheConfiguration called:");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    public String getQueueConfiguration() {

        StringBuffer sb = new StringBuffer();

        sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.getQueueConfiguration());

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getQueueConfiguration called");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    /**
     * clusterFlag must be non-null. "cluster" and "stats" (any case) select fixed reports; any
     * other value is passed to debugQueue as a queue selector.
     */
    public String getQueueWatcherInfo(String clusterFlag) {

        StringBuffer sb = new StringBuffer();
        if (clusterFlag.equalsIgnoreCase("cluster"))
            sb.append(ClusterScheduler.debugCluster());
        else if (clusterFlag.equalsIgnoreCase("stats"))
            sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.toString());
        else
            sb.append(WorkFlowQueueSender.WorkFlowSchedulingPolicy.debugQueue(clusterFlag));

        if (LogService.out!=null && LogService.out.debug) {
            System.out.println("getQueueWatcherInfo called");
            System.out.println(sb.toString());
        }
        return sb.toString();
    }

    /**
     * ReturnArray comes straight from the scheduling policy. The debug loop dereferences it, so a
     * null return would throw only when debug logging is on.
     */
    public long[] getCumulativeCacheStats() {

        long[] ReturnArray = null;
        ReturnArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getCumulativeCacheStats();
        if (LogService.out!=null && LogService.out.debug) {
            StringBuffer temp = new StringBuffer("getCumulativeCacheStats called :");

            for (int i = 0; i < ReturnArray.length; i++) {
                temp.append(" " + i + ":" + ReturnArray[i]);
            }
            System.out.println(temp.toString());
        }
        return ReturnArray;
    }
    
    
    public String updateJDBC(String sc,byte[] sig) {
    	 // Non-null from isUseJgroup means the command is broadcast over JGroups without a
    	 // signature check, and this method returns null. Only the local path verifies the
    	 // signature and returns an XML report.
    	 if (isUseJgroup() == null) {
	        if(this.verifySignature(sc,sig,"REFRESHJDBC")) {
	           	  StringBuffer sb = new StringBuffer();
	              sb.append("<RefreshJDBCPool>\n");
	              sb.append("<Create_New_Pool_Info>\n");  
	              try
	              {
		    	      JDBCService.initPoolsAtRunTime();
		    	      sb.append("Updated jdbc pools\n");
	              }
	              catch (PoolCreationException pe)
	              {
	            	  sb.append("Creating new Pool failed with\n");
	            	  sb.append(pe.getMessage() + "\n");
	              }
		       sb.append("</Create_New_Pool_Info>\n");
		       sb.append("</RefreshJDBCPool>\n");
		       return sb.toString();
	        }
    	 } else {
		    StringBuffer sb = new StringBuffer();
		    sb.append("<Command><Name>");
		    sb.append("REFRESHJDBC");
		    sb.append("</Name></Command>");
		   try {
			   DistributionCommandManager distMgr = OpsCmdConstants.distMgr;
			   distMgr.send(sb.toString());
		   } catch (Exception e) {
		       LogService.out.logException("Send cmd REFRESHJDBC via jgroup failed ", e);
		   }
    	 }
        return null;
    }
    
    /**
     * Returns null when the JDBC pools should be refreshed locally. Returns a non-null message
     * when the command must go over JGroups, or when neither the "ops" nor the "noapp" properties
     * exist. That missing-config message is never shown to the caller; updateJDBC and
     * updateMaxPoolSize only test for null.
     */
    private String isUseJgroup() {
        Properties cfgFile = Manager.getProperties("ops");
    	
    	if (cfgFile == null) {
            cfgFile = Manager.getProperties("noapp");
            if (cfgFile == null) {
                System.out.println("ops is not defined in opsvendor.prop");
                System.out.println("cannot refresh jdbcpool");
                return "cannot refresh jdbcpool or update pool max, ops.prop is not defined";
            }        
    	}
        String cluster = cfgFile.getProperty("cluster");
        if (cluster != null && !cluster.trim().toLowerCase().equals("false")) {
        	System.out.println("Using Jgroup to refresh jdbc pool");
        	return "Using Jgroup to refresh jdbc pool";	
        } else {
        	return null;
        }    	
    }

    
    public String updateMaxPoolSize(String sc,byte[] sig) {
   	 // Same split as updateJDBC: local pool extension after the signature check, otherwise an
   	 // unsigned broadcast, and null returned either way.
   	 if (isUseJgroup() == null) {
		  if(this.verifySignature(sc,sig,"REFRESHPOOLMAX") ) 
		  {
			  StringBuffer sb = new StringBuffer();
			  sb.append("<RefreshJDBCPoolMaxSize>\n");
			  sb.append("<update_max_pool_size>\n");  
			  try
			  {
				  JDBCService.extendsPools();
				  sb.append("Updated jdbc pools\n");
			  }
			  catch (PoolCreationException pe)
			  {
				  sb.append("updating max pool size failed\n");
				  sb.append(pe.getMessage() + "\n");
			  }
			  sb.append("</update_max_pool_size>\n");
			  sb.append("</RefreshJDBCPoolMaxSize>\n");
			  return sb.toString();
		  }
   	 } else {
		    StringBuffer sb = new StringBuffer();
		    sb.append("<Command><Name>");
		    sb.append("REFRESHPOOLMAX");
		    sb.append("</Name></Command>");
		   try {
			   DistributionCommandManager distMgr = OpsCmdConstants.distMgr;
			   distMgr.send(sb.toString());
		   } catch (Exception e) {
		       LogService.out.logException("Fail to send cmd REFRESHPOOLMAX via jgroup", e);
		   }
   	 }
		  return null;
   }
    
    
    public boolean isASI(String sname) { 
    	boolean isASI = true;
    	HashMap nameMaps = getAllNodesInfo();
    	if (nameMaps != null)
    	{
            OpsNodeInfo oni = (OpsNodeInfo) nameMaps.get(sname);
            if (oni != null) {
                isASI = oni.isASI();
            }
    	}
           
    	return isASI;
      } 
    /**
     * Returns null when the signature fails, "Success" on completion, or the failure text with the
     * exception message.
     */
    public String markNodeUnavailable(String sc, byte[] sig) {


        StringBuffer sb = new StringBuffer();
        if (this.verifySignature(sc, sig, "MARKNODEUNAVAILABLE")) {
            try {
                markNodeUnavailable();
                sb.append("Success");
            } catch (Exception e) {
                sb.append("[Ops Server RMI]  markNodeUnavailable failed:");
                sb.append(e.getMessage());
            }
            return sb.toString();
        }

        return null;
    }

    /**
     * The public no-arg form always uses the non-shutdown path, so the node is marked unavailable
     * rather than shut down.
     */
    public void markNodeUnavailable()  throws Exception {
        markNodeUnavailable(false);
    } 
    
    /**
     * Softstop status values set here: 2 while marking is in progress, 3 when done, 4 when the
     * clustered mark throws. markNodeAvailable resets it to 1. The audit event always fires, even
     * on a node that is not an ASI node.
     */
    private void markNodeUnavailable(boolean shutdown)  throws Exception {

        fireOpsAuditEvent(null, "softstop", "MARKNODEUNAVAILABLE shutdown="+shutdown);
        if(!ASIUIGlobals.isASINode()) return;
        SoftstopStatus stStatus = SoftstopStatus.getInstance();
        stStatus.setMarkNodeUnavailable(2);
        String cluster = Manager.getProperty("cluster");
        // Only the exact trimmed value "true" counts as clustered here, while isUseJgroup treats
        // anything other than "false" (any case) as clustered. So "TRUE" or "yes" route JDBC
        // refreshes through JGroups, yet skip the cluster marking in this method.
        boolean clustered = ((cluster != null) && (cluster.trim().equals("true")));

        try
        {
            if (clustered) {
                WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:markeNodeUnavailable marking node unavailable shutdown="+shutdown);
                // On shutdown the cluster mark runs on a worker thread and the wait is capped at
                // 60 seconds. A hung ClusterScheduler.markShutdown cannot block shutdown past
                // that. Afterwards the status is still set to 3 and the thread is left running.
                if(shutdown) {
                    Worker worker  = new Worker(2,0);
                    Thread thread= new Thread(worker);
                    thread.start();
                    thread.join(60000);
                    // display a message for debugging purpose only
                    if(thread.isAlive() && LogService.out.debug)
                            LogService.logDebug("OpsServerRMIImpl:markNodeUnavailable thread is still alive");
                }else
                    ClusterScheduler.markUnavailable();
            }
        }catch(Exception ex){
        	// Records the failure state before rethrowing, so status readers see 4 and the node's
        	// extended status is not updated.
        	stStatus.setMarkNodeUnavailable(4);
        	throw ex;
        }

        stStatus.setMarkNodeUnavailable(3);

        // Reached only when marking succeeded, or when the node is not clustered; the status is 3
        // in both cases.
        OpsNodeInfo.updateOpsExetendedStatus("SHUTDOWN: Node was marked unavailable by softstop",Manager.getProperty("servername"));
    }

    public String markNodeAvailable(String sc, byte[] sig) {


        StringBuffer sb = new StringBuffer();
        if (this.verifySignature(sc, sig, "MARKNODEAVAILABLE")) {
            try {
                markNodeAvailable();
                sb.append("Success");
            } catch (Exception e) {
                sb.append("[Ops Server RMI]  markNodeAvailable failed:");
                sb.append(e.getMessage());
            }

            return sb.toString();
        }

        return null;
    }

   private void markNodeAvailable()  throws Exception {

        fireOpsAuditEvent(null, "softstop", "MARKNODEAVAILABLE");
        if(!ASIUIGlobals.isASINode()) return;

        SoftstopStatus stStatus = SoftstopStatus.getInstance();
        String cluster = Manager.getProperty("cluster");
        boolean clustered = ((cluster != null) && (cluster.trim().equals("true")));

        // The cluster is told the node is available before the status is reset to 1. A throw from
        // markAvailable leaves the status unchanged.
        if (clustered) {
            WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:markNodeAvailable marking node available");
            ClusterScheduler.markAvailable();
        }

        stStatus.setMarkNodeUnavailable(1);
        OpsNodeInfo.updateOpsExetendedStatus("OPS_AVAILABLE",Manager.getProperty("servername"));
    }

    public String drainQueue(String sc, byte[] sig, String id, String bpDrainPolicy) {
        if (this.verifySignature(sc, sig, "DRAINQUEUE")) {
            return drainQueue(id,bpDrainPolicy);
        }
        return null;
    }

    public String drainQueue(String id, String bpDrainPolicy) {

        fireOpsAuditEvent(null, "softstop", "DRAINQUEUE id="+id+" bpDrainPolicy="+bpDrainPolicy);
        if(!ASIUIGlobals.isASINode()) return "Success";
        WFGlobals.shutdownout.logInfo("OpsServerRMIImpl:drainQueue id="+id
                                      +" bpDrainPolicy="+bpDrainPolicy);
        // A null policy is passed through unchanged. Otherwise only 1 to 4 are accepted. A
        // non-numeric value or "5" returns the error text before the queue id is checked.
        int policy = 0;
        try {
            if (bpDrainPolicy != null) {
                policy = Integer.parseInt(bpDrainPolicy);
                if (policy != 1 && policy != 3 && policy != 2 && policy != 4) {
                    throw new Exception("Invalid value for bpDrainPolicy");
                }
            }
        } catch (Exception ex ) {
            String errorMsg ="Invalid value for bpDrainPolicy "+bpDrainPolicy;
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:shutdown "+errorMsg);
            return errorMsg;
        }
        StringBuffer sb = new StringBuffer();
        try {
            if (!WorkFlowThreadPoolManager.isValidNormalQueueId(id)) {
                throw new Exception("Invalid queue name:" + id );
            }
            WorkFlowThreadPoolManager.drainQueue(id, bpDrainPolicy);
            // Draining continues after this returns; the text directs callers to poll
            // getDrainQueueStatus for completion.
            sb.append("Success, Run getDrainQueueStatus to see the drain status");
        } catch (Exception e) {
            WFGlobals.shutdownout.logError("OpsServerRMIImpl:drainQueue Exception: "+e.getMessage());
            sb.append("[Ops Server RMI] drainQueue failed:");
            sb.append(e.getMessage());
        }

        return sb.toString();
    }
}
