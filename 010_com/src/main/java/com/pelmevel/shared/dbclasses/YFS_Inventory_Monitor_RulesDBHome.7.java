package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Database access for YFS_Inventory_Monitor_Rules rows, keyed on INVENTORY_MONITOR_RULES_KEY.
 * Updates only write fields whose change flag is set, and history operations are rejected.
 */
public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

/* Beginning of update */

protected void update(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, Long newLockid) throws YFCDBException {
aDBObject.beforeUpdate();
		// A history-suppressed context is refused before anything is written.
		if ( suppressHistory(ctx, "update")) {
			// This Home class does not support history operations
			throw new YFCException ("YCP0441");
		}

// Hang-off records are updated before the change check, so they are written even when this row has
// no changes of its own.
if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
}

// Nothing is written, audited or passed to extensions when no field changed; the audit fields are
// only stamped once there is something to update.
if ( aDBObject != null && aDBObject.hasChanged()  ) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
if (!DISABLE_EXTENSIONS  ) {
invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses." + "YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_UPDATE" , aDBObject);
}

		// A lock id of -1 turns off the optimistic check, and the WHERE clause then matches on the
		// key alone.
		boolean lockidCheck = ((aDBObject.getLockid()) != -1);

	    StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
	    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    // The clause builder starts every SET item with a comma; the first one is dropped here
	    // before the statement head is put in front.
	    updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclauseLog.append(" WHERE ");
	    if (lockidCheck) {
	      updclause.append(" LOCKID = ? ");
	      updclause.append(" AND ");
	      updclauseLog.append(" LOCKID = ? ");
	      updclauseLog.append(" AND ");
	    }
	    updclause.append("INVENTORY_MONITOR_RULES_KEY= ? ");
	    updclauseLog.append("INVENTORY_MONITOR_RULES_KEY= ? ");
	    String updateLog = updclauseLog.toString();
	    startTimer("YFS_Inventory_Monitor_RulesDBHome.update");
	    sqlLog(updateLog);

	    PreparedStatement pstmt = null;

	    try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
	      int paramIndex = 1;
			// Each bind below must follow the same flag and null tests, in the same order, that
			// getPreparedStatementForUpdate used to build the SET list. Otherwise paramIndex
			// drifts and values land in the wrong columns.
			if(aDBObject.flags.get(1)) {
			  // A null value with its flag set binds nothing here. The SET list must have left
			  // that column out too, or every later parameter would shift by one.
			  if( aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
			  }
			}
			if(aDBObject.flags.get(2)) {
			  if( aDBObject.inventory_Monitor_Rule != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
			  }
			}
			if(aDBObject.flags.get(3)) {
			  if( aDBObject.inventory_Monitor_Rule_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name, false));
			  }
			}
			if(aDBObject.flags.get(4)) {
					pstmt.setLong(paramIndex++, aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)) {
					// Quantities are rounded to four decimal places before storage, so 1.23456 is
					// stored as 1.2346.
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
			  if( aDBObject.lead_Time_Level1_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level1_Action, false));
			  }
			}
			if(aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(8)) {
			  if( aDBObject.lead_Time_Level2_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level2_Action, false));
			  }
			}
			if(aDBObject.flags.get(9)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(10)) {
			  if( aDBObject.lead_Time_Level3_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level3_Action, false));
			  }
			}
			if(aDBObject.flags.get(11)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(12)) {
			  if( aDBObject.beyond_Lead_Time_Level1_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action, false));
			  }
			}
			if(aDBObject.flags.get(13)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(14)) {
			  if( aDBObject.beyond_Lead_Time_Level2_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action, false));
			  }
			}
			if(aDBObject.flags.get(15)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(16)) {
			  if( aDBObject.beyond_Lead_Time_Level3_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action, false));
			  }
			}
			if(aDBObject.flags.get(17)) {
			  if( aDBObject.disable_Flag != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.disable_Flag, false));
			  }
			}
			if(aDBObject.flags.get(18)) {
			  if( aDBObject.inventory_Monitor_Rule_Type != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type, false));
			  }
			}
			if(aDBObject.flags.get(19)) {
			  // Unlike the columns above, this one is written as SQL NULL when the field is null,
			  // so setting the flag is enough to clear it.
			  if(aDBObject.always_Raise_Beyond_Level == null) {
					pstmt.setNull(paramIndex++, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.always_Raise_Beyond_Level, false));
				}
			}
			if(aDBObject.flags.get(20)) {
			  if(aDBObject.consider_Procurement_At_Level == null) {
					pstmt.setNull(paramIndex++, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.consider_Procurement_At_Level, false));
				}
			}
			if(aDBObject.flags.get(22)) {
			  // A void but non-null timestamp is stored as the null timestamp value, while a null
			  // one binds nothing, which matches the other skip-on-null columns.
			  if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			    if( aDBObject.modifyts != null) {
					  pstmt.setTimestamp(paramIndex++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
					} 
			  } else {
					pstmt.setTimestamp(paramIndex++, new Timestamp((aDBObject.modifyts).getTime()));
			  }
			}
			if(aDBObject.flags.get(24)) {
			  if( aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
			  }
			}
			if(aDBObject.flags.get(26)) {
			  if( aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
			  }
			}
			// The new lock id is bound right after the SET values, so it must be the last SET
			// column built by getPreparedStatementForUpdate; a caller-supplied newLockid overrides
			// the derived next value.
			long lock=(newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex++,lock);
			aDBObject.fireLockIdChange(lock);

	      // With the lock check on, the WHERE clause lists LOCKID before the key, so the old lock
	      // id is bound first and the key last.
	      if (lockidCheck) {
	        pstmt.setLong(paramIndex++, aDBObject.lockid);
	      }

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Monitor_Rules_Key, false, true);
	      int euRetVal = pstmt.executeUpdate();
	      // Any count other than one, whether zero from a stale lock id or a missing key, or more
	      // than one, is raised as an error, so a concurrent change is never silently overwritten.
	      if (euRetVal != 1) {
	        YFCException yex = new YFCException("YFC0009");
	        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	        throw yex;
	      }
				// Dirty flags are cleared and the in-memory lock id is advanced only after exactly
				// one row is updated, so a failed update leaves the object still marked as
				// changed.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
	    } catch (SQLException ex) {
	      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
	    } finally {
	      endTimer("YFS_Inventory_Monitor_RulesDBHome.update", updateLog);
	      closeStatement(pstmt);
	    }

			// The audit and the after-update extensions run only after a successful update; an
			// exception above skips both.
			handleUpdateAudit(ctx, aDBObject, false);

