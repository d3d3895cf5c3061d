package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings({ "unqualified-field-access" , "rawtypes" , "serial"})
public class YFS_Res_PoolBase
        extends YFCEntity<YFS_Res_PoolBase>
        implements Cloneable, IYFS_Res_Pool, IObjectSize {
        
    // Each deleted list holds the children removed by the latest read of its element. It may be
    // null when nothing was deleted without Reset.
    protected List deletedSecondaryUomList = null;
	
    protected List deletedEffectiveDateRangeList = null;
	
    protected List deletedServicedItemList = null;
	
    protected List deletedServiceSkillList = null;
	
    protected List deletedCapacityOverrideList = null;
	
    protected List deletedServiceResourceList = null;
	    
    /**
     * Reads an element named: 'AdditionalCapacityLimitList'.
     */
    protected void readAdditionalCapacityLimitListXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
	    // The wrapper is named "AdditionalCapacityLimitList" and its children
	    // "AdditionalCapacityLimit", though they fill the secondary UOM list. Children with any
	    // other tag are skipped.
	    YFCElement SecondaryUomListElement = element.getChildElement("AdditionalCapacityLimitList");
		if ( SecondaryUomListElement != null ) {
			// With Reset set, the children describe the whole list. Existing records not named by
			// a child are deleted.
			boolean resetFlag = SecondaryUomListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			// The basic variant reads through the internal list accessor and basic child reads.
			// Otherwise the full readers are used.
			List newList = recursiveBasic ? getSecondaryUomList_internalBasic() : getSecondaryUomList();
            // The size is taken before any additions so that records created from this element are
            // never matched against later children.
            int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for ( YFCIterable <YFCElement> children = SecondaryUomListElement.getChildren(); children.hasNext(); ) {
				YFCElement SecondaryUomElement = children.next();
                // The pool key is stamped on every child, even one whose tag is then ignored. This
                // happens before matching, so equals can compare against this pool's key.
                SecondaryUomElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
				if ( SecondaryUomElement.getTagName().equals("AdditionalCapacityLimit") ) {
					YFS_Res_Pool_Secondary_Uom SecondaryUom = null;
					
                    // Only entries that were in the list before this read are searched, because
                    // the bound is captured before the loop. Two identical new children therefore
                    // both become separate new records instead of the second matching the first.
                    for (int j = 0; j < newListOldSize; j++) {
						YFS_Res_Pool_Secondary_Uom temp = (YFS_Res_Pool_Secondary_Uom) newList.get(j);
						// The match compares an entity with an element, so it depends on the
						// entity's equals accepting a YFCElement.
						if ( temp.equals(SecondaryUomElement)) {
							SecondaryUom = temp;
							break;
						}
					}
					
					if ( SecondaryUom != null ) {
						// For a matched record, retVal receives the value that the read returns,
						// while the live list keeps the record itself.
						if ( recursiveBasic ) 
                            oldList.add(SecondaryUom.basicReadXML(SecondaryUomElement, true));
						else 
							oldList.add(SecondaryUom.readXML(SecondaryUomElement));
                            
						oldKeySet.add(SecondaryUom.getPrimaryKey());
					}
					else {
						// An unmatched child becomes a new record owned by this pool. It goes into
						// the live list only, never into retVal's list.
						SecondaryUom = YFS_Res_Pool_Secondary_Uom.newInstance( getDBContext() );
						SecondaryUom.setResourcePool((YFS_Res_Pool) this);
                        
						if ( recursiveBasic ) 
                            SecondaryUom.basicReadXML(SecondaryUomElement, true);
						else 
							SecondaryUom.readXML(SecondaryUomElement);
						
						newList.add(SecondaryUom);
					}
				}
			}
			for ( Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Res_Pool_Secondary_Uom temp = (YFS_Res_Pool_Secondary_Uom) i.next();
				// Validation runs on every entry before any removal, so records about to be
				// deleted are validated too.
				temp.validateYFCEntity("Res_Pool_Secondary_Uom");
				// An existing record that no child matched is left alone unless Reset is set. With
				// Reset it leaves the live list and is queued for deletion. Either way it is also
				// copied into the list handed to retVal.
				if ( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
					if ( resetFlag ) {
						i.remove();
						deletedItems.add(temp);
					}
					
					oldList.add(temp);
				}
				// The "Delete" action is honoured only when Reset is off. Under Reset, a matched
				// record marked "Delete" stays in the live list and is not queued.
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					i.remove();
					// Without Reset the deleted list is created only on the first "Delete", so it
					// stays null when nothing is deleted. With Reset it is always non-null,
					// possibly empty.
					if ( deletedItems == null ) 
                        deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces any earlier deleted list only when the element is present. A missing
			// element leaves the previous value untouched.
			this.deletedSecondaryUomList = deletedItems;
			// retVal ends up with matched and unmatched existing records, and this object with the
			// surviving live list. New records appear only in the latter.
			retVal.setSecondaryUomList(oldList);
			this.setSecondaryUomList(newList);
		}
	}
	    
    // Defaults to the full, non-basic read.
    protected void readEffectiveDateRangesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readEffectiveDateRangesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'EffectiveDateRanges'. 
     */
    protected void readEffectiveDateRangesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        YFCElement EffectiveDateRangeListElement = element.getChildElement("EffectiveDateRanges");
        if (EffectiveDateRangeListElement != null) {
            boolean resetFlag = EffectiveDateRangeListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getEffectiveDateRangeList_internalBasic() : getEffectiveDateRangeList();
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = EffectiveDateRangeListElement.getChildren(); children.hasNext();) {
                YFCElement EffectiveDateRangeElement = (YFCElement) children.next();
                EffectiveDateRangeElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (EffectiveDateRangeElement.getTagName().equals("EffectiveDateRange")) {
                    YFS_Res_Pool_Std_Capacity_Period EffectiveDateRange = null;
                    // Matching is limited to records present before this read, as described for
                    // the secondary UOM list.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Std_Capacity_Period temp = (YFS_Res_Pool_Std_Capacity_Period) newList.get(j);
                        if (temp.equals(EffectiveDateRangeElement)) {
                            EffectiveDateRange = temp;
                            break;
                        }
                    }
                    if (EffectiveDateRange != null) {
                        if (recursiveBasic) {
                            oldList.add(EffectiveDateRange.basicReadXML(EffectiveDateRangeElement, true));
                        }
                        else {
                            oldList.add(EffectiveDateRange.readXML(EffectiveDateRangeElement));
                        }
                        oldKeySet.add(EffectiveDateRange.getPrimaryKey());
                    }
                    else {
                        EffectiveDateRange = YFS_Res_Pool_Std_Capacity_Period.newInstance( getDBContext() );
                        EffectiveDateRange.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            EffectiveDateRange.basicReadXML(EffectiveDateRangeElement, true);
                        }
                        else {
                            EffectiveDateRange.readXML(EffectiveDateRangeElement);
                        }
                        newList.add(EffectiveDateRange);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Std_Capacity_Period temp = (YFS_Res_Pool_Std_Capacity_Period) i.next();
                temp.validateYFCEntity("Res_Pool_Std_Capacity_Period");
                // Under Reset, unmatched existing periods are deleted but are still reported to
                // retVal.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, only records flagged "Delete" are removed, and the deleted list
                // is created lazily.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedEffectiveDateRangeList = deletedItems;
            retVal.setEffectiveDateRangeList(oldList);
            this.setEffectiveDateRangeList(newList);
        }
    }

	    
    // Defaults to the full, non-basic read.
    protected void readServicedItemsXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServicedItemsXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServicedItems'. 
     */
    protected void readServicedItemsXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        YFCElement ServicedItemListElement = element.getChildElement("ServicedItems");
        if (ServicedItemListElement != null) {
            boolean resetFlag = ServicedItemListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServicedItemList_internalBasic() : getServicedItemList();
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServicedItemListElement.getChildren(); children.hasNext();) {
                YFCElement ServicedItemElement = (YFCElement) children.next();
                ServicedItemElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (ServicedItemElement.getTagName().equals("ServicedItem")) {
                    YFS_Res_Pool_Item ServicedItem = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Item temp = (YFS_Res_Pool_Item) newList.get(j);
                        if (temp.equals(ServicedItemElement)) {
                            ServicedItem = temp;
                            break;
                        }
                    }
                    if (ServicedItem != null) {
                        if (recursiveBasic) {
                            oldList.add(ServicedItem.basicReadXML(ServicedItemElement, true));
                        }
                        else {
                            oldList.add(ServicedItem.readXML(ServicedItemElement));
                        }
                        oldKeySet.add(ServicedItem.getPrimaryKey());
                    }
                    else {
                        ServicedItem = YFS_Res_Pool_Item.newInstance( getDBContext() );
                        ServicedItem.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServicedItem.basicReadXML(ServicedItemElement, true);
                        }
                        else {
                            ServicedItem.readXML(ServicedItemElement);
                        }
                        newList.add(ServicedItem);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Item temp = (YFS_Res_Pool_Item) i.next();
                temp.validateYFCEntity("Res_Pool_Item");
                // Under Reset, unmatched existing items are removed here and also reported to
                // retVal.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedServicedItemList = deletedItems;
            retVal.setServicedItemList(oldList);
            this.setServicedItemList(newList);
        }
    }

	    
    // Defaults to the full, non-basic read.
    protected void readServiceSkillsXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServiceSkillsXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServiceSkills'. 
     */
    protected void readServiceSkillsXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        YFCElement ServiceSkillListElement = element.getChildElement("ServiceSkills");
        if (ServiceSkillListElement != null) {
            boolean resetFlag = ServiceSkillListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServiceSkillList_internalBasic() : getServiceSkillList();
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServiceSkillListElement.getChildren(); children.hasNext();) {
                YFCElement ServiceSkillElement = (YFCElement) children.next();
                ServiceSkillElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (ServiceSkillElement.getTagName().equals("ServiceSkill")) {
                    YFS_Res_Pool_Service_Skill ServiceSkill = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Service_Skill temp = (YFS_Res_Pool_Service_Skill) newList.get(j);
                        if (temp.equals(ServiceSkillElement)) {
                            ServiceSkill = temp;
                            break;
                        }
                    }
                    if (ServiceSkill != null) {
                        if (recursiveBasic) {
                            oldList.add(ServiceSkill.basicReadXML(ServiceSkillElement, true));
                        }
                        else {
                            oldList.add(ServiceSkill.readXML(ServiceSkillElement));
                        }
                        oldKeySet.add(ServiceSkill.getPrimaryKey());
                    }
                    else {
                        ServiceSkill = YFS_Res_Pool_Service_Skill.newInstance( getDBContext() );
                        ServiceSkill.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServiceSkill.basicReadXML(ServiceSkillElement, true);
                        }
                        else {
                            ServiceSkill.readXML(ServiceSkillElement);
                        }
                        newList.add(ServiceSkill);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Service_Skill temp = (YFS_Res_Pool_Service_Skill) i.next();
                temp.validateYFCEntity("Res_Pool_Service_Skill");
                // Under Reset, unmatched existing skills are removed here and also reported to
                // retVal.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedServiceSkillList = deletedItems;
            retVal.setServiceSkillList(oldList);
            this.setServiceSkillList(newList);
        }
    }

	    
    // Defaults to the full, non-basic read.
    protected void readCapacityDatesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readCapacityDatesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'CapacityDates'. 
     */
    protected void readCapacityDatesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        YFCElement CapacityOverrideListElement = element.getChildElement("CapacityDates");
        if (CapacityOverrideListElement != null) {
            boolean resetFlag = CapacityOverrideListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getCapacityOverrideList_internalBasic() : getCapacityOverrideList();
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = CapacityOverrideListElement.getChildren(); children.hasNext();) {
                YFCElement CapacityOverrideElement = (YFCElement) children.next();
                CapacityOverrideElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                if (CapacityOverrideElement.getTagName().equals("CapacityOverride")) {
                    YFS_Res_Pool_Capcty_Override CapacityOverride = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Res_Pool_Capcty_Override temp = (YFS_Res_Pool_Capcty_Override) newList.get(j);
                        if (temp.equals(CapacityOverrideElement)) {
                            CapacityOverride = temp;
                            break;
                        }
                    }
                    if (CapacityOverride != null) {
                        if (recursiveBasic) {
                            oldList.add(CapacityOverride.basicReadXML(CapacityOverrideElement, true));
                        }
                        else {
                            oldList.add(CapacityOverride.readXML(CapacityOverrideElement));
                        }
                        oldKeySet.add(CapacityOverride.getPrimaryKey());
                    }
                    else {
                        CapacityOverride = YFS_Res_Pool_Capcty_Override.newInstance( getDBContext() );
                        CapacityOverride.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            CapacityOverride.basicReadXML(CapacityOverrideElement, true);
                        }
                        else {
                            CapacityOverride.readXML(CapacityOverrideElement);
                        }
                        newList.add(CapacityOverride);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Res_Pool_Capcty_Override temp = (YFS_Res_Pool_Capcty_Override) i.next();
                temp.validateYFCEntity("Res_Pool_Capcty_Override");
                // Under Reset, unmatched existing overrides are removed here and also reported to
                // retVal.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            this.deletedCapacityOverrideList = deletedItems;
            retVal.setCapacityOverrideList(oldList);
            this.setCapacityOverrideList(newList);
        }
    }

	    
    // Defaults to the full, non-basic read.
    protected void readServiceResourcesXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readServiceResourcesXML(element, retVal, false);
    }

    /**
     * Reads an element named: 'ServiceResources'. 
     */
    protected void readServiceResourcesXML(YFCElement element, YFS_Res_PoolBase retVal, boolean recursiveBasic) {
        YFCElement ServiceResourceListElement = element.getChildElement("ServiceResources");
        if (ServiceResourceListElement != null) {
            boolean resetFlag = ServiceResourceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            
            List newList = recursiveBasic ? getServiceResourceList_internalBasic() : getServiceResourceList();
            int newListOldSize = newList.size();
            
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            
            for (YFCIterable < YFCElement > children = ServiceResourceListElement.getChildren(); children.hasNext();) {
                YFCElement ServiceResourceElement = (YFCElement) children.next();
                ServiceResourceElement.setAttribute("ResourcePoolKey", getResource_Pool_Key());
                // Unlike the other child lists, each resource also gets this pool's node key as
                // "Node". Both attributes are set before matching, so equals sees them.
                ServiceResourceElement.setAttribute("Node", getNode_Key());
                if (ServiceResourceElement.getTagName().equals("ServiceResource")) {
                    YFS_Service_Resource ServiceResource = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Service_Resource temp = (YFS_Service_Resource) newList.get(j);
                        if (temp.equals(ServiceResourceElement)) {
                            ServiceResource = temp;
                            break;
                        }
                    }
                    if (ServiceResource != null) {
                        if (recursiveBasic) {
                            oldList.add(ServiceResource.basicReadXML(ServiceResourceElement, true));
                        }
                        else {
                            oldList.add(ServiceResource.readXML(ServiceResourceElement));
                        }
                        oldKeySet.add(ServiceResource.getPrimaryKey());
                    }
                    else {
                        ServiceResource = YFS_Service_Resource.newInstance( getDBContext() );
                        ServiceResource.setResourcePool((YFS_Res_Pool) this);
                        
                        if (recursiveBasic) {
                            ServiceResource.basicReadXML(ServiceResourceElement, true);
                        }
                        else {
                            ServiceResource.readXML(ServiceResourceElement);
                        }
                        newList.add(ServiceResource);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Service_Resource temp = (YFS_Service_Resource) i.next();
                temp.validateYFCEntity("Service_Resource");
                // Under Reset, unmatched existing resources are removed here and also reported to
                // retVal.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // This is left unchanged when the "ServiceResources" element is absent.
            this.deletedServiceResourceList = deletedItems;
            retVal.setServiceResourceList(oldList);
            this.setServiceResourceList(newList);
        }
    }

	    
    // Defaults to the full, non-basic read.
    protected void readResourcePoolAttributeListXML(YFCElement element, YFS_Res_PoolBase retVal) {
        readResourcePoolAttributeListXML(element, retVal, false);
    }

}
