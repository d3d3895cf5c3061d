package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.date.YTimestamp;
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

/**
 * Database access for the action table. It builds UPDATE and DELETE statements by hand from the
 * entity's changed-attribute flags and query builders.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action> {

	public int updateWithWhere(YFCDBContext ctx, YFS_ActionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// Rejected up front, before any hang-off update or audit field change, whenever history
		// suppression applies to this operation.
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a copy of the query builder, so that the data security extensions below can
		// change the where clause and bind values without altering the caller's builder.
		if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		// Hang-off children are updated before the change check. This runs even when the object is
		// null or unchanged, in which case no UPDATE follows and 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify timestamp comes from the database clock in the context, not the JVM
			// clock, so all rows stamped in one context share the database's notion of time.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean	lockidCheck = aDBObject.getLockid() != -1; 
			StringBuffer updclause = new StringBuffer();		
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// each changed attribute is marked by its index in flags
			if ( aDBObject.flags.get(1) ) {
				// Null values are never written. A flagged attribute that is null is left out of
				// the SET list, so the column keeps its old value rather than becoming NULL.
				if ( aDBObject.actioncode != null ) {
					updclause.append(",ACTIONCODE = ");
					updclause.append('\'');
					if(aDBObject.actioncode.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actioncode, false));	
					}
					else {
						// An empty string is stored as a single space. So "" becomes ' ' in the
						// database, never an empty literal, while a null value skips the column
						// entirely.
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(2) ) {
				if ( aDBObject.actionname != null ) {
					updclause.append(",ACTIONNAME = ");
					updclause.append('\'');
					if(aDBObject.actionname.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actionname, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(3) ) {
				if ( aDBObject.actiontype != null ) {
					updclause.append(",ACTIONTYPE = ");
					updclause.append('\'');
					if(aDBObject.actiontype.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.actiontype, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(4) ) {
				if ( aDBObject.realtime_Flag != null ) {
					updclause.append(",REALTIME_FLAG = ");
					updclause.append('\'');
					if(aDBObject.realtime_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.realtime_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(5) ) {
				if ( aDBObject.email_Flag != null ) {
					updclause.append(",EMAIL_FLAG = ");
					updclause.append('\'');
					if(aDBObject.email_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(6) ) {
				if ( aDBObject.inbox_Flag != null ) {
					updclause.append(",INBOX_FLAG = ");
					updclause.append('\'');
					if(aDBObject.inbox_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(7) ) {
				if ( aDBObject.http_Flag != null ) {
					updclause.append(",HTTP_FLAG = ");
					updclause.append('\'');
					if(aDBObject.http_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.http_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(8) ) {
				if ( aDBObject.execute_Flag != null ) {
					updclause.append(",EXECUTE_FLAG = ");
					updclause.append('\'');
					if(aDBObject.execute_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.execute_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(9) ) {
				if ( aDBObject.publish_Flag != null ) {
					updclause.append(",PUBLISH_FLAG = ");
					updclause.append('\'');
					if(aDBObject.publish_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.publish_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(10) ) {
				if ( aDBObject.invoke_Flows_Flag != null ) {
					updclause.append(",INVOKE_FLOWS_FLAG = ");
					updclause.append('\'');
					if(aDBObject.invoke_Flows_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.invoke_Flows_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(11) ) {
				if ( aDBObject.com_Extension_Flag != null ) {
					updclause.append(",COM_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.com_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.com_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(12) ) {
				if ( aDBObject.db_Extension_Flag != null ) {
					updclause.append(",DB_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.db_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.db_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(13) ) {
				if ( aDBObject.email_Template_File != null ) {
					updclause.append(",EMAIL_TEMPLATE_FILE = ");
					updclause.append('\'');
					if(aDBObject.email_Template_File.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Template_File, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(14) ) {
				if ( aDBObject.email_Address != null ) {
					updclause.append(",EMAIL_ADDRESS = ");
					updclause.append('\'');
					if(aDBObject.email_Address.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.email_Address, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(15) ) {
				if ( aDBObject.inbox_Template != null ) {
					updclause.append(",INBOX_TEMPLATE = ");
					updclause.append('\'');
					if(aDBObject.inbox_Template.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_Template, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(16) ) {
				if ( aDBObject.inbox_List_Template != null ) {
					updclause.append(",INBOX_LIST_TEMPLATE = ");
					updclause.append('\'');
					if(aDBObject.inbox_List_Template.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_List_Template, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(17) ) {
				if ( aDBObject.inbox_User_Key != null ) {
					updclause.append(",INBOX_USER_KEY = ");
					updclause.append('\'');
					if(aDBObject.inbox_User_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.inbox_User_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(18) ) {
				if ( aDBObject.http_Url != null ) {
					updclause.append(",HTTP_URL = ");
					updclause.append('\'');
					if(aDBObject.http_Url.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.http_Url, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(19) ) {
				if ( aDBObject.execute_Program != null ) {
					updclause.append(",EXECUTE_PROGRAM = ");
					updclause.append('\'');
					if(aDBObject.execute_Program.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.execute_Program, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(20) ) {
				if ( aDBObject.publish_Receivers != null ) {
					updclause.append(",PUBLISH_RECEIVERS = ");
					updclause.append('\'');
					if(aDBObject.publish_Receivers.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.publish_Receivers, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(21) ) {
				if ( aDBObject.com_Extension_Progid != null ) {
					updclause.append(",COM_EXTENSION_PROGID = ");
					updclause.append('\'');
					if(aDBObject.com_Extension_Progid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.com_Extension_Progid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(22) ) {
				if ( aDBObject.db_Extension_Sp_Name != null ) {
					updclause.append(",DB_EXTENSION_SP_NAME = ");
					updclause.append('\'');
					if(aDBObject.db_Extension_Sp_Name.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.db_Extension_Sp_Name, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(23) ) {
				if ( aDBObject.fax_Flag != null ) {
					updclause.append(",FAX_FLAG = ");
					updclause.append('\'');
					if(aDBObject.fax_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.fax_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(24) ) {
				if ( aDBObject.fax_Stylesheet != null ) {
					updclause.append(",FAX_STYLESHEET = ");
					updclause.append('\'');
					if(aDBObject.fax_Stylesheet.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.fax_Stylesheet, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(25) ) {
				if ( aDBObject.extendable_Code != null ) {
					updclause.append(",EXTENDABLE_CODE = ");
					updclause.append('\'');
					if(aDBObject.extendable_Code.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.extendable_Code, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(26) ) {
				if ( aDBObject.reference_Type != null ) {
					updclause.append(",REFERENCE_TYPE = ");
					updclause.append('\'');
					if(aDBObject.reference_Type.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.reference_Type, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(27) ) {
				if ( aDBObject.reference_Key != null ) {
					updclause.append(",REFERENCE_KEY = ");
					updclause.append('\'');
					if(aDBObject.reference_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.reference_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(28) ) {
				if ( aDBObject.owner_Type != null ) {
					updclause.append(",OWNER_TYPE = ");
					updclause.append('\'');
					if(aDBObject.owner_Type.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.owner_Type, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(29) ) {
				if ( aDBObject.owner_Key != null ) {
					updclause.append(",OWNER_KEY = ");
					updclause.append('\'');
					if(aDBObject.owner_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.owner_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(30) ) {
				if ( aDBObject.queue_Key != null ) {
					updclause.append(",QUEUE_KEY = ");
					updclause.append('\'');
					if(aDBObject.queue_Key.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.queue_Key, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(31) ) {
				if ( aDBObject.java_Extension_Flag != null ) {
					updclause.append(",JAVA_EXTENSION_FLAG = ");
					updclause.append('\'');
					if(aDBObject.java_Extension_Flag.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.java_Extension_Flag, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(32) ) {
				if ( aDBObject.java_Extension_Progid != null ) {
					updclause.append(",JAVA_EXTENSION_PROGID = ");
					updclause.append('\'');
					if(aDBObject.java_Extension_Progid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.java_Extension_Progid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(33) ) {
				if ( aDBObject.group_Id != null ) {
					updclause.append(",GROUP_ID = ");
					updclause.append('\'');
					if(aDBObject.group_Id.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.group_Id, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// With forceLockid the stored lockid is overwritten with the object's own value. This
			// happens only when attribute 34 is flagged as changed; otherwise LOCKID is left
			// untouched.
			if(forceLockid){
				if ( aDBObject.flags.get(34)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else{
				// Without forceLockid, the row's version is bumped in SQL rather than taken from
				// the object. Each update therefore advances LOCKID by one even when the caller's
				// lockid is stale, e.g. 7 becomes 8.
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ( aDBObject.flags.get(36) ) {
				if ( aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp( aDBObject.modifyts));	
				}
			}
			if ( aDBObject.flags.get(38) ) {
				if ( aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.modifyuserid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			if ( aDBObject.flags.get(40) ) {
				if ( aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclause.append(
							fixDBString(aDBObject.modifyprogid, false));	
					}
					else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}
			// Drops the leading comma of the first "SET" fragment, since every fragment is built
			// as ",COLUMN = value". For this to work, at least one fragment must have been
			// appended. When forceLockid is false the LOCKID increment guarantees one.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() +" "+ getTableName() + "  set ");
			// The builder's where clause is appended exactly as given, right after the SET list.
			// Without a builder the UPDATE has no condition and touches every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			PreparedStatement pstmt = null;
			startTimer(	"YFS_ActionDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound. The SET values are inlined as
				// literals above, so the placeholder count must match the where clause alone.
				// attrArray stays null when there is no builder.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}				
				super.setObjectsIntoPS(ctx,pstmt, attrArray);			
				euRetVal = pstmt.executeUpdate();
				// Change flags are cleared only after executeUpdate succeeds. On a SQLException
				// they stay set, so a retry rebuilds the same SET list.
				aDBObject.setFlags( false);
			}
			catch(SQLException ex) {
				// The SQL text is attached to the translated exception so that the failing
				// statement can be seen by whoever handles it.
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			 finally {
				endTimer("YFS_ActionDBHome.update", updclause.toString());		        
				closeStatement(pstmt);
			}
			// Number of rows updated. This is 0 when the where clause matched nothing, and it is
			// not checked against lockid here.
			return euRetVal;
		} 
		// A null or unchanged object issues no SQL and reports 0 rows.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		// A lockid of -1 turns off the LOCKID condition in delete. The row is then removed by
		// ACTION_KEY alone, whatever version it holds.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}	
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_ActionBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_ActionBase aDBObject)  {
		// Attaches the caller's context only when the object has none, so an object already bound
		// to a context keeps it.
		if(aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx,aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_ActionBase aDBObject, boolean bDeleteHangoff)  {
		// beforeDelete runs before the history suppression check. A suppressed delete therefore
		// still calls beforeDelete, but never afterDelete.
		aDBObject.beforeDelete();		
		StringBuffer deleteStmt = (new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")).append(getTableName()).append(" WHERE ");		
		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}	
		if (!DISABLE_EXTENSIONS) { 
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.BEFORE_DB_DELETE", aDBObject); 
        }	
		// Bind order follows the statement text. The lockid is bound first when present, then the
		// key; the parameterIndex counter keeps the two in line.
		boolean	lockidCheck = aDBObject.getLockid() != -1; 
		if(lockidCheck) {
			// Optimistic lock: a row whose LOCKID differs from the object's is not deleted. No
			// error is raised here for zero rows.
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ACTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ActionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}				
			// The key is bound through the last colony pool of the context, not the object's
			// resolved pool used to prepare the statement.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.action_Key, false, true);
			if(stmt.execute());
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
			endTimer("YFS_ActionDBHome.delete", deleteStmt.toString());	
			closeStatement(stmt);
		}
		// Audit and the AFTER_DB_DELETE extensions run only after the statement executed without
		// SQLException, and always in this order.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) { 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.AFTER_DB_DELETE", aDBObject); 
        }			
		aDBObject.afterDelete();
	}	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Copied for the same reason as in updateWithWhere. Security extensions may rewrite the
		// copy before the where clause is read from it.
		if(pltQryBuilder!=null) pltQryBuilder = pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS) { 
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
        }
		
		StringBuffer deleteStmt = (new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")).append(getTableName());
		deleteStmt.append(" ");
		
		// With a null or void builder no where clause is added, so the DELETE removes every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The check runs after the statement text is built but before anything is prepared or
		// executed, so a suppressed call never reaches the database.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
			
		try{
			startTimer("YFS_ActionDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike delete and updateWithWhere, which use the object's
			// resolved pool.
			pstmt = prepareCall( ctx,  null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());			
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally { 
			endTimer("YFS_ActionDBHome.delete", deleteStmt.toString());	
			closeStatement(pstmt);
		}
		
		
		// Rows removed by the DELETE. No audit or per-row extension is invoked for them.
		return euRetVal;
	}	
	
	
	/**
	 * Data security extensions see the object before the row-level delete. The BEFORE and AFTER
	 * delete extensions then run inside delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) { 
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
        }
		delete(ctx, aDBObject, true);
	}	
}
