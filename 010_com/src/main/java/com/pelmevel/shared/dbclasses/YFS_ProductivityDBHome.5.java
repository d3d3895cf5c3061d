package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {

    /**
     * Adds conditions for the metric attributes of a ProductivityMetrics child; does nothing when
     * that child is absent.
     */
    protected void getIntersectWhereClauseForProductivityMetricsGroupPS(PLTQueryBuilder pltQueryBuilder,
            YFCElement element, String tableCode) {
        YFCElement ProductivityMetricsNode = element.getChildElement("ProductivityMetrics");
        if (ProductivityMetricsNode != null) {
        // Seeding the flag from the builder means the first metric condition gets a connector only
        // when the builder already holds a condition.
        boolean notFirst = pltQueryBuilder.hasQueryAdded(); 
        // Each call returns the updated flag, and the next call must receive it. The calls run in
        // sequence, and their order fixes the order of conditions in the generated SQL. The first
        // argument gives the value type used for the column ("long" or "double" here).
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Tasks","NoOfTasks",ProductivityMetricsNode,"OR","NUM_OF_TASKS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Units","NoOfUnits",ProductivityMetricsNode,"OR","NUM_OF_UNITS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Cases","NofOfCases",ProductivityMetricsNode,"OR","NUM_OF_CASES",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Total_Weight","TotalWeight",ProductivityMetricsNode,"OR","TOTAL_WEIGHT",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Horizontal_Distance","HorizontalDistance",ProductivityMetricsNode,"OR","HORIZONTAL_DISTANCE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Vertical_Distance","VerticalDistance",ProductivityMetricsNode,"OR","VERTICAL_DISTANCE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Pallets","NoOfPallets",ProductivityMetricsNode,"OR","NUM_OF_PALLETS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Locations_Visited","NoOfSourceLocationsVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_LOCATIONS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Locations_Visited","NoOfTargetLocationsVisited",ProductivityMetricsNode,"OR","NUM_TARGET_LOCATIONS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Aisles_Visited","NoOfSourceAislesVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_AISLES_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Aisles_Visited","NoOfTargetAislesVisited",ProductivityMetricsNode,"OR","NUM_TARGET_AISLES_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Levels_Visited","NumSourceLevelsVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_LEVELS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Levels_Visited","NumTargetLevelsVisited",ProductivityMetricsNode,"OR","NUM_TARGET_LEVELS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Items","NoOfItems",ProductivityMetricsNode,"OR","NUM_OF_ITEMS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Credited_Mins","CreditedMins",ProductivityMetricsNode,"OR","CREDITED_MINS",false,"null",false,notFirst,false,null,false,false);
        }
    }
    /**
     * Adds conditions for the reference attributes of a ProductivityReferences child; does nothing
     * when that child is absent.
     */
    protected void getIntersectWhereClauseForProductivityReferencesGroupPS(PLTQueryBuilder pltQueryBuilder,
            YFCElement element, String tableCode) {
        YFCElement ProductivityReferencesNode = element.getChildElement("ProductivityReferences");
        if (ProductivityReferencesNode != null) {
        // As in the metrics group, the flag starts from whatever the builder already holds, so
        // these conditions can follow earlier ones.
        boolean notFirst = pltQueryBuilder.hasQueryAdded(); 
        // The boolean flags differ from column to column, for example between OrderNo and
        // ReceiptNo. A new column should copy the flags of an existing column of the same kind
        // rather than those of its neighbour.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",ProductivityReferencesNode,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_No","ReceiptNo",ProductivityReferencesNode,"OR","RECEIPT_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",ProductivityReferencesNode,"OR","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",ProductivityReferencesNode,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",ProductivityReferencesNode,"OR","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",ProductivityReferencesNode,"OR","SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",ProductivityReferencesNode,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",ProductivityReferencesNode,"OR","ORDER_LINE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",ProductivityReferencesNode,"OR","ORDER_RELEASE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",ProductivityReferencesNode,"OR","WAVE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",ProductivityReferencesNode,"OR","SHIPMENT_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",ProductivityReferencesNode,"OR","CONTAINER_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",ProductivityReferencesNode,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",ProductivityReferencesNode,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",ProductivityReferencesNode,"OR","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Scac","Scac",ProductivityReferencesNode,"OR","SCAC",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_No","LoadNo",ProductivityReferencesNode,"OR","LOAD_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",ProductivityReferencesNode,"OR","BOL_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Trailer_No","TrailerNo",ProductivityReferencesNode,"OR","TRAILER_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Manifest_No","ManifestNo",ProductivityReferencesNode,"OR","MANIFEST_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_Code","ItemClassificationCode",ProductivityReferencesNode,"OR","ITEM_CLASSIFICATION_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Line_Key","ShipmentLineKey",ProductivityReferencesNode,"OR","SHIPMENT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Key","MoveRequestKey",ProductivityReferencesNode,"OR","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_No","MoveRequestNo",ProductivityReferencesNode,"OR","MOVE_REQUEST_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Line_Key","MoveRequestLineKey",ProductivityReferencesNode,"OR","MOVE_REQUEST_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",ProductivityReferencesNode,"OR","COUNT_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_No","CountRequestNo",ProductivityReferencesNode,"OR","COUNT_REQUEST_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_No","WorkOrderNo",ProductivityReferencesNode,"OR","WORK_ORDER_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",ProductivityReferencesNode,"OR","WORK_ORDER_KEY",false,"null",true,notFirst,false,null,false,true);
        }
    }
    /**
     * Returns an empty builder when the input has no Intersect child or when that child yields no
     * conditions.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false; 
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only if it is non-void and holds at least one
            // condition, so an empty group never adds a dangling connector.
            if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()	) {
                   if (notFirst) {
                       pltQueryBuilder.appendAND()
                        .appendQueryBuilder(sIntersectWith);
                   } else {
                       notFirst = true;
                       pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                   }      
            }
        }
        return pltQueryBuilder;
    }
    /**
     * Returns a builder with no conditions whatever the input; the caller's hasQueryAdded check
     * keeps it out of the query.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false; 
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr picks between a parameterized builder and a plain where-clause string; both
        // branches then get the same context and table name.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node label is the table name, two spaces, then the table code, so conditions
            // written against the table code resolve to this table.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
        // The type table is joined only when the input carries a ProductivityType child; otherwise
        // the node covers the main table alone.
        if (ProductivityTypeElement != null) {
            YFCQueryBuilder.EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProductivityTypeElement, useQryBldr);
            // The join uses three columns, so a productivity row matches a type row only when
            // type, organization and equipment type are all equal.
            ProductivityTypeNode.setRelationShip("YFS_PRODUCTIVITY.PRODUCTIVITY_TYPE=YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE  AND  YFS_PRODUCTIVITY.ORGANIZATION_CODE=YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE  AND  YFS_PRODUCTIVITY.EQUIPMENT_TYPE=YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE");
            // Parent columns and child XML attributes are matched by position: PRODUCTIVITY_TYPE
            // to ProductivityType, ORGANIZATION_CODE to OrganizationCode, EQUIPMENT_TYPE to
            // EquipmentType. Reordering one list without the other breaks the join.
            ProductivityTypeNode.setParentColumns("PRODUCTIVITY_TYPE,ORGANIZATION_CODE,EQUIPMENT_TYPE");
            ProductivityTypeNode.setChildXMLAttrs("ProductivityType,OrganizationCode,EquipmentType");
            ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
            retVal.addChild(ProductivityTypeNode);
        }
        return retVal;
    }
    /**
     * Plain read with no row lock and all columns.
     */
    public YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, false, false, null);
    }
    /**
     * Selects with forUpd set and wait cleared.
     */
    public YFS_Productivity selectWithPKForUpd(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, false, null);
    }
    /**
     * Selects with both forUpd and wait set.
     */
    public YFS_Productivity selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, true, null);
    }
    /**
     * Like the plain read, but only the given columns are passed on.
     */
    public YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, false, false, columns);
    }
    public YFS_Productivity selectWithPKForUpd(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, false, columns);
    }
    public YFS_Productivity selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, true, columns);
    }
    /**
     * Every public lookup by key funnels here; forUpd and wait are passed straight to
     * selectEntityWithWhereClausePS, and a null column set is passed through unchanged.
     */
    private YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition pushed here must be popped on every path, including when the select
        // throws, or the resolver's partition stack is left unbalanced for later calls on the same
        // context.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // The key is registered as a fact before the query runs so the pool resolver can use
            // it while this partition is active.
            ctx.getPoolResolver().addFact("PrimaryKey",productivity_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRODUCTIVITY_KEY = ?");
            // The key goes through fixKeyAttribute and is bound as a parameter, so the single "?"
            // above and this one-element array must stay in step.
            arr[0] = new YFCAttrType("ProductivityKey",fixKeyAttribute(productivity_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Productivity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}
