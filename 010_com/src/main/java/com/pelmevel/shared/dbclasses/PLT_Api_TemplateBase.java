/*
 * Holds one row of the API template table as an entity. It keeps fourteen column fields, each with
 * a bit in two bitsets: flags marks values a setter changed, and loadedFlags marks values present
 * in memory. For a persisted record, a getter or setter whose loaded bit is clear first calls
 * loadRest on the DB home. XML comes in through setAttributes and readXML and goes out through
 * getXML and writeXML, which a template element drives. The related organization is fetched lazily
 * from the organization code. Every insert, update, delete and purge passes through the DB home
 * singleton, bracketed by before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Api_Template;
import com.pelmevel.shared.dbi.PLT_Api_Template;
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
 * Database Access Object for PLT_API_TEMPLATE table.
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class PLT_Api_TemplateBase extends YFCEntity<PLT_Api_TemplateBase> implements Cloneable, IPLT_Api_Template,IObjectSize {
	// Implementation class resolved by name. It stays null until getImplClass first succeeds and
	// is then reused by every later newInstance call.
	private static Class<PLT_Api_Template> IMPL_CLASS = null;

	// The static and instance forms return the same table code string.
	public static String getTableCode() {return "PLT_API_TEMPLATE";}
	public String getTableName() {return "PLT_API_TEMPLATE";}

	// True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
	// is not set to false (it defaults to true). It gates both unsetDBHKFields and
	// loadRestIfDBHKFieldsNotSet.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_API_TEMPLATE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Only updateInProgress is carried into copies by populateCopy; the three flags below are not
	// copied.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;
	// Default root element name, used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
	public static final String API_TEMPLATE_XMLNAME =  "ApiTemplate";
	// Extension point keys passed to invokeExtensions around each operation. Batch variants reuse
	// the keys of their direct counterparts; for example, addToBatch fires the update keys.
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Api_Template.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Api_Template.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Api_Template.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Api_Template.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Api_Template.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Api_Template.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Api_Template.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Api_Template.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Api_Template.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Api_Template.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Api_Template.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Api_Template.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Api_Template.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Api_Template.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Api_Template.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Api_Template.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Api_Template.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Api_Template.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Api_Template.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Api_Template.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Api_Template.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Api_Template.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Api_Template.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Api_Template.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Api_Template.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Api_Template.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Api_Template.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Api_Template.AFTER_GET_BEAN";

		
		
		/**
		 * The XML Name for this field
		 */
		public static final String API_TEMPLATE_KEY = "ApiTemplateKey";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String ORGANIZATION_CODE = "OrganizationCode";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String TEMPLATE_TYPE = "TemplateType";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String API_NAME = "ApiName";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String TEMPLATE_ID = "TemplateId";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String DESCRIPTION = "Description";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String TEMPLATE_DATA = "TemplateData";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String LOCKID = "Lockid";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String CREATETS = "Createts";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String MODIFYTS = "Modifyts";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String CREATEUSERID = "Createuserid";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String MODIFYUSERID = "Modifyuserid";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String CREATEPROGID = "Createprogid";
		
		
		/**
		 * The XML Name for this field
		 */
		public static final String MODIFYPROGID = "Modifyprogid";
		

	// Meta name used by the framework, distinct from the table code and from the entity class name
	// below.
	@Override
	public String getEntityMetaName() {return "Api_Template";}
	@Override
	public String getEntityClassName() {return "PLT_Api_Template";}
		// The same singleton that every persistence method in this class calls directly.
		@Override
	public PLT_Api_TemplateDBHome getDBHomeInstance() {
	    return PLT_Api_TemplateDBHome.getInstance();
	}
	
	
	// Bit i is set when field i is in memory. The order is key 0, organization code 1, template
	// type 2, API name 3, template id 4, description 5, template data 6, lockid 7, createts 8,
	// modifyts 9, createuserid 10, modifyuserid 11, createprogid 12, modifyprogid 13.
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
	    return loadedFlags;
	}	
    // Dirty bits, with the same index order as loadedFlags. Only a setter whose new value differs
    // from the stored one sets a bit here.
    BitSet flags = new BitSet(14);
    // Sets or clears all fourteen dirty bits at once. For example, setFlags(false) makes
    // hasChanged return false until the next real change.
    public void setFlags(boolean value) {
        this.flags.set(0, 14, value);
    }
    // Marks every field as loaded or unloaded at once. Clearing the bits makes the next getter on
    // a persisted record call loadRest.
    public void setLoadedFlags(boolean value) {
    	loadedFlags.set(0, 14, value);
    }
    
    // True as soon as any one of the fourteen dirty bits is set.
    public boolean hasChanged() {
        if (!this.flags.isEmpty())
            return true;
        return false;
    }

	// Same as newInstance(ctx) with no database context; the caller must attach one before
	// persisting.
	public static PLT_Api_Template newInstance() {
		return newInstance(null);
	}
	
	// Reflectively loads the implementation class on first use. Any lookup failure, such as a
	// missing class, is rethrown wrapped in YFCException, and the field stays null so the next
	// call retries.
	private static Class<PLT_Api_Template> getImplClass() {
		if(null == IMPL_CLASS) {
		 try {
			 IMPL_CLASS  = (Class<PLT_Api_Template>) Class.forName("com.pelmevel.ycp.customdb.PLT_Api_TemplateImpl");
		 } catch(Exception ex) {
			 throw new YFCException(ex);
		 }
		}
		return IMPL_CLASS;
	}
	
	// Creates the implementation through its no-argument constructor. A constructor or access
	// failure is wrapped in YFCException.
	public static PLT_Api_Template newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	PLT_Api_Template retVal = null;	
	try {
	       retVal = (PLT_Api_Template) getImplClass().newInstance();
	       } catch(Exception ex) {
			 throw new YFCException(ex);
	       }
	       // Marking the record new turns off lazy loading: with isNewRecord true, no getter or
	       // setter calls loadRest.
	       retVal.setNewRecord(true);
	       retVal.setDBContext(ctx);
	       return retVal;
	}



	// Maps each XML attribute name to its group. The static block below maps all fourteen names to
	// NULL_XML_GROUP.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel for a known attribute with no group. It lets getXMLGroup tell "no group" (mapped to
	// the root name) apart from an unknown name, for which map.get returns null.
	private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
	// Returns null rather than an empty map, because the table has no extended attributes; callers
	// must check for null.
	public static Map getExtendAttributeGroupMap() {
        return null;
	}

	// Key-set view of the static map; it changes if the map changes.
	public static Set getXMLAttributeNames() {return attributeGroupMap.keySet();}
	public static Set getXMLExtendedAttributeNames() {return null;}
	public static Set getAuditXMLAttributeNames() {return auditAttributeGroupMap.keySet();}


	// A known name such as "Description" maps to the sentinel and yields "ApiTemplate"; an unknown
	// name yields null from the map lookup.
	public String getXMLGroup(String xmlName) {
	    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	        return "ApiTemplate";
	    }
	    return (String)attributeGroupMap.get(xmlName);
	}

    // A null group returns every name and "Extn" returns null. Otherwise, only entries whose group
    // value is a String equal to the argument are kept. Every entry holds the sentinel object, so
    // a call such as getXMLAttributeNames("ApiTemplate") finds nothing and returns null.
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if(null == xmlGroupName) {
    		return getXMLAttributeNames();
    	}
    	if(YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}
    	Set oSet = new HashSet();

        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }

        // An empty result is reported as null, not as an empty set.
        return oSet.size() != 0 ? oSet : null;

    }


    // Drops only names whose group is the string "NOT_SHOWN". Sentinel entries are kept, so with
    // the current map all fourteen names are returned.
    public static Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();

        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
            	if(YFCCommon.equals("NOT_SHOWN", (String)o)){
            		continue;
            	}
                oSet.add(key);
            }else{
            	oSet.add(key);
            }
        }

        return oSet.size() != 0 ? oSet : null;

    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


		
		
		// Primary key column, bit 0 in both bitsets.
		protected String api_Template_Key = null;
		
		// Each getter follows this pattern: on a persisted record whose bit is clear, it loads the
		// rest of the row first, then returns the field.
		public String getApi_Template_Key() {
            if(!isNewRecord() && !this.loadedFlags.get(0))
                loadRest();		   
		    return this.api_Template_Key;
		}
		
		
		// Loading before comparing makes the old value in the property-change event the stored
		// one. When the value is equal, no bit is set and no event fires; otherwise both bits are
		// set and listeners are notified. The key and the audit columns compare with equals, while
		// the other string columns use equalsForNullable.
		public void setApi_Template_Key(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(0))
                loadRest();    	
            if (!equals(this.api_Template_Key, aValue)) {
                String oldValue =  this.api_Template_Key;
                this.api_Template_Key = aValue;
                this.flags.set(0);
				loadedFlags.set(0);
				propertySupport.firePropertyChange(API_TEMPLATE_KEY, oldValue, this.api_Template_Key);
			}			
		}
		// Same lazy rule as getApi_Template_Key; the key is a single column.
		public String getPrimaryKey() {
           if(!isNewRecord() && !this.loadedFlags.get(0))
               loadRest();		
		   return  this.api_Template_Key;
		}
		
		// The table has a single-column key, so both compound-key accessors return null.
		public Object[] getCompoundPrimaryKey() {
		    return null;
		}
		
		public String[] getCompoundPrimaryKeyType() {
		   return null;
		}			
		// Bit 1. Also used by loadorganization to fetch the organization row.
		protected String organization_Code = null;
		
		public String getOrganization_Code() {
            if(!isNewRecord() && !this.loadedFlags.get(1))
                loadRest();		   
		    return this.organization_Code;
		}
		
		
		public void setOrganization_Code(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(1))
                loadRest();    	
            if (!equalsForNullable(this.organization_Code, aValue)) {
                String oldValue =  this.organization_Code;
                this.organization_Code = aValue;
                this.flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
			}			
		}
		
		
		// Bit 2; one of the four columns compared in equals and listed under IDs in audits.
		protected String template_Type = null;
		
		public String getTemplate_Type() {
            if(!isNewRecord() && !this.loadedFlags.get(2))
                loadRest();		   
		    return this.template_Type;
		}
		
		
		public void setTemplate_Type(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(2))
                loadRest();    	
            if (!equalsForNullable(this.template_Type, aValue)) {
                String oldValue =  this.template_Type;
                this.template_Type = aValue;
                this.flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(TEMPLATE_TYPE, oldValue, this.template_Type);
			}			
		}
		
		
		// Bit 3; part of the unique column group.
		protected String api_Name = null;
		
		public String getApi_Name() {
            if(!isNewRecord() && !this.loadedFlags.get(3))
                loadRest();		   
		    return this.api_Name;
		}
		
		
		public void setApi_Name(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(3))
                loadRest();    	
            if (!equalsForNullable(this.api_Name, aValue)) {
                String oldValue =  this.api_Name;
                this.api_Name = aValue;
                this.flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(API_NAME, oldValue, this.api_Name);
			}			
		}
		
		
		// Bit 4; part of the unique column group.
		protected String template_Id = null;
		
		public String getTemplate_Id() {
            if(!isNewRecord() && !this.loadedFlags.get(4))
                loadRest();		   
		    return this.template_Id;
		}
		
		
		public void setTemplate_Id(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(4))
                loadRest();    	
            if (!equalsForNullable(this.template_Id, aValue)) {
                String oldValue =  this.template_Id;
                this.template_Id = aValue;
                this.flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(TEMPLATE_ID, oldValue, this.template_Id);
			}			
		}
		
		
		// Bit 5.
		protected String description = null;
		
		public String getDescription() {
            if(!isNewRecord() && !this.loadedFlags.get(5))
                loadRest();		   
		    return this.description;
		}
		
		
		public void setDescription(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(5))
                loadRest();    	
            if (!equalsForNullable(this.description, aValue)) {
                String oldValue =  this.description;
                this.description = aValue;
                this.flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
			}			
		}
		
		
		// Bit 6. The only field counted by length in getObjectSize.
		protected String template_Data = null;
		
		public String getTemplate_Data() {
            if(!isNewRecord() && !this.loadedFlags.get(6))
                loadRest();		   
		    return this.template_Data;
		}
		
		
		public void setTemplate_Data(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(6))
                loadRest();    	
            if (!equalsForNullable(this.template_Data, aValue)) {
                String oldValue =  this.template_Data;
                this.template_Data = aValue;
                this.flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(TEMPLATE_DATA, oldValue, this.template_Data);
			}			
		}
		
		
		// Bit 7. It is a primitive, so it reads 0 until set or loaded, and writeXML always emits
		// it.
		protected long lockid = 0;
		
		public long getLockid() {
            if(!isNewRecord() && !this.loadedFlags.get(7))
                loadRest();		   
		    return this.lockid;
		}
		
		
		public void setLockid(long aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(7))
                loadRest();    	
            if (!equals(this.lockid, aValue)) {
                long oldValue =  this.lockid;
                this.lockid = aValue;
                this.flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
			}			
		}
		
		// Fires a lockid change from the current value to newValue without storing it and without
		// touching either bitset.
		void fireLockIdChange(long newValue){
			propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
		}
		
		
		// Bit 8.
		protected YTimestamp createts = null;
		
		public YTimestamp getCreatets() {
            if(!isNewRecord() && !this.loadedFlags.get(8))
                loadRest();		   
		    return this.createts;
		}
		
		
		public void setCreatets(YTimestamp aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(8))
                loadRest();    	
            if (!equals(this.createts, aValue)) {
                YTimestamp oldValue =  this.createts;
                this.createts = aValue;
                this.flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
			}			
		}
	    // The double cast sends null to the YTimestamp overload; a plain call with a YFCDate
	    // argument would resolve to this overload and recurse. A non-null date becomes a new
	    // timestamp with the same millisecond time.
	    public void setCreatets(YFCDate aValue) {
	       if(aValue==null) {
	           setCreatets((YTimestamp)(Object)aValue); 
	       } else {
	           setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	       }

	    }	
		
		// Bit 9.
		protected YTimestamp modifyts = null;
		
		public YTimestamp getModifyts() {
            if(!isNewRecord() && !this.loadedFlags.get(9))
                loadRest();		   
		    return this.modifyts;
		}
		
		
		public void setModifyts(YTimestamp aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(9))
                loadRest();    	
            if (!equals(this.modifyts, aValue)) {
                YTimestamp oldValue =  this.modifyts;
                this.modifyts = aValue;
                this.flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
			}			
		}
	    // Same null routing and millisecond conversion as setCreatets(YFCDate).
	    public void setModifyts(YFCDate aValue) {
	       if(aValue==null) {
	           setModifyts((YTimestamp)(Object)aValue); 
	       } else {
	           setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	       }

	    }	
		
		// Bit 10. This and the next three audit columns compare with equals and become a single
		// space when an XML attribute value is null.
		protected String createuserid = null;
		
		public String getCreateuserid() {
            if(!isNewRecord() && !this.loadedFlags.get(10))
                loadRest();		   
		    return this.createuserid;
		}
		
		
		public void setCreateuserid(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(10))
                loadRest();    	
            if (!equals(this.createuserid, aValue)) {
                String oldValue =  this.createuserid;
                this.createuserid = aValue;
                this.flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
			}			
		}
		
		
		// Bit 11.
		protected String modifyuserid = null;
		
		public String getModifyuserid() {
            if(!isNewRecord() && !this.loadedFlags.get(11))
                loadRest();		   
		    return this.modifyuserid;
		}
		
		
		public void setModifyuserid(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(11))
                loadRest();    	
            if (!equals(this.modifyuserid, aValue)) {
                String oldValue =  this.modifyuserid;
                this.modifyuserid = aValue;
                this.flags.set(11);
				loadedFlags.set(11);
				propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
			}			
		}
		
		
		// Bit 12.
		protected String createprogid = null;
		
		public String getCreateprogid() {
            if(!isNewRecord() && !this.loadedFlags.get(12))
                loadRest();		   
		    return this.createprogid;
		}
		
		
		public void setCreateprogid(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(12))
                loadRest();    	
            if (!equals(this.createprogid, aValue)) {
                String oldValue =  this.createprogid;
                this.createprogid = aValue;
                this.flags.set(12);
				loadedFlags.set(12);
				propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
			}			
		}
		
		
		// Bit 13.
		protected String modifyprogid = null;
		
		public String getModifyprogid() {
            if(!isNewRecord() && !this.loadedFlags.get(13))
                loadRest();		   
		    return this.modifyprogid;
		}
		
		
		public void setModifyprogid(String aValue) {
            if(!isNewRecord() && !this.loadedFlags.get(13))
                loadRest();    	
            if (!equals(this.modifyprogid, aValue)) {
                String oldValue =  this.modifyprogid;
                this.modifyprogid = aValue;
                this.flags.set(13);
				loadedFlags.set(13);
				propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
			}			
		}
		
		
		// Becomes true once the organization is resolved, even to null, so getOrganization queries
		// at most once until reset.
		protected boolean organizationLoaded = false;
		protected YFS_Organization organization ;
		public boolean isOrganizationLoaded() {
		    return organizationLoaded;
		}
		
		
	    // Delegates to the final helper, so readOrganizationXML can use the basic path even if a
	    // subclass overrides this method.
	    public YFS_Organization getOrganization() {
            return getOrganization_internalBasic();
	    }
        
		// Runs loadorganization only on first access; later calls return the cached reference.
		protected final YFS_Organization getOrganization_internalBasic() {
            if (!this.organizationLoaded) {
                this.loadorganization();
            }
            return this.organization;
		}

		
		// Marks the organization as loaded, so passing null caches "no organization" and prevents
		// a query.
		public void setOrganization(YFS_Organization aValue) {
		    this.organization = aValue;
		    this.organizationLoaded = true;
		}			
		// When the code is void, it caches null without touching the database. Otherwise it runs
		// one prepared-statement select whose single parameter is the organization code.
		protected void loadorganization() {
				if(YFCCommon.isVoid(getOrganization_Code())){
					setOrganization(null);
				}
				else {	
                    // The clause has one "?" placeholder, bound from the one-element array that
                    // follows, so the code is never spliced into the SQL text.
                    String whereClause = getOrganizationWhereClausePS();
                    Object[] arr =     new Object[] {
                    		new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
                    		};
					  setOrganization( (YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				}
			} 
   // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; its placeholder count must match
   // the parameter array in loadorganization.
   protected String getOrganizationWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }

    // No parent entity is used for data security, whatever the relationship name.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	        return null;
	}

