/*
 * Holds one row of the KL_SIM_INI_PROP table as an entity whose sixteen columns load lazily, with
 * two BitSets indexed 0 (terminal_Id) to 15 (cllt_Prtg_Enbld_Ind). loadedFlags records which
 * columns are present and flags records which were changed. On a stored record every getter and
 * setter first calls loadRest through KL_Sim_Ini_PropDBHome when its bit is missing, and every
 * setter that sees a new value sets both bits and fires a property change. XML comes in through
 * readXML, basicReadXML and setAttributes and goes out through getXML, getMyXML and writeXML, all
 * keyed by the names in attributeGroupMap. Persistence and purge calls wrap the matching
 * KL_Sim_Ini_PropDBHome call between before and after extension points, and getMyAudit renders
 * changed or all columns as an audit element.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Sim_Ini_Prop;
import com.pelmevel.shared.dbbean.IKL_Sim_Ini_Prop;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 * Implements Cloneable so that clone can start from super.clone and then give the copy its own
 * BitSets and timestamps through cloneFields; IObjectSize is served by getObjectSize.
 */
public class KL_Sim_Ini_PropBase extends YFCEntity implements Cloneable, IKL_Sim_Ini_Prop , IObjectSize 
{
	/**
	 * Returns the table code.
	 */
	public static java.lang.String getTableCode() {
		return "KL_SIM_INI_PROP";
	}
	/**
	 * Returns the table name.
	 */
	public java.lang.String getTableName() {
		return "KL_SIM_INI_PROP";
	}
	/**
	 * Whether DBHK fields are unset for this table.
	 * See member {@link #bUnsetDBHKFields} of YFCEntity
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.KL_SIM_INI_PROP", true);

/**
 * Package-visible state that getBaseCopy carries over to the copy; no other method in this class
 * reads or writes it.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
	/**
	 * Folowing are the Identifiers for the class KL_Sim_Ini_PropBase
	 */
	public static final java.lang.String KL_SIM_INI_PROP_XMLNAME = "SIMINIProperties";
	
	/**
	 * Extension point keys, passed to invokeExtensions and
	 * YFCExtensionPointRegistry.isImplemented. Each BEFORE/AFTER pair brackets one operation
	 * below, and their middle part matches getEntityClassName rather than getEntityMetaName.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_DELETE";
	
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_DELETE_RECURSIVE";
	
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_GET_XML";
	
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_INSERT";
	
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_INSERT_NO_KEY_GEN";
	
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_PURGE";
	
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_READ_XML";
	
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_SET_ATTRIBUTES";
	
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_GET_ATTRIBUTES";
	
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_UPDATE";
	
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_UPDATE_RECURSIVE";
	
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_VALIDATE_DELETE";
	
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_SET_BEAN";
	
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Sim_Ini_Prop.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Sim_Ini_Prop.AFTER_GET_BEAN";
	 
	/**
	 * Folowing are the Names of the Attributes for the class KL_Sim_Ini_PropBase
	 */
	public static final java.lang.String TERMINAL_ID = "TerminalID"; 
	/**
	 * XML attribute names, one per column, declared in the same order as the bit indexes in flags
	 * and loadedFlags (TerminalID is bit 0, ShipmentsperTote bit 1, CollatePrintingEnabled bit
	 * 15). The string literals, such as WeightCaculator, are the exact names that are read and
	 * written in XML.
	 */
	public static final java.lang.String SHIPMENTS_PER_TOTE = "ShipmentsperTote"; 
	public static final java.lang.String DEFAULT_PACK_CONTAINER = "DefaultPackContainer"; 
	public static final java.lang.String DEFAULT_PACK_STATATION = "DefaultPackStation"; 
	public static final java.lang.String DEFAULT_PRINTER = "DefaultPrinter"; 
	public static final java.lang.String DEFAULT_PACK_PRINTER = "DefaultPackPrinter"; 
	public static final java.lang.String DEFAULT_LABEL_PRINTER = "DefaultLabelPrinter"; 
	public static final java.lang.String SERIAL_PORT = "SerialPort"; 
	public static final java.lang.String WEIGHT_CALCULATOR = "WeightCaculator"; 
	public static final java.lang.String CREATETS = "Createts"; 
	public static final java.lang.String MODIFYTS = "Modifyts"; 
	public static final java.lang.String CREATEUSERID = "Createuserid"; 
	public static final java.lang.String MODIFYUSERID = "Modifyuserid"; 
	public static final java.lang.String CREATEPROGID = "Createprogid"; 
	public static final java.lang.String MODIFYPROGID = "Modifyprogid"; 
	public static final java.lang.String CLLT_PRTG_ENBLD_IND = "CollatePrintingEnabled"; 
	
	public String getEntityMetaName() {
		return "KL_Sim_Ini_Prop";
	} 
	 
	/**
	 * Differs from getEntityMetaName by the repeated prefix; this is the form the EP_ constants
	 * are built from.
	 */
	public String getEntityClassName() {
		return "KL_KL_Sim_Ini_Prop";
	}
	
	/**
	 * Returns the singleton that every persistence method and loadRest in this class also fetch
	 * directly through KL_Sim_Ini_PropDBHome.getInstance().
	 */
	public KL_Sim_Ini_PropDBHome getDBHomeInstance() {
		return(KL_Sim_Ini_PropDBHome.getInstance());
	}

   /**
	*
	* One bit per attribute, in declaration order (bit 0 is terminal_Id).
	*
	*/
	BitSet loadedFlags = new BitSet(16);
		
	/**
	 * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes whether
	 * the getters below trigger loadRest.
	 */
	public BitSet getLoadedFlags() {
		return(loadedFlags);
	}

	/**
	 * Dirty bits, one per column in the same order as loadedFlags. A setter sets a bit only when
	 * the new value differs from the current one, and hasChanged reads these bits.
	 */
	BitSet flags = new BitSet(16);
	
