/*
 * Maps one row of the YFS_PRINT_DOCUMENT table onto an entity with twelve column fields, related
 * records that load on first use, and two-way XML conversion. Each column getter and setter first
 * calls loadRest() when the record is persisted and that column's bit in loadedFlags is clear.
 * Setters also set the column's bit in flags, which hasChanged() and the DB home read to see what
 * moved. readXML merges an input element into this entity and its child lists, and it returns a
 * clone that holds the values from before the merge. Insert, update, delete and purge each call
 * YFS_Print_DocumentDBHome between named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Label_Format;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Print_Document;
import com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Print_DocumentBase  extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Print_DocumentBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Print_Document, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/* Static Variables */
	public static String getTableCode() {
		// The static table code and getTableName() below return the same string; purge() writes
		// this code into its output as TableName.
		return "YFS_PRINT_DOCUMENT";
	}

	public String getTableName() {
		return "YFS_PRINT_DOCUMENT";
	}

	/**
	 * Read once at class load. It is true only when the inherited bUnsetDBHKFields switch is on
	 * and the per-table property is not set to false. unsetDBHKFields() and
	 * loadRestIfDBHKFieldsNotSet() both branch on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRINT_DOCUMENT", true);
	/**
	 * When true, getPrint_Document_Description() tries to return a localized form of the stored
	 * description, provided the DB context names a display locale.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy() copies only updateInProgress; a copy keeps the default
	 * false for the other three.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML(doc, template) and the basic*GetXML methods; readXML does
	 * not check the tag name of the element it reads.
	 */
	public static final String PRINT_DOCUMENT_XMLNAME = "PrintDocument";

	/**
	* Extension point names
	*/
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Print_Document.BEFORE_DELETE";
	/**
	 * The methods below pass these same strings to invokeExtensions() as literals, not through
	 * these constants, so changing a constant's value does not change which extension runs.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Print_Document.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Print_Document.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Print_Document.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Print_Document.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Print_Document.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Print_Document.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Print_Document.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Print_Document.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Print_Document.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Print_Document.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Print_Document.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Print_Document.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Print_Document.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Print_Document.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Print_Document.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Print_Document.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Print_Document.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Print_Document.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Document.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Print_Document.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Print_Document.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Print_Document.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Print_Document.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Print_Document.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Print_Document.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Print_Document.AFTER_GET_BEAN";
	
	/**
	* Constant String Names for the XML attributes
	*/
	public static final String PRINT_DOCUMENT_KEY = "PrintDocumentKey";
	/**
	 * With PRINT_DOCUMENT_KEY above, these twelve names map in order onto bit indexes 0 to 11 of
	 * flags and loadedFlags: PrintDocumentKey is 0, PrintDocumentId 1, PrintDocumentDescription 2,
	 * and so on up to Modifyprogid at 11.
	 */
	public static final String PRINT_DOCUMENT_ID = "PrintDocumentId";
	public static final String PRINT_DOCUMENT_DESCRIPTION = "PrintDocumentDescription";
	public static final String DEFAULT_LABEL_FORMAT_ID = "DefaultLabelFormatId";
	public static final String SYSTEM_DEFINED = "SystemDefined";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return "Print_Document";
	}
	
	public String getEntityClassName() {
		return "YFS_Print_Document" ;
	}
	
	/**
	 * Every persistence call in this class goes through this single home instance, including the
	 * lazy loadRest().
	 */
	public YFS_Print_DocumentDBHome getDBHomeInstance() {
		return YFS_Print_DocumentDBHome.getInstance();
	}
	

	/* flagged when this object is loaded with column content (not only with keys during rel load) */
	BitSet loadedFlags = new BitSet(12);

	/* returns a bitset indicating those fields that were marked as loaded */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/* flagged when the corresponding bean member is set() */
	BitSet flags = new BitSet(12);

	/* flag or unflag all fields */
	public void setFlags(boolean value) {
		// set(0, 12, value) uses an exclusive upper bound, so it covers exactly bits 0 through 11,
		// one bit per column; setLoadedFlags does the same for loadedFlags.
		flags.set(0, 12, value);
	}

	/* flag or unflag all fields */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/* determine if the object has changed */
	public boolean hasChanged() {
		// Only setter-driven changes count. A setter that receives a value equal to the current
		// one leaves flags untouched, so setting "A" over "A" does not make the entity changed.
		if (!flags.isEmpty()) {
			return true;
		}

		return false;
	}

	/**
	* Entity Factory Method.
	*/
	public static YFS_Print_Document newInstance() {
		// With no context the new record's DB context is null until one is set, for example by
		// setDBContextRecursive().
		return newInstance(null);
	}

	/**
	 * Stays null until getImplClass() loads the class successfully; if the lookup throws, the
	 * field stays null and the next call tries again.
	 */
	private static java.lang.Class<YFS_Print_Document> IMPL_CLASS;

	private static java.lang.Class<YFS_Print_Document> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// The concrete subclass is loaded by its fully qualified name; any failure, such
				// as the class being absent, is rethrown wrapped in YFCException.
				IMPL_CLASS = (java.lang.Class<YFS_Print_Document>) Class.forName("com.pelmevel.ysc.customdb.YFS_Print_DocumentImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	* Entity Factory Method.
	*/
	public static YFS_Print_Document newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		YFS_Print_Document retVal = null;

		try {
			// Class.newInstance() needs an accessible no-argument constructor on the subclass; any
			// reflective failure is rethrown as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new makes every column getter and setter skip loadRest(), because
		// their check is !isNewRecord() && bit clear.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name either to a String group name or to NULL_XML_GROUP for the
	 * default group; the static block fills it, and getMyAudit() reads the audit map as its full
	 * list of auditable names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object used as a sentinel for the default "PrintDocument" group, so it can never
	 * equal a String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns "PrintDocument" for names in the default group and the stored string for names in a
	 * named group. A name missing from the map gives null, because the sentinel does not equal
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PrintDocument";
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and "Extn" returns
	 * getXMLExtendedAttributeNames(), which is null here. For any other group the keys whose value
	 * is that String are collected. Since the static block maps every key to the sentinel, not to
	 * a String, such a group always yields null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty result comes back as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps keys whose group is not the String "NOT_SHOWN"; the non-String sentinel counts as
	 * visible, so with the current map all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}

		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String print_Document_Key = null;

	/**
	 * Bit 0 of loadedFlags guards this field. For a persisted row whose key is not yet loaded,
	 * YFS_Print_DocumentDBHome.loadRest(this) is asked to fill the columns before the field is
	 * read.
	 */
	public String getPrint_Document_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return print_Document_Key;
	}

	/**
	 * Every column setter follows this pattern with its own bit. It loads first so that oldValue
	 * reflects the database. Then, only on a real change, it stores the value, sets the bit in
	 * flags (dirty) and in loadedFlags (present), and fires a property change with the old and new
	 * values.
	 */
	public void setPrint_Document_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// The two-argument equals helper decides what counts as a change; setting null over null
		// or "A" over "A" stores nothing and fires no event.
		if (!equals(print_Document_Key, aValue)) {
			String oldValue = print_Document_Key;
			print_Document_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PRINT_DOCUMENT_KEY, oldValue, print_Document_Key);
		}
	}

	/**
	 * The primary key is the single PrintDocumentKey column; it goes through the same lazy-load
	 * check as getPrint_Document_Key().
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return print_Document_Key;
	}

	/**
	 * Returns null, as getCompoundPrimaryKeyType() does, since the key is the one value that
	 * getPrimaryKey() returns.
	 */
	public Object[] getCompoundPrimaryKey() {

		return null;
	}

	public String[] getCompoundPrimaryKeyType() {

		return null;
	}

	protected String print_Document_Id = null;

	public String getPrint_Document_Id() {
		// Bit 1 guards PrintDocumentId, which also links the two child lists to this record.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return print_Document_Id;
	}

	public void setPrint_Document_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(print_Document_Id, aValue)) {
			String oldValue = print_Document_Id;
			print_Document_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRINT_DOCUMENT_ID, oldValue, print_Document_Id);
		}
	}

	protected String print_Document_Description = null;

	public String getPrint_Document_Description() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		// Localization applies only when the class-load property is on, a DB context exists, and
		// that context names a non-empty display locale. Otherwise the stored text is returned as
		// is, for example whenever the property is off.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(print_Document_Description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			// A null or empty lookup result falls back to the stored description, so an
			// untranslated value is never blanked out.
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}

		return print_Document_Description;
	}

	public void setPrint_Document_Description(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(print_Document_Description, aValue)) {
			String oldValue = print_Document_Description;
			print_Document_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PRINT_DOCUMENT_DESCRIPTION, oldValue, print_Document_Description);
		}
	}

	protected String default_Label_Format_Id = null;

	public String getDefault_Label_Format_Id() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return default_Label_Format_Id;
	}

	public void setDefault_Label_Format_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(default_Label_Format_Id, aValue)) {
			String oldValue = default_Label_Format_Id;
			default_Label_Format_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DEFAULT_LABEL_FORMAT_ID, oldValue, default_Label_Format_Id);
		}
	}

	protected String system_Defined = null;

	public String getSystem_Defined() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return system_Defined;
	}

	public void setSystem_Defined(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(system_Defined, aValue)) {
			String oldValue = system_Defined;
			system_Defined = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
		}
	}

	/**
	 * A new record starts at 0. Bit 5 tracks this column, and setAttributes() converts the XML
	 * text to a long before calling the setter.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID change from the current field value to newValue, but it neither assigns the
	 * field nor touches either bitset, so getLockid() still returns the previous value afterwards.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Overload for YFCDate. A null argument passes through as a null YTimestamp (the double cast
	 * only selects the YTimestamp overload); otherwise a YTimestamp is built from the date's
	 * millisecond time.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp on
	 * bit 7.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/* boolean isLoaded*/
	protected boolean default_Label_FormatLoaded = false;

	/* Entity Object  */
	protected com.pelmevel.shared.dbi.YFS_Label_Format default_Label_Format;
	/**
	 * True once the label format has been queried or assigned, even when the result was null.
	 */
	public boolean isDefault_Label_FormatLoaded() {
		return default_Label_FormatLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Label_Format getDefault_Label_Format() {
		return getDefault_Label_Format_internalBasic();
	}
	
	/**
	 * The public getter delegates here. This method is final, so readDefaultLabelFormatXML with
	 * recursiveBasic can reach the cached value even when a subclass overrides
	 * getDefault_Label_Format().
	 */
	protected final com.pelmevel.shared.dbi.YFS_Label_Format getDefault_Label_Format_internalBasic() {
		if (!default_Label_FormatLoaded) {
			loaddefault_Label_Format();
		}
		return default_Label_Format;
	}

	/**
	 * Assigning directly, including null, marks the relation loaded, so getDefault_Label_Format()
	 * will not query afterwards.
	 */
	public void setDefault_Label_Format(com.pelmevel.shared.dbi.YFS_Label_Format aValue) {
		this.default_Label_Format = aValue;
		
		default_Label_FormatLoaded = true;
	}

	/**
	 * An empty Default_Label_Format_Id skips the query and stores null. Otherwise one
	 * YFS_Label_Format row is selected by LABEL_FORMAT_ID. Both branches go through
	 * setDefault_Label_Format(), so a missing row is cached as null and not queried again.
	 */
	protected void loaddefault_Label_Format() {
		// On a persisted row this getter may itself call loadRest() to bring in the foreign key
		// column.
		if (YFCCommon.isVoid(getDefault_Label_Format_Id())) {
			this.setDefault_Label_Format(null);
		} else {
			String whereClause = getDefault_Label_FormatWhereClausePS();
			Object[] arr = new Object[1];
			// The array is matched to the placeholders by position: the single "?" in
			// getDefault_Label_FormatWhereClausePS() takes this one entry.
			arr[0] = new YFCAttrType("LabelFormatId", (Object) com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getDefault_Label_Format_Id()), "String");

			this.setDefault_Label_Format((com.pelmevel.shared.dbi.YFS_Label_Format) YFS_Label_FormatDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	/**
	 * Builds " WHERE (YFS_LABEL_FORMAT.LABEL_FORMAT_ID = ? )" with exactly one placeholder.
	 */
	protected String getDefault_Label_FormatWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_LABEL_FORMAT.LABEL_FORMAT_ID = ? " );
		sbuf.append( ')' );

		return sbuf.toString();
	}

	/* boolean isLoaded*/
	protected boolean Label_PreferenceListLoaded = false;
	public boolean isLabel_PreferenceListLoaded() {
		return Label_PreferenceListLoaded;
	}
	
	/**
	 * Setting this to false makes the next getLabel_PreferenceList() run the query again and
	 * replace the list in memory.
	 */
	public void setLabel_PreferenceListLoaded(boolean aBool) {
		Label_PreferenceListLoaded = aBool;
	}

	/**
	 * Live children. It stays null until it is loaded or set, and it is never null after a load.
	 */
	protected List Label_PreferenceList = null;

	/**
	 * Children taken out of the live list by readLabelPreferencesXML, either by Reset or by a
	 * Delete action. setDBContextRecursive also walks this list.
	 */
	protected List deletedLabel_PreferenceList = null;

	public void setDeletedLabel_PreferenceList(List aList) {
		this.deletedLabel_PreferenceList = aList;
	}

	/**
	 * Creates an empty list on first call, so it never returns null, even after
	 * setDeletedLabel_PreferenceList(null).
	 */
	public List getDeletedLabel_PreferenceList() {
		if (deletedLabel_PreferenceList == null) {
			deletedLabel_PreferenceList = new ArrayList();
		}

		return deletedLabel_PreferenceList;
	}

	/**
	 * Adding goes through the lazy getter, so a persisted record loads its existing rows first and
	 * the new child is appended after them.
	 */
	public void addLabel_Preference( com.pelmevel.shared.dbi.YFS_Label_Preference anObj )
	{
		getLabel_PreferenceList().add( anObj);
	}

	public List getLabel_PreferenceList() {
		return getLabel_PreferenceList_internalBasic();
	}
	
	protected final List getLabel_PreferenceList_internalBasic() {
		if (!Label_PreferenceListLoaded) {
			loadLabel_PreferenceList();
		}
		return Label_PreferenceList;
	}

	public void setLabel_PreferenceList(List aList) {
		this.Label_PreferenceList = aList;
		
		Label_PreferenceListLoaded = true;
	}

	protected void loadLabel_PreferenceList() {
		// The query runs only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set; a new
		// record keeps its list and skips the database.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getLabel_PreferenceListWhereClause();
			Object[] arr = new Object[1];
			// Children are matched on PrintDocumentId, not on PrintDocumentKey, which is the
			// parent's primary key.
			arr[0] = new YFCAttrType("PrintDocumentId", (Object) com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Id()), "String");

			// Integer.MAX_VALUE as the row limit means every matching child row is returned.
			Label_PreferenceList = (List) YFS_Label_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			// Each fetched child is pointed back at this object, so its parent is the same
			// instance and not a separate load.
			for(Iterator i = Label_PreferenceList.iterator();i.hasNext();) {
				YFS_Label_Preference o = (YFS_Label_Preference)i.next();
				o.setPrint_Document( (YFS_Print_Document)this);
			}
		}

		// A null list, for example on a new record where the query was skipped, becomes an empty
		// list, so the getter never returns null.
		if ( Label_PreferenceList == null ) {
			Label_PreferenceList = new ArrayList();
		} 
		
		Label_PreferenceListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_LABEL_PREFERENCE.PRINT_DOCUMENT_ID=  ? ", with one placeholder for the
	 * PrintDocumentId parameter.
	 */
	protected String getLabel_PreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE " );
		sbuf.append( "YFS_LABEL_PREFERENCE.PRINT_DOCUMENT_ID=  ? " );
		return sbuf.toString();
	}

	/* boolean isLoaded*/
	protected boolean PrinterTypePrintDocumentListLoaded = false;
	public boolean isPrinterTypePrintDocumentListLoaded() {
		return PrinterTypePrintDocumentListLoaded;
	}
	
	/**
	 * Clearing the flag forces the next getPrinterTypePrintDocumentList() to query again and
	 * replace the list in memory.
	 */
	public void setPrinterTypePrintDocumentListLoaded(boolean aBool) {
		PrinterTypePrintDocumentListLoaded = aBool;
	}

	protected List PrinterTypePrintDocumentList = null;

	protected List deletedPrinterTypePrintDocumentList = null;

	public void setDeletedPrinterTypePrintDocumentList(List aList) {
		this.deletedPrinterTypePrintDocumentList = aList;
	}

	/**
	 * Lazily creates an empty list, so callers and setDBContextRecursive never get null back.
	 */
	public List getDeletedPrinterTypePrintDocumentList() {
		if (deletedPrinterTypePrintDocumentList == null) {
			deletedPrinterTypePrintDocumentList = new ArrayList();
		}

		return deletedPrinterTypePrintDocumentList;
	}

	/**
	 * The add also goes through the lazy getter, so existing rows are loaded before the new child
	 * is appended.
	 */
	public void addPrinterTypePrintDocument( YFS_Printer_Type_Prnt_Docs anObj )
	{
		getPrinterTypePrintDocumentList().add( anObj);
	}

	public List getPrinterTypePrintDocumentList() {
		return getPrinterTypePrintDocumentList_internalBasic();
	}
	
	protected final List getPrinterTypePrintDocumentList_internalBasic() {
		if (!PrinterTypePrintDocumentListLoaded) {
			loadPrinterTypePrintDocumentList();
		}
		return PrinterTypePrintDocumentList;
	}

	public void setPrinterTypePrintDocumentList(List aList) {
		this.PrinterTypePrintDocumentList = aList;
		
		PrinterTypePrintDocumentListLoaded = true;
	}

	protected void loadPrinterTypePrintDocumentList() {
		// Same rules as loadLabel_PreferenceList: the query runs for persisted records, it matches
		// children on PrintDocumentId, and each child gets this object as its parent through
		// setPrintDocument().
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getPrinterTypePrintDocumentListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("PrintDocumentId", (Object) com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Id()), "String");

			PrinterTypePrintDocumentList = (List) YFS_Printer_Type_Prnt_DocsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for(Iterator i = PrinterTypePrintDocumentList.iterator();i.hasNext();) {
				YFS_Printer_Type_Prnt_Docs o = (YFS_Printer_Type_Prnt_Docs)i.next();
				o.setPrintDocument( (YFS_Print_Document)this);
			}
		}

		// An empty list replaces null, so getPrinterTypePrintDocumentList() always returns a list.
		if ( PrinterTypePrintDocumentList == null ) {
			PrinterTypePrintDocumentList = new ArrayList();
		} 
		
		PrinterTypePrintDocumentListLoaded = true;
	}

	/**
	 * Builds " WHERE YFS_PRINTER_TYPE_PRNT_DOCS.PRINT_DOCUMENT_ID=  ? " with one placeholder.
	 */
	protected String getPrinterTypePrintDocumentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE " );
		sbuf.append( "YFS_PRINTER_TYPE_PRNT_DOCS.PRINT_DOCUMENT_ID=  ? " );
		return sbuf.toString();
	}

	/* boolean isLoaded*/
	protected boolean Print_Document_Tran_AttrLoaded = false;

	/* Entity Object  */
	protected com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr print_Document_Tran_Attr;
	public boolean isPrint_Document_Tran_AttrLoaded() {
		return Print_Document_Tran_AttrLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr getPrint_Document_Tran_Attr() {
		return getPrint_Document_Tran_Attr_internalBasic();
	}
	
	/**
	 * The loaded flag is set only by setPrint_Document_Tran_Attr() or inside the query branch of
	 * loadPrint_Document_Tran_Attr().
	 */
	protected final com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr getPrint_Document_Tran_Attr_internalBasic() {
		if (!Print_Document_Tran_AttrLoaded) {
			loadPrint_Document_Tran_Attr();
		}
		return print_Document_Tran_Attr;
	}

	public void setPrint_Document_Tran_Attr(com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr aValue) {
		this.print_Document_Tran_Attr = aValue;
		
		Print_Document_Tran_AttrLoaded = true;
	}

	protected void loadPrint_Document_Tran_Attr() {
		// One row is selected by PRINT_DOCUMENT_KEY. The loaded flag is set only inside this
		// branch, so for a new record, with ALWAYS_LOAD_DB_CHILDREN off, each getter call
		// re-enters this method and returns whatever was last assigned, which is null by default.
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() ) {
			String whereClause = getPrint_Document_Tran_AttrWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("PrintDocumentKey", (Object) com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Key()), "String");

			print_Document_Tran_Attr = (YFS_Print_Document_Tran_Attr) YFS_Print_Document_Tran_AttrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			// A found row is given this object as its parent; a missing row leaves the field null
			// but still marks it loaded.
			if ( print_Document_Tran_Attr != null ) {
				print_Document_Tran_Attr.setPrint_Document( (YFS_Print_Document)this);
			}
		
			Print_Document_Tran_AttrLoaded = true;
		}

	}
	
	/**
	 * Builds " WHERE (YFS_PRINT_DOCUMENT_TRAN_ATTR.PRINT_DOCUMENT_KEY = ?)", bound to this
	 * record's primary key.
	 */
	protected String getPrint_Document_Tran_AttrWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append( " WHERE (" );
		sbuf.append( "YFS_PRINT_DOCUMENT_TRAN_ATTR.PRINT_DOCUMENT_KEY = ?" );
		sbuf.append( ')' );

		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so this entity has no parent for data-security
	 * checks.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {

		return null;
	}
	
	/**
	 * Returns this, so the entity is its own locking entity and does not defer to a parent.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {

		return this;
	}

	static {
		// Every column goes into the default group. The audit map below lists the same twelve
		// names, and getMyAudit() treats that set as the full list of auditable attributes.
		attributeGroupMap.put(PRINT_DOCUMENT_KEY, NULL_XML_GROUP); 
		attributeGroupMap.put(PRINT_DOCUMENT_ID, NULL_XML_GROUP); 
		attributeGroupMap.put(PRINT_DOCUMENT_DESCRIPTION, NULL_XML_GROUP); 
		attributeGroupMap.put(DEFAULT_LABEL_FORMAT_ID, NULL_XML_GROUP); 
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP); 
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 

		auditAttributeGroupMap.put("PrintDocumentKey", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("PrintDocumentId", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("PrintDocumentDescription", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("DefaultLabelFormatId", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP); 
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP); 
	}

	/**
	 * Keeps a deep copy of the child ExtnDataElement, imported into a fresh document so it no
	 * longer belongs to the input. A later read with no such child leaves the earlier copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	/* Copy of the ExtnDataElement read from the input XML; written back out by getXML() */
	private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	public void setDBContextRecursive( YFCDBContext newCtx ) {
		// Returns at once if the context already equals newCtx. Otherwise it sets the context and
		// passes it on only to related objects already in memory; nothing is loaded from the
		// database here.
		if ( YFCObject.equals( newCtx, this.getDBContext() ) ) {
			return;
		}
		this.setDBContext( newCtx );
		
		//set db context on entity attributes
		if (default_Label_Format != null) {
			default_Label_Format.setDBContextRecursive(newCtx);
		}

		//set db context on child entities
		if (Label_PreferenceList != null) {
			for(Object o:Label_PreferenceList) {
				((YFS_Label_Preference)o).setDBContextRecursive(newCtx);
			}
		}

		// The getter never returns null, so this check always passes, and it creates an empty
		// deleted list as a side effect if none existed.
		if (getDeletedLabel_PreferenceList() != null) {
			for(Object o:getDeletedLabel_PreferenceList()) {
				((YFS_Label_Preference)o).setDBContextRecursive(newCtx);
			}
		}

		if (PrinterTypePrintDocumentList != null) {
			for(Object o:PrinterTypePrintDocumentList) {
				((YFS_Printer_Type_Prnt_Docs)o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedPrinterTypePrintDocumentList() != null) {
			for(Object o:getDeletedPrinterTypePrintDocumentList()) {
				((YFS_Printer_Type_Prnt_Docs)o).setDBContextRecursive(newCtx);
			}
		}

	}

	/**
	 * Routes each DOM attribute by name to the matching setter and ignores unknown names. A null
	 * DOM value for a string column becomes a single space. Lockid and the two timestamps go
	 * through the element's own converters. The BEFORE and AFTER extension points bracket the
	 * whole pass.
	 */
	public void setAttributes(YFCElement element) {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_SET_ATTRIBUTES",this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PRINT_DOCUMENT_KEY: {
						String Print_Document_KeyValue = n.getNodeValue();
						Print_Document_KeyValue = (Print_Document_KeyValue == null) ? " " : Print_Document_KeyValue;
						setPrint_Document_Key(Print_Document_KeyValue);
						break;
					}

					case PRINT_DOCUMENT_ID: {
						String Print_Document_IdValue = n.getNodeValue();
						Print_Document_IdValue = (Print_Document_IdValue == null) ? " " : Print_Document_IdValue;
						setPrint_Document_Id(Print_Document_IdValue);
						break;
					}

					case PRINT_DOCUMENT_DESCRIPTION: {
						String Print_Document_DescriptionValue = n.getNodeValue();
						Print_Document_DescriptionValue = (Print_Document_DescriptionValue == null) ? " " : Print_Document_DescriptionValue;
						setPrint_Document_Description(Print_Document_DescriptionValue);
						break;
					}

					case DEFAULT_LABEL_FORMAT_ID: {
						String Default_Label_Format_IdValue = n.getNodeValue();
						Default_Label_Format_IdValue = (Default_Label_Format_IdValue == null) ? " " : Default_Label_Format_IdValue;
						setDefault_Label_Format_Id(Default_Label_Format_IdValue);
						break;
					}

					case SYSTEM_DEFINED: {
						String System_DefinedValue = n.getNodeValue();
						System_DefinedValue = (System_DefinedValue == null) ? " " : System_DefinedValue;
						setSystem_Defined(System_DefinedValue);
						break;
					}

					case LOCKID: {
						// The converter is given the attribute name along with the raw text, and
						// it produces the long that setLockid() compares against the current
						// value.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

					case CREATETS: {
						com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS: {
						com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
				}
			}

		}

		//Handle -Operation attribute.
		if(element.hasAttribute("Operation")) {
			// Operation becomes the DB action; readLabelPreferencesXML and
			// readPrinterTypePrintDocumentsXML later check for the value "Delete" on children.
			this.setDBAction(element.getAttribute("Operation"));
		}

		//Handle -ValidateDeleteCascade attribute.
		if(element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_SET_ATTRIBUTES",this);
	}

	/**
	 * Walks the attributes, but the switch has no cases, so no attribute changes the entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}

			}

		}

	}

	/**
	* Copies all attribute values from the other entity; timestamps are cloned.
	*/
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Print_DocumentBase other) {

		// A null context or a null resolved pool on the other entity leaves this entity's own
		// value in place. Each column then goes through its setter, so only values that differ set
		// flags and fire events.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);
		}

		//copy over the resolved pool from other entity
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		// The getters on other may call loadRest() on other, so copying from a partly loaded
		// persisted entity can query the database.
		String Print_Document_KeyValue = other.getPrint_Document_Key();
		setPrint_Document_Key(Print_Document_KeyValue);

		String Print_Document_IdValue = other.getPrint_Document_Id();
		setPrint_Document_Id(Print_Document_IdValue);

		// The description is loaded explicitly and then read from the raw field, not through the
		// getter, because the getter may return a localized string; this way the stored text is
		// copied.
		if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
			other.loadRest();
		}
		String Print_Document_DescriptionValue = other.print_Document_Description;
		setPrint_Document_Description(Print_Document_DescriptionValue);

		String Default_Label_Format_IdValue = other.getDefault_Label_Format_Id();
		setDefault_Label_Format_Id(Default_Label_Format_IdValue);

		String System_DefinedValue = other.getSystem_Defined();
		setSystem_Defined(System_DefinedValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets (CreatetsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone() );

		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts (ModifytsValue == null ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone() );

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	    }

	/**
	* Only allow setting the fields that are needed to perform a find() as an update or delete
	*/
	public void setUniqueAttributes(YFCElement element) {
		// Reads only PrintDocumentKey and PrintDocumentId, the two values equals() compares.
		// equals(YFCElement) uses this to build a probe entity.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case PRINT_DOCUMENT_KEY: {
						String Print_Document_KeyValue = n.getNodeValue();
						Print_Document_KeyValue = (Print_Document_KeyValue == null) ? " " : Print_Document_KeyValue;
						setPrint_Document_Key(Print_Document_KeyValue);
						break;
					}

					case PRINT_DOCUMENT_ID: {
						String Print_Document_IdValue = n.getNodeValue();
						Print_Document_IdValue = (Print_Document_IdValue == null) ? " " : Print_Document_IdValue;
						setPrint_Document_Id(Print_Document_IdValue);
						break;
					}
				}

			}

		}

	}

	public boolean equals(Object o) {
		// Any non-null object of this class or a subclass can be compared; anything else gives
		// false.
		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Print_DocumentBase)) return false;
		YFS_Print_DocumentBase other = (YFS_Print_DocumentBase) o;
		// When the context allows any unique index, a mismatch on the key falls through to a
		// comparison of PrintDocumentId.
		boolean useAnyIndex = this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();

		// Keys are compared first when both are non-null. A match returns true; a mismatch returns
		// false unless useAnyIndex is on. Example: keys "K1" and "K2" with the same id give false
		// when useAnyIndex is off and true when it is on.
		if (this.getPrint_Document_Key() != null && other.getPrint_Document_Key() != null) {
			boolean val = equals(this.getPrint_Document_Key(), other.getPrint_Document_Key());
			if (val || !useAnyIndex) return val;
		}

		if (this.getPrint_Document_Id() != null && other.getPrint_Document_Id() != null) {
			boolean val = equals(this.getPrint_Document_Id(), other.getPrint_Document_Id());
			if (val || !useAnyIndex) return val;
		}

		// Reached when neither pair has two non-null values, so two records that have neither key
		// nor id never compare equal, not even an object with itself.
		return false;
	}

	/**
	* Only allow checking the fields that are needed to perform a find() as an update or delete
	*/
	public boolean equals(YFCElement element) {
		// Builds a throwaway entity on the same context, fills only the key and id from the
		// element, and then applies the object comparison above.
		YFS_Print_Document other = YFS_Print_Document.newInstance(this.getDBContext());

		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {
		// The hash uses only the key; with a null key it falls back to the superclass hash.
		if (this.getPrint_Document_Key() != null) {
			return this.getPrint_Document_Key().hashCode();
		}

		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, PRINT_DOCUMENT_XMLNAME);
	}

	/**
	 * Writes the columns through getMyAudit's sibling getMyXML, then the relations. With no
	 * template, both lists and the tran-attr record are written but not the default label format.
	 * With a template, only child elements named after a relation are written, in template order.
	 * The AFTER extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, so the AFTER branch
		// creates it if the BEFORE branch did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Print_Document.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if (template == null) {

			getLabelPreferencesXML(retVal,null);
			getPrinterTypePrintDocumentsXML(retVal,null);
			getPrintDocumentTranAttributeXML(retVal,null);

		} else {
			for (YFCIterable children = template.getChildren();	children.hasNext();) {
				YFCElement tmpNode = (YFCElement) (children.next());
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "DefaultLabelFormat":
					getDefaultLabelFormatXML(retVal, tmpNode);
					break;

					case "LabelPreferences":
					getLabelPreferencesXML(retVal, tmpNode);
					break;

					case "PrinterTypePrintDocuments":
					getPrinterTypePrintDocumentsXML(retVal, tmpNode);
					break;

					case "PrintDocumentTranAttribute":
					getPrintDocumentTranAttributeXML(retVal, tmpNode);
					break;

				}

			}

		}

		// The stored ExtnDataElement is appended when there is no template or when the template
		// has an ExtnDataElement child.
		if ( getExtnDataElement() != null &&
			( template == null || template.getChildElement("ExtnDataElement") != null )) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Print_Document.AFTER_GET_XML")) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_GET_XML", epdata);
			// An AFTER extension may swap the element, and the caller gets whatever it left in
			// epdata.retVal.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes all twelve columns from this object and allows lazy loading; no relations or
	 * extension points are involved.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * allowUnloaded is false, so only columns whose loadedFlags bit is set are written, and a
	 * column that is not yet loaded is skipped rather than fetched.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes from getBaseCopy(), a plain base-class copy of the current field values, with lazy
	 * loading allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRINT_DOCUMENT_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Column output only; the loop below reads each template child's tag name but does nothing
		// with it, and getXML() writes the relations.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren();	children.hasNext();) {
				YFCElement tmpNode = (YFCElement) (children.next());
				tmpNode.getTagName();
			}

		}

	}

	/**
	 * Writes nothing when there is no format. getDefault_Label_Format() may run its query here on
	 * first access.
	 */
	protected void getDefaultLabelFormatXML(YFCElement retVal, YFCElement template) {
		if (getDefault_Label_Format() == null) {
			return;
		}
		
		YFCElement child = getDefault_Label_Format().getXML(retVal.getOwnerDocument(), template, "DefaultLabelFormat");
		retVal.appendChild(child);
	}

	/**
	 * The LabelPreferences wrapper is always appended, even for an empty list.
	 * TotalNumberOfRecords is written when there is no template or when the template carries it;
	 * with three children it reads 3. Each child uses the template's LabelPreference element as
	 * its own template.
	 */
	protected void getLabelPreferencesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferences");
		retVal.appendChild(listChild);
		
		YFCElement LabelPreference = (template == null) ? null: template.getChildElement("LabelPreference", true);
		
		Collection col = getLabel_PreferenceList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());	
		}
		for(Iterator i = col.iterator();i.hasNext();) {
			YFS_Label_PreferenceBase anObj = (YFS_Label_PreferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same shape as getLabelPreferencesXML: the wrapper is always present, the count is written
	 * when asked for, and each child takes the template's PrinterTypePrintDocument element.
	 */
	protected void getPrinterTypePrintDocumentsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PrinterTypePrintDocuments");
		retVal.appendChild(listChild);
		
		YFCElement PrinterTypePrintDocument = (template == null) ? null: template.getChildElement("PrinterTypePrintDocument", true);
		
		Collection col = getPrinterTypePrintDocumentList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());	
		}
		for(Iterator i = col.iterator();i.hasNext();) {
			YFS_Printer_Type_Prnt_DocsBase anObj = (YFS_Printer_Type_Prnt_DocsBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PrinterTypePrintDocument, "PrinterTypePrintDocument");
			listChild.appendChild(child);
		}
	}

	/**
	 * Writes nothing when no tran-attr record exists; the getter may query on first access.
	 */
	protected void getPrintDocumentTranAttributeXML(YFCElement retVal, YFCElement template) {
		if (getPrint_Document_Tran_Attr() == null) {
			return;
		}
		
		YFCElement Child = getPrint_Document_Tran_Attr().getXML(retVal.getOwnerDocument(), template, "PrintDocumentTranAttribute");
		retVal.appendChild(Child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes, and then
	 * every column is written; otherwise only the columns named on the template are. Example: a
	 * template with only PrintDocumentId="" writes just PrintDocumentId. With allowUnloaded false,
	 * a column is skipped unless its loadedFlags bit on this object is set.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Print_DocumentBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null==template)? true: ! template.hasAttributes();
		if (groupName == null) {
			if ( (includeAll || template.hasAttribute(PRINT_DOCUMENT_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(PRINT_DOCUMENT_KEY, obj.getPrint_Document_Key());
		}

			if ( (includeAll || template.hasAttribute(PRINT_DOCUMENT_ID)) && (allowUnloaded || loadedFlags.get(1)) ) {
				element.setAttribute(PRINT_DOCUMENT_ID, obj.getPrint_Document_Id());
		}

			if ( (includeAll || template.hasAttribute(PRINT_DOCUMENT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2)) ) {
				element.setAttribute(PRINT_DOCUMENT_DESCRIPTION, obj.getPrint_Document_Description());
		}

			if ( (includeAll || template.hasAttribute(DEFAULT_LABEL_FORMAT_ID)) && (allowUnloaded || loadedFlags.get(3)) ) {
				element.setAttribute(DEFAULT_LABEL_FORMAT_ID, obj.getDefault_Label_Format_Id());
		}

			if ( (includeAll || template.hasAttribute(SYSTEM_DEFINED)) && (allowUnloaded || loadedFlags.get(4)) ) {
				element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
		}

			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
		}

			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
		}

			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
		}

			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}

			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}

		} else {
			// A non-null group name only appends an empty child element, and every caller in this
			// class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Print_DocumentBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before anything changes, so it holds the prior column values.
	 * setAttributes() then changes this object, each relation reader puts the prior related
	 * objects into the clone and the merged ones into this object, and the ExtnDataElement is read
	 * last. The clone, as a snapshot of prior values, is returned.
	 */
	public final YFS_Print_DocumentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Print_DocumentBase retVal = (YFS_Print_DocumentBase)clone();

		setAttributes(element);

		// recursiveBasic makes the readers use the final internal getters and basicReadXML on
		// children, which skips the children's read extension points.
		if (recursiveBasic) {
			readDefaultLabelFormatXML(element, retVal, recursiveBasic);
			readLabelPreferencesXML(element, retVal, recursiveBasic);
			readPrinterTypePrintDocumentsXML(element, retVal, recursiveBasic);
			readPrintDocumentTranAttributeXML(element, retVal, recursiveBasic);
		} else {
			readDefaultLabelFormatXML(element, retVal);
			readLabelPreferencesXML(element, retVal);
			readPrinterTypePrintDocumentsXML(element, retVal);
			readPrintDocumentTranAttributeXML(element, retVal);
		}

        readExtnDataElement(element);

		return retVal;
	}
	
	public YFS_Print_Document readXML(YFCElement element) {
		// The BEFORE extension gets no old value; the AFTER extension gets the snapshot from
		// basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Print_Document.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);	
			this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_READ_XML", epdata);
		}

		YFS_Print_Document oldVal = (YFS_Print_Document)basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Print_Document.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);	
			this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_READ_XML", epdata);
		}

		// The caller gets the snapshot of prior values, not this updated entity.
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	protected void readDefaultLabelFormatXML(YFCElement element, YFS_Print_DocumentBase retVal) {
		readDefaultLabelFormatXML(element,retVal,false);
	}
	
	/**
	 * Nothing happens when the input has no DefaultLabelFormat child. With no current format, a
	 * new one is read from the element and attached. With an existing one, it is updated in place
	 * and attached again, while the clone receives the pre-read snapshot that the child's read
	 * returned.
	 */
	protected void readDefaultLabelFormatXML(YFCElement element, YFS_Print_DocumentBase retVal, boolean recursiveBasic) {
		YFCElement DefaultLabelFormatElement = element.getChildElement("DefaultLabelFormat");
		if (DefaultLabelFormatElement != null) {
			YFS_Label_Format default_Label_Format = recursiveBasic ? getDefault_Label_Format_internalBasic():getDefault_Label_Format();
			YFS_Label_Format newDefault_Label_Format = null;
			if (default_Label_Format == null) { 
				newDefault_Label_Format = YFS_Label_Format.newInstance(getDBContext());
				if (recursiveBasic) {	
					newDefault_Label_Format.basicReadXML(DefaultLabelFormatElement, true);
				} else {
					newDefault_Label_Format.readXML(DefaultLabelFormatElement);
				}
			} else { 
				YFS_Label_Format temp = null;
				if (recursiveBasic) {
					temp =	(YFS_Label_Format) default_Label_Format.basicReadXML(DefaultLabelFormatElement, true);
				} else {
					temp =	default_Label_Format.readXML(DefaultLabelFormatElement);
				}
				
				newDefault_Label_Format = default_Label_Format;
				retVal.default_Label_FormatLoaded = true;
				retVal.default_Label_Format = temp;
			}

			setDefault_Label_Format(newDefault_Label_Format);
		}
	}

	protected void readLabelPreferencesXML(YFCElement element, YFS_Print_DocumentBase retVal) {
		readLabelPreferencesXML(element,retVal,false);
	}
	
	/**
	 * Merges the LabelPreferences child into the live list. Each LabelPreference element is
	 * matched against the children that were present before this call; a match is read in place
	 * and its snapshot goes to oldList, and an unmatched element becomes a new child with this
	 * object as parent. Children appended during the pass are not matched again, so two identical
	 * new elements create two children.
	 */
	protected void readLabelPreferencesXML(YFCElement element, YFS_Print_DocumentBase retVal, boolean recursiveBasic) {
		YFCElement Label_PreferenceListElement = element.getChildElement("LabelPreferences");
		if (Label_PreferenceListElement != null) {
			boolean resetFlag = Label_PreferenceListElement.getBooleanAttribute("Reset");
			// Reset is read as a boolean attribute. When it is true, existing children that the
			// XML does not name are removed; deletedItems is created up front for that case.
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList = recursiveBasic ? getLabel_PreferenceList_internalBasic():getLabel_PreferenceList();
			int newListOldSize = newList.size() ;
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for(YFCIterable children = Label_PreferenceListElement.getChildren(); children.hasNext();) {
				YFCElement Label_PreferenceElement = (YFCElement) (children.next());
				
				//Set the foreign attributes in the child
				Label_PreferenceElement.setAttribute("PrintDocumentId", getPrint_Document_Id());
				// The parent's PrintDocumentId is written onto every child element of the input,
				// including ones with other tags, before matching. This changes the caller's XML,
				// and both the child's comparison and its read see the parent id.
				if (Label_PreferenceElement.getTagName().equals("LabelPreference")) {
					YFS_Label_Preference Label_Preference = null;
					for( int j = 0 ; j < newListOldSize ; ++j ) {
						YFS_Label_Preference temp = (YFS_Label_Preference)newList.get(j);
						if ( temp.equals( Label_PreferenceElement) ) {
							Label_Preference = temp;
							break;
						}
					}
					
					if ( Label_Preference != null) {
						if (recursiveBasic) {
							oldList.add(Label_Preference.basicReadXML(Label_PreferenceElement,true));
					} else {
							oldList.add(Label_Preference.readXML(Label_PreferenceElement));
					}
						
						// Records which existing children the XML named; the second pass keys on
						// this set.
						oldKeySet.add(Label_Preference.getPrimaryKey());
					} else {
						Label_Preference = YFS_Label_Preference.newInstance(getDBContext());
						//Set the foreign attributes in the new entity.  set the parent in this case
						Label_Preference.setPrint_Document( (YFS_Print_Document)this);
						if (recursiveBasic) {	
						Label_Preference.basicReadXML(Label_PreferenceElement,true);
					} else {
						Label_Preference.readXML(Label_PreferenceElement);
					}

						newList.add(Label_Preference);
					}

				}
			}
			
			// Second pass, with every child validated. A persisted child not named in the XML is
			// added to oldList; with Reset it is also removed from the live list and moved to
			// deletedItems. Without Reset, any child whose DB action is "Delete" is moved to
			// deletedItems. Example: the DB holds A, B and C, and the XML has Reset true, names A
			// and adds D; the live list becomes A and D, deleted becomes B and C, and oldList
			// holds A's snapshot, B and C.
			for( Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Label_Preference temp = (YFS_Label_Preference)i.next();
				temp.validateYFCEntity("Label_Preference");
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
				}
			
					oldList.add(temp);
				}

				if ( !resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) 
						deletedItems = new ArrayList();
					deletedItems.add( temp);
				}	

			}

			// The deleted list is replaced outright. It becomes null when Reset is off and no
			// child has the Delete action, and the getter then hands back a fresh empty list.
			deletedLabel_PreferenceList = deletedItems;	
			// The clone gets the old snapshots and this object gets the merged list; both setters
			// mark the list loaded.
			retVal.setLabel_PreferenceList(oldList);
			setLabel_PreferenceList(newList);
		}
	}

	protected void readPrinterTypePrintDocumentsXML(YFCElement element, YFS_Print_DocumentBase retVal) {
		readPrinterTypePrintDocumentsXML(element,retVal,false);
	}
	
	/**
	 * Same merge rules as readLabelPreferencesXML, applied to PrinterTypePrintDocuments and
	 * PrinterTypePrintDocument elements, with new children attached through setPrintDocument().
	 */
	protected void readPrinterTypePrintDocumentsXML(YFCElement element, YFS_Print_DocumentBase retVal, boolean recursiveBasic) {
		YFCElement PrinterTypePrintDocumentListElement = element.getChildElement("PrinterTypePrintDocuments");
		if (PrinterTypePrintDocumentListElement != null) {
			boolean resetFlag = PrinterTypePrintDocumentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			
			List newList = recursiveBasic ? getPrinterTypePrintDocumentList_internalBasic():getPrinterTypePrintDocumentList();
			int newListOldSize = newList.size() ;
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			for(YFCIterable children = PrinterTypePrintDocumentListElement.getChildren(); children.hasNext();) {
				YFCElement PrinterTypePrintDocumentElement = (YFCElement) (children.next());
				
				//Set the foreign attributes in the child
				PrinterTypePrintDocumentElement.setAttribute("PrintDocumentId", getPrint_Document_Id());
				if (PrinterTypePrintDocumentElement.getTagName().equals("PrinterTypePrintDocument")) {
					YFS_Printer_Type_Prnt_Docs PrinterTypePrintDocument = null;
					for( int j = 0 ; j < newListOldSize ; ++j ) {
						YFS_Printer_Type_Prnt_Docs temp = (YFS_Printer_Type_Prnt_Docs)newList.get(j);
						if ( temp.equals( PrinterTypePrintDocumentElement) ) {
							PrinterTypePrintDocument = temp;
							break;
						}
					}
					
					if ( PrinterTypePrintDocument != null) {
						if (recursiveBasic) {
							oldList.add(PrinterTypePrintDocument.basicReadXML(PrinterTypePrintDocumentElement,true));
					} else {
							oldList.add(PrinterTypePrintDocument.readXML(PrinterTypePrintDocumentElement));
					}
						
						oldKeySet.add(PrinterTypePrintDocument.getPrimaryKey());
					} else {
						PrinterTypePrintDocument = YFS_Printer_Type_Prnt_Docs.newInstance(getDBContext());
						//Set the foreign attributes in the new entity.  set the parent in this case
						PrinterTypePrintDocument.setPrintDocument( (YFS_Print_Document)this);
						if (recursiveBasic) {	
						PrinterTypePrintDocument.basicReadXML(PrinterTypePrintDocumentElement,true);
					} else {
						PrinterTypePrintDocument.readXML(PrinterTypePrintDocumentElement);
					}

						newList.add(PrinterTypePrintDocument);
					}

				}
			}
			
			// Same second pass: validate each child, collect unnamed persisted children, remove
			// them on Reset, and move children with a Delete action when Reset is off.
			for( Iterator i = newList.iterator(); i.hasNext(); ) {
				YFS_Printer_Type_Prnt_Docs temp = (YFS_Printer_Type_Prnt_Docs)i.next();
				temp.validateYFCEntity("Printer_Type_Prnt_Docs");
				if ( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
				}
			
					oldList.add(temp);
				}

				if ( !resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) 
						deletedItems = new ArrayList();
					deletedItems.add( temp);
				}	

			}

			// Replaced outright, so the list can be null here;
			// getDeletedPrinterTypePrintDocumentList() turns null into a new empty list.
			deletedPrinterTypePrintDocumentList = deletedItems;	
			retVal.setPrinterTypePrintDocumentList(oldList);
			setPrinterTypePrintDocumentList(newList);
		}
	}

	protected void readPrintDocumentTranAttributeXML(YFCElement element, YFS_Print_DocumentBase retVal) {
		readPrintDocumentTranAttributeXML(element,retVal,false);
	}
	
	/**
	 * Like readDefaultLabelFormatXML. An existing record is updated in place and the clone's field
	 * gets the snapshot its read returned; when no record exists, a new one is read and attached,
	 * and the clone's field is left as it was.
	 */
	protected void readPrintDocumentTranAttributeXML(YFCElement element, YFS_Print_DocumentBase retVal, boolean recursiveBasic) {
		YFCElement Print_Document_Tran_AttrElement = element.getChildElement("PrintDocumentTranAttribute");
		if (Print_Document_Tran_AttrElement != null) {
			YFS_Print_Document_Tran_Attr print_Document_Tran_Attr = recursiveBasic ? getPrint_Document_Tran_Attr_internalBasic():getPrint_Document_Tran_Attr();
			YFS_Print_Document_Tran_Attr newPrint_Document_Tran_Attr = null;
			if (print_Document_Tran_Attr == null) { 
				newPrint_Document_Tran_Attr = YFS_Print_Document_Tran_Attr.newInstance(getDBContext());
				if (recursiveBasic) {	
					newPrint_Document_Tran_Attr.basicReadXML(Print_Document_Tran_AttrElement, true);
				} else {
					newPrint_Document_Tran_Attr.readXML(Print_Document_Tran_AttrElement);
				}
			} else { 
				YFS_Print_Document_Tran_Attr temp = null;
				if (recursiveBasic) {
					temp =	(YFS_Print_Document_Tran_Attr) print_Document_Tran_Attr.basicReadXML(Print_Document_Tran_AttrElement, true);
				} else {
					temp =	print_Document_Tran_Attr.readXML(Print_Document_Tran_AttrElement);
				}
				
				newPrint_Document_Tran_Attr = print_Document_Tran_Attr;
				retVal.print_Document_Tran_Attr = temp;
			}

			setPrint_Document_Tran_Attr(newPrint_Document_Tran_Attr);
		}
	}

	/**
	 * 	Get attribute from bean given a XML Name.
	 */
	public Object getAttrForXMLName(String attrName) {
 
		// A null name or an unknown name gives null; Lockid comes back boxed as a Long.
		if (null == attrName)
			return null;
		
		switch ( attrName ) {
			case PRINT_DOCUMENT_KEY:
				return getPrint_Document_Key();	

			case PRINT_DOCUMENT_ID:
				return getPrint_Document_Id();	

			case PRINT_DOCUMENT_DESCRIPTION:
				return getPrint_Document_Description();	

			case DEFAULT_LABEL_FORMAT_ID:
				return getDefault_Label_Format_Id();	

			case SYSTEM_DEFINED:
				return getSystem_Defined();	

			case LOCKID:
				return getLockid();	

			case CREATETS:
				return getCreatets();	

			case MODIFYTS:
				return getModifyts();	

			case CREATEUSERID:
				return getCreateuserid();	

			case MODIFYUSERID:
				return getModifyuserid();	

			case CREATEPROGID:
				return getCreateprogid();	

			case MODIFYPROGID:
				return getModifyprogid();	

		}

		return null;
	}

	/**
	 * 	Set attribute in bean given a XML name.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch ( attrName ) {
			case PRINT_DOCUMENT_KEY:
				setPrint_Document_Key((String)o);
				break;

			case PRINT_DOCUMENT_ID:
				setPrint_Document_Id((String)o);
				break;

			case PRINT_DOCUMENT_DESCRIPTION:
				setPrint_Document_Description((String)o);
				break;

			case DEFAULT_LABEL_FORMAT_ID:
				setDefault_Label_Format_Id((String)o);
				break;

			case SYSTEM_DEFINED:
				setSystem_Defined((String)o);
				break;

			case LOCKID:
				if (o instanceof Long)
					setLockid( ((Long)o).longValue() );
				break;

			case CREATETS:
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;

			case MODIFYTS:
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;

			case CREATEUSERID:
				setCreateuserid((String)o);
				break;

			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;

			case CREATEPROGID:
				setCreateprogid((String)o);
				break;

			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;

		}

	}

	/**
	 * The types here match those returned by getAttrForXMLName. getMyAudit() writes their
	 * toString() as DataType, for example "class java.lang.String"; unknown names give null.
	 */
	public static Class getAttributeType(String attrName)
	{
	
		if (null == attrName)
			return null;
		
		switch ( attrName ) {
			case PRINT_DOCUMENT_KEY:
				return String.class;	

			case PRINT_DOCUMENT_ID:
				return String.class;	

			case PRINT_DOCUMENT_DESCRIPTION:
				return String.class;	

			case DEFAULT_LABEL_FORMAT_ID:
				return String.class;	

			case SYSTEM_DEFINED:
				return String.class;	

			case LOCKID:
				return Long.class;	

			case CREATETS:
				return YTimestamp.class;	

			case MODIFYTS:
				return YTimestamp.class;	

			case CREATEUSERID:
				return String.class;	

			case MODIFYUSERID:
				return String.class;	

			case CREATEPROGID:
				return String.class;	

			case MODIFYPROGID:
				return String.class;	

		}

		return null;
	}

	/**
	 * Returns the given object unchanged, so no record-level filtering is applied.
	 */
	public YFS_Print_Document applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Print_Document anObject) {
		return anObject; 
	}

	/**
	 * cloneFields gives the copy its own bitsets and timestamp objects; any field it does not
	 * handle, such as the related objects and their loaded flags, keeps whatever super.clone()
	 * set. CloneNotSupportedException makes the method return null.
	 */
	public java.lang.Object clone() {
		try {
			YFS_Print_DocumentBase obj = (YFS_Print_DocumentBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch ( java.lang.CloneNotSupportedException ex ) {
			return null;
		}
	}

	public final YFS_Print_Document getNewCopy() {
		// Built through newInstance(), so the copy is of the concrete subclass; its relations are
		// not copied and start unloaded.
		YFS_Print_Document obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
	 	return obj;
	}

	public final YFS_Print_DocumentBase getBaseCopy() {
		// A plain base-class instance, marked as a base copy by populateCopy(); basicDBGetXML()
		// writes its XML from this.
		YFS_Print_DocumentBase obj =  new YFS_Print_DocumentBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Print_DocumentBase obj, boolean isBaseCopy) {
		//set non-entity specific field values
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		//set the entity specific field values
		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());

		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy); 
	}

	private final void cloneFields(YFS_Print_DocumentBase obj) {
		// Cloning the bitsets keeps change and load tracking independent, so a later setter on the
		// copy does not mark the source dirty.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();

		obj.print_Document_Key = this.print_Document_Key; 	
		obj.print_Document_Id = this.print_Document_Id; 	
		obj.print_Document_Description = this.print_Document_Description; 	
		obj.default_Label_Format_Id = this.default_Label_Format_Id; 	
		obj.system_Defined = this.system_Defined; 	
		obj.lockid = this.lockid; 	
		// Timestamps are cloned, while strings are shared because they are immutable.
		obj.createts = (this.createts == null? null: (YTimestamp) this.createts.clone()); 	
		obj.modifyts = (this.modifyts == null? null: (YTimestamp) this.modifyts.clone()); 	
		obj.createuserid = this.createuserid; 	
		obj.modifyuserid = this.modifyuserid; 	
		obj.createprogid = this.createprogid; 	
		obj.modifyprogid = this.modifyprogid; 	
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Every write method below brackets a YFS_Print_DocumentDBHome call with a before and
		// after extension point; an exception from the before extension stops the call.
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_UPDATE", this);
		YFS_Print_DocumentDBHome.getInstance().update(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		// Batching reuses the UPDATE extension point names, so the same extensions run whether the
		// row is written at once or batched.
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_UPDATE", this);
		YFS_Print_DocumentDBHome.getInstance().addToBatch(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_UPDATE_RECURSIVE", this);
		// The recursive variants use their own extension points; the DB home carries out the
		// recursion into children.
		YFS_Print_DocumentDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Print_DocumentDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_UPDATE_RECURSIVE", this);
	}
	
	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Print_DocumentDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_INSERT", this);
		YFS_Print_DocumentDBHome.getInstance().insert(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		// Batched inserts reuse the INSERT extension point names.
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_INSERT", this);
		YFS_Print_DocumentDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_INSERT", this);
	}

	public void insertNoKeyGen() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_INSERT_NO_KEY_GEN", this);
		// Unlike insert(), this path also runs the data-security "beforeInsert" hook, after the
		// BEFORE extension and before the DB call.
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Print_DocumentDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_INSERT_NO_KEY_GEN", this);
	}


	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_DELETE_RECURSIVE", this);
		// An exception from validateDelete() stops the delete before the DB home is called.
		validateDelete();
		YFS_Print_DocumentDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_DELETE_RECURSIVE", this);
		// The batched recursive delete also validates first, in the same position as
		// deleteRecursive().
		validateDelete();
		YFS_Print_DocumentDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck() {
		YFS_Print_DocumentDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	public void delete() {
		// Unlike the recursive variants, delete() does not call validateDelete().
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_DELETE", this);
		YFS_Print_DocumentDBHome.getInstance().delete(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_DELETE", this);
		YFS_Print_DocumentDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_DELETE", this);
	}

	public void validateDelete() throws YFCDBException {
		// Runs only its two extension points, so any delete check comes from a registered
		// extension.
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_VALIDATE_DELETE", this);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_VALIDATE_DELETE", this);
	}

	/**																		  	
	* <p>
	* Method to get Audit details for Print_Document.
	* </p>
	*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType , boolean bAuditAllAttr) {

		// Builds an audit element. With bAuditAllAttr it lists all twelve names from the audit
		// map; otherwise only names changed since the "AuditCheckpoint" checkpoint. With nothing
		// to audit, the element carries just AuditType. Otherwise it adds one ID entry for
		// PrintDocumentId and one Attribute per audited name, giving the old value when known, the
		// new value, the modification type when given, and the data type.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// An empty or null element name defaults to AuditDetail.
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PrintDocument");
		if( (sAuditedAttr == null) || (sAuditedAttr.length ==0) ) {
			return eAuditDetail;
		}

		// The identifying entry is PrintDocumentId, not the primary key, and its value is written
		// as text through String.valueOf, so a null value becomes "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, PRINT_DOCUMENT_ID);
			id.setAttribute(value, String.valueOf((Object) this.getValue(PRINT_DOCUMENT_ID)));
			id.setAttribute(dataType, this.getAttributeType(PRINT_DOCUMENT_ID).toString());
 
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audit map are skipped, so an attribute set from
			// getChangedAttributesForAudit() can hold names that produce no output.
			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null) {
				// OldValue is written only when the checkpoint has a recorded previous value;
				// NewValue, below, is always written.
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}

			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());

			// None of the twelve audited names start with "Extn", so this branch is not taken with
			// the current map.
			if (sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Delegates to the checkpoint-based change set kept by the base entity; getMyAudit() passes
	 * "AuditCheckpoint".
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Creates a CustomAuditDetails element, but bAuditGenearated starts false and nothing sets it,
	 * so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited(){
		return true;
	}

	/**
	* <p>
	* Method to get Audit references for Print_Document.
	* </p>
	*/
	public String[] getAuditReferences() {
	   // An empty array, so the audit carries no reference values.
	   return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// The template element has no attributes and no children, so getXML() writes every column
		// but no relations and no ExtnDataElement. The root is renamed "Purge" and tagged with
		// TableName. The DB purge runs after that XML is built and before it is appended to
		// retVal.
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.BEFORE_PURGE", this);
		YFCElement template =  doc.createElement("PrintDocument"); 

		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Print_DocumentDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Print_Document.AFTER_PURGE", this);
	}

	/**
	 * Empty, so restoring a purged record does nothing in this class.
	 */
	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		// Returns false, so no hang-off table changes are reported.
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Every lazy column getter and setter calls this when a persisted record lacks the column;
		// loadRestIfDBHKFieldsNotSet() calls it after the audit columns are cleared.
		YFS_Print_DocumentDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, id, description, label format id and SystemDefined are interned only when their length
	 * is at most internThreshold, so for a threshold of 10 an 11-character id stays uninterned.
	 * The four user and program ids are always interned.
	 */
	public void internStrings() {
		if( print_Document_Key !=null && print_Document_Key.length() <= internThreshold ) {
			print_Document_Key = print_Document_Key.intern();
		}
		if( print_Document_Id !=null && print_Document_Id.length() <= internThreshold ) {
			print_Document_Id = print_Document_Id.intern();
		}
		if( print_Document_Description !=null && print_Document_Description.length() <= internThreshold ) {
			print_Document_Description = print_Document_Description.intern();
		}
		if( default_Label_Format_Id !=null && default_Label_Format_Id.length() <= internThreshold ) {
			default_Label_Format_Id = default_Label_Format_Id.intern();
		}
		if( system_Defined !=null && system_Defined.length() <= internThreshold ) {
			system_Defined = system_Defined.intern();
		}
		if( createuserid !=null ) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid !=null ) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid !=null ) {
			createprogid = createprogid.intern();
		}
		if( modifyprogid !=null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in rather than the entity's own and runs no extension points,
		// unlike the no-argument addToBatch().
		YFS_Print_DocumentDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Hands this entity and the given context to the DB home to run the batch it has
		// collected.
		YFS_Print_DocumentDBHome.getInstance().executeBatch(ctx, this);
	}

	/** 
	 * This method estimates the size of the current object in bytes.
	 */

	public int getObjectSize() {
		// A fixed estimate of 738 that does not depend on field contents or loaded relations.
		int size = 0;

		size = size + 738;

		return size;
	}

	protected void unsetDBHKFields() {
		// With the table switch off, this returns and the audit columns stay in memory.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// Clears the six audit columns (bits 6 to 11) and their loaded bits, so the next getter on
		// a persisted record calls loadRest() again. The flags bits are left alone, so pending
		// changes on these columns still count in hasChanged().
		modifyuserid = null;
		loadedFlags.clear(9);

		modifyprogid = null;
		loadedFlags.clear(11);

		createuserid = null;
		loadedFlags.clear(8);

		createprogid = null;
		loadedFlags.clear(10);

		modifyts = null;
		loadedFlags.clear(7);

		createts = null;
		loadedFlags.clear(6);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the switch is on, which is exactly when unsetDBHKFields() may have
		// cleared the audit columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
