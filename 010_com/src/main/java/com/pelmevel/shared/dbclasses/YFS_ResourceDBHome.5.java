package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase,YFS_Resource> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//Child Condition
		YFCElement ServiceElement=element.getChildElement("Service");
		if(ServiceElement!=null)
		{
			YFCQueryBuilder.EntityNode ServiceNode=YFS_ServiceDBHome.getInstance().getWhereClauseNode(ctx,ServiceElement, useQryBldr);
			ServiceNode.setRelationShip("YFS_RESOURCE.SERVICE_KEY=YFS_SERVICE.SERVICE_KEY");
			ServiceNode.setParentColumns("SERVICE_KEY");
			ServiceNode.setChildXMLAttrs("ServiceKey");
			ServiceNode.setDBHome(YFS_ServiceDBHome.getInstance());
			retVal.addChild(ServiceNode);
		}

		//Child Condition
		YFCElement FlowElement=element.getChildElement("Flow");
		if(FlowElement!=null)
		{
			YFCQueryBuilder.EntityNode FlowNode=YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx,FlowElement, useQryBldr);
			FlowNode.setRelationShip("YFS_RESOURCE.FLOW_NAME=YFS_FLOW.FLOW_NAME");
			FlowNode.setParentColumns("FLOW_NAME");
			FlowNode.setChildXMLAttrs("FlowName");
			FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
			retVal.addChild(FlowNode);
		}

		//Child Condition
		YFCElement ResourcePermissionList=element.getChildElement("ResourcePermissionList");
		if(ResourcePermissionList!=null)
		{
			YFCElement ResourcePermission=ResourcePermissionList.getChildElement("ResourcePermission");
			if(ResourcePermission!=null)
			{
				YFCQueryBuilder.EntityNode ResourcePermissionNode=YFS_Resource_PermissionDBHome.getInstance().getWhereClauseNode(ctx,ResourcePermission, useQryBldr);
				ResourcePermissionNode.setRelationShip("YFS_RESOURCE_PERMISSION.RESOURCE_KEY=YFS_RESOURCE.RESOURCE_KEY");
				ResourcePermissionNode.setParentColumns("RESOURCE_KEY");
				ResourcePermissionNode.setChildXMLAttrs("ResourceKey");
				ResourcePermissionNode.setDBHome(YFS_Resource_PermissionDBHome.getInstance());
				retVal.addChild(ResourcePermissionNode);
			}
		}

		return retVal;
	}

    public YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,false,false,null);
    }

    public YFS_Resource selectWithPKForUpd(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,false,null);
    }

    public YFS_Resource selectWithPKForUpdWait(YFCDBContext ctx, 
                                  String resource_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,true,null);
    }

    public YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,false,false,columns);
    }

    public YFS_Resource selectWithPKForUpd(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,false,columns);
    }

    public YFS_Resource selectWithPKForUpdWait(YFCDBContext ctx, 
                                  String resource_Key,
                                  Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Key,true,true,columns);
    }

	private YFS_Resource selectWithPK(YFCDBContext ctx, 
                                  			  String resource_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException
	{

	  StringBuffer sbuf=new StringBuffer();
	  Object[] arr=new Object[1];
	  
	 sbuf.append(" WHERE (");

	 		sbuf.append(getTableCode()).append(".RESOURCE_KEY = ?");
	 		arr[0]=new YFCAttrType("ResourceKey",fixKeyAttribute(resource_Key),"String");

	 sbuf.append(")");
	 String whereClause=sbuf.toString();

	return (YFS_Resource) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	@Override
	public YFS_Resource selectWithKey(YFCDBContext ctx, YFCElement element)
	{
	  String whereClause=null;
	  Object[] arr=null;

	  // Generate where clause from the primary key, or else from the resource id
	if(!isVoid(element.getAttribute("ResourceKey")))
	{
        int count=1;
		whereClause=" WHERE (" + getTableCode() +".RESOURCE_KEY = ?)";
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("ResourceKey",fixKeyAttribute(element.getAttribute("ResourceKey")),"String");
	}
	else
	{
		if(!isVoid(element.getAttribute("ResourceId")))
	{
        int count=1;
		whereClause=" WHERE (" + getTableCode() +".RESOURCE_ID = ?)";
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("ResourceId",fixKeyAttribute(element.getAttribute("ResourceId")),"String");
	}
	}

	  if (whereClause==null)
	  {
		  return null;
	  }

	YFCEntity retVal=invokeSelect(ctx,element,whereClause, arr);
		if (retVal==null)
		{
			retVal=invokeSelectFromFallback(ctx,element,whereClause, arr);
		}
	return (YFS_Resource)retVal;
	}

    // Generates the primary key if it is void.
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        insert(ctx, (YFS_ResourceBase) aDBObject);
    }

    // Generates the primary key if it is void.
    public void insert(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx, aDBObject);
	  	}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx, YFS_ResourceBase aDBObject)
    {
        if(isVoid(aDBObject.getResource_Key()))
        {
            aDBObject.setResource_Key(getKey(ctx, getTableName()));
	     	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	     	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	protected void setDefaults(YFCDBContext ctx, YFS_ResourceBase obj)
	{
		if (obj.resource_Key == null)
		{
			obj.resource_Key = " ";
		}
		if (obj.resource_Id == null)
		{
			obj.resource_Id = " ";
		}
		if (obj.resource_Desc == null)
		{
			obj.resource_Desc = " ";
		}
		if (obj.orig_Resource_Id == null)
		{
			obj.orig_Resource_Id = " ";
		}
		if (obj.parent_Resource_Id == null)
		{
			obj.parent_Resource_Id = " ";
		}
		if (obj.url == null)
		{
			obj.url = " ";
		}
		if (obj.resource_Type == null)
		{
			obj.resource_Type = " ";
		}
		if (obj.resource_Create_Type == null)
		{
			obj.resource_Create_Type = " ";
		}
		if (obj.resource_Seq == 0L)
		{
			obj.resource_Seq = 0L;
		}
		if (obj.can_Add_To_Menu == null)
		{
			obj.can_Add_To_Menu = " ";
		}
		if (obj.is_Permission_Controlled == null)
		{
			obj.is_Permission_Controlled = " ";
		}
		if (obj.show_Detail == null)
		{
			obj.show_Detail = " ";
		}
		if (obj.application_Name == null)
		{
			obj.application_Name = " ";
		}
		if (obj.service_Key == null)
		{
			obj.service_Key = " ";
		}
		if (obj.output_Xml_Template_File_Name == null)
		{
			obj.output_Xml_Template_File_Name = " ";
		}
		if (obj.output_Xsl_Template_File_Name == null)
		{
			obj.output_Xsl_Template_File_Name = " ";
		}
		if (obj.form_Class_Name == null)
		{
			obj.form_Class_Name = " ";
		}
		if (obj.override_Form_Class_Name == null)
		{
			obj.override_Form_Class_Name = " ";
		}
		if (obj.behavior_Class_Name == null)
		{
			obj.behavior_Class_Name = " ";
		}
		if (obj.event_Component == null)
		{
			obj.event_Component = " ";
		}
		if (obj.jsp == null)
		{
			obj.jsp = " ";
		}
		if (obj.javascript == null)
		{
			obj.javascript = " ";
		}
		if (obj.binding == null)
		{
			obj.binding = " ";
		}
		if (obj.display_Binding == null)
		{
			obj.display_Binding = " ";
		}
		if (obj.alt_Image_Binding == null)
		{
			obj.alt_Image_Binding = " ";
		}
		if (obj.alt_Image == null)
		{
			obj.alt_Image = " ";
		}
		if (obj.popup == null)
		{
			obj.popup = " ";
		}
		if (obj.document_Type == null)
		{
			obj.document_Type = " ";
		}
		if (obj.output_Namespace == null)
		{
			obj.output_Namespace = " ";
		}
		if (obj.input_Namespace == null)
		{
			obj.input_Namespace = " ";
		}
		if (obj.resource_Sub_Type == null)
		{
			obj.resource_Sub_Type = " ";
		}
		if (obj.image == null)
		{
			obj.image = " ";
		}
		if (obj.toolTip == null)
		{
			obj.toolTip = " ";
		}
		if (obj.view_Id == null)
		{
			obj.view_Id = " ";
		}
		if (obj.override_Entity_Id == null)
		{
			obj.override_Entity_Id = " ";
		}
		if (obj.selection_Key_Name == null)
		{
			obj.selection_Key_Name = " ";
		}
		if (obj.override_Entity_Key_Name == null)
		{
			obj.override_Entity_Key_Name = " ";
		}
		if (obj.entity_Key_Name == null)
		{
			obj.entity_Key_Name = " ";
		}
		if (obj.close_Window_On_Complete == null)
		{
			obj.close_Window_On_Complete = " ";
		}
		if (obj.ignore_Exception == null)
		{
			obj.ignore_Exception = " ";
		}
		if (obj.ignore_Default_Api == null)
		{
			obj.ignore_Default_Api = " ";
		}
		if (obj.height == 0.0)
		{
			obj.height = 0.0;
		}
		if (obj.width == 0.0)
		{
			obj.width = 0.0;
		}
		if (obj.input == null)
		{
			obj.input = " ";
		}
		if (obj.template == null)
		{
			obj.template = " ";
		}
		if (obj.api_Name == null)
		{
			obj.api_Name = " ";
		}
		if (obj.flow_Name == null)
		{
			obj.flow_Name = " ";
		}
		if (obj.skip_Auto_Execute == null)
		{
			obj.skip_Auto_Execute = "N";
		}
		if (obj.hide_Navigation_Panel == null)
		{
			obj.hide_Navigation_Panel = "N";
		}
		if (obj.hide_Max_Records == null)
		{
			obj.hide_Max_Records = "N";
		}
		if (obj.system_Key == null)
		{
			obj.system_Key = " ";
		}
		if (obj.adapter_Key == null)
		{
			obj.adapter_Key = " ";
		}
		if (obj.protocol_Key == null)
		{
			obj.protocol_Key = " ";
		}
		if (obj.parameter_1 == null)
		{
			obj.parameter_1 = " ";
		}
		if (obj.parameter_2 == null)
		{
			obj.parameter_2 = " ";
		}
		if (obj.parameter_3 == null)
		{
			obj.parameter_3 = " ";
		}
		if (obj.parameter_4 == null)
		{
			obj.parameter_4 = " ";
		}
		if (obj.parameter_5 == null)
		{
			obj.parameter_5 = " ";
		}
		if (obj.suppress_Decoration == null)
		{
			obj.suppress_Decoration = "N";
		}
		if (obj.redirector == null)
		{
			obj.redirector = "N";
		}
		if (obj.view_Group_Id == null)
		{
			obj.view_Group_Id = " ";
		}
		if (obj.version == null)
		{
			obj.version = " ";
		}
		if (obj.application_Code == null)
		{
			obj.application_Code = " ";
		}
		if (obj.supports_Search_To_Detail == null)
		{
			obj.supports_Search_To_Detail = "N";
		}
		if (obj.help_Application_Code == null)
		{
			obj.help_Application_Code = " ";
		}
		if (obj.suppress_Help == null)
		{
			obj.suppress_Help = "N";
		}
		if (obj.rollback_Only_Mode == null)
		{
			obj.rollback_Only_Mode = "N";
		}
		if (obj.is_Report == null)
		{
			obj.is_Report = "N";
		}
		if (obj.status == 1L)
		{
			obj.status = 1L;
		}
		if (obj.lockid == 0L)
		{
			obj.lockid = 0L;
		}
		if (obj.createts == null)
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null)
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}

	}


    // Inserts the row without generating a primary key; the key must already be set.
    public void insertNoKeyGen(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException
    {
        if(suppressHistory(ctx,"insert"))
        {
            throw new YFCException("YCP0440");
        }
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_ResourceDBHome.BEFORE_DB_INSERT",
				aDBObject);
		}
        String insertStmt=getInsertPreparedStatementString();
        startTimer("YFS_ResourceDBHome.insert");
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject,false);

        PreparedStatement pstmt=null;
        try
        {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1)
            {
                YFCException yex= new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        }
        catch(SQLException ex) // Convert the SQL exception to a YFCDBException
        {
            YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally 
		{
            endTimer("YFS_ResourceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS)
        {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_ResourceDBHome.AFTER_DB_INSERT",
						aDBObject);
        }
    }

}
