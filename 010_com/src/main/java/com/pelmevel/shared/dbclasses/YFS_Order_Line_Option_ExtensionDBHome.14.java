package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Order_Line_Option_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {
  /**
   * Queues an update of one order line option extension record into a JDBC batch,
   * filling the statement parameters from the record's flagged fields and running
   * the extension points before and after.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_Option_ExtensionBase aDBObject) throws YFCDBException {
		// Before-update extensions run before the audit fields are set and before the statement
		// text is built.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
    // The batch size for this context is the threshold at which a statement's pending updates are
    // run.
    int counter = getBatchSize(ctx);
    int count = 0;
    
    // The audit fields are set before the statement text is built, so the later blocks can bind
    // them as part of this update.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    String updstmt =  getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

	  // Pending batches are grouped first by table name, then by statement text, within the
	  // context.
	  Map batchUpdatemap = ctx.getMapForBatchUpdate();
	  Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	  if(entityMap == null) {
	    entityMap = new LinkedHashMap();
		  batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
    // The statement text is the key, so records with the same set of flagged fields share one
    // PreparedStatement and one pending batch. Records that changed different fields get separate
    // statements. Table maps are LinkedHashMaps, so statements keep the order in which they were
    // first used.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // This is a new helper, or one without a statement, so the count restarts at zero. The colony
    // pool resolved while preparing is saved so every string bound to this statement uses the same
    // colony.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        // The statement is prepared against the record's resolved pool. Preparation failures are
        // converted to YFCDBException together with the SQL text.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        // The exception carries the SQL text so the failing statement can be identified.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      	dbex.setSqlStatement(updstmt.toString());
      	throw dbex;
      }
    }
    try {
    	List	clobList = null;
    	List	blobList = null;
      // flagCount is the 1-based JDBC parameter index. It moves only for fields whose flag is set,
      // so the blocks below must stay in the same order as the columns in the generated statement.
      // Skipping or reordering a block shifts every later parameter.
      int flagCount = 0;
      // Each string column binds a null string when its value is null. Otherwise the value is
      // bound through setStringIntoPS with the colony resolved for this statement.
      if(aDBObject.flags.get(1)) {
      	++ flagCount;
      	if(aDBObject.organization_Code == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
      }
      if(aDBObject.flags.get(2)) {
      	++ flagCount;
      	if(aDBObject.order_Header_Key == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
      }
      if(aDBObject.flags.get(3)) {
      	++ flagCount;
      	if(aDBObject.order_Line_Option_Key == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Option_Key, false, true);
      }
      if(aDBObject.flags.get(4)) {
      	++ flagCount;
      	if(aDBObject.text_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_1, false, false);
      }
      if(aDBObject.flags.get(5)) {
      	++ flagCount;
      	if(aDBObject.text_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_2, false, false);
      }
      if(aDBObject.flags.get(6)) {
      	++ flagCount;
      	if(aDBObject.text_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_3, false, false);
      }
      if(aDBObject.flags.get(7)) {
      	++ flagCount;
      	if(aDBObject.text_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_4, false, false);
      }
      if(aDBObject.flags.get(8)) {
      	++ flagCount;
      	if(aDBObject.text_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_5, false, false);
      }
      if(aDBObject.flags.get(9)) {
      	++ flagCount;
      	if(aDBObject.text_6 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_6, false, false);
      }
      if(aDBObject.flags.get(10)) {
      	++ flagCount;
      	if(aDBObject.text_7 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_7, false, false);
      }
      if(aDBObject.flags.get(11)) {
      	++ flagCount;
      	if(aDBObject.text_8 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_8, false, false);
      }
      if(aDBObject.flags.get(12)) {
      	++ flagCount;
      	if(aDBObject.text_9 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_9, false, false);
      }
      if(aDBObject.flags.get(13)) {
      	++ flagCount;
      	if(aDBObject.text_10 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_10, false, false);
      }
      if(aDBObject.flags.get(14)) {
      	++ flagCount;
      	if(aDBObject.text_11 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_11, false, false);
      }
      if(aDBObject.flags.get(15)) {
      	++ flagCount;
      	if(aDBObject.text_12 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_12, false, false);
      }
      if(aDBObject.flags.get(16)) {
      	++ flagCount;
      	if(aDBObject.text_13 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_13, false, false);
      }
      if(aDBObject.flags.get(17)) {
      	++ flagCount;
      	if(aDBObject.text_14 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_14, false, false);
      }
      if(aDBObject.flags.get(18)) {
      	++ flagCount;
      	if(aDBObject.text_15 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_15, false, false);
      }
      if(aDBObject.flags.get(19)) {
      	++ flagCount;
      	if(aDBObject.text_16 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_16, false, false);
      }
      if(aDBObject.flags.get(20)) {
      	++ flagCount;
      	if(aDBObject.text_17 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_17, false, false);
      }
      if(aDBObject.flags.get(21)) {
      	++ flagCount;
      	if(aDBObject.text_18 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_18, false, false);
      }
      if(aDBObject.flags.get(22)) {
      	++ flagCount;
      	if(aDBObject.text_19 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_19, false, false);
      }
      if(aDBObject.flags.get(23)) {
      	++ flagCount;
      	if(aDBObject.text_20 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.text_20, false, false);
      }
      if(aDBObject.flags.get(24)) {
      	++ flagCount;
      	if(aDBObject.boolean_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_1, false, true);
      }
      if(aDBObject.flags.get(25)) {
      	++ flagCount;
      	if(aDBObject.boolean_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_2, false, true);
      }
      if(aDBObject.flags.get(26)) {
      	++ flagCount;
      	if(aDBObject.boolean_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_3, false, true);
      }
      if(aDBObject.flags.get(27)) {
      	++ flagCount;
      	if(aDBObject.boolean_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_4, false, true);
      }
      if(aDBObject.flags.get(28)) {
      	++ flagCount;
      	if(aDBObject.boolean_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_5, false, true);
      }
      if(aDBObject.flags.get(29)) {
      	++ flagCount;
      	if(aDBObject.boolean_6 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_6, false, true);
      }
      if(aDBObject.flags.get(30)) {
      	++ flagCount;
      	if(aDBObject.boolean_7 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_7, false, true);
      }
      if(aDBObject.flags.get(31)) {
      	++ flagCount;
      	if(aDBObject.boolean_8 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_8, false, true);
      }
      if(aDBObject.flags.get(32)) {
      	++ flagCount;
      	if(aDBObject.boolean_9 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_9, false, true);
      }
      if(aDBObject.flags.get(33)) {
      	++ flagCount;
      	if(aDBObject.boolean_10 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.boolean_10, false, true);
      }
      // Integer columns are bound as doubles converted from their long value, so 7 is sent as 7.0.
      // A null value binds a DECIMAL NULL and still uses one parameter slot.
      if(aDBObject.flags.get(34)) {
			if(aDBObject.integer_1 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_1.longValue());
			}
      }
      if(aDBObject.flags.get(35)) {
			if(aDBObject.integer_2 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_2.longValue());
			}
      }
      if(aDBObject.flags.get(36)) {
			if(aDBObject.integer_3 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_3.longValue());
			}
      }
      if(aDBObject.flags.get(37)) {
			if(aDBObject.integer_4 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_4.longValue());
			}
      }
      if(aDBObject.flags.get(38)) {
			if(aDBObject.integer_5 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_5.longValue());
			}
      }
      if(aDBObject.flags.get(39)) {
			if(aDBObject.integer_6 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_6.longValue());
			}
      }
      if(aDBObject.flags.get(40)) {
			if(aDBObject.integer_7 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_7.longValue());
			}
      }
      if(aDBObject.flags.get(41)) {
			if(aDBObject.integer_8 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_8.longValue());
			}
      }
      if(aDBObject.flags.get(42)) {
			if(aDBObject.integer_9 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_9.longValue());
			}
      }
      if(aDBObject.flags.get(43)) {
			if(aDBObject.integer_10 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, aDBObject.integer_10.longValue());
			}
      }
      // Decimal values are rounded to 6 places before binding, so 1.23456789 is sent as 1.234568.
      // A null value binds a DECIMAL NULL.
      if(aDBObject.flags.get(44)) {
			if(aDBObject.decimal_1 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
			}
      }
      if(aDBObject.flags.get(45)) {
			if(aDBObject.decimal_2 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
			}
      }
      if(aDBObject.flags.get(46)) {
			if(aDBObject.decimal_3 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
			}
      }
      if(aDBObject.flags.get(47)) {
			if(aDBObject.decimal_4 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
			}
      }
      if(aDBObject.flags.get(48)) {
			if(aDBObject.decimal_5 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
			}
      }
      if(aDBObject.flags.get(49)) {
			if(aDBObject.decimal_6 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
			}
      }
      if(aDBObject.flags.get(50)) {
			if(aDBObject.decimal_7 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
			}
      }
      if(aDBObject.flags.get(51)) {
			if(aDBObject.decimal_8 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
			}
      }
      if(aDBObject.flags.get(52)) {
			if(aDBObject.decimal_9 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
			}
      }
      if(aDBObject.flags.get(53)) {
			if(aDBObject.decimal_10 == null) {
				++ flagCount;
				pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
			} else {
				++ flagCount;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
			}
      }
      // Dates are checked with isVoid rather than a plain null test. A void date is sent as a null
      // string; any other date is sent as a timestamp.
      if(aDBObject.flags.get(54)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_1))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_1);
      }
      if(aDBObject.flags.get(55)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_2))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_2);
      }
      if(aDBObject.flags.get(56)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_3))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_3);
      }
      if(aDBObject.flags.get(57)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_4))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_4);
      }
      if(aDBObject.flags.get(58)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_5))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_5);
      }
      if(aDBObject.flags.get(59)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_6))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_6);
      }
      if(aDBObject.flags.get(60)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_7))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_7);
      }
      if(aDBObject.flags.get(61)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_8))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_8);
      }
      if(aDBObject.flags.get(62)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_9))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_9);
      }
      if(aDBObject.flags.get(63)) {
      	++ flagCount;
      	if(YFCCommon.isVoid(aDBObject.date_10))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.date_10);
      }
      if(aDBObject.flags.get(64)) {
      	++ flagCount;
      	if(aDBObject.longText_1 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_1, false, false);
      }
      if(aDBObject.flags.get(65)) {
      	++ flagCount;
      	if(aDBObject.longText_2 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_2, false, false);
      }
      if(aDBObject.flags.get(66)) {
      	++ flagCount;
      	if(aDBObject.longText_3 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_3, false, false);
      }
      if(aDBObject.flags.get(67)) {
      	++ flagCount;
      	if(aDBObject.longText_4 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_4, false, false);
      }
      if(aDBObject.flags.get(68)) {
      	++ flagCount;
      	if(aDBObject.longText_5 == null)
        	pstmt.setString(flagCount, null);
      	else
      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longText_5, false, false);
      }

      // The audit columns are bound only when they are non-null. A null value adds no parameter
      // here, whereas the columns above bind SQL NULL instead.
      if(aDBObject.flags.get(70)) {
        if(aDBObject.modifyts != null) {
          ++ flagCount;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if(aDBObject.flags.get(72)) {
        if(aDBObject.modifyuserid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
      }
      if(aDBObject.flags.get(74)) {
        if(aDBObject.modifyprogid != null) {
          ++ flagCount;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
      }

      // The last three parameters follow all flagged columns in a fixed order: the next lock id,
      // the primary key, then the lock id the record currently holds. The statement text from
      // getPreparedStatement must place its markers in that same order.
      long lock = getNextLockId(aDBObject.lockid);
      ++ flagCount;
    	pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      ++ flagCount;
      // The primary key is bound with the same flags as the key columns above.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      ++ flagCount;
    	// This binds the lock id the record held before this update. It has to run before the
    	// record's lockid is replaced further down, or the new value would be bound twice.
    	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    	pstmt.addBatch();
    	// When the shared count reaches the context's batch size, queued inserts are processed
    	// first and then this statement's batch is run. The count is then reset. With a batch size
    	// of 3, the third record added to a statement runs all three updates at once. Smaller
    	// groups stay queued in the helper.
    	if (counter == ++count) {
	    	processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is stored back even when it was just created, so the next record with the same
      // statement text continues this count and this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Clearing the flags after a successful bind means the next update of this record binds only
      // fields changed after this point.
      aDBObject.setFlags(false);
      // The record takes the new lock id only after every parameter is bound and the batch step
      // has succeeded. If a SQLException occurs, the record keeps its old lock id.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      // Here the statement object's string form is attached, not the raw text used as the map key.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
		// After-update extensions run only when binding and any batch run finished without a
		// SQLException. A failure throws before this point.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
  } 
}
