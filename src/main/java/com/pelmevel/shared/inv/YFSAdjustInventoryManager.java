package com.pelmevel.shared.inv;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.List;

/**
 * Applies inventory adjustments to supply quantities.
 */
public interface YFSAdjustInventoryManager
{
    /**
     * This method updates supply quantities from the given adjustments.
     *
     * @param context
     *            the current context
     * @param inAdjInvDoc
     *            document holding the adjustments
     */
    public void adjustInventory(YFSContext context, YFCDocument inAdjInvDoc);

    /**
     * This method updates supply quantities from the given adjustments.
     *
     * @param context
     *            the current context
     * @param listOfInAdjInvDoc
     *            list of adjustments
     */
    public void adjustInventory(YFSContext context, List listOfInAdjInvDoc);
}
