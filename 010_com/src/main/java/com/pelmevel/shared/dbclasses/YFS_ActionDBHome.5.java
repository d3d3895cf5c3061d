package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action>{

	/**
	 * Builds a readable copy of the insert for logging, with the values inlined in quotes. The
	 * column list and value order must match getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_ActionBase aDBObject= (YFS_ActionBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
		.append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(ACTION_KEY,ACTIONCODE,ACTIONNAME,ACTIONTYPE,REALTIME_FLAG,EMAIL_FLAG,INBOX_FLAG,HTTP_FLAG,EXECUTE_FLAG,PUBLISH_FLAG,INVOKE_FLOWS_FLAG,COM_EXTENSION_FLAG,DB_EXTENSION_FLAG,EMAIL_TEMPLATE_FILE,EMAIL_ADDRESS,INBOX_TEMPLATE,INBOX_LIST_TEMPLATE,INBOX_USER_KEY,HTTP_URL,EXECUTE_PROGRAM,PUBLISH_RECEIVERS,COM_EXTENSION_PROGID,DB_EXTENSION_SP_NAME,FAX_FLAG,FAX_STYLESHEET,EXTENDABLE_CODE,REFERENCE_TYPE,REFERENCE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_KEY,JAVA_EXTENSION_FLAG,JAVA_EXTENSION_PROGID,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

                istmt.append("'").append(fixDBStringForPS(aDBObject.action_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actioncode)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actionname)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.actiontype)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.realtime_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.http_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.execute_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.publish_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoke_Flows_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.com_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.db_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Template_File)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.email_Address)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_Template)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_List_Template)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inbox_User_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.http_Url)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.execute_Program)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.publish_Receivers)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.com_Extension_Progid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.db_Extension_Sp_Name)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fax_Stylesheet)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extendable_Code)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.java_Extension_Flag)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.java_Extension_Progid)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Id)).append("'");
		// lockid is numeric and is appended without quotes.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is written as the null timestamp, the same value the prepared statement
		// binds.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();		
	}

	protected String getInsertPreparedStatementString() {

		// There are 41 placeholders, one for each column in the list. Parameter indexes 1 to 41 in
		// setValuesOnInsertPreparedStatement follow this column order, so any column added or
		// reordered here must be changed in both places.
		String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()
		+"(ACTION_KEY,ACTIONCODE,ACTIONNAME,ACTIONTYPE,REALTIME_FLAG,EMAIL_FLAG,INBOX_FLAG,HTTP_FLAG,EXECUTE_FLAG,PUBLISH_FLAG,INVOKE_FLOWS_FLAG,COM_EXTENSION_FLAG,DB_EXTENSION_FLAG,EMAIL_TEMPLATE_FILE,EMAIL_ADDRESS,INBOX_TEMPLATE,INBOX_LIST_TEMPLATE,INBOX_USER_KEY,HTTP_URL,EXECUTE_PROGRAM,PUBLISH_RECEIVERS,COM_EXTENSION_PROGID,DB_EXTENSION_SP_NAME,FAX_FLAG,FAX_STYLESHEET,EXTENDABLE_CODE,REFERENCE_TYPE,REFERENCE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_KEY,JAVA_EXTENSION_FLAG,JAVA_EXTENSION_PROGID,GROUP_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * For each user and program id, the caller's value is kept only when its flag bit is set and
	 * the value is not void; otherwise the id is taken from the context. Example: with bit 37 set
	 * and createuserid "u1", "u1" is kept, but with bit 37 clear it is replaced by
	 * ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_ActionBase aDBObject) {
	
		if ( !aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(40) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if ( !aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid( ctx.getProgID() );
		}

		// A new row always starts with lockid 0, whatever the caller set.
		aDBObject.setLockid( 0l );
	}
	/**
	 * The order matters: housekeeping ids are set first, then setDefaults, and setStringDefaults
	 * last, so any field still null after those steps gets a default.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_ActionBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_ActionBase aDBObject=(YFS_ActionBase) entity;
		// The key is handled before the defaults run, so action_Key is blank only when
		// processKeyForInsert leaves it null.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_ActionBase aDBObject = (YFS_ActionBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.action_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.actioncode, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.actionname, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.actiontype, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.realtime_Flag, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.email_Flag, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.inbox_Flag, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.http_Flag, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.execute_Flag, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.publish_Flag, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.invoke_Flows_Flag, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.com_Extension_Flag, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.db_Extension_Flag, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.email_Template_File, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.email_Address, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.inbox_Template, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.inbox_List_Template, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.inbox_User_Key, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.http_Url, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.execute_Program, false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.publish_Receivers, false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.com_Extension_Progid, false));
		pstmt.setString(23,fixDBStringForPS(aDBObject.db_Extension_Sp_Name, false));
		pstmt.setString(24,fixDBStringForPS(aDBObject.fax_Flag, false));
		pstmt.setString(25,fixDBStringForPS(aDBObject.fax_Stylesheet, false));
		pstmt.setString(26,fixDBStringForPS(aDBObject.extendable_Code, false));
		pstmt.setString(27,fixDBStringForPS(aDBObject.reference_Type, false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.reference_Key, false));
		pstmt.setString(29,fixDBStringForPS(aDBObject.owner_Type, false));
		pstmt.setString(30,fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(31,fixDBStringForPS(aDBObject.queue_Key, false));
		pstmt.setString(32,fixDBStringForPS(aDBObject.java_Extension_Flag, false));
		pstmt.setString(33,fixDBStringForPS(aDBObject.java_Extension_Progid, false));
		pstmt.setString(34,fixDBStringForPS(aDBObject.group_Id, false));
		pstmt.setLong(35,aDBObject.lockid );
		// A void createts or modifyts is bound as the null timestamp, so the column is never left
		// unbound.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(36,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(36,new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(37,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(37,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(38,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(39,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(40,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(41,fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ActionBase aDBObject) throws SQLException {
		int parameterIndex=1;
		// the lockid, when checked, is bound before the key
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.action_Key, false, true);
	}

	/**
	 * Sets the create and modify timestamps from the database date when they are not already set.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_ActionBase obj) {
		if(obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Every null string becomes a single space, so no NULL is written for these columns. The one
	 * exception is java_Extension_Flag, which defaults to "N".
	 */
	protected void setStringDefaults(YFS_ActionBase obj){

		if(obj.action_Key == null)
			obj.action_Key = " ";
		if(obj.actioncode == null)
			obj.actioncode = " ";
		if(obj.actionname == null)
			obj.actionname = " ";
		if(obj.actiontype == null)
			obj.actiontype = " ";
		if(obj.realtime_Flag == null)
			obj.realtime_Flag = " ";
		if(obj.email_Flag == null)
			obj.email_Flag = " ";
		if(obj.inbox_Flag == null)
			obj.inbox_Flag = " ";
		if(obj.http_Flag == null)
			obj.http_Flag = " ";
		if(obj.execute_Flag == null)
			obj.execute_Flag = " ";
		if(obj.publish_Flag == null)
			obj.publish_Flag = " ";
		if(obj.invoke_Flows_Flag == null)
			obj.invoke_Flows_Flag = " ";
		if(obj.com_Extension_Flag == null)
			obj.com_Extension_Flag = " ";
		if(obj.db_Extension_Flag == null)
			obj.db_Extension_Flag = " ";
		if(obj.email_Template_File == null)
			obj.email_Template_File = " ";
		if(obj.email_Address == null)
			obj.email_Address = " ";
		if(obj.inbox_Template == null)
			obj.inbox_Template = " ";
		if(obj.inbox_List_Template == null)
			obj.inbox_List_Template = " ";
		if(obj.inbox_User_Key == null)
			obj.inbox_User_Key = " ";
		if(obj.http_Url == null)
			obj.http_Url = " ";
		if(obj.execute_Program == null)
			obj.execute_Program = " ";
		if(obj.publish_Receivers == null)
			obj.publish_Receivers = " ";
		if(obj.com_Extension_Progid == null)
			obj.com_Extension_Progid = " ";
		if(obj.db_Extension_Sp_Name == null)
			obj.db_Extension_Sp_Name = " ";
		if(obj.fax_Flag == null)
			obj.fax_Flag = " ";
		if(obj.fax_Stylesheet == null)
			obj.fax_Stylesheet = " ";
		if(obj.extendable_Code == null)
			obj.extendable_Code = " ";
		if(obj.reference_Type == null)
			obj.reference_Type = " ";
		if(obj.reference_Key == null)
			obj.reference_Key = " ";
		if(obj.owner_Type == null)
			obj.owner_Type = " ";
		if(obj.owner_Key == null)
			obj.owner_Key = " ";
		if(obj.queue_Key == null)
			obj.queue_Key = " ";
		if(obj.java_Extension_Flag == null)
			obj.java_Extension_Flag = "N";
		if(obj.java_Extension_Progid == null)
			obj.java_Extension_Progid = " ";
		if(obj.group_Id == null)
			obj.group_Id = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * No numeric columns here need defaults. The hook is kept so preInsert can call it in the same
	 * order as for other entities.
	 */
	protected void setNumberDefaults(YFS_ActionBase obj){

	}

	public void updateRecursive(YFCDBContext ctx, YFS_ActionBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_ActionBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress){
		    // Re-entry guard: a cycle in the object graph can reach this object again while it is
		    // already being written, and without this check the save would recurse forever.
		    // Returning early means the call made second on an object does nothing.
		    return;
		}
		try
		{
		    obj.updateInProgress = true;

		    // The organization is saved before this row so that its key is settled before being
		    // copied into owner_Key, which this row's insert or update then writes.
		    if(obj.organization != null){
			if(useBaseCopies)
			    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			else
			    obj.organization.updateRecursive();
			obj.setOwner_Key(obj.organization.getOrganization_Key());
		    };
		    YFS_ActionBase updObj = obj;
		    // When base copies are requested, the insert or update runs on the base copy, while
		    // the owner, hangoff and child handling that follows still reads from obj itself.
		    if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		    }
		    if(updObj.isNewRecord()){
			updObj.setDBContext(ctx);
			updObj.insert();
		    }else{ 
			if(updObj.getDBContext() == null)
			    updObj.setDBContext(ctx);
			updObj.update();
		    }

		    // Hangoff records are saved only on the base-copy path.
		    if( useBaseCopies)
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);

		    // Removed children are deleted before the current children are saved. Each one
		    // inherits this object's delete-cascade validation setting.
		    if(obj.deletedInvoked_FlowsList != null){
			YFS_Invoked_Flows cobj;
			for (Iterator i = obj.deletedInvoked_FlowsList.iterator(); i.hasNext();) {
			    cobj = (YFS_Invoked_Flows) i.next();
			    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			    try
			    {
				if(useBaseCopies)
				    YFS_Invoked_FlowsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
				    cobj.deleteRecursive();
			    }
			    catch(YFCException ex){
				// a record that is already gone is skipped
				if("YFC0010".equals(ex.getLastErrorCode()))
				    continue;
				throw ex;
			    }
			}
		    };
		    if(obj.Invoked_FlowsList != null){
			YFS_Invoked_Flows cobj;
			for (Iterator i = obj.Invoked_FlowsList.iterator(); i.hasNext();) {
			    cobj = (YFS_Invoked_Flows) i.next();
			    // Each child gets this action's key before it is saved, so a child added to the
			    // list with no key, or with another key, ends up attached to this action.
			    cobj.setAction_Key( obj.getAction_Key() );

			    if(useBaseCopies)
				YFS_Invoked_FlowsDBHome.getInstance().updateRecursive(ctx, cobj, true);
			    else
				cobj.updateRecursive();
			}
		    }
		}finally{
		    // The flag is cleared in finally so that an exception from insert, update or a child
		    // save does not leave the object marked as in progress; otherwise every later
		    // updateRecursive call on it would return without writing.
		    obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_ActionBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

}
