package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for shipment line rows; the method here produces only the SQL text of an update,
 * not a bound statement.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {
	
  // Builds the SQL update statement for a shipment line, adding a clause for each field flagged as changed.
  private String getPreparedStatement(YFCDBContext aDBConnection, YFS_Shipment_LineBase aDBObject) {
			PreparedStatement pstmt=null;
			StringBuffer stmt = new StringBuffer();
					// A column whose flag is set but whose field is null is left out of the SET
					// list, so this statement never writes null to those columns. Columns checked
					// by flag alone can be set to null.
					if(aDBObject.flags.get(1) && (aDBObject.shipment_Key != null)) stmt.append(",SHIPMENT_KEY = ? ");
					// Placeholders appear in this fixed column order, followed by the key and lock
					// id in the WHERE clause. Code that binds the parameters must apply the same
					// flag and null tests in the same order, or values shift into the wrong
					// columns.
					if(aDBObject.flags.get(2))	 stmt.append(",SHIPMENT_LINE_NO = ? ");
					if(aDBObject.flags.get(3))	 stmt.append(",SHIPMENT_SUB_LINE_NO = ? ");
					if(aDBObject.flags.get(4))	 stmt.append(",PARENT_SHIPMENT_LINE_KEY = ? ");
					if(aDBObject.flags.get(5))	 stmt.append(",ORDER_HEADER_KEY = ? ");
					if(aDBObject.flags.get(6))	 stmt.append(",ORDER_RELEASE_KEY = ? ");
					if(aDBObject.flags.get(7))	 stmt.append(",ORDER_LINE_KEY = ? ");
					if(aDBObject.flags.get(8))	 stmt.append(",ORDER_NO = ? ");
					if(aDBObject.flags.get(9))	 stmt.append(",RELEASE_NO = ? ");
					if(aDBObject.flags.get(10))	 stmt.append(",PRIME_LINE_NO = ? ");
					if(aDBObject.flags.get(11))	 stmt.append(",SUB_LINE_NO = ? ");
					if(aDBObject.flags.get(12) && (aDBObject.item_Id != null)) stmt.append(",ITEM_ID = ? ");
					if(aDBObject.flags.get(13) && (aDBObject.product_Class != null)) stmt.append(",PRODUCT_CLASS = ? ");
					if(aDBObject.flags.get(14) && (aDBObject.uom != null)) stmt.append(",UOM = ? ");
					if(aDBObject.flags.get(15))	 stmt.append(",NET_WEIGHT = ? ");
					if(aDBObject.flags.get(16) && (aDBObject.net_Weight_Uom != null)) stmt.append(",NET_WEIGHT_UOM = ? ");
					if(aDBObject.flags.get(17) && (aDBObject.country_Of_Origin != null)) stmt.append(",COUNTRY_OF_ORIGIN = ? ");
					if(aDBObject.flags.get(18))	 stmt.append(",FIFO_NO = ? ");
					if(aDBObject.flags.get(19))	 stmt.append(",QUANTITY = ? ");
					if(aDBObject.flags.get(20))	 stmt.append(",OVER_SHIP_QUANTITY = ? ");
					if(aDBObject.flags.get(21))	 stmt.append(",ORIGINAL_QUANTITY = ? ");
					if(aDBObject.flags.get(22))	 stmt.append(",KIT_QTY = ? ");
					if(aDBObject.flags.get(23))	 stmt.append(",REQUESTED_TAG_NUMBER = ? ");
					if(aDBObject.flags.get(24) && (aDBObject.requested_Serial_No != null)) stmt.append(",REQUESTED_SERIAL_NO = ? ");
					if(aDBObject.flags.get(25) && (aDBObject.item_Description != null)) stmt.append(",ITEM_DESCRIPTION = ? ");
					if(aDBObject.flags.get(26) && (aDBObject.segment != null)) stmt.append(",SEGMENT = ? ");
					if(aDBObject.flags.get(27) && (aDBObject.segment_Type != null)) stmt.append(",SEGMENT_TYPE = ? ");
					if(aDBObject.flags.get(28))	 stmt.append(",SHORTAGE_QTY = ? ");
					if(aDBObject.flags.get(29) && (aDBObject.customer_Po_No != null)) stmt.append(",CUSTOMER_PO_NO = ? ");
					if(aDBObject.flags.get(30) && (aDBObject.customer_Po_Line_No != null)) stmt.append(",CUSTOMER_PO_LINE_NO = ? ");
					if(aDBObject.flags.get(31))	 stmt.append(",MARK_FOR_KEY = ? ");
					if(aDBObject.flags.get(32))	 stmt.append(",BUYER_MARK_FOR_NODE_ID = ? ");
					if(aDBObject.flags.get(33))	 stmt.append(",ORDER_TYPE = ? ");
					if(aDBObject.flags.get(34))	 stmt.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
					if(aDBObject.flags.get(35))	 stmt.append(",SHIP_TO_CUSTOMER_ID = ? ");
					if(aDBObject.flags.get(36) && (aDBObject.kit_Code != null)) stmt.append(",KIT_CODE = ? ");
					if(aDBObject.flags.get(37) && (aDBObject.is_Pickable != null)) stmt.append(",IS_PICKABLE = ? ");
					if(aDBObject.flags.get(38) && (aDBObject.department_Code != null)) stmt.append(",DEPARTMENT_CODE = ? ");
					if(aDBObject.flags.get(39))	 stmt.append(",GIFT_FLAG = ? ");
					if(aDBObject.flags.get(40))	 stmt.append(",EXTERNAL_RELEASE_IDENTIFIER = ? ");
					if(aDBObject.flags.get(41))	 stmt.append(",IS_HAZMAT = ? ");
					if(aDBObject.flags.get(42))	 stmt.append(",RETURN_SHIPPING_LABEL_LEVEL = ? ");
					if(aDBObject.flags.get(43))	 stmt.append(",LEVEL_OF_SERVICE = ? ");
					if(aDBObject.flags.get(44))	 stmt.append(",PICK_LOCATION = ? ");
					if(aDBObject.flags.get(45))	 stmt.append(",PICK_LOCATION_SEQ = ? ");
					if(aDBObject.flags.get(46))	 stmt.append(",GROUP_SEQUENCE_NUM = ? ");
					// LOCKID is always set, with no flag check, so the buffer is never empty and
					// the leading comma removed below always exists.
					stmt.append(",LOCKID = ? ");
					if(aDBObject.flags.get(48) && (aDBObject.createts != null)) stmt.append(",CREATETS = ? ");
					if(aDBObject.flags.get(49) && (aDBObject.modifyts != null)) stmt.append(",MODIFYTS = ? ");
					if(aDBObject.flags.get(50) && (aDBObject.createuserid != null)) stmt.append(",CREATEUSERID = ? ");
					if(aDBObject.flags.get(51) && (aDBObject.modifyuserid != null)) stmt.append(",MODIFYUSERID = ? ");
					if(aDBObject.flags.get(52) && (aDBObject.createprogid != null)) stmt.append(",CREATEPROGID = ? ");
					if(aDBObject.flags.get(53) && (aDBObject.modifyprogid != null)) stmt.append(",MODIFYPROGID = ? ");
					if(aDBObject.flags.get(55) && (aDBObject.wave_No != null)) stmt.append(",WAVE_NO = ? ");
					if(aDBObject.flags.get(56))	 stmt.append(",BACKROOM_PICKED_QTY = ? ");
					if(aDBObject.flags.get(57))	 stmt.append(",CUSTOMER_PICKED_QTY = ? ");
					if(aDBObject.flags.get(58))	 stmt.append(",SHORTAGE_RESOLUTION_REASON = ? ");
					if(aDBObject.flags.get(59))	 stmt.append(",CANCEL_REASON = ? ");
					if(aDBObject.flags.get(60))	 stmt.append(",IS_PACK_COMPLETE = ? ");
					if(aDBObject.flags.get(61))	 stmt.append(",BACKROOM_PICK_COMPLETE = ? ");
					if(aDBObject.flags.get(62))	 stmt.append(",IS_CUSTOMER_PICK_COMPLETE = ? ");
					if(aDBObject.flags.get(63))	 stmt.append(",STAGING_COMPLETE = ? ");
					if(aDBObject.flags.get(64))	 stmt.append(",STAGED_QTY = ? ");
					if(aDBObject.flags.get(65))	 stmt.append(",STORE_BATCH_KEY = ? ");
					if(aDBObject.flags.get(66))	 stmt.append(",BATCH_PICK_PRIORITY = ? ");
					if(aDBObject.flags.get(67))	 stmt.append(",EXTN_UNIT_PRICE = ? ");
					if(aDBObject.flags.get(68))	 stmt.append(",EXTN_TOTAL_SHIPMENT_LINE_CHARGES = ? ");
					if(aDBObject.flags.get(69))	 stmt.append(",EXTN_CATCH_WEIGHT = ? ");
					if(aDBObject.flags.get(70))	 stmt.append(",EXTN_CLAIMED_QTY = ? ");
					if(aDBObject.flags.get(71))	 stmt.append(",EXTN_FREIGHT_CHARGE = ? ");
					if(aDBObject.flags.get(72))	 stmt.append(",EXTN_SHIPPER = ? ");
					if(aDBObject.flags.get(73))	 stmt.append(",EXTN_INVOICE_NO = ? ");
					if(aDBObject.flags.get(74))	 stmt.append(",EXTN_CLAIMABLE_QTY = ? ");
					if(aDBObject.flags.get(75))	 stmt.append(",EXTN_REGULAR_RCC = ? ");
					if(aDBObject.flags.get(76))	 stmt.append(",EXTN_MARGIN_PCNT = ? ");
					if(aDBObject.flags.get(77))	 stmt.append(",EXTN_ITEM_UPC_CODE = ? ");
					if(aDBObject.flags.get(78))	 stmt.append(",EXTN_LAID_IN_COST = ? ");
					if(aDBObject.flags.get(79))	 stmt.append(",EXTN_ESTIMATED_FREIGHT = ? ");
					if(aDBObject.flags.get(80))	 stmt.append(",EXTN_SO_INVOICE_DATE = ? ");
			// Every clause starts with a comma, so removing the first character turns ",QUANTITY =
			// ? ,LOCKID = ? " into "QUANTITY = ? ,LOCKID = ? ".
			stmt.deleteCharAt(0);
			// With only flag 19 set, the result is "update <comment> <table>  set QUANTITY = ?
			// ,LOCKID = ?  WHERE SHIPMENT_LINE_KEY= ? AND LOCKID= ?", which has four placeholders.
			stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			stmt.append(" WHERE ");
					stmt.append("SHIPMENT_LINE_KEY= ?");
					// The row is only matched while its LOCKID still equals the bound value, so an
					// update against a row already changed elsewhere affects zero rows.
					stmt.append(" AND LOCKID= ?");
			return stmt.toString();
}
}
