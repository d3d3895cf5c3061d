/*
 * Holds one row of the YFS_GRAPH_UI table as thirteen column fields, tracked by two 13-bit
 * BitSets: loadedFlags says which columns hold a value and flags says which changed. For a record
 * that is not new, each getter and setter first calls loadRest when its column's loaded bit is
 * clear. Each setter sets both bits and fires a property change only when the value really
 * differs. Four related entities (status, event, pipeline, organization) are fetched lazily with
 * parameterized WHERE clauses built from key columns and are cached behind their own loaded
 * booleans. XML input (setAttributes, readXML), XML output (getXML, writeXML), audit output and
 * the persistence calls to YFS_Graph_UIDBHome are each wrapped by named extension points invoked
 * before and after the work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base class whose instances are created through newInstance, which picks the
 * implementation subclass by reflection. Bit indexes used throughout are 0 key, 1 type, 2 process
 * type, 3 owner, 4 ref key, 5 XML, 6 lockid, 7 createts, 8 modifyts, 9 createuserid, 10
 * modifyuserid, 11 createprogid and 12 modifyprogid.
 */
public class YFS_Graph_UIBase
		extends YFCEntity<YFS_Graph_UIBase>
		implements Cloneable, IYFS_Graph_UI, IObjectSize {
    /**
     * Holds null until getImplClass first loads the class successfully; the lookup is reused after
     * that.
     */
    private static Class<YFS_Graph_UI> IMPL_CLASS = null;

    /**
     * Static form of the table name, so callers such as purge can get it without an instance; it
     * matches getTableName.
     */
    public static String getTableCode() {
        return "YFS_GRAPH_UI";
    }

    public String getTableName() {
        return "YFS_GRAPH_UI";
    }

    @Override
    public String getEntityMetaName() {
        return "Graph_UI";
    }

    public String getEntityClassName() {
        return "YFS_Graph_UI";
    }

    @Override
    public YFS_Graph_UIDBHome getDBHomeInstance() {
        return YFS_Graph_UIDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value, either from a setter or from loading; getters on
     * stored records call loadRest only while their bit is clear.
     */
    BitSet loadedFlags = new BitSet(13);

	public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, set by a setter only when it actually changes column i; hasChanged reports
     * whether any of the 13 bits is set.
     */
    BitSet flags = new BitSet(13);

    /**
     * BitSet.set(0, 13, value) covers indexes 0 to 12 (the end index is exclusive), so every
     * column is marked dirty or clean in one call.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Same bulk operation for the loaded bits; passing false makes every later getter on a stored
     * record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

	/**
	 * Setting a column to the value it already holds leaves its dirty bit alone, so such a call
	 * does not make this return true.
	 */
	public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    public static YFS_Graph_UI newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name on the first call; any failure to
     * load it is rethrown wrapped in YFCException, so newInstance never returns null.
     */
    private static Class<YFS_Graph_UI> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Graph_UI>) Class.forName(
                        "com.pelmevel.ycp.customdb.YFS_Graph_UIImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }

    /**
     * Creates the implementation instance through its no-argument constructor and marks it new,
     * which makes every getter and setter skip loadRest. The context may be null; the relation
     * loaders and extension calls later read it through getDBContext.
     */
    public static YFS_Graph_UI newInstance(YFCDBContext ctx) {
        YFS_Graph_UI retVal = null;

        try {
            retVal = (YFS_Graph_UI) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }
    /**
     * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
     * sentinel for the main element. The static block fills it with all 13 column names, each
     * mapped to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the attribute names that getMyAudit may report; filled with the same 13 names as
     * attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so the result is null rather than an empty map and
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key view of the shared static map itself, so the set reflects the map's current
     * entries.
     */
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
     * Marker object that is never equal to any String, so the group lookups can tell the
     * main-element group apart from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static final String GRAPH_UI_XMLNAME = "GraphUI";

    /**
     * Example: "Lockid" maps to the sentinel and yields "GraphUI"; a name not in the map gets null
     * from the map lookup and so returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return GRAPH_UI_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, "Extn" returns null because there are no extended names,
     * and any other group name collects the names whose mapped value is that exact String. All
     * entries here map to the sentinel, which is not a String, so a named group such as "GraphUI"
     * finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {

        Set rSet = null;

        if (xmlGroupName == null) {
            rSet = getXMLAttributeNames();
        } else {

            if (YFCCommon.equals("Extn", xmlGroupName)) {
                rSet = getXMLExtendedAttributeNames();
            } else {

                Set oSet = new HashSet();

                String key = null;
                Iterator i = attributeGroupMap.keySet().iterator();
                while (i.hasNext()) {
                    key = (String) i.next();

                    Object o = attributeGroupMap.get(key);
                    if (o instanceof String 
                            && YFCCommon.equals(xmlGroupName, (String) o)) {
                        oSet.add(key);
                    }
                }

                // An empty result is returned as null, never as an empty set.
                if (oSet.size() == 0) {
                    oSet = null;
                }
                rSet = oSet;
            }
        }
        return rSet;
    }

    /**
     * Keeps every name except those mapped to the String "NOT_SHOWN"; sentinel entries count as
     * visible, so with the current map all 13 names come back.
     */
    public static Set getVisibleXMLAttributeNames() {


        Set oSet = new HashSet();

        String key = null;
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            key = (String) i.next();

            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }

        }

        if (oSet.size() == 0) {
            oSet = null;
        }

        return oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * XML attribute name of the primary key column; it is also used as a switch label in
     * getAttrForXMLName and related methods.
     */
    public static final String GRAPH_UI_KEY = "GraphUIKey";
    protected String graph_Ui_Key = null;

    /**
     * On a stored record whose bit 0 is still clear, loadRest runs before the field is read, so
     * the caller does not see the initial null. New records skip this because they have nothing
     * stored to load.
     */
    @Override
	public String getGraph_Ui_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return graph_Ui_Key;
    }

    /**
     * loadRest runs before the comparison, so both the change test and the old value sent with the
     * event use the value placed by loading instead of the field's initial null.
     */
    @Override
	public void setGraph_Ui_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // An unchanged value leaves the dirty bit, the loaded bit and the listeners untouched.
        if (!(equals(graph_Ui_Key, aValue))) {
            String oldValue = graph_Ui_Key;
            graph_Ui_Key = aValue;
            // Setting the loaded bit as well as the dirty bit keeps a later getter from calling
            // loadRest, which could otherwise replace the value just set.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the key constant as the property name together with the old and
            // new values.
            propertySupport.firePropertyChange(GRAPH_UI_KEY, oldValue, graph_Ui_Key);
        }
    }

    @Override
	public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return graph_Ui_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /**
     * Bit 1; also one of the four columns used by equals when the keys do not decide the result.
     */
    public static final String GRAPH_TYPE = "GraphType";
    protected String graph_Type = null;

    @Override
	public String getGraph_Type() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        return graph_Type;
    }

    @Override
	public void setGraph_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if (!(equals(graph_Type, aValue))) {
            String oldValue = graph_Type;
            graph_Type = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(GRAPH_TYPE, oldValue, graph_Type);
        }
    }
    /**
     * Bit 2; also bound as the second parameter of the status lookup.
     */
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    protected String process_Type_Key = null;

    @Override
	public String getProcess_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        return process_Type_Key;
    }

    @Override
	public void setProcess_Type_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!(equals(process_Type_Key, aValue))) {
            String oldValue = process_Type_Key;
            process_Type_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
        }
    }
    /**
     * Bit 3; its value is bound as ORGANIZATION_KEY when the organization is loaded.
     */
    public static final String OWNER_KEY = "OwnerKey";
    protected String owner_Key = null;

    @Override
	public String getOwner_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        return owner_Key;
    }

    @Override
	public void setOwner_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if (!(equals(owner_Key, aValue))) {
            String oldValue = owner_Key;
            owner_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
        }
    }
    /**
     * Bit 4; the same value is bound as STATUS, EVENT_KEY and PIPELINE_KEY in the three other
     * relation lookups.
     */
    public static final String GRAPH_REF_KEY = "GraphRefKey";
    protected String graph_Ref_Key = null;

    @Override
	public String getGraph_Ref_Key() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        return graph_Ref_Key;
    }

    @Override
	public void setGraph_Ref_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if (!(equals(graph_Ref_Key, aValue))) {
            String oldValue = graph_Ref_Key;
            graph_Ref_Key = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(GRAPH_REF_KEY, oldValue, graph_Ref_Key);
        }
    }
    /**
     * Bit 5; the field stores the value as passed to or compressed by the setter, while readers
     * get the decompressed text.
     */
    public static final String GRAPH_XML = "GraphXml";
    protected String graph_Xml = null;
    /**
     * Cache of the decompressed text held by a SoftReference, so the garbage collector may clear
     * it; the getter then decompresses again.
     */
    protected java.lang.ref.SoftReference<String> graph_Xml_decompressed = null;

    /**
     * Uses the cached text while the soft reference still holds it; otherwise it decompresses the
     * stored field for this table and column and caches the result under a new reference.
     */
    @Override
	public String getGraph_Xml() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        String decompressedVal = null;
        if (graph_Xml_decompressed != null) {
            decompressedVal = (String) graph_Xml_decompressed.get();
        }

        if (decompressedVal == null) {
            decompressedVal = PLTCompressionHelper.decompress("YFS_GRAPH_UI", "GRAPH_XML", graph_Xml);
            graph_Xml_decompressed = new SoftReference<String>(decompressedVal);
        }
        return decompressedVal;
    }

    /**
     * When PLTCompressionHelper.forceCompression accepts the value, the plain text is kept for the
     * cache and the stored form becomes the compressed text. The change test then compares stored
     * forms. Without compression the cache is reset to null, so the next get decompresses the
     * stored value. An unchanged value leaves the cache as it was.
     */
    @Override
	public void setGraph_Xml(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        String decompressedVal = null;
        if (PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue = PLTCompressionHelper.compress("YFS_GRAPH_UI", "GRAPH_XML", aValue);
        }

        if (!(equals(graph_Xml, aValue))) {
            String oldValue = graph_Xml;
            graph_Xml = aValue;
            graph_Xml_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(GRAPH_XML, oldValue, graph_Xml);
        }
    }

    /**
     * Fixed at false; it does not depend on the compression decision made in setGraph_Xml.
     */
    public final boolean isGraph_XmlCompressionEnabled() {
        return false;
    }
    public static final String LOCKID = "Lockid";
    /**
     * Bit 6; it starts at 0 rather than null because the type is primitive.
     */
    protected long lockid = 0;

    @Override
	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        return lockid;
    }

    @Override
	public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if (!(equals(lockid, aValue))) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or touching any bit, so a caller that wants the field updated must assign it separately.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    /**
     * Bit 7; a timestamp value that copyFrom and cloneFields duplicate instead of sharing.
     */
    public static final String CREATETS = "Createts";
    protected YTimestamp createts = null;

    @Override
	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return createts;
    }

    @Override
	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if (!(equals(createts, aValue))) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts through milliseconds, for example a date whose getTime is 0 becomes
     * YTimestamp.newTimestamp(0). A null goes through the double cast, which selects the
     * YTimestamp overload; a plain null argument would match both overloads and be ambiguous.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 8; like createts, duplicated on copy and cleared by unsetDBHKFields.
     */
    public static final String MODIFYTS = "Modifyts";
    protected YTimestamp modifyts = null;

    @Override
	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return modifyts;
    }

    @Override
	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if (!(equals(modifyts, aValue))) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null selects the YTimestamp overload and other
     * dates pass through getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /**
     * Bit 9; interned regardless of length by internStrings and cleared by unsetDBHKFields.
     */
    public static final String CREATEUSERID = "Createuserid";
    protected String createuserid = null;

    @Override
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return createuserid;
    }

    @Override
	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if (!(equals(createuserid, aValue))) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    /**
     * Bit 10; handled like createuserid.
     */
    public static final String MODIFYUSERID = "Modifyuserid";
    protected String modifyuserid = null;

    @Override
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return modifyuserid;
    }

    @Override
	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if (!(equals(modifyuserid, aValue))) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    /**
     * Bit 11; handled like createuserid.
     */
    public static final String CREATEPROGID = "Createprogid";
    protected String createprogid = null;

    @Override
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return createprogid;
    }

    @Override
	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if (!(equals(createprogid, aValue))) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    /**
     * Bit 12; handled like createuserid.
     */
    public static final String MODIFYPROGID = "Modifyprogid";
    protected String modifyprogid = null;

    @Override
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return modifyprogid;
    }

    @Override
	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if (!(equals(modifyprogid, aValue))) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /**
     * A separate flag is needed because null is a valid loaded result, meaning no matching status;
     * without it every call would query again.
     */
    protected boolean statusGraphUILoaded = false;
    protected YFS_Status statusGraphUI;

    public boolean isStatusGraphUILoaded() {
        return statusGraphUILoaded;
    }

    @Override
	public YFS_Status getStatusGraphUI() {
        return getStatusGraphUI_internalBasic();
    }

    /**
     * Final, so readStatusXML can reach the cached-or-load path even when a subclass overrides
     * getStatusGraphUI.
     */
    protected final YFS_Status getStatusGraphUI_internalBasic() {
        if (!statusGraphUILoaded) {
            loadstatusGraphUI();
        }
        return statusGraphUI;
    }

    /**
     * Marks the relation as loaded even for null, which stops any query until the flag is reset;
     * readStatusXML relies on this when it installs a relation it built itself.
     */
    public void setStatusGraphUI(YFS_Status aValue) {
        statusGraphUI = aValue;
        statusGraphUILoaded = true;
    }

    /**
     * Runs no query only when both the ref key and the process type key are void. If just one is
     * void the query still runs with that void value bound. The array order must match the
     * placeholder order in getStatusGraphUIWhereClausePS: STATUS first, then PROCESS_TYPE_KEY.
     */
    protected void loadstatusGraphUI() {
        if (YFCCommon.isVoid(getGraph_Ref_Key()) && YFCCommon.isVoid(getProcess_Type_Key())) {
            setStatusGraphUI((YFS_Status) null);
        } else {
            String whereClause = getStatusGraphUIWhereClausePS();

            Object[] arr = new Object[] {
					new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getGraph_Ref_Key()), "String")
					, new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")
            };
            setStatusGraphUI((YFS_Status) YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_STATUS.STATUS = ?   AND  YFS_STATUS.PROCESS_TYPE_KEY = ? )", with two
     * placeholders filled positionally from the array in loadstatusGraphUI.
     */
    protected String getStatusGraphUIWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_STATUS.STATUS = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Same caching scheme as the status relation: a flag plus a reference that may legitimately be
     * null.
     */
    protected boolean eventGraphUILoaded = false;
    protected YFS_Event eventGraphUI;

    public boolean isEventGraphUILoaded() {
        return eventGraphUILoaded;
    }

    @Override
	public YFS_Event getEventGraphUI() {
        return getEventGraphUI_internalBasic();
    }

    protected final YFS_Event getEventGraphUI_internalBasic() {
        if (!eventGraphUILoaded) {
            loadeventGraphUI();
        }
        return eventGraphUI;
    }

    public void setEventGraphUI(YFS_Event aValue) {
        eventGraphUI = aValue;
        eventGraphUILoaded = true;
    }

    /**
     * A void ref key yields null without a query; otherwise one row is selected with the ref key
     * bound as EVENT_KEY.
     */
    protected void loadeventGraphUI() {
        if (YFCCommon.isVoid(getGraph_Ref_Key())) {
            setEventGraphUI((YFS_Event) null);
        } else {
            String whereClause = getEventGraphUIWhereClausePS();

            Object[] arr = new Object[] {
					new YFCAttrType("EventKey", YFCEntityDBHome.fixDBStringForPS(getGraph_Ref_Key()), "String")
            };
            setEventGraphUI((YFS_Event) YFS_EventDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getEventGraphUIWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_EVENT.EVENT_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Same caching scheme as the status relation.
     */
    protected boolean pipelineGraphUILoaded = false;
    protected YFS_Pipeline pipelineGraphUI;

    public boolean isPipelineGraphUILoaded() {
        return pipelineGraphUILoaded;
    }

    @Override
	public YFS_Pipeline getPipelineGraphUI() {
        return getPipelineGraphUI_internalBasic();
    }

    protected final YFS_Pipeline getPipelineGraphUI_internalBasic() {
        if (!pipelineGraphUILoaded) {
            loadpipelineGraphUI();
        }
        return pipelineGraphUI;
    }

    public void setPipelineGraphUI(YFS_Pipeline aValue) {
        pipelineGraphUI = aValue;
        pipelineGraphUILoaded = true;
    }

    /**
     * Mirrors loadeventGraphUI but binds the ref key as PIPELINE_KEY against the pipeline home.
     */
    protected void loadpipelineGraphUI() {
        if (YFCCommon.isVoid(getGraph_Ref_Key())) {
            setPipelineGraphUI((YFS_Pipeline) null);
        } else {
            String whereClause = getPipelineGraphUIWhereClausePS();

            Object[] arr = new Object[] {
					new YFCAttrType("PipelineKey", YFCEntityDBHome.fixDBStringForPS(getGraph_Ref_Key()), "String")
            };
            setPipelineGraphUI((YFS_Pipeline) YFS_PipelineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getPipelineGraphUIWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PIPELINE.PIPELINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Same caching scheme, keyed by owner_Key instead of the ref key.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    @Override
	public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
            loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * A void owner key yields null; otherwise the owner key is bound as ORGANIZATION_KEY.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOwner_Key())) {
            setOrganization((YFS_Organization) null);
        } else {
            String whereClause = getOrganizationWhereClausePS();

            Object[] arr = new Object[] {
					new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String")
            };
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name, so no parent entity is supplied for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;

    }

    /**
     * The entity is its own locking entity, so locking uses its own lockid.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Both the global YFCEntity switch and this table's property (default true) must be on before
     * unsetDBHKFields clears anything; both are read once at class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = 
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_GRAPH_UI", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag into copies; the neighbouring flags are not read or written
     * anywhere in this class.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    static {

        // Every column is registered under the sentinel, which places it in the default "GraphUI"
        // group for getXMLGroup.
        attributeGroupMap.put("GraphUIKey", NULL_XML_GROUP);

        attributeGroupMap.put("GraphType", NULL_XML_GROUP);

        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);

        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);

        attributeGroupMap.put("GraphRefKey", NULL_XML_GROUP);

        attributeGroupMap.put("GraphXml", NULL_XML_GROUP);

        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        attributeGroupMap.put("Createts", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);



        // The audit map lists the same 13 names, so getMyAudit can report any column when it
        // audits all attributes.
        auditAttributeGroupMap.put("GraphUIKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("GraphType", NULL_XML_GROUP);

        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("GraphRefKey", NULL_XML_GROUP);

        auditAttributeGroupMap.put("GraphXml", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);



    }
    /**
     * Names passed to invokeExtensions around each operation; only the GET_XML and READ_XML points
     * are first checked with YFCExtensionPointRegistry so their content objects are built only
     * when needed.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Graph_UI.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Graph_UI.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Graph_UI.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Graph_UI.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Graph_UI.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Graph_UI.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Graph_UI.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Graph_UI.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Graph_UI.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Graph_UI.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Graph_UI.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Graph_UI.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Graph_UI.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Graph_UI.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Graph_UI.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Graph_UI.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Graph_UI.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Graph_UI.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Graph_UI.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Graph_UI.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Graph_UI.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Graph_UI.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Graph_UI.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Graph_UI.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Graph_UI.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Graph_UI.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Graph_UI.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Graph_UI.AFTER_GET_BEAN";
    /**
     * Detached copy of an incoming ExtnDataElement child, which getXML can write back out later.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * The child is imported into a new document, so the stored copy does not depend on the source
     * document. A null element or a missing child leaves any earlier copy in place.
     */
    private void readExtnDataElement(YFCElement element) {

        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {

        return aExtnDataElement;
    }

    /**
     * The early return when the context is already equal also ends recursion if related entities
     * lead back here. Only relations already held in fields are updated, so this never triggers
     * lazy loading.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (statusGraphUI != null) {
            statusGraphUI.setDBContextRecursive(newCtx);
        }
        if (eventGraphUI != null) {
            eventGraphUI.setDBContextRecursive(newCtx);
        }
        if (pipelineGraphUI != null) {
            pipelineGraphUI.setDBContextRecursive(newCtx);
        }
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }

    }

	/**
	 * Applies each known DOM attribute through its setter, so lazy loading, dirty bits and events
	 * all apply; unknown attributes are ignored. A null string value becomes a single space, and
	 * Lockid and the timestamps are parsed by the element's converters. Operation and
	 * ValidateDeleteCascade are read after the columns, and extension points run before and after.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "GraphUIKey": {
                        String Graph_Ui_KeyValue = n.getNodeValue();

                        if (null == Graph_Ui_KeyValue) {
                            Graph_Ui_KeyValue = " ";
                        }

                        setGraph_Ui_Key(Graph_Ui_KeyValue);

                        break;
                    }

                    case "GraphType": {
                        String Graph_TypeValue = n.getNodeValue();

                        if (null == Graph_TypeValue) {
                            Graph_TypeValue = " ";
                        }

                        setGraph_Type(Graph_TypeValue);

                        break;
                    }

                    case "ProcessTypeKey": {
                        String Process_Type_KeyValue = n.getNodeValue();

                        if (null == Process_Type_KeyValue) {
                            Process_Type_KeyValue = " ";
                        }

                        setProcess_Type_Key(Process_Type_KeyValue);

                        break;
                    }

                    case "OwnerKey": {
                        String Owner_KeyValue = n.getNodeValue();

                        if (null == Owner_KeyValue) {
                            Owner_KeyValue = " ";
                        }

                        setOwner_Key(Owner_KeyValue);

                        break;
                    }

                    case "GraphRefKey": {
                        String Graph_Ref_KeyValue = n.getNodeValue();

                        if (null == Graph_Ref_KeyValue) {
                            Graph_Ref_KeyValue = " ";
                        }

                        setGraph_Ref_Key(Graph_Ref_KeyValue);

                        break;
                    }

                    case "GraphXml": {
                        String Graph_XmlValue = n.getNodeValue();

                        if (null == Graph_XmlValue) {
                            Graph_XmlValue = " ";
                        }

                        setGraph_Xml(Graph_XmlValue);

                        break;
                    }

                    // The attribute name is passed to the converter along with the raw text; the
                    // parse itself happens inside the element's converter.
                    case "Lockid": {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

                        setLockid(LockidValue);

                        break;
                    }

                    case "Createts": {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                        setCreatets(CreatetsValue);

                        break;
                    }

                    case "Modifyts": {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                        setModifyts(ModifytsValue);

                        break;
                    }

                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();

                        if (null == CreateuseridValue) {
                            CreateuseridValue = " ";
                        }

                        setCreateuserid(CreateuseridValue);

                        break;
                    }

                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();

                        if (null == ModifyuseridValue) {
                            ModifyuseridValue = " ";
                        }

                        setModifyuserid(ModifyuseridValue);

                        break;
                    }

                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();

                        if (null == CreateprogidValue) {
                            CreateprogidValue = " ";
                        }

                        setCreateprogid(CreateprogidValue);

                        break;
                    }

                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();

                        if (null == ModifyprogidValue) {
                            ModifyprogidValue = " ";
                        }

                        setModifyprogid(ModifyprogidValue);

                        break;
                    }

                } // inner Switcher end
            }
        }

        // Operation is not a column; it sets the database action used when the entity is
        // processed.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases because the table has no extended columns, so every attribute is
     * skipped.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {

            } // inner Switcher end
            }
        }
    }

    /**
     * Reads through the other entity's getters, which may call loadRest on it and decompress its
     * XML, and writes through this entity's setters, so only values that differ become dirty here.
     * A null context on the other entity keeps this entity's context. Timestamps are cloned so the
     * two entities never share one mutable timestamp.
     */
    public void copyFrom(YFS_Graph_UIBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }


        String Graph_Ui_KeyValue = other.getGraph_Ui_Key();


        setGraph_Ui_Key(Graph_Ui_KeyValue);


        String Graph_TypeValue = other.getGraph_Type();


        setGraph_Type(Graph_TypeValue);


        String Process_Type_KeyValue = other.getProcess_Type_Key();


        setProcess_Type_Key(Process_Type_KeyValue);


        String Owner_KeyValue = other.getOwner_Key();


        setOwner_Key(Owner_KeyValue);


        String Graph_Ref_KeyValue = other.getGraph_Ref_Key();


        setGraph_Ref_Key(Graph_Ref_KeyValue);


        // The decompressed text goes through setGraph_Xml, which may compress it again for this
        // entity's stored field.
        String Graph_XmlValue = other.getGraph_Xml();


        setGraph_Xml(Graph_XmlValue);


        long LockidValue = other.getLockid();


        setLockid(LockidValue);


        YTimestamp CreatetsValue = other.getCreatets();


        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());


        YTimestamp ModifytsValue = other.getModifyts();


        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());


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
     * Reads only the key and the four columns that equals compares when keys do not decide, using
     * the same single-space default for null values; equals(YFCElement) depends on this.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case "GraphUIKey": {
                        String Graph_Ui_KeyValue = n.getNodeValue();

                        if (null == Graph_Ui_KeyValue) {
                            Graph_Ui_KeyValue = " ";
                        }

                        setGraph_Ui_Key(Graph_Ui_KeyValue);

                        break;
                    }

                    case "GraphType": {
                        String Graph_TypeValue = n.getNodeValue();

                        if (null == Graph_TypeValue) {
                            Graph_TypeValue = " ";
                        }

                        setGraph_Type(Graph_TypeValue);

                        break;
                    }

                    case "ProcessTypeKey": {
                        String Process_Type_KeyValue = n.getNodeValue();

                        if (null == Process_Type_KeyValue) {
                            Process_Type_KeyValue = " ";
                        }

                        setProcess_Type_Key(Process_Type_KeyValue);

                        break;
                    }

                    case "OwnerKey": {
                        String Owner_KeyValue = n.getNodeValue();

                        if (null == Owner_KeyValue) {
                            Owner_KeyValue = " ";
                        }

                        setOwner_Key(Owner_KeyValue);

                        break;
                    }

                    case "GraphRefKey": {
                        String Graph_Ref_KeyValue = n.getNodeValue();

                        if (null == Graph_Ref_KeyValue) {
                            Graph_Ref_KeyValue = " ";
                        }

                        setGraph_Ref_Key(Graph_Ref_KeyValue);

                        break;
                    }

                } // inner Switcher end
            }
        }
    }

    /**
     * Keys are compared first when both are present: a match returns true, and a mismatch returns
     * false unless the context allows any unique index. Next, if each side has at least one of
     * type, ref key, owner or process type, all four must match. Example: keys "A" and "B" with
     * useAnyIndex false give false at once. Getters here may call loadRest on either entity.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null
                && o instanceof YFS_Graph_UIBase) {
            YFS_Graph_UIBase other = (YFS_Graph_UIBase) o;
            boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
            if (this.getGraph_Ui_Key() != null
                    && other.getGraph_Ui_Key() != null) {
                boolean val = equals(this.getGraph_Ui_Key(), other.getGraph_Ui_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            if ((this.getGraph_Type() != null || this.getGraph_Ref_Key() != null
                    || this.getOwner_Key() != null
                    || this.getProcess_Type_Key() != null)
                    && (other.getGraph_Type() != null || other.getGraph_Ref_Key() != null
                    || other.getOwner_Key() != null
                    || other.getProcess_Type_Key() != null)) {
                boolean val = equals(this.getGraph_Type(), other.getGraph_Type())
                        && equals(this.getGraph_Ref_Key(), other.getGraph_Ref_Key())
                        && equals(this.getOwner_Key(), other.getOwner_Key())
                        && equals(this.getProcess_Type_Key(), other.getProcess_Type_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither comparison could decide, or when both failed with useAnyIndex
            // set.
            return false;
        }
        return false;

    }

    /**
     * Builds a temporary new entity in the same context, fills only the unique attributes from the
     * element, and compares it with this entity through equals.
     */
    public boolean equals(YFCElement element) {
        YFS_Graph_UI other = YFS_Graph_UI.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes the key when it is present and falls back to the superclass hash otherwise; the key
     * getter may call loadRest.
     */
    public int hashCode() {
        if (this.getGraph_Ui_Key() != null) {
            return this.getGraph_Ui_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, GRAPH_UI_XMLNAME);
    }

    /**
     * Template children named Status, Event, Pipeline or Organization add the matching related
     * entity, which may be loaded from the database first; other children are ignored. Without a
     * template no related entities are written. The AFTER extension can replace the returned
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

            Iterator children = (Iterator) template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "Status": {
                        getStatusXML(retVal, tmpNode);
                        break;
                    }

                    case "Event": {
                        getEventXML(retVal, tmpNode);
                        break;
                    }

                    case "Pipeline": {
                        getPipelineXML(retVal, tmpNode);
                        break;
                    }

                    case "Organization": {
                        getOrganizationXML(retVal, tmpNode);
                        break;
                    }

                } //Switch end

            }
        }

        // The saved ExtnDataElement copy is written when there is no template or when the template
        // names that child.
        if (getExtnDataElement() != null
                && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Content is built here when only the AFTER point is implemented.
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
     * All 13 attributes are written, and allowUnloaded lets getters call loadRest for columns not
     * yet loaded.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(GRAPH_UI_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(GRAPH_UI_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a YFS_Graph_UIBase instance, so any getter overrides in the
     * implementation class are bypassed.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(GRAPH_UI_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's attributes as the template selects them; the child-tag loop that
     * follows does not change retVal.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

        if (template != null) {
            Iterator children = (Iterator) template.getChildren();

            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when there is no status. The second getter call hits the cache because the
     * first set the loaded flag.
     */
    protected void getStatusXML(YFCElement retVal, YFCElement template) {
        if (getStatusGraphUI() == null) {
            return;
        }
        YFCElement child = getStatusGraphUI().getXML(retVal.getOwnerDocument(), template, "Status");
        retVal.appendChild(child);
    }

    protected void getEventXML(YFCElement retVal, YFCElement template) {
        if (getEventGraphUI() == null) {
            return;
        }
        YFCElement child = getEventGraphUI().getXML(retVal.getOwnerDocument(), template, "Event");
        retVal.appendChild(child);
    }

    protected void getPipelineXML(YFCElement retVal, YFCElement template) {
        if (getPipelineGraphUI() == null) {
            return;
        }
        YFCElement child = getPipelineGraphUI().getXML(retVal.getOwnerDocument(), template, "Pipeline");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * Writes the attributes of the given entity to the element.
     * 
     * @param aElement The element the attributes are written to
     * @param groupName (can be null) When set, an element of this name is appended instead
     * @param template (can be null) The template selecting the attributes
     * @param obj The entity whose values are written
     * @param allowUnloaded If true, values are written for unloaded fields as well
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template,
            YFS_Graph_UIBase obj, boolean allowUnloaded) {
        // element is the target of the attribute writes; in the group branch it is reassigned to
        // the new child.
        YFCElement element = aElement;

        // A null template, or one without attributes, selects every column. Example: a template
        // <GraphUI GraphType=""/> selects only GraphType.
        boolean includeAll = null == template ? true : !template.hasAttributes();

        // groupName is null when we need to simply add the attributes to the node.
        // When groupName is not null an element "groupName" is appended to node.
        if (groupName == null) {

            // Values are read from obj, but the loaded check uses this entity's bits; for the base
            // copy these are the same because cloneFields copied them.
            if ((includeAll || template.hasAttribute(GRAPH_UI_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(GRAPH_UI_KEY, obj.getGraph_Ui_Key());
            }

            if ((includeAll || template.hasAttribute(GRAPH_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(GRAPH_TYPE, obj.getGraph_Type());
            }

            if ((includeAll || template.hasAttribute(PROCESS_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
            }

            if ((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(OWNER_KEY, obj.getOwner_Key());
            }

            if ((includeAll || template.hasAttribute(GRAPH_REF_KEY)) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(GRAPH_REF_KEY, obj.getGraph_Ref_Key());
            }

            if ((includeAll || template.hasAttribute(GRAPH_XML)) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(GRAPH_XML, obj.getGraph_Xml());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    public final YFS_Graph_UIBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before the attributes are applied, so the returned entity holds the state
     * from before the read while this entity receives the XML values. recursiveBasic makes related
     * children read through basicReadXML, which skips their extension points. The ExtnDataElement
     * is captured last.
     */
    public final YFS_Graph_UIBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Graph_UIBase retVal = (YFS_Graph_UIBase) this.clone();
        setAttributes(element);

        if (recursiveBasic) {
            readStatusXML(element, retVal, recursiveBasic);
            readEventXML(element, retVal, recursiveBasic);
            readPipelineXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
        } else {
            readStatusXML(element, retVal);
            readEventXML(element, retVal);
            readPipelineXML(element, retVal);
            readOrganizationXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The AFTER extension receives the snapshot from before the read, and the same snapshot is
     * returned; this entity keeps the new values.
     */
    public YFS_Graph_UI readXML(YFCElement element) {

        if 
			(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Graph_UI oldVal = (YFS_Graph_UI) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    protected void readStatusXML(YFCElement element, YFS_Graph_UIBase retVal) {
        readStatusXML(element, retVal, false);
    }

    /**
     * An absent Status child leaves the relation untouched. Otherwise the current status is
     * fetched, which may query. If there is none, a new instance reads the child and becomes the
     * relation. If there is one, it reads the child in place and the snapshot it returns is stored
     * on retVal, so retVal keeps the earlier related state.
     */
    protected void readStatusXML(YFCElement element, YFS_Graph_UIBase retVal, boolean recursiveBasic) {
        YFCElement StatusElement = element.getChildElement("Status");

        if (StatusElement != null) {
            // The local variable shadows the field; the relation is assigned only through
            // setStatusGraphUI at the end.
            YFS_Status statusGraphUI = recursiveBasic ? getStatusGraphUI_internalBasic() : getStatusGraphUI();
            YFS_Status newStatusGraphUI = null;
            if (statusGraphUI == null) {
                newStatusGraphUI = YFS_Status.newInstance(getDBContext());

                if (recursiveBasic) {
                    newStatusGraphUI.basicReadXML(StatusElement, true);
                } else {
                    newStatusGraphUI.readXML(StatusElement);
                }
            } else {
                YFS_Status temp = null;

                if (recursiveBasic) {
                    temp = (YFS_Status) statusGraphUI.basicReadXML(StatusElement, true);
                } else {
                    temp = (YFS_Status) statusGraphUI.readXML(StatusElement);
                }

                newStatusGraphUI = statusGraphUI;
                retVal.statusGraphUILoaded = true;
                retVal.statusGraphUI = temp;
            }
            setStatusGraphUI(newStatusGraphUI);
        }
    }

    protected void readEventXML(YFCElement element, YFS_Graph_UIBase retVal) {
        readEventXML(element, retVal, false);
    }

    /**
     * Same flow as readStatusXML for the Event child and the event relation.
     */
    protected void readEventXML(YFCElement element, YFS_Graph_UIBase retVal, boolean recursiveBasic) {
        YFCElement EventElement = element.getChildElement("Event");

        if (EventElement != null) {
            YFS_Event eventGraphUI = recursiveBasic ? getEventGraphUI_internalBasic() : getEventGraphUI();
            YFS_Event newEventGraphUI = null;
            if (eventGraphUI == null) {
                newEventGraphUI = YFS_Event.newInstance(getDBContext());

                if (recursiveBasic) {
                    newEventGraphUI.basicReadXML(EventElement, true);
                } else {
                    newEventGraphUI.readXML(EventElement);
                }
            } else {
                YFS_Event temp = null;

                if (recursiveBasic) {
                    temp = (YFS_Event) eventGraphUI.basicReadXML(EventElement, true);
                } else {
                    temp = (YFS_Event) eventGraphUI.readXML(EventElement);
                }

                newEventGraphUI = eventGraphUI;
                retVal.eventGraphUILoaded = true;
                retVal.eventGraphUI = temp;
            }
            setEventGraphUI(newEventGraphUI);
        }
    }

    protected void readPipelineXML(YFCElement element, YFS_Graph_UIBase retVal) {
        readPipelineXML(element, retVal, false);
    }

    /**
     * Same flow as readStatusXML for the Pipeline child.
     */
    protected void readPipelineXML(YFCElement element, YFS_Graph_UIBase retVal, boolean recursiveBasic) {
        YFCElement PipelineElement = element.getChildElement("Pipeline");

        if (PipelineElement != null) {
            YFS_Pipeline pipelineGraphUI = recursiveBasic ? getPipelineGraphUI_internalBasic() : getPipelineGraphUI();
            YFS_Pipeline newPipelineGraphUI = null;
            if (pipelineGraphUI == null) {
                newPipelineGraphUI = YFS_Pipeline.newInstance(getDBContext());

                if (recursiveBasic) {
                    newPipelineGraphUI.basicReadXML(PipelineElement, true);
                } else {
                    newPipelineGraphUI.readXML(PipelineElement);
                }
            } else {
                YFS_Pipeline temp = null;

                if (recursiveBasic) {
                    temp = (YFS_Pipeline) pipelineGraphUI.basicReadXML(PipelineElement, true);
                } else {
                    temp = (YFS_Pipeline) pipelineGraphUI.readXML(PipelineElement);
                }

                newPipelineGraphUI = pipelineGraphUI;
                retVal.pipelineGraphUILoaded = true;
                retVal.pipelineGraphUI = temp;
            }
            setPipelineGraphUI(newPipelineGraphUI);
        }
    }

    protected void readOrganizationXML(YFCElement element, YFS_Graph_UIBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Same flow as readStatusXML for the Organization child, fetched through the owner key.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Graph_UIBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");

        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());

                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp = null;

                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = (YFS_Organization) organization.readXML(OrganizationElement);
                }

                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    public Object getAttrForXMLName(String attrName) {
        // A switch on a null String would throw NullPointerException, so null is handled first.
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case GRAPH_UI_KEY:
                return getGraph_Ui_Key();
            case GRAPH_TYPE:
                return getGraph_Type();
            case PROCESS_TYPE_KEY:
                return getProcess_Type_Key();
            case OWNER_KEY:
                return getOwner_Key();
            case GRAPH_REF_KEY:
                return getGraph_Ref_Key();
            case GRAPH_XML:
                return getGraph_Xml();
            case LOCKID:
                // The primitive lockid is autoboxed to Long, matching what getAttributeType
                // reports.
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

            default:
                return null;
        } // Switch End
    }

    /**
     * Values are cast to the column type, so an object of the wrong type throws
     * ClassCastException. Lockid is the exception: a null or a non-Long value such as an Integer
     * is skipped without error. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }

        switch (attrName) {
            case GRAPH_UI_KEY:
                setGraph_Ui_Key((String) o);
                break;
            case GRAPH_TYPE:
                setGraph_Type((String) o);
                break;
            case PROCESS_TYPE_KEY:
                setProcess_Type_Key((String) o);
                break;
            case OWNER_KEY:
                setOwner_Key((String) o);
                break;
            case GRAPH_REF_KEY:
                setGraph_Ref_Key((String) o);
                break;
            case GRAPH_XML:
                setGraph_Xml((String) o);
                break;
            case LOCKID:
                if (o instanceof Long) {
                    setLockid(((Long) o));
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

        } // Switch End
    }

    /**
     * getMyAudit writes these classes as DataType through toString, for example "class
     * java.lang.String" for GraphType and "class java.lang.Long" for Lockid.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }

        switch (attrName) {
            case GRAPH_UI_KEY:
                return String.class;
            case GRAPH_TYPE:
                return String.class;
            case PROCESS_TYPE_KEY:
                return String.class;
            case OWNER_KEY:
                return String.class;
            case GRAPH_REF_KEY:
                return String.class;
            case GRAPH_XML:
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

            default:
                return null;
        }
    }

    /**
     * Returns the given object unchanged, so no records are filtered out.
     */
    public YFS_Graph_UI applyRecordFilter(YFCDBContext ctx, YFS_Graph_UI anObject) {
        return (anObject);
    }

    /**
     * Clones this entity and copies its fields into the clone.
     */
    public Object clone() {
        try {
            // super.clone copies fields shallowly, so cloneFields then replaces the BitSets and
            // timestamps with copies; otherwise the clone and the original would share dirty bits.
            // If super.clone throws, null is returned.
            YFS_Graph_UIBase obj = (YFS_Graph_UIBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }
    // This call creates a new object and copies the fields

    public final YFS_Graph_UI getNewCopy() {
        // newInstance marks the copy new, but populateCopy then overwrites that with this entity's
        // own new-record state.
        YFS_Graph_UI obj = YFS_Graph_UIBase.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    // Creates a new obj of the base class and copies only required
    // fields.

    public final YFS_Graph_UIBase getBaseCopy() {
        // Constructed directly as the base class rather than through the implementation class.
        YFS_Graph_UIBase obj = new YFS_Graph_UIBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies only columns and entity settings, not related entities, so the copy loads its own
     * relations when asked.
     */
    private final void populateCopy(YFS_Graph_UIBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are immutable and shared; BitSets and timestamps are cloned. The decompressed cache
     * is carried over only while still reachable, and under a new SoftReference so each object's
     * cache can be cleared on its own.
     */
    private final void cloneFields(YFS_Graph_UIBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.graph_Ui_Key = graph_Ui_Key;
        obj.graph_Type = graph_Type;
        obj.process_Type_Key = process_Type_Key;
        obj.owner_Key = owner_Key;
        obj.graph_Ref_Key = graph_Ref_Key;
        obj.graph_Xml = graph_Xml;
        String tmp_graph_Xml = null;
        if (graph_Xml_decompressed != null) {
            tmp_graph_Xml = (String) graph_Xml_decompressed.get();
        }
        if (tmp_graph_Xml == null) {
            obj.graph_Xml_decompressed = null;
        } else {
            obj.graph_Xml_decompressed = new SoftReference<String>(tmp_graph_Xml);
        }

        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();

    }

    /**
     * The DBHome update runs between the BEFORE and AFTER update extension points.
     */
    public void update() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_UPDATE, this);
        YFS_Graph_UIDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_UPDATE, this);

    }

    /**
     * Batched updates invoke the same UPDATE extension points as update, so extensions cannot tell
     * the two paths apart by point name.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_UPDATE, this);
        YFS_Graph_UIDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Graph_UIDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Graph_UIDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly without invoking extension points.
     */
    public void updateNoCheck() {
        YFS_Graph_UIDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_INSERT, this);

        YFS_Graph_UIDBHome.getInstance().insert(getDBContext(), this);

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_INSERT, this);

        YFS_Graph_UIDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the data-security "beforeInsert" hook, which the other insert paths here do not
     * call themselves.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Graph_UIDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs before the DBHome call, so an exception from its extensions stops the
     * delete before any database work. Plain delete does not call validateDelete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Graph_UIDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Graph_UIDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Graph_UIDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_DELETE, this);
        YFS_Graph_UIDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_DELETE, this);

    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_DELETE, this);
        YFS_Graph_UIDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_DELETE, this);
    }

    /**
     * Does no checks of its own; any refusal must come from the extensions registered for these
     * two points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Lists either every audit attribute or those changed since the "AuditCheckpoint" checkpoint.
     * With nothing to report, only an element carrying AuditType is returned. Otherwise an IDs
     * block holds the four identifying columns, and each listed attribute found in the audit set
     * gets an Attribute element. OldValue appears only when non-null, while NewValue goes through
     * String.valueOf, so a null is written as "null".
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Set cFullAuditedAttr = null;
        String[] sAuditedAttr = null;

        cFullAuditedAttr = this.getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "GraphUI");

        if (!(sAuditedAttr == null || sAuditedAttr.length == 0)) {

            YFCElement ids = eAuditDetail.createChild("IDs");

            YFCElement id = null;

            // These four ID entries are the same columns equals compares when keys do not decide.
            id = ids.createChild("ID");
            id.setAttribute(name, "GraphType");
            id.setAttribute(value, String.valueOf((Object) this.getValue("GraphType")));
            id.setAttribute(dataType, this.getAttributeType("GraphType").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "GraphRefKey");
            id.setAttribute(value, String.valueOf((Object) this.getValue("GraphRefKey")));
            id.setAttribute(dataType, this.getAttributeType("GraphRefKey").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "OwnerKey");
            id.setAttribute(value, String.valueOf((Object) this.getValue("OwnerKey")));
            id.setAttribute(dataType, this.getAttributeType("OwnerKey").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ProcessTypeKey");
            id.setAttribute(value, String.valueOf((Object) this.getValue("ProcessTypeKey")));
            id.setAttribute(dataType, this.getAttributeType("ProcessTypeKey").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // The contains check keeps sAttr within the audit map's names, all of which
                // getAttributeType recognises, so toString is never called on null.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }
                    attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
                    // Names with the Extn prefix are marked Extended="Y"; none of this table's
                    // registered names carry it.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        }
        return eAuditDetail;
    }

    /**
     * Returns the attributes changed since the given checkpoint.
     * @param sCheckPointId
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Audits the hang-off tables; no audit is generated here.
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

    /**
     * Returns whether the corresponding table is audited.
     */
    public boolean isAudited() {
        return true;
    }

    /**
     * Returns an empty array rather than null, so callers can iterate without a null check.
     */
    public String[] getAuditReferences() {
        return new String[]{};
    }

    /**
     * The template is an attribute-less GraphUI element with no children, so the Purge element
     * gets all 13 attributes but no related entities and no ExtnDataElement. It is built before
     * the DBHome purge so it records the values as they were, and it is appended to retVal only
     * afterwards.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(GRAPH_UI_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Graph_UIDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), YFS_Graph_UIBase.EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * Returns whether any hang-off tables have been changed; this table has none.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

	/**
	 * Every lazy getter and setter reaches the DBHome through this method when a column's loaded
	 * bit is clear on a stored record.
	 */
	protected void loadRest() {
        YFS_Graph_UIDBHome.getInstance().loadRest(this);
    }

    /**
     * Key-like columns and the XML are interned only when their length is at most internThreshold,
     * so long values do not enter the intern pool. The four user and program id columns are
     * interned at any length.
     */
    public void internStrings() {

        if (graph_Ui_Key != null
                && graph_Ui_Key.length() <= internThreshold) {
            graph_Ui_Key = graph_Ui_Key.intern();
        }

        if (graph_Type != null
                && graph_Type.length() <= internThreshold) {
            graph_Type = graph_Type.intern();
        }

        if (process_Type_Key != null
                && process_Type_Key.length() <= internThreshold) {
            process_Type_Key = process_Type_Key.intern();
        }

        if (owner_Key != null
                && owner_Key.length() <= internThreshold) {
            owner_Key = owner_Key.intern();
        }

        if (graph_Ref_Key != null
                && graph_Ref_Key.length() <= internThreshold) {
            graph_Ref_Key = graph_Ref_Key.intern();
        }

        if (graph_Xml != null
                && graph_Xml.length() <= internThreshold) {
            graph_Xml = graph_Xml.intern();
        }

        if (createuserid
                != null) {
            createuserid = createuserid.intern();
        }

        if (modifyuserid
                != null) {
            modifyuserid = modifyuserid.intern();
        }

        if (createprogid
                != null) {
            createprogid = createprogid.intern();
        }

        if (modifyprogid
                != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Graph_UIDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Graph_UIDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates memory as two bytes per character of the stored XML plus a fixed 500. Example: a
     * 1000-character stored value gives 2500, and a void value gives 500; other columns are not
     * counted.
     */
    public int getObjectSize() {
        int size = 0;

        if (!YFCCommon.isVoid(graph_Xml)) {
            size += graph_Xml.length() * 2;
        }

        size += 500;
        return size;
    }

    /**
     * When enabled, drops the six audit columns and clears their loaded bits, so the next access
     * on a stored record calls loadRest again. The dirty bits are left untouched.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }

        modifyuserid = null;
        loadedFlags.clear(10);

        modifyprogid = null;
        loadedFlags.clear(12);

        createuserid = null;
        loadedFlags.clear(9);

        createprogid = null;
        loadedFlags.clear(11);

        modifyts = null;
        loadedFlags.clear(8);

        createts = null;
        loadedFlags.clear(7);

    }

    /**
     * Calls loadRest only when the table's unset flag is on, which is the only case in which
     * unsetDBHKFields clears fields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
