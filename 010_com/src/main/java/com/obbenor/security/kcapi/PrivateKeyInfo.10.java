package com.obbenor.security.kcapi;

import com.obbenor.security.acl.SCIPermission;
import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.acl.SCIUserDB;
import com.obbenor.security.provider.SCIPBEWrapper;
import com.obbenor.security.provider.SCIRandom;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.ui.PlatformDateFormat;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

public class PrivateKeyInfo {
	private String m_ssObjectID = null;
	private String m_ssName = null;
	private String m_ssUserName;
	private Timestamp m_Createdate;
	private String m_ssCertIssuerRDN = null;
	private BigInteger m_CertIssuerSerial = null;
	private String m_ssCertSubjectRDN = null;
	private byte[] m_bKeyUsageBits = null;
	private Date m_NotBefore = null;
	private Date m_NotAfter = null;
	private int m_iStatus = 0;
	private String m_ssKeyStoreUsed = null;
	private String m_ssOCSPInfo = null;
	private static byte[] m_bRootPassphrase;

	/**
	 * Use a wrapper to decrypt the passphrase
	 */
	private static char[] decryptPassphrase(byte[] bSystemPassphrase, byte[] bInput) {
		try {
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper(bInput);
			byte[] Output = PBEProvider.decrypt(bSystemPassphrase);
			return new String(Output).toCharArray();
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception decrypting passphrase", e);
			return null;
		}
	}

	/** encrypt passphrase */
	private static byte[] encryptPassphrase(char[] bInput) {
		try {
			// use the root passphrase to encode this string
			if (m_bRootPassphrase == null) {
				LogService.out.logError("[SystemCertificateInfo] not initialized correctly");
				return null;
			}
			// Encrypt using PBE
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper();
			// create a random salt of 8 bytes
			SecureRandom rnd = SCIRandom.getRandom();
			byte[] b = new byte[8];
			rnd.nextBytes(b);
			// Characters outside US-ASCII do not survive this conversion.
			byte[] Input = new String(bInput).getBytes("US-ASCII");
			// The root passphrase must be set first. If it is not, the check above makes this
			// method return null.
			byte[] Output = PBEProvider.encrypt(101, m_bRootPassphrase, b, Input);
			return Output;
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception encrypting passphrase", e);
			return null;
		}
	}

	/** encrypt passphrase */
	private static byte[] encryptPassphrase(byte[] bSystemPassphrase, char[] bInput) {
		try {
			// Encrypt using PBE
			SCIPBEWrapper PBEProvider = new SCIPBEWrapper();
			// create a random salt of 8 bytes
			SecureRandom rnd = SCIRandom.getRandom();
			byte[] b = new byte[8];
			rnd.nextBytes(b);
			byte[] Input = new String(bInput).getBytes("US-ASCII");
			byte[] Output = PBEProvider.encrypt(101, bSystemPassphrase, b, Input);
			return Output;
		} catch (Exception e) {
			LogService.out.logException("[SystemCertificateInfo] Exception encrypting passphrase", e);
			return null;
		}
	}

