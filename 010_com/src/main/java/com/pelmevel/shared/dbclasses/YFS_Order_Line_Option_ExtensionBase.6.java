package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This entity is written to XML as OrderLineOptionExtension. Its equality rests on the extension
 * key and the order line option key.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
    implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // no attribute is handled here
                switch (n.getNodeName()) {
                default:
                    break;
                }
            }
        }
    }

    public void copyFrom(YFS_Order_Line_Option_ExtensionBase other) {
        YFCDBContext ctx = other.getDBContext();
        // The context and pool are replaced only when the source has them. Otherwise this entity
        // keeps its own.
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Order_Line_Option_Extn_KeyValue = other.getOrder_Line_Option_Extn_Key();
        this.setOrder_Line_Option_Extn_Key(Order_Line_Option_Extn_KeyValue);
        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
        String Order_Header_KeyValue = other.getOrder_Header_Key();
        this.setOrder_Header_Key(Order_Header_KeyValue);
        String Order_Line_Option_KeyValue = other.getOrder_Line_Option_Key();
        this.setOrder_Line_Option_Key(Order_Line_Option_KeyValue);
        String Text_1Value = other.getText_1();
        this.setText_1(Text_1Value);
        String Text_2Value = other.getText_2();
        this.setText_2(Text_2Value);
        String Text_3Value = other.getText_3();
        this.setText_3(Text_3Value);
        String Text_4Value = other.getText_4();
        this.setText_4(Text_4Value);
        String Text_5Value = other.getText_5();
        this.setText_5(Text_5Value);
        String Text_6Value = other.getText_6();
        this.setText_6(Text_6Value);
        String Text_7Value = other.getText_7();
        this.setText_7(Text_7Value);
        String Text_8Value = other.getText_8();
        this.setText_8(Text_8Value);
        String Text_9Value = other.getText_9();
        this.setText_9(Text_9Value);
        String Text_10Value = other.getText_10();
        this.setText_10(Text_10Value);
        String Text_11Value = other.getText_11();
        this.setText_11(Text_11Value);
        String Text_12Value = other.getText_12();
        this.setText_12(Text_12Value);
        String Text_13Value = other.getText_13();
        this.setText_13(Text_13Value);
        String Text_14Value = other.getText_14();
        this.setText_14(Text_14Value);
        String Text_15Value = other.getText_15();
        this.setText_15(Text_15Value);
        String Text_16Value = other.getText_16();
        this.setText_16(Text_16Value);
        String Text_17Value = other.getText_17();
        this.setText_17(Text_17Value);
        String Text_18Value = other.getText_18();
        this.setText_18(Text_18Value);
        String Text_19Value = other.getText_19();
        this.setText_19(Text_19Value);
        String Text_20Value = other.getText_20();
        this.setText_20(Text_20Value);
        String Boolean_1Value = other.getBoolean_1();
        this.setBoolean_1(Boolean_1Value);
        String Boolean_2Value = other.getBoolean_2();
        this.setBoolean_2(Boolean_2Value);
        String Boolean_3Value = other.getBoolean_3();
        this.setBoolean_3(Boolean_3Value);
        String Boolean_4Value = other.getBoolean_4();
        this.setBoolean_4(Boolean_4Value);
        String Boolean_5Value = other.getBoolean_5();
        this.setBoolean_5(Boolean_5Value);
        String Boolean_6Value = other.getBoolean_6();
        this.setBoolean_6(Boolean_6Value);
        String Boolean_7Value = other.getBoolean_7();
        this.setBoolean_7(Boolean_7Value);
        String Boolean_8Value = other.getBoolean_8();
        this.setBoolean_8(Boolean_8Value);
        String Boolean_9Value = other.getBoolean_9();
        this.setBoolean_9(Boolean_9Value);
        String Boolean_10Value = other.getBoolean_10();
        this.setBoolean_10(Boolean_10Value);
        Long Integer_1Value = other.getInteger_1();
        this.setInteger_1(Integer_1Value);
        Long Integer_2Value = other.getInteger_2();
        this.setInteger_2(Integer_2Value);
        Long Integer_3Value = other.getInteger_3();
        this.setInteger_3(Integer_3Value);
        Long Integer_4Value = other.getInteger_4();
        this.setInteger_4(Integer_4Value);
        Long Integer_5Value = other.getInteger_5();
        this.setInteger_5(Integer_5Value);
        Long Integer_6Value = other.getInteger_6();
        this.setInteger_6(Integer_6Value);
        Long Integer_7Value = other.getInteger_7();
        this.setInteger_7(Integer_7Value);
        Long Integer_8Value = other.getInteger_8();
        this.setInteger_8(Integer_8Value);
        Long Integer_9Value = other.getInteger_9();
        this.setInteger_9(Integer_9Value);
        Long Integer_10Value = other.getInteger_10();
        this.setInteger_10(Integer_10Value);
        Double Decimal_1Value = other.getDecimal_1();
        this.setDecimal_1(Decimal_1Value);
        Double Decimal_2Value = other.getDecimal_2();
        this.setDecimal_2(Decimal_2Value);
        Double Decimal_3Value = other.getDecimal_3();
        this.setDecimal_3(Decimal_3Value);
        Double Decimal_4Value = other.getDecimal_4();
        this.setDecimal_4(Decimal_4Value);
        Double Decimal_5Value = other.getDecimal_5();
        this.setDecimal_5(Decimal_5Value);
        Double Decimal_6Value = other.getDecimal_6();
        this.setDecimal_6(Decimal_6Value);
        Double Decimal_7Value = other.getDecimal_7();
        this.setDecimal_7(Decimal_7Value);
        Double Decimal_8Value = other.getDecimal_8();
        this.setDecimal_8(Decimal_8Value);
        Double Decimal_9Value = other.getDecimal_9();
        this.setDecimal_9(Decimal_9Value);
        Double Decimal_10Value = other.getDecimal_10();
        this.setDecimal_10(Decimal_10Value);
        YTimestamp Date_1Value = other.getDate_1();
        // Timestamps are cloned so the copy never shares a YTimestamp instance with the source.
        // Strings and boxed numbers are immutable and are shared as is.
        this.setDate_1(Date_1Value == null ? null : (YTimestamp) Date_1Value.clone());
        YTimestamp Date_2Value = other.getDate_2();
        this.setDate_2(Date_2Value == null ? null : (YTimestamp) Date_2Value.clone());
        YTimestamp Date_3Value = other.getDate_3();
        this.setDate_3(Date_3Value == null ? null : (YTimestamp) Date_3Value.clone());
        YTimestamp Date_4Value = other.getDate_4();
        this.setDate_4(Date_4Value == null ? null : (YTimestamp) Date_4Value.clone());
        YTimestamp Date_5Value = other.getDate_5();
        this.setDate_5(Date_5Value == null ? null : (YTimestamp) Date_5Value.clone());
        YTimestamp Date_6Value = other.getDate_6();
        this.setDate_6(Date_6Value == null ? null : (YTimestamp) Date_6Value.clone());
        YTimestamp Date_7Value = other.getDate_7();
        this.setDate_7(Date_7Value == null ? null : (YTimestamp) Date_7Value.clone());
        YTimestamp Date_8Value = other.getDate_8();
        this.setDate_8(Date_8Value == null ? null : (YTimestamp) Date_8Value.clone());
        YTimestamp Date_9Value = other.getDate_9();
        this.setDate_9(Date_9Value == null ? null : (YTimestamp) Date_9Value.clone());
        YTimestamp Date_10Value = other.getDate_10();
        this.setDate_10(Date_10Value == null ? null : (YTimestamp) Date_10Value.clone());
        String LongText_1Value = other.getLongText_1();
        this.setLongText_1(LongText_1Value);
        String LongText_2Value = other.getLongText_2();
        this.setLongText_2(LongText_2Value);
        String LongText_3Value = other.getLongText_3();
        this.setLongText_3(LongText_3Value);
        String LongText_4Value = other.getLongText_4();
        this.setLongText_4(LongText_4Value);
        String LongText_5Value = other.getLongText_5();
        this.setLongText_5(LongText_5Value);
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        // The lock id is copied as well, so the copy carries the source's lock id rather than its
        // own.
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
    }

    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String localName = n.getNodeName();
                Object val;
                switch (localName) {
                case "OrderLineOptionExtnKey":
                    val = n.getNodeValue();
                    // The extension key is never left null here. A missing value becomes a single
                    // space.
                    if (val == null) {        // must not be null
                       val = " ";
                    }
                    setOrder_Line_Option_Extn_Key((String) val);
                    break;
                case "OrderLineOptionKey":
                    val = n.getNodeValue();
                    // An empty option key is stored as null, so it is skipped by the key checks in
                    // equals.
                    if (val == null || ((String) val).length() == 0) {// return null instead of empty string
                       val = null;
                    }
                    setOrder_Line_Option_Key((String) val);
                    break;
                }
            }

        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof YFS_Order_Line_Option_ExtensionBase)) {
            return false;
        }
        YFS_Order_Line_Option_ExtensionBase other = (YFS_Order_Line_Option_ExtensionBase) o;
        boolean val;
        // When the context allows any unique index, a mismatch on one key falls through to the
        // next key instead of deciding the result. Otherwise the first key pair that is set on
        // both sides decides.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // The key is compared only when both sides hold it. If either side is null, this check is
        // skipped rather than treated as unequal.
        if (this.getOrder_Line_Option_Extn_Key() != null && other.getOrder_Line_Option_Extn_Key() != null) {
            val = equals(this.getOrder_Line_Option_Extn_Key(), other.getOrder_Line_Option_Extn_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }
        if (this.getOrder_Line_Option_Key() != null && other.getOrder_Line_Option_Key() != null) {
            val = equals(this.getOrder_Line_Option_Key(), other.getOrder_Line_Option_Key());
            if (val || !useAnyIndex) {
               return val;
            }
        }
        // Neither key pair was set on both sides, or nothing matched while any index was allowed.
        // Two entities with no keys are therefore never equal, even to each other.
        return false;
    }

    public boolean equals(final YFCElement element) {
        // The temporary entity shares this entity's context, so the same any-index rule applies.
        // Only the two key attributes are read from the element.
        YFS_Order_Line_Option_Extension other = YFS_Order_Line_Option_Extension.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Only the extension key feeds the hash. Entities with no extension key use the inherited
        // hash.
        if (this.getOrder_Line_Option_Extn_Key() != null) {
            return this.getOrder_Line_Option_Extn_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "OrderLineOptionExtension");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

        YFCEPGetXMLContent epdata = null;
        // The extension-point data is created only when some extension point is implemented. It is
        // created at most once and shared by both the before and the after hooks.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Option_Extension.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_GET_XML", epdata);
        }
        YFCElement retVal;

        retVal = doc.createElement(elementName);

        // Attributes are written before any child elements are appended.
        this.getMyXML(retVal, template);

        // With no template, no related child elements are written.
        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                final YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                // Only OrderLineOption and Order children of the template produce output. Any
                // other tag is skipped.
                switch (tagName) {
                case "OrderLineOption":
                    getOrderLineOptionXML(retVal, tmpNode);
                    continue;

                case "Order":
                    getOrderXML(retVal, tmpNode);
                    continue;

                default:
                    continue;
                }
            }
        }
        // include the extension data element when present and the template asks for it (or there is no template)
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Option_Extension.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may replace it. Whatever it leaves in
            // retVal is what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Option_Extension.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }


    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * This and the other two basic variants differ only in the flag passed to writeXML and in
     * which object is written.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("OrderLineOptionExtension");
        // This writes the base copy instead of this entity, so current in-memory changes are not
        // reflected.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                final YFCElement tmpNode = children.next();
                tmpNode.getTagName();
            }
        }
    }

    protected void getOrderLineOptionXML(YFCElement retVal, YFCElement template) {

        // If no order line option is loaded, nothing is appended and no element is created.
        if (getOrderLineOption() == null) {
            return;
        }
        // The child element is always named OrderLineOption, and the template node is passed down
        // to shape it.
        YFCElement child = getOrderLineOption().getXML(retVal.getOwnerDocument(), template, "OrderLineOption");
        retVal.appendChild(child);
    }

    protected void getOrderXML(YFCElement retVal, YFCElement template) {

        // If no order header is loaded, no Order element is appended.
        if (getOrderHeader() == null) {
            return;
        }
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
        retVal.appendChild(child);
    }

}
