/*
 * Holds one YFS_ADAPTER row as a bean of thirteen columns and moves it between memory, XML and the
 * database. Every getter and setter loads the remaining columns through YFS_AdapterDBHome.loadRest
 * the first time an unloaded column of a stored (non-new) record is touched. Setters record real
 * changes in two 13-bit sets: `flags` marks columns changed since the last reset and `loadedFlags`
 * marks columns whose value is present, and bit n always belongs to the nth attribute name
 * constant. XML input flows through readXML, basicReadXML and setAttributes into the setters, and
 * XML output flows through getXML, getMyXML and writeXML out of the getters. Each insert, update,
 * delete and purge runs its named before/after extension points around a call on the
 * YFS_AdapterDBHome singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adapter;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;

/**
 * Bean for YFS_Adapter records, with XML conversion and CRUD operations
 * delegated to YFS_AdapterDBHome.
 */
public class YFS_AdapterBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_AdapterBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Adapter, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * Caches the implementation class that newInstance instantiates; it stays null until the first
	 * getImplClass call and is reused afterwards.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Adapter> IMPL_CLASS = null;

	/**
	 * Returns the same literal as getTableName; purge writes it into the TableName attribute of
	 * its output.
	 */
	public static java.lang.String getTableCode()
	{
		return "YFS_ADAPTER";
	}
	public java.lang.String getTableName()
	{
		return "YFS_ADAPTER";
	}




    /**
     * Flag to indicate whether to unset the DB housekeeping fields
     * (Createts, Createprogid, Createuserid, Modifyts, Modifyuserid, Modifyprogid)
     * for this table. It can only be set when the global flag is enabled.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
        "yfs.unset.dbhk.fields.YFS_ADAPTER", true);

	/**
	 * Read once when the class loads, with a default of false; while false, getAdapterDescription
	 * always returns the stored text without any locale lookup.
	 */
	private static final boolean useStringTranstalted=com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	public YFS_AdapterBase() {
	}
	/**
	 * populateCopy carries this value into copies, so a copy made in the middle of an update sees
	 * the same state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	// XML element name
    public static final java.lang.String ADAPTER_XMLNAME = "Adapter";

    // Extension points
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Adapter.BEFORE_DELETE";
	/**
	 * Each before/after pair here is passed to invokeExtensions around the operation of the same
	 * name further down, with `this` or a content holder as the payload.
	 */
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Adapter.AFTER_DELETE";
	/**
	 * The recursive delete pair is shared by deleteRecursive and addToBatchForDeleteRecursive, and
	 * validateDelete runs between the before hook and the database call.
	 */
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Adapter.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Adapter.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Adapter.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Adapter.AFTER_GET_XML";
	/**
	 * Both insert and addToBatchForInsert fire this insert pair, so an extension cannot tell an
	 * immediate insert from a batched one.
	 */
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Adapter.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Adapter.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adapter.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adapter.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Adapter.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Adapter.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Adapter.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Adapter.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Adapter.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Adapter.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Adapter.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Adapter.AFTER_GET_ATTRIBUTES";
	/**
	 * The update pair is fired by both update and addToBatch.
	 */
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Adapter.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Adapter.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Adapter.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Adapter.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Adapter.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Adapter.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Adapter.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Adapter.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Adapter.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Adapter.AFTER_GET_BEAN";

	// XML attribute names
	public static final java.lang.String ADAPTERKEY = "AdapterKey";
	/**
	 * Starting with AdapterKey above, these names map in order onto bits 0 to 12 of flags and
	 * loadedFlags; for example AdapterName is bit 1, Lockid bit 6 and Modifyprogid bit 12.
	 */
	public static final java.lang.String ADAPTERNAME = "AdapterName";
	public static final java.lang.String ADAPTERRESOURCEID = "AdapterResourceId";
	public static final java.lang.String CLASSNAME = "ClassName";
	public static final java.lang.String ICON = "Icon";
	public static final java.lang.String ADAPTERDESCRIPTION = "AdapterDescription";
	public static final java.lang.String LOCKID = "Lockid";
	public static final java.lang.String CREATETS = "Createts";
	public static final java.lang.String MODIFYTS = "Modifyts";
	public static final java.lang.String CREATEUSERID = "Createuserid";
	public static final java.lang.String MODIFYUSERID = "Modifyuserid";
	public static final java.lang.String CREATEPROGID = "Createprogid";
	public static final java.lang.String MODIFYPROGID = "Modifyprogid";


    /**
     * Returns the XML element name "Adapter", while getEntityClassName returns the table-style
     * class name.
     */
    public java.lang.String getEntityMetaName() {
        return ADAPTER_XMLNAME;
    }

    public java.lang.String getEntityClassName()
    {
        return "YFS_Adapter";
    }

	/**
	 * The persistence methods below call YFS_AdapterDBHome.getInstance() directly instead of going
	 * through this accessor.
	 */
	public YFS_AdapterDBHome getDBHomeInstance()
	{
		return YFS_AdapterDBHome.getInstance();
	}

	// Bit set to check which attributes are loaded
	java.util.BitSet loadedFlags = new java.util.BitSet(13);
	/**
	 * Returns the live set rather than a copy, so a caller that clears bits makes later getters on
	 * a stored record call loadRest again.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Marks columns changed since the last reset: a setter sets bit n only when the new value
	 * differs from the current one, and hasChanged reports whether any bit is set.
	 */
	java.util.BitSet flags = new java.util.BitSet(13);
	/**
	 * Sets or clears all 13 bits at once; for example setFlags(false) makes hasChanged return
	 * false even after several setters have run.
	 */
	public void setFlags(boolean val) {
		flags.set(0, 13, val);
	}
	/**
	 * Passing true marks every column loaded so no getter calls loadRest; passing false makes the
	 * next access of any column on a stored record reload.
	 */
	public void setLoadedFlags(boolean val) {
		loadedFlags.set(0, 13, val);
	}

	/**
	 * @return true if there are any changes in the object
	 */
	public boolean hasChanged() {
		// A single set bit is enough; for example a record whose only change is Lockid (bit 6)
		// reports true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the instance with no database context; a context can be attached later through
	 * setDBContext.
	 */
	public static com.pelmevel.shared.dbi.YFS_Adapter newInstance()
	{
		return newInstance(null);
	}

	private static Class<com.pelmevel.shared.dbi.YFS_Adapter> getImplClass ()
	{
		// The class is looked up by reflection only once; a lookup failure is wrapped in
		// YFCException and IMPL_CLASS stays null, so the next call tries again.
		if (null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Adapter>)Class.forName("com.pelmevel.ycp.customdb.YFS_AdapterImpl");
			}
			catch (Exception ex)
			{
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Builds the implementation class through its no-argument constructor and wraps any reflective
	 * failure in YFCException.
	 */
	public static com.pelmevel.shared.dbi.YFS_Adapter newInstance(YFCDBContext ctx)
	{
		com.pelmevel.shared.dbi.YFS_Adapter retVal = null;
		try
		{
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// A new record has no row behind it, so this flag stops every getter and setter from
		// calling loadRest.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
 	/**
 	 * Maps each XML attribute name to its output group; the static block maps all thirteen names
 	 * to NULL_XML_GROUP, which stands for the main Adapter element.
 	 */
 	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Holds the names eligible for auditing; getMyAudit uses its key set both to choose attributes
	 * and to filter the changed ones.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Sentinel that is not a String, so the group lookups can tell "main element" apart from a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static java.util.Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}
	/**
	 * This table has no extended columns, so the method returns null rather than an empty map, and
	 * callers must handle null.
	 */
	public static java.util.Map getExtendAttributeGroupMap()
	{
		return null;
	}
	/**
	 * Returns a live key-set view of the shared static map, not a copy.
	 */
	public static java.util.Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	public static java.util.Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}
	public java.lang.String getXMLGroup(java.lang.String name)
	{
		// The sentinel maps to "Adapter"; a name with no entry gets null, because the sentinel's
		// equals(null) is false and casting null to String yields null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(name))){return ADAPTER_XMLNAME;}
		else return (java.lang.String)attributeGroupMap.get(name);
	}
	public static java.util.Set getXMLAttributeNames(java.lang.String goupName)
	{
		// A null group means every attribute, "Extn" means the extended set (null here), and any
		// other name collects the keys whose group string equals it.
		if (goupName == null)
		{
			return getXMLAttributeNames();
		}
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", goupName))
		{
			return getXMLExtendedAttributeNames();
		}

		java.util.Set oSet = new java.util.HashSet();

		java.util.Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())

		{

			java.lang.String key = (java.lang.String)i.next();
	
			Object o = attributeGroupMap.get(key);
		
			// Sentinel entries are not Strings and are skipped, so with the current static block a
			// call such as getXMLAttributeNames("Adapter") finds nothing and returns null instead
			// of all thirteen names.
			if (o instanceof java.lang.String)
			{
				if (com.pelmevel.yfc.util.YFCCommon.equals(goupName, (java.lang.String)o)) {
					oSet.add(key);
				}
			}
	
			
		}

		// An empty result is returned as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Collects every name except those whose group string is "NOT_SHOWN"; sentinel entries are
	 * always included, so with the current map all thirteen names are returned.
	 */
	public static java.util.Set getVisibleXMLAttributeNames()
	{
		java.util.Set oSet = new java.util.HashSet();

		java.util.Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())

		{

			java.lang.String key = (java.lang.String)i.next();
	
			Object o = attributeGroupMap.get(key);
		
			if (o instanceof java.lang.String)
			{
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String)o)) {
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
	
			
		}

		// Returns null instead of an empty set when nothing qualifies.
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey and hashCode both read it.
	 */
	protected java.lang.String adapterKey = null;

	public java.lang.String getAdapterKey() {
		// For a stored record whose bit 0 is not yet loaded, loadRest asks YFS_AdapterDBHome to
		// fill this instance before the field is returned; new records skip this and return
		// whatever has been set.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return this.adapterKey;
	}

	public void setAdapterKey( java.lang.String aValue) {
		// Loading before comparing makes the old value the stored one rather than the null
		// default; otherwise a stored value would wrongly look changed.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// Writing the value the field already holds changes no bit and fires no event, so
		// hasChanged stays false.
		if (!equals(adapterKey, aValue)) {
			java.lang.String oldValue = adapterKey;
			this.adapterKey = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Fired after the field and both bits are updated, so a listener that reads the bean
			// already sees the new value.
			propertySupport.firePropertyChange(ADAPTERKEY, oldValue, adapterKey);
		}
	}
	/**
	 * The key is a single column, so this returns the same value as getAdapterKey, and the
	 * compound-key methods below return null.
	 */
	public java.lang.String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return adapterKey;
	}
	/**
	 * Null signals that the table has no compound key.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	 * Bit 1; equals and setUniqueAttributes also treat this column as a second unique key.
	 */
	protected java.lang.String adapterName = null;

	public java.lang.String getAdapterName() {
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return this.adapterName;
	}

	public void setAdapterName( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if (!equals(adapterName, aValue)) {
			java.lang.String oldValue = adapterName;
			this.adapterName = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ADAPTERNAME, oldValue, adapterName);
		}
	}

	/**
	 * Bit 2, following the same load-then-compare pattern as the key column.
	 */
	protected java.lang.String adapterResourceId = null;

	public java.lang.String getAdapterResourceId() {
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return this.adapterResourceId;
	}

	public void setAdapterResourceId( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if (!equals(adapterResourceId, aValue)) {
			java.lang.String oldValue = adapterResourceId;
			this.adapterResourceId = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADAPTERRESOURCEID, oldValue, adapterResourceId);
		}
	}

	/**
	 * Bit 3.
	 */
	protected java.lang.String className = null;

	public java.lang.String getClassName() {
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return this.className;
	}

	public void setClassName( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if (!equals(className, aValue)) {
			java.lang.String oldValue = className;
			this.className = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CLASSNAME, oldValue, className);
		}
	}

	/**
	 * Bit 4.
	 */
	protected java.lang.String icon = null;

	public java.lang.String getIcon() {
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return this.icon;
	}

	public void setIcon( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if (!equals(icon, aValue)) {
			java.lang.String oldValue = icon;
			this.icon = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ICON, oldValue, icon);
		}
	}

	/**
	 * Bit 5; this is the only column the getter can replace with localized text.
	 */
	protected java.lang.String adapterDescription = null;

	public java.lang.String getAdapterDescription() {
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		// Localization applies only when the flag is on and the context names a locale. The getter
		// falls back to the stored text when the lookup yields nothing.
		if(useStringTranstalted && getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			// The lookup takes the raw stored text and the context's locale; the field itself is
			// never overwritten, so flags stay untouched, yet writeXML and getAttrForXMLName,
			// which call this getter, emit the localized text when localization is active.
			java.lang.String localizedString=com.pelmevel.yfc.util.YFCI18NDBUtils.getString(adapterDescription,
								getDBContext().getDisplayLocalizedFieldInLocale());
			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return this.adapterDescription;
	}

	public void setAdapterDescription( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if (!equals(adapterDescription, aValue)) {
			java.lang.String oldValue = adapterDescription;
			this.adapterDescription = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ADAPTERDESCRIPTION, oldValue, adapterDescription);
		}
	}

	/**
	 * Bit 6; a primitive long, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid( long aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	 /**
	  * Tells listeners about a new lock id without writing the field or any bit; the old value
	  * reported is whatever the field currently holds.
	  */
	 void fireLockIdChange(long newValue) {
	 	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	 }

	/**
	 * Bit 7; YTimestamp objects are mutable, so copyFrom and cloneFields hand over clones instead
	 * of sharing one instance.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets( com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Overload that takes a YFCDate and converts it to a YTimestamp
	 */
	public void setCreatets( com.pelmevel.yfc.util.YFCDate aValue) {
		// The cast picks the YTimestamp overload, because a bare null would be ambiguous between
		// the two setCreatets methods; a non-null date becomes a new timestamp built from its
		// getTime value.
		if (aValue == null) {
			this.setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
		}
		else {
			this.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 8.
	 */
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return this.modifyts;
	}

	public void setModifyts( com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Overload that takes a YFCDate and converts it to a YTimestamp
	 */
	public void setModifyts( com.pelmevel.yfc.util.YFCDate aValue) {
		// Same conversion as the YFCDate overload of setCreatets: null stays null, otherwise a new
		// timestamp is built from getTime.
		if (aValue == null) {
			this.setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
		}
		else {
			this.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 9; this field and the next three are interned regardless of length in internStrings.
	 */
	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return this.createuserid;
	}

	public void setCreateuserid( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			java.lang.String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Bit 10.
	 */
	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			java.lang.String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 11.
	 */
	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			java.lang.String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Bit 12.
	 */
	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid( java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			java.lang.String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Returns null: this record names no parent entity for data-security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(java.lang.String requestedNodeKey) {
		return null;
	}

	/**
	 * The record serves as its own locking entity, so its lockid is the one that takes part in
	 * locking.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}



	static {




        // Every column goes to the main element through the sentinel, so no named groups exist and
        // getXMLGroup returns "Adapter" for each of them.
        attributeGroupMap.put(ADAPTERKEY, NULL_XML_GROUP) ;

        attributeGroupMap.put(ADAPTERNAME, NULL_XML_GROUP) ;

        attributeGroupMap.put(ADAPTERRESOURCEID, NULL_XML_GROUP) ;

        attributeGroupMap.put(CLASSNAME, NULL_XML_GROUP) ;

        attributeGroupMap.put(ICON, NULL_XML_GROUP) ;

        attributeGroupMap.put(ADAPTERDESCRIPTION, NULL_XML_GROUP) ;

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP) ;

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP) ;

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP) ;

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP) ;

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP) ;

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP) ;

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP) ;


        // The audit map lists the same thirteen names, so every column, housekeeping fields
        // included, can appear in audit output.
        auditAttributeGroupMap.put(ADAPTERKEY, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(ADAPTERNAME, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(ADAPTERRESOURCEID, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(CLASSNAME, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(ICON, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(ADAPTERDESCRIPTION, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP) ;

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP) ;



	}
    /**
     * Holds a detached copy of an input ExtnDataElement child; readExtnDataElement sets it and
     * getXML appends it to the output.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element)
	{
		// A null element leaves any earlier extension data in place.
		if (element == null) { return; }

		// When the child is missing, the field keeps its earlier value instead of being cleared.
		com.pelmevel.yfc.dom.YFCElement extnElement = (com.pelmevel.yfc.dom.YFCElement)element.getChildElement("ExtnDataElement");

		if(extnElement != null)
		{
		   // Importing deeply into a new document gives an element that does not depend on the
		   // input document.
		   com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();

		   com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement)aDoc.importNode(extnElement, true);

           aExtnDataElement = aElm;
		}
	}

    // extension data appended to the output xml
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	/**
	 * Method to recursively change the DBContext of this object
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Nothing changes when the contexts are equal; the record has no child entities, so only
		// its own context is switched.
		if (YFCObject.equals(newCtx, getDBContext())) { return; }

		setDBContext(newCtx);

	}

	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Runs the before hook, then dispatches each DOM attribute by name to its setter, ignoring
		// unknown names, and runs the after hook only after Operation and ValidateDeleteCascade
		// have been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

			if (element.hasAttributes())
			{
				org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				// Attributes are applied in DOM order; on a stored record the first setter for an
				// unloaded column triggers loadRest, so loading happens while the input is being
				// read.
				for (int i = 0; i < nnmap.getLength() ; i++) 
				{
					org.w3c.dom.Node n = nnmap.item(i);

					switch (n.getNodeName()) 
					{
						case ADAPTERKEY:

								java.lang.String AdapterKeyValue = n.getNodeValue();
								// A null node value is stored as a single space, not null, and the
								// other string columns follow the same rule.
								AdapterKeyValue = (AdapterKeyValue == null) ? " " : AdapterKeyValue;
								setAdapterKey(AdapterKeyValue);
							break;

						case ADAPTERNAME:

								java.lang.String AdapterNameValue = n.getNodeValue();
								AdapterNameValue = (AdapterNameValue == null) ? " " : AdapterNameValue;
								setAdapterName(AdapterNameValue);
							break;

						case ADAPTERRESOURCEID:

								java.lang.String AdapterResourceIdValue = n.getNodeValue();
								AdapterResourceIdValue = (AdapterResourceIdValue == null) ? " " : AdapterResourceIdValue;
								setAdapterResourceId(AdapterResourceIdValue);
							break;

						case CLASSNAME:

								java.lang.String ClassNameValue = n.getNodeValue();
								ClassNameValue = (ClassNameValue == null) ? " " : ClassNameValue;
								setClassName(ClassNameValue);
							break;

						case ICON:

								java.lang.String IconValue = n.getNodeValue();
								IconValue = (IconValue == null) ? " " : IconValue;
								setIcon(IconValue);
							break;

						case ADAPTERDESCRIPTION:

								java.lang.String AdapterDescriptionValue = n.getNodeValue();
								AdapterDescriptionValue = (AdapterDescriptionValue == null) ? " " : AdapterDescriptionValue;
								setAdapterDescription(AdapterDescriptionValue);
							break;

						case LOCKID:

								// Parsing is delegated to the element, which is also given the
								// attribute name; unlike the string cases there is no space
								// substitution.
								long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
								setLockid(LockidValue);
							break;

						case CREATETS:

								// Timestamp text is converted by the element as well, and both
								// timestamp cases then go through the YTimestamp setter.
								com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
								setCreatets(CreatetsValue);
							break;

						case MODIFYTS:

								com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
								setModifyts(ModifytsValue);
							break;

						case CREATEUSERID:

								java.lang.String CreateuseridValue = n.getNodeValue();
								CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
							break;

						case MODIFYUSERID:

								java.lang.String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
							break;

						case CREATEPROGID:

								java.lang.String CreateprogidValue = n.getNodeValue();
								CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
							break;

						case MODIFYPROGID:

								java.lang.String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
							break;

						default:
							break;
					}
				}
			}

		// Operation is read after the column loop, wherever it sits among the attributes, and is
		// passed on to setDBAction.
		if (element.hasAttribute("Operation")) 
		{
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) 
		{
			// Read as a boolean through getBooleanAttribute and passed on to
			// setValidateDeleteCascade.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		// The table has no extended columns, so every attribute reaches the empty default case and
		// nothing is set.
		if (element.hasAttributes()) 
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) 
			{
				org.w3c.dom.Node n = nnmap.item(i);

				switch (n.getNodeName()) 
				{
					default:
						// this table has no extended columns
				}
			}
		}
	}

	/**
	 * Copy from another object; both the object should be of same type.
	 */
	public void copyFrom(YFS_AdapterBase other) 
	{
		// Context and resolved pool are taken from the other object only when they are non-null,
		// so a null there keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// copy all the attributes
		java.lang.String AdapterKeyValue = other.getAdapterKey();
		// Values are read through the other object's getters, which may load it lazily, and
		// written through this object's setters, so only values that actually differ set dirty
		// bits.
		setAdapterKey(AdapterKeyValue);

		java.lang.String AdapterNameValue = other.getAdapterName();
		setAdapterName(AdapterNameValue);

		java.lang.String AdapterResourceIdValue = other.getAdapterResourceId();
		setAdapterResourceId(AdapterResourceIdValue);

		java.lang.String ClassNameValue = other.getClassName();
		setClassName(ClassNameValue);

		java.lang.String IconValue = other.getIcon();
		setIcon(IconValue);

		java.lang.String AdapterDescriptionValue = other.getAdapterDescription();
		setAdapterDescription(AdapterDescriptionValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// Cloning keeps the two objects from sharing one mutable timestamp, so changing one
		// record's Createts cannot change the other's.
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	}
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Reads only AdapterKey and AdapterName, the two values that equals compares; every other
		// attribute is ignored.
		if (element.hasAttributes()) 
		{
				{
					org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					
					for (int i = 0; i < nnmap.getLength() ; i++) 
					{
						org.w3c.dom.Node n = nnmap.item(i);

						switch (n.getNodeName()) 
						{
							case ADAPTERKEY :

									java.lang.String AdapterKeyValue = n.getNodeValue();
									AdapterKeyValue = (AdapterKeyValue == null) ? " " : AdapterKeyValue;
									setAdapterKey(AdapterKeyValue);
								break;

							case ADAPTERNAME :

									java.lang.String AdapterNameValue = n.getNodeValue();
									AdapterNameValue = (AdapterNameValue == null) ? " " : AdapterNameValue;
									setAdapterName(AdapterNameValue);
								break;

							default:

								break;
						}
					}
				}
		}
	}
	/**
	 * This function is used to determine if records in this table are semantically same
	 * @param o object to compare with
	 * @return true if both represents same record. false if no unique key of both records can be compared
	 */
	public boolean equals(Object o)
	{
		// Anything that is not a YFS_AdapterBase, null included, is unequal.
		if(o==null || !(o instanceof YFS_AdapterBase)){
			return false;
		}
		YFS_AdapterBase other = (YFS_AdapterBase)o;
		// This switch lets a mismatch on one unique key fall through to the next key instead of
		// ending the comparison.
		boolean useAnyIndex = (getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality());
		boolean val = false;

		// When both keys are present their comparison decides the result unless it is a mismatch
		// and useAnyIndex is on; for example keys "A1" and "A2" with equal names give false
		// normally but true with useAnyIndex.
		if ((getAdapterKey() != null) && (other.getAdapterKey() != null))
		{
			val = equals(getAdapterKey(), other.getAdapterKey()) ;
			if (val || !useAnyIndex) { return val; }
		}
		// Reached when a key is missing on either side or the keys differ under useAnyIndex; if
		// either name is also missing the method returns false.
		if ((getAdapterName() != null) && (other.getAdapterName() != null))
		{
			val = equals(getAdapterName(), other.getAdapterName()) ;
			if (val || !useAnyIndex) { return val; }
		}

		return false;
	}
	
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element)
	{
		// The temporary instance is a new record, so filling it from the element never calls
		// loadRest.
		YFS_Adapter other = YFS_Adapter.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * This function produces a hash code that can be used to place the record in a map.
	 * @return Hashcode for the object
	 */
	public int hashCode()
	{
		// Hashes by the key when present; otherwise it uses the inherited hash.
		if (getAdapterKey() != null) {
			return getAdapterKey().hashCode();
		}

		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
	{
		// Uses "Adapter" as the output element name.
		return getXML(doc, template, ADAPTER_XMLNAME);
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, java.lang.String elementName)
	{
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		// The content holder is built only when an extension is registered, so calls without
		// extensions avoid the allocation.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
		    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		// Attribute selection follows the template: no template, or a template without attributes,
		// writes every column.
		getMyXML(retVal, template);

		if (template != null)
		{
			for (java.util.Iterator i = template.getChildren(); i.hasNext();)
			{
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
				java.lang.String tagName = tmpNode.getTagName();

		        switch (tagName)
		        {
   		        }

			}
		}

		// Extension data is appended when there is no template or the template asks for an
		// ExtnDataElement child.
		if (getExtnDataElement() != null &&  (template == null || template.getChildElement("ExtnDataElement")!= null))
		{
			retVal.importNode(getExtnDataElement());
		}

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null)
			{ 
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			} 
			// The after-hook extension may replace the element, and the replacement is what the
			// caller receives.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		// Writes every column through the getters, so unloaded columns of a stored record are
		// loaded first.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ADAPTER_XMLNAME);

		// Write as entire record
		writeXML(retVal, null, (com.pelmevel.yfc.dom.YFCElement)null, this, true);

		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
		// Passing false skips every column whose loaded bit is clear, so no loading is triggered
		// and unloaded columns are left out.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ADAPTER_XMLNAME);

		// Write only loaded entity
		writeXML(retVal, null, (com.pelmevel.yfc.dom.YFCElement)null, this, false);

		return retVal;
	}

	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
	{
			// Values come from a fresh base copy built by getBaseCopy, while the loaded check in
			// writeXML still reads this object's bits; with allowUnloaded true that check is
			// bypassed anyway.
			com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(ADAPTER_XMLNAME);

		// Write as entire record
		writeXML(retVal, null, (com.pelmevel.yfc.dom.YFCElement)null, (YFS_AdapterBase) getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
	{
        // writes the attributes selected by the template, or all of them if it selects none
		writeXML(retVal, null, template, this, true);

		if (template != null)
		{
			for (java.util.Iterator i = template.getChildren(); i.hasNext();)
			{
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)i.next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement,java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_AdapterBase obj, boolean allowUnloaded)
	{
		com.pelmevel.yfc.dom.YFCElement element = aElement;

      	// For example a template <Adapter AdapterName=""/> writes only AdapterName, while
      	// <Adapter/> writes all thirteen columns.
      	boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if ( null == groupName )
		{
			// Each column is written only when the template selects it and either unloaded columns
			// are allowed or this object's loaded bit is set; the values themselves come from obj.
			if ((includeAll || template.hasAttribute(ADAPTERKEY))  && (allowUnloaded || loadedFlags.get(0)))
			{
				element.setAttribute(ADAPTERKEY,(java.lang.String)obj.getAdapterKey());
			}
			if ((includeAll || template.hasAttribute(ADAPTERNAME))  && (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(ADAPTERNAME,(java.lang.String)obj.getAdapterName());
			}
			if ((includeAll || template.hasAttribute(ADAPTERRESOURCEID))  && (allowUnloaded || loadedFlags.get(2)))
			{
				element.setAttribute(ADAPTERRESOURCEID,(java.lang.String)obj.getAdapterResourceId());
			}
			if ((includeAll || template.hasAttribute(CLASSNAME))  && (allowUnloaded || loadedFlags.get(3)))
			{
				element.setAttribute(CLASSNAME,(java.lang.String)obj.getClassName());
			}
			if ((includeAll || template.hasAttribute(ICON))  && (allowUnloaded || loadedFlags.get(4)))
			{
				element.setAttribute(ICON,(java.lang.String)obj.getIcon());
			}
			if ((includeAll || template.hasAttribute(ADAPTERDESCRIPTION))  && (allowUnloaded || loadedFlags.get(5)))
			{
				element.setAttribute(ADAPTERDESCRIPTION,(java.lang.String)obj.getAdapterDescription());
			}
			if ((includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded || loadedFlags.get(6)))
			{
				// Lockid is written through the long overload of setAttribute.
				element.setAttribute(LOCKID,(long)obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))  && (allowUnloaded || loadedFlags.get(7)))
			{
				element.setAttribute(CREATETS,(com.pelmevel.yfc.date.YTimestamp)obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))  && (allowUnloaded || loadedFlags.get(8)))
			{
				element.setAttribute(MODIFYTS,(com.pelmevel.yfc.date.YTimestamp)obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded || loadedFlags.get(9)))
			{
				element.setAttribute(CREATEUSERID,(java.lang.String)obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded || loadedFlags.get(10)))
			{
				element.setAttribute(MODIFYUSERID,(java.lang.String)obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded || loadedFlags.get(11)))
			{
				element.setAttribute(CREATEPROGID,(java.lang.String)obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded || loadedFlags.get(12)))
			{
				element.setAttribute(MODIFYPROGID,(java.lang.String)obj.getModifyprogid());
			}

		}
		else
		{
			// A non-null group only appends an empty child named after the group and writes no
			// attributes; every caller shown here passes null.
			com.pelmevel.yfc.dom.YFCElement el = (com.pelmevel.yfc.dom.YFCElement)element.getOwnerDocument().createElement(groupName);

			element.appendChild(el);

			element = el;
		}
	}


	
	/*
	 * basic read xml attributes only.
	 * @param element YFCElement
	 * @return copy of this object taken before the attributes were read
	 */

	public final YFS_AdapterBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Shorthand for the two-argument form with recursiveBasic set to false.
		return basicReadXML(element, false);
	}
	/*
	 * basic read xml attributes only.
	 * @param element YFCElement
	 * @return copy of this object taken before the attributes were read
	 */

	public final YFS_AdapterBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes runs, so the returned object holds the values as
		// they were before the XML was applied; readXML hands it to extensions as the old values.
		YFS_AdapterBase retVal = (YFS_AdapterBase)clone();

		setAttributes(element);

	    // Extension data is read after the columns, and only a present ExtnDataElement child
	    // replaces what was kept before.
	    readExtnDataElement(element);

		return retVal;
	}
	
	/*
	 * read xml 
	 * @param element YFCElement 
	 * @return YFCEntity loaded with old values. 
	 */
	public com.pelmevel.shared.dbi.YFS_Adapter readXML(com.pelmevel.yfc.dom.YFCElement element)
	{
		// The before hook receives a null old value because nothing has been read yet; the after
		// hook receives the snapshot.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
		    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		com.pelmevel.shared.dbi.YFS_Adapter oldVal = (com.pelmevel.shared.dbi.YFS_Adapter) basicReadXML(element);

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/*
	 * hook for custom xml reading; does nothing
	 * @param element YFCElement in input xml
	 */
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
	{
	}

    public java.lang.Object getAttrForXMLName(java.lang.String attrName)
    {
        // Maps an XML name to its getter, so lazy loading applies; Lockid comes back boxed as a
        // Long, and null or unknown names yield null.
        if (null == attrName) { return null; }
        switch (attrName) 
        {

            case ADAPTERKEY :

                return ((java.lang.Object)getAdapterKey());

            case ADAPTERNAME :

                return ((java.lang.Object)getAdapterName());

            case ADAPTERRESOURCEID :

                return ((java.lang.Object)getAdapterResourceId());

            case CLASSNAME :

                return ((java.lang.Object)getClassName());

            case ICON :

                return ((java.lang.Object)getIcon());

            case ADAPTERDESCRIPTION :

                return ((java.lang.Object)getAdapterDescription());

            case LOCKID :

                return ((java.lang.Object)getLockid());

            case CREATETS :

                return ((java.lang.Object)getCreatets());

            case MODIFYTS :

                return ((java.lang.Object)getModifyts());

            case CREATEUSERID :

                return ((java.lang.Object)getCreateuserid());

            case MODIFYUSERID :

                return ((java.lang.Object)getModifyuserid());

            case CREATEPROGID :

                return ((java.lang.Object)getCreateprogid());

            case MODIFYPROGID :

                return ((java.lang.Object)getModifyprogid());
        }
        return null;
    }

    public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o)
    {
        // A value of the wrong type for a String or timestamp column throws ClassCastException,
        // while Lockid silently ignores anything that is not a Long; for example an Integer 5, or
        // null, leaves the lock id unchanged.
        if (null == attrName) { return; }
        switch (attrName) 
        {

            case ADAPTERKEY :

                setAdapterKey((java.lang.String)o);
                break;

            case ADAPTERNAME :

                setAdapterName((java.lang.String)o);
                break;

            case ADAPTERRESOURCEID :

                setAdapterResourceId((java.lang.String)o);
                break;

            case CLASSNAME :

                setClassName((java.lang.String)o);
                break;

            case ICON :

                setIcon((java.lang.String)o);
                break;

            case ADAPTERDESCRIPTION :

                setAdapterDescription((java.lang.String)o);
                break;

            case LOCKID :

                if (o instanceof Long) { setLockid(((Long) o).longValue()); }
                break;

            case CREATETS :

                setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                break;

            case MODIFYTS :

                setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                break;

            case CREATEUSERID :

                setCreateuserid((java.lang.String)o);
                break;

            case MODIFYUSERID :

                setModifyuserid((java.lang.String)o);
                break;

            case CREATEPROGID :

                setCreateprogid((java.lang.String)o);
                break;

            case MODIFYPROGID :

                setModifyprogid((java.lang.String)o);
                break;
        }
    }
    public static java.lang.Class getAttributeType(java.lang.String attrName)
    {
        // Lockid reports Long.class to match the boxed value from getAttrForXMLName; getMyAudit
        // turns these classes into its DataType text.
        if (null == attrName) { return null; }
        switch (attrName) 
        {

            case ADAPTERKEY :

                return java.lang.String.class;

            case ADAPTERNAME :

                return java.lang.String.class;

            case ADAPTERRESOURCEID :

                return java.lang.String.class;

            case CLASSNAME :

                return java.lang.String.class;

            case ICON :

                return java.lang.String.class;

            case ADAPTERDESCRIPTION :

                return java.lang.String.class;

            case LOCKID :

                return java.lang.Long.class;

            case CREATETS :

                return com.pelmevel.yfc.date.YTimestamp.class;

            case MODIFYTS :

                return com.pelmevel.yfc.date.YTimestamp.class;

            case CREATEUSERID :

                return java.lang.String.class;

            case MODIFYUSERID :

                return java.lang.String.class;

            case CREATEPROGID :

                return java.lang.String.class;

            case MODIFYPROGID :

                return java.lang.String.class;
        }
        return null;
    }
	/**
	 * @return the given object unchanged
	 */
	public com.pelmevel.shared.dbi.YFS_Adapter applyRecordFilter(
		YFCDBContext dbc,
		com.pelmevel.shared.dbi.YFS_Adapter anObject) {
		// No filtering is applied: the given object is returned unchanged.
		return anObject;
	}
	// Cloneable
	public Object clone()
	{
		try
		{
			// super.clone copies fields shallowly; cloneFields then gives the clone its own
			// BitSets and timestamps so its change tracking is independent, while immutable
			// Strings stay shared.
			YFS_AdapterBase obj = (YFS_AdapterBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			// this should never happen since we are cloneable
			return null;
		}
    }
	// IYFS_Adapter
	public final com.pelmevel.shared.dbi.YFS_Adapter getNewCopy()
	{
		// newInstance first marks the copy as new, but populateCopy then overwrites that with this
		// record's new-record state.
		com.pelmevel.shared.dbi.YFS_Adapter obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
    }
	public final YFS_AdapterBase getBaseCopy()
	{
		// The copy is a plain YFS_AdapterBase rather than the implementation class, and it is
		// flagged as a base copy.
		YFS_AdapterBase obj = new YFS_AdapterBase();
		populateCopy(obj, true);
		return obj;
    }
	private final void populateCopy(YFS_AdapterBase obj, boolean isBaseCopy)
	{
		// New-record state and context are copied first; the fields and bits follow in
		// cloneFields.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	private final void cloneFields(YFS_AdapterBase obj)
	{
		// Cloning both sets keeps later setters on either object from changing the other's dirty
		// or loaded bits.
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
		obj.adapterKey = this.adapterKey;
		obj.adapterName = this.adapterName;
		obj.adapterResourceId = this.adapterResourceId;
		obj.className = this.className;
		obj.icon = this.icon;
		obj.adapterDescription = this.adapterDescription;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	// Wrapper methods
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}
	public void afterUpdate()
	{
		super.afterUpdate();
	}
	public void update()
	{
		// If the database call throws, the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AdapterDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void addToBatch()
	{
		// Same hooks as update, even though the row is only queued for a later executeBatch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_AdapterDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Runs the recursive update pair around the DB home's updateRecursive.
	 */
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AdapterDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_AdapterDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void updateNoCheck()
	{
		// Runs no extension points, unlike update.
		YFS_AdapterDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert()
	{
		super.beforeInsert();
	}
	public void afterInsert()
	{
		super.afterInsert();
	}
	public void insert()
	{
		// Runs the insert pair around the DB home's insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AdapterDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_AdapterDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen()
	{
		// Unlike insert, this also runs the data-security "beforeInsert" extensions between the
		// before hook and the database call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_AdapterDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	public void beforeDelete()
	{
		super.beforeDelete();
	}
	public void afterDelete()
	{
		super.afterDelete();
	}
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before hook, so an extension can still adjust the record
		// before validation, and a failure stops the delete.
		validateDelete();
		YFS_AdapterDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_AdapterDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck()
	{
		// Runs no extension points and no validateDelete.
		YFS_AdapterDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete()
	{
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AdapterDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_AdapterDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void validateDelete() throws YFCDBException
	{
		// Contains no checks of its own; any rejection has to come from an extension registered on
		// these points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
        
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName , java.lang.String sModificationType ,
		        boolean bAuditAllAttr)
    {
            final java.lang.String name = "Name";
            final java.lang.String dataType = "DataType";
            final java.lang.String value = "Value";
            java.lang.String elementName = sElementName;
            
            java.lang.String[] sAuditedAttr = null;
            
            // With bAuditAllAttr every audited name is reported; otherwise only the names changed
            // since the "AuditCheckpoint" checkpoint are reported.
            java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if (bAuditAllAttr) {
				java.util.Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			else {
				java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");				
				sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}

            // A null or empty element name falls back to "AuditDetail".
            if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
                elementName = "AuditDetail" ;    
        
            // audit detail
            com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", "Adapter");
            
            // When nothing qualifies, the element carries only AuditType and has no IDs or
            // Attributes children.
            if(sAuditedAttr == null || sAuditedAttr.length ==  0)
            {
                return eAuditDetail;
            }
            
            // IDs
            com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
            
            // ID's
            com.pelmevel.yfc.dom.YFCElement id = null;
						
				// AdapterName is the identifying value written under IDs, not the primary key.
				id = ids.createChild("ID");
				id.setAttribute(name, 	"AdapterName");
				id.setAttribute(value, 	String.valueOf(getValue("AdapterName")));
				// Class.toString gives text such as "class java.lang.String", and that text
				// becomes the DataType.
				id.setAttribute(dataType, getAttributeType("AdapterName").toString());

				 // Attributes
				com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");    

            // For example, when only AdapterName and Lockid changed, two Attribute elements
            // result, and the Lockid one has DataType "class java.lang.Long".
            for(int i=0; i<sAuditedAttr.length; i++)
            {
                java.lang.String sAttr = sAuditedAttr[i];
                // Changed names missing from the audit map produce no Attribute element.
                if(cFullAuditedAttr.contains(sAttr))
                {
                    com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
                    java.lang.Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is omitted when the checkpoint holds no prior value, while NewValue
                    // is always written, even as "null".
                    if(sOldVal != null){
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
                    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)){
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn"))
                    {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute(name, sAttr);
                }
            }
            return eAuditDetail;
    }
    
    	/**
    	 * Delegates to the inherited change tracking for the given checkpoint id.
    	 */
    	public java.util.Set getChangedAttributesForAudit(java.lang.String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
        
    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr){
        java.lang.String elementName = sElementName;
        // This table has no hang-off tables, so the flag stays false, the method returns false and
        // retVal is left unchanged.
        boolean bAuditGenearated = false;
        
        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        
        com.pelmevel.yfc.dom.YFCElement el = (com.pelmevel.yfc.dom.YFCElement)doc.createElement("CustomAuditDetails");
            
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
                elementName = "AuditDetail" ;        
            
            
            
        if(bAuditGenearated)
            retVal.appendChild(el);    
        return bAuditGenearated;
        
        
    }
          
    /**
     * Always true, so every record of this table takes part in auditing.
     */
    public boolean isAudited(){
        return true;
    }
    
    	
	/**
	 * Returns an empty array: no audit references are listed for this table.
	 */
	public java.lang.String[] getAuditReferences(){
		return new java.lang.String[]{};
	}
	
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal)
    {
		// The Purge element is built before the DB home purge, so it captures the record's values
		// ahead of removal; if the purge throws, nothing is appended and the after hook does not
		// run.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
			// A template without attributes selects every column, and getXML names the resulting
			// element "Purge".
			com.pelmevel.yfc.dom.YFCElement template = doc.createElement(ADAPTER_XMLNAME);

			com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");

    		ePurge.setAttribute("TableName",getTableCode());
	
		YFS_AdapterDBHome.getInstance().purge(getDBContext(), this);
				
    		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    
    /**
     * Restore hook for a purged record; does nothing for this table.
     */
    public void restore()
    {
    }
	/**
	 * Always false: this table has no hang-off tables whose changes could count.
	 */
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	/**
	 * Always false: records of this table are never treated as history records.
	 */
	public boolean isHistory()
	{
		return false;
	}



	protected void loadRest( )
	{
		// Every getter and setter calls this when a stored record touches an unloaded column; the
		// DB home fills this instance.
		YFS_AdapterDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{
			// The first six strings are interned only when no longer than the inherited
			// internThreshold, while the four housekeeping ids below are interned at any length;
			// lockid and the timestamps are untouched.
			if (adapterKey != null && adapterKey.length() <= internThreshold)
			{
				adapterKey = adapterKey.intern();
			}

			if (adapterName != null && adapterName.length() <= internThreshold)
			{
				adapterName = adapterName.intern();
			}

			if (adapterResourceId != null && adapterResourceId.length() <= internThreshold)
			{
				adapterResourceId = adapterResourceId.intern();
			}

			if (className != null && className.length() <= internThreshold)
			{
				className = className.intern();
			}

			if (icon != null && icon.length() <= internThreshold)
			{
				icon = icon.intern();
			}

			if (adapterDescription != null && adapterDescription.length() <= internThreshold)
			{
				adapterDescription = adapterDescription.intern();
			}

			if (createuserid != null)
			{
				createuserid = createuserid.intern();
			}

			if (modifyuserid != null)
			{
				modifyuserid = modifyuserid.intern();
			}

			if (createprogid != null)
			{
				createprogid = createprogid.intern();
			}

			if (modifyprogid != null)
			{
				modifyprogid = modifyprogid.intern();
			}

	}

    public void addToBatch(final YFCDBContext dbContext) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        // Unlike the no-argument addToBatch, this uses the given context and runs no extension
        // points.
        YFS_AdapterDBHome.getInstance().addToBatch(dbContext, this);
    }

    public void executeBatch(final YFCDBContext dbContext) throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        // Hands the given context and this record to the DB home's executeBatch.
        YFS_AdapterDBHome.getInstance().executeBatch(dbContext, this);
    }
    
    //@overriding getObjectSize() to return an estimated number for cache
    public int getObjectSize()
	{
        // Cache size estimate: a fixed 993 plus two bytes per description character, so a
        // 10-character description gives 1013; the other strings are not counted.
        int size = 0;
            
        if (!YFCCommon.isVoid(adapterDescription))
        {
            size += (adapterDescription.length() * 2); //2 bytes per char
        }

        size += 993;

        return size;
	}
    
    
    /**
     * This method is to unset the DBHK fields, namely createts,
     * modifyts, createuserid, modifyuserid,createprogid, modifyprogid.
     */
    protected void unsetDBHKFields()
    {
        // Does nothing unless both the global flag and the table property enabled it when the
        // class loaded.
        if(!bUnsetDBHKFieldsForTable) return;

        // unset modifyuserid
        this.modifyuserid = null;
        // Clearing the loaded bits 7 to 12 makes the next housekeeping getter on a stored record
        // call loadRest, while the dirty bits are left alone.
        loadedFlags.clear(10);
        // unset modifyprogid
        this.modifyprogid = null;
        loadedFlags.clear(12);
        // unset createuserid
        this.createuserid = null;
        loadedFlags.clear(9);
        // unset createprogid
        this.createprogid = null;
        loadedFlags.clear(11);
        // unset modifyts
        this.modifyts = null;
        loadedFlags.clear(8);
        // unset createts
        this.createts = null;
        loadedFlags.clear(7);
    }
    
    protected void loadRestIfDBHKFieldsNotSet()
    {
        // Reloads whenever the table flag is on, whether or not unsetDBHKFields has actually run.
        if(bUnsetDBHKFieldsForTable)
            loadRest();
    }

}
