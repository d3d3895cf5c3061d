/*
 * Maps one row of the YFS_EVENT_AUDITOR table onto an entity object with nineteen columns, and
 * handles lazy loading, change tracking, XML conversion, auditing and persistence for it. Each
 * column getter and setter checks that column's bit in loadedFlags and, for a record that is not
 * new, first calls loadRest, which fetches the row through YFS_Event_AuditorDBHome. Setters set
 * the matching dirty bit in flags and fire a property change. setAttributes and readXML fill the
 * fields from an XML element, while getXML and writeXML write them back out, filtered by an
 * optional template. A related organization is looked up by organization code. The insert, update,
 * delete and purge methods each wrap a call on the DB home between before and after
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Event_Auditor;
import com.pelmevel.shared.dbi.YFS_Event_Auditor;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Subclasses YFCEntity typed to itself. It is cloneable through clone(), and it reports an
 * approximate memory footprint through getObjectSize for IObjectSize.
 */
public  class YFS_Event_AuditorBase  extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Event_AuditorBase>
  implements Cloneable, IYFS_Event_Auditor, IObjectSize {

    public static String getTableCode()
    {
        // Static table code. It is used for the table name, for the per-table property key below,
        // and for the TableName attribute written by purge.
        return "YFS_EVENT_AUDITOR";
    }

    public String getTableName()
    {
        // The instance form simply returns the static table code, so both forms always agree.
        return getTableCode();
    }


	/**
	 * Computed once when the class loads. It is true only when bUnsetDBHKFields is set and the
	 * property "yfs.unset.dbhk.fields." followed by the table code is not false (it defaults to
	 * true). It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+getTableCode(), true);

	private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
		
   /**
    * populateCopy carries updateInProgress into copies made by getNewCopy and getBaseCopy.
    */
   boolean updateInProgress=false;
   boolean updateHangoffInProgress=false;
   boolean addToBatchInProgress=false;
   boolean addHangoffToBatchInProgress=false;	
	
	    /**
     * Entity Name for YFS_Event_Auditor - Event_Auditor
     **/
      public String getEntityMetaName() {
        return "Event_Auditor";
      }

      public String getEntityClassName() {
        return "YFS_Event_Auditor";
      }

  /**
   * Every persistence call below (update, insert, delete, purge, batch operations) goes through
   * this singleton DB home, paired with this entity's current DB context.
   */
  public YFS_Event_AuditorDBHome getDBHomeInstance() {
    return YFS_Event_AuditorDBHome.getInstance();
  }
    /**
     * Default root element name. getXML(doc, template), basicGetXML and the other basic XML
     * writers use it, and getXMLGroup returns it for attributes that have no explicit group.
     */
    public static  final String  EVENT_AUDITOR_XMLNAME="EventAuditor";

/**
 * Extension-point keys are passed to invokeExtensions and YFCExtensionPointRegistry.isImplemented.
 * Each wrapped operation fires its BEFORE key ahead of the DB home call and its AFTER key once
 * that call returns normally. If the DB call throws, the AFTER extensions are not reached.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Event_Auditor.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Event_Auditor.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Event_Auditor.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Event_Auditor.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Event_Auditor.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Event_Auditor.AFTER_GET_XML";

/**
 * The insert keys are shared by insert() and addToBatchForInsert(). The update keys are shared by
 * update() and addToBatch(), so extensions cannot tell an immediate write from a batched one.
 */
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Event_Auditor.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Event_Auditor.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Auditor.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Event_Auditor.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Event_Auditor.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Event_Auditor.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Event_Auditor.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Event_Auditor.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Event_Auditor.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Event_Auditor.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Event_Auditor.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Event_Auditor.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Event_Auditor.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Event_Auditor.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Event_Auditor.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Event_Auditor.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Event_Auditor.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Event_Auditor.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Event_Auditor.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Event_Auditor.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Event_Auditor.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Event_Auditor.AFTER_GET_BEAN";

/**
 * XML attribute names for the nineteen columns. The same literal strings are used in the attribute
 * switch statements, the static group maps and the property change event names.
 */
public static final String EVENT_AUDITOR_KEY = "EventAuditorKey";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String EVENT_AUDITOR_TYPE = "EventAuditorType";
public static final String TRANID = "Tranid";
public static final String EVENTID = "Eventid";
public static final String HOLD_TYPE = "HoldType";
public static final String WIZARD_ID = "WizardID";
public static final String APPLICATION_CODE = "ApplicationCode";
public static final String NOTE_TYPE = "NoteType";
public static final String NOTE_TEXT = "NoteText";
public static final String TRANSFORMATION_FILE = "TransformationFile";
public static final String ACTIVE = "Active";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";

  /**
   * One bit per column, indexed in declaration order: 0 is EventAuditorKey, 1 OrganizationCode,
   * and so on through 12 Createts, 13 Modifyts, 14 to 17 the user and program ids, and 18 Lockid.
   * A set bit means the field holds a loaded or assigned value. A clear bit on a persisted record
   * makes the next get or set call loadRest first.
   */
  BitSet loadedFlags = new BitSet(19);       


/**
 * Returns the live BitSet, not a copy, so callers that change it change this entity's lazy-load
 * state directly.
 */
public BitSet getLoadedFlags()
{
   return loadedFlags;
}


  /**
   * Dirty bits, using the same indexing as loadedFlags. A setter sets a bit only when the new
   * value differs from the current one. hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(19);
  	
           /**
            * Sets or clears all nineteen dirty bits at once, marking every column as changed or as
            * unchanged in one call.
            */
           public void setFlags(boolean b){
  		flags.set(0,19,b);
  	}
  	           /**
  	            * Sets or clears all nineteen loaded bits at once. Clearing them makes the next
  	            * column access on a persisted record call loadRest again.
  	            */
  	           public void setLoadedFlags(boolean b){
  		loadedFlags.set(0,19,b);
  	}

  /**
   * True as soon as any column's dirty bit is set. For example, a single setTranid call that
   * changes the value makes this return true until the flags are cleared.
   */
  public boolean hasChanged(){
      if(!(flags.isEmpty()))
      {
      return true;
      }
      
               return false;
  }

 
  /**
   * Creates a new-record instance with no DB context attached.
   */
  public static YFS_Event_Auditor newInstance() {
     return newInstance(null);
  }

/**
 * Resolves the concrete implementation class by name on first use and caches it in IMPL_CLASS. A
 * lookup failure is rethrown wrapped in YFCException. There is no locking, so two threads that
 * arrive first can both resolve the class; both store the same Class object for that name.
 */
private static Class<YFS_Event_Auditor> getImplClass()
{
    if (null == IMPL_CLASS)
    {
        try
        {
            IMPL_CLASS = (Class<YFS_Event_Auditor>)Class.forName("com.pelmevel.ycd.customdb.YFS_Event_AuditorImpl");
        }
        catch (Exception ex)
        {
           throw new YFCException(ex);
        }
    }
    return IMPL_CLASS;
}

static private Class<YFS_Event_Auditor> IMPL_CLASS;

	/**
	 * Instantiates the implementation class reflectively through its no-argument constructor. Any
	 * instantiation failure surfaces as a YFCException, so callers never receive null from this
	 * method.
	 */
	public static YFS_Event_Auditor newInstance(YFCDBContext ctx) {
        YFS_Event_Auditor  retVal = null;
        try
        {

            retVal = getImplClass().newInstance();
        }
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
    	// Marking the record new is what stops every getter and setter from calling loadRest for a
    	// row that does not exist yet. It must happen before the instance is handed out.
    	retVal.setNewRecord(true);

    	// The context may be null here. Extension invocations and DB home calls later read it
    	// through getDBContext.
    	retVal.setDBContext(ctx);
        return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A value is either the NULL_XML_GROUP sentinel,
	 * meaning the entity's own element, or a String group name. The static block below registers
	 * all nineteen names with the sentinel. auditAttributeGroupMap holds the names that getMyAudit
	 * may report.
	 */
	private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A distinct sentinel object lets "no group" be told apart from a name that is missing from
     * the map, since get returns null for a missing name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }

    /**
     * There are no extension columns for this table, so both the extended map and the extended
     * name set are null rather than empty.
     */
    public static Map getExtendAttributeGroupMap()
    {
        return null;
    }

    /**
     * Returns the live key view of the static map, shared by every caller.
     */
    public static Set getXMLAttributeNames()
    {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }
    /**
     * A sentinel value resolves to the entity element name. Any other value is cast to String, and
     * an unregistered name returns null. For example, "Tranid" gives "EventAuditor", while
     * "Unknown" gives null.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return EVENT_AUDITOR_XMLNAME;
        else
            return (String)attributeGroupMap.get(xmlName);
    }
    /**
     * A null group returns every name, and "Extn" defers to the extended names, which are null
     * here. Any other group collects only names whose map value is a String equal to it. Because
     * the static block stores only the sentinel, a call such as
     * getXMLAttributeNames("EventAuditor") finds no String values and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(YFCCommon.equals("Extn", xmlGroupName))
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        String key;
        Object o;
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
        {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }

        // An empty result becomes null, not an empty set, so callers must check for null.
        return oSet.size() != 0? ((Set) (oSet)) : null;
    }
    /**
     * Returns the XML attribute names whose group is not marked NOT_SHOWN,
     * or null if there are none.
     * @return Set The set.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        String key;
        Object o;
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
        {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            // Sentinel (non-String) values count as visible. With the current registrations, every
            // one of the nineteen names is returned.
            if (o instanceof String)
            {
                if ( !YFCCommon.equals("NOT_SHOWN", (String)o) )
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }

        return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Primary key column, tracked by bit 0 in both BitSets.
     */
    protected String event_Auditor_Key = null;

    @Override
    public String getEvent_Auditor_Key()
    {
        // Lazy-load pattern repeated by every getter: a persisted record whose bit is still clear
        // fetches the row through loadRest before returning the field. A new record never loads
        // and returns whatever was assigned, initially null.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return event_Auditor_Key;
    }

    @Override
    public void setEvent_Auditor_Key(String aValue)
    {
        // Setters load first as well, so the old value reported in the change event and the
        // equality check reflect the stored row and not an unloaded null.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // Setter pattern repeated for every column. An equal value leaves both BitSets alone and
        // fires no event. A different value sets the dirty bit and the loaded bit, so a later
        // getter will not reload and overwrite the assigned value.
        if(!equals(event_Auditor_Key, aValue))
        {
            String oldValue = event_Auditor_Key;
            event_Auditor_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("EventAuditorKey", oldValue, event_Auditor_Key);
        }
    }

    /**
     * The key is a single column, so the primary key is just this field, loaded the same way as
     * getEvent_Auditor_Key.
     */
    @Override
    public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return event_Auditor_Key;
    }

    /**
     * The key is single-column, so both compound-key accessors return null.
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
     * Organization code, bit 1. It also drives the organization lookup in loadorganization.
     */
    protected String organization_Code = null;

    @Override
    public String getOrganization_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return organization_Code;
    }

    @Override
    public void setOrganization_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equals(organization_Code, aValue))
        {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    protected String event_Auditor_Type = null;

    @Override
    public String getEvent_Auditor_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return event_Auditor_Type;
    }

    @Override
    public void setEvent_Auditor_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(event_Auditor_Type, aValue))
        {
            String oldValue = event_Auditor_Type;
            event_Auditor_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("EventAuditorType", oldValue, event_Auditor_Type);
        }
    }

    protected String tranid = null;

    @Override
    public String getTranid()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return tranid;
    }

    @Override
    public void setTranid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        // Tranid compares with equalsForNullable. So do Eventid, HoldType, WizardID,
        // ApplicationCode and NoteText, which are the same columns that setAttributes turns from
        // empty into null and that writeXML omits when null. The remaining string columns use
        // equals.
        if(!equalsForNullable(tranid, aValue))
        {
            String oldValue = tranid;
            tranid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Tranid", oldValue, tranid);
        }
    }

    protected String eventid = null;

    @Override
    public String getEventid()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return eventid;
    }

    @Override
    public void setEventid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equalsForNullable(eventid, aValue))
        {
            String oldValue = eventid;
            eventid = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Eventid", oldValue, eventid);
        }
    }

    protected String hold_Type = null;

    @Override
    public String getHold_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return hold_Type;
    }

    @Override
    public void setHold_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equalsForNullable(hold_Type, aValue))
        {
            String oldValue = hold_Type;
            hold_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("HoldType", oldValue, hold_Type);
        }
    }

    protected String wizard_Id = null;

    @Override
    public String getWizard_Id()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return wizard_Id;
    }

    @Override
    public void setWizard_Id(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equalsForNullable(wizard_Id, aValue))
        {
            String oldValue = wizard_Id;
            wizard_Id = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("WizardID", oldValue, wizard_Id);
        }
    }

    protected String application_Code = null;

    @Override
    public String getApplication_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return application_Code;
    }

    @Override
    public void setApplication_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equalsForNullable(application_Code, aValue))
        {
            String oldValue = application_Code;
            application_Code = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ApplicationCode", oldValue, application_Code);
        }
    }

    protected String note_Type = null;

    @Override
    public String getNote_Type()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return note_Type;
    }

    @Override
    public void setNote_Type(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equals(note_Type, aValue))
        {
            String oldValue = note_Type;
            note_Type = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("NoteType", oldValue, note_Type);
        }
    }

    protected String note_Text = null;

    @Override
    public String getNote_Text()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return note_Text;
    }

    @Override
    public void setNote_Text(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equalsForNullable(note_Text, aValue))
        {
            String oldValue = note_Text;
            note_Text = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("NoteText", oldValue, note_Text);
        }
    }

    protected String transformation_File = null;

    @Override
    public String getTransformation_File()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return transformation_File;
    }

    @Override
    public void setTransformation_File(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equals(transformation_File, aValue))
        {
            String oldValue = transformation_File;
            transformation_File = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("TransformationFile", oldValue, transformation_File);
        }
    }

    /**
     * Active flag column, bit 11.
     */
    protected String aCTIVE = null;

    @Override
    public String getACTIVE()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return aCTIVE;
    }

    @Override
    public void setACTIVE(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if(!equals(aCTIVE, aValue))
        {
            String oldValue = aCTIVE;
            aCTIVE = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Active", oldValue, aCTIVE);
        }
    }

    /**
     * Creation timestamp, bit 12. unsetDBHKFields clears it together with the other create and
     * modify bookkeeping columns.
     */
    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through getTime into a new YTimestamp. The explicit cast on null selects
     * the YTimestamp overload, because an uncast null would match both setCreatets overloads.
     */
    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null)
            setCreatets((YTimestamp) null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Modification timestamp, bit 13.
     */
    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
     */
    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null)
            setModifyts((YTimestamp) null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 14 to 17 hold the create and modify user and program ids. unsetDBHKFields clears them,
     * and internStrings interns them without a length limit.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Lock id, bit 18. As a primitive it defaults to 0 rather than null, so writeXML writes it
     * whenever the record is loaded or allowUnloaded is true.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue without assigning the
     * field or touching either BitSet. It is package-private, for callers that apply the new lock
     * id themselves.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * organizationLoaded records whether the lookup has run, which is separate from organization
     * being null. A loaded null means the code was void or no matching row was found.
     */
    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded()
    {
        return organizationLoaded;
    }

    @Override
    public YFS_Organization getOrganization()
    {
        return getOrganization_internalBasic();
    }

    /**
     * Runs the lookup once, on first access. Later calls return the cached result, and changing
     * organization_Code afterwards does not reset organizationLoaded.
     */
    protected final YFS_Organization getOrganization_internalBasic()
    {
        if(!organizationLoaded)
            loadorganization();
        return organization;
    }

    /**
     * Accepts null and marks the relationship as loaded, so no database lookup follows.
     */
    public void setOrganization(YFS_Organization aValue)
    {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * A void organization code yields a null organization without a query. Otherwise the code is
     * bound as the single prepared-statement parameter. For example, the code "ORG1" runs with the
     * clause " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" and "ORG1" passed through
     * fixDBStringForPS.
     */
    protected void loadorganization()
    {
        if(YFCCommon.isVoid(getOrganization_Code()))
        {
            setOrganization(null);
        } else
        {
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = {new YFCAttrType("OrganizationCode",
                    YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
            setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
                    .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds only the clause text. The organization code is never concatenated into the clause and
     * is always supplied as a bound parameter.
     */
    protected String getOrganizationWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * This entity names no parent for data-security checks, whatever the relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * The row locks on itself, so lock checks use this record's own Lockid.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child taken from the last readXML or basicReadXML.
     * getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

   static {

        // Registers all nineteen names with the sentinel, in the same order as the BitSet indexes.
        // The audit map below receives the same nineteen, so getMyAudit may report any column.
        attributeGroupMap.put("EventAuditorKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("EventAuditorType", NULL_XML_GROUP);
        attributeGroupMap.put("Tranid", NULL_XML_GROUP);
        attributeGroupMap.put("Eventid", NULL_XML_GROUP);
        attributeGroupMap.put("HoldType", NULL_XML_GROUP);
        attributeGroupMap.put("WizardID", NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
        attributeGroupMap.put("NoteType", NULL_XML_GROUP);
        attributeGroupMap.put("NoteText", NULL_XML_GROUP);
        attributeGroupMap.put("TransformationFile", NULL_XML_GROUP);
        attributeGroupMap.put("Active", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EventAuditorKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EventAuditorType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tranid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Eventid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WizardID", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NoteType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("NoteText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransformationFile", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Active", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves any previously stored copy
     * in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element)
    {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            // A deep import into a fresh document means the stored element no longer shares nodes
            // with the caller's document, so later edits to the input do not change it.
            YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }
    /**
     * Returning early when the context is already the same also stops repeated propagation through
     * related entities. Only an organization that is already held is updated; the call never
     * triggers a lookup.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

        if (organization != null)
        {
            organization.setDBContextRecursive(newCtx);
        }
    }
    /**
     * Reads every DOM attribute of the element and dispatches on its name to the matching setter,
     * so dirty bits and change events follow the usual setter rules. Unrecognized attribute names
     * are ignored. The before and after SET_ATTRIBUTES extensions bracket the whole pass.
     */
    public void setAttributes(YFCElement element)
    {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "EventAuditorKey":
                        String Event_Auditor_KeyValue = n.getNodeValue();
                        // Required string columns turn a null node value into a single space. An
                        // empty string is kept as it is.
                        Event_Auditor_KeyValue = Event_Auditor_KeyValue == null? " " : Event_Auditor_KeyValue;
                        setEvent_Auditor_Key(Event_Auditor_KeyValue);
                        break;

                    case "OrganizationCode":
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;

                    case "EventAuditorType":
                        String Event_Auditor_TypeValue = n.getNodeValue();
                        Event_Auditor_TypeValue = Event_Auditor_TypeValue == null? " " : Event_Auditor_TypeValue;
                        setEvent_Auditor_Type(Event_Auditor_TypeValue);
                        break;

                    case "Tranid":
                        String TranidValue = n.getNodeValue();
                        // Optional columns turn null or empty into null. For example, Tranid=""
                        // clears tranid to null, and writeXML then leaves the attribute out.
                        TranidValue = TranidValue == null || TranidValue.length()==0? null : TranidValue;
                        setTranid(TranidValue);
                        break;

                    case "Eventid":
                        String EventidValue = n.getNodeValue();
                        EventidValue = EventidValue == null || EventidValue.length()==0? null : EventidValue;
                        setEventid(EventidValue);
                        break;

                    case "HoldType":
                        String Hold_TypeValue = n.getNodeValue();
                        Hold_TypeValue = Hold_TypeValue == null || Hold_TypeValue.length()==0? null : Hold_TypeValue;
                        setHold_Type(Hold_TypeValue);
                        break;

                    case "WizardID":
                        String Wizard_IdValue = n.getNodeValue();
                        Wizard_IdValue = Wizard_IdValue == null || Wizard_IdValue.length()==0? null : Wizard_IdValue;
                        // validateFeatureVersion is called only for a non-empty WizardID, before
                        // the value is stored. An empty WizardID just clears the field without
                        // that call.
                        if(Wizard_IdValue != null)
                            validateFeatureVersion("WizardID", new String []{"9.3.0"});
                        setWizard_Id(Wizard_IdValue);
                        break;

                    case "ApplicationCode":
                        String Application_CodeValue = n.getNodeValue();
                        Application_CodeValue = Application_CodeValue == null || Application_CodeValue.length()==0? null : Application_CodeValue;
                        setApplication_Code(Application_CodeValue);
                        break;

                    case "NoteType":
                        String Note_TypeValue = n.getNodeValue();
                        Note_TypeValue = Note_TypeValue == null? " " : Note_TypeValue;
                        setNote_Type(Note_TypeValue);
                        break;

                    case "NoteText":
                        String Note_TextValue = n.getNodeValue();
                        Note_TextValue = Note_TextValue == null || Note_TextValue.length()==0? null : Note_TextValue;
                        setNote_Text(Note_TextValue);
                        break;

                    case "TransformationFile":
                        String Transformation_FileValue = n.getNodeValue();
                        Transformation_FileValue = Transformation_FileValue == null? " " : Transformation_FileValue;
                        setTransformation_File(Transformation_FileValue);
                        break;

                    case "Active":
                        String ACTIVEValue = n.getNodeValue();
                        ACTIVEValue = ACTIVEValue == null? " " : ACTIVEValue;
                        setACTIVE(ACTIVEValue);
                        break;

                    case "Createts":
                        // Timestamps and the lock id are parsed by the element's own converters,
                        // which receive the attribute name together with its raw text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                          setCreatets(CreatetsValue);
                          break;

                    case "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                          setModifyts(ModifytsValue);
                          break;

                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;

                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;

                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;

                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;

                    case "Lockid":
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                          setLockid(LockidValue);
                          break;

                    default:
                        break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are not columns. They are read after all column
        // attributes and set the DB action and the cascade-validation flag.
        if(element.hasAttribute("Operation"))
        {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * No extended columns exist, so every attribute falls through to the default branch and
     * nothing changes.
     */
    public void setExtendedAttributes(YFCElement element)
    {
        if(element.hasAttributes())
        {
            NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
    }

	/**
	 * Takes the context and resolved pool from other only when those are non-null, then copies
	 * every column through other's getters and this object's setters. That can make other call
	 * loadRest, and only columns whose values differ become dirty here. The organization
	 * relationship and the extension element are not copied.
	 */
	public void copyFrom(YFS_Event_AuditorBase other)
	{

		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
		String Event_Auditor_KeyValue = other.getEvent_Auditor_Key();
        setEvent_Auditor_Key(Event_Auditor_KeyValue);

		String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);

		String Event_Auditor_TypeValue = other.getEvent_Auditor_Type();
        setEvent_Auditor_Type(Event_Auditor_TypeValue);

		String TranidValue = other.getTranid();
        setTranid(TranidValue);

		String EventidValue = other.getEventid();
        setEventid(EventidValue);

		String Hold_TypeValue = other.getHold_Type();
        setHold_Type(Hold_TypeValue);

		String Wizard_IdValue = other.getWizard_Id();
        setWizard_Id(Wizard_IdValue);

		String Application_CodeValue = other.getApplication_Code();
        setApplication_Code(Application_CodeValue);

		String Note_TypeValue = other.getNote_Type();
        setNote_Type(Note_TypeValue);

		String Note_TextValue = other.getNote_Text();
        setNote_Text(Note_TextValue);

		String Transformation_FileValue = other.getTransformation_File();
        setTransformation_File(Transformation_FileValue);

		String ACTIVEValue = other.getACTIVE();
        setACTIVE(ACTIVEValue);

		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable YTimestamp. Strings are
        // immutable and are shared as they are.
        setCreatets(CreatetsValue == null? null : (YTimestamp)CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null? null : (YTimestamp)ModifytsValue.clone());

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
	 * Reads only the key and the six columns that equals compares as an alternate identity,
	 * applying the same null and empty handling as setAttributes. equals(YFCElement) relies on it
	 * to build a comparison object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
            if(element.hasAttributes())
            {
                NamedNodeMap nnmap = ((Node)element.getDOMNode()).getAttributes();
                for(int i = 0; i < nnmap.getLength(); i++)
                {
                    Node n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case "EventAuditorKey":
                            String Event_Auditor_KeyValue = n.getNodeValue();
                            Event_Auditor_KeyValue = Event_Auditor_KeyValue == null? " " : Event_Auditor_KeyValue;
                            setEvent_Auditor_Key(Event_Auditor_KeyValue);
                            break;

                        case "OrganizationCode":
                            String Organization_CodeValue = n.getNodeValue();
                            Organization_CodeValue = Organization_CodeValue == null? " " : Organization_CodeValue;
                            setOrganization_Code(Organization_CodeValue);
                            break;

                        case "EventAuditorType":
                            String Event_Auditor_TypeValue = n.getNodeValue();
                            Event_Auditor_TypeValue = Event_Auditor_TypeValue == null? " " : Event_Auditor_TypeValue;
                            setEvent_Auditor_Type(Event_Auditor_TypeValue);
                            break;

                        case "Tranid":
                            String TranidValue = n.getNodeValue();
                            TranidValue = TranidValue == null || TranidValue.length()==0? null : TranidValue;
                            setTranid(TranidValue);
                            break;

                        case "Eventid":
                            String EventidValue = n.getNodeValue();
                            EventidValue = EventidValue == null || EventidValue.length()==0? null : EventidValue;
                            setEventid(EventidValue);
                            break;

                        case "HoldType":
                            String Hold_TypeValue = n.getNodeValue();
                            Hold_TypeValue = Hold_TypeValue == null || Hold_TypeValue.length()==0? null : Hold_TypeValue;
                            setHold_Type(Hold_TypeValue);
                            break;

                        case "WizardID":
                            String Wizard_IdValue = n.getNodeValue();
                            Wizard_IdValue = Wizard_IdValue == null || Wizard_IdValue.length()==0? null : Wizard_IdValue;
                            if(Wizard_IdValue != null)
                                validateFeatureVersion("WizardID", new String []{"9.3.0"});
                            setWizard_Id(Wizard_IdValue);
                            break;

                        default:
                            break;
                    }
                }
            }

        }

	

  /**
   * Compares the primary keys first when both are non-null. A match returns true. A mismatch
   * returns false unless the context allows any unique index, in which case it falls through to
   * the six-column check. That check runs when each side has at least one of OrganizationCode,
   * Tranid, Eventid, WizardID, EventAuditorType or HoldType set, and requires all six to match.
   */
  public boolean equals(Object o)
  {
     if (o != null && o instanceof YFS_Event_AuditorBase)
    {
     YFS_Event_AuditorBase other = (YFS_Event_AuditorBase)o;
     // With no DB context, the any-index fallback is off. Keys "A" and "B" then return false
     // immediately, with no six-column comparison.
     boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
  		    if (getEvent_Auditor_Key() != null && other.getEvent_Auditor_Key() != null) {
            boolean val =  equals(getEvent_Auditor_Key(), other.getEvent_Auditor_Key());
            if(val)
                return val;
            else if(!useAnyIndex)
                return false;
        }
  	    if(((getOrganization_Code() != null || getTranid() != null || getEventid() != null || getWizard_Id() != null || getEvent_Auditor_Type() != null || getHold_Type() != null)) && 
          (other.getOrganization_Code() != null || other.getTranid() != null || other.getEventid() != null || other.getWizard_Id() != null || other.getEvent_Auditor_Type() != null || other.getHold_Type() != null)){
              boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getTranid(), other.getTranid()) && equals(getEventid(), other.getEventid()) && equals(getWizard_Id(), other.getWizard_Id()) && equals(getEvent_Auditor_Type(), other.getEvent_Auditor_Type()) && equals(getHold_Type(), other.getHold_Type());
              if(val)
                  return val;
          else if(!useAnyIndex)
              return false;
          }
  }else
       return false;

                      
	return false; 
  }

   /**
    * Builds a throwaway new-record instance, so no loadRest runs, from the element's unique
    * attributes and compares it with this entity.
    */
   public boolean equals(YFCElement element)
   {
    YFS_Event_Auditor other = (YFS_Event_Auditor)YFS_Event_Auditor.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the key's hash when a key exists. Otherwise it falls back to the inherited hashCode.
   */
  public int hashCode(){
     if (this.getEvent_Auditor_Key() != null) 
        return this.getEvent_Auditor_Key().hashCode(); 

     return super.hashCode(); 
  }

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc,template,EVENT_AUDITOR_XMLNAME);
		
	}
	/**
	 * The BEFORE_GET_XML payload is created only when an extension is registered. Own attributes
	 * are written through writeXML. With no template, the organization is always included, which
	 * may trigger its lookup. With a template, it is included only for an "Organization" child,
	 * which then serves as its sub-template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{

		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
   			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

	    YFCElement retVal = doc.createElement(elementName);

	    getMyXML(retVal,template);
	    if(template == null)
	    {
	        getOrganizationXML(retVal, null);
	    } else
	    {
	        YFCElement tmpNode;
	        String tagName;
	        for(Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
	        {
	            tmpNode = (YFCElement)children.next();
	            tagName = tmpNode.getTagName();
	            switch (tagName)
	            {
	            case "Organization":
	                getOrganizationXML(retVal, tmpNode);
	                break;
				default:
					break;
	            }
	        }

	    }
	    // The stored extension element is copied in when there is no template, or when the
	    // template asks for an ExtnDataElement child.
	    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
	    {
	        retVal.importNode(getExtnDataElement());
	    }

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// The payload from the before step is reused when present. The after extensions may
			// replace retVal, and whatever they leave in epdata.retVal is what gets returned.
			if(epdata == null)
   				epdata = new YFCEPGetXMLContent(this,doc,template);
  			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal=epdata.retVal;
		}
	    return retVal;

	}

	/**
	 * Writes every column with allowUnloaded true, so getters load any missing column from the
	 * database. There is no organization, extension element or extension point.
	 */
	public  com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) 
	{
	    YFCElement retVal = doc.createElement(EVENT_AUDITOR_XMLNAME);
	      writeXML(retVal,null,null,this,true);
	    return retVal;
	}

    /**
     * Passes allowUnloaded false, so only columns whose loaded bit is set appear and no loadRest
     * is triggered by this call.
     */
    public  final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) 
    {
        YFCElement retVal = doc.createElement(EVENT_AUDITOR_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;

    } 

    /**
     * Writes from a fresh base-class copy made by getBaseCopy. The values match this entity's
     * current fields, with all columns included.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) 
	{
	      YFCElement retVal = doc.createElement(EVENT_AUDITOR_XMLNAME);
          writeXML(retVal,null,null,getBaseCopy(),true);
	      return retVal;

	}

	/**
	 * Writes this entity's own attributes under the template's filtering. Child relationships are
	 * handled separately by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal,null,template,this,true);
		if(template != null)
		{
			YFCElement tmpNode;
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext(); )
			{
				tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}

		}
	}

	/**
	 * Does nothing when no organization exists. Otherwise it appends the organization's XML as an
	 * "Organization" child built in the same owner document, passing the sub-template through.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{

        if(getOrganization() == null)
            return;
        YFCElement  child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");

        retVal.appendChild(child);
    }

	/**
	 * includeAll holds when there is no template or the template has no attributes. Each column is
	 * then written if it is requested and either allowUnloaded is true or its bit in this object's
	 * loadedFlags is set. The shown callers pass this object, or a copy whose flags were cloned
	 * from it. A non-null groupName only appends an empty child element of that name; every shown
	 * caller passes null.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Event_AuditorBase obj, boolean allowUnloaded){
        YFCElement element=aElement;
        boolean includeAll = template == null || !template.hasAttributes();
        if(groupName == null)
	    
	    {
        if((includeAll || template.hasAttribute("EventAuditorKey")) && (allowUnloaded || loadedFlags.get(0)))
        {
			element.setAttribute("EventAuditorKey",obj.getEvent_Auditor_Key());
        }
        if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
        {
			element.setAttribute("OrganizationCode",obj.getOrganization_Code());
        }
        if((includeAll || template.hasAttribute("EventAuditorType")) && (allowUnloaded || loadedFlags.get(2)))
        {
			element.setAttribute("EventAuditorType",obj.getEvent_Auditor_Type());
        }
        // The six optional columns also need a non-null value. For example, the template
        // <EventAuditor Tranid=""/> writes Tranid="T1" when tranid is "T1", and writes nothing
        // when it is null.
        if((includeAll || template.hasAttribute("Tranid")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getTranid()))
		{
			element.setAttribute("Tranid",obj.getTranid());
        }
        if((includeAll || template.hasAttribute("Eventid")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getEventid()))
		{
			element.setAttribute("Eventid",obj.getEventid());
        }
        if((includeAll || template.hasAttribute("HoldType")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getHold_Type()))
		{
			element.setAttribute("HoldType",obj.getHold_Type());
        }
        if((includeAll || template.hasAttribute("WizardID")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getWizard_Id()))
		{
			element.setAttribute("WizardID",obj.getWizard_Id());
        }
        if((includeAll || template.hasAttribute("ApplicationCode")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getApplication_Code()))
		{
			element.setAttribute("ApplicationCode",obj.getApplication_Code());
        }
        if((includeAll || template.hasAttribute("NoteType")) && (allowUnloaded || loadedFlags.get(8)))
        {
			element.setAttribute("NoteType",obj.getNote_Type());
        }
        if((includeAll || template.hasAttribute("NoteText")) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getNote_Text()))
		{
			element.setAttribute("NoteText",obj.getNote_Text());
        }
        if((includeAll || template.hasAttribute("TransformationFile")) && (allowUnloaded || loadedFlags.get(10)))
        {
			element.setAttribute("TransformationFile",obj.getTransformation_File());
        }
        if((includeAll || template.hasAttribute("Active")) && (allowUnloaded || loadedFlags.get(11)))
        {
			element.setAttribute("Active",obj.getACTIVE());
        }
        if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12)))
        {
			element.setAttribute("Createts",obj.getCreatets());
        }
        if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13)))
        {
			element.setAttribute("Modifyts",obj.getModifyts());
        }
        if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14)))
        {
			element.setAttribute("Createuserid",obj.getCreateuserid());
        }
        if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15)))
        {
			element.setAttribute("Modifyuserid",obj.getModifyuserid());
        }
        if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16)))
        {
			element.setAttribute("Createprogid",obj.getCreateprogid());
        }
        if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17)))
        {
			element.setAttribute("Modifyprogid",obj.getModifyprogid());
        }
        if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(18)))
		{
			element.setAttribute("Lockid",obj.getLockid());
        }
	    }else
	    {
            YFCElement el = ((YFCElement)(element)).getOwnerDocument().createElement(groupName);
            ((YFCElement)(element)).appendChild(el);
            element = el;
        }

    }

    	  
/**
 * Non-recursive form: the organization child is read through its full readXML, with extensions.
 */
public final YFS_Event_AuditorBase basicReadXML(YFCElement element){
    return basicReadXML(element, false);
}

/**
 * The clone is taken before setAttributes runs, so the returned object is a snapshot of the state
 * before the read, while this entity receives the new values. The organization child is read next,
 * followed by the extension element.
 */
public final YFS_Event_AuditorBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Event_AuditorBase retVal= (YFS_Event_AuditorBase) this.clone();
		setAttributes(element);
        if (recursiveBasic)
        {
            readOrganizationXML(element, retVal, recursiveBasic);
        }
        else
        {
            readOrganizationXML(element, retVal);
        }
        readExtnDataElement(element);
		return retVal;

	}
	/**
	 * The before extensions receive no old value. The after extensions receive the snapshot from
	 * before the read, and that snapshot is what this method returns.
	 */
	public  YFS_Event_Auditor readXML(YFCElement element)
	{

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Event_Auditor oldVal=(YFS_Event_Auditor) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;

	}

    /**
     * Empty hook. It reads nothing.
     */
    public final void customReadXML(YFCElement element)
    {
        
    }
    protected void readOrganizationXML(YFCElement element, YFS_Event_AuditorBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Acts only when an "Organization" child is present. The current organization is fetched,
     * which may run the lookup by code; the final internal getter bypasses any override of
     * getOrganization. With none found, a new instance reads the child. Otherwise the existing
     * organization reads the child in place, and retVal's organization is set to whatever that
     * read returns.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Event_AuditorBase retVal, boolean recursiveBasic)
    {

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null)
        {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if(organization == null)
            {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, recursiveBasic);
                else
                    newOrganization.readXML(OrganizationElement);
            } else
            {
                YFS_Organization temp;
                if (recursiveBasic)
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, recursiveBasic);
                else
                    temp = organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            // Either way, this entity ends up holding the organization instance that consumed the
            // XML, and it is marked as loaded.
            setOrganization(newOrganization);
        }
    }

	/**
	 * Returns the column value by XML name through the lazy getters, so it can trigger loadRest.
	 * Lockid comes back as a boxed Long. A null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "EventAuditorKey":
                return getEvent_Auditor_Key();
            case "OrganizationCode":
                return getOrganization_Code();
            case "EventAuditorType":
                return getEvent_Auditor_Type();
            case "Tranid":
                return getTranid();
            case "Eventid":
                return getEventid();
            case "HoldType":
                return getHold_Type();
            case "WizardID":
                return getWizard_Id();
            case "ApplicationCode":
                return getApplication_Code();
            case "NoteType":
                return getNote_Type();
            case "NoteText":
                return getNote_Text();
            case "TransformationFile":
                return getTransformation_File();
            case "Active":
                return getACTIVE();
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
     * Casts the value to the column's type, so a wrong type throws ClassCastException. The
     * exception is Lockid, which is set only when the value is a Long; an Integer 5, for example,
     * is ignored. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o )
    {
        if (null == attrName)
            return;
        switch (attrName) {
            case "EventAuditorKey":
                setEvent_Auditor_Key((String) o);
                break;

            case "OrganizationCode":
                setOrganization_Code((String) o);
                break;

            case "EventAuditorType":
                setEvent_Auditor_Type((String) o);
                break;

            case "Tranid":
                setTranid((String) o);
                break;

            case "Eventid":
                setEventid((String) o);
                break;

            case "HoldType":
                setHold_Type((String) o);
                break;

            case "WizardID":
                setWizard_Id((String) o);
                break;

            case "ApplicationCode":
                setApplication_Code((String) o);
                break;

            case "NoteType":
                setNote_Type((String) o);
                break;

            case "NoteText":
                setNote_Text((String) o);
                break;

            case "TransformationFile":
                setTransformation_File((String) o);
                break;

            case "Active":
                setACTIVE((String) o);
                break;

            case "Createts":
                setCreatets((YTimestamp) o);
                break;

            case "Modifyts":
                setModifyts((YTimestamp) o);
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
                if(o instanceof Long) { setLockid( (Long)o); }
                break;

            default:
                break;

        }
    }
    
    /**
     * getMyAudit uses this for its DataType attributes. For example, "Lockid" maps to Long.class,
     * which prints as "class java.lang.Long". Unknown names return null.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName)
            return null;
        switch (attrName) {
            case "EventAuditorKey":
                return String.class;
            case "OrganizationCode":
                return String.class;
            case "EventAuditorType":
                return String.class;
            case "Tranid":
                return String.class;
            case "Eventid":
                return String.class;
            case "HoldType":
                return String.class;
            case "WizardID":
                return String.class;
            case "ApplicationCode":
                return String.class;
            case "NoteType":
                return String.class;
            case "NoteText":
                return String.class;
            case "TransformationFile":
                return String.class;
            case "Active":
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
                return null;

        }
    }

	/**
	 * Applies no filtering and ignores ctx, returning the given object unchanged.
	 */
	public YFS_Event_Auditor applyRecordFilter(YFCDBContext ctx,YFS_Event_Auditor anObject)
	{
                 
		return anObject;

	}

	/**
	 * super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
	 * timestamps, so changes to the copy's dirty or loaded state do not affect the original. The
	 * organization reference stays shared. If CloneNotSupportedException occurs, the method
	 * returns null.
	 */
	public Object clone()
	{
		try
		{
			YFS_Event_AuditorBase obj = (YFS_Event_AuditorBase)super.clone();
			cloneFields(obj);
            return obj;
		}
		catch(CloneNotSupportedException ex) { }
		return null;
	}

	/**
	 * newInstance marks the copy as new, and populateCopy then overrides that with this entity's
	 * own new-record status.
	 */
	public final YFS_Event_Auditor getNewCopy()
	{
		YFS_Event_Auditor obj = newInstance(getDBContext());
        populateCopy(obj, false);

		return obj;
	}

    /**
     * Builds a plain base-class instance rather than the implementation class and marks it as a
     * base copy. basicDBGetXML writes from such a copy.
     */
    public final YFS_Event_AuditorBase getBaseCopy()
    {
        YFS_Event_AuditorBase obj = new YFS_Event_AuditorBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The new-record status is copied first, so a copy of a persisted row keeps lazy-loading any
     * columns that were still unloaded. The copy also receives the context, column values,
     * updateInProgress, cascade flag and resolved pool. The organization and extension element are
     * not carried over.
     */
    private final void populateCopy(YFS_Event_AuditorBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress		= updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The BitSets and timestamps are duplicated because they are mutable. Strings and the
     * primitive lock id are assigned directly.
     */
    private final void cloneFields(YFS_Event_AuditorBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.event_Auditor_Key			=	event_Auditor_Key;
		obj.organization_Code			=	organization_Code;
		obj.event_Auditor_Type			=	event_Auditor_Type;
		obj.tranid			=	tranid;
		obj.eventid			=	eventid;
		obj.hold_Type			=	hold_Type;
		obj.wizard_Id			=	wizard_Id;
		obj.application_Code			=	application_Code;
		obj.note_Type			=	note_Type;
		obj.note_Text			=	note_Text;
		obj.transformation_File			=	transformation_File;
		obj.aCTIVE			=	aCTIVE;
		obj.createts			=	createts == null? null : (YTimestamp) createts.clone();
		obj.modifyts			=	modifyts == null? null : (YTimestamp) modifyts.clone();
		obj.createuserid			=	createuserid;
		obj.modifyuserid			=	modifyuserid;
		obj.createprogid			=	createprogid;
		obj.modifyprogid			=	modifyprogid;
		obj.lockid			=	lockid;

	}

    public void beforeUpdate()
    {
		super.beforeUpdate();

	}
    public void afterUpdate()
    {
		super.afterUpdate();

	}
    /**
     * Extensions wrap the DB home update. If the update throws, the after extensions are skipped.
     */
    public void update()
    {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		getDBHomeInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

    /**
     * Queues the write in the current context's batch instead of running it, yet fires the same
     * BEFORE_UPDATE and AFTER_UPDATE keys as update().
     */
    public void addToBatch ()
    {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		getDBHomeInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

    /**
     * Same wrapping for the recursive update, using the *_RECURSIVE keys. addToBatchRecursive
     * below queues the same work.
     */
    public void updateRecursive()
    {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		getDBHomeInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

    public void addToBatchRecursive()
    {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		getDBHomeInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() 
	{

		getDBHomeInstance().updateNoCheck(getDBContext(), this);

	}

    public void beforeInsert()
    {
		super.beforeInsert();

	}
    public void afterInsert()
    {
		super.afterInsert();

	}
    	/**
    	 * Extensions wrap the DB home insert. addToBatchForInsert below fires the same keys around
    	 * a queued insert.
    	 */
    	public void insert()
    {

      		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		getDBHomeInstance().insert(getDBContext(), this);


      		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

    public void addToBatchForInsert()
    {

      		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		getDBHomeInstance().addToBatchForInsert(getDBContext(), this);


      		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}


	/**
	 * Runs the data-security "beforeInsert" extensions after the before extension point and ahead
	 * of the DB call. The insert-with-key-generation paths above do not invoke them here.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		getDBHomeInstance().insertNoKeyGen(getDBContext(), this);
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
	/**
	 * validateDelete runs inside the recursive before and after pair, so its own before and after
	 * validation extensions nest there. If validation throws, nothing is deleted.
	 */
	public void deleteRecursive()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		getDBHomeInstance().deleteRecursive(getDBContext(), this);


		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	public void addToBatchForDeleteRecursive()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		getDBHomeInstance().addToBatchForDeleteRecursive(getDBContext(), this);


		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

    /**
     * Deletes with no extension points and no validation.
     */
    public void deleteNoCheck() 
	{
		getDBHomeInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike the recursive forms, a plain delete does not call validateDelete.
	 */
	public void delete()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


		getDBHomeInstance().delete(getDBContext(), this);


		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}
	public void addToBatchForDelete()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);


		getDBHomeInstance().addToBatchForDelete(getDBContext(), this);


		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Performs no checks of its own. Any rejection has to come from the registered validation
	 * extensions.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}
        /**
         * Builds an audit element with AuditType "EventAuditor". The audited names are either
         * every audit-map name or only those changed since the "AuditCheckpoint" checkpoint. An
         * IDs block always lists the six identifying columns that equals compares. Each audited
         * attribute gets NewValue, DataType and an optional ModificationType, plus OldValue when a
         * non-null old value exists.
         */
        public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr = null;
        String sAuditedAttr[] = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "EventAuditor");
        // With nothing to audit, the element is returned bare, carrying only its AuditType.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
            id = ids.createChild("ID");
            id.setAttribute(name, "OrganizationCode");
            // String.valueOf turns a null column into the text "null", so an unset Tranid is
            // recorded as Value="null".
            id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
            id.setAttribute(dataType, ((Class)getAttributeType("OrganizationCode")).toString());
                
            id = ids.createChild("ID");
            id.setAttribute(name, "Tranid");
            id.setAttribute(value, String.valueOf((Object) getValue("Tranid")));
            id.setAttribute(dataType, ((Class)getAttributeType("Tranid")).toString());
                
            id = ids.createChild("ID");
            id.setAttribute(name, "Eventid");
            id.setAttribute(value, String.valueOf((Object) getValue("Eventid")));
            id.setAttribute(dataType, ((Class)getAttributeType("Eventid")).toString());
                
            id = ids.createChild("ID");
            id.setAttribute(name, "WizardID");
            id.setAttribute(value, String.valueOf((Object) getValue("WizardID")));
            id.setAttribute(dataType, ((Class)getAttributeType("WizardID")).toString());
                
            id = ids.createChild("ID");
            id.setAttribute(name, "EventAuditorType");
            id.setAttribute(value, String.valueOf((Object) getValue("EventAuditorType")));
            id.setAttribute(dataType, ((Class)getAttributeType("EventAuditorType")).toString());
                
            id = ids.createChild("ID");
            id.setAttribute(name, "HoldType");
            id.setAttribute(value, String.valueOf((Object) getValue("HoldType")));
            id.setAttribute(dataType, ((Class)getAttributeType("HoldType")).toString());
                
        
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i = 0; i < sAuditedAttr.length; i++)
        {
            sAttr = sAuditedAttr[i];
            // Changed-attribute sets can contain names outside the audit map, and those names are
            // skipped.
            if(!cFullAuditedAttr.contains(sAttr))
                continue;
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if(sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", ((Class)getAttributeType(sAttr)).toString());
            // Names starting with "Extn" lose their first five characters and are flagged
            // Extended="Y". None of this table's audit names start with "Extn".
            if(sAttr.startsWith("Extn"))
            {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The table has no hang-off tables, so bAuditGenearated stays false. Nothing is appended to
     * retVal, and the method returns false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        
        if(bAuditGenearated) {
			retVal.appendChild(el);
		}

        return bAuditGenearated;
    }

	
	/**
	 * Reports the table as not audited and returns an empty reference array, never null.
	 */
	public boolean isAudited()
	{
		return false;
	}

	
	public String []  getAuditReferences()
	{
		return new String[0];
	}


	/**
	 * The before extensions run first. The Purge element is built before the row is removed, so
	 * getters can still load the row and the element reflects its pre-purge values. It is appended
	 * to retVal only after the DB purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 
	{

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // An attribute-less template with no children makes getXML include every column and leave
        // out the organization.
        YFCElement template = doc.createElement("EventAuditor");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
		getDBHomeInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
        
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
        
	}

	/**
	 * Restore performs no work for this table.
	 */
	public void restore()
	{
	}

    /**
     * No hang-off tables exist, so neither hang-off changes nor history rows apply.
     */
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Every lazy getter and setter reaches the database through this single call to the DB home.
     */
    protected void loadRest()
    {
		YFS_Event_AuditorDBHome.getInstance().loadRest(this);
	}

	/**
	 * Assigns fields directly, so no dirty bits or change events are produced. Column strings no
	 * longer than internThreshold are interned, while the create and modify user and program ids
	 * are interned at any length. Timestamps and the lock id are left as they are.
	 */
	public void internStrings()
	{

		if(this.event_Auditor_Key != null && this.event_Auditor_Key.length() <= internThreshold)
		{
			this.event_Auditor_Key = this.event_Auditor_Key.intern();
		}

		if(this.organization_Code != null && this.organization_Code.length() <= internThreshold)
		{
			this.organization_Code = this.organization_Code.intern();
		}

		if(this.event_Auditor_Type != null && this.event_Auditor_Type.length() <= internThreshold)
		{
			this.event_Auditor_Type = this.event_Auditor_Type.intern();
		}

		if(this.tranid != null && this.tranid.length() <= internThreshold)
		{
			this.tranid = this.tranid.intern();
		}

		if(this.eventid != null && this.eventid.length() <= internThreshold)
		{
			this.eventid = this.eventid.intern();
		}

		if(this.hold_Type != null && this.hold_Type.length() <= internThreshold)
		{
			this.hold_Type = this.hold_Type.intern();
		}

		if(this.wizard_Id != null && this.wizard_Id.length() <= internThreshold)
		{
			this.wizard_Id = this.wizard_Id.intern();
		}

		if(this.application_Code != null && this.application_Code.length() <= internThreshold)
		{
			this.application_Code = this.application_Code.intern();
		}

		if(this.note_Type != null && this.note_Type.length() <= internThreshold)
		{
			this.note_Type = this.note_Type.intern();
		}

		if(this.note_Text != null && this.note_Text.length() <= internThreshold)
		{
			this.note_Text = this.note_Text.intern();
		}

		if(this.transformation_File != null && this.transformation_File.length() <= internThreshold)
		{
			this.transformation_File = this.transformation_File.intern();
		}

		if(this.aCTIVE != null && this.aCTIVE.length() <= internThreshold)
		{
			this.aCTIVE = this.aCTIVE.intern();
		}

		if(this.createuserid != null)
		{
			this.createuserid = this.createuserid.intern();
		}

		if(this.modifyuserid != null)
		{
			this.modifyuserid = this.modifyuserid.intern();
		}

		if(this.createprogid != null)
		{
			this.createprogid = this.createprogid.intern();
		}

		if(this.modifyprogid != null)
		{
			this.modifyprogid = this.modifyprogid.intern();
		}
	}
    
    
    /**
     * Unlike addToBatch(), this uses the given context rather than the entity's own and fires no
     * extension points.
     */
    public void addToBatch (YFCDBContext ctx) throws YFCDBException{
    	  
		YFS_Event_AuditorDBHome.getInstance().addToBatch(ctx, this);
  	}

    /**
     * Runs the batch for the given context through the DB home.
     */
    public void executeBatch (YFCDBContext ctx) throws YFCDBException{
      YFS_Event_AuditorDBHome.getInstance().executeBatch(ctx, this);
    }
	
    /**
     * Adds two units per character of a non-void NoteText to a fixed 1175. For example, NoteText
     * "hello" gives 10 + 1175 = 1185, and a null NoteText gives 1175.
     */
    public int getObjectSize()
    {
        int size = 0;
        if (!YFCCommon.isVoid(note_Text))
        {
            size += note_Text.length()*2;
        }
         
        size += 1175;

        return size;
    }
	

	/**
	 * When the table flag is on, this nulls the six create and modify bookkeeping fields and
	 * clears their loaded bits 12 to 17. The next getter on a persisted record then reloads them
	 * through loadRest. Dirty bits are left untouched.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
		loadedFlags.clear(15);
		modifyprogid = null;
		loadedFlags.clear(17);
		createuserid = null;
		loadedFlags.clear(14);
		createprogid = null;
		loadedFlags.clear(16);
		modifyts = null;
		loadedFlags.clear(13);
		createts = null;
		loadedFlags.clear(12);
	}

	/**
	 * When the table flag is on, the bookkeeping fields may have been cleared by unsetDBHKFields,
	 * so the whole row is reloaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) loadRest();
	}

}
