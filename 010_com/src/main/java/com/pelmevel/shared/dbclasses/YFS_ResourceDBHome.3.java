package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the SQL where-clause fragments for intersecting and extended resource lookups.
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

    public String getIntersectingClause(YFCElement intersectElem, String pre) {
        StringBuffer intersectingClause = new StringBuffer();
        boolean first = false;
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Key" , "ResourceKey" , intersectElem , "OR" , "RESOURCE_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Id" , "ResourceId" , intersectElem , "OR" , "RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Desc" , "ResourceDesc" , intersectElem , "OR" , "RESOURCE_DESC" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Orig_Resource_Id" , "OrigResourceId" , intersectElem , "OR" , "ORIG_RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parent_Resource_Id" , "ParentResourceId" , intersectElem , "OR" , "PARENT_RESOURCE_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Url" , "Url" , intersectElem , "OR" , "URL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Type" , "ResourceType" , intersectElem , "OR" , "RESOURCE_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Create_Type" , "ResourceCreateType" , intersectElem , "OR" , "RESOURCE_CREATE_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Resource_Seq" , "ResourceSeq" , intersectElem , "OR" , "RESOURCE_SEQ" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Can_Add_To_Menu" , "CanAddToMenu" , intersectElem , "OR" , "CAN_ADD_TO_MENU" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Is_Permission_Controlled" , "IsPermissionControlled" , intersectElem , "OR" , "IS_PERMISSION_CONTROLLED" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Show_Detail" , "ShowDetail" , intersectElem , "OR" , "SHOW_DETAIL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Application_Name" , "ApplicationName" , intersectElem , "OR" , "APPLICATION_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Service_Key" , "ServiceKey" , intersectElem , "OR" , "SERVICE_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Xml_Template_File_Name" , "OutputXmlTemplateFileName" , intersectElem , "OR" , "OUTPUT_XML_TEMPLATE_FILE_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Xsl_Template_File_Name" , "OutputXslTemplateFileName" , intersectElem , "OR" , "OUTPUT_XSL_TEMPLATE_FILE_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Form_Class_Name" , "FormClassName" , intersectElem , "OR" , "FORM_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Form_Class_Name" , "OverrideFormClassName" , intersectElem , "OR" , "OVERRIDE_FORM_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Behavior_Class_Name" , "BehaviorClassName" , intersectElem , "OR" , "BEHAVIOR_CLASS_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Event_Component" , "EventComponent" , intersectElem , "OR" , "EVENT_COMPONENT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Jsp" , "Jsp" , intersectElem , "OR" , "JSP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Javascript" , "Javascript" , intersectElem , "OR" , "JAVASCRIPT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Binding" , "Binding" , intersectElem , "OR" , "BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Display_Binding" , "DisplayBinding" , intersectElem , "OR" , "DISPLAY_BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Alt_Image_Binding" , "AltImageBinding" , intersectElem , "OR" , "ALT_IMAGE_BINDING" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Alt_Image" , "AltImage" , intersectElem , "OR" , "ALT_IMAGE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Popup" , "Popup" , intersectElem , "OR" , "POPUP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Document_Type" , "DocumentType" , intersectElem , "OR" , "DOCUMENT_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Output_Namespace" , "OutputNamespace" , intersectElem , "OR" , "OUTPUT_NAMESPACE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Input_Namespace" , "InputNamespace" , intersectElem , "OR" , "INPUT_NAMESPACE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Resource_Sub_Type" , "ResourceSubType" , intersectElem , "OR" , "RESOURCE_SUB_TYPE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Image" , "Image" , intersectElem , "OR" , "IMAGE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"ToolTip" , "ToolTip" , intersectElem , "OR" , "TOOL_TIP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"View_Id" , "ViewId" , intersectElem , "OR" , "VIEW_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Entity_Id" , "OverrideEntityId" , intersectElem , "OR" , "OVERRIDE_ENTITY_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Selection_Key_Name" , "SelectionKeyName" , intersectElem , "OR" , "SELECTION_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Override_Entity_Key_Name" , "OverrideEntityKeyName" , intersectElem , "OR" , "OVERRIDE_ENTITY_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Entity_Key_Name" , "EntityKeyName" , intersectElem , "OR" , "ENTITY_KEY_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Close_Window_On_Complete" , "CloseWindowOnComplete" , intersectElem , "OR" , "CLOSE_WINDOW_ON_COMPLETE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Ignore_Exception" , "IgnoreException" , intersectElem , "OR" , "IGNORE_EXCEPTION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Ignore_Default_Api" , "IgnoreDefaultApi" , intersectElem , "OR" , "IGNORE_DEFAULT_API" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("double", pre, intersectingClause,"Height" , "Height" , intersectElem , "OR" , "HEIGHT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("double", pre, intersectingClause,"Width" , "Width" , intersectElem , "OR" , "WIDTH" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Input" , "Input" , intersectElem , "OR" , "INPUT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Template" , "Template" , intersectElem , "OR" , "TEMPLATE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Api_Name" , "ApiName" , intersectElem , "OR" , "API_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Flow_Name" , "FlowName" , intersectElem , "OR" , "FLOW_NAME" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Skip_Auto_Execute" , "SkipAutoExecute" , intersectElem , "OR" , "SKIP_AUTO_EXECUTE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Hide_Navigation_Panel" , "HideNavigationPanel" , intersectElem , "OR" , "HIDE_NAVIGATION_PANEL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Hide_Max_Records" , "HideMaxRecords" , intersectElem , "OR" , "HIDE_MAX_RECORDS" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"System_Key" , "SystemKey" , intersectElem , "OR" , "SYSTEM_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Adapter_Key" , "AdapterKey" , intersectElem , "OR" , "ADAPTER_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Protocol_Key" , "ProtocolKey" , intersectElem , "OR" , "PROTOCOL_KEY" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_1" , "Parameter1" , intersectElem , "OR" , "PARAMETER_1" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_2" , "Parameter2" , intersectElem , "OR" , "PARAMETER_2" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_3" , "Parameter3" , intersectElem , "OR" , "PARAMETER_3" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_4" , "Parameter4" , intersectElem , "OR" , "PARAMETER_4" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Parameter_5" , "Parameter5" , intersectElem , "OR" , "PARAMETER_5" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Suppress_Decoration" , "SuppressDecoration" , intersectElem , "OR" , "SUPPRESS_DECORATION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Redirector" , "Redirector" , intersectElem , "OR" , "REDIRECTOR" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"View_Group_Id" , "ViewGroupId" , intersectElem , "OR" , "VIEW_GROUP_ID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Version" , "Version" , intersectElem , "OR" , "VERSION" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Application_Code" , "ApplicationCode" , intersectElem , "OR" , "APPLICATION_CODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Supports_Search_To_Detail" , "SupportsSearchToDetail" , intersectElem , "OR" , "SUPPORTS_SEARCH_TO_DETAIL" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Help_Application_Code" , "HelpApplicationCode" , intersectElem , "OR" , "HELP_APPLICATION_CODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Suppress_Help" , "SuppressHelp" , intersectElem , "OR" , "SUPPRESS_HELP" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Rollback_Only_Mode" , "RollbackOnlyMode" , intersectElem , "OR" , "ROLLBACK_ONLY_MODE" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Is_Report" , "IsReport" , intersectElem , "OR" , "IS_REPORT" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Status" , "Status" , intersectElem , "OR" , "STATUS" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("long", pre, intersectingClause,"Lockid" , "Lockid" , intersectElem , "OR" , "LOCKID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForDates(false, "YTimestamp", pre, intersectingClause,"Createts", intersectElem, "OR" , "CREATETS" , false , false ,  first);
        first=  addWhereClauseForDates(false, "YTimestamp", pre, intersectingClause,"Modifyts", intersectElem, "OR" , "MODIFYTS" , false , false ,  first);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Createuserid" , "Createuserid" , intersectElem , "OR" , "CREATEUSERID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Modifyuserid" , "Modifyuserid" , intersectElem , "OR" , "MODIFYUSERID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Createprogid" , "Createprogid" , intersectElem , "OR" , "CREATEPROGID" , false , "null" , false ,  first, false, null, false);
        first=  addWhereClauseForNonDateDT("String", pre, intersectingClause,"Modifyprogid" , "Modifyprogid" , intersectElem , "OR" , "MODIFYPROGID" , false , "null" , false ,  first, false, null, false);
        if ( intersectingClause.length() > 0 ) {
        	intersectingClause.insert( 0 , " ( " );
        	intersectingClause.append( " ) " );
        }
        return intersectingClause.toString();
    }
    public String getExtendedWhereClause(YFCElement extnElem, String pre) {
        StringBuffer extnWhereClause = new StringBuffer();
        boolean first = false;
        YFCElement intersectElem = extnElem.getChildElement("Intersect");      
        if ( intersectElem != null ) {
        	String sIntersectWith = getExtendedIntersectingClause( intersectElem  , pre);
        	if ( ! isVoid( sIntersectWith ) ) {
        		if ( first ) {
		        	extnWhereClause.append( " AND " ).append( sIntersectWith ).append( " " );
        		}
        		else {
        			extnWhereClause.append( " " ).append( sIntersectWith ).append( " " );
        			first = true;
        		}
        	}
        }
        if( extnWhereClause.length() > 0 ) {
        	extnWhereClause.insert( 0 , " ( " );
        	extnWhereClause.append( " ) " );
        }
        return extnWhereClause.toString();
    }

    public String getExtendedIntersectingClause(YFCElement extnElem, String pre) {
        StringBuffer extnWhereClause = new StringBuffer();
        boolean first = false;             
        if ( extnWhereClause.length() > 0 ) {
        	extnWhereClause.insert( 0 , " ( " );
        	extnWhereClause.append( " ) " );
        }
        return extnWhereClause.toString();
    }
}
