package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> implements Cloneable, IYFS_Order_Header_Extension, IObjectSize {

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// this entity has no extended attributes to pick up
				switch (n.getNodeName()) {
					default:
						break;
				}
			}
		}
	}

	/**
	* Make a deep copy of 'other' to this object
	*/
	public void copyFrom(YFS_Order_Header_ExtensionBase other) {
		// Context and resolved pool are taken over only when the source has them, so a detached
		// source leaves this object's own context in place.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Order_Header_Extension_KeyValue = other.getOrder_Header_Extension_Key();
		setOrder_Header_Extension_Key( Order_Header_Extension_KeyValue );

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code( Organization_CodeValue );

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key( Order_Header_KeyValue );

		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type( Document_TypeValue );

		String Text_1Value = other.getText_1();
		setText_1( Text_1Value );

		String Text_2Value = other.getText_2();
		setText_2( Text_2Value );

		String Text_3Value = other.getText_3();
		setText_3( Text_3Value );

		String Text_4Value = other.getText_4();
		setText_4( Text_4Value );

		String Text_5Value = other.getText_5();
		setText_5( Text_5Value );

		String Text_6Value = other.getText_6();
		setText_6( Text_6Value );

		String Text_7Value = other.getText_7();
		setText_7( Text_7Value );

		String Text_8Value = other.getText_8();
		setText_8( Text_8Value );

		String Text_9Value = other.getText_9();
		setText_9( Text_9Value );

		String Text_10Value = other.getText_10();
		setText_10( Text_10Value );

		String Text_11Value = other.getText_11();
		setText_11( Text_11Value );

		String Text_12Value = other.getText_12();
		setText_12( Text_12Value );

		String Text_13Value = other.getText_13();
		setText_13( Text_13Value );

		String Text_14Value = other.getText_14();
		setText_14( Text_14Value );

		String Text_15Value = other.getText_15();
		setText_15( Text_15Value );

		String Text_16Value = other.getText_16();
		setText_16( Text_16Value );

		String Text_17Value = other.getText_17();
		setText_17( Text_17Value );

		String Text_18Value = other.getText_18();
		setText_18( Text_18Value );

		String Text_19Value = other.getText_19();
		setText_19( Text_19Value );

		String Text_20Value = other.getText_20();
		setText_20( Text_20Value );

		String Boolean_1Value = other.getBoolean_1();
		setBoolean_1( Boolean_1Value );

		String Boolean_2Value = other.getBoolean_2();
		setBoolean_2( Boolean_2Value );

		String Boolean_3Value = other.getBoolean_3();
		setBoolean_3( Boolean_3Value );

		String Boolean_4Value = other.getBoolean_4();
		setBoolean_4( Boolean_4Value );

		String Boolean_5Value = other.getBoolean_5();
		setBoolean_5( Boolean_5Value );

		String Boolean_6Value = other.getBoolean_6();
		setBoolean_6( Boolean_6Value );

		String Boolean_7Value = other.getBoolean_7();
		setBoolean_7( Boolean_7Value );

		String Boolean_8Value = other.getBoolean_8();
		setBoolean_8( Boolean_8Value );

		String Boolean_9Value = other.getBoolean_9();
		setBoolean_9( Boolean_9Value );

		String Boolean_10Value = other.getBoolean_10();
		setBoolean_10( Boolean_10Value );

		Long Integer_1Value = other.getInteger_1();
		setInteger_1( Integer_1Value );

		Long Integer_2Value = other.getInteger_2();
		setInteger_2( Integer_2Value );

		Long Integer_3Value = other.getInteger_3();
		setInteger_3( Integer_3Value );

		Long Integer_4Value = other.getInteger_4();
		setInteger_4( Integer_4Value );

		Long Integer_5Value = other.getInteger_5();
		setInteger_5( Integer_5Value );

		Long Integer_6Value = other.getInteger_6();
		setInteger_6( Integer_6Value );

		Long Integer_7Value = other.getInteger_7();
		setInteger_7( Integer_7Value );

		Long Integer_8Value = other.getInteger_8();
		setInteger_8( Integer_8Value );

		Long Integer_9Value = other.getInteger_9();
		setInteger_9( Integer_9Value );

		Long Integer_10Value = other.getInteger_10();
		setInteger_10( Integer_10Value );

		Double Decimal_1Value = other.getDecimal_1();
		setDecimal_1( Decimal_1Value );

		Double Decimal_2Value = other.getDecimal_2();
		setDecimal_2( Decimal_2Value );

		Double Decimal_3Value = other.getDecimal_3();
		setDecimal_3( Decimal_3Value );

		Double Decimal_4Value = other.getDecimal_4();
		setDecimal_4( Decimal_4Value );

		Double Decimal_5Value = other.getDecimal_5();
		setDecimal_5( Decimal_5Value );

		Double Decimal_6Value = other.getDecimal_6();
		setDecimal_6( Decimal_6Value );

		Double Decimal_7Value = other.getDecimal_7();
		setDecimal_7( Decimal_7Value );

		Double Decimal_8Value = other.getDecimal_8();
		setDecimal_8( Decimal_8Value );

		Double Decimal_9Value = other.getDecimal_9();
		setDecimal_9( Decimal_9Value );

		Double Decimal_10Value = other.getDecimal_10();
		setDecimal_10( Decimal_10Value );

		// Timestamps are cloned so changes to this copy's dates do not show up in the source
		// object; strings and boxed numbers are shared as they stand.
		YTimestamp Date_1Value = other.getDate_1();
		setDate_1( (YTimestamp) (Date_1Value == null ? null : Date_1Value.clone()));

		YTimestamp Date_2Value = other.getDate_2();
		setDate_2( (YTimestamp) (Date_2Value == null ? null : Date_2Value.clone()));

		YTimestamp Date_3Value = other.getDate_3();
		setDate_3( (YTimestamp) (Date_3Value == null ? null : Date_3Value.clone()));

		YTimestamp Date_4Value = other.getDate_4();
		setDate_4( (YTimestamp) (Date_4Value == null ? null : Date_4Value.clone()));

		YTimestamp Date_5Value = other.getDate_5();
		setDate_5( (YTimestamp) (Date_5Value == null ? null : Date_5Value.clone()));

		YTimestamp Date_6Value = other.getDate_6();
		setDate_6( (YTimestamp) (Date_6Value == null ? null : Date_6Value.clone()));

		YTimestamp Date_7Value = other.getDate_7();
		setDate_7( (YTimestamp) (Date_7Value == null ? null : Date_7Value.clone()));

		YTimestamp Date_8Value = other.getDate_8();
		setDate_8( (YTimestamp) (Date_8Value == null ? null : Date_8Value.clone()));

		YTimestamp Date_9Value = other.getDate_9();
		setDate_9( (YTimestamp) (Date_9Value == null ? null : Date_9Value.clone()));

		YTimestamp Date_10Value = other.getDate_10();
		setDate_10( (YTimestamp) (Date_10Value == null ? null : Date_10Value.clone()));

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue );

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue );

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue );

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue );

		// The lock id is copied too, so the copy takes over the source's optimistic-lock version.
		long LockidValue = other.getLockid();
		setLockid( LockidValue );

	}

	/**
	 * Reads only the two unique-key attributes; any other attribute on the element is ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "OrderHeaderExtensionKey":
					String Order_Header_Extension_KeyValue = n.getNodeValue();
					// A present attribute with no value is stored as a single space rather than
					// null, so the key still takes part in equality checks, which skip null keys.
					if (Order_Header_Extension_KeyValue == null)
					Order_Header_Extension_KeyValue = " ";
					setOrder_Header_Extension_Key( Order_Header_Extension_KeyValue );
					break;
					case "OrderHeaderKey":
					String Order_Header_KeyValue = n.getNodeValue();
					if (Order_Header_KeyValue == null)
					Order_Header_KeyValue = " ";
					setOrder_Header_Key( Order_Header_KeyValue );
					break;
				}
			}
		}
	}

	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Order_Header_ExtensionBase) {
			YFS_Order_Header_ExtensionBase other = (YFS_Order_Header_ExtensionBase) o;
			boolean val;
			boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();

			// The primary key decides first: a match returns true, and a mismatch returns false
			// unless the context allows any unique index for equality, in which case the order
			// header key gets a chance.
			if (getOrder_Header_Extension_Key() != null && other.getOrder_Header_Extension_Key() != null) {
				val = equals(getOrder_Header_Extension_Key(), other.getOrder_Header_Extension_Key());
				if (val || !useAnyIndex)
					return val;
			}

			if (getOrder_Header_Key() != null && other.getOrder_Header_Key() != null) {
				val = equals(getOrder_Header_Key(), other.getOrder_Header_Key());
				if (val || !useAnyIndex)
					return val;
			}

			// Reached when neither key is set on both sides, or no compared key matched, so two
			// entities without keys are never equal even if every other field matches.
			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway entity from the element's unique-key attributes so element comparison
	 * follows exactly the same rules as entity equality.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Header_Extension other = YFS_Order_Header_Extension.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes only the primary key, consistent with equals when both sides carry it; without the
	 * key it falls back to identity, so such objects should not be hashed and then given a key
	 * while in a hash set or map.
	 */
	public int hashCode() {
		if (getOrder_Header_Extension_Key() != null)
			return getOrder_Header_Extension_Key().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OrderHeaderExtension");
	}

	/**
	 * Order of work: the before hook, then the own attributes, then child elements requested by
	 * the template, then the extension data element, then the after hook, which may replace the
	 * returned element.
	 */
	public YFCElement		getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// Hook payloads are built only when an extension is registered, which avoids the
		// allocation on the common path.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only an "Order" child in the template pulls in the related order header; other child
		// tags are ignored here.
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order":
						getOrderXML(retVal, tmpNode);
						break;
				}
			}
		}
		// With no template the extension data element is always included; with a template only
		// when the template asks for it.
		if (getExtnDataElement() != null
			&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
			"dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML")) {
			// Reuses the payload from the before hook when there was one, so both hooks see the
			// same object.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML", epdata);
			// The after hook may swap in a different element, so the result is read back from the
			// payload.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement		basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		// Writes every attribute from the current in-memory values, not limited by any template.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement		basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		// Passing false limits the output to attributes actually loaded, unlike basicGetXML.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement		basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		// Serialises the base copy rather than the current values, giving the state as last read
		// from the database.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// With no related order header the Order child is simply omitted.
		if (getOrderHeader() == null) return;
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

}
