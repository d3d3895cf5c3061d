package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase,YFS_Xref_Config_Dtl> {

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element, "OR", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xml_Name", "XmlName", element, "OR", "XML_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Location", "AttributeLocation", element, "OR", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute1_Name", "Attribute1Name", element, "OR", "ATTRIBUTE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute2_Name", "Attribute2Name", element, "OR", "ATTRIBUTE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute3_Name", "Attribute3Name", element, "OR", "ATTRIBUTE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute4_Name", "Attribute4Name", element, "OR", "ATTRIBUTE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute1_Name", "NewAttribute1Name", element, "OR", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute2_Name", "NewAttribute2Name", element, "OR", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute3_Name", "NewAttribute3Name", element, "OR", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Attribute4_Name", "NewAttribute4Name", element, "OR", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code_Description", "FromCodeDescription", element, "OR", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code1_Name", "FromCode1Name", element, "OR", "FROM_CODE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code2_Name", "FromCode2Name", element, "OR", "FROM_CODE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code3_Name", "FromCode3Name", element, "OR", "FROM_CODE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Code4_Name", "FromCode4Name", element, "OR", "FROM_CODE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code_Description", "ToCodeDescription", element, "OR", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code1_Name", "ToCode1Name", element, "OR", "TO_CODE1_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code2_Name", "ToCode2Name", element, "OR", "TO_CODE2_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code3_Name", "ToCode3Name", element, "OR", "TO_CODE3_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Code4_Name", "ToCode4Name", element, "OR", "TO_CODE4_NAME", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant1_Value", "Constant1Value", element, "OR", "CONSTANT1_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant2_Value", "Constant2Value", element, "OR", "CONSTANT2_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant3_Value", "Constant3Value", element, "OR", "CONSTANT3_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constant4_Value", "Constant4Value", element, "OR", "CONSTANT4_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value_Flag", "DefaultValueFlag", element, "OR", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default1_Value", "Default1Value", element, "OR", "DEFAULT1_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default2_Value", "Default2Value", element, "OR", "DEFAULT2_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default3_Value", "Default3Value", element, "OR", "DEFAULT3_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default4_Value", "Default4Value", element, "OR", "DEFAULT4_VALUE", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mapping_Type", "MappingType", element, "OR", "MAPPING_TYPE", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abort_Flag", "AbortFlag", element, "OR", "ABORT_FLAG", false, "null", false, notFirst, false , null,false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false , null,false, false);
	notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst =  addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false , null,false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false , null,false, false);

	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
	    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
    }
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this, false);
		YFCElement child = null;
		PLTQueryBuilder sIntersectWith = null;

		boolean notFirst = false;
		child =  element.getChildElement("Intersect");
		if (child != null){
			sIntersectWith = getExtendedIntersectingClausePS(child,tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()){ 
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
        	return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal=null;
	if(useQryBldr){
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
	    retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
	} else {
	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
	}
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());
	return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
	YFCQueryBuilder.EntityNode    retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement XRefConfigDtlElement = element.getChildElement("XRefConfigDtl");
		if(XRefConfigDtlElement != null){
			YFCQueryBuilder.EntityNode XRefConfigDtlNode = YFS_Xref_Config_HdrDBHome.getInstance().getWhereClauseNode(ctx,XRefConfigDtlElement,useQryBldr);

		XRefConfigDtlNode.setRelationShip("YFS_XREF_CONFIG_DTL.XML_NAME=YFS_XREF_CONFIG_HDR.XML_NAME");
		XRefConfigDtlNode.setParentColumns("XML_NAME");
		XRefConfigDtlNode.setChildXMLAttrs("XmlName");
		XRefConfigDtlNode.setDBHome(YFS_Xref_Config_HdrDBHome.getInstance());
		retVal.addChild(XRefConfigDtlNode);
		}

		return (retVal);
    }


    @Override
    public YFS_Xref_Config_Dtl selectWithKey(YFCDBContext ctx,YFCElement element) {
	  String whereClause = null;
	  Object[] arr = null;
	  int count = 0;
		  if(!isVoid(element.getAttribute("XrefConfigDtlKey")) )
		  {
		whereClause = " WHERE (" + getTableCode() + ".XREF_CONFIG_DTL_KEY = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;

		arr[count++] = new YFCAttrType("XrefConfigDtlKey",fixKeyAttribute(element.getAttribute("XrefConfigDtlKey")),"String");
		  }
	  if (whereClause == null)
		return (null);

	  YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	  if (retVal == null)
		retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	  return ((YFS_Xref_Config_Dtl) retVal);

    }

    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Xref_Config_DtlBase)aDBObject);	
	}

	public void insert(YFCDBContext ctx,YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}


    private void processKeyForInsert(YFCDBContext ctx,YFS_Xref_Config_DtlBase aDBObject) {
		if(isVoid(aDBObject.getXref_Config_Dtl_Key()))	{
			aDBObject.setXref_Config_Dtl_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		  
    }

	public YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,false,false,null);
	}
	
	public YFS_Xref_Config_Dtl selectWithPKForUpd(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,false,null);
	}
	
	public YFS_Xref_Config_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String xref_Config_Dtl_Key) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,true,null);
	}
	
	public YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,false,false,columns);
	}
	
	public YFS_Xref_Config_Dtl selectWithPKForUpd(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,false,columns);
	}
	
	public YFS_Xref_Config_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String xref_Config_Dtl_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,xref_Config_Dtl_Key,true,true,columns);
	}

	private YFS_Xref_Config_Dtl selectWithPK(YFCDBContext ctx,String xref_Config_Dtl_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".XREF_CONFIG_DTL_KEY = ?");
		arr[0] = new YFCAttrType("XrefConfigDtlKey",fixKeyAttribute(xref_Config_Dtl_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Xref_Config_Dtl)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

}
