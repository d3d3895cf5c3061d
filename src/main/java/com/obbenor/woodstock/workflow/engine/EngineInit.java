package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.WFGlobals;

import java.sql.Connection;

/**
 * Sets up an engine that runs embedded in another program (system property engine=embedded),
 * where no server start has done it: the install directory is fixed as a system property, the
 * engine's settings (noapp, workflows) must be readable and the default database pool must answer.
 * Runs once; a missing piece is logged, and the engine goes on with its defaults.
 */
public class EngineInit {

  private static boolean done = false;

  public static synchronized void init() {
    if (done) {
      return;
    }
    done = true;
    if (System.getProperty("INSTALL_DIR") == null) {
      System.setProperty("INSTALL_DIR", Manager.getInstallDir());
    }
    if (Manager.getProperties() == null) {
      WFGlobals.out.logError("embedded engine: no noapp settings under " + Manager.getInstallDir() + "/properties");
    }
    if (Manager.getProperties("workflows") == null) {
      WFGlobals.out.logError("embedded engine: no workflows settings under " + Manager.getInstallDir() + "/properties");
    }
    Connection conn = null;
    try {
      conn = JDBCService.getConnection();
      WFGlobals.out.logInfo("embedded engine set up in " + Manager.getInstallDir());
    } catch (Exception e) {
      WFGlobals.out.logException("embedded engine: the database pool does not answer", e);
    } finally {
      if (conn != null) {
        JDBCService.freeConnection(conn);
      }
    }
  }

  public static synchronized boolean isInitialized() {
    return done;
  }
}
