package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

@SuppressWarnings("unused")
public class YFS_Data_Security_GroupDBHome extends  YFCEntityDBHome<YFS_Data_Security_GroupBase, YFS_Data_Security_Group> {

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Extensions receive this clone and may alter it. The statement below is built from the
        // clone after they run.
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder the statement has no WHERE clause and applies to every row
        // of the table.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
          deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // When suppressHistory reports true for this operation, the bulk delete is refused with
        // YCP0442 before any statement is prepared.
        if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Data_Security_GroupDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null,deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)){
              // Binds the builder's column values to the placeholders in its WHERE clause. Without
              // a builder, nothing is bound.
              super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            // SQL errors are rethrown as YFCDBException carrying the database type and table code,
            // with the failing statement text attached.
            YFCDBException dbex = getYFCException(
                ctx,
                ex,
                ctx.getDBType(this),
                getTableCode()
            );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // Runs on success and failure, so the timer is always closed and the statement
            // released.
            endTimer("YFS_Data_Security_GroupDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Number of rows removed, as reported by executeUpdate.
        return euRetVal;
    }    

    /**
     * Runs the beforeDelete data security extensions first, then deletes with the flag set to
     * true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls delete with the flag false and does not invoke the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) {
        delete(ctx, aDBObject, false);
    }
    
    /**
     * Same as the three-argument form with useBaseCopies false.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);            
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getSubDataSecurityGroupList().iterator();
		while(i.hasNext()) {
			YFS_Data_Security_Group cobj = (YFS_Data_Security_Group)i.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				// With useBaseCopies the child goes through its DB home with base copies.
				// Otherwise the child's own deleteRecursive is used.
				if(useBaseCopies) {
					getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	// A child failing with YFC0010 is skipped and the loop continues. Any other error
	        	// propagates, and deletions already made for earlier children are not undone here.
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i1 = obj.getData_Security_EnterpriseList().iterator();
		while(i1.hasNext()) {
			YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise)i1.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_EnterpriseDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i2 = obj.getData_Security_Doc_TypeList().iterator();
		while(i2.hasNext()) {
			YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type)i2.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i3 = obj.getData_Security_NodesList().iterator();
		while(i3.hasNext()) {
			YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes)i3.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_NodesDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i4 = obj.getApproval_PlanList().iterator();
		while(i4.hasNext()) {
			YFS_Approval_Plan cobj = (YFS_Approval_Plan)i4.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i5 = obj.getChange_ProjectList().iterator();
		while(i5.hasNext()) {
			YFS_Change_Project cobj = (YFS_Change_Project)i5.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i6 = obj.getCustomer_AssignmentList().iterator();
		while(i6.hasNext()) {
			YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i6.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx,cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
    	// A context is set only when the object has none. An existing context is kept even if it
    	// differs from ctx.
    	if(obj.getDBContext() == null){
        	obj.setDBContext(ctx);
        }
        YFS_Data_Security_GroupBase updObj = obj;
        // With useBaseCopies, the base copy is deleted unless the object already is a base copy.
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);            
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getSubDataSecurityGroupList().iterator();
		while(i.hasNext()) {
			YFS_Data_Security_Group cobj = (YFS_Data_Security_Group)i.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i1 = obj.getData_Security_EnterpriseList().iterator();
		while(i1.hasNext()) {
			YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise)i1.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i2 = obj.getData_Security_Doc_TypeList().iterator();
		while(i2.hasNext()) {
			YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type)i2.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i3 = obj.getData_Security_NodesList().iterator();
		while(i3.hasNext()) {
			YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes)i3.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i4 = obj.getApproval_PlanList().iterator();
		while(i4.hasNext()) {
			YFS_Approval_Plan cobj = (YFS_Approval_Plan)i4.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i5 = obj.getChange_ProjectList().iterator();
		while(i5.hasNext()) {
			YFS_Change_Project cobj = (YFS_Change_Project)i5.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
		Iterator i6 = obj.getCustomer_AssignmentList().iterator();
		while(i6.hasNext()) {
			YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i6.next();        	
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies) {
					YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex) {
	        	if(!"YFC0010".equals(ex.getLastErrorCode())) {
	        		throw ex;
	        	}
	        }            	
		}        
    	// A context is set only when the object has none.
    	if(obj.getDBContext() == null){
        	obj.setDBContext(ctx);
        }
        YFS_Data_Security_GroupBase updObj = obj;
        // With useBaseCopies, the base copy is queued unless the object already is a base copy.
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
	}
}
