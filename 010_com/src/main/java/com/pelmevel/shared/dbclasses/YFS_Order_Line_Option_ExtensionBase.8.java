package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;

/**
 * Generated-style entity for an order line option extension row. Every persisted attribute appears
 * in four places that must stay in step: the field list, the two XML-name switches and
 * getAttributeType, plus cloneFields for copying.
 */
public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase> implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {
	boolean updateInProgress = false;
	/**
	 * Sized for the 76 attribute fields declared below: 4 keys, 20 text, 10 each of boolean,
	 * integer, decimal and date, 5 long text, 6 create/modify fields and lockid. BitSet grows on
	 * demand, so the size is a starting capacity, not a limit.
	 */
	BitSet loadedFlags = new BitSet(76);
	BitSet flags = new BitSet(76);
	protected String order_Line_Option_Extn_Key  = null;
	protected String organization_Code  = null;
	protected String order_Header_Key  = null;
	protected String order_Line_Option_Key  = null;
	protected String text_1  = null;
	protected String text_2  = null;
	protected String text_3  = null;
	protected String text_4  = null;
	protected String text_5  = null;
	protected String text_6  = null;
	protected String text_7  = null;
	protected String text_8  = null;
	protected String text_9  = null;
	protected String text_10  = null;
	protected String text_11  = null;
	protected String text_12  = null;
	protected String text_13  = null;
	protected String text_14  = null;
	protected String text_15  = null;
	protected String text_16  = null;
	protected String text_17  = null;
	protected String text_18  = null;
	protected String text_19  = null;
	protected String text_20  = null;
	/**
	 * The boolean attributes are held as String, not Boolean; setAttrForXMLName casts to String
	 * and getAttributeType reports String.class for them.
	 */
	protected String boolean_1  = null;
	protected String boolean_2  = null;
	protected String boolean_3  = null;
	protected String boolean_4  = null;
	protected String boolean_5  = null;
	protected String boolean_6  = null;
	protected String boolean_7  = null;
	protected String boolean_8  = null;
	protected String boolean_9  = null;
	protected String boolean_10  = null;
	protected Long integer_1  = null;
	protected Long integer_2  = null;
	protected Long integer_3  = null;
	protected Long integer_4  = null;
	protected Long integer_5  = null;
	protected Long integer_6  = null;
	protected Long integer_7  = null;
	protected Long integer_8  = null;
	protected Long integer_9  = null;
	protected Long integer_10  = null;
	protected Double decimal_1  = null;
	protected Double decimal_2  = null;
	protected Double decimal_3  = null;
	protected Double decimal_4  = null;
	protected Double decimal_5  = null;
	protected Double decimal_6  = null;
	protected Double decimal_7  = null;
	protected Double decimal_8  = null;
	protected Double decimal_9  = null;
	protected Double decimal_10  = null;
	protected YTimestamp date_1  = null;
	protected YTimestamp date_2  = null;
	protected YTimestamp date_3  = null;
	protected YTimestamp date_4  = null;
	protected YTimestamp date_5  = null;
	protected YTimestamp date_6  = null;
	protected YTimestamp date_7  = null;
	protected YTimestamp date_8  = null;
	protected YTimestamp date_9  = null;
	protected YTimestamp date_10  = null;
	protected String longText_1  = null;
	protected String longText_2  = null;
	protected String longText_3  = null;
	protected String longText_4  = null;
	protected String longText_5  = null;
	protected YTimestamp createts  = null;
	protected YTimestamp modifyts  = null;
	protected String createuserid  = null;
	protected String modifyuserid  = null;
	protected String createprogid  = null;
	protected String modifyprogid  = null;
	/**
	 * Primitive, so it starts at 0 and can never be null; setAttrForXMLName ignores a null or
	 * non-Long value for it.
	 */
	protected long lockid  = 0;
	/**
	 * Neither this flag nor orderHeader is copied by cloneFields, so copies made by getNewCopy or
	 * getBaseCopy do not receive them from cloneFields.
	 */
	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	// Reads the nested "Order" element into the order header, creating a new header when none is loaded yet.
	protected void readOrderXML(YFCElement element, YFS_Order_Line_Option_ExtensionBase retVal, boolean recursiveBasic) {
		// Without an "Order" child element nothing is read and the current header is left as it
		// is.
		YFCElement OrderElement = element.getChildElement("Order");
		
		if (OrderElement != null) {
			// recursiveBasic selects the basic getter and basicReadXML throughout, so both paths
			// read the header the same way they fetch it.
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			
			// No header yet: a fresh one is built with this entity's context and history setting,
			// and retVal's header fields are not touched in this branch.
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				
				// Existing header: this entity keeps the existing header object, while retVal is
				// marked loaded and given whatever readXML or basicReadXML returned.
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			
			// Runs in both branches, so after any "Order" element this entity always ends up with
			// a non-null header reference from one of them.
			setOrderHeader(newOrderHeader);
		}
	}

	/**
	 * Maps an XML attribute name to its value. A null name and an unknown name both give null, as
	 * does a known attribute whose value is null, so callers cannot tell these apart from the
	 * result.
	 */
	public Object getAttrForXMLName(String attrName)  {
		if (null == attrName) {
			return null;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : return getOrder_Line_Option_Extn_Key();

				case "OrganizationCode" : return getOrganization_Code();

				case "OrderHeaderKey" : return getOrder_Header_Key();

				case "OrderLineOptionKey" : return getOrder_Line_Option_Key();

				case "Text1" : return getText_1();

				case "Text2" : return getText_2();

				case "Text3" : return getText_3();

				case "Text4" : return getText_4();

				case "Text5" : return getText_5();

				case "Text6" : return getText_6();

				case "Text7" : return getText_7();

				case "Text8" : return getText_8();

				case "Text9" : return getText_9();

				case "Text10" : return getText_10();

				case "Text11" : return getText_11();

				case "Text12" : return getText_12();

				case "Text13" : return getText_13();

				case "Text14" : return getText_14();

				case "Text15" : return getText_15();

				case "Text16" : return getText_16();

				case "Text17" : return getText_17();

				case "Text18" : return getText_18();

				case "Text19" : return getText_19();

				case "Text20" : return getText_20();

				case "Boolean1" : return getBoolean_1();

				case "Boolean2" : return getBoolean_2();

				case "Boolean3" : return getBoolean_3();

				case "Boolean4" : return getBoolean_4();

				case "Boolean5" : return getBoolean_5();

				case "Boolean6" : return getBoolean_6();

				case "Boolean7" : return getBoolean_7();

				case "Boolean8" : return getBoolean_8();

				case "Boolean9" : return getBoolean_9();

				case "Boolean10" : return getBoolean_10();

				case "Integer1" : return getInteger_1();

				case "Integer2" : return getInteger_2();

				case "Integer3" : return getInteger_3();

				case "Integer4" : return getInteger_4();

				case "Integer5" : return getInteger_5();

				case "Integer6" : return getInteger_6();

				case "Integer7" : return getInteger_7();

				case "Integer8" : return getInteger_8();

				case "Integer9" : return getInteger_9();

				case "Integer10" : return getInteger_10();

				case "Decimal1" : return getDecimal_1();

				case "Decimal2" : return getDecimal_2();

				case "Decimal3" : return getDecimal_3();

				case "Decimal4" : return getDecimal_4();

				case "Decimal5" : return getDecimal_5();

				case "Decimal6" : return getDecimal_6();

				case "Decimal7" : return getDecimal_7();

				case "Decimal8" : return getDecimal_8();

				case "Decimal9" : return getDecimal_9();

				case "Decimal10" : return getDecimal_10();

				case "Date1" : return getDate_1();

				case "Date2" : return getDate_2();

				case "Date3" : return getDate_3();

				case "Date4" : return getDate_4();

				case "Date5" : return getDate_5();

				case "Date6" : return getDate_6();

				case "Date7" : return getDate_7();

				case "Date8" : return getDate_8();

				case "Date9" : return getDate_9();

				case "Date10" : return getDate_10();

				case "LongText1" : return getLongText_1();

				case "LongText2" : return getLongText_2();

				case "LongText3" : return getLongText_3();

				case "LongText4" : return getLongText_4();

				case "LongText5" : return getLongText_5();

				case "Createts" : return getCreatets();

				case "Modifyts" : return getModifyts();

				case "Createuserid" : return getCreateuserid();

				case "Modifyuserid" : return getModifyuserid();

				case "Createprogid" : return getCreateprogid();

				case "Modifyprogid" : return getModifyprogid();

				// Lockid comes back boxed as a Long and is never null.
				case "Lockid" : return getLockid();

				default: return null;

			}

	}
	/**
	 * Maps an XML attribute name to its setter. Null and unknown names are ignored. A value of the
	 * wrong type throws ClassCastException from the cast, except for Lockid, where it is skipped.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : setOrder_Line_Option_Extn_Key((String) o);
							break;

				case "OrganizationCode" : setOrganization_Code((String) o);
							break;

				case "OrderHeaderKey" : setOrder_Header_Key((String) o);
							break;

				case "OrderLineOptionKey" : setOrder_Line_Option_Key((String) o);
							break;

				case "Text1" : setText_1((String) o);
							break;

				case "Text2" : setText_2((String) o);
							break;

				case "Text3" : setText_3((String) o);
							break;

				case "Text4" : setText_4((String) o);
							break;

				case "Text5" : setText_5((String) o);
							break;

				case "Text6" : setText_6((String) o);
							break;

				case "Text7" : setText_7((String) o);
							break;

				case "Text8" : setText_8((String) o);
							break;

				case "Text9" : setText_9((String) o);
							break;

				case "Text10" : setText_10((String) o);
							break;

				case "Text11" : setText_11((String) o);
							break;

				case "Text12" : setText_12((String) o);
							break;

				case "Text13" : setText_13((String) o);
							break;

				case "Text14" : setText_14((String) o);
							break;

				case "Text15" : setText_15((String) o);
							break;

				case "Text16" : setText_16((String) o);
							break;

				case "Text17" : setText_17((String) o);
							break;

				case "Text18" : setText_18((String) o);
							break;

				case "Text19" : setText_19((String) o);
							break;

				case "Text20" : setText_20((String) o);
							break;

				case "Boolean1" : setBoolean_1((String) o);
							break;

				case "Boolean2" : setBoolean_2((String) o);
							break;

				case "Boolean3" : setBoolean_3((String) o);
							break;

				case "Boolean4" : setBoolean_4((String) o);
							break;

				case "Boolean5" : setBoolean_5((String) o);
							break;

				case "Boolean6" : setBoolean_6((String) o);
							break;

				case "Boolean7" : setBoolean_7((String) o);
							break;

				case "Boolean8" : setBoolean_8((String) o);
							break;

				case "Boolean9" : setBoolean_9((String) o);
							break;

				case "Boolean10" : setBoolean_10((String) o);
							break;

				// The integer attributes need a Long, not an Integer; an Integer here fails the
				// cast.
				case "Integer1" : setInteger_1((Long) o);
							break;

				case "Integer2" : setInteger_2((Long) o);
							break;

				case "Integer3" : setInteger_3((Long) o);
							break;

				case "Integer4" : setInteger_4((Long) o);
							break;

				case "Integer5" : setInteger_5((Long) o);
							break;

				case "Integer6" : setInteger_6((Long) o);
							break;

				case "Integer7" : setInteger_7((Long) o);
							break;

				case "Integer8" : setInteger_8((Long) o);
							break;

				case "Integer9" : setInteger_9((Long) o);
							break;

				case "Integer10" : setInteger_10((Long) o);
							break;

				// The decimal attributes need a Double; a Float or BigDecimal fails the cast.
				case "Decimal1" : setDecimal_1((Double) o);
							break;

				case "Decimal2" : setDecimal_2((Double) o);
							break;

				case "Decimal3" : setDecimal_3((Double) o);
							break;

				case "Decimal4" : setDecimal_4((Double) o);
							break;

				case "Decimal5" : setDecimal_5((Double) o);
							break;

				case "Decimal6" : setDecimal_6((Double) o);
							break;

				case "Decimal7" : setDecimal_7((Double) o);
							break;

				case "Decimal8" : setDecimal_8((Double) o);
							break;

				case "Decimal9" : setDecimal_9((Double) o);
							break;

				case "Decimal10" : setDecimal_10((Double) o);
							break;

				case "Date1" : setDate_1((YTimestamp) o);
							break;

				case "Date2" : setDate_2((YTimestamp) o);
							break;

				case "Date3" : setDate_3((YTimestamp) o);
							break;

				case "Date4" : setDate_4((YTimestamp) o);
							break;

				case "Date5" : setDate_5((YTimestamp) o);
							break;

				case "Date6" : setDate_6((YTimestamp) o);
							break;

				case "Date7" : setDate_7((YTimestamp) o);
							break;

				case "Date8" : setDate_8((YTimestamp) o);
							break;

				case "Date9" : setDate_9((YTimestamp) o);
							break;

				case "Date10" : setDate_10((YTimestamp) o);
							break;

				case "LongText1" : setLongText_1((String) o);
							break;

				case "LongText2" : setLongText_2((String) o);
							break;

				case "LongText3" : setLongText_3((String) o);
							break;

				case "LongText4" : setLongText_4((String) o);
							break;

				case "LongText5" : setLongText_5((String) o);
							break;

				case "Createts" : setCreatets((YTimestamp) o);
							break;

				case "Modifyts" : setModifyts((YTimestamp) o);
							break;

				case "Createuserid" : setCreateuserid((String) o);
							break;

				case "Modifyuserid" : setModifyuserid((String) o);
							break;

				case "Createprogid" : setCreateprogid((String) o);
							break;

				case "Modifyprogid" : setModifyprogid((String) o);
							break;

				// The instanceof check keeps a null from being unboxed into the primitive lockid.
				case "Lockid" : if(o instanceof Long){setLockid((Long)o);}
							break;

				default: break;

			}
	}

	/**
	 * Static type lookup matching the two switches above. Null and unknown names give null.
	 * Callers can use it to convert a value before calling setAttrForXMLName, which casts without
	 * converting.
	 */
	public static Class getAttributeType(String attrName) {
    	if (null == attrName) {
			return null;
		}

			switch(attrName){
				case "OrderLineOptionExtnKey" : return String.class;

				case "OrganizationCode" : return String.class;

				case "OrderHeaderKey" : return String.class;

				case "OrderLineOptionKey" : return String.class;

				case "Text1" : return String.class;

				case "Text2" : return String.class;

				case "Text3" : return String.class;

				case "Text4" : return String.class;

				case "Text5" : return String.class;

				case "Text6" : return String.class;

				case "Text7" : return String.class;

				case "Text8" : return String.class;

				case "Text9" : return String.class;

				case "Text10" : return String.class;

				case "Text11" : return String.class;

				case "Text12" : return String.class;

				case "Text13" : return String.class;

				case "Text14" : return String.class;

				case "Text15" : return String.class;

				case "Text16" : return String.class;

				case "Text17" : return String.class;

				case "Text18" : return String.class;

				case "Text19" : return String.class;

				case "Text20" : return String.class;

				case "Boolean1" : return String.class;

				case "Boolean2" : return String.class;

				case "Boolean3" : return String.class;

				case "Boolean4" : return String.class;

				case "Boolean5" : return String.class;

				case "Boolean6" : return String.class;

				case "Boolean7" : return String.class;

				case "Boolean8" : return String.class;

				case "Boolean9" : return String.class;

				case "Boolean10" : return String.class;

				case "Integer1" : return Long.class;

				case "Integer2" : return Long.class;

				case "Integer3" : return Long.class;

				case "Integer4" : return Long.class;

				case "Integer5" : return Long.class;

				case "Integer6" : return Long.class;

				case "Integer7" : return Long.class;

				case "Integer8" : return Long.class;

				case "Integer9" : return Long.class;

				case "Integer10" : return Long.class;

				case "Decimal1" : return Double.class;

				case "Decimal2" : return Double.class;

				case "Decimal3" : return Double.class;

				case "Decimal4" : return Double.class;

				case "Decimal5" : return Double.class;

				case "Decimal6" : return Double.class;

				case "Decimal7" : return Double.class;

				case "Decimal8" : return Double.class;

				case "Decimal9" : return Double.class;

				case "Decimal10" : return Double.class;

				case "Date1" : return YTimestamp.class;

				case "Date2" : return YTimestamp.class;

				case "Date3" : return YTimestamp.class;

				case "Date4" : return YTimestamp.class;

				case "Date5" : return YTimestamp.class;

				case "Date6" : return YTimestamp.class;

				case "Date7" : return YTimestamp.class;

				case "Date8" : return YTimestamp.class;

				case "Date9" : return YTimestamp.class;

				case "Date10" : return YTimestamp.class;

				case "LongText1" : return String.class;

				case "LongText2" : return String.class;

				case "LongText3" : return String.class;

				case "LongText4" : return String.class;

				case "LongText5" : return String.class;

				case "Createts" : return YTimestamp.class;

				case "Modifyts" : return YTimestamp.class;

				case "Createuserid" : return String.class;

				case "Modifyuserid" : return String.class;

				case "Createprogid" : return String.class;

				case "Modifyprogid" : return String.class;

				case "Lockid" : return Long.class;

				default: return null;

			}

    }

	/**
	 * Passes anObject through unchanged; the context is not consulted here.
	 */
	public YFS_Order_Line_Option_Extension applyRecordFilter(YFCDBContext yfcdbcontext,com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension anObject) {
		return anObject;
	}

	/**
	 * super.clone gives a field-by-field copy, and cloneFields then replaces the BitSets and
	 * timestamps with their own copies. Otherwise the clone and the original would share dirty and
	 * loaded tracking and mutable dates.
	 */
	@Override
	public Object clone() {
		try {
		    YFS_Order_Line_Option_ExtensionBase obj = (YFS_Order_Line_Option_ExtensionBase) super.clone();
		    cloneFields(obj);
		    return obj;
		}
		catch(CloneNotSupportedException ex) {
		    // The class implements Cloneable, so this only satisfies the checked exception. If it
		    // were ever reached, the caller would get null instead of an exception.
		    return null;
		}
	}

	/**
	 * Builds the copy through newInstance with the same context and history setting, marked as not
	 * a base copy.
	 */
	@Override
	public final YFS_Order_Line_Option_Extension getNewCopy() {
		YFS_Order_Line_Option_Extension obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Unlike getNewCopy, this always instantiates this base class directly and marks the result as
	 * a base copy.
	 */
	public final YFS_Order_Line_Option_ExtensionBase getBaseCopy() {
		YFS_Order_Line_Option_ExtensionBase obj = new YFS_Order_Line_Option_ExtensionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state as well as field values: new-record status, context, updateInProgress,
	 * delete-cascade validation and resolved pool. The copy therefore saves and validates like the
	 * source.
	 */
	private final void populateCopy(YFS_Order_Line_Option_ExtensionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings, Longs and Doubles are immutable, so sharing references is enough. BitSets and
	 * YTimestamps are mutable, so each is cloned, and a null timestamp stays null.
	 */
	private final void cloneFields(YFS_Order_Line_Option_ExtensionBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.order_Line_Option_Extn_Key = this.order_Line_Option_Extn_Key;
		obj.organization_Code = this.organization_Code;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_Line_Option_Key = this.order_Line_Option_Key;
		obj.text_1 = this.text_1;
		obj.text_2 = this.text_2;
		obj.text_3 = this.text_3;
		obj.text_4 = this.text_4;
		obj.text_5 = this.text_5;
		obj.text_6 = this.text_6;
		obj.text_7 = this.text_7;
		obj.text_8 = this.text_8;
		obj.text_9 = this.text_9;
		obj.text_10 = this.text_10;
		obj.text_11 = this.text_11;
		obj.text_12 = this.text_12;
		obj.text_13 = this.text_13;
		obj.text_14 = this.text_14;
		obj.text_15 = this.text_15;
		obj.text_16 = this.text_16;
		obj.text_17 = this.text_17;
		obj.text_18 = this.text_18;
		obj.text_19 = this.text_19;
		obj.text_20 = this.text_20;
		obj.boolean_1 = this.boolean_1;
		obj.boolean_2 = this.boolean_2;
		obj.boolean_3 = this.boolean_3;
		obj.boolean_4 = this.boolean_4;
		obj.boolean_5 = this.boolean_5;
		obj.boolean_6 = this.boolean_6;
		obj.boolean_7 = this.boolean_7;
		obj.boolean_8 = this.boolean_8;
		obj.boolean_9 = this.boolean_9;
		obj.boolean_10 = this.boolean_10;
		obj.integer_1 = this.integer_1;
		obj.integer_2 = this.integer_2;
		obj.integer_3 = this.integer_3;
		obj.integer_4 = this.integer_4;
		obj.integer_5 = this.integer_5;
		obj.integer_6 = this.integer_6;
		obj.integer_7 = this.integer_7;
		obj.integer_8 = this.integer_8;
		obj.integer_9 = this.integer_9;
		obj.integer_10 = this.integer_10;
		obj.decimal_1 = this.decimal_1;
		obj.decimal_2 = this.decimal_2;
		obj.decimal_3 = this.decimal_3;
		obj.decimal_4 = this.decimal_4;
		obj.decimal_5 = this.decimal_5;
		obj.decimal_6 = this.decimal_6;
		obj.decimal_7 = this.decimal_7;
		obj.decimal_8 = this.decimal_8;
		obj.decimal_9 = this.decimal_9;
		obj.decimal_10 = this.decimal_10;
		// Each date is cloned separately, so changing a date on the copy leaves the source
		// unchanged.
		obj.date_1 = this.date_1 == null ? null : (YTimestamp) this.date_1.clone();
		obj.date_2 = this.date_2 == null ? null : (YTimestamp) this.date_2.clone();
		obj.date_3 = this.date_3 == null ? null : (YTimestamp) this.date_3.clone();
		obj.date_4 = this.date_4 == null ? null : (YTimestamp) this.date_4.clone();
		obj.date_5 = this.date_5 == null ? null : (YTimestamp) this.date_5.clone();
		obj.date_6 = this.date_6 == null ? null : (YTimestamp) this.date_6.clone();
		obj.date_7 = this.date_7 == null ? null : (YTimestamp) this.date_7.clone();
		obj.date_8 = this.date_8 == null ? null : (YTimestamp) this.date_8.clone();
		obj.date_9 = this.date_9 == null ? null : (YTimestamp) this.date_9.clone();
		obj.date_10 = this.date_10 == null ? null : (YTimestamp) this.date_10.clone();
		obj.longText_1 = this.longText_1;
		obj.longText_2 = this.longText_2;
		obj.longText_3 = this.longText_3;
		obj.longText_4 = this.longText_4;
		obj.longText_5 = this.longText_5;
		// createts and modifyts get the same per-instance cloning as the date attributes.
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}
}
