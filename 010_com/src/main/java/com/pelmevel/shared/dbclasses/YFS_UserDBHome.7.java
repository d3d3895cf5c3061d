package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

	/**
	 * The strings bound without a null check here are the ones setStringDefaults fills, so they
	 * should not be null when it has run first.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		//set values on pstmt from entity
		YFS_UserBase aDBObject = (YFS_UserBase) entity;

		// Parameters are bound by position, 1 to 46. Adding or moving a column means renumbering
		// every later call here.
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Key, false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.loginid, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.password, false));

		pstmt.setString(4,
				fixDBStringForPS(aDBObject.is_Password_Encrypted, false));

		pstmt.setString(5, fixDBStringForPS(aDBObject.username, false));

		pstmt.setString(6, fixDBStringForPS(aDBObject.business_Key, false));

		pstmt.setString(7, fixDBStringForPS(aDBObject.usergroup_Key, false));

		pstmt.setString(8, fixDBStringForPS(aDBObject.contactaddress_Key, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.billingaddress_Key, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.imagefile, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.usertype, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.note_Key, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.preference_Key, false));

		// A missing date is written as YTimestamp's null timestamp rather than SQL NULL. Slots 32
		// and 33 follow the same rule.
		if (YFCCommon.isVoid(aDBObject.pwdlastchangedon)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.pwdlastchangedon.getTime()));
		}

		pstmt.setString(15, fixDBStringForPS(aDBObject.activateflag, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.longdesc, false));

		pstmt.setString(17, fixDBStringForPS(aDBObject.localecode, false));

		pstmt.setString(18, fixDBStringForPS(aDBObject.organization_Key, false));

		pstmt.setString(19, fixDBStringForPS(aDBObject.parent_User_Key, false));

		pstmt.setString(20, fixDBStringForPS(aDBObject.menu_Id, false));

		pstmt.setString(21, fixDBStringForPS(aDBObject.theme, false));

		pstmt.setString(22, fixDBStringForPS(aDBObject.creator_Organization_Key, false));

		pstmt.setString(23, fixDBStringForPS(aDBObject.systemName, false));

		pstmt.setString(24, fixDBStringForPS(aDBObject.data_Security_Group_Id, false));

		// These nullable columns get no defaults in setStringDefaults. A null is bound as SQL NULL
		// of type VARCHAR rather than being passed to fixDBStringForPS.
		if (aDBObject.department_Key == null) {
			pstmt.setNull(25, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.department_Key, false));

		}

		if (aDBObject.password_Policy_Id == null) {
			pstmt.setNull(26, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.password_Policy_Id, false));

		}

		// Numeric columns are bound as raw longs with no null handling. For session_Timeout,
		// setNumberDefaults supplies the default.
		pstmt.setLong(27, aDBObject.session_Timeout);

		pstmt.setString(28, fixDBStringForPS(aDBObject.super_User, false));

		if (aDBObject.confirm_Value == null) {
			pstmt.setNull(29, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(29, fixDBStringForPS(aDBObject.confirm_Value, false));

		}

		pstmt.setLong(30, aDBObject.change_Pass_Next);

		pstmt.setLong(31, aDBObject.lockid);

		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(32, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(33, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid, false));

		if (aDBObject.salt == null) {
			pstmt.setNull(38, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(38, fixDBStringForPS(aDBObject.salt, false));

		}

		if (aDBObject.pwd_Policy_Key == null) {
			pstmt.setNull(39, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(39, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));

		}

		if (aDBObject.oidcuniqueid == null) {
			pstmt.setNull(40, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(40, fixDBStringForPS(aDBObject.oidcuniqueid, false));

		}

		pstmt.setLong(41, aDBObject.max_Cust_Assign);

		if (aDBObject.is_Supervisor == null) {
			pstmt.setNull(42, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(42, fixDBStringForPS(aDBObject.is_Supervisor, false));

		}

		if (aDBObject.display_User_ID == null) {
			pstmt.setNull(43, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(43, fixDBStringForPS(aDBObject.display_User_ID, false));

		}

		if (aDBObject.enterprise_Code == null) {
			pstmt.setNull(44, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(44, fixDBStringForPS(aDBObject.enterprise_Code, false));

		}

		if (aDBObject.is_Customer == null) {
			pstmt.setNull(45, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(45, fixDBStringForPS(aDBObject.is_Customer, false));

		}

		if (aDBObject.extn_EXTN_PRIMARY_LOCATION == null) {
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(46, fixDBStringForPS(aDBObject.extn_EXTN_PRIMARY_LOCATION, false));

		}

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_UserBase aDBObject) throws SQLException {
		//set delete key only values on pstmt from persistence class
		int zIndex = 1;
		// A lockid of -1 skips the lock check, so nothing is bound for it. Otherwise the lockid
		// takes index 1 and the key moves to index 2. The statement must have the matching number
		// of placeholders.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(zIndex++, aDBObject.getLockid());
		}

		// This is the only key bound, at whichever index follows the optional lockid.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, zIndex++, aDBObject.user_Key, false, true);

	}

	/**
	 * Only null dates are filled, so values the caller already set are kept. Each field asks the
	 * context for the database date separately.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_UserBase obj) {
		if (obj.pwdlastchangedon == null) {
			obj.setPwdlastchangedon(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * A null field becomes a single blank rather than an empty string or NULL. The exceptions are
	 * is_Password_Encrypted, which defaults to "N", and super_User, which defaults to "0". Fields
	 * not listed here stay null.
	 */
	protected void setStringDefaults(YFS_UserBase obj) {
		if (obj.user_Key == null) {
			obj.user_Key = " ";
		}
		if (obj.loginid == null) {
			obj.loginid = " ";
		}
		if (obj.password == null) {
			obj.password = " ";
		}
		if (obj.is_Password_Encrypted == null) {
			obj.is_Password_Encrypted = "N";
		}
		if (obj.username == null) {
			obj.username = " ";
		}
		if (obj.business_Key == null) {
			obj.business_Key = " ";
		}
		if (obj.usergroup_Key == null) {
			obj.usergroup_Key = " ";
		}
		if (obj.contactaddress_Key == null) {
			obj.contactaddress_Key = " ";
		}
		if (obj.billingaddress_Key == null) {
			obj.billingaddress_Key = " ";
		}
		if (obj.imagefile == null) {
			obj.imagefile = " ";
		}
		if (obj.usertype == null) {
			obj.usertype = " ";
		}
		if (obj.note_Key == null) {
			obj.note_Key = " ";
		}
		if (obj.preference_Key == null) {
			obj.preference_Key = " ";
		}
		if (obj.activateflag == null) {
			obj.activateflag = " ";
		}
		if (obj.longdesc == null) {
			obj.longdesc = " ";
		}
		if (obj.localecode == null) {
			obj.localecode = " ";
		}
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.parent_User_Key == null) {
			obj.parent_User_Key = " ";
		}
		if (obj.menu_Id == null) {
			obj.menu_Id = " ";
		}
		if (obj.theme == null) {
			obj.theme = " ";
		}
		if (obj.creator_Organization_Key == null) {
			obj.creator_Organization_Key = " ";
		}
		if (obj.systemName == null) {
			obj.systemName = " ";
		}
		if (obj.data_Security_Group_Id == null) {
			obj.data_Security_Group_Id = " ";
		}
		if (obj.super_User == null) {
			obj.super_User = "0";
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
	}

	/**
	 * Bit 26 of flags records that session_Timeout has been set. The default of 6000 applies only
	 * when that bit is clear. Setting the bit afterwards keeps a later call from overwriting the
	 * value, including an explicit 0.
	 */
	protected void setNumberDefaults(YFS_UserBase obj) {
		if (!obj.flags.get(26)) {
			obj.session_Timeout = 6000;
			obj.flags.set(26);
		}
	}

	/**
	 * This overload passes false for the extra flag of the three-argument form.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_UserBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

}
