/*
 * Runs queued business-process workflow contexts through the activity engine on the caller's
 * thread. onMessage(wfTransporter) copies scheduling data from the transporter onto its context
 * and hands it to onMessage(IWorkFlowContext), which registers the workflow with the services
 * controller, stores the context in nonJMSWfc and calls run(). run() wraps the context in a
 * WFCWrapper and calls doWork up to execCycleSize - 1 times, handing the context back to the
 * transporter between passes and stopping on step, time or pool limits; it then makes one final
 * doWork pass that may place the context back on the queue. doWork advances the engine, then
 * decides whether to reroute, persist, stop or continue, and sendINIT_WFEToQueue enqueues the
 * child and deferred workflows the step collected. Per-message state lives in instance fields, so
 * one instance must handle one message at a time.
 */
package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.engine.ActivityEngineHelper;
import com.obbenor.woodstock.workflow.engine.DeferredWorkFlowDetail;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMIImpl;
import com.pelmevel.yfc.log.YFCLogRegistry;

import java.util.ArrayList;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Implements Runnable, but onMessage calls run() directly on the current thread after nonJMSWfc
 * and CurrentTransporter have been set.
 */
public class WorkFlowQueueListener implements Runnable
{
    /**
     * Context for the next run(); run() takes no arguments, so onMessage(IWorkFlowContext) stores
     * the context here just before calling it.
     */
    private IWorkFlowContext nonJMSWfc = null;

    /**
     * Runtime class name, used as the prefix of the exception messages logged by doWork.
     */
    private String myClassName = getClass().getName();

    private String vendor = null;

    private static final transient boolean trans_perf_log = false;

    private static final transient int DEFAULT_EXEC_CYCLE_SIZE = 1;

    /**
     * Number of doWork passes per run(): execCycleSize - 1 intermediate passes in the loop plus
     * one final pass. With the default of 1 the loop body never executes and only the final pass
     * runs.
     */
    private int execCycleSize = 1;

    /**
     * False until the first loop pass has completed; from then on doWork passes a cycle count of 1
     * to the engine instead of the pool's InitialCycles. Only the loop in run() assigns it, so
     * later messages on the same instance also use 1.
     */
    private boolean initAeCycle = false;

    /**
     * Milliseconds a run() may keep cycling one context on this thread; 3600000 ms is one hour. A
     * context with a nonzero deadline ignores this limit but not execMaxWaitTime.
     */
    private long execCycleLimit = 3600000;

    /**
     * Hard limit in milliseconds on cycling in one run(), applied even when the context has a
     * deadline; 72000000 ms is 20 hours. Exceeding it fires a BPExceededMaximumWait event.
     */
    private long execMaxWaitTime = 72000000;

    /**
     * Step id at or above which the loop in run() treats a workflow as a runaway and stops it. The
     * maxBpSteps property, read in the static block, can override it.
     */
    private static int maxBPSteps = 200000;

    /**
     * Helper that runs engine cycles (next) and persists contexts on error
     * (persistOnServiceError); setup() replaces it on every call.
     */
    private ActivityEngineHelper aehelper = null;

    private static boolean checkSCStatus = false;

    private static boolean testexception = false;

    /**
     * Transporter of the message being handled. run() hands contexts back through putWFC, and
     * doWork reads its queue name to find the thread pool. onMessage(IWorkFlowContext) does not
     * set it, so a transporter must have been delivered first.
     */
    private wfTransporter CurrentTransporter = null;

    private long exitTime = -1;

    private long enterTime = -1;

    public static final boolean debug = false;

    /**
     * This server's name from the servername property; doWork compares each context's mandatory
     * and preferred nodes with it to decide whether to requeue the context.
     */
    private static String NodeName = null;

