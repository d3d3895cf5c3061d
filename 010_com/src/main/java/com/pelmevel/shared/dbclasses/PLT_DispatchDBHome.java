package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Dispatch;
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

/**
 * Dispatch represents a record in the PLT_DISPATCH table and provides
 * methods to insert, update, delete and select single and multiple
 * Dispatch records.  New instances of the Dispatch entity are
 * created by getting the static instance of the PLT_DispatchDBHome 
 * object and then using the newEntityInstance() method. 
 * All database access is then performed using the public methods 
 * available on the created Dispatch object.
 */

public class PLT_DispatchDBHome extends YFCEntityDBHome<PLT_DispatchBase, PLT_Dispatch> {

    /**
     * This is replaceable through setInstance, so callers should always go through getInstance().
     */
    protected static PLT_DispatchDBHome _instance = new PLT_DispatchDBHome();

    public static void setInstance(PLT_DispatchDBHome val) {
        _instance = val;
    }

    public static PLT_DispatchDBHome getInstance() {
        return _instance;
    }


    /**
     * These are attribute names (not column names), used to leave housekeeping fields out of
     * selects.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Returns the TableCode which is used to shorten the table name in the SQL statement.
     * 
     * @return The TableCode as a String.
     */
    public String getTableCode() {
        return "PLT_DISPATCH";
    }

