/*
 * Represents one row of the YFS_PLA_ITEM_CONDITION table as an entity with lazy loading and change
 * tracking. It also links the row to a pick strategy and a list of child Pla_Uom_Condition
 * records, and converts all of this to and from XML. Each column getter or setter on a persisted
 * record first calls loadRest when the column's bit in loadedFlags is clear. Each setter that
 * changes a value sets the matching bit in flags, which hasChanged and the DB home read as dirty
 * state. The pick strategy and the child list are loaded from the database on first access.
 * Insert, update, delete and purge go through the DB home singleton, with extension-point
 * callbacks before and after the work.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pick_Strategy;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Concrete objects are never built from this class directly: newInstance creates them reflectively
 * from the impl class. The same entity state is shared between the instance fields here and the
 * parent class.
 */
public abstract class YFS_Item_Pick_Pla_Item_ConditionBase extends YFS_Pla_Item_Condition
     implements java.lang.Cloneable, IYFS_Item_Pick_Pla_Item_Condition, IObjectSize
{
/**
 * Holds the impl class after the first successful lookup in getImplClass, so later newInstance
 * calls skip Class.forName.
 */
private static Class<YFS_Item_Pick_Pla_Item_Condition> IMPL_CLASS;
public static String getTableCode() {return "YFS_PLA_ITEM_CONDITION";}
public String getTableName() {return "YFS_PLA_ITEM_CONDITION";}
/**
 * True only when the global entity switch is on and the per-table property is also true (the
 * property defaults to true). It controls whether unsetDBHKFields clears the audit columns and
 * whether loadRestIfDBHKFieldsNotSet reloads them.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ITEM_CONDITION", true);
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * Of these in-progress markers, only updateInProgress is carried over to copies, by populateCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
/**
 * Default element name used by getXML, basicGetXML, purge and the audit type. getXMLGroup also
 * returns it for every attribute registered with the sentinel group.
 */
public static final String ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME = "ItemPickPlaItemCondition";
/**
 * Extension-point names passed to invokeExtensions around each operation. Most operations invoke
 * them every time. The GET_XML and READ_XML pairs are raised only when the extension registry
 * reports an implementation for them.
 */
public static final String EP_BEFORE_DELETE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_DELETE";
public static final String EP_AFTER_DELETE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_INSERT";
public static final String EP_AFTER_INSERT =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_PURGE";
public static final String EP_AFTER_PURGE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN =
"dbclasses.YFS_Item_Pick_Pla_Item_Condition.AFTER_GET_BEAN";
/**
 * XML attribute names, used as switch labels for reading and writing XML and as keys of the
 * attribute maps. The node column's XML name is "Node", not "NodeKey".
 */
public static final String	PLA_ITEM_CONDITION_KEY = "PlaItemConditionKey";
public static final String	NODE_KEY = "Node";
public static final String	DESCRIPTION = "Description";
public static final String	ENTERPRISE_CODE = "EnterpriseCode";
public static final String	ITEM_CLASSIFICATION_1 = "ItemClassification1";
public static final String	ITEM_CLASSIFICATION_2 = "ItemClassification2";
public static final String	ITEM_CLASSIFICATION_3 = "ItemClassification3";
public static final String	SEQ_NO = "SeqNo";
public static final String	CREATETS = "Createts";
public static final String	MODIFYTS = "Modifyts";
public static final String	CREATEUSERID = "Createuserid";
public static final String	MODIFYUSERID = "Modifyuserid";
public static final String	CREATEPROGID = "Createprogid";
public static final String	MODIFYPROGID = "Modifyprogid";
public static final String	LOCKID = "Lockid";
public static final String	ENTITY_NAME = "EntityName";
public static final String	PICK_STRATEGY_KEY = "PickStrategyKey";
public String getEntityMetaName() { return "Item_Pick_Pla_Item_Condition"; } 

public String getEntityClassName() { return "YFS_Item_Pick_Pla_Item_Condition"; } 

/**
 * Every persistence call in this class goes through this singleton, except the pick strategy and
 * child lookups, which use their own homes.
 */
public YFS_Item_Pick_Pla_Item_ConditionDBHome getDBHomeInstance()
{
 return YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance();
 }
/**
 * One bit per column, in declaration order: 0 is the condition key, 1 node, 2 description, 3
 * enterprise code, 4 to 6 the three classifications, 7 SeqNo, 8 and 9 the timestamps, 10 to 13
 * user and program ids, 14 Lockid, 15 EntityName and 16 the pick strategy key. A set bit means the
 * field holds a value that came from the database or a setter.
 */
BitSet loadedFlags = new BitSet( 17 );
public BitSet getLoadedFlags(){ return loadedFlags; }
/**
 * Dirty bits with the same indexing as loadedFlags. A setter sets its bit only when the value
 * actually changes.
 */
BitSet flags = new BitSet( 17 );
/**
 * Sets or clears all 17 dirty bits at once, for example to force every column into the next
 * update.
 */
public void setFlags(boolean value){ flags.set( 0, 17, value ); }
public void setLoadedFlags(boolean value){ loadedFlags.set( 0, 17, value ); }
/**
 * True as soon as any single dirty bit is set. A record where all setters were called with equal
 * values stays unchanged.
 */
public boolean hasChanged() 
{
  if ( !flags.isEmpty() ) { return true; }
  else { return false; }
 }
public static YFS_Item_Pick_Pla_Item_Condition newInstance() {  return newInstance(null);}
/**
 * Lazily resolves the impl class by name. A failed lookup or failed cast is wrapped in a
 * YFCException.
 */
private static Class<YFS_Item_Pick_Pla_Item_Condition> getImplClass() {
	if (null == IMPL_CLASS) {
		 try {
		IMPL_CLASS = (Class<YFS_Item_Pick_Pla_Item_Condition>)Class.forName("com.pelmevel.wms.customdb.YFS_Item_Pick_Pla_Item_ConditionImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}

/**
 * Builds the object reflectively and marks it as a new record. Because of that mark, getters and
 * setters never call loadRest on it. Setting the entity name already sets bit 15 in both flag
 * sets, so a fresh instance reports hasChanged() true. Instantiation failures are rethrown as
 * YFCException.
 */
public static YFS_Item_Pick_Pla_Item_Condition newInstance(YFCDBContext ctx) {
 YFS_Item_Pick_Pla_Item_Condition retVal = null;
try {
retVal =  getImplClass().newInstance();
} catch (Exception ex) {
	throw new YFCException(ex);
}
retVal.setNewRecord(true);
 retVal.setEntity_Name("Item_Pick_Pla_Item_Condition");
retVal.setDBContext(ctx);
return retVal;
}
/**
 * Maps each XML attribute name to its group. The static block puts the NULL_XML_GROUP sentinel
 * under all 17 names, so every attribute belongs to the main element.
 */
private static Map attributeGroupMap = new HashMap();
private static Map auditAttributeGroupMap = new HashMap();
/**
 * Sentinel compared by identity through Object.equals. It marks "no separate group" and is
 * deliberately not a String.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() { return attributeGroupMap;}
public static Map getExtendAttributeGroupMap() { return null;}
public static Set getXMLAttributeNames() { return attributeGroupMap.keySet();}
public static Set getXMLExtendedAttributeNames() { return null;}
public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();}
/**
 * Returns the element name for attributes registered with the sentinel, the stored String for
 * grouped ones, and null for names not in the map.
 */
public String getXMLGroup(String xmlName)
{
 if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
 return ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME;
 return (String)attributeGroupMap.get(xmlName);
}
/**
 * Null returns all names, and "Extn" returns the extended set, which is null here. Any other group
 * name collects the keys whose value is that String. Since every value is currently the sentinel,
 * a call such as getXMLAttributeNames("ItemPickPlaItemCondition") finds nothing and returns null,
 * not an empty set.
 */
public static Set getXMLAttributeNames( String xmlGroupName )
{
 if ( xmlGroupName == null ) { return getXMLAttributeNames(); }
if(YFCCommon.equals("Extn", xmlGroupName)) { return getXMLExtendedAttributeNames(); }
Set oSet = new HashSet();
Iterator i = attributeGroupMap.keySet().iterator();
while ( i.hasNext() )
{
String key = (String)i.next();
Object o = attributeGroupMap.get(key);
if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) { oSet.add(key); }
}
return (( oSet.size() == 0 ) ? null : oSet);
}
/**
 * Keeps every sentinel-grouped name and every String-grouped name except "NOT_SHOWN". With the
 * current map, all 17 names are returned. An empty result is turned into null.
 */
public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
        String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
                if(o instanceof String){
                    if(!YFCCommon.equals("NOT_SHOWN",(String) o))
                                oSet.add(key);
                }else
                    oSet.add(key);
    }
    return ((oSet.size() == 0 )? null : oSet);
}
public static Set getVisibleXMLExtendedAttributeNames() { return null;}
/**
 * Single-column primary key, tracked by bit 0.
 */
protected String pla_Item_Condition_Key = null;
/**
 * Getter pattern shared by all columns: a persisted record whose bit is clear first has loadRest
 * fill the remaining columns from the database. A new record returns the field as it is.
 */
public String getPla_Item_Condition_Key()
{
if ( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }
return pla_Item_Condition_Key;
}
/**
 * Setter pattern shared by all columns: it loads first, so the old value it compares and reports
 * is the stored one. An equal value leaves both flag sets alone and fires nothing. A different
 * value sets the dirty and loaded bits and fires a property change named by the XML attribute
 * name.
 */
public void setPla_Item_Condition_Key(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }
if ( !equals( pla_Item_Condition_Key, aValue ) )
{
String oldValue = pla_Item_Condition_Key;
pla_Item_Condition_Key = aValue;
flags.set(0);
loadedFlags.set(0);
propertySupport.firePropertyChange("PlaItemConditionKey", oldValue, pla_Item_Condition_Key);
}
return ;
}
/**
 * Returns the same field as getPla_Item_Condition_Key, with the same lazy load.
 */
public String getPrimaryKey()
{
if ( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }
return pla_Item_Condition_Key;
}
/**
 * Null because the table is keyed by the single String column above.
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
 * Bit 1. Its property-change and XML name is "Node".
 */
protected String node_Key = null;
public String getNode_Key()
{
if ( !isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }
return node_Key;
}
public void setNode_Key(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }
if ( !equals( node_Key, aValue ) )
{
String oldValue = node_Key;
node_Key = aValue;
flags.set(1);
loadedFlags.set(1);
propertySupport.firePropertyChange("Node", oldValue, node_Key);
}
return ;
}
protected String description = null;
public String getDescription()
{
if ( !isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }
return description;
}
public void setDescription(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }
if ( !equals( description, aValue ) )
{
String oldValue = description;
description = aValue;
flags.set(2);
loadedFlags.set(2);
propertySupport.firePropertyChange("Description", oldValue, description);
}
return ;
}
protected String enterprise_Code = null;
public String getEnterprise_Code()
{
if ( !isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }
return enterprise_Code;
}
public void setEnterprise_Code(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }
if ( !equals( enterprise_Code, aValue ) )
{
String oldValue = enterprise_Code;
enterprise_Code = aValue;
flags.set(3);
loadedFlags.set(3);
propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
}
return ;
}
protected String item_Classification_1 = null;
public String getItem_Classification_1()
{
if ( !isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }
return item_Classification_1;
}
public void setItem_Classification_1(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }
if ( !equals( item_Classification_1, aValue ) )
{
String oldValue = item_Classification_1;
item_Classification_1 = aValue;
flags.set(4);
loadedFlags.set(4);
propertySupport.firePropertyChange("ItemClassification1", oldValue, item_Classification_1);
}
return ;
}
protected String item_Classification_2 = null;
public String getItem_Classification_2()
{
if ( !isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }
return item_Classification_2;
}
public void setItem_Classification_2(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }
if ( !equals( item_Classification_2, aValue ) )
{
String oldValue = item_Classification_2;
item_Classification_2 = aValue;
flags.set(5);
loadedFlags.set(5);
propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification_2);
}
return ;
}
protected String item_Classification_3 = null;
public String getItem_Classification_3()
{
if ( !isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }
return item_Classification_3;
}
public void setItem_Classification_3(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }
if ( !equals( item_Classification_3, aValue ) )
{
String oldValue = item_Classification_3;
item_Classification_3 = aValue;
flags.set(6);
loadedFlags.set(6);
propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification_3);
}
return ;
}
/**
 * Bit 7. A primitive long starting at 0, so an unset sequence number cannot be told apart from a
 * stored 0 by its value; only loadedFlags records whether it was set.
 */
