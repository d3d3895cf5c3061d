package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <br>
 * Use this class to persist YFS_Enterprise with database.
 */
public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase,YFS_Enterprise> {

	/**
	 * The operator and value are filled into {0}, so the same pattern serves both a bound "= ?"
	 * and a fixed literal. MessageFormat is not synchronized, so concurrent calls on one instance
	 * share this object.
	 */
	private final MessageFormat wcEnterpriseCode = new MessageFormat("WHERE (ENTERPRISECODE {0} )");
	
	/**
	 * Selects Enterprise based on EnterpriseCode
	 * @param ctx - YFCDBContext - The database context.
	 * @param anEnterpriseCode - String - The enterprise code to match.
	 * @return
	 *         YFS_Enterprise
	 */
	public YFS_Enterprise selectWithEnterpriseCode(YFCDBContext ctx, String anEnterpriseCode)
	{
		// Returns the row whose ENTERPRISECODE matches. A null code matches a single space, and no
		// parameter is bound for it.
		Object[] messageObjects = new Object[1];
		List<YFCAttrType> params= new ArrayList<YFCAttrType>(1);
		if(anEnterpriseCode == null){
			// A null code is compared to the literal ' ' rather than bound, so the params list
			// stays empty and paramValues has length zero.
			messageObjects[0] = "= ' '";
		}else{
			messageObjects[0] = "= ?";
			params.add(new YFCAttrType("Enterprisecode", fixDBStringForPS(anEnterpriseCode), "String"));
		}
		String whereClause = wcEnterpriseCode.format(messageObjects);
		YFCAttrType[] paramValues = params.toArray(new YFCAttrType[params.size()]);
		return selectEntityWithWhereClausePS(ctx, whereClause, false,false,null, paramValues);
	}
	
	
	/**
	 * Adds the hang-off objects and, if the record is new or changed, an update of it to the current batch.
	 */ 
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException
	{
        /**
         * Include Hangoff Objects.
         */

		addHangoffToBatchRecursive(ctx,aDBObject);
		// Hang-off objects are queued before this check, so they are batched even when this record
		// is null or unchanged.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                // The partition pushed here is popped in the finally block, so the TableName fact
                // never outlives this call, even when batching throws.
                String partitionId = ctx.getPoolResolver().pushPartition(
                        "addToBatch");
                try {
                	ctx.getPoolResolver().addFact("TableName", getTableCode());
                	internal_addToBatch(ctx,aDBObject);
                } finally {
                        ctx.getPoolResolver().popPartition(partitionId);
                }
	}

	/**
	 * Queues one UPDATE for a changed record. Its SET list holds only flagged, non-null columns.
	 * The row is matched on key and old lock id.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException
	{

		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
                int counter = getBatchSize(ctx);
                int count = 0;
		// The audit fields are set before the statement text is built, so their values are present
		// when the SET list is decided.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                String updstmt = getPreparedStatement(ctx, aDBObject);
                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();

                // Statements are grouped per table. The LinkedHashMap keeps statements in the
                // order they were first queued.
                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

                if (entityMap == null)  {
                        entityMap = new LinkedHashMap();
                        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
                }


                // The statement text is the key. Records that changed the same set of columns
                // share one PreparedStatement and one batch. Each other column set gets its own
                // entry.
                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

                if (!YFCCommon.isVoid(helper))  {
                        count = helper.getCount();
                        pstmt = helper.getPreparedStatement();
                }
                else
                        helper = new BatchHelper();

		// A new PreparedStatement is prepared only when no helper existed or the helper held none.
		// The count restarts at zero for it.
		if (YFCCommon.isVoid(pstmt))  {
                        try {
                                count = 0;
                                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                                helper.setResolvedColony(ctx.getLastColonyPool());
                        }
                        catch (SQLException ex) {
                                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
                                dbex.setSqlStatement(updstmt.toString());
                                throw dbex;
                        }
                }


		try {
                        List clobList = null, blobList = null;
			int flagCount = 0;

			// Each bind below must follow the same conditions and order as getPreparedStatement.
			// flagCount is the 1-based placeholder index, so a skipped or reordered column shifts
			// every later value.
			if(aDBObject.flags.get(1) && aDBObject.enterprisecode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprisecode, false, true);
			}

			if(aDBObject.flags.get(2) && aDBObject.enterprisename != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprisename, false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.corporateaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.corporateaddress_Key, false, true);
			}

			if(aDBObject.flags.get(4) && aDBObject.contactaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contactaddress_Key, false, true);
			}

			if(aDBObject.flags.get(5) && aDBObject.billingaddress_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.billingaddress_Key, false, true);
			}

			if(aDBObject.flags.get(6) && aDBObject.commercial_Contact_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.commercial_Contact_Key, false, true);
			}

			if(aDBObject.flags.get(7) && aDBObject.legal_Contact_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.legal_Contact_Key, false, true);
			}

			if(aDBObject.flags.get(8) && aDBObject.logoimagefile != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.logoimagefile, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.note_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Key, false, true);
			}

			if(aDBObject.flags.get(10) && aDBObject.activateflag != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activateflag, false, true);
			}

			if(aDBObject.flags.get(11) && aDBObject.longdesc != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.longdesc, false, false);
			}

			// Unlike the string columns, latitude is bound even when null, which writes NULL to
			// the column. getPreparedStatement adds LATITUDE on the flag alone for the same
			// reason.
			if(aDBObject.flags.get(12)) {
				if(aDBObject.latitude == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
	                                // The value is rounded to 8 decimal places before binding.
	                                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
			}

			if(aDBObject.flags.get(13)) {
				// Longitude follows the same rule as latitude: a null value writes NULL.
				if(aDBObject.longitude == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
	                                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
			}

			if(aDBObject.flags.get(14) && aDBObject.localecode != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.localecode, false, false);
			}

			// The SET clause gets the next lock id. The WHERE clause still binds the current
			// aDBObject.lockid, so the update matches only a row whose lock id is unchanged since
			// it was read.
			long lock= getNextLockId(aDBObject.lockid);
			
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			

			if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			if(aDBObject.flags.get(22) && aDBObject.use_Default_Distribution != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Default_Distribution, false, true);
			}

			if(aDBObject.flags.get(23) && aDBObject.use_Default_Order_Status_Rules != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Default_Order_Status_Rules, false, true);
			}

			if(aDBObject.flags.get(24) && aDBObject.taxpayer_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.taxpayer_Id, false, false);
			}

			if(aDBObject.flags.get(25) && aDBObject.is_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(26) && aDBObject.is_Srvc_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Srvc_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(27) && aDBObject.is_Del_Sourcing_Kept != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Del_Sourcing_Kept, false, true);
			}

			if(aDBObject.flags.get(28) && aDBObject.default_Distribution_Rule_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Distribution_Rule_Id, false, false);
			}

			// These last two values fill "ENTERPRISE_KEY= ?" and "AND LOCKID= ?", which
			// getPreparedStatement always appends last.
			flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			// This must run before the lock id is replaced below, or the WHERE clause would match
			// the new value.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                        pstmt.addBatch();

                        count++;

                        handleUpdateAudit(ctx, aDBObject, true);
                        // The batch is flushed when this statement reaches the batch size. Pending
                        // inserts run first, so their rows exist before these updates. The count
                        // then restarts at zero.
                        if (counter == count)  {
                               processInsertBatch(ctx);
                               pstmt.executeBatch();
                               count = 0;
                               pstmt.clearBatch();
                        }
                        // The running count and statement are stored back so the next record with
                        // the same column set keeps adding to this batch.
                        helper.setCount(count);
                        helper.setPreparedStatement(pstmt);
                        entityMap.put(updstmt, helper);
			// The dirty flags are cleared only after the record is queued. A SQLException above
			// leaves them set.
			aDBObject.setFlags(false);
			
			// The object takes the new lock id only after it is queued, matching the value written
			// to the row.
			aDBObject.lockid = lock ;
                }
                catch (SQLException ex)
                {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                        dbex.setSqlStatement(pstmt.toString());
                        throw dbex;
                }

		if (!DISABLE_EXTENSIONS) 
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the UPDATE text for this record's flagged columns. The text also serves as the batch
	 * key in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if(aDBObject.flags.get(1) && aDBObject.enterprisecode != null) {
			stmt.append(",ENTERPRISECODE = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.enterprisename != null) {
			stmt.append(",ENTERPRISENAME = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.corporateaddress_Key != null) {
			stmt.append(",CORPORATEADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.contactaddress_Key != null) {
			stmt.append(",CONTACTADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.billingaddress_Key != null) {
			stmt.append(",BILLINGADDRESS_KEY = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.commercial_Contact_Key != null) {
			stmt.append(",COMMERCIAL_CONTACT_KEY = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.legal_Contact_Key != null) {
			stmt.append(",LEGAL_CONTACT_KEY = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.logoimagefile != null) {
			stmt.append(",LOGOIMAGEFILE = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.note_Key != null) {
			stmt.append(",NOTE_KEY = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.activateflag != null) {
			stmt.append(",ACTIVATEFLAG = ? ");
		}

		if(aDBObject.flags.get(11) && aDBObject.longdesc != null) {
			stmt.append(",LONGDESC = ? ");
		}

		if(aDBObject.flags.get(12)) {
			stmt.append(",LATITUDE = ? ");
		}

		if(aDBObject.flags.get(13)) {
			stmt.append(",LONGITUDE = ? ");
		}

		if(aDBObject.flags.get(14) && aDBObject.localecode != null) {
			stmt.append(",LOCALECODE = ? ");
		}

		// LOCKID is always set, so the SET list is never empty and the leading comma below always
		// exists.
		stmt.append(",LOCKID = ? ");

		if(aDBObject.flags.get(16) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(18) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(20) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		if(aDBObject.flags.get(22) && aDBObject.use_Default_Distribution != null) {
			stmt.append(",USE_DEFAULT_DISTRIBUTION = ? ");
		}

		if(aDBObject.flags.get(23) && aDBObject.use_Default_Order_Status_Rules != null) {
			stmt.append(",USE_DEFAULT_ORDER_STATUS_RULES = ? ");
		}

		if(aDBObject.flags.get(24) && aDBObject.taxpayer_Id != null) {
			stmt.append(",TAXPAYER_ID = ? ");
		}

		if(aDBObject.flags.get(25) && aDBObject.is_Sourcing_Kept != null) {
			stmt.append(",IS_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(26) && aDBObject.is_Srvc_Sourcing_Kept != null) {
			stmt.append(",IS_SRVC_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(27) && aDBObject.is_Del_Sourcing_Kept != null) {
			stmt.append(",IS_DEL_SOURCING_KEPT = ? ");
		}

		if(aDBObject.flags.get(28) && aDBObject.default_Distribution_Rule_Id != null) {
			stmt.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
		}

		// This drops the comma before the first column, e.g. ",ENTERPRISENAME = ? ,LOCKID = ? "
		// becomes "ENTERPRISENAME = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0,
			"update " + getSQLComment() + " " +  getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("ENTERPRISE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