    /**
     * Returns the standard table name associated with the PLT_DispatchDBHome.
     * 
     * @return The standard table name associated with the PLT_DispatchDBHome
     * as a String.
     */
    public String getTableName() {
        return "PLT_DISPATCH";
    }
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype ;
    }
    protected int getRandomKeyInsertionPoint() {
        // Both insertion points are fixed at 10 for this table.
        return 10 ;
    }
    protected int getNodebasedKeyInsertionPoint() {
        return 10 ;
    }

    static {
        // This runs when the class loads and registers the current instance under the table name.
        // A later call to setInstance does not update that registration.
        setBaseDBHomeInstance("PLT_DISPATCH",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The default constructor is protected so that all interactions with this class
     * get done either by calling static methods on this class, or through operations
     * that are performed by the methods available on the PLT_DispatchBase
     * object and the PLT_Dispatch object.
     */
    protected PLT_DispatchDBHome() {
        super();
        // Attribute metadata is loaded from a resource next to this class. It must be on the
        // classpath when the first instance is built.
        loadAttributes(PLT_DispatchDBHome.class.getResourceAsStream("PLT_DispatchAttributeMap.ser"));
    }

    private static final String[] 	supportedTableTypes	= new String[] {"METADATA"};
    /**
     * Returns a list of the table types that are supported for this entity.
     * 
     * @return A list of the table types that are supported for this type of entity.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns a list of the primary key attributes associated with this entity.
     * 
     * @return A list of the primary key attributes associated with this type of entity.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "DispatchKey"};
    }

    /**
     * Indicates whether the Dispatch class is configured to lookup the 
     * tablespaces dynamically for each of its tables. 
     * 
     * @return A boolean value indicating if this entity supports dynamic table space configuration.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    };

    /**
     * Returns the name of the entity associated with this class which is Dispatch.
     * Dispatch stands for a record in the PLT_DISPATCH table.
     * 
     * @return The name of the entity associated with this class as a String.
     */
    public String getEntityName() {
        return "Dispatch";
    }

    /**
     * Returns a new instance of the PLT_Dispatch entity. This can be used by client components, to get a
     * reference of the Entity classes where the getter and setter methods used for modifying the entity
     * fields are available.
     * 
     * @param ctx
     *            The YFC database context which store the connection to the database.
     * 
     * @return PLT_Dispatch entity instance which has all the getter and setters to modify the entity fields.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Dispatch.newInstance(ctx);
    }

    /**
     * Returns the name of the XML element which represents the 
     * content of a fully-populated Dispatch object - Dispatch.
     * 
     * @return The name of the XML element which represents the 
     * content of a fully-populated Dispatch object as a String.
     */
    public String getXMLName() {
        return "Dispatch";
    }

    /**
     * Returns the name of the XML element which represents a list 
     * of fully-populated Dispatch object - DispatchList.
     * 
     * @return The name of the XML element which represents a list of fully-populated 
     * Dispatch object as a String.
     */
    public String getListXMLName() {
        return "DispatchList";
    }

    /**
     * Returns the name of the EP associated with this PLT_DispatchDBHome.
     * 
     * @return The name of the EP associated with this PLT_DispatchDBHome as a String.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_DispatchDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_DispatchDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_DispatchDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Dispatch.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN ;
    }

    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_DispatchDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_DispatchDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_DispatchDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Dispatch.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN ;
    }

    // No default ordering is defined for this entity.
    public static final String DEFAULT_ORDER_BY = null;

    public boolean isHistory() {
        return false;
    }

       
            /**
             * This method returns a single Dispatch object from the database 
             * which matches the specified whereClause.  If no Dispatch object
             * matches the condition specified by the whereClause then a 
             * null Dispatch value is returned.  The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.

             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause to use to 
             * filter the PLT_DispatchDBHome object selections.
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             * 
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
                return selectWithWhere(ctx,aWhereClause,null);
            }
       
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The columns of the object that have to be
             * selected are passed in columns.  If any method of the object that needs to work
             * in a filtered query mode (such as columns are fetched only
             * from ColumnSet and name, value pairs are used instead of 
             * entities) a NULL value for the columns will result in 
             * normal retrieval of the object. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  The columns should
             * be represented by a java.util.Set .
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause to use to 
             * filter the PLT_DispatchDBHome object selections.
             * @param columns the actual columns to select when selecting 
             *        an entity. It is represented by a java.util.Set
             * 
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             * 
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException  {
                return selectWithWhere(ctx,aWhereClause,false,false,columns);
            }
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The lock which is taken on the rows of 
             * the returned entity are based on the values passed into 
             * forUpd and wait. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.

             * The SQL syntax of a whereClause is shown below:
             * ( condition { AND condition } ) | ( condition { OR condition } )

             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause to use to 
             * filter the PLT_DispatchDBHome object selections.
             * @param forUpd Value of true means that the selected row
             *              is locked for update.
             *  @param   wait Value of true indicates to wait
             *      for the record to be free. False indicates                        
             *        error should be thrown if the record is
             *        locked by another user.
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             * 
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException  {
                return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
            }
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The columns of the object that have to be
             * selected are passed in columns.  If any method of the object that needs to work
             * in a filtered query mode (such as columns are fetched only
             * from ColumnSet and name, value pairs are used instead of 
             * entities) a NULL value for the columns will result in 
             * normal retrieval of the object. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  The columns should
             * be represented by a java.util.Set .
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause to use to 
             * filter the PLT_DispatchDBHome object selections.
             * @param forUpd Value of true means that the selected row
             *              is locked for update.
             *  @param   wait Value of true indicates to wait
             *      for the record to be free. False indicates                        
             *        error should be thrown if the record is
             *        locked by another user.
             * @param columns the actual columns to select when selecting 
             *        an entity. It is represented by a java.util.Set
             * 
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             * 
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait,Set columns) {
                return (PLT_Dispatch)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
            }
       
        
            /**
             * This method returns a single Dispatch object from the database 
             * which matches the specified whereClause.  If no Dispatch object
             * matches the condition specified by the whereClause then a 
             * null Dispatch value is returned.  The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.

             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param queryBuilder The PLTQueryBuilder object that has the filter clause.
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  throws YFCDBException  {
                return selectWithWhere(ctx,queryBuilder,null);
            }
       
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The columns of the object that have to be
             * selected are passed in columns.  If any method of the object that needs to work
             * in a filtered query mode (such as columns are fetched only
             * from ColumnSet and name, value pairs are used instead of 
             * entities) a NULL value for the columns will result in 
             * normal retrieval of the object. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  The columns should
             * be represented by a java.util.Set .
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param queryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param columns the actual columns to select when selecting 
             *        an entity. It is represented by a java.util.Set
             * 
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException  {
                return selectWithWhere(ctx,queryBuilder,false,false,columns);
            }
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The lock which is taken on the rows of 
             * the returned entity are based on the values passed into 
             * forUpd and wait. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.

             * The SQL syntax of a whereClause is shown below:
             * ( condition { AND condition } ) | ( condition { OR condition } )

             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param queryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param forUpd Value of true means that the selected row
             *              is locked for update.
             *  @param   wait Value of true indicates to wait
             *      for the record to be free. False indicates                        
             *        error should be thrown if the record is
             *        locked by another user.
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException  {
                return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
            }
        
            /**
             * The selectWithWhere() method retrieves a single Dispatch
             * object from the database which matches the specified 
             * aWhereClause.  The columns of the object that have to be
             * selected are passed in columns.  If any method of the object that needs to work
             * in a filtered query mode (such as columns are fetched only
             * from ColumnSet and name, value pairs are used instead of 
             * entities) a NULL value for the columns will result in 
             * normal retrieval of the object. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  The columns should
             * be represented by a java.util.Set .
             * @param ctx The YFCDBContext context object which is used
             *            to acquire JDBC resources.
             * @param queryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param forUpd Value of true means that the selected row
             *              is locked for update.
             *  @param   wait Value of true indicates to wait
             *      for the record to be free. False indicates                        
             *        error should be thrown if the record is
             *        locked by another user.
             * @param columns the actual columns to select when selecting 
             *        an entity. It is represented by a java.util.Set
             * 
             * @return The Dispatch object that corresponds to the aWhereClause
             * or NULL if none is available.
             * @exception YFCDBException Processing this statement caused an 
             * unexpected error.
             */
            public PLT_Dispatch selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns) {
                return (PLT_Dispatch)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
            }
       

        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @param orderBy The orderBy by which the entity objects will be constructed.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @param orderBy The orderBy by which the entity objects will be constructed.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
                String sOrderBy=orderBy;
                // An empty order falls back to DEFAULT_ORDER_BY. That is null here, so nothing is
                // appended.
                if(isVoid(sOrderBy)){
                    sOrderBy=DEFAULT_ORDER_BY;
                }
                if(!YFCCommon.isVoid(sOrderBy)){
                    // The ORDER BY text is appended to the where clause after a space, so
                    // aWhereClause must not already end with its own ordering.
                    aWhereClause = aWhereClause + " " + sOrderBy;
                }
                listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
            }
        
       
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * <p>The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * 
             *     <s>The SQL syntax of a whereClause is shown below:
             *     ( condition { ( AND | OR ) condition } )</s>

             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @return An arrayList with all Dispatch objects 
             *         that match the query.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
                return listWithWhere(ctx,aWhereClause,aMaxRows,null);
            }

            public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
                Object isolationState = ctx.getIsolationLevelState();
                try{
                    // Uncommitted reads apply only for this call. The finally block always
                    // restores the previous isolation state, even on failure.
                    setIsolationLevelUncommited(ctx);
                    return listWithWhere(ctx, aWhereClause, aMaxRows);
                }finally{
                    ctx.resetIsolationLevelState(isolationState);
                }
            }

            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @return An arrayList with all Dispatch objects 
             *         that match the query.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
                // Create a new list.
                List retVal = new ArrayList();
        
                // Delegate to listWithWhere
                listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        
                // Return the result.
                return retVal;
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the aWhereClause parameter.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aWhereClause The SQL WHERE clause struct used 
             *        to filter the PLT_DispatchDBHome object 
             *        that have to be selected.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
                super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
            }
       

        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param orderBy The orderBy by which the entity objects will be constructed.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * The SQL syntax of a whereClause is shown below:
             * ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param sOrderBy The orderBy by which the entity objects will be constructed.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
                String orderBy=sOrderBy;
                if(isVoid(orderBy)){
                    orderBy=DEFAULT_ORDER_BY;
                }
                PLTQueryBuilder qb;
                if(YFCCommon.isVoid(orderBy)){
                    qb=pltQryBuilder;
                }else{
                    // The caller's builder is copied before ORDER BY is added, so it is not
                    // changed.
                    qb=new PLTQueryBuilder(pltQryBuilder);
                    qb.appendSpace().appendOrderBy(orderBy);
                }
                listWithWhere(ctx,qb,aList,aMaxRows,columns);
            }
        
       
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * <p>The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * 
             * <p>The SQL syntax of a whereClause is shown below:
             *     ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @return An arrayList with all Dispatch objects 
             *         that match the query.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public List<PLT_Dispatch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
                return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * <p>The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * 
             * <p>The SQL syntax of a whereClause is shown below:
             *     ( condition { ( AND | OR ) condition } )
             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @return An arrayList with all Dispatch objects 
             *         that match the query.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public List<PLT_Dispatch> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
                // Create a new list.
                List retVal = new ArrayList();
        
                // Delegate to listWithWhere
                listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        
                // Return the result.
                return retVal;
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * <p>The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * 
             *     <s>The SQL syntax of a whereClause is shown below:
             *     ( condition { ( AND | OR ) condition } )</s>

             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
                listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
            }
        
            /**
             * The listWithWhere() method retrieves a collection of 
             * PLT_Dispatch objects from the database which match the filter
             * clause specified by the query builder.
             * <p>The list of Dispatch objects are added to the 
             * aList parameter which was passed into the method. The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  aMaxRows limits the
             * number of records that are retrieved.
             * 
             *     <s>The SQL syntax of a whereClause is shown below:
             *     ( condition { ( AND | OR ) condition } )</s>

             * condition 
             *   <column name> <operator> <value>
             *   <column name list> <operator> <value>
             *   
             *   column name
             *     <column name> | <table name> . <column name>
             *     
             *     operator
             *       = | != | <> | > | >= | < | <= | 
             *       |NOT IN| IN| LIKE | NOT IN | IS NULL | IS NOT NULL |  
             *       
             *     value
             *       <string> | <int> | <datetime> | <boolean> 
             *       
             *       column name list
             *         ( <column name> { , <column name> } ) *
             *         
             *     String
             *       <Quote> { <letter> | <digit> | <operator> | <special letters> } <Quote>
             *       
             *       Quote
             *         '
             *         
             *       letter
             *         a | b | c | d | e | f | g | h | i | j | k | l | m | n | o | p | q | r | s |
             *         | t | u | v | w | x | y | z
             *         
             *       digit
             *         0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
             *         
             *       operator
             *         % | . | _ | [ | ] | <blank space> 
             *         
             *         special letters
             *           : | }  | * | ? | = | " | / | + | ! | &
             *           
             *     int 
             *       { digit } . { digit }
             *         
             *     datetime
             *       <local format>
             *       
             *       
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The PLTQueryBuilder object that has the filter clause.
             * @param aList A List of PLT_Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             * 
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {

                super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
            }

            public List<PLT_Dispatch> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
                // The excluded names are attribute names, as in dbHouseKeepingColumns, not table
                // column names.
                Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
                return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
            }

            public List<PLT_Dispatch> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
                // This omits the create and modify user, program and timestamp columns from the
                // select.
                return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
            }

            public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
                Object isolationState = ctx.getIsolationLevelState();
                try{
                    // Same rule as the String overload: the isolation level is restored in
                    // finally.
                    setIsolationLevelUncommited(ctx);
                    return listWithWhere(ctx, pltBuilder, aMaxRows);
                }finally{
                    ctx.resetIsolationLevelState(isolationState);
                }
            }

        
            /**
             * The getListFromRS() method retrieves a collection of 
             * PLT_Dispatch objects from the specified result set. 
             * The list of Dispatch objects are added to the 
             * objectlist parameter which was passed into the method.
             * At most aMaxRows rows are read, and reading stops once the
             * list refuses an element.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the list of entities.
             * @param objectlist A List of Dispatch objects.
             * @param aMaxRows The maximum number of results to be 
             *                 returned from the database.
             */
            public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
                ResultSetMetaData rsmd = rs.getMetaData();
                List columnNames = null;
                boolean retValue = true;
                // Reading stops at aMaxRows, at the end of the result set, or as soon as the
                // list's add returns false. Column names are read once, on the first row.
                for(int rnum = 0; rnum < aMaxRows && rs.next() && retValue;rnum++)
                {
                    if (columnNames == null) {
                        columnNames = getColumns(rsmd);
                    }
             
                    retValue = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
                }
            }
        
            /**
             * The getObjectFromRS() method retrieves a single 
             * PLT_Dispatch object from the specified result set.
             * The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the list of entities.
             * @return A Dispatch object extracted the current row of 
             *         the aResultSet.
             */
            protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
                // forUpdate does not change how the row is read.
                PLT_Dispatch retVal = (PLT_Dispatch)getObjectFromRS(ctx,rs);
                return retVal;
            }
        
            /**
             * The getObjectFromRS() method retrieves a single 
             * PLT_Dispatch object from the specified result set.
             * The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.  
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the list of entities.
             * @return A Dispatch object extracted the current row of 
             *         the aResultSet.
             */
            public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
                PLT_DispatchBase retVal = PLT_Dispatch.newInstance(ctx);
                // Rows read from the database are marked as existing, so updateRecursive updates
                // them instead of inserting.
                retVal.setNewRecord(false);

                // When the context has an auditor, it is registered so that later property changes
                // on the loaded entity are reported to it.
                if(ctx.getAuditor()!=null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                getObjectFromRS(ctx,rs,retVal);
                return (PLT_Dispatch)retVal;
            }
        
            /**
             * The getObjectFromRS() method retrieves a single
             * PLT_Dispatch object from the specified result set.
             * The ctx parameter
             * is passed to the underlying JDBC infrastructure - which means 
             * that a connection might have to be acquired from the pool of 
             * connections to perform this operation.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the entity.
             * @param colNames The names of columns to be selected. should be passed
             *                 as an ArrayList. 
             * @return A Dispatch object extracted the current row of 
             *         the aResultSet.
             */
            public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
                PLT_DispatchBase retVal = PLT_Dispatch.newInstance(ctx);
                retVal.setNewRecord(false);

                if(ctx.getAuditor()!=null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                getObjectFromRS(ctx,rs,retVal,colNames);
                return (PLT_Dispatch)retVal;
            }
        
            /**
             * The getObjectFromRS() method fills the given
             * PLT_DispatchBase object from the current row of the
             * specified result set.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the entity.
             * @param o The entity to fill.
             */
            public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
                ResultSetMetaData rsmd = rs.getMetaData();
                // The metadata is re-read for each call. getListFromRS reads the column names once
                // for the whole result set instead.
                List columnNames = getColumns(rsmd);
                getObjectFromRS(ctx,rs,o,columnNames);
            }
        
            /**
             * The getObjectFromRS() method fills the given
             * PLT_DispatchBase object from the current row of the
             * specified result set, reading only the given columns.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param rs The java.sql.ResultSet container from which 
             *           to retrieve the entity.
             * @param o The entity to fill.
             * @param colNames The names of columns to be selected. should be passed
             *                 as an ArrayList. 
             */
            public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o,List colNames) throws SQLException {
                PLT_DispatchBase retVal = (PLT_DispatchBase) o;
                // The entity remembers the pool it was read from, so later writes use the same
                // pool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
                // Column indexes are 1-based for JDBC, while the name list is 0-based, hence
                // get(i-1). Columns with unknown names are skipped.
                for(int i=1;i<=colNames.size();i++)
                {
                    String colName=(String)colNames.get(i-1);
                    switch(colName)
                    {
    
                        case "DISPATCH_KEY":
      
                         // trim() removes the padding of fixed-width CHAR columns. A NULL column
                         // value would throw here.
                         retVal.dispatch_Key=rs.getString(i).trim();
                        // The loadedFlags index matches the column's position in the insert column
                        // list, from 0 to 10.
                        retVal.loadedFlags.set(0);

                        break;



                        case "SEQUENCE_NO":
                          
                          retVal.sequence_No=rs.getLong(i);
                         
                        retVal.loadedFlags.set(1);

                        break;



                        case "DISPATCH_TYPE":
                          
                          retVal.dispatch_Type=rs.getLong(i);
                         
                        retVal.loadedFlags.set(2);

                        break;



                        case "DISPATCH_DATA":
      
                            // The CLOB is read fully into a String through the character stream.
                            retVal.dispatch_Data=getString(rs.getCharacterStream(i));
            
                        retVal.loadedFlags.set(3);

                        break;



                        case "LOCKID":
                          
                          retVal.lockid=rs.getLong(i);
                         
                        retVal.loadedFlags.set(4);

                        break;



                        case "CREATETS":
      
                        
                         retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(5);

                        break;



                        case "MODIFYTS":
      
                        
                         retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(6);

                        break;



                        case "CREATEUSERID":
      
                         retVal.createuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(7);

                        break;



                        case "MODIFYUSERID":
      
                         retVal.modifyuserid=rs.getString(i).trim();
                        retVal.loadedFlags.set(8);

                        break;



                        case "CREATEPROGID":
      
                         retVal.createprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(9);

                        break;



                        case "MODIFYPROGID":
      
                         retVal.modifyprogid=rs.getString(i).trim();
                        retVal.loadedFlags.set(10);

                        break;


                    }
                }
                    
            }
        
            /**
             * Returns a list of the names of columns on a specified table 
             * based on ResultSetMetaData. 
             *
             * @param rsmd The java.sql.ResultSetMetaData to use to extract
             *           the column names.
             *
             * @return A List consisting of String objects that contain 
             *         the names of the columns in the result set.
             * @exception SQLException Extracting this information has
             *            caused an error.
             */
            public List getColumns(ResultSetMetaData rsmd) throws SQLException {
                List l = new ArrayList();
                int colCount = rsmd.getColumnCount();
                for (int i = 1; i <= colCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    // Names are upper-cased so that the switch in getObjectFromRS matches,
                    // whatever case the driver reports. interning lets equal names share one
                    // String instance.
                    colName = (colName == null ? null : colName.toUpperCase().intern());
                    l.add(colName);
                }
                return l;
            }
        
            /**
             * Transforms the XML presentation of a Dispatch object to 
             * the SQL "where clause format" which is compatible with
             * the Dispatch object.  An empty return value signifies
             * that no SQL where clause can be constructed.        
             *
             * @param element The Dispatch object as XML.
             * @param tableCode The code for the table that this element
             *                  represents in the current query.
             * @return A String value that represents the WHERE clause portion of the
             *         SQL statement or an empty String otherwise.
             */
            public String getWhereClause(YFCElement element, String tableCode) {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                // Each call appends a condition only if the element carries that attribute, and
                // returns whether anything has been written so far. The first condition therefore
                // gets no leading "AND".
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Dispatch_Key", "DispatchKey", element, "AND", "DISPATCH_KEY", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Dispatch_Type", "DispatchType", element, "AND", "DISPATCH_TYPE", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Dispatch_Data", "DispatchData", element, "AND", "DISPATCH_DATA", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
                // The optional Intersect child is ANDed with the other conditions as one
                // parenthesized group of OR-ed conditions.
                YFCElement intersect = element.getChildElement("Intersect");
                if(intersect != null){
                // The Intersect child is built with OR between its conditions.
                String sIntersectWith = getIntersectingClause(intersect, tableCode);
                if (!isVoid(sIntersectWith)) {
                    if (notFirst) {
                        sbuf.append(" AND ").append(sIntersectWith).append(" ");
                    } else {
                        sbuf.append(" ").append(sIntersectWith).append(" ");
                        notFirst = true;
                    }
                }
                }
                addAdvancedWhereClause(sbuf,  element,tableCode);
                // Non-empty output is wrapped in parentheses so it can be combined safely with
                // other clauses. An empty result stays "", meaning no filter.
                if(sbuf.length() > 0) {
                    // The parentheses are added around the whole clause only after all parts,
                    // including advanced clauses, have been appended.
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
            }
        

        
            /**
             * Transforms the XML presentation of a Dispatch object to 
             * the SQL "where clause format" which is compatible with
             * the Dispatch object.  Unlike the getWhereClause() method,
             * the conditions are combined with OR.
             * If no condition applies, an empty String is returned.
             *
             * @param element The Dispatch object as XML.
             * @param tableCode The code for the table that this element
             *                  represents in the current query.
             * @return A String representation of the WHERE clause portion of the SQL 
             *         statement or an empty String if no filter clause can be created.
             */
            public String getIntersectingClause(YFCElement element, String tableCode) {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Dispatch_Key", "DispatchKey", element, "OR", "DISPATCH_KEY", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Dispatch_Type", "DispatchType", element, "OR", "DISPATCH_TYPE", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Dispatch_Data", "DispatchData", element, "OR", "DISPATCH_DATA", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
                if(sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
            }
        

            public String getExtendedWhereClause(YFCElement element, String tableCode){
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                    if (!isVoid(sIntersectWith)) {
                        if (notFirst) {
                            sbuf.append(" AND ").append(sIntersectWith).append(" ");
                        } else {
                            sbuf.append(" ").append(sIntersectWith).append(" ");
                            notFirst = true;
                        }
                    }
                }
                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
            }

            public String getExtendedIntersectingClause(YFCElement element, String tableCode){
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");
                }
                return sbuf.toString();
            }

            public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                // Only the first call passes true as the last argument. The DISPATCH_KEY condition
                // is treated differently from the others in prepared-statement form.
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Dispatch_Key", "DispatchKey", element, "AND", "DISPATCH_KEY", false, "null", false, notFirst,false,null,false,true);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Dispatch_Type", "DispatchType", element, "AND", "DISPATCH_TYPE", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Dispatch_Data", "DispatchData", element, "AND", "DISPATCH_DATA", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
                YFCElement intersect = element.getChildElement("Intersect");
                if(intersect != null){
                    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
                    // An Intersect that yields no conditions is ignored, so no stray "AND ()" is
                    // produced.
                    if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                        if (notFirst) {
                            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                        } else {
                            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                            notFirst = true;
                        }
                    }
                }
                addAdvancedWhereClause(pltQueryBuilder, element,tableCode);

                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                // The result is always a fresh builder. It stays empty when no condition was
                // added, and otherwise holds the conditions inside parentheses.
                if(pltQueryBuilder.hasQueryAdded()) {
                    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
                }
                return queryBuilder;
            }

            public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Dispatch_Key", "DispatchKey", element, "OR", "DISPATCH_KEY", false, "null", false, notFirst,false,null,false,true);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Dispatch_Type", "DispatchType", element, "OR", "DISPATCH_TYPE", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Dispatch_Data", "DispatchData", element, "OR", "DISPATCH_DATA", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
                notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                if(pltQueryBuilder.hasQueryAdded()) {
                    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
                }
                return queryBuilder;
            }

            public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                    if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                        if (notFirst) {
                            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                        } else {
                            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                            notFirst = true;
                        }
                    }
                }
                return pltQueryBuilder;
            }
            public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element , String tableCode){
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                return pltQueryBuilder;
            }

            protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
                YFCQueryBuilder.EntityNode retVal = null;
                if(useQryBldr){
                    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
                    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                    // The table name is followed by its code as an alias. Here both are
                    // "PLT_DISPATCH".
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
                }else {
                    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
                }
                retVal.setContext(ctx);
                retVal.setTableName(getTableName());
                return retVal;
            }


            @Override
            public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
                YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                return retVal;
            }

        
            /**
             * The selectWithPK() method retrieves a single Dispatch
             * from the database for the given primary key data. No lock
             * is taken. If no matching record is found the 
             * method returns a null value.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */
            public PLT_Dispatch selectWithPK(YFCDBContext ctx, String dispatch_Key) throws YFCDBException  {
                return selectWithPK(ctx, dispatch_Key,false, false, null);
            }

            /**
             * The selectWithPKForUpd() method retrieves a single Dispatch
             * record from the database with the given primary key data and
             * gets the PLT_DISPATCH lock. If lock is already set then an error
             * occurs. If
             * no matching record is found the method returns a null value.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */
            public PLT_Dispatch selectWithPKForUpd(YFCDBContext ctx, String dispatch_Key) throws YFCDBException {
                return selectWithPK(ctx, dispatch_Key,true, false, null);
            }

            /**
             * The selectWithPKForUpdWait() method retrieves a single Dispatch
             * record from the database with the given primary key data and
             * gets the PLT_DISPATCH lock. If lock is already set then the call
             * waits till the lock becomes free. If
             * no matching record is found the method returns a null value.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */
            public PLT_Dispatch selectWithPKForUpdWait(YFCDBContext ctx, String dispatch_Key) throws YFCDBException {
                return selectWithPK(ctx, dispatch_Key,true, true, null);
            }



            /**
             * The selectWithPK() method retrieves a single 
             * PLT_Dispatch from the database for the given primary key 
             * data. No lock is set on the database.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */

            public PLT_Dispatch selectWithPK(YFCDBContext ctx, String dispatch_Key,  Set columns) throws YFCDBException {
                return selectWithPK(ctx, dispatch_Key,false, false, columns);
            }

            /**
             * The selectWithPKForUpd() method retrieves a single 
             * PLT_Dispatch from the database for the given primary key 
             * data. The lock is taken on the PLT_DISPATCH table.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */

            public PLT_Dispatch selectWithPKForUpd(YFCDBContext ctx, String dispatch_Key,  Set columns) throws YFCDBException {
                return selectWithPK(ctx, dispatch_Key,true, false, columns);
            }

            /**
             * The selectWithPKForUpdWait() method retrieves a single 
             * PLT_Dispatch from the database for the given primary key 
             * data. The lock is taken on the PLT_DISPATCH table.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param dispatch_Key The value for DispatchKey in the PLT_DISPATCH 
             *              table. This table column is the primary key for 
             *              the table.
             * @param columns : The columns that should be selected from the table - the columns
             *                  should consist of the names of attributes 
             *                  corresponding to the getting field method names 
             *                  (like "CustomerID" etc) - not the actual 
             *                  table's column names. If a column is not 
             *                  part of the list or if the list is NULL, then 
             *                  a normal retrieval will be done.
             * @return The matching Dispatch object or null if none is found.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */

            public PLT_Dispatch selectWithPKForUpdWait(YFCDBContext ctx, String dispatch_Key,  Set columns) throws YFCDBException {
                return selectWithPK(ctx, dispatch_Key,true, true, columns);
            }


            private PLT_Dispatch selectWithPK(YFCDBContext ctx, String dispatch_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {
                StringBuffer sbuf  = new StringBuffer();         
                Object[] arr= new Object[1]; 
                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".").append("DISPATCH_KEY").append(" = ?");
                // The key passes through fixKeyAttribute before it is bound, the same as in
                // selectWithKey.
                arr[0] = new YFCAttrType("DispatchKey",fixKeyAttribute(dispatch_Key),"String");
                sbuf.append(")") ;
                String whereClause = sbuf.toString();
                return (PLT_Dispatch)(selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns, arr));
            }


            /**
             * The selectWithKey() method retrieves a single PLT_Dispatch
             * from the database for the given set of key attributes 
             * selected from the element.  SequenceNo is used
             * instead if the primary key is void.
             * 
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param element The XML element which contains the
             * key attributes needed to select this Dispatch.
             * @return A PLT_Dispatch which has the key specified 
             * by the attributes in the passed in XML element, or null.
             */
            @Override
            public PLT_Dispatch selectWithKey(YFCDBContext ctx, YFCElement element) {
                YFCEntity retVal;
                String whereClause = null;
                Object[] arr= null; 
                int count;
                // DispatchKey takes precedence. SequenceNo is used only when the key attribute is
                // void. With neither, null is returned without querying.
                if (!isVoid(element.getAttribute("DispatchKey"))) {
                    whereClause = " WHERE (" + getTableCode() + "." + "DISPATCH_KEY" + " = ?)";
                    count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] =  new YFCAttrType("DispatchKey",fixKeyAttribute(element.getAttribute("DispatchKey")),"String");
                } else if (!isVoid(element.getAttribute("SequenceNo"))) {
                    whereClause = " WHERE (" + getTableCode() + "." + "SEQUENCE_NO" + " = ?)";
                    count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] =  new YFCAttrType("SequenceNo",element.getLongAttribute("SequenceNo"),"long");
                }
                if (whereClause == null) {
                    return null;
                }
                retVal = (YFCEntity)invokeSelect(ctx,element,whereClause,arr);
                // If the first select finds nothing, the same clause and parameters are retried
                // through the fallback path.
                if(retVal==null) {
                    retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
                }
                return (PLT_Dispatch)retVal;
            }

    
            /**
             *  The insert method inserts the PLT_Dispatch object
             *  whose field values are stored in the
             *  Dispatch instance passed in.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The entity instance which contains
             *                  the values for all the fields to be
             *                  inserted.
             * @exception YFCDBException Duplicate entry for key:
             *                           DispatchKey
             */
            public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
                insert(ctx, (PLT_DispatchBase)aDBObject);
            }
    
            /**
             *  The insert method inserts the PLT_Dispatch object
             *  whose field values are stored in the
             *  Dispatch instance passed in.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The PLT_DispatchBase instance which contains
             *                  the values for all the fields to be
             *                  inserted.
             * @exception YFCDBException Duplicate entry for key:
             *                           DispatchKey
             */

            public void insert(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                // Order matters here. The key and timestamps are generated first, then the context
                // is attached, then hang-offs are processed, and only then is the row written.
                aDBObject.beforeInsert();
                processKeyForInsert(ctx,aDBObject); 
                if(aDBObject.getDBContext()==null) {
                    aDBObject.setDBContext(ctx);
                }
                if(!aDBObject.isBaseCopy()) {
                    // Base copies skip hang-off processing.
                    updateHangoffRecursive(ctx, aDBObject);
                }
                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
            }

            private void processKeyForInsert(YFCDBContext ctx, PLT_DispatchBase aDBObject){
                // A key is generated only when none is set. Createts and Modifyts are set from the
                // database clock at the same moment, so both match on a fresh insert. A
                // caller-supplied key keeps any timestamps already set.
                if(isVoid(aDBObject.getDispatch_Key())){
                    // The key comes from the framework's key generator for this table name.
                    aDBObject.setDispatch_Key(getKey(ctx,getTableName()));
                    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
            }


                protected void setDefaults(YFCDBContext ctx, PLT_DispatchBase obj) {
                    if(obj.dispatch_Key==null) {
                       obj.dispatch_Key=" ";
                    }
    
                    if(obj.sequence_No==0L) {
                       obj.sequence_No=0L;
                    }
    
                    if(obj.dispatch_Type==0L) {
                       obj.dispatch_Type=0L;
                    }
    
                    if(obj.dispatch_Data==null) {
                       obj.dispatch_Data=" ";
                    }
    
                    if(obj.lockid==0L) {
                       obj.lockid=0L;
                    }
    
                    if(obj.createts==null) {
                       obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
    
                    if(obj.modifyts==null) {
                       obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
    
                    if(obj.createuserid==null) {
                       obj.createuserid=" ";
                    }
    
                    if(obj.modifyuserid==null) {
                       obj.modifyuserid=" ";
                    }
    
                    if(obj.createprogid==null) {
                       obj.createprogid=" ";
                    }
    
                    if(obj.modifyprogid==null) {
                       obj.modifyprogid=" ";
                    }
    
                }
            /**
             *  The insertNoKeyGen method inserts the PLT_Dispatch object
             *  whose field values are stored in the
             *  Dispatch instance passed in.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject Insert Object
             * @exception YFCDBException Duplicate entry for key:
             *                           DispatchKey
             */

            public void insertNoKeyGen(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                // Inserts are refused with YCP0440 when suppressHistory reports true for this
                // operation.
                if(suppressHistory(ctx, "insert")) {
                    throw new YFCException("YCP0440");
                }
    
                PreparedStatement pstmt = null;
                String insertStmt =null;
    
                preInsert(ctx,aDBObject);
                // Before-insert extensions see the entity after defaults and housekeeping values
                // have been applied.
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
                }
    
                insertStmt = getInsertPreparedStatementString();
                startTimer("PLT_DispatchDBHome.insert");
                // The log text is built before execution, so it is available for the error path.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
                try{
                    pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
                    // The pool actually used is recorded on the entity, so later updates and
                    // deletes of this row go to the same pool.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
    
                    super.validatePrimaryKey(((PLT_DispatchBase)aDBObject).getPrimaryKey(),aDBObject.getResolvedPool());
    
                    setValuesOnInsertPreparedStatement(pstmt,aDBObject);
    
                    // Exactly one row must be inserted. Any other count is raised as YFC0011,
                    // carrying the statement text.
                    if (pstmt.executeUpdate() != 1) {
                        YFCException yex = new YFCException("YFC0011");
                        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                        throw yex;
                    }
    
                    resetFlagsPostInsert(aDBObject);
                    postInsert(ctx,aDBObject);
                } catch (SQLException ex) {
                    // The SQL error is translated using the database type and the table code.
                    YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    // If building the log text failed earlier and returned null, it is rebuilt in
                    // the alternate mode so the exception still carries a statement.
                    if (sqlLog == null) {
                        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
                    }
                    dbex.setSqlStatement(sqlLog);
                    throw dbex;
                }finally{
                    endTimer("PLT_DispatchDBHome.insert",insertStmt);
                    // The statement is always closed, and the timer always stopped, whether or not
                    // the insert succeeded.
                    closeStatement(pstmt);
                }
    
                if(!DISABLE_EXTENSIONS) {
                    // After-insert extensions run only after a successful insert.
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
                }
    
            }

            protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
                PLT_DispatchBase aDBObject=(PLT_DispatchBase)entity;
                StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                        .append(getSQLComment()).append( " INTO ")
                        .append(getTableName())
                        .append("(DISPATCH_KEY,SEQUENCE_NO,DISPATCH_TYPE,DISPATCH_DATA,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
                istmt.append(" ( ")
                        .append("'").append(fixDBStringForPS(aDBObject.dispatch_Key)).append("'");
                istmt.append(",").append(aDBObject.sequence_No);

                istmt.append(",").append(aDBObject.dispatch_Type);

                // CLOB contents are not written into the log. A placeholder text is used instead.
                istmt.append(",")
                        .append("'").append("A-Clob-Value").append("'");
                istmt.append(",").append(aDBObject.lockid);
                istmt.append(",")
                        .append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
                istmt.append(",")
                        .append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
                istmt.append(",")
                        .append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(",")
                        .append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(",")
                        .append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(",")
                        .append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

                istmt.append("  ) ");
                return istmt.toString();
            }


            protected String getInsertPreparedStatementString(){
                // Eleven placeholders, in the same column order used by
                // setValuesOnInsertPreparedStatement (parameter indexes 1 to 11).
                String insertStmt="INSERT  "+getSQLComment()+ 
                        "  INTO " + getTableName() +
                        "(DISPATCH_KEY,SEQUENCE_NO,DISPATCH_TYPE,DISPATCH_DATA,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
                        " values (?,?,?,?,?,?,?,?,?,?,?)"
                ;
                return insertStmt;
            }

            protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
                String insertStmt=getInsertPreparedStatementString();
                return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            }

        
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_DispatchBase aDBObject) {
            // Flags 7 to 10 match the loadedFlags positions for CREATEUSERID, MODIFYUSERID,
            // CREATEPROGID and MODIFYPROGID. A value is kept only if it was explicitly set and is
            // not void.
            if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
                aDBObject.setModifyuserid(ctx.getUserID());
            }

            if ((!aDBObject.flags.get(7)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
                aDBObject.setCreateuserid(ctx.getUserID());
            }

            if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
                aDBObject.setModifyprogid(ctx.getProgID());
            }

            if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
                aDBObject.setCreateprogid(ctx.getProgID());
            }
            // Every newly inserted row starts with lockid 0.
            aDBObject.setLockid(0L);
        }

            /**
             * Housekeeping fields are filled before the null defaults, so the user and program IDs
             * come from the context rather than the " " placeholder.
             */
            private void preInsert(YFCDBContext ctx,PLT_DispatchBase aDBObject){
                setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
                setDefaults(ctx, aDBObject);
                setStringDefaults(aDBObject);
                setNumberDefaults(aDBObject);
            }

            /**
             * The batch insert path repeats the key generation and defaulting done by insert() and
             * insertNoKeyGen, so batched rows get the same values.
             */
            protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
                PLT_DispatchBase aDBObject=(PLT_DispatchBase)entity;
                processKeyForInsert(ctx,aDBObject);
                preInsert(ctx, aDBObject);
            }

            protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
                PLT_DispatchBase aDBObject=(PLT_DispatchBase)entity;
                pstmt.setString(1,fixDBStringForPS(aDBObject.dispatch_Key,false));
                pstmt.setLong(2,aDBObject.sequence_No);
                pstmt.setLong(3,aDBObject.dispatch_Type);


                // This assumes dispatch_Data is non-null. The defaults applied in preInsert
                // replace null with " " before this point.
                pstmt.setCharacterStream(4,new StringReader(aDBObject.dispatch_Data),aDBObject.dispatch_Data.length());
                pstmt.setLong(5,aDBObject.lockid);

                // A void timestamp is stored as the framework's null timestamp rather than SQL
                // NULL.
                if(YFCCommon.isVoid(aDBObject.createts)){

                    pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

                }else{
                    pstmt.setTimestamp(6, new Timestamp((aDBObject.createts).getTime()));

                }

                if(YFCCommon.isVoid(aDBObject.modifyts)){

                    pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

                }else{
                    pstmt.setTimestamp(7, new Timestamp((aDBObject.modifyts).getTime()));

                }

                pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));



                pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));



                pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));



                pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));


            }

            @Override
            protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_DispatchBase aDBObject) throws SQLException {
                int parameterIndex = 1;
                // The binding order must match getPreparedStatementForDelete: the optional LOCKID
                // first, then DISPATCH_KEY.
                boolean lockidCheck = aDBObject.getLockid() != -1L ;
                if (lockidCheck) {
                    pstmt.setLong(
                            parameterIndex++, aDBObject.getLockid());
                }



                setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,aDBObject.dispatch_Key,false,true);



            }

            /**
             * Fills only missing timestamps, using the database clock rather than the JVM clock.
             */
            protected void setDBDates(YFCDBContext ctx, PLT_DispatchBase obj) {
    
                if(obj.createts==null) {
                    obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
    
                if(obj.modifyts==null) {
                    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                }
    
            }

            /**
             * Every string column is replaced with a single space when null, so inserts never bind
             * SQL NULL for these columns.
             */
            protected void setStringDefaults(PLT_DispatchBase obj) {
    
                if(obj.dispatch_Key==null) {
                    obj.dispatch_Key=" ";
                }
                if(obj.dispatch_Data==null) {
                    obj.dispatch_Data=" ";
                }
                if(obj.createuserid==null) {
                    obj.createuserid=" ";
                }
                if(obj.modifyuserid==null) {
                    obj.modifyuserid=" ";
                }
                if(obj.createprogid==null) {
                    obj.createprogid=" ";
                }
                if(obj.modifyprogid==null) {
                    obj.modifyprogid=" ";
                }
            }

            protected void setNumberDefaults(PLT_DispatchBase obj)
            {
            }
        
            /**
             * The updateRecursive() method updates or inserts the given
             * PLT_DispatchBase object. This is not a cascading 
             * update.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param obj The PLT_DispatchBase instance root of the cluster 
             *            that is to be updated (if it is an existing record) or 
             *            inserted (if is a new record).  In order for this method
             *            to behave as intended, the field hasChanged 
             *            on the PLT_DispatchBase's corresponding to the 
             *            cluster records have to be set appropriately.
             */
            public void updateRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException {
                updateRecursive(ctx,obj,false);
            }

            @Override
            public final void updateRecursive(YFCDBContext ctx, PLT_DispatchBase obj,boolean useBaseCopies) throws YFCDBException {
                
                    // These flags stop re-entry while this object's own update or hang-off update
                    // is running. Re-entrant calls return without doing anything.
                    if(!obj.updateInProgress && !obj.updateHangoffInProgress)
                    {
                        try{
                            obj.updateInProgress=true;
                            PLT_DispatchBase updObj=obj;
                            // With useBaseCopies, the base copy is written instead of the working
                            // object. The hang-off pass below still receives the original obj.
                            if(useBaseCopies && !obj.isBaseCopy()) {
                                updObj=obj.getBaseCopy();
                            }
                            if(updObj.isNewRecord()){
                                updObj.setDBContext(ctx);
                                // New records are inserted. Existing ones are updated with a
                                // context attached if they lack one.
                                updObj.insert();
                            }
                            else{
                                if(updObj.getDBContext()==null) {
                                    updObj.setDBContext(ctx);
                                }
                                updObj.update();
                            }
                            if(useBaseCopies){
                                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                                }
                        }finally{
                            // This is reset in finally so that an exception does not leave the
                            // object permanently marked as in progress.
                            obj.updateInProgress=false;
                        }
                    }
            }

            /**
             * The addToBatchRecursive() method adds the given
             * PLT_DispatchBase object to a batch queue
             * for later insertion or update in the database. This is not a cascading 
             * method.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param obj The PLT_DispatchBase instance root of the cluster 
             *            that is to be updated (if it is an existing record) or 
             *            inserted (if is a new record).  In order for this method
             *            to behave as intended, the field hasChanged 
             *            on the PLT_DispatchBase's corresponding to the 
             *            cluster records have to be set appropriately.
             */
            public void addToBatchRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException {
                addToBatchRecursive(ctx,obj,false);
            }

            @Override
            public final void addToBatchRecursive(YFCDBContext ctx, PLT_DispatchBase obj,boolean useBaseCopies) throws YFCDBException {
                
                    // This is the batch counterpart of the re-entry guard in updateRecursive.
                    if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress)
                    {
                        try{
                            obj.addToBatchInProgress=true;
                            PLT_DispatchBase updObj=obj;
                            if(useBaseCopies && !obj.isBaseCopy()) {
                                updObj=obj.getBaseCopy();
                            }
                            if(updObj.isNewRecord()){
                                updObj.setDBContext(ctx);
                                // New records go into the insert batch, existing ones into the
                                // update batch.
                                updObj.addToBatchForInsert();
                            }
                            else{
                                if(updObj.getDBContext()==null) {
                                    updObj.setDBContext(ctx);
                                }
                                updObj.addToBatch();
                            }
                            if(useBaseCopies){
                                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                                }
                        }finally{
                            obj.addToBatchInProgress=false;
                        }
                    }
            }
    
            /**
             * The basicUpdate() method performs the steps required to 
             * perform an update operation of the passed in PLT_DispatchBase
             * object.  For internal use.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be updated 
             *                  in the database.
             * @exception YFCDBException Unique index violation for index:
             *                           DispatchKey
             */

            final void basicUpdate(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                update(ctx,aDBObject, null);
            }
    
            /**
             * The updateNoCheck() method performs the steps required to 
             * perform an update operation of the passed in PLT_DispatchBase
             * object without the optimistic locking check. Nothing is done
             * if the object has not changed.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be updated 
             *                  in the database.
             * @exception YFCDBException Unique index violation for index:
             *                           DispatchKey
             */

            public void updateNoCheck(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                if (aDBObject == null) {
                    return;
                }
                if(!aDBObject.hasChanged()) {
                    return;
                }
                // Just set the lockid to an ignore value and then call update
                aDBObject.setLockid(-1L);
                update(ctx,aDBObject, null);
            }

            /**
             * The updateWithLockid() method performs the steps required to 
             * update the passed in PLT_DispatchBase object and also 
             * force
             * the lock id to be the lockid value set on the entity. This
             * method is to be used only in the rare cases when a user wants to update the 
             * DB copy knowing that the lockid in the DB is different from the lockid on
             * the entry used for updating.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be updated 
             *                  in the database.
             * @exception YFCDBException Unique index violation for index:
             *                           DispatchKey
             */
    
            public void updateWithLockid(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                if (aDBObject == null) {
                    return;
                }
                if(!aDBObject.hasChanged()) {
                    return;
                }
                // Check against the old lockid (or ignore it if unknown) and write the new one
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                // The entity's current lockid becomes the value written. The previously loaded
                // lockid is used for the WHERE check. If no old value was recorded, the check is
                // disabled with -1.
                Long newLockid = aDBObject.getLockid();
                if(oldLockid==null){
                    aDBObject.setLockid(-1L);
                }else{
                    aDBObject.setLockid(oldLockid);
                }
                update(ctx,aDBObject, newLockid);
           }

            /**
             * The update() method performs the steps required to 
             * perform an update operation of the passed in PLT_DispatchBase
             * object.
             * <br>The following steps are performed by this method:
             * <ul>
             * <li>All attributes that were retrieved from the 
             * PLT_Dispatch object (and have the changed flag set 
             * to true in the attribute base classes) are put into an 
             * update SQL string.</li>
             * <li>All new attributes that were set on the 
             * PLT_Dispatch object are put into the same update
             * SQL string.</li>
             * <li>The update SQL string is then executed.</li>
             * <li>The flags values on all attribute base classes 
             * are reset to the default (not changed).</li>
             * <li>If the update SQL string did not actually modify the row 
             * then an optimistic locking error is thrown.</li>
             *</ul>
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The entity instance which is to be updated 
             * 
             * @exception YFCDBException Unique index violation for index:
             *                           DispatchKey
             */
            public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
                update(ctx,(PLT_DispatchBase)aDBObject);
            }    

            /**
             * The update() method performs the steps required to 
             * perform an update operation of the passed in PLT_DispatchBase
             * object.
             * <br>The following steps are performed by this method:
             * <ul>
             * <li>All attributes that were retrieved from the 
             * PLT_Dispatch object (and have the changed flag set 
             * to true in the attribute base classes) are put into an 
             * update SQL string.</li>
             * <li>All new attributes that were set on the 
             * PLT_Dispatch object are put into the same update
             * SQL string.</li>
             * <li>The update SQL string is then executed.</li>
             * <li>The flags values on all attribute base classes 
             * are reset to the default (not changed).</li>
             * <li>If the update SQL string did not actually modify the row 
             * then an optimistic locking error is thrown.</li>
             *</ul>
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be updated 
             *                  in the database.
             * @exception YFCDBException Unique index violation for index:
             *                           DispatchKey
             */
            public void update(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                // The context is attached only if the entity has none, so an existing one is never
                // replaced.
                if(aDBObject.getDBContext()==null) {
                    aDBObject.setDBContext(ctx);
                }
                basicUpdate(ctx,aDBObject);
            }

    
            protected void update(YFCDBContext ctx, PLT_DispatchBase aDBObject, Long newLockid) throws YFCDBException{
                aDBObject.beforeUpdate();
                if(suppressHistory(ctx, "update")) {
                    throw new YFCException("YCP0441");
                }
                if(!aDBObject.isBaseCopy()) {
                    updateHangoffRecursive(ctx, aDBObject);
                }
                // This null check runs after aDBObject has already been dereferenced above, so it
                // only guards the lines that follow it.
                if(aDBObject == null ) {
                    return;
                }
                // An entity with no changed flags produces no SQL at all. Housekeeping fields are
                // stamped only when something will actually be written.
                if(!aDBObject.hasChanged()) {
                        return;
                }
                // Every update stamps the modifying program, user and database time, even if the
                // caller set them.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                // Extensions run after the housekeeping stamps, so they see the final values and
                // may still change flagged fields before the SQL is built.
                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
                String updateLog = null;
                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer() ;
                StringBuffer updclauseLog = new StringBuffer() ;
                getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
                // Each SET fragment starts with a comma. Removing the first character strips the
                // leading comma before "update ... set" is prepended, so ",A = ?,B = ?" becomes "A
                // = ?,B = ?".
                updclause.deleteCharAt(0);
                updclause.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                // A lockid of -1 means the optimistic check is skipped. Otherwise the row is
                // updated only if its LOCKID still equals the value read, so a concurrent change
                // leaves zero rows updated and raises YFC0009.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }
                updclause.append("DISPATCH_KEY= ? ");
                updclauseLog.append("DISPATCH_KEY= ? ");
                updateLog = updclauseLog.toString();
                startTimer("PLT_DispatchDBHome.update");
                sqlLog(updateLog);
                PreparedStatement pstmt = null;
                try{
                    pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                    // The resolved pool is refreshed from the pool actually used for this
                    // statement.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;

                    if (aDBObject.flags.get(1)) {
                        pstmt.setLong(paramIndex,aDBObject.sequence_No);
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(2)) {
                        pstmt.setLong(paramIndex,aDBObject.dispatch_Type);
                        paramIndex++;
                    }

                    if (aDBObject.flags.get(3)) {
                    pstmt.setCharacterStream(paramIndex++,new StringReader(aDBObject.dispatch_Data),aDBObject.dispatch_Data.length());
                    }

                     // The new lockid is bound right after the optional DISPATCH_DATA parameter,
                     // matching the order in which getPreparedStatementForUpdate appends ",LOCKID
                     // = ? ". The column order there and the binding order here must stay in step,
                     // or values land in the wrong columns.
                     long lock=newLockid == null?getNextLockId(aDBObject.lockid):newLockid;   
                     pstmt.setLong(paramIndex, lock);   
                     paramIndex++;                   
                     // Listeners are told the new lockid before execution. If the update then
                     // fails, the entity's lockid field itself is not changed.
                     aDBObject.fireLockIdChange(lock);

                    if(aDBObject.flags.get(6)){
                        if(YFCCommon.isVoid(aDBObject.modifyts)){
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                             paramIndex++;
                        }
                        }else{
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                             paramIndex++;
                        }
                        }

                    if(aDBObject.flags.get(8)){
                        if (aDBObject.modifyuserid != null) {
                                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
                                 paramIndex++;
                        }
                    }



                    if(aDBObject.flags.get(10)){
                        if (aDBObject.modifyprogid != null) {
                                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
                                 paramIndex++;
                        }
                    }


                    // The WHERE parameters come last, in the same order the clause was built:
                    // LOCKID (only when checked), then DISPATCH_KEY.
                    if (lockidCheck) {pstmt.setLong(paramIndex++, aDBObject.lockid);}

                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.dispatch_Key,false,true);

                    // Exactly one row must change. Zero rows means the key is missing or the
                    // lockid is stale.
                    int euRetVal=pstmt.executeUpdate();
                    if (euRetVal  != 1) {
                        YFCException yex= new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    aDBObject.setFlags(false);
                    // The in-memory lockid is advanced only after exactly one row was updated. On
                    // failure the entity keeps its old lockid and its changed flags.
                    aDBObject.lockid=lock;

                } 
                catch (SQLException ex) {
                    YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                }finally{
                    endTimer("PLT_DispatchDBHome.update",updateLog);
                    closeStatement(pstmt);
                }
                // After-update extensions run only when the update succeeded. A failure throws
                // before this point.
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }

                // afterUpdate runs only when the row was written, not on the early returns above.
                aDBObject.afterUpdate();
                
    
               return;
    
           }

            /**
             * Defaults to letting the database increment LOCKID itself.
             */
            public int updateWithWhere(YFCDBContext ctx, PLT_DispatchBase aDBObject,  PLTQueryBuilder pltQryBuilder) throws YFCDBException {
                return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
            }

            /**
             * Returns the number of rows affected. Returns 0 when the entity is null or unchanged,
             * without running any SQL.
             */
            public int updateWithWhere(YFCDBContext ctx, PLT_DispatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
                List attributeList = new ArrayList();

                if(suppressHistory(ctx, "updateWithWhere")) {
                    throw new YFCException("YCP0441");
                }

                if(pltQryBuilder!=null){
                    // The builder is cloned so that data-security extensions can add conditions
                    // without changing the caller's builder.
                    pltQryBuilder=pltQryBuilder.clone();
                }

                // Hang-offs are processed before the null check, as in update().
                updateHangoffRecursive(ctx, aDBObject);
                if(aDBObject == null ) {
                    return 0;
                }
                if(!aDBObject.hasChanged()) {
                    return 0;
                }
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
                }
                // The SQL built below does not use this value.
                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer() ;
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                    if (aDBObject.flags.get(1)) {
                        updclause.append(",SEQUENCE_NO = ");
                        updclause.append(aDBObject.sequence_No);
                    }

                    if (aDBObject.flags.get(2)) {
                        updclause.append(",DISPATCH_TYPE = ");
                        updclause.append(aDBObject.dispatch_Type);
                    }

                    if (aDBObject.flags.get(3) && aDBObject.dispatch_Data != null) {
                        updclause.append(",DISPATCH_DATA = ");
                        // A non-empty CLOB is bound as a parameter. An empty one is written as a
                        // single-space literal, consistent with the " " string defaults used on
                        // insert.
                        if(aDBObject.dispatch_Data.length() != 0) {
                            updclause.append('?');
                            if (clobList == null) {
                                clobList =new ArrayList();
                            }
                            clobList.add(aDBObject.dispatch_Data);

                            if (attributeList == null) {
                                attributeList =new ArrayList();
                            }
                            YFCAttrType attribute= new YFCAttrType("DISPATCH_DATA", aDBObject.dispatch_Data, "clob");

                            attributeList.add(attribute);
                        } else {
                            updclause.append('\'');
                            updclause.append(' ');
                            updclause.append('\'');
                        }
                    }

                    if(forceLockid){
                        if (aDBObject.flags.get(4)) {
                            updclause.append(",LOCKID = ");
                            updclause.append(aDBObject.lockid);
                        }
                    }
                    else{
                        // Without forceLockid, the database increments LOCKID itself, so each
                        // matched row advances independently of the entity's value. With
                        // forceLockid, the entity's lockid is written only if the Lockid flag is
                        // set.
                        updclause.append(",LOCKID = LOCKID + 1");
                    }

                    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
                    }

                    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                        updclause.append(",MODIFYUSERID = ");

                        updclause.append('\'');
                        if(aDBObject.modifyuserid.length() != 0) {
                            updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                        updclause.append(",MODIFYPROGID = ");

                        updclause.append('\'');
                        if(aDBObject.modifyprogid.length() != 0) {
                            updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }

                // The leading comma of the first SET fragment is dropped here. LOCKID is always
                // appended only when forceLockid is false, so this assumes at least one fragment
                // is present.
                updclause.deleteCharAt(0);
                updclause.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");

                // Without a query builder there is no WHERE clause, and every row in the table is
                // updated.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    updclause.append(pltQryBuilder.getWhereClause());
                }
                startTimer("PLT_DispatchDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    YFCAttrType[] attrArray=null;
                    int attrCount = 0;
                    // Bind values are the CLOB (if any) followed by the query builder's column
                    // values. This matches the order of the '?' markers: SET clause first, then
                    // WHERE.
                    if(!YFCCommon.isVoid(pltQryBuilder)){
                        for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }
                        attrArray =new YFCAttrType[attributeList.size()];
                        for (int i = 0;i < attributeList.size();i++) {
                            attrArray[i]=(YFCAttrType)(attributeList.get(i));
                        }
                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal=pstmt.executeUpdate();

                    // Changed flags are cleared even when zero rows matched. The count is returned
                    // for the caller to check.
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                     endTimer("PLT_DispatchDBHome.update", updclause.toString());
                     closeStatement(pstmt);
                }
                return euRetVal;
            }
    
            /**
             * The deleteNoCheck() method deletes the given record from the
             * PLT_DISPATCH table without the optimistic locking check.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be deleted 
             *                  from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */

            public void deleteNoCheck(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                // Delete by key only, ignoring any lockid mismatch. Hang-off deletion is
                // requested.
                aDBObject.setLockid(-1L);
                delete(ctx,aDBObject,true);
        
            }

            /**
             * The delete() method deletes rows from the PLT_DISPATCH 
             * table that match the criteria specified by the
             * PLT_DispatchBase object passed in as a parameter.  If 
             * a child record requires deletion, the user must do this with
             * a separate operation.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The entity instance which is to be deleted 
             *	  from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */
            public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
                delete(ctx,(PLT_DispatchBase)aDBObject);
            }


            /**
             * The delete() method deletes rows from the PLT_DISPATCH 
             * table that match the criteria specified by the
             * PLT_DispatchBase object passed in as a parameter.  If 
             * a child record requires deletion, the user must do this with
             * a separate operation.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The PLT_DispatchBase object to be deleted 
             *                  from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */
            public void delete(YFCDBContext ctx, PLT_DispatchBase aDBObject) {

                if(aDBObject.getDBContext()==null) {
                    aDBObject.setDBContext(ctx);
                }
                basicDelete(ctx, aDBObject);


            }

            /**
             * The delete() method deletes the row from the PLT_DISPATCH 
             * table with the primary key of the given PLT_DispatchBase object,
             * checking the lockid unless it is set to the ignore value.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The PLT_DispatchBase object to be deleted 
             *                  from the database.
             * @param bDeleteHangoff Whether hang-off records should be deleted too.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */
            public void delete(YFCDBContext ctx, PLT_DispatchBase aDBObject, boolean bDeleteHangoff) {
                // bDeleteHangoff is not read in this body. Delete, basicDelete and purge issue the
                // same statement here. basicDelete differs only in running the beforeDelete
                // data-security extension first.
                aDBObject.beforeDelete();
                StringBuffer deleteStmt = new StringBuffer("DELETE ")
                    .append(getSQLComment()).append("  FROM ").append(getTableName())
                    .append(" WHERE ");

                if(suppressHistory(ctx, "delete")) {
                    throw new YFCException("YCP0442");
                }
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
                }
                // Same lockid rule as update: -1 deletes by key alone. Any other value deletes
                // only if LOCKID still matches.
                boolean lockidCheck = aDBObject.getLockid() != -1L;
                if (lockidCheck) {
                    deleteStmt.append(" LOCKID = ? ");
                    deleteStmt.append(" AND ");
                }
                deleteStmt.append("DISPATCH_KEY= ? ");
                PreparedStatement stmt = null;
                try {
                    startTimer("PLT_DispatchDBHome.delete");
                    sqlLog(deleteStmt);
                    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                    int parameterIndex = 1;
                    if (lockidCheck) {
                        stmt.setLong(parameterIndex++, aDBObject.getLockid());
                    }
                    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.dispatch_Key,false,true);
                    if (stmt.executeUpdate() != 1 && lockidCheck) {
                        YFCException yex = new YFCException("YFC0010");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                        throw yex;
                    }
                } catch (SQLException ex) {
                    YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
                }finally{
                    endTimer("PLT_DispatchDBHome.delete",deleteStmt.toString());
                    closeStatement(stmt);
                }
                // After-delete extensions run only when the statement succeeded.
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
                }
                aDBObject.afterDelete();
            }

            /**
             * The deleteWithWhere() method deletes rows from the PLT_DISPATCH 
             * table that match the criteria specified by the
             * query builder passed in as a parameter.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param pltQryBuilder The query builder that is used to
             *            filter rows for deletion.
             * @return The number of deleted rows.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */
            public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
                if(pltQryBuilder!=null){
                    // The builder is cloned so that extension-added conditions do not leak back
                    // into the caller's builder.
                    pltQryBuilder=pltQryBuilder.clone();
                }
                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
                }

                StringBuffer deleteStmt = new StringBuffer("DELETE ")
                    .append(getSQLComment()).append("  FROM ").append(getTableName())    ;
                deleteStmt.append(" ");

                // With a void builder the statement has no WHERE clause and deletes every row in
                // the table.
                if(!YFCCommon.isVoid(pltQryBuilder)){
                    deleteStmt.append(pltQryBuilder.getWhereClause());
                }

                if(suppressHistory(ctx, "deleteWithWhere")) {
                    throw new YFCException("YCP0442");
                }
                PreparedStatement pstmt = null;
                int euRetVal = 0;
                try {
                    startTimer("PLT_DispatchDBHome.delete");
                    sqlLog(deleteStmt);
                    // No resolved pool is passed here because there is no single entity to take
                    // one from.
                    pstmt = prepareCall(ctx, null, deleteStmt.toString());
                    if(!YFCCommon.isVoid(pltQryBuilder)){
                        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                    }
                    euRetVal=pstmt.executeUpdate();
    
                } catch (SQLException ex) {
                    YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(deleteStmt.toString());
                    throw dbex;
                }finally{
                    endTimer("PLT_DispatchDBHome.delete",deleteStmt.toString());
                    closeStatement(pstmt);
                }
                return euRetVal;
            }

            /**
             * The basicDelete() method deletes rows from the PLT_DISPATCH 
             * table based on the primary key data.  This version of the 
             * delete method will perform the steps required to 
             * delete a row form the database for internal use only.
             *
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * 
             * @param aDBObject The PLT_DispatchBase object to be deleted 
             *		from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             *
             */
            final void basicDelete(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {

                // The data-security check runs only on this path. purge bypasses it.
                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
                }
                delete(ctx,aDBObject,true);

            }
    
            /**
             * The purge() method deletes the given PLT_DispatchBase 
             * from the database without the data security check.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param aDBObject The PLT_DispatchBase object to be deleted 
             *		from the database.
             * @exception YFCDBException Processing this statement caused an unexpected error.
             */
            public void purge(YFCDBContext ctx, PLT_DispatchBase aDBObject) {
                // Unlike basicDelete, this skips invokeDataSecurityExtensions.
                delete(ctx, aDBObject, false);
            }

            public void deleteRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException {
                deleteRecursive(ctx,obj,false);
            }

            @Override
            public final void deleteRecursive(YFCDBContext ctx, PLT_DispatchBase obj,boolean useBaseCopies) throws YFCDBException {
                {
                    if(obj.getDBContext()==null) {
                        obj.setDBContext(ctx);
                    }
                    PLT_DispatchBase updObj=obj;
                    if(useBaseCopies && !obj.isBaseCopy()) {
                        updObj=obj.getBaseCopy();
                    }
                    // Deletes only this object, or its base copy when useBaseCopies is set.
                    // Nothing is cascaded.
                    updObj.delete();
                }
            }

            /**
             * The addToBatchForDeleteRecursive() method adds the given
             * PLT_DispatchBase object to a batch queue for later 
             * deletion from the database. This is not a cascading 
             * method.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             * @param obj The PLT_DispatchBase instance to be deleted.
             */
            public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException {
                addToBatchForDeleteRecursive(ctx,obj,false);
            }

            @Override
            public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DispatchBase obj,boolean useBaseCopies) throws YFCDBException {
                {
                    if(obj.getDBContext()==null) {
                        obj.setDBContext(ctx);
                    }
                    PLT_DispatchBase updObj=obj;
                    if(useBaseCopies && !obj.isBaseCopy()) {
                        updObj=obj.getBaseCopy();
                    }
                    // Queues the delete rather than running it now.
                    updObj.addToBatchForDelete();
                }
            }

    
            /**
             * Resets the entity cache if it is used for the PLT_Dispatch
             * object.
             * 
             * @param ctx The YFCDBContext context object which is used to
             *            acquire JDBC resources.
             *            
             */
            public void resetCache(YFCDBContext ctx) {
            }

            private void getPreparedStatementForUpdate(PLT_DispatchBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
                if (aDBObject.flags.get(1)) {
                    updclause.append(",SEQUENCE_NO = ? ");
                    updclauseLog.append(",SEQUENCE_NO = ");
                    updclauseLog.append(aDBObject.sequence_No);
                }

                if (aDBObject.flags.get(2)) {
                    updclause.append(",DISPATCH_TYPE = ? ");
                    updclauseLog.append(",DISPATCH_TYPE = ");
                    updclauseLog.append(aDBObject.dispatch_Type);
                }

                if (aDBObject.flags.get(3)) {
                    updclause.append(",DISPATCH_DATA = ? ");
                    updclauseLog.append(",DISPATCH_DATA = 'A-Clob-Value'");
                }

                updclause.append(",LOCKID = ? ");
                // This must compute the same lockid that update() later binds, so the logged
                // statement shows the value actually written. When newLockid is given (from
                // updateWithLockid), it replaces the value from getNextLockId.
                long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid):newLockid;
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

                if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }

                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyuserid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }

                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if(aDBObject.modifyprogid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }

            }

            protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

                StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName())    
                .append(" WHERE ");
                // The same -1 sentinel as in delete(): a lockid of -1 omits the LOCKID condition
                // and its parameter.
                if (aDBObject.getLockid() != -1L) {
                    deleteStmt.append(" LOCKID = ? AND ");
                }
                deleteStmt.append(" DISPATCH_KEY= ? ");
                return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString()); 
            }

            protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException{
                updateHangoffRecursive(ctx,obj,false);
            }

            protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DispatchBase obj, boolean useBaseCopies) throws YFCDBException {
                if (obj != null) {
                    // The in-progress flag stops recursive calls on the same object from looping.
                    // It is cleared in finally.
                    if(!obj.updateHangoffInProgress)
                        {
                            try{
                                obj.updateHangoffInProgress = true;
                                if(useBaseCopies) {
                                    // With useBaseCopies this calls itself with the same
                                    // arguments, but the in-progress flag set just above makes the
                                    // nested call return at once.
                                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                                }
                            }finally{
                                obj.updateHangoffInProgress = false;
                            }
                        }
                }
            }

            @Override
            protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DispatchBase obj) throws YFCDBException{
                addHangoffToBatchRecursive(ctx,obj,false);
            }

            @Override
            protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DispatchBase obj, boolean useBaseCopies) throws YFCDBException {
                if (obj != null) {
                    if(!obj.addHangoffToBatchInProgress)
                        {
                            try{
                                obj.addHangoffToBatchInProgress = true;
                                if(useBaseCopies) {
                                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                                }
                            }finally{
                                obj.addHangoffToBatchInProgress = false;
                            }
                        }
                }
            }

        
            @Override
            public void addToBatch(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
                addHangoffToBatchRecursive(ctx,aDBObject);
                if(aDBObject == null) {
                    return;
                }

                // New records are always queued. Existing ones are queued only when changed.
                if(!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
                    return;
                }
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                // The partition pushed here is always popped, even on failure, so the "TableName"
                // fact does not stay on the pool resolver for later statements.
                String partitionId =ctx.getPoolResolver().pushPartition("addToBatch"); 

                try{
                    ctx.getPoolResolver().addFact("TableName",getTableCode());

                    internal_addToBatch(ctx, aDBObject);
                }finally{
                    ctx.getPoolResolver().popPartition(partitionId); 
                }
                
    
            }
    
            private void internal_addToBatch(YFCDBContext ctx, PLT_DispatchBase aDBObject) throws YFCDBException {
       

                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
                }

                int counter =getBatchSize(ctx);
                int count = 0;

                // Batched updates get the same housekeeping stamps as a direct update.
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                String updstmt = getPreparedStatement(ctx,aDBObject);
                PreparedStatement pstmt = null;
                Map batchUpdatemap = ctx.getMapForBatchUpdate();
                // Batch helpers are kept per table, then per distinct SQL text. Entities that
                // changed different column sets get different statements and separate batches.
                // LinkedHashMap keeps the statements in first-seen order.
                Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
                if(entityMap==null){
                    entityMap=new LinkedHashMap();
                    batchUpdatemap.put(aDBObject.getTableName(),entityMap);
                }

                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);


                if(!YFCCommon.isVoid(helper)){
                    count=helper.getCount();
                    pstmt=helper.getPreparedStatement();
                }else{
                    helper=new BatchHelper();
                }
    
                if(YFCCommon.isVoid(pstmt)){
                    try {
                        count = 0;
                        // A new statement is prepared when none is cached for this SQL text. The
                        // count restarts at zero and the pool used is remembered for string
                        // binding.
                        pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                        helper.setResolvedColony(ctx.getLastColonyPool());
                    } catch (SQLException ex) {
                        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                        dbex.setSqlStatement(updstmt.toString());
                        throw dbex;
                    }
                }
                try {
    
                    List clobList = null;
                    List blobList = null;
                    int flagCount = 0;

                    if (aDBObject.flags.get(1)) {
                        flagCount++;
                        pstmt.setDouble(flagCount, aDBObject.sequence_No);
                    }


                    if (aDBObject.flags.get(2)) {
                        flagCount++;
                        pstmt.setDouble(flagCount, aDBObject.dispatch_Type);
                    }


                    if (aDBObject.flags.get(3) && aDBObject.dispatch_Data != null) {
                        flagCount++;

                        String str = aDBObject.dispatch_Data;
                        // An empty CLOB value is sent as a single space, matching the " "
                        // defaults.
                        if(str.length()==0){
                            str=" ";
                        }
                        pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());

                    }


                    long lock=getNextLockId(aDBObject.lockid);
                    flagCount++;
                    // The lockid is bound as a String here, while update() binds it with setLong.
                    pstmt.setString(flagCount,Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);

                    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.createts);
                    }






                    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                    }


                    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false, false);
                    }


                    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false, false);
                    }


                    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false, false);
                    }


                    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                        flagCount++;
                        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false, false);

                    }

                    flagCount++;
                    // The primary key and the old lockid fill the two WHERE markers appended last
                    // by getPreparedStatement.
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, ((PLT_DispatchBase)aDBObject).getPrimaryKey(), false, true);

                    flagCount++;
                    // This binds the lockid as it was before this update, since aDBObject.lockid
                    // is replaced only below.
                    pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

                    pstmt.addBatch();
                    // When the batch reaches the context's batch size, pending inserts are flushed
                    // first, then this batch is executed and the counter restarts at zero.
                    if(counter == ++count ){
                        processInsertBatch(ctx);
                        pstmt.executeBatch();
                        count =0;
                        pstmt.clearBatch();
                    }
    
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt,helper);
                    aDBObject.setFlags(false);
                    // The entity takes the new lockid as soon as the row is queued, before the
                    // batch has actually executed.
                    aDBObject.lockid=lock;

                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    // The exception carries the driver's description of the statement, not the SQL
                    // text.
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;
                } 

                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
                }
    
            }

            private String getPreparedStatement(YFCDBContext ctx,PLT_DispatchBase aDBObject) {
                PreparedStatement pstmt=null;
                StringBuffer stmt = new StringBuffer();


                if (aDBObject.flags.get(1)) {
                    stmt.append(",SEQUENCE_NO = ? ");
                }



                if (aDBObject.flags.get(2)) {
                    stmt.append(",DISPATCH_TYPE = ? ");
                }


                if (aDBObject.flags.get(3) && aDBObject.dispatch_Data != null) {
                    stmt.append(",DISPATCH_DATA = ? ");
                }

                stmt.append(",LOCKID = ? ");

                if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                    stmt.append(",CREATETS = ? ");
                }

                if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                    stmt.append(",MODIFYTS = ? ");
                }

                if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                    stmt.append(",CREATEUSERID = ? ");
                }

                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                    stmt.append(",MODIFYUSERID = ? ");
                }

                if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                    stmt.append(",CREATEPROGID = ? ");
                }

                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                    stmt.append(",MODIFYPROGID = ? ");
                }

                stmt.deleteCharAt(0);
                stmt.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ");
                stmt.append(" WHERE ");
                // Batched updates always filter on both key and LOCKID, with no -1 exception. The
                // key is bound before the lockid, reversing the order used in update().
                stmt.append("DISPATCH_KEY= ?");
                stmt.append(" AND LOCKID= ?");
                return stmt.toString();
            }
        
    
        
    } // End of PLT_DispatchDBHome class
