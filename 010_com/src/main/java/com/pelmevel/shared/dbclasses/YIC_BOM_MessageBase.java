/*
 * Persistent entity for one row of the YIC_BOM_MESSAGE table, holding twelve attributes: the
 * message key, the header key, message text, type, name, a lock id and six creation and
 * modification stamps. Loading is lazy: for a record that is not new, each getter and setter first
 * checks its bit in loadedFlags and calls loadRest through the DB home. Each setter records a real
 * change in the flags bitset and fires a property change. XML comes in through setAttributes and
 * readXML and goes out through getXML and writeXML, with an optional BOMHeader child resolved
 * lazily from the header key. Insert, update, delete, purge and restore all go to
 * YIC_BOM_MessageDBHome, wrapped by before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYIC_BOM_Message;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Message;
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

public class YIC_BOM_MessageBase extends YFCEntity<YIC_BOM_MessageBase>
        implements Cloneable, IYIC_BOM_Message, IObjectSize {

    /**
     * Implementation class resolved by reflection on the first getImplClass call and kept for
     * every later newInstance(ctx, false); it stays null until then.
     */
    private static Class<YIC_BOM_Message> IMPL_CLASS;
    
    private static Class<YIC_BOM_Message> H_IMPL_CLASS;

    
    // constants
    public static String getTableCode() {
        return "YIC_BOM_MESSAGE";
    }
    
    public String getTableName() {
        return "YIC_BOM_MESSAGE";
    }
    
    /**
     * True only when the framework-wide YFCEntity.bUnsetDBHKFields flag is set and the per-table
     * property, read once at class load with a default of true, is also true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YIC_BOM_MESSAGE", true);
    
    /**
     * Read once at class load from the yfs property set, defaulting to false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false) ;
    
    // instance variables
    boolean updateInProgress=false;
    /**
     * These in-progress flags are package-visible; populateCopy carries only updateInProgress over
     * to a copy, so a copy always starts with the other three false.
     */
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;
    

    // constants
    public static final String BOM_MESSAGE_XMLNAME = "BOMMessage";
    // extension points
    public static final String EP_BEFORE_DELETE = "dbclasses.YIC_BOM_Message.BEFORE_DELETE";
    /**
     * Each EP_ constant is the key passed to invokeExtensions for one hook. The persistence and
     * XML methods below raise them in before/after pairs, and some also test the registry first,
     * so a new pair needs both a constant and a call site.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YIC_BOM_Message.AFTER_DELETE";  
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Message.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Message.AFTER_DELETE_RECURSIVE";  
    public static final String EP_BEFORE_GET_XML = "dbclasses.YIC_BOM_Message.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YIC_BOM_Message.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YIC_BOM_Message.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YIC_BOM_Message.AFTER_INSERT";  
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Message.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Message.AFTER_INSERT_NO_KEY_GEN";  
    public static final String EP_BEFORE_PURGE = "dbclasses.YIC_BOM_Message.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YIC_BOM_Message.AFTER_PURGE";  
    public static final String EP_BEFORE_READ_XML = "dbclasses.YIC_BOM_Message.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YIC_BOM_Message.AFTER_READ_XML";  
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Message.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Message.AFTER_SET_ATTRIBUTES";  
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Message.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Message.AFTER_GET_ATTRIBUTES";  
    public static final String EP_BEFORE_UPDATE = "dbclasses.YIC_BOM_Message.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YIC_BOM_Message.AFTER_UPDATE";  
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Message.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Message.AFTER_UPDATE_RECURSIVE";  
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YIC_BOM_Message.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YIC_BOM_Message.AFTER_VALIDATE_DELETE";  
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YIC_BOM_Message.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YIC_BOM_Message.AFTER_SET_BEAN";  
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YIC_BOM_Message.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YIC_BOM_Message.AFTER_GET_BEAN";  

    /**
     * XML attribute names for the twelve columns. As compile-time constants they serve as case
     * labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and as
     * keys of both attribute group maps, so renaming one changes all of these at once.
     */
    public static final String BOM_MESSAGE_KEY="BOMMessageKey";
    public static final String BOM_HEADER_KEY="BOMHeaderKey";
    public static final String MESSAGE="Message";
    public static final String MESSAGETYPE="MessageType";
    public static final String NAME="Name";
    public static final String LOCKID="Lockid";
    public static final String CREATETS="Createts";
    public static final String MODIFYTS="Modifyts";
    public static final String CREATEUSERID="Createuserid";
    public static final String MODIFYUSERID="Modifyuserid";
    public static final String CREATEPROGID="Createprogid";
    public static final String MODIFYPROGID="Modifyprogid";


    @Override
      public String getEntityMetaName() {
	return "BOM_Message";
    }
    /*
     * Get name of the class
     */
    public String getEntityClassName() {
     return "YIC_BOM_Message";
     }

    /*
     * This method gets the DB Home of the YIC_BOM_Message
     */
    public YIC_BOM_MessageDBHome getDBHomeInstance()
    {
       return YIC_BOM_MessageDBHome.getInstance();
     }
    /*
     * selectively loaded attributes
     */
    /* loadedFlags holds a set bit for each loaded attribute */
    BitSet loadedFlags = new BitSet(12);

    /**
     * Returns the live bitset, not a copy, so a caller that clears bits makes the matching getters
     * call loadRest again on a stored record.
     */
    public BitSet getLoadedFlags()  {
       return loadedFlags;
    }

    /* flags is used to identify the fields changed for update */
    BitSet flags = new BitSet(12);
    /* this method is used to set the ChangedFlags */
    public void setFlags(boolean value) {
     // Bit positions follow field order: 0 message key, 1 header key, 2 Message, 3 MessageType, 4
     // Name, 5 Lockid, 6 Createts, 7 Modifyts, 8 to 11 the user and program ids. set(0,12,value)
     // covers bits 0 through 11, because the end index is exclusive.
     flags.set(0,12,value);
    }
    /* this method is used to set the LoadedFlags */
    public void setLoadedFlags(boolean value) {
      // Passing true makes every getter skip loadRest; passing false makes the next access on a
      // stored record go back to the DB home.
      loadedFlags.set(0,12,value);
    }
    
    
    

    /**
     * True when at least one change bit is set. Setters set a bit only when the new value differs,
     * so assigning the same value again leaves this false.
     */
    public boolean hasChanged() {
    	if (!flags.isEmpty()) {
    	return true ;
    	}
    	return false ;
    }

    /*
     * factory method
     * @return yIC_BOM_Message
     */
    public static YIC_BOM_Message newInstance() {
        // Same as newInstance(null): the result has no DB context until setDBContext is called.
        return newInstance(null);
    }
    
    /**
     * Loads the history implementation class by name (the package prefix plus YIC_BOM_Message plus
     * _HImpl) on first use. A missing class, or any other load failure, is rethrown as a
     * YFCException.
     */
    private static Class<YIC_BOM_Message> getHImplClass() {
      if (null == H_IMPL_CLASS) {
        try {
          H_IMPL_CLASS = (Class<YIC_BOM_Message>) Class.forName("com.pelmevel.yic.customdb.history.impl." + "YIC_BOM_Message" + "_HImpl") ;
        } catch(Exception ex) {
          throw new YFCException(ex);
        }
      }
      return H_IMPL_CLASS;
    }
    
    /**
     * Builds an instance reflectively through the no-arg constructor of the history or live
     * implementation class. Any reflection or cast failure becomes a YFCException, so callers
     * never receive null.
     */
    public static YIC_BOM_Message newInstance(YFCDBContext ctx, boolean history) {
      YIC_BOM_Message retVal = null;
      try {
        if (history) {
          retVal = (YIC_BOM_Message) getHImplClass().newInstance();
        } else {
          retVal = (YIC_BOM_Message) getImplClass().newInstance();
        }
      } catch(Exception ex ) {
        throw new YFCException(ex);
      }
      // Marking the object new makes every lazy-load guard false, so a fresh instance never calls
      // loadRest for attributes that have no row behind them.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      
      return retVal;
    }

    private static Class<YIC_BOM_Message> getImplClass() {
      if (null == IMPL_CLASS) {
        try {
          // Resolves com.pelmevel.yic.customdb.YIC_BOM_MessageImpl once; failures are wrapped
          // exactly as in getHImplClass.
          IMPL_CLASS = (Class<YIC_BOM_Message>) Class.forName("com.pelmevel.yic.customdb." + "YIC_BOM_Message" + "Impl") ;
        } catch(Exception ex) {
          throw new YFCException(ex);
        }
      }
      return IMPL_CLASS;
    }

    /*
     * factory method
     * @return yIC_BOM_Message
     */
    public static YIC_BOM_Message newInstance(YFCDBContext ctx) {
        return newInstance(ctx, false);
    }
    
    // audit attributes
    private static Map attributeGroupMap = new HashMap();
    /**
     * Names of attributes that take part in auditing; getMyAudit emits an Attribute element only
     * for names found in this map.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute sits directly on the main element. getXMLGroup turns it into
     * BOMMessage, and the group filters treat it as a non-String entry.
     */
    private static Object NULL_XML_GROUP= new Object();
    public static Map getAttributeGroupMap() {
       return attributeGroupMap;
    }

    /**
     * No extended attributes exist for this entity, so this and the other Extn accessors return
     * null rather than an empty map or set.
     */
    public static Map getExtendAttributeGroupMap() {
	return null;
    }

    public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames(){
	return null;
    }

    public static Set getAuditXMLAttributeNames(){
    return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
    // Returns BOMMessage for any name mapped to the sentinel, which is every name the static block
    // registers. An unknown name gives null, and a String group value would be returned unchanged.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return BOM_MESSAGE_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);

    }

    /**
     * A null group returns all names, and Extn returns the null extended set. Any other group
     * collects names whose map value equals that String. Because every value here is the sentinel
     * object, a call such as getXMLAttributeNames("BOMMessage") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName==null) return getXMLAttributeNames();
    if(YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i =  attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
	String key=(String)i.next();
	Object o = attributeGroupMap.get(key);
	if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
	    oSet.add(key);
	}
    }
    // An empty result is reported as null, not as an empty set, so callers must check for null.
    return ((oSet.size()==0) ? null : oSet);
    }

    /**
     * Sentinel entries always count as visible, and String entries count unless they equal
     * NOT_SHOWN. With the current map all twelve names are returned; null comes back only if the
     * map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
	Set oSet = new HashSet();
	Iterator i =  attributeGroupMap.keySet().iterator();
	while(i.hasNext()){
	    String key=(String)i.next();
	    Object o = attributeGroupMap.get(key);
	    if(o instanceof String){
		if(!YFCCommon.equals("NOT_SHOWN",(String)o))
		    oSet.add(key);
	    }else {
	      oSet.add(key);
	    }
	}
	return ((oSet.size()==0) ? null : oSet);

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
    }


    /*
     * attributes
     */
    protected String bOM_Message_Key=null;
    
    /**
     * @return Returns the BOM_Message_Key field.
     */
    public String getBOM_Message_Key(){
         // Lazy-load guard repeated in every accessor, with a different bit each time. A stored
         // record whose bit is clear asks loadRest for the missing columns before the field is
         // read; a new record returns the field as it is.
         if (!isNewRecord() && !loadedFlags.get(0)) {
             loadRest();
         }
        return bOM_Message_Key;
    }



   /**
    * Set method for the field BOM_Message_Key.
    * @param aValue - The String to the field BOM_Message_Key.
    */

  public void setBOM_Message_Key(String aValue) {
      // Loading before the comparison makes oldValue and the equality test reflect the stored
      // value, not the null default. Without it, setting an unloaded field to its stored value
      // would look like a change.
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
     // Only a real change sets the change bit, marks the field loaded and fires a property change
     // named BOMMessageKey; an equal value leaves all three untouched.
     if (!equals(this.bOM_Message_Key,aValue)) {
         String oldValue = this.bOM_Message_Key;
         this.bOM_Message_Key=aValue;
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(BOM_MESSAGE_KEY,oldValue,this.bOM_Message_Key);
     }
 }


  /**
   * Retrieves the primary key associated with the database object.
   * Each persistent object has an associated primary key.
   * @see #getCompoundPrimaryKey See getCompoundPrimaryKey Api, for compound primary key
   * @return The primary key.
   */
  public String getPrimaryKey() {
      // Same value and the same lazy-load rule as getBOM_Message_Key, because the message key is
      // the single primary key.
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
    return this.bOM_Message_Key;
  }

  /**
   * Retrieves the compound primary key associated with the object.
   *
   * @see com.pelmevel.yfc.dblayer.YFCEntity#getPrimaryKey See getPrimaryKey Api, for single primary key
   * @return null, as this entity has a single primary key
   */
  public Object[] getCompoundPrimaryKey() {
    // Null tells framework callers to use getPrimaryKey, since there is no compound key.
    return null;
  }

  /**
   * Returns array of String values of the YFCAttrType for the compound primarykeys.
   * @return null, as this entity has a single primary key
   */
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

    /**
     * Foreign key read by loadbOM_Header to find the parent header row. Setting it does not reset
     * an already loaded bOM_Header reference.
     */
    protected String bOM_Header_Key=null;
    
    /**
     * @return Returns the BOM_Header_Key field.
     */
    public String getBOM_Header_Key(){
         if (!isNewRecord() && !loadedFlags.get(1)) {
             loadRest();
         }
        return bOM_Header_Key;
    }



   /**
    * Set method for the field BOM_Header_Key.
    * @param aValue - The String to the field BOM_Header_Key.
    */

  public void setBOM_Header_Key(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }
     if (!equals(this.bOM_Header_Key,aValue)) {
         String oldValue = this.bOM_Header_Key;
         this.bOM_Header_Key=aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(BOM_HEADER_KEY,oldValue,this.bOM_Header_Key);
     }
 }


    protected String message=null;
    
    /**
     * @return Returns the Message field.
     */
    public String getMessage(){
         if (!isNewRecord() && !loadedFlags.get(2)) {
             loadRest();
         }
        return message;
    }

   /**
    * Set method for the field Message.
    * @param aValue - The String to the field Message.
    */

  public void setMessage(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }
     // Message, MessageType and Name compare through equalsForNullable, while keys, stamps and ids
     // use equals, so change detection for these three follows that helper's rules.
     if (!equalsForNullable(this.message,aValue)) {
         String oldValue = this.message;
         this.message=aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(MESSAGE,oldValue,this.message);
     }
 }



    protected String messageType=null;
    
    /**
     * @return Returns the MessageType field.
     */
    public String getMessageType(){
         if (!isNewRecord() && !loadedFlags.get(3)) {
             loadRest();
         }
        return messageType;
    }

   /**
    * Set method for the field MessageType.
    * @param aValue - The String to the field MessageType.
    */

  public void setMessageType(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }
     if (!equalsForNullable(this.messageType,aValue)) {
         String oldValue = this.messageType;
         this.messageType=aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(MESSAGETYPE,oldValue,this.messageType);
     }
 }



    protected String name=null;
    
    /**
     * @return Returns the Name field.
     */
    public String getName(){
         if (!isNewRecord() && !loadedFlags.get(4)) {
             loadRest();
         }
        return name;
    }

   /**
    * Set method for the field Name.
    * @param aValue - The String to the field Name.
    */

  public void setName(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }
     if (!equalsForNullable(this.name,aValue)) {
         String oldValue = this.name;
         this.name=aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(NAME,oldValue,this.name);
     }
 }



    /**
     * A primitive long that starts at 0 on a new instance, so there is no null state;
     * setAttrForXMLName and getAttrForXMLName box it as Long.
     */
    protected long lockid=0;
    


    /**
     * @return Returns the Lockid field.
     */
    public long getLockid(){
         if (!isNewRecord() && !loadedFlags.get(5)) {
             loadRest();
         }
        return lockid;
    }

    


   /**
    * Set method for the field Lockid.
    * @param aValue - The long to the field Lockid.
    */

  public void setLockid(long aValue) {
      if (!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }
     if (!equals(this.lockid,aValue)) {
         long oldValue = this.lockid;
         this.lockid=aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(LOCKID,oldValue,this.lockid);
     }
 }



      /**
       * Fires a Lockid property change from the current lockid to newValue without storing the
       * value or setting a change bit; the field keeps its old value.
       */
      void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange(LOCKID,lockid,newValue);
     }

    protected YTimestamp createts;
    
    /**
     * 
     * @return Returns the Createts field.
     */
    public YTimestamp getCreatets(){
         if (!isNewRecord() && !loadedFlags.get(6)) {
             loadRest();
         }
        return createts;
    }

    


   /**
    * Set method for the field Createts.
    * @param aValue - The Timestamp to the field Createts.
    */

  public void setCreatets(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }
     if (!equals(this.createts,aValue)) {
         YTimestamp oldValue = this.createts;
         this.createts=aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(CREATETS,oldValue,this.createts);
     }
 }

