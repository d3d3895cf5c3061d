package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_ResourceDBHome extends YFCEntityDBHome <YFS_ResourceBase, YFS_Resource>
{

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName()).append("(RESOURCE_KEY,RESOURCE_ID,RESOURCE_DESC,ORIG_RESOURCE_ID,PARENT_RESOURCE_ID,URL,RESOURCE_TYPE,RESOURCE_CREATE_TYPE,RESOURCE_SEQ,CAN_ADD_TO_MENU,IS_PERMISSION_CONTROLLED,SHOW_DETAIL,APPLICATION_NAME,SERVICE_KEY,OUTPUT_XML_TEMPLATE_FILE_NAME,OUTPUT_XSL_TEMPLATE_FILE_NAME,FORM_CLASS_NAME,OVERRIDE_FORM_CLASS_NAME,BEHAVIOR_CLASS_NAME,EVENT_COMPONENT,JSP,JAVASCRIPT,BINDING,DISPLAY_BINDING,ALT_IMAGE_BINDING,ALT_IMAGE,POPUP,DOCUMENT_TYPE,OUTPUT_NAMESPACE,INPUT_NAMESPACE,RESOURCE_SUB_TYPE,IMAGE,TOOL_TIP,VIEW_ID,OVERRIDE_ENTITY_ID,SELECTION_KEY_NAME,OVERRIDE_ENTITY_KEY_NAME,ENTITY_KEY_NAME,CLOSE_WINDOW_ON_COMPLETE,IGNORE_EXCEPTION,IGNORE_DEFAULT_API,HEIGHT,WIDTH,INPUT,TEMPLATE,API_NAME,FLOW_NAME,SKIP_AUTO_EXECUTE,HIDE_NAVIGATION_PANEL,HIDE_MAX_RECORDS,SYSTEM_KEY,ADAPTER_KEY,PROTOCOL_KEY,PARAMETER_1,PARAMETER_2,PARAMETER_3,PARAMETER_4,PARAMETER_5,SUPPRESS_DECORATION,REDIRECTOR,VIEW_GROUP_ID,VERSION,APPLICATION_CODE,SUPPORTS_SEARCH_TO_DETAIL,HELP_APPLICATION_CODE,SUPPRESS_HELP,ROLLBACK_ONLY_MODE,IS_REPORT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Resource_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Create_Type)).append("'");
		istmt.append(",").append(aDBObject.resource_Seq);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Add_To_Menu)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Permission_Controlled)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.show_Detail)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Xml_Template_File_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Form_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.behavior_Class_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Component)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.jsp)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.javascript)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alt_Image_Binding)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alt_Image)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.popup)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.output_Namespace)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input_Namespace)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Sub_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.image)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.toolTip)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Entity_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.selection_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Entity_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Key_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.close_Window_On_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Exception)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Default_Api)).append("'");
		istmt.append(",").append(aDBObject.height);
		istmt.append(",").append(aDBObject.width);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.input)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.skip_Auto_Execute)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hide_Navigation_Panel)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hide_Max_Records)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adapter_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.protocol_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parameter_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suppress_Decoration)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.redirector)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.view_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.version)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Search_To_Detail)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.help_Application_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suppress_Help)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rollback_Only_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Report)).append("'");
		istmt.append(",").append(aDBObject.status);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName() + "(RESOURCE_KEY,RESOURCE_ID,RESOURCE_DESC,ORIG_RESOURCE_ID,PARENT_RESOURCE_ID,URL,RESOURCE_TYPE,RESOURCE_CREATE_TYPE,RESOURCE_SEQ,CAN_ADD_TO_MENU,IS_PERMISSION_CONTROLLED,SHOW_DETAIL,APPLICATION_NAME,SERVICE_KEY,OUTPUT_XML_TEMPLATE_FILE_NAME,OUTPUT_XSL_TEMPLATE_FILE_NAME,FORM_CLASS_NAME,OVERRIDE_FORM_CLASS_NAME,BEHAVIOR_CLASS_NAME,EVENT_COMPONENT,JSP,JAVASCRIPT,BINDING,DISPLAY_BINDING,ALT_IMAGE_BINDING,ALT_IMAGE,POPUP,DOCUMENT_TYPE,OUTPUT_NAMESPACE,INPUT_NAMESPACE,RESOURCE_SUB_TYPE,IMAGE,TOOL_TIP,VIEW_ID,OVERRIDE_ENTITY_ID,SELECTION_KEY_NAME,OVERRIDE_ENTITY_KEY_NAME,ENTITY_KEY_NAME,CLOSE_WINDOW_ON_COMPLETE,IGNORE_EXCEPTION,IGNORE_DEFAULT_API,HEIGHT,WIDTH,INPUT,TEMPLATE,API_NAME,FLOW_NAME,SKIP_AUTO_EXECUTE,HIDE_NAVIGATION_PANEL,HIDE_MAX_RECORDS,SYSTEM_KEY,ADAPTER_KEY,PROTOCOL_KEY,PARAMETER_1,PARAMETER_2,PARAMETER_3,PARAMETER_4,PARAMETER_5,SUPPRESS_DECORATION,REDIRECTOR,VIEW_GROUP_ID,VERSION,APPLICATION_CODE,SUPPORTS_SEARCH_TO_DETAIL,HELP_APPLICATION_CODE,SUPPRESS_HELP,ROLLBACK_ONLY_MODE,IS_REPORT,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
	{
		// Flag bits 72-75 belong to the createuserid, modifyuserid, createprogid and modifyprogid fields
		if (!aDBObject.flags.get(73) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(72) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(75) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(74) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_ResourceBase aDBObject = (YFS_ResourceBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

}
