package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for YFS_Opportunity_Extension rows. This part queues changed rows into batched
 * UPDATE statements.
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase,YFS_Opportunity_Extension> {

// Queues one extension row for a batched update: binds the changed fields into a prepared
// statement, tracks the batch count and lock id, and runs the before and after extension points.
private void internal_addToBatch(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
		throws YFCDBException{
		// The before-update extensions run ahead of the modify stamping and binding, so fields
		// they change on the object are included in this row.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement is built and bound, so the bindings
		// for flags 64, 66 and 68 below see these values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text is the key into the per-table map, so rows whose flags produce the
		// same statement share one PreparedStatement and one pending batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// There is one insertion-ordered map per table, keyed by statement text. This keeps each
		// table's statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
	    	count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared when no helper existed or the helper held none. Its count
		// restarts at 0 so rows batched on a previous statement are not counted against this one.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The colony pool resolved during prepareCall is kept on the helper and passed to
				// every string binding on this statement.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				// The wrapped exception carries the statement text so the failing SQL is reported.
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
	        }
		}
		try {		
			List clobList = null;
			List blobList = null;
			// flagCount is the 1-based parameter index. Each bound field must advance it exactly
			// once, in the same order as the columns in the statement text.
			int flagCount = 0;
  			// The key fields bind only when flagged and non-null, so a flagged but null key binds
  			// nothing. The parameter positions then depend on the value as well as the flag.
  			if (aDBObject.flags.get( 1 ) && aDBObject.organization_Code!=null ) {
  				flagCount++;
			    setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true );
			     
			}


			if (aDBObject.flags.get( 2 ) && aDBObject.opportunity_Key!=null ) {
  				flagCount++;
			    setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.opportunity_Key, false, true );
			     


			}



			if ( aDBObject.flags.get( 3) ) {
  				flagCount++;
				// A null text value binds SQL NULL directly through setString instead of going
				// through setStringIntoPS.
				if(aDBObject.text_1==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_1, false, false);
				}

			}

			if ( aDBObject.flags.get( 4) ) {
  				flagCount++;
				if(aDBObject.text_2==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_2, false, false);
				}

			}

			if ( aDBObject.flags.get( 5) ) {
  				flagCount++;
				if(aDBObject.text_3==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_3, false, false);
				}

			}

			if ( aDBObject.flags.get( 6) ) {
  				flagCount++;
				if(aDBObject.text_4==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_4, false, false);
				}

			}

			if ( aDBObject.flags.get( 7) ) {
  				flagCount++;
				if(aDBObject.text_5==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_5, false, false);
				}

			}

			if ( aDBObject.flags.get( 8) ) {
  				flagCount++;
				if(aDBObject.text_6==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_6, false, false);
				}

			}

			if ( aDBObject.flags.get( 9) ) {
  				flagCount++;
				if(aDBObject.text_7==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_7, false, false);
				}

			}

			if ( aDBObject.flags.get( 10) ) {
  				flagCount++;
				if(aDBObject.text_8==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_8, false, false);
				}

			}

			if ( aDBObject.flags.get( 11) ) {
  				flagCount++;
				if(aDBObject.text_9==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_9, false, false);
				}

			}

			if ( aDBObject.flags.get( 12) ) {
  				flagCount++;
				if(aDBObject.text_10==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_10, false, false);
				}

			}

			if ( aDBObject.flags.get( 13) ) {
  				flagCount++;
				if(aDBObject.text_11==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_11, false, false);
				}

			}

			if ( aDBObject.flags.get( 14) ) {
  				flagCount++;
				if(aDBObject.text_12==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_12, false, false);
				}

			}

			if ( aDBObject.flags.get( 15) ) {
  				flagCount++;
				if(aDBObject.text_13==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_13, false, false);
				}

			}

			if ( aDBObject.flags.get( 16) ) {
  				flagCount++;
				if(aDBObject.text_14==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_14, false, false);
				}

			}

			if ( aDBObject.flags.get( 17) ) {
  				flagCount++;
				if(aDBObject.text_15==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_15, false, false);
				}

			}

			if ( aDBObject.flags.get( 18) ) {
  				flagCount++;
				if(aDBObject.text_16==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_16, false, false);
				}

			}

			if ( aDBObject.flags.get( 19) ) {
  				flagCount++;
				if(aDBObject.text_17==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_17, false, false);
				}

			}

			if ( aDBObject.flags.get( 20) ) {
  				flagCount++;
				if(aDBObject.text_18==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_18, false, false);
				}

			}

			if ( aDBObject.flags.get( 21) ) {
  				flagCount++;
				if(aDBObject.text_19==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_19, false, false);
				}

			}

			if ( aDBObject.flags.get( 22) ) {
  				flagCount++;
				if(aDBObject.text_20==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_20, false, false);
				}

			}

			if ( aDBObject.flags.get( 23) ) {
  				flagCount++;
				// The boolean columns bind as strings like the text columns. The only difference
				// is that the last argument is true, as for the key columns.
				if(aDBObject.boolean_1==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_1, false, true);
				}

			}

			if ( aDBObject.flags.get( 24) ) {
  				flagCount++;
				if(aDBObject.boolean_2==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_2, false, true);
				}

			}

			if ( aDBObject.flags.get( 25) ) {
  				flagCount++;
				if(aDBObject.boolean_3==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_3, false, true);
				}

			}

			if ( aDBObject.flags.get( 26) ) {
  				flagCount++;
				if(aDBObject.boolean_4==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_4, false, true);
				}

			}

			if ( aDBObject.flags.get( 27) ) {
  				flagCount++;
				if(aDBObject.boolean_5==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_5, false, true);
				}

			}

			if ( aDBObject.flags.get( 28) ) {
  				flagCount++;
				if(aDBObject.boolean_6==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_6, false, true);
				}

			}

			if ( aDBObject.flags.get( 29) ) {
  				flagCount++;
				if(aDBObject.boolean_7==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_7, false, true);
				}

			}

			if ( aDBObject.flags.get( 30) ) {
  				flagCount++;
				if(aDBObject.boolean_8==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_8, false, true);
				}

			}

			if ( aDBObject.flags.get( 31) ) {
  				flagCount++;
				if(aDBObject.boolean_9==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_9, false, true);
				}

			}

			if ( aDBObject.flags.get( 32) ) {
  				flagCount++;
				if(aDBObject.boolean_10==null) {
					pstmt.setString(flagCount, null);

				} else {
			    	setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_10, false, true);
				}

			}

			// A null integer binds a DECIMAL null. A value binds as a double of its long value, so
			// 7 is sent as 7.0.
			if ( aDBObject.flags.get( 33) ) {
				if(aDBObject.integer_1==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_1.longValue());
				}

			}

			if ( aDBObject.flags.get( 34) ) {
				if(aDBObject.integer_2==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_2.longValue());
				}

			}

			if ( aDBObject.flags.get( 35) ) {
				if(aDBObject.integer_3==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_3.longValue());
				}

			}

			if ( aDBObject.flags.get( 36) ) {
				if(aDBObject.integer_4==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_4.longValue());
				}

			}

			if ( aDBObject.flags.get( 37) ) {
				if(aDBObject.integer_5==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_5.longValue());
				}

			}

			if ( aDBObject.flags.get( 38) ) {
				if(aDBObject.integer_6==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_6.longValue());
				}

			}

			if ( aDBObject.flags.get( 39) ) {
				if(aDBObject.integer_7==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_7.longValue());
				}

			}

			if ( aDBObject.flags.get( 40) ) {
				if(aDBObject.integer_8==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_8.longValue());
				}

			}

			if ( aDBObject.flags.get( 41) ) {
				if(aDBObject.integer_9==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_9.longValue());
				}

			}

			if ( aDBObject.flags.get( 42) ) {
				if(aDBObject.integer_10==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.integer_10.longValue());
				}

			}

			if ( aDBObject.flags.get( 43) ) {
				if(aDBObject.decimal_1==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					// The value passes through YFCDoubleUtils.roundOff with 6 before binding, so
					// the bound value is that result and not the raw field.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
				}

			}

			if ( aDBObject.flags.get( 44) ) {
				if(aDBObject.decimal_2==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
				}

			}

			if ( aDBObject.flags.get( 45) ) {
				if(aDBObject.decimal_3==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
				}

			}

			if ( aDBObject.flags.get( 46) ) {
				if(aDBObject.decimal_4==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
				}

			}

			if ( aDBObject.flags.get( 47) ) {
				if(aDBObject.decimal_5==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
				}

			}

			if ( aDBObject.flags.get( 48) ) {
				if(aDBObject.decimal_6==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
				}

			}

			if ( aDBObject.flags.get( 49) ) {
				if(aDBObject.decimal_7==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
				}

			}

			if ( aDBObject.flags.get( 50) ) {
				if(aDBObject.decimal_8==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
				}

			}

			if ( aDBObject.flags.get( 51) ) {
				if(aDBObject.decimal_9==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
				}

			}

			if ( aDBObject.flags.get( 52) ) {
				if(aDBObject.decimal_10==null) {
  					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);

				} else {
  					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
				}

			}

			if ( aDBObject.flags.get( 53) ) {
  				flagCount++;
				// Dates are tested with isVoid rather than a plain null check. Whatever isVoid
				// treats as void is written as NULL.
				if( YFCCommon.isVoid(aDBObject.date_1) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_1 );
				}
			}

			if ( aDBObject.flags.get( 54) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_2) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_2 );
				}
			}

			if ( aDBObject.flags.get( 55) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_3) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_3 );
				}
			}

			if ( aDBObject.flags.get( 56) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_4) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_4 );
				}
			}

			if ( aDBObject.flags.get( 57) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_5) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_5 );
				}
			}

			if ( aDBObject.flags.get( 58) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_6) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_6 );
				}
			}

			if ( aDBObject.flags.get( 59) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_7) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_7 );
				}
			}

			if ( aDBObject.flags.get( 60) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_8) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_8 );
				}
			}

			if ( aDBObject.flags.get( 61) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_9) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_9 );
				}
			}

			if ( aDBObject.flags.get( 62) ) {
  				flagCount++;
				if( YFCCommon.isVoid(aDBObject.date_10) ) {
					pstmt.setString(flagCount, null);
				} else {
  					pstmt.setTimestamp(flagCount, aDBObject.date_10 );
				}
			}


  			// Flags 63, 65 and 67 are never bound. The audit columns bind only when flagged and
  			// non-null, like the key columns.
  			if ( aDBObject.flags.get( 64 ) &&aDBObject.modifyts!=null) {
	  				flagCount++;
  						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
  				}

  			if ( aDBObject.flags.get( 66 ) &&aDBObject.modifyuserid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );	     
  				}

  			if ( aDBObject.flags.get( 68 ) &&aDBObject.modifyprogid!=null) {
	  				flagCount++;
  					setStringIntoPS( ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );	     
  				}

			// The last three parameters are the new lock id, the primary key and the current lock
			// id, in that order. The object's lockid is replaced only after binding, so the final
			// parameter still carries the value read before this update.
			long lock = getNextLockId(aDBObject.lockid);
  					flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			// Listeners are told of the new lock id as soon as it is bound, before the row is
			// added to the batch.
			aDBObject.fireLockIdChange( lock );
  			flagCount++;
			setStringIntoPS( ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			// The row is counted only after addBatch succeeds, so count matches the rows actually
			// queued on this statement.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// The batch runs only when the row count reaches exactly the batch size, so a batch
			// size of 50 executes on the 50th row. Pending inserts are processed first, then the
			// updates. A batch size of zero or less never matches, because count is at least 1
			// here.
			if (counter == count)  {
				 processInsertBatch( ctx );
				 pstmt.executeBatch();
				 count = 0;
				 pstmt.clearBatch();
			 }
			 // The helper is stored back with the running count so the next row for the same
			 // statement continues the batch instead of starting over.
			 helper.setCount(count);
			 helper.setPreparedStatement(pstmt);
			 entityMap.put(updstmt, helper);
			 // Flags are cleared and the new lock id is stored only after binding and any flush
			 // succeed. If an SQLException is thrown, the object keeps its flags and old lock id.
			 aDBObject.setFlags(false);
			 aDBObject.lockid = lock;

		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// The exception carries the statement text of the PreparedStatement for reporting.
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
		}
		// The after-update extensions run only when no SQLException occurred. The row may still be
		// only queued and not yet executed.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	
		}
	}
	
}
