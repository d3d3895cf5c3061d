package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {
	protected List deletedOrderOverrideList = null;
	protected List deletedOrderAuditList = null;
	protected List deletedChargeTransactionRequestList = null;
	protected List deletedOrderApprovalDetailList = null;
	protected YFS_Order_Header_Extension customAttributes;
	protected List deletedAllAwardList = null;
	protected List deletedAwardList = null;

	protected void readOrderOverridesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderOverrideListElement = element.getChildElement("OrderOverrides");
		if( OrderOverrideListElement == null ) {
			return;
		}

		boolean resetFlag = OrderOverrideListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderOverrideList_internalBasic() : getOrderOverrideList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderOverrideListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderOverrideElement = (YFCElement) children.next();
			OrderOverrideElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderOverrideElement.getTagName().equals("OrderOverride")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Override OrderOverride = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Override temp = (YFS_Order_Override)newList.get(j); 
				if (temp.equals(OrderOverrideElement)) {
					OrderOverride = temp;
					break;
				}
			}

			if (OrderOverride != null) {
				if (recursiveBasic) {
					oldList.add(OrderOverride.basicReadXML(OrderOverrideElement, true));
				} else {
					oldList.add(OrderOverride.readXML(OrderOverrideElement));
				}
				oldKeySet.add(OrderOverride.getPrimaryKey());
			} else {
				// no overlap
				OrderOverride = YFS_Order_Override.newInstance(getDBContext());
				OrderOverride.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderOverride.basicReadXML(OrderOverrideElement, true);
				} else {
					OrderOverride.readXML(OrderOverrideElement);
				}
				newList.add(OrderOverride);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Override temp = ((YFS_Order_Override) i.next());
			temp.validateYFCEntity("Order_Override");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderOverrideList = deletedItems;
		retVal.setOrderOverrideList(oldList);
		setOrderOverrideList(newList);
	}

	protected void readOrderAuditsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderAuditsXML(element, retVal, false);
	}
	protected void readOrderAuditsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderAuditListElement = element.getChildElement("OrderAudits");
		if( OrderAuditListElement == null ) {
			return;
		}

		boolean resetFlag = OrderAuditListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderAuditList_internalBasic() : getOrderAuditList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderAuditListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderAuditElement = (YFCElement) children.next();
			OrderAuditElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderAuditElement.getTagName().equals("OrderAudit")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Audit OrderAudit = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Audit temp = (YFS_Order_Audit)newList.get(j); 
				if (temp.equals(OrderAuditElement)) {
					OrderAudit = temp;
					break;
				}
			}

			if (OrderAudit != null) {
				if (recursiveBasic) {
					oldList.add(OrderAudit.basicReadXML(OrderAuditElement, true));
				} else {
					oldList.add(OrderAudit.readXML(OrderAuditElement));
				}
				oldKeySet.add(OrderAudit.getPrimaryKey());
			} else {
				// no overlap
				OrderAudit = YFS_Order_Audit.newInstance(getDBContext());
				OrderAudit.setOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderAudit.basicReadXML(OrderAuditElement, true);
				} else {
					OrderAudit.readXML(OrderAuditElement);
				}
				newList.add(OrderAudit);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Audit temp = ((YFS_Order_Audit) i.next());
			temp.validateYFCEntity("Order_Audit");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderAuditList = deletedItems;
		retVal.setOrderAuditList(oldList);
		setOrderAuditList(newList);
	}

	protected void readChargeTransactionRequestListXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readChargeTransactionRequestListXML(element, retVal, false);
	}
	protected void readChargeTransactionRequestListXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionRequestListElement = element.getChildElement("ChargeTransactionRequestList");
		if( ChargeTransactionRequestListElement == null ) {
			return;
		}

		boolean resetFlag = ChargeTransactionRequestListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getChargeTransactionRequestList_internalBasic() : getChargeTransactionRequestList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) ChargeTransactionRequestListElement.getChildren();children.hasNext(); ) {
			YFCElement ChargeTransactionRequestElement = (YFCElement) children.next();
			ChargeTransactionRequestElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!ChargeTransactionRequestElement.getTagName().equals("ChargeTransactionRequest")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Charge_Transaction_Request ChargeTransactionRequest = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Charge_Transaction_Request temp = (YFS_Charge_Transaction_Request)newList.get(j); 
				if (temp.equals(ChargeTransactionRequestElement)) {
					ChargeTransactionRequest = temp;
					break;
				}
			}

			if (ChargeTransactionRequest != null) {
				if (recursiveBasic) {
					oldList.add(ChargeTransactionRequest.basicReadXML(ChargeTransactionRequestElement, true));
				} else {
					oldList.add(ChargeTransactionRequest.readXML(ChargeTransactionRequestElement));
				}
				oldKeySet.add(ChargeTransactionRequest.getPrimaryKey());
			} else {
				// no overlap
				ChargeTransactionRequest = YFS_Charge_Transaction_Request.newInstance(getDBContext());
				ChargeTransactionRequest.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					ChargeTransactionRequest.basicReadXML(ChargeTransactionRequestElement, true);
				} else {
					ChargeTransactionRequest.readXML(ChargeTransactionRequestElement);
				}
				newList.add(ChargeTransactionRequest);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Charge_Transaction_Request temp = ((YFS_Charge_Transaction_Request) i.next());
			temp.validateYFCEntity("Charge_Transaction_Request");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedChargeTransactionRequestList = deletedItems;
		retVal.setChargeTransactionRequestList(oldList);
		setChargeTransactionRequestList(newList);
	}

	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readOrderApprovalDetailsXML(element, retVal, false);
	}
	protected void readOrderApprovalDetailsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement OrderApprovalDetailListElement = element.getChildElement("OrderApprovalDetails");
		if( OrderApprovalDetailListElement == null ) {
			return;
		}

		boolean resetFlag = OrderApprovalDetailListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getOrderApprovalDetailList_internalBasic() : getOrderApprovalDetailList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) OrderApprovalDetailListElement.getChildren();children.hasNext(); ) {
			YFCElement OrderApprovalDetailElement = (YFCElement) children.next();
			OrderApprovalDetailElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!OrderApprovalDetailElement.getTagName().equals("OrderApprovalDetail")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Order_Approval_Detail OrderApprovalDetail = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Order_Approval_Detail temp = (YFS_Order_Approval_Detail)newList.get(j); 
				if (temp.equals(OrderApprovalDetailElement)) {
					OrderApprovalDetail = temp;
					break;
				}
			}

			if (OrderApprovalDetail != null) {
				if (recursiveBasic) {
					oldList.add(OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true));
				} else {
					oldList.add(OrderApprovalDetail.readXML(OrderApprovalDetailElement));
				}
				oldKeySet.add(OrderApprovalDetail.getPrimaryKey());
			} else {
				// no overlap
				OrderApprovalDetail = YFS_Order_Approval_Detail.newInstance(getDBContext());
				OrderApprovalDetail.setOrder((YFS_Order_Header)this);
				if (recursiveBasic) {
					OrderApprovalDetail.basicReadXML(OrderApprovalDetailElement, true);
				} else {
					OrderApprovalDetail.readXML(OrderApprovalDetailElement);
				}
				newList.add(OrderApprovalDetail);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Order_Approval_Detail temp = ((YFS_Order_Approval_Detail) i.next());
			temp.validateYFCEntity("Order_Approval_Detail");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedOrderApprovalDetailList = deletedItems;
		retVal.setOrderApprovalDetailList(oldList);
		setOrderApprovalDetailList(newList);
	}

	protected void readCustomAttributesXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readCustomAttributesXML(element, retVal, false);
	}
	protected void readCustomAttributesXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement CustomAttributesElement = element.getChildElement("CustomAttributes");
		if( CustomAttributesElement == null ) {
			return;
		}

		YFS_Order_Header_Extension customAttributes = (recursiveBasic ? getCustomAttributes_internalBasic() : getCustomAttributes());
		YFS_Order_Header_Extension newCustomAttributes = null;
		if (customAttributes == null) {
			newCustomAttributes = YFS_Order_Header_Extension.newInstance(getDBContext(), isHistory());
			if (recursiveBasic) {
				newCustomAttributes.basicReadXML(CustomAttributesElement, true);
			} else {
				newCustomAttributes.readXML(CustomAttributesElement);
			}
		} else {
			YFS_Order_Header_Extension temp;
			if (recursiveBasic) {
				temp = (YFS_Order_Header_Extension) customAttributes.basicReadXML(CustomAttributesElement, true);
			} else {
				temp = customAttributes.readXML(CustomAttributesElement);
			}
			newCustomAttributes = customAttributes;
			retVal.customAttributes = temp;
		}
		setCustomAttributes(newCustomAttributes);
	}

	protected void readAllAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readAllAwardsXML(element, retVal, false);
	}
	protected void readAllAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement AllAwardListElement = element.getChildElement("AllAwards");
		if( AllAwardListElement == null ) {
			return;
		}

		boolean resetFlag = AllAwardListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getAllAwardList_internalBasic() : getAllAwardList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) AllAwardListElement.getChildren();children.hasNext(); ) {
			YFCElement AllAwardElement = (YFCElement) children.next();
			AllAwardElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			if (!AllAwardElement.getTagName().equals("AllAward")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Promotion_Award AllAward = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Promotion_Award temp = (YFS_Promotion_Award)newList.get(j); 
				if (temp.equals(AllAwardElement)) {
					AllAward = temp;
					break;
				}
			}

			if (AllAward != null) {
				if (recursiveBasic) {
					oldList.add(AllAward.basicReadXML(AllAwardElement, true));
				} else {
					oldList.add(AllAward.readXML(AllAwardElement));
				}
				oldKeySet.add(AllAward.getPrimaryKey());
			} else {
				// no overlap
				AllAward = YFS_Promotion_Award.newInstance(getDBContext());
				AllAward.setAllOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					AllAward.basicReadXML(AllAwardElement, true);
				} else {
					AllAward.readXML(AllAwardElement);
				}
				newList.add(AllAward);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Promotion_Award temp = ((YFS_Promotion_Award) i.next());
			temp.validateYFCEntity("Promotion_Award");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedAllAwardList = deletedItems;
		retVal.setAllAwardList(oldList);
		setAllAwardList(newList);
	}

	protected void readAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readAwardsXML(element, retVal, false);
	}
	protected void readAwardsXML(YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		YFCElement AwardListElement = element.getChildElement("Awards");
		if( AwardListElement == null ) {
			return;
		}

		boolean resetFlag = AwardListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag ? new ArrayList() : null);
		List newList = ( recursiveBasic ? getAwardList_internalBasic() : getAwardList());
		int newListOldSize = newList.size();

		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for( Iterator children = (Iterator) AwardListElement.getChildren();children.hasNext(); ) {
			YFCElement AwardElement = (YFCElement) children.next();
			AwardElement.setAttribute("OrderHeaderKey", getOrder_Header_Key());
			AwardElement.setAttribute("OrderLineKey", " ");
			AwardElement.setAttribute("AdditionalLinePriceKey", " ");
			if (!AwardElement.getTagName().equals("Award")) {
				continue;
			}

			// Look for a matching entry among the items that were already in the list.
			YFS_Promotion_Award Award = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Promotion_Award temp = (YFS_Promotion_Award)newList.get(j); 
				if (temp.equals(AwardElement)) {
					Award = temp;
					break;
				}
			}

			if (Award != null) {
				if (recursiveBasic) {
					oldList.add(Award.basicReadXML(AwardElement, true));
				} else {
					oldList.add(Award.readXML(AwardElement));
				}
				oldKeySet.add(Award.getPrimaryKey());
			} else {
				// no overlap
				Award = YFS_Promotion_Award.newInstance(getDBContext());
				Award.setOrderHeader((YFS_Order_Header)this);
				if (recursiveBasic) {
					Award.basicReadXML(AwardElement, true);
				} else {
					Award.readXML(AwardElement);
				}
				newList.add(Award);
			}
		}

		for( Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Promotion_Award temp = ((YFS_Promotion_Award) i.next());
			temp.validateYFCEntity("Promotion_Award");

			// stored entities missing from the input go to the old list, and are dropped on reset.
			if (!temp.isNewRecord()) {
				if (!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			}

			if( !(resetFlag) && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}

		this.deletedAwardList = deletedItems;
		retVal.setAwardList(oldList);
		setAwardList(newList);
	}

	protected void readPromotionsXML(YFCElement element, YFS_Order_HeaderBase retVal) {
		readPromotionsXML(element, retVal, false);
	}
}
