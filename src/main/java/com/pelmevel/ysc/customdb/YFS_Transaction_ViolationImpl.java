package com.pelmevel.ysc.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Transaction_Violation: the members that YFS_Transaction_Violation
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Transaction_ViolationImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Violation
{
    private boolean pendingChanges;
    private boolean useSuperMethods;

    public boolean getPendingChanges() {
        return pendingChanges;
    }

    public void setPendingChanges(boolean bPendingChanges) {
        this.pendingChanges = bPendingChanges;
    }

    /**
     * The sequence number after the violation's own.
     */
    public long getNextSequenceNo() {
        return getSequence_Number() + 1;
    }

    /**
     * The approval rule of the violation's organization, document type and rule id.
     */
    public com.pelmevel.shared.dbi.YFS_Order_Approval_Rule getOrder_Approval_Rule() {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", getOrganization_Code()).appendAND();
        qb.appendString("DOCUMENT_TYPE", "=", getDocument_Type()).appendAND();
        qb.appendString("RULE_ID", "=", getApproval_Rule_ID());
        return com.pelmevel.shared.dbclasses.YFS_Order_Approval_RuleDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * Raises the event through the event's extension point, with the violation as its data.
     */
    public void handleRaiseEvent(com.pelmevel.shared.ycp.YFSContext oCtx, String sEventName, String sKeyJoin) {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(oCtx, sEventName, this);
    }

    /**
     * Violations of an approval rule hold the order with the rule's hold type, named by its rule id.
     */
    public String getHoldType() {
        return getApproval_Rule_ID();
    }

    public boolean getUseSuperMethods() {
        return useSuperMethods;
    }

    public void setUseSuperMethods(boolean bUseSuperMethods) {
        this.useSuperMethods = bUseSuperMethods;
    }

}
