package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.provider.SCICertVerifyResult;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.math.BigInteger;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Uses the trusted certificate tables, TRUSTED_CERT_INFO and RAW_TRUSTED_CERT, for all the shared
 * loading, listing, update and delete logic in CertificateInfoBase.
 */
public class TrustedCertificateInfo extends CertificateInfoBase
{
	public static final String m_ssInfoLocalTableName = "TRUSTED_CERT_INFO";
	public static final String m_ssRawCertLocalTableName = "RAW_TRUSTED_CERT";

	/**
	 * Empty constructor for use by the "listWhere" method
	 * The class will need to be be populated using the load
	 * method of the base class
	 *
	 */
	public TrustedCertificateInfo()
	{

	}

	/**
	 * Constructor. Populates the class using the objectID.
	 *
	 * @param ssObjectID
	 * @throws CertificateException
	 */
	public TrustedCertificateInfo (String ssObjectID) throws CertificateException
	{
		super.getFromDB(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
	}

    /**
     * The byName flag is passed straight through to getFromDB, which decides whether ssObjectID is
     * matched as an ID or as a name.
     */
    public TrustedCertificateInfo (String ssObjectID, boolean byName) throws CertificateException
    {
        super.getFromDB(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName, byName);
    }

    /**
     * Returns null for a null or "null" ID, for no matching row, or on any error. Unlike the
     * constructors, it never throws.
     */
    public static TrustedCertificateInfo getInstance(String ssObjectID)
    {
        TrustedCertificateInfo anInfo = null;

        Connection dbConnection = null;
        PreparedStatement aStatement = null;
        ResultSet aResultSet = null;

        try
        {
            // This logs the same message that is logged again after the null checks, so a non-null
            // ID shows up twice in the debug log.
            if (LogService.out.debug)
            {
                LogService.out.logDebug("Loading TrustedCertificateInfo by OID " + ssObjectID);
            }
            if (ssObjectID == null)
            {
                if (LogService.out.debug)
                {
                    LogService.out.logDebug("OID id null, returning null");
                }
                return null;
            }
            // The literal text "null", in any case, is treated the same as a real null, so a
            // stringified null ID never reaches the database.
            if (ssObjectID.compareToIgnoreCase("null") == 0)
            {
                if (LogService.out.debug)
                {
                    LogService.out.logDebug("OID id \"null\", returning null");
                }
                return null;
            }
            if (LogService.out.debug)
            {
                LogService.out.logDebug("Loading TrustedCertificateInfo by OID " + ssObjectID);
            }

            dbConnection = getDBNoTransConnection();
            // The query selects every column, because readResultSet needs the full row and also
            // reads related data through the same open connection.
            aStatement = dbConnection.prepareStatement("SELECT * FROM TRUSTED_CERT_INFO WHERE OBJECT_ID = ?");
            if (aStatement != null)
            {
                aStatement.setString(1, ssObjectID);
                aResultSet = aStatement.executeQuery();
                if (LogService.out.debug)
                {
                    LogService.out.logDebug("ResultSet is " + aResultSet);
                }
                if (aResultSet != null)
                {
                    if (aResultSet.next())
                    {
                       anInfo = new TrustedCertificateInfo();
                       anInfo.readResultSet(aResultSet, dbConnection);
                    }
                    else
                    {
                        anInfo = null;
                    }
                }
            }
        }
        catch (Exception e)
        {
            LogService.out.logException("Exception retrieving TrustedCertificateInfo", e);
            anInfo = null;
        }
        finally
        {
            try
            {
                if (aStatement != null)
                {
                    aStatement.close();
                }
            }
            catch (SQLException e)
            {
                LogService.out.logException("Nonfatal error closing statement", e);
            }

            try
            {
                if (aResultSet != null)
                {
                    aResultSet.close();
                }
            }
            catch (SQLException e)
            {
                LogService.out.logException("Nonfatal error closing result set", e);
            }

            // The connection is released even when closing the statement or result set fails,
            // because each close has its own catch.
            freeDBNoTransConnection(dbConnection);
        }

        // May be null
        return anInfo;
    }


	/*
	 * Refresh the class data
	 *
	 */
	public void refresh () throws CertificateException
	{
		// Reloads by this object's own current ID, so it needs an ID that was set earlier by a
		// load.
		super.getFromDB( super.getObjectID(), m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
	}

	/**
	 * This method reloads the certificate data for the given object ID.
	 *
	 * @param ssObjectID
	 * @return Always returns true
	 */
	public boolean refresh (String ssObjectID) throws CertificateException
	{
		super.getFromDB(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
		return true;
	}

	/**
	 *
	 * @param bInput This is the byte array to parse
	 * @return A LinkedList of TrustedCertificateInfo
	 * @throws Exception
	 */
	public static LinkedList parseCertificateBlob(byte[] bInput) throws Exception
	{
	    LinkedList theFirstList = CertificateInfoBase.parseCertificateBlob(bInput);

		if (theFirstList == null)
	    {
            if (LogService.out.debug)
            {
                LogService.out.logDebug("[CertificateInfo]No certificates found or parsing failure");
            }

            return null;
	    }

		LinkedList aList = new LinkedList();

        // Convert certificates to CertificateInfo
        for (Iterator it1 = theFirstList.iterator(); it1.hasNext();)
	    {
            Certificate aCert = (Certificate) it1.next();
            TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
            anInfo.getCertificateInfoFromRawCert(aCert);
            aList.add(anInfo);
        }
	    return aList;
	}

	/**
	 *
	 * @param bInput This is the byte array to parse
	 * @return A LinkedList of TrustedCertificateInfo
	 * @throws Exception
	 */
	public static LinkedList parseCertificateBlob(byte[] bInput, boolean bDebug,
		LinkedList errorInfos, Logger aLogger, String ssLoggerPrefix
		) throws Exception
	{
		LinkedList theFirstList = CertificateInfoBase.parseCertificateBlob(bInput, bDebug,
			errorInfos, aLogger, ssLoggerPrefix);

		if (theFirstList == null)
        {
			if (LogService.out.debug)
			{
				LogService.out.logDebug("[CertificateInfo]No certificates found or parsing failure");
			}
			return null;
        }

		// Convert certificates to CertificateInfo
		LinkedList aList = new LinkedList();
	    for (Iterator it1 = theFirstList.iterator(); it1.hasNext();)
	    {
	        Certificate aCert = (Certificate) it1.next();
	        TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
	        anInfo.getCertificateInfoFromRawCert(aCert);
	        aList.add(anInfo);
	    }
		return aList;
	}

	public static LinkedList getCertificateInfos(String ssIssuerRDN, String ssSubjectRDN, BigInteger[] iSerial) throws Exception
	{
	    LinkedList returnList = null;
	    int idx = 0;
	    // A null serial array makes one unchunked query with no serial filter. An empty, non-null
	    // array skips the loop and returns null, not an empty list.
	    if (iSerial == null) {
	        returnList = getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, null);
	    } else {
	        int currentChunkSize;
	        // Serials are queried in chunks of at most 200 per call, so each statement gets a
	        // bounded number of parameters. For example, 450 serials give three calls of 200, 200
	        // and 50, and the results are appended in input order.
	        while (idx < iSerial.length) {
	            currentChunkSize = iSerial.length - idx;
	            if (currentChunkSize > 200) currentChunkSize = 200;
	            BigInteger[] chunkToProcess = new BigInteger[currentChunkSize];
	            System.arraycopy(iSerial, idx, chunkToProcess, 0, currentChunkSize);

	            // The first chunk's list becomes the result list itself, and later chunks are
	            // appended to it. If the first call returns null, the next chunk's addAll throws a
	            // NullPointerException.
	            if (returnList == null) {
	                returnList = getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, chunkToProcess);
	            } else {
	                returnList.addAll(getCertificateInfosLimited(ssIssuerRDN, ssSubjectRDN, chunkToProcess));
	            }

	            idx += currentChunkSize;
	        }
	    }

	    return returnList;
	}

	/**
     * Gets the information for the current certificate
     * based on the RDN, subjectRDN, and the serial number
     * @param ssIssuerRDN The Issuer Relative Distinguished Name
     * @param ssSubjectRDN The Subject Relative Distinguished Name
     * @param iSerial The Certificate Serial number
     * @throws Exception when the Exception occurs
     * @return LinkedList A list containing TrustedCertificateInfo objects that have been returned from the SQL query
     */
    private static LinkedList getCertificateInfosLimited(String ssIssuerRDN, String ssSubjectRDN, BigInteger[] iSerial)
    throws Exception
    {
        ResultSet aResultSet = null;
        Connection dbConnection = null;
        CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();

        LinkedList aList = null;

        LogService.out.log("TrustedCertificateInfo.getCertificateInfos called");

        try
        {
            // Load from DB
            dbConnection = CertificateInfoBase.getDBNoTransConnection();
            aResultSet = CertificateInfoBase.getCertificateInfos(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName, ssIssuerRDN, ssSubjectRDN, iSerial);
            if (aResultSet != null)
            {
                aList = new LinkedList();
                while(aResultSet.next())
                {
                    TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
                    anInfo.readResultSet(aResultSet, dbConnection);
                    aList.add(anInfo);
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // The result set is closed before its statement, and the connection is released last.
            // A close that throws here skips the steps after it.
            if (aResultSet != null) aResultSet.close();
            if (ds.ps != null) ds.ps.close();
            if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }
        return aList;
    }

    /**
	 * Gets the information for all trusted certificates
	 *
	 */
	public static LinkedList getCertificateInfos() throws Exception
	{
		ResultSet aResultSet = null;
		Connection dbConnection = null;
        CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();

        LinkedList aList = null;
        if (LogService.out.debug)
        {
            LogService.out.log("TrustedCertificateInfo.getCertificateInfos called");
        }

        try
        {
            // Load from DB
        	dbConnection = CertificateInfoBase.getDBNoTransConnection();
            aResultSet = CertificateInfoBase.getCertificateInfos(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
            if (aResultSet != null) {
                aList = new LinkedList();
                while(aResultSet.next())
                {
                    TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
                    anInfo.readResultSet(aResultSet, dbConnection);
                    aList.add(anInfo);
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        finally {
            if(aResultSet != null) aResultSet.close();
            if(ds.ps != null) ds.ps.close();
			if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
        }

		return aList;
	}

	/**
	 * This returns a list of TrustedCertificateInfo with only the
	 * id and name fields loaded
	 */
	public static LinkedList<TrustedCertificateInfo> listIdAndName() throws Exception
	{
		LinkedList<TrustedCertificateInfo> aList = null;

		Connection dbConnection = null;

		// Load from DB
		try {
			dbConnection = CertificateInfoBase.getDBNoTransConnection();
			aList = listIdAndName(dbConnection);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally {
			if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
		}

		return aList;
	}


	/**
	 * This returns a list of TrustedCertificateInfo with only the
	 * id and name fields loaded
	 */
	public static LinkedList<TrustedCertificateInfo> listIdAndName(Connection dbConnection) throws Exception
	{
		LinkedList<TrustedCertificateInfo> aList = null;
		ResultSet aResultSet = null;
		CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();

		try {
			aResultSet = CertificateInfoBase.listIdAndName(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
			if (aResultSet != null) {
				aList = new LinkedList<TrustedCertificateInfo>();
				while(aResultSet.next()) {
					TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
					// The lite read fills only the ID and name fields, so other fields stay unset.
					anInfo.readResultSetLite(aResultSet);
					aList.add(anInfo);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally {
			if (aResultSet != null) aResultSet.close();
			if (ds.ps != null) ds.ps.close();
		}

		return aList;
	}


	/**
	 * This returns a list of TrustedCertificateInfo with only the
	 * id, name, validity dates and status fields loaded
	 */
	public static LinkedList listIdNameDatesStatus() throws Exception
	{
		LinkedList aList = null;
		Connection dbConnection = null;
		ResultSet aResultSet = null;
		CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();

		// Load from DB
		try {
			dbConnection = CertificateInfoBase.getDBNoTransConnection();
			aResultSet = CertificateInfoBase.listIdNameDatesStatus(dbConnection, ds, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
			if (aResultSet != null) {
				aList = new LinkedList();
				while(aResultSet.next()) {
					TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
					// This reads the ID, name, validity dates and status, which is more than the
					// lite read but not the full certificate.
					anInfo.readResultSetWithInfo(aResultSet);
					aList.add(anInfo);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally {
			if(aResultSet != null) aResultSet.close();
			if(ds.ps != null) ds.ps.close();
			if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
		}

		return aList;
	}


	/**
	 * This returns a list of TrustedCertificateInfo matching the where clause,
	 * read in lite form
	 */
	public static LinkedList<TrustedCertificateInfo> listWhere(
		String whereClause, String whereCriteria, String orderBy) throws Exception {
		LinkedList<TrustedCertificateInfo> aList = null;
		Connection dbConnection = null;

		// Load from DB
		try {
			dbConnection = CertificateInfoBase.getDBNoTransConnection();
			aList = listWhere(dbConnection, whereClause, whereCriteria, orderBy);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally {
			if (dbConnection != null) CertificateInfoBase.freeDBNoTransConnection(dbConnection);
		}

		return aList;
	}

	/**
	 * This returns a list of <code>TrustedCertificateInfo</code> matching the where clause,
	 * read in lite form
	 */
	public static LinkedList<TrustedCertificateInfo> listWhere(
		Connection dbConnection, String whereClause, String whereCriteria, String orderBy) throws Exception
	{
		LinkedList<TrustedCertificateInfo> aList = null;
		CertificateInfoBase.DatabaseData ds = new CertificateInfoBase.DatabaseData();
		ResultSet aResultSet = null;

		// Load from DB
		try {
			aResultSet = CertificateInfoBase.listWhere(dbConnection, ds, m_ssInfoLocalTableName,
				m_ssRawCertLocalTableName, whereClause, whereCriteria, orderBy);
			if (aResultSet != null) {
				aList = new LinkedList<TrustedCertificateInfo>();
				while(aResultSet.next()) {
				    TrustedCertificateInfo anInfo = new TrustedCertificateInfo();
					anInfo.readResultSetLite(aResultSet);
					aList.add(anInfo);
				}
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		finally {
			// Here the statement is closed before its result set, the reverse of the order used in
			// the other list methods.
			if (ds.ps != null) ds.ps.close();
			if(aResultSet != null) aResultSet.close();
		}

		return aList;
	}

	/**
	 * Check to see if the certificate friendly name is unique. This method checks the Database.
	 *
	 * @param certName The Certificate name.
	 * @return true if the certificate name is unique, false otherwise.
	 * @throws Exception
	 */

	public static boolean isNameUnique(String certName) throws Exception
	{
		return CertificateInfoBase.isNameUnique(certName, m_ssInfoLocalTableName);
	}

	/**
	 * Check to see if the certificate friendly name is unique. This method checks the Database.
	 *
	 * @param conn
	 * @param certName The Certificate name.
	 * @return true if the certificate name is unique, false otherwise.
	 * @throws Exception
	 */

	public static boolean isNameUnique(Connection conn, String certName) throws Exception
	{
		return CertificateInfoBase.isNameUnique(conn, certName, m_ssInfoLocalTableName);
	}

	/**
	 * Checks the certificate to see if it is already in the database.
	 *
	 * @return true if the certificate is unique in the database
	 */
	public boolean isCertUnique()  throws Exception
	{
		return super.isCertUnique(m_ssInfoLocalTableName);
	}

	/**
	 *
	 * @param uctx Context for security
	 * @throws Exception
	 */
	public boolean addToLocalUserDBTable(SCIUserContext uctx) throws Exception
	{
		return super.addToLocalUserDBTable(m_ssInfoLocalTableName,
			m_ssRawCertLocalTableName, uctx);
	}

	/**
	 * Adds the certificate under the given object ID instead of one chosen by the base class.
	 */
	public boolean addToLocalUserDBTable(SCIUserContext uctx, String ssObjectID) throws Exception
	{
		return super.addToLocalUserDBTable(m_ssInfoLocalTableName,
			m_ssRawCertLocalTableName, uctx, ssObjectID);
	}

	/**
	 *
	 * @param uctx Context for security
	 * @return true for success
	 * @throws Exception
	 */
	public boolean updateLocalUserDBTable(SCIUserContext uctx) throws Exception
	{
		return super.updateLocalUserDBTable(m_ssInfoLocalTableName, uctx);
	 }

	/**
	 *
	 * @param bUseDBToo If true, the DB will be searched as well for the trusted cert
	 * @return the verification result
	 * @throws Exception
	 */
	public static SCICertVerifyResult verifyCert(TrustedCertificateInfo certToVerify, LinkedList aList, boolean bUseDBToo) throws Exception
    {
        return CertificateInfoBase.verifyCert(certToVerify, aList, bUseDBToo);
	}

	/**
	 *
	 * @param bUseDBToo If true, the DB will be searched as well for the trusted cert
	 * @return the verification result
	 * @throws Exception
	 */
	public static SCICertVerifyResult verifyCert(LinkedList aList, boolean bUseDBToo) throws Exception
    {
        return CertificateInfoBase.verifyCert(aList, bUseDBToo);
	}

	/**
	 * Get the data required to export this certificate
	 * @param ssObjectID
	 * @throws CertificateException
	 */
	public static TrustedOrCACertificateInfoExport getExportData (String ssObjectID) throws CertificateException
	{
		return CertificateInfoBase.getForExport(ssObjectID, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
	}

	/**
	 * Deletes this Certificate from the database
	 *
	 * @throws Exception
	 */
	public void delete()  throws Exception
	{
	    LinkedList aList = null;

		// Delete runs on a transactional connection, unlike the reads, so removing the info row
		// and the raw certificate row happens inside one transaction.
		Connection dbConnection = CertificateInfoBase.getDBTransConnection();

		PreparedStatement ps1 = null;
		PreparedStatement ps2 = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;

		try
		{
			// The statement and result set variables are passed in as null and Java passes them by
			// value. Whatever the callee opens is not visible here, so the closes in the finally
			// block only ever see null.
			super.deleteFromLocalDB(dbConnection, ps1, ps2, rs1, rs2, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
		    if (rs1 != null) rs1.close();
		    if (rs2 != null) rs2.close();
		    if (ps1 != null) ps1.close();
		    if (ps2 != null) ps2.close();
		    if (dbConnection != null) CertificateInfoBase.freeDBTransConnection(dbConnection);
		}
	}

	/**
	 *
	 * Deletes the Trusted Certificate from the database No debugging done in here -
	 * this should be done by the calling class.
	 *
	 * @param ssObjectID The object ID of the certificate which is to be deleted.
	 * @throws Exception
	 */
	public static void delete(String ssObjectID)  throws Exception
	{
	    // This list is never used in the method.
	    LinkedList aList = null;

		Connection dbConnection = CertificateInfoBase.getDBTransConnection();

		PreparedStatement ps1 = null;
		PreparedStatement ps2 = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;

		try
		{
			deleteFromLocalDB(ssObjectID, dbConnection, ps1, ps2, rs1, rs2, m_ssInfoLocalTableName, m_ssRawCertLocalTableName);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
		    if (rs1 != null) rs1.close();
		    if (rs2 != null) rs2.close();
		    if (ps1 != null) ps1.close();
		    if (ps2 != null) ps2.close();
		    if (dbConnection != null) CertificateInfoBase.freeDBTransConnection(dbConnection);
		}
	}


	/**
	 * This returns an array of the names of the trusted certificates in
	 * the database
	 * @param filter used to filter out which names are returned, null/empty for all
	 */
	public static ArrayList getAvailableCertificateNames(String filter) throws Exception
	{
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		StringBuffer sqlQuery = new StringBuffer();
		String escapeString = null;
		ArrayList names = new ArrayList();

		sqlQuery.append("SELECT OBJECT_ID, NAME FROM TRUSTED_CERT_INFO");

		if (filter != null) {
			// The filter matches either the name or the object ID. Both sides are upper-cased, so
			// the match ignores case.
			sqlQuery.append(" WHERE upper(NAME) like  ? ");

			// An escape clause, taken from the pool's named SQL, is added only when the filter
			// contains a backslash followed by an underscore, so that "\_" matches a literal
			// underscore and not any single character.
			if (filter.indexOf("\\_") != -1)
			{
				escapeString = JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString");
				sqlQuery.append(escapeString);
			}
			sqlQuery.append(" OR upper(OBJECT_ID) like ? ");

			if (filter.indexOf("\\_") != -1)
			{
				sqlQuery.append(escapeString);
			}
		}

		sqlQuery.append(" ORDER BY upper(NAME) ASC");

		try
		{
			conn = CertificateInfoBase.getDBTransConnection();
			pstmt = conn.prepareStatement(sqlQuery.toString());

			if (filter != null)
			{
				// Both parameters get the same value wrapped in %...%, which makes it a substring
				// match. An empty filter, with filter not null, matches every row.
				pstmt.setString(1, "%" + filter.toUpperCase() + "%");
				pstmt.setString(2, "%" + filter.toUpperCase() + "%");
			}
			rs = pstmt.executeQuery();
			// Collect "name (object id)" for each certificate
			while (rs.next())
			{
				// Each entry has the form "NAME (OBJECT_ID)". For example, a name of "Root" with
				// an ID of "abc" gives "Root (abc)".
				names.add(rs.getString("NAME") + " (" + rs.getString("OBJECT_ID") + ")");
			}
		}
		catch (Exception ex)
		{
		    throw ex;
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
			}
			catch (SQLException sqle)
			{
			    // Close failures are ignored on purpose, so the connection is still released
			    // below.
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

			CertificateInfoBase.freeDBTransConnection(conn);
		}

		return names;
	}
}
