/*
 * Carries cluster node traffic over JGroups, building on the Node base. It uses a notification bus
 * for node-info and command broadcasts when multicast is in use, and a point-to-point channel for
 * sending workflow contexts on ASI nodes. The constructor wires both into
 * DistributionCommandManager using the cluster ID, which ClusterScheduler must have set first.
 * Incoming broadcasts are tried as commands first, and the rest are taken as node info.
 * markSuspend and unMarkSuspend turn membership changes into suspect flags and UPDATECLUSTER calls
 * to the ops server.
 */
package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.cluster.DistributionManagerImpl;
import com.obbenor.woodstock.cluster.jgroups.CommandObject;
import com.obbenor.woodstock.cluster.jgroups.DistributionCommandManager;
import com.obbenor.woodstock.cluster.jgroups.NotCommandException;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.queue.jgroups.JGroupWFCDistribution;
import com.obbenor.woodstock.workflow.queue.jgroups.JGroupsConfiguration;
import com.obbenor.woodstock.workflow.queue.jgroups.NodeInfoNotificationBus;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;

public class JGroupsNodeCommunication extends Node  {

	static int mPort = 0;


	public final static int JOIN_CLUSTER = 1;
	public final static int LEFT_CLUSTER = 0;
	private NodeInfoNotificationBus       nodeInfoComm = null; // for the multicast socket
	private JGroupWFCDistribution     wfcComms = null; // for point2point socket
	

	/**
       * @param homeInterface
       * @param port
       * @param DistPct
       * @param Interval
	 * @throws UnknownHostException 
	 * @throws SocketException 
	 * @throws IOException 
       */
      public JGroupsNodeCommunication(String homeInterface, int port, int DistPct, long Interval)
	throws IOException, SocketException, UnknownHostException {
	    super(homeInterface, port, DistPct, Interval);
	    
	    if (useMCast && !disableMCast) {
	    	nodeInfoComm = new NodeInfoNotificationBus();
	        nodeInfoComm.start(this);
	    }
	    
	    if (ASIUIGlobals.isASINode()){
	    	wfcComms = new JGroupWFCDistribution(); 
	    	wfcComms.start();
	    }
	    // Initialize the distribution manager
	    DistributionCommandManager.initialize(homeInterface, ClusterScheduler.getClusterID(), nodeInfoComm);

	    DistributionManagerImpl.setDistributionCommandManager(DistributionCommandManager.getInstance());
    }

    public JGroupsNodeCommunication() {
    }

	/**
	 * A static cache of the ops server's node table, shared by all instances; send() fills it on
	 * first use and refreshes it once when a node name is missing.
	 */
	static HashMap dbNodeInfo =null;
      
	
	public String toString() {
		StringBuffer SB = new StringBuffer("{[Cluster Node Information for: " + me.getNodeName() + "]}"
										   + "{["+nodeInfoComm+"]}"+"\n\n");
		SB.append("{[Sent:" + SentCounter + "    NotSent:" + NotSentCounter + ":    Received:" + ReceivedCounter + "]}\n{[" + me.toString() + "]}\n");
		SB.append("{[-----------------NodeInfo Array--------------------\n]}{[<");

		for (int i = 0; i < nodes.length; i++) {
			SB.append("{[NODEINFO::" + i + "]}{[" + nodes[i].toString() + "]}\n");
		}

		SB.append(">]}");
		return (SB.toString());
	}


	/**
	 * Returns true only after the context has been handed to the point-to-point channel. Any
	 * exception marks the target node suspect and returns false.
	 */
	protected boolean send(wfTransporter wfc, int index) {
		try {
			if (wfc == null) {
				return false;
			}
			OpsNodeInfo oni = null;
			// No heartbeat from this node within the configured maximum interval
			if (System.currentTimeMillis() - nodes[index].lastReceived > (long)JGroupsConfiguration.nodeCommInterval_max*1000) {
				System.out.println(" Possibly node is down " + nodes[index]);
				String url = null;
				if(dbNodeInfo==null){
					dbNodeInfo= OpsServerRMIImpl.getInstance().getAllNodesInfo();
				} 
				oni = (OpsNodeInfo)dbNodeInfo.get(nodes[index].NodeName);
				if (oni==null){
					//try once more to get the nodeInfo, probably, it is a new node
					dbNodeInfo = OpsServerRMIImpl.getInstance().getAllNodesInfo();
					oni = (OpsNodeInfo)dbNodeInfo.get(nodes[index].NodeName);					
				}
                if (oni != null)
                    url = oni.nodeURL+"/ws/Login.html";
                else
                    return false;
				com.obbenor.woodstock.util.URL u = com.obbenor.woodstock.util.URL.fetch(url);
				// A probe result with error 1 marks the node suspect, so later distribution skips
				// it, and the context is not sent.
				if (u.error==1) {
					markSuspect(index);
					System.out.println(" Node down. wfc cannot be sent " + wfc.getWorkFlowId());
					return false;
				}
			}
			wfc.getWFC();
			wfcComms.send(nodes[index].addr, nodes[index].listenerPort, wfc);
			return true;
		} catch (Exception e) {
			markSuspect(index);
			System.out.println(" Node send got exception " + wfc.getWorkFlowId());
			return false;
		}
	}


