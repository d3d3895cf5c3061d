package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.BitSet;

/**
 * Column holder for one order line extension record: a key, the organization code, the owning
 * order header and order line keys, twenty text, ten boolean, ten integer, ten decimal and ten
 * date slots, and the create/modify audit columns with a lock id. Every field starts null (lockid
 * starts at 0), so null means "never set or loaded" rather than a stored value.
 */
public class YFS_Order_Line_ExtensionBase extends YFCEntity<YFS_Order_Line_ExtensionBase> implements Cloneable, IYFS_Order_Line_Extension,IObjectSize{

	boolean updateInProgress = false;

	/**
	 * Sized for 71 bits, which matches the 71 persisted fields below. Copies clone this set rather
	 * than share it, so marking a field on a copy leaves the source untouched.
	 */
	BitSet loadedFlags = new BitSet(71);

	/**
	 * Same size and copy rule as loadedFlags; cloneFields gives each copy its own BitSet so flag
	 * changes on one object never show through on another.
	 */
	BitSet flags = new BitSet(71);

	protected String order_Line_Extension_Key = null;

	protected String organization_Code = null;

	protected String order_Header_Key = null;

	protected String order_Line_Key = null;

	protected String text_1 = null;

	protected String text_2 = null;

	protected String text_3 = null;

	protected String text_4 = null;

	protected String text_5 = null;

	protected String text_6 = null;

	protected String text_7 = null;

	protected String text_8 = null;

	protected String text_9 = null;

	protected String text_10 = null;

	protected String text_11 = null;

	protected String text_12 = null;

	protected String text_13 = null;

	protected String text_14 = null;

	protected String text_15 = null;

	protected String text_16 = null;

	protected String text_17 = null;

	protected String text_18 = null;

	protected String text_19 = null;

	protected String text_20 = null;

	/**
	 * The boolean slots are held as String, not Boolean; getAttributeType reports String.class for
	 * them and setAttrForXMLName casts them to String.
	 */
	protected String boolean_1 = null;

	protected String boolean_2 = null;

	protected String boolean_3 = null;

	protected String boolean_4 = null;

	protected String boolean_5 = null;

	protected String boolean_6 = null;

	protected String boolean_7 = null;

	protected String boolean_8 = null;

	protected String boolean_9 = null;

	protected String boolean_10 = null;

	/**
	 * The integer slots are Long and the decimal slots Double; setAttrForXMLName casts without
	 * checking, so a value of another type passed for these names throws ClassCastException.
	 */
	protected Long integer_1 = null;

	protected Long integer_2 = null;

	protected Long integer_3 = null;

	protected Long integer_4 = null;

	protected Long integer_5 = null;

	protected Long integer_6 = null;

	protected Long integer_7 = null;

	protected Long integer_8 = null;

	protected Long integer_9 = null;

	protected Long integer_10 = null;

	protected Double decimal_1 = null;

	protected Double decimal_2 = null;

	protected Double decimal_3 = null;

	protected Double decimal_4 = null;

	protected Double decimal_5 = null;

	protected Double decimal_6 = null;

	protected Double decimal_7 = null;

	protected Double decimal_8 = null;

	protected Double decimal_9 = null;

	protected Double decimal_10 = null;

	protected YTimestamp date_1 = null;

	protected YTimestamp date_2 = null;

	protected YTimestamp date_3 = null;

	protected YTimestamp date_4 = null;

	protected YTimestamp date_5 = null;

	protected YTimestamp date_6 = null;

	protected YTimestamp date_7 = null;

	protected YTimestamp date_8 = null;

	protected YTimestamp date_9 = null;

	protected YTimestamp date_10 = null;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	/**
	 * Primitive long, so it can never be null. That is why setAttrForXMLName only assigns it when
	 * the incoming value is a Long and otherwise leaves it unchanged.
	 */
	protected long lockid = 0L;

