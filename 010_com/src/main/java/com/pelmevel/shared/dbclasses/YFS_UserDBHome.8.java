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
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for YFS_User. A recursive save runs in a fixed order: parents first, then the user
 * row, then hangoffs when base copies are used, then each child list, with deletions before saves.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User>
{
    /**
     * Recursively update the YFS_UserBase and its children.
     * Also recursively update the hangoffs if useBaseCopies is true.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_UserBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Skip if an update of this object is already in progress
        if (!obj.updateInProgress && !obj.updateHangoffInProgress)
        {

            // The partition opened here is popped in the finally block, so the pool facts added
            // below apply only for the length of this save and never leak into the caller's
            // resolver state.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_User.updateRecursive");
            try
            {
                //Check Sharding attributes
                if (obj.getResolvedPool() == null) {
                    //No resolved pool: treat the table as a master table
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    //Check if there is existing pool specified and add the value of the pool to the context.
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                //Placing this check to avoid recursive update fault condition
                obj.updateInProgress = true;
			
				// Save parent elements first 
				if (obj.organization != null)
				{
					// With useBaseCopies, the flag is passed down through the parent's home, so
					// the whole graph is saved from base copies. Without it, the parent's own
					// updateRecursive is used.
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					else
						obj.organization.updateRecursive();
						
					 // The parent is saved before its key is copied, because a new parent only has
					 // its key once its own insert has run. Copying the key first could store an
					 // empty or stale foreign key on the user.
					 obj.setOrganization_Key(obj.organization.getOrganization_Key());
				}
			
				// Save parent elements first 
				if (obj.contactPersonInfo != null)
				{
					if (useBaseCopies)
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.contactPersonInfo, true);
					else
						obj.contactPersonInfo.updateRecursive();
						
					 obj.setContactaddress_Key(obj.contactPersonInfo.getPerson_Info_Key());
				}
			
				// Save parent elements first 
				if (obj.billingPersonInfo != null)
				{
					if (useBaseCopies)
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.billingPersonInfo, true);
					else
						obj.billingPersonInfo.updateRecursive();
						
					 obj.setBillingaddress_Key(obj.billingPersonInfo.getPerson_Info_Key());
				}
			
				// Save parent elements first 
				if (obj.department != null)
				{
					if (useBaseCopies)
						YFS_DepartmentDBHome.getInstance().updateRecursive(ctx, obj.department, true);
					else
						obj.department.updateRecursive();
						
					 obj.setDepartment_Key(obj.department.getDepartment_Key());
				}
			
				// Save parent elements first 
				if (obj.enterprise != null)
				{
					if (useBaseCopies)
						YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
					else
						obj.enterprise.updateRecursive();
						
					 // The enterprise is linked by its enterprise code, not by a generated key
					 // like the other parents.
					 obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
				}
	
            		
				// When useBaseCopies is set and obj is not itself a base copy, the insert or
				// update below runs on the base copy. Parents, hangoffs and children are still
				// taken from obj, so only the row write is redirected.
				YFS_UserBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy(); 
				// Insert or update current element
				if (updObj.isNewRecord())
				{
					// A new record always takes the current context before its insert, replacing
					// any context it already held.
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else
				{
					// An existing record keeps the context it already has. The current one is
					// attached only when none is set.
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
	
				// Update the Hangoffs
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);

				// Delete children where the parent field is being updated
				if (obj.deletedUser_Group_ListList != null)
				{
					// Deletions are processed before the surviving children of the same list are
					// saved. A failure carrying the code YFC0010 is swallowed, so the loop moves
					// on to the next deleted child and the user update continues.
					Iterator i = obj.deletedUser_Group_ListList.iterator();
					while(i.hasNext())
					{
						YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
						// The parent's delete-cascade validation setting is passed down so that
						// every deleted child is checked the same way as the user.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_Group_ListDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.User_Group_ListList != null)
				{
					Iterator i = obj.User_Group_ListList.iterator();
					while(i.hasNext())
					{
						YFS_User_Group_List cobj = (YFS_User_Group_List)i.next();
						// Children in this list are linked by User_Key. It is read after the
						// user's own insert, so a new user's key is already assigned when it is
						// copied here.
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_User_Group_ListDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedSaved_SearchList != null)
				{
					Iterator i = obj.deletedSaved_SearchList.iterator();
					while(i.hasNext())
					{
						YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Saved_SearchDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Saved_SearchList != null)
				{
					Iterator i = obj.Saved_SearchList.iterator();
					while(i.hasNext())
					{
						YFS_Saved_Search cobj = (YFS_Saved_Search)i.next();
						// Saved searches are linked by login id, not by User_Key, so a changed
						// login id is written onto each child as it is saved.
						cobj.setLoginid(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_Saved_SearchDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedAuth_AnswerList != null)
				{
					Iterator i = obj.deletedAuth_AnswerList.iterator();
					while(i.hasNext())
					{
						PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Auth_AnswerList != null)
				{
					Iterator i = obj.Auth_AnswerList.iterator();
					while(i.hasNext())
					{
						PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							PLT_Auth_AnswerDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedQueue_SubscriptionList != null)
				{
					Iterator i = obj.deletedQueue_SubscriptionList.iterator();
					while(i.hasNext())
					{
						YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Queue_SubscriptionList != null)
				{
					Iterator i = obj.Queue_SubscriptionList.iterator();
					while(i.hasNext())
					{
						YFS_Queue_Subscription cobj = (YFS_Queue_Subscription)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_Queue_SubscriptionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedResource_PermissionList != null)
				{
					Iterator i = obj.deletedResource_PermissionList.iterator();
					while(i.hasNext())
					{
						YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Resource_PermissionList != null)
				{
					Iterator i = obj.Resource_PermissionList.iterator();
					while(i.hasNext())
					{
						YFS_Resource_Permission cobj = (YFS_Resource_Permission)i.next();
						cobj.setUser_Key(obj.getUser_Key());
						
						
						if (useBaseCopies)
							YFS_Resource_PermissionDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedUser_Printer_PreferenceList != null)
				{
					Iterator i = obj.deletedUser_Printer_PreferenceList.iterator();
					while(i.hasNext())
					{
						YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.User_Printer_PreferenceList != null)
				{
					Iterator i = obj.User_Printer_PreferenceList.iterator();
					while(i.hasNext())
					{
						YFS_User_Printer_Preference cobj = (YFS_User_Printer_Preference)i.next();
						// Printer preferences, customer assignments and delegates store the login
						// id in a user-id field. They follow the login id rather than User_Key.
						cobj.setUser_Id(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_User_Printer_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedCustomer_AssignmentList != null)
				{
					Iterator i = obj.deletedCustomer_AssignmentList.iterator();
					while(i.hasNext())
					{
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.Customer_AssignmentList != null)
				{
					Iterator i = obj.Customer_AssignmentList.iterator();
					while(i.hasNext())
					{
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment)i.next();
						cobj.setUser_Id(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_Customer_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
				
				// Delete children where the parent field is being updated
				if (obj.deletedUserDelegateList != null)
				{
					Iterator i = obj.deletedUserDelegateList.iterator();
					while(i.hasNext())
					{
						YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try
						{
							if (useBaseCopies)
								YFS_User_DelegateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else
								cobj.deleteRecursive();
						}
						catch (YFCException ex)
						{
							// Rethrow unless the error code is YFC0010
							if (!"YFC0010".equals(ex.getLastErrorCode()))
								throw ex;
						}
					}
				}

				// Below are the set of steps to recursively save the Children
				if (obj.UserDelegateList != null)
				{
					Iterator i = obj.UserDelegateList.iterator();
					while(i.hasNext())
					{
						YFS_User_Delegate cobj = (YFS_User_Delegate)i.next();
						cobj.setUser_ID(obj.getLoginid());
						
						
						if (useBaseCopies)
							YFS_User_DelegateDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else
							cobj.updateRecursive();
					}
				}
	
            } finally {
                // Cleared in finally so a failed save does not leave obj marked busy. A busy
                // object would make every later updateRecursive call on it return at once without
                // writing anything. The flag is set before the parents are saved, so a parent save
                // that reaches this user again returns early instead of looping.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	* Adds the attribute list as a batch to be inserted to the database
	*/
    public void addToBatchRecursive(YFCDBContext ctx, YFS_UserBase obj) throws YFCDBException
    {
		// Delegates to the three-argument overload, passing false.
		addToBatchRecursive(ctx, obj, false);
    }
}
