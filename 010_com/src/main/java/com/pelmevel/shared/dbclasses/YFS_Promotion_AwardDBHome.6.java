package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_Promotion_AwardDBHome extends YFCEntityDBHome<YFS_Promotion_AwardBase, YFS_Promotion_Award> {
	
	/**
	 * Method which performs the update. This is same as the update method with the exception that this method allows the lockid to be specified.
	 */

	protected void update(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused outright when history suppression applies to this operation.
		if ((suppressHistory(ctx, "update"))) {
			throw new YFCException("YCP0441");
		}
		// Hang-off children of a base copy are not cascaded.
		if(!(aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		// An unchanged or null object produces no statement, no audit stamps and no extension
		// calls.
		if ( aDBObject!=null && aDBObject.hasChanged()) {
            // Audit columns are stamped before the SET list is built, so their flags are already
            // set and they are included.
            aDBObject.setModifyprogid(ctx.getProgID());

            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        	// Before-update extensions see the object after stamping and may still alter flagged
        	// fields before SQL generation.
        	if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lockid of -1 turns off optimistic locking. In that case the WHERE clause matches
			// on the key alone, and no old-lockid parameter is bound further down.
			boolean lockidCheck = ((aDBObject.getLockid())!= -1L);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
            // The column fragments arrive with a leading comma. Dropping that comma, then
            // prefixing "update ... set", yields a valid SET list.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PROMOTION_AWARD_KEY= ? ");
            updclauseLog.append("PROMOTION_AWARD_KEY= ? ");
			final String updateLog = updclauseLog.toString();
            startTimer("YFS_Promotion_AwardDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                // The pool actually used is recorded so later operations on this object go to the
                // same pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex=1;
/* The attributes that have not been modified shouldn't be updated into the DB */
				if((aDBObject.flags.get(1))) {
					if((aDBObject.promotion_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(2))) {
					if((aDBObject.promotion_Id!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Id,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(3))) {
					if((aDBObject.order_Header_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(4))) {
					if((aDBObject.order_Line_Key!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(5))) {
					if((aDBObject.award_Id!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Id,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(6))) {
					if((aDBObject.description!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(7))) {
					if((aDBObject.award_Type!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Type,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(8))) {
					// The amount is always bound when flagged, because a primitive cannot be null.
					// It is rounded to 2 decimals, so 12.345 is stored as 12.35 under half-up
					// rounding.
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
					paramIndex++;
				}

				if((aDBObject.flags.get(9))) {
					if((aDBObject.award_Applied!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.award_Applied,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(10))) {
					if((aDBObject.denial_Reason!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.denial_Reason,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(11))) {
					if((aDBObject.pos_Reason_Code!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pos_Reason_Code,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(12))) {
					// These columns, unlike the earlier string columns, accept an explicit SQL
					// NULL. A changed null value clears the column instead of being skipped.
					if((aDBObject.charge_Category==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(13))) {
					if((aDBObject.charge_Name==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						// Every non-null value is still bound after the leading single quote and
						// before the closing one, so the parameter index advances in step with the
						// quoted fragment.
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(14))) {
					if((aDBObject.is_Free_Gift_Award!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Free_Gift_Award,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(15))) {
					if((aDBObject.awardQuantity==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
						paramIndex++;
					} else {
						// The quantity keeps 4 decimals, so 1.23456 is stored as 1.2346 under
						// half-up rounding.
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.awardQuantity, 4));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(16))) {
					// The version check runs only when a key is present. Clearing the column to
					// null is allowed whatever feature version is in force.
					if(aDBObject.additional_Line_Price_Key != null){
						validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[]{"9.4"});
					}
					if((aDBObject.additional_Line_Price_Key==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(17))) {
					if((aDBObject.is_Manual==null)) {
						pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
						paramIndex++;
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
						paramIndex++;
					}
				}

				// Flag 19 is the timestamp column. A void but non-null modifyts is written as the
				// platform null timestamp rather than a SQL NULL. A null modifyts binds nothing,
				// so it must also have been left out of the SET list or the placeholders would
				// shift.
				if((aDBObject.flags.get(19))) {
					if ( YFCCommon.isVoid(aDBObject.modifyts))
					{
						if(aDBObject.modifyts!=null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(21))) {
					if((aDBObject.modifyuserid!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
					}
				}

				if((aDBObject.flags.get(23))) {
					if((aDBObject.modifyprogid!=null)) {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
					}
				}
                // The new lockid comes from the caller when one is given, and otherwise is derived
                // from the current value. Listeners are notified before execution. If the
                // statement then fails, the in-memory lockid field is not updated.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
                pstmt.setLong(paramIndex,lock );
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // The old lockid fills the "LOCKID = ?" placeholder that precedes the key in the
                // WHERE clause, so it must be bound before the key.
                if(lockidCheck){
                    pstmt.setLong(paramIndex++,aDBObject.lockid);
                }
				{
                	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.promotion_Award_Key,false,true);
				}
				// The key is bound last, matching its position at the end of the WHERE clause.
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key is gone or another writer
				// changed LOCKID first. The logged statement is attached to help diagnose that
				// case.
				if (euRetVal != 1 ) {
					final YFCException yex = new YFCException("YFC0009");
                    String sMoreInfoText = "The Statement that was being executed is [" + updateLog + "]" ;
					yex.setAttribute("ErrorRelatedMoreInfo",sMoreInfoText);
					throw yex;
				}
				// Change flags are cleared and the new lockid is adopted only after success. A
				// failed update leaves the object dirty so it can be retried.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;

			}   catch (SQLException ex)
			{
				// SQL failures are wrapped with the loggable statement text. The timer is stopped
				// and the statement closed in every case.
				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}  finally {
				endTimer("YFS_Promotion_AwardDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Promotion_AwardDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			// afterUpdate runs only when a row was actually written.
			aDBObject.afterUpdate();
		}
	}

	/**
	 * API for updating multiple records of the same type that match the where
	 * clause with the same data.
	 *
	 * This internally calls the other updateWithWhere and sets lockid to be
	 * incremented and not set.
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// With forceLockid false, every matched row's LOCKID is incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	/**
	 * API for updating multiple records of the same type that match the where
	 * clause with the same data.
	 *
	 * @param forceLockid
	 *            - The lockid in the object that is being updated is used.
	 *            lockids of all the interested rows would have to be read a
	 *            priori
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        // Values here are inlined as literals. Only the query builder's WHERE values are bound as
        // parameters.
        List attributeList = new ArrayList();

		if ((suppressHistory(ctx, "updateWithWhere"))) {
			throw new YFCException("YCP0441");
		}
        // The builder is cloned so the caller's instance is not altered by extensions or by clause
        // extraction.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
		// Unlike update, hang-offs are always cascaded, even for base copies.
		updateHangoffRecursive(ctx,aDBObject);
        if ((aDBObject!=null && aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
            boolean lockidCheck = ((aDBObject.getLockid())!= -1L);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
        	List blobList = null;

            int euRetVal = 0;
			if( (aDBObject.flags.get(1)) ) {
                if((aDBObject.promotion_Key!=null)) {
                    updclause.append(",PROMOTION_KEY = ");
                    updclause.append('\'');
                    // An empty string is written as a single space, so '' is never sent. A null
                    // value leaves the column out entirely.
                    if (aDBObject.promotion_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.promotion_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(2)) ) {
                if((aDBObject.promotion_Id!=null)) {
                    updclause.append(",PROMOTION_ID = ");
                    updclause.append('\'');
                    if (aDBObject.promotion_Id.length() != 0)
                        updclause.append(fixDBString(aDBObject.promotion_Id,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(3)) ) {
                if((aDBObject.order_Header_Key!=null)) {
                    updclause.append(",ORDER_HEADER_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.order_Header_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.order_Header_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(4)) ) {
                if((aDBObject.order_Line_Key!=null)) {
                    updclause.append(",ORDER_LINE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.order_Line_Key.length() != 0)
                        updclause.append(fixDBString(aDBObject.order_Line_Key,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(5)) ) {
                if((aDBObject.award_Id!=null)) {
                    updclause.append(",AWARD_ID = ");
                    updclause.append('\'');
                    if (aDBObject.award_Id.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Id,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(6)) ) {
                if((aDBObject.description!=null)) {
                    updclause.append(",DESCRIPTION = ");
                    updclause.append('\'');
                    if (aDBObject.description.length() != 0)
                        updclause.append(fixDBString(aDBObject.description,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(7)) ) {
                if((aDBObject.award_Type!=null)) {
                    updclause.append(",AWARD_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.award_Type.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Type,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(8)) ) {
                updclause.append(",AWARD_AMOUNT = ");
                // The amount literal is rounded to 2 decimals, as in update.
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.award_Amount, 2));
			}
			if( (aDBObject.flags.get(9)) ) {
                if((aDBObject.award_Applied!=null)) {
                    updclause.append(",AWARD_APPLIED = ");
                    updclause.append('\'');
                    if (aDBObject.award_Applied.length() != 0)
                        updclause.append(fixDBString(aDBObject.award_Applied,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(10)) ) {
                if((aDBObject.denial_Reason!=null)) {
                    updclause.append(",DENIAL_REASON = ");
                    updclause.append('\'');
                    if (aDBObject.denial_Reason.length() != 0)
                        updclause.append(fixDBString(aDBObject.denial_Reason,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(11)) ) {
                if((aDBObject.pos_Reason_Code!=null)) {
                    updclause.append(",POS_REASON_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.pos_Reason_Code.length() != 0)
                        updclause.append(fixDBString(aDBObject.pos_Reason_Code,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(12)) ) {
                updclause.append(",CHARGE_CATEGORY = ");
				if(aDBObject.charge_Category==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.charge_Category,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(13)) ) {
                updclause.append(",CHARGE_NAME = ");
				if(aDBObject.charge_Name==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.charge_Name,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(14)) ) {
                if((aDBObject.is_Free_Gift_Award!=null)) {
                    updclause.append(",IS_FREE_GIFT_AWARD = ");
                    updclause.append('\'');
                    if (aDBObject.is_Free_Gift_Award.length() != 0)
                        updclause.append(fixDBString(aDBObject.is_Free_Gift_Award,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(15)) ) {
                updclause.append(",AWARD_QUANTITY = ");
				if(aDBObject.awardQuantity==null)
					updclause.append(" null ");
				else
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.awardQuantity.doubleValue(), 4));
			}
			if( (aDBObject.flags.get(16)) ) {
				if(aDBObject.additional_Line_Price_Key != null){
					validateFeatureVersion(aDBObject, "AdditionalLinePriceKey", new String[]{"9.4"});
				}
				updclause.append(",ADDNL_LINE_PRICE_KEY = ");
				if(aDBObject.additional_Line_Price_Key==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.additional_Line_Price_Key,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(17)) ) {
                updclause.append(",IS_MANUAL = ");
				if(aDBObject.is_Manual==null)
					updclause.append(" null ");
				else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Manual,false));
					updclause.append('\'');
				}
			}
			if( (aDBObject.flags.get(19)) ) {
				if(aDBObject.modifyts!=null)
				{
					updclause.append(",MODIFYTS = ");

					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if( (aDBObject.flags.get(21)) ) {
                if((aDBObject.modifyuserid!=null)) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
			if( (aDBObject.flags.get(23)) ) {
                if((aDBObject.modifyprogid!=null)) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclause.append(' ');
                    updclause.append('\'');
                }
			}
            // With forceLockid, every matched row receives the object's own lockid, and only when
            // its flag is set. Otherwise each row's LOCKID is incremented in place. No lockid
            // appears in the WHERE clause, so concurrent edits are not detected.
            if (forceLockid) {
                if ((aDBObject.flags.get(24))) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			// Without a builder there is no WHERE clause, and every row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Promotion_AwardDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
                        YFCAttrType attr = pltQryBuilder.getColumnValues()[i];
                        attributeList.add(attr);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }

                }
                // A null attrArray is passed when there is no builder. The placeholders come only
                // from the WHERE clause.
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
				// Any number of rows is acceptable, including zero. The count is returned to the
				// caller.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {

				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Promotion_AwardDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
            return euRetVal;
		}
		// When nothing changed, 0 is returned without touching the database.
		return 0;

	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) throws YFCDBException{
		// Setting the lockid to -1 turns off the lockid check for this delete.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Promotion_AwardBase)aDBObject);
	}
	
	public void delete(YFCDBContext ctx, YFS_Promotion_AwardBase aDBObject) {
		// An existing context on the object is kept. The given one is set only when none is
		// present.
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx,aDBObject);
	
	}
	


}
