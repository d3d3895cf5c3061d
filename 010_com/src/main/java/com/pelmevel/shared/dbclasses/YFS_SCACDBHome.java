/*
 * Maps the YFS_SCAC table onto SCAC entity objects through one shared home instance. It builds the
 * SELECT, INSERT, UPDATE and DELETE SQL for the table's 35 columns, binds entity fields into
 * prepared statements, and turns result-set rows back into entities. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads, which narrow down to
 * the superclass helpers; getObjectFromRS then fills each entity column by column. On writes, each
 * statement builder and its value binder walk the changed-column flag bits in one shared order, so
 * the positional placeholders and bound values line up. The recursive update, batch and delete
 * methods save related organization, person-info, service, pro-number and carrier records around
 * the SCAC row, copying keys between them. The where-clause builders turn an XML element into SQL
 * text or a query builder, with child nodes for the same relations.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import java.sql.Timestamp;
import java.util.Iterator;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Database home for the SCAC entity: singleton access, table and entity
 * metadata, the query and list helpers, and the mapping of result set rows
 * onto SCAC entity objects.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	/**
	 * Shared instance returned by getInstance. Static initializers run in source order, so this
	 * object is built before dbHouseKeepingColumns and supportedTableTypes are assigned further
	 * down; the constructor therefore only loads the attribute map and must not rely on those
	 * fields. The static block at the end of the class registers this same object with
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_SCACDBHome _instance = new YFS_SCACDBHome();

    /**
     * setInstance
     *
     * @param val an instance of YFS_SCACDBHome
     */
    public static void setInstance(final YFS_SCACDBHome val) {
        // Replaces the object that getInstance hands out from now on. The static block passed the
        // load-time instance to setBaseDBHomeInstance, and this setter does not repeat that call,
        // so that registration still refers to the object created at class load.
        _instance = val;
    }

    /**
     * getInstance
     *
     * @return YFS_SCACDBHome.
     */
    public static YFS_SCACDBHome getInstance() {
        // Returns whatever instance was last set, starting with the one created during class
        // initialization.
        return _instance;
    }

	/**
	 * Attribute names that listWithWhereWithoutHKFields leaves out of the selected columns; the
	 * static block fills it with the six create and modify audit attributes before any caller can
	 * reach it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Table types this home reports; assigned once in the static block to a one-element array
	 * holding CONFIGURATION.
	 */
	private static final String[] supportedTableTypes;

    // Event Point Names Start
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCACDBHome.BEFORE_DB_INSERT";

    /**
     * Event point names handed out by the get...EPName methods. insertNoKeyGen, update and delete
     * pass the same text to invokeExtensions as string literals, while internal_addToBatch reads
     * the update names through the getters, so a renamed constant only reaches the batch path
     * unless the literals are changed too.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCACDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCACDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCACDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCACDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCACDBHome.AFTER_DB_DELETE";

    /**
     * These two names carry the prefix dbclasses.YFS_SCAC rather than dbclasses.YFS_SCACDBHome
     * like the others; they are exposed through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.AFTER_INSERT_NO_KEY_GEN";

    // Event Point Names End
    // Default Order By Start
    public static final String DEFAULT_ORDER_BY = " ORDER BY SCAC ";

    // Default Order By End

	/**
	 * Loads the attribute map of the entity.
	 */
	protected YFS_SCACDBHome() {
		// Reads the serialized attribute map from a resource stored next to this class. For the
		// shared instance this runs during class initialization, before the static block at the
		// end of the class has registered it.
		loadAttributes(YFS_SCACDBHome.class.getResourceAsStream("YFS_SCACAttributeMap.ser"));
	}


    /**
     * getTableCode
     * @return Table Code
     */

    public String getTableCode() {
        // The table code doubles as the SQL alias: selectWithPK and selectWithKey qualify the key
        // as YFS_SCAC.SCAC_KEY, and getWhereClauseNodeForMainTable puts name and code side by side
        // in the FROM entry, so both values have to stay aligned.
        return "YFS_SCAC";
    }


    /**
     * getTableName
     * @return Table Name
     */

    public String getTableName() {
        // The table name is used directly in the INSERT, UPDATE and DELETE text and is written
        // onto the element as TableName for the calling-organization filter.
        return "YFS_SCAC";
    }

    /**
     *  getKeyType
     * @return KeyType
     */

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     *  getRandomKeyInsertionPoint
     * @return insertion point
     */

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     *  getNodebasedKeyInsertionPoint
     * @return Node Based Key Insertion Point
     */

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     *  getSupportedTableTypes
     * @return String array
     */

    public String[] getSupportedTableTypes() {
        // Returns the static array itself rather than a new one, so every caller shares the same
        // array object filled in the static block.
        return supportedTableTypes;
    }

    /**
     *  getPrimaryKeyAttrNames
     * @return Primary Key String Array
     */

    public String[] getPrimaryKeyAttrNames() {
        // A single-attribute key; the same value is bound as SCAC_KEY in the WHERE of every
        // single-row update and delete below, and is never part of an UPDATE's SET list.
        return new String[] { "ScacKey", };
    }

    /**
     *  isEntityConfiguredForTS
     * @return true/false
     */

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     *  getEntityName
     * @return Entity Name
     */

    public String getEntityName() {
        return "SCAC";
    }

    /**
     *  newEntityInstance
     * @return Instance
     */

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates an empty entity bound to ctx; getObjectFromRS uses the same factory and then
        // marks the object as an existing record.
        return YFS_SCAC.newInstance(ctx);
    }

    /**
     *  getXMLName
     * @return XML Name
     */

    public String getXMLName() {
        // Element names for XML: a single record is Scac and a list of them is ScacList.
        return "Scac";
    }

    /**
     *  getListXMLName
     * @return List XML Name
     */

    public String getListXMLName() {
        return "ScacList";
    }

    /**
     *  getBeforeDBInsertEPName
     * @return EP Name
     */

    public String getBeforeDBInsertEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_INSERT;  }

    /**
     *  getBeforeDBUpdateEPName
     * @return EP Name
     */

    public String getBeforeDBUpdateEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_UPDATE;  }

    /**
     *  getBeforeDBDeleteEPName
     * @return EP Name
     */

    public String getBeforeDBDeleteEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_DELETE;  }

    /**
     *  getBeforeInsertNoKeygenEPName
     * @return EP Name
     */

    public String getBeforeInsertNoKeygenEPName() {  return YFS_SCACDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;  }

    /**
     *  getAfterDBInsertEPName
     * @return EP Name
     */

    public String getAfterDBInsertEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_INSERT;  }

    /**
     *  getAfterDBUpdateEPName
     * @return EP Name
     */

    public String getAfterDBUpdateEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_UPDATE;  }

    /**
     *  getAfterDBDeleteEPName
     * @return EP Name
     */

    public String getAfterDBDeleteEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_DELETE;  }

    /**
     *  getAfterInsertNoKeygenEPName
     * @return EP Name
     */

    public String getAfterInsertNoKeygenEPName() {  return YFS_SCACDBHome.EP_AFTER_INSERT_NO_KEY_GEN;  }

    /**
     *  isHistory
     * @return true/false
     */

    public boolean isHistory() {
        return false;
    }

	/**
	 *  Queries for SCAC
	 */

		/**
		 *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
		 * @param ctx
		 * @param aWhereClause
		 * @return single YFS_SCAC entity
		 * @throws YFCDBException
		 */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause)
        	throws YFCDBException {
        // Passes null as the column set, the same value every overload in this group uses when the
        // caller names no columns.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
        }

        /**
         *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
         * @param ctx
         * @param aWhereClause
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            	throws YFCDBException {
        	// A plain read: forUpd and wait are both false, so no row lock is requested.
        	return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

        /**
         *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
         * @param ctx
         * @param aWhereClause
         * @param forUpd
         * @param wait
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            	throws YFCDBException {
            	// Keeps the caller's locking choice and supplies a null column set.
            	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    	}

    	/**
    	 *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
    	 * @param ctx
    	 * @param aWhereClause
    	 * @param forUpd
    	 * @param wait
    	 * @return single YFS_SCAC entity
    	 */
    	public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	        // Every string-based selectWithWhere overload ends in this call; forUpd, wait and the
	        // column set reach the superclass unchanged, and its result is cast to YFS_SCAC.
	        return (YFS_SCAC) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
        }

    	/**
    	 *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
    	 * @param ctx
    	 * @param queryBuilder
    	 * @return single YFS_SCAC entity
    	 * @throws YFCDBException
    	 */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        	throws YFCDBException {
        // Builder counterpart of the string overload: null column set, then on to the lock-flag
        // overload.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
        }

        /**
         *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
         * @param ctx
         * @param queryBuilder
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            	throws YFCDBException {
        	// A plain read of the builder's conditions with no row lock and no wait.
        	return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

        /**
         *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
         * @param ctx
         * @param queryBuilder
         * @param forUpd
         * @param wait
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            	throws YFCDBException {
            	// Keeps the caller's locking choice and supplies a null column set.
            	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    	}

    	/**
    	 *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
    	 * @param ctx
    	 * @param queryBuilder
    	 * @param forUpd
    	 * @param wait
    	 * @return single YFS_SCAC entity
    	 */
    	public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	        // Every builder-based selectWithWhere overload ends in this call, passing the builder
	        // and flags to the superclass.
	        return (YFS_SCAC) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
        }


        /**
         *  For a given where clause this method adds the matching objects to aList.
         *  A void order by clause is replaced by the default order by.
         * @param ctx
         * @param aWhereClause
         * @param sOrderBy an order by clause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows
        		) throws YFCDBException {
        	// Supplies a null column set to the overload that applies the default ordering.
        	listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
        }

            /**
             *  For a given where clause this method adds the matching objects to aList.
             *  A void order by clause is replaced by the default order by.
             * @param ctx
             * @param aWhereClause
             * @param sOrderBy an order by clause
             * @param aList to contain YFS_SCAC entities
             * @param aMaxRows
             * @throws YFCDBException
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows
            		, Set columns) throws YFCDBException {
		  // Works on a local copy so the default can be substituted without touching the caller's
		  // argument.
		  String orderBy = sOrderBy;
		  // An order by that isVoid reports as void is replaced by DEFAULT_ORDER_BY, so rows come
		  // back sorted by SCAC unless the caller names another order.
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		  }

		  // After the substitution orderBy holds either DEFAULT_ORDER_BY or the caller's non-void
		  // text, so this test passes in both cases. Example: aWhereClause WHERE ORGANIZATION_CODE
		  // = 'X' with a void order by becomes WHERE ORGANIZATION_CODE = 'X'  ORDER BY SCAC .
		  if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		  }

            // The ordering is now part of aWhereClause, so the overload without an order-by
            // argument sends the combined text to the superclass as it is.
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        /**
         *  For a given where clause this method returns a List of objects. If nothing is found, the list is empty.
         *  Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @param aWhereClause
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows
        		) throws YFCDBException {
            // Returns a raw List; its elements are the entities the superclass adds for each
            // matched row.
            return listWithWhere(ctx, aWhereClause, aMaxRows, null);
        }


        /**
         *  For a given where clause this method returns a List of objects, read at the uncommitted isolation level.
         *  If nothing is found, the list is empty. Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @return possible YFS_SCAC objects
         */
        public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows
               ) {
           // Saves the context's current isolation state first, so the finally block can put it
           // back whether the read returns normally or throws.
           Object isolationState = ctx.getIsolationLevelState();
           try {
               // Uncommitted isolation is switched on only for the single list call that follows.
               setIsolationLevelUncommited(ctx);
               // Calls the three-argument overload, which adds no ORDER BY to aWhereClause.
               return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
               // Restores the saved state; without this the context would stay at uncommitted
               // isolation for every later statement it runs.
               ctx.resetIsolationLevelState(isolationState);
            }
        }


        /**
         *  For a given where clause this method returns a List of objects. If nothing is found, the list is empty.
         *  Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @param aWhereClause
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        		throws YFCDBException {
            // A new list on every call, so the caller owns the result and gets an empty list, not
            // null, when nothing matches.
            List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
        }

        /**
         *  For a given where clause this method adds the matching objects to aList.
         * @param ctx
         * @param aWhereClause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows
        		) throws YFCDBException {
            // Supplies a null column set to the overload that forwards to the superclass.
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
        }

    	/**
    	 *  For a given where clause this method adds the matching objects to aList.
    	 * @param ctx
    	 * @param aWhereClause
    	 * @param aList to contain YFS_SCAC entities
    	 * @param aMaxRows
    	 */
    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        	// Every string-based list overload ends here; matched entities are appended to the
        	// caller's list, keeping whatever it already held.
        	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        /**
         *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
         *  A void order by clause is replaced by the default order by.
         * @param ctx
         * @param pltQryBuilder
         * @param sOrderBy an orderby clause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows
        		) throws YFCDBException {
        	// Supplies a null column set to the overload that applies the default ordering to the
        	// builder.
        	listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
        }

            /**
             *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
             *  A void order by clause is replaced by the default order by.
             * @param ctx
             * @param pltQryBuilder
             * @param sOrderBy an orderby clause
             * @param aList to contain YFS_SCAC entities
             * @param aMaxRows
             * @throws YFCDBException
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows
            		, Set columns) throws YFCDBException {
		  // Works on a local copy so the default can be substituted without touching the caller's
		  // argument.
		  String orderBy = sOrderBy;
		  // A void order by becomes DEFAULT_ORDER_BY, the same rule as the string version.
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		  }

		  PLTQueryBuilder qb;
		  // Because orderBy is DEFAULT_ORDER_BY or the caller's non-void text at this point, the
		  // else branch runs: the ORDER BY is appended to a new PLTQueryBuilder constructed from
		  // pltQryBuilder rather than to pltQryBuilder itself.
		  if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		  }
	  	  else {
		  	qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		  }

            // The ordered builder goes to the overload that hands it to the superclass.
            listWithWhere(ctx, qb, aList, aMaxRows, columns);
        }

        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects. If nothing is found, the list is empty.
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List<YFS_SCAC> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows
        		) throws YFCDBException {
            // Typed counterpart of the raw-list overloads, with a null column set.
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
        }


        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects. If nothing is found, the list is empty.
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List<YFS_SCAC> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        		throws YFCDBException {
            // A new typed list per call; empty, never null, when nothing matches.
            List<YFS_SCAC> retVal = new ArrayList<YFS_SCAC>();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
        }

        /**
         *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
         * @param ctx
         * @param pltQryBuilder
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows
        		) throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
        }

    	/**
    	 *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
    	 * @param ctx
    	 * @param pltQryBuilder
    	 * @param aList to contain YFS_SCAC entities
    	 * @param aMaxRows
    	 */
    	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        	// Every builder-based list overload ends here, appending matched entities to aList.
        	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
        }

	/**
    	 *  For a given PLTQueryBuilder object this method returns a List of YFS_SCAC objects after excluding the columns specified.
    	 *  If nothing is found, the list is empty.
    	 *  This method returns a single type list
    	 *  @param ctx
    	 *  @param pltQryBuilder
    	 *  @param aMaxRows
    	 *  @param columnsToExclude
    	 *  @return List of YFS_SCAC
    	 */
    	public List<YFS_SCAC> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    		// getColumnSetAfterExclusion turns the names to exclude into the set of columns to
    		// select; that set then takes the place of the usual null column set.
    		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    	}

    	/**
    	 *  For a given PLTQueryBuilder object this method returns a List of YFS_SCAC objects after excluding the
    	 *  house keeping columns.
    	 *  If nothing is found, the list is empty.
    	 *  This method returns a single type list
    	 *  @param ctx
    	 *  @param pltQryBuilder
    	 *  @param aMaxRows
    	 *  @return List of YFS_SCAC
    	 */
    	public List<YFS_SCAC> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    		// Example: with the six names added in the static block, Createts, Modifyts,
    		// Createuserid, Modifyuserid, Createprogid and Modifyprogid are excluded from the
    		// column set passed down; since getObjectFromRS only fills columns present in the
    		// result, those fields are not loaded.
    		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    	}


        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects, read at the uncommitted isolation level.
         *  If nothing is found, the list is empty. Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @return possible YFS_SCAC objects
         */
        public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows
               ) {
           // Saves the isolation state so it can be restored in finally on every path.
           Object isolationState = ctx.getIsolationLevelState();
           try {
               // Uncommitted isolation applies only to the list call that follows.
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
               // Restores the previous isolation state, also when the read throws.
               ctx.resetIsolationLevelState(isolationState);
            }
        }


        /**
         * Adds objects built from the rows of the given ResultSet to the list, stopping after maxRows rows
         * or when the list does not accept an element.
         *
         * @param ctx
         *            the DB context to use
         * @param rs
         *            the ResultSet used as source for this entity
         * @param objectList
         *            the list to populate with objects from the resultSet
         * @param maxRows
         * @throws SQLException
         *             if an error occurs with the ResultSet
         */
        public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectList, int maxRows) throws SQLException {

            // rnum counts rows turned into entities. It is compared first, so a maxRows of zero or
            // less ends the method before rs.next() is ever called.
            int rnum = 0;
            rs.getMetaData();
            // keepGoing holds the last result of objectList.add; once the list refuses an element,
            // the next loop test stops.
            boolean keepGoing = true;
            // Column names are looked up only once a first row exists, so an empty result never
            // calls getColumns.
            List columnNames = null;

            // Example: maxRows 2 over five rows yields two entities; when rnum reaches 2 the loop
            // test stops before a third rs.next().
            while ((rnum < maxRows) && rs.next() && keepGoing) {

                if (columnNames == null) {
                    // All rows of one result set share the same columns, so one name list serves
                    // every row.
                    columnNames = getColumns(rs.getMetaData()); // only do this once
                }

               	// Uses the overload that takes the cached names, so the metadata is not read again
               	// for each row.
               	keepGoing = objectList.add(getObjectFromRS(ctx, rs, columnNames));

                rnum++;
            }
        }

        /**
         * Delegates to the two-argument form; the forUpdate argument plays no part in how the
         * entity is built.
         */
        protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
            YFS_SCAC retVal = (YFS_SCAC) getObjectFromRS(ctx, rs);
            return (YFCEntity)retVal;
        }

        public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
            // Rows read from the database are existing records, so setNewRecord(false) makes a
            // later updateRecursive or addToBatchRecursive take the update path rather than
            // insert.
            YFS_SCACBase retVal = YFS_SCAC.newInstance(ctx);
            retVal.setNewRecord(false);
            // When the context carries an auditor, it is added as a property change listener
            // before any field is filled; the fields themselves are then written directly, not
            // through setters.
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }

            // This overload reads the column list from the metadata on every call; list loading
            // uses the overload that takes cached names instead.
            getObjectFromRS(ctx, rs, retVal);
            return (YFCEntity) (YFS_SCAC) retVal;
        }

        /**
         * Same as the two-argument form, but takes column names already produced by getColumns,
         * which is how getListFromRS avoids re-reading metadata per row.
         */
        public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
            YFS_SCACBase retVal = YFS_SCAC.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }

            getObjectFromRS(ctx, rs, retVal, colNames);
            return (YFCEntity) (YFS_SCAC) retVal;
        }

        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	           // Reads the metadata for each call, unlike getListFromRS, which reads it once per
	           // result set.
	           List columnNames = getColumns(rs.getMetaData());
	           getObjectFromRS(ctx, rs, o, columnNames);
	    }

        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

            YFS_SCACBase  retVal = (YFS_SCACBase)o;
            // Records the pool the query ran on, so a later insert, update or delete of this
            // object prepares its statement against the same pool through getResolvedPool.
            retVal.setResolvedPool(ctx.getLastColonyPool());

            // i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1);
            // colNames must be in result-set order, which is how getColumns builds it.
            for (int i = 1; i <= colNames.size(); i++) {

                String colName = (String) colNames.get(i - 1);

                // Matches the upper-case names from getColumns. A column with any other name falls
                // through with no effect, and a column missing from the result leaves its field
                // and loaded bit untouched.
                switch(colName) {
                // Each case writes the field directly and sets its loadedFlags bit. The bits run 0
                // to 34 in column order, and the update code tests the same positions in flags,
                // for example 1 for SCAC and 17 for SERVER_PASSWORD.
                case "SCAC_KEY":
                	// String values are trimmed, so a column stored as a single space, the default
                	// written on insert, loads as an empty string.
                	retVal.scac_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(0);
                    break;
                case "SCAC":
                	retVal.scac	= rs.getString(i).trim();
                	retVal.loadedFlags.set(1);
                    break;
                case "SCAC_DESC":
                	retVal.scac_Desc	= rs.getString(i).trim();
                	retVal.loadedFlags.set(2);
                    break;
                case "ORGANIZATION_CODE":
                	retVal.organization_Code	= rs.getString(i).trim();
                	retVal.loadedFlags.set(3);
                    break;
                case "ACCOUNT1":
                	retVal.account1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(4);
                    break;
                case "ACCOUNT2":
                	retVal.account2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(5);
                    break;
                case "TRACK_NO_ALGO":
                	retVal.track_No_Algo	= rs.getString(i).trim();
                	retVal.loadedFlags.set(6);
                    break;
                case "MIN_TRACKING_NO":
                	retVal.min_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(7);
                    break;
                case "MAX_TRACKING_NO":
                	retVal.max_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(8);
                    break;
                case "CURRENT_TRACKING_NO":
                	retVal.current_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(9);
                    break;
                case "CONTACT_ADDRESS_KEY":
                	retVal.contact_Address_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(10);
                    break;
                case "BILLING_ADDRESS_KEY":
                	retVal.billing_Address_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(11);
                    break;
                case "HOST_INTERFACE_TYPE":
                	retVal.host_Interface_Type	= rs.getString(i).trim();
                	retVal.loadedFlags.set(12);
                    break;
                case "COMM_PROTOCOL":
                	retVal.comm_Protocol	= rs.getString(i).trim();
                	retVal.loadedFlags.set(13);
                    break;
                case "SERVER_ADDRESS1":
                	retVal.server_Address1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(14);
                    break;
                case "SERVER_ADDRESS2":
                	retVal.server_Address2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(15);
                    break;
                case "SERVER_USERID":
                	retVal.server_Userid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(16);
                    break;
                case "SERVER_PASSWORD":
                	retVal.server_Password	= rs.getString(i).trim();
                	retVal.loadedFlags.set(17);
                    break;
                case "SYSTEM_INTG_FOR_DOMESTIC_REQD":
                	retVal.system_Intg_For_Domestic_Reqd	= rs.getString(i).trim();
                	retVal.loadedFlags.set(18);
                    break;
                case "SYSTEM_INTG_FOR_INTL_REQD":
                	retVal.system_Intg_For_Intl_Reqd	= rs.getString(i).trim();
                	retVal.loadedFlags.set(19);
                    break;
                case "INTERNAL_REFERENCE_1":
                	retVal.internal_Reference_1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(20);
                    break;
                case "INTERNAL_REFERENCE_2":
                	retVal.internal_Reference_2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(21);
                    break;
                case "INTERNAL_REFERENCE_3":
                	retVal.internal_Reference_3	= rs.getString(i).trim();
                	retVal.loadedFlags.set(22);
                    break;
                case "INTERNAL_REFERENCE_4":
                	retVal.internal_Reference_4	= rs.getString(i).trim();
                	retVal.loadedFlags.set(23);
                    break;
                case "INTERNAL_REFERENCE_5":
                	retVal.internal_Reference_5	= rs.getString(i).trim();
                	retVal.loadedFlags.set(24);
                    break;
                case "LOCALECODE":
                	retVal.localecode	= rs.getString(i).trim();
                	retVal.loadedFlags.set(25);
                    break;
                case "PRO_NO_LENGTH":
                	// PRO_NO_LENGTH is read with getLong, which under JDBC returns 0 for SQL NULL.
                	retVal.pro_No_Length	= rs.getLong(i);
                	retVal.loadedFlags.set(26);
                    break;
                case "CARRIER_ADAPTER_IMPL_KEY":
                	retVal.carrier_Adapter_Impl_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(27);
                    break;
                case "LOCKID":
                	// LOCKID is loaded so that the lock-checked update and delete can put the
                	// row's current value into their WHERE clause.
                	retVal.lockid	= rs.getLong(i);
                	retVal.loadedFlags.set(28);
                    break;
                case "CREATETS":
                	// Both timestamps are wrapped with YTimestamp.newTimestamp around the JDBC
                	// value.
                	retVal.createts	= YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(29);
                    break;
                case "MODIFYTS":
                	retVal.modifyts	= YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(30);
                    break;
                case "CREATEUSERID":
                	retVal.createuserid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(31);
                    break;
                case "MODIFYUSERID":
                	retVal.modifyuserid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(32);
                    break;
                case "CREATEPROGID":
                	retVal.createprogid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(33);
                    break;
                case "MODIFYPROGID":
                	retVal.modifyprogid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(34);
                    break;
                }
            }
        }

		/**
		 * Produces the name list consumed by getObjectFromRS: one entry per column, in metadata
		 * order, starting at JDBC index 1.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	           List l = new ArrayList();
	           int colCount = rsmd.getColumnCount();
	           for (int i=1 ; i<=colCount ; i++) {
	              String colName = rsmd.getColumnName(i);
	              // Upper-casing lets names reported in lower or mixed case match the switch
	              // labels; intern returns the canonical String instance. A null name is kept as
	              // null.
	              colName = (colName == null) ? colName : colName.toUpperCase().intern();
	              l.add(colName);
	           }

	           return l;
		}



	/**
	 * Builds a WHERE fragment as text from the attributes of dataElement. Each of the 35 columns
	 * is offered, in table order, to addWhereClauseForNonDateDT or addWhereClauseForDates with AND
	 * as the joiner; the notFirst value returned by one call tells the next whether a joiner is
	 * needed. An Intersect child adds an OR group, addAdvancedWhereClause adds its part, and a
	 * non-empty result is wrapped in parentheses.
	 */
	public String getWhereClause( YFCElement dataElement, String sTableCode )
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;




			// Arguments per call: value type, table code, buffer, column-style name, XML attribute
			// name, element, joiner and database column; the remaining boolean, "null" and null
			// arguments are the same for every string and long column in this method.
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Key", "ScacKey", dataElement, "AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac", "Scac", dataElement, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Desc", "ScacDesc", dataElement, "AND", "SCAC_DESC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Organization_Code", "OrganizationCode", dataElement, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account1", "Account1", dataElement, "AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account2", "Account2", dataElement, "AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Track_No_Algo", "TrackNoAlgo", dataElement, "AND", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Min_Tracking_No", "MinTrackingNo", dataElement, "AND", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Max_Tracking_No", "MaxTrackingNo", dataElement, "AND", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Current_Tracking_No", "CurrentTrackingNo", dataElement, "AND", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", dataElement, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", dataElement, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Host_Interface_Type", "HostInterfaceType", dataElement, "AND", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Comm_Protocol", "CommProtocol", dataElement, "AND", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address1", "ServerAddress1", dataElement, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address2", "ServerAddress2", dataElement, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Userid", "ServerUserid", dataElement, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Password", "ServerPassword", dataElement, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", dataElement, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", dataElement, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_1", "InternalReference1", dataElement, "AND", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_2", "InternalReference2", dataElement, "AND", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_3", "InternalReference3", dataElement, "AND", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_4", "InternalReference4", dataElement, "AND", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_5", "InternalReference5", dataElement, "AND", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Localecode", "Localecode", dataElement, "AND", "LOCALECODE", false, "null", false, notFirst, false, null, false);
			// PRO_NO_LENGTH and LOCKID go through with the long type, every other non-date column
			// with String.
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Pro_No_Length", "ProNoLength", dataElement, "AND", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", dataElement, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Lockid", "Lockid", dataElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
			// The two timestamps use the date helper with false as its first argument;
			// getWhereClausePS passes true for the same columns.
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", dataElement, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", dataElement, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createuserid", "Createuserid", dataElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", dataElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createprogid", "Createprogid", dataElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", dataElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An Intersect child carries a second set of attributes, which getIntersectingClause joins
    // with OR into one parenthesized group.
    YFCElement intersect = dataElement.getChildElement("Intersect");
    if (intersect != null)
    {
        String sIntersectWith = getIntersectingClause(intersect, sTableCode);
        if (!isVoid(sIntersectWith))
        {
            // With earlier conditions present, the group is joined with AND; otherwise it starts
            // the clause and sets notFirst.
            if (notFirst)
            {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }
    // Advanced conditions go into the same buffer after the intersect group, so they fall inside
    // the outer parentheses added below.
    addAdvancedWhereClause(sbuf, dataElement, sTableCode);
    // Parentheses are added only when something was written, so an element without matching
    // attributes yields an empty string. Example: one condition C gives " ( C ) ".
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

/**
 * Same column walk as getWhereClause, but with OR as the joiner and without nested Intersect or
 * advanced conditions; a non-empty result is wrapped in parentheses, so getWhereClause can join it
 * with AND as a single group.
 */
public String getIntersectingClause( YFCElement dataElement, String sTableCode )
{
    
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Key", "ScacKey", dataElement, "OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac", "Scac", dataElement, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Scac_Desc", "ScacDesc", dataElement, "OR", "SCAC_DESC", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Organization_Code", "OrganizationCode", dataElement, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account1", "Account1", dataElement, "OR", "ACCOUNT1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Account2", "Account2", dataElement, "OR", "ACCOUNT2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Track_No_Algo", "TrackNoAlgo", dataElement, "OR", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Min_Tracking_No", "MinTrackingNo", dataElement, "OR", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Max_Tracking_No", "MaxTrackingNo", dataElement, "OR", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Current_Tracking_No", "CurrentTrackingNo", dataElement, "OR", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Contact_Address_Key", "ContactAddressKey", dataElement, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Billing_Address_Key", "BillingAddressKey", dataElement, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Host_Interface_Type", "HostInterfaceType", dataElement, "OR", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Comm_Protocol", "CommProtocol", dataElement, "OR", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address1", "ServerAddress1", dataElement, "OR", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Address2", "ServerAddress2", dataElement, "OR", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Userid", "ServerUserid", dataElement, "OR", "SERVER_USERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Server_Password", "ServerPassword", dataElement, "OR", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", dataElement, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", dataElement, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_1", "InternalReference1", dataElement, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_2", "InternalReference2", dataElement, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_3", "InternalReference3", dataElement, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_4", "InternalReference4", dataElement, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Internal_Reference_5", "InternalReference5", dataElement, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Localecode", "Localecode", dataElement, "OR", "LOCALECODE", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Pro_No_Length", "ProNoLength", dataElement, "OR", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", dataElement, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", sTableCode, sbuf, "Lockid", "Lockid", dataElement, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", dataElement, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", dataElement, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createuserid", "Createuserid", dataElement, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", dataElement, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Createprogid", "Createprogid", dataElement, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", dataElement, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // Parentheses keep the OR conditions together when the group is later joined with AND.
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

/**
 * Handles only an Intersect child, through getExtendedIntersectingClause. notFirst is still false
 * when it is tested, so a non-empty group is appended after a space with no AND, then the whole is
 * wrapped in parentheses.
 */
public String getExtendedWhereClause( YFCElement dataElement, String sTableCode )
{
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = dataElement.getChildElement("Intersect");
    if (intersect != null)
    {
        String sIntersectWith = getExtendedIntersectingClause(intersect, sTableCode);
        if (!isVoid(sIntersectWith))
        {
            if (notFirst)
            {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else
            {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }
    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

/**
 * Adds no conditions before the length check, so sbuf stays empty and the method returns an empty
 * string; getExtendedWhereClause therefore returns an empty string as well.
 */
public String getExtendedIntersectingClause( YFCElement dataElement, String sTableCode )
{
    
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



    if (sbuf.length() > 0)
    {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
}

	/**
	 * This method creates the where clause for YFS_SCAC as per the input element passed 
	 * 
	 * @param tableCode this is a unique identifier through which the name space 
	 * 					is derived this is used when a complete xml is passed and 
	 * 					fields in the where clause belong to multiple tables
	 * @return PLTQueryBuilder 
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Conditions collect in this inner builder, which is wrapped in parentheses at the end
		// only if a condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		
		// Like getWhereClause but each call takes an extra trailing boolean, true for some columns
		// such as SCAC_KEY, SCAC and ORGANIZATION_CODE and false for others such as SCAC_DESC;
		// each value is passed through as listed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element,
				"AND", "SCAC", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Desc", "ScacDesc", element,
				"AND", "SCAC_DESC", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Track_No_Algo", "TrackNoAlgo",
				element, "AND", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Tracking_No", "MinTrackingNo",
				element, "AND", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Tracking_No", "MaxTrackingNo",
				element, "AND", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Tracking_No",
				"CurrentTrackingNo", element, "AND", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key",
				"ContactAddressKey", element, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
				"BillingAddressKey", element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Interface_Type",
				"HostInterfaceType", element, "AND", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comm_Protocol", "CommProtocol",
				element, "AND", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1",
				"InternalReference1", element, "AND", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2",
				"InternalReference2", element, "AND", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3",
				"InternalReference3", element, "AND", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4",
				"InternalReference4", element, "AND", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5",
				"InternalReference5", element, "AND", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element,
				"AND", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_Length", "ProNoLength",
				element, "AND", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// The timestamps pass true as the first argument here, where the string version passes
		// false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		
		// Intersect handling mirrors the string version, but checks hasQueryAdded as well, so an
		// intersect builder with nothing added is not appended.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

			// Advanced conditions are added to the inner builder, before it is wrapped.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder receives the parentheses around the first; when nothing was added, this
		// empty builder is what the caller gets.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		
		
		return queryBuilder;
	}

	/**
	 * OR version of the column walk in getWhereClausePS, with the same per-column trailing flags;
	 * it returns a builder wrapped in parentheses only when a condition was added, so the caller
	 * can join it with AND as one unit.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element,
				"OR", "SCAC", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Desc", "ScacDesc", element,
				"OR", "SCAC_DESC", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"OR", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"OR", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Track_No_Algo", "TrackNoAlgo",
				element, "OR", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Tracking_No", "MinTrackingNo",
				element, "OR", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Tracking_No", "MaxTrackingNo",
				element, "OR", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Tracking_No",
				"CurrentTrackingNo", element, "OR", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key",
				"ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
				"BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Interface_Type",
				"HostInterfaceType", element, "OR", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comm_Protocol", "CommProtocol",
				element, "OR", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "OR", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "OR", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "OR", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "OR", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1",
				"InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2",
				"InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3",
				"InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4",
				"InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5",
				"InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element,
				"OR", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_Length", "ProNoLength",
				element, "OR", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// Wrapping keeps the OR terms together when the group is later joined with AND.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Uses only the Intersect child; with notFirst false the group, if it has a query, is appended
	 * directly. Unlike getExtendedWhereClause, this result is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Adds nothing to the new builder before returning it, so getExtendedWhereClausePS has no
	 * extended conditions to append for this entity.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Column and XML names written onto the element as OrgColumnName, and tested by
	 * hasBothOrgColumnAndCallingOrg, when getWhereClauseNodeForMainTable sets up the
	 * calling-organization filter.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Written onto the element as NodeColumnName in the same calling-organization setup.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Returns true if the input element contains both OrganizationCode and CallingOrganizationCode
	 */
	public final boolean hasBothOrgColumnAndCallingOrg (YFCElement element) {
		// When the element carries both OrganizationCode and CallingOrganizationCode,
		// getWhereClauseNodeForMainTable skips the calling-organization filter.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * The calling organization filter is added only when a YFCDBContext is passed.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between a PLTQueryBuilder with bound values and a plain SQL string;
		// both paths add the calling-organization filter under the same conditions.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Appends the element's conditions to a fresh builder, so the filter can be joined
			// after them without changing the builder getWhereClausePS returned.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The filter applies only with a context, when the element does not carry both
			// OrganizationCode and CallingOrganizationCode, and when it carries
			// CallingOrganizationCode or CallingNodeKey. Example: CallingOrganizationCode alone
			// with a non-null ctx adds the filter; adding OrganizationCode as well suppresses it.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element, telling the config
				// manager which table and columns to filter; they remain on the element after the
				// call.
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());				
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				// The filter is joined with AND only when earlier conditions exist, and is always
				// parenthesized so its own terms stay grouped apart from them.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The FROM entry joins table name and table code with two spaces, giving "YFS_SCAC
			// YFS_SCAC", so the code serves as the alias.
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// String path: the output of getWhereClause(element), with the filter appended after
			// AND when the buffer already holds conditions.
			StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				if(!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both paths end with the context and the table name set on the node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the main-table node and adds one child node per related element present. Each
	 * child comes from the related home's own getWhereClauseNode and is then given the join
	 * condition, the parent column, the child XML attribute that carries the join value, and the
	 * home that owns it.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// Organization joins on YFS_SCAC.SCAC = YFS_ORGANIZATION.ORGANIZATION_KEY, so the SCAC
		// value is matched against an organization key, the same link updateRecursive copies.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = 
					YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_SCAC.SCAC=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("SCAC");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		} 

		// Contact and billing person info both use YFS_Person_InfoDBHome and are told apart by the
		// parent column: CONTACT_ADDRESS_KEY here, BILLING_ADDRESS_KEY below.
		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (ContactPersonInfoElement != null) {
			YFCQueryBuilder.EntityNode ContactPersonInfoNode = 
					YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
			ContactPersonInfoNode.setRelationShip("YFS_SCAC.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		} 

		// Billing person info joins through BILLING_ADDRESS_KEY to PERSON_INFO_KEY.
		YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
		if (BillingPersonInfoElement != null) {
			YFCQueryBuilder.EntityNode BillingPersonInfoNode = 
					YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, BillingPersonInfoElement, useQryBldr);
			BillingPersonInfoNode.setRelationShip("YFS_SCAC.BILLING_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			BillingPersonInfoNode.setParentColumns("BILLING_ADDRESS_KEY");
			BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(BillingPersonInfoNode);
		} 

		// List relations sit one level deeper: the ScacAndService child returned by
		// getChildElement under ScacServiceList is used, and a list element without one adds no
		// child node.
		YFCElement ScacServiceList = element.getChildElement("ScacServiceList");
		if (ScacServiceList != null) {
		    YFCElement ScacAndService = ScacServiceList.getChildElement("ScacAndService");
		    if (ScacAndService != null) {
			YFCQueryBuilder.EntityNode ScacAndServiceNode = 
					YFS_SCAC_And_ServiceDBHome.getInstance().getWhereClauseNode(ctx, ScacAndService, useQryBldr);
			ScacAndServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacAndServiceNode.setParentColumns("SCAC_KEY");
			ScacAndServiceNode.setChildXMLAttrs("ScacKey");
			ScacAndServiceNode.setDBHome(YFS_SCAC_And_ServiceDBHome.getInstance());
			retVal.addChild(ScacAndServiceNode);
		    }
		} 

		// Pro-number data joins on SCAC rather than SCAC_KEY, matching how updateRecursive keys
		// those children.
		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (ProNoDataList != null) {
		    YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
		    if (ProNoData != null) {
			YFCQueryBuilder.EntityNode ProNoDataNode = 
					YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode(ctx, ProNoData, useQryBldr);
			ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.SCAC=YFS_SCAC.SCAC");
			ProNoDataNode.setParentColumns("SCAC");
			ProNoDataNode.setChildXMLAttrs("Scac");
			ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
			retVal.addChild(ProNoDataNode);
		    }
		} 

		// ScacEx records under Carriers join on SCAC_KEY.
		YFCElement Carriers = element.getChildElement("Carriers");
		if (Carriers != null) {
		    YFCElement ScacEx = Carriers.getChildElement("ScacEx");
		    if (ScacEx != null) {
			YFCQueryBuilder.EntityNode ScacExNode = 
					YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode(ctx, ScacEx, useQryBldr);
			ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacExNode.setParentColumns("SCAC_KEY");
			ScacExNode.setChildXMLAttrs("ScacKey");
			ScacExNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
			retVal.addChild(ScacExNode);
		    }
		} 
		return retVal;
	}

	/**
	 * Plain key read: forUpd and wait both false, with a null column set.
	 */
	public YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, false, false, null);
	}

	/**
	 * forUpd true and wait false.
	 */
	public YFS_SCAC selectWithPKForUpd (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, false, null);
	}

	/**
	 * forUpd and wait both true.
	 */
	public YFS_SCAC selectWithPKForUpdWait (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, true, null);
	}

	public YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, false, false, columns);
	}

	public YFS_SCAC selectWithPKForUpd (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, false, columns);
	}

	public YFS_SCAC selectWithPKForUpdWait (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_SCAC.SCAC_KEY = ?)" and binds the key as a single String parameter named
	 * ScacKey after passing it through fixKeyAttribute.
	 */
	private YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key, boolean forUpd, boolean wait, Set columns) throws  YFCDBException   {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".SCAC_KEY = ?");
		arr[0] =  new YFCAttrType("ScacKey", fixKeyAttribute(scac_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_SCAC) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_SCAC selectWithKey(YFCDBContext ctx,YFCElement element) {


		String whereClause = null;
		Object[] arr = null;
		int count = 1;

		// ScacKey takes precedence: when both ScacKey and Scac are non-void only SCAC_KEY is
		// queried. count is reset to 0 after sizing the array so that arr[count++] fills index 0.
		if (!isVoid(element.getAttribute("ScacKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SCAC_KEY = ?)";
			count = 1; 
			arr = new Object[count];
			count = 0 ;
			arr[count++] =  new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute("ScacKey")), "String");
		}
		else if (!isVoid(element.getAttribute("Scac"))) {
			// Otherwise the lookup uses the SCAC column, fed from the Scac attribute.
			whereClause = " WHERE (" + getTableCode() + ".SCAC = ?)";
			count = 1; 
			arr = new Object[count];
			count = 0 ;
			arr[count++] =  new YFCAttrType("Scac", fixKeyAttribute(element.getAttribute("Scac")), "String");
		}


		// With neither attribute set the method returns null without touching the database.
		if (whereClause==null) {
			return null;
		}
		
		// invokeSelect runs the query; only a null result leads to invokeSelectFromFallback with
		// the same clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);


		if (retVal == null) {


			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);



		}
		return (YFS_SCAC) retVal;


	}

	/**
	 * Generic entry point; the cast means an entity of another type fails with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException  {
		insert(ctx, (YFS_SCACBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_SCACBase aDBObject) throws  YFCDBException  {

		// Order matters: beforeInsert runs before processKeyForInsert, so the hook sees the object
		// before this method assigns any key.
		aDBObject.beforeInsert();

		// Assigns SCAC_KEY only when it is void.
		processKeyForInsert(ctx, aDBObject);
		// A context is attached only when the object has none, so an existing one is kept.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are processed for the decorated object but not for a base copy.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity's own insertNoKeyGen writes the row; afterInsert runs only if that call
		// returns without throwing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {

		// Only a void key triggers generation, and the create and modify timestamps are set from
		// the context's DB date in the same step; a caller-supplied key leaves null timestamps to
		// setDefaults.
		if (isVoid(aDBObject.getScac_Key())) {
			// getKey produces the new key for the table name.
			aDBObject.setScac_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Runs from preInsert before every insert. Null strings become a single space and null
	 * timestamps take the context's DB date, so every column has a value to bind. Example: a null
	 * account1 is written as ' ' and reads back, trimmed, as an empty string.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_SCACBase obj) {
		if (obj.scac_Key ==null) {
			obj.scac_Key = " ";
		}
		if (obj.scac ==null) {
			obj.scac = " ";
		}
		if (obj.scac_Desc ==null) {
			obj.scac_Desc = " ";
		}
		if (obj.organization_Code ==null) {
			obj.organization_Code = " ";
		}
		if (obj.account1 ==null) {
			obj.account1 = " ";
		}
		if (obj.account2 ==null) {
			obj.account2 = " ";
		}
		if (obj.track_No_Algo ==null) {
			obj.track_No_Algo = " ";
		}
		if (obj.min_Tracking_No ==null) {
			obj.min_Tracking_No = " ";
		}
		if (obj.max_Tracking_No ==null) {
			obj.max_Tracking_No = " ";
		}
		if (obj.current_Tracking_No ==null) {
			obj.current_Tracking_No = " ";
		}
		if (obj.contact_Address_Key ==null) {
			obj.contact_Address_Key = " ";
		}
		if (obj.billing_Address_Key ==null) {
			obj.billing_Address_Key = " ";
		}
		if (obj.host_Interface_Type ==null) {
			obj.host_Interface_Type = " ";
		}
		if (obj.comm_Protocol ==null) {
			obj.comm_Protocol = " ";
		}
		if (obj.server_Address1 ==null) {
			obj.server_Address1 = " ";
		}
		if (obj.server_Address2 ==null) {
			obj.server_Address2 = " ";
		}
		if (obj.server_Userid ==null) {
			obj.server_Userid = " ";
		}
		if (obj.server_Password ==null) {
			obj.server_Password = " ";
		}
		if (obj.system_Intg_For_Domestic_Reqd ==null) {
			obj.system_Intg_For_Domestic_Reqd = " ";
		}
		if (obj.system_Intg_For_Intl_Reqd ==null) {
			obj.system_Intg_For_Intl_Reqd = " ";
		}
		if (obj.internal_Reference_1 ==null) {
			obj.internal_Reference_1 = " ";
		}
		if (obj.internal_Reference_2 ==null) {
			obj.internal_Reference_2 = " ";
		}
		if (obj.internal_Reference_3 ==null) {
			obj.internal_Reference_3 = " ";
		}
		if (obj.internal_Reference_4 ==null) {
			obj.internal_Reference_4 = " ";
		}
		if (obj.internal_Reference_5 ==null) {
			obj.internal_Reference_5 = " ";
		}
		if (obj.localecode ==null) {
			obj.localecode = " ";
		}
		if (obj.pro_No_Length ==0l) {
			obj.pro_No_Length = 0l;
		}
		if (obj.carrier_Adapter_Impl_Key ==null) {
			obj.carrier_Adapter_Impl_Key = " ";
		}
		if (obj.lockid ==0l) {
			obj.lockid = 0l;
		}
		// A null timestamp here means processKeyForInsert did not set it, which happens when the
		// caller supplied the key.
		if (obj.createts ==null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts ==null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid ==null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid ==null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid ==null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid ==null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Writes one row whose key is already on the object: it rejects the call when history
	 * suppression applies to inserts, fills housekeeping fields and defaults, runs before-insert
	 * extensions, binds all 35 columns and requires exactly one affected row before running
	 * after-insert extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_SCACBase aDBObject) throws  YFCDBException  {
		// suppressHistory decides whether this context may write for the operation; YCP0440 stops
		// the insert before any statement is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the extensions, so extension code sees the defaulted fields and
		// the user and program ids taken from the context.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			// The literal equals EP_BEFORE_DB_INSERT.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_SCACDBHome.insert");
		// The log text is built before execution; if it is null when a SQLException arrives, it is
		// built again with true as the second argument before being attached to the error.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the object's resolved pool, and the pool actually used
			// is stored back on the object.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// exactly one row must have been inserted
			if (pstmt.executeUpdate() != 1) {
				// YFC0011 carries the statement text in ErrorRelatedMoreInfo.
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the row-count check, so a failed insert leaves them as
			// they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException carrying the database type, the table code and
			// the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes on every path, including the ones that
			// throw.
			endTimer("YFS_SCACDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when no exception escaped the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getInsertPreparedStatementString(){








		// The column order here fixes the parameter positions used by
		// setValuesOnInsertPreparedStatement: SCAC_KEY is 1, SERVER_PASSWORD 18, PRO_NO_LENGTH 27,
		// LOCKID 29, CREATETS 30 and MODIFYPROGID 35, each one more than the column's flag bit in
		// getObjectFromRS.
		String insertStmt =
				"INSERT  " + getSQLComment() + "  INTO " + getTableName() +
				"(SCAC_KEY,SCAC,SCAC_DESC,ORGANIZATION_CODE,ACCOUNT1,ACCOUNT2,TRACK_NO_ALGO,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,HOST_INTERFACE_TYPE,COMM_PROTOCOL,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,LOCALECODE,PRO_NO_LENGTH,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;




	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		// Uses the same text that insertNoKeyGen prepares, so statements from here bind the same
		// 35 positions.
		String insertStmt = getInsertPreparedStatementString();


		return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	protected String getSQLLogForInsertNoKeyGen (YFCEntity entity){
		YFS_SCACBase aDBObject = (YFS_SCACBase) entity;

		// Builds a readable copy of the insert for logs: strings quoted after fixDBStringForPS,
		// numbers bare, void timestamps shown as the null timestamp's string, all in the same
		// order as the column list.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(SCAC_KEY,SCAC,SCAC_DESC,ORGANIZATION_CODE,ACCOUNT1,ACCOUNT2,TRACK_NO_ALGO,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,HOST_INTERFACE_TYPE,COMM_PROTOCOL,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,LOCALECODE,PRO_NO_LENGTH,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Desc)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.account1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.account2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.track_No_Algo)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.min_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.max_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.current_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.host_Interface_Type)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.comm_Protocol)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Address1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Address2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Userid)).append("'");
		istmt.append(","); 
		
		// the server password is masked so that it never reaches the SQL log
		istmt.append("'").append("****").append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
		istmt.append(","); 
		
		// Numbers are written without quotes; a length of 10 appears as 10.
		istmt.append(aDBObject.pro_No_Length);
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
		istmt.append(","); 
		
		istmt.append(aDBObject.lockid);
		istmt.append(","); 
		
		// Void timestamps are logged as YTimestamp's null timestamp, the same value the binder
		// writes.
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}

    /**
     * Sets the user-id and prog-id housekeeping fields on the object
     * before it is inserted, and resets its lock id.
     *
     * @param aDBObject  A reference of the data object being inserted
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {
        // Bits 31 to 34 of flags mark the create and modify user and program ids as set by the
        // caller. Each id is taken from the context unless its flag is set and its value is
        // non-void. Example: a flagged createuserid of loader is kept; an empty one is replaced by
        // ctx.getUserID().
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        } 
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        } 
        // Every new row starts at lock id 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
    * Invoked before insert or batchInsert. Please do not
    * call this method explicitly.
    */
    private void preInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {
        // Housekeeping ids are filled before setDefaults, so the single-space defaults only cover
        // fields still null afterwards.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * <br><b>Note:</b> This method may be overridden.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_SCACBase aDBObject = (YFS_SCACBase)entity;
        // Generates the key as insert does, then applies the same housekeeping fields and defaults
        // as preInsert.
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * This method should set the values on PreparedStatement, for
     * inserting the object into the data base.
     *
     * @param pstmt   A prepared statement object
     * @param entity Data object reference
     *
     * @exception SQLException     
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity entity) throws SQLException {
        YFS_SCACBase aDBObject = (YFS_SCACBase)entity;

        // Positions follow the column list in getInsertPreparedStatementString; every string field
        // goes through fixDBStringForPS with false.
        pstmt.setString(1, fixDBStringForPS(aDBObject.scac_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.scac,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.scac_Desc,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.account1,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.account2,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.track_No_Algo,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.min_Tracking_No,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.max_Tracking_No,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.current_Tracking_No,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.contact_Address_Key,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.billing_Address_Key,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.host_Interface_Type,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.comm_Protocol,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.server_Address1,false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.server_Address2,false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.server_Userid,false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.server_Password,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.internal_Reference_1,false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.internal_Reference_2,false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.internal_Reference_3,false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.internal_Reference_4,false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.internal_Reference_5,false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.localecode,false));
        // The two long columns are bound with setLong at positions 27 and 29.
        pstmt.setLong(27, aDBObject.pro_No_Length);
        pstmt.setString(28, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));
        pstmt.setLong(29, aDBObject.lockid);
        // A void createts is stored as YTimestamp's null timestamp, not as SQL NULL; MODIFYTS
        // below follows the same rule.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(31, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(32, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.modifyprogid,false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_SCACBase aDBObject) throws SQLException {
        // Binding order matches getPreparedStatementForDelete: LOCKID first when it is checked,
        // then SCAC_KEY.
        int parameterIndex = 1;
        // A lock id of -1 marks "no lock check"; any other value is compared with the stored row.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through setStringIntoPS on the context's last pool, after the optional
        // LOCKID value.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.scac_Key,false,true);
    }

    /**
     * Sets the create and modify timestamps from the database date
     * if they are not set yet.
     * <br><b>Note:</b> This method may be overridden.     */
    protected void setDBDates(YFCDBContext ctx, YFS_SCACBase obj) {
        // Fills only missing timestamps from the context's DB date; existing values are kept.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * This method sets the default values, for each string value in the object,
     * if they are null.
     */
    protected void setStringDefaults(YFS_SCACBase obj) {
        // Null strings become a single space; timestamps and numbers are left alone here.
        if (obj.scac_Key == null)
            obj.scac_Key = " ";
        if (obj.scac == null)
            obj.scac = " ";
        if (obj.scac_Desc == null)
            obj.scac_Desc = " ";
        if (obj.organization_Code == null)
            obj.organization_Code = " ";
        if (obj.account1 == null)
            obj.account1 = " ";
        if (obj.account2 == null)
            obj.account2 = " ";
        if (obj.track_No_Algo == null)
            obj.track_No_Algo = " ";
        if (obj.min_Tracking_No == null)
            obj.min_Tracking_No = " ";
        if (obj.max_Tracking_No == null)
            obj.max_Tracking_No = " ";
        if (obj.current_Tracking_No == null)
            obj.current_Tracking_No = " ";
        if (obj.contact_Address_Key == null)
            obj.contact_Address_Key = " ";
        if (obj.billing_Address_Key == null)
            obj.billing_Address_Key = " ";
        if (obj.host_Interface_Type == null)
            obj.host_Interface_Type = " ";
        if (obj.comm_Protocol == null)
            obj.comm_Protocol = " ";
        if (obj.server_Address1 == null)
            obj.server_Address1 = " ";
        if (obj.server_Address2 == null)
            obj.server_Address2 = " ";
        if (obj.server_Userid == null)
            obj.server_Userid = " ";
        if (obj.server_Password == null)
            obj.server_Password = " ";
        if (obj.system_Intg_For_Domestic_Reqd == null)
            obj.system_Intg_For_Domestic_Reqd = " ";
        if (obj.system_Intg_For_Intl_Reqd == null)
            obj.system_Intg_For_Intl_Reqd = " ";
        if (obj.internal_Reference_1 == null)
            obj.internal_Reference_1 = " ";
        if (obj.internal_Reference_2 == null)
            obj.internal_Reference_2 = " ";
        if (obj.internal_Reference_3 == null)
            obj.internal_Reference_3 = " ";
        if (obj.internal_Reference_4 == null)
            obj.internal_Reference_4 = " ";
        if (obj.internal_Reference_5 == null)
            obj.internal_Reference_5 = " ";
        if (obj.localecode == null)
            obj.localecode = " ";
        if (obj.carrier_Adapter_Impl_Key == null)
            obj.carrier_Adapter_Impl_Key = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    /**
     * This table has no numeric fields that need defaults.
     */
    protected void setNumberDefaults(YFS_SCACBase obj) {
    }

    /**
     * Uses the decorated objects rather than base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * updates the object and all its member objects recursively.
     *
     * @param ctx
     *            YFCDBContext in which more than one DB operation is being
     *            done.
     * @param obj
     *            member objects on which method is called
     * @param useBaseCopies
     *            set to true if using base-copies.
     * @throws YFCDBException
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException{

        // Re-entry guard: if this object is already being saved, or its hang-offs are, the call
        // does nothing, which stops a cycle of related objects from saving each other forever.
        if( !obj.updateInProgress  && !obj.updateHangoffInProgress)
         {
            // A pool-resolver partition scopes the facts added below to this save; it is popped in
            // finally.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.updateRecursive");
            try
            {
                // An object without a resolved pool adds the CONFIGURATION table-type fact; one
                // with a pool adds that pool instead.
                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

    
                // Set before related objects are saved, so any path that leads back to this object
                // returns at the guard.
                obj.updateInProgress  = true;
                
                // Parents are saved first so their keys exist before this row is written; the
                // organization's key is copied into SCAC, following the YFS_SCAC.SCAC =
                // YFS_ORGANIZATION.ORGANIZATION_KEY join. Example: an organization saved with key
                // ORG1 leaves obj.scac as ORG1.
                if( obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
                    } else {
                        obj.organization.updateRecursive();
                    }
                    obj.setScac(obj.organization.getOrganization_Key());
                }

    
                // Contact person info supplies CONTACT_ADDRESS_KEY from its PERSON_INFO_KEY after
                // it has been saved.
                if( obj.contactPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,obj.contactPersonInfo, true);
                    } else {
                        obj.contactPersonInfo.updateRecursive();
                    }
                    obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
                }

    
                // Billing person info supplies BILLING_ADDRESS_KEY in the same way.
                if( obj.billingPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,obj.billingPersonInfo, true);
                    } else {
                        obj.billingPersonInfo.updateRecursive();
                    }
                    obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
                }

                // if required, use the base-copy instead
                YFS_SCACBase updObj = obj;
                // only do if we are dealing with decorated-entity
                // otherwise update anyway
                if (useBaseCopies && !obj.isBaseCopy()) {
                    // In base-copy mode a decorated object writes through its base copy.
                    updObj = obj.getBaseCopy();
                }
        
                // now update the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }

                // copy over the hang-off fields
                if (useBaseCopies) {
                    // Hang-off fields are copied after the main write, and only in base-copy mode.
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Handle Cascade Deletes
                    if( obj.deletedScac_Service_ListList != null) {
                        // Children removed from the service list are deleted before the current
                        // list is saved; each takes the parent's delete-cascade validation
                        // setting.
                        Iterator i = obj.deletedScac_Service_ListList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                // A YFC0010 from a child delete is swallowed so the rest of the
                                // save continues; any other error aborts it.
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                // Each remaining service record is given the parent's SCAC_KEY before it is saved,
                // so every child points at this row's current key.
                if( obj.Scac_Service_ListList != null) {
                    Iterator i = obj.Scac_Service_ListList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i
                                .next();
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_And_ServiceDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

                    // Removed pro-number records are deleted first, under the same error rule as
                    // the service list.
                    if( obj.deletedProNoDataList != null) {
                        Iterator i = obj.deletedProNoDataList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                // Pro-number children are keyed by SCAC, not SCAC_KEY, matching the
                // YFS_PRO_NO_DATA.SCAC = YFS_SCAC.SCAC join.
                if( obj.ProNoDataList != null) {
                    Iterator i = obj.ProNoDataList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i
                                .next();
                            cobj.setScac( obj.getScac());
                        if (useBaseCopies) {
                            YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

                    // Removed carrier extension records are deleted before the current ones are
                    // saved.
                    if( obj.deletedCarrierList != null) {
                        Iterator i = obj.deletedCarrierList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                // Carrier extension children are keyed by SCAC_KEY, matching YFS_SCAC_EX.SCAC_KEY
                // = YFS_SCAC.SCAC_KEY.
                if( obj.CarrierList != null) {
                    Iterator i = obj.CarrierList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i
                                .next();
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_ExDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

            }
            finally
            {
                // The guard is cleared and the partition popped even when a save throws, so the
                // object can be saved again later.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Uses the decorated objects rather than base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same walk as updateRecursive, with the same key copying between parent and children, but
     * each write is queued: addToBatchForInsert or addToBatch for the row, addToBatchRecursive and
     * addToBatchForDeleteRecursive for relatives.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException{

        // Uses the batch flags as its re-entry guard, so an object already being queued does
        // nothing here.
        if( !obj.addToBatchInProgress  && !obj.addHangoffToBatchInProgress)
        {

            // Partition scoping as in updateRecursive, popped in finally.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.addToBatchRecursive");
            try
            {

                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

                // Set before relatives are queued so that a cycle back to this object stops at the
                // guard.
                obj.addToBatchInProgress  = true;
                
                if( obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    // As in updateRecursive, the organization's key becomes SCAC.
                    obj.setScac(obj.organization.getOrganization_Key());
                }

    
                if( obj.contactPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.contactPersonInfo, true);
                    } else {
                        obj.contactPersonInfo.addToBatchRecursive();
                    }
                    // Contact person info supplies CONTACT_ADDRESS_KEY.
                    obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
                }

    
                if( obj.billingPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.billingPersonInfo, true);
                    } else {
                        obj.billingPersonInfo.addToBatchRecursive();
                    }
                    // Billing person info supplies BILLING_ADDRESS_KEY.
                    obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
                }

                // if required, use the base-copy instead
                YFS_SCACBase updObj = obj;
                // only do if we are dealing with decorated-entity
                // otherwise update anyway
                if (useBaseCopies && !obj.isBaseCopy()) {
                    // In base-copy mode the base copy is what gets queued.
                    updObj = obj.getBaseCopy();
                }
        
                // now update the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                // copy over the hang-off fields
                if (useBaseCopies) {
                    // Hang-off fields are copied only in base-copy mode.
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Handle Cascade Deletes
                    if( obj.deletedScac_Service_ListList != null) {
                        Iterator i = obj.deletedScac_Service_ListList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                // YFC0010 from a child is tolerated here as in updateRecursive.
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.Scac_Service_ListList != null) {
                    Iterator i = obj.Scac_Service_ListList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i
                                .next();
                            // Each service record takes the parent's SCAC_KEY before it is queued.
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                    if( obj.deletedProNoDataList != null) {
                        Iterator i = obj.deletedProNoDataList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.ProNoDataList != null) {
                    Iterator i = obj.ProNoDataList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i
                                .next();
                            // Pro-number children take SCAC.
                            cobj.setScac( obj.getScac());
                        if (useBaseCopies) {
                            YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                    if( obj.deletedCarrierList != null) {
                        Iterator i = obj.deletedCarrierList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.CarrierList != null) {
                    Iterator i = obj.CarrierList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i
                                .next();
                            // Carrier extension children take SCAC_KEY.
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

            }
            finally
            {
                // Cleared in finally so a failed batch call does not block later ones.
                obj.addToBatchInProgress  = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Basic update of the object, without a new lock id.
     *
     * @param ctx YFCDBContext
     * @param aDBObject the object being updated
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx,YFS_SCACBase aDBObject)
    throws YFCDBException {
        // A null newLockid makes update derive the next lock id from the current one with
        // getNextLockId.
        update( ctx, aDBObject, null );
    }

    /**
     * Updates the object, if it has changed, without checking its lock id.
     *
     * @param ctx
     *            context
     * @param aDBObject
     *            <code>YFCEntity</code> being updated
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_SCACBase aDBObject)
        throws YFCDBException {

        // Skips null or unchanged objects; otherwise -1 turns off the LOCKID condition, so the row
        // is updated whatever its current lock id.
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {

        if((aDBObject != null && aDBObject.hasChanged())) {
            // Writes the caller's lock id while checking the one recorded as its old value.
            // Example: loaded with 3, caller sets 7, so the update runs WHERE LOCKID = 3 and
            // writes 7. With no old value recorded, -1 turns the check off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
               aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
            return;
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update( ctx, (YFS_SCACBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
        // Attaches ctx only when the object has none.
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);

    }

    /**
     * Writes the flagged columns of one row by key. The SET list comes from
     * getPreparedStatementForUpdate, the values are bound here in the same column order, and a
     * lock id other than -1 adds LOCKID to the WHERE. Exactly one row must change or YFC0009 is
     * thrown; on success the flags are cleared and the new lock id kept.
     */
    protected void update(YFCDBContext ctx, YFS_SCACBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if ( suppressHistory(ctx, "update") ) {
            throw new YFCException("YCP0441");
            // You are asking me to write to DB, But you have asked for No-DB
        }
        // Hang-offs are processed before the hasChanged test below, and not for a base copy.
        if(!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged object ends here, with no SQL, audit or extensions.
        if((aDBObject != null && aDBObject.hasChanged())) {
            // The modify fields are set before the statement is built, so their columns reach the
            // SET list whenever setting them marks their flags.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_UPDATE", aDBObject);
            }

            // -1 means no lock check, any other value adds LOCKID to the WHERE.
            boolean lockidCheck = aDBObject.getLockid() == -1 ? false:true;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // getPreparedStatementForUpdate always appends LOCKID, so each buffer has a leading
            // comma to remove even when no other column changed.
            updclause.deleteCharAt(0); // remove the first comma
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0); // remove the first comma
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            updclauseLog.append(" WHERE ");
            // The WHERE reads " LOCKID = ?  AND SCAC_KEY= ? " when checked, else only the key.
            // Example with only SCAC_DESC and the modify fields flagged: update ... set SCAC_DESC
            // = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
            // AND SCAC_KEY= ? .
            if (lockidCheck) {
                updclause.append(" LOCKID = ? " );
                updclause.append(" AND " );
                updclauseLog.append(" LOCKID = ? " );
                updclauseLog.append(" AND " );
            }
            updclause.append("SCAC_KEY= ? " );
            updclauseLog.append("SCAC_KEY= ? " );

            String updateLog = updclauseLog.toString();

            startTimer("YFS_SCACDBHome.update");
            // The logged version carries literal values, with the password masked by
            // getPreparedStatementForUpdate.
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
            // Prepared on the object's resolved pool; the pool actually used is stored back.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Each bind below must use the same condition as the matching append in
            // getPreparedStatementForUpdate, or the later values shift onto the wrong
            // placeholders.
            int paramIndex = 1;

            // Bit 0, SCAC_KEY, has no SET entry; the key is bound only in the WHERE at the end.
            if ((aDBObject.flags.get(1)) && aDBObject.scac != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(2)) && aDBObject.scac_Desc != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Desc, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(3)) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(4)) && aDBObject.account1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(5)) && aDBObject.account2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(6)) && aDBObject.track_No_Algo != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.track_No_Algo, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(7)) && aDBObject.min_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.min_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(8)) && aDBObject.max_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(9)) && aDBObject.current_Tracking_No != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Tracking_No, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(10)) && aDBObject.contact_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Address_Key, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(11)) && aDBObject.billing_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.billing_Address_Key, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(12)) && aDBObject.host_Interface_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.host_Interface_Type, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(13)) && aDBObject.comm_Protocol != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.comm_Protocol, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(14)) && aDBObject.server_Address1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Address1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(15)) && aDBObject.server_Address2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Address2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(16)) && aDBObject.server_Userid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Userid, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(17)) && aDBObject.server_Password != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Password, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(18)) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(19)) && aDBObject.system_Intg_For_Intl_Reqd != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(20)) && aDBObject.internal_Reference_1 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_1, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(21)) && aDBObject.internal_Reference_2 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_2, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(22)) && aDBObject.internal_Reference_3 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_3, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(23)) && aDBObject.internal_Reference_4 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_4, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(24)) && aDBObject.internal_Reference_5 != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_5, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(25)) && aDBObject.localecode != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.localecode, false));
                paramIndex++;
            }

            // PRO_NO_LENGTH has no null test because it is a primitive long.
            if ((aDBObject.flags.get(26))) {
                pstmt.setLong(paramIndex, aDBObject.pro_No_Length);
                paramIndex++;
            }

            if ((aDBObject.flags.get(27)) && aDBObject.carrier_Adapter_Impl_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key, false));
                paramIndex++;
            }

            // The new lock id is either the caller's value from updateWithLockid or getNextLockId
            // of the current one; it fills the SET's LOCKID placeholder and is announced through
            // fireLockIdChange before execution.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // MODIFYTS is bound only when flag 30 is set and modifyts is not null, the same
            // conditions that put it in the SET list.
            if ((aDBObject.flags.get(30)) ) {

                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp((aDBObject.modifyts).getTime()));
                    paramIndex++;
                }
            }

            if ((aDBObject.flags.get(32)) && aDBObject.modifyuserid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if ((aDBObject.flags.get(34)) && aDBObject.modifyprogid != null) {

                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            // WHERE values come last: the current lock id when checked, then the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than 1, such as 0 when the stored lock id no longer equals the one
            // in the WHERE, raises YFC0009 with the logged statement.
            if (euRetVal != 1) {
                String errcde = "YFC0009";
                YFCException yex = new YFCException(errcde);
                yex.setAttribute("ErrorRelatedMoreInfo"
                  , "The Statement that was being executed is [" + updateLog + ']');
                throw yex;
            }
            // Flags are cleared and the new lock id stored only after success, so a failed update
            // leaves the object's flags and lock id as they were.
            aDBObject.setFlags( false );
            aDBObject.lockid = ( lock );
            } catch (SQLException ex){
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                   dbex.setSqlStatement(updateLog);
                   throw dbex;
            }
            finally {
               endTimer("YFS_SCACDBHome.update",updateLog);
               closeStatement(pstmt);
            }

            // Audit and after-update extensions run outside the try and only after a successful
            // write.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
            return;
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_SCACBase  aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject,pltQryBuilder, false);
    }

	/**
	 * Applies the object's flagged columns to every row matched by the builder and returns the row
	 * count. Most values are written into the SQL as quoted literals; only SERVER_PASSWORD and the
	 * builder's own values are bound as parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_SCACBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List  attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// Works on a clone, so the data-security extension can add to the builder without
			// changing the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// A null or unchanged object returns 0 with no SQL.
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.scac != null) {
			updclause.append(",SCAC = ");
			updclause.append('\'');
			// Empty strings are written as a single space, the same value the insert defaults use.
			if (aDBObject.scac.length() != 0) {
				updclause.append(fixDBString(aDBObject.scac, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.scac_Desc != null) {
			updclause.append(",SCAC_DESC = ");
			updclause.append('\'');
			if (aDBObject.scac_Desc.length() != 0) {
				updclause.append(fixDBString(aDBObject.scac_Desc, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
			updclause.append(",ACCOUNT1 = ");
			updclause.append('\'');
			if (aDBObject.account1.length() != 0) {
				updclause.append(fixDBString(aDBObject.account1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
			updclause.append(",ACCOUNT2 = ");
			updclause.append('\'');
			if (aDBObject.account2.length() != 0) {
				updclause.append(fixDBString(aDBObject.account2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.track_No_Algo != null) {
			updclause.append(",TRACK_NO_ALGO = ");
			updclause.append('\'');
			if (aDBObject.track_No_Algo.length() != 0) {
				updclause.append(fixDBString(aDBObject.track_No_Algo, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null) {
			updclause.append(",MIN_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.min_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.min_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null) {
			updclause.append(",MAX_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.max_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.max_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null) {
			updclause.append(",CURRENT_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.current_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.current_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null) {
			updclause.append(",CONTACT_ADDRESS_KEY = ");
			updclause.append('\'');
			if (aDBObject.contact_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.contact_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null) {
			updclause.append(",BILLING_ADDRESS_KEY = ");
			updclause.append('\'');
			if (aDBObject.billing_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.billing_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null) {
			updclause.append(",HOST_INTERFACE_TYPE = ");
			updclause.append('\'');
			if (aDBObject.host_Interface_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.host_Interface_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.comm_Protocol != null) {
			updclause.append(",COMM_PROTOCOL = ");
			updclause.append('\'');
			if (aDBObject.comm_Protocol.length() != 0) {
				updclause.append(fixDBString(aDBObject.comm_Protocol, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.server_Address1 != null) {
			updclause.append(",SERVER_ADDRESS1 = ");
			updclause.append('\'');
			if (aDBObject.server_Address1.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Address1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.server_Address2 != null) {
			updclause.append(",SERVER_ADDRESS2 = ");
			updclause.append('\'');
			if (aDBObject.server_Address2.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Address2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.server_Userid != null) {
			updclause.append(",SERVER_USERID = ");
			updclause.append('\'');
			if (aDBObject.server_Userid.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Userid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.server_Password != null) {
			// The password goes in as a placeholder with a bound value, so the logged clause shows
			// ? instead of it.
			updclause.append(",SERVER_PASSWORD = ? ");
			attributeList.add(new YFCAttrType("ServerPassword", fixDBStringForPS(aDBObject.server_Password, false), "String"));
		}
		if (aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
			updclause.append('\'');
			if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
			updclause.append('\'');
			if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null) {
			updclause.append(",INTERNAL_REFERENCE_1 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null) {
			updclause.append(",INTERNAL_REFERENCE_2 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null) {
			updclause.append(",INTERNAL_REFERENCE_3 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_3, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null) {
			updclause.append(",INTERNAL_REFERENCE_4 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_4, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null) {
			updclause.append(",INTERNAL_REFERENCE_5 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_5.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_5, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.localecode != null) {
			updclause.append(",LOCALECODE = ");
			updclause.append('\'');
			if (aDBObject.localecode.length() != 0) {
				updclause.append(fixDBString(aDBObject.localecode, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags
			.get(26)
		) {
			updclause.append(",PRO_NO_LENGTH = ");
			// The long value is appended as bare digits.
			updclause.append(aDBObject.pro_No_Length);
		}
		if (aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null) {
			updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
			updclause.append('\'');
			if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid the object's own lock id is written when its flag is set; otherwise
		// each matched row's LOCKID is raised by one in SQL. Example: rows at lock ids 2 and 5 end
		// at 3 and 6.
		if(forceLockid) {
			if (aDBObject.flags.get(28)
				) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else {
				updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags
			.get(30) && aDBObject.modifyts != null
		) {
			updclause.append(",MODIFYTS = ");
			// formatTimestamp renders the timestamp as SQL text.
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma; when forceLockid is false the LOCKID term guarantees one is
		// present.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() +
							"  set ");
		// No WHERE is appended when isVoid reports the builder void, and the update then covers
		// every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
																startTimer("YFS_SCACDBHome.update");
		sqlLog(updclause);
PreparedStatement pstmt = null;																		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are bound in its order, after the SERVER_PASSWORD
				// value if that was bound. The other SET values are inlined as literals.
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
			}
			if(!attributeList.isEmpty()) {
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType) attributeList.get(i));
				}
			}
			// The bound list holds SERVER_PASSWORD first when flagged, since its placeholder comes
			// before the builder's placeholders in the text.
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after any successful execution, even one that matched no rows.
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
																	endTimer("YFS_SCACDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Sets -1 so the delete skips the LOCKID condition.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
				throws YFCDBException {
		delete(ctx, (YFS_SCACBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_SCACBase aDBObject) {
		// Attaches ctx only when the object has none, then goes through basicDelete.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding the LOCKID condition when the lock id is not -1. A missed row
	 * raises YFC0010 only when the lock id was checked; a delete without that check that finds no
	 * row returns normally.
	 */
	public void delete(
		YFCDBContext ctx,
		YFS_SCACBase aDBObject,
		boolean bDeleteHangoff
	) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt;
		deleteStmt = new StringBuffer("DELETE ")
							.append(getSQLComment())
                            .append("  FROM ")
							.append(getTableName())
						    .append(" WHERE ");
		// Suppression is checked after the statement text is started but before any extension or
		// SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// -1 skips the lock check; any other value must match the stored LOCKID.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAC_KEY= ? ");
		PreparedStatement stmt = null;
		try {
																	startTimer("YFS_SCACDBHome.delete");
		sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound after LOCKID, following the WHERE order.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.scac_Key,false,true);
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
																	endTimer("YFS_SCACDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and extensions follow only a delete that did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns the count. A builder that isVoid
	 * reports void leaves no WHERE, so the whole table is deleted. The builder is cloned first so
	 * data-security additions stay off the caller's object.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt;
		deleteStmt = new StringBuffer("DELETE ")
							.append(getSQLComment())
                            .append("  FROM ")
							.append(getTableName());
		deleteStmt.append(" ");		
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
																	startTimer("YFS_SCACDBHome.delete");
		sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which uses the object's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Builder values are bound only when the builder contributed a WHERE clause.
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
																	endTimer("YFS_SCACDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions see the object before the delete runs.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_SCACBase aDBObject) {
		// Goes straight to delete without the data-security call that basicDelete makes.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes child records before the SCAC row: service links, then pro-number data, then carrier
	 * extensions, each under the parent's cascade validation setting, with YFC0010 from a child
	 * ignored. The resolver always gets the CONFIGURATION fact here, while updateRecursive may add
	 * the object's pool instead.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.deleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

			for (Iterator i = obj.getScac_Service_ListList().iterator(); i.hasNext();) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			for (Iterator i = obj.getProNoDataList().iterator(); i.hasNext();) {
				YFS_Pro_No_Data cobj = (YFS_Pro_No_Data)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			for (Iterator i = obj.getCarrierList().iterator(); i.hasNext();) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			// The context is set before the row's own delete; in base-copy mode the base copy is
			// deleted.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_SCACBase updObj = obj;
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			// The partition is popped even when a child delete throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	 * Batch counterpart of deleteRecursive: the same child order and YFC0010 rule, with every
	 * delete queued through addToBatchForDeleteRecursive and the row itself through
	 * addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.addToBatchForDeleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			Iterator scacServiceIter = obj.getScac_Service_ListList().iterator();
			while(scacServiceIter.hasNext()) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) scacServiceIter.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
			Iterator proNoDataIter = obj.getProNoDataList().iterator();
			while(proNoDataIter.hasNext()) {
				YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) proNoDataIter.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
			Iterator carrierIter = obj.getCarrierList().iterator();
			while(carrierIter.hasNext()) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) carrierIter.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
            // The context is attached before the row's own delete is queued.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_SCACBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
		} finally {
			// Popped in finally so the partition does not outlive this call.
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

	/**
	 * Does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx){
    }

    /**
     * Fills two buffers in one pass: updclause with one placeholder per flagged column, and
     * updclauseLog with the values as literals for logging. The conditions and column order must
     * stay identical to the bind sequence in update, since placeholders are filled by position.
     */
    private void getPreparedStatementForUpdate(YFS_SCACBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1)) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac,false));
			} else {
				// An empty string is logged as a single space inside quotes.
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(2)) && aDBObject.scac_Desc != null) {
			updclause.append(",SCAC_DESC = ? ");
			updclauseLog.append(",SCAC_DESC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac_Desc.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac_Desc,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(3)) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(4)) && aDBObject.account1 != null) {
			updclause.append(",ACCOUNT1 = ? ");
			updclauseLog.append(",ACCOUNT1 = ");
			updclauseLog.append('\'');
			if (aDBObject.account1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.account1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(5)) && aDBObject.account2 != null) {
			updclause.append(",ACCOUNT2 = ? ");
			updclauseLog.append(",ACCOUNT2 = ");
			updclauseLog.append('\'');
			if (aDBObject.account2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.account2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(6)) && aDBObject.track_No_Algo != null) {
			updclause.append(",TRACK_NO_ALGO = ? ");
			updclauseLog.append(",TRACK_NO_ALGO = ");
			updclauseLog.append('\'');
			if (aDBObject.track_No_Algo.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.track_No_Algo,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(7)) && aDBObject.min_Tracking_No != null) {
			updclause.append(",MIN_TRACKING_NO = ? ");
			updclauseLog.append(",MIN_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.min_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.min_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(8)) && aDBObject.max_Tracking_No != null) {
			updclause.append(",MAX_TRACKING_NO = ? ");
			updclauseLog.append(",MAX_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.max_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.max_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(9)) && aDBObject.current_Tracking_No != null) {
			updclause.append(",CURRENT_TRACKING_NO = ? ");
			updclauseLog.append(",CURRENT_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.current_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.current_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(10)) && aDBObject.contact_Address_Key != null) {
			updclause.append(",CONTACT_ADDRESS_KEY = ? ");
			updclauseLog.append(",CONTACT_ADDRESS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.contact_Address_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.contact_Address_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(11)) && aDBObject.billing_Address_Key != null) {
			updclause.append(",BILLING_ADDRESS_KEY = ? ");
			updclauseLog.append(",BILLING_ADDRESS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.billing_Address_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.billing_Address_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(12)) && aDBObject.host_Interface_Type != null) {
			updclause.append(",HOST_INTERFACE_TYPE = ? ");
			updclauseLog.append(",HOST_INTERFACE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.host_Interface_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.host_Interface_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(13)) && aDBObject.comm_Protocol != null) {
			updclause.append(",COMM_PROTOCOL = ? ");
			updclauseLog.append(",COMM_PROTOCOL = ");
			updclauseLog.append('\'');
			if (aDBObject.comm_Protocol.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.comm_Protocol,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(14)) && aDBObject.server_Address1 != null) {
			updclause.append(",SERVER_ADDRESS1 = ? ");
			updclauseLog.append(",SERVER_ADDRESS1 = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Address1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Address1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(15)) && aDBObject.server_Address2 != null) {
			updclause.append(",SERVER_ADDRESS2 = ? ");
			updclauseLog.append(",SERVER_ADDRESS2 = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Address2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Address2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(16)) && aDBObject.server_Userid != null) {
			updclause.append(",SERVER_USERID = ? ");
			updclauseLog.append(",SERVER_USERID = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Userid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Userid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(17)) && aDBObject.server_Password != null) {
			updclause.append(",SERVER_PASSWORD = ? ");
			updclauseLog.append(",SERVER_PASSWORD = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Password.length() != 0) {
				// the password value itself is kept out of the logged clause
				updclauseLog.append("********");
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(18)) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
			updclauseLog.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(19)) && aDBObject.system_Intg_For_Intl_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
			updclauseLog.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(20)) && aDBObject.internal_Reference_1 != null) {
			updclause.append(",INTERNAL_REFERENCE_1 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(21)) && aDBObject.internal_Reference_2 != null) {
			updclause.append(",INTERNAL_REFERENCE_2 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(22)) && aDBObject.internal_Reference_3 != null) {
			updclause.append(",INTERNAL_REFERENCE_3 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_3,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(23)) && aDBObject.internal_Reference_4 != null) {
			updclause.append(",INTERNAL_REFERENCE_4 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_4.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_4,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(24)) && aDBObject.internal_Reference_5 != null) {
			updclause.append(",INTERNAL_REFERENCE_5 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_5.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_5,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(25)) && aDBObject.localecode != null) {
			updclause.append(",LOCALECODE = ? ");
			updclauseLog.append(",LOCALECODE = ");
			updclauseLog.append('\'');
			if (aDBObject.localecode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.localecode,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(26))) {
			updclause.append(",PRO_NO_LENGTH = ? ");
			updclauseLog.append(",PRO_NO_LENGTH = ");
			// The number is logged bare.
			updclauseLog.append(aDBObject.pro_No_Length);
		}

		if ((aDBObject.flags.get(27)) && aDBObject.carrier_Adapter_Impl_Key != null) {
			updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
			updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always in the SET; the logged value is computed the same way update computes
		// the bound one.
		updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));

        // MODIFYTS appears only when flag 30 is set and modifyts is not null, matching the bind in
        // update.
        if ((aDBObject.flags.get(30)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(32)) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(34)) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

    /**
     * Builds the same WHERE shape as delete: LOCKID = ? AND when the lock id is not -1, then
     * SCAC_KEY; setValuesOnDeletePreparedStatement binds in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SCAC_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException{
    	// Uses the decorated objects rather than base copies.
    	updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag blocks re-entry for the same object and is cleared in finally,
        // whatever happens inside.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException{
    	// Uses the decorated objects rather than base copies.
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, with its own flag; in base-copy mode it
        // calls the update hang-off method.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

	/**
	 * Pattern for selectWithSCAC; {0} becomes either a bound comparison or a literal blank match.
	 */
	private final MessageFormat wcSCAC = new MessageFormat(
		"WHERE (SCAC {0} )");

	static {
		// Runs after the static fields above it are set, so getInstance() returns the instance
		// created at class load, which is registered under the table code.
		setBaseDBHomeInstance("YFS_SCAC", getInstance());
		// Attribute names, not column names, since listWithWhereWithoutHKFields passes them to
		// getColumnSetAfterExclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// The only table type this home reports.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	/**
	 * Single lookup by SCAC. Example: ABC gives WHERE (SCAC = ? ) with one bound value; null gives
	 * WHERE (SCAC = ' ' ), matching rows stored with the single-space default, and binds nothing.
	 */
	public YFS_SCAC selectWithSCAC(YFCDBContext ctx, String aSCAC) 
	{
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		if (aSCAC == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("Scac", fixDBStringForPS(aSCAC), "String"));
		}
		String whereClause = wcSCAC.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_SCAC) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	/**
	 * Queues an update for a changed record. Hang-offs are queued first; an existing record with
	 * no changes returns before any extension or statement work.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		
 		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
 		}
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is scoped to this call through a partition popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Binds the changed columns of the record into a batched update statement
     * and runs the batch once it reaches the configured batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_SCACBase aDBObject ) throws YFCDBException {
	if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getBeforeDBUpdateEPName(), aDBObject);
	// counter is the batch size; the statement runs when this record brings the queued count up to
	// it.
	int counter =getBatchSize(ctx);
	int count =0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	// The SQL text depends on which columns are flagged, so records that change different columns
	// get different statements.
	String updstmt = getPreparedStatement(ctx,aDBObject);
	PreparedStatement  pstmt  = null;
	// Batches live on the context: a map from table name to a map from statement text to its
	// BatchHelper, kept in insertion order.
	Map  batchUpdatemap= ctx.getMapForBatchUpdate();
	Map  entityMap= (Map)  batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null){
	    entityMap = new LinkedHashMap();
	    batchUpdatemap.put(aDBObject.getTableName(), entityMap);	
	}
	// One batch helper per distinct update statement text
	BatchHelper helper=  (BatchHelper) entityMap.get(updstmt);
	// An existing helper supplies its prepared statement and the number of rows already queued on
	// it.
	if(!YFCCommon.isVoid(helper)){
	    count =helper.getCount();
	    pstmt = helper.getPreparedStatement();
	}else{
	    helper= new BatchHelper();
	}

	// No statement yet: prepare one, start the count at zero and remember the pool it was prepared
	// on for the string binds.
	if(YFCCommon.isVoid(pstmt)){
	    try {
		count=0;
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
	    } catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updstmt.toString());
		throw dbex;
	    }
	}
	try { 
	    List clobList = null;
	    List blobList = null;
	    // flagCount is the last placeholder used; each flagged column advances it in the order
	    // getPreparedStatement lists the columns.
	    int flagCount = 0;
	    if( aDBObject.flags.get(1) && aDBObject.scac != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.scac, false, true);
	    }
	    if( aDBObject.flags.get(2) && aDBObject.scac_Desc != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.scac_Desc, false, false);
	    }
	    if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code, false, true);
	    }
	    if( aDBObject.flags.get(4) && aDBObject.account1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.account1, false, false);
	    }
	    if( aDBObject.flags.get(5) && aDBObject.account2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.account2, false, false);
	    }
	    if( aDBObject.flags.get(6) && aDBObject.track_No_Algo != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.track_No_Algo, false, false);
	    }
	    if( aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.min_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.max_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.current_Tracking_No, false, true);
	    }
	    if( aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.contact_Address_Key, false, true);
	    }
	    if( aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.billing_Address_Key, false, true);
	    }
	    if( aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.host_Interface_Type, false, false);
	    }
	    if( aDBObject.flags.get(13) && aDBObject.comm_Protocol != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.comm_Protocol, false, false);
	    }
	    if( aDBObject.flags.get(14) && aDBObject.server_Address1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Address1, false, false);
	    }
	    if( aDBObject.flags.get(15) && aDBObject.server_Address2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Address2, false, false);
	    }
	    if( aDBObject.flags.get(16) && aDBObject.server_Userid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Userid, false, true);
	    }
	    if( aDBObject.flags.get(17) && aDBObject.server_Password != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Password, false, false);
	    }
	    if( aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Intg_For_Domestic_Reqd, false, true);
	    }
	    if( aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.system_Intg_For_Intl_Reqd, false, true);
	    }
	    if( aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_1, false, false);
	    }
	    if( aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_2, false, false);
	    }
	    if( aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_3, false, false);
	    }
	    if( aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_4, false, false);
	    }
	    if( aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.internal_Reference_5, false, false);
	    }
	    if( aDBObject.flags.get(25) && aDBObject.localecode != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.localecode, false, false);
	    }
	    if( aDBObject.flags.get(26))
	    {
		flagCount += 1;
		pstmt.setDouble(flagCount, aDBObject.pro_No_Length);
	    }
	    if( aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.carrier_Adapter_Impl_Key, false, true);
	    }
	    // The new lock id fills the LOCKID placeholder and is announced through fireLockIdChange
	    // before the row is queued.
	    long lock = getNextLockId(aDBObject.lockid);
	    flagCount += 1;
	    pstmt.setString(flagCount, Long.toString(lock));

	    aDBObject.fireLockIdChange(lock);
	    // Unlike update, the batch SET can also include the create fields at bits 29, 31 and 33
	    // when flagged.
	    if( aDBObject.flags.get(29) && aDBObject.createts != null)
	    {
		flagCount += 1;
		pstmt.setTimestamp(flagCount,aDBObject.createts);
	    }
	    if( aDBObject.flags.get(30) && aDBObject.modifyts != null)
	    {
		flagCount += 1;
		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
	    }
	    if( aDBObject.flags.get(31) && aDBObject.createuserid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
	    }
	    if( aDBObject.flags.get(32) && aDBObject.modifyuserid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
	    }
	    if( aDBObject.flags.get(33) && aDBObject.createprogid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
	    }
	    if( aDBObject.flags.get(34) && aDBObject.modifyprogid != null)
	    {
		flagCount += 1;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
	    }
	    // WHERE clause: primary key and the current lock id
	    flagCount += 1;
	    // getPrimaryKey supplies the SCAC_KEY value for the WHERE.
	    setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
	    flagCount += 1;
	    // The object's current lock id, before it is replaced with lock below, is the value
	    // compared.
	    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    // Queues the bound row; count tracks rows waiting on this statement.
	    pstmt.addBatch();
	    count++;
	    handleUpdateAudit(ctx,aDBObject, true);
	    // Example: batch size 3 and three records changing the same columns; on the third call
	    // processInsertBatch runs, then executeBatch, and the count returns to 0.
	    if (counter==count){
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count=0;
		pstmt.clearBatch();	
	    }
	    // The helper is stored back under the statement text, so the next record with the same
	    // changed columns reuses it.
	    helper.setCount(count);
	    helper.setPreparedStatement(pstmt);
	    entityMap.put(updstmt, helper);
	    // The object is marked unchanged and given the new lock id as soon as it is queued, before
	    // the batch has run.
	    aDBObject.setFlags(false);
	    aDBObject.lockid = lock;
	} catch (SQLException ex) {
	    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
	    // The statement's toString is attached as the SQL text of the error.
	    dbex.setSqlStatement(pstmt.toString());
	    throw dbex;
	}
	// After-update extensions run once the record is queued.
	if (!DISABLE_EXTENSIONS)
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the update SQL covering only the columns flagged as changed,
     * guarded by the primary key and lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_SCACBase aDBObject) {
	// Lists a placeholder for each flagged column in the fixed column order that
	// internal_addToBatch binds, always including LOCKID, and ends with WHERE SCAC_KEY= ? AND
	// LOCKID= ?.
	PreparedStatement  pstmt = null;
	StringBuffer stmt = new StringBuffer();
	if( aDBObject.flags.get(1) && aDBObject.scac != null)
	    stmt.append(",SCAC = ? ");
	if( aDBObject.flags.get(2) && aDBObject.scac_Desc != null)
	    stmt.append(",SCAC_DESC = ? ");
	if( aDBObject.flags.get(3) && aDBObject.organization_Code != null)
	    stmt.append(",ORGANIZATION_CODE = ? ");
	if( aDBObject.flags.get(4) && aDBObject.account1 != null)
	    stmt.append(",ACCOUNT1 = ? ");
	if( aDBObject.flags.get(5) && aDBObject.account2 != null)
	    stmt.append(",ACCOUNT2 = ? ");
	if( aDBObject.flags.get(6) && aDBObject.track_No_Algo != null)
	    stmt.append(",TRACK_NO_ALGO = ? ");
	if( aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null)
	    stmt.append(",MIN_TRACKING_NO = ? ");
	if( aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null)
	    stmt.append(",MAX_TRACKING_NO = ? ");
	if( aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null)
	    stmt.append(",CURRENT_TRACKING_NO = ? ");
	if( aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null)
	    stmt.append(",CONTACT_ADDRESS_KEY = ? ");
	if( aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null)
	    stmt.append(",BILLING_ADDRESS_KEY = ? ");
	if( aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null)
	    stmt.append(",HOST_INTERFACE_TYPE = ? ");
	if( aDBObject.flags.get(13) && aDBObject.comm_Protocol != null)
	    stmt.append(",COMM_PROTOCOL = ? ");
	if( aDBObject.flags.get(14) && aDBObject.server_Address1 != null)
	    stmt.append(",SERVER_ADDRESS1 = ? ");
	if( aDBObject.flags.get(15) && aDBObject.server_Address2 != null)
	    stmt.append(",SERVER_ADDRESS2 = ? ");
	if( aDBObject.flags.get(16) && aDBObject.server_Userid != null)
	    stmt.append(",SERVER_USERID = ? ");
	if( aDBObject.flags.get(17) && aDBObject.server_Password != null)
	    stmt.append(",SERVER_PASSWORD = ? ");
	if( aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null)
	    stmt.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
	if( aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null)
	    stmt.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
	if( aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null)
	    stmt.append(",INTERNAL_REFERENCE_1 = ? ");
	if( aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null)
	    stmt.append(",INTERNAL_REFERENCE_2 = ? ");
	if( aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null)
	    stmt.append(",INTERNAL_REFERENCE_3 = ? ");
	if( aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null)
	    stmt.append(",INTERNAL_REFERENCE_4 = ? ");
	if( aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null)
	    stmt.append(",INTERNAL_REFERENCE_5 = ? ");
	if( aDBObject.flags.get(25) && aDBObject.localecode != null)
	    stmt.append(",LOCALECODE = ? ");
	if( aDBObject.flags.get(26))
	    stmt.append(",PRO_NO_LENGTH = ? ");
	if( aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null)
	    stmt.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
	// LOCKID is always present, which guarantees the leading comma removed below.
	stmt.append(",LOCKID = ? ");
	if( aDBObject.flags.get(29) && aDBObject.createts != null)
	    stmt.append(",CREATETS = ? ");
	if( aDBObject.flags.get(30) && aDBObject.modifyts != null)
	    stmt.append(",MODIFYTS = ? ");
	if( aDBObject.flags.get(31) && aDBObject.createuserid != null)
	    stmt.append(",CREATEUSERID = ? ");
	if( aDBObject.flags.get(32) && aDBObject.modifyuserid != null)
	    stmt.append(",MODIFYUSERID = ? ");
	if( aDBObject.flags.get(33) && aDBObject.createprogid != null)
	    stmt.append(",CREATEPROGID = ? ");
	if( aDBObject.flags.get(34) && aDBObject.modifyprogid != null)
	    stmt.append(",MODIFYPROGID = ? ");
	// Drop the leading comma before prefixing the statement head
	stmt.deleteCharAt(0);
	stmt.insert(0,"update " + getSQLComment() +" "+ getTableName() + "  set ");
	stmt.append(" WHERE ");
	// Key before lock id, the order in which internal_addToBatch binds them.
	stmt.append("SCAC_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	return stmt.toString();

    }
}
