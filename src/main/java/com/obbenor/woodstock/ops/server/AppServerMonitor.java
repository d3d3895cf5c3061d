package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.URL;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Watches the application server nodes that this ops server started: every minute it asks each
 * started node's URL. A node that stops answering is reported; when it answers again and the root
 * passphrase is known, the monitor asks its own ops server (SENDROOTPASS) to hand the passphrase
 * to the node again.
 */
public class AppServerMonitor extends Thread {

    private static final long INTERVAL = 60000L;

    private final String serverName;
    private final Hashtable startRequests;
    private final Hashtable urls;
    private final Hashtable serverStarted;
    private final Vector started;
    private final String opsURL;
    private final Hashtable down = new Hashtable();
    private volatile String passPhrase = null;

    public AppServerMonitor(String serverName, Hashtable startRequests, Hashtable urls, Hashtable serverStarted,
            Vector started, InetAddress address, int port) {
        super("Ops.AppServerMonitor");
        this.serverName = serverName;
        this.startRequests = startRequests;
        this.urls = urls;
        this.serverStarted = serverStarted;
        this.started = started;
        this.opsURL = "http://" + address.getHostAddress() + ":" + port;
    }

    public void setPassPhrase(String passPhrase) {
        this.passPhrase = passPhrase;
    }

    public void run() {
        while (!OpsServer.shuttingDown) {
            try {
                Thread.sleep(INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
            Object[] names = started.toArray();
            for (int i = 0; i < names.length; i++) {
                check((String) names[i]);
            }
        }
    }

    private void check(String name) {
        Object url = urls.get(name);
        if (url == null) {
            return;
        }
        boolean answers = URL.fetch(url.toString()).error == 0;
        if (!answers && down.put(name, Boolean.TRUE) == null) {
            System.out.println("[" + new Timestamp(System.currentTimeMillis()) + "] AppServerMonitor (" + serverName
                + "): " + name + " does not answer " + url + "; start request " + startRequests.get(name));
        } else if (answers && down.remove(name) != null) {
            System.out.println("[" + new Timestamp(System.currentTimeMillis()) + "] AppServerMonitor: " + name + " answers again");
            serverStarted.put(name, new Timestamp(System.currentTimeMillis()).toString());
            if (passPhrase != null) {
                sendRootPass(name);
            }
        }
    }

    private void sendRootPass(String name) {
        String secKey = "SENDROOTPASS:" + System.currentTimeMillis();
        try {
            byte[] sig = CommonUtil.createSignature(secKey);
            String sig64 = new String(CommonUtil.base64Encode(sig), "US-ASCII");
            URL.fetch(opsURL + "/SENDROOTPASS?name=" + URLEncoder.encode(name, "UTF-8") + "&sig="
                + URLEncoder.encode(sig64, "UTF-8") + "&seckey=" + URLEncoder.encode(secKey, "UTF-8"));
        } catch (Exception e) {
            System.out.println("AppServerMonitor: passphrase not sent to " + name + ": " + e.getMessage());
        }
    }
}
