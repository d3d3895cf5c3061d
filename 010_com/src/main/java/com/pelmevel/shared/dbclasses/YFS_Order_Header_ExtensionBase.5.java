package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the order header extension table: ten each of text, boolean, integer, decimal
 * and date columns, plus audit columns and a lock id, filled in from XML attributes by
 * setAttributes.
 */
public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> implements Cloneable,
        IYFS_Order_Header_Extension, IObjectSize {


	/**
	 * 
	 * This is used for setting the attributes from a DOM Element
	 * 
	 * @param element
	 *            The DOM Element
	 */
	public void setAttributes(YFCElement element) {
		// The BEFORE and AFTER extension hooks run around every attribute copy, including when the
		// element has no attributes, so an extension sees the entity both before and after the
		// change.
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Order_Header_Extension.BEFORE_SET_ATTRIBUTES", this);
		// Only attributes actually present on the element are visited, so a missing attribute
		// leaves the current field value untouched; a partial element updates only the fields it
		// names.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attribute names that match no case are ignored without error.
				switch (n.getNodeName()) {
				case "OrderHeaderExtensionKey": {
					String Order_Header_Extension_KeyValue = n.getNodeValue();
					// Key, code and type columns store a single space rather than null when no
					// value is given, so these fields never receive null from this method; an
					// empty attribute string is kept as "" and not turned into a space.
					Order_Header_Extension_KeyValue = Order_Header_Extension_KeyValue == null ? " "
							: Order_Header_Extension_KeyValue;
					setOrder_Header_Extension_Key(Order_Header_Extension_KeyValue);
				}
					break;
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				}
					break;
				case "OrderHeaderKey": {
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = Order_Header_KeyValue == null ? " "
							: Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
				}
					break;
				case "DocumentType": {
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " "
							: Document_TypeValue;
					setDocument_Type(Document_TypeValue);
				}
					break;
				case "Text1": {
					String Text_1Value = n.getNodeValue();
					// Text and boolean columns treat an empty attribute the same as a missing
					// value and store null, unlike the key and audit columns, which keep "" and
					// turn null into a space.
					Text_1Value = (Text_1Value == null || Text_1Value.length() == 0) ? null
							: Text_1Value;
					setText_1(Text_1Value);
				}
					break;
				case "Text2": {
					String Text_2Value = n.getNodeValue();
					Text_2Value = (Text_2Value == null || Text_2Value.length() == 0) ? null
							: Text_2Value;
					setText_2(Text_2Value);
				}
					break;
				case "Text3": {
					String Text_3Value = n.getNodeValue();
					Text_3Value = (Text_3Value == null || Text_3Value.length() == 0) ? null
							: Text_3Value;
					setText_3(Text_3Value);
				}
					break;
				case "Text4": {
					String Text_4Value = n.getNodeValue();
					Text_4Value = (Text_4Value == null || Text_4Value.length() == 0) ? null
							: Text_4Value;
					setText_4(Text_4Value);
				}
					break;
				case "Text5": {
					String Text_5Value = n.getNodeValue();
					Text_5Value = (Text_5Value == null || Text_5Value.length() == 0) ? null
							: Text_5Value;
					setText_5(Text_5Value);
				}
					break;
				case "Text6": {
					String Text_6Value = n.getNodeValue();
					Text_6Value = (Text_6Value == null || Text_6Value.length() == 0) ? null
							: Text_6Value;
					setText_6(Text_6Value);
				}
					break;
				case "Text7": {
					String Text_7Value = n.getNodeValue();
					Text_7Value = (Text_7Value == null || Text_7Value.length() == 0) ? null
							: Text_7Value;
					setText_7(Text_7Value);
				}
					break;
				case "Text8": {
					String Text_8Value = n.getNodeValue();
					Text_8Value = (Text_8Value == null || Text_8Value.length() == 0) ? null
							: Text_8Value;
					setText_8(Text_8Value);
				}
					break;
				case "Text9": {
					String Text_9Value = n.getNodeValue();
					Text_9Value = (Text_9Value == null || Text_9Value.length() == 0) ? null
							: Text_9Value;
					setText_9(Text_9Value);
				}
					break;
				case "Text10": {
					String Text_10Value = n.getNodeValue();
					Text_10Value = (Text_10Value == null || Text_10Value
							.length() == 0) ? null : Text_10Value;
					setText_10(Text_10Value);
				}
					break;
				case "Text11": {
					String Text_11Value = n.getNodeValue();
					Text_11Value = (Text_11Value == null || Text_11Value
							.length() == 0) ? null : Text_11Value;
					setText_11(Text_11Value);
				}
					break;
				case "Text12": {
					String Text_12Value = n.getNodeValue();
					Text_12Value = (Text_12Value == null || Text_12Value
							.length() == 0) ? null : Text_12Value;
					setText_12(Text_12Value);
				}
					break;
				case "Text13": {
					String Text_13Value = n.getNodeValue();
					Text_13Value = (Text_13Value == null || Text_13Value
							.length() == 0) ? null : Text_13Value;
					setText_13(Text_13Value);
				}
					break;
				case "Text14": {
					String Text_14Value = n.getNodeValue();
					Text_14Value = (Text_14Value == null || Text_14Value
							.length() == 0) ? null : Text_14Value;
					setText_14(Text_14Value);
				}
					break;
				case "Text15": {
					String Text_15Value = n.getNodeValue();
					Text_15Value = (Text_15Value == null || Text_15Value
							.length() == 0) ? null : Text_15Value;
					setText_15(Text_15Value);
				}
					break;
				case "Text16": {
					String Text_16Value = n.getNodeValue();
					Text_16Value = (Text_16Value == null || Text_16Value
							.length() == 0) ? null : Text_16Value;
					setText_16(Text_16Value);
				}
					break;
				case "Text17": {
					String Text_17Value = n.getNodeValue();
					Text_17Value = (Text_17Value == null || Text_17Value
							.length() == 0) ? null : Text_17Value;
					setText_17(Text_17Value);
				}
					break;
				case "Text18": {
					String Text_18Value = n.getNodeValue();
					Text_18Value = (Text_18Value == null || Text_18Value
							.length() == 0) ? null : Text_18Value;
					setText_18(Text_18Value);
				}
					break;
				case "Text19": {
					String Text_19Value = n.getNodeValue();
					Text_19Value = (Text_19Value == null || Text_19Value
							.length() == 0) ? null : Text_19Value;
					setText_19(Text_19Value);
				}
					break;
				case "Text20": {
					String Text_20Value = n.getNodeValue();
					Text_20Value = (Text_20Value == null || Text_20Value
							.length() == 0) ? null : Text_20Value;
					setText_20(Text_20Value);
				}
					break;
				// Boolean columns are carried as strings here; no parsing or checking of the flag
				// value happens in this method.
				case "Boolean1": {
					String Boolean_1Value = n.getNodeValue();
					Boolean_1Value = (Boolean_1Value == null || Boolean_1Value
							.length() == 0) ? null : Boolean_1Value;
					setBoolean_1(Boolean_1Value);
				}
					break;
				case "Boolean2": {
					String Boolean_2Value = n.getNodeValue();
					Boolean_2Value = (Boolean_2Value == null || Boolean_2Value
							.length() == 0) ? null : Boolean_2Value;
					setBoolean_2(Boolean_2Value);
				}
					break;
				case "Boolean3": {
					String Boolean_3Value = n.getNodeValue();
					Boolean_3Value = (Boolean_3Value == null || Boolean_3Value
							.length() == 0) ? null : Boolean_3Value;
					setBoolean_3(Boolean_3Value);
				}
					break;
				case "Boolean4": {
					String Boolean_4Value = n.getNodeValue();
					Boolean_4Value = (Boolean_4Value == null || Boolean_4Value
							.length() == 0) ? null : Boolean_4Value;
					setBoolean_4(Boolean_4Value);
				}
					break;
				case "Boolean5": {
					String Boolean_5Value = n.getNodeValue();
					Boolean_5Value = (Boolean_5Value == null || Boolean_5Value
							.length() == 0) ? null : Boolean_5Value;
					setBoolean_5(Boolean_5Value);
				}
					break;
				case "Boolean6": {
					String Boolean_6Value = n.getNodeValue();
					Boolean_6Value = (Boolean_6Value == null || Boolean_6Value
							.length() == 0) ? null : Boolean_6Value;
					setBoolean_6(Boolean_6Value);
				}
					break;
				case "Boolean7": {
					String Boolean_7Value = n.getNodeValue();
					Boolean_7Value = (Boolean_7Value == null || Boolean_7Value
							.length() == 0) ? null : Boolean_7Value;
					setBoolean_7(Boolean_7Value);
				}
					break;
				case "Boolean8": {
					String Boolean_8Value = n.getNodeValue();
					Boolean_8Value = (Boolean_8Value == null || Boolean_8Value
							.length() == 0) ? null : Boolean_8Value;
					setBoolean_8(Boolean_8Value);
				}
					break;
				case "Boolean9": {
					String Boolean_9Value = n.getNodeValue();
					Boolean_9Value = (Boolean_9Value == null || Boolean_9Value
							.length() == 0) ? null : Boolean_9Value;
					setBoolean_9(Boolean_9Value);
				}
					break;
				case "Boolean10": {
					String Boolean_10Value = n.getNodeValue();
					Boolean_10Value = (Boolean_10Value == null || Boolean_10Value
							.length() == 0) ? null : Boolean_10Value;
					setBoolean_10(Boolean_10Value);
				}
					break;
				case "Integer1": {
					Long Integer_1Value = null;
					// A value isVoid rejects is either the empty string, which clears the field to
					// null, or anything else isVoid treats as void, which throws
					// NumberFormatException. Only "" is accepted as a way to clear a numeric
					// field.
					if (!isVoid(n.getNodeValue())) {
						Integer_1Value = new Long(element.convertToLong(
								"Integer1", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_1Value = null;
					} else {
						// A null node value is shown as an empty pair of brackets in the message,
						// e.g. "Integer1: []", so the message itself never prints "null".
						throw new java.lang.NumberFormatException(
								"Integer1: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_1(Integer_1Value);
				}
					break;
				case "Integer2": {
					Long Integer_2Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_2Value = new Long(element.convertToLong(
								"Integer2", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_2Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer2: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_2(Integer_2Value);
				}
					break;
				case "Integer3": {
					Long Integer_3Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_3Value = new Long(element.convertToLong(
								"Integer3", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_3Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer3: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_3(Integer_3Value);
				}
					break;
				case "Integer4": {
					Long Integer_4Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_4Value = new Long(element.convertToLong(
								"Integer4", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_4Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer4: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_4(Integer_4Value);
				}
					break;
				case "Integer5": {
					Long Integer_5Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_5Value = new Long(element.convertToLong(
								"Integer5", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_5Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer5: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_5(Integer_5Value);
				}
					break;
				case "Integer6": {
					Long Integer_6Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_6Value = new Long(element.convertToLong(
								"Integer6", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_6Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer6: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_6(Integer_6Value);
				}
					break;
				case "Integer7": {
					Long Integer_7Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_7Value = new Long(element.convertToLong(
								"Integer7", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_7Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer7: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_7(Integer_7Value);
				}
					break;
				case "Integer8": {
					Long Integer_8Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_8Value = new Long(element.convertToLong(
								"Integer8", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_8Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer8: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_8(Integer_8Value);
				}
					break;
				case "Integer9": {
					Long Integer_9Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_9Value = new Long(element.convertToLong(
								"Integer9", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_9Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer9: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_9(Integer_9Value);
				}
					break;
				case "Integer10": {
					Long Integer_10Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_10Value = new Long(element.convertToLong(
								"Integer10", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_10Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer10: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_10(Integer_10Value);
				}
					break;
				case "Decimal1": {
					Double Decimal_1Value = null;
					// Decimal columns follow the same empty, void and error rules as the integer
					// columns, but go through convertToDouble.
					if (!isVoid(n.getNodeValue())) {
						Decimal_1Value = new Double(element.convertToDouble(
								"Decimal1", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_1Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal1: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_1(Decimal_1Value);
				}
					break;
				case "Decimal2": {
					Double Decimal_2Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_2Value = new Double(element.convertToDouble(
								"Decimal2", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_2Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal2: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_2(Decimal_2Value);
				}
					break;
				case "Decimal3": {
					Double Decimal_3Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_3Value = new Double(element.convertToDouble(
								"Decimal3", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_3Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal3: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_3(Decimal_3Value);
				}
					break;
				case "Decimal4": {
					Double Decimal_4Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_4Value = new Double(element.convertToDouble(
								"Decimal4", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_4Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal4: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_4(Decimal_4Value);
				}
					break;
				case "Decimal5": {
					Double Decimal_5Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_5Value = new Double(element.convertToDouble(
								"Decimal5", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_5Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal5: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_5(Decimal_5Value);
				}
					break;
				case "Decimal6": {
					Double Decimal_6Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_6Value = new Double(element.convertToDouble(
								"Decimal6", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_6Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal6: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_6(Decimal_6Value);
				}
					break;
				case "Decimal7": {
					Double Decimal_7Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_7Value = new Double(element.convertToDouble(
								"Decimal7", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_7Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal7: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_7(Decimal_7Value);
				}
					break;
				case "Decimal8": {
					Double Decimal_8Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_8Value = new Double(element.convertToDouble(
								"Decimal8", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_8Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal8: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_8(Decimal_8Value);
				}
					break;
				case "Decimal9": {
					Double Decimal_9Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_9Value = new Double(element.convertToDouble(
								"Decimal9", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_9Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal9: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_9(Decimal_9Value);
				}
					break;
				case "Decimal10": {
					Double Decimal_10Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_10Value = new Double(element.convertToDouble(
								"Decimal10", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_10Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal10: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_10(Decimal_10Value);
				}
					break;
				case "Date1": {
					// Date values are handed straight to convertToYTimestamp with no empty-string
					// or null handling in this method, so the result for blank input depends on
					// that conversion.
					com.pelmevel.yfc.date.YTimestamp Date_1Value = element
							.convertToYTimestamp("Date1", n.getNodeValue());
					setDate_1(Date_1Value);
				}
					break;
				case "Date2": {
					com.pelmevel.yfc.date.YTimestamp Date_2Value = element
							.convertToYTimestamp("Date2", n.getNodeValue());
					setDate_2(Date_2Value);
				}
					break;
				case "Date3": {
					com.pelmevel.yfc.date.YTimestamp Date_3Value = element
							.convertToYTimestamp("Date3", n.getNodeValue());
					setDate_3(Date_3Value);
				}
					break;
				case "Date4": {
					com.pelmevel.yfc.date.YTimestamp Date_4Value = element
							.convertToYTimestamp("Date4", n.getNodeValue());
					setDate_4(Date_4Value);
				}
					break;
				case "Date5": {
					com.pelmevel.yfc.date.YTimestamp Date_5Value = element
							.convertToYTimestamp("Date5", n.getNodeValue());
					setDate_5(Date_5Value);
				}
					break;
				case "Date6": {
					com.pelmevel.yfc.date.YTimestamp Date_6Value = element
							.convertToYTimestamp("Date6", n.getNodeValue());
					setDate_6(Date_6Value);
				}
					break;
				case "Date7": {
					com.pelmevel.yfc.date.YTimestamp Date_7Value = element
							.convertToYTimestamp("Date7", n.getNodeValue());
					setDate_7(Date_7Value);
				}
					break;
				case "Date8": {
					com.pelmevel.yfc.date.YTimestamp Date_8Value = element
							.convertToYTimestamp("Date8", n.getNodeValue());
					setDate_8(Date_8Value);
				}
					break;
				case "Date9": {
					com.pelmevel.yfc.date.YTimestamp Date_9Value = element
							.convertToYTimestamp("Date9", n.getNodeValue());
					setDate_9(Date_9Value);
				}
					break;
				case "Date10": {
					com.pelmevel.yfc.date.YTimestamp Date_10Value = element
							.convertToYTimestamp("Date10", n.getNodeValue());
					setDate_10(Date_10Value);
				}
					break;
				case "Createts": {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
				}
					break;
				case "Modifyts": {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
				}
					break;
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				}
					break;
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				}
					break;
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				}
					break;
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				}
					break;
				case "Lockid": {
					// Lockid is a primitive long, so unlike the IntegerN fields it cannot be
					// cleared to null; the converted value is always set.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the attribute loop because they are
		// not columns and have no case in the switch above.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// This hook runs after the DB action and the cascade flag are set, so an extension here
		// can see or override them.
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Order_Header_Extension.AFTER_SET_ATTRIBUTES", this);
	}
    }
