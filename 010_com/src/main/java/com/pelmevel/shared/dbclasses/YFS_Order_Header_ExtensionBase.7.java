package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

public class YFS_Order_Header_ExtensionBase extends YFCEntity<YFS_Order_Header_ExtensionBase> implements Cloneable, IYFS_Order_Header_Extension, IObjectSize {

    // One bit per column, set when that column has been loaded
    BitSet loadedFlags = new BitSet(71);
    
    /**
     * Set on a read snapshot when its header field was filled during readOrderXML.
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;
    
    /**
     * Writes this entity's columns as attributes of aElement. With no template, or a template with
     * no attributes, every column is a candidate. Otherwise only the attributes the template names
     * are written. A column is written only if its bit in loadedFlags is set, unless allowUnloaded
     * is true.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Header_ExtensionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template and an attribute-less template both mean "include all", so template is
        // dereferenced only after includeAll is false.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) {
            // The key, organization, order header key and document type columns have no null
            // check, unlike the Text/Boolean/Integer/Decimal/Date columns below. They are written
            // whenever selected and loaded.
            if((includeAll || template.hasAttribute("OrderHeaderExtensionKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("OrderHeaderExtensionKey", obj.getOrder_Header_Extension_Key());
            }
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            // Optional columns whose value is null are skipped entirely rather than written as
            // empty attributes.
            if((includeAll || template.hasAttribute("Text1")) && null != obj.getText_1() && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("Text1", obj.getText_1());
            }
            if((includeAll || template.hasAttribute("Text2")) && null != obj.getText_2() && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("Text2", obj.getText_2());
            }
            if((includeAll || template.hasAttribute("Text3")) && null != obj.getText_3() && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("Text3", obj.getText_3());
            }
            if((includeAll || template.hasAttribute("Text4")) && null != obj.getText_4() && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("Text4", obj.getText_4());
            }
            if((includeAll || template.hasAttribute("Text5")) && null != obj.getText_5() && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("Text5", obj.getText_5());
            }
            if((includeAll || template.hasAttribute("Text6")) && null != obj.getText_6() && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Text6", obj.getText_6());
            }
            if((includeAll || template.hasAttribute("Text7")) && null != obj.getText_7() && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Text7", obj.getText_7());
            }
            if((includeAll || template.hasAttribute("Text8")) && null != obj.getText_8() && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Text8", obj.getText_8());
            }
            if((includeAll || template.hasAttribute("Text9")) && null != obj.getText_9() && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Text9", obj.getText_9());
            }
            if((includeAll || template.hasAttribute("Text10")) && null != obj.getText_10() && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Text10", obj.getText_10());
            }
            if((includeAll || template.hasAttribute("Text11")) && null != obj.getText_11() && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Text11", obj.getText_11());
            }
            if((includeAll || template.hasAttribute("Text12")) && null != obj.getText_12() && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Text12", obj.getText_12());
            }
            if((includeAll || template.hasAttribute("Text13")) && null != obj.getText_13() && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("Text13", obj.getText_13());
            }
            if((includeAll || template.hasAttribute("Text14")) && null != obj.getText_14() && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("Text14", obj.getText_14());
            }
            if((includeAll || template.hasAttribute("Text15")) && null != obj.getText_15() && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("Text15", obj.getText_15());
            }
            if((includeAll || template.hasAttribute("Text16")) && null != obj.getText_16() && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("Text16", obj.getText_16());
            }
            if((includeAll || template.hasAttribute("Text17")) && null != obj.getText_17() && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("Text17", obj.getText_17());
            }
            if((includeAll || template.hasAttribute("Text18")) && null != obj.getText_18() && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("Text18", obj.getText_18());
            }
            if((includeAll || template.hasAttribute("Text19")) && null != obj.getText_19() && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("Text19", obj.getText_19());
            }
            if((includeAll || template.hasAttribute("Text20")) && null != obj.getText_20() && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("Text20", obj.getText_20());
            }

            // Bit indices run in column order: Text1..20 are bits 4..23, Boolean1..10 are 24..33,
            // Integer1..10 are 34..43, Decimal1..10 are 44..53 and Date1..10 are 54..63. Adding a
            // column means shifting these indices and the BitSet size together.
            if((includeAll || template.hasAttribute("Boolean1")) && null != obj.getBoolean_1() && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("Boolean1", obj.getBoolean_1());
            }
            if((includeAll || template.hasAttribute("Boolean2")) && null != obj.getBoolean_2() && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("Boolean2", obj.getBoolean_2());
            }
            if((includeAll || template.hasAttribute("Boolean3")) && null != obj.getBoolean_3() && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("Boolean3", obj.getBoolean_3());
            }
            if((includeAll || template.hasAttribute("Boolean4")) && null != obj.getBoolean_4() && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("Boolean4", obj.getBoolean_4());
            }
            if((includeAll || template.hasAttribute("Boolean5")) && null != obj.getBoolean_5() && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("Boolean5", obj.getBoolean_5());
            }
            if((includeAll || template.hasAttribute("Boolean6")) && null != obj.getBoolean_6() && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("Boolean6", obj.getBoolean_6());
            }
            if((includeAll || template.hasAttribute("Boolean7")) && null != obj.getBoolean_7() && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("Boolean7", obj.getBoolean_7());
            }
            if((includeAll || template.hasAttribute("Boolean8")) && null != obj.getBoolean_8() && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute("Boolean8", obj.getBoolean_8());
            }
            if((includeAll || template.hasAttribute("Boolean9")) && null != obj.getBoolean_9() && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute("Boolean9", obj.getBoolean_9());
            }
            if((includeAll || template.hasAttribute("Boolean10")) && null != obj.getBoolean_10() && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("Boolean10", obj.getBoolean_10());
            }
            if((includeAll || template.hasAttribute("Integer1")) && null != obj.getInteger_1() && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("Integer1", obj.getInteger_1());
            }
            if((includeAll || template.hasAttribute("Integer2")) && null != obj.getInteger_2() && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("Integer2", obj.getInteger_2());
            }
            if((includeAll || template.hasAttribute("Integer3")) && null != obj.getInteger_3() && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("Integer3", obj.getInteger_3());
            }
            if((includeAll || template.hasAttribute("Integer4")) && null != obj.getInteger_4() && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("Integer4", obj.getInteger_4());
            }
            if((includeAll || template.hasAttribute("Integer5")) && null != obj.getInteger_5() && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("Integer5", obj.getInteger_5());
            }
            if((includeAll || template.hasAttribute("Integer6")) && null != obj.getInteger_6() && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute("Integer6", obj.getInteger_6());
            }
            if((includeAll || template.hasAttribute("Integer7")) && null != obj.getInteger_7() && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("Integer7", obj.getInteger_7());
            }
            if((includeAll || template.hasAttribute("Integer8")) && null != obj.getInteger_8() && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("Integer8", obj.getInteger_8());
            }
            if((includeAll || template.hasAttribute("Integer9")) && null != obj.getInteger_9() && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("Integer9", obj.getInteger_9());
            }
            if((includeAll || template.hasAttribute("Integer10")) && null != obj.getInteger_10() && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("Integer10", obj.getInteger_10());
            }
            if((includeAll || template.hasAttribute("Decimal1")) && null != obj.getDecimal_1() && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("Decimal1", obj.getDecimal_1());
            }
            if((includeAll || template.hasAttribute("Decimal2")) && null != obj.getDecimal_2() && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("Decimal2", obj.getDecimal_2());
            }
            if((includeAll || template.hasAttribute("Decimal3")) && null != obj.getDecimal_3() && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("Decimal3", obj.getDecimal_3());
            }
            if((includeAll || template.hasAttribute("Decimal4")) && null != obj.getDecimal_4() && (allowUnloaded || loadedFlags.get(47))) {
                element.setAttribute("Decimal4", obj.getDecimal_4());
            }
            if((includeAll || template.hasAttribute("Decimal5")) && null != obj.getDecimal_5() && (allowUnloaded || loadedFlags.get(48))) {
                element.setAttribute("Decimal5", obj.getDecimal_5());
            }
            if((includeAll || template.hasAttribute("Decimal6")) && null != obj.getDecimal_6() && (allowUnloaded || loadedFlags.get(49))) {
                element.setAttribute("Decimal6", obj.getDecimal_6());
            }
            if((includeAll || template.hasAttribute("Decimal7")) && null != obj.getDecimal_7() && (allowUnloaded || loadedFlags.get(50))) {
                element.setAttribute("Decimal7", obj.getDecimal_7());
            }
            if((includeAll || template.hasAttribute("Decimal8")) && null != obj.getDecimal_8() && (allowUnloaded || loadedFlags.get(51))) {
                element.setAttribute("Decimal8", obj.getDecimal_8());
            }
            if((includeAll || template.hasAttribute("Decimal9")) && null != obj.getDecimal_9() && (allowUnloaded || loadedFlags.get(52))) {
                element.setAttribute("Decimal9", obj.getDecimal_9());
            }
            if((includeAll || template.hasAttribute("Decimal10")) && null != obj.getDecimal_10() && (allowUnloaded || loadedFlags.get(53))) {
                element.setAttribute("Decimal10", obj.getDecimal_10());
            }
            if((includeAll || template.hasAttribute("Date1")) && null != obj.getDate_1() && (allowUnloaded || loadedFlags.get(54))) {
                element.setAttribute("Date1", obj.getDate_1());
            }
            if((includeAll || template.hasAttribute("Date2")) && null != obj.getDate_2() && (allowUnloaded || loadedFlags.get(55))) {
                element.setAttribute("Date2", obj.getDate_2());
            }
            if((includeAll || template.hasAttribute("Date3")) && null != obj.getDate_3() && (allowUnloaded || loadedFlags.get(56))) {
                element.setAttribute("Date3", obj.getDate_3());
            }
            if((includeAll || template.hasAttribute("Date4")) && null != obj.getDate_4() && (allowUnloaded || loadedFlags.get(57))) {
                element.setAttribute("Date4", obj.getDate_4());
            }
            if((includeAll || template.hasAttribute("Date5")) && null != obj.getDate_5() && (allowUnloaded || loadedFlags.get(58))) {
                element.setAttribute("Date5", obj.getDate_5());
            }
            if((includeAll || template.hasAttribute("Date6")) && null != obj.getDate_6() && (allowUnloaded || loadedFlags.get(59))) {
                element.setAttribute("Date6", obj.getDate_6());
            }
            if((includeAll || template.hasAttribute("Date7")) && null != obj.getDate_7() && (allowUnloaded || loadedFlags.get(60))) {
                element.setAttribute("Date7", obj.getDate_7());
            }
            if((includeAll || template.hasAttribute("Date8")) && null != obj.getDate_8() && (allowUnloaded || loadedFlags.get(61))) {
                element.setAttribute("Date8", obj.getDate_8());
            }
            if((includeAll || template.hasAttribute("Date9")) && null != obj.getDate_9() && (allowUnloaded || loadedFlags.get(62))) {
                element.setAttribute("Date9", obj.getDate_9());
            }
            if((includeAll || template.hasAttribute("Date10")) && null != obj.getDate_10() && (allowUnloaded || loadedFlags.get(63))) {
                element.setAttribute("Date10", obj.getDate_10());
            }
            // The audit columns and Lockid use bits 64..70, the last of the 71 bits allocated for
            // loadedFlags.
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(69))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(70))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            // isHistory is not a column and has no loaded bit, so it is written whenever it is
            // selected, regardless of allowUnloaded.
            if(includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            // With a group name, only an empty child element of that name is appended, and no
            // attributes are written. The local reassignment has no effect after this point.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }
	

	@Override
	public final YFS_Order_Header_ExtensionBase basicReadXML(YFCElement element) {
		// By default the nested order header is read through the full readXML path, with its
		// extension hooks, not the basic path.
		return basicReadXML(element, false);
	}

    @Override
    public final YFS_Order_Header_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before any attribute is applied, so it holds the pre-read state and
        // is what callers get back as the old value.
        YFS_Order_Header_ExtensionBase retVal = (YFS_Order_Header_ExtensionBase) this.clone();
		// Attributes are applied to this instance, not to the clone; after this call this object
		// is the updated one and retVal is the snapshot.
		this.setAttributes(element);
		if (recursiveBasic)
			readOrderXML(element,retVal, recursiveBasic);
		else	
			readOrderXML(element,retVal);
		readExtnDataElement(element);
        return retVal;
    }

	public YFS_Order_Header_Extension readXML(YFCElement element) {
        // The extension hook runs before any state changes, so it sees the entity and element as
        // they are before the read.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header_Extension.BEFORE_READ_XML",epdata);
        }
		YFS_Order_Header_Extension oldVal = (YFS_Order_Header_Extension) this.basicReadXML(element);

    	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.AFTER_READ_XML")) {
            // The after-read hook gets both the updated entity and the pre-read snapshot, so it
            // can compare old and new values.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header_Extension.AFTER_READ_XML",epdata);
	    }
        // Returns the pre-read snapshot, not this object; callers wanting the new values should
        // keep using this instance.
        return oldVal;
    }

    /**
     * Intentionally empty; being final, subclasses cannot add custom read logic here.
     */
    public final void customReadXML(YFCElement element) {

    }

	
    /**
     * The non-recursive form reads the nested order header through its full readXML.
     */
    protected void readOrderXML(YFCElement element,YFS_Order_Header_ExtensionBase retVal) {
        	readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element,YFS_Order_Header_ExtensionBase retVal, boolean recursiveBasic) {
		// Only an "Order" child triggers any header handling; if it is absent the current header
		// and the snapshot's header fields are left as they were.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
            // The recursive path uses the internal basic getter, and the normal path uses
            // getOrderHeader(). The branch keeps a basic read from going through the full read of
            // the linked header.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
			// With no header linked yet, a new header is built with this entity's context and
			// history flag and filled from the "Order" element. The snapshot keeps its previous
			// header state in this case.
			if(orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement, true);
				else	
					newOrderHeader.readXML(OrderElement);
			} else {
                // The header's own read returns its pre-read copy; that copy goes into the
                // snapshot so retVal reflects the header as it was before this read.
                YFS_Order_Header temp = null;
				if (recursiveBasic)
					temp  = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
				else
					temp = orderHeader.readXML(OrderElement);
				// The existing header object, now updated in place by the read above, stays linked
				// to this entity.
				newOrderHeader = orderHeader;
				// The flag is set on the snapshot only, marking its header field as filled so it
				// is not treated as still to be loaded.
				retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            
            // Runs on both branches, so this entity always points at the current, updated header
            // and never at the snapshot copy.
            this.setOrderHeader(newOrderHeader);
			
        }
	}

}
