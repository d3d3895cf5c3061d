package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for the work order table. It covers single-row delete by key, delete by an
 * arbitrary where clause, and recursive delete of the work order with its child records, either
 * executed now or added to a batch.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase,YFS_Work_Order> {

	/**
	 * Deletes without the optimistic lock check. A lock id of -1 makes delete() leave out the
	 * LOCKID predicate, and the data-security extensions that basicDelete runs are skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

  /**
   * Generic entry point. Any entity that is not a YFS_Work_OrderBase fails the cast with a
   * ClassCastException.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (YFS_Work_OrderBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
      // A context already on the object is kept; ctx is only used to fill one in when none is set.
      if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
      basicDelete(ctx, aDBObject);
  }

  /**
   * Steps run in this order: beforeDelete, history check, BEFORE_DB_DELETE extensions, the SQL
   * delete, the delete audit, AFTER_DB_DELETE extensions, then afterDelete. If the SQL fails, the
   * audit, the after-extensions and afterDelete do not run.
   */
  public void delete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// This check comes after beforeDelete has already run but before any SQL is prepared, so a
		// rejected delete sends no statement.
		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.BEFORE_DB_DELETE",aDBObject);
    }

    // A lock id of -1 means no optimistic lock check. Otherwise the statement is "WHERE LOCKID = ?
    // AND WORK_ORDER_KEY= ?" with the lock id bound at 1 and the key at 2. Without the check, the
    // key is bound at 1.
    boolean lockidCheck = aDBObject.getLockid()!=-1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
 deleteStmt.append("WORK_ORDER_KEY= ? ");
    

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Work_OrderDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      // Parameters must be bound in the same order the predicates were appended above.
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.work_Order_Key, false, true);
    
      
       // The affected-row count is not read. A delete that matches no row finishes here without an
       // exception.
       stmt.execute();
    
    } 
    catch (SQLException ex) 
    {
    	// The SQLException is rethrown as a YFCDBException that carries the SQL text. The finally
    	// block still stops the timer and closes the statement.
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } 
    finally {
      endTimer("YFS_Work_OrderDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
   
    // The audit is only reached after the statement has executed without an exception.
    handleDeleteAudit(ctx,aDBObject,false);
   
    if (!DISABLE_EXTENSIONS) {
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Work_OrderDBHome.AFTER_DB_DELETE",aDBObject);
    }
    aDBObject.afterDelete();
  }

	/**
	 * Returns the number of rows the statement deleted, as reported by executeUpdate.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
  	if (pltQryBuilder != null) {
  		// The data-security extensions receive the cloned builder, not the caller's instance.
  		pltQryBuilder = pltQryBuilder.clone();
	  }

		if (!DISABLE_EXTENSIONS) {
		 	invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);	
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// When the builder is void, no WHERE clause is appended and the statement covers every row
		// of the table. Bound values are skipped in the same case below, so the placeholders and
		// the values stay in step.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// The history check runs after the data-security extensions and before any SQL is
		// prepared.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt  = null;
		int euRetVal = 0;
		try {
    	// Timing is recorded under the same label as the single-row delete.
    	startTimer("YFS_Work_OrderDBHome.delete");
    	sqlLog(deleteStmt);
    	pstmt = prepareCall(ctx,null, deleteStmt.toString());
    	
     	if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

      euRetVal = pstmt.executeUpdate();

	  } catch (SQLException ex) {
	  	  YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  dbex.setSqlStatement(deleteStmt.toString());
	  	  throw dbex;
	  }	finally {
   		endTimer("YFS_Work_OrderDBHome.delete", deleteStmt.toString());
   		closeStatement(pstmt);
    }
		return euRetVal ;
	}

  /**
   * This path runs the data-security extensions first and then the full delete, with the lock id
   * check applied unless the lock id is -1.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
    delete(ctx,aDBObject, true);
  }
  
  /**
   * Unlike basicDelete, purge does not invoke the data-security extensions.
   */
  public void purge(YFCDBContext ctx, YFS_Work_OrderBase aDBObject) {
      delete(ctx, aDBObject, false);
   }

  /**
   * Deletes through each object's own deleteRecursive rather than through base copies.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
    // The partition is popped in the finally block, so the resolver stays balanced even when a
    // child delete throws.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.deleteRecursive");
    try {
      // This fact is added inside the pushed partition, before any child is touched.
      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

      // Children are deleted before the parent row, which is deleted last. For each child, an
      // error with code YFC0010 is ignored and the loop continues. Any other error stops the whole
      // call, and the parent row is then not deleted. Children already deleted in this call are
      // not restored here.
      Iterator it0 = obj.getWorkOrderStatusAuditList().iterator();
      while(it0.hasNext()) {
          YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) it0.next();
          // Each child inherits the parent's cascade-validation setting before it is deleted.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         // With base copies on, the DB home is called with true so that every level below also
	         // uses base copies. Otherwise the child's own deleteRecursive is used.
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it1 = obj.getWorkOrderProdDelList().iterator();
      while(it1.hasNext()) {
          YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) it1.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Prod_DelDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it2 = obj.getWorkOrderNotesList().iterator();
      while(it2.hasNext()) {
          YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) it2.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_NotesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it3 = obj.getWork_Order_Activity_DtlList().iterator();
      while(it3.hasNext()) {
          YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) it3.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Activity_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it4 = obj.getWorkOrderServiceLineList().iterator();
      while(it4.hasNext()) {
          YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) it4.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it5 = obj.getWorkOrderComponentList().iterator();
      while(it5.hasNext()) {
          YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) it5.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ComponentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it6 = obj.getWorkOrderAppointmentList().iterator();
      while(it6.hasNext()) {
          YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) it6.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ApptDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      // The tag is a single optional child, and a null tag is skipped.
      if (obj.getWorkOrderTag() != null) {
          YFS_Work_Order_Tag cobj = obj.getWorkOrderTag();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it8 = obj.getWorkOrderActivityList().iterator();
      while(it8.hasNext()) {
          YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) it8.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it9 = obj.getWorkOrderServiceToolList().iterator();
      while(it9.hasNext()) {
          YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) it9.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_ToolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it10 = obj.getInstructionList().iterator();
      while(it10.hasNext()) {
          YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) it10.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.deleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if(obj.getDBContext() == null) {
            // It's possible that we received a base object. This object does not have a context
            // associated to it. If that is the case, set the ctx. Otherwise, the ctx associated
            // to the top object is the same ctx.
            obj.setDBContext(ctx);
      }

      YFS_Work_OrderBase updObj = obj;
      // With base copies on, the delete goes through the base copy unless obj already is one.
      if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
      updObj.delete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Batch variant that uses the object's own methods rather than base copies.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order.addToBatchForDeleteRecursive");
    try {
      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");

      Iterator it0 = obj.getWorkOrderStatusAuditList().iterator();
      while(it0.hasNext()) {
          YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) it0.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it1 = obj.getWorkOrderProdDelList().iterator();
      while(it1.hasNext()) {
          YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) it1.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it2 = obj.getWorkOrderNotesList().iterator();
      while(it2.hasNext()) {
          YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) it2.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it3 = obj.getWork_Order_Activity_DtlList().iterator();
      while(it3.hasNext()) {
          YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) it3.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it4 = obj.getWorkOrderServiceLineList().iterator();
      while(it4.hasNext()) {
          YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) it4.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it5 = obj.getWorkOrderComponentList().iterator();
      while(it5.hasNext()) {
          YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) it5.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it6 = obj.getWorkOrderAppointmentList().iterator();
      while(it6.hasNext()) {
          YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) it6.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if (obj.getWorkOrderTag() != null) {
          YFS_Work_Order_Tag cobj = obj.getWorkOrderTag();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it8 = obj.getWorkOrderActivityList().iterator();
      while(it8.hasNext()) {
          YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) it8.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it9 = obj.getWorkOrderServiceToolList().iterator();
      while(it9.hasNext()) {
          YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) it9.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      Iterator it10 = obj.getInstructionList().iterator();
      while(it10.hasNext()) {
          YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) it10.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
	         if (useBaseCopies) {
	        	 YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	         }
			 else {
			 	 cobj.addToBatchForDeleteRecursive();
		     }
          } catch(YFCException ex) {
              if (!"YFC0010".equals(ex.getLastErrorCode())) {
                 throw ex;
              }
          }
      }

      if(obj.getDBContext() == null) {
            // It's possible that we received a base object. This object does not have a context
            // associated to it. If that is the case, set the ctx. Otherwise, the ctx associated
            // to the top object is the same ctx.
            obj.setDBContext(ctx);
      }

      YFS_Work_OrderBase updObj = obj;
      // Same base-copy choice as in deleteRecursive.
      if(useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
      updObj.addToBatchForDelete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

   /**
    * This class holds no cache of its own, so there is nothing to reset.
    */
   public void resetCache(YFCDBContext ctx) {
   }

}