	/**
	 * Sets or clears all sixteen dirty bits at once. After setFlags(false), hasChanged returns
	 * false until a setter receives a different value.
	 */
	public void setFlags(boolean value){

		for(int i = 0; i < 16; i++)
		{
			if(value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}
		
	/**
	 * Marks all sixteen columns as loaded or unloaded. After setLoadedFlags(true), no getter or
	 * setter on a stored record calls loadRest, even for fields that still hold their initial
	 * null.
	 */
	public void setLoadedFlags(boolean value){

		for(int i = 0; i < 16; i++)
		{
			if(value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}	
	/**
	 * Scans bits 0 to 15 and returns true at the first set one. For example, a single call to
	 * setSerial_Port with a new value sets bit 7, and the loop returns true on its eighth pass.
	 */
	public boolean hasChanged() { 

		for(int i=0; i < 16; i++) {
			if(flags.get(i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the entity has no database context until setDBContext is called.
	 */
	public static KL_Sim_Ini_Prop newInstance() {
		return KL_Sim_Ini_PropBase.newInstance(null);
	}

	/**
	 * Builds the implementation subclass rather than this base class, so overrides in that
	 * subclass apply to every entity made here.
	 */
	public static KL_Sim_Ini_Prop newInstance(YFCDBContext ctx) {
	    KL_Sim_Ini_Prop retVal = null;
		try {
			// The concrete class is loaded by name at run time. Any failure to find or instantiate
			// it, or a failed cast, is rethrown wrapped in a YFCException.
			retVal = 
(KL_Sim_Ini_Prop)Class.forName("com.pelmevel.custom.customdb.KL_Sim_Ini_PropImpl").newInstance();
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the entity as a new record makes every getter and setter skip loadRest, because
		// there is no stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}
	/*
	 * Group map is map of xml name to attribute group
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same sixteen keys as attributeGroupMap; its keySet is the set of audited
	 * attributes used by getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value for "no sub-group". It is a plain Object rather than a String, so the
	 * instanceof String tests below can tell it apart from a real group name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the shared static map itself, so a change made by a caller affects every instance
	 * and every lookup below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * This table has no extended attributes, so this and the other Extn lookups return null, and
	 * callers must handle null rather than an empty set.
	 */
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
	 * The static block maps every column to NULL_XML_GROUP, so for any known name this returns
	 * "SIMINIProperties". For an unknown name the map yields null and the cast returns null.
	 */
	public String getXMLGroup(java.lang.String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return KL_SIM_INI_PROP_XMLNAME;
		}
		return (java.lang.String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns all sixteen names, and "Extn" returns null. Any other name only matches
	 * String values in the map, and every value set in the static block is the sentinel object, so
	 * such a call ends with an empty set and returns null.
	 */
	public static Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {
				if (YFCCommon.equals(xmlGroupName,(java.lang.String) o)) {
					oSet.add(key);
				}
			} 
		}
		
		// An empty result is reported as null, not as an empty set.
		return oSet.size()==0?null:oSet;
	}
	
	/**
	 * Entries whose group is the sentinel are always added; only a String group equal to
	 * "NOT_SHOWN" is left out. With the static block as written, all sixteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			java.lang.String key = (java.lang.String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof java.lang.String) {
				if (!YFCCommon.equals("NOT_SHOWN",(java.lang.String) o)) {
					oSet.add(key);
				}
			} else {
	    		oSet.add(key);
			}
		}
		
		return oSet.size()==0?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
/**
 * Primary key column. getPrimaryKey, equals, hashCode and the audit IDs element all rely on it.
 */
protected java.lang.String terminal_Id = 
 null;
	

	/**
	 * The getter pattern used for every column: on a stored record with bit 0 unset, loadRest is
	 * asked to fill the row before the field is read. A new record, or a record already loaded,
	 * returns the field directly.
	 */
	public java.lang.String getTerminal_Id()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return terminal_Id;
	}
	
	/**
	 * Loads the row first on a stored record, so the comparison below is made against the stored
	 * value rather than an unloaded null. Setting the same value again changes no bits and fires
	 * no event.
	 */
	public void setTerminal_Id(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// The key and the audit columns compare with equals, while the optional columns compare
		// with equalsForNullable; both are inherited from YFCEntity.
		if( !equals(this.terminal_Id , aValue)) {
		java.lang.String oldValue = this.terminal_Id;
		this.terminal_Id = aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(TERMINAL_ID, oldValue , this.terminal_Id );
		}
	}

	/**
	 * The key is this single column, so it returns terminal_Id after the same lazy-load check as
	 * getTerminal_Id.
	 */
	public java.lang.String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.terminal_Id;
	}
	/**
	* return Object[] containing values of compound primary key (in their order of definition)
	**/
	public Object[] getCompoundPrimaryKey() {
		// Returns null because the key is not compound; callers use getPrimaryKey instead.
		return null;
	}
	/**
	* return String[] containing datatype of values of compound primary key (in their order of definition)
	**/
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * Optional column. setAttributes turns an empty XML value into null for it, and writeXML
	 * leaves it out of the output when it is null.
	 */
	protected java.lang.String shipments_Per_Tote = 
 null;
	

	public java.lang.String getShipments_Per_Tote()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return shipments_Per_Tote;
	}
	
	/**
	 * Same pattern as setTerminal_Id, with bit 1 marked dirty and loaded only when
	 * equalsForNullable reports a difference.
	 */
	public void setShipments_Per_Tote(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if( !equalsForNullable(this.shipments_Per_Tote , aValue)) {
		java.lang.String oldValue = this.shipments_Per_Tote;
		this.shipments_Per_Tote = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(SHIPMENTS_PER_TOTE, oldValue , this.shipments_Per_Tote );
		}
	}
	
	protected java.lang.String default_Pack_Container = 
 null;
	

	public java.lang.String getDefault_Pack_Container()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return default_Pack_Container;
	}
	
	public void setDefault_Pack_Container(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if( !equalsForNullable(this.default_Pack_Container , aValue)) {
		java.lang.String oldValue = this.default_Pack_Container;
		this.default_Pack_Container = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(DEFAULT_PACK_CONTAINER, oldValue , this.default_Pack_Container );
		}
	}
	
	protected java.lang.String default_Pack_Statation = 
 null;
	

	public java.lang.String getDefault_Pack_Statation()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return default_Pack_Statation;
	}
	
	public void setDefault_Pack_Statation(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if( !equalsForNullable(this.default_Pack_Statation , aValue)) {
		java.lang.String oldValue = this.default_Pack_Statation;
		this.default_Pack_Statation = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(DEFAULT_PACK_STATATION, oldValue , this.default_Pack_Statation );
		}
	}
	
	protected java.lang.String default_Printer = 
 null;
	

	public java.lang.String getDefault_Printer()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return default_Printer;
	}
	
	public void setDefault_Printer(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if( !equalsForNullable(this.default_Printer , aValue)) {
		java.lang.String oldValue = this.default_Printer;
		this.default_Printer = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(DEFAULT_PRINTER, oldValue , this.default_Printer );
		}
	}
	
	protected java.lang.String default_Pack_Printer = 
 null;
	

	public java.lang.String getDefault_Pack_Printer()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return default_Pack_Printer;
	}
	
	public void setDefault_Pack_Printer(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if( !equalsForNullable(this.default_Pack_Printer , aValue)) {
		java.lang.String oldValue = this.default_Pack_Printer;
		this.default_Pack_Printer = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(DEFAULT_PACK_PRINTER, oldValue , this.default_Pack_Printer );
		}
	}
	
	protected java.lang.String default_Label_Printer = 
 null;
	

	public java.lang.String getDefault_Label_Printer()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return default_Label_Printer;
	}
	
	public void setDefault_Label_Printer(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if( !equalsForNullable(this.default_Label_Printer , aValue)) {
		java.lang.String oldValue = this.default_Label_Printer;
		this.default_Label_Printer = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(DEFAULT_LABEL_PRINTER, oldValue , this.default_Label_Printer );
		}
	}
	
	protected java.lang.String serial_Port = 
 null;
	

	public java.lang.String getSerial_Port()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return serial_Port;
	}
	
