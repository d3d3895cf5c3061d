package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a process type. Each child collection is loaded lazily on first get, keyed by
 * this record's Process_Type_Key, and cached behind a per-list "Loaded" flag. Once that flag is
 * true, later gets return the cached list and never query again.
 */
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase>
  implements Cloneable, IYFS_Process_Type, IObjectSize
{

  /**
   * Loads a YFCEntity child using the ordinary YFS_Document_Params.DocumentType attribute.
   * Handles the load as a "one to one" or "one to zero/one" relationship.
   * If the value of the ordinary foreign key(s) are null or empty,
   * sets the entity to null and never attempts to load it.
   */
  protected void loaddocumentParams()
  {
    // A void document type means there is no key to match, so the child is cleared rather than
    // queried. This avoids a lookup with an empty bind value.
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocumentParams(null);
    } else {
      String whereClause = getDocumentParamsWhereClausePS();
      Object[] arr = new Object[1];
      // The single bind value must line up with the one "?" placeholder in
      // getDocumentParamsWhereClausePS(). Adding a placeholder there needs another array entry
      // here, in the same order.
      arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
      setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
        false, false, null, arr));
    }
  }

  /**
   * Builds the WHERE clause to access a "one to one" or "one to zero/one" relationship.
   *
   * This query will be performed with parameters for a prepared statement.
   * @return The where-clause
   */
  protected String getDocumentParamsWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();

    // The leading space lets callers append this clause straight after a SELECT ... FROM text
    // without the words running together.
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");

    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status
   */
  protected boolean StatusListLoaded = false;
  public boolean isStatusListLoaded() {
    return this.StatusListLoaded;
  }
   public void setStatusListLoaded(boolean aBool) {
    this.StatusListLoaded = aBool;
  }
  protected List StatusList = null;
  protected List deletedStatusList = null;
  public void setDeletedStatusList(List aList) {
    this.deletedStatusList =  aList;
  }
  public List getDeletedStatusList() {
    // Created on first request, so callers can always add removed children to it without a null
    // check. The list is kept separately from StatusList.
    if(this.deletedStatusList == null)
      deletedStatusList = new ArrayList();
    return this.deletedStatusList;
  }
  public void addStatus(YFS_Status anObj) {
    // Goes through the getter so the database rows are loaded first. Adding to an unloaded list
    // would otherwise be overwritten on the first load.
    getStatusList().add(anObj);
  }
  @Override
  public List getStatusList() {
    return (getStatusList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusList_internalBasic() {
    // The lazy-load guard. Once setStatusList() or loadStatusList() has run, the flag stays true
    // and the stored list is returned as is, even if it was set to null. To force a fresh read,
    // clear the flag with setStatusListLoaded(false).
    if(StatusListLoaded == false) {
      loadStatusList();

    }
    return StatusList;
  }


  /**
   * Marks the list as loaded, so a later get will not overwrite the caller's list from the
   * database. Passing null here makes getStatusList() return null, because the empty-list fallback
   * only runs inside loadStatusList().
   */
  public void setStatusList(List aList) {
    this.StatusList = aList;
    this.StatusListLoaded = true;
  }

  protected void loadStatusList() {

    // A new record has no rows stored under its key, so the query is skipped unless
    // ALWAYS_LOAD_DB_CHILDREN forces it. In that case the list falls through to the empty
    // ArrayList below.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getStatusListWhereClause();

      Object[] arr = new Object[1];
      // The bound name "ProcessTypeKey" pairs with the single "?" in getStatusListWhereClause().
      // Both must change together.
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // Integer.MAX_VALUE means no row limit, so every status under this process type is read in
      // one call.
      this.StatusList = YFS_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.StatusList.iterator();
      while (i.hasNext()) {
        YFS_Status o = (YFS_Status)i.next();
        // Each child is pointed back at this same instance rather than a reloaded copy, so edits
        // made through a child's parent reference act on this object. The cast requires the
        // runtime object to be a YFS_Process_Type.
        o.setPrccessType((YFS_Process_Type)this);
      }
    }

    // Guarantees a non-null list after loading. This covers the skipped query for new records and
    // any null the home call may return, so addStatus() can append without a null check.
    if(this.StatusList == null)
      this.StatusList = new ArrayList();

    // The flag is set last, after the list is in place. If the query throws, the flag stays false
    // and the next get retries the load.
    this.StatusListLoaded = true;

  }

  protected String getStatusListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    // The column name must match the table used by YFS_StatusDBHome. The text relies on the caller
    // to supply the SELECT and FROM part before this WHERE.
    sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Process_Task_Type
   */
  protected boolean Process_Task_TypeListLoaded = false;
  public boolean isProcess_Task_TypeListLoaded() {
    return this.Process_Task_TypeListLoaded;
  }
   public void setProcess_Task_TypeListLoaded(boolean aBool) {
    this.Process_Task_TypeListLoaded = aBool;
  }
  protected List Process_Task_TypeList = null;
  protected List deletedProcess_Task_TypeList = null;
  public void setDeletedProcess_Task_TypeList(List aList) {
    this.deletedProcess_Task_TypeList =  aList;
  }
  public List getDeletedProcess_Task_TypeList() {
    if(this.deletedProcess_Task_TypeList == null)
      deletedProcess_Task_TypeList = new ArrayList();
    return this.deletedProcess_Task_TypeList;
  }
  public void addProcess_Task_Type(YFS_Process_Task_Type anObj) {
    // Loads existing children before appending, for the same reason as addStatus().
    getProcess_Task_TypeList().add(anObj);
  }
  @Override
  public List getProcess_Task_TypeList() {
    return (getProcess_Task_TypeList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getProcess_Task_TypeList_internalBasic() {
    // Same lazy-load rule as the status list: the stored value is returned unchanged once the flag
    // is true, including a null set through the setter.
    if(Process_Task_TypeListLoaded == false) {
      loadProcess_Task_TypeList();

    }
    return Process_Task_TypeList;
  }


  public void setProcess_Task_TypeList(List aList) {
    this.Process_Task_TypeList = aList;
    this.Process_Task_TypeListLoaded = true;
  }

  protected void loadProcess_Task_TypeList() {

    // Skipped for unsaved records unless ALWAYS_LOAD_DB_CHILDREN is on, which leaves an empty
    // list.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getProcess_Task_TypeListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Process_Task_TypeList = YFS_Process_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Process_Task_TypeList.iterator();
      while (i.hasNext()) {
        YFS_Process_Task_Type o = (YFS_Process_Task_Type)i.next();
        // Links each task type back to this instance through setProcessTaskType, so child and
        // parent share one object.
        o.setProcessTaskType((YFS_Process_Type)this);
      }
    }

    // Ensures addProcess_Task_Type() always has a list to append to after a load.
    if(this.Process_Task_TypeList == null)
      this.Process_Task_TypeList = new ArrayList();

    this.Process_Task_TypeListLoaded = true;

  }

  protected String getProcess_Task_TypeListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_PROCESS_TASK_TYPE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Pipeline_Condition
   */
  protected boolean Pipeline_ConditionListLoaded = false;
  public boolean isPipeline_ConditionListLoaded() {
    return this.Pipeline_ConditionListLoaded;
  }
   public void setPipeline_ConditionListLoaded(boolean aBool) {
    this.Pipeline_ConditionListLoaded = aBool;
  }
  protected List Pipeline_ConditionList = null;
  protected List deletedPipeline_ConditionList = null;
  public void setDeletedPipeline_ConditionList(List aList) {
    this.deletedPipeline_ConditionList =  aList;
  }
  public List getDeletedPipeline_ConditionList() {
    if(this.deletedPipeline_ConditionList == null)
      deletedPipeline_ConditionList = new ArrayList();
    return this.deletedPipeline_ConditionList;
  }
  public void addPipeline_Condition(YFS_Pipeline_Condition anObj) {
    // Loads existing children before appending, for the same reason as addStatus().
    getPipeline_ConditionList().add(anObj);
  }
  @Override
  public List getPipeline_ConditionList() {
    return (getPipeline_ConditionList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getPipeline_ConditionList_internalBasic() {
    // Cached once loaded. Clear the flag with setPipeline_ConditionListLoaded(false) to re-query.
    if(Pipeline_ConditionListLoaded == false) {
      loadPipeline_ConditionList();

    }
    return Pipeline_ConditionList;
  }


  public void setPipeline_ConditionList(List aList) {
    this.Pipeline_ConditionList = aList;
    this.Pipeline_ConditionListLoaded = true;
  }

  protected void loadPipeline_ConditionList() {

    // New records skip the query, because no pipeline conditions can be stored under an unsaved
    // key.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getPipeline_ConditionListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.Pipeline_ConditionList = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Pipeline_ConditionList.iterator();
      while (i.hasNext()) {
        YFS_Pipeline_Condition o = (YFS_Pipeline_Condition)i.next();
        // The back-reference uses setProcessTypeForPipelineCondition. Each child type names its
        // own parent setter, so these loops cannot be merged by name.
        o.setProcessTypeForPipelineCondition((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback, so callers never receive null after a load.
    if(this.Pipeline_ConditionList == null)
      this.Pipeline_ConditionList = new ArrayList();

    this.Pipeline_ConditionListLoaded = true;

  }

  protected String getPipeline_ConditionListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_PIPELINE_CONDITION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Monitor_Consolidation
   */
  protected boolean Monitor_ConsolidationListLoaded = false;
  public boolean isMonitor_ConsolidationListLoaded() {
    return this.Monitor_ConsolidationListLoaded;
  }
   public void setMonitor_ConsolidationListLoaded(boolean aBool) {
    this.Monitor_ConsolidationListLoaded = aBool;
  }
  protected List Monitor_ConsolidationList = null;
  protected List deletedMonitor_ConsolidationList = null;
  public void setDeletedMonitor_ConsolidationList(List aList) {
    this.deletedMonitor_ConsolidationList =  aList;
  }
  public List getDeletedMonitor_ConsolidationList() {
    if(this.deletedMonitor_ConsolidationList == null)
      deletedMonitor_ConsolidationList = new ArrayList();
    return this.deletedMonitor_ConsolidationList;
  }
  public void addMonitor_Consolidation(YFS_Monitor_Consolidation anObj) {
    getMonitor_ConsolidationList().add(anObj);
  }
  @Override
  public List getMonitor_ConsolidationList() {
    return (getMonitor_ConsolidationList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getMonitor_ConsolidationList_internalBasic() {
    // Cached once loaded. A list passed to setMonitor_ConsolidationList() is kept without being
    // read from the database.
    if(Monitor_ConsolidationListLoaded == false) {
      loadMonitor_ConsolidationList();

    }
    return Monitor_ConsolidationList;
  }


  public void setMonitor_ConsolidationList(List aList) {
    this.Monitor_ConsolidationList = aList;
    this.Monitor_ConsolidationListLoaded = true;
  }

  protected void loadMonitor_ConsolidationList() {

    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getMonitor_ConsolidationListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // The element type is YFS_Monitor_Consolidation, but the clause filters the table
      // YFS_MONITORING_CONSOLIDATION. That table name is the one the query runs against.
      this.Monitor_ConsolidationList = YFS_Monitor_ConsolidationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Monitor_ConsolidationList.iterator();
      while (i.hasNext()) {
        YFS_Monitor_Consolidation o = (YFS_Monitor_Consolidation)i.next();
        // The parent link for this child goes through setMonitorConsolidationAttributes, called
        // with this instance.
        o.setMonitorConsolidationAttributes((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback after the load attempt.
    if(this.Monitor_ConsolidationList == null)
      this.Monitor_ConsolidationList = new ArrayList();

    this.Monitor_ConsolidationListLoaded = true;

  }

  protected String getMonitor_ConsolidationListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Condition
   */
  protected boolean ConditionListLoaded = false;
  public boolean isConditionListLoaded() {
    return this.ConditionListLoaded;
  }
   public void setConditionListLoaded(boolean aBool) {
    this.ConditionListLoaded = aBool;
  }
  protected List ConditionList = null;
  protected List deletedConditionList = null;
  public void setDeletedConditionList(List aList) {
    this.deletedConditionList =  aList;
  }
  public List getDeletedConditionList() {
    if(this.deletedConditionList == null)
      deletedConditionList = new ArrayList();
    return this.deletedConditionList;
  }
  public void addCondition(YFS_Condition anObj) {
    getConditionList().add(anObj);
  }
  @Override
  public List getConditionList() {
    return (getConditionList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getConditionList_internalBasic() {
    // Cached once loaded. Unlike the other lists in this class, addCondition() depends on this
    // path to obtain a non-null list.
    if(ConditionListLoaded == false) {
      loadConditionList();

    }
    return ConditionList;
  }


  public void setConditionList(List aList) {
    this.ConditionList = aList;
    this.ConditionListLoaded = true;
  }

  protected void loadConditionList() {

    // Skipped for records that are not yet saved, unless ALWAYS_LOAD_DB_CHILDREN is on.
    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getConditionListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      this.ConditionList = YFS_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.ConditionList.iterator();
      while (i.hasNext()) {
        YFS_Condition o = (YFS_Condition)i.next();
        // Each condition is pointed back at this instance through setProcessTypeForCondition.
        o.setProcessTypeForCondition((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback after the load attempt.
    if(this.ConditionList == null)
      this.ConditionList = new ArrayList();

    this.ConditionListLoaded = true;

  }

  protected String getConditionListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_CONDITION.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status_Modification_Type
   */
  protected boolean StatusModificationTypeListLoaded = false;
  public boolean isStatusModificationTypeListLoaded() {
    return this.StatusModificationTypeListLoaded;
  }
   public void setStatusModificationTypeListLoaded(boolean aBool) {
    this.StatusModificationTypeListLoaded = aBool;
  }
  protected List StatusModificationTypeList = null;
  protected List deletedStatusModificationTypeList = null;
  public void setDeletedStatusModificationTypeList(List aList) {
    this.deletedStatusModificationTypeList =  aList;
  }
  public List getDeletedStatusModificationTypeList() {
    if(this.deletedStatusModificationTypeList == null)
      deletedStatusModificationTypeList = new ArrayList();
    return this.deletedStatusModificationTypeList;
  }
  public void addStatusModificationType(YFS_Status_Modification_Type anObj) {
    getStatusModificationTypeList().add(anObj);
  }
  @Override
  public List getStatusModificationTypeList() {
    return (getStatusModificationTypeList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusModificationTypeList_internalBasic() {
    // Cached once loaded, or once set through the setter.
    if(StatusModificationTypeListLoaded == false) {
      loadStatusModificationTypeList();

    }
    return StatusModificationTypeList;
  }


  public void setStatusModificationTypeList(List aList) {
    this.StatusModificationTypeList = aList;
    this.StatusModificationTypeListLoaded = true;
  }

  protected void loadStatusModificationTypeList() {

    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getStatusModificationTypeListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // No row limit: every modification type for this key is read in one call.
      this.StatusModificationTypeList = YFS_Status_Modification_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.StatusModificationTypeList.iterator();
      while (i.hasNext()) {
        YFS_Status_Modification_Type o = (YFS_Status_Modification_Type)i.next();
        // Each modification type is pointed back at this instance through setProcessType.
        o.setProcessType((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback after the load attempt.
    if(this.StatusModificationTypeList == null)
      this.StatusModificationTypeList = new ArrayList();

    this.StatusModificationTypeListLoaded = true;

  }

  protected String getStatusModificationTypeListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_STATUS_MODIFICATION_TYPE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Condition_Variables
   */
  protected boolean Condition_VariablesListLoaded = false;
  public boolean isCondition_VariablesListLoaded() {
    return this.Condition_VariablesListLoaded;
  }
   public void setCondition_VariablesListLoaded(boolean aBool) {
    this.Condition_VariablesListLoaded = aBool;
  }
  protected List Condition_VariablesList = null;
  protected List deletedCondition_VariablesList = null;
  public void setDeletedCondition_VariablesList(List aList) {
    this.deletedCondition_VariablesList =  aList;
  }
  public List getDeletedCondition_VariablesList() {
    if(this.deletedCondition_VariablesList == null)
      deletedCondition_VariablesList = new ArrayList();
    return this.deletedCondition_VariablesList;
  }
  public void addCondition_Variables(YFS_Condition_Variables anObj) {
    getCondition_VariablesList().add(anObj);
  }
  @Override
  public List getCondition_VariablesList() {
    return (getCondition_VariablesList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getCondition_VariablesList_internalBasic() {
    // Cached once loaded, or once set through the setter.
    if(Condition_VariablesListLoaded == false) {
      loadCondition_VariablesList();

    }
    return Condition_VariablesList;
  }


  public void setCondition_VariablesList(List aList) {
    this.Condition_VariablesList = aList;
    this.Condition_VariablesListLoaded = true;
  }

  protected void loadCondition_VariablesList() {

    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getCondition_VariablesListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // No row limit: every condition variable for this key is read in one call.
      this.Condition_VariablesList = YFS_Condition_VariablesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.Condition_VariablesList.iterator();
      while (i.hasNext()) {
        YFS_Condition_Variables o = (YFS_Condition_Variables)i.next();
        // Each condition variable is pointed back at this instance through
        // setProcessTypeForConditionVariables.
        o.setProcessTypeForConditionVariables((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback after the load attempt.
    if(this.Condition_VariablesList == null)
      this.Condition_VariablesList = new ArrayList();

    this.Condition_VariablesListLoaded = true;

  }

  protected String getCondition_VariablesListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_CONDITION_VARIABLES.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Pipeline
   */
  protected boolean PipelineListLoaded = false;
  public boolean isPipelineListLoaded() {
    return this.PipelineListLoaded;
  }
   public void setPipelineListLoaded(boolean aBool) {
    this.PipelineListLoaded = aBool;
  }
  protected List PipelineList = null;
  protected List deletedPipelineList = null;
  public void setDeletedPipelineList(List aList) {
    this.deletedPipelineList =  aList;
  }
  public List getDeletedPipelineList() {
    if(this.deletedPipelineList == null)
      deletedPipelineList = new ArrayList();
    return this.deletedPipelineList;
  }
  public void addPipeline(YFS_Pipeline anObj) {
    getPipelineList().add(anObj);
  }
  @Override
  public List getPipelineList() {
    return (getPipelineList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getPipelineList_internalBasic() {
    // Cached once loaded, or once set through the setter.
    if(PipelineListLoaded == false) {
      loadPipelineList();

    }
    return PipelineList;
  }


  public void setPipelineList(List aList) {
    this.PipelineList = aList;
    this.PipelineListLoaded = true;
  }

  protected void loadPipelineList() {

    if(ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
      String whereClause = getPipelineListWhereClause();

      Object[] arr = new Object[1];
      arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");

      // No row limit: every pipeline for this key is read in one call.
      this.PipelineList = YFS_PipelineDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //set parent pointer(s)
      Iterator i = this.PipelineList.iterator();
      while (i.hasNext()) {
        YFS_Pipeline o = (YFS_Pipeline)i.next();
        // Each pipeline is pointed back at this instance through setProcessTypeForPipeline.
        o.setProcessTypeForPipeline((YFS_Process_Type)this);
      }
    }

    // Null-to-empty fallback after the load attempt.
    if(this.PipelineList == null)
      this.PipelineList = new ArrayList();

    this.PipelineListLoaded = true;

  }

  protected String getPipelineListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
         sbuf.append(" WHERE ");
    sbuf.append("YFS_PIPELINE.PROCESS_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * The list element type is: YFS_Status_Mod_Group
   */
  protected boolean StatusModGroupListLoaded = false;
  public boolean isStatusModGroupListLoaded() {
    return this.StatusModGroupListLoaded;
  }
   public void setStatusModGroupListLoaded(boolean aBool) {
    this.StatusModGroupListLoaded = aBool;
  }
  protected List StatusModGroupList = null;
  protected List deletedStatusModGroupList = null;
  public void setDeletedStatusModGroupList(List aList) {
    this.deletedStatusModGroupList =  aList;
  }
  public List getDeletedStatusModGroupList() {
    if(this.deletedStatusModGroupList == null)
      deletedStatusModGroupList = new ArrayList();
    return this.deletedStatusModGroupList;
  }
  public void addStatusModGroup(YFS_Status_Mod_Group anObj) {
    getStatusModGroupList().add(anObj);
  }
  @Override
  public List getStatusModGroupList() {
    return (getStatusModGroupList_internalBasic());
   }
  /** don't call in your code. answers data that has been loaded into this bean */
  protected final List getStatusModGroupList_internalBasic() {
    // Calls loadStatusModGroupList(), which this class does not define, so a subclass or
    // superclass must provide it for the lazy path to work.
    if(StatusModGroupListLoaded == false) {
      loadStatusModGroupList();

    }
    return StatusModGroupList;
  }


  /**
   * Setting the list marks it loaded, so the lazy load is skipped from then on.
   */
  public void setStatusModGroupList(List aList) {
    this.StatusModGroupList = aList;
    this.StatusModGroupListLoaded = true;
  }

}
