package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity for a payment type. It merges XML into its two single references and three child lists,
 * and keeps what each merge removed in the deleted*List fields.
 */
public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase> implements Cloneable, IYFS_Payment_Type,
		IObjectSize {
	protected List deletedPaymentTypeUsingThisForNewRefundList = null;

	protected boolean newRefundPaymentTypeLoaded = false;
	protected YFS_Payment_Type newRefundPaymentType;
	protected List deletedPaymentTypeUsingThisForRefundConstraintList = null;

	protected boolean refundConstraintPaymentTypeLoaded = false;
	protected YFS_Payment_Type refundConstraintPaymentType;
	protected List deletedPayment_Card_TypeList = null;

	protected void readPaymentTypesUsingThisForNewRefundXML(YFCElement element, YFS_Payment_TypeBase retVal,
			boolean recursiveBasic) {
		// The merge runs only when the list element is present. Without it, the list, retVal and
		// the deleted list stay as they are.
		YFCElement PaymentTypeUsingThisForNewRefundListElement = element.getChildElement("PaymentTypesUsingThisForNewRefund");
		if (PaymentTypeUsingThisForNewRefundListElement != null) {
			// With Reset true, every stored child not named in the XML is removed. Otherwise only
			// children whose DB action is "Delete" are removed.
			boolean resetFlag = PaymentTypeUsingThisForNewRefundListElement.getBooleanAttribute("Reset");
			// Stays null when Reset is off and nothing is marked "Delete". Readers of the deleted
			// list must allow for null.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPaymentTypeUsingThisForNewRefundList_internalBasic() : getPaymentTypeUsingThisForNewRefundList();
			// Taken before any children are appended, so each XML element is matched only against
			// children that existed before the merge. Two equal elements in one input therefore
			// create two new children rather than merging into one.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) PaymentTypeUsingThisForNewRefundListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement PaymentTypeUsingThisForNewRefundElement = (YFCElement) iterChildren.next();
				// The parent keys are stamped onto each child element before matching, overwriting
				// whatever the input held. The equals() lookup below then compares against this
				// parent's keys. This also happens for elements whose tag is not "PaymentType",
				// which are otherwise skipped.
				PaymentTypeUsingThisForNewRefundElement.setAttribute("OrganizationCode", getOrganization_Code());
				PaymentTypeUsingThisForNewRefundElement.setAttribute("NewRefundPaymentType", getPayment_Type());
				if("PaymentType".equals(PaymentTypeUsingThisForNewRefundElement.getTagName())) {
					YFS_Payment_Type PaymentTypeUsingThisForNewRefund = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Type temp = (YFS_Payment_Type) newList.get(j);
						if(temp.equals(PaymentTypeUsingThisForNewRefundElement)) {
							PaymentTypeUsingThisForNewRefund = temp;
							break;
						} 
					}
					if(PaymentTypeUsingThisForNewRefund != null) {
						if(recursiveBasic == true) {
							// The value returned by readXML goes into oldList, which becomes
							// retVal's list, while the matched entity itself stays in newList.
							oldList.add(PaymentTypeUsingThisForNewRefund.basicReadXML(PaymentTypeUsingThisForNewRefundElement, true));
						} else {
							oldList.add(PaymentTypeUsingThisForNewRefund.readXML(PaymentTypeUsingThisForNewRefundElement));
						}
						// Marks this stored child as named in the input, so the Reset pass keeps
						// it.
						oldKeySet.add(PaymentTypeUsingThisForNewRefund.getPrimaryKey());
					} else {
						PaymentTypeUsingThisForNewRefund = YFS_Payment_Type.newInstance(getDBContext());
						// The back-reference is set before reading, so the new child points at
						// this entity whatever the element says.
						PaymentTypeUsingThisForNewRefund.setNewRefundPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							PaymentTypeUsingThisForNewRefund.basicReadXML(PaymentTypeUsingThisForNewRefundElement, true);
						} else {
							PaymentTypeUsingThisForNewRefund.readXML(PaymentTypeUsingThisForNewRefundElement);
						}
						newList.add(PaymentTypeUsingThisForNewRefund);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Type temp = (YFS_Payment_Type) i.next();
				// Runs on every child, both new and stored, before any removal.
				temp.validateYFCEntity("Payment_Type");
				
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						// Stored children missing from the input go into oldList whether or not
						// Reset is on.
						oldList.add(temp);
					}
				}
				// Under Reset, a named child marked "Delete" is neither removed nor recorded here.
				// Removal then depends only on being absent from the input.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaced on every merge that has the list element, even when the result is null.
			deletedPaymentTypeUsingThisForNewRefundList = deletedItems;
			// retVal receives the prior states and this entity keeps the merged list, so the two
			// lists can differ in length.
			retVal.setPaymentTypeUsingThisForNewRefundList(oldList);
			this.setPaymentTypeUsingThisForNewRefundList(newList);
		}
	}

	/**
	 * Full read. The three-argument form with true reads through the internal basic getters and
	 * basicReadXML instead.
	 */
	protected void readNewRefundPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readNewRefundPaymentTypeXML(element, retVal, false);
	}
	
	protected void readNewRefundPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement NewRefundPaymentTypeElement = element.getChildElement("NewRefundPaymentType");
		if (NewRefundPaymentTypeElement != null) {
			
			YFS_Payment_Type newRefundPaymentType = recursiveBasic ? getNewRefundPaymentType_internalBasic() : getNewRefundPaymentType();
			YFS_Payment_Type newNewRefundPaymentType = null;
			// No current reference: a new instance is read and attached. The retVal loaded flag
			// and field are left untouched in this case.
			if (newRefundPaymentType == null) {
				newNewRefundPaymentType = YFS_Payment_Type.newInstance(getDBContext());
				if (recursiveBasic == true) {
					newNewRefundPaymentType.basicReadXML(NewRefundPaymentTypeElement, true);
				} else {
					newNewRefundPaymentType.readXML(NewRefundPaymentTypeElement);
				}
			} else {
				YFS_Payment_Type temp;
				if (recursiveBasic == true) {
					temp = (YFS_Payment_Type) (newRefundPaymentType).basicReadXML(NewRefundPaymentTypeElement, true);
				} else {
					temp = newRefundPaymentType.readXML(NewRefundPaymentTypeElement);
				}
				// The existing instance stays attached to this entity. retVal gets what readXML
				// returned, flagged as loaded so it is not fetched again.
				newNewRefundPaymentType = newRefundPaymentType;
				retVal.newRefundPaymentTypeLoaded = true;
				retVal.newRefundPaymentType = temp;
			}
			this.setNewRefundPaymentType(newNewRefundPaymentType);
		}
	}

	protected void readPaymentTypesUsingThisForRefundConstraintXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readPaymentTypesUsingThisForRefundConstraintXML(element, retVal, false);
	}

	/**
	 * Same merge rules as the new-refund list, keyed on RefundConstraintPaymentType instead.
	 */
	protected void readPaymentTypesUsingThisForRefundConstraintXML(YFCElement element, YFS_Payment_TypeBase retVal,
			boolean recursiveBasic) {
		YFCElement PaymentTypeUsingThisForRefundConstraintListElement = element.getChildElement("PaymentTypesUsingThisForRefundConstraint");
		if (PaymentTypeUsingThisForRefundConstraintListElement != null) {
			boolean resetFlag = PaymentTypeUsingThisForRefundConstraintListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPaymentTypeUsingThisForRefundConstraintList_internalBasic() : getPaymentTypeUsingThisForRefundConstraintList();
			// Taken before appending, so elements are matched only against children that existed
			// before the merge.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) PaymentTypeUsingThisForRefundConstraintListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement PaymentTypeUsingThisForRefundConstraintElement = (YFCElement) iterChildren.next();
				PaymentTypeUsingThisForRefundConstraintElement.setAttribute("OrganizationCode", getOrganization_Code());
				// Overwrites the parent keys on the element before the equals() lookup below.
				PaymentTypeUsingThisForRefundConstraintElement.setAttribute("RefundConstraintPaymentType", getPayment_Type());
				if("PaymentType".equals(PaymentTypeUsingThisForRefundConstraintElement.getTagName())) {
					YFS_Payment_Type PaymentTypeUsingThisForRefundConstraint = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Type temp = (YFS_Payment_Type) newList.get(j);
						if(temp.equals(PaymentTypeUsingThisForRefundConstraintElement)) {
							PaymentTypeUsingThisForRefundConstraint = temp;
							break;
						} 
					}
					if(PaymentTypeUsingThisForRefundConstraint != null) {
						if(recursiveBasic == true) {
							oldList.add(PaymentTypeUsingThisForRefundConstraint.basicReadXML(PaymentTypeUsingThisForRefundConstraintElement, true));
						} else {
							oldList.add(PaymentTypeUsingThisForRefundConstraint.readXML(PaymentTypeUsingThisForRefundConstraintElement));
						}
						oldKeySet.add(PaymentTypeUsingThisForRefundConstraint.getPrimaryKey());
					} else {
						PaymentTypeUsingThisForRefundConstraint = YFS_Payment_Type.newInstance(getDBContext());
						PaymentTypeUsingThisForRefundConstraint.setRefundConstraintPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							PaymentTypeUsingThisForRefundConstraint.basicReadXML(PaymentTypeUsingThisForRefundConstraintElement, true);
						} else {
							PaymentTypeUsingThisForRefundConstraint.readXML(PaymentTypeUsingThisForRefundConstraintElement);
						}
						newList.add(PaymentTypeUsingThisForRefundConstraint);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Type temp = (YFS_Payment_Type) i.next();
				temp.validateYFCEntity("Payment_Type");
				
				if(!temp.isNewRecord()) {
					// With Reset, stored children absent from the input are removed and recorded
					// as deleted. They are added to oldList either way.
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Under Reset, "Delete" on a named child has no effect here.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Null when Reset is off and nothing was marked "Delete".
			deletedPaymentTypeUsingThisForRefundConstraintList = deletedItems;
			retVal.setPaymentTypeUsingThisForRefundConstraintList(oldList);
			this.setPaymentTypeUsingThisForRefundConstraintList(newList);
		}
	}

	protected void readRefundConstraintPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readRefundConstraintPaymentTypeXML(element, retVal, false);
	}
	
	protected void readRefundConstraintPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement RefundConstraintPaymentTypeElement = element.getChildElement("RefundConstraintPaymentType");
		if (RefundConstraintPaymentTypeElement != null) {
			
			YFS_Payment_Type refundConstraintPaymentType = recursiveBasic ? getRefundConstraintPaymentType_internalBasic() : getRefundConstraintPaymentType();
			YFS_Payment_Type newRefundConstraintPaymentType = null;
			// As with the new-refund reference, retVal is updated only when a reference already
			// existed.
			if (refundConstraintPaymentType == null) {
				newRefundConstraintPaymentType = YFS_Payment_Type.newInstance(getDBContext());
				if (recursiveBasic == true) {
					newRefundConstraintPaymentType.basicReadXML(RefundConstraintPaymentTypeElement, true);
				} else {
					newRefundConstraintPaymentType.readXML(RefundConstraintPaymentTypeElement);
				}
			} else {
				YFS_Payment_Type temp;
				if (recursiveBasic == true) {
					temp = (YFS_Payment_Type) (refundConstraintPaymentType).basicReadXML(RefundConstraintPaymentTypeElement, true);
				} else {
					temp = refundConstraintPaymentType.readXML(RefundConstraintPaymentTypeElement);
				}
				newRefundConstraintPaymentType = refundConstraintPaymentType;
				retVal.refundConstraintPaymentTypeLoaded = true;
				retVal.refundConstraintPaymentType = temp;
			}
			this.setRefundConstraintPaymentType(newRefundConstraintPaymentType);
		}
	}

	protected void readPaymentCardTypeListXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readPaymentCardTypeListXML(element, retVal, false);
	}
	
	/**
	 * Same merge rules, for card types keyed on PaymentType and OrganizationCode.
	 */
	protected void readPaymentCardTypeListXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement Payment_Card_TypeListElement = element.getChildElement("PaymentCardTypeList");
		if (Payment_Card_TypeListElement != null) {
			boolean resetFlag = Payment_Card_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPayment_Card_TypeList_internalBasic() : getPayment_Card_TypeList();
			// Taken before appending, so matching ignores cards created during this merge.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) Payment_Card_TypeListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement Payment_Card_TypeElement = (YFCElement) iterChildren.next();
				// Overwrites the parent keys on the element before the equals() lookup below.
				Payment_Card_TypeElement.setAttribute("PaymentType", getPayment_Type());
				Payment_Card_TypeElement.setAttribute("OrganizationCode", getOrganization_Code());
				if("PaymentCardType".equals(Payment_Card_TypeElement.getTagName())) {
					YFS_Payment_Card_Type Payment_Card_Type = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Card_Type temp = (YFS_Payment_Card_Type) newList.get(j);
						if(temp.equals(Payment_Card_TypeElement)) {
							Payment_Card_Type = temp;
							break;
						} 
					}
					if(Payment_Card_Type != null) {
						if(recursiveBasic == true) {
							oldList.add(Payment_Card_Type.basicReadXML(Payment_Card_TypeElement, true));
						} else {
							oldList.add(Payment_Card_Type.readXML(Payment_Card_TypeElement));
						}
						oldKeySet.add(Payment_Card_Type.getPrimaryKey());
					} else {
						Payment_Card_Type = YFS_Payment_Card_Type.newInstance(getDBContext());
						// The new card is tied to this payment type before its XML is read.
						Payment_Card_Type.setPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							Payment_Card_Type.basicReadXML(Payment_Card_TypeElement, true);
						} else {
							Payment_Card_Type.readXML(Payment_Card_TypeElement);
						}
						newList.add(Payment_Card_Type);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Card_Type temp = (YFS_Payment_Card_Type) i.next();
				temp.validateYFCEntity("Payment_Card_Type");
				
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				// Without Reset, only cards marked "Delete" leave the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Null when Reset is off and nothing was marked "Delete".
			deletedPayment_Card_TypeList = deletedItems;
			retVal.setPayment_Card_TypeList(oldList);
			this.setPayment_Card_TypeList(newList);
		}
	}
}
