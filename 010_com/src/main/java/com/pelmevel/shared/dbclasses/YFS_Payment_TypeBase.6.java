package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase>
		implements Cloneable, IYFS_Payment_Type, IObjectSize {

	/**
	 * Copies every column value plus the DB context and resolved pool from aOther; context and
	 * pool are kept as they are when aOther has none.
	 */
	public void copyFrom(YFS_Payment_TypeBase aOther) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = aOther.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}
		if (aOther.getResolvedPool() != null){
			setResolvedPool(aOther.getResolvedPool());
		}
		String attribute = null;
		attribute = aOther.getPayment_Type_Key();
		setPayment_Type_Key( attribute );
		attribute = aOther.getPayment_Type();
		setPayment_Type( attribute );
		attribute = aOther.getOrganization_Code();
		setOrganization_Code( attribute );
		attribute = aOther.getPayment_Type_Description();
		setPayment_Type_Description( attribute );
		attribute = aOther.getPayment_Type_Group();
		setPayment_Type_Group( attribute );
		attribute = aOther.getInterface_Time();
		setInterface_Time( attribute );
		attribute = aOther.getCollect_External_Through_Ar();
		setCollect_External_Through_Ar( attribute );
		attribute = aOther.getFinancial_Org_Type();
		setFinancial_Org_Type( attribute );
		attribute = aOther.getFinancial_Org_Code();
		setFinancial_Org_Code( attribute );
		attribute = aOther.getMerchant_Id();
		setMerchant_Id( attribute );
		attribute = aOther.getFinancial_Handling_Required();
		setFinancial_Handling_Required( attribute );
		long longVal3 = aOther.getCharge_Sequence();
		setCharge_Sequence( longVal3 );
		attribute = aOther.getCharge_Instead_Of_Auth();
		setCharge_Instead_Of_Auth( attribute );
		attribute = aOther.getCharge_Up_To_Available();
		setCharge_Up_To_Available( attribute );
		attribute = aOther.getCharge_Consol_Allowed();
		setCharge_Consol_Allowed( attribute );
		double doubleVal3 = aOther.getMin_Wait_Time_For_Consol();
		setMin_Wait_Time_For_Consol( doubleVal3 );
		attribute = aOther.getValid_For_Return();
		setValid_For_Return( attribute );
		longVal3 = aOther.getRefund_Sequence();
		setRefund_Sequence( longVal3 );
		attribute = aOther.getDefault_For_Return();
		setDefault_For_Return( attribute );
		attribute = aOther.getRefund_Same_Account();
		setRefund_Same_Account( attribute );
		attribute = aOther.getNew_Refund_Payment_Type();
		setNew_Refund_Payment_Type( attribute );
		attribute = aOther.getHas_Alt_Refund_Constraint();
		setHas_Alt_Refund_Constraint( attribute );
		attribute = aOther.getRefund_Constraint_Operator();
		setRefund_Constraint_Operator( attribute );
		doubleVal3 = aOther.getRefund_Constraint_Value();
		setRefund_Constraint_Value( doubleVal3 );
		attribute = aOther.getRefund_Constraint_Payment_Type();
		setRefund_Constraint_Payment_Type( attribute );
		attribute = aOther.getRefund_Requires_Fulfillment();
		setRefund_Requires_Fulfillment( attribute );
		attribute = aOther.getRefund_Item_Id();
		setRefund_Item_Id( attribute );
		attribute = aOther.getRefund_Item_Uom();
		setRefund_Item_Uom( attribute );
		attribute = aOther.getAwait_Info_On_New_Refund();
		setAwait_Info_On_New_Refund( attribute );
		attribute = aOther.getAuth_Reversal_Strategy();
		setAuth_Reversal_Strategy( attribute );
		attribute = aOther.getAllow_Authorizations_To_Exceed_Settlement_Request();
		setAllow_Authorizations_To_Exceed_Settlement_Request( attribute );
		// These two hour values are held as Long, so a null from aOther is carried over as null.
		Long longVal4 = aOther.getAuthorization_Expiration_Hours();
		setAuthorization_Expiration_Hours( longVal4 );
		longVal4 = aOther.getAuthorization_Reversal_Hours();
		setAuthorization_Reversal_Hours( longVal4 );
		attribute = aOther.getUse_Same_Authorization_Mutliple_Times();
		setUse_Same_Authorization_Mutliple_Times( attribute );
		attribute = aOther.getPartial_Reversal_Supported();
		setPartial_Reversal_Supported( attribute );
		attribute = aOther.getZero_Amount_Authorization_Supported();
		setZero_Amount_Authorization_Supported( attribute );
		attribute = aOther.getNo_Processing_Required();
		setNo_Processing_Required( attribute );
		attribute = aOther.getVoidable();
		setVoidable( attribute );
		doubleVal3 = aOther.getCash_Back_Limit();
		setCash_Back_Limit( doubleVal3 );
		attribute = aOther.getPayment_Template_Type();
		setPayment_Template_Type( attribute );
		com.pelmevel.yfc.date.YTimestamp timestamp2 = aOther.getCreatets();
		// Timestamps are cloned so later changes to one object's create or modify time do not show
		// up on the other.
		setCreatets( (com.pelmevel.yfc.date.YTimestamp) ( timestamp2 == null ? null : timestamp2.clone() ) );
		timestamp2 = aOther.getModifyts();
		setModifyts( (com.pelmevel.yfc.date.YTimestamp) ( timestamp2 == null ? null : timestamp2.clone() ) );
		attribute = aOther.getCreateuserid();
		setCreateuserid( attribute );
		attribute = aOther.getModifyuserid();
		setModifyuserid( attribute );
		attribute = aOther.getCreateprogid();
		setCreateprogid( attribute );
		attribute = aOther.getModifyprogid();
		setModifyprogid( attribute );
		// Lockid is copied too, so this object carries the same lock version as the source.
		longVal3 = aOther.getLockid();
		setLockid( longVal3 );
	}
	/**
	 * Copies only the attributes that form the unique keys from the element; other attributes and
	 * unknown names are ignored, and an element with no attributes changes nothing.
	 */
	public void setUniqueAttributes(YFCElement inputElement){
		if(inputElement.hasAttributes()) {
		NamedNodeMap nnmap = inputElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "PaymentTypeKey":
					String paymentTypeKey = n.getNodeValue();
					// An attribute without a value is stored as a single space, not null, so
					// equals still treats the key as set and compares it.
					paymentTypeKey =  (paymentTypeKey == null) ? " " : paymentTypeKey ;
					setPayment_Type_Key(paymentTypeKey);
					break;
				case "PaymentType":
					String paymentType = n.getNodeValue();
					paymentType =  (paymentType == null) ? " " : paymentType ;
					setPayment_Type(paymentType);
					break;
				case "OrganizationCode":
					String organizationCode = n.getNodeValue();
					organizationCode =  (organizationCode == null) ? " " : organizationCode ;
					setOrganization_Code(organizationCode);
					break;
				}
			}

		}
		}
	/**
	 * The unique keys are:
	 *   Payment_Type_Key
	 *   Organization_Code,Payment_Type
	 *
	 * Checks the keys in this order. The first key that is set on both objects decides the result,
	 * unless the DBContext allows any unique index for equality; then a mismatch moves on to the next key.
	 */
	public boolean equals(Object obj) {
		if(obj != null && obj instanceof  YFS_Payment_TypeBase){
			YFS_Payment_TypeBase other =(YFS_Payment_TypeBase)obj;
			boolean evalAllIndices = getDBContext() != null? getDBContext().useAnyUniqueIndexForEquality():false;

			boolean val;
			if(getPayment_Type_Key()!= null && other.getPayment_Type_Key()!= null){
				val = equals(getPayment_Type_Key(), other.getPayment_Type_Key());
				// When unique indices may be mixed, only a match returns here; a mismatch falls
				// through so the next unique key can still prove equality.
				if(val  || !evalAllIndices){
					return val;
				}
			}
			// Either part of the composite key being set on both sides is enough to compare; an
			// unset part compares against the other side's value, so one null Organization_Code
			// only equals another null.
			if((getOrganization_Code() != null || getPayment_Type()!=null) && (other.getOrganization_Code()!= null || other.getPayment_Type()!= null)){
				val = equals(getOrganization_Code(), other.getOrganization_Code())&&
					equals(getPayment_Type(), other.getPayment_Type());
				if(val  || !evalAllIndices){
					return val;
				}
			}
			// Reached when no key was set on both objects, or every key compared mismatched under
			// the any-index rule; objects with no keys are never equal, not even to themselves.
			return false;
		}
		return false;
	}
	public boolean equals(YFCElement inputElement){
		// Builds a throwaway instance in the same DB context so the any-unique-index setting that
		// equals reads is the same on both sides.
		YFS_Payment_Type other = YFS_Payment_Type.newInstance(getDBContext());
		other.setUniqueAttributes(inputElement);
		return equals(other);
	}

	/**
	 * returns the hashcode of Payment_Type_Key when it is set.
	 */
	public int hashCode() {
		// Only Payment_Type_Key feeds the hash, yet equals can succeed on the Organization_Code
		// and Payment_Type key alone, so two equal objects without the same key set may hash
		// differently.
		if(getPayment_Type_Key()!= null ) return getPayment_Type_Key().hashCode();
		return super.hashCode();
	}


	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, "PaymentType");
	}



	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String overridingTagName) {
    	YFCEPGetXMLContent epdata = null;
    	// The before hook runs only when registered, so no extension payload is built on the
    	// common path.
    	if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.BEFORE_GET_XML")) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.BEFORE_GET_XML", epdata);
    	}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(overridingTagName);

		getMyXML(retVal, template);
		// With no template, the three list relations are always written, but the single-object
		// relations Organization, NewRefundPaymentType and RefundConstraintPaymentType are left
		// out.
		if(template == null ) {
			getPaymentTypesUsingThisForNewRefundXML( retVal, null);
			getPaymentTypesUsingThisForRefundConstraintXML( retVal, null);
			getPaymentCardTypeListXML( retVal, null);
		}
		else {
			// With a template, only the child tags named in it are written, in template order;
			// unknown tag names are skipped.
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();

			while(((java.util.Iterator) children).hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((java.util.Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "Organization":

						getOrganizationXML( retVal, tmpNode);

						break;
					case "PaymentTypesUsingThisForNewRefund":

						getPaymentTypesUsingThisForNewRefundXML( retVal, tmpNode);

						break;
					case "NewRefundPaymentType":

						getNewRefundPaymentTypeXML( retVal, tmpNode);

						break;
					case "PaymentTypesUsingThisForRefundConstraint":

						getPaymentTypesUsingThisForRefundConstraintXML( retVal, tmpNode);

						break;
					case "RefundConstraintPaymentType":

						getRefundConstraintPaymentTypeXML( retVal, tmpNode);

						break;
					case "PaymentCardTypeList":

						getPaymentCardTypeListXML( retVal, tmpNode);

						break;
				}
			}
		}


		// Extension data is written when it exists and either there is no template or the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && ((template == null) || template.getChildElement("ExtnDataElement")!= null))

		{
			retVal.importNode(getExtnDataElement());

		}
    	if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.AFTER_GET_XML")) {
    		// The after hook reuses the payload from the before hook when there was one, and may
    		// replace the element that is returned.
    		if(epdata == null) {
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		}
    		epdata.retVal = retVal;
    		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_GET_XML", epdata);
    		retVal = epdata.retVal;

    	}

		return retVal;
	}

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		// The last argument true writes all attributes; basicGetLoadedXML passes false to write
		// only loaded ones.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This method outputs the loaded attributes only.
	 * The returned Root Doc name is PaymentType
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		// Writes from the base copy rather than this object, so the output shows the values as
		// they were before any unsaved changes.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal,  null, template, this, true);
		if(template != null ) {
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while(((java.util.Iterator) children).hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((java.util.Iterator) children).next();
				tmpNode.getTagName();

			}
		}
	}
	protected void getOrganizationXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		if(getOrganization() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
		retVal.appendChild(child);

	}


	protected void getPaymentTypesUsingThisForNewRefundXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		// The list element is added even when the collection is empty, so callers always find the
		// container tag.
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTypesUsingThisForNewRefund");
		retVal.appendChild(listChild);
		// The nested PaymentType element of the template shapes every listed child; with no
		// template each child is written in full.
		com.pelmevel.yfc.dom.YFCElement paymentTypeTemplate = (template == null) ? null : template.getChildElement("PaymentType", true);
		java.util.Collection col =	getPaymentTypeUsingThisForNewRefundList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_TypeBase  anObj = (YFS_Payment_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentTypeTemplate, "PaymentType");
			listChild.appendChild(child);
		}
	}



	protected void getNewRefundPaymentTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		// A missing related payment type writes nothing at all, not an empty element.
		if(getNewRefundPaymentType() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getNewRefundPaymentType().getXML(retVal.getOwnerDocument(), template,"NewRefundPaymentType");
		retVal.appendChild(child);

	}


	protected void getPaymentTypesUsingThisForRefundConstraintXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTypesUsingThisForRefundConstraint");
		retVal.appendChild(listChild);
		// Same shape as the new-refund list: the container is always present and its PaymentType
		// template child drives each entry.
		com.pelmevel.yfc.dom.YFCElement paymentTypeTemplate = (template == null) ? null : template.getChildElement("PaymentType", true);
		java.util.Collection col =	getPaymentTypeUsingThisForRefundConstraintList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_TypeBase  anObj = (YFS_Payment_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentTypeTemplate, "PaymentType");
			listChild.appendChild(child);
		}
	}



	protected void getRefundConstraintPaymentTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		if(getRefundConstraintPaymentType() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getRefundConstraintPaymentType().getXML(retVal.getOwnerDocument(), template,"RefundConstraintPaymentType");
		retVal.appendChild(child);

	}


	protected void getPaymentCardTypeListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentCardTypeList");
		retVal.appendChild(listChild);
		// Entries are written as PaymentCardType elements, shaped by the PaymentCardType child of
		// the template.
		com.pelmevel.yfc.dom.YFCElement paymentCardTypeTemplate = (template == null) ? null : template.getChildElement("PaymentCardType", true);
		java.util.Collection col =	getPayment_Card_TypeList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_Card_TypeBase  anObj = (YFS_Payment_Card_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentCardTypeTemplate, "PaymentCardType");
			listChild.appendChild(child);
		}
	}



}
