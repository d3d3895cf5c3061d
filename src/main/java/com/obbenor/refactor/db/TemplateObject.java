/*
 * Models one versioned template kept in two tables: TEMPLATE_VERSIONS holds one row per name and
 * type with the current version counter and the default version, and TEMPLATE holds one row per
 * version with its metadata and content blob. The name-and-type constructors call load, which
 * reads the counter row first and then the matching TEMPLATE row; the static list methods instead
 * fill lightweight instances through setters and leave them unloaded. save allocates the next
 * version number under a lock and inserts a new TEMPLATE row in one transaction, and
 * setAsDefaultVersion or a status change then updates rows and clears the web template and list
 * caches. The delete methods remove blobs, rows and checksum rows in one transaction.
 * storeTemplate wraps save with checksum comparisons that decide whether a version is written and
 * whether it becomes the default.
 */
package com.obbenor.refactor.db;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.ResourceTypes;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.checksum.ChecksumService;
import com.obbenor.woodstock.util.frame.checksum.Checksumable;
import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.util.frame.delete.DeleteLog;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.AFCLockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

public class TemplateObject
    implements Serializable
{
    // private fields
    private String template_name = null;
    private String description = null;
    private String comments = null;
    private String base_href = null;
    private String docEncoding = null;
    private String username = null;
    /**
     * Version this object stands for; -1 means none was requested, and load then replaces it with
     * the stored default version.
     */
    private int template_version = -1;
    /**
     * Value of the TEMPLATE_VERSIONS counter column, which save increments, so it is the highest
     * version number allocated so far.
     */
    private int latest_version = -1;
    private int default_version = -1;
    /**
     * Status code of this version: 1 is active and 2 is inactive, matching ACTIVE_STATUS and
     * INACTIVE_STATUS.
     */
    private int status = 1;
    /**
     * Stays -1 until a constructor or setType assigns it; setType accepts only the six type
     * constants declared below.
     */
    private int type = -1;
    private int templateSubType = 0;
    /**
     * Type as it was when the object was built or listed; save compares it with type and, if they
     * differ, moves the stored rows from this old type to the new one.
     */
    private int originalType = -1;
    /**
     * Copied into the DOWNLOADABLE column; toString prints TRUE only for the value 1.
     */
    private int downloadFlag = 1;
    /**
     * Mirrors the HAS_DATA column (1 means true); getData returns null without querying while this
     * is false.
     */
    private boolean hasData = false;
    /**
     * Content bytes; getData fills this lazily from the blob, and setData replaces it.
     */
    private byte[] data = null;
    /**
     * Set only after a successful load or save; setAsDefaultVersion and saveStatus return without
     * doing anything while it is false.
     */
    private boolean loaded = false;
    private java.sql.Timestamp create_date = null;
    /**
     * Arbitrary object attached by callers; no method here reads it and it is never written to the
     * database.
     */
    private Object object = null;
    /**
     * When non-empty, storeTemplate sends its checksum diff output to this file.
     */
    private String dumpChecksumFile = null;

    /**
     * Property key names for template type and name.
     */
    public final static String TEMPLATE_TYPE = "TEMPLATE_TYPE";
    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
    /**
     * Type codes; setType rejects any value other than these six.
     */
    public final static int XFORMS_TEMPLATE = 3;
    public final static int XSLT_TEMPLATE = 4;
    public final static int BPSS_SCHEMA = 6;
    public final static int CPA_SPEC = 7;
    public final static int WSDL_DOC = 8;
    public final static int CPP_SPEC = 9;
    /**
     * Values for downloadFlag; 1 is the default for a new object.
     */
    public final static int DOWNLOAD_YES = 1;
    public final static int DOWNLOAD_NO = 0;
    /**
     * Values stored in the STATUS column; activate and deactivate write these numbers.
     */
    public final static int ACTIVE_STATUS = 1;
    public final static int INACTIVE_STATUS = 2;


	// private static methods
	private static Connection getConnection()
		throws SQLException
	{
		// The pool is named by the "dbPool" entry of the manager properties, and every connection
		// in this class comes from that pool.
		Properties p = Manager.getProperties();
		String dbPool = (String) p.get("dbPool");
		return JDBCService.getConnection(dbPool);
	}

	/**
	 * Same property lookup as getConnection, used where a named SQL fragment must be fetched for
	 * this pool.
	 */
	private static String getPoolName()
		throws SQLException
	{
		Properties p = Manager.getProperties();
		return (String) p.get("dbPool");
	}

  /**
   * This method will return a previously allocated connection to the
   * database pool.
   *
   * @param conn is the thread's pooled connection reference.
   */
  private static void freeConnection(Connection conn)
  {
    // Accepting null lets finally blocks call this even when getConnection failed before a
    // connection was assigned.
    if(conn == null)
      return;

    try {
      Properties p = Manager.getProperties();
      String dbPool = (String)p.get("dbPool");
      JDBCService.freeConnection(dbPool, conn);
    } catch(Exception e) {
      // A failure here is only logged so that it cannot hide an exception already leaving the
      // caller's try block.
      LogService.out.logException(
          "TemplateObject.freeConnection(): Exception occured freeing connection.",
          e
          );
    }
  }

	/**
	 ** Constructor
	 **/
	public TemplateObject()
	{
		// Leaves every field at its default; callers fill it through setters before save, and
		// loaded stays false.
		template_name = null;
	}
	/**
	 ** Constructor
	 **/
	public TemplateObject( String name, int type )
		throws SQLException, InvalidTemplateException
	{
		// Recording originalType here lets a later save detect a type change made with setType.
		this.template_name = name;
		this.type = type;
		this.originalType = type;
		// Throws InvalidTemplateException when the name and type have no version row or no row for
		// the chosen version.
		load();
	}

	/**
	 ** Constructor
	 **/
	public TemplateObject( String name, int type, int version )
		throws SQLException, InvalidTemplateException
	{
		this.template_name = name;
		this.type = type;
		this.originalType = type;
		// A version of -1 here behaves the same as the two-argument constructor: load uses the
		// default version.
		this.template_version = version;
		load();
	}

	// static methods
	/**
	 ** Method used to determine if a template with a given name exists.
	 **
	 ** @param templatename is the name of the template to be searched for.
	 ** @param type is the template type to be searched for.
	 ** @return true if exists, otherwise false
	 **/
	public static boolean exists(String templatename, int type)
	{
		// variable declarations
		boolean found = false;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// go find the answer
		try
		{
			// get a connection from the pool
			conn = getConnection();

			// Unlike load, this match ignores case on the name, so a template stored as "Invoice"
			// is found when asked for "INVOICE".
			pstmt = conn.prepareStatement("Select TEMPLATE_VERSION, DEFAULT_VERSION from TEMPLATE_VERSIONS where upper(TEMPLATE_NAME)=? AND TEMPLATE_TYPE=?");
			// The name is upper-cased to compare against upper(TEMPLATE_NAME), then passed through
			// escapeSQLString as the other name lookups do.
			pstmt.setString(1, FlatUtil.escapeSQLString(templatename.toUpperCase()));
			pstmt.setInt( 2, type);

			rs = pstmt.executeQuery();
			
			// Only the presence of a row matters; the selected version columns are not read.
			if(rs.next())
			{
				found = true;
			}

			rs.close();
			rs = null;

			pstmt.close();
			pstmt = null;

		} // end of try block
		catch( java.sql.SQLException sqe )
		{
			// give the bad news
			LogService.out.logException( "TemplateObject.exists(): Caught exception", sqe );
		}
		finally
		{
                        releaseConnection(rs, pstmt, null);
			
			try {
				freeConnection( conn );
			} catch(Exception ee) {
				LogService.out.logException( "TemplateObject.exists(): Exception occured freeing connection.", ee );
			}
		}

		return found;
	}

	// non-static methods
	/**
	 ** Method used to load the latest version of a specific template.
	 **/
	public void load() throws SQLException, InvalidTemplateException
	{
		// don't re-load the same template twice...
		if( loaded )
		{
			return;
		}

        // variable declarations
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
		
		try {
		    // get a connection from the pool
		    conn = getConnection();            

			// Find the latest revision for this object.
			pstmt = conn.prepareStatement("Select TEMPLATE_VERSION, DEFAULT_VERSION from TEMPLATE_VERSIONS where TEMPLATE_NAME =? AND TEMPLATE_TYPE =?");
			pstmt.setString(1, FlatUtil.escapeSQLString(template_name));
			pstmt.setInt(2, type);

			rs = pstmt.executeQuery();
			boolean valid = rs.next();
			if(valid)
			{
				latest_version = rs.getInt(1);
				default_version = rs.getInt(2);

				// No version requested, so use the default version.
				if(template_version == -1)
				{
					template_version = default_version;
				}

				// The first statement is closed before pstmt is reassigned, because the finally
				// block only sees the last statement and would otherwise leave this one open.
				rs.close();
				pstmt.close();
				// then Get the correct information based on the version we want.
				pstmt = conn.prepareStatement("Select STATUS,DESCRIPTION,COMMENTS,USERNAME,HAS_DATA,DOWNLOADABLE, CREATE_DATE, BASE_HREF ,DOCENCODING, TEMPLATE_SUBTYPE from TEMPLATE where TEMPLATE_NAME =? and TEMPLATE_VERSION = ? and TEMPLATE_TYPE = ?");
				pstmt.clearParameters();
				pstmt.setString(1, FlatUtil.escapeSQLString(template_name));
				pstmt.setInt(2, template_version);
				pstmt.setInt(3, type);

				rs = pstmt.executeQuery();
				valid = rs.next();
				// valid is reused, so it ends false when either query finds no row and the
				// exception below is raised.
				if(valid)
				{
					//get the other fields.
					this.status = rs.getInt(1);
					this.description = rs.getString(2);
					this.comments = rs.getString(3);
					this.username = rs.getString(4);
					int flag = rs.getInt(5);
					// Any HAS_DATA value other than 1, including 0, marks the template as having
					// no content.
					if(flag == 1)
					{
						hasData = true;
					}
					else
					{
						hasData = false;
					}

					this.downloadFlag = rs.getInt(6);
					this.create_date = rs.getTimestamp(7);
					this.base_href = rs.getString(8);
					this.docEncoding = rs.getString(9);
					this.templateSubType = rs.getInt(10);
				}
			}
			// rs here is the first query's result set when no counter row was found, or the second
			// one otherwise.
			rs.close();
			rs = null;
			pstmt.close();
			pstmt = null;


			// Thrown after cleanup inside the try; it is not a SQLException, so it skips the catch
			// but the finally block still returns the connection.
			if( !valid )
			{
				throw new InvalidTemplateException("Invalid Template: Cannot find the template version for '" +
					template_name + "' with type " + type + "." );
			}
		} // end of try block
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
                    // On success rs and pstmt are already null, so this only closes them when an
                    // exception cut the method short.
                    releaseConnection(rs, pstmt, null);
			freeConnection( conn );
		}

		// one last mode setter
		loaded = true;
	}

	/**
	 ** Method used to retrieve a list (Vector) of all of the templates
	 ** in the database, ordered by name.
	 **
	 ** @return A Vector of TemplateObject objects.
	 **/
        public static Vector listTemplates() throws SQLException
        {
          // No filter and no bound value, so every counter row is listed, ordered by name ignoring
          // case.
          return listTemplates(null, null, "upper(TEMPLATE_NAME) ASC");  
        }

    /**
     ** Method used to retrieve a list (Vector) of all of the templates
     ** in the database.
     ** 
     ** @param whereKw is an optional where clause
     ** @param whereName is an optional value bound to the first parameter of the where clause
     ** @param orderBy is the column to order the returned resultset by
     ** @return A Vector of TemplateObject objects.
     **/
    public static Vector listTemplates(String whereKw, String whereName, String orderBy) throws SQLException
    {
      // get us some initial state stuffers.
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      
      try {
        conn = getConnection();
        
        Vector v = new Vector();
        StringBuffer _query = new StringBuffer();
        _query.append("select TEMPLATE_NAME, TEMPLATE_VERSION, " +
        "DEFAULT_VERSION,TEMPLATE_TYPE from TEMPLATE_VERSIONS "); 
        // whereKw is appended as raw SQL text; when whereName is given, the clause must contain a
        // single "?" placeholder for it.
        if ( whereKw != null ) 
        {
            _query.append("WHERE ");
            _query.append(whereKw);
        }
        
        // A name containing backslash-underscore gets the pool's named "escapeString" fragment
        // appended right after the where clause.
        if ( whereName != null && whereName.indexOf( "\\_")!=-1)
        {
            _query.append(" ");
            _query.append(JDBCService.getNamedSQL(getPoolName(), "escapeString"));
        }
        
    		_query.append(" order by ");
    		_query.append(orderBy);
    
    pstmt = conn.prepareStatement(_query.toString());
    // whereName is always bound to parameter 1, so the where clause may hold no other
    // placeholders.
    if ( whereName != null )
    {
        pstmt.setString( 1, whereName );
    }

			rs = pstmt.executeQuery();

			while( rs.next() )
			{
				String name = rs.getString(1);
				int version = rs.getInt(2);
				int default_version = rs.getInt(3);

				// create the template object
				TemplateObject templateObj = new TemplateObject();
				templateObj.setName( name );
				templateObj.setVersion( version );
				// TEMPLATE_VERSION is used both as this object's version and as its latest
				// version.
				templateObj.setLatestVersion( version );
				templateObj.setDefaultVersion( default_version );
				templateObj.setType( rs.getInt(4));
	    	  // Matching originalType to type keeps a later save from treating the listed object
	    	  // as a type change.
	    	  templateObj.originalType = templateObj.type;                    
				// put it in my vector
				v.addElement( templateObj );
			}

			rs.close();
			rs = null;
			pstmt.close();
			pstmt = null;
			// Returning inside the try still runs the finally block, which returns the connection
			// to the pool.
			return( v );
		} // end of try block
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException in TemplateObject.listTemplates()", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
                    releaseConnection(rs, pstmt, null); 
			freeConnection( conn );
		}
    }

    /**
     * List Templates with a specified list of Template names
     * 
     * @param template names to look for
     * @return Vector list of the requested Templates found in the DB.
     * @throws SQLException
     */
    public static Vector listTemplatesByNames(ArrayList template_names) throws SQLException
    {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      int template_names_size = -1;
      int i = -1;
      Vector v = new Vector();
      int version = -1;
      int default_version = -1;
      String name = null;
      TemplateObject templateObj = null;
      try {
        // A null or empty list returns an empty Vector without borrowing a connection.
        if(template_names != null && template_names.size()>0) {
            // get us some initial state stuffers.
            conn = getConnection();
            
            StringBuffer _query = new StringBuffer();
            // A named SQL entry for this connection, when present and non-empty, replaces the
            // built-in query prefix; either form must end just before the IN list.
            String sql_str = JDBCService.getNamedSQL(conn, "template_listTemplatesByNames");
            if(sql_str != null && sql_str.length() > 0) {
                _query.append(sql_str);
            } else {
                _query.append("SELECT TEMPLATE_NAME, TEMPLATE_VERSION, DEFAULT_VERSION, TEMPLATE_TYPE "
                        + "FROM TEMPLATE_VERSIONS WHERE upper(TEMPLATE_NAME) IN"); 
            }
            // One placeholder per name; for three names this appends " (?,?,?) ".
            _query.append(" (");
            
            template_names_size = template_names.size();
            for(i=0; i< template_names_size; i++) {
                if(i==(template_names_size-1)) {
                    _query.append("?");
                } else {
                    _query.append("?");
                    _query.append(",");
                }
            }	
            _query.append(") ");
    		_query.append(" order by upper(TEMPLATE_NAME) ASC");
    
            pstmt = conn.prepareStatement(_query.toString());
    
    	    String tmp_str = null;
    	    for(i=0; i<template_names_size;i++) {
    	        tmp_str = (String)template_names.get(i);
    	        // Each element must be a String; it is upper-cased to match upper(TEMPLATE_NAME),
    	        // so the lookup ignores case.
    	        pstmt.setString((i+1), tmp_str.toUpperCase() );
    		}
    	    
    		rs = pstmt.executeQuery();

    		// Instances are built the same way as in listTemplates and are likewise not loaded.
    		while(rs!=null && rs.next()) {
    			name = rs.getString(1);
    			version = rs.getInt(2);
    			default_version = rs.getInt(3);
    
    			// create the template object
    			templateObj = new TemplateObject();
    			templateObj.setName( name );
    			templateObj.setVersion( version );
    			templateObj.setLatestVersion( version );
    			templateObj.setDefaultVersion( default_version );
    			templateObj.setType( rs.getInt(4));
              	templateObj.originalType = templateObj.type;                    
    			// put it in my vector
    			v.addElement( templateObj );
    		}
        }
		// Also reached for a null or empty list, returning the empty Vector created above.
		return( v );
    		} // end of try block
    		catch( SQLException sqe )
    		{
    			LogService.out.logException( "Caught SQLException in TemplateObject.listTemplatesByNames()", sqe );
    			// rethrow the exception for the caller
    			throw( sqe );
    		}
    		finally
    		{
                    releaseConnection(rs, pstmt, null);
    			freeConnection( conn );
    		}
        }

    
            // Database Access Methods
    /**
     ** Method used to retrieve the default version of a template.
     **
     ** @param templateName is the name of the template to be searched for.
     ** @param templateType is the type of the template to be searched for.
     ** @return An int specifying Default Version of that particular Template
     **/

    public static int getDefaultVersion(String templateName,int templateType) throws SQLException
    {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
        conn = getConnection();

        pstmt = conn.prepareStatement( "Select DEFAULT_VERSION" +
                " from TEMPLATE_VERSIONS where TEMPLATE_NAME =?"+
                " and TEMPLATE_TYPE = ?");

        pstmt.setString(1, FlatUtil.escapeSQLString(templateName));
        pstmt.setInt(2,templateType);
        rs = pstmt.executeQuery();
        // Stays -1 when the name and type have no counter row.
        int default_version = -1;

        if(rs.next())
        {
          default_version = rs.getInt(1);
        }

        rs.close();
        rs = null;
        pstmt.close();
        pstmt = null;
        return( default_version );
      }
      catch( SQLException sqe )
      {
        LogService.out.logException( "Caught SQLException in TemplateObject.listTemplates()", sqe );
        // rethrow the exception for the caller
        throw( sqe );
	}
	finally
	{
            releaseConnection(rs, pstmt, null);
		freeConnection( conn );
	}
    }

    /**
     * Reads the counter column that save increments, giving the highest version number allocated;
     * returns -1 when there is no counter row.
     */
    public static int getLatestVersion(String templateName,int templateType) throws SQLException
    {
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
        conn = getConnection();

        pstmt = conn.prepareStatement( "Select TEMPLATE_VERSION" +
                " from TEMPLATE_VERSIONS where TEMPLATE_NAME =?"+
                " and TEMPLATE_TYPE = ?");

        pstmt.setString(1, FlatUtil.escapeSQLString(templateName));
        pstmt.setInt(2,templateType);
        rs = pstmt.executeQuery();
        int default_version = -1;

        if(rs.next())
        {
          default_version = rs.getInt(1);
        }

        rs.close();
        rs = null;
        pstmt.close();
        pstmt = null;
        return( default_version );
      }
      catch( SQLException sqe )
      {
        LogService.out.logException( "Caught SQLException in TemplateObject.listTemplates()", sqe );
        // rethrow the exception for the caller
        throw( sqe );
	}
	finally
	{
            releaseConnection(rs, pstmt, null);
		freeConnection( conn );
	}
    }


    /**
     ** Method used to retrieve a list (Vector) of all versions of a template
     ** in the database.
     ** 
     ** @param templatename is the name of the template to be searched for.
     ** @param type is the template type to be searched for.
     ** @return A Vector of TemplateObject objects.
     **/
    public static Vector listVersions(String templatename, int type) throws SQLException
    {
      // get us some initial state stuffers.
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
        // get a connection from the pool
        conn = getConnection();

        Vector v = new Vector();

        // Newest version first because of the descending order on TEMPLATE_VERSION.
        pstmt = conn.prepareStatement( "Select TEMPLATE_NAME, TEMPLATE_VERSION, STATUS," +
                " DESCRIPTION, COMMENTS, USERNAME,HAS_DATA,CREATE_DATE, BASE_HREF, DOCENCODING, TEMPLATE_SUBTYPE from TEMPLATE"+
                " where TEMPLATE_NAME =? and TEMPLATE_TYPE = ? ORDER BY TEMPLATE_VERSION DESC" );
		pstmt.setString(1, FlatUtil.escapeSQLString(templatename));
		pstmt.setInt(2, type);


			rs = pstmt.executeQuery();

			while( rs.next() )
			{
				// create the template object
				TemplateObject templateObj = new TemplateObject();
				templateObj.setName( rs.getString(1) );
				templateObj.setVersion( rs.getInt(2) );
				// Each instance's latest version is set to its own version number, not to the
				// table's counter; default_version stays -1.
				templateObj.setLatestVersion( templateObj.getVersion() );
				templateObj.setStatus( rs.getInt(3) );
				templateObj.setDescription( rs.getString(4) );
				templateObj.setComments( rs.getString(5) );
                templateObj.setUserId( rs.getString( 6 ));
                // setType throws IllegalArgumentException if the type argument is not one of the
                // six constants, before any row is added.
                templateObj.setType( type );
                	templateObj.originalType = type;               
                // HAS_DATA is decoded as in load: 1 means true, any other value false.
                int flag = rs.getInt(7);
                if(flag == 1)
                {
                    templateObj.hasData = true;
                }
                else
                {
                    templateObj.hasData = false;
                }
                templateObj.create_date = rs.getTimestamp(8);
                templateObj.setBase_Href(rs.getString( 9 ));
                templateObj.setDocEncoding(rs.getString( 10 ));
                templateObj.setTemplateSubType(rs.getInt( 11 ));

				// put it in my vector
				v.addElement( templateObj );
			}

			rs.close();
			rs = null;
			pstmt.close();
			pstmt = null;
			return( v );
		} // end of try block
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException in TemplateObject.listVersions()", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
                    releaseConnection(rs, pstmt, null);
			freeConnection( conn );
		}
    }
    
    
    /**
     ** Method used to retrieve a list (Vector) of all versions of a template
     ** in the database.
     ** 
     ** @param templatename is the name of the template to be searched for.
     ** @param type is the template type to be searched for.
     ** @param ord is the clause appended to the query, e.g. an order by clause
     ** @return A Vector of TemplateObject objects.
     **/
    public static Vector listVersions(String templatename, int type, String ord) throws SQLException
    {
      // get us some initial state stuffers.
      Connection conn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try
      {
        // get a connection from the pool
        conn = getConnection();

        Vector v = new Vector();

        // ord is appended to the SQL text as given, e.g. " ORDER BY TEMPLATE_VERSION ASC"; it must
        // not contain placeholders because only two are bound.
        pstmt = conn.prepareStatement( "select TEMPLATE_NAME, TEMPLATE_VERSION, STATUS," +
                " DESCRIPTION, COMMENTS, USERNAME,HAS_DATA,CREATE_DATE, BASE_HREF, TEMPLATE_SUBTYPE" +
                " from TEMPLATE where TEMPLATE_NAME = ? and TEMPLATE_TYPE =? " +ord );
		// Parameter 1 is the name and parameter 2 the type, matching the two placeholders before
		// ord.
		pstmt.setString(1, FlatUtil.escapeSQLString(templatename));
		pstmt.setInt(2, type);


			rs = pstmt.executeQuery();

			while( rs.next() )
			{
				// create the template object
				TemplateObject templateObj = new TemplateObject();
				templateObj.setName( rs.getString(1) );
				templateObj.setVersion( rs.getInt(2) );
				templateObj.setLatestVersion( templateObj.getVersion() );
				templateObj.setStatus( rs.getInt(3) );
				templateObj.setDescription( rs.getString(4) );
				templateObj.setComments( rs.getString(5) );
                templateObj.setUserId( rs.getString( 6 ));
                templateObj.setType( type );
                	templateObj.originalType = type;                   
                // DOCENCODING is not selected here, so instances from this overload keep
                // docEncoding null.
                int flag = rs.getInt(7);
                if(flag == 1)
                {
                    templateObj.hasData = true;
                }
                else
                {
                    templateObj.hasData = false;
                }
                templateObj.create_date = rs.getTimestamp(8);
                templateObj.setBase_Href(rs.getString( 9 ));
                templateObj.setTemplateSubType(rs.getInt( 10 ));

				// put it in my vector
				v.addElement( templateObj );
			}

			rs.close();
			rs = null;
			pstmt.close();
			pstmt = null;
			return( v );
		} // end of try block
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException in TemplateObject.listVersions()", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
			releaseConnection(rs, pstmt, null);
			freeConnection( conn );
		}
    }    

     private String processString(String str, boolean normalize)
	 {
	 	 // Strings are changed only when normalizing was requested; otherwise they pass through
	 	 // unchanged, null included.
	 	 if(normalize)
		 {
		 	 return CommonUtil.normalizeAndTrimString(str);
		 }
		 return str;
	 }

    /**
     * Override of the toString method.
     */
    @Override
    public String toString()
    {
        // Uses the raw field values, without normalizing.
        return toString(false);
    }

	/**
	 * Method toString
     * @param normalizeStrings true to normalize the values of the strings returned in the Xml. false otherwise
	 *
	 * @return String
	 */
	public String toString(boolean normalizeStrings)
	{
		// Builds a single XML-style element of the metadata; with normalizeStrings false a null
		// field is written as the text null.
		StringBuffer sb = new StringBuffer();

		sb.append( "<TemplateObject" );
		sb.append( " name=\"" + processString(template_name, normalizeStrings) + "\"" );
		sb.append( " version=\"" + template_version + "\"" );
		sb.append( " type=\"" );
        // The numeric type is turned into its display text by ResourceTypes before being written.
        sb.append(processString(ResourceTypes.toString(type), normalizeStrings));
        sb.append("\"");
		sb.append( " create_date=\"" + create_date + "\"" );
		sb.append( " comments=\"" + processString(comments, normalizeStrings) + "\"" );
		// An empty or null base_href is written as an empty attribute.
		if (base_href!=null && base_href.length()>0)
			sb.append( " base_href=\"" + processString(base_href, normalizeStrings) + "\"" );
		else
			sb.append( " base_href=\"\"" );
		sb.append( " docEncoding=\"" + processString(docEncoding, normalizeStrings) + "\"" );
		sb.append( " username=\"" + processString(username, normalizeStrings) + "\"" );
		sb.append( " description=\"" + processString(description, normalizeStrings) + "\"" );
		// Codes 1 and 2 get names; any other code is shown with its number, e.g. status 5 gives
		// "UNKNOWN STATUS (5)".
		if ( status == 1 )
		{
			sb.append( " status=\"ACTIVE\"" );
		}
		else if ( status == 2 )
		{
			sb.append( " status=\"INACTIVE\"" );
		}
		else
		{
			sb.append( " status=\"UNKNOWN STATUS (" + status + ")\"" );
		}

		if(downloadFlag == 1)
		{
			sb.append(" downloadable = \"TRUE\"");
		}
		else
		{
			sb.append(" downloadable = \"FALSE\"");
		}

		sb.append( " default_version=\"" + default_version + "\"" );
		sb.append( " latest_version=\"" + latest_version + "\" >" );
		sb.append( "<template_data>" );
		// The content is never written out, only a marker telling whether the template has any.
		if( hasData )
		{
			sb.append("it's there");
		}
		else
		{
			sb.append("none");
		}
		sb.append( "</template_data>" );
		sb.append( "</TemplateObject>" );
	
		return( sb.toString() );
	}

	/**
	 * Private setters used by the list methods to fill instances without calling load.
	 */
	private final void setVersion( int version )
	{
		template_version = version;
	}

	private final void setLatestVersion( int version )
	{
		latest_version = version;
	}

	private final void setDefaultVersion( int version )
	{
		default_version = version;
	}
	public final void setDownloadFlag( int value )
	{
		downloadFlag = value;
	}

    public void setObject( Object object ) { this.object = object; }
    public Object getObject() { return object; }
    
    public final int getDownloadFlag()
    {
        return downloadFlag;
    }
	/**
	 * create_date is null until load or listVersions fills it, so on a new or listed-only object
	 * this throws NullPointerException.
	 */
	public final long getMillisCreateDate()
	{
		return create_date.getTime() + (create_date.getNanos() / 1000000L);
	}
	public final Timestamp getCreateDate()
    {
		return create_date;
    }

	public boolean hasData()
	{
		return hasData;
	}

	// Returns the template data, loading it from the database on first use.
	public byte[] getData() throws SQLException, InvalidTemplateException
	{
		// No query is made while hasData is false, even if the database row has a blob.
		if( !hasData )
		{
			return null;
		}

		// The blob is read once and cached; later calls return the same array until setData
		// replaces it.
		if ( this.data == null )
		{
			// Get the BLOB
			Connection conn = null;
			PreparedStatement pstmt = null;
            ResultSet rs = null;

			try
			{
				conn = getConnection();

				pstmt = conn.prepareStatement("Select COMPILED_TEMPLATE from TEMPLATE where " +
								"TEMPLATE_NAME =? and TEMPLATE_VERSION = ? and TEMPLATE_TYPE =?");

				pstmt.setString(1, FlatUtil.escapeSQLString(template_name));
				pstmt.setInt(2, template_version);
				pstmt.setInt(3, type);
				rs = pstmt.executeQuery();
				// A missing row for this name, version and type becomes InvalidTemplateException
				// instead of an empty result.
				if(!rs.next())
				{
					rs.close();
					pstmt.close();
					throw( new InvalidTemplateException() );
				}
				// The blob is read from column 1 of the current row through JDBCService, using the
				// configuration-data blob table.
				this.data = JDBCService.getBlob(conn,rs,1,JDBCBlobTable.CONFIGURATION_DATA);
				rs.close();
				rs = null;
				pstmt.close();
				pstmt = null;
			}
			catch( SQLException sqle)
			{
				LogService.out.logException(
				    "[TemplateObject].getData() Caught SQLException", sqle
				);

				throw sqle;
			}
			catch( Exception exc )
			{
				LogService.out.logException(
				    "[TemplateObject].getData() Caught exception", exc
				);

				throw(new InvalidTemplateException());
			}
			finally
			{
				releaseConnection(rs, pstmt, null);
				freeConnection(conn);
			}
		}

		return( this.data );
	}

	public Reader getDataAsReader() throws SQLException, InvalidTemplateException
	{
		// Decodes the bytes with the platform default charset; when getData returns null the
		// ByteArrayInputStream constructor throws NullPointerException.
		return( new InputStreamReader( new ByteArrayInputStream( this.getData() ) ) );
	}
	public InputStream getDataAsInputStream() throws SQLException, InvalidTemplateException
	{
		// Wraps the cached bytes; it has the same null behavior as getDataAsReader.
		return( new ByteArrayInputStream( this.getData() ) );
	}

	/**
	 * hasData follows whether b is null, and save writes HAS_DATA from whether data is null.
	 */
	public void setData( byte[] b )
	{
		this.data = b;
		if(b != null)
		{
			this.hasData = true;
		}
		else
		{
			this.hasData = false;
		}
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

      /**
       * Only read by storeTemplate when it dumps the checksum diff.
       */
      public final void setDumpChecksumFile( String _dumpChecksumFile )
      {
        dumpChecksumFile = _dumpChecksumFile;
      }

	public String getComments()
	{
		return( comments );
	}

	public void setTemplateSubType(int type)
	{
		templateSubType = type;
	}
	public int getTemplateSubType()
	{
		return( templateSubType );
	}

	public String getBase_Href()
	{
		return( base_href );
	}
	public String getDocEncoding()
	{
		return( docEncoding );
	}
	public void setComments( String comments )
	{
		this.comments = comments;
	}
	public void setBase_Href( String base_href )
	{
		this.base_href = base_href;
	}
	public void setDocEncoding( String docEncoding )
	{
		this.docEncoding = docEncoding;
	}

	public String getUserId()
	{
		return( username );
	}

	public void setUserId(String userid)
	{
		username = userid;
	}

	public int getType()
	{
		return( type );
	}

	/**
	 * Only the six type constants are accepted; for example setType(5) or setType(-1) throws
	 * IllegalArgumentException and leaves the field unchanged.
	 */
	public void setType( int type )
	{
		// Can be force to a set of defined values.
		String err = "TemplateObject type must be XFORMS_TEMPLATE or XSLT_TEMPLATE " +
			"or BPSS_SCHEMA or CPA_SPEC or CPP_SPEC WSDL_DOC...";

		if( type != XFORMS_TEMPLATE &&
			type != XSLT_TEMPLATE &&
			type != BPSS_SCHEMA &&
			type != CPA_SPEC &&
			type != CPP_SPEC &&
			type != WSDL_DOC )
		{
			throw( new IllegalArgumentException( err ) );
		}
		this.type = type;
	}

	public int getVersion()
	{
		return( template_version );
	}

	public int getDefaultVersion()
	{
		return( default_version );
	}
	/**
	 * Clears the caches by default.
	 */
	public void setAsDefaultVersion( int version ) throws SQLException
	{
		setAsDefaultVersion( version, true );
	}
    
	public void setAsDefaultVersion( int version, boolean doCache ) throws SQLException
	{
                
		// Does nothing on an unloaded object, such as one from a list method or the no-argument
		// constructor before save.
		if( !loaded )
		{
			return;
		}
		// The field changes before the update runs, so it keeps the new value even when the update
		// throws.
		this.default_version = version;

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			conn = getConnection();

			pstmt = conn.prepareStatement("Update TEMPLATE_VERSIONS  set DEFAULT_VERSION =? where " +
			"TEMPLATE_NAME = ? and TEMPLATE_TYPE =?");

			pstmt.setInt(1, default_version );
			pstmt.setString(2, FlatUtil.escapeSQLString(template_name));
			pstmt.setInt(3, type);
			pstmt.executeUpdate();

              // Two cache keys are cleared, name:type and name:type:version; for name "invoice",
              // type 3 and version 4 they are "invoice:3" and "invoice:3:4".
              if( doCache )
              {
                /* clear cache after changing version number */
                CommonUtil.handleCacheUpdate( "WebTemplateCache", template_name+":"+type );
                // The versioned key uses this object's own version, not the version that was just
                // made the default.
                CommonUtil.handleCacheUpdate( "WebTemplateCache", template_name+":"+type+":" + this.template_version);
                // Also clears the list cache for this template's type.
                refreshCache(this.type);
              }
              
			pstmt.close();
			pstmt = null;
		}
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
                    releaseConnection(rs, pstmt, null);
			freeConnection( conn );
		}
    }
    
    /**
     * Builds a query-string fragment that carries a signature over "command:currentMillis"
     * together with that key text, both URL-encoded.
     */
    public String getSecureSig(String command, boolean first) {
        String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
        byte[] sig = null;
        try {
            sig = CommonUtil.createSignature(secKey);
        } catch (UnrecoverableKeyException e) {
            // A signing key that cannot be recovered is rethrown unchecked, so callers do not
            // declare it.
            throw new IllegalStateException("Unable to create signature", e);
        }
        // The output buffer is sized from the signature length: a 20-byte signature gives 20 + 6 =
        // 26, rounded up to 28, a multiple of 4.
        int lz = sig.length;
        lz += lz / 3;
        for (; (lz % 4) != 0; lz++);
        byte[] out = new byte[lz];
        FlatUtil.base64EncodeLine(sig, out, sig.length);
        String base64sig = new String(out);
        // first selects "?" to start a query string; otherwise "&" appends to an existing one.
        if (first)
            return "?sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
        else
            return "&sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
    }

  /**
   * Only the XForms, XSLT and WSDL types have list caches; the other types fall through to the
   * default and nothing is cleared.
   */
  private void refreshCache(int _type)
  {
    try {
      switch (_type) {
      case TemplateObject.XFORMS_TEMPLATE:
        CommonUtil.handleCacheUpdate("ListsCache", "TEMPLATELISTER");
        break;
      case TemplateObject.XSLT_TEMPLATE:
        CommonUtil.handleCacheUpdate("ListsCache", "XSLTTEMPLATELISTER");
        break;
      case TemplateObject.WSDL_DOC:
        CommonUtil.handleCacheUpdate("ListsCache", "WSDLTEMPLATELISTER");
        break;
      default:
        break;
      }

    } catch (Exception e) {
      // Cache failures are logged and swallowed so they cannot undo a database change that was
      // already made.
      LogService.out.logException("TemplateObject.refreshCache(): Caught Exception", e);
    }
  }

	public int getLatestVersion()
	{
		return( latest_version );
	}

	/**
	 * True only for status 1; inactive and unknown codes count as not activated.
	 */
	public boolean isActivated()
	{
		return( (status == 1) );
	}

	/**
	 * Both activate and deactivate write only the STATUS of this object's current version.
	 */
	public void activate() throws SQLException
	{
		saveStatus( 1 );
	}

	public void deactivate() throws SQLException
	{
		saveStatus( 2 );
	}

	/**
	 * Changes only the field; the database is updated by activate, deactivate or a later save.
	 */
	public void setStatus(int status)
	{
		this.status=status;
	}

	/**
	 * Does nothing on an unloaded object, like setAsDefaultVersion.
	 */
	private void saveStatus( int status ) throws SQLException
	{
		if( !loaded )
		{
			return;
		}

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			conn = getConnection();

			pstmt = conn.prepareStatement("Update TEMPLATE set STATUS = ? where " +
				"TEMPLATE_NAME =? and TEMPLATE_VERSION = ? and TEMPLATE_TYPE = ?");

			pstmt.setInt(1, status);
			pstmt.setString(2, FlatUtil.escapeSQLString(template_name));
			pstmt.setInt(3, template_version);
			pstmt.setInt(4, type);

			pstmt.executeUpdate();
			pstmt.close();
			pstmt = null;

			/* clear cache after changing status */
			CommonUtil.handleCacheUpdate( "WebTemplateCache", template_name+":"+type+":" + this.template_version);
                              
			refreshCache( this.type );

		}
		catch( SQLException sqe )
		{
			LogService.out.logException( "Caught SQLException in setStatus("+ status + ")", sqe );
			// rethrow the exception for the caller
			throw( sqe );
		}
		finally
		{
                    releaseConnection(rs, pstmt, null);
			freeConnection( conn );
		}

		// The field is updated only after the update and cache clearing succeed; an exception
		// leaves it unchanged.
		this.status = status;
	}

	public String getName()
	{
		return( template_name );
	}

	public final void setName( String name )
	{
		this.template_name = name;
	}

	public String getDescription()
	{
		return( description );
	}

	public void save() throws SQLException
	{
            // Clears the caches by default.
            save( true );
	}
	
	public void save(boolean doCache) throws SQLException
	{
		Connection conn = null;
		PreparedStatement pstmt = null;
                ResultSet rs = null;
		String _query = null;
		
		// the version lock is only taken outside of installation
		if (FlatUtil.isThisForInstallation()
				|| AFCLockManager.lock("TemplateObject:VersionLock", TemplateObject.class.getName(), 60000L, 300000L, false))
		{
			try
			{
				conn = getConnection();
				// All steps below share one transaction, so a failure rolls back the type move,
				// the counter bump and the insert together.
				conn.setAutoCommit(false);
				
				/* move the existing rows over to the new type */
				if(originalType != -1 && originalType != type) {
					/*Update the type*/
					_query = "UPDATE TEMPLATE_VERSIONS SET TEMPLATE_TYPE=? WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=?";
					pstmt = conn.prepareStatement(_query);
					pstmt.setInt(1, type);
					pstmt.setString(2, template_name);
					pstmt.setInt(3, originalType);
					
					int ret = JDBCService.executeUpdate(conn, pstmt);
					pstmt.close();
					pstmt=null;
					
					/*Update the type*/
					_query = "UPDATE TEMPLATE SET TEMPLATE_TYPE=? WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=?";
					pstmt = conn.prepareStatement(_query);
					pstmt.clearParameters();
					pstmt.setInt(1, type);
					pstmt.setString(2, template_name);
					pstmt.setInt(3, originalType);
	                
					ret = JDBCService.executeUpdate(conn, pstmt);
					pstmt.close();
					pstmt=null;
				}
	            
				// Set the version number for this object in the version table.
				_query = "UPDATE TEMPLATE_VERSIONS SET TEMPLATE_VERSION=TEMPLATE_VERSION+1, TEMPLATE_SUBTYPE=? "+
				         "WHERE TEMPLATE_TYPE=? AND TEMPLATE_NAME=?";
				
				pstmt = conn.prepareStatement(_query);
				pstmt.clearParameters();
				pstmt.setInt(1, templateSubType);
				pstmt.setInt(2, type);
				pstmt.setString(3, template_name);
				
				int ret = JDBCService.executeUpdate(conn, pstmt);
				
				pstmt.close();
				pstmt=null;
				try
				{
					// The audit event is sent before the commit below, with the version number
					// held before the increment.
					String actionType = "Modified";
					StringBuffer sb = new StringBuffer();
					sb.append(template_version);
					AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
							FlatUtil.createGUID(), System.currentTimeMillis(),
							username,
							actionType, "Template Objects", template_name, sb.toString());
				}
				catch(InvalidEventException iee)
				{
					LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
				}
				
				// The first save of a new name and type creates its counter row with version 1,
				// which is also the default.
				if ( ret == 0 )
				{
					// This may be our first version.
					_query = "INSERT INTO TEMPLATE_VERSIONS VALUES(?,?,?,?,?)";
					pstmt = conn.prepareStatement(_query);
					pstmt.clearParameters();
					pstmt.setString(1, template_name);
					pstmt.setInt(2, 1); // 1st rev
					pstmt.setInt(3, 1); // 1st rev is always the default
					pstmt.setInt(4, type);
					pstmt.setInt(5, templateSubType);
					
					ret = JDBCService.executeUpdate(conn, pstmt);
	                
					pstmt.close();
					pstmt=null;
					this.template_version = 1;
					// An insert that changed no rows is turned into a SQLException so the catch
					// rolls back.
					if(ret==0)
					{
						String msg = "COULD NOT INSERT A NEW ROW INTO TEMPLATE_VERSIONS";
						SQLException sqle = new SQLException(msg);
						LogService.out.logException( msg, sqle );

						throw( sqle );
					}
				}
				else
				{
					// read back the incremented version
					_query = "SELECT TEMPLATE_VERSION FROM TEMPLATE_VERSIONS WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=?";
					pstmt = conn.prepareStatement(_query);
					pstmt.clearParameters();
					pstmt.setString(1, template_name);
					pstmt.setInt(2, type);
					rs = JDBCService.executeQuery(conn,pstmt);
					if(!rs.next())
					{
						String msg = "COULD NOT OBTAIN VERSION FROM TEMPLATE_VERSIONS TABLE";
						SQLException sqle = new SQLException(msg);
						LogService.out.logException( msg, sqle );
						throw( sqle );
		            }
					template_version = rs.getInt(1);
					pstmt.close();
					pstmt=null;
				}
				
				// A new row is always inserted; earlier versions are kept, and the new one is not
				// the default until setAsDefaultVersion is called.
				String sql = "insert into TEMPLATE (TEMPLATE_NAME,TEMPLATE_VERSION,"+
				"STATUS,DESCRIPTION,COMMENTS,COMPILED_TEMPLATE,USERNAME,"+
				"HAS_DATA,TEMPLATE_TYPE,DOWNLOADABLE,CREATE_DATE,BASE_HREF, DOCENCODING, TEMPLATE_SUBTYPE)  "+
				"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	    		
				pstmt = conn.prepareStatement(sql);
				pstmt.clearParameters();
				pstmt.setString(1, this.template_name);
				pstmt.setInt(2, this.template_version);
				pstmt.setInt(3, this.status);
				pstmt.setString(4, this.description);
				pstmt.setString(5, this.comments);
				JDBCService.setBlob( conn, pstmt, 6, this.data, JDBCBlobTable.CONFIGURATION_DATA, "TEMPLATE" );
				pstmt.setString(7, this.username);
				// HAS_DATA is written as 1 when content is present and 0 otherwise; the hasData
				// field is not consulted.
				if(this.data != null)
				{
					pstmt.setInt(8, 1);
				}
				else
				{
					pstmt.setInt(8, 0);
		        }
				pstmt.setInt(9, this.type);
				pstmt.setInt(10, this.downloadFlag);
				// CREATE_DATE is stamped with the current time, not with create_date.
				pstmt.setTimestamp(11,new Timestamp(System.currentTimeMillis()));
				pstmt.setString(12, this.base_href);
				pstmt.setString(13, this.docEncoding);
				pstmt.setInt(14, this.templateSubType);
						
				JDBCService.executeUpdate(conn, pstmt);
	            
				// Rows become visible to others only here; the create audit event follows and its
				// failure is only logged.
				conn.commit();
				// fire the dmi event
				try
				{
					String actionType = "Create";
					StringBuffer sb = new StringBuffer();
					AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,
							FlatUtil.createGUID(), System.currentTimeMillis(),
							username,
							actionType, "Template Objects", template_name, sb.toString());
				}
				catch(InvalidEventException iee)
				{
					LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
				}
			} // end of try block
			catch( SQLException sqle)
			{
				/*
				 ** Throw a nice exception and get out of here
				 */
			    if (!conn.getAutoCommit()) {
			        // The rollback runs only while the transaction is still open, i.e. auto-commit
			        // is off.
			        conn.rollback();
			    }
				LogService.out.logException( "[TemplateObject.save()] ", sqle );
				throw( sqle );
			}
			finally
			{
			    // clean up the database mess.
			    try {
			        if (rs != null)
			            rs.close();
			    		
			        if (pstmt != null)
			            pstmt.close();
			            
			        if (conn != null) {
			            // Auto-commit is turned back on before the connection goes back to the
			            // pool, so the next user does not inherit an open transaction.
			            conn.setAutoCommit(true);
			            freeConnection(conn);
			        }
			    } catch (Exception e) {
			        LogService.out.logException("[TemplateObject.save()] failed to close statement.", e);
			    } finally {
			    	// The unlock sits in its own finally so it runs even when closing the
			    	// statement or connection throws.
			    	if(!FlatUtil.isThisForInstallation())
			    		AFCLockManager.unlock("TemplateObject:VersionLock", TemplateObject.class.getName());
			    }
			}
		}
		else
		{
			throw new SQLException("Could not obtain the template version lock");
		}

		// Marks the object loaded so that setAsDefaultVersion and activate work on it right after
		// saving.
		this.loaded = true;
		// Notify the caches that things have changed.
		
     if( doCache )
     {
       // Clears the cache entry for the newly saved version, then the type's list cache.
       CommonUtil.handleCacheUpdate( "WebTemplateCache", template_name+":"+type+":" + this.template_version);
       refreshCache(this.type);
     }
	}
	
	/**
	 * Method updateChecksumPreserveMetaData
	 * Copies the active status of the stored default version onto this object.
	 * @throws Exception
	 */
	private void updateChecksumPreserveMetaData() throws Exception
	{
		// Loads the stored default version fresh and copies only its active or inactive status
		// onto this object; it throws if that version cannot be found.
		TemplateObject defaultTemplate = new TemplateObject(template_name, type);
		if (defaultTemplate.isActivated())
			this.setStatus(1);
		else
			this.setStatus(2);
	}

      /**
       * Saves this template as part of checksum-based loading; with checksum false it just saves
       * and makes the new version the default.
       */
      public void storeTemplate(boolean checksum, boolean doCache)
        throws SQLException, Exception
      {
        // Stays -1 unless the checksum record returns another value, and -1 selects the
        // two-argument insert path below.
        int dbObjCustomerPreserve = -1;

        if( checksum )
        {
          Checksumable ca = null;

          // Comparison only happens when checksums are not ignored and a template with this name
          // and type already exists; otherwise the new-template branch runs.
          if( ChecksumService.ignoreChecksum != true && TemplateObject.exists( template_name, type ) == true )
          {
            ca = new Checksumable( this );

            // Nothing is written when isSameAsDefaultResource or isSameAsDBResource returns true.
            if( ca.isSameAsDefaultResource() == false && ca.isSameAsDBResource() == false )
            {
              if( ca.isDefaultSameAsDBResource() == true )
              {
                dbObjCustomerPreserve = ca.getDBObjCustomerPreserve();
                // With no preserve value and isDefaultVersionSameAsDBResourceVersion true, the
                // template is saved and made the default as is.
                if(dbObjCustomerPreserve == -1 && ca.isDefaultVersionSameAsDBResourceVersion() == true) {
                  System.out.print("\rAdding New system template: " + template_name + " template has set as default version.");
                  save(doCache);
                  setAsDefaultVersion(template_version, doCache);
                  ca.updateDBSystemChecksum( this );
                }//save as new Template Object, then update database backing up resource checksum.
                else{
                  System.out.print("\rAdding New system template: " + template_name + " template has set as default version with preserve meta data values.");
                  // Otherwise the stored default's status is copied onto this object before
                  // saving, so the new default keeps that status.
                  updateChecksumPreserveMetaData();
                  save(doCache);
                  setAsDefaultVersion(template_version, doCache);
                  if(dbObjCustomerPreserve == -1) {//insert
                    ca.updateDBSystemChecksum(this, 1);
                  } else { //update
                    ca.updateDBSystemChecksum(this);
                  }
                }
              }
              else
              {
                // When isDefaultSameAsDBResource is false, a new version is saved but the default
                // version is left unchanged.
                System.out.print("\rAdding New system template: " + template_name + " template has not set as default version.");
                save(doCache);
                ca.updateDBSystemChecksum( this );
              }
            }
            else
            {
              System.out.print("\rSkipping system template: " + template_name + " template has not changed.");
            }
          }
          else
          {
            // A template that does not exist yet, or any template while checksums are ignored, is
            // saved and made the default.
            save(doCache);
            setAsDefaultVersion(template_version, doCache);
            ca = new Checksumable();

            // With checksums ignored the checksum record is updated; otherwise a new one is
            // inserted.
            if( ChecksumService.ignoreChecksum )
            {
              ca.updateDBSystemChecksum( this );
            }
            else
            {
              ca.insertDBSystemChecksum( this );
            }

            // The diff is shown when dumping is switched on globally or a dump file was set, and
            // is written to that file when one is given.
            if( FlatUtil.doDumpChecksumObj() ||
                (dumpChecksumFile != null && dumpChecksumFile.length() > 0) )
            {
              ca.setBDefaultObj( false );
              ca.setBDBObj( false );

              if( dumpChecksumFile != null &&
                  dumpChecksumFile.length() > 0 )
              {
                ca.setLogFile( dumpChecksumFile );
              }

              ca.showDiff();
            }
          }

          ca = null;
        }
        else
        {
          save(doCache);
          setAsDefaultVersion(template_version, doCache);
        }
      }

      public boolean refresh()
      {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Local status shadows the field; it stays -1 when no TEMPLATE row matches this version.
        int status = -1;

        try {
          conn = getConnection();

          // A null connection from the pool is reported as a failed refresh rather than causing an
          // exception.
          if (conn == null) {
            LogService.out.logError("[TemplateObject.refresh] received a null Connection");
            return false;
          }

          pstmt = conn.prepareStatement("SELECT STATUS FROM TEMPLATE " +
              "WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=? " +
              "AND TEMPLATE_VERSION=?");
          pstmt.setString(1, template_name);
          pstmt.setInt(2, type);
          pstmt.setInt(3, template_version);
          rs = pstmt.executeQuery();

          // The null checks on each result set return false, after closing the statement, before
          // any field is changed.
          if (rs == null) {
            LogService.out.logError("[TemplateObject.refresh] could not obtain the status for template name: " +
                template_name + "\ntemplate type: " + type + "\ntemplate_version: " + template_version);
            pstmt.close();
            return false;
          }

          if (rs.next()) status = rs.getInt(1);
          rs.close();
          rs = null;
          pstmt.close();
          pstmt = null;

          pstmt = conn.prepareStatement("SELECT TEMPLATE_VERSION, DEFAULT_VERSION " +
              "FROM TEMPLATE_VERSIONS WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=? " +
              "ORDER BY TEMPLATE_VERSION DESC");
          pstmt.clearParameters();
          pstmt.setString(1, template_name);
          pstmt.setInt(2, type);
          rs = pstmt.executeQuery();

          if (rs == null) {
            LogService.out.logError("[TemplateObject.refresh] could not obtain the version or default version for template name: " +
                template_name + "\ntemplate type: " + type + "\ntemplate_version: " + template_version);
            pstmt.close();
            return false;
          }

          // Fields change only when the counter row exists; status is then taken from the first
          // query and may be -1 if that version's row is gone.
          if (rs.next()) {
            latest_version = rs.getInt(1);
            default_version = rs.getInt(2);
            this.status = status;
          }

          rs.close();
          pstmt.close();

        } // end of try block
        catch( SQLException sqle ) {
          /*
           ** Throw a nice exception and get out of here
           */
          LogService.out.logException("[TemplateObject.refresh] Caught SQLException in TemplateObject.refresh",sqle);
          // SQL errors are logged and reported as false instead of being thrown.
          return false;
        }
        finally {
          releaseConnection(rs, pstmt, null);
          freeConnection(conn);
        }
        // True is returned even when neither query found a row, in which case no field changed.
        return true;

      }

      /**
       * Turns a "name:type" key into "name:type:defaultVersion", e.g. "invoice:3" with default 2
       * becomes "invoice:3:2"; it returns null on a bad key, a missing row or a SQL error.
       */
      public static String verifyKey(String key) {
        String template_name = null;
        int template_type = -1;
        String rslt = null;
        // The name ends at the first colon, so a name containing a colon leaves text that fails
        // the integer parse below.
        int separator = key.indexOf(":");

        if(separator == -1) {
          LogService.out.logError("[TemplateObject.verifyKey] could not parse the key: " + key);
          return null;
        }

        template_name = key.substring(0, separator);

        try {
          template_type = Integer.parseInt(key.substring(separator+1));
        }
        catch(NumberFormatException nfe) {
          LogService.out.logException("[TemplateObject.verifyKey] could not parse the template type from: " + key, nfe);
          return null;
        }

        // variable declarations
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
          // get a connection from the pool
          conn = getConnection();

          if (conn == null) {
            LogService.out.logError("[TemplateObject.verifyKey] could not obtain a valid database Connection.");
            return null;
          }

          // Find the default version for this object.
          pstmt = conn.prepareStatement("SELECT DEFAULT_VERSION FROM TEMPLATE_VERSIONS " +
              "WHERE TEMPLATE_NAME=? AND TEMPLATE_TYPE=?");
          pstmt.setString(1, template_name);
          pstmt.setInt(2, template_type);
          rs = pstmt.executeQuery();

          if (rs == null) {
            LogService.out.logError("[TemplateObject.verifyKey] could not lookup the DEFAULT_VERSION for template name: " +
                template_name + "\ntemplate type: " + template_type);
            pstmt.close();
            return null;
          }

          // With no counter row rslt stays null and null is returned.
          if(rs.next()) {
            int default_version = rs.getInt(1);
            rslt = key + ":" + String.valueOf(default_version);
          }

          rs.close();
          rs = null;
          pstmt.close();
          pstmt=null;
          return rslt;

        } // end of try block
        catch(SQLException sqle) {
          /*
           ** Throw a nice exception and get out of here
           */
          LogService.out.logException("[TemplateObject.verifyKey] caught SQLException", sqle);
        }
        finally {
          releaseConnection(rs, pstmt, null);
          freeConnection(conn);
        }
        // Reached only after a SQLException was logged in the catch.
        return null;                
      }

      /**
       * Gets template delete log prefix string for the given resource type.
       * @return the delete log prefix for the given resource type
       */
      private String getDeleteLogPrefix() {
        // Builds the prefix from the type, e.g. "[XSLT Delete] ", with "[Template Delete] " for
        // any other code.
        StringBuffer prefixBuf = new StringBuffer();
        prefixBuf.append('[');

        switch (type) {
          case XFORMS_TEMPLATE:
            prefixBuf.append("XFORMS");
            break;
          case XSLT_TEMPLATE:
            prefixBuf.append("XSLT");
            break;
          case BPSS_SCHEMA:
            prefixBuf.append("BPSS Schema");
            break;
          case CPA_SPEC:
            prefixBuf.append("CPA Spec");
            break;
          case WSDL_DOC:
            prefixBuf.append("WSDL");
            break;
          case CPP_SPEC:
            prefixBuf.append("CPP Spec");
            break;
          default:
            prefixBuf.append("Template");
            break;
        }

	   prefixBuf.append(" Delete] ");
	   return prefixBuf.toString();
	 }

	 /**
	  * Deletes template blob data for the given template object.
	  *
	  * @param conn the JDBC connection used to delete template data
	  *
	  * @param versionsToDelete the array of versions to delete
	  *
	  * @exception DeleteException thrown if delete of JDBC blob data fails
	  */
	 private void deleteTemplateData(Connection conn, int[] versionsToDelete)
	   throws DeleteException {
	   // Get the delete logger.
	   Logger deleteLog = DeleteLog.getLogger();
	   // Runs on the caller's connection and transaction; only the statement and result set are
	   // closed here.
	   PreparedStatement stmt = null;
	   ResultSet rs = null;
	   String logPrefix = getDeleteLogPrefix();

	   try {
	     // Delete JDBC blob data for now.
	     StringBuffer sqlBuf = new StringBuffer();

	     // A null or empty array selects the blobs of every version of this name and type.
	     if (versionsToDelete == null || versionsToDelete.length < 1) {
	       sqlBuf.append("SELECT COMPILED_TEMPLATE FROM TEMPLATE " +
			   "WHERE TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ?");
	       stmt = conn.prepareStatement(sqlBuf.toString());
         }
         else {
           StringBuffer orClauseBuf = new StringBuffer();

           // One OR term per version; for versions 2 and 5 this gives "TEMPLATE_VERSION = ? OR
           // TEMPLATE_VERSION = ?".
           for (int i = 0; i < versionsToDelete.length; i++) {
             if (i == 0)
               orClauseBuf.append("TEMPLATE_VERSION = ?");
             else orClauseBuf.append(" OR TEMPLATE_VERSION = ?");
	   }

           sqlBuf.append("SELECT COMPILED_TEMPLATE FROM TEMPLATE " +
             "WHERE TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ? " +
             "AND (");
           sqlBuf.append(orClauseBuf);
           sqlBuf.append(')');
           stmt = conn.prepareStatement(sqlBuf.toString());

           // Version values are bound from parameter 3 onward, after the name and type.
           for (int i = 0; i < versionsToDelete.length; i++)
             stmt.setInt(i + 3, versionsToDelete[i]);
	     }

	     stmt.setString(1, template_name);
	     stmt.setInt(2, type);
	     rs = JDBCService.executeQuery(conn, stmt);

	     // Each selected blob is deleted through JDBCService while its row still exists.
	     while (rs.next())
           JDBCService.deleteBlob(conn, rs, 1, JDBCBlobTable.CONFIGURATION_DATA);

		   // Add debug statement if debug enabled.
		   if (deleteLog.debug) {
		     StringBuffer debugMsg = new StringBuffer();
		     debugMsg.append(logPrefix);
		     debugMsg.append("Blob data for template ");
		     debugMsg.append(template_name);

		     // The debug text lists the requested versions, or says all versions when the array is
		     // null.
		     if (versionsToDelete != null) {
		       debugMsg.append(" versions ");

		       for (int i = 0; i < versionsToDelete.length; i++) {
		         debugMsg.append(versionsToDelete[i]);
		         debugMsg.append(' ');
		       }
             } else
               debugMsg.append(" all versions ");

           debugMsg.append("deleted");
           deleteLog.logDebug(debugMsg.toString());
         }
       } catch (SQLException exc) {
         // SQL failures are wrapped in DeleteException for the caller, which rolls back.
         throw new DeleteException(exc);
       } finally {
         releaseConnection(rs, stmt, null);
       }
	 }

  /**
   * Deletes versions for the given template object.
   *
   * @param versionsToDelete the array of versions to delete
   *
   * @param userName the name of the user issuing the delete
   *
   * @exception DeleteException thrown if delete has system-related errors
   */
  public void deleteVersions(int[] versionsToDelete, String userName)
    throws DeleteException {
    // An empty or missing version list is refused before any connection is taken.
    if (versionsToDelete == null || versionsToDelete.length <= 0)
      throw new DeleteException("Delete failed because version information for template " + template_name +
        " is empty or missing.");
    String logPrefix = getDeleteLogPrefix();
	   // Get the delete logger.
                Logger deleteLog = DeleteLog.getLogger();
                Connection conn = null;
    PreparedStatement stmt = null;

    try {
      StringBuffer orClauseBuf = new StringBuffer();

      for (int i = 0; i < versionsToDelete.length; i++) {
        if (i == 0)
          orClauseBuf.append("TEMPLATE_VERSION = ?");
        else orClauseBuf.append(" OR TEMPLATE_VERSION = ?");
	 }

      // Same OR clause as in deleteTemplateData, so both statements bind the versions from
      // parameter 3 onward.
      StringBuffer sqlBuf = new StringBuffer();
      sqlBuf.append("DELETE FROM TEMPLATE WHERE TEMPLATE_NAME = ? " +
        "AND TEMPLATE_TYPE = ? AND (");
      sqlBuf.append(orClauseBuf);
      sqlBuf.append(')');

                // Determine number of versions for deletion.
      int numVersions = getNumVersions();
      conn = getConnection();
      conn.setAutoCommit(false);
		// Blobs must go first, because their locations are read from the TEMPLATE rows deleted
		// next.
		deleteTemplateData(conn, versionsToDelete);
      stmt = conn.prepareStatement(sqlBuf.toString());
      stmt.setString(1, template_name);
      stmt.setInt(2, type);

                for (int i = 0; i < versionsToDelete.length; i++)
        stmt.setInt(i + 3, versionsToDelete[i]);

                // The row count must match the number of versions asked for; if versions 2 and 9
                // are requested but only 2 exists, 1 differs from 2 and everything is rolled back.
                int numDeleted = JDBCService.executeUpdate(conn, stmt);

                if (deleteLog.debug && numDeleted >= 0)
        deleteLog.logDebug(logPrefix + numDeleted + " rows deleted from the TEMPLATE table by " +
          "deleteVersions");

                // See if all the rows were deleted.
                if (numDeleted != versionsToDelete.length) {
        // Roll back changes and throw delete exception.
                        conn.rollback();
        throw new DeleteException("Delete multiple versions of template " + template_name +
          " failed because versions actually deleted does not match versions requested to delete.");
      }

      // Now we need to delete the TEMPLATE_VERSIONS data.
      if (numDeleted == numVersions) {
        // When the deleted rows equal the counted versions (e.g. 3 of 3), the counter row and
        // checksum row are removed too; otherwise they stay for the remaining versions.
        stmt.close();
        stmt = conn.prepareStatement("DELETE FROM TEMPLATE_VERSIONS WHERE " +
                        "TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ?");
        stmt.clearParameters();
        stmt.setString(1, template_name);
        stmt.setInt(2, type);

        int numVersionsDeleted = JDBCService.executeUpdate(conn, stmt);

                        if (deleteLog.debug && numVersionsDeleted >= 0)
          deleteLog.logDebug(logPrefix + numVersionsDeleted + " rows deleted from the " +
                    "TEMPLATE_VERSIONS table by deleteVersions");

                        // See if template versions was deleted.
                        if (numVersionsDeleted != 1) {
          // Roll back changes and throw delete exception.
                                conn.rollback();
          // Exactly one counter row must be removed, or the whole delete is rolled back.
          throw new DeleteException("Delete multiple versions of template " + template_name +
            " failed because delete from template versions table failed.");
        }

        // Now delete from RESOURCE_CHECKSUM table too
        stmt.close();
        stmt = conn.prepareStatement("DELETE FROM RESOURCE_CHECKSUM " +
          "WHERE RESOURCE_TYPE = ? AND RESOURCE_ID = ?");
        stmt.clearParameters();
        stmt.setInt(1, ChecksumService.getResourceType("template"));
        // Checksum rows are keyed by "name:type", the same form verifyKey parses.
        stmt.setString(2, template_name + ":" + type);

        int numChecksumDeleted = JDBCService.executeUpdate(conn, stmt);

                        if (deleteLog.debug && numChecksumDeleted >= 0)
          deleteLog.logDebug(logPrefix + numChecksumDeleted + " rows deleted from the " +
            "RESOURCE_CHECKSUM table by deleteVersions");
                }

                // The commit happens before cache clearing, logging and the audit event, so
                // failures in those steps do not undo the delete.
                conn.commit();
      /* clear cache after changing version number */
                CommonUtil.handleCacheUpdate("WebTemplateCache", null);
      // The web template cache is cleared as a whole, then the type's list cache.
      refreshCache( this.type );
                // Now log delete.
                StringBuffer templateVersions = new StringBuffer();
      for (int i = 0; i < versionsToDelete.length; i++) {
                                templateVersions.append(versionsToDelete[i]);
                                templateVersions.append(' ');
                }
                deleteLog.log(logPrefix + "Template " + template_name + " versions " +
                                templateVersions.toString() + "deleted by " + userName);
      // fire off the admin audit event
      try {
        String actionType = "Delete";
        AFCDmiVisEventFactory.fireAdminAuditEvent(6,
          ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(),
          userName, actionType, "Template Objects", template_name, templateVersions.toString());
      } catch(InvalidEventException iee) {
        LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
      }
    } catch (SQLException e) {
                // Roll back changes.
                if (conn != null)
      try {
        // A failed rollback is reported in place of the original SQL error.
        conn.rollback();
                        } catch (SQLException exc) {
        throw new DeleteException(exc);
			}

                throw new DeleteException(e);
    } finally {
                // Passing the connection here restores auto-commit and read-committed isolation
                // before it is freed.
                releaseConnection(null, stmt, conn);
	 }
  }

  /**
   * Deletes all versions for the given template object.
   *
   * @param userName the name of the user issuing the delete
   *
   * @exception DeleteException thrown if delete has system-related errors
   */
  public void deleteAllVersions(String userName) throws DeleteException
          {
                // Get the delete logger.
                Logger deleteLog = DeleteLog.getLogger();
                Connection conn = null;
    PreparedStatement stmt = null;
                ResultSet rs = null;
    Vector template_versions = null;
    // Unlike deleteVersions, no version list is needed; every row of this name and type is
    // removed.
    String logPrefix = getDeleteLogPrefix();

    try {
      conn = getConnection();
      conn.setAutoCommit(false);
      template_versions = new Vector();

      stmt = conn.prepareStatement( "SELECT TEMPLATE_VERSION FROM TEMPLATE " +
        "WHERE TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ?");
      stmt.setString(1,template_name);
      stmt.setInt(2,type);
      rs = JDBCService.executeQuery(conn, stmt);

                while (rs != null && rs.next())
					  template_versions.addElement(String.valueOf(rs.getInt("TEMPLATE_VERSION")));

      stmt.close();
      // Blobs of every version are deleted before the TEMPLATE rows that point to them.
      deleteTemplateData(conn, null);
      stmt = conn.prepareStatement("DELETE FROM TEMPLATE WHERE TEMPLATE_NAME = ? " +
                        "AND TEMPLATE_TYPE = ?");
      stmt.clearParameters();
      stmt.setString(1, template_name);
      stmt.setInt(2, type);

                int numDeleted = JDBCService.executeUpdate(conn, stmt);

                if (deleteLog.debug && numDeleted >= 0)
        deleteLog.logDebug(logPrefix + numDeleted + " rows deleted from the TEMPLATE table by " +
          "deleteAllVersions");

      stmt.close();
      stmt = conn.prepareStatement("DELETE FROM TEMPLATE_VERSIONS WHERE " +
                        "TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ?");
      stmt.clearParameters();
      stmt.setString(1, template_name);
      stmt.setInt(2, type);

                int numVersionsDeleted = JDBCService.executeUpdate(conn, stmt);

                if (deleteLog.debug && numVersionsDeleted >= 0)
        deleteLog.logDebug(logPrefix + numVersionsDeleted + " rows deleted from the TEMPLATE_VERSIONS " +
          "table by deleteAllVersions");

      stmt.close();

      // Now delete from RESOURCE_CHECKSUM table too
      stmt = conn.prepareStatement("DELETE FROM RESOURCE_CHECKSUM " +
        "WHERE RESOURCE_TYPE = ? AND RESOURCE_ID = ?");
      stmt.clearParameters();
      stmt.setInt(1, ChecksumService.getResourceType("template"));
      stmt.setString(2, template_name + ":" + type);

        int numChecksumDeleted = JDBCService.executeUpdate(conn, stmt);

                if (deleteLog.debug && numChecksumDeleted >= 0)
        deleteLog.logDebug(logPrefix + numChecksumDeleted + " rows deleted from the " +
          "RESOURCE_CHECKSUM table by deleteAllVersions");

                // Success needs at least one TEMPLATE row and exactly one counter row deleted; the
                // checksum row count is not checked.
                if (numDeleted <= 0 || numVersionsDeleted != 1) {
                        conn.rollback();
        throw new DeleteException("Delete of all versions of template " + template_name + " failed.");
      }

      // Committed before the audit event, cache clearing and delete log, which cannot undo the
      // delete.
      conn.commit();
      // fire off the admin audit event
      try {
        String actionType = "Delete";
        AFCDmiVisEventFactory.fireAdminAuditEvent(6,
          ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(),
          userName, actionType, "Template Objects", template_name, "All Versions");
      } catch(InvalidEventException iee) {
        LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
      }

      /* clear cache after changing version number */
                CommonUtil.handleCacheUpdate("WebTemplateCache", null);
			  refreshCache(this.type);
                // Now log delete.
      deleteLog.log(logPrefix + "All versions of template " + template_name +
        " deleted by " + userName);
      } catch (SQLException e) {
      try {
        conn.rollback();
                        } catch (SQLException exc) {
        throw new DeleteException(exc);
			}

                throw new DeleteException(e);
    } finally {
                // Closes the last result set and statement and returns the connection with
                // auto-commit and isolation reset.
                releaseConnection(rs, stmt, conn);
							if (template_versions != null) {
							  template_versions.clear();
							  template_versions = null;
							}
		   }
  }

           /**
            * Counts stored versions of this name and type on its own connection, returning 0 when
            * no row comes back.
            */
           private int getNumVersions() throws SQLException
           {
             int numVersions = 0;
             Connection conn = null;
             PreparedStatement stmt = null;
             ResultSet rs = null;

             try {
               conn = getConnection();
               stmt = conn.prepareStatement("SELECT COUNT(*) FROM TEMPLATE WHERE " +
				   "TEMPLATE_NAME = ? AND TEMPLATE_TYPE = ?");
               stmt.setString(1, template_name);
               stmt.setInt(2, type);
               rs = JDBCService.executeQuery(conn, stmt);

               if (rs != null && rs.next())
				 numVersions = rs.getInt(1);
               else
				 numVersions = 0;
			} catch (SQLException e) {
               numVersions = 0;
				 throw e;
			} finally {
               releaseConnection(rs, stmt, conn);
			}
             
             return numVersions;
		}
           
           /**
            * Each resource is closed in its own try so one failure does not stop the rest; a
            * failure is logged, not thrown.
            */
           private static void releaseConnection(ResultSet rs, PreparedStatement stmt, Connection conn)
           {
         	   if (rs != null) {
         		   try {
         			   rs.close();
         		   } catch (SQLException e) {
         			   LogService.logException(e);
         		   }
         	   }
         	   if (stmt != null) {
         		   try {
         			   stmt.close();
         		   } catch (SQLException e) {
         			   LogService.logException(e);
         		   }
         	   }
         	   // The connection is reset to auto-commit and read-committed isolation before going
         	   // back to the pool, undoing the transactional setup of the delete methods.
         	   if (conn != null) {
         		   try {
         			   conn.setAutoCommit(true);
         			   conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
         			   freeConnection(conn);
         		   } catch (SQLException e) {
         			   LogService.logException(e);
         		   }
         	   }
           }
    
	// command line deployment of a template
	public static void main( String[] args )
	{
		try
		{
			// Deploys one file as a new template version from the command line, then makes that
			// version the default.
			TemplateObject templateObj = new TemplateObject();
			String path = null;
			String name = null;
			String type = null;
			String comments = null;
			String base_href = null;
			String docEncoding = null;
			String err = null;
                     int typeInt = -1;
                    
		try
			{
				// Arguments come in flag and value pairs, e.g. "-f a.xsl -n main -t xslt"; each
				// flag consumes its value through ++i, so the loop lands on the next flag.
				for( int i=0 ; i < args.length; i++ )
				{
					if( (i%2) != 0 )
					{
						continue;
					}

					// A flag without a following value throws ArrayIndexOutOfBoundsException,
					// which the catch below turns into the usage text.
					if( args[i].equals("-f") )
					{
						path = args[++i];
					}
					else if( args[i].equals("-t") )
					{
						// The type is lower-cased, so "XSLT" and "xslt" are treated alike.
						type = args[++i].toLowerCase();
					}
					else if( args[i].equals("-n") )
					{
						name = args[++i];
					}
					else if( args[i].equals("-c") )
					{
						comments = args[++i];
					}
					else
					{
						throw( new Exception() );
					}
				}
				if(path==null)
				{
					err = "Must specify template path.";
				}
				else if(name==null)
				{
					err = "Must specify template name.";
				}
				else if(type==null)
				{
					err = "Must specify template type.";
				}
				else if(!type.equals("xforms") && !type.equals("xslt") &&
                        !type.equals("bpss") && !type.equals("cpa") && !type.equals("wsdl"))
				{
					err = "Template type must be xforms, xslt, bpss, cpa or wsdl";
				}
				if( err != null )
				{
					System.out.println( "Incorrect arguments: " + err );
					throw( new Exception() );
				}
				if( comments == null )
				{
					comments = "Deployed from command line..";
				}
				// No flag sets base_href or docEncoding, so both are stored with the placeholder
				// text.
				if( base_href == null )
				{
					base_href = "Deployed from command line..";
				}
				if( docEncoding == null )
				{
					docEncoding = "Deployed from command line..";
				}
			}
			catch( Exception e )
			{
				// Any argument error, including an unknown flag, prints the usage text and calls
				// exitForJVMBug.
				System.out.println("");
				System.out.println("usage: java TemplateObject -f <filename> -n <name> "
					+"-t <type> -c <comments>" );
				System.out.println("       filename: Path to template file." );
				System.out.println("       name:     The name of the template." );
				System.out.println("       type:     The type of template. ");
                System.out.println("         " + ResourceTypes.toString(TemplateObject.XFORMS_TEMPLATE)+" = xforms");
                System.out.println("         " + ResourceTypes.toString(TemplateObject.XSLT_TEMPLATE) + " = xslt");
                System.out.println("         " + ResourceTypes.toString(TemplateObject.BPSS_SCHEMA) + " = bpss");
                System.out.println("         " + ResourceTypes.toString(TemplateObject.CPA_SPEC) + " = cpa");
                System.out.println("         " + ResourceTypes.toString(TemplateObject.WSDL_DOC) + " = wsdl");
                System.out.println("       comments: Comments for template version." );
				FlatUtil.exitForJVMBug();
			}
            // The accepted type names map to their constants; typeInt stays -1 for anything else.
            if((type.equals("xforms"))) {
                typeInt = TemplateObject.XFORMS_TEMPLATE;
            } else if((type.equals("xslt"))) {
                typeInt = TemplateObject.XSLT_TEMPLATE;
            } else if((type.equals("bpss"))) {
                typeInt = TemplateObject.BPSS_SCHEMA;
            } else if((type.equals("cpa"))) {
                typeInt = TemplateObject.CPA_SPEC;
            } else if((type.equals("wsdl"))) {
                typeInt = TemplateObject.WSDL_DOC;
            }
            System.out.print("Deploying "+ResourceTypes.toString(typeInt)+": " + name);
            System
                    .out.print(".");
			// The whole file is read into an array sized from its length.
			File f = new File(path);
			int len = (int)f.length();
			byte[] b = new byte[len];
			System.out.print(".");
			BufferedInputStream bis = new BufferedInputStream( new FileInputStream(f) );
			bis.read(b,0,len);
			bis.close();
			System.out.print(".");

			// setData also sets hasData, so save writes HAS_DATA as 1.
			templateObj.setData( b );
			templateObj.setType( typeInt );
			templateObj.setName( name );
			System.out.print(".");
			templateObj.setStatus( 1 );
			templateObj.setComments( comments );
			templateObj.setBase_Href( base_href );
			templateObj.setDocEncoding( docEncoding );
			templateObj.setUserId("DEPLOYER");
			// save creates the next version, and the following call makes it the default and
			// clears the caches.
			templateObj.save();
			System.out.print(".");
			templateObj.setAsDefaultVersion( templateObj.getVersion() );
			System.out.println(".");
		}
		catch(Exception e)
		{
			System.out.println();
			System.out.println("An error occured deploying the template:");
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
		FlatUtil.exitForJVMBug();
	}
	
    /**
     * Lists the names of the templates of the given type, optionally
     * restricted to names containing the given text.
     * 
     * @param name the text the template names must contain, or null for all
     * @param type the template type
     * @return the list of matching template names
     * @throws Exception
     */
    public static ArrayList getTemplateList(String name, int type) throws Exception
    {
        // Returns names only, with no versions or types.
        StringBuffer sqlQuery = new StringBuffer();
        ArrayList names = new ArrayList();
        
        sqlQuery.append("SELECT TEMPLATE_NAME FROM TEMPLATE_VERSIONS");
        if (name != null) 
        {
            // The match is a case-insensitive substring test: "inv" is bound as "%INV%".
            sqlQuery.append(" WHERE upper(TEMPLATE_NAME) like ?");
            if ( name.indexOf("\\_")!=-1)
            {
                // A name containing backslash-underscore gets the default pool's named
                // "escapeString" fragment, right after the LIKE placeholder.
                sqlQuery.append(JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
            }
            
            sqlQuery.append(" AND TEMPLATE_TYPE = ?");
        }
        else
        {
            sqlQuery.append(" WHERE TEMPLATE_TYPE = ?");
        }
        sqlQuery.append(" ORDER BY upper(TEMPLATE_NAME)");
        
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try 
        {
            conn = getConnection();
            pstmt = conn.prepareStatement(sqlQuery.toString());
            // Parameter positions depend on the branch above: the type is parameter 2 with a name
            // filter and parameter 1 without one.
            if (name != null) 
            {
                pstmt.setString(1, '%' + name.toUpperCase() + '%');
                pstmt.setInt(2, type);
            }
            else
            {
                pstmt.setInt(1, type);
            }
            rs = pstmt.executeQuery();
            
            while (rs.next()) 
                names.add(rs.getString(1));
            
        }
        catch(Exception e)
        {
            // Every exception is logged and then rethrown to the caller.
            LogService.logException(e);
            throw e;
        }
        finally 
        {
            try 
            { 
                if (rs != null) rs.close();  
            }
            catch (SQLException sqle) 
            {
                // Close failures are ignored so they cannot replace an exception already thrown.
                BaseUtil.noop();
            }
            try 
            {
                if (pstmt != null) pstmt.close();
            }
            catch (SQLException sqle) 
            {
                BaseUtil.noop();
            }
            freeConnection(conn);
        }
        
        return names;
    }        

}