	public void setSerial_Port(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if( !equalsForNullable(this.serial_Port , aValue)) {
		java.lang.String oldValue = this.serial_Port;
		this.serial_Port = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(SERIAL_PORT, oldValue , this.serial_Port );
		}
	}
	
	protected java.lang.String weight_Calculator = 
 null;
	

	public java.lang.String getWeight_Calculator()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return weight_Calculator;
	}
	
	public void setWeight_Calculator(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if( !equalsForNullable(this.weight_Calculator , aValue)) {
		java.lang.String oldValue = this.weight_Calculator;
		this.weight_Calculator = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(WEIGHT_CALCULATOR, oldValue , this.weight_Calculator );
		}
	}
	
	/**
	 * Mutable timestamp. cloneFields and copyFrom clone it, so two entities never share one
	 * instance.
	 */
	protected YTimestamp createts = 
 null;
	

	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if( !equals(this.createts , aValue)) {
		YTimestamp oldValue = this.createts;
		this.createts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(CREATETS, oldValue , this.createts );
		}
	}
	
	/**
	 * Converts a YFCDate through its getTime value into a new YTimestamp and then applies the
	 * YTimestamp overload, with its dirty bit and event.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null) {
			// The double cast gives the null the static type YTimestamp, so the call resolves to
			// the YTimestamp overload instead of calling this method again.
			setCreatets((YTimestamp) (Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	protected YTimestamp modifyts = 
 null;
	

	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if( !equals(this.modifyts , aValue)) {
		YTimestamp oldValue = this.modifyts;
		this.modifyts = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange(MODIFYTS, oldValue , this.modifyts );
		}
	}
	
	/**
	 * Same conversion as setCreatets(YFCDate), routed to setModifyts(YTimestamp) and bit 10.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null) {
			setModifyts((YTimestamp) (Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/**
	 * Audit column compared with equals rather than equalsForNullable. setAttributes replaces a
	 * null XML value for it with a single space.
	 */
	protected java.lang.String createuserid = 
 null;
	

	public java.lang.String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return createuserid;
	}
	
	public void setCreateuserid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if( !equals(this.createuserid , aValue)) {
		java.lang.String oldValue = this.createuserid;
		this.createuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange(CREATEUSERID, oldValue , this.createuserid );
		}
	}
	
	protected java.lang.String modifyuserid = 
 null;
	

	public java.lang.String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return modifyuserid;
	}
	
	public void setModifyuserid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if( !equals(this.modifyuserid , aValue)) {
		java.lang.String oldValue = this.modifyuserid;
		this.modifyuserid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue , this.modifyuserid );
		}
	}
	
	protected java.lang.String createprogid = 
 null;
	

	public java.lang.String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return createprogid;
	}
	
	public void setCreateprogid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if( !equals(this.createprogid , aValue)) {
		java.lang.String oldValue = this.createprogid;
		this.createprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange(CREATEPROGID, oldValue , this.createprogid );
		}
	}
	
	protected java.lang.String modifyprogid = 
 null;
	

	public java.lang.String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return modifyprogid;
	}
	
	public void setModifyprogid(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if( !equals(this.modifyprogid , aValue)) {
		java.lang.String oldValue = this.modifyprogid;
		this.modifyprogid = aValue;
		flags.set(14);
		loadedFlags.set(14);
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue , this.modifyprogid );
		}
	}
	
	/**
	 * Optional column at bit 15, exposed in XML as CollatePrintingEnabled.
	 */
	protected java.lang.String cllt_Prtg_Enbld_Ind = 
 null;
	

	public java.lang.String getCllt_Prtg_Enbld_Ind()
	{
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return cllt_Prtg_Enbld_Ind;
	}
	
	public void setCllt_Prtg_Enbld_Ind(java.lang.String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if( !equalsForNullable(this.cllt_Prtg_Enbld_Ind , aValue)) {
		java.lang.String oldValue = this.cllt_Prtg_Enbld_Ind;
		this.cllt_Prtg_Enbld_Ind = aValue;
		flags.set(15);
		loadedFlags.set(15);
		propertySupport.firePropertyChange(CLLT_PRTG_ENBLD_IND, oldValue , this.cllt_Prtg_Enbld_Ind );
		}
	}
	
	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}
	/**
	 * The entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
/**
 * A detached copy of the last ExtnDataElement child read by readExtnDataElement. getXML re-emits
 * it, and it persists across reads until a later element carries a new one.
 */