protected long seq_No = (long)0;
public long getSeq_No()
{
if ( !isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }
return seq_No;
}
public void setSeq_No(long aValue)
{
if ( !isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }
if ( !equals( seq_No, aValue ) )
{
long oldValue = seq_No;
seq_No = aValue;
flags.set(7);
loadedFlags.set(7);
propertySupport.firePropertyChange("SeqNo", oldValue, seq_No);
}
return ;
}
/**
 * Bit 8. The two timestamp fields are the only mutable values among the columns, which is why
 * copies clone them.
 */
protected YTimestamp createts = null;
public YTimestamp getCreatets()
{
if ( !isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }
return createts;
}
public void setCreatets(YTimestamp aValue)
{
if ( !isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }
if ( !equals( createts, aValue ) )
{
YTimestamp oldValue = createts;
createts = aValue;
flags.set(8);
loadedFlags.set(8);
propertySupport.firePropertyChange("Createts", oldValue, createts);
}
return ;
}
/**
 * Converts a YFCDate through its millisecond time into a YTimestamp and then uses the main setter.
 * Null is passed through with a double cast, so the YTimestamp overload is chosen and the field is
 * cleared.
 */
public void setCreatets(YFCDate aValue) {
 if(aValue == null)
 setCreatets((YTimestamp) (Object) aValue);
 else
 setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}
protected YTimestamp modifyts = null;
public YTimestamp getModifyts()
{
if ( !isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }
return modifyts;
}
public void setModifyts(YTimestamp aValue)
{
if ( !isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }
if ( !equals( modifyts, aValue ) )
{
YTimestamp oldValue = modifyts;
modifyts = aValue;
flags.set(9);
loadedFlags.set(9);
propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
}
return ;
}
/**
 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
 */
public void setModifyts(YFCDate aValue) {
 if(aValue == null)
 setModifyts((YTimestamp) (Object) aValue);
 else
 setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}
protected String createuserid = null;
public String getCreateuserid()
{
if ( !isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }
return createuserid;
}
public void setCreateuserid(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }
if ( !equals( createuserid, aValue ) )
{
String oldValue = createuserid;
createuserid = aValue;
flags.set(10);
loadedFlags.set(10);
propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
}
return ;
}
protected String modifyuserid = null;
public String getModifyuserid()
{
if ( !isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }
return modifyuserid;
}
public void setModifyuserid(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }
if ( !equals( modifyuserid, aValue ) )
{
String oldValue = modifyuserid;
modifyuserid = aValue;
flags.set(11);
loadedFlags.set(11);
propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
}
return ;
}
protected String createprogid = null;
public String getCreateprogid()
{
if ( !isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }
return createprogid;
}
public void setCreateprogid(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }
if ( !equals( createprogid, aValue ) )
{
String oldValue = createprogid;
createprogid = aValue;
flags.set(12);
loadedFlags.set(12);
propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
}
return ;
}
protected String modifyprogid = null;
public String getModifyprogid()
{
if ( !isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }
return modifyprogid;
}
public void setModifyprogid(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }
if ( !equals( modifyprogid, aValue ) )
{
String oldValue = modifyprogid;
modifyprogid = aValue;
flags.set(13);
loadedFlags.set(13);
propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
}
return ;
}
/**
 * Bit 14. The lock id used for row versioning.
 */
protected long lockid = (long)0;
public long getLockid()
{
if ( !isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }
return lockid;
}
public void setLockid(long aValue)
{
if ( !isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }
if ( !equals( lockid, aValue ) )
{
long oldValue = lockid;
lockid = aValue;
flags.set(14);
loadedFlags.set(14);
propertySupport.firePropertyChange("Lockid", oldValue, lockid);
}
return ;
}
/**
 * Fires a Lockid change from the current value to newValue. It does not store newValue and does
 * not touch either flag set, so only listeners see the new number.
 */
