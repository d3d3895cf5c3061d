/*
 * Holds the cluster scheduling settings and the one cluster communication object as static state,
 * which the rest of the workflow queue code reads through static calls. initialize() reads the
 * Manager properties, takes this server's execution role from the ops server's node table and
 * works out the cluster ID. It then builds a JGroupsNodeCommunication into `nodes`. Most other
 * methods hand straight off to `nodes`, and several use it without a null check, so initialize()
 * must run first. If initialize() fails part way, the exception is printed and `nodes` may stay
 * null, while the SystemMode check after the try still runs.
 */
package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCProps;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.queue.jgroups.JGroupsConfiguration;

import java.net.InetAddress;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;

public class ClusterScheduler
{
   static Node nodes;
   static String ClusterID = null;
   static boolean encryptClusterID = true;
   static int DistPct = 20;
   static long Interval = 5000;
   public static boolean bpexecution = true;
   public static boolean safeMode = false;
   public static String executionRole = "";
   public static boolean disableMCast = false;
   public static boolean useWeight = false;
   public static boolean strictExecutionRoleEnforcement = false;
   public static final transient int CLUSTER_DISTRIBUTIONONDEPTH = 0;
   public static final transient int CLUSTER_DISTRIBUTIONONWEIGHT = 1;

   private static String NODE_CLASSNAME = "com.obbenor.woodstock.workflow.queue.NodeCommunication";
   private static String NODE_JGROUPS_CLASSNAME = "com.obbenor.woodstock.workflow.queue.JGroupsNodeCommunication";

   
   public static void initialize()
   {
		try {
			String homeInterface = Manager.getProperty("jnp_host");
			int port = 0;
			String nodeListenerPort = Manager.getProperty("nodeListenerBasePort");
			// If this value is not a parsable integer, parseInt throws, the catch below reports
			// it, and every later setting, including `nodes`, is left as it was.
			port = Integer.parseInt(nodeListenerPort);
			String DistPctString = Manager.getProperty("DistributionThreshold");
			String mgrClusterID = Manager.getProperty("ClusterID");
			String encId = Manager.getProperty("encryptClusterID");
			String bpExec = Manager.getProperty("bpexecution");
			
			String servername = Manager.getProperty("servername");
			String useWeightString = Manager.getProperty("DistributionOnWeight");
			if(useWeightString != null && useWeightString.equalsIgnoreCase("true"))
			{
				useWeight = true;
			}
			if (Manager.getProperty("disableMCast") != null && 
				     Manager.getProperty("disableMCast").trim().equalsIgnoreCase("true")){
					disableMCast = true;
				}

			if (Manager.getProperty("StrictExecutionRoleEnforcement") != null && 
				     Manager.getProperty("StrictExecutionRoleEnforcement").trim().equalsIgnoreCase("true")){
				strictExecutionRoleEnforcement = true;
				}
			
			//use servername to get role
			String roleString = "";
			// The role comes from this server's own entry, keyed by servername, in the ops
			// server's node map; with no ops server, map or entry, roleString stays "" and
			// executionRole becomes "".
			OpsServerRMIImpl ops = OpsServerRMIImpl.getInstance();
			if(ops != null)
			{
				HashMap map = ops.getAllNodesInfo();
				if(map != null)
				{
					OpsNodeInfo nodeInfo = (OpsNodeInfo)map.get(servername);
					if(nodeInfo != null)
					{
						roleString = nodeInfo.nodeRole;
					}
				}
			}
			if(roleString != null)	
			{
				executionRole = roleString;
			}
			if (bpExec != null && bpExec.equalsIgnoreCase("false")) {
				bpexecution = false; 
			}
			
			// This match is case-sensitive, unlike bpexecution above: "False" leaves encryption
			// on, so only the exact lowercase "false" turns it off.
			if (encId != null && encId.equals("false")) {
				encryptClusterID = false;
			} else {
				encryptClusterID = true;
			}
			
			if (DistPctString != null)
			{
				DistPct = Integer.parseInt(DistPctString); 
			}
			
			// set the id to be the jdbc info
			JDBCProps myProps = JDBCService.getProps(Manager.getProperty("dbPool"));

			// An explicit ClusterID property wins; otherwise the ID is built from the database
			// pool's driver, url, catalog and userid, so nodes sharing one database connection get
			// the same ID.
			if (mgrClusterID != null)
			{
				ClusterID = mgrClusterID;
			}
			else
			{
				// When encryption is on, the joined connection string goes through
				// Digester.getDigest rather than being used as is.
				if (encryptClusterID) {
					ClusterID = Digester.getDigest(myProps.driver + myProps.url + myProps.catalog + myProps.userid);
				} else {
					ClusterID = myProps.driver + myProps.url + myProps.catalog + myProps.userid;
				}
			}

			System.out.println("CusterID Generated:" + ClusterID);

			System.out.println(" Using JGroups");
			if (JGroupsConfiguration.bindAddress != null) {
				System.out.println(" Setting jgroups.bind_addr = " + JGroupsConfiguration.bindAddress);
				System.setProperty("jgroups.bind_addr", JGroupsConfiguration.bindAddress);
			} else {
				System.out.println(" No jgroups.bind_addr address set. Using any available port ");
			}
			// ClusterID must be set before this call, because the JGroupsNodeCommunication
			// constructor reads it through getClusterID().
			nodes = new JGroupsNodeCommunication(homeInterface, port, DistPct, Interval);
		} catch (Exception e) {
			System.out.println("Unable to complete initialization of the cluster scheduler:");
			e.printStackTrace();
		}

		// Checked outside the try, so safe mode turns off BP execution even when initialization
		// failed.
		String pValue = System.getProperty("SystemMode"); 
		if (pValue!=null && pValue.equalsIgnoreCase("safe")) {
			bpexecution = false;
		    System.out.println("cluster scheduler set bpexecution="+ bpexecution);
			safeMode = true;
		 }
	 }

