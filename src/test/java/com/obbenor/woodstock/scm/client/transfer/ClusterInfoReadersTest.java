package com.obbenor.woodstock.scm.client.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.gbm.framework.service.GBMCommunication;
import com.obbenor.woodstock.scm.server.comm.GBMWebApp;
import com.obbenor.woodstock.util.frame.Manager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NodesReader and RolesReader against ClusterInfoServlet in the modeler's web application, in a
 * cluster whose central ops server (here one on this machine) answers the node and role lists.
 */
public class ClusterInfoReadersTest {

    static HttpServer ops;
    static Properties noapp = Manager.getProperties("noapp");
    static Properties saved = (Properties) noapp.clone();

    @BeforeClass
    public static void start() throws Exception {
        ops = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        ops.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = (path.equals("/LISTNODEROLES") ? "<?xml version=\"1.0\" ?>\n<ROLES><role>worker</role><role> </role><role>reporting</role></ROLES>\n"
                : "<?xml version=\"1.0\" ?>\n<NODES><NODE><name>node2</name><status>false</status></NODE>"
                    + "<NODE><name>node1</name><status>true</status></NODE></NODES>\n").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        });
        ops.start();
        noapp.setProperty("cluster", "true");
        noapp.setProperty("central_ops_url", "http://localhost:" + ops.getAddress().getPort());
        GBMWebApp.start();
        GBMCommunication.setHostName("127.0.0.1");
        GBMCommunication.setPortNum(GBMWebApp.port);
    }

    @AfterClass
    public static void stop() {
        noapp.setProperty("cluster", saved.getProperty("cluster"));
        noapp.setProperty("central_ops_url", saved.getProperty("central_ops_url"));
        ops.stop(0);
    }

    @Test
    public void nodesAndRolesSortedByName() {
        NodesReader nodes = new NodesReader("/gbm/ClusterInfo?command=LISTNODESTATUS&target=NODE");
        nodes.run();
        assertEquals(Arrays.asList("node1", "node2:INACTIVE"), nodes.getNodes());
        RolesReader roles = new RolesReader("/gbm/ClusterInfo?command=LISTNODEROLES&target=role");
        roles.run();
        assertEquals(Arrays.asList("reporting", "worker"), roles.getRoles());
    }

    @Test
    public void anotherOpsCommandIsNotPassedOn() {
        NodesReader nodes = new NodesReader("/gbm/ClusterInfo?command=SERVERSTATUS&target=NODE");
        nodes.run();
        assertTrue(nodes.getNodes().isEmpty());
    }

    @Test
    public void aMissingPageLeavesTheListEmpty() {
        NodesReader nodes = new NodesReader("/gbm/NoSuchServlet");
        nodes.run();
        assertTrue(nodes.getNodes().isEmpty());
    }
}
