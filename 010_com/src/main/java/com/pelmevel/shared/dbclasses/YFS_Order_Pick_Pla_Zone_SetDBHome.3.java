package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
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

public class YFS_Order_Pick_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Order_Pick_Pla_Zone_SetBase, YFS_Order_Pick_Pla_Zone_Set> { 
    
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode ) { 
		boolean notFirst = false;
        PLTQueryBuilder qb = new PLTQueryBuilder(this,false); 
		PLTQueryBuilder sbo = new PLTQueryBuilder(this,false);

        // Each call adds an OR term for its attribute if the element holds a value, and returns
        // the updated notFirst flag. Passing that flag along means only the first term written
        // gets no leading OR, whatever subset of attributes is present.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pla_Zone_Set_Key","PlaZoneSetKey",element,"OR","PLA_ZONE_SET_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Node_Key","Node",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pla_Uom_Condition_Key","PlaUomConditionKey",element,"OR","PLA_UOM_CONDITION_KEY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbo,"Priority","Priority",element,"OR","PRIORITY",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Pick_Algorithm_Code","PickAlgorithmCode",element,"OR","PICK_ALGORITHM_CODE",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Use_Dedicated_Locations","UseDedicatedLocations",element,"OR","USE_DEDICATED_LOCATIONS",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Replenish_To_Max_Qty","ReplenishToMaxQty",element,"OR","REPLENISH_TO_MAX_QTY",false,"null",false,notFirst,false,null,false, true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",element,"OR","REPLENISH_BELOW_MIN_QTY",false,"null",false,notFirst,false,null,false, true);
        // The column name here is DO_NO_SPLIT_LPN_TYPE, not DO_NOT_SPLIT_LPN_TYPE. It must match
        // the table column exactly.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",element,"OR","DO_NO_SPLIT_LPN_TYPE",false,"null",false,notFirst,false,null,false, false);
        // Date columns go through their own helper. It receives and returns the same notFirst
        // flag, so the OR chain stays unbroken across the mixed types.
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sbo,"Createts",element,"OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sbo,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbo,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Entity_Name","EntityName",element,"OR","ENTITY_NAME",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,sbo,"Pick_Fence_Factor","PickFenceFactor",element,"OR","PICK_FENCE_FACTOR",false,"null",false,notFirst,false,null,false, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbo,"Use_Dynamic_Locations","UseDynamicLocations",element,"OR","USE_DYNAMIC_LOCATIONS",false,"null",false,notFirst,false,null,false, true);
        // Parentheses are added only when at least one term was written. This keeps the OR group
        // together when a caller ANDs it with other conditions, and leaves an empty builder when
        // the element carries none of these attributes.
        if( sbo.hasQueryAdded() ) {
            qb.appendOpenParenthesis()
              .appendQueryBuilder(sbo) 
              .appendCloseParenthesis();
        }
        return qb;
    }
    
    /**
     * Only an "Intersect" child element contributes terms here. Without one, the returned builder
     * is empty.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String aTableCode) {
        boolean notFirst = false;
		PLTQueryBuilder qb = new PLTQueryBuilder(this,false);
		PLTQueryBuilder qbIntersect = null;

        YFCElement IntersectWith = null;

		IntersectWith = element.getChildElement("Intersect");
        if ( IntersectWith != null ) {

			qbIntersect = getExtendedIntersectingClausePS(IntersectWith,aTableCode);

			// notFirst is always false at this point, so the intersect clause is appended with no
			// leading AND.
			if ( !isVoid(qbIntersect) && qbIntersect.hasQueryAdded() ) {
				if( notFirst ) { qb.appendAND().appendQueryBuilder(qbIntersect); }
				else {
					notFirst = true;
					qb.appendQueryBuilder(qbIntersect);
				}
			}
        }

        return qb;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode ) {
        PLTQueryBuilder sbo = new PLTQueryBuilder(this,false); 
        boolean notFirst = false;
        // No extended search attributes; the builder is returned empty.
        return sbo;
    }

    /**
     * Builds the node for YFS_PLA_ZONE_SET itself. useQryBldr selects a parameterised
     * PLTQueryBuilder or a plain SQL string. Both forms are labelled with the table name plus
     * table code, so child relationships can refer to that alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( false );  
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) );
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        }else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause( element ));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
     * Adds one child join node for each related-entity element on the input. Absent elements add
     * nothing. Within each list element, only its first matching child is used as the filter.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        
        YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
        if (PlaUomConditionElement != null) {        
            YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PlaUomConditionElement,useQryBldr);
            // Unlike the other children, this join runs from the zone set's PLA_UOM_CONDITION_KEY
            // to the parent UOM condition row.
            PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");
            PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
            retVal.addChild(PlaUomConditionNode);
        }
        YFCElement PickFenceZoneAttrListEle = element.getChildElement("PickFenceZoneAttrList");
        if (PickFenceZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = PickFenceZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                // PickFenceZoneAttrList and CrossDockZoneAttrList both join YFS_PLA_ZONE_ATTR.
                // They differ only in the fixed ATTR_NAME literal, and that is why AttrName is
                // listed among the child attributes.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='PickFenceZone'");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement CrossDockZoneAttrListEle = element.getChildElement("CrossDockZoneAttrList");
        if (CrossDockZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = CrossDockZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY  AND  YFS_PLA_ZONE_ATTR.ATTR_NAME='CrossDockZone'");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey,AttrName");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement PlaZoneAttrListEle = element.getChildElement("PlaZoneAttrList");
        if (PlaZoneAttrListEle != null) {        
            YFCElement PlaZoneAttrElement = PlaZoneAttrListEle.getChildElement("PlaZoneAttr");
            if (PlaZoneAttrElement != null) {        
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx,PlaZoneAttrElement,useQryBldr);
                // PlaZoneAttrList has no ATTR_NAME restriction, so it matches zone attributes of
                // every name.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement PlaActivityTaskTypesEle = element.getChildElement("PlaActivityTaskTypes");
        if (PlaActivityTaskTypesEle != null) {        
            YFCElement PlaActivityTaskTypeElement = PlaActivityTaskTypesEle.getChildElement("PlaActivityTaskType");
            if (PlaActivityTaskTypeElement != null) {        
                YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,PlaActivityTaskTypeElement,useQryBldr);
                PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
                retVal.addChild(PlaActivityTaskTypeNode);
            }
        }
        YFCElement PlaUpgradeUomListEle = element.getChildElement("PlaUpgradeUomList");
        if (PlaUpgradeUomListEle != null) {        
            YFCElement PlaUpgradeUomElement = PlaUpgradeUomListEle.getChildElement("PlaUpgradeUom");
            if (PlaUpgradeUomElement != null) {        
                YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx,PlaUpgradeUomElement,useQryBldr);
                PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
                retVal.addChild(PlaUpgradeUomNode);
            }
        }
        return retVal;
    }

    public YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key,false, false, null);
    }
    
    /**
     * ForUpd locks the selected row. ForUpdWait also waits for a lock held elsewhere instead of
     * failing at once. The exact locking behaviour is decided in selectEntityWithWhereClausePS.
     */
    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
    }
    
    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
    }

    /**
     * The columns set limits which columns are selected. The overloads without it pass null.
     */
    public YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key,false, false, columns);
    }
    
    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpd(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
    }
    
    public YFS_Order_Pick_Pla_Zone_Set selectWithPKForUpdWait(YFCDBContext ctx, String pla_Zone_Set_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
    }
    
    private YFS_Order_Pick_Pla_Zone_Set selectWithPK(YFCDBContext ctx, String pla_Zone_Set_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        YFS_Order_Pick_Pla_Zone_Set retVal = null;
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()+".PLA_ZONE_SET_KEY = ?");
        arr[0] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        retVal = (YFS_Order_Pick_Pla_Zone_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        return retVal;
    }
    
    @Override
    public YFS_Order_Pick_Pla_Zone_Set selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object arr[] = null;
        // Only PlaZoneSetKey can locate the row here. Any other attributes on the element are
        // ignored when building the WHERE clause.
        if ( !isVoid(element.getAttribute("PlaZoneSetKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_SET_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(element.getAttribute("PlaZoneSetKey")), "String");
        }

        // With no usable PlaZoneSetKey the method returns null without querying, so a blank key
        // behaves the same as a missing one.
        if ( whereClause == null ) {
            return null;
        }

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        
        // When the primary select finds no row, the same WHERE clause and bound values are retried
        // through invokeSelectFromFallback before null is returned.
        if ( retVal == null ) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Order_Pick_Pla_Zone_Set) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Pick_Pla_Zone_SetBase) aDBObject);
    }
    
    /**
     * Order matters: beforeInsert runs first, so a key it sets is kept by processKeyForInsert. The
     * key and context are assigned before the hang-off records are written, so those writes can
     * see the parent key.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(  aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        
        // Hang-off records are written only for objects that are not base copies. A base copy
        // inserts just its own row.
        if( !aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * A key and both timestamps are assigned only when the object arrives without a key. An object
     * that already has a key keeps its own Createts and Modifyts.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Pick_Pla_Zone_SetBase aDBObject) {
        if (isVoid(aDBObject.getPla_Zone_Set_Key())) {
        
            // Createts and Modifyts each read ctx.getDBDate() separately, so the two values can
            // differ slightly.
            aDBObject.setPla_Zone_Set_Key(getKey(ctx,getTableName()));
            // Set the Createts, Modifyts timestamp
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
}
