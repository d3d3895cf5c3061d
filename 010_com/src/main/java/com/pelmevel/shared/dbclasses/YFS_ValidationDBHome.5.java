package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.shared.dbi.YFS_Validation_Reference;
import com.pelmevel.shared.dbi.YFS_Validation_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase,YFS_Validation> {

	 
    /**
     * Binds the 26 insert parameters in column order; the positions must match the generated
     * INSERT column list exactly. Null strings are bound as SQL NULL rather than passed through
     * fixDBStringForPS.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException {

        YFS_ValidationBase aDBObject = (YFS_ValidationBase) entity;
                
		pstmt.setString(1, fixDBStringForPS(aDBObject.validation_Key, false));
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.validation_ID == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.validation_ID, false));
		}
		if (aDBObject.domain == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.domain, false));
		}
		if (aDBObject.description == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		}
		if (aDBObject.external_Init_Perform == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.external_Init_Perform, false));
		}
		if (aDBObject.validation_Type == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.validation_Type, false));
		}
		if (aDBObject.input_Template == null) {
			pstmt.setNull(8, Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.input_Template, false));
		}
		if (aDBObject.model_Template == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.model_Template, false));
		}
		if (aDBObject.can_Approval_Be_Postponed == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.can_Approval_Be_Postponed, false));
		}
		if (aDBObject.violation_Entity == null) {
			pstmt.setNull(11, Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.violation_Entity, false));
		}
		if (aDBObject.error_Code == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.error_Code, false));
		}
		// The two CLOB columns are streamed with the string's char length as the declared length.
		if (aDBObject.pre_Defined_Greex_Rule == null) {
			pstmt.setNull(13, Types.CLOB);
		} else {
			pstmt.setCharacterStream(13, new StringReader(aDBObject.pre_Defined_Greex_Rule),
				aDBObject.pre_Defined_Greex_Rule.length());
		}
		if (aDBObject.data_Capture == null) {
			pstmt.setNull(14, Types.CLOB);
		} else {
			pstmt.setCharacterStream(14, new StringReader(aDBObject.data_Capture),
				aDBObject.data_Capture.length());
		}
		if (aDBObject.is_SystemDefined == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.is_SystemDefined, false));
		}
		if (aDBObject.is_Overridable == null) {
			pstmt.setNull(16, Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.is_Overridable, false));
		}
		if (aDBObject.configuration_Group == null) {
			pstmt.setNull(17, Types.VARCHAR);
		} else {
			pstmt.setString(17, fixDBStringForPS(aDBObject.configuration_Group, false));
		}
		if (aDBObject.is_Approval_Required_On_Reoccurence == null) {
			pstmt.setNull(18, Types.VARCHAR);
		} else {
			pstmt.setString(18, fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence, false));
		}
		if (aDBObject.is_User_Exit_Active == null) {
			pstmt.setNull(19, Types.VARCHAR);
		} else {
			pstmt.setString(19, fixDBStringForPS(aDBObject.is_User_Exit_Active, false));
		}	
		// A void timestamp is written as the framework's null-timestamp value rather than SQL
		// NULL, so these columns are never null on insert.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(20, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(21, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.createuserid == null) {
			pstmt.setNull(22, Types.VARCHAR);
		} else {
			pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(23, Types.VARCHAR);
		} else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if (aDBObject.createprogid == null) {
			pstmt.setNull(24, Types.VARCHAR);
		} else {
			pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(25, Types.VARCHAR);
		} else {
			pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
        // Lockid is a primitive and is always bound, with no null branch.
        pstmt.setLong(26, aDBObject.lockid);
    	}
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_ValidationBase aDBObject)
		throws SQLException {
		
		int parameterIndex = 1;
		// A lockid of -1 means no optimistic lock check. In that case the lockid is not bound, and
		// the key moves to parameter 1 instead of 2, so the delete statement must be built with
		// the same condition.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck)
        {
		pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }

		// The final argument differs from the insert path's false; the shown code does not reveal
		// what the flag does.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.validation_Key, false, true);	

	}

    /**
     * Fills only timestamps that are still null, using the database date from the context rather
     * than local time; values set by the caller are kept.
     */
    protected void setDBDates( YFCDBContext ctx, YFS_ValidationBase obj) {
        if (obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
        if (obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }







    /**
     * Only the key gets a default, a single space, so the key column is never bound from a null.
     */
    protected void setStringDefaults(YFS_ValidationBase  obj) {
                      	if (obj.validation_Key == null) { obj.validation_Key = " ";}
    }
    
    /**
     * This entity has no numeric defaults.
     */
    protected void setNumberDefaults(YFS_ValidationBase  obj) {
                      	
    }
    
    public void updateRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }
    
    public final void updateRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a child or organization that refers back to this object would otherwise
        // recurse here forever. A hangoff update already in progress also returns early, so the
        // object is not written twice in one pass.
        if(obj.updateInProgress|| obj.updateHangoffInProgress) {return;}
        try {
            obj.updateInProgress = true;
            
            // The parent organization is saved first and its code copied back, so the insert or
            // update below writes the organization's current code rather than a stale one.
            if( obj.organization != null ) {
            	if (useBaseCopies) {
            		YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
            	} else {
                	obj.organization.updateRecursive();
            	}
            	obj.setOrganization_Code( obj.organization.getOrganization_Code());
            }
                        
        
        
                                    
            // With useBaseCopies the row is written from the base copy rather than from this
            // object; the children are still read from this object's lists.
            YFS_ValidationBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy()) {
            	updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
            	updObj.setDBContext( ctx );
            	updObj.insert();            
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext( ctx );
                }
                updObj.update();
    		}
            
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                        
            // Deleted children are removed before the surviving children are saved. Each deletion
            // inherits this object's cascade-validation setting.
            if (obj.deletedOrder_Approval_RuleList != null ) {
                Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        // Only error code YFC0010 is ignored here, so a child that cannot be
                        // deleted for that reason does not stop the save; any other failure is
                        // rethrown and aborts the rest of the update.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Order_Approval_RuleList != null) {
                Iterator i = obj.Order_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    // Each child is given this object's key before it is saved, so children added
                    // to a new parent carry the key assigned at insert.
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
            if (obj.deletedValidation_ReferenceList != null ) {
                Iterator i = obj.deletedValidation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Validation_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_ReferenceList != null) {
                Iterator i = obj.Validation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Validation_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
            if (obj.deletedValidation_RuleList != null ) {
                Iterator i = obj.deletedValidation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                    	if (useBaseCopies) {
                    		YFS_Validation_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    	} else {
                    		cobj.deleteRecursive();
                    	}
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_RuleList != null) {
                Iterator i = obj.Validation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidation_Key(obj.getValidation_Key());
                    if (useBaseCopies) {
                		YFS_Validation_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                    	cobj.updateRecursive();
                    }
               }
            }
        } finally {
            obj.updateInProgress = false;
        }
    } 
        
    public void addToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }
   
    /**
     * Mirrors updateRecursive, but queues the statements on the batch instead of executing them.
     * The same re-entry guard, delete-before-save order and YFC0010 tolerance apply.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ValidationBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress|| obj.addHangoffToBatchInProgress) {return;}
        try {
            obj.addToBatchInProgress = true;

            if( obj.organization != null ) {
            	if (useBaseCopies) {
            		YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
            	} else {
                	obj.organization.addToBatchRecursive();
            	}
            	obj.setOrganization_Code( obj.organization.getOrganization_Code());
            }
                        
        
        
                                    
            YFS_ValidationBase updObj = obj;
            if (useBaseCopies && ! obj.isBaseCopy()) {
            	updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
            	updObj.setDBContext( ctx );
            	updObj.addToBatchForInsert();            
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext( ctx );
                }
                updObj.addToBatch();
    		}
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
                        
            if (obj.deletedOrder_Approval_RuleList != null ) {
                Iterator i = obj.deletedOrder_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        // As in updateRecursive, YFC0010 is tolerated while queuing deletes and
                        // anything else is rethrown.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Order_Approval_RuleList != null) {
                Iterator i = obj.Order_Approval_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Order_Approval_Rule cobj = (YFS_Order_Approval_Rule) i.next();
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
            if (obj.deletedValidation_ReferenceList != null ) {
                Iterator i = obj.deletedValidation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Validation_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_ReferenceList != null) {
                Iterator i = obj.Validation_ReferenceList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Reference cobj = (YFS_Validation_Reference) i.next();
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Validation_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
            if (obj.deletedValidation_RuleList != null ) {
                Iterator i = obj.deletedValidation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
	                    if (useBaseCopies) {
	                		YFS_Validation_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	                    } else {
	                        cobj.addToBatchForDeleteRecursive();
	                    }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Validation_RuleList != null) {
                Iterator i = obj.Validation_RuleList.iterator();
                while (i.hasNext())
                {
                    YFS_Validation_Rule cobj = (YFS_Validation_Rule) i.next();
               		cobj.setValidation_Key(obj.getValidation_Key());
               		if (useBaseCopies) {
                		YFS_Validation_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                    	cobj.addToBatchRecursive();
                    }
               }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }
      
    
    /**
     * Passes a null new lockid, so the lockid is not replaced after the write.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }    	

    /**
     * Update the YFS_ValidationBase to the database without a lock id check.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
        // Returns without a database call when the object is null or unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
 
        // Setting the lockid to -1 disables the lock check in the generated statement, so
        // concurrent changes are overwritten.
        aDBObject.setLockid(-1L);
        
        update(ctx, aDBObject, null);
        
    }

    /**
     * Update the YFS_ValidationBase to the database. The lock id check is performed.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        	
        // The lock check compares against the lockid as originally read, not the one now on the
        // object. The current value is passed on as the value to store. For example, a row read
        // with lockid 4 whose object now holds 5 is updated only where the lockid is still 4, and
        // 5 is written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        
        // If no original lockid was recorded, the check is skipped as in updateNoCheck.
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        
        update(ctx, aDBObject, newLockid);
    	
    }


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (YFS_ValidationBase) aDBObject);
	}
	
    public void update(YFCDBContext ctx, YFS_ValidationBase aDBObject) throws YFCDBException {
    	
    	// A context already attached to the object is kept; ctx is used only when none is set.
    	if (aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }
}