	  public boolean isValidMandatory(String mNode) {
		boolean found = false;
		boolean valid = false;
		NodeInfo ninfo = null;
	    if (LogService.out.debug) {
	        LogService.out.logDebug("WORKFLOW","QUEUE","DEB_ClusterScheduler_isValidMandatory",
	            new Object[] { "" + mNode});
	        }
		// Looks for a non-suspect node with the given name that allows BP execution. It then asks
		// the point-to-point channel whether that node's address and port are still a live member,
		// and returns false when no such node is found.
		for (int j = 0; j < nodes.length; j++) {
		    ninfo = nodes[j];
		    if ((!ninfo.getSuspect()) && ninfo.allowBPExec()){
				if (mNode.equals(ninfo.getNodeName()) && ninfo.allowBPExec()) {
					found = true;
					break;
				}
			}
		}
		if (found && ninfo!=null) {
			valid = wfcComms.isValidMember(ninfo.getAddr(), ninfo.getListenerPort());
		}
		return valid;
	}

    /**
     * @see com.obbenor.woodstock.workflow.queue.Node#send(com.obbenor.woodstock.workflow.queue.NodeInfo)
     */
    @Override
    public boolean send(NodeInfo ni_) {

		try {
		    if( JGroupsConfiguration.debug || LogService.out.debug)
			System.out.println("Sending multicast info " + ni_);

		    // Node info goes out as an XML string on the same bus that carries commands, which is
		    // why the handler below must tell them apart.
		    String data = ni_.toXML();
			nodeInfoComm.send(data);
			return true;
		} catch (IOException ie) {
			ie.printStackTrace();
		}
	  return false;
    }

    public void handleNodeInfoNotification(Serializable notification) {
	String str = (String)notification;
	try {
	if(JGroupsConfiguration.debug || LogService.out.debug) {
	    System.out.println("HANDLE Multicast Message=" + str);
	    }
	// The CommandObject constructor throws NotCommandException for text that is not a command, and
	// that catch sends the text on as a node-info message.
	CommandObject co = new CommandObject(str);
	DistributionCommandManager.executeLocal(co);
	} catch(NotCommandException nce){
	    // it was not a command, must be a NodeInfo message
	    handleNodeInfoMessage(str.getBytes());
	} catch(Exception e){
	    e.printStackTrace();
	}
    }

    public void close() {
	if(nodeInfoComm != null)
	    nodeInfoComm.close();
	if(wfcComms != null)
	    wfcComms.close();
	// Setting both to null after closing means a second close() call skips them.
	nodeInfoComm = null;
	wfcComms = null;
    }
  
    public void closeNodeInfoCommunication(){
    	nodeInfoComm.close();
    }

	public void markSuspend(String addr) {
		String name = null;
		for (int i=0; i<nodes.length; i++) {
			// The JGroups address is compared case-insensitively, and every matching entry is
			// marked suspect and has its JNDI cache cleared. The ops server is told once, using
			// the last matched name.
			if (addr.equalsIgnoreCase(nodes[i].getJGroupsAddr())) {
				nodes[i].setSuspect(true);
				nodes[i].setSuspectTimeStamp(new Date());
				name = nodes[i].NodeName;
				System.out.println ("Clearing JNDI Cache for Node: " + name );
				JNDIService.clearJNDICache(name);
			}
		}

		if (name != null) {
			NotifyOpsServer(name, LEFT_CLUSTER);
		}
	}

	public void unMarkSuspend(String addr) {
		String name = null;
		for (int i=0; i<nodes.length; i++) {
			if (addr.equalsIgnoreCase(nodes[i].getJGroupsAddr())) {
				// A node marked unavailable stays suspect even when its address rejoins, yet the
				// ops server is still sent JOIN_CLUSTER.
				if (!nodes[i].getUnavailable()) {
					nodes[i].setSuspect(false);
				}
				name = nodes[i].NodeName;
			}
		}

		if (name != null) {
			NotifyOpsServer(name, JOIN_CLUSTER);
		}
	}
   
   public void setLocalJGroupsAddr (String addr) {
 	if (me != null) {
 		me.setJGroupsAddr(addr);
 	}
   }
   
   public void NotifyOpsServer(String name, int action) {
		// Find the url to the OpsServer
		String cmd = "UPDATECLUSTER?name=" + name + "&action=" + action;
		ASIUIGlobals.command(ASIUIGlobals.getOpsUrl(), cmd);
   }
}
