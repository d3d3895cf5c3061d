package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {



protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
pstmt.setString(1, fixDBStringForPS(aDBObject.resource_Key, false));
pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Id, false));
pstmt.setString(3, fixDBStringForPS(aDBObject.resource_Desc, false));
pstmt.setString(4, fixDBStringForPS(aDBObject.orig_Resource_Id, false));
pstmt.setString(5, fixDBStringForPS(aDBObject.parent_Resource_Id, false));
pstmt.setString(6, fixDBStringForPS(aDBObject.url, false));
pstmt.setString(7, fixDBStringForPS(aDBObject.resource_Type, false));
pstmt.setString(8, fixDBStringForPS(aDBObject.resource_Create_Type, false));
pstmt.setLong(9, aDBObject.resource_Seq);
pstmt.setString(10, fixDBStringForPS(aDBObject.can_Add_To_Menu, false));
pstmt.setString(11, fixDBStringForPS(aDBObject.is_Permission_Controlled, false));
pstmt.setString(12, fixDBStringForPS(aDBObject.show_Detail, false));
pstmt.setString(13, fixDBStringForPS(aDBObject.application_Name, false));
pstmt.setString(14, fixDBStringForPS(aDBObject.service_Key, false));
pstmt.setString(15, fixDBStringForPS(aDBObject.output_Xml_Template_File_Name, false));
pstmt.setString(16, fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name, false));
pstmt.setString(17, fixDBStringForPS(aDBObject.form_Class_Name, false));
pstmt.setString(18, fixDBStringForPS(aDBObject.override_Form_Class_Name, false));
pstmt.setString(19, fixDBStringForPS(aDBObject.behavior_Class_Name, false));
pstmt.setString(20, fixDBStringForPS(aDBObject.event_Component, false));
pstmt.setString(21, fixDBStringForPS(aDBObject.jsp, false));
pstmt.setString(22, fixDBStringForPS(aDBObject.javascript, false));
pstmt.setString(23, fixDBStringForPS(aDBObject.binding, false));
pstmt.setString(24, fixDBStringForPS(aDBObject.display_Binding, false));
pstmt.setString(25, fixDBStringForPS(aDBObject.alt_Image_Binding, false));
pstmt.setString(26, fixDBStringForPS(aDBObject.alt_Image, false));
pstmt.setString(27, fixDBStringForPS(aDBObject.popup, false));
pstmt.setString(28, fixDBStringForPS(aDBObject.document_Type, false));
pstmt.setString(29, fixDBStringForPS(aDBObject.output_Namespace, false));
pstmt.setString(30, fixDBStringForPS(aDBObject.input_Namespace, false));
pstmt.setString(31, fixDBStringForPS(aDBObject.resource_Sub_Type, false));
pstmt.setString(32, fixDBStringForPS(aDBObject.image, false));
pstmt.setString(33, fixDBStringForPS(aDBObject.toolTip, false));
pstmt.setString(34, fixDBStringForPS(aDBObject.view_Id, false));
pstmt.setString(35, fixDBStringForPS(aDBObject.override_Entity_Id, false));
pstmt.setString(36, fixDBStringForPS(aDBObject.selection_Key_Name, false));
pstmt.setString(37, fixDBStringForPS(aDBObject.override_Entity_Key_Name, false));
pstmt.setString(38, fixDBStringForPS(aDBObject.entity_Key_Name, false));
pstmt.setString(39, fixDBStringForPS(aDBObject.close_Window_On_Complete, false));
pstmt.setString(40, fixDBStringForPS(aDBObject.ignore_Exception, false));
pstmt.setString(41, fixDBStringForPS(aDBObject.ignore_Default_Api, false));
pstmt.setDouble(42, YFCDoubleUtils.roundOff(aDBObject.height, 4));
pstmt.setDouble(43, YFCDoubleUtils.roundOff(aDBObject.width, 4));
pstmt.setString(44, fixDBStringForPS(aDBObject.input, false));
pstmt.setString(45, fixDBStringForPS(aDBObject.template, false));
pstmt.setString(46, fixDBStringForPS(aDBObject.api_Name, false));
pstmt.setString(47, fixDBStringForPS(aDBObject.flow_Name, false));
pstmt.setString(48, fixDBStringForPS(aDBObject.skip_Auto_Execute, false));
pstmt.setString(49, fixDBStringForPS(aDBObject.hide_Navigation_Panel, false));
pstmt.setString(50, fixDBStringForPS(aDBObject.hide_Max_Records, false));
pstmt.setString(51, fixDBStringForPS(aDBObject.system_Key, false));
pstmt.setString(52, fixDBStringForPS(aDBObject.adapter_Key, false));
pstmt.setString(53, fixDBStringForPS(aDBObject.protocol_Key, false));
pstmt.setString(54, fixDBStringForPS(aDBObject.parameter_1, false));
pstmt.setString(55, fixDBStringForPS(aDBObject.parameter_2, false));
pstmt.setString(56, fixDBStringForPS(aDBObject.parameter_3, false));
pstmt.setString(57, fixDBStringForPS(aDBObject.parameter_4, false));
pstmt.setString(58, fixDBStringForPS(aDBObject.parameter_5, false));
pstmt.setString(59, fixDBStringForPS(aDBObject.suppress_Decoration, false));
pstmt.setString(60, fixDBStringForPS(aDBObject.redirector, false));
pstmt.setString(61, fixDBStringForPS(aDBObject.view_Group_Id, false));
pstmt.setString(62, fixDBStringForPS(aDBObject.version, false));
pstmt.setString(63, fixDBStringForPS(aDBObject.application_Code, false));
pstmt.setString(64, fixDBStringForPS(aDBObject.supports_Search_To_Detail, false));
pstmt.setString(65, fixDBStringForPS(aDBObject.help_Application_Code, false));
pstmt.setString(66, fixDBStringForPS(aDBObject.suppress_Help, false));
pstmt.setString(67, fixDBStringForPS(aDBObject.rollback_Only_Mode, false));
pstmt.setString(68, fixDBStringForPS(aDBObject.is_Report, false));
pstmt.setLong(69, aDBObject.status);
pstmt.setLong(70, aDBObject.lockid);

