package com.obbenor.woodstock.util.frame.jdbc;

import java.util.Properties;

/**
 * The settings of one connection pool, from jdbcService.properties: POOL.driver, POOL.url,
 * POOL.user, POOL.password, POOL.catalog, POOL.schema (the schema that the BI code sets on
 * its connections), POOL.dbvendor (a name such as mysql),
 * POOL.dbvendorid (the number getDbVendor gives), POOL.maxsize, POOL.waittime,
 * POOL.testOnReserve, POOL.testQuery, POOL.isolationLevel and POOL.transactional. A pool of
 * dbvendor db2iseries keeps the variable data handler of DB2 for iSeries (varDataInst).
 */
public class JDBCProps {

	public String name;
	public String driver;
	public String url;
	public String catalog;
	public String userid;
	public String password;
	public String schema;
	public String dbType;
	public int dbVendor;
	public int maxSize;
	public long waitTime;
	public boolean testOnReserve;
	public String testQuery;
	public int defaultIsolationLevel;
	public boolean transactional;
	public Object varDataInst;

	public JDBCProps(String name, Properties props) {
		this.name = name;
		driver = get(props, "driver", null);
		url = get(props, "url", null);
		catalog = get(props, "catalog", null);
		userid = get(props, "user", null);
		password = get(props, "password", null);
		schema = get(props, "schema", null);
		dbType = get(props, "dbvendor", "");
		dbVendor = Integer.parseInt(get(props, "dbvendorid", "0"));
		maxSize = Integer.parseInt(get(props, "maxsize", "20"));
		waitTime = Long.parseLong(get(props, "waittime", "30000"));
		testOnReserve = "true".equalsIgnoreCase(get(props, "testOnReserve", "false"));
		testQuery = get(props, "testQuery", "SELECT 1");
		defaultIsolationLevel = Integer.parseInt(get(props, "isolationLevel", "0"));
		transactional = !"false".equalsIgnoreCase(get(props, "transactional", "true"));
		varDataInst = "db2iseries".equalsIgnoreCase(dbType) ? new DB2ISeriesVarData() : null;
	}

	private String get(Properties props, String key, String def) {
		String value = props.getProperty(name + "." + key);
		return value == null ? def : value.trim();
	}

	public int getDbVendor() {
		return dbVendor;
	}
}
