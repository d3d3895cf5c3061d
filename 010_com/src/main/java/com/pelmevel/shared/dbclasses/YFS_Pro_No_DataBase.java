/*
 * Holds one row of the YFS_PRO_NO_DATA table as twenty typed fields, with lazy loading, per-column
 * change tracking and conversion to and from XML. On a stored record, each getter and setter first
 * calls loadRest when the field's bit in loadedFlags is clear. Each setter that changes a value
 * sets that bit in both loadedFlags and flags and fires a property change named after the XML
 * attribute. XML comes in through setAttributes, basicReadXML and readXML, which also read child
 * elements for the ship node, SCAC, organization and current detail relations. getXML writes it
 * back out under an optional template. Database work goes through the table's DBHome singleton,
 * bracketed by the extension points named in the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Current_Pro_No_Detail;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
 * Entity base typed on itself. clone gives each copy its own BitSets and timestamps, and
 * getObjectSize serves the object-size interface. Instances normally come from newInstance, which
 * creates the separately loaded implementation class rather than this class.
 */
public class YFS_Pro_No_DataBase extends YFCEntity<YFS_Pro_No_DataBase> implements Cloneable, IYFS_Pro_No_Data,IObjectSize
{
	/**
	 * Implementation class resolved by name on the first getImplClass call and reused after that;
	 * it stays null until then.
	 */
	private static Class<YFS_Pro_No_Data> IMPL_CLASS;

    /**
     * Static form of the table name. purge writes it into the TableName attribute of the purge
     * element.
     */
    public static String getTableCode() 
    {
        return "YFS_PRO_NO_DATA";
    }
    public String getTableName()
    {
        return "YFS_PRO_NO_DATA";
    }

	/**
	 * True only when both the inherited global switch and the per-table property (default true)
	 * are true. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable= YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRO_NO_DATA", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * True while an update is in progress for this object.
	 */
	boolean updateInProgress = false;

	/**
	 * True while the hangoffs of an update are in progress for this object.
	 */	
	boolean updateHangoffInProgress = false;

	/**
	 * True while an addToBatch is in progress for this object.
	 */	
	boolean addToBatchInProgress = false;
	
	/**
	 * True while the hangoffs of an addToBatch are in progress for this object.
	 */	
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML, basicGetXML and purge templates, and the group that
	 * getXMLGroup reports for every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String PRO_NO_DATA_XMLNAME="ProNoData"; 

	/**
	 * Extension point keys. Each write, read or XML method passes the BEFORE key to
	 * invokeExtensions before its work and the AFTER key after it. getXML and readXML first check
	 * YFCExtensionPointRegistry so they build payload objects only when a key is implemented.
	 */
	public static final String EP_BEFORE_DELETE	= "dbclasses.YFS_Pro_No_Data.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE	= "dbclasses.YFS_Pro_No_Data.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE	= "dbclasses.YFS_Pro_No_Data.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE	= "dbclasses.YFS_Pro_No_Data.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML	= "dbclasses.YFS_Pro_No_Data.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML	= "dbclasses.YFS_Pro_No_Data.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT	= "dbclasses.YFS_Pro_No_Data.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT	= "dbclasses.YFS_Pro_No_Data.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Pro_No_Data.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YFS_Pro_No_Data.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE	= "dbclasses.YFS_Pro_No_Data.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE	= "dbclasses.YFS_Pro_No_Data.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML	= "dbclasses.YFS_Pro_No_Data.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML	= "dbclasses.YFS_Pro_No_Data.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES	= "dbclasses.YFS_Pro_No_Data.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES	= "dbclasses.YFS_Pro_No_Data.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES	= "dbclasses.YFS_Pro_No_Data.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES	= "dbclasses.YFS_Pro_No_Data.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE	= "dbclasses.YFS_Pro_No_Data.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE	= "dbclasses.YFS_Pro_No_Data.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE	= "dbclasses.YFS_Pro_No_Data.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE	= "dbclasses.YFS_Pro_No_Data.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE	= "dbclasses.YFS_Pro_No_Data.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE	= "dbclasses.YFS_Pro_No_Data.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN	= "dbclasses.YFS_Pro_No_Data.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN	= "dbclasses.YFS_Pro_No_Data.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN	= "dbclasses.YFS_Pro_No_Data.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN	= "dbclasses.YFS_Pro_No_Data.AFTER_GET_BEAN";

	/**
	 * XML attribute names, also used as property-change event names. The node key is exposed as
	 * "Node", not as a name derived from the field. The switch statements below repeat these names
	 * as literals, so renaming a constant alone does not change the XML.
	 */
	public static final String PRO_NO_DATA_KEY	= "ProNoDataKey";
	public static final String NODE_KEY	= "Node";
	public static final String SCAC	= "Scac";
	public static final String GENERATION_SCHEME	= "GenerationScheme";
	public static final String PRO_NO_1_PREFIX	= "ProNo1Prefix";
	public static final String PRO_NO_1_START	= "ProNo1Start";
	public static final String PRO_NO_1_END	= "ProNo1End";
	public static final String PRO_NO_2_PREFIX	= "ProNo2Prefix";
	public static final String PRO_NO_2_START	= "ProNo2Start";
	public static final String PRO_NO_2_END	= "ProNo2End";
	public static final String CHECK_DIGIT_ALGO	= "CheckDigitAlgo";
	public static final String NOTIFICATION_THRESHOLD	= "NotificationThreshold";
	public static final String NOTIFICATION_SERVICE_KEY	= "NotificationServiceKey";
	public static final String CREATETS	= "Createts";
	public static final String MODIFYTS	= "Modifyts";
	public static final String CREATEUSERID	= "Createuserid";
	public static final String MODIFYUSERID	= "Modifyuserid";
	public static final String CREATEPROGID	= "Createprogid";
	public static final String MODIFYPROGID	= "Modifyprogid";
	public static final String LOCKID	= "Lockid";

    /**
     * Meta name, distinct from both the table name and the entity class name returned just below.
     */
    @Override
    public String getEntityMetaName()
    {
        return "Pro_No_Data";
    }

    public String getEntityClassName()
    {
        return "YFS_Pro_No_Data";
    }

    /**
     * Every persistence method in this class calls the same DBHome singleton through getInstance
     * directly.
     */
    @Override
    public YFS_Pro_No_DataDBHome getDBHomeInstance()
    {
        return com.pelmevel.shared.dbclasses.YFS_Pro_No_DataDBHome.getInstance();
    }

