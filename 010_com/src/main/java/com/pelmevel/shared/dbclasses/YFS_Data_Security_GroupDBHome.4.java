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
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Data_Security_GroupDBHome extends YFCEntityDBHome<YFS_Data_Security_GroupBase, YFS_Data_Security_Group> {
	/**
	 * Saves the organization and parent group first, then the group itself, then its child
	 * collections. Deletions of children that are already gone (YFC0010) are ignored.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj, boolean useBaseCopies) throws YFCDBException
		{
			// Re-entrancy guard. A parent or sub-group save can reach this group again through
			// SubDataSecurityGroupList or parent_Data_Security_Group, and that second call returns
			// here without writing anything. A group whose hang-off update is running is skipped
			// the same way.
			if (obj.updateInProgress || obj.updateHangoffInProgress){
				return;
			}
			try{
				// The flag is cleared in the finally block, so an exception thrown below does not
				// leave this group skipped on later saves.
				obj.updateInProgress=true;
				if (obj.organization != null){
					if (useBaseCopies){	
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					}
					else {
						obj.organization.updateRecursive();
					}
					// The organization is saved before this row so that its current code is copied
					// in before the insert or update. Without that, the row could be written with
					// a stale organization code.
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if (obj.parent_Data_Security_Group != null){
					if (useBaseCopies){	
						getInstance().updateRecursive(ctx, obj.parent_Data_Security_Group, true);
					}
					else {
						obj.parent_Data_Security_Group.updateRecursive();
					}
					// The parent group is written first so that this row's Parent_Group_Key points
					// at the parent's saved key.
					obj.setParent_Group_Key(obj.parent_Data_Security_Group.getData_Security_Group_Key());
				}
				YFS_Data_Security_GroupBase updObj = obj;
				// When base copies are used, the row is written from the base copy. The child
				// lists further down are still read from obj.
				if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				// A new record always gets ctx. An existing record keeps any context it already
				// holds and only falls back to ctx when it has none.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else {
					if (updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Hang-offs are only written on the base-copy path.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}
				// For each collection, the removed children are deleted before the remaining
				// children are saved. The collections are handled one after another in a fixed
				// order.
				if (obj.deletedSubDataSecurityGroupList != null){;
					Iterator i = obj.deletedSubDataSecurityGroupList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
						// Each deleted child uses this group's delete-cascade validation setting.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							// Any other error stops the whole save, and the collections that come
							// later are not touched. Children already written earlier are not
							// undone here.
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.SubDataSecurityGroupList != null){
					Iterator i = obj.SubDataSecurityGroupList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Group cobj = (YFS_Data_Security_Group) i.next();
						// Children are re-keyed to this group's key after this group has been
						// written. That lets newly inserted children pick up a key that was only
						// just assigned by the insert.
						cobj.setParent_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_EnterpriseList != null){;
					Iterator i = obj.deletedData_Security_EnterpriseList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_EnterpriseDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Data_Security_EnterpriseList != null){
					Iterator i = obj.Data_Security_EnterpriseList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Enterprise cobj = (YFS_Data_Security_Enterprise) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_EnterpriseDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_Doc_TypeList != null){;
					Iterator i = obj.deletedData_Security_Doc_TypeList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_Doc_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Data_Security_Doc_TypeList != null){
					Iterator i = obj.Data_Security_Doc_TypeList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Doc_Type cobj = (YFS_Data_Security_Doc_Type) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_Doc_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedData_Security_NodesList != null){;
					Iterator i = obj.deletedData_Security_NodesList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Data_Security_NodesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Data_Security_NodesList != null){
					Iterator i = obj.Data_Security_NodesList.iterator();
					while (i.hasNext()) {
						YFS_Data_Security_Nodes cobj = (YFS_Data_Security_Nodes) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Data_Security_NodesDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedUserTaskTypeList != null){;
					Iterator i = obj.deletedUserTaskTypeList.iterator();
					while (i.hasNext()) {
						YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.UserTaskTypeList != null){
					Iterator i = obj.UserTaskTypeList.iterator();
					while (i.hasNext()) {
						YFS_User_Task_Type cobj = (YFS_User_Task_Type) i.next();
						// User task types are linked by group Id and organization code, not by
						// group key. Changing either value on the group carries over to these
						// children on the next save.
						cobj.setData_Security_Group_Id(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedApproval_PlanList != null){;
					Iterator i = obj.deletedApproval_PlanList.iterator();
					while (i.hasNext()) {
						YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Approval_PlanDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Approval_PlanList != null){
					Iterator i = obj.Approval_PlanList.iterator();
					while (i.hasNext()) {
						YFS_Approval_Plan cobj = (YFS_Approval_Plan) i.next();
						// Approval plans store the group Id in Team_Code, together with the
						// organization code.
						cobj.setTeam_Code(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_Approval_PlanDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedChange_ProjectList != null){;
					Iterator i = obj.deletedChange_ProjectList.iterator();
					while (i.hasNext()) {
						YFS_Change_Project cobj = (YFS_Change_Project) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Change_ProjectDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Change_ProjectList != null){
					Iterator i = obj.Change_ProjectList.iterator();
					while (i.hasNext()) {
						YFS_Change_Project cobj = (YFS_Change_Project) i.next();
						// Change projects use the same Team_Code and organization code link as
						// approval plans.
						cobj.setTeam_Code(obj.getData_Security_Group_Id());
						cobj.setOrganization_Code(obj.getOrganization_Code());
						if (useBaseCopies){
							YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedCustomer_AssignmentList != null){;
					Iterator i = obj.deletedCustomer_AssignmentList.iterator();
					while (i.hasNext()) {
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_Customer_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.Customer_AssignmentList != null){
					Iterator i = obj.Customer_AssignmentList.iterator();
					while (i.hasNext()) {
						YFS_Customer_Assignment cobj = (YFS_Customer_Assignment) i.next();
						// Customer assignments are linked by key, stored in Team_Key.
						cobj.setTeam_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_Customer_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
				if (obj.deletedUserZoneList != null){;
					Iterator i = obj.deletedUserZoneList.iterator();
					while (i.hasNext()) {
						YFS_User_Zone cobj = (YFS_User_Zone) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if (useBaseCopies){
								YFS_User_ZoneDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							}
							else {
								cobj.deleteRecursive();
							}
						}
						catch (YFCException ex) {
							if (!"YFC0010".equals(ex.getLastErrorCode())){
								throw ex;
							}
						}
					}
				}
				if (obj.UserZoneList != null){
					Iterator i = obj.UserZoneList.iterator();
					while (i.hasNext()) {
						YFS_User_Zone cobj = (YFS_User_Zone) i.next();
						cobj.setData_Security_Group_Key(obj.getData_Security_Group_Key());
						if (useBaseCopies){
							YFS_User_ZoneDBHome.getInstance().updateRecursive(ctx, cobj, true);
						}
						else {
							cobj.updateRecursive();
						}
					}
				}
			}
			finally {
				obj.updateInProgress=false;
			}
		}

/**
 * Overload that always passes false as the third argument.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

}
