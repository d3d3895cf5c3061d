package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Home class for the node transfer schedule entity.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, YFS_Node_Transfer_Schedule> {

    /* Builds one parenthesized clause in which the conditions for all attributes of the element are OR-ed together. */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Each call returns the updated flag and the next call receives it, so the OR connector
        // goes only between conditions, never before the first one.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "OR", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Node", "ToNode", element, "OR", "TO_NODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Node", "FromNode", element, "OR", "FROM_NODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Ship", "SundayShip", element, "OR", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Ship", "MondayShip", element, "OR", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Ship", "TuesdayShip", element, "OR", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Ship", "WednesdayShip", element, "OR", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Ship", "ThursdayShip", element, "OR", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Ship", "FridayShip", element, "OR", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Ship", "SaturdayShip", element, "OR", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false, true);
        // Here the XML attribute name differs from the column name; for example DefaultTransitTime
        // is matched against TRANSIT_DAYS.
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Transit_Days", "DefaultTransitTime", element, "OR", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sunday_Transit_Days", "SundayTransitTime", element, "OR", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Monday_Transit_Days", "MondayTransitTime", element, "OR", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "OR", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "OR", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Thursday_Transit_Days", "ThursdayTransitTime", element, "OR", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Friday_Transit_Days", "FridayTransitTime", element, "OR", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Saturday_Transit_Days", "SaturdayTransitTime", element, "OR", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        // Cut-off times go through the YTime helper, not the date helper used for the effective
        // dates and timestamps.
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "MondayCutOffTime", element, "OR", "MONDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "TuesdayCutOffTime", element, "OR", "TUESDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "WednesdayCutOffTime", element, "OR", "WEDNESDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "ThursdayCutOffTime", element, "OR", "THURSDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "FridayCutOffTime", element, "OR", "FRIDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SaturdayCutOffTime", element, "OR", "SATURDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "SundayCutOffTime", element, "OR", "SUNDAY_CUT_OFF_TIME", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transit_UOM", "TransitUnitOfMeasure", element, "OR", "TRANSIT_UOM", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "OR", "TRAN_SCH_COST_PER_UNIT", false, "null", true, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // Parentheses keep the OR-ed conditions together when the clause is combined with AND-ed
        // conditions elsewhere; when no attribute of the element added a condition, the returned
        // builder stays empty and gets no parentheses.
        if( pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis();
            queryBuilder.appendQueryBuilder(pltQueryBuilder);
            queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        // Only a child element named Intersect can contribute; without it the returned builder is
        // empty.
        if(intersect !=null)  {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          // The intersecting clause is appended only when it holds a condition, so an empty
          // builder never leaves a dangling AND.
          if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if(notFirst) {
              pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            } else {
              pltQueryBuilder.appendQueryBuilder(sIntersectWith);
              notFirst = true;
            }
          }
          }
        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if(useQryBldr) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        // Both branches build the same node label, the table name and the table code separated by
        // two spaces; only the form of the where clause differs.
        retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
      } else {
        // This branch carries the condition as a literal string instead of a query builder.
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
      }
      // Context and table name are set after either branch, so both node kinds carry them.
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
      // A ToNode child element adds a child node for the ship node table, joined on TO_NODE.
      YFCElement ToNodeElement = element.getChildElement("ToNode");
      if (ToNodeElement!= null) {
        YFCQueryBuilder.EntityNode ToNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ToNodeElement, useQryBldr);
        ToNodeNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.TO_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
        ToNodeNode.setParentColumns("TO_NODE");
        // The child attribute ShipnodeKey pairs with the parent column TO_NODE set just above.
        ToNodeNode.setChildXMLAttrs("ShipnodeKey");
        ToNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
        retVal.addChild(ToNodeNode);
      }
      // FromNode is joined to the same ship node table as ToNode, but on FROM_NODE, so both child
      // elements can appear together as separate child nodes.
      YFCElement FromNodeElement = element.getChildElement("FromNode");
      if (FromNodeElement!= null) {
        YFCQueryBuilder.EntityNode FromNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, FromNodeElement, useQryBldr);
        FromNodeNode.setRelationShip("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=YFS_SHIP_NODE.SHIPNODE_KEY");
        FromNodeNode.setParentColumns("FROM_NODE");
        FromNodeNode.setChildXMLAttrs("ShipnodeKey");
        FromNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
        retVal.addChild(FromNodeNode);
      }
      return retVal;
    }

    /**
     * Plain read: forUpd and wait are both false and all columns are requested.
     */
    public YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, false, false, null);
    }

    /**
     * Passes forUpd true and wait false.
     */
    public YFS_Node_Transfer_Schedule selectWithPKForUpd(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, false, null);
    }

    /**
     * Passes forUpd true and wait true.
     */
    public YFS_Node_Transfer_Schedule selectWithPKForUpdWait(YFCDBContext ctx,String node_Transfer_Schedule_Key) throws YFCDBException {
      return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, true, null);
    }



    /**
     * Same as the read above, but only the given columns are requested.
     */
    public YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, false, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpd(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, false, columns);
    }

    public YFS_Node_Transfer_Schedule selectWithPKForUpdWait(YFCDBContext ctx, String node_Transfer_Schedule_Key, Set columns) throws YFCDBException {
    	return (YFS_Node_Transfer_Schedule) selectWithPK(ctx, node_Transfer_Schedule_Key, true, true, columns);
    }

    /**
     * All public lookups funnel here; the key is bound as a parameter rather than written into the
     * SQL text.
     */
    private YFS_Node_Transfer_Schedule selectWithPK(YFCDBContext ctx,String node_Transfer_Schedule_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {

      StringBuffer sbuf = new StringBuffer();
      // One slot, matching the single placeholder in the where clause.
      Object []arr = new Object[1];
      sbuf.append(" WHERE (");
      // With table code T the finished clause reads " WHERE (T.YFS_NODE_TRANSFER_SCHEDULE_KEY =
      // ?)".
      sbuf.append(getTableCode()).append(".YFS_NODE_TRANSFER_SCHEDULE_KEY = ?");
      // The key passes through fixKeyAttribute before binding and is typed as String under the XML
      // name NodeTransferScheduleKey.
      arr[0] = new YFCAttrType("NodeTransferScheduleKey", fixKeyAttribute(node_Transfer_Schedule_Key), "String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      // The cast relies on the entity type this home is declared for.
      return (YFS_Node_Transfer_Schedule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

}
