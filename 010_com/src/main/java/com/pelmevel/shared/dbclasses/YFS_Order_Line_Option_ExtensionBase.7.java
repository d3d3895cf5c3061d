package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

/**
 * Base entity for the order line option extension record. It tracks which of its 76 columns were
 * loaded, writes them to XML under a template, and reads XML into itself and its related order
 * line option and order. A read returns a copy of the state from before the read.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
        implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

    /**
     * One bit per column, in writeXML's order. Bits 0-3 are the extension key, organization code,
     * order header key and option key. Then come Text1-20 at 4-23, Boolean1-10 at 24-33,
     * Integer1-10 at 34-43, Decimal1-10 at 44-53, Date1-10 at 54-63 and LongText1-5 at 64-68. The
     * audit columns Createts through Lockid take 69-75, making 76 bits in all. For example, Text7
     * is bit 4 + 6 = 10. A column's bit index here and in writeXML must stay the same.
     */
    BitSet loadedFlags = new BitSet(76);

    /**
     * orderLineOptionLoaded and orderLineOption are set together on the snapshot in
     * readOrderLineOptionXML.
     */
    protected boolean orderLineOptionLoaded = false;
    protected YFS_Order_Line_Option orderLineOption;

    // Writes the attributes selected by the template (all when it has none) that are loaded,
    // unless allowUnloaded is set.
    private void writeXML(YFCElement parentElement, String groupName, YFCElement template,
            YFS_Order_Line_Option_ExtensionBase obj, boolean allowUnloaded) {
        YFCElement element = parentElement;
        // With a null template, includeAll is true and each || stops before template.hasAttribute,
        // so that is never called on null. A template with no attributes also selects every
        // column. One with only Text1 and Lockid selects just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // A column is written only if the template selects it and, unless allowUnloaded is
            // set, its loaded bit is on. Most columns are also skipped when the getter returns
            // null. The extension key has no such null check.
            if ((includeAll || template.hasAttribute("OrderLineOptionExtnKey")) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("OrderLineOptionExtnKey", obj.getOrder_Line_Option_Extn_Key()); // 0 order_line_option_extn_key
            if ((includeAll || template.hasAttribute("OrganizationCode")) && null != obj.getOrganization_Code()
                    && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("OrganizationCode", obj.getOrganization_Code()); // 1 organization_code
            if ((includeAll || template.hasAttribute("OrderHeaderKey")) && null != obj.getOrder_Header_Key()
                    && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key()); // 2 order_header_key
            if ((includeAll || template.hasAttribute("OrderLineOptionKey")) && null != obj.getOrder_Line_Option_Key()
                    && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("OrderLineOptionKey", obj.getOrder_Line_Option_Key()); // 3 order_line_option_key
            if ((includeAll || template.hasAttribute("Text1")) && null != obj.getText_1()
                    && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("Text1", obj.getText_1()); // 4 text_1 : String
            if ((includeAll || template.hasAttribute("Text2")) && null != obj.getText_2()
                    && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("Text2", obj.getText_2()); // 5 text_2 : String
            if ((includeAll || template.hasAttribute("Text3")) && null != obj.getText_3()
                    && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("Text3", obj.getText_3()); // 6 text_3 : String
            if ((includeAll || template.hasAttribute("Text4")) && null != obj.getText_4()
                    && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("Text4", obj.getText_4()); // 7 text_4 : String
            if ((includeAll || template.hasAttribute("Text5")) && null != obj.getText_5()
                    && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("Text5", obj.getText_5()); // 8 text_5 : String
            if ((includeAll || template.hasAttribute("Text6")) && null != obj.getText_6()
                    && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("Text6", obj.getText_6()); // 9 text_6 : String
            if ((includeAll || template.hasAttribute("Text7")) && null != obj.getText_7()
                    && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("Text7", obj.getText_7()); // 10 text_7 : String
            if ((includeAll || template.hasAttribute("Text8")) && null != obj.getText_8()
                    && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("Text8", obj.getText_8()); // 11 text_8 : String
            if ((includeAll || template.hasAttribute("Text9")) && null != obj.getText_9()
                    && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("Text9", obj.getText_9()); // 12 text_9 : String
            if ((includeAll || template.hasAttribute("Text10")) && null != obj.getText_10()
                    && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("Text10", obj.getText_10()); // 13 text_10 : String
            if ((includeAll || template.hasAttribute("Text11")) && null != obj.getText_11()
                    && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("Text11", obj.getText_11()); // 14 text_11 : String
            if ((includeAll || template.hasAttribute("Text12")) && null != obj.getText_12()
                    && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("Text12", obj.getText_12()); // 15 text_12 : String
            if ((includeAll || template.hasAttribute("Text13")) && null != obj.getText_13()
                    && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("Text13", obj.getText_13()); // 16 text_13 : String
            if ((includeAll || template.hasAttribute("Text14")) && null != obj.getText_14()
                    && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("Text14", obj.getText_14()); // 17 text_14 : String
            if ((includeAll || template.hasAttribute("Text15")) && null != obj.getText_15()
                    && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("Text15", obj.getText_15()); // 18 text_15 : String
            if ((includeAll || template.hasAttribute("Text16")) && null != obj.getText_16()
                    && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("Text16", obj.getText_16()); // 19 text_16 : String
            if ((includeAll || template.hasAttribute("Text17")) && null != obj.getText_17()
                    && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("Text17", obj.getText_17()); // 20 text_17 : String
            if ((includeAll || template.hasAttribute("Text18")) && null != obj.getText_18()
                    && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("Text18", obj.getText_18()); // 21 text_18 : String
            if ((includeAll || template.hasAttribute("Text19")) && null != obj.getText_19()
                    && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("Text19", obj.getText_19()); // 22 text_19 : String
            if ((includeAll || template.hasAttribute("Text20")) && null != obj.getText_20()
                    && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("Text20", obj.getText_20()); // 23 text_20 : String
            if ((includeAll || template.hasAttribute("Boolean1")) && null != obj.getBoolean_1()
                    && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("Boolean1", obj.getBoolean_1()); // 24 boolean_1 : String
            if ((includeAll || template.hasAttribute("Boolean2")) && null != obj.getBoolean_2()
                    && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("Boolean2", obj.getBoolean_2()); // 25 boolean_2 : String
            if ((includeAll || template.hasAttribute("Boolean3")) && null != obj.getBoolean_3()
                    && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("Boolean3", obj.getBoolean_3()); // 26 boolean_3 : String
            if ((includeAll || template.hasAttribute("Boolean4")) && null != obj.getBoolean_4()
                    && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("Boolean4", obj.getBoolean_4()); // 27 boolean_4 : String
            if ((includeAll || template.hasAttribute("Boolean5")) && null != obj.getBoolean_5()
                    && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute("Boolean5", obj.getBoolean_5()); // 28 boolean_5 : String
            if ((includeAll || template.hasAttribute("Boolean6")) && null != obj.getBoolean_6()
                    && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("Boolean6", obj.getBoolean_6()); // 29 boolean_6 : String
            if ((includeAll || template.hasAttribute("Boolean7")) && null != obj.getBoolean_7()
                    && (allowUnloaded || loadedFlags.get(30)))
                element.setAttribute("Boolean7", obj.getBoolean_7()); // 30 boolean_7 : String
            if ((includeAll || template.hasAttribute("Boolean8")) && null != obj.getBoolean_8()
                    && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute("Boolean8", obj.getBoolean_8()); // 31 boolean_8 : String
            if ((includeAll || template.hasAttribute("Boolean9")) && null != obj.getBoolean_9()
                    && (allowUnloaded || loadedFlags.get(32)))
                element.setAttribute("Boolean9", obj.getBoolean_9()); // 32 boolean_9 : String
            if ((includeAll || template.hasAttribute("Boolean10")) && null != obj.getBoolean_10()
                    && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("Boolean10", obj.getBoolean_10()); // 33 boolean_10 : String
            if ((includeAll || template.hasAttribute("Integer1")) && null != obj.getInteger_1()
                    && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("Integer1", obj.getInteger_1()); // 34 integer_1
            if ((includeAll || template.hasAttribute("Integer2")) && null != obj.getInteger_2()
                    && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("Integer2", obj.getInteger_2()); // 35 integer_2
            if ((includeAll || template.hasAttribute("Integer3")) && null != obj.getInteger_3()
                    && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("Integer3", obj.getInteger_3()); // 36 integer_3
            if ((includeAll || template.hasAttribute("Integer4")) && null != obj.getInteger_4()
                    && (allowUnloaded || loadedFlags.get(37)))
                element.setAttribute("Integer4", obj.getInteger_4()); // 37 integer_4
            if ((includeAll || template.hasAttribute("Integer5")) && null != obj.getInteger_5()
                    && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("Integer5", obj.getInteger_5()); // 38 integer_5
            if ((includeAll || template.hasAttribute("Integer6")) && null != obj.getInteger_6()
                    && (allowUnloaded || loadedFlags.get(39)))
                element.setAttribute("Integer6", obj.getInteger_6()); // 39 integer_6
            if ((includeAll || template.hasAttribute("Integer7")) && null != obj.getInteger_7()
                    && (allowUnloaded || loadedFlags.get(40)))
                element.setAttribute("Integer7", obj.getInteger_7()); // 40 integer_7
            if ((includeAll || template.hasAttribute("Integer8")) && null != obj.getInteger_8()
                    && (allowUnloaded || loadedFlags.get(41)))
                element.setAttribute("Integer8", obj.getInteger_8()); // 41 integer_8
            if ((includeAll || template.hasAttribute("Integer9")) && null != obj.getInteger_9()
                    && (allowUnloaded || loadedFlags.get(42)))
                element.setAttribute("Integer9", obj.getInteger_9()); // 42 integer_9
            if ((includeAll || template.hasAttribute("Integer10")) && null != obj.getInteger_10()
                    && (allowUnloaded || loadedFlags.get(43)))
                element.setAttribute("Integer10", obj.getInteger_10()); // 43 integer_10
            if ((includeAll || template.hasAttribute("Decimal1")) && null != obj.getDecimal_1()
                    && (allowUnloaded || loadedFlags.get(44)))
                element.setAttribute("Decimal1", obj.getDecimal_1()); // 44 decimal_1 : Double
            if ((includeAll || template.hasAttribute("Decimal2")) && null != obj.getDecimal_2()
                    && (allowUnloaded || loadedFlags.get(45)))
                element.setAttribute("Decimal2", obj.getDecimal_2()); // 45 decimal_2 : Double
            if ((includeAll || template.hasAttribute("Decimal3")) && null != obj.getDecimal_3()
                    && (allowUnloaded || loadedFlags.get(46)))
                element.setAttribute("Decimal3", obj.getDecimal_3()); // 46 decimal_3 : Double
            if ((includeAll || template.hasAttribute("Decimal4")) && null != obj.getDecimal_4()
                    && (allowUnloaded || loadedFlags.get(47)))
                element.setAttribute("Decimal4", obj.getDecimal_4()); // 47 decimal_4 : Double
            if ((includeAll || template.hasAttribute("Decimal5")) && null != obj.getDecimal_5()
                    && (allowUnloaded || loadedFlags.get(48)))
                element.setAttribute("Decimal5", obj.getDecimal_5()); // 48 decimal_5 : Double
            if ((includeAll || template.hasAttribute("Decimal6")) && null != obj.getDecimal_6()
                    && (allowUnloaded || loadedFlags.get(49)))
                element.setAttribute("Decimal6", obj.getDecimal_6()); // 49 decimal_6 : Double
            if ((includeAll || template.hasAttribute("Decimal7")) && null != obj.getDecimal_7()
                    && (allowUnloaded || loadedFlags.get(50)))
                element.setAttribute("Decimal7", obj.getDecimal_7()); // 50 decimal_7 : Double
            if ((includeAll || template.hasAttribute("Decimal8")) && null != obj.getDecimal_8()
                    && (allowUnloaded || loadedFlags.get(51)))
                element.setAttribute("Decimal8", obj.getDecimal_8()); // 51 decimal_8 : Double
            if ((includeAll || template.hasAttribute("Decimal9")) && null != obj.getDecimal_9()
                    && (allowUnloaded || loadedFlags.get(52)))
                element.setAttribute("Decimal9", obj.getDecimal_9()); // 52 decimal_9
            if ((includeAll || template.hasAttribute("Decimal10")) && null != obj.getDecimal_10()
                    && (allowUnloaded || loadedFlags.get(53)))
                element.setAttribute("Decimal10", obj.getDecimal_10()); // 53 decimal_10 : Double
            if ((includeAll || template.hasAttribute("Date1")) && null != obj.getDate_1()
                    && (allowUnloaded || loadedFlags.get(54)))
                element.setAttribute("Date1", obj.getDate_1()); // 54 date_1 : YTimestamp
            if ((includeAll || template.hasAttribute("Date2")) && null != obj.getDate_2()
                    && (allowUnloaded || loadedFlags.get(55)))
                element.setAttribute("Date2", obj.getDate_2()); // 55 date_2 : YTimestamp
            if ((includeAll || template.hasAttribute("Date3")) && null != obj.getDate_3()
                    && (allowUnloaded || loadedFlags.get(56)))
                element.setAttribute("Date3", obj.getDate_3()); // 56 date_3 : YTimestamp
            if ((includeAll || template.hasAttribute("Date4")) && null != obj.getDate_4()
                    && (allowUnloaded || loadedFlags.get(57)))
                element.setAttribute("Date4", obj.getDate_4()); // 57 date_4 : YTimestamp
            if ((includeAll || template.hasAttribute("Date5")) && null != obj.getDate_5()
                    && (allowUnloaded || loadedFlags.get(58)))
                element.setAttribute("Date5", obj.getDate_5()); // 58 date_5 : YTimestamp
            if ((includeAll || template.hasAttribute("Date6")) && null != obj.getDate_6()
                    && (allowUnloaded || loadedFlags.get(59)))
                element.setAttribute("Date6", obj.getDate_6()); // 59 date_6 : YTimestamp
            if ((includeAll || template.hasAttribute("Date7")) && null != obj.getDate_7()
                    && (allowUnloaded || loadedFlags.get(60)))
                element.setAttribute("Date7", obj.getDate_7()); // 60 date_7 : YTimestamp
            if ((includeAll || template.hasAttribute("Date8")) && null != obj.getDate_8()
                    && (allowUnloaded || loadedFlags.get(61)))
                element.setAttribute("Date8", obj.getDate_8()); // 61 date_8 : YTimestamp
            if ((includeAll || template.hasAttribute("Date9")) && null != obj.getDate_9()
                    && (allowUnloaded || loadedFlags.get(62)))
                element.setAttribute("Date9", obj.getDate_9()); // 62 date_9 : YTimestamp
            if ((includeAll || template.hasAttribute("Date10")) && null != obj.getDate_10()
                    && (allowUnloaded || loadedFlags.get(63)))
                element.setAttribute("Date10", obj.getDate_10()); // 63 date_10 : YTimestamp
            if ((includeAll || template.hasAttribute("LongText1")) && null != obj.getLongText_1()
                    && (allowUnloaded || loadedFlags.get(64)))
                element.setAttribute("LongText1", obj.getLongText_1()); // 64 long_text_1
            if ((includeAll || template.hasAttribute("LongText2")) && null != obj.getLongText_2()
                    && (allowUnloaded || loadedFlags.get(65)))
                element.setAttribute("LongText2", obj.getLongText_2()); // 65 long_text_2
            if ((includeAll || template.hasAttribute("LongText3")) && null != obj.getLongText_3()
                    && (allowUnloaded || loadedFlags.get(66)))
                element.setAttribute("LongText3", obj.getLongText_3()); // 66 long_text_3
            if ((includeAll || template.hasAttribute("LongText4")) && null != obj.getLongText_4()
                    && (allowUnloaded || loadedFlags.get(67)))
                element.setAttribute("LongText4", obj.getLongText_4()); // 67 long_text_4
            if ((includeAll || template.hasAttribute("LongText5")) && null != obj.getLongText_5()
                    && (allowUnloaded || loadedFlags.get(68)))
                element.setAttribute("LongText5", obj.getLongText_5()); // 68 long_text_5
            // The audit columns from Createts to Lockid have no null check. Only the template and
            // their loaded bits decide whether they are written.
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(69)))
                element.setAttribute("Createts", obj.getCreatets()); // 69 createts
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(70)))
                element.setAttribute("Modifyts", obj.getModifyts()); // 70 modifyts
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(71)))
                element.setAttribute("Createuserid", obj.getCreateuserid()); // 71 createuserid
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(72)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid()); // 72 modifyuserid
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(73)))
                element.setAttribute("Createprogid", obj.getCreateprogid()); // 73 createprogid
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(74)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid()); // 74 modifyprogid
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(75)))
                element.setAttribute("Lockid", obj.getLockid()); // 75 lockid
            // isHistory depends on the template alone, never on allowUnloaded or a loaded bit. It
            // has no index in loadedFlags.
            if (includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());
        } else {
            // With a group name, a child element of that name is appended under parentElement.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Order_Line_Option_ExtensionBase basicReadXML(YFCElement element) {
        // This calls the full method with recursiveBasic false, so the related option is read
        // through its readXML.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_Order_Line_Option_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes changes this object, so retVal keeps the values
        // from before the read. If it moved below setAttributes, the returned snapshot would
        // already hold the new values.
        YFS_Order_Line_Option_ExtensionBase retVal = (YFS_Order_Line_Option_ExtensionBase) clone();
        setAttributes(element);
        // recursiveBasic is passed on to the related readers. In a basic read the related option
        // is filled by its basicReadXML, not its readXML, so its read hooks are not fired from
        // here.
        if (recursiveBasic) {
            readOrderLineOptionXML(element, retVal, recursiveBasic);
            readOrderXML(element, retVal, recursiveBasic);
        } else {
            readOrderLineOptionXML(element, retVal);
            readOrderXML(element, retVal);
        }
        // Extension data is read after the related elements.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Order_Line_Option_Extension readXML(YFCElement element) {
        // Each hook runs only when one is registered under its name. The before hook gets null as
        // the old value because the snapshot does not exist yet.
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Order_Line_Option_Extension.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_READ_XML", epdata);
        }
        // The cast expects this object's clone to be a YFS_Order_Line_Option_Extension.
        YFS_Order_Line_Option_Extension oldVal = (YFS_Order_Line_Option_Extension) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Order_Line_Option_Extension.AFTER_READ_XML")) {
            // The after hook gets the snapshot taken in basicReadXML alongside this object, which
            // now holds the new values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_READ_XML", epdata);
        }
        // This returns the snapshot from before the read, not this object. The parsed values are
        // on this object.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    /**
     * The two-argument form is the non-basic read, with recursiveBasic false.
     */
    protected void readOrderLineOptionXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal) {
        readOrderLineOptionXML(element, retVal, false);
    }

    protected void readOrderLineOptionXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal,
            boolean recursiveBasic) {
        // Without an OrderLineOption child, the related option is neither fetched nor replaced.
        YFCElement OrderLineOptionElement = element.getChildElement("OrderLineOption");
        if (OrderLineOptionElement != null) {
            YFS_Order_Line_Option orderLineOption = recursiveBasic ? getOrderLineOption_internalBasic()
                    : getOrderLineOption();
            YFS_Order_Line_Option newOrderLineOption = null;
            // With no related option yet, a new one is created in this object's context and
            // history mode and filled from the child element. retVal is left as cloned, so the
            // snapshot records no earlier related option.
            if (orderLineOption == null) {
                newOrderLineOption = YFS_Order_Line_Option.newInstance(getDBContext(), isHistory());
                if (recursiveBasic) {
                    newOrderLineOption.basicReadXML(OrderLineOptionElement, true);
                } else {
                    newOrderLineOption.readXML(OrderLineOptionElement);
                }
            } else {
                YFS_Order_Line_Option temp;
                if (recursiveBasic) {
                    // The cast is needed because basicReadXML is declared on the entity base type.
                    temp = (YFS_Order_Line_Option) orderLineOption.basicReadXML(OrderLineOptionElement, true);
                } else {
                    temp = orderLineOption.readXML(OrderLineOptionElement);
                }
                // The existing related option stays attached and already holds the parsed values.
                // The copy it returned goes onto retVal with the loaded flag set, so the returned
                // old value shows the related option as it was before the read.
                newOrderLineOption = orderLineOption;
                retVal.orderLineOptionLoaded = true;
                retVal.orderLineOption = temp;
            }
            // In the branch with an existing option, this sets the same instance again.
            setOrderLineOption(newOrderLineOption);
        }
    }

    /**
     * The two-argument form is the non-basic read, with recursiveBasic false.
     */
    protected void readOrderXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal) {
        readOrderXML(element, retVal, false);
    }

}
