package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Res_PoolBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Res_PoolBase> implements Cloneable, IYFS_Res_Pool, com.obbenor.woodstock.util.frame.cache.IObjectSize{

    	/**
    	 * These single related records are held as references and are only visited in
    	 * setDBContextRecursive when they are non-null. A null reference means the related record
    	 * has not been attached to this pool.
    	 */
    	protected com.pelmevel.shared.dbi.YFS_Person_Info providerContactAddress;
    	protected com.pelmevel.shared.dbi.YFS_Calendar resourceCalendar;
    	protected com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;
    	protected com.pelmevel.shared.dbi.YFS_Ship_Node wMS_ResourcePool_List;

	/**
	 * The child lists are raw Lists whose elements are entity objects of the type each list is
	 * cast to in setDBContextRecursive. Null means the relation is not loaded, which is different
	 * from an empty list.
	 */
	protected java.util.List RegionServicedList = null;
	protected java.util.List SecondaryUomList = null;
	protected java.util.List EffectiveDateRangeList = null;
	protected java.util.List ServicedItemList = null;
	protected java.util.List ServiceSkillList = null;
	protected java.util.List CapacityOverrideList = null;
	protected java.util.List ServiceResourceList = null;
	protected java.util.List ResourcePoolAttributeList = null;
	protected java.util.List ResourcePoolEfficiencyList = null;
	protected java.util.List ResourcePoolAssignmentList = null;
	protected java.util.List Task_Type_Resource_PoolList = null;


    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning early when the context is already the same one stops repeated walks over the
        // object graph, and it ends the recursion if two entities reference each other. The new
        // context must be set before the children are visited, because a child that points back to
        // this pool will then see the matching context and return.
        if(YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
		if(providerContactAddress != null) {
	        providerContactAddress.setDBContextRecursive(newCtx);
		}
		if(resourceCalendar != null) {
	        resourceCalendar.setDBContextRecursive(newCtx);
		}
		if(shipNode != null) {
	        shipNode.setDBContextRecursive(newCtx);
		}
		if(wMS_ResourcePool_List != null) {
	        wMS_ResourcePool_List.setDBContextRecursive(newCtx);
		}
		// Each child list is null until it has been loaded or assigned, so the null check lets a
		// pool that was never expanded skip that relation. Every element is cast to the entity
		// type of its relation, and a foreign object in the list would raise a ClassCastException
		// at this point.
		if(RegionServicedList != null) {
			for( Object o : RegionServicedList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Region) o ).setDBContextRecursive(newCtx);
			}
		}
		// Children that were removed from a list but are still waiting for their delete are
		// switched to the new context too. If they were skipped, a later save could run their
		// deletes under the old context.
		if(getDeletedRegionServicedList() != null) {
			for( Object o : getDeletedRegionServicedList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Region) o ).setDBContextRecursive(newCtx);
			}
		}
		if(SecondaryUomList != null) {
			for( Object o : SecondaryUomList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedSecondaryUomList() != null) {
			for( Object o : getDeletedSecondaryUomList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom) o ).setDBContextRecursive(newCtx);
			}
		}
		if(EffectiveDateRangeList != null) {
			for( Object o : EffectiveDateRangeList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedEffectiveDateRangeList() != null) {
			for( Object o : getDeletedEffectiveDateRangeList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServicedItemList != null) {
			for( Object o : ServicedItemList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Item) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServicedItemList() != null) {
			for( Object o : getDeletedServicedItemList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Item) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServiceSkillList != null) {
			for( Object o : ServiceSkillList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServiceSkillList() != null) {
			for( Object o : getDeletedServiceSkillList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill) o ).setDBContextRecursive(newCtx);
			}
		}
		if(CapacityOverrideList != null) {
			for( Object o : CapacityOverrideList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedCapacityOverrideList() != null) {
			for( Object o : getDeletedCapacityOverrideList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ServiceResourceList != null) {
			for( Object o : ServiceResourceList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedServiceResourceList() != null) {
			for( Object o : getDeletedServiceResourceList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolAttributeList != null) {
			for( Object o : ResourcePoolAttributeList ) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolAttributeList() != null) {
			for( Object o : getDeletedResourcePoolAttributeList()) {
				((com.pelmevel.shared.dbi.YFS_Res_Pool_Attr) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolEfficiencyList != null) {
			for( Object o : ResourcePoolEfficiencyList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolEfficiencyList() != null) {
			for( Object o : getDeletedResourcePoolEfficiencyList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) o ).setDBContextRecursive(newCtx);
			}
		}
		if(ResourcePoolAssignmentList != null) {
			for( Object o : ResourcePoolAssignmentList ) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedResourcePoolAssignmentList() != null) {
			for( Object o : getDeletedResourcePoolAssignmentList()) {
				((com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) o ).setDBContextRecursive(newCtx);
			}
		}
		if(Task_Type_Resource_PoolList != null) {
			for( Object o : Task_Type_Resource_PoolList ) {
				((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) o ).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedTask_Type_Resource_PoolList() != null) {
			for( Object o : getDeletedTask_Type_Resource_PoolList()) {
				((com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool) o ).setDBContextRecursive(newCtx);
			}
		}
    }

    public void setAttributes(YFCElement element) {

        // The BEFORE and AFTER extension hooks enclose the whole attribute copy, so an extension
        // sees the pool once before any XML value is applied and once after all of them are
        // applied. The hook names are passed as literal strings, so renaming them here would
        // silently disconnect the extensions registered under them.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Res_Pool.BEFORE_SET_ATTRIBUTES",this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                // Attributes are matched by their XML names, which differ from the column-style
                // setter names, for example "Node" maps to setNode_Key. Any attribute whose name
                // is not listed here is ignored and raises no error. Attributes are applied in DOM
                // order, and each one sets an independent field.
                switch (n.getNodeName()) {

                    case "ResourcePoolKey" : {
                        String Resource_Pool_KeyValue =  n.getNodeValue();
                        // A null attribute value is stored as a single space rather than null, so
                        // string columns never receive null from this path. The same rule is used
                        // for every string attribute below. An empty string is not null and is
                        // stored as it is.
                        Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;
                        this.setResource_Pool_Key(Resource_Pool_KeyValue);
                        break;
                    }

                    case "ServiceSlotGroupId" : {
                        String Service_Slot_Group_IdValue =  n.getNodeValue();
                        Service_Slot_Group_IdValue = (Service_Slot_Group_IdValue == null) ? " " : Service_Slot_Group_IdValue;
                        this.setService_Slot_Group_Id(Service_Slot_Group_IdValue);
                        break;
                    }

                    case "Node" : {
                        String Node_KeyValue =  n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        this.setNode_Key(Node_KeyValue);
                        break;
                    }

                    case "CapacityOrganizationCode" : {
                        String Capacity_Organization_CodeValue =  n.getNodeValue();
                        Capacity_Organization_CodeValue = (Capacity_Organization_CodeValue == null) ? " " : Capacity_Organization_CodeValue;
                        this.setCapacity_Organization_Code(Capacity_Organization_CodeValue);
                        break;
                    }

                    case "ResourcePoolId" : {
                        String Resource_Pool_IdValue =  n.getNodeValue();
                        Resource_Pool_IdValue = (Resource_Pool_IdValue == null) ? " " : Resource_Pool_IdValue;
                        this.setResource_Pool_Id(Resource_Pool_IdValue);
                        break;
                    }

                    case "CapacityUnitOfMeasure" : {
                        String Capacity_UomValue =  n.getNodeValue();
                        Capacity_UomValue = (Capacity_UomValue == null) ? " " : Capacity_UomValue;
                        this.setCapacity_Uom(Capacity_UomValue);
                        break;
                    }

                    case "ItemGroupCode" : {
                        String Item_Group_CodeValue =  n.getNodeValue();
                        Item_Group_CodeValue = (Item_Group_CodeValue == null) ? " " : Item_Group_CodeValue;
                        this.setItem_Group_Code(Item_Group_CodeValue);
                        break;
                    }

                    case "ProviderOrganizationCode" : {
                        String Provider_Organization_CodeValue =  n.getNodeValue();
                        Provider_Organization_CodeValue = (Provider_Organization_CodeValue == null) ? " " : Provider_Organization_CodeValue;
                        this.setProvider_Organization_Code(Provider_Organization_CodeValue);
                        break;
                    }

                    case "CalendarKey" : {
                        String Calendar_KeyValue =  n.getNodeValue();
                        Calendar_KeyValue = (Calendar_KeyValue == null) ? " " : Calendar_KeyValue;
                        this.setCalendar_Key(Calendar_KeyValue);
                        break;
                    }

                    case "AllRegionsServiced" : {
                        String All_Regions_ServicedValue =  n.getNodeValue();
                        All_Regions_ServicedValue = (All_Regions_ServicedValue == null) ? " " : All_Regions_ServicedValue;
                        this.setAll_Regions_Serviced(All_Regions_ServicedValue);
                        break;
                    }

                    case "ProvidesAllServices" : {
                        String Provides_All_ServicesValue =  n.getNodeValue();
                        Provides_All_ServicesValue = (Provides_All_ServicesValue == null) ? " " : Provides_All_ServicesValue;
                        this.setProvides_All_Services(Provides_All_ServicesValue);
                        break;
                    }

                    case "ResourcePoolDescription" : {
                        String Resource_Pool_DescriptionValue =  n.getNodeValue();
                        Resource_Pool_DescriptionValue = (Resource_Pool_DescriptionValue == null) ? " " : Resource_Pool_DescriptionValue;
                        this.setResource_Pool_Description(Resource_Pool_DescriptionValue);
                        break;
                    }

                    case "ProviderContactAddressKey" : {
                        String Provider_Contact_Address_KeyValue =  n.getNodeValue();
                        Provider_Contact_Address_KeyValue = (Provider_Contact_Address_KeyValue == null) ? " " : Provider_Contact_Address_KeyValue;
                        this.setProvider_Contact_Address_Key(Provider_Contact_Address_KeyValue);
                        break;
                    }

                    case "CapacityInfoAvailable" : {
                        String Capacity_Info_AvailableValue =  n.getNodeValue();
                        Capacity_Info_AvailableValue = (Capacity_Info_AvailableValue == null) ? " " : Capacity_Info_AvailableValue;
                        this.setCapacity_Info_Available(Capacity_Info_AvailableValue);
                        break;
                    }

                    case "CapacityMaintainAtResourceLevel" : {
                        String Cap_Maintain_At_Resource_LevelValue =  n.getNodeValue();
                        Cap_Maintain_At_Resource_LevelValue = (Cap_Maintain_At_Resource_LevelValue == null) ? " " : Cap_Maintain_At_Resource_LevelValue;
                        this.setCap_Maintain_At_Resource_Level(Cap_Maintain_At_Resource_LevelValue);
                        break;
                    }

                    case "RegionSchemaKey" : {
                        String Region_Schema_KeyValue =  n.getNodeValue();
                        Region_Schema_KeyValue = (Region_Schema_KeyValue == null) ? " " : Region_Schema_KeyValue;
                        this.setRegion_Schema_Key(Region_Schema_KeyValue);
                        break;
                    }

                    case "AssociateRegionBySlot" : {
                        String Assoc_Region_By_SlotValue =  n.getNodeValue();
                        Assoc_Region_By_SlotValue = (Assoc_Region_By_SlotValue == null) ? " " : Assoc_Region_By_SlotValue;
                        this.setAssoc_Region_By_Slot(Assoc_Region_By_SlotValue);
                        break;
                    }

                    case "ServiceSupervisorId" : {
                        String Service_Supervisor_IdValue =  n.getNodeValue();
                        Service_Supervisor_IdValue = (Service_Supervisor_IdValue == null) ? " " : Service_Supervisor_IdValue;
                        this.setService_Supervisor_Id(Service_Supervisor_IdValue);
                        break;
                    }

                    case "Purpose" : {
                        String PurposeValue =  n.getNodeValue();
                        PurposeValue = (PurposeValue == null) ? " " : PurposeValue;
                        this.setPurpose(PurposeValue);
                        break;
                    }

                    case "RestrictMaxConcurrentAppointments" : {
                        String Restrict_Max_Concurrent_ApptValue =  n.getNodeValue();
                        Restrict_Max_Concurrent_ApptValue = (Restrict_Max_Concurrent_ApptValue == null) ? " " : Restrict_Max_Concurrent_ApptValue;
                        this.setRestrict_Max_Concurrent_Appt(Restrict_Max_Concurrent_ApptValue);
                        break;
                    }

                    case "Createts" : {
                        // Timestamps and Lockid are converted by the element and do not get the
                        // single-space default. How a missing or malformed value is handled
                        // depends on convertToYTimestamp and convertToLong, and the attribute name
                        // is passed along so that the conversion knows which field it is reading.
                        YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());
                        this.setCreatets(CreatetsValue);
                        break;
                    }

                    case "Modifyts" : {
                        YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        this.setModifyts(ModifytsValue);
                        break;
                    }

                    case "Createuserid" : {
                        String CreateuseridValue =  n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        this.setCreateuserid(CreateuseridValue);
                        break;
                    }

                    case "Modifyuserid" : {
                        String ModifyuseridValue =  n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        this.setModifyuserid(ModifyuseridValue);
                        break;
                    }

                    case "Createprogid" : {
                        String CreateprogidValue =  n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        this.setCreateprogid(CreateprogidValue);
                        break;
                    }

                    case "Modifyprogid" : {
                        String ModifyprogidValue =  n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        this.setModifyprogid(ModifyprogidValue);
                        break;
                    }

                    case "Lockid" : {
                        long LockidValue =  element.convertToLong("Lockid", n.getNodeValue());
                        this.setLockid(LockidValue);
                        break;
                    }

		}
            }
        }
		// Operation and ValidateDeleteCascade are read after the attribute loop and are not part
		// of the switch. They control the database action and the cascade check, not the column
		// values. The database action is only set when the attribute is present, so without it the
		// current action is left unchanged.
		if (element.hasAttribute("Operation")) {
        		this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
        		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

        invokeExtensions(getDBContext(),"dbclasses.YFS_Res_Pool.AFTER_SET_ATTRIBUTES",this);

    }

    /**
     * The switch has no cases, so extended attributes are read and then ignored. Calling this
     * method changes nothing on the pool.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {

		}
            }
        }
    }

	/**
	 * This copies the column values from another pool into this one. It does not copy the child
	 * lists or the related entities. The context and the resolved pool are only taken over when
	 * the other pool has non-null values for them, so a null on the other side keeps the current
	 * value here. Passing a null other raises a NullPointerException at the first line.
	 */
	public void copyFrom(YFS_Res_PoolBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) this.setDBContext(ctx);
        if(other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());

	// String fields are copied as plain references, which is enough because Java strings cannot be
	// changed.
	String Resource_Pool_KeyValue = other.getResource_Pool_Key();
	this.setResource_Pool_Key(Resource_Pool_KeyValue);

	String Service_Slot_Group_IdValue = other.getService_Slot_Group_Id();
	this.setService_Slot_Group_Id(Service_Slot_Group_IdValue);

	String Node_KeyValue = other.getNode_Key();
	this.setNode_Key(Node_KeyValue);

	String Capacity_Organization_CodeValue = other.getCapacity_Organization_Code();
	this.setCapacity_Organization_Code(Capacity_Organization_CodeValue);

	String Resource_Pool_IdValue = other.getResource_Pool_Id();
	this.setResource_Pool_Id(Resource_Pool_IdValue);

	String Capacity_UomValue = other.getCapacity_Uom();
	this.setCapacity_Uom(Capacity_UomValue);

	String Item_Group_CodeValue = other.getItem_Group_Code();
	this.setItem_Group_Code(Item_Group_CodeValue);

	String Provider_Organization_CodeValue = other.getProvider_Organization_Code();
	this.setProvider_Organization_Code(Provider_Organization_CodeValue);

	String Calendar_KeyValue = other.getCalendar_Key();
	this.setCalendar_Key(Calendar_KeyValue);

	String All_Regions_ServicedValue = other.getAll_Regions_Serviced();
	this.setAll_Regions_Serviced(All_Regions_ServicedValue);

	String Provides_All_ServicesValue = other.getProvides_All_Services();
	this.setProvides_All_Services(Provides_All_ServicesValue);

	String Resource_Pool_DescriptionValue = other.getResource_Pool_Description();
	this.setResource_Pool_Description(Resource_Pool_DescriptionValue);

	String Provider_Contact_Address_KeyValue = other.getProvider_Contact_Address_Key();
	this.setProvider_Contact_Address_Key(Provider_Contact_Address_KeyValue);

	String Capacity_Info_AvailableValue = other.getCapacity_Info_Available();
	this.setCapacity_Info_Available(Capacity_Info_AvailableValue);

	String Cap_Maintain_At_Resource_LevelValue = other.getCap_Maintain_At_Resource_Level();
	this.setCap_Maintain_At_Resource_Level(Cap_Maintain_At_Resource_LevelValue);

	String Region_Schema_KeyValue = other.getRegion_Schema_Key();
	this.setRegion_Schema_Key(Region_Schema_KeyValue);

	String Assoc_Region_By_SlotValue = other.getAssoc_Region_By_Slot();
	this.setAssoc_Region_By_Slot(Assoc_Region_By_SlotValue);

	String Service_Supervisor_IdValue = other.getService_Supervisor_Id();
	this.setService_Supervisor_Id(Service_Supervisor_IdValue);

	String PurposeValue = other.getPurpose();
	this.setPurpose(PurposeValue);

	String Restrict_Max_Concurrent_ApptValue = other.getRestrict_Max_Concurrent_Appt();
	this.setRestrict_Max_Concurrent_Appt(Restrict_Max_Concurrent_ApptValue);

	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so that the two pools do not share one YTimestamp. Without the clone,
	// changing the date on one pool could change it on the other. A null timestamp is carried over
	// as null.
	this.setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

	YTimestamp ModifytsValue = other.getModifyts();
	this.setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

	String CreateuseridValue = other.getCreateuserid();
	this.setCreateuserid(CreateuseridValue);

	String ModifyuseridValue = other.getModifyuserid();
	this.setModifyuserid(ModifyuseridValue);

	String CreateprogidValue = other.getCreateprogid();
	this.setCreateprogid(CreateprogidValue);

	String ModifyprogidValue = other.getModifyprogid();
	this.setModifyprogid(ModifyprogidValue);

	// Lockid is copied together with the other columns, so this pool keeps the version number of
	// the pool it was copied from.
	long LockidValue = other.getLockid();
	this.setLockid(LockidValue);

    }
}
