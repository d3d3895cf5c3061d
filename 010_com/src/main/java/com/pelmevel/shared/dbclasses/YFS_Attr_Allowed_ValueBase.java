/*
 * Represents one YFS_ATTR_ALLOWED_VALUE row whose fifteen columns load lazily: on a stored record,
 * most column accessors call loadRest while the column's loadedFlags bit is clear, and each real
 * change sets the matching flags bit that hasChanged reads. Descriptions are resolved through
 * cached locale records. The parent attribute and the asset and locale child lists load on first
 * access. XML comes in through setAttributes and readXML, which returns a pre-change snapshot, and
 * goes out through getXML under a template. Database writes, deletes and purges go through the DB
 * home singleton between named extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Base implementation class for Entity(YFS_ATTR_ALLOWED_VALUE), extended by the YFS_Attr_Allowed_Value class.
 */
public class YFS_Attr_Allowed_ValueBase extends YFCEntity<YFS_Attr_Allowed_ValueBase>
          implements Cloneable, IYFS_Attr_Allowed_Value, IObjectSize {


	/**
	 * Implementation class, cached here by getImplClass on first use; newInstance relies on it to
	 * build YFS_Attr_Allowed_Value objects by reflection.
	 */
	private static Class< YFS_Attr_Allowed_Value> IMPL_CLASS = null;
	/**
	 * Static form of the table name; purge writes it as the TableName attribute of the purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_ATTR_ALLOWED_VALUE";
	}

	public String getTableName() {
		return "YFS_ATTR_ALLOWED_VALUE";
	}

	/**
	 * unsetDBHKFields blanks the six create/modify columns only when the inherited global switch
	 * is on and this table's own property is not turned off. The property defaults to true, so the
	 * global switch alone decides unless the table opts out.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATTR_ALLOWED_VALUE", true);
	/**
	 * Read once when the class loads, with a default of false. When true, the non-localized
	 * description getters also try a YFCI18NDBUtils translation into the context's display locale.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Package-visible progress markers; of these, populateCopy carries only updateInProgress over
	 * to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template. getXMLGroup also
	 * reports it as the group of every attribute mapped to NULL_XML_GROUP.
	 */
	public static final String ATTR_ALLOWED_VALUE_XMLNAME = "AttributeAllowedValue";
	/**
	 * Extension point names passed to invokeExtensions around each operation. The batch variants
	 * reuse the before and after names of their immediate counterparts, so an extension registered
	 * under one name runs for both paths.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attr_Allowed_Value.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attr_Allowed_Value.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allowed_Value.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attr_Allowed_Value.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Allowed_Value.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Allowed_Value.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attr_Allowed_Value.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attr_Allowed_Value.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attr_Allowed_Value.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attr_Allowed_Value.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the fifteen columns. setAttributes and setUniqueAttributes switch on
	 * these constants, and the setters use them as property names in change events.
	 */
	public static final String ATTR_ALLOWED_VALUE_KEY = "AttributeAllowedValueKey";
	public static final String ATTRIBUTE_KEY = "AttributeKey";
	public static final String SEQ_NO = "SequenceNo";
	public static final String SHORT_DESCRIPTION = "ShortDescription";
	public static final String LONG_DESCRIPTION = "LongDescription";
	public static final String VALUE = "Value";
	public static final String NUMERIC_STEP = "NumericStep";
	public static final String IS_DEFAULT_VALUE = "IsDefaultValue";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Attr_Allowed_Value";
	}

	public String getEntityClassName() {
		return "YFS_Attr_Allowed_Value";
	}

	/**
	 * Singleton home that runs all SQL for this table; loadRest, update, insert, delete, purge and
	 * the batch methods all delegate to it.
	 */
	public YFS_Attr_Allowed_ValueDBHome getDBHomeInstance() {
		return YFS_Attr_Allowed_ValueDBHome.getInstance();
	}

	/**
	 * Home of the locale child table, handed to YFCEntityLocaleUtil when a description is looked
	 * up for the display locale.
	 */
	public YFCEntityDBHome getLocaleDBHomeInstance() {
		return YFS_Attr_Allow_Val_LocaleDBHome.getInstance();
	}


	/**
	 * One bit per column: 0 key, 1 AttributeKey, 2 SequenceNo, 3 ShortDescription, 4
	 * LongDescription, 5 Value, 6 NumericStep, 7 IsDefaultValue, 8 Createts, 9 Modifyts, 10
	 * Createuserid, 11 Modifyuserid, 12 Createprogid, 13 Modifyprogid, 14 Lockid. A set bit means
	 * the field already holds its value, so accessors skip loadRest. writeXML with allowUnloaded
	 * false emits only columns whose bit is set.
	 */
	BitSet loadedFlags =  new BitSet(15);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Dirty bits, numbered as in loadedFlags. A setter sets a bit only when the value really
	 * differs, and hasChanged is true while any bit is set.
	 */
	BitSet flags =  new BitSet(15);

	/**
	 * Sets or clears all fifteen dirty bits at once. With false, hasChanged returns false until a
	 * setter changes a column again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 15, value);
	}

	/**
	 * Marks all fifteen columns as held or not held. With false, the next accessor on a stored
	 * record calls loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

    /**
     * Used to get an empty new object, using the implementing class for the YFS_Attr_Allowed_Value interface.
     *
     * @return YFS_Attr_Allowed_Value
     */
    public static YFS_Attr_Allowed_Value newInstance() {
        // Builds a new record that has no DB context.
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name once and keeps it in IMPL_CLASS. A missing or
     * unloadable class surfaces as a YFCException that wraps the reflection error.
     */
    private static Class<YFS_Attr_Allowed_Value> getImplClass (){
    		if(null==IMPL_CLASS){
    			try{
    				IMPL_CLASS=(Class<YFS_Attr_Allowed_Value>)Class.forName("com.pelmevel.ysc.customdb.YFS_Attr_Allowed_ValueImpl");
    			}catch(Exception ex){
    				throw new YFCException(ex);
    			}
    		}
    		return IMPL_CLASS;
    }

    public static YFS_Attr_Allowed_Value newInstance(YFCDBContext ctx) {
        YFS_Attr_Allowed_Value retVal = null;
        try{
        		// Reflective no-argument construction of the implementation class; any failure,
        		// including an instantiation error, is rethrown as a YFCException.
        		retVal = (YFS_Attr_Allowed_Value) getImplClass().newInstance();
        }catch(Exception ex){  throw new YFCException(ex);}
        // Marking the object as new makes the lazy accessors skip loadRest. Its fields therefore
        // keep their declared defaults (SequenceNo 1, Lockid 0, the others null) instead of being
        // read from the table.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

		/**
		 * Maps each XML attribute name to its group, or to the NULL_XML_GROUP marker, which means
		 * the entity's own element. The static block maps all fifteen names to the marker. The
		 * audit map lists the names that getMyAudit may report.
		 */
		private static Map attributeGroupMap = new HashMap();
		private static Map auditAttributeGroupMap = new HashMap();
		private static Object NULL_XML_GROUP = new Object();
		public static Map getAttributeGroupMap() { return attributeGroupMap; }
		/**
		 * This entity has no extended attributes, so the Extn-related getters return null rather
		 * than empty sets.
		 */
		public static Map getExtendAttributeGroupMap() { return null; }
		public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
		public static Set getXMLExtendedAttributeNames() { return null; }
		public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
		/**
		 * Every name in the map holds the marker, so each known name yields AttributeAllowedValue.
		 * An unknown name gives null, because the marker is not equal to null and null passes the
		 * cast.
		 */
		public String getXMLGroup(String xmlName) {
			if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
				return(ATTR_ALLOWED_VALUE_XMLNAME);
				return (String)attributeGroupMap.get(xmlName);
			}

		/**
		 * A null group asks for all names, and Extn asks for the extended names, which are null
		 * here. Otherwise only entries whose group is a String equal to the request are collected.
		 * Every entry holds the non-String marker, so any other group name, for example "Details",
		 * collects nothing and returns null rather than an empty set.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if (xmlGroupName == null) return getXMLAttributeNames();
			if (YFCCommon.equals("Extn", xmlGroupName)) {
				return getXMLExtendedAttributeNames();
			} else {
				Set oSet = new HashSet();
				for (Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
					String key = (String)i.next();
					Object o = attributeGroupMap.get(key);
					if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
						oSet.add(key);
					}
				}
				return oSet.size() ==0 ? null: oSet;
			}
		}
		/**
		 * A name is hidden only when its group is the String NOT_SHOWN; marker entries count as
		 * visible. With the static map, this returns all fifteen names.
		 */
		public static Set getVisibleXMLAttributeNames() {
			Set oSet = new HashSet();
			for (Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (!YFCCommon.equals("NOT_SHOWN", (String)o))
						oSet.add(key);
				} else
					oSet.add(key);
			}
			return oSet.size() == 0? null: oSet;
		}
		public static Set getVisibleXMLExtendedAttributeNames() {
			return null;
		}

      /**
       * Property Attr_Allowed_Value_Key<br>
       * -- Primary Key<br>
       * -- Table Column Attr_Allowed_Value_Key<br>
       * -- Class Column Attr_Allowed_Value_Key<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       */
      protected String attr_Allowed_Value_Key = null;

      /**
       * Method getAttr_Allowed_Value_Key<br>
       * -- Primary key<br>
       * -- Same as return type of getPrimaryKey<br>
       * -- Property (yfc.String)
       */
      public String getAttr_Allowed_Value_Key() {
              // On a stored record whose key bit is still clear, loadRest first fetches the
              // remaining columns; a new record keeps whatever was set on it.
              if (!isNewRecord() && !loadedFlags.get(0)) {
                      loadRest();
              }
              return attr_Allowed_Value_Key;
      }
      /**
       * Method setAttr_Allowed_Value_Key<br>
       * -- Primary key<br>
       * -- Same as return type of getPrimaryKey<br>
       * -- Property (yfc.String)
       */
      public void setAttr_Allowed_Value_Key(String aValue) {
                // Loading first means the comparison below runs against the stored key, not the
                // null default, so setting the stored value again is not counted as a change.
                if (!isNewRecord() && !loadedFlags.get(0)) {
                        loadRest();
                }
              if (!equals(attr_Allowed_Value_Key, aValue)) {
                      String oldValue = attr_Allowed_Value_Key;
                      attr_Allowed_Value_Key = aValue;
                      // Records the change and marks the field as held, so hasChanged turns true
                      // and later getters skip loadRest. Listeners then receive the old and new
                      // values under the XML attribute name.
                      flags.set(0);
                      loadedFlags.set(0);
                      propertySupport.firePropertyChange(ATTR_ALLOWED_VALUE_KEY, oldValue, attr_Allowed_Value_Key);
              }
      }

       /**
        * Returns the primary key.
        */
        public String getPrimaryKey() {
                // Returns the same field as getAttr_Allowed_Value_Key. The asset and locale child
                // queries and the description lookups use this value as the parent key.
                if (!isNewRecord() && !loadedFlags.get(0)) {
                        loadRest();
                }
                return attr_Allowed_Value_Key;
        }

              /**
               * Methods for handling compound primary keys
               */
              public Object[] getCompoundPrimaryKey() {
                      // Null here means the key is the single column above, not a compound key.
                      return null;
              }
              public String[] getCompoundPrimaryKeyType() {
                      return null;
              }
      /**
       * Property Attribute_Key<br>
       * -- Table Column Attribute_Key<br>
       * -- Class Column Attribute_Key<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : Reference to the Attribute Table
       */
      protected String attribute_Key = null;

      /**
       * Method getAttribute_Key<br>
       * -- Reference to the Attribute Table<br>
       * -- Property (yfc.String) Composite Entity(YFS_ATTRIBUTE)<br>
       */
      public String getAttribute_Key() {
              if (!isNewRecord() && !loadedFlags.get(1)) {
                      loadRest();
              }
              return attribute_Key;
      }
      /**
       * Method setAttribute_Key<br>
       * -- Reference to the Attribute Table<br>
       * -- Property (yfc.String) Composite Entity(YFS_ATTRIBUTE)<br>
       */
      public void setAttribute_Key(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(1)) {
                        loadRest();
                }
              if (!equals(attribute_Key, aValue)) {
                      String oldValue = attribute_Key;
                      attribute_Key = aValue;
                      flags.set(1);
                      loadedFlags.set(1);
                      propertySupport.firePropertyChange(ATTRIBUTE_KEY, oldValue, attribute_Key);
              }
      }

      /**
       * Property Seq_No<br>
       * Default value 1<br>
       * -- Table Column Seq_No<br>
       * -- Class Column Seq_No<br>
       * -- New Obj Type: yfc.Long<br>
       * -- Underlying Java Object Type: long<br>
       * -- Table Column Description : Sequence Number of the Value
       */
      protected long seq_No = 1;

      /**
       * Method getSeq_No<br>
       * -- Sequence Number of the Value<br>
       * -- Property (yfc.Long)
       */
      public long getSeq_No() {
              if (!isNewRecord() && !loadedFlags.get(2)) {
                      loadRest();
              }
              return seq_No;
      }
      /**
       * Method setSeq_No<br>
       * -- Sequence Number of the Value<br>
       * -- Property (yfc.Long)
       */
      public void setSeq_No(long aValue) {
                if (!isNewRecord() && !loadedFlags.get(2)) {
                        loadRest();
                }
              // Compares against the current number after any load. Setting 3 over a loaded 3
              // leaves flags untouched and fires no event; the default before any set is 1.
              if (!equals(seq_No, aValue)) {
                      long oldValue = seq_No;
                      seq_No = aValue;
                      flags.set(2);
                      loadedFlags.set(2);
                      propertySupport.firePropertyChange(SEQ_NO, oldValue, seq_No);
              }
      }

		/**
		 * Per-object cache from display locale to the locale record found for it, or null when
		 * none exists. Both description getters share it, so one lookup serves ShortDescription
		 * and LongDescription for a locale. populateCopy does not carry it over, so copies start
		 * with an empty cache.
		 */
		private Map localizedFieldsMap = new HashMap();

	      /**
	       * Property Short_Description<br>
	       * -- Table Column Short_Description<br>
	       * -- Class Column Short_Description<br>
	       * -- New Obj Type: yfc.String<br>
	       * -- Underlying Java Object Type: yfc.String<br>
	       * -- Table Column Description : Short Description of the Data
	       */
	      protected String short_Description = null;

		/**
		 * Returns the column as stored. The one exception: when useStringTranstalted is on and the
		 * context names a display locale, a non-void YFCI18NDBUtils translation replaces the
		 * column; a void translation falls back to the raw column.
		 */
		public String getNonLocalizedShort_Description() {
			if (!isNewRecord() && !loadedFlags.get(3)) {
				loadRest();
			}
			if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString)) {
					return localizedString;
				}
			}
			return short_Description;
		}

	      /**
	       * Method getShort_Description<br>
	       * -- Short Description of the Data<br>
	       * -- Property (yfc.String)
	       */
	      public String getShort_Description() {
			// Resolution order is the locale record for the context's display locale first, then
			// the column through getNonLocalizedShort_Description. With no context, or with a void
			// display locale, no locale lookup happens at all.
			String localizedString = null;
			if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				// Testing with containsKey rather than for null lets a cached miss (a null record)
				// stop repeat queries for the same locale.
				if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
					YFS_Attr_Allow_Val_Locale oEntity = (YFS_Attr_Allow_Val_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getShort_Description();
					}
				} else {
					// The lookup runs inside a pushed pool partition, with this object's resolved
					// pool added when one is set. The finally block pops the partition even if the
					// query throws, keeping the resolver's partition stack balanced.
					String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
					try {
						if (getResolvedPool() != null) {
							getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
						}
						// Queries the locale table by ATTR_ALLOWED_VALUE_KEY equal to
						// getPrimaryKey, which may itself call loadRest, and by the display
						// locale.
						YFS_Attr_Allow_Val_Locale oEntity = (YFS_Attr_Allow_Val_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(), "ATTR_ALLOWED_VALUE_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
						if (!YFCCommon.isVoid(oEntity)) {
							localizedString = oEntity.getShort_Description();
						}
						// Caches the result, even a null one, so the next call for this locale
						// from either description getter needs no query.
						localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
					} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
					}
				}
			}
			// A non-null localized text wins even when it is an empty string; only null falls
			// through to the stored column.
			if (localizedString != null) {
				return localizedString;
			}

			return getNonLocalizedShort_Description();
	      }
	      /**
	       * Method setShort_Description<br>
	       * -- Short Description of the Data<br>
	       * -- Property (yfc.String)
	       */
	      public void setShort_Description(String aValue) {
	                // Writes only the base column and leaves the cached locale records alone. With
	                // a display locale set, getShort_Description may therefore still return the
	                // localized text after this call.
	                if (!isNewRecord() && !loadedFlags.get(3)) {
	                        loadRest();
	                }
	              if (!equals(short_Description, aValue)) {
	                      String oldValue = short_Description;
	                      short_Description = aValue;
	                      flags.set(3);
	                      loadedFlags.set(3);
	                      propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
	              }
	      }

	      /**
	       * Property Long_Description<br>
	       * -- Table Column Long_Description<br>
	       * -- Class Column Long_Description<br>
	       * -- New Obj Type: yfc.String<br>
	       * -- Underlying Java Object Type: yfc.String<br>
	       * -- Table Column Description : Long Description Of the Data
	       */
	      protected String long_Description = null;

		/**
		 * Same as getNonLocalizedShort_Description, but for column bit 4.
		 */
		public String getNonLocalizedLong_Description() {
			if (!isNewRecord() && !loadedFlags.get(4)) {
				loadRest();
			}
			if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				String localizedString = YFCI18NDBUtils.getString(long_Description, getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(localizedString)) {
					return localizedString;
				}
			}
			return long_Description;
		}

	      /**
	       * Method getLong_Description<br>
	       * -- Long Description Of the Data<br>
	       * -- Property (yfc.String)
	       */
	      public String getLong_Description() {
			// Same lookup as getShort_Description. Reading LongDescription after ShortDescription
			// for the same locale hits the cache entry filled by the first call, so no second
			// query runs.
			String localizedString = null;
			if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
				if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
					YFS_Attr_Allow_Val_Locale oEntity = (YFS_Attr_Allow_Val_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity)) {
						localizedString = oEntity.getLong_Description();
					}
				} else {
					String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
					try {
						if (getResolvedPool() != null) {
							getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
						}
						YFS_Attr_Allow_Val_Locale oEntity = (YFS_Attr_Allow_Val_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(), "ATTR_ALLOWED_VALUE_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
						if (!YFCCommon.isVoid(oEntity)) {
							localizedString = oEntity.getLong_Description();
						}
						localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
					} finally {
						getDBContext().getPoolResolver().popPartition(partitionId);
					}
				}
			}
			if (localizedString != null) {
				return localizedString;
			}

			return getNonLocalizedLong_Description();
	      }
	      /**
	       * Method setLong_Description<br>
	       * -- Long Description Of the Data<br>
	       * -- Property (yfc.String)
	       */
	      public void setLong_Description(String aValue) {
	                if (!isNewRecord() && !loadedFlags.get(4)) {
	                        loadRest();
	                }
	              if (!equals(long_Description, aValue)) {
	                      String oldValue = long_Description;
	                      long_Description = aValue;
	                      flags.set(4);
	                      loadedFlags.set(4);
	                      propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, long_Description);
	              }
	      }

      /**
       * Property Value<br>
       * -- Table Column Value<br>
       * -- Class Column Value<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : Value of the Attribute
       */
      protected String value = null;

      /**
       * Method getValue<br>
       * -- Value of the Attribute<br>
       * -- Property (yfc.String)
       */
      public String getValue() {
              if (!isNewRecord() && !loadedFlags.get(5)) {
                      loadRest();
              }
              return value;
      }
      /**
       * Method setValue<br>
       * -- Value of the Attribute<br>
       * -- Property (yfc.String)
       */
      public void setValue(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(5)) {
                        loadRest();
                }
              // Value forms, together with AttributeKey, the unique pair that equals,
              // setUniqueAttributes and the audit IDs block rely on.
              if (!equals(value, aValue)) {
                      String oldValue = value;
                      value = aValue;
                      flags.set(5);
                      loadedFlags.set(5);
                      propertySupport.firePropertyChange(VALUE, oldValue, value);
              }
      }

      /**
       * Property Numeric_Step<br>
       * -- Table Column Numeric_Step<br>
       * -- Class Column Numeric_Step<br>
       * -- New Obj Type: yfc.Double<br>
       * -- Underlying Java Object Type: yfc.Double<br>
       * -- Table Column Description : Numeric step of the allowed value
       */
      protected Double numeric_Step = null;

      /**
       * Method getNumeric_Step<br>
       * -- Numeric step of the allowed value<br>
       * -- Property (yfc.Double)
       */
      public Double getNumeric_Step() {
              if (!isNewRecord() && !loadedFlags.get(6)) {
                      loadRest();
              }
              return numeric_Step;
      }
      /**
       * Method setNumeric_Step<br>
       * -- Numeric step of the allowed value<br>
       * -- Property (yfc.Double)
       */
      public void setNumeric_Step(Double aValue) {
                if (!isNewRecord() && !loadedFlags.get(6)) {
                        loadRest();
                }
              // Null is a legal value and means no step is set; writeXML omits NumericStep when it
              // is null.
              if (!equals(numeric_Step, aValue)) {
                      Double oldValue = numeric_Step;
                      numeric_Step = aValue;
                      flags.set(6);
                      loadedFlags.set(6);
                      propertySupport.firePropertyChange(NUMERIC_STEP, oldValue, numeric_Step);
              }
      }
      /**
       * Boxes the primitive and goes through the Double setter, so change detection and events are
       * identical.
       */
      public void setNumeric_Step(double aValue) { setNumeric_Step(new Double(aValue)); }

      /**
       * Property Is_Default_Value<br>
       * -- Table Column Is_Default_Value<br>
       * -- Class Column Is_Default_Value<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : Whether this is the default value of the Attribute
       */
      protected String is_Default_Value = null;

      /**
       * Method getIs_Default_Value<br>
       * -- Whether this is the default value of the Attribute<br>
       * -- Property (yfc.String)
       */
      public String getIs_Default_Value() {
              if (!isNewRecord() && !loadedFlags.get(7)) {
                      loadRest();
              }
              return is_Default_Value;
      }
      /**
       * Method setIs_Default_Value<br>
       * -- Whether this is the default value of the Attribute<br>
       * -- Property (yfc.String)
       */
      public void setIs_Default_Value(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(7)) {
                        loadRest();
                }
              // The only setter that compares with equalsForNullable. setAttributes turns an empty
              // IsDefaultValue into null before calling here, and writeXML leaves the attribute
              // out when it is null.
              if (!equalsForNullable(is_Default_Value, aValue)) {
                      String oldValue = is_Default_Value;
                      is_Default_Value = aValue;
                      flags.set(7);
                      loadedFlags.set(7);
                      propertySupport.firePropertyChange(IS_DEFAULT_VALUE, oldValue, is_Default_Value);
              }
      }

      /**
       * Property Createts<br>
       * -- Table Column Createts<br>
       * -- Class Column Createts<br>
       * -- New Obj Type: yfc.Timestamp<br>
       * -- Underlying Java Object Type: yfc.Timestamp<br>
       * -- Table Column Description : User Creation TimeStamp
       */
      protected YTimestamp createts = null;

      /**
       * Method getCreatets<br>
       * -- User Creation TimeStamp<br>
       * -- Property (yfc.Timestamp)
       */
      public YTimestamp getCreatets() {
              if (!isNewRecord() && !loadedFlags.get(8)) {
                      loadRest();
              }
              return createts;
      }
      /**
       * Method setCreatets<br>
       * -- User Creation TimeStamp<br>
       * -- Property (yfc.Timestamp)
       */
      public void setCreatets(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(8)) {
                        loadRest();
                }
              if (!equals(createts, aValue)) {
                      YTimestamp oldValue = createts;
                      createts = aValue;
                      flags.set(8);
                      loadedFlags.set(8);
                      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
              }
      }public void setCreatets(YFCDate aValue) {
      		if (aValue == null) {
      			setCreatets((YTimestamp) null);
      		} else {
      			// Converts through aValue.getTime() into a new YTimestamp. The cast on null makes
      			// that branch resolve to the YTimestamp setter rather than to this overload.
      			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      		}
      }

      /**
       * Property Modifyts<br>
       * -- Table Column Modifyts<br>
       * -- Class Column Modifyts<br>
       * -- New Obj Type: yfc.Timestamp<br>
       * -- Underlying Java Object Type: yfc.Timestamp<br>
       * -- Table Column Description : User Modification TimeStamp
       */
      protected YTimestamp modifyts = null;

      /**
       * Method getModifyts<br>
       * -- User Modification TimeStamp<br>
       * -- Property (yfc.Timestamp)
       */
      public YTimestamp getModifyts() {
              if (!isNewRecord() && !loadedFlags.get(9)) {
                      loadRest();
              }
              return modifyts;
      }
      /**
       * Method setModifyts<br>
       * -- User Modification TimeStamp<br>
       * -- Property (yfc.Timestamp)
       */
      public void setModifyts(YTimestamp aValue) {
                if (!isNewRecord() && !loadedFlags.get(9)) {
                        loadRest();
                }
              if (!equals(modifyts, aValue)) {
                      YTimestamp oldValue = modifyts;
                      modifyts = aValue;
                      flags.set(9);
                      loadedFlags.set(9);
                      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
              }
      }public void setModifyts(YFCDate aValue) {
      		if (aValue == null) {
      			setModifyts((YTimestamp) null);
      		} else {
      			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      		}
      }

      /**
       * Property Createuserid<br>
       * -- Table Column Createuserid<br>
       * -- Class Column Createuserid<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : User ID Of the Creator
       */
      protected String createuserid = null;

      /**
       * Method getCreateuserid<br>
       * -- User ID Of the Creator<br>
       * -- Property (yfc.String)
       */
      public String getCreateuserid() {
              if (!isNewRecord() && !loadedFlags.get(10)) {
                      loadRest();
              }
              return createuserid;
      }
      /**
       * Method setCreateuserid<br>
       * -- User ID Of the Creator<br>
       * -- Property (yfc.String)
       */
      public void setCreateuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(10)) {
                        loadRest();
                }
              if (!equals(createuserid, aValue)) {
                      String oldValue = createuserid;
                      createuserid = aValue;
                      flags.set(10);
                      loadedFlags.set(10);
                      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
              }
      }

      /**
       * Property Modifyuserid<br>
       * -- Table Column Modifyuserid<br>
       * -- Class Column Modifyuserid<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : User ID of the Modifier
       */
      protected String modifyuserid = null;

      /**
       * Method getModifyuserid<br>
       * -- User ID of the Modifier<br>
       * -- Property (yfc.String)
       */
      public String getModifyuserid() {
              if (!isNewRecord() && !loadedFlags.get(11)) {
                      loadRest();
              }
              return modifyuserid;
      }
      /**
       * Method setModifyuserid<br>
       * -- User ID of the Modifier<br>
       * -- Property (yfc.String)
       */
      public void setModifyuserid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(11)) {
                        loadRest();
                }
              if (!equals(modifyuserid, aValue)) {
                      String oldValue = modifyuserid;
                      modifyuserid = aValue;
                      flags.set(11);
                      loadedFlags.set(11);
                      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
              }
      }

      /**
       * Property Createprogid<br>
       * -- Table Column Createprogid<br>
       * -- Class Column Createprogid<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : Program ID of the creator
       */
      protected String createprogid = null;

      /**
       * Method getCreateprogid<br>
       * -- Program ID of the creator<br>
       * -- Property (yfc.String)
       */
      public String getCreateprogid() {
              if (!isNewRecord() && !loadedFlags.get(12)) {
                      loadRest();
              }
              return createprogid;
      }
      /**
       * Method setCreateprogid<br>
       * -- Program ID of the creator<br>
       * -- Property (yfc.String)
       */
      public void setCreateprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(12)) {
                        loadRest();
                }
              if (!equals(createprogid, aValue)) {
                      String oldValue = createprogid;
                      createprogid = aValue;
                      flags.set(12);
                      loadedFlags.set(12);
                      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
              }
      }

      /**
       * Property Modifyprogid<br>
       * -- Table Column Modifyprogid<br>
       * -- Class Column Modifyprogid<br>
       * -- New Obj Type: yfc.String<br>
       * -- Underlying Java Object Type: yfc.String<br>
       * -- Table Column Description : Program ID Of the Modifier
       */
      protected String modifyprogid = null;

      /**
       * Method getModifyprogid<br>
       * -- Program ID Of the Modifier<br>
       * -- Property (yfc.String)
       */
      public String getModifyprogid() {
              if (!isNewRecord() && !loadedFlags.get(13)) {
                      loadRest();
              }
              return modifyprogid;
      }
      /**
       * Method setModifyprogid<br>
       * -- Program ID Of the Modifier<br>
       * -- Property (yfc.String)
       */
      public void setModifyprogid(String aValue) {
                if (!isNewRecord() && !loadedFlags.get(13)) {
                        loadRest();
                }
              if (!equals(modifyprogid, aValue)) {
                      String oldValue = modifyprogid;
                      modifyprogid = aValue;
                      flags.set(13);
                      loadedFlags.set(13);
                      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
              }
      }

      /**
       * Property Lockid<br>
       * Default value 0<br>
       * -- Table Column Lockid<br>
       * -- Class Column Lockid<br>
       * -- New Obj Type: yfc.Long<br>
       * -- Underlying Java Object Type: long<br>
       * -- Table Column Description : Lock id of the record
       */
      protected long lockid = 0;

      /**
       * Method getLockid<br>
       * -- Lock id of the record<br>
       * -- Property (yfc.Long)
       */
      public long getLockid() {
              if (!isNewRecord() && !loadedFlags.get(14)) {
                      loadRest();
              }
              return lockid;
      }
      /**
       * Method setLockid<br>
       * -- Lock id of the record<br>
       * -- Property (yfc.Long)
       */
      public void setLockid(long aValue) {
                if (!isNewRecord() && !loadedFlags.get(14)) {
                        loadRest();
                }
              if (!equals(lockid, aValue)) {
                      long oldValue = lockid;
                      lockid = aValue;
                      flags.set(14);
                      loadedFlags.set(14);
                      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
              }
      }

        /**
         * Tells listeners about a lock id change, with the current field as the old value. It
         * neither stores newValue nor touches flags, so lockid and hasChanged stay as they were.
         */
        void fireLockIdChange(long newValue) {
                propertySupport.firePropertyChange(LOCKID, lockid, newValue);
        }

    /**
    * This section will contain all the composite and foreign key relationship attributes in Base class
    */
      protected boolean attributeLoaded = false;
      /**
       * Parent attribute row. attributeLoaded tells "not yet loaded" apart from "loaded but
       * absent", which is null.
       */
      protected YFS_Attribute attribute;
      public boolean isAttributeLoaded() {
      		return attributeLoaded;
      }

      /**
       * Method getAttribute
       * -- Compositied Entity
       */
      public YFS_Attribute getAttribute() {
    		  return getAttribute_internalBasic();
      }

      /**
       * Loads only once: after loadattribute or setAttribute the flag stays true, so a missing
       * parent is not queried again.
       */
      protected final YFS_Attribute getAttribute_internalBasic() {
              if (!attributeLoaded) {
                      loadattribute();
              }
              return attribute;
      }

      /**
       * Marks the parent as loaded even when aValue is null, so getAttribute will not query
       * afterwards.
       */
      public void setAttribute(YFS_Attribute aValue) {
              this.attribute = aValue;
              attributeLoaded = true;
      }

      /**
       * A void AttributeKey means no parent, which is stored as null and marked loaded. Otherwise
       * the key goes through fixDBStringForPS, is bound to the single placeholder of
       * getAttributeWhereClausePS, and one YFS_ATTRIBUTE row is selected in this object's context.
       */
      protected void loadattribute() {
              if (YFCCommon.isVoid(getAttribute_Key())) {
                      setAttribute(null);
              } else {
                      String whereClause = getAttributeWhereClausePS();
                      Object[] arr = new Object[1];
                      arr[0] = new YFCAttrType("AttributeKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String");
                      setAttribute((YFS_Attribute)YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(
                              getDBContext(),
                              whereClause,
                              false,
                              false,
                              null,
								arr));
              }
      }
      /**
       * Produces " WHERE (YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? )". Its one placeholder must match the
       * one-element argument array built in loadattribute.
       */
      protected String getAttributeWhereClausePS() {
              StringBuffer sbuf = new StringBuffer();
              sbuf.append(" WHERE (");
              sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? ");
              sbuf.append(')');
              return sbuf.toString();
      }

      /**
       * Tells whether AssetList already reflects the database or an explicit setAssetList;
       * getAssetList queries only while this is false.
       */
      protected boolean AssetListLoaded = false;

     /**
      * Is AssetList data-structure loaded
      */
      public boolean isAssetListLoaded() {
              return AssetListLoaded;
      }

      /**
       * Mark AssetList data-structure as loaded
       */
      public void setAssetListLoaded(boolean aBool) {
              AssetListLoaded = aBool;
      }

        /**
         * AssetList child data-structure (ArrayList of YFS_Asset instances)
         * -- One-to-Many Relationship
         * Contains Child objects of type YFS_Asset
         * between (YFS_Attr_Allowed_Value -> YFS_Asset)
         */
      protected List AssetList = null;
        /**
         * Holds the assets that readAssetListXML removed from AssetList, whether through Reset or
         * a Delete action. Each such read replaces it wholesale, and it may be null, which
         * getDeletedAssetList turns into an empty list.
         */
        protected List deletedAssetList = null;

        public void setDeletedAssetList(List aList) {
                deletedAssetList = aList;
        }

        /**
         * Creates and keeps an empty list on the first call, so callers never get null from here.
         */
        public List getDeletedAssetList() {
                if (deletedAssetList == null)
                deletedAssetList = new ArrayList();
                return deletedAssetList;
        }

      /**
       * Add an object of type YFS_Asset to the AssetList list.
       * If the list is not loaded it will be loaded first.
       */
      public void addAsset(YFS_Asset anObj) {
              // Appends in memory only. getAssetList loads the stored children first, so the new
              // asset joins them instead of replacing them.
              getAssetList().add(anObj);
      }

	/**
	 * Method getAssetList
	 * -- One-to-Many Relationship
	 * Contains Child objects of type YFS_Asset
	 */
      public List getAssetList() {
		return getAssetList_internalBasic();
	}

      /**
       * Declared final, so the recursive read mode in readAssetListXML always uses this plain lazy
       * load, even when getAssetList is overridden.
       */
      protected final List getAssetList_internalBasic() {
        if (!AssetListLoaded) {
            loadAssetList();
        }
        return AssetList;
      }

      /**
       * Set AssetList
       */
      public void setAssetList(List aList) {
              // Marks the list as loaded, so no query follows. A null list is kept as it is, and
              // getAssetList then returns null.
              AssetList = aList;
              AssetListLoaded = true;
      }

    /**
     * Load AssetList from the DB
     */
      protected void loadAssetList() {
              // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN forces it. Assets
              // match on both ParentKey, which is this row's key, and ParentTable, the literal
              // YFS_ATTR_ALLOWED_VALUE, with Integer.MAX_VALUE as the row limit.
              if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                      String whereClause = getAssetListWhereClause();
                      Object[] arr = new Object[2];
                      arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getAttr_Allowed_Value_Key()), "String");
                      arr[1] = new YFCAttrType("ParentTable", "YFS_ATTR_ALLOWED_VALUE", "String");
                      AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                              getDBContext(),
                              whereClause,
									Integer.MAX_VALUE,
									null,
									arr);

                      // Add the loaded children to the AssetList structure
                      // and set this object as their parent entity
                      Iterator i = AssetList.iterator();
                      while (i.hasNext()) {
                              YFS_Asset o = (YFS_Asset)i.next();
                              // Gives each loaded child a reference to this object as its parent.
                              o.setAttr_Allowed_Value((YFS_Attr_Allowed_Value) this);
				}
                }
                // A skipped query leaves the list null, so it becomes an empty list here; either
                // way the list counts as loaded afterwards.
                if (AssetList == null) {
                        AssetList = new java.util.ArrayList();
                }
                AssetListLoaded = true;
    }

    /*
     * Get the WhereClause for loading AssetList from the DB
     */
    protected String getAssetListWhereClause() {
        // Two placeholders, in the order ParentKey then ParentTable, matching arr[0] and arr[1] in
        // loadAssetList.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
        sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

      protected boolean Attr_Allow_Val_LocaleListLoaded = false;

     /**
      * Is Attr_Allow_Val_LocaleList data-structure loaded
      */
      public boolean isAttr_Allow_Val_LocaleListLoaded() {
              return Attr_Allow_Val_LocaleListLoaded;
      }

      /**
       * Mark Attr_Allow_Val_LocaleList data-structure as loaded
       */
      public void setAttr_Allow_Val_LocaleListLoaded(boolean aBool) {
              Attr_Allow_Val_LocaleListLoaded = aBool;
      }

        /**
         * Attr_Allow_Val_LocaleList child data-structure (ArrayList of YFS_Attr_Allow_Val_Locale instances)
         * -- One-to-Many Relationship
         * Contains Child objects of type YFS_Attr_Allow_Val_Locale
         * between (YFS_Attr_Allowed_Value -> YFS_Attr_Allow_Val_Locale)
         */
      protected List Attr_Allow_Val_LocaleList = null;
        protected List deletedAttr_Allow_Val_LocaleList = null;

        public void setDeletedAttr_Allow_Val_LocaleList(List aList) {
                deletedAttr_Allow_Val_LocaleList = aList;
        }

        public List getDeletedAttr_Allow_Val_LocaleList() {
                if (deletedAttr_Allow_Val_LocaleList == null)
                deletedAttr_Allow_Val_LocaleList = new ArrayList();
                return deletedAttr_Allow_Val_LocaleList;
        }

      /**
       * Add an object of type YFS_Attr_Allow_Val_Locale to the Attr_Allow_Val_LocaleList list.
       * If the list is not loaded it will be loaded first.
       */
      public void addAttr_Allow_Val_Locale(YFS_Attr_Allow_Val_Locale anObj) {
              // The added locale record is not put into localizedFieldsMap, so the description
              // getters keep any earlier cached lookup result for that locale.
              getAttr_Allow_Val_LocaleList().add(anObj);
      }

	/**
	 * Method getAttr_Allow_Val_LocaleList
	 * -- One-to-Many Relationship
	 * Contains Child objects of type YFS_Attr_Allow_Val_Locale
	 */
      public List getAttr_Allow_Val_LocaleList() {
		return getAttr_Allow_Val_LocaleList_internalBasic();
	}

      protected final List getAttr_Allow_Val_LocaleList_internalBasic() {
        if (!Attr_Allow_Val_LocaleListLoaded) {
            loadAttr_Allow_Val_LocaleList();
        }
        return Attr_Allow_Val_LocaleList;
      }

      /**
       * Set Attr_Allow_Val_LocaleList
       */
      public void setAttr_Allow_Val_LocaleList(List aList) {
              Attr_Allow_Val_LocaleList = aList;
              Attr_Allow_Val_LocaleListLoaded = true;
      }

    /**
     * Load Attr_Allow_Val_LocaleList from the DB
     */
      protected void loadAttr_Allow_Val_LocaleList() {
              // Same pattern as loadAssetList, except that locale rows match on
              // ATTR_ALLOWED_VALUE_KEY alone, with one bound parameter.
              if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                      String whereClause = getAttr_Allow_Val_LocaleListWhereClause();
                      Object[] arr = new Object[1];
                      arr[0] = new YFCAttrType("AttrAllowedValueKey", YFCEntityDBHome.fixDBStringForPS(getAttr_Allowed_Value_Key()), "String");
                      Attr_Allow_Val_LocaleList = YFS_Attr_Allow_Val_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
                              getDBContext(),
                              whereClause,
									Integer.MAX_VALUE,
									null,
									arr);

                      // Add the loaded children to the Attr_Allow_Val_LocaleList structure
                      // and set this object as their parent entity
                      Iterator i = Attr_Allow_Val_LocaleList.iterator();
                      while (i.hasNext()) {
                              YFS_Attr_Allow_Val_Locale o = (YFS_Attr_Allow_Val_Locale)i.next();
                              o.setAttr_Allowed_Value((YFS_Attr_Allowed_Value) this);
				}
                }
                if (Attr_Allow_Val_LocaleList == null) {
                        Attr_Allow_Val_LocaleList = new java.util.ArrayList();
                }
                Attr_Allow_Val_LocaleListLoaded = true;
    }

    /*
     * Get the WhereClause for loading Attr_Allow_Val_LocaleList from the DB
     */
    protected String getAttr_Allow_Val_LocaleListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ATTR_ALLOW_VAL_LOCALE.ATTR_ALLOWED_VALUE_KEY=  ? ");
        return sbuf.toString();
    }

	/**
	 * No relationship of this entity supplies a data security parent, whatever name is asked for.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is delegated to the parent attribute's locking entity, loading the attribute if
	 * needed; with no parent the result is null.
	 */
	public YFCEntity getLockingEntity() {
			YFS_AttributeBase parentEntity = getAttribute();
			if(parentEntity == null) return null;
			return parentEntity.getLockingEntity();
	}

    /**
     * The YFCElement with the Extn tags if any.
     */

    private YFCElement aExtnDataElement = null;


    /**
     * Keeps only a child named ExtnDataElement, deep-copied into a new document so that later
     * changes to the input element leave the stored copy alone. When the child is absent, any
     * earlier stored element remains.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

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



        /**
         * Returns at once when the context is already the current one, so a second visit to this
         * object does nothing. The loaded relationships are read directly from their fields, so
         * nothing is loaded. The deleted lists, however, are read through their getters, which
         * create empty lists when none exist.
         */
        public void setDBContextRecursive(YFCDBContext newCtx) {
                if (YFCObject.equals(newCtx, getDBContext())) return;
                setDBContext(newCtx);
                
                // attribute
				if (attribute != null) {
		      		attribute.setDBContextRecursive(newCtx);
		        }
                
                // AssetList
                if (AssetList != null) {
                    for(Object o : AssetList) {
						((YFS_Asset)o).setDBContextRecursive(newCtx);
                        
                     }
                }

                // DeletedList
                if (getDeletedAssetList() != null) {
                    for(Object o : getDeletedAssetList()) {
						((YFS_Asset)o).setDBContextRecursive(newCtx);
                        
                     }
                }
                // Attr_Allow_Val_LocaleList
                if (Attr_Allow_Val_LocaleList != null) {
                    for(Object o : Attr_Allow_Val_LocaleList) {
						((YFS_Attr_Allow_Val_Locale)o).setDBContextRecursive(newCtx);
                        
                     }
                }

                // DeletedList
                if (getDeletedAttr_Allow_Val_LocaleList() != null) {
                    for(Object o : getDeletedAttr_Allow_Val_LocaleList()) {
						((YFS_Attr_Allow_Val_Locale)o).setDBContextRecursive(newCtx);
                        
                     }
                }


        }
		
    /**
     * Method setAttributes used to set the attributes from a YFCElement
     * into an object, only the attributes that are explicitly set in the element
     * are set on the object.
     *
     * @param element the YFCElement holding the attributes.
     */
     public void setAttributes(YFCElement element) {
                // Applies each attribute of the element in DOM order, between the BEFORE and
                // AFTER_SET_ATTRIBUTES extensions. Names outside the fifteen columns fall through
                // the switch; Operation and ValidateDeleteCascade are handled after the loop.
                // Values go through the setters, so only real differences mark fields dirty.
                invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
                if (element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        for (int i = 0; i < nnmap.getLength(); i++) {
                                Node n = nnmap.item(i);
                                switch (n.getNodeName()) {
 	                                case ATTR_ALLOWED_VALUE_KEY: /// Column : Attr_Allowed_Value_Key
 									{
	 	                                		String Attr_Allowed_Value_KeyValue = n.getNodeValue();
	 	                                		// A null node value becomes a single space rather
	 	                                		// than null; an empty string passes through
	 	                                		// unchanged.
	 	                                		Attr_Allowed_Value_KeyValue= (Attr_Allowed_Value_KeyValue==null)? " " : Attr_Allowed_Value_KeyValue;
	 	                                        setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
	     									break;
 									}
 	                                case ATTRIBUTE_KEY: /// Column : Attribute_Key
 									{
	 	                                		String Attribute_KeyValue = n.getNodeValue();
	 	                                		Attribute_KeyValue= (Attribute_KeyValue==null)? " " : Attribute_KeyValue;
	 	                                        setAttribute_Key(Attribute_KeyValue);
	     									break;
 									}
 	                                case SEQ_NO: /// Column : Seq_No
 									{
		 	                                long Seq_NoValue = element.convertToLong(SEQ_NO, n.getNodeValue());
		 	                                setSeq_No(Seq_NoValue);
     									break;
 									}
 	                                case SHORT_DESCRIPTION: /// Column : Short_Description
 									{
	 	                                		String Short_DescriptionValue = n.getNodeValue();
	 	                                		Short_DescriptionValue= (Short_DescriptionValue==null)? " " : Short_DescriptionValue;
	 	                                        setShort_Description(Short_DescriptionValue);
	     									break;
 									}
 	                                case LONG_DESCRIPTION: /// Column : Long_Description
 									{
	 	                                		String Long_DescriptionValue = n.getNodeValue();
	 	                                		Long_DescriptionValue= (Long_DescriptionValue==null)? " " : Long_DescriptionValue;
	 	                                        setLong_Description(Long_DescriptionValue);
	     									break;
 									}
 	                                case VALUE: /// Column : Value
 									{
	 	                                		String ValueValue = n.getNodeValue();
	 	                                		ValueValue= (ValueValue==null)? " " : ValueValue;
	 	                                        setValue(ValueValue);
	     									break;
 									}
 	                                case NUMERIC_STEP: /// Column : Numeric_Step
 									{
		 	                                Double Numeric_StepValue = null;
		 	                                // Three cases. A value that isVoid accepts is parsed
		 	                                // by convertToDouble. The empty string clears the step
		 	                                // to null, so NumericStep="" sets null. Any other void
		 	                                // value throws NumberFormatException with the value
		 	                                // shown in brackets.
		 	                                if (!isVoid(n.getNodeValue())) {
		 	                                    Numeric_StepValue = new Double(element.convertToDouble(NUMERIC_STEP, n.getNodeValue()));
		 	                                } else if (!"".equals(n.getNodeValue())) {
		 	                                        throw new NumberFormatException("NumericStep: [" + (null==n.getNodeValue() ?"":n.getNodeValue()) + "]");
		 	                                } else {
		 	                                    Numeric_StepValue = null;
		 	                                }
		 	                                setNumeric_Step(Numeric_StepValue);
     									break;
 									}
 	                                case IS_DEFAULT_VALUE: /// Column : Is_Default_Value
 									{
	 	                                		String Is_Default_ValueValue = n.getNodeValue();
	 	                                		// Unlike the other string columns, both null and the
	 	                                		// empty string become null here, which lets XML
	 	                                		// clear IsDefaultValue.
	 	                                		Is_Default_ValueValue= (Is_Default_ValueValue != null && Is_Default_ValueValue.length()!=0)? Is_Default_ValueValue : null;
	 	                                        setIs_Default_Value(Is_Default_ValueValue);
	     									break;
 									}
 	                                case CREATETS: /// Column : Createts
 									{
		 	                                YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
		 	                                setCreatets(CreatetsValue);
     									break;
 									}
 	                                case MODIFYTS: /// Column : Modifyts
 									{
		 	                                YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		 	                                setModifyts(ModifytsValue);
     									break;
 									}
 	                                case CREATEUSERID: /// Column : Createuserid
 									{
	 	                                		String CreateuseridValue = n.getNodeValue();
	 	                                		CreateuseridValue= (CreateuseridValue==null)? " " : CreateuseridValue;
	 	                                        setCreateuserid(CreateuseridValue);
	     									break;
 									}
 	                                case MODIFYUSERID: /// Column : Modifyuserid
 									{
	 	                                		String ModifyuseridValue = n.getNodeValue();
	 	                                		ModifyuseridValue= (ModifyuseridValue==null)? " " : ModifyuseridValue;
	 	                                        setModifyuserid(ModifyuseridValue);
	     									break;
 									}
 	                                case CREATEPROGID: /// Column : Createprogid
 									{
	 	                                		String CreateprogidValue = n.getNodeValue();
	 	                                		CreateprogidValue= (CreateprogidValue==null)? " " : CreateprogidValue;
	 	                                        setCreateprogid(CreateprogidValue);
	     									break;
 									}
 	                                case MODIFYPROGID: /// Column : Modifyprogid
 									{
	 	                                		String ModifyprogidValue = n.getNodeValue();
	 	                                		ModifyprogidValue= (ModifyprogidValue==null)? " " : ModifyprogidValue;
	 	                                        setModifyprogid(ModifyprogidValue);
	     									break;
 									}
 	                                case LOCKID: /// Column : Lockid
 									{
		 	                                long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
		 	                                setLockid(LockidValue);
     									break;
 									}
                                }
                                ;
                        }
                        ;
                }
                // Operation sets the pending action that getDBAction returns. In this class's own
                // list merges, a child whose action is Delete is moved to the deleted list.
                if (element.hasAttribute("Operation"))
                setDBAction(element.getAttribute("Operation"));
                if (element.hasAttribute("ValidateDeleteCascade"))
                    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        }

    /**
     * Method setExtendedAttributes; this entity has no extended attributes,
     * so the attributes of the element are only visited.
     *
     * @param element the YFCElement holding the attributes.
     */
     public void setExtendedAttributes(YFCElement element) {
                // Only walks the attributes and stores none of them, matching
                // getXMLExtendedAttributeNames, which returns null.
                if (element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        for (int i = 0; i < nnmap.getLength(); i++) {
                                Node n = nnmap.item(i);
                                n.getNodeName().getClass();
                        }
                        ;
                }
        }

    /**
     * Copy fields from database object to new object.
     *
     * @param other YFS_Attr_Allowed_ValueBase
     *
     */
    public void copyFrom(YFS_Attr_Allowed_ValueBase other) {
                // Takes other's context and resolved pool only when they are set, so copying from
                // an object without a context keeps this one's.
                YFCDBContext ctx = other.getDBContext();
                if (ctx != null) {
                    setDBContext(ctx);
                }
				if (other.getResolvedPool() != null) {
					setResolvedPool(other.getResolvedPool());
				}
                 // Each value goes through this object's setter, so differing columns become dirty
                 // and fire events, while equal ones leave flags untouched.
                 String Attr_Allowed_Value_KeyValue = other.getAttr_Allowed_Value_Key();
                setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
                 String Attribute_KeyValue = other.getAttribute_Key();
                setAttribute_Key(Attribute_KeyValue);
                 long Seq_NoValue = other.getSeq_No();
                setSeq_No(Seq_NoValue);
                 // The descriptions are read straight from the fields after forcing other to load,
                 // not through the getters, so the stored base text is copied rather than a
                 // locale-resolved one.
                 if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
                     other.loadRest();
                 }
                 String Short_DescriptionValue = other.short_Description;
                setShort_Description(Short_DescriptionValue);
                 if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
                     other.loadRest();
                 }
                 String Long_DescriptionValue = other.long_Description;
                setLong_Description(Long_DescriptionValue);
                 String ValueValue = other.getValue();
                setValue(ValueValue);
                 Double Numeric_StepValue = other.getNumeric_Step();
                setNumeric_Step(Numeric_StepValue);
                 String Is_Default_ValueValue = other.getIs_Default_Value();
                setIs_Default_Value(Is_Default_ValueValue);
                 YTimestamp CreatetsValue = other.getCreatets();
                // The timestamps are cloned so that the two objects do not share one timestamp
                // instance.
                setCreatets((YTimestamp) (CreatetsValue==null ? null : CreatetsValue.clone()));
                 YTimestamp ModifytsValue = other.getModifyts();
                setModifyts((YTimestamp) (ModifytsValue==null ? null : ModifytsValue.clone()));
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
         * Method setUniqueAttributes used to set the Unique attributes from a YFCElement
         * into an object, only the attributes that are part of a unique index
         * are set on the object.
         *
         * @param element the YFCElement holding the attributes.
         */
         public void setUniqueAttributes(YFCElement element) {
                // Sets only the key and the AttributeKey and Value pair, the columns that equals
                // compares; everything else in the element is ignored. As in setAttributes, null
                // values become a single space.
                if (element.hasAttributes()) {
                        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                        for (int i = 0; i < nnmap.getLength(); i++) {
                                Node n = nnmap.item(i);
                                switch (n.getNodeName()) {
 	                                case ATTR_ALLOWED_VALUE_KEY: /// Column : Attr_Allowed_Value_Key
 									{
	 	                                		String Attr_Allowed_Value_KeyValue = n.getNodeValue();
	 	                                		Attr_Allowed_Value_KeyValue= (Attr_Allowed_Value_KeyValue==null)? " " : Attr_Allowed_Value_KeyValue;
	 	                                        setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
     									break;
 									}
 	                                case ATTRIBUTE_KEY: /// Column : Attribute_Key
 									{
	 	                                		String Attribute_KeyValue = n.getNodeValue();
	 	                                		Attribute_KeyValue= (Attribute_KeyValue==null)? " " : Attribute_KeyValue;
	 	                                        setAttribute_Key(Attribute_KeyValue);
     									break;
 									}
 	                                case VALUE: /// Column : Value
 									{
	 	                                		String ValueValue = n.getNodeValue();
	 	                                		ValueValue= (ValueValue==null)? " " : ValueValue;
	 	                                        setValue(ValueValue);
     									break;
 									}
                                }
                                ;
                        }
                        ;
                }
    }

        /**
         * Object equality based on the primary key, or on the unique index when allowed by the context.
         * @return true if the key attributes of the two objects match otherwise false.
         */
        public boolean equals(Object o) {
                // When both primary keys are known they decide first: a match gives true, and a
                // mismatch gives false unless the context allows any unique index. Otherwise
                // AttributeKey and Value must both match, provided each side has at least one of
                // them. Example: keys "K1" and "K2", each with AttributeKey "A" and Value "Red",
                // are unequal by default but equal under useAnyUniqueIndexForEquality. The getters
                // used here may load unloaded columns.
                if (o == null || !(o instanceof YFS_Attr_Allowed_ValueBase))
					return false;
                YFS_Attr_Allowed_ValueBase other = (YFS_Attr_Allowed_ValueBase) o;
                boolean useAnyIndex = (getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality());
                
                if (getAttr_Allowed_Value_Key() != null && other.getAttr_Allowed_Value_Key() != null) {
                      boolean val = equals(getAttr_Allowed_Value_Key(), other.getAttr_Allowed_Value_Key());
                      if (val || !useAnyIndex) return val;
                }
                
                if ((getAttribute_Key() != null || getValue() != null) &&
                	(other.getAttribute_Key() != null || other.getValue() != null)) {
						boolean val = equals(getAttribute_Key(), other.getAttribute_Key()) &&
									 equals(getValue(), other.getValue());
									if (val || !useAnyIndex) return val;
				}
                return false;
        }

        /**
         * Builds a throwaway new record in this context that holds only the element's unique
         * attributes, then compares it with this object. Being new, it never loads anything. An
         * element that has AttributeKey and Value but no key attribute skips the key test and is
         * matched on that pair alone.
         */
        public boolean equals(YFCElement element){
                YFS_Attr_Allowed_Value other = YFS_Attr_Allowed_Value.newInstance(getDBContext());
                other.setUniqueAttributes(element);
                return equals(other);
        }


        /**
         * Hashcode from database primary key
         * @return Hashcode from the primary key
         */
        public int hashCode() {
                // Uses the hash of the key string when a key exists, which may first call
                // loadRest; a keyless object falls back to the superclass hash.
                if (getAttr_Allowed_Value_Key() != null) {
                        return getAttr_Allowed_Value_Key().hashCode();
                }
                return super.hashCode();
        }

    /*
     * Method getXML used to get a YFCElement reprentation of the db object.
     *
     * @param doc the YFCDocument used to generate the YFCElement.
     * @param template the template Element to determine what attributes to populate, if this is null,
     *        all attributes will be populated.
     *
     * @return the YFCelement
     */
        public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ATTR_ALLOWED_VALUE_XMLNAME);
	}
	
	/**
	 * The extension data is built only when an extension is registered, and one instance is reused
	 * for BEFORE and AFTER; AFTER may swap the returned element through epdata.retVal. Without a
	 * template, all columns and both child lists are written, but not the parent Attribute. With a
	 * template, only the children it names (Attribute, AssetList, AttrAllowValLocaleList) are
	 * added, in template order.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		
		YFCEPGetXMLContent epdata = null;
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
					epdata = new YFCEPGetXMLContent(this, doc, template);
					invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}
		
	YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getAssetListXML(retVal, null);
			getAttrAllowValLocaleListXML(retVal, null);	
		} else {
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				YFCElement tmpNode = (YFCElement) children.next();						
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					// child attribute
					case "Attribute":
						getAttributeXML(retVal, tmpNode);
					break;
					case "AssetList":				
						getAssetListXML(retVal, tmpNode);				
					break;
					case "AttrAllowValLocaleList":				
						getAttrAllowValLocaleListXML(retVal, tmpNode);				
					break;	

				}				
			}			
		}
                // The stored extension element is copied in when one exists and either there is no
                // template or the template asks for ExtnDataElement.
                if (getExtnDataElement() != null &&
                        (template == null || template.getChildElement("ExtnDataElement") != null)) {
                        retVal.importNode(getExtnDataElement());
                }
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
					if (epdata == null) {
						epdata = new YFCEPGetXMLContent(this, doc, template);
					}
					epdata.retVal = retVal;
					invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
					retVal = epdata.retVal;
				}
        return retVal;
	}

        /**
         * Three column-only renderings, with no extensions or children. basicGetXML writes every
         * column and loads as needed; basicGetLoadedXML writes only columns whose loadedFlags bit
         * is set; basicDBGetXML writes from getBaseCopy, a copy of the current field values.
         */
        public YFCElement basicGetXML(YFCDocument doc) {
                YFCElement retVal = doc.createElement(ATTR_ALLOWED_VALUE_XMLNAME);
                writeXML(retVal, null, null, this, true);
                return retVal;
        }

        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
                YFCElement retVal = doc.createElement(ATTR_ALLOWED_VALUE_XMLNAME);
                writeXML(retVal, null, null, this, false);
                return retVal;
        }

        public final YFCElement basicDBGetXML(YFCDocument doc) {
                YFCElement retVal = doc.createElement(ATTR_ALLOWED_VALUE_XMLNAME);
                writeXML(retVal, null, null, getBaseCopy(), true);
                return retVal;
        }
        
		
		
	/**
	 * Writes the columns selected by the template's attributes, or all of them when the template
	 * is null or has no attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		YFCElement tmpNode = null;
		if (template != null) {
			
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();){
				tmpNode = (YFCElement) children.next();						
				tmpNode.getTagName();
			}
	    }
	}
	// child attribute
	protected void getAttributeXML(YFCElement retVal, YFCElement template) {
		YFCElement child = null;
		if (getAttribute() == null) return;
		child = getAttribute().getXML(retVal.getOwnerDocument(), template, "Attribute");
		retVal.appendChild(child);
	}
		
		
		/**
		 * The AssetList wrapper is appended even when the list is empty. TotalNumberOfRecords is
		 * set to the loaded size, for example 3 for three assets, when there is no template or the
		 * template carries that attribute. Each asset is rendered with the template's Asset child
		 * as its own template.
		 */
		protected void getAssetListXML(YFCElement retVal, YFCElement template) {
			YFCElement child = null;
			YFCElement listChild = retVal.getOwnerDocument().createElement("AssetList");
			retVal.appendChild(listChild);
			YFCElement Asset = (template == null ? null : template.getChildElement("Asset", true));
			YFS_Asset anObj = null;
			Collection col = getAssetList();
			if (template == null || template.hasAttribute("TotalNumberOfRecords"))
                listChild.setAttribute("TotalNumberOfRecords", col.size());
			Iterator i = col.iterator();
			while (i.hasNext()) {
					anObj = (YFS_Asset) i.next();
					child = anObj.getXML(listChild.getOwnerDocument(), Asset,
                                "Asset");
					listChild.appendChild(child);
			}
		}
		
		
		/**
		 * Same shape for the locale records, which go under AttrAllowValLocaleList, each as an
		 * AttrAllowValLocale element.
		 */
		protected void getAttrAllowValLocaleListXML(YFCElement retVal, YFCElement template) {
			YFCElement child = null;
			YFCElement listChild = retVal.getOwnerDocument().createElement("AttrAllowValLocaleList");
			retVal.appendChild(listChild);
			YFCElement AttrAllowValLocale = (template == null ? null : template.getChildElement("AttrAllowValLocale", true));
			YFS_Attr_Allow_Val_Locale anObj = null;
			Collection col = getAttr_Allow_Val_LocaleList();
			if (template == null || template.hasAttribute("TotalNumberOfRecords"))
                listChild.setAttribute("TotalNumberOfRecords", col.size());
			Iterator i = col.iterator();
			while (i.hasNext()) {
					anObj = (YFS_Attr_Allow_Val_Locale) i.next();
					child = anObj.getXML(listChild.getOwnerDocument(), AttrAllowValLocale,
                                "AttrAllowValLocale");
					listChild.appendChild(child);
			}
		}

		
    /**
     * A template with no attributes counts as include-all, just like a null template. With
     * allowUnloaded false, a selected column is written only when its bit in loadedFlags is set.
     * NumericStep and IsDefaultValue are skipped when null. ShortDescription and LongDescription
     * go through the localized getters, so the output follows the context's display locale.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attr_Allowed_ValueBase obj, boolean allowUnloaded) {
    	YFCElement element = aElement;
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if(groupName == null){
	        if((includeAll || template.hasAttribute("AttributeAllowedValueKey")) && (allowUnloaded || loadedFlags.get(0)))
	            element.setAttribute("AttributeAllowedValueKey", obj.getAttr_Allowed_Value_Key());
		        if((includeAll || template.hasAttribute("AttributeKey")) && (allowUnloaded || loadedFlags.get(1)))
		            element.setAttribute("AttributeKey", obj.getAttribute_Key());
		        if((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded || loadedFlags.get(2)))
		            element.setAttribute("SequenceNo", obj.getSeq_No());
		        if((includeAll || template.hasAttribute("ShortDescription")) && (allowUnloaded || loadedFlags.get(3)))
		            element.setAttribute("ShortDescription", obj.getShort_Description());
		        if((includeAll || template.hasAttribute("LongDescription")) && (allowUnloaded || loadedFlags.get(4)))
		            element.setAttribute("LongDescription", obj.getLong_Description());
		        if((includeAll || template.hasAttribute("Value")) && (allowUnloaded || loadedFlags.get(5)))
		            element.setAttribute("Value", obj.getValue());
		        if((includeAll || template.hasAttribute("NumericStep")) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getNumeric_Step()))
		            element.setAttribute("NumericStep", obj.getNumeric_Step());
		        if((includeAll || template.hasAttribute("IsDefaultValue")) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getIs_Default_Value()))
		            element.setAttribute("IsDefaultValue", obj.getIs_Default_Value());
		        if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(8)))
		            element.setAttribute("Createts", obj.getCreatets());
		        if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(9)))
		            element.setAttribute("Modifyts", obj.getModifyts());
		        if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(10)))
		            element.setAttribute("Createuserid", obj.getCreateuserid());
		        if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(11)))
		            element.setAttribute("Modifyuserid", obj.getModifyuserid());
		        if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(12)))
		            element.setAttribute("Createprogid", obj.getCreateprogid());
		        if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(13)))
		            element.setAttribute("Modifyprogid", obj.getModifyprogid());
		        if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(14)))
		            element.setAttribute("Lockid", obj.getLockid());
			} else{
           YFCElement el = element.getOwnerDocument().createElement(groupName);
           element.appendChild(el);
           element = el;
        }
    }

    public final YFS_Attr_Allowed_ValueBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

	/**
	 * The clone is taken before setAttributes, so the returned object holds the state from before
	 * the read while this object receives the element's values. Child reads then give the clone
	 * the old child views and this object the merged ones. With a context, the work runs in a
	 * pushed partition tagged TableType CONFIGURATION and popped in finally. recursiveBasic makes
	 * children read through basicReadXML and the final internal getters, bypassing the read
	 * extensions.
	 */
	public final YFS_Attr_Allowed_ValueBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Attr_Allowed_Value.basicReadXML");
		}
		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");
			}
			YFS_Attr_Allowed_ValueBase retVal = (YFS_Attr_Allowed_ValueBase) this.clone();
			setAttributes(element);
	        		if (recursiveBasic) {
	        			readAttributeXML(element, retVal, recursiveBasic);
	        			readAssetListXML(element, retVal, recursiveBasic);
	        			readAttrAllowValLocaleListXML(element, retVal, recursiveBasic);
	        		} else {
	        			readAttributeXML(element, retVal);
	        			readAssetListXML(element, retVal);
	        			readAttrAllowValLocaleListXML(element, retVal);
	        		}
                // The extension element is read last and stored only on this object, not on the
                // returned snapshot.
                readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
    	}
    	
        /**
         * Wraps basicReadXML with the read extensions. AFTER_READ_XML receives the snapshot from
         * before the read together with this updated object.
         */
        public YFS_Attr_Allowed_Value readXML(YFCElement element) {
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
					invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
				}
				YFS_Attr_Allowed_Value oldVal = (YFS_Attr_Allowed_Value)basicReadXML(element);
				if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	                YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
					invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
				}
                return oldVal;
	}
    
    public final void customReadXML(YFCElement element) {
    }
    

	protected void readAttributeXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal) {
		readAttributeXML(element, retVal, false);
    	}
	
	/**
	 * With no parent yet, a new attribute is read from the Attribute child and becomes this
	 * object's parent, and retVal is left as it was. With an existing parent, the read updates it
	 * in place and returns its old state. The swap leaves the updated parent on this object and
	 * the old-state copy on retVal, following basicReadXML's snapshot rule.
	 */
	protected void readAttributeXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal, boolean recursiveBasic) {
		YFCElement AttributeElement = element.getChildElement("Attribute");
		if (AttributeElement != null) {
			YFS_Attribute attribute = recursiveBasic?getAttribute_internalBasic():getAttribute();
			YFS_Attribute newAttribute = null;
			if (attribute == null) {
				newAttribute = YFS_Attribute.newInstance(getDBContext());
				if (recursiveBasic) {
					newAttribute.basicReadXML(AttributeElement, true);
				} else {
					newAttribute.readXML(AttributeElement);
				}
			} else {
				YFS_Attribute temp;
				if (recursiveBasic) {
					temp = (YFS_Attribute)attribute.basicReadXML(AttributeElement, true);
				} else {
					temp = attribute.readXML(AttributeElement);
				}
				newAttribute = attribute; attribute = temp;
				retVal.attributeLoaded = true;
				retVal.attribute = attribute;
			}
			setAttribute(newAttribute);
		}
	}
    	
	protected void readAssetListXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal) {
		readAssetListXML(element, retVal, false);
		}
	
	protected void readAssetListXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal, boolean recursiveBasic) {
		YFCElement AssetListElement = element.getChildElement("AssetList");
		if (AssetListElement != null) {
						// A true Reset attribute means stored children the XML does not name are
						// removed. Without it, only children whose action is Delete leave the
						// list.
						boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
						List deletedItems = resetFlag? new ArrayList(): null;
						List newList = recursiveBasic?getAssetList_internalBasic():getAssetList();
						int newListOldSize = newList.size();
						List oldList = new ArrayList();
						Set oldKeySet = new HashSet();
	                    		for (Iterator iter = (Iterator) AssetListElement.getChildren();iter.hasNext();) {
						YFCElement AssetElement = (YFCElement) iter.next();
						// Every child element, whatever its tag, is stamped with this row's key
						// and table before matching; this writes into the caller's element.
						AssetElement.setAttribute("ParentKey", this.getAttr_Allowed_Value_Key());
						AssetElement.setAttribute("ParentTable", "YFS_ATTR_ALLOWED_VALUE");
						if (AssetElement.getTagName().equals("Asset")) {
							YFS_Asset Asset = null;
							// Only the first newListOldSize entries, the children present before
							// this read, are searched. Two new elements with equal unique
							// attributes in one XML therefore create two objects rather than
							// merging.
							for (int j=0; j<newListOldSize; j++) {
								YFS_Asset temp = (YFS_Asset)newList.get(j);
								if (temp.equals(AssetElement)) {
									Asset = temp;
									break;
								}
							}
					// A matched child is updated in place, with its pre-read snapshot added to
					// oldList and its key to oldKeySet. An unmatched element becomes a new asset
					// whose parent is this object, appended to newList.
					if (Asset != null) {
								if (recursiveBasic) {
									oldList.add(Asset.basicReadXML(AssetElement, true));
								} else {
									oldList.add(Asset.readXML(AssetElement));
								}
								oldKeySet.add(Asset.getPrimaryKey());
							} else {
								Asset = YFS_Asset.newInstance(getDBContext());
								Asset.setAttr_Allowed_Value((YFS_Attr_Allowed_Value) this);
								if (recursiveBasic) {
									Asset.basicReadXML(AssetElement, true);
								} else {
									Asset.readXML(AssetElement);
								}
								newList.add(Asset);
							}
							
						}
					}
					// Final pass: validateYFCEntity runs on every child, and a stored child the
					// XML did not match is kept in oldList. With Reset it also moves from newList
					// to deletedItems; without Reset, any child with a Delete action moves there.
					// Example: stored A and B, with XML naming only A and Reset set. newList keeps
					// A, deleted holds B, and oldList holds A's snapshot and B.
					Iterator i=newList.iterator();
					while (i.hasNext()) {
						YFS_Asset temp = (YFS_Asset)i.next();
						temp.validateYFCEntity("Asset");
						if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems==null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
					// The deleted list is replaced, not extended. It is null when nothing was
					// deleted without Reset, and an empty list under Reset with no removals.
					deletedAssetList = deletedItems;
					// retVal ends with the view from before the read and this object with the
					// merged list; both count as loaded.
					retVal.setAssetList(oldList);
					setAssetList(newList);
		    }
	
   	}
    	
	protected void readAttrAllowValLocaleListXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal) {
		readAttrAllowValLocaleListXML(element, retVal, false);
		}
	
	/**
	 * Same merge as readAssetListXML, applied to AttrAllowValLocale children, which are stamped
	 * with AttrAllowedValueKey instead of a parent key and table. Cached lookups in
	 * localizedFieldsMap are not refreshed by this merge.
	 */
	protected void readAttrAllowValLocaleListXML(YFCElement element, YFS_Attr_Allowed_ValueBase retVal, boolean recursiveBasic) {
		YFCElement Attr_Allow_Val_LocaleListElement = element.getChildElement("AttrAllowValLocaleList");
		if (Attr_Allow_Val_LocaleListElement != null) {
						boolean resetFlag = Attr_Allow_Val_LocaleListElement.getBooleanAttribute("Reset");
						List deletedItems = resetFlag? new ArrayList(): null;
						List newList = recursiveBasic?getAttr_Allow_Val_LocaleList_internalBasic():getAttr_Allow_Val_LocaleList();
						int newListOldSize = newList.size();
						List oldList = new ArrayList();
						Set oldKeySet = new HashSet();
	                    		for (Iterator iter = (Iterator) Attr_Allow_Val_LocaleListElement.getChildren();iter.hasNext();) {
						YFCElement Attr_Allow_Val_LocaleElement = (YFCElement) iter.next();
						Attr_Allow_Val_LocaleElement.setAttribute("AttrAllowedValueKey", this.getAttr_Allowed_Value_Key());
						if (Attr_Allow_Val_LocaleElement.getTagName().equals("AttrAllowValLocale")) {
							YFS_Attr_Allow_Val_Locale Attr_Allow_Val_Locale = null;
							for (int j=0; j<newListOldSize; j++) {
								YFS_Attr_Allow_Val_Locale temp = (YFS_Attr_Allow_Val_Locale)newList.get(j);
								if (temp.equals(Attr_Allow_Val_LocaleElement)) {
									Attr_Allow_Val_Locale = temp;
									break;
								}
							}
					if (Attr_Allow_Val_Locale != null) {
								if (recursiveBasic) {
									oldList.add(Attr_Allow_Val_Locale.basicReadXML(Attr_Allow_Val_LocaleElement, true));
								} else {
									oldList.add(Attr_Allow_Val_Locale.readXML(Attr_Allow_Val_LocaleElement));
								}
								oldKeySet.add(Attr_Allow_Val_Locale.getPrimaryKey());
							} else {
								Attr_Allow_Val_Locale = YFS_Attr_Allow_Val_Locale.newInstance(getDBContext());
								Attr_Allow_Val_Locale.setAttr_Allowed_Value((YFS_Attr_Allowed_Value) this);
								if (recursiveBasic) {
									Attr_Allow_Val_Locale.basicReadXML(Attr_Allow_Val_LocaleElement, true);
								} else {
									Attr_Allow_Val_Locale.readXML(Attr_Allow_Val_LocaleElement);
								}
								newList.add(Attr_Allow_Val_Locale);
							}
							
						}
					}
					Iterator i=newList.iterator();
					while (i.hasNext()) {
						YFS_Attr_Allow_Val_Locale temp = (YFS_Attr_Allow_Val_Locale)i.next();
						temp.validateYFCEntity("Attr_Allow_Val_Locale");
						if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
							if (resetFlag) {
								i.remove();
								deletedItems.add(temp);
							}
							oldList.add(temp);
						}
						if (!resetFlag && "Delete".equals(temp.getDBAction())) {
							i.remove();
							if (deletedItems==null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
						}
					}
					deletedAttr_Allow_Val_LocaleList = deletedItems;
					retVal.setAttr_Allow_Val_LocaleList(oldList);
					setAttr_Allow_Val_LocaleList(newList);
		    }
	
   	}
    
    	/**
    	 * Maps an XML attribute name to the column value through the getters, so lazy loads and
    	 * locale resolution apply. SequenceNo and Lockid come back boxed as Long, and unknown
    	 * names or null give null.
    	 */
    	public Object getAttrForXMLName(String attrName) {
		if (null==attrName) return null;
		switch(attrName){
	                                case "AttributeAllowedValueKey": /// Column : Attr_Allowed_Value_Key
                                            return getAttr_Allowed_Value_Key();
	                                case "AttributeKey": /// Column : Attribute_Key
                                            return getAttribute_Key();
	                                case "SequenceNo": /// Column : Seq_No
                                            return getSeq_No();
	                                case "ShortDescription": /// Column : Short_Description
                                            return getShort_Description();
	                                case "LongDescription": /// Column : Long_Description
                                            return getLong_Description();
	                                case "Value": /// Column : Value
                                            return getValue();
	                                case "NumericStep": /// Column : Numeric_Step
                                            return getNumeric_Step();
	                                case "IsDefaultValue": /// Column : Is_Default_Value
                                            return getIs_Default_Value();
	                                case "Createts": /// Column : Createts
                                            return getCreatets();
	                                case "Modifyts": /// Column : Modifyts
                                            return getModifyts();
	                                case "Createuserid": /// Column : Createuserid
                                            return getCreateuserid();
	                                case "Modifyuserid": /// Column : Modifyuserid
                                            return getModifyuserid();
	                                case "Createprogid": /// Column : Createprogid
                                            return getCreateprogid();
	                                case "Modifyprogid": /// Column : Modifyprogid
                                            return getModifyprogid();
	                                case "Lockid": /// Column : Lockid
                                            return getLockid();
                                    default:
		                    	return null;
		}
	}
    
    	/**
    	 * SequenceNo and Lockid are set only when o is a Long, so an Integer 5 or a null is
    	 * ignored silently. The other cases cast directly and throw ClassCastException on a wrong
    	 * type, while null passes the cast and clears String, Double and timestamp columns.
    	 * Unknown names are ignored.
    	 */
    	public void setAttrForXMLName(String attrName, Object o) {
		if (null==attrName) return;
		switch(attrName){
	                                case "AttributeAllowedValueKey": /// Column : Attr_Allowed_Value_Key
                                             										setAttr_Allowed_Value_Key((String) o);
                                             										break;
	                                case "AttributeKey": /// Column : Attribute_Key
                                             										setAttribute_Key((String) o);
                                             										break;
	                                case "SequenceNo": /// Column : Seq_No
                                             										if (o instanceof Long)
                                             										setSeq_No((Long) o);
                                             										break;
	                                case "ShortDescription": /// Column : Short_Description
                                             										setShort_Description((String) o);
                                             										break;
	                                case "LongDescription": /// Column : Long_Description
                                             										setLong_Description((String) o);
                                             										break;
	                                case "Value": /// Column : Value
                                             										setValue((String) o);
                                             										break;
	                                case "NumericStep": /// Column : Numeric_Step
                                             										setNumeric_Step((Double) o);
                                             										break;
	                                case "IsDefaultValue": /// Column : Is_Default_Value
                                             										setIs_Default_Value((String) o);
                                             										break;
	                                case "Createts": /// Column : Createts
                                             										setCreatets((YTimestamp) o);
                                             										break;
	                                case "Modifyts": /// Column : Modifyts
                                             										setModifyts((YTimestamp) o);
                                             										break;
	                                case "Createuserid": /// Column : Createuserid
                                             										setCreateuserid((String) o);
                                             										break;
	                                case "Modifyuserid": /// Column : Modifyuserid
                                             										setModifyuserid((String) o);
                                             										break;
	                                case "Createprogid": /// Column : Createprogid
                                             										setCreateprogid((String) o);
                                             										break;
	                                case "Modifyprogid": /// Column : Modifyprogid
                                             										setModifyprogid((String) o);
                                             										break;
	                                case "Lockid": /// Column : Lockid
                                             										if (o instanceof Long)
                                             										setLockid((Long) o);
                                             										break;
                                    default:
		                    			break;
		                    	}
	}
    
    	/**
    	 * The types match what getAttrForXMLName returns, with Long for the two primitive long
    	 * columns. getMyAudit prints them through toString, for example "class java.lang.String".
    	 */
    	public static Class getAttributeType(String attrName) {
		if (null==attrName) return null;
		switch(attrName){
	                                case "AttributeAllowedValueKey": /// Column : Attr_Allowed_Value_Key
                                            return String.class;
	                                case "AttributeKey": /// Column : Attribute_Key
                                            return String.class;
	                                case "SequenceNo": /// Column : Seq_No
                                            return Long.class;
	                                case "ShortDescription": /// Column : Short_Description
                                            return String.class;
	                                case "LongDescription": /// Column : Long_Description
                                            return String.class;
	                                case "Value": /// Column : Value
                                            return String.class;
	                                case "NumericStep": /// Column : Numeric_Step
                                            return Double.class;
	                                case "IsDefaultValue": /// Column : Is_Default_Value
                                            return String.class;
	                                case "Createts": /// Column : Createts
                                            return YTimestamp.class;
	                                case "Modifyts": /// Column : Modifyts
                                            return YTimestamp.class;
	                                case "Createuserid": /// Column : Createuserid
                                            return String.class;
	                                case "Modifyuserid": /// Column : Modifyuserid
                                            return String.class;
	                                case "Createprogid": /// Column : Createprogid
                                            return String.class;
	                                case "Modifyprogid": /// Column : Modifyprogid
                                            return String.class;
	                                case "Lockid": /// Column : Lockid
                                            return Long.class;
                                    default:
		                    	return null;
		}
	}
    	
	/**
	 * Returns the object unchanged, whatever the context.
	 */
	public YFS_Attr_Allowed_Value applyRecordFilter(YFCDBContext ctx , YFS_Attr_Allowed_Value anObject) {
		return anObject;
	}

        /**
         * Clone method
         */
        public Object clone() {
                // After the superclass copy, cloneFields gives the clone its own flag sets and
                // timestamps. Null is returned only when the superclass refuses to clone.
                try {
					YFS_Attr_Allowed_ValueBase obj = (YFS_Attr_Allowed_ValueBase) super.clone();
					cloneFields(obj);
					return obj;
				} catch (CloneNotSupportedException ex) {
				}
                return null;
        }

        /**
         * Get a new copy of the object with all properties properly initialized
         */
        public final YFS_Attr_Allowed_Value getNewCopy() {
                 // A fresh implementation instance with the same new-record state, context,
                 // columns and flags. Relationships are not copied; they start unloaded and load
                 // again on demand.
                 YFS_Attr_Allowed_Value obj = newInstance(getDBContext());
                 populateCopy(obj, false);
                 return obj;
        }

        /**
         * A plain base-class instance marked as a base copy; basicDBGetXML renders from it.
         */
        public final YFS_Attr_Allowed_ValueBase getBaseCopy() {
			 YFS_Attr_Allowed_ValueBase obj = new YFS_Attr_Allowed_ValueBase();
			 populateCopy(obj, true);
			 return obj;
		}

		/**
		 * Of the progress markers, only updateInProgress travels with the copy, together with the
		 * validate-cascade setting and the resolved pool. The locale cache and the extension
		 * element start empty.
		 */
		private final void populateCopy(YFS_Attr_Allowed_ValueBase obj, boolean isBaseCopy) {
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
            obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}

		private final void cloneFields(YFS_Attr_Allowed_ValueBase obj) {
			// The BitSets are cloned so that later setter calls on either object mark only that
			// object's flags. Strings and the Double are shared because they are immutable, and
			// the timestamps are cloned.
			obj.flags = (BitSet) flags.clone();
			obj.loadedFlags = (BitSet) loadedFlags.clone();
			obj.attr_Allowed_Value_Key = this.attr_Allowed_Value_Key;
			obj.attribute_Key = this.attribute_Key;
			obj.seq_No = this.seq_No;
			obj.short_Description = this.short_Description;
			obj.long_Description = this.long_Description;
			obj.value = this.value;
			obj.numeric_Step = this.numeric_Step;
			obj.is_Default_Value = this.is_Default_Value;
			obj.createts = (this.createts==null ? null : (YTimestamp) this.createts.clone());
			obj.modifyts = (this.modifyts==null ? null : (YTimestamp) this.modifyts.clone());
			obj.createuserid = this.createuserid;
			obj.modifyuserid = this.modifyuserid;
			obj.createprogid = this.createprogid;
			obj.modifyprogid = this.modifyprogid;
			obj.lockid = this.lockid;
		}

		public void beforeUpdate() {
			super.beforeUpdate();
		}

		public void afterUpdate() {
			super.afterUpdate();
		}

	/**
	 * Doing update.
	 *
	 */
	 public void update() {
		// Immediate update wrapped by the UPDATE extensions. addToBatch queues the same write
		// under the same extension names and passes this object, so extensions receive the same
		// arguments on both paths.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Attr_Allowed_ValueDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
		public void addToBatch() {
				    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
					YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatch(getDBContext(), this);
					invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

	/**
	 * Doing recursive update.
	 *
	 */
	public void updateRecursive() {
		// Hands the recursive write to the DB home, between the _RECURSIVE extensions;
		// addToBatchRecursive does the same through the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Attr_Allowed_ValueDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
		public void addToBatchRecursive() {
				    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
					YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
					invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}

	/**
	 * Performing an update without checks and without extension points.
	 *
	 */
	public void updateNoCheck() {
			// Goes straight to the DB home, with no extension calls.
			YFS_Attr_Allowed_ValueDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

		public void beforeInsert() {
			super.beforeInsert();
		}

		public void afterInsert() {
			super.afterInsert();
		}


	/**
	 * Performing an insert.
	 *
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Attr_Allowed_ValueDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	   }
		public void addToBatchForInsert() {
				    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
					YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
					invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	    }

	/**
	 * Performing an insert without generating a key.
	 *
	 */
	public void insertNoKeyGen() {
		 // Unlike insert, this also runs the data security extensions for beforeInsert. They run
		 // after the BEFORE_INSERT_NO_KEY_GEN extension and before the row is written.
		 invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		 invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		 YFS_Attr_Allowed_ValueDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		 invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

		public void beforeDelete() {
			super.beforeDelete();
		}

		public void afterDelete() {
			super.afterDelete();
		}

	/**
	 * Performing a recursive delete with validation.
	 *
	 */
	 public void deleteRecursive() {
	     // validateDelete runs after the before-extension and before any row is removed, so an
	     // exception it throws stops the delete. delete and addToBatchForDelete do not call it.
	     invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	     validateDelete();
		 YFS_Attr_Allowed_ValueDBHome.getInstance().deleteRecursive(getDBContext(), this);
		 invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	   }


	/**
	 * Adding this object to Batch for a recursive delete, with validation.
	 *
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	   }

	/**
	 * Performing a delete without any validation.
	 *
	 */
	public void deleteNoCheck() {
			YFS_Attr_Allowed_ValueDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Performing a delete.
	 *
	 */
	public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	 		YFS_Attr_Allowed_ValueDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Add this object to Batch for Delete.
	 *
	 */
	public void addToBatchForDelete() {
		 	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		 	YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Default validate delete.
	 *
	 */
	public void validateDelete() throws YFCDBException {
			// Has no checks of its own; it only fires the two VALIDATE_DELETE extension points, so
			// any rule that blocks a delete has to come from an extension or an override.
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		}

	/**
	 * Builds an audit element typed AttributeAllowedValue. With bAuditAllAttr, all fifteen audit
	 * names are reported; otherwise only attributes changed since the AuditCheckpoint checkpoint,
	 * kept if they are in the audit set. With no names, a bare element is returned. Otherwise an
	 * IDs block identifies the row, and each attribute gets NewValue, OldValue when known,
	 * DataType, and ModificationType when given.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
														String sModificationType, boolean bAuditAllAttr){
		String name =  "Name";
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
		//get <AuditDetail>
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AttributeAllowedValue");

		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}else{
			YFCElement ids = null;
			YFCElement id = null;

				ids = eAuditDetail.createChild("IDs");
				id = ids.createChild("ID");
				id.setAttribute(name,"AttributeKey");
				// The row is identified by AttributeKey and Value, the same pair that equals uses,
				// rather than by the generated key.
				id.setAttribute(value, String.valueOf((Object) getValue("AttributeKey")));
				id.setAttribute(dataType,getAttributeType("AttributeKey").toString());
				id = ids.createChild("ID");
				id.setAttribute(name,"Value");
				id.setAttribute(value, String.valueOf((Object) getValue("Value")));
				id.setAttribute(dataType,getAttributeType("Value").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {

				String sAttr = sAuditedAttr[i];

				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");

					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					// String.valueOf turns a null new value into the text "null", while a null old
					// value leaves OldValue off.
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType)){
						attribute.setAttribute("ModificationType", sModificationType);
					}

					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					// Names starting with Extn lose their first five characters and are flagged
					// Extended; none of this entity's audit names start that way.
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended","Y");
					}

					attribute.setAttribute("Name",sAttr);
				}
			}
			return eAuditDetail;
		}
	}

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * No hang-off table audit is built here: the flag stays false, so nothing is appended and
     * false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
                                                 boolean bAuditAllAttr) {
        YFCElement el;
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");
		
		//get <AuditDetail>
		if(YFCCommon.isVoid(elementName)){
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

	/**
	 * Applying purge.
	 *
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// The purge record is rendered before the DB home purges the row, so the XML captures the
		// values while any lazy load can still find the row. The template has no attributes and no
		// children, so all fifteen columns are written and no child lists. The result is named
		// Purge, tagged with the table code and appended to retVal.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    YFCElement ePurge = null;
		YFCElement template = doc.createElement(ATTR_ALLOWED_VALUE_XMLNAME);
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Attr_Allowed_ValueDBHome.getInstance().purge(getDBContext(), this);	
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	   }

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}

	/**
	 * Central lazy-load hook: the DB home fills in the remaining columns of this stored record.
	 * The column accessors call it while their bit in loadedFlags is clear.
	 */
	protected void loadRest() {
		YFS_Attr_Allowed_ValueDBHome.getInstance().loadRest(this);
	}

	/**
	 * Strings no longer than internThreshold are interned so that equal values share one instance.
	 * The four user and program id columns are interned at any length. Timestamps, the Double and
	 * the longs are left alone.
	 */
	public void internStrings() {
		if (attr_Allowed_Value_Key != null && attr_Allowed_Value_Key.length() <= internThreshold)
			attr_Allowed_Value_Key = attr_Allowed_Value_Key.intern();
		if (attribute_Key != null && attribute_Key.length() <= internThreshold)
			attribute_Key = attribute_Key.intern();
		if (short_Description != null && short_Description.length() <= internThreshold)
			short_Description = short_Description.intern();
		if (long_Description != null && long_Description.length() <= internThreshold)
			long_Description = long_Description.intern();
		if (value != null && value.length() <= internThreshold)
			value = value.intern();
		if (is_Default_Value != null && is_Default_Value.length() <= internThreshold)
			is_Default_Value = is_Default_Value.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Queues this object in the batch under the given context with no extension calls, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Attr_Allowed_ValueDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A constant size estimate, the same for every instance whatever the field contents.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 1172;
		return size;
	}

	/**
	 * When enabled for this table, clears the six create/modify columns and their loaded bits. On
	 * a stored record, the next getter reloads them through loadRest; dirty bits are left as they
	 * are.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;

		modifyuserid=null;
		loadedFlags.clear(11);
		modifyprogid=null;
		loadedFlags.clear(13);
		createuserid=null;
		loadedFlags.clear(10);
		createprogid=null;
		loadedFlags.clear(12);
		modifyts=null;
		loadedFlags.clear(9);
		createts=null;
		loadedFlags.clear(8);
	}

	/**
	 * Works with unsetDBHKFields: when that mode is on, the audit columns may have been blanked,
	 * so loadRest brings them back.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) loadRest();
	}

	static {
		// Every column is registered in both maps with the NULL_XML_GROUP marker, so all fifteen
		// belong to the entity's own element and all fifteen can be audited.
		attributeGroupMap.put("AttributeAllowedValueKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Value", NULL_XML_GROUP);
		attributeGroupMap.put("NumericStep", NULL_XML_GROUP);
		attributeGroupMap.put("IsDefaultValue", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeAllowedValueKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttributeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NumericStep", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDefaultValue", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

}
