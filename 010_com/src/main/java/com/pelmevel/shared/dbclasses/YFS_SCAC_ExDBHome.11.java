package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB home for the YFS_SCAC_Ex table.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

	/**
	 * Builds an UPDATE statement from the changed fields of a record, runs it
	 * against the rows matched by the query builder's where clause, and
	 * returns the row count.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_SCAC_ExBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Filled only from the builder's column values below. When there is no builder it stays
		// empty and nothing is bound.
		List attributeList = new ArrayList();

		// Refused up front with code YCP0441 when suppressHistory reports true for
		// "updateWithWhere", before the builder is cloned, the record is touched or any SQL is
		// built.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// The data security extensions below receive the result of clone(), not the caller's
			// builder. The where clause and bind values are also read from that clone.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// A null record, or one with no changes, skips the whole update and falls through to
		// return 0, so the database is never touched. updateHangoffRecursive above still runs in
		// that case, because it is called before this check.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// Setting Modification Date
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The timestamp comes from the context's database date, not the application server's
			// clock.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			// Runs after the audit fields are set and before any SQL text exists, so anything the
			// extensions do to the builder is reflected in the where clause and bind values used
			// below. It is skipped entirely when DISABLE_EXTENSIONS is set.
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			// Each appended fragment starts with a comma, for example ",ACCOUNT1 = 'x'". The first
			// comma is stripped before the statement head is prefixed.
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			// Updating DB with the record ( all modified fields only )
			int euRetVal = 0;

			// String columns follow one pattern. The column is written only when its flag bit is
			// set and its value is non-null, so a null value leaves the column unchanged rather
			// than setting it to NULL. An empty string is written as a single space, so
			// record_Type "" becomes RECORD_TYPE = ' '. Any other value goes through fixDBString
			// and is placed between quotes as a literal.
			if (aDBObject.flags.get(1) && aDBObject.record_Type != null) {
				updclause.append(",RECORD_TYPE = ");
				updclause.append('\'');
				if (aDBObject.record_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.record_Type, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.record_Key != null) {
				updclause.append(",RECORD_KEY = ");
				updclause.append('\'');
				if (aDBObject.record_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.record_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && aDBObject.scac_Key != null) {
				updclause.append(",SCAC_KEY = ");
				updclause.append('\'');
				if (aDBObject.scac_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.scac_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
				updclause.append(",ACCOUNT1 = ");
				updclause.append('\'');
				if (aDBObject.account1.length() != 0) {
					updclause.append(fixDBString(aDBObject.account1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
				updclause.append(",ACCOUNT2 = ");
				updclause.append('\'');
				if (aDBObject.account2.length() != 0) {
					updclause.append(fixDBString(aDBObject.account2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(6) && aDBObject.portal_Account1 != null) {
				updclause.append(",PORTAL_ACCOUNT1 = ");
				updclause.append('\'');
				if (aDBObject.portal_Account1.length() != 0) {
					updclause.append(fixDBString(aDBObject.portal_Account1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(7) && aDBObject.portal_Account2 != null) {
				updclause.append(",PORTAL_ACCOUNT2 = ");
				updclause.append('\'');
				if (aDBObject.portal_Account2.length() != 0) {
					updclause.append(fixDBString(aDBObject.portal_Account2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(8) && aDBObject.min_Tracking_No != null) {
				updclause.append(",MIN_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.min_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.min_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(9) && aDBObject.max_Tracking_No != null) {
				updclause.append(",MAX_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.max_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.max_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.current_Tracking_No != null) {
				updclause.append(",CURRENT_TRACKING_NO = ");
				updclause.append('\'');
				if (aDBObject.current_Tracking_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.current_Tracking_No,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.contact_Address_Key != null) {
				updclause.append(",CONTACT_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.contact_Address_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.contact_Address_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.billing_Address_Key != null) {
				updclause.append(",BILLING_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.billing_Address_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.billing_Address_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(13) && aDBObject.server_Address1 != null) {
				updclause.append(",SERVER_ADDRESS1 = ");
				updclause.append('\'');
				if (aDBObject.server_Address1.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Address1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(14) && aDBObject.server_Address2 != null) {
				updclause.append(",SERVER_ADDRESS2 = ");
				updclause.append('\'');
				if (aDBObject.server_Address2.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Address2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(15) && aDBObject.server_Userid != null) {
				updclause.append(",SERVER_USERID = ");
				updclause.append('\'');
				if (aDBObject.server_Userid.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Userid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(16) && aDBObject.server_Password != null) {
				updclause.append(",SERVER_PASSWORD = ");
				updclause.append('\'');
				if (aDBObject.server_Password.length() != 0) {
					updclause.append(fixDBString(aDBObject.server_Password,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(17) && aDBObject.post_Office_City != null) {
				updclause.append(",POST_OFFICE_CITY = ");
				updclause.append('\'');
				if (aDBObject.post_Office_City.length() != 0) {
					updclause.append(fixDBString(aDBObject.post_Office_City,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(18) && aDBObject.post_Office_State != null) {
				updclause.append(",POST_OFFICE_STATE = ");
				updclause.append('\'');
				if (aDBObject.post_Office_State.length() != 0) {
					updclause.append(fixDBString(aDBObject.post_Office_State,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(19)
					&& aDBObject.post_Office_Zipcode != null) {
				updclause.append(",POST_OFFICE_ZIPCODE = ");
				updclause.append('\'');
				if (aDBObject.post_Office_Zipcode.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.post_Office_Zipcode, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(20)
					&& aDBObject.system_Intg_For_Domestic_Reqd != null) {
				updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
				updclause.append('\'');
				if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.system_Intg_For_Domestic_Reqd, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.system_Intg_For_Intl_Reqd != null) {
				updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
				updclause.append('\'');
				if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.system_Intg_For_Intl_Reqd, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(22)
					&& aDBObject.auto_Open_Manifest != null) {
				updclause.append(",AUTO_OPEN_MANIFEST = ");
				updclause.append('\'');
				if (aDBObject.auto_Open_Manifest.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.auto_Open_Manifest, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(23) && aDBObject.enterprise_Key != null) {
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if (aDBObject.enterprise_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.enterprise_Key,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(24)
					&& aDBObject.carrier_Adapter_Impl_Key != null) {
				updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
				updclause.append('\'');
				if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.carrier_Adapter_Impl_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(25)
					&& aDBObject.third_Party_Organization_Key != null) {
				updclause.append(",THIRD_PARTY_ORGANIZATION_KEY = ");
				updclause.append('\'');
				if (aDBObject.third_Party_Organization_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.third_Party_Organization_Key, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// This column, along with IS_TPB_REQ_RET_SHIP and CARRIER_TO_CUST_REF, differs from
			// the string pattern. When the flag is set, a null value writes SQL null instead of
			// being skipped, and an empty string is not replaced by a space.
			if (aDBObject.flags.get(26)) {
				updclause.append(",IS_TPB_REQ_OUT_SHIP = ");
				if (aDBObject.is_TPB_Req_Out_Ship == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_TPB_Req_Out_Ship,
							false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(27)) {
				updclause.append(",IS_TPB_REQ_RET_SHIP = ");
				if (aDBObject.is_TPB_Req_Ret_Ship == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_TPB_Req_Ret_Ship,
							false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(28)
					&& aDBObject.internal_Reference_1 != null) {
				updclause.append(",INTERNAL_REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(29)
					&& aDBObject.internal_Reference_2 != null) {
				updclause.append(",INTERNAL_REFERENCE_2 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(30)
					&& aDBObject.internal_Reference_3 != null) {
				updclause.append(",INTERNAL_REFERENCE_3 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(31)
					&& aDBObject.internal_Reference_4 != null) {
				updclause.append(",INTERNAL_REFERENCE_4 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(32)
					&& aDBObject.internal_Reference_5 != null) {
				updclause.append(",INTERNAL_REFERENCE_5 = ");
				updclause.append('\'');
				if (aDBObject.internal_Reference_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.internal_Reference_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(33)
					&& aDBObject.online_Control_Number != null) {
				updclause.append(",ONLINE_CONTROL_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.online_Control_Number.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.online_Control_Number, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(34)) {
				updclause.append(",CARRIER_TO_CUST_REF = ");
				if (aDBObject.carrier_To_Customer_Ref == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(
							aDBObject.carrier_To_Customer_Ref, false));
					updclause.append('\'');

				}
			}

			if (aDBObject.flags.get(35) && aDBObject.reference_Type_1 != null) {
				updclause.append(",REFERENCE_TYPE_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_1.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_1,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(36) && aDBObject.reference_Type_2 != null) {
				updclause.append(",REFERENCE_TYPE_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_2.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_2,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(37) && aDBObject.reference_Type_3 != null) {
				updclause.append(",REFERENCE_TYPE_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_3.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_3,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(38) && aDBObject.reference_Type_4 != null) {
				updclause.append(",REFERENCE_TYPE_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_4.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_4,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(39) && aDBObject.reference_Type_5 != null) {
				updclause.append(",REFERENCE_TYPE_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Type_5.length() != 0) {
					updclause.append(fixDBString(aDBObject.reference_Type_5,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// Numeric columns are written whenever their flag is set, appended unquoted as the
			// field's value. There is no null or empty handling here.
			if (aDBObject.flags.get(40)) {
				updclause.append(",REFERENCE_LENGTH_1 = ");
				updclause.append(aDBObject.reference_Length_1);
			}

			if (aDBObject.flags.get(41)) {
				updclause.append(",REFERENCE_LENGTH_2 = ");
				updclause.append(aDBObject.reference_Length_2);
			}

			if (aDBObject.flags.get(42)) {
				updclause.append(",REFERENCE_LENGTH_3 = ");
				updclause.append(aDBObject.reference_Length_3);
			}

			if (aDBObject.flags.get(43)) {
				updclause.append(",REFERENCE_LENGTH_4 = ");
				updclause.append(aDBObject.reference_Length_4);
			}

			if (aDBObject.flags.get(44)) {
				updclause.append(",REFERENCE_LENGTH_5 = ");
				updclause.append(aDBObject.reference_Length_5);
			}

			if (aDBObject.flags.get(45)
					&& aDBObject.reference_Suffix_1 != null) {
				updclause.append(",REFERENCE_SUFFIX_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(46)
					&& aDBObject.reference_Suffix_2 != null) {
				updclause.append(",REFERENCE_SUFFIX_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(47)
					&& aDBObject.reference_Suffix_3 != null) {
				updclause.append(",REFERENCE_SUFFIX_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(48)
					&& aDBObject.reference_Suffix_4 != null) {
				updclause.append(",REFERENCE_SUFFIX_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(49)
					&& aDBObject.reference_Suffix_5 != null) {
				updclause.append(",REFERENCE_SUFFIX_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Suffix_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Suffix_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(50)
					&& aDBObject.reference_Prefix_1 != null) {
				updclause.append(",REFERENCE_PREFIX_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(51)
					&& aDBObject.reference_Prefix_2 != null) {
				updclause.append(",REFERENCE_PREFIX_2 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(52)
					&& aDBObject.reference_Prefix_3 != null) {
				updclause.append(",REFERENCE_PREFIX_3 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(53)
					&& aDBObject.reference_Prefix_4 != null) {
				updclause.append(",REFERENCE_PREFIX_4 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(54)
					&& aDBObject.reference_Prefix_5 != null) {
				updclause.append(",REFERENCE_PREFIX_5 = ");
				updclause.append('\'');
				if (aDBObject.reference_Prefix_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.reference_Prefix_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// Same rule as the REFERENCE_LENGTH columns: the flag alone decides, and the value is
			// appended unquoted.
			if (aDBObject.flags.get(55)) {
				updclause.append(",REFERENCE_START_INDEX_1 = ");
				updclause.append(aDBObject.reference_Start_Index_1);
			}

			if (aDBObject.flags.get(56)) {
				updclause.append(",REFERENCE_START_INDEX_2 = ");
				updclause.append(aDBObject.reference_Start_Index_2);
			}

			if (aDBObject.flags.get(57)) {
				updclause.append(",REFERENCE_START_INDEX_3 = ");
				updclause.append(aDBObject.reference_Start_Index_3);
			}

			if (aDBObject.flags.get(58)) {
				updclause.append(",REFERENCE_START_INDEX_4 = ");
				updclause.append(aDBObject.reference_Start_Index_4);
			}

			if (aDBObject.flags.get(59)) {
				updclause.append(",REFERENCE_START_INDEX_5 = ");
				updclause.append(aDBObject.reference_Start_Index_5);
			}

			if (aDBObject.flags.get(60)
					&& aDBObject.customer_Reference_1 != null) {
				updclause.append(",CUSTOMER_REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_1.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_1, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(61)
					&& aDBObject.customer_Reference_2 != null) {
				updclause.append(",CUSTOMER_REFERENCE_2 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_2.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_2, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(62)
					&& aDBObject.customer_Reference_3 != null) {
				updclause.append(",CUSTOMER_REFERENCE_3 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_3.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_3, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(63)
					&& aDBObject.customer_Reference_4 != null) {
				updclause.append(",CUSTOMER_REFERENCE_4 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_4.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_4, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(64)
					&& aDBObject.customer_Reference_5 != null) {
				updclause.append(",CUSTOMER_REFERENCE_5 = ");
				updclause.append('\'');
				if (aDBObject.customer_Reference_5.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.customer_Reference_5, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(65)
					&& aDBObject.print_Or_Save_Label != null) {
				updclause.append(",PRINT_OR_SAVE_LABEL = ");
				updclause.append('\'');
				if (aDBObject.print_Or_Save_Label.length() != 0) {
					updclause.append(fixDBString(aDBObject.print_Or_Save_Label,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(66)
					&& aDBObject.email_Return_Label != null) {
				updclause.append(",EMAIL_RETURN_LABEL = ");
				updclause.append('\'');
				if (aDBObject.email_Return_Label.length() != 0) {
					updclause.append(fixDBString(aDBObject.email_Return_Label,
							false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(67) && aDBObject.ship_To_Hold != null) {
				updclause.append(",SHIP_TO_HOLD = ");
				updclause.append('\'');
				if (aDBObject.ship_To_Hold.length() != 0) {
					updclause.append(fixDBString(aDBObject.ship_To_Hold, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// With forceLockid, LOCKID is set to the record's own lockid, but only when flag 68 is
			// set. If that flag is clear, LOCKID is left as it is. Without forceLockid, the
			// record's lockid is ignored and the database value is incremented, for example 4
			// becomes 5.
			if (forceLockid) {
				if (aDBObject.flags.get(68)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// The timestamp is written unquoted, in whatever form formatTimestamp produces. A null
			// modifyts is skipped even when the flag is set.
			if (aDBObject.flags.get(70) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}

			if (aDBObject.flags.get(72) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			if (aDBObject.flags.get(74) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {

					updclause.append(' ');
				}

				updclause.append('\'');
			}

			// drop the leading comma before prefixing the statement head
			updclause.deleteCharAt(0);
			// Every SET fragment starts with a comma, and the leading one is removed just above,
			// so "a=1,b=2" follows "set ". This relies on at least one fragment having been
			// appended. When forceLockid is false, the LOCKID increment always supplies one.
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// The where clause is appended directly after the last SET fragment with no separator,
			// so the builder's text has to carry its own leading space and WHERE keyword. With a
			// null or void builder nothing is appended, and the UPDATE applies to every row in the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			// The timer starts after the SQL text is complete, so it covers prepare, bind and
			// execute but not the building of the clause.
			startTimer("YFS_SCAC_ExDBHome.update");

			// Logs the complete UPDATE, including the literal SET values. Only the where-clause
			// values are bound separately.
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

				// The statement is prepared against the record's resolved pool, not a pool taken
				// from the context.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's column values are bound, in array order, so they must
					// match the ? placeholders in its where clause one for one. All SET values
					// above are written into the SQL as literals, not bound. Without a builder,
					// attrArray stays null.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {

						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {

						// The casts assume every builder column value is a YFCAttrType. Any other
						// type would fail here with a ClassCastException before execution.
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}

				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// Returns the number of rows the where clause matched. Zero matches gives 0, not
				// an exception.
				euRetVal = pstmt.executeUpdate();

				// resetting flags after update
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// The driver's SQLException is converted to a YFCDBException for this table, and
				// the full statement text is attached so the failing SQL can be seen.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {

				// Runs on success and on failure, so the statement is always closed and the timer
				// started under the same label is always ended.
				endTimer("YFS_SCAC_ExDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;

		}

		// Reached only when the record is null or unchanged, meaning no statement was run.
		return 0;
	}

}
