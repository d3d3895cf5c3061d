package com.obbenor.woodstock.services.webdav.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.noapp.NoAppServer;
import com.obbenor.woodstock.services.webdav.client.CommandInfo;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.lock.LockManager;

import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.webapp.WebAppContext;

/** The WebDAV server's servlets, deployed as the start deploys wsrv.war, asked over HTTP. */
public class WebDAVServletsTest {

    private static Server server;
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        // a fresh deploy each run: an older extract dir would be taken instead of the webapp
        deleteTree(new File("target/wsrv-test"));
        Method add = NoAppServer.class.getDeclaredMethod("addWebApp", String.class, String.class, File.class);
        add.setAccessible(true);
        server = new Server();
        SelectChannelConnector c = new SelectChannelConnector();
        c.setHost("127.0.0.1");
        c.setPort(0);
        server.addConnector(c);
        server.setHandler((WebAppContext) add.invoke(null, "wsrv", new File("src/main/wsrv").getAbsolutePath(), new File("target/wsrv-test")));
        server.start();
        base = "http://127.0.0.1:" + c.getLocalPort() + "/wsrv/service/";
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++)
            deleteTree(children[i]);
        f.delete();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static String get(String path) throws Exception {
        try (InputStream in = new URL(base + path).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void registryCommandRuns() throws Exception {
        File logs = new File("logs");
        boolean made = logs.mkdir();
        File log = new File(logs, "t9d-webdav.log");
        Files.write(log.toPath(), "first\nlast\n".getBytes("UTF-8"));
        try {
            String[] lines = get("commandrunnerservlet?name=showLog&arguments=t9d-webdav.log").split("\n");
            assertTrue(lines[0].startsWith("showLog_"));
            assertEquals("first", lines[1]);
            assertEquals("last", lines[2]);
            // showLog needs arguments: without them nothing runs
            assertEquals("", get("commandrunnerservlet?name=showLog"));
        } finally {
            log.delete();
            if (made)
                logs.delete();
        }
        try (ObjectInputStream in = new ObjectInputStream(new URL(base + "commandrunnerservlet?listresources=1").openStream())) {
            Map commands = (Map) in.readObject();
            assertTrue(((CommandInfo) commands.get("showLog")).isInputRequired());
            assertFalse(((CommandInfo) commands.get("listLogs")).isInputRequired());
        }
    }

    @Test
    public void locksAndServicesAreListed() throws Exception {
        LockManager.lock("node1-1-t9dProc", "t9d", 60000L);
        LockManager.lock("node1-26-t9dSchema", "t9d", 60000L);
        try {
            String bp = get("resourcelisterservlet?getlocks=1&pattern=t9d");
            assertTrue(bp.contains("businessProcess:t9dProc") && !bp.contains("t9dSchema"));
            assertTrue(get("resourcelisterservlet?getlocks=ALL&pattern=t9d").contains("schema:t9dSchema"));
        } finally {
            LockManager.unlock("node1-1-t9dProc");
            LockManager.unlock("node1-26-t9dSchema");
        }
        assertTrue(get("resourcelisterservlet?listcache=SERVICELISTER").contains("ExecCtrlService"));
    }

    /** Loads a new object for each key. */
    public static class NewObjectLoader implements ICacheLoader {
        public Object load(Object key) {
            return new Object();
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key;
        }
    }

    @Test
    public void cacheEntryIsRefreshed() throws Exception {
        CacheManager.addCache("t9dCache", 10, NewObjectLoader.class.getName());
        Object first = CacheManager.get("t9dCache", "k");
        assertSame(first, CacheManager.get("t9dCache", "k"));
        get("cacheservlet?action=refresh&cacheName=t9dCache&cacheKey=k");
        assertNotSame(first, CacheManager.get("t9dCache", "k"));
    }

    @Test
    public void unlicensedModuleIsRefused() throws Exception {
        assertEquals("noLicense", get("licensechecktool?moduleName=Central%20Ops").trim());
    }
}
