package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

// Builds the SQL update clause and its log text for the resource fields whose change flags are set.
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

    private void getPreparedStatementForUpdate(YFS_ResourceBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1)) {
            if (null != aDBObject.resource_Id) {
                updclause.append(  ",RESOURCE_ID = ? " );
                updclauseLog.append(",RESOURCE_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(2)) {
            if (null != aDBObject.resource_Desc) {
                updclause.append(  ",RESOURCE_DESC = ? " );
                updclauseLog.append(",RESOURCE_DESC = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Desc.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Desc, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(3)) {
            if (null != aDBObject.orig_Resource_Id) {
                updclause.append(  ",ORIG_RESOURCE_ID = ? " );
                updclauseLog.append(",ORIG_RESOURCE_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.orig_Resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.orig_Resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(4)) {
            if (null != aDBObject.parent_Resource_Id) {
                updclause.append(  ",PARENT_RESOURCE_ID = ? " );
                updclauseLog.append(",PARENT_RESOURCE_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.parent_Resource_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parent_Resource_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(5)) {
            if (null != aDBObject.url) {
                updclause.append(  ",URL = ? " );
                updclauseLog.append(",URL = ");
                updclauseLog.append('\'');
                if(aDBObject.url.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.url, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(6)) {
            if (null != aDBObject.resource_Type) {
                updclause.append(  ",RESOURCE_TYPE = ? " );
                updclauseLog.append(",RESOURCE_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(7)) {
            if (null != aDBObject.resource_Create_Type) {
                updclause.append(  ",RESOURCE_CREATE_TYPE = ? " );
                updclauseLog.append(",RESOURCE_CREATE_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Create_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Create_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(8)) {
            updclause.append(  ",RESOURCE_SEQ = ? " );
            updclauseLog.append(",RESOURCE_SEQ = ");
            updclauseLog.append(aDBObject.resource_Seq);
        }
        if(aDBObject.flags.get(9)) {
            if (null != aDBObject.can_Add_To_Menu) {
                updclause.append(  ",CAN_ADD_TO_MENU = ? " );
                updclauseLog.append(",CAN_ADD_TO_MENU = ");
                updclauseLog.append('\'');
                if(aDBObject.can_Add_To_Menu.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.can_Add_To_Menu, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(10)) {
            if (null != aDBObject.is_Permission_Controlled) {
                updclause.append(  ",IS_PERMISSION_CONTROLLED = ? " );
                updclauseLog.append(",IS_PERMISSION_CONTROLLED = ");
                updclauseLog.append('\'');
                if(aDBObject.is_Permission_Controlled.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Permission_Controlled, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(11)) {
            if (null != aDBObject.show_Detail) {
                updclause.append(  ",SHOW_DETAIL = ? " );
                updclauseLog.append(",SHOW_DETAIL = ");
                updclauseLog.append('\'');
                if(aDBObject.show_Detail.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.show_Detail, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(12)) {
            if (null != aDBObject.application_Name) {
                updclause.append(  ",APPLICATION_NAME = ? " );
                updclauseLog.append(",APPLICATION_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.application_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.application_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(13)) {
            if (null != aDBObject.service_Key) {
                updclause.append(  ",SERVICE_KEY = ? " );
                updclauseLog.append(",SERVICE_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.service_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.service_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(14)) {
            if (null != aDBObject.output_Xml_Template_File_Name) {
                updclause.append(  ",OUTPUT_XML_TEMPLATE_FILE_NAME = ? " );
                updclauseLog.append(",OUTPUT_XML_TEMPLATE_FILE_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Xml_Template_File_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Xml_Template_File_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(15)) {
            if (null != aDBObject.output_Xsl_Template_File_Name) {
                updclause.append(  ",OUTPUT_XSL_TEMPLATE_FILE_NAME = ? " );
                updclauseLog.append(",OUTPUT_XSL_TEMPLATE_FILE_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Xsl_Template_File_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Xsl_Template_File_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(16)) {
            if (null != aDBObject.form_Class_Name) {
                updclause.append(  ",FORM_CLASS_NAME = ? " );
                updclauseLog.append(",FORM_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.form_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.form_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(17)) {
            if (null != aDBObject.override_Form_Class_Name) {
                updclause.append(  ",OVERRIDE_FORM_CLASS_NAME = ? " );
                updclauseLog.append(",OVERRIDE_FORM_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Form_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Form_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(18)) {
            if (null != aDBObject.behavior_Class_Name) {
                updclause.append(  ",BEHAVIOR_CLASS_NAME = ? " );
                updclauseLog.append(",BEHAVIOR_CLASS_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.behavior_Class_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.behavior_Class_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(19)) {
            if (null != aDBObject.event_Component) {
                updclause.append(  ",EVENT_COMPONENT = ? " );
                updclauseLog.append(",EVENT_COMPONENT = ");
                updclauseLog.append('\'');
                if(aDBObject.event_Component.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.event_Component, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(20)) {
            if (null != aDBObject.jsp) {
                updclause.append(  ",JSP = ? " );
                updclauseLog.append(",JSP = ");
                updclauseLog.append('\'');
                if(aDBObject.jsp.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.jsp, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(21)) {
            if (null != aDBObject.javascript) {
                updclause.append(  ",JAVASCRIPT = ? " );
                updclauseLog.append(",JAVASCRIPT = ");
                updclauseLog.append('\'');
                if(aDBObject.javascript.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.javascript, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(22)) {
            if (null != aDBObject.binding) {
                updclause.append(  ",BINDING = ? " );
                updclauseLog.append(",BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(23)) {
            if (null != aDBObject.display_Binding) {
                updclause.append(  ",DISPLAY_BINDING = ? " );
                updclauseLog.append(",DISPLAY_BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.display_Binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.display_Binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(24)) {
            if (null != aDBObject.alt_Image_Binding) {
                updclause.append(  ",ALT_IMAGE_BINDING = ? " );
                updclauseLog.append(",ALT_IMAGE_BINDING = ");
                updclauseLog.append('\'');
                if(aDBObject.alt_Image_Binding.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.alt_Image_Binding, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(25)) {
            if (null != aDBObject.alt_Image) {
                updclause.append(  ",ALT_IMAGE = ? " );
                updclauseLog.append(",ALT_IMAGE = ");
                updclauseLog.append('\'');
                if(aDBObject.alt_Image.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.alt_Image, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(26)) {
            if (null != aDBObject.popup) {
                updclause.append(  ",POPUP = ? " );
                updclauseLog.append(",POPUP = ");
                updclauseLog.append('\'');
                if(aDBObject.popup.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.popup, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(27)) {
            if (null != aDBObject.document_Type) {
                updclause.append(  ",DOCUMENT_TYPE = ? " );
                updclauseLog.append(",DOCUMENT_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.document_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.document_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(28)) {
            if (null != aDBObject.output_Namespace) {
                updclause.append(  ",OUTPUT_NAMESPACE = ? " );
                updclauseLog.append(",OUTPUT_NAMESPACE = ");
                updclauseLog.append('\'');
                if(aDBObject.output_Namespace.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.output_Namespace, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(29)) {
            if (null != aDBObject.input_Namespace) {
                updclause.append(  ",INPUT_NAMESPACE = ? " );
                updclauseLog.append(",INPUT_NAMESPACE = ");
                updclauseLog.append('\'');
                if(aDBObject.input_Namespace.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.input_Namespace, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(30)) {
            if (null != aDBObject.resource_Sub_Type) {
                updclause.append(  ",RESOURCE_SUB_TYPE = ? " );
                updclauseLog.append(",RESOURCE_SUB_TYPE = ");
                updclauseLog.append('\'');
                if(aDBObject.resource_Sub_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.resource_Sub_Type, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(31)) {
            if (null != aDBObject.image) {
                updclause.append(  ",IMAGE = ? " );
                updclauseLog.append(",IMAGE = ");
                updclauseLog.append('\'');
                if(aDBObject.image.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.image, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(32)) {
            if (null != aDBObject.toolTip) {
                updclause.append(  ",TOOL_TIP = ? " );
                updclauseLog.append(",TOOL_TIP = ");
                updclauseLog.append('\'');
                if(aDBObject.toolTip.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.toolTip, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(33)) {
            if (null != aDBObject.view_Id) {
                updclause.append(  ",VIEW_ID = ? " );
                updclauseLog.append(",VIEW_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.view_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.view_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(34)) {
            if (null != aDBObject.override_Entity_Id) {
                updclause.append(  ",OVERRIDE_ENTITY_ID = ? " );
                updclauseLog.append(",OVERRIDE_ENTITY_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Entity_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Entity_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(35)) {
            if (null != aDBObject.selection_Key_Name) {
                updclause.append(  ",SELECTION_KEY_NAME = ? " );
                updclauseLog.append(",SELECTION_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.selection_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.selection_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(36)) {
            if (null != aDBObject.override_Entity_Key_Name) {
                updclause.append(  ",OVERRIDE_ENTITY_KEY_NAME = ? " );
                updclauseLog.append(",OVERRIDE_ENTITY_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.override_Entity_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.override_Entity_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(37)) {
            if (null != aDBObject.entity_Key_Name) {
                updclause.append(  ",ENTITY_KEY_NAME = ? " );
                updclauseLog.append(",ENTITY_KEY_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.entity_Key_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.entity_Key_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(38)) {
            if (null != aDBObject.close_Window_On_Complete) {
                updclause.append(  ",CLOSE_WINDOW_ON_COMPLETE = ? " );
                updclauseLog.append(",CLOSE_WINDOW_ON_COMPLETE = ");
                updclauseLog.append('\'');
                if(aDBObject.close_Window_On_Complete.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.close_Window_On_Complete, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(39)) {
            if (null != aDBObject.ignore_Exception) {
                updclause.append(  ",IGNORE_EXCEPTION = ? " );
                updclauseLog.append(",IGNORE_EXCEPTION = ");
                updclauseLog.append('\'');
                if(aDBObject.ignore_Exception.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ignore_Exception, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(40)) {
            if (null != aDBObject.ignore_Default_Api) {
                updclause.append(  ",IGNORE_DEFAULT_API = ? " );
                updclauseLog.append(",IGNORE_DEFAULT_API = ");
                updclauseLog.append('\'');
                if(aDBObject.ignore_Default_Api.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ignore_Default_Api, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(41)) {
            updclause.append(  ",HEIGHT = ? " );
            updclauseLog.append(",HEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
        }
        if(aDBObject.flags.get(42)) {
            updclause.append(  ",WIDTH = ? " );
            updclauseLog.append(",WIDTH = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
        }
        if(aDBObject.flags.get(43)) {
            if (null != aDBObject.input) {
                updclause.append(  ",INPUT = ? " );
                updclauseLog.append(",INPUT = ");
                updclauseLog.append('\'');
                if(aDBObject.input.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.input, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(44)) {
            if (null != aDBObject.template) {
                updclause.append(  ",TEMPLATE = ? " );
                updclauseLog.append(",TEMPLATE = ");
                updclauseLog.append('\'');
                if(aDBObject.template.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.template, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(45)) {
            if (null != aDBObject.api_Name) {
                updclause.append(  ",API_NAME = ? " );
                updclauseLog.append(",API_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.api_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.api_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(46)) {
            if (null != aDBObject.flow_Name) {
                updclause.append(  ",FLOW_NAME = ? " );
                updclauseLog.append(",FLOW_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.flow_Name.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.flow_Name, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(47)) {
            if (null != aDBObject.skip_Auto_Execute) {
                updclause.append(  ",SKIP_AUTO_EXECUTE = ? " );
                updclauseLog.append(",SKIP_AUTO_EXECUTE = ");
                updclauseLog.append('\'');
                if(aDBObject.skip_Auto_Execute.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.skip_Auto_Execute, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(48)) {
            if (null != aDBObject.hide_Navigation_Panel) {
                updclause.append(  ",HIDE_NAVIGATION_PANEL = ? " );
                updclauseLog.append(",HIDE_NAVIGATION_PANEL = ");
                updclauseLog.append('\'');
                if(aDBObject.hide_Navigation_Panel.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.hide_Navigation_Panel, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(49)) {
            if (null != aDBObject.hide_Max_Records) {
                updclause.append(  ",HIDE_MAX_RECORDS = ? " );
                updclauseLog.append(",HIDE_MAX_RECORDS = ");
                updclauseLog.append('\'');
                if(aDBObject.hide_Max_Records.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.hide_Max_Records, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(50)) {
            if (null != aDBObject.system_Key) {
                updclause.append(  ",SYSTEM_KEY = ? " );
                updclauseLog.append(",SYSTEM_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.system_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(51)) {
            if (null != aDBObject.adapter_Key) {
                updclause.append(  ",ADAPTER_KEY = ? " );
                updclauseLog.append(",ADAPTER_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.adapter_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.adapter_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(52)) {
            if (null != aDBObject.protocol_Key) {
                updclause.append(  ",PROTOCOL_KEY = ? " );
                updclauseLog.append(",PROTOCOL_KEY = ");
                updclauseLog.append('\'');
                if(aDBObject.protocol_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.protocol_Key, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(53)) {
            if (null != aDBObject.parameter_1) {
                updclause.append(  ",PARAMETER_1 = ? " );
                updclauseLog.append(",PARAMETER_1 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_1, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(54)) {
            if (null != aDBObject.parameter_2) {
                updclause.append(  ",PARAMETER_2 = ? " );
                updclauseLog.append(",PARAMETER_2 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_2, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(55)) {
            if (null != aDBObject.parameter_3) {
                updclause.append(  ",PARAMETER_3 = ? " );
                updclauseLog.append(",PARAMETER_3 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_3, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(56)) {
            if (null != aDBObject.parameter_4) {
                updclause.append(  ",PARAMETER_4 = ? " );
                updclauseLog.append(",PARAMETER_4 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_4, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(57)) {
            if (null != aDBObject.parameter_5) {
                updclause.append(  ",PARAMETER_5 = ? " );
                updclauseLog.append(",PARAMETER_5 = ");
                updclauseLog.append('\'');
                if(aDBObject.parameter_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.parameter_5, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(58)) {
            if (null != aDBObject.suppress_Decoration) {
                updclause.append(  ",SUPPRESS_DECORATION = ? " );
                updclauseLog.append(",SUPPRESS_DECORATION = ");
                updclauseLog.append('\'');
                if(aDBObject.suppress_Decoration.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.suppress_Decoration, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(59)) {
            if (null != aDBObject.redirector) {
                updclause.append(  ",REDIRECTOR = ? " );
                updclauseLog.append(",REDIRECTOR = ");
                updclauseLog.append('\'');
                if(aDBObject.redirector.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.redirector, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(60)) {
            if (null != aDBObject.view_Group_Id) {
                updclause.append(  ",VIEW_GROUP_ID = ? " );
                updclauseLog.append(",VIEW_GROUP_ID = ");
                updclauseLog.append('\'');
                if(aDBObject.view_Group_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.view_Group_Id, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(61)) {
            if (null != aDBObject.version) {
                updclause.append(  ",VERSION = ? " );
                updclauseLog.append(",VERSION = ");
                updclauseLog.append('\'');
                if(aDBObject.version.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.version, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(62)) {
            if (null != aDBObject.application_Code) {
                updclause.append(  ",APPLICATION_CODE = ? " );
                updclauseLog.append(",APPLICATION_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.application_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.application_Code, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(63)) {
            if (null != aDBObject.supports_Search_To_Detail) {
                updclause.append(  ",SUPPORTS_SEARCH_TO_DETAIL = ? " );
                updclauseLog.append(",SUPPORTS_SEARCH_TO_DETAIL = ");
                updclauseLog.append('\'');
                if(aDBObject.supports_Search_To_Detail.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.supports_Search_To_Detail, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(64)) {
            if (null != aDBObject.help_Application_Code) {
                updclause.append(  ",HELP_APPLICATION_CODE = ? " );
                updclauseLog.append(",HELP_APPLICATION_CODE = ");
                updclauseLog.append('\'');
                if(aDBObject.help_Application_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.help_Application_Code, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(65)) {
            if (null != aDBObject.suppress_Help) {
                updclause.append(  ",SUPPRESS_HELP = ? " );
                updclauseLog.append(",SUPPRESS_HELP = ");
                updclauseLog.append('\'');
                if(aDBObject.suppress_Help.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.suppress_Help, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(66)) {
            if (null != aDBObject.rollback_Only_Mode) {
                updclause.append(  ",ROLLBACK_ONLY_MODE = ? " );
                updclauseLog.append(",ROLLBACK_ONLY_MODE = ");
                updclauseLog.append('\'');
                if(aDBObject.rollback_Only_Mode.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.rollback_Only_Mode, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(67)) {
            if (null != aDBObject.is_Report) {
                updclause.append(  ",IS_REPORT = ? " );
                updclauseLog.append(",IS_REPORT = ");
                updclauseLog.append('\'');
                if(aDBObject.is_Report.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.is_Report, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(68)) {
            updclause.append(  ",STATUS = ? " );
            updclauseLog.append(",STATUS = ");
            updclauseLog.append(aDBObject.status);
        }

        // The lock id is always updated
        updclause.append(",LOCKID = ? ");
        long lockTmp = (null == newLockid) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if(aDBObject.flags.get(71)) {
            if(null != aDBObject.modifyts){
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if(aDBObject.flags.get(73)) {
            if (null != aDBObject.modifyuserid) {
                updclause.append(  ",MODIFYUSERID = ? " );
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if(aDBObject.flags.get(75)) {
            if (null != aDBObject.modifyprogid) {
                updclause.append(  ",MODIFYPROGID = ? " );
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
    }
}