private YFCElement aExtnDataElement = null;
static {
	attributeGroupMap.put(TERMINAL_ID,
		NULL_XML_GROUP);
	attributeGroupMap.put(SHIPMENTS_PER_TOTE,
		NULL_XML_GROUP);
	attributeGroupMap.put(DEFAULT_PACK_CONTAINER,
		NULL_XML_GROUP);
	attributeGroupMap.put(DEFAULT_PACK_STATATION,
		NULL_XML_GROUP);
	attributeGroupMap.put(DEFAULT_PRINTER,
		NULL_XML_GROUP);
	attributeGroupMap.put(DEFAULT_PACK_PRINTER,
		NULL_XML_GROUP);
	attributeGroupMap.put(DEFAULT_LABEL_PRINTER,
		NULL_XML_GROUP);
	attributeGroupMap.put(SERIAL_PORT,
		NULL_XML_GROUP);
	attributeGroupMap.put(WEIGHT_CALCULATOR,
		NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS,
		NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS,
		NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID,
		NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID,
		NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID,
		NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID,
		NULL_XML_GROUP);
	attributeGroupMap.put(CLLT_PRTG_ENBLD_IND,
		NULL_XML_GROUP);
	//audit attributes
	auditAttributeGroupMap.put(TERMINAL_ID,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(SHIPMENTS_PER_TOTE,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(DEFAULT_PACK_CONTAINER,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(DEFAULT_PACK_STATATION,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(DEFAULT_PRINTER,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(DEFAULT_PACK_PRINTER,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(DEFAULT_LABEL_PRINTER,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(SERIAL_PORT,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(WEIGHT_CALCULATOR,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID,
		NULL_XML_GROUP);
	auditAttributeGroupMap.put(CLLT_PRTG_ENBLD_IND,
		NULL_XML_GROUP);
}

/**
 * A null element, or one without an ExtnDataElement child, leaves any previously stored extension
 * data unchanged.
 */
private void readExtnDataElement(YFCElement element) { 
	if(element == null)
		return;

	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if(extnElement != null)
	{
		// The child is deep-imported into a fresh document, so the stored element is a copy and no
		// longer tied to the caller's document.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true);
		aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}


	/**
	 * Only the context changes when the new one differs; this entity has no child entities to pass
	 * it on to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}
	
	
	/**
	 * Applies only the attributes that are present, so absent attributes keep their current
	 * values. Each value goes through its setter, which lazily loads the row, marks the column
	 * dirty and fires a change event when the value differs. The before and after extension points
	 * bracket the whole update.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
			
		if(element.hasAttribute(TERMINAL_ID))
		{
			java.lang.String Terminal_IdValue = element.getAttribute(TERMINAL_ID);
			// A null key value becomes a single space rather than null.
			Terminal_IdValue = Terminal_IdValue==null?" ":Terminal_IdValue;
			setTerminal_Id(Terminal_IdValue);
		}
		if(element.hasAttribute(SHIPMENTS_PER_TOTE))
		{
			java.lang.String Shipments_Per_ToteValue = element.getAttribute(SHIPMENTS_PER_TOTE);
			// For optional columns an empty string is stored as null. For example,
			// ShipmentsperTote="" sets shipments_Per_Tote to null, while "4" is stored unchanged.
			Shipments_Per_ToteValue = (Shipments_Per_ToteValue!=null && Shipments_Per_ToteValue.length()==0)?null:Shipments_Per_ToteValue;
			setShipments_Per_Tote(Shipments_Per_ToteValue);
		}
		if(element.hasAttribute(DEFAULT_PACK_CONTAINER))
		{
			java.lang.String Default_Pack_ContainerValue = element.getAttribute(DEFAULT_PACK_CONTAINER);
			Default_Pack_ContainerValue = (Default_Pack_ContainerValue!=null && Default_Pack_ContainerValue.length()==0)?null:Default_Pack_ContainerValue;
			setDefault_Pack_Container(Default_Pack_ContainerValue);
		}
		if(element.hasAttribute(DEFAULT_PACK_STATATION))
		{
			java.lang.String Default_Pack_StatationValue = element.getAttribute(DEFAULT_PACK_STATATION);
			Default_Pack_StatationValue = (Default_Pack_StatationValue!=null && Default_Pack_StatationValue.length()==0)?null:Default_Pack_StatationValue;
			setDefault_Pack_Statation(Default_Pack_StatationValue);
		}
		if(element.hasAttribute(DEFAULT_PRINTER))
		{
			java.lang.String Default_PrinterValue = element.getAttribute(DEFAULT_PRINTER);
			Default_PrinterValue = (Default_PrinterValue!=null && Default_PrinterValue.length()==0)?null:Default_PrinterValue;
			setDefault_Printer(Default_PrinterValue);
		}
		if(element.hasAttribute(DEFAULT_PACK_PRINTER))
		{
			java.lang.String Default_Pack_PrinterValue = element.getAttribute(DEFAULT_PACK_PRINTER);
			Default_Pack_PrinterValue = (Default_Pack_PrinterValue!=null && Default_Pack_PrinterValue.length()==0)?null:Default_Pack_PrinterValue;
			setDefault_Pack_Printer(Default_Pack_PrinterValue);
		}
		if(element.hasAttribute(DEFAULT_LABEL_PRINTER))
		{
			java.lang.String Default_Label_PrinterValue = element.getAttribute(DEFAULT_LABEL_PRINTER);
			Default_Label_PrinterValue = (Default_Label_PrinterValue!=null && Default_Label_PrinterValue.length()==0)?null:Default_Label_PrinterValue;
			setDefault_Label_Printer(Default_Label_PrinterValue);
		}
		if(element.hasAttribute(SERIAL_PORT))
		{
			java.lang.String Serial_PortValue = element.getAttribute(SERIAL_PORT);
			Serial_PortValue = (Serial_PortValue!=null && Serial_PortValue.length()==0)?null:Serial_PortValue;
			setSerial_Port(Serial_PortValue);
		}
		if(element.hasAttribute(WEIGHT_CALCULATOR))
		{
			java.lang.String Weight_CalculatorValue = element.getAttribute(WEIGHT_CALCULATOR);
			Weight_CalculatorValue = (Weight_CalculatorValue!=null && Weight_CalculatorValue.length()==0)?null:Weight_CalculatorValue;
			setWeight_Calculator(Weight_CalculatorValue);
		}
		if(element.hasAttribute(CREATETS))
		{
			// Timestamps are parsed by getYTimestampAttribute and passed through without the
			// empty-to-null step used for the string columns.
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		if(element.hasAttribute(MODIFYTS))
		{
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		if(element.hasAttribute(CREATEUSERID))
		{
			java.lang.String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if(element.hasAttribute(MODIFYUSERID))
		{
			java.lang.String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if(element.hasAttribute(CREATEPROGID))
		{
			java.lang.String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if(element.hasAttribute(MODIFYPROGID))
		{
			java.lang.String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if(element.hasAttribute(CLLT_PRTG_ENBLD_IND))
		{
			java.lang.String Cllt_Prtg_Enbld_IndValue = element.getAttribute(CLLT_PRTG_ENBLD_IND);
			Cllt_Prtg_Enbld_IndValue = (Cllt_Prtg_Enbld_IndValue!=null && Cllt_Prtg_Enbld_IndValue.length()==0)?null:Cllt_Prtg_Enbld_IndValue;
			setCllt_Prtg_Enbld_Ind(Cllt_Prtg_Enbld_IndValue);
		}

		// An Operation attribute sets the database action through setDBAction, alongside the
		// column values.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
	
		// Read only when present, so an element without ValidateDeleteCascade keeps the current
		// setting.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	public void setExtendedAttributes(YFCElement element)
	{
	}

	/**
	 * Copies every column through the public getters and setters. Reading may trigger loadRest on
	 * the other entity, and writing marks changed columns dirty on this one and fires events. The
	 * other entity's context and resolved pool replace this one's only when they are non-null.
	 */
	public void copyFrom(KL_Sim_Ini_PropBase other) {
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null ) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		java.lang.String Terminal_IdValue = other.getTerminal_Id();
		setTerminal_Id(Terminal_IdValue);
		java.lang.String Shipments_Per_ToteValue = other.getShipments_Per_Tote();
		setShipments_Per_Tote(Shipments_Per_ToteValue);
		java.lang.String Default_Pack_ContainerValue = other.getDefault_Pack_Container();
		setDefault_Pack_Container(Default_Pack_ContainerValue);
		java.lang.String Default_Pack_StatationValue = other.getDefault_Pack_Statation();
		setDefault_Pack_Statation(Default_Pack_StatationValue);
		java.lang.String Default_PrinterValue = other.getDefault_Printer();
		setDefault_Printer(Default_PrinterValue);
		java.lang.String Default_Pack_PrinterValue = other.getDefault_Pack_Printer();
		setDefault_Pack_Printer(Default_Pack_PrinterValue);
		java.lang.String Default_Label_PrinterValue = other.getDefault_Label_Printer();
		setDefault_Label_Printer(Default_Label_PrinterValue);
		java.lang.String Serial_PortValue = other.getSerial_Port();
		setSerial_Port(Serial_PortValue);
		java.lang.String Weight_CalculatorValue = other.getWeight_Calculator();
		setWeight_Calculator(Weight_CalculatorValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so later changes to one entity's timestamp do not show in the
		// other; strings are immutable and are shared.
		setCreatets( (YTimestamp) (CreatetsValue==null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue==null ? null : ModifytsValue.clone()));
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		java.lang.String Cllt_Prtg_Enbld_IndValue = other.getCllt_Prtg_Enbld_Ind();
		setCllt_Prtg_Enbld_Ind(Cllt_Prtg_Enbld_IndValue);
	}
	
	/**
	 * Reads only the key attribute, with the same null-to-space rule as setAttributes.
	 * equals(YFCElement) uses it to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttribute(TERMINAL_ID))
		{
			java.lang.String Terminal_IdValue = element.getAttribute(TERMINAL_ID);
			Terminal_IdValue = Terminal_IdValue==null?" ":Terminal_IdValue;
			setTerminal_Id(Terminal_IdValue);
		}
	}
	
   /**
    * Compares by primary key only. When either key is null, the result is false, even for the same
    * instance, and each getTerminal_Id call may trigger loadRest.
    */
   public boolean equals(Object o) {
	
		if ((o == null) || !(o instanceof KL_Sim_Ini_PropBase))
			return false;
		
		KL_Sim_Ini_PropBase other = (KL_Sim_Ini_PropBase)o;
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = getDBContext();
		// Read from this entity's context. With a single key column, a mismatch falls through to
		// false whether or not this flag is set.
		boolean useAnyIndex = ctx != null && ctx.useAnyUniqueIndexForEquality();
		if ((getTerminal_Id() != null) && (other.getTerminal_Id() != null)) {
				boolean val = equals(getTerminal_Id(), other.getTerminal_Id());
				// Equal keys return true; unequal keys with useAnyIndex false return false here.
				if(val || !useAnyIndex) return val;
		}
		return false;
   }	
	 

	/**
	 * Builds a new entity in the same context, copies only TerminalID from the element into it,
	 * and compares keys. For example, an element with TerminalID="T1" equals a loaded entity whose
	 * key is "T1".
	 */
	public boolean equals(YFCElement element) {
		KL_Sim_Ini_Prop other = KL_Sim_Ini_Prop.newInstance(getDBContext());
		other.setUniqueAttributes(element);	
		return this.equals(other);
	}
	
	/**
	 * Hashes the key when present, so entities equal under equals share a hash. A null key falls
	 * back to the inherited hashCode.
	 */
	public int hashCode() {
		if (getTerminal_Id() != null) {
				return getTerminal_Id().hashCode();
		}
	  return super.hashCode();
	}
		
	/**
	 * Uses "SIMINIProperties" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return (getXML(doc,template,KL_SIM_INI_PROP_XMLNAME));
	} 

	/**
	 * Builds the element, writes the columns chosen by the template, adds any stored extension
	 * data, and lets the after extensions replace the result. The content object is created only
	 * when an extension point is registered, and is shared between the before and after calls when
	 * both are registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, java.lang.String elementName) { 
	    YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML (retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();
			}
		}
		// Extension data is added when there is no template, or when the template asks for an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && ( template==null || template.getChildElement("ExtnDataElement")!=null))
			retVal.importNode(getExtnDataElement());

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the built element and may swap it, and the swapped
			// element is what the caller gets back.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	
	/**
	 * Writes every column from this entity. The getters may trigger loadRest for columns not yet
	 * loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_SIM_INI_PROP_XMLNAME);
		writeXML(retVal, null, null,this,true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers a lazy load for a column
	 * that has not been read. For example, with only bits 0 and 7 loaded, the element holds at
	 * most TerminalID and SerialPort.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_SIM_INI_PROP_XMLNAME);
		writeXML(retVal, null, null,this,false);
		return retVal;
	}
	
	/**
	 * Writes from getBaseCopy, a plain-base-class copy carrying this entity's values, bits and
	 * context.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(KL_SIM_INI_PROP_XMLNAME);
		writeXML(retVal, null, null,getBaseCopy(),true);
		return retVal;
	}

	/**
	 * Writes the columns named by the template into retVal; with a null template, every column is
	 * written.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template,this,true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * For each column, three checks apply: the template must allow it, the column must be loaded
	 * unless allowUnloaded is true, and optional string columns must not be null. The loaded bits
	 * are always read from this entity even when obj is another one; getBaseCopy clones them, so
	 * basicDBGetXML sees the same bits.
	 */
	private void  writeXML(YFCElement aElement, java.lang.String groupName, YFCElement template,KL_Sim_Ini_PropBase obj,boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = false;
		java.util.Map amap = template == null ? null: template.getAttributes();

		// A null template or one without attributes means every column is included. A template
		// such as TerminalID="" SerialPort="" limits the output to those two columns.
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}

		if(groupName == null) {
			if((includeAll || template.hasAttribute(TERMINAL_ID))
				&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(TERMINAL_ID,obj.getTerminal_Id());
			}
			// Optional columns that are null are left out, so a null value never produces an
			// attribute.
			if((includeAll || template.hasAttribute(SHIPMENTS_PER_TOTE))
				&& (allowUnloaded || loadedFlags.get(1)) && null!=obj.getShipments_Per_Tote()) {
				element.setAttribute(SHIPMENTS_PER_TOTE,obj.getShipments_Per_Tote());
			}
			if((includeAll || template.hasAttribute(DEFAULT_PACK_CONTAINER))
				&& (allowUnloaded || loadedFlags.get(2)) && null!=obj.getDefault_Pack_Container()) {
				element.setAttribute(DEFAULT_PACK_CONTAINER,obj.getDefault_Pack_Container());
			}
			if((includeAll || template.hasAttribute(DEFAULT_PACK_STATATION))
				&& (allowUnloaded || loadedFlags.get(3)) && null!=obj.getDefault_Pack_Statation()) {
				element.setAttribute(DEFAULT_PACK_STATATION,obj.getDefault_Pack_Statation());
			}
			if((includeAll || template.hasAttribute(DEFAULT_PRINTER))
				&& (allowUnloaded || loadedFlags.get(4)) && null!=obj.getDefault_Printer()) {
				element.setAttribute(DEFAULT_PRINTER,obj.getDefault_Printer());
			}
			if((includeAll || template.hasAttribute(DEFAULT_PACK_PRINTER))
				&& (allowUnloaded || loadedFlags.get(5)) && null!=obj.getDefault_Pack_Printer()) {
				element.setAttribute(DEFAULT_PACK_PRINTER,obj.getDefault_Pack_Printer());
			}
			if((includeAll || template.hasAttribute(DEFAULT_LABEL_PRINTER))
				&& (allowUnloaded || loadedFlags.get(6)) && null!=obj.getDefault_Label_Printer()) {
				element.setAttribute(DEFAULT_LABEL_PRINTER,obj.getDefault_Label_Printer());
			}
			if((includeAll || template.hasAttribute(SERIAL_PORT))
				&& (allowUnloaded || loadedFlags.get(7)) && null!=obj.getSerial_Port()) {
				element.setAttribute(SERIAL_PORT,obj.getSerial_Port());
			}
			if((includeAll || template.hasAttribute(WEIGHT_CALCULATOR))
				&& (allowUnloaded || loadedFlags.get(8)) && null!=obj.getWeight_Calculator()) {
				element.setAttribute(WEIGHT_CALCULATOR,obj.getWeight_Calculator());
			}
			// Timestamps, the key and the audit columns have no null check and are passed to
			// setAttribute as they are.
			if((includeAll || template.hasAttribute(CREATETS))
				&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS))
				&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID))
				&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID))
				&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID))
				&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID))
				&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(CLLT_PRTG_ENBLD_IND))
				&& (allowUnloaded || loadedFlags.get(15)) && null!=obj.getCllt_Prtg_Enbld_Ind()) {
				element.setAttribute(CLLT_PRTG_ENBLD_IND,obj.getCllt_Prtg_Enbld_Ind());
			}
		} else {
			// Every caller in this class passes a null groupName, so only the first branch runs
			// for them.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Delegates with recursiveBasic set to false.
	 */
	public final KL_Sim_Ini_PropBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element,false);
	}
	
	public final KL_Sim_Ini_PropBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		
		// The clone is taken before the element is applied, so the returned object holds the state
		// from before the read and this entity holds the new values.
		KL_Sim_Ini_PropBase retVal = (KL_Sim_Ini_PropBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Returns the pre-read snapshot from basicReadXML. The after extension receives it as the old
	 * value next to this entity, which now holds the new values.
	 */
	public KL_Sim_Ini_Prop readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		KL_Sim_Ini_Prop oldVal = (KL_Sim_Ini_Prop) basicReadXML(element);
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
	/**
	 * Empty; being final, no subclass can change it.
	 */
	public final void customReadXML(YFCElement element) {	
	}
	
	/**
	 * Maps an XML attribute name to its getter, which may trigger loadRest. An unknown name
	 * returns null, the same as a column whose value is null.
	 */
	public Object getAttrForXMLName(java.lang.String attrName) {
		if (TERMINAL_ID.equals(attrName)) {
			return (getTerminal_Id());
		}
		if (SHIPMENTS_PER_TOTE.equals(attrName)) {
			return (getShipments_Per_Tote());
		}
		if (DEFAULT_PACK_CONTAINER.equals(attrName)) {
			return (getDefault_Pack_Container());
		}
		if (DEFAULT_PACK_STATATION.equals(attrName)) {
			return (getDefault_Pack_Statation());
		}
		if (DEFAULT_PRINTER.equals(attrName)) {
			return (getDefault_Printer());
		}
		if (DEFAULT_PACK_PRINTER.equals(attrName)) {
			return (getDefault_Pack_Printer());
		}
		if (DEFAULT_LABEL_PRINTER.equals(attrName)) {
			return (getDefault_Label_Printer());
		}
		if (SERIAL_PORT.equals(attrName)) {
			return (getSerial_Port());
		}
		if (WEIGHT_CALCULATOR.equals(attrName)) {
			return (getWeight_Calculator());
		}
		if (CREATETS.equals(attrName)) {
			return (getCreatets());
		}
		if (MODIFYTS.equals(attrName)) {
			return (getModifyts());
		}
		if (CREATEUSERID.equals(attrName)) {
			return (getCreateuserid());
		}
		if (MODIFYUSERID.equals(attrName)) {
			return (getModifyuserid());
		}
		if (CREATEPROGID.equals(attrName)) {
			return (getCreateprogid());
		}
		if (MODIFYPROGID.equals(attrName)) {
			return (getModifyprogid());
		}
		if (CLLT_PRTG_ENBLD_IND.equals(attrName)) {
			return (getCllt_Prtg_Enbld_Ind());
		}
		return (null);
	}

	/**
	 * The value is cast to the type that getAttributeType reports for the name, so a value of
	 * another type throws ClassCastException. An unknown name is ignored.
	 */
	public void setAttrForXMLName(java.lang.String attrName, Object o) {
		if (TERMINAL_ID.equals(attrName)) {
			setTerminal_Id((java.lang.String)o);
			return;
		}
		if (SHIPMENTS_PER_TOTE.equals(attrName)) {
			setShipments_Per_Tote((java.lang.String)o);
			return;
		}
		if (DEFAULT_PACK_CONTAINER.equals(attrName)) {
			setDefault_Pack_Container((java.lang.String)o);
			return;
		}
		if (DEFAULT_PACK_STATATION.equals(attrName)) {
			setDefault_Pack_Statation((java.lang.String)o);
			return;
		}
		if (DEFAULT_PRINTER.equals(attrName)) {
			setDefault_Printer((java.lang.String)o);
			return;
		}
		if (DEFAULT_PACK_PRINTER.equals(attrName)) {
			setDefault_Pack_Printer((java.lang.String)o);
			return;
		}
		if (DEFAULT_LABEL_PRINTER.equals(attrName)) {
			setDefault_Label_Printer((java.lang.String)o);
			return;
		}
		if (SERIAL_PORT.equals(attrName)) {
			setSerial_Port((java.lang.String)o);
			return;
		}
		if (WEIGHT_CALCULATOR.equals(attrName)) {
			setWeight_Calculator((java.lang.String)o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((java.lang.String)o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((java.lang.String)o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((java.lang.String)o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((java.lang.String)o);
			return;
		}
		if (CLLT_PRTG_ENBLD_IND.equals(attrName)) {
			setCllt_Prtg_Enbld_Ind((java.lang.String)o);
			return;
		}
	}

	/**
	 * Returns String.class or YTimestamp.class for known names and null for any other name.
	 * getMyAudit calls toString on the result only for names from the audit set, all of which are
	 * known.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if (TERMINAL_ID.equals(attrName)) 
			return(java.lang.String.class);
		if (SHIPMENTS_PER_TOTE.equals(attrName)) 
			return(java.lang.String.class);
		if (DEFAULT_PACK_CONTAINER.equals(attrName)) 
			return(java.lang.String.class);
		if (DEFAULT_PACK_STATATION.equals(attrName)) 
			return(java.lang.String.class);
		if (DEFAULT_PRINTER.equals(attrName)) 
			return(java.lang.String.class);
		if (DEFAULT_PACK_PRINTER.equals(attrName)) 
			return(java.lang.String.class);
		if (DEFAULT_LABEL_PRINTER.equals(attrName)) 
			return(java.lang.String.class);
		if (SERIAL_PORT.equals(attrName)) 
			return(java.lang.String.class);
		if (WEIGHT_CALCULATOR.equals(attrName)) 
			return(java.lang.String.class);
		if (CREATETS.equals(attrName)) 
			return(YTimestamp.class);
		if (MODIFYTS.equals(attrName)) 
			return(YTimestamp.class);
		if (CREATEUSERID.equals(attrName)) 
			return(java.lang.String.class);
		if (MODIFYUSERID.equals(attrName)) 
			return(java.lang.String.class);
		if (CREATEPROGID.equals(attrName)) 
			return(java.lang.String.class);
		if (MODIFYPROGID.equals(attrName)) 
			return(java.lang.String.class);
		if (CLLT_PRTG_ENBLD_IND.equals(attrName)) 
			return(java.lang.String.class);
		return (null);
	}
	/**
	 * Returns the object unchanged; no record filtering applies to this table.
	 */
	public KL_Sim_Ini_Prop applyRecordFilter(YFCDBContext ctx, KL_Sim_Ini_Prop anObject){
		return (anObject);
	}

	/**
	 * After the shallow super.clone, cloneFields gives the copy its own BitSets and timestamps, so
	 * setters or loads on either object do not change the other's bits.
	 */
	public Object clone() {
		try {
			KL_Sim_Ini_PropBase obj = (KL_Sim_Ini_PropBase) super.clone();
			cloneFields (obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Builds a plain KL_Sim_Ini_PropBase, not the implementation subclass, with this entity's
	 * new-record state, context, bits, values, updateInProgress, cascade setting and resolved
	 * pool, and marks it as a base copy.
	 */
	public final KL_Sim_Ini_PropBase getBaseCopy() {
		KL_Sim_Ini_PropBase obj = new KL_Sim_Ini_PropBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());		
		cloneFields (obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}
	
	/**
	 * BitSets and timestamps are cloned because they are mutable; string fields are shared because
	 * strings are immutable.
	 */
	private final void cloneFields(KL_Sim_Ini_PropBase obj){

		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.terminal_Id = terminal_Id;
		obj.shipments_Per_Tote = shipments_Per_Tote;
		obj.default_Pack_Container = default_Pack_Container;
		obj.default_Pack_Statation = default_Pack_Statation;
		obj.default_Printer = default_Printer;
		obj.default_Pack_Printer = default_Pack_Printer;
		obj.default_Label_Printer = default_Label_Printer;
		obj.serial_Port = serial_Port;
		obj.weight_Calculator = weight_Calculator;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.cllt_Prtg_Enbld_Ind = cllt_Prtg_Enbld_Ind;
	}
	
	/**
	 * Runs BEFORE_UPDATE, then the DB home update with this entity's context, then AFTER_UPDATE.
	 * If the update throws, the after extensions do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		KL_Sim_Ini_PropDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}	
	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		KL_Sim_Ini_PropDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}
	
	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		KL_Sim_Ini_PropDBHome.getInstance().updateNoCheck(getDBContext(), this);
		
	}
	
	/**
	 * BEFORE_INSERT runs before the DB home insert, and AFTER_INSERT runs only if the insert
	 * returns normally.
	 */
	public void insert()  {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		KL_Sim_Ini_PropDBHome.getInstance().insert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also invokes the "beforeInsert" data security extensions, after
	 * BEFORE_INSERT_NO_KEY_GEN and before the DB home call.
	 */
	public void insertNoKeyGen()  {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		KL_Sim_Ini_PropDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	/**
	 * Calls validateDelete, with its own extension pair, before the DB home delete; delete and
	 * deleteNoCheck do not.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		KL_Sim_Ini_PropDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Skips extension points and validateDelete.
	 */
	public void deleteNoCheck() {
		KL_Sim_Ini_PropDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		
	}
	/**
	 * Wraps the DB home delete in BEFORE_DELETE and AFTER_DELETE without calling validateDelete.
	 */
	public void delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		KL_Sim_Ini_PropDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Performs no checks of its own; any veto has to come from the extensions registered for these
	 * two points.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Builds an audit element typed "SIMINIProperties". It contains an IDs child with the key
	 * value, and an Attributes child with one Attribute per audited column that carries OldValue,
	 * NewValue, DataType and Name. bAuditAllAttr chooses every audited column; otherwise only the
	 * columns changed since the "AuditCheckpoint" checkpoint are listed.
	 */
	public YFCElement getMyAudit(YFCDocument doc, java.lang.String sElementName, java.lang.String sModificationType, boolean bAuditAllAttr){

		java.lang.String name = "Name";
		java.lang.String dataType = "DataType";
		java.lang.String value = "Value";
		java.lang.String elementName = sElementName;
		java.lang.String[] sAuditedAttr = null;
		// The full audit set is kept so that changed names outside it are skipped in the loop.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			// Changed names are reported by getChangedAttributes for the "AuditCheckpoint"
			// checkpoint.
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new java.lang.String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","SIMINIProperties");
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return (eAuditDetail);
	    }
		else {

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The key always goes into IDs, whether or not it changed, so each audit record can be
			// matched to its row.
			java.lang.String sAttr = java.lang.String.valueOf("TerminalID");

			id = ids.createChild("ID");
			id.setAttribute(name,sAttr);
			id.setAttribute(value,String.valueOf(getValue("TerminalID")));
			id.setAttribute(dataType,getAttributeType("TerminalID").toString());


			java.lang.String attributes = "Attributes";

			YFCElement attribute = null;
			YFCElement eAttributes = eAuditDetail.createChild(attributes);

			for (int i = 0; i < sAuditedAttr.length; i++ ){
				sAttr = sAuditedAttr[i];
				if (cFullAuditedAttr.contains(sAttr)){


					attribute = eAttributes.createChild("Attribute");

					// OldValue is written only when a prior value exists. For example, a
					// SerialPort first set from null to "COM2" yields only NewValue="COM2".
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null){
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
					// A null current value is written as the text "null", because String.valueOf
					// turns null into that string.
					attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",sModificationType);

					// DataType is the Class.toString text, for example "class java.lang.String" or
					// "class " followed by the YTimestamp class name.
					attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
					
					// None of this table's audited names start with "Extn", so for them this
					// branch does not run and Extended is never set.
					if (sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name,sAttr);

				}
			}
		}
		return (eAuditDetail);

	}
	/**
	 * Delegates to getChangedAttributes with the same checkpoint id.
	 */
	public java.util.Set  getChangedAttributesForAudit(java.lang.String sCheckPointId){
		return (getChangedAttributes(sCheckPointId));
	}
	
	/**
	 * bAuditGenearated is never set to true, so this returns false and appends nothing to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, java.lang.String sElementName, boolean bAuditAllAttr){

		java.lang.String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");		


		if (!YFCCommon.isVoid(elementName)){
			sElementName = elementName;
		}
		else{
			sElementName = "AuditDetail";
		}

		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return (bAuditGenearated);
	}
	
	/**
	 * Always true, so callers treat this table as audited.
	 */
	public boolean isAudited(){
		return true;
	}
	
	/**
	 * Returns an empty array.
	 */
	public java.lang.String[] getAuditReferences(){

		java.lang.String[] retVal = {  };

		return (retVal);
	}

	/**
	 * Captures the row as a "Purge" element tagged with TableName KL_SIM_INI_PROP, purges it
	 * through the DB home, appends the element to retVal, and brackets the sequence with the purge
	 * extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A template without attributes makes writeXML include every column.
		YFCElement template = doc.createElement(KL_SIM_INI_PROP_XMLNAME);
		YFCElement ePurge = getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		// The XML is built before the purge call, so the captured values come from the entity as
		// it stood before the row was removed.
		KL_Sim_Ini_PropDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	/**
	 * Empty; restoring does nothing for this table.
	 */
	public void restore() {
		
	}

	/**
	 * There are no hang-off tables here, so this is always false.
	 */
	public boolean hasAnyHangoffChanged()
	{
		boolean bHasAnyHangoffChanged = false;
		return bHasAnyHangoffChanged;
	}

	/**
	 * Always false.
	 */
	public boolean isHistory()
	{
		return false;
	}
	
	/**
	 * Every getter and setter on a stored record calls this when the column's loaded bit is unset,
	 * handing this entity to the DB home.
	 */
	protected void loadRest() {
		KL_Sim_Ini_PropDBHome.getInstance().loadRest(this);
	}
	/**
	 * String columns no longer than the inherited internThreshold are replaced by their interned
	 * copies, so equal values can share one instance. Timestamps are left alone.
	 */
	public void internStrings() {
		if(terminal_Id != null && terminal_Id.length()<=internThreshold)
			terminal_Id = terminal_Id.intern();
		if(shipments_Per_Tote != null && shipments_Per_Tote.length()<=internThreshold)
			shipments_Per_Tote = shipments_Per_Tote.intern();
		if(default_Pack_Container != null && default_Pack_Container.length()<=internThreshold)
			default_Pack_Container = default_Pack_Container.intern();
		if(default_Pack_Statation != null && default_Pack_Statation.length()<=internThreshold)
			default_Pack_Statation = default_Pack_Statation.intern();
		if(default_Printer != null && default_Printer.length()<=internThreshold)
			default_Printer = default_Printer.intern();
		if(default_Pack_Printer != null && default_Pack_Printer.length()<=internThreshold)
			default_Pack_Printer = default_Pack_Printer.intern();
		if(default_Label_Printer != null && default_Label_Printer.length()<=internThreshold)
			default_Label_Printer = default_Label_Printer.intern();
		if(serial_Port != null && serial_Port.length()<=internThreshold)
			serial_Port = serial_Port.intern();
		if(weight_Calculator != null && weight_Calculator.length()<=internThreshold)
			weight_Calculator = weight_Calculator.intern();
		// The four audit id columns are interned whatever their length, unlike the columns above.
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(cllt_Prtg_Enbld_Ind != null && cllt_Prtg_Enbld_Ind.length()<=internThreshold)
			cllt_Prtg_Enbld_Ind = cllt_Prtg_Enbld_Ind.intern();
	}
	
	/**
	 * Uses the context passed in, not this entity's own context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	 	 KL_Sim_Ini_PropDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	 	 KL_Sim_Ini_PropDBHome.getInstance().executeBatch(ctx, this);
	}

        
    /**
    * Returns approximate size of this object.
    */
    public int getObjectSize(){

        int size = 0;

        // Adds a fixed amount that does not depend on the field values, so the reported size is
        // the same for every instance.
        size += 1061;

        return size;
    }

}
