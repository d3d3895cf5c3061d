/*
 * Represents one row of the exception routing rule table as an entity that loads its 19 columns on
 * demand, records which columns changed, and converts itself to and from XML elements. Each column
 * getter and setter first calls loadRest through the DB home when the record is not new and the
 * column's bit in loadedFlags is clear. A setter that changes a value sets the matching bit in
 * flags and fires a property change event. Persistence methods wrap the DB home singleton's calls
 * in before and after extension points, and the organization reference is fetched by organization
 * code on first use. equals and setUniqueAttributes share two unique indexes: the rule key alone,
 * or organization code together with exception type and routing sequence.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Exception_Routing_Rule;
import com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule;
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
 * The base class of the YFS_EXCEPTION_ROUTING_RULE database entity
 */
public class  YFS_Exception_Routing_RuleBase extends YFCEntity<YFS_Exception_Routing_RuleBase> implements Cloneable, IYFS_Exception_Routing_Rule, IObjectSize {

	/**
	 * Filled in by getImplClass on its first successful call and reused by every later factory
	 * call; it stays null after a failed load, so the next call tries again.
	 */
	private static Class<YFS_Exception_Routing_Rule> IMPL_CLASS = null;

    /**
     * Static so that it can be used during class initialisation, before any instance exists; the
     * per-table property key just below is built from it.
     */
    public static String getTableCode() { return "YFS_EXCEPTION_ROUTING_RULE"; }

    public String getTableName() {
        return "YFS_EXCEPTION_ROUTING_RULE";
    }

	/**
	 * Both switches must be on: the inherited YFCEntity.bUnsetDBHKFields and a per-table property
	 * that defaults to true. For this table the property key is
	 * yfs.unset.dbhk.fields.YFS_EXCEPTION_ROUTING_RULE, so setting it to false turns off
	 * unsetDBHKFields for this table alone while other tables keep the global setting. The value
	 * is computed once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Extension point names; each persistence, XML or attribute method passes its pair of names to
	 * invokeExtensions around the real work. The registry is keyed by these exact strings, as the
	 * isImplemented checks in getXML and readXML show, so renaming one detaches any hook
	 * registered under the old name.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Exception_Routing_Rule.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Exception_Routing_Rule.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Exception_Routing_Rule.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Exception_Routing_Rule.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Exception_Routing_Rule.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Exception_Routing_Rule.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE  = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Exception_Routing_Rule.AFTER_VALIDATE_DELETE";
	
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Exception_Routing_Rule.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Exception_Routing_Rule.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Exception_Routing_Rule.AFTER_GET_BEAN";

    /**
     * XML attribute names for the columns, in the same order as the bit indexes used by flags and
     * loadedFlags: the key is bit 0 and Modifyprogid is bit 18. The same strings serve as property
     * change event names and as keys of the static attribute maps.
     */
    public static final String EXCEPTION_ROUTING_RULE_KEY = "ExceptionRoutingRuleKey";
    public static final String EXCEPTION_ROUTING_SEQ = "ExceptionRoutingSeq";
    public static final String EXCEPTION_TYPE = "ExceptionType";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String ROUTING_TYPE = "RoutingType";
    public static final String QUEUE_ID = "QueueId";
    public static final String JAVA_CLASS = "JavaClass";
    public static final String ROUTING_ROLE = "RoutingRole";
    public static final String CUSTOM_ROLE = "CustomRole";
    public static final String EMAIL_ID = "EmailId";
    public static final String EMAIL_TEMPLATE = "EmailTemplate";
    public static final String EMAIL_REQD = "EmailReqd";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    /**
     * Default element name used by getXML, the basic XML methods, the audit output, and
     * getXMLGroup for every attribute registered with the sentinel group.
     */
    public static final String EXCEPTION_ROUTING_RULE_XMLNAME =  "ExceptionRoutingRule";

    public String getEntityMetaName() {
        return "Exception_Routing_Rule";
    }

    public String getEntityClassName() {
        return "YFS_Exception_Routing_Rule";
    }

    public  YFS_Exception_Routing_RuleDBHome getDBHomeInstance() {
        return YFS_Exception_Routing_RuleDBHome.getInstance();
    }

    /**
     * One bit per column, set when the column's value is in memory, whether read from the database
     * or assigned through a setter. A clear bit on a record that is not new makes the next getter
     * or setter of that column call loadRest first.
     */
    BitSet loadedFlags = new BitSet(19);

    /**
     * @return  BitSet to indicate which fields have been loaded from the database.
     */
    public BitSet getLoadedFlags() {
        // The live bit set is returned, so a caller that changes it alters when this entity
        // reloads from the database.
        return loadedFlags;
    }

    /**
     * Change bits, using the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one, so assigning an equal value leaves hasChanged
     * unaffected.
     */
    BitSet flags = new BitSet(19);

    /**
     * This sets all flags to the same value.
     * @param value
     *
     */
    public void setFlags(boolean value) {
        // Passing false clears every change bit and makes hasChanged return false; passing true
        // marks all 19 columns as changed.
        flags.set(0, 19, value);
    }

    public void setLoadedFlags(boolean value) {
        // Passing true stops every getter and setter from calling loadRest; passing false makes
        // the next access on a stored record load the row again.
        loadedFlags.set(0, 19, value);
    }

    public boolean hasChanged() {
        // Any set change bit means at least one column was assigned a different value since the
        // bits were last cleared.
        if ( ! flags.isEmpty() ) {
            return true;
        }
        return false;
    }


    /***********************************
     * Constructor Methods Begins here..
     ***********************************/

    /**
     * A static Factory method that creates a YFS_Exception_Routing_Rule object
     *
     * @return  YFS_Exception_Routing_Rule
     */
    public static YFS_Exception_Routing_Rule newInstance() {
        // The instance has a null database context until setDBContext is called.
        return newInstance( null );
    }

