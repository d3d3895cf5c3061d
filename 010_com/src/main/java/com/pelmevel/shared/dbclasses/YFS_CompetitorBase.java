/*
 * Holds one competitor row in memory as 14 columns and maps it to and from XML, to the parent
 * organization, and to database operations. Each column getter and setter first calls loadRest
 * when the record is not new and that column's bit in loadedFlags is clear. Each setter that
 * changes a value sets the bit in flags (dirty) and in loadedFlags, then fires a property change
 * event. XML input goes through setAttributes and readXML. XML output goes through getXML and
 * writeXML, which honour a template element. Insert, update, delete and purge each call registered
 * extension points before and after handing the entity to YFS_CompetitorDBHome.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Competitor;
import com.pelmevel.shared.dbi.YFS_Competitor;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Column bit positions are shared by flags, loadedFlags and writeXML: 0 key, 1 name, 2
 * description, 3 enterprise code, 4 web address, 5 status, 6 percent price match, 7 createts, 8
 * modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid, 13 lockid. A new
 * column needs its own index and both BitSet sizes raised to match.
 */
public class YFS_CompetitorBase extends YFCEntity<YFS_CompetitorBase> implements Cloneable, IYFS_Competitor, IObjectSize
{
 /**
  * Filled lazily by getImplClass and then reused by every newInstance call, so the reflective
  * lookup runs only until one lookup succeeds.
  */
 private static Class<YFS_Competitor>m_ImplClass;
 public static String getTableCode()
 {
  return "YFS_COMPETITOR";
 }
 public String getTableName()
 {
  return getTableCode();
 }
 /**
  * True only when the inherited bUnsetDBHKFields is on and the table-specific property, which
  * defaults to true, is not switched off.
  */
 private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_COMPETITOR", true) ;
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;

 public static final String COMPETITOR_XMLNAME = "Competitor";

 public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Competitor.BEFORE_DELETE";

 public static final String EP_AFTER_DELETE = "dbclasses.YFS_Competitor.AFTER_DELETE";

 public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Competitor.BEFORE_DELETE_RECURSIVE";

 public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Competitor.AFTER_DELETE_RECURSIVE";

 public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Competitor.BEFORE_GET_XML";

 public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Competitor.AFTER_GET_XML";

 public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Competitor.BEFORE_INSERT";

 public static final String EP_AFTER_INSERT = "dbclasses.YFS_Competitor.AFTER_INSERT";

 public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Competitor.BEFORE_INSERT_NO_KEY_GEN";

 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Competitor.AFTER_INSERT_NO_KEY_GEN";

 public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Competitor.BEFORE_PURGE";

 public static final String EP_AFTER_PURGE = "dbclasses.YFS_Competitor.AFTER_PURGE";

 public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Competitor.BEFORE_READ_XML";

 public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Competitor.AFTER_READ_XML";

 public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Competitor.BEFORE_SET_ATTRIBUTES";

 public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Competitor.AFTER_SET_ATTRIBUTES";

 public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Competitor.BEFORE_GET_ATTRIBUTES";

 public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Competitor.AFTER_GET_ATTRIBUTES";

 public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Competitor.BEFORE_UPDATE";

 public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Competitor.AFTER_UPDATE";

 public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Competitor.BEFORE_UPDATE_RECURSIVE";

 public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Competitor.AFTER_UPDATE_RECURSIVE";

 public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Competitor.BEFORE_VALIDATE_DELETE";

 public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Competitor.AFTER_VALIDATE_DELETE";

 public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Competitor.BEFORE_SET_BEAN";

 public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Competitor.AFTER_SET_BEAN";

 public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Competitor.BEFORE_GET_BEAN";

 public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Competitor.AFTER_GET_BEAN";
 public static final String COMPETITOR_KEY = "CompetitorKey" ;

 public static final String COMPETITOR_NAME = "CompetitorName" ;

 public static final String COMPETITOR_DESC = "CompetitorDesc" ;

 public static final String ENTERPRISE_CODE = "EnterpriseCode" ;

 public static final String WEB_ADDRESS = "WebAddress" ;

 public static final String STATUS = "Status" ;

 public static final String PERCENT_PRICE_MATCH = "PercentPriceMatch" ;

 public static final String CREATETS = "Createts" ;

 public static final String MODIFYTS = "Modifyts" ;

 public static final String CREATEUSERID = "Createuserid" ;

 public static final String MODIFYUSERID = "Modifyuserid" ;

 public static final String CREATEPROGID = "Createprogid" ;

 public static final String MODIFYPROGID = "Modifyprogid" ;

 public static final String LOCKID = "Lockid" ;
 @Override
public String getEntityMetaName()
 {
  return COMPETITOR_XMLNAME;
 }
 public String getEntityClassName()
 {
  return "YFS_Competitor";
 }
 public YFS_CompetitorDBHome getDBHomeInstance()
 {
  return YFS_CompetitorDBHome.getInstance();
 }
 /**
  * One bit per column, set once the column's value is known in memory. A clear bit on a record
  * that is not new makes the matching getter or setter call loadRest first.
  */
 BitSet loadedFlags = new BitSet(14);
 public BitSet getLoadedFlags()
 {
  return loadedFlags;
 }
 /**
  * Dirty bits, one per column, set by setters only when the value actually changes. hasChanged
  * reports true as soon as any bit is set.
  */
 BitSet flags = new BitSet(14);
 public void setFlags(boolean value)
 {
  // Sets or clears all 14 bits at once, from index 0 up to but not including 14.
  flags.set(0,14,value);
 }
 public void setLoadedFlags(boolean value)
 {
  loadedFlags.set(0,14,value);
 }
 public boolean hasChanged()
 {
  if(!(flags.isEmpty()))
   return true;
  return false;
 }

 public static YFS_Competitor newInstance()
 {
  return YFS_CompetitorBase.newInstance((com.pelmevel.yfc.dblayer.YFCDBContext)null);
 }
 /**
  * Loads the implementation class by name, so this base class never refers to it at compile time.
  * Any failure, such as the class being absent from the classpath, is rethrown as a YFCException.
  */
 private static Class<YFS_Competitor> getImplClass()
 {
  if ( null == m_ImplClass )
  try {
   m_ImplClass = (Class<YFS_Competitor>)Class.forName("com.pelmevel.ycd.customdb.YFS_CompetitorImpl");
  } catch ( Exception ex ) { throw new YFCException( ex ); }
  return m_ImplClass;
 }
 /**
  * Creates the implementation object through its no-argument constructor and marks it as a new
  * record. Because of that mark, its getters and setters never call loadRest. The context may be
  * null, as the no-argument overload shows.
  */
 public static YFS_Competitor newInstance(YFCDBContext ctx)
 {
  YFS_Competitor retVal = null;
  try{
   retVal = getImplClass().newInstance();
  } catch ( Exception ex ) { throw new YFCException( ex ); }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
  return retVal;
 }
 /**
  * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP sentinel.
  * The static block further down fills it, and it must come before that block so the map exists
  * when the block runs.
  */
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Sentinel meaning the attribute belongs to no named group and is written directly on the
  * Competitor element; getXMLGroup turns it into COMPETITOR_XMLNAME.
  */
 private static Object NULL_XML_GROUP = new Object();

