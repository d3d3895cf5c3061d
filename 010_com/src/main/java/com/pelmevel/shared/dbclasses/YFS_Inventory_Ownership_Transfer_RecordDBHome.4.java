package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

    /**
     * Each attribute present on the element adds one term, and the terms are joined with OR.
     * notFirst is passed through every call so that only the first term added has no leading OR.
     * The order of the calls sets the order of the terms in the SQL.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Owner_Transfer_Record_Key", "InventoryOwnerTransferRecordKey", element, "OR", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Uom", "FromUnitOfMeasure", element, "OR", "FROM_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Item_ID", "FromItemID", element, "OR", "FROM_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code", "FromOrganizationCode", element, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code", "ToOrganizationCode", element, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Item_ID", "ToItemID", element, "OR", "TO_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Uom", "ToUnitOfMeasure", element, "OR", "TO_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transfer_Type", "TransferType", element, "OR", "TRANSFER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        // Date and timestamp columns go through addWhereClauseForDates instead of the non-date
        // helper. Each call still takes and returns notFirst, so the OR chaining stays unbroken.
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Statistics_Updated", "IsStatisticsUpdated", element, "OR", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", element, "OR", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The OR group goes into a fresh builder wrapped in parentheses. When a caller joins it to
        // other conditions with AND, the ORs stay grouped. If no attribute matched, an empty
        // builder is returned instead of "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Only an "Intersect" child element takes part here. The result is an empty builder when that
     * child is absent or yields no terms. Callers should check hasQueryAdded rather than test for
     * null.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                // notFirst is still false at this point, so the intersect group is added without a
                // leading AND.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return pltQueryBuilder;
    }

    /**
     * In this class this returns an empty builder, so getExtendedWhereClausePS adds nothing unless
     * this method is overridden.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * useQryBldr picks between a parameterised PLTQueryBuilder clause and a literal where-clause
     * string. Both branches label the node as "table code" so the table code can serve as the
     * alias in the generated SQL.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the node for this table. For each nested ToOrganizationCode or
     * FromOrganizationCode element, it adds an organization child node joined on the matching code
     * column. When neither child element is present, the node filters this table only.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ToOrganizationCodeElement = element.getChildElement("ToOrganizationCode");
        if (ToOrganizationCodeElement != null) {
            YFCQueryBuilder.EntityNode ToOrganizationCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ToOrganizationCodeElement, useQryBldr);
            // The join text and the parent column must name the same column, TO_ORGANIZATION_CODE
            // here. The child side is matched through its OrganizationCode attribute.
            ToOrganizationCodeNode.setRelationShip("YFS_INV_OWN_TRANSFER_RCD.TO_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            ToOrganizationCodeNode.setParentColumns("TO_ORGANIZATION_CODE");
            ToOrganizationCodeNode.setChildXMLAttrs("OrganizationCode");
            ToOrganizationCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(ToOrganizationCodeNode);
        }
        YFCElement FromOrganizationCodeElement = element.getChildElement("FromOrganizationCode");
        if (FromOrganizationCodeElement != null) {
            YFCQueryBuilder.EntityNode FromOrganizationCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, FromOrganizationCodeElement, useQryBldr);
            FromOrganizationCodeNode.setRelationShip("YFS_INV_OWN_TRANSFER_RCD.FROM_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            FromOrganizationCodeNode.setParentColumns("FROM_ORGANIZATION_CODE");
            FromOrganizationCodeNode.setChildXMLAttrs("OrganizationCode");
            FromOrganizationCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(FromOrganizationCodeNode);
        }
        return retVal;
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, false, false, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpd(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, false, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, true, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, false, false, columns);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpd(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, false, columns);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, true, columns);
    }

    /**
     * Every public selectWithPK variant lands here. forUpd requests a locking select and wait is
     * passed with it; columns is passed straight through. The partition is pushed before the
     * select and popped in finally, so it is removed even when the select throws.
     */
    private YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // The primary key is recorded as a fact with the pool resolver before the query runs,
            // while the partition is active.
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Owner_Transfer_Record_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INV_OWN_TRANSFER_RCD_KEY = ?");
            // The key goes through fixKeyAttribute and is bound as a parameter. It is never
            // concatenated into the SQL text.
            arr[0] = new YFCAttrType("InventoryOwnerTransferRecordKey", fixKeyAttribute(inventory_Owner_Transfer_Record_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Ownership_Transfer_Record) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects only by InventoryOwnerTransferRecordKey. If that attribute is void, it returns null
     * without touching the database.
     */
    @Override
    public YFS_Inventory_Ownership_Transfer_Record selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("InventoryOwnerTransferRecordKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INV_OWN_TRANSFER_RCD_KEY = ?)";
            // count first gives the array size (one bind value). It is then reset to 0 and used as
            // the write index.
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventoryOwnerTransferRecordKey", fixKeyAttribute(element.getAttribute("InventoryOwnerTransferRecordKey")), "String");
            primaryKeyForColony = element.getAttribute("InventoryOwnerTransferRecordKey");
        }
        if (whereClause == null) {
            return null;
        }
        // partitionId stays null unless a partition was pushed. The finally block pops only in
        // that case, so pushes and pops stay balanced.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_INV_OWN_TRANSFER_RCD.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Inventory_Ownership_Transfer_Record) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Generic entry point. It casts to the base type, so any other entity type fails with
     * ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
    }

    /**
     * Order matters. beforeInsert runs first, then the key is assigned if missing. The context is
     * set only when none is attached. Hang-off records are processed only for non-base copies.
     * insertNoKeyGen comes last because the key has already been assigned.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Generates a key and stamps create/modify times only when the record has no key yet
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        if (isVoid(aDBObject.getInventory_Owner_Transfer_Record_Key())) {
            aDBObject.setInventory_Owner_Transfer_Record_Key(getKey(ctx, getTableName()));
            // Both timestamps come from ctx.getDBDate(). A record that arrives with a key keeps
            // whatever create and modify times it already had.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
}
