package com.obbenor.woodstock.cluster;

import com.obbenor.woodstock.cluster.jgroups.DistributionCommandManager;

/**
 * Holds the manager through which this node sends commands to the other nodes of the cluster.
 */
public class DistributionManagerImpl {

    private static DistributionCommandManager commandManager = null;

    public static void setDistributionCommandManager(DistributionCommandManager mgr) {
        commandManager = mgr;
    }

}
