package com.obbenor.woodstock.workflow;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Shared helpers of the business process lists: how their times are shown and which tables a
 * search area reads (2 the live tables, any other area the restored tables, suffix _RESTORE).
 */
public class WorkFlowManager {

  public static final int LIVE_AREA = 2;
  public static final String RESTORE_SUFFIX = "_RESTORE";

  /** A time as yyyy-MM-dd HH:mm:ss; no time gives an empty string. */
  public static String getFormattedTime(Timestamp time) {
    if (time == null) {
      return "";
    }
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
  }

  /** The table name suffix of a search area. */
  public static String getSearchArea(int where) {
    return where == LIVE_AREA ? "" : RESTORE_SUFFIX;
  }

  /** The business process of the id, from the live tables. */
  public WorkFlow getWFByKey(long workflowId) throws java.sql.SQLException, WorkFlowNotFoundException {
    return new WorkFlow(workflowId);
  }
}
