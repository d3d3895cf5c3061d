package com.pelmevel.ysc.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Transaction_Approver: the members that YFS_Transaction_Approver
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Transaction_ApproverImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Approver
{
    private boolean pendingChanges;

    public boolean getPendingChanges() {
        return pendingChanges;
    }

    public void setPendingChanges(boolean bPendingChanges) {
        this.pendingChanges = bPendingChanges;
    }

}
