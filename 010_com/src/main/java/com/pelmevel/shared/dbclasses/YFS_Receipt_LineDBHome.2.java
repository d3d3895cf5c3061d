package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line> {

	private static final Set<String> dbHouseKeepingColumns;
	
    static {
         dbHouseKeepingColumns = new HashSet<String>();
	}
	
	 protected void populateEntityListFromRS(YFCDBContext ctx,
			   ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
			   throws SQLException {
			  YFS_Receipt_LineBase retVal = (YFS_Receipt_LineBase) o;
			  retVal.setResolvedPool(ctx.getLastColonyPool());
			  oList.add(retVal, false);
			  retVal.setNewRecord(false);
			  retVal.addPropertyChangeListener(oList);
			  if (ctx.getAuditor() != null)
			  {
			            retVal.addPropertyChangeListener(ctx.getAuditor());
			  }

			  for (int i = 1; i <= colNames.size(); i++) {

			    String colName = (String)colNames.get(i - 1);

			    // Each loaded column sets its bit in loadedFlags
			    switch(colName) {
				case "RECEIPT_LINE_KEY":
					 retVal.receipt_Line_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(0);
					 if (YFCCommon.isStringVoid(retVal.receipt_Line_Key) == false) {
					  oList.add("ReceiptLineKey", retVal.receipt_Line_Key, retVal);
					 }
					 break;
				case "RECEIPT_HEADER_KEY":
					 retVal.receipt_Header_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(1);
					 if (YFCCommon.isStringVoid(retVal.receipt_Header_Key) == false) {
					  oList.add("ReceiptHeaderKey", retVal.receipt_Header_Key, retVal);
					 }
					 break;
				case "RECEIPT_LINE_NO":
					 retVal.receipt_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(2);
					 break;
				case "ENTERPRISE_KEY":
					 retVal.enterprise_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(3);
					 if (YFCCommon.isStringVoid(retVal.enterprise_Key) == false) {
					  oList.add("EnterpriseCode", retVal.enterprise_Key, retVal);
					 }
					 break;
				case "ORDER_NO":
					 retVal.order_No = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_No = null;
					 } else {
					  retVal.order_No = retVal.order_No.trim();
					 }
					 retVal.loadedFlags.set(4);
					 if (YFCCommon.isStringVoid(retVal.order_No) == false) {
					  oList.add("OrderNo", retVal.order_No, retVal);
					 }
					 break;
				case "RELEASE_NO":
					 retVal.release_No = rs.getLong(i);
					 retVal.loadedFlags.set(5);
					 break;
				case "PRIME_LINE_NO":
					 retVal.prime_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(6);
					 break;
				case "SUB_LINE_NO":
					 retVal.sub_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(7);
					 break;
				case "SHIPMENT_LINE_KEY":
					 retVal.shipment_Line_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(8);
					 if (YFCCommon.isStringVoid(retVal.shipment_Line_Key) == false) {
					  oList.add("ShipmentLineKey", retVal.shipment_Line_Key, retVal);
					 }
					 break;
				case "SHIPMENT_LINE_NO":
					 retVal.shipment_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(9);
					 break;
				case "SHIPMENT_SUB_LINE_NO":
					 retVal.shipment_Sub_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(10);
					 break;
				case "ITEM_ID":
					 retVal.item_Id = rs.getString(i).trim();
					 retVal.loadedFlags.set(11);
					 if (YFCCommon.isStringVoid(retVal.item_Id) == false) {
					  oList.add("ItemID", retVal.item_Id, retVal);
					 }
					 break;
				case "UOM":
					 retVal.uom = rs.getString(i).trim();
					 retVal.loadedFlags.set(12);
					 if (YFCCommon.isStringVoid(retVal.uom) == false) {
					  oList.add("UnitOfMeasure", retVal.uom, retVal);
					 }
					 break;
				case "NET_WEIGHT":
					 retVal.net_Weight = rs.getDouble(i);
					 retVal.loadedFlags.set(13);
					 break;
				case "NET_WEIGHT_UOM":
					 retVal.net_Weight_Uom = rs.getString(i).trim();
					 retVal.loadedFlags.set(14);
					 if (YFCCommon.isStringVoid(retVal.net_Weight_Uom) == false) {
					  oList.add("NetWeightUom", retVal.net_Weight_Uom, retVal);
					 }
					 break;
				case "PRODUCT_CLASS":
					 retVal.product_Class = rs.getString(i).trim();
					 retVal.loadedFlags.set(15);
					 if (YFCCommon.isStringVoid(retVal.product_Class) == false) {
					  oList.add("ProductClass", retVal.product_Class, retVal);
					 }
					 break;
				case "ORDER_HEADER_KEY":
					 retVal.order_Header_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Header_Key = null;
					 } else {
					  retVal.order_Header_Key = retVal.order_Header_Key.trim();
					 }
					 retVal.loadedFlags.set(16);
					 if (YFCCommon.isStringVoid(retVal.order_Header_Key) == false) {
					  oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					 }
					 break;
				case "ORDER_RELEASE_KEY":
					 retVal.order_Release_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Release_Key = null;
					 } else {
					  retVal.order_Release_Key = retVal.order_Release_Key.trim();
					 }
					 retVal.loadedFlags.set(17);
					 if (YFCCommon.isStringVoid(retVal.order_Release_Key) == false) {
					  oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal);
					 }
					 break;
				case "ORDER_LINE_KEY":
					 retVal.order_Line_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Line_Key = null;
					 } else {
					  retVal.order_Line_Key = retVal.order_Line_Key.trim();
					 }
					 retVal.loadedFlags.set(18);
					 if (YFCCommon.isStringVoid(retVal.order_Line_Key) == false) {
					  oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					 }
					 break;
				case "ORIG_RECEIPT_LINE_KEY":
					 retVal.orig_Receipt_Line_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(19);
					 if (YFCCommon.isStringVoid(retVal.orig_Receipt_Line_Key) == false) {
					  oList.add("OrigReceiptLineKey", retVal.orig_Receipt_Line_Key, retVal);
					 }
					 break;
				case "DISPOSITION_CODE":
					 retVal.disposition_Code = rs.getString(i).trim();
					 retVal.loadedFlags.set(20);
					 if (YFCCommon.isStringVoid(retVal.disposition_Code) == false) {
					  oList.add("DispositionCode", retVal.disposition_Code, retVal);
					 }
					 break;
				case "ORIGINAL_QUANTITY":
					 retVal.original_Quantity = rs.getDouble(i);
					 retVal.loadedFlags.set(21);
					 break;
				case "QUANTITY":
					 retVal.quantity = rs.getDouble(i);
					 retVal.loadedFlags.set(22);
					 break;
				case "INSPECTED_BY":
					 retVal.inspected_By = rs.getString(i).trim();
					 retVal.loadedFlags.set(23);
					 if (YFCCommon.isStringVoid(retVal.inspected_By) == false) {
					  oList.add("InspectedBy", retVal.inspected_By, retVal);
					 }
					 break;
				case "INSPECTION_DATE":
					retVal.inspection_Date = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(24);
					break;
				case "INSPECTION_COMMENTS":
					 retVal.comments = rs.getString(i).trim();
					 retVal.loadedFlags.set(25);
					 if (YFCCommon.isStringVoid(retVal.comments) == false) {
					  oList.add("InspectionComments", retVal.comments, retVal);
					 }
					 break;
				case "SERIAL_NO":
					 retVal.serial_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(26);
					 if (YFCCommon.isStringVoid(retVal.serial_No) == false) {
					  oList.add("SerialNo", retVal.serial_No, retVal);
					 }
					 break;
				case "TAG_NUMBER":
					 retVal.tag_Number = rs.getString(i).trim();
					 retVal.loadedFlags.set(27);
					 if (YFCCommon.isStringVoid(retVal.tag_Number) == false) {
					  oList.add("TagNumber", retVal.tag_Number, retVal);
					 }
					 break;
				case "SHIP_BY_DATE":
					{
					 java.sql.Timestamp t = rs.getTimestamp(i);
					 retVal.ship_By_Date = YDate.newDate(t.getTime());
					 retVal.loadedFlags.set(29);
					 break;
					}
				case "COUNTRY_OF_ORIGIN":
					 retVal.country_Of_Origin = rs.getString(i).trim();
					 retVal.loadedFlags.set(30);
					 if (YFCCommon.isStringVoid(retVal.country_Of_Origin) == false) {
					  oList.add("CountryOfOrigin", retVal.country_Of_Origin, retVal);
					 }
					 break;
				case "SHIPMENT_CONTAINER_KEY":
					 retVal.shipment_Container_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(31);
					 if (YFCCommon.isStringVoid(retVal.shipment_Container_Key) == false) {
					  oList.add("ShipmentContainerKey", retVal.shipment_Container_Key, retVal);
					 }
					 break;
				case "LPN_NO":
					 retVal.lPN_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(32);
					 if (YFCCommon.isStringVoid(retVal.lPN_No) == false) {
					  oList.add("LPNNo", retVal.lPN_No, retVal);
					 }
					 break;
				case "LPN_TYPE":
					 retVal.lPN_Type = rs.getString(i).trim();
					 retVal.loadedFlags.set(33);
					 if (YFCCommon.isStringVoid(retVal.lPN_Type) == false) {
					  oList.add("LPNType", retVal.lPN_Type, retVal);
					 }
					 break;
				case "LOT_NUMBER":
					 retVal.lot_Number = rs.getString(i).trim();
					 retVal.loadedFlags.set(34);
					 if (YFCCommon.isStringVoid(retVal.lot_Number) == false) {
					  oList.add("LotNumber", retVal.lot_Number, retVal);
					 }
					 break;
				case "LOT_KEY_REFERENCE":
					 retVal.lot_Key_Reference = rs.getString(i).trim();
					 retVal.loadedFlags.set(35);
					 if (YFCCommon.isStringVoid(retVal.lot_Key_Reference) == false) {
					  oList.add("LotKeyReference", retVal.lot_Key_Reference, retVal);
					 }
					 break;
				case "LOT_MANUFACTURE_DATE":
					 {
						 final java.sql.Timestamp t = rs.getTimestamp(i);
						 if (t != null && !rs.wasNull())
						 {
							 retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
						 }
						 else
						 {
							 retVal.lot_Manufacture_Date = null;
						 }
						 retVal.loadedFlags.set(36);
						 break;
					}
				case "LOT_ATTRIBUTE1":
					 retVal.lot_Attribute1 = rs.getString(i).trim();
					 retVal.loadedFlags.set(37);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute1) == false) {
					  oList.add("LotAttribute1", retVal.lot_Attribute1, retVal);
					 }
					 break;
				case "LOT_ATTRIBUTE2":
					 retVal.lot_Attribute2 = rs.getString(i).trim();
					 retVal.loadedFlags.set(38);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute2) == false) {
					  oList.add("LotAttribute2", retVal.lot_Attribute2, retVal);
					 }
					 break;
				case "LOT_ATTRIBUTE3":
					 retVal.lot_Attribute3 = rs.getString(i).trim();
					 retVal.loadedFlags.set(39);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute3) == false) {
					  oList.add("LotAttribute3", retVal.lot_Attribute3, retVal);
					 }
					 break;
				case "REVISION_NO":
					 retVal.revision_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(40);
					 if (YFCCommon.isStringVoid(retVal.revision_No) == false) {
					  oList.add("RevisionNo", retVal.revision_No, retVal);
					 }
					 break;
				case "BATCH_NO":
					 retVal.batch_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(41);
					 if (YFCCommon.isStringVoid(retVal.batch_No) == false) {
					  oList.add("BatchNo", retVal.batch_No, retVal);
					 }
					 break;
				case "FIFO_NO":
					 retVal.fifo_No = rs.getLong(i);
					 retVal.loadedFlags.set(42);
					 break;
				case "LOCATION_ID":
					 retVal.location_Id = rs.getString(i).trim();
					 retVal.loadedFlags.set(43);
					 if (YFCCommon.isStringVoid(retVal.location_Id) == false) {
					  oList.add("LocationId", retVal.location_Id, retVal);
					 }
					 break;
				case "TRANID":
					 retVal.tranid = rs.getString(i).trim();
					 retVal.loadedFlags.set(44);
					 if (YFCCommon.isStringVoid(retVal.tranid) == false) {
					  oList.add("TransactionId", retVal.tranid, retVal);
					 }
					 break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(45);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(46);
					break;
				case "CREATEUSERID":
					 retVal.createuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(47);
					 if (YFCCommon.isStringVoid(retVal.createuserid) == false) {
					  oList.add("Createuserid", retVal.createuserid, retVal);
					 }
					 break;
				case "MODIFYUSERID":
					 retVal.modifyuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(48);
					 if (YFCCommon.isStringVoid(retVal.modifyuserid) == false) {
					  oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					 }
					 break;
				case "CREATEPROGID":
					 retVal.createprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(49);
					 if (YFCCommon.isStringVoid(retVal.createprogid) == false) {
					  oList.add("Createprogid", retVal.createprogid, retVal);
					 }
					 break;
				case "MODIFYPROGID":
					 retVal.modifyprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(50);
					 if (YFCCommon.isStringVoid(retVal.modifyprogid) == false) {
					  oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					 }
					 break;
				case "LOCKID":
					 retVal.lockid = rs.getLong(i);
					 retVal.loadedFlags.set(51);
					 break;
				case "IS_INSPECTION_PENDING":
					 retVal.is_Inspection_Pending = rs.getString(i).trim();
					 retVal.loadedFlags.set(54);
					 if (YFCCommon.isStringVoid(retVal.is_Inspection_Pending) == false) {
					  oList.add("IsInspectionPending", retVal.is_Inspection_Pending, retVal);
					 }
					 break;
				case "DISPOSITION_LOCATION":
					 retVal.disposition_Location = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.disposition_Location = null;
					 } else {
					  retVal.disposition_Location = retVal.disposition_Location.trim();
					 }
					 retVal.loadedFlags.set(55);
					 if (YFCCommon.isStringVoid(retVal.disposition_Location) == false) {
					  oList.add("DispositionLocation", retVal.disposition_Location, retVal);
					 }
					 break;
					default: // Unknown column
					 break;
			}
			}
	 }
	 
	 public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			    int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
			  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			  return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
			  }

			  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			    PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
			  return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,
			    columnsToIndex);
			  }
	
	public List listWithWhereUnCommited(YFCDBContext ctx,
		      PLTQueryBuilder pltBuilder,
		      int aMaxRows)
		  {
		    Object isolationState = ctx.getIsolationLevelState();
		    try
		    {
		      setIsolationLevelUncommited(ctx);
		      return listWithWhere(ctx, pltBuilder, aMaxRows);
		    }
		    finally
		    {
		      ctx.resetIsolationLevelState(isolationState);
		    }
		  }

		  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
		  {
		    // Convert selected rows to objects
		    // Loop for max rows, till all rows are read or the list refuses an object
		    boolean keepGoing = true;
			int rnum = 0;
			
		    rs.getMetaData();
		    java.util.List columnNames = null;
		    while ((rnum < aMaxRows) && rs.next() && keepGoing)
		    {
		      // Put all ResultSet column names into a list
		      if (columnNames == null)
		      {
		        columnNames = this.getColumns(rs.getMetaData());
		      }
		      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

		      rnum++;
		    }
		  }
		  
		  
		  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			      boolean forUpdate)
			      throws SQLException
			  {
			    YFS_Receipt_Line retVal = (YFS_Receipt_Line)getObjectFromRS(ctx, rs);

			    return retVal;
			  }

			  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
			  {
			    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
				  
			    retVal.setNewRecord(false);
			    
			    if (ctx.getAuditor() != null)
			    {
			              retVal.addPropertyChangeListener(ctx.getAuditor());
			    }
			    getObjectFromRS(ctx, rs, retVal);
			    return retVal;
			  }

			  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
			  {
			    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
				retVal.setNewRecord(false);
			    
			    if (ctx.getAuditor() != null)
			    {
			              retVal.addPropertyChangeListener(ctx.getAuditor());
			    }
			    getObjectFromRS(ctx, rs, retVal, colNames);
			    return retVal;
			  }
			  
			  
			  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
			  {
			    List colNames = this.getColumns(rs.getMetaData());
			    getObjectFromRS(ctx, rs, o, colNames);
			  }
}