if (YFCCommon.isVoid(aDBObject.createts)) {
	pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
	pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.createts.getTime()));
}

if (YFCCommon.isVoid(aDBObject.modifyts)) {
	pstmt.setTimestamp(72, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
}
else {
	pstmt.setTimestamp(72, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
}

pstmt.setString(73, fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(74, fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(75, fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(76, fixDBStringForPS(aDBObject.modifyprogid, false));
}

@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ResourceBase aDBObject)
		throws SQLException {

	int parameterIndex = 1;
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck)
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.resource_Key, false, true);
}


protected void setDBDates(YFCDBContext ctx, YFS_ResourceBase obj) {
if (obj.createts == null) {
obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}

if (obj.modifyts == null) {
obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
}


protected void setStringDefaults(YFS_ResourceBase obj) {
if (obj.resource_Key == null) {
obj.resource_Key = " ";
}

if (obj.resource_Id == null) {
obj.resource_Id = " ";
}

if (obj.resource_Desc == null) {
obj.resource_Desc = " ";
}

if (obj.orig_Resource_Id == null) {
obj.orig_Resource_Id = " ";
}

if (obj.parent_Resource_Id == null) {
obj.parent_Resource_Id = " ";
}

if (obj.url == null) {
obj.url = " ";
}

if (obj.resource_Type == null) {
obj.resource_Type = " ";
}

if (obj.resource_Create_Type == null) {
obj.resource_Create_Type = " ";
}

if (obj.can_Add_To_Menu == null) {
obj.can_Add_To_Menu = " ";
}

if (obj.is_Permission_Controlled == null) {
obj.is_Permission_Controlled = " ";
}

if (obj.show_Detail == null) {
obj.show_Detail = " ";
}

if (obj.application_Name == null) {
obj.application_Name = " ";
}

if (obj.service_Key == null) {
obj.service_Key = " ";
}

if (obj.output_Xml_Template_File_Name == null) {
obj.output_Xml_Template_File_Name = " ";
}

if (obj.output_Xsl_Template_File_Name == null) {
obj.output_Xsl_Template_File_Name = " ";
}

if (obj.form_Class_Name == null) {
obj.form_Class_Name = " ";
}

if (obj.override_Form_Class_Name == null) {
obj.override_Form_Class_Name = " ";
}

if (obj.behavior_Class_Name == null) {
obj.behavior_Class_Name = " ";
}

if (obj.event_Component == null) {
obj.event_Component = " ";
}

if (obj.jsp == null) {
obj.jsp = " ";
}

if (obj.javascript == null) {
obj.javascript = " ";
}

if (obj.binding == null) {
obj.binding = " ";
}

if (obj.display_Binding == null) {
obj.display_Binding = " ";
}

if (obj.alt_Image_Binding == null) {
obj.alt_Image_Binding = " ";
}

if (obj.alt_Image == null) {
obj.alt_Image = " ";
}

if (obj.popup == null) {
obj.popup = " ";
}

if (obj.document_Type == null) {
obj.document_Type = " ";
}

if (obj.output_Namespace == null) {
obj.output_Namespace = " ";
}

if (obj.input_Namespace == null) {
obj.input_Namespace = " ";
}

if (obj.resource_Sub_Type == null) {
obj.resource_Sub_Type = " ";
}

if (obj.image == null) {
obj.image = " ";
}

if (obj.toolTip == null) {
obj.toolTip = " ";
}

if (obj.view_Id == null) {
obj.view_Id = " ";
}

if (obj.override_Entity_Id == null) {
obj.override_Entity_Id = " ";
}

if (obj.selection_Key_Name == null) {
obj.selection_Key_Name = " ";
}

if (obj.override_Entity_Key_Name == null) {
obj.override_Entity_Key_Name = " ";
}

if (obj.entity_Key_Name == null) {
obj.entity_Key_Name = " ";
}

if (obj.close_Window_On_Complete == null) {
obj.close_Window_On_Complete = " ";
}

if (obj.ignore_Exception == null) {
obj.ignore_Exception = " ";
}

if (obj.ignore_Default_Api == null) {
obj.ignore_Default_Api = " ";
}

if (obj.input == null) {
obj.input = " ";
}

if (obj.template == null) {
obj.template = " ";
}

if (obj.api_Name == null) {
obj.api_Name = " ";
}

if (obj.flow_Name == null) {
obj.flow_Name = " ";
}

if (obj.skip_Auto_Execute == null) {
obj.skip_Auto_Execute = "N";
}

if (obj.hide_Navigation_Panel == null) {
obj.hide_Navigation_Panel = "N";
}

if (obj.hide_Max_Records == null) {
obj.hide_Max_Records = "N";
}

if (obj.system_Key == null) {
obj.system_Key = " ";
}

if (obj.adapter_Key == null) {
obj.adapter_Key = " ";
}

if (obj.protocol_Key == null) {
obj.protocol_Key = " ";
}

if (obj.parameter_1 == null) {
obj.parameter_1 = " ";
}

if (obj.parameter_2 == null) {
obj.parameter_2 = " ";
}

if (obj.parameter_3 == null) {
obj.parameter_3 = " ";
}

if (obj.parameter_4 == null) {
obj.parameter_4 = " ";
}

if (obj.parameter_5 == null) {
obj.parameter_5 = " ";
}

if (obj.suppress_Decoration == null) {
obj.suppress_Decoration = "N";
}

if (obj.redirector == null) {
obj.redirector = "N";
}

if (obj.view_Group_Id == null) {
obj.view_Group_Id = " ";
}

if (obj.version == null) {
obj.version = " ";
}

if (obj.application_Code == null) {
obj.application_Code = " ";
}

if (obj.supports_Search_To_Detail == null) {
obj.supports_Search_To_Detail = "N";
}

if (obj.help_Application_Code == null) {
obj.help_Application_Code = " ";
}

if (obj.suppress_Help == null) {
obj.suppress_Help = "N";
}

if (obj.rollback_Only_Mode == null) {
obj.rollback_Only_Mode = "N";
}

if (obj.is_Report == null) {
obj.is_Report = "N";
}

if (obj.createuserid == null) {
obj.createuserid = " ";
}

if (obj.modifyuserid == null) {
obj.modifyuserid = " ";
}

if (obj.createprogid == null) {
obj.createprogid = " ";
}

if (obj.modifyprogid == null) {
obj.modifyprogid = " ";
}
}




protected void setNumberDefaults(YFS_ResourceBase obj) {
/* Set defaults of number fields */

if (!obj.flags.get(68)) {
obj.status = 1;
obj.flags.set(68);
}
}


public void updateRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
}

/* Saves the object together with its related objects, optionally through their base copies */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.updateInProgress
			|| obj.updateHangoffInProgress) {
		// Recursion, don't do anything
		return;
	}

	try {
		obj.updateInProgress = true;

		if (obj.service != null) {
			if (useBaseCopies) {
				YFS_ServiceDBHome.getInstance().updateRecursive(ctx, obj.service, true);
			}
			else {
				obj.service.updateRecursive();
			}
			obj.setService_Key(obj.service.getService_Key());
		}

		if (obj.flow != null) {
			if (useBaseCopies) {
				YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
			}
			else {
				obj.flow.updateRecursive();
			}
			obj.setFlow_Name(obj.flow.getFlowName());
		}


		YFS_ResourceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);	// Insert an object with DB context
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		if (obj.deletedResource_PermissionList != null) {
			for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Resource_PermissionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if ("YFC0010".equals(ex.getLastErrorCode())) {
						// Allows a child who does not have this object to not fail in validate deletes.
					} else {
						throw ex;
					}
				}
			}
		}
		if (obj.Resource_PermissionList != null) {
			for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setResource_Key(obj.getResource_Key());
				if (useBaseCopies) {
					YFS_Resource_PermissionDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
		}
	}
	finally {
		obj.updateInProgress = false;
	}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_ResourceBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
}

