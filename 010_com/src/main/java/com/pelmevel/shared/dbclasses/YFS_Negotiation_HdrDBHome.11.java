package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr>
{

	private void internal_addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext yfcCtx, YFS_Negotiation_HdrBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
		{	
		// Extension hooks run before the stamping and SQL building, so changes they make to the
		// object are included in this update.
		if (  !DISABLE_EXTENSIONS ) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(  yfcCtx, getBeforeDBUpdateEPName(), aDBObject );
		}
		int counter=getBatchSize(yfcCtx);
		int count=0;
		// The audit fields are stamped before the SQL is built, so their flags must be set by
		// these setters for the columns to appear in the statement.
		aDBObject.setModifyprogid( yfcCtx.getProgID() ); 
		aDBObject.setModifyuserid( yfcCtx.getUserID() ); 
		aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp( yfcCtx.getDBDate().getTime() ) ); 
		// The SQL text itself is the batch key, because a different set of flagged non-null
		// columns produces a different statement. Objects sharing the same column set share one
		// PreparedStatement and batch.
		String updstmt=getPreparedStatement ( yfcCtx, aDBObject );		
        java.sql.PreparedStatement pstmt = null;
		     
		// Batches are grouped per table, then per statement text. A LinkedHashMap keeps the
		// statements in the order they were first queued.
		java.util.Map  batchUpdatemap = yfcCtx.getMapForBatchUpdate();
		java.util.Map  entityMap = (java.util.Map)batchUpdatemap.get( aDBObject.getTableName() );
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put( aDBObject.getTableName(), entityMap );
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A helper already stored for this statement text carries its pending row count and open
		// statement forward.
		if (!YFCCommon.isVoid (helper)) {

			count=helper.getCount();
			pstmt=helper.getPreparedStatement();

		} else {

			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached. The count restarts at zero for a new
		// statement, and the colony pool resolved for it is kept on the helper for later string
		// binds.
		if(YFCCommon.isVoid(pstmt)) {

		    try {   
			    count=0;		
			    pstmt = prepareCall ( yfcCtx, aDBObject.getResolvedPool(), updstmt ); 
			    helper.setResolvedColony(yfcCtx.getLastColonyPool());
		    } catch ( java.sql.SQLException ex ) {	
			    YFCDBException dbex = getYFCException ( yfcCtx, ex , yfcCtx.getDBType( this ), getTableCode() ); 
			    dbex.setSqlStatement( updstmt.toString() );            
			    throw dbex;
		    } 
		}
		try {
			java.util.List clobList = null;
			java.util.List blobList = null; 
			int flagCount = 0;
            // Parameter positions are counted up in the same order the columns were appended to
            // the statement text, so flagCount ends equal to the number of placeholders.
            if ( aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiation_Rule_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(2) && aDBObject.header_Entity != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Entity,false,false);
            }
                   
            if ( aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Entity_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(4) && aDBObject.enterprise_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.enterprise_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.initiator_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiator_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(7) && aDBObject.negotiation_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.negotiation_No,false,true );
            }
                   
            if ( aDBObject.flags.get(8) && aDBObject.document_Type != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.document_Type,false,false);
            }
                   
            if ( aDBObject.flags.get(9) && aDBObject.document_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.document_No,false,true );
            }
                   
            // This mirrors the flag-only condition for RELEASE_NO in the statement builder; adding
            // a null check here alone would shift every later position.
            if ( aDBObject.flags.get(10) ) {
                pstmt.setDouble( ++flagCount, aDBObject.release_No ); 
            }
            if ( aDBObject.flags.get(11) && aDBObject.delivery_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.delivery_Date );
            }
            if ( aDBObject.flags.get(12) && aDBObject.ship_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.ship_Date );
            }
            if ( aDBObject.flags.get(13) && aDBObject.payment_Terms != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.payment_Terms,false,false );
            }
                   
            if ( aDBObject.flags.get(14) && aDBObject.freight_Terms != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.freight_Terms,false,false );
            }
                   
            if ( aDBObject.flags.get(15) && aDBObject.pipeline_Key != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.pipeline_Key,false,true );
            }
                   
            if ( aDBObject.flags.get(16) && aDBObject.status != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.status,false,true );
            }
                   
            if ( aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.header_Terms_Negotiated,false,true );
            }
                   
            if ( aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Response_Org_Code,false,true );
            }
                   
            if ( aDBObject.flags.get(19) && aDBObject.last_Response_Action != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Response_Action,false,false);
            }
                   
            if ( aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Initiator_Response_No,false,false);
            }
                   
            if ( aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.last_Negotiator_Response_No,false,false);
            }
                   
            if ( aDBObject.flags.get(22) && aDBObject.application_Action != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.application_Action,false,false);
            }
                   
            if ( aDBObject.flags.get(23) && aDBObject.application_Reference != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.application_Reference,false,false);
            }
                   
            if ( aDBObject.flags.get(24) && aDBObject.status_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.status_Date );
            }
            if ( aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.negotiation_Expiration_Date );
            }
            if ( aDBObject.flags.get(27) && aDBObject.modifyts != null ) {
                pstmt.setTimestamp ( ++flagCount, aDBObject.modifyts );
            }
            if ( aDBObject.flags.get(29) && aDBObject.modifyuserid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false,false);
            }
                   
            if ( aDBObject.flags.get(31) && aDBObject.modifyprogid != null ) {
                setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid,false,false);
            }
			// The new lock id is bound into the SET clause while the current lockid goes into the
			// WHERE clause, so a row changed by someone else since it was read matches nothing.
			// For example, a stored lockid of 4 is matched in the WHERE clause while the value
			// from getNextLockId is written into LOCKID.
			long lock=getNextLockId( aDBObject.lockid );
			pstmt.setString( ++flagCount, Long.toString(lock) );
			aDBObject.fireLockIdChange(lock);
			setStringIntoPS ( yfcCtx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.getPrimaryKey(),false,true );//Primary Key Field
			pstmt.setString( ++flagCount,  String.valueOf(aDBObject.lockid) );
			pstmt.addBatch();
			// When the pending rows reach the configured batch size, the batch runs at once.
			// Pending inserts are processed first, and the count then starts over.
			if ( counter == ++count )
			{
				processInsertBatch ( yfcCtx );
				pstmt.executeBatch() ;
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
			// The helper is stored back even after a flush so the next object with the same
			// statement text reuses the prepared statement.
			entityMap.put(updstmt,helper);
			// Clearing the flags means a later save of this object only writes columns changed
			// after this point.
			aDBObject.setFlags(false);
			// The in-memory lockid advances only after the row has been queued without an
			// SQLException, so a failed bind leaves the object holding the lock id it was read
			// with.
			aDBObject.lockid=lock;
		} 
		catch ( java.sql.SQLException ex ) {	
		 
			// The SQL exception is converted to the framework exception, with the statement
			// attached for diagnosis.
			YFCDBException dbex = getYFCException ( yfcCtx, ex , yfcCtx.getDBType( this ), getTableCode() );
			dbex.setSqlStatement( pstmt.toString() );            
			throw dbex;
		} 
		// The after-update extensions see the object with its new lock id and cleared flags, even
		// though the row may still be waiting in an unexecuted batch.
		if (  !DISABLE_EXTENSIONS ) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(  yfcCtx, getAfterDBUpdateEPName(), aDBObject );
		}
	}


	/**
	 * This builds an UPDATE statement text that sets only the flagged non-null columns plus
	 * LOCKID, and guards the update by primary key and current lock id.
	 */
	private String getPreparedStatement ( com.pelmevel.yfc.dblayer.YFCDBContext yfcCtx, YFS_Negotiation_HdrBase aDBObject ) {
		java.sql.PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		// Each column is added only when its flag is set and its value is non-null, so a null
		// value leaves the column untouched rather than writing NULL. The matching binds in
		// internal_addToBatch use the same conditions and order, and the parameter positions
		// depend on that.
		if ( aDBObject.flags.get(1) && aDBObject.negotiation_Rule_Key != null )
						stmt.append( ",NEGOTIATION_RULE_KEY = ? " );
						
		if ( aDBObject.flags.get(2) && aDBObject.header_Entity != null )
						stmt.append( ",HEADER_ENTITY = ? " );
						
		if ( aDBObject.flags.get(3) && aDBObject.header_Entity_Key != null )
						stmt.append( ",HEADER_ENTITY_KEY = ? " );
						
		if ( aDBObject.flags.get(4) && aDBObject.enterprise_Key != null )
						stmt.append( ",ENTERPRISE_KEY = ? " );
						
		if ( aDBObject.flags.get(5) && aDBObject.initiator_Org_Code != null )
						stmt.append( ",INITIATOR_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(6) && aDBObject.negotiator_Org_Code != null )
						stmt.append( ",NEGOTIATOR_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(7) && aDBObject.negotiation_No != null )
						stmt.append( ",NEGOTIATION_NO = ? " );
						
		if ( aDBObject.flags.get(8) && aDBObject.document_Type != null )
						stmt.append( ",DOCUMENT_TYPE = ? " );
						
		if ( aDBObject.flags.get(9) && aDBObject.document_No != null )
						stmt.append( ",DOCUMENT_NO = ? " );
						
		// RELEASE_NO is a numeric field with no null check, so only its flag decides whether it is
		// written.
		if ( aDBObject.flags.get(10) )
							stmt.append( ",RELEASE_NO = ? " );
						
		if ( aDBObject.flags.get(11) && aDBObject.delivery_Date != null )
							stmt.append(",DELIVERY_DATE = ? ");
							
		if ( aDBObject.flags.get(12) && aDBObject.ship_Date != null )
							stmt.append(",SHIP_DATE = ? ");
							
		if ( aDBObject.flags.get(13) && aDBObject.payment_Terms != null )
						stmt.append( ",PAYMENT_TERMS = ? " );
						
		if ( aDBObject.flags.get(14) && aDBObject.freight_Terms != null )
						stmt.append( ",FREIGHT_TERMS = ? " );
						
		if ( aDBObject.flags.get(15) && aDBObject.pipeline_Key != null )
						stmt.append( ",PIPELINE_KEY = ? " );
						
		if ( aDBObject.flags.get(16) && aDBObject.status != null )
						stmt.append( ",STATUS = ? " );
						
		if ( aDBObject.flags.get(17) && aDBObject.header_Terms_Negotiated != null )
						stmt.append( ",HEADER_TERMS_NEGOTIATED = ? " );
						
		if ( aDBObject.flags.get(18) && aDBObject.last_Response_Org_Code != null )
						stmt.append( ",LAST_RESPONSE_ORG_CODE = ? " );
						
		if ( aDBObject.flags.get(19) && aDBObject.last_Response_Action != null )
						stmt.append( ",LAST_RESPONSE_ACTION = ? " );
						
		if ( aDBObject.flags.get(20) && aDBObject.last_Initiator_Response_No != null )
						stmt.append( ",LAST_INITIATOR_RESPONSE_NO = ? " );
						
		if ( aDBObject.flags.get(21) && aDBObject.last_Negotiator_Response_No != null )
						stmt.append( ",LAST_NEGOTIATOR_RESPONSE_NO = ? " );
						
		if ( aDBObject.flags.get(22) && aDBObject.application_Action != null )
						stmt.append( ",APPLICATION_ACTION = ? " );
						
		if ( aDBObject.flags.get(23) && aDBObject.application_Reference != null )
						stmt.append( ",APPLICATION_REFERENCE = ? " );
						
		if ( aDBObject.flags.get(24) && aDBObject.status_Date != null )
							stmt.append(",STATUS_DATE = ? ");
							
		if ( aDBObject.flags.get(25) && aDBObject.negotiation_Expiration_Date != null )
							stmt.append(",NEGOTIATION_EXPIRATION_DATE = ? ");
							
		if ( aDBObject.flags.get(26) && aDBObject.createts != null )
							stmt.append(",CREATETS = ? ");
							
		if ( aDBObject.flags.get(27) && aDBObject.modifyts != null )
							stmt.append(",MODIFYTS = ? ");
							
		if ( aDBObject.flags.get(28) && aDBObject.createuserid != null )
						stmt.append( ",CREATEUSERID = ? " );
						
		if ( aDBObject.flags.get(29) && aDBObject.modifyuserid != null )
						stmt.append( ",MODIFYUSERID = ? " );
						
		if ( aDBObject.flags.get(30) && aDBObject.createprogid != null )
						stmt.append( ",CREATEPROGID = ? " );
						
		if ( aDBObject.flags.get(31) && aDBObject.modifyprogid != null )
						stmt.append( ",MODIFYPROGID = ? " );
						
			stmt.append(",LOCKID = ? ");
			// Every fragment starts with a comma, so dropping the first character removes the
			// leading one. LOCKID is always appended, so there is always something to drop.
			stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// The update targets exactly one row by primary key and only while its stored LOCKID still
		// equals the value read.
		stmt.append(" WHERE " +  "NEGOTIATION_HDR_KEY= ?" );
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
