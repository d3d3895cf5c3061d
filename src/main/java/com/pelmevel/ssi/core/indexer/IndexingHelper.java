package com.pelmevel.ssi.core.indexer;

import com.pelmevel.shared.dbi.YFS_Awaiting_Index;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ssi.utils.Utils;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Hands entities to their search index.
 */
public class IndexingHelper {

    /**
     * The entity awaits its index (a YFS_AWAITING_INDEX row of its index and key, which the
     * indexing agent indexes and deletes).
     */
    public static void submit(YFSContext ctx, YFCEntity entity) {
        YFS_Awaiting_Index awaiting = YFS_Awaiting_Index.newInstance(ctx);
        awaiting.setEntity_Name(Utils.getIndexName(entity));
        awaiting.setEntity_Key(entity.getPrimaryKey());
        awaiting.insert();
    }
}
