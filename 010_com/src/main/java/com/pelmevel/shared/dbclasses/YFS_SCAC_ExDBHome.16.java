package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Builds the update SQL for the SCAC extension table from the per-field flags of a
 * YFS_SCAC_ExBase.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {



/*
 * Builds the SQL update statement for the SCAC extension entity, listing only
 * the columns whose flags are set.
 */
private String getPreparedStatement(YFCDBContext aContext,
		YFS_SCAC_ExBase aDBObject) {
	PreparedStatement pstmt = null;
	// Flag indices run from 1 to 74, in the same order as the columns below.
	StringBuffer stmt = new StringBuffer();
	
	// A column is included only when its flag is set and its field is non-null, so a flagged field
	// holding null is skipped and this statement never writes NULL to that column.
	if (((aDBObject.flags.get(1)) && (aDBObject.record_Type !=null))) {
		stmt.append(",RECORD_TYPE = ? ");		
	}
	if (((aDBObject.flags.get(2)) && (aDBObject.record_Key !=null))) {
		stmt.append(",RECORD_KEY = ? ");		
	}
	if (((aDBObject.flags.get(3)) && (aDBObject.scac_Key !=null))) {
		stmt.append(",SCAC_KEY = ? ");		
	}
	if (((aDBObject.flags.get(4)) && (aDBObject.account1 !=null))) {
		stmt.append(",ACCOUNT1 = ? ");		
	}
	if (((aDBObject.flags.get(5)) && (aDBObject.account2 !=null))) {
		stmt.append(",ACCOUNT2 = ? ");		
	}
	if (((aDBObject.flags.get(6)) && (aDBObject.portal_Account1 !=null))) {
		stmt.append(",PORTAL_ACCOUNT1 = ? ");		
	}
	if (((aDBObject.flags.get(7)) && (aDBObject.portal_Account2 !=null))) {
		stmt.append(",PORTAL_ACCOUNT2 = ? ");		
	}
	if (((aDBObject.flags.get(8)) && (aDBObject.min_Tracking_No !=null))) {
		stmt.append(",MIN_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(9)) && (aDBObject.max_Tracking_No !=null))) {
		stmt.append(",MAX_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(10)) && (aDBObject.current_Tracking_No !=null))) {
		stmt.append(",CURRENT_TRACKING_NO = ? ");		
	}
	if (((aDBObject.flags.get(11)) && (aDBObject.contact_Address_Key !=null))) {
		stmt.append(",CONTACT_ADDRESS_KEY = ? ");		
	}
	if (((aDBObject.flags.get(12)) && (aDBObject.billing_Address_Key !=null))) {
		stmt.append(",BILLING_ADDRESS_KEY = ? ");		
	}
	if (((aDBObject.flags.get(13)) && (aDBObject.server_Address1 !=null))) {
		stmt.append(",SERVER_ADDRESS1 = ? ");		
	}
	if (((aDBObject.flags.get(14)) && (aDBObject.server_Address2 !=null))) {
		stmt.append(",SERVER_ADDRESS2 = ? ");		
	}
	if (((aDBObject.flags.get(15)) && (aDBObject.server_Userid !=null))) {
		stmt.append(",SERVER_USERID = ? ");		
	}
	if (((aDBObject.flags.get(16)) && (aDBObject.server_Password !=null))) {
		stmt.append(",SERVER_PASSWORD = ? ");		
	}
	if (((aDBObject.flags.get(17)) && (aDBObject.post_Office_City !=null))) {
		stmt.append(",POST_OFFICE_CITY = ? ");		
	}
	if (((aDBObject.flags.get(18)) && (aDBObject.post_Office_State !=null))) {
		stmt.append(",POST_OFFICE_STATE = ? ");		
	}
	if (((aDBObject.flags.get(19)) && (aDBObject.post_Office_Zipcode !=null))) {
		stmt.append(",POST_OFFICE_ZIPCODE = ? ");		
	}
	if (((aDBObject.flags.get(20)) && (aDBObject.system_Intg_For_Domestic_Reqd !=null))) {
		stmt.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");		
	}
	if (((aDBObject.flags.get(21)) && (aDBObject.system_Intg_For_Intl_Reqd !=null))) {
		stmt.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");		
	}
	if (((aDBObject.flags.get(22)) && (aDBObject.auto_Open_Manifest !=null))) {
		stmt.append(",AUTO_OPEN_MANIFEST = ? ");		
	}
	if (((aDBObject.flags.get(23)) && (aDBObject.enterprise_Key !=null))) {
		stmt.append(",ENTERPRISE_KEY = ? ");		
	}
	if (((aDBObject.flags.get(24)) && (aDBObject.carrier_Adapter_Impl_Key !=null))) {
		stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");		
	}
	if (((aDBObject.flags.get(25)) && (aDBObject.third_Party_Organization_Key !=null))) {
		stmt.append(",THIRD_PARTY_ORGANIZATION_KEY = ? ");		
	}
	// This column and the other flag-only columns (IS_TPB_REQ_RET_SHIP, CARRIER_TO_CUST_REF,
	// REFERENCE_LENGTH_1 to 5, REFERENCE_START_INDEX_1 to 5) are included on the flag alone, with
	// no null test on their field.
	if ((aDBObject.flags.get(26))) {
		stmt.append(",IS_TPB_REQ_OUT_SHIP = ? ");		
	}
	if ((aDBObject.flags.get(27))) {
		stmt.append(",IS_TPB_REQ_RET_SHIP = ? ");		
	}
	if (((aDBObject.flags.get(28)) && (aDBObject.internal_Reference_1 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_1 = ? ");		
	}
	if (((aDBObject.flags.get(29)) && (aDBObject.internal_Reference_2 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_2 = ? ");		
	}
	if (((aDBObject.flags.get(30)) && (aDBObject.internal_Reference_3 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_3 = ? ");		
	}
	if (((aDBObject.flags.get(31)) && (aDBObject.internal_Reference_4 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_4 = ? ");		
	}
	if (((aDBObject.flags.get(32)) && (aDBObject.internal_Reference_5 !=null))) {
		stmt.append(",INTERNAL_REFERENCE_5 = ? ");		
	}
	if (((aDBObject.flags.get(33)) && (aDBObject.online_Control_Number !=null))) {
		stmt.append(",ONLINE_CONTROL_NUMBER = ? ");		
	}
	if ((aDBObject.flags.get(34))) {
		stmt.append(",CARRIER_TO_CUST_REF = ? ");		
	}
	if (((aDBObject.flags.get(35)) && (aDBObject.reference_Type_1 !=null))) {
		stmt.append(",REFERENCE_TYPE_1 = ? ");		
	}
	if (((aDBObject.flags.get(36)) && (aDBObject.reference_Type_2 !=null))) {
		stmt.append(",REFERENCE_TYPE_2 = ? ");		
	}
	if (((aDBObject.flags.get(37)) && (aDBObject.reference_Type_3 !=null))) {
		stmt.append(",REFERENCE_TYPE_3 = ? ");		
	}
	if (((aDBObject.flags.get(38)) && (aDBObject.reference_Type_4 !=null))) {
		stmt.append(",REFERENCE_TYPE_4 = ? ");		
	}
	if (((aDBObject.flags.get(39)) && (aDBObject.reference_Type_5 !=null))) {
		stmt.append(",REFERENCE_TYPE_5 = ? ");		
	}
	if ((aDBObject.flags.get(40))) {
		stmt.append(",REFERENCE_LENGTH_1 = ? ");		
	}
	if ((aDBObject.flags.get(41))) {
		stmt.append(",REFERENCE_LENGTH_2 = ? ");		
	}
	if ((aDBObject.flags.get(42))) {
		stmt.append(",REFERENCE_LENGTH_3 = ? ");		
	}
	if ((aDBObject.flags.get(43))) {
		stmt.append(",REFERENCE_LENGTH_4 = ? ");		
	}
	if ((aDBObject.flags.get(44))) {
		stmt.append(",REFERENCE_LENGTH_5 = ? ");		
	}
	if (((aDBObject.flags.get(45)) && (aDBObject.reference_Suffix_1 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_1 = ? ");		
	}
	if (((aDBObject.flags.get(46)) && (aDBObject.reference_Suffix_2 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_2 = ? ");		
	}
	if (((aDBObject.flags.get(47)) && (aDBObject.reference_Suffix_3 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_3 = ? ");		
	}
	if (((aDBObject.flags.get(48)) && (aDBObject.reference_Suffix_4 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_4 = ? ");		
	}
	if (((aDBObject.flags.get(49)) && (aDBObject.reference_Suffix_5 !=null))) {
		stmt.append(",REFERENCE_SUFFIX_5 = ? ");		
	}
	if (((aDBObject.flags.get(50)) && (aDBObject.reference_Prefix_1 !=null))) {
		stmt.append(",REFERENCE_PREFIX_1 = ? ");		
	}
	if (((aDBObject.flags.get(51)) && (aDBObject.reference_Prefix_2 !=null))) {
		stmt.append(",REFERENCE_PREFIX_2 = ? ");		
	}
	if (((aDBObject.flags.get(52)) && (aDBObject.reference_Prefix_3 !=null))) {
		stmt.append(",REFERENCE_PREFIX_3 = ? ");		
	}
	if (((aDBObject.flags.get(53)) && (aDBObject.reference_Prefix_4 !=null))) {
		stmt.append(",REFERENCE_PREFIX_4 = ? ");		
	}
	if (((aDBObject.flags.get(54)) && (aDBObject.reference_Prefix_5 !=null))) {
		stmt.append(",REFERENCE_PREFIX_5 = ? ");		
	}
	if ((aDBObject.flags.get(55))) {
		stmt.append(",REFERENCE_START_INDEX_1 = ? ");		
	}
	if ((aDBObject.flags.get(56))) {
		stmt.append(",REFERENCE_START_INDEX_2 = ? ");		
	}
	if ((aDBObject.flags.get(57))) {
		stmt.append(",REFERENCE_START_INDEX_3 = ? ");		
	}
	if ((aDBObject.flags.get(58))) {
		stmt.append(",REFERENCE_START_INDEX_4 = ? ");		
	}
	if ((aDBObject.flags.get(59))) {
		stmt.append(",REFERENCE_START_INDEX_5 = ? ");		
	}
	if (((aDBObject.flags.get(60)) && (aDBObject.customer_Reference_1 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_1 = ? ");		
	}
	if (((aDBObject.flags.get(61)) && (aDBObject.customer_Reference_2 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_2 = ? ");		
	}
	if (((aDBObject.flags.get(62)) && (aDBObject.customer_Reference_3 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_3 = ? ");		
	}
	if (((aDBObject.flags.get(63)) && (aDBObject.customer_Reference_4 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_4 = ? ");		
	}
	if (((aDBObject.flags.get(64)) && (aDBObject.customer_Reference_5 !=null))) {
		stmt.append(",CUSTOMER_REFERENCE_5 = ? ");		
	}
	if (((aDBObject.flags.get(65)) && (aDBObject.print_Or_Save_Label !=null))) {
		stmt.append(",PRINT_OR_SAVE_LABEL = ? ");		
	}
	if (((aDBObject.flags.get(66)) && (aDBObject.email_Return_Label !=null))) {
		stmt.append(",EMAIL_RETURN_LABEL = ? ");		
	}
	if (((aDBObject.flags.get(67)) && (aDBObject.ship_To_Hold !=null))) {
		stmt.append(",SHIP_TO_HOLD = ? ");		
	}

		// LOCKID is added on every update, with no flag test; flag index 68 is not consulted
		// anywhere in this method.
		stmt.append(",LOCKID = ? ");
	if (((aDBObject.flags.get(69)) && (aDBObject.createts !=null))) {
		stmt.append(",CREATETS = ? ");		
	}
	if (((aDBObject.flags.get(70)) && (aDBObject.modifyts !=null))) {
		stmt.append(",MODIFYTS = ? ");		
	}
	if (((aDBObject.flags.get(71)) && (aDBObject.createuserid !=null))) {
		stmt.append(",CREATEUSERID = ? ");		
	}
	if (((aDBObject.flags.get(72)) && (aDBObject.modifyuserid !=null))) {
		stmt.append(",MODIFYUSERID = ? ");		
	}
	if (((aDBObject.flags.get(73)) && (aDBObject.createprogid !=null))) {
		stmt.append(",CREATEPROGID = ? ");		
	}
	if (((aDBObject.flags.get(74)) && (aDBObject.modifyprogid !=null))) {
		stmt.append(",MODIFYPROGID = ? ");		
	}
	// Every fragment appended above starts with a comma, and LOCKID is always appended, so the
	// buffer is never empty here and its first character is always that comma. If the LOCKID line
	// were made conditional and no flag were set, deleteCharAt(0) on an empty buffer would throw
	// StringIndexOutOfBoundsException.
	stmt.deleteCharAt(0);
	// For example, with only flag 3 set and scac_Key non-null, the result is "update <comment>
	// <table>  set SCAC_KEY = ? ,LOCKID = ?  WHERE SCAC_EX_KEY= ? AND LOCKID= ?", which has four
	// placeholders.
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
			+ "  set ");
	
stmt.append( " WHERE ");
stmt.append( "SCAC_EX_KEY= ?");
					// The statement matches a row only when both its SCAC_EX_KEY and its stored
					// LOCKID equal the bound values. The placeholders run in this order: the SET
					// columns in the order they were appended, then the key, then the lock id. The
					// binding code must repeat the same flag and null tests in the same order, or
					// values land in the wrong columns.
					stmt.append( " AND LOCKID= ?");
	return stmt.toString();
}


}
