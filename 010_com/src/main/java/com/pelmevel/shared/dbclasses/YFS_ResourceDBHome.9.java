package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

	public int updateWithWhere(YFCDBContext ctx, YFS_ResourceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		List attributeList  = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
            boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			if (aDBObject.flags.get(1) && aDBObject.resource_Id != null){
				updclause.append(",RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.resource_Desc != null){
				updclause.append(",RESOURCE_DESC = ");
				updclause.append('\'');
				if (aDBObject.resource_Desc.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Desc,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.orig_Resource_Id != null){
				updclause.append(",ORIG_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.orig_Resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.orig_Resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.parent_Resource_Id != null){
				updclause.append(",PARENT_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.parent_Resource_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.parent_Resource_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.url != null){
				updclause.append(",URL = ");
				updclause.append('\'');
				if (aDBObject.url.length() != 0) {
					updclause.append(fixDBString(aDBObject.url,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.resource_Type != null){
				updclause.append(",RESOURCE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.resource_Create_Type != null){
				updclause.append(",RESOURCE_CREATE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Create_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Create_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8)){
				updclause.append(",RESOURCE_SEQ = ");
				updclause.append(aDBObject.resource_Seq);
			}
			if (aDBObject.flags.get(9) && aDBObject.can_Add_To_Menu != null){
				updclause.append(",CAN_ADD_TO_MENU = ");
				updclause.append('\'');
				if (aDBObject.can_Add_To_Menu.length() != 0) {
					updclause.append(fixDBString(aDBObject.can_Add_To_Menu,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.is_Permission_Controlled != null){
				updclause.append(",IS_PERMISSION_CONTROLLED = ");
				updclause.append('\'');
				if (aDBObject.is_Permission_Controlled.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Permission_Controlled,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.show_Detail != null){
				updclause.append(",SHOW_DETAIL = ");
				updclause.append('\'');
				if (aDBObject.show_Detail.length() != 0) {
					updclause.append(fixDBString(aDBObject.show_Detail,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.application_Name != null){
				updclause.append(",APPLICATION_NAME = ");
				updclause.append('\'');
				if (aDBObject.application_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.application_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(13) && aDBObject.service_Key != null){
				updclause.append(",SERVICE_KEY = ");
				updclause.append('\'');
				if (aDBObject.service_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.service_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.output_Xml_Template_File_Name != null){
				updclause.append(",OUTPUT_XML_TEMPLATE_FILE_NAME = ");
				updclause.append('\'');
				if (aDBObject.output_Xml_Template_File_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Xml_Template_File_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(15) && aDBObject.output_Xsl_Template_File_Name != null){
				updclause.append(",OUTPUT_XSL_TEMPLATE_FILE_NAME = ");
				updclause.append('\'');
				if (aDBObject.output_Xsl_Template_File_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Xsl_Template_File_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.form_Class_Name != null){
				updclause.append(",FORM_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.form_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.form_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(17) && aDBObject.override_Form_Class_Name != null){
				updclause.append(",OVERRIDE_FORM_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.override_Form_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Form_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(18) && aDBObject.behavior_Class_Name != null){
				updclause.append(",BEHAVIOR_CLASS_NAME = ");
				updclause.append('\'');
				if (aDBObject.behavior_Class_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.behavior_Class_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(19) && aDBObject.event_Component != null){
				updclause.append(",EVENT_COMPONENT = ");
				updclause.append('\'');
				if (aDBObject.event_Component.length() != 0) {
					updclause.append(fixDBString(aDBObject.event_Component,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(20) && aDBObject.jsp != null){
				updclause.append(",JSP = ");
				updclause.append('\'');
				if (aDBObject.jsp.length() != 0) {
					updclause.append(fixDBString(aDBObject.jsp,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(21) && aDBObject.javascript != null){
				updclause.append(",JAVASCRIPT = ");
				updclause.append('\'');
				if (aDBObject.javascript.length() != 0) {
					updclause.append(fixDBString(aDBObject.javascript,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(22) && aDBObject.binding != null){
				updclause.append(",BINDING = ");
				updclause.append('\'');
				if (aDBObject.binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(23) && aDBObject.display_Binding != null){
				updclause.append(",DISPLAY_BINDING = ");
				updclause.append('\'');
				if (aDBObject.display_Binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.display_Binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(24) && aDBObject.alt_Image_Binding != null){
				updclause.append(",ALT_IMAGE_BINDING = ");
				updclause.append('\'');
				if (aDBObject.alt_Image_Binding.length() != 0) {
					updclause.append(fixDBString(aDBObject.alt_Image_Binding,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(25) && aDBObject.alt_Image != null){
				updclause.append(",ALT_IMAGE = ");
				updclause.append('\'');
				if (aDBObject.alt_Image.length() != 0) {
					updclause.append(fixDBString(aDBObject.alt_Image,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(26) && aDBObject.popup != null){
				updclause.append(",POPUP = ");
				updclause.append('\'');
				if (aDBObject.popup.length() != 0) {
					updclause.append(fixDBString(aDBObject.popup,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(27) && aDBObject.document_Type != null){
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.document_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(28) && aDBObject.output_Namespace != null){
				updclause.append(",OUTPUT_NAMESPACE = ");
				updclause.append('\'');
				if (aDBObject.output_Namespace.length() != 0) {
					updclause.append(fixDBString(aDBObject.output_Namespace,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(29) && aDBObject.input_Namespace != null){
				updclause.append(",INPUT_NAMESPACE = ");
				updclause.append('\'');
				if (aDBObject.input_Namespace.length() != 0) {
					updclause.append(fixDBString(aDBObject.input_Namespace,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(30) && aDBObject.resource_Sub_Type != null){
				updclause.append(",RESOURCE_SUB_TYPE = ");
				updclause.append('\'');
				if (aDBObject.resource_Sub_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.resource_Sub_Type,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(31) && aDBObject.image != null){
				updclause.append(",IMAGE = ");
				updclause.append('\'');
				if (aDBObject.image.length() != 0) {
					updclause.append(fixDBString(aDBObject.image,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(32) && aDBObject.toolTip != null){
				updclause.append(",TOOL_TIP = ");
				updclause.append('\'');
				if (aDBObject.toolTip.length() != 0) {
					updclause.append(fixDBString(aDBObject.toolTip,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(33) && aDBObject.view_Id != null){
				updclause.append(",VIEW_ID = ");
				updclause.append('\'');
				if (aDBObject.view_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.view_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(34) && aDBObject.override_Entity_Id != null){
				updclause.append(",OVERRIDE_ENTITY_ID = ");
				updclause.append('\'');
				if (aDBObject.override_Entity_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Entity_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(35) && aDBObject.selection_Key_Name != null){
				updclause.append(",SELECTION_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.selection_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.selection_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(36) && aDBObject.override_Entity_Key_Name != null){
				updclause.append(",OVERRIDE_ENTITY_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.override_Entity_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.override_Entity_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(37) && aDBObject.entity_Key_Name != null){
				updclause.append(",ENTITY_KEY_NAME = ");
				updclause.append('\'');
				if (aDBObject.entity_Key_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.entity_Key_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(38) && aDBObject.close_Window_On_Complete != null){
				updclause.append(",CLOSE_WINDOW_ON_COMPLETE = ");
				updclause.append('\'');
				if (aDBObject.close_Window_On_Complete.length() != 0) {
					updclause.append(fixDBString(aDBObject.close_Window_On_Complete,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(39) && aDBObject.ignore_Exception != null){
				updclause.append(",IGNORE_EXCEPTION = ");
				updclause.append('\'');
				if (aDBObject.ignore_Exception.length() != 0) {
					updclause.append(fixDBString(aDBObject.ignore_Exception,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(40) && aDBObject.ignore_Default_Api != null){
				updclause.append(",IGNORE_DEFAULT_API = ");
				updclause.append('\'');
				if (aDBObject.ignore_Default_Api.length() != 0) {
					updclause.append(fixDBString(aDBObject.ignore_Default_Api,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(41)){
				updclause.append(",HEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.height,4));
			}
			if (aDBObject.flags.get(42)){
				updclause.append(",WIDTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.width,4));
			}
			if (aDBObject.flags.get(43) && aDBObject.input != null){
				updclause.append(",INPUT = ");
				updclause.append('\'');
				if (aDBObject.input.length() != 0) {
					updclause.append(fixDBString(aDBObject.input,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(44) && aDBObject.template != null){
				updclause.append(",TEMPLATE = ");
				updclause.append('\'');
				if (aDBObject.template.length() != 0) {
					updclause.append(fixDBString(aDBObject.template,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(45) && aDBObject.api_Name != null){
				updclause.append(",API_NAME = ");
				updclause.append('\'');
				if (aDBObject.api_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.api_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(46) && aDBObject.flow_Name != null){
				updclause.append(",FLOW_NAME = ");
				updclause.append('\'');
				if (aDBObject.flow_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.flow_Name,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(47) && aDBObject.skip_Auto_Execute != null){
				updclause.append(",SKIP_AUTO_EXECUTE = ");
				updclause.append('\'');
				if (aDBObject.skip_Auto_Execute.length() != 0) {
					updclause.append(fixDBString(aDBObject.skip_Auto_Execute,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(48) && aDBObject.hide_Navigation_Panel != null){
				updclause.append(",HIDE_NAVIGATION_PANEL = ");
				updclause.append('\'');
				if (aDBObject.hide_Navigation_Panel.length() != 0) {
					updclause.append(fixDBString(aDBObject.hide_Navigation_Panel,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(49) && aDBObject.hide_Max_Records != null){
				updclause.append(",HIDE_MAX_RECORDS = ");
				updclause.append('\'');
				if (aDBObject.hide_Max_Records.length() != 0) {
					updclause.append(fixDBString(aDBObject.hide_Max_Records,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(50) && aDBObject.system_Key != null){
				updclause.append(",SYSTEM_KEY = ");
				updclause.append('\'');
				if (aDBObject.system_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.system_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(51) && aDBObject.adapter_Key != null){
				updclause.append(",ADAPTER_KEY = ");
				updclause.append('\'');
				if (aDBObject.adapter_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.adapter_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(52) && aDBObject.protocol_Key != null){
				updclause.append(",PROTOCOL_KEY = ");
				updclause.append('\'');
				if (aDBObject.protocol_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.protocol_Key,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(53) && aDBObject.parameter_1 != null){
				updclause.append(",PARAMETER_1 = ");
				updclause.append('\'');
				if (aDBObject.parameter_1.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_1,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(54) && aDBObject.parameter_2 != null){
				updclause.append(",PARAMETER_2 = ");
				updclause.append('\'');
				if (aDBObject.parameter_2.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_2,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(55) && aDBObject.parameter_3 != null){
				updclause.append(",PARAMETER_3 = ");
				updclause.append('\'');
				if (aDBObject.parameter_3.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_3,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(56) && aDBObject.parameter_4 != null){
				updclause.append(",PARAMETER_4 = ");
				updclause.append('\'');
				if (aDBObject.parameter_4.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_4,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(57) && aDBObject.parameter_5 != null){
				updclause.append(",PARAMETER_5 = ");
				updclause.append('\'');
				if (aDBObject.parameter_5.length() != 0) {
					updclause.append(fixDBString(aDBObject.parameter_5,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(58) && aDBObject.suppress_Decoration != null){
				updclause.append(",SUPPRESS_DECORATION = ");
				updclause.append('\'');
				if (aDBObject.suppress_Decoration.length() != 0) {
					updclause.append(fixDBString(aDBObject.suppress_Decoration,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(59) && aDBObject.redirector != null){
				updclause.append(",REDIRECTOR = ");
				updclause.append('\'');
				if (aDBObject.redirector.length() != 0) {
					updclause.append(fixDBString(aDBObject.redirector,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(60) && aDBObject.view_Group_Id != null){
				updclause.append(",VIEW_GROUP_ID = ");
				updclause.append('\'');
				if (aDBObject.view_Group_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.view_Group_Id,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(61) && aDBObject.version != null){
				updclause.append(",VERSION = ");
				updclause.append('\'');
				if (aDBObject.version.length() != 0) {
					updclause.append(fixDBString(aDBObject.version,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(62) && aDBObject.application_Code != null){
				updclause.append(",APPLICATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.application_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.application_Code,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(63) && aDBObject.supports_Search_To_Detail != null){
				updclause.append(",SUPPORTS_SEARCH_TO_DETAIL = ");
				updclause.append('\'');
				if (aDBObject.supports_Search_To_Detail.length() != 0) {
					updclause.append(fixDBString(aDBObject.supports_Search_To_Detail,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(64) && aDBObject.help_Application_Code != null){
				updclause.append(",HELP_APPLICATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.help_Application_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.help_Application_Code,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(65) && aDBObject.suppress_Help != null){
				updclause.append(",SUPPRESS_HELP = ");
				updclause.append('\'');
				if (aDBObject.suppress_Help.length() != 0) {
					updclause.append(fixDBString(aDBObject.suppress_Help,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(66) && aDBObject.rollback_Only_Mode != null){
				updclause.append(",ROLLBACK_ONLY_MODE = ");
				updclause.append('\'');
				if (aDBObject.rollback_Only_Mode.length() != 0) {
					updclause.append(fixDBString(aDBObject.rollback_Only_Mode,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(67) && aDBObject.is_Report != null){
				updclause.append(",IS_REPORT = ");
				updclause.append('\'');
				if (aDBObject.is_Report.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Report,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(68)){
				updclause.append(",STATUS = ");
				updclause.append(aDBObject.status);
			}
			if (forceLockid == true ) 
            { 
              if(aDBObject.flags.get(69)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
                }
            }
            else
            {
                updclause.append(",LOCKID = LOCKID + 1");
            }
			if (aDBObject.flags.get(71) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(73) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(75) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
            startTimer("YFS_ResourceDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                YFCAttrType[] attrArray = null;
          int attrCount = 0;
          
						if (!YFCCommon.isVoid(pltQryBuilder)) {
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
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_ResourceDBHome.update", updclause.toString());
				closeStatement(pstmt);
            }
		}
		return euRetVal;
	}

}
