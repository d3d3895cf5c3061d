package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Database home for ship node records, typed on YFS_Ship_NodeBase and YFS_Ship_Node.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    /**
     * Adds this object and all its children to the batch for delete.
     */
    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Ship_NodeBase obj)
            throws YFCDBException {
        // Always passes false; callers needing true must call the inherited three-argument
        // overload directly.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

}