void fireLockIdChange(long newValue) {
 propertySupport.firePropertyChange("Lockid", lockid, newValue);
}
protected String entity_Name = null;
public String getEntity_Name()
{
if ( !isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }
return entity_Name;
}
public void setEntity_Name(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }
if ( !equals( entity_Name, aValue ) )
{
String oldValue = entity_Name;
entity_Name = aValue;
flags.set(15);
loadedFlags.set(15);
propertySupport.firePropertyChange("EntityName", oldValue, entity_Name);
}
return ;
}
/**
 * Bit 16. Foreign key to the pick strategy relation loaded by loadpickStrategy.
 */
protected String pick_Strategy_Key = null;
public String getPick_Strategy_Key()
{
if ( !isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }
return pick_Strategy_Key;
}
public void setPick_Strategy_Key(String aValue)
{
if ( !isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }
if ( !equals( pick_Strategy_Key, aValue ) )
{
String oldValue = pick_Strategy_Key;
pick_Strategy_Key = aValue;
flags.set(16);
loadedFlags.set(16);
propertySupport.firePropertyChange("PickStrategyKey", oldValue, pick_Strategy_Key);
}
return ;
}
/**
 * Set by setPickStrategy even when the relation is null, so an absent strategy is looked up once
 * and not queried again.
 */
protected boolean pickStrategyLoaded = false;
protected YFS_Pick_Strategy pickStrategy; 
public boolean isPickStrategyLoaded() {
return pickStrategyLoaded; 
}
public YFS_Pick_Strategy getPickStrategy() {
 return getPickStrategy_internalBasic() ; 
}
/**
 * Final, so readPickStrategyXML in recursive-basic mode gets the relation without going through
 * any subclass override of getPickStrategy.
 */
protected final YFS_Pick_Strategy getPickStrategy_internalBasic() {
	if(!pickStrategyLoaded)
	loadpickStrategy();
return pickStrategy; 
}
/**
 * Also used to inject a relation built elsewhere. After this call, no database lookup happens
 * until the loaded flag is reset.
 */
public void setPickStrategy(YFS_Pick_Strategy aValue) {
pickStrategy = aValue;
pickStrategyLoaded = true;
}
/**
 * A void key stores null without a query. Otherwise it selects one pick strategy with the key as a
 * bound parameter. Reading the key itself may trigger loadRest on a persisted record.
 */
protected  void loadpickStrategy() {
if (YFCCommon.isVoid(getPick_Strategy_Key()) ) {
setPickStrategy(null);
} else {
String whereClause = getPickStrategyWhereClausePS();
Object[] arr = new Object[] {new YFCAttrType("PickStrategyKey",YFCEntityDBHome.fixDBStringForPS(getPick_Strategy_Key()),"String")};
setPickStrategy((YFS_Pick_Strategy)(YFS_Pick_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr))) ;
} 
} 
 /**
  * Builds the fixed string " WHERE (YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? )". The single
  * placeholder matches the one-element parameter array in loadpickStrategy.
  */
 protected String getPickStrategyWhereClausePS() {
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE (");
sbuf.append("YFS_PICK_STRATEGY.PICK_STRATEGY_KEY = ? ");
sbuf.append(')');
return sbuf.toString();
}
protected boolean PlaUomConditionListLoaded = false;
public boolean isPlaUomConditionListLoaded() { return PlaUomConditionListLoaded; }
public  void setPlaUomConditionListLoaded(boolean aBool) {
 PlaUomConditionListLoaded = aBool;
}
protected List PlaUomConditionList = null;
/**
 * Children taken out of the list by readPlaUomConditionListXML, either because of Reset or because
 * their action is Delete. The field may be null, but the getter below replaces null with an empty
 * list.
 */
protected List deletedPlaUomConditionList = null;
public void setDeletedPlaUomConditionList(List aList) {
deletedPlaUomConditionList = aList;
}
public List getDeletedPlaUomConditionList() {
if (deletedPlaUomConditionList == null )
deletedPlaUomConditionList = new ArrayList();
return deletedPlaUomConditionList; 
}
/**
 * Goes through the lazy getter, so on a persisted record the stored children are loaded before the
 * new one is appended. The child's back-reference to this object is not set here.
 */
public void addPlaUomCondition( YFS_Pla_Uom_Condition anObj) {
getPlaUomConditionList().add(anObj);
}
public List getPlaUomConditionList() {
return getPlaUomConditionList_internalBasic(); 
}
/**
 * Final for the same reason as getPickStrategy_internalBasic: the recursive-basic XML path calls
 * it directly.
 */
protected final List getPlaUomConditionList_internalBasic() {
	if(!PlaUomConditionListLoaded)
	loadPlaUomConditionList();
return PlaUomConditionList; 
}
/**
 * Marks the list as loaded, so a later getter does not replace the given list with a database
 * query.
 */
public void setPlaUomConditionList(List aList) {
PlaUomConditionList = aList;
PlaUomConditionListLoaded = true;
}
/**
 * New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set. Persisted ones fetch every
 * child with this key, with no row limit. Each fetched child is pointed back at this object. A
 * null result becomes an empty list, and the loaded flag is set in every case, so the query runs
 * at most once until the flag is reset.
 */
protected  void loadPlaUomConditionList() {
if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
String whereClause = getPlaUomConditionListWhereClause();
Object[] arr = new Object[] {new YFCAttrType("PlaItemConditionKey",YFCEntityDBHome.fixDBStringForPS(getPla_Item_Condition_Key()),"String")};
PlaUomConditionList = YFS_Pla_Uom_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr) ;
Iterator i = PlaUomConditionList.iterator();
while (i.hasNext()) {
YFS_Pla_Uom_Condition o = (YFS_Pla_Uom_Condition)i.next();
o.setItemPickPlaItemCondition((YFS_Item_Pick_Pla_Item_Condition)this);
} 
}
if (PlaUomConditionList == null )
PlaUomConditionList = new ArrayList();
PlaUomConditionListLoaded = true;
}
/**
 * Produces " WHERE YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ", bound to this record's key
 * in loadPlaUomConditionList.
 */
protected String getPlaUomConditionListWhereClause() {
StringBuffer sbuf = new StringBuffer();
sbuf.append(" WHERE ");
sbuf.append("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=  ? ");
return sbuf.toString();
}
public YFCEntity getParentDataSecurityEntity(String relationshipName) {return null;}
/**
 * The row locks itself, so version checks use this object's own Lockid and not a parent's.
 */
public YFCEntity getLockingEntity(){ return this; } 
/**
 * Detached copy of an ExtnDataElement child taken from the last XML read. getXML writes it back
 * out.
 */
private YFCElement aExtnDataElement = null;
static {
	//Objects without collections
	attributeGroupMap.put(PLA_ITEM_CONDITION_KEY, NULL_XML_GROUP);
	// Every column is registered with the sentinel group. This is what makes getXMLGroup return
	// the main element name for all of them and what makes the named-group lookup return null.
	attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
	attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
	attributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
	attributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	attributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
	attributeGroupMap.put(PICK_STRATEGY_KEY, NULL_XML_GROUP);
	//Objects without collections
	auditAttributeGroupMap.put(PLA_ITEM_CONDITION_KEY, NULL_XML_GROUP);
	// The audit map lists the same 17 names. getMyAudit uses this set to decide which changed
	// attributes to report.
	auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_CLASSIFICATION_1, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_CLASSIFICATION_2, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ITEM_CLASSIFICATION_3, NULL_XML_GROUP);
	auditAttributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
	auditAttributeGroupMap.put(PICK_STRATEGY_KEY, NULL_XML_GROUP);
}
/**
 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
 * Otherwise the child is deep-imported into a new document, so later edits to the input XML do not
 * affect it.
 */