/**
 * Adapts a YFCDate by copying its millisecond time into a new YTimestamp, so the entity never
 * holds the caller's object.
 */
public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The cast picks the YTimestamp overload; without it the call would resolve to this
            // method again and recurse.
            setCreatets((YTimestamp) aValue);
        }else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }  

    protected YTimestamp modifyts;
    
    /**
     * 
     * @return Returns the Modifyts field.
     */
    public YTimestamp getModifyts(){
         if (!isNewRecord() && !loadedFlags.get(7)) {
             loadRest();
         }
        return modifyts;
    }

    


   /**
    * Set method for the field Modifyts.
    * @param aValue - The Timestamp to the field Modifyts.
    */

  public void setModifyts(YTimestamp aValue) {
      if (!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }
     if (!equals(this.modifyts,aValue)) {
         YTimestamp oldValue = this.modifyts;
         this.modifyts=aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(MODIFYTS,oldValue,this.modifyts);
     }
 }

/**
 * Same adaptation as setCreatets(YFCDate): null passes through, and any other value is copied into
 * a fresh YTimestamp.
 */
public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        }else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }  

    protected String createuserid=null;
    
    /**
     * 
     * @return Returns the Createuserid field.
     */
    public String getCreateuserid(){
         if (!isNewRecord() && !loadedFlags.get(8)) {
             loadRest();
         }
        return createuserid;
    }



   /**
    * Set method for the field Createuserid.
    * @param aValue - The String to the field Createuserid.
    */

  public void setCreateuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }
     if (!equals(this.createuserid,aValue)) {
         String oldValue = this.createuserid;
         this.createuserid=aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(CREATEUSERID,oldValue,this.createuserid);
     }
 }


    protected String modifyuserid=null;
    
    /**
     * 
     * @return Returns the Modifyuserid field.
     */
    public String getModifyuserid(){
         if (!isNewRecord() && !loadedFlags.get(9)) {
             loadRest();
         }
        return modifyuserid;
    }



   /**
    * Set method for the field Modifyuserid.
    * @param aValue - The String to the field Modifyuserid.
    */

  public void setModifyuserid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }
     if (!equals(this.modifyuserid,aValue)) {
         String oldValue = this.modifyuserid;
         this.modifyuserid=aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(MODIFYUSERID,oldValue,this.modifyuserid);
     }
 }


    protected String createprogid=null;
    
    /**
     * 
     * @return Returns the Createprogid field.
     */
    public String getCreateprogid(){
         if (!isNewRecord() && !loadedFlags.get(10)) {
             loadRest();
         }
        return createprogid;
    }



   /**
    * Set method for the field Createprogid.
    * @param aValue - The String to the field Createprogid.
    */

  public void setCreateprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }
     if (!equals(this.createprogid,aValue)) {
         String oldValue = this.createprogid;
         this.createprogid=aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(CREATEPROGID,oldValue,this.createprogid);
     }
 }


    protected String modifyprogid=null;
    
    /**
     * 
     * @return Returns the Modifyprogid field.
     */
    public String getModifyprogid(){
         if (!isNewRecord() && !loadedFlags.get(11)) {
             loadRest();
         }
        return modifyprogid;
    }



   /**
    * Set method for the field Modifyprogid.
    * @param aValue - The String to the field Modifyprogid.
    */

  public void setModifyprogid(String aValue) {
      if (!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
      }
     if (!equals(this.modifyprogid,aValue)) {
         String oldValue = this.modifyprogid;
         this.modifyprogid=aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(MODIFYPROGID,oldValue,this.modifyprogid);
     }
 }


    /**
     * Set once the header reference is resolved or assigned, even when the result is null, so a
     * row without a header is not looked up again.
     */
    protected boolean bOM_HeaderLoaded=false;
    protected YIC_BOM_Header bOM_Header;
    

    public boolean isBOM_HeaderLoaded() {
        return bOM_HeaderLoaded;
    }
    
    
    
    /**
     * Returns the YIC_BOM_Header reference that this object is linked to.
     * 
     * @see #setBOM_Header(YIC_BOM_Header)
     * @see #isBOM_HeaderLoaded()
     * 
     * @return YIC_BOM_Header
     */
     public YIC_BOM_Header getBOM_Header() {
     	// Public entry point; readBOMHeaderXML calls the final internal variant directly on its
     	// recursive path, and both trigger the same one-time load.
     	return getBOM_Header_internalBasic();
     }

    /**
     * <p>
     * <em>Warning: This API is for internal use within the framework.</em>
     * </p>
     */
    final protected YIC_BOM_Header getBOM_Header_internalBasic() {
        // Loads at most once per object. After the first call the cached reference, possibly null,
        // is returned until setBOM_Header replaces it.
        if(!bOM_HeaderLoaded)loadbOM_Header();
        return bOM_Header;
    }
    
     
    /**
     * sets the YIC_BOM_Header reference for this object.
     * @see #getBOM_Header()
     * @param aValue
     */
    public void setBOM_Header(YIC_BOM_Header aValue){
        // Replaces the cached header and marks it loaded without touching bOM_Header_Key, so the
        // key and the reference can differ until one is set to match.
        bOM_Header = aValue;
    	bOM_HeaderLoaded = true;
    }

    /**
     * <p>
     * <em>Warning: This API is for internal use within the framework.</em>
     * </p>
     */
	protected void loadbOM_Header(){
		// A void header key caches null without a query. Otherwise the header is selected by key
		// within a pushed pool partition.
		if (YFCCommon.isVoid(getBOM_Header_Key()) ) {
			setBOM_Header(null);
		} else {
			// The partition is pushed with this method's name, and the TableName and PrimaryKey
			// facts are then added, before the select, so the pool resolver sees them when the
			// query runs.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());
				String whereClause=getBOM_HeaderWhereClausePS();
				// The key is bound as a String parameter for the ? placeholder in the where
				// clause, after passing through fixDBStringForPS.
				Object[] arr={new YFCAttrType("BOMHeaderKey",YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()),"String")};
				// The returned entity is cast to YIC_BOM_Header and cached through setBOM_Header,
				// which also sets the loaded flag.
				setBOM_Header((YIC_BOM_Header) YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
			} finally {
				// Popping in finally restores the previous partition even when the select throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

    /**
     * Produces the text " WHERE (YIC_BOM_HEADER.BOM_HEADER_KEY = ? )", with one placeholder that
     * matches the single bound value in loadbOM_Header.
     */
    protected String getBOM_HeaderWhereClausePS() {
	     StringBuffer sbuf=new StringBuffer();

		sbuf.append(" WHERE (");
	

		sbuf.append("YIC_BOM_HEADER").append(".").append("BOM_HEADER_KEY").append(" = ? ");
		sbuf.append(')');
		
		return sbuf.toString();
	}
    

    /*
     * Returns the dependent data security entity; there is none for this entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    
	      return null;
    }
    

    /*
     * this method will return the parent entity from which the locking decision for the parent should be made.
     * this returns null if there is no parent entity.
     */
     public YFCEntity getLockingEntity() {
     		// Locking is decided by the header: the call may load the header from the DB and then
     		// delegates to its getLockingEntity. A message with no header yields null.
     		YIC_BOM_HeaderBase parentEntity = getBOM_Header();
     		if(parentEntity == null) return null;
     	 	return parentEntity.getLockingEntity() ; 		
     	} 
    
  /**
   * Deep copy of the last ExtnDataElement child read from XML; getXML writes it back out, and the
   * DB layer never reads it.
   */
  private YFCElement aExtnDataElement = null;
 
  // attribute groups
  static {

    // Runs once at class load. It registers all twelve attributes under the sentinel group, so
    // each one is a direct attribute of the BOMMessage element.
    attributeGroupMap.put(BOM_MESSAGE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(BOM_HEADER_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGETYPE, NULL_XML_GROUP);
    attributeGroupMap.put(NAME, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    // The audit map lists the same twelve names, so getMyAudit with bAuditAllAttr reports every
    // column.
    auditAttributeGroupMap.put(BOM_MESSAGE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BOM_HEADER_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGETYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

  /**
   * A null element or a missing ExtnDataElement child leaves any earlier captured element in
   * place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null)
      return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // Importing into a new document detaches the stored copy from the caller's document, so
      // later edits to the input do not change it.
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  // methods implementation
  
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns at once when the context already matches, which also stops the recursion when it
        // reaches an entity that already holds newCtx.
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        // Only a header already held in the field is updated; the field is read directly, so this
        // does not trigger loadbOM_Header.
        if (null != bOM_Header) {
	  	  bOM_Header.setDBContextRecursive(newCtx);
	  }
    }
  
  /**
   * Copies each recognised DOM attribute into its setter, between the before and after
   * SET_ATTRIBUTES hooks. Unknown names are ignored and absent attributes leave their fields as
   * they are. Keys and user or program ids map a null value to a single space; Message,
   * MessageType and Name map null or empty to null. For example, Message="" clears message, and an
   * element without BOMHeaderKey keeps the current header key.
   */
  public void setAttributes(YFCElement element) {
    // extension point
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case BOM_MESSAGE_KEY :
            String BOM_Message_KeyValue=n.getNodeValue();
            // The single-space substitution applies only when getNodeValue returns null, so an
            // empty attribute value stays empty for these fields.
            BOM_Message_KeyValue=(BOM_Message_KeyValue==null)?" ":BOM_Message_KeyValue;
            setBOM_Message_Key(BOM_Message_KeyValue);
            break;
          case BOM_HEADER_KEY :
            String BOM_Header_KeyValue=n.getNodeValue();
            BOM_Header_KeyValue=(BOM_Header_KeyValue==null)?" ":BOM_Header_KeyValue;
            setBOM_Header_Key(BOM_Header_KeyValue);
            break;
          case MESSAGE :
            String MessageValue=n.getNodeValue();
            // Empty text is stored as null, which also keeps writeXML from emitting the attribute
            // later, since it skips null values of these three fields.
            MessageValue=(MessageValue==null||MessageValue.length()==0)?null:MessageValue;
            setMessage(MessageValue);
            break;
          case MESSAGETYPE :
            String MessageTypeValue=n.getNodeValue();
            MessageTypeValue=(MessageTypeValue==null||MessageTypeValue.length()==0)?null:MessageTypeValue;
            setMessageType(MessageTypeValue);
            break;
          case NAME :
            String NameValue=n.getNodeValue();
            NameValue=(NameValue==null||NameValue.length()==0)?null:NameValue;
            setName(NameValue);
            break;
          case LOCKID :
            // Text-to-long conversion is left to the element helper, which is also given the
            // attribute name; for an empty value or one that will not parse, the outcome is
            // whatever convertToLong returns or throws.
            long LockidValue= element.convertToLong(LOCKID,n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS :
            YTimestamp CreatetsValue= element.convertToYTimestamp(CREATETS,n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS :
            YTimestamp ModifytsValue= element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID :
            String CreateuseridValue=n.getNodeValue();
            CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID :
            String ModifyuseridValue=n.getNodeValue();
            ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID :
            String CreateprogidValue=n.getNodeValue();
            CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID :
            String ModifyprogidValue=n.getNodeValue();
            ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          default :
            // ignore
        }
      }
    }
    // DB Action 
    if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
    }
    
    // Applied only when the attribute is present, so a missing attribute keeps the current cascade
    // setting.
    if (element.hasAttribute("ValidateDeleteCascade")) {
       setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    
    
    
    // extension point
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    
  }

  /**
   * The switch has only a default branch, so every attribute is ignored; the entity has no
   * extended columns to set.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          default :
            // ignore
        }
      }
    }
  }


    /*
     * Method to copy the attrib value from one object to the other
     */
    public void copyFrom(YIC_BOM_MessageBase other) {
       // The context and resolved pool are copied only when other's are non-null. Each value then
       // goes through other's getter, which may call loadRest, and this object's setter, so only
       // differing values become change bits. The header reference, the ExtnDataElement copy and
       // other's flags are not copied.
       YFCDBContext ctx = other.getDBContext();
       if (null != ctx) setDBContext(ctx);
       if (null != other.getResolvedPool()) setResolvedPool(other.getResolvedPool());
       String BOM_Message_KeyValue=other.getBOM_Message_Key();
        setBOM_Message_Key(BOM_Message_KeyValue);
       String BOM_Header_KeyValue=other.getBOM_Header_Key();
        setBOM_Header_Key(BOM_Header_KeyValue);
       String MessageValue=other.getMessage();
        setMessage(MessageValue);
       String MessageTypeValue=other.getMessageType();
        setMessageType(MessageTypeValue);
       String NameValue=other.getName();
        setName(NameValue);
       long LockidValue=other.getLockid();
        setLockid(LockidValue);
       YTimestamp CreatetsValue=other.getCreatets();
        // Stamps are cloned so the two entities never share one mutable timestamp object.
        setCreatets((YTimestamp)(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone()));
       YTimestamp ModifytsValue=other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone()));
       String CreateuseridValue=other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
       String ModifyuseridValue=other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
       String CreateprogidValue=other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
       String ModifyprogidValue=other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only BOMMessageKey, using the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on this to build a key-only probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode()
          .getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case BOM_MESSAGE_KEY :
             String BOM_Message_KeyValue=n.getNodeValue();
             BOM_Message_KeyValue=(BOM_Message_KeyValue==null)?" ":BOM_Message_KeyValue;
            setBOM_Message_Key(BOM_Message_KeyValue);
            break;
          default :
            // ignore
        }
      }
    }
  }
  
  /*
    * compares the primary keys of both objects
    */
  public boolean equals(Object o) {
        // Any non-YIC_BOM_MessageBase argument, including null, is unequal.
        if (o == null || !(o instanceof YIC_BOM_MessageBase)) {
            return false;
        }
        
        YIC_BOM_MessageBase other = (YIC_BOM_MessageBase) o;
        // Both branches below compare only the message key, so the context's
        // useAnyUniqueIndexForEquality setting does not change the result.
        boolean useAnyIndex = null != getDBContext() && getDBContext().useAnyUniqueIndexForEquality();

        // A null key on either side makes the objects unequal, so a new object whose key is still
        // unset matches no other object.
        if (null == this.getBOM_Message_Key() || null == other.getBOM_Message_Key()) {
          return false; 
        }
        
        if (useAnyIndex) {
            // check if any index is matching
              

            boolean val = equals(this.getBOM_Message_Key(), other.getBOM_Message_Key()) ;
            if (val) {
              return val;
            }
          
            return false;

      } else {
              
        return equals(this.getBOM_Message_Key(), other.getBOM_Message_Key()) ;
           
      }
          
        

    }

  /**
   *
   * @return true if the primary unique key match. Otherwise false
   * @param <CODE>element</CODE> element to which to the key element is compared
   */
    public boolean equals(YFCElement element) {
      // Builds a temporary instance that carries only the element's BOMMessageKey. For example,
      // BOMMessageKey="K1" matches an entity keyed K1, while an element without that attribute
      // leaves the probe key null and yields false.
      YIC_BOM_Message other = YIC_BOM_Message.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
    }

    /**
     * Equal keys give equal hashes, matching equals. A key set after the object was placed in a
     * hash container changes its hash.
     */
    public int hashCode() {
      if(null != this.getBOM_Message_Key() ) {
        return getBOM_Message_Key().hashCode();
      } 
      
      
      // Without a key the superclass hash is used, because there is no key value to base it on.
      return super.hashCode();
    }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, BOM_MESSAGE_XMLNAME);
  }

  /**
   * Attributes come from writeXML filtered by the template. Template children named BOMHeader add
   * the header, and ExtnDataElement is copied when there is no template or the template asks for
   * it. The extension payload is built only when a matching hook is registered.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template,
      String elementName) {
    YFCEPGetXMLContent epdata = null;
    // Checking the registry first avoids allocating YFCEPGetXMLContent when no before-hook is
    // implemented.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // add the attributes to this documents
    getMyXML(retVal, template);

    // Only template children tagged BOMHeader add content; any other child tag has no effect here.
    if (null != template) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "BOMHeader":
            getBOMHeaderXML(retVal, tmpNode);
            break;
        }
      }
    }

    // adds the ExtnDataElement
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      // A template that lists attributes but has no ExtnDataElement child leaves the extension
      // data out of the output.
      retVal.importNode(getExtnDataElement());
    }


    // The payload is created here if the before-hook did not exist, so the after-hook always
    // receives one.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (null == epdata) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An after-hook may replace the whole element, and the caller receives whatever it left in
      // epdata.retVal.
      retVal = epdata.retVal;
    }

    return retVal;
  }
  /**
   * Writes all twelve attributes plus isHistory, without hooks or children; unloaded values are
   * fetched through the getters.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BOM_MESSAGE_XMLNAME);
    writeXML(retVal, null, null,this,true);
    return retVal;
  }

  /**
   * Writes only attributes whose bit is set in loadedFlags, so it never triggers loadRest; null
   * Message, MessageType and Name are still skipped.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BOM_MESSAGE_XMLNAME);
    writeXML(retVal, null, null,this,false);
    return retVal;
  }

  /**
   * Serialises a plain YIC_BOM_MessageBase snapshot made by getBaseCopy, with every attribute
   * allowed.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BOM_MESSAGE_XMLNAME);
    writeXML(retVal, null, null,getBaseCopy(),true);
    return retVal;
  }
  
  /**
   * Applies the template's attribute filter; child elements are handled by the caller, getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template,this,true);

    if (null != template) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }


  /**
   * getBOM_Header may query the header on its first call. When no header exists nothing is
   * appended, so the output has no empty BOMHeader element.
   */
  protected void getBOMHeaderXML(YFCElement retVal, YFCElement template) {
    	if (getBOM_Header() == null) return;
    	// The template node is passed on, so the header's own getXML applies the attributes and
    	// children requested inside BOMHeader.
    	YFCElement child = getBOM_Header().getXML(retVal
        	.getOwnerDocument(), template, "BOMHeader");
    	retVal.appendChild(child);
	}


  /**
   * Values are read from obj, but the loaded check uses this object's loadedFlags. That difference
   * matters only for basicDBGetXML, where obj is a separate base copy. Every call in this class
   * passes a null groupName.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,YIC_BOM_MessageBase obj,boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with no attributes counts as no filter. For example, <BOMMessage/> writes
    // everything, while <BOMMessage Name=""/> writes only Name and leaves out isHistory.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();

   // Attributes are written only on this branch; a non-null group name just adds an empty child
   // element of that name.
   if (groupName == null) {


           if (includeAll || template.hasAttribute(BOM_MESSAGE_KEY)) {
             // With allowUnloaded false, an attribute whose bit is clear is left out instead of
             // being fetched.
             if(allowUnloaded || loadedFlags.get(0))  {
	      element.setAttribute(BOM_MESSAGE_KEY, obj.getBOM_Message_Key());
             }
           }

           if (includeAll || template.hasAttribute(BOM_HEADER_KEY)) {
             if(allowUnloaded || loadedFlags.get(1))  {
	      element.setAttribute(BOM_HEADER_KEY, obj.getBOM_Header_Key());
             }
           }

           if (includeAll || template.hasAttribute(MESSAGE)) {
             // Message, MessageType and Name are skipped when null; the other nine are passed to
             // setAttribute even when null.
             if((allowUnloaded || loadedFlags.get(2))&&null!=obj.getMessage())  {
	      element.setAttribute(MESSAGE, obj.getMessage());
             }
           }

           if (includeAll || template.hasAttribute(MESSAGETYPE)) {
             if((allowUnloaded || loadedFlags.get(3))&&null!=obj.getMessageType())  {
	      element.setAttribute(MESSAGETYPE, obj.getMessageType());
             }
           }

           if (includeAll || template.hasAttribute(NAME)) {
             if((allowUnloaded || loadedFlags.get(4))&&null!=obj.getName())  {
	      element.setAttribute(NAME, obj.getName());
             }
           }

           if (includeAll || template.hasAttribute(LOCKID)) {
             if(allowUnloaded || loadedFlags.get(5))  {
	      element.setAttribute(LOCKID, obj.getLockid());
             }
           }

           if (includeAll || template.hasAttribute(CREATETS)) {
             if(allowUnloaded || loadedFlags.get(6))  {
	      element.setAttribute(CREATETS, obj.getCreatets());
             }
           }

           if (includeAll || template.hasAttribute(MODIFYTS)) {
             if(allowUnloaded || loadedFlags.get(7))  {
	      element.setAttribute(MODIFYTS, obj.getModifyts());
             }
           }

           if (includeAll || template.hasAttribute(CREATEUSERID)) {
             if(allowUnloaded || loadedFlags.get(8))  {
	      element.setAttribute(CREATEUSERID, obj.getCreateuserid());
             }
           }

           if (includeAll || template.hasAttribute(MODIFYUSERID)) {
             if(allowUnloaded || loadedFlags.get(9))  {
	      element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
             }
           }

           if (includeAll || template.hasAttribute(CREATEPROGID)) {
             if(allowUnloaded || loadedFlags.get(10))  {
	      element.setAttribute(CREATEPROGID, obj.getCreateprogid());
             }
           }

           if (includeAll || template.hasAttribute(MODIFYPROGID)) {
             if(allowUnloaded || loadedFlags.get(11))  {
	      element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
             }
           }


	 // isHistory is written on its own filter check, with no loaded check, because it is computed
	 // rather than stored.
	 if (includeAll || template.hasAttribute("isHistory")) {
	    element.setAttribute("isHistory", isHistory());
	 }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
      element = el;
    }  

  }

  public final YIC_BOM_MessageBase basicReadXML(YFCElement element ) {
	return basicReadXML(element, false);
  }
  /**
   * Returns a clone taken before reading, while this object takes the new values. The header child
   * and ExtnDataElement are read after the attributes, so the header lookup can use a header key
   * just set from the element.
   */
  public final YIC_BOM_MessageBase basicReadXML(YFCElement element, boolean recursiveBasic ) {
    // The clone captures the pre-read field values, flags and cached header; readXML returns it as
    // the old value.
    YIC_BOM_MessageBase retVal = (YIC_BOM_MessageBase) this.clone();
    // Mutates this object, not the clone, which keeps the earlier state for the caller.
    setAttributes(element);
    // reads the BOMHeader child element
    if(recursiveBasic) {
	    // On the recursive path the header is read with basicReadXML, so header hooks are skipped,
	    // just as they are for this entity's own basicReadXML.
	    readBOMHeaderXML(element, retVal, recursiveBasic);
    } else {
	    readBOMHeaderXML(element, retVal);
    }
    // read the extn data element
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Runs the read between the before and after READ_XML hooks. The before-hook gets a null old
   * value, and the after-hook gets the pre-read snapshot that is also returned.
   */
  public YIC_BOM_Message readXML(YFCElement element) {


    // extension point
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YIC_BOM_Message oldVal = (YIC_BOM_Message) basicReadXML(element);
    
    // extension point
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }
  
  
  protected void readBOMHeaderXML(YFCElement element, YIC_BOM_MessageBase retVal) {
	   readBOMHeaderXML(element, retVal, false);
	}
  
  /**
   * Does nothing when there is no BOMHeader child. An existing header, which may first be loaded
   * from the DB, is updated in place; otherwise a new header with the same history setting is
   * created and filled.
   */
  protected void readBOMHeaderXML(YFCElement element, YIC_BOM_MessageBase retVal, boolean recursiveBasic) {
	  YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
	  if (BOMHeaderElement != null) {
	      // Both branches perform the same one-time load; the internal variant is used on the
	      // recursive path.
	      YIC_BOM_Header bOM_Header = recursiveBasic? getBOM_Header_internalBasic() : getBOM_Header();
	      YIC_BOM_Header newBOM_Header = null;
	      
	      // No current header, so a fresh one of the same live or history kind is built from the
	      // element's content.
	      if (bOM_Header == null) {
	            newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(), isHistory());
	            if (recursiveBasic) {
	            newBOM_Header.basicReadXML(BOMHeaderElement, true);
	            } else {
	            newBOM_Header.readXML(BOMHeaderElement);
	            }
	     } else {
	            YIC_BOM_Header temp;
	            if (recursiveBasic) {
	            temp = (YIC_BOM_Header)
	              bOM_Header.basicReadXML(BOMHeaderElement, true);
	            } else {
	            temp = bOM_Header.readXML(BOMHeaderElement);
	            }
	            // This object keeps the same header instance, now holding the new values, while
	            // the pre-read clone receives the header's own pre-read snapshot, so old and new
	            // states match for the caller.
	            newBOM_Header = bOM_Header;
	            retVal.bOM_HeaderLoaded = true;
	            retVal.bOM_Header= temp;
	      }
	      // Reassigning the reference sets bOM_HeaderLoaded on this object in both cases.
	      setBOM_Header(newBOM_Header);
	  }
	}

	/**
	 * Maps an XML attribute name to its getter, which may call loadRest. Null or unknown names
	 * give null, so null cannot tell an unset attribute from an unknown name.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName) return null;
		Object retValue = null;
		switch(attrName) {

			case BOM_MESSAGE_KEY: 
				retValue = getBOM_Message_Key();
				break;
			case BOM_HEADER_KEY: 
				retValue = getBOM_Header_Key();
				break;
			case MESSAGE: 
				retValue = getMessage();
				break;
			case MESSAGETYPE: 
				retValue = getMessageType();
				break;
			case NAME: 
				retValue = getName();
				break;
			case LOCKID: 
				// The long lock id is boxed to Long here, matching the type that getAttributeType
				// reports.
				retValue = getLockid();
				break;
			case CREATETS: 
				retValue = getCreatets();
				break;
			case MODIFYTS: 
				retValue = getModifyts();
				break;
			case CREATEUSERID: 
				retValue = getCreateuserid();
				break;
			case MODIFYUSERID: 
				retValue = getModifyuserid();
				break;
			case CREATEPROGID: 
				retValue = getCreateprogid();
				break;
			case MODIFYPROGID: 
				retValue = getModifyprogid();
				break;
			default:
				break;
		}

		return retValue;
	}

	/**
	 * Values are cast to the setter's type, so an object of the wrong type for a String or
	 * YTimestamp field throws ClassCastException. Null and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ( null == attrName) return;
		switch(attrName) {

			case BOM_MESSAGE_KEY: 
				setBOM_Message_Key((String)o);
				break;

			case BOM_HEADER_KEY: 
				setBOM_Header_Key((String)o);
				break;

			case MESSAGE: 
				setMessage((String)o);
				break;

			case MESSAGETYPE: 
				setMessageType((String)o);
				break;

			case NAME: 
				setName((String)o);
				break;

			case LOCKID: 
				// Lockid is applied only for a Long; null, Integer or String values are silently
				// ignored, so the lock id stays unchanged.
				if ( o instanceof Long )							
				setLockid(((Long)o).longValue());
				break;

			case CREATETS: 
				// Only a YTimestamp is accepted here; a plain YFCDate must go through
				// setCreatets(YFCDate) instead.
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

			default:
				break;
		}
	}
	/**
	 * Java type of each attribute, or null for an unknown name. getMyAudit prints this class's
	 * toString, for example class java.lang.String, as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
    if ( null == attrName) return null;
    switch(attrName) {

			case BOM_MESSAGE_KEY: 
				return String.class;

			case BOM_HEADER_KEY: 
				return String.class;

			case MESSAGE: 
				return String.class;

			case MESSAGETYPE: 
				return String.class;

			case NAME: 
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
				break;
		}

    return null;
	}

    /**
     * Returns the object unchanged, so every record passes.
     */
    public YIC_BOM_Message applyRecordFilter(YFCDBContext ctx,YIC_BOM_Message anObject) {
   	//do nothing, Can be overridden
   	return anObject;
    }
    

    /**
     * Takes the superclass field copy, then gives the clone its own bitsets and timestamps so
     * changes to either object do not leak into the other. References such as the header and the
     * ExtnDataElement copy stay shared.
     */
    public Object clone() {
        try {
            // If super.clone throws CloneNotSupportedException, this method returns null instead
            // of rethrowing.
            YIC_BOM_MessageBase obj = (YIC_BOM_MessageBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // should not happen
            return null;
        } 
    }

    
    /*
     * used to clone to new derived instance of same class
     */
    final public YIC_BOM_Message getNewCopy() {
        // Creates a fresh implementation instance of the same history kind and copies state into
        // it with isBaseCopy false.
        YIC_BOM_Message obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Creates a plain base-class instance rather than an implementation instance and marks it as a
     * base copy; basicDBGetXML serialises it.
     */
    final public YIC_BOM_MessageBase getBaseCopy() {
        YIC_BOM_MessageBase obj = new YIC_BOM_MessageBase();
        populateCopy(obj, true);
        return obj;
    }
    
    
    /**
     * Copying the new-record flag first makes the copy's lazy-load guards behave like the
     * original's, so a copy of a stored record can still call loadRest.
     */
    final private void populateCopy(YIC_BOM_MessageBase obj, boolean isBaseCopy) {
        // copy base class fields first
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress=updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        // The base-copy flag is set last and is the only difference between getNewCopy and
        // getBaseCopy copies.
        obj.setBaseCopy(isBaseCopy);
    }
    
    

    
    final private void cloneFields(YIC_BOM_MessageBase obj) {
        // Separate bitsets mean setting a field on the copy does not mark the original changed.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
            obj.bOM_Message_Key= this.bOM_Message_Key;
            obj.bOM_Header_Key= this.bOM_Header_Key;
            obj.message= this.message;
            obj.messageType= this.messageType;
            obj.name= this.name;
            obj.lockid= this.lockid;
            // Timestamps are cloned because they are mutable; Strings are immutable and shared as
            // they are.
            obj.createts=(createts==null)?null: (YTimestamp)this.createts.clone();
            obj.modifyts=(modifyts==null)?null: (YTimestamp)this.modifyts.clone();
            obj.createuserid= this.createuserid;
            obj.modifyuserid= this.modifyuserid;
            obj.createprogid= this.createprogid;
            obj.modifyprogid= this.modifyprogid;
    }


  /*
    * beforeUpdate
    */
    public void beforeUpdate() {
        super.beforeUpdate() ;
    }

    /*
    * afterUpdate
    */
    public void afterUpdate() {
        super.afterUpdate() ;
    }

  /*
    * update
    * updates this object in the database.
    */
    public void update() {

        //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this); 
        
        // Runs the DB update between the before and after UPDATE hooks; an exception from the DB
        // home skips the after hook.
        YIC_BOM_MessageDBHome.getInstance().update(getDBContext(),this);
        
      //extension point
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this); 
    }
    /*
     * addToBatch
     * adds this object in the database batch operation list
     */
    public void addToBatch() {
        //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this); 
        // Batching fires the same UPDATE hooks as update, so extensions see queued and immediate
        // updates alike.
        YIC_BOM_MessageDBHome.getInstance().addToBatch(getDBContext(),this);
      //extension point
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this); 
    }
    /*
     * updateRecursive
     * updates this object in the database.
     */
    public void updateRecursive() {
                //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this); 
        
        // Recursive update uses its own hook pair, distinct from plain update.
        YIC_BOM_MessageDBHome.getInstance().updateRecursive(getDBContext(),this);
        
              //extension point
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /*
     * addToBatchRecursive
     * adds this object in the database batch operation list
     */
    public void addToBatchRecursive() {
                //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this); 
        // Batched recursive update fires the same recursive hooks as updateRecursive.
        YIC_BOM_MessageDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
              //extension point
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /*
     * updateNoCheck
     * updates this object in the database.
     */
    public void updateNoCheck() {
        // Calls the DB home directly with no extension points.
        YIC_BOM_MessageDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }
    /*
    * beforeInsert
    */
    public void beforeInsert() {
        super.beforeInsert();
    }

     /*
    * afterInsert
    */
    public void afterInsert() {
        super.afterInsert();
    }
    /*
    * insert
    * insert this object into the database.
    */
    public void insert() {


      //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
        
        // Inserts between the before and after INSERT hooks; an exception from the DB home skips
        // the after hook.
        YIC_BOM_MessageDBHome.getInstance().insert(getDBContext(),this);
        
      //extension point
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this); 
    }

      /*
      * addToBatchForInsert
      * Adds this object into the database Insert batch operation list.
      */
      public void addToBatchForInsert() {
            //extension point
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
            // Queues the insert in a batch, firing the same INSERT hooks as insert.
            YIC_BOM_MessageDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
          //extension point
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this); 
      }

  /*
    * insertNoKeyGen
    * insert this object into the database without generating a surrogate key.
    */
    public void insertNoKeyGen() {

      //extension point
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this); 

        // Data-security extensions named beforeInsert run after the before-hook and before the row
        // is written; purge and restore insert copies through this path.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        
        YIC_BOM_MessageDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        
      //extension point
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this); 
    }

    
    /*
    * beforeDelete
    */
    public void beforeDelete() {
        super.beforeDelete();
    }

     /*
    * afterDelete
    */
    public void afterDelete() {
        super.afterDelete();
    }

    /*
    * deleteRecursive
    * deletes this object in the database.
    */
    public void deleteRecursive() {
            invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);  
       
        // Validation runs after the before-hook and before the DB delete, so an exception from a
        // validate hook stops the delete.
        validateDelete();
        YIC_BOM_MessageDBHome.getInstance().deleteRecursive(getDBContext(),this);
        
                invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);  
    }

    /*
      * addToBatchForDeleteRecursive
      * Adds this object for delete to the database batch operation List 
      */
      public void addToBatchForDeleteRecursive() {
                 invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);  
        
            validateDelete();
            
            YIC_BOM_MessageDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

                invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);  
      }

     /*
    * deleteNoCheck
    * deletes this object in the database.
    */
    public void deleteNoCheck() {
        // Deletes with no hooks and no validateDelete.
        YIC_BOM_MessageDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    /*
    * delete
    * deletes this object in the database.
    */
    public void delete() {

        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);  
        
        // Unlike deleteRecursive, the plain delete does not call validateDelete.
        YIC_BOM_MessageDBHome.getInstance().delete(getDBContext(),this);
        
                invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);  
    }

    
    /*
      * addToBatchForDelete
      * add this object for delete.
      */
      public void addToBatchForDelete() {
          invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);  
            // Batched delete fires the same DELETE hooks as delete and also skips validateDelete.
            YIC_BOM_MessageDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
                invokeExtensions(getDBContext(),EP_AFTER_DELETE,this); 
      }

    /*
     * validateDelete
     * invokes the validate delete extension points
     */
      public void validateDelete() throws YFCDBException {
            // Has no checks of its own: the two extension points are the whole validation, and
            // either may throw to reject the delete.
            invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        
            invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
      }

    /*
     * getAudit 
     * use to compare the attribute values with the check point 
     * and returns the differences as Audit element
     */  
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        // Builds an audit element named sElementName, or AuditDetail, with AuditType BOMMessage.
        // It lists all audited names or only those changed since the AuditCheckpoint checkpoint.
        // For example, Name changed from A to B yields OldValue A, NewValue B, DataType class
        // java.lang.String and Name Name.
        String name = "Name", dataType = "DataType", value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // The changed set comes from the superclass checkpoint and can include names outside
            // the audit map; the loop below filters them out.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
      
        
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", BOM_MESSAGE_XMLNAME);
        
        // With nothing to report, the element is returned with only AuditType set, with no IDs or
        // Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        // Each detail is identified by the message key, rendered as text with its type.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
            id.setAttribute(name, "BOMMessageKey");
            // The cast forces String.valueOf(Object), which renders a null value as the text null.
            id.setAttribute(value, String.valueOf((Object) getValue("BOMMessageKey")));
            id.setAttribute(dataType, getAttributeType("BOMMessageKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Only names in the audit map produce an Attribute element.
            if(cFullAuditedAttr.contains(sAttr)) {
              YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value, so a
                // field first set from null has only NewValue.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                } 
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                
                if(!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                 attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                 // None of the twelve audited names starts with Extn, so this branch does not run
                 // for this entity's own attributes.
                 if (sAttr.startsWith("Extn")) {
                   sAttr= sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
               }
                attribute.setAttribute("Name", sAttr);
            }
        }
         return eAuditDetail;
    }

  /**
   * Passes the checkpoint id straight to getChangedAttributes without filtering.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    
    Set cChangedAttributes = getChangedAttributes(sCheckPointId);

    return cChangedAttributes;
  }

    /*
     * getAuditForHangoffTables 
     * use to append the new custom audit table details
     */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument(); 
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    /*
     * isAudited 
     * use to return whether the table requires audit
     */
     public boolean isAudited() {
        // Always false for this entity.
        return false;
    }

    /*
     * getAuditReferences 
     * use to get all entities that are referenced in this transaction
     */

    public String[] getAuditReferences() {

        // No referenced entities, so the array is empty rather than null.
        String[] schemes = new String[0];
        return schemes;
    }

    /*
    * purge
    * purge this object into the database.
    */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // For a live record, first writes a history copy that keeps the same key and carries the
        // DB date as Modifyts. It then builds a Purge element, purges through the DB home and
        // appends the element to retVal, between the PURGE hooks.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        if (!this.isHistory()) {
            // A static factory called through the instance; true selects the history
            // implementation class.
            YIC_BOM_Message historyObj = this.newInstance(this.getDBContext(), true);
            historyObj.copyFrom(this);
            // Only the history copy is stamped with the DB date; this object's Modifyts is left
            // unchanged.
            historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        YFCElement template = doc.createElement("BOMMessage");
        // The attribute-less, childless template writes every attribute but no BOMHeader or
        // ExtnDataElement, and it runs before the DB home purge call.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        // The purge comes after both the history insert and the XML build, so both read the record
        // before it is removed.
        YIC_BOM_MessageDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    /**
    *  restore a history entity into the live table
    */

    public void restore() {
        // A live record has nothing to restore, so the method returns without action.
        if (!this.isHistory()) {
            return;
        }
        // Builds a live copy stamped with the DB date and inserted with its key kept, then deletes
        // the history row through the history DB home.
        YIC_BOM_Message obj = this.newInstance(this.getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        YIC_BOM_Message_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
   }
    
    private void restoreCustomTables() {        
    }
 
    /**
    *  The following method will return 'true', if any of custom table is updated
    */
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }
    

    /**
     * Returns <code>true</code> if the current record is a history entity.
     */
    public boolean isHistory() {
        // Returns false for this class; purge, restore and the header read in readBOMHeaderXML
        // branch on this value.
        return false;
    }
    
    /*
     * loadRest
     * load the rest of the attributes (if available) from the DB if not selectively loaded
     */
    
    protected void loadRest() {
        // Every lazy getter and setter relies on this call to fill unloaded attributes for a
        // stored record.
        YIC_BOM_MessageDBHome.getInstance().loadRest(this);   
    }
     
  public void  internStrings() { 
      // Keys, Message, MessageType and Name are interned only when no longer than internThreshold;
      // longer values stay separate String objects.
      if(null != bOM_Message_Key && bOM_Message_Key.length() <= internThreshold)  bOM_Message_Key=(bOM_Message_Key.intern());
      if(null != bOM_Header_Key && bOM_Header_Key.length() <= internThreshold)  bOM_Header_Key=(bOM_Header_Key.intern());
      if(null != message && message.length() <= internThreshold)  message=(message.intern());
      if(null != messageType && messageType.length() <= internThreshold)  messageType=(messageType.intern());
      if(null != name && name.length() <= internThreshold)  name=(name.intern());
      // optimize the repeated fields
      if(null != createuserid)  createuserid=(createuserid.intern());
      // User and program ids are interned whatever their length, because these values repeat often
      // across rows.
      if(null != modifyuserid)  modifyuserid=(modifyuserid.intern());
      if(null != createprogid)  createprogid=(createprogid.intern());
      if(null != modifyprogid)  modifyprogid=(modifyprogid.intern());
  
   }
  
    /*
     * addToBatch 
     * adds this object to the batch list
     */
  
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the given context and fires no extension points, unlike the no-arg addToBatch.
        YIC_BOM_MessageDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /*
     * executeBatch
     * execute batch
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued batch on the given context through the DB home.
        YIC_BOM_MessageDBHome.getInstance().executeBatch(ctx, this);
    }
  

      /*
     *  public int getObjectSize()
     *
     *  Returns the Java Cache size of this Managed Object.
     */
    public int getObjectSize() {
// A fixed figure added to zero: the size does not change with field contents or string lengths.
int size=0;
    size=size + 1554 ; // get size of locally declared Objects

    return size;

    }

}
