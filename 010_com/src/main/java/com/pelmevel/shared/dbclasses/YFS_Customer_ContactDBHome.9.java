package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact> {

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		{
			// Children are removed before this contact's own row, each in its own pass: payment
			// methods, additional addresses, the restriction, then notes.
			java.util.Iterator it = obj.getCustomer_Payment_MethodList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method)it.next();
				// Each child takes on the parent's validate-delete-cascade setting, so the whole
				// tree is checked the same way.
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					// With base copies the child goes through its DB home with base copies as
					// well; otherwise the child deletes itself.
					if(useBaseCopies) {
						YFS_Customer_Payment_MethodDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					// Only error code "YFC0010" is swallowed, so the loop goes on to the next
					// child. Any other YFCException stops the delete before the parent row is
					// touched.
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		{
			java.util.Iterator it = obj.getCustomerAdditionalAddressList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Additional_Address o = (YFS_Customer_Additional_Address)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Additional_AddressDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		// The restriction is a single optional child, so it is skipped when null instead of
		// iterated.
		if(obj.getCustomerContactRestriction()!=null){
			YFS_GDPR_Restriction o = obj.getCustomerContactRestriction();
			o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, o, true) ;
				} else {
					o.deleteRecursive();
				}
			} catch(YFCException e) {
				if(!("YFC0010".equals(e.getLastErrorCode())))
					throw e;
			}
		};
		{
			java.util.Iterator it = obj.getNoteList().iterator();
			while(it.hasNext()) {
				YFS_Participant_Note o = (YFS_Participant_Note)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Participant_NoteDBHome.getInstance().deleteRecursive(ctx, o, true) ;
					} else {
						o.deleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		// The context is set only when the object has none, so an existing context is kept.
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Customer_ContactBase updObj = obj ;
		// With base copies, a working copy is swapped for its base copy before the row delete; an
		// object that is already a base copy is used as is.
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}

	/**
	 * Defaults to useBaseCopies false, so each child batches itself.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same order and error handling as deleteRecursive, but rows are queued in the batch instead
	 * of deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		{
			java.util.Iterator it = obj.getCustomer_Payment_MethodList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Payment_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		{
			java.util.Iterator it = obj.getCustomerAdditionalAddressList().iterator();
			while(it.hasNext()) {
				YFS_Customer_Additional_Address o = (YFS_Customer_Additional_Address)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Customer_Additional_AddressDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getCustomerContactRestriction()!=null){
			YFS_GDPR_Restriction o = obj.getCustomerContactRestriction();
			o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
				} else {
					o.addToBatchForDeleteRecursive();
				}
			} catch(YFCException e) {
				if(!("YFC0010".equals(e.getLastErrorCode())))
					throw e;
			}
		};
		{
			java.util.Iterator it = obj.getNoteList().iterator();
			while(it.hasNext()) {
				YFS_Participant_Note o = (YFS_Participant_Note)it.next();
				o.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Participant_NoteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, o, true) ;
					} else {
						o.addToBatchForDeleteRecursive();
					}
				} catch(YFCException e) {
					if(!("YFC0010".equals(e.getLastErrorCode())))
						throw e;
				}
			}
		};
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Customer_ContactBase updObj = obj ;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

public void resetCache(YFCDBContext aContext) {
}
    /**
     * Appends one ", COL = ? " clause per column whose flag bit is set, so every clause starts
     * with a comma. updclauseLog gets the same columns with values inlined for logging. Clause
     * order fixes the order of the ? placeholders, so values must be bound in this same order.
     */
    private void getPreparedStatementForUpdate(YFS_Customer_ContactBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
        // Key and audit columns (bits 1-3, 27, 29, 31) are written only when non-null, so they are
        // never set to null. An empty value is logged as a single space between quotes.
        if(aDBObject.flags.get(1) && aDBObject.customer_Key != null){
            updclause.append(",CUSTOMER_KEY = ? ");
            updclauseLog.append(",CUSTOMER_KEY = ");
            updclauseLog.append('\'');
            if(aDBObject.customer_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.user_Id != null){
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.user_Id.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.user_Id, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null){
            updclause.append(",CUSTOMER_CONTACT_ID = ? ");
            updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
            updclauseLog.append('\'');
            if(aDBObject.customer_Contact_ID.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.customer_Contact_ID, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // Plain columns are written whenever their bit is set, even when null. A null value is
        // logged as the bare word null, without quotes.
        if(aDBObject.flags.get(4)){
            updclause.append(",TITLE = ? ");
            updclauseLog.append(",TITLE = ");
            if(aDBObject.title == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.title, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(5)){
            updclause.append(",FIRST_NAME = ? ");
            updclauseLog.append(",FIRST_NAME = ");
            if(aDBObject.first_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.first_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(6)){
            updclause.append(",MIDDLE_NAME = ? ");
            updclauseLog.append(",MIDDLE_NAME = ");
            if(aDBObject.middle_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(7)){
            updclause.append(",LAST_NAME = ? ");
            updclauseLog.append(",LAST_NAME = ");
            if(aDBObject.last_Name == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.last_Name, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(8)){
            updclause.append(",EMAILID = ? ");
            updclauseLog.append(",EMAILID = ");
            if(aDBObject.emailID == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.emailID, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(9)){
            updclause.append(",COMPANY = ? ");
            updclauseLog.append(",COMPANY = ");
            if(aDBObject.company == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.company, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(10)){
            updclause.append(",DAY_PHONE = ? ");
            updclauseLog.append(",DAY_PHONE = ");
            if(aDBObject.day_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.day_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(11)){
            updclause.append(",EVENING_PHONE = ? ");
            updclauseLog.append(",EVENING_PHONE = ");
            if(aDBObject.evening_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.evening_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(12)){
            updclause.append(",MOBILE_PHONE = ? ");
            updclauseLog.append(",MOBILE_PHONE = ");
            if(aDBObject.mobile_Phone == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.mobile_Phone, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(13)){
            updclause.append(",DAY_FAX_NO = ? ");
            updclauseLog.append(",DAY_FAX_NO = ");
            if(aDBObject.day_Fax_No == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.day_Fax_No, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(14)){
            updclause.append(",EVENING_FAX_N0 = ? ");
            updclauseLog.append(",EVENING_FAX_N0 = ");
            if(aDBObject.evening_Fax_No == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.evening_Fax_No, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(15)){
            updclause.append(",DOB = ? ");
            updclauseLog.append(",DOB = ");
            // Dates go through YFCCommon.isVoid instead of a null check, so a void date is logged
            // as null.
            if(YFCCommon.isVoid(aDBObject.dob)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.dob));
            }
        }

        if(aDBObject.flags.get(16)){
            updclause.append(",SPOUSE_DOB = ? ");
            updclauseLog.append(",SPOUSE_DOB = ");
            if(YFCCommon.isVoid(aDBObject.spouse_Dob)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.spouse_Dob));
            }
        }

        if(aDBObject.flags.get(17)){
            updclause.append(",WEDDING_ANNIVERSARY = ? ");
            updclauseLog.append(",WEDDING_ANNIVERSARY = ");
            if(YFCCommon.isVoid(aDBObject.wedding_Aniversary)){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append(formatTimestamp(aDBObject.wedding_Aniversary));
            }
        }

        if(aDBObject.flags.get(18)){
            updclause.append(",SPENDING_LIMIT_CURRENCY = ? ");
            updclauseLog.append(",SPENDING_LIMIT_CURRENCY = ");
            if(aDBObject.spending_Limit_Currency == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.spending_Limit_Currency, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(19)){
            updclause.append(",SPENDING_LIMIT = ? ");
            updclauseLog.append(",SPENDING_LIMIT = ");
            if(aDBObject.spending_Limit == null){
                updclauseLog.append(" null ");
            }else{
                // Only the log text is rounded to 2 places; for example, 12.345 is logged rounded
                // to 2 decimals. The bound value is not changed here.
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.spending_Limit.doubleValue() , 2));
            }
        }

        if(aDBObject.flags.get(20)){
            updclause.append(",APPROVER_USER_ID = ? ");
            updclauseLog.append(",APPROVER_USER_ID = ");
            if(aDBObject.approver_User_Id == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.approver_User_Id, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(21)){
            updclause.append(",APPROVER_PROXY_USER_ID = ? ");
            updclauseLog.append(",APPROVER_PROXY_USER_ID = ");
            if(aDBObject.approver_Proxy_User_Id == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.approver_Proxy_User_Id, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(22)){
            updclause.append(",DEPARTMENT = ? ");
            updclauseLog.append(",DEPARTMENT = ");
            if(aDBObject.department == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.department, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(23)){
            updclause.append(",JOB_TITLE = ? ");
            updclauseLog.append(",JOB_TITLE = ");
            if(aDBObject.job_Title == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.job_Title, false));
                updclauseLog.append('\'');
            }
        }

        if(aDBObject.flags.get(24)){
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            if(aDBObject.status == null){
                updclauseLog.append(" null ");
            }else{
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status, false));
                updclauseLog.append('\'');
            }
        }

        {
            // LOCKID is always in the SET list, even when no flag bit is set, so every update
            // moves the lock id on.
            updclause.append(",LOCKID = ? ");
            long lockTmp;

            // With no lock id passed in, the next one is taken from the object's current lockid.
            if(newLockid  == null)
                lockTmp = getNextLockId(aDBObject.lockid);
            else
                lockTmp = newLockid.longValue();

            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        }

        // Bit 27 is MODIFYTS; it is logged as a formatted timestamp, without quotes.
        if(aDBObject.flags.get(27) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(29) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(31) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Builds a DELETE keyed on CUSTOMER_CONTACT_KEY.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // A lockid of -1 drops the LOCKID check. Otherwise LOCKID is the first placeholder and the
        // key is the second, so binding must follow that order.
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" CUSTOMER_CONTACT_KEY= ? ");
        // The statement is prepared on the object's resolved pool, not a fixed one.
        PreparedStatement retval = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
return retval;
    }

	/**
	 * Defaults to useBaseCopies false.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		// the in-progress flag stops the nested call from recursing again
		if(obj != null && !obj.updateHangoffInProgress ){
			try {
				// The flag is set before the nested call so that the call returns at once.
				obj.updateHangoffInProgress = true;
				if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				// Cleared in finally so that an exception does not leave the flag set and block
				// later calls on this object.
				obj.updateHangoffInProgress = false;
			}
		}

	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException {
		// Defaults to useBaseCopies false.
		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own flag, separate from updateHangoffInProgress, so one guard does not
		// block the other.
		if(obj != null && !obj.addHangoffToBatchInProgress ){
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				// Cleared in finally so that a failed call does not leave the object marked as in
				// progress.
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
}