	private static Class<YFS_Exception_Routing_Rule> getImplClass() {
		// The concrete class is resolved by name at run time; a class that cannot be found or
		// loaded surfaces as a YFCException wrapping the reflection error.
		if (null == IMPL_CLASS ) {
			try {
				IMPL_CLASS = (Class<YFS_Exception_Routing_Rule>) Class.forName("com.pelmevel.ycp.customdb.YFS_Exception_Routing_RuleImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}


    /**
     * A static Factory method that creates a YFS_Exception_Routing_Rule or its subclass object
     *
     * @param  ctx    YFCDBContext
     * @return  YFS_Exception_Routing_Rule
     */
    public static YFS_Exception_Routing_Rule newInstance(YFCDBContext ctx) {
        // Instantiates the concrete class through its no-argument constructor and marks it as a
        // new record, which keeps every getter and setter on the empty instance from calling
        // loadRest. Any instantiation failure is rethrown as a YFCException, so callers never
        // receive null.
        YFS_Exception_Routing_Rule retVal = null;
    	try {
            retVal = (YFS_Exception_Routing_Rule) getImplClass().newInstance();
    	} catch (Exception ex) {
    		throw new YFCException(ex);
    	}
        retVal.setNewRecord( true );
        retVal.setDBContext( ctx );
        return retVal;
    }

    /***********************************
     * Constructor Methods ends here..
     ***********************************/
    /***********************************
     * Attributes Methods Begins here..
     ***********************************/

    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();  // This is the list of audited attribute names
	/**
	 * Sentinel group value for attributes that belong to the entity's own element; getXMLGroup
	 * translates it to ExceptionRoutingRule, and because it is not a String the group filters
	 * below treat it differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object ();

    public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, so a change made by a caller is seen by every
		// instance and every later lookup.
		return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
		// There are no extended attributes; both extension lookups return null rather than an
		// empty collection, so callers must check for null.
		return null;
    }

    public static Set getXMLAttributeNames() {
        // A live key view of the shared map; once the static blocks have run it holds all 19
        // column names.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
		return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

	/**
	 * This method returns the XML group of the attribute with the given XML name
     * @param xmlName
     *
     */
    public String getXMLGroup(String xmlName) {
        // Every registered attribute maps to the sentinel, so each of them yields
        // ExceptionRoutingRule; a name that is not registered gets null from the map and that null
        // is returned.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return EXCEPTION_ROUTING_RULE_XMLNAME;
        } 	else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    public static Set getXMLAttributeNames(String xmlGroupName) {

        // A null group asks for every attribute and Extn for the extended ones, which is null for
        // this entity.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if (YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);

                // Only String group values can match a name; since every entry holds the
                // non-String sentinel, any other group name ends with an empty set and therefore a
                // null result.
                if (o instanceof String) {
                        if (YFCCommon.equals(xmlGroupName,(String)o)){
                                oSet.add(key);
                                continue;
                        }
                }
        }
        // An empty result is reported as null, not as an empty set.
        return oSet.size() == 0?null:oSet;
    }

    /**
     * This method provides a list of all the attributes that are visible in the XML
     */
    public static Set getVisibleXMLAttributeNames() {

        // Sentinel entries count as visible, and only a String group equal to NOT_SHOWN hides a
        // name, so with the current registrations all 19 names are returned.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // A group named "NOT_SHOWN" hides the attribute
            // Any other group shows it
            if (o instanceof String) {
                if ( !YFCCommon.equals("NOT_SHOWN",(String)o)) {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }

	protected String exception_Routing_Rule_Key = null;

    /**
     * Pattern shared by every column getter: a stored record whose bit is clear is completed by
     * loadRest before the field is read, while a new record returns the field as it stands,
     * possibly null.
     */
    public String getException_Routing_Rule_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        }
        return exception_Routing_Rule_Key;
 	}

    /**
     * Pattern shared by every column setter: loading first means the old value reported to
     * listeners is the stored one. Only a different value changes state, setting both the change
     * bit and the loaded bit so that a later getter does not call loadRest again; an equal value
     * fires no event and sets no bit.
     */
    public void setException_Routing_Rule_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        }
        if (!equals(this.exception_Routing_Rule_Key, aValue)) {	
			String oldValue = this.exception_Routing_Rule_Key;
        	this.exception_Routing_Rule_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
			propertySupport.firePropertyChange( EXCEPTION_ROUTING_RULE_KEY, oldValue, this.exception_Routing_Rule_Key );
		}
    }

    /**
     * A method that is used to get the Primary Key corresponding to the database row represented by this YFCEntity
     * @return String
     */
    public String getPrimaryKey() {
        // Same value and same lazy load as getException_Routing_Rule_Key; the table has a
        // single-column key, so the compound key methods below return null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
        }
        return exception_Routing_Rule_Key;
    }

    /**
    * Getter method for the compound primary key
    */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	/**
	 * Bit 1; together with exception type and organization code it forms unique index 1, used by
	 * equals, setUniqueAttributes and the audit IDs.
	 */
	protected String exception_Routing_Seq = null;

