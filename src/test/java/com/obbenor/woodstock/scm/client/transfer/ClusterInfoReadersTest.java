package com.obbenor.woodstock.scm.client.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.gbm.framework.service.GBMCommunication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NodesReader and RolesReader against a server on this machine that answers /gbm/ClusterInfo as
 * ClusterInfoServlet does: one line of '|'-separated names.
 */
public class ClusterInfoReadersTest {

    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/gbm/ClusterInfo", ex -> {
            String q = ex.getRequestURI().getQuery();
            byte[] body = (q.contains("target=role") ? "|reporting| |worker\n" : "|node1|node2:INACTIVE\n").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        server.start();
        GBMCommunication.setHostName("localhost");
        GBMCommunication.setPortNum(server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void nodesAndRolesAreTheNonBlankEntries() {
        NodesReader nodes = new NodesReader("/gbm/ClusterInfo?command=LISTNODESTATUS&target=NODE");
        nodes.run();
        assertEquals(Arrays.asList("node1", "node2:INACTIVE"), nodes.getNodes());
        RolesReader roles = new RolesReader("/gbm/ClusterInfo?command=LISTNODEROLES&target=role");
        roles.run();
        assertEquals(Arrays.asList("reporting", "worker"), roles.getRoles());
    }

    @Test
    public void aMissingPageLeavesTheListEmpty() {
        NodesReader nodes = new NodesReader("/gbm/NoSuchServlet");
        nodes.run();
        assertTrue(nodes.getNodes().isEmpty());
    }
}
