/*
 * Holds one row of the YFS_WORK_ORDER_COMP_TAG table as an entity with eighteen column fields that
 * are read lazily and tracked for change. On a stored record, each field getter or setter first
 * calls loadRest through the table's DB home when that field's bit in loadedFlags is clear. A
 * setter that changes a value sets the field's bit in flags and fires a property change. XML comes
 * in through setAttributes, basicReadXML and readXML and goes out through getXML and writeXML,
 * with an optional parent work order component nested under a WorkOrderComponent child. Insert,
 * update, delete, purge and restore pass the entity to the DB home between named extension points,
 * and clone, getNewCopy and getBaseCopy all copy state through cloneFields.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Component_Tag;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for YFS_Work_Order_Component_Tag.
 */
public class YFS_Work_Order_Component_TagBase extends YFCEntity<YFS_Work_Order_Component_TagBase>
		implements Cloneable, IYFS_Work_Order_Component_Tag, IObjectSize {

	// Implementation Class
	private static Class<YFS_Work_Order_Component_Tag> IMPL_CLASS;
	/**
	 * getHImplClass looks this up by name on first use and caches it, and newInstance(ctx, true)
	 * creates objects of it. IMPL_CLASS is resolved the same way by getImplClass and serves the
	 * non-history case.
	 */
	private static Class<YFS_Work_Order_Component_Tag> H_IMPL_CLASS;

	// Table Code
	public static String getTableCode() {
		// Static counterpart of getTableName that returns the same code; purge writes it into the
		// TableName attribute of the Purge element.
		return "YFS_WORK_ORDER_COMP_TAG";
	}

	// Internal name
	public String getTableName() {
		// Also added as the TableName fact when the parent component is loaded, so the pool
		// resolver is told about this table rather than the component table.
		return "YFS_WORK_ORDER_COMP_TAG";
	}

	/**
	 * True only when the inherited YFCEntity.bUnsetDBHKFields is true and the per-table yfs
	 * property, which defaults to true, has not been set to false; both are read once when the
	 * class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
			YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_WORK_ORDER_COMP_TAG", true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, and false
	 * when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy copies this flag into getNewCopy and getBaseCopy copies; the other three
	 * in-progress flags are not copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Entity Mapped to Database
	@Override
	public String getEntityMetaName() {
		return "Work_Order_Component_Tag";
	}

	// Entity class name
	public String getEntityClassName() {
		return "YFS_Work_Order_Component_Tag";
	}

	// Get db home instance for this entity
	@Override
	public YFS_Work_Order_Component_TagDBHome getDBHomeInstance() {
		return YFS_Work_Order_Component_TagDBHome.getInstance();
	}

	/**
	 * Bit i is set once field i holds a value from the database or from a setter, with i running
	 * from 0 (Work_Order_Component_Tag_Key) to 17 (Modifyprogid) in declaration order. While a bit
	 * is clear, that field's getter on a stored record calls loadRest first.
	 */
	BitSet loadedFlags = new BitSet(18);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which fields this
	 * entity treats as loaded.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed per field like loadedFlags; a bit is set only when a setter actually
	 * changes the value, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(18);

	/**
	 * Sets or clears bits 0 to 17 together; passing true marks every field dirty, so hasChanged
	 * then returns true.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 18, value);
	}

	/**
	 * Marks every field loaded or unloaded at once; after passing false, the next getter on a
	 * stored record calls loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 18, value);
	}

	/**
	 * True as soon as any dirty bit is set, for example after setTag_Number changes the tag
	 * number; false once the bits have been cleared with setFlags(false).
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	 * Creates a non-history instance with no DB context; a context must be set before anything
	 * that uses getDBContext, such as loading the parent component.
	 */
	public static YFS_Work_Order_Component_Tag newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the history class by name on first use and caches it. A failed lookup is rethrown
	 * wrapped in YFCException, and it is tried again on each call until a lookup succeeds.
	 */
	private static Class<YFS_Work_Order_Component_Tag> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS =
						(Class<YFS_Work_Order_Component_Tag>) Class
								.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Component_Tag_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates the history or the normal class by reflection. It then marks the object as a
	 * new record, so its getters and setters skip loadRest until it is stored, and attaches ctx,
	 * which may be null. Any reflection failure is rethrown wrapped in YFCException.
	 */
	public static YFS_Work_Order_Component_Tag newInstance(YFCDBContext ctx, boolean history) {
		YFS_Work_Order_Component_Tag retVal = null;
		try {
			if (history) {
				retVal = getHImplClass().newInstance();
			} else {
				retVal = getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Same lazy lookup and caching as getHImplClass, for the non-history class.
	 */
	private static Class<YFS_Work_Order_Component_Tag> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS =
						(Class<YFS_Work_Order_Component_Tag>) Class
								.forName("com.pelmevel.vas.customdb.YFS_Work_Order_Component_TagImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Shorthand for newInstance(ctx, false).
	 */
	public static YFS_Work_Order_Component_Tag newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Maps each attribute's XML name to its group: either a String group name or NULL_XML_GROUP
	 * for attributes of the main element. The static block fills it with all eighteen names, each
	 * mapped to NULL_XML_GROUP; auditAttributeGroupMap lists the same names for getMyAudit.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that getXMLGroup tests with equals. Because it is not a String, the String filters
	 * in getXMLAttributeNames(String) and getVisibleXMLAttributeNames treat it as belonging to no
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	// Entity has no Extended Attributes

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null because the entity has no extended attributes; callers must test for null, as
	 * they must with getXMLExtendedAttributeNames.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the shared static map, so removing a name from it changes the
	 * map for every instance.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * The names getMyAudit uses when auditing every attribute, and the filter it applies to
	 * changed attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A name mapped to the sentinel returns the main element name; for example TagNumber gives
	 * WorkOrderComponentTag. A name missing from the map gives null, because the sentinel does not
	 * equal the missing entry and the cast of null succeeds.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "WorkOrderComponentTag";
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names, and Extn returns the null extended set. Any other group
	 * collects names whose mapped value is that String. Every entry maps to the sentinel, so the
	 * set stays empty and null comes back, for example for the group WorkOrderComponentTag.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * An entry is hidden only when its group String is NOT_SHOWN, and sentinel entries count as
	 * visible. With the map as filled here, all eighteen names are returned; null comes back only
	 * when the result is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column; bit 0 in both flags and loadedFlags.
	 */
	protected String work_Order_Component_Tag_Key = null;

	/**
	 * The isNewRecord check stops a freshly created record from querying the database for a row
	 * that does not exist yet. Every field getter below follows this pattern with its own bit.
	 */
	@Override
	public String getWork_Order_Component_Tag_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Component_Tag_Key;
	}

	/**
	 * Loading before comparing means the equality test, and the old value sent with the property
	 * change, use the stored value rather than the field default. Setting an equal value leaves
	 * the dirty bit clear and fires nothing; every field setter below follows this pattern.
	 */
	@Override
	public void setWork_Order_Component_Tag_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(work_Order_Component_Tag_Key, aValue)) {
			String oldValue = work_Order_Component_Tag_Key;
			work_Order_Component_Tag_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(WORK_ORDER_COMPONENT_TAG_KEY, oldValue, work_Order_Component_Tag_Key);
		}
	}

	/**
	 * Same value and lazy load as getWork_Order_Component_Tag_Key; equals, hashCode and the audit
	 * ID element all depend on this single key.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return work_Order_Component_Tag_Key;
	}

	/**
	 * Null because the key is a single string column, not a compound one.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Links the tag to its parent work order component (bit 1); loadwork_Order_Component queries
	 * the component table by this value.
	 */
	protected String work_Order_Component_Key = null;

	@Override
	public String getWork_Order_Component_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return work_Order_Component_Key;
	}

	@Override
	public void setWork_Order_Component_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(work_Order_Component_Key, aValue)) {
			String oldValue = work_Order_Component_Key;
			work_Order_Component_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(WORK_ORDER_COMPONENT_KEY, oldValue, work_Order_Component_Key);
		}
	}

	/**
	 * Bit 2; getAuditReferences returns it as the second audit reference.
	 */
	protected String tag_Number = null;

	@Override
	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return tag_Number;
	}

	@Override
	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(tag_Number, aValue)) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
		}
	}

	/**
	 * Bit 3.
	 */
	protected String lot_Number = null;

	@Override
	public String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return lot_Number;
	}

	@Override
	public void setLot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(lot_Number, aValue)) {
			String oldValue = lot_Number;
			lot_Number = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
		}
	}

	/**
	 * Bit 4, and the only field whose length getObjectSize counts.
	 */
	protected String lot_Key_Reference = null;

	@Override
	public String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lot_Key_Reference;
	}

	@Override
	public void setLot_Key_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(lot_Key_Reference, aValue)) {
			String oldValue = lot_Key_Reference;
			lot_Key_Reference = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOT_KEY_REFERENCE, oldValue, lot_Key_Reference);
		}
	}

	/**
	 * Bit 5, held as a YDate. Its XML attribute name is ManufacturingDate, not a name built from
	 * the field name.
	 */
	protected YDate lot_Manufacture_Date = null;

	@Override
	public YDate getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lot_Manufacture_Date;
	}

	@Override
	public void setLot_Manufacture_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(lot_Manufacture_Date, aValue)) {
			YDate oldValue = lot_Manufacture_Date;
			lot_Manufacture_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE, oldValue, lot_Manufacture_Date);
		}
	}

	/**
	 * Overload for YFCDate input that converts through getTime into a new YDate. A null argument
	 * is cast to YDate so that the typed setter is chosen and clears the field, instead of this
	 * overload calling itself.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {
		if (aValue == null) {
			setLot_Manufacture_Date((YDate) aValue);
		} else {
			setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * The three lot attribute fields use bits 6, 7 and 8 in order.
	 */
	protected String lot_Attribute1 = null;

	@Override
	public String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lot_Attribute1;
	}

	@Override
	public void setLot_Attribute1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(lot_Attribute1, aValue)) {
			String oldValue = lot_Attribute1;
			lot_Attribute1 = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE1, oldValue, lot_Attribute1);
		}
	}

	protected String lot_Attribute2 = null;

	@Override
	public String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return lot_Attribute2;
	}

	@Override
	public void setLot_Attribute2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(lot_Attribute2, aValue)) {
			String oldValue = lot_Attribute2;
			lot_Attribute2 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE2, oldValue, lot_Attribute2);
		}
	}

	protected String lot_Attribute3 = null;

	@Override
	public String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lot_Attribute3;
	}

	@Override
	public void setLot_Attribute3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(lot_Attribute3, aValue)) {
			String oldValue = lot_Attribute3;
			lot_Attribute3 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE3, oldValue, lot_Attribute3);
		}
	}

	/**
	 * Bit 9; batch_No below uses bit 10.
	 */
	protected String revision_No = null;

	@Override
	public String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return revision_No;
	}

	@Override
	public void setRevision_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(revision_No, aValue)) {
			String oldValue = revision_No;
			revision_No = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
		}
	}

	protected String batch_No = null;

	@Override
	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return batch_No;
	}

	@Override
	public void setBatch_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(batch_No, aValue)) {
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
		}
	}

	/**
	 * Bit 11. As a primitive it defaults to 0 rather than null, and getAttributeType reports it as
	 * Long.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching flags, so listeners learn the new lock id while the field still holds the old one.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bit 12, with modifyts on bit 13; purge and restore overwrite modifyts on their copy with the
	 * database date.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through getTime into a YTimestamp; null is cast so the typed setter is
	 * chosen and clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion and null handling as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 14 to 17 hold the create and modify user ids and program ids; internStrings interns
	 * these four at any length.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Becomes true once the parent has been looked up or assigned, even when the result is null,
	 * so a missing parent is not queried again.
	 */
	protected boolean work_Order_ComponentLoaded = false;
	protected YFS_Work_Order_Component work_Order_Component;

	public boolean isWork_Order_ComponentLoaded() {
		return work_Order_ComponentLoaded;
	}

	/**
	 * Delegates to the final internal getter, which readWorkOrderComponentXML also uses so it can
	 * reach the same cached load without an overridable method.
	 */
	@Override
	public YFS_Work_Order_Component getWork_Order_Component() {
		return getWork_Order_Component_internalBasic();
	}

	/**
	 * Loads the parent on the first call only and returns the cached reference afterwards. A later
	 * change to Work_Order_Component_Key shows here only after the cache is replaced through
	 * setWork_Order_Component.
	 */
	protected final YFS_Work_Order_Component getWork_Order_Component_internalBasic() {
		if (!work_Order_ComponentLoaded) {
			loadwork_Order_Component();
		}
		return work_Order_Component;
	}

	/**
	 * Replaces the cached parent and marks it loaded, without changing Work_Order_Component_Key or
	 * any flags.
	 */
	public void setWork_Order_Component(YFS_Work_Order_Component aValue) {
		work_Order_Component = aValue;
		work_Order_ComponentLoaded = true;
	}

	/**
	 * A void key gives a null parent without any query. Otherwise it opens a pool-resolver
	 * partition and records this table and the key as facts. It then selects the component with a
	 * prepared where clause whose one placeholder is bound to the key. The finally block pops the
	 * partition, so the resolver stack is restored even when the select throws.
	 */
	protected void loadwork_Order_Component() {
		if (YFCCommon.isVoid(getWork_Order_Component_Key())) {
			setWork_Order_Component(null);
		} else {
			String partitionId = null;
			partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Component", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Component_Key());
				String whereClause = getWork_Order_ComponentWhereClausePS();
				Object arr[] = {new YFCAttrType(WORK_ORDER_COMPONENT_KEY,
						YFCEntityDBHome.fixDBStringForPS(getWork_Order_Component_Key()), "String")};
				setWork_Order_Component((YFS_Work_Order_Component) YFS_Work_Order_ComponentDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces WHERE (YFS_WORK_ORDER_COMPONENT.WORK_ORDER_COMPONENT_KEY = ? ) with a leading
	 * space. Its single placeholder must match the one-element bind array built in
	 * loadwork_Order_Component.
	 */
	protected String getWork_Order_ComponentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WORK_ORDER_COMPONENT.WORK_ORDER_COMPONENT_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security, so any relationship name gives null.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The tag is its own locking entity; it does not lock through its parent component.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Default element name used by getXML, the basic XML methods, the audit AuditType attribute
	 * and the purge template.
	 */
	public static final String WORK_ORDER_COMPONENT_TAG_XMLNAME = "WorkOrderComponentTag";

	// Event callback constants
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_DELETE";
	/**
	 * invokeExtensions receives these extension point names from the matching lifecycle or XML
	 * method. getXML and readXML build their content objects only when YFCExtensionPointRegistry
	 * reports the point as implemented.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =
			"dbclasses.YFS_Work_Order_Component_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
			"dbclasses.YFS_Work_Order_Component_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =
			"dbclasses.YFS_Work_Order_Component_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =
			"dbclasses.YFS_Work_Order_Component_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =
			"dbclasses.YFS_Work_Order_Component_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Component_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Component_Tag.AFTER_GET_BEAN";

	// Constants for members
	public static final String WORK_ORDER_COMPONENT_TAG_KEY = "WorkOrderComponentTagKey";
	/**
	 * These XML attribute names are also the property change names and the switch labels in
	 * setAttributes, getAttrForXMLName and setAttrForXMLName, so renaming one changes the XML
	 * contract. Most follow the field name, but LOT_MANUFACTURE_DATE is ManufacturingDate.
	 */
	public static final String WORK_ORDER_COMPONENT_KEY = "WorkOrderComponentKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	// Extend Data Element
	private YFCElement aExtnDataElement = null;
	static {

		// Both maps are declared and created before this block, so they exist when it runs. Every
		// name maps to the sentinel, which puts it in the main element; a String value here would
		// become that attribute's group in getXMLGroup.
		attributeGroupMap.put(WORK_ORDER_COMPONENT_TAG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(WORK_ORDER_COMPONENT_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		// The audit map lists the same eighteen names, so getMyAudit can audit every column,
		// including the timestamps and the lock id.
		auditAttributeGroupMap.put(WORK_ORDER_COMPONENT_TAG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(WORK_ORDER_COMPONENT_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Imports the ExtnDataElement child into a new document, so the held element is not tied to
	 * the incoming document. When no such child exists, any element kept from an earlier read
	 * stays in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already the same, which also stops repeated propagation.
	 * Only a parent component already held in the field gets the new context; no load is
	 * triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (work_Order_Component != null) {
			work_Order_Component.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each attribute goes through its setter, so lazy loading, dirty bits and property changes
	 * happen as in a direct call. A null string value becomes a single space, and the date,
	 * timestamps and lock id go through the element's converters. Operation and
	 * ValidateDeleteCascade fall to the default case and are handled after the loop.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case WORK_ORDER_COMPONENT_TAG_KEY: {
						String Work_Order_Component_Tag_KeyValue = n.getNodeValue();
						Work_Order_Component_Tag_KeyValue = (null == Work_Order_Component_Tag_KeyValue) ? " "
								: Work_Order_Component_Tag_KeyValue;
						setWork_Order_Component_Tag_Key(Work_Order_Component_Tag_KeyValue);
						break;
					}

					case WORK_ORDER_COMPONENT_KEY: {
						String Work_Order_Component_KeyValue = n.getNodeValue();
						Work_Order_Component_KeyValue = (null == Work_Order_Component_KeyValue) ? " "
								: Work_Order_Component_KeyValue;
						setWork_Order_Component_Key(Work_Order_Component_KeyValue);
						break;
					}

					case TAG_NUMBER: {
						String Tag_NumberValue = n.getNodeValue();
						Tag_NumberValue = (null == Tag_NumberValue) ? " " : Tag_NumberValue;
						setTag_Number(Tag_NumberValue);
						break;
					}

					case LOT_NUMBER: {
						String Lot_NumberValue = n.getNodeValue();
						Lot_NumberValue = (null == Lot_NumberValue) ? " " : Lot_NumberValue;
						setLot_Number(Lot_NumberValue);
						break;
					}

					case LOT_KEY_REFERENCE: {
						String Lot_Key_ReferenceValue = n.getNodeValue();
						Lot_Key_ReferenceValue = (null == Lot_Key_ReferenceValue) ? " " : Lot_Key_ReferenceValue;
						setLot_Key_Reference(Lot_Key_ReferenceValue);
						break;
					}

					// convertToYDate is given the attribute name, so parsing rules and null
					// handling belong to the element's converter, not to this method.
					case LOT_MANUFACTURE_DATE: {
						YDate Lot_Manufacture_DateValue =
								element.convertToYDate(LOT_MANUFACTURE_DATE, n.getNodeValue());
						setLot_Manufacture_Date(Lot_Manufacture_DateValue);
						break;
					}

					case LOT_ATTRIBUTE1: {
						String Lot_Attribute1Value = n.getNodeValue();
						Lot_Attribute1Value = (null == Lot_Attribute1Value) ? " " : Lot_Attribute1Value;
						setLot_Attribute1(Lot_Attribute1Value);
						break;
					}

					case LOT_ATTRIBUTE2: {
						String Lot_Attribute2Value = n.getNodeValue();
						Lot_Attribute2Value = (null == Lot_Attribute2Value) ? " " : Lot_Attribute2Value;
						setLot_Attribute2(Lot_Attribute2Value);
						break;
					}

					case LOT_ATTRIBUTE3: {
						String Lot_Attribute3Value = n.getNodeValue();
						Lot_Attribute3Value = (null == Lot_Attribute3Value) ? " " : Lot_Attribute3Value;
						setLot_Attribute3(Lot_Attribute3Value);
						break;
					}

					case REVISION_NO: {
						String Revision_NoValue = n.getNodeValue();
						Revision_NoValue = (null == Revision_NoValue) ? " " : Revision_NoValue;
						setRevision_No(Revision_NoValue);
						break;
					}

					case BATCH_NO: {
						String Batch_NoValue = n.getNodeValue();
						Batch_NoValue = (null == Batch_NoValue) ? " " : Batch_NoValue;
						setBatch_No(Batch_NoValue);
						break;
					}

					// convertToLong turns the text into the primitive; the setter then sets bit 11
					// only when the value differs.
					case LOCKID: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}

					// Unknown names are ignored here; Operation and ValidateDeleteCascade are read
					// after the loop.
					default:
					{
					 // NOOP
					}

						break;
				}

			}

		}

		// The Operation value is passed to setDBAction as given; no value is checked here.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// Runs after Operation and ValidateDeleteCascade have been applied, so extensions see the
		// final state.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Walks the attributes, but the switch has no cases because the entity has no extended fields,
	 * so nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				// Entity has no Extended Fields
				}
			}
		}
	}

	// Copy values from another object into this object
	public void copyFrom(YFS_Work_Order_Component_TagBase other) {
		// Takes the other entity's context and resolved pool only when they are non-null;
		// otherwise this entity keeps its own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)

		{
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		{
			// Values are read through the other entity's getters, which may load its unloaded
			// fields. They are written through this entity's setters, so only changed values set
			// dirty bits and fire events.
			String Work_Order_Component_Tag_KeyValue = other.getWork_Order_Component_Tag_Key();
			setWork_Order_Component_Tag_Key(Work_Order_Component_Tag_KeyValue);

			String Work_Order_Component_KeyValue = other.getWork_Order_Component_Key();
			setWork_Order_Component_Key(Work_Order_Component_KeyValue);

			String Tag_NumberValue = other.getTag_Number();
			setTag_Number(Tag_NumberValue);

			String Lot_NumberValue = other.getLot_Number();
			setLot_Number(Lot_NumberValue);

			String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
			setLot_Key_Reference(Lot_Key_ReferenceValue);

			// The date and the timestamps are cloned so the two entities do not share one
			// instance; strings and the lock id are copied as they are.
			YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
			setLot_Manufacture_Date(
					(YDate) ((null == Lot_Manufacture_DateValue) ? null : Lot_Manufacture_DateValue.clone()));

			String Lot_Attribute1Value = other.getLot_Attribute1();
			setLot_Attribute1(Lot_Attribute1Value);

			String Lot_Attribute2Value = other.getLot_Attribute2();
			setLot_Attribute2(Lot_Attribute2Value);

			String Lot_Attribute3Value = other.getLot_Attribute3();
			setLot_Attribute3(Lot_Attribute3Value);

			String Revision_NoValue = other.getRevision_No();
			setRevision_No(Revision_NoValue);

			String Batch_NoValue = other.getBatch_No();
			setBatch_No(Batch_NoValue);

			long LockidValue = other.getLockid();
			setLockid(LockidValue);

			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets((YTimestamp) ((null == CreatetsValue) ? null : CreatetsValue.clone()));

			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp) ((null == ModifytsValue) ? null : ModifytsValue.clone()));

			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);

			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);

			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);

			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}

		return;
	}

	// Set All unique attributes
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key, so a probe entity filled here compares by key in equals. A
		// null value becomes a single space, as in setAttributes.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case WORK_ORDER_COMPONENT_TAG_KEY: {
						String Work_Order_Component_Tag_KeyValue = n.getNodeValue();
						Work_Order_Component_Tag_KeyValue = (null == Work_Order_Component_Tag_KeyValue) ? " "
								: Work_Order_Component_Tag_KeyValue;
						setWork_Order_Component_Tag_Key(Work_Order_Component_Tag_KeyValue);
						break;
					}

					default:
					{
					 // NOOP
					}
						break;

				}

			}

		}

		return;
	}

	// Implement Equality
	@Override
	public boolean equals(Object o) {

		// Null, and objects of any other type, are never equal.
		if (o == null || !(o instanceof YFS_Work_Order_Component_TagBase)) {
			return false;
		}
		YFS_Work_Order_Component_TagBase other = (YFS_Work_Order_Component_TagBase) o;

		// When the context allows any unique index for equality, a key mismatch does not return
		// early; with only the primary key index, the key comparison alone decides.
		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

		// When either key is null, no key comparison is made and the result is false.
		if (getWork_Order_Component_Tag_Key() == null || other.getWork_Order_Component_Tag_Key() == null) {
			{
			 // NOOP
			}
		} else {
			// Example: keys K1 and K1 give true. Keys K1 and K2 give false, directly when
			// useAnyIndex is false and through the final return otherwise.
			boolean val = equals(getWork_Order_Component_Tag_Key(), other.getWork_Order_Component_Tag_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}

		return false;
	}

	/**
	 * Builds a temporary instance in this entity's context, copies only the key from the element
	 * and compares by key. An element without WorkOrderComponentTagKey leaves the probe key null,
	 * which gives false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Work_Order_Component_Tag other = YFS_Work_Order_Component_Tag.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes the key so equal keys give equal hashes; a null key falls back to the superclass
	 * hash.
	 */
	@Override
	public int hashCode() {
		if (getWork_Order_Component_Tag_Key() != null) {
			return getWork_Order_Component_Tag_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses the default element name WorkOrderComponentTag.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, WORK_ORDER_COMPONENT_TAG_XMLNAME);
	}

	/**
	 * Builds the element, writes this entity's attributes through getMyXML, then appends the
	 * parent component for each WorkOrderComponent child of the template. The before-point content
	 * object is built only when that point is implemented. The after-point can swap the returned
	 * element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// Template children other than WorkOrderComponent are ignored here.
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {

					// The child template node is passed on, so its attributes and children shape
					// the nested component XML.
					case "WorkOrderComponent":
						getWorkOrderComponentXML(retVal, tmpNode);
						break;
				}

			}

		}

		// Extension data is written when this entity holds some and either no template was given
		// or the template asks for ExtnDataElement.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute through getters that may load unloaded fields.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only fields whose loaded bit is set are written and this
	 * call triggers no load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of a getBaseCopy snapshot instead of this object; the snapshot holds this
	 * entity's fields as copied by cloneFields.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(WORK_ORDER_COMPONENT_TAG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * After writing the attributes it walks the template's children, but the switch has no cases
	 * because there are no extended nodes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					// Entity has no Extended Nodes
				}
			}

		}
	}

	/**
	 * Appends nothing when there is no parent, which includes a void Work_Order_Component_Key.
	 * Otherwise the nested element is built in retVal's own document under the name
	 * WorkOrderComponent.
	 */
	protected void getWorkOrderComponentXML(YFCElement retVal,
			YFCElement template) {

		if (getWork_Order_Component() == null) {
			return;
		}
		YFCElement child =
				getWork_Order_Component().getXML(retVal.getOwnerDocument(), template,
						"WorkOrderComponent");
		retVal.appendChild(child);

	}

	/**
	 * An attribute is written when includeAll holds (no template, or a template without
	 * attributes) or the template names it. It also needs allowUnloaded to be true or the loaded
	 * bit, read from this instance rather than obj, to be set. Example: a template holding only
	 * TagNumber writes TagNumber and nothing else, not even isHistory. The lot date is skipped
	 * when null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Work_Order_Component_TagBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(WORK_ORDER_COMPONENT_TAG_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(WORK_ORDER_COMPONENT_TAG_KEY, obj.getWork_Order_Component_Tag_Key());
			}
			if ((includeAll || template.hasAttribute(WORK_ORDER_COMPONENT_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(WORK_ORDER_COMPONENT_KEY, obj.getWork_Order_Component_Key());
			}
			if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(TAG_NUMBER, obj.getTag_Number());
			}
			if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LOT_NUMBER, obj.getLot_Number());
			}
			if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());
			}
			if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE))
					&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getLot_Manufacture_Date()) {
				element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());
			}
			if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());
			}
			if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(REVISION_NO, obj.getRevision_No());
			}
			if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(BATCH_NO, obj.getBatch_No());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				// The lock id is written even when it is 0, since a primitive cannot be null.
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			// isHistory follows only the template rule, with no loaded check.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		} else {
			// Entity has no group
			{
				// Reached only with a non-null groupName, and every call in this class passes
				// null.
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}
		}
	}

	/**
	 * Non-recursive read, in which the parent component is read through its full readXML.
	 */
	@Override
	public final YFS_Work_Order_Component_TagBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones this entity first, so the returned object is a snapshot taken before the element was
	 * applied. The attributes, the parent component and the extension data are then applied to
	 * this entity itself. With recursiveBasic the parent is read through basicReadXML, which skips
	 * its extension points.
	 */
	@Override
	public final YFS_Work_Order_Component_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Work_Order_Component_TagBase retVal = (YFS_Work_Order_Component_TagBase) this.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readWorkOrderComponentXML(element, retVal, recursiveBasic);
		} else {
			readWorkOrderComponentXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	// Implement the business logic when reading XML
	public YFS_Work_Order_Component_Tag readXML(YFCElement element) {
		// Runs the before-read point, reads through basicReadXML, and passes the pre-read snapshot
		// to the after-read point as the old value; the caller also gets that snapshot back.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Work_Order_Component_Tag oldVal = (YFS_Work_Order_Component_Tag) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty and final, so subclasses cannot add their own XML reading through this method.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readWorkOrderComponentXML(YFCElement element, YFS_Work_Order_Component_TagBase retVal) {
		readWorkOrderComponentXML(element, retVal, false);
	}

	protected void readWorkOrderComponentXML(YFCElement element, YFS_Work_Order_Component_TagBase retVal,
			boolean recursiveBasic) {

		// Nothing happens when the element has no WorkOrderComponent child; the current parent,
		// loaded or not, is kept.
		YFCElement WorkOrderComponentElement =
				element.getChildElement("WorkOrderComponent");
		if (WorkOrderComponentElement != null) {
			YFS_Work_Order_Component work_Order_Component =
					(recursiveBasic) ? getWork_Order_Component_internalBasic() : getWork_Order_Component();
			YFS_Work_Order_Component newWork_Order_Component = null;
			// With no parent, a new one in the same history mode reads the child element and
			// becomes the cached parent.
			if (work_Order_Component == null) {
				newWork_Order_Component = YFS_Work_Order_Component.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newWork_Order_Component.basicReadXML(WorkOrderComponentElement, true);
				} else {
					newWork_Order_Component.readXML(WorkOrderComponentElement);
				}
			} else {
				// With a parent, the element is read into it in place. The parent's pre-read
				// snapshot goes into retVal, so the returned snapshot of the tag holds the
				// parent's old state while this entity keeps the updated parent.
				YFS_Work_Order_Component temp = null;
				if (recursiveBasic) {
					temp =
							(YFS_Work_Order_Component) work_Order_Component.basicReadXML(WorkOrderComponentElement,
									true);

				} else {
					temp = (YFS_Work_Order_Component) work_Order_Component.readXML(WorkOrderComponentElement);

				}
				newWork_Order_Component = work_Order_Component;
				retVal.work_Order_ComponentLoaded = true;
				retVal.work_Order_Component = temp;
			}
			// Both branches end by caching and marking loaded the parent this entity now holds; in
			// the second branch it is the same object as before.
			setWork_Order_Component(newWork_Order_Component);
		}
	}

	// Method to retrieve the value of the attribute referred by the given XML name
	public Object getAttrForXMLName(String attrName) {
		// A null name gives null, and so does an unknown name through the default case, so a null
		// result cannot be told apart from a null field.
		if (null == attrName) {
			return null;
		}
		Object retObj;
		switch (attrName) {
			case WORK_ORDER_COMPONENT_TAG_KEY:
				retObj = getWork_Order_Component_Tag_Key();
				break;
			case WORK_ORDER_COMPONENT_KEY:
				retObj = getWork_Order_Component_Key();
				break;
			case TAG_NUMBER:
				retObj = getTag_Number();
				break;
			case LOT_NUMBER:
				retObj = getLot_Number();
				break;
			case LOT_KEY_REFERENCE:
				retObj = getLot_Key_Reference();
				break;
			case LOT_MANUFACTURE_DATE:
				retObj = getLot_Manufacture_Date();
				break;
			case LOT_ATTRIBUTE1:
				retObj = getLot_Attribute1();
				break;
			case LOT_ATTRIBUTE2:
				retObj = getLot_Attribute2();
				break;
			case LOT_ATTRIBUTE3:
				retObj = getLot_Attribute3();
				break;
			case REVISION_NO:
				retObj = getRevision_No();
				break;
			case BATCH_NO:
				retObj = getBatch_No();
				break;
			// The primitive lock id is boxed to Long, matching getAttributeType.
			case LOCKID:
				retObj = getLockid();
				break;
			case CREATETS:
				retObj = getCreatets();
				break;
			case MODIFYTS:
				retObj = getModifyts();
				break;
			case CREATEUSERID:
				retObj = getCreateuserid();
				break;
			case MODIFYUSERID:
				retObj = getModifyuserid();
				break;
			case CREATEPROGID:
				retObj = getCreateprogid();
				break;
			case MODIFYPROGID:
				retObj = getModifyprogid();
				break;
				// Entity has no Extended Fields
			default:
			{
			 return null;
			}

		}
		return retObj;
	}

	// Method to set the value of the attribute referred by the given XML name
	public void setAttrForXMLName(String attrName, Object o) {
		// Casts o to the field's type, so a value of the wrong type throws ClassCastException, and
		// a null clears an object field. A null name or an unknown name changes nothing.
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case WORK_ORDER_COMPONENT_TAG_KEY:
				setWork_Order_Component_Tag_Key((String) o);
				break;
			case WORK_ORDER_COMPONENT_KEY:
				setWork_Order_Component_Key((String) o);
				break;
			case TAG_NUMBER:
				setTag_Number((String) o);
				break;
			case LOT_NUMBER:
				setLot_Number((String) o);
				break;
			case LOT_KEY_REFERENCE:
				setLot_Key_Reference((String) o);
				break;
			case LOT_MANUFACTURE_DATE:
				setLot_Manufacture_Date((YDate) o);
				break;
			case LOT_ATTRIBUTE1:
				setLot_Attribute1((String) o);
				break;
			case LOT_ATTRIBUTE2:
				setLot_Attribute2((String) o);
				break;
			case LOT_ATTRIBUTE3:
				setLot_Attribute3((String) o);
				break;
			case REVISION_NO:
				setRevision_No((String) o);
				break;
			case BATCH_NO:
				setBatch_No((String) o);
				break;
			// Only a Long is accepted; any other value, such as an Integer 5 or null, is ignored
			// and lockid keeps its value.
			case LOCKID:
				if ((o instanceof Long)) {
					setLockid(((Long) o).longValue());
				}
				break;
			case CREATETS:
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;

			default:
			{
			 // NOOP
			}

				break;
		}
	}

	// Method to get the type of the attribute referred by the given XML name
	public static Class getAttributeType(String attrName) {
		// Static type lookup by XML name that getMyAudit uses for its DataType attributes; an
		// unknown name gives null.
		if (null == attrName) {
			return null;
		}

		Class retVal;

		switch (attrName) {
			case WORK_ORDER_COMPONENT_TAG_KEY:
				retVal = String.class;
				break;
			case WORK_ORDER_COMPONENT_KEY:
				retVal = String.class;
				break;
			case TAG_NUMBER:
				retVal = String.class;
				break;
			case LOT_NUMBER:
				retVal = String.class;
				break;
			case LOT_KEY_REFERENCE:
				retVal = String.class;
				break;
			case LOT_MANUFACTURE_DATE:
				retVal = YDate.class;
				break;
			case LOT_ATTRIBUTE1:
				retVal = String.class;
				break;
			case LOT_ATTRIBUTE2:
				retVal = String.class;
				break;
			case LOT_ATTRIBUTE3:
				retVal = String.class;
				break;
			case REVISION_NO:
				retVal = String.class;
				break;
			case BATCH_NO:
				retVal = String.class;
				break;
			// Long although the field is a primitive long, so it matches the boxed value returned
			// by getAttrForXMLName.
			case LOCKID:
				retVal = Long.class;
				break;
			case CREATETS:
				retVal = YTimestamp.class;
				break;
			case MODIFYTS:
				retVal = YTimestamp.class;
				break;
			case CREATEUSERID:
				retVal = String.class;
				break;
			case MODIFYUSERID:
				retVal = String.class;
				break;
			case CREATEPROGID:
				retVal = String.class;
				break;
			case MODIFYPROGID:
				retVal = String.class;
				break;
			default:
				retVal = null;
				break;

		}
		return retVal;
	}

	// Record Filters
	public YFS_Work_Order_Component_Tag applyRecordFilter(YFCDBContext dbContext, YFS_Work_Order_Component_Tag anObject) {
		// Returns the object unchanged; no filtering is applied to this entity.
		return anObject;
	}

	// Object Clonning
	@Override
	public Object clone() {
		// always perform a shallow copy of the object
		try {
			// super.clone makes the copy. cloneFields then gives it its own BitSets, date and
			// timestamps, so its dirty bits, loaded bits and dates change independently.
			// cloneFields does not touch the cached parent component or the extension element.
			YFS_Work_Order_Component_TagBase obj = (YFS_Work_Order_Component_TagBase) super.clone();

			// copy all value type fields
			// clone all the object fields (of type Cloneable) for the copied
			// object
			cloneFields(obj);
			return obj;
		}
		// this should never be thrown out in practice
		catch (CloneNotSupportedException ex) {
			// The null returned here would reach basicReadXML as its pre-read snapshot.
			return null;
		}
	}

	/**
	 * Creates a fresh implementation instance in the same history mode and copies this entity's
	 * state into it; the copy is not marked as a base copy.
	 */
	@Override
	public final YFS_Work_Order_Component_Tag getNewCopy() {
		YFS_Work_Order_Component_Tag obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain instance of this base class, not of the implementation class, and marks it as
	 * a base copy; basicDBGetXML writes from such a copy.
	 */
	public final YFS_Work_Order_Component_TagBase getBaseCopy() {
		YFS_Work_Order_Component_TagBase obj = new YFS_Work_Order_Component_TagBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record flag first, so the copy's getters follow the same lazy-load rule. It
	 * then copies the context, the field values and bits, updateInProgress, the delete-cascade
	 * setting and the resolved pool. The cached parent component and the extension element are not
	 * copied.
	 */
	private final void populateCopy(YFS_Work_Order_Component_TagBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		// copy all value type fields
		// clone all the object fields (of type Cloneable) for the copied
		// object
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Work_Order_Component_TagBase obj) {
		// Cloned so the copy's bits can change without changing this entity's bits.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.work_Order_Component_Tag_Key = work_Order_Component_Tag_Key;
		obj.work_Order_Component_Key = work_Order_Component_Key;
		obj.tag_Number = tag_Number;
		obj.lot_Number = lot_Number;
		obj.lot_Key_Reference = lot_Key_Reference;
		obj.lot_Manufacture_Date = (lot_Manufacture_Date == null) ? null : (YDate) lot_Manufacture_Date.clone();
		obj.lot_Attribute1 = lot_Attribute1;
		obj.lot_Attribute2 = lot_Attribute2;
		obj.lot_Attribute3 = lot_Attribute3;
		obj.revision_No = revision_No;
		obj.batch_No = batch_No;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	// Lifecycle Methods
	// Update lifecycle methods
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Writes through the DB home between the two update points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same update points as update, but the DB home queues the row for a later batch
	 * instead of writing it now.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The recursive variants use their own extension points and hand the entity to the DB home's
	 * recursive update or batch call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and goes straight to the DB home.
	 */
	public void updateNoCheck() {
		YFS_Work_Order_Component_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	// Insert lifecycle methods
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts between the insert points; addToBatchForInsert fires the same points but only queues
	 * the insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Purge and restore use this to insert copies that keep the source key. Besides its own
	 * points, it runs the data security hook named beforeInsert before the DB home insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Work_Order_Component_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	// Delete lifecycle methods
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs before the DB home call, so an exception thrown from its extension
	 * points ends the delete before any row is removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Work_Order_Component_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, but the DB home queues the delete instead of running it now.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No extension points and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Work_Order_Component_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Fires the delete points but, unlike deleteRecursive, does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own; it only fires the before and after validate-delete points, so any
	 * veto must come from them.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// Audit
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		// Example with bAuditAllAttr false and only TagNumber changed since AuditCheckpoint: the
		// result is an AuditDetail element with AuditType WorkOrderComponentTag. It holds an
		// IDs/ID child carrying the key, and one Attribute with OldValue when known, NewValue,
		// Name TagNumber and DataType class java.lang.String.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Auditing everything takes all audit names; otherwise the set is the attributes changed
		// since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr) {
			{
				Set changedAttr = cFullAuditedAttr;
				cAuditedAttr = changedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
		} else {
			Set changedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			cAuditedAttr = changedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		Object sOldVal = null;
		YFCElement eAuditDetail = null;
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", WORK_ORDER_COMPONENT_TAG_XMLNAME);
		// With nothing to audit, the bare element with only its AuditType is returned, without IDs
		// or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		{
			// The ID carries the primary key's name, its current value as text and the Class
			// string of its type, for example class java.lang.String.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, WORK_ORDER_COMPONENT_TAG_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(WORK_ORDER_COMPONENT_TAG_KEY)));
			id.setAttribute(dataType,
					getAttributeType(WORK_ORDER_COMPONENT_TAG_KEY).toString());
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit set are skipped, so a changed attribute that is not listed
			// for audit never appears.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a non-null old value exists for the checkpoint, so an
			// attribute set for the first time shows only NewValue.
			if ((sOldVal = getOldValue("AuditCheckpoint", sAttr)) != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// No audit name of this entity starts with Extn, so this branch is not taken here.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (getChangedAttributes(sCheckPointId));
	}

	/**
	 * bAuditGenearated is never set to true here, so CustomAuditDetails is never appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns two references, the parent component key and the tag number; reading either may
	 * trigger loadRest.
	 */
	public String[] getAuditReferences() {
		String [] sKeys = new String[2];
		sKeys[0]= getWork_Order_Component_Key();
		sKeys[1]= getTag_Number();
		return sKeys;
	}

	// Purge
	public void purge(YFCDocument doc, YFCElement retVal) {
		// For a non-history entity, a history copy with the same key and values is inserted first,
		// stamped with the database date as modifyts. The Purge XML is built before the row is
		// purged, while the getters can still load.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		if (!isHistory()) {
			YFS_Work_Order_Component_Tag historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// The template has no attributes, so includeAll holds and every attribute is written into
		// the element named Purge, which is then tagged with the table code.
		YFCElement template = doc.createElement(WORK_ORDER_COMPONENT_TAG_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Work_Order_Component_TagDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		return;
	}

	/**
	 * The reverse of purge: a normal copy with the history values and a fresh modifyts is
	 * inserted, then the history row is deleted. In this class isHistory returns false, so the
	 * method returns at once unless isHistory is overridden.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}
		YFS_Work_Order_Component_Tag obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Work_Order_Component_Tag_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
		// Entity has no custom tables
	}

	/**
	 * There are no hang-off tables, so this is always false.
	 */
	public boolean hasAnyHangoffChanged() {
		return false || false;
	}

	/**
	 * False in this class; purge, restore and the new parent created in readWorkOrderComponentXML
	 * all branch on this value.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Fills the unloaded fields of this stored record through the DB home; every field getter and
	 * setter calls it while that field's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Work_Order_Component_TagDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, lot, revision and batch strings are interned only when no longer than internThreshold,
	 * while the four user and program ids are interned at any length. The date, the timestamps and
	 * the lock id are not strings and are left alone. Interning replaces field references without
	 * setting dirty bits.
	 */
	public void internStrings() {
		if (work_Order_Component_Tag_Key != null && work_Order_Component_Tag_Key.length() <= internThreshold) {
			work_Order_Component_Tag_Key = work_Order_Component_Tag_Key.intern();
		}
		if (work_Order_Component_Key != null && work_Order_Component_Key.length() <= internThreshold) {
			work_Order_Component_Key = work_Order_Component_Key.intern();
		}
		if (tag_Number != null && tag_Number.length() <= internThreshold) {
			tag_Number = tag_Number.intern();
		}
		if (lot_Number != null && lot_Number.length() <= internThreshold) {
			lot_Number = lot_Number.intern();
		}
		if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold) {
			lot_Key_Reference = lot_Key_Reference.intern();
		}
		// Skip lot_Manufacture_Date as it is not a string
		if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold) {
			lot_Attribute1 = lot_Attribute1.intern();
		}
		if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold) {
			lot_Attribute2 = lot_Attribute2.intern();
		}
		if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold) {
			lot_Attribute3 = lot_Attribute3.intern();
		}
		if (revision_No != null && revision_No.length() <= internThreshold) {
			revision_No = revision_No.intern();
		}
		if (batch_No != null && batch_No.length() <= internThreshold) {
			batch_No = batch_No.intern();
		}
		// Skip lockid as it is not a string
		// Skip createts as it is not a string
		// Skip modifyts as it is not a string
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Queues this row in the given context through the DB home with no extension points, unlike
	 * the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_TagDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs, through the DB home, the batch held in ctx, passing this entity.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Work_Order_Component_TagDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates the size in bytes as two per character of lot_Key_Reference when it is not void,
	 * plus a fixed 922. Example: a 10-character lot key reference gives 20 + 922 = 942.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(lot_Key_Reference)) {
			size = size + (lot_Key_Reference.length() * 2);
		}
		// fixed estimate for all remaining fields and object overhead
		size += 922;
		return size;

	}
	
}
