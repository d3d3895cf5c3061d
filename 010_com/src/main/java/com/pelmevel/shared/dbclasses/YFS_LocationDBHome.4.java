package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location> {



	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement ZoneElement = element.getChildElement("Zone");
        if (ZoneElement != null) {
            EntityNode ZoneNode = YFS_ZoneDBHome.getInstance().getWhereClauseNode(ctx, ZoneElement, useQryBldr);
            ZoneNode.setRelationShip("YFS_LOCATION.ZONE_ID=YFS_ZONE.ZONE_ID  AND  YFS_LOCATION.NODE_KEY=YFS_ZONE.NODE_KEY");
            ZoneNode.setParentColumns("ZONE_ID,NODE_KEY");
            ZoneNode.setChildXMLAttrs("ZoneId,Node");
            ZoneNode.setDBHome(YFS_ZoneDBHome.getInstance());
            retVal.addChild(ZoneNode);
        }

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            NodeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }

        YFCElement LocationSizeElement = element.getChildElement("LocationSize");
        if (LocationSizeElement != null) {
            EntityNode LocationSizeNode = YFS_Location_SizeDBHome.getInstance().getWhereClauseNode(ctx, LocationSizeElement, useQryBldr);
            LocationSizeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_SIZE.NODE_KEY  AND  YFS_LOCATION.LOCATION_SIZE_CODE=YFS_LOCATION_SIZE.LOCATION_SIZE_CODE");
            LocationSizeNode.setParentColumns("NODE_KEY,LOCATION_SIZE_CODE");
            LocationSizeNode.setChildXMLAttrs("Node,LocationSizeCode");
            LocationSizeNode.setDBHome(YFS_Location_SizeDBHome.getInstance());
            retVal.addChild(LocationSizeNode);
        }

        YFCElement LocationStorageCodeElement = element.getChildElement("LocationStorageCode");
        if (LocationStorageCodeElement != null) {
            EntityNode LocationStorageCodeNode = YFS_Location_Storage_CodeDBHome.getInstance().getWhereClauseNode(ctx, LocationStorageCodeElement, useQryBldr);
            LocationStorageCodeNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_STORAGE_CODE.NODE_KEY  AND  YFS_LOCATION.STORAGE_CODE=YFS_LOCATION_STORAGE_CODE.LOCATION_STORAGE_CODE");
            LocationStorageCodeNode.setParentColumns("NODE_KEY,STORAGE_CODE");
            LocationStorageCodeNode.setChildXMLAttrs("Node,LocationStorageCode");
            LocationStorageCodeNode.setDBHome(YFS_Location_Storage_CodeDBHome.getInstance());
            retVal.addChild(LocationStorageCodeNode);
        }
        // For list wrappers such as this one, only the first child element is read, and any
        // further siblings add no extra conditions.
        YFCElement TargetLocations = element.getChildElement("TargetLocations");
        if (TargetLocations != null) {
            YFCElement TargetLocation = TargetLocations.getChildElement("TargetLocation");
            if (TargetLocation != null) {
                // The target, in-staging, source and out-staging nodes all join YFS_LOCATION back
                // to itself through this same home class.
                EntityNode TargetLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, TargetLocation, useQryBldr);
                TargetLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  " +
                        "AND  YFS_LOCATION.IN_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
                TargetLocationNode.setParentColumns("NODE_KEY,LOCATION_ID");
                TargetLocationNode.setChildXMLAttrs("Node,InStagingLocationId");
                TargetLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(TargetLocationNode);
            }
        }

        YFCElement InStagingLocationElement = element.getChildElement("InStagingLocation");
        if (InStagingLocationElement != null) {
            EntityNode InStagingLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, InStagingLocationElement, useQryBldr);
            InStagingLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  AND  YFS_LOCATION.IN_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
            InStagingLocationNode.setParentColumns("NODE_KEY,IN_STAGING_LOCATION_ID");
            InStagingLocationNode.setChildXMLAttrs("Node,LocationId");
            InStagingLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(InStagingLocationNode);
        }
        YFCElement SourceLocations = element.getChildElement("SourceLocations");
        if (SourceLocations != null) {
            YFCElement SourceLocation = SourceLocations.getChildElement("SourceLocation");
            if (SourceLocation != null) {
                EntityNode SourceLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, SourceLocation, useQryBldr);
                SourceLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  " +
                        "AND  YFS_LOCATION.OUT_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
                SourceLocationNode.setParentColumns("NODE_KEY,LOCATION_ID");
                SourceLocationNode.setChildXMLAttrs("Node,OutStagingLocationId");
                SourceLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(SourceLocationNode);
            }
        }

        YFCElement OutStagingLocationElement = element.getChildElement("OutStagingLocation");
        if (OutStagingLocationElement != null) {
            EntityNode OutStagingLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, OutStagingLocationElement, useQryBldr);
            OutStagingLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY  AND  YFS_LOCATION.OUT_STAGING_LOCATION_ID=YFS_LOCATION.LOCATION_ID");
            OutStagingLocationNode.setParentColumns("NODE_KEY,OUT_STAGING_LOCATION_ID");
            OutStagingLocationNode.setChildXMLAttrs("Node,LocationId");
            OutStagingLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(OutStagingLocationNode);
        }

        YFCElement LPNLocationList = element.getChildElement("LPNLocationList");
        if (LPNLocationList != null) {
            YFCElement LPNLocation = LPNLocationList.getChildElement("LPNLocation");
            if (LPNLocation != null) {
                EntityNode LPNLocationNode = YFS_LPN_LocationDBHome.getInstance().getWhereClauseNode(ctx, LPNLocation, useQryBldr);
                LPNLocationNode.setRelationShip("YFS_LPN_LOCATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LPN_LOCATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
                LPNLocationNode.setParentColumns("LOCATION_ID,NODE_KEY");
                LPNLocationNode.setChildXMLAttrs("LocationId,Node");
                LPNLocationNode.setDBHome(YFS_LPN_LocationDBHome.getInstance());
                retVal.addChild(LPNLocationNode);
            }
        }

        YFCElement SKUDedications = element.getChildElement("SKUDedications");
        if (SKUDedications != null) {
            YFCElement SKUDedication = SKUDedications.getChildElement("SKUDedication");
            if (SKUDedication != null) {
                EntityNode SKUDedicationNode = YFS_SKU_DedicationDBHome.getInstance().getWhereClauseNode(ctx, SKUDedication, useQryBldr);
                SKUDedicationNode.setRelationShip("YFS_SKU_DEDICATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_SKU_DEDICATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
                SKUDedicationNode.setParentColumns("LOCATION_ID,NODE_KEY");
                SKUDedicationNode.setChildXMLAttrs("LocationId,Node");
                SKUDedicationNode.setDBHome(YFS_SKU_DedicationDBHome.getInstance());
                retVal.addChild(SKUDedicationNode);
            }
        }
        // Unlike the list wrappers above, this element is used directly as the criteria element
        // without looking for a child entry.
        YFCElement TransactionalLocationAttributes = element.getChildElement("TransactionalLocationAttributes");
        if (TransactionalLocationAttributes != null) {
            EntityNode TransactionalLocationAttributesNode = YFS_Tran_Locn_AttrsDBHome.getInstance().getWhereClauseNode(ctx, TransactionalLocationAttributes, useQryBldr);
            TransactionalLocationAttributesNode.setRelationShip("YFS_TRAN_LOCN_ATTRS.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY  AND  YFS_TRAN_LOCN_ATTRS.NODE_KEY=YFS_LOCATION.NODE_KEY");
            TransactionalLocationAttributesNode.setParentColumns("LOCATION_KEY,NODE_KEY");
            TransactionalLocationAttributesNode.setChildXMLAttrs("LocationKey,Node");
            retVal.addChild(TransactionalLocationAttributesNode);
            TransactionalLocationAttributesNode.setDBHome(YFS_Tran_Locn_AttrsDBHome.getInstance());
        }

        YFCElement LocationInventoryList = element.getChildElement("LocationInventoryList");
        if (LocationInventoryList != null) {
            YFCElement LocationInventory = LocationInventoryList.getChildElement("LocationInventory");
            if (LocationInventory != null) {
                EntityNode LocationInventoryNode = YFS_Location_InventoryDBHome.getInstance().getWhereClauseNode(ctx, LocationInventory, useQryBldr);
                LocationInventoryNode.setRelationShip("YFS_LOCATION_INVENTORY.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_LOCATION_INVENTORY.NODE_KEY=YFS_LOCATION.NODE_KEY");
                LocationInventoryNode.setParentColumns("LOCATION_ID,NODE_KEY");
                LocationInventoryNode.setChildXMLAttrs("LocationId,Node");
                LocationInventoryNode.setDBHome(YFS_Location_InventoryDBHome.getInstance());
                retVal.addChild(LocationInventoryNode);
            }
        }

        YFCElement AdjustmentLocationSequenceList = element.getChildElement("AdjustmentLocationSequenceList");
        if (AdjustmentLocationSequenceList != null) {
            YFCElement AdjustmentLocationSequence = AdjustmentLocationSequenceList.getChildElement("AdjustmentLocationSequence");
            if (AdjustmentLocationSequence != null) {
                EntityNode AdjustmentLocationSequenceNode = YFS_Adjustment_Location_SequenceDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentLocationSequence, useQryBldr);
                // This join uses LOCATION_KEY alone, without NODE_KEY, unlike the other
                // location-level joins.
                AdjustmentLocationSequenceNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.LOCATION_KEY=YFS_LOCATION.LOCATION_KEY");
                AdjustmentLocationSequenceNode.setParentColumns("LOCATION_KEY");
                AdjustmentLocationSequenceNode.setChildXMLAttrs("LocationKey");
                AdjustmentLocationSequenceNode.setDBHome(YFS_Adjustment_Location_SequenceDBHome.getInstance());
                retVal.addChild(AdjustmentLocationSequenceNode);
            }
        }


        return retVal;
    }


	public YFS_Location selectWithPK(YFCDBContext ctx, String location_Key)
			throws YFCDBException {
		return selectWithPK(ctx, location_Key, false, false, null);
	}

	public YFS_Location selectWithPKForUpd(YFCDBContext ctx,
			String location_Key) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, false, null);
	}

	public YFS_Location selectWithPKForUpdWait(YFCDBContext ctx,
			String location_Key) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, true, null);
	}

	public YFS_Location selectWithPK(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, false, false, columns);
	}

	public YFS_Location selectWithPKForUpd(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, false, columns);
	}

	public YFS_Location selectWithPKForUpdWait(YFCDBContext ctx,
			String location_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, location_Key, true, true, columns);
	}

	/**
	 * All six public selectWithPK variants funnel here: forUpd requests a row lock and wait
	 * chooses whether to block on it, and columns, when not null, limits which columns are read.
	 */
	private YFS_Location selectWithPK(YFCDBContext ctx,
			String location_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// The partition pushed here must be popped in the finally block on every exit, including a
		// YFCDBException from the select, or later lookups on this context would resolve against a
		// stale partition.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			// The raw key is recorded as the PrimaryKey fact before the select runs, so the pool
			// resolver can route the query by key.
			ctx.getPoolResolver().addFact("PrimaryKey", location_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LOCATION_KEY = ?");
			// The placeholder list holds exactly one value because the clause built above contains
			// exactly one "?", and the two must stay in step.
			arr[0] = new YFCAttrType("LocationKey", fixKeyAttribute(location_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YFS_Location) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}



	/**
	 * Determines the strictest selectWithKey where clause that the
	 * YFCElement can satisfy, i.e. Node with LocationId, or else
	 * Node with LocationBarCode.
	 * If no such where clause is found, then null is returned.
	 */
	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {

		// A null result here tells selectWithKey that no alternate-key lookup is possible.
		String whereClause = null;
        int matchedCardinality = 0;

        if ((!isVoid(element.getAttribute("Node"))) && (!isVoid(element.getAttribute("LocationId")))
            && (matchedCardinality < 2) ) {
            whereClause = " WHERE (NODE_KEY = ? AND LOCATION_ID = ?)";
            matchedCardinality = 2;
        }
        if ((!isVoid(element.getAttribute("Node"))) && (!isVoid(element.getAttribute("LocationBarCode")))
            && (matchedCardinality < 2) ) {
            whereClause = " WHERE (NODE_KEY = ? AND LOCATION_BAR_CODE = ?)";
            matchedCardinality = 2;
        }

		return whereClause;
	}

	/**
	 * Lookup order is LocationKey first, then Node with LocationId, then Node with
	 * LocationBarCode. The method returns null when none of these pairs is fully present.
	 */
	@Override
	public YFS_Location selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
        // A LocationKey takes precedence over every other attribute, so Node, LocationId and
        // LocationBarCode are not read when it is set.
        if (!isVoid(element.getAttribute("LocationKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOCATION_KEY = ?)";
            int cnt=0;
            int count=1;
            arr = new Object[count];
            arr[cnt++] = new YFCAttrType("LocationKey", fixKeyAttribute(element.getAttribute("LocationKey")),"String");
            // The unfixed key is kept both to mark this as a primary-key lookup and to supply the
            // PrimaryKey fact further down.
            primaryKeyForColony = element.getAttribute("LocationKey");
        } else {
            // determine the strictest selectWithKey possible
            whereClause = getStrictestSelectWithKeyWhereClause(ctx, element);
            if ( whereClause != null ) {
                // Both clauses returned by the helper have two placeholders, with Node always
                // bound first, so this array must keep that order.
                Object[] keyArr = new Object[2];
                keyArr[0] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                // The same LocationId-before-LocationBarCode order is tested here as in the
                // helper, so the bound value matches whichever clause it chose.
                if (!isVoid(element.getAttribute("LocationId"))) {
                    keyArr[1] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")),"String");
                } else {
                    keyArr[1] = new YFCAttrType("LocationBarCode", fixKeyAttribute(element.getAttribute("LocationBarCode")),"String");
                }
                // Returning here skips invokeSelect, the partition push and the fallback lookup
                // used further down.
                return (YFS_Location) selectEntityWithWhereClausePS(ctx,
                        whereClause, false, false, null, keyArr);
            }

            if (isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("LocationId"))) {
                if (isVoid(element.getAttribute("Node")) && isVoid(element.getAttribute("LocationBarCode"))) {
                }
                else {
                    whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_BAR_CODE = ?)";
                    int cnt=0;
                    int count=2;
                    arr = new Object[count];
                    arr[cnt++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                    arr[cnt++] = new YFCAttrType("LocationBarCode", fixKeyAttribute(element.getAttribute("LocationBarCode")),"String");
                }
            }
            else {
                whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".LOCATION_ID = ?)";
                int cnt=0;
                int count=2;
                arr = new Object[count];
                arr[cnt++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
                arr[cnt++] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")),"String");
            }

        }
		// Reached with a null clause when no LocationKey is given and no usable Node pair is
		// found, so the caller gets null instead of an unfiltered select.
		if ( whereClause == null ) {
			return null;
		}

		String partitionId = null;
		// A partition is pushed only for primary-key lookups, so partitionId stays null otherwise
		// and the finally block must check it before popping.
		if (  primaryKeyForColony != null ) {
			// have a valid primary key, push a partition for it
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCATION.selectWithKey",
					true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element,
					whereClause, arr);

	        // The fallback lookup runs only for alternate-key searches that found nothing, never
	        // for a LocationKey lookup.
	        if ( (retVal == null) && (primaryKeyForColony==null) ) {
	            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	        }
			return (YFS_Location) retVal;
		} finally {
			if ( partitionId != null ) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_LocationBase)aDBObject);
	}

	/**
	 * The order of steps matters: beforeInsert runs first, then a key is assigned, then the
	 * context is attached, then hang-off objects are saved, then the row is written without
	 * generating another key, and finally afterInsert runs.
	 */
	public void insert(YFCDBContext ctx, YFS_LocationBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();

		// The key must exist before hang-off objects are saved, since they may be linked to this
		// record through it.
		processKeyForInsert(ctx, aDBObject);

		// A context already on the object is kept, and ctx is only filled in when none is set.
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		// hang-off objects are only saved when this is not a base copy
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The NoKeyGen variant is used because processKeyForInsert has already supplied any
		// missing key.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Creation and modification timestamps are set only when a key is generated here. An object
	 * that arrives with its own key keeps whatever timestamps it already has.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_LocationBase aDBObject) {
		if ( isVoid(aDBObject.getLocation_Key()) ) {
			aDBObject.setLocation_Key(getKey(ctx, getTableName()));
			// Both timestamps are taken from the database date rather than the local clock, so new
			// rows agree with the server's time.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

}
