package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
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

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class used to access the databases for
 * <code>YPM_Pricelist_Assignment </code>object which
 * correspond to the <code>YPM_PRICELIST_ASSIGNMENT</code> table.
 * The methods in this class uses an instance of the
 * <code>YFCDBContext</code> to access the database.
 *
 * <p>
 * If a null is inserted in a mandatory string column, the stored value
 * will be a " ".
 * </p>
 *
 */
public class YPM_Pricelist_AssignmentDBHome extends YFCEntityDBHome<YPM_Pricelist_AssignmentBase, YPM_Pricelist_Assignment> {

  // Instance of YPM_Pricelist_AssignmentDBHome
  protected static YPM_Pricelist_AssignmentDBHome _instance = new YPM_Pricelist_AssignmentDBHome();

  /**
   * This method sets the <code>YPM_Pricelist_AssignmentDBHome</code> instance
   * that is used by all methods in <code>YPM_Pricelist_Assignment</code>
   * class. <br>
   * This method is should be used only when there is
   * a
   * specific requirement to override the methods or add new methods to this
   * DBHome class.
   * <br>
   * Default value is an instance of
   * <code>YPM_Pricelist_AssignmentDBHome</code> class.
   */
  public static void setInstance(final YPM_Pricelist_AssignmentDBHome val) {
    // Replaces the instance returned by getInstance for all later callers. It is not synchronized,
    // so it should be set before use.
    _instance = val;
  }

  /**
   * Returns the static <code>YPM_Pricelist_AssignmentDBHome</code> instance.
   */
  public static YPM_Pricelist_AssignmentDBHome getInstance() {
    return _instance;
  }

  // House keeping columns, excluded by listWithWhereWithoutHKFields.
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  
  private final static String[] supportedTableTypes = {
    "MASTER" };

  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
    // Returns 10, matching getNodebasedKeyInsertionPoint below.
    return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricelist_AssignmentDBHome.BEFORE_DB_INSERT";

  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricelist_AssignmentDBHome.BEFORE_DB_UPDATE";

  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricelist_AssignmentDBHome.BEFORE_DB_DELETE";

  public final static String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricelist_AssignmentDBHome.AFTER_DB_INSERT";

  public final static String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricelist_AssignmentDBHome.AFTER_DB_UPDATE";

  public final static String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricelist_AssignmentDBHome.AFTER_DB_DELETE";
  
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Pricelist_Assignment.BEFORE_INSERT_NO_KEY_GEN";
  
  public final static String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YPM_Pricelist_Assignment.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Default Order By clause. Set this to null if no order by clause for
   * <code>list</code> queries
   */
  public final static String DEFAULT_ORDER_BY = null;

  static {
    // Registers this instance under the table code while the class loads. A later setInstance does
    // not change this registration.
    setBaseDBHomeInstance("YPM_PRICELIST_ASSIGNMENT",getInstance());

    // These are attribute names, not column names, and are used by listWithWhereWithoutHKFields to
    // trim the select list.
    dbHouseKeepingColumns.add("Modifyuserid");
  	dbHouseKeepingColumns.add("Modifyprogid");
  	dbHouseKeepingColumns.add("Createuserid");
  	dbHouseKeepingColumns.add("Createprogid");
  	dbHouseKeepingColumns.add("Modifyts");
  	dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Default protected Constructor.
   */
  protected YPM_Pricelist_AssignmentDBHome() {
    super();

    // Attribute metadata is read from a serialized resource next to this class, so the resource
    // must ship in the same package.
    final InputStream inpStream = YPM_Pricelist_AssignmentDBHome.class.getResourceAsStream("YPM_Pricelist_AssignmentAttributeMap.ser");
    loadAttributes(inpStream);
  }

  /**
   * Returns the tablecode used for this DBHome.
   *
   */
  public String getTableCode() {
    return "YPM_PRICELIST_ASSIGNMENT";
  }

  /**
   * Returns the tablename for this DBHome.
   *
   */
  public String getTableName() {
    return "YPM_PRICELIST_ASSIGNMENT";
  }

  /**
   * This method returns the type of table this db home instance manages.
   * 
   * @return String
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    return new String[] {
      "PricelistAssignmentKey" };
  }

  /**
   * Returns true if the entity is configured for having the Time Stamp
   * attribute.
   * 
   * @return boolean
   */
  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * Returns the entity name corresponding to this DBHoem class.
   */
  public String getEntityName() {
    return "Pricelist_Assignment";
  }

  /**
   * Creates a new entity instance corresponding to this DBHome class.
   */
  public YFCEntity newEntityInstance(final YFCDBContext ctx) {
    return (YFCEntity) YPM_Pricelist_Assignment.newInstance(ctx);
  }

  /**
   * Returns the XML name corresponding to this entity class.
   */
  public String getXMLName() {
    return "PricelistAssignment";
  }

  /**
   * Returns the XML List name corresponding to this entity list.
   */
  public String getListXMLName() {
    return "PricelistAssignmentList";
  }

  /**
   * Returns the extension point called before an insert is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * Returns the extension point called before an update is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  /**
   * Returns the extension point called before a delete is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

          @SuppressWarnings("all")
  @Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

  /**
   * Returns the extension point called after an insert is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  /**
   * Returns the extension point called after an update is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  /**
   * Returns the extension point called after a delete is called on this
   * object.
   *
   * @return
   */
  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

          @SuppressWarnings("all")
  @Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
  /**
   * Returns whether this DBHome instance is for accessing history tables.
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>aWhereClause</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>aWhereClause</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause) throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        aWhereClause, null);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>aWhereClause</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>aWhereClause</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final Set columns) throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        aWhereClause, false, false, columns);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>aWhereClause</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>aWhereClause</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final boolean forUpd, final boolean wait)
      throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        aWhereClause, forUpd, wait, null);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>aWhereClause</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>aWhereClause</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final String aWhereClause, final boolean forUpd, final boolean wait,
      final Set columns) {
    return (YPM_Pricelist_Assignment) YPM_Pricelist_AssignmentDBHome.super.selectEntityWithWhereClause(ctx,
        aWhereClause, forUpd, wait, columns);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>PLTQueryBuilder</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>PLTQueryBuilder</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder) throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        queryBuilder, null);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>PLTQueryBuilder</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>PLTQueryBuilder</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final Set columns)
      throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        queryBuilder, false, false, columns);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>PLTQueryBuilder</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>PLTQueryBuilder</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait)
      throws YFCDBException {
    return YPM_Pricelist_AssignmentDBHome.this.selectWithWhere(ctx,
        queryBuilder, forUpd, wait, null);
  }

  /**
   * Used to get a
   * <code>YPM_Pricelist_Assignment</code> object, using the
   * <code>PLTQueryBuilder</code> specified. Returns the first object in
   * the resultset. It is recommended that this method should be used only with
   * the unique attributes specified in the
   * <code>PLTQueryBuilder</code>.
   */
  public YPM_Pricelist_Assignment selectWithWhere(final YFCDBContext ctx,
      final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait,
      final Set columns) {
    return (YPM_Pricelist_Assignment) YPM_Pricelist_AssignmentDBHome.super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is passed as the first parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final String orderBy, final List aList, final int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is passed as the first parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   * orderBy clause can be specified which will be used instead of the
   * default order by clause defined for the DBHome.If null is specified, the
   * Default order by will be used. If empty string("") is specified then
   * query will be issued without order by clause.
   */
  public void listWithWhere(final YFCDBContext ctx, String aWhereClause,
      final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {

    // A void order-by falls back to the default, which is null here, so no ORDER BY is added in
    // that case.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order-by text is appended straight after the where text. The caller's clause must end
      // where an ORDER BY may follow.
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is returned to the user.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   *
   */
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is returned to the user.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   *
   * This method would be executed using isolation level set to Read
   * Uncommitted(reading dirty data). This should be used only for few entities where this is
   * acceptable and caller returns consistent data to the user.
   */
  
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation level is restored in finally, so an exception cannot leave the context
		// reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is returned to the user.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   *
   */
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
      throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is passed as the second parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched. If you don't want to specify any
   * custom orderby clause then defaultOrderBy clause will be used as defined
   * for the DBhome.
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>aWhereClause</code> specified.
   * The objects are loaded into
   * the List object which is passed as the second parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   * if you don't want to specify any
   * custom orderby clause then defaultOrderBy clause will be used as defined
   * for the DBhome.<br>
   * <b> Note: This method should be used only if support for "queries with
   * selects" is required at Base API level else, listWithWhere method can be
   * used </b>
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
      final List aList, final int aMaxRows, final Set columns) {
    YPM_Pricelist_AssignmentDBHome.super.listEntitiesWithWhereClause(ctx,
        aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is passed as the first parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   * orderBy clause can be specified which will be used instead of the
   * default order by clause defined for the DBHome.If null is specified, the
   * Default order by will be used. If empty string("") is specified then
   * query will be issued without order by clause.
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy,
      final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is passed as the first parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched.
   * orderBy clause can be specified which will be used instead of the
   * default order by clause defined for the DBHome.If null is specified, the
   * Default order by will be used. If empty string("") is specified then
   * query will be issued without order by clause.
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, 
      final String sOrderBy, final List aList, final int aMaxRows, final Set columns)
      throws YFCDBException {

    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
    	qb = pltQryBuilder;
    } else {
	    // The caller's builder is copied before ORDER BY is added, so the builder passed in is not
	    // changed.
	    qb = new PLTQueryBuilder(pltQryBuilder);
	    qb.appendSpace().appendOrderBy(orderBy);
    }
    
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is returned by the method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched. If you don't want to specify any
   * custom orderby clause then defaultOrderBy clause will be used as defined
   * for the DBhome.
   *
   */
  public List<YPM_Pricelist_Assignment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is returned by this method.
   *
   * @param aMaxRows .
   *          - Note: -1 if there is no restriction to the number of
   *          rows to be fetched <br>
   *          - 0 if no rows have to be fetched
   *
   * @return List
   */
  public List<YPM_Pricelist_Assignment> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final int aMaxRows, final Set columns) throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is passed as the second parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched. If you don't want to specify any
   * custom orderby clause then defaultOrderBy clause will be used as defined
   * for the DBhome.
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is passed as the second parameter to this method.
   * <code>aMaxRows</code> where specified as StopBeforeCount by the
   * user. -1 can be specified for aMaxRows if there is no restriction
   * to the number of rows to be fetched. If you don't want to specify any
   * custom orderby clause then defaultOrderBy clause will be used as defined
   * for the DBhome.<br>
   * <b> Note: This method should be used only if support for "queries with
   * selects" is required at Base API level else, listWithWhere method can be
   * used </b>
   *
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final List aList, final int aMaxRows, final Set columns) {
    YPM_Pricelist_AssignmentDBHome.super.listEntitiesWithWhereClause(ctx,
        pltQryBuilder, aList, aMaxRows, columns);
  }
  
  public List<YPM_Pricelist_Assignment> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set<String> columnsToExclude) {
	// The selected columns are all columns minus the given set. Example: excluding the six
	// housekeeping names leaves the eleven data columns.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Problem Description: Get list using query builder and optimize for not return the DB House keeping fields
   * Arg0 - YFC DB Context
   * Arg1 - Query Builder
   * Arg2 - Max Records to be trehieved from DB
   */
  public List<YPM_Pricelist_Assignment> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
      final int aMaxRows){
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YPM_Pricelist_AssignmentDBHome.dbHouseKeepingColumns);
  }
  
