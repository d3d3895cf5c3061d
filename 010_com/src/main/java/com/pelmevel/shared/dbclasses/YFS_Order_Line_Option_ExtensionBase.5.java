package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for one order line option extension record. setAttributes maps XML attribute names
 * without underscores onto setters with them, e.g. "Text1" onto setText_1 and "Integer1" onto
 * setInteger_1. It then applies the Operation and ValidateDeleteCascade attributes.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
        implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

    /**
     * Copies each recognised attribute of the element onto this entity. Only attributes present on
     * the element are touched, so a field whose attribute is missing keeps its current value, and
     * a sparse element updates only part of the record. When a NumberFormatException is thrown
     * below, attributes copied earlier in the loop stay set, and neither the Operation handling
     * nor the after-hook runs.
     */
    public void setAttributes(YFCElement element) {
        // The before-hook runs ahead of any change, so extensions see the entity as it was before
        // this element was applied. It fires even when the element has no attributes.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_SET_ATTRIBUTES", this);
        // With no attributes the loop is skipped entirely. The Operation and ValidateDeleteCascade
        // checks below still run, and the after-hook still fires.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // DOM does not define the order of a NamedNodeMap, so each case must stand alone and
            // must not rely on another attribute having been copied first. An XML element cannot
            // carry two attributes of the same name, so each field is set at most once per call.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // A String switch matches names exactly and case-sensitively, so "text1" or
                // "TEXT1" is ignored. There is no default branch: unknown attributes fall through
                // silently, including Operation and ValidateDeleteCascade, which are read after
                // the loop.
                switch (n.getNodeName()) {
                    case "OrderLineOptionExtnKey": {
                        String Order_Line_Option_Extn_KeyValue = n.getNodeValue();
                        // The key and the four audit id columns map a null value to a single space
                        // rather than to null. An empty string is passed through unchanged.
                        // Examples: null gives " ", "" stays "", and "A1" stays "A1".
                        Order_Line_Option_Extn_KeyValue = Order_Line_Option_Extn_KeyValue == null ? " " : Order_Line_Option_Extn_KeyValue;
                        setOrder_Line_Option_Extn_Key(Order_Line_Option_Extn_KeyValue);
                    }
                    break;
                    case "OrganizationCode": {
                        String Organization_CodeValue = n.getNodeValue();
                        // Ordinary string columns treat null and the empty string alike and store
                        // null, so OrganizationCode="" clears the field. Any other value is stored
                        // as given, including a single space, whose length is 1.
                        Organization_CodeValue = Organization_CodeValue != null && Organization_CodeValue.length() != 0 ? Organization_CodeValue : null;
                        setOrganization_Code(Organization_CodeValue);
                    }
                    break;
                    // OrderHeaderKey and OrderLineOptionKey follow the ordinary string rule, so an
                    // empty attribute stores null here. The record's own key instead receives ""
                    // unchanged.
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue();
                        Order_Header_KeyValue = Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0 ? Order_Header_KeyValue : null;
                        setOrder_Header_Key(Order_Header_KeyValue);
                    }
                    break;
                    case "OrderLineOptionKey": {
                        String Order_Line_Option_KeyValue = n.getNodeValue();
                        Order_Line_Option_KeyValue = Order_Line_Option_KeyValue != null && Order_Line_Option_KeyValue.length() != 0 ? Order_Line_Option_KeyValue : null;
                        setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
                    }
                    break;
                    // Text1 to Text20 use the same rule as OrganizationCode: "" becomes null, and
                    // every other value is stored verbatim, with no trimming or length check here.
                    case "Text1": {
                        String Text_1Value = n.getNodeValue();
                        Text_1Value = Text_1Value != null && Text_1Value.length() != 0 ? Text_1Value : null;
                        setText_1(Text_1Value);
                    }
                    break;
                    case "Text2": {
                        String Text_2Value = n.getNodeValue();
                        Text_2Value = Text_2Value != null && Text_2Value.length() != 0 ? Text_2Value : null;
                        setText_2(Text_2Value);
                    }
                    break;
                    case "Text3": {
                        String Text_3Value = n.getNodeValue();
                        Text_3Value = Text_3Value != null && Text_3Value.length() != 0 ? Text_3Value : null;
                        setText_3(Text_3Value);
                    }
                    break;
                    case "Text4": {
                        String Text_4Value = n.getNodeValue();
                        Text_4Value = Text_4Value != null && Text_4Value.length() != 0 ? Text_4Value : null;
                        setText_4(Text_4Value);
                    }
                    break;
                    case "Text5": {
                        String Text_5Value = n.getNodeValue();
                        Text_5Value = Text_5Value != null && Text_5Value.length() != 0 ? Text_5Value : null;
                        setText_5(Text_5Value);
                    }
                    break;
                    case "Text6": {
                        String Text_6Value = n.getNodeValue();
                        Text_6Value = Text_6Value != null && Text_6Value.length() != 0 ? Text_6Value : null;
                        setText_6(Text_6Value);
                    }
                    break;
                    case "Text7": {
                        String Text_7Value = n.getNodeValue();
                        Text_7Value = Text_7Value != null && Text_7Value.length() != 0 ? Text_7Value : null;
                        setText_7(Text_7Value);
                    }
                    break;
                    case "Text8": {
                        String Text_8Value = n.getNodeValue();
                        Text_8Value = Text_8Value != null && Text_8Value.length() != 0 ? Text_8Value : null;
                        setText_8(Text_8Value);
                    }
                    break;
                    case "Text9": {
                        String Text_9Value = n.getNodeValue();
                        Text_9Value = Text_9Value != null && Text_9Value.length() != 0 ? Text_9Value : null;
                        setText_9(Text_9Value);
                    }
                    break;
                    case "Text10": {
                        String Text_10Value = n.getNodeValue();
                        Text_10Value = Text_10Value != null && Text_10Value.length() != 0 ? Text_10Value : null;
                        setText_10(Text_10Value);
                    }
                    break;
                    case "Text11": {
                        String Text_11Value = n.getNodeValue();
                        Text_11Value = Text_11Value != null && Text_11Value.length() != 0 ? Text_11Value : null;
                        setText_11(Text_11Value);
                    }
                    break;
                    case "Text12": {
                        String Text_12Value = n.getNodeValue();
                        Text_12Value = Text_12Value != null && Text_12Value.length() != 0 ? Text_12Value : null;
                        setText_12(Text_12Value);
                    }
                    break;
                    case "Text13": {
                        String Text_13Value = n.getNodeValue();
                        Text_13Value = Text_13Value != null && Text_13Value.length() != 0 ? Text_13Value : null;
                        setText_13(Text_13Value);
                    }
                    break;
                    case "Text14": {
                        String Text_14Value = n.getNodeValue();
                        Text_14Value = Text_14Value != null && Text_14Value.length() != 0 ? Text_14Value : null;
                        setText_14(Text_14Value);
                    }
                    break;
                    case "Text15": {
                        String Text_15Value = n.getNodeValue();
                        Text_15Value = Text_15Value != null && Text_15Value.length() != 0 ? Text_15Value : null;
                        setText_15(Text_15Value);
                    }
                    break;
                    case "Text16": {
                        String Text_16Value = n.getNodeValue();
                        Text_16Value = Text_16Value != null && Text_16Value.length() != 0 ? Text_16Value : null;
                        setText_16(Text_16Value);
                    }
                    break;
                    case "Text17": {
                        String Text_17Value = n.getNodeValue();
                        Text_17Value = Text_17Value != null && Text_17Value.length() != 0 ? Text_17Value : null;
                        setText_17(Text_17Value);
                    }
                    break;
                    case "Text18": {
                        String Text_18Value = n.getNodeValue();
                        Text_18Value = Text_18Value != null && Text_18Value.length() != 0 ? Text_18Value : null;
                        setText_18(Text_18Value);
                    }
                    break;
                    case "Text19": {
                        String Text_19Value = n.getNodeValue();
                        Text_19Value = Text_19Value != null && Text_19Value.length() != 0 ? Text_19Value : null;
                        setText_19(Text_19Value);
                    }
                    break;
                    case "Text20": {
                        String Text_20Value = n.getNodeValue();
                        Text_20Value = Text_20Value != null && Text_20Value.length() != 0 ? Text_20Value : null;
                        setText_20(Text_20Value);
                    }
                    break;
                    // Boolean1 to Boolean10 are not parsed here. "" becomes null, and any other
                    // text reaches the setter unchanged, so any check of the flag value is not
                    // done in this method.
                    case "Boolean1": {
                        String Boolean_1Value = n.getNodeValue();
                        Boolean_1Value = Boolean_1Value != null && Boolean_1Value.length() != 0 ? Boolean_1Value : null;
                        setBoolean_1(Boolean_1Value);
                    }
                    break;
                    case "Boolean2": {
                        String Boolean_2Value = n.getNodeValue();
                        Boolean_2Value = Boolean_2Value != null && Boolean_2Value.length() != 0 ? Boolean_2Value : null;
                        setBoolean_2(Boolean_2Value);
                    }
                    break;
                    case "Boolean3": {
                        String Boolean_3Value = n.getNodeValue();
                        Boolean_3Value = Boolean_3Value != null && Boolean_3Value.length() != 0 ? Boolean_3Value : null;
                        setBoolean_3(Boolean_3Value);
                    }
                    break;
                    case "Boolean4": {
                        String Boolean_4Value = n.getNodeValue();
                        Boolean_4Value = Boolean_4Value != null && Boolean_4Value.length() != 0 ? Boolean_4Value : null;
                        setBoolean_4(Boolean_4Value);
                    }
                    break;
                    case "Boolean5": {
                        String Boolean_5Value = n.getNodeValue();
                        Boolean_5Value = Boolean_5Value != null && Boolean_5Value.length() != 0 ? Boolean_5Value : null;
                        setBoolean_5(Boolean_5Value);
                    }
                    break;
                    case "Boolean6": {
                        String Boolean_6Value = n.getNodeValue();
                        Boolean_6Value = Boolean_6Value != null && Boolean_6Value.length() != 0 ? Boolean_6Value : null;
                        setBoolean_6(Boolean_6Value);
                    }
                    break;
                    case "Boolean7": {
                        String Boolean_7Value = n.getNodeValue();
                        Boolean_7Value = Boolean_7Value != null && Boolean_7Value.length() != 0 ? Boolean_7Value : null;
                        setBoolean_7(Boolean_7Value);
                    }
                    break;
                    case "Boolean8": {
                        String Boolean_8Value = n.getNodeValue();
                        Boolean_8Value = Boolean_8Value != null && Boolean_8Value.length() != 0 ? Boolean_8Value : null;
                        setBoolean_8(Boolean_8Value);
                    }
                    break;
                    case "Boolean9": {
                        String Boolean_9Value = n.getNodeValue();
                        Boolean_9Value = Boolean_9Value != null && Boolean_9Value.length() != 0 ? Boolean_9Value : null;
                        setBoolean_9(Boolean_9Value);
                    }
                    break;
                    case "Boolean10": {
                        String Boolean_10Value = n.getNodeValue();
                        Boolean_10Value = Boolean_10Value != null && Boolean_10Value.length() != 0 ? Boolean_10Value : null;
                        setBoolean_10(Boolean_10Value);
                    }
                    break;
                    // Integer1 to Integer10 share this pattern. A value that isVoid does not
                    // report as void is converted with convertToLong and boxed into a Long. A void
                    // value is accepted only when it is exactly the empty string, which clears the
                    // field to null. Any other void value is rejected.
                    case "Integer1": {
                        Long Integer_1Value = null;
                        // isVoid only picks the branch. The empty-string test in the else branch
                        // is what separates a value that clears the field from one that is
                        // rejected.
                        if (!isVoid(n.getNodeValue())) {
                            Integer_1Value = new Long(element.convertToLong("Integer1", n.getNodeValue()));
                        } else {
                            // Only "" may clear a numeric field; every other void value throws
                            // NumberFormatException. The message names the attribute and shows the
                            // raw value in brackets, and a null value prints as empty brackets,
                            // e.g. "Integer1: []".
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer1: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_1Value = null;
                        }
                        setInteger_1(Integer_1Value);
                    }
                    break;
                    case "Integer2": {
                        Long Integer_2Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_2Value = new Long(element.convertToLong("Integer2", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer2: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_2Value = null;
                        }
                        setInteger_2(Integer_2Value);
                    }
                    break;
                    case "Integer3": {
                        Long Integer_3Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_3Value = new Long(element.convertToLong("Integer3", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer3: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_3Value = null;
                        }
                        setInteger_3(Integer_3Value);
                    }
                    break;
                    case "Integer4": {
                        Long Integer_4Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_4Value = new Long(element.convertToLong("Integer4", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer4: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_4Value = null;
                        }
                        setInteger_4(Integer_4Value);
                    }
                    break;
                    case "Integer5": {
                        Long Integer_5Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_5Value = new Long(element.convertToLong("Integer5", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer5: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_5Value = null;
                        }
                        setInteger_5(Integer_5Value);
                    }
                    break;
                    case "Integer6": {
                        Long Integer_6Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_6Value = new Long(element.convertToLong("Integer6", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer6: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_6Value = null;
                        }
                        setInteger_6(Integer_6Value);
                    }
                    break;
                    case "Integer7": {
                        Long Integer_7Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_7Value = new Long(element.convertToLong("Integer7", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer7: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_7Value = null;
                        }
                        setInteger_7(Integer_7Value);
                    }
                    break;
                    case "Integer8": {
                        Long Integer_8Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_8Value = new Long(element.convertToLong("Integer8", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer8: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_8Value = null;
                        }
                        setInteger_8(Integer_8Value);
                    }
                    break;
                    case "Integer9": {
                        Long Integer_9Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_9Value = new Long(element.convertToLong("Integer9", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer9: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_9Value = null;
                        }
                        setInteger_9(Integer_9Value);
                    }
                    break;
                    case "Integer10": {
                        Long Integer_10Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Integer_10Value = new Long(element.convertToLong("Integer10", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Integer10: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Integer_10Value = null;
                        }
                        setInteger_10(Integer_10Value);
                    }
                    break;
                    // Decimal1 to Decimal10 follow the same void and empty-string rule as the
                    // Integer fields. They convert with convertToDouble and box into a Double, so
                    // the stored value is binary floating point rather than an exact decimal.
                    case "Decimal1": {
                        Double Decimal_1Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_1Value = new Double(element.convertToDouble("Decimal1", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal1: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_1Value = null;
                        }
                        setDecimal_1(Decimal_1Value);
                    }
                    break;
                    case "Decimal2": {
                        Double Decimal_2Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_2Value = new Double(element.convertToDouble("Decimal2", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal2: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_2Value = null;
                        }
                        setDecimal_2(Decimal_2Value);
                    }
                    break;
                    case "Decimal3": {
                        Double Decimal_3Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_3Value = new Double(element.convertToDouble("Decimal3", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal3: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_3Value = null;
                        }
                        setDecimal_3(Decimal_3Value);
                    }
                    break;
                    case "Decimal4": {
                        Double Decimal_4Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_4Value = new Double(element.convertToDouble("Decimal4", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal4: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_4Value = null;
                        }
                        setDecimal_4(Decimal_4Value);
                    }
                    break;
                    case "Decimal5": {
                        Double Decimal_5Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_5Value = new Double(element.convertToDouble("Decimal5", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal5: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_5Value = null;
                        }
                        setDecimal_5(Decimal_5Value);
                    }
                    break;
                    case "Decimal6": {
                        Double Decimal_6Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_6Value = new Double(element.convertToDouble("Decimal6", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal6: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_6Value = null;
                        }
                        setDecimal_6(Decimal_6Value);
                    }
                    break;
                    case "Decimal7": {
                        Double Decimal_7Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_7Value = new Double(element.convertToDouble("Decimal7", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal7: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_7Value = null;
                        }
                        setDecimal_7(Decimal_7Value);
                    }
                    break;
                    case "Decimal8": {
                        Double Decimal_8Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_8Value = new Double(element.convertToDouble("Decimal8", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal8: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_8Value = null;
                        }
                        setDecimal_8(Decimal_8Value);
                    }
                    break;
                    case "Decimal9": {
                        Double Decimal_9Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_9Value = new Double(element.convertToDouble("Decimal9", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal9: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_9Value = null;
                        }
                        setDecimal_9(Decimal_9Value);
                    }
                    break;
                    case "Decimal10": {
                        Double Decimal_10Value = null;
                        if (!isVoid(n.getNodeValue())) {
                            Decimal_10Value = new Double(element.convertToDouble("Decimal10", n.getNodeValue()));
                        } else {
                            if (!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException("Decimal10: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                            }
                            Decimal_10Value = null;
                        }
                        setDecimal_10(Decimal_10Value);
                    }
                    break;
                    // Date1 to Date10 pass the raw value, null or empty included, straight to
                    // convertToYTimestamp with no empty-string check here. How an empty date is
                    // treated is therefore decided by that converter, not by this method.
                    case "Date1": {
                        YTimestamp Date_1Value = element.convertToYTimestamp("Date1", n.getNodeValue());
                        setDate_1(Date_1Value);
                    }
                    break;
                    case "Date2": {
                        YTimestamp Date_2Value = element.convertToYTimestamp("Date2", n.getNodeValue());
                        setDate_2(Date_2Value);
                    }
                    break;
                    case "Date3": {
                        YTimestamp Date_3Value = element.convertToYTimestamp("Date3", n.getNodeValue());
                        setDate_3(Date_3Value);
                    }
                    break;
                    case "Date4": {
                        YTimestamp Date_4Value = element.convertToYTimestamp("Date4", n.getNodeValue());
                        setDate_4(Date_4Value);
                    }
                    break;
                    case "Date5": {
                        YTimestamp Date_5Value = element.convertToYTimestamp("Date5", n.getNodeValue());
                        setDate_5(Date_5Value);
                    }
                    break;
                    case "Date6": {
                        YTimestamp Date_6Value = element.convertToYTimestamp("Date6", n.getNodeValue());
                        setDate_6(Date_6Value);
                    }
                    break;
                    case "Date7": {
                        YTimestamp Date_7Value = element.convertToYTimestamp("Date7", n.getNodeValue());
                        setDate_7(Date_7Value);
                    }
                    break;
                    case "Date8": {
                        YTimestamp Date_8Value = element.convertToYTimestamp("Date8", n.getNodeValue());
                        setDate_8(Date_8Value);
                    }
                    break;
                    case "Date9": {
                        YTimestamp Date_9Value = element.convertToYTimestamp("Date9", n.getNodeValue());
                        setDate_9(Date_9Value);
                    }
                    break;
                    case "Date10": {
                        YTimestamp Date_10Value = element.convertToYTimestamp("Date10", n.getNodeValue());
                        setDate_10(Date_10Value);
                    }
                    break;
                    // LongText1 to LongText5 use the same empty-to-null rule as the Text fields.
                    case "LongText1": {
                        String LongText_1Value = n.getNodeValue();
                        LongText_1Value = LongText_1Value != null && LongText_1Value.length() != 0 ? LongText_1Value : null;
                        setLongText_1(LongText_1Value);
                    }
                    break;
                    case "LongText2": {
                        String LongText_2Value = n.getNodeValue();
                        LongText_2Value = LongText_2Value != null && LongText_2Value.length() != 0 ? LongText_2Value : null;
                        setLongText_2(LongText_2Value);
                    }
                    break;
                    case "LongText3": {
                        String LongText_3Value = n.getNodeValue();
                        LongText_3Value = LongText_3Value != null && LongText_3Value.length() != 0 ? LongText_3Value : null;
                        setLongText_3(LongText_3Value);
                    }
                    break;
                    case "LongText4": {
                        String LongText_4Value = n.getNodeValue();
                        LongText_4Value = LongText_4Value != null && LongText_4Value.length() != 0 ? LongText_4Value : null;
                        setLongText_4(LongText_4Value);
                    }
                    break;
                    case "LongText5": {
                        String LongText_5Value = n.getNodeValue();
                        LongText_5Value = LongText_5Value != null && LongText_5Value.length() != 0 ? LongText_5Value : null;
                        setLongText_5(LongText_5Value);
                    }
                    break;
                    // Createts and Modifyts are converted the same way as the Date fields, so an
                    // element can overwrite the record's timestamps with whatever it supplies.
                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;
                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;
                    // Createuserid, Modifyuserid, Createprogid and Modifyprogid follow the key
                    // rule: null becomes a single space and "" is kept.
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                    }
                    break;
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                    }
                    break;
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;
                    // Lockid is a primitive long, so it can never be cleared to null. The raw
                    // value, empty or not, goes straight to convertToLong, without the void and
                    // empty-string checks used for Integer1 to Integer10.
                    case "Lockid": {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;
                }
            }
        }
        // Operation is read through the element API after the loop, not in the switch. Its raw
        // string goes to setDBAction unchanged, and when the attribute is absent the current
        // action is left as it was.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is applied only when present, so an absent attribute keeps the
        // previous setting. It is read with getBooleanAttribute, unlike Boolean1 to Boolean10,
        // which are kept as strings.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after-hook runs last, so extensions see every copied field plus the DB action and
        // the cascade flag. It does not run if the loop throws.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_SET_ATTRIBUTES", this);
    }
}
