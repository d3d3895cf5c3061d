package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for a shipment selector. It fills its fields from an XML element whose top-level
 * attributes and named child groups map onto setters, and it carries a shipment group, a ship node
 * and four lists of select-attribute children.
 */
public class YFS_Shipment_SelectorBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_Shipment_SelectorBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Shipment_Selector, com.obbenor.woodstock.util.frame.cache.IObjectSize{
  protected YFS_Shipment_Group shipment_Group;
  protected YFS_Ship_Node shipNode;
  /**
   * The four lists are raw; setDBContextRecursive casts every entry, and every entry of the
   * matching deleted lists, to YFS_Shipment_Select_Attr, so any other element type fails there
   * with a ClassCastException.
   */
  protected List ShipmentSelectAttrList = null;
  protected List BuyerOrganizationAttrList = null;
  protected List CarrierServiceCodeAttrList = null;
  protected List ReceivingNodeAttrList = null;

  private YFCElement aExtnDataElement = null;
 // Keeps a detached copy of the ExtnDataElement child, if present
 private void readExtnDataElement(YFCElement element) {
    if (element == null){return;}
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null ) {
        com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
    com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
    aExtnDataElement = aElm;
        }
     }

 private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
     return aExtnDataElement;
    }

/**
 * Moves this object and everything it holds onto newCtx: both related entities, every live
 * select-attribute list and every deleted one. Deleted entries are included so they can still be
 * processed under the new context.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
		// The context is set on this object before any child is visited. If a child leads back
		// here, this check returns at once, so a cycle in the object graph ends instead of
		// recursing forever. A repeated call with the same context is also a no-op.
		if (YFCObject.equals(newCtx,this.getDBContext())) {
			return;
		} else {
		setDBContext(newCtx);
		if(shipment_Group!= null) { shipment_Group.setDBContextRecursive(newCtx);}
		if(shipNode!= null) { shipNode.setDBContextRecursive(newCtx);}
		if (ShipmentSelectAttrList!=null) {
for (Object o : ShipmentSelectAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	// The deleted lists come from getters rather than fields. Each is null-checked separately,
	// because a live list may be null while its deleted list is not.
	if (getDeletedShipmentSelectAttrList()!=null) {
for (Object o : getDeletedShipmentSelectAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (BuyerOrganizationAttrList!=null) {
for (Object o : BuyerOrganizationAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedBuyerOrganizationAttrList()!=null) {
for (Object o : getDeletedBuyerOrganizationAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (CarrierServiceCodeAttrList!=null) {
for (Object o : CarrierServiceCodeAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedCarrierServiceCodeAttrList()!=null) {
for (Object o : getDeletedCarrierServiceCodeAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

	if (ReceivingNodeAttrList!=null) {
for (Object o : ReceivingNodeAttrList) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}}

	if (getDeletedReceivingNodeAttrList()!=null) {
for (Object o : getDeletedReceivingNodeAttrList()) {((YFS_Shipment_Select_Attr)o).setDBContextRecursive(newCtx);}};

		}
		}

/**
 * The element must not be null: hasAttributes is called on it with no check. Attribute names not
 * listed in a switch are ignored. Child groups are optional, and a group with no attributes is
 * skipped. Both extension hooks run even when nothing is set.
 */
