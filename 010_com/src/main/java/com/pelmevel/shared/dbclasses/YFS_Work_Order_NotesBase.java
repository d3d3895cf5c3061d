/*
 * Represents one row of the work-order notes table as an entity with eighteen attribute fields.
 * Per-attribute bits in `flags` track changes and bits in `loadedFlags` track loaded values. For a
 * persisted record, getters and setters call `loadRest` whenever the attribute's loaded bit is
 * clear. Values come in from XML through `setAttributes`/`readXML` or from another entity through
 * `copyFrom`, and go out through `getXML`/`writeXML`, `getAttrForXMLName` and `getMyAudit`. Each
 * persistence call (insert, update, delete, batch, purge) delegates to the table's DB home
 * singleton and is wrapped by a named before/after extension point. `purge` and `restore` move a
 * row between live and history instances by copying values and calling `insertNoKeyGen`.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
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
 * Self-typed entity base. `Cloneable` backs `clone()`, which is used by `basicReadXML` to keep the
 * pre-read state. `IObjectSize` is met by `getObjectSize` at the end of the class.
 */
public class YFS_Work_Order_NotesBase extends  YFCEntity<YFS_Work_Order_NotesBase> implements Cloneable,IYFS_Work_Order_Notes,IObjectSize
{
    /**
     * `updateInProgress` is carried into copies by `populateCopy`, so a copy made during an update
     * reports the same state as its source.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * getEntityMetaName method
     * 
     * Returns the meta-name of the entity
     * @return String meta-name
     */
    public String getEntityMetaName(){return "Work_Order_Notes";}

    /**
     * getEntityClassName method
     * 
     * Returns the name of the corresponding entity class
     * @return String class name
     */
    public String getEntityClassName(){return "YFS_Work_Order_Notes";}

    /**
     * newInstance static method
     * @return YFS_Work_Order_Notes
     */
    public static YFS_Work_Order_Notes newInstance()
    {
        // Delegates with no DB context. Through `newInstance(ctx, false)` the result is marked as
        // a new record, so its getters return field values without trying to lazy-load from the
        // database.
        return newInstance((YFCDBContext)null);
    }

    /**
     * getDBHomeInstance method
     * 
     * @return YFS_Work_Order_NotesDBHome
     */
    public YFS_Work_Order_NotesDBHome getDBHomeInstance(){return YFS_Work_Order_NotesDBHome.getInstance();}

    /**
     * Cached history implementation class. It is resolved by name once, on first use by
     * `getHImplClass`, and reused afterwards.
     */
    private static Class<YFS_Work_Order_Notes> H_IMPL_CLASS = null;

    /**
     * One bit per attribute, in declaration order: 0 is the notes key, 1 the work order key, 2 the
     * sequence number, and so on up to 17 for lockid. A set bit means the field holds a loaded or
     * assigned value. On a persisted record, a clear bit makes the getter or setter call
     * `loadRest` first.
     */
    BitSet loadedFlags = new BitSet(18);

    /**
     * getLoadedFlag method
     * @return BitSet
     */
    public BitSet getLoadedFlags(){
    	return loadedFlags;
    }

    /**
     * Changed bits, using the same indexes as `loadedFlags`. A setter sets its bit only when the
     * new value differs from the current one, and `hasChanged` reports whether any bit is set.
     */
    BitSet flags = new BitSet(18);

    /**
     * Sets or clears all changed flags
     * @param value boolean
     */
    public void setFlags(boolean value){
        // `BitSet.set(0, 18, value)` covers bits 0 through 17, one for each of the eighteen
        // attributes. The upper bound is exclusive.
        flags.set(0, 18, value);
    }

    /**
     * Sets or clears all loaded flags
     * @param value boolean
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 18, value);
    }

    /**
     * Returns true if any attribute has been changed
     * @return boolean
     */
    public boolean hasChanged()
    {
        // True as soon as any changed bit is set. `setAction` never sets a changed bit, so
        // assigning only the Action value leaves this false.
        if (!flags.isEmpty())
            return true;
        return false;
    }

    /**
     * getHImplClass method
     * 
     * @return Class of the history impl
     */
    private static Class<YFS_Work_Order_Notes> getHImplClass()
    {
	// Resolves the history class by its fully qualified name on first call only. A missing class
	// or any other reflection failure is rethrown wrapped in `YFCException` rather than returned
	// as null.
	if (null == H_IMPL_CLASS) 
	{
            try{
					H_IMPL_CLASS = (Class<YFS_Work_Order_Notes>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Work_Order_Notes_HImpl");
			}catch(Exception ex){throw new YFCException(ex);}
        }
        return H_IMPL_CLASS;
    }

    /**
     * newInstance static method
     * @param ctx - YFCDBContext, can be null
     * @param useHistImpl - boolean, flag to indicate whether history impl has to be used
     * @return YFS_Work_Order_Notes impl
     */
    public static YFS_Work_Order_Notes newInstance(YFCDBContext ctx, boolean useHistImpl)
    {
	// Instantiates either the history or the live implementation through its no-argument
	// constructor. Any instantiation failure is wrapped in `YFCException`, so the non-null check
	// below never sees a null.
	YFS_Work_Order_Notes retVal = null;
        try {
            if (useHistImpl)
                retVal = (YFS_Work_Order_Notes)getHImplClass().newInstance();
            else
                retVal = (YFS_Work_Order_Notes)getImplClass().newInstance();
        }catch(Exception ex){throw new YFCException(ex);}
        // A newly built entity has no stored row behind it, so marking it new keeps its getters
        // and setters from calling `loadRest`. The context may be null, and the caller must set
        // one before any database call.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    private static Class<YFS_Work_Order_Notes> IMPL_CLASS = null;

    /**
     * getImplClass method
     * 
     * @return Class
     */
    private static Class<YFS_Work_Order_Notes> getImplClass()
    {
	// Same lazy, name-based resolution as `getHImplClass`, but for the live implementation used by
	// default in `newInstance`.
	if (null == IMPL_CLASS) 
	{
            try{
					IMPL_CLASS = (Class<YFS_Work_Order_Notes>) Class.forName("com.pelmevel.vas.customdb.YFS_Work_Order_NotesImpl");
			}catch(Exception ex){throw new YFCException(ex);}
        }
        return IMPL_CLASS;
    }
    /**
     * newInstance static method
     * @param ctx - YFCDBContext, can be null
     * @return YFS_Work_Order_Notes impl
     */
    public  static YFS_Work_Order_Notes newInstance(YFCDBContext ctx)
    {
        // The live (non-history) implementation is the default for callers that give only a
        // context.
        return newInstance(ctx, false);
    }

    /**
     * Read once when the class is initialised. It is true only if the shared `YFCEntity` switch is
     * on and the table-specific property, which defaults to true, has not been turned off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WORK_ORDER_NOTES", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * getTableCode method
     * @return String
     */
    public static String getTableCode(){return "YFS_WORK_ORDER_NOTES";}

    /**
     * getTableName method
     * @return String
     */
    public  String getTableName(){return "YFS_WORK_ORDER_NOTES";}

    //---Attribute Support
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same attribute names as `attributeGroupMap` and is filled in the second static
     * block. `getMyAudit` uses its key set as the list of attributes that may appear in an audit.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    public static Map getAttributeGroupMap(){return attributeGroupMap;}
    /**
     * No extended attributes are defined for this entity, so this and
     * `getXMLExtendedAttributeNames` return null rather than an empty collection. Callers must
     * handle the null.
     */
    public static Map getExtendAttributeGroupMap(){return null;}

    public static Set getXMLAttributeNames(){return attributeGroupMap.keySet();}
    public static Set getXMLExtendedAttributeNames(){return null;}


    public static Set getAuditXMLAttributeNames(){return auditAttributeGroupMap.keySet();}


    public static final String WORK_ORDER_NOTES_XMLNAME = "WorkOrderNotes";
    /**
     * Sentinel value meaning "no named group": the attribute belongs directly on the entity's own
     * element. It is compared by identity, since `Object.equals` is not overridden here.
     */
    private static Object NULL_XML_GROUP = new Object();

    public String getXMLGroup(String xmlName)
    {
        // For a registered name, the stored value is the sentinel, so the result is
        // "WorkOrderNotes". For example, "NoteText" gives "WorkOrderNotes". An unknown name gets
        // null from the map, fails the sentinel check, and returns null through the cast.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return WORK_ORDER_NOTES_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }


    /**
     * Returns the Xml Attributes belonging to a group.
     * If null is passed for the groupName,
     * returns the complete set of Xml Attributes.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){

    	// Null asks for every attribute name, and "Extn" asks for the extended names, which are
    	// null here. For any other group, the scan below keeps only names whose stored value is a
    	// String equal to the group.
    	if (xmlGroupName == null) {
    		return getXMLAttributeNames();
    	}
    	if (YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
    		// Entries registered in this class's static blocks hold the sentinel object, not a
    		// String, so with those entries no name matches a named group and the method returns
    		// null.
    		if (o instanceof String) {
    			if (YFCCommon.equals(xmlGroupName, (String)o)) {
    				oSet.add(key);
    			}
    		}
    	}
    	// An empty match is reported as null, not as an empty set, so callers must check for null
    	// before iterating.
    	if (oSet.size() == 0) {
    		return null;
    	} else {
    		return oSet;
    	}
    }
    /**
     * A name counts as visible unless its group is the String "NOT_SHOWN". Non-String values such
     * as the sentinel count as visible, so with the static-block entries all eighteen names are
     * returned.
     */
    public static Set getVisibleXMLAttributeNames(){
    	Set oSet = new HashSet();
    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
    		String		key = (String)i.next();
    		Object 	o = attributeGroupMap.get(key);
    		if (o instanceof String) {
    			if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
    				oSet.add(key);
    			}
    		} else {
    			oSet.add(key);
    		}
    	}
    	if (oSet.size() == 0) {
    		return null;
    	} else {
    		return oSet;
    	}
    }
    /**
     * Applies the same visibility rule to the extended map. Because `getExtendAttributeGroupMap`
     * returns null here, the loop is skipped and the method returns null.
     */
    public static Set getVisibleXMLExtendedAttributeNames(){

    	Set oSet = new HashSet();
    	Map ext = getExtendAttributeGroupMap();
    	if (ext != null)
    	{
    		for (Iterator i = ext.keySet().iterator(); i.hasNext();) {
    			String		key = (String)i.next();
    			Object 	o = ext.get(key);
    			if (o instanceof String) {
    				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
    					oSet.add(key);
    				}
    			} else {
    				oSet.add(key);
    			}
    		}
    	}
    	if (oSet.size() == 0) {
    		return null;
    	} else {
    		return oSet;
    	}
    }

