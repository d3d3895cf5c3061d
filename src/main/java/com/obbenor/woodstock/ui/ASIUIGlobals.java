package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.net.URLEncoder;
import java.util.Vector;

/**
 * What the UI of a node knows of the node: its name, whether it runs the application and engine
 * (an ASI node) and whether the system is shutting down; and how it sends a command to the ops
 * server. The UI's logger and XML parser settings, which BaseUIGlobals reads from the ui settings,
 * stand here.
 */
public class ASIUIGlobals {

    public static Logger out = LogService.getLogger("uilogger");

    /** parser used for all create/edit classes - defined here from properties for ease-of-use */
    public static String xmlParser;

    /** features for the xml parser - defined here from properties for ease-of-use */
    public static Vector xmlFeatures;

    public static String serverName = Manager.getProperty("servername");

    public static boolean systemShutdown = false;

    /** The environment that the node's UI locks are taken in: the node's name. */
    public static String envName = serverName;

    /**
     * True unless the node's "nodeType" setting names another type than ASI (e.g. an adapter
     * container).
     */
    public static boolean isASINode() {
        String type = Manager.getProperty("nodeType");
        return type == null || type.trim().equalsIgnoreCase("ASI");
    }

    /** The URL of the ops server that this node's commands go to: the central one. */
    public static String getOpsUrl() {
        return Util.getCentralOpsURLString();
    }

    /**
     * Sends the command (NAME or NAME?parms) to the ops server at opsURL (the central one when
     * null), signed with the ops key as the ops server checks it; returns its answer, or null.
     */
    public static String command(String opsURL, String cmd) {
        if (opsURL == null) {
            opsURL = Util.getCentralOpsURLString();
        }
        if (opsURL == null) {
            return null;
        }
        int q = cmd.indexOf('?');
        String name = q < 0 ? cmd : cmd.substring(0, q);
        String secKey = name + ":" + System.currentTimeMillis();
        StringBuffer request = new StringBuffer(opsURL).append('/').append(cmd).append(q < 0 ? '?' : '&');
        try {
            byte[] sig = CommonUtil.createSignature(secKey);
            int lz = sig.length + sig.length / 3;
            while (lz % 4 != 0) {
                lz++;
            }
            byte[] out = new byte[lz];
            CommonUtil.base64EncodeLine(sig, out, sig.length);
            request.append("sig=").append(URLEncoder.encode(new String(out), "UTF-8")).append('&');
        } catch (Exception e) {
            System.out.println("ASIUIGlobals.command: " + name + " goes unsigned: " + e.getMessage());
        }
        request.append("seckey=").append(secKey);
        return URL.fetch(request.toString()).resp_body;
    }

    /** What the ops server's table knows of the named node; null when it knows nothing. */
    public static com.obbenor.woodstock.ops.OpsNodeInfo getNodeInfo(String serverName) {
        java.util.HashMap nodes = com.obbenor.woodstock.ops.server.OpsServer.getAllNodesInfo();
        return nodes == null ? null : (com.obbenor.woodstock.ops.OpsNodeInfo) nodes.get(serverName);
    }
}
