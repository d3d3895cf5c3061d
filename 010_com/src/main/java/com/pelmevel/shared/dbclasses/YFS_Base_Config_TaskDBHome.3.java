package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the SQL where-clause query builders for the config task table, including the
 * intersecting and extended variants, and the entity node used for the main table.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase, YFS_Base_Config_Task> {


public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);    
  // Despite its name, this flag is true once a condition is in the builder. The Intersect branch
  // below uses it that way: true puts AND before the intersect group, and false sets it after the
  // first append.
  boolean isFirstWhereAttr = false;

  // The order of these calls fixes the order of conditions in the SQL. Each call takes the flag
  // and returns it updated, so a new column must join this chain by assigning the result, or the
  // following connector is placed wrongly.
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Key", "BaseConfigTaskKey", element, "AND", "BASE_CONFIG_TASK_KEY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "AND", "CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "AND", "PCA_MODULE_CODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Config_Task_Seq_No", "ConfigTaskSeqNo", element, "AND", "CONFIG_TASK_SEQ_NO", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Name", "ConfigTaskName", element, "AND", "CONFIG_TASK_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Description", "ConfigTaskDescription", element, "AND", "CONFIG_TASK_DESCRIPTION", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Config_Task_ID", "ParentConfigTaskID", element, "AND", "PARENT_CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Grouping_Task", "IsGroupingTask", element, "AND", "IS_GROUPING_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Rule_Name", "DocumentTypeRuleName", element, "AND", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Permission_Only", "IsPermissionOnly", element, "AND", "IS_PERMISSION_ONLY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Advanced_Configuration", "IsAdvancedConfiguration", element, "AND", "IS_ADVANCED_CONFIGURATION", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Form_Name", "FormName", element, "AND", "FORM_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Permission_Id", "PermissionId", element, "AND", "PERMISSION_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "AND", "DISPLAY_MODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type", "BaseProcessType", element, "AND", "BASE_PROCESS_TYPE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "AND", "ICON", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Attributes_XML", "AdditionalAttributesXML", element, "AND", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Action_Task", "IsActionTask", element, "AND", "IS_ACTION_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  // Createts and Modifyts are YTimestamp columns, so they go through the date helper rather than
  // the non-date one.
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);


  // The Intersect child's attributes are ORed with each other, and the group is then joined to
  // this element's conditions with AND. For example, ConfigTaskID on the element plus GroupName
  // and SectionName on Intersect gives roughly (CONFIG_TASK_ID ... AND (GROUP_NAME ... OR
  // SECTION_NAME ...)).
  YFCElement intersect = element.getChildElement("Intersect");
  if (intersect != null )  {
    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
    // An Intersect element with no usable attributes yields an empty builder, and that adds
    // nothing here.
    if(!isVoid((qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
      if (isFirstWhereAttr) {
        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
      } else {
        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        isFirstWhereAttr = true;
      }
    }
  }

  // Advanced clauses go into the inner builder before the outer parentheses are applied, so they
  // end up inside them with the rest.
  addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
  // Parentheses are added only when some condition exists. An element with no matching attributes
  // therefore returns an empty builder rather than "()", and callers can still test hasQueryAdded.
  if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
  }
  return queryBuilder;

}


/**
 * This lists the same columns in the same order as getWhereClausePS, but joins them with OR. Keep
 * the two lists in step when a column is added or removed.
 */
public PLTQueryBuilder getIntersectingClausePS (YFCElement element , String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;

  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Task_Key", "BaseConfigTaskKey", element, "OR", "BASE_CONFIG_TASK_KEY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_ID", "ConfigTaskID", element, "OR", "CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PCA_Module_Code", "PCAModuleCode", element, "OR", "PCA_MODULE_CODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Config_Task_Seq_No", "ConfigTaskSeqNo", element, "OR", "CONFIG_TASK_SEQ_NO", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Name", "ConfigTaskName", element, "OR", "CONFIG_TASK_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Config_Task_Description", "ConfigTaskDescription", element, "OR", "CONFIG_TASK_DESCRIPTION", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Config_Task_ID", "ParentConfigTaskID", element, "OR", "PARENT_CONFIG_TASK_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Grouping_Task", "IsGroupingTask", element, "OR", "IS_GROUPING_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type_Rule_Name", "DocumentTypeRuleName", element, "OR", "DOCUMENT_TYPE_RULE_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Permission_Only", "IsPermissionOnly", element, "OR", "IS_PERMISSION_ONLY", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Advanced_Configuration", "IsAdvancedConfiguration", element, "OR", "IS_ADVANCED_CONFIGURATION", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, isFirstWhereAttr, false, null, false, true);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Form_Name", "FormName", element, "OR", "FORM_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Permission_Id", "PermissionId", element, "OR", "PERMISSION_ID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Mode", "DisplayMode", element, "OR", "DISPLAY_MODE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type", "BaseProcessType", element, "OR", "BASE_PROCESS_TYPE", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Icon", "Icon", element, "OR", "ICON", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Additional_Attributes_XML", "AdditionalAttributesXML", element, "OR", "ADDITIONAL_ATTRIBUTES_XML", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Action_Task", "IsActionTask", element, "OR", "IS_ACTION_TASK", false, "null", false, isFirstWhereAttr, false, null, false, true);
  // The date helper takes the same OR connector as the other intersecting conditions.
  isFirstWhereAttr = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, isFirstWhereAttr);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);
  isFirstWhereAttr = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, isFirstWhereAttr, false, null, false, false);



  // The parentheses keep the OR group together when getWhereClausePS joins it to other conditions
  // with AND.
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
  if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
  }
  return queryBuilder;

}


/**
 * The flag is still false when the intersect group is checked, so that group is appended with no
 * leading AND. Unlike getWhereClausePS, the result is returned without enclosing parentheses.
 */
public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element,String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;


  YFCElement intersect = element.getChildElement("Intersect");
  if (intersect != null ) {
    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
      if (isFirstWhereAttr) {
        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
      } else {
        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        isFirstWhereAttr = true;
      }
    }
  }
  return pltQueryBuilder;

}


/**
 * No conditions are added here, so the returned builder is always empty. Its caller appends it
 * only when hasQueryAdded is true.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {

  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean isFirstWhereAttr = false;

  return pltQueryBuilder;

}


/**
 * useQryBldr chooses a node built on a PLTQueryBuilder when true, or on a plain where-clause
 * string when false.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element,boolean useQryBldr ) {

  YFCQueryBuilder.EntityNode retVal = null;

  if (useQryBldr) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    // The node name is the table name, two spaces, then the table code. The bare table name is set
    // separately after construction.
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
  } 
  else {
    // This is the string form of the same where clause, used when the query builder is not wanted.
    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() ,null);
  }
  // The context and bare table name are set after construction, so both branches get them.
  retVal.setContext(ctx);
  retVal.setTableName(getTableName());

  return retVal;

}

}