// The record locks itself, not a parent.
public YFCEntity getLockingEntity() {
	return this;
}

 
// Deep copy of the ExtnDataElement child from the last XML read. getXML writes it back out.
private YFCElement aExtnDataElement = null;
	

     static {
         // Registers all fourteen attributes with no group, so getXMLGroup maps each one to
         // "ApiTemplate".
         attributeGroupMap.put(API_TEMPLATE_KEY, NULL_XML_GROUP);
         attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
         attributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
         attributeGroupMap.put(API_NAME, NULL_XML_GROUP);
         attributeGroupMap.put(TEMPLATE_ID, NULL_XML_GROUP);
         attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
         attributeGroupMap.put(TEMPLATE_DATA, NULL_XML_GROUP);
         attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
         attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
         attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
         attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
         attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
     }

          	 static { 
         // Same fourteen names, so getMyAudit may report any column, including the key and the
         // audit columns.
         auditAttributeGroupMap.put(API_TEMPLATE_KEY, NULL_XML_GROUP);
         auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
         auditAttributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
         auditAttributeGroupMap.put(API_NAME, NULL_XML_GROUP);
         auditAttributeGroupMap.put(TEMPLATE_ID, NULL_XML_GROUP);
         auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
         auditAttributeGroupMap.put(TEMPLATE_DATA, NULL_XML_GROUP);
         auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
         auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
         auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
     }

	
	// Copies the child into a new document so the stored element does not belong to the caller's
	// document. When the child is missing, the previously stored element is kept.
	private void readExtnDataElement(YFCElement element)
	{
		if (element != null) {
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if ( extnElement != null ) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}



	// An equal context returns at once with no work. Otherwise the new context goes to the
	// organization only if one is already held; no load is triggered for it.
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

		if(organization !=null)
			organization.setDBContextRecursive(newCtx);
	}

	/**
	 * Override in subclasses to allow control of the mapping of input attributes to DB Attributes
	 */
	public void setAttributes(YFCElement element)
	{
		// The before hook runs before any attribute is applied, and the after hook runs once the
		// Operation and ValidateDeleteCascade flags are set.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Attribute names outside the switch cases are ignored, so unknown XML attributes
			// never fail.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			
			switch(n.getNodeName()) {	
	 		
				case API_TEMPLATE_KEY: 
				String Api_Template_KeyValue = n.getNodeValue();
				// For the key, a null node value becomes a single space, while an empty string is
				// passed through unchanged.
				Api_Template_KeyValue = (Api_Template_KeyValue==null)?" ":Api_Template_KeyValue;
					setApi_Template_Key(Api_Template_KeyValue);
					break;
			
	 		
				case ORGANIZATION_CODE: 
				String Organization_CodeValue = n.getNodeValue();
				// For this column and the four below it, an empty string becomes null. For
				// example, OrganizationCode="" clears the stored code through the setter and marks
				// bit 1 dirty if a value was present.
				Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length() == 0)?null:Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
			
	 		
				case TEMPLATE_TYPE: 
				String Template_TypeValue = n.getNodeValue();
				Template_TypeValue = (Template_TypeValue==null || Template_TypeValue.length() == 0)?null:Template_TypeValue;
					setTemplate_Type(Template_TypeValue);
					break;
			
	 		
				case API_NAME: 
				String Api_NameValue = n.getNodeValue();
				Api_NameValue = (Api_NameValue==null || Api_NameValue.length() == 0)?null:Api_NameValue;
					setApi_Name(Api_NameValue);
					break;
			
	 		
				case TEMPLATE_ID: 
				String Template_IdValue = n.getNodeValue();
				Template_IdValue = (Template_IdValue==null || Template_IdValue.length() == 0)?null:Template_IdValue;
					setTemplate_Id(Template_IdValue);
					break;
			
	 		
				case DESCRIPTION: 
				String DescriptionValue = n.getNodeValue();
				DescriptionValue = (DescriptionValue==null || DescriptionValue.length() == 0)?null:DescriptionValue;
					setDescription(DescriptionValue);
					break;
			
	 		
				case TEMPLATE_DATA: 
				String Template_DataValue = n.getNodeValue();
				Template_DataValue = (Template_DataValue==null || Template_DataValue.length() == 0)?null:Template_DataValue;
					setTemplate_Data(Template_DataValue);
					break;
			
	 		
				case LOCKID: 
				// The element converts the text to a long, passing the attribute name along with
				// it.
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
			
	 		
				case CREATETS: 
				// The element converts the text to a timestamp, and the setter compares it with
				// the stored value.
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
			
	 		
				case MODIFYTS: 
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
			
	 		
				case CREATEUSERID: 
				String CreateuseridValue = n.getNodeValue();
				// The audit columns map only null to a single space; an empty string is kept as
				// is.
				CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
			
	 		
				case MODIFYUSERID: 
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
			
	 		
				case CREATEPROGID: 
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
			
	 		
				case MODIFYPROGID: 
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
			}
		}
	    }
		// These control attributes are read after the column attributes and are not stored as
		// columns.
		if (element.hasAttribute("Operation")) {
		   setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
		   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}


	/**
	 * Override in subclasses to allow control of the mapping of input attributes to DB Attributes
	 */
	public void setExtendedAttributes(YFCElement element){
		// The table has no extended attributes, so the switch has no cases and the element leaves
		// the record unchanged.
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
	  * Use this method to copy the value of another record into this record
	  * The values will be copied without regard to the flags
	  */
	public void copyFrom(PLT_Api_TemplateBase other) {
	    // Values come through the other record's getters, which may lazily load it, and go through
	    // this record's setters. Only values that actually differ set dirty bits here. The context
	    // and resolved pool are replaced only when the source has one.
	    YFCDBContext ctx = other.getDBContext();
	    if(null != ctx)
	        setDBContext(ctx);
	    if(other.getResolvedPool()!=null)
	        setResolvedPool(other.getResolvedPool());
		String Api_Template_KeyValue = other.getApi_Template_Key();
		setApi_Template_Key(Api_Template_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Template_TypeValue = other.getTemplate_Type();
		setTemplate_Type(Template_TypeValue);
		String Api_NameValue = other.getApi_Name();
		setApi_Name(Api_NameValue);
		String Template_IdValue = other.getTemplate_Id();
		setTemplate_Id(Template_IdValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		String Template_DataValue = other.getTemplate_Data();
		setTemplate_Data(Template_DataValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two records never share a mutable timestamp instance.
		setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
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
	 * Override in subclasses to allow control of the mapping of input attributes to DB Attributes
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		// Fills only the key and the four unique columns. equals(YFCElement) relies on this to
		// build a probe record.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
			
			switch(n.getNodeName()) {	
	 		
				case API_TEMPLATE_KEY: 
				String Api_Template_KeyValue = n.getNodeValue();
				Api_Template_KeyValue = (Api_Template_KeyValue==null)?" ":Api_Template_KeyValue;
					setApi_Template_Key(Api_Template_KeyValue);
					break;
			
	 		
				case ORGANIZATION_CODE: 
				String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length() == 0)?null:Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
			
	 		
				case TEMPLATE_TYPE: 
				String Template_TypeValue = n.getNodeValue();
				Template_TypeValue = (Template_TypeValue==null || Template_TypeValue.length() == 0)?null:Template_TypeValue;
					setTemplate_Type(Template_TypeValue);
					break;
			
	 		
				case API_NAME: 
				String Api_NameValue = n.getNodeValue();
				Api_NameValue = (Api_NameValue==null || Api_NameValue.length() == 0)?null:Api_NameValue;
					setApi_Name(Api_NameValue);
					break;
			
	 		
				case TEMPLATE_ID: 
				String Template_IdValue = n.getNodeValue();
				Template_IdValue = (Template_IdValue==null || Template_IdValue.length() == 0)?null:Template_IdValue;
					setTemplate_Id(Template_IdValue);
					break;
			}
		}
	    }
	}
	
	/**
	 * Compares by primary key, or by the unique attributes when allowed by the context
	 */
	public boolean equals(Object o) {
		// Compares by key first when both keys are non-null: equal keys give true, and different
		// keys give false unless the context allows any unique index. For example, keys "A" and
		// "B" with no context return false at once.
		if((o == null) || !(o instanceof PLT_Api_TemplateBase)) {
			return false;
		}
		PLT_Api_TemplateBase other = (PLT_Api_TemplateBase) o;
		// Without a context, only the first comparison that applies decides the result.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getApi_Template_Key()!=null && other.getApi_Template_Key()!=null) {
			boolean val = equals(getApi_Template_Key(), other.getApi_Template_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// Used when at least one unique column is non-null on each side. All four must match, null
		// matching null. These getters may trigger loadRest on persisted records.
		if((getTemplate_Type()!=null || getApi_Name()!=null || getOrganization_Code()!=null || getTemplate_Id()!=null) 
			&& (other.getTemplate_Type()!=null || other.getApi_Name()!=null || other.getOrganization_Code()!=null || other.getTemplate_Id()!=null)) {
			boolean val = equals(getTemplate_Type(), other.getTemplate_Type()) && equals(getApi_Name(), other.getApi_Name()) && equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getTemplate_Id(), other.getTemplate_Id());
			if(val || !useAnyIndex)
				return val;
		}
		return false;
	}


	/**
	 * Compares this object with a record built from the unique attributes of the element
	 */
	public boolean equals(YFCElement element) {
		// The probe is created new, so its getters never load from the database, and only the
		// attributes present in the element take part.
		PLT_Api_Template other = PLT_Api_Template.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 *This is a basic hashcode function that is overridable
	 */
	public int hashCode(){
		// Records with a key hash by it; records without one fall back to the superclass hash.
		if(getApi_Template_Key()!=null)
			return getApi_Template_Key().hashCode();
		return super.hashCode();
	}
	/**
     * Write the object to an xml
     * @param template - The element as to what parts of the XML will come out
     */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "ApiTemplate" as the root element name.
		return getXML(doc, template, API_TEMPLATE_XMLNAME);
	}
	
	/**
     * Write the object to an xml
     * @param template - The element as to what parts of the XML will come out
     */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// Extension data objects are created only when a hook is registered. The before hook runs
		// before any output is built, and the after hook may replace the finished element.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only template children named "Organization" add nested output; other child tags are
		// ignored.
		if(null != template) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				java.lang.String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "Organization" :
					getOrganizationXML(retVal, tmpNode);
					break;
				}
			}
		}

		
		// Extension data is written when there is no template at all, or when the template asks
		// for it explicitly.
		if (getExtnDataElement() != null && (null == template || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}

		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(null == epdata) {
			   epdata = new YFCEPGetXMLContent(this, doc,template);
			}
			// The after hook receives the built element and may swap it; whatever it leaves in
			// retVal is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	// Writes every column, loading unloaded ones as needed, with no template and no extension
	// points.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(API_TEMPLATE_XMLNAME);
		writeXML(retVal, null, null, this, true);		
		return retVal;
	}
	
	// Passing false limits output to columns whose loaded bit is set, so it never triggers
	// loadRest.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(API_TEMPLATE_XMLNAME);
		writeXML(retVal, null, null, this, false);		
		return retVal;
	}

	// Writes from a fresh base copy made by getBaseCopy rather than from this object.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
	    YFCElement retVal = doc.createElement(API_TEMPLATE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);		
		return retVal;
	}	

	// Column attributes come from writeXML with the template as the filter, and this object
	// supplies the values.
	protected void getMyXML(YFCElement retVal, YFCElement template)	{
		writeXML(retVal, null, template, this, true);		
		if(null != template) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}
	
	// getOrganization may run the lazy query. When it resolves to null, no child element is added.
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if(null == getOrganization()) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	// includeAll is true when there is no template or the template has no attributes; otherwise
	// only the columns the template names are written. For example, template <ApiTemplate
	// ApiName=""/> emits ApiName alone, and only if it is non-null. With allowUnloaded false, this
	// record's loaded bits decide, even when obj is another record.
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, PLT_Api_TemplateBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean	includeAll = null == template?true:!template.hasAttributes();
		if(null == groupName) {
		 // The key, lockid, timestamps and audit columns are written even when null, while the six
		 // nullable columns below are skipped when null.
		 if((includeAll || template.hasAttribute(API_TEMPLATE_KEY)) && (allowUnloaded || this.loadedFlags.get(0))) {
		   element.setAttribute(API_TEMPLATE_KEY, obj.getApi_Template_Key());
		 }
		 if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || this.loadedFlags.get(1)) && null != obj.getOrganization_Code()) {
		   element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
		 }
		 if((includeAll || template.hasAttribute(TEMPLATE_TYPE)) && (allowUnloaded || this.loadedFlags.get(2)) && null != obj.getTemplate_Type()) {
		   element.setAttribute(TEMPLATE_TYPE, obj.getTemplate_Type());
		 }
		 if((includeAll || template.hasAttribute(API_NAME)) && (allowUnloaded || this.loadedFlags.get(3)) && null != obj.getApi_Name()) {
		   element.setAttribute(API_NAME, obj.getApi_Name());
		 }
		 if((includeAll || template.hasAttribute(TEMPLATE_ID)) && (allowUnloaded || this.loadedFlags.get(4)) && null != obj.getTemplate_Id()) {
		   element.setAttribute(TEMPLATE_ID, obj.getTemplate_Id());
		 }
		 if((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || this.loadedFlags.get(5)) && null != obj.getDescription()) {
		   element.setAttribute(DESCRIPTION, obj.getDescription());
		 }
		 if((includeAll || template.hasAttribute(TEMPLATE_DATA)) && (allowUnloaded || this.loadedFlags.get(6)) && null != obj.getTemplate_Data()) {
		   element.setAttribute(TEMPLATE_DATA, obj.getTemplate_Data());
		 }
		 if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(7))) {
		   element.setAttribute(LOCKID, obj.getLockid());
		 }
		 if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(8))) {
		   element.setAttribute(CREATETS, obj.getCreatets());
		 }
		 if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || this.loadedFlags.get(9))) {
		   element.setAttribute(MODIFYTS, obj.getModifyts());
		 }
		 if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || this.loadedFlags.get(10))) {
		   element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		 }
		 if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || this.loadedFlags.get(11))) {
		   element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		 }
		 if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || this.loadedFlags.get(12))) {
		   element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		 }
		 if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || this.loadedFlags.get(13))) {
		   element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		 }
	    } else {
		 // Callers in this class pass a null groupName. This branch only appends an empty group
		 // element and writes no values into it.
		 YFCElement el = element.getOwnerDocument().createElement(groupName);
		 element.appendChild(el);
		 element = el;
	    }
	}

	 // Non-recursive form: the nested organization is read through its readXML, which fires its
	 // extension points.
	 public final PLT_Api_TemplateBase basicReadXML(YFCElement element) {
	     return this.basicReadXML(element, false);
	 }

	 // Returns a snapshot of the state before the read, while this object takes on the new values.
	 // readXML hands the snapshot to the after hook as the old value.
	 public final PLT_Api_TemplateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		 // The clone must come before setAttributes; otherwise the snapshot would already contain
		 // the incoming values.
		 PLT_Api_TemplateBase retVal = (PLT_Api_TemplateBase) clone();	
		 this.setAttributes(element);
		 if(recursiveBasic) 
			  readOrganizationXML(element, retVal, recursiveBasic);
		 else 
			  readOrganizationXML(element, retVal);
		 readExtnDataElement(element);
		 return retVal;
		}

	 // Before and after hooks run only when they are registered. The returned record is the
	 // pre-read snapshot, not this object.
	 public PLT_Api_Template readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		PLT_Api_Template oldVal = (PLT_Api_Template) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;		
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, PLT_Api_TemplateBase retVal) {
		 this.readOrganizationXML(element, retVal, false);
	}

	// Does nothing without an Organization child. Without an existing organization, a new one is
	// built from XML. With one, it is updated in place and its pre-read snapshot goes into retVal.
	// Either way this record ends up holding the updated or new organization.
	protected void readOrganizationXML(YFCElement element, PLT_Api_TemplateBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			// In the recursive basic path, the final helper is used so subclass overrides of
			// getOrganization are bypassed; both paths may query the database first.
			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
			YFS_Organization temp ;

			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);
			} else {
				if(recursiveBasic)
					 temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				else temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				((PLT_Api_TemplateBase)retVal).organizationLoaded = true;
				((PLT_Api_TemplateBase)retVal).organization  = temp;
			}
			// setOrganization also marks the organization as loaded, so a later getOrganization
			// does not query again.
			this.setOrganization(newOrganization);
		}
	}

    // A null or unknown name returns null. LOCKID comes back as a boxed Long, and each getter may
    // trigger loadRest.
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }
        switch(attrName) {
      
            case API_TEMPLATE_KEY : return getApi_Template_Key();
           
      
            case ORGANIZATION_CODE : return getOrganization_Code();
           
      
            case TEMPLATE_TYPE : return getTemplate_Type();
           
      
            case API_NAME : return getApi_Name();
           
      
            case TEMPLATE_ID : return getTemplate_Id();
           
      
            case DESCRIPTION : return getDescription();
           
      
            case TEMPLATE_DATA : return getTemplate_Data();
           
      
            case LOCKID : return getLockid();
           
      
            case CREATETS : return getCreatets();
           
      
            case MODIFYTS : return getModifyts();
           
      
            case CREATEUSERID : return getCreateuserid();
           
      
            case MODIFYUSERID : return getModifyuserid();
           
      
            case CREATEPROGID : return getCreateprogid();
           
      
            case MODIFYPROGID : return getModifyprogid();
           
         default : return null;
        }
	}

	// A null or unknown name is ignored. String and timestamp columns cast directly, so a wrong
	// type throws ClassCastException. LOCKID is set only from a Long; for example, an Integer 5 is
	// ignored.
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName) {
		
 		case API_TEMPLATE_KEY : setApi_Template_Key((String)o);
		break;
 		case ORGANIZATION_CODE : setOrganization_Code((String)o);
		break;
 		case TEMPLATE_TYPE : setTemplate_Type((String)o);
		break;
 		case API_NAME : setApi_Name((String)o);
		break;
 		case TEMPLATE_ID : setTemplate_Id((String)o);
		break;
 		case DESCRIPTION : setDescription((String)o);
		break;
 		case TEMPLATE_DATA : setTemplate_Data((String)o);
		break;
 		case LOCKID : if(o instanceof Long)
 							setLockid(((Long)o).longValue());
					 break;
 		case CREATETS : setCreatets((YTimestamp)o);
		break;
 		case MODIFYTS : setModifyts((YTimestamp)o);
		break;
 		case CREATEUSERID : setCreateuserid((String)o);
		break;
 		case MODIFYUSERID : setModifyuserid((String)o);
		break;
 		case CREATEPROGID : setCreateprogid((String)o);
		break;
 		case MODIFYPROGID : setModifyprogid((String)o);
		break;
 		}
	}

	// Matches the runtime types returned by getAttrForXMLName. getMyAudit uses it for the DataType
	// text, which for a String column reads "class java.lang.String".
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
	    	}
	    	switch(attrName) {
		
 				case API_TEMPLATE_KEY : return String.class;
			
 				case ORGANIZATION_CODE : return String.class;
			
 				case TEMPLATE_TYPE : return String.class;
			
 				case API_NAME : return String.class;
			
 				case TEMPLATE_ID : return String.class;
			
 				case DESCRIPTION : return String.class;
			
 				case TEMPLATE_DATA : return String.class;
			
 				case LOCKID : return Long.class;
			
 				case CREATETS : return YTimestamp.class;
			
 				case MODIFYTS : return YTimestamp.class;
			
 				case CREATEUSERID : return String.class;
			
 				case MODIFYUSERID : return String.class;
			
 				case CREATEPROGID : return String.class;
			
 				case MODIFYPROGID : return String.class;
			 default : return null;
			}
	}

	/**
	 * Returns the passed object unchanged; no record filter is applied for this table.
	 */
	public PLT_Api_Template applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Api_Template anObject) {
		return anObject;
	}

	/**
	 * Overridden method.  Clones the object together with its field values and flags
	 */
	public Object clone() {
		// Takes a shallow superclass copy, then cloneFields gives the copy its own bitsets and
		// timestamps. If the superclass throws CloneNotSupportedException, the result is null.
		try {
			PLT_Api_TemplateBase obj = (PLT_Api_TemplateBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (java.lang.CloneNotSupportedException ex) {
			return null;
		}
	}
	

    /**
     * Returns a copy of this object with the flags copied 
     * @return Object of type PLT_Api_Template
     */
   @Override  public final PLT_Api_Template getNewCopy() {
	   // Builds the implementation class in the same context. populateCopy then overwrites its
	   // new-record flag with this record's, so a copy of a persisted record can still lazy-load.
	   PLT_Api_Template obj = newInstance(getDBContext());
       populateCopy(obj, false);
       return obj;
   } 
   public final PLT_Api_TemplateBase getBaseCopy() {
	   // A plain base instance, not the implementation class, flagged as a base copy.
	   PLT_Api_TemplateBase obj = new PLT_Api_TemplateBase();
       populateCopy(obj, true);
       return obj;
   } 

   // Copies the record state, context, column values, both bitsets, the delete-cascade setting and
   // the resolved pool. The organization reference is not copied.
   private final void populateCopy(PLT_Api_TemplateBase obj, boolean isBaseCopy) {
       obj.setNewRecord(isNewRecord());
       obj.setDBContext(getDBContext());
       cloneFields(obj);
       obj.updateInProgress =  updateInProgress;
       obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
       obj.setResolvedPool(getResolvedPool());
       obj.setBaseCopy(isBaseCopy);
	} 
   
   // Strings are shared because they are immutable. The bitsets and timestamps are cloned so
   // changes to a copy's dirty or loaded bits or timestamps never reach the original.
   private final void cloneFields(PLT_Api_TemplateBase obj) {
	   obj.flags = (BitSet)flags.clone();
	   obj.loadedFlags = (BitSet)loadedFlags.clone();
	   obj.api_Template_Key = this.api_Template_Key;
	   obj.organization_Code = this.organization_Code;
	   obj.template_Type = this.template_Type;
	   obj.api_Name = this.api_Name;
	   obj.template_Id = this.template_Id;
	   obj.description = this.description;
	   obj.template_Data = this.template_Data;
	   obj.lockid = this.lockid;
	   obj.createts = (this.createts==null)?null:(YTimestamp)this.createts.clone();
	   obj.modifyts = (this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
	   obj.createuserid = this.createuserid;
	   obj.modifyuserid = this.modifyuserid;
	   obj.createprogid = this.createprogid;
	   obj.modifyprogid = this.modifyprogid;
	}


	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}


	// If the DB home call throws, the exception propagates and the after hook does not run.
	public void update()
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	PLT_Api_TemplateDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Queues the change instead of executing it, yet fires the same update hooks as update().
    public void addToBatch() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	PLT_Api_TemplateDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	// Fires only the recursive update hooks; the plain update hooks are not fired here.
	public void updateRecursive()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	PLT_Api_TemplateDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	PLT_Api_TemplateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

	// Skips all extension points and goes straight to the DB home.
	public void updateNoCheck()
    {
    	PLT_Api_TemplateDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
    // Fires the insert hooks around the DB home insert; the caller does not supply a key.
    public void insert()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	PLT_Api_TemplateDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	PLT_Api_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	// Unlike insert, also runs the data-security "beforeInsert" extensions after the before hook
	// and before the row is written.
	public void insertNoKeyGen(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    	this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    	PLT_Api_TemplateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
    
	
	// validateDelete runs after the before hook and before any row is removed, so a validation
	// exception stops the delete.
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_Api_TemplateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_Api_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }	
	
	// No extension points and no validateDelete call.
	public void deleteNoCheck() {
		PLT_Api_TemplateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	// Unlike deleteRecursive, this path does not call validateDelete.
	public void delete()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	PLT_Api_TemplateDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	PLT_Api_TemplateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	// Fires only its two extension points, so any rejection has to come from a registered
	// extension throwing.
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



	// Audits either every audited name or only the names changed since the "AuditCheckpoint"
	// checkpoint. A void element name becomes "AuditDetail".
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
	    String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

        // Create the top level element
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","ApiTemplate");

        // With nothing to report, the element carries only AuditType, with no IDs or Attributes
        // children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {

            // Create an element for IDs
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

		    // The IDs always list the four unique columns, not the primary key. A null value is
		    // written as the text "null" by String.valueOf.
		    id = ids.createChild("ID");
		    id.setAttribute(name, "TemplateType");
		    id.setAttribute(value,  String.valueOf(getValue("TemplateType")));
            id.setAttribute(dataType, getAttributeType("TemplateType").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "ApiName");
		    id.setAttribute(value,  String.valueOf(getValue("ApiName")));
            id.setAttribute(dataType, getAttributeType("ApiName").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "OrganizationCode");
		    id.setAttribute(value,  String.valueOf(getValue("OrganizationCode")));
            id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name, "TemplateId");
		    id.setAttribute(value,  String.valueOf(getValue("TemplateId")));
            id.setAttribute(dataType, getAttributeType("TemplateId").toString());

            // Create an element for Attributes
            YFCElement attributes = eAuditDetail.createChild("Attributes");

            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names outside the audit set are skipped. OldValue is written only when
                // the checkpoint holds a non-null old value.
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");

                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    if (sOldVal != null)
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));

                    attribute.setAttribute("NewValue",  String.valueOf(getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType))
   					    attribute.setAttribute("ModificationType",  sModificationType);
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
        }

        return eAuditDetail;
    }

    // Delegates to the inherited change tracking for the given checkpoint id.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
    }

	// The generated flag is never set to true, so this always returns false and leaves retVal
	// unchanged.
	public boolean getAuditForHangoffTables (YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated =  false;
		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return false;
	}
	
	public String[] getAuditReferences()	{
		return new String[]{};
	}

	// The purge XML is built before the row is removed, so it holds the row's values. The template
	// has no attributes and no children, so every column is written and the organization is not.
	// If the DB home purge throws, nothing is appended and the after hook does not run.
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ApiTemplate");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_Api_TemplateDBHome.getInstance().purge(getDBContext(), this); 
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	public void restore() {	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}
    
	public boolean isHistory() 	{
		return false;
	}

	// The lazy getters and setters depend on this DB home call to fill the unloaded fields.
	protected void loadRest() {
		PLT_Api_TemplateDBHome.getInstance().loadRest(this);
	}
	
  
	// The seven data strings are interned only when no longer than the inherited threshold. The
	// four audit id strings are interned regardless of length.
	public void internStrings() {
			if(this.api_Template_Key !=null && 
				this.api_Template_Key.length() <= YFCEntity.internThreshold)	{
				this.api_Template_Key = this.api_Template_Key.intern();
			}
			if(this.organization_Code !=null && 
				this.organization_Code.length() <= YFCEntity.internThreshold)	{
				this.organization_Code = this.organization_Code.intern();
			}
			if(this.template_Type !=null && 
				this.template_Type.length() <= YFCEntity.internThreshold)	{
				this.template_Type = this.template_Type.intern();
			}
			if(this.api_Name !=null && 
				this.api_Name.length() <= YFCEntity.internThreshold)	{
				this.api_Name = this.api_Name.intern();
			}
			if(this.template_Id !=null && 
				this.template_Id.length() <= YFCEntity.internThreshold)	{
				this.template_Id = this.template_Id.intern();
			}
			if(this.description !=null && 
				this.description.length() <= YFCEntity.internThreshold)	{
				this.description = this.description.intern();
			}
			if(this.template_Data !=null && 
				this.template_Data.length() <= YFCEntity.internThreshold)	{
				this.template_Data = this.template_Data.intern();
			}
	
		if(this.createuserid !=null)	{
			this.createuserid = this.createuserid.intern();
		}
		if(this.modifyuserid !=null)	{
			this.modifyuserid = this.modifyuserid.intern();
		}
		if(this.createprogid !=null)	{
			this.createprogid = this.createprogid.intern();
		}
		if(this.modifyprogid !=null)	{
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	// Uses the given context rather than the record's own and fires no extension points.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Api_TemplateDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_Api_TemplateDBHome.getInstance().executeBatch(ctx, this);
	}
	// Size estimate: a fixed 755 plus two per character of template data when it is non-void. For
	// example, 100 characters give 955. No other field adds to the size.
	public int getObjectSize() {
        int size = 0;
		
		if (!YFCCommon.isVoid(template_Data))	{
			 size+=template_Data.length()*2;
		} 
        size+=715+40;
		return size;
	}

        // When the switch is on, it nulls the six audit fields and clears only their loaded bits;
        // the dirty bits stay as they were. The next getter for one of them on a persisted record
        // reloads it through loadRest.
        protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;		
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

	// Reloads only when the switch is on, that is, exactly when unsetDBHKFields may have cleared
	// the audit fields.
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			this.loadRest();
		}
	}
}