	static public String debugCluster()
	{
		StringBuffer SB = new StringBuffer();
		SB.append("Cluster Multicast Information<\n\n");
		SB.append("<{["+nodes.toString() +"]}>");
		SB.append(">");
		return (SB.toString());
	}

	static public String getClusterID()
	{
		return(ClusterID);
	}
	
	static public int getQueueDepthTotal()
	{
		int RetValue = 0;
		// Returns 0 before initialize() has built the node array, so callers can poll early.
		if(nodes == null || nodes.nodes == null)
		{
			return(RetValue);
		}
		
		// Sums every queue depth reported by non-suspect entries of nodes.nodes; nodes.me is not
		// added here. Example: depths {3,1} and {2} give 6.
		for (int i = 0; i < nodes.nodes.length; i++)
		{
			NodeInfo ni = nodes.nodes[i];
			if (!ni.getSuspect()) {
				for (int j = 0; j < ni.depth.length; j++) {
					RetValue = RetValue + ni.depth[j];
				}
			}
		}
	return(RetValue);	
	}

	/**
	 * Returns one map entry under NodeInfo.BaseNodeName, holding per-queue depths summed across
	 * non-suspect nodes, this node included.
	 */
	static public HashMap getQueueDepthsOfAllNodes()
	{
		HashMap map = new HashMap();
		// Add the values from the node itself
		NodeInfo nodein[] = new NodeInfo[nodes.nodes.length+1];
		for (int i = 0; i < nodes.nodes.length; i++)
		{
		    nodein[i] = nodes.nodes[i];
		}
		// The local node goes in the last slot so that its queues are counted along with the
		// peers' reported ones.
		nodein[nodes.nodes.length] = nodes.me;
		for (int i = 0; i < nodein.length; i++)
		{
			Integer[] depth;
			NodeInfo ni = nodein[i];

			if (!ni.getSuspect()) {

				// For the local node, live depths from the thread pool manager replace its
				// reported depth array. Example: peer {2,0} plus local live {1,4} gives {3,4}, and
				// the remaining slots stay null.
				int[] mydepth = WorkFlowThreadPoolManager.getAllQueueDepths();
				for (int j = 0; j < ni.depth.length; j++) {
					// Every node adds into the same BaseNodeName entry, so the depths of all nodes
					// are summed per queue; the array grows when a node reports more queues.
					if (!map.containsKey(NodeInfo.BaseNodeName)) {
						String name = NodeInfo.BaseNodeName;
						depth = new Integer[10];
					} else {
						depth = (Integer[]) map.get(NodeInfo.BaseNodeName);
					}
					// The array starts at 10 slots and is copied into a larger one when a node
					// reports more queues, so indexes past the old length never overflow.
					if (depth.length < ni.depth.length) {
						Integer[] grown = new Integer[ni.depth.length];
						System.arraycopy(depth, 0, grown, 0, depth.length);
						depth = grown;
					}

					int prev = (depth[j] == null) ? 0 : depth[j].intValue();
					if (ni.id.equals(nodes.me.id)) {
					    depth[j] = prev + mydepth[j];
					} else {
					    depth[j] = prev + ni.depth[j];
					}

					map.put(NodeInfo.BaseNodeName, depth);
				}
			}
		}
		return(map);	
	}
	
	public static String[] getNodeNames()
	{
		// A set removes duplicate names among non-suspect nodes; the order of the returned array
		// is not fixed.
		HashSet RetValue = new HashSet();
		for (int j = 0; j < nodes.nodes.length; j++) {
			if (!nodes.nodes[j].getSuspect()) {
				RetValue.add(nodes.nodes[j].getNodeName());
			}
		}

		String[] RetStringArray = new String[RetValue.size()];
		RetStringArray = (String[])RetValue.toArray(RetStringArray);
		return(RetStringArray);
	}