    static 
    {
        NodeName = Manager.getProperty("servername");
        String SCStatus = Manager.getProperty("checkStartupComplete");
        // Any non-null value other than "false" after trimming turns the check on, so "FALSE" or "
        // no " both enable it.
        if (SCStatus != null && !SCStatus.trim().equals("false"))
        {
            checkSCStatus = true;
        }
        else
        {
            checkSCStatus = false;
        }
        String maxBPStepsString = Manager.getProperty("maxBpSteps");
        if (maxBPStepsString != null)
        {
            try
            {
                // A value that is not a number throws here, and maxBPSteps keeps its default of
                // 200000 while the raw string is logged as an error.
                maxBPSteps = Integer.parseInt(maxBPStepsString);
                if (WFGlobals.out.debug)
                {
                    WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "ERR_maxBPSteps", new Object[] { "" + maxBPSteps });
                }
            }
            catch (Exception e)
            {
                WFGlobals.out.logError("WORKFLOW", "QUEUE", "ERR_maxBPStepsString", new Object[] { "" + maxBPStepsString });
            }
        }
    }

    public WorkFlowQueueListener()
    {
        setup();
    }

    /**
     * Sets only the number of doWork passes per run(); the time limits keep their one-hour and
     * 20-hour defaults.
     */
    public WorkFlowQueueListener(int CycleSize)
    {
        execCycleSize = CycleSize;
        setup();
    }

    /**
     * Sets all three cycle controls. CycleLimit and MaxWaitTime must be in milliseconds, because
     * run() compares them with differences of System.currentTimeMillis().
     */
    public WorkFlowQueueListener(int CycleSize, long CycleLimit, long MaxWaitTime)
    {
        execCycleSize = CycleSize;
        execCycleLimit = CycleLimit;
        execMaxWaitTime = MaxWaitTime;
        setup();
    }

    /**
     * Called by every constructor and again by onMessage before each run, so each message gets its
     * own ActivityEngineHelper instance.
     */
    private void setup()
    {
        aehelper = new ActivityEngineHelper();
        vendor = Manager.getVendor();
    }

    /**
     * onMessage receives a wfTransporter to be processed
     */
    public void onMessage(wfTransporter wft) 
    {
        // Stored so that run() can hand contexts back through this transporter and doWork can look
        // up the thread pool by its queue name.
        CurrentTransporter = wft;
        WorkFlowContext wfc = (WorkFlowContext)wft.getWFC();
        // Copies the wakeup time, queue name, execution cycle and JMS priority onto the context
        // before processing; the cast requires the transporter to carry a WorkFlowContext.
        wfc.setWakeupTime(wft.getWakeupTime());
        wfc.setQueueName(wft.getQueueName());
        wfc.setExecutionCycle(wft.getExecutionCycle());
        wfc.setJMSPriority(wft.getJMSPriority());
        onMessage(wfc);
    }

    /**
     * Processes the given workflow context on the calling thread.
     */
    public void onMessage(IWorkFlowContext wfc)
    {
        // Registration is keyed by the workflow id as a string and the context id. When no
        // controller instance exists, the message is processed without registering.
        ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
        if (sci != null)
        {
            sci.listenerRegister(Long.toString(wfc.getWorkFlowId()), wfc.getWorkFlowContextId());
        }
        if (WFGlobals.out.debug)
        {
            WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_WorkFlowQueueListener_onMessage_WFC");
        }

        nonJMSWfc = wfc;
        try
        {
            // Gives this message a fresh ActivityEngineHelper before run() starts using it.
            setup();
            run();
        }
        finally
        {
            // Pairs with listenerRegister above and runs even if setup() throws, since the
            // unregister sits in a finally block.
            if (sci != null)
            {
                sci.listenerUnregisterThread();
            }
        }
        if (WFGlobals.out.debug)
        {
            WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_WorkFlowQueueListener_onMessage_WFC1");
        }
    }

    /**
     * run() is the main thread of the Listener
     */
    @Override
    public void run()
    {
        // Declared outside the try so that the finally block removes the same registry entry that
        // was added.
        String wfdName = null;
        try
        {
            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_WorkFlowQueueListener_run");
            }


            // The wrapper starts out not done. doWork and the limit checks set donefornow once the
            // context has been handed off or stopped, and that skips the final pass.
            WFCWrapper wfcWrapper = new WFCWrapper(nonJMSWfc, false);
            // Start of this run; both execCycleLimit and execMaxWaitTime are measured from this
            // timestamp.
            long StartingTimeStamp = System.currentTimeMillis();


            // With timer logging on, the process name is registered under "BP" for the duration of
            // the run and removed again in finally.
            if (PerformanceLogger.getTimerLogging())
            {
                wfdName = wfcWrapper.getWFC().getWFDName();
                YFCLogRegistry.add("BP", wfdName);
            }

            // Stamps the time at which the context left the queue.
            wfcWrapper.getWFC().setExitQ(System.currentTimeMillis());

            // Runs execCycleSize - 1 intermediate passes. For example, a size of 3 gives passes
            // for i = 0 and 1 here and a third, final pass after the loop. Intermediate passes use
            // sentToQ false, so doWork does not queue a context that is simply continuing.
            for (int i = 0; i < execCycleSize - 1; i++)
            {
                wfcWrapper = doWork(wfcWrapper, false);
                // From here on, doWork asks the engine for a single cycle per pass.
                initAeCycle = true;
                // Hands the current context back to the transporter after each intermediate pass.
                CurrentTransporter.putWFC(wfcWrapper.getWFC(), false);

                // Stops cycling when the pool status is 4, when doWork marked the context done, or
                // when the context yields. With status 4 and the context still not done, the
                // thread pauses below and then still makes the final pass.
                if ((WorkFlowThreadPoolManager.getStatus() == 4) || (wfcWrapper.getDonefornow()) ||
                        (wfcWrapper.getWFC().isYielding()))
                {
                    // stop cycling in this thread
                    break;
                }
                //means is stuck in a loop, throw an error report and stop it
                else if (wfcWrapper.getWFC().getStepId() >= maxBPSteps)
                {
                    WorkFlowContext wfc = (WorkFlowContext)wfcWrapper.getWFC();
                    // Turns real-time recovery off, so that the recovery block at the end of run()
                    // clears RUNTIME_ERROR instead of recovering this context.
                    wfc.setRealTimeRecover(false);
                    try
                    {
                        WFGlobals.out.log("WORKFLOW", "QUEUE", "ERR_maxBPSteps", new Object[] {"" + wfcWrapper.getWFC().getWFID(), "" + maxBPSteps});
                        // The event is fired before the context is persisted. A failure in either
                        // step lands in the catch, which saves the context through SaveErrorWfc
                        // instead.
                        WFEvent.fireAbnormalEvent("BPExceededMaximumSteps", wfcWrapper.getWFC());
                        // skip if it was already handed off
                        if (!wfcWrapper.getDonefornow())
                        {
                            // Stops the context with basic status 1 and sets the next activity
                            // equal to the current one, the same condition doWork treats as no
                            // further work. The step id is incremented before the context is
                            // persisted.
                            wfcWrapper.setDonefornow(true);
                            wfc.incrementStepId();
                            wfc.setBasicStatus(1);
                            wfc.setAdvancedStatus("Maximum steps exceeded");
                            wfc.setNextActivityInfoId(wfc.getActivityInfoId());
                            String errorStatusRpt = "bp:" + wfc.getWorkFlowId() + " exceeded maximum steps in thread";
                            String errorAdvStatus = "maximum steps exceeded on thread";
                            wfc.setWFStatusRpt("Status_Report", errorStatusRpt);
                            wfc.setAdvancedStatus(errorAdvStatus);
                            wfc.setWFEBasicStatus(1);
                            wfc.setFullPersistWfc(null);
                            wfc.setRealTimeRecover(false);
                            aehelper.persistOnServiceError(wfc);
                        }
                    }
                    catch (Exception e)
                    {
                        // Fallback when the event or the persist fails. errorInfo holds the status
                        // report, the advanced status and WFE status 205, in the order
                        // SaveErrorWfc.save receives them throughout this class.
                        wfcWrapper.setDonefornow(true);
                        IWorkFlowContext errorWfc = wfcWrapper.getWFC();

                        String errorStatusRpt = "bp:" + errorWfc.getWorkFlowId() + " exceeded step maximum  :" + maxBPSteps
                                + " break to q caught error at service " + errorWfc.getServiceName();
                        String errorAdvStatus = "maximum steps exceeded";
                        int errorWFEStatus = 205;

                        ArrayList errorInfo = new ArrayList();
                        errorInfo.add(errorStatusRpt);
                        errorInfo.add(errorAdvStatus);
                        errorInfo.add(new Integer(errorWFEStatus));
                        long start = errorWfc.getStartTime();
                        SaveErrorWfc.save((WorkFlowContext)errorWfc, (WorkFlowContext)errorWfc, errorInfo, start);
                        WFGlobals.out.logError("An anexpected error occurred logging and while firing BpMaxSteps event:" + e.getMessage());
                    }
                    // A runaway context is never cycled again in this run, and donefornow, true on
                    // every path here, also skips the final pass.
                    break;
                }
                //keep running in the thread while within the cycle limit (or a deadline is set) and the max wait time
                else if ((System.currentTimeMillis() - StartingTimeStamp <= execCycleLimit || wfcWrapper.getWFC().getDeadline() != 0) &&
                        System.currentTimeMillis() - StartingTimeStamp <= execMaxWaitTime &&
                        WorkFlowThreadPoolManager.getThreadPool(CurrentTransporter.getQueueName()).getActiveCompletionPolicy() != 1)
                {
                    // Keeps cycling while all of these hold: under execCycleLimit or a nonzero
                    // deadline, under execMaxWaitTime, and a queue pool completion policy other
                    // than 1. For example, after 90 minutes with no deadline the default one-hour
                    // limit ends cycling.
                    continue;
                }
                else
                {
                    //done for now
                    try
                    {
                        // Under completion policy 1 the wait check and its event are skipped, but
                        // the context is still requeued below.
                        if (WorkFlowThreadPoolManager.getThreadPool(CurrentTransporter.getQueueName()).getActiveCompletionPolicy() != 1)
                        {
                            if (WFGlobals.out.debug)
                            {
                                WFGlobals.out.log("WORKFLOW", "QUEUE", "ERR_wfcWrapper_getWFC_getWFID", new Object[] {"" + wfcWrapper.getWFC().getWFID(), "" + execMaxWaitTime});
                            }
                            // Only going past the hard limit fires BPExceededMaximumWait. A
                            // context that merely passed execCycleLimit is requeued without an
                            // event.
                            if (System.currentTimeMillis() - StartingTimeStamp > execMaxWaitTime)
                            {
                                WFEvent.fireAbnormalEvent("BPExceededMaximumWait", wfcWrapper.getWFC());
                            }
                        }
                        // Requeues the context so that a later message continues it. donefornow is
                        // set before the send, so the final pass after the loop is skipped.
                        if (!wfcWrapper.getDonefornow())
                        {
                            // skip if it was already handed off
                            wfcWrapper.setDonefornow(true);
                            WorkFlowQueueSender.send(wfcWrapper.getWFC());
                        }
                    }
                    catch (Exception e)
                    {
                        // A failed event or send is recorded through SaveErrorWfc with WFE status
                        // 205 instead of being thrown, and the context is marked done.
                        wfcWrapper.setDonefornow(true);
                        IWorkFlowContext errorWfc = wfcWrapper.getWFC();

                        String errorStatusRpt = "bp:" + errorWfc.getWorkFlowId() + " running in thread longer than  :" + execMaxWaitTime // in milliseconds (e.g. 60000 = 1 minute)
                                + " break to q caught error at service " + errorWfc.getServiceName();
                        String errorAdvStatus = "service exceed time in thread, putting back to q caught error";
                        int errorWFEStatus = 205;

                        ArrayList errorInfo = new ArrayList();
                        errorInfo.add(errorStatusRpt);
                        errorInfo.add(errorAdvStatus);
                        errorInfo.add(new Integer(errorWFEStatus));
                        long start = errorWfc.getStartTime();
                        SaveErrorWfc.save((WorkFlowContext)errorWfc, (WorkFlowContext)errorWfc, errorInfo, start);
                        WFGlobals.out.logError("An anexpected error occurred logging and while firing BpExceededMaximumWait event:" + e.getMessage());
                    }
                    break;
                }
            }

            WorkFlowContext wfc = (WorkFlowContext)wfcWrapper.getWFC();
            // Test hook: for recover-test values 5, 10 or 0 in the RUNTIME state, the context is
            // forced into basic status 1 with RUNTIME_ERROR set and marked done. The final pass is
            // then skipped, and the recovery block below can act on the context.
            int recoverTest1 = TestProperties.getRecoverTest(wfc.getWorkFlowId());
            if (recoverTest1 == 5 ||
                    recoverTest1 == 10 ||
                    recoverTest1 == 0)
            {
                if ("RUNTIME".equals(TestProperties.getRecoverTestCaseState(wfc.getWorkFlowId())))
                {
                    wfc.setBasicStatus(1);
                    wfc.setNextActivityInfoId(wfc.getActivityInfoId());
                    wfc.setAdvancedStatus("Test runtime recover for resume_with error rlevel");
                    SystemWorkFlowContext.set(wfc, "RUNTIME_ERROR", "true");
                    wfcWrapper.setDonefornow(true);
                    wfcWrapper.setWFC(wfc);
                }
            }

            // pause this thread while the thread pool is paused
            if (WorkFlowThreadPoolManager.getStatus() == 4)
            {
                // Checked once, after the loop; the final pass runs only after pauseThread
                // returns.
                WorkFlowThreadPoolManager.pauseThread();
            }

            // if the wfc was already handed off we won't do the rest of the work on it.
            if (!wfcWrapper.getDonefornow())
            {
                // Final pass: sentToQ true lets doWork place a context that still has activities
                // left back on the queue.
                wfcWrapper = doWork(wfcWrapper, true);
            }

            wfc = (WorkFlowContext)wfcWrapper.getWFC();
            String runTimeError =
            (String)SystemWorkFlowContext.get(wfc, "RUNTIME_ERROR");
            // Recovery runs only when a pass flagged RUNTIME_ERROR and real-time recovery is still
            // on. In every other case the flag is removed from the context.
            if ("true".equals(runTimeError) && wfc.getRealTimeRecover())
            {
                // Recovery also requires the context to be done and to have recovery level 5.
                if (wfcWrapper.getDonefornow() && wfc.getRecoveryLevel() == 5)
                {
                    // reset ErrorRLevelTest 
                    int recoverTest = TestProperties.getRecoverTest(wfc.getWorkFlowId());
                    if (recoverTest == 5 ||
                            recoverTest == 10 ||
                            recoverTest == 0)
                    {
                        if ("RUNTIME".equals(TestProperties.getRecoverTestCaseState(wfc.getWorkFlowId()))) 
                        {
                            // Resets the test case to UNKNOWN so that the forced error is not
                            // injected again.
                            TestProperties.setRecoverTest(wfc.getWorkFlowId(), "UNKNOWN");
                        }
                    }
                    // Recovers only contexts whose basic status is not 0, 3 or 10, the statuses
                    // this class handles as success. RUNTIME_RECOVER replaces RUNTIME_ERROR before
                    // recoverWithError is called with level 7.
                    if ((wfc.getBasicStatus() != 0) &&
                            (wfc.getBasicStatus() != 3) &&
                            (wfc.getBasicStatus() != 10))
                    {
                        SystemWorkFlowContext.set(wfc, "RUNTIME_RECOVER", "true");
                        SystemWorkFlowContext.remove(wfc, "RUNTIME_ERROR");
                        WorkFlowEngineRMIImpl wfe = new WorkFlowEngineRMIImpl();
                        wfe.recoverWithError(wfc, 7);
                    }
                }
            }
            else
            {
                SystemWorkFlowContext.remove(wfc, "RUNTIME_ERROR");
            }

            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_WorkFlowQueueListener_run1");
            }
        }
        catch (Exception et)
        {
            // Exceptions and errors are logged, not rethrown, so onMessage returns normally even
            // when processing fails.
            WFGlobals.out.logException("WORKFLOW", "QUEUE", "ERR_WorkFlowQueueLister_Run", et);
        }
        catch (Throwable t)
        {
            WFGlobals.out.logException("WORKFLOW", "QUEUE", "ERR_WorkFlowQueueLister_Run", t);
        }
        finally
        {
            if (PerformanceLogger.getTimerLogging())
            {
                YFCLogRegistry.remove("BP", wfdName);
            }
        }
    }

    /**
     * Advances a context by one engine call and decides what happens to it. It returns the same
     * wrapper, holding the resulting context, with donefornow set whenever the caller must stop
     * cycling. sentToQ is true only for run()'s final pass and controls whether a context with
     * further activities is queued here. Every exception or error is caught, and the context is
     * saved as an error with RUNTIME_ERROR set, so nothing is thrown to the caller.
     */
    private WFCWrapper doWork(WFCWrapper wfcWrapper, boolean sentToQ)
    {
        IWorkFlowContext newWfc = null;
        boolean exception = false;
        long start = 0;
        String errorStatusRpt = "";
        String errorAdvStatus = "";
        int errorWFEStatus = -1;
        SystemWorkFlowContext swfc = null;

        IWorkFlowContext wfc = wfcWrapper.getWFC();
        // A context flagged to exit is marked done, and its flag is cleared before it is returned.
        if (wfc.getExitExecution())
        {
            wfcWrapper.setDonefornow(true);
            wfc.setExitExecution(false);
            return wfcWrapper;
        }
        try
        {
            // A yielding context gets a new context id and is requeued instead of being run. With
            // SWITCH_NODE set to "TRUE", it is first restored to its checkpoint and its step id
            // advanced by one, for example from 41 to 42.
            if (wfc.isYielding())
            {
                wfc.newWfcId();
                swfc = new SystemWorkFlowContext((WorkFlowContext)wfc);
                String tmpT = (String)swfc.get("SWITCH_NODE");
                if (tmpT != null && tmpT.equals("TRUE"))
                {
                    wfc.restoreCheckPoint();
                    int sId = wfc.getStepId();
                    wfc.setStepId(sId + 1);
                    swfc.remove("SWITCH_NODE");
                }
                WorkFlowQueueSender.send(wfc);
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            // Start time of this pass, passed on to SaveErrorWfc and sendINIT_WFEToQueue.
            start = System.currentTimeMillis();
            //if debug on log the wfcId or more bp information
            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_wfc_getWorkFlowId", new Object[] { "" + wfc.getWorkFlowId() });
            }
            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_wfc_getMandatoryNode", new Object[] { "" + wfc.getMandatoryNode(), "" + wfc.getPreferredNode() });
            }

            // The first pass of an instance passes the pool's InitialCycles to the engine as the
            // cycle count; later passes pass 1.
            if (!initAeCycle)
            {
                newWfc = aehelper.next((WorkFlowContext)wfc, CurrentTransporter.getQueueName(), WorkFlowThreadPoolManager.getThreadPool(CurrentTransporter.getQueueName()).InitialCycles );
            }
            else
            {
                newWfc = aehelper.next((WorkFlowContext)wfc, CurrentTransporter.getQueueName(), 1);
            }

            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEBewWfc_toString", new Object[] { "" + newWfc.toString() });
            }
            // Test hook: recover-test values 5, 10 or 0 end the pass here. In the RUNTIME state
            // the new context is forced to basic status 1 with RUNTIME_ERROR set; otherwise the
            // test is reset to UNKNOWN.
            int recoverTest = TestProperties.getRecoverTest(newWfc.getWorkFlowId()); 
            if (recoverTest == 5 ||
                    recoverTest == 10 ||
                    recoverTest == 0)
            {
                if ("RUNTIME".equals(TestProperties.getRecoverTestCaseState(newWfc.getWorkFlowId())))
                {
                    newWfc.setBasicStatus(1);
                    SystemWorkFlowContext nwfc = new SystemWorkFlowContext((WorkFlowContext)newWfc);
                    nwfc.set("RUNTIME_ERROR", "true");
                    newWfc.setAdvancedStatus("Test runtime recover for resume_with error rlevel");
                    wfcWrapper.setWFC(newWfc);
                }
                else
                {
                    TestProperties.setRecoverTest(newWfc.getWorkFlowId(), "UNKNOWN");
                }
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            // Reroute: when a mandatory or preferred node names a server other than NodeName and
            // the basic status is 0, 3 or 10, the context gets a new id, is restored to its
            // checkpoint and is requeued.
            if (
                //(preferred or mandatory node is not the current node)
                (newWfc != null && (
                (newWfc.getMandatoryNode() != null && !newWfc.getMandatoryNode().equals(NodeName) ||
                (newWfc.getPreferredNode() != null && !newWfc.getPreferredNode().equals(NodeName)))) &&
                //and (we are looking for a wfc with action 0,3, or 10)
                (newWfc.getBasicStatus() == 3 ||
                newWfc.getBasicStatus() == 10 ||
                newWfc.getBasicStatus() == 0))
            )
            {
                if (WFGlobals.out.debug)
                {
                    WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_WFQListener_doWork");
                }

                newWfc.newWfcId();
                newWfc.restoreCheckPoint();
                WorkFlowQueueSender.send(newWfc);
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            else if (
                //(preferred or valid mandatory node is not the current node)
                (newWfc != null && ((newWfc.getMandatoryNode() != null && !newWfc.getMandatoryNode().equals(NodeName) && WorkFlowQueueSender.WorkFlowSchedulingPolicy.isValidMandatory(newWfc.getMandatoryNode()) ||
                (newWfc.getPreferredNode() != null && !newWfc.getPreferredNode().equals(NodeName)))) &&
                //and (we are looking for a wfc with action 1 or 100+)
                (newWfc.getBasicStatus() == 1 ||
                newWfc.getBasicStatus() > 99) &&
                //and there is more work to be done
                newWfc.getActivityInfoId() != newWfc.getNextActivityInfoId())
            )
            {
                // Second reroute case, for status 1 or above 99 with work left (current and next
                // activity ids differ). A foreign mandatory node counts only if the scheduling
                // policy calls it valid, while any foreign preferred node counts. The context is
                // requeued without a new id or checkpoint restore.
                WorkFlowQueueSender.send(newWfc);
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            else if (newWfc.getExitExecution())
            {
                // Same exit handling as at the start of the method, applied here to the context
                // the engine returned.
                wfcWrapper.setDonefornow(true);
                newWfc.setExitExecution(false);
                return wfcWrapper;
            }
            //if debug on log more bp information
            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug("WORKFLOW", "QUEUE", "DEB_wfc_toString", new Object[] { "" + wfc.toString() });
            }

            long AETime = System.currentTimeMillis();

            SystemWorkFlowContext systemWfc = new SystemWorkFlowContext((WorkFlowContext)newWfc);
            // EXIT_AE set to "true" ends cycling once the context has been persisted through
            // persistOnServiceError, whatever its basic status.
            String exit_ae = (String)systemWfc.get("EXIT_AE");
            if (exit_ae != null && exit_ae.equals("true"))
            {
                // no need to have the initial context or WFE wfc lists serialized along
                systemWfc.remove("INITIALCONTEXT_LIST");
                systemWfc.remove("WFE_WFC_LIST");
                systemWfc.remove("WFE_WFC_ERROR");
                aehelper.persistOnServiceError((WorkFlowContext)newWfc);
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            else if (newWfc != null && !newWfc.getCommitAndBootstrapDespiteError() && newWfc.getBasicStatus() != 3 &&
                    newWfc.getBasicStatus() != 10 &&
                    newWfc.getBasicStatus() != 0 && newWfc.getBasicStatus() != 109)
            {
                // Error path for any basic status other than 0, 3, 10 and 109 while
                // commit-despite-error is off. The collected child and deferred lists are
                // discarded and the context persisted. Processing goes on only if the persisted
                // context's next activity id differs from its current one.
                systemWfc.remove("INITIALCONTEXT_LIST");
                systemWfc.remove("WFE_WFC_LIST");
                systemWfc.remove("WFE_WFC_ERROR");
                newWfc = aehelper.persistOnServiceError((WorkFlowContext)newWfc);
                if (newWfc.getActivityInfoId() == newWfc.getNextActivityInfoId())
                {
                    wfcWrapper.setDonefornow(true);
                    return wfcWrapper;
                }
            }
            // Status 109 stops cycling here, before any child or deferred workflow is sent.
            if (newWfc.getBasicStatus() == 109)
            {
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }
            // Test hook that throws on purpose to exercise the catch below. The test flag is
            // cleared first, so the hook fires only once.
            if (TestProperties.getTestOn(newWfc.getWorkFlowId())
                    && TestProperties.getListener1(newWfc.getWorkFlowId()))
            {
                TestProperties.setTestOn(newWfc.getWorkFlowId(), false);
                throw new Exception("Listener test in workflowqueuelistener");
            }

            // Sends the child and deferred workflows gathered during the step before deciding
            // whether the parent continues.
            sendINIT_WFEToQueue(newWfc, start);

            // must be because we have recovered from an error moving forward to next AI
            // no need to send the queue needs to be completed in this same thread
            if (newWfc.getCommitAndBootstrapDespiteError() &&
                    newWfc.getBasicStatus() != 3 &&
                    newWfc.getBasicStatus() != 10 &&
                    newWfc.getBasicStatus() != 0 &&
                    newWfc.getActivityInfoId() == newWfc.getNextActivityInfoId())
            {
                // Commit-despite-error with a non-success status and no further activity ends
                // here, after the call above has already sent the children.
                wfcWrapper.setDonefornow(true);
                return wfcWrapper;
            }

            //if there is no next activity (-1 or -2) there is nothing more to execute and we are done.
            if (newWfc != null && !newWfc.getJMSPersistFlag())
            {
                // Set before any send. A later pass that finds the flag already set marks the
                // context done instead of sending it again.
                newWfc.setJMSPersistFlag(true);
                // Any next activity id other than -1 or -2 continues. The final pass queues the
                // context, while intermediate passes leave it for the loop in run() to cycle
                // again.
                if ((newWfc.getNextActivityInfoId() != -2 && newWfc.getNextActivityInfoId() != -1))
                {
                    if (sentToQ)
                    {
                        try
                        {
                            if (TestProperties.getTestOn(newWfc.getWorkFlowId())
                                    && TestProperties.getListenerOnAE1(newWfc.getWorkFlowId()))
                            {
                                TestProperties.setListenerSend(newWfc.getWorkFlowId(), true);
                                TestProperties.setListenerOnAE1(newWfc.getWorkFlowId(), false);
                            }
                            WorkFlowQueueSender.send(newWfc);
                        }
                        catch (Exception eei)
                        {
                            // A failed send is printed and passed on, so the context is saved as an error below.
                            System.out.println("WorkFlowQueueListener.onMsg(Msg)" + newWfc.getWorkFlowContextId() + " placed on the QUE." +
                                    " WorkFlowId = " + newWfc.getWorkFlowId() +
                                    CommonUtil.LINE_SEP + eei.toString());
                            throw eei;
                        }
                    }
                    else
                    {
                        if (WFGlobals.out.debug)
                        {
                            WFGlobals.out.logDebug("WorkFlowQueueListener.run()" + newWfc.getWorkFlowContextId() + " not placed on the QUE." +
                                    " WorkFlowId = " + newWfc.getWorkFlowId() + " because sendToQ false ");
                        }
                    }
                }
                else
                {
                    wfcWrapper.setDonefornow(true);
                }
            }
            else 
            {
                // Reached when the JMS persist flag was already set or no context was returned;
                // either way cycling stops.
                if (newWfc == null)
                {
                    // should exit gracefully
                    WFGlobals.out.logError("WorkFlowQueueListener.onMsg() has unKnown Errors");
                }
                wfcWrapper.setDonefornow(true);
            }
        }
        catch (Exception e)
        {
            // Records the status report, advanced status and WFE status 205 for the finally block,
            // which saves the error; the exception itself is logged, not rethrown.
            exception = true;
            errorStatusRpt = e.toString();
            errorAdvStatus = "General Engine Error";
            errorWFEStatus = 205;
            String message = null;
            if (newWfc != null)
            {
                message = myClassName + ".onMessage() caught Exception for workflow " + newWfc.getWorkFlowId();
            }
            else
            {
                message = myClassName + ".onMessage() caught Exception";
            }
            WFGlobals.out.logException(message, e);
        }
        catch (Throwable tte)
        {
            exception = true;
            // Errors that are not Exceptions get the same handling, with a fixed report text in
            // place of the exception text.
            errorStatusRpt = "Runtime error throwable";
            errorAdvStatus = "General Engine Error";
            errorWFEStatus = 205;
            String message = null;
            if (newWfc != null)
            {
                message = myClassName + ".onMessage() caught throwable for workflow " + newWfc.getWorkFlowId();
            }
            else
            {
                message = myClassName + ".onMessage() caught runtime throwable";
            }
            WFGlobals.out.logError(message);
            WFGlobals.out.logException(message, tte);
        }
        finally
        {
            // On failure the wrapper is marked done and a context is saved as an error: the
            // engine's result if there is one, linked back to the input context id, or else the
            // input context itself. RUNTIME_ERROR then lets run() attempt recovery.
            if (exception) 
            {
                wfcWrapper.setDonefornow(true);
                ArrayList errorInfo = new ArrayList();
                errorInfo.add(errorStatusRpt);
                errorInfo.add(errorAdvStatus);
                errorInfo.add(new Integer(errorWFEStatus));
                if (newWfc == null)
                {
                    newWfc = wfc;
                }
                else
                {
                    ((WorkFlowContext)newWfc).setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
                }
                SaveErrorWfc.save((WorkFlowContext)newWfc, (WorkFlowContext)wfc, errorInfo, start);
                SystemWorkFlowContext.set((WorkFlowContext)newWfc, 
                        "RUNTIME_ERROR", "true");
            }
            else
            {
                // On success INITIALCONTEXT_LIST is removed from the context, reusing the yield
                // path's SystemWorkFlowContext when one was built.
                if (swfc == null)
                {
                    swfc = new SystemWorkFlowContext((WorkFlowContext)newWfc);
                }
                if ((swfc != null) && (swfc.getWfc() != null))
                {
                    swfc.remove("INITIALCONTEXT_LIST");
                }
            }
            // The finally block also runs on every early return inside the try, so the wrapper
            // always ends up holding the engine's newest context whenever one was produced.
            if (newWfc != null)
            {
                wfcWrapper.setWFC(newWfc);
            }
        }
        return wfcWrapper;
    }

    /**
     * Pairs the current context with the done flag, so that doWork can swap in the engine's new
     * context and signal its caller through a single return value.
     */
    private class WFCWrapper
    {
        private IWorkFlowContext wfc = null;

        /**
         * True once the context has been sent, persisted or stopped; run() skips further passes on
         * a context in this state.
         */
        private boolean donefornow = false;

        public WFCWrapper(IWorkFlowContext workFlowContext, boolean done)
        {
            wfc = workFlowContext;
            donefornow = done;
        }

        public IWorkFlowContext getWFC()
        {
            return wfc;
        }

        public void setWFC(IWorkFlowContext workFlowContext)
        {
            wfc = workFlowContext;
        }

        public boolean getDonefornow()
        {
            return donefornow;
        }

        public void setDonefornow(boolean flag)
        {
            donefornow = flag;
        }
    }

    /**
     * Enqueues the workflows a step started: each child in INITIALCONTEXT_LIST whose basic status
     * is 0, then each entry of WFE_WFC_LIST, removing each non-empty list afterwards. It acts only
     * when the parent's basic status is 0, 3 or 10 or commit-despite-error is on. A failure on one
     * entry is logged and the loop moves on to the next entry.
     */
    private void sendINIT_WFEToQueue(IWorkFlowContext newWfc, long start)
    {
        String errorStatusRpt = "";
        String errorAdvStatus = "";
        int errorWFEStatus = -1;
        ArrayList errorInfo = null;

        if (newWfc != null  
                && ((newWfc.getBasicStatus() == 0 ||
                newWfc.getBasicStatus() == 3 ||
                newWfc.getBasicStatus() == 10 ||
                newWfc.getCommitAndBootstrapDespiteError()))
           )
        {
            if (WFGlobals.out.debug)
            {
                WFGlobals.out.logDebug(" wfc is success inside to check if anything needs to be in the queue" + newWfc.toString());
            }
            SystemWorkFlowContext swfc = new SystemWorkFlowContext((WorkFlowContext)newWfc);
            // The list is read through a SystemWorkFlowContext view of the parent and removed at
            // the end, so a later call finds nothing to send again.
            Vector initList = (Vector)swfc.get("INITIALCONTEXT_LIST");
            if ((initList != null) && (initList != null) && initList.size() > 0)
            {
                if (WFGlobals.out.debug)
                {
                    WFGlobals.out.logDebug("WorkFlowQueueListener.sendINIT_WFET() Found some subflows newWfc=" + newWfc.toString());
                }

                //******* if starting one+ child, send each successful child to the queue
                IWorkFlowContext sub = null;
                String sname = "";
                long swf_id = -1;
                for (int j = 0; j < initList.size(); j++)
                {
                    try
                    {
                        sub = (IWorkFlowContext)initList.elementAt(j);
                        sname = sub.getServiceName();
                        swf_id = sub.getWorkFlowId();
                        // Only children with basic status 0 are queued; any other child is skipped
                        // and logged in debug mode.
                        if (sub.getBasicStatus() == 0)
                        {
                            if (TestProperties.getTestOn(sub.getWorkFlowId())
                                    && TestProperties.getListener2(sub.getWorkFlowId())) { 
                                TestProperties.setListenerSend(sub.getWorkFlowId(), true);
                                TestProperties.setListener2(sub.getWorkFlowId(), false);
                            }
                            // The debug text is built before the send, so the log shows the child
                            // as it was before it was queued.
                            String debugmsg = null;
                            if (WFGlobals.out.debug){
                                debugmsg = "WorkFlowQueueListener.sendINIT_WFET() place sub/split workflow context  to the queue"+sub.toString();
                            }
                            WorkFlowQueueSender.send(sub);
                            if (WFGlobals.out.debug)
                            {
                                WFGlobals.out.logDebug(debugmsg);
                            }
                        }
                        else
                        {
                            if (WFGlobals.out.debug)
                            {
                                WFGlobals.out.logDebug("WorkFlowQueueListener.sendINIT_WFET() NOT placing sub/split workflow context  to the queue due to error = " + sub.toString());
                            }
                        }
                    }
                    catch (NamingException ne)
                    {
                        // JNDI failures are logged apart from other failures; both skip only the
                        // current child.
                        WFGlobals.out.logError("WorkFlowQueueListener.sendInit() NOT placing sub/split workflow context  to the queue due to JNDI error for wf " + swf_id + " service " + sname + " from newWfc " + newWfc.getWorkFlowId() + " service " + newWfc.getServiceName());
                    }
                    catch (Exception e)
                    {
                        WFGlobals.out.logError("WorkFlowQueueListener.sendInit() NOT placing sub/split wfc to the queue due to  error for wf " + swf_id + " service " + sname + " from newWfc " + newWfc.getWorkFlowId() + " service " + newWfc.getServiceName());
                    }
                }
                // Removed even when some sends failed, so a failed child is not retried from this
                // list.
                swfc.remove("INITIALCONTEXT_LIST");
            }


            //******* send any deferred WFE workflows
            ArrayList initList2 = (ArrayList)swfc.get("WFE_WFC_LIST");
            if (initList2 == null)
            {
                if (WFGlobals.out.debug)
                {
                    WFGlobals.out.logDebug(" Could not find any WFE wfcs");
                }
            }

            if ((initList2 != null) && initList2.size() > 0)
            {
                DeferredWorkFlowDetail deferredWF;
                IWorkFlowContext wfeWfc = null;
                String sName = "";
                long wf_id = -1;
                for (int j = 0; j < initList2.size(); j++)
                {
                    try
                    {
                        // Each entry carries a context and a send flag. A flag of 0 or more is
                        // passed to send, while -1 or below means a send without a flag.
                        deferredWF = (DeferredWorkFlowDetail)initList2.get(j);
                        if (WFGlobals.out.debug)
                        {
                            WFGlobals.out.logDebug(" **** Hurray got the wfe addedwrokflows new wfc created to be send to the queue origwf =" + newWfc.getWorkFlowId() + " kicked wf =" + deferredWF.getWFC().getWorkFlowId());
                        }

                        wfeWfc = deferredWF.getWFC();
                        sName = wfeWfc.getServiceName();
                        wf_id = wfeWfc.getWorkFlowId();
                        String wfcinfo = null;
                        if (WFGlobals.out.debug)
                        {
                            wfcinfo = wfeWfc.toString();
                        }
                        if (deferredWF.getSendFlag() > -1)
                        {
                            int sendFlag = deferredWF.getSendFlag();
                            if (WFGlobals.out.debug)
                            {
                                WFGlobals.out.logDebug(" **** sending to queue with flag "+deferredWF.getWFC().getWorkFlowId());
                            }
                            WorkFlowQueueSender.send(wfeWfc, sendFlag); //place wfe wfc on queue with its send flag
                        }
                        else
                        {
                            if (WFGlobals.out.debug)
                            {
                                WFGlobals.out.logDebug(" **** sending to queue without flag "+deferredWF.getWFC().getWorkFlowId());
                            }
                            WorkFlowQueueSender.send(wfeWfc); //place to queue
                        }

                        if (WFGlobals.out.debug)
                        {
                            WFGlobals.out.logDebug("WorkFlowQueueListener.onMsg( place WFE  workflow context  to the queue" + wfcinfo);
                        }
                    }
                    catch (NamingException ne)
                    {
                        WFGlobals.out.logError("WorkFlowQueueListener.sendInit() NOT defered wfc to the queue due to JNDI error for wf " + newWfc.getWorkFlowId() + " service " + newWfc.getServiceName());
                    }
                    catch (Exception ee)
                    {
                        WFGlobals.out.logError("WorkFlowQueueListener.sendInit() NOT placing defered wfc to the queue due to  error for wf  " + newWfc.getWorkFlowId() + " service " + newWfc.getServiceName());
                    }
                }
                // WFE_WFC_ERROR is cleared together with the list, but only when the list had
                // entries.
                swfc.remove("WFE_WFC_LIST");
                swfc.remove("WFE_WFC_ERROR");
            }
        }
    }
}
