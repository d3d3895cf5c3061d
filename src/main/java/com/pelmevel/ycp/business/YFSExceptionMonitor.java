package com.pelmevel.ycp.business;

import com.pelmevel.shared.dbclasses.YFS_InboxDBHome;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Date;

/**
 * The exception monitor: raises alerts for the exceptions (inbox records) of a queue that stay
 * unassigned or unresolved past the queue's hours for assignment or resolution, and for a queue
 * holding more active exceptions than its maximum size. An alert is an inbox record of the alert
 * queue that the queue names for the threshold (none is raised when it names none); the first is
 * raised once the threshold is passed, another each time the queue's re-alert hours (when above
 * zero) have passed since the last one.
 */
public class YFSExceptionMonitor {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFSExceptionMonitor.class);

    private static final long HOUR = 60L * 60 * 1000;

    /** Alerts for an active exception left unassigned or unresolved too long; the exception is updated. */
    public void monitorInBox(YFSContext ctx, YFS_Inbox inbox, YFS_Queue queue) {
        if (inbox == null || queue == null || !"Y".equals(inbox.getActive_Flag())) {
            return;
        }
        YTimestamp now = ctx.getDBDate();
        YTimestamp generated = inbox.getGenerated_On();
        boolean changed = false;
        if (YFCObject.isVoid(inbox.getAssigned_To_User_Key()) && queue.getHours_For_Assignment() > 0
                && hoursBetween(generated, now) >= queue.getHours_For_Assignment()
                && isAlertDue(now, generated, inbox.getLast_Unassign_Alert(), queue.getHours_For_Assign_Realert())
                && raiseAlert(ctx, inbox, queue, queue.getQ_Key_For_Assign_Alert(), "UNASSIGNED_EXCEPTION",
                        "Exception " + inbox.getInbox_Key() + " of queue " + queue.getQueue_Id() + " not assigned within "
                                + queue.getHours_For_Assignment() + " hours")) {
            if (wasAlerted(generated, inbox.getLast_Unassign_Alert())) {
                inbox.setUnassign_Realert_Count(count(inbox.getUnassign_Realert_Count()) + 1);
            }
            inbox.setLast_Unassign_Alert(now);
            changed = true;
        }
        if (queue.getHours_For_Resolution() > 0 && hoursBetween(generated, now) >= queue.getHours_For_Resolution()
                && isAlertDue(now, generated, inbox.getLast_Unresolve_Alert(), queue.getHours_For_Resolve_Realert())
                && raiseAlert(ctx, inbox, queue, queue.getQ_Key_For_Resolve_Alert(), "UNRESOLVED_EXCEPTION",
                        "Exception " + inbox.getInbox_Key() + " of queue " + queue.getQueue_Id() + " not resolved within "
                                + queue.getHours_For_Resolution() + " hours")) {
            if (wasAlerted(generated, inbox.getLast_Unresolve_Alert())) {
                inbox.setUnresolve_Realert_Count(count(inbox.getUnresolve_Realert_Count()) + 1);
            }
            inbox.setLast_Unresolve_Alert(now);
            inbox.setException_Escalated_Flag("Y");
            changed = true;
        }
        if (changed) {
            inbox.update();
        }
    }

    /** Alerts for a queue holding more active exceptions than its maximum size; the queue is updated. */
    public void monitorExceptionQueueSize(YFSContext ctx, YFS_Queue queue) {
        if (queue == null || queue.getMaximum_Active_Size() <= 0) {
            return;
        }
        PLTQueryBuilder qry = new PLTQueryBuilder();
        qry.appendString("QUEUE_KEY", "=", queue.getQueue_Key());
        qry.appendAND().appendString("ACTIVE_FLAG", "=", "Y");
        int size = YFS_InboxDBHome.getInstance().countWithWhere(ctx, qry);
        YTimestamp now = ctx.getDBDate();
        if (size > queue.getMaximum_Active_Size()
                && isAlertDue(now, queue.getCreatets(), queue.getLast_Queue_Exceed_Alert(), queue.getHours_For_Exceed_Realert())
                && raiseAlert(ctx, null, queue, queue.getQ_Key_For_Exceed_Alert(), "QUEUE_SIZE_EXCEEDED",
                        "Queue " + queue.getQueue_Id() + " holds " + size + " active exceptions, more than "
                                + queue.getMaximum_Active_Size())) {
            queue.setLast_Queue_Exceed_Alert(now);
            queue.update();
        }
    }

    /** Inserts the alert into the alert queue; false when there is no alert queue. */
    private boolean raiseAlert(YFSContext ctx, YFS_Inbox inbox, YFS_Queue queue, String alertQueueKey, String type,
            String description) {
        if (YFCObject.isVoid(alertQueueKey)) {
            cat.info("No alert queue for " + type + ": " + description);
            return false;
        }
        YFS_Inbox alert = YFS_Inbox.newInstance(ctx);
        alert.setQueue_Key(alertQueueKey);
        alert.setException_Type(type);
        alert.setDescription(description);
        alert.setActive_Flag("Y");
        alert.setStatus("OPEN");
        alert.setGenerated_On(ctx.getDBDate());
        if (inbox != null) {
            alert.setParent_Inbox_Key(inbox.getInbox_Key());
            alert.setEnterprise_Key(inbox.getEnterprise_Key());
            alert.setPriority(inbox.getPriority());
        } else {
            alert.setPriority(queue.getPriority());
        }
        alert.setOwner_Type(queue.getOwner_Type());
        alert.setOwner_Key(queue.getOwner_Key());
        alert.insert();
        cat.info(type + " alert " + alert.getInbox_Key() + ": " + description);
        return true;
    }

    /** The first alert once past the threshold, later ones each re-alert hours (above zero) after the last. */
    private static boolean isAlertDue(Date now, Date since, Date lastAlert, double realertHours) {
        if (!wasAlerted(since, lastAlert)) {
            return true;
        }
        return realertHours > 0 && hoursBetween(lastAlert, now) >= realertHours;
    }

    /** An alert was raised when the last alert's time (its default being the row's own) is later than the row's. */
    private static boolean wasAlerted(Date since, Date lastAlert) {
        if (YFCObject.isVoid(lastAlert)) {
            return false;
        }
        return since == null || lastAlert.getTime() / 1000 > since.getTime() / 1000;
    }

    private static double hoursBetween(Date from, Date to) {
        return from == null ? Double.MAX_VALUE : (to.getTime() - from.getTime()) / (double) HOUR;
    }

    private static long count(Long c) {
        return c == null ? 0 : c.longValue();
    }
}