	/**
	 * Index n of the usage bytes maps to one label, from 0 (Digital signature) to 8 (Decrypt
	 * only). Null means "All", and an empty array gives "". The separator goes only between
	 * labels.
	 */
	public String getUsageString(boolean bUseReturns) {
		StringBuffer ssOutput = new StringBuffer();
		String ssSpace = null;
		if (bUseReturns) {
			ssSpace = SecurityUtil.LINE_SEP;
		} else {
			ssSpace = " ";
		}
		if (m_bKeyUsageBits == null) {
			ssOutput.append("All");
		} else {
			if ((m_bKeyUsageBits.length > 0) && (m_bKeyUsageBits[0] != 0x00)) {
				// digital signature
				ssOutput.append("Digital signature");
			}
			if ((m_bKeyUsageBits.length > 1) && (m_bKeyUsageBits[1] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Non repudiation");
				} else {
					ssOutput.append("Non repudiation");
				}
			}
			if ((m_bKeyUsageBits.length > 2) && (m_bKeyUsageBits[2] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Key encryption");
				} else {
					ssOutput.append("Key encryption");
				}
			}
			if ((m_bKeyUsageBits.length > 3) && (m_bKeyUsageBits[3] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Data encryption");
				} else {
					ssOutput.append("Data encryption");
				}
			}
			if ((m_bKeyUsageBits.length > 4) && (m_bKeyUsageBits[4] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Key agreement");
				} else {
					ssOutput.append("Key agreement");
				}
			}
			if ((m_bKeyUsageBits.length > 5) && (m_bKeyUsageBits[5] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Sign certs");
				} else {
					ssOutput.append("Sign certs");
				}
			}
			if ((m_bKeyUsageBits.length > 6) && (m_bKeyUsageBits[6] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Sign CRLs");
				} else {
					ssOutput.append("Sign CRLs");
				}
			}
			if ((m_bKeyUsageBits.length > 7) && (m_bKeyUsageBits[7] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Encrypt only");
				} else {
					ssOutput.append("Encrypt only");
				}
			}
			if ((m_bKeyUsageBits.length > 8) && (m_bKeyUsageBits[8] != 0x00)) {
				if (ssOutput.length() > 0) {
					ssOutput.append(ssSpace + "Decrypt only");
				} else {
					ssOutput.append("Decrypt only");
				}
			}
		}
		return ssOutput.toString();
	}

