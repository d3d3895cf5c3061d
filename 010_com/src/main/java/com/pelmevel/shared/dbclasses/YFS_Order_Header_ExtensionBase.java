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

/**
 * One row of the table YFS_ORDER_HEADER_EXTENSION as an entity. Two 71-bit sets track state per
 * attribute: loadedFlags marks attributes whose value is present in memory, flags marks attributes
 * changed since the last reset. Bit n belongs to the nth attribute in declaration order, so
 * OrderHeaderExtensionKey is bit 0, OrganizationCode bit 1, Text1 bit 4 and Text5 bit 8.
 */
public class YFS_Order_Header_ExtensionBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_Header_ExtensionBase>
		implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Header_Extension, com.obbenor.woodstock.util.frame.cache.IObjectSize {

  public static String getTableCode() { return "YFS_ORDER_HEADER_EXTENSION"; }
  public String getTableName() { return "YFS_ORDER_HEADER_EXTENSION"; }


      /**
       * Both switches must be true for housekeeping fields to be unset on this table. The global
       * YFCEntity switch comes first, and the per-table property
       * "yfs.unset.dbhk.fields.YFS_ORDER_HEADER_EXTENSION" defaults to true, so by default the
       * global switch alone decides.
       */
      private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  /**
   * Read once when the class loads, so a change to the property takes effect only after a restart.
   */
  private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Filled lazily by getImplClass and getHImplClass and then reused. The check and the
	 * assignment are not synchronized, so two threads may both load the class. Both get the same
	 * Class object, so nothing goes wrong beyond the extra lookup.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_Order_Header_Extension> IMPL_CLASS;  
	private static Class<com.pelmevel.shared.dbi.YFS_Order_Header_Extension> H_IMPL_CLASS;  
  
  
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

    
      ////////////////////////////////////////////////////////////////////////////
/**  
The name of the entity
*/ 
  public String getEntityMetaName() { return "Order_Header_Extension"; }

    
  public String getEntityClassName() { return "YFS_Order_Header_Extension"; }
    
    public YFS_Order_Header_ExtensionDBHome getDBHomeInstance() { return YFS_Order_Header_ExtensionDBHome.getInstance(); }
    ////////////////////////////////////////////////////////////////////////////

  BitSet loadedFlags = new BitSet(71);

  public BitSet getLoadedFlags() { return loadedFlags; }

  // one bit per attribute, set when the attribute has been modified
  BitSet flags = new BitSet(71);

  /**
   * Marks all 71 attributes changed or unchanged at once. Bit range 0 to 70 inclusive, since
   * BitSet.set excludes the upper bound 71.
   */
  public void setFlags(boolean value) { flags.set(0, 71, value); }

  /**
   * Same range as setFlags. Passing true stops every getter and setter on a stored record from
   * calling loadRest.
   */
  public void setLoadedFlags(boolean value) { loadedFlags.set(0, 71, value); }

  /**
   * True as soon as any single attribute bit is set. A setter call with an equal value sets no
   * bit, so it does not count as a change.
   */
  public boolean hasChanged() {
	  if (!flags.isEmpty())
		  return true;
	  return false;
  }

  public static YFS_Order_Header_Extension newInstance() { return newInstance(null); }

  /**
   * Loaded by name at run time so this class does not need the history implementation at compile
   * time. Any failure, such as ClassNotFoundException, is rethrown as an unchecked YFCException.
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
   * history picks the history implementation over the live one. Every instance returned is flagged
   * as a new record, so the lazy-load checks in the accessors are skipped and no loadRest happens
   * until that flag changes. ctx may be null, as the one-argument overload shows.
   */
  public static YFS_Order_Header_Extension newInstance(YFCDBContext ctx, boolean history) {
	  YFS_Order_Header_Extension retVal = null;
	  try {
		  if (history)
			  retVal = (YFS_Order_Header_Extension) getHImplClass().newInstance();
		  else
			  retVal = (YFS_Order_Header_Extension) getImplClass().newInstance();
	  } catch (Exception ex) {
		  // Reflection failures, such as instantiation or access errors, reach the caller only as
		  // YFCException.
		  throw new YFCException(ex);
	  }
	  // Must run before the instance is used: without it the accessors would treat the blank
	  // object as a stored row and try to load it.
	  retVal.setNewRecord(true);
	  retVal.setDBContext(ctx);
	  return retVal;
  }

  /**
   * Same lazy, unsynchronized loading as getHImplClass, but for the live implementation.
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

  public static YFS_Order_Header_Extension newInstance(YFCDBContext ctx) { return newInstance(ctx, false); }
    
    
  /**  
   The Xml name of the element representing the instance of this class 
  */ 
  public static final String ORDER_HEADER_EXTENSION_XMLNAME = "OrderHeaderExtension";  

  /**  
   	Name for Event Point - BEFORE_DELETE
  */ 
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE";

  /**  
 	Name for Event Point - BEFORE_DELETE_RECURSIVE
	*/ 
	  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.BEFORE_DELETE_RECURSIVE";

      public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.AFTER_DELETE_RECURSIVE";  
      public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_XML";  
  /**  
   	Name for Event Point - AFTER_GET_XML
  */ 
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Header_Extension.AFTER_GET_XML";  

  /**  
   	Name for Event Point - BEFORE_INSERT
  */ 
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Header_Extension.BEFORE_INSERT";  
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
	  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.AFTER_SET_ATTRIBUTES";  	  
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.BEFORE_GET_ATTRIBUTES";  

  /**  
   	Name for Event Point - AFTER_GET_ATTRIBUTES
  */ 
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Header_Extension.AFTER_GET_ATTRIBUTES";  
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE";  
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE";  


  /**  
 	Name for Event Point - BEFORE_UPDATE_RECURSIVE
	*/ 
	  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.BEFORE_UPDATE_RECURSIVE";

      public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Header_Extension.AFTER_UPDATE_RECURSIVE";  


  /**  
   	Name for Event Point - BEFORE_VALIDATE_DELETE
  */ 
	  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Header_Extension.BEFORE_VALIDATE_DELETE";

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
   * Keys are XML attribute names. A value is either a group name String or NULL_XML_GROUP, which
   * stands for "no group". Nothing in this code adds entries, so every lookup below works only on
   * what other code has placed here.
   */
  private static Map attributeGroupMap 		= new HashMap();
	private static Map auditAttributeGroupMap 	= new HashMap();
	private static Object NULL_XML_GROUP		= new Object();

  	public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * This entity has no extended attributes, so this returns null instead of an empty map.
	 * Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() { return null; }
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null; }
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	
	/**
	 * NULL_XML_GROUP is turned into the entity's own element name. A name that is not in the map
	 * gives null.
	 */
	public String getXMLGroup(String xmlName ){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) 
			return com.pelmevel.shared.dbi.YFS_Order_Header_Extension.ORDER_HEADER_EXTENSION_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * null asks for every name, and "Extn" asks for the extended names, which is always null here.
	 * Otherwise the result holds the names whose group equals xmlGroupName. An empty result is
	 * returned as null, never as an empty set.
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
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Hides only names whose group is the String "NOT_SHOWN". Entries marked NULL_XML_GROUP are
	 * always kept. Returns null when nothing is left.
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
	public static Set getVisibleXMLExtendedAttributeNames() { return null; }

  
  
  
  ////////////////////////
    //Getters for Attributes
    
	/**
    Getter for OrderHeaderExtensionKey attribute.
	*/
    public  String  getOrder_Header_Extension_Key( )
        {  
		// Only a stored record whose bit 0 is clear goes to the database. New records and
		// attributes that are already loaded return the field as it is.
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
		// Loading before comparing makes sure the old value used for the change check and the
		// event is the stored one, not the field's initial null.
		if(!isNewRecord() && !loadedFlags.get(0)) { 
						  				loadRest(); 
				      	      			  }
                	// Setting an equal value sets no bit and fires no event, so hasChanged stays
                	// false.
                	if (!equals(order_Header_Extension_Key, aValue))
						                	{
					                 String oldValue = order_Header_Extension_Key;
                  					 order_Header_Extension_Key = aValue;
															flags.set(0);
														  // Setting the loaded bit too stops a later loadRest
														  // from overwriting the value just assigned.
														  loadedFlags.set(0);
																		                           // Fired only after the field and both bits are
																		                           // updated, so a listener that reads back through the
																		                           // getter sees the new value and does not trigger a
																		                           // load.
																		                           propertySupport.firePropertyChange(ORDER_HEADER_EXTENSION_KEY, oldValue, order_Header_Extension_Key);
            					 
						 						}
        	
        }

		/**
 		 * Returns the primary key attribute of this record.
         */
  public String getPrimaryKey() {
  		// Same lazy load as getOrder_Header_Extension_Key, since the key is attribute bit 0.
  		if(!isNewRecord() && !loadedFlags.get(0)) {
				      	  	  				    loadRest();
				      	      	    }
		return order_Header_Extension_Key;
  }  

	/**
	 * The key is the single column order_Header_Extension_Key, so there is no compound key and
	 * both compound accessors return null.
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
                	// The Text attributes use equalsForNullable, while the key and code attributes
                	// use equals. The difference in how they compare decides whether a change bit
                	// is set.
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
	
}
