package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// XML-reading routines for the order header's child lists (references, charges, payments,
// reservations, kit lines and promotion award mappings), which merge incoming elements into
// the existing lists and track the deleted items.
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

	protected List deletedOrderReferenceList = null;


	protected void readReferencesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderReferenceListElement = element.getChildElement("References") ;
		if(OrderReferenceListElement != null) {
			boolean resetFlag  = OrderReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderReferenceList_internalBasic() : getOrderReferenceList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderReferenceListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderReferenceElement = (YFCElement)it.next();
			OrderReferenceElement.setAttribute("TableKey", getOrder_Header_Key());
			OrderReferenceElement.setAttribute("TableName", "YFS_ORDER_HEADER");
			String tagName = OrderReferenceElement.getTagName();
			if(tagName.equals("Reference")) {
				YFS_Reference_Table OrderReference = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Reference_Table temp = (YFS_Reference_Table)newList.get(j);
					if(temp.equals(OrderReferenceElement)) {
						OrderReference = temp;
						break;
					}
				}

				if(OrderReference != null){
					if(recursiveBasic){
						oldList.add(OrderReference.basicReadXML(OrderReferenceElement, true));
					}else{
						oldList.add(OrderReference.readXML(OrderReferenceElement));
					}
					oldKeySet.add(OrderReference.getPrimaryKey());
				}else{	
					OrderReference = YFS_Reference_Table.newInstance(getDBContext()); 
					OrderReference.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderReference.basicReadXML(OrderReferenceElement, true);
					}else{
						OrderReference.readXML(OrderReferenceElement);
					}
					newList.add(OrderReference);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Reference_Table temp = (YFS_Reference_Table)i.next();
			temp.validateYFCEntity("Reference_Table");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedOrderReferenceList = deletedItems;
		retVal.setOrderReferenceList(oldList);
		setOrderReferenceList(newList);
		}
	}

	protected void readjunkHeaderChargesXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readjunkHeaderChargesXML(element, retVal, false);
	}

	protected List deletedHeaderChargeList = null;


	protected void readjunkHeaderChargesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement HeaderChargeListElement = element.getChildElement("junkHeaderCharges") ;
		if(HeaderChargeListElement != null) {
			boolean resetFlag  = HeaderChargeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getHeaderChargeList_internalBasic() : getHeaderChargeList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)HeaderChargeListElement.getChildren(); it.hasNext(); ) {
			YFCElement HeaderChargeElement = (YFCElement)it.next();
			HeaderChargeElement.setAttribute("HeaderKey", getOrder_Header_Key());
			HeaderChargeElement.setAttribute("RecordType", "ORD");
			String tagName = HeaderChargeElement.getTagName();
			if(tagName.equals("junkHeaderCharge")) {
				YFS_Header_Charges HeaderCharge = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Header_Charges temp = (YFS_Header_Charges)newList.get(j);
					if(temp.equals(HeaderChargeElement)) {
						HeaderCharge = temp;
						break;
					}
				}

				if(HeaderCharge != null){
					if(recursiveBasic){
						oldList.add(HeaderCharge.basicReadXML(HeaderChargeElement, true));
					}else{
						oldList.add(HeaderCharge.readXML(HeaderChargeElement));
					}
					oldKeySet.add(HeaderCharge.getPrimaryKey());
				}else{	
					HeaderCharge = YFS_Header_Charges.newInstance(getDBContext()); 
					HeaderCharge.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						HeaderCharge.basicReadXML(HeaderChargeElement, true);
					}else{
						HeaderCharge.readXML(HeaderChargeElement);
					}
					newList.add(HeaderCharge);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Header_Charges temp = (YFS_Header_Charges)i.next();
			temp.validateYFCEntity("Header_Charges");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedHeaderChargeList = deletedItems;
		retVal.setHeaderChargeList(oldList);
		setHeaderChargeList(newList);
		}
	}

	protected void readPaymentMethodsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readPaymentMethodsXML(element, retVal, false);
	}

	protected List deletedPaymentMethodList = null;


	protected void readPaymentMethodsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement PaymentMethodListElement = element.getChildElement("PaymentMethods") ;
		if(PaymentMethodListElement != null) {
			boolean resetFlag  = PaymentMethodListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getPaymentMethodList_internalBasic() : getPaymentMethodList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)PaymentMethodListElement.getChildren(); it.hasNext(); ) {
			YFCElement PaymentMethodElement = (YFCElement)it.next();
			PaymentMethodElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = PaymentMethodElement.getTagName();
			if(tagName.equals("PaymentMethod")) {
				YFS_Payment PaymentMethod = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Payment temp = (YFS_Payment)newList.get(j);
					if(temp.equals(PaymentMethodElement)) {
						PaymentMethod = temp;
						break;
					}
				}

				if(PaymentMethod != null){
					if(recursiveBasic){
						oldList.add(PaymentMethod.basicReadXML(PaymentMethodElement, true));
					}else{
						oldList.add(PaymentMethod.readXML(PaymentMethodElement));
					}
					oldKeySet.add(PaymentMethod.getPrimaryKey());
				}else{	
					PaymentMethod = YFS_Payment.newInstance(getDBContext()); 
					PaymentMethod.setOrder((YFS_Order_Header)this);
					if(recursiveBasic){
						PaymentMethod.basicReadXML(PaymentMethodElement, true);
					}else{
						PaymentMethod.readXML(PaymentMethodElement);
					}
					newList.add(PaymentMethod);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Payment temp = (YFS_Payment)i.next();
			temp.validateYFCEntity("Payment");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedPaymentMethodList = deletedItems;
		retVal.setPaymentMethodList(oldList);
		setPaymentMethodList(newList);
		}
	}

	protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readOrderLineReservationsXML(element, retVal, false);
	}

	protected List deletedOrderLineReservationList = null;


	protected void readOrderLineReservationsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderLineReservationListElement = element.getChildElement("OrderLineReservations") ;
		if(OrderLineReservationListElement != null) {
			boolean resetFlag  = OrderLineReservationListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderLineReservationList_internalBasic() : getOrderLineReservationList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderLineReservationListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderLineReservationElement = (YFCElement)it.next();
			OrderLineReservationElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = OrderLineReservationElement.getTagName();
			if(tagName.equals("OrderLineReservation")) {
				YFS_Order_Line_Reservation OrderLineReservation = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation)newList.get(j);
					if(temp.equals(OrderLineReservationElement)) {
						OrderLineReservation = temp;
						break;
					}
				}

				if(OrderLineReservation != null){
					if(recursiveBasic){
						oldList.add(OrderLineReservation.basicReadXML(OrderLineReservationElement, true));
					}else{
						oldList.add(OrderLineReservation.readXML(OrderLineReservationElement));
					}
					oldKeySet.add(OrderLineReservation.getPrimaryKey());
				}else{	
					OrderLineReservation = YFS_Order_Line_Reservation.newInstance(getDBContext()); 
					OrderLineReservation.setOrder((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderLineReservation.basicReadXML(OrderLineReservationElement, true);
					}else{
						OrderLineReservation.readXML(OrderLineReservationElement);
					}
					newList.add(OrderLineReservation);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Order_Line_Reservation temp = (YFS_Order_Line_Reservation)i.next();
			temp.validateYFCEntity("Order_Line_Reservation");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedOrderLineReservationList = deletedItems;
		retVal.setOrderLineReservationList(oldList);
		setOrderLineReservationList(newList);
		}
	}

	protected void readKitLineListXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readKitLineListXML(element, retVal, false);
	}

	protected List deletedOrderKitLineList = null;


	protected void readKitLineListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement OrderKitLineListElement = element.getChildElement("KitLineList") ;
		if(OrderKitLineListElement != null) {
			boolean resetFlag  = OrderKitLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getOrderKitLineList_internalBasic() : getOrderKitLineList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)OrderKitLineListElement.getChildren(); it.hasNext(); ) {
			YFCElement OrderKitLineElement = (YFCElement)it.next();
			OrderKitLineElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = OrderKitLineElement.getTagName();
			if(tagName.equals("KitLine")) {
				YFS_Order_Kit_Line OrderKitLine = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line)newList.get(j);
					if(temp.equals(OrderKitLineElement)) {
						OrderKitLine = temp;
						break;
					}
				}

				if(OrderKitLine != null){
					if(recursiveBasic){
						oldList.add(OrderKitLine.basicReadXML(OrderKitLineElement, true));
					}else{
						oldList.add(OrderKitLine.readXML(OrderKitLineElement));
					}
					oldKeySet.add(OrderKitLine.getPrimaryKey());
				}else{	
					OrderKitLine = YFS_Order_Kit_Line.newInstance(getDBContext()); 
					OrderKitLine.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						OrderKitLine.basicReadXML(OrderKitLineElement, true);
					}else{
						OrderKitLine.readXML(OrderKitLineElement);
					}
					newList.add(OrderKitLine);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Order_Kit_Line temp = (YFS_Order_Kit_Line)i.next();
			temp.validateYFCEntity("Order_Kit_Line");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedOrderKitLineList = deletedItems;
		retVal.setOrderKitLineList(oldList);
		setOrderKitLineList(newList);
		}
	}

	protected void readAllPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readAllPromotionAwardReferenceMappingsXML(element, retVal, false);
	}

	protected List deletedAllPromotionAwardReferenceMappingList = null;


	protected void readAllPromotionAwardReferenceMappingsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic){
		YFCElement AllPromotionAwardReferenceMappingListElement = element.getChildElement("AllPromotionAwardReferenceMappings") ;
		if(AllPromotionAwardReferenceMappingListElement != null) {
			boolean resetFlag  = AllPromotionAwardReferenceMappingListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
		
			List newList = recursiveBasic ? getAllPromotionAwardReferenceMappingList_internalBasic() : getAllPromotionAwardReferenceMappingList() ;
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

		for (Iterator it = (Iterator)AllPromotionAwardReferenceMappingListElement.getChildren(); it.hasNext(); ) {
			YFCElement AllPromotionAwardReferenceMappingElement = (YFCElement)it.next();
			AllPromotionAwardReferenceMappingElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			String tagName = AllPromotionAwardReferenceMappingElement.getTagName();
			if(tagName.equals("AllPromotionAwardReferenceMapping")) {
				YFS_Promotion_Award_Reference_Mapping AllPromotionAwardReferenceMapping = null;
				for(int j=0; j<newListOldSize; j++) {
					YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping)newList.get(j);
					if(temp.equals(AllPromotionAwardReferenceMappingElement)) {
						AllPromotionAwardReferenceMapping = temp;
						break;
					}
				}

				if(AllPromotionAwardReferenceMapping != null){
					if(recursiveBasic){
						oldList.add(AllPromotionAwardReferenceMapping.basicReadXML(AllPromotionAwardReferenceMappingElement, true));
					}else{
						oldList.add(AllPromotionAwardReferenceMapping.readXML(AllPromotionAwardReferenceMappingElement));
					}
					oldKeySet.add(AllPromotionAwardReferenceMapping.getPrimaryKey());
				}else{	
					AllPromotionAwardReferenceMapping = YFS_Promotion_Award_Reference_Mapping.newInstance(getDBContext()); 
					AllPromotionAwardReferenceMapping.setOrderHeader((YFS_Order_Header)this);
					if(recursiveBasic){
						AllPromotionAwardReferenceMapping.basicReadXML(AllPromotionAwardReferenceMappingElement, true);
					}else{
						AllPromotionAwardReferenceMapping.readXML(AllPromotionAwardReferenceMappingElement);
					}
					newList.add(AllPromotionAwardReferenceMapping);
				}
			}
		}

		for(Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Promotion_Award_Reference_Mapping temp = (YFS_Promotion_Award_Reference_Mapping)i.next();
			temp.validateYFCEntity("Promotion_Award_Reference_Mapping");
			if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
				if(resetFlag){
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if(!resetFlag && "Delete".equals(temp.getDBAction())){
				i.remove();
				if(deletedItems == null){
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		deletedAllPromotionAwardReferenceMappingList = deletedItems;
		retVal.setAllPromotionAwardReferenceMappingList(oldList);
		setAllPromotionAwardReferenceMappingList(newList);
		}
	}

	protected void readOrderDatesXML(YFCElement element, YFS_Order_HeaderBase retVal){
		readOrderDatesXML(element, retVal, false);
	}

}
