package com.obbenor.woodstock.cluster.jgroups;

import com.obbenor.woodstock.ops.server.OpsCmdConstants;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.ops.server.OpsServerRMINoApp;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.queue.jgroups.NodeInfoNotificationBus;


/**
 * Sends ops commands (REFRESHJDBC, REFRESHPOOLMAX) to every node of the cluster over the node
 * notification bus; each node, this one included, runs them through executeLocal, which has the
 * node's ops server refresh its JDBC pools. Without a bus (multicast disabled) a command runs on
 * this node only.
 */
public class DistributionCommandManager {

    private static DistributionCommandManager instance = null;

    private NodeInfoNotificationBus bus;

    private DistributionCommandManager(String homeInterface, String clusterId, NodeInfoNotificationBus bus) {
        this.bus = bus;
    }

    public static synchronized void initialize(String homeInterface, String clusterId, NodeInfoNotificationBus bus) {
        instance = new DistributionCommandManager(homeInterface, clusterId, bus);
        OpsCmdConstants.distMgr = instance;
    }

    public static DistributionCommandManager getInstance() {
        return instance;
    }

    /**
     * Sends the command to the cluster. The bus delivers a message to its sender too, so this
     * node runs the command when it arrives; without a bus it is run here at once.
     */
    public void send(String command) throws Exception {
        CommandObject co = new CommandObject(command);
        if (bus == null) {
            executeLocal(co);
        } else {
            bus.send(co.toString());
        }
    }

    public static void executeLocal(CommandObject co) throws Exception {
        OpsServerRMINoApp ops = (OpsServerRMINoApp) OpsServerRMIImpl.getInstance();
        if ("REFRESHJDBC".equals(co.getName())) {
            LogService.out.log("Cluster command REFRESHJDBC: " + ops.updateJDBC());
        } else if ("REFRESHPOOLMAX".equals(co.getName())) {
            LogService.out.log("Cluster command REFRESHPOOLMAX: " + ops.updateMaxPoolSize());
        } else {
            LogService.out.logError("Unknown cluster command " + co.getName());
        }
    }
}
