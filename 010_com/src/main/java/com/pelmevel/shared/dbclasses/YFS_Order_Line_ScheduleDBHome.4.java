package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YDate;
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

/**
 * <p>
 * DB home for the YFS_ORDER_LINE_SCHEDULE table.<br>
 * Following functions are implemented:<br>
 * <li>getTableCode: Returns the code for the table.
 * <li>getTableName: Returns the complete database table name associated with
 * this table template.
 * <li>getIntersectingClause: Returns the where clause to generate an
 * intersection query against the table.
 * <li>selectWithKey: selects a record using the primary key or the logical key.
 * <li>selectWithPK: performs a primary key select on the table.
 * <li>insert: performs an insert on the table.
 * </p>
 */
public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {


	/**
	 * Returns the where clause to generate an intersection query against the
	 * table.
	 *
	 * @param searchElement
	 * @param tablePrefix
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement searchElement,
                                                   String tablePrefix) {
		PLTQueryBuilder retBld = null;
		PLTQueryBuilder tempBld = new PLTQueryBuilder(this, false);
		String strForPrefix = tablePrefix;
		boolean iHaveWhereClause = false;

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Order_Line_Schedule_Key",
				"OrderLineScheduleKey",
				searchElement, "OR", "ORDER_LINE_SCHEDULE_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("long",
				strForPrefix,
				tempBld, "Schedule_No",
				"ScheduleNo",
				searchElement, "OR", "SCHEDULE_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Order_Line_Key",
				"OrderLineKey",
				searchElement, "OR", "ORDER_LINE_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Order_Header_Key",
				"OrderHeaderKey",
				searchElement, "OR", "ORDER_HEADER_KEY",
				false, "null", false, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Tag_Number",
				"TagNumber",
				searchElement, "OR", "TAG_NUMBER",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Lot_Number",
				"LotNumber",
				searchElement, "OR", "LOT_NUMBER",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Revision_No",
				"RevisionNo",
				searchElement, "OR", "REVISION_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Batch_No",
				"BatchNo",
				searchElement, "OR", "BATCH_NO",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YDate",
				strForPrefix,
				tempBld, "ShipByDate",
				searchElement, "OR", "SHIP_BY_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "ExpectedShipmentDate",
				searchElement, "OR", "EXPECTED_SHIPMENT_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "ExpectedDeliveryDate",
				searchElement, "OR", "EXPECTED_DELIVERY_DATE",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Ship_Node",
				"ShipNode",
				searchElement, "OR", "SHIP_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Receiving_Node",
				"ReceivingNode",
				searchElement, "OR", "RECEIVING_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Override_Item_Id",
				"OverrideItemID",
				searchElement, "OR", "OVERRIDE_ITEM_ID",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Override_UOM",
				"OverrideUnitOfMeasure",
				searchElement, "OR", "OVERRIDE_UOM",
				false, "null", true, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Override_Product_Class",
				"OverrideProductClass",
				searchElement, "OR", "OVERRIDE_PRODUCT_CLASS",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Disposition_Code",
				"DispositionCode",
				searchElement, "OR", "DISPOSITION_CODE",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Source_From_Organization",
				"SourceFromOrganization",
				searchElement, "OR", "SOURCE_FROM_ORGANIZATION",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"PromisedApptStartDate",
				searchElement, "OR", "PROMISED_APPT_START_DATE",
				false, true, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"PromisedApptEndDate",
				searchElement, "OR", "PROMISED_APPT_END_DATE",
				false, true, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Merge_Node",
				"MergeNode",
				searchElement, "OR", "MERGE_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "Createts",
				searchElement, "OR", "CREATETS",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld, "Modifyts",
				searchElement, "OR", "MODIFYTS",
				false, false, iHaveWhereClause);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Createuserid",
				"Createuserid",
				searchElement, "OR", "CREATEUSERID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Modifyuserid",
				"Modifyuserid",
				searchElement, "OR", "MODIFYUSERID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Createprogid",
				"Createprogid",
				searchElement, "OR", "CREATEPROGID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld,
				"Modifyprogid",
				"Modifyprogid",
				searchElement, "OR", "MODIFYPROGID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("long",
				strForPrefix,
				tempBld, "Lockid",
				"Lockid",
				searchElement, "OR", "LOCKID",
				false, "null", false, iHaveWhereClause, false, null, false, false);

		iHaveWhereClause = addWhereClauseForNonDateDT("String",
				strForPrefix,
				tempBld, "Procure_From_Node",
				"ProcureFromNode",
				searchElement, "OR", "PROCURE_FROM_NODE",
				false, "null", true, iHaveWhereClause, false, null, false, true);

		iHaveWhereClause = addWhereClauseForDates(true,
				"YTimestamp",
				strForPrefix,
				tempBld,
				"ProductAvailabilityDate",
				searchElement, "OR", "PRODUCT_AVAILABILITY_DATE",
				false, true, iHaveWhereClause);


		retBld = new PLTQueryBuilder(this, false);
		if(tempBld.hasQueryAdded())
		{
			retBld.appendOpenParenthesis().appendQueryBuilder(tempBld).appendCloseParenthesis();
		}
		return retBld;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement searchElem, String strForPrefix)
    {
        PLTQueryBuilder sExtnClause = new PLTQueryBuilder(this,false);
        boolean conjustionAdded = false;

        //Main search object, "Intersect"
        YFCElement intersectElement = searchElem.getChildElement("Intersect");
        if (intersectElement != null) {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectElement,  strForPrefix);
            if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()){
                if (conjustionAdded)
                	sExtnClause.appendAND().appendQueryBuilder(sIntersectWith);
                else {
                	sExtnClause.appendQueryBuilder(sIntersectWith);
                    conjustionAdded = true;
                }
            }
        }

        return sExtnClause;
    }

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement searchElement,
            String tablePrefix) {
		PLTQueryBuilder retBld = new PLTQueryBuilder(this, false);
		boolean iHaveWhereClause = false;
		return retBld;
	}


	/**
	 * Gets the where clause node for the main table. With this the xml is
	 * parsed and the corresponding where clause node is generated. This
	 * method need not be called directly to be used for select/delete etc.
	 * This is used internally for querybuilders.
	 *
	 * @param ctx the context object
	 * @param element from which the node should be generated.
	 * @param useQryBldr if true then the node is prefilled with a query builder
	 *   obtained from getWhereClausePS(), otherwise with the where clause string.
	 * @return the generated EntityWhereClauseNode
	 * @see YFCQueryBuilder.EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr )
		{
			PLTQueryBuilder tempBld = new PLTQueryBuilder(false);
			tempBld.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), tempBld, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                                         YFCElement element, boolean useQryBldr) {
		// Get current node.
		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Relational function code: Generating the nodes for the child tables.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement!= null)
		{
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		YFCElement KitDetails = element.getChildElement("KitDetails");
		if(KitDetails != null) {
			YFCElement KitDetail = KitDetails.getChildElement("KitDetail");
			if(KitDetail != null) {
				YFCQueryBuilder.EntityNode KitDetailNode = YFS_Order_Kit_Line_ScheduleDBHome.getInstance().getWhereClauseNode(ctx, KitDetail, useQryBldr);
				KitDetailNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY");
				KitDetailNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
				KitDetailNode.setChildXMLAttrs("OrderLineScheduleKey");
				KitDetailNode.setDBHome(YFS_Order_Kit_Line_ScheduleDBHome.getInstance());
				retVal.addChild(KitDetailNode);
			}
		}

		return retVal;
	}

	public YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, false, false,null);
	}

	public YFS_Order_Line_Schedule selectWithPKForUpd(YFCDBContext ctx,
                                                      String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, false,null);
	}


	public YFS_Order_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String order_Line_Schedule_Key) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, true, null);
	}



	/**
	 * Selects records from the database based on the Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String
			order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, false, false,columns);
	}

	/**
	 * Selects records from the database for update based on the Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPKForUpd(YFCDBContext ctx, String
			order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, false,columns);
	}

	/**
	 * Selects records from the database for update in wait mode based on the
	 * Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Order_Line_Schedule selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String order_Line_Schedule_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, order_Line_Schedule_Key, true, true, columns);
	}



	/**
	 * Selects records from the database on the basis of Primary Key.
	 *
	 * @param ctx
	 * @param order_Line_Schedule_Key
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
	private YFS_Order_Line_Schedule selectWithPK(YFCDBContext ctx, String
			order_Line_Schedule_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", order_Line_Schedule_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ORDER_LINE_SCHEDULE_KEY = ?");
			arr[0] = new YFCAttrType("OrderLineScheduleKey", fixKeyAttribute(order_Line_Schedule_Key), "String");
			sbuf.append(")");


			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Schedule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
					wait, columns, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Order_Line_Schedule selectWithKey(YFCDBContext ctx, YFCElement
			element) {

		String whereClause = null;
		Object [] arr = null;
		int cnt = 0;
		String primaryKeyForColony = null;

		if(!isVoid(element.getAttribute("OrderLineScheduleKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_SCHEDULE_KEY = ?" + ")";
			cnt = 1;

			int counter = 0;
			arr = new Object[cnt];
			arr[counter++] = new YFCAttrType("OrderLineScheduleKey",
					fixKeyAttribute(element.getAttribute("OrderLineScheduleKey")), "String");
			primaryKeyForColony= element.getAttribute("OrderLineScheduleKey");

		} else if (!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("ScheduleNo"))){
			whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ? AND " + getTableCode() + ".SCHEDULE_NO = ?" +  ")";
			cnt = 2;

			int counter = 0;
			arr = new Object[cnt];
			arr[counter++] = new YFCAttrType("OrderLineKey",
					fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[counter++] = new YFCAttrType("ScheduleNo",
					(element.getLongAttribute("ScheduleNo")), "long");

		}


		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		if(primaryKeyForColony!=null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_LINE_SCHEDULE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only a logical-key lookup may fall back to another source.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Order_Line_Schedule) retVal;
		}
		finally
		{
			if(partitionId!=null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Order_Line_ScheduleBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) throws YFCDBException{

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();


	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_ScheduleBase aDBObject) {

		String aKey = null;

		// If Primary Key is not there, generate primary key
		if(isVoid(aDBObject.getOrder_Line_Schedule_Key())) {

			aKey = getKey(ctx, getTableName());

			aDBObject.setOrder_Line_Schedule_Key(aKey);

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

	}

	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_ScheduleBase obj) {

		if(obj.order_Line_Schedule_Key == null) {
			obj.order_Line_Schedule_Key = " ";
		}
		if(obj.schedule_No == 0L) {
			obj.schedule_No = 0L;
		}
		if(obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if(obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if(obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if(obj.lot_Number == null) {
			obj.lot_Number = " ";
		}
		if(obj.revision_No == null) {
			obj.revision_No = " ";
		}
		if(obj.batch_No == null) {
			obj.batch_No = " ";
		}
		if(obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if(obj.expected_Shipment_Date == null) {
			obj.expected_Shipment_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.expected_Delivery_Date == null) {
			obj.expected_Delivery_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.disposition_Code == null) {
			obj.disposition_Code = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if(obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}
		if(obj.change_In_Quantity == 0.0) {
			obj.change_In_Quantity = 0.0;
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.chained_To_Order_Line_Key == null) {
			obj.chained_To_Order_Line_Key = " ";
		}
		if(obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}
	}


}
