/*
 * Represents one row of YFS_BASE_DOCUMENT_TEMPLATE as an entity holding eleven columns, plus a
 * child YFS_Base_Document_Params record that is reached through the shared base document type key.
 * For a record read from the database, each column getter and setter checks that column's bit in
 * loadedFlags and calls loadRest when it is unset. Setters record real changes in the flags bitset
 * and fire property-change events. XML comes in through setAttributes, basicReadXML and readXML
 * and goes out through getXML and writeXML, optionally filtered by a template element. Persistence
 * calls wrap the DB home singleton between before and after extension-point events, and getMyAudit
 * builds audit detail from either the changed columns or all of them.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Document_Template;
import com.pelmevel.shared.dbi.YFS_Base_Document_Params;
import com.pelmevel.shared.dbi.YFS_Base_Document_Template;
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
 * DataBase class base for YFS_BASE_DOCUMENT_TEMPLATE Table.
 *
 */
public class YFS_Base_Document_TemplateBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Base_Document_TemplateBase> implements Cloneable ,IYFS_Base_Document_Template, IObjectSize {



    /**
     * Cached implementation class, resolved by getImplClass on first use; every instance made by
     * newInstance is of this class rather than of this base class.
     */
    private static Class<YFS_Base_Document_Template> IMPL_CLASS = null;



    /**
     * Return the table name.
     */
    public static String getTableCode() {
        return "YFS_BASE_DOCUMENT_TEMPLATE";
    }

    public String getTableName() {
        return "YFS_BASE_DOCUMENT_TEMPLATE";
    }

    /**
     * True only when the global YFCEntity switch is on and the per-table property, which defaults
     * to true, has not been turned off; it gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
                    YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                                    "yfs.unset.dbhk.fields.YFS_BASE_DOCUMENT_TEMPLATE", true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Copied into new copies by populateCopy; the three other progress flags below are not copied
     * there.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;








    /**
     * Id of the template XML group.
     */
    public static final String BASE_DOCUMENT_TEMPLATE_XMLNAME = "BaseDocumentTemplate";

    // EVENT POINTS
    public static final String EP_BEFORE_DELETE="dbclasses.YFS_Base_Document_Template.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE="dbclasses.YFS_Base_Document_Template.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Base_Document_Template.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Base_Document_Template.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Base_Document_Template.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML="dbclasses.YFS_Base_Document_Template.AFTER_GET_XML";
    /**
     * The insert events also surround addToBatchForInsert, so a batched insert fires the same
     * hooks as a direct one.
     */
    public static final String EP_BEFORE_INSERT="dbclasses.YFS_Base_Document_Template.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT="dbclasses.YFS_Base_Document_Template.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Base_Document_Template.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Base_Document_Template.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE="dbclasses.YFS_Base_Document_Template.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE="dbclasses.YFS_Base_Document_Template.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Base_Document_Template.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML="dbclasses.YFS_Base_Document_Template.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Base_Document_Template.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Base_Document_Template.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Base_Document_Template.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Base_Document_Template.AFTER_GET_ATTRIBUTES";
    /**
     * The update events also surround addToBatch, so batched and direct updates run the same
     * extensions.
     */
    public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Base_Document_Template.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE="dbclasses.YFS_Base_Document_Template.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Base_Document_Template.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Base_Document_Template.AFTER_UPDATE_RECURSIVE";
    /**
     * These two events make up the whole body of validateDelete, which the recursive delete
     * methods call before removing anything.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Base_Document_Template.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Base_Document_Template.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Base_Document_Template.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Base_Document_Template.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Base_Document_Template.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Base_Document_Template.AFTER_GET_BEAN";



    // Constants for property names.
    public static final String BASE_DOCUMENT_TEMPLATE_KEY = "BaseDocumentTemplateKey";

	/**
	 * Together with BaseDocumentTemplateKey above, these eleven names serve as XML attribute names
	 * and as keys of the group and audit maps; their order matches bit indices 0 to 10 in
	 * loadedFlags and flags.
	 */
	public static final String BASE_DOCUMENT_TYPE_KEY = "BaseDocumentTypeKey";

    public static final String TEMPLATE_TYPE = "TemplateType";

    public static final String TEMPLATE_XML = "TemplateXML";

    public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getEntityMetaName() {
        return "Base_Document_Template";
    }

    /**
     * Return name of the component class.
     */
    public String getEntityClassName() {
        return "YFS_Base_Document_Template";
    }

    @Override
    public YFS_Base_Document_TemplateDBHome getDBHomeInstance() {
        YFS_Base_Document_TemplateDBHome _dbHome = YFS_Base_Document_TemplateDBHome.getInstance();
        return _dbHome;
    }

    /**
     * Field loaded flags.
     */
    BitSet loadedFlags = new BitSet(11);

    /**
     * Return loaded field flags.
     * @return loadedFlags
     */
    public BitSet getLoadedFlags() {
        // Returns the live bitset rather than a copy, so a caller that changes it changes which
        // columns count as loaded.
        return loadedFlags;
    }

    /**
     * Field updated flags.
     */
    BitSet flags = new BitSet(11);


	
	/**
	* Set all the flag bits.
	* 
	* @param value the flag value.
	*/
    public void setFlags(boolean value) {
        // Sets or clears all eleven updated bits at once; setting them makes hasChanged return
        // true with every column counted as changed.
        this.flags.set(0, 11, value);
    }

    /**
     * Marking every column loaded stops getters and setters from calling loadRest; clearing the
     * bits makes the next access on a stored record reload.
     */
    public void setLoadedFlags(boolean value) {
        this.loadedFlags.set(0, 11, value);
    }

    /**
     * True as soon as any setter has really changed a column, because each such change sets that
     * column's bit in flags.
     */
    public boolean hasChanged() {
        if (!this.flags.isEmpty()) {
            return true;
        }
       return false;
    }

