package com.obbenor.woodstock.workflow;

import java.sql.SQLException;

/**
 * Database look-ups the engine makes for a process it is asked to start.
 */
public class WFCDBUtil {

  /**
   * The definition to start: by id when wfdId is not 0, else by name; the given version when it
   * is above 0, else the current (highest) one. Null when there is no such definition.
   */
  public static WorkFlowDef getWFDFromDb(int wfdId, int version, String name) throws SQLException {
    try {
      if (wfdId != 0) {
        return version > 0 ? new WorkFlowDef(wfdId, version) : new WorkFlowDef(wfdId);
      }
      if (name == null) {
        return null;
      }
      WorkFlowDefInfo[] found = ofVersion(WorkFlowDef.searchAll(name, -1, false, false), version > 0 ? version : -1);
      if (found.length == 0) {
        return null;
      }
      return new WorkFlowDef(found[0].wfd_id, found[0].wfd_version);
    } catch (InvalidWorkFlowDefException e) {
      return null;
    }
  }

  /** The versions listed that are version (all of them when it is -1). */
  public static WorkFlowDefInfo[] ofVersion(WorkFlowDefInfo[] versions, int version) {
    java.util.ArrayList found = new java.util.ArrayList();
    for (int i = 0; i < versions.length; i++) {
      if (version == -1 || versions[i].wfd_version == version) {
        found.add(versions[i]);
      }
    }
    return (WorkFlowDefInfo[]) found.toArray(new WorkFlowDefInfo[found.size()]);
  }
}
