package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the YFS_Inbox table. It turns the changed fields of a YFS_InboxBase into SQL.
 */
public class YFS_InboxDBHome extends YFCEntityDBHome<YFS_InboxBase,YFS_Inbox>
{
	/**
	 * Builds one UPDATE that assigns only the columns whose flag bit is set. The where clause from
	 * pltQryBuilder is appended, and any clob values and the builder's column values are bound as
	 * parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_InboxBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
	    // The update is refused with YCP0441 whenever suppressHistory reports true for this
	    // operation.
	    boolean backupSuppressHistory = suppressHistory(ctx, "updateWithWhere");
	    if (backupSuppressHistory) {
	        throw new YFCException("YCP0441");
	    }
	    if(pltQryBuilder != null){
	    	// From here on the method uses the clone, so the extension call and the where clause
	    	// below read the clone and not the builder the caller passed in.
	    	pltQryBuilder = pltQryBuilder.clone();
	    }
		// Hang-offs are updated before the null/unchanged check, so they run even when this object
		// issues no SQL of its own.
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when there is no object or nothing has changed.
		// The audit fields are then left as they were.
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		
		// Set the audit information
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		

		// Invoke data security extensions
		if (!DISABLE_EXTENSIONS) { invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);}

		boolean lockidCheck = false;
		if(aDBObject.getLockid() != -1) lockidCheck = true; 
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;					
		
		// Each string column is written only when its flag bit is set and its value is non-null. A
		// flagged null leaves the column untouched. An empty string is stored as a single blank,
		// so "" becomes INBOX_TYPE = ' '.
		if(aDBObject.flags.get(1) && aDBObject.inbox_Type != null) {
			updclause.append(",INBOX_TYPE = ").append('\'');
		    if (aDBObject.inbox_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.inbox_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ").append('\'');
		    if (aDBObject.description.length() != 0)
				updclause.append(fixDBString(aDBObject.description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// A timestamp column is written only when flagged and non-null. A null value leaves the
		// stored timestamp as it is.
		if(aDBObject.flags.get(3) && aDBObject.generated_On != null ) {
			updclause.append(",GENERATED_ON = ").append(formatTimestamp(aDBObject.generated_On)); }
		
		if(aDBObject.flags.get(4) && aDBObject.queue_Key != null) {
			updclause.append(",QUEUE_KEY = ").append('\'');
		    if (aDBObject.queue_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.queue_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(5) && aDBObject.enterprise_Key != null) {
			updclause.append(",ENTERPRISE_KEY = ").append('\'');
		    if (aDBObject.enterprise_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.enterprise_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(6) && aDBObject.shipnode_Key != null) {
			updclause.append(",SHIPNODE_KEY = ").append('\'');
		    if (aDBObject.shipnode_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.shipnode_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(7) && aDBObject.exception_Type != null) {
			updclause.append(",EXCEPTION_TYPE = ").append('\'');
		    if (aDBObject.exception_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.exception_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(8) && aDBObject.auto_Resolved_Flag != null) {
			updclause.append(",AUTO_RESOLVED_FLAG = ").append('\'');
		    if (aDBObject.auto_Resolved_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.auto_Resolved_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(9) && aDBObject.resolution_Date != null ) {
			updclause.append(",RESOLUTION_DATE = ").append(formatTimestamp(aDBObject.resolution_Date)); }
		
		if(aDBObject.flags.get(10)) {
			// PRIORITY is written whenever flag 10 is set, passed through roundOff with 2 as the
			// precision.
			updclause.append(",PRIORITY = ").append(YFCDoubleUtils.roundOff(aDBObject.priority,2)); }
		
		if(aDBObject.flags.get(11) && aDBObject.resolve_By != null ) {
			updclause.append(",RESOLVE_BY = ").append(formatTimestamp(aDBObject.resolve_By)); }
		
		if(aDBObject.flags.get(12) && aDBObject.last_Unassign_Alert != null ) {
			updclause.append(",LAST_UNASSIGN_ALERT = ").append(formatTimestamp(aDBObject.last_Unassign_Alert)); }
		
		if(aDBObject.flags.get(13) && aDBObject.last_Unresolve_Alert != null ) {
			updclause.append(",LAST_UNRESOLVE_ALERT = ").append(formatTimestamp(aDBObject.last_Unresolve_Alert)); }
		
		if(aDBObject.flags.get(14) && aDBObject.locked_Flag != null) {
			updclause.append(",LOCKED_FLAG = ").append('\'');
		    if (aDBObject.locked_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.locked_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(15) && aDBObject.locked_By_User_Key != null) {
			updclause.append(",LOCKED_BY_USER_KEY = ").append('\'');
		    if (aDBObject.locked_By_User_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.locked_By_User_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(16) && aDBObject.locked_On != null ) {
			updclause.append(",LOCKED_ON = ").append(formatTimestamp(aDBObject.locked_On)); }
		
		if(aDBObject.flags.get(17) && aDBObject.parent_Inbox_Key != null) {
			updclause.append(",PARENT_INBOX_KEY = ").append('\'');
		    if (aDBObject.parent_Inbox_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.parent_Inbox_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(18) && aDBObject.detail_Description != null) {
			updclause.append(",DETAIL_DESCRIPTION = ").append('\'');
		    if (aDBObject.detail_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.detail_Description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(19) && aDBObject.list_Description != null) {
			updclause.append(",LIST_DESCRIPTION = ").append('\'');
		    if (aDBObject.list_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.list_Description, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(20) && aDBObject.status != null) {
			updclause.append(",STATUS = ").append('\'');
		    if (aDBObject.status.length() != 0)
				updclause.append(fixDBString(aDBObject.status, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(21) && aDBObject.active_Flag != null) {
			updclause.append(",ACTIVE_FLAG = ").append('\'');
		    if (aDBObject.active_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.active_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(22) && aDBObject.closed_On != null ) {
			updclause.append(",CLOSED_ON = ").append(formatTimestamp(aDBObject.closed_On)); }
		
		if(aDBObject.flags.get(23) && aDBObject.followup_Date != null ) {
			updclause.append(",FOLLOWUP_DATE = ").append(formatTimestamp(aDBObject.followup_Date)); }
		
		if(aDBObject.flags.get(24) && aDBObject.last_Exceed_Alert != null ) {
			updclause.append(",LAST_EXCEED_ALERT = ").append(formatTimestamp(aDBObject.last_Exceed_Alert)); }
		
		if(aDBObject.flags.get(25) && aDBObject.exception_Escalated_Flag != null) {
			updclause.append(",EXCEPTION_ESCALATED_FLAG = ").append('\'');
		    if (aDBObject.exception_Escalated_Flag.length() != 0)
				updclause.append(fixDBString(aDBObject.exception_Escalated_Flag, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(26) && aDBObject.owner_Type != null) {
			updclause.append(",OWNER_TYPE = ").append('\'');
		    if (aDBObject.owner_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.owner_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(27) && aDBObject.owner_Key != null) {
			updclause.append(",OWNER_KEY = ").append('\'');
		    if (aDBObject.owner_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.owner_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(28) && aDBObject.assigned_To_User_Key != null) {
			updclause.append(",ASSIGNED_TO_USER_KEY = ").append('\'');
		    if (aDBObject.assigned_To_User_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.assigned_To_User_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(31)) {
			// The primitive count has no null case, so a flagged value is always written.
			updclause.append(",CONSOLIDATION_COUNT = ").append(aDBObject.consolidation_Count); }
		
		if(aDBObject.flags.get(32) && aDBObject.last_Occurred_On != null ) {
			updclause.append(",LAST_OCCURRED_ON = ").append(formatTimestamp(aDBObject.last_Occurred_On)); }
		
		if(aDBObject.flags.get(33) && aDBObject.flow_Name != null) {
			updclause.append(",FLOW_NAME = ").append('\'');
		    if (aDBObject.flow_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.flow_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(34) && aDBObject.api_Name != null) {
			updclause.append(",API_NAME = ").append('\'');
		    if (aDBObject.api_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.api_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(35) && aDBObject.sub_Flow_Name != null) {
			updclause.append(",SUB_FLOW_NAME = ").append('\'');
		    if (aDBObject.sub_Flow_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.sub_Flow_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(36) && aDBObject.view_Id != null) {
			updclause.append(",VIEW_ID = ").append('\'');
		    if (aDBObject.view_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.view_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(37) && aDBObject.error_Reason != null) {
			updclause.append(",ERROR_REASON = ").append('\'');
		    if (aDBObject.error_Reason.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Reason, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(38) && aDBObject.error_Type != null) {
			updclause.append(",ERROR_TYPE = ").append('\'');
		    if (aDBObject.error_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Type, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(39)) {
			updclause.append(",EXPIRATION_DAYS = ").append(aDBObject.expiration_Days); }
		
		if(aDBObject.flags.get(40) && aDBObject.inbox_Addnl_Data != null ) {
			updclause.append(",INBOX_ADDNL_DATA = ");
			if (aDBObject.inbox_Addnl_Data.length() != 0) {
				// Only a non-empty clob uses a bind placeholder. Its YFCAttrType is queued in
				// attributeList in the same order the '?' appears in the statement.
				updclause.append('?'); // the clob value is bound through the PreparedStatement
				if (clobList == null) clobList = new ArrayList();
				clobList.add(aDBObject.inbox_Addnl_Data);
				if (attributeList == null) attributeList = new ArrayList();
				YFCAttrType attribute = new YFCAttrType("INBOX_ADDNL_DATA", aDBObject.inbox_Addnl_Data, 
						"clob");
				attributeList.add(attribute);
			}
			else {
		    	// An empty clob is written as the literal ' ' and consumes no bind parameter.
		    	updclause.append('\'').append(' ').append('\''); 
			}}
		
		if(aDBObject.flags.get(41) && aDBObject.resolved_By_User_Id != null) {
			updclause.append(",RESOLVED_BY_USER_ID = ").append('\'');
		    if (aDBObject.resolved_By_User_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.resolved_By_User_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// Unlike the string columns, these nullable counters write SQL NULL when the value is
		// null, so a flagged null clears the column.
		if(aDBObject.flags.get(42)) {
			updclause.append(",UNRESOLVE_REALERT_COUNT = ");
            if (aDBObject.unresolve_Realert_Count==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.unresolve_Realert_Count); }
		
		if(aDBObject.flags.get(43)) {
			updclause.append(",UNASSIGN_REALERT_COUNT = ");
            if (aDBObject.unassign_Realert_Count==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.unassign_Realert_Count); }
		
		// With forceLockid, LOCKID is set to the object's lockid, and only when flag 44 is set.
		// Otherwise the database increments it, so a stored 5 becomes 6 whatever the object holds.
		if(forceLockid){
			if(aDBObject.flags.get(44)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid); }
		} else updclause.append(",LOCKID = LOCKID + 1");
		
		// Set the audit information
		if(aDBObject.flags.get(46) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts)); }
		
		if(aDBObject.flags.get(48) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ").append('\'');
		    if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(50) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ").append('\'');
		    if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(51) && aDBObject.supplier_Key != null) {
			updclause.append(",SUPPLIER_KEY = ").append('\'');
		    if (aDBObject.supplier_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.supplier_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		// A null key writes SQL NULL. An empty key is written as '' and not as a blank, which
		// differs from the string columns guarded by a null check.
		if(aDBObject.flags.get(52)) {
			updclause.append(",ORDER_HEADER_KEY = ");
            if (aDBObject.order_Header_Key==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(53)) {
			updclause.append(",ORDER_NO = ");
            if (aDBObject.order_No==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.order_No, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(54) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ").append('\'');
		    if (aDBObject.shipment_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.shipment_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(55) && aDBObject.shipment_No != null) {
			updclause.append(",SHIPMENT_NO = ").append('\'');
		    if (aDBObject.shipment_No.length() != 0)
				updclause.append(fixDBString(aDBObject.shipment_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(56) && aDBObject.load_No != null) {
			updclause.append(",LOAD_NO = ").append('\'');
		    if (aDBObject.load_No.length() != 0)
				updclause.append(fixDBString(aDBObject.load_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(57) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ").append('\'');
		    if (aDBObject.item_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.item_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(58) && aDBObject.order_Line_Key != null) {
			updclause.append(",ORDER_LINE_KEY = ").append('\'');
		    if (aDBObject.order_Line_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.order_Line_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(59)) {
			updclause.append(",WORK_ORDER_KEY = ");
            if (aDBObject.work_Order_Key==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.work_Order_Key, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(60) && aDBObject.work_Order_No != null) {
			updclause.append(",WORK_ORDER_NO = ").append('\'');
		    if (aDBObject.work_Order_No.length() != 0)
				updclause.append(fixDBString(aDBObject.work_Order_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(61) && aDBObject.move_Request_Key != null) {
			updclause.append(",MOVE_REQUEST_KEY = ").append('\'');
		    if (aDBObject.move_Request_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.move_Request_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(62) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ").append('\'');
		    if (aDBObject.location_Id.length() != 0)
				updclause.append(fixDBString(aDBObject.location_Id, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(63)) {
			updclause.append(",BILL_TO_ID = ");
            if (aDBObject.bill_To_Id==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.bill_To_Id, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(64)) {
			updclause.append(",TEAM_CODE = ");
            if (aDBObject.team_Code==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.team_Code, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(65) && aDBObject.count_Request_Key != null) {
			updclause.append(",COUNT_REQUEST_KEY = ").append('\'');
		    if (aDBObject.count_Request_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.count_Request_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(66) && aDBObject.count_Program_Name != null) {
			updclause.append(",COUNT_PROGRAM_NAME = ").append('\'');
		    if (aDBObject.count_Program_Name.length() != 0)
				updclause.append(fixDBString(aDBObject.count_Program_Name, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(67) && aDBObject.wave_Key != null) {
			updclause.append(",WAVE_KEY = ").append('\'');
		    if (aDBObject.wave_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.wave_Key, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(68) && aDBObject.wave_No != null) {
			updclause.append(",WAVE_NO = ").append('\'');
		    if (aDBObject.wave_No.length() != 0)
				updclause.append(fixDBString(aDBObject.wave_No, false));
		    else
		    	updclause.append(' ');
		    updclause.append('\''); }
		
		if(aDBObject.flags.get(69)) {
			updclause.append(",EXTN_CLAIM_HDR_STATUS = ");
            if (aDBObject.extn_Extn_Claim_Hdr_Status==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Hdr_Status, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(70)) {
			// The amount is read from extn_Number and written with roundOff to 2 places, or NULL
			// when absent.
			updclause.append(",EXTN_CLAIM_AMOUNT = ");
            if (aDBObject.extn_Number==null)
            	updclause.append(" null ");
            else
	        	updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Number.doubleValue(), 2)); }
		
		if(aDBObject.flags.get(71)) {
			updclause.append(",EXTN_SHIP_TO_LOCATION = ");
            if (aDBObject.extn_Extn_Ship_To_Location==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Ship_To_Location, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(72)) {
			updclause.append(",EXTN_CLAIM_NAME = ");
            if (aDBObject.extn_Extn_Claim_Name==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Name, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(73)) {
			updclause.append(",EXTN_PROMOTION_ID = ");
            if (aDBObject.extn_Extn_Promotion_Id==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Promotion_Id, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(74)) {
			updclause.append(",EXTN_PAYBLE_NO = ");
            // The value is appended without quotes, so it is written as a numeric literal.
            if (aDBObject.extn_Extn_Payble_No==null)
            	updclause.append(" null ");
            else
            	updclause.append(aDBObject.extn_Extn_Payble_No); }
		
		if(aDBObject.flags.get(75)) {
			updclause.append(",EXTN_RECENT_SUBMIT_DATE = ");
            // Anything YFCCommon.isVoid treats as void is written as NULL, not only a null
            // reference.
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Recent_Submit_Date))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Recent_Submit_Date)); }
		
		if(aDBObject.flags.get(76)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER = ");
            if (aDBObject.extn_Extn_Sent_Back_To_Retailer==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Sent_Back_To_Retailer, false));
				updclause.append('\''); 
            } }
		
		if(aDBObject.flags.get(77)) {
			updclause.append(",EXTN_SENT_BACK_TO_RETAILER_ON = ");
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Sent_Back_To_Retailer_On))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Sent_Back_To_Retailer_On)); }
		
		if(aDBObject.flags.get(78)) {
			updclause.append(",EXTN_NEXT_ALERT_TS = ");
            if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Alert_Ts))
            	updclause.append(" null ");
            else
            	updclause.append(formatTimestamp(aDBObject.extn_Extn_Next_Alert_Ts)); }
		
		if(aDBObject.flags.get(79)) {
			updclause.append(",EXTN_CLAIM_NAME_LC = ");
            if (aDBObject.extn_Extn_Claim_Name_Lc==null)
            	updclause.append(" null ");
            else {
	        	updclause.append('\'');
            	updclause.append(fixDBString(aDBObject.extn_Extn_Claim_Name_Lc, false));
				updclause.append('\''); 
            } }
		// The leading comma of the first assignment is removed here. With forceLockid false the
		// LOCKID increment is always appended, so there is at least one assignment to trim. For
		// example ",STATUS = 'X',LOCKID = LOCKID + 1" becomes "STATUS = 'X',LOCKID = LOCKID + 1".
		updclause.deleteCharAt(0); // we use a preceding comma append.  Remove that now
		// The prefix is inserted only after the comma is removed, so deleteCharAt(0) trims the
		// comma and not the first letter of "update".
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
        // When the builder is void nothing is appended, so the statement carries no condition from
        // this method.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
		
		startTimer("YFS_InboxDBHome.update");
        sqlLog(updclause);
        
		// update the db in one step
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
        	// Bind values go in left-to-right placeholder order. The clob '?' placeholders sit in
        	// the SET list, ahead of any placeholders in the where clause, so the clob attributes
        	// must stay ahead of the builder's column values in attributeList.
        	if(!YFCCommon.isVoid(pltQryBuilder)) {
        		for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
        			attributeList.add(pltQryBuilder.getColumnValues()[i]);
        		}
        		attrArray = new YFCAttrType[attributeList.size()] ;
        		for (int i=0; i<attributeList.size(); i++) {
        			attrArray[i] = (YFCAttrType) attributeList.get(i);        			
        		}
            }
			
			// attrArray is still null here when the builder is void.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();	
			// The flags are cleared only after executeUpdate returns. If an SQLException is thrown
			// they stay set, so reusing the object sends the same columns again.
			aDBObject.setFlags(false); // Clear the flags in case the same object is used again
		}
		catch(SQLException ex)
		{
			// The SQLException is wrapped with the database type and table code, and the failing
			// statement text is attached for diagnosis.
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			// The timer is ended and the statement closed on both success and failure.
			endTimer("YFS_InboxDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// This is the executeUpdate row count. A value of 0 means no row matched.
		return euRetVal;
	}
}
