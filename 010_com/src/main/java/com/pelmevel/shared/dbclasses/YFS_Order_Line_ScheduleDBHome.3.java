package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for order line schedule records: maps result set columns onto entity
 * fields, reads column metadata, and builds the SQL where clause from a request element.
 */
public class YFS_Order_Line_ScheduleDBHome extends YFCEntityDBHome<YFS_Order_Line_ScheduleBase, YFS_Order_Line_Schedule> {

	@SuppressWarnings("unchecked")
	public void getObjectFromRS(YFCDBContext context, ResultSet resultSet, YFCEntity yfcEntity, List columnNames) throws SQLException {
		YFS_Order_Line_ScheduleBase retVal = (YFS_Order_Line_ScheduleBase) yfcEntity;
		Timestamp t;
		retVal.setResolvedPool(context.getLastColonyPool()); 
		for (int actualColNum = 1; actualColNum <= columnNames.size(); actualColNum++) {
			String colName = (String) columnNames.get(actualColNum - 1);
			switch (colName) {
			case "ORDER_LINE_SCHEDULE_KEY":
				retVal.order_Line_Schedule_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SCHEDULE_NO":
				retVal.schedule_No = resultSet.getLong(actualColNum);
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(3);
				break;
			case "TAG_NUMBER":
				retVal.tag_Number = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOT_NUMBER":
				retVal.lot_Number = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(5);
				break;
			case "REVISION_NO":
				retVal.revision_No = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(6);
				break;
			case "BATCH_NO":
				retVal.batch_No = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(7);
				break;
			case "SHIP_BY_DATE":
				t = resultSet.getTimestamp(actualColNum);
				retVal.ship_By_Date = YDate.newDate(t.getTime());				
				retVal.loadedFlags.set(8);
				break;
			case "EXPECTED_SHIPMENT_DATE":
				retVal.expected_Shipment_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(9);
				break;
			case "EXPECTED_DELIVERY_DATE":
				retVal.expected_Delivery_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(10);
				break;
			case "SHIP_NODE":
				retVal.ship_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.ship_Node=null;
				}
				else
				{
					retVal.ship_Node=(retVal.ship_Node).trim();
				}
				retVal.loadedFlags.set(11);
				break;
			case "RECEIVING_NODE":
				retVal.receiving_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.receiving_Node=null;
				}
				else
				{
					retVal.receiving_Node=(retVal.receiving_Node).trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "OVERRIDE_ITEM_ID":
				retVal.override_Item_Id = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_Item_Id=null;
				}
				else
				{
					retVal.override_Item_Id=(retVal.override_Item_Id).trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "OVERRIDE_UOM":
				retVal.override_UOM = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_UOM=null;
				}
				else
				{
					retVal.override_UOM=(retVal.override_UOM).trim();
				}
				retVal.loadedFlags.set(14);
				break;
			case "OVERRIDE_PRODUCT_CLASS":
				retVal.override_Product_Class = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.override_Product_Class=null;
				}
				else
				{
					retVal.override_Product_Class=(retVal.override_Product_Class).trim();
				}
				retVal.loadedFlags.set(15);
				break;
			case "DISPOSITION_CODE":
				retVal.disposition_Code = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(16);
				break;
			case "SOURCE_FROM_ORGANIZATION":
				retVal.source_From_Organization = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.source_From_Organization=null;
				}
				else
				{
					retVal.source_From_Organization=(retVal.source_From_Organization).trim();
				}
				retVal.loadedFlags.set(17);
				break;
			case "PROMISED_APPT_START_DATE":
				retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.promised_Appt_Start_Date) || resultSet.wasNull())
				{
					retVal.promised_Appt_Start_Date = null;
				}
				retVal.loadedFlags.set(18);
				break;
			case "PROMISED_APPT_END_DATE":
				retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.promised_Appt_End_Date) || resultSet.wasNull())
				{
					retVal.promised_Appt_End_Date = null;
				}
				retVal.loadedFlags.set(19);
				break;
			case "MERGE_NODE":
				retVal.merge_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.merge_Node=null;
				}
				else
				{
					retVal.merge_Node=(retVal.merge_Node).trim();
				}
				retVal.loadedFlags.set(20);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(21);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				retVal.loadedFlags.set(22);
				break;
			case "CREATEUSERID":
				retVal.createuserid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(23);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(24);
				break;
			case "CREATEPROGID":
				retVal.createprogid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(25);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = resultSet.getString(actualColNum).trim();
				retVal.loadedFlags.set(26);
				break;
			case "LOCKID":
				retVal.lockid = resultSet.getLong(actualColNum);
				retVal.loadedFlags.set(27);
				break;
			case "PROCURE_FROM_NODE":
				retVal.procure_From_Node = resultSet.getString(actualColNum);
				if(resultSet.wasNull())
				{
					retVal.procure_From_Node=null;
				}
				else
				{
					retVal.procure_From_Node=(retVal.procure_From_Node).trim();
				}
				retVal.loadedFlags.set(33);
				break;
			case "PRODUCT_AVAILABILITY_DATE":
				retVal.product_Availability_Date = YTimestamp.newTimestamp(resultSet.getTimestamp(actualColNum));
				if(YFCCommon.isVoid(retVal.product_Availability_Date) || resultSet.wasNull())
				{
					retVal.product_Availability_Date = null;
				}
				retVal.loadedFlags.set(34);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName != null) ? colName.toUpperCase().intern() : null;
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement elem,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Schedule_Key", "OrderLineScheduleKey", elem,"AND","ORDER_LINE_SCHEDULE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Schedule_No",	"ScheduleNo",elem,"AND","SCHEDULE_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",	"OrderLineKey",elem,"AND","ORDER_LINE_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",	"OrderHeaderKey",elem,"AND","ORDER_HEADER_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number",	"TagNumber",elem,"AND","TAG_NUMBER",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number",	"LotNumber",elem,"AND","LOT_NUMBER",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No",	"RevisionNo",elem,"AND","REVISION_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No",	"BatchNo",elem,"AND","BATCH_NO",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate",elem,"AND","SHIP_BY_DATE",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedShipmentDate",elem,"AND","EXPECTED_SHIPMENT_DATE",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDeliveryDate",elem,"AND","EXPECTED_DELIVERY_DATE",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node",	"ShipNode",elem,"AND","SHIP_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node",	"ReceivingNode",elem,"AND","RECEIVING_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Item_Id",	"OverrideItemID",elem,"AND","OVERRIDE_ITEM_ID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_UOM",	"OverrideUnitOfMeasure",elem,"AND","OVERRIDE_UOM",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override_Product_Class",	"OverrideProductClass",elem,"AND","OVERRIDE_PRODUCT_CLASS",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disposition_Code",	"DispositionCode",elem,"AND","DISPOSITION_CODE",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization",	"SourceFromOrganization",elem,"AND","SOURCE_FROM_ORGANIZATION",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate",elem,"AND","PROMISED_APPT_START_DATE",false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate",elem,"AND","PROMISED_APPT_END_DATE",false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node",	"MergeNode",elem,"AND","MERGE_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",elem,"AND","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",elem,"AND","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",	"Createuserid",elem,"AND","CREATEUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",	"Modifyuserid",elem,"AND","MODIFYUSERID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",	"Createprogid",elem,"AND","CREATEPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",	"Modifyprogid",elem,"AND","MODIFYPROGID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",	"Lockid",elem,"AND","LOCKID",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_From_Node",	"ProcureFromNode",elem,"AND","PROCURE_FROM_NODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ProductAvailabilityDate",elem,"AND","PRODUCT_AVAILABILITY_DATE",false, true, notFirst);
		YFCElement intersect = elem.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Retrieve and append the Advanced Where clause if any.
		addAdvancedWhereClause(sbuf, elem, tableCode);
		if (sbuf.length() > 0 )
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