private void readExtnDataElement(YFCElement element) {
	if( element == null) return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if( extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
}
private YFCElement getExtnDataElement() {
	return aExtnDataElement;
}
/**
 * Returns at once when the context is unchanged, so calling again with the same context, for
 * example through a related object, does no further work. Only relations already held in fields
 * are visited; nothing is loaded from the database here. The deleted-children getter creates an
 * empty list when needed, so its null check always passes.
 */
public void setDBContextRecursive( YFCDBContext newCtx )
{
 if ( YFCObject.equals(newCtx, getDBContext() ) ) { return; }
 setDBContext(newCtx);
 if ( pickStrategy != null ) { pickStrategy.setDBContextRecursive(newCtx); }
 if ( shipNode != null ) { shipNode.setDBContextRecursive(newCtx); }
 if ( PlaUomConditionList != null ) {
 Iterator i = PlaUomConditionList.iterator();
 while ( i.hasNext() ) {
 ((YFS_Pla_Uom_Condition)i.next()).setDBContextRecursive(newCtx);
 }
 }
if (getDeletedPlaUomConditionList() != null) {
 Iterator i = getDeletedPlaUomConditionList().iterator();
 while ( i.hasNext() ) {
 ((YFS_Pla_Uom_Condition)i.next()).setDBContextRecursive(newCtx);
 }
 }
 if ( PlaUomConditionList != null ) {
 Iterator i = PlaUomConditionList.iterator();
 while ( i.hasNext() ) {
 ((YFS_Pla_Uom_Condition)i.next()).setDBContextRecursive(newCtx);
 }
 }
if (getDeletedPlaUomConditionList() != null) {
 Iterator i = getDeletedPlaUomConditionList().iterator();
 while ( i.hasNext() ) {
 ((YFS_Pla_Uom_Condition)i.next()).setDBContextRecursive(newCtx);
 }
 }
}
/**
 * Walks the raw DOM attributes and ignores names it does not know. String values go through the
 * matching setter, with a null value replaced by a single space. Longs and timestamps are parsed
 * by the element's converters, which receive the attribute name. Because it uses the setters, only
 * values that differ become dirty. Operation and ValidateDeleteCascade are handled after the loop.
 * Both extension points run on every call.
 */
public void setAttributes( YFCElement element )
{

invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
if ( element.hasAttributes() )
{
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for ( int i = 0; i < nnmap.getLength() ; i++ )
{
Node n = nnmap.item(i);
switch(n.getNodeName())
{
case PLA_ITEM_CONDITION_KEY:
{
String Pla_Item_Condition_KeyValue = n.getNodeValue();
Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null ? " " : Pla_Item_Condition_KeyValue);
this.setPla_Item_Condition_Key( Pla_Item_Condition_KeyValue );
break;
}
case NODE_KEY:
{
String Node_KeyValue = n.getNodeValue();
Node_KeyValue = (Node_KeyValue == null ? " " : Node_KeyValue);
this.setNode_Key( Node_KeyValue );
break;
}
case DESCRIPTION:
{
String DescriptionValue = n.getNodeValue();
DescriptionValue = (DescriptionValue == null ? " " : DescriptionValue);
this.setDescription( DescriptionValue );
break;
}
case ENTERPRISE_CODE:
{
String Enterprise_CodeValue = n.getNodeValue();
Enterprise_CodeValue = (Enterprise_CodeValue == null ? " " : Enterprise_CodeValue);
this.setEnterprise_Code( Enterprise_CodeValue );
break;
}
case ITEM_CLASSIFICATION_1:
{
String Item_Classification_1Value = n.getNodeValue();
Item_Classification_1Value = (Item_Classification_1Value == null ? " " : Item_Classification_1Value);
this.setItem_Classification_1( Item_Classification_1Value );
break;
}
case ITEM_CLASSIFICATION_2:
{
String Item_Classification_2Value = n.getNodeValue();
Item_Classification_2Value = (Item_Classification_2Value == null ? " " : Item_Classification_2Value);
this.setItem_Classification_2( Item_Classification_2Value );
break;
}
case ITEM_CLASSIFICATION_3:
{
String Item_Classification_3Value = n.getNodeValue();
Item_Classification_3Value = (Item_Classification_3Value == null ? " " : Item_Classification_3Value);
this.setItem_Classification_3( Item_Classification_3Value );
break;
}
case SEQ_NO:
{
// Conversion is left to the element, so any parse error for a bad number is raised by
// convertToLong, not here.
long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
this.setSeq_No( Seq_NoValue );
break;
}
case CREATETS:
{
YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
this.setCreatets( CreatetsValue );
break;
}
case MODIFYTS:
{
YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
this.setModifyts( ModifytsValue );
break;
}
case CREATEUSERID:
{
String CreateuseridValue = n.getNodeValue();
CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
this.setCreateuserid( CreateuseridValue );
break;
}
case MODIFYUSERID:
{
String ModifyuseridValue = n.getNodeValue();
ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
this.setModifyuserid( ModifyuseridValue );
break;
}
case CREATEPROGID:
{
String CreateprogidValue = n.getNodeValue();
CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
this.setCreateprogid( CreateprogidValue );
break;
}
case MODIFYPROGID:
{
String ModifyprogidValue = n.getNodeValue();
ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
this.setModifyprogid( ModifyprogidValue );
break;
}
case LOCKID:
{
long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
this.setLockid( LockidValue );
break;
}
case ENTITY_NAME:
{
String Entity_NameValue = n.getNodeValue();
Entity_NameValue = (Entity_NameValue == null ? " " : Entity_NameValue);
this.setEntity_Name( Entity_NameValue );
break;
}
case PICK_STRATEGY_KEY:
{
String Pick_Strategy_KeyValue = n.getNodeValue();
Pick_Strategy_KeyValue = (Pick_Strategy_KeyValue == null ? " " : Pick_Strategy_KeyValue);
this.setPick_Strategy_Key( Pick_Strategy_KeyValue );
break;
}
}
}
}
// Operation sets the database action that later processing reads. readPlaUomConditionListXML, for
// example, removes children whose action is "Delete".
if ( element.hasAttribute("Operation") ) { setDBAction( element.getAttribute("Operation") ); }
if ( element.hasAttribute("ValidateDeleteCascade") ) { setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));}
invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
}
public void setExtendedAttributes(YFCElement e) {
if ( e.hasAttributes() )
{
NamedNodeMap nnmap = e.getDOMNode().getAttributes(); 
for (int i = 0; i < nnmap.getLength(); i++)
{
Node n = nnmap.item(i);
switch(n.getNodeName()) {
}
}
}
}
/**
 * The argument must really be this class, or the cast throws ClassCastException. Context and
 * resolved pool are copied only when the source has them. Every column goes through a setter, so
 * only differing values become dirty, and reading from a persisted source may trigger its
 * loadRest. Timestamps are cloned so the two objects do not share them. The pick strategy relation
 * and the child lists are not copied.
 */
public void copyFrom(YFS_Pla_Item_ConditionBase another)
{
YFS_Item_Pick_Pla_Item_ConditionBase other = (YFS_Item_Pick_Pla_Item_ConditionBase) another;
YFCDBContext ctx = other.getDBContext();
if (ctx != null) {setDBContext(ctx);}
if (other.getResolvedPool() != null) {setResolvedPool(other.getResolvedPool());}
String Pla_Item_Condition_KeyValue = other.getPla_Item_Condition_Key(); 
this.setPla_Item_Condition_Key(Pla_Item_Condition_KeyValue);
String Node_KeyValue = other.getNode_Key(); 
this.setNode_Key(Node_KeyValue);
String DescriptionValue = other.getDescription(); 
this.setDescription(DescriptionValue);
String Enterprise_CodeValue = other.getEnterprise_Code(); 
this.setEnterprise_Code(Enterprise_CodeValue);
String Item_Classification_1Value = other.getItem_Classification_1(); 
this.setItem_Classification_1(Item_Classification_1Value);
String Item_Classification_2Value = other.getItem_Classification_2(); 
this.setItem_Classification_2(Item_Classification_2Value);
String Item_Classification_3Value = other.getItem_Classification_3(); 
this.setItem_Classification_3(Item_Classification_3Value);
long Seq_NoValue = other.getSeq_No();
this.setSeq_No(Seq_NoValue);
YTimestamp CreatetsValue = other.getCreatets(); 
this.setCreatets((CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()) );
YTimestamp ModifytsValue = other.getModifyts(); 
this.setModifyts((ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()) );
String CreateuseridValue = other.getCreateuserid(); 
this.setCreateuserid(CreateuseridValue);
String ModifyuseridValue = other.getModifyuserid(); 
this.setModifyuserid(ModifyuseridValue);
String CreateprogidValue = other.getCreateprogid(); 
this.setCreateprogid(CreateprogidValue);
String ModifyprogidValue = other.getModifyprogid(); 
this.setModifyprogid(ModifyprogidValue);
long LockidValue = other.getLockid();
this.setLockid(LockidValue);
String Entity_NameValue = other.getEntity_Name(); 
this.setEntity_Name(Entity_NameValue);
String Pick_Strategy_KeyValue = other.getPick_Strategy_Key(); 
this.setPick_Strategy_Key(Pick_Strategy_KeyValue);
}
/**
 * Copies only the key attribute. equals(YFCElement) relies on this to build a key-only probe
 * object from an element.
 */