if (!DISABLE_EXTENSIONS  ) {
com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses." + "YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_UPDATE" , aDBObject);
}
			aDBObject.afterUpdate();
}
}

// Normal Home Methods Start

/* Beginning of updateWithWhere */

public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	// Delegates with forceLockid false, so each matched row's LOCKID is incremented by one.
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates every row matched by the builder's where clause, writing the flagged fields as literals
 * in the SQL text and binding only the builder's own column values. Returns the number of rows
 * updated, which may be zero or many, or 0 without touching the database when nothing changed.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	List attributeList = new ArrayList();
		if ( suppressHistory(ctx, "updateWithWhere")) {
			// This Home class does not support history operations
			throw new YFCException ("YCP0441");
		}
		// The builder is cloned before use so this call never changes the caller's instance.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

updateHangoffRecursive(ctx, aDBObject);
if ( aDBObject != null && aDBObject.hasChanged()  ) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
if (!DISABLE_EXTENSIONS  ) {
invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
}

		// This value is never read below; no lock id predicate is added here, so any row-level
		// check has to come from the builder's where clause.
		boolean lockidCheck = ((aDBObject.getLockid()) != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;
		int euRetVal=0;

			if(aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null ) {
    					updclause.append(",ORGANIZATION_CODE = ");
    					updclause.append('\'');
    					// An empty string is written as a single space, so the column gets ' '
    					// rather than an empty literal.
    					if ( aDBObject.organization_Code.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.organization_Code, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2)) {
				if( aDBObject.inventory_Monitor_Rule != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3)) {
				if( aDBObject.inventory_Monitor_Rule_Name != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE_NAME = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule_Name.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule_Name, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(4)) {
  					updclause.append(",MAX_MONITOR_DAYS = ");
  					updclause.append(aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)) {
  					updclause.append(",LEAD_TIME_LEVEL1_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
				if( aDBObject.lead_Time_Level1_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL1_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level1_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level1_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(7)) {
  					updclause.append(",LEAD_TIME_LEVEL2_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(8)) {
				if( aDBObject.lead_Time_Level2_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL2_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level2_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level2_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9)) {
  					updclause.append(",LEAD_TIME_LEVEL3_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(10)) {
				if( aDBObject.lead_Time_Level3_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL3_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level3_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level3_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(11)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(12)) {
				if( aDBObject.beyond_Lead_Time_Level1_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level1_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level1_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(13)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(14)) {
				if( aDBObject.beyond_Lead_Time_Level2_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level2_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level2_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(15)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(16)) {
				if( aDBObject.beyond_Lead_Time_Level3_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level3_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level3_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(17)) {
				if( aDBObject.disable_Flag != null ) {
    					updclause.append(",DISABLE_FLAG = ");
    					updclause.append('\'');
    					if ( aDBObject.disable_Flag.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.disable_Flag, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(18)) {
				if( aDBObject.inventory_Monitor_Rule_Type != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE_TYPE = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule_Type.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule_Type, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(19)) {
  					updclause.append(",ALWAYS_RAISE_BEYOND_LEVEL = ");
					// A null here writes SQL NULL, while a null in the other string columns leaves
					// that column out of the update altogether.
					if(aDBObject.always_Raise_Beyond_Level == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.always_Raise_Beyond_Level, false));
						updclause.append('\'');
					}
			}
			if(aDBObject.flags.get(20)) {
  					updclause.append(",CONSIDER_PROC_AT_LEVEL = ");
					if(aDBObject.consider_Procurement_At_Level == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.consider_Procurement_At_Level, false));
						updclause.append('\'');
					}
			}
			if(aDBObject.flags.get(22)) {
				if( aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if(aDBObject.flags.get(24)) {
				if( aDBObject.modifyuserid != null ) {
    					updclause.append(",MODIFYUSERID = ");
    					updclause.append('\'');
    					if ( aDBObject.modifyuserid.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.modifyuserid, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(26)) {
				if( aDBObject.modifyprogid != null ) {
    					updclause.append(",MODIFYPROGID = ");
    					updclause.append('\'');
    					if ( aDBObject.modifyprogid.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.modifyprogid, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			// When forceLockid is set, the object's own lock id is written, but only if its flag
			// is set. Otherwise every matched row's lock id is bumped by one, which also ensures
			// the SET list is never empty.
			if(forceLockid) {
			if(aDBObject.flags.get(27)) {
  					updclause.append(",LOCKID = ");
  					updclause.append(aDBObject.lockid);
			}
			} else {
  				updclause.append(",LOCKID = LOCKID + 1");
			}
	    updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// A void builder appends no WHERE text, so the statement updates every row in the table.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_Monitor_RulesDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				 attrArray = new YFCAttrType[attributeList.size()];
				for ( int i = 0 ; i < attributeList.size(); i++ ) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			// Only the builder's column values are bound; the SET values are already inline in the
			// SQL text.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// The result is not checked: zero or many rows count as success, and the flags are
			// cleared either way.
			aDBObject.setFlags(false);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return( euRetVal );
	}
// Reached only when the object has not changed; no SQL is run.
return 0;
}

}
