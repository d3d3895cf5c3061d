package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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

public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase>
        implements Cloneable, IYFS_Opportunity_Extension, IObjectSize
{

    public void setExtendedAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String nodeName = n.getNodeName();
                switch (nodeName)
                {
                    default:
                }
            }
        }
    }

    /**
     * Copies every column value from other into this instance. Context and resolved pool are taken
     * only when other has them, so a null on other leaves this instance's own values in place.
     */
    public void copyFrom(YFS_Opportunity_ExtensionBase other) 
    {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        String Opportunity_Extension_KeyValue = other.getOpportunity_Extension_Key();

            setOpportunity_Extension_Key(Opportunity_Extension_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();

            setOrganization_Code(Organization_CodeValue);

        String Opportunity_KeyValue = other.getOpportunity_Key();

            setOpportunity_Key(Opportunity_KeyValue);

        String Text_1Value = other.getText_1();

            setText_1(Text_1Value);

        String Text_2Value = other.getText_2();

            setText_2(Text_2Value);

        String Text_3Value = other.getText_3();

            setText_3(Text_3Value);

        String Text_4Value = other.getText_4();

            setText_4(Text_4Value);

        String Text_5Value = other.getText_5();

            setText_5(Text_5Value);

        String Text_6Value = other.getText_6();

            setText_6(Text_6Value);

        String Text_7Value = other.getText_7();

            setText_7(Text_7Value);

        String Text_8Value = other.getText_8();

            setText_8(Text_8Value);

        String Text_9Value = other.getText_9();

            setText_9(Text_9Value);

        String Text_10Value = other.getText_10();

            setText_10(Text_10Value);

        String Text_11Value = other.getText_11();

            setText_11(Text_11Value);

        String Text_12Value = other.getText_12();

            setText_12(Text_12Value);

        String Text_13Value = other.getText_13();

            setText_13(Text_13Value);

        String Text_14Value = other.getText_14();

            setText_14(Text_14Value);

        String Text_15Value = other.getText_15();

            setText_15(Text_15Value);

        String Text_16Value = other.getText_16();

            setText_16(Text_16Value);

        String Text_17Value = other.getText_17();

            setText_17(Text_17Value);

        String Text_18Value = other.getText_18();

            setText_18(Text_18Value);

        String Text_19Value = other.getText_19();

            setText_19(Text_19Value);

        String Text_20Value = other.getText_20();

            setText_20(Text_20Value);

        String Boolean_1Value = other.getBoolean_1();

            setBoolean_1(Boolean_1Value);

        String Boolean_2Value = other.getBoolean_2();

            setBoolean_2(Boolean_2Value);

        String Boolean_3Value = other.getBoolean_3();

            setBoolean_3(Boolean_3Value);

        String Boolean_4Value = other.getBoolean_4();

            setBoolean_4(Boolean_4Value);

        String Boolean_5Value = other.getBoolean_5();

            setBoolean_5(Boolean_5Value);

        String Boolean_6Value = other.getBoolean_6();

            setBoolean_6(Boolean_6Value);

        String Boolean_7Value = other.getBoolean_7();

            setBoolean_7(Boolean_7Value);

        String Boolean_8Value = other.getBoolean_8();

            setBoolean_8(Boolean_8Value);

        String Boolean_9Value = other.getBoolean_9();

            setBoolean_9(Boolean_9Value);

        String Boolean_10Value = other.getBoolean_10();

            setBoolean_10(Boolean_10Value);

        Long Integer_1Value = other.getInteger_1();

            setInteger_1(Integer_1Value);

        Long Integer_2Value = other.getInteger_2();

            setInteger_2(Integer_2Value);

        Long Integer_3Value = other.getInteger_3();

            setInteger_3(Integer_3Value);

        Long Integer_4Value = other.getInteger_4();

            setInteger_4(Integer_4Value);

        Long Integer_5Value = other.getInteger_5();

            setInteger_5(Integer_5Value);

        Long Integer_6Value = other.getInteger_6();

            setInteger_6(Integer_6Value);

        Long Integer_7Value = other.getInteger_7();

            setInteger_7(Integer_7Value);

        Long Integer_8Value = other.getInteger_8();

            setInteger_8(Integer_8Value);

        Long Integer_9Value = other.getInteger_9();

            setInteger_9(Integer_9Value);

        Long Integer_10Value = other.getInteger_10();

            setInteger_10(Integer_10Value);

        Double Decimal_1Value = other.getDecimal_1();

            setDecimal_1(Decimal_1Value);

        Double Decimal_2Value = other.getDecimal_2();

            setDecimal_2(Decimal_2Value);

        Double Decimal_3Value = other.getDecimal_3();

            setDecimal_3(Decimal_3Value);

        Double Decimal_4Value = other.getDecimal_4();

            setDecimal_4(Decimal_4Value);

        Double Decimal_5Value = other.getDecimal_5();

            setDecimal_5(Decimal_5Value);

        Double Decimal_6Value = other.getDecimal_6();

            setDecimal_6(Decimal_6Value);

        Double Decimal_7Value = other.getDecimal_7();

            setDecimal_7(Decimal_7Value);

        Double Decimal_8Value = other.getDecimal_8();

            setDecimal_8(Decimal_8Value);

        Double Decimal_9Value = other.getDecimal_9();

            setDecimal_9(Decimal_9Value);

        Double Decimal_10Value = other.getDecimal_10();

            setDecimal_10(Decimal_10Value);

        // Timestamps are cloned so the two instances never share one YTimestamp; changing a date
        // on one does not change the other. A null stays null. The remaining fields are assigned
        // directly.
        YTimestamp Date_1Value = other.getDate_1();

            setDate_1(Date_1Value==null?null:(YTimestamp)Date_1Value.clone());

        YTimestamp Date_2Value = other.getDate_2();

            setDate_2(Date_2Value==null?null:(YTimestamp)Date_2Value.clone());

        YTimestamp Date_3Value = other.getDate_3();

            setDate_3(Date_3Value==null?null:(YTimestamp)Date_3Value.clone());

        YTimestamp Date_4Value = other.getDate_4();

            setDate_4(Date_4Value==null?null:(YTimestamp)Date_4Value.clone());

        YTimestamp Date_5Value = other.getDate_5();

            setDate_5(Date_5Value==null?null:(YTimestamp)Date_5Value.clone());

        YTimestamp Date_6Value = other.getDate_6();

            setDate_6(Date_6Value==null?null:(YTimestamp)Date_6Value.clone());

        YTimestamp Date_7Value = other.getDate_7();

            setDate_7(Date_7Value==null?null:(YTimestamp)Date_7Value.clone());

        YTimestamp Date_8Value = other.getDate_8();

            setDate_8(Date_8Value==null?null:(YTimestamp)Date_8Value.clone());

        YTimestamp Date_9Value = other.getDate_9();

            setDate_9(Date_9Value==null?null:(YTimestamp)Date_9Value.clone());

        YTimestamp Date_10Value = other.getDate_10();

            setDate_10(Date_10Value==null?null:(YTimestamp)Date_10Value.clone());

        YTimestamp CreatetsValue = other.getCreatets();

            setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());

        YTimestamp ModifytsValue = other.getModifyts();

            setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());

        String CreateuseridValue = other.getCreateuserid();

            setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = other.getModifyuserid();

            setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = other.getCreateprogid();

            setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = other.getModifyprogid();

            setModifyprogid(ModifyprogidValue);

        // The lock id is copied as well, so the copy carries the same row version as the source.
        long LockidValue = other.getLockid();

            setLockid(LockidValue);
    }

    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String nodeName = n.getNodeName();
                switch (nodeName)
                {
                // Only the two unique-key attributes are read here. Any other attribute is
                // ignored, so this call never overwrites ordinary fields.
                case "OpportunityExtensionKey":
                    String Opportunity_Extension_KeyValue = n.getNodeValue();
                    // A null attribute value is stored as a single space, not null. It then counts
                    // as a set key in equals, so it is compared instead of skipped.
                    Opportunity_Extension_KeyValue = Opportunity_Extension_KeyValue==null?" ":Opportunity_Extension_KeyValue;
                            setOpportunity_Extension_Key(Opportunity_Extension_KeyValue);
                            break;
                case "OpportunityKey":
                    String Opportunity_KeyValue = n.getNodeValue();
                    Opportunity_KeyValue = Opportunity_KeyValue==null?" ":Opportunity_KeyValue;
                            setOpportunity_Key(Opportunity_KeyValue);
                            break;
                default:
                    // no action
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // A null argument or an object of another type is never equal.
        if (o != null && o instanceof YFS_Opportunity_ExtensionBase){
            YFS_Opportunity_ExtensionBase other= (YFS_Opportunity_ExtensionBase)o;
            // The primary key is compared first. When both keys are set and differ, the result is
            // false unless the context allows matching on any unique index; only then does the
            // check fall through to the opportunity key.
            boolean useAnyIndex=getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
            if (getOpportunity_Extension_Key()!=null && other.getOpportunity_Extension_Key()!=null){
                boolean val=equals(getOpportunity_Extension_Key(), other.getOpportunity_Extension_Key());
                if (val || !useAnyIndex) return val;
            }
            // Second unique index, reached only if the primary key is missing on either side or
            // the keys differ under any-index matching. If neither index can be compared, the
            // objects are unequal.
            if (getOpportunity_Key()!=null && other.getOpportunity_Key()!=null){
                boolean val=equals(getOpportunity_Key(), other.getOpportunity_Key());
                if (val || !useAnyIndex) return val;
            }
            
        } 
        return false;
    }

    //So that user is not required all attributes in an element
    public boolean equals(YFCElement element)
    {
        // A temporary instance holds only the unique attributes read from the element. The
        // comparison therefore needs no other attributes and goes through the same index rules as
        // equals(Object).
        YFS_Opportunity_Extension other= YFS_Opportunity_Extension.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode()
    {
        // Only the primary key feeds the hash. Objects without one fall back to the inherited
        // hash.
        if (this.getOpportunity_Extension_Key()!=null){
            return getOpportunity_Extension_Key().hashCode();
        }
        return super.hashCode();
    }


    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // Uses the default element name; the three-argument form allows any other name.
        return getXML(doc, template, "OpportunityExtension");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
    {    
        YFCEPGetXMLContent epdata = null;
        // The before-extension runs only when one is registered. Otherwise no extension data
        // object is built at all.
        if (!YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.BEFORE_GET_XML"))
        {
            //do nothing
        } 
        else
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_GET_XML",epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // First call getMyXML. Call it even when template is null
        getMyXML( retVal, template);

        if (template != null) {
            // Each child of the template selects related data to include. Only an Opportunity
            // child produces output here; other tag names are passed over.
            for (Iterator<YFCElement> children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                case "Opportunity":
                        getOpportunityXML( retVal, tmpNode);
                        break;
                }
            }
        }

        // The extension data element is added when the template is null or names ExtnDataElement.
        // An empty template element therefore leaves it out.
        if(getExtnDataElement()!=null &&  (template == null || template.getChildElement("ExtnDataElement")!=null)){
            retVal.importNode(getExtnDataElement());
        }
        
        if (!YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.AFTER_GET_XML"))
        {
            //do nothing
        } 
        else
        {
            // The data object is made here only if the before-extension did not already create
            // one. A registered before-extension and after-extension then see the same object.
            if (epdata==null){
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal=retVal;
            invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_GET_XML",epdata);
            // The after-extension may replace the element, so the returned value is read back from
            // the data object and not from the local variable.
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Built without a template, so every attribute handled by writeXML is written. This
        // differs from basicGetLoadedXML only in the final flag.
        YFCElement retVal = doc.createElement("OpportunityExtension");
        writeXML( retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("OpportunityExtension");
        writeXML( retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("OpportunityExtension");
        // Writes the values held by the base copy instead of this instance's current values.
        writeXML( retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) 
    {
        writeXML( retVal, null, template, this, true);
        // Process child nodes
        if (template != null) {
        for (Iterator<YFCElement> children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = children.next();
             String tagName = tmpNode.getTagName();
        }
        }
    }

    protected void getOpportunityXML(YFCElement retVal, YFCElement template) 
    {
        // No Opportunity means no child element is added, and this is not treated as an error.
        if(getOpportunity() == null) {return;}
        // The child is created in the same document as the parent so that appendChild can attach
        // it. The Opportunity child of the template drives which of its fields appear.
        YFCElement child = getOpportunity().getXML(retVal.getOwnerDocument(), template, "Opportunity");
        retVal.appendChild(child);
    }

}
