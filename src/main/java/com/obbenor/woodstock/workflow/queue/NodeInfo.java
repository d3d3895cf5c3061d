package com.obbenor.woodstock.workflow.queue;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * What a node of the cluster tells the others about itself: its name, role and address, the
 * depths and weights of its queues, and whether it runs business processes, is unavailable or
 * shuts down. Sent as XML (toXML/fromXML); lastReceived and the suspect mark are kept by the
 * receiving node.
 */
public class NodeInfo {

    /** The name of this node (the servername property). */
    public static String BaseNodeName = null;

    public String id = null;
    public String NodeName = null;
    public String nodeRole = "";
    public InetAddress addr = null;
    public int listenerPort = 0;
    public int[] depth = new int[WorkFlowThreadPoolManager.QUEUES];
    public int[] weight = new int[WorkFlowThreadPoolManager.QUEUES];
    public int[] queueStatus = new int[WorkFlowThreadPoolManager.QUEUES];
    public boolean bpexec = true;
    public boolean unavailable = false;
    public boolean shutdown = false;
    public long lastReceived = System.currentTimeMillis();
    private boolean suspect = false;
    private Date suspectTimeStamp = null;
    private String jgroupsAddr = null;

    public NodeInfo(InetAddress addr, int listenerPort) {
        this.addr = addr;
        this.listenerPort = listenerPort;
    }

    public void setID(String nodeName, Integer port) {
        id = nodeName + ":" + port;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String name) {
        NodeName = name;
    }

    public void setNodeRole(String role) {
        nodeRole = role == null ? "" : role;
    }

    public InetAddress getAddr() {
        return addr;
    }

    public int getListenerPort() {
        return listenerPort;
    }

    public boolean getSuspect() {
        return suspect;
    }

    public void setSuspect(boolean suspect) {
        this.suspect = suspect;
    }

    public void setSuspectTimeStamp(Date d) {
        suspectTimeStamp = d;
    }

    public boolean getUnavailable() {
        return unavailable;
    }

    public String getJGroupsAddr() {
        return jgroupsAddr;
    }

    public void setJGroupsAddr(String a) {
        jgroupsAddr = a;
    }

    /** True when the node runs business processes and is neither unavailable nor shutting down. */
    public boolean allowBPExec() {
        return bpexec && !unavailable && !shutdown;
    }

    /** The processes waiting on all queues of the node. */
    public int getTotalDepth() {
        int total = 0;
        for (int i = 0; i < depth.length; i++) {
            total += depth[i];
        }
        return total;
    }

    /** The load of the node with each queue's depth counted by the queue's weight. */
    public int getWeightedDepth() {
        int total = 0;
        for (int i = 0; i < depth.length; i++) {
            total += depth[i] * (i < weight.length && weight[i] > 0 ? weight[i] : 1);
        }
        return total;
    }

    public String toXML() {
        StringBuffer sb = new StringBuffer("<NodeInfo");
        attr(sb, "id", id);
        attr(sb, "name", NodeName);
        attr(sb, "role", nodeRole);
        attr(sb, "addr", addr == null ? null : addr.getHostAddress());
        attr(sb, "port", String.valueOf(listenerPort));
        attr(sb, "jgroupsAddr", jgroupsAddr);
        attr(sb, "bpexec", String.valueOf(bpexec));
        attr(sb, "unavailable", String.valueOf(unavailable));
        attr(sb, "shutdown", String.valueOf(shutdown));
        attr(sb, "depth", join(depth));
        attr(sb, "weight", join(weight));
        attr(sb, "queueStatus", join(queueStatus));
        sb.append("/>");
        return sb.toString();
    }

    /**
     * Reads a node's message back; the receiver's own marks (suspect, last received) start
     * fresh.
     */
    public static NodeInfo fromXML(byte[] data) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element e = dbf.newDocumentBuilder()
            .parse(new ByteArrayInputStream(data)).getDocumentElement();
        if (!"NodeInfo".equals(e.getTagName())) {
            throw new IllegalArgumentException("Not a NodeInfo message: " + new String(data));
        }
        String a = e.getAttribute("addr");
        NodeInfo ni = new NodeInfo(a.length() == 0 ? null : InetAddress.getByName(a),
            Integer.parseInt(e.getAttribute("port")));
        ni.id = e.getAttribute("id");
        ni.NodeName = e.getAttribute("name");
        ni.nodeRole = e.getAttribute("role");
        ni.jgroupsAddr = e.hasAttribute("jgroupsAddr") ? e.getAttribute("jgroupsAddr") : null;
        ni.bpexec = Boolean.valueOf(e.getAttribute("bpexec")).booleanValue();
        ni.unavailable = Boolean.valueOf(e.getAttribute("unavailable")).booleanValue();
        ni.shutdown = Boolean.valueOf(e.getAttribute("shutdown")).booleanValue();
        ni.depth = split(e.getAttribute("depth"));
        ni.weight = split(e.getAttribute("weight"));
        ni.queueStatus = split(e.getAttribute("queueStatus"));
        return ni;
    }

    private static void attr(StringBuffer sb, String name, String value) {
        if (value == null) {
            return;
        }
        sb.append(' ').append(name).append("=\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '<') sb.append("&lt;");
            else if (c == '&') sb.append("&amp;");
            else if (c == '"') sb.append("&quot;");
            else sb.append(c);
        }
        sb.append('"');
    }

    private static String join(int[] values) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(values[i]);
        }
        return sb.toString();
    }

    private static int[] split(String s) {
        if (s == null || s.length() == 0) {
            return new int[0];
        }
        String[] parts = s.split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    public String toString() {
        return "NodeInfo " + NodeName + " (" + id + ") role=" + nodeRole + " addr=" + addr + ":" + listenerPort
            + " jgroups=" + jgroupsAddr + " depth=" + join(depth) + " bpexec=" + bpexec + " unavailable="
            + unavailable + " shutdown=" + shutdown + " suspect=" + suspect
            + (suspectTimeStamp == null ? "" : " since " + suspectTimeStamp)
            + " lastReceived=" + new Date(lastReceived);
    }
}
