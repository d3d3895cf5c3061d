package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Option_Extension;
import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_Order_Line_Option_ExtensionBase extends YFCEntity<YFS_Order_Line_Option_ExtensionBase>
		implements Cloneable, IYFS_Order_Line_Option_Extension, IObjectSize {

	private static Class<YFS_Order_Line_Option_Extension> IMPL_CLASS;
	private static Class<YFS_Order_Line_Option_Extension> H_IMPL_CLASS;

	/**
	 * The same table code is returned statically and by getTableName.
	 */
	public static String getTableCode() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}
	public String getTableName() {
		return "YFS_ORDER_LINE_OPTION_EXTN";
	}
	/**
	 * Both the global YFCEntity switch and this table's property must be true. The table property
	 * defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_OPTION_EXTN", true);

	/**
	 * Defaults to false when the property is not configured.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	public static final String ORDER_LINE_OPTION_EXTENSION_XMLNAME = "OrderLineOptionExtension";

	/**
	 * Each name is "dbclasses.YFS_Order_Line_Option_Extension." plus the event, e.g.
	 * "dbclasses.YFS_Order_Line_Option_Extension.BEFORE_DELETE".
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses."+"YFS_Order_Line_Option_Extension"+"."+"AFTER_GET_BEAN";
	/**
	 * The setters use these XML attribute names as property names in change events.
	 */
	public static final String ORDER_LINE_OPTION_EXTN_KEY = "OrderLineOptionExtnKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_OPTION_KEY = "OrderLineOptionKey";
	public static final String TEXT_1 = "Text1";
	public static final String TEXT_2 = "Text2";
	public static final String TEXT_3 = "Text3";
	public static final String TEXT_4 = "Text4";
	public static final String TEXT_5 = "Text5";
	public static final String TEXT_6 = "Text6";
	public static final String TEXT_7 = "Text7";
	public static final String TEXT_8 = "Text8";
	public static final String TEXT_9 = "Text9";
	public static final String TEXT_10 = "Text10";
	public static final String TEXT_11 = "Text11";
	public static final String TEXT_12 = "Text12";
	public static final String TEXT_13 = "Text13";
	public static final String TEXT_14 = "Text14";
	public static final String TEXT_15 = "Text15";
	public static final String TEXT_16 = "Text16";
	public static final String TEXT_17 = "Text17";
	public static final String TEXT_18 = "Text18";
	public static final String TEXT_19 = "Text19";
	public static final String TEXT_20 = "Text20";
	public static final String BOOLEAN_1 = "Boolean1";
	public static final String BOOLEAN_2 = "Boolean2";
	public static final String BOOLEAN_3 = "Boolean3";
	public static final String BOOLEAN_4 = "Boolean4";
	public static final String BOOLEAN_5 = "Boolean5";
	public static final String BOOLEAN_6 = "Boolean6";
	public static final String BOOLEAN_7 = "Boolean7";
	public static final String BOOLEAN_8 = "Boolean8";
	public static final String BOOLEAN_9 = "Boolean9";
	public static final String BOOLEAN_10 = "Boolean10";
	public static final String INTEGER_1 = "Integer1";
	public static final String INTEGER_2 = "Integer2";
	public static final String INTEGER_3 = "Integer3";
	public static final String INTEGER_4 = "Integer4";
	public static final String INTEGER_5 = "Integer5";
	public static final String INTEGER_6 = "Integer6";
	public static final String INTEGER_7 = "Integer7";
	public static final String INTEGER_8 = "Integer8";
	public static final String INTEGER_9 = "Integer9";
	public static final String INTEGER_10 = "Integer10";
	public static final String DECIMAL_1 = "Decimal1";
	public static final String DECIMAL_2 = "Decimal2";
	public static final String DECIMAL_3 = "Decimal3";
	public static final String DECIMAL_4 = "Decimal4";
	public static final String DECIMAL_5 = "Decimal5";
	public static final String DECIMAL_6 = "Decimal6";
	public static final String DECIMAL_7 = "Decimal7";
	public static final String DECIMAL_8 = "Decimal8";
	public static final String DECIMAL_9 = "Decimal9";
	public static final String DECIMAL_10 = "Decimal10";
	public static final String DATE_1 = "Date1";
	public static final String DATE_2 = "Date2";
	public static final String DATE_3 = "Date3";
	public static final String DATE_4 = "Date4";
	public static final String DATE_5 = "Date5";
	public static final String DATE_6 = "Date6";
	public static final String DATE_7 = "Date7";
	public static final String DATE_8 = "Date8";
	public static final String DATE_9 = "Date9";
	public static final String DATE_10 = "Date10";
	public static final String LONGTEXT_1 = "LongText1";
	public static final String LONGTEXT_2 = "LongText2";
	public static final String LONGTEXT_3 = "LongText3";
	public static final String LONGTEXT_4 = "LongText4";
	public static final String LONGTEXT_5 = "LongText5";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


    /**
    This method returns name (table, not java) of the Model attribute defined by this Entity.
     */
	public String getEntityMetaName() {
		return "Order_Line_Option_Extension";
	}

	/**
	 This method returns the correct Bean class needed.
	 */
	public String getEntityClassName() {
		return "YFS_Order_Line_Option_Extension";
	}
	public YFS_Order_Line_Option_ExtensionDBHome getDBHomeInstance() {
		return YFS_Order_Line_Option_ExtensionDBHome.getInstance();
	}

	/**
	 * One bit per column, 76 in all: 4 keys, Text1-20, Boolean1-10, Integer1-10, Decimal1-10,
	 * Date1-10, LongText1-5 and the 7 Createts-to-Lockid columns. Text_n uses bit n+3, so Text1 is
	 * bit 4 and Text8 is bit 11. A set bit here means the field already holds its stored value.
	 */
	BitSet loadedFlags = new BitSet(76);
	public BitSet getLoadedFlags(){ return loadedFlags;}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets a bit only when the value
	 * actually changes.
	 */
	BitSet flags = new BitSet(76);
	/**
	 * Sets or clears all 76 bits at once. Passing false makes the entity report no changes.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 76, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,76, value);
	}

	/**
	 * True as soon as any column bit is set; clearing with setFlags(false) makes this false again.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
	This method returns a new uninitialized instance of the Entity.
     */
	public static YFS_Order_Line_Option_Extension newInstance() {
		return newInstance((YFCDBContext) null);
	}

	/**
	 * Resolved by name on first use and then cached; a missing class or failed load surfaces as
	 * YFCException.
	 */
	private static Class<YFS_Order_Line_Option_Extension> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Order_Line_Option_Extension>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Option_Extension_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * With history true the history implementation is built, otherwise the regular one. ctx may be
	 * null, as newInstance() passes. Any reflection failure is rethrown as YFCException.
	 */
	public static YFS_Order_Line_Option_Extension newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Line_Option_Extension retVal = null;
		try {
			if (history) {
				retVal = (YFS_Order_Line_Option_Extension) getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Order_Line_Option_Extension) getImplClass().newInstance();
			}
		}catch (Exception ex) {
			throw new YFCException(ex);
		}
		// New records skip loadRest in every getter and setter, so this must be set before the
		// instance is used.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Resolved by name on first use and then cached in IMPL_CLASS.
	 */
	private static Class<YFS_Order_Line_Option_Extension> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Line_Option_Extension>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_Option_ExtensionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	public static YFS_Order_Line_Option_Extension newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its group: either a group name String, or NULL_XML_GROUP for
	 * the default group.
	 */
	private static Map attributeGroupMap = new HashMap<>();
	private static Map auditAttributeGroupMap = new HashMap<>();
	// Marks attributes that belong to the default XML group
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Null rather than an empty map, because this entity defines no extended attributes.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * This is the live key-set view of the static map, shared by all callers, not a copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/**
	 * Null rather than an empty set; getXMLAttributeNames("Extn") passes this straight through.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * NULL_XML_GROUP stands for the default group "OrderLineOptionExtension". A name not in the
	 * map gives null. Calling equals on the marker keeps a null lookup from throwing.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "OrderLineOptionExtension";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name. "Extn" returns null, since this entity has no
	 * extended attributes. Any other name returns the attributes whose group String matches;
	 * NULL_XML_GROUP entries never match a named group.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet<>();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Only entries whose group is "NOT_SHOWN" are left out; default-group entries count as
	 * visible. An empty result comes back as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet<>();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String order_Line_Option_Extn_Key = null;
	/**
	 * For a record read from the database whose bit is not yet loaded, loadRest runs before the
	 * field is read. New records skip this, so their fields are returned as set, or null.
	 */
	public String getOrder_Line_Option_Extn_Key() {
		if (!isNewRecord() && !loadedFlags.get(0) )
			loadRest();
		return order_Line_Option_Extn_Key;
	}

	/**
	 * Loading first makes the comparison and oldValue reflect the stored value. Setting a column
	 * back to its stored value then marks nothing dirty.
	 */
	public void setOrder_Line_Option_Extn_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Unlike the other columns, the key is compared with equals rather than equalsForNullable.
		if(!equals(order_Line_Option_Extn_Key, aValue)) {
			String oldValue = order_Line_Option_Extn_Key;
			order_Line_Option_Extn_Key = aValue;
			// Both bits are set only on a real change. An equal value fires no event and leaves
			// the dirty bit as it was.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_LINE_OPTION_EXTN_KEY, oldValue, this.order_Line_Option_Extn_Key);
		}
	}


	/**
	 * Returns the same field and uses the same bit 0 as getOrder_Line_Option_Extn_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return order_Line_Option_Extn_Key;
	}

	/**
	 * Null because the key is the single column held in order_Line_Option_Extn_Key.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	protected String organization_Code = null;
	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1) )
			loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equalsForNullable(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}
	protected String order_Header_Key = null;
	public String getOrder_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(2) )
			loadRest();
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equalsForNullable(order_Header_Key, aValue)) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
		}
	}
	protected String order_Line_Option_Key = null;
	public String getOrder_Line_Option_Key() {
		if (!isNewRecord() && !loadedFlags.get(3) )
			loadRest();
		return order_Line_Option_Key;
	}

	public void setOrder_Line_Option_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equalsForNullable(order_Line_Option_Key, aValue)) {
			String oldValue = order_Line_Option_Key;
			order_Line_Option_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ORDER_LINE_OPTION_KEY, oldValue, this.order_Line_Option_Key);
		}
	}
	protected String text_1 = null;
	public String getText_1() {
		if (!isNewRecord() && !loadedFlags.get(4) )
			loadRest();
		return text_1;
	}

	public void setText_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!equalsForNullable(text_1, aValue)) {
			String oldValue = text_1;
			text_1 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TEXT_1, oldValue, this.text_1);
		}
	}
	protected String text_2 = null;
	public String getText_2() {
		if (!isNewRecord() && !loadedFlags.get(5) )
			loadRest();
		return text_2;
	}

	public void setText_2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equalsForNullable(text_2, aValue)) {
			String oldValue = text_2;
			text_2 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TEXT_2, oldValue, this.text_2);
		}
	}
	protected String text_3 = null;
	public String getText_3() {
		if (!isNewRecord() && !loadedFlags.get(6) )
			loadRest();
		return text_3;
	}

	public void setText_3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equalsForNullable(text_3, aValue)) {
			String oldValue = text_3;
			text_3 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TEXT_3, oldValue, this.text_3);
		}
	}
	protected String text_4 = null;
	public String getText_4() {
		if (!isNewRecord() && !loadedFlags.get(7) )
			loadRest();
		return text_4;
	}

	public void setText_4(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!equalsForNullable(text_4, aValue)) {
			String oldValue = text_4;
			text_4 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TEXT_4, oldValue, this.text_4);
		}
	}
	protected String text_5 = null;
	public String getText_5() {
		if (!isNewRecord() && !loadedFlags.get(8) )
			loadRest();
		return text_5;
	}

	public void setText_5(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equalsForNullable(text_5, aValue)) {
			String oldValue = text_5;
			text_5 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(TEXT_5, oldValue, this.text_5);
		}
	}
	protected String text_6 = null;
	public String getText_6() {
		if (!isNewRecord() && !loadedFlags.get(9) )
			loadRest();
		return text_6;
	}

	public void setText_6(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equalsForNullable(text_6, aValue)) {
			String oldValue = text_6;
			text_6 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TEXT_6, oldValue, this.text_6);
		}
	}
	protected String text_7 = null;
	public String getText_7() {
		if (!isNewRecord() && !loadedFlags.get(10) )
			loadRest();
		return text_7;
	}

	public void setText_7(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equalsForNullable(text_7, aValue)) {
			String oldValue = text_7;
			text_7 = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TEXT_7, oldValue, this.text_7);
		}
	}
	protected String text_8 = null;
	public String getText_8() {
		if (!isNewRecord() && !loadedFlags.get(11) )
			loadRest();
		return text_8;
	}

}
