package com.obbenor.woodstock.services.bpmovingservice;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.workflow.WorkFlowContext;

/**
 * The service that moves the finished business processes (BPMovingService) when a process runs
 * it: parameters maxBps (the most processes of each state in one run, 0 for all) and maxTransSize
 * (the processes of one chunk, above 0); its summary is the step's status report.
 */
public class BPMovingServiceImpl implements IService {

  public WorkFlowContext processData(WorkFlowContext wfc) {
    StringBuffer report = new StringBuffer();
    boolean ok = false;
    try {
      int maxBps = Integer.parseInt(parm(wfc, "maxBps", "0"));
      int maxTransSize = Integer.parseInt(parm(wfc, "maxTransSize", "1000"));
      if (maxTransSize <= 0) {
        throw new NumberFormatException("maxTransSize " + maxTransSize);
      }
      BPMovingService mover = new BPMovingService();
      mover.setStatusReport(report);
      mover.setMaxBps(maxBps);
      mover.setMaxTransSize(maxTransSize);
      ok = mover.indexBusinessProcesses();
    } catch (NumberFormatException e) {
      report.append("BPMovingService: maxBps and maxTransSize must be numbers, maxTransSize above 0: ")
          .append(e.getMessage());
    }
    if (ok) {
      wfc.setBasicStatusSuccess();
    } else {
      wfc.setBasicStatusError();
    }
    wfc.setWFStatusRpt("Status_Report", report.toString());
    return wfc;
  }

  private static String parm(WorkFlowContext wfc, String name, String dflt) {
    String v = wfc.getParm(name);
    return v == null || v.trim().length() == 0 ? dflt : v.trim();
  }
}