  /**
   * Used to get a list of
   * <code>YPM_Pricelist_Assignment</code> object depending upon the
   * <code>PLTQueryBuilder</code> specified.
   * The objects are loaded into
   * the List object which is returned by the method.
   * This method would be executed using isolation level set to Read
   * Uncommitted(reading dirty data).
   *  This should be used only for few entities   where this is
   * acceptable and caller returns consistent data to the user.
   * <b> Note: It is always expected that you pass the PLTQueryBuilder if
   * you do not this should not be used</b>
   *
   */
  
  
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save and restore of isolation state as the string version.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	  
  

  /**
   * Loads the List with the contents of the ResultSet.
   */
  @Override
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist,
      final int aMaxRows) throws SQLException {

    // Reads at most aMaxRows rows and stops early when the result set ends or the list refuses an
    // element.
    int rnum = 0;
    final ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;

    while (rnum < aMaxRows) {
      if (rs.next() && keepGoing) {
        // Column names are read from the metadata once per result set, not once per row.
        if (columnNames == null) {
          columnNames = YPM_Pricelist_AssignmentDBHome.this.getColumns(rsmd);
        }

        keepGoing = objectlist.add(YPM_Pricelist_AssignmentDBHome.this.getObjectFromRS(ctx,rs,columnNames));

      } else {
        break;
      }
      rnum++;
    }
  }
  
  @Override
  @SuppressWarnings("all")
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
	      final boolean forUpdate) throws SQLException {
	 	final YPM_Pricelist_Assignment retVal = (YPM_Pricelist_Assignment) getObjectFromRS(ctx, rs);
	 	
		return (YFCEntity) retVal;
  }

  /**
   * Forms a new YPM_Pricelist_Assignment instance with all attributes
   * initialized with values from the current row of the ResultSet that is
   * passed to the method.
   */
  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
      throws SQLException {

    final YPM_Pricelist_AssignmentBase retVal = YPM_Pricelist_Assignment.newInstance(
        ctx);
    // Rows built from a result set are marked as existing, so saving them issues an update, not an
    // insert.
    retVal.setNewRecord(false);

    // The auditor, when present, listens for property changes on every entity loaded here.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) ((YPM_Pricelist_Assignment) retVal);
  }

  /**
   * Forms a new YPM_Pricelist_Assignment instance with all attributes
   * initialized with values from the current row of the ResultSet that is
   * passed to the method.
   *
   */
  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, List colNames)
      throws SQLException {

    final YPM_Pricelist_AssignmentBase retVal = YPM_Pricelist_Assignment.newInstance(
        ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) ((YPM_Pricelist_Assignment) retVal);
  }

  /**
   * Forms a new YPM_Pricelist_Assignment instance with all attributes
   * initialized with values from the current row of the ResultSet that is
   * passed to the method.
   *
   */
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o)
      throws SQLException {

    List columnNames = YPM_Pricelist_AssignmentDBHome.this.getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Forms a new YPM_Pricelist_Assignment instance with all attributes
   * initialized with values from the current row of the ResultSet that is
   * passed to the method.
   *
   */
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
      List colNames) throws SQLException {

    String colName = null;
    String colVal = null;
    final YPM_Pricelist_AssignmentBase retVal = (YPM_Pricelist_AssignmentBase) o;
    // The pool the row was read from is recorded on the entity, so later updates and deletes run
    // against the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // ResultSet columns are 1-based while the names list is 0-based, hence get(i - 1). Unknown
    // column names are ignored.
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get(i - 1);
      switch (colName) {

        case "PRICELIST_ASSIGNMENT_KEY":
          // Mandatory columns are trimmed without a null check, which relies on the database never
          // returning NULL for them. Inserts store " " in place of null.
          colVal = rs.getString(i).trim();
          retVal.pricelist_Assignment_Key = colVal;
          // The loaded-flag index is the column's position in the entity. The same indexes drive
          // the dirty-flag checks in the update and insert code.
          retVal.loadedFlags.set(0);
          break;

        case "ENTERPRISE_CODE":
          colVal = rs.getString(i).trim();
          retVal.enterprise_Code = colVal;
          retVal.loadedFlags.set(1);
          break;

        case "CUSTOMER_ID":
          // Nullable columns keep SQL NULL as Java null and are trimmed otherwise. Trimming turns
          // a stored " " into "".
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.customer_ID = colVal;
          retVal.loadedFlags.set(2);
          break;

        case "CUSTOMER_TYPE":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.customer_Type = colVal;
          retVal.loadedFlags.set(3);
          break;

        case "PRICELIST_HDR_KEY":
          colVal = rs.getString(i).trim();
          retVal.pricelist_Header_Key = colVal;
          retVal.loadedFlags.set(4);
          break;

        case "SHAREABLE":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.shareable = colVal;
          retVal.loadedFlags.set(5);
          break;

        case "VERTICAL":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.vertical = colVal;
          retVal.loadedFlags.set(6);
          break;

        case "RELATIONSHIP_TYPE":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.relationship_Type = colVal;
          retVal.loadedFlags.set(7);
          break;

        case "CUSTOMER_LEVEL":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.customer_Level = colVal;
          retVal.loadedFlags.set(8);
          break;

        case "REGION_KEY":
          colVal = rs.getString(i);
          if (rs.wasNull()) {
            colVal = null;
          } else {
            colVal = colVal.trim();
          }
          retVal.region_Key = colVal;
          retVal.loadedFlags.set(9);
          break;

        case "LOCKID":
          // getLong returns 0 for a SQL NULL lockid.
          long lockidColVal = rs.getLong(i);
          retVal.lockid = lockidColVal;
          retVal.loadedFlags.set(10);
          break;

        case "CREATETS":
          final Timestamp createtsColVal = rs.getTimestamp(i);
          retVal.createts = YTimestamp.newTimestamp(createtsColVal);
          retVal.loadedFlags.set(11);
          break;

        case "MODIFYTS":
          final Timestamp modifytsColVal = rs.getTimestamp(i);
          retVal.modifyts = YTimestamp.newTimestamp(modifytsColVal);
          retVal.loadedFlags.set(12);
          break;

        case "CREATEUSERID":
          colVal = rs.getString(i).trim();
          retVal.createuserid = colVal;
          retVal.loadedFlags.set(13);
          break;

        case "MODIFYUSERID":
          colVal = rs.getString(i).trim();
          retVal.modifyuserid = colVal;
          retVal.loadedFlags.set(14);
          break;

        case "CREATEPROGID":
          colVal = rs.getString(i).trim();
          retVal.createprogid = colVal;
          retVal.loadedFlags.set(15);
          break;

        case "MODIFYPROGID":
          colVal = rs.getString(i).trim();
          retVal.modifyprogid = colVal;
          retVal.loadedFlags.set(16);
          break;

      }
    }
  }

  /**
   * Returns the List of Columns corresponding to the ResultSet.
   */
  public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
    final List l = new ArrayList();
    final int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased and interned so the switch in getObjectFromRS matches them whatever
      // case the driver returns.
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  /**
   * Returns the where clause based on the
   * <code>Input</code> element specified.
   */
  @Override
  public String getWhereClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    String sIntersectWith = null;

    boolean notFirst = false;

    // Each call adds one attribute condition if present and returns true once any condition has
    // been written. Later calls use that to decide whether to prefix AND.
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pricelist_Assignment_Key", "PricelistAssignmentKey", element, "AND",
        "PRICELIST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_ID", "CustomerID", element, "AND", "CUSTOMER_ID", false,
        "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Type", "CustomerType", element, "AND", "CUSTOMER_TYPE",
        false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pricelist_Header_Key", "PricelistHeaderKey", element, "AND",
        "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Shareable", "Shareable", element, "AND", "SHAREABLE", false, "null",
        true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Vertical", "Vertical", element, "AND", "VERTICAL", false, "null", true,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Relationship_Type", "RelationshipType", element, "AND",
        "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Level", "CustomerLevel", element, "AND", "CUSTOMER_LEVEL",
        false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null",
        true, notFirst, false, null, false);
    notFirst = this
        .addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);

    // The Intersect child is combined with AND. Its own conditions are joined with OR by
    // getIntersectingClause.
    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole clause is wrapped in parentheses only when it is non-empty, so an empty input
    // yields an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  } 

  @Override
  public String getIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    // Same attributes as getWhereClause, but each condition is joined with OR.
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pricelist_Assignment_Key", "PricelistAssignmentKey", element, "OR",
        "PRICELIST_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",
        false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_ID", "CustomerID", element, "OR", "CUSTOMER_ID", false,
        "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Type", "CustomerType", element, "OR", "CUSTOMER_TYPE",
        false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Pricelist_Header_Key", "PricelistHeaderKey", element, "OR",
        "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Shareable", "Shareable", element, "OR", "SHAREABLE", false, "null",
        true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Vertical", "Vertical", element, "OR", "VERTICAL", false, "null", true,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Relationship_Type", "RelationshipType", element, "OR",
        "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Level", "CustomerLevel", element, "OR", "CUSTOMER_LEVEL",
        false, "null", true, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null",
        true, notFirst, false, null, false);
    notFirst = this
        .addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  } 

  @Override
  public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    String sIntersectWith = null;

    boolean notFirst = false;

    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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

  @Override
  public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  } 

  /**
   * Returns the PLTQueryBuilder based on the
   * <code>Input</code> element specified.
   */
  @Override
  public PLTQueryBuilder getWhereClausePS(final YFCElement element,
      final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricelist_Assignment_Key", "PricelistAssignmentKey",
        element, "AND", "PRICELIST_ASSIGNMENT_KEY", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND",
        "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_ID", "CustomerID", element, "AND",
        "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Type", "CustomerType", element, "AND",
        "CUSTOMER_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element,
        "AND", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Shareable", "Shareable", element, "AND", "SHAREABLE",
        false, "null", true, notFirst, false, null, false, true);
    // The last argument differs by column: false for Vertical, RelationshipType, CustomerLevel,
    // Lockid and the housekeeping columns, true for the rest. It matches the true/false split in
    // the batch binds.
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Vertical", "Vertical", element, "AND", "VERTICAL",
        false, "null", true, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Relationship_Type", "RelationshipType", element,
        "AND", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Level", "CustomerLevel", element, "AND",
        "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Region_Key", "RegionKey", element, "AND",
        "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
        false);

    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
          intersect, tableCode);
      // An Intersect that produced no conditions is skipped, so no stray AND is added.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The conditions are copied into a new builder inside parentheses. An input with no conditions
    // yields an empty builder.
    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(
          pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  } 

  /**
   * Returns the PLTQueryBuilder based on the
   * <code>Input</code> element specified.
   */
  @Override
  public PLTQueryBuilder getIntersectingClausePS(final YFCElement element,
      final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricelist_Assignment_Key", "PricelistAssignmentKey",
        element, "OR", "PRICELIST_ASSIGNMENT_KEY", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR",
        "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_ID", "CustomerID", element, "OR",
        "CUSTOMER_ID", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Type", "CustomerType", element, "OR",
        "CUSTOMER_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Pricelist_Header_Key", "PricelistHeaderKey", element,
        "OR", "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Shareable", "Shareable", element, "OR", "SHAREABLE",
        false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Vertical", "Vertical", element, "OR", "VERTICAL",
        false, "null", true, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Relationship_Type", "RelationshipType", element,
        "OR", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Level", "CustomerLevel", element, "OR",
        "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Region_Key", "RegionKey", element, "OR",
        "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
        false);

    final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(
          pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  } 

  @Override
  public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element,
      final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    final YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
          intersect, tableCode);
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

  @Override
  public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element,
      final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;

    return pltQueryBuilder;
  } 

  @Override
  public String getOrgColumnName() {
    return "ENTERPRISE_CODE";

  }

  @Override
  public String getOrgColumnXMLName() {
    return "EnterpriseCode";
  }

  @Override
  public String getNodeColumnName() {
    return "SHIP_NODE";
  }

  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
	// True only when the element carries both the org attribute and a calling organization code.
	// In that case the calling-org filter is not applied.
	if (element.hasAttribute(getOrgColumnXMLName())&&element.hasAttribute("CallingOrganizationCode")) {
		return true;
	} else {
		return false;
	}
}
  
  /**
   * Returns the Node for the main table.
   * @param useQryBldr if set to true the node is built from a PLTQueryBuilder, otherwise from a where clause string.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = null;
	  if (useQryBldr) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	
	    // The calling-org filter is added only with a context, without the org attribute, and with
	    // a calling org or node. The element is given the table, org and node column names the
	    // config manager needs.
	    if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") 
	      || element.hasAttribute("CallingNodeKey"))) {
	      element.setAttribute("TableName", getTableName());
	      element.setAttribute("OrgColumnName", getOrgColumnName());
	      element.setAttribute("NodeColumnName", getNodeColumnName());
	      
	      PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
	      if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
	        // AND is written only when a condition already exists, so a filter on its own does not
	        // start with AND.
	        if(pltQueryBuilder.hasQueryAdded()){
	          pltQueryBuilder.appendAND();
	        }
	      	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
	      }
	    }
	    // Two spaces separate the table name from the table code, which serves as the alias.
	    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
        pltQueryBuilder, null);
	  } else {
	
	    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	
	    if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") 
	      || element.hasAttribute("CallingNodeKey"))) {
	      element.setAttribute("TableName", getTableName());
	      element.setAttribute("OrgColumnName", getOrgColumnName());
	      element.setAttribute("NodeColumnName", getNodeColumnName());
	       
	      String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	      if (!isVoid(sCallingWhere)) {
	        // The string form follows the same rule: AND only when the base clause is non-empty.
	        if(sWhereClause.length() > 0) {
	          sWhereClause.append(" AND ");
	        }
	        sWhereClause.append("(").append(sCallingWhere).append(")");
	      }
	    }
	
	    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
	        sWhereClause.toString(), null);
	  }
    retVal.setContext( ctx );
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * This method returns the EntityNode for this DB Home class, with child
   * nodes for the related Organization, Region and PricelistHeader elements.
   */
  @Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
    
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr );
    
    final YFCElement OrganizationElement = element.getChildElement("Organization") ;
    if( OrganizationElement!= null ) {
      final YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode( ctx, OrganizationElement, useQryBldr ) ;
      // Each child node is joined by its relationship text, with parent and child columns given in
      // the same order.
      OrganizationNode.setRelationShip( "YPM_PRICELIST_ASSIGNMENT.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE" ) ;
      OrganizationNode.setParentColumns( "ENTERPRISE_CODE" ) ;
      OrganizationNode.setChildXMLAttrs( "OrganizationCode" ) ;
      OrganizationNode.setDBHome( YFS_OrganizationDBHome.getInstance() ) ;
      retVal.addChild( OrganizationNode ) ;
    }
    
    final YFCElement RegionElement = element.getChildElement("Region") ;
    if( RegionElement!= null ) {
      final YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode( ctx, RegionElement, useQryBldr ) ;
      RegionNode.setRelationShip( "YPM_PRICELIST_ASSIGNMENT.REGION_KEY=YFS_REGION.REGION_KEY" ) ;
      RegionNode.setParentColumns( "REGION_KEY" ) ;
      RegionNode.setChildXMLAttrs( "RegionKey" ) ;
      RegionNode.setDBHome( YFS_RegionDBHome.getInstance() ) ;
      retVal.addChild( RegionNode ) ;
    }
    
    final YFCElement PricelistHeaderElement = element.getChildElement("PricelistHeader") ;
    if( PricelistHeaderElement!= null ) {
      final YFCQueryBuilder.EntityNode PricelistHeaderNode = YPM_Pricelist_HeaderDBHome.getInstance().getWhereClauseNode( ctx, PricelistHeaderElement, useQryBldr ) ;
      PricelistHeaderNode.setRelationShip( "YPM_PRICELIST_ASSIGNMENT.PRICELIST_HDR_KEY=YPM_PRICELIST_HDR.PRICELIST_HDR_KEY" ) ;
      PricelistHeaderNode.setParentColumns( "PRICELIST_HDR_KEY" ) ;
      PricelistHeaderNode.setChildXMLAttrs( "PricelistHeaderKey" ) ;
      PricelistHeaderNode.setDBHome( YPM_Pricelist_HeaderDBHome.getInstance() ) ;
      retVal.addChild( PricelistHeaderNode ) ;
    }
    
    return retVal;
  }
  

  // Select Methods using PK Columns.

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found. In case
   * multiple objects are returned, one of them will be returned to the user.
   */
  public YPM_Pricelist_Assignment selectWithPK(final YFCDBContext ctx,
      final String pricelist_Assignment_Key) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, false, false, null);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found.
   * <b>Note: This call executes a SELECT FOR UPDATE without waiting for the
   * lock. <br>
   * If this method can be used to lock multiple rows. Hence it should be used
   * with care.</b>. In case multiple objects are returned, one of them will be
   * returned to the user.
   */
  public YPM_Pricelist_Assignment selectWithPKForUpd(final YFCDBContext ctx,
      final String pricelist_Assignment_Key) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, true, false, null);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found.
   * <b>Note: This call executes a SELECT FOR UPDATE and waits for the
   * lock. <br>
   * If this method can be used to lock multiple rows. Hence it should be used
   * with care.</b>. In case multiple objects are returned, one of them will be
   * returned to the user.
   */
  public YPM_Pricelist_Assignment selectWithPKForUpdWait(final YFCDBContext ctx,
      final String pricelist_Assignment_Key) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, true, true, null);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found. An
   * exception will not be raised if multiple objects are returned.
   */
  public YPM_Pricelist_Assignment selectWithPK(final YFCDBContext ctx,
      final String pricelist_Assignment_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, false, false, columns);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found.
   * <b>Note: This call executes a SELECT FOR UPDATE without waiting for the
   * lock. <br>
   * If this method can be used to lock multiple rows. Hence it should be used
   * with care.</b>. An exception will not be raised if multiple objects are
   * returned.
   */
  public YPM_Pricelist_Assignment selectWithPKForUpd(final YFCDBContext ctx,
      final String pricelist_Assignment_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, true, false, columns);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found.
   * <b>Note: This call executes a SELECT FOR UPDATE and waits for the
   * lock. <br>
   * If this method can be used to lock multiple rows. Hence it should be used
   * with care.</b>. An exception will not be raised if multiple objects are
   * returned.
   */
  public YPM_Pricelist_Assignment selectWithPKForUpdWait(final YFCDBContext ctx,
      final String pricelist_Assignment_Key, final Set columns) throws YFCDBException {
    return selectWithPK(ctx, pricelist_Assignment_Key, true, true, columns);
  }

  /**
   * Loads the <code>YPM_Pricelist_Assignment</code> object for the
   * PK specified. A null will be returned if no instance is found. An
   * exception will not be raised if multiple objects are returned.
   * This call is made using a PreparedStatement.
   */
  private YPM_Pricelist_Assignment selectWithPK(final YFCDBContext ctx,
      final String pricelist_Assignment_Key,
      final boolean forUpd, final boolean wait, final Set columns)
      throws YFCDBException {

	// The partition is pushed before the PrimaryKey fact is added and popped in finally, so a
	// failed select does not leave routing facts on the context.
	final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
    	ctx.getPoolResolver().addFact("PrimaryKey", pricelist_Assignment_Key);
	
	    final StringBuffer sbuf = new StringBuffer();
	    final Object[] arr = new Object[1];
	
	    sbuf.append(" WHERE (");
	    sbuf.append(getTableCode()).append(".");
	    sbuf.append("PRICELIST_ASSIGNMENT_KEY = ?");
	    // The key goes through fixKeyAttribute before binding, as in selectWithKey.
	    arr[0] = new YFCAttrType("PricelistAssignmentKey", fixKeyAttribute(
	        pricelist_Assignment_Key), "String");
	    sbuf.append(")");
	
	    final String whereClause = sbuf.toString();
	
	    return (YPM_Pricelist_Assignment) selectEntityWithWhereClausePS(ctx,
	        whereClause, forUpd, wait, columns, arr);
    } finally {
    	ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // Select Methods using Key Columns.
  /**
   * Loads/lazy loads the <code>YPM_Pricelist_Assignment</code> object
   * of the key values specified. A null will be returned if no instance is
   * found.
   */
  @Override
  public YPM_Pricelist_Assignment selectWithKey(final YFCDBContext ctx,
      final YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // A non-empty primary key wins over every other attribute. The unique-key lookup below is used
    // only when the primary key is absent.
    if (!isVoid(element.getAttribute("PricelistAssignmentKey"))) {
      whereClause = (" WHERE (" + getTableCode() + "."
          + "PRICELIST_ASSIGNMENT_KEY = ?)");
      int numKeys = 1;
      arr = new Object[numKeys];
      numKeys = 0;

      arr[numKeys++] = new YFCAttrType("PricelistAssignmentKey", fixKeyAttribute(
          element.getAttribute("PricelistAssignmentKey")), "String");
      primaryKeyForColony = element.getAttribute("PricelistAssignmentKey");
    } else if (!isVoid(element.getAttribute("PricelistHeaderKey"))||
    		   !isVoid(element.getAttribute("EnterpriseCode"))||
    		   !isVoid(element.getAttribute("CustomerID"))||
    		   !isVoid(element.getAttribute("CustomerType"))||
    		   !isVoid(element.getAttribute("CustomerLevel"))||
    		   !isVoid(element.getAttribute("RelationshipType"))||
    		   !isVoid(element.getAttribute("Vertical"))||
    		   !isVoid(element.getAttribute("RegionKey"))) {

    	// "Null" here means the attribute is absent or has length zero. Such a column is matched
    	// with IS NULL rather than compared to an empty string.
    	final boolean isCustomerIDNull = !element.hasAttribute("CustomerID") || element.getAttribute("CustomerID").length() == 0;
    	final boolean isCustomerTypeNull = !element.hasAttribute("CustomerType") || element.getAttribute("CustomerType").length() == 0;
    	final boolean isCustomerLevelNull = !element.hasAttribute("CustomerLevel") || element.getAttribute("CustomerLevel").length() == 0;
    	final boolean isRelationshipTypeNull = !element.hasAttribute("RelationshipType") || element.getAttribute("RelationshipType").length() == 0;
    	final boolean isVerticalNull = !element.hasAttribute("Vertical") || element.getAttribute("Vertical").length() == 0;
    	final boolean isRegionKeyNull = !element.hasAttribute("RegionKey") || element.getAttribute("RegionKey").length() == 0;

    	// Each optional key column whose attribute is missing or empty becomes "IS NULL" instead
    	// of "= ?". A null never equals a bound parameter in SQL, so binding an empty value would
    	// match no row. The placeholder count therefore changes with the input.
    	whereClause = (" WHERE (" + getTableCode() + "."
          + "PRICELIST_HDR_KEY" + " = ?"
          + " AND "
    	  + getTableCode() + "."
          + "ENTERPRISE_CODE" + " = ?"
          + " AND "
          + getTableCode() + "."
          + "CUSTOMER_ID"
          + (isCustomerIDNull ? " IS NULL" : " = ?")
          + " AND "
          + getTableCode() + "."
          + "CUSTOMER_TYPE"
          + (isCustomerTypeNull ? " IS NULL" : " = ?")
          + " AND "
          + getTableCode() + "."
          + "CUSTOMER_LEVEL"
          + (isCustomerLevelNull ? " IS NULL" : " = ?")
          + " AND "
          + getTableCode() + "."
          + "RELATIONSHIP_TYPE"
          + (isRelationshipTypeNull ? " IS NULL" : " = ?")
          + " AND "
          + getTableCode() + "."
          + "VERTICAL"
          + (isVerticalNull ? " IS NULL" : " = ?")
          + " AND "
          + getTableCode() + "."
          + "REGION_KEY"
          + (isRegionKeyNull ? " IS NULL" : " = ?")
          + ")");

      // The array size must equal the number of "?" placeholders in the where clause above. It
      // starts at 8, for the two mandatory keys plus six optional ones, and drops by one for each
      // optional key written as IS NULL. Example: with only CustomerID and RegionKey given, four
      // optional keys are null, so 8 - 4 = 4 parameters.
      int numKeys = 8;
      if(isCustomerIDNull){numKeys--;}
      if(isCustomerTypeNull){numKeys--;}
      if(isCustomerLevelNull){numKeys--;}
      if(isRelationshipTypeNull){numKeys--;}
      if(isVerticalNull){numKeys--;}
      if(isRegionKeyNull){numKeys--;}
		
      arr = new Object[numKeys];
      numKeys = 0;

      // Values are added in the same column order as the where clause (header key, enterprise,
      // customer id, type, level, relationship, vertical, region). Reordering either side would
      // bind values to the wrong columns.
      arr[numKeys++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(
              element.getAttribute("PricelistHeaderKey")), "String");
      arr[numKeys++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(
              element.getAttribute("EnterpriseCode")), "String");
      if(!isCustomerIDNull){arr[numKeys++] = new YFCAttrType("CustomerID", fixKeyAttribute(
              element.getAttribute("CustomerID")), "String");}
      if(!isCustomerTypeNull){arr[numKeys++] = new YFCAttrType("CustomerType", fixKeyAttribute(
              element.getAttribute("CustomerType")), "String");}
      if(!isCustomerLevelNull){arr[numKeys++] = new YFCAttrType("CustomerLevel", fixKeyAttribute(
              element.getAttribute("CustomerLevel")), "String");}
      if(!isRelationshipTypeNull){arr[numKeys++] = new YFCAttrType("RelationshipType", fixKeyAttribute(
              element.getAttribute("RelationshipType")), "String");}
      if(!isVerticalNull){arr[numKeys++] = new YFCAttrType("Vertical", fixKeyAttribute(
              element.getAttribute("Vertical")), "String");}
      if(!isRegionKeyNull){arr[numKeys++] = new YFCAttrType("RegionKey", fixKeyAttribute(
              element.getAttribute("RegionKey")), "String");}

    }

    // Only attributes outside both key sets were supplied, so there is no lookup to run and null
    // is returned without touching the database.
    if (whereClause == null) {
      return null;
    }

    String partitionId = null;
    // The pool partition and the PrimaryKey fact are pushed only for primary-key lookups. The pool
    // resolver can then route by key, and the finally block pops only what was pushed.
    if (primaryKeyForColony != null) {
	    partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_ASSIGNMENT.selectWithKey", true);
	    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }

    try {
	    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	    // The fallback select is tried only for the unique-key lookup. A primary-key miss returns
	    // null directly.
	    if (retVal == null && primaryKeyForColony == null) {
	      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	    }
	
	    return (YPM_Pricelist_Assignment) retVal;
	
    } finally {
      if (partitionId != null) {
      	ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * This method performs an insert operation on the DB table that correspond
   * to the
   * <code>YPM_Pricelist_Assignment</code> instance passed.
   */
  @Override
public void insert(final YFCDBContext ctx, final YFCEntity aDBObject)
      throws YFCDBException {
    insert(ctx, (YPM_Pricelist_AssignmentBase) aDBObject);
  }

  // Insert methods for the DBHome class.

  /**
   * This method performs an insert operation on the DB table that correspond
   * to the
   * <code>YPM_Pricelist_Assignment</code> instance passed.
   */
  public void insert(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {

    // The order matters: the key is assigned before hang-offs are saved, and the row is written
    // only after both, so related records can see the key.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);    
    
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
	/**
	 * A key is generated only when none is set, and create and modify times are stamped at the
	 * same moment. A caller-supplied key keeps whatever timestamps the object already has.
	 */
	private void processKeyForInsert(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {
	  if (isVoid(aDBObject.getPricelist_Assignment_Key())) {
	      aDBObject.setPricelist_Assignment_Key(getKey(ctx,getTableName()));
	      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  }
	}
  
	// Set Defaults those found to be null.
	protected void setDefaults(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj) {
	  // These fill the NOT NULL string columns with " ", as the class comment says, so mandatory
	  // values are never inserted as null.
	  if (obj.pricelist_Assignment_Key == null) {
	    obj.pricelist_Assignment_Key = " ";
	  }
	  if (obj.enterprise_Code == null) {
	    obj.enterprise_Code = " ";
	  }
	  if (obj.pricelist_Header_Key == null) {
	    obj.pricelist_Header_Key = " ";
	  }
	  if (obj.lockid == 0L) {
	    obj.lockid = 0;
	  }
	  if (obj.createts == null) {
	    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	  }
	  if (obj.modifyts == null) {
	    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	  }
	  if (obj.createuserid == null) {
	    obj.createuserid = " ";
	  }
	  if (obj.modifyuserid == null) {
	    obj.modifyuserid = " ";
	  }
	  if (obj.createprogid == null) {
	    obj.createprogid = " ";
	  }
	  if (obj.modifyprogid == null) {
	    obj.modifyprogid = " ";
	  }
	}

  /**
   * This method performs an insert operation without generating any new keys
   * on the DB table that correspond to the
   * <code>YPM_Pricelist_Assignment</code> instance passed.
   * <b> WARNING: This method is only to be used internally and should not be
   * called directly. </b>
   */
  public void insertNoKeyGen(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {

    //Throw an exception if history is suppressed
    if( suppressHistory( ctx, "insert" ) ) {
      throw new YFCException( "YCP0440" ) ;
    }

    preInsert(ctx, aDBObject);

    // Extension points run only when extensions are enabled. The before-insert hook sees the
    // object after defaults are applied.
    if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YPM_Pricelist_AssignmentDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The pool is recorded from the prepare call before the primary key is checked against it.
      // Later updates and deletes then reuse the same pool.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Any insert count other than one raises YFC0011, and the statement text is attached.
      if (pstmt.executeUpdate() != 1) {
        final YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject) ;
    } catch (final SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      // The detailed insert log is built lazily, only when it was not produced before the failure.
      if (sqlLog == null) {
    	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
  	  }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YPM_Pricelist_AssignmentDBHome.insert",insertStmt);
      closeStatement(pstmt) ;
    }

    if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_INSERT, aDBObject);
    }
  }
  
	/**
	 * This will be called from sqlLog method to get SQL logs in case of failure.
	 * 
	 * @return String
	 */
  @Override
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {

		YPM_Pricelist_AssignmentBase aDBObject = (YPM_Pricelist_AssignmentBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(PRICELIST_ASSIGNMENT_KEY,ENTERPRISE_CODE,CUSTOMER_ID,CUSTOMER_TYPE,PRICELIST_HDR_KEY,SHAREABLE,VERTICAL,RELATIONSHIP_TYPE,CUSTOMER_LEVEL,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Assignment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shareable)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vertical)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

  
  /**
   * The column list order fixes the parameter indexes 1 to 17 used in
   * setValuesOnInsertPreparedStatement and the log text in getSQLLogForInsertNoKeyGen. All three
   * must stay aligned.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
        + getTableName()
        + "(PRICELIST_ASSIGNMENT_KEY,ENTERPRISE_CODE,CUSTOMER_ID,CUSTOMER_TYPE,PRICELIST_HDR_KEY,SHAREABLE,VERTICAL,RELATIONSHIP_TYPE,CUSTOMER_LEVEL,REGION_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
    return insertStmt ;
 }
  
  @Override
  protected PreparedStatement getPreparedStatementForInsert( final YFCDBContext ctx, final YFCEntity aDBObject ) throws SQLException {
    String insertStmt = getInsertPreparedStatementString() ;
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt) ;
  }
  
  /**
   * Each user or program id is filled from the context when it was never set (flag off) or is
   * empty. An explicitly set non-empty value is kept. The lockid of a new row always starts at 0.
   */
  private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {

    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping fields are set first, so the " " defaults below only fill values the context
   * could not provide.
   */
  private void preInsert(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch inserts go through the same key and default handling as a single insert but skip the
   * insert extension points.
   */
  @Override
  protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
	YPM_Pricelist_AssignmentBase aDBObject = (YPM_Pricelist_AssignmentBase) entity;
	processKeyForInsert(ctx, aDBObject);
	preInsert(ctx, aDBObject);
  }
  
  @Override
  protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt,
		  final YFCEntity entity) throws SQLException {
	// Indexes follow the INSERT column list. Nullable string columns are bound as SQL NULL, while
	// mandatory ones had their nulls turned into " " by the defaults set before this call.
	YPM_Pricelist_AssignmentBase aDBObject = (YPM_Pricelist_AssignmentBase) entity;
    pstmt.setString(1,
        fixDBStringForPS(aDBObject.pricelist_Assignment_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Code, false));
	if (aDBObject.customer_ID == null)  
	   pstmt.setNull(3, Types.VARCHAR);
	else 	
    pstmt.setString(3, fixDBStringForPS(aDBObject.customer_ID, false));
	if (aDBObject.customer_Type == null)  
	   pstmt.setNull(4, Types.VARCHAR);
	else 	
    pstmt.setString(4, fixDBStringForPS(aDBObject.customer_Type, false));
    pstmt.setString(5,
        fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
	if (aDBObject.shareable == null)  
	   pstmt.setNull(6, Types.VARCHAR);
	else 	
    pstmt.setString(6, fixDBStringForPS(aDBObject.shareable, false));
	if (aDBObject.vertical == null)  
	   pstmt.setNull(7, Types.VARCHAR);
	else 	
    pstmt.setString(7, fixDBStringForPS(aDBObject.vertical, false));
	if (aDBObject.relationship_Type == null)  
	   pstmt.setNull(8, Types.VARCHAR);
	else 	
    pstmt.setString(8,
        fixDBStringForPS(aDBObject.relationship_Type, false));
	if (aDBObject.customer_Level == null)  
	   pstmt.setNull(9, Types.VARCHAR);
	else 	
    pstmt.setString(9,
        fixDBStringForPS(aDBObject.customer_Level, false));
	if (aDBObject.region_Key == null)  
	   pstmt.setNull(10, Types.VARCHAR);
	else 	
    pstmt.setString(10, fixDBStringForPS(aDBObject.region_Key, false));
    pstmt.setLong(11, aDBObject.lockid);
    // A void timestamp is stored as the framework's null timestamp rather than SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      final Timestamp createts = new Timestamp(YTimestamp.getNullTimestamp().getTime());
      pstmt.setTimestamp(12, createts);
    }
    else {
      final Timestamp createts = new Timestamp(aDBObject.createts.getTime());
      pstmt.setTimestamp(12, createts);
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      final Timestamp modifyts = new Timestamp(YTimestamp.getNullTimestamp().getTime());
      pstmt.setTimestamp(13, modifyts);
    }
    else {
      final Timestamp modifyts = new Timestamp(aDBObject.modifyts.getTime());
      pstmt.setTimestamp(13, modifyts);
    }
    pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid, false));
   }
  
    @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricelist_AssignmentBase aDBObject)
			throws SQLException {

    	int parameterIndex = 1;
        // The parameter order (lockid, then key) must match getPreparedStatementForDelete, which
        // adds the LOCKID placeholder under the same -1 test.
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, 
        		parameterIndex++, aDBObject.pricelist_Assignment_Key, false, true) ;
	}
  
  // A method to set the defalt values for all java.sql.Date,
  // java.sql.Timestamp fields.
  protected void setDBDates(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj) {
    // Only missing timestamps are filled. Existing ones are kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  // Set Defaults those found to be null.
  protected void setStringDefaults(final YPM_Pricelist_AssignmentBase obj) {
    // Set defaults for primary key fields. This is not expected to
    // be null.
    if (obj.pricelist_Assignment_Key == null) {
      obj.pricelist_Assignment_Key = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.pricelist_Header_Key == null) {
      obj.pricelist_Header_Key = " ";
    }

    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }

  }

  // No numeric columns need defaults.
  protected void setNumberDefaults(final YPM_Pricelist_AssignmentBase obj) {
    
  }

  public void updateRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj)
		  throws YFCDBException {
		  
		  updateRecursive(ctx, obj, false);
  }
  
  @Override
  public final void updateRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj,
		  final boolean useBaseCopies) throws YFCDBException {
		  
    // Re-entrancy guard: a related object that refers back here returns at once instead of
    // recursing without end.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
		    
	String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Assignment.updateRecursive");
    try {
		
	    // An unsaved object has no resolved pool yet, so routing falls back to the MASTER table
	    // type. A loaded object stays on the pool it came from.
	    if( obj.getResolvedPool() == null ) {
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
	    }
	    else {
	        ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() ) ;
	    }
    
	    obj.updateInProgress = true;
	
	    // Parents are saved first, and their keys are copied into this row's foreign key columns
	    // before the row is written.
	    if (obj.organization != null) {
	      if (useBaseCopies) {
	        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization,
	        		true);
	      } else {
	        obj.organization.updateRecursive();
	      }
	       obj.setEnterprise_Code(obj.organization.getOrganization_Code());
	    }
	    if (obj.region != null) {
	      if (useBaseCopies) {
	        YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region,
	        		true);
	      } else {
	        obj.region.updateRecursive();
	      }
	       obj.setRegion_Key(obj.region.getRegion_Key());
	    }
	    if (obj.pricelist_Header != null) {
	      if (useBaseCopies) {
	        YPM_Pricelist_HeaderDBHome.getInstance().updateRecursive(ctx, obj.pricelist_Header,
	        		true);
	      } else {
	        obj.pricelist_Header.updateRecursive();
	      }
	       obj.setPricelist_Header_Key(obj.pricelist_Header.getPricelist_Header_Key());
	    }
	
	    // With base copies, the write goes to the base copy of a non-base object, while the
	    // parents above were saved from this object's references.
	    YPM_Pricelist_AssignmentBase updObj = obj;
	    if (useBaseCopies) {
	      if (!obj.isBaseCopy()) {
	        updObj = (YPM_Pricelist_AssignmentBase) obj.getBaseCopy();
	      }
	    }
	
	    // New records are inserted and existing ones updated. The context is set first because
	    // insert and update run through the object.
	    if (updObj.isNewRecord()) {
	      updObj.setDBContext(ctx);
	      updObj.insert();
	    } else {
	      if (updObj.getDBContext() == null) {
	        updObj.setDBContext(ctx);
	      }
	      updObj.update();
	    }
	
	    if (useBaseCopies) {
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
    } finally {
	    // The guard is cleared and the partition popped even on failure, so a later save of the
	    // same object is not skipped.
	    obj.updateInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj)
		  throws YFCDBException {

		  addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj,
		  final boolean useBaseCopies) throws YFCDBException {

    // Same guard and parent-first order as updateRecursive, but rows are queued into batches
    // instead of written at once.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;
		    
	String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Assignment.addToBatchRecursive");
    try {
		
	    if( obj.getResolvedPool() == null ) {
	        ctx.getPoolResolver().addFact("TableType", "MASTER");
	    }
	    else {
	        ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() ) ;
	    }
    
	    obj.addToBatchInProgress = true;
	
	    if (obj.organization != null) {
	      if (useBaseCopies) {
	        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization,
	        		true);
	      } else {
	        obj.organization.addToBatchRecursive();
	      }
	       obj.setEnterprise_Code(obj.organization.getOrganization_Code());
	    }
	    if (obj.region != null) {
	      if (useBaseCopies) {
	        YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region,
	        		true);
	      } else {
	        obj.region.addToBatchRecursive();
	      }
	       obj.setRegion_Key(obj.region.getRegion_Key());
	    }
	    if (obj.pricelist_Header != null) {
	      if (useBaseCopies) {
	        YPM_Pricelist_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.pricelist_Header,
	        		true);
	      } else {
	        obj.pricelist_Header.addToBatchRecursive();
	      }
	       obj.setPricelist_Header_Key(obj.pricelist_Header.getPricelist_Header_Key());
	    }
	
	    YPM_Pricelist_AssignmentBase updObj = obj;
	    if (useBaseCopies) {
	      if (!obj.isBaseCopy()) {
	        updObj = (YPM_Pricelist_AssignmentBase) obj.getBaseCopy();
	      }
	    }
	
	    if (updObj.isNewRecord()) {
	      updObj.setDBContext(ctx);
	      updObj.addToBatchForInsert();
	    } else {
	      if (updObj.getDBContext() == null) {
	        updObj.setDBContext(ctx);
	      }
	      updObj.addToBatch();
	    }
	
	    if (useBaseCopies) {
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
	    }
    } finally {
	    obj.addToBatchInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // Update Methods.
  public void updateNoCheck(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {

    if (aDBObject != null && aDBObject.hasChanged()) {
      // Setting -1 drops the LOCKID condition, so this update succeeds whatever lockid the row
      // currently has.
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  final void basicUpdate(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {

    if (aDBObject != null && aDBObject.hasChanged()) {
      // The lockid value from before the caller's change becomes the WHERE check, and the lockid
      // the caller set becomes the new stored value. Example: old 5 and new 9 update "WHERE LOCKID
      // = 5" and set LOCKID = 9. With no recorded old value, the check is dropped (-1).
      final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      final Long newLockid = aDBObject.getLockid();

      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  /**
   * This method performs an update operation on the DB that corresponds to the
   * logical object passed.
   * 
   */
  @Override
	public void update(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YPM_Pricelist_AssignmentBase) aDBObject);
	}
  
  /**
   * This method performs an update operation on the DB that corresponds to the
   * logical object passed. Raise an exception if no rows are updated.
   */
  public void update(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * This method performs an update operation on the DB that corresponds to the
   * logical object passed. Raise an exception if no rows are updated.
   */
  protected void update(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject,
      final Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();
    //Throw an exception if history is suppressed
    if( suppressHistory( ctx, "update" ) ) {
      throw new YFCException( "YCP0441" ) ;
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // Nothing is written, and no after-update hooks run, when the object has no changes.
    if (aDBObject != null && aDBObject.hasChanged()) {

      // The modify program, user and timestamp are always refreshed from the context on a real
      // update, which also marks them dirty for the SET list.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
	       invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

      // A lockid of -1 turns off optimistic locking. The WHERE clause then matches on the primary
      // key alone and no LOCKID parameter is bound. updateNoCheck and updateWithLockid (with no
      // old value) set -1 on purpose.
      final boolean lockidCheck = aDBObject.getLockid() != -1;

      final StringBuffer updclause = new StringBuffer();
      final StringBuffer updclauseLog = new StringBuffer();
      // This fills both buffers with ", COL = ?" fragments, each starting with a comma. That is
      // why the first character is deleted before "set" is prefixed.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog) ;
      updclause.deleteCharAt(0);

      updclause.insert(0,
          "update " + (getSQLComment() + " " + getTableName() + "  set "));
      updclause.append(" WHERE ");
      
      updclauseLog.deleteCharAt(0);

      updclauseLog.insert(0, "update " + (getSQLComment() + " " + getTableName() + "  set "));
      updclauseLog.append(" WHERE ");

      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PRICELIST_ASSIGNMENT_KEY= ? ");
      
      updclauseLog.append("PRICELIST_ASSIGNMENT_KEY= ? ");

      final String updateLog = updclauseLog.toString() ;
      startTimer("YPM_Pricelist_AssignmentDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
            .toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended the
        // columns. Each bind is guarded by the same flag and null test as its placeholder, so the
        // two methods must change together.
        int paramIndex = 1;

        // Mandatory columns (enterprise code, header key) get a placeholder only when non-null.
        // Nullable columns get one whenever their flag is set and are bound as SQL NULL when null.
        if (aDBObject.flags.get(1)) {
          if (aDBObject.enterprise_Code != null) {
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.enterprise_Code, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(2)) {
		  if (aDBObject.customer_ID == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.customer_ID, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
		  if (aDBObject.customer_Type == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.customer_Type, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.pricelist_Header_Key != null) {
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(5)) {
		  if (aDBObject.shareable == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.shareable, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(6)) {
		  if (aDBObject.vertical == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.vertical, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(7)) {
		  if (aDBObject.relationship_Type == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.relationship_Type, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(8)) {
		  if (aDBObject.customer_Level == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex,
                fixDBStringForPS(aDBObject.customer_Level, false));
            paramIndex++;
        }
        if (aDBObject.flags.get(9)) {
		  if (aDBObject.region_Key == null)  
			pstmt.setNull(paramIndex, Types.VARCHAR);
		  else 	
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key,
                false));
            paramIndex++;
        }
        // The new lockid is either the caller's value (from updateWithLockid) or the next one
        // after the current lockid. getPreparedStatementForUpdate computes the same value for the
        // log text, so both must use the same rule.
        final long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
            : newLockid.longValue());

        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        // Listeners are told about the new lockid before the statement runs. The field itself is
        // assigned only after exactly one row is updated.
        aDBObject.fireLockIdChange(lock);
        if (aDBObject.flags.get(12)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              final Timestamp modifyts = new Timestamp(YTimestamp.getNullTimestamp().getTime());
              pstmt.setTimestamp(paramIndex, modifyts);
              paramIndex++;
            }
          } else {
            final Timestamp modifyts = new Timestamp(aDBObject.modifyts.getTime());
            pstmt.setTimestamp(paramIndex, modifyts);
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(14)) {
          if (aDBObject.modifyuserid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,
                false));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(16)) {
          if (aDBObject.modifyprogid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,
                false));
            paramIndex++;
          }
        }
        // The old lockid is bound for the " LOCKID = ? " check after all SET parameters and before
        // the key. This matches the order of the WHERE clause built above.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }

        setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, 
        			paramIndex++, aDBObject.pricelist_Assignment_Key, false, true) ;

        final int euRetVal = pstmt.executeUpdate();
        // Anything other than exactly one row raises YFC0009. With a lockid check, zero rows means
        // the key is missing or another writer changed the row first.
        if (euRetVal != 1) {
          final YFCException yex = new YFCException(
              "YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
              "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

        // Dirty flags are cleared and the lockid advanced only after a successful single-row
        // update. Retrying after a failure therefore reuses the same old lockid.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YPM_Pricelist_AssignmentDBHome.update",updateLog);
        closeStatement(pstmt) ;
      }
      handleUpdateAudit(ctx, aDBObject, false) ;

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
      aDBObject.afterUpdate();
    }
  }

  /**
   * This method performs an update operation with the list of Values if passed
   * That corresponds to the logical object passed and using the Where Clause
   * specified. The number of updated rows are returned back.
   */
  public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject,
      final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject,
      final PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {

    final List attributeList = new ArrayList();

    //Throw an exception if history is suppressed
    if( suppressHistory( ctx, "updateWithWhere" ) ) {
      throw new YFCException( "YCP0441" ) ;
    }

	PLTQueryBuilder finalQueryBuilder = null;
	if(pltQryBuilder!=null)
		finalQueryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					finalQueryBuilder);
		}
      final boolean lockidCheck = aDBObject.getLockid() != -1;

      final StringBuffer updclause = new StringBuffer();

      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      if (aDBObject.flags.get(1)) {
        if (aDBObject.enterprise_Code != null) {
          updclause.append(",ENTERPRISE_CODE = ");
          updclause.append('\'');
          if (aDBObject.enterprise_Code.length() != 0) {
            updclause.append(fixDBString(aDBObject.enterprise_Code, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(2)) {
        updclause.append(",CUSTOMER_ID = ");
		if (aDBObject.customer_ID == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.customer_ID, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",CUSTOMER_TYPE = ");
		if (aDBObject.customer_Type == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.customer_Type, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.pricelist_Header_Key != null) {
          updclause.append(",PRICELIST_HDR_KEY = ");
          updclause.append('\'');
          if (aDBObject.pricelist_Header_Key.length() != 0) {
            updclause.append(fixDBString(aDBObject.pricelist_Header_Key, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",SHAREABLE = ");
		if (aDBObject.shareable == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.shareable, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",VERTICAL = ");
		if (aDBObject.vertical == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.vertical, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",RELATIONSHIP_TYPE = ");
		if (aDBObject.relationship_Type == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.relationship_Type, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",CUSTOMER_LEVEL = ");
		if (aDBObject.customer_Level == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.customer_Level, false));
          updclause.append('\'');
		}
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",REGION_KEY = ");
		if (aDBObject.region_Key == null) { 
          updclause.append(" null ");
		} else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.region_Key, false));
          updclause.append('\'');
		}
      }

      // With forceLockid, the in-memory lockid is written literally, and only if its flag is set.
      // Otherwise every matched row has its own LOCKID incremented in SQL, so one statement stays
      // consistent across many rows.
      if (forceLockid) {
        if (aDBObject.flags.get(10)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(16)) {
        if (aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }

      updclause.deleteCharAt(0);
      updclause.insert(0,
          "update " + (getSQLComment() + " " + getTableName() + "  set "));
      // The where text comes from a clone of the builder. Its placeholder values are bound below
      // in the builder's order, and only those, since the SET part carries literal values.
      if (!YFCCommon.isVoid(finalQueryBuilder)) {
    	updclause.append(finalQueryBuilder.getWhereClause()) ;
      }

		startTimer("YPM_Pricelist_AssignmentDBHome.update");
      sqlLog(updclause);

      PreparedStatement pstmt = null;
      try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
            .toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(finalQueryBuilder)) {
          for (int i = 0; i < finalQueryBuilder.getColumnValues().length; i++) {
            attributeList.add(finalQueryBuilder.getColumnValues()[i]);
          }

          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YPM_Pricelist_AssignmentDBHome.update", updclause.toString());
        closeStatement(pstmt) ;
      }

      // The number of rows changed is returned, and zero rows is not an error here, unlike update.
      return euRetVal;
    }

    // Returns 0 without issuing SQL when nothing on the object has changed.
    return 0;
  }

  // Delete methods.
  public void deleteNoCheck(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  /**
   * This method performs the delete operation on the DB that corresponds to
   * the logical object passed.
   */
  @Override
public void delete(final YFCDBContext ctx, final YFCEntity aDBObject)
      throws YFCDBException {
    delete(ctx, (YPM_Pricelist_AssignmentBase) aDBObject);
  }

  /**
   * This method performs the delete operation on the DB that corresponds to
   * the logical object passed.
   */
  public void delete(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * This method performs a delete operation on the DB that corresponds to the
   * logical object passed.
   */
  public void delete(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject,
      final boolean bDeleteHangoff) {

    aDBObject.beforeDelete();

    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(
        " WHERE ");

    //Throw an exception if a history suppressed
    if( suppressHistory( ctx, "delete" ) ) {
      throw new YFCException( "YCP0442" ) ;
    }

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
    // As with update, a lockid of -1 (set by deleteNoCheck) removes the LOCKID condition from the
    // DELETE.
    final boolean lockidCheck = aDBObject.getLockid() != -1;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PRICELIST_ASSIGNMENT_KEY= ? ");

    PreparedStatement stmt = null;
    try {

		startTimer("YPM_Pricelist_AssignmentDBHome.delete");
      sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
            .toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, 
    		  		parameterIndex++, aDBObject.pricelist_Assignment_Key, false, true) ;

      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Pricelist_AssignmentDBHome.delete", deleteStmt.toString());
      closeStatement(stmt) ;
    }

    handleDeleteAudit(ctx,aDBObject,false) ;
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
        }

    aDBObject.afterDelete();
  }

  /**
   * This method performs a batch delete using the Query Builder. The return 
   * value is the number of rows deleted
   */
  public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
	  PLTQueryBuilder finalQueryBuilder = null;
	if(pltQryBuilder!=null)
		finalQueryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {
	       invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", finalQueryBuilder);
		}
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With a null or empty query builder the DELETE has no WHERE clause and removes every row in
    // the table.
    if (!YFCCommon.isVoid(finalQueryBuilder)) {
		deleteStmt.append(finalQueryBuilder.getWhereClause()) ;
    }

    //Throw an exception if a history suppressed
    if( suppressHistory( ctx, "deleteWithWhere" ) ) {
      throw new YFCException( "YCP0442" ) ;
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {

		startTimer("YPM_Pricelist_AssignmentDBHome.delete");
      sqlLog(deleteStmt);
        // A null pool is passed, so the pool resolver chooses where the delete runs rather than a
        // pool stored on an entity.
        pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(finalQueryBuilder)) {
          super.setObjectsIntoPS( ctx, pstmt, finalQueryBuilder.getColumnValues()) ;
      }
      euRetVal = pstmt.executeUpdate();
    } catch (final SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Pricelist_AssignmentDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt) ;
    }

    return euRetVal;
  }

  final void basicDelete(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
	       invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
    // Goes through the full delete with hang-offs, after the data security hook. purge passes
    // false instead.
    delete(ctx, aDBObject, true);
  }

  // Purge methods
  public void purge(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj)
		  throws YFCDBException {
		  
		  deleteRecursive(ctx, obj, false);
  }
  
  @Override
  public final void deleteRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj,
		  final boolean useBaseCopies) throws YFCDBException {
		  
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    // Deletes the base copy when requested and the object is not already one.
    YPM_Pricelist_AssignmentBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy()) {
        updObj = (YPM_Pricelist_AssignmentBase) obj.getBaseCopy();
      }
    }

    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj)
		  throws YFCDBException {
		  
		  addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase obj,
		  final boolean useBaseCopies) throws YFCDBException {
		  
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YPM_Pricelist_AssignmentBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy()) {
        updObj = (YPM_Pricelist_AssignmentBase) obj.getBaseCopy();
      }
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(final YFCDBContext ctx) {
  }

  /**
   * Appends matching fragments to two buffers: "?" placeholders for execution and literal values
   * for the SQL log. Both start with a comma that the caller deletes.
   */
  private void getPreparedStatementForUpdate(final YPM_Pricelist_AssignmentBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog){
	    if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
	      updclause.append(",ENTERPRISE_CODE = ? ");
	      updclauseLog.append(",ENTERPRISE_CODE = ");
	      updclauseLog.append('\'');
	      if (aDBObject.enterprise_Code.length() != 0) {
	        updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
	      } else {
	        updclauseLog.append(' ');
	      }
	      updclauseLog.append('\'');
	    }
	    if (aDBObject.flags.get(2)) 
		{
    	  updclause.append(",CUSTOMER_ID = ? ");
    	  updclauseLog.append(",CUSTOMER_ID = ");
    	  if (aDBObject.customer_ID == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.customer_ID, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(3)) 
		{
    	  updclause.append(",CUSTOMER_TYPE = ? ");
    	  updclauseLog.append(",CUSTOMER_TYPE = ");
    	  if (aDBObject.customer_Type == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.customer_Type, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(4) && aDBObject.pricelist_Header_Key != null) 
		{
    	  updclause.append(",PRICELIST_HDR_KEY = ? ");
    	  updclauseLog.append(",PRICELIST_HDR_KEY = ");
    	  updclauseLog.append('\'');
          if (aDBObject.pricelist_Header_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.pricelist_Header_Key, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
    	}
    	if (aDBObject.flags.get(5)) 
		{
    	  updclause.append(",SHAREABLE = ? ");
    	  updclauseLog.append(",SHAREABLE = ");
    	  if (aDBObject.shareable == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.shareable, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(6)) 
		{
    	  updclause.append(",VERTICAL = ? ");
    	  updclauseLog.append(",VERTICAL = ");
    	  if (aDBObject.vertical == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.vertical, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(7)) 
		{
    	  updclause.append(",RELATIONSHIP_TYPE = ? ");
    	  updclauseLog.append(",RELATIONSHIP_TYPE = ");
    	  if (aDBObject.relationship_Type == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.relationship_Type, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(8)) 
		{
    	  updclause.append(",CUSTOMER_LEVEL = ? ");
    	  updclauseLog.append(",CUSTOMER_LEVEL = ");
    	  if (aDBObject.customer_Level == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.customer_Level, false));
            updclauseLog.append('\'');
    	  }
    	}
    	if (aDBObject.flags.get(9)) 
		{
    	  updclause.append(",REGION_KEY = ? ");
    	  updclauseLog.append(",REGION_KEY = ");
    	  if (aDBObject.region_Key == null) { 
    		  updclauseLog.append(" null ");
    	  } else {
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.region_Key, false));
            updclauseLog.append('\'');
    	  }
    	}
      // LOCKID is always set, so the SET list is never empty even when no data column is flagged.
      updclause.append(",LOCKID = ? ");
      final long lockTmp =  ((null == newLockid) ? getNextLockId(aDBObject.lockid)
          : newLockid.longValue());
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
      if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ? ");
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }
      }
      if (aDBObject.flags.get(16)) {
        if (aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
        }
      }
  }

  // Delete methods.
  @Override
  protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
      throws SQLException {
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        getSQLComment()).append("  FROM ").append(getTableName()).append(
        " WHERE ");
    // The -1 test here and in setValuesOnDeletePreparedStatement must agree, or the key would bind
    // to the lockid placeholder.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PRICELIST_ASSIGNMENT_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
        .toString());
  }
  
  protected void updateHangoffRecursive(final YFCDBContext ctx,
      final YPM_Pricelist_AssignmentBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
  }
  
  protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YPM_Pricelist_AssignmentBase obj, final boolean useBaseCopies) throws YFCDBException {

    // The in-progress flag stops re-entry. A nested call with the flag already set returns at
    // once, so this method writes nothing itself.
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
  protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
	      final YPM_Pricelist_AssignmentBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  @Override
  protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YPM_Pricelist_AssignmentBase obj, final boolean useBaseCopies) throws YFCDBException {

    // The guard is set and cleared around the call so hang-off processing cannot re-enter itself
    // for the same object.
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

  public boolean isDataSecurityEnabled() {
      return true;
  }

  @Override
  public void addToBatch(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
      throws YFCDBException {

    // Hang-offs are queued before this row, and the row is queued only when it is new or changed.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject != null
        && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The TableName fact is added inside its own partition so routing for this batch entry does
      // not leak into later calls.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
    	  internal_addToBatch(ctx, aDBObject);
      } finally {
          ctx.getPoolResolver().popPartition(partitionId);
      }
	}
  }

  private void internal_addToBatch(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject)
	      throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // The SQL text doubles as the batch key. Objects with the same set of dirty columns share one
    // PreparedStatement, and a different set gets its own batch.
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    // Batches are grouped first by table name and then by statement text. The LinkedHashMap keeps
    // statements in the order they were first added.
    final Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // Reusing a helper continues its running count. Only a fresh statement resets the count to
    // zero and records the colony pool it was prepared on.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
      }

    try {

      List clobList = null;
      List blobList = null;

      // flagCount walks the placeholders in the order getPreparedStatement appended them. Each
      // conditional increment must mirror the matching condition there.
      int flagCount = 0;

        if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.enterprise_Code, false, true) ;
        }
      if (aDBObject.flags.get(2)) {
        flagCount++;
		if (aDBObject.customer_ID == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.customer_ID, false, true) ;
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
		if (aDBObject.customer_Type == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.customer_Type, false, true) ;
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.pricelist_Header_Key != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.pricelist_Header_Key, false, true) ;
        }
      }
      if (aDBObject.flags.get(5)) {
        flagCount++;
		if (aDBObject.shareable == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.shareable, false, true) ;
      }
      if (aDBObject.flags.get(6)) {
        flagCount++;
		if (aDBObject.vertical == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.vertical, false, false) ;
      }
      if (aDBObject.flags.get(7)) {
        flagCount++;
		if (aDBObject.relationship_Type == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.relationship_Type, false, false) ;
      }
      if (aDBObject.flags.get(8)) {
        flagCount++;
		if (aDBObject.customer_Level == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.customer_Level, false, false) ;
      }
      if (aDBObject.flags.get(9)) {
        flagCount++;
		if (aDBObject.region_Key == null) 	
          pstmt.setString(flagCount, null);
		else	
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.region_Key, false, true) ;
      }
      // The new lockid is bound as text and the old one is bound last for "AND LOCKID= ?". This
      // matches the trailing order of the batch statement.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(11)) {
        if (aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(),
          				pstmt, flagCount, aDBObject.createuserid, false, false) ;
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.modifyuserid, false, false) ;
        }
      }
      if (aDBObject.flags.get(15)) {
        if (aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(),
          				pstmt, flagCount, aDBObject.createprogid, false, false) ;
        }
      }
      if (aDBObject.flags.get(16)) {
        if (aDBObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS( ctx, helper.getResolvedColony(), 
          				pstmt, flagCount, aDBObject.modifyprogid, false, false) ;
        }
      }
      flagCount++;
      setStringIntoPS( ctx, helper.getResolvedColony(), 
      				pstmt, flagCount, aDBObject.getPrimaryKey(), false, true) ;
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true) ;

      // When the count reaches the configured batch size, pending inserts are sent first and then
      // this batch runs. Example: a batch size of 100 flushes on the 100th object, and the count
      // restarts at 0.
      if (counter == count) {
          processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
        }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the lockid advanced once the row is queued, before the batch itself
      // runs.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (final SQLException ex) {
        final YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
      }

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
  }

  /**
   * Builds the batch UPDATE text from the dirty flags only. Together with the fixed "WHERE key = ?
   * AND LOCKID = ?" tail, this text is also the key for sharing a PreparedStatement.
   */
  private String getPreparedStatement(final YFCDBContext ctx, final YPM_Pricelist_AssignmentBase aDBObject) {
    PreparedStatement pstmt = null;
    final StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.enterprise_Code != null) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if (aDBObject.flags.get(2)) 
	{
      stmt.append(",CUSTOMER_ID = ? ");
	}
	if (aDBObject.flags.get(3)) 
	{
      stmt.append(",CUSTOMER_TYPE = ? ");
	}
	if (aDBObject.flags.get(4) && aDBObject.pricelist_Header_Key != null) 
	{
      stmt.append(",PRICELIST_HDR_KEY = ? ");
	}
	if (aDBObject.flags.get(5)) 
	{
      stmt.append(",SHAREABLE = ? ");
	}
	if (aDBObject.flags.get(6)) 
	{
      stmt.append(",VERTICAL = ? ");
	}
	if (aDBObject.flags.get(7)) 
	{
      stmt.append(",RELATIONSHIP_TYPE = ? ");
	}
	if (aDBObject.flags.get(8)) 
	{
      stmt.append(",CUSTOMER_LEVEL = ? ");
	}
	if (aDBObject.flags.get(9)) 
	{
      stmt.append(",REGION_KEY = ? ");
	}
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(11)) {
      if (aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      }
    }

    if (aDBObject.flags.get(12)) {
      if (aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      }
    }

    if (aDBObject.flags.get(13)) {
      if (aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
      }
    }

    if (aDBObject.flags.get(14)) {
      if (aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
      }
    }

    if (aDBObject.flags.get(15)) {
      if (aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
      }
    }

    if (aDBObject.flags.get(16)) {
      if (aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
      }
    }
    // Every fragment starts with a comma. LOCKID is always appended, so there is at least one
    // fragment and the first comma can always be removed.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update "
            + (getSQLComment()+ " " + getTableName() + "  set "));

    stmt.append(" WHERE ");
    stmt.append("PRICELIST_ASSIGNMENT_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