    /**
     * One bit per column in declaration order: 0 key, 1 node, 2 scac, 3 scheme, 4–6 first
     * prefix/start/end, 7–9 second prefix/start/end, 10 check digit algo, 11 threshold, 12 service
     * key, 13–14 timestamps, 15–18 user and program ids, 19 lockid. A set bit means the field
     * holds a loaded or assigned value, so getters skip loadRest.
     */
    BitSet loadedFlags = new BitSet(20);
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }
    /**
     * Change bits using the same indices as loadedFlags. Setters set a bit only when the new value
     * differs, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(20);
    /**
     * Passing true marks all twenty columns changed; passing false clears them, after which
     * hasChanged returns false.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 20, value);
    }
    /**
     * Passing true stops all lazy loads for this object. Passing false makes the next getter or
     * setter on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 20, value);
    }
	/**
	 * @return boolean true if any change flag is set
	 */
	public boolean hasChanged() {
		// BitSet.isEmpty is true only when no change bit is set, so a setter that found its value
		// unchanged leaves this method returning false.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
    /**
     * @return YFS_Pro_No_Data
     */
    public static YFS_Pro_No_Data newInstance()
    {
        // The created record has no DB context; relation loads and persistence methods pass
        // getDBContext(), which stays null until setDBContext is called.
        return newInstance(null);
    }

	/**
	 * The class is loaded by name only when the cached field is null. Any failure, such as the
	 * class not being on the classpath, is wrapped in YFCException, so callers see one exception
	 * type.
	 */
	private static Class<YFS_Pro_No_Data> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = ((Class<YFS_Pro_No_Data>) Class.forName("com.pelmevel.ydm.customdb.YFS_Pro_No_DataImpl"));
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
    /**
     * @param ctx 
     * @return YFS_Pro_No_Data
     */
    public static YFS_Pro_No_Data newInstance(YFCDBContext ctx) {
		YFS_Pro_No_Data retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block below maps all twenty names to
	 * NULL_XML_GROUP, meaning the main element. A String value would name another group, and
	 * "NOT_SHOWN" would hide the name from getVisibleXMLAttributeNames.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap(); 
	/**
	 * Sentinel compared with Object.equals, so only this exact instance counts as the main group.
	 */
	private static Object NULL_XML_GROUP = new Object ();
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * The table has no extended attribute group, so callers receive null and must handle it.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}

	/**
	 * Returns the key set of the shared static map, not a copy.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames()
	{
		return null;// we don't have any extended fields in this table
	}

	/**
	 * Names that getMyAudit may report. An attribute absent from this map is skipped there even if
	 * it changed.
	 */
	public static Set getAuditXMLAttributeNames()
	{
	    return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: "Scac" maps to the sentinel and yields "ProNoData". An unknown name makes get
	 * return null, the sentinel test fails, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return PRO_NO_DATA_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Null asks for all names, and "Extn" asks for the extended set, which is null. Any other
	 * group name is matched only against String values. Because every value in the map is the
	 * sentinel, such a call finds nothing and returns null, and an empty result is always turned
	 * into null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Sentinel values count as visible, and String values count unless they equal "NOT_SHOWN".
	 * With the current map this returns all twenty names; an empty result would be returned as
	 * null.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;// we don't have any extended fields in this table
	}
    /**
     * Primary key column, tracked by bit 0. getPrimaryKey and hashCode both read it through the
     * getter.
     */
    protected String pro_No_Data_Key= null;
    @Override
    public String getPro_No_Data_Key() 
    {
		// For a stored record whose bit 0 is clear, loadRest asks DBHome to fill the object before
		// the field is read. A new record returns the field as it stands, so an unset key reads as
		// null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pro_No_Data_Key;
	}
    @Override
    public void setPro_No_Data_Key(String aValue) 
    {
		// Loading first means the equality check and the old value in the event compare against
		// the stored value, not the null default. When the value is unchanged, no bit is set and
		// no event fires. When it changes, setting the loaded bit as well means later getters skip
		// loadRest.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(pro_No_Data_Key, aValue))
		{
		    String oldValue = pro_No_Data_Key;
			pro_No_Data_Key= aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ProNoDataKey", oldValue, pro_No_Data_Key);
		}
	}
    /**
     * @return String
     */
	@Override
	public String getPrimaryKey()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) 
		{
			loadRest();
		}
		return this.pro_No_Data_Key;
	}
	/**
	 * The key is the single string column, so the compound-key form and its type list are both
	 * null.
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
     * Bit 1; XML attribute and event name "Node". Its value keys both the ship node lookup and the
     * organization lookup below.
     */
    protected String node_Key= null;
    @Override
    public String getNode_Key() 
    {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}
    @Override
    public void setNode_Key(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(node_Key, aValue))
		{
		    String oldValue = node_Key;
			node_Key= aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Node", oldValue, node_Key);
		}
	}
    /**
     * Bit 2. Together with node_Key it forms the second unique pair that equals and
     * setUniqueAttributes use.
     */
    protected String scac= null;
    @Override
    public String getScac() 
    {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return scac;
	}
    @Override
    public void setScac(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(scac, aValue))
		{
		    String oldValue = scac;
			scac= aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Scac", oldValue, scac);
		}
	}
    /**
     * Bit 3, XML attribute GenerationScheme. It is a plain string column with the standard
     * lazy-load and change-tracking setter.
     */
    protected String generation_Scheme= null;
    @Override
    public String getGeneration_Scheme() 
    {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return generation_Scheme;
	}
    @Override
    public void setGeneration_Scheme(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(generation_Scheme, aValue))
		{
		    String oldValue = generation_Scheme;
			generation_Scheme= aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("GenerationScheme", oldValue, generation_Scheme);
		}
	}
    /**
     * Bit 4, the prefix of the first number range; XML attribute ProNo1Prefix.
     */
    protected String pro_No_1_Prefix= null;
    @Override
    public String getPro_No_1_Prefix() 
    {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return pro_No_1_Prefix;
	}
    @Override
    public void setPro_No_1_Prefix(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(pro_No_1_Prefix, aValue))
		{
		    String oldValue = pro_No_1_Prefix;
			pro_No_1_Prefix= aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ProNo1Prefix", oldValue, pro_No_1_Prefix);
		}
	}
    /**
     * Bit 5; a primitive long that defaults to 0 rather than null. Its event passes the old and
     * new longs to firePropertyChange.
     */
    protected long pro_No_1_Start= 0;
    @Override
    public long getPro_No_1_Start() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return pro_No_1_Start;
	}
    @Override
    public void setPro_No_1_Start(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(pro_No_1_Start, aValue))
		{
			long oldValue = pro_No_1_Start;
			pro_No_1_Start= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("ProNo1Start", oldValue, pro_No_1_Start);
		}
	}
    /**
     * Bit 6, the end of the first range; XML attribute ProNo1End.
     */
    protected long pro_No_1_End= 0;
    @Override
    public long getPro_No_1_End() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return pro_No_1_End;
	}
    @Override
    public void setPro_No_1_End(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(pro_No_1_End, aValue))
		{
			long oldValue = pro_No_1_End;
			pro_No_1_End= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ProNo1End", oldValue, pro_No_1_End);
		}
	}
    /**
     * Bit 7, the prefix of the second range; XML attribute ProNo2Prefix.
     */
    protected String pro_No_2_Prefix= null;
    @Override
    public String getPro_No_2_Prefix() 
    {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return pro_No_2_Prefix;
	}
    @Override
    public void setPro_No_2_Prefix(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(pro_No_2_Prefix, aValue))
		{
		    String oldValue = pro_No_2_Prefix;
			pro_No_2_Prefix= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ProNo2Prefix", oldValue, pro_No_2_Prefix);
		}
	}
    /**
     * Bit 8, the start of the second range; a primitive long defaulting to 0.
     */
    protected long pro_No_2_Start= 0;
    @Override
    public long getPro_No_2_Start() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return pro_No_2_Start;
	}
    @Override
    public void setPro_No_2_Start(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(pro_No_2_Start, aValue))
		{
			long oldValue = pro_No_2_Start;
			pro_No_2_Start= aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ProNo2Start", oldValue, pro_No_2_Start);
		}
	}
    /**
     * Bit 9, the end of the second range; XML attribute ProNo2End.
     */
    protected long pro_No_2_End= 0;
    @Override
    public long getPro_No_2_End() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return pro_No_2_End;
	}
    @Override
    public void setPro_No_2_End(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(pro_No_2_End, aValue))
		{
			long oldValue = pro_No_2_End;
			pro_No_2_End= aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ProNo2End", oldValue, pro_No_2_End);
		}
	}
    /**
     * Bit 10, XML attribute CheckDigitAlgo, stored as an opaque string.
     */
    protected String check_Digit_Algo= null;
    @Override
    public String getCheck_Digit_Algo() 
    {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return check_Digit_Algo;
	}
    @Override
    public void setCheck_Digit_Algo(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(check_Digit_Algo, aValue))
		{
		    String oldValue = check_Digit_Algo;
			check_Digit_Algo= aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("CheckDigitAlgo", oldValue, check_Digit_Algo);
		}
	}
    /**
     * Bit 11, XML attribute NotificationThreshold; a primitive long defaulting to 0.
     */
    protected long notification_Threshold= 0;
    @Override
    public long getNotification_Threshold() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return notification_Threshold;
	}
    @Override
    public void setNotification_Threshold(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(notification_Threshold, aValue))
		{
			long oldValue = notification_Threshold;
			notification_Threshold= aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("NotificationThreshold", oldValue, notification_Threshold);
		}
	}
    /**
     * Bit 12, XML attribute NotificationServiceKey.
     */
    protected String notification_Service_Key= null;
    @Override
    public String getNotification_Service_Key() 
    {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return notification_Service_Key;
	}
    @Override
    public void setNotification_Service_Key(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(notification_Service_Key, aValue))
		{
		    String oldValue = notification_Service_Key;
			notification_Service_Key= aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("NotificationServiceKey", oldValue, notification_Service_Key);
		}
	}
    /**
     * Bit 13. Copies made by cloneFields and copyFrom get their own clone of this timestamp rather
     * than sharing it.
     */
    protected YTimestamp createts= null;
    @Override
    public YTimestamp getCreatets()
    {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
}
		return createts;
	}
    @Override
    public void setCreatets(YTimestamp aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(createts, aValue))
		{
    		YTimestamp oldValue = createts;
			createts= aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null is passed on to the YTimestamp overload. The cast through Object compiles whatever
	 * the relation between the two types, and calling setCreatets(aValue) with the YFCDate static
	 * type would select this overload again. A non-null date becomes a timestamp built from
	 * getTime() milliseconds.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
    /**
     * Bit 14; handled like createts, including the YFCDate overload below.
     */
    protected YTimestamp modifyts= null;
    @Override
    public YTimestamp getModifyts()
    {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
}
		return modifyts;
	}
    @Override
    public void setModifyts(YTimestamp aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(modifyts, aValue))
		{
		    YTimestamp oldValue = modifyts;
			modifyts= aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Routes a null to the YTimestamp overload the same way setCreatets(YFCDate) does, and
	 * converts a non-null date through getTime().
	 */
	public void setModifyts(YFCDate aValue)
	{
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
    /**
     * Bit 15. This is one of the six housekeeping fields that unsetDBHKFields can clear, and
     * internStrings interns it without a length limit.
     */
    protected String createuserid= null;
    @Override
    public String getCreateuserid() 
    {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createuserid;
	}
    @Override
    public void setCreateuserid(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(createuserid, aValue))
		{
		    String oldValue = createuserid;
			createuserid= aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
    /**
     * Bit 16, a housekeeping field cleared by unsetDBHKFields.
     */
    protected String modifyuserid= null;
    @Override
    public String getModifyuserid() 
    {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyuserid;
	}
    @Override
    public void setModifyuserid(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(modifyuserid, aValue))
		{
		    String oldValue = modifyuserid;
			modifyuserid= aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
    /**
     * Bit 17, a housekeeping field cleared by unsetDBHKFields.
     */
    protected String createprogid= null;
    @Override
    public String getCreateprogid() 
    {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return createprogid;
	}
    @Override
    public void setCreateprogid(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(createprogid, aValue))
		{
		    String oldValue = createprogid;
			createprogid= aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
    /**
     * Bit 18, a housekeeping field cleared by unsetDBHKFields.
     */
    protected String modifyprogid= null;
    @Override
    public String getModifyprogid() 
    {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return modifyprogid;
	}
    @Override
    public void setModifyprogid(String aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(modifyprogid, aValue))
		{
		    String oldValue = modifyprogid;
			modifyprogid= aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
    /**
     * Bit 19. Unlike the other housekeeping columns, unsetDBHKFields leaves it alone.
     * getLockingEntity returns this record, so locking is tied to this row itself.
     */
    protected long lockid= 0;
    @Override
    public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return lockid;
	}
    @Override
    public void setLockid(long aValue) 
    {
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid= aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a "Lockid" event from the current field value to newValue without touching the field
	 * or either BitSet. Listeners see the new value while getLockid still returns the old one.
	 */
	void fireLockIdChange(long newValue)
	{
    	propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
/**
	 * YFS_Ship_Node table has many Pro_No_Data records (M:1). <br>
	 * FKEY: YFS_PRO_NO_DATA.NODE_KEY = YFS_SHIP_NODE.SHIPNODE_KEY.
	 */
	protected boolean	shipNodeLoaded	= false;
	/**
	 * Cached parent record. setShipNode sets the loaded flag even for null, so a missing parent is
	 * remembered and not queried again. Changing node_Key does not reset the flag.
	 */
	protected YFS_Ship_Node	shipNode	= null;

	/**
	 * @return boolean
	 */
	public boolean isShipNodeLoaded() {
		return this.shipNodeLoaded;
	}

	/**
	 * @return YFS_Ship_Node
	 */
	@Override
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	/**
	 * Use with basicReadXML() for minimal parent chain copying. 
	 * @return Loaded values
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic() {
		// Runs the lookup only on the first call; after that the cached object, possibly null, is
		// returned until setShipNode replaces it.
		if (!shipNodeLoaded) {
			loadshipNode();
		}
		return shipNode;
	}

	/**
	 * @param aValue
	 */
	public void setShipNode(final YFS_Ship_Node aValue) {
		this.shipNode = aValue;
		this.shipNodeLoaded = true;
	}

	/**
	 * A void node key (isVoid) caches null with no query. Otherwise one prepared-statement select
	 * binds the key, passed through fixDBStringForPS, to the single placeholder. Whatever comes
	 * back, null included, is cached through setShipNode.
	 */
	protected void loadshipNode() {
			if (YFCCommon.isVoid(getNode_Key())) {
				setShipNode(null);				
			}
			else {
				final String whereClause = getShipNodeWhereClausePS();
				final Object[] arr =
			{ new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") }										;
				setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
								null, arr));
		}
	}

	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )". Its one placeholder must match the single
	 * YFCAttrType in the array that loadshipNode passes.
	 */
	protected String getShipNodeWhereClausePS() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * YFS_SCAC table has many Pro_No_Data records (M:1). <br>
	 * FKEY: YFS_PRO_NO_DATA.SCAC = YFS_SCAC.SCAC.
	 */
	protected boolean	sCACLoaded	= false;
	/**
	 * Cached SCAC parent, with the same loaded-flag rules as shipNode: a null result is cached,
	 * and changing scac does not reset it.
	 */
	protected YFS_SCAC	sCAC	= null;

	/**
	 * @return boolean
	 */
	public boolean isSCACLoaded() {
		return this.sCACLoaded;
	}

	/**
	 * @return YFS_SCAC
	 */
	@Override
	public YFS_SCAC getSCAC() {
		return getSCAC_internalBasic();
	}

	/**
	 * Use with basicReadXML() for minimal parent chain copying. 
	 * @return Loaded values
	 */
	protected final YFS_SCAC getSCAC_internalBasic() {
		if (!sCACLoaded) {
			loadsCAC();
		}
		return sCAC;
	}

	/**
	 * @param aValue
	 */
	public void setSCAC(final YFS_SCAC aValue) {
		this.sCAC = aValue;
		this.sCACLoaded = true;
	}

	/**
	 * Same pattern as loadshipNode: a void scac caches null, and otherwise the value is bound to
	 * the single placeholder against YFS_SCAC.SCAC.
	 */
	protected void loadsCAC() {
			if (YFCCommon.isVoid(getScac())) {
				setSCAC(null);				
			}
			else {
				final String whereClause = getSCACWhereClausePS();
				final Object[] arr =
			{ new YFCAttrType("Scac", YFCEntityDBHome.fixDBStringForPS(getScac()), "String") }										;
				setSCAC((YFS_SCAC) YFS_SCACDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
								null, arr));
		}
	}

	protected String getSCACWhereClausePS() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SCAC.SCAC = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * YFS_Organization table has many Pro_No_Data records (M:1). <br>
	 * FKEY: YFS_PRO_NO_DATA.NODE_KEY = YFS_ORGANIZATION.ORGANIZATION_KEY.
	 */
	protected boolean	lTLCarrierPreferenceOrganizationLoaded	= false;
	/**
	 * Second parent keyed by node_Key, this time against ORGANIZATION_KEY, so one node key value
	 * selects both a ship node and an organization.
	 */
	protected YFS_Organization	lTLCarrierPreferenceOrganization	= null;

	/**
	 * @return boolean
	 */
	public boolean isLTLCarrierPreferenceOrganizationLoaded() {
		return this.lTLCarrierPreferenceOrganizationLoaded;
	}

	/**
	 * @return YFS_Organization
	 */
	@Override
	public YFS_Organization getLTLCarrierPreferenceOrganization() {
		return getLTLCarrierPreferenceOrganization_internalBasic();
	}

	/**
	 * Use with basicReadXML() for minimal parent chain copying. 
	 * @return Loaded values
	 */
	protected final YFS_Organization getLTLCarrierPreferenceOrganization_internalBasic() {
		if (!lTLCarrierPreferenceOrganizationLoaded) {
			loadlTLCarrierPreferenceOrganization();
		}
		return lTLCarrierPreferenceOrganization;
	}

	/**
	 * @param aValue
	 */
	public void setLTLCarrierPreferenceOrganization(final YFS_Organization aValue) {
		this.lTLCarrierPreferenceOrganization = aValue;
		this.lTLCarrierPreferenceOrganizationLoaded = true;
	}

	/**
	 * Uses getNode_Key(), not a separate column, as the organization key; a void node key caches
	 * null without a query.
	 */
	protected void loadlTLCarrierPreferenceOrganization() {
			if (YFCCommon.isVoid(getNode_Key())) {
				setLTLCarrierPreferenceOrganization(null);				
			}
			else {
				final String whereClause = getLTLCarrierPreferenceOrganizationWhereClausePS();
				final Object[] arr =
			{ new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") }										;
				setLTLCarrierPreferenceOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
								null, arr));
		}
	}

	protected String getLTLCarrierPreferenceOrganizationWhereClausePS() {
		final StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * YFS_Pro_No_Data table has 1 Current_Pro_No_Detail records (1:1). <br>
	 * FKEY: YFS_CURRENT_PRO_NO_DETAIL.PRO_NO_DATA_KEY = YFS_PRO_NO_DATA.PRO_NO_DATA_KEY.
	 */
	protected boolean	CurrentProNoDetailLoaded	= false;
	/**
	 * Child record (1:1) keyed by this record's primary key. Unlike the parents, its loaded flag
	 * is set inside the load method only when a query actually runs.
	 */
	protected YFS_Current_Pro_No_Detail	currentProNoDetail	= null;

	/**
	 * @return boolean
	 */
	public boolean isCurrentProNoDetailLoaded() {
		return this.CurrentProNoDetailLoaded;
	}

	/**
	 * @return YFS_Current_Pro_No_Detail
	 */
	@Override
	public YFS_Current_Pro_No_Detail getCurrentProNoDetail() {
		return getCurrentProNoDetail_internalBasic();
	}

	/**
	 * Use with basicReadXML() for minimal parent chain copying. 
	 * @return Loaded values
	 */
	protected final YFS_Current_Pro_No_Detail getCurrentProNoDetail_internalBasic() {
		// For a new record with ALWAYS_LOAD_DB_CHILDREN off, the load does nothing and the flag
		// stays false. Each call then retries and returns the field, null unless
		// setCurrentProNoDetail assigned it.
		if (!CurrentProNoDetailLoaded) {
			loadCurrentProNoDetail();
		}
		return currentProNoDetail;
	}

	/**
	 * @param aValue
	 */
	public void setCurrentProNoDetail(final YFS_Current_Pro_No_Detail aValue) {
		this.currentProNoDetail = aValue;
		this.CurrentProNoDetailLoaded = true;
	}

	/**
	 * Queries only when child loading is forced or the record is stored, since a new record has no
	 * row to find. A found child gets a back-reference to this object before the loaded flag is
	 * set.
	 */
	protected void loadCurrentProNoDetail() {
		if (ALWAYS_LOAD_DB_CHILDREN  	|| !isNewRecord()) 
		{
			String whereClause = getCurrentProNoDetailWhereClause();
			Object[] arr = { new YFCAttrType("ProNoDataKey", YFCEntityDBHome.fixDBStringForPS(getPro_No_Data_Key()), "String") }					;
			currentProNoDetail = (YFS_Current_Pro_No_Detail) YFS_Current_Pro_No_DetailDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),whereClause, false, false,null, arr );
			if (currentProNoDetail != null) {
				currentProNoDetail.setProNoData((YFS_Pro_No_Data) this);
			}
			CurrentProNoDetailLoaded = true;
		}
	}

	/**
	 * One placeholder bound to the key in loadCurrentProNoDetail; unlike the parent clauses, it
	 * has no trailing space before the closing parenthesis.
	 */
	protected String getCurrentProNoDetailWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CURRENT_PRO_NO_DETAIL.PRO_NO_DATA_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

    /**
     * No parent entity supplies data security for this table, whatever relationship name is
     * passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }
    public YFCEntity getLockingEntity()
    {
        return this;
    }
	/**
	 * Copy of the last ExtnDataElement child read by basicReadXML, written back into the output by
	 * getXML.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Fills the group map with all twenty attribute names in the main group. HashMap order is not
	 * stable, so methods that iterate its keys produce names in no fixed order.
	 */
	static
	{
    	attributeGroupMap.put("ProNoDataKey", NULL_XML_GROUP);
    	attributeGroupMap.put("Node", NULL_XML_GROUP);
    	attributeGroupMap.put("Scac", NULL_XML_GROUP);
    	attributeGroupMap.put("GenerationScheme", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo1Prefix", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo1Start", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo1End", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo2Prefix", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo2Start", NULL_XML_GROUP);
    	attributeGroupMap.put("ProNo2End", NULL_XML_GROUP);
    	attributeGroupMap.put("CheckDigitAlgo", NULL_XML_GROUP);
    	attributeGroupMap.put("NotificationThreshold", NULL_XML_GROUP);
    	attributeGroupMap.put("NotificationServiceKey", NULL_XML_GROUP);
    	attributeGroupMap.put("Createts", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Makes every column auditable. getMyAudit reports only names found in this map.
	 */
	static
	{
    	auditAttributeGroupMap.put("ProNoDataKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Scac", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("GenerationScheme", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo1Prefix", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo1Start", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo1End", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo2Prefix", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo2Start", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("ProNo2End", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("CheckDigitAlgo", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NotificationThreshold", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("NotificationServiceKey", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Importing into a newly created document detaches the stored copy from the caller's document.
	 * When the child is absent, the previously stored element is kept.
	 */
	private  void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement!= null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * The early return avoids re-propagating when the context is unchanged. The fields are read
	 * directly, so parents not yet loaded are skipped without a query, and the current detail
	 * child is not touched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}
		if (sCAC != null) {
			sCAC.setDBContextRecursive(newCtx);
		}
		if (lTLCarrierPreferenceOrganization != null) {
			lTLCarrierPreferenceOrganization.setDBContextRecursive(newCtx);
		}

	}
    /**
     * Applies every recognised attribute through its setter, so stored records lazy-load first and
     * only real changes set flags. Unrecognised names are ignored. element must not be null.
     * String attributes with a null value become a single space, while longs and timestamps go
     * through the element's converters.
     */
    public void setAttributes(YFCElement element)
    {

	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
	if ( element.hasAttributes()) 
	{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i< nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
				case "ProNoDataKey": {
					String Pro_No_Data_KeyValue = n.getNodeValue();
					// A null value is stored as one space instead of null; the other string cases
					// below follow the same rule.
					Pro_No_Data_KeyValue = (Pro_No_Data_KeyValue==null)?" ":Pro_No_Data_KeyValue;
					setPro_No_Data_Key(Pro_No_Data_KeyValue);
					break;
}
				case "Node": {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue==null)?" ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
}
				case "Scac": {
					String ScacValue = n.getNodeValue();
					ScacValue = (ScacValue==null)?" ":ScacValue;
					setScac(ScacValue);
					break;
}
				case "GenerationScheme": {
					String Generation_SchemeValue = n.getNodeValue();
					Generation_SchemeValue = (Generation_SchemeValue==null)?" ":Generation_SchemeValue;
					setGeneration_Scheme(Generation_SchemeValue);
					break;
}
				case "ProNo1Prefix": {
					String Pro_No_1_PrefixValue = n.getNodeValue();
					Pro_No_1_PrefixValue = (Pro_No_1_PrefixValue==null)?" ":Pro_No_1_PrefixValue;
					setPro_No_1_Prefix(Pro_No_1_PrefixValue);
					break;
}
				case "ProNo1Start": {
					// Numeric text is converted by the element using the attribute name. A string
					// such as "1000" becomes the long 1000 before reaching the setter.
					long Pro_No_1_StartValue = element.convertToLong("ProNo1Start", n.getNodeValue());
					setPro_No_1_Start(Pro_No_1_StartValue);
					break;
}
				case "ProNo1End": {
					long Pro_No_1_EndValue = element.convertToLong("ProNo1End", n.getNodeValue());
					setPro_No_1_End(Pro_No_1_EndValue);
					break;
}
				case "ProNo2Prefix": {
					String Pro_No_2_PrefixValue = n.getNodeValue();
					Pro_No_2_PrefixValue = (Pro_No_2_PrefixValue==null)?" ":Pro_No_2_PrefixValue;
					setPro_No_2_Prefix(Pro_No_2_PrefixValue);
					break;
}
				case "ProNo2Start": {
					long Pro_No_2_StartValue = element.convertToLong("ProNo2Start", n.getNodeValue());
					setPro_No_2_Start(Pro_No_2_StartValue);
					break;
}
				case "ProNo2End": {
					long Pro_No_2_EndValue = element.convertToLong("ProNo2End", n.getNodeValue());
					setPro_No_2_End(Pro_No_2_EndValue);
					break;
}
				case "CheckDigitAlgo": {
					String Check_Digit_AlgoValue = n.getNodeValue();
					Check_Digit_AlgoValue = (Check_Digit_AlgoValue==null)?" ":Check_Digit_AlgoValue;
					setCheck_Digit_Algo(Check_Digit_AlgoValue);
					break;
}
				case "NotificationThreshold": {
					long Notification_ThresholdValue = element.convertToLong("NotificationThreshold", n.getNodeValue());
					setNotification_Threshold(Notification_ThresholdValue);
					break;
}
				case "NotificationServiceKey": {
					String Notification_Service_KeyValue = n.getNodeValue();
					Notification_Service_KeyValue = (Notification_Service_KeyValue==null)?" ":Notification_Service_KeyValue;
					setNotification_Service_Key(Notification_Service_KeyValue);
					break;
}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
}
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
}
			}
		} // end for loop
	}
	// Operation and ValidateDeleteCascade fall to no case in the switch and are read here instead.
	// Both are applied after the column setters and before the AFTER_SET_ATTRIBUTES extensions.
	if (element.hasAttribute("Operation")) 
		setDBAction(element.getAttribute("Operation"));
	if (element.hasAttribute("ValidateDeleteCascade")) 
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
	/**
	 * The table has no extended columns, so every attribute reaches the default branch and nothing
	 * is set.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					default :
						break;
				}
			} // end for loop
		}
	}
    /**
     * Copies the context and resolved pool only when the source has them. Each column is read with
     * the source's getter, which may lazy-load the source, and written with this object's setter,
     * so only differing values raise flags and events. Timestamps are cloned.
     */
    public void copyFrom(YFS_Pro_No_DataBase other)
    {
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) {
	    setDBContext(ctx);
	}
	if (other.getResolvedPool() != null) {
	    setResolvedPool(other.getResolvedPool());
	}

	String Pro_No_Data_KeyValue = other.getPro_No_Data_Key();
	setPro_No_Data_Key(Pro_No_Data_KeyValue);
	String Node_KeyValue = other.getNode_Key();
	setNode_Key(Node_KeyValue);
	String ScacValue = other.getScac();
	setScac(ScacValue);
	String Generation_SchemeValue = other.getGeneration_Scheme();
	setGeneration_Scheme(Generation_SchemeValue);
	String Pro_No_1_PrefixValue = other.getPro_No_1_Prefix();
	setPro_No_1_Prefix(Pro_No_1_PrefixValue);
	long Pro_No_1_StartValue = other.getPro_No_1_Start();
	setPro_No_1_Start(Pro_No_1_StartValue);
	long Pro_No_1_EndValue = other.getPro_No_1_End();
	setPro_No_1_End(Pro_No_1_EndValue);
	String Pro_No_2_PrefixValue = other.getPro_No_2_Prefix();
	setPro_No_2_Prefix(Pro_No_2_PrefixValue);
	long Pro_No_2_StartValue = other.getPro_No_2_Start();
	setPro_No_2_Start(Pro_No_2_StartValue);
	long Pro_No_2_EndValue = other.getPro_No_2_End();
	setPro_No_2_End(Pro_No_2_EndValue);
	String Check_Digit_AlgoValue = other.getCheck_Digit_Algo();
	setCheck_Digit_Algo(Check_Digit_AlgoValue);
	long Notification_ThresholdValue = other.getNotification_Threshold();
	setNotification_Threshold(Notification_ThresholdValue);
	String Notification_Service_KeyValue = other.getNotification_Service_Key();
	setNotification_Service_Key(Notification_Service_KeyValue);
	YTimestamp CreatetsValue = other.getCreatets();
	setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);
	long LockidValue = other.getLockid();
	setLockid(LockidValue);
    }

	/**
	 * Reads only the key and the Node/Scac pair, the fields that equals compares.
	 * equals(YFCElement) relies on it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i< nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ProNoDataKey": {
					String Pro_No_Data_KeyValue = n.getNodeValue();
					Pro_No_Data_KeyValue = (Pro_No_Data_KeyValue==null)?" ":Pro_No_Data_KeyValue;
					setPro_No_Data_Key(Pro_No_Data_KeyValue);
					break;
				}
				case "Node": {
					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue==null)?" ":Node_KeyValue;
					setNode_Key(Node_KeyValue);
					break;
				}
				case "Scac": {
					String ScacValue = n.getNodeValue();
					ScacValue = (ScacValue==null)?" ":ScacValue;
					setScac(ScacValue);
					break;
				}
				default:
					break;
				}
			} // end for loop
		}
	}

    /**
     * Compares by primary key first, then by the Node/Scac pair. When the context's
     * useAnyUniqueIndexForEquality is off, the first applicable index decides. When it is on, a
     * mismatch falls through to the next index. Example: keys "K1" and "K2" give false at once
     * when it is off; when it is on, matching Node and Scac give true. If neither index has
     * values, the result is false.
     */
    @Override
    public boolean equals(Object o)
    {
	if (o != null && o instanceof YFS_Pro_No_DataBase) 
	{
		YFS_Pro_No_DataBase other = (YFS_Pro_No_DataBase) o;
		boolean val;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			// Getter calls here may run loadRest on either object. The key index applies only when
			// both keys are non-null.
			if (this.getPro_No_Data_Key() != null  && other.getPro_No_Data_Key() != null 	)
			{
							val = equals(this.getPro_No_Data_Key(), other.getPro_No_Data_Key());
				if (val || !useAnyIndex)
				{
					return val;
				}
			}
					// The pair applies when each side has at least one of Node or Scac; both
					// members must then be equal under the entity's equals helper.
					if (
					(this.getNode_Key() != null || this.getScac() != null)
				&&
					(other.getNode_Key() != null || other.getScac() != null)
				)
			{
				val = ( 							equals(this.getNode_Key(), other.getNode_Key()) && 
							equals(this.getScac(), other.getScac()) 
						);
				if (val || !useAnyIndex)
				{
					return val;
				}
			}
			return false;
		} else {
		return false;
	}
    }

	/**
	 * Builds a throwaway new instance in the same context holding only the unique attributes from
	 * the element. An element without ProNoDataKey is therefore matched on Node and Scac alone.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Pro_No_Data other = YFS_Pro_No_Data.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

    /**
     * Hashes the key when present, otherwise falls back to the inherited hash. Reading the key may
     * trigger loadRest.
     */
    @Override
    public int hashCode()
    {
	if (this.getPro_No_Data_Key() != null )
	{
	    return this.getPro_No_Data_Key().hashCode();
	}
	return super.hashCode();
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
	return getXML(doc, template, PRO_NO_DATA_XMLNAME);
    } 
    /**
     * The BEFORE payload is built only when that extension is registered, and the AFTER step
     * reuses it or builds one. An AFTER extension may replace the returned element through
     * epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
	YFCEPGetXMLContent epdata = null;
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) 
		{
		epdata = new YFCEPGetXMLContent(this,doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);

		// Without a template, all attributes are written and only the current detail child is
		// added. The parents appear only when a template names them.
		if (template == null) 
		{
			getCurrentProNumberDetailXML(retVal, null);
	}
		else {
			// Each recognised child tag of the template adds that relation, which may query the
			// database through its getter. The child template is passed on so it shapes the nested
			// element.
			for (YFCIterable<YFCElement> children = template.getChildren(); children
					.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "ShipNode": {
						getShipNodeXML(retVal, tmpNode);
						break;
					}
					case "SCAC": {
						getSCACXML(retVal, tmpNode);
						break;
					}
					case "LTLCarrierPreferenceOrganization": {
						getLTLCarrierPreferenceOrganizationXML(retVal, tmpNode);
						break;
					}
						case "CurrentProNumberDetail": 
						{
							getCurrentProNumberDetailXML(retVal,tmpNode);
					}
					break;
				}
			} // end for loop
		}
		// Extension data is re-emitted when there is no template or when the template has an
		// ExtnDataElement child.
		if( (getExtnDataElement() != null && (template == null || ((template.getChildElement("ExtnDataElement")) !=null)))) // Preserve only EXtnDataElements present in template
		{
				retVal.importNode(getExtnDataElement());	
	}    
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) 
		{
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this,doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}
	return retVal;
    }

    /**
     * Generates an XML for the object with no hangoffs.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
	YFCElement retVal = doc.createElement(PRO_NO_DATA_XMLNAME);
	writeXML(retVal, null, null, this, true);
	return retVal;
    }

    /**
     * Generates an XML for the object with no hangoffs, containing only
     * the attributes that have been loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PRO_NO_DATA_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Generates an XML from a base copy of the object in context.
     * @param doc 
     * @return YFCElement
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PRO_NO_DATA_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Template children are not handled here; the switch has only a default, and getXML processes
     * the relation tags instead.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
	writeXML(retVal, null, template, this, true);
        if (template != null)
		{
			for (YFCIterable<YFCElement> children = template.getChildren(); children
					.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					default:
						break;
				}
			}
		}
    }
		/**
		 * The getter may load the parent on first use. Nothing is appended when there is none, and
		 * the child is created in retVal's owner document under the tag "ShipNode".
		 */
		protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
			if (getShipNode() == null) {
				return;
			} 
			YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template,
					"ShipNode");
			retVal.appendChild(child);
	}
		/**
		 * Appends the SCAC parent under the tag "SCAC" when one exists; the getter may query on
		 * first use.
		 */
		protected void getSCACXML(YFCElement retVal, YFCElement template) {
			if (getSCAC() == null) {
				return;
			} 
			YFCElement child = getSCAC().getXML(retVal.getOwnerDocument(), template,
					"SCAC");
			retVal.appendChild(child);
	}
		/**
		 * Appends the organization under "LTLCarrierPreferenceOrganization" when one exists; it is
		 * looked up by the node key.
		 */
		protected void getLTLCarrierPreferenceOrganizationXML(YFCElement retVal, YFCElement template) {
			if (getLTLCarrierPreferenceOrganization() == null) {
				return;
			} 
			YFCElement child = getLTLCarrierPreferenceOrganization().getXML(retVal.getOwnerDocument(), template,
					"LTLCarrierPreferenceOrganization");
			retVal.appendChild(child);
	}
					/**
					 * Appends the child under "CurrentProNumberDetail". For a new record, the
					 * getter returns null unless the detail was set or child loading is forced.
					 */
					protected void getCurrentProNumberDetailXML(YFCElement retVal,YFCElement template) 
			{
		if(getCurrentProNoDetail() == null)
					return;
				
		YFCElement Child = getCurrentProNoDetail().getXML(retVal.getOwnerDocument(), template,
						"CurrentProNumberDetail");
				retVal.appendChild(Child);
	}

	/**
	 * includeAll holds when there is no template or the template element has no attributes.
	 * Otherwise only the attributes the template names are written: a template <ProNoData Scac=""
	 * Lockid=""/> yields just Scac and Lockid. The loaded test reads this object's loadedFlags,
	 * not obj's.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Pro_No_DataBase obj, boolean allowUnloaded) {
		YFCElement el = null;
		YFCElement element = aElement;
		boolean includeAll = (null==template) ? true : !template.hasAttributes();
		if (groupName == null)
		{
			if ((includeAll || template.hasAttribute("ProNoDataKey")) &&
			( allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ProNoDataKey", obj.getPro_No_Data_Key());
			}
			if ((includeAll || template.hasAttribute("Node")) &&
			( allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute("Scac")) &&
			( allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Scac", obj.getScac());
			}
			if ((includeAll || template.hasAttribute("GenerationScheme")) &&
			( allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("GenerationScheme", obj.getGeneration_Scheme());
			}
			if ((includeAll || template.hasAttribute("ProNo1Prefix")) &&
			( allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ProNo1Prefix", obj.getPro_No_1_Prefix());
			}
			if ((includeAll || template.hasAttribute("ProNo1Start")) &&
			( allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ProNo1Start", obj.getPro_No_1_Start());
			}
			if ((includeAll || template.hasAttribute("ProNo1End")) &&
			( allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ProNo1End", obj.getPro_No_1_End());
			}
			if ((includeAll || template.hasAttribute("ProNo2Prefix")) &&
			( allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ProNo2Prefix", obj.getPro_No_2_Prefix());
			}
			if ((includeAll || template.hasAttribute("ProNo2Start")) &&
			( allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("ProNo2Start", obj.getPro_No_2_Start());
			}
			if ((includeAll || template.hasAttribute("ProNo2End")) &&
			( allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("ProNo2End", obj.getPro_No_2_End());
			}
			if ((includeAll || template.hasAttribute("CheckDigitAlgo")) &&
			( allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("CheckDigitAlgo", obj.getCheck_Digit_Algo());
			}
			if ((includeAll || template.hasAttribute("NotificationThreshold")) &&
			( allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("NotificationThreshold", obj.getNotification_Threshold());
			}
			if ((includeAll || template.hasAttribute("NotificationServiceKey")) &&
			( allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("NotificationServiceKey", obj.getNotification_Service_Key());
			}
			if ((includeAll || template.hasAttribute("Createts")) &&
			( allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) &&
			( allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) &&
			( allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) &&
			( allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) &&
			( allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) &&
			( allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) &&
			( allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    @Override
    public final YFS_Pro_No_DataBase basicReadXML(YFCElement element)
    {
	return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes, so the returned object is a snapshot of the state
     * before the read, while this object is updated in place. Relation readers also store the
     * parents' pre-read snapshots in that returned copy.
     */
    @Override
    public final YFS_Pro_No_DataBase basicReadXML(YFCElement element,
		    boolean recursiveBasic) {
	    YFS_Pro_No_DataBase retVal = (YFS_Pro_No_DataBase) this.clone();
	    
	    setAttributes(element);

	    // The recursive path reads children with basicReadXML(…, true) and the internal getters,
	    // which skip readXML's extension points. The other path calls readXML on each child.
	    if (recursiveBasic) {
		    readShipNodeXML(element, retVal, recursiveBasic);
		    readSCACXML(element, retVal, recursiveBasic);
		    readLTLCarrierPreferenceOrganizationXML(element, retVal, recursiveBasic);
		    readCurrentProNumberDetailXML(element, retVal, recursiveBasic);
	    } else {

		    readShipNodeXML(element, retVal);
		    readSCACXML(element, retVal);
		    readLTLCarrierPreferenceOrganizationXML(element, retVal);
		    readCurrentProNumberDetailXML(element, retVal);
	    }
	    readExtnDataElement(element);
	    
	    return retVal;
    }

    /**
     * The returned value is the pre-read snapshot from basicReadXML, not this object.
     * AFTER_READ_XML extensions receive that snapshot alongside the element.
     */
    public YFS_Pro_No_Data readXML(YFCElement element)
    {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) 
	{
	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	    invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	YFS_Pro_No_Data oldVal = (YFS_Pro_No_Data) this.basicReadXML(element);
	
	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) 
	    {
	        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
	                oldVal);
	        invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }
	return oldVal;
    }
	public final void customReadXML(YFCElement element){
	}

	protected void readShipNodeXML(YFCElement element, YFS_Pro_No_DataBase retVal) {
						readShipNodeXML(element, retVal, false);
	}

	/**
	 * Runs only when a ShipNode child element exists; looking up the current parent may query the
	 * database. With no parent, a new instance in this context reads the element. With one, it is
	 * read in place, and its pre-read copy goes into retVal so the snapshot holds the parent's old
	 * state.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Pro_No_DataBase retVal,
			boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic? getShipNode_internalBasic(): getShipNode();
			YFS_Ship_Node newShipNode = null;

			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement,
							true);
				} else {
					temp = shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	protected void readSCACXML(YFCElement element, YFS_Pro_No_DataBase retVal) {
						readSCACXML(element, retVal, false);
	}

	/**
	 * Same flow as readShipNodeXML for the "SCAC" child element and the cached SCAC parent.
	 */
	protected void readSCACXML(YFCElement element, YFS_Pro_No_DataBase retVal,
			boolean recursiveBasic) {
		YFCElement SCACElement = element.getChildElement("SCAC");
		if (SCACElement != null) {
			YFS_SCAC sCAC = recursiveBasic? getSCAC_internalBasic(): getSCAC();
			YFS_SCAC newSCAC = null;

			if (sCAC == null) {
				newSCAC = YFS_SCAC.newInstance(getDBContext());
				if (recursiveBasic) {
					newSCAC.basicReadXML(SCACElement, true);
				} else {
					newSCAC.readXML(SCACElement);
				}
			} else {
				YFS_SCAC temp;
				if (recursiveBasic) {
					temp = (YFS_SCAC) sCAC.basicReadXML(SCACElement,
							true);
				} else {
					temp = sCAC.readXML(SCACElement);
				}
				newSCAC = sCAC;
				retVal.sCACLoaded = true;
				retVal.sCAC = temp;
			}
			setSCAC(newSCAC);
		}
	}

	protected void readLTLCarrierPreferenceOrganizationXML(YFCElement element, YFS_Pro_No_DataBase retVal) {
						readLTLCarrierPreferenceOrganizationXML(element, retVal, false);
	}

	/**
	 * Same flow for the "LTLCarrierPreferenceOrganization" child element, the node-keyed
	 * organization parent.
	 */
	protected void readLTLCarrierPreferenceOrganizationXML(YFCElement element, YFS_Pro_No_DataBase retVal,
			boolean recursiveBasic) {
		YFCElement LTLCarrierPreferenceOrganizationElement = element.getChildElement("LTLCarrierPreferenceOrganization");
		if (LTLCarrierPreferenceOrganizationElement != null) {
			YFS_Organization lTLCarrierPreferenceOrganization = recursiveBasic? getLTLCarrierPreferenceOrganization_internalBasic(): getLTLCarrierPreferenceOrganization();
			YFS_Organization newLTLCarrierPreferenceOrganization = null;

			if (lTLCarrierPreferenceOrganization == null) {
				newLTLCarrierPreferenceOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newLTLCarrierPreferenceOrganization.basicReadXML(LTLCarrierPreferenceOrganizationElement, true);
				} else {
					newLTLCarrierPreferenceOrganization.readXML(LTLCarrierPreferenceOrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) lTLCarrierPreferenceOrganization.basicReadXML(LTLCarrierPreferenceOrganizationElement,
							true);
				} else {
					temp = lTLCarrierPreferenceOrganization.readXML(LTLCarrierPreferenceOrganizationElement);
				}
				newLTLCarrierPreferenceOrganization = lTLCarrierPreferenceOrganization;
				retVal.lTLCarrierPreferenceOrganizationLoaded = true;
				retVal.lTLCarrierPreferenceOrganization = temp;
			}
			setLTLCarrierPreferenceOrganization(newLTLCarrierPreferenceOrganization);
		}
	}

	protected void readCurrentProNumberDetailXML(YFCElement element,YFS_Pro_No_DataBase retVal)
			{
		readCurrentProNumberDetailXML(element, retVal, false);
	}
		/**
		 * Same flow for the "CurrentProNumberDetail" child. The existing child's pre-read copy is
		 * stored in retVal.currentProNoDetail before the updated child is set on this object.
		 */
		protected void readCurrentProNumberDetailXML(YFCElement element, YFS_Pro_No_DataBase retVal,boolean recursiveBasic) 
					{
		YFCElement CurrentProNoDetailElement  = element.getChildElement("CurrentProNumberDetail");
			if(CurrentProNoDetailElement != null)
				{
		  			YFS_Current_Pro_No_Detail currentProNoDetail = recursiveBasic?getCurrentProNoDetail_internalBasic():getCurrentProNoDetail();
		  			YFS_Current_Pro_No_Detail newCurrentProNoDetail = null;
		  			if(currentProNoDetail == null)
		  			{
					newCurrentProNoDetail = YFS_Current_Pro_No_Detail.newInstance(getDBContext());
					if (recursiveBasic) 
		  			{
						newCurrentProNoDetail.basicReadXML(CurrentProNoDetailElement, true);
		  			}
		  			else 
		  			{
						newCurrentProNoDetail.readXML(CurrentProNoDetailElement);
		  			}
		  			}
		  			else 
		  			{
						YFS_Current_Pro_No_Detail temp;
		  				if (recursiveBasic)
		  					temp = (YFS_Current_Pro_No_Detail) currentProNoDetail.basicReadXML(CurrentProNoDetailElement, true);			  					
		  				else 
		  				{
							temp = currentProNoDetail.readXML(CurrentProNoDetailElement);
		  				}
						newCurrentProNoDetail = currentProNoDetail;
		  				retVal.currentProNoDetail = temp;
		  			}
		  			setCurrentProNoDetail(newCurrentProNoDetail);
		  	}
	}
	/**
	 * Returns the value for an XML attribute name through the lazy-loading getters; long columns
	 * come back boxed as Long. A null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName)
    {
    	    if(null == attrName)
    	    	return null;
        switch (attrName) {
			case "ProNoDataKey":
				return getPro_No_Data_Key();
			case "Node":
				return getNode_Key();
			case "Scac":
				return getScac();
			case "GenerationScheme":
				return getGeneration_Scheme();
			case "ProNo1Prefix":
				return getPro_No_1_Prefix();
			case "ProNo1Start":
				return getPro_No_1_Start();
			case "ProNo1End":
				return getPro_No_1_End();
			case "ProNo2Prefix":
				return getPro_No_2_Prefix();
			case "ProNo2Start":
				return getPro_No_2_Start();
			case "ProNo2End":
				return getPro_No_2_End();
			case "CheckDigitAlgo":
				return getCheck_Digit_Algo();
			case "NotificationThreshold":
				return getNotification_Threshold();
			case "NotificationServiceKey":
				return getNotification_Service_Key();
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
				break;
		}
		return null;
    }
    /**
     * String and timestamp columns are cast directly, so a value of another type throws
     * ClassCastException, while null clears the field. Long columns change only when o is a Long:
     * an Integer 5 or the string "5" is ignored without error.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
    	    if(null == attrName)
    	    	return;
        switch (attrName) {
			case "ProNoDataKey":
				setPro_No_Data_Key((String) o);
				break;
			case "Node":
				setNode_Key((String) o);
				break;
			case "Scac":
				setScac((String) o);
				break;
			case "GenerationScheme":
				setGeneration_Scheme((String) o);
				break;
			case "ProNo1Prefix":
				setPro_No_1_Prefix((String) o);
				break;
			case "ProNo1Start":
				if(o instanceof Long)
				    setPro_No_1_Start(((Long)o).longValue() );
				break;
			case "ProNo1End":
				if(o instanceof Long)
				    setPro_No_1_End(((Long)o).longValue() );
				break;
			case "ProNo2Prefix":
				setPro_No_2_Prefix((String) o);
				break;
			case "ProNo2Start":
				if(o instanceof Long)
				    setPro_No_2_Start(((Long)o).longValue() );
				break;
			case "ProNo2End":
				if(o instanceof Long)
				    setPro_No_2_End(((Long)o).longValue() );
				break;
			case "CheckDigitAlgo":
				setCheck_Digit_Algo((String) o);
				break;
			case "NotificationThreshold":
				if(o instanceof Long)
				    setNotification_Threshold(((Long)o).longValue() );
				break;
			case "NotificationServiceKey":
				setNotification_Service_Key((String) o);
				break;
			case "Createts":
				setCreatets((YTimestamp) o );
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o );
				break;
			case "Createuserid":
				setCreateuserid((String) o);
				break;
			case "Modifyuserid":
				setModifyuserid((String) o);
				break;
			case "Createprogid":
				setCreateprogid((String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((String) o);
				break;
			case "Lockid":
				if(o instanceof Long)
				    setLockid(((Long)o).longValue() );
				break;
			default:
				break;
		}
    }
    /**
     * Reports Long.class for the long columns, matching the boxed values from getAttrForXMLName.
     * getMyAudit prints this class's toString, such as "class java.lang.Long", as DataType. It
     * calls that only for audited names, all of which resolve here.
     */
    public static Class getAttributeType(String attrName)
    {
    	    if(null == attrName)
    	    	return null;
        switch (attrName) {
			case "ProNoDataKey":
				return String.class;
			case "Node":
				return String.class;
			case "Scac":
				return String.class;
			case "GenerationScheme":
				return String.class;
			case "ProNo1Prefix":
				return String.class;
			case "ProNo1Start":
				return Long.class;
			case "ProNo1End":
				return Long.class;
			case "ProNo2Prefix":
				return String.class;
			case "ProNo2Start":
				return Long.class;
			case "ProNo2End":
				return Long.class;
			case "CheckDigitAlgo":
				return String.class;
			case "NotificationThreshold":
				return Long.class;
			case "NotificationServiceKey":
				return String.class;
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
				break;
		}
		return null;
	    }
    /**
     * Returns the object unchanged; no row filtering applies to this table.
     */
    public YFS_Pro_No_Data applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pro_No_Data anObject) {
        return anObject;
    }
    /**
     * super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
     * timestamps, so flag or timestamp changes on one object do not reach the other.
     */
    @Override
    public Object clone()
    {
	try
	{
	    YFS_Pro_No_DataBase obj = (YFS_Pro_No_DataBase) super.clone();
	    cloneFields(obj);
	    return obj;
	}
	catch (CloneNotSupportedException ex)
	{
	    return null;
	}
    }

    /**
     * newInstance marks the copy as new, and populateCopy then overwrites that with this record's
     * own status.
     */
    @Override
    public final YFS_Pro_No_Data getNewCopy()
    {
	YFS_Pro_No_Data obj = YFS_Pro_No_Data.newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
    }

    /**
     * Creates this base class directly rather than the implementation class and marks the result
     * as a base copy.
     */
    public final YFS_Pro_No_DataBase getBaseCopy()
    {
	YFS_Pro_No_DataBase obj = new YFS_Pro_No_DataBase();
	populateCopy(obj, true);
	return obj;
    }

    /**
     * Copies record status, context, columns with their BitSets, updateInProgress, the
     * delete-cascade setting and the resolved pool. Relation caches and extension data are not
     * copied, so the copy loads parents again on demand.
     */
    private final void populateCopy(YFS_Pro_No_DataBase obj, boolean isBaseCopy) {

	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and longs are assigned directly; the BitSets and both timestamps are cloned so the
     * copy tracks changes independently.
     */
    private final void cloneFields(YFS_Pro_No_DataBase obj)
    {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
	obj.pro_No_Data_Key = this.pro_No_Data_Key;
	obj.node_Key = this.node_Key;
	obj.scac = this.scac;
	obj.generation_Scheme = this.generation_Scheme;
	obj.pro_No_1_Prefix = this.pro_No_1_Prefix;
	obj.pro_No_1_Start = this.pro_No_1_Start;
	obj.pro_No_1_End = this.pro_No_1_End;
	obj.pro_No_2_Prefix = this.pro_No_2_Prefix;
	obj.pro_No_2_Start = this.pro_No_2_Start;
	obj.pro_No_2_End = this.pro_No_2_End;
	obj.check_Digit_Algo = this.check_Digit_Algo;
	obj.notification_Threshold = this.notification_Threshold;
	obj.notification_Service_Key = this.notification_Service_Key;
	obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
	obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
	obj.createuserid = this.createuserid;
	obj.modifyuserid = this.modifyuserid;
	obj.createprogid = this.createprogid;
	obj.modifyprogid = this.modifyprogid;
	obj.lockid = this.lockid;
    }
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * Runs the update extensions, then DBHome.update with this record's context, then the
     * after-update extensions.
     */
    public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pro_No_DataDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Hands the record to DBHome.addToBatch instead of update but fires the same update extension
     * points.
     */
    public void addToBatch() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Pro_No_DataDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive() {
				invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
				YFS_Pro_No_DataDBHome.getInstance().updateRecursive(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    public void addToBatchRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Calls DBHome.updateNoCheck directly with no extension points.
     */
    public void updateNoCheck() {
                YFS_Pro_No_DataDBHome.getInstance().updateNoCheck(getDBContext(), this); 
                }
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    @Override
    public void afterInsert() {
        super.afterInsert();
    }
    /**
     * Insert bracketed by the insert extension points. addToBatchForInsert below fires the same
     * points around DBHome.addToBatchForInsert.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pro_No_DataDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pro_No_DataDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Also runs the data-security extensions for "beforeInsert" after the BEFORE_INSERT_NO_KEY_GEN
     * extensions and before the database call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
       
		YFS_Pro_No_DataDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the recursive BEFORE extensions and before DBHome.deleteRecursive.
     * The batch variant below keeps the same order.
     */
    public void deleteRecursive() {
				invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
				validateDelete();
				YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(getDBContext(), this);
				invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Calls DBHome.deleteNoCheck with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
                YFS_Pro_No_DataDBHome.getInstance().deleteNoCheck(getDBContext(), this); 
                }
    /**
     * Unlike the recursive forms, this path does not call validateDelete; only the plain delete
     * extensions surround the database call.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pro_No_DataDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pro_No_DataDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    /**
     * Runs only the validate-delete extension points; the method itself has no checks.
     */
    public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Audits either every audit-map name or those changed since the "AuditCheckpoint" checkpoint.
     * The element defaults to "AuditDetail" with AuditType "ProNoData" and comes back bare when
     * nothing is listed. Otherwise an IDs block identifies the row by Node and Scac, followed by
     * one Attribute per name.
     */
    public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType,final boolean bAuditAllAttr) 
    {		
					final String name = "Name";
					final String dataType = "DataType";
					final String value = "Value";
					String elementName = sElementName;
					String[] sAuditedAttr = null;		
					Set cFullAuditedAttr = getAuditXMLAttributeNames();
					if(bAuditAllAttr)
					{
						Set cAuditedAttr = cFullAuditedAttr;
						sAuditedAttr = new String[cAuditedAttr.size()];
						cAuditedAttr.toArray(sAuditedAttr);
					}
					else
					{
						Set cAuditedAttr = getChangedAttributesForAudit(
							"AuditCheckpoint");
						  sAuditedAttr = new String[cAuditedAttr.size()];
						  cAuditedAttr.toArray(sAuditedAttr);						  
					}
					if (YFCCommon.isVoid(elementName)) 
					{
							elementName = "AuditDetail";
					}
					
			        YFCElement eAuditDetail = doc.createElement(elementName);
				    eAuditDetail.setAttribute("AuditType", "ProNoData");
					if (sAuditedAttr==null || sAuditedAttr.length == 0)
						return eAuditDetail;
					
					YFCElement ids = eAuditDetail.createChild("IDs");
					YFCElement id = null;														
							  id = ids.createChild("ID");
							  id.setAttribute(name, "Node");
							  // Casting to Object selects String.valueOf(Object), so a null value
							  // prints as "null".
							  id.setAttribute(value, String.valueOf((Object) getValue("Node")));
							  id.setAttribute(dataType, getAttributeType("Node").toString());
							  id = ids.createChild("ID");
							  id.setAttribute(name, "Scac");
							  id.setAttribute(value, String.valueOf((Object) getValue("Scac")));
							  id.setAttribute(dataType, getAttributeType("Scac").toString());
							
					YFCElement attributes = eAuditDetail.createChild("Attributes");
					for (int i = 0 ; i < sAuditedAttr.length; i++) {
						String sAttr = sAuditedAttr[i];
						
						// Changed-attribute sets may hold names outside the audit map; those are
						// skipped.
						if (!cFullAuditedAttr.contains(sAttr))
							continue;
						
						YFCElement attribute = attributes.createChild("Attribute");						
						// OldValue is written only when the checkpoint holds a non-null old value,
						// while NewValue is always written.
						Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
						if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
						
						attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
						if(!YFCCommon.isVoid(sModificationType))
						{
							attribute.setAttribute("ModificationType",sModificationType);
						}	
						attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
						if(sAttr.startsWith("Extn"))
						{
						    sAttr = sAttr.substring(5);
						    attribute.setAttribute("Extended","Y");
						}
						attribute.setAttribute("Name", sAttr);
					}
					
					return eAuditDetail;
	}
	
	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
							
			String elementName = sElementName;
			boolean bAuditGenearated = false;
			
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el =	doc.createElement("CustomAuditDetails");
			
			if (YFCCommon.isVoid(elementName)) 
					{
							elementName = "AuditDetail";
				}
			
					if(bAuditGenearated)
						retVal.appendChild(el);
														
		return bAuditGenearated;
	}
	/**
     * @return boolean
     */
    public boolean isAudited()
    {
        return true;
    }
    /**
     * @return String[]
     */
    public String[] getAuditReferences()
    {
        return new String[0];
    }

    /**
     * The template has no attributes and no children, so the "Purge" element gets every column and
     * no relations. It is built before DBHome.purge runs, so it holds the values as they were
     * before the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(PRO_NO_DATA_XMLNAME);
        YFCElement ePurge = getXML(doc, template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Pro_No_DataDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
    }
    public void restore() {}
    /**
     * No hangoff changes are tracked for this table.
     */
    public boolean hasAnyHangoffChanged() {
		return false;
	}

    /**
     * @return boolean
     */
    public boolean isHistory()
    {
        return false;
    }
	/**
	 * The single lazy-load path used by every getter and setter: DBHome.loadRest receives this
	 * object to fill.
	 */
	protected void loadRest() {
		YFS_Pro_No_DataDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the eight business strings only when their length is within internThreshold, but
	 * interns the four user and program ids at any length. Fields are assigned directly, so no
	 * flags or events change.
	 */
	public void internStrings() {
			if (pro_No_Data_Key != null && pro_No_Data_Key.length() <= internThreshold ) {
				pro_No_Data_Key = pro_No_Data_Key.intern();
			}
			if (node_Key != null && node_Key.length() <= internThreshold ) {
				node_Key = node_Key.intern();
			}
			if (scac != null && scac.length() <= internThreshold ) {
				scac = scac.intern();
			}
			if (generation_Scheme != null && generation_Scheme.length() <= internThreshold ) {
				generation_Scheme = generation_Scheme.intern();
			}
			if (pro_No_1_Prefix != null && pro_No_1_Prefix.length() <= internThreshold ) {
				pro_No_1_Prefix = pro_No_1_Prefix.intern();
			}
			if (pro_No_2_Prefix != null && pro_No_2_Prefix.length() <= internThreshold ) {
				pro_No_2_Prefix = pro_No_2_Prefix.intern();
			}
			if (check_Digit_Algo != null && check_Digit_Algo.length() <= internThreshold ) {
				check_Digit_Algo = check_Digit_Algo.intern();
			}
			if (notification_Service_Key != null && notification_Service_Key.length() <= internThreshold ) {
				notification_Service_Key = notification_Service_Key.intern();
			}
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
	 * Uses the given context instead of getDBContext() and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Pro_No_DataDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Passes the given context and this record to DBHome.executeBatch.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Pro_No_DataDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size for the object-size interface, independent of field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 582;
		return size;
	}

	/**
	 * Does nothing unless the table flag is on. Otherwise it nulls the six create and modify
	 * columns and clears bits 13–18, so on a stored record their getters call loadRest next time.
	 * Direct assignment leaves flags and listeners untouched, and lockid is kept.
	 */
	protected void unsetDBHKFields()
	{
		if ( !bUnsetDBHKFieldsForTable ) {  
			return;  

		}
		modifyuserid = null;
		loadedFlags.clear(16);		
		modifyprogid = null;
		loadedFlags.clear(18);		
		createuserid = null;
		loadedFlags.clear(15);		
		createprogid = null;
		loadedFlags.clear(17);		
		modifyts = null;
		loadedFlags.clear(14);		
		createts = null;
		loadedFlags.clear(13);		
	}

	/**
	 * When the table flag is on, calls loadRest regardless of which bits are clear. When it is
	 * off, unsetDBHKFields never ran, so nothing is reloaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
		if ( bUnsetDBHKFieldsForTable ) {  
			loadRest();
		}
	}

}
