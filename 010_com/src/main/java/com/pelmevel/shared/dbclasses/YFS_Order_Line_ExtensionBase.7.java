package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

public class YFS_Order_Line_ExtensionBase extends
		YFCEntity<YFS_Order_Line_ExtensionBase> implements
		Cloneable, IYFS_Order_Line_Extension,
		IObjectSize {

	// one bit per persisted attribute, in attribute order
	BitSet loadedFlags = new BitSet(71);

	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	private void writeXML(YFCElement parent, String groupName,
			YFCElement template,
			YFS_Order_Line_ExtensionBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// With no template, or a template element that has no attributes, every attribute is
		// written; otherwise only those named on the template are written.
		boolean includeAll = null == template ? true : !template
				.hasAttributes();
		if (groupName == null) {
			// Each attribute is written only when the template asks for it and either
			// allowUnloaded is true or its bit in loadedFlags is set, so attributes that were
			// never loaded stay out of the output. Bit N matches the Nth attribute in the order
			// written here, from 0 for OrderLineExtensionKey to 70 for Lockid.
			if ((includeAll || template.hasAttribute("OrderLineExtensionKey"))
					&& (allowUnloaded || loadedFlags
							.get(0))) {
				element.setAttribute("OrderLineExtensionKey", obj
						.getOrder_Line_Extension_Key());
			}
			if ((includeAll
					|| template.hasAttribute("OrganizationCode"))
					&& (allowUnloaded || loadedFlags
							.get(1))) {
				element.setAttribute("OrganizationCode", obj
						.getOrganization_Code());
			}
			if ((includeAll
					|| template.hasAttribute("OrderHeaderKey"))
					&& (allowUnloaded || loadedFlags
							.get(2))) {
				element.setAttribute("OrderHeaderKey", obj
						.getOrder_Header_Key());
			}
			if ((includeAll
					|| template.hasAttribute("OrderLineKey"))
					&& (allowUnloaded || loadedFlags
							.get(3))) {
				element.setAttribute("OrderLineKey", obj
						.getOrder_Line_Key());
			}

			// The flexible Text, Boolean, Integer, Decimal and Date attributes are also skipped
			// when their value is null; the key, timestamp, user, program and Lockid attributes
			// carry no null check.
			if ((includeAll
					|| template.hasAttribute("Text1"))
					&& obj.getText_1() != null
					&& (allowUnloaded || loadedFlags
							.get(4))) {
				element.setAttribute("Text1", obj
						.getText_1());
			}
			if ((includeAll
					|| template.hasAttribute("Text2"))
					&& obj.getText_2() != null
					&& (allowUnloaded || loadedFlags
							.get(5))) {
				element.setAttribute("Text2", obj
						.getText_2());
			}
			if ((includeAll
					|| template.hasAttribute("Text3"))
					&& obj.getText_3() != null
					&& (allowUnloaded || loadedFlags
							.get(6))) {
				element.setAttribute("Text3", obj
						.getText_3());
			}
			if ((includeAll
					|| template.hasAttribute("Text4"))
					&& obj.getText_4() != null
					&& (allowUnloaded || loadedFlags
							.get(7))) {
				element.setAttribute("Text4", obj
						.getText_4());
			}
			if ((includeAll
					|| template.hasAttribute("Text5"))
					&& obj.getText_5() != null
					&& (allowUnloaded || loadedFlags
							.get(8))) {
				element.setAttribute("Text5", obj
						.getText_5());
			}
			if ((includeAll
					|| template.hasAttribute("Text6"))
					&& obj.getText_6() != null
					&& (allowUnloaded || loadedFlags
							.get(9))) {
				element.setAttribute("Text6", obj
						.getText_6());
			}
			if ((includeAll
					|| template.hasAttribute("Text7"))
					&& obj.getText_7() != null
					&& (allowUnloaded || loadedFlags
							.get(10))) {
				element.setAttribute("Text7", obj
						.getText_7());
			}
			if ((includeAll
					|| template.hasAttribute("Text8"))
					&& obj.getText_8() != null
					&& (allowUnloaded || loadedFlags
							.get(11))) {
				element.setAttribute("Text8", obj
						.getText_8());
			}
			if ((includeAll
					|| template.hasAttribute("Text9"))
					&& obj.getText_9() != null
					&& (allowUnloaded || loadedFlags
							.get(12))) {
				element.setAttribute("Text9", obj
						.getText_9());
			}
			if ((includeAll
					|| template.hasAttribute("Text10"))
					&& obj.getText_10() != null
					&& (allowUnloaded || loadedFlags
							.get(13))) {
				element.setAttribute("Text10", obj
						.getText_10());
			}
			if ((includeAll
					|| template.hasAttribute("Text11"))
					&& obj.getText_11() != null
					&& (allowUnloaded || loadedFlags
							.get(14))) {
				element.setAttribute("Text11", obj
						.getText_11());
			}
			if ((includeAll
					|| template.hasAttribute("Text12"))
					&& obj.getText_12() != null
					&& (allowUnloaded || loadedFlags
							.get(15))) {
				element.setAttribute("Text12", obj
						.getText_12());
			}
			if ((includeAll
					|| template.hasAttribute("Text13"))
					&& obj.getText_13() != null
					&& (allowUnloaded || loadedFlags
							.get(16))) {
				element.setAttribute("Text13", obj
						.getText_13());
			}
			if ((includeAll
					|| template.hasAttribute("Text14"))
					&& obj.getText_14() != null
					&& (allowUnloaded || loadedFlags
							.get(17))) {
				element.setAttribute("Text14", obj
						.getText_14());
			}
			if ((includeAll
					|| template.hasAttribute("Text15"))
					&& obj.getText_15() != null
					&& (allowUnloaded || loadedFlags
							.get(18))) {
				element.setAttribute("Text15", obj
						.getText_15());
			}
			if ((includeAll
					|| template.hasAttribute("Text16"))
					&& obj.getText_16() != null
					&& (allowUnloaded || loadedFlags
							.get(19))) {
				element.setAttribute("Text16", obj
						.getText_16());
			}
			if ((includeAll
					|| template.hasAttribute("Text17"))
					&& obj.getText_17() != null
					&& (allowUnloaded || loadedFlags
							.get(20))) {
				element.setAttribute("Text17", obj
						.getText_17());
			}
			if ((includeAll
					|| template.hasAttribute("Text18"))
					&& obj.getText_18() != null
					&& (allowUnloaded || loadedFlags
							.get(21))) {
				element.setAttribute("Text18", obj
						.getText_18());
			}
			if ((includeAll
					|| template.hasAttribute("Text19"))
					&& obj.getText_19() != null
					&& (allowUnloaded || loadedFlags
							.get(22))) {
				element.setAttribute("Text19", obj
						.getText_19());
			}
			if ((includeAll
					|| template.hasAttribute("Text20"))
					&& obj.getText_20() != null
					&& (allowUnloaded || loadedFlags
							.get(23))) {
				element.setAttribute("Text20", obj
						.getText_20());
			}

			if ((includeAll
					|| template.hasAttribute("Boolean1"))
					&& obj.getBoolean_1() != null
					&& (allowUnloaded || loadedFlags
							.get(24))) {
				element.setAttribute("Boolean1", obj
						.getBoolean_1());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean2"))
					&& obj.getBoolean_2() != null
					&& (allowUnloaded || loadedFlags
							.get(25))) {
				element.setAttribute("Boolean2", obj
						.getBoolean_2());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean3"))
					&& obj.getBoolean_3() != null
					&& (allowUnloaded || loadedFlags
							.get(26))) {
				element.setAttribute("Boolean3", obj
						.getBoolean_3());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean4"))
					&& obj.getBoolean_4() != null
					&& (allowUnloaded || loadedFlags
							.get(27))) {
				element.setAttribute("Boolean4", obj
						.getBoolean_4());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean5"))
					&& obj.getBoolean_5() != null
					&& (allowUnloaded || loadedFlags
							.get(28))) {
				element.setAttribute("Boolean5", obj
						.getBoolean_5());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean6"))
					&& obj.getBoolean_6() != null
					&& (allowUnloaded || loadedFlags
							.get(29))) {
				element.setAttribute("Boolean6", obj
						.getBoolean_6());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean7"))
					&& obj.getBoolean_7() != null
					&& (allowUnloaded || loadedFlags
							.get(30))) {
				element.setAttribute("Boolean7", obj
						.getBoolean_7());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean8"))
					&& obj.getBoolean_8() != null
					&& (allowUnloaded || loadedFlags
							.get(31))) {
				element.setAttribute("Boolean8", obj
						.getBoolean_8());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean9"))
					&& obj.getBoolean_9() != null
					&& (allowUnloaded || loadedFlags
							.get(32))) {
				element.setAttribute("Boolean9", obj
						.getBoolean_9());
			}
			if ((includeAll
					|| template.hasAttribute("Boolean10"))
					&& obj.getBoolean_10() != null
					&& (allowUnloaded || loadedFlags
							.get(33))) {
				element.setAttribute("Boolean10", obj
						.getBoolean_10());
			}

			if ((includeAll
					|| template.hasAttribute("Integer1"))
					&& obj.getInteger_1() != null
					&& (allowUnloaded || loadedFlags
							.get(34))) {
				element.setAttribute("Integer1", obj
						.getInteger_1());
			}
			if ((includeAll
					|| template.hasAttribute("Integer2"))
					&& obj.getInteger_2() != null
					&& (allowUnloaded || loadedFlags
							.get(35))) {
				element.setAttribute("Integer2", obj
						.getInteger_2());
			}
			if ((includeAll
					|| template.hasAttribute("Integer3"))
					&& obj.getInteger_3() != null
					&& (allowUnloaded || loadedFlags
							.get(36))) {
				element.setAttribute("Integer3", obj
						.getInteger_3());
			}
			if ((includeAll
					|| template.hasAttribute("Integer4"))
					&& obj.getInteger_4() != null
					&& (allowUnloaded || loadedFlags
							.get(37))) {
				element.setAttribute("Integer4", obj
						.getInteger_4());
			}
			if ((includeAll
					|| template.hasAttribute("Integer5"))
					&& obj.getInteger_5() != null
					&& (allowUnloaded || loadedFlags
							.get(38))) {
				element.setAttribute("Integer5", obj
						.getInteger_5());
			}
			if ((includeAll
					|| template.hasAttribute("Integer6"))
					&& obj.getInteger_6() != null
					&& (allowUnloaded || loadedFlags
							.get(39))) {
				element.setAttribute("Integer6", obj
						.getInteger_6());
			}
			if ((includeAll
					|| template.hasAttribute("Integer7"))
					&& obj.getInteger_7() != null
					&& (allowUnloaded || loadedFlags
							.get(40))) {
				element.setAttribute("Integer7", obj
						.getInteger_7());
			}
			if ((includeAll
					|| template.hasAttribute("Integer8"))
					&& obj.getInteger_8() != null
					&& (allowUnloaded || loadedFlags
							.get(41))) {
				element.setAttribute("Integer8", obj
						.getInteger_8());
			}
			if ((includeAll
					|| template.hasAttribute("Integer9"))
					&& obj.getInteger_9() != null
					&& (allowUnloaded || loadedFlags
							.get(42))) {
				element.setAttribute("Integer9", obj
						.getInteger_9());
			}
			if ((includeAll
					|| template.hasAttribute("Integer10"))
					&& obj.getInteger_10() != null
					&& (allowUnloaded || loadedFlags
							.get(43))) {
				element.setAttribute("Integer10", obj
						.getInteger_10());
			}

			if ((includeAll
					|| template.hasAttribute("Decimal1"))
					&& obj.getDecimal_1() != null
					&& (allowUnloaded || loadedFlags
							.get(44))) {
				element.setAttribute("Decimal1", obj
						.getDecimal_1());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal2"))
					&& obj.getDecimal_2() != null
					&& (allowUnloaded || loadedFlags
							.get(45))) {
				element.setAttribute("Decimal2", obj
						.getDecimal_2());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal3"))
					&& obj.getDecimal_3() != null
					&& (allowUnloaded || loadedFlags
							.get(46))) {
				element.setAttribute("Decimal3", obj
						.getDecimal_3());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal4"))
					&& obj.getDecimal_4() != null
					&& (allowUnloaded || loadedFlags
							.get(47))) {
				element.setAttribute("Decimal4", obj
						.getDecimal_4());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal5"))
					&& obj.getDecimal_5() != null
					&& (allowUnloaded || loadedFlags
							.get(48))) {
				element.setAttribute("Decimal5", obj
						.getDecimal_5());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal6"))
					&& obj.getDecimal_6() != null
					&& (allowUnloaded || loadedFlags
							.get(49))) {
				element.setAttribute("Decimal6", obj
						.getDecimal_6());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal7"))
					&& obj.getDecimal_7() != null
					&& (allowUnloaded || loadedFlags
							.get(50))) {
				element.setAttribute("Decimal7", obj
						.getDecimal_7());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal8"))
					&& obj.getDecimal_8() != null
					&& (allowUnloaded || loadedFlags
							.get(51))) {
				element.setAttribute("Decimal8", obj
						.getDecimal_8());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal9"))
					&& obj.getDecimal_9() != null
					&& (allowUnloaded || loadedFlags
							.get(52))) {
				element.setAttribute("Decimal9", obj
						.getDecimal_9());
			}
			if ((includeAll
					|| template.hasAttribute("Decimal10"))
					&& obj.getDecimal_10() != null
					&& (allowUnloaded || loadedFlags
							.get(53))) {
				element.setAttribute("Decimal10", obj
						.getDecimal_10());
			}

			if ((includeAll
					|| template.hasAttribute("Date1"))
					&& obj.getDate_1() != null
					&& (allowUnloaded || loadedFlags
							.get(54))) {
				element.setAttribute("Date1", obj.getDate_1());
			}
			if ((includeAll
					|| template.hasAttribute("Date2"))
					&& obj.getDate_2() != null
					&& (allowUnloaded || loadedFlags
							.get(55))) {
				element.setAttribute("Date2", obj.getDate_2());
			}
			if ((includeAll
					|| template.hasAttribute("Date3"))
					&& obj.getDate_3() != null
					&& (allowUnloaded || loadedFlags
							.get(56))) {
				element.setAttribute("Date3", obj.getDate_3());
			}
			if ((includeAll
					|| template.hasAttribute("Date4"))
					&& obj.getDate_4() != null
					&& (allowUnloaded || loadedFlags
							.get(57))) {
				element.setAttribute("Date4", obj.getDate_4());
			}
			if ((includeAll
					|| template.hasAttribute("Date5"))
					&& obj.getDate_5() != null
					&& (allowUnloaded || loadedFlags
							.get(58))) {
				element.setAttribute("Date5", obj.getDate_5());
			}
			if ((includeAll
					|| template.hasAttribute("Date6"))
					&& obj.getDate_6() != null
					&& (allowUnloaded || loadedFlags
							.get(59))) {
				element.setAttribute("Date6", obj.getDate_6());
			}
			if ((includeAll
					|| template.hasAttribute("Date7"))
					&& obj.getDate_7() != null
					&& (allowUnloaded || loadedFlags
							.get(60))) {
				element.setAttribute("Date7", obj.getDate_7());
			}
			if ((includeAll
					|| template.hasAttribute("Date8"))
					&& obj.getDate_8() != null
					&& (allowUnloaded || loadedFlags
							.get(61))) {
				element.setAttribute("Date8", obj.getDate_8());
			}
			if ((includeAll
					|| template.hasAttribute("Date9"))
					&& obj.getDate_9() != null
					&& (allowUnloaded || loadedFlags
							.get(62))) {
				element.setAttribute("Date9", obj.getDate_9());
			}
			if ((includeAll
					|| template.hasAttribute("Date10"))
					&& obj.getDate_10() != null
					&& (allowUnloaded || loadedFlags
							.get(63))) {
				element.setAttribute("Date10", obj.getDate_10());
			}

			if ((includeAll
					|| template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags
							.get(64))) {
				element.setAttribute("Createts", obj
						.getCreatets());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags
							.get(65))) {
				element.setAttribute("Modifyts", obj
						.getModifyts());
			}
			if ((includeAll
					|| template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags
							.get(66))) {
				element.setAttribute("Createuserid", obj
						.getCreateuserid());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags
							.get(67))) {
				element.setAttribute("Modifyuserid", obj
						.getModifyuserid());
			}
			if ((includeAll
					|| template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags
							.get(68))) {
				element.setAttribute("Createprogid", obj
						.getCreateprogid());
			}
			if ((includeAll
					|| template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags
							.get(69))) {
				element.setAttribute("Modifyprogid", obj
						.getModifyprogid());
			}
			if ((includeAll
					|| template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags
							.get(70))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			
			// isHistory has no loaded bit, so allowUnloaded and loadedFlags do not affect it; only
			// the template decides whether it is written.
			if (includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		} else {
			// When a group name is given, no attributes are written at all; only an empty child
			// element with that name is created and appended to parent.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement)
	 */
	@Override
	public final YFS_Order_Line_ExtensionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#basicReadXML(YFCElement, boolean)
	 */
	@Override
	public final YFS_Order_Line_ExtensionBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the
		// values from before this read while this object takes on the new values.
		YFS_Order_Line_ExtensionBase retVal = (YFS_Order_Line_ExtensionBase) clone();
		setAttributes(element);

		// With recursiveBasic, child elements are read through basicReadXML all the way down,
		// which bypasses the extension points that readXML invokes.
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
		} else {
			readOrderXML(element, retVal);
			readOrderLineXML(element, retVal);
		}

		// Extension data is read last, after the attributes and the Order and OrderLine children.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#readXML(YFCElement) Read the
	 *      attributes of this model from the given element
	 * @param element
	 */
	public YFS_Order_Line_Extension readXML(YFCElement element) {
		// The BEFORE_READ_XML extension is invoked only when one is registered; it gets this
		// entity and the element, with no old value yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Line_Extension.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(),
					"dbclasses.YFS_Order_Line_Extension.BEFORE_READ_XML",
					epdata);
		}
		// The value returned is the clone made in basicReadXML, holding the state from before the
		// read, and it is handed to the AFTER_READ_XML extension as the old value.
		YFS_Order_Line_Extension oldVal = (YFS_Order_Line_Extension) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Order_Line_Extension.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity<?>) oldVal);
			invokeExtensions(getDBContext(),
					"dbclasses.YFS_Order_Line_Extension.AFTER_READ_XML", epdata);
		}
		return oldVal;

	}

	/**
	 * Does nothing and is final, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal, boolean recursiveBasic) {
		// Nothing happens when the element has no Order child; the order header already in place
		// is left as it is.
		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			// With recursiveBasic the header is fetched through getOrderHeader_internalBasic,
			// otherwise through getOrderHeader.
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic()
					: getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			// With no current header, a new one is created in the same history mode as this entity
			// and filled from the Order element.
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),
						isHistory());
				if (recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement, true);
				else
					newOrderHeader.readXML(OrderElement);
			} else {
				// With an existing header, the element is read into it, and the value from before
				// that read is kept on retVal, so the clone returned to the caller points at the
				// header's earlier state while this entity keeps the updated one.
				YFS_Order_Header temp;
				if (recursiveBasic)
					temp = (YFS_Order_Header) orderHeader.basicReadXML(
							OrderElement, true);
				else
					temp = orderHeader.readXML(OrderElement);
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			// This entity always ends up pointing at the header that was just read into, whether
			// it is new or existing.
			setOrderHeader(newOrderHeader);
		}
	}

	protected void readOrderLineXML(YFCElement element,
			YFS_Order_Line_ExtensionBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

}