 public static Map getAttributeGroupMap()
 {
  return attributeGroupMap;
 }

 public static Map getExtendAttributeGroupMap()
 {
  return null;
 }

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
  * Turns the sentinel into "Competitor". For a name not in the map, get returns null and the cast
  * passes that null through.
  */
 public String getXMLGroup(String xmlName)
 {
  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
   return COMPETITOR_XMLNAME;
  return (String)attributeGroupMap.get(xmlName);
 }

 /**
  * A null group name returns every attribute, and "Extn" defers to the extended-attribute lookup.
  * Any other name collects only keys whose value is that exact string. All 14 keys currently hold
  * the sentinel, so such a call ends with an empty set and returns null rather than an empty set.
  */
 public static Set getXMLAttributeNames(String xmlGroupName)
 {
  if (xmlGroupName == null)
   return getXMLAttributeNames();
  if (YFCCommon.equals("Extn", xmlGroupName))
   return getXMLExtendedAttributeNames();

  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String)i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String && (YFCCommon.equals(xmlGroupName, (String)o)))
    oSet.add(key);
  }
  return oSet.size() == 0 ? null : oSet;
 }

 /**
  * Keeps every key whose group is not the string "NOT_SHOWN", and keeps non-string (sentinel)
  * entries as well. With the current static map, all 14 names are returned.
  */
 public static Set getVisibleXMLAttributeNames()
 {
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String)i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    if (!(YFCCommon.equals("NOT_SHOWN",(String)o)))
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

 protected String competitor_Key = null;

 public String getCompetitor_Key()
 {
  // Only records read from the database lazy-load. On a record created through newInstance, this
  // returns whatever was set, or null.
  if ( !isNewRecord() && !loadedFlags.get(0))
   loadRest();
  return competitor_Key;
 }

 public void setCompetitor_Key(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(0))
   loadRest();
  // Comparison uses the inherited equals helper, so setting the same value again leaves flags
  // untouched and fires no event.
  if (!(equals(competitor_Key, aValue))) {
   String oldValue = competitor_Key;
   competitor_Key = aValue;
   flags.set(0);
   loadedFlags.set(0);

   propertySupport.firePropertyChange( COMPETITOR_KEY , oldValue, competitor_Key);
  }
 }


 /**
  * The key column alone is the primary key. The compound-key methods below therefore return null.
  */
 public String getPrimaryKey()
 {
  if ( !isNewRecord() && !loadedFlags.get(0))
   loadRest();
  return competitor_Key;
 }

 public Object[] getCompoundPrimaryKey()
 {

  return null;

 }

 public String [ ] getCompoundPrimaryKeyType()
 {

  return null;

 }

 protected String competitor_Name = null;

 public String getCompetitor_Name()
 {
  if ( !isNewRecord() && !loadedFlags.get(1))
   loadRest();
  return competitor_Name;
 }

 public void setCompetitor_Name(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(1))
   loadRest();
  if (!(equals(competitor_Name, aValue))) {
   String oldValue = competitor_Name;
   competitor_Name = aValue;
   flags.set(1);
   loadedFlags.set(1);

   propertySupport.firePropertyChange( COMPETITOR_NAME , oldValue, competitor_Name);
  }
 }

 protected String competitor_Desc = null;

 public String getCompetitor_Desc()
 {
  if ( !isNewRecord() && !loadedFlags.get(2))
   loadRest();
  return competitor_Desc;
 }

 public void setCompetitor_Desc(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(2))
   loadRest();
  if (!(equals(competitor_Desc, aValue))) {
   String oldValue = competitor_Desc;
   competitor_Desc = aValue;
   flags.set(2);
   loadedFlags.set(2);

   propertySupport.firePropertyChange( COMPETITOR_DESC , oldValue, competitor_Desc);
  }
 }

 protected String enterprise_Code = null;

 public String getEnterprise_Code()
 {
  if ( !isNewRecord() && !loadedFlags.get(3))
   loadRest();
  return enterprise_Code;
 }

 public void setEnterprise_Code(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(3))
   loadRest();
  if (!(equals(enterprise_Code, aValue))) {
   String oldValue = enterprise_Code;
   enterprise_Code = aValue;
   flags.set(3);
   loadedFlags.set(3);

   propertySupport.firePropertyChange( ENTERPRISE_CODE , oldValue, enterprise_Code);
  }
 }

 protected String web_Address = null;

 public String getWeb_Address()
 {
  if ( !isNewRecord() && !loadedFlags.get(4))
   loadRest();
  return web_Address;
 }

 public void setWeb_Address(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(4))
   loadRest();
  if (!(equals(web_Address, aValue))) {
   String oldValue = web_Address;
   web_Address = aValue;
   flags.set(4);
   loadedFlags.set(4);

   propertySupport.firePropertyChange( WEB_ADDRESS , oldValue, web_Address);
  }
 }

 protected String status = null;

 public String getStatus()
 {
  if ( !isNewRecord() && !loadedFlags.get(5))
   loadRest();
  return status;
 }

 public void setStatus(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(5))
   loadRest();
  // Status alone is compared with equalsForNullable, and setAttributes maps an empty Status
  // attribute to null. This lets the column hold null where the other string columns receive a
  // single space for missing input.
  if (!( equalsForNullable(status, aValue))) {
   String oldValue = status;
   status = aValue;
   flags.set(5);
   loadedFlags.set(5);

   propertySupport.firePropertyChange( STATUS , oldValue, status);
  }
 }

 /**
  * Defaults to 100.0 on a fresh object. A new record keeps this value in XML output until a setter
  * or XML attribute changes it.
  */
 protected double percent_Price_Match = (double)100.0;

 public double getPercent_Price_Match()
 {
  if ( !isNewRecord() && !loadedFlags.get(6))
   loadRest();
  return percent_Price_Match;
 }

 public void setPercent_Price_Match(double aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(6))
   loadRest();
  if (!(equals(percent_Price_Match, aValue))) {
   double oldValue = percent_Price_Match;
   percent_Price_Match = aValue;
   flags.set(6);
   loadedFlags.set(6);

   propertySupport.firePropertyChange( PERCENT_PRICE_MATCH , oldValue, percent_Price_Match);
  }
 }

 protected YTimestamp createts = null;

 public YTimestamp getCreatets() {
  if ( !isNewRecord() && !loadedFlags.get(7))
   loadRest();
  return createts;

 }

 public void setCreatets(YTimestamp aValue) {
  if ( !isNewRecord() && !loadedFlags.get(7))
   loadRest();
  if ( !(equals(createts, aValue)) )
  {
   YTimestamp oldValue = createts;
   createts = aValue;
   flags.set(7);
   loadedFlags.set(7);
   propertySupport.firePropertyChange( CREATETS , oldValue, createts);
  }
 }

 /**
  * Accepts a general date and converts it through getTime into a YTimestamp. The null case is cast
  * through Object so the call resolves to the YTimestamp overload and does not recurse into this
  * one.
  */
 public void setCreatets(YFCDate aValue) {
  if ( aValue == null )
   setCreatets((YTimestamp)(Object)aValue);
  else
   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
 }

 protected YTimestamp modifyts = null;

 public YTimestamp getModifyts() {
  if ( !isNewRecord() && !loadedFlags.get(8))
   loadRest();
  return modifyts;

 }

 public void setModifyts(YTimestamp aValue) {
  if ( !isNewRecord() && !loadedFlags.get(8))
   loadRest();
  if ( !(equals(modifyts, aValue)) )
  {
   YTimestamp oldValue = modifyts;
   modifyts = aValue;
   flags.set(8);
   loadedFlags.set(8);
   propertySupport.firePropertyChange( MODIFYTS , oldValue, modifyts);
  }
 }

 public void setModifyts(YFCDate aValue) {
  if ( aValue == null )
   setModifyts((YTimestamp)(Object)aValue);
  else
   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
 }

 protected String createuserid = null;

 public String getCreateuserid()
 {
  if ( !isNewRecord() && !loadedFlags.get(9))
   loadRest();
  return createuserid;
 }

 public void setCreateuserid(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(9))
   loadRest();
  if (!(equals(createuserid, aValue))) {
   String oldValue = createuserid;
   createuserid = aValue;
   flags.set(9);
   loadedFlags.set(9);

   propertySupport.firePropertyChange( CREATEUSERID , oldValue, createuserid);
  }
 }

 protected String modifyuserid = null;

 public String getModifyuserid()
 {
  if ( !isNewRecord() && !loadedFlags.get(10))
   loadRest();
  return modifyuserid;
 }

 public void setModifyuserid(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(10))
   loadRest();
  if (!(equals(modifyuserid, aValue))) {
   String oldValue = modifyuserid;
   modifyuserid = aValue;
   flags.set(10);
   loadedFlags.set(10);

   propertySupport.firePropertyChange( MODIFYUSERID , oldValue, modifyuserid);
  }
 }

 protected String createprogid = null;

 public String getCreateprogid()
 {
  if ( !isNewRecord() && !loadedFlags.get(11))
   loadRest();
  return createprogid;
 }

 public void setCreateprogid(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(11))
   loadRest();
  if (!(equals(createprogid, aValue))) {
   String oldValue = createprogid;
   createprogid = aValue;
   flags.set(11);
   loadedFlags.set(11);

   propertySupport.firePropertyChange( CREATEPROGID , oldValue, createprogid);
  }
 }

 protected String modifyprogid = null;

 public String getModifyprogid()
 {
  if ( !isNewRecord() && !loadedFlags.get(12))
   loadRest();
  return modifyprogid;
 }

 public void setModifyprogid(String aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(12))
   loadRest();
  if (!(equals(modifyprogid, aValue))) {
   String oldValue = modifyprogid;
   modifyprogid = aValue;
   flags.set(12);
   loadedFlags.set(12);

   propertySupport.firePropertyChange( MODIFYPROGID , oldValue, modifyprogid);
  }
 }

 /**
  * Starts at 0 on a new record. Because it is a primitive, it is never null in XML or attribute
  * lookups.
  */
 protected long lockid = (long)0;

 public long getLockid()
 {
  if ( !isNewRecord() && !loadedFlags.get(13))
   loadRest();
  return lockid;
 }

 public void setLockid(long aValue)
 {
  if ( !isNewRecord() && !loadedFlags.get(13))
   loadRest();
  if (!(equals(lockid, aValue))) {
   long oldValue = lockid;
   lockid = aValue;
   flags.set(13);
   loadedFlags.set(13);

   propertySupport.firePropertyChange( LOCKID , oldValue, lockid);
  }
 }

 /**
  * Fires a LOCKID change event from the current value to newValue without storing it or touching
  * flags. Listeners hear of the change while the field itself stays as it was.
  */
 void fireLockIdChange(long newValue)
 {
  propertySupport.firePropertyChange( LOCKID , lockid, newValue);
 }

 /**
  * True once setOrganization has run, even with a null value. That stops loadorganization from
  * querying again for a competitor with no organization.
  */
 protected boolean organizationLoaded = false;
 protected YFS_Organization organization;

 public boolean isOrganizationLoaded()
 {
  return organizationLoaded;
 }

 public YFS_Organization getOrganization()
 {
  return getOrganization_internalBasic();
 }

 /**
  * Final, so the lazy-load path cannot be overridden. readOrganizationXML uses it in recursive
  * basic mode, where the overridable getOrganization is not called.
  */
 protected final YFS_Organization getOrganization_internalBasic()
 {
  if (!organizationLoaded)
   loadorganization();
  return organization;
 }

 public void setOrganization(YFS_Organization aValue)
 {
  organization = aValue;
  organizationLoaded = true;
 }

 /**
  * A void enterprise code gives a null organization without a query. Otherwise the code is bound
  * as the single prepared-statement parameter for ORGANIZATION_CODE. The result, possibly null, is
  * cached through setOrganization, and a later setEnterprise_Code does not clear
  * organizationLoaded.
  */
 protected void loadorganization()
 {
  if (YFCCommon.isVoid(getEnterprise_Code()))
   setOrganization((YFS_Organization)null);
  else {
   String whereClause = getOrganizationWhereClausePS();
   Object [] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
   setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false , null,arr));
  }
 }

 /**
  * Returns " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its one placeholder must line up
  * with the one-element parameter array built in loadorganization.
  */
 protected String getOrganizationWhereClausePS()
 {
  StringBuffer sbuf = new StringBuffer();
  sbuf.append(" WHERE (");
  sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
  sbuf.append(')');
  return sbuf.toString();
 }
 public YFCEntity getParentDataSecurityEntity(String relationshipName)
 {
  return null;
 }

 /**
  * The entity is its own locking entity, which matches its own lockid column.
  */
 public YFCEntity getLockingEntity()
 {

  return this;

 }

 /**
  * Copy of the ExtnDataElement child last read by readExtnDataElement. getXML appends it to output
  * when present and when the template allows it.
  */
 private YFCElement aExtnDataElement = null;
 /**
  * Every column goes into both maps with the sentinel, so each is visible, ungrouped and audited.
  * A column left out of the audit map would be skipped by getMyAudit's contains check.
  */
 static
 {
  attributeGroupMap.put(COMPETITOR_KEY , NULL_XML_GROUP );
  attributeGroupMap.put(COMPETITOR_NAME , NULL_XML_GROUP );
  attributeGroupMap.put(COMPETITOR_DESC , NULL_XML_GROUP );
  attributeGroupMap.put(ENTERPRISE_CODE , NULL_XML_GROUP );
  attributeGroupMap.put(WEB_ADDRESS , NULL_XML_GROUP );
  attributeGroupMap.put(STATUS , NULL_XML_GROUP );
  attributeGroupMap.put(PERCENT_PRICE_MATCH , NULL_XML_GROUP );
  attributeGroupMap.put(CREATETS , NULL_XML_GROUP );
  attributeGroupMap.put(MODIFYTS , NULL_XML_GROUP );
  attributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP );
  attributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP );
  attributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP );
  attributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP );
  attributeGroupMap.put(LOCKID , NULL_XML_GROUP );

  auditAttributeGroupMap.put(COMPETITOR_KEY , NULL_XML_GROUP );
  auditAttributeGroupMap.put(COMPETITOR_NAME , NULL_XML_GROUP );
  auditAttributeGroupMap.put(COMPETITOR_DESC , NULL_XML_GROUP );
  auditAttributeGroupMap.put(ENTERPRISE_CODE , NULL_XML_GROUP );
  auditAttributeGroupMap.put(WEB_ADDRESS , NULL_XML_GROUP );
  auditAttributeGroupMap.put(STATUS , NULL_XML_GROUP );
  auditAttributeGroupMap.put(PERCENT_PRICE_MATCH , NULL_XML_GROUP );
  auditAttributeGroupMap.put(CREATETS , NULL_XML_GROUP );
  auditAttributeGroupMap.put(MODIFYTS , NULL_XML_GROUP );
  auditAttributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP );
  auditAttributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP );
  auditAttributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP );
  auditAttributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP );
  auditAttributeGroupMap.put(LOCKID , NULL_XML_GROUP );
 }

 /**
  * Imports the child into a new document so the stored element does not belong to the caller's
  * document. A later call without the child keeps the previously stored element.
  */
 private void readExtnDataElement(YFCElement element)
 {
  if (element == null)
   return;
  YFCElement extnElement = element.getChildElement("ExtnDataElement");
  if (extnElement !=null)
  {
   YFCDocument aDoc = YFCDocument.createDocument();
   YFCElement aElm = aDoc.importNode(extnElement,true);
   aExtnDataElement = aElm;
  }


 }

 private YFCElement getExtnDataElement()
 {
  return aExtnDataElement;


 }

 /**
  * Returns at once when the context is already the same object or equal, so a cycle of related
  * entities cannot recurse forever. A loaded organization is moved to the new context too.
  */
 public void setDBContextRecursive(YFCDBContext newCtx)
 {

  if ( YFCObject.equals(newCtx, getDBContext()) )
   return;
  else {
   setDBContext(newCtx);
  }

  if ( organization != null )
  {
   organization.setDBContextRecursive(newCtx);
  }

 }

 /**
  * Walks every DOM attribute and routes the known names to their setters; unknown names, including
  * Operation, fall through the switch. For string columns a null node value becomes a single
  * space, and for Status an empty value becomes null. Numeric and timestamp text is converted by
  * the element's convert helpers. Operation and ValidateDeleteCascade are applied after the loop,
  * and the before and after extension points surround the whole pass.
  */
 public void setAttributes(YFCElement element)
 {
  invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  if ( element.hasAttributes() )
  {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for ( int i = 0; i < nnmap.getLength() ; i++ )
   {
    Node n = nnmap.item(i);
    switch(n.getNodeName())
    {

     case "CompetitorKey" :
      String Competitor_KeyValue = n.getNodeValue();
      Competitor_KeyValue = ( Competitor_KeyValue == null ) ? " " : Competitor_KeyValue ;
      setCompetitor_Key(Competitor_KeyValue);
      break;

     case "CompetitorName" :
      String Competitor_NameValue = n.getNodeValue();
      Competitor_NameValue = ( Competitor_NameValue == null ) ? " " : Competitor_NameValue ;
      setCompetitor_Name(Competitor_NameValue);
      break;

     case "CompetitorDesc" :
      String Competitor_DescValue = n.getNodeValue();
      Competitor_DescValue = ( Competitor_DescValue == null ) ? " " : Competitor_DescValue ;
      setCompetitor_Desc(Competitor_DescValue);
      break;

     case "EnterpriseCode" :
      String Enterprise_CodeValue = n.getNodeValue();
      Enterprise_CodeValue = ( Enterprise_CodeValue == null ) ? " " : Enterprise_CodeValue ;
      setEnterprise_Code(Enterprise_CodeValue);
      break;

     case "WebAddress" :
      String Web_AddressValue = n.getNodeValue();
      Web_AddressValue = ( Web_AddressValue == null ) ? " " : Web_AddressValue ;
      setWeb_Address(Web_AddressValue);
      break;

     case "Status" :
      String StatusValue = n.getNodeValue();
      // Unlike the other string columns, Status turns both null and "" into null, which writeXML
      // then leaves out of output.
      StatusValue = ( StatusValue == null || StatusValue.length() == 0 ) ? null : StatusValue ;
      setStatus(StatusValue);
      break;

     case "PercentPriceMatch" :
      double Percent_Price_MatchValue = element.convertToDouble(PERCENT_PRICE_MATCH, n.getNodeValue());
      setPercent_Price_Match(Percent_Price_MatchValue);
      break;

     case "Createts" :
      YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
      setCreatets(CreatetsValue);
      break;

     case "Modifyts" :
      YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
      setModifyts(ModifytsValue);
      break;

     case "Createuserid" :
      String CreateuseridValue = n.getNodeValue();
      CreateuseridValue = ( CreateuseridValue == null ) ? " " : CreateuseridValue ;
      setCreateuserid(CreateuseridValue);
      break;

     case "Modifyuserid" :
      String ModifyuseridValue = n.getNodeValue();
      ModifyuseridValue = ( ModifyuseridValue == null ) ? " " : ModifyuseridValue ;
      setModifyuserid(ModifyuseridValue);
      break;

     case "Createprogid" :
      String CreateprogidValue = n.getNodeValue();
      CreateprogidValue = ( CreateprogidValue == null ) ? " " : CreateprogidValue ;
      setCreateprogid(CreateprogidValue);
      break;

     case "Modifyprogid" :
      String ModifyprogidValue = n.getNodeValue();
      ModifyprogidValue = ( ModifyprogidValue == null ) ? " " : ModifyprogidValue ;
      setModifyprogid(ModifyprogidValue);
      break;

     case "Lockid" :
      long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
      setLockid(LockidValue);
      break;
    } }
  }
  if ( element.hasAttribute("Operation"))
   setDBAction(element.getAttribute("Operation"));
  if ( element.hasAttribute("ValidateDeleteCascade"))
   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
 }

 public void setExtendedAttributes(YFCElement element)
 {
  if ( element.hasAttributes() )
  {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for ( int i = 0; i < nnmap.getLength() ; i++ )
   {
    Node n = nnmap.item(i);
    switch(n.getNodeName())
    {
    }
   }
  }
 }

 /**
  * Copies all 14 columns through the getters of the other entity, which may lazy-load it, and the
  * setters of this one. Only changed values set dirty bits and fire events. Timestamps are cloned
  * so the two entities never share a mutable YTimestamp. The context and resolved pool are copied
  * only when the other has them.
  */
 public void copyFrom(YFS_CompetitorBase other)
 {

  YFCDBContext ctx = other.getDBContext();
  if ( ctx != null )
  {
   setDBContext(ctx);
  }
  if ( other.getResolvedPool() != null )
  {
   setResolvedPool(other.getResolvedPool());
  }

  String Competitor_KeyValue = other.getCompetitor_Key();
  setCompetitor_Key(Competitor_KeyValue);

  String Competitor_NameValue = other.getCompetitor_Name();
  setCompetitor_Name(Competitor_NameValue);

  String Competitor_DescValue = other.getCompetitor_Desc();
  setCompetitor_Desc(Competitor_DescValue);

  String Enterprise_CodeValue = other.getEnterprise_Code();
  setEnterprise_Code(Enterprise_CodeValue);

  String Web_AddressValue = other.getWeb_Address();
  setWeb_Address(Web_AddressValue);

  String StatusValue = other.getStatus();
  setStatus(StatusValue);

  double Percent_Price_MatchValue = other.getPercent_Price_Match();
  setPercent_Price_Match(Percent_Price_MatchValue);

  YTimestamp CreatetsValue = other.getCreatets();
  setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));

  YTimestamp ModifytsValue = other.getModifyts();
  setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));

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
  * Reads only the key, name and enterprise code, the columns equals compares. equals(YFCElement)
  * uses this to build a probe entity from XML.
  */
 public void setUniqueAttributes(YFCElement element)
 {
  if ( element.hasAttributes() )
  {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for ( int i = 0; i < nnmap.getLength() ; i++ )
   {
    Node n = nnmap.item(i);
    switch(n.getNodeName())
    {

     case "CompetitorKey" :
      String Competitor_KeyValue = n.getNodeValue();
      Competitor_KeyValue = ( Competitor_KeyValue == null ) ? " " : Competitor_KeyValue ;
      setCompetitor_Key(Competitor_KeyValue);
      continue;

     case "CompetitorName" :
      String Competitor_NameValue = n.getNodeValue();
      Competitor_NameValue = ( Competitor_NameValue == null ) ? " " : Competitor_NameValue ;
      setCompetitor_Name(Competitor_NameValue);
      continue;

     case "EnterpriseCode" :
      String Enterprise_CodeValue = n.getNodeValue();
      Enterprise_CodeValue = ( Enterprise_CodeValue == null ) ? " " : Enterprise_CodeValue ;
      setEnterprise_Code(Enterprise_CodeValue);
      continue;
    } }
  }
 }


 /**
  * If both keys are non-null, equal keys return true. Unequal keys return false unless the context
  * allows any unique index, in which case name plus enterprise code decides. Example: keys "K1"
  * and "K2" with the same name and code give false by default but true with that option on.
  * Without keys, name and code are compared when each side has at least one of them.
  */
 public boolean equals(Object o)
 {
  if ( (o == null) || !(o instanceof YFS_CompetitorBase) )
   return false;
  YFS_CompetitorBase other = (YFS_CompetitorBase)o;
  boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
  if(getCompetitor_Key() != null && other.getCompetitor_Key() != null){
   boolean val = equals(getCompetitor_Key() , other.getCompetitor_Key() );
   if(val || !useAnyIndex )return val;
  }
  if((getCompetitor_Name() != null || getEnterprise_Code() != null) && (other.getCompetitor_Name() != null || other.getEnterprise_Code() != null)){
   boolean val = ( equals(getCompetitor_Name() , other.getCompetitor_Name()) &&   equals(getEnterprise_Code() , other.getEnterprise_Code())   );
   if(val || !useAnyIndex )return val;
  }
  return false;
 }

 /**
  * Builds a fresh entity in this context holding only the unique attributes from the element, then
  * applies the object equality rules above.
  */
 public boolean equals(YFCElement element)
 {
  YFS_Competitor other = YFS_Competitor.newInstance(this.getDBContext());
  other.setUniqueAttributes(element);
  return this.equals(other);
 }

 /**
  * Uses the key hash when a key exists and otherwise falls back to the inherited identity-based
  * hash.
  */
 public int hashCode()
 {
  if(getCompetitor_Key() != null)
   return getCompetitor_Key().hashCode();
  return super.hashCode();
 }

 public YFCElement getXML(YFCDocument doc,YFCElement template)
 {
  return getXML(doc, template, COMPETITOR_XMLNAME);
 }

 /**
  * The before extension point gets its data object only when one is registered, and the after
  * point reuses or creates it and may replace retVal. A null template writes all columns plus the
  * organization. A template writes only named columns (or all when it has none) and an
  * organization only for an "Organization" child, using that child as the nested template.
  */
 public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
 {
  YFCEPGetXMLContent epdata = null;
  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
  {
   epdata = new YFCEPGetXMLContent(this, doc, template);
   invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  }
  YFCElement retVal = doc.createElement(elementName);
  getMyXML(retVal, template);
  if ( template == null )
  {
   getOrganizationXML(retVal, null);
  } else
  {
   YFCIterable children = template.getChildren();
   while( children.hasNext() )
   {
    YFCElement tmpNode = (YFCElement) children.next();
    String tagName = tmpNode.getTagName();
   switch(tagName)
   {
    case "Organization" :
     getOrganizationXML(retVal, tmpNode);
     continue;

    default :
     continue;
   }   }
  }

  // The stored extension element is copied in for a null template or for a template that names an
  // ExtnDataElement child.
  if ( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) )
  {

   retVal.importNode(getExtnDataElement());

  }

  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
  {
   if ( epdata == null )
    epdata = new YFCEPGetXMLContent(this, doc, template);
   epdata.retVal = retVal;
   invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
   retVal = epdata.retVal;
  }
  return retVal;
 }

 /**
  * Passes allowUnloaded as true, so every column is written and unloaded columns may trigger
  * loadRest through the getters.
  */
 public YFCElement basicGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(COMPETITOR_XMLNAME);
  writeXML(retVal, null, null , this, true);
  return retVal;
 }

 /**
  * Passes allowUnloaded as false, so only columns whose loadedFlags bit is set appear, and no load
  * is triggered.
  */
 public final YFCElement basicGetLoadedXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(COMPETITOR_XMLNAME);
  writeXML(retVal, null, null , this, false);
  return retVal;
 }

 /**
  * Writes the values of a fresh base copy, a snapshot built with populateCopy, not this object.
  */
 public final YFCElement basicDBGetXML(YFCDocument doc) {
  YFCElement retVal = doc.createElement(COMPETITOR_XMLNAME);
  writeXML(retVal, null, null , getBaseCopy(), true);
  return retVal;
 }

 protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null, template, this, true);
  if ( template != null )
  {
   YFCIterable children = template.getChildren();
   while( children.hasNext() )
   {
    YFCElement tmpNode = (YFCElement) children.next();
    String tagName = tmpNode.getTagName();
    switch(tagName)
    {
    }
   }
  }
 }

 /**
  * A null organization, whether never found or explicitly set, adds no child element. The child is
  * created in the owner document of retVal so it can be appended there.
  */
 protected void getOrganizationXML(YFCElement retVal, YFCElement template)
 {
  if ( getOrganization() == null )
   return;
  YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
  retVal.appendChild(child);
 }


 /**
  * includeAll is true for a null template or one without attributes; otherwise only attributes
  * present on the template are written. Loaded checks read this object's loadedFlags while values
  * come from obj, which is a different object only for basicDBGetXML. A non-null groupName only
  * appends an empty child element named after the group.
  */
 private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_CompetitorBase obj, boolean allowUnloaded)
 {
  YFCElement element = aElement;
  boolean includeAll = null == template ? true : !template.hasAttributes();
  if (groupName == null)
  {
   if( (includeAll || template.hasAttribute(COMPETITOR_KEY ))
        && (allowUnloaded || loadedFlags.get(0)) )
    element.setAttribute(COMPETITOR_KEY ,obj.getCompetitor_Key());
   if( (includeAll || template.hasAttribute(COMPETITOR_NAME ))
        && (allowUnloaded || loadedFlags.get(1)) )
    element.setAttribute(COMPETITOR_NAME ,obj.getCompetitor_Name());
   if( (includeAll || template.hasAttribute(COMPETITOR_DESC ))
        && (allowUnloaded || loadedFlags.get(2)) )
    element.setAttribute(COMPETITOR_DESC ,obj.getCompetitor_Desc());
   if( (includeAll || template.hasAttribute(ENTERPRISE_CODE ))
        && (allowUnloaded || loadedFlags.get(3)) )
    element.setAttribute(ENTERPRISE_CODE ,obj.getEnterprise_Code());
   if( (includeAll || template.hasAttribute(WEB_ADDRESS ))
        && (allowUnloaded || loadedFlags.get(4)) )
    element.setAttribute(WEB_ADDRESS ,obj.getWeb_Address());
   // Status alone also needs a non-null value, so a null status leaves the attribute out.
   if( (includeAll || template.hasAttribute(STATUS ))
        && (allowUnloaded || loadedFlags.get(5)) && obj.getStatus() != null )
    element.setAttribute(STATUS ,obj.getStatus());
   if( (includeAll || template.hasAttribute(PERCENT_PRICE_MATCH ))
        && (allowUnloaded || loadedFlags.get(6)) )
    element.setAttribute(PERCENT_PRICE_MATCH ,obj.getPercent_Price_Match());
   if( (includeAll || template.hasAttribute(CREATETS ))
        && (allowUnloaded || loadedFlags.get(7)) )
    element.setAttribute(CREATETS ,obj.getCreatets());
   if( (includeAll || template.hasAttribute(MODIFYTS ))
        && (allowUnloaded || loadedFlags.get(8)) )
    element.setAttribute(MODIFYTS ,obj.getModifyts());
   if( (includeAll || template.hasAttribute(CREATEUSERID ))
        && (allowUnloaded || loadedFlags.get(9)) )
    element.setAttribute(CREATEUSERID ,obj.getCreateuserid());
   if( (includeAll || template.hasAttribute(MODIFYUSERID ))
        && (allowUnloaded || loadedFlags.get(10)) )
    element.setAttribute(MODIFYUSERID ,obj.getModifyuserid());
   if( (includeAll || template.hasAttribute(CREATEPROGID ))
        && (allowUnloaded || loadedFlags.get(11)) )
    element.setAttribute(CREATEPROGID ,obj.getCreateprogid());
   if( (includeAll || template.hasAttribute(MODIFYPROGID ))
        && (allowUnloaded || loadedFlags.get(12)) )
    element.setAttribute(MODIFYPROGID ,obj.getModifyprogid());
   if( (includeAll || template.hasAttribute(LOCKID ))
        && (allowUnloaded || loadedFlags.get(13)) )
    element.setAttribute(LOCKID ,obj.getLockid());
  }
  else
  {
   YFCElement el = element.getOwnerDocument().createElement(groupName);
   element.appendChild(el);
   element = el;
  }

 }
 public final YFS_CompetitorBase basicReadXML(YFCElement element)
 {
  return basicReadXML(element, false);
 }
 /**
  * The clone is taken before setAttributes runs, so retVal holds the values as they were before
  * the XML was applied, while this object receives the new values. retVal also receives the
  * organization state when the element has an Organization child.
  */
 public final YFS_CompetitorBase basicReadXML(YFCElement element, boolean recursiveBasic)
 {


  YFS_CompetitorBase retVal = (YFS_CompetitorBase)clone();
  setAttributes(element);

  if (recursiveBasic) {
   readOrganizationXML(element, retVal, recursiveBasic);
  }
  else
   readOrganizationXML(element, retVal);

  readExtnDataElement(element);



  return retVal;
 }

 /**
  * Returns the snapshot from basicReadXML, meaning the prior values. The after extension point
  * gets both this updated entity and that snapshot.
  */
 public YFS_Competitor readXML(YFCElement element)
 {
  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
  {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  }
  YFS_Competitor oldVal = (YFS_Competitor)basicReadXML(element);
  if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
  {
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
   invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  }
  return oldVal;
 }

 public final void customReadXML(YFCElement element)
 {
 }
 protected void readOrganizationXML(YFCElement element, YFS_CompetitorBase retVal) {
  readOrganizationXML(element, retVal, false);
 }
 /**
  * Only acts when an Organization child is present. With no current organization, a new one is
  * created, reads the child, and becomes this entity's organization. With an existing one, that
  * organization reads the child and stays attached here, while the snapshot returned from its read
  * goes to retVal so the prior-state copy matches.
  */
 protected void readOrganizationXML(YFCElement element, YFS_CompetitorBase retVal, boolean recursiveBasic) {
  YFCElement OrganizationElement = element.getChildElement("Organization");
  if ( OrganizationElement != null ) {
   YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
   YFS_Organization newOrganization = null;
   if ( organization == null )
   {
    newOrganization = YFS_Organization.newInstance(getDBContext());
    if(recursiveBasic)
     newOrganization.basicReadXML(OrganizationElement, true);
    else
     newOrganization.readXML(OrganizationElement);
   } else
   {
    YFS_Organization temp;
    if(recursiveBasic)
     temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
    else
     temp = (YFS_Organization) organization.readXML(OrganizationElement);
    newOrganization = organization;
    retVal.organizationLoaded = true;
    retVal.organization = temp;
   }
   setOrganization(newOrganization);
  }
 }

 /**
  * Boxes primitives, so PercentPriceMatch comes back as a Double and Lockid as a Long. Unknown or
  * null names give null.
  */
 public Object getAttrForXMLName(String attrName)
 {
  if ( null == attrName ) return null;
  switch (attrName)
  {

   case COMPETITOR_KEY :
    return getCompetitor_Key();

   case COMPETITOR_NAME :
    return getCompetitor_Name();

   case COMPETITOR_DESC :
    return getCompetitor_Desc();

   case ENTERPRISE_CODE :
    return getEnterprise_Code();

   case WEB_ADDRESS :
    return getWeb_Address();

   case STATUS :
    return getStatus();

   case PERCENT_PRICE_MATCH :
    return getPercent_Price_Match();

   case CREATETS :
    return getCreatets();

   case MODIFYTS :
    return getModifyts();

   case CREATEUSERID :
    return getCreateuserid();

   case MODIFYUSERID :
    return getModifyuserid();

   case CREATEPROGID :
    return getCreateprogid();

   case MODIFYPROGID :
    return getModifyprogid();

   case LOCKID :
    return getLockid();
  }
  return null;
 }


 /**
  * The two numeric columns are set only when o is the exact wrapper type: an Integer for Lockid or
  * a String for PercentPriceMatch is silently ignored. The other casts throw ClassCastException
  * for a wrong type.
  */
 public void setAttrForXMLName(String attrName, Object o)
 {
  if ( null == attrName ) return;
  switch (attrName)
  {

   case COMPETITOR_KEY :
    setCompetitor_Key((String)o);
    break;

   case COMPETITOR_NAME :
    setCompetitor_Name((String)o);
    break;

   case COMPETITOR_DESC :
    setCompetitor_Desc((String)o);
    break;

   case ENTERPRISE_CODE :
    setEnterprise_Code((String)o);
    break;

   case WEB_ADDRESS :
    setWeb_Address((String)o);
    break;

   case STATUS :
    setStatus((String)o);
    break;

   case PERCENT_PRICE_MATCH :
    if(o instanceof Double)
    {
     setPercent_Price_Match(((Double)o).doubleValue());
    }
    break;

   case CREATETS :
    setCreatets((YTimestamp)o);
    break;

   case MODIFYTS :
    setModifyts((YTimestamp)o);
    break;

   case CREATEUSERID :
    setCreateuserid((String)o);
    break;

   case MODIFYUSERID :
    setModifyuserid((String)o);
    break;

   case CREATEPROGID :
    setCreateprogid((String)o);
    break;

   case MODIFYPROGID :
    setModifyprogid((String)o);
    break;

   case LOCKID :
    if(o instanceof Long)
    {
     setLockid(((Long)o).longValue());
    }
    break;
  }
 }


 /**
  * Gives the wrapper class per column. getMyAudit writes its toString, for example "class
  * java.lang.String", as DataType. A null or unknown name returns null.
  */
 public static Class getAttributeType(String attrName)
 {
  if ( null == attrName ) return null;
  switch (attrName)
  {

   case COMPETITOR_KEY :
    return String.class;

   case COMPETITOR_NAME :
    return String.class;

   case COMPETITOR_DESC :
    return String.class;

   case ENTERPRISE_CODE :
    return String.class;

   case WEB_ADDRESS :
    return String.class;

   case STATUS :
    return String.class;

   case PERCENT_PRICE_MATCH :
    return Double.class;

   case CREATETS :
    return YTimestamp.class;

   case MODIFYTS :
    return YTimestamp.class;

   case CREATEUSERID :
    return String.class;

   case MODIFYUSERID :
    return String.class;

   case CREATEPROGID :
    return String.class;

   case MODIFYPROGID :
    return String.class;

   case LOCKID :
    return Long.class;
  }
  return null;
 }
 public YFS_Competitor applyRecordFilter(YFCDBContext ctx, YFS_Competitor anObject)
 {
  return anObject;
 }

 /**
  * super.clone copies references, and cloneFields then gives the copy its own BitSets and
  * timestamps. Dirty marks on one entity therefore never show up on the other.
  */
 public Object clone()
 {
  try {
   YFS_CompetitorBase obj = (YFS_CompetitorBase) super.clone();
   cloneFields(obj);
   return obj;
  } catch ( CloneNotSupportedException ex ) {
   return null;
  }
 }

 /**
  * Built through newInstance and so of the implementation class. populateCopy overwrites its
  * new-record mark with this object's and copies context, fields and pool.
  */
 public final YFS_Competitor getNewCopy()
 {
  YFS_Competitor obj = newInstance(getDBContext());
  populateCopy(obj, false);
  return obj;
 }

 /**
  * Instantiates this base class directly rather than the implementation, and marks the result as a
  * base copy.
  */
 public final YFS_CompetitorBase getBaseCopy()
 {
  YFS_CompetitorBase obj = new YFS_CompetitorBase();
  populateCopy(obj, true);
  return obj;
 }

 private final void populateCopy(YFS_CompetitorBase obj, boolean isBaseCopy)
 {
  obj.setNewRecord(isNewRecord());
  obj.setDBContext(getDBContext());
  cloneFields(obj);
  obj.updateInProgress = updateInProgress;
  obj.setValidateDeleteCascade(isValidateDeleteCascade());
  obj.setResolvedPool(getResolvedPool());
  obj.setBaseCopy(isBaseCopy);
 }

 /**
  * Strings and primitives are assigned directly, since they are immutable or copied by value. Only
  * the BitSets and YTimestamps are cloned, as the mutable parts.
  */
 private final void cloneFields(YFS_CompetitorBase obj)
 {
  obj.flags = (BitSet)flags.clone();
  obj.loadedFlags = (BitSet)loadedFlags.clone();
  obj.competitor_Key = competitor_Key;
  obj.competitor_Name = competitor_Name;
  obj.competitor_Desc = competitor_Desc;
  obj.enterprise_Code = enterprise_Code;
  obj.web_Address = web_Address;
  obj.status = status;
  obj.percent_Price_Match = percent_Price_Match;
  obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
  obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
  obj.createuserid = createuserid;
  obj.modifyuserid = modifyuserid;
  obj.createprogid = createprogid;
  obj.modifyprogid = modifyprogid;
  obj.lockid = lockid;
 }

 public void beforeUpdate() {
  super.beforeUpdate();
 }

 public void afterUpdate() {
  super.afterUpdate();
 }

 public void update()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_CompetitorDBHome.getInstance().update(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);


 }

 /**
  * Uses the same update extension points as update, so extensions cannot tell an immediate update
  * from a batched one.
  */
 public void addToBatch()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_CompetitorDBHome.getInstance().addToBatch(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }

 public void updateRecursive()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_CompetitorDBHome.getInstance().updateRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);


 }

 public void addToBatchRecursive()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_CompetitorDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }
 /**
  * Calls the DB home directly with no extension points, unlike update.
  */
 public void updateNoCheck()
 {
  YFS_CompetitorDBHome.getInstance().updateNoCheck(getDBContext(), this);

 }
 public void beforeInsert() {
  super.beforeInsert();
 }

 public void afterInsert() {
  super.afterInsert();
 }

 public void insert()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_CompetitorDBHome.getInstance().insert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);


 }
 public void addToBatchForInsert()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_CompetitorDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }

 /**
  * Along with its own extension points, this is the only operation here that also runs the
  * data-security extensions, with "beforeInsert", before the DB home call.
  */
 public void insertNoKeyGen()
 {
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  YFS_CompetitorDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
 }
 public void beforeDelete() {
  super.beforeDelete();
 }

 public void afterDelete() {
  super.afterDelete();
 }

 /**
  * validateDelete runs after the before-recursive extension point and before the DB home call, so
  * its extension points fire inside that pair. Plain delete does not call it.
  */
 public void deleteRecursive()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_CompetitorDBHome.getInstance().deleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);


 }
 public void addToBatchForDeleteRecursive()
 {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  validateDelete();
  YFS_CompetitorDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }
 /**
  * Calls the DB home directly, skipping extension points and validateDelete.
  */
 public void deleteNoCheck()
 {
  YFS_CompetitorDBHome.getInstance().deleteNoCheck(getDBContext(), this);

 }
 public void delete()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_CompetitorDBHome.getInstance().delete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);


 }
 public void addToBatchForDelete()

 {
  invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_CompetitorDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }
 /**
  * Performs no check of its own; it only invokes the before and after validate-delete extension
  * points, one straight after the other.
  */
 public void validateDelete()
 throws YFCDBException
 {
  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
  invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
 }
 /**
  * With bAuditAllAttr, all 14 audited names are listed; otherwise only attributes changed since
  * the "AuditCheckpoint" checkpoint. An empty list returns just AuditDetail with
  * AuditType="Competitor". Otherwise IDs always holds CompetitorName and EnterpriseCode, and each
  * audited attribute gets NewValue, an OldValue when one exists, and DataType. Values are joined
  * with "", so a null becomes the text "null".
  */
 public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
 {
  String name = "Name";
  String dataType = "DataType";
  String value = "Value";
  String elementName = sElementName;
  String [ ] sAuditedAttr = null;
  Set cFullAuditedAttr = getAuditXMLAttributeNames();
  if ( bAuditAllAttr )
  {
   Set cAuditedAttr = cFullAuditedAttr;
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  } else {
   Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
   sAuditedAttr = new String[cAuditedAttr.size()];
   cAuditedAttr.toArray(sAuditedAttr);
  }
  // A null or empty element name falls back to "AuditDetail".
  if ( YFCCommon.isVoid(elementName) )
   elementName = "AuditDetail";
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType","Competitor");
  if (sAuditedAttr == null || sAuditedAttr.length == 0)
  {
   return eAuditDetail;
  }
  YFCElement ids = eAuditDetail.createChild("IDs");
  YFCElement id = null;

  id = ids.createChild("ID");
  id.setAttribute(name,"CompetitorName");
  id.setAttribute(value, getValue("CompetitorName")+"");
  id.setAttribute(dataType, getAttributeType("CompetitorName").toString());

  id = ids.createChild("ID");
  id.setAttribute(name,"EnterpriseCode");
  id.setAttribute(value, getValue("EnterpriseCode")+"");
  id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());

  YFCElement attributes = eAuditDetail.createChild("Attributes");
  for ( int i = 0; i < sAuditedAttr.length; i++ )
  {
   String sAttr = sAuditedAttr[i];
   if ( !cFullAuditedAttr.contains(sAttr) )
    continue;
   YFCElement attribute = attributes.createChild("Attribute");
   Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
   if ( sOldVal != null )
    attribute.setAttribute("OldValue",sOldVal + "");
   attribute.setAttribute("NewValue",getValue(sAttr)+"");
   if ( !YFCCommon.isVoid(sModificationType) )
    attribute.setAttribute("ModificationType",sModificationType);
   attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
   if ( sAttr.startsWith("Extn"))
   {
    sAttr = sAttr.substring(5);
    attribute.setAttribute("Extended","Y");
   }
   attribute.setAttribute(name,sAttr);
  }

  return eAuditDetail;
 }
 public Set getChangedAttributesForAudit(String sCheckPointId)
 {

  return getChangedAttributes(sCheckPointId);

 }
 /**
  * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true. Nothing
  * sets that flag, so the call returns false and retVal is left unchanged.
  */
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
 {
  boolean bAuditGenearated = false;
  String elementName = sElementName;
  YFCDocument doc = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if ( YFCCommon.isVoid(elementName) )
   elementName = "AuditDetail";

  if ( bAuditGenearated )
   retVal.appendChild(el);
  return bAuditGenearated;
 }
 public boolean isAudited()
 {
  return false;
 }
 public String [ ] getAuditReferences()
 {
  return new String[0];
 }
 /**
  * The empty Competitor template has no attributes and no children. getXML therefore writes every
  * column but neither the organization nor the extension element, under an element named "Purge"
  * tagged with the table code. That XML is built before the DB home purge call and appended to
  * retVal afterwards.
  */
 public void purge(YFCDocument doc, YFCElement retVal)

 {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  YFCElement template = doc.createElement(COMPETITOR_XMLNAME);
  YFCElement ePurge = getXML(doc, template, "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  YFS_CompetitorDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);


 }
 public void restore() {

 }
 public boolean hasAnyHangoffChanged()
 {
  return false;
 }
 public boolean isHistory()
 {
  return false;
 }
 /**
  * Every lazy getter and setter relies on this, passing this entity to the DB home's loadRest.
  */
 protected void loadRest()
 {
  YFS_CompetitorDBHome.getInstance().loadRest(this);
 }

 /**
  * The first six string columns are interned only when no longer than the inherited
  * internThreshold. The four user and program id columns are interned at any length.
  */
 public void internStrings() {
  if(competitor_Key !=null && competitor_Key.length() <= internThreshold)
   competitor_Key=competitor_Key.intern();
  if(competitor_Name !=null && competitor_Name.length() <= internThreshold)
   competitor_Name=competitor_Name.intern();
  if(competitor_Desc !=null && competitor_Desc.length() <= internThreshold)
   competitor_Desc=competitor_Desc.intern();
  if(enterprise_Code !=null && enterprise_Code.length() <= internThreshold)
   enterprise_Code=enterprise_Code.intern();
  if(web_Address !=null && web_Address.length() <= internThreshold)
   web_Address=web_Address.intern();
  if(status !=null && status.length() <= internThreshold)
   status=status.intern();
  if(createuserid !=null )
   createuserid=createuserid.intern();
  if(modifyuserid !=null )
   modifyuserid=modifyuserid.intern();
  if(createprogid !=null )
   createprogid=createprogid.intern();
  if(modifyprogid !=null )
   modifyprogid=modifyprogid.intern();
 }

 public void addToBatch(YFCDBContext ctx) throws YFCDBException{
  YFS_CompetitorDBHome.getInstance().addToBatch(ctx,this);
 }

 public void executeBatch(YFCDBContext ctx) throws YFCDBException{
  YFS_CompetitorDBHome.getInstance().executeBatch(ctx,this);
 }

 /**
  * Counts two bytes per description character on top of a fixed 638. For example, a 3-character
  * description gives 6 + 638 = 644, and a void description gives 638. Other string columns do not
  * change the result.
  */
 public int getObjectSize()
 {
  int size = 0;
  if(!(YFCCommon.isVoid(competitor_Desc)))
   size += competitor_Desc.length() * 2;
  size += 638;
  return size;
 }
}