public void setUniqueAttributes( YFCElement element )
{

if ( element.hasAttributes() )
{
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for ( int i = 0; i < nnmap.getLength() ; i++ )
{
Node n = nnmap.item(i);
switch(n.getNodeName())
{
case PLA_ITEM_CONDITION_KEY:
{
String Pla_Item_Condition_KeyValue = n.getNodeValue();
Pla_Item_Condition_KeyValue = (Pla_Item_Condition_KeyValue == null ? " " : Pla_Item_Condition_KeyValue);
this.setPla_Item_Condition_Key( Pla_Item_Condition_KeyValue );
break;
}
}
}
}
}
/**
 * Compares only primary keys, and only when both are present. An object without a key is unequal
 * to everything, itself included. Reading either key may call loadRest.
 */
public boolean equals(Object o)
{
if ( o != null && o instanceof YFS_Item_Pick_Pla_Item_ConditionBase )
{
YFS_Item_Pick_Pla_Item_ConditionBase other = ( YFS_Item_Pick_Pla_Item_ConditionBase )o;
boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
if ( ( getPla_Item_Condition_Key() != null && other.getPla_Item_Condition_Key() != null ))
{
boolean val = equals( getPla_Item_Condition_Key(), other.getPla_Item_Condition_Key() );
if ( val || !useAnyIndex ) { return val; }
}
}
return false;
}
/**
 * Builds a temporary instance holding just the element's PlaItemConditionKey and compares it with
 * the object equality above. An element without that attribute therefore never matches.
 */
public boolean equals(YFCElement element)
{
 YFS_Item_Pick_Pla_Item_Condition other = YFS_Item_Pick_Pla_Item_Condition.newInstance(getDBContext() );
 other.setUniqueAttributes(element);
return equals(other);
}
/**
 * Agrees with equals: objects with equal keys get equal hashes. Objects without a key fall back to
 * the parent's hash.
 */
public int hashCode()
{
 if ( getPla_Item_Condition_Key() != null ) { return getPla_Item_Condition_Key().hashCode(); }
else return super.hashCode();
}
public YFCElement getXML(YFCDocument doc, YFCElement template)
{
return getXML(doc, template,ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME);
}
/**
 * With no template, all attributes and the PlaUomConditionList are written; the list may be loaded
 * from the database for this. With a template, attributes follow the template's attributes, and
 * only the relations named by its child elements are added. The ExtnDataElement copy goes out when
 * there is no template or when the template asks for it. An AFTER_GET_XML extension may replace
 * the returned element.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
 invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );
}
YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
if (template == null) {
getPlaUomConditionListXML(retVal, null);
} else {
 YFCIterable children = template.getChildren();
 while (children.hasNext())
 {
 YFCElement tmpNode = (YFCElement)children.next();
 String tagName = tmpNode.getTagName();
 switch(tagName)
 {
 case "PickStrategy":
 getPickStrategyXML(retVal, tmpNode);
 break;
 case "PlaUomConditionList":
 getPlaUomConditionListXML(retVal, tmpNode);
 break;
 case "ShipNode":
 getShipNodeXML(retVal, tmpNode);
 break;
 }
 }
}
if ((getExtnDataElement() != null) && ((template == null ) || (template.getChildElement("ExtnDataElement") != null ))) {
	retVal.importNode(getExtnDataElement()); 
}
 
if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
// Built here when only the AFTER hook is registered, so the hook still gets the document, the
// template and the result.
if (epdata == null)
	 epdata = new YFCEPGetXMLContent(this, doc, template);
	 epdata.retVal = retVal;
 invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata );
	retVal = epdata.retVal;
 }
return retVal;
 }
/**
 * allowUnloaded is true, so each getter may call loadRest and the element holds every column.
 */
public YFCElement basicGetXML(YFCDocument doc)
{
 YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME);
 writeXML(retVal, null, null, this, true);
return retVal;
 }
/**
 * allowUnloaded is false, so only columns whose loaded bit is set are written, and no database
 * load happens.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc)
{
 YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME);
 writeXML(retVal, null, null, this, false);
return retVal;
 }
/**
 * Serialises a base copy made by populateCopy from this object's current fields and flags, marked
 * as a base copy, instead of this object itself.
 */
public final YFCElement basicDBGetXML(YFCDocument doc)
{
 YFCElement retVal = doc.createElement(ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME);
 writeXML(retVal, null, null, getBaseCopy(), true);
return retVal;
 }
/**
 * Writes this object's own columns, filtered by the template's attributes.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
 writeXML(retVal, null, template, this, true);
if (template != null) {
 YFCIterable children = template.getChildren(); 
 while ( children.hasNext() )
 {
 YFCElement tmpNode = (YFCElement)children.next();
 String tagName = tmpNode.getTagName();
 switch(tagName)
 {
 }
 }
}
}
/**
 * The first getPickStrategy call may load the relation. The second returns the cached value
 * because loading sets the flag. Without a strategy, nothing is appended.
 */
protected void getPickStrategyXML(YFCElement retVal, YFCElement template) {
 if (getPickStrategy() == null) return;
 YFCElement child = getPickStrategy().getXML( retVal.getOwnerDocument(), template,"PickStrategy");
retVal.appendChild(child);
}
/**
 * The container is always appended, even when there are no children. The count attribute is
 * written when there is no template or when the template carries it. For example, three children
 * give TotalNumberOfRecords="3" followed by three PlaUomCondition elements built with the
 * template's PlaUomCondition child as their own template.
 */
protected void getPlaUomConditionListXML(YFCElement retVal,YFCElement template) {
YFCElement listChild = retVal.getOwnerDocument().createElement("PlaUomConditionList" );
retVal.appendChild(listChild);
YFCElement PlaUomCondition = ( template == null ? null : template.getChildElement("PlaUomCondition", true)  );
Collection col = getPlaUomConditionList();
if ( ( template == null ) || (template.hasAttribute("TotalNumberOfRecords")) )
	 {
 listChild.setAttribute("TotalNumberOfRecords", col.size());
	 }
 Iterator i = col.iterator();
while ( i.hasNext() )
 {
YFS_Pla_Uom_ConditionBase anObj = (YFS_Pla_Uom_ConditionBase) i.next();
YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUomCondition,"PlaUomCondition");
 listChild.appendChild(child);
}
}
/**
 * includeAll is true when there is no template or the template has no attributes. For example, a
 * template holding only Description="" writes just that attribute. Columns also need allowUnloaded
 * or their bit set in this object's loadedFlags. Every caller in this class passes a null group,
 * so the group branch, which only adds an empty child element, is not taken from here.
 */
private  void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Item_Pick_Pla_Item_ConditionBase obj, boolean allowUnloaded)
{
YFCElement element = aElement;
boolean includeAll = null == template ? true : !template.hasAttributes();

if ( groupName == null ) 
{
if((includeAll || template.hasAttribute(PLA_ITEM_CONDITION_KEY)) && ( allowUnloaded || loadedFlags.get(0)) ) 
element.setAttribute(PLA_ITEM_CONDITION_KEY, obj.getPla_Item_Condition_Key() );

if((includeAll || template.hasAttribute(NODE_KEY)) && ( allowUnloaded || loadedFlags.get(1)) ) 
element.setAttribute(NODE_KEY, obj.getNode_Key() );

if((includeAll || template.hasAttribute(DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(2)) ) 
element.setAttribute(DESCRIPTION, obj.getDescription() );

if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && ( allowUnloaded || loadedFlags.get(3)) ) 
element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code() );

if((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1)) && ( allowUnloaded || loadedFlags.get(4)) ) 
element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1() );

if((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2)) && ( allowUnloaded || loadedFlags.get(5)) ) 
element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2() );

