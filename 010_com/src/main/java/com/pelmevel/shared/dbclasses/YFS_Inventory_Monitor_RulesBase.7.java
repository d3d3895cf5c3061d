package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for inventory monitor rules. It merges two child lists from XML and gives access to
 * attributes by their XML names.
 */
@SuppressWarnings("serial")
public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules, IObjectSize
{
	/**
     * Flag to specify whether an update operation is in progress.
     */
    boolean updateInProgress = false;    

    /**
     * Child entities removed by the last XML read
     */
    protected List deletedProcurementFulfillmentTypeList=null;
    /**
     * Set by the XML read of each list, as described where it is assigned.
     */
    protected List deletedDeliveryMethodToMonitorList=null;

 
    protected void readProcurementFulfillmentTypeListXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic)
    {
    	YFCElement ProcurementFulfillmentTypeListElement = element.getChildElement("ProcurementFulfillmentTypeList");
    	if(ProcurementFulfillmentTypeListElement != null)
    	{
    		boolean resetFlag = ProcurementFulfillmentTypeListElement.getBooleanAttribute("Reset");
    		// Allocated up front for Reset because the Reset branch below adds to it without a
    		// null check. Otherwise it is created on the first Delete.
    		List deletedItems = resetFlag ? new ArrayList() : null;
	    	List newList = recursiveBasic ? getProcurementFulfillmentTypeList_internalBasic() : getProcurementFulfillmentTypeList();
	    	// Only children present before this read are matched. Children appended below are
	    	// never matched, so two elements that match no existing child each create a new child.
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();
	    	for(Iterator i = (Iterator) ProcurementFulfillmentTypeListElement.getChildren(); i.hasNext();)
	    	{
	    		INV_Inventory_Monitor_Rule_Fulfillment_Type ProcurementFulfillmentType = null;
	    		YFCElement ProcurementFulfillmentTypeElement = (YFCElement)i.next();
	    		// Every child element, whatever its tag, is stamped with the parent key and the
	    		// PROCURE purpose before matching and reading, so these values override any sent
	    		// in the XML.
	    		ProcurementFulfillmentTypeElement.setAttribute("InventoryMonitorRulesKey", this.getInventory_Monitor_Rules_Key());
	    		ProcurementFulfillmentTypeElement.setAttribute("Purpose", "PROCURE");
	    		if(ProcurementFulfillmentTypeElement.getTagName().equals("ProcurementFulfillmentType"))
	    		{
		    		for(int j = 0; j < newListOldSize; j++)
		    		{
		    			INV_Inventory_Monitor_Rule_Fulfillment_Type temp = (INV_Inventory_Monitor_Rule_Fulfillment_Type)newList.get(j);
		    			// A child matches when its equals accepts the element, and the first match
		    			// wins.
		    			if(temp.equals(ProcurementFulfillmentTypeElement))
		    			{
		    				ProcurementFulfillmentType = temp;
		    				break;
		    			}
		    		}
		    		if(ProcurementFulfillmentType != null)
		    		{
		    			if(recursiveBasic)
		    				oldList.add(ProcurementFulfillmentType.basicReadXML(ProcurementFulfillmentTypeElement, true));
		    			else
		    				oldList.add(ProcurementFulfillmentType.readXML(ProcurementFulfillmentTypeElement));
		    			oldKeySet.add(ProcurementFulfillmentType.getPrimaryKey());
		    		}
		    		else
		    		{
		    			// An unmatched element creates a new child linked to this rule before it
		    			// is read, then joins newList.
		    			ProcurementFulfillmentType = INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance(this.getDBContext());
		    			ProcurementFulfillmentType.setInventory_Monitor_Rules((YFS_Inventory_Monitor_Rules)this);
		    			if(recursiveBasic)
		    				ProcurementFulfillmentType.basicReadXML(ProcurementFulfillmentTypeElement, true);
		    			else
		    				ProcurementFulfillmentType.readXML(ProcurementFulfillmentTypeElement);
		    			newList.add(ProcurementFulfillmentType);
		    		}
	       		}
	    	}
	    	for(Iterator i = newList.iterator(); i.hasNext();)
    		{
	    		INV_Inventory_Monitor_Rule_Fulfillment_Type temp = (INV_Inventory_Monitor_Rule_Fulfillment_Type)i.next();
	    		// Validation runs on every child, new ones included, before it can be removed.
	    		temp.validateYFCEntity("Inventory_Monitor_Rule_Fulfillment_Type");
	    		// An existing child the XML does not name always goes into oldList, but it is
	    		// removed and recorded as deleted only when Reset is set.
	    		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
	    		{
	    			if(resetFlag)
	    			{
	    				i.remove();
	    				deletedItems.add(temp);
	    			}
	    			oldList.add(temp);
	    		}
	    		// The Delete action is honoured only without Reset, so with Reset a matched child
	    		// marked Delete stays in the list. Both checks can apply, so an unnamed child
	    		// marked Delete is kept in oldList and also removed.
	    		if(!resetFlag && "Delete".equals(temp.getDBAction()))
	    		{
	    			i.remove();
	    			if(deletedItems == null) 
	    				deletedItems = new ArrayList();
	    			deletedItems.add(temp);
	    		}
	    			
    		}
	    	// Replaced on every read that carries the list element. It is empty after a Reset that
	    	// removed nothing, and null when neither Reset nor a Delete applied. It keeps its old
	    	// value when the element is absent.
	    	this.deletedProcurementFulfillmentTypeList = deletedItems;
	    	// retVal receives oldList, which holds what the read returned for matched children
	    	// plus unnamed existing ones. This instance keeps newList, minus removals.
	    	retVal.setProcurementFulfillmentTypeList(oldList);
	    	this.setProcurementFulfillmentTypeList(newList);
    	}
    }
    

	protected void readDeliveryMethodListToMonitorXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal)
    {
    	// Defaults recursiveBasic to false, so children are read with readXML.
    	readDeliveryMethodListToMonitorXML(element, retVal, false);
    }
    
    protected void readDeliveryMethodListToMonitorXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic)
    {
    	YFCElement DeliveryMethodToMonitorListElement = element.getChildElement("DeliveryMethodListToMonitor");
    	if(DeliveryMethodToMonitorListElement != null)
    	{
    		boolean resetFlag = DeliveryMethodToMonitorListElement.getBooleanAttribute("Reset");
    		List deletedItems = resetFlag ? new ArrayList() : null;
	    	List newList = recursiveBasic ? getDeliveryMethodToMonitorList_internalBasic() : getDeliveryMethodToMonitorList();
	    	int newListOldSize = newList.size();
	    	List oldList = new ArrayList();
	    	Set oldKeySet = new HashSet();
	    	for(Iterator i = (Iterator) DeliveryMethodToMonitorListElement.getChildren(); i.hasNext();)
	    	{
	    		INV_Monitor_Rule_Delivery_Method DeliveryMethodToMonitor = null;
	    		YFCElement DeliveryMethodToMonitorElement = (YFCElement)i.next();
	    		// Unlike procurement children, only the parent key is stamped and no Purpose is
	    		// set.
	    		DeliveryMethodToMonitorElement.setAttribute("InventoryMonitorRulesKey", this.getInventory_Monitor_Rules_Key());
	    		if(DeliveryMethodToMonitorElement.getTagName().equals("DeliveryMethodToMonitor"))
	    		{
		    		for(int j = 0; j < newListOldSize; j++)
		    		{
		    			INV_Monitor_Rule_Delivery_Method temp = (INV_Monitor_Rule_Delivery_Method)newList.get(j);
		    			if(temp.equals(DeliveryMethodToMonitorElement))
		    			{
		    				DeliveryMethodToMonitor = temp;
		    				break;
		    			}
		    		}
		    		if(DeliveryMethodToMonitor != null)
		    		{
		    			if(recursiveBasic)
		    				oldList.add(DeliveryMethodToMonitor.basicReadXML(DeliveryMethodToMonitorElement, true));
		    			else
		    				oldList.add(DeliveryMethodToMonitor.readXML(DeliveryMethodToMonitorElement));
		    			oldKeySet.add(DeliveryMethodToMonitor.getPrimaryKey());
		    		}
		    		else
		    		{
		    			DeliveryMethodToMonitor = INV_Monitor_Rule_Delivery_Method.newInstance(this.getDBContext());
		    			DeliveryMethodToMonitor.setInventoryMonitorRules((YFS_Inventory_Monitor_Rules)this);
		    			if(recursiveBasic)
		    				DeliveryMethodToMonitor.basicReadXML(DeliveryMethodToMonitorElement, true);
		    			else
		    				DeliveryMethodToMonitor.readXML(DeliveryMethodToMonitorElement);
		    			newList.add(DeliveryMethodToMonitor);
		    		}
	       		}
	    	}
	    	for(Iterator i = newList.iterator(); i.hasNext();)
    		{
	    		INV_Monitor_Rule_Delivery_Method temp = (INV_Monitor_Rule_Delivery_Method)i.next();
	    		temp.validateYFCEntity("Monitor_Rule_Delivery_Method");
	    		if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
	    		{
	    			if(resetFlag)
	    			{
	    				i.remove();
	    				deletedItems.add(temp);
	    			}
	    			oldList.add(temp);
	    		}
	    		if(!resetFlag && "Delete".equals(temp.getDBAction()))
	    		{
	    			i.remove();
	    			if(deletedItems == null)
	    				deletedItems = new ArrayList();
	    			deletedItems.add(temp);
	    		}
	    			
    		}
	    	// Same rules as deletedProcurementFulfillmentTypeList: empty after a Reset that
	    	// removed nothing, null when nothing applied, unchanged when the element is absent.
	    	this.deletedDeliveryMethodToMonitorList = deletedItems;
	    	retVal.setDeliveryMethodToMonitorList(oldList);
	    	this.setDeliveryMethodToMonitorList(newList);
    	}
    }
	
	/**
     * Returns the value of the attribute named by the entity property
     */
    public Object getAttrForXMLName(String attrName)
    {
     // This check is needed because a switch on a null String throws NullPointerException.
     if (null == attrName) return null;        
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					return this.getInventory_Monitor_Rules_Key();
				case "OrganizationCode" :
					return this.getOrganization_Code();
				case "InventoryMonitorRule" :
					return this.getInventory_Monitor_Rule();
				case "InventoryMonitorRuleName" :
					return this.getInventory_Monitor_Rule_Name();
				case "MaxMonitorDays" :
					return this.getMax_Monitor_Days();
				case "LeadTimeLevel1Qty" :
					return this.getLead_Time_Level1_Qty();
				case "LeadTimeLevel1Action" :
					return this.getLead_Time_Level1_Action();
				case "LeadTimeLevel2Qty" :
					return this.getLead_Time_Level2_Qty();
				case "LeadTimeLevel2Action" :
					return this.getLead_Time_Level2_Action();
				case "LeadTimeLevel3Qty" :
					return this.getLead_Time_Level3_Qty();
				case "LeadTimeLevel3Action" :
					return this.getLead_Time_Level3_Action();
				case "BeyondLeadTimeLevel1Qty" :
					return this.getBeyond_Lead_Time_Level1_Qty();
				case "BeyondLeadTimeLevel1Action" :
					return this.getBeyond_Lead_Time_Level1_Action();
				case "BeyondLeadTimeLevel2Qty" :
					return this.getBeyond_Lead_Time_Level2_Qty();
				case "BeyondLeadTimeLevel2Action" :
					return this.getBeyond_Lead_Time_Level2_Action();
				case "BeyondLeadTimeLevel3Qty" :
					return this.getBeyond_Lead_Time_Level3_Qty();
				case "BeyondLeadTimeLevel3Action" :
					return this.getBeyond_Lead_Time_Level3_Action();
				case "DisableFlag" :
					return this.getDisable_Flag();
				case "InventoryMonitorRuleType" :
					return this.getInventory_Monitor_Rule_Type();
				case "AlwaysRaiseBeyondLevel" :
					return this.getAlways_Raise_Beyond_Level();
				case "ConsiderProcurementAtLevel" :
					return this.getConsider_Procurement_At_Level();
				case "Createts" :
					return this.getCreatets();
				case "Modifyts" :
					return this.getModifyts();
				case "Createuserid" :
					return this.getCreateuserid();
				case "Modifyuserid" :
					return this.getModifyuserid();
				case "Createprogid" :
					return this.getCreateprogid();
				case "Modifyprogid" :
					return this.getModifyprogid();
				case "Lockid" :
					return this.getLockid();
				// Unknown names return null, the same as an attribute whose value is null.
				default :
					return null;
			}
			        
    }
    
    /**
     * Sets the value of the attribute named by the entity property
     * Numeric attributes are left unchanged if the value has another type
     */
    public void setAttrForXMLName(String attrName, Object o)
     {
      // This check is needed because a switch on a null String throws NullPointerException, so a
      // null name is ignored.
      if (null == attrName) return ;        
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					this.setInventory_Monitor_Rules_Key((String) o);
					break;
				case "OrganizationCode" :
					this.setOrganization_Code((String) o);
					break;
				case "InventoryMonitorRule" :
					this.setInventory_Monitor_Rule((String) o);
					break;
				case "InventoryMonitorRuleName" :
					this.setInventory_Monitor_Rule_Name((String) o);
					break;
				case "MaxMonitorDays" :
					// Numeric values must already be the exact boxed type, so an Integer 5 or a
					// null leaves MaxMonitorDays unchanged. String and timestamp attributes are
					// cast instead, so they accept null and throw ClassCastException on a wrong
					// type.
					if(o instanceof Long) this.setMax_Monitor_Days(
						((Long) o).longValue());
					break;
				case "LeadTimeLevel1Qty" :
					if(o instanceof Double) this.setLead_Time_Level1_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel1Action" :
					this.setLead_Time_Level1_Action((String) o);
					break;
				case "LeadTimeLevel2Qty" :
					if(o instanceof Double) this.setLead_Time_Level2_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel2Action" :
					this.setLead_Time_Level2_Action((String) o);
					break;
				case "LeadTimeLevel3Qty" :
					if(o instanceof Double) this.setLead_Time_Level3_Qty(
						((Double) o).doubleValue());
					break;
				case "LeadTimeLevel3Action" :
					this.setLead_Time_Level3_Action((String) o);
					break;
				case "BeyondLeadTimeLevel1Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level1_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel1Action" :
					this.setBeyond_Lead_Time_Level1_Action((String) o);
					break;
				case "BeyondLeadTimeLevel2Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level2_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel2Action" :
					this.setBeyond_Lead_Time_Level2_Action((String) o);
					break;
				case "BeyondLeadTimeLevel3Qty" :
					if(o instanceof Double) this.setBeyond_Lead_Time_Level3_Qty(
						((Double) o).doubleValue());
					break;
				case "BeyondLeadTimeLevel3Action" :
					this.setBeyond_Lead_Time_Level3_Action((String) o);
					break;
				case "DisableFlag" :
					this.setDisable_Flag((String) o);
					break;
				case "InventoryMonitorRuleType" :
					this.setInventory_Monitor_Rule_Type((String) o);
					break;
				case "AlwaysRaiseBeyondLevel" :
					this.setAlways_Raise_Beyond_Level((String) o);
					break;
				case "ConsiderProcurementAtLevel" :
					this.setConsider_Procurement_At_Level((String) o);
					break;
				case "Createts" :
					this.setCreatets((YTimestamp) o);
					break;
				case "Modifyts" :
					this.setModifyts((YTimestamp) o);
					break;
				case "Createuserid" :
					this.setCreateuserid((String) o);
					break;
				case "Modifyuserid" :
					this.setModifyuserid((String) o);
					break;
				case "Createprogid" :
					this.setCreateprogid((String) o);
					break;
				case "Modifyprogid" :
					this.setModifyprogid((String) o);
					break;
				case "Lockid" :
					if(o instanceof Long) this.setLockid(
						((Long) o).longValue());
					break;
				// Unknown names are ignored.
				default :
					break;
			}
			        
    }
	
    /**
     * Returns the type of the attribute named by the entity property
     */
    public static Class getAttributeType(String attrName)
	{
     if (null == attrName) return null;        
			// Names and types here must stay in step with getAttrForXMLName and setAttrForXMLName.
			// An unknown name gives null.
			switch (attrName)
			{

				case "InventoryMonitorRulesKey" :
					return String.class;
				case "OrganizationCode" :
					return String.class;
				case "InventoryMonitorRule" :
					return String.class;
				case "InventoryMonitorRuleName" :
					return String.class;
				case "MaxMonitorDays" :
					return Long.class;
				case "LeadTimeLevel1Qty" :
					return Double.class;
				case "LeadTimeLevel1Action" :
					return String.class;
				case "LeadTimeLevel2Qty" :
					return Double.class;
				case "LeadTimeLevel2Action" :
					return String.class;
				case "LeadTimeLevel3Qty" :
					return Double.class;
				case "LeadTimeLevel3Action" :
					return String.class;
				case "BeyondLeadTimeLevel1Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel1Action" :
					return String.class;
				case "BeyondLeadTimeLevel2Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel2Action" :
					return String.class;
				case "BeyondLeadTimeLevel3Qty" :
					return Double.class;
				case "BeyondLeadTimeLevel3Action" :
					return String.class;
				case "DisableFlag" :
					return String.class;
				case "InventoryMonitorRuleType" :
					return String.class;
				case "AlwaysRaiseBeyondLevel" :
					return String.class;
				case "ConsiderProcurementAtLevel" :
					return String.class;
				case "Createts" :
					return YTimestamp.class;
				case "Modifyts" :
					return YTimestamp.class;
				case "Createuserid" :
					return String.class;
				case "Modifyuserid" :
					return String.class;
				case "Createprogid" :
					return String.class;
				case "Modifyprogid" :
					return String.class;
				case "Lockid" :
					return Long.class;
				default :
					return null;
			}
			        
	}   

	/**
	 * Returns the given object unchanged.
	 */
	public YFS_Inventory_Monitor_Rules applyRecordFilter(YFCDBContext ctx, YFS_Inventory_Monitor_Rules anObject) 
    {
        return anObject;
    }
    

    //==========================================================================
    // Start of Bean Behavior
    //                          
    //==========================================================================    
    
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		try
		{
			// The copy from super.clone is passed to cloneFields before it is returned. Null is
			// returned only when cloning is refused.
			YFS_Inventory_Monitor_RulesBase obj = (YFS_Inventory_Monitor_RulesBase) super.clone();
			cloneFields(obj);
			return obj;
		} 
		catch (CloneNotSupportedException ex)
		{			
			return null;
		}
	}
	
	
	/**
	 * Method to create a new copy of the current object.
	 */
	public final YFS_Inventory_Monitor_Rules getNewCopy()
	{
		// newInstance gives the concrete type sharing this DB context, and the copy is not marked
		// as a base copy.
		YFS_Inventory_Monitor_Rules obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Method to create a new copy of the current object. It 
	 * will create a new instance of the base class and populate it.
	 * 
	 * @return this instance basic copy
	 */
	public final YFS_Inventory_Monitor_RulesBase getBaseCopy()
	{
		// Built as the base class directly and marked as a base copy, so no subclass behaviour is
		// present.
		YFS_Inventory_Monitor_RulesBase obj = new YFS_Inventory_Monitor_RulesBase();
		populateCopy(obj, true);	
		return obj;
	}
	

	/**
	 * Populate the passed copy object with values from this instance's fields.
	 * 
	 * @param obj - copy
	 * 
	 * @param isBaseCopy if true then a basic copy is created 	
	 */
	private final void populateCopy(YFS_Inventory_Monitor_RulesBase obj, boolean isBaseCopy )
	{
		// Along with the fields, this copies the new-record state, DB context, update flag,
		// cascade setting and resolved pool. The deleted child lists are not copied.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext( this.getDBContext() );
		cloneFields(obj);
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);	
	}

}