	public static boolean isValidMandatory(String mNode) {
		return (nodes.isValidMandatory(mNode));			
	}

	public static boolean distributeContext(wfTransporter myTransporter)
	{
		return(nodes.distribute(myTransporter, myTransporter.getPriority()));		
	}
	
	public static boolean distributeContextToNode(wfTransporter myTransporter)
	{
		return(nodes.distributeToNode(myTransporter));		
	}

	public static boolean distributeContextToGenericNode(wfTransporter myTransporter)
	{
		return(nodes.distributeToGenericNode(myTransporter));		
	}

	public static boolean distributeWhenLocalQueueBlocked(wfTransporter myTransporter)
	{
		return(nodes.distributeWhenLocalQueueBlocked(myTransporter));		
	}

	public static boolean rescheduleContext(wfTransporter myTransporter)
	{
		// The current distribution mode, which setDistribution can change at run time, picks
		// either depth-based or weight-based rescheduling.
		if(!useWeight)
		{
			return(nodes.rescheduleContext(myTransporter));
		}
		else
		{
			return(nodes.rescheduleContextBasedOnWeight(myTransporter));
		}
	}
	
	
	static void updateWorkload(int[] myQueues)
	{
		// These calls are ignored until initialize() has built `nodes`, and also when no queue
		// depths are given.
		if(myQueues == null || nodes == null)
		{
			return;
		}
		nodes.resize(myQueues);
	}
	
	static void updateWorkload(int[] myQueues, int[] myWeights)
	{
		if(myQueues == null || nodes == null)
		{
			return;
		}
		nodes.resize(myQueues, myWeights);
	}

	public static void markShutdown()
	{
		nodes.markShutdown();
	}
  
  public static boolean allowBPExec() {
    	return bpexecution;
  }
  
   public static void setExecutionRole(String nName, String execRole)
   {
	   if ( LogService.out.debug) {
	        LogService.out.logDebug("WORKFLOW","QUEUE","setExecutionRole", 
	        	   new Object[] { "" + nName});
	        }
	   String servername = Manager.getProperty("servername");
	   // The local role changes only when the named node is this server, but the role is always
	   // passed on to `nodes` for its entry.
	   if (nName.equals(servername))
		{
		   executionRole = execRole;
		}
	   nodes.setNodeRole(nName,execRole);  
   }

   public static String getExecutionRole()
   {
	   return executionRole;
   }
   
   public static boolean isStrictRoleEnforced()
   {
	   return strictExecutionRoleEnforcement;
   }
   
   public static void setup(final OpsNodeInfo nodeInfo)
	{
		// Peers are added by hand only when multicast is off; otherwise this does nothing, since
		// discovery goes through the notification bus.
		if(disableMCast)
		{
			NodeInfo ni = null;
			try {
				// Each manually added node gets this server's base listener port and the host from
				// its ops URL, and the node name together with the port forms its ID.
				Integer listenerPort = new Integer(Manager.getProperty("nodeListenerBasePort"));
				URL url = new URL(nodeInfo.nodeURL);
				String host = url.getHost();
				InetAddress addr = null;		
				addr = InetAddress.getByName(host);		
				ni = new NodeInfo(addr, listenerPort.intValue());
				ni.setNodeName(nodeInfo.nodeName);
				ni.setNodeRole(nodeInfo.nodeRole);
				ni.setID(nodeInfo.nodeName, listenerPort);
				nodes.updateArray(ni);
			}catch(Exception e)
			{
				System.out.println("Unable to setup new node when multicast is disabled.");
				e.printStackTrace();
			}
		}
	}
   
   public static boolean useWeight()
   {
	   return useWeight;
   }
   
   public static void setDistribution(int type)
   {
	   // Any type other than CLUSTER_DISTRIBUTIONONWEIGHT, not only CLUSTER_DISTRIBUTIONONDEPTH,
	   // selects depth-based distribution.
	   if(type == ClusterScheduler.CLUSTER_DISTRIBUTIONONWEIGHT)
	   {
		   useWeight = true;
	   }
	   else
	   {
		   useWeight = false;
	   }
   }
   
   public static void markUnavailable()
   {
	   nodes.markUnavailable();
   }
   
   public static void markAvailable()
   {
	   nodes.markAvailable();
   }
   
   public static boolean amIAvailable()
   {
	   return(nodes.me.unavailable);
   }
   
   public static void setQueueStatus(int [] queueStatus)
   {
	   nodes.setQueueStatus(queueStatus);
   }
   
   public static int [] getQueueStatus()
   {
	   return(nodes.getQueueStatus());
   }
}
