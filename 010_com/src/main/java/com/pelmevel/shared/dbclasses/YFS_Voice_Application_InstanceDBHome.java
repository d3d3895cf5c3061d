/*
 * Maps the YFS_VOICE_APPLICATION_INSTANCE table to YFS_Voice_Application_Instance entities. It
 * reads rows into entities, builds WHERE clauses from XML elements, and writes single-row inserts,
 * lock-checked updates and deletes, batched updates, and bulk updates or deletes driven by a query
 * builder. One shared instance is created statically and registered with the base class, and it
 * serves every caller. Reads flow from the select and list overloads through inherited query
 * helpers into getObjectFromRS, which fills fields by column name. Writes depend on the entity's
 * change-flag bits (1 voice application key through 11 modify program id) and on LOCKID for
 * optimistic locking; a lockid of -1 turns that check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Voice_Application_Instance;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Voice_Application_InstanceDBHome extends YFCEntityDBHome<YFS_Voice_Application_InstanceBase, YFS_Voice_Application_Instance>
{
   /**
    * Shared singleton. It is declared before the static registration block below so that it
    * already exists when that block runs; moving it after the block would register null, because
    * static initialisers run in textual order.
    */
   protected static YFS_Voice_Application_InstanceDBHome _instance = new YFS_Voice_Application_InstanceDBHome();

   /**
    * Replaces the instance that getInstance returns, for example with a subclass. The earlier
    * registration through setBaseDBHomeInstance used the instance current at class load and is not
    * redone here.
    */
   public static void setInstance(YFS_Voice_Application_InstanceDBHome val)
   {
       _instance = val;
   }

   public static YFS_Voice_Application_InstanceDBHome getInstance()
   {
       return _instance;
   }
   /**
    * Registers the singleton with the base class under the table code. This runs once, at class
    * initialisation.
    */
   static
   {
       setBaseDBHomeInstance("YFS_VOICE_APPLICATION_INSTANCE", YFS_Voice_Application_InstanceDBHome.getInstance());
   }
   /**
    * Housekeeping attribute names, written in entity attribute form rather than column form.
    * listWithWhereWithoutHKFields passes this set as the exclusion set, so these six columns are
    * left out of the select list.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
   static {
       dbHouseKeepingColumns.add("Modifyuserid");
       dbHouseKeepingColumns.add("Modifyprogid");
       dbHouseKeepingColumns.add("Createuserid");
       dbHouseKeepingColumns.add("Createprogid");
       dbHouseKeepingColumns.add("Modifyts");
       dbHouseKeepingColumns.add("Createts");
   }
   /**
    * Table types reported by getSupportedTableTypes; every call returns this same array object.
    */
   private static final String[] supportedTableTypes = {"CONFIGURATION"};
   /**
    * Extension point names. Unless DISABLE_EXTENSIONS is set, the DB insert, update and delete
    * names are passed to the extension registry by the write methods below. The two no-key-gen
    * names are only returned by their getters in this class.
    */
   public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Voice_Application_InstanceDBHome.BEFORE_DB_INSERT";
   public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Voice_Application_InstanceDBHome.BEFORE_DB_UPDATE";
   public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Voice_Application_InstanceDBHome.BEFORE_DB_DELETE";
   public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Voice_Application_InstanceDBHome.AFTER_DB_INSERT";
   public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Voice_Application_InstanceDBHome.AFTER_DB_UPDATE";
   public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Voice_Application_InstanceDBHome.AFTER_DB_DELETE";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application_Instance.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Voice_Application_Instance.AFTER_INSERT_NO_KEY_GEN";
   /**
    * No default ordering. Both order-by aware listWithWhere overloads fall back to this null, so
    * when the caller's order-by is void the query is sent without ORDER BY.
    */
   public static final String DEFAULT_ORDER_BY = null;
/**
 * Loads the attribute map from a serialized resource stored beside this class on the classpath.
 * The constructor is protected, so code outside the package gets new instances only through
 * subclasses.
 */
protected YFS_Voice_Application_InstanceDBHome()
{
    loadAttributes(YFS_Voice_Application_InstanceDBHome.class.getResourceAsStream("YFS_Voice_Application_InstanceAttributeMap.ser"));
}

/**
 * Method getTableCode .
 * @return java.lang.String
 */
public String getTableCode()
{
    // Table code and table name are the same string. The code also qualifies columns in generated
    // SQL, for example "YFS_VOICE_APPLICATION_INSTANCE.VOICE_APPL_INSTANCE_KEY = ?" in
    // selectWithPK.
    return "YFS_VOICE_APPLICATION_INSTANCE";
}

/**
 * Method getTableName .
 * @return java.lang.String
 */
public String getTableName()
{
    return "YFS_VOICE_APPLICATION_INSTANCE";
}

/**
 * Method getKeyType .
 * @return com.pelmevel.tools.entityguru.generator.Entity.KeyType
 */
protected Entity.KeyType getKeyType()
{
    return Entity.KeyType.defaultkeytype;
}

/**
 * Method getRandomKeyInsertionPoint .
 * @return int
 */
protected int getRandomKeyInsertionPoint()
{
    return 10;
}

/**
 * Method getNodebasedKeyInsertionPoint .
 * @return int
 */
protected int getNodebasedKeyInsertionPoint()
{
    return 10;
}

/**
 * Method getSupportedTableTypes .
 * @return java.lang.String[]
 */
public String[] getSupportedTableTypes()
{
    return supportedTableTypes;
}

/**
 * Method getPrimaryKeyAttrNames .
 * @return java.lang.String[]
 */
public String[] getPrimaryKeyAttrNames()
{
    // The single primary-key attribute. It corresponds to column VOICE_APPL_INSTANCE_KEY, which
    // every single-row update and delete below filters on. A new array is built on each call.
    return new String[] {"VoiceApplicationInstanceKey"};
}

/**
 * Method isEntityConfiguredForTS .
 * @return boolean
 */
public boolean isEntityConfiguredForTS()
{
    return false;
}

/**
 * Method getEntityName .
 * @return java.lang.String
 */
public String getEntityName()
{
    return "Voice_Application_Instance";
}

/**
 * Method newEntityInstance .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @return com.pelmevel.yfc.dblayer.YFCEntity
 */
public YFCEntity newEntityInstance(YFCDBContext ctx)
{
    // Creates entities through the entity's static factory, the same factory that getObjectFromRS
    // uses for rows read from the database.
    return YFS_Voice_Application_Instance.newInstance(ctx);
}

/**
 * Method getXMLName .
 * @return java.lang.String
 */
public String getXMLName()
{
    // Element name used for one entity in XML; getListXMLName gives the wrapping list element.
    return "VoiceApplicationInstance";
}

/**
 * Method getListXMLName .
 * @return java.lang.String
 */
public String getListXMLName()
{
    return "VoiceApplicationInstanceList";
}

/**
 * Method getBeforeDBInsertEPName .
 * @return java.lang.String
 */
public String getBeforeDBInsertEPName()
{
    return EP_BEFORE_DB_INSERT;
}

/**
 * Method getBeforeDBUpdateEPName .
 * @return java.lang.String
 */
public String getBeforeDBUpdateEPName()
{
    return EP_BEFORE_DB_UPDATE;
}

/**
 * Method getBeforeDBDeleteEPName .
 * @return java.lang.String
 */
public String getBeforeDBDeleteEPName()
{
    return EP_BEFORE_DB_DELETE;
}

/**
 * Method getBeforeInsertNoKeygenEPName .
 * @return java.lang.String
 */
public String getBeforeInsertNoKeygenEPName()
{
    return EP_BEFORE_INSERT_NO_KEY_GEN;
}

/**
 * Method getAfterDBInsertEPName .
 * @return java.lang.String
 */
public String getAfterDBInsertEPName()
{
    return EP_AFTER_DB_INSERT;
}

/**
 * Method getAfterDBUpdateEPName .
 * @return java.lang.String
 */
public String getAfterDBUpdateEPName()
{
    return EP_AFTER_DB_UPDATE;
}

/**
 * Method getAfterDBDeleteEPName .
 * @return java.lang.String
 */
public String getAfterDBDeleteEPName()
{
    return EP_AFTER_DB_DELETE;
}

/**
 * Method getAfterInsertNoKeygenEPName .
 * @return java.lang.String
 */
public String getAfterInsertNoKeygenEPName()
{
    return EP_AFTER_INSERT_NO_KEY_GEN;
}

/**
 * Method isHistory .
 * @return boolean
 */
public boolean isHistory()
{
    return false;
}

	
/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
{
    // All the selectWithWhere overloads funnel into the two five-argument forms. The shorter ones
    // fill in forUpd=false, wait=false and a null column set.
    return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param forUpd boolean
 * @param wait boolean
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set)null);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param forUpd boolean
 * @param wait boolean
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
{
    // Casts the result of the inherited selectEntityWithWhereClause to the entity interface; a
    // null result passes through the cast as null.
    return (YFS_Voice_Application_Instance) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param queryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, (Set)null);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param queryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param queryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param forUpd boolean
 * @param wait boolean
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set)null);
}