    /**
     * Static factory method to get an instance of YFS_Base_Document_Template.
     */
     public static YFS_Base_Document_Template newInstance() {
         // The returned instance has no database context until one is set.
         return newInstance(null);
     }

    @SuppressWarnings("unchecked")
    private static Class<YFS_Base_Document_Template> getImplClass() {
        // The class is looked up by name only when not yet cached; any failure to load it is
        // rethrown wrapped in YFCException.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Base_Document_Template>)Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Document_TemplateImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
           
        }
        return IMPL_CLASS;
    }



     /**
     * Static factory method to get an instance of YFS_Base_Document_Template for a
     * specified Connection.
     */
    public static YFS_Base_Document_Template newInstance(YFCDBContext ctx) {

        YFS_Base_Document_Template retVal = null;
        try {
        	// Reflective no-argument construction; a failure here is wrapped in YFCException the
        	// same way.
        	retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
		// Marking the record new makes getters and setters skip loadRest, since there is no stored
		// row to fill the columns from.
		retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

	
    /**
     * A map with key as the template property name and value as the XML Group Name.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same keys as attributeGroupMap and is filled in the static block; its key set
     * decides which columns getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute belongs to the default BaseDocumentTemplate group; every
     * entry in both maps uses it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * A map with key as the template property name and value as the XML Group Name.
     */
    public static Map getAttributeGroupMap() {
        // Returns the shared static map itself, not a copy.
        return attributeGroupMap;
    }
	
	/**
	 * No extended columns
     * @return
     */
    public static Map getExtendAttributeGroupMap() {
	    return null;
	}
	
	/**
     * Return the Set of XML Attributes for this table.
     */
    public static Set getXMLAttributeNames() {
        // The key set holds the eleven property names put in by the static block.
        return attributeGroupMap.keySet();
    }
	
	/**
	 * No extended columns.
	 * @return
	 */
	public static Set getXMLExtendedAttributeNames() {
	    return null;
	}

	/**
     * Return the Set of Auditable Attributes.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
	

    /**
     * Return the XML Group for the Property Name.
     * @param xmlName
     */
    public String getXMLGroup(String xmlName) {
        
            // Every known name maps to the sentinel and so resolves to BaseDocumentTemplate. An
            // unknown name gets null from the map, fails the equals test and comes back as null.
            if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
                return BASE_DOCUMENT_TEMPLATE_XMLNAME;
            }
            return (String)attributeGroupMap.get(xmlName);
    }
    
	
    /**
     * Return the Set of XML Attributes for the Specified group.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // Null asks for every attribute. Extn asks for extended attributes, of which there are
        // none, so it yields null.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } 
		if (YFCCommon.equals("Extn", xmlGroupName)) {
	        return getXMLExtendedAttributeNames();
	    }
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values name a group. The sentinel is not a String, so with the current
            // map a named group such as BaseDocumentTemplate collects nothing.
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }
        // An empty result is reported as null rather than as an empty set.
        return oSet.size()==0? null: oSet;
    }
	

    /**
     * Get visible XML Attributes. 
     * 
     */
    public static Set getVisibleXMLAttributeNames() {

        // Hiding some of the generated hidden fields.
        Set oSet = new HashSet();
        for (Iterator i =attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            // An attribute is hidden only when its group is the String NOT_SHOWN. Sentinel entries
            // always count as visible, so with the current map all eleven names are returned.
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

	/**
     * Get visible extended XML Attributes.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Field Base_Document_Template_Key.
     */
	
	protected String base_Document_Template_Key = null;

    /**
     * Lazy loading: a stored record whose bit 0 is clear fills its columns through loadRest before
     * the value is read, while a new record returns the field as it is.
     */
    public String getBase_Document_Template_Key() {
        if (!isNewRecord()  && !loadedFlags.get(0)) {
            loadRest();
        }
        return base_Document_Template_Key;
    }

    public void setBase_Document_Template_Key(String aValue) {
        // Loading first makes the comparison, and the old value sent to listeners, reflect the
        // stored column rather than the unset default.
        if (!isNewRecord()  && !loadedFlags.get(0)) {
            loadRest();
        }

        // Setting a value equal to the current one changes nothing: no bit is set and no event
        // fires. Otherwise bit 0 is set in both bitsets, marking the column as changed and loaded.
        if (!equals(this.base_Document_Template_Key,aValue)) {
            String oldValue = base_Document_Template_Key;
            this.base_Document_Template_Key = aValue;
            this.flags.set(0);
            this.loadedFlags.set(0);
            this.propertySupport.firePropertyChange(BASE_DOCUMENT_TEMPLATE_KEY,oldValue,this.base_Document_Template_Key );
		}
    }

    @Override
    public String getPrimaryKey() {
        // Uses the same lazy check as the key getter, so a stored record loads its columns before
        // the key is returned.
        if (!isNewRecord()  && !loadedFlags.get(0)) {
            loadRest();
        }
        return this.base_Document_Template_Key;
    }

    /**
     * Null means the key is the single column above rather than a compound one.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }



 	
 	
	
    /**
     * Field Base_Document_Type_Key.
     */
	
	protected String base_Document_Type_Key = null;

    /**
     * Bit 1 tracks this column under the same lazy-load rule as the key.
     */
    public String getBase_Document_Type_Key() {
        if (!isNewRecord()  && !loadedFlags.get(1)) {
            loadRest();
        }
        return base_Document_Type_Key;
    }

    public void setBase_Document_Type_Key(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(1)) {
            loadRest();
        }

        // Changing this key does not clear a child already loaded by getBaseDocumentParams; the
        // cached child stays until setBaseDocumentParams replaces it.
        if (!equals(this.base_Document_Type_Key,aValue)) {
            String oldValue = base_Document_Type_Key;
            this.base_Document_Type_Key = aValue;
            this.flags.set(1);
            this.loadedFlags.set(1);
            this.propertySupport.firePropertyChange(BASE_DOCUMENT_TYPE_KEY,oldValue,this.base_Document_Type_Key );
		}
    }


 	
 	
	
    /**
     * Field Template_Type.
     */
	
	protected String template_Type = null;

    /**
     * Bit 2 tracks this column. Template type together with the base document type key forms the
     * unique pair that equals and setUniqueAttributes work with.
     */
    public String getTemplate_Type() {
        if (!isNewRecord()  && !loadedFlags.get(2)) {
            loadRest();
        }
        return template_Type;
    }

    public void setTemplate_Type(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(2)) {
            loadRest();
        }

        if (!equals(this.template_Type,aValue)) {
            String oldValue = template_Type;
            this.template_Type = aValue;
            this.flags.set(2);
            this.loadedFlags.set(2);
            this.propertySupport.firePropertyChange(TEMPLATE_TYPE,oldValue,this.template_Type );
		}
    }


 	
 	
	
    /**
     * Field Template_XML.
     */
	
	protected String template_XML = null;

    /**
     * Bit 3 tracks this column. It is the only column whose length getObjectSize counts.
     */
    public String getTemplate_XML() {
        if (!isNewRecord()  && !loadedFlags.get(3)) {
            loadRest();
        }
        return template_XML;
    }

    public void setTemplate_XML(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(3)) {
            loadRest();
        }

        if (!equals(this.template_XML,aValue)) {
            String oldValue = template_XML;
            this.template_XML = aValue;
            this.flags.set(3);
            this.loadedFlags.set(3);
            this.propertySupport.firePropertyChange(TEMPLATE_XML,oldValue,this.template_XML );
		}
    }


 	
 	
	
    /**
     * Field Lockid.
     */
	
	protected long lockid = 0l;

    /**
     * Bit 4 tracks this column; an unloaded stored record reloads before the value is returned.
     */
    public long getLockid() {
        if (!isNewRecord()  && !loadedFlags.get(4)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Setting lockid this way marks it as changed; fireLockIdChange below only notifies listeners.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord()  && !loadedFlags.get(4)) {
            loadRest();
        }

        if (!equals(this.lockid,aValue)) {
            long oldValue = lockid;
            this.lockid = aValue;
            this.flags.set(4);
            this.loadedFlags.set(4);
            this.propertySupport.firePropertyChange(LOCKID,oldValue,this.lockid );
		}
    }

    /**
     * Notifies listeners of a change from the current lockid to newValue without storing the value
     * or touching either bitset, so hasChanged is not affected.
     */
    void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange(LOCKID,this.lockid,newValue);
    }

 	
 	
	
    /**
     * Field Createts.
     */
	
	protected YTimestamp createts = null;

    /**
     * Bit 5 tracks this column. It is one of the six housekeeping fields that unsetDBHKFields may
     * clear.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord()  && !loadedFlags.get(5)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(5)) {
            loadRest();
        }

        if (!equals(this.createts,aValue)) {
            YTimestamp oldValue = createts;
            this.createts = aValue;
            this.flags.set(5);
            this.loadedFlags.set(5);
            this.propertySupport.firePropertyChange(CREATETS,oldValue,this.createts );
		}
    }
    /**
     * A null date is cast through Object so that the YTimestamp overload is chosen and null is
     * stored; otherwise the date's millisecond time becomes a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }


 	
 	
	
    /**
     * Field Modifyts.
     */
	
	protected YTimestamp modifyts = null;

    /**
     * Bit 6 tracks this column, another of the housekeeping fields.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord()  && !loadedFlags.get(6)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(6)) {
            loadRest();
        }

        if (!equals(this.modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            this.modifyts = aValue;
            this.flags.set(6);
            this.loadedFlags.set(6);
            this.propertySupport.firePropertyChange(MODIFYTS,oldValue,this.modifyts );
		}
    }
    /**
     * Uses the same null and millisecond conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }


 	
 	
	
    /**
     * Field Createuserid.
     */
	
	protected String createuserid = null;

    /**
     * Bit 7 tracks this column; the user and program id columns are interned without a length
     * limit in internStrings.
     */
    public String getCreateuserid() {
        if (!isNewRecord()  && !loadedFlags.get(7)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(7)) {
            loadRest();
        }

        if (!equals(this.createuserid,aValue)) {
            String oldValue = createuserid;
            this.createuserid = aValue;
            this.flags.set(7);
            this.loadedFlags.set(7);
            this.propertySupport.firePropertyChange(CREATEUSERID,oldValue,this.createuserid );
		}
    }


 	
 	
	
    /**
     * Field Modifyuserid.
     */
	
	protected String modifyuserid = null;

    /**
     * Bit 8 tracks this column.
     */
    public String getModifyuserid() {
        if (!isNewRecord()  && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(8)) {
            loadRest();
        }

        if (!equals(this.modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(8);
            this.loadedFlags.set(8);
            this.propertySupport.firePropertyChange(MODIFYUSERID,oldValue,this.modifyuserid );
		}
    }


 	
 	
	
    /**
     * Field Createprogid.
     */
	
	protected String createprogid = null;

    /**
     * Bit 9 tracks this column.
     */
    public String getCreateprogid() {
        if (!isNewRecord()  && !loadedFlags.get(9)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(9)) {
            loadRest();
        }

        if (!equals(this.createprogid,aValue)) {
            String oldValue = createprogid;
            this.createprogid = aValue;
            this.flags.set(9);
            this.loadedFlags.set(9);
            this.propertySupport.firePropertyChange(CREATEPROGID,oldValue,this.createprogid );
		}
    }


 	
 	
	
    /**
     * Field Modifyprogid.
     */
	
	protected String modifyprogid = null;

    /**
     * Bit 10 tracks this column, the last of the eleven bits in both bitsets.
     */
    public String getModifyprogid() {
        if (!isNewRecord()  && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(10)) {
            loadRest();
        }

        if (!equals(this.modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(10);
            this.loadedFlags.set(10);
            this.propertySupport.firePropertyChange(MODIFYPROGID,oldValue,this.modifyprogid );
		}
    }


    /**
     * Child Relationship
     */
    protected boolean baseDocumentParamsLoaded = false;
    /**
     * Cached child record. A null value with baseDocumentParamsLoaded set is kept and not looked
     * up again.
     */
    protected com.pelmevel.shared.dbi.YFS_Base_Document_Params baseDocumentParams;
    public boolean isBaseDocumentParamsLoaded() {
        return this.baseDocumentParamsLoaded;
    }
    
	/**
     * Gets reference to child table.
     *
     * @return
     */
    public YFS_Base_Document_Params getBaseDocumentParams() {
        // Public entry point that subclasses may override; the recursive XML reading path calls
        // the final internal variant instead.
        return getBaseDocumentParams_internalBasic();
    }
    
    
    protected final YFS_Base_Document_Params getBaseDocumentParams_internalBasic()  {
        // Looks the child up at most once: loadbaseDocumentParams ends in setBaseDocumentParams,
        // which leaves the flag true even when the result is null.
        if (!this.baseDocumentParamsLoaded) {
        	loadbaseDocumentParams();
        }

         return this.baseDocumentParams;
    }
    
    
	
    /**
     * Replaces the cached child and marks it loaded, so no later lookup overwrites a value set
     * here.
     */
    public void setBaseDocumentParams(YFS_Base_Document_Params aValue) {
        this.baseDocumentParams = aValue;
        this.baseDocumentParamsLoaded = true;
    }
    
    /**
     * Loads the child table for the relationship.
     *
     */
    protected void loadbaseDocumentParams() {
		// A void type key cannot match any child, so null is cached without a query. Reading the
		// key through its getter may itself trigger loadRest.
		if(YFCCommon.isVoid(this.getBase_Document_Type_Key())) setBaseDocumentParams(null);
		else {
			String _whereClause = getBaseDocumentParamsWhereClausePS();
			Object[] p_values_ = new Object[1];
			// The single placeholder in the where clause is bound to the base document type key,
			// which is passed through fixDBStringForPS first.
			p_values_[0] = new YFCAttrType("BaseDocumentTypeKey", YFCEntityDBHome.fixDBStringForPS(getBase_Document_Type_Key()), "String");
			YFCEntity _entity = YFS_Base_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), _whereClause, false , false, null, p_values_);
			setBaseDocumentParams((YFS_Base_Document_Params)_entity);
		}
	 }
	 
    /**
     * Returns the where clause for the child relationship.
     *
     * @return
     */
	protected String getBaseDocumentParamsWhereClausePS() {
		// Joins the child table on its BASE_DOCUMENT_TYPE_KEY column, not on this table's primary
		// key; the result is " WHERE (YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY = ? )".
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BASE_DOCUMENT_PARAMS.BASE_DOCUMENT_TYPE_KEY = ? ");
		sbuf.append(')');
		return(sbuf.toString());
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }
    
    /**
     * The entity locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }
    


    /**
     * Copy of an ExtnDataElement child taken from input XML, which getXML writes back out.
     */
    private YFCElement aExtnDataElement = null;

    static {

		// Static initialisers run in text order, so both maps already exist here. Every column
		// goes to the default group sentinel.
		attributeGroupMap.put(BASE_DOCUMENT_TEMPLATE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BASE_DOCUMENT_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(TEMPLATE_XML, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


		// Every column is auditable, so getMyAudit called with bAuditAllAttr reports all eleven.
		auditAttributeGroupMap.put(BASE_DOCUMENT_TEMPLATE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BASE_DOCUMENT_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TEMPLATE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TEMPLATE_XML, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any stored extension element as it was, and so does an element
        // without an ExtnDataElement child.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing into a new document with deep set to true copies the subtree, so the
            // stored element is held apart from the input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm =aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }    

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same, which also stops the recursion down
        // the child relation.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only a child already in memory gets the new context; no lookup of the params record is
        // triggered.
        if (baseDocumentParams != null) {
            baseDocumentParams.setDBContextRecursive(newCtx);
        }

    }

	/**
	 * {@inheritDoc}
	 *
	 * @exception YFCDBException if any
	 */	
    
		public void setAttributes(YFCElement element)
		{
			// Extension hooks run before any attribute is applied and after all of them, including
			// Operation and ValidateDeleteCascade.
			invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
					// Walks the DOM attributes in the order the node map gives them; names that
					// match no column fall through the switch and are ignored.
					for (int i=0;i<nnmap.getLength();i++)
					{
						Node n = nnmap.item(i);
                        switch (n.getNodeName()) {
                            case BASE_DOCUMENT_TEMPLATE_KEY: {
								String Base_Document_Template_KeyValue = n.getNodeValue();
								// A null attribute value becomes a single space before the setter
								// runs, so this method does not set a string column to null.
								Base_Document_Template_KeyValue = (Base_Document_Template_KeyValue == null)? " " : Base_Document_Template_KeyValue;
								setBase_Document_Template_Key(Base_Document_Template_KeyValue);
                                break;
							}
							
                            case BASE_DOCUMENT_TYPE_KEY: {
								String Base_Document_Type_KeyValue = n.getNodeValue();
								Base_Document_Type_KeyValue = (Base_Document_Type_KeyValue == null)? " " : Base_Document_Type_KeyValue;
								setBase_Document_Type_Key(Base_Document_Type_KeyValue);
                                break;
							}
							
                            case TEMPLATE_TYPE: {
								String Template_TypeValue = n.getNodeValue();
								Template_TypeValue = (Template_TypeValue == null)? " " : Template_TypeValue;
								setTemplate_Type(Template_TypeValue);
                                break;
							}
							
                            case TEMPLATE_XML: {
								String Template_XMLValue = n.getNodeValue();
								Template_XMLValue = (Template_XMLValue == null)? " " : Template_XMLValue;
								setTemplate_XML(Template_XMLValue);
                                break;
							}
							
                            case LOCKID: {
								// Numeric and timestamp columns are parsed by the element's
								// converters, which also receive the attribute name.
								long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
								setLockid(LockidValue);
                                break;
							}
							
                            case CREATETS: {
								YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
								setCreatets(CreatetsValue);
                                break;
							}
							
                            case MODIFYTS: {
								YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
								setModifyts(ModifytsValue);
                                break;
							}
							
                            case CREATEUSERID: {
								String CreateuseridValue = n.getNodeValue();
								CreateuseridValue = (CreateuseridValue == null)? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
                                break;
							}
							
                            case MODIFYUSERID: {
								String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue = (ModifyuseridValue == null)? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
                                break;
							}
							
                            case CREATEPROGID: {
								String CreateprogidValue = n.getNodeValue();
								CreateprogidValue = (CreateprogidValue == null)? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
                                break;
							}
							
                            case MODIFYPROGID: {
								String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue = (ModifyprogidValue == null)? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
                                break;
							}
							
						}
					}					
			}
		
			// The Operation attribute is passed to setDBAction after all the columns have been
			// applied.
			if (element.hasAttribute("Operation")) {
				 setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
				 setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
	
			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	    }
	    public void setExtendedAttributes(YFCElement element)
	    {
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
					for (int i=0;i<nnmap.getLength();i++)
					{
						Node n = nnmap.item(i);
						String name = n.getNodeName();
						switch (name) {
						}
					}
			}
	    }

	/**
	 * Method to copy fields from another bean object.
	 * @param other the bean object.
	 */
	public void copyFrom(YFS_Base_Document_TemplateBase other) {
        // The context and resolved pool are taken only when the source has them, so a null never
        // overwrites this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
		// Each value goes through this object's setter, so only columns that differ are marked as
		// changed and fire events; both objects may lazy-load along the way.
		String Base_Document_Template_KeyValue = other.getBase_Document_Template_Key();
		setBase_Document_Template_Key(Base_Document_Template_KeyValue);
		String Base_Document_Type_KeyValue = other.getBase_Document_Type_Key();
		setBase_Document_Type_Key(Base_Document_Type_KeyValue);
		String Template_TypeValue = other.getTemplate_Type();
		setTemplate_Type(Template_TypeValue);
		String Template_XMLValue = other.getTemplate_XML();
		setTemplate_XML(Template_XMLValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not share one instance; strings are shared
		// because they cannot change.
		setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));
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
	 * {@inheritDoc}
	 *
	 * @exception YFCDBException if any
	 */	
    
		public void setUniqueAttributes(YFCElement element)
		{
			// Reads only the primary key and the unique pair of template type and base document
			// type key, which are the fields equals compares; all other attributes are ignored.
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
					for (int i=0;i<nnmap.getLength();i++)
					{
						Node n = nnmap.item(i);
                        switch (n.getNodeName()) {
                            case BASE_DOCUMENT_TEMPLATE_KEY: {
								String Base_Document_Template_KeyValue = n.getNodeValue();
								// A null value becomes a single space here too, as in
								// setAttributes.
								Base_Document_Template_KeyValue = (Base_Document_Template_KeyValue == null)? " " : Base_Document_Template_KeyValue;
                                setBase_Document_Template_Key(Base_Document_Template_KeyValue);
                                break;
							}
							
                            case BASE_DOCUMENT_TYPE_KEY: {
								String Base_Document_Type_KeyValue = n.getNodeValue();
								Base_Document_Type_KeyValue = (Base_Document_Type_KeyValue == null)? " " : Base_Document_Type_KeyValue;
                                setBase_Document_Type_Key(Base_Document_Type_KeyValue);
                                break;
							}
							
                            case TEMPLATE_TYPE: {
								String Template_TypeValue = n.getNodeValue();
								Template_TypeValue = (Template_TypeValue == null)? " " : Template_TypeValue;
                                setTemplate_Type(Template_TypeValue);
                                break;
							}
							
                        }
					}					
			}
		

	    }



	/**
	 * {@inheritDoc}
	 **/
    
		public boolean equals(Object o)
		{
			if (o == null || !(o instanceof YFS_Base_Document_TemplateBase)) {
				return(false);
			}
			YFS_Base_Document_TemplateBase  other = (YFS_Base_Document_TemplateBase)o;
	        // When the context allows any unique index, a mismatch on one key falls through to the
	        // next test instead of deciding the result.
	        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			// Primary keys are compared only when both sides have one. Example: with keys A and B
			// and useAnyIndex false, false is returned at once; with useAnyIndex true, the unique
			// pair is checked next.
			if (getBase_Document_Template_Key() != null && other.getBase_Document_Template_Key() != null) {
				boolean val = equals(getBase_Document_Template_Key(),other.getBase_Document_Template_Key());
	        	 if (val || !useAnyIndex) {
	        		 return(val);
	        	 }
			}

			// The unique pair is tested when each side has at least one of its two fields, and
			// then both fields must match.
			if ((getTemplate_Type() != null || getBase_Document_Type_Key() != null)
				&& (other.getTemplate_Type() != null || other.getBase_Document_Type_Key() != null)) {
				boolean val = equals(getTemplate_Type(),other.getTemplate_Type()) && equals(getBase_Document_Type_Key(),other.getBase_Document_Type_Key());
	        	 if (val || !useAnyIndex) {
	        		 return(val);
	        	 }
			}
	
			// Reached when neither test could be made, or when both failed under useAnyIndex.
			return(false);
	    }

	public boolean equals(YFCElement element)
	{
		// Builds a throwaway instance from the element's key fields and compares against it, so
		// the element needs only the attributes that setUniqueAttributes reads.
		YFS_Base_Document_Template other = YFS_Base_Document_Template.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return(equals(other));
    }

	
	/**
	 * Override super class implementation.
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Hashes by primary key when one is present; without a key the superclass hash is used.
		if (getBase_Document_Template_Key() != null) {
			return getBase_Document_Template_Key().hashCode();
		}
	
		return super.hashCode();
	}
	
	/**
     * Returns the element with associated attributes. {@inheritDoc}
     * 
     * @exception YFCDBException
     *                if any
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, BASE_DOCUMENT_TEMPLATE_XMLNAME);
    }
	 
    /**
     * Returns the element with associated attributes. {@inheritDoc}
     *
     * @exception YFCDBException
     *                if any
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // Extension data is built up front only when a before hook is registered; the after step
        // creates it on demand.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        // Columns are written first, then any child elements the template asks for.
        getMyXML(retVal, template);

        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                    // Only a template child named BaseDocumentParams adds the related params
                    // record, which is rendered with that child as its own template.
                    case "BaseDocumentParams":
                        getBaseDocumentParamsXML(retVal, tmpNode);
                        break;
                }
            }
        }
        if (getExtnDataElement() != null) {
            // Extension data is copied out when there is no template, or when the template has an
            // ExtnDataElement child.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook sees the built element and may replace it; whatever it leaves in
            // retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement) epdata.retVal;
        }
        return retVal;
    }
    

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes all eleven columns with no template; unloaded columns are fetched through the
        // getters, which may call loadRest.
        YFCElement retVal = doc.createElement(BASE_DOCUMENT_TEMPLATE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
	 
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false skips any column whose loaded bit is clear, so the getters never need to
        // fetch anything.
        YFCElement retVal = doc.createElement(BASE_DOCUMENT_TEMPLATE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
	 
    public final YFCElement basicDBGetXML(YFCDocument doc) {
    	YFCElement retVal = doc.createElement(BASE_DOCUMENT_TEMPLATE_XMLNAME);
        // Writes every column from a base-class snapshot made by getBaseCopy rather than from this
        // object, so getter overrides in the implementation class are not used.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    
    

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {

                }
            }
        }
    }

	protected void getBaseDocumentParamsXML(YFCElement retVal, YFCElement template) { 
			// No element is added when there is no child record; the first call may query the
			// database.
			if(getBaseDocumentParams()==null) return;
			YFCElement child = getBaseDocumentParams().getXML( retVal.getOwnerDocument(), template, "BaseDocumentParams");
			retVal.appendChild(child);
	}
    
    /**
     * Private helper with four callers in this class, each passing a null groupName, so the
     * attribute branch is the one that runs. The loaded bits are read from this object even when
     * obj is a copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Document_TemplateBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, means every column; otherwise only the
        // columns named as template attributes are written. Example: a template carrying only
        // TemplateType yields an element with that single attribute.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {

		

            if (

            (includeAll || template.hasAttribute(BASE_DOCUMENT_TEMPLATE_KEY)) && (allowUnloaded || loadedFlags.get(0))
) {
				element.setAttribute(BASE_DOCUMENT_TEMPLATE_KEY,obj.getBase_Document_Template_Key());
            }

            if (

            (includeAll || template.hasAttribute(BASE_DOCUMENT_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1))
) {
				element.setAttribute(BASE_DOCUMENT_TYPE_KEY,obj.getBase_Document_Type_Key());
            }

            if (

            (includeAll || template.hasAttribute(TEMPLATE_TYPE)) && (allowUnloaded || loadedFlags.get(2))
) {
				element.setAttribute(TEMPLATE_TYPE,obj.getTemplate_Type());
            }

            if (

            (includeAll || template.hasAttribute(TEMPLATE_XML)) && (allowUnloaded || loadedFlags.get(3))
) {
				element.setAttribute(TEMPLATE_XML,obj.getTemplate_XML());
            }

            if (

            (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))
) {
				element.setAttribute(LOCKID,obj.getLockid());
            }

            if (

            (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))
) {
				element.setAttribute(CREATETS,obj.getCreatets());
            }

            if (

            (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))
) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
            }

            if (

            (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))
) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }

            if (

            (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))
) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }

            if (

            (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))
) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }

            if (

            (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))
) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }

        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
			element = el;
        	
        }

    }
    
    
		
	@Override
	public final YFS_Base_Document_TemplateBase basicReadXML(YFCElement element) {
		// Reads the child through its normal reader rather than its basic one.
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Base_Document_TemplateBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone, taken before any change, is what the caller gets back: it holds the old
		// values while this object takes the new ones from the XML.
		YFS_Base_Document_TemplateBase retVal = (YFS_Base_Document_TemplateBase) clone();
		setAttributes(element);
		// With recursiveBasic set, the child is read through its own basic reader, which skips its
		// read extension events.
		if(recursiveBasic) readBaseDocumentParamsXML(element, retVal, recursiveBasic);
		else readBaseDocumentParamsXML(element, retVal);
		readExtnDataElement(element);
		return retVal;
	}
	
	public YFS_Base_Document_Template readXML(YFCElement element) {

        // The before hook sees only the element; the after hook also receives the pre-read
        // snapshot.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // basicReadXML returns the old state, not the updated object, and readXML passes that
        // snapshot on unchanged.
        YFS_Base_Document_Template oldVal = (YFS_Base_Document_Template) basicReadXML(element) ;
            if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
                invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
            }
            return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot add custom reading through it.
     */
    public final void customReadXML (YFCElement element) {
    }

	
	protected void readBaseDocumentParamsXML(YFCElement element, YFS_Base_Document_TemplateBase retVal)  {
	   readBaseDocumentParamsXML(element, retVal, false);
	}
	
	protected void readBaseDocumentParamsXML(YFCElement element, YFS_Base_Document_TemplateBase retVal, boolean recursiveBasic) {
       // When the element has no BaseDocumentParams child nothing happens, and the cached child is
       // left untouched.
       YFCElement BaseDocumentParamsElement = element.getChildElement("BaseDocumentParams");

       if (BaseDocumentParamsElement != null) {
    	   // Fetching the current child may query the database once, so the new XML is merged into
    	   // the stored record when one exists.
    	   YFS_Base_Document_Params baseDocumentParams = recursiveBasic? getBaseDocumentParams_internalBasic(): getBaseDocumentParams();
           YFS_Base_Document_Params newBaseDocumentParams = null;
    	   if (baseDocumentParams == null) {
    		   // With no existing child, a fresh record is created in this context and filled from
    		   // the XML.
    		   newBaseDocumentParams = YFS_Base_Document_Params.newInstance(getDBContext());
                if(recursiveBasic) newBaseDocumentParams.basicReadXML(BaseDocumentParamsElement, true);
                else newBaseDocumentParams.readXML(BaseDocumentParamsElement);
             }
             else  {
            	YFS_Base_Document_Params temp = null;
                // An existing child is updated in place, and its reader returns the child's prior
                // state. That state is stored on the snapshot so the snapshot keeps a consistent
                // old view.
                if(recursiveBasic) temp =(YFS_Base_Document_Params)baseDocumentParams.basicReadXML(BaseDocumentParamsElement,true);
                else temp = baseDocumentParams.readXML(BaseDocumentParamsElement);
                newBaseDocumentParams = baseDocumentParams;
                retVal.baseDocumentParamsLoaded = true;
                retVal.baseDocumentParams = temp;
             }
             // This object ends up holding the updated or new child, marked as loaded.
             setBaseDocumentParams(newBaseDocumentParams);

      } 
    }


    /**
     * @param attrName
     * @return
     */
    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null; Lockid comes back boxed as a Long.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

		case BASE_DOCUMENT_TEMPLATE_KEY:
			return getBase_Document_Template_Key();

		case BASE_DOCUMENT_TYPE_KEY:
			return getBase_Document_Type_Key();

		case TEMPLATE_TYPE:
			return getTemplate_Type();

		case TEMPLATE_XML:
			return getTemplate_XML();

		case LOCKID:
			return getLockid();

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

        }
        return null;
    }

    /**
     * @param attrName
     * @param o
     */
    public void setAttrForXMLName(String attrName, Object o) {

        if (null == attrName) {
            return;
        }
        switch (attrName) {

		case BASE_DOCUMENT_TEMPLATE_KEY:
			// The string and timestamp cases cast directly, so a value of the wrong type throws
			// ClassCastException.
			setBase_Document_Template_Key((String)o);
            break;

		case BASE_DOCUMENT_TYPE_KEY:
			setBase_Document_Type_Key((String)o);
            break;

		case TEMPLATE_TYPE:
			setTemplate_Type((String)o);
            break;

		case TEMPLATE_XML:
			setTemplate_XML((String)o);
            break;

		case LOCKID:
            // Lockid is set only from a Long; any other object, including null, is ignored.
            if (o instanceof Long) {
				setLockid((Long)o);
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

        default:
            break;
        }

    }

    /**
     * @param attrName
     * @return
     */
    public static Class getAttributeType(String attrName) {
        // Lockid reports Long.class although the field is a primitive long; getMyAudit writes
        // these types out as DataType.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

		case BASE_DOCUMENT_TEMPLATE_KEY:
            return String.class;

		case BASE_DOCUMENT_TYPE_KEY:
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


	
    /**
     * Stub for applying record filter.
     * @param ctx
     * @param anObject
     * @return
     */
     public YFS_Base_Document_Template applyRecordFilter(YFCDBContext ctx, YFS_Base_Document_Template anObject) {
         // Returns the object unchanged; no filtering is applied.
         return anObject;
     }

	 /**
	  * {@inheritDoc}
	  */
    @Override
	public Object clone() {
        try {
            YFS_Base_Document_TemplateBase obj = (YFS_Base_Document_TemplateBase)super.clone();
            // cloneFields gives the clone its own bitsets and timestamp copies, so later changes
            // to one object's flags do not reach the other.
            cloneFields(obj);
   
            return obj;
        } catch (CloneNotSupportedException ex) {
        	return null;
        }
    }
    
    /**
	 * {@inheritDoc}
	 */    	
	@Override
	public final YFS_Base_Document_Template getNewCopy() {
		// A new implementation-class instance in the same context, filled by populateCopy and not
		// marked as a base copy.
		YFS_Base_Document_Template obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return(obj);
	}
    
    /**
     * Create a copy of the object.
     * 
     */    	
    public final YFS_Base_Document_TemplateBase getBaseCopy() {
    	// A plain base-class object rather than the implementation class, marked as a base copy;
    	// basicDBGetXML writes from it.
    	YFS_Base_Document_TemplateBase obj = new YFS_Base_Document_TemplateBase();
		populateCopy(obj, true);
		return(obj);
    }


    private final void populateCopy(YFS_Base_Document_TemplateBase obj, boolean isBaseCopy) {
        // Copies record state, context, columns, update progress, delete-cascade setting and
        // resolved pool; the child record and extension data are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    private final void cloneFields(YFS_Base_Document_TemplateBase obj) {
	    	// The bitsets are cloned so that dirty and loaded tracking stay independent between
	    	// the copies.
	    	obj.flags = (BitSet)flags.clone();
	    	obj.loadedFlags = (BitSet)loadedFlags.clone();
	    	obj.base_Document_Template_Key = base_Document_Template_Key;
	    	obj.base_Document_Type_Key = base_Document_Type_Key;
	    	obj.template_Type = template_Type;
	    	obj.template_XML = template_XML;
	    	obj.lockid = lockid;
	    	obj.createts = createts == null ? null : (YTimestamp)createts.clone();
	    	obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
	    	obj.createuserid = createuserid;
	    	obj.modifyuserid = modifyuserid;
	    	obj.createprogid = createprogid;
	    	obj.modifyprogid = modifyprogid;
	}
    
	/**
     * Entity Life Cycle management
     */
    
	@Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
	@Override
    public void afterUpdate() {
        super.afterUpdate();
    }

	public void update()  {
		// Extension hooks bracket the DB home call; if that call throws, the after hook does not
		// run.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Base_Document_TemplateDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Base_Document_TemplateDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

 	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
 		YFS_Base_Document_TemplateDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 	}

 	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
 		YFS_Base_Document_TemplateDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 	}
    
	public void updateNoCheck() {
		// Skips all extension hooks and goes straight to the DB home.
		YFS_Base_Document_TemplateDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
    public void beforeInsert() {
        super.beforeInsert();
    }
	@Override
    public void afterInsert() {
        super.afterInsert();
    }

	public void insert()  {
        
        

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Document_TemplateDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
        

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Base_Document_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
        
        

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this also runs the data security extensions for beforeInsert before the
		// DB home call.
		this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Base_Document_TemplateDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
    public void beforeDelete() {
        super.beforeDelete();
    }
	@Override
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Delete validation runs after the before hook and before any row is removed; plain
		// delete() does not call it.
		validateDelete();
		YFS_Base_Document_TemplateDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Document_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void deleteNoCheck() {
		YFS_Base_Document_TemplateDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
    public void delete()  {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_Document_TemplateDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_Document_TemplateDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Validation here consists only of firing the two validate-delete hooks.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr;
        // The full auditable set of eleven columns, used to filter whatever names the
        // changed-attribute lookup returns.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only the columns changed since the AuditCheckpoint checkpoint are
            // reported.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "BaseDocumentTemplate");

        // With nothing to report, only the bare element carrying AuditType is returned, without
        // IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        String sAttr = null;
        
		// The IDs block always carries the unique pair, template type and base document type key,
		// and identifies the row by those values rather than by the generated primary key.
		id = ids.createChild("ID"); 
		id.setAttribute(name,"TemplateType");
		id.setAttribute(value,String.valueOf((Object) getValue("TemplateType")));
		// DataType is the Class toString, for example "class java.lang.String".
		id.setAttribute(dataType,getAttributeType("TemplateType").toString());

		id = ids.createChild("ID"); 
		id.setAttribute(name,"BaseDocumentTypeKey");
		id.setAttribute(value,String.valueOf((Object) getValue("BaseDocumentTypeKey")));
		id.setAttribute(dataType,getAttributeType("BaseDocumentTypeKey").toString());
        

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            // Names outside the auditable set are skipped.
            if (!cFullAuditedAttr.contains(sAttr)) {
                continue;
            }

            YFCElement attribute = attributes.createChild("Attribute");
            final Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

            // OldValue is written only when a checkpoint value exists; NewValue is always written,
            // as the text "null" when the value is null.
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }

            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType)) {
                attribute.setAttribute("ModificationType", sModificationType);
            }

            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }

            attribute.setAttribute("Name", sAttr);

        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute lookup for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cAuditedAttr = null;
        cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        boolean bAuditGenearated = false;
        String elementName= sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated){
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    public boolean isAudited() {
		return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
	    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A template with no attributes and no children makes getXML write every column, but no
        // child params or extension data, under an element named Purge.
        YFCElement template = doc.createElement(BASE_DOCUMENT_TEMPLATE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
	    // The XML snapshot is taken before the DB home purge runs, so it records the row as it
	    // was.
	    YFS_Base_Document_TemplateDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
	    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }
    
    public boolean hasAnyHangoffChanged() {
        return false;	
    }
    
    
    public boolean isHistory() {
		return false;
    }



    /**
    * Load non-primary key fields.
    */
    protected void loadRest() {
		// Fills unloaded columns through the DB home; every lazy getter and setter ends up here.
		YFS_Base_Document_TemplateDBHome.getInstance().loadRest(this);
    }
    
    public void internStrings() {
     
    		// Key, type and XML strings are interned only up to the inherited internThreshold
    		// length, so a long template XML stays out of the intern pool. The user and program
    		// ids below are always interned.
    		if (base_Document_Template_Key != null && base_Document_Template_Key.length() <= internThreshold) 
    			base_Document_Template_Key = base_Document_Template_Key.intern();  	
    		if (base_Document_Type_Key != null && base_Document_Type_Key.length() <= internThreshold) 
    			base_Document_Type_Key = base_Document_Type_Key.intern();  	
    		if (template_Type != null && template_Type.length() <= internThreshold) 
    			template_Type = template_Type.intern();  	
    		if (template_XML != null && template_XML.length() <= internThreshold) 
    			template_XML = template_XML.intern();  
        
    		if (createuserid != null) createuserid = createuserid.intern();
    		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    		if (createprogid != null) createprogid = createprogid.intern();
    		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
    }
    
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Document_TemplateDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_Document_TemplateDBHome.getInstance().executeBatch(ctx, this);
	}
	
    public int getObjectSize(){
        int size = 0;
        if(!YFCCommon.isVoid(template_XML)){
            // Counts two bytes per character of template XML plus a fixed 434. Example: a
            // 1,000-character template gives 2,434.
            size += template_XML.length() *2;
        }
        size += 434;
        return size;
    }


	protected void unsetDBHKFields() {
	    // Does nothing unless the per-table switch is on. Clearing the loaded bits makes a stored
	    // record fetch these six columns again through loadRest on next access, while lockid and
	    // the key columns stay loaded.
	    if (!bUnsetDBHKFieldsForTable ) return;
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

	protected void loadRestIfDBHKFieldsNotSet() {
	    // Reloads whenever unsetting is enabled, since the housekeeping columns may then be
	    // missing.
	    if (bUnsetDBHKFieldsForTable) loadRest();
	}

}