public void setAttributes(YFCElement element) {
    	// This hook runs before any field changes, so an extension sees the values as they were
    	// before this call.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_SET_ATTRIBUTES", this);
       	if (element.hasAttributes()) {
        	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          	for (int i = 0; i < nnmap.getLength();i++) {
            	Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                	
                   case "ShipmentSelectorKey":
                    {
                    String Shipment_Selector_KeyValue = n.getNodeValue();
                    // Most string fields store a single space, not null, when the value is null.
                    // The exceptions are CustomCondition, PickDatePastDue and
                    // IncludeOnlyPlannedShipments, which store null instead.
                    Shipment_Selector_KeyValue = Shipment_Selector_KeyValue == null?" ":Shipment_Selector_KeyValue;
                    setShipment_Selector_Key(Shipment_Selector_KeyValue);
                    }
                    break;
                   case "ShipmentGroupKey":
                    {
                    String Shipment_Group_KeyValue = n.getNodeValue();
                    Shipment_Group_KeyValue = Shipment_Group_KeyValue == null?" ":Shipment_Group_KeyValue;
                    setShipment_Group_Key(Shipment_Group_KeyValue);
                    }
                    break;
                   case "Description":
                    {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = DescriptionValue == null?" ":DescriptionValue;
                    setDescription(DescriptionValue);
                    }
                    break;
                   // The XML attribute is named "Node", but its value goes into the node key
                   // field.
                   case "Node":
                    {
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null?" ":Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    }
                    break;
                   case "Createts":
                    {
                    // Timestamps and numbers are converted by the element with the attribute name
                    // passed along. How a malformed value is reported depends on that conversion,
                    // not on this method.
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                     }
                    break;
                   case "Modifyts":
                    {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                     }
                    break;
                   case "Createuserid":
                    {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    }
                    break;
                   case "Modifyuserid":
                    {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    }
                    break;
                   case "Createprogid":
                    {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    }
                    break;
                   case "Modifyprogid":
                    {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    }
                    break;
                   case "Lockid":
                    {
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	// Header fields are read from a child element, not from the top level. A
                	// same-named attribute placed directly on the root element is ignored.
                	YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes");
                	if (HeaderAttributesNode !=null && HeaderAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = HeaderAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "PriorityCode":
                    {
                    String Priority_CodeValue = n.getNodeValue();
                    Priority_CodeValue = Priority_CodeValue == null?" ":Priority_CodeValue;
                    setPriority_Code(Priority_CodeValue);
                    }
                    break;
                   case "EnterpriseCode":
                    {
                    String Enterprise_CodeValue = n.getNodeValue();
                    Enterprise_CodeValue = Enterprise_CodeValue == null?" ":Enterprise_CodeValue;
                    setEnterprise_Code(Enterprise_CodeValue);
                    }
                    break;
                   case "DocumentType":
                    {
                    String Document_TypeValue = n.getNodeValue();
                    Document_TypeValue = Document_TypeValue == null?" ":Document_TypeValue;
                    setDocument_Type(Document_TypeValue);
                    }
                    break;
                   case "OrderType":
                    {
                    String Order_TypeValue = n.getNodeValue();
                    Order_TypeValue = Order_TypeValue == null?" ":Order_TypeValue;
                    setOrder_Type(Order_TypeValue);
                    }
                    break;
                   case "DeliveryMethod":
                    {
                    String Delivery_MethodValue = n.getNodeValue();
                    Delivery_MethodValue = Delivery_MethodValue == null?" ":Delivery_MethodValue;
                    setDelivery_Method(Delivery_MethodValue);
                    }
                    break;
                   case "ShipMode":
                    {
                    String Ship_ModeValue = n.getNodeValue();
                    Ship_ModeValue = Ship_ModeValue == null?" ":Ship_ModeValue;
                    setShip_Mode(Ship_ModeValue);
                    }
                    break;
                   case "SCAC":
                    {
                    String ScacValue = n.getNodeValue();
                    ScacValue = ScacValue == null?" ":ScacValue;
                    setScac(ScacValue);
                    }
                    break;
                   case "ShipToCountry":
                    {
                    String Ship_To_CountryValue = n.getNodeValue();
                    Ship_To_CountryValue = Ship_To_CountryValue == null?" ":Ship_To_CountryValue;
                    setShip_To_Country(Ship_To_CountryValue);
                    }
                    break;
                   case "PackAndHold":
                    {
                    String Pack_And_HoldValue = n.getNodeValue();
                    Pack_And_HoldValue = Pack_And_HoldValue == null?" ":Pack_And_HoldValue;
                    setPack_And_Hold(Pack_And_HoldValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes");
                	if (ShipmentValueAttributesNode !=null && ShipmentValueAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ShipmentValueAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipmentValue":
                    {
                    // Conversion for grouped fields goes through the group element, not the root
                    // element.
                    double Shipment_ValueValue = ShipmentValueAttributesNode.convertToDouble("ShipmentValue", n.getNodeValue());
                    setShipment_Value(Shipment_ValueValue);
                    }
                    break;
                   case "Currency":
                    {
                    String CurrencyValue = n.getNodeValue();
                    CurrencyValue = CurrencyValue == null?" ":CurrencyValue;
                    setCurrency(CurrencyValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes");
                	if (ZipCodeAttributesNode !=null && ZipCodeAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ZipCodeAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "FromZip":
                    {
                    String From_ZipValue = n.getNodeValue();
                    From_ZipValue = From_ZipValue == null?" ":From_ZipValue;
                    setFrom_Zip(From_ZipValue);
                    }
                    break;
                   case "ToZip":
                    {
                    String To_ZipValue = n.getNodeValue();
                    To_ZipValue = To_ZipValue == null?" ":To_ZipValue;
                    setTo_Zip(To_ZipValue);
                    }
                    break;
                   case "ZipCodeLength":
                    {
                    long Zip_Code_LengthValue = ZipCodeAttributesNode.convertToLong("ZipCodeLength", n.getNodeValue());
                    setZip_Code_Length(Zip_Code_LengthValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes");
                	if (SpecialProcessingAttributesNode !=null && SpecialProcessingAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = SpecialProcessingAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "SingleLineShipment":
                    {
                    String Single_Line_ShipmentValue = n.getNodeValue();
                    Single_Line_ShipmentValue = Single_Line_ShipmentValue == null?" ":Single_Line_ShipmentValue;
                    setSingle_Line_Shipment(Single_Line_ShipmentValue);
                    }
                    break;
                   case "SingleItemShipment":
                    {
                    String Single_Item_ShipmentValue = n.getNodeValue();
                    Single_Item_ShipmentValue = Single_Item_ShipmentValue == null?" ":Single_Item_ShipmentValue;
                    setSingle_Item_Shipment(Single_Item_ShipmentValue);
                    }
                    break;
                   case "ShipmentWithVAS":
                    {
                    String Shipment_With_VASValue = n.getNodeValue();
                    Shipment_With_VASValue = Shipment_With_VASValue == null?" ":Shipment_With_VASValue;
                    setShipment_With_VAS(Shipment_With_VASValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes");
                	if (DelinquentShipmentAttributesNode !=null && DelinquentShipmentAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = DelinquentShipmentAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipDatePastDue":
                    {
                    String Ship_Date_Past_DueValue = n.getNodeValue();
                    Ship_Date_Past_DueValue = Ship_Date_Past_DueValue == null?" ":Ship_Date_Past_DueValue;
                    setShip_Date_Past_Due(Ship_Date_Past_DueValue);
                    }
                    break;
                   case "DelCancelDatePastDue":
                    {
                    String Del_Cancel_Date_Past_DueValue = n.getNodeValue();
                    Del_Cancel_Date_Past_DueValue = Del_Cancel_Date_Past_DueValue == null?" ":Del_Cancel_Date_Past_DueValue;
                    setDel_Cancel_Date_Past_Due(Del_Cancel_Date_Past_DueValue);
                    }
                    break;
                   case "DelCancelDateDelqShipment":
                    {
                    long Del_Cancel_Date_Delq_ShipmentValue = DelinquentShipmentAttributesNode.convertToLong("DelCancelDateDelqShipment", n.getNodeValue());
                    setDel_Cancel_Date_Delq_Shipment(Del_Cancel_Date_Delq_ShipmentValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes");
                	if (ShipmentDateAttributesNode !=null && ShipmentDateAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = ShipmentDateAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ShipDateWithin":
                    {
                    long Ship_Date_WithinValue = ShipmentDateAttributesNode.convertToLong("ShipDateWithin", n.getNodeValue());
                    setShip_Date_Within(Ship_Date_WithinValue);
                    }
                    break;
                   case "DelCancelDateRiskShipment":
                    {
                    long Del_Cancel_Date_Risk_ShipmentValue = ShipmentDateAttributesNode.convertToLong("DelCancelDateRiskShipment", n.getNodeValue());
                    setDel_Cancel_Date_Risk_Shipment(Del_Cancel_Date_Risk_ShipmentValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
                	if (LineAttributesNode !=null && LineAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = LineAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "ItemClassification1":
                    {
                    String Item_Classification_1Value = n.getNodeValue();
                    Item_Classification_1Value = Item_Classification_1Value == null?" ":Item_Classification_1Value;
                    setItem_Classification_1(Item_Classification_1Value);
                    }
                    break;
                   case "ItemClassification2":
                    {
                    String Item_Classification_2Value = n.getNodeValue();
                    Item_Classification_2Value = Item_Classification_2Value == null?" ":Item_Classification_2Value;
                    setItem_Classification_2(Item_Classification_2Value);
                    }
                    break;
                   case "ItemClassification3":
                    {
                    String Item_Classification_3Value = n.getNodeValue();
                    Item_Classification_3Value = Item_Classification_3Value == null?" ":Item_Classification_3Value;
                    setItem_Classification_3(Item_Classification_3Value);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement CustomConditionNode = element.getChildElement("CustomCondition");
                	if (CustomConditionNode !=null && CustomConditionNode.hasAttributes()) {
            			NamedNodeMap nnmap = CustomConditionNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "CustomCondition":
                    {
                    String Custom_ConditionValue = n.getNodeValue();
                    // An empty string is stored as null, unlike most string fields, which keep ""
                    // as given and store " " only when the value is null.
                    Custom_ConditionValue = (Custom_ConditionValue != null && Custom_ConditionValue.length() != 0) ? Custom_ConditionValue : null;
                    setCustom_Condition(Custom_ConditionValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                	YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes");
                	if (PlanningAttributesNode !=null && PlanningAttributesNode.hasAttributes()) {
            			NamedNodeMap nnmap = PlanningAttributesNode.getDOMNode().getAttributes();
                  	for (int i = 0; i < nnmap.getLength();i++) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
                    
                   case "PickDatePastDue":
                    {
                    String Pick_Date_Past_DueValue = n.getNodeValue();
                    Pick_Date_Past_DueValue = (Pick_Date_Past_DueValue != null && Pick_Date_Past_DueValue.length() != 0) ? Pick_Date_Past_DueValue : null;
                    setPick_Date_Past_Due(Pick_Date_Past_DueValue);
                    }
                    break;
                   case "PickDateWithin":
                    {
                    // This is the only nullable number. An empty attribute clears it to null
                    // instead of producing a number.
                    Long Pick_Date_WithinValue	= null;
		    // A value that isVoid does not reject is parsed and boxed as a Long.
		    if (!isVoid(n.getNodeValue())) {
		        Pick_Date_WithinValue = Long.valueOf(PlanningAttributesNode.convertToLong("PickDateWithin", n.getNodeValue()));
		    } else {
            		// A value that isVoid rejects yet is not exactly "" is treated as malformed.
            		// It throws a NumberFormatException that shows the raw value in brackets, with
            		// null printed as empty. Only the empty string maps to null.
            		if (!"".equals(n.getNodeValue())) {
                	    throw new NumberFormatException("PickDateWithin: ["+(null == n.getNodeValue() ? "":n.getNodeValue())+"]");
            		}else {
	    			Pick_Date_WithinValue = null;
             		}
           	    }
                    setPick_Date_Within(Pick_Date_WithinValue);
                    }
                    break;
                   case "IncludeOnlyPlannedShipments":
                    {
                    String Include_Only_Planned_ShipmentsValue = n.getNodeValue();
                    Include_Only_Planned_ShipmentsValue = (Include_Only_Planned_ShipmentsValue != null && Include_Only_Planned_ShipmentsValue.length() != 0) ? Include_Only_Planned_ShipmentsValue : null;
                    setInclude_Only_Planned_Shipments(Include_Only_Planned_ShipmentsValue);
                    }
                    break;
                  } // end of switch

                } // end of for loop
            	} // end of if Attributes exist
                // Operation and ValidateDeleteCascade are applied after all field values are set.
                // They are read only when present, so an absent attribute leaves the current
                // action and flag unchanged.
                if (element.hasAttribute("Operation")) {
          		setDBAction(element.getAttribute("Operation"));
       		}
       		if (element.hasAttribute("ValidateDeleteCascade")) {
        		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
       		}
    	// This hook runs last, after the DB action and cascade flag are set, so an extension can
    	// read or override the final state.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_SET_ATTRIBUTES", this);
	} // end of setAttributes()

} // end of YFS_Shipment_SelectorBase class
