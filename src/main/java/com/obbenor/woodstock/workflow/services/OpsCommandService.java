/*
 * Sends the workflow's opsCommand parameter, signed by SignOpsCmd, as a path segment appended to
 * the central ops URL, and stores the response body as the Status_Report. The URL is looked up
 * once, when the class is initialised. With no URL or no command, the context is returned
 * untouched. A missing response sets status 1 without throwing, and an exception sets status 1 and
 * is rethrown as a WorkFlowException.
 */
package com.obbenor.woodstock.workflow.services;

import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;

public class OpsCommandService
  implements IService
{
  private static String urlStr = null;
  /**
   * Runs once at class initialisation; if the lookup returns null, every later call skips the
   * command.
   */
  static
  {
    urlStr = OpsServerRMIImpl.getInstance().getCentralOpsURL();
  }

  @Override
  public WorkFlowContext processData(WorkFlowContext wfc)
    throws WorkFlowException
  {
    try
    {
      wfc.harnessRegister();

      String sOpsCommand = wfc.getParm("opsCommand");

      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_OpsCommandService", new Object[] { "" + sOpsCommand });
      }

      // The return inside the try still runs the finally block, so unregisterThread runs; status
      // and report are left unchanged.
      if ((urlStr == null) || (sOpsCommand == null))
        return wfc;
      String cmd = SignOpsCmd.SignOpsCmd(sOpsCommand);
      // The signed command becomes one path segment after a "/" added to the base URL.
      URL url = URL.fetch(urlStr + "/" + cmd, 3600000);

      if (WFGlobals.out.debug) {
        WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_OpsCommandService1", new Object[] { "" + urlStr, "" + cmd });
      }

      // A null result or a null body counts as failure; it is logged and reported with status 1,
      // but no exception is thrown.
      if ((url != null) && (url.resp_body != null)) {
        if (WFGlobals.out.debug) {
          WFGlobals.out.logDebug("WORKFLOW", "SERVICES", "DEB_OpsCommandService2", new Object[] { "" + url.resp_body });
        }

        wfc.setWFStatusRpt("Status_Report", "opsCommand Response " + url.resp_body);
        wfc.setBasicStatus(0);
      } else {
        WFGlobals.out.logError("WORKFLOW", "SERVICES", "ERR_OpsCommandService1", new Object[] { "" + sOpsCommand });

        wfc.setWFStatusRpt("Status_Report", "No opsCommand" + sOpsCommand + " yielded np body. Giving up");
        wfc.setBasicStatus(1);
      }
    }
    catch (Exception e) {
      // Any exception, including one from signing or fetching, sets status 1 and is rethrown
      // wrapped.
      WorkFlowException wee = new WorkFlowException(e);
      wfc.setWFStatusRpt("Status_Report", "ECS Exception caught " + e.toString());
      LogService.logException("WORKFLOW", "SERVICES", "ERR_OpsCommandService2", e);
      wfc.setBasicStatus(1);
      throw wee;
    } finally {
      wfc.unregisterThread();
    }

    return wfc;
  }
}