/**
 * Method selectWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param queryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param forUpd boolean
 * @param wait boolean
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 */
public YFS_Voice_Application_Instance selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
{
    // Query-builder twin of the string form. The builder carries its bound values alongside the
    // SQL text, as getColumnValues shows in updateWithWhere.
    return (YFS_Voice_Application_Instance) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param orderBy java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
    // Forwards a null column set to the six-argument form, which resolves the order-by.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param sOrderBy java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @param columns java.util.Set
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException
{
    // A void caller order-by is replaced by DEFAULT_ORDER_BY, which is null, so only a non-void
    // caller value is appended after one space. For example, " WHERE (X = 'A')" with "ORDER BY
    // CREATETS" becomes " WHERE (X = 'A') ORDER BY CREATETS".
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
        orderBy = DEFAULT_ORDER_BY;
    }

    if (!YFCCommon.isVoid(orderBy))
    {
        aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param aMaxRows int
 * @return java.util.List
 * @throws YFCDBException
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
{
   // Returns a fresh ArrayList filled by the list-filling overload; aMaxRows caps the number of
   // rows read.
   return listWithWhere(ctx, aWhereClause, aMaxRows, null);
}

/**
 * Method listWithWhereUnCommited .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param aMaxRows int
 * @return java.util.List
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
{
    // Saves the context's current isolation state before switching to uncommitted reads. The
    // finally block restores that state even if the query throws, so the context does not stay on
    // uncommitted reads after this call.
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally
    {
        ctx.resetIsolationLevelState(isolationState);
    }
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param aMaxRows int
 * @param columns java.util.Set
 * @return java.util.List
 * @throws YFCDBException
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException
{
    // Builds a new list for each call, so separate callers never share a result list.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aWhereClause java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @param columns java.util.Set
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
{
    // Both list-filling overloads end here and delegate directly to listEntitiesWithWhereClause in
    // the base class.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param orderBy java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param sOrderBy java.lang.String
 * @param aList java.util.List
 * @param aMaxRows int
 * @param columns java.util.Set
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
{
    // Resolves the order-by the same way as the string variant. When an order-by applies, it is
    // appended to a new PLTQueryBuilder constructed from the caller's builder, not to the caller's
    // builder itself. With no order-by, the caller's builder is used as is.
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
    {
        orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
       qb = pltQryBuilder;
    }
    else
    {
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aMaxRows int
 * @return java.util.List<com.pelmevel.shared.dbi.YFS_Voice_Application_Instance>
 * @throws YFCDBException
 */
public List<YFS_Voice_Application_Instance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
{
   return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aMaxRows int
 * @param columns java.util.Set
 * @return java.util.List<com.pelmevel.shared.dbi.YFS_Voice_Application_Instance>
 * @throws YFCDBException
 */
public List<YFS_Voice_Application_Instance> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException
{
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aList java.util.List
 * @param aMaxRows int
 * @throws YFCDBException
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
{
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
}

/**
 * Method listWithWhere .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aList java.util.List
 * @param aMaxRows int
 * @param columns java.util.Set
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
{
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
 * Method listWithWhereExcludeColumns .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aMaxRows int
 * @param columnsToExclude java.util.Set<java.lang.String>
 * @return java.util.List<com.pelmevel.shared.dbi.YFS_Voice_Application_Instance>
 */
public List<YFS_Voice_Application_Instance>listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
{
   // Turns the exclusion set into an explicit column set through the inherited
   // getColumnSetAfterExclusion, then runs the normal builder-based list with that set.
   Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
   return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Method listWithWhereWithoutHKFields .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param pltQryBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
 * @param aMaxRows int
 * @return java.util.List<com.pelmevel.shared.dbi.YFS_Voice_Application_Instance>
 */
public List<YFS_Voice_Application_Instance>listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
{
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}

/**
* Method listWithWhereUnCommited .
* @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
* @param pltBuilder com.pelmevel.yfc.dblayer.PLTQueryBuilder
* @param aMaxRows int
* @return java.util.List
*/
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
{
    // As in the string form, the isolation state is saved before the builder-based list and
    // restored in finally.
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally
    {
        ctx.resetIsolationLevelState(isolationState);
    }
}

/**
 * Method getListFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @param objectlist java.util.List
 * @param aMaxRows int
 * @throws SQLException
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
    // Appends rows to objectlist from the current cursor position. It stops after aMaxRows rows,
    // when rs.next() is false, or when add returns false. rnum < aMaxRows is tested before
    // rs.next(), so reaching the limit never advances the cursor past an unread row; with aMaxRows
    // 0 no row is consumed. Column names are read from the metadata for the first row only and
    // reused for the rest.
    int rnum = 0;
    rs.getMetaData();
	    List columnNames = null;
    boolean keepGoing= true;  
	while ( ( (rnum < aMaxRows) &&  rs.next()) && (keepGoing) )
    {
	    if (columnNames == null)
        {
            columnNames = getColumns(rs.getMetaData());
        }

		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
    }
}

/**
 * Method getObjectFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @param forUpdate boolean
 * @return com.pelmevel.yfc.dblayer.YFCEntity
 * @throws SQLException
 */
protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
{
    // forUpdate is not consulted; the row is read exactly as the two-argument form reads it.
    YFS_Voice_Application_Instance retVal;
	retVal = (YFS_Voice_Application_Instance)getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
}

/**
 * Method getObjectFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @return com.pelmevel.yfc.dblayer.YFCEntity
 * @throws SQLException
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
{
    // Marks the new instance as not new, so a later updateRecursive updates the row instead of
    // inserting it. The context's auditor, if any, is attached before the fields are populated.
    YFS_Voice_Application_InstanceBase retVal = YFS_Voice_Application_Instance.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
    {
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx,rs,retVal);
    
    return (YFCEntity)(YFS_Voice_Application_Instance)retVal;
}

/**
 * Method getObjectFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @param colNames java.util.List
 * @return com.pelmevel.yfc.dblayer.YFCEntity
 * @throws SQLException
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
{
    // Same as the two-argument form but takes precomputed column names; this is how getListFromRS
    // avoids reading the metadata for every row.
    YFS_Voice_Application_InstanceBase retVal = YFS_Voice_Application_Instance.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
    {
        retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx,rs,retVal,colNames);
    
    return (YFCEntity)(YFS_Voice_Application_Instance)retVal;
}

/**
 * Method getObjectFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @param o com.pelmevel.yfc.dblayer.YFCEntity
 * @throws SQLException
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
{
    // Reads the column names from the result set metadata on every call. Loops over many rows
    // should use the overload that takes colNames instead.
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);

    getObjectFromRS(ctx, rs, o, columnNames);
}

/**
 * Method getObjectFromRS .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param rs java.sql.ResultSet
 * @param o com.pelmevel.yfc.dblayer.YFCEntity
 * @param colNames java.util.List
 * @throws SQLException
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
{
	// Copies each selected column into its field and sets the loadedFlags bit recording that the
	// field was loaded. A column left out by a column set keeps its bit clear. The pool that
	// served the query is stored first, and later writes pass it to prepareCall.
	YFS_Voice_Application_InstanceBase retVal = (YFS_Voice_Application_InstanceBase)o;

	retVal.setResolvedPool(ctx.getLastColonyPool());

    	// colNames is zero-based while JDBC columns are one-based, hence get(i-1) for column i.
    	// The list must therefore follow the result set's column order, as getColumns produces it.
    	for (int i = 1; i <= colNames.size(); i++)
        {
            String colName = (String)colNames.get(i-1);
	    // Switching on the first character narrows the string comparisons. The lower-case case
	    // labels do not change the outcome, because the equals checks use upper-case names and
	    // getColumns upper-cases every name. Columns not listed fall to default and are ignored.
	    switch (colName.charAt(0)){
	    	
	    	case 'A': 
	    	case 'a':
				// The CLOB column is read through its character stream and turned into a String by
				// the inherited getString(Reader) helper. Bit 4 marks it loaded, the same bit
				// update tests for the CLOB.
				if (colName.equals("APPLICATION_INSTANCE_ATTRS"))
				{
					//CLOB
					retVal.application_Instance_Attributes =getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(4);
					break;
				}		    		
			break;
	    	
	    	case 'C':
	    	case 'c':
				if (colName.equals("CREATETS"))
				{
					// Timestamps are wrapped through YTimestamp.newTimestamp. The housekeeping
					// bits 6 to 11 set here match the change-flag bits tested by
					// setDBHouseKeepingFieldsForInsert, update and the batch code.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				}		    		
				if (colName.equals("CREATEUSERID"))
				{
					// String columns are trimmed after reading, so the single-space default
					// written by setDefaults reads back as an empty string.
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}		    		
				if (colName.equals("CREATEPROGID"))
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}		    		
			break;
	    	
	    	case 'D':
	    	case 'd':
				if (colName.equals("DESCRIPTION"))
				{
					retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}		    		
			break;
	    	
	    	case 'I':
	    	case 'i':
				if (colName.equals("INSTANCE_ID"))
				{
					retVal.instance_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}		    		
			break;
	    	
	    	case 'L':
	    	case 'l':
				if (colName.equals("LOCKID"))
				{
					// LOCKID is read as a primitive long. Update and delete later compare this
					// value in their "LOCKID = ?" predicate.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				}		    		
			break;
	    	
	    	case 'M':
	    	case 'm':
				if (colName.equals("MODIFYTS"))
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				}		    		
				if (colName.equals("MODIFYUSERID"))
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				}		    		
				if (colName.equals("MODIFYPROGID"))
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				}		    		
			break;
	    	
	    	case 'V':
	    	case 'v':
				if (colName.equals("VOICE_APPL_INSTANCE_KEY"))
				{
					// Bit 0 records the primary key as loaded. Bit 1, just below, records the
					// foreign key that getWhereClauseNode uses to join the voice application
					// table.
					retVal.voice_Application_Instance_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}		    		
				if (colName.equals("VOICE_APPLICATION_KEY"))
				{
					retVal.voice_Application_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}		    		
			break;
	    	default:
		     break;
	    }	
        }
    }

/**
 * Method getColumns .
 * @param rsmd java.sql.ResultSetMetaData
 * @return java.util.List
 * @throws SQLException
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException
{
    // Upper-cases and interns the names so getObjectFromRS can compare them with fixed upper-case
    // literals whatever case the driver reports. A null name keeps its slot as null, preserving
    // column positions.
    List l = new ArrayList();
    String colName = null;
    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++)
    {
        colName = rsmd.getColumnName(i);
        colName = (colName == null ? null : colName.toUpperCase().intern());
        l.add(colName);
    }

    return l;
}


	
/**
 * Method getWhereClause .
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param tableCode java.lang.String
 * @return java.lang.String
 */
public String getWhereClause(YFCElement element, String tableCode)
{
	// Builds a literal SQL condition from the element's attributes, one helper call per column in
	// table order, joined with AND. notFirst is passed into and returned from every call so later
	// calls know whether a condition already precedes them. An Intersect child then adds an OR
	// group, advanced conditions are appended, and a non-empty result is wrapped as " ( ... ) ".
	StringBuffer sbuf = new StringBuffer();	
	boolean notFirst = false;
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "AND", "VOICE_APPL_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voice_Application_Key", "VoiceApplicationKey", element, "AND", "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Instance_Id", "InstanceId", element, "AND", "INSTANCE_ID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
	
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Application_Instance_Attributes", "ApplicationInstanceAttributes", element, "AND", "APPLICATION_INSTANCE_ATTRS", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	// Date columns go through addWhereClauseForDates instead of the non-date helper. Its first
	// argument is false here and true in the prepared-statement variant getWhereClausePS.
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	// The Intersect child becomes its own OR-joined group through getIntersectingClause. It is
	// added with AND after the plain conditions, or alone when none came first, so the result
	// reads: plain conditions AND ( intersect conditions joined by OR ).
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) 
	{
		String sIntersectWith = getIntersectingClause(intersect, tableCode);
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
	addAdvancedWhereClause(sbuf,element,tableCode);
	if (sbuf.length() > 0)
	{ 
	   sbuf.insert(0," ( ");
	   sbuf.append(" ) ");
	}
	return sbuf.toString();
}

	
/**
 * Method getIntersectingClause .
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param tableCode java.lang.String
 * @return java.lang.String
 */
public String getIntersectingClause(YFCElement element, String tableCode)
{
	// Uses the same column list as getWhereClause but joins with OR and handles no Intersect or
	// advanced conditions. The group is parenthesised so the caller can AND it into its own clause
	// without changing precedence.
	StringBuffer sbuf = new StringBuffer();	
	boolean notFirst = false;
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voice_Application_Key", "VoiceApplicationKey", element, "OR", "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Instance_Id", "InstanceId", element, "OR", "INSTANCE_ID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
	
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Application_Instance_Attributes", "ApplicationInstanceAttributes", element, "OR", "APPLICATION_INSTANCE_ATTRS", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	if (sbuf.length() > 0)
	{ 
	   sbuf.insert(0," ( ");
	   sbuf.append(" ) ");
	}
	return sbuf.toString();
}

	
/**
 * Method getExtendedWhereClause .
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param tableCode java.lang.String
 * @return java.lang.String
 */
public String getExtendedWhereClause(YFCElement element, String tableCode)
{
	// Considers only an Intersect child, through getExtendedIntersectingClause; a non-empty result
	// is wrapped in parentheses like the other clause builders.
	StringBuffer sbuf = new StringBuffer();	
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) 
	{
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	   sbuf.insert(0," ( ");
	   sbuf.append(" ) ");
	}
	return sbuf.toString();
}

	
/**
 * Method getExtendedIntersectingClause .
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param tableCode java.lang.String
 * @return java.lang.String
 */
public String getExtendedIntersectingClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();	
	boolean notFirst = false;
	if (sbuf.length() > 0)
	{ 
	   sbuf.insert(0," ( ");
	   sbuf.append(" ) ");
	}
	return sbuf.toString();
}

public PLTQueryBuilder getWhereClausePS(YFCElement element ,String tableCode)
{	
	// Prepared-statement counterpart of getWhereClause: the same columns are added to a
	// PLTQueryBuilder that keeps values apart from the SQL text. The trailing boolean is true for
	// the key, voice application key and instance id and false for the rest. The result is copied
	// into a second builder between parentheses only when something was added, so an empty element
	// yields an empty builder rather than "()".
	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "AND", "VOICE_APPL_INSTANCE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Voice_Application_Key", "VoiceApplicationKey", element, "AND", "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Instance_Id", "InstanceId", element, "AND", "INSTANCE_ID", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
	
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Application_Instance_Attributes", "ApplicationInstanceAttributes", element, "AND", "APPLICATION_INSTANCE_ATTRS", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	// hasQueryAdded stops an empty intersect builder from being appended; otherwise, after earlier
	// conditions, appendAND would be followed by nothing.
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null)
	{
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
		{
			if (notFirst)
			{
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			}
			else
			{
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
	   }
	}
	addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
	
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded())
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	
    return queryBuilder;
}

	
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
{
	// OR-joined builder counterpart for the Intersect child. It is parenthesised only when it
	// holds at least one condition.
	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Voice_Application_Key", "VoiceApplicationKey", element, "OR", "VOICE_APPLICATION_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Instance_Id", "InstanceId", element, "OR", "INSTANCE_ID", false, "null", false, notFirst, false, null, false, true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
	
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Application_Instance_Attributes", "ApplicationInstanceAttributes", element, "OR", "APPLICATION_INSTANCE_ATTRS", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded())		
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
}

public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
{
	// Builder form of getExtendedWhereClause. Unlike the other builder methods, it returns the
	// inner builder without wrapping it in parentheses.
	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null)
	{
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
		{
			if (notFirst)
			{
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			}
			else
			{
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
	   }
	}
	return pltQueryBuilder;
}

	
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
{
	PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	return pltQueryBuilder;
}

	
/**
 * Method getWhereClauseNodeForMainTable .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param useQryBldr boolean
 * @return com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
    // Wraps this table's condition in an EntityNode named by the table name, two spaces and the
    // table code. useQryBldr chooses between a builder and a plain string, produced by the
    // one-argument getWhereClausePS and getWhereClause, which are not overridden here.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal  = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    }
    else
    {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
}

/**
 * Method getWhereClauseNode .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @param useQryBldr boolean
 * @return com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
    // Starts from this table's node. When the element has a VoiceApplication child, the voice
    // application table's node is added as a child joined on VOICE_APPLICATION_KEY, so the search
    // can also filter on attributes of the related voice application. The relationship string,
    // parent column and child XML attribute must all name the same key column.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);  
	
    YFCElement VoiceApplicationElement = element.getChildElement("VoiceApplication");
    YFCQueryBuilder.EntityNode VoiceApplicationNode = null;
    if (VoiceApplicationElement != null)
    {
        VoiceApplicationNode  = YFS_Voice_ApplicationDBHome.getInstance().getWhereClauseNode(ctx, VoiceApplicationElement, useQryBldr);
        VoiceApplicationNode.setRelationShip("YFS_VOICE_APPLICATION_INSTANCE.VOICE_APPLICATION_KEY=YFS_VOICE_APPLICATION.VOICE_APPLICATION_KEY");
        VoiceApplicationNode.setParentColumns("VOICE_APPLICATION_KEY");
        VoiceApplicationNode.setChildXMLAttrs("VoiceApplicationKey");		
		VoiceApplicationNode.setDBHome(YFS_Voice_ApplicationDBHome.getInstance());
		
        retVal.addChild(VoiceApplicationNode);
    }
    return retVal;
}




/**
 * Method selectWithPK .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPK(YFCDBContext ctx, String voice_Application_Instance_Key) throws YFCDBException
{
    // The public primary-key selects differ only in their flags: plain uses forUpd/wait
    // false/false, ForUpd uses true/false, and ForUpdWait uses true/true. The column-set forms
    // pass their set; the others pass null.
    return selectWithPK(ctx, voice_Application_Instance_Key, false, false, null);
}

/**
 * Method selectWithPKForUpd .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPKForUpd(YFCDBContext ctx, String voice_Application_Instance_Key) throws YFCDBException
{
    return selectWithPK(ctx, voice_Application_Instance_Key, true, false, null);
}

/**
 * Method selectWithPKForUpdWait .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPKForUpdWait(YFCDBContext ctx, String voice_Application_Instance_Key) throws YFCDBException
{
    return selectWithPK(ctx, voice_Application_Instance_Key, true, true, null);
}

/**
 * Method selectWithPK .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPK(YFCDBContext ctx, String voice_Application_Instance_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, voice_Application_Instance_Key, false, false, columns);
}

/**
 * Method selectWithPKForUpd .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPKForUpd(YFCDBContext ctx, String voice_Application_Instance_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, voice_Application_Instance_Key, true, false, columns);
}

/**
 * Method selectWithPKForUpdWait .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
public YFS_Voice_Application_Instance selectWithPKForUpdWait(YFCDBContext ctx, String voice_Application_Instance_Key, Set columns) throws YFCDBException
{
    return selectWithPK(ctx, voice_Application_Instance_Key, true, true, columns);
}

	
/**
 * Method selectWithPK .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param voice_Application_Instance_Key java.lang.String
 * @param forUpd boolean
 * @param wait boolean
 * @param columns java.util.Set
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 * @throws YFCDBException
 */
private YFS_Voice_Application_Instance selectWithPK(YFCDBContext ctx, String voice_Application_Instance_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
{
    // Builds " WHERE (YFS_VOICE_APPLICATION_INSTANCE.VOICE_APPL_INSTANCE_KEY = ?)" and binds the
    // key as one String YFCAttrType after fixKeyAttribute, so the key value never appears in the
    // SQL text.
    StringBuffer sbuf = new StringBuffer();

    Object[] arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".VOICE_APPL_INSTANCE_KEY = ?");
    arr[0] = new YFCAttrType("VoiceApplicationInstanceKey", fixKeyAttribute(voice_Application_Instance_Key), "String");

    sbuf.append(")");

    String whereClause = sbuf.toString();

    return (YFS_Voice_Application_Instance) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}

	
/**
 * Method selectWithKey .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param element com.pelmevel.yfc.dom.YFCElement
 * @return com.pelmevel.shared.dbi.YFS_Voice_Application_Instance
 */
@Override
public YFS_Voice_Application_Instance selectWithKey(YFCDBContext ctx, YFCElement element)
{
    // Chooses the lookup from the attributes present, and the primary key wins. Otherwise, if
    // either VoiceApplicationKey or InstanceId is non-void, the two-column condition is used with
    // both attribute values bound. With none of the three attributes, no query is issued and null
    // is returned.
    String whereClause = null;
    Object[] arr = null;

    if (!isVoid(element.getAttribute("VoiceApplicationInstanceKey")))
    {
        whereClause = " WHERE (" + getTableCode() + ".VOICE_APPL_INSTANCE_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("VoiceApplicationInstanceKey",fixKeyAttribute(element.getAttribute("VoiceApplicationInstanceKey")), "String");
    }
    else if (!isVoid(element.getAttribute("VoiceApplicationKey")) || !isVoid(element.getAttribute("InstanceId")))
    {
        whereClause = " WHERE (" + getTableCode() + ".VOICE_APPLICATION_KEY = ? AND " + getTableCode() + ".INSTANCE_ID = ?)";
        int count = 2;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("VoiceApplicationKey",fixKeyAttribute(element.getAttribute("VoiceApplicationKey")), "String");
        arr[count++] = new YFCAttrType("InstanceId",fixKeyAttribute(element.getAttribute("InstanceId")), "String");
    }

    if (whereClause == null)
    {
        return null;
    }

    // If the first lookup returns null, the same clause and values are tried again through
    // invokeSelectFromFallback. That second result is returned even if it is null.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

    if (retVal == null)
    {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (YFS_Voice_Application_Instance) retVal;
}



/**
 * Method insert .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aDBObject com.pelmevel.yfc.dblayer.YFCEntity
 * @throws YFCDBException
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    // The cast throws ClassCastException for an entity of any other type.
    insert(ctx,(YFS_Voice_Application_InstanceBase)aDBObject);
}

/**
 * Method insert .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param aDBObject com.pelmevel.shared.dbclasses.YFS_Voice_Application_InstanceBase
 * @throws YFCDBException
 */
public void insert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException
{
    // Steps run in a fixed order: the entity's beforeInsert hook; key generation if the key is
    // missing; attaching the context if absent; hang-off processing for non-base copies; the
    // entity's own insertNoKeyGen; then afterInsert.
    aDBObject.beforeInsert();
	
    processKeyForInsert(ctx, aDBObject);	
	
    if (aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);			
    if (!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
}

private void processKeyForInsert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
{

    // Generates a key from the table name only when none is set, and in that case stamps both
    // timestamps with the database date. A caller-supplied key leaves createts and modifyts to
    // setDefaults, which fills them only when null.
    if(isVoid(aDBObject.getVoice_Application_Instance_Key()))
    {
        {
	    aDBObject.setVoice_Application_Instance_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	    
    }
}

    
/**
 * Method setDefaults .
 * @param ctx com.pelmevel.yfc.dblayer.YFCDBContext
 * @param obj com.pelmevel.shared.dbclasses.YFS_Voice_Application_InstanceBase
 */
protected void setDefaults(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
{
    
	// Null-to-default pass run by preInsert before binding: null strings become a single space and
	// null timestamps become the database date. The CLOB default matters because
	// setValuesOnInsertPreparedStatement calls length() on that field.
	if(obj.voice_Application_Instance_Key == null)
    {
	    obj.voice_Application_Instance_Key=" ";
    }
    
	if(obj.voice_Application_Key == null)
    {
	    obj.voice_Application_Key=" ";
    }
    
	if(obj.instance_Id == null)
    {
	    obj.instance_Id=" ";
    }
    
	if(obj.description == null)
    {
	    obj.description=" ";
    }
    
	if(obj.application_Instance_Attributes == null)
    {
	    obj.application_Instance_Attributes=" ";
    }
    
	if(obj.lockid == 0L)
    {
	    obj.lockid=0L;
    }
    
	if(obj.createts == null)
    {
	    obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    
	if(obj.modifyts == null)
    {
	    obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    
	if(obj.createuserid == null)
    {
	    obj.createuserid=" ";
    }
    
	if(obj.modifyuserid == null)
    {
	    obj.modifyuserid=" ";
    }
    
	if(obj.createprogid == null)
    {
	    obj.createprogid=" ";
    }
    
	if(obj.modifyprogid == null)
    {
	    obj.modifyprogid=" ";
    }
}


public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException
{
    // Inserts one row without generating a key. suppressHistory for "insert" aborts with YCP0440
    // before any work is done. preInsert fills housekeeping fields and defaults first, so the
    // before-insert extensions see the final values. Any row count other than exactly one throws
    // YFC0011 with the statement attached.
    if (suppressHistory(ctx, "insert"))
    {
        throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Voice_Application_InstanceDBHome.insert");

    // Builds the log text before execution. If it is null, it is rebuilt with the flag true on
    // failure, so the thrown exception can carry statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;

    try
    {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
        // Stores the pool actually chosen by prepareCall on the entity before validatePrimaryKey
        // checks against it; later updates and deletes of this entity pass the same pool to
        // prepareCall.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

        setValuesOnInsertPreparedStatement(pstmt, aDBObject);

        if (pstmt.executeUpdate() != 1)
        {
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
        }

		// resetFlagsPostInsert and postInsert run only after the row-count check passes. The
		// after-insert extensions run after finally has closed the statement, and are skipped if
		// anything threw.
		resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
	// Converts the SQLException through the inherited getYFCException, using the context's
	// database type and this table code.
	YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
        if (sqlLog == null)
        {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    }
    finally
    {
        // Ends the timer and closes the statement on both success and failure.
        endTimer("YFS_Voice_Application_InstanceDBHome.insert", insertStmt);
        closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
}

protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
{
    YFS_Voice_Application_InstanceBase aDBObject = (YFS_Voice_Application_InstanceBase)entity;
    // Log-only rendering of the insert. Values appear as quoted literals in the same column order
    // as getInsertPreparedStatementString, the CLOB is shown as a fixed marker instead of its
    // content, and void timestamps print as the null timestamp.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    istmt.append("(VOICE_APPL_INSTANCE_KEY,VOICE_APPLICATION_KEY,INSTANCE_ID,DESCRIPTION,APPLICATION_INSTANCE_ATTRS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.voice_Application_Instance_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voice_Application_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instance_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'A-Clob-Value'");
    istmt.append(","+aDBObject.lockid);
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();

}


protected String getInsertPreparedStatementString()
{
	// Twelve placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds them
	// in exactly this order, so adding or moving a column means changing both methods.
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName() + "(VOICE_APPL_INSTANCE_KEY,VOICE_APPLICATION_KEY,INSTANCE_ID,DESCRIPTION,APPLICATION_INSTANCE_ATTRS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)" ;
	return insertStmt;
}


protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
{
    String insertStmt = getInsertPreparedStatementString();
    
    
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

    
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
{
    // A user or program id is taken from the context unless its change flag is set and its value
    // is non-void, so explicitly set values survive. Bits 8 to 11 are create user, modify user,
    // create program and modify program. Lockid always restarts at 0 for a new row.
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
        aDBObject.setModifyuserid(ctx.getUserID());
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
        aDBObject.setCreateuserid(ctx.getUserID());
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
        aDBObject.setModifyprogid(ctx.getProgID());
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
        aDBObject.setCreateprogid(ctx.getProgID());
    aDBObject.setLockid(0L);
}

private void preInsert(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
{
    // Context housekeeping runs first, before setDefaults can turn the still-null ids into single
    // spaces. Then every remaining null gets its default.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);	
    setNumberDefaults(aDBObject);
}

    
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
{
    // Batch-insert preparation repeats the key and default steps of insert. It does not run
    // beforeInsert, hang-off processing or extensions.
    YFS_Voice_Application_InstanceBase aDBObject = (YFS_Voice_Application_InstanceBase)entity;
    processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
}


    
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
{
    YFS_Voice_Application_InstanceBase aDBObject = (YFS_Voice_Application_InstanceBase)entity;
    
	int curIndex = 1;    	
    /**
  In this method, values of all the columns in the database are set using preparedstatements.
   */
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.voice_Application_Instance_Key,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.voice_Application_Key,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.instance_Id,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.description,false));
   // The CLOB is streamed from a StringReader together with its length. A null field would fail on
   // length(), which preInsert's defaults prevent by substituting a single space.
   pstmt.setCharacterStream(curIndex++, new StringReader(aDBObject.application_Instance_Attributes), aDBObject.application_Instance_Attributes.length());
   pstmt.setLong(curIndex++, aDBObject.lockid);

    // A void timestamp binds the null timestamp's time rather than SQL NULL; this applies to both
    // CREATETS and MODIFYTS.
    if(YFCCommon.isVoid(aDBObject.createts))
    {
        pstmt.setTimestamp(curIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
        pstmt.setTimestamp(curIndex++, new Timestamp(aDBObject.createts.getTime()));
    }

    if(YFCCommon.isVoid(aDBObject.modifyts))
    {
        pstmt.setTimestamp(curIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else
    {
         pstmt.setTimestamp(curIndex++, new Timestamp(aDBObject.modifyts.getTime()));
    }
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.createuserid,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.modifyuserid,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.createprogid,false));
   pstmt.setString(curIndex++, fixDBStringForPS(aDBObject.modifyprogid,false));
}

    
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Voice_Application_InstanceBase aDBObject)
        throws SQLException
    {
        // Binding order matches getPreparedStatementForDelete: LOCKID first, only when lockid is
        // not -1, then the key. With lockid -1 the key becomes parameter 1.
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.voice_Application_Instance_Key,false,true);

    }


protected void setDBDates(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
{
// Fills only null timestamps with the database date and leaves values already set untouched.
if (obj.createts == null)
    {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null)
    {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

}




protected void setStringDefaults(YFS_Voice_Application_InstanceBase obj)
{

	// String-only subset of setDefaults, run after it in preInsert; on an object setDefaults has
	// just processed it changes nothing.
	if(obj.voice_Application_Instance_Key == null)
    {
	    obj.voice_Application_Instance_Key=" ";
    }
    
	if(obj.voice_Application_Key == null)
    {
	    obj.voice_Application_Key=" ";
    }
    
	if(obj.instance_Id == null)
    {
	    obj.instance_Id=" ";
    }
    
	if(obj.description == null)
    {
	    obj.description=" ";
    }
    
	if(obj.application_Instance_Attributes == null)
    {
	    obj.application_Instance_Attributes=" ";
    }
    
	if(obj.createuserid == null)
    {
	    obj.createuserid=" ";
    }
    
	if(obj.modifyuserid == null)
    {
	    obj.modifyuserid=" ";
    }
    
	if(obj.createprogid == null)
    {
	    obj.createprogid=" ";
    }
    
	if(obj.modifyprogid == null)
    {
	    obj.modifyprogid=" ";
    }
}

protected void setNumberDefaults(YFS_Voice_Application_InstanceBase obj)
{
}

public void updateRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
        throws YFCDBException
{
    updateRecursive(ctx, obj, false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies)
        throws YFCDBException
{
        // Re-entry guard: an object already being saved, or whose hang-offs are in progress,
        // returns at once, which stops cycles between related entities. The flag is cleared in
        // finally even if a save throws.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
            return;
    try
    {
        obj.updateInProgress = true;
        // Saves the parent voice application first so that its key, possibly newly generated, can
        // be copied into this row's foreign key before this row is written.
        if(obj.voiceApplication != null)
        {
            if(useBaseCopies)
            {
                YFS_Voice_ApplicationDBHome.getInstance().updateRecursive(ctx, obj.voiceApplication, true);
            }
            else
            {
				obj.voiceApplication.updateRecursive();
            }
            obj.setVoice_Application_Key(obj.voiceApplication.getVoice_Application_Key());
        }

        // Take the base copy if this entity was "copy for update"
        YFS_Voice_Application_InstanceBase updObj = obj;
        // With useBaseCopies, a non-base-copy object writes through its base copy. New records are
        // inserted and all others are updated, with the context attached first.
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.<YFS_Voice_Application_InstanceBase>getBaseCopy();
        }
        {
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if (updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }

                updObj.update();
            }
        }
        if (useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally
    {
			obj.updateInProgress = false;
		}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
        throws YFCDBException
{
    addToBatchRecursive(ctx, obj, false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies)
        throws YFCDBException
{
    // Batch twin of updateRecursive, with the same guard, parent-first order and base-copy rule.
    // It queues through addToBatchForInsert or addToBatch instead of writing immediately.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
    try
    {
        obj.addToBatchInProgress = true;
        if(obj.voiceApplication != null)
        {
            if(useBaseCopies)
            {
                YFS_Voice_ApplicationDBHome.getInstance().addToBatchRecursive(ctx, obj.voiceApplication, true);
            }
            else
            {
                obj.voiceApplication.addToBatchRecursive();
            }
            obj.setVoice_Application_Key(obj.voiceApplication.getVoice_Application_Key());
        }

        // Take the base copy if this entity was "copy for update"
        YFS_Voice_Application_InstanceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
        {
            updObj = obj.<YFS_Voice_Application_InstanceBase>getBaseCopy();
        }
        if(updObj.isNewRecord())
        {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        }
        else
        {
            if (updObj.getDBContext() == null)
            {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }
        if (useBaseCopies)
        {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally
    {
			obj.addToBatchInProgress = false;
		}
}

final void basicUpdate(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
        throws YFCDBException
{
    // A null newLockid makes update compute the next lock id from the current one.
    update(ctx, aDBObject, (Long) null);
}

public void updateNoCheck(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
        throws YFCDBException
{
    // Writes only changed objects. Setting lockid to -1 removes the LOCKID predicate, so the
    // update matches the row by key alone.
    if((aDBObject != null) && (aDBObject.hasChanged()))
    {
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, (Long) null);
    }
}

/**
 * The newLockid is explicitly passed.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
        throws YFCDBException
{
    if((aDBObject != null) && (aDBObject.hasChanged()))
    {
		// Sends the entity's current lockid as the value to store, and restores the recorded old
		// value for the WHERE check; with no old value, -1 disables the check. Example: loaded
		// with 4, then set to 9 by the caller, gives WHERE LOCKID = 4 and SET LOCKID = 9.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }
}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    update(ctx,(YFS_Voice_Application_InstanceBase)aDBObject);
}

public void update(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException
{
    // Attaches the context when it is missing, then goes through basicUpdate, which computes the
    // next lock id.
    if(aDBObject.getDBContext() == null)
    {
        aDBObject.setDBContext(ctx);
    }
	basicUpdate(ctx, aDBObject);
}

protected void update(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject, Long newLockid)
        throws YFCDBException
{
    // beforeUpdate and the hang-offs run even when nothing has changed. The SQL, the extensions
    // and afterUpdate run only for changed objects. suppressHistory refuses the update with
    // YCP0441.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update"))
    {
        throw new YFCException("YCP0441");
    }
        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

    if((aDBObject != null) && (aDBObject.hasChanged()))
    {
		// Refreshes the modify program, user and timestamp from the context before the extensions
		// run, so both the extensions and the SQL see the refreshed values.
		aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
	    StringBuffer updclause=new StringBuffer();
	    StringBuffer updclauseLog=new StringBuffer();
		// Each SET item starts with a comma, and deleteCharAt(0) removes the first one. "LOCKID =
		// ?" is always present, so the list is never empty. Example: ",DESCRIPTION = ? ,LOCKID = ?
		// " becomes "DESCRIPTION = ? ,LOCKID = ? ", then the update prefix and " WHERE " are
		// added.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment()+ " " +getTableName() + "  set ");
		updclause.append(" WHERE "); // base condition
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment()+ " " +getTableName() + "  set ");
        updclauseLog.append(" WHERE "); // base condition


        // The WHERE part checks LOCKID first when the check is enabled, then the key. Parameters
        // are bound below in this order, after the SET values.
        if(lockidCheck)
        {
            updclause.append(" LOCKID = ? ");
    
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
		updclause.append("VOICE_APPL_INSTANCE_KEY= ? ");            
		updclauseLog.append("VOICE_APPL_INSTANCE_KEY= ? ");			
        
        String updateLog=updclauseLog.toString();
		
		startTimer("YFS_Voice_Application_InstanceDBHome.update");

        sqlLog(updateLog);

        PreparedStatement pstmt=null;
	
        try
        {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters must be bound in the same order, and under the same conditions, as
            // getPreparedStatementForUpdate appended its placeholders; a single mismatch shifts
            // every later index.
            int paramIndex=1;
            if ( aDBObject.flags.get( 1 ) && aDBObject.voice_Application_Key != null )
            {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.voice_Application_Key,false));
            paramIndex++;
            }
            if ( aDBObject.flags.get( 2 ) && aDBObject.instance_Id != null )
            {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instance_Id,false));
            paramIndex++;
            }
            if ( aDBObject.flags.get( 3 ) && aDBObject.description != null )
            {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
            paramIndex++;
            }
            if ( aDBObject.flags.get( 4 )  )
            {
            String xml = (aDBObject.application_Instance_Attributes == null) ? " " : aDBObject.application_Instance_Attributes;
            pstmt.setCharacterStream(paramIndex, new StringReader(xml),xml.length());
            paramIndex++;
            }

			// lock is newLockid when one is given, otherwise getNextLockId of the current lockid.
			// fireLockIdChange is told before execution, but the field itself changes only after
			// the row count is confirmed.
			long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)):newLockid.longValue();

            pstmt.setLong(paramIndex,lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if ( aDBObject.flags.get( 7 )  )
            {
            if(YFCCommon.isVoid(aDBObject.modifyts))
            {
                if(aDBObject.modifyts != null)
                {
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }
            else
            {
                pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
            }
            if ( aDBObject.flags.get( 9 ) && aDBObject.modifyuserid != null )
            {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
            }
            if ( aDBObject.flags.get( 11 ) && aDBObject.modifyprogid != null )
            {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
            }

            /**
             * Setting the values for filtering attributes on the prepared statement.
             */
             if(lockidCheck)
             {
                 // Binds the old lockid for the WHERE check; lockid has not yet been replaced by
                 // lock at this point.
                 pstmt.setLong(paramIndex++, aDBObject.lockid);
             }

			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.voice_Application_Instance_Key,false,true);
            int euRetVal=pstmt.executeUpdate();

            // Zero or several affected rows throw YFC0009; with the LOCKID check on, this is how a
            // concurrent change or deletion shows up. On exactly one row, the change flags are
            // cleared and lockid moves to the new value.
            if(euRetVal != 1)
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            else
            {
                aDBObject.setFlags(false);
			    aDBObject.lockid = lock;
            }

        }
        catch(java.sql.SQLException ex)
        {
			// Wraps the SQLException with the logged statement text, not the placeholder form.
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                  dbex.setSqlStatement(updateLog);
                  throw dbex;
        }
        finally
        {
			endTimer("YFS_Voice_Application_InstanceDBHome.update",updateLog);

            closeStatement(pstmt);
        }
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
    }
}

public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
{
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
{
    // Bulk update through a query builder. Column values are spliced into the SQL as quoted
    // literals via fixDBString, except a non-empty CLOB, which is bound as a parameter; the
    // builder's values are bound after it. Returns the number of rows changed, or 0 without
    // touching the database when the object has no changes.
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere"))
    {
        throw new YFCException("YCP0441");
    }
	if(pltQryBuilder != null)
    {
        // Works on a clone, so the data-security extensions and the SQL use a copy, not the
        // caller's builder object.
        pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    
	if((aDBObject != null) && (aDBObject.hasChanged()))
    {
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (!DISABLE_EXTENSIONS)
        {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
	
        boolean lockidCheck = (aDBObject.getLockid() != -1);
	    StringBuffer updclause=new StringBuffer();
	    List clobList = null;
		List blobList = null;

	int euRetVal = 0;
	
	 // An empty string is written as a single space, matching the single-space default used on
	 // insert; for example, instance_Id "" produces ",INSTANCE_ID = ' '".
	 if (aDBObject.flags.get( 1 ) && aDBObject.voice_Application_Key!= null)
     {
	    updclause.append(",VOICE_APPLICATION_KEY = ");
	    updclause.append('\'');
		if( aDBObject.voice_Application_Key.length() != 0){					 
		   updclause.append(fixDBString(aDBObject.voice_Application_Key, false));
		}
		else {
		   updclause.append(' ');
		}						
		updclause.append('\'');
     }


	
	 if (aDBObject.flags.get( 2 ) && aDBObject.instance_Id!= null)
     {
	    updclause.append(",INSTANCE_ID = ");
	    updclause.append('\'');
		if( aDBObject.instance_Id.length() != 0){					 
		   updclause.append(fixDBString(aDBObject.instance_Id, false));
		}
		else {
		   updclause.append(' ');
		}						
		updclause.append('\'');
     }


	
	 if (aDBObject.flags.get( 3 ) && aDBObject.description!= null)
     {
	    updclause.append(",DESCRIPTION = ");
	    updclause.append('\'');
		if( aDBObject.description.length() != 0){					 
		   updclause.append(fixDBString(aDBObject.description, false));
		}
		else {
		   updclause.append(' ');
		}						
		updclause.append('\'');
     }


	
	 // A non-empty CLOB becomes a placeholder and is added to attributeList first. It is therefore
	 // bound before the builder's values, matching its position in the SET list ahead of the WHERE
	 // clause.
	 if (aDBObject.flags.get( 4 ) && aDBObject.application_Instance_Attributes!= null)
    {
		 updclause.append(",APPLICATION_INSTANCE_ATTRS = ") ;        
		 if( aDBObject.application_Instance_Attributes.length() != 0){
            updclause.append('?'); 
			if(clobList == null) {
		    	clobList = new ArrayList();
			}
			clobList.add(aDBObject.application_Instance_Attributes);


			if(attributeList == null)
			{
				attributeList = new ArrayList();
			}
			YFCAttrType attribute = new YFCAttrType("APPLICATION_INSTANCE_ATTRS", aDBObject.application_Instance_Attributes, "clob");
			attributeList.add(attribute);
 		}
        else {
           updclause.append('\''); 				  
           updclause.append(' ');						
           updclause.append('\'');
		}

    }


    // With forceLockid, the object's own lockid is written literally, and only when bit 5 is set.
    // Otherwise the database increments LOCKID itself, so each matched row advances from its own
    // value by one. No LOCKID predicate is added here.
    if(forceLockid)
    {
        if ( aDBObject.flags.get( 5 ) )
        {
        	updclause.append(",LOCKID = ");
	        updclause.append(aDBObject.lockid);
        }
    }
    else
    {
        updclause.append(",LOCKID = LOCKID + 1");
    }

	 if (aDBObject.flags.get( 7 ) && aDBObject.modifyts!= null)
     {
	    updclause.append(",MODIFYTS = ");
     	updclause.append(formatTimestamp(aDBObject.modifyts));
	 }


	
	 if (aDBObject.flags.get( 9 ) && aDBObject.modifyuserid!= null)
     {
	    updclause.append(",MODIFYUSERID = ");
	    updclause.append('\'');
		if( aDBObject.modifyuserid.length() != 0){					 
		   updclause.append(fixDBString(aDBObject.modifyuserid, false));
		}
		else {
		   updclause.append(' ');
		}						
		updclause.append('\'');
     }


	
	 if (aDBObject.flags.get( 11 ) && aDBObject.modifyprogid!= null)
     {
	    updclause.append(",MODIFYPROGID = ");
	    updclause.append('\'');
		if( aDBObject.modifyprogid.length() != 0){					 
		   updclause.append(fixDBString(aDBObject.modifyprogid, false));
		}
		else {
		   updclause.append(' ');
		}						
		updclause.append('\'');
     }


	
	 // Removes the leading comma. When forceLockid is false, the LOCKID item guarantees the list
	 // is not empty.
	 updclause.deleteCharAt(0);
		
	 updclause.insert(0,"update " + getSQLComment()+ " " +getTableName() + "  set ");

     // The builder's WHERE text is appended straight after the SET list. Without a builder, the
     // statement has no WHERE clause and applies to every row.
     if(!YFCCommon.isVoid(pltQryBuilder))
     {
         updclause.append(pltQryBuilder.getWhereClause());
     }

		startTimer("YFS_Voice_Application_InstanceDBHome.update");

        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try
	    {
                pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

        // Set the values for the query builder attributes(if available)
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            // Appends the builder's values after the CLOB value, so the binding order is SET
            // placeholders first, then WHERE placeholders.
            for(int i=0;i<pltQryBuilder.getColumnValues().length; i++)
            {
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new YFCAttrType[attributeList.size()];
            for(int i=0;i<attributeList.size(); i++)
            {
                attrArray[i] = (YFCAttrType)attributeList.get(i);
            } 
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
		
		euRetVal=pstmt.executeUpdate();
		// Clears the change flags after execution whatever the row count, including zero.
		aDBObject.setFlags(false);


			
        }		
        catch(java.sql.SQLException ex)
        {						
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
        }
        finally
	    {
    		endTimer("YFS_Voice_Application_InstanceDBHome.update",updclause.toString());
	    	closeStatement(pstmt);
	    }
		
	    //returns number of rows updated
	    return euRetVal;

    }

    return 0;
}


public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
        throws YFCDBException
{
    // Setting lockid to -1 removes the LOCKID predicate. This path calls delete directly, without
    // the data-security extension step that basicDelete adds.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    delete(ctx,(YFS_Voice_Application_InstanceBase)aDBObject);
}

public void delete(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
{
    // Attaches the context when it is missing, then takes the basicDelete path with its
    // data-security extensions.
    if(aDBObject.getDBContext() == null)
    {
        aDBObject.setDBContext(ctx);
    }
	basicDelete(ctx, aDBObject);
}

public void delete(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject, boolean bDeleteHangoff)
    {
		// beforeDelete runs before suppressHistory is checked, so the hook runs even when the
		// delete is then refused with YCP0442.
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = null;
            deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

        // With the lock check, the statement ends in "WHERE  LOCKID = ?  AND
        // VOICE_APPL_INSTANCE_KEY= ? "; without it, only the key condition follows WHERE.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if(lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
			deleteStmt.append("VOICE_APPL_INSTANCE_KEY= ? ");				


        PreparedStatement stmt = null;
        try 
        {
			   startTimer("YFS_Voice_Application_InstanceDBHome.delete");

        sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
              
            int parameterIndex = 1;
            if(lockidCheck)
            {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.voice_Application_Instance_Key,false,true);
			// A row count other than one throws YFC0010 only when the lock check is on; without
			// the check, deleting a missing row passes silently. The after-delete extensions and
			// afterDelete run only after execution succeeds.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
        }
        catch(java.sql.SQLException ex)
        {
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                 dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        }
        finally
        {
			endTimer("YFS_Voice_Application_InstanceDBHome.delete",deleteStmt.toString());

            closeStatement(stmt);
        }
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
    }

public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
{
    // Bulk delete through a cloned query builder; returns the number of rows deleted. With a null
    // or void builder, the statement has no WHERE clause and removes every row of the table.
    // prepareCall receives null as the pool, unlike the single-row paths, which pass the entity's
    // resolved pool.
    if(pltQryBuilder != null)
    {
        pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS)
    {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
	if(!YFCCommon.isVoid(pltQryBuilder))
    {
        deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // suppressHistory is checked after the statement text is built but before any database call.
    if (suppressHistory(ctx, "deleteWithWhere"))
    {
        throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
        startTimer("YFS_Voice_Application_InstanceDBHome.delete");

        sqlLog(deleteStmt);
        pstmt = prepareCall(ctx, null, deleteStmt.toString());
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
        }
        euRetVal=pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
        YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
	   }
    finally
    {
        endTimer("YFS_Voice_Application_InstanceDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
    }
    //returns number of rows deleted
    return euRetVal;
}
final void basicDelete(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException
{
    // The checked delete path: data-security extensions first, then the lock-checked delete.
    if (!DISABLE_EXTENSIONS)
    {
        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
}

public void purge(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
{
    // purge skips basicDelete's data-security extension step and calls the three-argument delete
    // directly.
    delete(ctx, aDBObject, false);
}



public void deleteRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj) throws YFCDBException
{
    deleteRecursive(ctx, obj, false);
}

@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies) throws YFCDBException
{
    // Attaches the context, switches to the base copy when requested, and calls the entity's own
    // delete. Unlike updateRecursive, it does not visit the parent voice application.
    if(obj.getDBContext() == null)
    {
        obj.setDBContext(ctx);
    }
    // Take the base copy if this entity was "copy for delete/purge"
    YFS_Voice_Application_InstanceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
    {
        updObj = obj.<YFS_Voice_Application_InstanceBase>getBaseCopy();
    }
    updObj.delete();
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj) throws YFCDBException
{
    addToBatchForDeleteRecursive(ctx, obj, false);
}

@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies) throws YFCDBException
{
    // Batch twin of deleteRecursive: same context and base-copy handling, but the entity queues
    // itself through addToBatchForDelete.
    if(obj.getDBContext() == null)
    {
        obj.setDBContext(ctx);
    }
    // Take the base copy if this entity was "copy for delete/purge"
    YFS_Voice_Application_InstanceBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
    {
        updObj = obj.<YFS_Voice_Application_InstanceBase>getBaseCopy();
    }
    updObj.addToBatchForDelete();
}

/**
 * No cache is held for this table, so there is nothing to reset.
 */
public void resetCache(YFCDBContext ctx)
{
}


private void getPreparedStatementForUpdate(YFS_Voice_Application_InstanceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
{
	  // Builds two parallel SET lists: updclause, with placeholders, for execution, and
	  // updclauseLog, with quoted literal values, for logging. Each item starts with a comma,
	  // which update removes. These conditions must stay identical to the binding conditions in
	  // update.
	  if ( aDBObject.flags.get( 1 )&& aDBObject.voice_Application_Key  != null )
	  {
		  updclause.append(",VOICE_APPLICATION_KEY = ? "); 
		  
		   updclauseLog.append(",VOICE_APPLICATION_KEY = ");
		   
				
				updclauseLog.append('\'');
					        
				if( aDBObject.voice_Application_Key.length() != 0){					        
					updclauseLog.append(fixDBString(aDBObject.voice_Application_Key, false));
				}
				else {
					updclauseLog.append(' ');
				}						
				updclauseLog.append('\'');
			
	  }
	    
	  if ( aDBObject.flags.get( 2 )&& aDBObject.instance_Id  != null )
	  {
		  updclause.append(",INSTANCE_ID = ? "); 
		  
		   updclauseLog.append(",INSTANCE_ID = ");
		   
				
				updclauseLog.append('\'');
					        
				if( aDBObject.instance_Id.length() != 0){					        
					updclauseLog.append(fixDBString(aDBObject.instance_Id, false));
				}
				else {
					updclauseLog.append(' ');
				}						
				updclauseLog.append('\'');
			
	  }
	    
	  if ( aDBObject.flags.get( 3 )&& aDBObject.description  != null )
	  {
		  updclause.append(",DESCRIPTION = ? "); 
		  
		   updclauseLog.append(",DESCRIPTION = ");
		   
				
				updclauseLog.append('\'');
					        
				if( aDBObject.description.length() != 0){					        
					updclauseLog.append(fixDBString(aDBObject.description, false));
				}
				else {
					updclauseLog.append(' ');
				}						
				updclauseLog.append('\'');
			
	  }
	    
	  if ( aDBObject.flags.get( 4 ) )
	  {
		 updclause.append(",APPLICATION_INSTANCE_ATTRS = ? ");    
		 updclauseLog.append(",APPLICATION_INSTANCE_ATTRS = ");
		 updclauseLog.append("'A-Clob-Value'");

	  }
    
    updclause.append(",LOCKID = ? ");
    // Computes the logged lock the same way as the bound one in update, so the log shows the value
    // actually written.
    long lockTmp = (newLockid == null) ? (getNextLockId(aDBObject.lockid)):newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				
			
	  if ( aDBObject.flags.get( 7 )&& aDBObject.modifyts  != null )
	  {
		  updclause.append(",MODIFYTS = ? "); 
		  
		   updclauseLog.append(",MODIFYTS = ");
		   updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
	  }
	    
	  if ( aDBObject.flags.get( 9 )&& aDBObject.modifyuserid  != null )
	  {
		  updclause.append(",MODIFYUSERID = ? "); 
		  
		   updclauseLog.append(",MODIFYUSERID = ");
		   
				
				updclauseLog.append('\'');
					        
				if( aDBObject.modifyuserid.length() != 0){					        
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclauseLog.append(' ');
				}						
				updclauseLog.append('\'');
			
	  }
	    
	  if ( aDBObject.flags.get( 11 )&& aDBObject.modifyprogid  != null )
	  {
		  updclause.append(",MODIFYPROGID = ? "); 
		  
		   updclauseLog.append(",MODIFYPROGID = ");
		   
				
				updclauseLog.append('\'');
					        
				if( aDBObject.modifyprogid.length() != 0){					        
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclauseLog.append(' ');
				}						
				updclauseLog.append('\'');
			
	  }
}


protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
 {
    // Same statement shape as the three-argument delete, with the lock predicate only when lockid
    // is not -1. setValuesOnDeletePreparedStatement binds in the matching order.
    StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	
	deleteStmt.append(" VOICE_APPL_INSTANCE_KEY= ? ");					

	return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
}

 protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
        throws YFCDBException
 {
     updateHangoffRecursive(ctx, obj, false);
 }

 protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies)
        throws YFCDBException
 {
     // Guarded by updateHangoffInProgress, which updateRecursive also checks. The flag is held for
     // the duration of the call and cleared in finally.
     if(obj == null || obj.updateHangoffInProgress)
         return;
     try
     {
         obj.updateHangoffInProgress = true;
         if(useBaseCopies)
         {
	     updateHangoffRecursive(ctx, obj, useBaseCopies);
         }

     }
     finally
     {
         obj.updateHangoffInProgress = false;
     }
 }

 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj)
        throws YFCDBException
 {
     addHangoffToBatchRecursive(ctx, obj, false);
 }

 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Voice_Application_InstanceBase obj, boolean useBaseCopies)
        throws YFCDBException
 {
     // Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. The flag is
     // cleared in finally.
     if(obj == null || obj.addHangoffToBatchInProgress)
         return;
     try
     {
         obj.addHangoffToBatchInProgress = true;
         if(useBaseCopies)
         {
	     updateHangoffRecursive(ctx, obj, useBaseCopies);
         }

     }
     finally
     {
         obj.addHangoffToBatchInProgress = false;
     }
 }

 @Override
 public void addToBatch(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) throws YFCDBException
{
    // Processes hang-offs first, then queues only new or changed objects. A pool-resolver
    // partition is pushed with the table code as a fact and popped in finally, so the fact does
    // not carry into later pool resolution.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
    {
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
}



private void internal_addToBatch(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject)
		throws YFCDBException {
	
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
	// Batch statements are cached per context. The map keyed by table name holds a LinkedHashMap
	// keyed by SQL text, so objects with the same set of changed columns share one
	// PreparedStatement and one count. The pool resolved when a statement is first prepared is
	// kept on its helper and used for all string bindings in that batch.
	int counter = getBatchSize(ctx);
	int count=0;
    
        // Sets the modify fields before getPreparedStatement builds the SQL text, so the text
        // reflects the flags as they stand after those setters.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      String updstmt = getPreparedStatement(ctx ,aDBObject);
    PreparedStatement pstmt=null;
  	Map batchUpdatemap=ctx.getMapForBatchUpdate();
    
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if(entityMap == null)
    {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);  

    if(!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
    }  else {
		helper = new BatchHelper();
	}
    
    // Prepares a statement only when none is cached for this SQL text; a new statement starts its
    // count at zero.
    if(YFCCommon.isVoid(pstmt)) {
		try
		{
			count=0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		}
		catch (SQLException ex)
		{								
			YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
    }
	
    try
    {
		
		List clobList = null;
		List blobList = null;

		int flagCount=0;

		// Bindings follow the placeholder order of getPreparedStatement: changed columns 1 to 4,
		// LOCKID, changed columns 6 to 11, then the key and the old lockid for the WHERE. Both
		// methods must test the same conditions, or every later index shifts.
		if ( aDBObject.flags.get( 1 )&& aDBObject.voice_Application_Key  != null )
		{
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.voice_Application_Key,false,true);}
			
		if ( aDBObject.flags.get( 2 )&& aDBObject.instance_Id  != null )
		{
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instance_Id,false,true);}
			
		if ( aDBObject.flags.get( 3 )&& aDBObject.description  != null )
		{
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false,false);}
			
		if ( aDBObject.flags.get( 4 ) && aDBObject.application_Instance_Attributes != null)
		{			
			flagCount++;
			
			String str = aDBObject.application_Instance_Attributes;
			if( str.length() == 0)
            {
				str = " ";                    
            }
	  		pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());		
		}
		
		/* Start:Updating the Lockid */
		long lock = getNextLockId(aDBObject.lockid);
		// Binds the new lock id, and later the old one, as strings. The old lockid is bound for
		// the WHERE condition before the field is replaced at the end.
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
		/* End:Updating the Lockid */
		if ( aDBObject.flags.get( 6 ) &&  aDBObject.createts != null)
		{
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if ( aDBObject.flags.get( 7 ) &&  aDBObject.modifyts != null)
		{
			flagCount++;
		
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
			
		if ( aDBObject.flags.get( 8 ) && aDBObject.createuserid != null)
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);}

		if ( aDBObject.flags.get( 9 ) && aDBObject.modifyuserid != null)
		{
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);}
			
		if ( aDBObject.flags.get( 10 ) && aDBObject.createprogid != null)
		{
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);}

		if ( aDBObject.flags.get( 11 ) && aDBObject.modifyprogid != null)
		{
			flagCount++;
		
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);}

		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(),false,true);
		
    	flagCount++;
    	pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
                pstmt.addBatch();
		// When the queued count reaches getBatchSize, pending insert batches are processed and
		// this batch is executed, then the count restarts. For example, with a size of 50 the
		// fiftieth object triggers execution and the fifty-first starts again at 1. Fewer than the
		// batch size stay queued in the cached statement.
		if (counter == ++count){
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count=0;
			pstmt.clearBatch();
		}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		// Stores the count and statement back, so the next object with the same SQL text continues
		// this batch. The object's flags are cleared and its lockid advanced when it is queued,
		// before the batch executes.
		entityMap.put(updstmt,helper);

                aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    }
    catch ( SQLException ex )
    {
		YFCDBException dbex = (YFCDBException)getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(pstmt.toString());
			
		throw dbex;
    }
    if (!DISABLE_EXTENSIONS)
    {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
}
	
/**
 * Builds the batch UPDATE text from the change flags. LOCKID is always present, which makes
 * removing the leading comma safe. The WHERE compares both key and LOCKID, so unlike update there
 * is no -1 bypass. With bits 3 and 7 set, the result is "update <SQL comment>
 * YFS_VOICE_APPLICATION_INSTANCE  set DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
 * VOICE_APPL_INSTANCE_KEY= ? AND LOCKID= ?".
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Voice_Application_InstanceBase aDBObject) 
{
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();	    

	  if ( aDBObject.flags.get( 1 )&& aDBObject.voice_Application_Key  != null )
	  {
		  stmt.append(",VOICE_APPLICATION_KEY = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 2 )&& aDBObject.instance_Id  != null )
	  {
		  stmt.append(",INSTANCE_ID = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 3 )&& aDBObject.description  != null )
	  {
		  stmt.append(",DESCRIPTION = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 4 ) && aDBObject.application_Instance_Attributes != null )
	  {
		 stmt.append(",APPLICATION_INSTANCE_ATTRS = ? ");    
	  }
    
    stmt.append(",LOCKID = ? ");
			
	  if ( aDBObject.flags.get( 6 )&& aDBObject.createts  != null )
	  {
		  stmt.append(",CREATETS = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 7 )&& aDBObject.modifyts  != null )
	  {
		  stmt.append(",MODIFYTS = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 8 )&& aDBObject.createuserid  != null )
	  {
		  stmt.append(",CREATEUSERID = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 9 )&& aDBObject.modifyuserid  != null )
	  {
		  stmt.append(",MODIFYUSERID = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 10 )&& aDBObject.createprogid  != null )
	  {
		  stmt.append(",CREATEPROGID = ? "); 
	  }
	    
	  if ( aDBObject.flags.get( 11 )&& aDBObject.modifyprogid  != null )
	  {
		  stmt.append(",MODIFYPROGID = ? "); 
	  }

        stmt.deleteCharAt(0);
		
	stmt.insert(0,"update " + getSQLComment()+ " " +getTableName() + "  set ");
	    
		stmt.append(" WHERE ");
		stmt.append("VOICE_APPL_INSTANCE_KEY= ?");
		
		stmt.append(" AND LOCKID= ?");

  		return stmt.toString();
  }
}
