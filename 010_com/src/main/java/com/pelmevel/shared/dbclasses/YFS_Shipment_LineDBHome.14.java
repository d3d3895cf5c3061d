package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Persistence home for shipment lines. It builds the insert, fills housekeeping and default values
 * before an insert, and binds entity fields to statement parameters by position.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line>{


	protected String getInsertPreparedStatementString()  {
		StringBuffer sb = new StringBuffer();
		// Column list and placeholder count must stay in step: 80 columns, 80 markers, and each
		// column's position equals the index used in setValuesOnInsertPreparedStatement. Adding a
		// column means changing all three places in the same order.
		sb.append("INSERT  " + getSQLComment() + "  INTO "+getTableName()+"(SHIPMENT_LINE_KEY,SHIPMENT_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,PARENT_SHIPMENT_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,ITEM_ID,PRODUCT_CLASS,UOM,NET_WEIGHT,NET_WEIGHT_UOM,COUNTRY_OF_ORIGIN,FIFO_NO,QUANTITY,OVER_SHIP_QUANTITY,ORIGINAL_QUANTITY,KIT_QTY,REQUESTED_TAG_NUMBER,REQUESTED_SERIAL_NO,ITEM_DESCRIPTION,SEGMENT,SEGMENT_TYPE,SHORTAGE_QTY,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,ORDER_TYPE,SHIPMENT_CONSOL_GROUP_ID,SHIP_TO_CUSTOMER_ID,KIT_CODE,IS_PICKABLE,DEPARTMENT_CODE,GIFT_FLAG,EXTERNAL_RELEASE_IDENTIFIER,IS_HAZMAT,RETURN_SHIPPING_LABEL_LEVEL,LEVEL_OF_SERVICE,PICK_LOCATION,PICK_LOCATION_SEQ,GROUP_SEQUENCE_NUM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,WAVE_NO,BACKROOM_PICKED_QTY,CUSTOMER_PICKED_QTY,SHORTAGE_RESOLUTION_REASON,CANCEL_REASON,IS_PACK_COMPLETE,BACKROOM_PICK_COMPLETE,IS_CUSTOMER_PICK_COMPLETE,STAGING_COMPLETE,STAGED_QTY,STORE_BATCH_KEY,BATCH_PICK_PRIORITY,EXTN_UNIT_PRICE,EXTN_TOTAL_SHIPMENT_LINE_CHARGES,EXTN_CATCH_WEIGHT,EXTN_CLAIMED_QTY,EXTN_FREIGHT_CHARGE,EXTN_SHIPPER,EXTN_INVOICE_NO,EXTN_CLAIMABLE_QTY,EXTN_REGULAR_RCC,EXTN_MARGIN_PCNT,EXTN_ITEM_UPC_CODE,EXTN_LAID_IN_COST,EXTN_ESTIMATED_FREIGHT,EXTN_SO_INVOICE_DATE");
		sb.append(") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		return sb.toString();
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the entity's resolved pool, so rows from different pools
		// are inserted through their own connections.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
		// A caller-supplied audit value is kept only when its flag is set and the value is not
		// void. Otherwise the context's user or program id replaces it. Flags 50 to 53 pair with
		// createuserid, modifyuserid, createprogid and modifyprogid in that order.
		if ( !(aDBObject.flags.get(51)) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ( !(aDBObject.flags.get(50)) || YFCCommon.isVoid(aDBObject.createuserid)  ) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ( !(aDBObject.flags.get(53)) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ( !(aDBObject.flags.get(52)) || YFCCommon.isVoid(aDBObject.createprogid) ) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts at lock version 0, whatever the object carried before.
		aDBObject.setLockid(0L);
	}


	private void preInsert(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) {
		// Audit fields are set first, then the general, string and number defaults, in that order.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipment_LineBase aDBObject = (YFS_Shipment_LineBase) entity;
		// The key is processed before the housekeeping and defaults, so batch rows get a key even
		// when the caller did not set one.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	
	/**
	 * Binds all 80 insert parameters by fixed index. Each index must match the column order in
	 * getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		
		YFS_Shipment_LineBase aDBObject = (YFS_Shipment_LineBase) entity;
		
		pstmt.setString(1,fixDBStringForPS(aDBObject.shipment_Line_Key,false));

		pstmt.setString(2,fixDBStringForPS(aDBObject.shipment_Key,false));

		pstmt.setLong(3, aDBObject.shipment_Line_No);

		pstmt.setLong(4, aDBObject.shipment_Sub_Line_No);

		// Columns with this null check get SQL NULL when the field is null. Fields bound without
		// the check always go through fixDBStringForPS instead.
		if ( aDBObject.parent_Shipment_Line_Key==null ) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
		pstmt.setString(5,fixDBStringForPS(aDBObject.parent_Shipment_Line_Key,false));

		}

		if ( aDBObject.order_Header_Key==null ) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
		pstmt.setString(6,fixDBStringForPS(aDBObject.order_Header_Key,false));

		}

		if ( aDBObject.order_Release_Key==null ) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
		pstmt.setString(7,fixDBStringForPS(aDBObject.order_Release_Key,false));

		}

		if ( aDBObject.order_Line_Key==null ) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
		pstmt.setString(8,fixDBStringForPS(aDBObject.order_Line_Key,false));

		}

		if ( aDBObject.order_No==null ) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
		pstmt.setString(9,fixDBStringForPS(aDBObject.order_No,false));

		}

		pstmt.setLong(10, aDBObject.release_No);

		pstmt.setLong(11, aDBObject.prime_Line_No);

		pstmt.setLong(12, aDBObject.sub_Line_No);

		pstmt.setString(13,fixDBStringForPS(aDBObject.item_Id,false));

		pstmt.setString(14,fixDBStringForPS(aDBObject.product_Class,false));

		pstmt.setString(15,fixDBStringForPS(aDBObject.uom,false));

		// Doubles are rounded to 4 decimals before binding, e.g. 1.23456 is bound as 1.2346.
		pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));

		pstmt.setString(17,fixDBStringForPS(aDBObject.net_Weight_Uom,false));

		pstmt.setString(18,fixDBStringForPS(aDBObject.country_Of_Origin,false));

		pstmt.setLong(19, aDBObject.fifo_No);

		pstmt.setDouble(20, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));

		pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.over_Ship_Quantity, 4));

		pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));

		pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));

		if ( aDBObject.requested_Tag_No==null ) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
		pstmt.setString(24,fixDBStringForPS(aDBObject.requested_Tag_No,false));

		}

		pstmt.setString(25,fixDBStringForPS(aDBObject.requested_Serial_No,false));

		pstmt.setString(26,fixDBStringForPS(aDBObject.item_Description,false));

		pstmt.setString(27,fixDBStringForPS(aDBObject.segment,false));

		pstmt.setString(28,fixDBStringForPS(aDBObject.segment_Type,false));

		pstmt.setDouble(29, YFCDoubleUtils.roundOff(aDBObject.shortage_Qty, 4));

		pstmt.setString(30,fixDBStringForPS(aDBObject.customer_Po_No,false));

		pstmt.setString(31,fixDBStringForPS(aDBObject.customer_Po_Line_No,false));

		if ( aDBObject.mark_For_Key==null ) {
			pstmt.setNull(32, Types.VARCHAR);
		} else {
		pstmt.setString(32,fixDBStringForPS(aDBObject.mark_For_Key,false));

		}

		if ( aDBObject.buyer_Mark_For_Node_Id==null ) {
			pstmt.setNull(33, Types.VARCHAR);
		} else {
		pstmt.setString(33,fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id,false));

		}

		if ( aDBObject.order_Type==null ) {
			pstmt.setNull(34, Types.VARCHAR);
		} else {
		pstmt.setString(34,fixDBStringForPS(aDBObject.order_Type,false));

		}

		if ( aDBObject.shipment_Consolidation_Group_Id==null ) {
			pstmt.setNull(35, Types.VARCHAR);
		} else {
		pstmt.setString(35,fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id,false));

		}

		if ( aDBObject.ship_To_Customer_Id==null ) {
			pstmt.setNull(36, Types.VARCHAR);
		} else {
		pstmt.setString(36,fixDBStringForPS(aDBObject.ship_To_Customer_Id,false));

		}

		pstmt.setString(37,fixDBStringForPS(aDBObject.kit_Code,false));

		pstmt.setString(38,fixDBStringForPS(aDBObject.is_Pickable,false));

		pstmt.setString(39,fixDBStringForPS(aDBObject.department_Code,false));

		if ( aDBObject.gift_Flag==null ) {
			pstmt.setNull(40, Types.VARCHAR);
		} else {
		pstmt.setString(40,fixDBStringForPS(aDBObject.gift_Flag,false));

		}

		if ( aDBObject.external_Release_Identifier==null ) {
			pstmt.setNull(41, Types.VARCHAR);
		} else {
		pstmt.setString(41,fixDBStringForPS(aDBObject.external_Release_Identifier,false));

		}

		if ( aDBObject.is_Hazmat==null ) {
			pstmt.setNull(42, Types.VARCHAR);
		} else {
		pstmt.setString(42,fixDBStringForPS(aDBObject.is_Hazmat,false));

		}

		if ( aDBObject.return_Shipping_Label_Level==null ) {
			pstmt.setNull(43, Types.VARCHAR);
		} else {
		pstmt.setString(43,fixDBStringForPS(aDBObject.return_Shipping_Label_Level,false));

		}

		if ( aDBObject.level_Of_Service==null ) {
			pstmt.setNull(44, Types.VARCHAR);
		} else {
		pstmt.setString(44,fixDBStringForPS(aDBObject.level_Of_Service,false));

		}

		if ( aDBObject.pick_Location==null ) {
			pstmt.setNull(45, Types.VARCHAR);
		} else {
		pstmt.setString(45,fixDBStringForPS(aDBObject.pick_Location,false));

		}

		if ( aDBObject.pick_Location_Seq==null ) {
			pstmt.setNull(46, Types.DECIMAL);
		} else {
		// The null check comes first because this field is a boxed number, and unboxing null for
		// setLong would throw NullPointerException. The same applies to the other DECIMAL fields
		// that can be null.
		pstmt.setLong(46, aDBObject.pick_Location_Seq);


		}

		if ( aDBObject.group_Sequence_Num==null ) {
			pstmt.setNull(47, Types.DECIMAL);
		} else {
		// This field is rounded to 16 decimals, not the 4 used for quantities.
		pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.group_Sequence_Num, 16));


		}

		pstmt.setLong(48, aDBObject.lockid);

		// A void create timestamp is stored as the YTimestamp null timestamp, not SQL NULL. This
		// differs from the invoice date at index 80.
		if ( YFCCommon.isVoid(aDBObject.createts) ) {
			pstmt.setTimestamp(49, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(49, new Timestamp(aDBObject.createts.getTime()));
		}

		if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
			pstmt.setTimestamp(50, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(50, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(51,fixDBStringForPS(aDBObject.createuserid,false));

		pstmt.setString(52,fixDBStringForPS(aDBObject.modifyuserid,false));

		pstmt.setString(53,fixDBStringForPS(aDBObject.createprogid,false));

		pstmt.setString(54,fixDBStringForPS(aDBObject.modifyprogid,false));

		pstmt.setString(55,fixDBStringForPS(aDBObject.wave_No,false));

		if ( aDBObject.backroom_Picked_Qty==null ) {
			pstmt.setNull(56, Types.DECIMAL);
		} else {
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.backroom_Picked_Qty, 4));


		}

		if ( aDBObject.customer_Picked_Qty==null ) {
			pstmt.setNull(57, Types.DECIMAL);
		} else {
		pstmt.setDouble(57, YFCDoubleUtils.roundOff(aDBObject.customer_Picked_Qty, 4));


		}

		if ( aDBObject.shortage_Resolution_Reason==null ) {
			pstmt.setNull(58, Types.VARCHAR);
		} else {
		pstmt.setString(58,fixDBStringForPS(aDBObject.shortage_Resolution_Reason,false));

		}

		if ( aDBObject.cancel_Reason==null ) {
			pstmt.setNull(59, Types.VARCHAR);
		} else {
		pstmt.setString(59,fixDBStringForPS(aDBObject.cancel_Reason,false));

		}

		if ( aDBObject.is_Pack_Complete==null ) {
			pstmt.setNull(60, Types.VARCHAR);
		} else {
		pstmt.setString(60,fixDBStringForPS(aDBObject.is_Pack_Complete,false));

		}

		if ( aDBObject.backroom_Pick_Complete==null ) {
			pstmt.setNull(61, Types.VARCHAR);
		} else {
		pstmt.setString(61,fixDBStringForPS(aDBObject.backroom_Pick_Complete,false));

		}

		if ( aDBObject.is_Customer_Pick_Complete==null ) {
			pstmt.setNull(62, Types.VARCHAR);
		} else {
		pstmt.setString(62,fixDBStringForPS(aDBObject.is_Customer_Pick_Complete,false));

		}

		if ( aDBObject.staging_Complete==null ) {
			pstmt.setNull(63, Types.VARCHAR);
		} else {
		pstmt.setString(63,fixDBStringForPS(aDBObject.staging_Complete,false));

		}

		if ( aDBObject.staged_Qty==null ) {
			pstmt.setNull(64, Types.DECIMAL);
		} else {
		pstmt.setDouble(64, YFCDoubleUtils.roundOff(aDBObject.staged_Qty, 4));


		}

		if ( aDBObject.store_Batch_Key==null ) {
			pstmt.setNull(65, Types.VARCHAR);
		} else {
		pstmt.setString(65,fixDBStringForPS(aDBObject.store_Batch_Key,false));

		}

		if ( aDBObject.batch_Pick_Priority==null ) {
			pstmt.setNull(66, Types.DECIMAL);
		} else {
		pstmt.setLong(66, aDBObject.batch_Pick_Priority);


		}

		if ( aDBObject.extn_Extn_Unit_Price==null ) {
			pstmt.setNull(67, Types.VARCHAR);
		} else {
		pstmt.setString(67,fixDBStringForPS(aDBObject.extn_Extn_Unit_Price,false));

		}

		if ( aDBObject.extn_Extn_Total_Shipment_Line_Charges==null ) {
			pstmt.setNull(68, Types.VARCHAR);
		} else {
		pstmt.setString(68,fixDBStringForPS(aDBObject.extn_Extn_Total_Shipment_Line_Charges,false));

		}

		if ( aDBObject.extn_Extn_Catch_Weight==null ) {
			pstmt.setNull(69, Types.VARCHAR);
		} else {
		pstmt.setString(69,fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight,false));

		}

		if ( aDBObject.extn_Extn_Claimed_Qty==null ) {
			pstmt.setNull(70, Types.VARCHAR);
		} else {
		pstmt.setString(70,fixDBStringForPS(aDBObject.extn_Extn_Claimed_Qty,false));

		}

		if ( aDBObject.extn_Number==null ) {
			pstmt.setNull(71, Types.DECIMAL);
		} else {
		// This field is rounded to 2 decimals, so 12.345 can be stored as 12.35 or 12.34 depending
		// on binary representation. Other amounts here keep 4.
		pstmt.setDouble(71, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));


		}

		if ( aDBObject.extn_Extn_Shipper==null ) {
			pstmt.setNull(72, Types.VARCHAR);
		} else {
		pstmt.setString(72,fixDBStringForPS(aDBObject.extn_Extn_Shipper,false));

		}

		if ( aDBObject.extn_Extn_Invoice_No==null ) {
			pstmt.setNull(73, Types.VARCHAR);
		} else {
		pstmt.setString(73,fixDBStringForPS(aDBObject.extn_Extn_Invoice_No,false));

		}

		if ( aDBObject.extn_Extn_Claimable_Qty==null ) {
			pstmt.setNull(74, Types.VARCHAR);
		} else {
		pstmt.setString(74,fixDBStringForPS(aDBObject.extn_Extn_Claimable_Qty,false));

		}

		if ( aDBObject.extn_Extn_Regular_Rcc==null ) {
			pstmt.setNull(75, Types.DECIMAL);
		} else {
		pstmt.setDouble(75, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Regular_Rcc, 4));


		}

		if ( aDBObject.extn_Extn_Margin_Pcnt==null ) {
			pstmt.setNull(76, Types.DECIMAL);
		} else {
		pstmt.setDouble(76, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Margin_Pcnt, 4));


		}

		if ( aDBObject.extn_Extn_Item_Upc_Code==null ) {
			pstmt.setNull(77, Types.VARCHAR);
		} else {
		pstmt.setString(77,fixDBStringForPS(aDBObject.extn_Extn_Item_Upc_Code,false));

		}

		if ( aDBObject.extn_Extn_Laid_In_Cost==null ) {
			pstmt.setNull(78, Types.DECIMAL);
		} else {
		pstmt.setDouble(78, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Laid_In_Cost, 4));


		}

		if ( aDBObject.extn_Extn_Estimated_Freight==null ) {
			pstmt.setNull(79, Types.DECIMAL);
		} else {
		pstmt.setDouble(79, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Estimated_Freight, 4));


		}

		// The invoice date becomes SQL NULL when void, unlike createts and modifyts.
		if ( YFCCommon.isVoid(aDBObject.extn_Extn_So_Invoice_Date) ) {
			pstmt.setNull(80,Types.TIMESTAMP);
		} else {
		pstmt.setTimestamp(80, new Timestamp(aDBObject.extn_Extn_So_Invoice_Date.getTime()));
		}
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Shipment_LineBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 turns off the optimistic lock check. Otherwise the lockid is bound first
		// and the key second, so the key lands at index 2 with the check and at index 1 without
		// it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.shipment_Line_Key, false, true);
	}

	

	/**
	 * Timestamps are filled only when null, so values already on the object are kept. Each one
	 * takes the database date, not the local clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_LineBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
}
