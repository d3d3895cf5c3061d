package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Modification_Attribute;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for YFS_STATUS_MODIFICATION_TYPE: builds and runs the select, insert, update,
 * delete and batch SQL for the entity and cascades writes to its ProcessType parent and its
 * StatusModification and ModificationAttribute children.
 */
public class YFS_Status_Modification_TypeDBHome extends YFCEntityDBHome<YFS_Status_Modification_TypeBase, YFS_Status_Modification_Type>{

	/**
	 * Shared instance returned by getInstance(); it is created when the class loads, so the static
	 * block below registers this object.
	 */
	protected static YFS_Status_Modification_TypeDBHome _instance = new YFS_Status_Modification_TypeDBHome();

	/**
	 * Replaces the shared instance. The static block has already registered the first instance
	 * under the table name, so that registration does not follow this call.
	 */
	public static void setInstance(YFS_Status_Modification_TypeDBHome val) {
		_instance = val;
	}

	/**
	 * Returns an instance of this class.
	 */
	public static YFS_Status_Modification_TypeDBHome getInstance() {
		return _instance;
	}
	/**
	 * Housekeeping columns; these columns are created and updated by the system.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers this home under the table name when the class loads. It relies on _instance
        // being initialised above this block, because static initialisers run in textual order.
        setBaseDBHomeInstance("YFS_STATUS_MODIFICATION_TYPE", getInstance());
        // These attribute names are the ones dropped by listWithWhereWithoutHKFields; a name
        // missing here is still fetched by that method.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
	/**
	 * This entity reports only the CONFIGURATION table type.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the other extension point names, these two use the entity class name rather than the
	 * DBHome name; the matching getters return the same strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Default sort for list queries when the caller passes no ORDER BY. It uses the three columns
	 * that selectWithKey treats as the alternate unique key, so rows for one process type stay
	 * together.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY PROCESS_TYPE_KEY ,MODIFICATION_LEVEL ,MODIFICATION_TYPE ";

	/**
	 * Protected so that only this class or a subclass can create instances; everything else goes
	 * through getInstance().
	 */
	protected YFS_Status_Modification_TypeDBHome() {
		super();
		// This loads the attribute map from the serialized file.
		loadAttributes(YFS_Status_Modification_TypeDBHome.class.getResourceAsStream("YFS_Status_Modification_TypeAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_STATUS_MODIFICATION_TYPE";
	}

	public String getTableName() {
		return "YFS_STATUS_MODIFICATION_TYPE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new array is built on every call, so a caller can change the result without affecting
	 * later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] primaryAttrKeys = {"StatusModificationTypeKey"};
		return primaryAttrKeys;
	}

	/**
	 * Returning false takes this entity out of timestamp-based configuration handling in the base
	 * class.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Status_Modification_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Status_Modification_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "StatusModificationType";

	}

	public String getListXMLName() {
		return "StatusModificationTypeList";

	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {

		return "dbclasses.YFS_Status_Modification_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Status_Modification_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * where clause.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(aContext, aWhereClause, null);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * where clause and a set of attributes to be retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, String aWhereClause, Set attributeSet) throws YFCDBException {
		return this.selectWithWhere(aContext, aWhereClause, false, false, attributeSet);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * where clause.It also takes in a boolean as an argument to indicate if the
	 * selected row needs to be locked for updates or not, as well as a boolean
	 * to indicate if the thread should wait for a lock if the row is already
	 * locked for updates by some other thread.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param forUpd
	 *            true if the row (s) should be locked for update.
	 * @param wait
	 *            true if the thread should wait for a lock.
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return this.selectWithWhere(aContext, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * where clause. It also takes boolean to indicate if the selected row needs
	 * to be locked for updates or not, a boolean to indicate if the thread
	 * should wait for a lock if the row is already locked for updates by some
	 * other thread and a set of attributes to be retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param forUpd
	 *            true if the row (s) should be locked for update.
	 * @param wait
	 *            true if the thread should wait for a lock.
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, String aWhereClause, boolean forUpd,
			boolean wait, Set attributeSet) {
		// Every selectWithWhere overload ends here. A null attributeSet fetches all columns, and
		// forUpd and wait control row locking.
		return (YFS_Status_Modification_Type)super.selectEntityWithWhereClause(aContext, aWhereClause, forUpd, wait,
				attributeSet);

	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * PLTQueryBuilder as an argument.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             if the query execution fails.
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(aContext, queryBuilder, null);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * PLTQueryBuilder as an argument and a set of attributes to be retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             if the query execution fails.
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder, Set attributeSet)
			throws YFCDBException {
		return this.selectWithWhere(aContext, queryBuilder, false, false, attributeSet);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * PLTQueryBuilder as an argument.It also takes a boolean as an argument to
	 * indicate if the selected row needs to be locked for updates or not.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param forUpd
	 *            true if the row (s) should be locked for update.
	 * @param wait
	 *            true if the thread should wait for a lock.
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             if the query execution fails.
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(aContext, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This is the helper method for selectWithWhere() method which takes a
	 * PLTQueryBuilder as an argument. It also takes boolean to indicate if the
	 * selected row needs to be locked for updates or not and a set of
	 * attributes to be retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param forUpd
	 *            true if the row (s) should be locked for update.
	 * @param wait
	 *            true if the thread should wait for a lock.
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An entity object of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             if the query execution fails.
	 */
	public YFS_Status_Modification_Type selectWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set attributeSet) {
		return (YFS_Status_Modification_Type)super.selectEntityWithWhereClause(aContext, queryBuilder, forUpd, wait,
				attributeSet);

	}

