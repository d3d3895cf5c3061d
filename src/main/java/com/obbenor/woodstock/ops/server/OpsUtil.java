package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * Helpers of the ops server.
 */
public class OpsUtil {

    /**
     * The base port of the node: the "base_port" setting, else the port of its node URL, else -1.
     */
    public static int getBasePort(String serverName, String nodeURL) {
        String bp = Manager.getProperty("base_port");
        try {
            if (bp != null) {
                return Integer.parseInt(bp.trim());
            }
            if (nodeURL != null) {
                return new java.net.URL(nodeURL).getPort();
            }
        } catch (Exception e) {
            System.out.println("OpsUtil: no base port for " + serverName + ": " + e);
        }
        return -1;
    }
}
