package com.obbenor.woodstock.services.webdav.server;

import java.util.logging.Logger;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.transaction.util.Jdk14Logger;

/**
 * Stand-in for the product's WebDAV server, which the first commit doesn't hold: as that server
 * does when it starts, it hands the servlets beside it (CacheServlet) their logger, here
 * java.util.logging's "webdav". It serves no WebDAV store.
 */
public class WebDAVServerStandIn implements ServletContextListener {

    public void contextInitialized(ServletContextEvent event) {
        CacheServlet.logger = new Jdk14Logger(Logger.getLogger("webdav"));
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
