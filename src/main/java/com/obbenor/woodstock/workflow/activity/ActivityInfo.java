package com.obbenor.woodstock.workflow.activity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * One compiled step (activity) of a workflow definition: its id, the service it runs, the root
 * tags of the messages to and from the service, and where the process goes next for each basic
 * status (0 success, 1 failure, 2 warning) or, for a decision, for each advanced status.
 * An unknown next step is -1.
 */
public class ActivityInfo implements Serializable {

  /** The service's output is written into a separate MessageFromService document. */
  public static final int MSG_FROM_SERVICE_SEPARATE = 1;
  /** The service writes straight into process data. */
  public static final int MSG_FROM_SERVICE_PROCESS_DATA = 2;

  private int activityInfoID;
  private String serviceName;
  private int messageFromServiceMode = MSG_FROM_SERVICE_PROCESS_DATA;
  private String messageToServiceTag = "MessageToService";
  private String messageFromServiceTag = "MessageFromService";
  private final Map nextByBasicStatus = new HashMap();
  private final Map nextByAdvStatus = new HashMap();
  private boolean mappings = false;

  public ActivityInfo(int activityInfoID, String serviceName) {
    this.activityInfoID = activityInfoID;
    this.serviceName = serviceName;
  }

  public int getActivityInfoID() {
    return activityInfoID;
  }

  public String getServiceName() {
    return serviceName;
  }

  public int getMessageFromServiceMode() {
    return messageFromServiceMode;
  }

  public void setMessageFromServiceMode(int mode) {
    this.messageFromServiceMode = mode;
  }

  public String getMessageToServiceTag() {
    return messageToServiceTag;
  }

  public String getMessageFromServiceTag() {
    return messageFromServiceTag;
  }

  /** True when the step maps data into or out of the service messages. */
  public boolean hasMappings() {
    return mappings;
  }

  public void setHasMappings(boolean mappings) {
    this.mappings = mappings;
  }

  public void setNext(int basicStatus, int nextId) {
    nextByBasicStatus.put(Integer.valueOf(basicStatus), Integer.valueOf(nextId));
  }

  public void setNext(String advStatus, int nextId) {
    nextByAdvStatus.put(advStatus, Integer.valueOf(nextId));
  }

  /**
   * The next step for a finished step: a step routed on its advanced status (a decision) wins,
   * otherwise the route of the basic status; -1 when there is none.
   */
  public int getNextByStatus(int basicStatus, String advStatus) {
    Integer next = null;
    if (advStatus != null && !advStatus.equals("")) {
      next = (Integer) nextByAdvStatus.get(advStatus);
    }
    if (next == null) {
      next = (Integer) nextByBasicStatus.get(Integer.valueOf(basicStatus));
    }
    return next == null ? -1 : next.intValue();
  }

  public String toString() {
    return "ActivityInfo " + activityInfoID + " service " + serviceName;
  }
}
