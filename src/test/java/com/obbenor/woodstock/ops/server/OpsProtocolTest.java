package com.obbenor.woodstock.ops.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ops.AppServerOps;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ops protocol: a node's ops server bound in its RMI registry as OpsServer_NODE (settings in
 * properties/), reached by OpsProxy and by the ops server's AppServerOps. The node here notes the
 * calls it gets.
 */
public class OpsProtocolTest {

    static final Vector<String> calls = new Vector<String>();
    static final String node = Manager.getProperty("servername");
    static Registry registry;
    static OpsServerRMI ops;

    @BeforeClass
    public static void startNode() throws Exception {
        String url = JNDIService.getProviderURL(null);
        registry = LocateRegistry.createRegistry(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        ops = (OpsServerRMI) Proxy.newProxyInstance(OpsServerRMI.class.getClassLoader(), new Class[] { OpsServerRMI.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    calls.add(m.getName() + (args == null ? "" : " " + args[0] + (args.length > 1 ? " " + args[1] : "")));
                    return m.getName().equals("getServerNames") ? new Vector() : null;
                }
            });
        JNDIService.JNDIRegisterRMI("OpsServer_" + node, ops);
    }

    @AfterClass
    public static void stopNode() throws Exception {
        UnicastRemoteObject.unexportObject(ops, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }

    @Test
    public void opsProxyClearsTheCacheOnTheNode() {
        calls.clear();
        OpsProxy.main(new String[] { "workflowdef" });
        assertEquals("[clearCache workflowdef]", calls.toString());
    }

    @Test
    public void signedCommandCarriesItsKeyAndNoSignatureWithoutTheOpsKey() {
        calls.clear();
        new AppServerOps().refreshCache(node, "workflowdef");
        String call = calls.get(0);
        assertTrue(call, call.startsWith("refreshCache REFRESHCACHE:"));
        assertTrue(call, call.endsWith(" null"));
    }

    /** The node's start loads the servers of its OpsServer settings: none without a name. */
    @Test
    public void nodeLoadsNoServerWithoutAName() {
        OpsServerRMINoApp osi = new OpsServerRMINoApp();
        osi.loadServers();
        assertFalse(osi.listServers().toString(), osi.listServers().contains(null));
    }

    @Test
    public void pingAnswersOnlyForABoundNode() {
        assertNotNull(new AppServerOps().ping(node));
        assertNull(new AppServerOps().ping("nosuchnode"));
    }

    @Test
    public void statusReportsUsedAndFreeHeap() throws Exception {
        // the node's services controller, which its start sets
        java.lang.reflect.Field f = ServicesControllerImpl.class.getDeclaredField("staticSC");
        f.setAccessible(true);
        Object sc = f.get(null);
        f.set(null, new ServicesControllerImpl());
        String xml;
        try {
            xml = new OpsServerRMINoApp().getOpsStatus("AppServer", "true", "false", "false", "controllerInfo=false&adapterInfo=false");
        } finally {
            f.set(null, sc);
        }
        long used = Long.parseLong(xml.replaceAll("(?s).*<MEMORYUSED>(\\d+)<.*", "$1"));
        long avail = Long.parseLong(xml.replaceAll("(?s).*<MEMORYAVAIL>(\\d+)<.*", "$1"));
        assertEquals(Runtime.getRuntime().totalMemory(), used + avail);
    }
}
