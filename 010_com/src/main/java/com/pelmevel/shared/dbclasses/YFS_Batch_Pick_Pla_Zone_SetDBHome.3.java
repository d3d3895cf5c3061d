package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;

public class YFS_Batch_Pick_Pla_Zone_SetDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome <YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {

	/**
	 * Every attribute is joined with "OR". The returned builder wraps the whole group in
	 * parentheses only when some clause was added, so with no matching attributes it comes back
	 * empty rather than as "()". notFirst is threaded through each call so that only clauses after
	 * the first get the "OR" joiner.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, 	"OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null , false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, 	"OR", "NODE_KEY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Uom_Condition_Key", "PlaUomConditionKey", element, 	"OR", "PLA_UOM_CONDITION_KEY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, 	"OR", "PRIORITY", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, 	"OR", "DESCRIPTION", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Algorithm_Code", "PickAlgorithmCode", element, 	"OR", "PICK_ALGORITHM_CODE", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Dedicated_Locations", "UseDedicatedLocations", element, 	"OR", "USE_DEDICATED_LOCATIONS", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Replenish_To_Max_Qty", "ReplenishToMaxQty", element, 	"OR", "REPLENISH_TO_MAX_QTY", false, "null", false, notFirst, false,null,   false, true);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Replenish_Below_Min_Qty", "ReplenishBelowMinQty", element, 	"OR", "REPLENISH_BELOW_MIN_QTY", false, "null", false, notFirst, false,null,   false, true);		
		// The XML attribute DoNotSplitLPNType is mapped to column DO_NO_SPLIT_LPN_TYPE; that
		// column text is what goes into the query, so it has to match the table as it stands.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Do_Not_Split_LPN_Type", "DoNotSplitLPNType", element, 	"OR", "DO_NO_SPLIT_LPN_TYPE", false, "null", false, notFirst, false,null,   false,false);		
		// Dates go through their own helper with the YTimestamp type instead of the non-date
		// helper used for the other columns.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, 	"OR", "CREATEUSERID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 	"OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, 	"OR", "CREATEPROGID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 	"OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, 	"OR", "LOCKID", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, 	"OR", "ENTITY_NAME", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Pick_Fence_Factor", "PickFenceFactor", element, 	"OR", "PICK_FENCE_FACTOR", false, "null", false, notFirst, false,null,   false,false);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Dynamic_Locations", "UseDynamicLocations", element, 	"OR", "USE_DYNAMIC_LOCATIONS", false, "null", false, notFirst, false,null,   false, true);		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;			
	}



	/**
	 * Only an "Intersect" child on the element contributes a clause. notFirst is always false at
	 * the check, so the intersect clause is appended without a leading AND.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS( com.pelmevel.yfc.dom.YFCElement element, String tableCode) {		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);		
		boolean notFirst = false;		
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");		
		if (intersect != null) {		
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);		
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {		
			if (notFirst) {		
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);		
				}		
				else {		
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);		
					notFirst = true;		
				}		
			}		
		}		
		return pltQueryBuilder;		
	}		
				
		
	/**
	 * This returns an empty builder every time, so the caller's hasQueryAdded check never passes
	 * and getExtendedWhereClausePS yields an empty clause.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS( com.pelmevel.yfc.dom.YFCElement element, String tableCode) {		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);		
		boolean notFirst = false;		
		return pltQueryBuilder;		
	}		
				
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr ) {		
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;		
		if (useQryBldr) {		
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);		
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));		
			// There are two spaces between table name and table code; the code acts as the alias
			// that the other where-clause text in this class uses as its prefix.
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);		
					}		
				else {		
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));		
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);		
					}		
				// Context and table name are set on whichever node the branch built, since retVal
				// is never null at this point.
				retVal.setContext(ctx);		
				retVal.setTableName(getTableName());		
		return retVal;		
	}		
		
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr ) {		
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);		
		com.pelmevel.yfc.dom.YFCElement PlaUomConditionElement;		
		PlaUomConditionElement = element.getChildElement("PlaUomCondition");		
		if ( PlaUomConditionElement != null ) {		
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomConditionElement, useQryBldr);		
			// In this join the zone set holds the foreign key, so the parent column is
			// PLA_UOM_CONDITION_KEY. In the list joins below the child holds PLA_ZONE_SET_KEY
			// instead.
			PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");		
			PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");		
			PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");		
			PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());		
			retVal.addChild(PlaUomConditionNode);		
		}		
		com.pelmevel.yfc.dom.YFCElement PickFenceZoneAttrList;		
		PickFenceZoneAttrList = element.getChildElement("PickFenceZoneAttrList");		
		if ( PickFenceZoneAttrList != null ) {		
			// Only the first PlaZoneAttr child is used as the filter template; any further
			// siblings in the list are ignored.
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = PickFenceZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				// The pick-fence and cross-dock lists read the same attribute table as
				// PlaZoneAttrList below and differ only in the ATTR_NAME filter. That is why their
				// child attributes also list AttrName, while the plain list joins on the zone set
				// key alone.
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement CrossDockZoneAttrList;		
		CrossDockZoneAttrList = element.getChildElement("CrossDockZoneAttrList");		
		if ( CrossDockZoneAttrList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = CrossDockZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaZoneAttrList;		
		PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");		
		if ( PlaZoneAttrList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");		
			if ( PlaZoneAttr != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr, useQryBldr);		
				PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());		
				retVal.addChild(PlaZoneAttrNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaActivityTaskTypes;		
		PlaActivityTaskTypes = element.getChildElement("PlaActivityTaskTypes");		
		if ( PlaActivityTaskTypes != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaActivityTaskType = PlaActivityTaskTypes.getChildElement("PlaActivityTaskType");		
			if ( PlaActivityTaskType != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityTaskType, useQryBldr);		
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());		
				retVal.addChild(PlaActivityTaskTypeNode);		
			}		
		}		
		com.pelmevel.yfc.dom.YFCElement PlaUpgradeUomList;		
		PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");		
		if ( PlaUpgradeUomList != null ) {		
			com.pelmevel.yfc.dom.YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");		
			if ( PlaUpgradeUom != null ) {		
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom, useQryBldr);		
				PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");		
				PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");		
				PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");		
				PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());		
				retVal.addChild(PlaUpgradeUomNode);		
			}		
		}		
		return retVal;		
	}		
		
	public YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, false, false, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
	}

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
	}
	
	public YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, false, false, columns);
	}
	

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
	}
	

	public YFS_Batch_Pick_Pla_Zone_Set selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
	}
	
	
	private YFS_Batch_Pick_Pla_Zone_Set selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pla_Zone_Set_Key, boolean forUpd, boolean wait, java.util.Set columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()+"."+"PLA_ZONE_SET_KEY = ?");
		// The key goes through fixKeyAttribute before binding, so the value sent to the database
		// can differ from what the caller passed; insert and selectWithKey bind keys the same way.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Batch_Pick_Pla_Zone_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	@Override
	public YFS_Batch_Pick_Pla_Zone_Set selectWithKey( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element ) {		
	
		String whereClause = null;
		Object[] arr = null;

	 	if (!isVoid(element.getAttribute("PlaZoneSetKey"))) {
			whereClause = " WHERE ("+getTableCode()+"."+"PLA_ZONE_SET_KEY = ?)";
			int c = 1;
			arr = new Object[c];
			c = 0;
			arr[c++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PlaZoneSetKey", fixKeyAttribute(element.getAttribute("PlaZoneSetKey")), "String");
		}

		// Without a PlaZoneSetKey attribute there is no key to select on, so the method returns
		// null and no query runs; other attributes on the element are not used for lookup.
		if ( whereClause == null ) {
			return null;
		}

		// The fallback select runs only when the primary select finds nothing, so a row found by
		// the primary path always wins over the fallback source.
		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Batch_Pick_Pla_Zone_Set)retVal;		

	}

	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Batch_Pick_Pla_Zone_SetBase) aDBObject);				
	}

	public void insert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {		
		aDBObject.beforeInsert();		
		// A key and both timestamps are assigned only when the key is void. A record inserted with
		// a preset key keeps whatever Createts and Modifyts it already holds, and these are never
		// filled in here.
		processKeyForInsert(ctx, aDBObject);
		
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		
		// Hang-off records are written only for records that are not a base copy, and always
		// before the main row's own insert.
		if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}
		// The key was settled by processKeyForInsert above, so this step must not generate another
		// one; swapping these two steps would insert a row with a void key.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();		
	}
	
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
		if(isVoid(aDBObject.getPla_Zone_Set_Key())){
			aDBObject.setPla_Zone_Set_Key(getKey(ctx, getTableName()));
			// Both timestamps come from the database clock, not the JVM clock, so new rows agree
			// in time with rows written by other servers.
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
	}

}
