/*
 * Maps one row of the YFS_ANSWER_CAPACITY_IMPACT table onto an entity with fourteen columns, and
 * converts between its fields, XML elements and the database layer. A record that is not new loads
 * lazily: each getter and setter checks a per-column bit in loadedFlags and, when it is clear,
 * calls loadRest through the DB home. A second bit set records which columns a setter changed. XML
 * comes in through setAttributes and readXML, which return a clone taken before the change, and
 * goes out through getXML and writeXML, which filter columns by a template and can nest the parent
 * answer option. Insert, update, delete, purge and their batch forms go through the DB home
 * singleton, with named extension points fired before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Answer_Capacity_Impact;
import com.pelmevel.shared.dbi.YFS_Answer_Capacity_Impact;
import com.pelmevel.shared.dbi.YFS_Answer_Option;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances are created through newInstance, which loads the implementation class by reflection.
 * The parent YFS_Answer_Option is linked through AnswerOptionKey, OrganizationCode and
 * QuestionType. Equality uses the primary key or the AnswerOptionKey plus ServiceTypeID pair.
 */
public class YFS_Answer_Capacity_ImpactBase extends YFCEntity<YFS_Answer_Capacity_ImpactBase> implements java.lang.Cloneable, IYFS_Answer_Capacity_Impact, IObjectSize  {
  /**
   * Implementation class cached by getImplClass on first use and shared by all instances; it stays
   * null until that first successful lookup.
   */
  private static Class<YFS_Answer_Capacity_Impact> IMPL_CLASS; 

  /* -------------------- Table Name fields -------------------- */
  public static String getTableCode()
  {
     // Static form of the table code for callers without an instance; getTableName returns the
     // same text, and purge writes it into the TableName attribute.
     return "YFS_ANSWER_CAPACITY_IMPACT";
  }

  public String getTableName()
  {
     return "YFS_ANSWER_CAPACITY_IMPACT";
  }

   /**
    * Per-table switch read by unsetDBHKFields and loadRestIfDBHKFieldsNotSet. It is true only when
    * the inherited global flag is on and the table-specific property, which defaults to true, is
    * not false. It is computed once when the class loads, so later property changes do not reach
    * this class.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ANSWER_CAPACITY_IMPACT", true);

   /**
    * Read once when the class loads, with false as the default when the property is absent.
    */
   private static final boolean useStringTranstalted   = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
   /**
    * Of these four markers, populateCopy carries over only updateInProgress to the copies it
    * builds.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
   /**
    * Default element name for getXML and the basic XML writers; getXMLGroup also returns it for
    * attributes stored with the sentinel group.
    */
   public static final String ANSWER_CAPACITY_IMPACT_XMLNAME = "AnswerCapacityImpact";
   /* -------------------- Extension Point Support --------------------*/
   public static final String EP_BEFORE_DELETE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_DELETE";
   /**
    * Extension-point names handed to invokeExtensions around each operation, with a BEFORE and an
    * AFTER for each. For getXML and readXML the registry is checked first, so no context object is
    * built when nothing is registered.
    */
   public static final String EP_AFTER_DELETE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_GET_ATTRIBUTES";

   /**
    * addToBatch fires the same UPDATE pair as update, and addToBatchRecursive fires the
    * UPDATE_RECURSIVE pair, so a listener receives the same names for an immediate update and a
    * queued one.
    */
   public static final String EP_BEFORE_UPDATE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_UPDATE"; 
   public static final String EP_AFTER_UPDATE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN =  "dbclasses.YFS_Answer_Capacity_Impact.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN =  "dbclasses.YFS_Answer_Capacity_Impact.AFTER_GET_BEAN";

   /* -------------------- XML attribute names --------------------*/
   public static final String ANSWER_CAPACITY_IMPACT_KEY = "AnswerCapacityImpactKey";
   /**
    * These names match the keys of the static attribute maps. The switches in setAttributes,
    * writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType spell the same text out
    * literally, so renaming a column means changing every one of those places.
    */
   public static final String ANSWER_OPTION_KEY = "AnswerOptionKey";
   public static final String QUESTION_TYPE = "QuestionType";
   public static final String ORGANIZATION_CODE = "OrganizationCode";
   public static final String SERVICE_TYPE_ID = "ServiceTypeID";
   public static final String CAPACITY_IMPACT_FIXED = "CapacityImpactFixed";
   public static final String CAPACITY_IMPACT_FACTOR = "CapacityImpactFactor";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";
   public static final String LOCKID = "Lockid";

   /* -------------------- Constructors and Initialization --------------------*/
   public YFS_Answer_Capacity_ImpactBase()
   {
   }

   public String getEntityMetaName()
   {
      return "Answer_Capacity_Impact";
   }

   public String getEntityClassName()
   {
      return "YFS_Answer_Capacity_Impact";
   }

   /**
    * Returns the DB home singleton; the persistence methods below call
    * YFS_Answer_Capacity_ImpactDBHome.getInstance() directly rather than going through this
    * method.
    */
   public YFS_Answer_Capacity_ImpactDBHome getDBHomeInstance()
   {
      return YFS_Answer_Capacity_ImpactDBHome.getInstance();
   }

  /**
   * Bit i is set once column i holds a value read from the database or given by a setter. Indices
   * run from 0 for AnswerCapacityImpactKey to 13 for Lockid, in the order of the XML name
   * constants. On a record that is not new, a clear bit makes the matching getter or setter call
   * loadRest first.
   */
  BitSet loadedFlags = new BitSet(14);

