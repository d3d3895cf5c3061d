package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase> implements Cloneable, IYFS_Payment, IObjectSize {

	// one bit per attribute, set when that attribute has been loaded
	BitSet loadedFlags = new BitSet(56);

	/**
	 * When true, order already holds the related order and no further load is needed.
	 */
	protected boolean orderLoaded = false;
	protected YFS_Order_Header order;

	protected boolean personInfoBillToLoaded = false;
	protected YFS_Person_Info personInfoBillTo;
	/**
	 * Records removed by the last charge-transaction read, or null when none were removed.
	 */
	protected List deletedChargeTransactionDetailList = null;

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_PaymentBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or a template with no attributes, writes every attribute. Otherwise
		// only the attributes named in the template are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// An attribute is written only if it is requested and its load bit is set. Setting
			// allowUnloaded skips the load check. Each bit index from 0 to 55 is tied to one
			// attribute, in the order they appear here.
			if ((includeAll || template.hasAttribute("PaymentKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("PaymentKey", obj.getPayment_Key());
			}
			if ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("PaymentType", obj.getPayment_Type());
			}
			if ((includeAll || template.hasAttribute("BillToKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("BillToKey", obj.getBill_To_Key());
			}
			if ((includeAll || template.hasAttribute("ChargeSequence")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ChargeSequence", obj.getCharge_Sequence());
			}
			// For this attribute and the others with a null check, a null value is skipped
			// entirely instead of being written.
			if ((includeAll || template.hasAttribute("CustomerAccountNo"))
					&& null != obj.getCustomer_Account_No() && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("CustomerAccountNo", obj.getCustomer_Account_No());
			}
			if ((includeAll || template.hasAttribute("DisplayCustomerAccountNo"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("DisplayCustomerAccountNo", obj.getDisplay_Customer_Account_No());
			}
			if ((includeAll || template.hasAttribute("CustomerPONo")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if ((includeAll || template.hasAttribute("CreditCardType")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CreditCardType", obj.getCredit_Card_Type());
			}
			if ((includeAll || template.hasAttribute("CreditCardName")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("CreditCardName", obj.getCredit_Card_Name());
			}
			if ((includeAll || template.hasAttribute("FirstName")) && null != obj.getFirst_Name()
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("FirstName", obj.getFirst_Name());
			}
			if ((includeAll || template.hasAttribute("MiddleName")) && null != obj.getMiddle_Name()
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("MiddleName", obj.getMiddle_Name());
			}
			if ((includeAll || template.hasAttribute("LastName")) && null != obj.getLast_Name()
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("LastName", obj.getLast_Name());
			}
			if ((includeAll || template.hasAttribute("CreditCardNo")) && null != obj.getCredit_Card_No()
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("CreditCardNo", obj.getCredit_Card_No());
			}
			if ((includeAll || template.hasAttribute("DisplayCreditCardNo")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("DisplayCreditCardNo", obj.getDisplay_Credit_Card_No());
			}
			if ((includeAll || template.hasAttribute("CreditCardExpDate")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("CreditCardExpDate", obj.getCredit_Card_Exp_Date());
			}
			if ((includeAll || template.hasAttribute("SvcNo")) && null != obj.getSvc_No()
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("SvcNo", obj.getSvc_No());
			}
			if ((includeAll || template.hasAttribute("DisplaySvcNo")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("DisplaySvcNo", obj.getDisplay_Svc_No());
			}
			if ((includeAll || template.hasAttribute("DebitCardNo")) && null != obj.getDebit_Card_No()
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("DebitCardNo", obj.getDebit_Card_No());
			}
			if ((includeAll || template.hasAttribute("DisplayDebitCardNo")) && null != obj.getDisplay_Debit_Card_No()
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("DisplayDebitCardNo", obj.getDisplay_Debit_Card_No());
			}
			if ((includeAll || template.hasAttribute("PaymentReference1")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("PaymentReference1", obj.getPayment_Reference1());
			}
			if ((includeAll || template.hasAttribute("PaymentReference2")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("PaymentReference2", obj.getPayment_Reference2());
			}
			if ((includeAll || template.hasAttribute("PaymentReference3")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("PaymentReference3", obj.getPayment_Reference3());
			}
			if ((includeAll || template.hasAttribute("DisplayPaymentReference1"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("DisplayPaymentReference1", obj.getDisplay_Payment_Reference1());
			}
			if ((includeAll || template.hasAttribute("CheckNo")) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("CheckNo", obj.getCheque_No());
			}
			if ((includeAll || template.hasAttribute("CheckReference")) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("CheckReference", obj.getCheque_Reference());
			}
			if ((includeAll || template.hasAttribute("ExtendedFlag")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("ExtendedFlag", obj.getExtended_Flag());
			}
			if ((includeAll || template.hasAttribute("PayMethodOverride")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("PayMethodOverride", obj.getPay_Method_Override());
			}
			if ((includeAll || template.hasAttribute("MaxChargeLimit")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("MaxChargeLimit", obj.getMax_Charge_Limit());
			}
			if ((includeAll || template.hasAttribute("SecondaryAmount")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("SecondaryAmount", obj.getSecondary_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalAuthorized")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("TotalAuthorized", obj.getTotal_Authorized());
			}
			if ((includeAll || template.hasAttribute("TotalCharged")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("TotalCharged", obj.getTotal_Charged());
			}
			if ((includeAll || template.hasAttribute("RequestedAuthAmount"))
					&& (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("RequestedAuthAmount", obj.getRequested_Auth_Amount());
			}
			if ((includeAll || template.hasAttribute("RequestedChargeAmount"))
					&& (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("RequestedChargeAmount", obj.getRequested_Charge_Amount());
			}
			if ((includeAll || template.hasAttribute("RequestedRefundAmount"))
					&& null != obj.getRequested_Refund_Amount() && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("RequestedRefundAmount", obj.getRequested_Refund_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalRefundedAmount"))
					&& (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("TotalRefundedAmount", obj.getTotal_Refunded_Amount());
			}
			if ((includeAll || template.hasAttribute("TotalAltRefundedAmount"))
					&& (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("TotalAltRefundedAmount", obj.getTotal_Alt_Refunded_Amount());
			}
			if ((includeAll || template.hasAttribute("IncompletePaymentType"))
					&& (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("IncompletePaymentType", obj.getIncomplete_Payment_Type());
			}
			if ((includeAll || template.hasAttribute("SuspendAnyMoreCharges"))
					&& (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("SuspendAnyMoreCharges", obj.getSuspend_Any_More_Charges());
			}
			if ((includeAll || template.hasAttribute("PlannedRefundAmount")) && null != obj.getPlanned_Refund_Amount()
					&& (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("PlannedRefundAmount", obj.getPlanned_Refund_Amount());
			}
			if ((includeAll || template.hasAttribute("UnlimitedCharges")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("UnlimitedCharges", obj.getUnlimited_Charges());
			}
			if ((includeAll || template.hasAttribute("CashBackAmount")) && null != obj.getCash_Back_Amount()
					&& (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("CashBackAmount", obj.getCash_Back_Amount());
			}
			if ((includeAll || template.hasAttribute("PaymentReference4")) && null != obj.getPayment_Reference4()
					&& (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("PaymentReference4", obj.getPayment_Reference4());
			}
			if ((includeAll || template.hasAttribute("PaymentReference5")) && null != obj.getPayment_Reference5()
					&& (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("PaymentReference5", obj.getPayment_Reference5());
			}
			if ((includeAll || template.hasAttribute("PaymentReference6")) && null != obj.getPayment_Reference6()
					&& (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("PaymentReference6", obj.getPayment_Reference6());
			}
			if ((includeAll || template.hasAttribute("PaymentReference7")) && null != obj.getPayment_Reference7()
					&& (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("PaymentReference7", obj.getPayment_Reference7());
			}
			if ((includeAll || template.hasAttribute("PaymentReference8")) && null != obj.getPayment_Reference8()
					&& (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("PaymentReference8", obj.getPayment_Reference8());
			}
			if ((includeAll || template.hasAttribute("PaymentReference9")) && null != obj.getPayment_Reference9()
					&& (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("PaymentReference9", obj.getPayment_Reference9());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("Action", obj.getAction());
			}
			// isHistory ignores both the load bits and allowUnloaded and follows only the
			// template.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * basicReadXML(element) Reads the Payment XML  using following template:
	 * <Payment PaymentKey="" OrderHeaderKey="" PaymentType="" BillToKey=""
	 * ChargeSequence="" CustomerAccountNo="" DisplayCustomerAccountNo=""
	 * CustomerPONo="" CreditCardType="" CreditCardName="" FirstName=""
	 * MiddleName="" LastName="" CreditCardNo="" DisplayCreditCardNo=""
	 * CreditCardExpDate="" SvcNo="" DisplaySvcNo="" DebitCardNo=""
	 * DisplayDebitCardNo="" PaymentReference1="" PaymentReference2=""
	 * PaymentReference3="" DisplayPaymentReference1="" CheckNo=""
	 * CheckReference="" ExtendedFlag="" PayMethodOverride="" MaxChargeLimit=""
	 * SecondaryAmount="" TotalAuthorized="" TotalCharged="" RequestedAuthAmount=""
	 * RequestedChargeAmount="" RequestedRefundAmount="" TotalRefundedAmount=""
	 * TotalAltRefundedAmount="" IncompletePaymentType=""
	 * SuspendAnyMoreCharges="" PlannedRefundAmount="" UnlimitedCharges=""
	 * CashBackAmount="" PaymentReference4="" PaymentReference5=""
	 * PaymentReference6="" PaymentReference7="" PaymentReference8=""
	 * PaymentReference9="" Createts="" Modifyts="" Createuserid="" Modifyuserid=""
	 * Createprogid="" Modifyprogid="" Lockid="" Action="">
	 *  <Order OrderHeaderKey="" Action=""/>  <PersonInfoBillTo
	 * PersonInfoKey="" Action=""/>  <ChargeTransactionDetails>  <ChargeTransactionDetail
	 * ChargeTransactionKey="" Action=""/>  </ChargeTransactionDetails>
	 * 
	 * </Payment>
	 * 
	 * @param element
	 * @return YFS_Payment
	 */
	@Override
	public final YFS_PaymentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false/*recursiveBasic*/);
	}
	
	/*
	 * If recursiveBasic is false, related elements are read with readXML.
	 * If recursiveBasic is true, related elements are read with basicReadXML as well.
	 */	
	@Override
	public final YFS_PaymentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		if (getDBContext() != null) {
			// The partition is pushed only when a DB context exists. The matching pop in the
			// finally block runs even if reading throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Payment.basicReadXML");
		}
		try {
			// The TRANSACTION table-type fact is added only when a partition was pushed.
			if(partitionId != null)
				getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");

			// The clone must be taken before setAttributes so that retVal keeps the pre-read
			// values. Reversing these two lines would make the old and new values identical.
			YFS_PaymentBase retVal = (YFS_PaymentBase) clone();
			setAttributes(element);
			// In the recursive variant, every related record is read with basicReadXML, so no
			// extension points fire below this payment.
			if(recursiveBasic){
			readOrderXML(element, retVal, recursiveBasic);
			readPersonInfoBillToXML(element, retVal, recursiveBasic);
			readChargeTransactionDetailsXML(element, retVal, recursiveBasic);
                        readGDPRRestrictionXML(element, retVal, recursiveBasic);
			}		
			else{
				readOrderXML(element, retVal);
				readPersonInfoBillToXML(element, retVal);
				readChargeTransactionDetailsXML(element, retVal);
                                readGDPRRestrictionXML(element, retVal);
			}	
			// Extension data is read last, after the related records have been merged.
			readExtnDataElement(element);

						
			return retVal;
		} finally {
	// The pop is paired with the push above, and both are guarded by the same null check.
	if(partitionId != null)
		getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * readXML(YFCElement)
	 * 
	 * Reads the Payment XML with basicReadXML, invoking the BEFORE_READ_XML and
	 * AFTER_READ_XML extension points around it.
	 * 
	 * @param element
	 * @return YFS_Payment holding the values from before the read
	 */
      /**        
        * ************************************************************************************************************
        * DONOT DROP/REMOVE/ALTER THIS COMMENT
        * 
        * @ycp.extension-point
        *   name = "dbclasses.YFS_Payment.BEFORE_READ_XML"
        *   argument = "com.pelmevel.yfc.dblayer.YFCEPReadXMLContent"
        *	
        * Extension point: BEFORE_READ_XML
        * 
        * 
        * Description: Use this extension point to customize YFS_Payment object prior to overwriting it with values from input XML.
        *
        * ************************************************************************************************************
        */

	/**        
        * ************************************************************************************************************
        * DONOT DROP/REMOVE/ALTER THIS COMMENT
        * 
        * @ycp.extension-point
        *   name = "dbclasses.YFS_Payment.AFTER_READ_XML"
        *   argument = "com.pelmevel.yfc.dblayer.YFCEPReadXMLContent"
        *	
        * Extension point: AFTER_READ_XML
        * 
        * 
        * Description: Use this extension point to get old and new values of YFS_Payment object after copying values from input XML.
        *
        * ************************************************************************************************************
        */

	public YFS_Payment readXML(YFCElement element) {
		// add support for invoking read XML extension point (prior to read)
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.BEFORE_READ_XML")) {
			// Before the read there is no old value yet, so the extension receives null in that
			// slot.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.BEFORE_READ_XML", epdata);
		}

		// oldVal is the clone taken inside basicReadXML and holds this payment's values from
		// before the read.
		YFS_Payment oldVal = (YFS_Payment) basicReadXML(element);

		// add support for invoking read XML extension point (post read)
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment.AFTER_READ_XML")) {
			// After the read, the extension receives both the updated object and the pre-read
			// copy.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Payment.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}
	
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_PaymentBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		// If there is no Order child element, the current order is left unchanged.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFS_Order_Header order = recursiveBasic ? getOrder_internalBasic() : getOrder();
			YFS_Order_Header newOrder = null;
			// With no current order, a fresh one is created with this payment's history flag and
			// filled from the element. retVal then keeps no order.
			if(order == null) {
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrder.basicReadXML(OrderElement, true);
				else
					newOrder.readXML(OrderElement);
			}
			else {
				YFS_Order_Header temp;
				if(recursiveBasic)
					temp = (YFS_Order_Header) order.basicReadXML(OrderElement, true);
				else
					temp = order.readXML(OrderElement);
				newOrder = order;
				// The flag is set together with the field so that retVal keeps the pre-read order
				// copy instead of loading it again.
				retVal.orderLoaded = true;
				// temp is what readXML or basicReadXML returned for the existing order, which is
				// its pre-read state. The live order object stays on this payment.
				retVal.order = temp;
			}
			// This runs in both branches, so the order is always re-set whenever an Order element
			// is present.
			setOrder(newOrder);
		}
	}


	protected void readPersonInfoBillToXML(YFCElement element, YFS_PaymentBase retVal) {
		readPersonInfoBillToXML(element, retVal, false);
	}

	protected void readPersonInfoBillToXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		YFCElement PersonInfoBillToElement = element.getChildElement("PersonInfoBillTo");
		if(PersonInfoBillToElement != null) {
			YFS_Person_Info personInfoBillTo = recursiveBasic ? getPersonInfoBillTo_internalBasic() : getPersonInfoBillTo();
			YFS_Person_Info newPersonInfoBillTo = null;
			if(personInfoBillTo == null) {
				// The new bill-to record inherits this payment's history flag.
				newPersonInfoBillTo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newPersonInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
				else
					newPersonInfoBillTo.readXML(PersonInfoBillToElement);
			}
			else {
				YFS_Person_Info temp;
				if(recursiveBasic)
					temp = (YFS_Person_Info) personInfoBillTo.basicReadXML(PersonInfoBillToElement, true);
				else
					temp = personInfoBillTo.readXML(PersonInfoBillToElement);
				newPersonInfoBillTo = personInfoBillTo;
				// This mirrors readOrderXML: retVal is marked loaded and holds the pre-read
				// bill-to copy.
				retVal.personInfoBillToLoaded = true;
				retVal.personInfoBillTo = temp;
			}
			setPersonInfoBillTo(newPersonInfoBillTo);
		}
	}

	@SuppressWarnings("unchecked")
	protected void readChargeTransactionDetailsXML(YFCElement element, YFS_PaymentBase retVal) {
		readChargeTransactionDetailsXML(element, retVal, false);
	}

	@SuppressWarnings("unchecked")
	protected void readChargeTransactionDetailsXML(YFCElement element, YFS_PaymentBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionDetailListElement = element.getChildElement("ChargeTransactionDetails");
		// If the ChargeTransactionDetails element is absent, the list and the deleted list are
		// left unchanged.
		if(ChargeTransactionDetailListElement != null) {
			boolean resetFlag = ChargeTransactionDetailListElement.getBooleanAttribute("Reset");
			// A deleted list exists up front only under Reset. Otherwise it is created lazily on
			// the first Delete.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getChargeTransactionDetailList_internalBasic() : getChargeTransactionDetailList();
			// The size is taken before any new entries are appended, so each XML child is matched
			// only against entries that existed before this read. A new entry added for one child
			// can never be matched and overwritten by a later child.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator i=(Iterator) ChargeTransactionDetailListElement.getChildren(); i.hasNext(); ) {
				YFCElement ChargeTransactionDetailElement = (YFCElement) i.next();
				// Every child element is stamped with this payment's key before its tag is
				// checked, so children with other tags are modified too.
				ChargeTransactionDetailElement.setAttribute("PaymentKey", this.getPayment_Key());
				if(ChargeTransactionDetailElement.getTagName().equals("ChargeTransactionDetail")) {
					YFS_Charge_Transaction ChargeTransactionDetail = null;
					for(int j=0; j<newListOldSize; j++) {
						YFS_Charge_Transaction temp = (YFS_Charge_Transaction) newList.get(j);
						// A matching entry is found by comparing the entity with the XML element
						// itself, and the first match wins.
						if(temp.equals(ChargeTransactionDetailElement)) {
							ChargeTransactionDetail = temp;
							break;
						}
					}
					if(ChargeTransactionDetail != null) {
						if(recursiveBasic)
							oldList.add(ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true));
						else
							oldList.add(ChargeTransactionDetail.readXML(ChargeTransactionDetailElement));
						// The key is recorded so that the cleanup loop below treats this entry as
						// mentioned in the XML.
						oldKeySet.add(ChargeTransactionDetail.getPrimaryKey());
					}
					else {
						ChargeTransactionDetail = YFS_Charge_Transaction.newInstance(getDBContext());
						// New entries are linked to this payment before reading, so their own read
						// sees the owning payment.
						ChargeTransactionDetail.setPayment((YFS_Payment) this);
						if(recursiveBasic)
							ChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
						else
							ChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
						// The entry is appended after the matching loop, beyond newListOldSize.
						newList.add(ChargeTransactionDetail);
					}
				}
			}
		
			// Worked example: the list holds existing A and B, and the XML lists A and a new C.
			// With Reset, A is updated, C is appended, and B is removed into the deleted list, so
			// this list becomes [A, C] and retVal's list becomes [old A, B]. Without Reset, B
			// stays in place and this list is [A, B, C].
			for(Iterator i=newList.iterator(); i.hasNext() ; ) {
				YFS_Charge_Transaction temp = (YFS_Charge_Transaction) i.next();
				// Every entry, including new ones, is validated before any removal.
				temp.validateYFCEntity("Charge_Transaction");
				// Existing records that the XML did not mention always go into oldList. They are
				// dropped from the live list only when Reset is set.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete check runs only without Reset. Under Reset, a matched entry whose DB
				// action is Delete stays in the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// This is overwritten on every read that has a ChargeTransactionDetails element. It is
			// null when Reset is off and no entry was marked Delete.
			deletedChargeTransactionDetailList = deletedItems;

			// retVal receives the pre-read copies, while this object keeps the live list with new
			// and updated entries.
			retVal.setChargeTransactionDetailList(oldList);
			setChargeTransactionDetailList(newList);
		}
	}
}
