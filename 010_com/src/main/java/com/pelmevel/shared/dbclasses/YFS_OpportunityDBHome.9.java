package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Opportunity;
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
 * Builds and runs the UPDATE and DELETE statements for opportunity rows, including the cascade to
 * the GDPR restriction child.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {

	//----------------------------------------------------------------------------
	public int updateWithWhere(YFCDBContext ctx, YFS_OpportunityBase aDBObject,
                             PLTQueryBuilder pltQryBuilder,
                             boolean forceLockid)
      throws YFCDBException {

		int euRetVal=0;
		PreparedStatement pstmt = null;
		YFCAttrType attrArray[] = null;
		List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
	
    // Works on a copy, so conditions the data security extensions add never reach the caller's
    // builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

    // Hangoff children are updated before the change check, so they are written even when this
    // object itself has no changes.
    updateHangoffRecursive(ctx, aDBObject);	
	
		// A null or unchanged object updates nothing and returns 0, and its audit fields are left
		// untouched.
		if(aDBObject == null || !(aDBObject.hasChanged())){
			return 0;
		}

		//Auditing
		{
		// Audit fields are stamped before the SET list is built, so the values written reflect
		// this call's context.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}

    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
		
		boolean lockidCheck = (aDBObject.getLockid() != -1 );
		StringBuffer updclause = new StringBuffer( );

    List clobList = null;
    List blobList = null;

		if ( aDBObject.flags.get( 1 ) ) {
			updclause.append( ",OPPORTUNITY_ID = " );
			if (aDBObject.opportunity_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.opportunity_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 2 ) ) {
			updclause.append( ",ENTERPRISE_CODE = " );
			if (aDBObject.enterprise_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.enterprise_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 3 ) ) {
			updclause.append( ",DOCUMENT_TYPE = " );
			if (aDBObject.document_Type == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.document_Type, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 4 ) ) {
			updclause.append( ",BUYER_ORGANIZATION_CODE = " );
			if (aDBObject.buyer_Organization_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.buyer_Organization_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 5 ) ) {
			updclause.append( ",OPPORTUNITY_NAME = " );
			if (aDBObject.opportunity_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.opportunity_Name, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 6 ) ) {
			updclause.append( ",DESCRIPTION = " );
			if (aDBObject.description == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.description, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 7 ) ) {
			updclause.append( ",BILL_TO_ID = " );
			if (aDBObject.bill_To_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.bill_To_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 8 ) ) {
			updclause.append( ",OPPORTUNITY_DATE = " );

			boolean isVoidChk8 = false;

			// A void date is written as SQL null rather than a formatted timestamp.
			if( YFCCommon.isVoid(aDBObject.opportunity_Date)){

				updclause.append( " null " );
				isVoidChk8 = true;
			}

if ( !isVoidChk8){ //if the date is void then bypass this section

			updclause.append( formatTimestamp( aDBObject.opportunity_Date ) );

}  //end if the date is void.

			}

		if ( aDBObject.flags.get( 9 ) ) {
			updclause.append( ",STATUS = " );
			if (aDBObject.status == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.status, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 10 ) ) {
			updclause.append( ",OWNER_USER_ID = " );
			if (aDBObject.owner_User_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.owner_User_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 11 ) ) {
			updclause.append( ",CO_OWNER_USER_ID = " );
			if (aDBObject.co_Owner_User_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.co_Owner_User_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 12 ) ) {
			updclause.append( ",CUSTOMER_CONTACT_ID = " );
			if (aDBObject.customer_Contact_ID == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_Contact_ID, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 13 ) ) {
			updclause.append( ",TEAM_CODE = " );
			if (aDBObject.team_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.team_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 14 ) ) {
			updclause.append( ",PROBABLE_SUCCESS_RATE = " );
			// Rounded to two decimal places before being written, e.g. 0.756 becomes 0.76.
			if (aDBObject.probable_Success_Rate == null)
				updclause.append (" null ");
			else
				updclause.append (YFCDoubleUtils.roundOff(aDBObject.probable_Success_Rate.doubleValue(), 2));
			}

		if ( aDBObject.flags.get( 15 ) ) {
			updclause.append( ",EXPECTED_CLOSE_DATE = " );

			boolean isVoidChk15 = false;

			if( YFCCommon.isVoid(aDBObject.expected_Close_Date)){

				updclause.append( " null " );
				isVoidChk15 = true;
			}

if ( !isVoidChk15){ //if the date is void then bypass this section

			updclause.append( formatTimestamp( aDBObject.expected_Close_Date ) );

}  //end if the date is void.

			}

		if ( aDBObject.flags.get( 16 ) ) {
			updclause.append( ",CURRENCY_VALUE = " );
			if (aDBObject.currency_Value == null)
				updclause.append (" null ");
			else
				updclause.append (YFCDoubleUtils.roundOff(aDBObject.currency_Value.doubleValue(), 2));
			}

		if ( aDBObject.flags.get( 17 ) ) {
			updclause.append( ",PIPELINE_KEY = " );
			if (aDBObject.pipeline_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.pipeline_Key, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 18 ) ) {
			updclause.append( ",LEAD_ORIGIN = " );
			if (aDBObject.lead_Origin == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.lead_Origin, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 19 ) ) {
			updclause.append( ",LOST_REASON_CODE = " );
			if (aDBObject.lost_Reason_Code == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.lost_Reason_Code, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 20 ) ) {
			updclause.append( ",BUYER_CONTACT_ADDRESS_KEY = " );
			if (aDBObject.buyer_Contact_Address_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.buyer_Contact_Address_Key, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 21 ) ) {
			updclause.append( ",PRIMARY_QUOTE_KEY = " );
			if (aDBObject.primary_Quote_Key == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.primary_Quote_Key, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 23 ) 
				&& aDBObject.modifyts != null ) {
			updclause.append( ",MODIFYTS = " );
		updclause.append( formatTimestamp( aDBObject.modifyts ) );
			}

		if ( aDBObject.flags.get( 25 )
				&& aDBObject.modifyuserid != null) {
			updclause.append( ",MODIFYUSERID = ");
			updclause.append ('\'');
			// An empty audit value is written as a single space rather than an empty literal.
			if ( aDBObject.modifyuserid.length() != 0) {
			updclause.append (this.fixDBString ( aDBObject.modifyuserid, false));
			} else {
			updclause.append (' ');
			}
			updclause.append ('\'');
			}

		if ( aDBObject.flags.get( 27 )
				 && aDBObject.modifyprogid != null ) {
			updclause.append( ",MODIFYPROGID = ");
			updclause.append ('\'');
			if ( aDBObject.modifyprogid.length() != 0) {
			updclause.append (this.fixDBString ( aDBObject.modifyprogid, false));
			} else {
			updclause.append (' ');
			}
			updclause.append ('\'');
			}

		// With forceLockid the object's own lockid is written, and only if flag 28 is set.
		// Otherwise every update bumps LOCKID by one, so a reader holding the old value no longer
		// matches.
		if ( forceLockid ) {
			if ( aDBObject.flags.get( 28 )) {
				updclause.append( ",LOCKID = " );
				updclause.append( aDBObject.lockid );
			}
		} else {
			updclause.append( ",LOCKID = LOCKID + 1" );
		}

		if ( aDBObject.flags.get( 29 ) ) {
			updclause.append( ",CUSTOMER_FIRST_NAME = " );
			if (aDBObject.customer_First_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_First_Name, false));
			updclause.append ('\'');
			}
			}

		if ( aDBObject.flags.get( 30 ) ) {
			updclause.append( ",CUSTOMER_LAST_NAME = " );
			if (aDBObject.customer_Last_Name == null) {
				updclause.append (" null ");
			} else {
				updclause.append ('\'');
			updclause.append (this.fixDBString ( aDBObject.customer_Last_Name, false));
			updclause.append ('\'');
			}
			}

		// Every fragment starts with a comma, so this drops the leading one. It relies on at least
		// one fragment being present; when forceLockid is false the LOCKID increment always
		// provides it.
		updclause.deleteCharAt( 0 ); //remove first comma

		updclause.insert( 0, "update "+getSQLComment()+" "+getTableName() +"  set " );


    // The where clause is appended with no separator, so it must bring its own keyword and leading
    // space. With no builder there is no WHERE and every row is updated.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

		startTimer("YFS_OpportunityDBHome.update");

		sqlLog( updclause );

		try {
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool (), updclause.toString());
      int attrCount = 0;
      // Only query builder values are bound as parameters. The SET values are inlined as literals
      // passed through fixDBString. With no builder, attrArray stays null.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
        	attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }

      super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after a successful execute. On an SQLException they stay set,
			// so a retry resends the same columns.
			aDBObject.setFlags(false);

		}
		catch( SQLException ex ) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( updclause.toString() );
			throw dbex;
		}
		finally {
			// Runs on success and on failure alike, so the timer is closed and the statement
			// released either way.
			endTimer( "YFS_OpportunityDBHome.update", updclause.toString() );
			closeStatement( pstmt );
		}

		return	euRetVal;
	}
	/**
	 * Setting lockid to -1 skips the LOCKID predicate. Hangoffs are still deleted.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}  
	/**
	 * The cast throws ClassCastException for any entity that is not a YFS_OpportunityBase.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_OpportunityBase) aDBObject);
	}
	/**
	 * Routes through basicDelete so the data security extensions run first. A context is attached
	 * if the object has none.
	 */
	public void delete(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
    basicDelete(ctx, aDBObject);
  }
	public void delete( YFCDBContext ctx, YFS_OpportunityBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs even when the history check below rejects the delete.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM ").append(getTableName()).append( " WHERE " );
  
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
  
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.BEFORE_DB_DELETE", aDBObject);
		}
  
		// A lockid of -1 drops the LOCKID predicate, so the row is matched on its key alone.
		boolean lockidCheck = ( aDBObject.getLockid() != -1);
  
		if ( lockidCheck ){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
  
		deleteStmt.append( "OPPORTUNITY_KEY= ? ");
	
		PreparedStatement stmt = null;
	
		try {
			startTimer( "YFS_OpportunityDBHome.delete" );
			sqlLog( deleteStmt );
			stmt = prepareCall( ctx, aDBObject.getResolvedPool (), deleteStmt.toString());
			int parameterIndex =1;
			// The braces after this if are a plain block, not its body: only the LOCKID bind is
			// conditional and the key is always bound, at index 2 with a lock check or at index 1
			// without.
			if ( lockidCheck ) 
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			{
				this.setStringIntoPS( ctx, ctx.getLastColonyPool() ,stmt, parameterIndex++, aDBObject.opportunity_Key, false, true);
			}
			// The result is ignored, and the number of rows removed is not checked here.
			if ( stmt.execute() ) {
				;
			}
		}
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally {
			endTimer( "YFS_OpportunityDBHome.delete", deleteStmt.toString() );
			closeStatement( stmt );
		}
  
		// The audit entry, the after-delete extensions and afterDelete run only if the statement
		// did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
				
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OpportunityDBHome.AFTER_DB_DELETE", aDBObject);
		}
  
		aDBObject.afterDelete();
  }
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    
    // Works on a copy, so conditions the data security extensions add never reach the caller's
    // builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

		if (DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append(getSQLComment()).append( "  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With no builder the statement has no WHERE and removes every row in the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
  
    // Checked after the statement is built but before anything is executed.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

		PreparedStatement pstmt = null;
		int euRetVal=0;
	
		try {
			startTimer( "YFS_OpportunityDBHome.delete" );
			sqlLog( deleteStmt );
			pstmt = prepareCall( ctx, null ,deleteStmt.toString());
			
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
			// Returns the number of rows removed, which may be 0.
			euRetVal = pstmt.executeUpdate();
		}
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally {
			endTimer( "YFS_OpportunityDBHome.delete", deleteStmt.toString() );
			closeStatement( pstmt );
		}		

		return euRetVal;

	}

	// Invokes the data security extensions before deleting the record
	final void basicDelete(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException {
    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls the three-argument delete directly, so the beforeDelete data security extensions are not
   * invoked.
   */
  public void purge(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx,
                                    YFS_OpportunityBase obj,
                                    boolean useBaseCopies) throws YFCDBException {
    // The partition pushed here is popped in the finally block, so it is released even if a child
    // or parent delete throws.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity.deleteRecursive");
    try {
      ctx.getPoolResolver().addFact( "TableType",
                                     "TRANSACTION" );

      //perform deletion on all children

			if (obj.getOpportunityRestriction() != null ) {
					YFS_GDPR_Restriction cobj = obj.getOpportunityRestriction();
					
					// The child inherits the parent's cascade validation setting.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
              YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
							cobj.deleteRecursive();	
            }
					} catch (YFCException ex) {
						// Only error YFC0010 from the child delete is tolerated. Any other error
						// is rethrown before the parent is deleted.
						if (!("YFC0010".equals(ex.getLastErrorCode())))
						{
							throw ex;
						}
					}
			}

      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }

      // With useBaseCopies, the base copy is deleted instead of the object passed in. Children are
      // always deleted before the parent.
      YFS_OpportunityBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      updObj.delete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OpportunityBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

}
