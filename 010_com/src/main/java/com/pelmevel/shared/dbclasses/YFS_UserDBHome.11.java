package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User>  {

	/**
	 * This method will update the object specified by this user as long
	 * as the criteria specified in <code>pltQryBuilder</code> evaluates 
	 * to true at the time of the update.  This allows us to 'conditionally' 
	 * update data.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to write back to the DB
	 * @param pltQryBuilder The condition to add to the Where Clause
	 * @param updlockid Should the default LOCKID increment mechanism 
	 * be overridden and the LOCKID field be set to the DBObject
	 * passed in?
	 * If true, will set the LOCKID to 
	 * what is provided in the base DB object passed in.
	 * If set to false the LOCKID is incremented by 1 from
	 * what is in the database.
	 *
	 * @returns <code>int</code> Returns the number of rows
	 * updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_UserBase aDBObject,
	PLTQueryBuilder pltQryBuilder,boolean updlockid) throws
	YFCDBException {
		List attributeList = new ArrayList();
		// This check runs before anything is written, so when it throws nothing has been changed.
		if (suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null)
		{
			// work on a copy so the caller's query builder is left untouched
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off objects are written before the hasChanged test, so they are saved even when
		// this object itself has no changes.
		updateHangoffRecursive(ctx,aDBObject);
		if((aDBObject !=null) && (aDBObject.hasChanged()))
		{
			// The audit fields are set before the SET list is built so that the values written are
			// the ones set here.
			aDBObject.setModifyprogid(ctx.getProgID());
       		aDBObject.setModifyuserid(ctx.getUserID());
       		// The modify timestamp comes from the database date held by the context, not from the
       		// local clock.
       		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
			{
				// The extension receives the copy before its WHERE clause is read, so conditions
				// it adds apply to this statement only.
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
	
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

	if((aDBObject.flags.get(1)) && (aDBObject.loginid != null)){
		updclause.append(",LOGINID = ");
		updclause.append('\'');
		// A null value leaves this column out of the SET list so it stays unchanged; an empty
		// string is written as a single blank rather than an empty literal.
		if(aDBObject.loginid.length() != 0) {
			updclause.append(fixDBString(aDBObject.loginid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(2)) && (aDBObject.password != null)){
		updclause.append(",PASSWORD = ");
		updclause.append('\'');
		if(aDBObject.password.length() != 0) {
			updclause.append(fixDBString(aDBObject.password,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(3)) && (aDBObject.is_Password_Encrypted != null)){
		updclause.append(",IS_PASSWORD_ENCRYPTED = ");
		updclause.append('\'');
		if(aDBObject.is_Password_Encrypted.length() != 0) {
			updclause.append(fixDBString(aDBObject.is_Password_Encrypted,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(4)) && (aDBObject.username != null)){
		updclause.append(",USERNAME = ");
		updclause.append('\'');
		if(aDBObject.username.length() != 0) {
			updclause.append(fixDBString(aDBObject.username,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(5)) && (aDBObject.business_Key != null)){
		updclause.append(",BUSINESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.business_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.business_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(6)) && (aDBObject.usergroup_Key != null)){
		updclause.append(",USERGROUP_KEY = ");
		updclause.append('\'');
		if(aDBObject.usergroup_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.usergroup_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(7)) && (aDBObject.contactaddress_Key != null)){
		updclause.append(",CONTACTADDRESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.contactaddress_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.contactaddress_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(8)) && (aDBObject.billingaddress_Key != null)){
		updclause.append(",BILLINGADDRESS_KEY = ");
		updclause.append('\'');
		if(aDBObject.billingaddress_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.billingaddress_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(9)) && (aDBObject.imagefile != null)){
		updclause.append(",IMAGEFILE = ");
		updclause.append('\'');
		if(aDBObject.imagefile.length() != 0) {
			updclause.append(fixDBString(aDBObject.imagefile,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(10)) && (aDBObject.usertype != null)){
		updclause.append(",USERTYPE = ");
		updclause.append('\'');
		if(aDBObject.usertype.length() != 0) {
			updclause.append(fixDBString(aDBObject.usertype,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(11)) && (aDBObject.note_Key != null)){
		updclause.append(",NOTE_KEY = ");
		updclause.append('\'');
		if(aDBObject.note_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.note_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(12)) && (aDBObject.preference_Key != null)){
		updclause.append(",PREFERENCE_KEY = ");
		updclause.append('\'');
		if(aDBObject.preference_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.preference_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(13)) && (aDBObject.pwdlastchangedon != null)){
		updclause.append(",PWDLASTCHANGEDON = ");
		updclause.append(formatTimestamp(aDBObject.pwdlastchangedon)); }
	if((aDBObject.flags.get(14)) && (aDBObject.activateflag != null)){
		updclause.append(",ACTIVATEFLAG = ");
		updclause.append('\'');
		if(aDBObject.activateflag.length() != 0) {
			updclause.append(fixDBString(aDBObject.activateflag,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(15)) && (aDBObject.longdesc != null)){
		updclause.append(",LONGDESC = ");
		updclause.append('\'');
		if(aDBObject.longdesc.length() != 0) {
			updclause.append(fixDBString(aDBObject.longdesc,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(16)) && (aDBObject.localecode != null)){
		updclause.append(",LOCALECODE = ");
		updclause.append('\'');
		if(aDBObject.localecode.length() != 0) {
			updclause.append(fixDBString(aDBObject.localecode,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(17)) && (aDBObject.organization_Key != null)){
		updclause.append(",ORGANIZATION_KEY = ");
		updclause.append('\'');
		if(aDBObject.organization_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.organization_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(18)) && (aDBObject.parent_User_Key != null)){
		updclause.append(",PARENT_USER_KEY = ");
		updclause.append('\'');
		if(aDBObject.parent_User_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.parent_User_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(19)) && (aDBObject.menu_Id != null)){
		updclause.append(",MENU_ID = ");
		updclause.append('\'');
		if(aDBObject.menu_Id.length() != 0) {
			updclause.append(fixDBString(aDBObject.menu_Id,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(20)) && (aDBObject.theme != null)){
		updclause.append(",THEME = ");
		updclause.append('\'');
		if(aDBObject.theme.length() != 0) {
			updclause.append(fixDBString(aDBObject.theme,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(21)) && (aDBObject.creator_Organization_Key != null)){
		updclause.append(",CREATOR_ORGANIZATION_KEY = ");
		updclause.append('\'');
		if(aDBObject.creator_Organization_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.creator_Organization_Key,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(22)) && (aDBObject.systemName != null)){
		updclause.append(",SYSTEMNAME = ");
		updclause.append('\'');
		if(aDBObject.systemName.length() != 0) {
			updclause.append(fixDBString(aDBObject.systemName,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(23)) && (aDBObject.data_Security_Group_Id != null)){
		updclause.append(",DATA_SECURITY_GROUP_ID = ");
		updclause.append('\'');
		if(aDBObject.data_Security_Group_Id.length() != 0) {
			updclause.append(fixDBString(aDBObject.data_Security_Group_Id,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(24)){
		updclause.append(",DEPARTMENT_KEY = ");
		// Unlike the columns above, a null here is written as SQL null, so a changed field set to
		// null clears the column.
		if(aDBObject.department_Key==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.department_Key,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(25)){
		updclause.append(",PASSWORD_POLICY_ID = ");
		if(aDBObject.password_Policy_Id==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.password_Policy_Id,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(26)){
		updclause.append(",SESSION_TIMEOUT = ");
			// Numeric columns are appended unquoted and without a null check.
			updclause.append(aDBObject.session_Timeout); }
	if((aDBObject.flags.get(27)) && (aDBObject.super_User != null)){
		updclause.append(",SUPER_USER = ");
		updclause.append('\'');
		if(aDBObject.super_User.length() != 0) {
			updclause.append(fixDBString(aDBObject.super_User,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(28)){
		updclause.append(",CONFIRM_VALUE = ");
		if(aDBObject.confirm_Value==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.confirm_Value,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(29)){
		updclause.append(",CHANGE_PASS_NEXT = ");
			updclause.append(aDBObject.change_Pass_Next); }
	// With updlockid the object's own LOCKID is written only when its flag is set, otherwise
	// LOCKID is not touched; without it the database value always goes up by one.
	if(updlockid) {
	if(aDBObject.flags.get(30)){
		updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid); }
	}
	else {
			updclause.append(",LOCKID = LOCKID + 1");
	}
	if((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)){
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts)); }
	if((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)){
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)){
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		}
		else {
			updclause.append(' ');
		}
		updclause.append('\'');	}
	if(aDBObject.flags.get(37)){
		updclause.append(",SALT = ");
		if(aDBObject.salt==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.salt,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(38)){
		updclause.append(",PWD_POLICY_KEY = ");
		if(aDBObject.pwd_Policy_Key==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.pwd_Policy_Key,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(39)){
		updclause.append(",OIDCUNIQUEID = ");
		if(aDBObject.oidcuniqueid==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.oidcuniqueid,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(40)){
		updclause.append(",MAX_CUST_ASSIGN = ");
			updclause.append(aDBObject.max_Cust_Assign); }
	if(aDBObject.flags.get(41)){
		updclause.append(",IS_SUPERVISOR = ");
		if(aDBObject.is_Supervisor==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.is_Supervisor,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(42)){
		updclause.append(",DISPLAY_USER_ID = ");
		if(aDBObject.display_User_ID==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.display_User_ID,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(43)){
		updclause.append(",ENTERPRISE_CODE = ");
		if(aDBObject.enterprise_Code==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.enterprise_Code,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(44)){
		updclause.append(",IS_CUSTOMER = ");
		if(aDBObject.is_Customer==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.is_Customer,false));
			updclause.append('\'');
		}
	}
	if(aDBObject.flags.get(45)){
		updclause.append(",EXTN_PRIMARY_LOCATION = ");
		if(aDBObject.extn_EXTN_PRIMARY_LOCATION==null){
			updclause.append(" null ");}
		else{
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.extn_EXTN_PRIMARY_LOCATION,false));
			updclause.append('\'');
		}
	}
			// Every assignment above starts with a comma, so the first one is dropped here, e.g.
			// ",LOGINID = 'a',LOCKID = LOCKID + 1" becomes "LOGINID = 'a',LOCKID = LOCKID + 1".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_UserDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
		int attrCount=0;
		YFCAttrType[] attrArray=null;

		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			// Only the WHERE clause takes bind parameters; every SET value is inlined as a literal
			// above, so the builder's column values map to placeholders starting at the first one.
			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray=new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++){
				attrArray[i]=(YFCAttrType)attributeList.get(i);
			}
		}
		
		super.setObjectsIntoPS(ctx,pstmt,attrArray);
		euRetVal = pstmt.executeUpdate();
		// Change flags are cleared only after the statement ran without an SQLException, so a
		// failed update leaves the object still marked as changed.
		aDBObject.setFlags(false);
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
		}
		// A null or unchanged object issues no SQL and reports zero rows.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_UserBase aDBObject)throws YFCDBException{
		// A LOCKID of -1 drops the LOCKID predicate from the DELETE, so the row is removed by key
		// alone.
		aDBObject.setLockid(-1);
		// This goes straight to the three-argument delete and skips the data-security extension
		// run by basicDelete.
		delete(ctx, aDBObject, true);
	}
	public void delete(YFCDBContext ctx,YFCEntity aDBObject)
	throws YFCDBException {
		// Anything that is not a YFS_UserBase fails on this cast.
		delete(ctx,(YFS_UserBase)aDBObject);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to delete
	 */
	public void delete(YFCDBContext ctx,
	YFS_UserBase aDBObject) {
	// An existing DB context on the object is kept; the passed one is used only when none is set.
	if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
	basicDelete(ctx,aDBObject);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to delete
	 * @param bDeleteHangoff Not read by this method
	 */
	public void delete(YFCDBContext ctx, YFS_UserBase aDBObject,
	boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it has already run even when that check
		// throws.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
    
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_UserDBHome.BEFORE_DB_DELETE",aDBObject);
		}

		// -1 is the marker for "no optimistic lock check"; any other value must match the stored
		// LOCKID for the row to be deleted.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if( lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("USER_KEY= ? ");

		PreparedStatement stmt = null;
		try {
		startTimer("YFS_UserDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			// Parameters are bound in the same order the placeholders were appended: LOCKID first
			// when present, then USER_KEY.
			if( lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
											}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.user_Key, false,true);

			if(stmt.execute()){
			}
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
					}
		// The steps from here on run only if the DELETE raised no SQLException, since that
		// exception is rethrown above.
		handleDeleteAudit(ctx,aDBObject,false);
		// The colony mapping is removed by login id, so it must still be set on the object at this
		// point.
		PLTColonySync.getInstance().deleteColonyMap(ctx,"Loginid",aDBObject.loginid);
		aDBObject.resetNewColonyAssignment();
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_UserDBHome.AFTER_DB_DELETE",aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null)
		{
			// work on a copy so the caller's query builder is left untouched
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is added and every row of the table is
		// deleted.
		if(!YFCCommon.isVoid(pltQryBuilder))	
		deleteStmt.append(pltQryBuilder.getWhereClause());
		// This check runs after the statement is built but before it is prepared, so when it
		// throws nothing has been deleted.
		if (suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
		   startTimer("YFS_UserDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed here because there is no single object to take one from.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_UserDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
	return euRetVal;
	
	}
	final void basicDelete(YFCDBContext ctx,YFS_UserBase aDBObject)
	throws YFCDBException {
	if(!DISABLE_EXTENSIONS)
	{
		// Data-security extensions run before the delete; deleteNoCheck and purge call the
		// three-argument delete directly and skip this step.
		invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
	}
	delete(ctx,aDBObject,true);
	}

	/**
	 * This method destroys the database representation of the object.
	 *
	 * @param ctx The context of this operation
	 * @param aDBObject The object to be purged from the DB
	 */
	public void purge(YFCDBContext ctx,YFS_UserBase aDBObject)
	{
    // Purge uses the same path as delete but skips the data-security extension and the DB context
    // setup done by the two-argument delete.
    delete(ctx, aDBObject, false);
	}
}
