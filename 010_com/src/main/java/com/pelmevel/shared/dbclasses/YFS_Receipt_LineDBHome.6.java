package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * DB class for YFS_RECEIPT_LINE.
 */
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase,YFS_Receipt_Line>
{
    // SELECT-FOR-UPDATE-WAIT
    public YFS_Receipt_Line selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Line_Key) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, true, null) ;
    }    
    
    // SELECT GIVEN COLUMNS
    public YFS_Receipt_Line selectWithPK(YFCDBContext ctx, String receipt_Line_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, false, false, columns);
    }    

    // SELECT FOR UPDATE
    public YFS_Receipt_Line selectWithPKForUpd(YFCDBContext ctx, String receipt_Line_Key, Set columns)  throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, false, columns);
    }   
    
    // SELECT FOR UPDATE WAIT
    public YFS_Receipt_Line selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Line_Key, Set columns)  throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, true, columns);
    }     

    /**
     *  This method does a straight select on the PK
     */
    private YFS_Receipt_Line selectWithPK(YFCDBContext ctx, 
                                                   String receipt_Line_Key,
                                                   boolean forUpd,
                                                   boolean wait,
                                                   Set columns) throws YFCDBException
    {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
          ctx.getPoolResolver().addFact("PrimaryKey",receipt_Line_Key);

          StringBuffer sbuf = new StringBuffer();
          Object [] arr = new Object[1];

          sbuf.append(" WHERE (");
          sbuf.append(getTableCode()).append(".RECEIPT_LINE_KEY = ?");
          arr[0] = new YFCAttrType("ReceiptLineKey",fixKeyAttribute(receipt_Line_Key),"String");

          sbuf.append(")");

          String whereClause = sbuf.toString();

          return (YFS_Receipt_Line)selectEntityWithWhereClausePS
          (ctx,  whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Selects by the primary key, or else by receipt header key and receipt line number.
     */
    @Override
    public YFS_Receipt_Line selectWithKey
    (
        YFCDBContext ctx, 
        YFCElement element
    ) {
      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;
      if(!(isVoid(element.getAttribute("ReceiptLineKey"))))
      {
          whereClause = " WHERE (" + getTableCode() + ".RECEIPT_LINE_KEY = ?" + ")";

          int count = 1;
          arr =  new Object[count];

          count = 0;
          arr[count++] = new YFCAttrType("ReceiptLineKey",fixKeyAttribute(element.getAttribute("ReceiptLineKey")),"String");
          primaryKeyForColony = element.getAttribute("ReceiptLineKey");
      } 
      else if(!(isVoid(element.getAttribute("ReceiptHeaderKey"))) || !(isVoid(element.getAttribute("ReceiptLineNo"))))
      {
          whereClause = " WHERE (" + getTableCode() + ".RECEIPT_HEADER_KEY = ? AND " + getTableCode() + ".RECEIPT_LINE_NO = ?" + ")";

          int count = 2;
          arr =  new Object[count];

          count = 0;
          arr[count++] = new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(element.getAttribute("ReceiptHeaderKey")),"String");
          arr[count++] = new YFCAttrType("ReceiptLineNo",element.getLongAttribute("ReceiptLineNo"),"long");
      }

      if(whereClause == null)
      {
        return null;
      }

      String partitionId = null;
      if ( primaryKeyForColony != null ) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_RECEIPT_LINE.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
      }

      try
      {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null && primaryKeyForColony == null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Receipt_Line) retVal;
      }
      finally
      {
        if ( partitionId != null ) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_Receipt_LineBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
		}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Processes the PK for an insert
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        if(isVoid(aDBObject.getReceipt_Line_Key()))
        {
            aDBObject.setReceipt_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets default on the dbclass.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Receipt_LineBase obj)
    {
        if(obj.receipt_Line_Key == null) { obj.receipt_Line_Key = " "; }
        if(obj.receipt_Header_Key == null) { obj.receipt_Header_Key = " "; }
        if(obj.receipt_Line_No == 0L) { obj.receipt_Line_No = 0L; }
        if(obj.enterprise_Key == null) { obj.enterprise_Key = " "; }
        if(obj.release_No == 0L) { obj.release_No = 0L; }
        if(obj.prime_Line_No == 0L) { obj.prime_Line_No = 0L; }
        if(obj.sub_Line_No == 0L) { obj.sub_Line_No = 0L; }
        if(obj.shipment_Line_Key == null) { obj.shipment_Line_Key = " "; }
        if(obj.shipment_Line_No == 0L) { obj.shipment_Line_No = 0L; }
        if(obj.shipment_Sub_Line_No == 0L) { obj.shipment_Sub_Line_No = 0L; }
        if(obj.item_Id == null) { obj.item_Id = " "; }
        if(obj.uom == null) { obj.uom = " "; }
        if(obj.net_Weight == 0.0d) { obj.net_Weight = 0.0d; }
        if(obj.net_Weight_Uom == null) { obj.net_Weight_Uom = " "; }
        if(obj.product_Class == null) { obj.product_Class = " "; }
        if(obj.orig_Receipt_Line_Key == null) { obj.orig_Receipt_Line_Key = " "; }
        if(obj.disposition_Code == null) { obj.disposition_Code = " "; }
        if(obj.original_Quantity == 0.0d) { obj.original_Quantity = 0.0d; }
        if(obj.quantity == 0.0d) { obj.quantity = 0.0d; }
        if(obj.inspected_By == null) { obj.inspected_By = " "; }
        if(obj.inspection_Date == null) { obj.inspection_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.comments == null) { obj.comments = " "; }
        if(obj.serial_No == null) { obj.serial_No = " "; }
        if(obj.tag_Number == null) { obj.tag_Number = " "; }
        if(obj.expected_Tag_Number == null) { obj.expected_Tag_Number = " "; }
        if(obj.ship_By_Date == null) { obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime()); }
        if(obj.country_Of_Origin == null) { obj.country_Of_Origin = " "; }
        if(obj.shipment_Container_Key == null) { obj.shipment_Container_Key = " "; }
        if(obj.lPN_No == null) { obj.lPN_No = " "; }
        if(obj.lPN_Type == null) { obj.lPN_Type = " "; }
        if(obj.lot_Number == null) { obj.lot_Number = " "; }
        if(obj.lot_Key_Reference == null) { obj.lot_Key_Reference = " "; }        
        if(obj.lot_Attribute1 == null) { obj.lot_Attribute1 = " "; }
        if(obj.lot_Attribute2 == null) { obj.lot_Attribute2 = " "; }
        if(obj.lot_Attribute3 == null) { obj.lot_Attribute3 = " "; }
        if(obj.revision_No == null) { obj.revision_No = " "; }
        if(obj.batch_No == null) { obj.batch_No = " "; }
        if(obj.fifo_No == 0L) { obj.fifo_No = 0L; }
        if(obj.location_Id == null) { obj.location_Id = " "; }
        if(obj.tranid == null) { obj.tranid = " "; }
        if(obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.createuserid == null) { obj.createuserid = " "; }
        if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
        if(obj.createprogid == null) { obj.createprogid = " "; }
        if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
        if(obj.lockid == 0L) { obj.lockid = 0L; }
        if(obj.available_For_Tran_Quantity == 0.0d) { obj.available_For_Tran_Quantity = 0.0d; }
        if(obj.transaction_Name == null) { obj.transaction_Name = " "; }
        if(obj.is_Inspection_Pending == null) { obj.is_Inspection_Pending = "N"; }
    }

    /**
     * Inserts a data object into the db
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject ) throws YFCDBException
    {
        if(suppressHistory(ctx,"insert"))
        {    
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
    	if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry
	                .getInstance()
	                .invokeExtensions(
	                        ctx,
	                        "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_INSERT",
	                        aDBObject);
    	}
        String isql = getInsertPreparedStatementString();
        startTimer("YFS_Receipt_LineDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), isql);
            // remember the pool the statement was actually prepared on
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // check that the pool used fits the PK value
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if(pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement " +
                    ("that was being executed is [" + isql + "]" ));
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Receipt_LineDBHome.insert", isql);
            closeStatement(pstmt);
        }
    	if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry
	                .getInstance()
	                .invokeExtensions(
	                        ctx,
	                        "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_INSERT",
	                        aDBObject);
    	}
    }

    /**
     * Builds the SQL log text for an insert.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase) entity;
        StringBuffer istmt =new StringBuffer("PREPARED STATEMENT - INSERT " + 
        getSQLComment() + " INTO " + getTableName() + 
            "(RECEIPT_LINE_KEY,RECEIPT_HEADER_KEY,RECEIPT_LINE_NO,"
            + "ENTERPRISE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,"
            + "SHIPMENT_LINE_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,ITEM_ID,UOM,"
            + "NET_WEIGHT,NET_WEIGHT_UOM,PRODUCT_CLASS,ORDER_HEADER_KEY,"
            + "ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORIG_RECEIPT_LINE_KEY,DISPOSITION_CODE,"
            + "ORIGINAL_QUANTITY,QUANTITY,INSPECTED_BY,INSPECTION_DATE,INSPECTION_COMMENTS,"
            + "SERIAL_NO,TAG_NUMBER,SHIP_BY_DATE,COUNTRY_OF_ORIGIN,SHIPMENT_CONTAINER_KEY,"
            + "LPN_NO,LPN_TYPE,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,"
            + "BATCH_NO,FIFO_NO,LOCATION_ID,TRANID,CREATETS,MODIFYTS,"
            + "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,"
            + "LOCKID,"
			+ "IS_INSPECTION_PENDING,"
            + "DISPOSITION_LOCATION"
            + ") values");
    istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
        istmt.append(",").append(aDBObject.receipt_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No))     .append("'");
        istmt.append(",").append(aDBObject.release_No);
        istmt.append(",").append(aDBObject.prime_Line_No);
        istmt.append(",").append(aDBObject.sub_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
        istmt.append(",").append(aDBObject.shipment_Line_No);
        istmt.append(",").append(aDBObject.shipment_Sub_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom))     .append("'");
        istmt.append(",").append(aDBObject.net_Weight);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.net_Weight_Uom))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Receipt_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code))     .append("'");
        istmt.append(",").append(aDBObject.original_Quantity);
        istmt.append(",").append(aDBObject.quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inspected_By))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.inspection_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.inspection_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comments))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)?YDate.getNullDate().getString():aDBObject.lot_Manufacture_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No))     .append("'");
        istmt.append(",").append(aDBObject.fifo_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))     .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Inspection_Pending)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Location))     .append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
}
