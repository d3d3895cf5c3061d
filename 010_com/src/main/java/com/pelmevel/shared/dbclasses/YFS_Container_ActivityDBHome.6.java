package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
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
 * Database operations for <code>YFS_Container_ActivityBase</code> records
 */
public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase, YFS_Container_Activity> {

	/**
	 * Builds and runs an UPDATE whose SET list holds only the columns whose change flag is set and
	 * whose value is non-null, and whose WHERE text comes entirely from the query builder. Returns
	 * the row count reported by the driver, or 0 without touching the database when the object is
	 * null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere")){
            // Refuses the update outright when history suppression applies to this operation,
            // before any SQL is built.
            throw new YFCException("YCP0441");
        }

		if (pltQryBuilder != null) {
			// Works on a copy so that the data security extensions below can add conditions
			// without altering the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

    // Hang-off records are updated before the unchanged check, so they are written even when this
    // object itself has no changes.
    updateHangoffRecursive(ctx,aDBObject);

    if(aDBObject != null && aDBObject.hasChanged()){
        // Stamping the audit columns marks their flags as changed, so they join the SET list
        // further down.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

   	    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

    // A lock id of -1 means the caller asked for no lock id check; this flag is not used further
    // in this method.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();

    	List clobList = null;
    List blobList = null;

	int euRetVal = 0;
	// Each column follows the same rule: an empty string is written as a single blank, because
	// fixDBString is only applied to non-empty values, and a null value leaves the column out
	// rather than setting it to NULL. Every clause starts with a comma that is removed once all
	// clauses are joined.
	if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Container_Key != null)) {
        updclause.append(",SHIPMENT_CONTAINER_KEY = ");
        updclause.append('\'');
        if (aDBObject.shipment_Container_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.shipment_Key != null)) {
        updclause.append(",SHIPMENT_KEY = ");
        updclause.append('\'');
        if (aDBObject.shipment_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.shipment_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.load_Key != null)) {
        updclause.append(",LOAD_KEY = ");
        updclause.append('\'');
        if (aDBObject.load_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.load_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.activity_Code != null)) {
        updclause.append(",ACTIVITY_CODE = ");
        updclause.append('\'');
        if (aDBObject.activity_Code.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Code, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
// Timestamps are written as literal text through formatTimestamp, not as bound parameters.
if ((aDBObject.flags.get(5)) && (aDBObject.activityTimeStamp != null)) {
	updclause.append(",ACTIVITY_TIME_STAMP = ");
	updclause.append(formatTimestamp(aDBObject.activityTimeStamp));
}
    if ((aDBObject.flags.get(6)) && (aDBObject.activity_UserId != null)) {
        updclause.append(",ACTIVITY_USERID = ");
        updclause.append('\'');
        if (aDBObject.activity_UserId.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_UserId, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.activity_Location_Id != null)) {
        updclause.append(",ACTIVITY_LOCATION_ID = ");
        updclause.append('\'');
        if (aDBObject.activity_Location_Id.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Location_Id, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.activity_Node_Key != null)) {
        updclause.append(",ACTIVITY_NODE_KEY = ");
        updclause.append('\'');
        if (aDBObject.activity_Node_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Node_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.first_Name != null)) {
        updclause.append(",FIRST_NAME = ");
        updclause.append('\'');
        if (aDBObject.first_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.first_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.middle_Name != null)) {
        updclause.append(",MIDDLE_NAME = ");
        updclause.append('\'');
        if (aDBObject.middle_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.middle_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.last_Name != null)) {
        updclause.append(",LAST_NAME = ");
        updclause.append('\'');
        if (aDBObject.last_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.last_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.company != null)) {
        updclause.append(",COMPANY = ");
        updclause.append('\'');
        if (aDBObject.company.length() != 0)
            updclause.append(fixDBString(aDBObject.company, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.address_Line1 != null)) {
        updclause.append(",ADDRESS_LINE1 = ");
        updclause.append('\'');
        if (aDBObject.address_Line1.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line1, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.address_Line2 != null)) {
        updclause.append(",ADDRESS_LINE2 = ");
        updclause.append('\'');
        if (aDBObject.address_Line2.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line2, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.address_Line3 != null)) {
        updclause.append(",ADDRESS_LINE3 = ");
        updclause.append('\'');
        if (aDBObject.address_Line3.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line3, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(16)) && (aDBObject.address_Line4 != null)) {
        updclause.append(",ADDRESS_LINE4 = ");
        updclause.append('\'');
        if (aDBObject.address_Line4.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line4, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(17)) && (aDBObject.address_Line5 != null)) {
        updclause.append(",ADDRESS_LINE5 = ");
        updclause.append('\'');
        if (aDBObject.address_Line5.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line5, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(18)) && (aDBObject.address_Line6 != null)) {
        updclause.append(",ADDRESS_LINE6 = ");
        updclause.append('\'');
        if (aDBObject.address_Line6.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line6, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(19)) && (aDBObject.city != null)) {
        updclause.append(",CITY = ");
        updclause.append('\'');
        if (aDBObject.city.length() != 0)
            updclause.append(fixDBString(aDBObject.city, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(20)) && (aDBObject.state != null)) {
        updclause.append(",STATE = ");
        updclause.append('\'');
        if (aDBObject.state.length() != 0)
            updclause.append(fixDBString(aDBObject.state, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(21)) && (aDBObject.zip_Code != null)) {
        updclause.append(",ZIP_CODE = ");
        updclause.append('\'');
        if (aDBObject.zip_Code.length() != 0)
            updclause.append(fixDBString(aDBObject.zip_Code, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(22)) && (aDBObject.country != null)) {
        updclause.append(",COUNTRY = ");
        updclause.append('\'');
        if (aDBObject.country.length() != 0)
            updclause.append(fixDBString(aDBObject.country, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
	// With forceLockid the caller's lock id is written as-is, and only when its flag is set;
	// otherwise the lock id always goes up by one, so at least one clause always exists and the
	// leading comma can always be removed.
	if (forceLockid) {		
			if (aDBObject.flags.get(23)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
	} else {
		updclause.append(",LOCKID = LOCKID + 1");
	}
    		if ((aDBObject.flags.get(24)) && (aDBObject.is_Exception != null)) {
        updclause.append(",IS_EXCEPTION = ");
        updclause.append('\'');
        if (aDBObject.is_Exception.length() != 0)
            updclause.append(fixDBString(aDBObject.is_Exception, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(25)) && (aDBObject.notes != null)) {
        updclause.append(",NOTES = ");
        updclause.append('\'');
        if (aDBObject.notes.length() != 0)
            updclause.append(fixDBString(aDBObject.notes, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
// Flag positions 26, 28 and 30 are not checked here, so the columns tied to them never appear in
// this SET list.
if ((aDBObject.flags.get(27)) && (aDBObject.modifyts != null)) {
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
}
    if ((aDBObject.flags.get(29)) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(31)) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    	// Drops the comma in front of the first clause, for example ",LOCKID = LOCKID + 1" becomes
    	// "LOCKID = LOCKID + 1".
    	updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a null or empty builder no WHERE text is added, and the UPDATE then applies to
		// every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Container_ActivityDBHome.update");

    sqlLog(updclause);
    PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the builder's WHERE values are bound; the SET values were written into the SQL
			// text, so the parameter order follows the order of the WHERE placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i); 
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after the update succeeds, so when it fails the object
			// still holds its pending changes for a retry.
			aDBObject.setFlags(false);

			} catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(updclause.toString());
	            throw dbex;
		} finally {
				endTimer("YFS_Container_ActivityDBHome.update", updclause.toString());
		        closeStatement(pstmt);
	        }
        return euRetVal;
        } else{
            return 0;
        }
	}

	public void deleteNoCheck (YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) throws YFCDBException {
             // A lock id of -1 turns off the lock id condition in the DELETE, so the row is
             // removed whatever its current version.
             aDBObject.setLockid(-1L);
             delete(ctx,aDBObject,true);
        }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Container_ActivityBase)aDBObject);
	}

    public void delete (YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) {
            // Fills in the context only when the object has none, and keeps any context it already
            // has.
            if(aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);            }
            basicDelete(ctx,aDBObject);
        }

	/**
	 * Deletes one row by its key, adding a lock id condition unless the lock id is -1. The
	 * bDeleteHangoff argument is not read in this method, so purge and the other deletes issue the
	 * same statement. No check is made on how many rows were affected, so a stale lock id removes
	 * nothing and raises no error.
	 */
	public void delete(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, boolean bDeleteHangoff) {

        // Runs before the suppression check, so beforeDelete still runs even when the delete is
        // then refused.
        aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
    if(suppressHistory(ctx,"delete")){
        throw new YFCException("YCP0442");
    }

	if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx,"dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_DELETE",aDBObject);
	}


    
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    
	if (lockidCheck) {
		// The lock id placeholder comes first, so it must be bound as parameter 1, ahead of the
		// key.
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
    // The column name is spelled exactly as in the table; changing the spelling would break the
    // statement.
    deleteStmt.append("CONTAINER_ACTIVITITY_KEY= ? ");

	PreparedStatement stmt = null;			

		try {
			startTimer("YFS_Container_ActivityDBHome.delete");
		    sqlLog(deleteStmt);

			stmt = prepareCall(ctx, 
				aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
		    if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

        	// The key is bound against the context's last colony pool, while the statement itself
        	// was prepared on the object's resolved pool.
        	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.container_Activity_Key ,false,true);

            // The result of execute is not used.
            if (stmt.execute());
        } catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
			} finally {
				endTimer("YFS_Container_ActivityDBHome.delete", deleteStmt.toString());
		        closeStatement(stmt);
	        }

	// Runs only when the statement succeeds, because a failure has already thrown above.
	if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx,"dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_DELETE",aDBObject);
	}

        aDBObject.afterDelete();
    }

	/**
	 * Deletes every row that matches the builder's WHERE text and returns the row count. With a
	 * null or empty builder no WHERE is added, so every row in the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

            if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

   	    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()); 

		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
    // Checked only after the data security extensions have already run.
    if(suppressHistory(ctx,"deleteWithWhere")){
        throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
	int euRetVal = 0;

		try {
			startTimer("YFS_Container_ActivityDBHome.delete");
		    sqlLog(deleteStmt);

			// A null pool is passed here because there is no entity to resolve a pool from.
			pstmt = prepareCall(ctx, null,  deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
			} finally {
				endTimer("YFS_Container_ActivityDBHome.delete", deleteStmt.toString());
		        closeStatement(pstmt);
	        }

		return euRetVal;
	}

    /**
     * Applies the data security extensions that the single-row delete path skips, so deleteNoCheck
     * bypasses them.
     */
    final void basicDelete(YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) throws YFCDBException {

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    public void purge(YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) {
		delete(ctx,aDBObject,false);
    }


    public void resetCache(YFCDBContext ctx) {
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Container_ActivityBase updObj = obj;
        // With useBaseCopies, the base copy is deleted rather than the working object, so the row
        // is matched with the base copy's key and lock id.
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();
      }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Container_ActivityBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
      }

}