  /**
   * Returns the live BitSet, not a copy, so a caller that edits it changes which columns this
   * entity treats as loaded.
   */
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }

  /**
   * Dirty bits, using the same indices as loadedFlags. A setter sets bit i only when the new value
   * differs from the old one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(14);
  /**
   * Sets or clears all fourteen dirty bits at once, over the range 0 inclusive to 14 exclusive.
   * For example, setFlags(false) makes hasChanged return false until some setter changes a value
   * again.
   */
  public void setFlags(boolean value) {
	flags.set(0, 14, value);
  }
  
  /**
   * setLoadedFlags(true) marks every column as loaded, so no getter triggers loadRest.
   * setLoadedFlags(false) makes the next access to each column of a stored record reload the row.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }
  
  /**
   * Looks only at the dirty bits; a column that was merely loaded, with no changed value, does not
   * count as a change.
   */
  public boolean hasChanged(){
    if ( !flags.isEmpty() ) {
      return true;
    } else {
      return false;
    }
  }

   /**
    * newInstance - factory method intended to be the primary way applications
    *    create instances of this entity.  This method always creates an
    *    instance of the entity implementation class.
    *
    * @return the newly created instance
    */
  public static YFS_Answer_Capacity_Impact newInstance()
  {
     // Passes a null context, so the instance has no database context until setDBContext is called
     // on it.
     return YFS_Answer_Capacity_ImpactBase.newInstance(null);
  } 

   
   /**
    * Looks the implementation class up by name on first use and caches it. A failed lookup is
    * rethrown wrapped in YFCException, and the cache stays null so the next call tries again.
    */
   private static Class<YFS_Answer_Capacity_Impact> getImplClass()
   {
      // not synchronized because the worst this will do is retrieve the class more than once.
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFS_Answer_Capacity_Impact>) Class.forName("com.pelmevel.ysc.customdb.YFS_Answer_Capacity_ImpactImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return  IMPL_CLASS;
   }
   
  /**
   * Creates the instance reflectively through the implementation class's no-argument constructor
   * and wraps any failure in YFCException. Because it is marked new, its field getters and setters
   * never call loadRest. ctx may be null.
   */
  public static YFS_Answer_Capacity_Impact newInstance(YFCDBContext ctx)
  {
    YFS_Answer_Capacity_Impact retVal = null;
    try{
       retVal =  getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // This has to happen before any field access. Otherwise the record would count as stored, and
    // the first getter or setter would try to load the rest of the row.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  /**
   * Both maps use every XML attribute name as a key. A NULL_XML_GROUP value means the attribute
   * belongs to the main element, while a String value would name a group. The static block fills
   * both maps once, and auditAttributeGroupMap bounds what getMyAudit may report.
   */
  private static Map attributeGroupMap = new java.util.HashMap();
  private static Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Returns the shared static map itself. Changes made through it affect every instance and all
	 * of the name-set methods below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

  	/**
  	 * This table has no extended attributes, so these extended-attribute methods return null
  	 * rather than an empty collection, and callers have to check for null.
  	 */
  	public static Map getExtendAttributeGroupMap(){
		return null;
	}
  
	/**
	 * Sentinel for attributes that belong to no named group; getXMLGroup finds it by equality
	 * against the map value.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns a live key-set view of the static map, not a copy.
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
	 * Maps an attribute name to its group. A name stored with the sentinel gives
	 * AnswerCapacityImpact. An unknown name gives null, because NULL_XML_GROUP.equals(null) is
	 * false and the map lookup that follows also returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ANSWER_CAPACITY_IMPACT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	
	/**
	 * A null group returns every name, and Extn returns the extended set, which is null here. Any
	 * other group collects the keys whose map value is that String. Since the static block stores
	 * only the sentinel, such a call finds nothing and returns null rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		java.util.Set oSet = new java.util.HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( ( o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return  (oSet.size() == 0) ? null : oSet;
	}

  /**
   * Keeps every sentinel entry and every name whose group is a String other than NOT_SHOWN. With
   * the current map contents, all fourteen names come back; an empty result would be returned as
   * null.
   */
  public static Set getVisibleXMLAttributeNames() {
    java.util.Set oSet = new java.util.HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)){
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return  (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  
  /* -------------- AnswerCapacityImpactKey field -------------- */
  protected String answer_Capacity_Impact_Key = null;

  /**
   * On a stored record, the first read of an unloaded column calls loadRest to fetch the rest of
   * the row. New records and columns that are already loaded return the field directly.
   */
  public String getAnswer_Capacity_Impact_Key()
  {if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return answer_Capacity_Impact_Key;
  }

  /**
   * Loads the row first, so the comparison and the old value in the property event reflect the
   * stored value. A differing value is assigned, marks the column dirty and loaded, and fires a
   * change event. An equal value leaves both bit sets and listeners untouched. Every column setter
   * below follows this pattern with its own bit index.
   */
  public void setAnswer_Capacity_Impact_Key(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if (!equals(answer_Capacity_Impact_Key, aValue)) {
      String oldValue = answer_Capacity_Impact_Key;
      answer_Capacity_Impact_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("AnswerCapacityImpactKey", oldValue, answer_Capacity_Impact_Key);
    }
  }

  /**
   * Uses the same lazy load as the key getter. The key is a single column, so the two compound-key
   * methods return null.
   */
  public String getPrimaryKey() {if (!isNewRecord() && !loadedFlags.get(0)) loadRest(); return answer_Capacity_Impact_Key; }
  public Object[] getCompoundPrimaryKey() {return null; }
  public String[] getCompoundPrimaryKeyType() { return null;}

  /* -------------- AnswerOptionKey field -------------- */
  protected String answer_Option_Key = null;

  public String getAnswer_Option_Key()
  {if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return answer_Option_Key;
  }

  /**
   * AnswerOptionKey is one of the three columns that locate the parent answer option. Changing it
   * does not reset answerOptionLoaded, so a parent that is already loaded stays until
   * setAnswerOption or a fresh load replaces it.
   */
  public void setAnswer_Option_Key(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if (!equals(answer_Option_Key, aValue)) {
      String oldValue = answer_Option_Key;
      answer_Option_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("AnswerOptionKey", oldValue, answer_Option_Key);
    }
  }

  /* -------------- QuestionType field -------------- */
  protected String question_Type = null;

  public String getQuestion_Type()
  {if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return question_Type;
  }

  /**
   * QuestionType and OrganizationCode also feed the parent lookup in loadanswerOption, but neither
   * is part of the unique index that equals uses.
   */
  public void setQuestion_Type(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equals(question_Type, aValue)) {
      String oldValue = question_Type;
      question_Type = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("QuestionType", oldValue, question_Type);
    }
  }

  /* -------------- OrganizationCode field -------------- */
  protected String organization_Code = null;

  public String getOrganization_Code()
  {if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    return organization_Code;
  }

  public void setOrganization_Code(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
    }
  }

  /* -------------- ServiceTypeID field -------------- */
  protected String service_Type_Id = null;

  public String getService_Type_Id()
  {if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    return service_Type_Id;
  }

  /**
   * ServiceTypeID and AnswerOptionKey together form the unique index that equals and
   * setUniqueAttributes work with, and getMyAudit writes both under IDs.
   */
  public void setService_Type_Id(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if (!equals(service_Type_Id, aValue)) {
      String oldValue = service_Type_Id;
      service_Type_Id = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("ServiceTypeID", oldValue, service_Type_Id);
    }
  }

  /* -------------- CapacityImpactFixed field -------------- */
  protected double capacity_Impact_Fixed = 0.0;

  public double getCapacity_Impact_Fixed()
  {if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    return capacity_Impact_Fixed;
  }

  /**
   * A primitive defaulting to 0.0, so a column that was never set cannot be told apart from an
   * explicit zero. The event passes both values boxed.
   */
  public void setCapacity_Impact_Fixed(double aValue)
  {if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equals(capacity_Impact_Fixed, aValue)) {
      double oldValue = capacity_Impact_Fixed;
      capacity_Impact_Fixed = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("CapacityImpactFixed", oldValue, capacity_Impact_Fixed);
    }
  }

  /* -------------- CapacityImpactFactor field -------------- */
  protected double capacity_Impact_Factor = 0.0;

  public double getCapacity_Impact_Factor()
  {if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    return capacity_Impact_Factor;
  }

  /**
   * Like CapacityImpactFixed, this value goes to XML through setQtyAttribute rather than plain
   * setAttribute.
   */
  public void setCapacity_Impact_Factor(double aValue)
  {if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(capacity_Impact_Factor, aValue)) {
      double oldValue = capacity_Impact_Factor;
      capacity_Impact_Factor = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("CapacityImpactFactor", oldValue, capacity_Impact_Factor);
    }
  }

  /* -------------- Createts field -------------- */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets()
  {if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue)
  {if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Converts the YFCDate to a new YTimestamp through its millisecond time. A null is cast through
   * Object and passed to the YTimestamp overload, so it clears the field and fires a change event
   * if a value was set.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp)(Object)aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /* -------------- Modifyts field -------------- */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts()
  {if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue)
  {if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion as the Createts overload: a null clears the field, and any other date becomes
   * a new YTimestamp with the same millisecond time.
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp)(Object)aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /* -------------- Createuserid field -------------- */
  protected String createuserid = null;

  public String getCreateuserid()
  {if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    return createuserid;
  }

  /**
   * Createuserid is one of the six housekeeping columns that unsetDBHKFields can null out and mark
   * as unloaded.
   */
  public void setCreateuserid(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  /* -------------- Modifyuserid field -------------- */
  protected String modifyuserid = null;

  public String getModifyuserid()
  {if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  /* -------------- Createprogid field -------------- */
  protected String createprogid = null;

  public String getCreateprogid()
  {if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  /* -------------- Modifyprogid field -------------- */
  protected String modifyprogid = null;

  public String getModifyprogid()
  {if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue)
  {if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /* -------------- Lockid field -------------- */
  protected long lockid = 0L;

  public long getLockid()
  {if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    return lockid;
  }

  /**
   * Lockid is a primitive defaulting to 0L; setAttrForXMLName changes it only when given a Long.
   */
  public void setLockid(long aValue)
  {if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current field value to newValue without assigning the field or
   * touching either bit set. It is package-private, so only code in this package can call it.
   */
  void fireLockIdChange(long newValue) {
     propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /* ---------------- AnswerOption ---------------- */
  protected boolean answerOptionLoaded = false;
  /**
   * Cached parent row. answerOptionLoaded records whether the lookup has run, so a null
   * answerOption with the flag set means the lookup found nothing and will not run again.
   */
  protected YFS_Answer_Option answerOption;
  public boolean isAnswerOptionLoaded(){
    return answerOptionLoaded;
  }
  
  /**
   * Overridable entry point. Internal callers that need the unoverridden behaviour use
   * getAnswerOption_internalBasic instead.
   */
  public YFS_Answer_Option getAnswerOption()
  {
    return getAnswerOption_internalBasic();
  }

 /**
  * The lookup runs at most once while the flag stays set; after the first call answerOptionLoaded
  * is true even when the result is null.
  */
 protected final YFS_Answer_Option getAnswerOption_internalBasic() {
    if ( !answerOptionLoaded ) {
      loadanswerOption();
    }
    return answerOption;
  }

  /**
   * Setting the parent also marks it as loaded, so no database lookup follows. Passing null
   * records that there is no parent.
   */
  public void setAnswerOption(YFS_Answer_Option aValue)
  {
    answerOption = aValue;
    answerOptionLoaded = true;
  }

  /**
   * Skips the query only when all three link columns are void; if any one of them has a value, the
   * query runs with all three bound. Each getter used here can itself call loadRest. For example,
   * key K1, organization O1 and type T1 select the answer option row whose three columns equal
   * those values.
   */
  protected void loadanswerOption()
  {
    if (YFCCommon.isVoid(getAnswer_Option_Key())&& YFCCommon.isVoid(getOrganization_Code())&& YFCCommon.isVoid(getQuestion_Type()))
    {
      setAnswerOption(null);
    }
    else
    {
      String whereClause = getAnswerOptionWhereClausePS();
      
      // The array order must match the placeholder order in getAnswerOptionWhereClausePS:
      // AnswerOptionKey, then OrganizationCode, then QuestionType.
      Object[] arr = { 
        new YFCAttrType("AnswerOptionKey", YFCEntityDBHome.fixDBStringForPS(getAnswer_Option_Key()), "String"), 
        new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), 
        new YFCAttrType("QuestionType", YFCEntityDBHome.fixDBStringForPS(getQuestion_Type()), "String")
        };
      // The result, which may be null, goes through setAnswerOption, which also sets
      // answerOptionLoaded.
      setAnswerOption((YFS_Answer_Option) YFS_Answer_OptionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Builds a fixed parameterised clause that starts with a space, then WHERE and an opening
   * parenthesis. It holds three "= ?" comparisons on YFS_ANSWER_OPTION columns joined by AND and
   * ends with a closing parenthesis. Values are bound separately and never concatenated into the
   * text.
   */
  protected String getAnswerOptionWhereClausePS() {
    
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    
    sbuf .append("YFS_ANSWER_OPTION.ANSWER_OPTION_KEY = ? ");
     sbuf.append("  AND  ");
    sbuf .append("YFS_ANSWER_OPTION.ORGANIZATION_CODE = ? ");
     sbuf.append("  AND  ");
    sbuf .append("YFS_ANSWER_OPTION.QUESTION_TYPE = ? ");
                                
    sbuf.append(')');
    return sbuf.toString();
  }

   /**
    * There is no data-security parent for any relationship name.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
     return null;
   }

   /**
    * Locking is delegated to the parent answer option, which is loaded if needed. With no parent
    * there is no locking entity, and null is returned.
    */
   public YFCEntity getLockingEntity()
   {
     YFS_Answer_OptionBase parentEntity = getAnswerOption();
     if (parentEntity == null)
     {
       return null;
     }
     return parentEntity.getLockingEntity();
   }

   static {
      // Registers all fourteen attributes in both maps with the sentinel group, so every attribute
      // belongs to the main element and every attribute can be audited. A new column must be added
      // here as well as to every attribute switch.
      attributeGroupMap.put( "AnswerCapacityImpactKey", NULL_XML_GROUP); 
      attributeGroupMap.put( "AnswerOptionKey", NULL_XML_GROUP); 
      attributeGroupMap.put( "QuestionType", NULL_XML_GROUP); 
      attributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP); 
      attributeGroupMap.put( "ServiceTypeID", NULL_XML_GROUP); 
      attributeGroupMap.put( "CapacityImpactFixed", NULL_XML_GROUP); 
      attributeGroupMap.put( "CapacityImpactFactor", NULL_XML_GROUP); 
      attributeGroupMap.put( "Createts", NULL_XML_GROUP); 
      attributeGroupMap.put( "Modifyts", NULL_XML_GROUP); 
      attributeGroupMap.put( "Createuserid", NULL_XML_GROUP); 
      attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP); 
      attributeGroupMap.put( "Createprogid", NULL_XML_GROUP); 
      attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP); 
      attributeGroupMap.put( "Lockid", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "AnswerCapacityImpactKey", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "AnswerOptionKey", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "QuestionType", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "ServiceTypeID", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "CapacityImpactFixed", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "CapacityImpactFactor", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP); 
      auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP); 
    }

  /**
   * Copy of the ExtnDataElement child from an XML read, held in its own document. It stays null
   * until one is found, and a later read without that child does not clear it.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * A null element or a missing child leaves the stored copy unchanged. The child is imported,
   * with its descendants, into a fresh document, so later edits to the input XML do not change the
   * stored copy.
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
   * Returns at once when the context already equals the new one. Otherwise it sets the context and
   * passes it down to an answer option already held in the field; the parent is not loaded just
   * for this.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
 
    if (answerOption != null) {
       answerOption.setDBContextRecursive(newCtx);
    }  

  }
  /* -------------------- setAttributes(YFCElement element) -------------------- */
  /**
   * Sets the values into the attributes of the YFS_Answer_Capacity_Impact
   * from the values in the XML element.  
   * Note: If an attribute is not present, it will not be set and it will not
   * clear existing values.  
   * 
   * @param element - XML element that represents a YFS_Answer_Capacity_Impact
   */
  public void setAttributes(YFCElement element) {
// Extensions run before any attribute is applied, so they see the entity in its prior state.
invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    // Attributes absent from the element are never visited, so their fields keep their values.
    // Names not in the switch fall through and are ignored.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "AnswerCapacityImpactKey" :
              String Answer_Capacity_Impact_KeyValue =  n.getNodeValue();
              // A null node value becomes a single space before the setter is called, so XML never
              // sets a string column to null. Every string case in this switch follows the same
              // rule.
              Answer_Capacity_Impact_KeyValue = Answer_Capacity_Impact_KeyValue == null ? " " : Answer_Capacity_Impact_KeyValue;
              setAnswer_Capacity_Impact_Key(Answer_Capacity_Impact_KeyValue); 
              break;
          case "AnswerOptionKey" :
              String Answer_Option_KeyValue =  n.getNodeValue();
              Answer_Option_KeyValue = Answer_Option_KeyValue == null ? " " : Answer_Option_KeyValue;
              setAnswer_Option_Key(Answer_Option_KeyValue); 
              break;
          case "QuestionType" :
              String Question_TypeValue =  n.getNodeValue();
              Question_TypeValue = Question_TypeValue == null ? " " : Question_TypeValue;
              setQuestion_Type(Question_TypeValue); 
              break;
          case "OrganizationCode" :
              String Organization_CodeValue =  n.getNodeValue();
              Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
              setOrganization_Code(Organization_CodeValue); 
              break;
          case "ServiceTypeID" :
              String Service_Type_IdValue =  n.getNodeValue();
              Service_Type_IdValue = Service_Type_IdValue == null ? " " : Service_Type_IdValue;
              setService_Type_Id(Service_Type_IdValue); 
              break;
          case "CapacityImpactFixed" :
            // Numeric and timestamp text is parsed by the element's converters, which also receive
            // the attribute name.
            double Capacity_Impact_FixedValue =  element.convertToDouble("CapacityImpactFixed", n.getNodeValue());
            setCapacity_Impact_Fixed(Capacity_Impact_FixedValue);
            break;
          case "CapacityImpactFactor" :
            double Capacity_Impact_FactorValue =  element.convertToDouble("CapacityImpactFactor", n.getNodeValue());
            setCapacity_Impact_Factor(Capacity_Impact_FactorValue);
            break;
          case "Createts" :
            YTimestamp CreatetsValue =  element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case "Modifyts" :
            YTimestamp ModifytsValue =  element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case "Createuserid" :
              String CreateuseridValue =  n.getNodeValue();
              CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
              setCreateuserid(CreateuseridValue); 
              break;
          case "Modifyuserid" :
              String ModifyuseridValue =  n.getNodeValue();
              ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
              setModifyuserid(ModifyuseridValue); 
              break;
          case "Createprogid" :
              String CreateprogidValue =  n.getNodeValue();
              CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
              setCreateprogid(CreateprogidValue); 
              break;
          case "Modifyprogid" :
              String ModifyprogidValue =  n.getNodeValue();
              ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
              setModifyprogid(ModifyprogidValue); 
              break;
          case "Lockid" :
          long LockidValue =  element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
        }
      }
    }
    
    // Operation is not a column. It is read after the column values and sets the database action
    // recorded for this entity.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    
    // retrieve ValidateDeleteCascade attribute value and set internal flag
    if (element.hasAttribute("ValidateDeleteCascade")) {
      this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    
// Runs after the Operation and ValidateDeleteCascade settings are applied, so after-extensions see
// the complete result.
invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  
  }
  
    
  /**
   * There are no extended attributes: the switch has no cases, so the loop visits each attribute
   * and changes nothing.
   */
  public void setExtendedAttributes(YFCElement element){

      if (element.hasAttributes()) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
          }
        }
      }
  }

  /**
   * Reads every column through other's getters, which may load other's row, and writes through
   * this entity's setters, so only differing columns become dirty and fire events. The context and
   * resolved pool are taken only when other has them. Timestamps are cloned so the two entities
   * share no timestamp object, and the parent answer option is not copied.
   */
  public void copyFrom(YFS_Answer_Capacity_ImpactBase other){
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool( other.getResolvedPool());
    }

          String Answer_Capacity_Impact_KeyValue = other.getAnswer_Capacity_Impact_Key();
        setAnswer_Capacity_Impact_Key(Answer_Capacity_Impact_KeyValue);
        String Answer_Option_KeyValue = other.getAnswer_Option_Key();
        setAnswer_Option_Key(Answer_Option_KeyValue);
        String Question_TypeValue = other.getQuestion_Type();
        setQuestion_Type(Question_TypeValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Service_Type_IdValue = other.getService_Type_Id();
        setService_Type_Id(Service_Type_IdValue);
        double Capacity_Impact_FixedValue = other.getCapacity_Impact_Fixed();
        setCapacity_Impact_Fixed(Capacity_Impact_FixedValue);
        double Capacity_Impact_FactorValue = other.getCapacity_Impact_Factor();
        setCapacity_Impact_Factor(Capacity_Impact_FactorValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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

  // Only attributes that are marked as key in the table will get set in this method
  public void setUniqueAttributes(YFCElement element) {
    // Reads exactly the three columns that equals compares: the primary key, plus the
    // AnswerOptionKey and ServiceTypeID index. As in setAttributes, a null value becomes a single
    // space.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "AnswerCapacityImpactKey" :
              String Answer_Capacity_Impact_KeyValue =  n.getNodeValue();
              Answer_Capacity_Impact_KeyValue = Answer_Capacity_Impact_KeyValue == null ? " " : Answer_Capacity_Impact_KeyValue;
              setAnswer_Capacity_Impact_Key(Answer_Capacity_Impact_KeyValue); 
              break;
          case "AnswerOptionKey" :
              String Answer_Option_KeyValue =  n.getNodeValue();
              Answer_Option_KeyValue = Answer_Option_KeyValue == null ? " " : Answer_Option_KeyValue;
              setAnswer_Option_Key(Answer_Option_KeyValue); 
              break;
          case "ServiceTypeID" :
              String Service_Type_IdValue =  n.getNodeValue();
              Service_Type_IdValue = Service_Type_IdValue == null ? " " : Service_Type_IdValue;
              setService_Type_Id(Service_Type_IdValue); 
              break;
        }
      }
    }
    
  }

  /* -------------------- equals -------------------- */
  /**
   * <p>Returns true if the given instance of YFS_Answer_Capacity_Impact
   * is equal to this YFS_Answer_Capacity_Impact.</p>
   *
   * <p>
   *   First check will be if the primary keys are set and equal.
   *   Second check will be if the fields of the unique index are equal
   * </p>
   *
   * @param o other YFS_Answer_Capacity_Impact that is being compared for equality
   * @return true if the key values are equal
   */
  public boolean equals(Object o) {
    if (o==null || !(o instanceof YFS_Answer_Capacity_ImpactBase)) {
      return false;
    }

    YFS_Answer_Capacity_ImpactBase other = (YFS_Answer_Capacity_ImpactBase) o;
    // When the context allows any unique index, a mismatch on one check falls through to the next
    // check. Otherwise the first check that has values on both sides decides the result.
    boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());

     // check for the primary key. If the key is set and are equal, regardless of group attributes
     if(this.getAnswer_Capacity_Impact_Key() != null && other.getAnswer_Capacity_Impact_Key() != null)
     {
       // Example: keys K1 and K2 with useAnyIndex false return false here. With useAnyIndex true,
       // the unique index is tried next, and option O1 with service S1 on both sides gives true.
       // Each getter used here may load either row.
       boolean val = equals(this.getAnswer_Capacity_Impact_Key(), other.getAnswer_Capacity_Impact_Key());
       if(val || !useAnyIndex){
         return val;
       }
     }

    // check for first unique index
     if((this.getAnswer_Option_Key() != null || this.getService_Type_Id() != null)&& (other.getAnswer_Option_Key() != null || other.getService_Type_Id() != null))
     {
       // A side counts as present when at least one of its two columns is non-null; both columns
       // are then compared.
       boolean val = equals(this.getAnswer_Option_Key(), other.getAnswer_Option_Key()) && equals(this.getService_Type_Id(), other.getService_Type_Id());
       if(val || !useAnyIndex){
         return val;
       }
     }

    // Reached when neither check had values on both sides, or when every check failed with
    // useAnyIndex on.
    return false;
  }

  /**
   * Overloading equals to allow comparison between a YFCElement and YFS_Answer_Capacity_Impact.
   */
  public boolean equals(YFCElement element) {
    // Builds a temporary new instance holding only the element's key and unique-index attributes,
    // with this entity's context, and compares through equals(Object). Any other attributes in the
    // element are ignored.
    YFS_Answer_Capacity_Impact other = YFS_Answer_Capacity_Impact.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }
 

  /**
    * <p>
    * Returns the underlying database hashcode for this YFS_Answer_Capacity_Impact.
    * The YFS_Answer_Capacity_Impact must use UNIQUE SQL constraint or Primary key.
    * </p>
    *
    * @return the hash code
    */
  public int hashCode() {
    // Uses only the primary key, matching the first check in equals. An entity without a key falls
    // back to the inherited hash.
    if ( this.getAnswer_Capacity_Impact_Key() != null )
    {
      return getAnswer_Capacity_Impact_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ANSWER_CAPACITY_IMPACT_XMLNAME);
  }


  /**
   * Builds the element and writes the columns the template selects. It then adds one nested
   * AnswerOption for each such child of the template, and finally the stored ExtnDataElement copy.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null; 
    // Extension point before ---------
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    // Extension point before ---------

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    
    if (template != null) {      
      // Only child tags named AnswerOption produce output. Each one loads the parent if needed and
      // appends the parent's XML, using that child as its template.
      for ( Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
        YFCElement tmpNode = (YFCElement) i.next();
        String tagName = tmpNode.getTagName(); 
        switch ( tagName ) {
          case "AnswerOption" :
            getAnswerOptionXML(retVal, tmpNode);
            break;
        }
      }
    }
    // The extension copy is included when there is no template, or when the template has an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
    }

    // Extension point after ---------
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);    
      }
      // The after-extension receives the built element and may replace it; whatever it leaves in
      // retVal is what gets returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal=epdata.retVal;
    }
    // Extension point after ---------
    
    return retVal;
  }
  
  /**
   * Writes every column with no template and no extension points; allowUnloaded true lets the
   * getters load missing columns.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(ANSWER_CAPACITY_IMPACT_XMLNAME);
     writeXML(retVal, null, null, this, true);
     return retVal;  
  }
  
  /**
   * Writes only columns whose loaded bit is set, so building this XML never reads the database.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(ANSWER_CAPACITY_IMPACT_XMLNAME);
     writeXML(retVal, null, null, this, false);
     return retVal;  
  }
  
  /**
   * Values come from a base-class copy made by getBaseCopy, so getter overrides in the
   * implementation class do not affect them.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
     YFCElement retVal = doc.createElement(ANSWER_CAPACITY_IMPACT_XMLNAME);
     writeXML(retVal, null, null, this.getBaseCopy(), true);
     return retVal;  
  }
  /**
   * Writes this entity's own columns under the template. The loop over template children only
   * reads each tag name and adds nothing; nested output is produced by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
		if (template != null) { 
			for ( Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName(); 
			}
		}
  }

  /**
   * No parent means no child element. getAnswerOption is called twice, but the second call returns
   * the cached result.
   */
  protected void getAnswerOptionXML(YFCElement retVal, YFCElement template) 
  {
    if ( getAnswerOption() == null) {
      return;
    }
    YFCElement child = getAnswerOption().getXML(retVal.getOwnerDocument(), template, "AnswerOption");
    retVal.appendChild(child);
  }


  /**
   * includeAll is true when the template is null or has no attributes, so an empty template
   * element writes every column. A column is written when it is selected and either allowUnloaded
   * is true, in which case its getter may call loadRest, or its bit in this entity's loadedFlags
   * is set. Values are read from obj, which may be a different object.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Answer_Capacity_ImpactBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
      boolean includeAll = (null == template) ? true : !template.hasAttributes();
      if (groupName == null) {
        /*------------------------- AnswerCapacityImpactKey -------------------------*/
        if (( includeAll || template.hasAttribute("AnswerCapacityImpactKey") ) && ( allowUnloaded || loadedFlags.get(0))){
            element.setAttribute("AnswerCapacityImpactKey",  obj.getAnswer_Capacity_Impact_Key());
        }
        /*------------------------- AnswerOptionKey -------------------------*/
        if (( includeAll || template.hasAttribute("AnswerOptionKey") ) && ( allowUnloaded || loadedFlags.get(1))){
            element.setAttribute("AnswerOptionKey",  obj.getAnswer_Option_Key());
        }
        /*------------------------- QuestionType -------------------------*/
        if (( includeAll || template.hasAttribute("QuestionType") ) && ( allowUnloaded || loadedFlags.get(2))){
            element.setAttribute("QuestionType",  obj.getQuestion_Type());
        }
        /*------------------------- OrganizationCode -------------------------*/
        if (( includeAll || template.hasAttribute("OrganizationCode") ) && ( allowUnloaded || loadedFlags.get(3))){
            element.setAttribute("OrganizationCode",  obj.getOrganization_Code());
        }
        /*------------------------- ServiceTypeID -------------------------*/
        if (( includeAll || template.hasAttribute("ServiceTypeID") ) && ( allowUnloaded || loadedFlags.get(4))){
            element.setAttribute("ServiceTypeID",  obj.getService_Type_Id());
        }
        /*------------------------- CapacityImpactFixed -------------------------*/
        if (( includeAll || template.hasAttribute("CapacityImpactFixed") ) && ( allowUnloaded || loadedFlags.get(5))){
          // The two double columns are written through setQtyAttribute rather than setAttribute.
          element.setQtyAttribute("CapacityImpactFixed", obj.getCapacity_Impact_Fixed());
        }
        /*------------------------- CapacityImpactFactor -------------------------*/
        if (( includeAll || template.hasAttribute("CapacityImpactFactor") ) && ( allowUnloaded || loadedFlags.get(6))){
          element.setQtyAttribute("CapacityImpactFactor", obj.getCapacity_Impact_Factor());
        }
        /*------------------------- Createts -------------------------*/
        if (( includeAll || template.hasAttribute("Createts") ) && ( allowUnloaded || loadedFlags.get(7))){
            element.setAttribute("Createts", obj.getCreatets());
        }
        /*------------------------- Modifyts -------------------------*/
        if (( includeAll || template.hasAttribute("Modifyts") ) && ( allowUnloaded || loadedFlags.get(8))){
            element.setAttribute("Modifyts", obj.getModifyts());
        }
        /*------------------------- Createuserid -------------------------*/
        if (( includeAll || template.hasAttribute("Createuserid") ) && ( allowUnloaded || loadedFlags.get(9))){
            element.setAttribute("Createuserid",  obj.getCreateuserid());
        }
        /*------------------------- Modifyuserid -------------------------*/
        if (( includeAll || template.hasAttribute("Modifyuserid") ) && ( allowUnloaded || loadedFlags.get(10))){
            element.setAttribute("Modifyuserid",  obj.getModifyuserid());
        }
        /*------------------------- Createprogid -------------------------*/
        if (( includeAll || template.hasAttribute("Createprogid") ) && ( allowUnloaded || loadedFlags.get(11))){
            element.setAttribute("Createprogid",  obj.getCreateprogid());
        }
        /*------------------------- Modifyprogid -------------------------*/
        if (( includeAll || template.hasAttribute("Modifyprogid") ) && ( allowUnloaded || loadedFlags.get(12))){
            element.setAttribute("Modifyprogid",  obj.getModifyprogid());
        }
        /*------------------------- Lockid -------------------------*/
        if (( includeAll || template.hasAttribute("Lockid") ) && ( allowUnloaded || loadedFlags.get(13))){
            element.setAttribute("Lockid", obj.getLockid());
        }
      } else {
        // A non-null groupName adds an empty child element named after the group. Every caller in
        // this class passes null.
        YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      }
  }

  public final YFS_Answer_Capacity_ImpactBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones the current state first and then applies the XML to this entity. The returned object
   * therefore holds the values from before the read, while this entity holds the new ones. The
   * parent answer option is read next so its pre-read state can be put on the clone, and then the
   * extension element is stored.
   */
  public final YFS_Answer_Capacity_ImpactBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Answer_Capacity_ImpactBase retVal = (YFS_Answer_Capacity_ImpactBase)this.clone();
    // setAttributes still fires its set-attribute extension points, even on this basic path.
    setAttributes(element);
    if (recursiveBasic) {
      readAnswerOptionXML(element, retVal, recursiveBasic);
    } else {
      readAnswerOptionXML(element, retVal);    
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Returns the pre-read snapshot from basicReadXML, not the updated entity, which is this object
   * itself. After-extensions receive both the entity and the snapshot.
   */
  public YFS_Answer_Capacity_Impact readXML(YFCElement element) {
    // Extension point before ---------
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);    
    }
    // Extension point before ---------
    YFS_Answer_Capacity_Impact oldVal = (YFS_Answer_Capacity_Impact)this.basicReadXML(element);
    // Extension point after ---------
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);    
    }
    // Extension point after ---------
    return oldVal;
  }

  /**
   * Empty hook, declared final, so subclasses cannot attach custom reading here.
   */
  public final void customReadXML(YFCElement element) {
  }

  protected void readAnswerOptionXML(YFCElement element, YFS_Answer_Capacity_ImpactBase retVal){
    readAnswerOptionXML(element, retVal, false);
  }

  /**
   * Does nothing unless an AnswerOption child exists. With no current parent, a new instance reads
   * the XML and becomes this entity's parent, and the snapshot keeps what it had. With an existing
   * parent, that parent reads the XML in place and returns its own pre-read snapshot. That
   * snapshot is put on retVal, so retVal shows the old parent state while this entity keeps the
   * updated parent.
   */
  protected void readAnswerOptionXML(YFCElement element, YFS_Answer_Capacity_ImpactBase retVal, boolean recursiveBasic)  {
    YFCElement AnswerOptionElement = element.getChildElement("AnswerOption");
    if ( AnswerOptionElement != null ) {
      // recursiveBasic picks the non-overridable lookup here and basicReadXML below, which skips
      // the extension points that readXML fires. Either lookup may query the database.
      YFS_Answer_Option answerOption = recursiveBasic ? this.getAnswerOption_internalBasic() : this.getAnswerOption(); 
      YFS_Answer_Option newAnswerOption = null;
      if ( answerOption == null ) {
        newAnswerOption = YFS_Answer_Option.newInstance(getDBContext());
        if (recursiveBasic) {
          newAnswerOption.basicReadXML(AnswerOptionElement, true);
        } else {
          newAnswerOption.readXML(AnswerOptionElement);
        }
      } else {
        YFS_Answer_Option temp; 
        if (recursiveBasic) {
          temp = (YFS_Answer_Option)answerOption.basicReadXML(AnswerOptionElement, true);
        } else {
          temp = answerOption.readXML(AnswerOptionElement);
        }
        newAnswerOption = answerOption;
        retVal.answerOptionLoaded = true;
        retVal.answerOption = temp;      
      }
      this.setAnswerOption(newAnswerOption);
    } 
  }
  /**
   * Maps an XML name to its getter's value. Double and long columns come back boxed as Double and
   * Long. A null or unknown name gives null, the same as an unset string column.
   */
  public Object getAttrForXMLName(String attrName){
    if(null == attrName)
      return null;
    switch(attrName) {
      case "AnswerCapacityImpactKey":
        return getAnswer_Capacity_Impact_Key();
      case "AnswerOptionKey":
        return getAnswer_Option_Key();
      case "QuestionType":
        return getQuestion_Type();
      case "OrganizationCode":
        return getOrganization_Code();
      case "ServiceTypeID":
        return getService_Type_Id();
      case "CapacityImpactFixed":
        return getCapacity_Impact_Fixed();
      case "CapacityImpactFactor":
        return getCapacity_Impact_Factor();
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
    }
    return null;
  }
  /**
   * Strings and timestamps are cast, so a value of the wrong type throws ClassCastException. The
   * numeric columns change only for a Double or a Long, so for example an Integer 5 for Lockid is
   * silently ignored. A null clears string and timestamp columns but leaves numeric ones alone.
   */
  public void setAttrForXMLName(String attrName, Object o){
    if(null == attrName)
      return;
    switch(attrName) {
      case "AnswerCapacityImpactKey":
         setAnswer_Capacity_Impact_Key((String)o);
         break;
      case "AnswerOptionKey":
         setAnswer_Option_Key((String)o);
         break;
      case "QuestionType":
         setQuestion_Type((String)o);
         break;
      case "OrganizationCode":
         setOrganization_Code((String)o);
         break;
      case "ServiceTypeID":
         setService_Type_Id((String)o);
         break;
      case "CapacityImpactFixed":
         if ( o instanceof Double )
         setCapacity_Impact_Fixed( ((Double)o).doubleValue() );
         break;
      case "CapacityImpactFactor":
         if ( o instanceof Double )
         setCapacity_Impact_Factor( ((Double)o).doubleValue() );
         break;
      case "Createts":
         setCreatets( (YTimestamp)o );
         break;
      case "Modifyts":
         setModifyts( (YTimestamp)o );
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
         if ( o instanceof Long )
         setLockid( ((Long)o).longValue() );
         break;
    }
      
  }
  /**
   * The Class returned for each name matches the boxed type from getAttrForXMLName. getMyAudit
   * writes its toString into DataType, and unknown names give null.
   */
  public static Class getAttributeType(String attrName)  {
     if(null == attrName)
        return null;
      switch(attrName) {
        case "AnswerCapacityImpactKey":
            return String.class;
        case "AnswerOptionKey":
            return String.class;
        case "QuestionType":
            return String.class;
        case "OrganizationCode":
            return String.class;
        case "ServiceTypeID":
            return String.class;
        case "CapacityImpactFixed":
            return Double.class;
        case "CapacityImpactFactor":
            return Double.class;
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
      }
      return null;
   }
  /**
   * Returns the given object unchanged; this entity applies no record filter.
   */
  public YFS_Answer_Capacity_Impact applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Answer_Capacity_Impact anObject) {
    return anObject;
  }

    // support clone
    public Object clone ()  {
      // The superclass clone makes the copy. cloneFields then gives it its own bit sets and
      // timestamps, so changing one entity neither flags nor alters the other. String fields share
      // their references.
      try {
        YFS_Answer_Capacity_ImpactBase obj = (YFS_Answer_Capacity_ImpactBase) super.clone();
        cloneFields(obj);
        return obj;
      } catch ( CloneNotSupportedException ex ) {
      }
      // Reached only if super.clone throws CloneNotSupportedException; callers such as
      // basicReadXML then receive null.
      return null;
    }
    
     /**
      * Produces an implementation-class instance with the same columns, flags and state through
      * populateCopy. Unlike clone, it does not carry the parent answer option over.
      */
     public final YFS_Answer_Capacity_Impact getNewCopy() {
       YFS_Answer_Capacity_Impact obj = this.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
     }
     
     /**
      * A plain base-class instance marked as a base copy; basicDBGetXML writes its XML from this.
      */
     public final YFS_Answer_Capacity_ImpactBase getBaseCopy() {
        YFS_Answer_Capacity_ImpactBase obj = new YFS_Answer_Capacity_ImpactBase();
        populateCopy(obj, true);
        return obj;
     }

     /**
      * setNewRecord here overrides the true value that newInstance set, so the copy agrees with
      * its source about whether its getters may load.
      */
     private final void populateCopy(YFS_Answer_Capacity_ImpactBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
     }
    
       /**
        * Assigns fields directly, bypassing the setters, so no events fire and nothing loads. The
        * BitSets are cloned so the copy tracks loads and changes on its own.
        */
       private final void cloneFields(YFS_Answer_Capacity_ImpactBase obj) {
        obj.flags =  (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.answer_Capacity_Impact_Key = this.answer_Capacity_Impact_Key;
        obj.answer_Option_Key = this.answer_Option_Key;
        obj.question_Type = this.question_Type;
        obj.organization_Code = this.organization_Code;
        obj.service_Type_Id = this.service_Type_Id;
        obj.capacity_Impact_Fixed = this.capacity_Impact_Fixed;
        obj.capacity_Impact_Factor = this.capacity_Impact_Factor;
        obj.createts =  this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts =  this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
     }

/* -------------------- update -------------------- */
  public void beforeUpdate() {
    super.beforeUpdate(); 	    

  }

  public void afterUpdate() {
    super.afterUpdate();  	    

  }  

  /**
   * If the before-extension throws, the database update is not attempted and the after-extension
   * does not run.
   */
  public void update() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);    
     YFS_Answer_Capacity_ImpactDBHome.getInstance().update(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the update instead of running it, yet fires the same UPDATE extension points as update.
   * The after-extension fires right after queuing.
   */
  public void addToBatch() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
     YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatch(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);    
     YFS_Answer_Capacity_ImpactDBHome.getInstance().updateRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);    		        
  }

  public void addToBatchRecursive() {
invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
     YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void updateNoCheck() {
     //Do not call any extended processing, you are doing it
     YFS_Answer_Capacity_ImpactDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }


  /* -------------------- insert -------------------- */

  public void beforeInsert() {
    super.beforeInsert(); 	    
    

  }

  public void afterInsert() {
    super.afterInsert(); 	    

  }  

  public void insert()  {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
     YFS_Answer_Capacity_ImpactDBHome.getInstance().insert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert()  {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
     YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);    
  }
  
   /**
    * Also runs the data-security extensions for beforeInsert, which insert and addToBatchForInsert
    * do not do here.
    */
   public void insertNoKeyGen()
   {
invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
invokeDataSecurityExtensions(getDBContext(), "beforeInsert");       
     YFS_Answer_Capacity_ImpactDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }
   
  /* -------------------- deleteRecursive -------------------- */

  public void beforeDelete() {
    super.beforeDelete(); 	        

  }

  public void afterDelete() {
    super.afterDelete();              

  }
  
  /**
   * validateDelete runs after the before-extension and before the database call, so an exception
   * from validation stops the delete.
   */
  public void deleteRecursive()  {
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
     validateDelete();
     YFS_Answer_Capacity_ImpactDBHome.getInstance().deleteRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  } 

  public void addToBatchForDeleteRecursive()  {
invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
     validateDelete();
     YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }  


  /**
   * Deletes with no extension points and without calling validateDelete.
   */
  public void deleteNoCheck() {
     YFS_Answer_Capacity_ImpactDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }  

  /* -------------------- delete -------------------- */
  public void delete()  {
// Unlike deleteRecursive, plain delete does not call validateDelete.
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);    
     YFS_Answer_Capacity_ImpactDBHome.getInstance().delete(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		    
  }  

  public void addToBatchForDelete()  {
invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);    
     YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		    
  }
  
  /**
   * Makes no checks of its own and only fires the two validation extension points. A registered
   * extension that throws stops the delete that called it.
   */
  public void validateDelete() throws YFCDBException 
  {
invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);    
  }
  
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";
	    String elementName = sElementName;
	    String[] sAuditedAttr = null;
	    Set cFullAuditedAttr = getAuditXMLAttributeNames();

	    // A full audit uses every name in the audit map; otherwise only the attributes changed
	    // since the AuditCheckpoint checkpoint are used.
	    if (bAuditAllAttr) 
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

	    // A null or empty element name falls back to AuditDetail.
	    if (YFCCommon.isVoid(elementName))
	      elementName = "AuditDetail";
	    YFCElement eAuditDetail = doc.createElement(elementName);
	    eAuditDetail.setAttribute("AuditType", "AnswerCapacityImpact");
	    // With nothing to report, the element carries only AuditType, with no IDs or Attributes
	    // section.
	    if (sAuditedAttr == null || sAuditedAttr.length == 0) 
	    {
	      return eAuditDetail;
	    } 
	    YFCElement ids = eAuditDetail.createChild("IDs");
	    YFCElement id = null;

	    // The IDs section always lists AnswerOptionKey and ServiceTypeID, the unique-index
	    // columns, with their current values and types. A null value is written as the text null.
	    id = ids.createChild("ID");
	    id.setAttribute(name, "AnswerOptionKey");
	    id.setAttribute(value, String.valueOf((Object) getValue("AnswerOptionKey")));
	    id.setAttribute(dataType, getAttributeType("AnswerOptionKey").toString());
	    id = ids.createChild("ID");
	    id.setAttribute(name, "ServiceTypeID");
	    id.setAttribute(value, String.valueOf((Object) getValue("ServiceTypeID")));
	    id.setAttribute(dataType, getAttributeType("ServiceTypeID").toString());

	    YFCElement attributes = eAuditDetail.createChild("Attributes");
	    for (int i = 0; i < sAuditedAttr.length; i++) 
	    {
	      String sAttr = sAuditedAttr[i];
	      // Changed names that are not in the audit map are skipped, which also keeps
	      // getAttributeType from returning null a few lines below.
	      if (!cFullAuditedAttr.contains(sAttr))
	        continue;
	      YFCElement attribute = attributes.createChild("Attribute");
	      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	      // OldValue is left out when the checkpoint holds no old value, while NewValue is always
	      // written, so a null new value appears as the text null.
	      if (sOldVal != null) {
	        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	      }
	      Object sNewVal = getValue(sAttr);
	      attribute.setAttribute("NewValue", String.valueOf(sNewVal));
	      if (!YFCCommon.isVoid(sModificationType)) {
	        attribute.setAttribute("ModificationType", sModificationType);
	      }
	      // DataType is the Class toString, for example class java.lang.String for a string
	      // column.
	      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

	      // Names that begin with Extn lose their first five characters and are marked with
	      // Extended set to Y.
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
  public Set getChangedAttributesForAudit(String sCheckPointId){
    return getChangedAttributes(sCheckPointId);
 }

   /**
    * The flag is never set, so the CustomAuditDetails element is created but not attached, and
    * false is returned.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	    String elementName = sElementName;
	    boolean bAuditGenearated = false;

	    YFCDocument doc = retVal.getOwnerDocument();
	    YFCElement el = doc.createElement("CustomAuditDetails");

	    if (YFCCommon.isVoid(elementName))
	      elementName = "AuditDetail";
	    if (bAuditGenearated)
	      retVal.appendChild(el);
	    return bAuditGenearated;
	  }
	  public boolean isAudited(){
    return true;
  }
  public String[] getAuditReferences(){
    return new String[]{};
  }

   /**
    * An empty template element selects every column and no AnswerOption child, written under the
    * element name Purge with a TableName attribute. The XML is built before the database purge, so
    * it captures the row as it was. It is appended to retVal only after the purge call returns.
    */
   public void purge(YFCDocument doc, YFCElement retVal){
invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);    
    YFCElement template = doc.createElement(ANSWER_CAPACITY_IMPACT_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Answer_Capacity_ImpactDBHome.getInstance().purge(getDBContext(), this);    
    retVal.appendChild(ePurge);
invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);		    
  }

  public void restore() 
  {
    
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }
  public boolean isHistory() {
    return false;
  }

  /**
   * The single lazy-load path used by every field getter and setter on stored records; the DB home
   * does the actual read.
   */
  protected void loadRest() {
     YFS_Answer_Capacity_ImpactDBHome.getInstance().loadRest(this);
  }

  /**
   * The five key-like strings are interned only when their length is at most the inherited
   * internThreshold. With a threshold of 20, for example, a ten-character code is interned and a
   * thirty-character one is not. Numbers and timestamps are left as they are.
   */
  public void internStrings() {

     if ( this.answer_Capacity_Impact_Key != null ) {
        if ( this.answer_Capacity_Impact_Key.length() <= internThreshold ) {
           this.answer_Capacity_Impact_Key = this.answer_Capacity_Impact_Key.intern();
        }
     }
     if ( this.answer_Option_Key != null ) {
        if ( this.answer_Option_Key.length() <= internThreshold ) {
           this.answer_Option_Key = this.answer_Option_Key.intern();
        }
     }
     if ( this.question_Type != null ) {
        if ( this.question_Type.length() <= internThreshold ) {
           this.question_Type = this.question_Type.intern();
        }
     }
     if ( this.organization_Code != null ) {
        if ( this.organization_Code.length() <= internThreshold ) {
           this.organization_Code = this.organization_Code.intern();
        }
     }
     if ( this.service_Type_Id != null ) {
        if ( this.service_Type_Id.length() <= internThreshold ) {
           this.service_Type_Id = this.service_Type_Id.intern();
        }
     }
     // The four housekeeping ids are interned whatever their length.
     if ( this.createuserid != null ) {
        this.createuserid = this.createuserid.intern();
     }
     if ( this.modifyuserid != null ) {
        this.modifyuserid = this.modifyuserid.intern();
     }
     if ( this.createprogid != null ) {
        this.createprogid = this.createprogid.intern();
     }
     if ( this.modifyprogid != null ) {
        this.modifyprogid = this.modifyprogid.intern();
     }
  }
  /**
   * Queues this entity with the given context rather than its own, and fires no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Answer_Capacity_ImpactDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Answer_Capacity_ImpactDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Returns a fixed estimate that does not depend on field contents such as string lengths.
   */
  public int getObjectSize() 
  {
    int size = 0;

    size += 488;    

    return size;
  }

  /**
   * When the per-table switch is on, this nulls the six housekeeping columns and clears their
   * loaded bits 7 to 12. The next getter call for any of them on a stored record then reloads the
   * row. Dirty bits are left alone, and no events fire because the fields are assigned directly.
   */
  protected void unsetDBHKFields() {  
    if (!bUnsetDBHKFieldsForTable)
      return;
    this.modifyuserid = null;
    loadedFlags.clear(10);
    this.modifyprogid = null;
    loadedFlags.clear(12);
    this.createuserid = null;
    loadedFlags.clear(9);
    this.createprogid = null;
    loadedFlags.clear(11);
    this.modifyts = null;
    loadedFlags.clear(8);
    this.createts = null;
    loadedFlags.clear(7);
  }

  /**
   * Counterpart to unsetDBHKFields: when the switch is on, those columns may have been dropped, so
   * the remaining row is loaded again. When the switch is off, nothing happens.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

}
