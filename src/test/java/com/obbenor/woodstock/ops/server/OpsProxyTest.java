package com.obbenor.woodstock.ops.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ops protocol: a node's ops server bound in its RMI registry as OpsServer_NODE, reached by
 * OpsProxy through JNDIService with the settings in properties/.
 */
public class OpsProxyTest {

    /** A node's ops server that notes the caches it is told to clear. */
    public static class RecordingOps implements OpsServerRMI {
        final Vector<String> cleared = new Vector<String>();

        public void clearCache(String cacheName) {
            cleared.add(cacheName);
        }

        public Vector getServerNames() {
            return new Vector();
        }
    }

    static Registry registry;
    static RecordingOps ops = new RecordingOps();

    @BeforeClass
    public static void startRegistry() throws Exception {
        String url = JNDIService.getProviderURL(null);
        registry = LocateRegistry.createRegistry(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        JNDIService.JNDIRegisterRMI("OpsServer_" + Manager.getProperty("servername"), ops);
    }

    @AfterClass
    public static void stopRegistry() throws Exception {
        UnicastRemoteObject.unexportObject(ops, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    public void refreshCacheReachesTheNodeOverRMI() {
        OpsProxy.main(new String[] { "workflowdef" });
        assertEquals("[workflowdef]", ops.cleared.toString());
    }

    @Test
    public void lookupOfAnUnboundNodeFails() {
        try {
            JNDIService.lookupRMI("OpsServer_nosuchnode", (String) null);
            assertTrue("lookup should fail", false);
        } catch (Exception expected) {
            assertTrue(expected.getMessage().indexOf("not bound") >= 0);
        }
    }
}
