package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for users. It batches a user with its parent objects and its dependent child
 * lists, and it offers several update variants that differ in lockid checking.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // Re-entrancy guard: related objects can refer back to this user, so a nested call for the
        // same object returns at once instead of recursing without end. It also returns when a
        // hangoff add for this object is already running.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        // The returned id must be handed back to popPartition. The finally block pairs the two so
        // partitions stay balanced on every exit path.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.addToBatchRecursive");

        try {
            // With no resolved pool the resolver is told this is a master table. Otherwise the
            // object's own colony pool is used.
            if (obj.getResolvedPool()==null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before any related object is visited so that cycles stop at the guard above. The
            // finally block clears it even when batching fails.
            obj.addToBatchInProgress=true;

            // hangoff main objects & update key fields

            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                }
                else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOrganization_Key(obj.organization.getOrganization_Key());
            }


            if (obj.contactPersonInfo != null) {
                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.contactPersonInfo, true);
                }
                else {
                    obj.contactPersonInfo.addToBatchRecursive();
                }
                obj.setContactaddress_Key(obj.contactPersonInfo.getPerson_Info_Key());
            }


            if (obj.billingPersonInfo != null) {
                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.billingPersonInfo, true);
                }
                else {
                    obj.billingPersonInfo.addToBatchRecursive();
                }
                obj.setBillingaddress_Key(obj.billingPersonInfo.getPerson_Info_Key());
            }


            if (obj.department != null) {
                if (useBaseCopies) {
                    YFS_DepartmentDBHome.getInstance().addToBatchRecursive(ctx, obj.department, true);
                }
                else {
                    obj.department.addToBatchRecursive();
                }
                obj.setDepartment_Key(obj.department.getDepartment_Key());
            }


            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                }
                else {
                    obj.enterprise.addToBatchRecursive();
                }
                // The enterprise link is held by code rather than by a key field.
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }



            // add main object to batch

            YFS_UserBase updObj = obj;
            // In base-copy mode the base copy is the row written. The original object still
            // supplies the related objects and child lists used below.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // A new record always takes the passed context. An existing one keeps any context it
            // already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext()==null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }


            // Hangoff objects are updated here only in base-copy mode.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // For each child type, pending deletes are batched before the live list is added. Each
            // deleted child takes the parent's delete-cascade validation setting.
            if(obj.deletedUser_Group_ListList != null) {
                for (Iterator i = obj.deletedUser_Group_ListList.iterator(); i.hasNext();) {
              		YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_Group_ListDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	// Only error code YFC0010 is tolerated for a child delete, and the loop
                    	// moves on to the next child. Any other failure aborts the whole batch.
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.User_Group_ListList != null) {
                for (Iterator i = obj.User_Group_ListList.iterator(); i.hasNext();) {
                  	YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
                  	// Foreign keys are copied onto children after this user has been added to the
                  	// batch, so every child matches the user as written.
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_User_Group_ListDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedSaved_SearchList != null) {
                for (Iterator i = obj.deletedSaved_SearchList.iterator(); i.hasNext();) {
              		YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Saved_SearchDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Saved_SearchList != null) {
                for (Iterator i = obj.Saved_SearchList.iterator(); i.hasNext();) {
                  	YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
                  	// Saved searches, printer preferences, customer assignments and delegates link
                  	// by login id rather than user key. Changing the login id therefore moves them
                  	// on the next batch.
                  	cobj.setLoginid(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_Saved_SearchDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedAuth_AnswerList != null) {
                for (Iterator i = obj.deletedAuth_AnswerList.iterator(); i.hasNext();) {
              		PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Auth_AnswerList != null) {
                for (Iterator i = obj.Auth_AnswerList.iterator(); i.hasNext();) {
                  	PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	PLT_Auth_AnswerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedQueue_SubscriptionList != null) {
                for (Iterator i = obj.deletedQueue_SubscriptionList.iterator(); i.hasNext();) {
              		YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Queue_SubscriptionList != null) {
                for (Iterator i = obj.Queue_SubscriptionList.iterator(); i.hasNext();) {
                  	YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_Queue_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedResource_PermissionList != null) {
                for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
              		YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Resource_PermissionList != null) {
                for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
                  	YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
                  	cobj.setUser_Key(obj.getUser_Key());
                  	if (useBaseCopies) {
                    	YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedUser_Printer_PreferenceList != null) {
                for (Iterator i = obj.deletedUser_Printer_PreferenceList.iterator(); i.hasNext();) {
              		YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.User_Printer_PreferenceList != null) {
                for (Iterator i = obj.User_Printer_PreferenceList.iterator(); i.hasNext();) {
                  	YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
                  	cobj.setUser_Id(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedCustomer_AssignmentList != null) {
                for (Iterator i = obj.deletedCustomer_AssignmentList.iterator(); i.hasNext();) {
              		YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.Customer_AssignmentList != null) {
                for (Iterator i = obj.Customer_AssignmentList.iterator(); i.hasNext();) {
                  	YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
                  	cobj.setUser_Id(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_Customer_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

            if(obj.deletedUserDelegateList != null) {
                for (Iterator i = obj.deletedUserDelegateList.iterator(); i.hasNext();) {
              		YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                  		if (useBaseCopies) {
                      		YFS_User_DelegateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    	}
                    	else {
                      		cobj.addToBatchForDeleteRecursive();
                    	}
                    }
                    catch (YFCException ex) {
                    	if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    		throw ex;
						}
                    }
                }
            }

            if(obj.UserDelegateList != null) {
                for (Iterator i = obj.UserDelegateList.iterator(); i.hasNext();) {
                  	YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
                  	cobj.setUser_ID(obj.getLoginid());
                  	if (useBaseCopies) {
                    	YFS_User_DelegateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  	}
                  	else {
                    	cobj.addToBatchRecursive();
                  	}
                }
            }

        }
        finally {
            // Always runs, so a failed batch leaves neither the flag set nor the partition pushed.
            obj.addToBatchInProgress=false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // ------------------------------------------------------------------------
	// low level method to update object

    final void basicUpdate(YFCDBContext ctx, YFS_UserBase aDBObject)
      throws YFCDBException
    {
        // A null third argument means no separate lockid is supplied, unlike updateWithLockid.
        update(ctx, aDBObject, null);
    }

    // ------------------------------------------------------------------------

    public void updateNoCheck
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        // Does nothing for a null object or one with no changes.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1L); // force update to not check lockid
          	update(ctx, aDBObject, null);
        }
    }


    public void updateWithLockid
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
        	// The lockid is reset to the value it was read with, and the current value is passed
        	// separately to update. When no old value was recorded, -1 is used, which skips the
        	// lockid check as in updateNoCheck.
        	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        	Long newLockid = aDBObject.getLockid();
        	if ( oldLockid == null) {
        		aDBObject.setLockid(-1L);
          	}
        	else {
        		aDBObject.setLockid( oldLockid);
        	}
        	update(ctx, aDBObject, newLockid);
        }
    }

    // ------------------------------------------------------------------------
    // public methods to update a persistent object

    public void update
        (YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException
    {
        // Throws ClassCastException if the entity is not a user.
        update(ctx, (YFS_UserBase)aDBObject);
    }

    public void update
        (YFCDBContext ctx, YFS_UserBase aDBObject)
        throws YFCDBException
    {
        // An existing context on the object is kept. The passed one is used only when none is set.
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

}
