package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity>{
	

	/**
	 * Binds insert parameters by position, so each index must match the column order of the insert
	 * statement. Null fields are bound with setNull and an explicit SQL type; only the key, audit
	 * and lock columns are bound without a null check.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		 
		YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		// The key has no null branch because setStringDefaults replaces a null key with a single
		// space before insert.
		pstmt.setString(	1,	fixDBStringForPS(aDBObject.opportunity_Key, false));
		if (aDBObject.opportunity_ID==null) {
			pstmt.setNull(	2,	Types.VARCHAR);
		}else {
			pstmt.setString(	2,	fixDBStringForPS(aDBObject.opportunity_ID, false));
		}
		if (aDBObject.enterprise_Code==null) {
			pstmt.setNull(	3,	Types.VARCHAR);
		}else {
			pstmt.setString(	3,	fixDBStringForPS(aDBObject.enterprise_Code, false));
		}
		if (aDBObject.document_Type==null) {
			pstmt.setNull(	4,	Types.VARCHAR);
		}else {
			pstmt.setString(	4,	fixDBStringForPS(aDBObject.document_Type, false));
		}
		if (aDBObject.buyer_Organization_Code==null) {
			pstmt.setNull(	5,	Types.VARCHAR);
		}else {
			pstmt.setString(	5,	fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		}
		if (aDBObject.opportunity_Name==null) {
			pstmt.setNull(	6,	Types.VARCHAR);
		}else {
			pstmt.setString(	6,	fixDBStringForPS(aDBObject.opportunity_Name, false));
		}
		if (aDBObject.description==null) {
			pstmt.setNull(	7,	Types.VARCHAR);
		}else {
			pstmt.setString(	7,	fixDBStringForPS(aDBObject.description, false));
		}
		if (aDBObject.bill_To_ID==null) {
			pstmt.setNull(	8,	Types.VARCHAR);
		}else {
			pstmt.setString(	8,	fixDBStringForPS(aDBObject.bill_To_ID, false));
		}
		// Dates use isVoid rather than a null check, so both null and void timestamps are stored
		// as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.opportunity_Date)) {
			pstmt.setNull(	9,	Types.TIMESTAMP);
		}else {
			pstmt.setTimestamp(	9,	new Timestamp(aDBObject.opportunity_Date.getTime()));
		}
		if (aDBObject.status==null) {
			pstmt.setNull(	10,	Types.VARCHAR);
		}else {
			pstmt.setString(	10,	fixDBStringForPS(aDBObject.status, false));
		}
		if (aDBObject.owner_User_ID==null) {
			pstmt.setNull(	11,	Types.VARCHAR);
		}else {
			pstmt.setString(	11,	fixDBStringForPS(aDBObject.owner_User_ID, false));
		}
		if (aDBObject.co_Owner_User_ID==null) {
			pstmt.setNull(	12,	Types.VARCHAR);
		}else {
			pstmt.setString(	12,	fixDBStringForPS(aDBObject.co_Owner_User_ID, false));
		}
		if (aDBObject.customer_Contact_ID==null) {
			pstmt.setNull(	13,	Types.VARCHAR);
		}else {
			pstmt.setString(	13,	fixDBStringForPS(aDBObject.customer_Contact_ID, false));
		}
		if (aDBObject.team_Code==null) {
			pstmt.setNull(	14,	Types.VARCHAR);
		}else {
			pstmt.setString(	14,	fixDBStringForPS(aDBObject.team_Code, false));
		}
		if (aDBObject.probable_Success_Rate==null) {
			pstmt.setNull(	15,	Types.DECIMAL);
		}else {
			// Rounded to two decimal places before binding, e.g. 12.3456 is stored as 12.35.
			pstmt.setDouble(	15,	YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate, 2));
		}
		if (YFCCommon.isVoid(aDBObject.expected_Close_Date)) {
			pstmt.setNull(	16,	Types.TIMESTAMP);
		}else {
			pstmt.setTimestamp(	16,	new Timestamp(aDBObject.expected_Close_Date.getTime()));
		}
		if (aDBObject.currency_Value==null) {
			pstmt.setNull(	17,	Types.DECIMAL);
		}else {
			pstmt.setDouble(	17,	YFCDoubleUtils.roundOff(aDBObject.currency_Value, 2));
		}
		if (aDBObject.pipeline_Key==null) {
			pstmt.setNull(	18,	Types.VARCHAR);
		}else {
			pstmt.setString(	18,	fixDBStringForPS(aDBObject.pipeline_Key, false));
		}
		if (aDBObject.lead_Origin==null) {
			pstmt.setNull(	19,	Types.VARCHAR);
		}else {
			pstmt.setString(	19,	fixDBStringForPS(aDBObject.lead_Origin, false));
		}
		if (aDBObject.lost_Reason_Code==null) {
			pstmt.setNull(	20,	Types.VARCHAR);
		}else {
			pstmt.setString(	20,	fixDBStringForPS(aDBObject.lost_Reason_Code, false));
		}
		if (aDBObject.buyer_Contact_Address_Key==null) {
			pstmt.setNull(	21,	Types.VARCHAR);
		}else {
			pstmt.setString(	21,	fixDBStringForPS(aDBObject.buyer_Contact_Address_Key, false));
		}
		if (aDBObject.primary_Quote_Key==null) {
			pstmt.setNull(	22,	Types.VARCHAR);
		}else {
			pstmt.setString(	22,	fixDBStringForPS(aDBObject.primary_Quote_Key, false));
		}
		// createts and modifyts are never bound as SQL NULL; a void value is written as the null
		// timestamp instead.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(	23,	new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(	23,	new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(	24,	new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(	24,	new Timestamp(aDBObject.modifyts.getTime()));
		}
		// Audit strings are bound without null checks; setStringDefaults turns a null into a
		// single space first.
		pstmt.setString(	25,	fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(	26,	fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(	27,	fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(	28,	fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(	29,	aDBObject.lockid);
		if (aDBObject.customer_First_Name==null) {
			pstmt.setNull(	30,	Types.VARCHAR);
		}else {
			pstmt.setString(	30,	fixDBStringForPS(aDBObject.customer_First_Name, false));
		}
		if (aDBObject.customer_Last_Name==null) {
			pstmt.setNull(	31,	Types.VARCHAR);
		}else {
			pstmt.setString(	31,	fixDBStringForPS(aDBObject.customer_Last_Name, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt,
			YFS_OpportunityBase aDBObject) throws SQLException {
		// Parameter positions depend on the lock check. With a lockid, it goes at 1 and the key at
		// 2; with -1, the lock check is skipped and the key goes at 1.
		int parameterIndex = 1;
		boolean lockidCheck = false;
		if (aDBObject.getLockid() != -1) 
			lockidCheck = true;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.opportunity_Key, false,true);
		
	}

	/**
	 * Fills only missing timestamps, taking the time from the database through the context rather
	 * than the local clock. Values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_OpportunityBase obj) {
		 
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * A null here becomes a single space, so these columns are never bound with setNull on insert.
	 */
	protected void setStringDefaults(YFS_OpportunityBase obj) {
		 
		if (obj.opportunity_Key == null)
			obj.opportunity_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_OpportunityBase obj) {
		 
	}

	/**
	 * Same as the three-argument form with useBaseCopies false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves this opportunity and its related rows. Referenced rows are saved first so their keys
	 * can be copied onto this row before it is written; dependent rows are saved after, using this
	 * row's key.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// To avoid infinite loop
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			// Re-entry through a cyclic object graph returns at once instead of recursing forever.
			return;
		}
		// Pushed here and popped in the finally block, so the partition is removed even when a
		// save throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.updateRecursive");
		try {
			// Without a resolved pool, routing falls back to the TRANSACTION table type fact.
			if ( obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			
			if (obj.buyerContactAddress != null) {
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.buyerContactAddress, true);
				}
				else {
					obj.buyerContactAddress.updateRecursive();
				}
				obj.setBuyer_Contact_Address_Key(obj.buyerContactAddress.getPerson_Info_Key());
			}
			if (obj.ownerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.ownerUser, true);
				}
				else {
					obj.ownerUser.updateRecursive();
				}
				obj.setOwner_User_ID(obj.ownerUser.getLoginid());
			}
			if (obj.coOwnerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.coOwnerUser, true);
				}
				else {
					obj.coOwnerUser.updateRecursive();
				}
				obj.setCo_Owner_User_ID(obj.coOwnerUser.getLoginid());
			}
			if (obj.primaryQuote != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.primaryQuote, true);
				}
				else {
					obj.primaryQuote.updateRecursive();
				}
				obj.setPrimary_Quote_Key(obj.primaryQuote.getOrder_Header_Key());
				// This also overwrites this row's key with the quote's opportunity key, so it must
				// run before the insert or update below.
				obj.setOpportunity_Key(obj.primaryQuote.getOpportunity_Key());
			}
			
			YFS_OpportunityBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of this object.
			if(useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			
			// A new record is inserted; otherwise it is updated. An existing context is kept
			// rather than replaced.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.customAttributes != null) {
				YFS_Opportunity_Extension cobj = obj.customAttributes;
				// The extension always gets this row's key, even when it is being deleted.
				cobj.setOpportunity_Key(obj.getOpportunity_Key());
				String dbAction = cobj.getDBAction();

				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_Opportunity_ExtensionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_Opportunity_ExtensionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
			if (obj.opportunityRestriction != null) {
				YFS_GDPR_Restriction cobj = obj.opportunityRestriction;
				// The restriction is tied to this row by key plus table name.
				cobj.setTable_Key(obj.getOpportunity_Key());
				cobj.setTable_Name("YFS_OPPORTUNITY");
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
			

			// Remove notes that are marked for deletion
			if (obj.deletedNoteList != null)  {
				Iterator i = obj.deletedNoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					// Each deleted note inherits this opportunity's delete-cascade validation
					// setting.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// Only error YFC0010 is ignored, and the loop goes on to the next note;
						// any other error is rethrown and stops the save.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Update Notes
			if (obj.NoteList != null)  {
				Iterator i = obj.NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					// Each note is attached to this row by key and table name before it is saved.
					cobj.setTable_Key(obj.getOpportunity_Key());
					cobj.setTable_Name("YFS_OPPORTUNITY");
					if(useBaseCopies) {
						YFS_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}
				}
			}
			
			
		} finally {
			// Only updateInProgress is cleared here; updateHangoffInProgress is left as it was.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Same as the three-argument form with useBaseCopies false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Works like updateRecursive, but queues the statements in a batch instead of running them
	 * now. The order of steps and the key copying are the same.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_OpportunityBase obj, boolean useBaseCopies) throws YFCDBException {
		// To avoid infinite loop
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.addToBatchRecursive");
		try {
			if ( obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			if (obj.buyerContactAddress != null) {
				if(useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.buyerContactAddress, true);
				}
				else {
					obj.buyerContactAddress.addToBatchRecursive();
				}
				obj.setBuyer_Contact_Address_Key(obj.buyerContactAddress.getPerson_Info_Key());
			}
			if (obj.ownerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.ownerUser, true);
				}
				else {
					obj.ownerUser.addToBatchRecursive();
				}
				obj.setOwner_User_ID(obj.ownerUser.getLoginid());
			}
			if (obj.coOwnerUser != null) {
				if(useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.coOwnerUser, true);
				}
				else {
					obj.coOwnerUser.addToBatchRecursive();
				}
				obj.setCo_Owner_User_ID(obj.coOwnerUser.getLoginid());
			}
			if (obj.primaryQuote != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.primaryQuote, true);
				}
				else {
					obj.primaryQuote.addToBatchRecursive();
				}
				obj.setPrimary_Quote_Key(obj.primaryQuote.getOrder_Header_Key());
				// As in updateRecursive, this must come before this row is queued so the queued
				// row carries the quote's opportunity key.
				obj.setOpportunity_Key(obj.primaryQuote.getOpportunity_Key());
			}
			
			YFS_OpportunityBase updObj = obj;
			if(useBaseCopies && !(obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			
			// New records are queued for insert; existing ones are queued for update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			if (obj.customAttributes != null) {
				YFS_Opportunity_Extension cobj = obj.customAttributes;
				cobj.setOpportunity_Key(obj.getOpportunity_Key());
				String dbAction = cobj.getDBAction();

				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
			if (obj.opportunityRestriction != null) {
				YFS_GDPR_Restriction cobj = obj.opportunityRestriction;
				cobj.setTable_Key(obj.getOpportunity_Key());
				cobj.setTable_Name("YFS_OPPORTUNITY");
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if ( "Delete".equals(dbAction) ) {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if ( "Delete".equals(dbAction) ) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			

			// Remove notes that are marked for deletion
			if (obj.deletedNoteList != null)  {
				Iterator i = obj.deletedNoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// Only error YFC0010 is ignored when queuing a note delete; any other
						// error is rethrown.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Update Notes
			if (obj.NoteList != null)  {
				Iterator i = obj.NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes cobj = (YFS_Notes)i.next();
					cobj.setTable_Key(obj.getOpportunity_Key());
					cobj.setTable_Name("YFS_OPPORTUNITY");
					if(useBaseCopies) {
						YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			
			
		} finally {
			// Only addToBatchInProgress is cleared here; addHangoffToBatchInProgress is left as it
			// was.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}
