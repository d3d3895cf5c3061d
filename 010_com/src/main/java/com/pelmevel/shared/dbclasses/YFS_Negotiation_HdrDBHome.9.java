package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr> {
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiation_HdrBase object, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    {
		List attributeList =  new ArrayList();
        
		//check if history table is suppressed
		if (suppressHistory(ctx, "updateWithWhere")){
			// Updating through a where clause is refused while history is suppressed for this
			// context.
			throw new YFCException("YCP0441");
		}

	    //clone the PLTQueryBuilder
	    if(pltQryBuilder != null){
		  // The builder is cloned before the data security extensions receive it, so anything they
		  // add to the where clause stays off the caller's builder.
		  pltQryBuilder = pltQryBuilder.clone() ;
	    }	

        updateHangoffRecursive(ctx, object);
        
        // Nothing is written, and 0 is returned, when the object is null or has no changes. The
        // hangoff update above still runs in both cases.
        if(object != null && object.hasChanged()){
            // The audit columns are set before the SET clause is built, so their flags (27, 29,
            // 31) are raised in time for MODIFYTS, MODIFYUSERID and MODIFYPROGID to be included.
            object.setModifyprogid(ctx.getProgID());
		        object.setModifyuserid(ctx.getUserID());
		        object.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        

            if(!DISABLE_EXTENSIONS)
                                    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      boolean lockidCheck = object.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Each column is written only when its change flag is set and the value is non-null, so a
      // null never clears a column here. An empty string is written as a single space, e.g. ""
      // becomes ' ', so the column never receives an empty literal.
      if( object.flags.get(1) && object.negotiation_Rule_Key != null ) {
         updclause.append(",NEGOTIATION_RULE_KEY = ");
         updclause.append('\''); 
         if(object.negotiation_Rule_Key.length() != 0) {
            updclause.append(fixDBString(object.negotiation_Rule_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(2) && object.header_Entity != null ) {
         updclause.append(",HEADER_ENTITY = ");
         updclause.append('\''); 
         if(object.header_Entity.length() != 0) {
            updclause.append(fixDBString(object.header_Entity,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(3) && object.header_Entity_Key != null ) {
         updclause.append(",HEADER_ENTITY_KEY = ");
         updclause.append('\''); 
         if(object.header_Entity_Key.length() != 0) {
            updclause.append(fixDBString(object.header_Entity_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(4) && object.enterprise_Key != null ) {
         updclause.append(",ENTERPRISE_KEY = ");
         updclause.append('\''); 
         if(object.enterprise_Key.length() != 0) {
            updclause.append(fixDBString(object.enterprise_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(5) && object.initiator_Org_Code != null ) {
         updclause.append(",INITIATOR_ORG_CODE = ");
         updclause.append('\''); 
         if(object.initiator_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.initiator_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(6) && object.negotiator_Org_Code != null ) {
         updclause.append(",NEGOTIATOR_ORG_CODE = ");
         updclause.append('\''); 
         if(object.negotiator_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.negotiator_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(7) && object.negotiation_No != null ) {
         updclause.append(",NEGOTIATION_NO = ");
         updclause.append('\''); 
         if(object.negotiation_No.length() != 0) {
            updclause.append(fixDBString(object.negotiation_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(8) && object.document_Type != null ) {
         updclause.append(",DOCUMENT_TYPE = ");
         updclause.append('\''); 
         if(object.document_Type.length() != 0) {
            updclause.append(fixDBString(object.document_Type,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(9) && object.document_No != null ) {
         updclause.append(",DOCUMENT_NO = ");
         updclause.append('\''); 
         if(object.document_No.length() != 0) {
            updclause.append(fixDBString(object.document_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      // RELEASE_NO is appended as a bare number with no quoting and no null check, so only its
      // flag controls it.
      if( object.flags.get(10) ) {
         updclause.append(",RELEASE_NO = ");
            updclause.append(object.release_No);
      }


      // Timestamps go through formatTimestamp and are not quoted here, unlike the string columns.
      if( object.flags.get(11) && object.delivery_Date != null ) {
         updclause.append(",DELIVERY_DATE = ");
            updclause.append(formatTimestamp(object.delivery_Date));
      }


      if( object.flags.get(12) && object.ship_Date != null ) {
         updclause.append(",SHIP_DATE = ");
            updclause.append(formatTimestamp(object.ship_Date));
      }


      if( object.flags.get(13) && object.payment_Terms != null ) {
         updclause.append(",PAYMENT_TERMS = ");
         updclause.append('\''); 
         if(object.payment_Terms.length() != 0) {
            updclause.append(fixDBString(object.payment_Terms,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(14) && object.freight_Terms != null ) {
         updclause.append(",FREIGHT_TERMS = ");
         updclause.append('\''); 
         if(object.freight_Terms.length() != 0) {
            updclause.append(fixDBString(object.freight_Terms,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(15) && object.pipeline_Key != null ) {
         updclause.append(",PIPELINE_KEY = ");
         updclause.append('\''); 
         if(object.pipeline_Key.length() != 0) {
            updclause.append(fixDBString(object.pipeline_Key,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(16) && object.status != null ) {
         updclause.append(",STATUS = ");
         updclause.append('\''); 
         if(object.status.length() != 0) {
            updclause.append(fixDBString(object.status,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(17) && object.header_Terms_Negotiated != null ) {
         updclause.append(",HEADER_TERMS_NEGOTIATED = ");
         updclause.append('\''); 
         if(object.header_Terms_Negotiated.length() != 0) {
            updclause.append(fixDBString(object.header_Terms_Negotiated,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(18) && object.last_Response_Org_Code != null ) {
         updclause.append(",LAST_RESPONSE_ORG_CODE = ");
         updclause.append('\''); 
         if(object.last_Response_Org_Code.length() != 0) {
            updclause.append(fixDBString(object.last_Response_Org_Code,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(19) && object.last_Response_Action != null ) {
         updclause.append(",LAST_RESPONSE_ACTION = ");
         updclause.append('\''); 
         if(object.last_Response_Action.length() != 0) {
            updclause.append(fixDBString(object.last_Response_Action,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(20) && object.last_Initiator_Response_No != null ) {
         updclause.append(",LAST_INITIATOR_RESPONSE_NO = ");
         updclause.append('\''); 
         if(object.last_Initiator_Response_No.length() != 0) {
            updclause.append(fixDBString(object.last_Initiator_Response_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(21) && object.last_Negotiator_Response_No != null ) {
         updclause.append(",LAST_NEGOTIATOR_RESPONSE_NO = ");
         updclause.append('\''); 
         if(object.last_Negotiator_Response_No.length() != 0) {
            updclause.append(fixDBString(object.last_Negotiator_Response_No,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(22) && object.application_Action != null ) {
         updclause.append(",APPLICATION_ACTION = ");
         updclause.append('\''); 
         if(object.application_Action.length() != 0) {
            updclause.append(fixDBString(object.application_Action,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(23) && object.application_Reference != null ) {
         updclause.append(",APPLICATION_REFERENCE = ");
         updclause.append('\''); 
         if(object.application_Reference.length() != 0) {
            updclause.append(fixDBString(object.application_Reference,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(24) && object.status_Date != null ) {
         updclause.append(",STATUS_DATE = ");
            updclause.append(formatTimestamp(object.status_Date));
      }


      if( object.flags.get(25) && object.negotiation_Expiration_Date != null ) {
         updclause.append(",NEGOTIATION_EXPIRATION_DATE = ");
            updclause.append(formatTimestamp(object.negotiation_Expiration_Date));
      }


      if( object.flags.get(27) && object.modifyts != null ) {
         updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(object.modifyts));
      }


      if( object.flags.get(29) && object.modifyuserid != null ) {
         updclause.append(",MODIFYUSERID = ");
         updclause.append('\''); 
         if(object.modifyuserid.length() != 0) {
            updclause.append(fixDBString(object.modifyuserid,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }


      if( object.flags.get(31) && object.modifyprogid != null ) {
         updclause.append(",MODIFYPROGID = ");
         updclause.append('\''); 
         if(object.modifyprogid.length() != 0) {
            updclause.append(fixDBString(object.modifyprogid,false));
         } else {
            updclause.append(' ');
         }
         updclause.append('\'');         
      }





      // With forceLockid the object's own lockid is written as given, and only when its flag (32)
      // is set.
      if(forceLockid){
        if( object.flags.get(32) ) {
           updclause.append(",LOCKID = ");
           		updclause.append(object.lockid);
			   
		    }
		  }else{
		    // Without forceLockid the stored LOCKID is bumped in SQL rather than taken from the
		    // object, so every update through this path advances the version.
		    updclause.append(",LOCKID = LOCKID + 1");
		  }

      // drop the leading comma of the first assignment
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // Only the builder's where clause limits the rows. With a void builder the update applies to
      // every row of the table.
      if(!(YFCCommon.isVoid(pltQryBuilder)) ){
         updclause.append(pltQryBuilder.getWhereClause());
      }

      //
      // instrumentation
      //
      startTimer("YFS_Negotiation_HdrDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
		pstmt = prepareCall(ctx, object.getResolvedPool(),
       updclause.toString());
		 
		 	int attrCount = 0;
			YFCAttrType[] attrArray = null;
		    // Bind values come only from the builder, in its column order, and must line up with
		    // the placeholders in its where clause. The SET values are inlined, so they add no
		    // parameters. With a void builder, attrArray stays null.
		    if (!(YFCCommon.isVoid(pltQryBuilder)) ){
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

       // Change flags are cleared only after the statement succeeds. After a SQLException they
       // stay set, so a retry rewrites the same columns.
       object.setFlags(false);

      } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
      } finally {
		  endTimer("YFS_Negotiation_HdrDBHome.update", updclause.toString());
		  closeStatement(pstmt);
	  }

      // This is the row count from executeUpdate. 0 means no row matched the where clause.
      return euRetVal;
     }
     return 0;
   }

	/**
	 * This always deletes with the hangoff flag true and without a lockid guard.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		// a lockid of -1 skips the lockid check in the delete statement
		obj.setLockid(-1L);
		delete(ctx, obj, true);
	}
	
    public void delete(YFCDBContext ctx, YFCEntity obj)
            throws YFCDBException {
        delete(ctx, (YFS_Negotiation_HdrBase) obj);
    }

	public void delete(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) {		
		// The caller's context is attached only when the object has none, so an existing context
		// is kept.
		if( obj.getDBContext() == null ) obj.setDBContext(ctx);
		basicDelete(ctx, obj);
	}

  /**
   * The bDeleteHangoff argument is not read in this method.
   */
  public void delete(YFCDBContext ctx, YFS_Negotiation_HdrBase aObjVar, boolean bDeleteHangoff) 
  {

    // beforeDelete runs before the history suppression check, so it has already run even when the
    // delete is then refused.
    aObjVar.beforeDelete();

    PreparedStatement stmt = null;
    StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

	//check if history table is suppressed
	if (suppressHistory(ctx, "delete")){
		throw new YFCException("YCP0442");
	}

    // Invoke before delete extensions
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Negotiation_HdrDBHome.BEFORE_DB_DELETE", aObjVar);
    }
	
	  // A lockid of -1 drops the LOCKID condition. Any other value must match the stored LOCKID,
	  // so a stale object deletes no rows, and no error is raised here.
	  boolean lockidCheck = aObjVar.getLockid() != -1L;
      if(lockidCheck){
         deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
      }
            deleteStmt.append("NEGOTIATION_HDR_KEY= ? ");

    try {
      startTimer("YFS_Negotiation_HdrDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aObjVar.getResolvedPool(), deleteStmt.toString());

        // Parameter order follows the statement text: LOCKID first when present, then the key.
        int parameterIndex = 1;
        if(lockidCheck){
            	 stmt.setLong(parameterIndex++, aObjVar.getLockid());
        }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aObjVar.negotiation_Hdr_Key, false, true);
		
        if(stmt.execute() == true) {
			
        }
		
    } catch (SQLException ex) {
       YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
    } finally {
		endTimer("YFS_Negotiation_HdrDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
	}

    // Invoke after delete extensions
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Negotiation_HdrDBHome.AFTER_DB_DELETE", aObjVar);
    }

    // afterDelete and the after-delete extensions run only when the statement threw no
    // SQLException.
    aObjVar.afterDelete();

  }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
 
        //clone the PLTQueryBuilder
        if(pltQryBuilder != null){
        // The builder is cloned so the security extensions can change the where clause without
        // touching the caller's builder.
        pltQryBuilder = pltQryBuilder.clone() ;
        }	

        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
	        PreparedStatement pstmt = null;
	        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
            deleteStmt.append(" ");
	        // With a void builder the statement has no WHERE and deletes every row in the table.
	        if(! (YFCCommon.isVoid(pltQryBuilder) ) ){
		    	deleteStmt.append(pltQryBuilder.getWhereClause());
		    }
	        int euRetVal = 0;

			//check if history table is suppressed
			if (suppressHistory(ctx, "deleteWithWhere")){
				throw new YFCException("YCP0442");
			}

	        try {
	        startTimer("YFS_Negotiation_HdrDBHome.delete");
	        sqlLog(deleteStmt);
	        // No object is available here, so a null pool is passed.
	        pstmt = prepareCall(ctx, null, deleteStmt.toString());
	        if(! (YFCCommon.isVoid(pltQryBuilder) ) ){
		    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
	        }
	        euRetVal = pstmt.executeUpdate();
		
	        } catch (SQLException ex) {
	     	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
	        } finally {
				endTimer("YFS_Negotiation_HdrDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
	        return euRetVal;
    }

	/**
	 * The data security extensions see the object before the row delete. This path always passes
	 * true for the hangoff flag.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {		
    	if(!DISABLE_EXTENSIONS)
		    invokeDataSecurityExtensions(ctx,"beforeDelete", obj);
		delete(ctx, obj, true);
	}

    public void purge(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) {
		// Purge skips basicDelete's data security extension call and passes false for the hangoff
		// flag.
		delete(ctx, obj, false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}		

		YFS_Negotiation_HdrBase updObj = obj;
		// With useBaseCopies, the base copy is deleted instead of the caller's object, unless that
		// object already is the base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Negotiation_HdrBase updObj = obj;
		// The same base copy rule as deleteRecursive applies, but the delete is queued in a batch
		// instead of run at once.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * This home keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

}