    //---Constants and Attributes
    public static final String WORK_ORDER_NOTES_KEY = "WorkOrderNotesKey";
    protected String work_Order_Notes_Key = null;
    /**
     * Getter for attribute Work_Order_Notes_Key
     * @return String
     */
    public String getWork_Order_Notes_Key(){
        // Lazy-load pattern shared by every column getter below. A persisted record whose bit is
        // clear asks the DB home, through `loadRest`, to fill in the columns. A new record returns
        // the field as it stands, which may be null or the default.
        if (!isNewRecord())
        {
            if(!loadedFlags.get(0))
                loadRest();
        }
        return work_Order_Notes_Key;
    }
    /**
     * Setter for attribute Work_Order_Notes_Key
     * @param  aValue New value for attribute
     */
    public void setWork_Order_Notes_Key(String aValue){
        // Loading before comparing makes the equality test and the old value sent to listeners
        // reflect the stored value rather than the field's initial null.
        if (!isNewRecord())
        {
            if(!loadedFlags.get(0))
                loadRest();
        }
        // An equal value does nothing: no changed bit, no loaded bit and no property event.
        // Re-assigning the same key therefore leaves `hasChanged` false.
        if(!equals(work_Order_Notes_Key, aValue))
        {
            String oldValue = work_Order_Notes_Key;
            work_Order_Notes_Key = aValue;
            // Both bits are set. The value now counts as changed for `hasChanged` and audits, and
            // as loaded, so later getters will not call `loadRest` for it.
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(WORK_ORDER_NOTES_KEY, oldValue, work_Order_Notes_Key);
        }
    }

    /**
     * getPrimaryKey method
     * @returns String
     */ 
    public String getPrimaryKey()
    {
        // Identical in effect to `getWork_Order_Notes_Key`. It may trigger `loadRest` on a
        // persisted record whose key bit is clear.
        if (!isNewRecord())
        {
            if(!loadedFlags.get(0))
                loadRest();
        }
        return work_Order_Notes_Key;
    }

    /**
     * getCompoundPrimaryKey method for single field primary key tables
     * @returns Object[]
     */
    public  Object[] getCompoundPrimaryKey()
    {
        // The table has a single-column key, so there is no compound key and both compound
        // accessors return null.
        return null;
    }

