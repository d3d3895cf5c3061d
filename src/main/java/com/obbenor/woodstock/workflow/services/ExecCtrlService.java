/*
 * Applies optional workflow parameters (yield, deadline, queueName, priority, executionCycleSize,
 * traceBP, preferredNode, mandatoryNode) to the WorkFlowContext it is given, one after another in
 * that order. Each parameter that is present is parsed and set, and a "was / is" pair is added to
 * a report. On success the report is stored as Status_Report with basic status 0. The first
 * failure stops processing, sets status 1, and is rethrown as a WorkFlowException; settings
 * applied before it stay in place. The context is registered with the harness at the start and
 * unregistered in every case.
 */
package com.obbenor.woodstock.workflow.services;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.text.DateFormat;
import java.util.Date;

public class ExecCtrlService
  implements IService
{
  /**
   * Stored and read only through its accessors; the no-arg constructor sets it to 1.
   */
  private int waitTime;

  public ExecCtrlService()
  {
    setWaitTime(1);
  }

  /**
   * this() sets 1 first, then secs replaces it.
   */
  public ExecCtrlService(int secs)
  {
    this();
    setWaitTime(secs);
  }

  public int getWaitTime()
  {
    return this.waitTime;
  }

  public void setWaitTime(int v)
  {
    this.waitTime = v;
  }

  @Override
  public WorkFlowContext processData(WorkFlowContext wfc)
    throws WorkFlowException
  {
    try
    {
      // Paired with unregisterThread in the finally block, so the thread is unregistered even when
      // a step throws.
      wfc.harnessRegister();

      // Collects one "was"/"is" line pair per changed setting; it becomes Status_Report only if
      // every step succeeds.
      StringBuffer SB = new StringBuffer("ECS updated:");

      String sYield = wfc.getParm("yield");

      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_ExecCtrlService", new Object[] { "" + sYield });
      }
      try
      {
        if (sYield != null)
        {
          // Only a value that trims to "true", in any case, triggers Yield; any other value leaves
          // the yield state as it is.
          if ((sYield != null) && (sYield.trim().equalsIgnoreCase("true"))) {
            SB.append("\nyield was'" + wfc.isYielding() + "'");
            wfc.Yield();
            SB.append("\nyield is'" + sYield + "'");
          }

        }
      }
      catch (Exception e)
      {
        // Any failure in Yield becomes code-2 WorkFlowException, which the outer catch wraps
        // again.
        throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception1"), 2);
      }

      String sDeadline = wfc.getParm("deadline");

      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_ExecCtrlService1", new Object[] { "" + sDeadline });
      }

      // The date styles are tried in the outer order LONG (1), MEDIUM (2), SHORT (3), and for each
      // of them the time styles in the same order, all in the default locale; FULL (0) is never
      // tried. Non-lenient parsing rejects out-of-range fields instead of rolling them over. A
      // pure digit string such as "12345" fails all nine formats and becomes the Date 12345 ms
      // after the epoch.
      if (sDeadline != null)
      {
        DateFormat df = null;
        Date date = null;
        // Try every date/time style combination strictly, then fall back to epoch milliseconds.
        try {
          try {
            df = DateFormat.getDateTimeInstance(1, 1);
            df.setLenient(false);
            date = df.parse(sDeadline);
          } catch (Exception DEFAULTFormatException1) {
            try {
              df = DateFormat.getDateTimeInstance(1, 2);
              df.setLenient(false);
              date = df.parse(sDeadline);
            }
            catch (Exception LONGFormatException2) {
              try {
                df = DateFormat.getDateTimeInstance(1, 3);
                df.setLenient(false);
                date = df.parse(sDeadline);
              }
              catch (Exception LONGFormatException3) {
                try {
                  df = DateFormat.getDateTimeInstance(2, 1);
                  df.setLenient(false);
                  date = df.parse(sDeadline);
                }
                catch (Exception MEDIUMFormatException1) {
                  try {
                    df = DateFormat.getDateTimeInstance(2, 2);
                    df.setLenient(false);
                    date = df.parse(sDeadline);
                  }
                  catch (Exception MEDIUMFormatException2) {
                    try {
                      df = DateFormat.getDateTimeInstance(2, 3);
                      df.setLenient(false);
                      date = df.parse(sDeadline);
                    }
                    catch (Exception MEDIUMFormatException3) {
                      try {
                        df = DateFormat.getDateTimeInstance(3, 1);
                        df.setLenient(false);
                        date = df.parse(sDeadline);
                      }
                      catch (Exception SHORTFormatException1) {
                        try {
                          df = DateFormat.getDateTimeInstance(3, 2);
                          df.setLenient(false);
                          date = df.parse(sDeadline);
                        }
                        catch (Exception SHORTFormatException2) {
                          try {
                            df = DateFormat.getDateTimeInstance(3, 3);
                            df.setLenient(false);
                            date = df.parse(sDeadline);
                          }
                          catch (Exception SHORTFormatException3) {
                            try {
                              date = new Date(Long.parseLong(sDeadline));
                            }
                            catch (Exception MSECFormatException) {
                              // This exception is caught by the catch below and replaced with the
                              // Exception3 message plus the raw value.
                              throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception2") + sDeadline);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Every path above either assigns date or throws, so date is non-null here; the deadline
          // is stored as epoch milliseconds.
          SB.append("\ndeadline was '" + wfc.getDeadline() + "'");
          wfc.setDeadline(date.getTime());
          SB.append("\ndeadline is '" + sDeadline + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception3") + sDeadline, 2);
        }

      }

      String sQueueName = wfc.getParm("queueName");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_ExecCtrlService2", new Object[] { "" + sQueueName });
      }
      if (sQueueName != null) {
        // The name must exactly match (case-sensitive) one of the scheduling policy's queue names;
        // an unknown name throws before the queue is changed.
        String[] QueueArray = WorkFlowQueueSender.WorkFlowSchedulingPolicy.getQueueNames();

        boolean found = false;
        for (int i = 0; i < QueueArray.length; i++) {
          if (QueueArray[i].equals(sQueueName))
            found = true;
        }
        if (!found) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception5"), 2);
        }
        try
        {
          SB.append("\nqueuename was '" + wfc.getQueueName() + "'");
          wfc.setQueueName(sQueueName);
          SB.append("\nqueuename is '" + sQueueName + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception4"), 2);
        }
      }

      String sPriority = wfc.getParm("priority");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_ExecCtrlService3", new Object[] { "" + sPriority });
      }

      if (sPriority != null) {
        try {
          // The value is trimmed first, so " 7 " sets priority 7; this method applies no range
          // check, and the report reads the value back through the getter.
          int Priority = Integer.parseInt(sPriority.trim());
          SB.append("\npriority was '" + wfc.getJMSPriority() + "'");
          wfc.setJMSPriority(Priority);
          SB.append("\npriority is '" + wfc.getJMSPriority() + "'");
        } catch (Exception e) {
          // A plain Exception; the outer catch wraps it into a WorkFlowException.
          throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception6") + sPriority);
        }

      }

      String sExecutionCycleSize = wfc.getParm("executionCycleSize");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_sExecutionCycleSize", new Object[] { "" + sExecutionCycleSize });
      }

      if (sExecutionCycleSize != null) {
        try {
          SB.append("\nexecutionCycleSize was '" + wfc.getExecutionCycle() + "'");
          // Unlike priority, this value is not trimmed, so " 5" makes parseInt throw and the
          // Exception7 error results.
          wfc.setExecutionCycle(Integer.parseInt(sExecutionCycleSize));

          SB.append("\nexecutionCycleSize is '" + wfc.getExecutionCycle() + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception7"), 2);
        }

      }

      String sTraceBP = wfc.getParm("traceBP");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_ExecCtrlService4", new Object[] { "" + sTraceBP });
      }

      if (sTraceBP != null) {
        try {
          SB.append("\ntraceBP was '" + wfc.isStepTrace() + "'");
          // Any value other than "true" (trimmed, any case) turns step tracing off, so "yes" gives
          // false.
          wfc.setStepTrace(sTraceBP != null ? sTraceBP.trim().equalsIgnoreCase("true") : false);

          SB.append("\ntraceBP is '" + sTraceBP + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception8"), 2);
        }

      }

      String sPreferredNode = wfc.getParm("preferredNode");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_sPreferredNode", new Object[] { "" + sPreferredNode });
      }

      if (sPreferredNode != null) {
        try {
          SB.append("\npreferedNode was '" + wfc.getPreferredNode() + "'");
          wfc.setPreferredNode(sPreferredNode);
          SB.append("\npreferedNode is '" + sPreferredNode + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception9"), 2);
        }

      }

      String sMandatoryNode = wfc.getParm("mandatoryNode");
      if (LogService.out.debug) {
        LogService.logDebug("WORKFLOW", "SERVICES", "DEB_sMandatoryNode", new Object[] { "" + sMandatoryNode });
      }

      if (sMandatoryNode != null) {
        try {
          SB.append("\nmandatoryNode was '" + wfc.getPreferredNode() + "'");
          SB.append("\npreferedNode was '" + wfc.getMandatoryNode() + "'");

          wfc.setMandatoryNode(sMandatoryNode);
          SB.append("\nmandatoryNode is '" + sMandatoryNode + "'");
          SB.append("\npreferedNode is '" + sMandatoryNode + "'");
        } catch (Exception e) {
          throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "SERVICES", "ERR_ExecCtrlService_Exception10"), 2);
        }
      }

      // Reached only when every present parameter was applied without error.
      wfc.setWFStatusRpt("Status_Report", SB.toString());
      wfc.setBasicStatus(0);
    } catch (Exception e) {
      // Catches the code-2 WorkFlowExceptions thrown above as well, wraps them again, and
      // overwrites the report with the exception text.
      WorkFlowException wee = new WorkFlowException(e);
      wfc.setWFStatusRpt("Status_Report", "ECS Exception caught " + e.toString());
      LogService.logException("WORKFLOW", "SERVICES", "ERR_Exception", e);
      wfc.setBasicStatus(1);
      throw wee;
    } finally {
      wfc.unregisterThread();
    }

    return wfc;
  }
}
