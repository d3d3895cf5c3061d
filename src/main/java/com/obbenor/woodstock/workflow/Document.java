/*
 * Represents a workflow document and keeps it in the database. It loads a document by id, retrying
 * on the main table and checking the restore table once. It also lazily loads, clones, saves and
 * rebinds the document's named extensions. It can encrypt the body with a per-document key,
 * persist the document into DOCUMENT or bind it to a running workflow, and drive document tracking
 * through a tracking class found by reflection. Shared state ties the steps together: the
 * extensions map with its extensionsLoaded flag, the keyByte/enc_alg/cryptoInfo trio and the
 * trackingFlag. Anything that reads or copies extensions first loads them when the flag is false,
 * and getOutputStream must run before writing so the cipher is in place.
 */
package com.obbenor.woodstock.workflow;

import com.obbenor.security.util.DocSerializationEncrypter;
import com.obbenor.woodstock.interfaces.b2b.IDocumentTrackingExtension;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.crypto.AppendCipherInputStream;
import com.obbenor.woodstock.workflow.crypto.CryptoHeader;
import com.obbenor.woodstock.workflow.crypto.CryptoInfo;
import com.obbenor.woodstock.workflow.crypto.DocumentCipherOutputStream;
import com.obbenor.woodstock.workflow.crypto.DocumentCryptoUtil;
import com.obbenor.woodstock.workflow.track.BaseTrackingConstant;
import com.obbenor.woodstock.workflow.track.TrackingException;
import com.obbenor.woodstock.workflow.track.TrackingRecord;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.crypto.NoSuchPaddingException;

/**
 * Serializable through custom writeObject/readObject hooks below, which encrypt the in-memory body
 * on the way out when serialization encryption is enabled.
 */
public class Document extends BaseDocument implements java.io.Serializable {

	/**
	 * A fixed serial id lets a stream written by one build of the class be read by another, as
	 * long as the fields stay compatible.
	 */
	public static final long serialVersionUID = 0L; 
 	
	/**
	 * Passed as an argument to the log messages of the loading and extension code so errors name
	 * this class.
	 */
	private static final transient String myClassName = "com.obbenor.woodstock.workflow.Document";
	/**
	 * Read once in the static block from the jdbcService property RESTORE_DOCUMENT_DIR. It is
	 * prefixed to the filename of file-backed documents found in the restore table. When the
	 * property is missing, the value stays null and this is only logged.
	 */
	private static String restoreDocumentDir = null;
	/**
	 * Static, so it is shared by every Document in the JVM; set from the security property
	 * ser_crypt.enabled and changeable for all instances through
	 * serializationEncryptionEnabledOverride.
	 */
	private static transient boolean serializationEncryptionEnabled = false;
	/**
	 * Encrypted body bytes, used by insertToTable as the data blob when there is no output stream;
	 * writeObject nulls it, so it is never carried through serialization.
	 */
	protected byte[] encryptedBody = null;
	/**
	 * Holds the encrypted form of transientBody only inside a serialized stream; readObject
	 * decrypts it into body and resets it to null.
	 */
	protected String encSerializableBody = null;
	protected String cacheKey = null;
	private transient WorkFlowContext wfc = null;
	private String wfc_id = null;
	/**
	 * True means the extensions map reflects the database; the lazy-loading constructor sets it
	 * false so getExtension, getBody, clone and removeExtension load extensions on first use.
	 */
	private boolean extensionsLoaded = true;
	/**
	 * The document key; a non-null value is what isEncrypted tests, so clearing it makes the
	 * document count as plain.
	 */
	private Key keyByte = null;
	private String enc_alg = null;
	/**
	 * Crypto headers stored with the document; the first header's certificate is used to unwrap
	 * the key when the document is loaded.
	 */
	private CryptoInfo cryptoInfo = null;
	/**
	 * One of CRYPTO_ON, CRYPTO_OFF or CRYPTO_NOT_SET, matched case-insensitively in
	 * checkIfSecurityOn; any other string makes that method return false.
	 */
	private String cryptoFlag = "CRYPTO_NOT_SET";
	/**
	 * Extension name to IDocExtension; null until one is added, loaded or cloned, so readers check
	 * for null before iterating.
	 */
	private HashMap extensions = null;
	/**
	 * Once false, tracking calls return early and initTracking only turns it back on when
	 * forceInit is passed.
	 */
	private boolean trackingFlag = true;
	private String trackingID = null;
	