    /**
     * getCompoundPrimaryKeyType method for single field primary key tables
     * @returns String[]
     */
    public  String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
    public static final String WORK_ORDER_KEY = "WorkOrderKey";
    protected String work_Order_Key = null;
    /**
     * Getter for attribute Work_Order_Key
     * @return String
     */
    public String getWork_Order_Key(){
        // `loadwork_Order` reads the related work order through this getter, so the lookup works
        // even when the column has not been loaded yet.
        if (!isNewRecord())
        {
            if(!loadedFlags.get(1))
                loadRest();
        }
        return work_Order_Key;
    }
    /**
     * Setter for attribute Work_Order_Key
     * @param  aValue New value for attribute
     */
    public void setWork_Order_Key(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(1))
                loadRest();
        }
        if(!equals(work_Order_Key, aValue))
        {
            String oldValue = work_Order_Key;
            work_Order_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(WORK_ORDER_KEY, oldValue, work_Order_Key);
        }
    }
    public static final String SEQUENCE_NO = "SequenceNo";
    /**
     * Zero is the initial value. `equals` and the audit IDs treat 0 as "no sequence number", so a
     * stored 0 cannot be told apart from an unset one there.
     */
    protected long sequence_No = 0;
    /**
     * Getter for attribute Sequence_No
     * @return long
     */
    public long getSequence_No(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(2))
                loadRest();
        }
        return sequence_No;
    }
    /**
     * Setter for attribute Sequence_No
     * @param  aValue New value for attribute
     */
    public void setSequence_No(long aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(2))
                loadRest();
        }
        if(!equals(sequence_No, aValue))
        {
            long oldValue = sequence_No;
            sequence_No = aValue;
            flags.set(2);
            loadedFlags.set(2);
            // The long is boxed because property-change events carry objects. For example, a
            // change from 0 to 3 fires with `Long` 0 and `Long` 3.
            propertySupport.firePropertyChange(SEQUENCE_NO, Long.valueOf(oldValue), Long.valueOf(sequence_No));
        }
    }
    public static final String REASON_CODE = "ReasonCode";
    protected String reason_Code = null;
    /**
     * Getter for attribute Reason_Code
     * @return String
     */
    public String getReason_Code(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(3))
                loadRest();
        }
        return reason_Code;
    }
    /**
     * Setter for attribute Reason_Code
     * @param  aValue New value for attribute
     */
    public void setReason_Code(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(3))
                loadRest();
        }
        if(!equals(reason_Code, aValue))
        {
            String oldValue = reason_Code;
            reason_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
        }
    }
    public static final String NOTE_TEXT = "NoteText";
    protected String note_Text = null;
    /**
     * Getter for attribute Note_Text
     * @return String
     */
    public String getNote_Text(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(4))
                loadRest();
        }
        // `getObjectSize` reads this field directly, without lazy loading, so an unloaded note
        // text adds nothing to the size estimate.
        return note_Text;
    }
    /**
     * Setter for attribute Note_Text
     * @param  aValue New value for attribute
     */
    public void setNote_Text(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(4))
                loadRest();
        }
        if(!equals(note_Text, aValue))
        {
            String oldValue = note_Text;
            note_Text = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(NOTE_TEXT, oldValue, note_Text);
        }
    }
    public static final String CONTACT_TYPE = "ContactType";
    protected String contact_Type = null;
    /**
     * Getter for attribute Contact_Type
     * @return String
     */
    public String getContact_Type(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(5))
                loadRest();
        }
        return contact_Type;
    }
    /**
     * Setter for attribute Contact_Type
     * @param  aValue New value for attribute
     */
    public void setContact_Type(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(5))
                loadRest();
        }
        if(!equals(contact_Type, aValue))
        {
            String oldValue = contact_Type;
            contact_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CONTACT_TYPE, oldValue, contact_Type);
        }
    }
    public static final String CONTACT_REFERENCE = "ContactReference";
    protected String contact_Reference = null;
    /**
     * Getter for attribute Contact_Reference
     * @return String
     */
    public String getContact_Reference(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(6))
                loadRest();
        }
        return contact_Reference;
    }
    /**
     * Setter for attribute Contact_Reference
     * @param  aValue New value for attribute
     */
    public void setContact_Reference(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(6))
                loadRest();
        }
        if(!equals(contact_Reference, aValue))
        {
            String oldValue = contact_Reference;
            contact_Reference = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CONTACT_REFERENCE, oldValue, contact_Reference);
        }
    }
    public static final String CONTACT_TIME = "ContactTime";
    protected YTimestamp contact_Time = null;
    /**
     * Getter for attribute Contact_Time
     * @return YTimestamp
     */
    public YTimestamp getContact_Time(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(7))
                loadRest();
        }
        return contact_Time;
    }
    /**
     * Setter for attribute Contact_Time
     * @param  aValue New value for attribute
     */
    public void setContact_Time(YTimestamp aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(7))
                loadRest();
        }
        if(!equals(contact_Time, aValue))
        {
            YTimestamp oldValue = contact_Time;
            contact_Time = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CONTACT_TIME, oldValue, contact_Time);
        }
    }

    /**
     * Setter for attribute Contact_Time
     * @param  aValue New value for attribute
     */
    public void setContact_Time(YFCDate aValue){
        // The null case casts through `Object` to bind the call to the `YTimestamp` overload.
        // Passing the null `YFCDate` directly would bind back to this method and recurse. A
        // non-null date is converted through its millisecond time.
        if (aValue == null) {
            setContact_Time((YTimestamp)(Object)aValue);
        } else {
            setContact_Time(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    public static final String CONTACT_USER = "ContactUser";
    protected String contact_User = null;
    /**
     * Getter for attribute Contact_User
     * @return String
     */
    public String getContact_User(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(8))
                loadRest();
        }
        return contact_User;
    }
    /**
     * Setter for attribute Contact_User
     * @param  aValue New value for attribute
     */
    public void setContact_User(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(8))
                loadRest();
        }
        if(!equals(contact_User, aValue))
        {
            String oldValue = contact_User;
            contact_User = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CONTACT_USER, oldValue, contact_User);
        }
    }
    public static final String ACTION = "Action";
    protected String action = null;
    /**
     * Getter for attribute Action
     * @return String
     */
    public String getAction(){
        // Unlike the column getters, there is no lazy load. Action is read only from the field,
        // and it defaults to null until set or read from XML.
        return action;
    }
    /**
     * Setter for attribute Action
     * @param  aValue New value for attribute
     */
    public void setAction(String aValue){
        // Only loaded bit 9 is set here, never changed bit 9. So Action alone never marks the
        // entity changed, though it is still written to XML and audits.
        if(!equals(action, aValue))
        {
            String oldValue = action;
            action = aValue;
            loadedFlags.set(9);
            propertySupport.firePropertyChange(ACTION, oldValue, action);
        }
    }
    public static final String VISIBLE_TO_ALL = "VisibleToAll";
    protected String visible_To_All = null;
    /**
     * Getter for attribute Visible_To_All
     * @return String
     */
    public String getVisible_To_All(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(10))
                loadRest();
        }
        return visible_To_All;
    }
    /**
     * Setter for attribute Visible_To_All
     * @param  aValue New value for attribute
     */
    public void setVisible_To_All(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(10))
                loadRest();
        }
        // Uses `equalsForNullable` instead of `equals`, matching how `setAttributes` maps an empty
        // XML value to null and how `writeXML` skips this attribute when it is null.
        if(!equalsForNullable(visible_To_All, aValue))
        {
            String oldValue = visible_To_All;
            visible_To_All = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(VISIBLE_TO_ALL, oldValue, visible_To_All);
        }
    }
    public static final String CREATETS = "Createts";
    protected YTimestamp createts = null;
    /**
     * Getter for attribute Createts
     * @return YTimestamp
     */
    public YTimestamp getCreatets(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(11))
                loadRest();
        }
        return createts;
    }
    /**
     * Setter for attribute Createts
     * @param  aValue New value for attribute
     */
    public void setCreatets(YTimestamp aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(11))
                loadRest();
        }
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Setter for attribute Createts
     * @param  aValue New value for attribute
     */
    public void setCreatets(YFCDate aValue){
        if (aValue == null) {
            // Same overload-selecting cast as `setContact_Time(YFCDate)`. Null is forwarded to the
            // `YTimestamp` setter instead of recursing.
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    public static final String MODIFYTS = "Modifyts";
    protected YTimestamp modifyts = null;
    /**
     * Getter for attribute Modifyts
     * @return YTimestamp
     */
    public YTimestamp getModifyts(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(12))
                loadRest();
        }
        return modifyts;
    }
    /**
     * Setter for attribute Modifyts
     * @param  aValue New value for attribute
     */
    public void setModifyts(YTimestamp aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(12))
                loadRest();
        }
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Setter for attribute Modifyts
     * @param  aValue New value for attribute
     */
    public void setModifyts(YFCDate aValue){
        if (aValue == null) {
            // `purge` and `restore` call the `YTimestamp` form with the database's current time.
            // This `YFCDate` form converts through milliseconds in the same way.
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    public static final String CREATEUSERID = "Createuserid";
    protected String createuserid = null;
    /**
     * Getter for attribute Createuserid
     * @return String
     */
    public String getCreateuserid(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(13))
                loadRest();
        }
        return createuserid;
    }
    /**
     * Setter for attribute Createuserid
     * @param  aValue New value for attribute
     */
    public void setCreateuserid(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(13))
                loadRest();
        }
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    public static final String MODIFYUSERID = "Modifyuserid";
    protected String modifyuserid = null;
    /**
     * Getter for attribute Modifyuserid
     * @return String
     */
    public String getModifyuserid(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(14))
                loadRest();
        }
        return modifyuserid;
    }
    /**
     * Setter for attribute Modifyuserid
     * @param  aValue New value for attribute
     */
    public void setModifyuserid(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(14))
                loadRest();
        }
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    public static final String CREATEPROGID = "Createprogid";
    protected String createprogid = null;
    /**
     * Getter for attribute Createprogid
     * @return String
     */
    public String getCreateprogid(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(15))
                loadRest();
        }
        return createprogid;
    }
    /**
     * Setter for attribute Createprogid
     * @param  aValue New value for attribute
     */
    public void setCreateprogid(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(15))
                loadRest();
        }
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    public static final String MODIFYPROGID = "Modifyprogid";
    protected String modifyprogid = null;
    /**
     * Getter for attribute Modifyprogid
     * @return String
     */
    public String getModifyprogid(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(16))
                loadRest();
        }
        return modifyprogid;
    }
    /**
     * Setter for attribute Modifyprogid
     * @param  aValue New value for attribute
     */
    public void setModifyprogid(String aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(16))
                loadRest();
        }
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    public static final String LOCKID = "Lockid";
    protected long lockid = 0;
    /**
     * Getter for attribute Lockid
     * @return long
     */
    public long getLockid(){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(17))
                loadRest();
        }
        return lockid;
    }
    /**
     * Setter for attribute Lockid
     * @param  aValue New value for attribute
     */
    public void setLockid(long aValue){
        if (!isNewRecord())
        {
            if(!loadedFlags.get(17))
                loadRest();
        }
        // Goes through the same equality guard as other setters, so assigning the current lockid
        // fires nothing. `fireLockIdChange` below is the way to fire an event for an unchanged
        // value.
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(LOCKID, Long.valueOf(oldValue), Long.valueOf(lockid));
        }
    }

    /**
     * Internal method to allow firing of property change for Lockid
     * even when the value after change is equal to the value before.
     */ 
    void fireLockIdChange(long newValue)
    {
        // Fires with the current field as the old value and the argument as the new value, without
        // assigning the field or touching either bit set. Listeners get the event even when the
        // two numbers are equal.
        propertySupport.firePropertyChange(LOCKID, Long.valueOf(lockid), Long.valueOf(newValue));
    }

    //---Attribute Support Ends


    //---Child Management
    protected boolean work_OrderLoaded = false;
    /**
     * Cached related work order. `work_OrderLoaded` separates "not fetched yet" from "fetched and
     * found nothing", so a missing row is not queried again.
     */
    protected YFS_Work_Order work_Order;
    /**
     * Whether the work order has been loaded or set
     * @return boolean
     */
    public boolean isWork_OrderLoaded(){return work_OrderLoaded; }

    public  YFS_Work_Order getWork_Order()
    {
        return getWork_Order_internalBasic();
    }
    /**
     * Getter for child work_Order, loading it on first access
     */
    protected final YFS_Work_Order getWork_Order_internalBasic()
    {
        // The first call fetches through `loadwork_Order`. After that, the cached value is
        // returned even if it is null, until `setWork_Order` replaces it.
        if (!work_OrderLoaded)
        {
        	loadwork_Order();
        }
        return work_Order;
    }
    /**
     * Marks the relation loaded even for null. The work order key attribute is not changed, so the
     * two can disagree if a caller sets only one of them.
     */
    public void setWork_Order(YFS_Work_Order aValue)
    {
        work_Order = aValue;
        work_OrderLoaded = true;
    }
    protected void loadwork_Order()
    {
        // With no work order key there is nothing to query, so the relation is cached as null
        // without a database call.
        if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWork_Order((YFS_Work_Order)null);
        } else {
        // The partition pushed here is popped in `finally`, so the pool resolver's partition stack
        // stays balanced even when the select throws. The facts added below are available to pool
        // resolution during the query.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
        try {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
            String whereClause = getWork_OrderWhereClausePS();
            Object[] arr = new Object[1];
            // The key is bound as a typed parameter for the prepared statement instead of being
            // concatenated into the SQL. It is first passed through the DB home's string
            // preparation for prepared statements.
            arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String");
            setWork_Order((YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
        } finally {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
        }
    }
    protected String getWork_OrderWhereClausePS()
    {
        // Builds " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )". The single placeholder matches the
        // one-element parameter array in `loadwork_Order`.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * getLockingEntity method
     * returns the locking Entity
     * @return YFCEntity locking entity
     */
    public YFCEntity getLockingEntity()
    {
        // The entity is its own locking entity, so locking applies to this notes row itself rather
        // than to its work order.
        return this;
    }
  
    /**
     * getParentDataSecurityEntity method
     * returns the parent entity bean which is part of data security
     * @param relationshipName
     * @return YFCEntity data security parent
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        // No parent takes part in data security for this entity, so null is returned for every
        // relationship name.
        YFCEntity dataSecurityParent = null;
        
        return dataSecurityParent;
    }
    
    //---Child Management Ends

    static
    {
        // Registers all eighteen names with the sentinel group, so each one is written on the
        // entity's own element. These keys are what `getXMLAttributeNames` and
        // `getVisibleXMLAttributeNames` return.
        attributeGroupMap.put(WORK_ORDER_NOTES_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);

        attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);

        attributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);

        attributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);

        attributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);

        attributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);

        attributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);

        attributeGroupMap.put(ACTION, NULL_XML_GROUP);

        attributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    static{
        // The audit set lists the same eighteen names, Action included. `getMyAudit` writes an
        // attribute entry only for names found here.
        auditAttributeGroupMap.put(WORK_ORDER_NOTES_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(WORK_ORDER_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(SEQUENCE_NO, NULL_XML_GROUP);

        auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(NOTE_TEXT, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTACT_TYPE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTACT_REFERENCE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTACT_TIME, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CONTACT_USER, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);

        auditAttributeGroupMap.put(VISIBLE_TO_ALL, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Holds an `ExtnDataElement` taken from input XML, imported into a fresh document so it does
     * not stay attached to the caller's document. `getXML` copies it back into output.
     */
    private	YFCElement	aExtnDataElement = null;
    private	void readExtnDataElement(YFCElement element){
	    // A null element is ignored. An element without an `ExtnDataElement` child also leaves any
	    // previously read element in place rather than clearing it.
	    if (element == null)
	        return;
	    YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    if (extnElement != null)
	    {
		    YFCDocument aDoc = YFCDocument.createDocument();
		    YFCElement aElm = aDoc.importNode(extnElement, true);
		    aExtnDataElement = aElm;
	    }
    }

    private	YFCElement getExtnDataElement(){
	    return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        // Stops when the context is already the same. This also ends the walk if the related work
        // order leads back to this entity.
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        // Only an already cached work order is visited. The field is read directly, not through
        // the getter, so no database load happens here.
        if(work_Order != null)
        {
            work_Order.setDBContextRecursive(newCtx);
        }

    }
    /**
     * Names for extension-point hooks. Each persistence or XML operation below invokes its
     * before/after pair around its work, passing this entity or a content wrapper.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Work_Order_Notes.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Work_Order_Notes.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Notes.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Work_Order_Notes.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Work_Order_Notes.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Work_Order_Notes.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Work_Order_Notes.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Work_Order_Notes.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Notes.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Notes.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Work_Order_Notes.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Work_Order_Notes.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Work_Order_Notes.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Work_Order_Notes.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Notes.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Notes.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Notes.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Work_Order_Notes.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Work_Order_Notes.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Work_Order_Notes.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Notes.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Work_Order_Notes.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Notes.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Work_Order_Notes.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Work_Order_Notes.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Work_Order_Notes.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Work_Order_Notes.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Work_Order_Notes.AFTER_GET_BEAN";

    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // Each DOM attribute is routed by name to its setter. Names not listed in the switch are
        // ignored, so unknown attributes in input XML cause no error and no change.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case WORK_ORDER_NOTES_KEY:
                    {
                        String Work_Order_Notes_KeyValue = n.getNodeValue();
                        // A null value becomes a single space rather than null, and the same rule
                        // applies to the other non-nullable string attributes below.
                        Work_Order_Notes_KeyValue = ((Work_Order_Notes_KeyValue==null)?" ":Work_Order_Notes_KeyValue);
                        setWork_Order_Notes_Key(Work_Order_Notes_KeyValue);
                    }
                    break;

                case WORK_ORDER_KEY:
                    {
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = ((Work_Order_KeyValue==null)?" ":Work_Order_KeyValue);
                        setWork_Order_Key(Work_Order_KeyValue);
                    }
                    break;

                case SEQUENCE_NO:
                    {
                        // Parsing of the text into a long is left to the element, which is given
                        // the attribute name along with the raw value.
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                    }
                    break;

                case REASON_CODE:
                    {
                        String Reason_CodeValue = n.getNodeValue();
                        Reason_CodeValue = ((Reason_CodeValue==null)?" ":Reason_CodeValue);
                        setReason_Code(Reason_CodeValue);
                    }
                    break;

                case NOTE_TEXT:
                    {
                        String Note_TextValue = n.getNodeValue();
                        Note_TextValue = ((Note_TextValue==null)?" ":Note_TextValue);
                        setNote_Text(Note_TextValue);
                    }
                    break;

                case CONTACT_TYPE:
                    {
                        String Contact_TypeValue = n.getNodeValue();
                        Contact_TypeValue = ((Contact_TypeValue==null)?" ":Contact_TypeValue);
                        setContact_Type(Contact_TypeValue);
                    }
                    break;

                case CONTACT_REFERENCE:
                    {
                        String Contact_ReferenceValue = n.getNodeValue();
                        Contact_ReferenceValue = ((Contact_ReferenceValue==null)?" ":Contact_ReferenceValue);
                        setContact_Reference(Contact_ReferenceValue);
                    }
                    break;

                case CONTACT_TIME:
                    {
                        // Timestamp parsing is also delegated to the element. The result goes to
                        // the `YTimestamp` overload of the setter.
                        YTimestamp Contact_TimeValue = element.convertToYTimestamp(CONTACT_TIME, n.getNodeValue());
                        setContact_Time(Contact_TimeValue);
                    }
                    break;

                case CONTACT_USER:
                    {
                        String Contact_UserValue = n.getNodeValue();
                        Contact_UserValue = ((Contact_UserValue==null)?" ":Contact_UserValue);
                        setContact_User(Contact_UserValue);
                    }
                    break;

                case ACTION:
                    {
                        String ActionValue = n.getNodeValue();
                        ActionValue = ((ActionValue==null)?" ":ActionValue);
                        setAction(ActionValue);
                    }
                    break;

                case VISIBLE_TO_ALL:
                    {
                        String Visible_To_AllValue = n.getNodeValue();
                        // nullable column: empty input is stored as null
                        Visible_To_AllValue = (Visible_To_AllValue==null || Visible_To_AllValue.length()==0)?null:Visible_To_AllValue;
                        setVisible_To_All(Visible_To_AllValue);
                    }
                    break;

                case CREATETS:
                    {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                    }
                    break;

                case MODIFYTS:
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                    }
                    break;

                case CREATEUSERID:
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = ((CreateuseridValue==null)?" ":CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                    }
                    break;

                case MODIFYUSERID:
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ((ModifyuseridValue==null)?" ":ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                    }
                    break;

                case CREATEPROGID:
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = ((CreateprogidValue==null)?" ":CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                    }
                    break;

                case MODIFYPROGID:
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ((ModifyprogidValue==null)?" ":ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                    }
                    break;

                case LOCKID:
                    {
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                    }
                    break;

               }
            }
        }
        // Operation and ValidateDeleteCascade are read after the attribute loop. They drive DB
        // action and delete validation rather than setting any column.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The after hook runs once all attributes, Operation and ValidateDeleteCascade have been
        // applied, so extensions see the final state.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    public void setExtendedAttributes(YFCElement element)
    {
        // There are no extended attributes, so the switch has no cases and the method leaves the
        // entity unchanged whatever the element holds.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {

               }
            }
        }
    }



    public void copyFrom(YFS_Work_Order_NotesBase other)
    {
    	// The context and resolved pool are taken over only when the source has them, so copying
    	// from a context-less entity keeps this entity's own context.
    	YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
        {
		setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
        {
		setResolvedPool(other.getResolvedPool());
        }
        {

            // Values are read through the source's getters, so unloaded columns of a persisted
            // source are lazy-loaded first. They are applied through setters, so only differing
            // values set changed bits and fire events.
            String Work_Order_Notes_KeyValue = other.getWork_Order_Notes_Key();
	    setWork_Order_Notes_Key(Work_Order_Notes_KeyValue);
        }
        {

            String Work_Order_KeyValue = other.getWork_Order_Key();
	    setWork_Order_Key(Work_Order_KeyValue);
        }
        {

            long Sequence_NoValue = other.getSequence_No();
	    setSequence_No(Sequence_NoValue);
        }
        {

            String Reason_CodeValue = other.getReason_Code();
	    setReason_Code(Reason_CodeValue);
        }
        {

            String Note_TextValue = other.getNote_Text();
	    setNote_Text(Note_TextValue);
        }
        {

            String Contact_TypeValue = other.getContact_Type();
	    setContact_Type(Contact_TypeValue);
        }
        {

            String Contact_ReferenceValue = other.getContact_Reference();
	    setContact_Reference(Contact_ReferenceValue);
        }
        {

            YTimestamp Contact_TimeValue = other.getContact_Time();
	    // Timestamps are cloned so the two entities never share one mutable `YTimestamp`. Strings
	    // and longs are copied as they are. The related work order and extension element are not
	    // copied.
	    setContact_Time((YTimestamp)((Contact_TimeValue==null)?null:Contact_TimeValue.clone()));
        }
        {

            String Contact_UserValue = other.getContact_User();
	    setContact_User(Contact_UserValue);
        }
        {

            String ActionValue = other.getAction();
	    setAction(ActionValue);
        }
        {

            String Visible_To_AllValue = other.getVisible_To_All();
	    setVisible_To_All(Visible_To_AllValue);
        }
        {

            YTimestamp CreatetsValue = other.getCreatets();
	    setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));
        }
        {

            YTimestamp ModifytsValue = other.getModifyts();
	    setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
        }
        {

            String CreateuseridValue = other.getCreateuserid();
	    setCreateuserid(CreateuseridValue);
        }
        {

            String ModifyuseridValue = other.getModifyuserid();
	    setModifyuserid(ModifyuseridValue);
        }
        {

            String CreateprogidValue = other.getCreateprogid();
	    setCreateprogid(CreateprogidValue);
        }
        {

            String ModifyprogidValue = other.getModifyprogid();
	    setModifyprogid(ModifyprogidValue);
        }
        {

            long LockidValue = other.getLockid();
	    setLockid(LockidValue);
        }
    }

    public void setUniqueAttributes(YFCElement element)
    {
        // Applies only the notes key, work order key and sequence number, the fields compared by
        // `equals`. `equals(YFCElement)` uses it to build a comparison instance.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                case WORK_ORDER_NOTES_KEY:
                    {
                        String Work_Order_Notes_KeyValue = n.getNodeValue();
                        Work_Order_Notes_KeyValue = ((Work_Order_Notes_KeyValue==null)?" ":Work_Order_Notes_KeyValue);
                        setWork_Order_Notes_Key(Work_Order_Notes_KeyValue);
                    }
                    break;

                case WORK_ORDER_KEY:
                    {
                        String Work_Order_KeyValue = n.getNodeValue();
                        Work_Order_KeyValue = ((Work_Order_KeyValue==null)?" ":Work_Order_KeyValue);
                        setWork_Order_Key(Work_Order_KeyValue);
                    }
                    break;

                case SEQUENCE_NO:
                    {
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                    }
                    break;

               }
            }
        }
    }

    public boolean equals(Object o)
    {
        if(o==null || !(o instanceof YFS_Work_Order_NotesBase))
            return false;
        YFS_Work_Order_NotesBase other = (YFS_Work_Order_NotesBase)o;
        // When the context allows any unique index, a mismatch on the primary key is not final,
        // and the (WorkOrderKey, SequenceNo) pair gets a second chance.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Both primary keys present: a match returns true. A mismatch returns false unless
        // `useAnyIndex` is set. The getters here may trigger `loadRest` on persisted records.
        if(getWork_Order_Notes_Key() != null && other.getWork_Order_Notes_Key() != null)
        {
            boolean val = equals(getWork_Order_Notes_Key(),other.getWork_Order_Notes_Key());
            if(val || !useAnyIndex)
                return val;
        }
        // The alternate pair counts as present when the work order key is non-null or the sequence
        // number is non-zero. Example: keys "A" and "B" with `useAnyIndex` on, both at
        // WorkOrderKey "W1" and SequenceNo 3, compare equal.
        if((getWork_Order_Key() != null || getSequence_No() != 0) && (other.getWork_Order_Key() != null || other.getSequence_No() != 0))
        {
            boolean val = equals(getWork_Order_Key(),other.getWork_Order_Key())
                &&  equals(getSequence_No(),other.getSequence_No());
            if(val || !useAnyIndex)
                return val;
        }
        // Reached when neither identifying set is present on both sides, or when both comparisons
        // failed with `useAnyIndex` on.
        return false;
    }

    public boolean equals(YFCElement element)
    {
        // A temporary instance under the same context is given just the identifying attributes
        // from the element and then compared with this entity.
        YFS_Work_Order_Notes other = newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode()
    {
        // Hashes on the primary key when it is present, otherwise falls back to the superclass
        // hash. Reading the key may trigger `loadRest`.
        if(getWork_Order_Notes_Key()!=null)
            return getWork_Order_Notes_Key().hashCode();
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
        return getXML(doc, template, WORK_ORDER_NOTES_XMLNAME);
    }
    public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;

        // The content wrapper is built only when a before hook is registered. It is reused or
        // created lazily for the after hook below.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        // A null template has no children to visit, so with no template the related work order is
        // never written. Only a "WorkOrder" child element pulls it in.
        for (YFCIterable children = (template == null ? null : template.getChildren()); null != children && children.hasNext();)
        {
            YFCElement tmpNode = (YFCElement)children.next();
            String  tagName = tmpNode.getTagName();
            switch (tagName) {
            case "WorkOrder":
                {
                    getWorkOrderXML(retVal, tmpNode);
                }
                break;

            default:
                break;
            }
        }
        // The extension element is included when there is no template, or when the template asks
        // for it with an `ExtnDataElement` child.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement()); 

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this, doc, template);
            // The after hook receives the built element and may replace it. Whatever
            // `epdata.retVal` holds afterwards is what the caller gets.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }


        return retVal;
    }


    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(WORK_ORDER_NOTES_XMLNAME);
        // `allowUnloaded` true writes every attribute through the getters, so a persisted record
        // may be loaded from the database to fill the element.
        writeXML(retVal,null,null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(WORK_ORDER_NOTES_XMLNAME);
        // `allowUnloaded` false writes only attributes whose loaded bit is set, avoiding any lazy
        // load. Example: a record with only bits 0 and 4 set writes just WorkOrderNotesKey and
        // NoteText.
        writeXML(retVal,null,null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(WORK_ORDER_NOTES_XMLNAME);
        // Writes the values of a fresh base-class copy from `getBaseCopy`, rather than this
        // entity's implementation object.
        writeXML(retVal,null,null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal,YFCElement template)
    {
        writeXML(retVal,null,template, this, true);
        // No child tags are handled at this level. The switch ends at its default, and related
        // elements are handled by `getXML`.
        for (YFCIterable children = (template == null ? null : template.getChildren()); null != children && children.hasNext();)
        {
            YFCElement tmpNode = (YFCElement)children.next();
            String  tagName = tmpNode.getTagName();
            switch (tagName) {
            default:
                break;
            }
        }
    }
    protected void getWorkOrderXML(YFCElement retVal,YFCElement template)
    {
        // `getWork_Order` may query the database on first use. A missing work order produces no
        // child element at all.
        if(getWork_Order() == null)
            return;
        // The nested element is always named "WorkOrder" and is shaped by the template's own
        // "WorkOrder" child.
        YFCElement child = getWork_Order().getXML(retVal.getOwnerDocument(),template, "WorkOrder");
        retVal.appendChild(child);
    }



    /**
     * Writes the attributes of the given object onto the element,
     * limited to the template's attributes when it has any.
     * 
     * @param aElement element to write to
     * @param allowUnloaded if false, only loaded attributes are written
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Work_Order_NotesBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // With no template, or a template without attributes, every attribute is written. Example:
        // a template `<WorkOrderNotes NoteText=""/>` limits output to NoteText.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if(groupName == null)
        {
            // Loaded-bit checks read this entity's `loadedFlags` while the values come from `obj`.
            // The two are the same object for every caller except `basicDBGetXML`, which passes a
            // base copy.
            if ((includeAll || template.hasAttribute(WORK_ORDER_NOTES_KEY)) && (allowUnloaded||loadedFlags.get(0)))
                element.setAttribute(WORK_ORDER_NOTES_KEY, obj.getWork_Order_Notes_Key());

            if ((includeAll || template.hasAttribute(WORK_ORDER_KEY)) && (allowUnloaded||loadedFlags.get(1)))
                element.setAttribute(WORK_ORDER_KEY, obj.getWork_Order_Key());

            if ((includeAll || template.hasAttribute(SEQUENCE_NO)) && (allowUnloaded||loadedFlags.get(2)))
                element.setAttribute(SEQUENCE_NO, obj.getSequence_No());

            if ((includeAll || template.hasAttribute(REASON_CODE)) && (allowUnloaded||loadedFlags.get(3)))
                element.setAttribute(REASON_CODE, obj.getReason_Code());

            if ((includeAll || template.hasAttribute(NOTE_TEXT)) && (allowUnloaded||loadedFlags.get(4)))
                element.setAttribute(NOTE_TEXT, obj.getNote_Text());

            if ((includeAll || template.hasAttribute(CONTACT_TYPE)) && (allowUnloaded||loadedFlags.get(5)))
                element.setAttribute(CONTACT_TYPE, obj.getContact_Type());

            if ((includeAll || template.hasAttribute(CONTACT_REFERENCE)) && (allowUnloaded||loadedFlags.get(6)))
                element.setAttribute(CONTACT_REFERENCE, obj.getContact_Reference());

            if ((includeAll || template.hasAttribute(CONTACT_TIME)) && (allowUnloaded||loadedFlags.get(7)))
                element.setAttribute(CONTACT_TIME, obj.getContact_Time());

            if ((includeAll || template.hasAttribute(CONTACT_USER)) && (allowUnloaded||loadedFlags.get(8)))
                element.setAttribute(CONTACT_USER, obj.getContact_User());

            if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded||loadedFlags.get(9)))
                element.setAttribute(ACTION, obj.getAction());

            // The nullable attribute is left off the element entirely when its value is null,
            // instead of being written empty.
            if ((includeAll || template.hasAttribute(VISIBLE_TO_ALL)) && (allowUnloaded||loadedFlags.get(10)) && (null!=obj.getVisible_To_All()))
                element.setAttribute(VISIBLE_TO_ALL, obj.getVisible_To_All());

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(11)))
                element.setAttribute(CREATETS, obj.getCreatets());

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(12)))
                element.setAttribute(MODIFYTS, obj.getModifyts());

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(13)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(14)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(15)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(16)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(17)))
                element.setAttribute(LOCKID, obj.getLockid());

            // `isHistory` is not a column and has no loaded bit. It is written whenever all
            // attributes are requested or the template names it.
            if ((includeAll || template.hasAttribute("isHistory")))
                element.setAttribute("isHistory" , isHistory());
        }
        else
        {
            // With a group name, only an empty child element is appended and no attributes are
            // written. Every caller in this class passes a null group.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    
    public final YFS_Work_Order_NotesBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }
    public final YFS_Work_Order_NotesBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before the element is applied, so the returned object keeps the prior
        // values while this entity takes on the values from the XML.
        YFS_Work_Order_NotesBase retVal = (YFS_Work_Order_NotesBase) this.clone();
        setAttributes( element);
        if(recursiveBasic)
            readWorkOrderXML(element, retVal, recursiveBasic);
        else
            readWorkOrderXML(element, retVal);
        // The extension element is read last, after attributes and the related work order have
        // been applied.
        readExtnDataElement(element);
        return retVal;
    }
    public YFS_Work_Order_Notes readXML(YFCElement element)
    {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            // The before hook gets a null old value because nothing has been read yet. The after
            // hook gets the pre-read snapshot returned by `basicReadXML`.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
       }
        YFS_Work_Order_Notes oldVal = (YFS_Work_Order_Notes)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        // Returns the snapshot of the state before the read, not this updated entity.
        return oldVal;
    }
    /**
     * Intentionally empty and final, so subclasses cannot add behaviour at this point.
     */
    public final void customReadXML(YFCElement element)
    {

    }
    protected void readWorkOrderXML(YFCElement element,YFS_Work_Order_NotesBase retVal)
    {
        readWorkOrderXML(element,retVal,false);
    }
    protected void readWorkOrderXML(YFCElement element,YFS_Work_Order_NotesBase retVal, boolean recursiveBasic)
    {
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        // Without a "WorkOrder" child, the cached relation is left untouched.
        if (WorkOrderElement != null)
        {
            // The recursive-basic path reads through the internal getter. Both paths may trigger a
            // database load of the current relation.
            YFS_Work_Order work_Order = recursiveBasic?getWork_Order_internalBasic():getWork_Order();
            YFS_Work_Order newWork_Order = null;
            if(work_Order == null)
            {
		// No work order is cached yet, so a new one is created with the same context and history
		// mode and filled from the child element.
		newWork_Order = YFS_Work_Order.newInstance(getDBContext(),isHistory());
                if(recursiveBasic)
                {
                    newWork_Order.basicReadXML(WorkOrderElement, true);
                }
                else
                {

                    newWork_Order.readXML( WorkOrderElement);
                }

            }
            else
            {
                YFS_Work_Order temp;
                if(recursiveBasic)
                {
                    temp = (YFS_Work_Order)work_Order.basicReadXML(WorkOrderElement, true);
                }
                else
                {
                    // The existing work order is updated in place. Its pre-read snapshot is placed
                    // on `retVal`, the pre-read clone of this entity, so the snapshot pairs old
                    // notes values with the old work order.
                    temp = work_Order.readXML(WorkOrderElement);
                }
                newWork_Order = work_Order;
                retVal.work_OrderLoaded = true;
                retVal.work_Order = temp;
            }
            // This entity keeps the new or updated work order, which marks the relation loaded.
            setWork_Order(newWork_Order);
        }
    }
    public Object getAttrForXMLName(String attrName)
    {
        // A null name or any unregistered name returns null. The getters used here may lazy-load,
        // and long attributes are returned boxed as `Long`.
        if (null == attrName)
            return null;

        switch (attrName) {
        case WORK_ORDER_NOTES_KEY:
            return getWork_Order_Notes_Key();
        case WORK_ORDER_KEY:
            return getWork_Order_Key();
        case SEQUENCE_NO:
            return Long.valueOf(getSequence_No());
        case REASON_CODE:
            return getReason_Code();
        case NOTE_TEXT:
            return getNote_Text();
        case CONTACT_TYPE:
            return getContact_Type();
        case CONTACT_REFERENCE:
            return getContact_Reference();
        case CONTACT_TIME:
            return getContact_Time();
        case CONTACT_USER:
            return getContact_User();
        case ACTION:
            return getAction();
        case VISIBLE_TO_ALL:
            return getVisible_To_All();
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
        case LOCKID:
            return Long.valueOf(getLockid());
        default:
            return null;
        }
    }
   public void setAttrForXMLName(String attrName, Object o)
    {
        // Long attributes are set only when given a `Long`, and any other type is ignored without
        // error. String and timestamp attributes are cast directly, so a wrong type throws
        // `ClassCastException`.
        if (null == attrName)
            return;

        switch (attrName) {
        case WORK_ORDER_NOTES_KEY:
            setWork_Order_Notes_Key((String)o);
            break;
        case WORK_ORDER_KEY:
            setWork_Order_Key((String)o);
            break;
        case SEQUENCE_NO:
            if(o instanceof Long)
                setSequence_No(((Long)o).longValue());
            break;
        case REASON_CODE:
            setReason_Code((String)o);
            break;
        case NOTE_TEXT:
            setNote_Text((String)o);
            break;
        case CONTACT_TYPE:
            setContact_Type((String)o);
            break;
        case CONTACT_REFERENCE:
            setContact_Reference((String)o);
            break;
        case CONTACT_TIME:
            setContact_Time((YTimestamp)o);
            break;
        case CONTACT_USER:
            setContact_User((String)o);
            break;
        case ACTION:
            setAction((String)o);
            break;
        case VISIBLE_TO_ALL:
            setVisible_To_All((String)o);
            break;
        case CREATETS:
            setCreatets((YTimestamp)o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp)o);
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
        case LOCKID:
            if(o instanceof Long)
                setLockid(((Long)o).longValue());
            break;
        }
    }
    public static Class getAttributeType(String attrName)
    {
        // Reports the boxed type for each registered name, for example `Long.class` for
        // SequenceNo, and null for unknown names. `getMyAudit` writes these types into audit
        // output.
        if (null == attrName)
            return null;

        switch (attrName) {
        case WORK_ORDER_NOTES_KEY:
            return String.class;
        case WORK_ORDER_KEY:
            return String.class;
        case SEQUENCE_NO:
            return Long.class;
        case REASON_CODE:
            return String.class;
        case NOTE_TEXT:
            return String.class;
        case CONTACT_TYPE:
            return String.class;
        case CONTACT_REFERENCE:
            return String.class;
        case CONTACT_TIME:
            return YTimestamp.class;
        case CONTACT_USER:
            return String.class;
        case ACTION:
            return String.class;
        case VISIBLE_TO_ALL:
            return String.class;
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
        case LOCKID:
            return Long.class;
        default:
            return null;
        }
    }


    /**
     * applyRecordFilter method
     * Override to filter out unwanted records
     * @param ctx YFCDBContext
     * @param anObject YFS_Work_Order_Notes
     * @return YFS_Work_Order_Notes
     */
    public YFS_Work_Order_Notes applyRecordFilter(YFCDBContext ctx, YFS_Work_Order_Notes anObject)
    {
        // Keeps every record unchanged, returning the object passed in.
        return anObject;
    }

    public Object clone()
    {
        try
        {
            // `super.clone()` is shallow. `cloneFields` then gives the copy its own bit sets and
            // timestamps so later changes to either entity do not leak into the other.
            YFS_Work_Order_NotesBase obj = (YFS_Work_Order_NotesBase)super.clone();
            cloneFields(obj);
            return obj;
        }catch(CloneNotSupportedException ex){return null;}
    }

    public final YFS_Work_Order_Notes getNewCopy()
    {
        // Copies into a new implementation instance of the same history mode, without marking it
        // as a base copy.
        YFS_Work_Order_Notes obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Work_Order_NotesBase getBaseCopy()
    {
        // Plain base-class instance, flagged as a base copy by `populateCopy`. `basicDBGetXML`
        // writes its values.
        YFS_Work_Order_NotesBase obj = new YFS_Work_Order_NotesBase();
        populateCopy(obj, true);
        return obj;
    }
    private final void populateCopy(YFS_Work_Order_NotesBase obj, boolean isBaseCopy)
    {
        // The new-record state and context are set before fields are copied, so the copy loads
        // lazily exactly as the source would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    private final void cloneFields(YFS_Work_Order_NotesBase obj)
    {
        // Bit sets and timestamps are cloned, while strings and longs are assigned directly. The
        // related work order and extension element are not copied.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.work_Order_Notes_Key=work_Order_Notes_Key;
        obj.work_Order_Key=work_Order_Key;
        obj.sequence_No=sequence_No;
        obj.reason_Code=reason_Code;
        obj.note_Text=note_Text;
        obj.contact_Type=contact_Type;
        obj.contact_Reference=contact_Reference;
        obj.contact_Time = contact_Time==null?null:(YTimestamp)contact_Time.clone();
        obj.contact_User=contact_User;
        obj.action=action;
        obj.visible_To_All=visible_To_All;
        obj.createts = createts==null?null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
        obj.createuserid=createuserid;
        obj.modifyuserid=modifyuserid;
        obj.createprogid=createprogid;
        obj.modifyprogid=modifyprogid;
        obj.lockid=lockid;
    }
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
        // Hooks bracket the DB home update. The batch variant below reuses the same update hook
        // names, so extensions cannot tell the two apart.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_NotesDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }


    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Work_Order_NotesDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {

        // Recursive update has its own hook names but otherwise follows the same before, DB home,
        // after order.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_NotesDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Work_Order_NotesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck()
    {
        // No extension points run, unlike `update`.
        YFS_Work_Order_NotesDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
        // Insert hooks wrap the DB home insert. `addToBatchForInsert` fires the same pair around
        // queuing.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
       YFS_Work_Order_NotesDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Work_Order_NotesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    public void insertNoKeyGen()
    {
        // Besides its extension points, this path also runs the data-security "beforeInsert" hook.
        // `purge` and `restore` use it to insert a copy that already carries its key.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Work_Order_NotesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

        // `validateDelete` runs after the before hook and before the row is removed, so its
        // extension points can stop the delete by throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Work_Order_NotesDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    public void addToBatchForDeleteRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    
    public void deleteNoCheck()
    {
        // No extension points and no validation run.
        YFS_Work_Order_NotesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    public void delete()
    {
        // Plain delete runs the delete hooks but not `validateDelete`, unlike the recursive delete
        // paths.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Work_Order_NotesDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
     YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
    public void validateDelete() throws YFCDBException
    {
        // Performs no checks of its own. Validation consists only of whatever the two hooks do.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    { 
        String elementName = sElementName; 
        // The flag is never set to true below, so the custom element is not appended and the
        // method returns false.
        boolean bAuditGenearated = false; 
        YFCDocument doc = retVal.getOwnerDocument(); 
        YFCElement el = doc.createElement("CustomAuditDetails"); 
        if(YFCCommon.isVoid(elementName)){elementName = "AuditDetail";} 
        
 
        
        if(bAuditGenearated)
                retVal.appendChild(el); 
        return bAuditGenearated;  
    }  

    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        // All attributes: every audit name is used. Otherwise only names reported changed since
        // the "AuditCheckpoint" checkpoint are used.
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else{
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if(YFCCommon.isVoid(elementName)){elementName = "AuditDetail";}
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","WorkOrderNotes");
        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(null == sAuditedAttr || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id=null;
        
 	
        
        // Rows are identified by the (WorkOrderKey, SequenceNo) pair rather than by the notes key.
        // This matches the alternate identity in `equals` and `getAuditReferences`.
        id = ids.createChild("ID");
        id.setAttribute(name,"WorkOrderKey");
        id.setAttribute(value,String.valueOf(getValue("WorkOrderKey")));
        // The data type is the class's `toString()`. For example, `String.class` gives "class
        // java.lang.String".
        id.setAttribute(dataType,getAttributeType("WorkOrderKey").toString());
 	
        
        id = ids.createChild("ID");
        id.setAttribute(name,"SequenceNo");
        id.setAttribute(value,String.valueOf(getValue("SequenceNo")));
        id.setAttribute(dataType,getAttributeType("SequenceNo").toString());
 	
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++){
            String sAttr = sAuditedAttr[i];
            // Changed names outside the audit set are skipped, so only the eighteen registered
            // attributes can produce entries.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is written only when a checkpoint value exists. NewValue is always
                // written, as the text "null" when the current value is null.
                if(sOldVal != null)
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                // No registered audit name begins with "Extn", so this branch is not taken for
                // this entity's attributes.
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        
        
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Changed attributes for audits are exactly the names the superclass reports as changed
        // since the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean isAudited()
    {
        return true;
    }

    public String[] getAuditReferences()
    {
        // Same pair as the audit IDs. For example, work order "W1" and sequence 3 give {"W1",
        // "3"}.
        return new String[]{getWork_Order_Key(),String.valueOf(getSequence_No())};
    }
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A live row is first copied into a history instance. It gets a fresh modify time from the
        // database date and is inserted with its existing key, before the live row is purged.
        if (!isHistory())
        {
            YFS_Work_Order_Notes historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes and no children, so the Purge element carries every
        // attribute and no related work order. It is built before the DB home purge removes the
        // row.
        YFCElement template = doc.createElement(WORK_ORDER_NOTES_XMLNAME);
        YFCElement ePurge = getXML(doc,template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
    
        YFS_Work_Order_NotesDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    public void restore()
    {
        // `isHistory` is false in this class, so restore returns right away here and acts only
        // where a subclass reports a history record.
        if(!isHistory())
            return;
        // Mirrors `purge`. A live copy with a fresh modify time is inserted with the same key,
        // then the row is deleted from the history table.
        YFS_Work_Order_Notes obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        YFS_Work_Order_Notes_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    private void restoreCustomTables()
    {
    }

    public boolean hasAnyHangoffChanged()
    {

        return false;
    }
    
    public boolean isHistory()
    {
        // Live entity. `getNewCopy`, `readWorkOrderXML`, `writeXML`, `purge` and `restore` all
        // branch on this value.
        return false;
    }

    protected void loadRest()
    {
        // Every lazy-loading getter and setter above comes through here, and the DB home fills in
        // this entity's columns.
        YFS_Work_Order_NotesDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Strings of at most `internThreshold` characters are interned so repeated values share
        // one instance. The user and program ids below are interned whatever their length.
        if(work_Order_Notes_Key != null && work_Order_Notes_Key.length() <= internThreshold)
            work_Order_Notes_Key = work_Order_Notes_Key.intern();

        if(work_Order_Key != null && work_Order_Key.length() <= internThreshold)
            work_Order_Key = work_Order_Key.intern();

        if(reason_Code != null && reason_Code.length() <= internThreshold)
            reason_Code = reason_Code.intern();

        if(note_Text != null && note_Text.length() <= internThreshold)
            note_Text = note_Text.intern();

        if(contact_Type != null && contact_Type.length() <= internThreshold)
            contact_Type = contact_Type.intern();

        if(contact_Reference != null && contact_Reference.length() <= internThreshold)
            contact_Reference = contact_Reference.intern();

        if(contact_User != null && contact_User.length() <= internThreshold)
            contact_User = contact_User.intern();

        if(action != null && action.length() <= internThreshold)
            action = action.intern();

        if(visible_To_All != null && visible_To_All.length() <= internThreshold)
            visible_To_All = visible_To_All.intern();

        if(createuserid != null)
            createuserid = createuserid.intern();

        if(modifyuserid != null)
            modifyuserid = modifyuserid.intern();

        if(createprogid != null)
            createprogid = createprogid.intern();

        if(modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Queues this entity under the given context without running any extension points, unlike
        // the no-argument `addToBatch`.
        YFS_Work_Order_NotesDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        YFS_Work_Order_NotesDBHome.getInstance().executeBatch(ctx, this);
    }
/**
 *  	Returns the approximate size of the Object in bytes.
 */  
	public int getObjectSize() {
		// Estimate: two bytes per note-text character plus a fixed 945. For example, a
		// 10-character note gives 10 × 2 + 945 = 965, and a void note gives 945.
		int size = 0;
		
		if( !YFCCommon.isVoid(note_Text)) {
			size += (note_Text.length() * 2);
		}
		size +=945;
		
		return size;
		
	}
}
