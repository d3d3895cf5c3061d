package com.obbenor.woodstock.workflow.queue;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineThread;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;

import javax.naming.NamingException;

/**
 * Puts business processes on the queues. In a cluster (ConfigureCluster) a process that must run
 * on another node goes there, one that this node's blocked queue cannot take goes to another
 * node, and the others go to a less loaded node when the cluster scheduler finds one; every other
 * process is queued on this node. The scheduling policy of the queues is the class that the
 * "workflows" setting SchedulingPolicy names (BasicSchedulingPolicy when not set); it is null
 * when that class cannot be loaded. The policy is configured (statistics, queue pools) once loaded.
 */
public class WorkFlowQueueSender {

    public static SchedulingPolicy WorkFlowSchedulingPolicy = loadPolicy();

    // The loaded policy reads its settings and makes the queues' pools.
    static {
        if (WorkFlowSchedulingPolicy != null) {
            try {
                WorkFlowSchedulingPolicy.Configure();
                WorkFlowThreadPoolManager.Configure(null);
            } catch (Exception e) {
                LogService.out.logException("Scheduling policy not configured", e);
            }
        }
    }

    private static boolean clustered = false;

    private static SchedulingPolicy loadPolicy() {
        String name = Manager.getProperty("workflows", "SchedulingPolicy");
        if (name == null) {
            name = "com.obbenor.woodstock.workflow.queue.BasicSchedulingPolicy";
        }
        try {
            return (SchedulingPolicy) Class.forName(name.trim()).newInstance();
        } catch (Throwable t) {
            LogService.out.logException("Scheduling policy " + name + " not loaded", t);
            return null;
        }
    }

    /** Makes the queue ready; called once when the server has started. */
    public static void doDummy() {
        LogService.out.log("WorkFlowQueueSender ready on " + Manager.getProperty("servername"));
    }

    /** Joins the cluster: the cluster scheduler starts and processes may go to other nodes. */
    public static synchronized void ConfigureCluster() {
        ClusterScheduler.initialize();
        clustered = ClusterScheduler.nodes != null;
    }

    /**
     * The deadline thread runs on the lock token node only, when deadlines are kept; called again
     * whenever the token node changes.
     */
    public static synchronized void configureDeadlineThread() {
        BPDeadLineThread.configure(BPDeadLineUtil.isStarted() && LockManager.isTokenNode());
    }

    /** Queues the process (NamingException where the queue can't be found: not in this build). */
    public static void send(IWorkFlowContext wfc) throws NamingException {
        send(wfc, 0);
    }

    public static void send(IWorkFlowContext wfc, int priority) throws NamingException {
        send(new wfTransporter(wfc, priority));
    }

    public static void send(wfTransporter wft) {
        if (clustered && ClusterScheduler.allowBPExec()) {
            String me = Manager.getProperty("servername");
            if (wft.MandatoryNode != null && !wft.MandatoryNode.equals(me)) {
                if (ClusterScheduler.distributeContextToNode(wft)) {
                    return;
                }
            } else if (WorkFlowThreadPoolManager.isBlocked(WorkFlowThreadPoolManager.queueOf(wft))) {
                if (ClusterScheduler.distributeWhenLocalQueueBlocked(wft)) {
                    return;
                }
            } else if (ClusterScheduler.distributeContext(wft)) {
                return;
            }
        }
        WorkFlowThreadPoolManager.putLocal(wft);
    }
}
