package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Entity base for inventory monitor rules. It holds one YFS_Organization reference and six
 * YFS_Action references, each cached in a field paired with a Loaded flag.
 */
public class YFS_Inventory_Monitor_RulesBase extends YFCEntity<YFS_Inventory_Monitor_RulesBase> implements Cloneable, IYFS_Inventory_Monitor_Rules, IObjectSize {

    /**
     * Each flag is true once the field after it holds a resolved value. The read helpers set it
     * only on the returned copy, never on this instance.
     */
    protected boolean inventoryMonitorRuleLoaded = false;
    protected YFS_Organization inventoryMonitorRule;

    protected boolean leadTimeLevel1ActionLoaded = false;
    protected YFS_Action leadTimeLevel1Action;

    protected boolean leadTimeLevel2ActionLoaded = false;
    protected YFS_Action leadTimeLevel2Action;

    protected boolean leadTimeLevel3ActionLoaded = false;
    protected YFS_Action leadTimeLevel3Action;

    protected boolean beyondLeadTimeLevel1ActionLoaded = false;
    protected YFS_Action beyondLeadTimeLevel1Action;

    protected boolean beyondLeadTimeLevel2ActionLoaded = false;
    protected YFS_Action beyondLeadTimeLevel2Action;

    protected boolean beyondLeadTimeLevel3ActionLoaded = false;
    protected YFS_Action beyondLeadTimeLevel3Action;

    /**
     * Applies the element to this entity and returns a copy of its state from before the call.
     */
    @Override
    public final YFS_Inventory_Monitor_RulesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The copy is taken before any attribute or child is applied, so it holds the state from
        // before this call. readXML returns this copy as the old value.
        YFS_Inventory_Monitor_RulesBase retVal = (YFS_Inventory_Monitor_RulesBase) clone();
        this.setAttributes(element);
        
        // Both branches read the same children in the same order. recursiveBasic only picks the
        // overload, and the two-argument overloads pass false.
        if (recursiveBasic)
        {
        readInventoryMonitorRuleXML(element, retVal, recursiveBasic);
		readLeadTimeLevel1ActionXML(element, retVal, recursiveBasic);
		readLeadTimeLevel2ActionXML(element, retVal, recursiveBasic);
		readLeadTimeLevel3ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel1ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel2ActionXML(element, retVal, recursiveBasic);
		readBeyondLeadTimeLevel3ActionXML(element, retVal, recursiveBasic);
		
        readProcurementFulfillmentTypeListXML(element, retVal, recursiveBasic);
        readDeliveryMethodListToMonitorXML(element, retVal, recursiveBasic);
        }  
        else
        {
        readInventoryMonitorRuleXML(element, retVal);
		readLeadTimeLevel1ActionXML(element, retVal);
		readLeadTimeLevel2ActionXML(element, retVal);
		readLeadTimeLevel3ActionXML(element, retVal);
		readBeyondLeadTimeLevel1ActionXML(element, retVal);
		readBeyondLeadTimeLevel2ActionXML(element, retVal);
		readBeyondLeadTimeLevel3ActionXML(element, retVal);
		
        readProcurementFulfillmentTypeListXML(element, retVal);
        readDeliveryMethodListToMonitorXML(element, retVal);
        }  

