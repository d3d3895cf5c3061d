package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and queries rows of the inventory ownership transfer record table for
 * YFS_Inventory_Ownership_Transfer_RecordBase entities.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase,YFS_Inventory_Ownership_Transfer_Record> {

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException
	{
		YFS_Inventory_Ownership_Transfer_RecordBase retVal = (YFS_Inventory_Ownership_Transfer_RecordBase)entity;
		Timestamp timestamp = null;
		// The entity records the context's last colony pool before any column is read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// ResultSet columns start at 1 and the name list starts at 0, so column i is named by
		// colNames entry i-1. The list must come from getColumns on the same result set for the
		// positions to line up.
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			// A string switch matches exactly, so these labels must equal the upper-cased names
			// built by getColumns. A column with no case here is skipped, and its field and bit
			// stay unchanged.
			switch (colName)
			{
				case "INV_OWN_TRANSFER_RCD_KEY":

					retVal.inventory_Owner_Transfer_Record_Key = rs.getString(i).trim();
					// Each column sets its own bit in loadedFlags, from 0 for the key up to 34 for
					// LOCKID. Reusing or reordering a bit number would mark the wrong field as
					// loaded.
					retVal.loadedFlags.set(0);

					break;

				case "PRODUCT_CLASS":

					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(1);

					break;

				case "FROM_UOM":

					retVal.from_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(2);

					break;

				case "FROM_ITEM_ID":

					retVal.from_Item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(3);

					break;

				case "FROM_ORGANIZATION_CODE":

					retVal.from_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(4);

					break;

				case "NODE_KEY":

					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);

					break;

				case "TO_ORGANIZATION_CODE":

					retVal.to_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(6);

					break;

				case "TO_ITEM_ID":

					retVal.to_Item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(7);

					break;

				case "TO_UOM":

					retVal.to_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(8);

					break;

				case "QUANTITY":

					// JDBC getDouble returns 0 for SQL NULL, so a NULL quantity loads as 0.0 and
					// is still flagged as loaded.
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(9);

					break;

				case "TRANSFER_TYPE":

					retVal.transfer_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(10);

					break;

				case "REASON_CODE":

					retVal.reason_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(11);

					break;

				case "REASON_TEXT":

					retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(12);

					break;

				case "LOT_NUMBER":

					retVal.lot_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(13);

					break;

				case "REVISION_NO":

					retVal.revision_No = rs.getString(i).trim();
					retVal.loadedFlags.set(14);

					break;

				case "BATCH_NO":

					retVal.batch_No = rs.getString(i).trim();
					retVal.loadedFlags.set(15);

					break;

				case "TAG_NUMBER":

					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(16);

					break;

				case "SHIP_BY_DATE":
				// The timestamp is turned into epoch milliseconds before building the YDate, so
				// the date keeps the time-of-day part of the column value.
				timestamp = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(timestamp.getTime());
				
					retVal.loadedFlags.set(17);

					break;

				case "SUPPLY_TYPE":

					retVal.supply_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(18);

					break;

				case "SEGMENT":

					retVal.segment = rs.getString(i).trim();
					retVal.loadedFlags.set(19);

					break;

				case "SEGMENT_TYPE":

					retVal.segment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(20);

					break;

				case "IS_STATISTICS_UPDATED":

					retVal.is_Statistics_Updated = rs.getString(i).trim();
					retVal.loadedFlags.set(21);

					break;

				case "SEQUENCE_NO":


					// getLong returns 0 for SQL NULL, so NULL and 0 load the same way.
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(22);

					break;

				case "REFERENCE_1":

					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);

					break;

				case "REFERENCE_2":

					retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(24);

					break;

				case "REFERENCE_3":

					retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(25);

					break;

				case "REFERENCE_4":

					retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(26);

					break;

				case "REFERENCE_5":

					retVal.reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(27);

					break;

				case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(28);

					break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(29);

					break;

				case "CREATEUSERID":

					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(30);

					break;

				case "MODIFYUSERID":

					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(31);

					break;

				case "CREATEPROGID":

					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(32);

					break;

				case "MODIFYPROGID":

					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(33);

					break;

				case "LOCKID":


					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(34);

					break;

				default: break;
				}

			}

		}

		/**
		 * Returns the result set's column names in column order, one entry per column, for use by
		 * getObjectFromRS.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException
		{
			List columns = new ArrayList();
			int colCount = rsmd.getColumnCount();
			for (int i = 1; i<=colCount; i++)
			{

				String colName = rsmd.getColumnName(i);
				// Upper-casing lets the switch match however the driver cases names. A null name
				// stays in the list so later entries keep their positions.
				colName = colName == null?null:colName.toUpperCase().intern();

				columns.add(colName);

			}

			return columns;
		}


		/**
		 * Builds a WHERE fragment from the element's attributes, the Intersect child and advanced
		 * conditions. Column names are qualified with tableCode.
		 */
		public String getWhereClause(YFCElement element, String tableCode)
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// Each call takes the flag from the previous call and returns the updated one, so only
			// a condition after an earlier one is joined with AND. The attribute name can differ
			// from the field name, for example "FromUnitOfMeasure" for From_Uom and "Node" for
			// Node_Key.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Owner_Transfer_Record_Key","InventoryOwnerTransferRecordKey",element,"AND","INV_OWN_TRANSFER_RCD_KEY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Uom","FromUnitOfMeasure",element,"AND","FROM_UOM",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Item_ID","FromItemID",element,"AND","FROM_ITEM_ID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Organization_Code","FromOrganizationCode",element,"AND","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Organization_Code","ToOrganizationCode",element,"AND","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Item_ID","ToItemID",element,"AND","TO_ITEM_ID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Uom","ToUnitOfMeasure",element,"AND","TO_UOM",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transfer_Type","TransferType",element,"AND","TRANSFER_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Lot_Number","LotNumber",element,"AND","LOT_NUMBER",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Revision_No","RevisionNo",element,"AND","REVISION_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_No","BatchNo",element,"AND","BATCH_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tag_Number","TagNumber",element,"AND","TAG_NUMBER",false,"null",false,notFirst,false, null,false);
// Date and timestamp columns go through addWhereClauseForDates, which takes a different argument
// list from the other columns.
notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ShipByDate",element,"AND","SHIP_BY_DATE",false,false,notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Supply_Type","SupplyType",element,"AND","SUPPLY_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",element,"AND","SEGMENT",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",element,"AND","SEGMENT_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Statistics_Updated","IsStatisticsUpdated",element,"AND","IS_STATISTICS_UPDATED",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_1","Reference1",element,"AND","REFERENCE_1",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_2","Reference2",element,"AND","REFERENCE_2",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_3","Reference3",element,"AND","REFERENCE_3",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_4","Reference4",element,"AND","REFERENCE_4",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_5","Reference5",element,"AND","REFERENCE_5",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null,false);
// An Intersect child element adds one more condition. It is joined with AND when an earlier
// condition exists, and otherwise it starts the clause and sets notFirst.
YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null)
			{
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith))
				{
					if (notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else
					{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
			// Advanced conditions are appended to the same buffer after the attribute and
			// Intersect conditions.
			addAdvancedWhereClause( sbuf, element,tableCode);
			// Parentheses are added only when something was written. For example, one matched
			// attribute gives " ( <condition> ) ", so the result combines with other conditions as
			// one unit. An element with no matching input gives an empty string.
			if (sbuf.length() > 0)
			{
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}
	}
