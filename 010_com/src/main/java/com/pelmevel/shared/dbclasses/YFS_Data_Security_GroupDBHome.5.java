package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Plan;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Enterprise;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for data security groups. It batches a group together with its organization,
 * its parent group and all its child collections, and it provides the lockid-aware update
 * variants.
 */
public class YFS_Data_Security_GroupDBHome
    extends YFCEntityDBHome<YFS_Data_Security_GroupBase,
                            YFS_Data_Security_Group> {


  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
    // The flag breaks cycles: a group can reach itself again through its parent group or its
    // sub-group list, and without this check the recursion would not end. It also skips the object
    // while its hangoffs are being batched.
    if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;

      if( obj.organization != null) {
        if( useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
            obj.organization.addToBatchRecursive();
        }
        // The organization is batched first, so the code copied here is the one it holds after its
        // own batching.
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }
      if( obj.parent_Data_Security_Group != null) {
        if( useBaseCopies) {
          getInstance().addToBatchRecursive(ctx, obj.parent_Data_Security_Group, true);
        } else {
            obj.parent_Data_Security_Group.addToBatchRecursive();
        }
        // The parent group is batched before this one, so the key copied here is the parent's
        // current key.
        obj.setParent_Group_Key(obj.parent_Data_Security_Group.getData_Security_Group_Key());
      }

      ////////////////////////////////////////  add to batch recursive top level
      YFS_Data_Security_GroupBase updObj = obj;
      // In base-copy mode the insert or update is queued on the base copy. Child collections are
      // still read from obj itself.
      if( useBaseCopies && ! obj.isBaseCopy() ) {
        updObj = obj.getBaseCopy();
      }
      // A new record always takes the given context. An existing record keeps any context it
      // already has.
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      // Hangoffs are batched here only in base-copy mode. Otherwise they are not handled by this
      // method.
      if( useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      /////////// start of process sub-level collections
      if( obj.deletedSubDataSecurityGroupList != null) {
        Iterator i =obj.deletedSubDataSecurityGroupList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Group cobj =(YFS_Data_Security_Group) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            // Only error code YFC0010 is tolerated for a child delete, and batching goes on with
            // the next child. Any other error propagates and ends the whole recursive batch.
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.SubDataSecurityGroupList != null) {
        Iterator i =obj.SubDataSecurityGroupList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Group cobj =(YFS_Data_Security_Group) i.next();
          // Sub-groups point back through Parent_Group_Key, so it is set to this group's key
          // before the child is batched.
          cobj.setParent_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_EnterpriseList != null) {
        Iterator i =obj.deletedData_Security_EnterpriseList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Enterprise cobj =(YFS_Data_Security_Enterprise) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_EnterpriseList != null) {
        Iterator i =obj.Data_Security_EnterpriseList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Enterprise cobj =(YFS_Data_Security_Enterprise) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_Doc_TypeList != null) {
        Iterator i =obj.deletedData_Security_Doc_TypeList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Doc_Type cobj =(YFS_Data_Security_Doc_Type) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_Doc_TypeList != null) {
        Iterator i =obj.Data_Security_Doc_TypeList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Doc_Type cobj =(YFS_Data_Security_Doc_Type) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_Doc_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedData_Security_NodesList != null) {
        Iterator i =obj.deletedData_Security_NodesList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Nodes cobj =(YFS_Data_Security_Nodes) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Data_Security_NodesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Data_Security_NodesList != null) {
        Iterator i =obj.Data_Security_NodesList.iterator();
        while(i.hasNext()) {
          YFS_Data_Security_Nodes cobj =(YFS_Data_Security_Nodes) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Data_Security_NodesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedUserTaskTypeList != null) {
        Iterator i =obj.deletedUserTaskTypeList.iterator();
        while(i.hasNext()) {
          YFS_User_Task_Type cobj =(YFS_User_Task_Type) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.UserTaskTypeList != null) {
        Iterator i =obj.UserTaskTypeList.iterator();
        while(i.hasNext()) {
          YFS_User_Task_Type cobj =(YFS_User_Task_Type) i.next();
          // User task types link by group Id and organization code, not by group key, so a change
          // to either value is carried into them here.
          cobj.setData_Security_Group_Id(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedApproval_PlanList != null) {
        Iterator i =obj.deletedApproval_PlanList.iterator();
        while(i.hasNext()) {
          YFS_Approval_Plan cobj =(YFS_Approval_Plan) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Approval_PlanDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Approval_PlanList != null) {
        Iterator i =obj.Approval_PlanList.iterator();
        while(i.hasNext()) {
          YFS_Approval_Plan cobj =(YFS_Approval_Plan) i.next();
          // Approval plans store the group Id as Team_Code, scoped by organization code.
          cobj.setTeam_Code(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_Approval_PlanDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedChange_ProjectList != null) {
        Iterator i =obj.deletedChange_ProjectList.iterator();
        while(i.hasNext()) {
          YFS_Change_Project cobj =(YFS_Change_Project) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Change_ProjectDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Change_ProjectList != null) {
        Iterator i =obj.Change_ProjectList.iterator();
        while(i.hasNext()) {
          YFS_Change_Project cobj =(YFS_Change_Project) i.next();
          // Change projects use the same Id-based Team_Code link as approval plans.
          cobj.setTeam_Code(obj.getData_Security_Group_Id());
          cobj.setOrganization_Code(obj.getOrganization_Code());
          if(useBaseCopies) {
            YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedCustomer_AssignmentList != null) {
        Iterator i =obj.deletedCustomer_AssignmentList.iterator();
        while(i.hasNext()) {
          YFS_Customer_Assignment cobj =(YFS_Customer_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_Customer_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.Customer_AssignmentList != null) {
        Iterator i =obj.Customer_AssignmentList.iterator();
        while(i.hasNext()) {
          YFS_Customer_Assignment cobj =(YFS_Customer_Assignment) i.next();
          // Customer assignments link by key, and the group key is stored as Team_Key.
          cobj.setTeam_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_Customer_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
      if( obj.deletedUserZoneList != null) {
        Iterator i =obj.deletedUserZoneList.iterator();
        while(i.hasNext()) {
          YFS_User_Zone cobj =(YFS_User_Zone) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if( useBaseCopies) {
              YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
              continue;
            }
            else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(! "YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      }

      if( obj.UserZoneList != null) {
        Iterator i =obj.UserZoneList.iterator();
        while(i.hasNext()) {
          YFS_User_Zone cobj =(YFS_User_Zone) i.next();
          cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
          if(useBaseCopies) {
            YFS_User_ZoneDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
              cobj.addToBatchRecursive();
          }
        }
      }
    } finally {
      // Cleared in finally so that a failure part way through does not leave the object
      // permanently skipped by later batching calls.
      obj.addToBatchInProgress = false;
    }
  }


  /**
   * Passes null as the new lockid, so the lockid value currently on the object is used as is.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Does nothing for a null or unchanged object. A changed object is updated with no optimistic
   * lock check, because the lockid is forced to -1.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    if(aDBObject == null || ! aDBObject.hasChanged() )
      return;
    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
  }

  /**
   * Does nothing for a null or unchanged object. The lockid the caller set is kept as the value to
   * write. The object is rewound to the lockid it was read with, so the update can check it
   * against the row.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException {
    if(aDBObject == null || ! aDBObject.hasChanged() )
      return;

    // first get the old lockid recorded on the object

    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();;
    // An object with no recorded old lockid cannot be lock-checked, so the check is skipped rather
    // than failing.
    if( oldLockid == null) {
      // -1 will cause lock check to be skipped
      aDBObject.setLockid(-1L);
    } else {
      // resave old lockid, will be tested in lock check
      aDBObject.setLockid(oldLockid);
    }

    // Example: a row read with lockid 3 and set to 4 by the caller is checked against 3 and then
    // written with 4.
    update(ctx, aDBObject, newLockid);
  }

  /**
   * Generic entry point. Any entity that is not a data security group fails the cast with a
   * ClassCastException.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
    update(ctx, (YFS_Data_Security_GroupBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException  {
    // An existing context on the object is never replaced. The given one is used only when none is
    // set.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

}
