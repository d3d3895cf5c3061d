package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes and deletes YFS_Monitor_Rule rows. Updates send only flagged columns, with string values
 * inlined as literals.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule> {

	
	// -- Update With Where ---------------------------------------------------------------------

	public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// forceLockid defaults to false, so LOCKID is incremented rather than written.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		int euRetVal = 0;
		List attributeList = new ArrayList();

        // This check runs before anything is touched, including hangoffs and audit columns.
        if ( suppressHistory( ctx, "updateWithWhere" )) {
            throw new YFCException("YCP0441");
        }

        // Work on a clone. The data security extensions and the WHERE clause below see only the
        // clone, never the caller's builder.
        if ( pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }

        // Runs before the change check, so hangoffs are updated even when this row has no changes
        // of its own.
        updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.hasChanged())) {

			// The audit columns are set before the SET list is built, so the flag 24, 26 and 28
			// blocks below pick up these values. The timestamp comes from the database date, not
			// the JVM clock.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }


			boolean lockidCheck = aDBObject.getLockid() != -1;
		
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;


            // Each column has its own bit in flags. A column is written only when its bit is set.
            if (aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');

			    if (aDBObject.process_Type_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			    }
			    else {
				    // An empty string is stored as a single blank, not as an empty literal. A null
				    // field is left out of the SET list even when its flag is set, so it cannot
				    // clear the column.
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && (aDBObject.pipeline_Key != null)) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');

			    if (aDBObject.pipeline_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.pipeline_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && (aDBObject.monitor_Type != null)) {
                updclause.append(",MONITOR_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.monitor_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.monitor_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(4) && (aDBObject.status_To_Monitor != null)) {
                updclause.append(",STATUS_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.status_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.status_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(5) && (aDBObject.comparison_Status != null)) {
                updclause.append(",COMPARISON_STATUS = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Status.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Status, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(6) && (aDBObject.date_Type_To_Monitor != null)) {
                updclause.append(",DATE_TYPE_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.date_Type_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.date_Type_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(7) && (aDBObject.date_Sub_Type_To_Monitor != null)) {
                updclause.append(",DATE_SUB_TYPE_TO_MONITOR = ");
                updclause.append('\'');

			    if (aDBObject.date_Sub_Type_To_Monitor.length() != 0) {
			        updclause.append(fixDBString(aDBObject.date_Sub_Type_To_Monitor, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(8) && (aDBObject.comparison_Date_Type != null)) {
                updclause.append(",COMPARISON_DATE_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Date_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Date_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && (aDBObject.comparison_Date_Sub_Type != null)) {
                updclause.append(",COMPARISON_DATE_SUB_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.comparison_Date_Sub_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.comparison_Date_Sub_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(10) && (aDBObject.condition_Key != null)) {
                updclause.append(",CONDITION_KEY = ");
                updclause.append('\'');

			    if (aDBObject.condition_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.condition_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // Numeric columns are written whenever flagged, because a primitive double has no
            // null. AGE and REALERT_INTERVAL go through roundOff with 4, PRIORITY with 2.
            if (aDBObject.flags.get(11)) {
                updclause.append(",AGE = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.age, 4));
            }

            if (aDBObject.flags.get(12) && (aDBObject.age_Type != null)) {
                updclause.append(",AGE_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.age_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.age_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(13) && (aDBObject.realert_Required != null)) {
                updclause.append(",REALERT_REQUIRED = ");
                updclause.append('\'');

			    if (aDBObject.realert_Required.length() != 0) {
			        updclause.append(fixDBString(aDBObject.realert_Required, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(14)) {
                updclause.append(",REALERT_INTERVAL = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",PRIORITY = ");
            	updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
            }

            if (aDBObject.flags.get(16) && (aDBObject.monitor_Consolidation_Key != null)) {
                updclause.append(",MONITOR_CONSOLIDATION_KEY = ");
                updclause.append('\'');

			    if (aDBObject.monitor_Consolidation_Key.length() != 0) {
			        updclause.append(fixDBString(aDBObject.monitor_Consolidation_Key, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(17) && (aDBObject.exception_Type != null)) {
                updclause.append(",EXCEPTION_TYPE = ");
                updclause.append('\'');

			    if (aDBObject.exception_Type.length() != 0) {
			        updclause.append(fixDBString(aDBObject.exception_Type, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(18) && (aDBObject.organization_Code != null)) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');

			    if (aDBObject.organization_Code.length() != 0) {
			        updclause.append(fixDBString(aDBObject.organization_Code, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // A null timestamp is skipped like a null string, so the column keeps its old value.
            if (aDBObject.flags.get(19) && (aDBObject.activate_Date != null)) {
                updclause.append(",ACTIVATE_DATE = ");
            	updclause.append(formatTimestamp(aDBObject.activate_Date));
            }

            if (aDBObject.flags.get(20) && (aDBObject.is_Active != null)) {
                updclause.append(",IS_ACTIVE = ");
                updclause.append('\'');

			    if (aDBObject.is_Active.length() != 0) {
			        updclause.append(fixDBString(aDBObject.is_Active, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(21) && (aDBObject.purpose != null)) {
                updclause.append(",PURPOSE = ");
                updclause.append('\'');

			    if (aDBObject.purpose.length() != 0) {
			        updclause.append(fixDBString(aDBObject.purpose, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            // With forceLockid the object's own lockid is written as is, and only when flag 22 is
            // set. No increment happens in that case.
            if (forceLockid) {
	            if (aDBObject.flags.get(22)) {
	                updclause.append(",LOCKID = ");
	            	updclause.append(aDBObject.lockid);
	            }
            } else {
                // Without forceLockid the row's LOCKID is bumped in SQL, whatever the object
                // holds. This branch also means the SET list always has at least one assignment.
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(24) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
            	updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(26) && (aDBObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

			    if (aDBObject.modifyuserid.length() != 0) {
			        updclause.append(fixDBString(aDBObject.modifyuserid, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

            if (aDBObject.flags.get(28) && (aDBObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

			    if (aDBObject.modifyprogid.length() != 0) {
			        updclause.append(fixDBString(aDBObject.modifyprogid, false));
			    }
			    else {
				    updclause.append(' ');
			    }
			
			    updclause.append('\'');
            }

			// Unlike the other string columns, HOLD_TYPE_STATUS and HOLD_TYPE_KEY write SQL null
			// when the field is null and their flag is set.
			if (aDBObject.flags.get(29)) {
		        updclause.append(",HOLD_TYPE_STATUS = ");
		        if (aDBObject.hold_Type_Status == null) {
		        	updclause.append(" null ");
		        }
		        else {
					updclause.append('\'');
				    updclause.append(fixDBString(aDBObject.hold_Type_Status, false));
					updclause.append('\'');
		        }
			}

			if (aDBObject.flags.get(30)) {
		        updclause.append(",HOLD_TYPE_KEY = ");
		        if (aDBObject.hold_Type_Key == null) {
		        	updclause.append(" null ");
		        }
		        else {
					updclause.append('\'');
				    updclause.append(fixDBString(aDBObject.hold_Type_Key, false));
					updclause.append('\'');
		        }
			}

			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			// The statement reads "update <comment> <table>  set A = x,B = y", followed by the
			// optional WHERE clause.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// When the builder is null or void, no WHERE clause is added and the update applies to
			// every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			
			startTimer("YFS_Monitor_RuleDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				
				if (!YFCCommon.isVoid(pltQryBuilder)) {
				    // Only the builder's WHERE values are bound as parameters. The SET values are
				    // already inlined into the SQL text through fixDBString.
				    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					    attributeList.add(pltQryBuilder.getColumnValues()[i]);
				    }

				    attrArray = new YFCAttrType[attributeList.size()];
				    for(int i=0;i<attributeList.size();i++) {
					    attrArray[i] = (YFCAttrType)attributeList.get(i);
				    }
				}
                // attrArray stays null when there is no builder, since the statement then has no
                // placeholders.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
			}
			catch(SQLException ex) {
			    // The failing SQL text is attached to the exception before it is rethrown.
			    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				// The timer is stopped and the statement closed on both the success and the
				// failure path.
				endTimer("YFS_Monitor_RuleDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Change flags are cleared only after executeUpdate returns. On an SQLException they
			// stay set, so a retry sends the same columns again.
			aDBObject.setFlags(false);

		}
		else {		// if aDBObject has no changes
			// A null or unchanged object never reaches the database and returns 0 rows.
			euRetVal = 0;
		}

		return euRetVal;
	}

	// -- Generic Delete ------------------------------------------------------------------------

    public void deleteNoCheck(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {
        // A lockid of -1 makes delete omit the LOCKID predicate, so the row is matched by key
        // alone. This path also skips the beforeDelete data security extension that basicDelete
        // runs.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Monitor_RuleBase)aDBObject);
    }

    /**
     * A missing DB context is filled in from ctx before the delete runs.
     */
    public void delete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
        // is thrown.
        aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
			.append(" WHERE ");
				
        if ( suppressHistory( ctx, "delete" )) {
            throw new YFCException("YCP0442");
        }

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
			
		if (lockidCheck) {
			// The placeholder order is LOCKID first, then MONITOR_RULE_KEY. The binding below must
			// follow the same order.
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MONITOR_RULE_KEY= ? ");		


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Monitor_RuleDBHome.delete");

			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			// The parameter index advances only when LOCKID was bound, so the key lands on 1 or 2.
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Rule_Key, false, true);
			if(stmt.execute()) {
			}
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and the after-delete hooks run only when the statement succeeded. An SQLException
		// leaves through the catch block first.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_RuleDBHome.AFTER_DB_DELETE", aDBObject);
		}


        aDBObject.afterDelete();
    }
	
	// -- Delete With Where ---------------------------------------------------------------------

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		int euRetVal = 0;

		// Clone so the extensions and the WHERE clause work on a copy, not on the caller's
		// builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// When the builder is null or void, the statement has no WHERE clause and deletes every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
    
        // This check comes after the data security extensions have run on the cloned builder, and
        // before any SQL is sent.
        if ( suppressHistory( ctx, "deleteWithWhere" )) {
            throw new YFCException("YCP0442");
        }

		PreparedStatement pstmt = null;

		try {
			startTimer("YFS_Monitor_RuleDBHome.delete");

			sqlLog(deleteStmt);

			// A null pool is passed here, whereas single-row deletes use the object's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Monitor_RuleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}


		return euRetVal;
	}

    /**
     * Every normal delete goes through here, so the data security extension sees the object before
     * the SQL is built.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

	public void purge(YFCDBContext ctx, YFS_Monitor_RuleBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Monitor_RuleBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Set the context before any base copy is taken, so the object being deleted has one.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Monitor_RuleBase updObj = obj;
		
		// With useBaseCopies, the delete runs on the base copy unless obj already is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}



}