	/**
	 * List that resuls from a seletc operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param orderBy
	 *            the order by clause to be applied
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, String aWhereClause, String orderBy, List aList, int maxRecords)
			throws YFCDBException {
		this.listWithWhere(aContext, aWhereClause, orderBy, aList, maxRecords, null);
		
	}
	
	/**
	 * List that resuls from a seletc operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param orderBy The order by clause to be applied
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maxRecords
	 *            use this parameter to limit the number of records retrieved.
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, String aWhereClause, String orderBy, List aList, int maxRecords,Set attributeSet)
			throws YFCDBException {
		
		// An empty or null orderBy falls back to DEFAULT_ORDER_BY, so results from this overload
		// always come back sorted.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The ORDER BY text is added after the caller's where clause, so aWhereClause must not
			// already contain an ORDER BY or any trailing clause.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		this.listWithWhere(aContext, aWhereClause, aList, maxRecords, attributeSet);
	}

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects by running a select
	 * query with the where clause passed.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public List listWithWhere(YFCDBContext aContext, String aWhereClause, int maxRecords) throws YFCDBException {
		return this.listWithWhere(aContext, aWhereClause, maxRecords, null);
	}

	/**
	 * This will execute a select clause in an uncommited state.
	 * 
	 * @param aContext
	 * @param awhereClause
	 * @param maxRecords
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext aContext, String awhereClause, int maxRecords) {
		// The current isolation state is saved first so the finally block can restore it even when
		// the query throws. Without that, later reads on this context would stay uncommitted.
		Object oldIState = aContext.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(aContext);
			return listWithWhere(aContext, awhereClause, maxRecords);
		} finally {
			aContext.resetIsolationLevelState(oldIState);
		}
	}

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects by running a select
	 * query with the where clause passed and a set of attributes to be
	 * retrieved. if you are not sure if there will be more than one record
	 * retrieved use this method instead of the selectWhere method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public List listWithWhere(YFCDBContext aContext, String aWhereClause, int maxRecords, Set attributeSet)
			throws YFCDBException {
		// The returned list is a fresh ArrayList filled by the overload that adds to a supplied
		// list; it is empty when no row matches.
		List retVal = new ArrayList();
		this.listWithWhere(aContext, aWhereClause, retVal, maxRecords, attributeSet);
		return retVal;
	}

	/**
	 * List that results from a select operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maximumRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int maximumRecords)
			throws YFCDBException {
		this.listWithWhere(aContext, aWhereClause, aList, maximumRecords, null);
	}

	/**
	 * List that resuls from a select operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param aWhereClause
	 *            The where clause for the select operation as a string.
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maxRecords
	 *            use this parameter to limit the number of records retrieved
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int maxRecords, Set attributeSet) {
		super.listEntitiesWithWhereClause(aContext, aWhereClause, aList, maxRecords, attributeSet);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int maxRecords)	throws YFCDBException {
			this.listWithWhere(ctx,pltQryBuilder, sOrderBy, aList, maxRecords, null);
	}
	
	/**
	 * List that resuls from a seletc operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param ctx
	 *            A YFCDBContext object, representing the data context.
	 * @param pltQryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param sOrderBy
	 *            the order by clause to be applied
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		String sOrderBy, List aList, int maxRecords, Set attributeSet)
		throws YFCDBException {
	// The parameter is copied to a local so the default can be substituted without reassigning the
	// argument.
	String orderBy = sOrderBy;
	if(isVoid(orderBy)){
		orderBy = DEFAULT_ORDER_BY;
	}
	
	PLTQueryBuilder qb;
	if(YFCCommon.isVoid(orderBy)){
		qb = pltQryBuilder;
	}else{
		// The order-by goes onto a copy of the caller's builder. Appending to the original would
		// leave the ORDER BY on a builder the caller may run again.
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace();
		qb.appendOrderBy(orderBy);
	}
	
	listWithWhere(ctx, qb, aList, maxRecords,attributeSet);

}
	

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects by running a select
	 * query build on the supplied query builder and limiting the maximum
	 * records retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param maxRecords
	 *            use this parameter to limit the number of records retrieved
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public List<YFS_Status_Modification_Type> listWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder, int maxRecords)
			throws YFCDBException {
		return this.listWithWhere(aContext, queryBuilder, maxRecords, null);
	}

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects by running a select
	 * query build on the supplied query builder and limiting the maximum
	 * records retrieved as well as setting the attributes to be retrieved.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public List<YFS_Status_Modification_Type> listWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder, int maxRecords,
			Set attributeSet) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(aContext, queryBuilder, retVal, maxRecords, attributeSet);
		return retVal;
	}

	/**
	 * List that resuls from a select operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maxRecords
	 *            use this parameter to limit the number of recors retrieved
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder, List aList, int maxRecords)
			throws YFCDBException {
		this.listWithWhere(aContext, queryBuilder, aList, maxRecords, null);
	}

	/**
	 * List that resuls from a select operation and add it to the supplied list
	 * object. This is the helper method for listWithWhere() method.
	 * 
	 * @param aContext
	 *            A YFCDBContext object, representing the data context.
	 * @param queryBuilder
	 *            An object of {@link PLTQueryBuilder}
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param maximumRecords
	 *            use this parameter to limit the number of records retrieved
	 * @param attributeSet
	 *            set of attributes to be retrieved as part of the fetch
	 * @throws YFCDBException
	 *             If the query execution fails.
	 */
	public void listWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder, List aList, int maximumRecords, Set attributeSet) {
		super.listEntitiesWithWhereClause(aContext, queryBuilder, aList, maximumRecords, attributeSet);
	}

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects by running a select
	 * query with the where clause built by using PLTQueryBuilder and limiting the max records
	 * retrieved, fetching all columns except the excluded ones.
	 * 
	 * @param ctx A YFCDBContext object, representing the data context.
	 * @param pltQryBuilder An object of {@link PLTQueryBuilder}
	 * @param maxRecords use this parameter to limit the number of recors retrieved
	 * @param columnsToExclude The set of columns to be excluded
	 * 
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException If the query execution fails.
	 */
	public List<YFS_Status_Modification_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords, Set<String> columnsToExclude){
		
		// getColumnSetAfterExclusion turns the exclusion set into the set of columns to include,
		// which is what the attributeSet path expects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		
		return listWithWhere(ctx, pltQryBuilder, maxRecords, columns);
	}

	/**
	 * This will return a list of YFS_Status_Modification_TypeBase objects after excluding the house keeping fields. 
	 * 
	 * @param ctx A YFCDBContext object, representing the data context.
	 * @param pltQryBuilder An object of {@link PLTQueryBuilder}
	 * @param maxRecords use this parameter to limit the number of recors retrieved
	 * @return An list of type YFS_Status_Modification_TypeBase
	 * @throws YFCDBException If the query execution fails.
	 */
	public List<YFS_Status_Modification_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRecords){
		// Fetches every column except the six housekeeping columns listed in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRecords, dbHouseKeepingColumns);		
	}

	
	/**
	 * This will execute a select clause in an uncommited state.
	 * 
	 * @param aContext
	 * @param pltBuilder
	 * @param maxRecords
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext aContext, PLTQueryBuilder pltBuilder, int maxRecords) {
		// Same save-and-restore of the isolation level as the where-clause version above.
		Object oldIState = aContext.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(aContext);
			return listWithWhere(aContext, pltBuilder, maxRecords);
		} finally {
			aContext.resetIsolationLevelState(oldIState);
		}
	}

	/**
	 * This will create an object out of a result set row.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @return the object of type DBObject
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet aResultSet) throws SQLException {

		// Rows read from the database are marked not new, so a later updateRecursive runs an
		// UPDATE for them instead of an INSERT.
		YFS_Status_Modification_TypeBase retVal = YFS_Status_Modification_Type.newInstance(aContext);
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled in, but the fields are then set
		// directly rather than through setters.
		if (aContext.getAuditor() != null) {
			retVal.addPropertyChangeListener(aContext.getAuditor());
		}
		getObjectFromRS(aContext, aResultSet, retVal);
		return (YFS_Status_Modification_Type)retVal;
	}


	/**
	 * This will create a list of YFS_Status_Modification_TypeBase objects from a result set using which
	 * a select operation was performed.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @param aList
	 *            the list in which the list retrieved needs to be added to.
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext aContext, ResultSet aResultSet, List aList, int aMaxRows) throws SQLException {

		// The loop stops at aMaxRows rows, when the result set runs out, or when the list's add
		// returns false, for example when the list refuses more items.
		int counter = 0;
		ResultSetMetaData rsmd = aResultSet.getMetaData();
		boolean keepGoing = true;
		List colNames = null;
		while ((counter < aMaxRows) && (aResultSet.next()) && keepGoing) {
			// Column names are read once, on the first row, and reused for every later row. No
			// metadata is read when the result set is empty.
			if (colNames == null) {
				colNames = getColumns(rsmd);
			}
			keepGoing = aList.add(getObjectFromRS(aContext, aResultSet, colNames));
			counter++;
		}
	}


	/**
	 * This will create an object out of a result set row.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @param forUpd
	 *            true if the row has to be locked.
	 * @return the object of type DBObject
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet aResultSet, boolean forUpd) throws SQLException {
		// forUpd is not used here; row locking is handled by the select SQL, not by how the row is
		// mapped.
		YFS_Status_Modification_Type retVal = (YFS_Status_Modification_Type)this.getObjectFromRS(aContext, aResultSet);
		return retVal;
	}
	

	/**
	 * This will create an object out of a result set row.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @param colNames
	 *            list with column names
	 * @return the object of type YFS_Status_Modification_TypeBase
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext aContext, ResultSet aResultSet, List colNames) throws SQLException {
		// Same as the single-argument mapper, but it uses column names the caller has already
		// computed, so the metadata is not read for each row.
		YFS_Status_Modification_TypeBase retVal = YFS_Status_Modification_Type.newInstance(aContext);
		retVal.setNewRecord(false);
		if (aContext.getAuditor() != null) {
			retVal.addPropertyChangeListener(aContext.getAuditor());
		}
		getObjectFromRS(aContext, aResultSet, retVal, colNames);
		return (YFS_Status_Modification_Type)retVal;
	}

	/**
	 * This will populate a database row into an existing DBObject object.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @param dbObject
	 *            the object into which the result set has to be loaded.
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext aContext, ResultSet aResultSet, YFCEntity dbObject) throws SQLException {
		List colNames = getColumns(aResultSet.getMetaData());
		getObjectFromRS(aContext, aResultSet, dbObject, colNames);
	}

	/**
	 * This will populate a database row into an existing DBObject object.
	 * 
	 * @param aContext
	 * @param aResultSet
	 *            result set row
	 * @param dbObject
	 *            the object into which the result set has to be loaded.
	 * @param colNames
	 *            list with column names
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext aContext, ResultSet aResultSet, YFCEntity dbObject, List colNames)
			throws SQLException {
		YFS_Status_Modification_TypeBase retVal = (YFS_Status_Modification_TypeBase)dbObject;
		// The entity remembers the pool the row was read from, so a later update or delete goes to
		// the same pool.
		retVal.setResolvedPool(aContext.getLastColonyPool());
		int max = colNames.size();
		String colName = null;
		// JDBC column indexes start at 1 while the list starts at 0, hence i-1. Columns not named
		// in the switch are ignored, so a select with extra or joined columns still maps.
		for (int i = 1; i <= max; i++) {
			colName = (String) colNames.get(i-1);
			// The labels must match the upper-cased names produced by getColumns. Each loadedFlags
			// bit marks the field as fetched, and bits 0 to 20 follow the same column order as the
			// flags bits used by the update code.
			switch (colName) {
				case "STATUS_MODIFICATION_TYPE_KEY":
					// String values are trimmed, so the single-space defaults written by
					// setDefaults come back as empty strings.
					retVal.status_Modification_Type_Key = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "PROCESS_TYPE_KEY":
					retVal.process_Type_Key = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "MODIFICATION_TYPE":
					retVal.modification_Type = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "MODIFICATION_LEVEL":
					retVal.modification_Level = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "MODIFICATION_TYPE_SCREEN_NAME":
					retVal.modification_Type_Screen_Name = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "MODIFICATION_LEVEL_SCREEN_NAME":
					retVal.modification_Level_Screen_Name = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "MIN_ALLOWED_STATUS":
					retVal.min_Allowed_Status = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MAX_ALLOWED_STATUS":
					retVal.max_Allowed_Status = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CUSTOM_MODIFICATION_TYPE":
					retVal.custom_Modification_Type = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "AUDIT_REQUIRED":
					retVal.audit_Required = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "REQUIRES_COLLABORATION":
					retVal.requires_Collaboration = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "USER_MODIFY_AUDIT_REQ":
					retVal.user_Modify_Audit_Req = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "LOCKID":
					retVal.lockid = aResultSet.getLong(i);
					retVal.loadedFlags.set(12);
					break;
				case "CREATETS":
					// The timestamp columns are wrapped in YTimestamp, unlike the string and long
					// columns.
					retVal.createts = YTimestamp.newTimestamp(aResultSet.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(aResultSet.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "CREATEUSERID":
					retVal.createuserid = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "CREATEPROGID":
					retVal.createprogid = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "PROPAGATE_TO_CHAINED_ORDER":
					retVal.propagate_To_Chained_Order = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "REPRICE_ORDER":
					retVal.reprice_Order = aResultSet.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				default:
					break;
			}
		}


	}

	/**
	 * This is an internal method which is used by the framework.
	 * 
	 * @param rsmd
	 * @return List
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased and interned so they match the upper-case switch labels in
		// getObjectFromRS whatever case the JDBC driver reports.
		List l = new ArrayList();
		int max = rsmd.getColumnCount();
		String colName = null;
		for (int i = 1; i <= max; i++) {
			colName = rsmd.getColumnName(i);
			// A null column name is kept in the list so that list positions still line up with
			// JDBC column indexes.
			colName = ((colName == null) ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * This will return the where clause built from the attributes of the
	 * given element, joined with AND.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a string where clause from the element's attributes, joined with AND. Each call
		// returns the updated notFirst flag, which decides whether the next predicate needs an AND
		// in front of it.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		// The fifth argument is the entity field name and the sixth is the XML attribute read from
		// the element; an attribute that is absent adds no predicate.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Modification_Type_Key",
			"StatusModificationTypeKey", element, "AND", "STATUS_MODIFICATION_TYPE_KEY", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
			"ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
			"ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
			"ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type_Screen_Name",
			"ModificationTypeScreenName", element, "AND", "MODIFICATION_TYPE_SCREEN_NAME", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level_Screen_Name",
			"ModificationLevelScreenName", element, "AND", "MODIFICATION_LEVEL_SCREEN_NAME", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Allowed_Status", "MinAllowedStatus",
			element, "AND", "MIN_ALLOWED_STATUS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Allowed_Status", "MaxAllowedStatus",
			element, "AND", "MAX_ALLOWED_STATUS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Modification_Type",
			"CustomModificationType", element, "AND", "CUSTOM_MODIFICATION_TYPE", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Required", "AuditRequired",
			element, "AND", "AUDIT_REQUIRED", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Collaboration",
			"RequiresCollaboration", element, "AND", "REQUIRES_COLLABORATION", false, "null", false, notFirst,
			false, null, false);

		// The XML attribute name UserModifyAuditRequired does not match the column
		// USER_MODIFY_AUDIT_REQ, so search input must use the XML name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Modify_Audit_Req",
			"UserModifyAuditRequired", element, "AND", "USER_MODIFY_AUDIT_REQ", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
			"LOCKID", false, "null", false, notFirst, false, null, false);

		// Date columns go through their own helper, because date criteria are compared differently
		// from plain values.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
			"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
			"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
			element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
			element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
			element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
			element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagate_To_Chained_Order",
			"PropagateToChainedOrder", element, "AND", "PROPAGATE_TO_CHAINED_ORDER", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reprice_Order", "RepriceOrder",
			element, "AND", "REPRICE_ORDER", false, "null", false, notFirst, false, null, false);

		// Criteria in an Intersect child are ORed together among themselves and then ANDed with
		// the rest as a single group.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria are added after the simple and intersect predicates.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// The whole clause is wrapped in parentheses only when it is not empty, so it can be
			// combined with other clauses safely. An element with no criteria gives an empty
			// string.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This will return the where clause built from the attributes of the
	 * given Intersect element, joined with OR.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a string.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same columns as getWhereClause, but joined with OR, for the Intersect child.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Modification_Type_Key",
			"StatusModificationTypeKey", element, "OR", "STATUS_MODIFICATION_TYPE_KEY", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
			"ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
			"ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
			"ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type_Screen_Name",
			"ModificationTypeScreenName", element, "OR", "MODIFICATION_TYPE_SCREEN_NAME", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level_Screen_Name",
			"ModificationLevelScreenName", element, "OR", "MODIFICATION_LEVEL_SCREEN_NAME", false, "null",
			false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Allowed_Status", "MinAllowedStatus",
			element, "OR", "MIN_ALLOWED_STATUS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Allowed_Status", "MaxAllowedStatus",
			element, "OR", "MAX_ALLOWED_STATUS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Modification_Type",
			"CustomModificationType", element, "OR", "CUSTOM_MODIFICATION_TYPE", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Required", "AuditRequired",
			element, "OR", "AUDIT_REQUIRED", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Collaboration",
			"RequiresCollaboration", element, "OR", "REQUIRES_COLLABORATION", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Modify_Audit_Req",
			"UserModifyAuditRequired", element, "OR", "USER_MODIFY_AUDIT_REQ", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
			"LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
			"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
			"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
			element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
			element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
			element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
			element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagate_To_Chained_Order",
			"PropagateToChainedOrder", element, "OR", "PROPAGATE_TO_CHAINED_ORDER", false, "null", false,
			notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reprice_Order", "RepriceOrder",
			element, "OR", "REPRICE_ORDER", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * This will return the extended where clause built from the Intersect
	 * child of the given element.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		// notFirst is always false at the check below, so any intersect clause is added without a
		// leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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

	/**
	 * This will return the extended intersecting clause; this entity adds no
	 * predicates, so the result is empty.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a string.
	 */

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// No extended columns are defined for this entity, so this always returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This will return the where clause, as a query builder, built from the
	 * attributes of the given element, joined with AND.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a query builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Query-builder version of getWhereClause. Values become bind parameters instead of
		// literals in the SQL.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean argument differs from column to column, unlike in the string version;
		// keep it as it is when editing a column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "AND",
			"STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key",
			"ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type",
			"ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst, false,
			null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level",
			"ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modification_Type_Screen_Name", "ModificationTypeScreenName", element, "AND",
			"MODIFICATION_TYPE_SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modification_Level_Screen_Name", "ModificationLevelScreenName", element, "AND",
			"MODIFICATION_LEVEL_SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Allowed_Status",
			"MinAllowedStatus", element, "AND", "MIN_ALLOWED_STATUS", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Allowed_Status",
			"MaxAllowedStatus", element, "AND", "MAX_ALLOWED_STATUS", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Modification_Type",
			"CustomModificationType", element, "AND", "CUSTOM_MODIFICATION_TYPE", false, "null", false,
			notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Required",
			"AuditRequired", element, "AND", "AUDIT_REQUIRED", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Collaboration",
			"RequiresCollaboration", element, "AND", "REQUIRES_COLLABORATION", false, "null", false, notFirst,
			false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Modify_Audit_Req",
			"UserModifyAuditRequired", element, "AND", "USER_MODIFY_AUDIT_REQ", false, "null", false,
			notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
			"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
			"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
			"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
			"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Propagate_To_Chained_Order", "PropagateToChainedOrder", element, "AND",
			"PROPAGATE_TO_CHAINED_ORDER", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reprice_Order",
			"RepriceOrder", element, "AND", "REPRICE_ORDER", false, "null", false, notFirst, false,
			null, false, true);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect is added only when the builder actually contains a predicate, so an
			// empty Intersect element adds nothing.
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
		// The result is a fresh builder holding the criteria in parentheses, or an empty builder
		// when there are no criteria.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * This will return the where clause, as a query builder, built from the
	 * attributes of the given Intersect element, joined with OR.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a query builder.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined query-builder version for the Intersect child, with the same per-column flags
		// as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Status_Modification_Type_Key", "StatusModificationTypeKey", element, "OR",
			"STATUS_MODIFICATION_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key",
			"ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type",
			"ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst, false,
			null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level",
			"ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modification_Type_Screen_Name", "ModificationTypeScreenName", element, "OR",
			"MODIFICATION_TYPE_SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modification_Level_Screen_Name", "ModificationLevelScreenName", element, "OR",
			"MODIFICATION_LEVEL_SCREEN_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Allowed_Status",
			"MinAllowedStatus", element, "OR", "MIN_ALLOWED_STATUS", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Allowed_Status",
			"MaxAllowedStatus", element, "OR", "MAX_ALLOWED_STATUS", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custom_Modification_Type",
			"CustomModificationType", element, "OR", "CUSTOM_MODIFICATION_TYPE", false, "null", false,
			notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Required",
			"AuditRequired", element, "OR", "AUDIT_REQUIRED", false, "null", false, notFirst, false,
			null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Collaboration",
			"RequiresCollaboration", element, "OR", "REQUIRES_COLLABORATION", false, "null", false, notFirst,
			false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Modify_Audit_Req",
			"UserModifyAuditRequired", element, "OR", "USER_MODIFY_AUDIT_REQ", false, "null", false,
			notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
			element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
			element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
			element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
			"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
			"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
			"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
			"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Propagate_To_Chained_Order", "PropagateToChainedOrder", element, "OR",
			"PROPAGATE_TO_CHAINED_ORDER", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reprice_Order",
			"RepriceOrder", element, "OR", "REPRICE_ORDER", false, "null", false, notFirst, false,
			null, false, true);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This will return the extended where clause, as a query builder, built
	 * from the Intersect child of the given element.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a query builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// As with the string version, notFirst is false when it is checked, so the intersect is
		// added without an AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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

	/**
	 * This will return the extended intersecting clause as a query builder;
	 * this entity adds no predicates, so the result is empty.
	 * 
	 * @param element
	 *            XML structure containing the selection criteria.
	 * @param tableCode
	 *            table code of the table on which the search has to be applied.
	 * @return The where clause as a query builder.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// No extended columns are defined for this entity, so the builder is always empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext aContext, YFCElement aElement, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// The where clause is copied into a new builder, so the node does not share its
			// builder with other callers.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(aElement));
			// Two spaces separate the table name from its alias; because both names are the same,
			// the alias equals the table name.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(aElement));
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(),
			null);
		}
		retVal.setContext(aContext);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext aContext,YFCElement aElement, boolean useQryBldr){
	
// Builds a query tree rooted at this table and adds a child node for each nested element present
// in the input. Nested elements that are absent add no join.
YFCQueryBuilder.EntityNode retVal= getWhereClauseNodeForMainTable(aContext ,aElement,useQryBldr);


		YFCElement ProcessTypeElement= aElement.getChildElement("ProcessType");
		if(ProcessTypeElement!=null){
			 YFCQueryBuilder.EntityNode ProcessTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(aContext,ProcessTypeElement,useQryBldr);
			// The relationship string joins the child table to this one by PROCESS_TYPE_KEY;
			// setParentColumns and setChildXMLAttrs must name the same key.
			ProcessTypeNode.setRelationShip("YFS_STATUS_MODIFICATION_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
			ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
			ProcessTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(ProcessTypeNode);
		}

		YFCElement StatusModifications= aElement.getChildElement("StatusModifications");
		if(StatusModifications!=null){

			// Only the first StatusModification child is used as criteria; any further siblings
			// are ignored.
			YFCElement StatusModification= StatusModifications.getChildElement("StatusModification");
			if(StatusModification!=null){
			 YFCQueryBuilder.EntityNode StatusModificationNode = YFS_Status_ModificationDBHome.getInstance().getWhereClauseNode(aContext,StatusModification,useQryBldr);
			StatusModificationNode.setRelationShip("YFS_STATUS_MODIFICATION.STATUS_MODIFICATION_TYPE_KEY=YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY");
			StatusModificationNode.setParentColumns("STATUS_MODIFICATION_TYPE_KEY");
			StatusModificationNode.setChildXMLAttrs("StatusModificationTypeKey");
			StatusModificationNode.setDBHome(YFS_Status_ModificationDBHome.getInstance());
			retVal.addChild(StatusModificationNode);
			}
		}

		YFCElement ModificationAttributes= aElement.getChildElement("ModificationAttributes");
		if(ModificationAttributes!=null){

			// Only the first ModificationAttribute child is used as criteria.
			YFCElement ModificationAttribute= ModificationAttributes.getChildElement("ModificationAttribute");
			if(ModificationAttribute!=null){
			 YFCQueryBuilder.EntityNode ModificationAttributeNode = YFS_Modification_AttributeDBHome.getInstance().getWhereClauseNode(aContext,ModificationAttribute,useQryBldr);
			ModificationAttributeNode.setRelationShip("YFS_MODIFICATION_ATTRIBUTE.STATUS_MODIFICATION_TYPE_KEY=YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY");
			ModificationAttributeNode.setParentColumns("STATUS_MODIFICATION_TYPE_KEY");
			ModificationAttributeNode.setChildXMLAttrs("StatusModificationTypeKey");
			ModificationAttributeNode.setDBHome(YFS_Modification_AttributeDBHome.getInstance());
			retVal.addChild(ModificationAttributeNode);
			}
		}

return retVal;		
	}

	public YFS_Status_Modification_Type selectWithPK(YFCDBContext aContext, String aPrimaryKey) throws YFCDBException {
		// The two booleans are forUpd and wait: this form takes no lock, ForUpd locks without
		// waiting, and ForUpdWait locks and waits.
		return selectWithPK(aContext, aPrimaryKey, false, false, null);
	}
	public YFS_Status_Modification_Type selectWithPKForUpd(YFCDBContext aContext, String aPrimaryKey) throws YFCDBException {
		return selectWithPK(aContext, aPrimaryKey, true, false, null);
	}
	public YFS_Status_Modification_Type selectWithPKForUpdWait(YFCDBContext aContext, String aPrimaryKey) throws YFCDBException {
		return selectWithPK(aContext, aPrimaryKey, true, true, null);
	}
	
	public YFS_Status_Modification_Type selectWithPK(YFCDBContext aContext, String aPrimaryKey, Set attributeSet) throws YFCDBException {
		return selectWithPK(aContext, aPrimaryKey, false, false, attributeSet);
	}
	public YFS_Status_Modification_Type selectWithPKForUpd(YFCDBContext aContext, String aPrimaryKey, Set attributeSet) throws YFCDBException {
		return selectWithPK(aContext, aPrimaryKey, true, false, attributeSet);
	}
	public YFS_Status_Modification_Type selectWithPKForUpdWait(YFCDBContext aContext, String aPrimaryKey, Set attributeSet) throws YFCDBException {
		return selectWithPK(aContext, aPrimaryKey, true, true, attributeSet);
	}
	private YFS_Status_Modification_Type selectWithPK(YFCDBContext aContext, String status_Modification_Type_Key, boolean forUpd, boolean wait, Set attributeSet)
	throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".STATUS_MODIFICATION_TYPE_KEY = ?");
		// The key goes through fixKeyAttribute and is passed as a bind parameter, never placed in
		// the SQL text.
		arr[0] = new YFCAttrType("StatusModificationTypeKey", fixKeyAttribute(status_Modification_Type_Key),
			"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Status_Modification_Type)selectEntityWithWhereClausePS(aContext, whereClause, forUpd, wait, attributeSet, arr);
	}

	/**
	 * Selects the entity either by its primary key or by the unique key
	 * formed by ProcessTypeKey, ModificationLevel and ModificationType.
	 * Returns null if neither key is present in the element.
	 * 
	 * @param ctx
	 * @param keyElement
	 * @return
	 */
	@Override
	public YFS_Status_Modification_Type selectWithKey(YFCDBContext ctx, YFCElement keyElement) {
		String whereClause = null;
		Object[] arr = null;
		// The primary key wins whenever it is present. The alternate key is used only when it is
		// absent.
		if (!isVoid(keyElement.getAttribute("StatusModificationTypeKey"))) {
			whereClause = " WHERE " + "(" + getTableCode() + ".STATUS_MODIFICATION_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("StatusModificationTypeKey",
				fixKeyAttribute(keyElement.getAttribute("StatusModificationTypeKey")), "String");
		} else if (!isVoid(keyElement.getAttribute("ProcessTypeKey"))||!isVoid(keyElement.getAttribute("ModificationLevel"))||!isVoid(keyElement.getAttribute("ModificationType"))) {
			whereClause = " WHERE " + "(" + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".MODIFICATION_LEVEL = ? AND " + getTableCode() + ".MODIFICATION_TYPE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProcessTypeKey",
				fixKeyAttribute(keyElement.getAttribute("ProcessTypeKey")), "String");
			arr[count++] = new YFCAttrType("ModificationLevel",
				fixKeyAttribute(keyElement.getAttribute("ModificationLevel")), "String");
			arr[count++] = new YFCAttrType("ModificationType",
				fixKeyAttribute(keyElement.getAttribute("ModificationType")), "String");
		}
		// Returns null when the element has neither the primary key nor any alternate-key
		// attribute, without running a query.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = (YFCEntity)invokeSelect(ctx, keyElement, whereClause, (Object[])arr);
		// If the normal select finds nothing, the same where clause and parameters are tried again
		// through the fallback path.
		if (retVal == null) {
			retVal = (YFCEntity)invokeSelectFromFallback(ctx, keyElement, whereClause, (Object[])arr);
		}
		return (YFS_Status_Modification_Type)retVal;
	}
	public void insert(YFCDBContext aContext, YFCEntity aDBObject) throws YFCDBException {
		insert(aContext, (YFS_Status_Modification_TypeBase)aDBObject);
	}

	public void insert(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		// Order matters: beforeInsert runs first, then the key is generated, the context is set,
		// hang-offs are written, and finally the row is inserted.
		aDBObject.beforeInsert();
		processKeyForInsert(aContext, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aContext);
		}
		// Hang-offs are processed only for the working object, not for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(aContext, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {
		// A key and fresh create and modify timestamps are produced only when no key was set. A
		// caller-supplied key keeps whatever timestamps the object already has.
		if (isVoid(aDBObject.getStatus_Modification_Type_Key())) {
			aDBObject.setStatus_Modification_Type_Key(getKey(aContext, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));
		}
	}
	/**
	 * Fills null columns so the INSERT never binds null: strings get a single space,
	 * CUSTOM_MODIFICATION_TYPE gets "N", USER_MODIFY_AUDIT_REQ gets "Y", and missing timestamps
	 * get the database date. Only null values are replaced, never values that were already set.
	 */
	protected void setDefaults(YFCDBContext aContext, YFS_Status_Modification_TypeBase dBObject) {
		if(dBObject.status_Modification_Type_Key == null)
		{
			dBObject.status_Modification_Type_Key = " ";
		}

		if(dBObject.process_Type_Key == null)
		{
			dBObject.process_Type_Key = " ";
		}

		if(dBObject.modification_Type == null)
		{
			dBObject.modification_Type = " ";
		}

		if(dBObject.modification_Level == null)
		{
			dBObject.modification_Level = " ";
		}

		if(dBObject.modification_Type_Screen_Name == null)
		{
			dBObject.modification_Type_Screen_Name = " ";
		}

		if(dBObject.modification_Level_Screen_Name == null)
		{
			dBObject.modification_Level_Screen_Name = " ";
		}

		if(dBObject.min_Allowed_Status == null)
		{
			dBObject.min_Allowed_Status = " ";
		}

		if(dBObject.max_Allowed_Status == null)
		{
			dBObject.max_Allowed_Status = " ";
		}

		if(dBObject.custom_Modification_Type == null)
		{
			dBObject.custom_Modification_Type = "N";
		}

		if(dBObject.audit_Required == null)
		{
			dBObject.audit_Required = " ";
		}

		if(dBObject.requires_Collaboration == null)
		{
			dBObject.requires_Collaboration = " ";
		}

		if(dBObject.user_Modify_Audit_Req == null)
		{
			dBObject.user_Modify_Audit_Req = "Y";
		}

		// Setting a zero lockid to zero changes nothing; the insert relies on
		// setDBHouseKeepingFieldsForInsert having already set lockid to 0.
		if(dBObject.lockid == 0L)
		{
			dBObject.lockid = 0L;
		}

		if(dBObject.createts == null)
		{
			dBObject.createts = YTimestamp.newTimestamp(aContext.getDBDate().getTime());
		}

		if(dBObject.modifyts == null)
		{
			dBObject.modifyts = YTimestamp.newTimestamp(aContext.getDBDate().getTime());
		}

		if(dBObject.createuserid == null)
		{
			dBObject.createuserid = " ";
		}

		if(dBObject.modifyuserid == null)
		{
			dBObject.modifyuserid = " ";
		}

		if(dBObject.createprogid == null)
		{
			dBObject.createprogid = " ";
		}

		if(dBObject.modifyprogid == null)
		{
			dBObject.modifyprogid = " ";
		}

		if(dBObject.propagate_To_Chained_Order == null)
		{
			dBObject.propagate_To_Chained_Order = " ";
		}

		if(dBObject.reprice_Order == null)
		{
			dBObject.reprice_Order = " ";
		}
	}
	public void insertNoKeyGen(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {

		// Inserts are refused with YCP0440 when suppressHistory says so for this context.
		if (suppressHistory(aContext, "insert")) {
			throw new YFCException("YCP0440");
		}

		// The housekeeping fields and defaults are filled in before the BEFORE_DB_INSERT
		// extensions run, so extensions see the final values.
		preInsert(aContext, aDBObject);

		String sqlLog = null;

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}


		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Status_Modification_TypeDBHome.insert");
		// The SQL text is built for logging before execution, so it is available if the insert
		// fails.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), insertStmt);
			// The pool that actually served the statement is recorded on the object, and the
			// primary key is then checked against that pool.
			aDBObject.setResolvedPool(aContext.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// A row count other than 1 raises YFC0011, with the statement text attached for
			// diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the row has been written, so a failed insert leaves the
			// object marked as changed.
			resetFlagsPostInsert(aDBObject);
			postInsert(aContext, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			// This builds the log text again if the first attempt did not produce it.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeds or fails.
			// The AFTER_DB_INSERT extensions run only when it succeeds.
			endTimer("YFS_Status_Modification_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity pDBObject) {

		YFS_Status_Modification_TypeBase aDBObject = (YFS_Status_Modification_TypeBase)pDBObject;
		// Log-only rendering of the insert with values inlined. The column list and order must
		// stay identical to getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(STATUS_MODIFICATION_TYPE_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,MODIFICATION_TYPE_SCREEN_NAME,MODIFICATION_LEVEL_SCREEN_NAME,MIN_ALLOWED_STATUS,MAX_ALLOWED_STATUS,CUSTOM_MODIFICATION_TYPE,AUDIT_REQUIRED,REQUIRES_COLLABORATION,USER_MODIFY_AUDIT_REQ,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PROPAGATE_TO_CHAINED_ORDER,REPRICE_ORDER) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.status_Modification_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type_Screen_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level_Screen_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.min_Allowed_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Allowed_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custom_Modification_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Collaboration)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Modify_Audit_Req)).append("'");
		istmt.append(",").append((aDBObject.lockid));
		istmt.append(",").append("'")
			.append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp() : aDBObject.createts).getString())
			.append("'");

		istmt.append(",").append("'")
			.append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp() : aDBObject.modifyts).getString())
			.append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.propagate_To_Chained_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reprice_Order)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	protected String getInsertPreparedStatementString() {
		// 21 placeholders, in the same order as the bind indexes 1 to 21 in
		// setValuesOnInsertPreparedStatement. Adding a column means changing both places and the
		// log text.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
			+ "(STATUS_MODIFICATION_TYPE_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,MODIFICATION_TYPE_SCREEN_NAME,MODIFICATION_LEVEL_SCREEN_NAME,MIN_ALLOWED_STATUS,MAX_ALLOWED_STATUS,CUSTOM_MODIFICATION_TYPE,AUDIT_REQUIRED,REQUIRES_COLLABORATION,USER_MODIFY_AUDIT_REQ,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PROPAGATE_TO_CHAINED_ORDER,REPRICE_ORDER) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext aContext, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {
		// Flag bits 15 to 18 are the user and program id columns. A value that was never set, or
		// that is empty, is replaced with the context's user or program id, while an explicit
		// value is kept.
		if ((!aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(aContext.getUserID());
		}
		if ((!aDBObject.flags.get(15)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(aContext.getUserID());
		}
		if ((!aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(aContext.getProgID());
		}
		if ((!aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(aContext.getProgID());
		}

		// Every new row starts with lockid 0.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {
		// Housekeeping must run before setDefaults. Otherwise the user and program ids would
		// already be a single space and would no longer count as void.
		setDBHouseKeepingFieldsForInsert(aContext, aDBObject);
		setDefaults(aContext, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts go through the same key generation and defaults as single inserts.
	 */
	protected void preBatchInsert(YFCDBContext aContext, YFCEntity aDBObject) {
		YFS_Status_Modification_TypeBase dbObject = (YFS_Status_Modification_TypeBase)aDBObject;
		processKeyForInsert(aContext, dbObject);
		preInsert(aContext, dbObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity pDBObject) throws SQLException {
		YFS_Status_Modification_TypeBase aDBObject = (YFS_Status_Modification_TypeBase)pDBObject;
		pstmt.setString(1, fixDBStringForPS(aDBObject.status_Modification_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.modification_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.modification_Level, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.modification_Type_Screen_Name, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.modification_Level_Screen_Name, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.min_Allowed_Status, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.max_Allowed_Status, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.custom_Modification_Type, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.audit_Required, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.requires_Collaboration, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.user_Modify_Audit_Req, false));
		pstmt.setLong(13, aDBObject.lockid);
		// A void timestamp is bound as the null-timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(16, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.propagate_To_Chained_Order, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.reprice_Order, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext aContext, PreparedStatement pstmt, YFS_Status_Modification_TypeBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		// A lockid of -1 means the optimistic-lock check is skipped, and the statement then has
		// one parameter fewer.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// The key is always the last parameter. Its index depends on whether the lockid was bound
		// first.
		setStringIntoPS(aContext, aContext.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.status_Modification_Type_Key, false, true);

	}
	protected void setDBDates(YFCDBContext aContext, YFS_Status_Modification_TypeBase dBObject) {
		if (dBObject.createts == null) {
			dBObject.setCreatets(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));
		}
		if (dBObject.modifyts == null) {
			dBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));
		}
	}
	/**
	 * The same string defaults as setDefaults, without the lockid and timestamp handling.
	 */
	protected void setStringDefaults(YFS_Status_Modification_TypeBase aDBObject) {
		if(aDBObject.status_Modification_Type_Key == null)
		{
			aDBObject.status_Modification_Type_Key = " ";
		}

		if(aDBObject.process_Type_Key == null)
		{
			aDBObject.process_Type_Key = " ";
		}

		if(aDBObject.modification_Type == null)
		{
			aDBObject.modification_Type = " ";
		}

		if(aDBObject.modification_Level == null)
		{
			aDBObject.modification_Level = " ";
		}

		if(aDBObject.modification_Type_Screen_Name == null)
		{
			aDBObject.modification_Type_Screen_Name = " ";
		}

		if(aDBObject.modification_Level_Screen_Name == null)
		{
			aDBObject.modification_Level_Screen_Name = " ";
		}

		if(aDBObject.min_Allowed_Status == null)
		{
			aDBObject.min_Allowed_Status = " ";
		}

		if(aDBObject.max_Allowed_Status == null)
		{
			aDBObject.max_Allowed_Status = " ";
		}

		if(aDBObject.custom_Modification_Type == null)
		{
			aDBObject.custom_Modification_Type = "N";
		}

		if(aDBObject.audit_Required == null)
		{
			aDBObject.audit_Required = " ";
		}

		if(aDBObject.requires_Collaboration == null)
		{
			aDBObject.requires_Collaboration = " ";
		}

		if(aDBObject.user_Modify_Audit_Req == null)
		{
			aDBObject.user_Modify_Audit_Req = "Y";
		}

		if(aDBObject.createuserid == null)
		{
			aDBObject.createuserid = " ";
		}

		if(aDBObject.modifyuserid == null)
		{
			aDBObject.modifyuserid = " ";
		}

		if(aDBObject.createprogid == null)
		{
			aDBObject.createprogid = " ";
		}

		if(aDBObject.modifyprogid == null)
		{
			aDBObject.modifyprogid = " ";
		}

		if(aDBObject.propagate_To_Chained_Order == null)
		{
			aDBObject.propagate_To_Chained_Order = " ";
		}

		if(aDBObject.reprice_Order == null)
		{
			aDBObject.reprice_Order = " ";
		}

	}
	/**
	 * This entity has no numeric columns that need defaults; lockid is set by the housekeeping
	 * code.
	 */
	protected void setNumberDefaults(YFS_Status_Modification_TypeBase obj) {

	}
	public void updateRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		this.updateRecursive(aContext, aDBObject, false);
	}
	/**
	 * Writes this object, its parent and its children in dependency order. The parent ProcessType
	 * goes first so that its key exists before it is copied into this row.
	 */
	@Override
	public final void updateRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry when the object graph refers back to this object while it is
		// already being written.
		if (aDBObject.updateInProgress || aDBObject.updateHangoffInProgress) {
			return;
		}
		try {
			aDBObject.updateInProgress = true;

			if (aDBObject.processType != null) {
				if (useBaseCopies) {
					YFS_Process_TypeDBHome.getInstance().updateRecursive(aContext, aDBObject.processType, true);
				} else {
					aDBObject.processType.updateRecursive();
				}
				// The parent's key is copied onto this row after the parent is written, because
				// the parent may have just received a generated key.
				aDBObject.setProcess_Type_Key(aDBObject.processType.getProcess_Type_Key());
			}

			YFS_Status_Modification_TypeBase updObj = aDBObject;
			// With useBaseCopies the base copy is written instead of the working object, but the
			// children are still taken from the working object.
			if (useBaseCopies && !aDBObject.isBaseCopy()) {
				updObj = (YFS_Status_Modification_TypeBase)aDBObject.getBaseCopy();
			}
			if (updObj.isNewRecord() == true) {
				updObj.setDBContext(aContext);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(aContext);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(aContext, aDBObject, useBaseCopies);
			}
			// Children marked for deletion are removed before the surviving children are written.
			if (aDBObject.deletedStatusModificationList != null) {
				Iterator i = (aDBObject.deletedStatusModificationList).iterator();
				while (i.hasNext()) {
					YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
					cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Status_ModificationDBHome.getInstance().deleteRecursive(aContext, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// YFC0010 from a child delete is ignored; any other error stops the
						// cascade.
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (aDBObject.StatusModificationList != null) {
				Iterator i = (aDBObject.StatusModificationList).iterator();
				while (i.hasNext()) {
					YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
					// Each child gets this row's key before it is written, so children of a new
					// parent point to the freshly generated key.
					cobj.setStatus_Modification_Type_Key(aDBObject.getStatus_Modification_Type_Key());
					if (useBaseCopies) {
						YFS_Status_ModificationDBHome.getInstance().updateRecursive(aContext, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			if (aDBObject.deletedModificationAttributeList != null) {
				Iterator i = (aDBObject.deletedModificationAttributeList).iterator();
				while (i.hasNext()) {
					YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i.next();
					cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Modification_AttributeDBHome.getInstance().deleteRecursive(aContext, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (aDBObject.ModificationAttributeList != null) {
				Iterator i = (aDBObject.ModificationAttributeList).iterator();
				while (i.hasNext()) {
					YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i.next();
					cobj.setStatus_Modification_Type_Key(aDBObject.getStatus_Modification_Type_Key());
					if (useBaseCopies) {
						YFS_Modification_AttributeDBHome.getInstance().updateRecursive(aContext, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}

		} finally {
			// The guard is cleared in finally, so a failed write does not block later updates of
			// the same object.
			aDBObject.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		this.addToBatchRecursive(aContext, aDBObject, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same ordering and guards; statements are
	 * queued instead of executed.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean useBaseCopies) throws YFCDBException {
		if (aDBObject.addToBatchInProgress || aDBObject.addHangoffToBatchInProgress) {
			return;
		}
		try {
			aDBObject.addToBatchInProgress = true;
			if (aDBObject.processType != null) {
				if (useBaseCopies) {
					YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(aContext, aDBObject.processType, true);
				} else {
					aDBObject.processType.addToBatchRecursive();
				}
				aDBObject.setProcess_Type_Key(aDBObject.processType.getProcess_Type_Key());
			}
			YFS_Status_Modification_TypeBase updObj = aDBObject;
			if (useBaseCopies && !aDBObject.isBaseCopy()) {
				updObj = (YFS_Status_Modification_TypeBase)aDBObject.getBaseCopy();
			}
			if (updObj.isNewRecord() == true) {
				updObj.setDBContext(aContext);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(aContext);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(aContext, aDBObject, useBaseCopies);
			}
			if (aDBObject.deletedStatusModificationList != null) {
				Iterator i = (aDBObject.deletedStatusModificationList).iterator();
				while (i.hasNext()) {
					YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
					cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Status_ModificationDBHome.getInstance().addToBatchForDeleteRecursive(aContext, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (aDBObject.StatusModificationList != null) {
				Iterator i = (aDBObject.StatusModificationList).iterator();
				while (i.hasNext()) {
					YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
					cobj.setStatus_Modification_Type_Key(aDBObject.getStatus_Modification_Type_Key());
					if (useBaseCopies) {
						YFS_Status_ModificationDBHome.getInstance().addToBatchRecursive(aContext, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (aDBObject.deletedModificationAttributeList != null) {
				Iterator i = (aDBObject.deletedModificationAttributeList).iterator();
				while (i.hasNext()) {
					YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i.next();
					cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Modification_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(aContext, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (aDBObject.ModificationAttributeList != null) {
				Iterator i = (aDBObject.ModificationAttributeList).iterator();
				while (i.hasNext()) {
					YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i.next();
					cobj.setStatus_Modification_Type_Key(aDBObject.getStatus_Modification_Type_Key());
					if (useBaseCopies) {
						YFS_Modification_AttributeDBHome.getInstance().addToBatchRecursive(aContext, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			aDBObject.addToBatchInProgress = false;
		}
	}

	/**
	 * Passing null for newLockid makes update pick the next lockid itself.
	 */
	final void basicUpdate(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		update(aContext, aDBObject, null);
	}
	public void updateNoCheck(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		// Unchanged or null objects are skipped. Otherwise lockid is set to -1, which removes the
		// LOCKID condition from the WHERE clause.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(aContext, aDBObject, null);
	}
	public void updateWithLockid(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The WHERE clause must match the lockid read from the database, while the value the
		// caller set becomes the new LOCKID. With no recorded old value the check is skipped by
		// using -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(aContext, aDBObject, newLockid);
	}
	public void update(YFCDBContext aContext, YFCEntity aDBObject) throws YFCDBException {
		update(aContext, (YFS_Status_Modification_TypeBase)aDBObject);
	}
	public void update(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aContext);
		}
		basicUpdate(aContext, aDBObject);
	}
	protected void update(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// Hang-offs are processed before the change check, so they are written even when this row
		// has no changed columns.
		aDBObject.beforeUpdate();
		if (suppressHistory(aContext, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(aContext, aDBObject);
		}

		// The null check comes after aDBObject has already been used above, so a null argument
		// fails before it reaches this point.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify housekeeping values are set before the extensions run, so BEFORE_DB_UPDATE
		// sees the final values.
		aDBObject.setModifyprogid(aContext.getProgID());
		aDBObject.setModifyuserid(aContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));

		String updateLog = null;
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aContext, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Builds the SET list with a leading comma on each column. The first character is removed
		// next, which is only valid because LOCKID is always added, so the list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("STATUS_MODIFICATION_TYPE_KEY").append("= ? ");
		updclauseLog.append("STATUS_MODIFICATION_TYPE_KEY").append("= ? ");
		updateLog = updclauseLog.toString();
		startTimer("YFS_Status_Modification_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(aContext.getLastColonyPool());
			// Parameters must be bound in the same order and under the same conditions as the
			// columns added by getPreparedStatementForUpdate. A mismatch shifts every later value
			// to the wrong column.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.process_Type_Key, false));

			}
			if (aDBObject.flags.get(2) && aDBObject.modification_Type != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modification_Type, false));

			}
			if (aDBObject.flags.get(3) && aDBObject.modification_Level != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modification_Level, false));

			}
			if (aDBObject.flags.get(4) && aDBObject.modification_Type_Screen_Name != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modification_Type_Screen_Name, false));

			}
			if (aDBObject.flags.get(5) && aDBObject.modification_Level_Screen_Name != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modification_Level_Screen_Name, false));

			}
			if (aDBObject.flags.get(6) && aDBObject.min_Allowed_Status != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.min_Allowed_Status, false));

			}
			if (aDBObject.flags.get(7) && aDBObject.max_Allowed_Status != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.max_Allowed_Status, false));

			}
			if (aDBObject.flags.get(8) && aDBObject.custom_Modification_Type != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.custom_Modification_Type, false));

			}
			if (aDBObject.flags.get(9) && aDBObject.audit_Required != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.audit_Required, false));

			}
			if (aDBObject.flags.get(10) && aDBObject.requires_Collaboration != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.requires_Collaboration, false));

			}
			if (aDBObject.flags.get(11) && aDBObject.user_Modify_Audit_Req != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.user_Modify_Audit_Req, false));

			}

			// The new lockid is either the caller's value or the next value after the current one,
			// and it is computed the same way as the value shown in the log text.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(14)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {

					// A void but non-null modifyts is bound as the null-timestamp value. When
					// modifyts is null no value is bound here, and the SET list has no MODIFYTS
					// column either.
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

					}
				} else {
					pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));

				}
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

			}
			if (aDBObject.flags.get(19) && aDBObject.propagate_To_Chained_Order != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.propagate_To_Chained_Order, false));

			}
			if (aDBObject.flags.get(20) && aDBObject.reprice_Order != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reprice_Order, false));

			}
			// The old lockid is bound after all SET values and before the key, matching the WHERE
			// text "LOCKID = ? AND key = ?".
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			}
			setStringIntoPS(aContext, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.status_Modification_Type_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows usually means the row was deleted or its lockid changed since it was read.
			// The update fails with YFC0009 rather than silently doing nothing.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid is stored only after a successful update, so a
			// retry after a failure still sends the same columns.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Status_Modification_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit records and AFTER_DB_UPDATE extensions run only after a successful write.
		handleUpdateAudit(aContext, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(aContext, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates every row matched by the builder with the object's changed columns and returns the
	 * number of rows changed, or 0 when the object has nothing changed. Values are written as
	 * literals in the SQL text; only the where-clause values are bound.
	 */
	public int updateWithWhere(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(aContext, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned so the caller's builder is left untouched.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(aContext, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(aContext.getProgID());
		aDBObject.setModifyuserid(aContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aContext, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY").append(" = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the single-space defaults
			// used on insert.
			if (aDBObject.process_Type_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.modification_Type != null) {
			updclause.append(",MODIFICATION_TYPE").append(" = ");
			updclause.append('\'');
			if (aDBObject.modification_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.modification_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.modification_Level != null) {
			updclause.append(",MODIFICATION_LEVEL").append(" = ");
			updclause.append('\'');
			if (aDBObject.modification_Level.length() != 0) {
				updclause.append(fixDBString(aDBObject.modification_Level, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Type_Screen_Name != null) {
			updclause.append(",MODIFICATION_TYPE_SCREEN_NAME").append(" = ");
			updclause.append('\'');
			if (aDBObject.modification_Type_Screen_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.modification_Type_Screen_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modification_Level_Screen_Name != null) {
			updclause.append(",MODIFICATION_LEVEL_SCREEN_NAME").append(" = ");
			updclause.append('\'');
			if (aDBObject.modification_Level_Screen_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.modification_Level_Screen_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.min_Allowed_Status != null) {
			updclause.append(",MIN_ALLOWED_STATUS").append(" = ");
			updclause.append('\'');
			if (aDBObject.min_Allowed_Status.length() != 0) {
				updclause.append(fixDBString(aDBObject.min_Allowed_Status, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.max_Allowed_Status != null) {
			updclause.append(",MAX_ALLOWED_STATUS").append(" = ");
			updclause.append('\'');
			if (aDBObject.max_Allowed_Status.length() != 0) {
				updclause.append(fixDBString(aDBObject.max_Allowed_Status, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.custom_Modification_Type != null) {
			updclause.append(",CUSTOM_MODIFICATION_TYPE").append(" = ");
			updclause.append('\'');
			if (aDBObject.custom_Modification_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.custom_Modification_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.audit_Required != null) {
			updclause.append(",AUDIT_REQUIRED").append(" = ");
			updclause.append('\'');
			if (aDBObject.audit_Required.length() != 0) {
				updclause.append(fixDBString(aDBObject.audit_Required, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.requires_Collaboration != null) {
			updclause.append(",REQUIRES_COLLABORATION").append(" = ");
			updclause.append('\'');
			if (aDBObject.requires_Collaboration.length() != 0) {
				updclause.append(fixDBString(aDBObject.requires_Collaboration, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.user_Modify_Audit_Req != null) {
			updclause.append(",USER_MODIFY_AUDIT_REQ").append(" = ");
			updclause.append('\'');
			if (aDBObject.user_Modify_Audit_Req.length() != 0) {
				updclause.append(fixDBString(aDBObject.user_Modify_Audit_Req, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid the object's own lockid is written, and only if that field was changed.
		// Otherwise every matched row has its own LOCKID increased by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);

			}
		} else {
			updclause.append(",LOCKID").append(" = ").append("LOCKID").append(" + 1");

		}
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.propagate_To_Chained_Order != null) {
			updclause.append(",PROPAGATE_TO_CHAINED_ORDER").append(" = ");
			updclause.append('\'');
			if (aDBObject.propagate_To_Chained_Order.length() != 0) {
				updclause.append(fixDBString(aDBObject.propagate_To_Chained_Order, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.reprice_Order != null) {
			updclause.append(",REPRICE_ORDER").append(" = ");
			updclause.append('\'');
			if (aDBObject.reprice_Order.length() != 0) {
				updclause.append(fixDBString(aDBObject.reprice_Order, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder there is no WHERE clause, so every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Status_Modification_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into a typed array for binding, in the
				// same order as its placeholders.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(aContext, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_Modification_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID condition, so the row is deleted whatever its current lockid.
		aDBObject.setLockid(-1L);
		delete(aContext, aDBObject, true);
	}
	public void delete(YFCDBContext aContext, YFCEntity aDBObject) throws YFCDBException {
		delete(aContext, (YFS_Status_Modification_TypeBase)aDBObject);
	}
	public void delete(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aContext);
		}
		basicDelete(aContext, aDBObject);
	}
	public void delete(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// Deletes one row by key and, unless lockid is -1, also by lockid. The bDeleteHangoff
		// argument is not used in this method.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(aContext, "delete")) {
			throw new YFCException("YCP0442");
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("STATUS_MODIFICATION_TYPE_KEY").append("= ? ");


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Status_Modification_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(aContext, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			}
			setStringIntoPS(aContext, aContext.getLastColonyPool(), stmt, parameterIndex++, aDBObject.status_Modification_Type_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_Modification_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(aContext, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, "dbclasses.YFS_Status_Modification_TypeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row matched by the builder and returns the count. With no builder the
	 * statement has no WHERE clause and empties the table.
	 */
	public int deleteWithWhere(YFCDBContext aContext, PLTQueryBuilder pltQryBuilder) {
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aContext, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppression check comes after the SQL is built but before anything runs, so a
		// refused delete touches no rows.
		if (suppressHistory(aContext, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Status_Modification_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Passing null as the pool lets the pool be resolved from the context, since no single
			// entity is involved.
			pstmt = prepareCall(aContext, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(aContext, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Status_Modification_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run before the delete and may veto it by throwing.
	 */
	final void basicDelete(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(aContext, "beforeDelete", aDBObject);
		}
		delete(aContext, aDBObject, true);
	}
	/**
	 * Differs from delete only in the bDeleteHangoff argument, and this class does not use that
	 * argument.
	 */
	public void purge(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {
		delete(aContext, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		deleteRecursive(aContext, aDBObject, false);
	}

	/**
	 * Children are deleted before the parent row, so the parent is never removed while its
	 * children still point to it. YFC0010 from a child is ignored.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean useBaseCopies) throws YFCDBException {
		Iterator i = (aDBObject.getStatusModificationList()).iterator();
		while (i.hasNext()) {
			YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
			cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Status_ModificationDBHome.getInstance().deleteRecursive(aContext, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator i1 = (aDBObject.getModificationAttributeList()).iterator();
		while (i1.hasNext()) {
			YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i1.next();
			cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Modification_AttributeDBHome.getInstance().deleteRecursive(aContext, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aContext);
		}
		YFS_Status_Modification_TypeBase updObj = aDBObject;
		if (useBaseCopies && !aDBObject.isBaseCopy()) {
			updObj = (YFS_Status_Modification_TypeBase)aDBObject.getBaseCopy();
		}
		// With useBaseCopies the base copy is the one deleted, while the children come from the
		// working object.
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		addToBatchForDeleteRecursive(aContext, aDBObject, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: child deletes are queued before the parent's delete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean useBaseCopies)	throws YFCDBException {
		Iterator i = (aDBObject.getStatusModificationList()).iterator();
		while (i.hasNext()) {
			YFS_Status_Modification cobj = (YFS_Status_Modification) i.next();
			cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Status_ModificationDBHome.getInstance().addToBatchForDeleteRecursive(aContext, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		Iterator i1 = (aDBObject.getModificationAttributeList()).iterator();
		while (i1.hasNext()) {
			YFS_Modification_Attribute cobj = (YFS_Modification_Attribute) i1.next();
			cobj.setValidateDeleteCascade(aDBObject.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Modification_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(aContext, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if(!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(aContext);
		}
		YFS_Status_Modification_TypeBase updObj = aDBObject;
		if (useBaseCopies && !aDBObject.isBaseCopy()) {
			updObj = (YFS_Status_Modification_TypeBase)aDBObject.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Adds each changed, non-null column to the SQL with a placeholder, and adds the literal value
	 * to a parallel log buffer. The column order here sets the bind order used in update(...,
	 * Long).
	 */
	private void getPreparedStatementForUpdate(YFS_Status_Modification_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY").append(" = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.process_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.modification_Type != null) {
			updclause.append(",MODIFICATION_TYPE").append(" = ? ");
			updclauseLog.append(",MODIFICATION_TYPE").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.modification_Level != null) {
			updclause.append(",MODIFICATION_LEVEL").append(" = ? ");
			updclauseLog.append(",MODIFICATION_LEVEL").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Level.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Level, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Type_Screen_Name != null) {
			updclause.append(",MODIFICATION_TYPE_SCREEN_NAME").append(" = ? ");
			updclauseLog.append(",MODIFICATION_TYPE_SCREEN_NAME").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Type_Screen_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Type_Screen_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modification_Level_Screen_Name != null) {
			updclause.append(",MODIFICATION_LEVEL_SCREEN_NAME").append(" = ? ");
			updclauseLog.append(",MODIFICATION_LEVEL_SCREEN_NAME").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modification_Level_Screen_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modification_Level_Screen_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.min_Allowed_Status != null) {
			updclause.append(",MIN_ALLOWED_STATUS").append(" = ? ");
			updclauseLog.append(",MIN_ALLOWED_STATUS").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.min_Allowed_Status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.min_Allowed_Status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.max_Allowed_Status != null) {
			updclause.append(",MAX_ALLOWED_STATUS").append(" = ? ");
			updclauseLog.append(",MAX_ALLOWED_STATUS").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.max_Allowed_Status.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.max_Allowed_Status, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.custom_Modification_Type != null) {
			updclause.append(",CUSTOM_MODIFICATION_TYPE").append(" = ? ");
			updclauseLog.append(",CUSTOM_MODIFICATION_TYPE").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.custom_Modification_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.custom_Modification_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.audit_Required != null) {
			updclause.append(",AUDIT_REQUIRED").append(" = ? ");
			updclauseLog.append(",AUDIT_REQUIRED").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.audit_Required.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.audit_Required, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.requires_Collaboration != null) {
			updclause.append(",REQUIRES_COLLABORATION").append(" = ? ");
			updclauseLog.append(",REQUIRES_COLLABORATION").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.requires_Collaboration.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.requires_Collaboration, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.user_Modify_Audit_Req != null) {
			updclause.append(",USER_MODIFY_AUDIT_REQ").append(" = ? ");
			updclauseLog.append(",USER_MODIFY_AUDIT_REQ").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.user_Modify_Audit_Req.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.user_Modify_Audit_Req, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always set, even when no other column changed.
		updclause.append(",LOCKID").append(" = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));

		// MODIFYTS is added only when the field is non-null. update() binds it under a different
		// condition, so keep the two conditions matching when editing.
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.propagate_To_Chained_Order != null) {
			updclause.append(",PROPAGATE_TO_CHAINED_ORDER").append(" = ? ");
			updclauseLog.append(",PROPAGATE_TO_CHAINED_ORDER").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.propagate_To_Chained_Order.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.propagate_To_Chained_Order, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.reprice_Order != null) {
			updclause.append(",REPRICE_ORDER").append(" = ? ");
			updclauseLog.append(",REPRICE_ORDER").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.reprice_Order.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.reprice_Order, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext aContext, YFCEntity aDBObject) throws SQLException {


		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The LOCKID condition is present only when lockid is not -1, matching
		// setValuesOnDeletePreparedStatement, which binds lockid first only in that case.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" STATUS_MODIFICATION_TYPE_KEY").append("= ? ");

		return prepareCall(aContext, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject)
		throws YFCDBException {
		updateHangoffRecursive(aContext, aDBObject, false);
	}
	protected void updateHangoffRecursive(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject, boolean useBaseCopies)
		throws YFCDBException {
		// The guard flag stops nested calls for the same object from repeating the work.
		if (aDBObject == null || aDBObject.updateHangoffInProgress) {
			return;
		}
		try {
			aDBObject.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(aContext, aDBObject, useBaseCopies);
			}
		} finally {
			aDBObject.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_Modification_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Status_Modification_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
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
	@Override
	public void addToBatch(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(aContext, aDBObject);
		// Hang-offs are queued first. After that, an existing row with no changes adds nothing to
		// the batch.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(aContext, "beforeUpdate", aDBObject);
		// A pool-resolver partition is opened around the batch add so the TableName fact applies
		// only here. It is always closed in finally.
		String partitionId = aContext.getPoolResolver().pushPartition("addToBatch");
		try {
			aContext.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(aContext, aDBObject);
		} finally {
			aContext.getPoolResolver().popPartition(partitionId);
		}
	}
	private void internal_addToBatch(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size from the context. The batch is sent when the queued count
		// reaches it exactly.
		int counter = getBatchSize(aContext);
		int count = 0;
		aDBObject.setModifyprogid(aContext.getProgID());
		aDBObject.setModifyuserid(aContext.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(aContext.getDBDate().getTime()));
		// The statement text depends on which columns are flagged, so each distinct set of changed
		// columns gets its own BatchHelper and its own prepared statement.
		String updstmt = getPreparedStatement(aContext, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = aContext.getMapForBatchUpdate();
		// Batches are grouped by table and then by statement text. A LinkedHashMap keeps
		// statements in the order they were first seen.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {

			helper = new BatchHelper();

		}

		// A new statement is prepared the first time a statement shape is seen for this context,
		// and the pool that served it is stored for the bind calls below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(aContext, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(aContext.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

			}
		}

		try {

			List clobList = null;
			List blobList = null;
			// flagCount is the placeholder index. It must increase under exactly the same
			// conditions that getPreparedStatement used to add columns.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.modification_Type != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Type, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.modification_Level != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Level, false, true);
			}
			if (aDBObject.flags.get(4)
				&& aDBObject.modification_Type_Screen_Name != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Type_Screen_Name, false, false);
			}
			if (aDBObject.flags.get(5)
				&& aDBObject.modification_Level_Screen_Name != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Level_Screen_Name, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.min_Allowed_Status != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Allowed_Status, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.max_Allowed_Status != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Allowed_Status, false, true);
			}
			if (aDBObject.flags.get(8)
				&& aDBObject.custom_Modification_Type != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.custom_Modification_Type, false, true);
			}
			if (aDBObject.flags.get(9) && aDBObject.audit_Required != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.audit_Required, false, true);
			}
			if (aDBObject.flags.get(10)
				&& aDBObject.requires_Collaboration != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Collaboration, false, true);
			}
			if (aDBObject.flags.get(11)
				&& aDBObject.user_Modify_Audit_Req != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Modify_Audit_Req, false, true);
			}
			// The next lockid is computed now, and the object only takes it after addBatch
			// succeeds.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(13) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(19)
				&& aDBObject.propagate_To_Chained_Order != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.propagate_To_Chained_Order, false, true);
			}
			if (aDBObject.flags.get(20) && aDBObject.reprice_Order != null) {
				flagCount++;
				setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reprice_Order, false, true);
			}
			// The key and then the old lockid are bound last, matching "WHERE key = ? AND LOCKID =
			// ?" in getPreparedStatement.
			flagCount++;
			setStringIntoPS(aContext, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(aContext, aDBObject, true);

			// When the batch is full, pending batched inserts are sent first, so updates do not
			// run ahead of inserts queued before them. The count is then reset.
			if (counter == count) {
				processInsertBatch(aContext);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper with its count and statement is stored back, so the next object with the
			// same shape adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(aContext, ex, aContext.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aContext, getAfterDBUpdateEPName(), aDBObject);
		}
		return;
	}

	/**
	 * Builds the batch UPDATE text with one placeholder per changed, non-null column plus LOCKID.
	 * The text also serves as the map key that groups objects into batches.
	 */
	private String getPreparedStatement(YFCDBContext aContext, YFS_Status_Modification_TypeBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			stmt.append(",PROCESS_TYPE_KEY").append(" = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.modification_Type != null) {
			stmt.append(",MODIFICATION_TYPE").append(" = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.modification_Level != null) {
			stmt.append(",MODIFICATION_LEVEL").append(" = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.modification_Type_Screen_Name != null) {
			stmt.append(",MODIFICATION_TYPE_SCREEN_NAME").append(" = ? ");
		}
		if (aDBObject.flags.get(5)
			&& aDBObject.modification_Level_Screen_Name != null) {
			stmt.append(",MODIFICATION_LEVEL_SCREEN_NAME").append(" = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.min_Allowed_Status != null) {
			stmt.append(",MIN_ALLOWED_STATUS").append(" = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.max_Allowed_Status != null) {
			stmt.append(",MAX_ALLOWED_STATUS").append(" = ? ");
		}
		if (aDBObject.flags.get(8)
			&& aDBObject.custom_Modification_Type != null) {
			stmt.append(",CUSTOM_MODIFICATION_TYPE").append(" = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.audit_Required != null) {
			stmt.append(",AUDIT_REQUIRED").append(" = ? ");
		}
		if (aDBObject.flags.get(10)
			&& aDBObject.requires_Collaboration != null) {
			stmt.append(",REQUIRES_COLLABORATION").append(" = ? ");
		}
		if (aDBObject.flags.get(11)
			&& aDBObject.user_Modify_Audit_Req != null) {
			stmt.append(",USER_MODIFY_AUDIT_REQ").append(" = ? ");
		}
		stmt.append(",LOCKID").append(" = ? ");

		if (aDBObject.flags.get(13) && aDBObject.createts != null) {
			stmt.append(",CREATETS").append(" = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS").append(" = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID").append(" = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID").append(" = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID").append(" = ? ");
		}
		if (aDBObject.flags.get(19)
			&& aDBObject.propagate_To_Chained_Order != null) {
			stmt.append(",PROPAGATE_TO_CHAINED_ORDER").append(" = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.reprice_Order != null) {
			stmt.append(",REPRICE_ORDER").append(" = ? ");
		}
		// The leading comma is removed; LOCKID is always present, so the SET list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("STATUS_MODIFICATION_TYPE_KEY").append("= ?");
		// Batched updates always check the old lockid; there is no -1 bypass on this path.
		stmt.append(" AND LOCKID").append("= ?");
		return stmt.toString();
	}
}
