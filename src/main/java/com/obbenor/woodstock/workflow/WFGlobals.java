package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

/**
 * The workflow side's logs: out for the engine, shutdownout for the soft stop of a node,
 * excptout for the engine's exceptions. All write to the system log.
 */
public class WFGlobals {

  public static Logger out = LogService.out;

  public static Logger shutdownout = LogService.out;

  public static Logger excptout = LogService.out;

  /** How often the engine tries to get a connection before it gives up. */
  public static final int CONN_MAX_RETRY = 3;

  /** The category of a process definition loaded without one. */
  public static final String CATEGORY_DEFAULT = "Default";

  /** A process persistence level as the engine's messages give it. */
  public static String intToStringP(int level) {
    return "persistence level " + level;
  }

  /** Makes the given logger the engine's log (out), e.g. the logger a process start brings. */
  public static void setLogger(Logger logger) {
    out = logger;
  }
}
