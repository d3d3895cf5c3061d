package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase, YFS_Inbox> {
	
	/**
	 * On insert, the four audit id columns keep a caller-supplied value only when its flag bit (47
	 * to 50) is set and the value is not void. Otherwise they are overwritten from the context, so
	 * a value set without its flag is silently replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
		if (!aDBObject.flags.get(48) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(47) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(50) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(49) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lock id 0, whatever the object carried, so later
        // optimistic-lock checks on update or delete count from a known base.
        aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are set before the default passes, so the defaulting steps see the audit
	 * fields already filled.
	 */
	private void preInsert(YFCDBContext ctx, YFS_InboxBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The key is processed before preInsert, so the defaulting steps run on an object that already
	 * has its key.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter positions 1 to 78 must match the column order of the insert statement exactly.
     * Adding or moving a column means renumbering every later index here.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_InboxBase aDBObject = (YFS_InboxBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inbox_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.inbox_Type, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        // Core date columns are never written as SQL NULL. A void value is stored as the
        // null-timestamp sentinel, so readers must test for that sentinel rather than for NULL.
        if(YFCCommon.isVoid(aDBObject.generated_On)){
        pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(4, new Timestamp(aDBObject.generated_On.getTime()));
        }
        pstmt.setString(5, fixDBStringForPS(aDBObject.queue_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.shipnode_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.exception_Type, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.auto_Resolved_Flag, false));
        if(YFCCommon.isVoid(aDBObject.resolution_Date)){
        pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(10, new Timestamp(aDBObject.resolution_Date.getTime()));
        }
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        if(YFCCommon.isVoid(aDBObject.resolve_By)){
        pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(12, new Timestamp(aDBObject.resolve_By.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Unassign_Alert)){
        pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(13, new Timestamp(aDBObject.last_Unassign_Alert.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Unresolve_Alert)){
        pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(14, new Timestamp(aDBObject.last_Unresolve_Alert.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.locked_Flag, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.locked_By_User_Key, false));
        // Unlike the other core dates, this column falls back to the YDate null date, not the
        // YTimestamp one.
        if(YFCCommon.isVoid(aDBObject.locked_On)){
        pstmt.setTimestamp(17, new Timestamp(YDate.getNullDate().getTime()));
        }
        else{
        pstmt.setTimestamp(17, new Timestamp(aDBObject.locked_On.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.parent_Inbox_Key, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.detail_Description, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.list_Description, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.active_Flag, false));
        if(YFCCommon.isVoid(aDBObject.closed_On)){
        pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(23, new Timestamp(aDBObject.closed_On.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.followup_Date)){
        pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(24, new Timestamp(aDBObject.followup_Date.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.last_Exceed_Alert)){
        pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(25, new Timestamp(aDBObject.last_Exceed_Alert.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.exception_Escalated_Flag, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.owner_Type, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.owner_Key, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.assigned_To_User_Key, false));
        pstmt.setLong(30, aDBObject.consolidation_Count);
        if(YFCCommon.isVoid(aDBObject.last_Occurred_On)){
        pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(31, new Timestamp(aDBObject.last_Occurred_On.getTime()));
        }
        pstmt.setString(32, fixDBStringForPS(aDBObject.flow_Name, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.api_Name, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.sub_Flow_Name, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.view_Id, false));
        pstmt.setString(36, fixDBStringForPS(aDBObject.error_Reason, false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.error_Type, false));
        pstmt.setLong(38, aDBObject.expiration_Days);
        // 2005 is java.sql.Types.CLOB. The stream length is the string's char count, so an empty
        // string sends a zero-length stream, not NULL.
        if (aDBObject.inbox_Addnl_Data == null)
            pstmt.setNull(39, 2005);
        else
            pstmt.setCharacterStream(39, new StringReader(aDBObject.inbox_Addnl_Data), aDBObject.inbox_Addnl_Data.length());
        pstmt.setString(40, fixDBStringForPS(aDBObject.resolved_By_User_Id, false));
        // 3 is java.sql.Types.DECIMAL. A null boxed count becomes SQL NULL instead of failing on
        // unboxing in setLong.
        if (aDBObject.unresolve_Realert_Count == null)
            pstmt.setNull(41, 3);
        else
            pstmt.setLong(41, aDBObject.unresolve_Realert_Count);
        if (aDBObject.unassign_Realert_Count == null)
            pstmt.setNull(42, 3);
        else
            pstmt.setLong(42, aDBObject.unassign_Realert_Count);
        pstmt.setLong(43, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)){
        pstmt.setTimestamp(44, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(44, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
        pstmt.setTimestamp(45, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
        pstmt.setTimestamp(45, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(46, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(47, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(48, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(49, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(50, fixDBStringForPS(aDBObject.supplier_Key, false));
        // 12 is java.sql.Types.VARCHAR. Only these nullable columns distinguish null from a value;
        // the plain setString columns pass null straight to fixDBStringForPS.
        if (aDBObject.order_Header_Key == null)
            pstmt.setNull(51, 12);
        else
            pstmt.setString(51, fixDBStringForPS(aDBObject.order_Header_Key, false));
        if (aDBObject.order_No == null)
            pstmt.setNull(52, 12);
        else
            pstmt.setString(52, fixDBStringForPS(aDBObject.order_No, false));
        pstmt.setString(53, fixDBStringForPS(aDBObject.shipment_Key, false));
        pstmt.setString(54, fixDBStringForPS(aDBObject.shipment_No, false));
        pstmt.setString(55, fixDBStringForPS(aDBObject.load_No, false));
        pstmt.setString(56, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(57, fixDBStringForPS(aDBObject.order_Line_Key, false));
        if (aDBObject.work_Order_Key == null)
            pstmt.setNull(58, 12);
        else
            pstmt.setString(58, fixDBStringForPS(aDBObject.work_Order_Key, false));
        pstmt.setString(59, fixDBStringForPS(aDBObject.work_Order_No, false));
        pstmt.setString(60, fixDBStringForPS(aDBObject.move_Request_Key, false));
        pstmt.setString(61, fixDBStringForPS(aDBObject.location_Id, false));
        if (aDBObject.bill_To_Id == null)
            pstmt.setNull(62, 12);
        else
            pstmt.setString(62, fixDBStringForPS(aDBObject.bill_To_Id, false));
        if (aDBObject.team_Code == null)
            pstmt.setNull(63, 12);
        else
            pstmt.setString(63, fixDBStringForPS(aDBObject.team_Code, false));
        pstmt.setString(64, fixDBStringForPS(aDBObject.count_Request_Key, false));
        pstmt.setString(65, fixDBStringForPS(aDBObject.count_Program_Name, false));
        pstmt.setString(66, fixDBStringForPS(aDBObject.wave_Key, false));
        pstmt.setString(67, fixDBStringForPS(aDBObject.wave_No, false));
        if (aDBObject.extn_Extn_Claim_Hdr_Status == null)
            pstmt.setNull(68, 12);
        else
            pstmt.setString(68, fixDBStringForPS(aDBObject.extn_Extn_Claim_Hdr_Status, false));
        // The null check guards the unboxing in roundOff. Non-null values are rounded with a
        // precision of 2, the same as priority.
        if (aDBObject.extn_Number == null)
            pstmt.setNull(69, 3);
        else
            pstmt.setDouble(69, YFCDoubleUtils.roundOff(aDBObject.extn_Number, 2));
        if (aDBObject.extn_Extn_Ship_To_Location == null)
            pstmt.setNull(70, 12);
        else
            pstmt.setString(70, fixDBStringForPS(aDBObject.extn_Extn_Ship_To_Location, false));
        if (aDBObject.extn_Extn_Claim_Name == null)
            pstmt.setNull(71, 12);
        else
            pstmt.setString(71, fixDBStringForPS(aDBObject.extn_Extn_Claim_Name, false));
        if (aDBObject.extn_Extn_Promotion_Id == null)
            pstmt.setNull(72, 12);
        else
            pstmt.setString(72, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
        if (aDBObject.extn_Extn_Payble_No == null)
            pstmt.setNull(73, 3);
        else
            pstmt.setLong(73, aDBObject.extn_Extn_Payble_No);
        // 93 is java.sql.Types.TIMESTAMP. Extension dates, unlike the core dates above, store a
        // void value as real SQL NULL and not as the sentinel.
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date))
            pstmt.setNull(74, 93);
        else
            pstmt.setTimestamp(74, new Timestamp(aDBObject.extn_Extn_Recent_Submit_Date.getTime()));
        if (aDBObject.extn_Extn_Sent_Back_To_Retailer == null)
            pstmt.setNull(75, 12);
        else
            pstmt.setString(75, fixDBStringForPS(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On))
            pstmt.setNull(76, 93);
        else
            pstmt.setTimestamp(76, new Timestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On.getTime()));
        if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts))
            pstmt.setNull(77, 93);
        else
            pstmt.setTimestamp(77, new Timestamp(aDBObject.extn_Extn_Next_Alert_Ts.getTime()));
        if (aDBObject.extn_Extn_Claim_Name_Lc == null)
            pstmt.setNull(78, 12);
        else
            pstmt.setString(78, fixDBStringForPS(aDBObject.extn_Extn_Claim_Name_Lc, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_InboxBase aDBObject) throws SQLException {
		// A lock id of -1 turns off the optimistic-lock condition, so the key shifts to the first
		// placeholder. With a lock id of 5, parameter 1 is 5 and the key is parameter 2. With -1,
		// the key is parameter 1. The delete statement must be built with the same rule, or the
		// binds misalign.
		int parameterIndex = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.inbox_Key, false, true);
	}
	
	
	/**
	 * Only null dates are filled, and each one with the database date, not the JVM clock. A date
	 * that was already set is left unchanged. This null test is narrower than the isVoid test used
	 * when binding the insert.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_InboxBase obj) {
        if (obj.generated_On == null)
            obj.setGenerated_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.resolution_Date == null)
            obj.setResolution_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.resolve_By == null)
            obj.setResolve_By(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Unassign_Alert == null)
            obj.setLast_Unassign_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Unresolve_Alert == null)
            obj.setLast_Unresolve_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // This column gets a YDate, unlike the YTimestamp used for the other columns, matching its
        // date-only handling in the insert.
        if (obj.locked_On == null)
            obj.setLocked_On(YDate.newDate(ctx.getDBDate().getTime()));
        if (obj.closed_On == null)
            obj.setClosed_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.followup_Date == null)
            obj.setFollowup_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Exceed_Alert == null)
            obj.setLast_Exceed_Alert(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.last_Occurred_On == null)
            obj.setLast_Occurred_On(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

}
