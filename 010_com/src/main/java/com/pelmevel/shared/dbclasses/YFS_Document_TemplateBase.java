/*
 * Holds one row of the YFS_DOCUMENT_TEMPLATE table as an entity with eleven columns, converts it
 * to and from XML elements, and passes each database operation to the singleton
 * YFS_Document_TemplateDBHome, wrapped in before/after extension-point calls. A persisted record
 * is filled lazily: each getter or setter checks a "loaded" bit and calls loadRest on a miss,
 * while setters also mark a "changed" bit and fire a property-change event. XML reading goes
 * through setAttributes and readDocumentParamsXML and returns a clone taken before the new values
 * were applied. XML writing goes through getXML and writeXML, driven by an optional template
 * element. The related YFS_Document_Params row is looked up by its key on first access and cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Document_Template;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Document_Template;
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

@SuppressWarnings({ "unchecked", "rawtypes", "unused", "serial" })
public class YFS_Document_TemplateBase extends YFCEntity<YFS_Document_TemplateBase> implements Cloneable, IYFS_Document_Template, IObjectSize
{
  // Cache for the implementation class found by getImplClass; it stays null until the first
  // newInstance call and is then reused for every later instance.
  private static Class<YFS_Document_Template> IMPL_CLASS = null;
  public static String getTableCode()
  {
    return "YFS_DOCUMENT_TEMPLATE";
  }
  public String getTableName() { return "YFS_DOCUMENT_TEMPLATE"; }
  
  // Holds only when both the inherited global switch and this table's own property are true; the
  // property defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless it
  // holds.
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DOCUMENT_TEMPLATE", true);
  
  
  
  
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  
boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
  

  
  // Default element name used by getXML, basicGetXML and purge when no other name is given.
  public static final String DOCUMENT_TEMPLATE_XMLNAME = "DocumentTemplate";

  // Extension-point identifiers, one pair per lifecycle step. Each operation below checks or
  // invokes its pair under the registry, passing either this entity or a content wrapper.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Document_Template.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Document_Template.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Document_Template.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Document_Template.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Document_Template.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Document_Template.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Document_Template.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Document_Template.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Template.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Template.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Document_Template.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Document_Template.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Document_Template.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Document_Template.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Document_Template.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Document_Template.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Document_Template.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Document_Template.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Document_Template.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Document_Template.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Template.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Template.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Document_Template.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Document_Template.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Document_Template.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Document_Template.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Document_Template.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Document_Template.AFTER_GET_BEAN";
  
  
  
  
  
  
  
  
  
  
  



















// XML attribute names, one per column. They are the keys of the group maps and the switch labels
// in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one
// changes all of those lookups.
public static final String DOCUMENT_TEMPLATE_KEY = "DocumentTemplateKey";
public static final String DOCUMENT_PARAMS_KEY = "DocumentParamsKey";
public static final String TEMPLATE_TYPE = "TemplateType";
public static final String TEMPLATE_XML = "TemplateXML";
public static final String LOCKID = "Lockid";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";



@Override
public String getEntityMetaName() {
	return "Document_Template";
}

  public String getEntityClassName()
  {
    return "YFS_Document_Template";
  }
  
  public YFS_Document_TemplateDBHome getDBHomeInstance()
  {
    return YFS_Document_TemplateDBHome.getInstance();
  }

  // Bit i is set once column i holds a value, either from the database or from a setter. The order
  // is 0 key, 1 params key, 2 type, 3 XML, 4 lockid, 5 createts, 6 modifyts, 7 createuserid, 8
  // modifyuserid, 9 createprogid and 10 modifyprogid.
  BitSet loadedFlags = new BitSet(11);
  
  public BitSet getLoadedFlags(){
    return loadedFlags;
  }

 // Dirty bits with the same column order as loadedFlags; a setter sets a bit only when the new
 // value differs from the old one.
 BitSet flags = new BitSet(11);
  
  
  // Sets or clears all eleven dirty bits at once, for example to mark every column as changed
  // before writing the whole row.
  public void setFlags(boolean value){

    flags.set(0,11,value);
  }
  

  public void setLoadedFlags(boolean value){
    loadedFlags.set(0,11,value);
  }
  // True as soon as any of the eleven dirty bits is set. It does not compare values with the
  // database.
  public boolean hasChanged()
  {
    if(!flags.isEmpty()){
      return true;
    }
    return false;
    
  }

  
  // Same as newInstance with a null context, so the caller must set a context before any database
  // work.
  public static YFS_Document_Template newInstance()
  {
    return newInstance(null);
  }

  // Resolves the implementation class by reflection the first time and caches it in IMPL_CLASS. If
  // the class cannot be found or loaded, the checked exception is wrapped in a YFCException, so
  // callers see an unchecked failure.
  @SuppressWarnings("unchecked")
	private static Class<YFS_Document_Template> getImplClass() {
      if(null != IMPL_CLASS) {
          return IMPL_CLASS;
      }
    
      try {
    	  IMPL_CLASS = (Class<YFS_Document_Template>)Class.forName("com.pelmevel.ycp.customdb.YFS_Document_TemplateImpl");
      }
      catch(Exception ex) {
          throw new YFCException(ex);
      }
      return IMPL_CLASS;
  }  
  // Builds the implementation class through its no-argument constructor and marks the instance as
  // new. Getters and setters check isNewRecord and skip loadRest while it is true, so a fresh
  // instance never hits the database for missing columns.
  public static YFS_Document_Template newInstance(YFCDBContext ctx)
  {
	  YFS_Document_Template retVal = null;
    try {
    	retVal = (YFS_Document_Template)getImplClass().newInstance();
    }
    catch(Exception ex) {
        throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }


  
  // Maps each XML attribute name to its group; the static block fills both maps with all eleven
  // names, each paired with the NULL_XML_GROUP sentinel.
  static private Map attributeGroupMap = new HashMap(); 
  static private Map auditAttributeGroupMap = new HashMap(); 
  // Sentinel for "no explicit group"; getXMLGroup turns it into the default element name.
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
  // Returns "DocumentTemplate" for any of the eleven names, because each is mapped to the
  // sentinel. An unknown name finds no entry and comes back as null.
  public String getXMLGroup(String xmlName)
  {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "DocumentTemplate";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  // A null group returns every attribute name, and "Extn" returns the null extended set. Any other
  // group collects only names whose mapped value is that String. Because every value here is the
  // sentinel object rather than a String, such a call finds nothing and returns null, for example
  // for "DocumentTemplate".
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }
  
  // Hides only names whose group is the String "NOT_SHOWN". Names mapped to the sentinel always
  // count as visible, so all eleven names are returned here.
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
	    if(!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      } else {
	    //always show
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }
  
  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }
  

  
  protected String                document_Template_Key = null;
  
  // On a persisted record whose key bit is still clear, loadRest runs first to fetch the rest of
  // the row; a new record just returns the field.
  public String getDocument_Template_Key()
  {
      if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
    return document_Template_Key;
  }
  
  // Loads first so that the comparison and the old value in the change event reflect the database
  // value rather than the unloaded null. Only a real change sets the dirty and loaded bits and
  // notifies listeners.
  public void setDocument_Template_Key(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(0)) {
	      loadRest();
	    }
	if(!equals(this.document_Template_Key, aValue)){
	    String oldValue = this.document_Template_Key;
	    this.document_Template_Key = aValue;
	    flags.set(0);
	    loadedFlags.set(0);
	    
	    
	    propertySupport.firePropertyChange(DOCUMENT_TEMPLATE_KEY, oldValue, this.document_Template_Key);
	      }
  }
  
  // Returns the same column as getDocument_Template_Key, with the same lazy load, because the
  // table has a single-column primary key.
  public String getPrimaryKey() {
      if (!isNewRecord() && !loadedFlags.get(0)) {
        loadRest();
      }
     return document_Template_Key;
  }
  // Null because the key is the single column above, not a compound one.
  public Object[] getCompoundPrimaryKey() {
    return null ;
  }
  public String[] getCompoundPrimaryKeyType() {
    return null ;
  }
  
  
  protected String                document_Params_Key = null;
  
  public String getDocument_Params_Key()
  {
      if (!isNewRecord() && !loadedFlags.get(1)) {
        loadRest();
      }
    return document_Params_Key;
  }
  
  public void setDocument_Params_Key(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(1)) {
	      loadRest();
	    }
	if(!equals(this.document_Params_Key, aValue)){
	    String oldValue = this.document_Params_Key;
	    this.document_Params_Key = aValue;
	    flags.set(1);
	    loadedFlags.set(1);
	    
	    
	    propertySupport.firePropertyChange(DOCUMENT_PARAMS_KEY, oldValue, this.document_Params_Key);
	      }
  }
  
  protected String                template_Type = null;
  
  public String getTemplate_Type()
  {
      if (!isNewRecord() && !loadedFlags.get(2)) {
        loadRest();
      }
    return template_Type;
  }
  
  public void setTemplate_Type(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(2)) {
	      loadRest();
	    }
	if(!equals(this.template_Type, aValue)){
	    String oldValue = this.template_Type;
	    this.template_Type = aValue;
	    flags.set(2);
	    loadedFlags.set(2);
	    
	    
	    propertySupport.firePropertyChange(TEMPLATE_TYPE, oldValue, this.template_Type);
	      }
  }
  
  protected String                template_XML = null;
  
  public String getTemplate_XML()
  {
      if (!isNewRecord() && !loadedFlags.get(3)) {
        loadRest();
      }
    return template_XML;
  }
  
  public void setTemplate_XML(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(3)) {
	      loadRest();
	    }
	if(!equals(this.template_XML, aValue)){
	    String oldValue = this.template_XML;
	    this.template_XML = aValue;
	    flags.set(3);
	    loadedFlags.set(3);
	    
	    
	    propertySupport.firePropertyChange(TEMPLATE_XML, oldValue, this.template_XML);
	      }
  }
  
  // Version counter for the row; getLockingEntity returns this record, so the locking check uses
  // this column of this row.
  protected long                lockid = 0;
  
  public long getLockid()
  {
      if (!isNewRecord() && !loadedFlags.get(4)) {
        loadRest();
      }
    return lockid;
  }
  
  public void setLockid(long aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(4)) {
	      loadRest();
	    }
	if(!equals(this.lockid, aValue)){
	    long oldValue = this.lockid;
	    this.lockid = aValue;
	    flags.set(4);
	    loadedFlags.set(4);
	    
	    
	    propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
	      }
  }
  // Tells listeners the lockid is moving to newValue, with the current field value as the old
  // value, without storing newValue in the field.
  void fireLockIdChange(long newValue)
  {
    
    // No logical increment or decrement of lockid here
    propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);// using lockid (not method call) to avoid reloading
  }
  
  protected YTimestamp                createts = null;
  
  public YTimestamp getCreatets()
  {
      if (!isNewRecord() && !loadedFlags.get(5)) {
        loadRest();
      }
    return createts;
  }
  
  public void setCreatets(YTimestamp aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(5)) {
	      loadRest();
	    }
	if(!equals(this.createts, aValue)){
	    YTimestamp oldValue = this.createts;
	    this.createts = aValue;
	    flags.set(5);
	    loadedFlags.set(5);
	    
	    
	    propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
	      }
  }
  
	// A null date is cast through Object to reach the YTimestamp overload, which stores null.
	// Otherwise the date's millisecond time is turned into a new YTimestamp.
	public void setCreatets(YFCDate aValue) {
	    if (aValue == null) {
	    	setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  protected YTimestamp                modifyts = null;
  
  public YTimestamp getModifyts()
  {
      if (!isNewRecord() && !loadedFlags.get(6)) {
        loadRest();
      }
    return modifyts;
  }
  
  public void setModifyts(YTimestamp aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(6)) {
	      loadRest();
	    }
	if(!equals(this.modifyts, aValue)){
	    YTimestamp oldValue = this.modifyts;
	    this.modifyts = aValue;
	    flags.set(6);
	    loadedFlags.set(6);
	    
	    
	    propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
	      }
  }
  
	// Same conversion as the YFCDate overload of setCreatets, applied to the modify timestamp.
	public void setModifyts(YFCDate aValue) {
	    if (aValue == null) {
	    	setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  protected String                createuserid = null;
  
  public String getCreateuserid()
  {
      if (!isNewRecord() && !loadedFlags.get(7)) {
        loadRest();
      }
    return createuserid;
  }
  
  public void setCreateuserid(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(7)) {
	      loadRest();
	    }
	if(!equals(this.createuserid, aValue)){
	    String oldValue = this.createuserid;
	    this.createuserid = aValue;
	    flags.set(7);
	    loadedFlags.set(7);
	    
	    
	    propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
	      }
  }
  
  protected String                modifyuserid = null;
  
  public String getModifyuserid()
  {
      if (!isNewRecord() && !loadedFlags.get(8)) {
        loadRest();
      }
    return modifyuserid;
  }
  
  public void setModifyuserid(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
	    }
	if(!equals(this.modifyuserid, aValue)){
	    String oldValue = this.modifyuserid;
	    this.modifyuserid = aValue;
	    flags.set(8);
	    loadedFlags.set(8);
	    
	    
	    propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
	      }
  }
  
  protected String                createprogid = null;
  
  public String getCreateprogid()
  {
      if (!isNewRecord() && !loadedFlags.get(9)) {
        loadRest();
      }
    return createprogid;
  }
  
  public void setCreateprogid(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	    }
	if(!equals(this.createprogid, aValue)){
	    String oldValue = this.createprogid;
	    this.createprogid = aValue;
	    flags.set(9);
	    loadedFlags.set(9);
	    
	    
	    propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
	      }
  }
  
  protected String                modifyprogid = null;
  
  public String getModifyprogid()
  {
      if (!isNewRecord() && !loadedFlags.get(10)) {
        loadRest();
      }
    return modifyprogid;
  }
  
  public void setModifyprogid(String aValue)
  {
	    if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	    }
	if(!equals(this.modifyprogid, aValue)){
	    String oldValue = this.modifyprogid;
	    this.modifyprogid = aValue;
	    flags.set(10);
	    loadedFlags.set(10);
	    
	    
	    propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
	      }
  }
  

  // Set once the related params row has been looked up or assigned, so a lookup that finds nothing
  // is not repeated on every call.
  protected boolean documentParamsLoaded = false;
  protected YFS_Document_Params      documentParams;
  
  
  public boolean isDocumentParamsLoaded()
  {
    return documentParamsLoaded;
  }
  // Public entry that subclasses may override; internal recursive reads call the final
  // internalBasic variant to get the cached or lazily loaded value without that override.
  public YFS_Document_Params getDocumentParams()
  {
    return getDocumentParams_internalBasic();
 }
  protected final YFS_Document_Params getDocumentParams_internalBasic()
  {
    if(!documentParamsLoaded) {
      loaddocumentParams();
    }
    return documentParams;
  }
  
  // Assigning any value, null included, marks the relation as loaded, so no database lookup
  // happens afterwards until the flag is reset.
  public void setDocumentParams(YFS_Document_Params aValue)
  {
    documentParams = aValue;
    documentParamsLoaded = true;

    
  }
  
  // When the params key is void the relation is set to null without a query. Otherwise it runs a
  // prepared select on YFS_DOCUMENT_PARAMS with the key bound as a single String parameter, after
  // the key is adjusted for prepared statements. Either way setDocumentParams marks the relation
  // as loaded.
  protected void loaddocumentParams()
  {
    if (YFCCommon.isVoid(getDocument_Params_Key())) {
      setDocumentParams(null);
    } else {
      
      String whereClause = getDocumentParamsWhereClausePS();
      Object[] arr = { new YFCAttrType("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS(getDocument_Params_Key()), "String")};
      setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
    } 
  }

  // Produces " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? )". Its one placeholder matches
  // the single bound value built in loaddocumentParams.
  protected String getDocumentParamsWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
	sbuf.append(')');
	
	return sbuf.toString();
  }
  
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }
  
  

  // The record locks on its own row, using its own lockid.
  public YFCEntity getLockingEntity()
  {
    return this;
  }
  
  // Holds a detached copy of the input's ExtnDataElement child. getXML copies it back into output
  // when the template allows.
  private YFCElement aExtnDataElement = null;
  
  static {
    // Registers every column name under the sentinel group. These keys are what
    // getXMLAttributeNames and getAuditXMLAttributeNames return, so a new column must be added
    // here to be listed or audited.
    attributeGroupMap.put(DOCUMENT_TEMPLATE_KEY,NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_PARAMS_KEY,NULL_XML_GROUP);
    attributeGroupMap.put(TEMPLATE_TYPE,NULL_XML_GROUP);
    attributeGroupMap.put(TEMPLATE_XML,NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    
    auditAttributeGroupMap.put(DOCUMENT_TEMPLATE_KEY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_PARAMS_KEY,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TEMPLATE_TYPE,NULL_XML_GROUP);
    auditAttributeGroupMap.put(TEMPLATE_XML,NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
  }
  
  // Only an ExtnDataElement child is kept. It is imported with its subtree into a new document, so
  // later changes to the input document do not reach the stored copy. Without such a child, an
  // earlier stored element is left as it was.
  private void readExtnDataElement(final YFCElement element) {
    if (element == null)
      return; 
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

  // Returns early when the context is unchanged, which also ends recursion if records point back
  // at each other. It propagates to the params record only if one is already held, reading the
  // field so that no load is triggered.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    
    setDBContext(newCtx);
		if (documentParams != null) {
			documentParams.setDBContextRecursive(newCtx);
		}
	}
  

  
  
	
	
	
  
  
	
	
	
	
	
	
  
  
  // Walks every DOM attribute of the element and applies those matching a column name; other
  // attributes are ignored. A null string value becomes a single space before the setter. Lockid
  // and the two timestamps are converted by the element's typed helpers. After the columns, the
  // Operation and ValidateDeleteCascade attributes set the database action and the
  // cascade-validation flag.
  public void setAttributes(final YFCElement element)
  {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
    
    
    if (element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
              
              case DOCUMENT_TEMPLATE_KEY:
              
              {
                String Document_Template_KeyValue = n.getNodeValue();
                Document_Template_KeyValue = (Document_Template_KeyValue == null ) ? " "  : Document_Template_KeyValue;
                setDocument_Template_Key(Document_Template_KeyValue);
              }
              break;
              
              case DOCUMENT_PARAMS_KEY:
              
              {
                String Document_Params_KeyValue = n.getNodeValue();
                Document_Params_KeyValue = (Document_Params_KeyValue == null ) ? " "  : Document_Params_KeyValue;
                setDocument_Params_Key(Document_Params_KeyValue);
              }
              break;
              
              case TEMPLATE_TYPE:
              
              {
                String Template_TypeValue = n.getNodeValue();
                Template_TypeValue = (Template_TypeValue == null ) ? " "  : Template_TypeValue;
                setTemplate_Type(Template_TypeValue);
              }
              break;
              
              case TEMPLATE_XML:
              
              {
                String Template_XMLValue = n.getNodeValue();
                Template_XMLValue = (Template_XMLValue == null ) ? " "  : Template_XMLValue;
                setTemplate_XML(Template_XMLValue);
              }
              break;
              
              case LOCKID:
              
              {
                long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                setLockid(LockidValue);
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
                CreateuseridValue = (CreateuseridValue == null ) ? " "  : CreateuseridValue;
                setCreateuserid(CreateuseridValue);
              }
              break;
              
              case MODIFYUSERID:
              
              {
                String ModifyuseridValue = n.getNodeValue();
                ModifyuseridValue = (ModifyuseridValue == null ) ? " "  : ModifyuseridValue;
                setModifyuserid(ModifyuseridValue);
              }
              break;
              
              case CREATEPROGID:
              
              {
                String CreateprogidValue = n.getNodeValue();
                CreateprogidValue = (CreateprogidValue == null ) ? " "  : CreateprogidValue;
                setCreateprogid(CreateprogidValue);
              }
              break;
              
              case MODIFYPROGID:
              
              {
                String ModifyprogidValue = n.getNodeValue();
                ModifyprogidValue = (ModifyprogidValue == null ) ? " "  : ModifyprogidValue;
                setModifyprogid(ModifyprogidValue);
              }
              break;
                
          }
          
        }
    }
    
    
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  
  public void setExtendedAttributes(final YFCElement element)
  {
    if (element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
          }
        }
    }
  }

  // Copies the context only when the source has one, and the resolved pool only when it is
  // non-null, so existing values are not cleared. Each column goes through the source's getter,
  // which may load it from the database, and this record's setter, which marks real differences as
  // dirty. Timestamps are cloned so the two records do not share one timestamp object.
  public void copyFrom(YFS_Document_TemplateBase other)
  {
    YFCDBContext ctx = ((YFS_Document_TemplateBase)other).getDBContext();
	if (ctx != null) {
	  setDBContext(ctx);
    }
    if(((YFS_Document_TemplateBase)other).getResolvedPool() != null) {
      setResolvedPool(((YFS_Document_TemplateBase)other).getResolvedPool());
    }
    String Document_Template_KeyValue = ((YFS_Document_TemplateBase)other).getDocument_Template_Key();
    setDocument_Template_Key(Document_Template_KeyValue);
    String Document_Params_KeyValue = ((YFS_Document_TemplateBase)other).getDocument_Params_Key();
    setDocument_Params_Key(Document_Params_KeyValue);
    String Template_TypeValue = ((YFS_Document_TemplateBase)other).getTemplate_Type();
    setTemplate_Type(Template_TypeValue);
    String Template_XMLValue = ((YFS_Document_TemplateBase)other).getTemplate_XML();
    setTemplate_XML(Template_XMLValue);
    long LockidValue = ((YFS_Document_TemplateBase)other).getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = ((YFS_Document_TemplateBase)other).getCreatets();
	setCreatets((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = ((YFS_Document_TemplateBase)other).getModifyts();
	setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());
    String CreateuseridValue = ((YFS_Document_TemplateBase)other).getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = ((YFS_Document_TemplateBase)other).getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = ((YFS_Document_TemplateBase)other).getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = ((YFS_Document_TemplateBase)other).getModifyprogid();
    setModifyprogid(ModifyprogidValue);
  }

  
  // Applies only the three columns that equals compares: the primary key and the TemplateType plus
  // DocumentParamsKey pair. Null values become a single space, as in setAttributes.
  public void setUniqueAttributes(final YFCElement element)
  {
    if (element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i = 0; i < nnmap.getLength(); i++) {
          Node n = nnmap.item(i);
          switch(n.getNodeName()) {
              
              case DOCUMENT_TEMPLATE_KEY:
              
              {
                String Document_Template_KeyValue = n.getNodeValue();
                Document_Template_KeyValue = (Document_Template_KeyValue == null ) ? " "  : Document_Template_KeyValue;
                setDocument_Template_Key(Document_Template_KeyValue);
              }
              break;
              
              case DOCUMENT_PARAMS_KEY:
              
              {
                String Document_Params_KeyValue = n.getNodeValue();
                Document_Params_KeyValue = (Document_Params_KeyValue == null ) ? " "  : Document_Params_KeyValue;
                setDocument_Params_Key(Document_Params_KeyValue);
              }
              break;
              
              case TEMPLATE_TYPE:
              
              {
                String Template_TypeValue = n.getNodeValue();
                Template_TypeValue = (Template_TypeValue == null ) ? " "  : Template_TypeValue;
                setTemplate_Type(Template_TypeValue);
              }
              break;
            
          }
        }
    }
  }

  
  // Compares primary keys first when both sides have one. A match, or a context that does not
  // allow any unique index, makes that result final. Otherwise, if each side has TemplateType or
  // DocumentParamsKey, the pair must match on both. For example, keys "A" and "B" with useAnyIndex
  // on and both pairs ("X","P") compare equal. Getters used here may trigger loadRest.
  @Override
public boolean equals(Object o)
  {
    if ((o != null) && (o instanceof YFS_Document_TemplateBase)) {
    	YFS_Document_TemplateBase other = (YFS_Document_TemplateBase)o;
    	boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
	    
      if ((getDocument_Template_Key() != null) && (other.getDocument_Template_Key() != null)) {
        boolean val = equals(getDocument_Template_Key(), other.getDocument_Template_Key());
        if(val || !useAnyIndex)
          return val;
      }
      
	    
    if (((getTemplate_Type() != null) || (getDocument_Params_Key() != null)) && ((other.getTemplate_Type() != null) || (other.getDocument_Params_Key() != null))) {
        boolean val = (equals(getTemplate_Type(), other.getTemplate_Type()) && equals(getDocument_Params_Key(), other.getDocument_Params_Key()));
        if(val || !useAnyIndex)
            return val;
    }
	      
      return false;
    }
    return false;
  }
  
  // Builds a throwaway instance holding only the element's unique attributes and compares with
  // that, so other attributes in the element play no part.
  public boolean equals(YFCElement element)
  {
    YFS_Document_Template other = YFS_Document_Template.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }
  
  
  // Hashes by primary key when one is present, otherwise falls back to the inherited
  // identity-based hash.
  @Override
public int hashCode()
  {
    if (getDocument_Template_Key() != null) {
      return getDocument_Template_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(final YFCDocument doc, final YFCElement template)
  {
    return getXML(doc, template, DOCUMENT_TEMPLATE_XMLNAME);
  }
  // The before-extension payload is built only when that point is implemented, and the after point
  // reuses it or builds one. Column attributes are written first, then each template child named
  // "DocumentParams" adds the params XML, which may load the params row. The after-extension may
  // replace the returned element through epdata.retVal.
  public YFCElement getXML(final YFCDocument doc, final YFCElement template, String elementName)
  {
    
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if(template != null) {
    YFCIterable children = template.getChildren();
	while (((Iterator)children).hasNext()) {
      YFCElement tmpNode = (YFCElement)((Iterator)children).next();
      String tagName = tmpNode.getTagName();
	switch(tagName) {
      
      case "DocumentParams":
        getDocumentParamsXML(retVal, tmpNode);
        break;
        
        
	}
      }
    }
    // Extension data is written when there is no template, or when the template itself asks for an
    // ExtnDataElement child.
    if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
    }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }  
  // Writes every column with allowUnloaded set to true, so getters may load missing columns from
  // the database first.
  public YFCElement basicGetXML(YFCDocument doc)
  {
    YFCElement retVal = doc.createElement(DOCUMENT_TEMPLATE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  // Writes only columns whose loaded bit is set, so it never triggers loadRest and may omit
  // columns.
  public final YFCElement basicGetLoadedXML(YFCDocument doc)
  {
	YFCElement retVal = doc.createElement(DOCUMENT_TEMPLATE_XMLNAME);
	writeXML(retVal, null, null, this, false);
	return retVal;
  }
  // Writes from a fresh base-class copy of the current field values rather than from this object,
  // so the output does not depend on overrides in the implementation class.
  public final YFCElement basicDBGetXML(YFCDocument doc)
  {
	YFCElement retVal = doc.createElement(DOCUMENT_TEMPLATE_XMLNAME);
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
  }
 
  protected void getMyXML(final YFCElement retVal, final YFCElement template)
  {
    writeXML(retVal, null, template, this, true);
    if(template != null) {
    YFCIterable children = template.getChildren();
    while (((Iterator)children).hasNext()) {
      YFCElement tmpNode = (YFCElement)((Iterator)children).next();
      tmpNode.getTagName();
    }
    }
  }
  
  
  // Adds nothing when there is no related params row; getDocumentParams may run the lazy lookup
  // here.
  protected void getDocumentParamsXML(YFCElement retVal, YFCElement template)
  {
    if(getDocumentParams() == null) {
	  return;
	}
    YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
	retVal.appendChild(child);
  }
  
  
  
  // includeAll is true when there is no template or the template has no attributes. Otherwise only
  // attributes named on the template are written. For example, a template carrying only
  // TemplateType produces a single TemplateType attribute. When allowUnloaded is false, a column
  // is skipped unless this record's loaded bit for it is set.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Document_TemplateBase obj, boolean allowUnloaded)
  {
    
    YFCElement element = aElement;
    final boolean includeAll = null == template? true: !template.hasAttributes();
    
    if(groupName == null) {
      if((includeAll || template.hasAttribute(DOCUMENT_TEMPLATE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(DOCUMENT_TEMPLATE_KEY, obj.getDocument_Template_Key());
      }
      
      if((includeAll || template.hasAttribute(DOCUMENT_PARAMS_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(DOCUMENT_PARAMS_KEY, obj.getDocument_Params_Key());
      }
      
      if((includeAll || template.hasAttribute(TEMPLATE_TYPE)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(TEMPLATE_TYPE, obj.getTemplate_Type());
      }
      
      if((includeAll || template.hasAttribute(TEMPLATE_XML)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(TEMPLATE_XML, obj.getTemplate_XML());
      }
      
      if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      
      if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      
      if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      
      if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      
      if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      
      if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      
      if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
          
      
      
      
      
      
	  
      
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
    
    
    
	
  }
  // Non-recursive form: nested params are read with readXML, including that record's extension
  // points.
  public final YFS_Document_TemplateBase basicReadXML(final YFCElement element)
  {
    return basicReadXML(element, false);
  }
  // Clones this record before changing it, then applies the element's attributes, nested
  // DocumentParams and extension data to this record. The returned value is therefore the state
  // before the read, and readXML passes it on as oldVal. With recursiveBasic set, the nested read
  // also skips extension points.
  public final YFS_Document_TemplateBase basicReadXML(final YFCElement element, boolean recursiveBasic)
  {
    YFS_Document_TemplateBase retVal = (YFS_Document_TemplateBase)this.clone();
    
    
    {
      setAttributes(element);
    }
    
    if(recursiveBasic) {
      readDocumentParamsXML(element, retVal, recursiveBasic);
    }
    else {
      readDocumentParamsXML(element, retVal);
    }
    readExtnDataElement(element);
    
    
    
    
    
    
    
    return retVal;
  }
  
  // This record receives the new values, while the returned object and the after-extension payload
  // hold the pre-read snapshot made by basicReadXML.
  public YFS_Document_Template readXML(final YFCElement element)
  {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Document_Template oldVal = (YFS_Document_Template) basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  
  public final void customReadXML(final YFCElement element)
  {
    
    
    
    
    
    
    
    
    
  }
  
  // Delegates with recursiveBasic set to false, so the nested record is read through readXML and
  // its extension points run.
  protected void readDocumentParamsXML(final YFCElement element, final YFS_Document_TemplateBase retVal)
  {
	readDocumentParamsXML(element, retVal, false);
  }
  
  // Runs only when the element has a DocumentParams child. With no current params, a new record is
  // created in this context and filled from the child. Otherwise the existing record is updated in
  // place and kept, while its pre-read snapshot is given to the snapshot retVal. That keeps the
  // returned old copy consistent with the old params. The recursive path uses the final getter and
  // basicReadXML.
  protected void readDocumentParamsXML(final YFCElement element, final YFS_Document_TemplateBase retVal,boolean recursiveBasic)
  {
    YFS_Document_Params newDocumentParams;
    YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
    if(DocumentParamsElement != null) {
      YFS_Document_Params documentParams = recursiveBasic ? getDocumentParams_internalBasic() :getDocumentParams();
      if(documentParams == null) {
        newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
        if(recursiveBasic) {
          newDocumentParams.basicReadXML(DocumentParamsElement, true);
        }
        else {
          newDocumentParams.readXML(DocumentParamsElement);
        }
      }
      else {
    	  YFS_Document_Params temp;
        if(recursiveBasic) {
          temp = (YFS_Document_Params)documentParams.basicReadXML(DocumentParamsElement,true);
        }
        else {
          temp = documentParams.readXML(DocumentParamsElement);
        }
        newDocumentParams = documentParams;
        retVal.documentParamsLoaded = true;
        retVal.documentParams = temp;
      }
      setDocumentParams(newDocumentParams);
    }
  }
  
  
  
  
  
  
  
  
  
  
  
  

  
  // Returns the column value boxed as an Object: lockid becomes a Long, and the timestamps stay
  // YTimestamp. Getters may load the row first, and an unknown or null name gives null.
  public Object getAttrForXMLName(String attrName)
  {
	  if(null == attrName)
		  return null;


	  switch(attrName) {


	  case DOCUMENT_TEMPLATE_KEY:
		  return (Object)

				  getDocument_Template_Key()

				  ;
	  case DOCUMENT_PARAMS_KEY:
		  return (Object)

				  getDocument_Params_Key()

				  ;
	  case TEMPLATE_TYPE:
		  return (Object)

				  getTemplate_Type()

				  ;
	  case TEMPLATE_XML:
		  return (Object)

				  getTemplate_XML()

				  ;
	  case LOCKID:
		  return (Object)

				  getLockid()

				  ;
	  case CREATETS:
		  return (Object)

				  getCreatets()

				  ;
	  case MODIFYTS:
		  return (Object)

				  getModifyts()

				  ;
	  case CREATEUSERID:
		  return (Object)

				  getCreateuserid()

				  ;
	  case MODIFYUSERID:
		  return (Object)

				  getModifyuserid()

				  ;
	  case CREATEPROGID:
		  return (Object)

				  getCreateprogid()

				  ;
	  case MODIFYPROGID:
		  return (Object)

				  getModifyprogid()

				  ;

	  }
	  return null;
  }
  // Casts the value to the column's type, so a value of the wrong type throws ClassCastException.
  // Lockid is the exception: anything that is not a Long, null included, is silently ignored.
  public void setAttrForXMLName(String attrName, Object o)
  {
	  if(null == attrName)
		  return;


	  switch(attrName) {


	  case DOCUMENT_TEMPLATE_KEY:
		  setDocument_Template_Key((String)o);
		  break;
	  case DOCUMENT_PARAMS_KEY:
		  setDocument_Params_Key((String)o);
		  break;
	  case TEMPLATE_TYPE:
		  setTemplate_Type((String)o);
		  break;
	  case TEMPLATE_XML:
		  setTemplate_XML((String)o);
		  break;
	  case LOCKID:
		  if(o instanceof Long) {
			  setLockid(((Long)o).longValue());
		  }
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

	  }
  }
  // Static type map used by getMyAudit for its DataType attributes; for example TemplateType gives
  // String.class, whose toString is "class java.lang.String".
  public static Class getAttributeType(String attrName)  {
	  if(null == attrName)
		  return null;
	  switch(attrName) {


	  case DOCUMENT_TEMPLATE_KEY:
		  return String.class;


	  case DOCUMENT_PARAMS_KEY:
		  return String.class;


	  case TEMPLATE_TYPE:
		  return String.class;


	  case TEMPLATE_XML:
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
  // Returns the object as given, without filtering.
  public YFS_Document_Template applyRecordFilter(YFCDBContext ctx, YFS_Document_Template anObject) {
    return anObject;
  }




  // Field-wise copy from super.clone, then cloneFields gives the copy its own BitSets and
  // timestamps, so dirty and loaded bits can change independently. If cloning is refused, null is
  // returned instead of an exception.
  @Override
public Object clone()
  {
    try {
    	YFS_Document_TemplateBase obj = (YFS_Document_TemplateBase)super.clone();
	    cloneFields(obj);
      return obj;
    }catch(CloneNotSupportedException ex) {
      return null;
    }
  }  
  // Builds through newInstance, which marks the copy new, but populateCopy then takes this
  // record's new-record flag, so a persisted record gives a persisted copy.
  public final YFS_Document_Template getNewCopy()
  {
    YFS_Document_Template obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  // Uses the base class itself rather than the implementation class, and marks the result as a
  // base copy.
  public final YFS_Document_TemplateBase getBaseCopy()
  {
    YFS_Document_TemplateBase obj = new YFS_Document_TemplateBase();
    populateCopy(obj, true);
    return obj;
  }
  // Copies state that cloneFields leaves out: the new-record flag, context, update-in-progress
  // flag, cascade-validation flag, resolved pool and base-copy marker. The cached params relation
  // and extension data are not copied.
  private final void populateCopy(final YFS_Document_TemplateBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
    
  }
  
// Strings are shared because they are immutable, while the BitSets and timestamps are cloned
// because they can change in place.
private final void cloneFields(final YFS_Document_TemplateBase obj)
  {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    
    
    obj.document_Template_Key = this.document_Template_Key;	
    
    
    obj.document_Params_Key = this.document_Params_Key;	
    
    
    obj.template_Type = this.template_Type;	
    
    
    obj.template_XML = this.template_XML;	
    
    
    obj.lockid = this.lockid;	
    
    
    obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
    
    
    obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
    
    
    obj.createuserid = this.createuserid;	
    
    
    obj.modifyuserid = this.modifyuserid;	
    
    
    obj.createprogid = this.createprogid;	
    
    
    obj.modifyprogid = this.modifyprogid;	
    
    
    
    
  }
  
  public void beforeUpdate()
  {
      super.beforeUpdate();                 
	      
      
      
      	


      


    }  
  
  public void afterUpdate()
  {
      super.afterUpdate();                 
	      
    }  
  
  // Fires the update extension points around the home's update, which takes the context and this
  // record.
  public void update()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	    
    YFS_Document_TemplateDBHome.getInstance().update(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
// Queues the update in the home's batch instead of running it, yet fires the same update extension
// points as update, before and after queuing.
public void addToBatch() {
	    
	      
	      
	      
	    	
	
	
	    
	    
	
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Document_TemplateDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}

  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    
    YFS_Document_TemplateDBHome.getInstance().updateRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
	    
	      
	      
	      
	      
	      
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    
    YFS_Document_TemplateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
  
  // Calls the home directly with no extension points.
  public void updateNoCheck()
  {
	    
      
      
    
    YFS_Document_TemplateDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    
    YFS_Document_TemplateDBHome.getInstance().insert(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

	  // Batch form of insert; the insert extension points fire when the row is queued, not when
	  // the batch runs.
	  public void addToBatchForInsert()
	  {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	    
	    YFS_Document_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	    
	    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	  }
  
  // Besides its own extension points, it runs the data-security hook for "beforeInsert" before the
  // home inserts.
  public void insertNoKeyGen()
  {
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	    YFS_Document_TemplateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
  
  // validateDelete runs between the before-extension point and the home's recursive delete, so an
  // exception it throws stops the delete.
  public void deleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    
    validateDelete();
    
    YFS_Document_TemplateDBHome.getInstance().deleteRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  // Same order as deleteRecursive, with validation before queuing, but the delete is only queued
  // in the batch.
  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    
    validateDelete();
    
    YFS_Document_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  // Calls the home directly, with no extension points and no validateDelete.
  public void deleteNoCheck()
  {
    
    
    YFS_Document_TemplateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // Fires only the delete extension points around the home call; validateDelete is not called
  // here.
  public void delete()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    YFS_Document_TemplateDBHome.getInstance().delete(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    YFS_Document_TemplateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  
  // Only invokes the validate-delete extension points, so any refusal to delete must come from an
  // extension throwing.
  public void validateDelete()
    throws YFCDBException 
  {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    
    
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  
  
  
  
  // With bAuditAllAttr it audits all eleven names; otherwise only attributes changed since the
  // "AuditCheckpoint" checkpoint. An empty list returns the bare AuditDetail element with its
  // AuditType. Otherwise IDs lists the TemplateType and DocumentParamsKey pair, and each audited
  // name gets an Attribute with NewValue and DataType. It also gets OldValue when a checkpoint
  // value exists and ModificationType when that argument is not void.
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String name  = "Name";
        String dataType = "DataType";
    String value  = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr)
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else
    {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName))
    {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "DocumentTemplate");
    if (sAuditedAttr == null || sAuditedAttr.length == 0) 
		return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "TemplateType");
    id.setAttribute(value, String.valueOf((Object)getValue("TemplateType"))); 
    id.setAttribute(dataType, getAttributeType("TemplateType").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "DocumentParamsKey");
    id.setAttribute(value, String.valueOf((Object)getValue("DocumentParamsKey"))); 
    id.setAttribute(dataType, getAttributeType("DocumentParamsKey").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++)
    {
      String sAttr = sAuditedAttr[i];
      // Names outside the audit set are skipped, so a changed attribute that is not audited gets
      // no Attribute element.
      if (cFullAuditedAttr.contains(sAttr))
      {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null)
        {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType))
        {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn"))
        {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }
    return eAuditDetail;
  }

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
    


	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated=false; 
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		    {
		      elementName = "AuditDetail";
		    }
		if(bAuditGenearated)
			retVal.appendChild(el);
			
		return bAuditGenearated;
	}
	
  // Always true, so this table's changes are always audited.
  public boolean isAudited()
  {
    return true;
  }
  public String[] getAuditReferences()
  {
    return new String[]{};
  }
  
  // The purge template is created with no attributes, so getXML writes every column into a "Purge"
  // element. That XML is built before the home removes the row, so it holds the values as they
  // were. The element is attached to retVal only after the purge call returns.
  public void purge(YFCDocument doc, YFCElement retVal)
  {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(DOCUMENT_TEMPLATE_XMLNAME);
    
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Document_TemplateDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  public void restore()
  {
  }
  public boolean hasAnyHangoffChanged(){
	  return false;
  }
	public boolean isHistory() {
		return false;
	}



      
      
  

// The home populates the rest of this record's columns; every lazy getter and setter on a
// persisted record reaches the database through here.
protected void loadRest()
{
  YFS_Document_TemplateDBHome.getInstance().loadRest(this);
}


      
      
// Interns the four data strings only when their length is at most internThreshold, so long values
// such as template XML usually stay out of the intern pool. The four user and program id columns
// are interned whatever their length.
public void internStrings() {
	
		if ((document_Template_Key != null) && (document_Template_Key.length() <= internThreshold)) {
			document_Template_Key = document_Template_Key.intern();
		}
		
	
		
		
	
		if ((document_Params_Key != null) && (document_Params_Key.length() <= internThreshold)) {
			document_Params_Key = document_Params_Key.intern();
		}
		
	
		
		
	
		if ((template_Type != null) && (template_Type.length() <= internThreshold)) {
			template_Type = template_Type.intern();
		}
		
	
		
		
	
		if ((template_XML != null) && (template_XML.length() <= internThreshold)) {
			template_XML = template_XML.intern();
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


// Unlike the no-argument addToBatch, it uses the given context and fires no extension points.
public void addToBatch(YFCDBContext ctx) throws YFCDBException
{
      YFS_Document_TemplateDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
	YFS_Document_TemplateDBHome.getInstance().executeBatch(ctx, this);
  }
  
  // Estimates two bytes per character of the template XML plus a fixed 434. For example, a
  // 100-character template gives 200 + 434 = 634; a void template gives 434.
  public int getObjectSize() {
		int size = 0;
		
			if(!YFCCommon.isVoid(template_XML)){
				size += 2 * template_XML.length();
			}
		
			
			
			size += 434;
		return size;
	}

// Clears the six create/modify user, program and timestamp columns and their loaded bits, so a
// later getter on a persisted record calls loadRest for them. Dirty bits are left unchanged.
protected void unsetDBHKFields() {
	if (!bUnsetDBHKFieldsForTable) 
		return;
	modifyuserid = null;
	loadedFlags.clear(8);
	modifyprogid = null;
	loadedFlags.clear(10);
	createuserid = null;
	loadedFlags.clear(7);
	createprogid = null;
	loadedFlags.clear(9);
	modifyts = null;
	loadedFlags.clear(6);
	createts = null;
	loadedFlags.clear(5);
}

// Reloads the row only when the unset feature is on, since that is the only case in which
// unsetDBHKFields could have cleared those columns.
protected void loadRestIfDBHKFieldsNotSet() {
	if (!bUnsetDBHKFieldsForTable) 
		return;
	loadRest();
}


}