	/**
	 * Merges an optional OrderLine child element into the related order line. With no such child,
	 * nothing changes. When no order line is linked yet, a new one is created in the same DB
	 * context and history mode and filled from the element. When one is linked, it is read in
	 * place and the result is cached on retVal and marked loaded, so retVal does not look it up
	 * again.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Order_Line_ExtensionBase retVal, boolean recursiveBasic)
	{
		YFCElement orderLineElement = element.getChildElement("OrderLine");
		if(orderLineElement != null)
		{
			// recursiveBasic picks the basic read path for both the lookup and the read, so nested
			// reads stay on the basic path all the way down.
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if(orderLine == null)
			{
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic)
					newOrderLine.basicReadXML(orderLineElement, true);
				else
					newOrderLine.readXML(orderLineElement);
			} else
			{
				// readXML may return a different object from the one it was called on. The
				// returned one is what gets cached on retVal, while the instance that was read
				// into is passed to setOrderLine.
				YFS_Order_Line temp = recursiveBasic ? (YFS_Order_Line)orderLine.basicReadXML(orderLineElement, true) : orderLine.readXML(orderLineElement);
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);
		}
	}

	/**
	 * Maps an XML attribute name to its getter. The names are case-sensitive and have no
	 * underscores, so "Text1" maps to text_1. A null name or an unknown name returns null, which
	 * looks the same as a field whose value is null. Lockid is returned boxed and is never null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			return getOrder_Line_Extension_Key();

		case "OrganizationCode":
			return getOrganization_Code();

		case "OrderHeaderKey":
			return getOrder_Header_Key();

		case "OrderLineKey":
			return getOrder_Line_Key();

		case "Text1":
			return getText_1();

		case "Text2":
			return getText_2();

		case "Text3":
			return getText_3();

		case "Text4":
			return getText_4();

		case "Text5":
			return getText_5();

		case "Text6":
			return getText_6();

		case "Text7":
			return getText_7();

		case "Text8":
			return getText_8();

		case "Text9":
			return getText_9();

		case "Text10":
			return getText_10();

		case "Text11":
			return getText_11();

		case "Text12":
			return getText_12();

		case "Text13":
			return getText_13();

		case "Text14":
			return getText_14();

		case "Text15":
			return getText_15();

		case "Text16":
			return getText_16();

		case "Text17":
			return getText_17();

		case "Text18":
			return getText_18();

		case "Text19":
			return getText_19();

		case "Text20":
			return getText_20();

		case "Boolean1":
			return getBoolean_1();

		case "Boolean2":
			return getBoolean_2();

		case "Boolean3":
			return getBoolean_3();

		case "Boolean4":
			return getBoolean_4();

		case "Boolean5":
			return getBoolean_5();

		case "Boolean6":
			return getBoolean_6();

		case "Boolean7":
			return getBoolean_7();

		case "Boolean8":
			return getBoolean_8();

		case "Boolean9":
			return getBoolean_9();

		case "Boolean10":
			return getBoolean_10();

		case "Integer1":
			return getInteger_1();

		case "Integer2":
			return getInteger_2();

		case "Integer3":
			return getInteger_3();

		case "Integer4":
			return getInteger_4();

		case "Integer5":
			return getInteger_5();

		case "Integer6":
			return getInteger_6();

		case "Integer7":
			return getInteger_7();

		case "Integer8":
			return getInteger_8();

		case "Integer9":
			return getInteger_9();

		case "Integer10":
			return getInteger_10();

		case "Decimal1":
			return getDecimal_1();

		case "Decimal2":
			return getDecimal_2();

		case "Decimal3":
			return getDecimal_3();

		case "Decimal4":
			return getDecimal_4();

		case "Decimal5":
			return getDecimal_5();

		case "Decimal6":
			return getDecimal_6();

		case "Decimal7":
			return getDecimal_7();

		case "Decimal8":
			return getDecimal_8();

		case "Decimal9":
			return getDecimal_9();

		case "Decimal10":
			return getDecimal_10();

		case "Date1":
			return getDate_1();

		case "Date2":
			return getDate_2();

		case "Date3":
			return getDate_3();

		case "Date4":
			return getDate_4();

		case "Date5":
			return getDate_5();

		case "Date6":
			return getDate_6();

		case "Date7":
			return getDate_7();

		case "Date8":
			return getDate_8();

		case "Date9":
			return getDate_9();

		case "Date10":
			return getDate_10();

		case "Createts":
			return getCreatets();

		case "Modifyts":
			return getModifyts();

		case "Createuserid":
			return getCreateuserid();

		case "Modifyuserid":
			return getModifyuserid();

		case "Createprogid":
			return getCreateprogid();

		case "Modifyprogid":
			return getModifyprogid();

		case "Lockid":
			return getLockid();

		default:
			return null;
		}
	}

	/**
	 * Assigns a value by XML attribute name. A null name or an unknown name is ignored without
	 * error. Every case except Lockid casts o to the type that getAttributeType reports for that
	 * name, so a mismatched value type throws ClassCastException. A null o clears every field
	 * except lockid.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
			return;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			setOrder_Line_Extension_Key((String)o);
			break;

		case "OrganizationCode":
			setOrganization_Code((String)o);
			break;

		case "OrderHeaderKey":
			setOrder_Header_Key((String)o);
			break;

		case "OrderLineKey":
			setOrder_Line_Key((String)o);
			break;

		case "Text1":
			setText_1((String)o);
			break;

		case "Text2":
			setText_2((String)o);
			break;

		case "Text3":
			setText_3((String)o);
			break;

		case "Text4":
			setText_4((String)o);
			break;

		case "Text5":
			setText_5((String)o);
			break;

		case "Text6":
			setText_6((String)o);
			break;

		case "Text7":
			setText_7((String)o);
			break;

		case "Text8":
			setText_8((String)o);
			break;

		case "Text9":
			setText_9((String)o);
			break;

		case "Text10":
			setText_10((String)o);
			break;

		case "Text11":
			setText_11((String)o);
			break;

		case "Text12":
			setText_12((String)o);
			break;

		case "Text13":
			setText_13((String)o);
			break;

		case "Text14":
			setText_14((String)o);
			break;

		case "Text15":
			setText_15((String)o);
			break;

		case "Text16":
			setText_16((String)o);
			break;

		case "Text17":
			setText_17((String)o);
			break;

		case "Text18":
			setText_18((String)o);
			break;

		case "Text19":
			setText_19((String)o);
			break;

		case "Text20":
			setText_20((String)o);
			break;

		case "Boolean1":
			setBoolean_1((String)o);
			break;

		case "Boolean2":
			setBoolean_2((String)o);
			break;

		case "Boolean3":
			setBoolean_3((String)o);
			break;

		case "Boolean4":
			setBoolean_4((String)o);
			break;

		case "Boolean5":
			setBoolean_5((String)o);
			break;

		case "Boolean6":
			setBoolean_6((String)o);
			break;

		case "Boolean7":
			setBoolean_7((String)o);
			break;

		case "Boolean8":
			setBoolean_8((String)o);
			break;

		case "Boolean9":
			setBoolean_9((String)o);
			break;

		case "Boolean10":
			setBoolean_10((String)o);
			break;

		case "Integer1":
			setInteger_1((Long)o);
			break;

		case "Integer2":
			setInteger_2((Long)o);
			break;

		case "Integer3":
			setInteger_3((Long)o);
			break;

		case "Integer4":
			setInteger_4((Long)o);
			break;

		case "Integer5":
			setInteger_5((Long)o);
			break;

		case "Integer6":
			setInteger_6((Long)o);
			break;

		case "Integer7":
			setInteger_7((Long)o);
			break;

		case "Integer8":
			setInteger_8((Long)o);
			break;

		case "Integer9":
			setInteger_9((Long)o);
			break;

		case "Integer10":
			setInteger_10((Long)o);
			break;

		case "Decimal1":
			setDecimal_1((Double)o);
			break;

		case "Decimal2":
			setDecimal_2((Double)o);
			break;

		case "Decimal3":
			setDecimal_3((Double)o);
			break;

		case "Decimal4":
			setDecimal_4((Double)o);
			break;

		case "Decimal5":
			setDecimal_5((Double)o);
			break;

		case "Decimal6":
			setDecimal_6((Double)o);
			break;

		case "Decimal7":
			setDecimal_7((Double)o);
			break;

		case "Decimal8":
			setDecimal_8((Double)o);
			break;

		case "Decimal9":
			setDecimal_9((Double)o);
			break;

		case "Decimal10":
			setDecimal_10((Double)o);
			break;

		case "Date1":
			setDate_1((YTimestamp)o);
			break;

		case "Date2":
			setDate_2((YTimestamp)o);
			break;

		case "Date3":
			setDate_3((YTimestamp)o);
			break;

		case "Date4":
			setDate_4((YTimestamp)o);
			break;

		case "Date5":
			setDate_5((YTimestamp)o);
			break;

		case "Date6":
			setDate_6((YTimestamp)o);
			break;

		case "Date7":
			setDate_7((YTimestamp)o);
			break;

		case "Date8":
			setDate_8((YTimestamp)o);
			break;

		case "Date9":
			setDate_9((YTimestamp)o);
			break;

		case "Date10":
			setDate_10((YTimestamp)o);
			break;

		case "Createts":
			setCreatets((YTimestamp)o);
			break;

		case "Modifyts":
			setModifyts((YTimestamp)o);
			break;

		case "Createuserid":
			setCreateuserid((String)o);
			break;

		case "Modifyuserid":
			setModifyuserid((String)o);
			break;

		case "Createprogid":
			setCreateprogid((String)o);
			break;

		case "Modifyprogid":
			setModifyprogid((String)o);
			break;

		case "Lockid":
			// A null or non-Long value is dropped here instead of being unboxed, because unboxing
			// into the primitive lockid would throw.
			if(o instanceof Long)
				setLockid((Long)o);
			break;

		default:
			break;
		}
	}

	/**
	 * Gives the Java type that getAttrForXMLName returns and setAttrForXMLName expects for each
	 * name. These three switches must list the same names with the same types; if one changes, the
	 * other two must change with it. Returns null for a null name or an unknown name.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case "OrderLineExtensionKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "OrderHeaderKey":
			return String.class;

		case "OrderLineKey":
			return String.class;

		case "Text1":
			return String.class;

		case "Text2":
			return String.class;

		case "Text3":
			return String.class;

		case "Text4":
			return String.class;

		case "Text5":
			return String.class;

		case "Text6":
			return String.class;

		case "Text7":
			return String.class;

		case "Text8":
			return String.class;

		case "Text9":
			return String.class;

		case "Text10":
			return String.class;

		case "Text11":
			return String.class;

		case "Text12":
			return String.class;

		case "Text13":
			return String.class;

		case "Text14":
			return String.class;

		case "Text15":
			return String.class;

		case "Text16":
			return String.class;

		case "Text17":
			return String.class;

		case "Text18":
			return String.class;

		case "Text19":
			return String.class;

		case "Text20":
			return String.class;

		case "Boolean1":
			return String.class;

		case "Boolean2":
			return String.class;

		case "Boolean3":
			return String.class;

		case "Boolean4":
			return String.class;

		case "Boolean5":
			return String.class;

		case "Boolean6":
			return String.class;

		case "Boolean7":
			return String.class;

		case "Boolean8":
			return String.class;

		case "Boolean9":
			return String.class;

		case "Boolean10":
			return String.class;

		case "Integer1":
			return Long.class;

		case "Integer2":
			return Long.class;

		case "Integer3":
			return Long.class;

		case "Integer4":
			return Long.class;

		case "Integer5":
			return Long.class;

		case "Integer6":
			return Long.class;

		case "Integer7":
			return Long.class;

		case "Integer8":
			return Long.class;

		case "Integer9":
			return Long.class;

		case "Integer10":
			return Long.class;

		case "Decimal1":
			return Double.class;

		case "Decimal2":
			return Double.class;

		case "Decimal3":
			return Double.class;

		case "Decimal4":
			return Double.class;

		case "Decimal5":
			return Double.class;

		case "Decimal6":
			return Double.class;

		case "Decimal7":
			return Double.class;

		case "Decimal8":
			return Double.class;

		case "Decimal9":
			return Double.class;

		case "Decimal10":
			return Double.class;

		case "Date1":
			return YTimestamp.class;

		case "Date2":
			return YTimestamp.class;

		case "Date3":
			return YTimestamp.class;

		case "Date4":
			return YTimestamp.class;

		case "Date5":
			return YTimestamp.class;

		case "Date6":
			return YTimestamp.class;

		case "Date7":
			return YTimestamp.class;

		case "Date8":
			return YTimestamp.class;

		case "Date9":
			return YTimestamp.class;

		case "Date10":
			return YTimestamp.class;

		case "Createts":
			return YTimestamp.class;

		case "Modifyts":
			return YTimestamp.class;

		case "Createuserid":
			return String.class;

		case "Modifyuserid":
			return String.class;

		case "Createprogid":
			return String.class;

		case "Modifyprogid":
			return String.class;

		case "Lockid":
			return Long.class;

		default:
			return null;
		}
	}

	///
	/// Returns the record unchanged; no filter is applied here
	///
	public YFS_Order_Line_Extension applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Line_Extension anObject)
	{
		return anObject;
	}

	///
	/// Default YFS_Order_Line_ExtensionBase clone
	///
	@Override
	public Object clone()
	{
		
		try
		{
			// super.clone() copies the reference fields as-is, so both flag sets and all
			// timestamps would be shared with the source. cloneFields then replaces them with
			// copies of their own.
			YFS_Order_Line_ExtensionBase obj = (YFS_Order_Line_ExtensionBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so this catch should not fire through this class;
			// any caller still has to allow for a null result.
			return null;
		}
	}

	///
	/// Default YFS_Order_Line_Extension getNewCopy() method implementation
	///
	@Override
	public final YFS_Order_Line_Extension getNewCopy()
	{
	
		// newInstance may return a subclass instance, so the copy keeps the runtime type the
		// factory picks. getBaseCopy, by contrast, always builds the plain base class.
		YFS_Order_Line_Extension obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	///
	/// Default YFS_Order_Line_ExtensionBase getBaseCopy() implementation
	///
	public final YFS_Order_Line_ExtensionBase getBaseCopy()
	{
		YFS_Order_Line_ExtensionBase obj = new YFS_Order_Line_ExtensionBase();
		populateCopy(obj, true);
		return obj;
	}

	///
	/// Populates all fields of a copy made by getNewCopy() or getBaseCopy()
	///
	private final void populateCopy(YFS_Order_Line_ExtensionBase obj, boolean isBaseCopy)
	{
		// Copies the new-record state and the DB context along with the data, so saving the copy
		// updates or inserts the same way the source would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// cloneFields does not copy updateInProgress, which is why it is copied here. clone() does
		// not call this line, so on that path the flag carries over only because super.clone()
		// copies every field.
		obj.updateInProgress = updateInProgress; 
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	///
	/// Clone all fields
	///
	private final void cloneFields(YFS_Order_Line_ExtensionBase obj)
	{
		// Copies the whole object graph this class owns. Both BitSets and every YTimestamp are
		// cloned, so changes to the copy never reach the source. Strings, Longs and Doubles are
		// immutable, so sharing them is harmless. The cached orderLine and orderLineLoaded are not
		// copied here.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.order_Line_Extension_Key = order_Line_Extension_Key;
		obj.organization_Code = organization_Code;
		obj.order_Header_Key = order_Header_Key;
		obj.order_Line_Key = order_Line_Key;
		obj.text_1 = text_1;
		obj.text_2 = text_2;
		obj.text_3 = text_3;
		obj.text_4 = text_4;
		obj.text_5 = text_5;
		obj.text_6 = text_6;
		obj.text_7 = text_7;
		obj.text_8 = text_8;
		obj.text_9 = text_9;
		obj.text_10 = text_10;
		obj.text_11 = text_11;
		obj.text_12 = text_12;
		obj.text_13 = text_13;
		obj.text_14 = text_14;
		obj.text_15 = text_15;
		obj.text_16 = text_16;
		obj.text_17 = text_17;
		obj.text_18 = text_18;
		obj.text_19 = text_19;
		obj.text_20 = text_20;
		obj.boolean_1 = boolean_1;
		obj.boolean_2 = boolean_2;
		obj.boolean_3 = boolean_3;
		obj.boolean_4 = boolean_4;
		obj.boolean_5 = boolean_5;
		obj.boolean_6 = boolean_6;
		obj.boolean_7 = boolean_7;
		obj.boolean_8 = boolean_8;
		obj.boolean_9 = boolean_9;
		obj.boolean_10 = boolean_10;
		obj.integer_1 = integer_1;
		obj.integer_2 = integer_2;
		obj.integer_3 = integer_3;
		obj.integer_4 = integer_4;
		obj.integer_5 = integer_5;
		obj.integer_6 = integer_6;
		obj.integer_7 = integer_7;
		obj.integer_8 = integer_8;
		obj.integer_9 = integer_9;
		obj.integer_10 = integer_10;
		obj.decimal_1 = decimal_1;
		obj.decimal_2 = decimal_2;
		obj.decimal_3 = decimal_3;
		obj.decimal_4 = decimal_4;
		obj.decimal_5 = decimal_5;
		obj.decimal_6 = decimal_6;
		obj.decimal_7 = decimal_7;
		obj.decimal_8 = decimal_8;
		obj.decimal_9 = decimal_9;
		obj.decimal_10 = decimal_10;
		// Timestamps are mutable, so each is cloned, and null is kept as null instead of being
		// dereferenced. For example, if date_1 on the source is null, date_1 on the copy is null
		// too.
		obj.date_1 = date_1 == null ? null : (YTimestamp)date_1.clone();
		obj.date_2 = date_2 == null ? null : (YTimestamp)date_2.clone();
		obj.date_3 = date_3 == null ? null : (YTimestamp)date_3.clone();
		obj.date_4 = date_4 == null ? null : (YTimestamp)date_4.clone();
		obj.date_5 = date_5 == null ? null : (YTimestamp)date_5.clone();
		obj.date_6 = date_6 == null ? null : (YTimestamp)date_6.clone();
		obj.date_7 = date_7 == null ? null : (YTimestamp)date_7.clone();
		obj.date_8 = date_8 == null ? null : (YTimestamp)date_8.clone();
		obj.date_9 = date_9 == null ? null : (YTimestamp)date_9.clone();
		obj.date_10 = date_10 == null ? null : (YTimestamp)date_10.clone();
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	/**
	  Child objects
	  One-to-One relationships  
	**/
	protected boolean orderLineLoaded = false;
	/**
	 * Cached related order line, used together with orderLineLoaded to avoid a repeat lookup.
	 * Neither field is carried by cloneFields, so getNewCopy and getBaseCopy start with it
	 * unloaded, while clone() shares the same reference through super.clone().
	 */
	protected YFS_Order_Line orderLine;



}
