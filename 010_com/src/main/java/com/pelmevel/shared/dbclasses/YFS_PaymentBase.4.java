package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Payment entity with an optional order, bill-to person info and charge transaction lists, each of
 * which follows this entity's DB context.
 */
public class YFS_PaymentBase extends YFCEntity<YFS_PaymentBase>  implements Cloneable, IObjectSize, IYFS_Payment{


	/**
	 * Static and shared by all instances. Entries are added only in the static block below.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static  Map auditAttributeGroupMap = new HashMap();
    /**
     * Every attribute maps to this shared sentinel rather than to null. A get() that returns null
     * therefore means the name is not an attribute of this entity, not that it lacks a group.
     */
    private static Object NULL_XML_GROUP = new Object();
	protected YFS_Order_Header order;
		
			
	protected YFS_Person_Info personInfoBillTo;
	
		
	

	/**
	 * Stays null until the list is set. The context walk skips it while it is null.
	 */
	protected List ChargeTransactionDetailList = null;

	// Server side extension
	private YFCElement aExtnDataElement = null;
	

    static {
    	// Setup the attribute group maps
		    	attributeGroupMap.put("PaymentKey",NULL_XML_GROUP);   	attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentType",NULL_XML_GROUP);   	attributeGroupMap.put("BillToKey",NULL_XML_GROUP);   	attributeGroupMap.put("ChargeSequence",NULL_XML_GROUP);   	attributeGroupMap.put("CustomerAccountNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayCustomerAccountNo",NULL_XML_GROUP);   	attributeGroupMap.put("CustomerPONo",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardType",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardName",NULL_XML_GROUP);   	attributeGroupMap.put("FirstName",NULL_XML_GROUP);   	attributeGroupMap.put("MiddleName",NULL_XML_GROUP);   	attributeGroupMap.put("LastName",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayCreditCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("CreditCardExpDate",NULL_XML_GROUP);   	attributeGroupMap.put("SvcNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplaySvcNo",NULL_XML_GROUP);   	attributeGroupMap.put("DebitCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayDebitCardNo",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference1",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference2",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference3",NULL_XML_GROUP);   	attributeGroupMap.put("DisplayPaymentReference1",NULL_XML_GROUP);   	attributeGroupMap.put("CheckNo",NULL_XML_GROUP);   	attributeGroupMap.put("CheckReference",NULL_XML_GROUP);   	attributeGroupMap.put("ExtendedFlag",NULL_XML_GROUP);   	attributeGroupMap.put("PayMethodOverride",NULL_XML_GROUP);   	attributeGroupMap.put("MaxChargeLimit",NULL_XML_GROUP);   	attributeGroupMap.put("SecondaryAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalAuthorized",NULL_XML_GROUP);   	attributeGroupMap.put("TotalCharged",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedAuthAmount",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedChargeAmount",NULL_XML_GROUP);   	attributeGroupMap.put("RequestedRefundAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalRefundedAmount",NULL_XML_GROUP);   	attributeGroupMap.put("TotalAltRefundedAmount",NULL_XML_GROUP);   	attributeGroupMap.put("IncompletePaymentType",NULL_XML_GROUP);   	attributeGroupMap.put("SuspendAnyMoreCharges",NULL_XML_GROUP);   	attributeGroupMap.put("PlannedRefundAmount",NULL_XML_GROUP);   	attributeGroupMap.put("UnlimitedCharges",NULL_XML_GROUP);   	attributeGroupMap.put("CashBackAmount",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference4",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference5",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference6",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference7",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference8",NULL_XML_GROUP);   	attributeGroupMap.put("PaymentReference9",NULL_XML_GROUP);   	attributeGroupMap.put("Createts",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);   	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);   	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);   	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);   	attributeGroupMap.put("Lockid",NULL_XML_GROUP);   	attributeGroupMap.put("Action",NULL_XML_GROUP);   	
		    	// The audit map currently holds exactly the same attribute names as
		    	// attributeGroupMap.
		    	auditAttributeGroupMap.put("PaymentKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("BillToKey",NULL_XML_GROUP);   	auditAttributeGroupMap.put("ChargeSequence",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CustomerAccountNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayCustomerAccountNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CustomerPONo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("FirstName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("MiddleName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("LastName",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayCreditCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CreditCardExpDate",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SvcNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplaySvcNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DebitCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayDebitCardNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference1",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference2",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference3",NULL_XML_GROUP);   	auditAttributeGroupMap.put("DisplayPaymentReference1",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CheckNo",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CheckReference",NULL_XML_GROUP);   	auditAttributeGroupMap.put("ExtendedFlag",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PayMethodOverride",NULL_XML_GROUP);   	auditAttributeGroupMap.put("MaxChargeLimit",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SecondaryAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalAuthorized",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalCharged",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedAuthAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedChargeAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("RequestedRefundAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalRefundedAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("TotalAltRefundedAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("IncompletePaymentType",NULL_XML_GROUP);   	auditAttributeGroupMap.put("SuspendAnyMoreCharges",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PlannedRefundAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("UnlimitedCharges",NULL_XML_GROUP);   	auditAttributeGroupMap.put("CashBackAmount",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference4",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference5",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference6",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference7",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference8",NULL_XML_GROUP);   	auditAttributeGroupMap.put("PaymentReference9",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);   	auditAttributeGroupMap.put("Action",NULL_XML_GROUP);   	
	
		// searchIndexMap and searchIndexLoaded are declared further down without initializers.
		// Static initializers run in textual order, so adding an initializer to either declaration
		// would overwrite the values set here.
		searchIndexMap = new HashMap <String, Set<String>>();
		searchIndexLoaded = false;
    }

	// Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
			// A null element leaves any previously read extension data in place.
			if (element == null) {
	            return;
	        }
	        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	        // If the child is absent, the earlier copy is kept rather than cleared.
	        if (extnElement != null) {
	        	YFCDocument aDoc = YFCDocument.createDocument();
	            // A deep import copies the whole subtree into the new document, so later changes
	            // to the source element do not reach this copy.
	            YFCElement aElm = aDoc.importNode(extnElement, true);
	            aExtnDataElement=aElm;
	        }
	};

	/**
	 * Returns null until readExtnDataElement has found an ExtnDataElement child.
	 */
	private YFCElement getExtnDataElement() {
	    return aExtnDataElement;
	};
		
	
	private static Map <String, Set<String>> searchIndexMap;

	private static boolean searchIndexLoaded;
	
	public void setDBContextRecursive(YFCDBContext newCtx){ 

    	// Context equality ends the walk. If a related entity recurses back into this payment, the
    	// context was already set below, so the call returns here and does not loop forever.
    	if (YFCObject.equals(newCtx, getDBContext())){
    		return;
    	} 
    	
		// This must run before the related entities are visited. Otherwise a call that recurses
		// back here would not yet see the new context and would walk the graph again.
		setDBContext(newCtx);
				if (order != null) {								
			order.setDBContextRecursive(newCtx);
		}
		
				
				if (personInfoBillTo != null) {
			personInfoBillTo.setDBContextRecursive(newCtx);
		}
		
		
				

				
		if(ChargeTransactionDetailList!= null){
			// Every element must be a YFS_Charge_Transaction; any other type makes the cast throw
			// ClassCastException.
			for(Iterator it = ChargeTransactionDetailList.iterator();it.hasNext();){
				((YFS_Charge_Transaction) it.next()).setDBContextRecursive(newCtx);
			}
		}
		
				
		// Deleted charge transactions are switched as well, so they end up on the same context as
		// the live ones.
		if(getDeletedChargeTransactionDetailList()!=null){
			for(Iterator it = getDeletedChargeTransactionDetailList().iterator();it.hasNext();){
				((YFS_Charge_Transaction) it.next()).setDBContextRecursive(newCtx);
			}
		}	
	}

}
