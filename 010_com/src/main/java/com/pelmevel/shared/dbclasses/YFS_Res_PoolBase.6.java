package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for a resource pool row. Equality and hashing prefer the primary key,
 * Resource_Pool_Key. When the DB context allows any unique index to count, equality can also match
 * on the alternate key of pool id, node and capacity organization code.
 */
public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase> implements Cloneable, IYFS_Res_Pool, IObjectSize {

	/**
	 * Checks for unique attributes, and set them if there
	 * 
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Attributes with any other name are ignored. Attributes missing from the element leave
		// their fields unchanged.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String strName = n.getNodeName();
				switch (strName) {
				case "ResourcePoolKey":
					String Resource_Pool_KeyValue = n.getNodeValue();
					// An attribute that is present but has a null value is stored as a single
					// space, not null. Because of this, the key checks in equals still see the
					// field as set.
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
				case "Node":
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				case "CapacityOrganizationCode":
					String Capacity_Organization_CodeValue = n.getNodeValue();
					Capacity_Organization_CodeValue = Capacity_Organization_CodeValue == null ? " "
							: Capacity_Organization_CodeValue;
					setCapacity_Organization_Code(Capacity_Organization_CodeValue);
					break;
				case "ResourcePoolId":
					String Resource_Pool_IdValue = n.getNodeValue();
					Resource_Pool_IdValue = Resource_Pool_IdValue == null ? " " : Resource_Pool_IdValue;
					setResource_Pool_Id(Resource_Pool_IdValue);
					break;
				default:
					break;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Res_PoolBase)) {
			return false;
		}
		YFS_Res_PoolBase other = (YFS_Res_PoolBase) o;
		boolean val;
		// useAnyIndex decides whether a failed match on one unique key may fall through to the
		// next key. Without it, the first key that both objects have decides the result.
		boolean useAnyIndex = (getDBContext() != null && (getDBContext().useAnyUniqueIndexForEquality()));
		// The primary key is compared only when both sides have one. If only one side has it, the
		// check moves straight to the alternate key.
		if (getResource_Pool_Key() != null && other.getResource_Pool_Key() != null) {
			val = equals(getResource_Pool_Key(), other.getResource_Pool_Key());
			// A primary key match is always final. A mismatch is final unless useAnyIndex is set,
			// in which case the alternate key gets a chance to match.
			if (val || !useAnyIndex) {
				return val;
			}
		}
		{
			// The alternate key is used only when each side has at least one of its three parts
			// set. All three parts must then be equal, so a part that is null on one side and set
			// on the other gives no match.
			if ((getResource_Pool_Id() != null || getNode_Key() != null || getCapacity_Organization_Code() != null)
					&& (other.getResource_Pool_Id() != null || other.getNode_Key() != null
							|| other.getCapacity_Organization_Code() != null)) {
				val = equals(getResource_Pool_Id(), other.getResource_Pool_Id())
						&& equals(getNode_Key(), other.getNode_Key())
						&& equals(getCapacity_Organization_Code(), other.getCapacity_Organization_Code());
				if (val || !useAnyIndex) {
					return val;
				}
			}
		}
		// Reached when neither key could be compared, or when every compared key differed under
		// useAnyIndex. Two objects with no key values at all are therefore never equal.
		return false;
	}

	/**
	 * Builds a temporary pool from the element's key attributes, then compares with the same rules
	 * as equals(Object). Attributes other than the four unique ones play no part in the result.
	 */
	public boolean equals(YFCElement element) {
		YFS_Res_Pool other = YFS_Res_Pool.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Hashes on the primary key only. Two objects that are equal only through the alternate
		// key can get different hash codes when one of them has no primary key.
		if (getResource_Pool_Key() != null) {
			return getResource_Pool_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ResourcePool");
	}

	/**
	 * With a null template, every list child is written and ShipNode and WMSResourcePoolList are
	 * left out. With a template, only the child tags it names are written, in template order, and
	 * unknown tags are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The BEFORE extension runs before the element is built. It receives the same epdata
		// object that the AFTER extension later reuses.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Res_Pool.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getProviderContactAddressXML(retVal, null);
			getResourceCalendarXML(retVal, null);
			getRegionsServicedXML(retVal, null);
			getAdditionalCapacityLimitListXML(retVal, null);
			getEffectiveDateRangesXML(retVal, null);
			getServicedItemsXML(retVal, null);
			getServiceSkillsXML(retVal, null);
			getCapacityDatesXML(retVal, null);
			getServiceResourcesXML(retVal, null);
			getResourcePoolAttributeListXML(retVal, null);
			getResourcePoolEfficienciesXML(retVal, null);
			getResourcePoolAssignmentListXML(retVal, null);
			getTaskTypeResourcePoolsXML(retVal, null);
		} else if ((template != null)) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ProviderContactAddress":
					getProviderContactAddressXML(retVal, tmpNode);
					break;
				case "ResourceCalendar":
					getResourceCalendarXML(retVal, tmpNode);
					break;
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "WMSResourcePoolList":
					getWMSResourcePoolListXML(retVal, tmpNode);
					break;
				case "RegionsServiced":
					getRegionsServicedXML(retVal, tmpNode);
					break;
				case "AdditionalCapacityLimitList":
					getAdditionalCapacityLimitListXML(retVal, tmpNode);
					break;
				case "EffectiveDateRanges":
					getEffectiveDateRangesXML(retVal, tmpNode);
					break;
				case "ServicedItems":
					getServicedItemsXML(retVal, tmpNode);
					break;
				case "ServiceSkills":
					getServiceSkillsXML(retVal, tmpNode);
					break;
				case "CapacityDates":
					getCapacityDatesXML(retVal, tmpNode);
					break;
				case "ServiceResources":
					getServiceResourcesXML(retVal, tmpNode);
					break;
				case "ResourcePoolAttributeList":
					getResourcePoolAttributeListXML(retVal, tmpNode);
					break;
				case "ResourcePoolEfficiencies":
					getResourcePoolEfficienciesXML(retVal, tmpNode);
					break;
				case "ResourcePoolAssignmentList":
					getResourcePoolAssignmentListXML(retVal, tmpNode);
					break;
				case "TaskTypeResourcePools":
					getTaskTypeResourcePoolsXML(retVal, tmpNode);
					break;
				}

			}
		}

		// The extension data element is copied when there is no template, or when the template
		// asks for ExtnDataElement.
		if ((getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Res_Pool.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER extension may replace the whole element. Whatever it leaves in
			// epdata.retVal is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Res_Pool.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		// The last argument is true here and false in basicGetLoadedXML. That flag is the only
		// difference between the two writeXML calls.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ResourcePool");
		// Writes from getBaseCopy() rather than this object, so values changed in memory do not
		// appear in the output.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * This gets this element's attributes, but does not fill in any sub-objects.
	 * 
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				// The template children are walked but nothing is done with them. Attributes are
				// written only by the writeXML call above.
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Writes nothing when there is no related address. The single child reference methods below
	 * follow the same pattern.
	 */
	protected void getProviderContactAddressXML(YFCElement retVal, YFCElement template) {
		if (getProviderContactAddress() == null) {
			return;
		}
		YFCElement child = getProviderContactAddress().getXML(retVal.getOwnerDocument(), template, "ProviderContactAddress");
		retVal.appendChild(child);
	}

	protected void getResourceCalendarXML(YFCElement retVal, YFCElement template) {
		if (getResourceCalendar() == null) {
			return;
		}
		YFCElement child = getResourceCalendar().getXML(retVal.getOwnerDocument(), template, "ResourceCalendar");
		retVal.appendChild(child);
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	protected void getWMSResourcePoolListXML(YFCElement retVal, YFCElement template) {
		if (getWMS_ResourcePool_List() == null) {
			return;
		}
		YFCElement child = getWMS_ResourcePool_List().getXML(retVal.getOwnerDocument(), template, "WMSResourcePoolList");
		retVal.appendChild(child);
	}

	/**
	 * The list element is always appended, even when the collection is empty. This gives callers a
	 * stable structure, and each list method below works the same way.
	 */
	protected void getRegionsServicedXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("RegionsServiced");
		retVal.appendChild(listChild);
		// Each list element is written with the template's first matching child tag. When there is
		// no template, null is passed down, so each child writes in full.
		YFCElement RegionServiced = template == null ? null : template.getChildElement("RegionServiced", true);
		Collection col = getRegionServicedList();
		// With no template, the record count is always written. With a template, it is written
		// only when the template carries a TotalNumberOfRecords attribute. Example: three regions
		// give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			// The cast assumes the collection holds only YFS_Res_Pool_RegionBase objects. Any
			// other element type throws ClassCastException.
			YFS_Res_Pool_RegionBase anObj = (YFS_Res_Pool_RegionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RegionServiced, "RegionServiced");
			listChild.appendChild(child);
		}
	}

	protected void getAdditionalCapacityLimitListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalCapacityLimitList");
		retVal.appendChild(listChild);
		YFCElement AdditionalCapacityLimit = template == null ? null
				: template.getChildElement("AdditionalCapacityLimit", true);
		// The AdditionalCapacityLimit entries come from the secondary UOM list.
		Collection col = getSecondaryUomList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Secondary_UomBase anObj = (YFS_Res_Pool_Secondary_UomBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdditionalCapacityLimit,
					"AdditionalCapacityLimit");
			listChild.appendChild(child);
		}
	}

	protected void getEffectiveDateRangesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("EffectiveDateRanges");
		retVal.appendChild(listChild);
		YFCElement EffectiveDateRange = template == null ? null
				: template.getChildElement("EffectiveDateRange", true);
		Collection col = getEffectiveDateRangeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Std_Capacity_PeriodBase anObj = (YFS_Res_Pool_Std_Capacity_PeriodBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EffectiveDateRange, "EffectiveDateRange");
			listChild.appendChild(child);
		}
	}

	protected void getServicedItemsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServicedItems");
		retVal.appendChild(listChild);
		YFCElement ServicedItem = template == null ? null : template.getChildElement("ServicedItem", true);
		Collection col = getServicedItemList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_ItemBase anObj = (YFS_Res_Pool_ItemBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServicedItem, "ServicedItem");
			listChild.appendChild(child);
		}
	}

	protected void getServiceSkillsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceSkills");
		retVal.appendChild(listChild);
		YFCElement ServiceSkill = template == null ? null : template.getChildElement("ServiceSkill", true);
		Collection col = getServiceSkillList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Service_SkillBase anObj = (YFS_Res_Pool_Service_SkillBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceSkill, "ServiceSkill");
			listChild.appendChild(child);
		}
	}

	protected void getCapacityDatesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CapacityDates");
		retVal.appendChild(listChild);
		YFCElement CapacityOverride = template == null ? null : template.getChildElement("CapacityOverride", true);
		// CapacityDates is filled from the capacity override list, and each entry is written as
		// CapacityOverride.
		Collection col = getCapacityOverrideList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_Capcty_OverrideBase anObj = (YFS_Res_Pool_Capcty_OverrideBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CapacityOverride, "CapacityOverride");
			listChild.appendChild(child);
		}
	}

	protected void getServiceResourcesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceResources");
		retVal.appendChild(listChild);
		YFCElement ServiceResource = template == null ? null : template.getChildElement("ServiceResource", true);
		Collection col = getServiceResourceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_ResourceBase anObj = (YFS_Service_ResourceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceResource, "ServiceResource");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolAttributeListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolAttributeList");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolAttribute = template == null ? null
				: template.getChildElement("ResourcePoolAttribute", true);
		Collection col = getResourcePoolAttributeList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Res_Pool_AttrBase anObj = (YFS_Res_Pool_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolAttribute,
					"ResourcePoolAttribute");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolEfficienciesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolEfficiencies");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolEfficiency = template == null ? null
				: template.getChildElement("ResourcePoolEfficiency", true);
		Collection col = getResourcePoolEfficiencyList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_EfficiencyBase anObj = (YFS_Service_Resource_EfficiencyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolEfficiency,
					"ResourcePoolEfficiency");
			listChild.appendChild(child);
		}
	}

	protected void getResourcePoolAssignmentListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePoolAssignmentList");
		retVal.appendChild(listChild);
		YFCElement ResourcePoolAssignment = template == null ? null
				: template.getChildElement("ResourcePoolAssignment", true);
		Collection col = getResourcePoolAssignmentList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_AssignmentBase anObj = (YFS_Service_Resource_AssignmentBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePoolAssignment,
					"ResourcePoolAssignment");
			listChild.appendChild(child);
		}
	}

	protected void getTaskTypeResourcePoolsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypeResourcePools");
		retVal.appendChild(listChild);
		YFCElement TaskTypeResourcePool = template == null ? null
				: template.getChildElement("TaskTypeResourcePool", true);
		Collection col = getTask_Type_Resource_PoolList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Task_Type_Res_PoolBase anObj = (YFS_Task_Type_Res_PoolBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TaskTypeResourcePool,
					"TaskTypeResourcePool");
			listChild.appendChild(child);
		}
	}

}
