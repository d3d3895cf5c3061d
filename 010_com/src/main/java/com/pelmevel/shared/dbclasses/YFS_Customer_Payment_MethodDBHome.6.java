package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Persists YFS_Customer_Payment_Method rows. It binds entity fields to insert and delete
 * statements and saves the linked customer, contact and bill-to person before the row itself. The
 * GDPR restriction is saved after the row.
 */
public class YFS_Customer_Payment_MethodDBHome  extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase,YFS_Customer_Payment_Method>{
	
	/**
	 * Parameters 1 to 37 are positional, so adding or reordering a column means renumbering every
	 * later index to match the insert statement. Key, customer, contact, payment type, default
	 * flag and audit columns are bound without a null check. setStringDefaults fills these with "
	 * " or "N" when they are null.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Customer_Payment_MethodBase aDBObject = (YFS_Customer_Payment_MethodBase)entity;
		    pstmt.setString(1  , fixDBStringForPS(aDBObject.customer_Payment_Method_Key,false));
		    pstmt.setString(2  , fixDBStringForPS(aDBObject.customer_Key,false));
		    pstmt.setString(3  , fixDBStringForPS(aDBObject.customer_Contact_Key,false));
		    pstmt.setString(4  , fixDBStringForPS(aDBObject.payment_Type,false));
		    if ( aDBObject.customer_Account_No == null ) {
		    pstmt.setNull(5  , Types.VARCHAR);
		    } else {
		    pstmt.setString(5  , fixDBStringForPS(aDBObject.customer_Account_No,false));
		    }
		    if ( aDBObject.display_Customer_Account_No == null ) {
		    pstmt.setNull(6  , Types.VARCHAR);
		    } else {
		    pstmt.setString(6  , fixDBStringForPS(aDBObject.display_Customer_Account_No,false));
		    }
		    if ( aDBObject.credit_Card_Type == null ) {
		    pstmt.setNull(7  , Types.VARCHAR);
		    } else {
		    pstmt.setString(7  , fixDBStringForPS(aDBObject.credit_Card_Type,false));
		    }
		    if ( aDBObject.credit_Card_Name == null ) {
		    pstmt.setNull(8  , Types.VARCHAR);
		    } else {
		    pstmt.setString(8  , fixDBStringForPS(aDBObject.credit_Card_Name,false));
		    }
		    if ( aDBObject.first_Name == null ) {
		    pstmt.setNull(9  , Types.VARCHAR);
		    } else {
		    pstmt.setString(9  , fixDBStringForPS(aDBObject.first_Name,false));
		    }
		    if ( aDBObject.middle_Name == null ) {
		    pstmt.setNull(10  , Types.VARCHAR);
		    } else {
		    pstmt.setString(10  , fixDBStringForPS(aDBObject.middle_Name,false));
		    }
		    if ( aDBObject.last_Name == null ) {
		    pstmt.setNull(11  , Types.VARCHAR);
		    } else {
		    pstmt.setString(11  , fixDBStringForPS(aDBObject.last_Name,false));
		    }
		    if ( aDBObject.credit_Card_No == null ) {
		    pstmt.setNull(12  , Types.VARCHAR);
		    } else {
		    pstmt.setString(12  , fixDBStringForPS(aDBObject.credit_Card_No,false));
		    }
		    if ( aDBObject.display_Credit_Card_No == null ) {
		    pstmt.setNull(13  , Types.VARCHAR);
		    } else {
		    pstmt.setString(13  , fixDBStringForPS(aDBObject.display_Credit_Card_No,false));
		    }
		    if ( aDBObject.credit_Card_Exp_Date == null ) {
		    pstmt.setNull(14  , Types.VARCHAR);
		    } else {
		    pstmt.setString(14  , fixDBStringForPS(aDBObject.credit_Card_Exp_Date,false));
		    }
		    if ( aDBObject.debit_Card_No == null ) {
		    pstmt.setNull(15  , Types.VARCHAR);
		    } else {
		    pstmt.setString(15  , fixDBStringForPS(aDBObject.debit_Card_No,false));
		    }
		    if ( aDBObject.display_Debit_Card_No == null ) {
		    pstmt.setNull(16  , Types.VARCHAR);
		    } else {
		    pstmt.setString(16  , fixDBStringForPS(aDBObject.display_Debit_Card_No,false));
		    }
		    if ( aDBObject.payment_Reference_1 == null ) {
		    pstmt.setNull(17  , Types.VARCHAR);
		    } else {
		    pstmt.setString(17  , fixDBStringForPS(aDBObject.payment_Reference_1,false));
		    }
		    if ( aDBObject.payment_Reference_2 == null ) {
		    pstmt.setNull(18  , Types.VARCHAR);
		    } else {
		    pstmt.setString(18  , fixDBStringForPS(aDBObject.payment_Reference_2,false));
		    }
		    if ( aDBObject.payment_Reference_3 == null ) {
		    pstmt.setNull(19  , Types.VARCHAR);
		    } else {
		    pstmt.setString(19  , fixDBStringForPS(aDBObject.payment_Reference_3,false));
		    }
		    if ( aDBObject.payment_Reference_4 == null ) {
		    pstmt.setNull(20  , Types.VARCHAR);
		    } else {
		    pstmt.setString(20  , fixDBStringForPS(aDBObject.payment_Reference_4,false));
		    }
		    if ( aDBObject.payment_Reference_5 == null ) {
		    pstmt.setNull(21  , Types.VARCHAR);
		    } else {
		    pstmt.setString(21  , fixDBStringForPS(aDBObject.payment_Reference_5,false));
		    }
		    if ( aDBObject.payment_Reference_6 == null ) {
		    pstmt.setNull(22  , Types.VARCHAR);
		    } else {
		    pstmt.setString(22  , fixDBStringForPS(aDBObject.payment_Reference_6,false));
		    }
		    if ( aDBObject.payment_Reference_7 == null ) {
		    pstmt.setNull(23  , Types.VARCHAR);
		    } else {
		    pstmt.setString(23  , fixDBStringForPS(aDBObject.payment_Reference_7,false));
		    }
		    if ( aDBObject.payment_Reference_8 == null ) {
		    pstmt.setNull(24  , Types.VARCHAR);
		    } else {
		    pstmt.setString(24  , fixDBStringForPS(aDBObject.payment_Reference_8,false));
		    }
		    if ( aDBObject.payment_Reference_9 == null ) {
		    pstmt.setNull(25  , Types.VARCHAR);
		    } else {
		    pstmt.setString(25  , fixDBStringForPS(aDBObject.payment_Reference_9,false));
		    }
		    if ( aDBObject.display_Payment_Ref_1 == null ) {
		    pstmt.setNull(26  , Types.VARCHAR);
		    } else {
		    pstmt.setString(26  , fixDBStringForPS(aDBObject.display_Payment_Ref_1,false));
		    }
		    // The limit is rounded to two decimals before binding, so 10.456 is stored as 10.46.
		    if ( aDBObject.account_Limit == null ) {
		    pstmt.setNull(27  , java.sql.Types.DECIMAL);
		    } else {
		    pstmt.setDouble(27  , YFCDoubleUtils.roundOff(aDBObject.account_Limit,2));
		    }
		    if ( aDBObject.account_Limit_Currency == null ) {
		    pstmt.setNull(28  , Types.VARCHAR);
		    } else {
		    pstmt.setString(28  , fixDBStringForPS(aDBObject.account_Limit_Currency,false));
		    }
		    pstmt.setString(29  , fixDBStringForPS(aDBObject.is_Default_Payment,false));
		    if ( aDBObject.person_Info_Key == null ) {
		    pstmt.setNull(30  , Types.VARCHAR);
		    } else {
		    pstmt.setString(30  , fixDBStringForPS(aDBObject.person_Info_Key,false));
		    }
		    pstmt.setLong(31  , aDBObject.lockid); 
		
		// A void createts is written as the null-timestamp sentinel rather than SQL NULL. modifyts
		// below is handled the same way.
		if ( YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(32, new Timestamp( aDBObject.createts.getTime() ));
		}
		if ( YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp( YTimestamp.getNullTimestamp().getTime() ));
		} else {
			pstmt.setTimestamp(33, new Timestamp( aDBObject.modifyts.getTime() ));
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Payment_MethodBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// a lockid of -1 disables the optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid()!= -1L);
		// When the lock check is skipped, the key moves from parameter 2 to parameter 1. The
		// delete statement must use the same layout.
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());       
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.customer_Payment_Method_Key,false,true);    	
	}
	
	/**
	 * Only missing stamps are filled, and they use the database clock, not the JVM clock. Stamps
	 * that are already set are left alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) {
		if ( obj.createts == null ) {
			obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts == null ) {
			obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}
	
	/**
	 * Non-nullable strings default to a single space, and the default-payment flag defaults to
	 * "N". This is what lets the insert bind them without a null check.
	 */
	protected void setStringDefaults(YFS_Customer_Payment_MethodBase obj) {   	
		   	if ( obj.customer_Payment_Method_Key == null ) { 
		   		obj.customer_Payment_Method_Key = " ";
		   	}
		   	if ( obj.customer_Key == null ) { 
		   		obj.customer_Key = " ";
		   	}
		   	if ( obj.customer_Contact_Key == null ) { 
		   		obj.customer_Contact_Key = " ";
		   	}
		   	if ( obj.payment_Type == null ) { 
		   		obj.payment_Type = " ";
		   	}
		   	if ( obj.is_Default_Payment == null ) { 
		   		obj.is_Default_Payment = "N";
		   	}
		   	if ( obj.createuserid == null ) { 
		   		obj.createuserid = " ";
		   	}
		   	if ( obj.modifyuserid == null ) { 
		   		obj.modifyuserid = " ";
		   	}
		   	if ( obj.createprogid == null ) { 
		   		obj.createprogid = " ";
		   	}
		   	if ( obj.modifyprogid == null ) { 
		   		obj.modifyprogid = " ";
		   	}
	}
	
