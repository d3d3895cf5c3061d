package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {
    @Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// The partition is popped in the finally block, so resolver state is restored even when
		// the delete throws.
		String partitionId= ctx.getPoolResolver().pushPartition("YFS_Opportunity.addToBatchForDeleteRecursive");
		try {
			// The fact is added after the push, so it belongs to this partition.
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			// The restriction child is queued for delete before the opportunity itself.
			if(obj.getOpportunityRestriction() != null)  {
				YFS_GDPR_Restriction cobj=obj.getOpportunityRestriction();
				// The child takes the parent's cascade-validation setting.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
						}
				} catch (YFCException ex) {
					// Only a failure with this one error code is swallowed, so the opportunity
					// delete still goes ahead. Any other child failure is rethrown and stops the
					// delete.
					if ("YFC0010".equals(ex.getLastErrorCode()) == false) {
						throw ex;
					}
				}
			}

			// An existing context is kept; one is set only when none is present.
			if(obj.getDBContext()==null)
				obj.setDBContext(ctx);

			YFS_OpportunityBase updObj = obj;

			// With base copies requested, the delete runs against the base copy unless obj already
			// is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			updObj.addToBatchForDelete();

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one ", COLUMN = ? " fragment per column whose flag bit is set, plus a matching log
	 * fragment that shows the literal value. Placeholders appear in the fixed order shown, so
	 * whatever binds the parameters must follow the same order and the same flag tests. Every
	 * fragment starts with a comma, so the caller has to deal with the leading one.
	 */
	private void getPreparedStatementForUpdate(YFS_OpportunityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1)){
			updclause.append(",OPPORTUNITY_ID = ? ");
				updclauseLog.append(",OPPORTUNITY_ID = ");
				if(aDBObject.opportunity_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.opportunity_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(2)){
			updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				if(aDBObject.enterprise_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(3)){
			updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				if(aDBObject.document_Type == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(4)){
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
				if(aDBObject.buyer_Organization_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(5)){
			updclause.append(",OPPORTUNITY_NAME = ? ");
				updclauseLog.append(",OPPORTUNITY_NAME = ");
				if(aDBObject.opportunity_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.opportunity_Name, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(6)){
			updclause.append(",DESCRIPTION = ? ");
				updclauseLog.append(",DESCRIPTION = ");
				if(aDBObject.description == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.description, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(7)){
			updclause.append(",BILL_TO_ID = ? ");
				updclauseLog.append(",BILL_TO_ID = ");
				if(aDBObject.bill_To_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.bill_To_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(8)){
			updclause.append(",OPPORTUNITY_DATE = ? ");
				updclauseLog.append(",OPPORTUNITY_DATE = ");
				// Dates are tested with isVoid rather than a null check, so a void date is logged
				// as null.
				if(YFCCommon.isVoid(aDBObject.opportunity_Date)){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.opportunity_Date));
				}
		}

		if(aDBObject.flags.get(9)){
			updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				if(aDBObject.status == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.status, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(10)){
			updclause.append(",OWNER_USER_ID = ? ");
				updclauseLog.append(",OWNER_USER_ID = ");
				if(aDBObject.owner_User_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.owner_User_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(11)){
			updclause.append(",CO_OWNER_USER_ID = ? ");
				updclauseLog.append(",CO_OWNER_USER_ID = ");
				if(aDBObject.co_Owner_User_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.co_Owner_User_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(12)){
			updclause.append(",CUSTOMER_CONTACT_ID = ? ");
				updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
				if(aDBObject.customer_Contact_ID == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(13)){
			updclause.append(",TEAM_CODE = ? ");
				updclauseLog.append(",TEAM_CODE = ");
				if(aDBObject.team_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.team_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(14)){
			updclause.append(",PROBABLE_SUCCESS_RATE = ? ");
				updclauseLog.append(",PROBABLE_SUCCESS_RATE = ");
				if(aDBObject.probable_Success_Rate == null){
					updclauseLog.append(" null ");
				} else {
					// Only the log text is rounded to two decimals, for example 12.3456 logs as
					// 12.35. The bound parameter is not taken from here.
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate, 2));
				}
		}

		if(aDBObject.flags.get(15)){
			updclause.append(",EXPECTED_CLOSE_DATE = ? ");
				updclauseLog.append(",EXPECTED_CLOSE_DATE = ");
				if(YFCCommon.isVoid(aDBObject.expected_Close_Date)){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.expected_Close_Date));
				}
		}

		if(aDBObject.flags.get(16)){
			updclause.append(",CURRENCY_VALUE = ? ");
				updclauseLog.append(",CURRENCY_VALUE = ");
				if(aDBObject.currency_Value == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.currency_Value, 2));
				}
		}

		if(aDBObject.flags.get(17)){
			updclause.append(",PIPELINE_KEY = ? ");
				updclauseLog.append(",PIPELINE_KEY = ");
				if(aDBObject.pipeline_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(18)){
			updclause.append(",LEAD_ORIGIN = ? ");
				updclauseLog.append(",LEAD_ORIGIN = ");
				if(aDBObject.lead_Origin == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.lead_Origin, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(19)){
			updclause.append(",LOST_REASON_CODE = ? ");
				updclauseLog.append(",LOST_REASON_CODE = ");
				if(aDBObject.lost_Reason_Code == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.lost_Reason_Code, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(20)){
			updclause.append(",BUYER_CONTACT_ADDRESS_KEY = ? ");
				updclauseLog.append(",BUYER_CONTACT_ADDRESS_KEY = ");
				if(aDBObject.buyer_Contact_Address_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.buyer_Contact_Address_Key, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(21)){
			updclause.append(",PRIMARY_QUOTE_KEY = ? ");
				updclauseLog.append(",PRIMARY_QUOTE_KEY = ");
				if(aDBObject.primary_Quote_Key == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.primary_Quote_Key, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(23)){
      // Audit columns are written only when their flag is set and the value is non-null. A null
      // here leaves the stored value untouched instead of nulling it.
      if(aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
    }

		if(aDBObject.flags.get(25)){
      if(aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        // An empty id is logged as a single space between quotes.
        if(aDBObject.modifyuserid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else{
        updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

		if(aDBObject.flags.get(27)){
      if(aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else{
        updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

        // LOCKID is always written, whatever the flags say. It sits between MODIFYPROGID and
        // CUSTOMER_FIRST_NAME, so its parameter binds in that position too.
        updclause.append(",LOCKID = ? ");
        // A null newLockid means the next lock id is derived from the current one. Otherwise the
        // supplied value is used as given.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(29)){
			updclause.append(",CUSTOMER_FIRST_NAME = ? ");
				updclauseLog.append(",CUSTOMER_FIRST_NAME = ");
				if(aDBObject.customer_First_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_First_Name, false));
					updclauseLog.append('\'');
				}
		}

		if(aDBObject.flags.get(30)){
			updclause.append(",CUSTOMER_LAST_NAME = ? ");
				updclauseLog.append(",CUSTOMER_LAST_NAME = ");
				if(aDBObject.customer_Last_Name == null){
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.customer_Last_Name, false));
					updclauseLog.append('\'');
				}
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means the lock check is skipped
		if(aDBObject.getLockid() != -1L){
      // The LOCKID placeholder comes before the key, so when it is present the lock id binds first
      // and OPPORTUNITY_KEY second.
      deleteStmt.append(" LOCKID = ? AND ");
    }

		deleteStmt.append(" OPPORTUNITY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry, so a nested call on the same object returns at
		// once. The finally block clears it so later calls run normally.
		if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard as the update path, using a separate flag.
		if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true; 
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		// Hangoffs are batched before the change check below, so they are processed even when the
		// opportunity itself is unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Records that are neither new nor changed are skipped, and so is a null record.
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		} 

		// Data security extensions run before the partition is pushed and before anything is
		// batched.
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

		// The table-code fact lives only inside this pushed partition, which is popped even on
		// failure.
		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
   
}