	@Override
	public String toString() {
		StringBuffer ssOutput = new StringBuffer();
		// add object ID
		ssOutput.append("PrivateKeyInfo for ID= ");
		ssOutput.append(m_ssObjectID);
		ssOutput.append(SecurityUtil.LINE_SEP + "Name= ");
		ssOutput.append(m_ssName);
		ssOutput.append(SecurityUtil.LINE_SEP + "Userid= ");
		ssOutput.append(m_ssUserName);
		ssOutput.append(SecurityUtil.LINE_SEP + "CreateDate= ");
		ssOutput.append(m_Createdate);
		ssOutput.append(SecurityUtil.LINE_SEP + "Issuer= ");
		ssOutput.append(m_ssCertIssuerRDN);
		ssOutput.append(SecurityUtil.LINE_SEP + "Serial= ");
		ssOutput.append(m_CertIssuerSerial);
		ssOutput.append(SecurityUtil.LINE_SEP + "Subject= ");
		ssOutput.append(m_ssCertSubjectRDN);
		ssOutput.append(SecurityUtil.LINE_SEP + "Usage= ");
		// Unlike getUsageString, every label here, including "All", is put on its own line.
		if (m_bKeyUsageBits == null) {
			ssOutput.append(SecurityUtil.LINE_SEP + "All");
		} else {
			if ((m_bKeyUsageBits.length > 0) && (m_bKeyUsageBits[0] != 0x00)) {
				// digital signature
				ssOutput.append(SecurityUtil.LINE_SEP + "Digital signature");
			}
			if ((m_bKeyUsageBits.length > 1) && (m_bKeyUsageBits[1] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Non repudiation");
			}
			if ((m_bKeyUsageBits.length > 2) && (m_bKeyUsageBits[2] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Key encryption");
			}
			if ((m_bKeyUsageBits.length > 3) && (m_bKeyUsageBits[3] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Data encryption");
			}
			if ((m_bKeyUsageBits.length > 4) && (m_bKeyUsageBits[4] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Key agreement");
			}
			if ((m_bKeyUsageBits.length > 5) && (m_bKeyUsageBits[5] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Sign certs");
			}
			if ((m_bKeyUsageBits.length > 6) && (m_bKeyUsageBits[6] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Sign CRLs");
			}
			if ((m_bKeyUsageBits.length > 7) && (m_bKeyUsageBits[7] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Encrypt only");
			}
			if ((m_bKeyUsageBits.length > 8) && (m_bKeyUsageBits[8] != 0x00)) {
				ssOutput.append(SecurityUtil.LINE_SEP + "Decrypt only");
			}
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "NotBefore");
		if (m_NotBefore != null) {
			ssOutput.append(m_NotBefore);
		} else {
			ssOutput.append("empty");
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "NotAfter");
		if (m_NotAfter != null) {
			ssOutput.append(m_NotAfter);
		} else {
			ssOutput.append("empty");
		}
		ssOutput.append(SecurityUtil.LINE_SEP + "Status = " + m_iStatus);
		ssOutput.append(SecurityUtil.LINE_SEP + "KeyStoreType = " + m_ssKeyStoreUsed);
		// The HSM flag is derived from the key store type and not stored separately.
		if (PrivateKeyInfo.getStoreKeyOnHSM(m_ssKeyStoreUsed) == true) {
			ssOutput.append(SecurityUtil.LINE_SEP + "Key on HSM = true");
		} else {
			ssOutput.append(SecurityUtil.LINE_SEP + "Key on HSM = false");
		}
		if (m_ssOCSPInfo != null) {
			ssOutput.append(SecurityUtil.LINE_SEP + "OCSP Info = " + m_ssOCSPInfo);
		}
		ssOutput.append(SecurityUtil.LINE_SEP);
		return ssOutput.toString();
	}

	/**
	 * Both user verification and the keycert view permission must pass, or an exception is thrown.
	 */
	public static void internalCheck(SCIUserContext uctx) throws Exception {
		if (!SCIUserDB.verifyUser(uctx)) {
			throw new Exception("Not authorized");
		}
		if (!SCIPermission.checkPermission(uctx.getRole().getPermission(), "keycert", "view")) {
			throw new Exception("Not authorized");
		}
	}


	/**
	 * Both validity dates must be set before calling this.
	 */
	public String getValidDateString() {
		StringBuffer s = new StringBuffer();
		SimpleDateFormat sdf = PlatformDateFormat.getDateInstance(PlatformDateFormat.SHORT);
		s.append(sdf.format(m_NotBefore));
		s.append(" - ");
		s.append(sdf.format(m_NotAfter));
		return s.toString();
	}

	public NameValuePairs getParsedSubjectData() {
		return getParsedData(m_ssCertSubjectRDN);
	}

	public NameValuePairs getParsedIssuerData() {
		return getParsedData(m_ssCertIssuerRDN);
	}

	/**
	 * Splits on commas. Tokens without "=" are dropped, and a null input gives an empty result. A
	 * comma inside a value splits that value.
	 */
	private final NameValuePairs getParsedData(String indata) {
		NameValuePairs nv = new NameValuePairs();
		if (indata == null) {
			return nv;
		}
		StringTokenizer toks = new StringTokenizer(indata, ",");
		while (toks.hasMoreTokens()) {
			String s = toks.nextToken();
			int pos = s.indexOf("=");
			if (pos != -1) {
				String name = s.substring(0, pos).trim();
				String value = s.substring(pos + 1).trim();
				value = processHexDump(value);
				nv.addElement(name, value);
			}
		}
		return nv;
	}


	/**
	 * The name is compared case-insensitively. A null context skips the authorization check. Any
	 * exception, including a failed check, is logged and the name is reported as unique.
	 */
	public static boolean isNameUnique(SCIUserContext uctx, String ssName) {
		boolean bReturn = true;
		Connection dbConnection = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			if (uctx != null) {
				internalCheck(uctx);
			}
			dbConnection = getDBConnection();
			ps = dbConnection.prepareStatement("SELECT OBJECT_ID FROM CERTS_AND_PRI_KEY WHERE upper(NAME)=?");
			if (ps != null) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Checking for unique PrivateKeyInfo name " + ssName);
				}
				ps.setString(1, ssName.toUpperCase());
				rs = ps.executeQuery();
				if (rs.next()) {
					if (LogService.out.debug) {
						LogService.out.logDebug("PrivateKeyInfo name " + ssName + " found");
					}
					bReturn = false;
				}
			}
		} catch (Exception e) {
			LogService.out.logException("Exception checking PrivateKeyInfo", e);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing result set " + e.toString());
				}
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {
				if (LogService.out.debug) {
					LogService.out.logDebug("Nonfatal error closing statement " + e.toString());
				}
			}

			freeDBConnection(dbConnection);
		}
		return bReturn;
	}

	/**
	 * Decodes the encoded string and decrypts it with the default passphrase.
	 */
	public static char[] test(String ssInput) throws Exception {
		byte[] b = com.obbenor.security.kcapi.PrivateKeyInfo.decodeToBytes(ssInput);
		char[] Passphrase = decryptPassphrase(b);
		return Passphrase;
	}

	/**
	 * Checks the system passphrase by decrypting the store passphrase of the first entry found
	 * among OpsKey, OpsDrv, UIKey and B2BHttp, in that order.
	 */
	public static boolean ensurePassphraseSetAndCorrect() {
		PrivateKeyInfo pInfo = null;

		pInfo = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "OpsDrv");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "UIKey");
		if (pInfo == null)
			pInfo = PrivateKeyInfo.getInstanceByName(null, "B2BHttp");

		// With none of those entries present, only an answer of "y" continues. Anything else, or a
		// read error, exits the JVM.
		if (pInfo == null) {
			System.out.println("Cannot determine if the system passphrase is correct or not. Do you want to continue?[N/y]");
			// prompt user for input
			BufferedReader rd = new BufferedReader(new InputStreamReader(System.in));
			try {
				String retVal = rd.readLine();

				if ((retVal != null) && (retVal.equalsIgnoreCase("y"))) {
					return true;
				} else {
					System.out.println("Aborted.");
					BaseUtil.exitForJVMBug(0);
				}
			} catch (IOException e) {
				System.out.println("Aborted.");
				BaseUtil.exitForJVMBug(0);
			}
		}

		try {
			// Only whether this throws matters; the decrypted value is discarded.
			decryptPassphraseWithException(pInfo.getEncryptedStorePass());
		} catch (Exception e) {
			return false;
		}

		return true;
	}


	/** Process an RDN value given as a "#" hex dump and append its readable text */
	public static String processHexDump(String ssInput) {
		String ssOutput = ssInput;
		String ssDataToProcess = null;
		try {
			// At least five characters are needed to hold "#", the tag and the length byte before
			// any data.
			if (ssInput != null && ssInput.length() > 0 && ssInput.charAt(0) == '#' && ssInput.length() >= 5) {
				// starts with a #
				int iLength = 0; // zero length
				// get the tag from the next two characters
				String tagString = ssInput.substring(1, 2);
				// Only string tags are accepted: 0x0C and the ranges 0x12 to 0x16 and 0x19 to
				// 0x1E. Anything else throws, so the input is returned unchanged.
				int iTag = Integer.parseInt(ssInput.substring(1, 3), 16);
				// need to make sure this is a string type
				if (iTag != 0x0C &&  // UTF8String
						!(iTag >= 0x12 && iTag <= 0x16) &&  // different string types
						!(iTag >= 0x19 && iTag <= 0x1E)) {
					// none of the tags - throw exception
					throw new Exception("Input data tag not a string type: " + iTag + " " + tagString + " data " + ssInput);
				}
				int iLengthType = Integer.parseInt(ssInput.substring(3, 5), 16);
				// When the high bit is clear, the low seven bits are the data length in bytes.
				if (((byte) iLengthType & (byte) 0x80) == 0x00) {
					// short form - length is the same low order 7 bits
					iLength = (byte) iLengthType & (byte) 0x7F;
					ssDataToProcess = ssInput.substring(5);
				} else {
					// long form
					int iLengthBytes = (byte) iLengthType & (byte) 0x7F;
					if ((ssInput.length() - 5) * 2 < iLengthBytes) {
						throw new Exception("Long form length looks does not have enough characters: data " + ssInput);
					}
					iLength = Integer.parseInt(ssInput.substring(6, 6 + (iLengthBytes * 2) + 1), 16);
					if ((iLength ^ 0x02) != 0) {
						// not even length of bytes
						throw new Exception("Input data length bytes not a multiple of 2: data " + ssInput);
					}
					ssDataToProcess = ssInput.substring(6 + (iLength * 2) + 1);
				}
				// Each data byte is two hex characters, so "#0C03" followed by five hex digits is
				// rejected.
				if (ssDataToProcess.length() != iLength * 2) {
					// length does not match
					throw new Exception("Input data length not equal to expected length: data " + ssInput);
				}
				ssDataToProcess = ssDataToProcess.toUpperCase();
				int i = 0;
				// check all data bytes are okay
				for (i = 0; i < ssDataToProcess.length(); i++) {
					if ("0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) < 0) {
						// throw an exception
						throw new Exception("Input data does not contain only hex digits: data " + ssInput);
					}
				}
				ssOutput += "\r\n [";
				int iChar = 0;
				byte[] bTemp = new byte[iLength];
				for (i = 0; i < ssDataToProcess.length(); i += 2) {
					iChar = "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i)) * 16;
					iChar = iChar + "0123456789ABCDEF".indexOf(ssDataToProcess.charAt(i + 1));
					// i is always even here, so (i + 1) / 2 equals i / 2 and each pair of digits
					// fills the next byte.
					bTemp[(i + 1) / 2] = (byte) iChar;
				}
				ssOutput += new String(bTemp, "US-ASCII");
				ssOutput += "]";
			}
		} catch (Exception e) {
			if (LogService.out.debug) {
				LogService.out.logException("Non critical exception processing RDN string for hex dump", e);
			}
			ssOutput = ssInput;
		}
		return ssOutput;
	}

	/**
	 * Keys stored on an HSM are left out. Each entry reads "name (objectId)", sorted by upper-case
	 * name. Exceptions are rethrown after the resources are closed.
	 */
	public static ArrayList getAvailableCertificateNamesForExporting(String filter) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String escapeString = null;
		StringBuffer sqlQuery = new StringBuffer();
		ArrayList names = new ArrayList<String>();

		sqlQuery.append("SELECT NAME, OBJECT_ID, KEY_STORE_TYPE FROM CERTS_AND_PRI_KEY");
		if (filter != null) {
			sqlQuery.append(" WHERE upper(NAME) like  ? ");
			// check if we need to add an escape string
			if (filter.indexOf("\\_") != -1) {
				escapeString = JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString");
				sqlQuery.append(escapeString);
			}

			sqlQuery.append(" OR upper(OBJECT_ID) like ? ");
			// check if we need to add an escape string
			if (filter.indexOf("\\_") != -1) {
				sqlQuery.append(escapeString);
			}
		}
		sqlQuery.append(" ORDER BY upper(NAME) ASC");

		try {
			conn = getDBConnection();
			pstmt = conn.prepareStatement(sqlQuery.toString());
			if (filter != null) {
				// Both placeholders get the same upper-cased substring pattern, matching against
				// either the name or the object ID.
				pstmt.setString(1, "%" + filter.toUpperCase() + "%");
				pstmt.setString(2, "%" + filter.toUpperCase() + "%");
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String name = rs.getString("NAME");
				String objectId = rs.getString("OBJECT_ID");
				String storeType = rs.getString("KEY_STORE_TYPE");
				// skip keys that are stored on an HSM
				if (!PrivateKeyInfo.getStoreKeyOnHSM(storeType)) {
					names.add(name + " (" + objectId + ")");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException sqle) {
				BaseUtil.noop();
			}
			try {
				if (pstmt != null) {
					pstmt.close();
				}
			} catch (SQLException sqle) {
				BaseUtil.noop();
			}
			freeDBConnection(conn);
		}
		return names;
	}

	/**
	 * The first argument is the root passphrase and the second is an entry name. A matching entry
	 * is printed and then deleted.
	 */
	public static void main(String[] args) {
		try {
			PrivateKeyInfo.setRootPassphrase(args[0].getBytes());
			PrivateKeyInfo pk = PrivateKeyInfo.getInstanceByName(null, args[1]);
			if (pk != null) {
				System.out.println(pk);
				PrivateKeyInfo.delete(null, pk.getObjectID());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
