package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Task_TypeBase
  extends YFCEntity<YFS_Task_TypeBase>
  implements Cloneable, IYFS_Task_Type, IObjectSize
{
  public void copyFrom(YFS_Task_TypeBase obj)
  {
    // The context and resolved pool are copied only when the source has them. A null on the source
    // keeps this object's own value instead of clearing it.
    YFCDBContext dbctx = obj.getDBContext();
    if (dbctx != null) {
      setDBContext(dbctx);
    }
    if (obj.getResolvedPool() != null) {
      setResolvedPool(obj.getResolvedPool());
    }
    // Fields are copied by reference, except the timestamps below. Lockid is copied too, so the
    // copy carries the same lock id as the source.
    String Task_Type_KeyValue = obj.getTask_Type_Key();
    setTask_Type_Key(Task_Type_KeyValue);
    String Organization_CodeValue = obj.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
    String Task_TypeValue = obj.getTask_Type();
    setTask_Type(Task_TypeValue);
    String Activity_Group_IdValue = obj.getActivity_Group_Id();
    setActivity_Group_Id(Activity_Group_IdValue);
    String Activity_CodeValue = obj.getActivity_Code();
    setActivity_Code(Activity_CodeValue);
    String Task_Type_NameValue = obj.getTask_Type_Name();
    setTask_Type_Name(Task_Type_NameValue);
    long Task_Type_PriorityValue = obj.getTask_Type_Priority();
    setTask_Type_Priority(Task_Type_PriorityValue);
    String Exec_Tasks_Thru_DropoffValue = obj.getExec_Tasks_Thru_Dropoff();
    setExec_Tasks_Thru_Dropoff(Exec_Tasks_Thru_DropoffValue);
    String Allow_Over_PickingValue = obj.getAllow_Over_Picking();
    setAllow_Over_Picking(Allow_Over_PickingValue);
    String Is_Ad_Hoc_MoveValue = obj.getIs_Ad_Hoc_Move();
    setIs_Ad_Hoc_Move(Is_Ad_Hoc_MoveValue);
    String Allow_Multiple_UsersValue = obj.getAllow_Multiple_Users();
    setAllow_Multiple_Users(Allow_Multiple_UsersValue);
    String Source_Task_SuggestionValue = obj.getSource_Task_Suggestion();
    setSource_Task_Suggestion(Source_Task_SuggestionValue);
    String Source_Task_Order_ByValue = obj.getSource_Task_Order_By();
    setSource_Task_Order_By(Source_Task_Order_ByValue);
    String Target_Task_SuggestionValue = obj.getTarget_Task_Suggestion();
    setTarget_Task_Suggestion(Target_Task_SuggestionValue);
    String Target_Task_Order_ByValue = obj.getTarget_Task_Order_By();
    setTarget_Task_Order_By(Target_Task_Order_ByValue);
    String Batch_RequiredValue = obj.getBatch_Required();
    setBatch_Required(Batch_RequiredValue);
    String Hold_Task_On_CreationValue = obj.getHold_Task_On_Creation();
    setHold_Task_On_Creation(Hold_Task_On_CreationValue);
    String Batch_Rule_KeyValue = obj.getBatch_Rule_Key();
    setBatch_Rule_Key(Batch_Rule_KeyValue);
    long Max_Users_AllowedValue = obj.getMax_Users_Allowed();
    setMax_Users_Allowed(Max_Users_AllowedValue);
    String Primary_Task_ReferenceValue = obj.getPrimary_Task_Reference();
    setPrimary_Task_Reference(Primary_Task_ReferenceValue);
    long Standard_RateValue = obj.getStandard_Rate();
    setStandard_Rate(Standard_RateValue);
    String Standard_Rate_UomValue = obj.getStandard_Rate_Uom();
    setStandard_Rate_Uom(Standard_Rate_UomValue);
    String Is_Granularity_VarianceValue = obj.getIs_Granularity_Variance();
    setIs_Granularity_Variance(Is_Granularity_VarianceValue);
    String Pick_Into_Outbound_ContainerValue = obj.getPick_Into_Outbound_Container();
    setPick_Into_Outbound_Container(Pick_Into_Outbound_ContainerValue);
    String Pick_Into_Inventory_ContainerValue = obj.getPick_Into_Inventory_Container();
    setPick_Into_Inventory_Container(Pick_Into_Inventory_ContainerValue);
    String Containerization_SchemeValue = obj.getContainerization_Scheme();
    setContainerization_Scheme(Containerization_SchemeValue);
    String Pick_StrategyValue = obj.getPick_Strategy();
    setPick_Strategy(Pick_StrategyValue);
    String VoiceWorkFlowIdValue = obj.getVoice_Work_Flow_Id();
    setVoice_Work_Flow_Id(VoiceWorkFlowIdValue);
    long LockidValue = obj.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = obj.getCreatets();
    // The timestamps are cloned so that changing the copy's dates does not change the source
    // object.
    setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = obj.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = obj.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = obj.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = obj.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = obj.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    String Node_KeyValue = obj.getNode_Key();
    setNode_Key(Node_KeyValue);
    String Productivity_TypeValue = obj.getProductivity_Type();
    setProductivity_Type(Productivity_TypeValue);
    String Pick_To_Target_ZoneValue = obj.getPick_To_Target_Zone();
    setPick_To_Target_Zone(Pick_To_Target_ZoneValue);
    String Execution_DeviceValue = obj.getExecution_Device();
    setExecution_Device(Execution_DeviceValue);
    String Pack_While_PickValue = obj.getPack_While_Pick();
    setPack_While_Pick(Pack_While_PickValue);
    String Apply_Identification_LabelValue = obj.getApply_Identification_Label();
    setApply_Identification_Label(Apply_Identification_LabelValue);
    String Pick_Into_ContainerValue = obj.getPick_Into_Container();
    setPick_Into_Container(Pick_Into_ContainerValue);
    String Out_Staging_Task_TypeValue = obj.getOut_Staging_Task_Type();
    setOut_Staging_Task_Type(Out_Staging_Task_TypeValue);
    String In_Staging_Task_TypeValue = obj.getIn_Staging_Task_Type();
    setIn_Staging_Task_Type(In_Staging_Task_TypeValue);
    String Suppress_Warn_On_Locn_OverrideValue = obj.getSuppress_Warn_On_Locn_Override();
    setSuppress_Warn_On_Locn_Override(Suppress_Warn_On_Locn_OverrideValue);
    String Primary_Equipment_TypeValue = obj.getPrimary_Equipment_Type();
    setPrimary_Equipment_Type(Primary_Equipment_TypeValue);
    String Resource_Id_OverrideValue = obj.getResource_Id_Override();
    setResource_Id_Override(Resource_Id_OverrideValue);
    String Perf_Task_Using_Equip_TypeValue = obj.getPerf_Task_Using_Equip_Type();
    setPerf_Task_Using_Equip_Type(Perf_Task_Using_Equip_TypeValue);
    String Display_Each_SkuValue = obj.getDisplay_Each_Sku();
    setDisplay_Each_Sku(Display_Each_SkuValue);
  }
  
  public void setUniqueAttributes(YFCElement XmlElement)
  {
    // Only the three key attributes are read, and every other attribute is ignored. Attributes
    // missing from the element leave the current field values untouched.
    if (XmlElement.hasAttributes())
    {
      Node nd = XmlElement.getDOMNode();
      NamedNodeMap nnmap = nd.getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++)
      {
        Node n = nnmap.item(i);
        switch (n.getNodeName())
        {
        case "TaskTypeKey": 
          String Task_Type_KeyValue = n.getNodeValue();
          // A null node value is stored as a single space rather than null, so the field never
          // becomes null from this path.
          Task_Type_KeyValue = Task_Type_KeyValue == null ? " " : Task_Type_KeyValue;
          setTask_Type_Key(Task_Type_KeyValue);
          break;
        case "OrganizationCode": 
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
          break;
        case "TaskType": 
          String Task_TypeValue = n.getNodeValue();
          Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
          setTask_Type(Task_TypeValue);
        }
        
      }
    }
  }
  
  public boolean equals(Object obj)
  {
    // Any object that is not a YFS_Task_TypeBase is never equal, and a null argument returns false
    // before the cast below.
    if ((obj == null) || (!(obj instanceof YFS_Task_TypeBase))) {
      return false;
    }
    YFS_Task_TypeBase o = (YFS_Task_TypeBase)obj;
    
    // When the DB context asks for any unique index to decide equality, a failed match on one key
    // falls through to the next key instead of ending the test. Without a context, the first key
    // pair that can be compared decides the result.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    // The primary key is tried only when both sides have one. Two unsaved copies with null keys
    // skip straight to the organization and task type pair.
    if ((getTask_Type_Key() != null) && (o.getTask_Type_Key() != null))
    {
      boolean val = equals(getTask_Type_Key(), o.getTask_Type_Key());
      // A match always returns true. A mismatch returns false here unless useAnyIndex lets the
      // organization and task type pair be tried as well.
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    // The alternate key is tried when each side has at least one of its two parts. Both parts must
    // then match, where a null part matches only a null part through equals(Object, Object).
    if (((getOrganization_Code() != null) || (getTask_Type() != null)) && ((o.getOrganization_Code() != null) || (o.getTask_Type() != null)))
    {
      boolean val = (equals(getOrganization_Code(), o.getOrganization_Code())) && (equals(getTask_Type(), o.getTask_Type()));
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
    // This is reached when neither key could be compared, or when every comparable key failed
    // while useAnyIndex was set.
    return false;
  }
  
  public boolean equals(YFCElement XmlElement)
  {
    // A throwaway entity in the same DB context carries only the unique attributes read from the
    // element, so the comparison follows the same key rules as equals(Object).
    YFS_Task_Type entity = YFS_Task_Type.newInstance(getDBContext());
    entity.setUniqueAttributes(XmlElement);
    return equals(entity);
  }
  
  public int hashCode()
  {
    // The hash uses only the primary key, while equals can also match on organization code plus
    // task type. Two objects equal only through that pair may therefore land in different hash
    // buckets.
    if (getTask_Type_Key() != null) {
      return getTask_Type_Key().hashCode();
    }
    // Without a primary key the inherited hash is used, so the value changes once a key is
    // assigned. Re-key any hash set or map that holds the object after that happens.
    return super.hashCode();
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement Template)
  {
    return getXML(doc, Template, "TaskType");
  }
  
  public YFCElement getXML(YFCDocument doc, YFCElement Template, String tagName)
  {
    YFCEPGetXMLContent epdata = null;
    // The before-extension runs only when something is registered for it. Its epdata object is
    // reused by the after-extension so both see the same context.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, Template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(tagName);
    
    getMyXML(retVal, Template);
    // With no template, every child list is written in full. The single related objects,
    // BatchRule, Organization and ProductivityType, are written only when a template asks for
    // them.
    if (Template == null)
    {
      getBatchesXML(retVal, null);
      getTasksXML(retVal, null);
      getUserTaskTypeListXML(retVal, null);
      getEquipTypeTaskTypesXML(retVal, null);
      getTaskTypeResourcePoolsXML(retVal, null);
      getCountStrategyListXML(retVal, null);
      getPlaActivityTaskTypeListXML(retVal, null);
    }
    else
    {
      // With a template, only the child tags it names are written, in the template's order. Any
      // unknown tag is skipped.
      for (YFCIterable i = Template.getChildren(); ((Iterator)i).hasNext();)
      {
        YFCElement tmpNode = (YFCElement)((Iterator)i).next();
        String tagName_db = tmpNode.getTagName();
        switch (tagName_db) {
        case "BatchRule": 
          getBatchRuleXML(retVal, tmpNode);
          break;
        case "Organization": 
          getOrganizationXML(retVal, tmpNode);
          break;
        case "ProductivityType": 
          getProductivityTypeXML(retVal, tmpNode);
          break;
        case "Batches": 
          getBatchesXML(retVal, tmpNode);
          break;
        case "Tasks": 
          getTasksXML(retVal, tmpNode);
          break;
        case "UserTaskTypeList": 
          getUserTaskTypeListXML(retVal, tmpNode);
          break;
        case "EquipTypeTaskTypes": 
          getEquipTypeTaskTypesXML(retVal, tmpNode);
          break;
        case "TaskTypeResourcePools": 
          getTaskTypeResourcePoolsXML(retVal, tmpNode);
          break;
        case "CountStrategyList": 
          getCountStrategyListXML(retVal, tmpNode);
          break;
        case "PlaActivityTaskTypeList": 
          getPlaActivityTaskTypeListXML(retVal, tmpNode);
        }
        
      }
    }
    // The extension data element is copied when it exists and either there is no template or the
    // template asks for ExtnDataElement.
    if ((getExtnDataElement() != null) && ((Template == null) || (Template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Task_Type.AFTER_GET_XML"))
    {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, Template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Task_Type.AFTER_GET_XML", epdata);
      // The after-extension may replace the element, so the returned value is whatever it left in
      // epdata.retVal.
      retVal = epdata.retVal;
    }
    return retVal;
  }
  
  /**
   * This writes this object's current values with the flag set to true. basicGetLoadedXML passes
   * false for the same fields.
   */
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    writeXML(retVal, null, null, this, true);
    writeXML(retVal, "Count", null, this, true);
    return retVal;
  }
  
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    writeXML(retVal, null, null, this, false);
    writeXML(retVal, "Count", null, this, false);
    return retVal;
  }
  
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("TaskType");
    
    // This serializes the base copy rather than this object, so unsaved changes are left out.
    // getBaseCopy is called again for the Count section rather than reused.
    writeXML(retVal, null, null, getBaseCopy(), true);
    writeXML(retVal, "Count", null, getBaseCopy(), true);
    return retVal;
  }
  
  protected void getMyXML(YFCElement retVal, YFCElement Template)
  {
    writeXML(retVal, null, Template, this, true);
    if (Template == null)
    {
      // With no template the Count section is always written. With a template it is written only
      // when a Count child is present.
      writeXML(retVal, "Count", null, this, true);
    }
    else
    {
      for (YFCIterable i = Template.getChildren(); ((Iterator)i).hasNext();)
      {
        YFCElement tmpNode = (YFCElement)((Iterator)i).next();
        String tagName_db = tmpNode.getTagName();
        if ("Count".equals(tagName_db)) {
          writeXML(retVal, "Count", tmpNode, this, true);
        }
      }
    }
  }
  
  protected void getBatchRuleXML(YFCElement retVal, YFCElement Template)
  {
    // A missing related object adds no element at all. This differs from the list writers below,
    // which always add their container element.
    if (getBatchRule() == null) {
      return;
    }
    YFCElement child = getBatchRule().getXML(retVal.getOwnerDocument(), Template, "BatchRule");
    
    retVal.appendChild(child);
  }
  
  protected void getOrganizationXML(YFCElement retVal, YFCElement Template)
  {
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), Template, "Organization");
    
    retVal.appendChild(child);
  }
  
  protected void getProductivityTypeXML(YFCElement retVal, YFCElement Template)
  {
    if (getProductivityType() == null) {
      return;
    }
    YFCElement child = getProductivityType().getXML(retVal.getOwnerDocument(), Template, "ProductivityType");
    
    retVal.appendChild(child);
  }
  
  protected void getBatchesXML(YFCElement retVal, YFCElement Template)
  {
    // The list container is always added, even when the collection is empty. In that case it holds
    // only the TotalNumberOfRecords attribute, for example TotalNumberOfRecords="0".
    YFCElement listChild = retVal.getOwnerDocument().createElement("Batches");
    retVal.appendChild(listChild);
    // The nested Batch template is looked up with true as the second argument, and a missing one
    // passes null to each child. TotalNumberOfRecords is the full collection size, written only
    // with no template or when the template names that attribute.
    YFCElement Batch = Template == null ? null : Template.getChildElement("Batch", true);
    Collection col = getBatchList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_BatchBase anObj = (YFS_BatchBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Batch, "Batch");
      listChild.appendChild(child);
    }
  }
  
  protected void getTasksXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Tasks");
    retVal.appendChild(listChild);
    YFCElement Task = Template == null ? null : Template.getChildElement("Task", true);
    Collection col = getTaskList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_TaskBase anObj = (YFS_TaskBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Task, "Task");
      listChild.appendChild(child);
    }
  }
  
  protected void getUserTaskTypeListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("UserTaskTypeList");
    retVal.appendChild(listChild);
    YFCElement UserTaskType = Template == null ? null : Template.getChildElement("UserTaskType", true);
    Collection col = getUser_Task_TypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_User_Task_TypeBase anObj = (YFS_User_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserTaskType, "UserTaskType");
      listChild.appendChild(child);
    }
  }
  
  protected void getEquipTypeTaskTypesXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipTypeTaskTypes");
    retVal.appendChild(listChild);
    YFCElement EquipTypeTaskType = Template == null ? null : Template.getChildElement("EquipTypeTaskType", true);
    Collection col = getEquip_Type_Task_TypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Equip_Type_Task_TypeBase anObj = (YFS_Equip_Type_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipTypeTaskType, "EquipTypeTaskType");
      listChild.appendChild(child);
    }
  }
  
  protected void getTaskTypeResourcePoolsXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypeResourcePools");
    retVal.appendChild(listChild);
    YFCElement TaskTypeResourcePool = Template == null ? null : Template.getChildElement("TaskTypeResourcePool", true);
    Collection col = getTask_Type_Resource_PoolList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Task_Type_Res_PoolBase anObj = (YFS_Task_Type_Res_PoolBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskTypeResourcePool, "TaskTypeResourcePool");
      listChild.appendChild(child);
    }
  }
  
  protected void getCountStrategyListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("CountStrategyList");
    retVal.appendChild(listChild);
    YFCElement CountStrategy = Template == null ? null : Template.getChildElement("CountStrategy", true);
    Collection col = getCountStrategyList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Count_StrategyBase anObj = (YFS_Count_StrategyBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountStrategy, "CountStrategy");
      listChild.appendChild(child);
    }
  }
  
  protected void getPlaActivityTaskTypeListXML(YFCElement retVal, YFCElement Template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityTaskTypeList");
    retVal.appendChild(listChild);
    YFCElement PlaActivityTaskType = Template == null ? null : Template.getChildElement("PlaActivityTaskType", true);
    Collection col = getPlaActivityTaskTypeList();
    if ((Template == null) || (Template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase)i.next();
      
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityTaskType, "PlaActivityTaskType");
      listChild.appendChild(child);
    }
  }
}
