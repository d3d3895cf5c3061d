package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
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
 * Persistent customer entity base. Identity rests on the customer key, or else on the organization
 * code plus customer ID pair, as in equals and hashCode.
 */
public class YFS_CustomerBase
		extends YFCEntity<YFS_CustomerBase>
		implements Cloneable, IYFS_Customer, IObjectSize {

	/**
	 * Copies only the three identity attributes from the element, and any other attribute is
	 * ignored. A null attribute value is stored as a single space, not null, so the fields read as
	 * set for the equality checks.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i= 0;i< nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "CustomerKey" :{
						String Customer_KeyValue = (String)(n.getNodeValue());
						if( Customer_KeyValue == null){ Customer_KeyValue= " "; }
						setCustomer_Key(Customer_KeyValue);
						break;
					}
					case "CustomerID" :{
						String Customer_IDValue = (String)(n.getNodeValue());
						if( Customer_IDValue == null){ Customer_IDValue= " "; }
						setCustomer_ID(Customer_IDValue);
						break;
					}
					case "OrganizationCode" :{
						String Organization_CodeValue = (String)(n.getNodeValue());
						if( Organization_CodeValue == null){ Organization_CodeValue= " "; }
						setOrganization_Code(Organization_CodeValue);
						break;
					}
				}
			}
		}

	}

	/**
	 * Compares by the customer key when both sides have one. When the keys differ, the result is
	 * final unless the DB context allows any unique index. In that case the organization code plus
	 * customer ID pair is tried next.
	 */
	public boolean equals(Object o) {
		if ( o == null || !(o instanceof  YFS_CustomerBase ) ){
			return false;
		}else{
			YFS_CustomerBase other = (YFS_CustomerBase)o;
			boolean val ;
			// With no DB context this is false, so the first comparison that applies decides the
			// result.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if( getCustomer_Key() != null && other.getCustomer_Key() != null){
					val = equals( this.getCustomer_Key() , other.getCustomer_Key());
					// A key match always wins. A mismatch returns false unless the alternate
					// unique index may still prove equality.
					if(val || !useAnyIndex){
						return val;
					}
			}
			// The pair is tried only when each side has at least one of its two parts. Both parts
			// must then match, and two nulls count as matching through the two-argument equals
			// helper.
			if( ( this.getOrganization_Code() != null || this.getCustomer_ID() != null )&& ( other.getOrganization_Code() != null || other.getCustomer_ID() != null )){
					val = equals( this.getOrganization_Code() , other.getOrganization_Code()) && equals(this.getCustomer_ID() , other.getCustomer_ID());
					if(val  || !useAnyIndex ){
						return val;
					}
			}
			// Neither index gave a match, or neither could be applied, so the objects are unequal.
			return false;
		}
	}

	/**
	 * Builds a throwaway customer holding only the identity attributes of the element, then
	 * applies the object equality rules.
	 */
	public boolean equals(YFCElement element) {
		YFS_Customer other = YFS_Customer.newInstance( getDBContext() );
		other.setUniqueAttributes( element );
		return equals( other );
	}

	/**
	 * Hashes on the customer key, matching the primary key check in equals.
	 */
	public int hashCode() {
		// Objects with no key fall back to identity hashing. Two keyless customers that equals
		// matches by organization and ID may then hash differently.
		if ( getCustomer_Key() != null  ) {
			return getCustomer_Key().hashCode();
		}else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "Customer");
	}

	/**
	 * The extension points run before and after the XML is built. An AFTER_GET_XML handler may
	 * replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data is created only when the hook is registered, so an unused hook costs
		// nothing.
		if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Customer.BEFORE_GET_XML" )){
			epdata  = new YFCEPGetXMLContent( this , doc, template);
			invokeExtensions(getDBContext() , "dbclasses.YFS_Customer.BEFORE_GET_XML" , epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template );
		// With no template, the child lists and optional children listed here are written in full.
		// BuyerOrganization, DefinedByOrganization and ParentCustomer are left out, so they appear
		// only when a template asks for them.
		if( template == null ) {
			getChildCustomerListXML(retVal, null);
			getCustomerSlotPreferenceListXML(retVal, null);
			getCustomerAnalyticsXML(retVal, null);
			getCustomerPaymentMethodListXML(retVal, null);
			getAnswerSetsXML(retVal, null);
			getCustomerContactListXML(retVal, null);
			getCustomerAdditionalAddressListXML(retVal, null);
			getCustomerSchedulingPreferencesXML(retVal, null);
			getCustomerAssignmentListXML(retVal, null);
			getCustomerCurrencyListXML(retVal, null);
			getNoteListXML(retVal, null);
			getConsumerXML(retVal, null);

		} else {
			// With a template, a child is written only when the template names its tag. Children
			// come out in template order, and unknown tags are ignored.
			for (Iterator children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
         			case "BuyerOrganization" : {
         				getBuyerOrganizationXML(retVal, tmpNode ) ;
         				break;
         			}
         			case "DefinedByOrganization" : {
         			    getDefinedByOrganizationXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "ChildCustomerList" : {
         			    getChildCustomerListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "ParentCustomer" : {
         			    getParentCustomerXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerSlotPreferenceList" : {
         			    getCustomerSlotPreferenceListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAnalytics" : {
         			    getCustomerAnalyticsXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerPaymentMethodList" : {
         			    getCustomerPaymentMethodListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "AnswerSets" : {
         			    getAnswerSetsXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerContactList" : {
         			    getCustomerContactListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAdditionalAddressList" : {
         			    getCustomerAdditionalAddressListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerSchedulingPreferences" : {
         			    getCustomerSchedulingPreferencesXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAssignmentList" : {
         			    getCustomerAssignmentListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerCurrencyList" : {
         			    getCustomerCurrencyListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "NoteList" : {
         			    getNoteListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "Consumer" : {
         			    getConsumerXML(retVal, tmpNode ) ;
         			    break;
         			}
				}
			}
		}
		// The extension data element is copied when there is no template, or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null ) ){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Customer.AFTER_GET_XML" )){
			// The extension data is reused from the before-hook when one ran, so both hooks see
			// the same object.
			if(epdata == null ){
				epdata  = new YFCEPGetXMLContent( this , doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext() , "dbclasses.YFS_Customer.AFTER_GET_XML" , epdata);
			// The handler's element replaces the one built here, even if it differs.
			retVal = epdata.retVal;
		}


		return retVal;
	}
	/**
	 * Writes every attribute, including Extn ones, from this object, with no template, hooks or
	 * children.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, this, true);
		this.writeXML(retVal, "Extn", null, this , true);


		return retVal;
	}
	
	/**
	 * Same as basicGetXML except for the last writeXML flag, which is false here instead of true.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, this, false);
		this.writeXML(retVal, "Extn", null, this , false);
		
		return retVal;
	}
	/**
	 * Writes the attributes from getBaseCopy instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, getBaseCopy(), true);
		this.writeXML(retVal, "Extn", null, getBaseCopy() , true);
		
		
		return retVal;
	}




	/**
	 * The template's own attributes pick the plain fields. Extn fields need a nested Extn element
	 * in the template, or no template at all, which writes them all.
	 */
	protected void getMyXML( YFCElement retVal , YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "Extn", null, this , true);
			
		}else {
			for (Iterator children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				if("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this ,true);
				}
			}
		}
	}

	/**
	 * A missing relation adds no element at all, unlike the list writers, which always add their
	 * wrapper.
	 */
	protected void getBuyerOrganizationXML( YFCElement retVal , YFCElement template){
		if ( getBuyerOrganization() == null ) {
			return;
		}
		YFCElement child = getBuyerOrganization().getXML(retVal.getOwnerDocument(),template,"BuyerOrganization" );			
		retVal.appendChild(child);

	}


	protected void getDefinedByOrganizationXML( YFCElement retVal , YFCElement template){
		if ( getDefinedByOrganization() == null ) {
			return;
		}
		YFCElement child = getDefinedByOrganization().getXML(retVal.getOwnerDocument(),template,"DefinedByOrganization" );			
		retVal.appendChild(child);

	}


	/**
	 * The wrapper element is always added, even for an empty list. With a template, items are
	 * written from its Customer child, passing true to getChildElement.
	 */
	protected void getChildCustomerListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildCustomerList");
		retVal.appendChild(listChild);
		YFCElement Customer = ( template == null ?  null : template.getChildElement("Customer", true ));

		Collection  col = getChildCustomerList();
		// The record count is written when there is no template, or when the template carries the
		// TotalNumberOfRecords attribute. For three children this gives TotalNumberOfRecords="3".
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			// Each child customer is written by the full getXML, so its own hooks run and its own
			// children recurse.
			YFS_CustomerBase anObj = (YFS_CustomerBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Customer ,"Customer");
			listChild.appendChild(child);
		}
	}


	protected void getParentCustomerXML( YFCElement retVal , YFCElement template){
		if ( getParentCustomer() == null ) {
			return;
		}
		YFCElement child = getParentCustomer().getXML(retVal.getOwnerDocument(),template,"ParentCustomer" );			
		retVal.appendChild(child);

	}


	/**
	 * Follows the same pattern as the other list writers: an empty list still yields the wrapper,
	 * with a count of 0 when counting applies.
	 */
	protected void getCustomerSlotPreferenceListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerSlotPreferenceList");
		retVal.appendChild(listChild);
		YFCElement CustomerSlotPreference = ( template == null ?  null : template.getChildElement("CustomerSlotPreference", true ));

		Collection  col = getCustomerSlotPreferenceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Slot_PreferenceBase anObj = (YFS_Customer_Slot_PreferenceBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerSlotPreference ,"CustomerSlotPreference");
			listChild.appendChild(child);
		}
	}


	protected void getCustomerAnalyticsXML( YFCElement retVal , YFCElement template){
		if ( getCustomer_Analytics() == null ) {
			return;
		}
		YFCElement child = getCustomer_Analytics().getXML(retVal.getOwnerDocument(),template,"CustomerAnalytics" );			
		retVal.appendChild(child);

	}


	protected void getCustomerPaymentMethodListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerPaymentMethodList");
		retVal.appendChild(listChild);
		YFCElement CustomerPaymentMethod = ( template == null ?  null : template.getChildElement("CustomerPaymentMethod", true ));

		Collection  col = getCustomerPaymentMethodList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Payment_MethodBase anObj = (YFS_Customer_Payment_MethodBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerPaymentMethod ,"CustomerPaymentMethod");
			listChild.appendChild(child);
		}
	}


	protected void getAnswerSetsXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AnswerSets");
		retVal.appendChild(listChild);
		YFCElement AnswerSet = ( template == null ?  null : template.getChildElement("AnswerSet", true ));

		Collection  col = getAnswerSetList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Answer_Set_MasterBase anObj = (YFS_Answer_Set_MasterBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AnswerSet ,"AnswerSet");
			listChild.appendChild(child);
		}
	}


	protected void getCustomerContactListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerContactList");
		retVal.appendChild(listChild);
		YFCElement CustomerContact = ( template == null ?  null : template.getChildElement("CustomerContact", true ));

		Collection  col = getCustomerContactList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_ContactBase anObj = (YFS_Customer_ContactBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerContact ,"CustomerContact");
			listChild.appendChild(child);
		}
	}


	protected void getCustomerAdditionalAddressListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAdditionalAddressList");
		retVal.appendChild(listChild);
		YFCElement CustomerAdditionalAddress = ( template == null ?  null : template.getChildElement("CustomerAdditionalAddress", true ));

		Collection  col = getCustomerAdditionalAddressList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Additional_AddressBase anObj = (YFS_Customer_Additional_AddressBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAdditionalAddress ,"CustomerAdditionalAddress");
			listChild.appendChild(child);
		}
	}


	protected void getCustomerSchedulingPreferencesXML( YFCElement retVal , YFCElement template){
		if ( getCustomerSchedulingPreferences() == null ) {
			return;
		}
		YFCElement child = getCustomerSchedulingPreferences().getXML(retVal.getOwnerDocument(),template,"CustomerSchedulingPreferences" );			
		retVal.appendChild(child);

	}


	protected void getCustomerAssignmentListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAssignmentList");
		retVal.appendChild(listChild);
		YFCElement CustomerAssignment = ( template == null ?  null : template.getChildElement("CustomerAssignment", true ));

		// The collection comes from getCustomer_AssignmentList, while the element is named
		// CustomerAssignmentList.
		Collection  col = getCustomer_AssignmentList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_AssignmentBase anObj = (YFS_Customer_AssignmentBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAssignment ,"CustomerAssignment");
			listChild.appendChild(child);
		}
	}


	protected void getCustomerCurrencyListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerCurrencyList");
		retVal.appendChild(listChild);
		YFCElement CustomerCurrency = ( template == null ?  null : template.getChildElement("CustomerCurrency", true ));

		Collection  col = getCustomerCurrencyList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_CurrencyBase anObj = (YFS_Customer_CurrencyBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerCurrency ,"CustomerCurrency");
			listChild.appendChild(child);
		}
	}


	protected void getNoteListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("NoteList");
		retVal.appendChild(listChild);
		YFCElement Note = ( template == null ?  null : template.getChildElement("Note", true ));

		// The note elements are built as YFS_Participant_NoteBase objects and named Note.
		Collection  col = getNoteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Participant_NoteBase anObj = (YFS_Participant_NoteBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note ,"Note");
			listChild.appendChild(child);
		}
	}


	protected void getConsumerXML( YFCElement retVal , YFCElement template){
		if ( getConsumer() == null ) {
			return;
		}
		YFCElement child = getConsumer().getXML(retVal.getOwnerDocument(),template,"Consumer" );			
		retVal.appendChild(child);

	}
}
