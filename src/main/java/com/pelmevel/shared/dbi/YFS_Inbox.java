package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_InboxBase;
import com.pelmevel.shared.dbclasses.YFS_QueueDBHome;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;

/**
 * Abstract extension point over the generated YFS_Inbox base class.
 */
public abstract class YFS_Inbox extends YFS_InboxBase {

    /** The record's queue, read under a row lock when asked (forUpdate); null without a queue. */
    public YFS_Queue getQueue(YFSContext ctx, boolean forUpdate) {
        if (YFCObject.isVoid(getQueue_Key())) {
            return null;
        }
        YFS_Queue q = forUpdate ? YFS_QueueDBHome.getInstance().selectWithPKForUpdWait(ctx, getQueue_Key())
                : YFS_QueueDBHome.getInstance().selectWithPK(ctx, getQueue_Key());
        setQueue(q);
        return q;
    }
}
