/*
 * Represents one row of the YFS_ORDER_HEADER_EXTENSION table as an entity with 71 attributes. Each
 * attribute has a field and a bit position shared by two BitSets: loadedFlags says whether the
 * value is in memory, and flags says whether a setter changed it. For a stored record, each getter
 * and setter first calls loadRest when its loaded bit is clear, and a setter that sees a different
 * value sets both bits and fires a property change. Values come in from XML through setAttributes
 * and readXML and go out through getXML and writeXML, optionally filtered by a template element,
 * while insert, update, delete and purge wrap calls to the YFS_Order_Header_ExtensionDBHome
 * singleton between named extension points. A related order header is looked up by OrderHeaderKey
 * only on first request, and can be read from or written to a nested Order element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * The class runs no SQL for its own row: reads go through loadRest and loadorderHeader, and writes
 * go through the DBHome singleton. The objects that newInstance hands out belong to classes named
 * by string in getImplClass and getHImplClass. Bits 0 to 70 line up in this order: the four key
 * and code strings, Text1 to Text20, Boolean1 to Boolean10, Integer1 to Integer10, Decimal1 to
 * Decimal10, Date1 to Date10, the two timestamps, the four user and program ids, and Lockid.
 */
public class YFS_Order_Header_ExtensionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_Header_ExtensionBase>
		implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension, com.obbenor.woodstock.util.frame.cache.IObjectSize {

  /**
   * Static form of the table name, usable without an instance. The static flag initializer just
   * below builds a property name from it, and purge stamps it on the Purge element. getTableName
   * returns the same text to callers that hold an instance, so the two must be kept identical.
   */
  public static String getTableCode() { return "YFS_ORDER_HEADER_EXTENSION"; }
  public String getTableName() { return "YFS_ORDER_HEADER_EXTENSION"; }


      /**
       * Read once, when the class is initialized, so a later change to the property has no effect
       * while the class stays loaded. The flag is true only when YFCEntity.bUnsetDBHKFields is
       * true and the per-table property is true or absent. For this table the property is
       * yfs.unset.dbhk.fields.YFS_ORDER_HEADER_EXTENSION in the "yfs" group, and it defaults to
       * true when not set.
       */
      private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  /**
   * Also fixed when the class is initialized, from the property yfs.api.output.displaylocalized in
   * the "yfs" group. It is false unless that property is set to true.
   */
  private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * The Class objects for the two implementations are resolved by name on first use and then
	 * reused. A failed lookup throws before the assignment and leaves the field null, so the next
	 * call tries the lookup again instead of caching the failure.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Order_Header_Extension> IMPL_CLASS;  
	private static Class<com.pelmevel.shared.dbi.YFS_Order_Header_Extension> H_IMPL_CLASS;  
  
  
/**
 * populateCopy copies this flag into every copy it makes. The other three flags below are not
 * carried over there, so a copy starts with them false.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

    
      ////////////////////////////////////////////////////////////////////////////
/**  
The name of the entity
*/ 
  public String getEntityMetaName() { return "Order_Header_Extension"; }

    
  /**
   * This names the YFS_Order_Header_Extension type that newInstance returns, not this base class,
   * so it differs from this class's own simple name.
   */
  public String getEntityClassName() { return "YFS_Order_Header_Extension"; }
    
    /**
     * Every persistence method in this class reaches the database through this singleton.
     * Replacing what it returns changes insert, update, delete, purge, batching and loadRest at
     * once.
     */
    public YFS_Order_Header_ExtensionDBHome getDBHomeInstance() { return YFS_Order_Header_ExtensionDBHome.getInstance(); }
    ////////////////////////////////////////////////////////////////////////////

  BitSet loadedFlags = new BitSet(71);

  /**
   * Returns the live BitSet, not a copy. A caller that sets or clears bits in it changes whether
   * the getters and setters below call loadRest for the matching attributes.
   */
  public BitSet getLoadedFlags() { return loadedFlags; }

  // one bit per attribute, set when the attribute has been modified
  BitSet flags = new BitSet(71);

  /**
   * BitSet.set(from, to, value) excludes the upper bound, so 0 to 71 covers exactly bits 0 through
   * 70, one for each attribute from OrderHeaderExtensionKey to Lockid. Passing true marks every
   * attribute changed and makes hasChanged true. Passing false marks none changed.
   */
  public void setFlags(boolean value) { flags.set(0, 71, value); }

  /**
   * Same range for the load state. setLoadedFlags(true) makes every getter skip loadRest and
   * return whatever the fields hold. setLoadedFlags(false) makes the next access to each attribute
   * of a stored record call loadRest again.
   */
  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 71, value); }

  /**
   * Becomes true as soon as any of the 71 change bits is set. Setters set a bit only when the new
   * value differs, so assigning an attribute its current value leaves this false. cloneFields
   * copies the bits, so a copy gives the same answer as its source until either one changes.
   */
  public boolean hasChanged() {
	  if (!flags.isEmpty())
		  return true;
	  return false;
  }

  /**
   * Delegates with a null context and history set to false. The result is a new record of the
   * class resolved by getImplClass.
   */
  public static YFS_Order_Header_Extension newInstance() { return newInstance(null); }

  /**
   * Resolves the class that newInstance uses when history is true. The lookup is by name at run
   * time rather than by an import, so this class has no compile-time dependency on it.
   * ClassNotFoundException and any other failure are wrapped in YFCException.
   */
  private static Class<YFS_Order_Header_Extension> getHImplClass() {
	  if (null == H_IMPL_CLASS) {
		  try {
			  H_IMPL_CLASS = (Class<YFS_Order_Header_Extension>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Header_Extension_HImpl");
		  } catch (Exception ex) {
			  throw new YFCException(ex);
		  }
	  }
	  return H_IMPL_CLASS;
  }

  /**
   * Builds the object reflectively through the no-argument constructor of the chosen class:
   * getHImplClass when history is true, getImplClass otherwise. Failures such as a missing or
   * inaccessible constructor are wrapped in YFCException. The new object is marked as a new record
   * and given ctx, which may be null.
   */
  public static YFS_Order_Header_Extension newInstance(YFCDBContext ctx, boolean history) {
	  YFS_Order_Header_Extension retVal = null;
	  try {
		  if (history)
			  retVal = (YFS_Order_Header_Extension) getHImplClass().newInstance();
		  else
			  retVal = (YFS_Order_Header_Extension) getImplClass().newInstance();
	  } catch (Exception ex) {
		  throw new YFCException(ex);
	  }
	  // This must happen before the object is used. Getters and setters call loadRest only when
	  // isNewRecord is false, so without this step a fresh object would try to load a row that
	  // does not exist yet.
	  retVal.setNewRecord(true);
	  retVal.setDBContext(ctx);
	  return retVal;
  }

  /**
   * Non-history counterpart of getHImplClass, with the same lazy caching and the same wrapping of
   * any failure in YFCException.
   */
  private static Class<YFS_Order_Header_Extension> getImplClass() {
	  if (null == IMPL_CLASS) {
		  try {
			  IMPL_CLASS = (Class<YFS_Order_Header_Extension>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Header_ExtensionImpl");
		  } catch (Exception ex) {
			  throw new YFCException(ex);
		  }
	  }
	  return IMPL_CLASS;
  }

  /**
   * The form most callers use: a non-history new record bound to ctx.
   */
  public static YFS_Order_Header_Extension newInstance(YFCDBContext ctx) { return newInstance(ctx, false); }
    
    
  /**  
   The Xml name of the element representing the instance of this class 
  */ 
  public static final String ORDER_HEADER_EXTENSION_XMLNAME = "OrderHeaderExtension";  

  /**  
   	Name for Event Point - BEFORE_DELETE
  */ 
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE";
  /**
   * The methods below pass these event point names as string literals, not through these
   * constants. A changed value here must also be changed at each call, or extensions registered
   * under the new name will not fire.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE";

  /**  
 	Name for Event Point - BEFORE_DELETE_RECURSIVE
	*/ 
	  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE";

      /**
       * deleteRecursive and addToBatchForDeleteRecursive fire this after their DBHome call. It
       * fires only if that call and validateDelete both returned normally.
       */
      public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE";  
      /**
       * getXML asks YFCExtensionPointRegistry whether this point is implemented before building
       * its content object. When nothing is registered, no YFCEPGetXMLContent is created for it.
       */
      public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML";  
  /**  
   	Name for Event Point - AFTER_GET_XML
  */ 
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML";  

  /**  
   	Name for Event Point - BEFORE_INSERT
  */ 
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT";  
    /**
     * insert and addToBatchForInsert both fire this. insertNoKeyGen fires AFTER_INSERT_NO_KEY_GEN
     * instead.
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT";  
  /**  
   	Name for Event Point - BEFORE_INSERT_NO_KEY_GEN
  */ 
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT_NO_KEY_GEN";  

  /**  
   	Name for Event Point - AFTER_INSERT_NO_KEY_GEN
  */ 
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT_NO_KEY_GEN";  

    
      /**  
   	Name for Event Point - BEFORE_PURGE
  */ 
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Header_Extension.BEFORE_PURGE";
  /**
   * purge fires this last, after the row has been purged through the DBHome and the Purge element
   * has been appended to the caller's element.
   */
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Header_Extension.AFTER_PURGE";  

  /**  
   	Name for Event Point - BEFORE_READ_XML
  */ 
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Header_Extension.BEFORE_READ_XML";  

  /**  
   	Name for Event Point - AFTER_READ_XML
  */ 
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Header_Extension.AFTER_READ_XML";

  /**  
   	Name for Event Point - BEFORE_SET_ATTRIBUTES
  */ 
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.BEFORE_SET_ATTRIBUTES";  
	  /**
	   * setAttributes fires this after every attribute, Operation and ValidateDeleteCascade has
	   * been applied, so an extension bound here sees the final state of the entity.
	   */
	  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.AFTER_SET_ATTRIBUTES";  	  
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_ATTRIBUTES";  

  /**  
   	Name for Event Point - AFTER_GET_ATTRIBUTES
  */ 
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.AFTER_GET_ATTRIBUTES";  
  /**
   * update and addToBatch() both fire this UPDATE pair. An extension cannot tell an immediate
   * update from a queued one by the event name alone.
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE";  
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE";  


  /**  
 	Name for Event Point - BEFORE_UPDATE_RECURSIVE
	*/ 
	  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE";

      /**
       * updateRecursive and addToBatchRecursive share this pair in the same way.
       */
      public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE";  


  /**  
   	Name for Event Point - BEFORE_VALIDATE_DELETE
  */ 
	  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Header_Extension.BEFORE_VALIDATE_DELETE";

      /**
       * validateDelete fires this immediately after BEFORE_VALIDATE_DELETE, with nothing in
       * between. Any check on a delete therefore comes from extensions bound to these two names.
       */
      public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Header_Extension.AFTER_VALIDATE_DELETE";
      public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Header_Extension.BEFORE_SET_BEAN";
      public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Header_Extension.AFTER_SET_BEAN";
      public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_BEAN";
      public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Header_Extension.AFTER_GET_BEAN";


  /**
   	XmlAttribute Name: OrderHeaderExtensionKey
  */
  public static final String ORDER_HEADER_EXTENSION_KEY= "OrderHeaderExtensionKey";  
  
  /**
   	XmlAttribute Name: OrganizationCode
  */
  public static final String ORGANIZATION_CODE= "OrganizationCode";  
  
  /**
   	XmlAttribute Name: OrderHeaderKey
  */
  public static final String ORDER_HEADER_KEY= "OrderHeaderKey";  
  
  /**
   	XmlAttribute Name: DocumentType
  */
  public static final String DOCUMENT_TYPE= "DocumentType";  
  
  /**
   	XmlAttribute Name: Text1
  */
  public static final String TEXT_1= "Text1";  
  
  /**
   	XmlAttribute Name: Text2
  */
  public static final String TEXT_2= "Text2";  
  
  /**
   	XmlAttribute Name: Text3
  */
  public static final String TEXT_3= "Text3";  
  
  /**
   	XmlAttribute Name: Text4
  */
  public static final String TEXT_4= "Text4";  
  
  /**
   	XmlAttribute Name: Text5
  */
  public static final String TEXT_5= "Text5";  
  
  /**
   	XmlAttribute Name: Text6
  */
  public static final String TEXT_6= "Text6";  
  
  /**
   	XmlAttribute Name: Text7
  */
  public static final String TEXT_7= "Text7";  
  
  /**
   	XmlAttribute Name: Text8
  */
  public static final String TEXT_8= "Text8";  
  
  /**
   	XmlAttribute Name: Text9
  */
  public static final String TEXT_9= "Text9";  
  
  /**
   	XmlAttribute Name: Text10
  */
  public static final String TEXT_10= "Text10";  
  
  /**
   	XmlAttribute Name: Text11
  */
  public static final String TEXT_11= "Text11";  
  
  /**
   	XmlAttribute Name: Text12
  */
  public static final String TEXT_12= "Text12";  
  
  /**
   	XmlAttribute Name: Text13
  */
  public static final String TEXT_13= "Text13";  
  
  /**
   	XmlAttribute Name: Text14
  */
  public static final String TEXT_14= "Text14";  
  
  /**
   	XmlAttribute Name: Text15
  */
  public static final String TEXT_15= "Text15";  
  
  /**
   	XmlAttribute Name: Text16
  */
  public static final String TEXT_16= "Text16";  
  
  /**
   	XmlAttribute Name: Text17
  */
  public static final String TEXT_17= "Text17";  
  
  /**
   	XmlAttribute Name: Text18
  */
  public static final String TEXT_18= "Text18";  
  
  /**
   	XmlAttribute Name: Text19
  */
  public static final String TEXT_19= "Text19";  
  
  /**
   	XmlAttribute Name: Text20
  */
  public static final String TEXT_20= "Text20";  
  
  /**
   	XmlAttribute Name: Boolean1
  */
  public static final String BOOLEAN_1= "Boolean1";  
  
  /**
   	XmlAttribute Name: Boolean2
  */
  public static final String BOOLEAN_2= "Boolean2";  
  
  /**
   	XmlAttribute Name: Boolean3
  */
  public static final String BOOLEAN_3= "Boolean3";  
  
  /**
   	XmlAttribute Name: Boolean4
  */
  public static final String BOOLEAN_4= "Boolean4";  
  
  /**
   	XmlAttribute Name: Boolean5
  */
  public static final String BOOLEAN_5= "Boolean5";  
  
  /**
   	XmlAttribute Name: Boolean6
  */
  public static final String BOOLEAN_6= "Boolean6";  
  
  /**
   	XmlAttribute Name: Boolean7
  */
  public static final String BOOLEAN_7= "Boolean7";  
  
  /**
   	XmlAttribute Name: Boolean8
  */
  public static final String BOOLEAN_8= "Boolean8";  
  
  /**
   	XmlAttribute Name: Boolean9
  */
  public static final String BOOLEAN_9= "Boolean9";  
  
  /**
   	XmlAttribute Name: Boolean10
  */
  public static final String BOOLEAN_10= "Boolean10";  
  
  /**
   	XmlAttribute Name: Integer1
  */
  public static final String INTEGER_1= "Integer1";  
  
  /**
   	XmlAttribute Name: Integer2
  */
  public static final String INTEGER_2= "Integer2";  
  
  /**
   	XmlAttribute Name: Integer3
  */
  public static final String INTEGER_3= "Integer3";  
  
  /**
   	XmlAttribute Name: Integer4
  */
  public static final String INTEGER_4= "Integer4";  
  
  /**
   	XmlAttribute Name: Integer5
  */
  public static final String INTEGER_5= "Integer5";  
  
  /**
   	XmlAttribute Name: Integer6
  */
  public static final String INTEGER_6= "Integer6";  
  
  /**
   	XmlAttribute Name: Integer7
  */
  public static final String INTEGER_7= "Integer7";  
  
  /**
   	XmlAttribute Name: Integer8
  */
  public static final String INTEGER_8= "Integer8";  
  
  /**
   	XmlAttribute Name: Integer9
  */
  public static final String INTEGER_9= "Integer9";  
  
  /**
   	XmlAttribute Name: Integer10
  */
  public static final String INTEGER_10= "Integer10";  
  
  /**
   	XmlAttribute Name: Decimal1
  */
  public static final String DECIMAL_1= "Decimal1";  
  
  /**
   	XmlAttribute Name: Decimal2
  */
  public static final String DECIMAL_2= "Decimal2";  
  
  /**
   	XmlAttribute Name: Decimal3
  */
  public static final String DECIMAL_3= "Decimal3";  
  
  /**
   	XmlAttribute Name: Decimal4
  */
  public static final String DECIMAL_4= "Decimal4";  
  
  /**
   	XmlAttribute Name: Decimal5
  */
  public static final String DECIMAL_5= "Decimal5";  
  
  /**
   	XmlAttribute Name: Decimal6
  */
  public static final String DECIMAL_6= "Decimal6";  
  
  /**
   	XmlAttribute Name: Decimal7
  */
  public static final String DECIMAL_7= "Decimal7";  
  
  /**
   	XmlAttribute Name: Decimal8
  */
  public static final String DECIMAL_8= "Decimal8";  
  
  /**
   	XmlAttribute Name: Decimal9
  */
  public static final String DECIMAL_9= "Decimal9";  
  
  /**
   	XmlAttribute Name: Decimal10
  */
  public static final String DECIMAL_10= "Decimal10";  
  
  /**
   	XmlAttribute Name: Date1
  */
  public static final String DATE_1= "Date1";  
  
  /**
   	XmlAttribute Name: Date2
  */
  public static final String DATE_2= "Date2";  
  
  /**
   	XmlAttribute Name: Date3
  */
  public static final String DATE_3= "Date3";  
  
  /**
   	XmlAttribute Name: Date4
  */
  public static final String DATE_4= "Date4";  
  
  /**
   	XmlAttribute Name: Date5
  */
  public static final String DATE_5= "Date5";  
  
  /**
   	XmlAttribute Name: Date6
  */
  public static final String DATE_6= "Date6";  
  
  /**
   	XmlAttribute Name: Date7
  */
  public static final String DATE_7= "Date7";  
  
  /**
   	XmlAttribute Name: Date8
  */
  public static final String DATE_8= "Date8";  
  
  /**
   	XmlAttribute Name: Date9
  */
  public static final String DATE_9= "Date9";  
  
  /**
   	XmlAttribute Name: Date10
  */
  public static final String DATE_10= "Date10";  
  
  /**
   	XmlAttribute Name: Createts
  */
  public static final String CREATETS= "Createts";  
  
  /**
   	XmlAttribute Name: Modifyts
  */
  public static final String MODIFYTS= "Modifyts";  
  
  /**
   	XmlAttribute Name: Createuserid
  */
  public static final String CREATEUSERID= "Createuserid";  
  
  /**
   	XmlAttribute Name: Modifyuserid
  */
  public static final String MODIFYUSERID= "Modifyuserid";  
  
  /**
   	XmlAttribute Name: Createprogid
  */
  public static final String CREATEPROGID= "Createprogid";  
  
  /**
   	XmlAttribute Name: Modifyprogid
  */
  public static final String MODIFYPROGID= "Modifyprogid";  
  
  /**
   	XmlAttribute Name: Lockid
  */
  public static final String LOCKID= "Lockid";  

    


    ////////////////////////
    //Attribute declarations
/**
   	XmlAttribute Name: OrderHeaderExtensionKey
  */
  protected  String  order_Header_Extension_Key  = null; 
  
  /**
   	XmlAttribute Name: OrganizationCode
  */
  protected  String  organization_Code  = null; 
  
  /**
   	XmlAttribute Name: OrderHeaderKey
  */
  protected  String  order_Header_Key  = null; 
  
  /**
   	XmlAttribute Name: DocumentType
  */
  protected  String  document_Type  = null; 
  
  /**
   	XmlAttribute Name: Text1
  */
  protected  String  text_1  = null; 
  
  /**
   	XmlAttribute Name: Text2
  */
  protected  String  text_2  = null; 
  
  /**
   	XmlAttribute Name: Text3
  */
  protected  String  text_3  = null; 
  
  /**
   	XmlAttribute Name: Text4
  */
  protected  String  text_4  = null; 
  
  /**
   	XmlAttribute Name: Text5
  */
  protected  String  text_5  = null; 

  /**
   * Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
   * sentinel for attributes outside any group. The map is static and shared by all instances. The
   * static initializer fills it with all 71 names, and every one maps to the sentinel.
   */
  private static Map attributeGroupMap 		= new HashMap();
	/**
	 * Same shape as attributeGroupMap, listing the attributes that getMyAudit may report. The
	 * static initializer also gives it all 71 names with the sentinel.
	 */
	private static Map auditAttributeGroupMap 	= new HashMap();
	/**
	 * A marker that can never equal a group-name String, so getXMLGroup and the set builders can
	 * tell "no group" apart from any real name. Object.equals compares it by identity.
	 */
	private static Object NULL_XML_GROUP		= new Object();

  	/**
  	 * Returns the shared map itself. A caller that puts into it changes group lookups for every
  	 * instance of this class.
  	 */
  	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * This entity declares no extended attributes, so both extended lookups return null rather
	 * than an empty map or set. Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() { return null; }
	/**
	 * Returns a keySet view backed by the static map, not a copy. It holds the 71 attribute names.
	 */
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null; }
	/**
	 * The names getMyAudit treats as auditable. In the bAuditAllAttr case it reports exactly this
	 * set. In the other case it uses this set to filter the changed names.
	 */
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	
	/**
	 * Looks the name up in attributeGroupMap. The sentinel is translated to the XML element name
	 * from the YFS_Order_Header_Extension type, a String value is returned as it is, and a name
	 * not in the map gives null. Example: "Text1" maps to the sentinel, so the element name comes
	 * back.
	 */
	public String getXMLGroup(String xmlName ){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
			return com.pelmevel.shared.dbi.YFS_Order_Header_Extension.ORDER_HEADER_EXTENSION_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group means every name, and "Extn" means the extended names, which are null here. Any
	 * other text collects the keys whose value is a String equal to it. Every value in this map is
	 * the sentinel, so nothing matches: "Foo" builds an empty set, and the method returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if ( xmlGroupName == null ) return getXMLAttributeNames();
		if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
	 		if(o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,(String)o)) oSet.add(key);
		}
		// An empty result is reported as null, so callers must test for null rather than call
		// isEmpty.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every key whose group is not the String "NOT_SHOWN", and keeps entries mapped to the
	 * sentinel unconditionally. With all 71 entries on the sentinel, every name is returned. Null
	 * would come back only if the map were empty.
	 */
	public static Set getVisibleXMLAttributeNames() { 
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String)
	 			{if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String)o)) oSet.add(key);}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * No extended attributes exist, so there are none to show and the answer is null.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() { return null; }

  
  
  
  ////////////////////////
    //Getters for Attributes
    
	/**
    Getter for OrderHeaderExtensionKey attribute.
	*/
    public  String  getOrder_Header_Extension_Key( )
        {  
		// Bit 0 is the key's slot in both BitSets. For a stored record whose key is not loaded
		// yet, loadRest asks the DBHome to fill the entity before the field is read. For a new
		// record the field is returned directly, since there is no row to load from.
		if(!isNewRecord() && !loadedFlags.get(0)) {
						  				    loadRest();
				      	      			  }

                		return order_Header_Extension_Key;
        }
	/**
	 * aValue is the value to be set to OrderHeaderExtensionKey.
	 */
    public  void  setOrder_Header_Extension_Key( String  aValue )
        {  
		// Loading first means the comparison below and the old value sent to listeners come from
		// the stored row, not from an unloaded field that still holds its initial null.
		if(!isNewRecord() && !loadedFlags.get(0)) { 
						  				loadRest(); 
				      	      			  }
                	// The key, organization code, order header key, document type and audit id
                	// setters decide "changed" with equals. The text and boolean setters use
                	// equalsForNullable. Both helpers come from the superclass.
                	if (!equals(order_Header_Extension_Key, aValue))
						                	{
					                 String oldValue = order_Header_Extension_Key;
                  					 order_Header_Extension_Key = aValue;
															// Both bits are set together. flags records the
															// change for hasChanged and for later writes, and
															// loadedFlags stops later getters and setters from
															// calling loadRest for this attribute.
															flags.set(0);
														  loadedFlags.set(0);
																		                           // Fired only when the value actually changed. The
																		                           // property name is the XML attribute name, so
																		                           // listeners see the same text that appears in XML
																		                           // output.
																		                           propertySupport.firePropertyChange(ORDER_HEADER_EXTENSION_KEY, oldValue, order_Header_Extension_Key);
            					 
						 						}
        	
        }

		/**
 		 * Returns the primary key attribute of this record.
         */
  public String getPrimaryKey() {
  		if(!isNewRecord() && !loadedFlags.get(0)) {
				      	  	  				    loadRest();
				      	      	    }
		return order_Header_Extension_Key;
  }  

	/**
	 * Returns null because the key is the single column returned by getPrimaryKey, not a compound
	 * one. getCompoundPrimaryKeyType returns null for the same reason.
	 */
	public Object[] getCompoundPrimaryKey() {
	  return null;
	}  

	public String[] getCompoundPrimaryKeyType() {
	  return null;
	}  
	  
	/**
    Getter for OrganizationCode attribute.
	*/
    public  String  getOrganization_Code( )
        {  
		// Bit 1. In setAttributes and setUniqueAttributes, a null XML value for a key-like string
		// becomes a single space before it reaches the setter, so this field never becomes null
		// from XML.
		if(!isNewRecord() && !loadedFlags.get(1)) {
						  				    loadRest();
				      	      			  }

                		return organization_Code;
        }
	/**
	 * aValue is the value to be set to OrganizationCode.
	 */
    public  void  setOrganization_Code( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(1)) { 
						  				loadRest(); 
				      	      			  }
                	if (!equals(organization_Code, aValue))
						                	{
					                 String oldValue = organization_Code;
                  					 organization_Code = aValue;
															flags.set(1);
														  loadedFlags.set(1);
																		                           propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for OrderHeaderKey attribute.
	*/
    public  String  getOrder_Header_Key( )
        {  
		// Bit 2. loadorderHeader reads this getter, so on a stored record, looking up the order
		// header may first trigger loadRest.
		if(!isNewRecord() && !loadedFlags.get(2)) {
						  				    loadRest();
				      	      			  }

                		return order_Header_Key;
        }
	/**
	 * aValue is the value to be set to OrderHeaderKey.
	 */
    public  void  setOrder_Header_Key( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(2)) { 
						  				loadRest(); 
				      	      			  }
                	// A change here does not reset orderHeaderLoaded. An order header that was
                	// already looked up stays attached until setOrderHeader is called.
                	if (!equals(order_Header_Key, aValue))
						                	{
					                 String oldValue = order_Header_Key;
                  					 order_Header_Key = aValue;
															flags.set(2);
														  loadedFlags.set(2);
																		                           propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for DocumentType attribute.
	*/
    public  String  getDocument_Type( )
        {  
		// Bit 3. The value is stored and compared as a plain String, with no check against a list
		// of document types.
		if(!isNewRecord() && !loadedFlags.get(3)) {
						  				    loadRest();
				      	      			  }

                		return document_Type;
        }
	/**
	 * aValue is the value to be set to DocumentType.
	 */
    public  void  setDocument_Type( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(3)) { 
						  				loadRest(); 
				      	      			  }
                	if (!equals(document_Type, aValue))
						                	{
					                 String oldValue = document_Type;
                  					 document_Type = aValue;
															flags.set(3);
														  loadedFlags.set(3);
																		                           propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for Text1 attribute.
	*/
    public  String  getText_1( )
        {  
		// Bit 4, the first of twenty text slots. TextN uses bit N + 3, so Text1 is bit 4 and
		// Text20 is bit 23.
		if(!isNewRecord() && !loadedFlags.get(4)) {
						  				    loadRest();
				      	      			  }

                		return text_1;
        }
	/**
	 * aValue is the value to be set to Text1.
	 */
    public  void  setText_1( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(4)) { 
						  				loadRest(); 
				      	      			  }
                	// equalsForNullable, not equals, decides whether this is a change. When it
                	// reports the values equal, no bit is set and no event fires.
                	if (!equalsForNullable(text_1, aValue))
						                	{
					                 String oldValue = text_1;
                  					 text_1 = aValue;
															flags.set(4);
														  loadedFlags.set(4);
																		                           propertySupport.firePropertyChange(TEXT_1, oldValue, text_1);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for Text2 attribute.
	*/
    public  String  getText_2( )
        {  
		// Bit 5 (Text2: 2 + 3). Apart from the bit number and the property name, it works exactly
		// like getText_1.
		if(!isNewRecord() && !loadedFlags.get(5)) {
						  				    loadRest();
				      	      			  }

                		return text_2;
        }
	/**
	 * aValue is the value to be set to Text2.
	 */
    public  void  setText_2( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(5)) { 
						  				loadRest(); 
				      	      			  }
                	if (!equalsForNullable(text_2, aValue))
						                	{
					                 String oldValue = text_2;
                  					 text_2 = aValue;
															flags.set(5);
														  loadedFlags.set(5);
																		                           propertySupport.firePropertyChange(TEXT_2, oldValue, text_2);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for Text3 attribute.
	*/
    public  String  getText_3( )
        {  
		// Bit 6 (Text3: 3 + 3).
		if(!isNewRecord() && !loadedFlags.get(6)) {
						  				    loadRest();
				      	      			  }

                		return text_3;
        }
	/**
	 * aValue is the value to be set to Text3.
	 */
    public  void  setText_3( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(6)) { 
						  				loadRest(); 
				      	      			  }
                	if (!equalsForNullable(text_3, aValue))
						                	{
					                 String oldValue = text_3;
                  					 text_3 = aValue;
															flags.set(6);
														  loadedFlags.set(6);
																		                           propertySupport.firePropertyChange(TEXT_3, oldValue, text_3);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for Text4 attribute.
	*/
    public  String  getText_4( )
        {  
		if(!isNewRecord() && !loadedFlags.get(7)) {
						  				    loadRest();
				      	      			  }

                		return text_4;
        }
	/**
	 * aValue is the value to be set to Text4.
	 */
    public  void  setText_4( String  aValue )
        {  
		if(!isNewRecord() && !loadedFlags.get(7)) { 
						  				loadRest(); 
				      	      			  }
                	if (!equalsForNullable(text_4, aValue))
						                	{
					                 String oldValue = text_4;
                  					 text_4 = aValue;
															flags.set(7);
														  loadedFlags.set(7);
																		                           propertySupport.firePropertyChange(TEXT_4, oldValue, text_4);
            					 
						 						}
        	
        }

    
    
	/**
    Getter for Text5 attribute.
	*/
    public  String  getText_5( )
        {  
		if(!isNewRecord() && !loadedFlags.get(8)) {
						  				    loadRest();
				      	      			  }

                		return text_5;
        }
	

  /**
   * Same pattern as the setters above, but the property is named with the literal "Text5" instead
   * of the TEXT_5 constant. Both hold the same text. Bit 8 = 5 + 3.
   */
  @Override
  public void setText_5(String aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_5, aValue)) {
      String oldValue = this.text_5;
      this.text_5 = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("Text5", oldValue, this.text_5);
    }
  }

  /**
   * Bit 9 (Text6: 6 + 3). setAttributes turns an empty XML value into null before calling
   * setText_6, so an empty attribute clears the field.
   */
  protected String text_6 = null;

  @Override
  public String getText_6() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    return this.text_6;
  }

  @Override
  public void setText_6(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_6, aValue)) {
      String oldValue = this.text_6;
      this.text_6 = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Text6", oldValue, this.text_6);
    }
  }

  /**
   * Bit 10 (Text7: 7 + 3).
   */
  protected String text_7 = null;

  @Override
  public String getText_7() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    return this.text_7;
  }

  @Override
  public void setText_7(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_7, aValue)) {
      String oldValue = this.text_7;
      this.text_7 = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("Text7", oldValue, this.text_7);
    }
  }

  protected String text_8 = null;

  @Override
  public String getText_8() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    return this.text_8;
  }

  @Override
  public void setText_8(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_8, aValue)) {
      String oldValue = this.text_8;
      this.text_8 = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("Text8", oldValue, this.text_8);
    }
  }

  protected String text_9 = null;

  @Override
  public String getText_9() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    return this.text_9;
  }

  @Override
  public void setText_9(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_9, aValue)) {
      String oldValue = this.text_9;
      this.text_9 = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("Text9", oldValue, this.text_9);
    }
  }

  /**
   * Bit 13 (Text10: 10 + 3).
   */
  protected String text_10 = null;

  @Override
  public String getText_10() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    return this.text_10;
  }

  @Override
  public void setText_10(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_10, aValue)) {
      String oldValue = this.text_10;
      this.text_10 = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      this.propertySupport.firePropertyChange("Text10", oldValue, this.text_10);
    }
  }

  /**
   * Bit 14 (Text11: 11 + 3).
   */
  protected String text_11 = null;

  @Override
  public String getText_11() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    return this.text_11;
  }

  @Override
  public void setText_11(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(14))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_11, aValue)) {
      String oldValue = this.text_11;
      this.text_11 = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      this.propertySupport.firePropertyChange("Text11", oldValue, this.text_11);
    }
  }

  protected String text_12 = null;

  @Override
  public String getText_12() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    return this.text_12;
  }

  @Override
  public void setText_12(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(15))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_12, aValue)) {
      String oldValue = this.text_12;
      this.text_12 = aValue;
      this.flags.set(15);
      this.loadedFlags.set(15);
      this.propertySupport.firePropertyChange("Text12", oldValue, this.text_12);
    }
  }

  protected String text_13 = null;

  @Override
  public String getText_13() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    return this.text_13;
  }

  @Override
  public void setText_13(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(16))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_13, aValue)) {
      String oldValue = this.text_13;
      this.text_13 = aValue;
      this.flags.set(16);
      this.loadedFlags.set(16);
      this.propertySupport.firePropertyChange("Text13", oldValue, this.text_13);
    }
  }

  protected String text_14 = null;

  @Override
  public String getText_14() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    return this.text_14;
  }

  @Override
  public void setText_14(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(17))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_14, aValue)) {
      String oldValue = this.text_14;
      this.text_14 = aValue;
      this.flags.set(17);
      this.loadedFlags.set(17);
      this.propertySupport.firePropertyChange("Text14", oldValue, this.text_14);
    }
  }

  /**
   * Bit 18 (Text15: 15 + 3).
   */
  protected String text_15 = null;

  @Override
  public String getText_15() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    return this.text_15;
  }

  @Override
  public void setText_15(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(18))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_15, aValue)) {
      String oldValue = this.text_15;
      this.text_15 = aValue;
      this.flags.set(18);
      this.loadedFlags.set(18);
      this.propertySupport.firePropertyChange("Text15", oldValue, this.text_15);
    }
  }

  protected String text_16 = null;

  @Override
  public String getText_16() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    return this.text_16;
  }

  @Override
  public void setText_16(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(19))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_16, aValue)) {
      String oldValue = this.text_16;
      this.text_16 = aValue;
      this.flags.set(19);
      this.loadedFlags.set(19);
      this.propertySupport.firePropertyChange("Text16", oldValue, this.text_16);
    }
  }

  protected String text_17 = null;

  @Override
  public String getText_17() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    return this.text_17;
  }

  @Override
  public void setText_17(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(20))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_17, aValue)) {
      String oldValue = this.text_17;
      this.text_17 = aValue;
      this.flags.set(20);
      this.loadedFlags.set(20);
      this.propertySupport.firePropertyChange("Text17", oldValue, this.text_17);
    }
  }

  protected String text_18 = null;

  @Override
  public String getText_18() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(21))) {
      loadRest();
    }
    return this.text_18;
  }

  @Override
  public void setText_18(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(21))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_18, aValue)) {
      String oldValue = this.text_18;
      this.text_18 = aValue;
      this.flags.set(21);
      this.loadedFlags.set(21);
      this.propertySupport.firePropertyChange("Text18", oldValue, this.text_18);
    }
  }

  protected String text_19 = null;

  @Override
  public String getText_19() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(22))) {
      loadRest();
    }
    return this.text_19;
  }

  @Override
  public void setText_19(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(22))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_19, aValue)) {
      String oldValue = this.text_19;
      this.text_19 = aValue;
      this.flags.set(22);
      this.loadedFlags.set(22);
      this.propertySupport.firePropertyChange("Text19", oldValue, this.text_19);
    }
  }

  /**
   * Bit 23, the last text slot. The boolean slots start right after it, at bit 24.
   */
  protected String text_20 = null;

  @Override
  public String getText_20() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(23))) {
      loadRest();
    }
    return this.text_20;
  }

  @Override
  public void setText_20(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(23))) {
      loadRest();
    }
    if (!equalsForNullable(this.text_20, aValue)) {
      String oldValue = this.text_20;
      this.text_20 = aValue;
      this.flags.set(23);
      this.loadedFlags.set(23);
      this.propertySupport.firePropertyChange("Text20", oldValue, this.text_20);
    }
  }

  /**
   * Bit 24, the first of ten boolean slots; BooleanN uses bit N + 23, so Boolean10 is bit 33. The
   * value is kept as a String, not a boolean, and is never parsed or checked here.
   * getAttributeType reports String.class, and setAttributes passes the XML text through, turning
   * only null or "" into null.
   */
  protected String boolean_1 = null;

  @Override
  public String getBoolean_1() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(24))) {
      loadRest();
    }
    return this.boolean_1;
  }

  @Override
  public void setBoolean_1(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(24))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_1, aValue)) {
      String oldValue = this.boolean_1;
      this.boolean_1 = aValue;
      this.flags.set(24);
      this.loadedFlags.set(24);
      this.propertySupport.firePropertyChange("Boolean1", oldValue, this.boolean_1);
    }
  }

  protected String boolean_2 = null;

  @Override
  public String getBoolean_2() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(25))) {
      loadRest();
    }
    return this.boolean_2;
  }

  @Override
  public void setBoolean_2(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(25))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_2, aValue)) {
      String oldValue = this.boolean_2;
      this.boolean_2 = aValue;
      this.flags.set(25);
      this.loadedFlags.set(25);
      this.propertySupport.firePropertyChange("Boolean2", oldValue, this.boolean_2);
    }
  }

  protected String boolean_3 = null;

  @Override
  public String getBoolean_3() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(26))) {
      loadRest();
    }
    return this.boolean_3;
  }

  @Override
  public void setBoolean_3(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(26))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_3, aValue)) {
      String oldValue = this.boolean_3;
      this.boolean_3 = aValue;
      this.flags.set(26);
      this.loadedFlags.set(26);
      this.propertySupport.firePropertyChange("Boolean3", oldValue, this.boolean_3);
    }
  }

  /**
   * Bit 27 (Boolean4: 4 + 23). Like the other boolean slots, it accepts any text, for example "Y",
   * "N" or any other word, exactly as given.
   */
  protected String boolean_4 = null;

  @Override
  public String getBoolean_4() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(27))) {
      loadRest();
    }
    return this.boolean_4;
  }

  @Override
  public void setBoolean_4(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(27))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_4, aValue)) {
      String oldValue = this.boolean_4;
      this.boolean_4 = aValue;
      this.flags.set(27);
      this.loadedFlags.set(27);
      this.propertySupport.firePropertyChange("Boolean4", oldValue, this.boolean_4);
    }
  }

  protected String boolean_5 = null;

  @Override
  public String getBoolean_5() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(28))) {
      loadRest();
    }
    return this.boolean_5;
  }

  @Override
  public void setBoolean_5(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(28))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_5, aValue)) {
      String oldValue = this.boolean_5;
      this.boolean_5 = aValue;
      this.flags.set(28);
      this.loadedFlags.set(28);
      this.propertySupport.firePropertyChange("Boolean5", oldValue, this.boolean_5);
    }
  }

  protected String boolean_6 = null;

  @Override
  public String getBoolean_6() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(29))) {
      loadRest();
    }
    return this.boolean_6;
  }

  @Override
  public void setBoolean_6(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(29))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_6, aValue)) {
      String oldValue = this.boolean_6;
      this.boolean_6 = aValue;
      this.flags.set(29);
      this.loadedFlags.set(29);
      this.propertySupport.firePropertyChange("Boolean6", oldValue, this.boolean_6);
    }
  }

  protected String boolean_7 = null;

  @Override
  public String getBoolean_7() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(30))) {
      loadRest();
    }
    return this.boolean_7;
  }

  @Override
  public void setBoolean_7(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(30))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_7, aValue)) {
      String oldValue = this.boolean_7;
      this.boolean_7 = aValue;
      this.flags.set(30);
      this.loadedFlags.set(30);
      this.propertySupport.firePropertyChange("Boolean7", oldValue, this.boolean_7);
    }
  }

  protected String boolean_8 = null;

  @Override
  public String getBoolean_8() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(31))) {
      loadRest();
    }
    return this.boolean_8;
  }

  @Override
  public void setBoolean_8(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(31))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_8, aValue)) {
      String oldValue = this.boolean_8;
      this.boolean_8 = aValue;
      this.flags.set(31);
      this.loadedFlags.set(31);
      this.propertySupport.firePropertyChange("Boolean8", oldValue, this.boolean_8);
    }
  }

  protected String boolean_9 = null;

  @Override
  public String getBoolean_9() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(32))) {
      loadRest();
    }
    return this.boolean_9;
  }

  @Override
  public void setBoolean_9(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(32))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_9, aValue)) {
      String oldValue = this.boolean_9;
      this.boolean_9 = aValue;
      this.flags.set(32);
      this.loadedFlags.set(32);
      this.propertySupport.firePropertyChange("Boolean9", oldValue, this.boolean_9);
    }
  }

  /**
   * Bit 33, the last boolean slot. The Long slots begin at bit 34.
   */
  protected String boolean_10 = null;

  @Override
  public String getBoolean_10() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(33))) {
      loadRest();
    }
    return this.boolean_10;
  }

  @Override
  public void setBoolean_10(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(33))) {
      loadRest();
    }
    if (!equalsForNullable(this.boolean_10, aValue)) {
      String oldValue = this.boolean_10;
      this.boolean_10 = aValue;
      this.flags.set(33);
      this.loadedFlags.set(33);
      this.propertySupport.firePropertyChange("Boolean10", oldValue, this.boolean_10);
    }
  }

  /**
   * Bit 34, the first of ten Long slots; IntegerN uses bit N + 33, so Integer10 is bit 43. Null
   * means no value, and writeXML then leaves the attribute out.
   */
  protected Long integer_1 = null;

  @Override
  public Long getInteger_1() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(34))) {
      loadRest();
    }
    return this.integer_1;
  }

  @Override
  public void setInteger_1(Long aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(34))) {
      loadRest();
    }
    // The Long slots compare with equals, unlike the text and boolean slots, which use
    // equalsForNullable.
    if (!equals(this.integer_1, aValue)) {
      Long oldValue = this.integer_1;
      this.integer_1 = aValue;
      this.flags.set(34);
      this.loadedFlags.set(34);
      this.propertySupport.firePropertyChange("Integer1", oldValue, this.integer_1);
    }
  }

  /**
   * Primitive convenience overload. The value is boxed and passed to the Long setter, so it goes
   * through the same load, comparison, bits and event. It cannot clear the field to null.
   */
  public void setInteger_1(long aValue) {
    setInteger_1(new Long(aValue));
  }

  /**
   * Bit 35 (Integer2: 2 + 33).
   */
  protected Long integer_2 = null;

  @Override
  public Long getInteger_2() { if ((!isNewRecord()) && (!this.loadedFlags.get(35)))
      loadRest();
    return this.integer_2; }

  @Override
  public void setInteger_2(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(35))) {
      loadRest();
    }
    if (!equals(this.integer_2, aValue)) {
      Long oldValue = this.integer_2;
      this.integer_2 = aValue;
      this.flags.set(35);
      this.loadedFlags.set(35);
      this.propertySupport.firePropertyChange("Integer2", oldValue, this.integer_2);
    }
  }

  public void setInteger_2(long aValue) {
    setInteger_2(new Long(aValue));
  }

  protected Long integer_3 = null;

  @Override
  public Long getInteger_3() { if ((!isNewRecord()) && (!this.loadedFlags.get(36)))
      loadRest();
    return this.integer_3; }

  @Override
  public void setInteger_3(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(36))) {
      loadRest();
    }
    if (!equals(this.integer_3, aValue)) {
      Long oldValue = this.integer_3;
      this.integer_3 = aValue;
      this.flags.set(36);
      this.loadedFlags.set(36);
      this.propertySupport.firePropertyChange("Integer3", oldValue, this.integer_3);
    }
  }

  public void setInteger_3(long aValue) {
    setInteger_3(new Long(aValue));
  }

  protected Long integer_4 = null;

  @Override
  public Long getInteger_4() { if ((!isNewRecord()) && (!this.loadedFlags.get(37)))
      loadRest();
    return this.integer_4; }

  @Override
  public void setInteger_4(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(37))) {
      loadRest();
    }
    if (!equals(this.integer_4, aValue)) {
      Long oldValue = this.integer_4;
      this.integer_4 = aValue;
      this.flags.set(37);
      this.loadedFlags.set(37);
      this.propertySupport.firePropertyChange("Integer4", oldValue, this.integer_4);
    }
  }

  public void setInteger_4(long aValue) {
    setInteger_4(new Long(aValue));
  }

  /**
   * Bit 38 (Integer5: 5 + 33).
   */
  protected Long integer_5 = null;

  @Override
  public Long getInteger_5() { if ((!isNewRecord()) && (!this.loadedFlags.get(38)))
      loadRest();
    return this.integer_5; }

  @Override
  public void setInteger_5(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(38))) {
      loadRest();
    }
    if (!equals(this.integer_5, aValue)) {
      Long oldValue = this.integer_5;
      this.integer_5 = aValue;
      this.flags.set(38);
      this.loadedFlags.set(38);
      this.propertySupport.firePropertyChange("Integer5", oldValue, this.integer_5);
    }
  }

  public void setInteger_5(long aValue) {
    setInteger_5(new Long(aValue));
  }

  protected Long integer_6 = null;

  @Override
  public Long getInteger_6() { if ((!isNewRecord()) && (!this.loadedFlags.get(39)))
      loadRest();
    return this.integer_6; }

  @Override
  public void setInteger_6(Long aValue)
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(39))) {
      loadRest();
    }
    if (!equals(this.integer_6, aValue)) {
      Long oldValue = this.integer_6;
      this.integer_6 = aValue;
      this.flags.set(39);
      this.loadedFlags.set(39);
      this.propertySupport.firePropertyChange("Integer6", oldValue, this.integer_6);
    }
  }

  public void setInteger_6(long aValue) {
    setInteger_6(new Long(aValue));
  }

  /**
   * Bit 40 (Integer7: 7 + 33).
   */
  protected Long integer_7 = null;

  /**
  * @return the value of Integer7 property
  **/
  @Override
  public Long getInteger_7() {
      if (!isNewRecord() && !(loadedFlags.get(40))) {
          loadRest();
      }
      return integer_7;
  }

  @Override
  public void setInteger_7(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(40))) {
          loadRest();
      }
      if ( !equals(integer_7, aValue) ) {
          Long oldValue = integer_7;
          integer_7 = aValue;
          flags.set(40);
					loadedFlags.set(40);
					
          propertySupport.firePropertyChange("Integer7", oldValue, integer_7);
      }
  }

  public void setInteger_7(long aValue) {
      setInteger_7(new Long(aValue));
  }

  /**
   * Bit 41 (Integer8: 8 + 33).
   */
  protected Long integer_8 = null;

  /**
  * @return the value of Integer8 property
  **/
  @Override
  public Long getInteger_8() {
      if (!isNewRecord() && !(loadedFlags.get(41))) {
          loadRest();
      }
      return integer_8;
  }

  @Override
  public void setInteger_8(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(41))) {
          loadRest();
      }
      if ( !equals(integer_8, aValue) ) {
          Long oldValue = integer_8;
          integer_8 = aValue;
          flags.set(41);
					loadedFlags.set(41);
					
          propertySupport.firePropertyChange("Integer8", oldValue, integer_8);
      }
  }

  public void setInteger_8(long aValue) {
      setInteger_8(new Long(aValue));
  }

  protected Long integer_9 = null;

  /**
  * @return the value of Integer9 property
  **/
  @Override
  public Long getInteger_9() {
      if (!isNewRecord() && !(loadedFlags.get(42))) {
          loadRest();
      }
      return integer_9;
  }

  @Override
  public void setInteger_9(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(42))) {
          loadRest();
      }
      if ( !equals(integer_9, aValue) ) {
          Long oldValue = integer_9;
          integer_9 = aValue;
          flags.set(42);
					loadedFlags.set(42);
					
          propertySupport.firePropertyChange("Integer9", oldValue, integer_9);
      }
  }

  public void setInteger_9(long aValue) {
      setInteger_9(new Long(aValue));
  }

  /**
   * Bit 43, the last Long slot.
   */
  protected Long integer_10 = null;

  /**
  * @return the value of Integer10 property
  **/
  @Override
  public Long getInteger_10() {
      if (!isNewRecord() && !(loadedFlags.get(43))) {
          loadRest();
      }
      return integer_10;
  }

  @Override
  public void setInteger_10(Long aValue) {
      if (!isNewRecord() && !(loadedFlags.get(43))) {
          loadRest();
      }
      if ( !equals(integer_10, aValue) ) {
          Long oldValue = integer_10;
          integer_10 = aValue;
          flags.set(43);
					loadedFlags.set(43);
					
          propertySupport.firePropertyChange("Integer10", oldValue, integer_10);
      }
  }

  public void setInteger_10(long aValue) {
      setInteger_10(new Long(aValue));
  }

  /**
   * Bit 44, the first of ten Double slots; DecimalN uses bit N + 43, so Decimal10 is bit 53.
   * setAttributes fills it through element.convertToDouble, and writeXML leaves it out when it is
   * null.
   */
  protected Double decimal_1 = null;

  /**
  * @return the value of Decimal1 property
  **/
  @Override
  public Double getDecimal_1() {
      if (!isNewRecord() && !(loadedFlags.get(44))) {
          loadRest();
      }
      return decimal_1;
  }

  @Override
  public void setDecimal_1(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(44))) {
          loadRest();
      }
      if ( !equals(decimal_1, aValue) ) {
          Double oldValue = decimal_1;
          decimal_1 = aValue;
          flags.set(44);
					loadedFlags.set(44);
					
          propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);
      }
  }

  /**
   * Boxed overload, like setInteger_1(long). It cannot set null.
   */
  public void setDecimal_1(double aValue) {
      setDecimal_1(new Double(aValue));
  }

  protected Double decimal_2 = null;

  /**
  * @return the value of Decimal2 property
  **/
  @Override
  public Double getDecimal_2() {
      if (!isNewRecord() && !(loadedFlags.get(45))) {
          loadRest();
      }
      return decimal_2;
  }

  @Override
  public void setDecimal_2(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(45))) {
          loadRest();
      }
      if ( !equals(decimal_2, aValue) ) {
          Double oldValue = decimal_2;
          decimal_2 = aValue;
          flags.set(45);
					loadedFlags.set(45);
					
          propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);
      }
  }

  public void setDecimal_2(double aValue) {
      setDecimal_2(new Double(aValue));
  }

  protected Double decimal_3 = null;

  /**
  * @return the value of Decimal3 property
  **/
  @Override
  public Double getDecimal_3() {
      if (!isNewRecord() && !(loadedFlags.get(46))) {
          loadRest();
      }
      return decimal_3;
  }

  @Override
  public void setDecimal_3(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(46))) {
          loadRest();
      }
      if ( !equals(decimal_3, aValue) ) {
          Double oldValue = decimal_3;
          decimal_3 = aValue;
          flags.set(46);
					loadedFlags.set(46);
					
          propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);
      }
  }

  public void setDecimal_3(double aValue) {
      setDecimal_3(new Double(aValue));
  }

  protected Double decimal_4 = null;

  /**
  * @return the value of Decimal4 property
  **/
  @Override
  public Double getDecimal_4() {
      if (!isNewRecord() && !(loadedFlags.get(47))) {
          loadRest();
      }
      return decimal_4;
  }

  @Override
  public void setDecimal_4(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(47))) {
          loadRest();
      }
      if ( !equals(decimal_4, aValue) ) {
          Double oldValue = decimal_4;
          decimal_4 = aValue;
          flags.set(47);
					loadedFlags.set(47);
					
          propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);
      }
  }

  public void setDecimal_4(double aValue) {
      setDecimal_4(new Double(aValue));
  }

  /**
   * Bit 48 (Decimal5: 5 + 43).
   */
  protected Double decimal_5 = null;

  /**
  * @return the value of Decimal5 property
  **/
  @Override
  public Double getDecimal_5() {
      if (!isNewRecord() && !(loadedFlags.get(48))) {
          loadRest();
      }
      return decimal_5;
  }

  @Override
  public void setDecimal_5(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(48))) {
          loadRest();
      }
      if ( !equals(decimal_5, aValue) ) {
          Double oldValue = decimal_5;
          decimal_5 = aValue;
          flags.set(48);
					loadedFlags.set(48);
					
          propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);
      }
  }

  public void setDecimal_5(double aValue) {
      setDecimal_5(new Double(aValue));
  }

  protected Double decimal_6 = null;

  /**
  * @return the value of Decimal6 property
  **/
  @Override
  public Double getDecimal_6() {
      if (!isNewRecord() && !(loadedFlags.get(49))) {
          loadRest();
      }
      return decimal_6;
  }

  @Override
  public void setDecimal_6(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(49))) {
          loadRest();
      }
      if ( !equals(decimal_6, aValue) ) {
          Double oldValue = decimal_6;
          decimal_6 = aValue;
          flags.set(49);
					loadedFlags.set(49);
					
          propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);
      }
  }

  public void setDecimal_6(double aValue) {
      setDecimal_6(new Double(aValue));
  }

  /**
   * Bit 50 (Decimal7: 7 + 43).
   */
  protected Double decimal_7 = null;

  /**
  * @return the value of Decimal7 property
  **/
  @Override
  public Double getDecimal_7() {
      if (!isNewRecord() && !(loadedFlags.get(50))) {
          loadRest();
      }
      return decimal_7;
  }

  @Override
  public void setDecimal_7(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(50))) {
          loadRest();
      }
      if ( !equals(decimal_7, aValue) ) {
          Double oldValue = decimal_7;
          decimal_7 = aValue;
          flags.set(50);
					loadedFlags.set(50);
					
          propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);
      }
  }

  public void setDecimal_7(double aValue) {
      setDecimal_7(new Double(aValue));
  }

  protected Double decimal_8 = null;

  /**
  * @return the value of Decimal8 property
  **/
  @Override
  public Double getDecimal_8() {
      if (!isNewRecord() && !(loadedFlags.get(51))) {
          loadRest();
      }
      return decimal_8;
  }

  @Override
  public void setDecimal_8(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(51))) {
          loadRest();
      }
      if ( !equals(decimal_8, aValue) ) {
          Double oldValue = decimal_8;
          decimal_8 = aValue;
          flags.set(51);
					loadedFlags.set(51);
					
          propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);
      }
  }

  public void setDecimal_8(double aValue) {
      setDecimal_8(new Double(aValue));
  }

  protected Double decimal_9 = null;

  /**
  * @return the value of Decimal9 property
  **/
  @Override
  public Double getDecimal_9() {
      if (!isNewRecord() && !(loadedFlags.get(52))) {
          loadRest();
      }
      return decimal_9;
  }

  @Override
  public void setDecimal_9(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(52))) {
          loadRest();
      }
      if ( !equals(decimal_9, aValue) ) {
          Double oldValue = decimal_9;
          decimal_9 = aValue;
          flags.set(52);
					loadedFlags.set(52);
					
          propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);
      }
  }

  public void setDecimal_9(double aValue) {
      setDecimal_9(new Double(aValue));
  }

  /**
   * Bit 53, the last Double slot. The timestamp slots begin at bit 54.
   */
  protected Double decimal_10 = null;

  /**
  * @return the value of Decimal10 property
  **/
  @Override
  public Double getDecimal_10() {
      if (!isNewRecord() && !(loadedFlags.get(53))) {
          loadRest();
      }
      return decimal_10;
  }

  @Override
  public void setDecimal_10(Double aValue) {
      if (!isNewRecord() && !(loadedFlags.get(53))) {
          loadRest();
      }
      if ( !equals(decimal_10, aValue) ) {
          Double oldValue = decimal_10;
          decimal_10 = aValue;
          flags.set(53);
					loadedFlags.set(53);
					
          propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);
      }
  }

  public void setDecimal_10(double aValue) {
      setDecimal_10(new Double(aValue));
  }

  /**
   * Bit 54, the first of ten timestamp slots; DateN uses bit N + 53, so Date10 is bit 63.
   * cloneFields and copyFrom clone this object rather than share it, so two entities never hold
   * the same timestamp instance.
   */
  protected YTimestamp date_1 = null;

  /**
  * @return the value of Date1 property
  **/
  @Override
  public YTimestamp getDate_1() {
      if (!isNewRecord() && !(loadedFlags.get(54))) {
          loadRest();
      }
      return date_1;
  }

  @Override
  public void setDate_1(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(54))) {
          loadRest();
      }
      if ( !equals(date_1, aValue) ) {
          YTimestamp oldValue = date_1;
          date_1 = aValue;
          flags.set(54);
					loadedFlags.set(54);
					
          propertySupport.firePropertyChange("Date1", oldValue, date_1);
      }
  }

  /**
   * YFCDate overload. A null is cast through Object to YTimestamp so the call binds to the
   * YTimestamp setter; without the cast, the call would pick this same overload again and recurse
   * without end. A non-null date becomes a new YTimestamp built from its getTime value.
   */
  public void setDate_1(YFCDate aValue) {
      if (aValue == null) {
          setDate_1((YTimestamp)(Object)aValue);
      } else {
          setDate_1(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_2 = null;

  /**
  * @return the value of Date2 property
  **/
  @Override
  public YTimestamp getDate_2() {
      if (!isNewRecord() && !(loadedFlags.get(55))) {
          loadRest();
      }
      return date_2;
  }

  @Override
  public void setDate_2(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(55))) {
          loadRest();
      }
      if ( !equals(date_2, aValue) ) {
          YTimestamp oldValue = date_2;
          date_2 = aValue;
          flags.set(55);
					loadedFlags.set(55);
					
          propertySupport.firePropertyChange("Date2", oldValue, date_2);
      }
  }

  /**
   * Same null handling and conversion as setDate_1(YFCDate), for bit 55.
   */
  public void setDate_2(YFCDate aValue) {
      if (aValue == null) {
          setDate_2((YTimestamp)(Object)aValue);
      } else {
          setDate_2(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_3 = null;

  /**
  * @return the value of Date3 property
  **/
  @Override
  public YTimestamp getDate_3() {
      if (!isNewRecord() && !(loadedFlags.get(56))) {
          loadRest();
      }
      return date_3;
  }

  @Override
  public void setDate_3(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(56))) {
          loadRest();
      }
      if ( !equals(date_3, aValue) ) {
          YTimestamp oldValue = date_3;
          date_3 = aValue;
          flags.set(56);
					loadedFlags.set(56);
					
          propertySupport.firePropertyChange("Date3", oldValue, date_3);
      }
  }

  public void setDate_3(YFCDate aValue) {
      if (aValue == null) {
          setDate_3((YTimestamp)(Object)aValue);
      } else {
          setDate_3(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_4 = null;

  /**
  * @return the value of Date4 property
  **/
  @Override
  public YTimestamp getDate_4() {
      if (!isNewRecord() && !(loadedFlags.get(57))) {
          loadRest();
      }
      return date_4;
  }

  @Override
  public void setDate_4(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(57))) {
          loadRest();
      }
      if ( !equals(date_4, aValue) ) {
          YTimestamp oldValue = date_4;
          date_4 = aValue;
          flags.set(57);
					loadedFlags.set(57);
					
          propertySupport.firePropertyChange("Date4", oldValue, date_4);
      }
  }

  public void setDate_4(YFCDate aValue) {
      if (aValue == null) {
          setDate_4((YTimestamp)(Object)aValue);
      } else {
          setDate_4(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  /**
   * Bit 58 (Date5: 5 + 53).
   */
  protected YTimestamp date_5 = null;

  /**
  * @return the value of Date5 property
  **/
  @Override
  public YTimestamp getDate_5() {
      if (!isNewRecord() && !(loadedFlags.get(58))) {
          loadRest();
      }
      return date_5;
  }

  @Override
  public void setDate_5(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(58))) {
          loadRest();
      }
      if ( !equals(date_5, aValue) ) {
          YTimestamp oldValue = date_5;
          date_5 = aValue;
          flags.set(58);
					loadedFlags.set(58);
					
          propertySupport.firePropertyChange("Date5", oldValue, date_5);
      }
  }

  public void setDate_5(YFCDate aValue) {
      if (aValue == null) {
          setDate_5((YTimestamp)(Object)aValue);
      } else {
          setDate_5(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_6 = null;

  /**
  * @return the value of Date6 property
  **/
  @Override
  public YTimestamp getDate_6() {
      if (!isNewRecord() && !(loadedFlags.get(59))) {
          loadRest();
      }
      return date_6;
  }

  @Override
  public void setDate_6(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(59))) {
          loadRest();
      }
      if ( !equals(date_6, aValue) ) {
          YTimestamp oldValue = date_6;
          date_6 = aValue;
          flags.set(59);
					loadedFlags.set(59);
					
          propertySupport.firePropertyChange("Date6", oldValue, date_6);
      }
  }

  public void setDate_6(YFCDate aValue) {
      if (aValue == null) {
          setDate_6((YTimestamp)(Object)aValue);
      } else {
          setDate_6(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_7 = null;

  /**
  * @return the value of Date7 property
  **/
  @Override
  public YTimestamp getDate_7() {
      if (!isNewRecord() && !(loadedFlags.get(60))) {
          loadRest();
      }
      return date_7;
  }

  @Override
  public void setDate_7(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(60))) {
          loadRest();
      }
      if ( !equals(date_7, aValue) ) {
          YTimestamp oldValue = date_7;
          date_7 = aValue;
          flags.set(60);
					loadedFlags.set(60);
					
          propertySupport.firePropertyChange("Date7", oldValue, date_7);
      }
  }

  public void setDate_7(YFCDate aValue) {
      if (aValue == null) {
          setDate_7((YTimestamp)(Object)aValue);
      } else {
          setDate_7(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_8 = null;

  /**
  * @return the value of Date8 property
  **/
  @Override
  public YTimestamp getDate_8() {
      if (!isNewRecord() && !(loadedFlags.get(61))) {
          loadRest();
      }
      return date_8;
  }

  @Override
  public void setDate_8(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(61))) {
          loadRest();
      }
      if ( !equals(date_8, aValue) ) {
          YTimestamp oldValue = date_8;
          date_8 = aValue;
          flags.set(61);
					loadedFlags.set(61);
					
          propertySupport.firePropertyChange("Date8", oldValue, date_8);
      }
  }

  public void setDate_8(YFCDate aValue) {
      if (aValue == null) {
          setDate_8((YTimestamp)(Object)aValue);
      } else {
          setDate_8(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  protected YTimestamp date_9 = null;

  /**
  * @return the value of Date9 property
  **/
  @Override
  public YTimestamp getDate_9() {
      if (!isNewRecord() && !(loadedFlags.get(62))) {
          loadRest();
      }
      return date_9;
  }

  @Override
  public void setDate_9(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(62))) {
          loadRest();
      }
      if ( !equals(date_9, aValue) ) {
          YTimestamp oldValue = date_9;
          date_9 = aValue;
          flags.set(62);
					loadedFlags.set(62);
					
          propertySupport.firePropertyChange("Date9", oldValue, date_9);
      }
  }

  public void setDate_9(YFCDate aValue) {
      if (aValue == null) {
          setDate_9((YTimestamp)(Object)aValue);
      } else {
          setDate_9(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  /**
   * Bit 63, the last Date slot. Createts follows at bit 64.
   */
  protected YTimestamp date_10 = null;

  /**
  * @return the value of Date10 property
  **/
  @Override
  public YTimestamp getDate_10() {
      if (!isNewRecord() && !(loadedFlags.get(63))) {
          loadRest();
      }
      return date_10;
  }

  @Override
  public void setDate_10(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(63))) {
          loadRest();
      }
      if ( !equals(date_10, aValue) ) {
          YTimestamp oldValue = date_10;
          date_10 = aValue;
          flags.set(63);
					loadedFlags.set(63);
					
          propertySupport.firePropertyChange("Date10", oldValue, date_10);
      }
  }

  public void setDate_10(YFCDate aValue) {
      if (aValue == null) {
          setDate_10((YTimestamp)(Object)aValue);
      } else {
          setDate_10(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  /**
   * Bit 64. Unlike the Date slots, writeXML writes Createts even when it is null.
   */
  protected YTimestamp createts = null;

  /**
  * @return the value of Createts property
  **/
  @Override
  public YTimestamp getCreatets() {
      if (!isNewRecord() && !(loadedFlags.get(64))) {
          loadRest();
      }
      return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
      if (!isNewRecord() && !(loadedFlags.get(64))) {
          loadRest();
      }
      if ( !equals(createts, aValue) ) {
          YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(64);
					loadedFlags.set(64);
					
          propertySupport.firePropertyChange("Createts", oldValue, createts);
      }
  }

  public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
          setCreatets((YTimestamp)(Object)aValue);
      } else {
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
  }

  /**
   * Bit 65. purge and restore set this on the copy they insert, using the database date from the
   * context, and so replace the value copied from the source.
   */
  protected YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        return modifyts;
    }

    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same pattern as setDate_1(YFCDate): a null is cast through Object so it reaches the
     * YTimestamp setter instead of this overload.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
        } else {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 66. In setAttributes a null XML value becomes a single space, as for the key columns.
     * internStrings interns this id and the other three user and program ids whatever their
     * length.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Bit 67. Like Createuserid, it is written to XML even when null and is interned without a
     * length limit.
     */
    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Bit 68, one of the four audit id strings.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Bit 69, the last String slot.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Bit 70, the last slot. Being a primitive, it starts at 0 and can never be null, which is why
     * setAttrForXMLName ignores any value that is not a Long.
     */
    protected long lockid = 0L;

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without assigning the field
     * or touching either BitSet. Listeners hear of a value that the entity does not hold yet. It
     * is package-private, so only classes in this package can call it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Records whether the order header lookup has run, separately from the BitSets. True with a
     * null orderHeader means the lookup ran and found nothing, so it is not repeated.
     */
    protected boolean orderHeaderLoaded = false;

    protected YFS_Order_Header orderHeader;

    public boolean isOrderHeaderLoaded() {
        return orderHeaderLoaded;
    }

    /**
     * Public entry point that subclasses may override. readOrderXML, in its recursive basic mode,
     * calls the final getOrderHeader_internalBasic instead and so bypasses any override.
     */
    @Override
    public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }

    /**
     * Runs the lookup once, on the first call, and afterwards returns the cached reference even
     * when it is null.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if (!orderHeaderLoaded) {
            loadorderHeader();
        }

        return orderHeader;
    }

    /**
     * Marks the relation loaded whatever the value. Passing null therefore stops any later lookup
     * until the flag is reset elsewhere.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

    /**
     * A void OrderHeaderKey sets the relation to null without a query. Otherwise a pool-resolver
     * partition is pushed, the table name and order header key are recorded as facts for pool
     * selection, and the header is selected through a prepared where clause. The partition is
     * popped in finally, so this happens even if the select throws.
     */
    protected void loadorderHeader() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        } else {
            // popPartition needs the returned id, so it is captured before the try block starts.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
                {
                    String whereClause = getOrderHeaderWhereClausePS();
                    Object[] arr = new Object[1];
                    // One bound value, matching the single ? in getOrderHeaderWhereClausePS. The
                    // key goes through fixDBStringForPS and is typed as "String". The array length
                    // and the number of placeholders must stay equal.
                    arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                    setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )": the column is qualified by the
     * order header table name, and the clause has one placeholder that loadorderHeader binds.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Only the "OrderHeader" relationship has a parent. Asking for it may trigger the lazy order
     * header lookup; any other name returns null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        if ("OrderHeader".equals(relationshipName)) {
            return (YFCEntity) getOrderHeader();
        }
        return null;
    }

    /**
     * This entity is its own locking entity, so locking is not passed on to the order header.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last XML read, and getXML imports it back
     * into the output. cloneFields and copyFrom do not touch it.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Fills both static maps once, when the class is initialized, with the 71 names in bit
        // order. The names must match the switch cases in setAttributes, getAttrForXMLName,
        // setAttrForXMLName and getAttributeType. A name listed here but missing from those
        // switches would be reported by the lookups yet could not be read or set by name.
        attributeGroupMap.put("OrderHeaderExtensionKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("Text1", NULL_XML_GROUP);
        attributeGroupMap.put("Text2", NULL_XML_GROUP);
        attributeGroupMap.put("Text3", NULL_XML_GROUP);
        attributeGroupMap.put("Text4", NULL_XML_GROUP);
        attributeGroupMap.put("Text5", NULL_XML_GROUP);
        attributeGroupMap.put("Text6", NULL_XML_GROUP);
        attributeGroupMap.put("Text7", NULL_XML_GROUP);
        attributeGroupMap.put("Text8", NULL_XML_GROUP);
        attributeGroupMap.put("Text9", NULL_XML_GROUP);
        attributeGroupMap.put("Text10", NULL_XML_GROUP);
        attributeGroupMap.put("Text11", NULL_XML_GROUP);
        attributeGroupMap.put("Text12", NULL_XML_GROUP);
        attributeGroupMap.put("Text13", NULL_XML_GROUP);
        attributeGroupMap.put("Text14", NULL_XML_GROUP);
        attributeGroupMap.put("Text15", NULL_XML_GROUP);
        attributeGroupMap.put("Text16", NULL_XML_GROUP);
        attributeGroupMap.put("Text17", NULL_XML_GROUP);
        attributeGroupMap.put("Text18", NULL_XML_GROUP);
        attributeGroupMap.put("Text19", NULL_XML_GROUP);
        attributeGroupMap.put("Text20", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        attributeGroupMap.put("Integer1", NULL_XML_GROUP);
        attributeGroupMap.put("Integer2", NULL_XML_GROUP);
        attributeGroupMap.put("Integer3", NULL_XML_GROUP);
        attributeGroupMap.put("Integer4", NULL_XML_GROUP);
        attributeGroupMap.put("Integer5", NULL_XML_GROUP);
        attributeGroupMap.put("Integer6", NULL_XML_GROUP);
        attributeGroupMap.put("Integer7", NULL_XML_GROUP);
        attributeGroupMap.put("Integer8", NULL_XML_GROUP);
        attributeGroupMap.put("Integer9", NULL_XML_GROUP);
        attributeGroupMap.put("Integer10", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        attributeGroupMap.put("Date1", NULL_XML_GROUP);
        attributeGroupMap.put("Date2", NULL_XML_GROUP);
        attributeGroupMap.put("Date3", NULL_XML_GROUP);
        attributeGroupMap.put("Date4", NULL_XML_GROUP);
        attributeGroupMap.put("Date5", NULL_XML_GROUP);
        attributeGroupMap.put("Date6", NULL_XML_GROUP);
        attributeGroupMap.put("Date7", NULL_XML_GROUP);
        attributeGroupMap.put("Date8", NULL_XML_GROUP);
        attributeGroupMap.put("Date9", NULL_XML_GROUP);
        attributeGroupMap.put("Date10", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // Every attribute is auditable, including the audit columns and Lockid. Any of the 71
        // names reported as changed passes the filter in getMyAudit.
        auditAttributeGroupMap.put("OrderHeaderExtensionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    /**
     * Returns at once on null. If the element has an ExtnDataElement child, a full copy of it
     * (deep flag true) is imported into a new document and kept, so later edits to the caller's
     * document do not reach it. If there is no such child, a previously kept copy stays.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Stops when the context is already the same, which also ends the walk if related entities
     * point back to each other. Propagation uses the orderHeader field, not the getter, so a
     * header that was never loaded is not fetched just to receive the context.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        if (orderHeader != null) {
            orderHeader.setDBContextRecursive(newCtx);
        }
    }

	/**
	 * 
	 * This is used for setting the attributes from a DOM Element
	 * 
	 * @param element
	 *            The DOM Element
	 */
	public void setAttributes(YFCElement element) {
		// Applies each DOM attribute of element through its setter, between the BEFORE and AFTER
		// extension points. Only values that differ set change bits and fire events, and on a
		// stored record each setter may first call loadRest. Attributes run in the order the
		// NamedNodeMap gives them, so events fire in that order.
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Order_Header_Extension.BEFORE_SET_ATTRIBUTES", this);
		// An element with no attributes skips the loop, but the Operation and
		// ValidateDeleteCascade checks and the AFTER extension still run.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Dispatch is by exact, case-sensitive attribute name. There is no default branch,
				// so "text1" or any unknown attribute is skipped without an error.
				switch (n.getNodeName()) {
				case "OrderHeaderExtensionKey": {
					String Order_Header_Extension_KeyValue = n.getNodeValue();
					// Key-like strings never become null from XML: a null value is replaced by a
					// single space, while an empty string is kept as it is.
					Order_Header_Extension_KeyValue = Order_Header_Extension_KeyValue == null ? " "
							: Order_Header_Extension_KeyValue;
					setOrder_Header_Extension_Key(Order_Header_Extension_KeyValue);
				}
					break;
				case "OrganizationCode": {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " "
							: Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				}
					break;
				case "OrderHeaderKey": {
					String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = Order_Header_KeyValue == null ? " "
							: Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
				}
					break;
				case "DocumentType": {
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " "
							: Document_TypeValue;
					setDocument_Type(Document_TypeValue);
				}
					break;
				case "Text1": {
					String Text_1Value = n.getNodeValue();
					// Text slots treat null and "" the same and store null. An attribute written
					// as Text1="" clears the field, and writeXML then leaves Text1 out of the
					// output.
					Text_1Value = (Text_1Value == null || Text_1Value.length() == 0) ? null
							: Text_1Value;
					setText_1(Text_1Value);
				}
					break;
				case "Text2": {
					String Text_2Value = n.getNodeValue();
					Text_2Value = (Text_2Value == null || Text_2Value.length() == 0) ? null
							: Text_2Value;
					setText_2(Text_2Value);
				}
					break;
				case "Text3": {
					String Text_3Value = n.getNodeValue();
					Text_3Value = (Text_3Value == null || Text_3Value.length() == 0) ? null
							: Text_3Value;
					setText_3(Text_3Value);
				}
					break;
				case "Text4": {
					String Text_4Value = n.getNodeValue();
					Text_4Value = (Text_4Value == null || Text_4Value.length() == 0) ? null
							: Text_4Value;
					setText_4(Text_4Value);
				}
					break;
				case "Text5": {
					String Text_5Value = n.getNodeValue();
					Text_5Value = (Text_5Value == null || Text_5Value.length() == 0) ? null
							: Text_5Value;
					setText_5(Text_5Value);
				}
					break;
				case "Text6": {
					String Text_6Value = n.getNodeValue();
					Text_6Value = (Text_6Value == null || Text_6Value.length() == 0) ? null
							: Text_6Value;
					setText_6(Text_6Value);
				}
					break;
				case "Text7": {
					String Text_7Value = n.getNodeValue();
					Text_7Value = (Text_7Value == null || Text_7Value.length() == 0) ? null
							: Text_7Value;
					setText_7(Text_7Value);
				}
					break;
				case "Text8": {
					String Text_8Value = n.getNodeValue();
					Text_8Value = (Text_8Value == null || Text_8Value.length() == 0) ? null
							: Text_8Value;
					setText_8(Text_8Value);
				}
					break;
				case "Text9": {
					String Text_9Value = n.getNodeValue();
					Text_9Value = (Text_9Value == null || Text_9Value.length() == 0) ? null
							: Text_9Value;
					setText_9(Text_9Value);
				}
					break;
				case "Text10": {
					String Text_10Value = n.getNodeValue();
					Text_10Value = (Text_10Value == null || Text_10Value
							.length() == 0) ? null : Text_10Value;
					setText_10(Text_10Value);
				}
					break;
				case "Text11": {
					String Text_11Value = n.getNodeValue();
					Text_11Value = (Text_11Value == null || Text_11Value
							.length() == 0) ? null : Text_11Value;
					setText_11(Text_11Value);
				}
					break;
				case "Text12": {
					String Text_12Value = n.getNodeValue();
					Text_12Value = (Text_12Value == null || Text_12Value
							.length() == 0) ? null : Text_12Value;
					setText_12(Text_12Value);
				}
					break;
				case "Text13": {
					String Text_13Value = n.getNodeValue();
					Text_13Value = (Text_13Value == null || Text_13Value
							.length() == 0) ? null : Text_13Value;
					setText_13(Text_13Value);
				}
					break;
				case "Text14": {
					String Text_14Value = n.getNodeValue();
					Text_14Value = (Text_14Value == null || Text_14Value
							.length() == 0) ? null : Text_14Value;
					setText_14(Text_14Value);
				}
					break;
				case "Text15": {
					String Text_15Value = n.getNodeValue();
					Text_15Value = (Text_15Value == null || Text_15Value
							.length() == 0) ? null : Text_15Value;
					setText_15(Text_15Value);
				}
					break;
				case "Text16": {
					String Text_16Value = n.getNodeValue();
					Text_16Value = (Text_16Value == null || Text_16Value
							.length() == 0) ? null : Text_16Value;
					setText_16(Text_16Value);
				}
					break;
				case "Text17": {
					String Text_17Value = n.getNodeValue();
					Text_17Value = (Text_17Value == null || Text_17Value
							.length() == 0) ? null : Text_17Value;
					setText_17(Text_17Value);
				}
					break;
				case "Text18": {
					String Text_18Value = n.getNodeValue();
					Text_18Value = (Text_18Value == null || Text_18Value
							.length() == 0) ? null : Text_18Value;
					setText_18(Text_18Value);
				}
					break;
				case "Text19": {
					String Text_19Value = n.getNodeValue();
					Text_19Value = (Text_19Value == null || Text_19Value
							.length() == 0) ? null : Text_19Value;
					setText_19(Text_19Value);
				}
					break;
				case "Text20": {
					String Text_20Value = n.getNodeValue();
					Text_20Value = (Text_20Value == null || Text_20Value
							.length() == 0) ? null : Text_20Value;
					setText_20(Text_20Value);
				}
					break;
				case "Boolean1": {
					String Boolean_1Value = n.getNodeValue();
					// Same conversion as the text slots: an empty Boolean1 becomes null, and any
					// other text is stored unchanged.
					Boolean_1Value = (Boolean_1Value == null || Boolean_1Value
							.length() == 0) ? null : Boolean_1Value;
					setBoolean_1(Boolean_1Value);
				}
					break;
				case "Boolean2": {
					String Boolean_2Value = n.getNodeValue();
					Boolean_2Value = (Boolean_2Value == null || Boolean_2Value
							.length() == 0) ? null : Boolean_2Value;
					setBoolean_2(Boolean_2Value);
				}
					break;
				case "Boolean3": {
					String Boolean_3Value = n.getNodeValue();
					Boolean_3Value = (Boolean_3Value == null || Boolean_3Value
							.length() == 0) ? null : Boolean_3Value;
					setBoolean_3(Boolean_3Value);
				}
					break;
				case "Boolean4": {
					String Boolean_4Value = n.getNodeValue();
					Boolean_4Value = (Boolean_4Value == null || Boolean_4Value
							.length() == 0) ? null : Boolean_4Value;
					setBoolean_4(Boolean_4Value);
				}
					break;
				case "Boolean5": {
					String Boolean_5Value = n.getNodeValue();
					Boolean_5Value = (Boolean_5Value == null || Boolean_5Value
							.length() == 0) ? null : Boolean_5Value;
					setBoolean_5(Boolean_5Value);
				}
					break;
				case "Boolean6": {
					String Boolean_6Value = n.getNodeValue();
					Boolean_6Value = (Boolean_6Value == null || Boolean_6Value
							.length() == 0) ? null : Boolean_6Value;
					setBoolean_6(Boolean_6Value);
				}
					break;
				case "Boolean7": {
					String Boolean_7Value = n.getNodeValue();
					Boolean_7Value = (Boolean_7Value == null || Boolean_7Value
							.length() == 0) ? null : Boolean_7Value;
					setBoolean_7(Boolean_7Value);
				}
					break;
				case "Boolean8": {
					String Boolean_8Value = n.getNodeValue();
					Boolean_8Value = (Boolean_8Value == null || Boolean_8Value
							.length() == 0) ? null : Boolean_8Value;
					setBoolean_8(Boolean_8Value);
				}
					break;
				case "Boolean9": {
					String Boolean_9Value = n.getNodeValue();
					Boolean_9Value = (Boolean_9Value == null || Boolean_9Value
							.length() == 0) ? null : Boolean_9Value;
					setBoolean_9(Boolean_9Value);
				}
					break;
				case "Boolean10": {
					String Boolean_10Value = n.getNodeValue();
					Boolean_10Value = (Boolean_10Value == null || Boolean_10Value
							.length() == 0) ? null : Boolean_10Value;
					setBoolean_10(Boolean_10Value);
				}
					break;
				case "Integer1": {
					Long Integer_1Value = null;
					// Three outcomes: a value that isVoid treats as present is converted with
					// element.convertToLong; exactly "" clears the slot to null; any other value
					// that isVoid treats as void raises NumberFormatException. Example:
					// Integer1="42" stores 42 as a Long, and Integer1="" stores null.
					if (!isVoid(n.getNodeValue())) {
						Integer_1Value = new Long(element.convertToLong(
								"Integer1", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_1Value = null;
					} else {
						// The message is the attribute name followed by the value in square
						// brackets, with null printed as empty, for example "Integer1: []".
						// Attributes handled earlier in this loop stay applied, and
						// AFTER_SET_ATTRIBUTES is not fired.
						throw new java.lang.NumberFormatException(
								"Integer1: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_1(Integer_1Value);
				}
					break;
				case "Integer2": {
					Long Integer_2Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_2Value = new Long(element.convertToLong(
								"Integer2", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_2Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer2: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_2(Integer_2Value);
				}
					break;
				case "Integer3": {
					Long Integer_3Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_3Value = new Long(element.convertToLong(
								"Integer3", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_3Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer3: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_3(Integer_3Value);
				}
					break;
				case "Integer4": {
					Long Integer_4Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_4Value = new Long(element.convertToLong(
								"Integer4", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_4Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer4: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_4(Integer_4Value);
				}
					break;
				case "Integer5": {
					Long Integer_5Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_5Value = new Long(element.convertToLong(
								"Integer5", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_5Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer5: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_5(Integer_5Value);
				}
					break;
				case "Integer6": {
					Long Integer_6Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_6Value = new Long(element.convertToLong(
								"Integer6", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_6Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer6: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_6(Integer_6Value);
				}
					break;
				case "Integer7": {
					Long Integer_7Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_7Value = new Long(element.convertToLong(
								"Integer7", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_7Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer7: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_7(Integer_7Value);
				}
					break;
				case "Integer8": {
					Long Integer_8Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_8Value = new Long(element.convertToLong(
								"Integer8", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_8Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer8: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_8(Integer_8Value);
				}
					break;
				case "Integer9": {
					Long Integer_9Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_9Value = new Long(element.convertToLong(
								"Integer9", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_9Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer9: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_9(Integer_9Value);
				}
					break;
				case "Integer10": {
					Long Integer_10Value = null;
					if (!isVoid(n.getNodeValue())) {
						Integer_10Value = new Long(element.convertToLong(
								"Integer10", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Integer_10Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Integer10: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setInteger_10(Integer_10Value);
				}
					break;
				case "Decimal1": {
					Double Decimal_1Value = null;
					// Same three-way rule as the Long slots, using element.convertToDouble:
					// Decimal1="2.5" stores 2.5, and Decimal1="" stores null.
					if (!isVoid(n.getNodeValue())) {
						Decimal_1Value = new Double(element.convertToDouble(
								"Decimal1", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_1Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal1: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_1(Decimal_1Value);
				}
					break;
				case "Decimal2": {
					Double Decimal_2Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_2Value = new Double(element.convertToDouble(
								"Decimal2", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_2Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal2: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_2(Decimal_2Value);
				}
					break;
				case "Decimal3": {
					Double Decimal_3Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_3Value = new Double(element.convertToDouble(
								"Decimal3", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_3Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal3: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_3(Decimal_3Value);
				}
					break;
				case "Decimal4": {
					Double Decimal_4Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_4Value = new Double(element.convertToDouble(
								"Decimal4", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_4Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal4: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_4(Decimal_4Value);
				}
					break;
				case "Decimal5": {
					Double Decimal_5Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_5Value = new Double(element.convertToDouble(
								"Decimal5", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_5Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal5: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_5(Decimal_5Value);
				}
					break;
				case "Decimal6": {
					Double Decimal_6Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_6Value = new Double(element.convertToDouble(
								"Decimal6", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_6Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal6: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_6(Decimal_6Value);
				}
					break;
				case "Decimal7": {
					Double Decimal_7Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_7Value = new Double(element.convertToDouble(
								"Decimal7", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_7Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal7: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_7(Decimal_7Value);
				}
					break;
				case "Decimal8": {
					Double Decimal_8Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_8Value = new Double(element.convertToDouble(
								"Decimal8", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_8Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal8: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_8(Decimal_8Value);
				}
					break;
				case "Decimal9": {
					Double Decimal_9Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_9Value = new Double(element.convertToDouble(
								"Decimal9", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_9Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal9: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_9(Decimal_9Value);
				}
					break;
				case "Decimal10": {
					Double Decimal_10Value = null;
					if (!isVoid(n.getNodeValue())) {
						Decimal_10Value = new Double(element.convertToDouble(
								"Decimal10", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Decimal_10Value = null;
					} else {
						throw new java.lang.NumberFormatException(
								"Decimal10: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");

					}
					setDecimal_10(Decimal_10Value);
				}
					break;
				case "Date1": {
					// The value is passed straight to element.convertToYTimestamp, with no
					// empty-string branch here, so that conversion decides what "" or null
					// becomes.
					com.pelmevel.yfc.date.YTimestamp Date_1Value = element
							.convertToYTimestamp("Date1", n.getNodeValue());
					setDate_1(Date_1Value);
				}
					break;
				case "Date2": {
					com.pelmevel.yfc.date.YTimestamp Date_2Value = element
							.convertToYTimestamp("Date2", n.getNodeValue());
					setDate_2(Date_2Value);
				}
					break;
				case "Date3": {
					com.pelmevel.yfc.date.YTimestamp Date_3Value = element
							.convertToYTimestamp("Date3", n.getNodeValue());
					setDate_3(Date_3Value);
				}
					break;
				case "Date4": {
					com.pelmevel.yfc.date.YTimestamp Date_4Value = element
							.convertToYTimestamp("Date4", n.getNodeValue());
					setDate_4(Date_4Value);
				}
					break;
				case "Date5": {
					com.pelmevel.yfc.date.YTimestamp Date_5Value = element
							.convertToYTimestamp("Date5", n.getNodeValue());
					setDate_5(Date_5Value);
				}
					break;
				case "Date6": {
					com.pelmevel.yfc.date.YTimestamp Date_6Value = element
							.convertToYTimestamp("Date6", n.getNodeValue());
					setDate_6(Date_6Value);
				}
					break;
				case "Date7": {
					com.pelmevel.yfc.date.YTimestamp Date_7Value = element
							.convertToYTimestamp("Date7", n.getNodeValue());
					setDate_7(Date_7Value);
				}
					break;
				case "Date8": {
					com.pelmevel.yfc.date.YTimestamp Date_8Value = element
							.convertToYTimestamp("Date8", n.getNodeValue());
					setDate_8(Date_8Value);
				}
					break;
				case "Date9": {
					com.pelmevel.yfc.date.YTimestamp Date_9Value = element
							.convertToYTimestamp("Date9", n.getNodeValue());
					setDate_9(Date_9Value);
				}
					break;
				case "Date10": {
					com.pelmevel.yfc.date.YTimestamp Date_10Value = element
							.convertToYTimestamp("Date10", n.getNodeValue());
					setDate_10(Date_10Value);
				}
					break;
				case "Createts": {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
				}
					break;
				case "Modifyts": {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
				}
					break;
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					// As with the key columns, a null id becomes a single space rather than null.
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				}
					break;
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				}
					break;
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				}
					break;
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				}
					break;
				case "Lockid": {
					// Lockid goes straight through convertToLong into a primitive, with no empty
					// or null branch of its own.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
				}
				}
			}
		}
		// Handled after the loop, so Operation and ValidateDeleteCascade take effect even though
		// the switch above skips them.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Fired with this entity once every change above has been made, even when the element had
		// no attributes at all.
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Order_Header_Extension.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * Walks the attributes, but the switch has only a default branch, so the entity is left
	 * unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// this entity has no extended attributes to pick up
				switch (n.getNodeName()) {
					default:
						break;
				}
			}
		}
	}

	/**
	* Make a deep copy of 'other' to this object
	*/
	public void copyFrom(YFS_Order_Header_ExtensionBase other) {
		// Takes other's context and resolved pool only when they are non-null; a null on other
		// keeps this object's own. Each attribute is read through other's getter, which may load
		// other's row, and written through this object's setter, so only differing values set
		// change bits and fire events. The order header and ExtnDataElement are not copied.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		// Strings, Longs and Doubles are copied by reference, which is enough because these
		// wrapper types are immutable. Only the timestamps are cloned further down.
		String Order_Header_Extension_KeyValue = other.getOrder_Header_Extension_Key();
		setOrder_Header_Extension_Key( Order_Header_Extension_KeyValue );

		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code( Organization_CodeValue );

		String Order_Header_KeyValue = other.getOrder_Header_Key();
		setOrder_Header_Key( Order_Header_KeyValue );

		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type( Document_TypeValue );

		String Text_1Value = other.getText_1();
		setText_1( Text_1Value );

		String Text_2Value = other.getText_2();
		setText_2( Text_2Value );

		String Text_3Value = other.getText_3();
		setText_3( Text_3Value );

		String Text_4Value = other.getText_4();
		setText_4( Text_4Value );

		String Text_5Value = other.getText_5();
		setText_5( Text_5Value );

		String Text_6Value = other.getText_6();
		setText_6( Text_6Value );

		String Text_7Value = other.getText_7();
		setText_7( Text_7Value );

		String Text_8Value = other.getText_8();
		setText_8( Text_8Value );

		String Text_9Value = other.getText_9();
		setText_9( Text_9Value );

		String Text_10Value = other.getText_10();
		setText_10( Text_10Value );

		String Text_11Value = other.getText_11();
		setText_11( Text_11Value );

		String Text_12Value = other.getText_12();
		setText_12( Text_12Value );

		String Text_13Value = other.getText_13();
		setText_13( Text_13Value );

		String Text_14Value = other.getText_14();
		setText_14( Text_14Value );

		String Text_15Value = other.getText_15();
		setText_15( Text_15Value );

		String Text_16Value = other.getText_16();
		setText_16( Text_16Value );

		String Text_17Value = other.getText_17();
		setText_17( Text_17Value );

		String Text_18Value = other.getText_18();
		setText_18( Text_18Value );

		String Text_19Value = other.getText_19();
		setText_19( Text_19Value );

		String Text_20Value = other.getText_20();
		setText_20( Text_20Value );

		String Boolean_1Value = other.getBoolean_1();
		setBoolean_1( Boolean_1Value );

		String Boolean_2Value = other.getBoolean_2();
		setBoolean_2( Boolean_2Value );

		String Boolean_3Value = other.getBoolean_3();
		setBoolean_3( Boolean_3Value );

		String Boolean_4Value = other.getBoolean_4();
		setBoolean_4( Boolean_4Value );

		String Boolean_5Value = other.getBoolean_5();
		setBoolean_5( Boolean_5Value );

		String Boolean_6Value = other.getBoolean_6();
		setBoolean_6( Boolean_6Value );

		String Boolean_7Value = other.getBoolean_7();
		setBoolean_7( Boolean_7Value );

		String Boolean_8Value = other.getBoolean_8();
		setBoolean_8( Boolean_8Value );

		String Boolean_9Value = other.getBoolean_9();
		setBoolean_9( Boolean_9Value );

		String Boolean_10Value = other.getBoolean_10();
		setBoolean_10( Boolean_10Value );

		Long Integer_1Value = other.getInteger_1();
		setInteger_1( Integer_1Value );

		Long Integer_2Value = other.getInteger_2();
		setInteger_2( Integer_2Value );

		Long Integer_3Value = other.getInteger_3();
		setInteger_3( Integer_3Value );

		Long Integer_4Value = other.getInteger_4();
		setInteger_4( Integer_4Value );

		Long Integer_5Value = other.getInteger_5();
		setInteger_5( Integer_5Value );

		Long Integer_6Value = other.getInteger_6();
		setInteger_6( Integer_6Value );

		Long Integer_7Value = other.getInteger_7();
		setInteger_7( Integer_7Value );

		Long Integer_8Value = other.getInteger_8();
		setInteger_8( Integer_8Value );

		Long Integer_9Value = other.getInteger_9();
		setInteger_9( Integer_9Value );

		Long Integer_10Value = other.getInteger_10();
		setInteger_10( Integer_10Value );

		Double Decimal_1Value = other.getDecimal_1();
		setDecimal_1( Decimal_1Value );

		Double Decimal_2Value = other.getDecimal_2();
		setDecimal_2( Decimal_2Value );

		Double Decimal_3Value = other.getDecimal_3();
		setDecimal_3( Decimal_3Value );

		Double Decimal_4Value = other.getDecimal_4();
		setDecimal_4( Decimal_4Value );

		Double Decimal_5Value = other.getDecimal_5();
		setDecimal_5( Decimal_5Value );

		Double Decimal_6Value = other.getDecimal_6();
		setDecimal_6( Decimal_6Value );

		Double Decimal_7Value = other.getDecimal_7();
		setDecimal_7( Decimal_7Value );

		Double Decimal_8Value = other.getDecimal_8();
		setDecimal_8( Decimal_8Value );

		Double Decimal_9Value = other.getDecimal_9();
		setDecimal_9( Decimal_9Value );

		Double Decimal_10Value = other.getDecimal_10();
		setDecimal_10( Decimal_10Value );

		YTimestamp Date_1Value = other.getDate_1();
		// Each timestamp is cloned so this object and other hold separate objects. A null stays
		// null.
		setDate_1( (YTimestamp) (Date_1Value == null ? null : Date_1Value.clone()));

		YTimestamp Date_2Value = other.getDate_2();
		setDate_2( (YTimestamp) (Date_2Value == null ? null : Date_2Value.clone()));

		YTimestamp Date_3Value = other.getDate_3();
		setDate_3( (YTimestamp) (Date_3Value == null ? null : Date_3Value.clone()));

		YTimestamp Date_4Value = other.getDate_4();
		setDate_4( (YTimestamp) (Date_4Value == null ? null : Date_4Value.clone()));

		YTimestamp Date_5Value = other.getDate_5();
		setDate_5( (YTimestamp) (Date_5Value == null ? null : Date_5Value.clone()));

		YTimestamp Date_6Value = other.getDate_6();
		setDate_6( (YTimestamp) (Date_6Value == null ? null : Date_6Value.clone()));

		YTimestamp Date_7Value = other.getDate_7();
		setDate_7( (YTimestamp) (Date_7Value == null ? null : Date_7Value.clone()));

		YTimestamp Date_8Value = other.getDate_8();
		setDate_8( (YTimestamp) (Date_8Value == null ? null : Date_8Value.clone()));

		YTimestamp Date_9Value = other.getDate_9();
		setDate_9( (YTimestamp) (Date_9Value == null ? null : Date_9Value.clone()));

		YTimestamp Date_10Value = other.getDate_10();
		setDate_10( (YTimestamp) (Date_10Value == null ? null : Date_10Value.clone()));

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue );

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue );

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue );

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue );

		// Lockid is copied too, so the history copy that purge writes carries the source row's
		// lock id.
		long LockidValue = other.getLockid();
		setLockid( LockidValue );

	}

	/**
	 * Reads only the two attributes that equals compares, OrderHeaderExtensionKey and
	 * OrderHeaderKey, and turns a null value into a single space. All other attributes are
	 * ignored. equals(YFCElement) uses this to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "OrderHeaderExtensionKey":
					String Order_Header_Extension_KeyValue = n.getNodeValue();
					if (Order_Header_Extension_KeyValue == null)
					Order_Header_Extension_KeyValue = " ";
					setOrder_Header_Extension_Key( Order_Header_Extension_KeyValue );
					break;
					case "OrderHeaderKey":
					String Order_Header_KeyValue = n.getNodeValue();
					if (Order_Header_KeyValue == null)
					Order_Header_KeyValue = " ";
					setOrder_Header_Key( Order_Header_KeyValue );
					break;
				}
			}
		}
	}

	/**
	 * When both sides have an OrderHeaderExtensionKey, a match returns true and a mismatch returns
	 * false, unless the context's useAnyUniqueIndexForEquality is on; then OrderHeaderKey is tried
	 * the same way. Example: keys "A" and "B" with the same OrderHeaderKey give false normally and
	 * true with that setting. If neither key decides, the result is false.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Order_Header_ExtensionBase) {
			YFS_Order_Header_ExtensionBase other = (YFS_Order_Header_ExtensionBase) o;
			boolean val;
			// A null context counts as the setting being off, so only the extension key is
			// compared.
			boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();

			// These getters may call loadRest on either object before the comparison.
			if (getOrder_Header_Extension_Key() != null && other.getOrder_Header_Extension_Key() != null) {
				val = equals(getOrder_Header_Extension_Key(), other.getOrder_Header_Extension_Key());
				if (val || !useAnyIndex)
					return val;
			}

			if (getOrder_Header_Key() != null && other.getOrder_Header_Key() != null) {
				val = equals(getOrder_Header_Key(), other.getOrder_Header_Key());
				if (val || !useAnyIndex)
					return val;
			}

			return false;
		}
		return false;
	}

	/**
	 * The probe is a new record with this object's context, so its getters never load anything.
	 * Attributes missing from element stay null in the probe, and the comparison skips them.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Header_Extension other = YFS_Order_Header_Extension.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses only the extension key, and falls back to the superclass hash when the key is null.
	 */
	public int hashCode() {
		if (getOrder_Header_Extension_Key() != null)
			return getOrder_Header_Extension_Key().hashCode();
		else
			return super.hashCode();
	}

	/**
	 * Uses "OrderHeaderExtension" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "OrderHeaderExtension");
	}

	/**
	 * Builds the output in this order: the optional BEFORE extension, the element with the
	 * attributes chosen by writeXML, one nested Order element for each Order child of template,
	 * the stored ExtnDataElement, then the optional AFTER extension. The AFTER extension may
	 * replace the result through epdata.retVal. Child tags in the template other than Order are
	 * ignored.
	 */
	public YFCElement		getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The content object is created only if an extension is registered, and the same object is
		// then reused for AFTER_GET_XML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML", epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					// The Order child of the template becomes the template for the header's own
					// getXML, which chooses the header attributes that appear.
					case "Order":
						getOrderXML(retVal, tmpNode);
						break;
				}
			}
		}
		// The extension data is written when no template is given, or when the template asks for
		// it with an ExtnDataElement child. A template without that child leaves it out.
		if (getExtnDataElement() != null
			&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
			"dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER extension sees the finished element and can swap it. The caller receives
			// whatever is read back from epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all attributes, loaded or not. allowUnloaded is true, so the getters run and may call
	 * loadRest.
	 */
	public YFCElement		basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only attributes whose loaded bit is set. The getters run only after that check
	 * passes, so no loadRest is triggered for a stored record.
	 */
	public final YFCElement		basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy made by getBaseCopy, not from this object. writeXML still reads
	 * loadedFlags from this object, but allowUnloaded is true, so those bits do not matter here.
	 */
	public final YFCElement		basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("OrderHeaderExtension");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes through writeXML; the nested Order elements are added by getXML, not
	 * here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Adds nothing when there is no order header; getOrderHeader may run the lazy lookup first.
	 * The nested element is named "Order" and is built in this element's owner document.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrderHeader() == null) return;
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise an
     * attribute is written only if the template names it. Each attribute also needs allowUnloaded
     * or its loaded bit. Example: the template <OrderHeaderExtension Text1=""/> writes only Text1,
     * and only when it is non-null; isHistory is left out too.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Header_ExtensionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        // A non-null group name only appends an empty child element with that name. Every caller
        // in this class passes null.
        if(groupName == null) {
            // The loaded-bit test reads this object's loadedFlags even when obj is a different
            // object, as it is in basicDBGetXML.
            if((includeAll || template.hasAttribute("OrderHeaderExtensionKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("OrderHeaderExtensionKey", obj.getOrder_Header_Extension_Key());
            }
            if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
            }
            if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            // The sixty nullable slots (Text, Boolean, Integer, Decimal and Date) are skipped when
            // null, so a missing attribute in the output means null. The keys, the audit columns
            // and Lockid have no such check.
            if((includeAll || template.hasAttribute("Text1")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getText_1()) {
                element.setAttribute("Text1", obj.getText_1());
            }
            if((includeAll || template.hasAttribute("Text2")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getText_2()) {
                element.setAttribute("Text2", obj.getText_2());
            }
            if((includeAll || template.hasAttribute("Text3")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getText_3()) {
                element.setAttribute("Text3", obj.getText_3());
            }
            if((includeAll || template.hasAttribute("Text4")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getText_4()) {
                element.setAttribute("Text4", obj.getText_4());
            }
            if((includeAll || template.hasAttribute("Text5")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getText_5()) {
                element.setAttribute("Text5", obj.getText_5());
            }
            if((includeAll || template.hasAttribute("Text6")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getText_6()) {
                element.setAttribute("Text6", obj.getText_6());
            }
            if((includeAll || template.hasAttribute("Text7")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getText_7()) {
                element.setAttribute("Text7", obj.getText_7());
            }
            if((includeAll || template.hasAttribute("Text8")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getText_8()) {
                element.setAttribute("Text8", obj.getText_8());
            }
            if((includeAll || template.hasAttribute("Text9")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getText_9()) {
                element.setAttribute("Text9", obj.getText_9());
            }
            if((includeAll || template.hasAttribute("Text10")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getText_10()) {
                element.setAttribute("Text10", obj.getText_10());
            }
            if((includeAll || template.hasAttribute("Text11")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getText_11()) {
                element.setAttribute("Text11", obj.getText_11());
            }
            if((includeAll || template.hasAttribute("Text12")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getText_12()) {
                element.setAttribute("Text12", obj.getText_12());
            }
            if((includeAll || template.hasAttribute("Text13")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getText_13()) {
                element.setAttribute("Text13", obj.getText_13());
            }
            if((includeAll || template.hasAttribute("Text14")) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getText_14()) {
                element.setAttribute("Text14", obj.getText_14());
            }
            if((includeAll || template.hasAttribute("Text15")) && (allowUnloaded || loadedFlags.get(18)) && null != obj.getText_15()) {
                element.setAttribute("Text15", obj.getText_15());
            }
            if((includeAll || template.hasAttribute("Text16")) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getText_16()) {
                element.setAttribute("Text16", obj.getText_16());
            }
            if((includeAll || template.hasAttribute("Text17")) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getText_17()) {
                element.setAttribute("Text17", obj.getText_17());
            }
            if((includeAll || template.hasAttribute("Text18")) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getText_18()) {
                element.setAttribute("Text18", obj.getText_18());
            }
            if((includeAll || template.hasAttribute("Text19")) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getText_19()) {
                element.setAttribute("Text19", obj.getText_19());
            }
            if((includeAll || template.hasAttribute("Text20")) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getText_20()) {
                element.setAttribute("Text20", obj.getText_20());
            }

            if((includeAll || template.hasAttribute("Boolean1")) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getBoolean_1()) {
                element.setAttribute("Boolean1", obj.getBoolean_1());
            }
            if((includeAll || template.hasAttribute("Boolean2")) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getBoolean_2()) {
                element.setAttribute("Boolean2", obj.getBoolean_2());
            }
            if((includeAll || template.hasAttribute("Boolean3")) && (allowUnloaded || loadedFlags.get(26)) && null != obj.getBoolean_3()) {
                element.setAttribute("Boolean3", obj.getBoolean_3());
            }
            if((includeAll || template.hasAttribute("Boolean4")) && (allowUnloaded || loadedFlags.get(27)) && null != obj.getBoolean_4()) {
                element.setAttribute("Boolean4", obj.getBoolean_4());
            }
            if((includeAll || template.hasAttribute("Boolean5")) && (allowUnloaded || loadedFlags.get(28)) && null != obj.getBoolean_5()) {
                element.setAttribute("Boolean5", obj.getBoolean_5());
            }
            if((includeAll || template.hasAttribute("Boolean6")) && (allowUnloaded || loadedFlags.get(29)) && null != obj.getBoolean_6()) {
                element.setAttribute("Boolean6", obj.getBoolean_6());
            }
            if((includeAll || template.hasAttribute("Boolean7")) && (allowUnloaded || loadedFlags.get(30)) && null != obj.getBoolean_7()) {
                element.setAttribute("Boolean7", obj.getBoolean_7());
            }
            if((includeAll || template.hasAttribute("Boolean8")) && (allowUnloaded || loadedFlags.get(31)) && null != obj.getBoolean_8()) {
                element.setAttribute("Boolean8", obj.getBoolean_8());
            }
            if((includeAll || template.hasAttribute("Boolean9")) && (allowUnloaded || loadedFlags.get(32)) && null != obj.getBoolean_9()) {
                element.setAttribute("Boolean9", obj.getBoolean_9());
            }
            if((includeAll || template.hasAttribute("Boolean10")) && (allowUnloaded || loadedFlags.get(33)) && null != obj.getBoolean_10()) {
                element.setAttribute("Boolean10", obj.getBoolean_10());
            }
            if((includeAll || template.hasAttribute("Integer1")) && (allowUnloaded || loadedFlags.get(34)) && null != obj.getInteger_1()) {
                element.setAttribute("Integer1", obj.getInteger_1());
            }
            if((includeAll || template.hasAttribute("Integer2")) && (allowUnloaded || loadedFlags.get(35)) && null != obj.getInteger_2()) {
                element.setAttribute("Integer2", obj.getInteger_2());
            }
            if((includeAll || template.hasAttribute("Integer3")) && (allowUnloaded || loadedFlags.get(36)) && null != obj.getInteger_3()) {
                element.setAttribute("Integer3", obj.getInteger_3());
            }
            if((includeAll || template.hasAttribute("Integer4")) && (allowUnloaded || loadedFlags.get(37)) && null != obj.getInteger_4()) {
                element.setAttribute("Integer4", obj.getInteger_4());
            }
            if((includeAll || template.hasAttribute("Integer5")) && (allowUnloaded || loadedFlags.get(38)) && null != obj.getInteger_5()) {
                element.setAttribute("Integer5", obj.getInteger_5());
            }
            if((includeAll || template.hasAttribute("Integer6")) && (allowUnloaded || loadedFlags.get(39)) && null != obj.getInteger_6()) {
                element.setAttribute("Integer6", obj.getInteger_6());
            }
            if((includeAll || template.hasAttribute("Integer7")) && (allowUnloaded || loadedFlags.get(40)) && null != obj.getInteger_7()) {
                element.setAttribute("Integer7", obj.getInteger_7());
            }
            if((includeAll || template.hasAttribute("Integer8")) && (allowUnloaded || loadedFlags.get(41)) && null != obj.getInteger_8()) {
                element.setAttribute("Integer8", obj.getInteger_8());
            }
            if((includeAll || template.hasAttribute("Integer9")) && (allowUnloaded || loadedFlags.get(42)) && null != obj.getInteger_9()) {
                element.setAttribute("Integer9", obj.getInteger_9());
            }
            if((includeAll || template.hasAttribute("Integer10")) && (allowUnloaded || loadedFlags.get(43)) && null != obj.getInteger_10()) {
                element.setAttribute("Integer10", obj.getInteger_10());
            }
            if((includeAll || template.hasAttribute("Decimal1")) && (allowUnloaded || loadedFlags.get(44)) && null != obj.getDecimal_1()) {
                element.setAttribute("Decimal1", obj.getDecimal_1());
            }
            if((includeAll || template.hasAttribute("Decimal2")) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getDecimal_2()) {
                element.setAttribute("Decimal2", obj.getDecimal_2());
            }
            if((includeAll || template.hasAttribute("Decimal3")) && (allowUnloaded || loadedFlags.get(46)) && null != obj.getDecimal_3()) {
                element.setAttribute("Decimal3", obj.getDecimal_3());
            }
            if((includeAll || template.hasAttribute("Decimal4")) && (allowUnloaded || loadedFlags.get(47)) && null != obj.getDecimal_4()) {
                element.setAttribute("Decimal4", obj.getDecimal_4());
            }
            if((includeAll || template.hasAttribute("Decimal5")) && (allowUnloaded || loadedFlags.get(48)) && null != obj.getDecimal_5()) {
                element.setAttribute("Decimal5", obj.getDecimal_5());
            }
            if((includeAll || template.hasAttribute("Decimal6")) && (allowUnloaded || loadedFlags.get(49)) && null != obj.getDecimal_6()) {
                element.setAttribute("Decimal6", obj.getDecimal_6());
            }
            if((includeAll || template.hasAttribute("Decimal7")) && (allowUnloaded || loadedFlags.get(50)) && null != obj.getDecimal_7()) {
                element.setAttribute("Decimal7", obj.getDecimal_7());
            }
            if((includeAll || template.hasAttribute("Decimal8")) && (allowUnloaded || loadedFlags.get(51)) && null != obj.getDecimal_8()) {
                element.setAttribute("Decimal8", obj.getDecimal_8());
            }
            if((includeAll || template.hasAttribute("Decimal9")) && (allowUnloaded || loadedFlags.get(52)) && null != obj.getDecimal_9()) {
                element.setAttribute("Decimal9", obj.getDecimal_9());
            }
            if((includeAll || template.hasAttribute("Decimal10")) && (allowUnloaded || loadedFlags.get(53)) && null != obj.getDecimal_10()) {
                element.setAttribute("Decimal10", obj.getDecimal_10());
            }
            if((includeAll || template.hasAttribute("Date1")) && (allowUnloaded || loadedFlags.get(54)) && null != obj.getDate_1()) {
                element.setAttribute("Date1", obj.getDate_1());
            }
            if((includeAll || template.hasAttribute("Date2")) && (allowUnloaded || loadedFlags.get(55)) && null != obj.getDate_2()) {
                element.setAttribute("Date2", obj.getDate_2());
            }
            if((includeAll || template.hasAttribute("Date3")) && (allowUnloaded || loadedFlags.get(56)) && null != obj.getDate_3()) {
                element.setAttribute("Date3", obj.getDate_3());
            }
            if((includeAll || template.hasAttribute("Date4")) && (allowUnloaded || loadedFlags.get(57)) && null != obj.getDate_4()) {
                element.setAttribute("Date4", obj.getDate_4());
            }
            if((includeAll || template.hasAttribute("Date5")) && (allowUnloaded || loadedFlags.get(58)) && null != obj.getDate_5()) {
                element.setAttribute("Date5", obj.getDate_5());
            }
            if((includeAll || template.hasAttribute("Date6")) && (allowUnloaded || loadedFlags.get(59)) && null != obj.getDate_6()) {
                element.setAttribute("Date6", obj.getDate_6());
            }
            if((includeAll || template.hasAttribute("Date7")) && (allowUnloaded || loadedFlags.get(60)) && null != obj.getDate_7()) {
                element.setAttribute("Date7", obj.getDate_7());
            }
            if((includeAll || template.hasAttribute("Date8")) && (allowUnloaded || loadedFlags.get(61)) && null != obj.getDate_8()) {
                element.setAttribute("Date8", obj.getDate_8());
            }
            if((includeAll || template.hasAttribute("Date9")) && (allowUnloaded || loadedFlags.get(62)) && null != obj.getDate_9()) {
                element.setAttribute("Date9", obj.getDate_9());
            }
            if((includeAll || template.hasAttribute("Date10")) && (allowUnloaded || loadedFlags.get(63)) && null != obj.getDate_10()) {
                element.setAttribute("Date10", obj.getDate_10());
            }
            // There is no null check here, so Createts is passed to setAttribute even when it is
            // null. YFCElement decides how a null is rendered.
            if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(64))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(65))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(66))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(67))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(68))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(69))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(70))) {
                // Lockid is a primitive, so when this attribute is included, it always has a
                // value.
                element.setAttribute("Lockid", obj.getLockid());
            }
            // isHistory is written only when all attributes are requested or the template names
            // it. It does not depend on any loaded bit.
            if(includeAll || template.hasAttribute("isHistory")) {
                element.setAttribute("isHistory", isHistory());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }

	/**
	 * Non-recursive form: the nested order header is read with its full readXML, extension points
	 * included.
	 */
	@Override
	public final YFS_Order_Header_ExtensionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

    /**
     * Snapshots this object with clone before changing anything, then applies the attributes, the
     * Order child and the ExtnDataElement to this object. The returned value is the prior state,
     * and this object holds the new one. Example: Text1 "a" before reading Text1="b" leaves the
     * returned copy at "a" and this object at "b".
     */
    @Override
    public final YFS_Order_Header_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first. Taken after setAttributes, it would hold the new values, and
        // callers comparing old and new would see no difference.
        YFS_Order_Header_ExtensionBase retVal = (YFS_Order_Header_ExtensionBase) this.clone();
		this.setAttributes(element);
		if (recursiveBasic)
			readOrderXML(element,retVal, recursiveBasic);
		else	
			readOrderXML(element,retVal);
		readExtnDataElement(element);
        return retVal;
    }

	/**
	 * Wraps basicReadXML between the READ_XML extension points. The AFTER extension and the caller
	 * both receive the pre-read snapshot as the old value.
	 */
	public YFS_Order_Header_Extension readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header_Extension.BEFORE_READ_XML",epdata);
        }
		// oldVal is the snapshot returned by basicReadXML, not this object. This object now holds
		// the values read from element.
		YFS_Order_Header_Extension oldVal = (YFS_Order_Header_Extension) this.basicReadXML(element);

    	if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Order_Header_Extension.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Header_Extension.AFTER_READ_XML",epdata);
	    }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    /**
     * Non-recursive variant: the Order child is read through the header's readXML.
     */
    protected void readOrderXML(YFCElement element,YFS_Order_Header_ExtensionBase retVal) {
        	readOrderXML(element, retVal, false);
	}

	/**
	 * Does nothing without an Order child. With no current header, it creates one with this
	 * object's context and history flag and reads the child into it. With a header already
	 * present, it reads into that header and puts the value its read returns on the snapshot
	 * retVal, marked loaded. Either way, this object ends up holding the header it read into.
	 */
	protected void readOrderXML(YFCElement element,YFS_Order_Header_ExtensionBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
            // The recursive basic mode calls the final getter, so an override of getOrderHeader is
            // bypassed.
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
            YFS_Order_Header newOrderHeader = null;
			if(orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic)
					newOrderHeader.basicReadXML(OrderElement, true);
				else	
					newOrderHeader.readXML(OrderElement);
			} else {
                YFS_Order_Header temp = null;
				if (recursiveBasic)
					temp  = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
				else
					temp = orderHeader.readXML(OrderElement);
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }
            
            // setOrderHeader also marks the relation loaded, so a later getOrderHeader does not
            // query the database again.
            this.setOrderHeader(newOrderHeader);
			
        }
	}

  /**
   * Maps an XML name to its getter, so on a stored record it may call loadRest. A null or unknown
   * name gives null. Lockid's primitive value is boxed to a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        return getOrder_Header_Extension_Key();
      case("OrganizationCode"):
        return getOrganization_Code();
      case("OrderHeaderKey"):
        return getOrder_Header_Key();
      case("DocumentType"):
        return getDocument_Type();
      case("Text1"):
        return getText_1();
      case("Text2"):
        return getText_2();
      case("Text3"):
        return getText_3();
      case("Text4"):
        return getText_4();
      case("Text5"):
        return getText_5();
      case("Text6"):
        return getText_6();
      case("Text7"):
        return getText_7();
      case("Text8"):
        return getText_8();
      case("Text9"):
        return getText_9();
      case("Text10"):
        return getText_10();
      case("Text11"):
        return getText_11();
      case("Text12"):
        return getText_12();
      case("Text13"):
        return getText_13();
      case("Text14"):
        return getText_14();
      case("Text15"):
        return getText_15();
      case("Text16"):
        return getText_16();
      case("Text17"):
        return getText_17();
      case("Text18"):
        return getText_18();
      case("Text19"):
        return getText_19();
      case("Text20"):
        return getText_20();
      case("Boolean1"):
        return getBoolean_1();
      case("Boolean2"):
        return getBoolean_2();
      case("Boolean3"):
        return getBoolean_3();
      case("Boolean4"):
        return getBoolean_4();
      case("Boolean5"):
        return getBoolean_5();
      case("Boolean6"):
        return getBoolean_6();
      case("Boolean7"):
        return getBoolean_7();
      case("Boolean8"):
        return getBoolean_8();
      case("Boolean9"):
        return getBoolean_9();
      case("Boolean10"):
        return getBoolean_10();
      case("Integer1"):
        return getInteger_1();
      case("Integer2"):
        return getInteger_2();
      case("Integer3"):
        return getInteger_3();
      case("Integer4"):
        return getInteger_4();
      case("Integer5"):
        return getInteger_5();
      case("Integer6"):
        return getInteger_6();
      case("Integer7"):
        return getInteger_7();
      case("Integer8"):
        return getInteger_8();
      case("Integer9"):
        return getInteger_9();
      case("Integer10"):
        return getInteger_10();
      case("Decimal1"):
        return getDecimal_1();
      case("Decimal2"):
        return getDecimal_2();
      case("Decimal3"):
        return getDecimal_3();
      case("Decimal4"):
        return getDecimal_4();
      case("Decimal5"):
        return getDecimal_5();
      case("Decimal6"):
        return getDecimal_6();
      case("Decimal7"):
        return getDecimal_7();
      case("Decimal8"):
        return getDecimal_8();
      case("Decimal9"):
        return getDecimal_9();
      case("Decimal10"):
        return getDecimal_10();
      case("Date1"):
        return getDate_1();
      case("Date2"):
        return getDate_2();
      case("Date3"):
        return getDate_3();
      case("Date4"):
        return getDate_4();
      case("Date5"):
        return getDate_5();
      case("Date6"):
        return getDate_6();
      case("Date7"):
        return getDate_7();
      case("Date8"):
        return getDate_8();
      case("Date9"):
        return getDate_9();
      case("Date10"):
        return getDate_10();
      case("Createts"):
        return getCreatets();
      case("Modifyts"):
        return getModifyts();
      case("Createuserid"):
        return getCreateuserid();
      case("Modifyuserid"):
        return getModifyuserid();
      case("Createprogid"):
        return getCreateprogid();
      case("Modifyprogid"):
        return getModifyprogid();
      case("Lockid"):
        return getLockid();
      default: return null;
    }
  }

  /**
   * Casts value to the slot's Java type, so a value of the wrong type throws ClassCastException. A
   * null casts without error and clears the slot. A null or unknown name is ignored.
   */
  public void setAttrForXMLName(String attrName, Object value) {
    if (null == attrName) return;
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        setOrder_Header_Extension_Key((String) value);
        break;
      case("OrganizationCode"):
        setOrganization_Code((String) value);
        break;
      case("OrderHeaderKey"):
        setOrder_Header_Key((String) value);
        break;
      case("DocumentType"):
        setDocument_Type((String) value);
        break;
      case("Text1"):
        setText_1((String) value);
        break;
      case("Text2"):
        setText_2((String) value);
        break;
      case("Text3"):
        setText_3((String) value);
        break;
      case("Text4"):
        setText_4((String) value);
        break;
      case("Text5"):
        setText_5((String) value);
        break;
      case("Text6"):
        setText_6((String) value);
        break;
      case("Text7"):
        setText_7((String) value);
        break;
      case("Text8"):
        setText_8((String) value);
        break;
      case("Text9"):
        setText_9((String) value);
        break;
      case("Text10"):
        setText_10((String) value);
        break;
      case("Text11"):
        setText_11((String) value);
        break;
      case("Text12"):
        setText_12((String) value);
        break;
      case("Text13"):
        setText_13((String) value);
        break;
      case("Text14"):
        setText_14((String) value);
        break;
      case("Text15"):
        setText_15((String) value);
        break;
      case("Text16"):
        setText_16((String) value);
        break;
      case("Text17"):
        setText_17((String) value);
        break;
      case("Text18"):
        setText_18((String) value);
        break;
      case("Text19"):
        setText_19((String) value);
        break;
      case("Text20"):
        setText_20((String) value);
        break;
      case("Boolean1"):
        setBoolean_1((String) value);
        break;
      case("Boolean2"):
        setBoolean_2((String) value);
        break;
      case("Boolean3"):
        setBoolean_3((String) value);
        break;
      case("Boolean4"):
        setBoolean_4((String) value);
        break;
      case("Boolean5"):
        setBoolean_5((String) value);
        break;
      case("Boolean6"):
        setBoolean_6((String) value);
        break;
      case("Boolean7"):
        setBoolean_7((String) value);
        break;
      case("Boolean8"):
        setBoolean_8((String) value);
        break;
      case("Boolean9"):
        setBoolean_9((String) value);
        break;
      case("Boolean10"):
        setBoolean_10((String) value);
        break;
      case("Integer1"):
        setInteger_1((Long) value);
        break;
      case("Integer2"):
        setInteger_2((Long) value);
        break;
      case("Integer3"):
        setInteger_3((Long) value);
        break;
      case("Integer4"):
        setInteger_4((Long) value);
        break;
      case("Integer5"):
        setInteger_5((Long) value);
        break;
      case("Integer6"):
        setInteger_6((Long) value);
        break;
      case("Integer7"):
        setInteger_7((Long) value);
        break;
      case("Integer8"):
        setInteger_8((Long) value);
        break;
      case("Integer9"):
        setInteger_9((Long) value);
        break;
      case("Integer10"):
        setInteger_10((Long) value);
        break;
      case("Decimal1"):
        setDecimal_1((Double) value);
        break;
      case("Decimal2"):
        setDecimal_2((Double) value);
        break;
      case("Decimal3"):
        setDecimal_3((Double) value);
        break;
      case("Decimal4"):
        setDecimal_4((Double) value);
        break;
      case("Decimal5"):
        setDecimal_5((Double) value);
        break;
      case("Decimal6"):
        setDecimal_6((Double) value);
        break;
      case("Decimal7"):
        setDecimal_7((Double) value);
        break;
      case("Decimal8"):
        setDecimal_8((Double) value);
        break;
      case("Decimal9"):
        setDecimal_9((Double) value);
        break;
      case("Decimal10"):
        setDecimal_10((Double) value);
        break;
      case("Date1"):
        setDate_1((YTimestamp) value);
        break;
      case("Date2"):
        setDate_2((YTimestamp) value);
        break;
      case("Date3"):
        setDate_3((YTimestamp) value);
        break;
      case("Date4"):
        setDate_4((YTimestamp) value);
        break;
      case("Date5"):
        setDate_5((YTimestamp) value);
        break;
      case("Date6"):
        setDate_6((YTimestamp) value);
        break;
      case("Date7"):
        setDate_7((YTimestamp) value);
        break;
      case("Date8"):
        setDate_8((YTimestamp) value);
        break;
      case("Date9"):
        setDate_9((YTimestamp) value);
        break;
      case("Date10"):
        setDate_10((YTimestamp) value);
        break;
      case("Createts"):
        setCreatets((YTimestamp) value);
        break;
      case("Modifyts"):
        setModifyts((YTimestamp) value);
        break;
      case("Createuserid"):
        setCreateuserid((String) value);
        break;
      case("Modifyuserid"):
        setModifyuserid((String) value);
        break;
      case("Createprogid"):
        setCreateprogid((String) value);
        break;
      case("Modifyprogid"):
        setModifyprogid((String) value);
        break;
      // Lockid is a primitive, so only a Long is applied. A null or a value of any other type
      // leaves it unchanged without an error.
      case("Lockid"):
        if (value instanceof Long) {
          setLockid((Long) value);
        }
        break;
    }
  }

  /**
   * Reports each slot's Java type as setAttrForXMLName expects it: the Boolean slots are String,
   * and Lockid is Long even though the field is a primitive long. getMyAudit writes these types as
   * text, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case("OrderHeaderExtensionKey"):
        return String.class;
      case("OrganizationCode"):
        return String.class;
      case("OrderHeaderKey"):
        return String.class;
      case("DocumentType"):
        return String.class;
      case("Text1"):
        return String.class;
      case("Text2"):
        return String.class;
      case("Text3"):
        return String.class;
      case("Text4"):
        return String.class;
      case("Text5"):
        return String.class;
      case("Text6"):
        return String.class;
      case("Text7"):
        return String.class;
      case("Text8"):
        return String.class;
      case("Text9"):
        return String.class;
      case("Text10"):
        return String.class;
      case("Text11"):
        return String.class;
      case("Text12"):
        return String.class;
      case("Text13"):
        return String.class;
      case("Text14"):
        return String.class;
      case("Text15"):
        return String.class;
      case("Text16"):
        return String.class;
      case("Text17"):
        return String.class;
      case("Text18"):
        return String.class;
      case("Text19"):
        return String.class;
      case("Text20"):
        return String.class;
      case("Boolean1"):
        return String.class;
      case("Boolean2"):
        return String.class;
      case("Boolean3"):
        return String.class;
      case("Boolean4"):
        return String.class;
      case("Boolean5"):
        return String.class;
      case("Boolean6"):
        return String.class;
      case("Boolean7"):
        return String.class;
      case("Boolean8"):
        return String.class;
      case("Boolean9"):
        return String.class;
      case("Boolean10"):
        return String.class;
      case("Integer1"):
        return Long.class;
      case("Integer2"):
        return Long.class;
      case("Integer3"):
        return Long.class;
      case("Integer4"):
        return Long.class;
      case("Integer5"):
        return Long.class;
      case("Integer6"):
        return Long.class;
      case("Integer7"):
        return Long.class;
      case("Integer8"):
        return Long.class;
      case("Integer9"):
        return Long.class;
      case("Integer10"):
        return Long.class;
      case("Decimal1"):
        return Double.class;
      case("Decimal2"):
        return Double.class;
      case("Decimal3"):
        return Double.class;
      case("Decimal4"):
        return Double.class;
      case("Decimal5"):
        return Double.class;
      case("Decimal6"):
        return Double.class;
      case("Decimal7"):
        return Double.class;
      case("Decimal8"):
        return Double.class;
      case("Decimal9"):
        return Double.class;
      case("Decimal10"):
        return Double.class;
      case("Date1"):
        return YTimestamp.class;
      case("Date2"):
        return YTimestamp.class;
      case("Date3"):
        return YTimestamp.class;
      case("Date4"):
        return YTimestamp.class;
      case("Date5"):
        return YTimestamp.class;
      case("Date6"):
        return YTimestamp.class;
      case("Date7"):
        return YTimestamp.class;
      case("Date8"):
        return YTimestamp.class;
      case("Date9"):
        return YTimestamp.class;
      case("Date10"):
        return YTimestamp.class;
      case("Createts"):
        return YTimestamp.class;
      case("Modifyts"):
        return YTimestamp.class;
      case("Createuserid"):
        return String.class;
      case("Modifyuserid"):
        return String.class;
      case("Createprogid"):
        return String.class;
      case("Modifyprogid"):
        return String.class;
      case("Lockid"):
        return Long.class;
      default: return null;
    }
  }

  /**
   * This entity has no record filtering: the entity passed in is returned unchanged.
   */
  public YFS_Order_Header_Extension applyRecordFilter(YFCDBContext dbContext, YFS_Order_Header_Extension entity) {
    return entity;
  }

  /**
   * super.clone makes a field-by-field copy. cloneFields then gives the copy its own BitSets and
   * timestamp objects, so a later change or load on one does not alter the other's bits. If
   * cloning is refused, the result is null.
   */
  @Override
  public Object clone() {
    YFS_Order_Header_ExtensionBase obj;
    try {
      obj = (YFS_Order_Header_ExtensionBase) super.clone();
    } catch (CloneNotSupportedException ex) {
      return null;
    }
    cloneFields(obj);
    return obj;
  }

  /**
   * The copy is of the concrete type from newInstance, history or not as isHistory says, and is
   * not marked as a base copy.
   */
  @Override
  public final YFS_Order_Header_Extension getNewCopy() {
    YFS_Order_Header_Extension obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain YFS_Order_Header_ExtensionBase rather than the concrete class, and marks it as
   * a base copy. basicDBGetXML writes its XML from this object.
   */
  public final YFS_Order_Header_ExtensionBase getBaseCopy() {
    YFS_Order_Header_ExtensionBase obj = new YFS_Order_Header_ExtensionBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Carries over the new-record state, context, fields, updateInProgress, delete-cascade flag and
   * resolved pool. cloneFields assigns the fields directly, so no setter runs, no loadRest is
   * triggered and no event fires.
   */
  private final void populateCopy(YFS_Order_Header_ExtensionBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * The BitSets are cloned, so the copy starts with the same loaded and changed bits, but later
   * changes stay separate. Strings, Longs and Doubles are shared references and timestamps are
   * cloned. The order header and the extension element are not handled here.
   */
  private final void cloneFields(YFS_Order_Header_ExtensionBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.order_Header_Extension_Key = order_Header_Extension_Key;
    obj.organization_Code = organization_Code;
    obj.order_Header_Key = order_Header_Key;
    obj.document_Type = document_Type;
    obj.text_1 = text_1;
    obj.text_2 = text_2;
    obj.text_3 = text_3;
    obj.text_4 = text_4;
    obj.text_5 = text_5;
    obj.text_6 = text_6;
    obj.text_7 = text_7;
    obj.text_8 = text_8;
    obj.text_9 = text_9;
    obj.text_10 = text_10;
    obj.text_11 = text_11;
    obj.text_12 = text_12;
    obj.text_13 = text_13;
    obj.text_14 = text_14;
    obj.text_15 = text_15;
    obj.text_16 = text_16;
    obj.text_17 = text_17;
    obj.text_18 = text_18;
    obj.text_19 = text_19;
    obj.text_20 = text_20;
    obj.boolean_1 = boolean_1;
    obj.boolean_2 = boolean_2;
    obj.boolean_3 = boolean_3;
    obj.boolean_4 = boolean_4;
    obj.boolean_5 = boolean_5;
    obj.boolean_6 = boolean_6;
    obj.boolean_7 = boolean_7;
    obj.boolean_8 = boolean_8;
    obj.boolean_9 = boolean_9;
    obj.boolean_10 = boolean_10;
    obj.integer_1 = integer_1;
    obj.integer_2 = integer_2;
    obj.integer_3 = integer_3;
    obj.integer_4 = integer_4;
    obj.integer_5 = integer_5;
    obj.integer_6 = integer_6;
    obj.integer_7 = integer_7;
    obj.integer_8 = integer_8;
    obj.integer_9 = integer_9;
    obj.integer_10 = integer_10;
    obj.decimal_1 = decimal_1;
    obj.decimal_2 = decimal_2;
    obj.decimal_3 = decimal_3;
    obj.decimal_4 = decimal_4;
    obj.decimal_5 = decimal_5;
    obj.decimal_6 = decimal_6;
    obj.decimal_7 = decimal_7;
    obj.decimal_8 = decimal_8;
    obj.decimal_9 = decimal_9;
    obj.decimal_10 = decimal_10;
    obj.date_1 = (date_1 == null) ? null : (YTimestamp) date_1.clone();
    obj.date_2 = (date_2 == null) ? null : (YTimestamp) date_2.clone();
    obj.date_3 = (date_3 == null) ? null : (YTimestamp) date_3.clone();
    obj.date_4 = (date_4 == null) ? null : (YTimestamp) date_4.clone();
    obj.date_5 = (date_5 == null) ? null : (YTimestamp) date_5.clone();
    obj.date_6 = (date_6 == null) ? null : (YTimestamp) date_6.clone();
    obj.date_7 = (date_7 == null) ? null : (YTimestamp) date_7.clone();
    obj.date_8 = (date_8 == null) ? null : (YTimestamp) date_8.clone();
    obj.date_9 = (date_9 == null) ? null : (YTimestamp) date_9.clone();
    obj.date_10 = (date_10 == null) ? null : (YTimestamp) date_10.clone();
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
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
	    * Fires BEFORE_UPDATE, runs the DBHome update, then fires AFTER_UPDATE. If the update
	    * throws, the AFTER point does not fire.
	    */
	   public void update() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().update(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE", this);
	   }

	   /**
	    * Queues the update in the DBHome batch instead of running it, but fires the same UPDATE
	    * pair. AFTER_UPDATE therefore fires when the work is queued, before the batch runs.
	    */
	   public void addToBatch() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatch(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE", this);
	   }

	   /**
	    * Recursive update through the DBHome, wrapped by the UPDATE_RECURSIVE pair.
	    */
	   public void updateRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE", this);
	   }

	   /**
	    * Batched recursive variant. As with addToBatch, the AFTER point fires when the work is
	    * queued, not when it runs.
	    */
	   public void addToBatchRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE", this);
	   }

	   /**
	    * Skips both extension points and calls the DBHome directly.
	    */
	   public void updateNoCheck() {
	       YFS_Order_Header_ExtensionDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	   }

	   public void beforeInsert() {
	       super.beforeInsert();
	      
	   }

	   public void afterInsert() {
	       super.afterInsert();
	      
	   }

	   /**
	    * Inserts the row between BEFORE_INSERT and AFTER_INSERT.
	    */
	   public void insert() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().insert(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT", this);
	   }

	   /**
	    * Batched insert that fires the same event names as insert.
	    */
	   public void addToBatchForInsert() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT", this);
	   }

	   /**
	    * The only insert path in this class that also runs the data security extensions, with
	    * "beforeInsert", before the DBHome call. purge and restore use it to write copies that
	    * keep their existing keys.
	    */
	   public void insertNoKeyGen() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT_NO_KEY_GEN", this);
	       invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
	       YFS_Order_Header_ExtensionDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_INSERT_NO_KEY_GEN", this);
	   }

	   public void beforeDelete() {
	       super.beforeDelete();
	      
	   }

	   public void afterDelete() {
	       super.afterDelete();
	      
	   }

	   /**
	    * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DBHome call. An
	    * extension bound to the validate points can stop the delete by throwing, because the
	    * exception propagates before anything is removed.
	    */
	   public void deleteRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE", this);
	       this.validateDelete();
	       YFS_Order_Header_ExtensionDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE", this);
	   }

	   /**
	    * Same order as deleteRecursive, but the work is queued. Validation happens now, when the
	    * work is queued.
	    */
	   public void addToBatchForDeleteRecursive() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE", this);
	       this.validateDelete();
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE", this);
	   }

	   /**
	    * Runs no extension points and no validation.
	    */
	   public void deleteNoCheck() {
	       YFS_Order_Header_ExtensionDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	   }

	   /**
	    * Unlike deleteRecursive, this does not call validateDelete before the DBHome delete.
	    */
	   public void delete() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().delete(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE", this);
	   }

	   public void addToBatchForDelete() {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE", this);
	       YFS_Order_Header_ExtensionDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE", this);
	   }

	   /**
	    * Has no checks of its own: validation comes only from the extensions bound to these two
	    * names.
	    */
	   public void validateDelete() throws YFCDBException {
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_VALIDATE_DELETE", this);
	    
	       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_VALIDATE_DELETE", this);
	   }

	   /**
	    * Builds an audit element named sElementName, or "AuditDetail" if that is void, with
	    * AuditType "OrderHeaderExtension". With bAuditAllAttr true, the names come from the full
	    * audit set; otherwise they are the attributes changed since the "AuditCheckpoint"
	    * checkpoint. With no names, the element is returned without IDs or Attributes children.
	    */
	   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	       final String name = "Name";
	       final String dataType = "DataType";
	       final String value = "Value";

	       String elementName = sElementName;
	       // collect the names of the audited attributes
	       String[] sAuditedAttr = null;
	       Set cFullAuditedAttr = getAuditXMLAttributeNames();
	     
	       if (bAuditAllAttr) {
	           Set cAuditedAttr = cFullAuditedAttr;
	           sAuditedAttr = new String[cAuditedAttr.size()];
	           cAuditedAttr.toArray(sAuditedAttr);
	       } else {

	           // The changed names are filtered further down against the full audit set, so a name
	           // outside it is skipped.
	           Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	           sAuditedAttr = new String[cAuditedAttr.size()];
	           cAuditedAttr.toArray(sAuditedAttr);

	       }

	       if (YFCCommon.isVoid(elementName)) {
	           elementName = "AuditDetail";
	       }
	       YFCElement eAuditDetail = doc.createElement(elementName);

	       eAuditDetail.setAttribute("AuditType", "OrderHeaderExtension");

	       if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	           return eAuditDetail;
	       }

	       // then add the key attributes in. Construct IDs node, an ID node
	       // for each key

	       // write out the IDs node
	       YFCElement ids = eAuditDetail.createChild("IDs");
	       YFCElement id = null;
	         
	           // A single ID is written, identifying the row by OrderHeaderKey rather than by
	           // OrderHeaderExtensionKey.
	           id = ids.createChild("ID");

	           id.setAttribute(name, "OrderHeaderKey");
	           id.setAttribute(value, String.valueOf(this.getValue("OrderHeaderKey")));
	           // DataType is the Class object's toString, for example "class java.lang.String" for
	           // OrderHeaderKey.
	           id.setAttribute(dataType, this.getAttributeType("OrderHeaderKey").toString());

	       // write out the attributes node
	       YFCElement attributes = eAuditDetail.createChild("Attributes");

	       YFCElement attribute;
	       for (int i = 0; i < sAuditedAttr.length; i++) {
	           String sAttr = sAuditedAttr[i];

	     
	           if (cFullAuditedAttr.contains(sAttr)) {
	                 attribute = attributes.createChild("Attribute");
	              // Getting the old Value and setting it to old Value only
	              // if it is not null	            
	               Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
	               // OldValue is left out when the checkpoint value is null. NewValue always goes
	               // through String.valueOf, so a null new value is written as the text "null".
	               if (sOldVal != null) {
	                   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
	               }

	               attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
	               
	               if (!YFCCommon.isVoid(sModificationType)) {
	                   attribute.setAttribute("ModificationType", sModificationType);
	               }
	           
	           attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
	           // Every name that reaches this point is one of the 71 in the audit set, and none of
	           // them starts with "Extn", so this branch does not run for this entity.
	           if (sAttr.startsWith("Extn")) {
	               sAttr = sAttr.substring(5);
	               attribute.setAttribute("Extended", "Y");
	           }
	           attribute.setAttribute("Name", sAttr);
	           }
	       }

	       return eAuditDetail;

	   }

   /**
    * Auditing uses the superclass's change tracking for the given checkpoint id.
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {
       return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       String elementName = sElementName;
       boolean bAuditGenearated = false;
       YFCDocument doc = retVal.getOwnerDocument();
       YFCElement el = doc.createElement("CustomAuditDetails");
       // name of this elementName will be audit detail of this thing
       if (YFCCommon.isVoid(elementName)) {
           elementName = "AuditDetail";
       }

       if (bAuditGenearated) {
           retVal.appendChild(el);
       }
       return bAuditGenearated;
   }

   public boolean isAudited() {
       return false;
   }

   public String[] getAuditReferences() {
       String[] sAuditReferences = new String[0];

       return sAuditReferences;

   }

   /**
    * For a live row, a history copy is written first: a history instance is filled by copyFrom,
    * stamped with the database date as Modifyts, and inserted with insertNoKeyGen so it keeps this
    * row's keys. Then the Purge element is built, the row is purged through the DBHome and the
    * element is appended to retVal, all between the PURGE extension points.
    */
   public void purge(YFCDocument doc, YFCElement retVal) {

       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.BEFORE_PURGE", this);
       if(!this.isHistory())
       {
       YFS_Order_Header_Extension historyObj = newInstance(this.getDBContext(), true);
       historyObj.copyFrom(this);
       historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
       historyObj.insertNoKeyGen();
       }

       // An empty template has no attributes, so writeXML writes every attribute. It has no
       // children, so no Order element is added, and because it has no ExtnDataElement child the
       // extension data is left out as well.
       YFCElement template = doc.createElement("OrderHeaderExtension");
       // The XML is built before the DBHome purge, while the getters can still load the row. The
       // element is named "Purge" and tagged with the table name.
       YFCElement ePurge = this.getXML(doc, template, "Purge");
       ePurge.setAttribute("TableName", getTableCode());
       YFS_Order_Header_ExtensionDBHome.getInstance().purge(this.getDBContext(), this);
       retVal.appendChild(ePurge);
       invokeExtensions(this.getDBContext(), "dbclasses.YFS_Order_Header_Extension.AFTER_PURGE", this);
    
   }

   /**
    * Acts only on history objects: it inserts a live copy with a new Modifyts via insertNoKeyGen,
    * deletes this object through the history DBHome, then runs restoreCustomTables. isHistory here
    * returns false, so unless a subclass overrides isHistory, the method returns at once.
    */
   public void restore() {
       if(!this.isHistory())
           return;   
       YFS_Order_Header_Extension obj = newInstance(this.getDBContext(), false);     
       obj.copyFrom(this);
       obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext().getDBDate().getTime()));
       obj.insertNoKeyGen();
       YFS_Order_Header_Extension_HDBHome.getInstance().delete(this.getDBContext(), this, false);
       restoreCustomTables();
   }

   private void restoreCustomTables() {
   }

   public boolean hasAnyHangoffChanged() {
       return false;
   }

   /**
    * Objects of this base class never count as history objects. newInstance(ctx, true) builds
    * history objects from a different class.
    */
   public boolean isHistory() {
       return false;
       }

   /**
    * The lazy-load hook that every getter and setter calls. The DBHome does the actual loading for
    * this entity.
    */
   protected void loadRest() {
       YFS_Order_Header_ExtensionDBHome.getInstance().loadRest(this);
   }

   /**
    * Replaces string fields with their canonical String.intern instances, so entities holding the
    * same text share one object. Keys, codes, text and boolean slots are interned only when they
    * are no longer than internThreshold. The four user and program ids are interned whatever their
    * length. Null fields are left alone.
    */
   public void internStrings()
    {

		if (order_Header_Extension_Key != null && order_Header_Extension_Key.length() <= internThreshold) {      
		    order_Header_Extension_Key = order_Header_Extension_Key.intern();     
		}		if (organization_Code != null && organization_Code.length() <= internThreshold) {      
		    organization_Code = organization_Code.intern();     
		}		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {      
		    order_Header_Key = order_Header_Key.intern();     
		}		if (document_Type != null && document_Type.length() <= internThreshold) {      
		    document_Type = document_Type.intern();     
		}		if (text_1 != null && text_1.length() <= internThreshold) {      
		    text_1 = text_1.intern();     
		}		if (text_2 != null && text_2.length() <= internThreshold) {      
		    text_2 = text_2.intern();     
		}		if (text_3 != null && text_3.length() <= internThreshold) {      
		    text_3 = text_3.intern();     
		}		if (text_4 != null && text_4.length() <= internThreshold) {      
		    text_4 = text_4.intern();     
		}		if (text_5 != null && text_5.length() <= internThreshold) {      
		    text_5 = text_5.intern();     
		}		if (text_6 != null && text_6.length() <= internThreshold) {      
		    text_6 = text_6.intern();     
		}		if (text_7 != null && text_7.length() <= internThreshold) {      
		    text_7 = text_7.intern();     
		}		if (text_8 != null && text_8.length() <= internThreshold) {      
		    text_8 = text_8.intern();     
		}		if (text_9 != null && text_9.length() <= internThreshold) {      
		    text_9 = text_9.intern();     
		}		if (text_10 != null && text_10.length() <= internThreshold) {      
		    text_10 = text_10.intern();     
		}		if (text_11 != null && text_11.length() <= internThreshold) {      
		    text_11 = text_11.intern();     
		}		if (text_12 != null && text_12.length() <= internThreshold) {      
		    text_12 = text_12.intern();     
		}		if (text_13 != null && text_13.length() <= internThreshold) {      
		    text_13 = text_13.intern();     
		}		if (text_14 != null && text_14.length() <= internThreshold) {      
		    text_14 = text_14.intern();     
		}		if (text_15 != null && text_15.length() <= internThreshold) {      
		    text_15 = text_15.intern();     
		}		if (text_16 != null && text_16.length() <= internThreshold) {      
		    text_16 = text_16.intern();     
		}		if (text_17 != null && text_17.length() <= internThreshold) {      
		    text_17 = text_17.intern();     
		}		if (text_18 != null && text_18.length() <= internThreshold) {      
		    text_18 = text_18.intern();     
		}		if (text_19 != null && text_19.length() <= internThreshold) {      
		    text_19 = text_19.intern();     
		}		if (text_20 != null && text_20.length() <= internThreshold) {      
		    text_20 = text_20.intern();     
		}		if (boolean_1 != null && boolean_1.length() <= internThreshold) {      
		    boolean_1 = boolean_1.intern();     
		}		if (boolean_2 != null && boolean_2.length() <= internThreshold) {      
		    boolean_2 = boolean_2.intern();     
		}		if (boolean_3 != null && boolean_3.length() <= internThreshold) {      
		    boolean_3 = boolean_3.intern();     
		}		if (boolean_4 != null && boolean_4.length() <= internThreshold) {      
		    boolean_4 = boolean_4.intern();     
		}		if (boolean_5 != null && boolean_5.length() <= internThreshold) {      
		    boolean_5 = boolean_5.intern();     
		}		if (boolean_6 != null && boolean_6.length() <= internThreshold) {      
		    boolean_6 = boolean_6.intern();     
		}		if (boolean_7 != null && boolean_7.length() <= internThreshold) {      
		    boolean_7 = boolean_7.intern();     
		}		if (boolean_8 != null && boolean_8.length() <= internThreshold) {      
		    boolean_8 = boolean_8.intern();     
		}		if (boolean_9 != null && boolean_9.length() <= internThreshold) {      
		    boolean_9 = boolean_9.intern();     
		}		if (boolean_10 != null && boolean_10.length() <= internThreshold) {      
		    boolean_10 = boolean_10.intern();     
		}		if (createuserid != null ) {      
		    createuserid = createuserid.intern();     
		}		if (modifyuserid != null ) {      
		    modifyuserid = modifyuserid.intern();     
		}		if (createprogid != null ) {      
		    createprogid = createprogid.intern();     
		}		if (modifyprogid != null ) {      
		    modifyprogid = modifyprogid.intern();     
		} 
	}

        /**
         * Unlike addToBatch(), this uses the given context and fires no extension points.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {         
           YFS_Order_Header_ExtensionDBHome.getInstance().addToBatch(ctx, this);       
        
       }

   /**
    * Runs the batch for the given context through the DBHome.
    */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {              
           YFS_Order_Header_ExtensionDBHome.getInstance().executeBatch(ctx, this);               
            
       
   }

   /**
    * Returns a fixed number, whatever fields are set and however long the strings are.
    */
   @Override
   public int getObjectSize() {
       int size=0;
       size += 6637;
       return size;
   }
}