if((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3)) && ( allowUnloaded || loadedFlags.get(6)) ) 
element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3() );

if((includeAll || template.hasAttribute(SEQ_NO)) && ( allowUnloaded || loadedFlags.get(7)) ) 
element.setAttribute(SEQ_NO, obj.getSeq_No() );

if((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(8)) ) 
element.setAttribute(CREATETS, obj.getCreatets() );

if((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(9)) ) 
element.setAttribute(MODIFYTS, obj.getModifyts() );

if((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(10)) ) 
element.setAttribute(CREATEUSERID, obj.getCreateuserid() );

if((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(11)) ) 
element.setAttribute(MODIFYUSERID, obj.getModifyuserid() );

if((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(12)) ) 
element.setAttribute(CREATEPROGID, obj.getCreateprogid() );

if((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(13)) ) 
element.setAttribute(MODIFYPROGID, obj.getModifyprogid() );

if((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(14)) ) 
element.setAttribute(LOCKID, obj.getLockid() );

if((includeAll || template.hasAttribute(ENTITY_NAME)) && ( allowUnloaded || loadedFlags.get(15)) ) 
element.setAttribute(ENTITY_NAME, obj.getEntity_Name() );

if((includeAll || template.hasAttribute(PICK_STRATEGY_KEY)) && ( allowUnloaded || loadedFlags.get(16)) ) 
element.setAttribute(PICK_STRATEGY_KEY, obj.getPick_Strategy_Key() );
} else 
{
 YFCElement el = element.getOwnerDocument().createElement(groupName);
 element.appendChild(el);
 element = el;
}
}
/**
 * The clone is taken before setAttributes runs, so the returned object holds the values as they
 * were before the read, while this object takes the new ones. readXML hands that snapshot to the
 * AFTER_READ_XML hook and its caller. recursiveBasic selects the basic read path for the related
 * objects.
 */
public final YFS_Item_Pick_Pla_Item_ConditionBase basicReadXML( YFCElement element ) {
return basicReadXML( element, false );
}
public final YFS_Item_Pick_Pla_Item_ConditionBase basicReadXML( YFCElement element, boolean recursiveBasic ) 
{
YFS_Item_Pick_Pla_Item_ConditionBase retVal = (YFS_Item_Pick_Pla_Item_ConditionBase) clone();
setAttributes(element);
if( recursiveBasic ) {
		readPickStrategyXML(element, retVal, recursiveBasic);
		readPlaUomConditionListXML(element, retVal, recursiveBasic);
		readShipNodeXML(element, retVal, recursiveBasic);
	} else {
		readPickStrategyXML(element, retVal);
		readPlaUomConditionListXML(element, retVal);
		readShipNodeXML(element, retVal);
	}
readExtnDataElement(element);
return retVal;
}
/**
 * Registry-checked hooks surround the read. The AFTER hook gets both this updated object and the
 * old snapshot from basicReadXML.
 */
public YFS_Item_Pick_Pla_Item_Condition readXML( YFCElement element )
{
 if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
 invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
}
 YFS_Item_Pick_Pla_Item_Condition oldVal = (YFS_Item_Pick_Pla_Item_Condition) basicReadXML(element);

 if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
 invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata );
}
return oldVal;
}
public final void customReadXML( YFCElement element )
{
 ;
 }
protected void readPickStrategyXML( YFCElement element, YFS_Pla_Item_ConditionBase theRetVal)
{
	readPickStrategyXML(element, theRetVal, false);
}
/**
 * Does something only when the element has a PickStrategy child. If no strategy exists, a new one
 * is read from that child and set. Otherwise the existing object is updated in place: the snapshot
 * it returns becomes the old relation on theRetVal, and this object keeps the same updated
 * instance.
 */
protected void readPickStrategyXML( YFCElement element, YFS_Pla_Item_ConditionBase theRetVal, boolean recursiveBasic)
{
YFS_Item_Pick_Pla_Item_ConditionBase retVal = (YFS_Item_Pick_Pla_Item_ConditionBase) theRetVal;
YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
if (PickStrategyElement != null) {
YFS_Pick_Strategy pickStrategy = recursiveBasic ?  getPickStrategy_internalBasic() : getPickStrategy(); 
YFS_Pick_Strategy newPickStrategy = null;
if (pickStrategy == null) {
	 newPickStrategy = YFS_Pick_Strategy.newInstance(getDBContext());
	 if(recursiveBasic)
	 newPickStrategy.basicReadXML(PickStrategyElement, true);
	else
	newPickStrategy.readXML(PickStrategyElement);
} else {
YFS_Pick_Strategy temp = recursiveBasic ? (YFS_Pick_Strategy)pickStrategy.basicReadXML(PickStrategyElement, true) : pickStrategy.readXML(PickStrategyElement); 
newPickStrategy = pickStrategy;
retVal.pickStrategyLoaded = true;
retVal.pickStrategy = temp;
}
setPickStrategy(newPickStrategy);
}
}
protected void readPlaUomConditionListXML( YFCElement element, YFS_Item_Pick_Pla_Item_ConditionBase retVal)
{
	readPlaUomConditionListXML(element, retVal, false);
}
/**
 * Merges the XML children into the current list. Matched children are updated in place and
 * unmatched ones are added as new. Afterwards, with Reset="Y", persisted children missing from the
 * XML move to the deleted list. Without Reset, children whose action is "Delete" move there
 * instead. For example, stored A and B with XML for A and a new C under Reset: the list becomes A
 * and C, the deleted list holds B, and retVal's list holds A's old snapshot and B.
 */
protected void readPlaUomConditionListXML( YFCElement element, YFS_Item_Pick_Pla_Item_ConditionBase retVal, boolean recursiveBasic)
{
YFCElement PlaUomConditionListElement = element.getChildElement( "PlaUomConditionList");
if ( PlaUomConditionListElement != null ) {
boolean resetFlag = PlaUomConditionListElement.getBooleanAttribute("Reset");
List deletedItems = resetFlag ? new ArrayList() : null;
List newList = recursiveBasic ? getPlaUomConditionList_internalBasic() : getPlaUomConditionList();
int newListOldSize = newList.size();
List oldList = new ArrayList();
Set oldKeySet = new HashSet();
YFCIterable children = PlaUomConditionListElement.getChildren();
 while ( children.hasNext()  ) {
YFCElement PlaUomConditionElement = (YFCElement)children.next();
// Writes this parent's key into each input child element before the child is read. New children
// are linked by this, and key-based matching sees it too. Note that the caller's XML is changed.
PlaUomConditionElement.setAttribute("PlaItemConditionKey", getPla_Item_Condition_Key() );
if (PlaUomConditionElement.getTagName().equals("PlaUomCondition")) {
YFS_Pla_Uom_Condition PlaUomCondition = null;
// The search covers only the children present before this call, so children appended during the
// same read are never matched by later elements.
for (int j = 0; j < newListOldSize; j++)
{
YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition)newList.get(j);
if(temp.equals(PlaUomConditionElement)) {PlaUomCondition = temp; break; } 
}
if (PlaUomCondition != null ) {
 if(recursiveBasic)
 oldList.add(PlaUomCondition.basicReadXML(PlaUomConditionElement, true));
else
oldList.add(PlaUomCondition.readXML(PlaUomConditionElement)); 
 oldKeySet.add(PlaUomCondition.getPrimaryKey());
} else {
// A new child gets its back-reference before reading its XML, so the child's reading code can
// already reach this parent.
PlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
PlaUomCondition.setItemPickPlaItemCondition((YFS_Item_Pick_Pla_Item_Condition)this);
if(recursiveBasic)
PlaUomCondition.basicReadXML(PlaUomConditionElement, true);
else
PlaUomCondition.readXML(PlaUomConditionElement);
newList.add(PlaUomCondition);
}
}
}
// Every child is validated. A persisted child not matched by key is recorded in the old list
// whether or not it is removed; it is removed only when Reset is set.
Iterator i = newList.iterator();
 while(i.hasNext()) { YFS_Pla_Uom_Condition temp = (YFS_Pla_Uom_Condition) i.next();
temp.validateYFCEntity("Pla_Uom_Condition");
if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
if(resetFlag) {
 i.remove();
 deletedItems.add(temp);
}
oldList.add(temp);
} 
if (!resetFlag && "Delete".equals(temp.getDBAction())) {
 i.remove();
 if ( deletedItems == null ) deletedItems = new ArrayList();
 deletedItems.add(temp);
}
}
// Replaces any earlier deleted list. It becomes null when there was no Reset and no child marked
// Delete, and the getter turns that null into an empty list.
deletedPlaUomConditionList = deletedItems;
retVal.setPlaUomConditionList(oldList);
setPlaUomConditionList(newList);
}
}
/**
 * Long columns come back boxed as Long. Unknown or null names give null. Each getter may call
 * loadRest on a persisted record.
 */
