package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the order line extension row; setAttributes fills its fields from the attributes
 * of an XML element, keyed by exact, case-sensitive attribute name.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements Cloneable, IYFS_Order_Line_Extension, IObjectSize {

	// This method takes care of setting various attributes
	// of the entity from a YFCElement.
	public void setAttributes(YFCElement element) {
		// The BEFORE hook runs ahead of any field change, so an extension sees the entity exactly
		// as it was before this element was applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.BEFORE_SET_ATTRIBUTES", this);
		// An element with no attributes skips the loop, but Operation and ValidateDeleteCascade
		// are still checked below and both hooks still fire.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			// Attributes are applied in the order the DOM map returns them, and each one only
			// touches its own field, so that order does not change the result.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Only attributes present on the element are set; any field whose attribute is
				// absent keeps its current value instead of being cleared.
				switch (n.getNodeName()) {
				case "OrderLineExtensionKey": {
					// Order_Line_Extension_Key
					String Order_Line_Extension_KeyValue = n.getNodeValue();
					// A null key is stored as a single space rather than null, so these key and
					// code columns never hold null when they are set from XML.
					Order_Line_Extension_KeyValue = (Order_Line_Extension_KeyValue == null) ? " " : Order_Line_Extension_KeyValue;
					setOrder_Line_Extension_Key(Order_Line_Extension_KeyValue); 
					break;
					}
				case "OrganizationCode": {
					// Organization_Code
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue); 
					break;
					}
				case "OrderHeaderKey": {
					// Order_Header_Key
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue); 
					break;
					}
				case "OrderLineKey": {
					// Order_Line_Key
					String Order_Line_KeyValue = n.getNodeValue();
					Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
					setOrder_Line_Key(Order_Line_KeyValue); 
					break;
					}
				case "Text1": {
					// Text_1
					String Text_1Value = n.getNodeValue();
					// Text fields treat null and the empty string alike and store null, so
					// OrderLineExtensionKey="" stays "" while Text1="" becomes null.
					Text_1Value = (Text_1Value == null || (Text_1Value != null && Text_1Value.length() == 0 )) ? null : Text_1Value;
					setText_1(Text_1Value); 
					break;
					}
				case "Text2": {
					// Text_2
					String Text_2Value = n.getNodeValue();
					Text_2Value = (Text_2Value == null || (Text_2Value != null && Text_2Value.length() == 0 )) ? null : Text_2Value;
					setText_2(Text_2Value); 
					break;
					}
				case "Text3": {
					// Text_3
					String Text_3Value = n.getNodeValue();
					Text_3Value = (Text_3Value == null || (Text_3Value != null && Text_3Value.length() == 0 )) ? null : Text_3Value;
					setText_3(Text_3Value); 
					break;
					}
				case "Text4": {
					// Text_4
					String Text_4Value = n.getNodeValue();
					Text_4Value = (Text_4Value == null || (Text_4Value != null && Text_4Value.length() == 0 )) ? null : Text_4Value;
					setText_4(Text_4Value); 
					break;
					}
				case "Text5": {
					// Text_5
					String Text_5Value = n.getNodeValue();
					Text_5Value = (Text_5Value == null || (Text_5Value != null && Text_5Value.length() == 0 )) ? null : Text_5Value;
					setText_5(Text_5Value); 
					break;
					}
				case "Text6": {
					// Text_6
					String Text_6Value = n.getNodeValue();
					Text_6Value = (Text_6Value == null || (Text_6Value != null && Text_6Value.length() == 0 )) ? null : Text_6Value;
					setText_6(Text_6Value); 
					break;
					}
				case "Text7": {
					// Text_7
					String Text_7Value = n.getNodeValue();
					Text_7Value = (Text_7Value == null || (Text_7Value != null && Text_7Value.length() == 0 )) ? null : Text_7Value;
					setText_7(Text_7Value); 
					break;
					}
				case "Text8": {
					// Text_8
					String Text_8Value = n.getNodeValue();
					Text_8Value = (Text_8Value == null || (Text_8Value != null && Text_8Value.length() == 0 )) ? null : Text_8Value;
					setText_8(Text_8Value); 
					break;
					}
				case "Text9": {
					// Text_9
					String Text_9Value = n.getNodeValue();
					Text_9Value = (Text_9Value == null || (Text_9Value != null && Text_9Value.length() == 0 )) ? null : Text_9Value;
					setText_9(Text_9Value); 
					break;
					}
				case "Text10": {
					// Text_10
					String Text_10Value = n.getNodeValue();
					Text_10Value = (Text_10Value == null || (Text_10Value != null && Text_10Value.length() == 0 )) ? null : Text_10Value;
					setText_10(Text_10Value); 
					break;
					}
				case "Text11": {
					// Text_11
					String Text_11Value = n.getNodeValue();
					Text_11Value = (Text_11Value == null || (Text_11Value != null && Text_11Value.length() == 0 )) ? null : Text_11Value;
					setText_11(Text_11Value); 
					break;
					}
				case "Text12": {
					// Text_12
					String Text_12Value = n.getNodeValue();
					Text_12Value = (Text_12Value == null || (Text_12Value != null && Text_12Value.length() == 0 )) ? null : Text_12Value;
					setText_12(Text_12Value); 
					break;
					}
				case "Text13": {
					// Text_13
					String Text_13Value = n.getNodeValue();
					Text_13Value = (Text_13Value == null || (Text_13Value != null && Text_13Value.length() == 0 )) ? null : Text_13Value;
					setText_13(Text_13Value); 
					break;
					}
				case "Text14": {
					// Text_14
					String Text_14Value = n.getNodeValue();
					Text_14Value = (Text_14Value == null || (Text_14Value != null && Text_14Value.length() == 0 )) ? null : Text_14Value;
					setText_14(Text_14Value); 
					break;
					}
				case "Text15": {
					// Text_15
					String Text_15Value = n.getNodeValue();
					Text_15Value = (Text_15Value == null || (Text_15Value != null && Text_15Value.length() == 0 )) ? null : Text_15Value;
					setText_15(Text_15Value); 
					break;
					}
				case "Text16": {
					// Text_16
					String Text_16Value = n.getNodeValue();
					Text_16Value = (Text_16Value == null || (Text_16Value != null && Text_16Value.length() == 0 )) ? null : Text_16Value;
					setText_16(Text_16Value); 
					break;
					}
				case "Text17": {
					// Text_17
					String Text_17Value = n.getNodeValue();
					Text_17Value = (Text_17Value == null || (Text_17Value != null && Text_17Value.length() == 0 )) ? null : Text_17Value;
					setText_17(Text_17Value); 
					break;
					}
				case "Text18": {
					// Text_18
					String Text_18Value = n.getNodeValue();
					Text_18Value = (Text_18Value == null || (Text_18Value != null && Text_18Value.length() == 0 )) ? null : Text_18Value;
					setText_18(Text_18Value); 
					break;
					}
				case "Text19": {
					// Text_19
					String Text_19Value = n.getNodeValue();
					Text_19Value = (Text_19Value == null || (Text_19Value != null && Text_19Value.length() == 0 )) ? null : Text_19Value;
					setText_19(Text_19Value); 
					break;
					}
				case "Text20": {
					// Text_20
					String Text_20Value = n.getNodeValue();
					Text_20Value = (Text_20Value == null || (Text_20Value != null && Text_20Value.length() == 0 )) ? null : Text_20Value;
					setText_20(Text_20Value); 
					break;
					}
				case "Boolean1": {
					// Boolean_1
					String Boolean_1Value =  n.getNodeValue();
					// Boolean fields are kept as strings and get the same empty-to-null rule as
					// the text fields; no check is made on what the text says.
					Boolean_1Value = (Boolean_1Value == null || (Boolean_1Value != null && Boolean_1Value.length() == 0 )) ? null : Boolean_1Value;
					setBoolean_1(Boolean_1Value); 
					break;
					}
				case "Boolean2": {
					// Boolean_2
					String Boolean_2Value =  n.getNodeValue();
					Boolean_2Value = (Boolean_2Value == null || (Boolean_2Value != null && Boolean_2Value.length() == 0 )) ? null : Boolean_2Value;
					setBoolean_2(Boolean_2Value); 
					break;
					}
				case "Boolean3": {
					// Boolean_3
					String Boolean_3Value =  n.getNodeValue();
					Boolean_3Value = (Boolean_3Value == null || (Boolean_3Value != null && Boolean_3Value.length() == 0 )) ? null : Boolean_3Value;
					setBoolean_3(Boolean_3Value); 
					break;
					}
				case "Boolean4": {
					// Boolean_4
					String Boolean_4Value =  n.getNodeValue();
					Boolean_4Value = (Boolean_4Value == null || (Boolean_4Value != null && Boolean_4Value.length() == 0 )) ? null : Boolean_4Value;
					setBoolean_4(Boolean_4Value); 
					break;
					}
				case "Boolean5": {
					// Boolean_5
					String Boolean_5Value =  n.getNodeValue();
					Boolean_5Value = (Boolean_5Value == null || (Boolean_5Value != null && Boolean_5Value.length() == 0 )) ? null : Boolean_5Value;
					setBoolean_5(Boolean_5Value); 
					break;
					}
				case "Boolean6": {
					// Boolean_6
					String Boolean_6Value =  n.getNodeValue();
					Boolean_6Value = (Boolean_6Value == null || (Boolean_6Value != null && Boolean_6Value.length() == 0 )) ? null : Boolean_6Value;
					setBoolean_6(Boolean_6Value); 
					break;
					}
				case "Boolean7": {
					// Boolean_7
					String Boolean_7Value =  n.getNodeValue();
					Boolean_7Value = (Boolean_7Value == null || (Boolean_7Value != null && Boolean_7Value.length() == 0 )) ? null : Boolean_7Value;
					setBoolean_7(Boolean_7Value); 
					break;
					}
				case "Boolean8": {
					// Boolean_8
					String Boolean_8Value =  n.getNodeValue();
					Boolean_8Value = (Boolean_8Value == null || (Boolean_8Value != null && Boolean_8Value.length() == 0 )) ? null : Boolean_8Value;
					setBoolean_8(Boolean_8Value); 
					break;
					}
				case "Boolean9": {
					// Boolean_9
					String Boolean_9Value =  n.getNodeValue();
					Boolean_9Value = (Boolean_9Value == null || (Boolean_9Value != null && Boolean_9Value.length() == 0 )) ? null : Boolean_9Value;
					setBoolean_9(Boolean_9Value); 
					break;
					}
				case "Boolean10": {
					// Boolean_10
					String Boolean_10Value =  n.getNodeValue();
					Boolean_10Value = (Boolean_10Value == null || (Boolean_10Value != null && Boolean_10Value.length() == 0 )) ? null : Boolean_10Value;
					setBoolean_10(Boolean_10Value); 
					break;
					}
				case "Integer1": {
					// Integer_1
					Long  Integer_1Value;
					// A void value may only be the empty string, which clears the field to null;
					// any other void value, such as null, throws with the raw text in brackets.
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							// The message shows null as empty brackets, so Integer1 with a null
							// value reads "Integer1: []".
							throw new NumberFormatException("Integer1: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_1Value  = null;
					} else {
						// Non-void text is parsed by the element, which is given the attribute
						// name so it can report a parse error for this field.
						Integer_1Value = new Long(element.convertToLong("Integer1", n.getNodeValue()));
					}
					setInteger_1(Integer_1Value); 
					break;
					}
				case "Integer2": {
					// Integer_2
					Long  Integer_2Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer2: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_2Value  = null;
					} else {
						Integer_2Value = new Long(element.convertToLong("Integer2", n.getNodeValue()));
					}
					setInteger_2(Integer_2Value); 
					break;
					}
				case "Integer3": {
					// Integer_3
					Long  Integer_3Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer3: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_3Value  = null;
					} else {
						Integer_3Value = new Long(element.convertToLong("Integer3", n.getNodeValue()));
					}
					setInteger_3(Integer_3Value); 
					break;
					}
				case "Integer4": {
					// Integer_4
					Long  Integer_4Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer4: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_4Value  = null;
					} else {
						Integer_4Value = new Long(element.convertToLong("Integer4", n.getNodeValue()));
					}
					setInteger_4(Integer_4Value); 
					break;
					}
				case "Integer5": {
					// Integer_5
					Long  Integer_5Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer5: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_5Value  = null;
					} else {
						Integer_5Value = new Long(element.convertToLong("Integer5", n.getNodeValue()));
					}
					setInteger_5(Integer_5Value); 
					break;
					}
				case "Integer6": {
					// Integer_6
					Long  Integer_6Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer6: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_6Value  = null;
					} else {
						Integer_6Value = new Long(element.convertToLong("Integer6", n.getNodeValue()));
					}
					setInteger_6(Integer_6Value); 
					break;
					}
				case "Integer7": {
					// Integer_7
					Long  Integer_7Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer7: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_7Value  = null;
					} else {
						Integer_7Value = new Long(element.convertToLong("Integer7", n.getNodeValue()));
					}
					setInteger_7(Integer_7Value); 
					break;
					}
				case "Integer8": {
					// Integer_8
					Long  Integer_8Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer8: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_8Value  = null;
					} else {
						Integer_8Value = new Long(element.convertToLong("Integer8", n.getNodeValue()));
					}
					setInteger_8(Integer_8Value); 
					break;
					}
				case "Integer9": {
					// Integer_9
					Long  Integer_9Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer9: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_9Value  = null;
					} else {
						Integer_9Value = new Long(element.convertToLong("Integer9", n.getNodeValue()));
					}
					setInteger_9(Integer_9Value); 
					break;
					}
				case "Integer10": {
					// Integer_10
					Long  Integer_10Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Integer10: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Integer_10Value  = null;
					} else {
						Integer_10Value = new Long(element.convertToLong("Integer10", n.getNodeValue()));
					}
					setInteger_10(Integer_10Value); 
					break;
					}
				case "Decimal1": {
					// Decimal_1
					Double Decimal_1Value;
					// Decimals follow the same empty-means-null rule as the integers, but are
					// parsed to a Double.
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal1: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_1Value  = null;
					} else {
						Decimal_1Value = new Double(element.convertToDouble("Decimal1", n.getNodeValue()));
					}
					setDecimal_1(Decimal_1Value); 
					break;
					}
				case "Decimal2": {
					// Decimal_2
					Double Decimal_2Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal2: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_2Value  = null;
					} else {
						Decimal_2Value = new Double(element.convertToDouble("Decimal2", n.getNodeValue()));
					}
					setDecimal_2(Decimal_2Value); 
					break;
					}
				case "Decimal3": {
					// Decimal_3
					Double Decimal_3Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal3: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_3Value  = null;
					} else {
						Decimal_3Value = new Double(element.convertToDouble("Decimal3", n.getNodeValue()));
					}
					setDecimal_3(Decimal_3Value); 
					break;
					}
				case "Decimal4": {
					// Decimal_4
					Double Decimal_4Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal4: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_4Value  = null;
					} else {
						Decimal_4Value = new Double(element.convertToDouble("Decimal4", n.getNodeValue()));
					}
					setDecimal_4(Decimal_4Value); 
					break;
					}
				case "Decimal5": {
					// Decimal_5
					Double Decimal_5Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal5: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_5Value  = null;
					} else {
						Decimal_5Value = new Double(element.convertToDouble("Decimal5", n.getNodeValue()));
					}
					setDecimal_5(Decimal_5Value); 
					break;
					}
				case "Decimal6": {
					// Decimal_6
					Double Decimal_6Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal6: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_6Value  = null;
					} else {
						Decimal_6Value = new Double(element.convertToDouble("Decimal6", n.getNodeValue()));
					}
					setDecimal_6(Decimal_6Value); 
					break;
					}
				case "Decimal7": {
					// Decimal_7
					Double Decimal_7Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal7: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_7Value  = null;
					} else {
						Decimal_7Value = new Double(element.convertToDouble("Decimal7", n.getNodeValue()));
					}
					setDecimal_7(Decimal_7Value); 
					break;
					}
				case "Decimal8": {
					// Decimal_8
					Double Decimal_8Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal8: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_8Value  = null;
					} else {
						Decimal_8Value = new Double(element.convertToDouble("Decimal8", n.getNodeValue()));
					}
					setDecimal_8(Decimal_8Value); 
					break;
					}
				case "Decimal9": {
					// Decimal_9
					Double Decimal_9Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal9: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_9Value  = null;
					} else {
						Decimal_9Value = new Double(element.convertToDouble("Decimal9", n.getNodeValue()));
					}
					setDecimal_9(Decimal_9Value); 
					break;
					}
				case "Decimal10": {
					// Decimal_10
					Double Decimal_10Value;
					if (isVoid(n.getNodeValue())) {
						if (! "".equals(n.getNodeValue() )) {
							throw new NumberFormatException("Decimal10: [" + ((null == n.getNodeValue() ) ? "" : n.getNodeValue()) + "]");
						}
						Decimal_10Value  = null;
					} else {
						Decimal_10Value = new Double(element.convertToDouble("Decimal10", n.getNodeValue()));
					}
					setDecimal_10(Decimal_10Value); 
					break;
					}
				case "Date1": {
					// Date_1
					YTimestamp Date_1Value = element.convertToYTimestamp("Date1", n.getNodeValue());
					setDate_1(Date_1Value); 
					break;
					}
				case "Date2": {
					// Date_2
					YTimestamp Date_2Value = element.convertToYTimestamp("Date2", n.getNodeValue());
					setDate_2(Date_2Value); 
					break;
					}
				case "Date3": {
					// Date_3
					YTimestamp Date_3Value = element.convertToYTimestamp("Date3", n.getNodeValue());
					setDate_3(Date_3Value); 
					break;
					}
				case "Date4": {
					// Date_4
					YTimestamp Date_4Value = element.convertToYTimestamp("Date4", n.getNodeValue());
					setDate_4(Date_4Value); 
					break;
					}
				case "Date5": {
					// Date_5
					YTimestamp Date_5Value = element.convertToYTimestamp("Date5", n.getNodeValue());
					setDate_5(Date_5Value); 
					break;
					}
				case "Date6": {
					// Date_6
					YTimestamp Date_6Value = element.convertToYTimestamp("Date6", n.getNodeValue());
					setDate_6(Date_6Value); 
					break;
					}
				case "Date7": {
					// Date_7
					YTimestamp Date_7Value = element.convertToYTimestamp("Date7", n.getNodeValue());
					setDate_7(Date_7Value); 
					break;
					}
				case "Date8": {
					// Date_8
					YTimestamp Date_8Value = element.convertToYTimestamp("Date8", n.getNodeValue());
					setDate_8(Date_8Value); 
					break;
					}
				case "Date9": {
					// Date_9
					YTimestamp Date_9Value = element.convertToYTimestamp("Date9", n.getNodeValue());
					setDate_9(Date_9Value); 
					break;
					}
				case "Date10": {
					// Date_10
					YTimestamp Date_10Value = element.convertToYTimestamp("Date10", n.getNodeValue());
					setDate_10(Date_10Value); 
					break;
					}
				// Createts and Modifyts are taken from the input like any other field; nothing
				// here stamps the current time.
				case "Createts": {
					// Createts
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue); 
					break;
					}
				case "Modifyts": {
					// Modifyts
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue); 
					break;
					}
				case "Createuserid": {
					// Createuserid
					String CreateuseridValue = n.getNodeValue();
					// Audit user and program ids follow the key rule: null becomes a single space,
					// and an empty string is kept as it is.
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue); 
					break;
					}
				case "Modifyuserid": {
					// Modifyuserid
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue); 
					break;
					}
				case "Createprogid": {
					// Createprogid
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue); 
					break;
					}
				case "Modifyprogid": {
					// Modifyprogid
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue); 
					break;
					}
				case "Lockid": {
					// Lockid
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue); 
					break;
					}
				// Attributes with no matching field, Operation and ValidateDeleteCascade among
				// them, are ignored by the loop.
				default:
					break;
				}
			}
		}
		// Operation is read after the field loop and sets the database action for this entity;
		// when it is absent, the action already set is left alone.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is only changed when the attribute is present, so an earlier
		// setting survives an element that leaves it out.
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The AFTER hook runs once every field and flag is applied. If any conversion above
		// throws, neither this hook nor the Operation step runs, and the fields already set stay
		// changed.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Extension.AFTER_SET_ATTRIBUTES", this);
	}
}