/* Adds the object together with its related objects to the batch, optionally through their base copies */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj.addToBatchInProgress
			|| obj.addHangoffToBatchInProgress) {
		// Recursion, don't do anything
		return;
	}

	try {
		obj.addToBatchInProgress = true;

		if (obj.service != null) {
			if (useBaseCopies) {
				YFS_ServiceDBHome.getInstance().addToBatchRecursive(ctx, obj.service, true);
			}
			else {
				obj.service.addToBatchRecursive();
			}
			obj.setService_Key(obj.service.getService_Key());
		}

		if (obj.flow != null) {
			if (useBaseCopies) {
				YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
			}
			else {
				obj.flow.addToBatchRecursive();
			}
			obj.setFlow_Name(obj.flow.getFlowName());
		}


		YFS_ResourceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);	// Insert an object with DB context
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		if (obj.deletedResource_PermissionList != null) {
			for (Iterator i = obj.deletedResource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Resource_PermissionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if ("YFC0010".equals(ex.getLastErrorCode())) {
						// Allows a child who does not have this object to not fail in validate deletes.
					} else {
						throw ex;
					}
				}
			}
		}
		if (obj.Resource_PermissionList != null) {
			for (Iterator i = obj.Resource_PermissionList.iterator(); i.hasNext();) {
				YFS_Resource_Permission cobj = (YFS_Resource_Permission) i.next();
				cobj.setResource_Key(obj.getResource_Key());
				if (useBaseCopies) {
					YFS_Resource_PermissionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
		}
	}
	finally {
		obj.addToBatchInProgress = false;
	}
}

final void basicUpdate(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
}



/**
 * Unlike the update methods provided by DBHome's itself,  this update  method turns off the locking 
 * exception that is raised when existing value of lockid does NOT equal the value in database at the 
 * time of update, by setting the lockid to -1 before updating a changed object
 * @param aDBObject 
 */
public void updateNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
	if (aDBObject == null) { // Dont do anything
		return;
	}

	if (aDBObject.hasChanged()) {
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
}




}