public Object getAttrForXMLName(String xmlName) {
if(null == xmlName) { return null; }
switch(xmlName)
	{
case PLA_ITEM_CONDITION_KEY:
return getPla_Item_Condition_Key(); 
case NODE_KEY:
return getNode_Key(); 
case DESCRIPTION:
return getDescription(); 
case ENTERPRISE_CODE:
return getEnterprise_Code(); 
case ITEM_CLASSIFICATION_1:
return getItem_Classification_1(); 
case ITEM_CLASSIFICATION_2:
return getItem_Classification_2(); 
case ITEM_CLASSIFICATION_3:
return getItem_Classification_3(); 
case SEQ_NO:
return getSeq_No(); 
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
return getLockid(); 
case ENTITY_NAME:
return getEntity_Name(); 
case PICK_STRATEGY_KEY:
return getPick_Strategy_Key(); 
default:
return null;
}
}
/**
 * String and timestamp columns are cast directly, so a value of the wrong type throws
 * ClassCastException. SeqNo and Lockid are set only when given a Long: an Integer 5, for example,
 * changes nothing. Unknown or null names are ignored.
 */
public void setAttrForXMLName(String xmlName, Object o ) {
if(null == xmlName) { return ; }
switch(xmlName)
	{
case "PlaItemConditionKey":
{ 
 setPla_Item_Condition_Key((String)o); 
break; 
}
case "Node":
{ 
 setNode_Key((String)o); 
break; 
}
case "Description":
{ 
 setDescription((String)o); 
break; 
}
case "EnterpriseCode":
{ 
 setEnterprise_Code((String)o); 
break; 
}
case "ItemClassification1":
{ 
 setItem_Classification_1((String)o); 
break; 
}
case "ItemClassification2":
{ 
 setItem_Classification_2((String)o); 
break; 
}
case "ItemClassification3":
{ 
 setItem_Classification_3((String)o); 
break; 
}
case "SeqNo": {
 if(o instanceof Long)
{ 
 setSeq_No(((Long)o).longValue()); 
break; 
}
break;
}
case "Createts":
{ 
 setCreatets((YTimestamp)o); 
break; 
}
case "Modifyts":
{ 
 setModifyts((YTimestamp)o); 
break; 
}
case "Createuserid":
{ 
 setCreateuserid((String)o); 
break; 
}
case "Modifyuserid":
{ 
 setModifyuserid((String)o); 
break; 
}
case "Createprogid":
{ 
 setCreateprogid((String)o); 
break; 
}
case "Modifyprogid":
{ 
 setModifyprogid((String)o); 
break; 
}
case "Lockid": {
 if(o instanceof Long)
{ 
 setLockid(((Long)o).longValue()); 
break; 
}
break;
}
case "EntityName":
{ 
 setEntity_Name((String)o); 
break; 
}
case "PickStrategyKey":
{ 
 setPick_Strategy_Key((String)o); 
break; 
}
 }
}
/**
 * Gives the Java type of each column's XML value. getMyAudit prints it, for example as "class
 * java.lang.String". Unknown names give null.
 */
public static Class getAttributeType(String xmlName)
{
if(null == xmlName) { return null; }
switch(xmlName)
{
case PLA_ITEM_CONDITION_KEY:
	return String.class;
case NODE_KEY:
	return String.class;
case DESCRIPTION:
	return String.class;
case ENTERPRISE_CODE:
	return String.class;
case ITEM_CLASSIFICATION_1:
	return String.class;
case ITEM_CLASSIFICATION_2:
	return String.class;
case ITEM_CLASSIFICATION_3:
	return String.class;
case SEQ_NO:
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
case LOCKID:
	return Long.class;
case ENTITY_NAME:
	return String.class;
case PICK_STRATEGY_KEY:
	return String.class;
}
return null;
}
public YFS_Item_Pick_Pla_Item_Condition applyRecordFilter(YFCDBContext ctx, YFS_Item_Pick_Pla_Item_Condition anObject) {
return anObject;
}
/**
 * After the parent's clone, cloneFields gives the copy its own flag sets and timestamp objects.
 * Marking a column dirty or changing a timestamp on one object then does not affect the other.
 */
public Object clone() { 
 YFS_Item_Pick_Pla_Item_ConditionBase obj = (YFS_Item_Pick_Pla_Item_ConditionBase)super.clone();
 cloneFields(obj);
return obj; }
/**
 * Both copies start as a fresh instance from newInstance. populateCopy then overwrites its flags
 * with this object's, so the entity-name bit set by newInstance does not survive. They differ only
 * in the base-copy marker.
 */
public final YFS_Item_Pick_Pla_Item_Condition getNewCopy() { 
 YFS_Item_Pick_Pla_Item_Condition obj = newInstance(getDBContext());
 populateCopy(obj, false);
return obj;}
public final YFS_Item_Pick_Pla_Item_ConditionBase getBaseCopy() { 
 YFS_Item_Pick_Pla_Item_ConditionBase obj = (YFS_Item_Pick_Pla_Item_ConditionBase) newInstance(getDBContext());
 populateCopy(obj, true);
return obj;}
/**
 * Copies the new-record flag and the context before the fields, so the copy behaves as persisted
 * or new exactly as this object does. It also carries the in-progress update marker, cascade
 * setting and resolved pool.
 */
private  final void populateCopy(YFS_Item_Pick_Pla_Item_ConditionBase obj, boolean isBaseCopy) { 
obj.setNewRecord(isNewRecord()); 
obj.setDBContext(getDBContext());
cloneFields( obj);
obj.updateInProgress = updateInProgress;
obj.setValidateDeleteCascade(isValidateDeleteCascade()); 
obj.setResolvedPool(getResolvedPool());
obj.setBaseCopy(isBaseCopy);
}
/**
 * Strings are shared because they are immutable. Timestamps are cloned. Relations and child lists
 * are not touched here.
 */
private  final void cloneFields( YFS_Item_Pick_Pla_Item_ConditionBase obj) {
 obj.flags = (BitSet) flags.clone();
 obj.loadedFlags = (BitSet) loadedFlags.clone();
 obj.pla_Item_Condition_Key = pla_Item_Condition_Key; 
 obj.node_Key = node_Key; 
 obj.description = description; 
 obj.enterprise_Code = enterprise_Code; 
 obj.item_Classification_1 = item_Classification_1; 
 obj.item_Classification_2 = item_Classification_2; 
 obj.item_Classification_3 = item_Classification_3; 
 obj.seq_No = seq_No; 
 obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
 obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
 obj.createuserid = createuserid; 
 obj.modifyuserid = modifyuserid; 
 obj.createprogid = createprogid; 
 obj.modifyprogid = modifyprogid; 
 obj.lockid = lockid; 
 obj.entity_Name = entity_Name; 
 obj.pick_Strategy_Key = pick_Strategy_Key; 
}
public void beforeUpdate() {
super.beforeUpdate();
}
public void afterUpdate( ) {
super.afterUpdate();
}
/**
 * Order: BEFORE hook, parent update, table update through the DB home, AFTER hook. If the database
 * call throws, the AFTER hook does not run.
 */
public void update()
{
 invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
super.update();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().update(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
}
/**
 * Queues the update for later batch execution instead of running it, and raises the same UPDATE
 * hooks as update.
 */
public void addToBatch()
{
 invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this );
super.addToBatch();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this );
}
public void updateRecursive()
{
 invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
super.updateRecursive();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().updateRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
}
public void addToBatchRecursive()
{
 invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
super.addToBatchRecursive();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
}
/**
 * Same write as update but without any extension callbacks.
 */
