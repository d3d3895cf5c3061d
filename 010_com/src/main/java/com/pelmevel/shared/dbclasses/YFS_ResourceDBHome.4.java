package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Maps the resource entity to database query clauses.
 */
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase,YFS_Resource> {

  public  PLTQueryBuilder getIntersectingClausePS (YFCElement  element, String tableCode){
    PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		boolean isFirst = false;
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Key","ResourceKey",element,"OR","RESOURCE_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Id","ResourceId",element,"OR","RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Desc","ResourceDesc",element,"OR","RESOURCE_DESC",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Orig_Resource_Id","OrigResourceId",element,"OR","ORIG_RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parent_Resource_Id","ParentResourceId",element,"OR","PARENT_RESOURCE_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Url","Url",element,"OR","URL",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Type","ResourceType",element,"OR","RESOURCE_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Create_Type","ResourceCreateType",element,"OR","RESOURCE_CREATE_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Resource_Seq","ResourceSeq",element,"OR","RESOURCE_SEQ",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Can_Add_To_Menu","CanAddToMenu",element,"OR","CAN_ADD_TO_MENU",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Is_Permission_Controlled","IsPermissionControlled",element,"OR","IS_PERMISSION_CONTROLLED",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Show_Detail","ShowDetail",element,"OR","SHOW_DETAIL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Application_Name","ApplicationName",element,"OR","APPLICATION_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Service_Key","ServiceKey",element,"OR","SERVICE_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Xml_Template_File_Name","OutputXmlTemplateFileName",element,"OR","OUTPUT_XML_TEMPLATE_FILE_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Xsl_Template_File_Name","OutputXslTemplateFileName",element,"OR","OUTPUT_XSL_TEMPLATE_FILE_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Form_Class_Name","FormClassName",element,"OR","FORM_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Form_Class_Name","OverrideFormClassName",element,"OR","OVERRIDE_FORM_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Behavior_Class_Name","BehaviorClassName",element,"OR","BEHAVIOR_CLASS_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Event_Component","EventComponent",element,"OR","EVENT_COMPONENT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Jsp","Jsp",element,"OR","JSP",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Javascript","Javascript",element,"OR","JAVASCRIPT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Binding","Binding",element,"OR","BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Display_Binding","DisplayBinding",element,"OR","DISPLAY_BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Alt_Image_Binding","AltImageBinding",element,"OR","ALT_IMAGE_BINDING",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Alt_Image","AltImage",element,"OR","ALT_IMAGE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Popup","Popup",element,"OR","POPUP",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Output_Namespace","OutputNamespace",element,"OR","OUTPUT_NAMESPACE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Input_Namespace","InputNamespace",element,"OR","INPUT_NAMESPACE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Resource_Sub_Type","ResourceSubType",element,"OR","RESOURCE_SUB_TYPE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Image","Image",element,"OR","IMAGE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"ToolTip","ToolTip",element,"OR","TOOL_TIP",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"View_Id","ViewId",element,"OR","VIEW_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Entity_Id","OverrideEntityId",element,"OR","OVERRIDE_ENTITY_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Selection_Key_Name","SelectionKeyName",element,"OR","SELECTION_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Override_Entity_Key_Name","OverrideEntityKeyName",element,"OR","OVERRIDE_ENTITY_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Entity_Key_Name","EntityKeyName",element,"OR","ENTITY_KEY_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Close_Window_On_Complete","CloseWindowOnComplete",element,"OR","CLOSE_WINDOW_ON_COMPLETE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Ignore_Exception","IgnoreException",element,"OR","IGNORE_EXCEPTION",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Ignore_Default_Api","IgnoreDefaultApi",element,"OR","IGNORE_DEFAULT_API",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("double",tableCode,sIntersectWith,"Height","Height",element,"OR","HEIGHT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("double",tableCode,sIntersectWith,"Width","Width",element,"OR","WIDTH",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Input","Input",element,"OR","INPUT",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Template","Template",element,"OR","TEMPLATE",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Api_Name","ApiName",element,"OR","API_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Flow_Name","FlowName",element,"OR","FLOW_NAME",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Skip_Auto_Execute","SkipAutoExecute",element,"OR","SKIP_AUTO_EXECUTE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Hide_Navigation_Panel","HideNavigationPanel",element,"OR","HIDE_NAVIGATION_PANEL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Hide_Max_Records","HideMaxRecords",element,"OR","HIDE_MAX_RECORDS",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"System_Key","SystemKey",element,"OR","SYSTEM_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Adapter_Key","AdapterKey",element,"OR","ADAPTER_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Protocol_Key","ProtocolKey",element,"OR","PROTOCOL_KEY",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_1","Parameter1",element,"OR","PARAMETER_1",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_2","Parameter2",element,"OR","PARAMETER_2",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_3","Parameter3",element,"OR","PARAMETER_3",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_4","Parameter4",element,"OR","PARAMETER_4",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Parameter_5","Parameter5",element,"OR","PARAMETER_5",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Suppress_Decoration","SuppressDecoration",element,"OR","SUPPRESS_DECORATION",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Redirector","Redirector",element,"OR","REDIRECTOR",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"View_Group_Id","ViewGroupId",element,"OR","VIEW_GROUP_ID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Version","Version",element,"OR","VERSION",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Application_Code","ApplicationCode",element,"OR","APPLICATION_CODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Supports_Search_To_Detail","SupportsSearchToDetail",element,"OR","SUPPORTS_SEARCH_TO_DETAIL",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Help_Application_Code","HelpApplicationCode",element,"OR","HELP_APPLICATION_CODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Suppress_Help","SuppressHelp",element,"OR","SUPPRESS_HELP",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Rollback_Only_Mode","RollbackOnlyMode",element,"OR","ROLLBACK_ONLY_MODE",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Is_Report","IsReport",element,"OR","IS_REPORT",false,"null",false,isFirst,false,null,false,true);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Status","Status",element,"OR","STATUS",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("long",tableCode,sIntersectWith,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sIntersectWith,"Createts",element,"OR","CREATETS",false,false,isFirst);
    
      isFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,sIntersectWith,"Modifyts",element,"OR","MODIFYTS",false,false,isFirst);
    
        isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,isFirst,false,null,false,false);
    
      isFirst = addWhereClauseForNonDateDT("String",tableCode,sIntersectWith,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,isFirst,false,null,false,false);
    
  
		PLTQueryBuilder sqlBuf = 	new PLTQueryBuilder(this, false);
		if(sIntersectWith.hasQueryAdded())	{
  		sqlBuf.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		}
		return sqlBuf;

  }
  public  PLTQueryBuilder  getExtendedWhereClausePS(YFCElement	element, String tableCode)
  {
		PLTQueryBuilder	sInnerJoin = new PLTQueryBuilder(this, false);
		boolean	isFirst	= false;
  YFCElement Intersect = element.getChildElement("Intersect")
;
      if(Intersect!=null){
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(Intersect,tableCode);
          if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){    
				if(isFirst)	{
        	sInnerJoin.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
        	sInnerJoin.appendQueryBuilder(sIntersectWith);
					isFirst	= true;
				}

          }		

      }
      return sInnerJoin;
  }
  public  PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement  element, String tableCode){
    
		PLTQueryBuilder	sIntersectWith = new PLTQueryBuilder (this, false);
		boolean	isFirst	= false;

		return sIntersectWith;

  }
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement whereStmt, boolean DTTemplWhereClause )
{
	YFCQueryBuilder.EntityNode retVal = null;

	if ( DTTemplWhereClause )
	{
		// Parameterized query form of the where clause
		PLTQueryBuilder sWhere = new PLTQueryBuilder( false );
		sWhere.appendQueryBuilder( getWhereClausePS( whereStmt ) );

		retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhere, null );
	}
	else
	{
		StringBuffer sWhere = new StringBuffer( getWhereClause( whereStmt ) );

		retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhere.toString(), null );
	}
	
	retVal.setContext( ctx );
	retVal.setTableName( getTableName() );
	return retVal;
}
}
