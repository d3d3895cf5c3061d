package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings("unchecked")
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements java.lang.Cloneable, IYFS_Order_Line_Extension , IObjectSize {

	public void setExtendedAttributes(YFCElement srcElement) {

		if(srcElement.hasAttributes()){
				NamedNodeMap nnmap = srcElement.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
						default:
							break;
					}
				}	
		}

	}
	

	public void copyFrom(YFS_Order_Line_ExtensionBase srcEntity) {
		// The context and pool are copied only when the source has them, so a copy from an entity
		// without them keeps the ones this object already holds.
		YFCDBContext dbCtx = srcEntity.getDBContext();
		if(dbCtx != null) {
			this.setDBContext(dbCtx);
		}
		if(srcEntity.getResolvedPool()!=null) {
			this.setResolvedPool(srcEntity.getResolvedPool());
		}
		//srcEntity's Order_Line_Extension_Key
		String Order_Line_Extension_Key = srcEntity.getOrder_Line_Extension_Key();
		this.setOrder_Line_Extension_Key(Order_Line_Extension_Key);
		//srcEntity's Organization_Code
		String Organization_Code = srcEntity.getOrganization_Code();
		this.setOrganization_Code(Organization_Code);
		//srcEntity's Order_Header_Key
		String Order_Header_Key = srcEntity.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_Key);
		//srcEntity's Order_Line_Key
		String Order_Line_Key = srcEntity.getOrder_Line_Key();
		this.setOrder_Line_Key(Order_Line_Key);
		//srcEntity's Text_1
		String Text_1 = srcEntity.getText_1();
		this.setText_1(Text_1);
		//srcEntity's Text_2
		String Text_2 = srcEntity.getText_2();
		this.setText_2(Text_2);
		//srcEntity's Text_3
		String Text_3 = srcEntity.getText_3();
		this.setText_3(Text_3);
		//srcEntity's Text_4
		String Text_4 = srcEntity.getText_4();
		this.setText_4(Text_4);
		//srcEntity's Text_5
		String Text_5 = srcEntity.getText_5();
		this.setText_5(Text_5);
		//srcEntity's Text_6
		String Text_6 = srcEntity.getText_6();
		this.setText_6(Text_6);
		//srcEntity's Text_7
		String Text_7 = srcEntity.getText_7();
		this.setText_7(Text_7);
		//srcEntity's Text_8
		String Text_8 = srcEntity.getText_8();
		this.setText_8(Text_8);
		//srcEntity's Text_9
		String Text_9 = srcEntity.getText_9();
		this.setText_9(Text_9);
		//srcEntity's Text_10
		String Text_10 = srcEntity.getText_10();
		this.setText_10(Text_10);
		//srcEntity's Text_11
		String Text_11 = srcEntity.getText_11();
		this.setText_11(Text_11);
		//srcEntity's Text_12
		String Text_12 = srcEntity.getText_12();
		this.setText_12(Text_12);
		//srcEntity's Text_13
		String Text_13 = srcEntity.getText_13();
		this.setText_13(Text_13);
		//srcEntity's Text_14
		String Text_14 = srcEntity.getText_14();
		this.setText_14(Text_14);
		//srcEntity's Text_15
		String Text_15 = srcEntity.getText_15();
		this.setText_15(Text_15);
		//srcEntity's Text_16
		String Text_16 = srcEntity.getText_16();
		this.setText_16(Text_16);
		//srcEntity's Text_17
		String Text_17 = srcEntity.getText_17();
		this.setText_17(Text_17);
		//srcEntity's Text_18
		String Text_18 = srcEntity.getText_18();
		this.setText_18(Text_18);
		//srcEntity's Text_19
		String Text_19 = srcEntity.getText_19();
		this.setText_19(Text_19);
		//srcEntity's Text_20
		String Text_20 = srcEntity.getText_20();
		this.setText_20(Text_20);
		//srcEntity's Boolean_1
		String Boolean_1 = srcEntity.getBoolean_1();
		this.setBoolean_1(Boolean_1);
		//srcEntity's Boolean_2
		String Boolean_2 = srcEntity.getBoolean_2();
		this.setBoolean_2(Boolean_2);
		//srcEntity's Boolean_3
		String Boolean_3 = srcEntity.getBoolean_3();
		this.setBoolean_3(Boolean_3);
		//srcEntity's Boolean_4
		String Boolean_4 = srcEntity.getBoolean_4();
		this.setBoolean_4(Boolean_4);
		//srcEntity's Boolean_5
		String Boolean_5 = srcEntity.getBoolean_5();
		this.setBoolean_5(Boolean_5);
		//srcEntity's Boolean_6
		String Boolean_6 = srcEntity.getBoolean_6();
		this.setBoolean_6(Boolean_6);
		//srcEntity's Boolean_7
		String Boolean_7 = srcEntity.getBoolean_7();
		this.setBoolean_7(Boolean_7);
		//srcEntity's Boolean_8
		String Boolean_8 = srcEntity.getBoolean_8();
		this.setBoolean_8(Boolean_8);
		//srcEntity's Boolean_9
		String Boolean_9 = srcEntity.getBoolean_9();
		this.setBoolean_9(Boolean_9);
		//srcEntity's Boolean_10
		String Boolean_10 = srcEntity.getBoolean_10();
		this.setBoolean_10(Boolean_10);
		//srcEntity's Integer_1
		Long Integer_1 = srcEntity.getInteger_1();
		this.setInteger_1(Integer_1);
		//srcEntity's Integer_2
		Long Integer_2 = srcEntity.getInteger_2();
		this.setInteger_2(Integer_2);
		//srcEntity's Integer_3
		Long Integer_3 = srcEntity.getInteger_3();
		this.setInteger_3(Integer_3);
		//srcEntity's Integer_4
		Long Integer_4 = srcEntity.getInteger_4();
		this.setInteger_4(Integer_4);
		//srcEntity's Integer_5
		Long Integer_5 = srcEntity.getInteger_5();
		this.setInteger_5(Integer_5);
		//srcEntity's Integer_6
		Long Integer_6 = srcEntity.getInteger_6();
		this.setInteger_6(Integer_6);
		//srcEntity's Integer_7
		Long Integer_7 = srcEntity.getInteger_7();
		this.setInteger_7(Integer_7);
		//srcEntity's Integer_8
		Long Integer_8 = srcEntity.getInteger_8();
		this.setInteger_8(Integer_8);
		//srcEntity's Integer_9
		Long Integer_9 = srcEntity.getInteger_9();
		this.setInteger_9(Integer_9);
		//srcEntity's Integer_10
		Long Integer_10 = srcEntity.getInteger_10();
		this.setInteger_10(Integer_10);
		//srcEntity's Decimal_1
		Double Decimal_1 = srcEntity.getDecimal_1();
		this.setDecimal_1(Decimal_1);
		//srcEntity's Decimal_2
		Double Decimal_2 = srcEntity.getDecimal_2();
		this.setDecimal_2(Decimal_2);
		//srcEntity's Decimal_3
		Double Decimal_3 = srcEntity.getDecimal_3();
		this.setDecimal_3(Decimal_3);
		//srcEntity's Decimal_4
		Double Decimal_4 = srcEntity.getDecimal_4();
		this.setDecimal_4(Decimal_4);
		//srcEntity's Decimal_5
		Double Decimal_5 = srcEntity.getDecimal_5();
		this.setDecimal_5(Decimal_5);
		//srcEntity's Decimal_6
		Double Decimal_6 = srcEntity.getDecimal_6();
		this.setDecimal_6(Decimal_6);
		//srcEntity's Decimal_7
		Double Decimal_7 = srcEntity.getDecimal_7();
		this.setDecimal_7(Decimal_7);
		//srcEntity's Decimal_8
		Double Decimal_8 = srcEntity.getDecimal_8();
		this.setDecimal_8(Decimal_8);
		//srcEntity's Decimal_9
		Double Decimal_9 = srcEntity.getDecimal_9();
		this.setDecimal_9(Decimal_9);
		//srcEntity's Decimal_10
		Double Decimal_10 = srcEntity.getDecimal_10();
		this.setDecimal_10(Decimal_10);
		//srcEntity's Date_1
		YTimestamp Date_1 = srcEntity.getDate_1();
		// Timestamps are cloned so that changing a date on the copy does not change the source.
		// The other fields are assigned as returned by the getters.
		this.setDate_1((YTimestamp)(Date_1==null? null : Date_1.clone()));
		//srcEntity's Date_2
		YTimestamp Date_2 = srcEntity.getDate_2();
		this.setDate_2((YTimestamp)(Date_2==null? null : Date_2.clone()));
		//srcEntity's Date_3
		YTimestamp Date_3 = srcEntity.getDate_3();
		this.setDate_3((YTimestamp)(Date_3==null? null : Date_3.clone()));
		//srcEntity's Date_4
		YTimestamp Date_4 = srcEntity.getDate_4();
		this.setDate_4((YTimestamp)(Date_4==null? null : Date_4.clone()));
		//srcEntity's Date_5
		YTimestamp Date_5 = srcEntity.getDate_5();
		this.setDate_5((YTimestamp)(Date_5==null? null : Date_5.clone()));
		//srcEntity's Date_6
		YTimestamp Date_6 = srcEntity.getDate_6();
		this.setDate_6((YTimestamp)(Date_6==null? null : Date_6.clone()));
		//srcEntity's Date_7
		YTimestamp Date_7 = srcEntity.getDate_7();
		this.setDate_7((YTimestamp)(Date_7==null? null : Date_7.clone()));
		//srcEntity's Date_8
		YTimestamp Date_8 = srcEntity.getDate_8();
		this.setDate_8((YTimestamp)(Date_8==null? null : Date_8.clone()));
		//srcEntity's Date_9
		YTimestamp Date_9 = srcEntity.getDate_9();
		this.setDate_9((YTimestamp)(Date_9==null? null : Date_9.clone()));
		//srcEntity's Date_10
		YTimestamp Date_10 = srcEntity.getDate_10();
		this.setDate_10((YTimestamp)(Date_10==null? null : Date_10.clone()));
		//srcEntity's Createts
		YTimestamp Createts = srcEntity.getCreatets();
		this.setCreatets((YTimestamp)(Createts==null? null : Createts.clone()));
		//srcEntity's Modifyts
		YTimestamp Modifyts = srcEntity.getModifyts();
		this.setModifyts((YTimestamp)(Modifyts==null? null : Modifyts.clone()));
		//srcEntity's Createuserid
		String Createuserid = srcEntity.getCreateuserid();
		this.setCreateuserid(Createuserid);
		//srcEntity's Modifyuserid
		String Modifyuserid = srcEntity.getModifyuserid();
		this.setModifyuserid(Modifyuserid);
		//srcEntity's Createprogid
		String Createprogid = srcEntity.getCreateprogid();
		this.setCreateprogid(Createprogid);
		//srcEntity's Modifyprogid
		String Modifyprogid = srcEntity.getModifyprogid();
		this.setModifyprogid(Modifyprogid);
		//srcEntity's Lockid
		long Lockid = srcEntity.getLockid();
		// The lock id is copied too, so the copy carries the same version value as the source.
		this.setLockid(Lockid);
	}	

	public void setUniqueAttributes(YFCElement srcElement) {

		if (srcElement.hasAttributes()) {
			NamedNodeMap nnmap = srcElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// a missing key value is stored as a single blank
				switch(n.getNodeName()) {
					case "OrderLineExtensionKey":						
						String Order_Line_Extension_Key = n.getNodeValue();
						// A key attribute with no value becomes a single blank rather than null.
						// This also means the key counts as present in the null checks in equals.
						Order_Line_Extension_Key = Order_Line_Extension_Key == null ? " " : Order_Line_Extension_Key;
						setOrder_Line_Extension_Key(Order_Line_Extension_Key);
						break;
					case "OrderHeaderKey":						
						String Order_Header_Key = n.getNodeValue();
						Order_Header_Key = Order_Header_Key == null ? " " : Order_Header_Key;
						setOrder_Header_Key(Order_Header_Key);
						break;
					case "OrderLineKey":						
						String Order_Line_Key = n.getNodeValue();
						Order_Line_Key = Order_Line_Key == null ? " " : Order_Line_Key;
						setOrder_Line_Key(Order_Line_Key);
						break;
					default:
						break;
				}
			}
		}

	}

	/**
	 * returns true if both the objects are same. YFC uses the logical keys of
	 * entities for comparision.
	 * @param o : object to compare
	 * @return
	 */
	@Override
	public boolean equals(Object o) {
		// Any object of another type, or null, is never equal, so the cast below cannot fail.
		if(o == null || !(o instanceof YFS_Order_Line_ExtensionBase)) {
			return false;
		}
		YFS_Order_Line_ExtensionBase other = (YFS_Order_Line_ExtensionBase) o;
		// With this flag off, the first unique key that both sides carry decides the result
		// outright; with it on, a mismatch on one key falls through to the next key, and only a
		// match returns early.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// The surrogate key is tried first; it is checked only when both sides have it, so a
		// partly filled entity still falls through to the other keys.
		if(this.getOrder_Line_Extension_Key() != null && other.getOrder_Line_Extension_Key()!= null) {
			boolean val = (equals(this.getOrder_Line_Extension_Key(), other.getOrder_Line_Extension_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// Second unique key. Reached only when the first key is missing on one side, or did not
		// match and the flag allows another try.
		if(this.getOrder_Line_Key() != null && other.getOrder_Line_Key()!= null) {
			boolean val = (equals(this.getOrder_Line_Key(), other.getOrder_Line_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// This composite check runs when each side has at least one of the two keys, so one of the
		// pair may still be null here. If no key check applies, or none matched under the flag,
		// the result is false.
		if((this.getOrder_Header_Key()!=null||this.getOrder_Line_Key()!=null) && (other.getOrder_Header_Key()!=null||other.getOrder_Line_Key()!=null)) {
			boolean val = (equals(this.getOrder_Header_Key(), other.getOrder_Header_Key()) && equals(this.getOrder_Line_Key(), other.getOrder_Line_Key()));
			if(val || !useAnyIndex) {
				return val;
			}
		}
		
		return false;
	}

	/**
	 * returns true if this object is same as expressed in the XML input.
	 * 
	 * @param inputData much contain the input XML
	 * @return
	 */
	public boolean equals(YFCElement inputData) {
		// A throwaway entity holds only the unique key attributes from the XML. The comparison
		// therefore follows the same key rules as equals(Object) and ignores all other attributes.
		YFS_Order_Line_Extension yfsObj = (YFS_Order_Line_Extension) YFS_Order_Line_Extension.newInstance(this.getDBContext());
		yfsObj.setUniqueAttributes(inputData);
		return equals(yfsObj);
	}

	/**
	 * Note that overriding equals() also requires overriding this method.
	 */
	@Override
	public int hashCode() {
		// Only the surrogate key feeds the hash, while equals may match on the other keys. Two
		// objects that are equal by those keys but differ in whether this key is set can hash
		// differently. Keep that in mind before putting these entities in hash-based collections.
		if (getOrder_Line_Extension_Key() != null)
			return getOrder_Line_Extension_Key().hashCode();
		else
			return super.hashCode();
	}

	public YFCElement getXML(YFCDocument document, YFCElement template) {
		return getXML(document, template, "OrderLineExtension");
	}

	public YFCElement getXML(YFCDocument document, YFCElement template, String element) {
		YFCEPGetXMLContent epdata = null;
		// The before hook runs only if it is registered; its content object is created lazily and
		// shared with the after hook.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Extension.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, document, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Line_Extension.BEFORE_GET_XML", epdata);
		}
		// The element name comes from the caller, so the same data can be written under names
		// other than OrderLineExtension.
		YFCElement retVal = document.createElement(element);
		getMyXML(retVal, template);

		// With no template, the Order header is appended but the OrderLine is not. With a
		// template, each related element is written only when the template has a child of that
		// tag, and once for each such child.
		if(template == null) {
			getOrderXML(retVal,template);
		} else {
			for(YFCElement tmpNode : template.getChildren()) {

				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order":
						getOrderXML(retVal,tmpNode);
						break;
					case "OrderLine":
						getOrderLineXML(retVal,tmpNode);
						break;
					default:
						break;
				}
			}
		}

		// Extension data is written when there is no template, or when the template names
		// ExtnDataElement explicitly.
		if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Line_Extension.AFTER_GET_XML")) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, document, template);
			}
			// The after hook receives the built element and may replace it; whatever it leaves in
			// retVal is what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Line_Extension.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	* Returns the xml representation of this object, written from the values
	* stored in this object without a template.
	* @param doc
	* @return the basic xml representation of the object
	*/
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderLineExtension");
		// Writes stored values with no template; this differs from basicGetLoadedXML only in the
		// final flag passed to writeXML.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderLineExtension");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement("OrderLineExtension");
    // Writes from the base copy rather than this object, so changes made in memory since that copy
    // was taken are not shown.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Own attributes are written first, so related elements added by getXML come after them in
		// the output.
		writeXML(retVal, null, template, this, true);

		if(template != null) {
			for(YFCElement tmpNode : template.getChildren()) {
				tmpNode.getTagName();

			}
		}
		return;
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// With no header, nothing is appended, and the caller still gets the line extension
		// element without an Order child.
		if (this.getOrderHeader() == null) {
			return;
		}
		YFCElement tmpChild = this.getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
				retVal.appendChild(tmpChild);
		return;
	}
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		// With no order line, nothing is appended, and the template child is ignored.
		if (this.getOrderLine() == null) {
			return;
		}
		YFCElement tmpChild = this.getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
				retVal.appendChild(tmpChild);
		return;
	}


}