public void updateNoCheck()
{
super.updateNoCheck();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
public void beforeInsert() {
super.beforeInsert();
}
public void afterInsert( ) {
super.afterInsert();
}
/**
 * Follows the same hook order as update, around the parent insert and the DB home insert.
 */
public void insert()
{
 invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
super.insert();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().insert(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
}
public void addToBatchForInsert()
{
 invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this );
super.addToBatchForInsert();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_INSERT, this );
}
/**
 * Also raises the data-security "beforeInsert" callback before writing, which insert in this class
 * does not do here.
 */
public void insertNoKeyGen()
{
 invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
super.insertNoKeyGen();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
}
public void beforeDelete() {
super.beforeDelete();
}
public void afterDelete( ) {
super.afterDelete();
}
/**
 * Runs validateDelete and its hooks in place of a parent call, then lets the DB home delete the
 * row and its dependents.
 */
public void deleteRecursive()
{
 invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
validateDelete();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
}
public void addToBatchForDeleteRecursive()
{
 invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
validateDelete();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
}
/**
 * Plain delete through the parent and the DB home with no extension callbacks.
 */
public void deleteNoCheck()
{
super.deleteNoCheck();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}
public void delete()
{
 invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
super.delete();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().delete(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
}
public void addToBatchForDelete()
{
 invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this );
super.addToBatchForDelete();
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
 invokeExtensions(getDBContext(), EP_AFTER_DELETE, this );
}
/**
 * This class adds no checks of its own. Only the two validation hooks run, and a hook can stop the
 * delete by throwing.
 */
public void validateDelete() throws YFCDBException
{
 invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
 invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
}
/**
 * Reports either every audited column or only those changed since the "AuditCheckpoint"
 * checkpoint. With nothing to report, it returns a bare AuditDetail element. Otherwise it adds the
 * key under IDs, and for each audited column its new value, its old value only when one exists,
 * its data type and its name. Names starting with "Extn" also get Extended="Y".
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
String name="Name";
String dataType="DataType";
String value="Value";
String elementName=sElementName;
Set cFullAuditedAttr = getAuditXMLAttributeNames();
String[] sAuditedAttr = null;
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
// An empty element name falls back to "AuditDetail".
if(YFCCommon.isVoid(elementName)) { elementName = "AuditDetail"; }
YFCElement eAuditDetail = doc.createElement(elementName);
eAuditDetail.setAttribute("AuditType", "ItemPickPlaItemCondition");
if ( sAuditedAttr == null || sAuditedAttr.length == 0 ) { return eAuditDetail; }
YFCElement ids = eAuditDetail.createChild("IDs");
YFCElement id = null;
id = ids.createChild("ID");
id.setAttribute(name, "PlaItemConditionKey");
id.setAttribute(value, String.valueOf((Object) getValue("PlaItemConditionKey")));
id.setAttribute(dataType, getAttributeType("PlaItemConditionKey").toString());
YFCElement attributes = eAuditDetail.createChild("Attributes");
for ( int i = 0; i < sAuditedAttr.length ; i++ ) {
String sAttr = sAuditedAttr[i];
if ( cFullAuditedAttr.contains(sAttr) )
{
	YFCElement attribute = attributes.createChild("Attribute");
	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	if (sOldVal != null)
		attribute.setAttribute("OldValue",String.valueOf(sOldVal));
	attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
	if(!YFCCommon.isVoid(sModificationType))
		attribute.setAttribute("ModificationType", sModificationType);
	attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	if ( sAttr.startsWith("Extn") ) {
		sAttr = sAttr.substring(5);
		attribute.setAttribute("Extended", "Y"); 
	}
	attribute.setAttribute("Name", sAttr);
  }
}

return eAuditDetail;
}
/**
 * Delegates to the change tracking kept for the given checkpoint id.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
Set cAuditedAttr = getChangedAttributes(sCheckPointId);
return cAuditedAttr;
}
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if(YFCCommon.isVoid(elementName)) { elementName = "AuditDetail"; }
if(bAuditGenearated) retVal.appendChild(el);
	return bAuditGenearated;
}
/**
 * Always true, so every change to this row is audited.
 */
public boolean isAudited() {return true;}
// override in sub-classes to return interesting references
public String[] getAuditReferences() { return new String[0]; }
/**
 * The template has neither attributes nor children, so getXML writes every column but no relations
 * and no extension data. The DB home purges the row before the "Purge" element, tagged with the
 * table code, is appended to retVal.
 */
public void purge(YFCDocument doc, YFCElement retVal ) {
 invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this );
YFCElement template = doc.createElement(ITEM_PICK_PLA_ITEM_CONDITION_XMLNAME);
YFCElement ePurge = getXML(doc, template, "Purge");
ePurge.setAttribute("TableName", getTableCode());
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().purge(getDBContext(), this);
retVal.appendChild(ePurge);
 invokeExtensions(getDBContext(), EP_AFTER_PURGE, this );
}
public void restore() {
}
/**
 * Returns false, so no hangoff table is ever treated as changed for this record.
 */
public boolean hasAnyHangoffChanged() {
return false;
}
public boolean isHistory() {
return false;
}
/**
 * Fills the remaining columns from the database. Every getter and setter of a persisted record
 * calls it when that column's loaded bit is clear.
 */
protected void loadRest() {
YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().loadRest(this);
}
/**
 * Key, descriptive and entity-name strings are interned only up to internThreshold characters. The
 * four user and program id columns are interned at any length. Numbers and timestamps are left
 * alone.
 */
public void internStrings() {
if ( pla_Item_Condition_Key != null && pla_Item_Condition_Key.length() <= internThreshold) { pla_Item_Condition_Key = pla_Item_Condition_Key.intern(); }
if ( node_Key != null && node_Key.length() <= internThreshold) { node_Key = node_Key.intern(); }
if ( description != null && description.length() <= internThreshold) { description = description.intern(); }
if ( enterprise_Code != null && enterprise_Code.length() <= internThreshold) { enterprise_Code = enterprise_Code.intern(); }
if ( item_Classification_1 != null && item_Classification_1.length() <= internThreshold) { item_Classification_1 = item_Classification_1.intern(); }
if ( item_Classification_2 != null && item_Classification_2.length() <= internThreshold) { item_Classification_2 = item_Classification_2.intern(); }
if ( item_Classification_3 != null && item_Classification_3.length() <= internThreshold) { item_Classification_3 = item_Classification_3.intern(); }
if ( createuserid != null) { createuserid = createuserid.intern(); }
if ( modifyuserid != null) { modifyuserid = modifyuserid.intern(); }
if ( createprogid != null) { createprogid = createprogid.intern(); }
if ( modifyprogid != null) { modifyprogid = modifyprogid.intern(); }
if ( entity_Name != null && entity_Name.length() <= internThreshold) { entity_Name = entity_Name.intern(); }
if ( pick_Strategy_Key != null && pick_Strategy_Key.length() <= internThreshold) { pick_Strategy_Key = pick_Strategy_Key.intern(); }
}
/**
 * Unlike addToBatch(), it uses the given context and skips the hooks and the parent call.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
 YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().addToBatch(ctx, this);
}
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
 YFS_Item_Pick_Pla_Item_ConditionDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Reports a fixed estimate of 1040 for the cache, whatever the field contents are.
 */
public int getObjectSize() {
 int size = 0;
size += 1040;
return size;
 }
/**
 * When enabled for this table, it drops the six create/modify audit columns and clears their
 * loaded bits, so the next getter on a persisted record reloads them through loadRest. Dirty bits
 * are not changed.
 */
protected void unsetDBHKFields() {
	if(!bUnsetDBHKFieldsForTable) {return;}
modifyuserid = null;
loadedFlags.clear(11);
modifyprogid = null;
loadedFlags.clear(13);
createuserid = null;
loadedFlags.clear(10);
createprogid = null;
loadedFlags.clear(12);
modifyts = null;
loadedFlags.clear(9);
createts = null;
loadedFlags.clear(8);
 }
/**
 * When unsetting is enabled, it reloads unconditionally without checking which bits are clear,
 * which puts back columns that unsetDBHKFields removed.
 */
protected void loadRestIfDBHKFieldsNotSet() {
	if(bUnsetDBHKFieldsForTable) {loadRest();}
}
}
