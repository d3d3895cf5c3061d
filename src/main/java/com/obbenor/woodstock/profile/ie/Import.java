/*
 * Imports resource definitions from an exported XML stream or file. A preview parse in
 * processInputStream records which resource types and names the input holds. The caller then picks
 * names per type in selectedResourceNames and calls finishImport, which can first export the
 * stored copies as a backup. finishImport then re-reads the input once per content pass, in the
 * order a DependencyProcessor derives from the configuration. Entries queued during a pass because
 * they wait on others are retried in nested passes until the queue empties or stops changing, and
 * are then reported as deadlocked failures. The static doImport and main run the same sequence
 * from command-line arguments, and the inner ImportPerfReport records timings for each pass and
 * resource type.
 */
package com.obbenor.woodstock.profile.ie;

import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.install.interfaces.IImport;
import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.ui.ImpExpEditor;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.CircularDependencyException;
import com.obbenor.woodstock.util.frame.DependencyProcessor;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Formattable;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class Import implements IImport
{
	/**
	 * Set once at class load: true unless the "engine" system property is exactly "embedded".
	 */
	private static boolean generic;
	/**
	 * Class-wide default that both constructors copy into treatImportFailureAsError; it only
	 * becomes true when the configuration says so in the static block below.
	 */
	private static boolean DEFAULT_TREAT_IMPORT_FAILURE_AS_ERROR = false;
	/**
	 * Runs once per class load, so a later change to the property or to the configuration has no
	 * effect on instances created afterwards.
	 */
	static
	{
		String engine = System.getProperty("engine");
		generic = true;
		if (engine != null && engine.equals("embedded"))
		{
			generic = false;
		}
	
		
		// The comparison ignores case, so "TRUE" or "True" also enable the setting; a missing key
		// or any other value leaves the default false.
		String strtreatImportFailureAsError = Manager.getProperties("tp_import_export").getProperty("import.treatImportFailureAsError");
		if(strtreatImportFailureAsError != null && strtreatImportFailureAsError.equalsIgnoreCase("true"))
			DEFAULT_TREAT_IMPORT_FAILURE_AS_ERROR = true;
	}
	/**
	 * Value of -resourcetag that doImport compares ignoring case; when it matches, the tag is read
	 * from the parsed input file instead of being taken from the argument.
	 */
	private static final String USETAGINFILE = "USETAGININPUTFILE";
	/**
	 * Parsed view of the current input. processInputStream and reset() each replace it, so
	 * settings pushed into an earlier processor (root passphrase, command-line flag, certificate
	 * flag) do not carry over to the new one.
	 */
	private ImportProcessor processor = null;
        /**
         * Maps a resource type name to the ArrayList of names chosen for import. The setImport*
         * methods fill it, finishImport copies it into the ImportConfig, and generateBackup and
         * ImportPerfReport read it; reset() empties it.
         */
        private HashMap selectedResourceNames = new HashMap();
	/**
	 * Collects the messages of one import. A fresh report is made by reset(), by
	 * processInputStream and by the importResources* and doImport entry points, so earlier
	 * messages are dropped at each of those points.
	 */
	private IEReport report = null;

	/**
	 * Name lists handed to the processor's update checks in hasUpdates; reset() clears and nulls
	 * each of them.
	 */
	private ArrayList entities_names = null;
	private ArrayList contracts_names = null;
	private ArrayList docenvelopes_names = null;
	private ArrayList codeLists_names = null;
	private ArrayList packages_names = null;

	/**
	 * Set to true only when setImportXML catches an IEException, so a false result from
	 * setImportXML caused by a passphrase mismatch alone leaves it false.
	 */
	private boolean validationFlag = false;
	/**
	 * When set, generateBackup writes here in preference to backupFileName. If neither is set, a
	 * temporary file is created and stored here so that getBackUp can read it and reset() can
	 * delete it.
	 */
	private File backupFile = null;
	private String backupFileName = null;
	/**
	 * When true, finishImport calls generateBackup before writing anything; doBackup and the
	 * -backup option set it, and reset() clears it.
	 */
	private boolean backupOpt = false;
	/**
	 * Forwarded both to the processor and to the backup export so private key certificates are
	 * handled the same way in both.
	 */
	private boolean doCertImport = false;
	/**
	 * Copied into ImportConfig.setKeepExistingControlNumbers at finishImport; the
	 * -KeepExistingControlNumbers option sets it.
	 */
	private boolean keepExistingControlNumbers = false;
	/**
	 * Used twice: it is handed to each new processor for decrypting content, and verifyPassphrase
	 * uses it to decrypt the marker that the export stored in the file.
	 */
	private String passphrase = null;
    private String pre32decryptPassphrase = null;
	private String rootPassPhrase = null;
	private boolean isCommandLine = false;
	private String principal = null;

    /**
     * Threshold for generateBackup. Selections of this many names or fewer are looked up one name
     * at a time, and larger ones are matched against one list of all stored names.
     */
    private int maxEntriesToGenerateBackupIndividually = 10;

    /**
     * Import/export configuration. The resource.type.*, resource.subtype.*, *.import.dependencies,
     * lockHandlerClassName and backupfile.dir keys are all read from it.
     */
    private Properties props;

    /**
     * Authorization handed to each new processor; it is null when the no-argument constructor is
     * used.
     */
    UserAutho autho;

    /**
     * Wrapper around the caller's stream whose close() does nothing. Content passes read it again
     * only when inputFilePath is null.
     */
    private InputStream fis = null;

	/**
	 * Update flag chosen by the four-argument importResourcesFromFile; reset() puts it back to
	 * true.
	 */
	private boolean bUpdate;

        /**
         * Only stored and returned by the accessor pair below.
         */
        private boolean importAll = false;

        /* Parallel import and resource locking.
         * numberOfThreads > 1 => running imports in parallel using multiple threads
         * lockResources => acquire a lock before import.
         */
        private int numberOfThreads = 0;
        /**
         * Default true, so finishImport looks up a lock handler unless -noLocks was given; the
         * handler can still be null if none is configured.
         */
        private boolean lockResources = true;

        /**
         * Tracks the performance of the import, and reports it at the end of the import.
         */
        private ImportPerfReport perfReport = new ImportPerfReport();

        /**
         * When set, each content pass reopens the file by path instead of rewinding fis, and
         * processInputStream then reads the stream once without marking it. doImport sets it
         * before parsing; importResourcesFromFile sets it after opening the file.
         */
        private String inputFilePath = null;
        /**
         * Copied into ImportConfig.inputFileName at finishImport.
         */
        private String inputFileName = null;

	/**
	 * Passed to the report that processInputStream creates; reports made elsewhere keep their own
	 * default.
	 */
	private boolean treatImportFailureAsError = false;

	/**
	 * Loads the tp_import_export configuration and uses no authorization. The delegated
	 * constructor has already run reset(); the second reset() here builds a fresh processor and
	 * report once more, ending in the same empty state.
	 */
	public Import()
	{
		this(Manager.getProperties("tp_import_export"), null);
		treatImportFailureAsError = DEFAULT_TREAT_IMPORT_FAILURE_AS_ERROR;
		reset();
	}

	/**
	 * props must not be null, because it is read directly below. reset() at the end gives the
	 * instance a processor and an empty report, so accessors that check for a processor succeed
	 * right after construction.
	 */
	public Import(Properties props, UserAutho autho)
	{
    	this.props = props;
		this.autho = autho;
		treatImportFailureAsError = DEFAULT_TREAT_IMPORT_FAILURE_AS_ERROR;
		maxEntriesToGenerateBackupIndividually
							= 10;

		// For example, a value of "25" raises the threshold to 25, and "abc" fails to parse and
		// falls back to 10. A negative value parses and is kept, which sends every non-empty
		// selection down the bulk lookup path.
		String size = props.getProperty(
					"maxEntriesToGenerateBackupIndividually");
		if (size != null)
		{
			try
			{
				maxEntriesToGenerateBackupIndividually
						= Integer.parseInt(size);
			}
			catch (Exception e)
			{
				maxEntriesToGenerateBackupIndividually
					= 10;
			}
		}

        reset();
    }

	/**
	 * Same as the one-argument form with extensions included.
	 */
	public ArrayList getAvailableResourceTypes()
	{
        return getAvailableResourceTypes(true);
	}

    /**
     * Collects the value of each key that starts with "resource.type.", so a key such as
     * resource.type.1 with value CONTRACTS adds CONTRACTS. The order follows the Properties
     * enumeration and is not defined. A value that appears under two keys is added twice. Returns
     * null when props is null, and an empty list when no key matches.
     */
    public ArrayList getAvailableResourceTypes(boolean includeExtensions)
	{
        ArrayList resourceTypes = null;
		if (props != null)
		{
	        resourceTypes = new ArrayList();

            Enumeration keys = props.propertyNames();

            while (keys.hasMoreElements())
            {
                String prop = (String)keys.nextElement();

                if (prop.startsWith("resource.type."))
                {
                    String resourceType = props.getProperty(prop);
                    // With includeExtensions false, a type is dropped when the configuration has a
                    // resource.<type>.extends key for it.
                    if (includeExtensions || !isExtension(props, resourceType))
                    {
                        resourceTypes.add(resourceType);
                    }
                }
            }
		}
        return resourceTypes;
	}

	/**
	 * Same as the two-argument form with extensions included.
	 */
	public ArrayList getAvailableResourceSubTypes(String resourceType)
	{
        return getAvailableResourceSubTypes(resourceType, true);
	}

    /**
     * Matches keys of the form resource.subtype.<type>.<anything>. Because the prefix ends with a
     * dot, subtypes of type "A" do not pick up keys of type "AB". Returns null when props is null.
     */
    public ArrayList getAvailableResourceSubTypes(String resourceType,
                                                    boolean includeExtensions)
	{
        ArrayList resourceSubTypes = null;
		if (props != null)
		{
	        resourceSubTypes = new ArrayList();
            Enumeration keys = props.propertyNames();
            while (keys.hasMoreElements())
            {
                String prop = (String)keys.nextElement();

                if (prop.startsWith("resource.subtype."
                                                            + resourceType
                                                            + "."))
                {
                    String resourceSubType = props.getProperty(prop);
                    if (includeExtensions
                                    || !isExtension(props, resourceSubType))
                    {
                        resourceSubTypes.add(resourceSubType);
                    }
                }
            }
		}
        return resourceSubTypes;
	}

	/**
	 * Preview parse that caches by default.
	 */
	public void processInputStream(InputStream _fis, String passphrase)
												throws IEException
	{
		processInputStream(_fis, passphrase, true);
	}

	/**
	 * Preview parse. It builds a new report and processor, wires them together, and reads the
	 * whole input once so the processor learns the types and names it holds. Anything stored in
	 * the previous processor is discarded, apart from the passphrase argument.
	 */
	public void processInputStream(InputStream _fis, String passphrase,
												boolean doCache)
												throws IEException
	{
		// The report is created before the processor so that setReportRef below hands the
		// processor this new report and not the previous one.
		report = new IEReport("Import");
		report.setTreatImportFailureAsError(treatImportFailureAsError);
		
		processor = new ImportProcessor();
		processor.setPassPhrase(passphrase);
		processor.setReportRef(report);
		processor.setUserAutho(autho);

		// The stream is read again by the later content passes, so close() is
		// ignored here and the stream is marked and reset around each read.
		fis = new FilterInputStream( new BufferedInputStream(_fis)) {
			@Override
			public void close()
			{
				if ( IEUtil.debug )
				{
					IEUtil.debug( "FilterInputStream.close() - " +
							"Not closing so we can reset the stream" );
				}
			}
		};


		try {
                     // fis was just assigned, so the branch depends only on inputFilePath. When a
                     // path is known, the stream is read once without a mark, because later
                     // content passes reopen the file by path.
                     boolean onlyInputStreamAvailable = (inputFilePath == null) && (fis != null);
                     if (onlyInputStreamAvailable) {
				// The read limit is unbounded, so the buffer keeps everything the processor
				// reads. If reset() still throws an IOException, it is rethrown as an
				// IEException.
				fis.mark( Integer.MAX_VALUE );
				processor.process( fis, doCache);
				fis.reset();
                        }
                        else if (inputFilePath != null) {
                            // The stream is left at its end here; nothing rewinds it, since later
                            // reads go through the file path.
                            processor.process(fis, doCache);
                        }

		} catch ( IOException ioe ) {
			// Only IOException from mark/reset handling is caught here; an IEException from the
			// processor passes straight out to the caller.
			LogService.logException( ioe );
			IEException iee = new IEException("Failed to mark InputStream for reuse");
			iee.initCause(ioe);
			throw iee;
		}

	}

	/**
	 * Logs the exception, adds an ERROR entry to the report when one exists, and rethrows an
	 * IEException that carries only the message text, not the original exception as its cause.
	 */
	private void handleException( Exception ex ) throws IEException
	{
		LogService.logException( "ImportProcessor: caught Unexpected Exception",
																ex );
		if ( report != null )
		{
			report.message("System", "Import", "Process Input", "ERROR",
																ex.getLocalizedMessage() );
		}
		throw new IEException(ex.getMessage());

	}

	/**
	 * Detailed HTML rendering of the current report, or null when there is no report.
	 */
	public String getReport()
	{
		if ( report != null)
		{
			return report.toDetailedHTMLString();
		}
		return null;
	}

	/**
	 * Same rendering localized through the given language bean; null when there is no report.
	 */
	public String getReport(ILangBean langbean)
	{
		String s = null;
		if (report != null)
		{
			s = report.toDetailedHTMLString(langbean);
		}

		return s;
	}

	@Override
	public String getPlainTextReport()
	{
		if ( report != null )
		{
			return report.getAsDetailedString();
		}
		return null;
	}
	
	
	/**
	 * Reads the version that the last parse recorded in the report.
	 */
	public String getImportFileGISVersion() {
		return report.getImportFileGISVersion();
	}

	/**
	 * Same as the two-argument form without a passphrase.
	 */
	public boolean setImportXML(InputStream input)
	{
		return setImportXML(input, null);
	}

	@Override
	public boolean setImportXML(InputStream input, String passphrase)
	{
		boolean ret = true;
		validationFlag = false;
		this.passphrase = passphrase;
		try
		{
			processInputStream(input, passphrase);
			// When the export stored no encrypted marker, verification succeeds, so unencrypted
			// files pass even with a null passphrase.
			ret = verifyPassphrase(true);
		}
		catch(IEException ex)
		{
			if (report != null)
				report.message("Import", "", "setImportXML", "Unexpected Exception", ex.getMessage());
			validationFlag = true;
			ret = false;
		}
		return ret;
	}

    /**
     * Only stored for later reads through getImportAll.
     */
    public void setImportAll(boolean importAll)
    {
        this.importAll = importAll;
    }

    public boolean getImportAll()
    {
        return importAll;
    }

	/**
	 * True only after setImportXML failed with an exception.
	 */
	public boolean hadValidationErrors() {
		return validationFlag;
	}

	/**
	 * Entity names found by the preview parse.
	 */
	public String[] getImportIdentities() throws IEException
	{

		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}

		return processor.getEntitiesNames();
	}

	/* Exports the currently stored versions of the resources selected for
		import, so the data about to be overwritten can be restored.
	*/
	protected void generateBackup() throws IEException
	{
		// A single Export collects every selected type and writes them all into one document at
		// the end.
		Export export = new Export();

        Iterator resourceTypes = selectedResourceNames.keySet().iterator();
			while (resourceTypes.hasNext())
			{
				String resourceType = (String)resourceTypes.next();
				System.err.println("#dev generateBackup: resourceType: "
										+ resourceType);

                // A null list for a type skips that type completely, so it is neither looked up
                // nor exported.
                ArrayList importNameList = (ArrayList) selectedResourceNames
                                                                .get(resourceType);
                ArrayList exportNameList = new ArrayList();
                if (importNameList != null)
                {
                    /*
                     * Small selections are looked up one name at a time;
                     * larger ones are matched against all available names.
                     */
                    if (importNameList.size()
                            <= maxEntriesToGenerateBackupIndividually)
                    {
                        // Each name is used as the lookup filter and kept only if the returned
                        // list contains it exactly. The exportNameList check drops repeats, so a
                        // selection [A, B, A] where only A is stored exports [A].
                        for (int i = 0; i < importNameList.size(); i++)
                        {
                            ArrayList availableNameList = export
                                .getAvailableResourcesByType(resourceType,
                                                (String)importNameList.get(i));
                            if (availableNameList != null
                                && availableNameList
                                        .contains(importNameList.get(i))
                                        && !exportNameList
                                            .contains(importNameList.get(i)))
                            {
                                exportNameList.add(importNameList.get(i));
                            }
                        }
                    }
                    else
                    {
                        // A null filter asks for every stored name of the type in one call. A null
                        // result leaves the export list empty, but the type is still registered
                        // below.
                        ArrayList availableNameList = export
                            .getAvailableResourcesByType(resourceType, null);
                        System.err.println("###\n### generateBackup: "
                                + "availableNameList: " + availableNameList
                                + "\n###");
                        if (availableNameList != null)
                        {
                            for (int i = 0; i < importNameList.size(); i++)
                            {
                                if (availableNameList
                                        .contains(importNameList.get(i)))
                                {
                                    exportNameList.add(importNameList.get(i));
                                }
                            }
                        }
                    }
                    // Registered even when the list is empty. The passphrase and certificate flag
                    // are set again for every type, always with the same values.
                    export.setSelectedListForResource(resourceType,
                                                                exportNameList);
                    export.setPassphrase(passphrase);
                    export.doPrivateKeyCertExport(doCertImport);
                }
        }

		OutputStream bos = null;
		try
		{
			// if a backup file name has not been specified
			// use one the system generates for this import
			if ((backupFileName == null) && (backupFile == null))
			{
				// Storing the temporary file in backupFile lets getBackUp return its contents
				// later and lets reset() delete it.
				backupFile = Export.createTmpExportFile("Backup", null);
				bos = new BufferedOutputStream(new FileOutputStream(backupFile));
			}
			else if (backupFile != null)
			{
				bos = new BufferedOutputStream(new FileOutputStream(backupFile));
			}
			else
			{
				bos = new BufferedOutputStream(new FileOutputStream(backupFileName));
			}
			// Writes every type registered above into the same stream.
			export.generateXML( bos );
			bos.flush();

		}
		catch ( Exception ex )
		{
			LogService.logException( ex );
			if ( IEUtil.debug )
			{
				IEUtil.debug( "Caught exception on export: " + ex.getMessage() );
			}
			// Only the log keeps the original cause; the thrown exception carries a fixed message.
			throw new IEException( "Failed to back up existing records." );

		}
		finally
		{
			try
			{
				if ( bos != null )
				{
					// Closed in finally so that a failed export does not keep the file open; a
					// close failure is only logged and does not replace an exception already being
					// thrown.
					bos.close();
					bos = null;
				}
			}
			catch(Exception e)
			{
				LogService.logException("Failed to close output stream after creating import backup", e);
			}
		}
	}

	/**
	 * Same as the two-argument form with caching on.
	 */
	@Override
	public void finishImport(boolean update) throws IEException
	{
		finishImport( update, true );
	}

	/**
	 * Writes the selected resources. The steps are: an optional backup, the dependency order, the
	 * list of passes, the shared ImportConfig, the content passes, shutting down the concurrent
	 * importer, and the final error check. The processor must hold a preview parse, and
	 * selectedResourceNames must already say what to import.
	 */
	public void finishImport( boolean update, boolean doCache ) throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		// If requested, back up the existing resources before they are modified
		if ( backupOpt )
		{
		
			try {
				if ( isCommandLine ) {
					System.out.print( "\t\t generating backup file...                             \r" );
				}
				generateBackup();
				if ( isCommandLine ) {
					System.out.print( "\t\t backup file complete.                                 \r" );
				}
	        } catch ( IEException iee ) {
	        	if ( isCommandLine ) {
	        		System.out.println( "Error generating backup export file: " +
							iee.getLocalizedMessage() );
	        	}
	        } // end catch
		} // end if ( backupOpt )

        // Set before any content pass so that every pass sees the same update mode.
        processor.setUpdate(update);

        int i = 0;

        // Types found by the preview parse; these are what the dependency order is applied to.
        ArrayList inputResourceOrder = processor.getResourceTypesInFile();
        //Instantiate the DependencyProcessor
        DependencyProcessor dp = new DependencyProcessor(props,
                                                        null,
                                                ".import.dependencies");
        try
        {
            dp.initDependencyOrder();
        }
        catch (CircularDependencyException cde)
        {
    		IEException iee = new IEException("Failed to resolve dependencies "
                + "due to a circular dependency. Please reexamine the "
                + "dependencies specified in tp_import_export.properties*");
    		iee.initCause(cde);
    		throw iee;
        }
        // When the preview found no types, no pass runs, but the error check at the end still
        // applies.
        if (inputResourceOrder != null && inputResourceOrder.size() > 0)
        {
            // Turns the types found in the file into an ordered list of passes, each of which is a
            // list of type names.
            List passList = dp.generatePasses(inputResourceOrder, true);
            ImportXMLContentHandler ch = new ImportXMLContentHandler();

            // The processor's config object holds the state that the passes share: queuedEntries,
            // failedImports and successfullyImportedResources. The fields set below configure how
            // content parsing behaves.
            ImportConfig importConfig = processor.getImportConfig();

            /**
             * Set config properties
             */
            importConfig.importProps = props;
            importConfig.setKeepExistingControlNumbers
                                            = this.keepExistingControlNumbers;
            importConfig.doCache = doCache;
            importConfig.updateExistingResources = update;
            processor.setReportRef(report);
            importConfig.report = report;
            // A shallow copy, so resetSelectedResources later narrows the copy and not this
            // instance's map; the name lists themselves are still shared.
            importConfig.selectedResourceNames
                                    = new HashMap(selectedResourceNames);
            // Marks the following parses as content passes rather than the preview.
            importConfig.parseMode = ImportProcessor.CONTENT_MODE;

            importConfig.inputFileName = inputFileName;

            // Gives the handler the same performance report that finishImport starts and stops, so
            // both write into one timeline.
            ch.setPerfReport(this.perfReport);

            /*
             * Instantiate concurrentImporter only if numberOfThreads is more
             * than one.
             */
            if (this.numberOfThreads > 1)
            {
                System.out.println("Instantiating concurrent importer. "
                                    + "Number of Threads = "
                                    + this.numberOfThreads);
                this.perfReport.reportNumThreads(this.numberOfThreads);

                ConcurrentImporter concurrentImporter = new ConcurrentImporter(
                                                            this.numberOfThreads, ch);
                ch.setConcurrentImporter(concurrentImporter);
            }

            /*
             * Instantiate lock handler only if lockResources is true.
             */
            if (this.lockResources == true)
            {
                // Can be null when no handler class is configured or instantiation fails, in which
                // case the config has no lock handler.
                importConfig.lockHandler = getImportLockHandler();
            }

            processor.setImportConfig(importConfig);

            long startTime = System.currentTimeMillis();

            // importStarted must come before the pass and resource-type calls, because it creates
            // the statistics map that those calls fill.
            this.perfReport.importStarted();
            this.perfReport.reportDependencyOrder(dp.getDependencyOrder());
            this.perfReport.reportContentPasses(passList);

            //Loop over the all the passes and handle each one
            processContentPasses(passList, processor, ch, dp, doCache);

            long endTime = System.currentTimeMillis();

            if (ch.getConcurrentImporter() != null)
            {
                // Shutdown waits for no further passes; it happens after the last nested pass has
                // returned.
                ch.getConcurrentImporter().shutdown();
            }

            this.perfReport.finishedImport();

            System.out.println("Total time for import = " +
                                                    (endTime - startTime));

      } // end if (inputResourceOrder != null)
      else
      {
          LogService.logDebug("No resources were obtained from the import "
                                        + "file in the preview pass.");
      }

		// Checked even when no pass ran. The statistics summary goes to the log only for an import
		// without errors.
		if (processor.hadErrors() || report.containsErrors() )
		{
			throw new IEException( "Processor and/or report had errors. Check report for details." );
		}
        else {
        	this.perfReport.dumpReport();
        }

	}

    /**
     * Loads the class named by lockHandlerClassName through its no-argument constructor and hands
     * it the configuration. Any failure is logged and null is returned, so the import continues
     * without locking.
     */
    private IImportLockHandler getImportLockHandler()
    {
        IImportLockHandler lockHandler = null;
        //Instantiate
        String lockHandlerClassName = props.getProperty("lockHandlerClassName");
        if (lockHandlerClassName != null)
        {
            try
            {
                lockHandler = (IImportLockHandler) Class.forName(lockHandlerClassName).newInstance();
                lockHandler.setImportExportProperties(props);
            }
            catch (Exception e)
            {
                LogService.logException("Failed to instantiate lockHandler - "
                                                    +
                                                    lockHandlerClassName, e);
            }
        }
        return lockHandler;
    }

    /**
     * Processes the input in passes. Entries that get queued during a pass
     * are processed again in a follow-up pass until the queue is empty or
     * no longer makes progress.
     * @param passList
     * @param processor - ImportProcessor
     * @param ch - ImportXMLContentHandler
     * @param dp - DependencyProcessor
     * @param doCache
     * @throws IEException
     */
    private void processContentPasses(List passList,
    								  ImportProcessor processor,
    								  ImportXMLContentHandler ch,
    								  DependencyProcessor dp,
    								  boolean doCache) throws IEException
    {
    	// For each pass: record it in the perf report, skip it if empty, snapshot the queue,
    	// re-read the whole input with the handler, and then inspect the queue. If entries were
    	// queued and the queue changed, the selection is narrowed to them and the same types run
    	// again as a nested pass. If it did not change, the queued types are failed, dropped from
    	// the pass, and the rest run nested.
    	final boolean debug = IEUtil.debug;

    	if (debug)
    	{
    		System.out.println("Import.processContentPasses() Entered: "
    				+ "passList = " + passList);
    	}

        ListIterator passIter = passList.listIterator();
        List currentPass = null;
        HashMap currentQueue = null;
        HashMap previousQueue = null;
        Set queuedResourceTypes = null;

        boolean deadlocked = false;

        ImportConfig importConfig = processor.getImportConfig();

        /*
         * While the passIter has more passes, process such that if a pass
         * has no resources, gets the next pass; else sets up
         * and processes the content for the current pass.
         */
        while (passIter.hasNext())
        {
            // startingPass is called before the empty check, so empty passes still advance the
            // pass counter in the perf report.
            currentPass = (List)passIter.next();
            this.perfReport.startingPass(currentPass);

            if (debug)
            {
            	System.out.println("currentPass = " + currentPass);
            }

            // The handler keeps the previous current pass when a pass is skipped here.
            if (currentPass.size() <= 0) continue;

            ch.setCurrentPass(currentPass);

            // A deep copy is needed because the live queue's Sets are changed during the pass. An
            // empty queue copies to null, which makes the first pass that queues anything count as
            // progress.
            previousQueue = deepCopyHashMap(importConfig.queuedEntries);

            if (debug)
            {
            	System.out.println("previousQueue = " + previousQueue);
            }

            //Get the input stream to be consumed.
            boolean onlyInputStreamAvailable = (inputFilePath == null) && (fis != null);
            if (onlyInputStreamAvailable)
            {
			    try
			    {
                    fis.mark(Integer.MAX_VALUE);
                    processor.process(fis, doCache, ch);
                    fis.reset();
                }
			    catch (IOException ioe)
			    {
			    	IEException iee = new IEException("Failed to mark/reset input stream for reuse");
			    	iee.initCause(ioe);
			    	throw iee;
			    }
            }
            else
            if (inputFilePath != null)
            {
                // The file is reopened by path on each pass, so no rewind is needed.
                processor.process(inputFilePath, doCache, ch);
            }

            // This is the live map, not a copy; resetSelectedResources and
            // failAndReportErrorsForDeadlockedImports change it in place.
            currentQueue = importConfig.queuedEntries;

            if (debug)
            {
            	System.out.println("currentQueue = " + currentQueue);
            }

            /*
             * If no entries have been queued up to be processed for the
             * next pass, get the next entry in the loop.
             */
            if (currentQueue != null && currentQueue.size() > 0)
            {
                //An entry has been queued up for the next pass. Process it.

                //Check if import has deadlocked
                deadlocked = hasQueueDeadlocked(currentPass, previousQueue, currentQueue);

                if (debug)
                {
                	System.out.println("deadlocked = "  + deadlocked);
                }

                //Process next queue entry as a separate pass.
                List queuedPasses = new ArrayList();

                // Copied so that removeAll does not change the handler's own pass list.
                List nextPass = new ArrayList(ch.getCurrentPass());

                if (!deadlocked)
                {
                    /*
                     * Remove all resources processed in previous passes from
                     * the next set of resources to be processed in the next
                     * pass.
                     */
                    resetSelectedResources(importConfig, currentQueue);
                }
                else
                {
                    /*
                     * nextPass contains currentQueue, which contains resources
                     * that can't be imported, and thereby they have failed.
                     */
                    nextPass.removeAll(currentQueue.keySet());
                    // Every queued name is marked failed and the queue is cleared, so the nested
                    // pass starts from an empty snapshot.
                    failAndReportErrorsForDeadlockedImports(this.report, currentQueue, importConfig.failedImports);
                }

                // When every type of the pass was deadlocked, nothing is left to run and the
                // recursion ends.
                if (nextPass.size() > 0)
                {
                    queuedPasses.add(nextPass);

                    if (debug)
                    {
                    	System.out.println("Adding queuedPasses = " + queuedPasses);
                    }

                    // Each nested call handles exactly one pass, and it may itself recurse again
                    // while entries keep moving through the queue.
                    processContentPasses(queuedPasses, processor, ch, dp, doCache);
                }

                this.perfReport.finishedPass(currentPass);
            }

            if (debug)
            {
            	System.out.println("Import.processContentPasses() - Exiting.");
            }
        }
		}

    /**
     * Copies the map, replacing each Set value with a copy of that Set.
     * @param sourceMap
     * @return the copy, or null if the source is null or empty
     */
    private HashMap deepCopyHashMap(HashMap sourceMap)
    {
        // Returns null for a null or empty source. Each value must be a Set, otherwise the cast
        // throws ClassCastException.
        HashMap targetMap = null;

        if (sourceMap != null && sourceMap.size() > 0)
        {
            targetMap = new HashMap(sourceMap);
            Set entrySet = targetMap.entrySet();
            Map.Entry mapEntry = null;
            Set mapEntryValue = null;
            for (Iterator iter = entrySet.iterator(); iter.hasNext();)
            {
                mapEntry = (Map.Entry)iter.next();
                mapEntryValue = (Set)mapEntry.getValue();
                // setValue on an entry during iteration is allowed because it does not change the
                // map's structure; only the Set is copied, while the keys and names are shared.
                mapEntry.setValue(new HashSet(mapEntryValue));
            }
        }
        return targetMap;
    }

    /**
     * Removes entries already imported (successfully or not) from the queue
     * and selects the remaining ones for the next pass.
     * @param importConfig
     * @param currentQueue
     */
    private void resetSelectedResources(ImportConfig importConfig, HashMap currentQueue)
    {
        // Example: queue B={x,y,z}, with x imported and z failed, leaves B={y} and selects B=[y].
        // A type whose set becomes empty is removed through the iterator, which is the only
        // allowed way to remove during this loop. The sets changed here belong to the live queue.
        Iterator queueIter = currentQueue.keySet().iterator();
        String resType = null;
        Set queuedResNames = null;
        ArrayList successfulImports = null;
        Collection failedImports = null;

        while (queueIter.hasNext())
        {
            resType = (String)queueIter.next();
            queuedResNames = (Set)currentQueue.get(resType);

            // Successful imports are stored per type as an ArrayList, while failures can be any
            // Collection.
            successfulImports = (ArrayList)importConfig
                                                .successfullyImportedResources
                                                    .get(resType);

            failedImports = (Collection) importConfig.failedImports.get(resType);

            if (successfulImports != null)
            {
                queuedResNames.removeAll(successfulImports);
            }

            if (failedImports != null)
            {
                queuedResNames.removeAll(failedImports);
            }

            if (queuedResNames.size() > 0)
            {
                importConfig.selectedResourceNames.put(resType,
                                        new ArrayList(queuedResNames));
            }
            else
            {
                queueIter.remove();
            }
        }
    }

    /**
     * All resources yet to be processed are tagged as failed and reported as
     * errors.
     * @param report
     * @param currentQueue
     * @param failedImports
     */
    private void failAndReportErrorsForDeadlockedImports(IEReport report,
                                        HashMap currentQueue,
                                        HashMap failedImports)
    {
        // Each failedImports value must be a Set; a missing one is created and stored. Each queued
        // name gets one error entry in the report, the whole queue is logged once, and the queue
        // is then cleared.
        Set resTypes = currentQueue.keySet();
        Iterator resIter = resTypes.iterator();
        String resType = null;
        HashSet resNames = null;
        Iterator resNameIter = null;
        String resName = null;
        Set failedImportsForResource = null;

        while (resIter.hasNext())
        {
            resType = (String)resIter.next();

            // Queue values are expected to be HashSets, as deepCopyHashMap and the handler keep
            // them.
            resNames = (HashSet)currentQueue.get(resType);

            resNameIter = resNames.iterator();

            failedImportsForResource = (Set)failedImports.get(resType);

            if (failedImportsForResource == null)
            {
                failedImportsForResource = new HashSet();
                failedImports.put(resType, failedImportsForResource);
            }

            while (resNameIter.hasNext())
            {
                resName = (String)resNameIter.next();

                failedImportsForResource.add(resName);

                report.reportImportError(resType, resName, "Import deadlocked waiting on a dependency");
            }
        }

        LogService.logError("The import of the following resources deadlocked. "
            + "Possible causes are:\n"
            + "1. The resource is waiting on a dependency that does not exist\n"
            + "2. The dependency failed to import successfully\n"
            + "3. There was a circular dependency between the resources\n"
            + "Resources Affected: " + currentQueue);

        currentQueue.clear();

    }

    /**
     * Returns true if the queue holds exactly the same entries as before the
     * pass, i.e. the pass made no progress.
     * @param currentPass
     * @param previousQueue
     * @param currentQueue
     * @return true if the queued entries did not change
     */
    private boolean hasQueueDeadlocked(List currentPass,
                                                    HashMap previousQueue,
                                                    HashMap currentQueue)
    {
        // A deadlock needs all of these: both queues present, the same number of types, every
        // current type already queued before, every current type part of this pass, and for each
        // type a set of the same size holding the same names. Example: before B={x,y} and after
        // B={x,y} returns true; after B={y} differs in size and returns false.
        boolean deadlocked = false;

        if ((previousQueue != null) && (currentQueue != null) &&
            (previousQueue.size() == currentQueue.size()) &&
            previousQueue.keySet().containsAll(currentQueue.keySet()) &&
            currentPass.containsAll(currentQueue.keySet()))
        {
            // Equal sizes together with previous containing all current keys mean the key sets are
            // the same, so each current set looked up below exists.
            Set prevQueueTypes = previousQueue.keySet();
            Iterator prevQueueIter = prevQueueTypes.iterator();

            HashSet prevResNames = null;
            HashSet curResNames = null;
            String resType = null;

            boolean differentEntriesFound = false;
            while (prevQueueIter.hasNext())
            {
                resType = (String)prevQueueIter.next();
                prevResNames = (HashSet)previousQueue.get(resType);
                curResNames = (HashSet)currentQueue.get(resType);
                if ((prevResNames.size() != curResNames.size()) ||
                        !prevResNames.containsAll(curResNames))
                {
                    differentEntriesFound = true;
                    break;
                }
            }

            deadlocked = !differentEntriesFound;

            return deadlocked;
        }

        return deadlocked;
    }

    /**
     * Returns the whole failed-imports map of the live config, keyed by type; callers such as
     * finishedResourceType pick their type out with get. An empty new map is returned when no
     * config exists.
     */
    public HashMap getFailedResources(String resourceType)
	{
		HashMap failedImports = new HashMap();

		if (processor != null && processor.getImportConfig() != null)
		{
			failedImports = processor.getImportConfig().failedImports;
		}

		return failedImports;
	}
    /**
     * This method returns previously successfully imported resources.
     * @return HashMap
     */
    public HashMap getSuccessfullyImportedResources()
    {
    	HashMap ret = new HashMap();

    	ArrayList resourceTypes = getAvailableResourceTypes();
    	for (int i = 0; i < resourceTypes.size(); i++)
    	{
    		String type = (String)resourceTypes.get(i);
    		ArrayList subTypes = getAvailableResourceSubTypes(type);
    		if (subTypes != null && subTypes.size() > 0)
    		{
    			for (int j = 0; j < subTypes.size(); j++)
    			{
    				String subtype = (String)subTypes.get(j);
    				ret.put(subtype, processor.getSuccessfullyImportedResources(subtype));
    			}
    		}
    		else
    		{
    			ret.put(type, processor.getSuccessfullyImportedResources(type));
    		}
    	}
    	return ret;
    }
	
	/**
	 * Warnings count as errors here. The processor is consulted only when there is no report,
	 * which reset() and processInputStream make unlikely.
	 */
	public boolean hadErrors() {
		if (report != null) {
			return report.containsErrors() || report.containsWarnings();
		}
		else if (processor != null)  {
			return processor.hadErrors();
		}
		return false;
	}

	 // Returns true if at least one resource type has names selected for import.
        public boolean hasValidObjects()
        {
            // Null lists and empty lists do not count as a selection.
            boolean ret = false;
            if (selectedResourceNames != null  && selectedResourceNames.size() > 0)
            {
                Iterator resourceTypes = selectedResourceNames.keySet().iterator();
                ArrayList nameList = null;
                while (resourceTypes.hasNext())
                {
                    String resourceType = (String)resourceTypes.next();
                    nameList = (ArrayList)selectedResourceNames.get(resourceType);
                    if(nameList != null && nameList.size() > 0) {
                        ret = true;
                        break;
                    }
                }
            }
            return ret;
        }

        /**
         * Asks the processor only when an SCI_ENTITIES key is present, even if its list is null or
         * empty.
         */
        public boolean hasPrivateKeyCert() throws IEException
        {
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
	     	if(this.selectedResourceNames!=null){
                   if(this.selectedResourceNames.containsKey("SCI_ENTITIES")){
			return processor.hasPrivateKeyCert();
		   }
		}
		return false;
        
        }


	/**
	 * Same as the two-argument form with error reporting requested.
	 */
	@Override
	public boolean setPassphrase(String _passPhrase){
             return setPassphrase(_passPhrase, true); 
        }
	/**
	 * Returns true without checking the value, since checking is done by verifyPassphrase. The
	 * value is kept in this.passphrase, so the next processInputStream hands it to the new
	 * processor; doImport relies on this when the option comes before parsing.
	 */
	public boolean setPassphrase(String _passPhrase, boolean reportError) 
	{
		boolean valid = true;
		this.passphrase = _passPhrase;
		processor.setPassPhrase( this.passphrase );

		return valid;

	}

	/**
	 * Checks without writing a report entry.
	 */
	public boolean verifyPassphrase()
	{
		return verifyPassphrase(false);
	}

    /**
     * Without an encrypted marker in the report the result is true. Otherwise the marker is
     * decrypted with the current passphrase, and the result is false if decryption throws, if the
     * passphrase is null, or if the decrypted text differs from the fixed expected text.
     */
    protected boolean verifyPassphrase(boolean reportError)
    {
    	boolean valid = true;
    	String ppStringInFile = null;

	    if (report != null) {
	    	ppStringInFile = report.getEncryptedPassphraseString();
	    }
	    
	    if (ppStringInFile != null) {
	    	try {
	    		ppStringInFile = DBPasswords.decrypt(ppStringInFile, this.passphrase);
		    } catch (Exception e) {
		    	ppStringInFile = "";
		    	valid = false;
		    }
		    // After a decryption exception ppStringInFile is set to the empty string, so equals
		    // never throws a NullPointerException here.
		    if ( this.passphrase == null || ! ppStringInFile.equals("woodstock")) {
		    	valid = false;
		    	if (reportError && report != null) {
		    		report.reportImportFailure("Import File", "Import File", "Passphrase Verification", 
		                           "The decryption passphrase supplied does not match the encryption passphrase entered during export.  Secure data will not be handled properly.");
		    	}
		    }
	    }
	    return valid;
    }


    /**
     * Call this after processInputStream, because the processor it creates does not receive this
     * value.
     */
    public void setPre32DecryptPassphrase(String _passPhrase) throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}

	    this.pre32decryptPassphrase = _passPhrase;
	    processor.setPre32PassPhrase( this.pre32decryptPassphrase );
	}


	/**
	 * Call this after processInputStream, because the processor it creates does not receive this
	 * value.
	 */
	public void setRootPassPhrase(String _rootPassPhrase) throws IEException
	{

		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}

	    this.rootPassPhrase = _rootPassPhrase;
	    processor.setRootPassPhrase( this.rootPassPhrase );
	}

	
	/**
	 * Command-line mode makes finishImport print backup progress. Like the other forwarded
	 * settings, it must be set after the preview parse.
	 */
	public void setIsCommandLine(boolean _isCommandLine) throws IEException
	{

		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}

	    this.isCommandLine = _isCommandLine;
	    processor.setIsCommandLine( this.isCommandLine );
	}


	/**
	 * Also used later by generateBackup for the backup export; set it after the preview parse so
	 * that the current processor receives it.
	 */
	@Override
	public void doPrivateKeyCertImport(boolean _doCertImport) throws IEException
	{

		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}

        this.doCertImport = _doCertImport;
        processor.doCertImport( this.doCertImport );
	}

	/**
	 * Replaces any earlier SCI_ENTITIES selection; a null list is allowed and counts as no
	 * selection.
	 */
	public void setImportIdentities( ArrayList _entities_names )
	{
		selectedResourceNames.put("SCI_ENTITIES", _entities_names );
	}

	/**
	 * Contract names found by the preview parse.
	 */
	public String[] getImportContracts() throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		return processor.getContractsNames();
	}

	/**
	 * Envelope names found by the preview parse.
	 */
	public String[] getImportDocEnv() throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		return processor.getEnvelopeNames();
	}

	/**
	* Read backup into memory and return.  Close all streams.
	*
	* @return    Byte array of backup data or null.
	*/
	public byte[] getBackUp()
	{
		// Reads the whole backup into memory in 1 KB chunks. Returns null when there is no backup
		// file or the read fails; the failure is only logged.
		byte[] backup = null;
		if ( ( backupFile != null ) && ( backupFile.exists() ) )
		{
			BufferedInputStream bis = null;
			ByteArrayOutputStream baos = null;
			try
			{
				byte[] data = new byte[1024];
				int numBytesRead = -1;
				bis = new BufferedInputStream(new FileInputStream( backupFile ));
				baos = new ByteArrayOutputStream();
				while ( ( numBytesRead = bis.read( data, 0, data.length ) ) != -1 )
				{
					baos.write( data, 0, numBytesRead );
				}

				baos.flush();
				backup = baos.toByteArray();
			} catch ( Exception e ) {
				LogService.logException( "Error occurred while reading import backup.", e );
			} finally {
				try {
					if ( bis != null ) {
						bis.close();
						bis = null;
					}
					if ( baos != null ) {
						baos.close();
						baos = null;
					}
				} catch ( Exception e ) {
					LogService.logException(
							"Failed to close streams after reading import backup",
							e );
				}
			}
		}
		
		return backup;
	
	}

	/**
	 * Null until a backup has been generated into a temporary file or a caller-supplied file.
	 */
	public File getBackUpFile()
	{
	    return backupFile;
	}

	/**
	 * Tag recorded in the report by the last parse.
	 */
	public String getResourceTagInFile() {
	    return report.getResourceTagInFile();
	}


	/**
	 * Prefers the processor's own error document. Otherwise report errors are wrapped in an Errors
	 * element after the configured header. getBytes uses the platform default charset. Returns
	 * null when neither source has errors.
	 */
	public byte[] getFailedImports(){
		if (processor != null && processor.hadErrors()) {
			return processor.getErrorsXML();
		}
		else {
			if (report.containsErrors()) {
						Properties tp_props = Manager.getProperties("tp_import_export");
				    	String head = tp_props.getProperty("stercomm.si.profile.ie.si.header");
						String body = "<Errors>" + report.getAsString() + "</Errors>";
				    	return (head + body).getBytes();
				    }
			else {
				return null;
			}

		}
	}

	/**
	 * Code list names found by the preview parse.
	 */
	public String[] getImportCodeLists() throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		return processor.getCodeListNames();
	}
	
	/**
	 * Package names found by the preview parse.
	 */
	public String[] getImportPackages() throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		return processor.getPackagesNames();
	}
        
        @Override
        public String[] getImportResources(String resource) throws IEException 
        {
                if ( processor == null )
                {
                        throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
                }
                return processor.getResourceNames(resource); 
        }
        @Override
        public HashMap getResourceTypesToImport() throws IEException
	{
		if ( processor == null )
		{
			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
		}
		return processor.getResourcesToImport();
	}
	
	/**
	 * Replaces any earlier CONTRACTS selection.
	 */
	public void setImportContracts( ArrayList _names )
	{
		selectedResourceNames.put("CONTRACTS", _names );
	}

	public void setImportDocEnv( ArrayList _names )
	{
		selectedResourceNames.put("DOCUMENT_ENVELOPES", _names );
	}

	public void setImportCodeLists( ArrayList _names )
	{
		selectedResourceNames.put("CODE_LISTS", _names );
	}
	
	public void setImportPackages( ArrayList _names )
	{
		selectedResourceNames.put("SCI_PACKAGES", _names );
	}
        
        @Override
        public void setImportResources(String resourceName, ArrayList selectedResourceNames) 
        {
             this.selectedResourceNames.put(resourceName, selectedResourceNames);   
        }

	/**
	 * Only records the wish; the backup itself is taken in finishImport.
	 */
	public void doBackup( boolean _backup )
	{
		this.backupOpt = _backup;
	}

        /**
         * Checks whether the import contains updates for any of the
         * tracked resource lists.
         * @return - true if there is something to push there could also be
         * errors to report.
         * @throws IEException
         */
        public boolean hasUpdates() throws IEException
        {
    		if ( processor == null )
            {
    			throw new IEException( "Import: processor was not created call setImportXML() first. (And make sure it returned 'true')" );
    		}

    		if (processor.hasEntityUpdates( entities_names ))
            {
                   return true;
            }

            if (processor.hasPackageUpdates( packages_names ))
            {
                   return true;
            }

            if (processor.hasEnvelopeUpdates( docenvelopes_names ))
            {
                   return true;
            }

            if (processor.hasContractUpdates( contracts_names ))
            {
                   return true;
            }

            if (processor.hasCodeListUpdates( codeLists_names ))
            {
                   return true;
            }

            return false;
        }


	/**
	 * Caching on and not in test mode; the update flag is whatever bUpdate currently holds.
	 */
	public boolean importResourcesFromFile(String pathToImportFile) {
		return importResourcesFromFile(pathToImportFile, false);
	}

	/**
	 * Caching on, with update stored in bUpdate for the three-argument form.
	 */
	public boolean importResourcesFromFile(String pathToImportFile, boolean test, boolean update) {
		return importResourcesFromFile (true, pathToImportFile, test, update);
	}

	/**
	 * bUpdate has to be set before delegating, because the three-argument form reads it.
	 */
	public boolean importResourcesFromFile(boolean doCache, String pathToImportFile, boolean test, boolean update) {
		bUpdate = update;
		return importResourcesFromFile (doCache, pathToImportFile, test);
	}

	public boolean importResourcesFromFile(String pathToImportFile, boolean test) {
		return importResourcesFromFile (true, pathToImportFile, test);
	}

	/**
	 * Command-line style import of one file. It refreshes caches, derives report and backup names
	 * next to the input, parses with a passphrase retry, selects every name of every type and
	 * subtype, and finishes the import. The report is then written, and the backup copied, even
	 * after a failure. It returns false on any caught failure or on report errors or warnings.
	 */
	public boolean importResourcesFromFile(boolean doCache, String pathToImportFile, boolean test)
	{
		PassPhrase passPhraseObj = null;
		String flName = pathToImportFile;
		String backName = null;
		String reportName = null;
		String passPhrase = null;
		boolean update = true;
		boolean privatecerts = true;
		boolean returnStatus = true;
	        String importFilePath = null;
        	String importName = null;
		
		if (doCache)
		{
			// Clears the caches before the import starts.
			CommonUtil.handleCacheUpdate("ALL", null);
		}

	        try {
        		// get the path for where the import file resides,
				importFilePath = FlatUtil.ensureDirectoryPath(flName);
				importFilePath = FlatUtil.getPath(importFilePath);
	        	importFilePath = FlatUtil.ensureDirectoryPath(importFilePath);
				importName = FlatUtil.getFileName(flName);
        	} catch(IOException ioe) {
        		// If the path cannot be split, the outputs go to the current directory with base
        		// name "import", giving "importBAK.xml" and "import.import.report".
        		importFilePath = "";
			importName = "import";
	        }

	        // strip off the suffix (.xml)
	        if (importName.lastIndexOf(".") > 0) {
		    // Cuts at the last dot. "a.b.xml" becomes "a.b", and a name like ".xml" is left
		    // whole.
		    importName = importName.substring(0,importName.lastIndexOf("."));
	        }
	        // For a name "tp.xml" under prefix P, this gives "PtpBAK.xml" and "Ptp.import.report".
	        backName = importFilePath + importName + "BAK" + ".xml";
	        reportName = importFilePath + importName + ".import.report";


		// A null path returns false before any file is opened.
		if( flName == null )
		{
			System.out.println("IMPORT: Error - pathToImportFile cannot be null");
			return false;
		}

		File fileName = new File( flName );
		FileInputStream tmpfis = null;
		BufferedInputStream fis = null;
		System.out.print( "IMPORT:\r" );
		try
		{
			tmpfis = new FileInputStream(fileName);
			fis = new BufferedInputStream( tmpfis );
		        this.inputFilePath = pathToImportFile;

			passPhraseObj = new PassPhrase();
			String rootPassPhrase = null;

			try
			{
				report = new IEReport("Import");
			}

			catch (Exception e)
			{

				try
				{
					writeToFile (reportName, report.getAsDetailedString().getBytes(), false);

				}
				catch (Exception ex)
				{
					System.out.println( "Failed to create report file - " + reportName);
					
					returnStatus = false;
					return returnStatus;

				}
				System.out.println("Errors found. See " + reportName + " for more details.\n");
			
				returnStatus = false;
				return returnStatus;
				
			}
			System.out.print( "\t\t loading resources from import file...\r");
			// Preview parse with whatever passphrase this instance already holds, which is null
			// after reset().
			processInputStream(fis, this.passphrase, doCache);

			// On a mismatch, one more passphrase is obtained from PassPhrase, using the root
			// variant in test mode, and the file is parsed again; a second mismatch aborts through
			// the IEException catch below.
			if (!verifyPassphrase(true))
			{
				if (test== true)
				{
					this.passphrase = passPhraseObj.getValidRootPassPhrase();
				} else {
					this.passphrase = passPhraseObj.getDecryptionPassPhrase();
				}
				this.setPassphrase(this.passphrase);


				try
				{
					// inputFilePath is set, so the first parse read the stream without a mark; it
					// has to be closed and reopened to read again from the start.
					fis.close();
					tmpfis.close();
				}
				catch (IOException exc)
				{
					throw new IEException( exc.getLocalizedMessage() );
				}

				tmpfis = new FileInputStream(fileName);
				fis = new BufferedInputStream(tmpfis);
				processInputStream(fis, this.passphrase, doCache);

				if (!verifyPassphrase(true))
				{
					if (test== true)
					System.out.println( "Please verify your passphrase.");

					throw new IEException( "Failed to verify passphrase" );
				}
				// A root passphrase is only obtained on this retry path, and it is forwarded to
				// the new processor further down.
				rootPassPhrase = passPhraseObj.getValidRootPassPhraseForEncryption();

			}
			System.out.print( "\t\t done loading resources.              \r");

			if (isDecryptionPassphraseRequired()) {
				System.out.println("\nThe import file contains encrypted data.");
				System.out.print( "IMPORT:\r" );
			}

        		// Includes subtypes, so every type and subtype for which the file holds names is
        		// fully selected.
        		ArrayList allList = getAllAvailableResourceTypes();
        		Iterator it = allList.iterator();
        		while (it.hasNext()) {
        			String resourceName = (String) it.next();
        			String[] names = getImportResources(resourceName);
        			if (names != null) {
		                	ArrayList arrayOfNames = new ArrayList();
					for (int j = 0; j < names.length; j++)
					{
						arrayOfNames.add(names[j]);
					}
					// if the import has the corresponding content, set it
        				setImportResources(resourceName, arrayOfNames);
        			}
        		}

			if (rootPassPhrase != null)
			{
				setRootPassPhrase( rootPassPhrase );
			}

			// These settings go to the processor created by the last parse, which is the one
			// finishImport uses.
			setIsCommandLine( true );
			processor.doCertImport( privatecerts );

			System.out.print( "\t\t saving resources to the system...\r" );


			// Both branches pass a value equal to bUpdate, since the local update is always true.
			if (!bUpdate) 	finishImport(bUpdate, doCache);
			else finishImport(update, doCache);

			System.out.println("\t\t done saving resources.             ");

			System.out.println("The import is complete!");
			System.out.println("Report: " + reportName);
			System.out.println("System Backup: " + backName);

		}

		catch ( IEException ex )
		{
			ex.printStackTrace();
			System.out.println( ex.getLocalizedMessage() + " See log file for details.");
			LogService.logException( "Import Exception", ex );
			returnStatus = false;
		}
		catch (FileNotFoundException ex)		{
			System.out.println(ex.getMessage());
			returnStatus = false;
			return returnStatus;
		}
		finally
		{
			try {
				// These are the local file streams, not the field fis, so closing them really
				// releases the file.
				fis.close();
				tmpfis.close();
			}
			catch ( Exception ex ) {

				System.out.println(ex.getLocalizedMessage() + " See log file for details.");
				LogService.logException( "Import.", ex );
				returnStatus = false;
			}

		}

		// The report is written even after a failed import, so its reasons are kept next to the
		// input.
		if (report != null) {
			try
			{
				writeToFile (reportName, report.getAsDetailedString().getBytes(), false);
			}
			catch ( Exception ex)
			{
				LogService.logException(ex);
				System.out.println( "Failed to create report file: import.rpt.");
				ex.printStackTrace();
			}
		}

		if (backupOpt)
		{
			String fName = null;
			// Copies the backup from backupFile, which is a temporary file unless a backup target
			// was set, to the derived name next to the input.
			byte[] back = getBackUp();

			if ( back != null )
			{
				try
				{
					String filename = backName;

					if (filename != null) {
						fName = filename;
						writeToFile(fName, back, false);
					}
				}
				catch ( Exception ex )
				{
					LogService.logException( ex );
					System.out.println("Failed to create backup xml document with file name: " + fName + ".");
					returnStatus = false;
				}
			}
		}
		// Warnings count too, so an import that completes with warnings returns false.
		if (hadErrors())
		{
			returnStatus = false;
		}
		return returnStatus;
	}

	public boolean importResourcesFromInputStream(InputStream fis, boolean test)
	{
		PassPhrase passPhraseObj = null;
		System.out.println("backupOpt = " + backupOpt);
		String backName = null;
		String reportName = null;
		String passPhrase = null;
		boolean update = true;
		boolean privatecerts = true;
		boolean returnStatus = true;

		System.out.print( "IMPORT:\r" );
		try
		{
			passPhraseObj = new PassPhrase();
			String rootPassPhrase = null;

			try
			{
				report = new IEReport("Import");
			}
			catch (Exception e)
			{
				try
				{
					if (reportName != null)
						writeToFile (reportName, report.getAsDetailedString().getBytes(), false);
				}
				catch (Exception ex)
				{
					System.out.println( "Failed to create report file - " + reportName);
					returnStatus = false;
					return returnStatus;
				}
				System.out.println("Errors found. See " + reportName + " for more details.\n");
				returnStatus = false;
				return returnStatus;
			}

			System.out.print( "\t\t loading resources from import file...\r");

			// Caching on. Because inputFilePath is normally null here, the stream is marked and
			// then rewound for the content passes.
			processInputStream(fis, this.passphrase);
			System.out.print( "\t\t done loading resources.              \r");
			// Unlike the file variant, the passphrase is asked for only when a type needs
			// decryption, and it is pushed into the existing processor without parsing again; test
			// mode uses a fixed literal instead of asking.
			if (isDecryptionPassphraseRequired()) {
				System.out.println("\nThe import file contains encrypted data.");

				if (test == true)
				{
					this.passphrase = "password";
				} else {
					this.passphrase = passPhraseObj.getDecryptionPassPhrase();
				}
				rootPassPhrase = passPhraseObj.getValidRootPassPhraseForEncryption();
				this.setPassphrase(this.passphrase);
				System.out.print( "IMPORT:\r" );

			}

			ArrayList allList = getAllAvailableResourceTypes();
			Iterator it = allList.iterator();
			while (it.hasNext()) {
				String resourceName = (String) it.next();
				String[] names = getImportResources(resourceName);
				if (names != null) {
		                	ArrayList arrayOfNames = new ArrayList();
					for (int j = 0; j < names.length; j++)
					{
						arrayOfNames.add(names[j]);
					}
					// if the import has the corresponding content, set it
					setImportResources(resourceName, arrayOfNames);
				}
			}

			if (rootPassPhrase != null)
			{
				this.setRootPassPhrase( rootPassPhrase );
			}

			setIsCommandLine( true );
			processor.doCertImport( privatecerts );
			System.out.print( "\t\t saving resources to the system...\r" );
			// Uses update mode and caching on.
			finishImport(update);
			System.out.println( "\t\t done saving resources.             ");
			System.out.println("The import is complete!");

			if (reportName != null)
				System.out.println("Report: " + reportName);
			System.out.println("System Backup: " + backName);
		}

		catch ( IEException ex )
		{
			ex.printStackTrace();
			System.out.println( ex.getLocalizedMessage() + " See log file for details.");
			LogService.logException( "Import Exception", ex );
			returnStatus = false;
		}
		finally
		{
			try {
				fis.close();

			}
			catch ( Exception ex ) {
				System.out.println(ex.getLocalizedMessage() + " See log file for details.");
				LogService.logException( "Import.", ex );
				returnStatus = false;
			}
		}

		if (report != null && reportName != null)
		{
			try
			{
				writeToFile (reportName, report.getAsDetailedString().getBytes(), false);
			}
			catch ( Exception ex )
			{
				LogService.logException( ex );
				System.out.println( "Failed to create report file: import.rpt." );
				ex.printStackTrace();
			}
		}

	if (hadErrors())
		{
			returnStatus = false;
		}
		return returnStatus;
	}

	/**
	 * Prints the option summary; doImport calls it before returning 1 on bad input.
	 */
	public static void usage()
	{
		System.out.println("Usage:\nImport -input < file name> -errors < file name> -backup < file name>");
		System.out.println("       -update -passphrase <passphrase> -privatecerts");
                System.out.println("       -resourcetag <resource tag> -numberOfThreads <number of threads>");
                System.out.println("       -perfReport < file name> -noLocks");
		System.out.println("Import -batch < file name>");
		System.out.println("\nRequired arguments (choose one of the following):");
		System.out.println("-input < file name> name of the file that containes the data about trading\n parters' profiles.");
		System.out.println("-batch < file name> run batch import, each line in file name is a separate\n import to run");
		System.out.println("\nOptional arguments (not used in batch mode):");
		System.out.println("-update indicates the system to update existing trading parters' profiles,\n if not present the existing records will remain unchanged.");
		System.out.println("-backup < file name> name of the file where to store the back ups of the\n updated records. If not present the backup records will not be saved.");
		System.out.println("-errors < file name> name of the file where to store the records that system\n failed to process. If not present the errors records will not be saved.");
		System.out.println("-passphrase <passphrase> password used to import entities into the system.");
		System.out.println("-pre32passphrase <passphrase> password used to import some\n encrypted resources if the file being imported was\n exported from a pre 3.2 system.");
		System.out.println("-privatecerts indicates that private key certs will be imported if there\n are any found.");
		System.out.println("-report < file name> specifies the path to the report file\n (defaults to import.rpt or batchimport.rpt)");
                System.out.println("-resourcetag <resource tag> specifies the resource tag for the\n imported resources.  Specify USETAGININPUTFILE to apply the resource tag\n contained in the input file.");
                System.out.println("-KeepExistingControlNumbers indicates whether you want to retain existing\n control numbers for envelopes and global control numbers if the object\n being imported already exists in the system,\nIf not present the control numbers will be overwritten with the values in import file.");
                System.out.println("-numberOfThreads <number of threads> specifies the number of threads to\n use to run the imports in parallel (defaults to 1)");
                System.out.println("-perfReport < file name> name of the file to store the detailed performance\n report to. If not specified, only a summary is dumped in the logs.");
                System.out.println("-noLocks indicates that locking and lock-checking should be skipped.\n To be used only when risk of concurrent modification is minimal.");


	}//end usage

    /**
     * Runs one import described by command-line arguments and returns 0, 1 or 2 as documented
     * after this method. In batch mode the report is appended to batchReport instead of being
     * written to its own file. Each option that takes a value advances i to consume the next
     * argument.
     */
    public static int doImport(String[] arguments, boolean batchImport, String batchReport)
	{
		Import imprt = new Import();
		PassPhrase passPhraseObj = null;
		String flName = null;
		String backName = null;
		String errName = null;
		String reportName = null;
		String passPhrase = null;
		String pre32passphrase = null;
		String invalidParm = null;
                String resourceTag = null;
                boolean useResourceTagInInputFile = false;
		StringBuffer invalidParmsBuff = null;
		StringBuffer invalidArgsBuff = null;
		boolean update = false;
		boolean privatecerts = false;
		boolean alwaysDoCerts = false;
		int exitStatus = 0;
		boolean isSmokeTest = false;

				boolean checksum = false;
				boolean nocache = false;

				for ( int i = 0; i < arguments.length; i++ )
				{
					// Only arguments that start with '-' are options; any other argument is
					// collected as invalid.
					if (arguments[i].startsWith("-"))
					{
		                String opt = arguments[i].substring(1);

				if ( opt.equalsIgnoreCase( "debug" ) )
				{
					IEUtil.debug = true;
				}
				else if ( opt.equalsIgnoreCase( "passphrase" ) )
				{
					i++;
					passPhrase = arguments[i];
					// Stored before parsing and later handed to the processor that
					// processInputStream creates.
					imprt.setPassphrase( passPhrase );
				}
				else if ( opt.equalsIgnoreCase( "pre32passphrase" ) )
				{
					i++;
					pre32passphrase = arguments[i];
				}
				else if ( opt.equalsIgnoreCase( "privatecerts" ) )
				{
					privatecerts = true;
				}
				else if ( opt.equalsIgnoreCase( "alwaysdocerts" ) )
				{
					alwaysDoCerts = true;
				}
				else if ( opt.equalsIgnoreCase( "update" ) )
				{
					update = true;
				}
				else if ( opt.equalsIgnoreCase( "checksum" ) )
				{
					//Set checksum processing
					checksum = true;

					//Turn caching off
					nocache = true;

					//Turn on all the valid cache's checksum verification
					System.setProperty( "com.obbenor.doWFDChecksum", "true" );
					System.setProperty( "com.obbenor.doMAPChecksum", "true" );
					System.setProperty( "com.obbenor.doSCHEMAChecksum", "true" );
					System.setProperty( "com.obbenor.doSIIChecksum", "true" );
					System.setProperty( "com.obbenor.doTEMPLATEChecksum", "true" );
				}
				else if (opt.equalsIgnoreCase( "nochecksum" ) )
				{
					//Turn off all the valid cache's checksum verification
					System.setProperty( "com.obbenor.doWFDChecksum", "false" );
					System.setProperty( "com.obbenor.doMAPChecksum", "false" );
					System.setProperty( "com.obbenor.doSCHEMAChecksum", "false" );
					System.setProperty( "com.obbenor.doSIIChecksum", "false" );
					System.setProperty( "com.obbenor.doTEMPLATEChecksum", "false" );
				}
				else if ( opt.equalsIgnoreCase( "nocache" ) )
				{
					nocache = true;
				}
				else if ( opt.equalsIgnoreCase( "input" ) )
				{
					// The existence test comes before the leading '-' test, so a missing value
					// such as "-input -update" is reported as a missing file unless a file of that
					// name exists.
					i++;
					try
					{
						flName = arguments[i];
						File inputFile = new File(flName);
						if    ((inputFile != null) &&
								(!inputFile.exists())) {
							System.out.println("Input file name: "+flName+" does not exist.\n");
							usage();
							return 1;
						}
						if( flName.charAt(0) == '-' )
						{
							System.out.println( "Input file name missing.\n");
							usage();
							return 1;
						}
					}
					catch( ArrayIndexOutOfBoundsException aex)
					{
						System.out.println( "Input file name missing.\n");
						usage();
						return 1;
					}
				}
				else if ( opt.equalsIgnoreCase( "backup" ) )
				{
					i++;
					// Setting backupFileName makes generateBackup write straight to this file
					// instead of a temporary one.
					imprt.backupOpt = true;
					imprt.backupFileName = arguments[i];
					backName = arguments[i];
				}
				else if ( opt.equalsIgnoreCase( "errors" ))
				{
					i++;
					errName = arguments[i];
				}
				else if ( opt.equalsIgnoreCase( "report" ))
				{
					i++;
					reportName = arguments[i];
				}
                		else if ( opt.equalsIgnoreCase( "resourcetag" ))
                		{
                		        i++;
                		        resourceTag = arguments[i];
                		        if (resourceTag != null) {
                		        	if (resourceTag.equalsIgnoreCase(USETAGINFILE)) {
                		        	        useResourceTagInInputFile = true;
                		        	}
                		        }
                		}
				else if (opt.equalsIgnoreCase("numberOfThreads"))
				{
					i++;
					try
					{
                                            // On a parse failure the previous value, 0 by default,
                                            // stays, which means no concurrent importer.
                                            imprt.numberOfThreads = Integer.parseInt(arguments[i]);
                                        }
                                        catch (Exception e) {
                                            System.out.println("Failed to parse " + opt + ". Running imports sequentially.");
                                        }

				}
                		else if ( opt.equalsIgnoreCase( "noLocks" ))
                		{
                        		imprt.lockResources = false;
                		}
				else if (opt.equalsIgnoreCase("perfReport"))
				{
					i++;
					// The report is already enabled by default; this option adds a file as its
					// output, and stdout is used when the file cannot be created.
					imprt.perfReport.setEnabled(true);
					try
					{
						// If unable to set to write to file, then write to System.out
						imprt.perfReport.setOutputFile(arguments[i]);
					}
					catch (FileNotFoundException fnfe)
					{
						System.out.println("Failed to create file:" + arguments[i] + "\nWriting to stdout");
						imprt.perfReport.setOutputStream(System.out);
					}
				}
				else if (opt.equalsIgnoreCase("smoketest"))
				{
						isSmokeTest = true;
				}
				
                                else if (opt.equalsIgnoreCase("KeepExistingControlNumbers"))
                                {
                                    imprt.setKeepExistingControlNumbers(true);
                                }
				else
				{
					// An unknown option also swallows the argument after it unless that argument
					// is itself an option. For example, "-foo bar -update" records -foo and skips
					// bar, while "-foo -update" steps back so -update is still handled.
					if( invalidParmsBuff == null )
					{
						invalidParmsBuff = new StringBuffer();

					}
					invalidParmsBuff.append(" -");
					invalidParmsBuff.append( opt );
					i++;
					// Flags like -update may have no argument following them; at
					// the end of the list this throws ArrayIndexOutOfBoundsException.
					try {
					invalidParm = arguments[i];
					if( invalidParm.charAt(0) == '-' )
					{
					    // the next item is a new flag. Use the decrement to move back
					    // so that it is not missed in the next item check count .
					    i--;
					}
					} catch (ArrayIndexOutOfBoundsException aex) {
					    BaseUtil.noop();
					}
				}
			} //if (arguments...
			else
			{
				// Stray words such as "x" are collected here and stop the run later.
				if( invalidArgsBuff == null )
					invalidArgsBuff =new StringBuffer();

				invalidArgsBuff.append(" ");
				invalidArgsBuff.append(arguments[i]);
			}
		}
	// A missing -input returns 1 before invalid arguments are reported.
	if (flName == null) {
		System.out.println( "Missing mandatory parameter: -input < file name>\n" );
		usage();
		return 1;
	}
	if( ( invalidParmsBuff == null ) && ( invalidArgsBuff == null ) )
	{
		// Without -backup there is a five-second pause before anything is written.
		if ( imprt.backupOpt == false )
		{
			System.out.println( "Backup has been turned off, please quit within " +
				"the next 5 seconds if this is not intended" );
			try {
				Thread.sleep(5000L);
			} catch (Exception _exc) {
				LogService.logWarn( _exc.toString() );
			}
		}

		if (reportName == null)
			reportName = "import.rpt";

		// Setting this before parsing makes processInputStream read the stream once without a
		// mark, and each content pass reopens the file by path.
		imprt.inputFilePath = flName;

		File fileName = new File( flName );
                File fileName2 = new File(flName);
		FileInputStream fis2 = null;
		FileInputStream tmpfis = null;
		BufferedInputStream fis = null;

		System.out.println("####Importing file: " + flName);
		System.out.print( "IMPORT:\r" );
		try
		{
			tmpfis = new FileInputStream(fileName);
			fis = new BufferedInputStream( tmpfis );
                        fis2 = new FileInputStream(fileName2);
			passPhraseObj = new PassPhrase();
			String rootPassPhrase = null;


			try
			{
				imprt.report = new IEReport("Import");
			}
			catch (Exception e)
			{
				try
				{
					if (batchImport)
						writeToFile(batchReport, imprt.report.getAsDetailedString().getBytes(), true);
					else
						writeToFile (reportName, imprt.report.getAsDetailedString().getBytes(), false);
				}
				catch (Exception ex)
				{
					LogService.logException(ex);
					System.out.println( "Failed to create report file: import.rpt.");
					ex.printStackTrace();
					return 1;
				}
				if (batchImport)
				{
					System.out.println( "Errors found. See " + batchReport + " for more details.\n");
				}
				else
				{
					System.out.println( "Errors found. See " + reportName + " for more details.\n");
				}
				return 1;
			}

			System.out.print( "\t\t loading resources from import file...\r");
			// nocache, which -nocache or -checksum set, turns off caching for both the parse and
			// finishImport.
			imprt.processInputStream(fis, imprt.passphrase, !nocache);

			// There is no retry here: a mismatch is thrown and turns into exit status 1.
			if (!imprt.verifyPassphrase(true))
			{
                            throw new IEException( "Failed to verify passphrase" );

			}
			System.out.print( "\t\t done loading resources.              \r");

			// With USETAGININPUTFILE, the tag comes from the file, and a file without one ends the
			// run with status 1.
			if (useResourceTagInInputFile) {
			        resourceTag = imprt.getResourceTagInFile();
			        if (resourceTag == null || resourceTag.length() == 0) {
			            System.out.println("Input file " + flName + " does not contain a resource tag.");
			            return 1;
			        }
			}
			
			// A tag that already exists ends the run with status 1 before any backup or content is
			// written.
			if (resourceTag != null && resourceTag.length() > 0) {
			        if (ResourceTAGProxy.exists(resourceTag)) {
			                System.out.println("The resource tag " + resourceTag + " already exists.");
			                return 1;
			        } else {
			                System.out.println("The resource tag " + resourceTag + " does not exists.");
			        }
			}
			FileOutputStream expPropFile = null;
                        // In smoke-test mode each selected name is also written to
                        // names.properties as lines such as "CONTRACTS[1]=c1".
                        if (isSmokeTest) {
                  		expPropFile = new FileOutputStream("names.properties");
                  	}

                            // Selects every name of every type that the processor found in the
                            // file, rather than walking the configured types as
                            // importResourcesFromFile does.
                            Iterator it = imprt.processor.getResourcesToImport().keySet().iterator();

                            while (it.hasNext())
                            {
                                    String resourceName = (String) it.next();
                                    String[] names = imprt.getImportResources(resourceName);
                                    if (names != null)
                                    {
                                            ArrayList arrayOfNames = new ArrayList();
							for (int j = 0; j < names.length; j++)
							{
								if ( isSmokeTest && expPropFile != null )
								{
									try
									{
										expPropFile.write(( resourceName +"[" + (j + 1) + "]="+names[j]+"\n").getBytes());
										expPropFile.flush();
									}
									catch ( IOException ioex )
									{
										System.out.println( ioex.getMessage() );
										ioex.printStackTrace();
									}
								}
								arrayOfNames.add(names[j]);
							}

                                            imprt.setImportResources(resourceName, arrayOfNames);
                                    }
                            }
			    			if ( isSmokeTest && expPropFile != null )
			    			{
					                try
					                {
								expPropFile.close();
							}
							catch ( IOException ioex )
							{
								System.out.println( ioex.getMessage() );
									ioex.printStackTrace();
							}
			    			}

			if (rootPassPhrase != null)
			{
				imprt.setRootPassPhrase( rootPassPhrase );
			}

			imprt.setIsCommandLine( true );
			// Forwarded after parsing, because processInputStream would otherwise replace the
			// processor that holds it; a null value is passed through as is.
			imprt.setPre32DecryptPassphrase( pre32passphrase );

			// Both certificate flags go to the processor that finishImport will use.
			imprt.processor.doCertImport( privatecerts );
			imprt.processor.setDoCertsWithoutIdentity(alwaysDoCerts);
			System.out.print( "\t\t saving resources to the system...\r" );

			// second parameter specifies whether to cache or not
			imprt.finishImport(update, !nocache);

			System.out.print( "\t\t done saving resources.           \r" );


                        /*
                         * Collect the successfully imported resources so that they can be assigned a resource
                         * tag.
                         */
                        HashMap successfulImports = imprt.getSuccessfullyImportedResources();
				System.out.print( "\t\t associating resource tag " + resourceTag
							+ " to imported resources...\r" );

				// Tag association runs after every completed finishImport; its failures are
				// printed but do not change exitStatus.
				ImpExpEditor ieEditor = new ImpExpEditor(imprt);
				ieEditor.setTagName(resourceTag);
				try {
					ieEditor.assocObjsToTag();
					System.out.print( "\t\t done associating resource tag.\r");

				} catch (Exception exc) {
					System.out.println( "Error occurred while applying the resource tag "
							+ resourceTag + " to the imported resources.");
					System.out.println(exc.getMessage());
					exc.printStackTrace();
				}

			if (IEUtil.debug) {
	                        Iterator iter = successfulImports.keySet().iterator();
	                        while (iter.hasNext()) {
	                                String resourcetype = (String) iter.next();
	                                ArrayList names = (ArrayList) successfulImports.get(resourcetype);
	                                if (names != null && names.size() > 0) {
	                                        System.out.println("Resource: " + resourcetype);
	                                        for (int j = 0; j < names.size(); j++) {
	                                            System.out.println("\t" + names.get(j));
	                                       }
	                                }
	                        }
			}
		}

		catch ( IEException ex )
		{
			// An IEException from any step after opening the file, including a passphrase or
			// import error, ends up here and yields status 1.
			ex.printStackTrace();
			System.out.println( ex.getLocalizedMessage() + " See log file for details.");
			LogService.logException( "Import.", ex );
			exitStatus = 1;
		}
		catch (FileNotFoundException ex)
		{
			System.out.println(ex.getMessage());
			return 1;
		}
		finally
		{
			try {
				fis.close();
				tmpfis.close();
                                if(fis2 != null) {
                                    fis2.close();
                                }
			}
			catch ( Exception ex ) {
				System.out.println(ex.getLocalizedMessage() + " See log file for details.");
				LogService.logException( "Import.", ex );
				exitStatus = 1;
			}

		}

		if (imprt.report != null) {
			try
			{
				// Batch runs append to the shared batch report; single runs overwrite their own
				// report file.
				if (batchImport)
					writeToFile (batchReport, imprt.report.getAsDetailedString().getBytes(), true);
				else
					writeToFile(reportName, imprt.report.getAsDetailedString().getBytes(), false);
			}
			catch ( Exception ex)
			{
				LogService.logException(ex);
				System.out.println( "Failed to create report file: import.rpt." );
				ex.printStackTrace();
				exitStatus = 1;
			}
		}

		String fName = null;
		// The errors document is written only when -errors named a file.
		byte[] err = imprt.getFailedImports();
		if (err != null)
		{
			try
			{
				String filename = errName;
				if (filename != null) {
					fName = filename;
					writeToFile(fName, err, false);
				}
			}
			catch ( Exception ex )
			{
				LogService.logException( ex );
				System.out.println("Failed to create errors xml document with file name: " + fName + ".");
				exitStatus = 1;
			}
		}

		// Errors or warnings in the report set status 2, replacing a 1 set earlier in this method.
		if (imprt.hadErrors())
		{
			exitStatus = 2;
		}
        } else {
		// Any invalid option or stray argument prevents the import completely and returns 1.
		if( invalidParmsBuff != null )
		{
			System.out.print("Invalid option(s) found:");
			System.out.println(invalidParmsBuff.toString() + '\n');
		}

		if( invalidArgsBuff != null )
		{
			System.out.print("Invalid argument(s) found:");
			System.out.println(invalidArgsBuff.toString() + '\n');
		}
		usage();
		return 1;
        }
        return exitStatus;
    }
	/*
     Return codes of doImport:
	 0 Processing of import was successful.
	 1 Processing of import failed, examine log file
	 2 Processing of import completed, but at least one failure encountered, examine report file.
	*/
	public static void main (String[] args )
	{
        boolean notJNI = false;
        ArrayList tmpList = new ArrayList();
        int exitCode = 0;
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-notJNI"))
            {
                notJNI = true;
            }
            else
            {
                tmpList.add(args[i]);
            }
        }

        // The remaining arguments keep their order, so the batch checks below see "-batch" first.
        args = (String[])tmpList.toArray(new String[tmpList.size()]);

        PassPhrase passPhraseObj = new PassPhrase();
        String passPhrase = passPhraseObj.
                getValidRootPassPhraseForEncryption(notJNI);

        // The root passphrase is set before any import, for each of its holders: DBPasswords
        // decrypts with it, PrivateKeyInfo signs the schedules' notices with it.
        if (passPhrase != null)
        {
            SecurityUtil.setPassphrase(passPhrase.getBytes());
        }

        if (args.length >= 2 && args[0].startsWith("-") &&
                args[0].substring(1).equalsIgnoreCase("batch"))
        {
            String reportName = null;
            if (args.length == 4 && args[2].startsWith("-")&&
                    args[2].substring(1).equalsIgnoreCase("report"))
            {
                reportName = args[3];
            }
            else
            {
                reportName = "batchimport.rpt";
            }
            try
            {
                System.out.println("Performing batch import using " + args[1]);
                writeToFile(reportName,
                  "Performing batch import using " + args[1], false);

		ArrayList argList = new ArrayList();

                 BufferedReader fileRdr = new BufferedReader(
                                                     new FileReader(args[1]));

                 String currentLine = fileRdr.readLine();
                 StringTokenizer argTokenizer = null;
		 int importStatus = 0;
                 // Lines are read until one import returns a nonzero status, so a status of 2 also
                 // stops the batch. Blank lines produce no arguments and are skipped without
                 // changing the status.
                 while (currentLine != null && importStatus == 0)
                 {
                     // Splits on single spaces only, so arguments that contain spaces cannot be
                     // expressed in a batch line.
                     argTokenizer = new StringTokenizer(currentLine, " ");
                     while (argTokenizer.hasMoreTokens())
                     {
                         argList.add(argTokenizer.nextToken());
                     }

                     if (argList.size() > 0)
                     {
                         System.out.println("Current import operation: "
                                                            + " "
                                                            + currentLine);
                         writeToFile(reportName,
                                            "\nCurrent import operation: "
                                            + " "
                                            + currentLine
                                            + "\n",
                                            true);

                         // The last status is copied to exitCode after the loop.
                         importStatus = doImport((String[])argList
		                            .toArray(new String[argList.size()]), true,reportName);
                     }
                     argList.clear();
                     currentLine = fileRdr.readLine();
                 }
                 // The batch exit code is the status of the last import that ran.
                 exitCode = importStatus;
                 writeToFile(reportName, "\nEnd of batch import report\n", true);
            }
            catch (FileNotFoundException fnfexc)
            {
                System.out.println("Batch input file " + args[1] + " missing");
                FlatUtil.exitForJVMBug(1);
            }
            catch (IOException exc)
            {
                System.out.println(
                          "Unable to read batch input file " + args[1]);
                FlatUtil.exitForJVMBug(1);
            }

        }
        else
        {
            exitCode = doImport(args, false, null);
        }

        //Refresh the caches after an import that ran to completion
        if (exitCode == 2 || exitCode == 0)
        {
            CommonUtil.handleCacheUpdate("ALL", null);
        }
	  	       
        FlatUtil.exitForJVMBug(exitCode);
	}


	/**
	 * Reads one line from standard input; returns null at end of input.
	 */
	public static String promptUser() throws IOException
	{
		BufferedReader promptIn =
			new BufferedReader(new InputStreamReader(System.in));

		String response = null;
		response = promptIn.readLine();

		return response;
	}



	/**
	 * Decodes the bytes into a String with the platform charset and writes them back out through
	 * the writer's default charset. The output stream is opened, which creates the file, before
	 * the writability check. An empty or null name throws IOException.
	 */
	public static void writeToFile (String filename, byte[] data, boolean appendToFile) throws IOException
	{

		if (filename == null || filename.length() < 1)
		throw new IOException ("Filename was not provided");

        OutputStreamWriter w = null;

        File f = null;

        f = new File (filename);
        w = new OutputStreamWriter (new FileOutputStream ( filename, appendToFile));
        if (f.canWrite())
        {
            w.write (new String (data));
            w.flush();
            w.close();
        }
        else
        {
            throw new IOException ("Could not write to the file");
        }
	}
	
	/**
	 * Sets the flag to TRUE.
	 */
	public static synchronized void setRemoveCacheFlag() {
            setRemoveCacheFlag(true);
        }

	/**
	 * Updates every row of REMOVE_CACHE_FLAG, since the statement has no WHERE clause, and commits
	 * explicitly on a connection from the pool named by dbNoTransPool. It is synchronized on the
	 * class, so calls within one JVM run one at a time, and SQL errors are logged, not thrown.
	 */
	public static synchronized void setRemoveCacheFlag(boolean flag) {

        Connection conn = null;
        PreparedStatement ps = null;
        String sql  = "UPDATE REMOVE_CACHE_FLAG SET REMOVE_CACHE_FLAG = ?";

        try
        {
			LogService.logDebug("Setting remove cache flag...");

            String dbPool = Manager.getProperty("dbNoTransPool");
            conn = JDBCService.getConnection(dbPool);
            ps = conn.prepareStatement(sql);
            if (flag) {
                ps.setString(1, "TRUE");
            }
            else {
                ps.setString(1, "FALSE");
            }
            ps.executeUpdate();
            conn.commit();

			LogService.logDebug("remove cache flag updated with TRUE value...");
        }
        catch (SQLException e)
        {
            LogService.logException(e);
        }
		finally
		{
			try
			{
				if (ps != null)
				{
					ps.close();
				}
			}
			catch(SQLException e)
			{
				LogService.logDebug("Failed to close prepared statement: " + e.getMessage());
			}

			if (conn != null)
			{
				// The connection goes back to the pool whether or not the update succeeded.
				JDBCService.freeConnection(conn);
			}

		}

	}
	/**
	 * Same as the byte variant but writes the string directly with the default charset.
	 */
	public static void writeToFile (String filename, String data, boolean appendToFile) throws IOException
	{
		if (filename == null || filename.length() < 1)
		{
			throw new IOException ("Filename was not provided");
		}

		OutputStreamWriter w = null;
		File f = null;
		f = new File (filename);
		w = new OutputStreamWriter (new FileOutputStream ( filename, appendToFile));
		if (f.canWrite())
		{
			w.write (data);
			w.flush();
			w.close();
		}
	   	else
	   	{
	   		throw new IOException ("Could not write to the file");
	   	}
	}

	 // Creates a new processor and clears the previous state so this instance
	 // can be reused for another import.
	public void reset()
	{
		// Keeps props, autho, the thread and lock settings, keepExistingControlNumbers,
		// inputFilePath, the perf report and treatImportFailureAsError; everything tied to one
		// input is cleared.
		processor = null;
		processor = new ImportProcessor();

		if ( selectedResourceNames != null ) {
			selectedResourceNames.clear();
		}

		report = null;
		report = new IEReport("Import");

		if ( entities_names != null )
		{
			entities_names.clear();
			entities_names = null;
		}
		if ( contracts_names != null )
		{
			contracts_names.clear();
			contracts_names = null;
		}
		if ( docenvelopes_names != null )
		{
			docenvelopes_names.clear();
			docenvelopes_names = null;
		}
		if ( codeLists_names != null )
		{
			codeLists_names.clear();
			codeLists_names = null;
		}
		if ( packages_names != null )
		{
			packages_names.clear();
			packages_names = null;
		}
		validationFlag = false;

		// remove the backup file left from a previous import
		if ((backupFile != null) && (backupFile.exists()))
		{
			// The file is deleted only when it exists, and the field is cleared only in that case.
			backupFile.delete();
			backupFile = null;
		}
		backupOpt = false;
		backupFileName = null;

		doCertImport = false;
		passphrase = null;
		pre32decryptPassphrase = null;
		rootPassPhrase = null;
		isCommandLine = false;
		// bUpdate returns to true, so the file import defaults to update mode.
		bUpdate = true;
	}

	public void setPrincipal(String principal)
	{
		this.principal = principal;
	}


	public boolean isKeepExistingControlNumbers() {
            return keepExistingControlNumbers;
        }

        public void setKeepExistingControlNumbers(boolean keepExistingControlNumbers) {
            this.keepExistingControlNumbers = keepExistingControlNumbers;
        }

        
	/**
	 * Stops at the first type that needs decryption. It walks base types and extensions, but not
	 * subtypes, and props must not be null.
	 */
	public boolean isDecryptionPassphraseRequired() {
		
		
		ArrayList allList = getAvailableResourceTypes();
    		Iterator it = allList.iterator();
		boolean ret = false;
		while (it.hasNext()) {
			String resourceName = (String) it.next();
             		ret = processor.isDecryptionPassphraseRequired(resourceName);
             		if (ret) break;
             	}
             	return ret;
	}
	
	/**
	 * Decides whether resourceType must wait for a later pass. Selected dependencies are decided
	 * recursively and go to nextList or doneList, while unselected ones are followed transitively
	 * with depList as the chain being walked. Example: with A depending on selected B and B having
	 * no dependencies, B goes to doneList, and because B was A's last dependency A returns true
	 * and is added to nextList.
	 */
	public boolean needProcessDependency(String resourceType, ArrayList doneList, ArrayList nextList, ArrayList depList)
	{
		boolean ret = false;
		ArrayList dependencyList = getDependencyList(resourceType);
		if (dependencyList != null && dependencyList.size() > 0) {
			Iterator it = dependencyList.iterator();

			while (it.hasNext()) {
				String depResourceName = (String) it.next();
				// skip if already done
				if (doneList.contains(depResourceName)) continue;
				// check circular; log a warning, skip processing it.
				if (depList.contains(depResourceName)) {
					LogService.logWarn("Import resources have circular reference!");
					continue;
				}

				if (selectedResourceNames.containsKey(depResourceName)) {
					if (needProcessDependency(depResourceName, doneList, nextList, depList))
					{
						// select for next process
						if (!nextList.contains(depResourceName)) nextList.add(depResourceName);
					} else {
						// add to done list
						if (!doneList.contains(depResourceName)) doneList.add(depResourceName);
					} 
					
					// For last items, decide itself
					if (!it.hasNext()) { ret = true; break; }
				} else {
					// circular check
					depList.add(resourceType);
					ret = needProcessDependency(depResourceName, doneList, nextList, depList);
					depList.remove(resourceType);
				}

				if (ret) break;
			}
		}

		// Only a selected type is placed in nextList; in every other outcome it is taken out of
		// it.
		if (ret && selectedResourceNames.containsKey(resourceType)) {
			if (!nextList.contains(resourceType)) nextList.add(resourceType);
		} else {
			if (nextList.contains(resourceType)) nextList.remove(resourceType);
		}

		return ret;
	}

      /**
       * Uses props.get, which ignores default properties, unlike getProperty. Tokens are not
       * trimmed, so "B, C" yields "B" and " C". The result is empty, never null, when no key
       * exists.
       */
      public ArrayList getDependencyList(String resourceName) {
		ArrayList depList = new ArrayList();
		String dependencies = (String)props.get(resourceName + ".import.dependencies");
		if (dependencies != null) {
			StringTokenizer st = new StringTokenizer(dependencies, ",");
			while (st.hasMoreTokens()){
				depList.add(st.nextToken());
			}
		}
		return depList;
	}

    /**
     * Each base type is followed by its subtypes, with extensions included. For example, a type
     * with subtypes X and Y contributes [type, X, Y]. Returns null when props is null.
     */
    public ArrayList getAllAvailableResourceTypes()
	{
        ArrayList resourceTypes = null;
		if (props != null)
		{
	        resourceTypes = new ArrayList();

            Enumeration keys = props.propertyNames();

            while (keys.hasMoreElements())
            {
                String prop = (String)keys.nextElement();

                if (prop.startsWith("resource.type."))
                {
                    // get base resources
                    String resourceType = props.getProperty(prop);
                    resourceTypes.add(resourceType);

                    // get subtypes
                    ArrayList subTypes = getAvailableResourceSubTypes(resourceType);
                    if (subTypes != null && subTypes.size() > 0) {
                    	resourceTypes.addAll(subTypes);
                    }
                }
            }
		}
        return resourceTypes;
	}

	/**
	 * Writes a message with the given object type, name, operation and details
	 * to the import report.
	 */
	public void writeMessageToReport(String obj_type, String obj_name, String operation, String msg, String details){
		
		// The report must exist, which holds after construction because reset() creates one.
		this.report.message(obj_type, obj_name, operation, msg, details);
	}


    /**
     * Contains the logic for tracking the performance time for the import, and reporting it.
     *
     */
    public class ImportPerfReport
    {
        /**
         * Text gathered since the last flush; handlePerfLogging writes it out and clears it.
         * Without an output stream or file, it keeps growing for the life of the object.
         */
        StringBuffer perfReportBuf = new StringBuffer();

        /**
         * On by default, so every import records timings; each method returns early when it is
         * off.
         */
        public boolean enabled = true;

        /**
         * Each start time stays -1 until its matching start method runs.
         */
        private long importStartTime = -1;
        private long passStartTime = -1;
        private long resourceStartTime = -1;

        private int passNum = 0;
        private int currentResourceNum = 0;

        private OutputStream os = null;

        StringBuffer currentPassDetailBuf = null;

        private String filePath = null;
        private BufferedOutputStream bos = null;

        /**
         * Created by importStarted, so the resource-type methods and finishedImport must run after
         * it. It maps each type to its SummaryStats, plus the total-time key.
         */
        private HashMap importStats = null;

        /**
         * Types in the order they first started; the rows of the summary table follow it.
         */
        private List<String> importOrder = new ArrayList<String>();

        public static final String TOTAL_IMPORT_TIME_KEY = "Total Import Time";
        public static final String PERF_REPORT_TIME_FORMAT_PROP =
                                        "import.perfReport.timeFormat";

        /**
         * This flag is true if reporting time in seconds
         */
        private final boolean reportTimeInSeconds =
                        !(Manager.getProperties("tp_import_export")
                                .getProperty(PERF_REPORT_TIME_FORMAT_PROP) != null &&
                         ("milliseconds"
                            .equalsIgnoreCase(Manager.getProperties(
                                "tp_import_export")
                                    .getProperty(PERF_REPORT_TIME_FORMAT_PROP)
                                    .trim())));

        /**
         * Count and time for one resource type, or the total import time under the total-time key.
         */
        public class SummaryStats
        {
            public int numResources = 0;
            public long importTime = 0;

            /**
             * Adds the attributes of the supplied summarystats object to this one
             * @param summaryStats
             */
            void add(SummaryStats summaryStats)
            {
                // Accumulates across passes. For example, 2 entries in 100 ms followed by 1 entry
                // in 50 ms gives 3 entries in 150 ms.
                if (summaryStats != null)
                {
                    this.numResources += summaryStats.numResources;
                    this.importTime += summaryStats.importTime;
                }
            }
        }

        public void setEnabled(boolean enable)
        {
            this.enabled = enable;
        }

        public void setOutputStream(OutputStream os)
        {
            this.os = os;
        }

        /**
         * Creates or truncates the file now. If setOutputStream is also used, that stream wins
         * over the file.
         */
        public void setOutputFile(String filePath)
            throws FileNotFoundException
        {
            this.bos =
                new BufferedOutputStream(
                    new FileOutputStream(
                        new File(filePath)));
        }

        /**
         * Starts a fresh statistics map for this import and lists, for each type in the file, how
         * many names are selected.
         */
        public void importStarted()
        {
            if (!this.enabled)
            {
                return;
            }

            //Time stamp
            this.importStartTime = System.currentTimeMillis();

            List resNames = null;

            this.importStats = new HashMap();

            this.perfReportBuf.append("\nStarted Import at ").
                                append(new Date(this.importStartTime));

            perfReportBuf.append("\nIdentified the following resources for import:");

            for (String resType :
                    (ArrayList<String>)processor.getResourceTypesInFile())
            {
                resNames = (List)selectedResourceNames.get(resType);

                // Types found in the file but not selected are left out of the listing.
                if (resNames == null) continue;

                perfReportBuf.append("\n").append(resType).
                    append("[").
                    append(resNames.size()).
                    append("]: ").append(resNames);
            }

            handlePerfLogging(perfReportBuf);
        }

        public void finishedImport()
        {
            if (!this.enabled)
            {
                return;
            }

            //Time stamp
            long importEndTime = System.currentTimeMillis();

            // In seconds mode the value is truncated, so 1999 ms is shown as 1.
            long totalImportTime = importEndTime - this.importStartTime;
            perfReportBuf.append("\nFinished import at: ")
                            .append(new Date(importEndTime)).
                    append("\nTotal Time for Import: ");

            if (reportTimeInSeconds)
            {
                perfReportBuf.append(totalImportTime / 1000).
                    append(" ").
                    append("seconds").
                    append("\n");
            }
            else
            {
                perfReportBuf.append(totalImportTime).
                    append(" ").
                    append("milliseconds").
                    append("\n");
            }

            SummaryStats summaryStats = new SummaryStats();
            summaryStats.importTime = totalImportTime;
            importStats.put(TOTAL_IMPORT_TIME_KEY, summaryStats);

            handlePerfLogging(perfReportBuf);

            /*
             * Write the statistics summary to os or bos, closing bos.
             */
            endPerfLogging();
        }

        public void reportDependencyOrder(List depOrder)
        {
            if (!this.enabled)
            {
                return;
            }

            //remove resources not selected for import from the list.
            depOrder.retainAll(selectedResourceNames.keySet());

            perfReportBuf.append("\n\n").
                    append("The resources will be imported in the " +
                            "following order:").
                    append(depOrder);

            handlePerfLogging(perfReportBuf);
        }

        public void reportContentPasses(List<List> contentPasses)
        {
            if (!this.enabled)
            {
                return;
            }

            perfReportBuf.append("\n\n").
                    append("The import will be completed in ").
                    append(contentPasses.size()).
                    append(" passes as follows:\n");

            // Passes are numbered from 1 in the text.
            int i = 1;
            for (List contentPass: contentPasses)
            {
                perfReportBuf.append("  Pass ").append(i).
                        append(": ").append(contentPass).append("\n");
                i++;
            }

            handlePerfLogging(perfReportBuf);
        }

        /**
         * Lists the selected types whose resource.parallelProcessing.enabled.<type> property is
         * not "true". This method does not flush, so its text goes out with the next one that
         * does.
         */
        public void reportNumThreads(int i)
        {
            if (!this.enabled) return;

            perfReportBuf.append("\nResources of the same type will be imported " +
                                        "concurrently using ").
                     append(i).
                     append(" threads");

            Properties tp_props = Manager.getProperties("tp_import_export");

            ArrayList noParallelProcessingList = new ArrayList();

            Iterator iter = selectedResourceNames.keySet().iterator();
            String resourceName = null;
            String prop = null;

            while (iter.hasNext())
            {
                resourceName = (String)iter.next();
                prop = tp_props.getProperty("resource.parallelProcessing.enabled." + resourceName);

                if (!("true".equalsIgnoreCase(prop)))
                {
                    noParallelProcessingList.add(resourceName);
                }
            }

            if (noParallelProcessingList.size() > 0)
            {
                perfReportBuf
                 .append("\nThe following resources will not be imported " +
                        "concurrently because they don't support parallel processing:\n")
                 .append(noParallelProcessingList);
            }
        }

        public void startingPass(List<String> currentPass)
        {
            if (!this.enabled)
            {
                return;
            }

            //time stamp
            this.passStartTime = System.currentTimeMillis();

            // The counter rises for every pass, including empty and nested ones, since all of them
            // call this method.
            this.passNum++;
            this.perfReportBuf.append("\nStarting Pass ").append(this.passNum).
                         append(" at ").
                         append(new Date(this.passStartTime)).append(": ");

            if (this.currentPassDetailBuf != null)
            {
                this.currentPassDetailBuf.setLength(0);
                this.currentPassDetailBuf.append("Import of ");
            }
            else
            {
                this.currentPassDetailBuf = new StringBuffer("Import of ");
            }

            int numEntries = currentPass.size();
            int i = 0;
            List resNames = null;
            int numResources = 0;
            // Example: pass [A, B] with 3 A names selected and none for B gives "Import of 3 A, 0
            // B".
            for (String entry: currentPass)
            {
                i++;
                resNames = (List)selectedResourceNames.get(entry);

                numResources = (resNames!=null) ? resNames.size() : 0;

                this.currentPassDetailBuf.append(numResources);

                this.currentPassDetailBuf.append(" ").append(entry);
                if (i < numEntries)
                {
                    this.currentPassDetailBuf.append(", ");
                }
            }

            this.perfReportBuf.append(this.currentPassDetailBuf);

            handlePerfLogging(this.perfReportBuf);
        }

        public void finishedPass(List currentPass)
        {
            if (!this.enabled)
            {
                return;
            }

            //Time stamp
            long passEndTime = System.currentTimeMillis();

            // Reuses the detail text of the most recently started pass.
            this.perfReportBuf.append("\nFinished Pass ")
                    .append(this.passNum)
                    .append(" at ")
                    .append(new Date(passEndTime))
                    .append(": ")
                    .append(this.currentPassDetailBuf);

            this.perfReportBuf.append("\n Total time for Pass ")
                                .append(this.passNum).append(": ");
            if (reportTimeInSeconds)
            {
                this.perfReportBuf
                            .append((passEndTime - this.passStartTime) / 1000)
                            .append(" seconds.");
            }
            else
            {
                this.perfReportBuf
                            .append(passEndTime - this.passStartTime)
                            .append(" milliseconds.");
            }

            handlePerfLogging(this.perfReportBuf);
        }

        public void startingResourceType(String resourceType)
        {
            if (!this.enabled)
            {
                return;
            }

            this.resourceStartTime = System.currentTimeMillis();

            // Only the first start of a type fixes its row in the summary table.
            if (!this.importOrder.contains(resourceType))
            {
                this.importOrder.add(resourceType);
            }

            List resNames = (List)selectedResourceNames.get(resourceType);
            this.currentResourceNum = resNames != null ? resNames.size() : 0;

            perfReportBuf.append("\nImporting ").
                            append(this.currentResourceNum).
                            append(" ").
                            append(resourceType);

            handlePerfLogging(perfReportBuf);
        }

        public void finishedResourceType(String resourceType)
        {
            if (!this.enabled)
            {
                return;
            }

            long resourceEndTime = System.currentTimeMillis();

            long resourceImportTotalTime =
                                resourceEndTime - this.resourceStartTime;

            List resNames = null;

            // For extension types, the count comes from successful plus failed imports; for other
            // types it is the size of the selection.
            if (Import.isExtension(props, resourceType))
            {
                resNames = (List)getSuccessfullyImportedResources().
                                                        get(resourceType);

                Collection failedImports = (Collection)getFailedResources(resourceType)
                                                        .get(resourceType);

                if ((failedImports != null))
                {
                    resNames.addAll(failedImports);
                }
            }
            else
            {
                resNames = (List)selectedResourceNames.get(resourceType);
            }

            this.currentResourceNum = resNames != null ? resNames.size() : 0;

            SummaryStats summaryStats = new SummaryStats();

            summaryStats.importTime = resourceImportTotalTime;

            summaryStats.numResources = this.currentResourceNum;

            //Used if import of resource in multiple passes.
            summaryStats.add((SummaryStats)importStats.get(resourceType));

            importStats.put(resourceType, summaryStats);

            perfReportBuf.append("\nFinished importing ").
                            append(this.currentResourceNum).
                            append(" ").
                            append(resourceType).
                            append(" in ");

            if (reportTimeInSeconds)
            {
                perfReportBuf.append(resourceImportTotalTime / 1000).
                        append(" seconds\n");
            }
            else
            {
                perfReportBuf.append(resourceImportTotalTime).
                            append(" milliseconds\n");
            }

            handlePerfLogging(perfReportBuf);
        }

        /**
         * Writes the buffered report text to the configured stream and
         * clears the buffer.
         * @param perfBuf
         */
        private void handlePerfLogging(StringBuffer perfBuf)
        {
            try
            {
                if (this.os != null)
                {
                    this.os.write(perfBuf.toString().getBytes());
                    perfBuf.setLength(0);
                    this.os.flush();
                }
                else
                if (this.bos != null)
                {
                    this.bos.write(perfBuf.toString().getBytes());
                    perfBuf.setLength(0);
                    this.bos.flush();
                }
            }
            catch (IOException ioe)
            {
                LogService.logException("Failed to write performance report.",
                    ioe);
            }
        }

        /**
         * Writes the statistics summary to os or bos; bos is closed afterwards.
         */
        private void endPerfLogging()
        {
            if (this.os != null)
            {
                try
                {
                    this.os.write(dumpStatsSummary().getBytes());
                    this.os.flush();
                }
                catch (IOException ioe)
                {
                    LogService.logException("Failed to write " +
                            "performance report.", ioe);
                }
            }
            else
            if(this.bos != null)
            {
                try
                {
                    this.bos.write(dumpStatsSummary().getBytes());
                    this.bos.flush();
                    this.bos.close();
                }
                catch (IOException ioe)
                {
                    LogService.logException("Failed to close output stream " +
                                "for performance report.", ioe);
                }
            }
        }

        public Map getImportStats()
        {
            return this.importStats;
        }

        public List getImportOrder()
        {
            return this.importOrder;
        }

        /**
         * Formats the per resource type statistics as a table.
         * @return the table, or null if reporting is disabled
         */
        private String dumpStatsSummary()
        {
            if (!this.enabled)
            {
                return null;
            }

            StringBuffer buf = new StringBuffer("\n");

            int resourceTypeWidth = 30;
            int numResourcesWidth = 10;
            int timeWidth = 12;
            int timeTitleWidth = timeWidth + 8;
            int numColumns = 3;
            int borderWidth = 1 + (numColumns * 3) + resourceTypeWidth +
                                numResourcesWidth + timeTitleWidth;

            // With the width 70 this becomes "%1$#70s"; the '#' flag is accepted because the
            // argument is a Formattable, which receives the width and prints that many '=' signs.
            String borderFmt = "%1$#" + borderWidth + "s\n";

            String titleFmt = "| %1$-" + resourceTypeWidth + "s | %2$" +
                        numResourcesWidth + "s | %3$" + timeTitleWidth + "s |\n";

            // The time column uses a date conversion on the millisecond count. "ts" prints seconds
            // since the epoch, so 1999 becomes 1, while "tQ" prints the value unchanged.
            String entryFmt = "| %1$-" + resourceTypeWidth + "s | %2$" +
                        numResourcesWidth + "s | %3$" + timeTitleWidth +
                        (reportTimeInSeconds ? "ts" : "tQ") + " |\n";

            String fillStr = "=";

            Formattable fillFormattable = new Formattable()
                                            {
                                                @Override
                                                public void formatTo
                                                        (Formatter fmt,
                                                        int f,
                                                        int width,
                                                        int precision)
                                                {
                                                    StringBuffer buf =
                                                            new StringBuffer();
                                                    for (int i = 0; i < width;i++)
                                                    {
                                                        buf.append("=");
                                                    }
                                                    fmt.format(buf.toString());
                                                }
                                            };

            buf.append(String.format(borderFmt, fillFormattable));

            buf.append(String.format(titleFmt, "Resource Type", "#Entries",
                (reportTimeInSeconds ? "Time (seconds)" : "Time (milliseconds)")));

            buf.append(String.format(borderFmt, fillFormattable));

            SummaryStats summaryStats = null;

            for (String resType : this.importOrder)
            {
                summaryStats = (SummaryStats)this.importStats.get(resType);

                if (summaryStats != null)
                {
                    buf.append(String.format(entryFmt,
                                              resType,
                                              summaryStats.numResources,
                                              summaryStats.importTime));
                }
                else
                {
                    // A type that started but never finished is shown with zero entries and zero
                    // time.
                    buf.append(String.format(entryFmt,
                            resType,
                            new Integer(0),
                            new Long(0)));
                }
            }

            buf.append(String.format(borderFmt, fillFormattable));

            // The total row passes an empty string for the count column.
            buf.append(String.format(entryFmt,
                                      TOTAL_IMPORT_TIME_KEY,
                                      "",
                                      ((SummaryStats)this.importStats.get(TOTAL_IMPORT_TIME_KEY))
                                                                .importTime));
            buf.append(String.format(borderFmt, fillFormattable));

            return buf.toString();
        }

        /**
         * This returns true if reporting time in seconds.
         * @return boolean
         */
        public boolean reportTimeInSeconds()
        {
            return reportTimeInSeconds;
        }

        /**
         * Writes the statistics summary to the log.
         */
        public void dumpReport()
        {
            if (!this.enabled)
            {
                return;
            }

            LogService.log(dumpStatsSummary());
        }

        /**
         * Makes sure to release the resource held by bos when garbage
         * collected.
         */
        @Override
        protected void finalize()
        {
            if (this.bos != null)
            {
                try
                {
                    this.bos.close();
                }
                catch (IOException ioe)
                {
                    BaseUtil.noop();
                }
            }
        }
    }//ImportPerfReport

    /*
     * This method returns the import performance statistics
     */
    public ImportPerfReport getPerfReport()
    {
        return this.perfReport;
    }

    public String getInputFilePath()
    {
        return inputFilePath;
    }

    public void setInputFilePath(String inputFilePath)
    {
        this.inputFilePath = inputFilePath;
    }

    /**
     * Uses props.get, which ignores default properties, and falls back to the JVM's working
     * directory.
     */
    public String getBackupFileDirectory() {
        String dir = (String) props.get("backupfile.dir");
        if (dir == null) {
            //If not set use default user dir.
            dir = System.getProperty("user.dir");
        }
        return dir;
    }

    /**
     * Any value for resource.<type>.extends, even an empty one, makes the type an extension; a
     * null configuration means none are.
     */
    public static boolean isExtension(Properties ieProps,String resourceType)
    {
		if (ieProps == null)  return false;
        String extnProp = ieProps.getProperty("resource."
                                                + resourceType
                                                + ".extends");

        if (extnProp != null)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns the base type, for example CONTRACTS when resource.MY_TYPE.extends=CONTRACTS; null
     * without a configuration or key.
     */
    public static String getExtensionBaseType(Properties ieProps,
                                                String extResourceType)
    {
        return ieProps != null ?
                ieProps.getProperty("resource."
                                        + extResourceType
                                        + ".extends") : null;
    }

    /**
     * Copied into the ImportConfig at the next finishImport.
     */
    public void setInputFileName(String filename)
    {
        inputFileName = filename;
    }

    public String getInputFileName()
    {
        return inputFileName;
    }
    
    /**
     * Sets whether import failures are reported as errors instead of
     * warnings in the import report.
     * 
     * @param treatImportFailureAsError
     */
    public void setTreatImportFailureAsError(boolean treatImportFailureAsError) {
		this.treatImportFailureAsError = treatImportFailureAsError;
	}


}
