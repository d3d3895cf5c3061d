package com.obbenor.woodstock.services.adapterutil.invoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import javax.naming.AuthenticationException;

import org.junit.Test;

public class RemoteInvokerTest {

    /** A logged-in invoker reads the node's system info (its build as version); a wrong password and an unserved action are refused. */
    @Test
    public void logsInAndReadsSystemInfo() throws Exception {
        InvokerNodeStandIn node = new InvokerNodeStandIn(0, "admin", "secret");
        new Thread(node).start();
        try {
            RemoteInvoker ri = new RemoteInvoker("localhost", node.getPort());
            ri.login("admin", "secret");
            assertEquals(System.getProperty("java.version"), ri.getSystemInfo("java.version").getProperty("java.version"));
            assertEquals("5020400", ri.getSystemInfo("version").getProperty("version"));
            try {
                ri.getState(new ContextHolder());
                fail("no processes run on the stand-in");
            } catch (RemoteException e) {
                assertEquals("No business processes run on this stand-in: REQUEST_STATE", e.getMessage());
            }
            try {
                new RemoteInvoker("localhost", node.getPort()).login("admin", "wrong");
                fail("wrong password");
            } catch (AuthenticationException e) {
                assertEquals("Login failure", e.getMessage());
            }
        } finally {
            node.close();
        }
    }
}
