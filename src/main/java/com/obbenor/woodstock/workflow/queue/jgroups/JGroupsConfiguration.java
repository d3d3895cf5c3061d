package com.obbenor.woodstock.workflow.queue.jgroups;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;

import org.jgroups.ChannelException;
import org.jgroups.conf.ConfiguratorFactory;
import org.jgroups.conf.ProtocolStackConfigurator;

/**
 * JGroups settings of the cluster, from the "noapp" property set: jgroups.bind_addr (the address
 * the channels bind to; none means any), jgroups.nodeCommInterval_max (seconds without a status
 * message after which a node is checked before a process is sent to it) and jgroups.debug.
 * The channels of one cluster are named after its ClusterID. The node status bus uses the
 * JGroups default stack (udp.xml); the channel that carries the business processes to a node
 * listens on the node's nodeListenerBasePort, which the node announces in its status, on its own
 * multicast port jgroups.listener_mcast_port (45589 when not set) so that the two groups stay
 * apart. jgroups.listener_properties, when set, is used as that channel's stack instead.
 */
public class JGroupsConfiguration {

    public static String bindAddress = Manager.getProperty("jgroups.bind_addr");

    public static int nodeCommInterval_max = intProperty("jgroups.nodeCommInterval_max", 60);

    public static boolean debug = "true".equalsIgnoreCase(Manager.getProperty("jgroups.debug"));

    private static int intProperty(String name, int def) {
        String value = Manager.getProperty(name);
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static String getGroupName() {
        return "WoodstockCluster_" + ClusterScheduler.getClusterID();
    }

    /**
     * The protocol stack of the channel that carries the business processes to this node.
     */
    public static String getListenerPropertyString() throws ChannelException {
        String props = Manager.getProperty("jgroups.listener_properties");
        if (props != null) {
            return props;
        }
        ProtocolStackConfigurator stack = ConfiguratorFactory.getStackConfigurator("udp.xml");
        ConfiguratorFactory.substituteVariables(stack);
        return stack.getProtocolStackString()
            .replaceFirst("mcast_port=\\d+", "mcast_port=" + intProperty("jgroups.listener_mcast_port", 45589))
            .replaceFirst("UDP\\(", "UDP(bind_port=" + Manager.getProperty("nodeListenerBasePort").trim() + ";");
    }
}
