package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Category;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Data-access home for category rows. It builds the update and delete SQL for the table keyed by
 * CATEGORY_KEY, with optional LOCKID checking.
 */
public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category> {

	/**
	 * update() methods
	 */

	protected void update(YFCDBContext ctx, YFS_CategoryBase aDBObject, Long newLockid) throws YFCDBException {
		// Invoke beforeUpdate
		aDBObject.beforeUpdate();

		// Cascade update
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		// Hang-off children are cascaded only for non-base copies, and before the parent row is
		// written.
		if (!(aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Stamp the modify audit fields and run the extension points
		if (aDBObject != null && aDBObject.hasChanged()) {

			// fill in the modify audit fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// Modify timestamps come from the database date in the context, not the local clock.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// Extensions run after the audit fields are stamped, so they see the new modify
				// values.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 turns off the optimistic lock: no LOCKID predicate is added and no
			// lockid is bound in the WHERE clause. deleteNoCheck relies on this.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			// updclause is executed, and updclauseLog is the text sent to the SQL log and error
			// messages. Both get the same prefix and WHERE structure.
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// fill in elements in updclause
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// This drops the first character of the built SET list, the leading separator, before
			// the "update ... set" prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// append locking sql
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CATEGORY_KEY= ? ");
			updclauseLog.append("CATEGORY_KEY= ? ");

			String updateLog = updclauseLog.toString();

			// UPDATE SQL
			startTimer("YFS_CategoryDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool the statement was actually prepared on is recorded, so the key binding
				// below uses the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Placeholders must be bound in the same order, and under the same flag and null
				// tests, that getPreparedStatementForUpdate used when it wrote them into
				// updclause. Any divergence shifts every later index.
				int paramIndex = 1;

				// bind each changed column
				if (aDBObject.flags.get(1)) {
					if (aDBObject.category_Domain_Key != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Domain_Key, false));
					}
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.category_Id != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Id, false));
					}
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.short_Description != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.short_Description, false));
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.description, false));
					}
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.status, false));
					}
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.parent_Category_Key != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.parent_Category_Key, false));
					}
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.category_Path != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.category_Path, false));
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
					}
				}

				if (aDBObject.flags.get(9)) {
					// This column, unlike those bound above it, is bound as VARCHAR NULL when the
					// field is null. The placeholder count then still matches.
					if (aDBObject.sub_Cat_Org_Code == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.auth_Sub_Cat_Org_Code == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code, false));
				}

				if (aDBObject.flags.get(13)) {
					// sequence_No is primitive, so it is always bound when flagged.
					pstmt.setLong(paramIndex++, aDBObject.sequence_No);
				}

				if (aDBObject.flags.get(14)) {
					if (aDBObject.keywords == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.keywords, false));
				}

				// New LOCKID value
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);
				// Listeners are told of the new lockid before the statement runs.
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(17)) {
					// A void but non-null modifyts is bound as the null timestamp. A null modifyts
					// binds nothing for this column.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex++, new Timestamp(
									(YTimestamp.getNullTimestamp()).getTime()));
						}
					}
					else {
						pstmt.setTimestamp(paramIndex++, new Timestamp(
								aDBObject.modifyts.getTime()));
					}
				}
				if (aDBObject.flags.get(19)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
				}
				if (aDBObject.flags.get(21)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
				}
				if (aDBObject.flags.get(22)) {
					if (aDBObject.extn_Extn_Type == null)
						pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
				}

				// lockid check
				if (lockidCheck) {
					// The WHERE clause compares against the lockid the object was read with, not
					// the new value bound above. A row changed by another writer no longer
					// matches, so the update touches 0 rows.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				// where clause
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.category_Key, false, true);

				// Execute
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key is missing or, when lockidCheck
				// is on, the lockid no longer matches. The logged statement is attached to the
				// error. Flags and lockid on the object are only reset after this check passes.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex
							.setAttribute("ErrorRelatedMoreInfo",
									"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Set read-only flag
				aDBObject.setFlags(false);

				// Set lockid
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				// SQL errors are rethrown as YFCDBException carrying the table code and the logged
				// statement.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				// The timer is ended and the statement closed on success and on failure alike.
				endTimer("YFS_CategoryDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_UPDATE", aDBObject);
			}

			// All done
			aDBObject.afterUpdate();
			// afterUpdate and the AFTER_DB_UPDATE extension run only when the object had changes
			// and the row was updated.
			return;
		}
	}

	/**
	 * Updates the rows matching the given where clause, incrementing their lockid.
	 * 
	 * @param ctx
	 *            Yantra DB Context
	 * @param pltQryBuilder
	 *            Where Clause Query Builder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Passing false makes the update increment LOCKID in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This is a special version of update that will update even the lockid.
	 * Default behaviour for lockid is: lockid = lockid + 1 But with this method
	 * assuming you want to use the lockid field for some other purpose you can
	 * turn off this behavior
	 * 
	 * @return the number of updated rows
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_CategoryBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List clobList = null;
		List blobList = null;
		int i;
		List attributeList = new ArrayList();

		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");

		if (pltQryBuilder != null) {
			// From here on the method works on a clone of the builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Cascade update
			updateHangoffRecursive(ctx, aDBObject);

		// Stamp the modify audit fields and run the extension points
		if (aDBObject != null && aDBObject.hasChanged()) {

			// fill in the modify audit fields
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();

			int euRetVal = 0;

			// append a SET entry for each changed column
			 if(aDBObject.flags.get(1))
            	{
            	 if(aDBObject.category_Domain_Key != null)
            	 {
    				 updclause.append(",CATEGORY_DOMAIN_KEY = ");
            	 }
         		if (aDBObject.flags.get(1)) {
					if (aDBObject.category_Domain_Key != null) {
						updclause.append('\'');
						// For these columns an empty string is written as a single space, so ""
						// becomes ' '. A null value adds nothing, and the column is left as it is.
						if(aDBObject.category_Domain_Key.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Domain_Key, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(2))
            	{
            	 if(aDBObject.category_Id != null)
            	 {
    				 updclause.append(",CATEGORY_ID = ");
            	 }
         		if (aDBObject.flags.get(2)) {
					if (aDBObject.category_Id != null) {
						updclause.append('\'');
						if(aDBObject.category_Id.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Id, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(3))
            	{
            	 if(aDBObject.short_Description != null)
            	 {
    				 updclause.append(",SHORT_DESCRIPTION = ");
            	 }
         		if (aDBObject.flags.get(3)) {
					if (aDBObject.short_Description != null) {
						updclause.append('\'');
						if(aDBObject.short_Description.length() != 0){
							String escapedStr = fixDBString(aDBObject.short_Description, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(4))
            	{
            	 if(aDBObject.description != null)
            	 {
    				 updclause.append(",DESCRIPTION = ");
            	 }
         		if (aDBObject.flags.get(4)) {
					if (aDBObject.description != null) {
						updclause.append('\'');
						if(aDBObject.description.length() != 0){
							String escapedStr = fixDBString(aDBObject.description, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(5))
            	{
            	 if(aDBObject.status != null)
            	 {
    				 updclause.append(",STATUS = ");
            	 }
         		if (aDBObject.flags.get(5)) {
					if (aDBObject.status != null) {
						updclause.append('\'');
						if(aDBObject.status.length() != 0){
							String escapedStr = fixDBString(aDBObject.status, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(6))
            	{
            	 if(aDBObject.parent_Category_Key != null)
            	 {
    				 updclause.append(",PARENT_CATEGORY_KEY = ");
            	 }
         		if (aDBObject.flags.get(6)) {
					if (aDBObject.parent_Category_Key != null) {
						updclause.append('\'');
						if(aDBObject.parent_Category_Key.length() != 0){
							String escapedStr = fixDBString(aDBObject.parent_Category_Key, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(7))
            	{
            	 if(aDBObject.category_Path != null)
            	 {
    				 updclause.append(",CATEGORY_PATH = ");
            	 }
         		if (aDBObject.flags.get(7)) {
					if (aDBObject.category_Path != null) {
						updclause.append('\'');
						if(aDBObject.category_Path.length() != 0){
							String escapedStr = fixDBString(aDBObject.category_Path, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(8))
            	{
            	 if(aDBObject.organization_Code != null)
            	 {
    				 updclause.append(",ORGANIZATION_CODE = ");
            	 }
         		if (aDBObject.flags.get(8)) {
					if (aDBObject.organization_Code != null) {
						updclause.append('\'');
						if(aDBObject.organization_Code.length() != 0){
							String escapedStr = fixDBString(aDBObject.organization_Code, false);
							updclause.append(escapedStr);
						}else{
							updclause.append(' ');
						}
						updclause.append('\'');
					}
				}

			}		if(aDBObject.flags.get(9))
            	{
	            	 updclause.append(",SUB_CAT_ORG_CODE = ");
		           	 // Unlike the columns above, a null here is written as SQL null. An empty
		           	 // string is not replaced by a space: "" becomes ''.
		           	 if (aDBObject.sub_Cat_Org_Code == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.sub_Cat_Org_Code, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 		if(aDBObject.flags.get(10))
            	{
	            	 updclause.append(",AUTH_SUB_CAT_ORG_CODE = ");
		           	 if (aDBObject.auth_Sub_Cat_Org_Code == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.auth_Sub_Cat_Org_Code, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 		if(aDBObject.flags.get(13))
            	{
	            	 updclause.append(",SEQUENCE_NO = ");
	          		 updclause.append(aDBObject.sequence_No);
		
		     } 		if(aDBObject.flags.get(14))
            	{
	            	 updclause.append(",KEYWORDS = ");
		           	 if (aDBObject.keywords == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.keywords, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     } 
		      		
		    // By default the row's own LOCKID is incremented in SQL. With forceLockid the object's
		    // lockid is written as given, and only when flag 15 is set. No LOCKID is compared in
		    // this method.
		    if (!forceLockid) {
	            	updclause.append(",LOCKID = LOCKID + 1");
	    }else {
		        	if(aDBObject.flags.get(15)) { 
		    		updclause.append(",LOCKID = ");
		    		updclause.append(aDBObject.lockid);
		        	}
		    }
		 
			
			if(aDBObject.flags.get(17))
    		{
    			
	    		if(aDBObject.modifyts != null)
	    		{
		    		updclause.append(",MODIFYTS = ");
					String timeStamp = formatTimestamp(aDBObject.modifyts);
					updclause.append(timeStamp);
	    		}
    		
    		}      
		    if(aDBObject.flags.get(19))
        	{
        	 if(aDBObject.modifyuserid != null)
        	 {
				 updclause.append(",MODIFYUSERID = ");
        	 }
     		if (aDBObject.flags.get(19)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0){
						String escapedStr = fixDBString(aDBObject.modifyuserid, false);
						updclause.append(escapedStr);
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

		}if(aDBObject.flags.get(21))
        	{
        	 if(aDBObject.modifyprogid != null)
        	 {
				 updclause.append(",MODIFYPROGID = ");
        	 }
     		if (aDBObject.flags.get(21)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0){
						String escapedStr = fixDBString(aDBObject.modifyprogid, false);
						updclause.append(escapedStr);
					}else{
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

		}
		    if(aDBObject.flags.get(22))
            	{
	            	 updclause.append(",EXTN_TYPE = ");
		           	 if (aDBObject.extn_Extn_Type == null) {
		           		updclause.append(" null ");
		           	 }
		           	 else {
		           		updclause.append('\'');
		           		String escapedStr = fixDBString(aDBObject.extn_Extn_Type, false);
		          		updclause.append(escapedStr);
		          		updclause.append('\'');
		           	 }
		
		     }
			
		
			// Fill in elements in updclause
			
			updclause.deleteCharAt(0);
			// Every SET entry starts with ',', so the deleteCharAt(0) above removes the first
			// entry's comma.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// append the where clause
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// All SET values above are inlined as literals. The only placeholders are those in
				// the builder's where clause, and they are bound from its column values in order.
				updclause.append(pltQryBuilder.getWhereClause());
			}

			// UPDATE SQL
			startTimer("YFS_CategoryDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// Execute
				euRetVal = pstmt.executeUpdate();

				// Set read-only flag
				aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_CategoryDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the database row count, which may be 0 or many. The count is not checked
			// here, unlike the single-row update.
			return euRetVal;
		}
		else {
			// An unchanged or null object issues no SQL and reports 0 rows.
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID predicate from the delete, so the row is removed
		// by key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the given entity.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Any entity that is not a YFS_CategoryBase fails this cast with ClassCastException.
		delete(ctx, (YFS_CategoryBase) aDBObject);
	}

	/**
	 * Deletes the given object, attaching the context to it first when it has none.
	 */
	public void delete(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// An object without a context is given the caller's one. An existing context is kept.
		if( aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_CategoryBase aDBObject, boolean bDeleteHangoff) {
		// Invoke beforeDelete
		aDBObject.beforeDelete();

		// SQL string
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");

		// beforeDelete has already run when this check throws YCP0442.
		if (suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");

		// Process extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// append locking sql
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("CATEGORY_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_CategoryDBHome.delete");
			sqlLog(deleteStmt);

			// Prepare the statement on the object's pool
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// The key below is bound on ctx.getLastColonyPool(), the pool the statement was just
			// prepared on. It is not bound on the object's resolved pool.
			int parameterIndex = 1;

			// Set values for lockid
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// Where clause
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.category_Key, false, true);

			// Execute
			if (!stmt.execute()) {
			}

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}
		finally {
			endTimer("YFS_CategoryDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_DELETE", aDBObject);
		}

		// All done
		aDBObject.afterDelete();
	}

}