	static{
		// Both lookups use the framework Manager; the value check below trims and lowercases, so "
		// TRUE " also enables serialization encryption.
		Properties prop = Manager.getProperties("jdbcService");
		String serializationEncryptionEnabledStr = Manager.getStringProperty("security","ser_crypt.enabled","false");
		if(serializationEncryptionEnabledStr.trim().toLowerCase().equals("true")){
			serializationEncryptionEnabled = true;
		}
		// The same prop object serves for the restore directory; only its presence is checked
		// here, and a null value is logged as an error rather than failing class loading.
		restoreDocumentDir = prop.getProperty("RESTORE_DOCUMENT_DIR");
		if ( restoreDocumentDir == null ) {
			LogService.logError("[Document] The restoreDocumentDir is null.");
		} else {
			LogService.logDebug("[Document] The restoreDocumentDir is " + restoreDocumentDir);
		}
		
		// Only logs at debug level; every extension method separately checks the b2b_foundation
		// package before doing any work.
		if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
			if(LogService.out.debug){
				LogService.out.logDebug("Not loading doc extension since b2b stack is not available");
			}
			
		}
	}
	

    /**
     * The create and modified times both get the same instant, so a new document starts out
     * unmodified in time. Serialization encryption turns on clearBodyOnSerialize (inherited) for
     * each instance created while it is enabled.
     */
    public Document() {
		super();
		if ( serializationEncryptionEnabled ){
			clearBodyOnSerialize = true;
		}
		long currentTime = System.currentTimeMillis();
		Timestamp time = new Timestamp(currentTime);
		
		setCreateTime(time);
		setModifiedTime(time);
		
	}
	
	
    /**
     * Same as the no-argument constructor, but passes the storage type to the base class.
     */
    public Document(int st) {
    	super(st);
		if ( serializationEncryptionEnabled ){
			clearBodyOnSerialize = true;
		}
		long currentTime = System.currentTimeMillis();
		Timestamp time = new Timestamp(currentTime);
		
		setCreateTime(time);
		setModifiedTime(time);
		
	}
    
    /**
     * Sets the per-document crypto choice that checkIfSecurityOn consults instead of the
     * storage-type default.
     */
    public Document(int st, String cryptoOption) {
       	super(st);
		if ( serializationEncryptionEnabled ){
			clearBodyOnSerialize = true;
		}
		cryptoFlag = cryptoOption;
		long currentTime = System.currentTimeMillis();
		Timestamp time = new Timestamp(currentTime);
		
		setCreateTime(time);
		setModifiedTime(time);
		
	}
    
    /**
     * Lets the caller start with tracking off; trackingFlag false short-circuits every track and
     * initTracking call that is not forced.
     */
    public Document(int st, boolean docTracking) {
      	super(st);
		if ( serializationEncryptionEnabled ){
			clearBodyOnSerialize = true;
		}
		trackingFlag = docTracking;
    	long currentTime = System.currentTimeMillis();
		Timestamp time = new Timestamp(currentTime);
		
		setCreateTime(time);
		setModifiedTime(time);

	}
    
    /**
     * Combines both options; it sets the tracking and crypto flags and stamps the times, as in the
     * other storage-type constructors.
     */
    public Document(int st, boolean docTracking, String cryptoOption) {
    	super(st);
    	cryptoFlag = cryptoOption;
    	trackingFlag = docTracking;
    	long currentTime = System.currentTimeMillis();
    	Timestamp time = new Timestamp(currentTime);
    	setCreateTime(time);
    	setModifiedTime(time);
	}
    
	/**
	 * The copy constructors below funnel into the (doc, cloneBody, st) form; this one and the
	 * (doc, cloneBody) form use storage type 3 and, unless told otherwise, copy the body.
	 */
	public Document(Document doc) throws SQLException {
		this(doc, true, 3);
	}

	public Document(Document doc, int st) throws SQLException {
		this(doc, true, st);
	}
	
	public Document(Document doc, int st, String cryptoOption) throws SQLException {
		this(doc, true, st, cryptoOption);
	}

	public Document(Document doc, boolean cloneBody) throws SQLException {
		this(doc, cloneBody, 3);
	}

	// Copies the metadata, tracking and crypto information from the original doc.
    public void cloneMetaData(Document doc)
    {
        // The base class copies the common metadata first; the lines below add this subclass's
        // tracking state and crypto headers.
        super.cloneMetaData(doc);
        if (doc != null) {
        	setInDocumentClone(doc.getInDocumentCloneValue()); 
        	this.trackingFlag = doc.trackingFlag;
        	this.trackingID = doc.trackingID;
        	this.extensionsLoaded = doc.extensionsLoaded;
	        // Crypto info is cloned only when it has at least one header; otherwise this document
	        // keeps whatever cryptoInfo it already had. A clone failure is only logged.
	        if(doc.cryptoInfo!=null && doc.cryptoInfo.getHeaderList().size()>0){
	        	try{
	        		this.cryptoInfo = (CryptoInfo)doc.cryptoInfo.clone();  
	        	}
	        	catch(CloneNotSupportedException ex){
	        		LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP", ex);
	        	}
	        }

        }
    }

	public void setExtensionsLoaded(boolean b_ext)
	{
		this.extensionsLoaded = b_ext;
	}
	
    /**
     * Fresh timestamps are set first, so a copy is stamped as newly created rather than inheriting
     * the source's times.
     */
    public Document(Document doc, boolean cloneBody, int st) throws SQLException {
		long currentTime = System.currentTimeMillis();
		Timestamp time = new Timestamp(currentTime);
		
		setCreateTime(time);
		setModifiedTime(time);

		// Clone the extensions of the original doc
		this.initExtensions(doc);
		
		// Extensions are cloned before init copies the rest of the source document; init is where
		// cloneBody and the storage type take effect.
		this.init(doc, cloneBody, st);
    }
    
    // Clones the extensions; doc tracking extensions are re-persisted when configured
    private final void initExtensions(Document doc)
    {
    	// With the b2b package disabled, or with no extensions on the source, the copy keeps a
    	// null extensions map.
    	if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
    		return;
    	}
    	if(doc == null || doc.extensions == null)
    		return;
    	
    	// Each extension is cloned into a new map, so later changes to the copy do not touch the
    	// source. An extension whose clone or tracking update throws is logged and left out, while
    	// the loop goes on with the rest.
    	this.extensions = new HashMap(23);
    	
		for(Iterator iter=doc.extensions.keySet().iterator(); iter.hasNext(); )
		{
			try
			{
				String key = (String)iter.next();
				IDocExtension ext = (IDocExtension)doc.extensions.get(key);
				IDocExtension clonedExt = (IDocExtension)ext.clone();
				if(ReflectionProperties.isPackageEnabled("b2b_foundation")){
					if ( repersist_document_tracking_extensions )
					{
						if ( clonedExt instanceof IDocumentTrackingExtension )
						{
							IDocumentTrackingExtension docTrackExt = (IDocumentTrackingExtension)clonedExt;
							// When repersist_document_tracking_extensions is set, a cloned
							// tracking extension is forced to changed and updated with this
							// document's id, so it is saved again under the copy.
							docTrackExt.forceChange();
							docTrackExt.update(this.documentId, true);
						}
					}
				}else if ( repersist_document_tracking_extensions && clonedExt instanceof IDocumentTrackingExtension){
					if(LogService.out.debug){
						LogService.logDebug("Since b2b is not insatlled, No doc ext tracking for doc id " + this.documentId);
					}
				}
								
				this.extensions.put(key, clonedExt);
			}
		    catch (CloneNotSupportedException e) {
		    	LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP", e);
			}
		    catch (CorrelationException e) {
		    	LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP", e);
			}
			
		}
    	
		
    }

	/**
	 * The crypto option is applied after the whole constructor chain has run, overriding the
	 * default left by the (doc, cloneBody, st) path.
	 */
	public Document(Document doc, boolean cloneBody, int st, String cryptoOption) throws SQLException {
		this(doc, cloneBody, st);
		this.cryptoFlag = cryptoOption;
	}

	// JDBC related calls
    protected Document newDocument(String previousDocumentId) throws DocumentNotFoundException, SQLException {
        // Factory used by insertToTable to open the previous version when streaming its data; a
        // subclass can override it to return its own type.
        return new Document(previousDocumentId);
    }

	// JDBC related calls
    public Document(String documentID) throws SQLException, DocumentNotFoundException {
        this(documentID, true);
    }
    
    public Document(String documentID, boolean lazyLoad) throws SQLException, DocumentNotFoundException {
    	this(documentID, lazyLoad, false);
    }

    public Document(String documentID, boolean lazyLoad, boolean transRead) throws SQLException, DocumentNotFoundException {
    	this(documentID, lazyLoad, transRead, false);
    }
    
    public Document(String documentID, boolean lazyLoad, boolean transRead, boolean disableNotFoundLogging) throws SQLException, DocumentNotFoundException {
        this(documentID, lazyLoad, transRead, disableNotFoundLogging, MAX_DOCLOAD_RETRY);
    }	
    
	/**
	 * Loads the DOCUMENT row, retrying with 100 ms pauses and checking the restore table once. It
	 * then fills fields, extensions, restored file paths, the encryption key and the clone origin.
	 * Example with maxLoadAttempts 3 and no row anywhere: attempt 1 queries main and restore,
	 * sleeps; attempt 2 queries main, sleeps; attempt 3 queries main, logs, and
	 * DocumentNotFoundException follows. With maxLoadAttempts 0 the loop never runs and the
	 * document is reported not found.
	 */
	public Document(String documentID, boolean lazyLoad, boolean transRead, boolean disableNotFoundLogging, int maxLoadAttempts) throws SQLException, DocumentNotFoundException {
    	Connection conn = null;
        ResultSet result = null;
        boolean hasResult = false;
        String sql = null;
        boolean fromRestore = false;
        PreparedStatement pstmt = null;
       
        try {
        	// transRead picks the dbPool pool instead of local_dbPool; the finally block frees the
        	// connection back to the same pool.
        	if (!transRead) {
        		conn = Conn.getConnection("local_dbPool");
        	} else {
        		conn = Conn.getConnection("dbPool");
        	}
       	 	sql = JDBCService.getNamedSQL(conn, "doc_doc_s") + " " + JDBCService.getNamedSQL(conn, "doc_doc_from");
			
			int i=0;
			boolean checkedRestore = false;
			// A hit sets i to maxLoadAttempts, and the increment below pushes it past the limit,
			// which ends the loop without a sleep.
			while(!hasResult && i < maxLoadAttempts){
				result = getDocument(conn, documentID,sql);
				if(result.next()){
					hasResult = true;
					i = maxLoadAttempts;
				}
				else{
					if(result != null){	// close from previous loop
						result.close();
					}
					// Check DOCUMENT_RESTORE.
					if(!checkedRestore){
						// The restore query is built only once; after that the restored row's
						// result set stays in result for loadFromResultSet, and fromRestore marks
						// it for the path rewrite below.
						sql = JDBCService.getNamedSQL(conn, "doc_doc_s") + " " + JDBCService.getNamedSQL(conn, "doc_doc_from_restore");
						result = getDocument(conn, documentID, sql);
						checkedRestore = true;
						if(result.next()){
							fromRestore = true;
							hasResult = true;
						i = maxLoadAttempts;
						}
						else{
							if(result !=null)	// close from above
								result.close();
						}
					}
				}
				i++;
				if(!hasResult){
					if(WFGlobals.out.debug){
						WFGlobals.out.logDebug("WORKFLOW","DOCUMENT", "DEB_retry_load", new Object[] { i+"" , documentID+""});
					}

					if(i >= maxLoadAttempts){
						if(!disableNotFoundLogging) WFGlobals.out.log("WORKFLOW","DOCUMENT", "DEB_retry_load1", new Object[] { i+"" , documentID+""});
					}
					else{
						// Pauses only between attempts, never after the last one; an interruption
						// here surfaces through the generic catch as DocumentNotFoundException.
						Thread.sleep(100);
					}
				}
			}

			if (!hasResult) {
        		throw new DocumentNotFoundException("No document with ID = " + documentID);
        	}

        	// The row is turned into fields by the base class; the same open result set is read
        	// again below for the key columns, so it must stay open until then.
        	loadFromResultSet(documentID, lazyLoad, conn, result);

        	// Lazy loading defers extensions until getExtension, getBody, clone or removeExtension
        	// asks for them, which then borrows its own connection.
        	if ( lazyLoad ) {
        		this.extensionsLoaded = false;
        	} else {
                loadExtensions(conn);
                this.extensionsLoaded = true;
        	}     	
        	
        	// Only file-backed documents from the restore table get their path moved under
        	// restoreDocumentDir. Example: "C:\docs\a.dat" becomes restoreDocumentDir +
        	// "\docs\a.dat", with the drive letter dropped. "docs/a.dat" simply gets the prefix,
        	// and a name of two characters or fewer is always prefixed.
        	if (((storageType == 1) || (storageType == 2)) && fromRestore) {
        		// Need to correct directory.
        		if ((storageInfo != null) && (storageInfo != null)) {
        			// A missing filename is written back as null, so the storageInfo entry stays
        			// absent in effect.
        			String filename = (String) storageInfo.get("filename");
        			if (filename != null) {
        				if (filename.length() > 2) {
        					if (Character.isLetter(filename.charAt(0)) && (filename.charAt(1) == ':')) {
        						// Already got the drive in the path.
        						filename = restoreDocumentDir + filename.substring(2);
        					} else {
        						// Just need to prepend.
        						filename = restoreDocumentDir + filename;
        					}
        				} else {
        					// Just need to prepend.
    						filename = restoreDocumentDir + filename;
        				}
        			}
        			storageInfo.put("filename", filename);
        		}
        	}
        	
        	// Load up the key if this is encrypted.
        	byte[] key = JDBCService.getBlob(conn, result, "ENC_KEY", JDBCBlobTable.TRANSACTIONAL_DATA);
        	// A null key blob means the document was stored unencrypted, leaving keyByte null and
        	// isEncrypted false.
        	if(key != null) {
        		// Create the key.
        		enc_alg = result.getString("ENC_ALG");
        		cryptoInfo = (CryptoInfo) JDBCService.getBlobObject(conn,result, "ENC_IV", JDBCBlobTable.TRANSACTIONAL_DATA);
        		if (cryptoInfo == null) {
        			throw new SQLException("Failed to load crypto information for an existing key.");
        		}
        		String certificate;
        		// The certificate used to unwrap the key comes from the first crypto header. An
        		// empty one falls back to the original certificate name, and with no headers at
        		// all the current certificate name is used.
        		if(cryptoInfo.getHeaderList().size()>0){
        			certificate = ((CryptoHeader)cryptoInfo.getHeaderList().get(0)).getCertificate();
        				if(certificate==null || certificate.equals(""))
        					certificate = DocumentCryptoUtil.getOriginalCert_name();
        		}
        		else
        			certificate = DocumentCryptoUtil.getCert_name();         	
                keyByte = DocumentCryptoUtil.deserialize(key,certificate, enc_alg);
        	}

        	initDocumentSize();
        	
			if (result != null) {
				result.close();
				result = null;
			}

			// Only file-backed documents look up DOCUMENT_CLONE for the document they were cloned
			// from; the previous result set is closed first because the variable is reused.
			if (( storageType == 1) || 
				(storageType == 2)){
			// Load up the ORIG_DOC_ID from the DOCUMENT_CLONE table, if it exists for this doc.
				pstmt = conn.prepareStatement("SELECT ORIG_DOC_ID FROM DOCUMENT_CLONE WHERE DOC_ID = ?");
				// A missing DOCUMENT_CLONE row leaves the original document id as it was.
				pstmt.setString(1, documentID);
        		result = JDBCService.executeQuery(conn, pstmt);
        		if (result.next()) {
        			setOriginalDocumentId(result.getString(1));
        		}
			}
        }
        catch (SQLException sqe) {
        	WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_SQLException9", new Object[] { myClassName }, sqe);
        	throw sqe;
        }
        catch (DocumentNotFoundException de) {
        	if(!disableNotFoundLogging) WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_myClassName", new Object[] { myClassName }, de);
        	throw new DocumentNotFoundException("loading document has error" + de.getMessage());
        }
        catch (Exception e) {
        	WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_myClassName", new Object[] { myClassName }, e);
        	throw new DocumentNotFoundException("loading document has error" + e.getMessage());
        }
        finally {
        	try {
				if(result !=null) result.close();
				if(pstmt != null)
					pstmt.close();
			} catch (Exception e) {
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_myClassName1", new Object[] { myClassName }, e);
			}

        	// The connection is freed even when loading failed, and always to the pool chosen by
        	// transRead.
        	if (conn != null) {
        		if (!transRead) {
        			Conn.freeConnection(conn, "local_dbPool");
        		} else {
        			Conn.freeConnection(conn, "dbPool");        			
        		}
        	}
        }
		
		// Runs only after a successful load and after the connection has been released.
		overrideWorkflowId();
		
    }

	/**
	 * Queries the restore table with the doc_getRS select list.
	 */
	protected ResultSet retryGetDocument(Connection conn, String documentID) throws SQLException {
		String sql = JDBCService.getNamedSQL(conn, "doc_getRS") + " " + JDBCService.getNamedSQL(conn, "doc_doc_from_restore");
    	return getDocument(conn, documentID, sql);
	}

	/* 
	 * Associates this document with a WorkFlowContext in memory.  The wfc_id
	 * instance variable is updated when the WorkFlowContext is not null.
	 * The WorkFlowContext in memory will not be automatically reloaded from
	 * the DB.
	 */
	public void setWFCObj(WorkFlowContext wfc) {
		// A null context clears the in-memory reference but keeps the last wfc_id, so getWFCObj
		// can still reread that context from the database.
		this.wfc = wfc;
		if (wfc != null) {
			this.wfc_id = wfc.getWorkFlowContextId();
		}
		if ((wfc == null) && WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_Document_setWFCObj");
		}
	}

	/* 
	 * Reads a new WorkFlowContext from the DB with the WFC_ID that was last
	 * stored with this document.  Returns null if the WFC_ID is null or the
	 * WorkFlowContext cannot be read.
	 */ 
	public WorkFlowContext getWFCObj() {
		// Each call reads a fresh WorkFlowContext by id, so changes made to a context in memory
		// are not visible through this getter.
		WorkFlowContext wfc_i = null;
		if (wfc_id != null) {
			try {
				WorkFlowContext context = new WorkFlowContext();
				context.read(wfc_id);
				wfc_i = context;
			} catch (WFCNotFoundException we) {
				WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_Document_getWFCObj", new Object[] { "" + wfc_id });
			} catch (java.sql.SQLException sqle) {
				WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_Document_getWFCObj1", new Object[] { "" + wfc_id });
			}
		}
		if ( (wfc_i == null) && WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_Document_getWFCObj", new Object[] { "" + wfc_id });
		}
		return wfc_i;
	}

	/**
	 * Cloning copies the body and uses storage type 3 unless a wider overload is called.
	 */
	public Object clone() {
		return clone(true);
	}

    public Object clone(boolean cloneDocumentBody) {
    	return clone(cloneDocumentBody, 3);
    }
    
    /**
     * Builds the copy through the copy constructors and then lets cloneBaseData finish it; the
     * copy gets the same extensionsLoaded state. An SQLException is only logged, because clone
     * cannot declare it.
     */
    public Object clone(boolean cloneDocumentBody, int st) {
    	Document d = null;
    	try {
        	// Extensions are loaded first so the copy constructor's initExtensions sees the full
        	// map rather than an unloaded one.
        	if ( ! extensionsLoaded ) {
        		this.loadExtensions();	// Clone method will not complete until extensions has been loaded
        	}
    		// A file-backed copy without its body shares the same key and algorithm so it can
    		// still decrypt the source's data; its crypto headers are cloned only when at least
    		// one exists.
    		if (!cloneDocumentBody && ((storageType == 2) || (storageType == 1)) ) {
    			d = new Document(this, false, st);
    			// We need to copy over the encryption information.
    			d.enc_alg = this.enc_alg;
    			d.keyByte = this.keyByte;
    			if(cryptoInfo!=null && cryptoInfo.getHeaderList().size()>0){
    				try{
    					d.cryptoInfo = (CryptoInfo)cryptoInfo.clone();
    				}catch(CloneNotSupportedException ex){
    					LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP", ex);
    				}
    			}
    		} else {
    			// Every other case copies the body through Document(Document, int), which passes
    			// cloneBody true.
    			d = new Document(this, st);
    		}
    	} catch (java.sql.SQLException sqle) {
    		// Unable to throw exception, log it here.
    		LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP1", sqle);
    	}
    	this.cloneBaseData(d);
    	if(d != null )
    		d.extensionsLoaded = this.extensionsLoaded;
    	return d;
    }

    /**
     * The container is a new document, marked read-only by setReadOnly, that shares this
     * document's encryptedBody array and key object by reference; only the crypto headers are
     * cloned, and only when there are any.
     */
    public Document createReadOnlyContainer() throws SQLException {   
    	Document d = new Document();
    	this.setReadOnly(d);
    	d.extensionsLoaded = this.extensionsLoaded;
    	d.encryptedBody = this.encryptedBody;
    	d.enc_alg = this.enc_alg;
    	d.keyByte = this.keyByte;
    	if(this.cryptoInfo!=null && this.cryptoInfo.getHeaderList().size()>0){
    		try{
    			d.cryptoInfo = (CryptoInfo)this.cryptoInfo.clone();   
    		}
    		catch(java.lang.CloneNotSupportedException ex){
        		LogService.logException("WORKFLOW", "WORKFLOW", "ERR_NO_MSG_EXCEP", ex);
    		}
    	}
    	return d;
    }
    
    /**
     * Writes the static flag, so it changes serialization behaviour for every Document in the JVM,
     * not just this one.
     */
    public void serializationEncryptionEnabledOverride(boolean overrideValue){
    	serializationEncryptionEnabled = overrideValue;
    }

	/**
	 * Nulling encryptedBody and, when enabled, moving transientBody into its encrypted string both
	 * change this live object. After serialization this object's transientBody is null.
	 */
	private void writeObject(java.io.ObjectOutputStream os) throws IOException {
		this.encryptedBody = null;
		if(this.transientBody != null && serializationEncryptionEnabled){
			this.encSerializableBody = DocSerializationEncrypter.encrypt(this.transientBody);
			this.transientBody = null;
		}
		// Runs after the body has been moved, so the plain transientBody never reaches the stream
		// when encryption is enabled.
		os.defaultWriteObject();
	}

	private void readObject(java.io.ObjectInputStream ois) throws java.lang.ClassNotFoundException, java.io.IOException {
		ois.defaultReadObject();
		// The decrypted bytes land in body, not transientBody, so a deserialized document holds
		// its content as an ordinary body.
		if(this.encSerializableBody != null){
			this.body = DocSerializationEncrypter.decrypt(this.encSerializableBody);
			this.encSerializableBody = null;
		}

	}

	/**
	 * User key to lifespan in minutes; setUserLifeSpan keeps every key so a shorter later value
	 * cannot cut a longer one short.
	 */
	private HashMap userLifeSpans = new HashMap();

	/**
	 * Gives the document a lifespan (minutes from now) under a user's key: it is kept until the
	 * longest of those ends (PURGE_AFTER), and its processes are moved again to follow it.
	 */
	public void setUserLifeSpan(String key, long lifeSpan) throws SQLException {
		// Replaces any earlier value for the same key before the maximum is recomputed over all
		// keys.
		userLifeSpans.put(key, Long.valueOf(lifeSpan));
		// Starting from 0 means all-negative lifespans yield the current time. Example: keys a=30
		// and b=120 give longest 120, so PURGE_AFTER is now + 7,200,000 ms. Resetting a to 10
		// still leaves 120.
		long longest = 0L;
		for (Object l : userLifeSpans.values()) {
			longest = Math.max(longest, ((Long) l).longValue());
		}
		this.purgeAfter = new Timestamp(System.currentTimeMillis() + longest * 60000L);
		// Uses the default pool; the code issues no commit here, so the update follows the
		// connection's commit mode.
		Connection conn = Conn.getConnection();
		try (PreparedStatement ps = conn.prepareStatement("UPDATE DOCUMENT SET PURGE_AFTER = ? WHERE DOC_ID = ?")) {
			ps.setTimestamp(1, this.purgeAfter);
			ps.setString(2, this.documentId);
			ps.executeUpdate();
			// Runs on the same connection right after PURGE_AFTER changes, so the workflow side is
			// updated from the new value.
			WorkFlow.setLifeSpan(this.documentId, conn);
		} finally {
			Conn.freeConnection(conn);
		}
	}

    /**
     * Calls WorkFlow.setLifeSpan twice on one connection, once with the workflow id overload and
     * once with the document id overload.
     */
    public static void updatedLifespan(long newWorkflowID, String newDocumentId, Connection conn) {
    	WorkFlow.setLifeSpan(newWorkflowID, conn);
		WorkFlow.setLifeSpan(newDocumentId, conn);
    }
    
    /**
     * Fills three consecutive parameters starting at startIdx: algorithm name, crypto info blob
     * and serialized key blob. insertToTable passes 16, which fills 16, 17 and 18.
     */
    protected void setEncryptedDataIntoPS(Connection conn, PreparedStatement ps, int startIdx) throws Exception {
    	ps.setString(startIdx, enc_alg);
		JDBCService.setBlobObject(conn, ps, startIdx + 1, cryptoInfo, getWorkflowId(), JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
    	JDBCService.setBlob(conn, ps, startIdx + 2, DocumentCryptoUtil.serialize(keyByte), getWorkflowId(), JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
    }
    
    /**
     * The workflow id is -1 on an ASI node and -2 otherwise; persist(long) repeats the same swap
     * for a -1 passed by other callers.
     */
    public boolean persist() throws SQLException {
    	long workflowId = -1L;
    	if(!ASIUIGlobals.isASINode()){
    		workflowId = -2L;
    	}
    	return persist(workflowId); 
    }

	/**
	 * checkSupported runs before any connection is taken, so an unsupported document fails without
	 * touching the database.
	 */
	public boolean persist(long workflowId) throws SQLException {
		boolean ret = false;
		Connection conn = null;
		
		checkSupported();

		try {
			conn = Conn.getConnection();
			if(workflowId == -1L && !ASIUIGlobals.isASINode()) workflowId = -2L;
			ret = persist(conn, workflowId, null);
		} catch (SQLException sqle) {
			WFGlobals.out.logException("sql error when persisting doc=" + this, sqle);
			throw sqle;
		} finally {
			if (conn != null) {
				Conn.freeConnection(conn);
				conn = null;
			}
		}
		return ret;
	}

    /*
     * Persists the doc, or binds it to the workflow when the context has a list of doc ids to bind.
     */
	public boolean persist(Connection conn, long workflowId, WorkFlowContext wfc) throws SQLException {

		// Storing the context first means the extension saves below can fall back to this.wfc.
		this.setWFCObj(wfc);
		ArrayList bindDocIds = null;
		boolean persisted = false;
		// Only a context whose BIND_DOC_WITH_WFID entry is present can switch persist into binding
		// mode; without a context the document is always persisted normally.
		if (wfc != null) {
			wfc_id = wfc.getWorkFlowContextId();
			Object obj = SystemWorkFlowContext.get(wfc, "BIND_DOC_WITH_WFID");
			if(obj != null){
				bindDocIds = (ArrayList)obj;
				if ( WFGlobals.out.debug ) {
					WFGlobals.out.logDebug("before bind documentId" + documentId + " with workflowId=" + workflowId +"  bindDocIds =" + bindDocIds);
				}
			}
		}

		// With no pending ids, the document is inserted normally. Otherwise it is only bound and
		// the method returns false. Example: pending [A,B]; persisting A binds A, leaves [B] and
		// adds A to BOUND_DOC. Persisting A again finds it in BOUND_DOC and only logs. Persisting
		// C throws SQLException.
		if (bindDocIds == null || bindDocIds.size() == 0) {
			persisted = persistDoc(conn, workflowId, wfc);
		} else {
			// Binding mode is only reached with a context, so the workflow id always ends up as
			// the context's id, replacing the passed value.
			setWorkflowId(workflowId);
			if (wfc != null) {
				// update Document set workflow_id = wf_id where doc_id = doc_id
				// and document_data, TRANS_DATA, DATA_TBL documentExt
				setWorkflowId(wfc.getWorkFlowId());
				// The id is removed by position, then the list is trimmed and written back below,
				// so later persists see only the ids still to bind.
				if (bindDocIds.contains(documentId)) {
					bindWFWithDoc(wfc, documentId, conn);
					int indx = bindDocIds.indexOf(documentId);
					bindDocIds.remove(indx);
					bindDocIds.trimToSize();
					if ( WFGlobals.out.debug ) {
						WFGlobals.out.logDebug("after bind documentId" + documentId + " with workflowId=" + workflowId
								+ "  bindDocIds =" + bindDocIds);
					}
			        ArrayList boundIds = null;

			        // BOUND_DOC accumulates every document already bound in this context; it is
			        // how a repeated persist of the same document is told apart from an unknown
			        // one.
			        Object obj = SystemWorkFlowContext.get(wfc, "BOUND_DOC");
			        if(obj == null){
			        	boundIds = new ArrayList();
			        }else{
			        	boundIds =  (ArrayList)SystemWorkFlowContext.get(wfc, "BOUND_DOC"); 
			        }
			        boundIds.add(documentId);
			        SystemWorkFlowContext.set(wfc, "BOUND_DOC", boundIds);

				} else {
					Object obj = SystemWorkFlowContext.get(wfc, "BOUND_DOC");
					boolean foundIt = ( (obj == null) ? false : (((ArrayList)obj).contains(documentId)));
					// A document that is neither pending nor already bound is refused with an
					// SQLException.
					if(!foundIt) {
						WFGlobals.out.logError("documentId" + documentId + " is not in the init data list " + bindDocIds);
						throw new SQLException("documentId" + documentId + " is not in the init data list " + bindDocIds);
					} else {
						if ( WFGlobals.out.debug ) {
							WFGlobals.out.logDebug("documentId" + documentId + " has bound with workflowId=" + workflowId);
						}
					}
				}
				// store the remaining doc ids to bind
				SystemWorkFlowContext.set(wfc, "BIND_DOC_WITH_WFID", bindDocIds);
				// The shrunken pending list was stored just above; once it is empty, later
				// persists in this context go through persistDoc.
				if ( WFGlobals.out.debug ) {
					WFGlobals.out.logDebug("after bind documentId" + documentId + " with workflowId=" + workflowId + " wfc="
						+ wfc);
				}
			}
		}
		return persisted;
	}
	
    /**
     * Inserts the document through the base class, then saves extensions. It records a stream
     * token when the context asks for one.
     */
    private boolean persistDoc(Connection conn, long workflowId, WorkFlowContext wfc) throws SQLException {
        long oldWFID = workflowID;
  	 	// The modified state is captured before super.persist runs, so the branch below reflects
  	 	// the document as it was on entry.
  	 	boolean isModified = isModified();
  	 	boolean persisted = false;
  	 	persisted = super.persist(conn, workflowId);
      
  	 	// A new version reloads extensions when none are in memory; loadExtensions reads them from
  	 	// the previous version, and all are then saved under this id. An unchanged or unpersisted
  	 	// document only lets each extension save its own data.
  	 	if (isModified && persisted) {
  	 		if (extensions == null) {
  	 			loadExtensions(conn);
  	 		}
  	 		saveExtensions(conn, workflowId, wfc);
  	 	} else {
  	 		doExtOwnSave(conn, wfc);
  	 	}
		
		if ( wfc != null ) {		
			// The SET_OUTPUT_STREAM_TOKEN marker in the context asks for the JDBC stream token to
			// be kept; it is removed once an output stream was present to read it from.
			if ( SystemWorkFlowContext.get(wfc, "SET_OUTPUT_STREAM_TOKEN") != null ) {
				if ( outputStream != null ) {
					if ( outputStream.getJDBCOutputStreamWrapper() != null ) {
						outputStreamToken = outputStream.getJDBCOutputStreamWrapper().getToken();
					}
					SystemWorkFlowContext.remove(wfc, "SET_OUTPUT_STREAM_TOKEN");
				}
			}
			
			if ( WFGlobals.out.debug ) {
				WFGlobals.out.logDebug("Document set outputstreamtoken =" + this);
			}
			    		
							
		}
  	 	
  	 	return persisted;
  	 }
    
    // Binds the workflow id to this doc and to its data, extensions and correlations
    public void bindWFWithDoc(WorkFlowContext wfc, String doc_id, Connection conn) throws SQLException 
    {
    	// A caller's connection is used and left open; only a connection borrowed here, when conn
    	// is null, is freed in finally.
    	Connection con = null;
    	PreparedStatement pstmt = null;
    	int count = -1;
    	boolean pastIn = true;
    	long wf_id = wfc.getWorkFlowId();
    	try
    	{
    		if(conn == null) 
    		{
    			con = Conn.getConnection();
    			pastIn = false;
    		}
    		else
    			con = conn;
    		// execute sql to bind doc with wfcid
    		String sql = JDBCService.getNamedSQL(con, "doc_bindWFWithDoc");
			if(WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW","WORKFLOW","DEB_Document_bindWFWithDoc" + sql);
			}
    		pstmt = con.prepareStatement(sql);
    		pstmt.clearParameters();
    		
    		pstmt.setLong(1, wf_id);
    		pstmt.setString(2, doc_id);
    		
    		// Zero updated rows means no DOCUMENT row has this id, which is turned into an
    		// SQLException before any dependent table is touched.
    		count = pstmt.executeUpdate();
    		
    		if(count == 0) // no row updated
    			throw new SQLException("Doc id =" + doc_id +" doesn't exist" );
    		else if(WFGlobals.out.debug)
    			WFGlobals.out.logDebug("Doc id =" + doc_id +" has been update with wf id " + wf_id + " in DOCUMENT. " );
    		// The data, extension and correlation rows are rebound in this order on the same
    		// connection, so a failure in one leaves the earlier updates on that connection.
    		bindDocData(con, wf_id, doc_id);
    		bindDocExt(con, wf_id, doc_id);
    		bindCorrelation(con, wf_id, doc_id);
    	}
    	catch(SQLException se)
    	{
    		WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_bindWFWithDoc", se);
    		throw se;
    	}
    	finally
    	{
    		try
    		{
    			if(pstmt !=null)
    				pstmt.close();
    		}
    		catch(SQLException see)
    		{
        		WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_bindWFWithDoc1", see);
    		}
    		if(!pastIn && con!=null)
    		Conn.freeConnection(con);
    	}
    }
    /*---------------------
     * bind wf id with the doc correlations
     * -------------------
     */
    private void bindCorrelation(Connection conn, long wf_id, String object_id) throws SQLException
    {
     	String sql = null;
		PreparedStatement pstmt = null;
    	// only docs with tracking on have correlations
    	if (!isTrackingEnabled()) return ;
    	try
    	{
        	// Skipped entirely when tracking is off, since only tracked documents have correlation
        	// rows; zero updated rows is only logged as an error.
        	sql = JDBCService.getNamedSQL(conn, "doc_bindCorrelation");
				
			if(WFGlobals.out.debug) {
				WFGlobals.out.log("Doc ="+ this+" has tracking on ");
				WFGlobals.out.log( "execute "+ sql +" to bind wf id in correlattion_set  " + this);
			}
			
			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();

			pstmt.setLong(1, wf_id);
			pstmt.setString(2, object_id);
			int count = JDBCService.executeUpdate(conn, pstmt);
			if(WFGlobals.out.debug) {
				WFGlobals.out.log("update "+ count+" rows in correlation_set for " + this);
			}
			if(count == 0)
				WFGlobals.out.logError("This doc " + this +" has tracking on , and should have rows in correlation_set table");    		
    	}
		finally
		{
			if(pstmt != null)
			{
				pstmt.close();
			}
		}
    }
    /*---------------------------------------------
     * update trans_data and data_table with wf id
     * --------------------------------------------
     */
    private void bindDocData(Connection conn, long wf_id, String doc_id) throws SQLException
    {
    	String sql = null;
		PreparedStatement pstmt = null;
    	ArrayList dataKeys = null;
    	
    	try
    	{
    		// Only the first data key is used: the document row's data reference.
    		dataKeys = findDataKey(conn, false, doc_id);
    	// update workflow id in trans_data for the data key
    		sql = JDBCService.getNamedSQL(conn, "doc_bindWFWithTransData");
				
			if(WFGlobals.out.debug) {
				WFGlobals.out.log("Doc ="+ this+" doesn't have outputStreamToken must be saved via setBody");
				WFGlobals.out.log( "execute "+ sql +" for " + this);
			}
    	
			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();

			pstmt.setLong(1, wf_id);
			// The key is tried in trans_data first; data_table is updated only when trans_data had
			// no matching row.
			String dataKey = (String)dataKeys.get(0);
			pstmt.setString(2, dataKey);
			int count = JDBCService.executeUpdate(conn, pstmt);
			if(WFGlobals.out.debug) {
				WFGlobals.out.log("Doc ="+ this+" has "+ count+" rows in trans_data table bound to wf " + wf_id);
			}
			
			pstmt.close();
			if(count == 0){
				sql = JDBCService.getNamedSQL(conn, "doc_bindWFWithDataTable");
				pstmt = conn.prepareStatement(sql);
				pstmt.clearParameters();
				pstmt.setLong(1, wf_id);
				pstmt.setString(2, dataKey);
				count = JDBCService.executeUpdate(conn, pstmt);
				if(WFGlobals.out.debug) {
					WFGlobals.out.log("Doc ="+ this+" has "+ count+"rows in data_table bound to wf " + wf_id);
				}
			}
    	}
		finally
		{
			if(pstmt != null)
			{
				pstmt.close();
			}
		}
    }
    /**
     * Returns the data references for a document: at most one key for the document itself, or
     * every row for its extensions when ext is true. Returns an empty list when no row matches.
     */
    private ArrayList findDataKey(Connection conn, boolean ext, String doc_id) throws SQLException
    {
    	ArrayList dataKey = new ArrayList();
    	PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = null;
		try
		{
			if(!ext)
			{
				sql = JDBCService.getNamedSQL(conn, "doc_bindWFFindDataKey");
			}
			else
				sql = JDBCService.getNamedSQL(conn, "doc_bindWFFindDataKeyExt");
			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();

			pstmt.setString(1, doc_id);  // doc_ref
			rs = JDBCService.executeQuery(conn, pstmt);
			// In the ext case the first row is read by the enclosing if and the rest by the while
			// loop, so no row is skipped.
			if(rs != null){
				if(rs.next())
				{
					if(!ext)
					{
						dataKey.add(rs.getString(1)); // this is data field
					}
					else
					{
						dataKey.add(rs.getString(1)); // ext_data field
						while(rs.next())
						{
							dataKey.add(rs.getString(1));// data field
						}
					}
				}
			}
			if(WFGlobals.out.debug) {
				WFGlobals.out.logDebug("found datakay to trans_data =" + dataKey +" for " + this);
			}
		}
		finally
		{
			if (rs != null)
			{
				rs.close();
			}
			if (pstmt != null)
			{
				pstmt.close();
			}
		}
		return dataKey;
    }

    /**
     * Rebinds the extension rows, their stored data and each extension's own records to the
     * workflow id. It does nothing when the document has no extensions.
     */
    private void bindDocExt(Connection conn, long wf_id, String doc_id) throws SQLException
    {
    	if((extensions == null) || (this.extensions.size() <= 0)) {
    		return;
    	}
    	PreparedStatement pstmt = null;
    	PreparedStatement pstmt1 = null;
    	  	
    	String sql = null;
    	String sql1 = null;
    	try
    	{
			// Updates the document's DOCUMENT_EXTENSION rows first; the number of rows decides
			// whether their data is rebound at all.
			sql = JDBCService.getNamedSQL(conn, "doc_bindWFToDocExt");
    		if ( WFGlobals.out.debug ) {
    			WFGlobals.out.log( "execute " + " for " + this);
    		}

    		pstmt = conn.prepareStatement(sql);
    		pstmt.clearParameters();
    		pstmt.setLong(1, wf_id);
    		pstmt.setString(2, doc_id); // doc_id
	          
    		int count = JDBCService.executeUpdate(conn, pstmt);// this rows ext has been saved in trans_data or data field
    		if ( WFGlobals.out.debug ) {
    			WFGlobals.out.log("bind "+ count + " rows in doc ext for " + this);
    		}
    			
    		pstmt.close();
    		// Data keys are rebound only when extension rows exist; with zero rows nothing else is
    		// done except the error log.
    		if ( count > 0) {
    			ArrayList dataKeys = findDataKey(conn, true, doc_id);	            			
    			sql = JDBCService.getNamedSQL(conn, "doc_bindWFToDocExtTransData");
    			pstmt = conn.prepareStatement(sql);
    			sql1 = JDBCService.getNamedSQL(conn, "doc_bindWFToDocExtDataTable");
    			pstmt1 = conn.prepareStatement(sql1);

		        for( int i=0; i<dataKeys.size(); i++){
		        	String dataKey = (String) dataKeys.get(i);
		       	 	pstmt.clearParameters();
					pstmt.setLong(1, wf_id);
					pstmt.setString(2, dataKey); // trans_data_ref, data_table_ref
					count = JDBCService.executeUpdate(conn, pstmt);// update workflow id to trans_data;
					if( WFGlobals.out.debug) {
						WFGlobals.out.log("update "+ " doc ext in trans_data "+count+" rows for " + this);
					}

					// The same trans_data then data_table fallback as bindDocData, applied to each
					// extension data key.
					if(count == 0){   // check data table
						pstmt1.clearParameters();
						pstmt1.setLong(1, wf_id);
						pstmt1.setString(2, dataKey); // data_table_ref
						count = JDBCService.executeUpdate(conn, pstmt1);// update workflow id to data_table;
						if( WFGlobals.out.debug) {
							WFGlobals.out.log("update "+ " doc ext in data_table "+count+" rows for " + this);
						}
					}
		        }
		        // Each extension then binds its own records, using the id documentId + ":" + name
		        // and the in-memory context.
		        Iterator iter = this.extensions.keySet().iterator();
		        String key = null;
		        String extID = null;
		        IDocExtension ext = null;

		        while (iter.hasNext()) {
		        	key = (String)iter.next();
		        	ext = (IDocExtension)this.extensions.get(key);
		            extID = this.documentId + ":" +key;
		          	ext.ownBindExtWithWFC(conn,this,extID,wfc);
				}
    		}
    		else
    			WFGlobals.out.logError(" this doc  ext doesn't make to doc_ext table but doc has extesion hash=" + extensions);
    	 }
		finally
		{
			if(pstmt != null)
			{
				pstmt.close();
			}
			if(pstmt1 != null)
			{
				pstmt1.close();
			}
		}    		
    }
        
    /* 
     * Returns true if the filesystem file, if storageType indicates that
     * that is where the data for this entity is located, still exists.
     * Note this is only relevant of the storageType is either
     * WRITE_FILESYSTEM or WRITE_CLUSTER.
     */
    public boolean checkFileSystemExist() {
    	// Documents of other storage types, or with no storageInfo, count as present.
    	boolean fileExists = true;
    	// For file-backed documents with storageInfo, a missing filename entry means false;
    	// otherwise the file's existence decides.
    	if (((storageType == 1) || (storageType == 2)) && (storageInfo != null)) {
    		fileExists = false;
	    	String filename = (String)storageInfo.get("filename");
	    	if (filename != null) {
	    		File f = new File(filename);
	    		fileExists = f.exists();
	    	}
    	}
    	return fileExists;
    }

    /**
     * Gives each extension a chance to save its own data without writing DOCUMENT_EXTENSION rows;
     * used when the document itself was not newly persisted.
     */
    private void doExtOwnSave (Connection con, WorkFlowContext wfc) throws SQLException {
		// The context id is recorded even when there are no extensions to save.
		if ( wfc != null ) {
			wfc_id = wfc.getWorkFlowContextId();
		}
    	if((extensions == null) || (this.extensions.size() <= 0)) {
    		return;
    	}
        Iterator iter = extensions.keySet().iterator();
        String key = null;
        String extID = null;
        IDocExtension ext = null;

        while (iter.hasNext()) {
        	key = (String)iter.next();
            ext = (IDocExtension)extensions.get(key);
            extID = documentId + ":" + key;
        	try {
        		ext.ownSave(con, this, extID, wfc);
        	} catch (SQLException sqle) {
		    	// A duplicate-key error means the extension was saved before and is tolerated. Any
		    	// other SQLException stops the loop, so extensions after it are not saved.
		    	if(con != null &&  JDBCService.isDuplicateKeyException(con, sqle) ) {  // duplicate key
		    		if (WFGlobals.out.debug) {
		    			WFGlobals.out.logException("doc "+ this + " with  ext "+extID + " has been saved before ", sqle);
		    		}
		    	} else{	    
		    		throw sqle;
		    	}
        	}
        }
    }

    /**
     * Saves every extension currently held by the document.
     */
    private void saveExtensions(Connection con, long wf_id, WorkFlowContext wfc) throws SQLException {
    	saveExtensions(con, wf_id, wfc, extensions);
    }
    
    /**
     * Takes the map as a parameter so addStaticExtension can save a single extension. The first
     * loop lets each extension save its data. The second loop inserts one DOCUMENT_EXTENSION row
     * per extension. A failure in the first loop therefore leaves no rows inserted.
     */
    private void saveExtensions(Connection con, long wf_id, WorkFlowContext wfc, HashMap extensions) throws SQLException  {
      	if(extensions == null)
              return;
        String key = null;
        String extID = null;
        IDocExtension ext = null;
        PreparedStatement pstmt = null;
        
        try {
            Iterator iter = extensions.keySet().iterator();
 
	          // loop 1 - ext.save
	        while (iter.hasNext()) {
	        	key = (String)iter.next();
	            ext = (IDocExtension)extensions.get(key);
	            extID = documentId + ":" + key;
	            // A null context argument falls back to the in-memory context set by setWFCObj or
	            // persist.
	            if(wfc == null && this.wfc != null)
	            	wfc = this.wfc;
	            ext.save(con, this, extID, wfc);
	          }
        
	          // loop 2 - insert doc_extension, for loop 1 may got exception
	          iter = extensions.keySet().iterator();
	          String sql = null;
				// A statement is prepared per extension and closed after execution; finally closes
				// whatever statement is left if an exception breaks the loop.
				while (iter.hasNext()) {
					sql = JDBCService.getNamedSQL(con, "doc_saveExtensions");
					pstmt = con.prepareStatement(sql);
					key = (String) iter.next();
					ext = (IDocExtension) extensions.get(key);
					extID = documentId + ":" + key;
					pstmt.clearParameters();
					pstmt.setString(1, documentId);
					pstmt.setString(2, extID);
					pstmt.setString(3, key);

					// Leaf doc has invalidate extension
					if (ext.invalidatesParent(this)) {
						// An extension that invalidates its parent records the previous document
						// id in INVALIDATES_DOC_ID; all others store NULL there.
						pstmt.setString(4, getPreviousDocumentId());
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("Document.saveExtensions() INSERT INTO DOCUMENT_EXTENSION" 
									+ " DOC_ID = " + documentId 
									+ " EXT_ID= "  + extID 
									+ " EXT_NAME= " + key 
									+ " INVALIDATES_DOC_ID= " + getPreviousDocumentId());
					} else {
						pstmt.setString(4, null);
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("Document.saveExtensions() INSERT INTO DOCUMENT_EXTENSION" 
									+ " DOC_ID = " + documentId 
									+ " EXT_ID= "  + extID 
									+ " EXT_NAME= " + key
									+ " INVALIDATES_DOC_ID = null ");
					}
					// The extension object itself is serialized into parameter 5 as a blob and
					// read back from the same column by loadExtensions.
					JDBCService.setBlobObject(con, pstmt, 5, ext, wf_id, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT_EXTENSION");

					pstmt.setLong(6, wf_id);
					JDBCService.executeUpdate(con, pstmt);
					if (pstmt != null) {
						pstmt.close();
					}
				}
            } catch (SQLException e) {
            	if(WFGlobals.out.debug)
            		WFGlobals.out.logDebug("Document.saveExtensions() SQLException" 
            				+ e.getMessage() 
            				+ " e.getSQLState = " + e.getSQLState() 
            				+ " DOC_ID = " + documentId 
            				+ " EXT_ID= "  + extID 
            				+ " EXT_NAME= " + key
            				+ " INVALIDATES_DOC_ID= " + getPreviousDocumentId());
            	
		    	// A duplicate row becomes ExtensionDuplicateException carrying the original
		    	// exception; every other SQL error is logged and rethrown unchanged.
		    	if(con!=null  && JDBCService.isDuplicateKeyException(con,e)) {  // duplicate key
		    		if (WFGlobals.out.debug) {
						WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_saveExtentions", new Object[] { "" + extID, "" + ext, "" + key, "" + wf_id, "" + this }, e);
					}
		    		throw new ExtensionDuplicateException(WFGlobals.out.getlogMessage("WORKFLOW","WORKFLOW", "ERR_Document_ExtensionDuplicateException20", new Object[] {"" + FlatUtil.toString(e)}), e );
		    	}else{
					WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_saveExtentions1", new Object[] { "" + extID, "" + ext, "" + key, "" + wf_id, "" + this }, e);
					throw e;
				}
			}
	      	finally {
				if (pstmt != null) {
					pstmt.close();
				}
			}

    }
    
    /**
     * Loads extensions on a borrowed local_dbPool connection when they are not yet loaded.
     */
    private void loadExtensions() throws SQLException {

    	if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
    		return;
    	}
    	// Once loaded, later calls return at once; getExtension with forceLoad clears the flag to
    	// get past this check.
    	if ( this.extensionsLoaded ) {
    		return;  // already loaded
    	}
    	Connection conn = null;
		try {
			conn = Conn.getConnection("local_dbPool");
			loadExtensions(conn);
		}
		catch (SQLException sqle) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_SQLException91", new Object[] { myClassName }, sqle);
			throw sqle;
		}
		finally {
			try {
				if (conn != null) {
					Conn.freeConnection(conn, "local_dbPool");
				}
			}
			catch (Exception e) {
				WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_myClassName11", new Object[] { myClassName }, e);
			}
		}

		// Reached only when loading succeeded, since an exception leaves the method first; with
		// b2b disabled the flag is never set here.
		this.extensionsLoaded = true;
    }

    /**
     * Reads the DOCUMENT_EXTENSION rows into the extensions map, trying the restore table when the
     * main one has none.
     */
    private void loadExtensions(Connection con) throws SQLException {
    	if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
    		return;
    	}
		boolean hasData = false;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql=null;
    	
		try {
			// The query is assembled from two named SQL fragments; column 2 holds the extension
			// id, column 3 the name and column 5 the serialized extension.
			sql = JDBCService.getNamedSQL(con, "doc_loadExtensions") + " " + JDBCService.getNamedSQL(con, "doc_loadExtensions_from");
			if (sql == null) {
				WFGlobals.out.logError("WORKFLOW", "WORKFLOW", "ERR_JDBCService_getNamedSQL_doc_loadExtensions");
				throw new SQLException(WFGlobals.out.getlogMessageStr("WORKFLOW","WORKFLOW", "ERR_Document_SQLException21_str5"));
			}
			pstmt = con.prepareStatement(sql);
			pstmt.clearParameters();
			// An unmodified document loads its own extensions. A modified one with a previous id
			// loads its predecessor's, so a new version carries them forward. A modified leaf
			// without a previous id loads its own.
			if ( ! super.isModified() ) {
				pstmt.setString(1, documentId);
			} else {
				if ( getPreviousDocumentId() != null ) {
					pstmt.setString(1, getPreviousDocumentId());
				} else {  // LEAF doc
					if ( WFGlobals.out.debug ) {
						WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_Document_loadExtensions");
					}
					pstmt.setString(1, documentId);
				}

			}
			rs = JDBCService.executeQuery(con, pstmt);
			// The map is created only when a row exists, so a document without extensions keeps a
			// null map.
			while (rs.next()) {
				if (this.extensions == null) {
					this.extensions = new HashMap(7);
				}

				hasData = true;
				String extID = rs.getString(2);
				String key = rs.getString(3);

				IDocExtension ext = (IDocExtension) JDBCService.getBlobObject(con, rs, 5, JDBCBlobTable.TRANSACTIONAL_DATA);
				ext.load(con, this, extID);

				// Loaded entries replace entries with the same name, while extensions added in
				// memory under other names are kept.
				this.extensions.put(key, ext);
			}
			if (rs != null) {
				rs.close();
				rs = null;
			}
			if (pstmt != null) {
				pstmt.close();
				pstmt = null;
			}
			// The restore table is queried by this document's own id, and only when the main table
			// returned nothing.
			if ( ! hasData ) {
				sql = JDBCService.getNamedSQL(con, "doc_loadExtensions") + " " + JDBCService.getNamedSQL(con, "doc_loadExtensions_from_restore");
				pstmt = con.prepareStatement(sql);
				pstmt.clearParameters();
				pstmt.setString(1, documentId);
				rs = JDBCService.executeQuery(con, pstmt);
				while (rs.next()) {
					if (this.extensions == null) {
						this.extensions = new HashMap(7);
					}
					hasData = true;
					String extID = rs.getString(2);
					String key = rs.getString(3);
					IDocExtension ext = (IDocExtension) JDBCService.getBlobObject(con, rs, 5, JDBCBlobTable.TRANSACTIONAL_DATA);
					ext.load(con, this, extID);
					this.extensions.put(key, ext);
				}
			}

		} catch (SQLException sqle) {
			WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_loadExtensions", sqle);
			throw sqle;
		} finally {
			if (rs != null)
				rs.close();
			if (pstmt != null) {
				pstmt.close();
			}
		}
	}
    
    /**
     * A document counts as modified when the base class says so or when any extension reports a
     * change.
     */
    public boolean isModified() {
    	if ( super.isModified() ) {
    		return true;
    	}
		// Only extensions already in memory are checked; unloaded ones are not fetched for this.
		if (this.extensions != null) {
			Iterator iter = this.extensions.entrySet().iterator();
			while (iter.hasNext()) {
				IDocExtension ext = (IDocExtension)((Map.Entry)iter.next()).getValue();
				if (ext.changed(this)) {
					return true;
				}
			}
		}
		return false;
    }

    /**
     * Returns null unless both subject and content type references are set. In that case the body
     * is translated to XML through the translation map named by the subject reference. Errors are
     * logged, and the container created so far is returned, possibly empty.
     */
    public com.obbenor.woodstock.translator.util.DOMContainer toXML() {
    	com.obbenor.woodstock.translator.util.DOMContainer dc = null;
        com.obbenor.woodstock.translator.translationobject.LightweightTranslationObject map = null;
        com.obbenor.woodstock.translator.engine.LightweightXMLConversionEngine engine = null;
        com.obbenor.woodstock.standards.interfaces.IBaseMapObject mapObj = null;
        com.obbenor.woodstock.standards.interfaces.IMapCompositeKey mapKey = null;

        try {
	        if(getSubectRef()!=null && getContentTypeRef()!=null) {
	            dc = new com.obbenor.woodstock.translator.util.DOMContainer();
	            // The composite key class is loaded by name, with type 2 and no organization, and
	            // its string form is the key into TranslationMapCache.
	            mapKey = (com.obbenor.woodstock.standards.interfaces.IMapCompositeKey) Class.forName("com.obbenor.woodstock.services.translation.MapCompositeKey").newInstance();
	            mapKey.setName(getSubectRef());
				mapKey.setType(2);
				mapKey.setOrgKey(null);
				mapObj = (com.obbenor.woodstock.standards.interfaces.IBaseMapObject) CacheManager.get("TranslationMapCache", mapKey.toString());
				map = (com.obbenor.woodstock.translator.translationobject.LightweightTranslationObject) mapObj.getObject();
				engine = new com.obbenor.woodstock.translator.engine.LightweightXMLConversionEngine();
				engine.setTranslationObject(map);

				// The whole body stream is translated into the container in one call.
				engine.translate(getBodyInputStream(), dc);
	        }
        } catch (Exception e) {
        	WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_toXML",e);
            if(WFGlobals.out.debug) {
            	WFGlobals.out.logDebug("WORKFLOW","WORKFLOW","DEB_Document_toXML");
            }
        }

    	return dc;
    }

    /**
     * Builds the XML with toXML on every call and returns the text of all nodes matching the
     * XPath.
     */
    public java.util.Vector getData(String XpathString) {
    	com.obbenor.woodstock.translator.util.DOMContainer dc = null;
    	java.util.Vector v = null;
    	
        try {
        	dc = toXML();
        	
        	// Returns null when no XML could be built, when the XPath is null, or when evaluation
        	// throws.
        	if (dc != null && XpathString != null) {
                // get all the values of tags that match the xpath
                v = com.obbenor.woodstock.xpathutil.XPathHelper.getTextValuesFromXPath(
						        XpathString,
					            dc.getDocument().getDocumentElement());
        	}
        	
        } catch (Exception e) {
        	WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_getData",e);
        	v = null;
        }
        
        return v;
    }
    
 
    /**
     * Marks the document modified and assigns an id even when no extension has that name; returns
     * null when b2b is disabled or nothing was removed.
     */
    public IDocExtension removeExtension(String name) throws SQLException  {
    	
    	if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
    		return null;
    	}
    	setModified(true);
		assignDocId();

		IDocExtension ext = null;
		
		// Loading before removing means a later lazy load cannot bring the removed extension back,
		// since the flag is then true.
		if(!extensionsLoaded)
			loadExtensions();
		
		if (extensions != null) {
			ext = (IDocExtension) extensions.remove(name);
		}		
		return ext;
    }

    /**
     * Lets an extension be added without marking the document modified. An unmodified document
     * saves just this extension at once and commits it. A modified one falls back to addExtension,
     * and the extension is saved with the next persist.
     */
    public void addStaticExtension(String name, IDocExtension ext) throws java.sql.SQLException {
    	if (!super.isModified()) {
    		// Don't mark document as changed if changes to one of the extensions is made.
    		java.util.HashMap tmpExtensions;
    		if (this.extensions == null) {
    			this.extensions = new java.util.HashMap(7);
    		}
    		// The extension goes into the main map too, but only the one-entry map is passed to
    		// saveExtensions, so other extensions are not saved again.
    		this.extensions.put(name, ext);
    		tmpExtensions = new java.util.HashMap(7);
    		tmpExtensions.put(name, ext);
    		Connection conn = null;
    		try {
    	        conn = Conn.getConnection("local_dbPool");
    	        // Without a context, the current workflow id is set again; a failure here is
    	        // logged at debug level and ignored.
    	        if (wfc == null) {
    	        	try {
    	        		this.setWorkflowId(this.getWorkflowId());
    	        	} catch (Exception e) {
    	        		if(WFGlobals.out.debug){
    	        			WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_addStaticExtension", e);
    	        		}
    	        		BaseUtil.noop();
    	        	}
    	        }
    	        this.saveExtensions(conn, this.getWorkflowId(), wfc, tmpExtensions);
    	        // The commit happens only when auto-commit is off, so this single save takes
    	        // effect even though no persist will commit the connection.
    	        if (!conn.getAutoCommit()) { conn.commit(); }  // need to commit for this function, the conn is not going to be committed otherwise.
    		}
    		catch (SQLException sqle) 
    		{
    			if(WFGlobals.out.debug){
	    			WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_addStaticExtension", sqle);
    			}
    			throw sqle;
    		}
    		finally {
    			if (conn != null) Conn.freeConnection(conn, "local_dbPool");
    		}
    	} else {
    		this.addExtension(name, ext);
    	}
    }    
    
	/**
	 * Marks the document modified and calls assignDocId before storing, so the extension is saved
	 * with the next persist under documentId + ":" + name.
	 */
	public void addExtension(String name, IDocExtension ext) {
		setModified(true);
		assignDocId();
		if (extensions == null) {
			extensions = new HashMap(7);
		}
		this.extensions.put(name, ext);
	}

	public IDocExtension getExtension(String name) throws SQLException  {
		return getExtension(name, false);
	}		
	
	/**
	 * forceLoad clears the loaded flag so loadExtensions queries the database again, replacing
	 * loaded entries by name; returns null when b2b is disabled or nothing is stored.
	 */
	public IDocExtension getExtension(String name, boolean forceLoad) throws SQLException  {
    	if(!ReflectionProperties.isPackageEnabled("b2b_foundation")){
    		return null;
    	}
        	if(forceLoad)
        	{
        		extensionsLoaded =false;
        	}
		if(!extensionsLoaded)
			this.loadExtensions();
		if (extensions == null) {
			return null;
		}
		return (IDocExtension) extensions.get(name);
	}

    /**
     * Loads each id lazily in list order; the first failure aborts the whole call.
     */
    public static NameValuePairs getDocuments(ArrayList docKeys) throws SQLException, DocumentNotFoundException {
		NameValuePairs docMap = new NameValuePairs();
		int size = docKeys.size();
		String documentID = null;
		Document d = null;

		for (int i = 0; i < size; i++) {
			documentID = (String) docKeys.get(i);
			d = new Document(documentID, true);
			docMap.addElement(documentID, d);
		}

    	return docMap;
    }

	// and this is a method we will use to just get a list of the available docs.
	public static NameValuePairs getAvailDocuments(ArrayList docKeys) {
		// A document that fails to load is entered with a null value under its id, so the map has
		// one entry per requested id.
		NameValuePairs docMap = new NameValuePairs();
		String documentID = "";
		Document d = null;

		for (int i = 0; i < docKeys.size(); i++) {
			documentID = (String) docKeys.get(i);

			try {
				d = new Document(documentID, true);
				docMap.addElement(documentID, d);
			}
			catch (Exception e) {
				// Keep going
				docMap.addElement(documentID, null);
				if ( WFGlobals.out.debug ) {
					WFGlobals.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_getAvailDocuments", new Object[] { "" + documentID });
				}
			}
		}
		
		return docMap;
	}

	
	// If append is true, additional data will be appended to an existing document
	public DocumentOutputStream getOutputStream(boolean append) throws SQLException {
		// The base stream is wrapped in a cipher stream when the data must be encrypted.
		DocumentOutputStream out;
		out = super.getOutputStream(append);
		// Rewriting from scratch drops the old key, algorithm and headers, so initCipher makes a
		// fresh key for the new data.
		if (!append) {
			this.enc_alg = null;
			this.keyByte = null;
			this.cryptoInfo = null;
		}
		try {
			// The condition reduces to (security on and not appending) or (appending to an
			// encrypted document). Appending to a plain document stays plain even when security is
			// on. Appending to an encrypted one is encrypted whatever the flag says.
			if (checkIfSecurityOn() && (!append || append && isEncrypted()) || (append && isEncrypted())) {
				// We need to encrypt the data. 
				// Get the key.
				initCipher();
				// The cipher stream is built with keyByte after initCipher, which creates the key
				// when none exists. Any failure is rethrown as SQLException.
				out = new DocumentCipherOutputStream(this, out, keyByte, append);
			}
		} catch (Exception ex) {
			LogService.logException("WORKFLOW", "WORKFLOW", "CIPHER_ERROR ", ex);
			throw new SQLException("Failed to encrypt data: " + ex.getLocalizedMessage());
		}
		return out;
	}

	@Override
	protected DocumentInputStream newEncryptedInputStream() throws Exception {
		// File-backed documents with a filename, and documents whose body field is null, are read
		// through the decrypting stream; a document with its body in the body field gets a plain
		// stream.
		if (((storageType == 1) ||
			 (storageType == 2)) && (storageInfo.get("filename") != null)) {
			return new AppendCipherInputStream(this, new DocumentInputStream(this), this.keyByte, false);
		}
		else if ((this.body == null)) {
			return new AppendCipherInputStream(this, new DocumentInputStream(this), this.keyByte, false);
		}
		return new DocumentInputStream(this);
	}
	
	// Gets a RandomAccessFile for writing to or reading from when the document 
	// is a filesystem or cluster document.  If the document has no file yet,
	// a new output file is created and, unless the mode contains "w", the
	// document is persisted.
	// 
	// The mode should follow the conventions laid forth by the java standard
	// library for RandomAccessFile.
	//
	public RandomAccessFile getRandomAccessFile(String mode) throws IOException {
		// Only the two file-backed storage types support random access; all others get an
		// IOException.
		if (this.storageType == 1 || this.storageType == 2) {
			String filename = (String) this.storageInfo.get("filename");
	    	// A document with no file yet gets a new output file.
	    	if (filename == null) {
	    		this.getNewOutputFile();
	    		filename = (String) this.storageInfo.get("filename");
	    		try {
	    			// The new file location is persisted unless the mode contains "w": "r"
	    			// persists, "rw" does not. A persist failure is only logged and the file is
	    			// still returned.
	    			if ((mode.toLowerCase().indexOf("w")) == -1) {
		    			this.setModified(true);
		    			if (this.getWFCObj() == null) {
		    				this.persist(-1L);
		    			} else {
		    				this.persist(this.getWFCObj().getWorkFlowId());
		    			}
	    			}
    			} catch (SQLException sqle) {
    				WFGlobals.out.logException("SQLException trying to persist newly generated information regarding a randomAccessFile document.", sqle);
    			}
	    	}
			// A missing file is created empty only for a document of size 0; a document that
			// claims data but has no file raises IOException.
			File f = new File(filename);
			if (!f.exists()) {
				// A document without data gets an empty file; otherwise the file is missing.
				if (this.documentSize > 0) {
					// A missing file for a document that claims data has nothing to recover, so
					// IOException is raised.
					throw new IOException("Cannot find file on filesystem for FILESYSTEM based document.");
				}
				f.createNewFile();
			}
			
			return new RandomAccessFileWrapper(this, filename, mode);
		} else {
			throw new IOException("RandomAccessFile not support for this object");
		}
	}
	
	/**
	 * Records a new size after random-access writes. File-backed documents also get their crypto
	 * info, size and modification time updated. A connection is borrowed for every storage type.
	 */
	public void updateRAFInfo(long size) throws SQLException {
		WFGlobals.out.logDebug("WORKFLOW","WORKFLOW","Document.updateRAFInfo(" + size + ") - entry.");

    	PreparedStatement pstmt = null;
    	Connection conn = null;
    	
    	try {
	    	// The size is set in memory before any database work, so it stays changed even if the
	    	// update fails.
	    	this.setSize(size);
	    	conn = Conn.getConnection();

	    	// Update the metadata about the file.
	    	if ((this.storageType == 1) || (this.storageType == 2)) {
	    		// Parameter order: 1 crypto info blob, 2 size, 3 now, 4 document id.
	    		String sql = JDBCService.getNamedSQL(conn, "doc_updateAfterAppendFS");
	    		pstmt = conn.prepareStatement(sql);
	    		pstmt.clearParameters();
	    		JDBCService.setBlobObject(conn, pstmt, 1, this.cryptoInfo);
	    		pstmt.setLong(2, this.documentSize);
	    		pstmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
	    		pstmt.setString(4, this.documentId);

	    		JDBCService.executeUpdate(conn, pstmt);
	    	}
    	} catch (java.sql.SQLException sqle) {
    		WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_updateAfterAppend", sqle);
    		throw sqle;
        } catch (Exception ex) {
        	// Non-SQL failures, such as blob serialization errors, are logged and rethrown as
        	// SQLException with the original text.
        	WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException1", ex);
			throw new SQLException(ex.toString());
		} finally {
    		if(pstmt != null) pstmt.close();
    		if(conn != null) Conn.freeConnection(conn); 
    	}
	}
	
	/**
	 * Makes sure a key, crypto info and algorithm exist before encrypted writing.
	 */
	private void initCipher() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
		// With no key, a new one and an empty CryptoInfo are created together, so the pair never
		// exists half-made.
		if (this.keyByte == null) {
			// Create a new key.
			this.keyByte = DocumentCryptoUtil.genKey();
			this.cryptoInfo = new CryptoInfo();
		} else {
			// We want to append to the existing key if it exists.
			if (this.cryptoInfo == null) {
				// An existing key without crypto info cannot be appended to, so this is refused.
				throw new InvalidKeyException("INTERNAL ERROR: Existing key does not have crypto information.");
			}
		}
		// A previously loaded algorithm is kept; only a missing one takes the configured default.
		if (this.enc_alg == null) {
			this.enc_alg = DocumentCryptoUtil.getEnc_alg();
		}

	}

	/**
	 * Makes a copy without the body and gives it length bytes of this body starting at start.
	 * Example: start 10, length 5 copies bytes 10 to 14. A range beyond the body makes arraycopy
	 * throw.
	 */
	public Document createBoundSubDocument(int start, int length) throws SQLException {
		Document nd = new Document(this, false);
		byte [] b = new byte[length];
		// getBody loads extensions first if they are still unloaded.
		System.arraycopy(this.getBody(), start, b, 0, length);
		nd.setBody(b);
		
		return nd;
	}
	
	/**
	*	Removes the document tracking extension of this document, sets the
	*	tracking flag to the given value and initializes tracking again.
	*/
	public void stopAssociation(boolean startNewAssociation) throws SQLException {
		// After removal, initTracking with no context re-evaluates tracking with the new flag, so
		// passing false leaves the document untracked.
		this.removeExtension(BaseTrackingConstant.DOCTRACKING_EXT_NAME);
		this.trackingFlag = startNewAssociation;
		this.initTracking(null);
	}
	
	
	
	/**
	 * Use this to reinstate document tracking for a non root-document.  
	 * However, you should generally use the Document.track(...) methods for 
	 * customizing the document tracking information unless you intent is to
	 * locate document tracking information at a child level or through an
	 * application specific means such as a separate extension registered with
	 * this document.
	 */
	public TrackingRecord initTracking(WorkFlowContext wfc) throws SQLException {
		// The shorter overloads fill in default discovery, no forcing and inheritance enabled.
		return initTracking(wfc, BaseTrackingConstant.DISCOVERY_DEFAULT);
	} 
	
	public TrackingRecord initTracking(WorkFlowContext wfc, short discovery) throws SQLException {
		return initTracking(wfc, discovery, false);
	}
	
	public TrackingRecord initTracking(WorkFlowContext wfc, short discovery, boolean forceInit) throws SQLException {
		return initTracking(wfc, discovery, forceInit, false);
	}
	
	/**
	 * Turns tracking on or off and, when on, creates the tracking record through the configured
	 * tracking class.
	 */
	public TrackingRecord initTracking(WorkFlowContext wfc, short discovery, boolean forceInit, boolean disableInheritace) throws SQLException {
		// Without a context, the in-memory one is used, but only when a context id was recorded.
		if ( (wfc == null) && (wfc_id != null) ) {
			wfc = this.wfc;
		}
		// forceInit switches tracking on. Otherwise the flag is re-evaluated only while still
		// true, so a document that turned tracking off stays off unless forced.
		if ( forceInit ) {
			trackingFlag = true;
		} else if ( trackingFlag ) {
			trackingFlag = isTrackingEnabled(wfc);
		}
		if(trackingFlag && ReflectionProperties.isPackageEnabled("b2b_foundation")){
			try{
		        // The tracking class name comes from configuration, and its static
		        // initTrackingExtention is invoked with this document, the context, discovery,
		        // tracking id and inheritance flag.
		        Method mt =Class.forName(ReflectionProperties.getClassName("tracking")).getMethod("initTrackingExtention", 
		        		Document.class, WorkFlowContext.class,
		        		short.class, String.class, boolean.class);
		        Object obj =  mt.invoke(null, this, wfc, discovery, getTrackingID(), disableInheritace);
		        if(obj != null ){
		        	
		        	return (TrackingRecord)obj;
		        }else{
			    	return null;
		        }
			}catch (InvocationTargetException ce){
				// Any failure in the reflective call is logged and yields null instead of an
				// exception.
				LogService.logException("WORKFLOW", "WORKFLOW", "ERR_TrackingExtension", ce);
		    	return null;
			}
		    catch (Exception e)
		    {
				if(WFGlobals.out.debug){
					WFGlobals.out.logDebug("bpml clump may not loaded properly");
				}
   		        WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_initTracking", e);
		    	return null;
		    }
		}
		
		return null;
	}
	
	
	
	public void setTrackingID(String trackID)  {
		this.trackingID = trackID; 	
	}
	
	/** Returns the tracking id, taken from the tracking record when not set. */
	public String getTrackingID() throws SQLException  {
		// The id is taken from the tracking record once and kept in the field for later calls.
		if ( this.trackingID == null ) {
			TrackingRecord tr = getTrackingRecord();
			if ( tr != null ) {
				this.trackingID = tr.getTrackingID();
			} 
		} 
		return this.trackingID;
	}
	
	/**
	 * Accesses the internal TrackingRecord instance from which all document
	 * tracking operations should be performed on.
	 */
	public TrackingRecord getTrackingRecord() throws SQLException {
		// Goes through getExtension, so it may trigger lazy extension loading and returns null
		// when b2b is disabled.
		IDocExtension ext = getExtension(BaseTrackingConstant.DOCTRACKING_EXT_NAME);
		if((ext == null) || (!(ext instanceof IDocumentTrackingExtension))) {
			return null;
		} else {
			return (TrackingRecord) ext;
		}
	}
	
	/**
	 * This public method provides a convenience for setting new correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(NameValuePairs nvp) {
		// Uses scope CUSTOM and logs a TrackingException instead of throwing it.
		try {
			track(nvp, "CUSTOM");
		} catch (TrackingException ex) {
			LogService.logException("WORKFLOW", "WORKFLOW", "ERR_correlations", ex);
		}
	}	
	
	/**
	 * This public method provides a convenience for setting new correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(Map correlations) {
		// Same as the NameValuePairs form, for a map of correlation names to values.
		try {
			track(correlations, "CUSTOM");
		} catch (TrackingException ex) {
			LogService.logException("WORKFLOW", "WORKFLOW", "ERR_correlations1", ex);
		}
	}
	
	/**
	 * This public method provides a convenience for setting new correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(NameValuePairs nvp, String scope ) throws TrackingException {
		// Does nothing when tracking is off or no pairs are given; with no tracking record the
		// pairs are dropped silently.
		if ( (!trackingFlag) || (nvp == null) ) {
			return;
		}
		try {
			TrackingRecord tr = locateTrackingRecord();
			if ( tr != null ) {
				// Each pair becomes one correlation in the given scope; the values are cast to
				// String.
				for ( int i=0; i < nvp.numEntries(); ++i ) {
					NameValue nv = nvp.getElement(i);
					tr.setCorrelation(nv.name, (String)nv.value, scope);
				} 
			}	
		} catch (SQLException sqle) {
			throw new TrackingException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW", "ERR_Document_TrackingException29", new Object[] { "" + sqle.toString() }));
		}		
	}	
	
	/**
	 * This public method provides a convenience for setting new correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(Map correlations, String scope ) throws TrackingException {
		// A null map or tracking turned off is ignored; keys and values are cast to String.
		if ((!trackingFlag) || (correlations == null) ) {
			return;
		}
		try {
			TrackingRecord tr = locateTrackingRecord();
			if ( tr != null ) {
				Iterator i = correlations.entrySet().iterator();
				while ( i.hasNext() ) {
					Map.Entry e = (Map.Entry)i.next();
					tr.setCorrelation((String)e.getKey(), (String)e.getValue(), scope);
				} 
			}	
		} catch (SQLException sqle) {
			throw new TrackingException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW", "ERR_Document_TrackingException30", new Object[] { "" + sqle.toString() }));
		}		
	}
	
	/**
	 * This public method provides a convenience for setting new correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(String name, String value) {
		// Single correlation with scope CUSTOM; failures are logged with the name and value.
		try {
			track(name, value, "CUSTOM");
		} catch (TrackingException ex) {
			LogService.logException("WORKFLOW", "WORKFLOW", "ERR_value", new Object[] { "" + name, "" + value }, ex);
		}
	}

	/**
	 * This public method to set the correlation
	 * items for document tracking.  This method will only persist document
	 * tracking information if a tracking structure has already been created.
	 */
	public void track(String name, String value, String scope) throws TrackingException {
		// Sets one correlation on the tracking record, if tracking is on and a record exists.
		if ( !trackingFlag ) {
			return;
		}
		try {
			TrackingRecord tr = locateTrackingRecord();
			if ( tr != null ) {
			tr.setCorrelation(name, value, scope);
			}
		}catch (SQLException sqle) {
			throw new TrackingException(WFGlobals.out.getlogMessage("WORKFLOW", "WORKFLOW", "ERR_Document_TrackingException31", new Object[] { "" + sqle.toString() }));
		}
	}
	
	/**
	 *  This public method provides a convenience for setting the current
	 * 	document thread of execution error flag.  This method will only
	 * 	persist document tracking information if a tracking structure has
	 * 	already been created.
	 */
	public void trackStatusError() throws SQLException {
	  /*Fire status Document event*/
		WFEvent.fireDocStatusEvent(this, TrackingRecord.STATUS_ERROR);
		// The status event above fires even when tracking is off; only the tracking record update
		// is skipped.
		if ( !trackingFlag ) {
			return;
		}
		TrackingRecord tr = locateTrackingRecord();
		
		if ( tr != null ) {
			tr.setStatusError();
		}
	}
	
	/**
	 *  This public method provides a convenience for setting the current
	 * 	document thread of execution warning flag.  This method will only
	 * 	persist document tracking information if a tracking structure has
	 * 	already been created.
	 */
	public void trackStatusWarning() throws SQLException {
		/*Fire status Document event*/
		WFEvent.fireDocStatusEvent(this, TrackingRecord.STATUS_WARNING);
		if ( !trackingFlag ) {
			return;
		}
		TrackingRecord tr = locateTrackingRecord();
		if ( tr != null ) {
			tr.setStatusWarning();
		}
	}
	
	/**
	 * Single point through which the track methods reach the tracking record.
	 */
	private TrackingRecord locateTrackingRecord() throws SQLException {
		return getTrackingRecord();
	}
	
	/**
	 * This public method associates the current document to the
	 * one passed in and will establish or discern the process ID.
	 */
	public void associate(Document originalDocument) throws SQLException {
		// A null original document is logged and ignored, as is an original without a tracking
		// record.
		if ( originalDocument == null ) {
			LogService.out.logError("WORKFLOW", "WORKFLOW", "ERR_Document_getDocumentId", 
							new Object[] { "" + getDocumentId() });
			return;
		}
		TrackingRecord tr;
		TrackingRecord originalRecord = originalDocument.getTrackingRecord();

		if ( originalRecord == null ) {
			LogService.out.logWarn("WORKFLOW", "WORKFLOW", "WARN_id_originalDocument_getDocumentId", 
							new Object[] { "" + getDocumentId(), "" + originalDocument.getDocumentId() });
			return;
		}

		// The tracking id is inherited from the original only when this document has none yet.
		if ( getTrackingID() == null ) {
			setTrackingID(originalRecord.getTrackingID());
		}
		
        tr = getTrackingRecord();

		// A missing record is created through initTracking, which still returns null if tracking
		// is off or disabled.
		if( tr == null)
		{
            tr = initTracking(null);
		}

        if ( tr != null ) {
			// The parent id is set to the original's document id only when it differs; a matching
			// parent only produces a debug log.
			if ( !originalRecord.getDocumentID().equals(tr.getParentID()) ) { 
				try {
					tr.setParentID(originalRecord.getDocumentID());
				} catch (CorrelationException ce) {
					LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_getDocumentId", 
								new Object[] { "" + getDocumentId() }, ce);
				}
			} else {
				if ( LogService.out.debug ) {
					LogService.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_tr_getProcessID", 
							new Object[] { "" + getDocumentId(), "" + tr.getParentID(), "" + tr.getProcessID() });
				}
			}
		} else {
			if ( LogService.out.debug ) {
				LogService.out.logDebug("WORKFLOW", "WORKFLOW", "DEB_initialization", 
							new Object[] { "" + getDocumentId() });
			}
		}

	}

	/**
	 * Asks without a context, so the tracking class's no-argument isEnabled is used.
	 */
	public boolean isTrackingEnabled() throws SQLException {
		return isTrackingEnabled(null);
	}
	
	public boolean isTrackingEnabled(WorkFlowContext wfc) throws SQLException {
		// A document-level off switch wins over everything else.
		if ( !trackingFlag ) {
			return false;
		}
		// An existing tracking record counts as enabled without asking the tracking class.
		boolean ret = getTrackingRecord() != null;
		// Without a record, the tracking class decides, with the context when one is given. A null
		// answer or any exception leaves the result false.
		if(ReflectionProperties.isPackageEnabled("b2b_foundation") && ret == false){
	    	Method mt = null;
	    	try{
				if(wfc != null )
				{
			    	mt = Class.forName(ReflectionProperties.getClassName("tracking")).getMethod("isEnabled", new Class[]{WorkFlowContext.class});
					Object obj = mt.invoke(null, new Object[]{wfc});
					if(obj !=null){
						return ((Boolean) obj).booleanValue();
					}
					else{
						return ret;
					}
				}
				else{
			    	mt = Class.forName(ReflectionProperties.getClassName("tracking")).getMethod("isEnabled", new Class[]{});
					Object obj = mt.invoke(null, new Object[]{});
					if(obj !=null){
						return ((Boolean) obj).booleanValue();
					}
					else {
						return ret;
					}	
				}
	    	}
		    catch (Exception e)
		    {
		    	if(WFGlobals.out.debug){
		    		    WFGlobals.out.logDebug("bpml clump may not loaded properly");
		    	}
  		        WFGlobals.out.logException("WORKFLOW", "WORKFLOW", "ERR_Document_isTrackingEnabled", e);
		    }
		}
				
		return ret;
	}

	/**
	 * The crypto info is handed to the base class's after-append step so it is stored along with
	 * the appended data.
	 */
	protected Object getObjectForAfterAppend() {
		return this.cryptoInfo;
	}
	
	/**
	 * Creates the key before the base class prepares appends, so data appended without persisting
	 * can already be encrypted.
	 */
	public void prepareForNonPersistedAppends() throws SQLException{
    	try{

    		if(checkIfSecurityOn()){
				// We need to encrypt the data. 
				// Get the key.
    			initCipher();
    		}
    	}catch(Exception ex){
			LogService.logException("WORKFLOW", "WORKFLOW", "CIPHER_ERROR ", ex);
    		throw new SQLException("Failed to initialize crypto: " + ex.getLocalizedMessage());
    	}
    	super.prepareForNonPersistedAppends();
	} 
	
	public CryptoInfo getCryptoInfo() {
		return cryptoInfo;
	}
	public void setCryptoInfo(CryptoInfo cryptoInfo) {
		this.cryptoInfo = cryptoInfo;
	}
	public String getEncryptionAlgorithm() {
		return enc_alg;
	}
	public void setEncryptionAlgorithm(String enc_alg) {
		this.enc_alg = enc_alg;
	}
	/**
	 * Encryption is judged only by the presence of a key, not by cryptoFlag.
	 */
	public final boolean isEncrypted() {
		return this.keyByte != null;
	}
	
	/**
	 * Package-private, used inside the workflow package to hand over ciphertext that insertToTable
	 * writes as the data blob.
	 */
	void setEncryptedBody(byte[] body){
		encryptedBody = body;
	}

	byte [] getEncryptedBody(){
		return encryptedBody;
	}

	public Key getKeyByte() {
		return keyByte;
	}

	/**
	 * CRYPTO_ON and CRYPTO_OFF are decided by the flag alone; CRYPTO_NOT_SET defers to
	 * DocumentCryptoUtil for this storage type.
	 */
	protected boolean checkIfSecurityOn() throws Exception{
		boolean ret = false;
		if(cryptoFlag.equalsIgnoreCase("CRYPTO_ON")){
			ret = true;
		}else if(cryptoFlag.equalsIgnoreCase("CRYPTO_OFF")){
			ret = false;
		}else if(cryptoFlag.equalsIgnoreCase("CRYPTO_NOT_SET")){
			ret = DocumentCryptoUtil.isSecurityOn(this.storageType);
		}
		return ret;
	}	
	
	/**
	 * Adds only the extensionsLoaded flag to the base class's description.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
	 	sb.append(super.toString());
	    sb.append(this.newLine);
	    
	    sb.append("extensionsLoaded : ");
	    sb.append(this.extensionsLoaded);
	    
	    return sb.toString();
	}
	
	/**
	 * Loads extensions before returning the body, so reading the body also fills the extension
	 * map.
	 */
	public byte[] getBody() throws SQLException {
		if (!this.extensionsLoaded) {
			this.loadExtensions();
		}
		return super.getBody();
	}
	/**
	 * Binds and executes the DOCUMENT insert. Parameters: 1 id, 2 create time, 3 modified time, 4
	 * previous id, 5 subject, 6 content type, 7 subtype, 8 body name, 9 data, 10 char encoding, 11
	 * name, 12 workflow id, 13 purge time, 14 size, 15 storage type, 16 to 18 encryption data.
	 */
	protected final void insertToTable(Connection conn, long workflowId) throws SQLException {

		// The workflow id is stored on the object before binding, so blob writes below are tagged
		// with it.
		this.workflowID = workflowId;

		PreparedStatement pstmt = null;

		InputStream is = null;
		OutputStream os = null;

		String sql = null;

		try {
			sql = JDBCService.getNamedSQL(conn, "doc_insertToTable");
			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();
			pstmt.setString(1, this.documentId);
			long currentTime = System.currentTimeMillis();
			// A null create or modified time is replaced by the current time; an existing one is
			// kept.
			Timestamp checkTime =  this.getCreateTime();
			Timestamp modTime = this.getModifiedTime();
			if(checkTime == null){
				pstmt.setTimestamp(2, new Timestamp(currentTime));
			}else
			{
				pstmt.setTimestamp(2, checkTime);
			}

			if(modTime == null){
				pstmt.setTimestamp(3, new Timestamp(currentTime));
			}
			else
			{
				pstmt.setTimestamp(3, modTime);
			}
			

			// Empty strings are stored as NULL, just like null values, for every optional text
			// column.
			if ((this.previousDocumentId != null) && (!this.previousDocumentId.equals(""))) {
				pstmt.setString(4, this.previousDocumentId);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}

			if ((this.subject != null) && (!this.subject.equals(""))) {
				pstmt.setString(5, this.subject);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}

			if ((this.contentType != null) && (!this.contentType.equals(""))) {
				pstmt.setString(6, this.contentType);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}

			if ((this.contentSubType != null) && (!this.contentSubType.equals(""))) {
				pstmt.setString(7, this.contentSubType);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}

			if ((this.bodyName != null) && (!this.bodyName.equals(""))) {
				pstmt.setString(8, this.bodyName);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			// Parameter 9 is chosen in priority order. First comes an encrypted stream token. Then
			// come a stream token, an open output stream, the encrypted body and the plain body.
			// Last come the no-data fallbacks and storageInfo for file-backed documents.
			if(checkIfSecurityOn() &&  this.outputStreamToken != null){
				JDBCService.bindStream(conn, pstmt, 9, this.outputStreamToken);
				Connection connj = null;
				try {
					connj = Conn.getConnection("local_dbPool");
					// The stream's stored data is tagged with the workflow id on a separate
					// local_dbPool connection, not the insert's connection.
					JDBCService.updateStreamWithWFID(connj, this.outputStreamToken, workflowId);
				}
				finally {
					if ( connj != null )
					{
						Conn.freeConnection(connj, "local_dbPool");
					}
				}
				this.outputStream = null;
				this.outputStreamToken = null;
				this.bodyFromOutputStream = true;
			} else {
				// With security on and only an in-memory body, the body is written through
				// getOutputStream so it passes the cipher before being stored.
				if(checkIfSecurityOn() && this.outputStream == null && this.body != null){
					byte [] theBody = this.body;
					DocumentOutputStream tmpOutputStream = this.getOutputStream();
					tmpOutputStream.write(theBody);
					tmpOutputStream.close();
					this.outputStream = tmpOutputStream;
				}
				// Closing a database-backed stream stores its data, which is expected to yield the
				// token checked next; file-backed streams are left open here.
				if(this.outputStream != null && 
						((this.storageType != 1) && (this.storageType != 2))) {
					this.outputStream.close(); // This should persist the stream to the database if everything is okay.	
				}
				// The stream token, when present, is bound as the data, and the stream fields are
				// cleared so the same data is not written twice.
				if (this.outputStreamToken != null) {
					JDBCService.bindStream(conn, pstmt, 9, this.outputStreamToken);
					Connection connj = null;
					try {
						connj = Conn.getConnection("local_dbPool");
						JDBCService.updateStreamWithWFID(connj, this.outputStreamToken, workflowId);
					}
					finally {
						if ( connj != null )
						{
							Conn.freeConnection(connj, "local_dbPool");
						}
					}

					this.outputStream = null;
					this.outputStreamToken = null;
					this.bodyFromOutputStream = true;
				} else if (this.outputStream != null) {
					// A file-backed document stores its storageInfo map instead of the data
					// itself.
					if ((this.storageType == 1) || 
						(this.storageType == 2)) {
						JDBCService.setBlobObject(conn, pstmt, 9, this.storageInfo, this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
					} else {
						// Database-backed data is bound as the stream wrapper.
						JDBCService.bindStream(conn, pstmt, 9, this.outputStream.getJDBCOutputStreamWrapper());
						long wfID = -1;
						// With security on, the document's own workflow id is checked; otherwise
						// the stream's. A value of -1 leads to the stream's rows being tagged with
						// workflowId.
						if ( DocumentConfig.getInstance().isSecurityOn(this.storageType)) {
							wfID = this.getWorkflowId();
						} else {
							wfID = this.outputStream.getWFID();
						}
						if ( wfID == -1 ) {
							Connection connj = null;
							try {
								connj = Conn.getConnection("local_dbPool");
								JDBCService.updateStreamWithWFID(connj, this.outputStream.getJDBCOutputStreamWrapper(),workflowId);
							}
							finally {
								if ( connj != null )
								{
									Conn.freeConnection(connj, "local_dbPool");
								}
							}
						}
					}
					this.outputStream = null;
					this.bodyFromOutputStream = true;
				} else if ( this.getEncryptedBody() != null ) {
						// Ciphertext supplied through setEncryptedBody is stored as a blob.
						JDBCService.setBlob(conn, pstmt, 9, this.getEncryptedBody(), this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
					this.outputStream = null;
					this.outputStreamToken = null;
				} else if ( this.body != null ) {
					// A plain body is stored as bytes, except for file-backed documents, which
					// again store storageInfo.
					if ((this.storageType == 1) || 
						(storageType == 2)) {
						JDBCService.setBlobObject(conn, pstmt, 9, this.storageInfo, this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
					} else {
						JDBCService.setBlob(conn, pstmt, 9, this.body, this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
					}
					this.outputStream = null;
					this.outputStreamToken = null;
				} else if (
							((this.storageType != 1) && (this.storageType != 2))) {
					// There is no actual data for this document.
					if (this.documentSize == 0) {
						// With no data source and size 0, the data column is NULL.
						pstmt.setNull(9, java.sql.Types.VARCHAR);
					} else if ((this.documentSize < max_stream_to_inmemory) && !this.isEncrypted()) {
						byte[] b = getBody();
						JDBCService.setBlob(conn, pstmt, 9, b, this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
					} else {
						// We need to stream in the data from some other mechanism.
						Document doc = null; 
						// The data is copied from the previous version when there is one,
						// otherwise from this document's own input stream.
						if (this.previousDocumentId != null) {
							try {
								doc = newDocument(this.previousDocumentId);
							} catch (Exception e) {
								WFGlobals.out.logException("WORKFLOW","WORKFLOW","ERR_Document_insertToTable", e);
							}
						} else {
							// No previous document id, so stream in from this document.
							doc = this;
						}
						
						is = doc.getInputStream();
						// Writing through getOutputStream applies the same encryption choice as
						// ordinary writes.
						os = this.getOutputStream();
					
						// Copies in chunks of maxInlineBodySize bytes until read returns -1.
						byte[] b = new byte[maxInlineBodySize];
						int nread = 0;

						nread = is.read(b, 0, maxInlineBodySize);
	
						while (nread >= 0) {
							os.write(b, 0, nread);
							nread = is.read(b, 0, maxInlineBodySize);
						}
	
						is.close();
						is = null;
						os.close();
						os = null;
						// The token produced by closing the output stream is what gets bound as
						// the data.
						JDBCService.bindStream(conn, pstmt, 9, this.outputStreamToken);
						this.outputStream = null;
						this.outputStreamToken = null;
					}
				} else {
					// File-backed documents with no other data source store their storageInfo.
					JDBCService.setBlobObject(conn, pstmt, 9, this.storageInfo, this.workflowID, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
				}
			}

			// Parameters 10 and 11 are optional text, stored as NULL when null or empty.
			if ((this.charEncoding != null) && (!this.charEncoding.equals(""))) {
				pstmt.setString(10, this.charEncoding);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}

			if ((this.documentName != null) && (!this.documentName.equals(""))) {
				pstmt.setString(11, this.documentName);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}

			pstmt.setLong(12, this.workflowID);
			// The purge time counts from the insert time. Example: lifeSpanMinutes 1440 gives
			// currentTime + 86,400,000 ms, one day later.
			this.purgeAfter = new Timestamp(currentTime + this.lifeSpanMinutes * 60000L);
			pstmt.setTimestamp(13, this.purgeAfter);
			pstmt.setLong(14, this.documentSize);
			pstmt.setInt(15, this.storageType);
			// Parameters 16 to 18 carry algorithm, crypto info and key only for encrypted
			// documents; plain documents get three NULLs.
			if ( this.isEncrypted() ) {
					this.setEncryptedDataIntoPS(conn, pstmt, 16);
			} else {
				pstmt.setNull(16, java.sql.Types.VARCHAR);
				pstmt.setNull(17, java.sql.Types.VARCHAR);
				pstmt.setNull(18, java.sql.Types.VARCHAR);
			}

			// The flag is set before the statement runs, so it is already true if the insert
			// throws.
			this.insertedToDocumentTable = true;
			JDBCService.executeUpdate(conn, pstmt);
		}
		catch (RuntimeException e) {
			// Runtime exceptions pass through unchanged; SQL errors are logged with this
			// document's description and rethrown.
			throw e;
		}
		catch (SQLException sqe) {
			LogService.out.logError("Bad Document = " + this);
			// Note that this will call toString method traversing nested data structures.
			LogService.out.log("WORKFLOW", "WORKFLOW", "INFO_Document", new Object[] { "" + this });
			throw sqe;
		} catch (IOException ioe) {
			LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException1", ioe);
			// IO and other checked failures are logged and turned into SQLException so callers
			// only see SQL errors.
			throw new SQLException(ioe.toString());
		} catch (Exception ex) {
			LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException1", ex);
			throw new SQLException(ex.toString());
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
			// Streams left open by a failed copy are closed here; a close failure itself becomes
			// an SQLException.
			if (is != null) {
				try { is.close(); } 
				catch (IOException is_ex) {
					LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException11", is_ex);
					throw new SQLException(LogService.out.getlogMessage("WORKFLOW", "WORKFLOW",
							"ERR_Document_SQLException17", new Object[] { "" + is_ex.toString() }));
				}
			}
			if (os != null) {
				try { os.close(); } 
				catch (IOException os_ex) {
					LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException12", os_ex);
					throw new SQLException(LogService.out.getlogMessage("WORKFLOW", "WORKFLOW",
							"ERR_Document_SQLException18", new Object[] { "" + os_ex.toString() }));
				}

			}
			
			// A database-backed output stream still open after a failure is closed so its
			// resources are released.
			if ((this.outputStream != null) && ((this.storageType != 1) && (this.storageType != 2))) {
				try {
					this.outputStream.close();
				} catch (IOException ote) {
					LogService.out.logException("WORKFLOW", "WORKFLOW", "ERR_IOException12", ote);
					throw new SQLException(ote.toString());
				}
			}
		}
	}	

	/** The id of the first document of the chain of versions that this one ends (its own id if none). */
	public String getInitialDocumentId() throws SQLException {
		// Starts from this document and its in-memory previous id, then follows REFERENCE_ID from
		// the database one step at a time.
		String id = documentId;
		String prev = previousDocumentId;
		Connection con = JDBCService.getConnection("local_dbPool");
		try (PreparedStatement ps = con.prepareStatement("SELECT REFERENCE_ID FROM DOCUMENT WHERE DOC_ID = ?")) {
			// Stops when there is no earlier id, the row is missing, or a row refers to itself.
			// Example: C refers to B, B to A, A to nothing: the walk goes C to B to A and returns
			// A.
			while (prev != null && !prev.equals(id)) {
				id = prev;
				ps.setString(1, id);
				try (ResultSet rs = ps.executeQuery()) {
					// A missing row ends the walk at the last id that was reached.
					prev = rs.next() ? rs.getString(1) : null;
				}
			}
		} finally {
			JDBCService.freeConnection(con);
		}
		return id;
	}

	/**
	 * Changes one item of the stored document's metadata in place, without a new version:
	 * DOC_NAME (the document's name), SUBJECT, CONTENT_TYPE, CONTENT_SUBTYPE, CHAR_ENCODING or
	 * BODY_NAME.
	 */
	public void setMetaDataForUpdateOnly(String name, String value) throws SQLException {
		// Each accepted name maps to a column from a fixed list, so the SQL text never contains
		// caller input; only the value is bound.
		String column;
		if ("DOC_NAME".equals(name)) {
			column = "DOCUMENT_NAME";
			documentName = value;
		} else if ("SUBJECT".equals(name)) {
			column = name;
			subject = value;
		} else if ("CONTENT_TYPE".equals(name)) {
			column = name;
			contentType = value;
		} else if ("CONTENT_SUBTYPE".equals(name)) {
			column = name;
			contentSubType = value;
		} else if ("CHAR_ENCODING".equals(name)) {
			column = name;
			charEncoding = value;
		} else if ("BODY_NAME".equals(name)) {
			column = name;
			bodyName = value;
		} else {
			// An unknown name is refused before any field or row is changed.
			throw new SQLException("No document metadata " + name);
		}
		Connection con = JDBCService.getConnection("local_dbPool");
		// The in-memory field was already set above, so it keeps the new value even if this update
		// fails.
		try (PreparedStatement ps = con.prepareStatement("UPDATE DOCUMENT SET " + column + " = ? WHERE DOC_ID = ?")) {
			ps.setString(1, value);
			ps.setString(2, documentId);
			// Updates the single DOCUMENT row for this id; zero matching rows are not reported as
			// an error.
			ps.executeUpdate();
		} finally {
			JDBCService.freeConnection(con);
		}
	}
}
