package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SCAC_EX rows onto YFS_SCAC_ExBase entities. Each known column has a fixed bit in
 * loadedFlags, from 0 for SCAC_EX_KEY to 74 for MODIFYPROGID, so a field and its bit must always
 * move together.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {
	/**
	 * Copies each named column's value from the current row into the matching
	 * field of the entity and marks that field as loaded.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_SCAC_ExBase retVal = (YFS_SCAC_ExBase) o;
		// This is set before any column is read, so the entity records the context's last colony
		// pool even if a later column read throws.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based. Position i in the result set must
		// match entry i-1, which is the order getColumns produces.
		for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String)colNames.get(i - 1);
      // The case labels are upper-case and there is no default, so a column with no case is
      // skipped and sets no loaded bit. A name repeated in colNames overwrites the same field, and
      // its bit is simply set again.
      switch (colName) {
          case "SCAC_EX_KEY":
		      // These string columns are trimmed straight from getString. The column must
		      // therefore be non-NULL, because a SQL NULL comes back as null and trim() on it
		      // throws NullPointerException.
		      retVal.scac_Ex_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(0);
		      break;
          case "RECORD_TYPE":
		      retVal.record_Type = rs.getString(i).trim();
		      retVal.loadedFlags.set(1);
		      break;
          case "RECORD_KEY":
		      retVal.record_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(2);
		      break;
          case "SCAC_KEY":
		      retVal.scac_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(3);
		      break;
          case "ACCOUNT1":
		      retVal.account1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(4);
		      break;
          case "ACCOUNT2":
		      retVal.account2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(5);
		      break;
          case "PORTAL_ACCOUNT1":
		      retVal.portal_Account1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(6);
		      break;
          case "PORTAL_ACCOUNT2":
		      retVal.portal_Account2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(7);
		      break;
          case "MIN_TRACKING_NO":
		      retVal.min_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(8);
		      break;
          case "MAX_TRACKING_NO":
		      retVal.max_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(9);
		      break;
          case "CURRENT_TRACKING_NO":
		      retVal.current_Tracking_No = rs.getString(i).trim();
		      retVal.loadedFlags.set(10);
		      break;
          case "CONTACT_ADDRESS_KEY":
		      retVal.contact_Address_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(11);
		      break;
          case "BILLING_ADDRESS_KEY":
		      retVal.billing_Address_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(12);
		      break;
          case "SERVER_ADDRESS1":
		      retVal.server_Address1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(13);
		      break;
          case "SERVER_ADDRESS2":
		      retVal.server_Address2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(14);
		      break;
          case "SERVER_USERID":
		      retVal.server_Userid = rs.getString(i).trim();
		      retVal.loadedFlags.set(15);
		      break;
          case "SERVER_PASSWORD":
		      retVal.server_Password = rs.getString(i).trim();
		      retVal.loadedFlags.set(16);
		      break;
          case "POST_OFFICE_CITY":
		      retVal.post_Office_City = rs.getString(i).trim();
		      retVal.loadedFlags.set(17);
		      break;
          case "POST_OFFICE_STATE":
		      retVal.post_Office_State = rs.getString(i).trim();
		      retVal.loadedFlags.set(18);
		      break;
          case "POST_OFFICE_ZIPCODE":
		      retVal.post_Office_Zipcode = rs.getString(i).trim();
		      retVal.loadedFlags.set(19);
		      break;
          case "SYSTEM_INTG_FOR_DOMESTIC_REQD":
		      retVal.system_Intg_For_Domestic_Reqd = rs.getString(i).trim();
		      retVal.loadedFlags.set(20);
		      break;
          case "SYSTEM_INTG_FOR_INTL_REQD":
		      retVal.system_Intg_For_Intl_Reqd = rs.getString(i).trim();
		      retVal.loadedFlags.set(21);
		      break;
          case "AUTO_OPEN_MANIFEST":
		      retVal.auto_Open_Manifest = rs.getString(i).trim();
		      retVal.loadedFlags.set(22);
		      break;
          case "ENTERPRISE_KEY":
		      retVal.enterprise_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(23);
		      break;
          case "CARRIER_ADAPTER_IMPL_KEY":
		      retVal.carrier_Adapter_Impl_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(24);
		      break;
          case "THIRD_PARTY_ORGANIZATION_KEY":
		      retVal.third_Party_Organization_Key = rs.getString(i).trim();
		      retVal.loadedFlags.set(25);
		      break;
          case "IS_TPB_REQ_OUT_SHIP":
		      // IS_TPB_REQ_OUT_SHIP, IS_TPB_REQ_RET_SHIP and CARRIER_TO_CUST_REF are the only
		      // strings checked with wasNull. A NULL there stays null instead of being trimmed.
		      // wasNull must be called right after getString, before any other read from rs.
		      retVal.is_TPB_Req_Out_Ship = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.is_TPB_Req_Out_Ship = null;
		      else
		      	  retVal.is_TPB_Req_Out_Ship = retVal.is_TPB_Req_Out_Ship.trim();
		      retVal.loadedFlags.set(26);
		      break;
          case "IS_TPB_REQ_RET_SHIP":
		      retVal.is_TPB_Req_Ret_Ship = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.is_TPB_Req_Ret_Ship = null;
		      else
		      	  retVal.is_TPB_Req_Ret_Ship = retVal.is_TPB_Req_Ret_Ship.trim();
		      retVal.loadedFlags.set(27);
		      break;
          case "INTERNAL_REFERENCE_1":
		      retVal.internal_Reference_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(28);
		      break;
          case "INTERNAL_REFERENCE_2":
		      retVal.internal_Reference_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(29);
		      break;
          case "INTERNAL_REFERENCE_3":
		      retVal.internal_Reference_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(30);
		      break;
          case "INTERNAL_REFERENCE_4":
		      retVal.internal_Reference_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(31);
		      break;
          case "INTERNAL_REFERENCE_5":
		      retVal.internal_Reference_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(32);
		      break;
          case "ONLINE_CONTROL_NUMBER":
		      retVal.online_Control_Number = rs.getString(i).trim();
		      retVal.loadedFlags.set(33);
		      break;
          case "CARRIER_TO_CUST_REF":
		      retVal.carrier_To_Customer_Ref = rs.getString(i);
		      if (rs.wasNull())
		      	  retVal.carrier_To_Customer_Ref = null;
		      else
		      	  retVal.carrier_To_Customer_Ref = retVal.carrier_To_Customer_Ref.trim();
		      retVal.loadedFlags.set(34);
		      break;
          case "REFERENCE_TYPE_1":
		      retVal.reference_Type_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(35);
		      break;
          case "REFERENCE_TYPE_2":
		      retVal.reference_Type_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(36);
		      break;
          case "REFERENCE_TYPE_3":
		      retVal.reference_Type_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(37);
		      break;
          case "REFERENCE_TYPE_4":
		      retVal.reference_Type_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(38);
		      break;
          case "REFERENCE_TYPE_5":
		      retVal.reference_Type_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(39);
		      break;
          case "REFERENCE_LENGTH_1":
		      // getLong returns 0 for SQL NULL, so a NULL length loads as 0 and can't be told
		      // apart from a stored 0. The same holds for the start indexes and LOCKID.
		      retVal.reference_Length_1 = rs.getLong(i);
		      retVal.loadedFlags.set(40);
		      break;
          case "REFERENCE_LENGTH_2":
		      retVal.reference_Length_2 = rs.getLong(i);
		      retVal.loadedFlags.set(41);
		      break;
          case "REFERENCE_LENGTH_3":
		      retVal.reference_Length_3 = rs.getLong(i);
		      retVal.loadedFlags.set(42);
		      break;
          case "REFERENCE_LENGTH_4":
		      retVal.reference_Length_4 = rs.getLong(i);
		      retVal.loadedFlags.set(43);
		      break;
          case "REFERENCE_LENGTH_5":
		      retVal.reference_Length_5 = rs.getLong(i);
		      retVal.loadedFlags.set(44);
		      break;
          case "REFERENCE_SUFFIX_1":
		      retVal.reference_Suffix_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(45);
		      break;
          case "REFERENCE_SUFFIX_2":
		      retVal.reference_Suffix_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(46);
		      break;
          case "REFERENCE_SUFFIX_3":
		      retVal.reference_Suffix_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(47);
		      break;
          case "REFERENCE_SUFFIX_4":
		      retVal.reference_Suffix_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(48);
		      break;
          case "REFERENCE_SUFFIX_5":
		      retVal.reference_Suffix_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(49);
		      break;
          case "REFERENCE_PREFIX_1":
		      retVal.reference_Prefix_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(50);
		      break;
          case "REFERENCE_PREFIX_2":
		      retVal.reference_Prefix_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(51);
		      break;
          case "REFERENCE_PREFIX_3":
		      retVal.reference_Prefix_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(52);
		      break;
          case "REFERENCE_PREFIX_4":
		      retVal.reference_Prefix_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(53);
		      break;
          case "REFERENCE_PREFIX_5":
		      retVal.reference_Prefix_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(54);
		      break;
          case "REFERENCE_START_INDEX_1":
		      retVal.reference_Start_Index_1 = rs.getLong(i);
		      retVal.loadedFlags.set(55);
		      break;
          case "REFERENCE_START_INDEX_2":
		      retVal.reference_Start_Index_2 = rs.getLong(i);
		      retVal.loadedFlags.set(56);
		      break;
          case "REFERENCE_START_INDEX_3":
		      retVal.reference_Start_Index_3 = rs.getLong(i);
		      retVal.loadedFlags.set(57);
		      break;
          case "REFERENCE_START_INDEX_4":
		      retVal.reference_Start_Index_4 = rs.getLong(i);
		      retVal.loadedFlags.set(58);
		      break;
          case "REFERENCE_START_INDEX_5":
		      retVal.reference_Start_Index_5 = rs.getLong(i);
		      retVal.loadedFlags.set(59);
		      break;
          case "CUSTOMER_REFERENCE_1":
		      retVal.customer_Reference_1 = rs.getString(i).trim();
		      retVal.loadedFlags.set(60);
		      break;
          case "CUSTOMER_REFERENCE_2":
		      retVal.customer_Reference_2 = rs.getString(i).trim();
		      retVal.loadedFlags.set(61);
		      break;
          case "CUSTOMER_REFERENCE_3":
		      retVal.customer_Reference_3 = rs.getString(i).trim();
		      retVal.loadedFlags.set(62);
		      break;
          case "CUSTOMER_REFERENCE_4":
		      retVal.customer_Reference_4 = rs.getString(i).trim();
		      retVal.loadedFlags.set(63);
		      break;
          case "CUSTOMER_REFERENCE_5":
		      retVal.customer_Reference_5 = rs.getString(i).trim();
		      retVal.loadedFlags.set(64);
		      break;
          case "PRINT_OR_SAVE_LABEL":
		      retVal.print_Or_Save_Label = rs.getString(i).trim();
		      retVal.loadedFlags.set(65);
		      break;
          case "EMAIL_RETURN_LABEL":
		      retVal.email_Return_Label = rs.getString(i).trim();
		      retVal.loadedFlags.set(66);
		      break;
          case "SHIP_TO_HOLD":
		      retVal.ship_To_Hold = rs.getString(i).trim();
		      retVal.loadedFlags.set(67);
		      break;
          case "LOCKID":
		      retVal.lockid = rs.getLong(i);
		      retVal.loadedFlags.set(68);
		      break;
          case "CREATETS":
		      // CREATETS and MODIFYTS are wrapped in YTimestamp rather than stored as
		      // java.sql.Timestamp.
		      retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		      retVal.loadedFlags.set(69);
		      break;
          case "MODIFYTS":
		      retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		      retVal.loadedFlags.set(70);
		      break;
          case "CREATEUSERID":
		      retVal.createuserid = rs.getString(i).trim();
		      retVal.loadedFlags.set(71);
		      break;
          case "MODIFYUSERID":
		      retVal.modifyuserid = rs.getString(i).trim();
		      retVal.loadedFlags.set(72);
		      break;
          case "CREATEPROGID":
		      retVal.createprogid = rs.getString(i).trim();
		      retVal.loadedFlags.set(73);
		      break;
          case "MODIFYPROGID":
		      retVal.modifyprogid = rs.getString(i).trim();
		      retVal.loadedFlags.set(74);
		      break;
      }
	  }
	}

	/**
	 * Reads the column names from the result set metadata, upper-cased and interned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// The list holds one entry per result set column, in column order, so getObjectFromRS can
		// use list position + 1 as the JDBC column index.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets driver-reported names in any case match the upper-case labels in
			// getObjectFromRS; for example "scac_key" becomes "SCAC_KEY". A null name is still
			// added, so later positions stay aligned with their column indexes.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

}// end - class YFS_SCAC_ExDBHome
