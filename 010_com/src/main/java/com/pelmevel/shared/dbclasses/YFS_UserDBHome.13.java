package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase,YFS_User>{
/**
 * Holds the names of the audit columns for create and modify user, program and timestamp.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
private static final String[] supportedTableTypes;
private final MessageFormat wcLoginID = new MessageFormat("WHERE (LOGINID {0} )");

static {
	// Registers this home for the YFS_USER table when the class loads.
	setBaseDBHomeInstance("YFS_USER", getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
	// MASTER is the only table type listed for this entity.
	supportedTableTypes = new String[] {"MASTER"};
}

/**
 * Each column fragment starts with a comma, so whoever joins updclause into an UPDATE must handle
 * the leading comma. The placeholders are positional, so values must be bound in exactly this
 * order: set bits from 1 to 29, then LOCKID, then bits 32 to 45.
 */
private void getPreparedStatementForUpdate(YFS_UserBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {



	// For this style of column, the column is added only when its bit is set and the value is
	// non-null, so this path can never set it to null. An empty string is logged as ' ' (quote,
	// space, quote).
	if(aDBObject.flags.get(1) && aDBObject.loginid != null){
		updclause.append(",LOGINID = ? ");
		updclauseLog.append(",LOGINID = ");
		updclauseLog.append('\'');
		if(aDBObject.loginid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.loginid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// An empty password is still logged as ' ', so the log shows an empty value apart from a
	// masked one.
	if(aDBObject.flags.get(2) && aDBObject.password != null){
		updclause.append(",PASSWORD = ? ");
		updclauseLog.append(",PASSWORD = ");
		updclauseLog.append('\'');
		if(aDBObject.password.length() != 0){
		// the password value is masked in the logged clause
		updclauseLog.append("****");
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(3) && aDBObject.is_Password_Encrypted != null){
		updclause.append(",IS_PASSWORD_ENCRYPTED = ? ");
		updclauseLog.append(",IS_PASSWORD_ENCRYPTED = ");
		updclauseLog.append('\'');
		if(aDBObject.is_Password_Encrypted.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.is_Password_Encrypted,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(4) && aDBObject.username != null){
		updclause.append(",USERNAME = ? ");
		updclauseLog.append(",USERNAME = ");
		updclauseLog.append('\'');
		if(aDBObject.username.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.username,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(5) && aDBObject.business_Key != null){
		updclause.append(",BUSINESS_KEY = ? ");
		updclauseLog.append(",BUSINESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.business_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.business_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(6) && aDBObject.usergroup_Key != null){
		updclause.append(",USERGROUP_KEY = ? ");
		updclauseLog.append(",USERGROUP_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.usergroup_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.usergroup_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(7) && aDBObject.contactaddress_Key != null){
		updclause.append(",CONTACTADDRESS_KEY = ? ");
		updclauseLog.append(",CONTACTADDRESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.contactaddress_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.contactaddress_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(8) && aDBObject.billingaddress_Key != null){
		updclause.append(",BILLINGADDRESS_KEY = ? ");
		updclauseLog.append(",BILLINGADDRESS_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.billingaddress_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.billingaddress_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(9) && aDBObject.imagefile != null){
		updclause.append(",IMAGEFILE = ? ");
		updclauseLog.append(",IMAGEFILE = ");
		updclauseLog.append('\'');
		if(aDBObject.imagefile.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.imagefile,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(10) && aDBObject.usertype != null){
		updclause.append(",USERTYPE = ? ");
		updclauseLog.append(",USERTYPE = ");
		updclauseLog.append('\'');
		if(aDBObject.usertype.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.usertype,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(11) && aDBObject.note_Key != null){
		updclause.append(",NOTE_KEY = ? ");
		updclauseLog.append(",NOTE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.note_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.note_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(12) && aDBObject.preference_Key != null){
		updclause.append(",PREFERENCE_KEY = ? ");
		updclauseLog.append(",PREFERENCE_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.preference_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.preference_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// Timestamps are logged unquoted, in the form formatTimestamp gives.
	if(aDBObject.flags.get(13) && aDBObject.pwdlastchangedon != null){
		updclause.append(",PWDLASTCHANGEDON = ? ");
		updclauseLog.append(",PWDLASTCHANGEDON = ");
			updclauseLog.append(formatTimestamp(aDBObject.pwdlastchangedon));

	}
	if(aDBObject.flags.get(14) && aDBObject.activateflag != null){
		updclause.append(",ACTIVATEFLAG = ? ");
		updclauseLog.append(",ACTIVATEFLAG = ");
		updclauseLog.append('\'');
		if(aDBObject.activateflag.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.activateflag,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(15) && aDBObject.longdesc != null){
		updclause.append(",LONGDESC = ? ");
		updclauseLog.append(",LONGDESC = ");
		updclauseLog.append('\'');
		if(aDBObject.longdesc.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.longdesc,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(16) && aDBObject.localecode != null){
		updclause.append(",LOCALECODE = ? ");
		updclauseLog.append(",LOCALECODE = ");
		updclauseLog.append('\'');
		if(aDBObject.localecode.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.localecode,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(17) && aDBObject.organization_Key != null){
		updclause.append(",ORGANIZATION_KEY = ? ");
		updclauseLog.append(",ORGANIZATION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.organization_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.organization_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(18) && aDBObject.parent_User_Key != null){
		updclause.append(",PARENT_USER_KEY = ? ");
		updclauseLog.append(",PARENT_USER_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.parent_User_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.parent_User_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(19) && aDBObject.menu_Id != null){
		updclause.append(",MENU_ID = ? ");
		updclauseLog.append(",MENU_ID = ");
		updclauseLog.append('\'');
		if(aDBObject.menu_Id.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.menu_Id,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(20) && aDBObject.theme != null){
		updclause.append(",THEME = ? ");
		updclauseLog.append(",THEME = ");
		updclauseLog.append('\'');
		if(aDBObject.theme.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.theme,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(21) && aDBObject.creator_Organization_Key != null){
		updclause.append(",CREATOR_ORGANIZATION_KEY = ? ");
		updclauseLog.append(",CREATOR_ORGANIZATION_KEY = ");
		updclauseLog.append('\'');
		if(aDBObject.creator_Organization_Key.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.creator_Organization_Key,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(22) && aDBObject.systemName != null){
		updclause.append(",SYSTEMNAME = ? ");
		updclauseLog.append(",SYSTEMNAME = ");
		updclauseLog.append('\'');
		if(aDBObject.systemName.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.systemName,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(23) && aDBObject.data_Security_Group_Id != null){
		updclause.append(",DATA_SECURITY_GROUP_ID = ? ");
		updclauseLog.append(",DATA_SECURITY_GROUP_ID = ");
		updclauseLog.append('\'');
		if(aDBObject.data_Security_Group_Id.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Id,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// For this style of column, the column is added whenever its bit is set, even when the value
	// is null. A null is logged as the unquoted word null.
	if(aDBObject.flags.get(24)){
		updclause.append(",DEPARTMENT_KEY = ? ");
		updclauseLog.append(",DEPARTMENT_KEY = ");
		if(aDBObject.department_Key == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.department_Key,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(25)){
		updclause.append(",PASSWORD_POLICY_ID = ? ");
		updclauseLog.append(",PASSWORD_POLICY_ID = ");
		if(aDBObject.password_Policy_Id == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.password_Policy_Id,(false)));
			updclauseLog.append('\'');
		}

	}
	// This value is appended to the log as is, with no quoting and no null branch.
	if(aDBObject.flags.get(26)){
		updclause.append(",SESSION_TIMEOUT = ? ");
		updclauseLog.append(",SESSION_TIMEOUT = ");
			updclauseLog.append(aDBObject.session_Timeout);

	}
	if(aDBObject.flags.get(27) && aDBObject.super_User != null){
		updclause.append(",SUPER_USER = ? ");
		updclauseLog.append(",SUPER_USER = ");
		updclauseLog.append('\'');
		if(aDBObject.super_User.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.super_User,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(28)){
		updclause.append(",CONFIRM_VALUE = ? ");
		updclauseLog.append(",CONFIRM_VALUE = ");
		if(aDBObject.confirm_Value == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.confirm_Value,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(29)){
		updclause.append(",CHANGE_PASS_NEXT = ? ");
		updclauseLog.append(",CHANGE_PASS_NEXT = ");
			updclauseLog.append(aDBObject.change_Pass_Next);

	}

	// LOCKID is always part of the SET list, whatever the flags say.
	updclause.append(",LOCKID = ? ");
	// The logged lock id is newLockid when given; otherwise it is getNextLockId applied to the
	// object's current lockid.
	final long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue());
	
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	if(aDBObject.flags.get(32) && aDBObject.modifyts != null){
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

	}
	if(aDBObject.flags.get(34) && aDBObject.modifyuserid != null){
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyuserid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if(aDBObject.flags.get(36) && aDBObject.modifyprogid != null){
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
		updclauseLog.append(fixDBString(aDBObject.modifyprogid,(false)));
		}else {
		updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	// A null salt is logged as null; any other salt is always masked.
	if(aDBObject.flags.get(37)){
		updclause.append(",SALT = ? ");
		updclauseLog.append(",SALT = ");
		if(aDBObject.salt == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			// the salt value is masked in the logged clause
			updclauseLog.append("****");
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(38)){
		updclause.append(",PWD_POLICY_KEY = ? ");
		updclauseLog.append(",PWD_POLICY_KEY = ");
		if(aDBObject.pwd_Policy_Key == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.pwd_Policy_Key,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(39)){
		updclause.append(",OIDCUNIQUEID = ? ");
		updclauseLog.append(",OIDCUNIQUEID = ");
		if(aDBObject.oidcuniqueid == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.oidcuniqueid,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(40)){
		updclause.append(",MAX_CUST_ASSIGN = ? ");
		updclauseLog.append(",MAX_CUST_ASSIGN = ");
			updclauseLog.append(aDBObject.max_Cust_Assign);

	}
	if(aDBObject.flags.get(41)){
		updclause.append(",IS_SUPERVISOR = ? ");
		updclauseLog.append(",IS_SUPERVISOR = ");
		if(aDBObject.is_Supervisor == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.is_Supervisor,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(42)){
		updclause.append(",DISPLAY_USER_ID = ? ");
		updclauseLog.append(",DISPLAY_USER_ID = ");
		if(aDBObject.display_User_ID == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.display_User_ID,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(43)){
		updclause.append(",ENTERPRISE_CODE = ? ");
		updclauseLog.append(",ENTERPRISE_CODE = ");
		if(aDBObject.enterprise_Code == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.enterprise_Code,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(44)){
		updclause.append(",IS_CUSTOMER = ? ");
		updclauseLog.append(",IS_CUSTOMER = ");
		if(aDBObject.is_Customer == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.is_Customer,(false)));
			updclauseLog.append('\'');
		}

	}
	if(aDBObject.flags.get(45)){
		updclause.append(",EXTN_PRIMARY_LOCATION = ? ");
		updclauseLog.append(",EXTN_PRIMARY_LOCATION = ");
		if(aDBObject.extn_EXTN_PRIMARY_LOCATION == null){
			updclauseLog.append(" null ");
		}else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.extn_EXTN_PRIMARY_LOCATION,(false)));
			updclauseLog.append('\'');
		}

	}

}

/**
 * The DELETE binds LOCKID first and USER_KEY second when both are present, and only USER_KEY
 * otherwise.
 */
protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx,final YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = 
			new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).
					append(" WHERE ");
	
	// A lockid of -1 leaves out the LOCKID check, so the row is deleted whatever its current lock
	// id is.
	if (aDBObject.getLockid() != -1L) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	
	deleteStmt.append(" USER_KEY= ? ");
	
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx,YFS_UserBase obj)throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

/**
 * The in-progress flag on the object stops re-entry for that object. A nested call made while it
 * is set returns at once.
 */
protected void updateHangoffRecursive(YFCDBContext ctx,YFS_UserBase obj, boolean useBaseCopies)throws YFCDBException {
	if((obj == null) || obj.updateHangoffInProgress)
		return;
	try {
		obj.updateHangoffInProgress = true;
		
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.updateHangoffInProgress = false;
	}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_UserBase obj)throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

/**
 * This method has its own in-progress flag, separate from updateHangoffRecursive. When
 * useBaseCopies is true it delegates to updateHangoffRecursive.
 */
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_UserBase obj, boolean useBaseCopies)throws YFCDBException {
	if((obj == null) || obj.addHangoffToBatchInProgress)
		return;
	try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}



/**
 * Looks up one user by login id, routing the query to the colony mapped for that login id when a
 * mapping exists.
 */
public YFS_User selectWithLoginID(YFCDBContext ctx,String aLoginID) {
	Object[] args = new Object[1];
	YFCAttrType[] params = null;
	List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
	
	// A null login id becomes the literal ' ' in the SQL with no bound parameter. For example, the
	// clause reads WHERE (LOGINID = ' ' ) and params is empty.
	if (aLoginID == null) {
		args[0] = "= ' '";
	} else {
		// A non-null id is bound as a parameter, giving WHERE (LOGINID = ? ) with one String
		// parameter.
		args[0] = "= ?";
		attrs.add(new YFCAttrType("Loginid", fixDBStringForPS(aLoginID),
				"String"));
	}
	String partitionId = null;
	// MessageFormat inserts args[0] verbatim, because quotes are only parsed in the pattern and
	// not in arguments.
	String whereClause = wcLoginID.format(args);
	
	params = attrs.toArray(new YFCAttrType[attrs.size()]);
	
	// The mapping is looked up even for a null login id. A null result means no partition is
	// pushed.
	String colonyId = ColonyConfig.getInstance().getColonyIdMapping(ctx, 
			"Loginid", aLoginID);
	
	// Pushing a partition and adding the ColonyId fact makes pool resolution pick the colony's
	// pool for the select below.
	if (colonyId != null) {
		partitionId = ctx.getPoolResolver().pushPartition("dbSelectLoginID");
		ctx.getPoolResolver().addFact("ColonyId", colonyId);
	}
	
	try {
		return (YFS_User) selectEntityWithWhereClausePS(ctx, whereClause, false, false,
				null, params);
	} finally {
		// The pop happens only when a push happened, and it sits in finally so the partition stack
		// stays balanced when the select throws.
		if (colonyId != null) {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}

}
