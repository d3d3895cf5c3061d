package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.cluster.jgroups.DistributionCommandManager;

/**
 * What the ops commands of a cluster share: the manager that sends them to the other nodes. It is
 * null until the cluster communication sets it, so a single node sends nothing.
 */
public class OpsCmdConstants {

    public static DistributionCommandManager distMgr = null;
}