	/**
	 * This entity has no numeric defaults. account_Limit stays null and is bound as SQL NULL.
	 */
	protected void setNumberDefaults(YFS_Customer_Payment_MethodBase obj) {	
	}    
	    	
	public void updateRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
		updateRecursive( ctx, obj, false );
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
		// This is a re-entrancy guard. If the object graph cycles back to this object while it is
		// being saved, the call returns at once instead of recursing forever.
		if ( obj.updateInProgress || obj.updateHangoffInProgress ) return;
		// The partition is popped in finally, so pool facts added below never leak into the
		// caller's resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Payment_Method.updateRecursive"); 
		try {
			// An object with no resolved pool is routed as a MASTER table.
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			} 
			obj.updateInProgress = true;
			// Parents are saved first so their keys can be copied onto this row. Setting customer
			// clears the contact key to " ". If customer_Contact is also set, it runs later and
			// overwrites both keys.
			if ( obj.customer != null )  {
				if ( useBaseCopies ) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.updateRecursive();
				}
				obj.setCustomer_Key( obj.customer.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( " " );
			}
			if ( obj.customer_Contact != null )  {
				if ( useBaseCopies ) {
					YFS_Customer_ContactDBHome.getInstance().updateRecursive(ctx, obj.customer_Contact, true);
				} else {
					obj.customer_Contact.updateRecursive();
				}
				obj.setCustomer_Key( obj.customer_Contact.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( obj.customer_Contact.getCustomer_Contact_Key( ) );
			}
			if ( obj.personInfoBillTo != null )  {
				if ( useBaseCopies ) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.personInfoBillTo, true);
				} else {
					obj.personInfoBillTo.updateRecursive();
				}
				obj.setPerson_Info_Key( obj.personInfoBillTo.getPerson_Info_Key( ) );
			}
			// With base copies, the base copy is inserted or updated, but parent keys were set on
			// obj itself.
			YFS_Customer_Payment_MethodBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext()== null ) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are cascaded only on the base-copy path.
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// The restriction is saved after this row, and it is keyed to this row's key and table
			// name. Only the exact string "Delete" removes it; any other action, including null,
			// updates it.
			if ( obj.customerPaymentMethodRestriction != null )  {
				YFS_GDPR_Restriction cobj = obj.customerPaymentMethodRestriction;
				cobj.setTable_Key(obj.getCustomer_Payment_Method_Key( ));
				cobj.setTable_Name( "YFS_CUSTOMER_PAYMENT_METHOD" );
				String dbAction = cobj.getDBAction();
				
				if ( useBaseCopies ) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
			} finally {
				// Cleared in finally, so a failed save does not leave this object permanently
				// skipped by the guard.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition( partitionId ); 
			}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws YFCDBException {
		addToBatchRecursive( ctx, obj, false );
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Payment_Method.addToBatchRecursive"); 
		try {
			if ( obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			} 
			obj.addToBatchInProgress = true;
			if ( obj.customer != null )  {
				if ( useBaseCopies ) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				obj.setCustomer_Key( obj.customer.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( " " );
			}
			if ( obj.customer_Contact != null )  {
				if ( useBaseCopies ) {
					YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(ctx, obj.customer_Contact, true);
				} else {
					obj.customer_Contact.addToBatchRecursive();
				}
				obj.setCustomer_Key( obj.customer_Contact.getCustomer_Key( ) );
				obj.setCustomer_Contact_Key( obj.customer_Contact.getCustomer_Contact_Key( ) );
			}
			if ( obj.personInfoBillTo != null )  {
				if ( useBaseCopies ) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfoBillTo, true);
				} else {
					obj.personInfoBillTo.addToBatchRecursive();
				}
				obj.setPerson_Info_Key( obj.personInfoBillTo.getPerson_Info_Key( ) );
			}
			YFS_Customer_Payment_MethodBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if ( updObj.getDBContext()== null ) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if ( obj.customerPaymentMethodRestriction != null )  {
				YFS_GDPR_Restriction cobj = obj.customerPaymentMethodRestriction;
				cobj.setTable_Key(obj.getCustomer_Payment_Method_Key( ));
				cobj.setTable_Name( "YFS_CUSTOMER_PAYMENT_METHOD" );
				String dbAction = cobj.getDBAction();
				
				if ( useBaseCopies ) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			} finally {
				// Cleared in finally, for the same reason as in updateRecursive.
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition( partitionId ); 
			}
	}
	
	/**
	 * A null new lockid is passed; only updateWithLockid supplies one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Does nothing for null or unchanged objects. It sets lockid to -1, the same value that turns
	 * off the lock check on delete.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The old lockid becomes the value checked and the current one is passed as the new value.
		// For example, old 4 and current 5 checks 4 and passes 5. With no recorded old value, -1
		// is used.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ) {
			aDBObject.setLockid(-1L);
		} else { 
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_Payment_MethodBase)aDBObject);
	}
	
	/**
	 * A context already attached to the object is kept.
	 */
	public void update(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


}
