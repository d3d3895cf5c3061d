package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for YFS_Zone rows. It builds where-clause trees that join related entities,
 * selects by primary or alternate key, and inserts rows.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome <YFS_ZoneBase, YFS_Zone> {

    /**
     * Build the PLTPreparedQueryBuilder for the YFS_Zone element for attributes declared in the YFS_Zone table alone
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Handling extended Where Clause attributes, if any, present in Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // A builder with nothing added is skipped, so an Intersect element that yields no
            // condition leaves the clause empty.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    // No condition precedes the Intersect clause, so it is appended without a
                    // leading AND.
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
     * Build the PLTPreparedQueryBuilder for the Intersecting condition on the columns in the YFS_Zone table
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wrapper for YFCQueryBuilder.EntityNode call
     */
    protected YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode  retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The FROM entry is the table name followed by its table code as the alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and bare table name are set on the node in both branches, whichever clause form
        // was used.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Get the where clause for all objects that needs to be matched with respect to a node for the YFS_Zone table.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            // Each related element found becomes a child node joined on the listed columns. An
            // element that is absent adds no join.
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            NodeNode.setRelationShip("YFS_ZONE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        YFCElement ActiveZones = element.getChildElement("ActiveZones");
        YFCElement ActiveZone = null;
        if (ActiveZones != null) {
            // Only one ActiveZone child is read. An ActiveZones wrapper with no ActiveZone adds
            // nothing.
            ActiveZone = ActiveZones.getChildElement("ActiveZone");
            if (ActiveZone != null) {
                YFCQueryBuilder.EntityNode ActiveZoneNode = getInstance().getWhereClauseNode(ctx, ActiveZone, useQryBldr);
                // ActiveZone and PrimaryBulkZone both self-join YFS_ZONE with the same
                // relationship text. The parent columns and child attributes set the direction.
                // Here this zone's ZONE_ID and NODE_KEY are matched to a child's PrimaryBulkZoneId
                // and Node, which finds the zones that name this one as their primary bulk zone.
                ActiveZoneNode.setRelationShip("YFS_ZONE.PRIMARY_BULK_ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_ZONE.NODE_KEY=YFS_ZONE.NODE_KEY");
                ActiveZoneNode.setParentColumns("ZONE_ID,NODE_KEY");
                ActiveZoneNode.setChildXMLAttrs("PrimaryBulkZoneId,Node");
                ActiveZoneNode.setDBHome(getInstance());
                retVal.addChild(ActiveZoneNode);
            }
        }
        YFCElement PrimaryBulkZoneElement = element.getChildElement("PrimaryBulkZone");
        if (PrimaryBulkZoneElement != null) {
            YFCQueryBuilder.EntityNode PrimaryBulkZoneNode = getInstance().getWhereClauseNode(ctx, PrimaryBulkZoneElement, useQryBldr);
            PrimaryBulkZoneNode.setRelationShip("YFS_ZONE.PRIMARY_BULK_ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_ZONE.NODE_KEY=YFS_ZONE.NODE_KEY");
            // This is the reverse of the ActiveZone join. This zone's PRIMARY_BULK_ZONE_ID and
            // NODE_KEY are matched to the child's ZoneId and Node, which finds the single bulk
            // zone this one points to.
            PrimaryBulkZoneNode.setParentColumns("PRIMARY_BULK_ZONE_ID,NODE_KEY");
            PrimaryBulkZoneNode.setChildXMLAttrs("ZoneId,Node");
            PrimaryBulkZoneNode.setDBHome(getInstance());
            retVal.addChild(PrimaryBulkZoneNode);
        }
        YFCElement InventoryStatusTransitions = element.getChildElement("InventoryStatusTransitions");
        YFCElement InventoryStatusTransition = null;
        if (InventoryStatusTransitions != null) {
            InventoryStatusTransition = InventoryStatusTransitions.getChildElement("InventoryStatusTransition");
            if (InventoryStatusTransition != null) {
                YFCQueryBuilder.EntityNode InventoryStatusTransitionNode = YFS_Inventory_Status_TranDBHome.getInstance().getWhereClauseNode(ctx, InventoryStatusTransition, useQryBldr);
                InventoryStatusTransitionNode.setRelationShip("YFS_INVENTORY_STATUS_TRAN.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_INVENTORY_STATUS_TRAN.NODE_KEY=YFS_ZONE.NODE_KEY");
                InventoryStatusTransitionNode.setParentColumns("ZONE_ID,NODE_KEY");
                InventoryStatusTransitionNode.setChildXMLAttrs("ZoneId,Node");
                InventoryStatusTransitionNode.setDBHome(YFS_Inventory_Status_TranDBHome.getInstance());
                retVal.addChild(InventoryStatusTransitionNode);
            }
        }
        YFCElement TransactionalZoneAttributes = element.getChildElement("TransactionalZoneAttributes");
        if (TransactionalZoneAttributes != null) {
            YFCQueryBuilder.EntityNode TransactionalZoneAttributesNode = YFS_Tran_Zone_AttrsDBHome.getInstance().getWhereClauseNode(ctx, TransactionalZoneAttributes, useQryBldr);
            TransactionalZoneAttributesNode.setRelationShip("YFS_TRAN_ZONE_ATTRS.ZONE_KEY=YFS_ZONE.ZONE_KEY");
            TransactionalZoneAttributesNode.setParentColumns("ZONE_KEY");
            TransactionalZoneAttributesNode.setChildXMLAttrs("ZoneKey");
            retVal.addChild(TransactionalZoneAttributesNode);
            TransactionalZoneAttributesNode.setDBHome(YFS_Tran_Zone_AttrsDBHome.getInstance());
        }
        YFCElement ZoneEnterprises = element.getChildElement("ZoneEnterprises");
        if (ZoneEnterprises != null) {
            YFCElement ZoneEnterprise = ZoneEnterprises.getChildElement("ZoneEnterprise");
            if (ZoneEnterprise != null) {
                YFCQueryBuilder.EntityNode ZoneEnterpriseNode = YFS_Zone_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, ZoneEnterprise, useQryBldr);
                ZoneEnterpriseNode.setRelationShip("YFS_ZONE_ENTERPRISE.ZONE_KEY=YFS_ZONE.ZONE_KEY");
                ZoneEnterpriseNode.setParentColumns("ZONE_KEY");
                ZoneEnterpriseNode.setChildXMLAttrs("ZoneKey");
                ZoneEnterpriseNode.setDBHome(YFS_Zone_EnterpriseDBHome.getInstance());
                retVal.addChild(ZoneEnterpriseNode);
            }
        }
        YFCElement ZoneLocations = element.getChildElement("ZoneLocations");
        if (ZoneLocations != null) {
            YFCElement ZoneLocation = ZoneLocations.getChildElement("ZoneLocation");
            if (ZoneLocation != null) {
                YFCQueryBuilder.EntityNode ZoneLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, ZoneLocation, useQryBldr);
                ZoneLocationNode.setRelationShip("YFS_LOCATION.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_LOCATION.NODE_KEY=YFS_ZONE.NODE_KEY");
                ZoneLocationNode.setParentColumns("ZONE_ID,NODE_KEY");
                ZoneLocationNode.setChildXMLAttrs("ZoneId,Node");
                ZoneLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(ZoneLocationNode);
            }
        }
        YFCElement AdjustmentLocationSequenceList = element.getChildElement("AdjustmentLocationSequenceList");
        if (AdjustmentLocationSequenceList != null) {
            YFCElement AdjustmentLocationSequence = AdjustmentLocationSequenceList.getChildElement("AdjustmentLocationSequence");
            if (AdjustmentLocationSequence != null) {
                YFCQueryBuilder.EntityNode AdjustmentLocationSequenceNode = YFS_Adjustment_Location_SequenceDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentLocationSequence, useQryBldr);
                AdjustmentLocationSequenceNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY=YFS_ZONE.ZONE_KEY");
                AdjustmentLocationSequenceNode.setParentColumns("ZONE_KEY");
                AdjustmentLocationSequenceNode.setChildXMLAttrs("ZoneKey");
                AdjustmentLocationSequenceNode.setDBHome(YFS_Adjustment_Location_SequenceDBHome.getInstance());
                retVal.addChild(AdjustmentLocationSequenceNode);
            }
        }
        return retVal;
    }

    /**
     * The ForUpd variants pass forUpd=true, and the ForUpdWait variants also pass wait=true. The
     * overloads without columns pass null.
     */
    public YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, false, false,null);
    }

    public YFS_Zone selectWithPKForUpd(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, false,null);
    }

    public YFS_Zone selectWithPKForUpdWait(YFCDBContext ctx, String zone_Key) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, true,null);
    }

    public YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, false, false,columns);
    }

    public YFS_Zone selectWithPKForUpd(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, false,columns);
    }

    public YFS_Zone selectWithPKForUpdWait(YFCDBContext ctx, String zone_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,zone_Key, true, true,columns);
    }

    private YFS_Zone selectWithPK(YFCDBContext ctx, String zone_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // pushPartition is paired with popPartition in the finally block, so the partition stack
        // stays balanced even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // This registers the key as a PrimaryKey fact with the pool resolver for this lookup.
            ctx.getPoolResolver().addFact("PrimaryKey", zone_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            int counter = 0;

            sbuf.append(" WHERE (");
    
            sbuf.append(getTableCode()).append(".ZONE_KEY = ?");
            // The key goes through fixKeyAttribute before binding. The single placeholder matches
            // the one-element array.
            arr[counter++] = new YFCAttrType("ZoneKey",fixKeyAttribute(zone_Key), "String");    
            sbuf.append(")");

            String whereClause = sbuf.toString();

            // The cast relies on this home producing YFS_Zone instances.
            return (YFS_Zone) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Zone selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        String primaryKeyForColony = null;

        if(!isVoid(element.getAttribute("ZoneKey"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "ZONE_KEY = ?" + ")";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ZoneKey", fixKeyAttribute(element.getAttribute("ZoneKey")), "String");
            primaryKeyForColony = element.getAttribute ("ZoneKey");//null means to use orignal partition ID
        } else if(!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("ZoneId"))) {
            whereClause = " WHERE (" + getTableCode() + "." + "NODE_KEY = ? AND " + getTableCode() + "." + "ZONE_ID = ?" + ")";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
        }
        // With neither ZoneKey, Node nor ZoneId present, null is returned without touching the
        // database.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // The partition is pushed, and the PrimaryKey fact added, only for a ZoneKey lookup.
        // Node/ZoneId lookups run in the current partition instead.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ZONE.selectWithKey", true);
            ctx.getPoolResolver().addFact ("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select is tried only for an alternate-key lookup that found nothing. A
            // miss on ZoneKey returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Zone) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     *call for inserting object into database
     * @param ctx the transaction context for the DB interactions
     *@param aDBObject database object to be inserted in database
     *@exception YFCDBException 
     */
    public void insert ( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
        // This entry point for the generic entity type casts to YFS_ZoneBase and delegates to the
        // typed insert.
        insert(ctx, (YFS_ZoneBase) aDBObject);    
    }
      
    /**
     *call for inserting object into database
     * @param ctx the transaction context for the DB interactions
     *@param aDBObject database object to be inserted in database
     *@exception YFCDBException 
     */
    public void insert(YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {            
        // Order matters: beforeInsert, key generation, context, hang-offs, row insert, then
        // afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context already on the object is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) { 
            // This runs after processKeyForInsert, so a generated Zone_Key is already on the
            // object when hang-offs are processed. Base copies skip it.
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * Checks if key is acquired for the object being inserted if not generates primary key
     * and sets the create and modify timestamps
     * @param aDBObject dbobject to insert
     */
    private void processKeyForInsert(YFCDBContext  ctx, YFS_ZoneBase aDBObject) {
        // Timestamps are stamped from the database date only when a key is generated here. An
        // object that arrives with a key keeps the timestamps it carries.
        if (isVoid(aDBObject.getZone_Key())) {
            aDBObject.setZone_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }    
    }
    
    /**
     * Set defaults in the object depending on whether they are present or not
     * @param ctx the transaction context for the DB interactions
     * @param obj object which should be default
     */
    protected void setDefaults(YFCDBContext ctx, YFS_ZoneBase obj) {
        // Null strings become a single space, and a few flags default to N or Y. The numeric
        // checks leave numeric fields unchanged. Timestamps fall back to the database date.
        if (obj.zone_Key == null) obj.zone_Key = " ";
        if (obj.zone_Id == null) obj.zone_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.node_Key == null) obj.node_Key = " ";
        if (obj.building_Number == 0) obj.building_Number = 0;
        if (obj.attempt_SKU_Consolidation == null) obj.attempt_SKU_Consolidation = " ";
        if (obj.is_Active_Zone == null) obj.is_Active_Zone = " ";
        if (obj.primary_Bulk_Zone_Id == null) obj.primary_Bulk_Zone_Id = " ";
        if (obj.track_Inventory == null) obj.track_Inventory = " ";
        if (obj.track_Carton_LPN == null) obj.track_Carton_LPN = " ";
        if (obj.track_Pallet_LPN == null) obj.track_Pallet_LPN = " ";
        if (obj.mix_Enterprise == null) obj.mix_Enterprise = " ";
        if (obj.mix_SKU == null) obj.mix_SKU = " ";
        if (obj.mix_Inventory_Tag == null) obj.mix_Inventory_Tag = " ";
        if (obj.mix_Product_Class == null) obj.mix_Product_Class = " ";
        if (obj.mix_Fifo == null) obj.mix_Fifo = " ";
        if (obj.mix_Receipt_No == null) obj.mix_Receipt_No = " ";
        if (obj.mix_Inventory_Status == null) obj.mix_Inventory_Status = " ";
        if (obj.mix_Ship_By_Date == null) obj.mix_Ship_By_Date = " ";
        if (obj.mix_Country_Of_Origin == null) obj.mix_Country_Of_Origin = " ";
        if (obj.mix_Segment == null) obj.mix_Segment = " ";
        if (obj.locations_Per_Item == 0) obj.locations_Per_Item = 0;
        if (obj.put_On_Variance_Hold == null) obj.put_On_Variance_Hold = "N";
        if (obj.split_Uom == null) obj.split_Uom = " ";
        if (obj.force_Locn_Scan_On_Visit == null) obj.force_Locn_Scan_On_Visit = "N";
        if (obj.confirm_Locn_Empty_After_Pick == null) obj.confirm_Locn_Empty_After_Pick = " ";
        if (obj.replenish_Upto_Capacity == null) obj.replenish_Upto_Capacity = "N";
        if (obj.trigger_Percent == 0) obj.trigger_Percent = 0;
        if (obj.max_Capacity_Tolerance == 0) obj.max_Capacity_Tolerance = 0;
        if (obj.cnt_All_Items_At_Loc == null) obj.cnt_All_Items_At_Loc = "N";
        if (obj.allow_Multiple_Users_In_Locn == null) obj.allow_Multiple_Users_In_Locn = "Y";
        if (obj.lockid == 0) obj.lockid = 0;
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp ( ctx.getDBDate().getTime() );
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp ( ctx.getDBDate().getTime() );
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }
    
    
        /**
         * insert the object to DB without generating key, 
         * probably key that is generated by some other logic
         *@param ctx the transaction context for the DB interactions
         *@param aDBObject the object to insert into DB
         *@exception YFCDBException 
         */
    public void insertNoKeyGen (YFCDBContext ctx, YFS_ZoneBase aDBObject) throws YFCDBException {
        // Inserts suppressed by history settings fail with YCP0440 before preInsert, extensions or
        // any statement run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            // Before-insert extensions see the object after preInsert has run.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        // The statement string is fetched before the timer starts, so it can be reported in both
        // the success and failure paths.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_ZoneDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually resolved by prepareCall is recorded on the object, and the primary
            // key is then validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises YFC0011 carrying the
            // statement text.
            if (pstmt.executeUpdate () != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;        
            }
            // Flags are reset only after the row is confirmed written, so a failed insert leaves
            // the object's state as it was.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } 
        catch ( SQLException ex ) {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            // A log built before execution is reused. Otherwise it is built here with the second
            // argument true, so a failed insert always reports a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed on both success and failure.
            endTimer("YFS_ZoneDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // This is reached only when the insert succeeded, because every failure above throws
        // first.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ZoneDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }
}
