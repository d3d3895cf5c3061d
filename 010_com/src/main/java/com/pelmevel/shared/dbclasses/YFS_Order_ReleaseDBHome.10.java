package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * The DB Home for YFS_Order_Release
 */
public class YFS_Order_ReleaseDBHome
		extends	YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

	/**
	 * Fills the create/modify user and program IDs from the context unless the caller set them
	 * explicitly. Each flag bit is one below the insert parameter of the field it guards: bit 65
	 * is createuserid at parameter 66, and bit 68 is modifyprogid at parameter 69. A flagged but
	 * void value is still replaced, so an explicit empty ID never reaches the row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
	        YFS_Order_ReleaseBase aDBObject) {
		// flag bits mark housekeeping fields that were set explicitly
		if (!aDBObject.flags.get(66)
                || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(65)
                || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(68)
                || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(67)
                || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts at lock ID 0, whatever the object carried; it is written as
		// insert parameter 70.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so the context IDs are in place before setStringDefaults turns any
	 * field still null into a single blank.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_ReleaseBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Runs before preInsert, whose setStringDefaults would otherwise replace a still-null
	 * order_Release_Key with a single blank.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds 70 parameters whose positions must match the column order of the insert statement;
	 * inserting or removing one shifts every later index. Nullable columns are bound as SQL NULL.
	 * The others are bound directly and rely on setStringDefaults having replaced their nulls.
	 */
	protected void setValuesOnInsertPreparedStatement(
	        PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_ReleaseBase aDBObject = (YFS_Order_ReleaseBase) entity;
		// No null check here; the key is expected to be filled by processKeyForInsert or defaulted
		// to a blank by preInsert.
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Release_Key, false));

		if (aDBObject.order_Header_Key == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2,
                    fixDBStringForPS(aDBObject.order_Header_Key, false));
		}

		if (aDBObject.work_Order_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.work_Order_Key, false));
		}

		if (aDBObject.work_Order_Appt_Key == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.work_Order_Appt_Key,
                    false));
		}

		pstmt.setLong(5, aDBObject.release_No);

		if (aDBObject.merge_Node == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.merge_Node, false));
		}

		pstmt.setString(7, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.shipnode_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.enterprise_Key, false));

		if (aDBObject.buyer_Organization_Code == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10,
                    fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}

		pstmt.setString(11, fixDBStringForPS(aDBObject.seller_Organization_Code,
                false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.document_Type, false));

		if (aDBObject.bill_To_Id == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.bill_To_Id, false));
		}

		if (aDBObject.ship_To_Id == null) {
			pstmt.setNull(14, Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Id, false));
		}

		if (aDBObject.pick_List_No == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.pick_List_No, false));
		}

		pstmt.setString(16, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.carrier_Service_Code,
                false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.custcarrier_Account_No,
                false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.ship_Advice_No, false));

		if (aDBObject.shipment_Consolidation_Group_Id == null) {
			pstmt.setNull(21, Types.VARCHAR);
		} else {
			pstmt.setString(21,
                    fixDBStringForPS(
                            aDBObject.shipment_Consolidation_Group_Id, false));
		}

		pstmt.setString(22, fixDBStringForPS(aDBObject.packlist_Type, false));

		if (aDBObject.sales_Order_No == null) {
			pstmt.setNull(23, Types.VARCHAR);
		} else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.sales_Order_No, false));
		}

		pstmt.setString(24, fixDBStringForPS(aDBObject.order_Name, false));

		// A void date is stored as the null timestamp from YTimestamp, not as SQL NULL, so the
		// column always holds a value. The other date columns below follow the same rule.
		if (YFCCommon.isVoid(aDBObject.order_Date)) {
			pstmt.setTimestamp(25,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(25,
                    new Timestamp(aDBObject.order_Date.getTime()));
		}

		pstmt.setString(26, fixDBStringForPS(aDBObject.order_Type, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.customer_Po_No, false));

		if (aDBObject.mark_For_Key == null) {
			pstmt.setNull(28, Types.VARCHAR);
		} else {
			pstmt.setString(28, fixDBStringForPS(aDBObject.mark_For_Key, false));
		}

		if (aDBObject.buyer_Mark_For_Node_Id == null) {
			pstmt.setNull(29, Types.VARCHAR);
		} else {
			pstmt.setString(29,
                    fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
		}

		if (YFCCommon.isVoid(aDBObject.cust_Req_Delivery_Date)) {
			pstmt.setTimestamp(30,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(30,
                    new Timestamp(aDBObject.cust_Req_Delivery_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.cust_Req_Ship_Date)) {
			pstmt.setTimestamp(31,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(31,
                    new Timestamp(aDBObject.cust_Req_Ship_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Delivery_Date)) {
			pstmt.setTimestamp(32,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(32,
                    new Timestamp(aDBObject.req_Delivery_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Cancel_Date)) {
			pstmt.setTimestamp(33,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(33,
                    new Timestamp(aDBObject.req_Cancel_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.req_Ship_Date)) {
			pstmt.setTimestamp(34,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(34,
                    new Timestamp(aDBObject.req_Ship_Date.getTime()));
		}

		pstmt.setString(35, fixDBStringForPS(aDBObject.priority_Code, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.personalize_Code, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.hold_Flag, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.fob, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.aor_Flag, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.division, false));
		pstmt.setString(43,
                fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));

		if (aDBObject.notification_Type == null) {
			pstmt.setNull(44, Types.VARCHAR);
		} else {
			pstmt.setString(44, fixDBStringForPS(aDBObject.notification_Type, false));
		}

		if (aDBObject.notification_Reference == null) {
			pstmt.setNull(45, Types.VARCHAR);
		} else {
			pstmt.setString(45,
                    fixDBStringForPS(aDBObject.notification_Reference, false));
		}

		pstmt.setString(46, fixDBStringForPS(aDBObject.ship_Complete_Flag, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.ship_Node_Class, false));

		if (aDBObject.supplier_Code == null) {
			pstmt.setNull(48, Types.VARCHAR);
		} else {
			pstmt.setString(48, fixDBStringForPS(aDBObject.supplier_Code, false));
		}

		pstmt.setString(49, fixDBStringForPS(aDBObject.supplier_Name, false));
		pstmt.setLong(50, aDBObject.release_Seq_No);
		pstmt.setString(51, fixDBStringForPS(aDBObject.ship_Order_Complete,
                false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.ship_Line_Complete, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.taxpayer_Id, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.gift_Flag, false));
		// Stored with two decimals, so 12.3456 is written as 12.35.
		pstmt.setDouble(56, YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));

		if (aDBObject.receiving_Node == null) {
			pstmt.setNull(57, Types.VARCHAR);
		} else {
			pstmt.setString(57, fixDBStringForPS(aDBObject.receiving_Node, false));
		}

		if (aDBObject.buyer_Receiving_Node_Id == null) {
			pstmt.setNull(58, Types.VARCHAR);
		} else {
			pstmt.setString(58,
                    fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
		}

		pstmt.setString(59, fixDBStringForPS(aDBObject.delivery_Method, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.pack_And_Hold, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(62,
                fixDBStringForPS(aDBObject.item_Classification, false));

		if (aDBObject.level_Of_Service == null) {
			pstmt.setNull(63, Types.VARCHAR);
		} else {
			pstmt.setString(63, fixDBStringForPS(aDBObject.level_Of_Service, false));
		}

		// The create and modify timestamps follow the same rule as the order dates. They are not
		// filled by the insert housekeeping shown here, so a void value is stored as the null
		// timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(64,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(64, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(65,
                    new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(65, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(66, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(67, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(68, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(70, aDBObject.lockid);
	}

	/**
	 * The bound parameters must match the delete statement's placeholders. A lock ID of -1 means
	 * no optimistic lock check, and the key is parameter 1. Any other lock ID is bound as
	 * parameter 1 and the key as parameter 2.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
	        PreparedStatement pstmt, YFS_Order_ReleaseBase aDBObject)
	        throws SQLException {
		int ndx = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(ndx++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, ndx++,
                aDBObject.order_Release_Key, false, true);
	}

	/**
	 * Only null dates are replaced, each with the database date from the context; non-null values,
	 * including the null timestamp, are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_ReleaseBase obj) {
		if (obj.order_Date == null) {
			obj.setOrder_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.cust_Req_Delivery_Date == null) {
			obj.setCust_Req_Delivery_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.cust_Req_Ship_Date == null) {
			obj.setCust_Req_Ship_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Delivery_Date == null) {
			obj.setReq_Delivery_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Cancel_Date == null) {
			obj.setReq_Cancel_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.req_Ship_Date == null) {
			obj.setReq_Ship_Date(
                    YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Non-nullable strings get a single blank rather than an empty string, except gift_Flag and
	 * pack_And_Hold, which default to "N". Values that are already set, even to an empty string,
	 * are left unchanged.
	 */
	protected void setStringDefaults(YFS_Order_ReleaseBase obj) {
		if (obj.order_Release_Key == null) {
			obj.order_Release_Key = " ";
		}

		if (obj.ship_To_Key == null) {
			obj.ship_To_Key = " ";
		}

		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}

		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}

		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}

		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}

		if (obj.scac == null) {
			obj.scac = " ";
		}

		if (obj.carrier_Service_Code == null) {
			obj.carrier_Service_Code = " ";
		}

		if (obj.custcarrier_Account_No == null) {
			obj.custcarrier_Account_No = " ";
		}

		if (obj.delivery_Code == null) {
			obj.delivery_Code = " ";
		}

		if (obj.ship_Advice_No == null) {
			obj.ship_Advice_No = " ";
		}

		if (obj.packlist_Type == null) {
			obj.packlist_Type = " ";
		}

		if (obj.order_Name == null) {
			obj.order_Name = " ";
		}

		if (obj.order_Type == null) {
			obj.order_Type = " ";
		}

		if (obj.customer_Po_No == null) {
			obj.customer_Po_No = " ";
		}

		if (obj.priority_Code == null) {
			obj.priority_Code = " ";
		}

		if (obj.personalize_Code == null) {
			obj.personalize_Code = " ";
		}

		if (obj.currency == null) {
			obj.currency = " ";
		}

		if (obj.hold_Flag == null) {
			obj.hold_Flag = " ";
		}

		if (obj.hold_Reason_Code == null) {
			obj.hold_Reason_Code = " ";
		}

		if (obj.fob == null) {
			obj.fob = " ";
		}

		if (obj.aor_Flag == null) {
			obj.aor_Flag = " ";
		}

		if (obj.division == null) {
			obj.division = " ";
		}

		if (obj.notify_After_Shipment_Flag == null) {
			obj.notify_After_Shipment_Flag = " ";
		}

		if (obj.ship_Complete_Flag == null) {
			obj.ship_Complete_Flag = " ";
		}

		if (obj.ship_Node_Class == null) {
			obj.ship_Node_Class = " ";
		}

		if (obj.supplier_Name == null) {
			obj.supplier_Name = " ";
		}

		if (obj.ship_Order_Complete == null) {
			obj.ship_Order_Complete = " ";
		}

		if (obj.ship_Line_Complete == null) {
			obj.ship_Line_Complete = " ";
		}

		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " ";
		}

		if (obj.purpose == null) {
			obj.purpose = " ";
		}

		if (obj.gift_Flag == null) {
			obj.gift_Flag = "N";
		}

		if (obj.delivery_Method == null) {
			obj.delivery_Method = " ";
		}

		if (obj.pack_And_Hold == null) {
			obj.pack_And_Hold = "N";
		}

		if (obj.department_Code == null) {
			obj.department_Code = " ";
		}

		if (obj.item_Classification == null) {
			obj.item_Classification = " ";
		}

		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}

		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}

		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}

		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}

		if (obj.override == null) {
			obj.override = " ";
		}
	}

	protected void setNumberDefaults(YFS_Order_ReleaseBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_ReleaseBase obj)
            throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