        // Extension data is read last, after the attributes and all related children.
        readExtnDataElement(element);
        return retVal;
    } // basicReadXML

    /**
     * Runs basicReadXML between the BEFORE_READ_XML and AFTER_READ_XML extension points and
     * returns the pre-read copy.
     */
    public YFS_Inventory_Monitor_Rules readXML(YFCElement element) {
        // Extension content is built only when a handler is registered for this point.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_READ_XML")) {
            // No old value exists yet, so the BEFORE hook receives null in its place.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_READ_XML", epdata);
        }
        YFS_Inventory_Monitor_Rules oldVal = (YFS_Inventory_Monitor_Rules)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inventory_Monitor_Rules.AFTER_READ_XML")) {
            // After the read, extensions see both this updated entity and the pre-read copy from
            // basicReadXML.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }  // readXML

    /**
    * Custom XML parsing hook; does nothing for this entity.
    */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * Non-recursive form; same as passing recursiveBasic false.
     */
    protected void readInventoryMonitorRuleXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readInventoryMonitorRuleXML(element, retVal, false);
    } // readInventoryMonitorRuleXML

    /**
     * Reads the InventoryMonitorRule child into this entity and records the pre-read child on
     * retVal. retVal must be the copy returned by clone in basicReadXML.
     */
    protected void readInventoryMonitorRuleXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement InventoryMonitorRuleElement = element.getChildElement("InventoryMonitorRule");
        // If the child element is absent, neither this entity nor the copy's reference changes.
        if (InventoryMonitorRuleElement != null) {
            // When recursiveBasic is true, the path uses the _internalBasic getter and
            // basicReadXML at every level. It never calls the child's readXML.
            YFS_Organization inventoryMonitorRule = recursiveBasic ? getInventoryMonitorRule_internalBasic() : getInventoryMonitorRule();
            YFS_Organization newInventoryMonitorRule = null;
            // With no current child, a new one is built from the element. retVal's flag and field
            // stay as they were when cloned.
            if (inventoryMonitorRule == null) {
                newInventoryMonitorRule = YFS_Organization.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newInventoryMonitorRule.basicReadXML(InventoryMonitorRuleElement, true);
                }
                else
                {
                newInventoryMonitorRule.readXML(InventoryMonitorRuleElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic)
                {
                temp = (YFS_Organization)inventoryMonitorRule.basicReadXML(InventoryMonitorRuleElement, true);
                }
                else
                {
                temp = inventoryMonitorRule.readXML(InventoryMonitorRuleElement);
                }
                // The same child instance stays attached after it is updated in place. temp, the
                // child's own pre-read copy, goes only to retVal.
                newInventoryMonitorRule = inventoryMonitorRule;
            
            // Marks the copy's reference as already resolved, so it keeps the child's pre-read
            // copy and does not fetch it again. This happens only when a child existed before this
            // read.
            retVal.inventoryMonitorRuleLoaded = true;
			retVal.inventoryMonitorRule = temp;
            }
            // Runs in both branches. In the update branch it sets the same instance that is
            // already attached.
            setInventoryMonitorRule(newInventoryMonitorRule);
        }
    } // readInventoryMonitorRuleXML
    protected void readLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel1ActionXML(element, retVal, false);
    } // readLeadTimeLevel1ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the LeadTimeLevel1Action child as a
     * YFS_Action.
     */
    protected void readLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel1ActionElement = element.getChildElement("LeadTimeLevel1Action");
        if (LeadTimeLevel1ActionElement != null) {
            YFS_Action leadTimeLevel1Action = recursiveBasic ? getLeadTimeLevel1Action_internalBasic() : getLeadTimeLevel1Action();
            YFS_Action newLeadTimeLevel1Action = null;
            if (leadTimeLevel1Action == null) {
                newLeadTimeLevel1Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel1Action.basicReadXML(LeadTimeLevel1ActionElement, true);
                }
                else
                {
                newLeadTimeLevel1Action.readXML(LeadTimeLevel1ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel1Action.basicReadXML(LeadTimeLevel1ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel1Action.readXML(LeadTimeLevel1ActionElement);
                }
                newLeadTimeLevel1Action = leadTimeLevel1Action;
            
            retVal.leadTimeLevel1ActionLoaded = true;
			retVal.leadTimeLevel1Action = temp;
            }
            setLeadTimeLevel1Action(newLeadTimeLevel1Action);
        }
    } // readLeadTimeLevel1ActionXML
    protected void readLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel2ActionXML(element, retVal, false);
    } // readLeadTimeLevel2ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the LeadTimeLevel2Action child.
     */
    protected void readLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel2ActionElement = element.getChildElement("LeadTimeLevel2Action");
        if (LeadTimeLevel2ActionElement != null) {
            YFS_Action leadTimeLevel2Action = recursiveBasic ? getLeadTimeLevel2Action_internalBasic() : getLeadTimeLevel2Action();
            YFS_Action newLeadTimeLevel2Action = null;
            if (leadTimeLevel2Action == null) {
                newLeadTimeLevel2Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel2Action.basicReadXML(LeadTimeLevel2ActionElement, true);
                }
                else
                {
                newLeadTimeLevel2Action.readXML(LeadTimeLevel2ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel2Action.basicReadXML(LeadTimeLevel2ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel2Action.readXML(LeadTimeLevel2ActionElement);
                }
                newLeadTimeLevel2Action = leadTimeLevel2Action;
            
            retVal.leadTimeLevel2ActionLoaded = true;
			retVal.leadTimeLevel2Action = temp;
            }
            setLeadTimeLevel2Action(newLeadTimeLevel2Action);
        }
    } // readLeadTimeLevel2ActionXML
    protected void readLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readLeadTimeLevel3ActionXML(element, retVal, false);
    } // readLeadTimeLevel3ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the LeadTimeLevel3Action child.
     */
    protected void readLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement LeadTimeLevel3ActionElement = element.getChildElement("LeadTimeLevel3Action");
        if (LeadTimeLevel3ActionElement != null) {
            YFS_Action leadTimeLevel3Action = recursiveBasic ? getLeadTimeLevel3Action_internalBasic() : getLeadTimeLevel3Action();
            YFS_Action newLeadTimeLevel3Action = null;
            if (leadTimeLevel3Action == null) {
                newLeadTimeLevel3Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newLeadTimeLevel3Action.basicReadXML(LeadTimeLevel3ActionElement, true);
                }
                else
                {
                newLeadTimeLevel3Action.readXML(LeadTimeLevel3ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)leadTimeLevel3Action.basicReadXML(LeadTimeLevel3ActionElement, true);
                }
                else
                {
                temp = leadTimeLevel3Action.readXML(LeadTimeLevel3ActionElement);
                }
                newLeadTimeLevel3Action = leadTimeLevel3Action;
            
            retVal.leadTimeLevel3ActionLoaded = true;
			retVal.leadTimeLevel3Action = temp;
            }
            setLeadTimeLevel3Action(newLeadTimeLevel3Action);
        }
    } // readLeadTimeLevel3ActionXML
    protected void readBeyondLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel1ActionXML(element, retVal, false);
    } // readBeyondLeadTimeLevel1ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the BeyondLeadTimeLevel1Action child.
     */
    protected void readBeyondLeadTimeLevel1ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel1ActionElement = element.getChildElement("BeyondLeadTimeLevel1Action");
        if (BeyondLeadTimeLevel1ActionElement != null) {
            YFS_Action beyondLeadTimeLevel1Action = recursiveBasic ? getBeyondLeadTimeLevel1Action_internalBasic() : getBeyondLeadTimeLevel1Action();
            YFS_Action newBeyondLeadTimeLevel1Action = null;
            if (beyondLeadTimeLevel1Action == null) {
                newBeyondLeadTimeLevel1Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel1Action.basicReadXML(BeyondLeadTimeLevel1ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel1Action.readXML(BeyondLeadTimeLevel1ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel1Action.basicReadXML(BeyondLeadTimeLevel1ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel1Action.readXML(BeyondLeadTimeLevel1ActionElement);
                }
                newBeyondLeadTimeLevel1Action = beyondLeadTimeLevel1Action;
            
            retVal.beyondLeadTimeLevel1ActionLoaded = true;
			retVal.beyondLeadTimeLevel1Action = temp;
            }
            setBeyondLeadTimeLevel1Action(newBeyondLeadTimeLevel1Action);
        }
    } // readBeyondLeadTimeLevel1ActionXML
    protected void readBeyondLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel2ActionXML(element, retVal, false);
    } // readBeyondLeadTimeLevel2ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the BeyondLeadTimeLevel2Action child.
     */
    protected void readBeyondLeadTimeLevel2ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel2ActionElement = element.getChildElement("BeyondLeadTimeLevel2Action");
        if (BeyondLeadTimeLevel2ActionElement != null) {
            YFS_Action beyondLeadTimeLevel2Action = recursiveBasic ? getBeyondLeadTimeLevel2Action_internalBasic() : getBeyondLeadTimeLevel2Action();
            YFS_Action newBeyondLeadTimeLevel2Action = null;
            if (beyondLeadTimeLevel2Action == null) {
                newBeyondLeadTimeLevel2Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel2Action.basicReadXML(BeyondLeadTimeLevel2ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel2Action.readXML(BeyondLeadTimeLevel2ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel2Action.basicReadXML(BeyondLeadTimeLevel2ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel2Action.readXML(BeyondLeadTimeLevel2ActionElement);
                }
                newBeyondLeadTimeLevel2Action = beyondLeadTimeLevel2Action;
            
            retVal.beyondLeadTimeLevel2ActionLoaded = true;
			retVal.beyondLeadTimeLevel2Action = temp;
            }
            setBeyondLeadTimeLevel2Action(newBeyondLeadTimeLevel2Action);
        }
    } // readBeyondLeadTimeLevel2ActionXML
    protected void readBeyondLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal) {
        readBeyondLeadTimeLevel3ActionXML(element, retVal, false);
    } // readBeyondLeadTimeLevel3ActionXML

    /**
     * Same rules as readInventoryMonitorRuleXML, applied to the BeyondLeadTimeLevel3Action child.
     */
    protected void readBeyondLeadTimeLevel3ActionXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal, boolean recursiveBasic) {
        final YFCElement BeyondLeadTimeLevel3ActionElement = element.getChildElement("BeyondLeadTimeLevel3Action");
        if (BeyondLeadTimeLevel3ActionElement != null) {
            YFS_Action beyondLeadTimeLevel3Action = recursiveBasic ? getBeyondLeadTimeLevel3Action_internalBasic() : getBeyondLeadTimeLevel3Action();
            YFS_Action newBeyondLeadTimeLevel3Action = null;
            if (beyondLeadTimeLevel3Action == null) {
                newBeyondLeadTimeLevel3Action = YFS_Action.newInstance(this.getDBContext());
                if (recursiveBasic)
                {
                newBeyondLeadTimeLevel3Action.basicReadXML(BeyondLeadTimeLevel3ActionElement, true);
                }
                else
                {
                newBeyondLeadTimeLevel3Action.readXML(BeyondLeadTimeLevel3ActionElement);
                }
            } else {
                YFS_Action temp;
                if (recursiveBasic)
                {
                temp = (YFS_Action)beyondLeadTimeLevel3Action.basicReadXML(BeyondLeadTimeLevel3ActionElement, true);
                }
                else
                {
                temp = beyondLeadTimeLevel3Action.readXML(BeyondLeadTimeLevel3ActionElement);
                }
                newBeyondLeadTimeLevel3Action = beyondLeadTimeLevel3Action;
            
            retVal.beyondLeadTimeLevel3ActionLoaded = true;
			retVal.beyondLeadTimeLevel3Action = temp;
            }
            setBeyondLeadTimeLevel3Action(newBeyondLeadTimeLevel3Action);
        }
    } // readBeyondLeadTimeLevel3ActionXML

    /**
     * Follows the convention of the other two-argument readers and delegates with recursiveBasic
     * false.
     */
    protected void readProcurementFulfillmentTypeListXML(YFCElement element, YFS_Inventory_Monitor_RulesBase retVal)
    {
        readProcurementFulfillmentTypeListXML(element, retVal, false);
    }
} // YFS_Inventory_Monitor_RulesBase
