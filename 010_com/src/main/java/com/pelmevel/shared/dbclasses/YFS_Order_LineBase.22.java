package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

	protected boolean orderLoaded = false;
	protected YFS_Order_Header order;
	protected boolean chainedFromOrderLoaded = false;
	protected YFS_Order_Header chainedFromOrder;
	protected boolean derivedFromOrderLoaded = false;
	protected YFS_Order_Header derivedFromOrder;
	protected boolean personInfoShipToLoaded = false;
	protected YFS_Person_Info personInfoShipTo;
	protected boolean personInfoMarkForLoaded = false;
	protected YFS_Person_Info personInfoMarkFor;
	protected boolean shipnodeLoaded = false;
	protected YFS_Ship_Node shipnode;
	protected boolean receiveShipnodeLoaded = false;
	protected YFS_Ship_Node receiveShipnode;
	protected boolean currentWorkOrderLoaded = false;
	protected YFS_Work_Order currentWorkOrder;

	@Override
	public final YFS_Order_LineBase basicReadXML(final YFCElement element) {
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Order_LineBase basicReadXML(final YFCElement element, final boolean recursiveBasic) {
		String partitionId = null;
		if(getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Order_Line.basicReadXML");
		}
		try {
			if(partitionId!=null) {
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			YFS_Order_LineBase retVal = (YFS_Order_LineBase) clone();
			setAttributes(element);
			if(recursiveBasic) {
				readOrderXML(element, retVal,recursiveBasic);
				readChainedFromOrderXML(element, retVal,recursiveBasic);
				readDerivedFromOrderXML(element, retVal,recursiveBasic);
				readPersonInfoShipToXML(element, retVal,recursiveBasic);
				readPersonInfoMarkForXML(element, retVal,recursiveBasic);
				readShipnodeXML(element, retVal,recursiveBasic);
				readReceiveShipnodeXML(element, retVal,recursiveBasic);
				readCurrentWorkOrderXML(element, retVal,recursiveBasic);
				readBundleComponentLinesXML(element, retVal,recursiveBasic);
				readBundleParentLineXML(element, retVal,recursiveBasic);
				readjunkLineChargesXML(element, retVal,recursiveBasic);
				readjunkLineTaxesXML(element, retVal,recursiveBasic);
				readLineInvoiceDetailsXML(element, retVal,recursiveBasic);
				readCustomAttributesXML(element, retVal,recursiveBasic);
				readOrderLineInvAttRequestXML(element, retVal,recursiveBasic);
				readInternalOrderDataXML(element, retVal,recursiveBasic);
				readOrderLineSourcingControlsXML(element, retVal,recursiveBasic);
				readProductItemsXML(element, retVal,recursiveBasic);
				readOrderLineTranCompListXML(element, retVal,recursiveBasic);
				readOrderHoldTypesXML(element, retVal,recursiveBasic);
				readReceivingDescripanciesXML(element, retVal,recursiveBasic);
				readOrderOverrideXML(element, retVal,recursiveBasic);
				readOrderAuditListXML(element, retVal,recursiveBasic);
				readOrderAuditLevelListXML(element, retVal,recursiveBasic);
				readSchedulesXML(element, retVal,recursiveBasic);
				readOrderLineOptionsXML(element, retVal,recursiveBasic);
				readOrderApprovalDetailsXML(element, retVal,recursiveBasic);
				readAwardsXML(element, retVal,recursiveBasic);
				readPromotionsXML(element, retVal,recursiveBasic);
				readStopDeliveryRequestDetailsXML(element, retVal,recursiveBasic);
				readAdditionalLinePricesXML(element, retVal,recursiveBasic);
				readParentOrderLineRelationshipsXML(element, retVal,recursiveBasic);
				readChildOrderLineRelationshipsXML(element, retVal,recursiveBasic);
				readReferencesXML(element, retVal,recursiveBasic);
				readOrderLineReservationsXML(element, retVal,recursiveBasic);
				readKitLinesXML(element, retVal,recursiveBasic);
				readOrderDatesXML(element, retVal,recursiveBasic);
				readWorkOrderProdDeliveryXML(element, retVal,recursiveBasic);
				readWorkOrderServiceLineXML(element, retVal,recursiveBasic);
				readWorkOrdersXML(element, retVal,recursiveBasic);
				readOrderLinePriceMatchXML(element, retVal,recursiveBasic);
				readInstructionsXML(element, retVal,recursiveBasic);
				readNotesXML(element, retVal,recursiveBasic);
				readAdditionalAddressesXML(element, retVal,recursiveBasic);
			} else {
				readOrderXML(element, retVal);
				readChainedFromOrderXML(element, retVal);
				readDerivedFromOrderXML(element, retVal);
				readPersonInfoShipToXML(element, retVal);
				readPersonInfoMarkForXML(element, retVal);
				readShipnodeXML(element, retVal);
				readReceiveShipnodeXML(element, retVal);
				readCurrentWorkOrderXML(element, retVal);
				readBundleComponentLinesXML(element, retVal);
				readBundleParentLineXML(element, retVal);
				readjunkLineChargesXML(element, retVal);
				readjunkLineTaxesXML(element, retVal);
				readLineInvoiceDetailsXML(element, retVal);
				readCustomAttributesXML(element, retVal);
				readOrderLineInvAttRequestXML(element, retVal);
				readInternalOrderDataXML(element, retVal);
				readOrderLineSourcingControlsXML(element, retVal);
				readProductItemsXML(element, retVal);
				readOrderLineTranCompListXML(element, retVal);
				readOrderHoldTypesXML(element, retVal);
				readReceivingDescripanciesXML(element, retVal);
				readOrderOverrideXML(element, retVal);
				readOrderAuditListXML(element, retVal);
				readOrderAuditLevelListXML(element, retVal);
				readSchedulesXML(element, retVal);
				readOrderLineOptionsXML(element, retVal);
				readOrderApprovalDetailsXML(element, retVal);
				readAwardsXML(element, retVal);
				readPromotionsXML(element, retVal);
				readStopDeliveryRequestDetailsXML(element, retVal);
				readAdditionalLinePricesXML(element, retVal);
				readParentOrderLineRelationshipsXML(element, retVal);
				readChildOrderLineRelationshipsXML(element, retVal);
				readReferencesXML(element, retVal);
				readOrderLineReservationsXML(element, retVal);
				readKitLinesXML(element, retVal);
				readOrderDatesXML(element, retVal);
				readWorkOrderProdDeliveryXML(element, retVal);
				readWorkOrderServiceLineXML(element, retVal);
				readWorkOrdersXML(element, retVal);
				readOrderLinePriceMatchXML(element, retVal);
				readInstructionsXML(element, retVal);
				readNotesXML(element, retVal);
				readAdditionalAddressesXML(element, retVal);
			}
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	public YFS_Order_Line readXML(YFCElement element) {
		//Extn Exit's Before Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_READ_XML",epdata);
		}
		//Perform data load
		YFS_Order_Line oldVal = (YFS_Order_Line) basicReadXML(element);
		//Extn Exit's After Data Loaded
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_READ_XML",epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readOrderXML(element, retVal, false);
	}
	
	protected void readOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {      
			YFS_Order_Header order = recursiveBasic?getOrder_internalBasic():getOrder();
			YFS_Order_Header newOrder = null;
			if (order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				} else {
					temp = order.readXML(OrderElement);
				}
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			setOrder(newOrder);
		}
	}

	protected void readChainedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readChainedFromOrderXML(element, retVal, false);
	}
	
	protected void readChainedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ChainedFromOrderElement = element.getChildElement("ChainedFromOrder");
		if (ChainedFromOrderElement != null) {      
			YFS_Order_Header chainedFromOrder = recursiveBasic?getChainedFromOrder_internalBasic():getChainedFromOrder();
			YFS_Order_Header newChainedFromOrder = null;
			if (chainedFromOrder == null) {
				newChainedFromOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newChainedFromOrder.basicReadXML(ChainedFromOrderElement, true);
				} else {
					newChainedFromOrder.readXML(ChainedFromOrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)chainedFromOrder.basicReadXML(ChainedFromOrderElement, true);
				} else {
					temp = chainedFromOrder.readXML(ChainedFromOrderElement);
				}
				newChainedFromOrder = chainedFromOrder;
				retVal.chainedFromOrderLoaded = true;
				retVal.chainedFromOrder = temp;
			}
			setChainedFromOrder(newChainedFromOrder);
		}
	}

	protected void readDerivedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readDerivedFromOrderXML(element, retVal, false);
	}
	
	protected void readDerivedFromOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement DerivedFromOrderElement = element.getChildElement("DerivedFromOrder");
		if (DerivedFromOrderElement != null) {      
			YFS_Order_Header derivedFromOrder = recursiveBasic?getDerivedFromOrder_internalBasic():getDerivedFromOrder();
			YFS_Order_Header newDerivedFromOrder = null;
			if (derivedFromOrder == null) {
				newDerivedFromOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newDerivedFromOrder.basicReadXML(DerivedFromOrderElement, true);
				} else {
					newDerivedFromOrder.readXML(DerivedFromOrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)derivedFromOrder.basicReadXML(DerivedFromOrderElement, true);
				} else {
					temp = derivedFromOrder.readXML(DerivedFromOrderElement);
				}
				newDerivedFromOrder = derivedFromOrder;
				retVal.derivedFromOrderLoaded = true;
				retVal.derivedFromOrder = temp;
			}
			setDerivedFromOrder(newDerivedFromOrder);
		}
	}

	protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPersonInfoShipToXML(element, retVal, false);
	}
	
	protected void readPersonInfoShipToXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement PersonInfoShipToElement = element.getChildElement("PersonInfoShipTo");
		if (PersonInfoShipToElement != null) {      
			YFS_Person_Info personInfoShipTo = recursiveBasic?getPersonInfoShipTo_internalBasic():getPersonInfoShipTo();
			YFS_Person_Info newPersonInfoShipTo = null;
			if (personInfoShipTo == null) {
				newPersonInfoShipTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newPersonInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
				} else {
					newPersonInfoShipTo.readXML(PersonInfoShipToElement);
				}
			} else {
				YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)personInfoShipTo.basicReadXML(PersonInfoShipToElement, true);
				} else {
					temp = personInfoShipTo.readXML(PersonInfoShipToElement);
				}
				newPersonInfoShipTo = personInfoShipTo;
				retVal.personInfoShipToLoaded = true;
				retVal.personInfoShipTo = temp;
			}
			setPersonInfoShipTo(newPersonInfoShipTo);
		}
	}

	protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_LineBase retVal) {
		readPersonInfoMarkForXML(element, retVal, false);
	}
	
	protected void readPersonInfoMarkForXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement PersonInfoMarkForElement = element.getChildElement("PersonInfoMarkFor");
		if (PersonInfoMarkForElement != null) {      
			YFS_Person_Info personInfoMarkFor = recursiveBasic?getPersonInfoMarkFor_internalBasic():getPersonInfoMarkFor();
			YFS_Person_Info newPersonInfoMarkFor = null;
			if (personInfoMarkFor == null) {
				newPersonInfoMarkFor = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newPersonInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
				} else {
					newPersonInfoMarkFor.readXML(PersonInfoMarkForElement);
				}
			} else {
				YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)personInfoMarkFor.basicReadXML(PersonInfoMarkForElement, true);
				} else {
					temp = personInfoMarkFor.readXML(PersonInfoMarkForElement);
				}
				newPersonInfoMarkFor = personInfoMarkFor;
				retVal.personInfoMarkForLoaded = true;
				retVal.personInfoMarkFor = temp;
			}
			setPersonInfoMarkFor(newPersonInfoMarkFor);
		}
	}

	protected void readShipnodeXML(YFCElement element, YFS_Order_LineBase retVal) {
		readShipnodeXML(element, retVal, false);
	}
	
	protected void readShipnodeXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ShipnodeElement = element.getChildElement("Shipnode");
		if (ShipnodeElement != null) {      
			YFS_Ship_Node shipnode = recursiveBasic?getShipnode_internalBasic():getShipnode();
			YFS_Ship_Node newShipnode = null;
			if (shipnode == null) {
				newShipnode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newShipnode.basicReadXML(ShipnodeElement, true);
				} else {
					newShipnode.readXML(ShipnodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node)shipnode.basicReadXML(ShipnodeElement, true);
				} else {
					temp = shipnode.readXML(ShipnodeElement);
				}
				newShipnode = shipnode;
				retVal.shipnodeLoaded = true;
				retVal.shipnode = temp;
			}
			setShipnode(newShipnode);
		}
	}

	protected void readReceiveShipnodeXML(YFCElement element, YFS_Order_LineBase retVal) {
		readReceiveShipnodeXML(element, retVal, false);
	}
	
	protected void readReceiveShipnodeXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement ReceiveShipnodeElement = element.getChildElement("ReceiveShipnode");
		if (ReceiveShipnodeElement != null) {      
			YFS_Ship_Node receiveShipnode = recursiveBasic?getReceiveShipnode_internalBasic():getReceiveShipnode();
			YFS_Ship_Node newReceiveShipnode = null;
			if (receiveShipnode == null) {
				newReceiveShipnode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newReceiveShipnode.basicReadXML(ReceiveShipnodeElement,true);
				} else {
					newReceiveShipnode.readXML(ReceiveShipnodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node)receiveShipnode.basicReadXML(ReceiveShipnodeElement, true);
				} else {
					temp = receiveShipnode.readXML(ReceiveShipnodeElement);
				}
				newReceiveShipnode = receiveShipnode;
				retVal.receiveShipnodeLoaded = true;
				retVal.receiveShipnode = temp;
			}
			setReceiveShipnode(newReceiveShipnode);
		}
	}

	protected void readCurrentWorkOrderXML(YFCElement element, YFS_Order_LineBase retVal) {
		readCurrentWorkOrderXML(element, retVal, false);
	}
	
	protected void readCurrentWorkOrderXML(YFCElement element, YFS_Order_LineBase retVal,boolean recursiveBasic) {
		YFCElement CurrentWorkOrderElement = element.getChildElement("CurrentWorkOrder");
		if (CurrentWorkOrderElement != null) {      
			YFS_Work_Order currentWorkOrder = recursiveBasic?getCurrentWorkOrder_internalBasic():getCurrentWorkOrder();
			YFS_Work_Order newCurrentWorkOrder = null;
			if (currentWorkOrder == null) {
				newCurrentWorkOrder = YFS_Work_Order.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newCurrentWorkOrder.basicReadXML(CurrentWorkOrderElement, true);
				} else {
					newCurrentWorkOrder.readXML(CurrentWorkOrderElement);
				}
			} else {
				YFS_Work_Order temp;
				if(recursiveBasic) {
					temp = (YFS_Work_Order)currentWorkOrder.basicReadXML(CurrentWorkOrderElement, true);
				} else {
					temp = currentWorkOrder.readXML(CurrentWorkOrderElement);
				}
				newCurrentWorkOrder = currentWorkOrder;
				retVal.currentWorkOrderLoaded = true;
				retVal.currentWorkOrder = temp;
			}
			setCurrentWorkOrder(newCurrentWorkOrder);
		}
	}

	protected void readBundleComponentLinesXML(YFCElement element, YFS_Order_LineBase retVal) {
		readBundleComponentLinesXML(element, retVal, false);
	}
	
}
