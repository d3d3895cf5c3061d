package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the location inventory audit table: builds filter clauses from an XML element
 * and reads single rows by primary key.
 */
public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase,YFS_Location_Inventory_Audit> {
   
	/**
	 * Builds one condition group from the element's attributes, one call per column, all sharing
	 * one builder. Each call returns the updated bAndNeeded flag and receives it on the next call,
	 * so a connector is placed only between conditions that were actually added. The order of the
	 * calls fixes the order of conditions in the generated SQL text.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
   {
   boolean bAndNeeded = false;
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Locn_Inventory_Audit_Key","LocnInventoryAuditKey",element,"OR","LOCN_INVENTORY_AUDIT_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LocationId","LocationId",element,"OR","LOCATION_ID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_No","OuterMostLPNNo",element,"OR","OUTER_MOST_LPN_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Outer_Most_LPN_Type","OuterMostLPNType",element,"OR","OUTER_MOST_LPN_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Tag_Key","InventoryTagKey",element,"OR","INVENTORY_TAG_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Status","InventoryStatus",element,"OR","INVENTORY_STATUS",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment_Type","SegmentType",element,"OR","SEGMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Segment","Segment",element,"OR","SEGMENT",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",element,"OR","FIFO_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",element,"OR","COUNTRY_OF_ORIGIN",false,"null", false, bAndNeeded, false, null, false, false);
   // Date and timestamp columns go through the date-specific helper rather than the non-date one.
   bAndNeeded=this.addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",element,"OR","SHIP_BY_DATE",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Operation","AuditOperation",element,"OR","OPERATION",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",element,"OR","ORDER_NO",false,"null", true, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",element,"OR","COUNT_REQUEST_KEY",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",element,"OR","RELEASE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",element,"OR","BATCH_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",element,"OR","BOL_NO",false,"null", true, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",element,"OR","SHIPMENT_NO",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",element,"OR","CONTAINER_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_1","Reference1",element,"OR","REFERENCE_1",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_2","Reference2",element,"OR","REFERENCE_2",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_3","Reference3",element,"OR","REFERENCE_3",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_4","Reference4",element,"OR","REFERENCE_4",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reference_5","Reference5",element,"OR","REFERENCE_5",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Code","ReasonCode",element,"OR","REASON_CODE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Reason_Text","ReasonText",element,"OR","REASON_TEXT",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Task_Type","TaskType",element,"OR","TASK_TYPE",false,"null", false, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Adjustment_Type","AdjustmentType",element,"OR","ADJUSTMENT_TYPE",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null", true, bAndNeeded, false, null, false, true);
   bAndNeeded=this.addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false, false, bAndNeeded);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null", false, bAndNeeded, false, null, false, false);
   bAndNeeded=this.addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",element,"OR","WAVE_NO",false,"null", true, bAndNeeded, false, null, false, false);
   // A second builder holds the result so the grouped conditions can be wrapped as one unit.
   PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

	// Parentheses are added only when at least one condition was added. An element with no
	// matching attributes yields an empty builder, not an empty "()" group.
	if (pltQueryBuilder.hasQueryAdded()) {
		// The parentheses keep the group intact when a caller joins it to other conditions.
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
   }

	/**
	 * Only an "Intersect" child element contributes conditions here. With no such child, the
	 * returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		boolean bAndNeeded = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this
					.getExtendedIntersectingClausePS(intersect, tableCode);
			// A null or empty intersect clause is skipped, so no dangling connector is appended.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (bAndNeeded) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					bAndNeeded = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Adds no conditions; the builder comes back empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		boolean bAndNeeded = false;
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		return pltQueryBuilder;
	}


	  /**
	   * Builds the root node for this table in two ways. With useQryBldr set, it uses the
	   * parameterized clause from getWhereClausePS. Otherwise it uses the plain string clause from
	   * getWhereClause.
	   */
	  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	  {
	    YFCQueryBuilder.EntityNode retVal = null;
	    if (useQryBldr)
	    {
	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	      // The node label is the table name, two spaces, then the table code.
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	    }
	    else
	    {
	      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	    }
	    // Context and table name are set the same way on both paths.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	  }

	  /**
	   * Starts from the main-table node and attaches one child node per optional related element.
	   * A missing child element adds no join for that entity. Children are added in a fixed order:
	   * tag, item, receipt, count request, work order.
	   */
	  @Override
	  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	  {
	    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

	    YFCQueryBuilder.EntityNode TagDetailNode = null;
	    YFCElement TagDetailElement = element.getChildElement("TagDetail");
	    if (TagDetailElement != null)
	    {
	      TagDetailNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx, TagDetailElement, useQryBldr);
	      // The relationship, the parent column and the child XML attribute must all name the same
	      // key. If only one is changed, the join and the attribute mapping disagree.
	      TagDetailNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
	      TagDetailNode.setParentColumns("INVENTORY_TAG_KEY");
	      TagDetailNode.setChildXMLAttrs("InventoryTagKey");
	      TagDetailNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
	      retVal.addChild(TagDetailNode);
	    }
	    YFCQueryBuilder.EntityNode InventoryItemNode = null;
	    YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
	    if (InventoryItemElement != null)
	    {
	      InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
	      InventoryItemNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
	      InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
	      InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
	      InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
	      retVal.addChild(InventoryItemNode);
	    }
	    YFCQueryBuilder.EntityNode ReceiptNode = null;
	    YFCElement ReceiptElement = element.getChildElement("Receipt");
	    if (ReceiptElement != null)
	    {
	      ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement, useQryBldr);
	      ReceiptNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
	      ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
	      ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
	      ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
	      retVal.addChild(ReceiptNode);
	    }
	    YFCQueryBuilder.EntityNode CountRequestNode = null;
	    YFCElement CountRequestElement = element.getChildElement("CountRequest");
	    if (CountRequestElement != null)
	    {
	      CountRequestNode = YFS_Count_RequestDBHome.getInstance().getWhereClauseNode(ctx, CountRequestElement, useQryBldr);
	      CountRequestNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
	      CountRequestNode.setParentColumns("COUNT_REQUEST_KEY");
	      CountRequestNode.setChildXMLAttrs("CountRequestKey");
	      CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
	      retVal.addChild(CountRequestNode);
	    }
	    YFCQueryBuilder.EntityNode WorkOrderNode = null;
	    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
	    if (WorkOrderElement != null)
	    {
	      WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
	      WorkOrderNode.setRelationShip("YFS_LOCN_INVENTORY_AUDIT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
	      WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
	      WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
	      WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
	      retVal.addChild(WorkOrderNode);
	    }
	    return retVal;
	  }
	
	/**
	 * The overloads below differ only in the forUpd and wait flags and the column set. The shorter
	 * overloads pass null for columns.
	 */
	public YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key) throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, false, false, null);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
			String locn_Inventory_Audit_Key) throws YFCDBException {
		// forUpd set, wait unset: the row is read for update without the waiting variant.
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, false, null);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpdWait(
			YFCDBContext ctx, String locn_Inventory_Audit_Key)
			throws YFCDBException {
		// Both forUpd and wait are set.
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, true, null);
	}

	public YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, false, false,
				columns);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpd(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, false, columns);
	}

	public YFS_Location_Inventory_Audit selectWithPKForUpdWait(
			YFCDBContext ctx, String locn_Inventory_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, locn_Inventory_Audit_Key, true, true, columns);
	}

	/**
	 * Reads one audit row by its key, inside a pool-resolver partition that is pushed on entry.
	 */
	private YFS_Location_Inventory_Audit selectWithPK(YFCDBContext ctx,
			String locn_Inventory_Audit_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// The partition id returned here is what popPartition expects in the finally block.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"selectWithPK", true);
		try {
			// The key is recorded as the "PrimaryKey" fact while the pushed partition is active.
			ctx.getPoolResolver().addFact("PrimaryKey",
					locn_Inventory_Audit_Key);

			StringBuffer sbuf = new StringBuffer();
			// The array holds exactly one bind value, matching the single "?" placeholder below.
			// Adding a condition means growing the array and keeping the order of values the same
			// as the order of placeholders.
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".LOCN_INVENTORY_AUDIT_KEY = ?");
			// The key is passed through fixKeyAttribute before binding, and it is bound as a
			// parameter instead of being placed into the SQL text.
			arr[0] = new YFCAttrType("LocnInventoryAuditKey",
					fixKeyAttribute(locn_Inventory_Audit_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			// The result is cast to this home's entity type.
			return (YFS_Location_Inventory_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
					wait, columns, arr);
		} finally {
			// Popping in finally ensures the partition is removed even when the select throws a
			// YFCDBException.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
