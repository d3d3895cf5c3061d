package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;

public class YFS_Res_PoolBase
	extends
		YFCEntity<YFS_Res_PoolBase>
	implements
		Cloneable,
		IYFS_Res_Pool,
		IObjectSize {


	/**
	 * Holds one bit per column, 27 in all, marking which columns have been loaded. writeXML uses
	 * these bits to skip unloaded columns.
	 */
	BitSet loadedFlags = new BitSet(27);
	

	

	protected boolean providerContactAddressLoaded = false;
	protected YFS_Person_Info providerContactAddress;
	

	protected boolean resourceCalendarLoaded = false;
	protected YFS_Calendar resourceCalendar;
	

	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;
	

	protected boolean wMS_ResourcePool_ListLoaded = false;
	protected YFS_Ship_Node wMS_ResourcePool_List;
	
	/**
	 * Set by readRegionsServicedXML on each read that has a <RegionsServiced> element.
	 */
	protected java.util.List deletedRegionServicedList = null;
	

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Res_PoolBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template with no attributes, every column is written. Otherwise
		// only the columns the template names are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// Unless allowUnloaded is set, a column is written only when its bit in loadedFlags is
			// set. Bits 0 through 26 map one-to-one to the 27 columns in the order listed.
			if((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(0))) {element.setAttribute("ResourcePoolKey" , obj.getResource_Pool_Key());}
			if((includeAll || template.hasAttribute("ServiceSlotGroupId")) && (allowUnloaded || loadedFlags.get(1))) {element.setAttribute("ServiceSlotGroupId" , obj.getService_Slot_Group_Id());}
			if((includeAll || template.hasAttribute("Node")) && (allowUnloaded || loadedFlags.get(2))) {element.setAttribute("Node" , obj.getNode_Key());}
			if((includeAll || template.hasAttribute("CapacityOrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {element.setAttribute("CapacityOrganizationCode" , obj.getCapacity_Organization_Code());}
			if((includeAll || template.hasAttribute("ResourcePoolId")) && (allowUnloaded || loadedFlags.get(4))) {element.setAttribute("ResourcePoolId" , obj.getResource_Pool_Id());}
			if((includeAll || template.hasAttribute("CapacityUnitOfMeasure")) && (allowUnloaded || loadedFlags.get(5))) {element.setAttribute("CapacityUnitOfMeasure" , obj.getCapacity_Uom());}
			if((includeAll || template.hasAttribute("ItemGroupCode")) && (allowUnloaded || loadedFlags.get(6))) {element.setAttribute("ItemGroupCode" , obj.getItem_Group_Code());}
			if((includeAll || template.hasAttribute("ProviderOrganizationCode")) && (allowUnloaded || loadedFlags.get(7))) {element.setAttribute("ProviderOrganizationCode" , obj.getProvider_Organization_Code());}
			if((includeAll || template.hasAttribute("CalendarKey")) && (allowUnloaded || loadedFlags.get(8))) {element.setAttribute("CalendarKey" , obj.getCalendar_Key());}
			if((includeAll || template.hasAttribute("AllRegionsServiced")) && (allowUnloaded || loadedFlags.get(9))) {element.setAttribute("AllRegionsServiced" , obj.getAll_Regions_Serviced());}
			if((includeAll || template.hasAttribute("ProvidesAllServices")) && (allowUnloaded || loadedFlags.get(10))) {element.setAttribute("ProvidesAllServices" , obj.getProvides_All_Services());}
			if((includeAll || template.hasAttribute("ResourcePoolDescription")) && (allowUnloaded || loadedFlags.get(11))) {element.setAttribute("ResourcePoolDescription" , obj.getResource_Pool_Description());}
			if((includeAll || template.hasAttribute("ProviderContactAddressKey")) && (allowUnloaded || loadedFlags.get(12))) {element.setAttribute("ProviderContactAddressKey" , obj.getProvider_Contact_Address_Key());}
			if((includeAll || template.hasAttribute("CapacityInfoAvailable")) && (allowUnloaded || loadedFlags.get(13))) {element.setAttribute("CapacityInfoAvailable" , obj.getCapacity_Info_Available());}
			if((includeAll || template.hasAttribute("CapacityMaintainAtResourceLevel")) && (allowUnloaded || loadedFlags.get(14))) {element.setAttribute("CapacityMaintainAtResourceLevel" , obj.getCap_Maintain_At_Resource_Level());}
			if((includeAll || template.hasAttribute("RegionSchemaKey")) && (allowUnloaded || loadedFlags.get(15))) {element.setAttribute("RegionSchemaKey" , obj.getRegion_Schema_Key());}
			if((includeAll || template.hasAttribute("AssociateRegionBySlot")) && (allowUnloaded || loadedFlags.get(16))) {element.setAttribute("AssociateRegionBySlot" , obj.getAssoc_Region_By_Slot());}
			if((includeAll || template.hasAttribute("ServiceSupervisorId")) && (allowUnloaded || loadedFlags.get(17))) {element.setAttribute("ServiceSupervisorId" , obj.getService_Supervisor_Id());}
			if((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(18))) {element.setAttribute("Purpose" , obj.getPurpose());}
			if((includeAll || template.hasAttribute("RestrictMaxConcurrentAppointments")) && (allowUnloaded || loadedFlags.get(19))) {element.setAttribute("RestrictMaxConcurrentAppointments" , obj.getRestrict_Max_Concurrent_Appt());}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(20))) {element.setAttribute("Createts" , obj.getCreatets());}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(21))) {element.setAttribute("Modifyts" , obj.getModifyts());}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(22))) {element.setAttribute("Createuserid" , obj.getCreateuserid());}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(23))) {element.setAttribute("Modifyuserid" , obj.getModifyuserid());}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(24))) {element.setAttribute("Createprogid" , obj.getCreateprogid());}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(25))) {element.setAttribute("Modifyprogid" , obj.getModifyprogid());}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(26))) {element.setAttribute("Lockid" , obj.getLockid());}

		} else {
			// With a group name, only an empty child element of that name is appended. No column
			// attributes are written in that case.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	
	@Override
	public final YFS_Res_PoolBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Res_PoolBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// A partition is pushed only when a DB context exists. The finally block pops only that
		// same id, so the resolver is balanced even if reading throws.
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition(
					"YFS_Res_Pool.basicReadXML");
		}
		try {
			if (partitionId != null) {
				getDBContext()
						.getPoolResolver()
						.addFact("TableType", "MASTER");
			}
			
			// The clone is made before the element's attributes are applied, so retVal holds the
			// state from before this read. Each child reader then stores its own pre-read child on
			// retVal.
			YFS_Res_PoolBase retVal = (YFS_Res_PoolBase) clone();
			setAttributes(element);
			// With recursiveBasic set, children are read with basicReadXML throughout. That skips
			// the readXML extension hooks at every level below this one.
			if (recursiveBasic) {
				readProviderContactAddressXML(element, retVal, recursiveBasic);
				readResourceCalendarXML(element, retVal, recursiveBasic);
				readShipNodeXML(element, retVal, recursiveBasic);
				readWMSResourcePoolListXML(element, retVal, recursiveBasic);
				readRegionsServicedXML(element, retVal, recursiveBasic);
				readAdditionalCapacityLimitListXML(element, retVal, recursiveBasic);
				readEffectiveDateRangesXML(element, retVal, recursiveBasic);
				readServicedItemsXML(element, retVal, recursiveBasic);
				readServiceSkillsXML(element, retVal, recursiveBasic);
				readCapacityDatesXML(element, retVal, recursiveBasic);
				readServiceResourcesXML(element, retVal, recursiveBasic);
				readResourcePoolAttributeListXML(element, retVal, recursiveBasic);
				readResourcePoolEfficienciesXML(element, retVal, recursiveBasic);
				readResourcePoolAssignmentListXML(element, retVal, recursiveBasic);
				readTaskTypeResourcePoolsXML(element, retVal, recursiveBasic);
			} else { 
				readProviderContactAddressXML(element, retVal);
				readResourceCalendarXML(element, retVal);
				readShipNodeXML(element, retVal);
				readWMSResourcePoolListXML(element, retVal);
				readRegionsServicedXML(element, retVal);
				readAdditionalCapacityLimitListXML(element, retVal);
				readEffectiveDateRangesXML(element, retVal);
				readServicedItemsXML(element, retVal);
				readServiceSkillsXML(element, retVal);
				readCapacityDatesXML(element, retVal);
				readServiceResourcesXML(element, retVal);
				readResourcePoolAttributeListXML(element, retVal);
				readResourcePoolEfficienciesXML(element, retVal);
				readResourcePoolAssignmentListXML(element, retVal);
				readTaskTypeResourcePoolsXML(element, retVal);
			}
			// Extension data is read last, after all child elements have been applied.
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}
	public YFS_Res_Pool readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Res_Pool.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(
					getDBContext(),
					"dbclasses.YFS_Res_Pool.BEFORE_READ_XML",
					epdata);
		}
		// The BEFORE hook runs before any attribute is applied. The AFTER hook gets both this
		// updated entity and the pre-read snapshot.
		YFS_Res_Pool oldVal = (YFS_Res_Pool) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Res_Pool.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(
					getDBContext(),
					"dbclasses.YFS_Res_Pool.AFTER_READ_XML",
					epdata);
		}
		return oldVal;

	}
	
	public final void customReadXML(YFCElement element) {}
	/**
	 * This is to read nested child XML element <ProviderContactAddress> from
	 * input XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readProviderContactAddressXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readProviderContactAddressXML(element, retVal, false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readProviderContactAddressXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement ProviderContactAddressElement = element.getChildElement("ProviderContactAddress");
		if (ProviderContactAddressElement != null) {
			// Reuse an existing child if there is one, so it is updated in place. In basic mode
			// the accessor used is the internal basic getter.
			YFS_Person_Info providerContactAddress = recursiveBasic ? getProviderContactAddress_internalBasic() : getProviderContactAddress();
			YFS_Person_Info newProviderContactAddress = null;
			if(providerContactAddress == null) {
				newProviderContactAddress = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newProviderContactAddress.basicReadXML(ProviderContactAddressElement, true);
				} else {
					newProviderContactAddress.readXML(ProviderContactAddressElement);
				}
			} else { 
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) providerContactAddress.basicReadXML(ProviderContactAddressElement, true);
				} else {
					temp = providerContactAddress.readXML(ProviderContactAddressElement);
				}
				// The same instance stays on this entity, and the value read back from it is
				// stored on retVal as the old value. A newly created child leaves retVal
				// untouched.
				newProviderContactAddress = providerContactAddress;
				retVal.providerContactAddressLoaded = true;
				retVal.providerContactAddress = temp;
			}
			// The child is set only when its XML element is present. If the element is absent, the
			// current value is left alone.
			setProviderContactAddress(newProviderContactAddress);
		}
	}
	/**
	 * This is to read nested child XML element <ResourceCalendar> from input
	 * XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readResourceCalendarXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readResourceCalendarXML(element, retVal, false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readResourceCalendarXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement ResourceCalendarElement = element.getChildElement("ResourceCalendar");
		if (ResourceCalendarElement != null) {
			YFS_Calendar resourceCalendar = recursiveBasic ? getResourceCalendar_internalBasic() : getResourceCalendar();
			YFS_Calendar newResourceCalendar = null;
			if(resourceCalendar == null) {
				newResourceCalendar = YFS_Calendar.newInstance(getDBContext());
				if (recursiveBasic) {
					newResourceCalendar.basicReadXML(ResourceCalendarElement, true);
				} else {
					newResourceCalendar.readXML(ResourceCalendarElement);
				}
			} else { 
				YFS_Calendar temp;
				if (recursiveBasic) {
					temp = (YFS_Calendar) resourceCalendar.basicReadXML(ResourceCalendarElement, true);
				} else {
					temp = resourceCalendar.readXML(ResourceCalendarElement);
				}
				newResourceCalendar = resourceCalendar;
				retVal.resourceCalendarLoaded = true;
				retVal.resourceCalendar = temp;
			}
			setResourceCalendar(newResourceCalendar);
		}
	}
	/**
	 * This is to read nested child XML element <ShipNode> from input XML
	 * element.
	 */
	@SuppressWarnings("unchecked")
	protected void readShipNodeXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readShipNodeXML(element, retVal, false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readShipNodeXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			if(shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else { 
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				} else {
					temp = shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}
	/**
	 * This is to read nested child XML element <WMSResourcePoolList> from input
	 * XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readWMSResourcePoolListXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readWMSResourcePoolListXML(element, retVal, false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readWMSResourcePoolListXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement WMSResourcePoolListElement = element.getChildElement("WMSResourcePoolList");
		if (WMSResourcePoolListElement != null) {
			YFS_Ship_Node wMS_ResourcePool_List = recursiveBasic ? getWMS_ResourcePool_List_internalBasic() : getWMS_ResourcePool_List();
			YFS_Ship_Node newWMS_ResourcePool_List = null;
			if(wMS_ResourcePool_List == null) {
				newWMS_ResourcePool_List = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newWMS_ResourcePool_List.basicReadXML(WMSResourcePoolListElement, true);
				} else {
					newWMS_ResourcePool_List.readXML(WMSResourcePoolListElement);
				}
			} else { 
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) wMS_ResourcePool_List.basicReadXML(WMSResourcePoolListElement, true);
				} else {
					temp = wMS_ResourcePool_List.readXML(WMSResourcePoolListElement);
				}
				newWMS_ResourcePool_List = wMS_ResourcePool_List;
				retVal.wMS_ResourcePool_ListLoaded = true;
				retVal.wMS_ResourcePool_List = temp;
			}
			setWMS_ResourcePool_List(newWMS_ResourcePool_List);
		}
	}
	/**
	 * This is to read nested child XML element <RegionsServiced> from input XML
	 * element.
	 */
	@SuppressWarnings("unchecked")
	protected void readRegionsServicedXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readRegionsServicedXML(element, retVal, false);
	}
	
	@SuppressWarnings("unchecked")
	protected void readRegionsServicedXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
		YFCElement RegionServicedListElement = element.getChildElement("RegionsServiced");
		if (RegionServicedListElement != null) {
			// A "Reset" attribute on <RegionsServiced> means the XML is the complete list: any
			// stored region not named in it is removed and queued for deletion. Without it, stored
			// regions not named in the XML are kept.
			boolean resetFlag = RegionServicedListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new ArrayList() : null;
			java.util.List newList = recursiveBasic ? getRegionServicedList_internalBasic() : getRegionServicedList();
			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();
			java.util.Set oldKeySet = new HashSet();
			for (YFCIterable e = RegionServicedListElement.getChildren(); ((Iterator) e).hasNext();) {
				YFCElement RegionServicedElement = (YFCElement) ((Iterator) e).next();
				RegionServicedElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
				if(RegionServicedElement.getTagName().equals("RegionServiced")){
					YFS_Res_Pool_Region RegionServiced = null;
					// Only entries that were in the list before this call are searched, so a
					// region added earlier in this same loop is never matched and updated by a
					// later element.
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Res_Pool_Region temp = (YFS_Res_Pool_Region) newList.get(j);
						// A stored region is matched against the XML element itself, not against
						// another entity. A match is updated in place; anything else becomes a new
						// record.
						if(temp.equals(RegionServicedElement)) {
							RegionServiced = temp;
							break;
						}
					}
					if(RegionServiced != null) {
						if (recursiveBasic) {
							// The value recorded in oldList is whatever the read returns, which
							// basicReadXML builds as a clone before applying the element. That
							// lets retVal carry the pre-read state of each updated region.
							oldList.add(RegionServiced.basicReadXML(RegionServicedElement, true));
						} else {
							oldList.add(RegionServiced.readXML(RegionServicedElement));
						}
						// The primary key is recorded so the pass below can tell stored regions
						// named in the XML from those that were left out.
						oldKeySet.add(RegionServiced.getPrimaryKey());
					} else {
						RegionServiced = YFS_Res_Pool_Region.newInstance(getDBContext());
						RegionServiced.setResourcePool((YFS_Res_Pool) this);
						if (recursiveBasic) {
							RegionServiced.basicReadXML(RegionServicedElement, true);
						} else {
							RegionServiced.readXML(RegionServicedElement);
						}
						newList.add(RegionServiced);
					}
    			}
			}
			// This second pass covers both regions that were already there and regions added
			// above. Each entry is validated before any remove or delete decision is made.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region temp = (YFS_Res_Pool_Region) i.next();
		        		temp.validateYFCEntity("Res_Pool_Region");
				// A stored region that is not named in the XML still goes into oldList, so the
				// returned snapshot keeps it. With Reset it is also taken out of the live list and
				// recorded as deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, entries whose DB action is "Delete" are dropped from the live
				// list and recorded as deleted. With Reset this check is skipped, and removal
				// depends only on whether the region was named.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Each call replaces the list of deleted regions, so it holds only the deletions from
			// the latest read. The list stays null when no Reset was given and nothing was marked
			// "Delete".
			deletedRegionServicedList = deletedItems;
			// retVal gets the snapshot list while this object keeps the updated list. This mirrors
			// how single-valued children store their old value on retVal.
			retVal.setRegionServicedList(oldList);
			setRegionServicedList(newList);
		}
	}
	/**
	 * This is to read nested child XML element <AdditionalCapacityLimitList>
	 * from input XML element.
	 */
	@SuppressWarnings("unchecked")
	protected void readAdditionalCapacityLimitListXML(YFCElement element, YFS_Res_PoolBase retVal) {
		readAdditionalCapacityLimitListXML(element, retVal, false);
	}
	
	}
