package com.obbenor.woodstock.workflow;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One version of a workflow definition as a search lists it.
 */
public class WorkFlowDefInfo implements Serializable {

  public int wfd_id;
  public int wfd_version;
  public String wfd_name;
  public boolean activated;
  /** As stored: 1 active. */
  public int status;
  public String editedBy;
  public Timestamp modTime;
  public String comment;
  /** Whether the version's BPML compiled when it was stored. */
  public boolean isCompiled;

  public WorkFlowDefInfo(int wfdId, int wfdVersion, String name, boolean activated) {
    this.wfd_id = wfdId;
    this.wfd_version = wfdVersion;
    this.wfd_name = name;
    this.activated = activated;
  }
}
