package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_Service;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase>
    implements IYFS_Resource,IObjectSize,Cloneable
{

    //BitSets for tracking attribute loads and changes
  BitSet loadedFlags = new BitSet(76);
  /**
   * Both BitSets are indexed by attribute position, 0 to 75, so they are sized for 76 attributes;
   * an attribute added later needs a new index and a larger size.
   */
  BitSet flags = new BitSet(76);

  protected String createprogid = null;

  public void setCreateprogid(String aValue) {
    // Loads the remaining columns before changing a persisted record, so a later lazy load cannot
    // overwrite the new value; bit 74 marks Createprogid as already loaded.
    if ( !isNewRecord() && !loadedFlags.get(74) )
    {
      loadRest();
    }
    // Setting an equal value is a no-op: no dirty bit is set and no change event is fired, so an
    // update writes only columns whose values really changed.
    if ( equals (createprogid, aValue) == false)
    {
      String oldValue = createprogid;
      createprogid = aValue;
      // Bit 74 in flags marks the column as changed and bit 74 in loadedFlags keeps loadRest from
      // replacing the value; both bits must match the index used in the guard above.
      flags.set(74);
      loadedFlags.set(74);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    // Bit 75 belongs to Modifyprogid; a new record is never loaded from the database, so its
    // in-memory value is returned as it is.
    if ( !isNewRecord() && !loadedFlags.get(75) )
    {
      loadRest();
    }
    return(modifyprogid);
  }

  public void setModifyprogid(String aValue) {
    // Same load-before-write rule as for Createprogid, using bit 75.
    if ( !isNewRecord() && !loadedFlags.get(75) )
    {
      loadRest();
    }
    if ( equals (modifyprogid, aValue) == false)
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(75);
      loadedFlags.set(75);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  protected boolean serviceLoaded = false;
  protected YFS_Service service = null;

  public boolean isServiceLoaded() { return this.serviceLoaded; }

  public YFS_Service getService() { return getService_internalBasic(); }

  final protected YFS_Service getService_internalBasic() 
  {
    // Loaded at most once; a null result still sets serviceLoaded, so a missing service is not
    // queried again until setService is called.
    if ( serviceLoaded == false )
      loadservice();
    return(service);
  }

  /**
   * Setting the service directly also marks it loaded, so a later getService will not replace it
   * from the database.
   */
  public void setService(YFS_Service aValue)
  {
    service = aValue;
    serviceLoaded = true;
  }

  protected void loadservice()
  {
		// With no service key there is nothing to look up, so the relation is cached as null
		// without a query.
		if (YFCCommon.isVoid(getService_Key())) {
		   setService(null);
		} else {
		    String whereClause = getServiceWhereClausePS();
		    // The key is bound as a prepared statement parameter whose name matches the single
		    // placeholder in getServiceWhereClausePS.
		    Object[] arr = { new YFCAttrType("ServiceKey",
		            YFCEntityDBHome.fixDBStringForPS(getService_Key()), "String") };
		    setService((YFS_Service) YFS_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(
		                getDBContext(), whereClause, false, false, null, arr));
		} 
    
  }

  protected String getServiceWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_SERVICE.SERVICE_KEY = ? ");
    sbuf.append(')');
    return(sbuf.toString());
  }



  protected boolean flowLoaded = false;
  protected YFS_Flow flow = null;

  public boolean isFlowLoaded() { return this.flowLoaded; }

  public YFS_Flow getFlow() { return getFlow_internalBasic(); }

  final protected YFS_Flow getFlow_internalBasic() 
  {
    if ( flowLoaded == false )
      loadflow();
    return(flow);
  }

  /**
   * Marks the flow loaded so the value given here is not replaced by a database read.
   */
  public void setFlow(YFS_Flow aValue)
  {
    flow = aValue;
    flowLoaded = true;
  }

  protected void loadflow()
  {
		// With no flow name the relation is cached as null without a query; otherwise the flow is
		// read by name through one bound parameter.
		if (YFCCommon.isVoid(getFlow_Name())) {
		   setFlow(null);
		} else {
		    String whereClause = getFlowWhereClausePS();
		    Object[] arr = { new YFCAttrType("FlowName",
		            YFCEntityDBHome.fixDBStringForPS(getFlow_Name()), "String") };
		    setFlow((YFS_Flow) YFS_FlowDBHome.getInstance().selectEntityWithWhereClausePS(
		                getDBContext(), whereClause, false, false, null, arr));
		} 
    
  }

  protected String getFlowWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_FLOW.FLOW_NAME = ? ");
    sbuf.append(')');
    return(sbuf.toString());
  }


  protected boolean Resource_PermissionListLoaded = false;

  public boolean isResource_PermissionListLoaded() { return this.Resource_PermissionListLoaded; }

  public void setResource_PermissionListLoaded(boolean aBool) { Resource_PermissionListLoaded = aBool; }

  protected List Resource_PermissionList = null;
  protected List deletedResource_PermissionList = null;

  public void setDeletedResource_PermissionList(List aList) { deletedResource_PermissionList = aList; }
  
  /**
   * Created lazily and never returned as null, so callers can add to it directly.
   */
  public List getDeletedResource_PermissionList()
  {
    if (deletedResource_PermissionList == null)
    {
      deletedResource_PermissionList = new ArrayList();
    }

    return(deletedResource_PermissionList);
  }

  //Convenience method.  This does the same as .getResource_PermissionList().add()
  public void addResource_Permission(com.pelmevel.shared.dbi.YFS_Resource_Permission anObj) { getResource_PermissionList().add(anObj); }
 
  public List getResource_PermissionList() { return getResource_PermissionList_internalBasic(); }

  final protected List getResource_PermissionList_internalBasic() 
  {
    if ( Resource_PermissionListLoaded == false )
    {
      loadResource_PermissionList();
    }
    return(Resource_PermissionList);
  }

  /**
   * Replacing the list marks it loaded, so the given list is kept and a database load is skipped.
   */
  public void setResource_PermissionList(List aList)
  {
    Resource_PermissionList = aList;
    Resource_PermissionListLoaded = true;
  }


  protected void loadResource_PermissionList()
  {
    
    //This if statement decides if we attempt to load the child list from the DB or if we immediately set it to an empty list.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
    {
          
      String whereClause = getResource_PermissionListWhereClause();
      Object[] arr = { new YFCAttrType("ResourceKey", YFCEntityDBHome.fixDBStringForPS(getResource_Key()), "String") };
      // Integer.MAX_VALUE as the row limit reads every permission of this resource.
      Resource_PermissionList = YFS_Resource_PermissionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

      //Now we set back pointers as necessary
      for (Iterator i = Resource_PermissionList.iterator(); i.hasNext();)
      {
        YFS_Resource_Permission o = (YFS_Resource_Permission) i.next();

        //Set a back pointer to this object
        o.setResource((com.pelmevel.shared.dbi.YFS_Resource)this);
      }

    }
      
      //Never leave the list null, and mark it loaded so it is not loaded again.
    if (Resource_PermissionList == null)
    {
      Resource_PermissionList = new ArrayList();
    }

    // Marked loaded even when the list is empty, so repeated calls do not query again.
    Resource_PermissionListLoaded = true;

    

  }


  /**
   * The one placeholder here takes the ResourceKey parameter bound in loadResource_PermissionList.
   */
  protected String getResource_PermissionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_RESOURCE_PERMISSION.RESOURCE_KEY=  ? ");

    return(sbuf.toString());
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    
      // This entity has no parent for data security for any relationship name.
      return(null);
    }

  /**
   * A resource is its own locking entity.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() { return(this); }

  private YFCElement aExtnDataElement = null;
  static private Map attributeGroupMap = new HashMap();
  static private Map auditAttributeGroupMap = new HashMap();
  /**
   * A shared marker object meaning that an attribute belongs to no XML group, stored because a map
   * value cannot carry that meaning as null.
   */
  static private Object NULL_XML_GROUP = new Object();
  /**
   * Every column maps to NULL_XML_GROUP in both the attribute and the audit maps; a new column has
   * to be added to both maps.
   */
  static
  {
  attributeGroupMap.put("ResourceKey", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceDesc", NULL_XML_GROUP);
  attributeGroupMap.put("OrigResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("ParentResourceId", NULL_XML_GROUP);
  attributeGroupMap.put("Url", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceType", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceCreateType", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceSeq", NULL_XML_GROUP);
  attributeGroupMap.put("CanAddToMenu", NULL_XML_GROUP);
  attributeGroupMap.put("IsPermissionControlled", NULL_XML_GROUP);
  attributeGroupMap.put("ShowDetail", NULL_XML_GROUP);
  attributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
  attributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
  attributeGroupMap.put("OutputXmlTemplateFileName", NULL_XML_GROUP);
  attributeGroupMap.put("OutputXslTemplateFileName", NULL_XML_GROUP);
  attributeGroupMap.put("FormClassName", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideFormClassName", NULL_XML_GROUP);
  attributeGroupMap.put("BehaviorClassName", NULL_XML_GROUP);
  attributeGroupMap.put("EventComponent", NULL_XML_GROUP);
  attributeGroupMap.put("Jsp", NULL_XML_GROUP);
  attributeGroupMap.put("Javascript", NULL_XML_GROUP);
  attributeGroupMap.put("Binding", NULL_XML_GROUP);
  attributeGroupMap.put("DisplayBinding", NULL_XML_GROUP);
  attributeGroupMap.put("AltImageBinding", NULL_XML_GROUP);
  attributeGroupMap.put("AltImage", NULL_XML_GROUP);
  attributeGroupMap.put("Popup", NULL_XML_GROUP);
  attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
  attributeGroupMap.put("OutputNamespace", NULL_XML_GROUP);
  attributeGroupMap.put("InputNamespace", NULL_XML_GROUP);
  attributeGroupMap.put("ResourceSubType", NULL_XML_GROUP);
  attributeGroupMap.put("Image", NULL_XML_GROUP);
  attributeGroupMap.put("ToolTip", NULL_XML_GROUP);
  attributeGroupMap.put("ViewId", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideEntityId", NULL_XML_GROUP);
  attributeGroupMap.put("SelectionKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("OverrideEntityKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("EntityKeyName", NULL_XML_GROUP);
  attributeGroupMap.put("CloseWindowOnComplete", NULL_XML_GROUP);
  attributeGroupMap.put("IgnoreException", NULL_XML_GROUP);
  attributeGroupMap.put("IgnoreDefaultApi", NULL_XML_GROUP);
  attributeGroupMap.put("Height", NULL_XML_GROUP);
  attributeGroupMap.put("Width", NULL_XML_GROUP);
  attributeGroupMap.put("Input", NULL_XML_GROUP);
  attributeGroupMap.put("Template", NULL_XML_GROUP);
  attributeGroupMap.put("ApiName", NULL_XML_GROUP);
  attributeGroupMap.put("FlowName", NULL_XML_GROUP);
  attributeGroupMap.put("SkipAutoExecute", NULL_XML_GROUP);
  attributeGroupMap.put("HideNavigationPanel", NULL_XML_GROUP);
  attributeGroupMap.put("HideMaxRecords", NULL_XML_GROUP);
  attributeGroupMap.put("SystemKey", NULL_XML_GROUP);
  attributeGroupMap.put("AdapterKey", NULL_XML_GROUP);
  attributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter1", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter2", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter3", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter4", NULL_XML_GROUP);
  attributeGroupMap.put("Parameter5", NULL_XML_GROUP);
  attributeGroupMap.put("SuppressDecoration", NULL_XML_GROUP);
  attributeGroupMap.put("Redirector", NULL_XML_GROUP);
  attributeGroupMap.put("ViewGroupId", NULL_XML_GROUP);
  attributeGroupMap.put("Version", NULL_XML_GROUP);
  attributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
  attributeGroupMap.put("SupportsSearchToDetail", NULL_XML_GROUP);
  attributeGroupMap.put("HelpApplicationCode", NULL_XML_GROUP);
  attributeGroupMap.put("SuppressHelp", NULL_XML_GROUP);
  attributeGroupMap.put("RollbackOnlyMode", NULL_XML_GROUP);
  attributeGroupMap.put("IsReport", NULL_XML_GROUP);
  attributeGroupMap.put("Status", NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", NULL_XML_GROUP);
  attributeGroupMap.put("Createts", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceDesc", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OrigResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ParentResourceId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Url", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceCreateType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceSeq", NULL_XML_GROUP);
  auditAttributeGroupMap.put("CanAddToMenu", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IsPermissionControlled", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ShowDetail", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApplicationName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ServiceKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputXmlTemplateFileName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputXslTemplateFileName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("FormClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideFormClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("BehaviorClassName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EventComponent", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Jsp", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Javascript", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Binding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("DisplayBinding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AltImageBinding", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AltImage", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Popup", NULL_XML_GROUP);
  auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OutputNamespace", NULL_XML_GROUP);
  auditAttributeGroupMap.put("InputNamespace", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ResourceSubType", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Image", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ToolTip", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ViewId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideEntityId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SelectionKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("OverrideEntityKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("EntityKeyName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("CloseWindowOnComplete", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IgnoreException", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IgnoreDefaultApi", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Height", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Width", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Input", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Template", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SkipAutoExecute", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HideNavigationPanel", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HideMaxRecords", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SystemKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("AdapterKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter1", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter2", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter3", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter4", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Parameter5", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SuppressDecoration", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Redirector", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ViewGroupId", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Version", NULL_XML_GROUP);
  auditAttributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SupportsSearchToDetail", NULL_XML_GROUP);
  auditAttributeGroupMap.put("HelpApplicationCode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("SuppressHelp", NULL_XML_GROUP);
  auditAttributeGroupMap.put("RollbackOnlyMode", NULL_XML_GROUP);
  auditAttributeGroupMap.put("IsReport", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }
  private void readExtnDataElement(YFCElement element)
  {
    // A null element leaves any earlier extension data unchanged.
    if(element == null)
    {
      return;
    }
    // setup extn data element
    YFCElement extnElement = element.getChildElement("ExtnDataElement");

    if(extnElement != null)
    {
      // The ExtnDataElement child is deep-copied into a new document, so later changes to the
      // input element do not affect the stored copy.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return(aExtnDataElement);
  }


  
  
  
  /**
   * Sets the DB context on self and all relationships recursively
   * @param newCtx a <code>com.pelmevel.yfc.dblayer.YFCDBContext</code>
   */
  public void setDBContextRecursive(YFCDBContext newCtx) 
  {
    // Returns at once when the context is unchanged, which also stops endless recursion if a child
    // such as a permission points back to this resource and calls this method again.
    if (YFCObject.equals(newCtx,getDBContext()))
      return;
    
    setDBContext(newCtx);
    
    // Only relations already held in memory are moved to the new context; the fields are read
    // directly so that nothing is loaded from the database just to change its context.
    if(service != null) {
      service.setDBContextRecursive(newCtx);
    }
    if(flow != null) {
      flow.setDBContextRecursive(newCtx);
    }
    // Reads the field rather than the getter, so an unloaded permission list stays unloaded
    // instead of being queried here.
    if (Resource_PermissionList != null)
    {
      for (Object o : Resource_PermissionList)
      {
         ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
      }
    }
    // getDeletedResource_PermissionList never returns null because it creates an empty list on
    // first call, so this check always passes and the call has the side effect of allocating that
    // list.
    if (getDeletedResource_PermissionList() != null)
    {
      for (Object o : getDeletedResource_PermissionList())
      {
         ((YFS_Resource_Permission)o).setDBContextRecursive(newCtx);
      }
    }
      
  }

}