    public String getException_Routing_Seq() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
        }
        return exception_Routing_Seq;
 	}

    public void setException_Routing_Seq(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
        }
        if (!equals(this.exception_Routing_Seq, aValue)) {	
			String oldValue = this.exception_Routing_Seq;
        	this.exception_Routing_Seq = aValue;
            flags.set(1);
            loadedFlags.set(1);
			propertySupport.firePropertyChange( EXCEPTION_ROUTING_SEQ, oldValue, this.exception_Routing_Seq );
		}
    }

	/**
	 * Bit 2; part of unique index 1.
	 */
	protected String exception_Type = null;

    public String getException_Type() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
        }
        return exception_Type;
 	}

    public void setException_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
        }
        if (!equals(this.exception_Type, aValue)) {	
			String oldValue = this.exception_Type;
        	this.exception_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
			propertySupport.firePropertyChange( EXCEPTION_TYPE, oldValue, this.exception_Type );
		}
    }

	/**
	 * Bit 3; also the value used to look up the organization. Setting it does not reset
	 * organizationLoaded, so an organization already fetched stays cached after the code changes.
	 */
	protected String organization_Code = null;

    public String getOrganization_Code() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
        }
        return organization_Code;
 	}

    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
        }
        if (!equals(this.organization_Code, aValue)) {	
			String oldValue = this.organization_Code;
        	this.organization_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
			propertySupport.firePropertyChange( ORGANIZATION_CODE, oldValue, this.organization_Code );
		}
    }

	/**
	 * Bits 4 to 11 hold the routing and e-mail columns that follow; they use the same lazy-load
	 * and change-tracking pattern and take no part in equality.
	 */
	protected String routing_Type = null;

    public String getRouting_Type() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
        }
        return routing_Type;
 	}

    public void setRouting_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
        }
        if (!equals(this.routing_Type, aValue)) {	
			String oldValue = this.routing_Type;
        	this.routing_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange( ROUTING_TYPE, oldValue, this.routing_Type );
		}
    }

	protected String queue_Id = null;

    public String getQueue_Id() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
        }
        return queue_Id;
 	}

    public void setQueue_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
        }
        if (!equals(this.queue_Id, aValue)) {	
			String oldValue = this.queue_Id;
        	this.queue_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
			propertySupport.firePropertyChange( QUEUE_ID, oldValue, this.queue_Id );
		}
    }

	protected String java_Class = null;

    public String getJava_Class() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
        }
        return java_Class;
 	}

    public void setJava_Class(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
        }
        if (!equals(this.java_Class, aValue)) {	
			String oldValue = this.java_Class;
        	this.java_Class = aValue;
            flags.set(6);
            loadedFlags.set(6);
			propertySupport.firePropertyChange( JAVA_CLASS, oldValue, this.java_Class );
		}
    }

	protected String routing_Role = null;

    public String getRouting_Role() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
        }
        return routing_Role;
 	}

    public void setRouting_Role(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
        }
        if (!equals(this.routing_Role, aValue)) {	
			String oldValue = this.routing_Role;
        	this.routing_Role = aValue;
            flags.set(7);
            loadedFlags.set(7);
			propertySupport.firePropertyChange( ROUTING_ROLE, oldValue, this.routing_Role );
		}
    }

	protected String custom_Role = null;

    public String getCustom_Role() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
        }
        return custom_Role;
 	}

    public void setCustom_Role(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
        }
        if (!equals(this.custom_Role, aValue)) {	
			String oldValue = this.custom_Role;
        	this.custom_Role = aValue;
            flags.set(8);
            loadedFlags.set(8);
			propertySupport.firePropertyChange( CUSTOM_ROLE, oldValue, this.custom_Role );
		}
    }

	protected String email_Id = null;

    public String getEmail_Id() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
        }
        return email_Id;
 	}

    public void setEmail_Id(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
        }
        if (!equals(this.email_Id, aValue)) {	
			String oldValue = this.email_Id;
        	this.email_Id = aValue;
            flags.set(9);
            loadedFlags.set(9);
			propertySupport.firePropertyChange( EMAIL_ID, oldValue, this.email_Id );
		}
    }

	protected String email_Template = null;

    public String getEmail_Template() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
        }
        return email_Template;
 	}

    public void setEmail_Template(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
        }
        if (!equals(this.email_Template, aValue)) {	
			String oldValue = this.email_Template;
        	this.email_Template = aValue;
            flags.set(10);
            loadedFlags.set(10);
			propertySupport.firePropertyChange( EMAIL_TEMPLATE, oldValue, this.email_Template );
		}
    }

	protected String email_Reqd = null;

    public String getEmail_Reqd() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
        }
        return email_Reqd;
 	}

    public void setEmail_Reqd(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
        }
        if (!equals(this.email_Reqd, aValue)) {	
			String oldValue = this.email_Reqd;
        	this.email_Reqd = aValue;
            flags.set(11);
            loadedFlags.set(11);
			propertySupport.firePropertyChange( EMAIL_REQD, oldValue, this.email_Reqd );
		}
    }

	/**
	 * Bit 12. Unlike the object-typed fields it is a primitive starting at 0, so a new record
	 * reports 0 rather than null, and setAttrForXMLName assigns it only from a Long.
	 */
	protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
        }
        return lockid;
 	}

    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
        }
        if (!equals(this.lockid, aValue)) {	
			long oldValue = this.lockid;
        	this.lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
			propertySupport.firePropertyChange( LOCKID, oldValue, this.lockid );
		}
    }

	/**
	 * Announces a lock id change to listeners without storing newValue or setting any bit; the old
	 * value in the event is whatever lockid holds at the moment of the call.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange( LOCKID, lockid, newValue );
	}

	/**
	 * Bit 13; the six columns from createts through modifyprogid are the ones cleared by
	 * unsetDBHKFields.
	 */
	protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
        }
        return createts;
 	}

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
        }
        if (!equals(this.createts, aValue)) {	
			YTimestamp oldValue = this.createts;
        	this.createts = aValue;
            flags.set(13);
            loadedFlags.set(13);
			propertySupport.firePropertyChange( CREATETS, oldValue, this.createts );
		}
    }

    /**
     * Converts through the date's millisecond time; a null date clears the field through the
     * YTimestamp overload, so change tracking and the listener event happen in one place.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
        }
        return modifyts;
 	}

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
        }
        if (!equals(this.modifyts, aValue)) {	
			YTimestamp oldValue = this.modifyts;
        	this.modifyts = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts );
		}
    }

    /**
     * Same conversion as the YFCDate form of setCreatets, applied to modifyts and bit 14.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	/**
	 * Bits 15 to 18 hold the creating and modifying user and program ids; internStrings interns
	 * these four at any length.
	 */
	protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
        }
        return createuserid;
 	}

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
        }
        if (!equals(this.createuserid, aValue)) {	
			String oldValue = this.createuserid;
        	this.createuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
			propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid );
		}
    }

	protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
        }
        return modifyuserid;
 	}

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {	
			String oldValue = this.modifyuserid;
        	this.modifyuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
			propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid );
		}
    }

	protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
        }
        return createprogid;
 	}

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
        }
        if (!equals(this.createprogid, aValue)) {	
			String oldValue = this.createprogid;
        	this.createprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
			propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid );
		}
    }

	protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
        }
        return modifyprogid;
 	}

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {	
			String oldValue = this.modifyprogid;
        	this.modifyprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
			propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid );
		}
    }

    /**************************************
     * Child Attribute Changes
     **************************************/

    /**
     * Object for child entity:organization
     */
    protected boolean organizationLoaded = false;
    /**
     * Holds the fetched organization, or null when the code is void. organizationLoaded, not a
     * null check, decides whether a fetch is still needed, so a null result is not queried again.
     */
    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

	/**
	 * Final, so the recursive path of readOrganizationXML always reaches this lookup even when a
	 * subclass overrides getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

    public void setOrganization(YFS_Organization aValue) {
    	// Marks the reference as loaded even when aValue is null, which is how loadorganization
    	// records that there is nothing to fetch.
    	organization = aValue;
    	organizationLoaded = true;
    }

    protected void loadorganization() {
        // A void organization code short-circuits to a null organization without touching the
        // database. Reading the code may itself call loadRest on a stored record.
        if(YFCCommon.isVoid(getOrganization_Code())) {
            setOrganization((YFS_Organization)null);
        } else {
            String whereClause = getOrganizationWhereClausePS();
            // The organization code is bound, typed as String, to the single placeholder of the
            // where clause built below.
            Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
            setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getOrganizationWhereClausePS() {
        // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", whose one placeholder
        // matches the one-element argument array built in loadorganization.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // No parent entity is used for data security, and the locking entity is this row itself.
        return(null);
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

	/**
	 * Private copy of an ExtnDataElement child read from input XML and written back out by getXML.
	 * It survives later reads that lack such a child, because readExtnDataElement replaces it only
	 * when one is present.
	 */
	private YFCElement aExtnDataElement = null;


    /**************************************
     * Child Attribute Changes ends here
     **************************************/
    /***********************************
     * Generic Methods Begins here..
     ***********************************/

    /**
    * Registers the XML attribute names
    */
    static {
     	// Every column is registered with the sentinel group, so all of them belong to the
     	// entity's own element and all are visible; this map drives getXMLAttributeNames,
     	// getXMLGroup and the visibility filter.
     	attributeGroupMap.put( EXCEPTION_ROUTING_RULE_KEY, NULL_XML_GROUP);
      	attributeGroupMap.put( EXCEPTION_ROUTING_SEQ, NULL_XML_GROUP);
      	attributeGroupMap.put( EXCEPTION_TYPE, NULL_XML_GROUP);
      	attributeGroupMap.put( ORGANIZATION_CODE, NULL_XML_GROUP);
      	attributeGroupMap.put( ROUTING_TYPE, NULL_XML_GROUP);
      	attributeGroupMap.put( QUEUE_ID, NULL_XML_GROUP);
      	attributeGroupMap.put( JAVA_CLASS, NULL_XML_GROUP);
      	attributeGroupMap.put( ROUTING_ROLE, NULL_XML_GROUP);
      	attributeGroupMap.put( CUSTOM_ROLE, NULL_XML_GROUP);
      	attributeGroupMap.put( EMAIL_ID, NULL_XML_GROUP);
      	attributeGroupMap.put( EMAIL_TEMPLATE, NULL_XML_GROUP);
      	attributeGroupMap.put( EMAIL_REQD, NULL_XML_GROUP);
      	attributeGroupMap.put( LOCKID, NULL_XML_GROUP);
      	attributeGroupMap.put( CREATETS, NULL_XML_GROUP);
      	attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
      	attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP);
      	attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP);
      	attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP);
      	attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP);

    }
	static {
     	// The audited set mirrors the full column list, so getMyAudit with bAuditAllAttr reports
     	// all 19 attributes; a changed attribute outside this set would be skipped.
     	auditAttributeGroupMap.put( EXCEPTION_ROUTING_RULE_KEY, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( EXCEPTION_ROUTING_SEQ, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( EXCEPTION_TYPE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( ORGANIZATION_CODE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( ROUTING_TYPE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( QUEUE_ID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( JAVA_CLASS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( ROUTING_ROLE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( CUSTOM_ROLE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( EMAIL_ID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( EMAIL_TEMPLATE, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( EMAIL_REQD, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP);
      	auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
    	// A null input element leaves the stored extension element as it was.
    	if (element == null) {
    		return;
    	}
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if (extnElement != null) {
    		// importNode with deep set to true copies the child and its whole subtree into a new
    		// document, so the stored element belongs to that document and not to the caller's.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement,true);
    		aExtnDataElement = aElm;
    	}
    }
	
	private YFCElement getExtnDataElement () {
		return aExtnDataElement;
	}

    public void  setDBContextRecursive(YFCDBContext newCtx) {
        // Equal contexts end the call without touching the organization.
        if(YFCObject.equals(newCtx, this.getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only an organization already in memory is switched; the field is read directly, so this
        // step never starts a database fetch.
        if(this.organization != null)
        {
           this.organization.setDBContextRecursive(newCtx);
        }
    }

    /*
     * Set Attributes Based on the XML name Value passed in...This is used when generating the object from XML
     */
    public void setAttributes(YFCElement element) {
        // The before hook sees the entity in its old state; the after hook at the end sees every
        // attribute applied, including Operation and ValidateDeleteCascade.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            // Attributes are applied in DOM order; names that match no case, including Operation
            // and ValidateDeleteCascade, are ignored here and handled after the loop.
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case  "ExceptionRoutingRuleKey":
                        String Exception_Routing_Rule_KeyValue = n.getNodeValue();
                        // A null value becomes a single space rather than null, the same
                        // substitution used for every string column; the setter may call loadRest
                        // first when the record is stored.
                        Exception_Routing_Rule_KeyValue = ( Exception_Routing_Rule_KeyValue == null ? " " : Exception_Routing_Rule_KeyValue );
                        setException_Routing_Rule_Key(Exception_Routing_Rule_KeyValue);
                        break;
                    case  "ExceptionRoutingSeq":
                        String Exception_Routing_SeqValue = n.getNodeValue();
                        Exception_Routing_SeqValue = ( Exception_Routing_SeqValue == null ? " " : Exception_Routing_SeqValue );
                        setException_Routing_Seq(Exception_Routing_SeqValue);
                        break;
                    case  "ExceptionType":
                        String Exception_TypeValue = n.getNodeValue();
                        Exception_TypeValue = ( Exception_TypeValue == null ? " " : Exception_TypeValue );
                        setException_Type(Exception_TypeValue);
                        break;
                    case  "OrganizationCode":
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = ( Organization_CodeValue == null ? " " : Organization_CodeValue );
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    case  "RoutingType":
                        String Routing_TypeValue = n.getNodeValue();
                        Routing_TypeValue = ( Routing_TypeValue == null ? " " : Routing_TypeValue );
                        setRouting_Type(Routing_TypeValue);
                        break;
                    case  "QueueId":
                        String Queue_IdValue = n.getNodeValue();
                        Queue_IdValue = ( Queue_IdValue == null ? " " : Queue_IdValue );
                        setQueue_Id(Queue_IdValue);
                        break;
                    case  "JavaClass":
                        String Java_ClassValue = n.getNodeValue();
                        Java_ClassValue = ( Java_ClassValue == null ? " " : Java_ClassValue );
                        setJava_Class(Java_ClassValue);
                        break;
                    case  "RoutingRole":
                        String Routing_RoleValue = n.getNodeValue();
                        Routing_RoleValue = ( Routing_RoleValue == null ? " " : Routing_RoleValue );
                        setRouting_Role(Routing_RoleValue);
                        break;
                    case  "CustomRole":
                        String Custom_RoleValue = n.getNodeValue();
                        Custom_RoleValue = ( Custom_RoleValue == null ? " " : Custom_RoleValue );
                        setCustom_Role(Custom_RoleValue);
                        break;
                    case  "EmailId":
                        String Email_IdValue = n.getNodeValue();
                        Email_IdValue = ( Email_IdValue == null ? " " : Email_IdValue );
                        setEmail_Id(Email_IdValue);
                        break;
                    case  "EmailTemplate":
                        String Email_TemplateValue = n.getNodeValue();
                        Email_TemplateValue = ( Email_TemplateValue == null ? " " : Email_TemplateValue );
                        setEmail_Template(Email_TemplateValue);
                        break;
                    case  "EmailReqd":
                        String Email_ReqdValue = n.getNodeValue();
                        Email_ReqdValue = ( Email_ReqdValue == null ? " " : Email_ReqdValue );
                        setEmail_Reqd(Email_ReqdValue);
                        break;
                    case  "Lockid":
                        // The three typed columns are parsed by the element's converters, which
                        // receive the attribute name with the text; the null-to-space substitution
                        // does not apply to them.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case  "Createts":
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case  "Modifyts":
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case  "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = ( CreateuseridValue == null ? " " : CreateuseridValue );
                        setCreateuserid(CreateuseridValue);
                        break;
                    case  "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ( ModifyuseridValue == null ? " " : ModifyuseridValue );
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case  "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = ( CreateprogidValue == null ? " " : CreateprogidValue );
                        setCreateprogid(CreateprogidValue);
                        break;
                    case  "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ( ModifyprogidValue == null ? " " : ModifyprogidValue );
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
             }

        }
        // Operation sets this entity's database action and ValidateDeleteCascade is read as a
        // boolean; neither is a column, so neither appears in the switch.
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }


        if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /*
     * Set Extended Attributes Based on the DB column name Value passed in...This is used when generating the object from XML
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                }
             }

        }
    }

   /***********************************
     * Copy Routines Begins here..
     ***********************************/

    public void copyFrom(YFS_Exception_Routing_RuleBase other) {
        // Context and resolved pool are taken only when the source has them, so copying from an
        // entity without a context keeps this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through the source's getter, which can call loadRest on the source,
        // and written through this entity's setter, so only values that differ set change bits and
        // fire events.
        String Exception_Routing_Rule_KeyValue = other.getException_Routing_Rule_Key();
        setException_Routing_Rule_Key(Exception_Routing_Rule_KeyValue);
        String Exception_Routing_SeqValue = other.getException_Routing_Seq();
        setException_Routing_Seq(Exception_Routing_SeqValue);
        String Exception_TypeValue = other.getException_Type();
        setException_Type(Exception_TypeValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Routing_TypeValue = other.getRouting_Type();
        setRouting_Type(Routing_TypeValue);
        String Queue_IdValue = other.getQueue_Id();
        setQueue_Id(Queue_IdValue);
        String Java_ClassValue = other.getJava_Class();
        setJava_Class(Java_ClassValue);
        String Routing_RoleValue = other.getRouting_Role();
        setRouting_Role(Routing_RoleValue);
        String Custom_RoleValue = other.getCustom_Role();
        setCustom_Role(Custom_RoleValue);
        String Email_IdValue = other.getEmail_Id();
        setEmail_Id(Email_IdValue);
        String Email_TemplateValue = other.getEmail_Template();
        setEmail_Template(Email_TemplateValue);
        String Email_ReqdValue = other.getEmail_Reqd();
        setEmail_Reqd(Email_ReqdValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities hold separate YTimestamp objects; strings are
        // shared.
        setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );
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
     * Reads only the columns of the two unique indexes, the key plus organization code, exception
     * type and routing sequence, which is all that equals(YFCElement) compares; every other
     * attribute, Operation included, is ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {

                    case  "ExceptionRoutingRuleKey":
                        String Exception_Routing_Rule_KeyValue = n.getNodeValue();
                        Exception_Routing_Rule_KeyValue = ( Exception_Routing_Rule_KeyValue == null ? " " : Exception_Routing_Rule_KeyValue );
                        setException_Routing_Rule_Key(Exception_Routing_Rule_KeyValue);
                        break;
                    case  "ExceptionRoutingSeq":
                        String Exception_Routing_SeqValue = n.getNodeValue();
                        Exception_Routing_SeqValue = ( Exception_Routing_SeqValue == null ? " " : Exception_Routing_SeqValue );
                        setException_Routing_Seq(Exception_Routing_SeqValue);
                        break;
                    case  "ExceptionType":
                        String Exception_TypeValue = n.getNodeValue();
                        Exception_TypeValue = ( Exception_TypeValue == null ? " " : Exception_TypeValue );
                        setException_Type(Exception_TypeValue);
                        break;
                    case  "OrganizationCode":
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = ( Organization_CodeValue == null ? " " : Organization_CodeValue );
                        setOrganization_Code(Organization_CodeValue);
                        break;
                }
             }

        }
    }

    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        if(!(o instanceof YFS_Exception_Routing_RuleBase)) {
            return false;
        }
        YFS_Exception_Routing_RuleBase other = (YFS_Exception_Routing_RuleBase)o;
        // When the context allows any unique index, a mismatch on one index can still be settled
        // by the other; without a context fallback is off.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // Unique Index 0
        if(getException_Routing_Rule_Key() != null && other.getException_Routing_Rule_Key() != null) {
            boolean val = equals(getException_Routing_Rule_Key(), other.getException_Routing_Rule_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // Unique Index 1
        if((getOrganization_Code()!=null || getException_Type()!=null || getException_Routing_Seq()!=null) && (other.getOrganization_Code()!=null || other.getException_Type()!=null || other.getException_Routing_Seq()!=null)) {
            boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getException_Type(), other.getException_Type()) && equals(getException_Routing_Seq(), other.getException_Routing_Seq());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        // No index applied, or every index that applied failed with fallback on, so the objects
        // are treated as different.
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance from the element's unique attributes; as a new record it
        // never loads from the database, so only the attributes present in the element take part.
        YFS_Exception_Routing_Rule other = YFS_Exception_Routing_Rule.newInstance( getDBContext() );
        other.setUniqueAttributes(element);
        return equals(other);
    }

    public int hashCode() {
        // Hashes on the key when it is set; an entity without a key falls back to the inherited
        // hash.
        if(getException_Routing_Rule_Key() != null) {
            return (getException_Routing_Rule_Key().hashCode());
        }
        return super.hashCode();
    }

    /***********************************
     * Copy Routines ends here..
     ***********************************/

    /**************************************************
     *        Routines to generate XML begins here..
     **************************************************/

    public  YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, EXCEPTION_ROUTING_RULE_XMLNAME);
    }

	/**
     * Generates XML for this object and for the children requested by the template
     */


    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	YFCEPGetXMLContent epdata = null;
    	// The hook content object is created only when a before hook is registered; the after
    	// branch creates it if needed.
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // Only template children named Organization produce child output; other child tags are
        // skipped here.
        if(template != null) {
        for (YFCElement tmpNode : template.getChildren()) {
            String tagName = tmpNode.getTagName();

            switch (tagName) {
                case "Organization":
                    getOrganizationXML(retVal, tmpNode);
                    break;
            }

        }
        }
		if (getExtnDataElement() != null){
		 	// The stored extension element is copied into the output when there is no template or
		 	// the template asks for an ExtnDataElement child.
		 	if(template == null || template.getChildElement("ExtnDataElement") != null) {
			 retVal.importNode(getExtnDataElement());
		 	} 
	 	}
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    		if(epdata == null) {
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		}
    		// The after hook can replace the result, so the element returned is whatever
    		// epdata.retVal holds after the hooks run.
    		epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = epdata.retVal;
    	}
    	return retVal;
    }

    /**
    * Gets XML for the entity, with all the attributes
    * <b>without</b> checking for changed flags.
    * Note: This method generates only the XML for this entity,
    *  but does not generate XML for all the hang offs.
    * <br>To read the actual primitive members, changed flags are ignored.
    */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(EXCEPTION_ROUTING_RULE_XMLNAME);
        // With allowUnloaded true every column is written, and each getter calls loadRest on a
        // stored record whose column was not loaded.
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

	/**
    * Gets XML for the entity, with all the <b>loaded</b> attributes
    * <b>without</b> checking for changed flags.
    * Note: This method generates only the XML for this entity,
    *  but does not generate XML for all the hang offs.
    * <br>To read the actual primitive members, changed flags are ignored.
	 * @param doc document to be used for XML generation
	 * @return Created and loaded XML element
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(EXCEPTION_ROUTING_RULE_XMLNAME);
		// With allowUnloaded false, columns whose loaded bit is clear are left out, so no getter
		// reaches the database.
		writeXML(retVal, null, null, this, false); //gets the lite information
		return retVal;
	}

	/**
    * Gets XML for a base copy of the entity, with all the attributes
    * <b>without</b> checking for changed flags.
    * <b>Note:</b> This method generates only the XML for this entity,
    *  but does not generate XML for all the hang offs.
    */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(EXCEPTION_ROUTING_RULE_XMLNAME);
		// Writes from a base copy made by getBaseCopy, which carries the same field values and
		// bits, with every column included.
		writeXML(retVal, null, null, this.getBaseCopy(), true); //gets the lite information
		return retVal;
	}

    /**
     * This method generates XML for only the attributes of this entity by checking with the template.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Writes attributes only; child elements requested by the template are added by getXML.
        writeXML(retVal, null, template, this, true );
        if(template != null) {
        for (YFCElement tmpNode : template.getChildren()) {
            tmpNode.getTagName();
        }
        }
    }

    /**
     * Appends the XML of the organization, if there is one.
     * This is called from the getXML method
     */


    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        // No organization means no child element; getOrganization fetches it on first use, so this
        // check can query the database.
        if ( getOrganization() == null ) {
            return;
        }
        // The child is built in the parent's document with the template node that asked for it, so
        // that node's attributes choose the organization's output.
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName,
                                                        YFCElement template, YFS_Exception_Routing_RuleBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template without attributes selects everything, just like a null template. Example: a
        // template carrying only QueueId writes just QueueId, while an ExceptionRoutingRule
        // template with no attributes writes all 19 columns.
        boolean includeAll = null == template ? true : ! template.hasAttributes();
        if (groupName == null) {
                // Each column needs two conditions: it is selected by the template, and either
                // unloaded columns are allowed or its bit is set in this entity's loadedFlags; the
                // value itself is read from obj, whose getter may load it.
                if(  ( includeAll || template.hasAttribute("ExceptionRoutingRuleKey") ) && ( allowUnloaded || loadedFlags.get(0) )  ) {
                    element.setAttribute("ExceptionRoutingRuleKey", obj.getException_Routing_Rule_Key());
                }
                if(  ( includeAll || template.hasAttribute("ExceptionRoutingSeq") ) && ( allowUnloaded || loadedFlags.get(1) )  ) {
                    element.setAttribute("ExceptionRoutingSeq", obj.getException_Routing_Seq());
                }
                if(  ( includeAll || template.hasAttribute("ExceptionType") ) && ( allowUnloaded || loadedFlags.get(2) )  ) {
                    element.setAttribute("ExceptionType", obj.getException_Type());
                }
                if(  ( includeAll || template.hasAttribute("OrganizationCode") ) && ( allowUnloaded || loadedFlags.get(3) )  ) {
                    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
                }
                if(  ( includeAll || template.hasAttribute("RoutingType") ) && ( allowUnloaded || loadedFlags.get(4) )  ) {
                    element.setAttribute("RoutingType", obj.getRouting_Type());
                }
                if(  ( includeAll || template.hasAttribute("QueueId") ) && ( allowUnloaded || loadedFlags.get(5) )  ) {
                    element.setAttribute("QueueId", obj.getQueue_Id());
                }
                if(  ( includeAll || template.hasAttribute("JavaClass") ) && ( allowUnloaded || loadedFlags.get(6) )  ) {
                    element.setAttribute("JavaClass", obj.getJava_Class());
                }
                if(  ( includeAll || template.hasAttribute("RoutingRole") ) && ( allowUnloaded || loadedFlags.get(7) )  ) {
                    element.setAttribute("RoutingRole", obj.getRouting_Role());
                }
                if(  ( includeAll || template.hasAttribute("CustomRole") ) && ( allowUnloaded || loadedFlags.get(8) )  ) {
                    element.setAttribute("CustomRole", obj.getCustom_Role());
                }
                if(  ( includeAll || template.hasAttribute("EmailId") ) && ( allowUnloaded || loadedFlags.get(9) )  ) {
                    element.setAttribute("EmailId", obj.getEmail_Id());
                }
                if(  ( includeAll || template.hasAttribute("EmailTemplate") ) && ( allowUnloaded || loadedFlags.get(10) )  ) {
                    element.setAttribute("EmailTemplate", obj.getEmail_Template());
                }
                if(  ( includeAll || template.hasAttribute("EmailReqd") ) && ( allowUnloaded || loadedFlags.get(11) )  ) {
                    element.setAttribute("EmailReqd", obj.getEmail_Reqd());
                }
                if(  ( includeAll || template.hasAttribute("Lockid") ) && ( allowUnloaded || loadedFlags.get(12) )  ) {
                    element.setAttribute("Lockid", obj.getLockid());
                }
                if(  ( includeAll || template.hasAttribute("Createts") ) && ( allowUnloaded || loadedFlags.get(13) )  ) {
                    element.setAttribute("Createts", obj.getCreatets());
                }
                if(  ( includeAll || template.hasAttribute("Modifyts") ) && ( allowUnloaded || loadedFlags.get(14) )  ) {
                    element.setAttribute("Modifyts", obj.getModifyts());
                }
                if(  ( includeAll || template.hasAttribute("Createuserid") ) && ( allowUnloaded || loadedFlags.get(15) )  ) {
                    element.setAttribute("Createuserid", obj.getCreateuserid());
                }
                if(  ( includeAll || template.hasAttribute("Modifyuserid") ) && ( allowUnloaded || loadedFlags.get(16) )  ) {
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }
                if(  ( includeAll || template.hasAttribute("Createprogid") ) && ( allowUnloaded || loadedFlags.get(17) )  ) {
                    element.setAttribute("Createprogid", obj.getCreateprogid());
                }
                if(  ( includeAll || template.hasAttribute("Modifyprogid") ) && ( allowUnloaded || loadedFlags.get(18) )  ) {
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }
             } else {
                // Create a new Element and Operate on that element
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
             }
    }

    /**************************************************
     *        Routines to generate XML ends here..
     **************************************************/

    /**************************************************
     *        Routines to read XML begins here..
     **************************************************/

    /**
    * Reads attributes and the organization of this object from an XML.
     * @param element element that contains data
     * @return copy of this object as it was before reading
     */

    public final YFS_Exception_Routing_RuleBase basicReadXML(YFCElement element) {
    	// Non-recursive form: a nested organization is read through its readXML, with that
    	// entity's own extension points.
    	return basicReadXML(element, false);
    }
    /**
    * Reads attributes and the organization of this object from an XML.
     * @param element element that contains data
     * @return copy of this object as it was before reading
     */
	public final YFS_Exception_Routing_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object is a snapshot
		// of the state before the read; the organization step below places the organization's
		// prior state into it.
		YFS_Exception_Routing_RuleBase retVal = (YFS_Exception_Routing_RuleBase) this.clone();
		setAttributes(element);
		// recursiveBasic makes the nested organization use the basic read as well.
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Exception_Routing_Rule readXML(YFCElement element) {
    	// Each hook content object is built only when its hook is registered; the before hook gets
    	// no old value because the read has not run yet.
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    	}
		// The returned value is the snapshot from before the read; the after hook receives it
		// together with the now updated entity.
		YFS_Exception_Routing_Rule oldVal = (YFS_Exception_Routing_Rule) basicReadXML(element);
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}
    	return oldVal;
    }

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Reads XML as Organization
     * @param element element that contains data
     *

     */

    protected void readOrganizationXML(YFCElement element, YFS_Exception_Routing_RuleBase retVal) {
    	readOrganizationXML(element,retVal, false);
    }

	/**
	 * Reads XML as Organization
     * @param element element that contains data
     * @param recursiveBasic	recurse
     *

     */
    protected void readOrganizationXML(YFCElement element, YFS_Exception_Routing_RuleBase retVal, boolean recursiveBasic) {
        // Without an Organization child the current organization, loaded or not, is left
        // untouched.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
	    	// The recursive mode uses the final lookup so that an override of getOrganization is
	    	// bypassed; either way an organization not yet loaded is fetched from the database
	    	// first.
	    	YFS_Organization organization = recursiveBasic? getOrganization_internalBasic(): getOrganization();
	    	YFS_Organization newOrganization = null;
	    	if(organization == null)
			{
				// No existing organization: a new one is created in this context and filled from
				// the XML, while the snapshot keeps whatever organization state it already had.
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			}
			else
			{
				YFS_Organization temp;
				if(recursiveBasic) {
					// An existing organization is updated in place; the copy it returns, holding
					// its state before the read, goes into the snapshot so that retVal reflects
					// the whole tree as it was.
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
	    		newOrganization = organization;
	    		retVal.organizationLoaded = true;
	    		retVal.organization = temp;
			}
			// The updated or newly created organization becomes this entity's organization and is
			// marked loaded.
			setOrganization(newOrganization);
        }
    }

    /**************************************************
     *        Routines to read XML ends here..
     **************************************************/
    /**
     * Get value of attribute for the XML name
     */

    public Object getAttrForXMLName(String attrName) {
        // Null and unrecognised names both yield null, so a null result does not show that the
        // attribute exists with a null value.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {

    		case EXCEPTION_ROUTING_RULE_KEY:
    			    return getException_Routing_Rule_Key();
    		case EXCEPTION_ROUTING_SEQ:
    			    return getException_Routing_Seq();
    		case EXCEPTION_TYPE:
    			    return getException_Type();
    		case ORGANIZATION_CODE:
    			    return getOrganization_Code();
    		case ROUTING_TYPE:
    			    return getRouting_Type();
    		case QUEUE_ID:
    			    return getQueue_Id();
    		case JAVA_CLASS:
    			    return getJava_Class();
    		case ROUTING_ROLE:
    			    return getRouting_Role();
    		case CUSTOM_ROLE:
    			    return getCustom_Role();
    		case EMAIL_ID:
    			    return getEmail_Id();
    		case EMAIL_TEMPLATE:
    			    return getEmail_Template();
    		case EMAIL_REQD:
    			    return getEmail_Reqd();
    		case LOCKID:
    			    // The primitive lock id is returned boxed as a Long.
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
      * Set value of attribute for the XML name
      */

    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {

    		case EXCEPTION_ROUTING_RULE_KEY:
    			    // String columns are cast directly, so a value of another type throws
    			    // ClassCastException, and a null clears the column.
    			    setException_Routing_Rule_Key((String) o);
    			    break;
    		case EXCEPTION_ROUTING_SEQ:
    			    setException_Routing_Seq((String) o);
    			    break;
    		case EXCEPTION_TYPE:
    			    setException_Type((String) o);
    			    break;
    		case ORGANIZATION_CODE:
    			    setOrganization_Code((String) o);
    			    break;
    		case ROUTING_TYPE:
    			    setRouting_Type((String) o);
    			    break;
    		case QUEUE_ID:
    			    setQueue_Id((String) o);
    			    break;
    		case JAVA_CLASS:
    			    setJava_Class((String) o);
    			    break;
    		case ROUTING_ROLE:
    			    setRouting_Role((String) o);
    			    break;
    		case CUSTOM_ROLE:
    			    setCustom_Role((String) o);
    			    break;
    		case EMAIL_ID:
    			    setEmail_Id((String) o);
    			    break;
    		case EMAIL_TEMPLATE:
    			    setEmail_Template((String) o);
    			    break;
    		case EMAIL_REQD:
    			    setEmail_Reqd((String) o);
    			    break;
    		case LOCKID:
    			    // Lock id is assigned only from a Long; null or any other type is ignored
    			    // without error.
    			    if(o instanceof Long) {
    			 	    setLockid((Long) o );
    			    }
    			    break;
    		case CREATETS:
    			    // The cast selects the YTimestamp setter overload rather than the YFCDate one.
    			    setCreatets((YTimestamp) o );
    			    break;
    		case MODIFYTS:
    			    setModifyts((YTimestamp) o );
    			    break;
    		case CREATEUSERID:
    			    setCreateuserid((String) o);
    			    break;
    		case MODIFYUSERID:
    			    setModifyuserid((String) o);
    			    break;
    		case CREATEPROGID:
    			    setCreateprogid((String) o);
    			    break;
    		case MODIFYPROGID:
    			    setModifyprogid((String) o);
    			    break;
        }


    }

    /**
     * Get Class of attribute for the XML name
     */

    public static Class getAttributeType(String attrName) {
        // Null and unrecognised names return null. The types match what getAttrForXMLName returns,
        // including Long for the boxed lock id, and getMyAudit writes them through toString,
        // giving text such as class java.lang.String.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case EXCEPTION_ROUTING_RULE_KEY:
                 return String.class;
            case EXCEPTION_ROUTING_SEQ:
                 return String.class;
            case EXCEPTION_TYPE:
                 return String.class;
            case ORGANIZATION_CODE:
                 return String.class;
            case ROUTING_TYPE:
                 return String.class;
            case QUEUE_ID:
                 return String.class;
            case JAVA_CLASS:
                 return String.class;
            case ROUTING_ROLE:
                 return String.class;
            case CUSTOM_ROLE:
                 return String.class;
            case EMAIL_ID:
                 return String.class;
            case EMAIL_TEMPLATE:
                 return String.class;
            case EMAIL_REQD:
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
     * Record filter hook; returns the object unchanged.
     */

    public YFS_Exception_Routing_Rule applyRecordFilter( YFCDBContext dbCtx, YFS_Exception_Routing_Rule anObject ) {
        return( anObject );
    }

    /***************************
     * Generic Methods Ends here..
     ***************************/

    /***************************
     * From Business Object
     ***************************/

    public Object clone() {
        try {
            // cloneFields then replaces the bit sets and timestamps in the copy with independent
            // clones, so change tracking on one object does not affect the other.
            YFS_Exception_Routing_RuleBase obj = (YFS_Exception_Routing_RuleBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // can never happen
            return null;
        }
    }
    /**
     * An alternative to clone(), this method returns a copy of this object
     * with newly instantiated member objects that represent the entity
     *
     * @return  YFS_Exception_Routing_Rule
     */
    public final YFS_Exception_Routing_Rule getNewCopy() {

        // Goes through the factory, so the copy has the concrete class; populateCopy then
        // overrides the factory's new-record default with this entity's status.
        YFS_Exception_Routing_Rule obj = newInstance( getDBContext() );
        populateCopy(obj, false);
        return obj;
    }

    /**
     * An alternative to clone(), this method returns a copy of this object
     * with newly instantiated member objects that represent the entity,
     * with the newly allocated objects having base setting
     *
     * @return  YFS_Exception_Routing_RuleBase
     */
    public final YFS_Exception_Routing_RuleBase getBaseCopy() {

        // Instantiates this class directly, bypassing the concrete class, and marks the result as
        // a base copy.
        YFS_Exception_Routing_RuleBase obj = new YFS_Exception_Routing_RuleBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Exception_Routing_RuleBase obj, boolean isBaseCopy) {
        // Copies record status, context, bits and values, update state, cascade setting, resolved
        // pool and the base-copy marker; the organization and the extension element are not
        // copied.
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }


    private final void cloneFields(YFS_Exception_Routing_RuleBase obj) {
         // Fields are copied directly rather than through getters, so no loadRest runs and
         // unloaded columns stay unloaded in the copy.
         obj.flags = (BitSet)this.flags.clone();
         obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		 obj.exception_Routing_Rule_Key = this.exception_Routing_Rule_Key;
		 obj.exception_Routing_Seq = this.exception_Routing_Seq;
		 obj.exception_Type = this.exception_Type;
		 obj.organization_Code = this.organization_Code;
		 obj.routing_Type = this.routing_Type;
		 obj.queue_Id = this.queue_Id;
		 obj.java_Class = this.java_Class;
		 obj.routing_Role = this.routing_Role;
		 obj.custom_Role = this.custom_Role;
		 obj.email_Id = this.email_Id;
		 obj.email_Template = this.email_Template;
		 obj.email_Reqd = this.email_Reqd;
		 obj.lockid = this.lockid;
        obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		 obj.createuserid = this.createuserid;
		 obj.modifyuserid = this.modifyuserid;
		 obj.createprogid = this.createprogid;
		 obj.modifyprogid = this.modifyprogid;
    }

    /***************************
     * From Business Object
     ***************************/

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
         // Each persistence method follows this shape: before hook, the DB home operation with
         // this entity's context, then after hook; an exception from the home call skips the after
         // hook.
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().update(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch() {
        // Batched updates reuse the plain update hook names, so a hook registered for updates also
        // runs when the update is only queued.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Exception_Routing_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        // The no-check variants run no extension points.
        YFS_Exception_Routing_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().insert(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
         invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		 // The key-less insert also runs the data security extensions for beforeInsert, which the
		 // other insert paths here do not call directly.
		 this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		 YFS_Exception_Routing_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
         // Validation runs after the before hook and before the DB home is called, so an exception
         // from validation stops the delete before any row is touched.
         this.validateDelete();
		 YFS_Exception_Routing_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
         invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
         this.validateDelete();
		 YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Exception_Routing_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
         invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		 // The plain delete does not call validateDelete; only the recursive forms do.
		 YFS_Exception_Routing_RuleDBHome.getInstance().delete(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
         invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		 YFS_Exception_Routing_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
         invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
         invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
    	String elementName = sElementName;
    	String [] sAuditedAttr = null;
    	// bAuditAllAttr reports every audited column; otherwise only the attributes changed since
    	// the AuditCheckpoint checkpoint are listed.
    	Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	if(bAuditAllAttr) {
    		Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	} else {
    	    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    	    sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);
    	}
    	// A void element name falls back to AuditDetail.
    	if (YFCCommon.isVoid(elementName))
    		elementName = "AuditDetail";

    	YFCElement eAuditDetail = doc.createElement(elementName);

    	eAuditDetail.setAttribute("AuditType", EXCEPTION_ROUTING_RULE_XMLNAME);

    	// With nothing to report the element carries only AuditType, without IDs or Attributes
    	// children.
    	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
    		return eAuditDetail;
    	}

    	// The IDs identify the row through unique index 1 rather than the key; each value goes
    	// through String.valueOf, so an unset column appears as the text null.
    	YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		{
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		}
		{
			id = ids.createChild("ID");
			id.setAttribute(name, "ExceptionType");
			id.setAttribute(value, String.valueOf(getValue("ExceptionType")));
			id.setAttribute(dataType, getAttributeType("ExceptionType").toString());
		}
		{
			id = ids.createChild("ID");
			id.setAttribute(name, "ExceptionRoutingSeq");
			id.setAttribute(value, String.valueOf(getValue("ExceptionRoutingSeq")));
			id.setAttribute(dataType, getAttributeType("ExceptionRoutingSeq").toString());
		}

    	YFCElement attributes = eAuditDetail.createChild("Attributes");

    	for(int i=0;i< sAuditedAttr.length;i++) {
    	    String sAttr = sAuditedAttr[i];
    		// Changed attributes outside the audited set are dropped.
    		if (!cFullAuditedAttr.contains(sAttr))
    			continue;

    	    YFCElement attribute = attributes.createChild("Attribute");
    	    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
    	    // OldValue is written only when the checkpoint holds a prior value, while NewValue is
    	    // always written, as the text null when unset.
    	    if (sOldVal != null)
    	    	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    	    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
    	    if (!YFCCommon.isVoid(sModificationType))
    	    	attribute.setAttribute("ModificationType", sModificationType);
    	    attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString());
                    // Names carrying the Extn prefix are shortened and flagged Extended="Y"; none
                    // of this entity's registered columns carry it.
                    if (sAttr.startsWith("Extn")) {
                            sAttr=sAttr.substring(5);
                            attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
    	}
    	return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
    	return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName =  sElementName;
        // The flag is not set anywhere in this method, so it returns false and appends nothing.
        boolean bAuditGenearated = false;
    	YFCDocument doc = retVal.getOwnerDocument();

    	YFCElement el = doc.createElement("CustomAuditDetails");

    	if (YFCCommon.isVoid(elementName))
    		elementName = "AuditDetail";

        if (bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;
    }
    /**
     * The entity is always audited and names no referenced entities.
     */
    public boolean isAudited() {
        return true;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }


	public void purge(YFCDocument doc, YFCElement retVal) {
		// The purge record is built before the DB home purge, from a template without attributes,
		// so every column is included under a Purge element tagged with the table code; it is
		// appended to retVal only after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(EXCEPTION_ROUTING_RULE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
		YFS_Exception_Routing_RuleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	public void restore(){
		// no-op.
	}
        public boolean hasAnyHangoffChanged() {
            return false;
        }
   public boolean isHistory() {
       return false;
   }
    protected void loadRest() {
         // The single point that completes a partly loaded row; every lazy getter and setter, and
         // loadRestIfDBHKFieldsNotSet, end up here.
         YFS_Exception_Routing_RuleDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
		// Rule columns are interned only up to the inherited internThreshold length; if the
		// threshold were 40, a 12-character code would be interned and a 60-character one left as
		// it is. The four audit id columns are interned at any length. Fields are read directly,
		// so unloaded columns stay null.
		if( exception_Routing_Rule_Key != null && exception_Routing_Rule_Key.length() <= internThreshold) {
			exception_Routing_Rule_Key = exception_Routing_Rule_Key.intern();
		}
		if( exception_Routing_Seq != null && exception_Routing_Seq.length() <= internThreshold) {
			exception_Routing_Seq = exception_Routing_Seq.intern();
		}
		if( exception_Type != null && exception_Type.length() <= internThreshold) {
			exception_Type = exception_Type.intern();
		}
		if( organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if( routing_Type != null && routing_Type.length() <= internThreshold) {
			routing_Type = routing_Type.intern();
		}
		if( queue_Id != null && queue_Id.length() <= internThreshold) {
			queue_Id = queue_Id.intern();
		}
		if( java_Class != null && java_Class.length() <= internThreshold) {
			java_Class = java_Class.intern();
		}
		if( routing_Role != null && routing_Role.length() <= internThreshold) {
			routing_Role = routing_Role.intern();
		}
		if( custom_Role != null && custom_Role.length() <= internThreshold) {
			custom_Role = custom_Role.intern();
		}
		if( email_Id != null && email_Id.length() <= internThreshold) {
			email_Id = email_Id.intern();
		}
		if( email_Template != null && email_Template.length() <= internThreshold) {
			email_Template = email_Template.intern();
		}
		if( email_Reqd != null && email_Reqd.length() <= internThreshold) {
			email_Reqd = email_Reqd.intern();
		}
		if( createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if( modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if( createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if( modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
    }

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// These batch helpers use the context passed in rather than the entity's own, and unlike
		// addToBatch() they run no extension points.
		YFS_Exception_Routing_RuleDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Exception_Routing_RuleDBHome.getInstance().executeBatch(ctx, this);
	}

 	/**
 	 * Reported through IObjectSize as a fixed value, the same for every instance whatever its
 	 * field contents.
 	 */
 	public int getObjectSize() {
		int size = 0;

		size = 1421;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless both the global and the per-table switch, computed when the class
		// loads, are on.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Clears the six audit columns and their loaded bits, 13 through 18, leaving change bits
		// alone; on a stored record the next getter or setter of any of them calls loadRest.
		this.modifyuserid = null;
		loadedFlags.clear(16);
		this.modifyprogid = null;
		loadedFlags.clear(18);
		this.createuserid = null;
		loadedFlags.clear(15);
		this.createprogid = null;
		loadedFlags.clear(17);
		this.modifyts = null;
		loadedFlags.clear(14);
		this.createts = null;
		loadedFlags.clear(13);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Forces a load only when the switches allow unsetDBHKFields to have cleared the audit
		// columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
