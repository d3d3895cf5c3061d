package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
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

/** 
 * The YFS_Shipment_SelectorBase Class is a DataBase SuperClass (Virtual class)
 * for the YFS_Shipment_Selector Table.
 *
 */
public class YFS_Shipment_SelectorBase extends YFCEntity<YFS_Shipment_SelectorBase> implements Cloneable, IYFS_Shipment_Selector, IObjectSize {

   /**
    * Method setExtendedAttributes
    * 
    * Hook for XML attributes that aren't part of the DB schema.
    * The base class recognizes none of them and ignores them all.
    *
    * @param element attributes parsed from XML
    */
    public void setExtendedAttributes (YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                	default:
                		// do nothing
                		break;
                }
            }
        }
    }
   
   /**
    * Method copyFrom
    * 
    * @param other YFS_Shipment_SelectorBase
    *
    */
   public void copyFrom(YFS_Shipment_SelectorBase other) {
		// The context and resolved pool are taken from the source only when it has them. Otherwise
		// this entity keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
		
        // initialize Shipment_Selector_Key
   		String Shipment_Selector_KeyValue = other.getShipment_Selector_Key(); 
   		setShipment_Selector_Key(Shipment_Selector_KeyValue);
		
        // initialize Shipment_Group_Key
   		String Shipment_Group_KeyValue = other.getShipment_Group_Key(); 
   		setShipment_Group_Key(Shipment_Group_KeyValue);
		
        // initialize Description
   		String DescriptionValue = other.getDescription(); 
   		setDescription(DescriptionValue);
		
        // initialize Node_Key
   		String Node_KeyValue = other.getNode_Key(); 
   		setNode_Key(Node_KeyValue);
		
        // initialize Priority_Code
   		String Priority_CodeValue = other.getPriority_Code(); 
   		setPriority_Code(Priority_CodeValue);
		
        // initialize Enterprise_Code
   		String Enterprise_CodeValue = other.getEnterprise_Code(); 
   		setEnterprise_Code(Enterprise_CodeValue);
		
        // initialize Document_Type
   		String Document_TypeValue = other.getDocument_Type(); 
   		setDocument_Type(Document_TypeValue);
		
        // initialize Shipment_Value
   		double Shipment_ValueValue = other.getShipment_Value(); 
   		setShipment_Value(Shipment_ValueValue);
		
        // initialize Currency
   		String CurrencyValue = other.getCurrency(); 
   		setCurrency(CurrencyValue);
		
        // initialize Order_Type
   		String Order_TypeValue = other.getOrder_Type(); 
   		setOrder_Type(Order_TypeValue);
		
        // initialize Delivery_Method
   		String Delivery_MethodValue = other.getDelivery_Method(); 
   		setDelivery_Method(Delivery_MethodValue);
		
        // initialize Ship_Mode
   		String Ship_ModeValue = other.getShip_Mode(); 
   		setShip_Mode(Ship_ModeValue);
		
        // initialize Scac
   		String ScacValue = other.getScac(); 
   		setScac(ScacValue);
		
        // initialize Ship_To_Country
   		String Ship_To_CountryValue = other.getShip_To_Country(); 
   		setShip_To_Country(Ship_To_CountryValue);
		
        // initialize From_Zip
   		String From_ZipValue = other.getFrom_Zip(); 
   		setFrom_Zip(From_ZipValue);
		
        // initialize To_Zip
   		String To_ZipValue = other.getTo_Zip(); 
   		setTo_Zip(To_ZipValue);
		
        // initialize Zip_Code_Length
   		long Zip_Code_LengthValue = other.getZip_Code_Length(); 
   		setZip_Code_Length(Zip_Code_LengthValue);
		
        // initialize Single_Line_Shipment
   		String Single_Line_ShipmentValue = other.getSingle_Line_Shipment(); 
   		setSingle_Line_Shipment(Single_Line_ShipmentValue);
		
        // initialize Single_Item_Shipment
   		String Single_Item_ShipmentValue = other.getSingle_Item_Shipment(); 
   		setSingle_Item_Shipment(Single_Item_ShipmentValue);
		
        // initialize Pack_And_Hold
   		String Pack_And_HoldValue = other.getPack_And_Hold(); 
   		setPack_And_Hold(Pack_And_HoldValue);
		
        // initialize Shipment_With_VAS
   		String Shipment_With_VASValue = other.getShipment_With_VAS(); 
   		setShipment_With_VAS(Shipment_With_VASValue);
		
        // initialize Ship_Date_Past_Due
   		String Ship_Date_Past_DueValue = other.getShip_Date_Past_Due(); 
   		setShip_Date_Past_Due(Ship_Date_Past_DueValue);
		
        // initialize Del_Cancel_Date_Past_Due
   		String Del_Cancel_Date_Past_DueValue = other.getDel_Cancel_Date_Past_Due(); 
   		setDel_Cancel_Date_Past_Due(Del_Cancel_Date_Past_DueValue);
		
        // initialize Del_Cancel_Date_Delq_Shipment
   		long Del_Cancel_Date_Delq_ShipmentValue = other.getDel_Cancel_Date_Delq_Shipment(); 
   		setDel_Cancel_Date_Delq_Shipment(Del_Cancel_Date_Delq_ShipmentValue);
		
        // initialize Ship_Date_Within
   		long Ship_Date_WithinValue = other.getShip_Date_Within(); 
   		setShip_Date_Within(Ship_Date_WithinValue);
		
        // initialize Del_Cancel_Date_Risk_Shipment
   		long Del_Cancel_Date_Risk_ShipmentValue = other.getDel_Cancel_Date_Risk_Shipment(); 
   		setDel_Cancel_Date_Risk_Shipment(Del_Cancel_Date_Risk_ShipmentValue);
		
        // initialize Item_Classification_1
   		String Item_Classification_1Value = other.getItem_Classification_1(); 
   		setItem_Classification_1(Item_Classification_1Value);
		
        // initialize Item_Classification_2
   		String Item_Classification_2Value = other.getItem_Classification_2(); 
   		setItem_Classification_2(Item_Classification_2Value);
		
        // initialize Item_Classification_3
   		String Item_Classification_3Value = other.getItem_Classification_3(); 
   		setItem_Classification_3(Item_Classification_3Value);
		
        // initialize Custom_Condition
   		String Custom_ConditionValue = other.getCustom_Condition(); 
   		setCustom_Condition(Custom_ConditionValue);
		
        // initialize Pick_Date_Past_Due
   		String Pick_Date_Past_DueValue = other.getPick_Date_Past_Due(); 
   		setPick_Date_Past_Due(Pick_Date_Past_DueValue);
		
        // initialize Pick_Date_Within
   		Long Pick_Date_WithinValue = other.getPick_Date_Within(); 
   		setPick_Date_Within(Pick_Date_WithinValue);
		
        // initialize Include_Only_Planned_Shipments
   		String Include_Only_Planned_ShipmentsValue = other.getInclude_Only_Planned_Shipments(); 
   		setInclude_Only_Planned_Shipments(Include_Only_Planned_ShipmentsValue);
		
        // initialize Createts
   		YTimestamp CreatetsValue = other.getCreatets(); 
   		// Timestamps are cloned so the two entities never share one YTimestamp instance. The other
   		// fields are strings, primitives or a boxed Long and are assigned directly.
   		setCreatets((YTimestamp) (CreatetsValue == null ? null:CreatetsValue.clone()));
		
        // initialize Modifyts
   		YTimestamp ModifytsValue = other.getModifyts(); 
   		setModifyts((YTimestamp) (ModifytsValue == null ? null:ModifytsValue.clone()));
		
        // initialize Createuserid
   		String CreateuseridValue = other.getCreateuserid(); 
   		setCreateuserid(CreateuseridValue);
		
        // initialize Modifyuserid
   		String ModifyuseridValue = other.getModifyuserid(); 
   		setModifyuserid(ModifyuseridValue);
		
        // initialize Createprogid
   		String CreateprogidValue = other.getCreateprogid(); 
   		setCreateprogid(CreateprogidValue);
		
        // initialize Modifyprogid
   		String ModifyprogidValue = other.getModifyprogid(); 
   		setModifyprogid(ModifyprogidValue);
		
        // initialize Lockid
   		long LockidValue = other.getLockid(); 
   		setLockid(LockidValue);
   	}
   
   	/**
   	 * Method setUniqueAttributes
   	 * 
   	 * @param element
   	 */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
	                // Only the primary key attribute is recognised. Every other attribute on the
	                // element is ignored.
	                case "ShipmentSelectorKey": {
	                    String Shipment_Selector_KeyValue = n.getNodeValue();
	                	// A null attribute value is stored as a single space rather than null.
	                	Shipment_Selector_KeyValue = (Shipment_Selector_KeyValue == null ? " " : Shipment_Selector_KeyValue);
		        		setShipment_Selector_Key(Shipment_Selector_KeyValue);
	                }
	                break;
	                	
                	default:
                		// do nothing
                		break;
               }
            }
        }
    }

   	/**
   	 * equals: compares the shipment selector keys
   	 * @param o the object to compare to
   	 */
    public boolean equals(Object o) {
        // Equal only when both sides carry a non-null Shipment_Selector_Key and the keys match. An
        // entity without a key never compares equal, not even to itself.
        if ((o != null) && (o instanceof YFS_Shipment_SelectorBase)) {
	        boolean val;
	        YFS_Shipment_SelectorBase other = (YFS_Shipment_SelectorBase)o;
	        // This flag lets a mismatch fall past the early return, but that path also ends in
	        // false, so the result is the same.
	        boolean useAnyIndex = getDBContext() != null && (getDBContext().useAnyUniqueIndexForEquality());
	        if (getShipment_Selector_Key() != null 
		        && other.getShipment_Selector_Key() != null) {
	        	val = equals(getShipment_Selector_Key(), other.getShipment_Selector_Key());
	        	if (val || ! useAnyIndex) {
		        	return val;
	        	}
	        }
	        // no key to compare on both sides
	        return false;
        }
        return false;
    }
    
    public boolean equals(YFCElement element) {
        // The temporary entity shares this entity's DB context, so the context rules in equals()
        // apply to both sides alike.
        YFS_Shipment_Selector other = YFS_Shipment_Selector.newInstance(getDBContext());
        // Only ShipmentSelectorKey is read from the element, so the comparison rests on that key
        // alone.
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * hashCode
     */
    public int hashCode() {
        // Hashes on the same key that equals() compares, so equal entities share a hash. Without a
        // key it falls back to the superclass hash.
        if (getShipment_Selector_Key() != null) {
            return getShipment_Selector_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }
    
    /**
     * Method getXML 
     * 
     * @param doc
     * @param template
     * @return YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // The default root element name is ShipmentSelector.
        return getXML(doc, template, "ShipmentSelector");
    }
    
    /**
     * Method getXML 
     * 
     * @param doc
     * @param template
     * @param elementName
     * @return YFCElement
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
		// The extension data is built only when an extension is registered. It is reused below if
		// AFTER_GET_XML is also implemented.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_GET_XML", epdata);
		}
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Without a template, all four attribute lists are written, but ShipmentGroup and ShipNode
        // are not. Those appear only when a template names them.
        if (template == null) {
            getShipmentSelectAttrListXML(retVal, null);
            getBuyerOrganizationAttrListXML(retVal, null);
            getCarrierServiceCodeAttrListXML(retVal, null);
            getReceivingNodeAttrListXML(retVal, null);
        } else {
            YFCElement tmpNode;
            // with a template, only the related objects and lists it names are added
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
			// Object YFS_Shipment_Group
   			case "ShipmentGroup":
	   		    getShipmentGroupXML(retVal, tmpNode);
		   		break;
   						
   			// Object YFS_Ship_Node
   			case "ShipNode":
	   		    getShipNodeXML(retVal, tmpNode);
		   		break;
   						
   			// Collection YFS_Shipment_Select_Attr
   					case "ShipmentSelectAttrList":
	   		    getShipmentSelectAttrListXML(retVal, tmpNode);
   						break;
   					case "BuyerOrganizationAttrList":
	   		    getBuyerOrganizationAttrListXML(retVal, tmpNode);
   						break;
   					case "CarrierServiceCodeAttrList":
	   		    getCarrierServiceCodeAttrListXML(retVal, tmpNode);
   						break;
   					case "ReceivingNodeAttrList":
	   		    getReceivingNodeAttrListXML(retVal, tmpNode);
	   				break;
   							
                default:
                    // do nothing
                    break;
        	}
       }
        }
        //If the ExtnDataElement is not null and template is null or template contains ExtnDataElement, then go ahead and retreive it.
    	if(this.getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null))){
			retVal.importNode(this.getExtnDataElement());
    	}
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template); 
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_GET_XML", epdata);
			// The AFTER_GET_XML extension may replace the element, so the method returns
			// epdata.retVal rather than the element built above.
			retVal = epdata.retVal;
		}
        return retVal;
    }
    
    
    	
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentSelector");
    
        // Writes the root attributes and then every attribute group from this entity, passing true
        // as the last argument.
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "HeaderAttributes", null, this, true);
        writeXML(retVal, "ShipmentValueAttributes", null, this, true);
        writeXML(retVal, "ZipCodeAttributes", null, this, true);
        writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this, true);
        writeXML(retVal, "ShipmentDateAttributes", null, this, true);
        writeXML(retVal, "LineAttributes", null, this, true);
        writeXML(retVal, "CustomCondition", null, this, true);
        writeXML(retVal, "PlanningAttributes", null, this, true);
        		
        return retVal;
    }
    
    // Final so that subclasses cannot override it
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentSelector");
    
        // Same groups as basicGetXML, but passes false as the last argument to writeXML.
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "HeaderAttributes", null, this, false);
        writeXML(retVal, "ShipmentValueAttributes", null, this, false);
        writeXML(retVal, "ZipCodeAttributes", null, this, false);
        writeXML(retVal, "SpecialProcessingAttributes", null, this, false);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this, false);
        writeXML(retVal, "ShipmentDateAttributes", null, this, false);
        writeXML(retVal, "LineAttributes", null, this, false);
        writeXML(retVal, "CustomCondition", null, this, false);
        writeXML(retVal, "PlanningAttributes", null, this, false);
        		
        return retVal;
    }
    
    // Final so that subclasses cannot override it
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ShipmentSelector");

        // Writes every group from getBaseCopy() instead of from this entity.
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        writeXML(retVal, "HeaderAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ShipmentValueAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ZipCodeAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "SpecialProcessingAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "DelinquentShipmentAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ShipmentDateAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "LineAttributes", null, this.getBaseCopy(), true);
        writeXML(retVal, "CustomCondition", null, this.getBaseCopy(), true);
        writeXML(retVal, "PlanningAttributes", null, this.getBaseCopy(), true);
        		
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
    
        
        // The root attributes are written first, filtered by the template when one is given.
        writeXML(retVal, null, template, this, true);
		
        // without a template, every attribute group is written
        if (template == null) {
            writeXML(retVal, "HeaderAttributes", null, this, true);
            writeXML(retVal, "ShipmentValueAttributes", null, this, true);
            writeXML(retVal, "ZipCodeAttributes", null, this, true);
            writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
            writeXML(retVal, "DelinquentShipmentAttributes", null, this, true);
            writeXML(retVal, "ShipmentDateAttributes", null, this, true);
            writeXML(retVal, "LineAttributes", null, this, true);
            writeXML(retVal, "CustomCondition", null, this, true);
            writeXML(retVal, "PlanningAttributes", null, this, true);
        } else {
            // with a template, only the attribute groups it names are written
            YFCElement tmpNode;
            // Child elements of the template that match no attribute group are skipped. A group
            // named twice is written twice.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
                tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
   				if ("HeaderAttributes".equals(tagName)) {
                    writeXML(retVal, "HeaderAttributes", tmpNode, this, true);
   				} else if ("ShipmentValueAttributes".equals(tagName)) {
                    writeXML(retVal, "ShipmentValueAttributes", tmpNode, this, true);
   				} else if ("ZipCodeAttributes".equals(tagName)) {
                    writeXML(retVal, "ZipCodeAttributes", tmpNode, this, true);
   				} else if ("SpecialProcessingAttributes".equals(tagName)) {
                    writeXML(retVal, "SpecialProcessingAttributes", tmpNode, this, true);
   				} else if ("DelinquentShipmentAttributes".equals(tagName)) {
                    writeXML(retVal, "DelinquentShipmentAttributes", tmpNode, this, true);
   				} else if ("ShipmentDateAttributes".equals(tagName)) {
                    writeXML(retVal, "ShipmentDateAttributes", tmpNode, this, true);
   				} else if ("LineAttributes".equals(tagName)) {
                    writeXML(retVal, "LineAttributes", tmpNode, this, true);
   				} else if ("CustomCondition".equals(tagName)) {
                    writeXML(retVal, "CustomCondition", tmpNode, this, true);
   				} else if ("PlanningAttributes".equals(tagName)) {
                    writeXML(retVal, "PlanningAttributes", tmpNode, this, true);
   				}
            }
        }
    }
    
   				
   	// YFS_Shipment_Group of YFS_Shipment_Selector 
    protected void getShipmentGroupXML(YFCElement retVal, YFCElement template) {
    	// Nothing is appended when there is no related shipment group, so the output then has no
    	// ShipmentGroup element.
    	if (getShipment_Group() == null) {
    		return;
    	}
    	YFCElement child = getShipment_Group().getXML(retVal.getOwnerDocument(), template, "ShipmentGroup");
        retVal.appendChild(child);
    }
    					
   				
   	// YFS_Ship_Node of YFS_Shipment_Selector 
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    	// Nothing is appended when there is no related ship node.
    	if (getShipNode() == null) {
    		return;
    	}
    	YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }
    					
    // YFS_Shipment_Select_Attr    				
   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getShipmentSelectAttrListXML(YFCElement retVal, YFCElement template) {
   		// The list element is always appended, even when the collection is empty. Each list
   		// element created this way is added as a new child, so repeated calls add repeated lists.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("ShipmentSelectAttrList");
        retVal.appendChild(listChild);

   		// Each row uses the template's ShipmentSelectAttr child. With no template, rows are
   		// written in full.
   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getShipmentSelectAttrList();
		// The record count is written when there is no template, or when the template asks for
		// TotalNumberOfRecords. For example, three rows give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }
				   
   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getBuyerOrganizationAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout as ShipmentSelectAttrList. Rows are still named ShipmentSelectAttr under
   		// this list element.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("BuyerOrganizationAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getBuyerOrganizationAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }
				   
   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getCarrierServiceCodeAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout as ShipmentSelectAttrList, with rows named ShipmentSelectAttr.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("CarrierServiceCodeAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getCarrierServiceCodeAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }
				   
   	// Collection of YFS_Shipment_Select_Attr of YFS_Shipment_Selector
	protected void getReceivingNodeAttrListXML(YFCElement retVal, YFCElement template) {
   		// Same layout as ShipmentSelectAttrList, with rows named ShipmentSelectAttr.
   		YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingNodeAttrList");
        retVal.appendChild(listChild);

   		YFCElement ShipmentSelectAttr = template == null ? null : template.getChildElement("ShipmentSelectAttr", true);
   		Collection col = getReceivingNodeAttrList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
       		listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
   		Iterator i = col.iterator();
   		while (i.hasNext()) {
   		    YFS_Shipment_Select_AttrBase anObj = (YFS_Shipment_Select_AttrBase)i.next();
	   		YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ShipmentSelectAttr, "ShipmentSelectAttr");
   		    listChild.appendChild(child);
   		}
    }
				   
}
