/*
 * Drives one import or one export for a wizard, using the Import or Export engine picked by the
 * constructor's direction. init reads each resource type's editor class name from the properties,
 * creates that editor, sets it up and keeps it in editorHash. For an import, setFileContents takes
 * the uploaded file from the UI temp directory, unpacks it if it is a jar, and passes it to
 * Import. save then finishes the import, keeps the report, backup and failed imports, and adds the
 * imported names to a tag. For an export, save writes the generated XML to a temp file. restore,
 * save and doCleanup delete temporary files, and restore and save release the lock through unlock.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.refactor.export.ResourceTAGObject;
import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.profile.ie.Export;
import com.obbenor.woodstock.profile.ie.Import;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

public class ImpExpEditor extends WizardObject
{

	public final static int  IMPORT = 1;	
	public final static int  EXPORT  = 2;
	
	public final static String IMPWIZPAGE = "resource.ui.import.wizPages.";
	public final static String EXPWIZPAGE = "resource.ui.export.wizPages.";

	public Import impObj = null;
	public Export expObj = null;

	private File expXML = null;
	private File bkupXML = null;
	private byte[] errorXML = null;
	private String report = null;
	/**
	 * Maps a resource type to its Boolean select value; init puts false for each export editor it
	 * creates, and setResourceSelectValue changes entries.
	 */
	private HashMap resourceTypeOn = new HashMap();
	/**
	 * Maps a resource type to its ImpExpEditorBase; a type is present only if its editor class was
	 * loaded and set up without an exception.
	 */
	private HashMap editorHash = new HashMap();
	private ArrayList resourceTypes = null;
	private String filename = null;
	private boolean update = true;
	/**
	 * Matches neither IMPORT nor EXPORT until a constructor sets it.
	 */
	private int direction = - 1;
	private int formatType = 0;
	private String tagName = null;
	private String tagDesc = null;
	private String userName = null;
	private boolean bExpBasedOnTag = false;
	private boolean bStandardExp = true;
	boolean bHasOperatorPerms = false;
	private String passphrase = null;
	private String principal = null;
	Properties props;
	Properties uiProps;
	/**
	 * Path of the temp file now given to Import; removeTemporaryFile deletes it and resets this to
	 * null.
	 */
	private String tmpInputFile = null;

    /**
     * Creates only the engine that matches dir, so the other engine field stays null. props must
     * be set before init, because init does nothing without props.
     */
    public ImpExpEditor(int dir, Properties props, UserAutho autho) 
	{
		direction = dir;
		this.props = props;
		if (direction == IMPORT) {
			impObj = new Import(props, autho);
		}
		else if (direction == EXPORT) {
			expObj = new Export(props, autho);
		}
		uiProps = Manager.getProperties("ui");
		init();		
	}

	/**
	 * props and uiProps stay null here and init is not called, so no editors are created and
	 * resourceTypes stays null.
	 */
	public ImpExpEditor(Import impObj) 
	{
		direction = IMPORT;
		this.impObj = impObj;
	}
	
    /**
     * Initializes the instance of the ImpExpEditor
     */    
	public void init()
	{
		// With no properties, resourceTypes stays null; getSortedResourceTypes returns an empty
		// list in that case.
		if(props == null)
			return;

		if(direction == IMPORT) {
			resourceTypes = impObj.getAvailableResourceTypes(false);
		}
		else if(direction == EXPORT) {
			resourceTypes = expObj.getAvailableResourceTypes(false);
		}
	   
		// create the editors
		for (int i = 0;i < resourceTypes.size();i ++)  {
			String resourceType = (String)resourceTypes.get(i);
					
			if(LogService.out.debug)
				LogService.out.logDebug("[ImpExpEditor] resourceType = " +
					resourceType);
			
			// Sub-types are turned on only when this value equals "TRUE" in any case, so "true"
			// works and a missing key does not.
			String hasSubTypes = props.getProperty(
			   "resource.ui.impexp." + resourceType + ".HAS_SUB_TYPES");
					
			// A type with no editor class gets no editor and no resourceTypeOn entry, so
			// getResourceSelectValue returns false for it.
			String className = props.getProperty("resource.ui.editor." + resourceType);
			
			if (className != null) {		
					
				Class    editorClass = null;

				try { 
					editorClass = Class.forName(className);

					if (editorClass != null) {
						// The class needs a public no-argument constructor. A missing class,
						// failed instantiation or failed cast goes to the catch, is logged, and
						// the loop moves on to the next type.
						ImpExpEditorBase editor = (ImpExpEditorBase)editorClass.newInstance();
						if(direction == IMPORT) {
							// The engine, resource type and sub-type flag are set before
							// editor.init(), so init can use them.
							editor.setImpObj ( impObj );
							editor.setResourceType( resourceType );
							if (hasSubTypes != null && hasSubTypes.equalsIgnoreCase("TRUE")) {
								editor.setSubTypes(true);
							}
							editor.init();
						}
						else if (direction == EXPORT) {
							editor.setExpObj(expObj);
							editor.setResourceType( resourceType );
							if (props != null) {
								String supportsMulVers = props.getProperty(
								   "resource.ui.supportversions." + resourceType);
								   
								if (supportsMulVers != null
									&& supportsMulVers.equalsIgnoreCase("true"))
								{
									editor.setSupportVersions(true);
								}
								String expDepenentRecs = props.getProperty(
							   "resource.ui.expDEPENDENT." + resourceType + ".HAS_DEPENDENT_RECS");
								if (LogService.out.debug)
									LogService.logDebug("[ImpExpEditor] expDepenentRecs = " + expDepenentRecs);
								if ((expDepenentRecs != null) && (expDepenentRecs.equalsIgnoreCase("TRUE"))) {
									editor.setHasExpDepRecsRadio(true);
								}
							}
							
							if(LogService.out.debug)
								LogService.out.logDebug("[ImpExpEditor] hasSubTypes = " + hasSubTypes);
					   
							if (hasSubTypes != null && hasSubTypes.equalsIgnoreCase("TRUE")) {
								editor.setSubTypes(true);
							}
							// The editor is initialised before its sub-resource select value is
							// set to false.
							editor.init();
							boolean  bCheckboxValue = false;
							editor.initSubResourceSelectValue(bCheckboxValue);
							
							Boolean oCheckboxValue = new Boolean(bCheckboxValue);
							// Each export type starts unselected; it stays false until
							// setResourceSelectValue changes it.
							resourceTypeOn.put((String)resourceTypes.get(i), oCheckboxValue);
						}
						// Stored only after setup finishes; if an exception comes first, the type
						// has no editor.
						editorHash.put(resourceType, editor);
					}
				}
				catch ( Exception e ) {
					LogService.out.logException("[ImpExpEditor] Caught exception ", e);
				}
			}   // end if
		}	// for i
	}

	/**
	 * Returns null when the engine for the current direction is missing.
	 */
	public ArrayList getAvailableResourceSubTypes(String resourceType){
		ArrayList resourceSubTypes = null;
		
		if ((direction == IMPORT) && (impObj != null)) {
			resourceSubTypes = impObj.getAvailableResourceSubTypes(resourceType);
		}
		else if ((direction == EXPORT) && (expObj != null)) {
			resourceSubTypes = expObj.getAvailableResourceSubTypes(resourceType);
	   }
	   
	   return resourceSubTypes;				
	}
	
	public boolean getResourceSelectValue (String resourceType)
	{
		// A type with no entry counts as not selected.
		Boolean  value = (Boolean) resourceTypeOn.get(resourceType);
		
		if (value != null)
			return value.booleanValue();			
		else
			return false;			
	}
	
	public void setResourceSelectValue (String resourceType, Boolean value)
	{
		resourceTypeOn.put(resourceType, value);
	}

	
    public ArrayList getResourceTypes() 
	{
      return resourceTypes;
    }

	/**
	 * Returns a new, naturally sorted copy and leaves resourceTypes unchanged; for example [user,
	 * group] gives [group, user].
	 */
	public ArrayList getSortedResourceTypes() 
	{
		ArrayList _resTypes = new ArrayList();
		if(resourceTypes != null) {
			Object [] _types = resourceTypes.toArray();
			Arrays.sort(_types);
			if(_types != null) {
				for(int i =0;i< _types.length;i++) {
					_resTypes.add(_types[i]);
				}
			}
		}
		return _resTypes;
	}
	
	public ImpExpEditorBase getEditor (String resourceType) 
	{
		return (ImpExpEditorBase) editorHash.get(resourceType);
	}
	
	/**
	 * Clears status 4, deletes the current temp import file, then releases the lock.
	 */
	public final void restore()
	{
		setStatusOff(4);
		removeTemporaryFile();
		unlock();
		if(LogService.out.debug)
			LogService.out.logDebug("[ImpExpEditor] UnLOCK: " + lockID);
	}
	
	//Get the Export File Object
	public File getExpXML() 
	{
		return expXML;
	}

	//Get the Backup XML File Object
	public File getBkupXML() 
	{
		return bkupXML;
	}

	//Get the Import Error File
	public byte[] getErrorXML()
	{
		return errorXML;
	}
	
	/**
	 * Always fetches a fresh, language-specific report and stores it in report, so a later
	 * getReport() returns this stored value.
	 */
	public String getReport(ILangBean langbean)
	{
		if(direction == IMPORT) {
			// passing the ILangBean object   
			report = impObj.getReport(langbean);
		}
		else {
			// passing the IlangBean object 
			report = expObj.getHTMLReport(langbean);
		}
		 return report;
	}

	/**
	 * Asks the engine only when no report is stored yet; save and getReport(ILangBean) set that
	 * stored value.
	 */
	public String getReport() 
	{
		if(report != null)
			;		
		else if(direction == IMPORT) {
			report = impObj.getReport();
		}
		else {
			report = expObj.getHTMLReport();
		}

		return report;
	}
	
	public void setExpFormatType(int type)
	{
		formatType = type;		
		// Needs the export engine, so call it only when direction is EXPORT.
		expObj.setExportFormat(type);
	}
	
	public int getExpFormatType()
	{
		return formatType;
	}
	
	public String getTagName() {
		if (LogService.out.debug)					
			LogService.out.logDebug("[ImpExpEditor:setTagName()] tagname = " + tagName);
		return tagName;
	}
	
	public String getTagNameInImportFile() {
		return impObj.getResourceTagInFile();		
	}
	
	public void setTagName(String tagName) {
		if (LogService.out.debug)							
			LogService.out.logDebug("[ImpExpEditor:setTagName()] tagName = " + tagName);
		this.tagName = tagName;
	}
	
	public String getTagDesc() {
		if (LogService.out.debug)		
			LogService.out.logDebug("[ImpExpEditor:setTagDesc()] tagDesc = " + tagDesc);
		return tagDesc;
	}

	public void setTagDesc(String tagDesc) {
		if (LogService.out.debug)		
			LogService.out.logDebug("[ImpExpEditor:setTagDesc()] tagDesc = " + tagDesc);
		this.tagDesc = tagDesc;
	}

	public boolean getExpBasedOnTag() {
		if (LogService.out.debug)					
			LogService.out.logDebug("[ImpExpEditor:getExpBasedOnTag()] expBasedOnTag = " + bExpBasedOnTag);
		return bExpBasedOnTag;		
	}
	
	public void setExpBasedOnTag(boolean bExpBasedOnTag) {
		if (LogService.out.debug)					
			LogService.out.logDebug("[ImpExpEditor:setExpBasedOnTag()] expBasedOnTag = " + bExpBasedOnTag);
		this.bExpBasedOnTag = bExpBasedOnTag;
	}
	
	public boolean getStandardExp() {
		if (LogService.out.debug)					
			LogService.out.logDebug("[ImpExpEditor:getStandardExp()] bStandardExp = " + bStandardExp);
		return bStandardExp;		
	}
	
	/**
	 * Passes the new flag to every editor in editorHash.
	 */
	public void setStandardExp(boolean bStandardExp) {
		if (LogService.out.debug)					
			LogService.out.logDebug("[ImpExpEditor:setStandardExp()] bStandardExp = " + bStandardExp);		
		this.bStandardExp = bStandardExp;
		
		Iterator iter = editorHash.entrySet().iterator();		
		while (iter.hasNext()) {
			Map.Entry me = (Map.Entry)iter.next();
			ImpExpEditorBase editor = (ImpExpEditorBase) me.getValue();
			editor.setStandardExp(bStandardExp);
		}
	}
	
	/**
	 * Sets the tag on the export engine, then sets the export selection for each resource type and
	 * each of its sub-types to the names listed under the tag. A null or empty list leaves that
	 * type's selection as it was. An exception is logged and not rethrown, so types after the
	 * failing one are left unchanged.
	 */
	public void setNamesBasedOnTag(String tagName)
	{
		this.tagName = tagName;
		
		try {
			expObj.setResourceTag(tagName);
			
			for (int i = 0;i < resourceTypes.size();i ++)  	{
			   String resourceType = (String)resourceTypes.get(i);
				ArrayList resNames = ResourceTAGProxy.listResourceNames(tagName,
					resourceType);
				if ((resNames != null) && (resNames.size() > 0))
					expObj.setSelectedListForResource(resourceType, resNames);
			   
				ArrayList subResourceTypes = getAvailableResourceSubTypes(resourceType);				
				if ((subResourceTypes != null) && (subResourceTypes.size() > 0)) {
					for (int k = 0; k < subResourceTypes.size(); ++k) {						
						String subResourceType = (String)subResourceTypes.get(k);
						
						resNames = ResourceTAGProxy.listResourceNames(tagName,
								subResourceType);
						
						if((resNames != null) && (resNames.size() > 0))
							expObj.setSelectedListForResource(subResourceType, resNames);
					}
				}				
			}
		}
		catch (Exception ex) {
			LogService.out.logException("Cannot determine whether Import Operation has any Updates ",ex);
		}
	}
	
	public void setUpdate(boolean update) 
	{
		this.update = update;
	}

	public boolean getUpdate() 
	{
		return update;
	}
	
	public int getDirection() 
	{
		return direction;
	}

	/**
	 * Returns false when there is no import engine or when the check throws.
	 */
	public boolean hasUpdates()
	{
		try {
			if (impObj != null && impObj.hasUpdates())
				return true;
		}
		catch (Exception ex)
		{
			LogService.out.logException("Cannot determine whether Import Operation has any Updates ",ex);
		}
		return false;
	}
	
	public boolean hadErrors() {
		boolean errors = false;
		if (impObj != null) {
			errors = impObj.hadErrors();
			if ( LogService.out.debug )
				LogService.logDebug("[ImpExpEditor:hadErrors()] hadErrors = " + errors);
		}
		return errors;
	}
	
	//Returns all the resources of a particular type which exist in the XML file
	public String[] getImportResources(String resourceType) throws Exception
	{
	   if (LogService.out.debug)
		   LogService.logDebug(
			"[ImpExpEditor] getImportResources() resourceType = " +
			resourceType);
				   
	  String[] resourceNames = null;
	  resourceNames = impObj.getImportResources(resourceType);
	  if (resourceNames != null) {
		   if (LogService.out.debug)
			   LogService.logDebug(
			"[ImpExpEditor] getImportResources() resourceNames.length = " +
			resourceNames.length);
	  }
	  else {
		   if (LogService.out.debug)
			   LogService.logDebug(
			"[ImpExpEditor] getImportResources() resourceNames = null");
		}
		   
	  return resourceNames;
	}

	/* Returns the fileName of the file before the user started an Import
	 * @return  File name
	 */
	public String getFileName() 
	{
		if (LogService.out.debug)
		LogService.logDebug(
			"[ImpExpEditor:getFileName() filename = " + filename);		
		return filename;
	}

	/* Sets the fileName
	 */
	public void setFileName(String fn)
	{
		filename = fn;
	}

	//Save the user name
	public void setUserName(String userName) 
	{
		this.userName = userName;
	}

	//Return the user name
	public String getUserName() 
	{
		return userName;
	}

	public void setHasOperatorPerms(boolean bHasOperatorPerms)
	{
		this.bHasOperatorPerms = bHasOperatorPerms;
	}

	public boolean hasOperatorPerms()
	{
		return bHasOperatorPerms;
	}

	/**
	 * Does nothing when tagName is null. The tag is created only when a type has imported names
	 * and the tag does not exist yet. A name is inserted only if the tag does not already list it
	 * for that type; for example, imported [a, b] with existing [a] inserts only b. Any exception
	 * is logged and rethrown to save.
	 */
	public void assocObjsToTag() throws Exception
	{
		ResourceTAGObject tagObj = null;
		boolean   bTagNeverCreated = true;
		try {			
			if (tagName != null) {
				tagObj = new ResourceTAGObject(tagName);
				tagObj.setDescription(tagDesc);
				tagObj.setUserId(userName);

				HashMap resNames	=  impObj.getSuccessfullyImportedResources();
														
				if (LogService.out.debug)		
					LogService.logDebug("[ImpExpEditor:assObjsToTag] resNames size = " + resNames.size());
								
				Iterator iter = resNames.entrySet().iterator();
				
				while (iter.hasNext()) {
					// get key
					Map.Entry me = (Map.Entry)iter.next();
					ArrayList importedResourceNames = (ArrayList) me.getValue();					
					String resourceType = (String) me.getKey();
					
					if (LogService.out.debug)		
						LogService.logDebug("[ImpExpEditor:assObjsToTag] resourceType = " + resourceType);
					
					if((importedResourceNames != null) && (importedResourceNames.size() > 0)) {
						// After this method creates the tag, the flag stops further exists()
						// calls. If the tag already existed, the flag stays true and exists() is
						// checked again for each type.
						if ((bTagNeverCreated) && (ResourceTAGProxy.exists(tagName) == false)) {																						
							tagObj.create();
							bTagNeverCreated = false;
						}

						// The existing names are read after any tag creation, so a new tag gives
						// an empty comparison list.
						ArrayList existingResourceNames = ResourceTAGProxy.listResourceNames(tagName, resourceType);
					
						String [] importedResourceName = new String[importedResourceNames.size()];
				
						for(int i=0;i<importedResourceNames.size();i++) {			
							importedResourceName[i] = (String)importedResourceNames.get(i);								   							
							if(! existingResourceNames. contains(importedResourceName[i])) {
								if (LogService.out.debug)		
									LogService.logDebug("[ImpExpEditor:assObjsToTag] inserting new resource " + importedResourceName[i] +
											" for resourceType = " + resourceType + ", existing resources are " + existingResourceNames);									
								tagObj.insertResource(importedResourceName[i], ResourceTAGProxy.getIntType(resourceType));					
							}
						}
					}
					else if (LogService.out.debug)		
						LogService.logDebug("[ImpExpEditor:assObjsToTag] no objects to associate to tag");
				}
			}
		}

		catch (Exception sqle) {
			LogService.out.logException("[ImpExpEditor:assObjsToTag()]  Error associating tag to resources: ", sqle);  		 		
			throw sqle;
		}
	}

	public boolean setFileContents(String fileName) throws IOException 
	{
		return setFileContents(fileName, null);
	}
	
	public boolean setFileContents(String fileName, String passphrase) throws IOException 
	{
		// fileName is resolved inside ui.tempdir, so the upload must already be there.
		String uiTempDir = uiProps.getProperty("ui.tempdir");
		String tmpFile = uiTempDir + File.separator + fileName;
		JarInputStream  jin = null;		
		
		// Rejects names that resolve outside the temp directory. For example, tempdir /tmp/ui with
		// "../x.xml" resolves to /tmp/x.xml, which fails the check and throws an IOException.
		if (!isWithinDirectory(new File(uiTempDir + File.separator), new File(tmpFile)))
			throw new IOException("Invalid import file name: " + fileName);
		
		// Delete the previous temp files when user selects
		// a new import file
		if (!(tmpFile.equalsIgnoreCase(tmpInputFile)))
			removeTemporaryFile();
			
		FileInputStream input = new FileInputStream (tmpFile);
			
		// For a jar, only the first entry's bytes are copied to tmpFile + ".xml". The jar itself
		// is deleted, and the import reads the extracted XML.
		if (fileName.endsWith(".jar"))
		{
			jin = new JarInputStream(input);
			ZipEntry entry = jin.getNextEntry(); 
			entry.getName();

			BufferedReader 		reader = null;				
			BufferedOutputStream 	fOut = 
				new BufferedOutputStream (new FileOutputStream(tmpFile + ".xml")); 
								
			byte[] buffer = new byte [1024];
			int bytesRead = 0;
			
			// JarInputStream.read returns -1 at the end of the current entry, so this copies one
			// entry in 1024-byte chunks.
			while ((bytesRead = jin.read(buffer)) != -1)
				fOut.write(buffer, 0, bytesRead);					

			fOut.close();
			jin.close();
			File file = new File(tmpFile);
			file.delete();
			input = new FileInputStream (tmpFile + ".xml");				
			// Records the extracted .xml file as the temp input, so cleanup deletes it rather than
			// the jar, which is already gone.
			tmpInputFile = tmpFile + ".xml";		
			impObj.setInputFilePath(tmpInputFile);
			// Passes the name set by setFileName, not the fileName parameter.
			impObj.setInputFileName(filename);
			
			return impObj.setImportXML(input, passphrase);			
		}
		
		// Any other file is read in place and becomes the temp input, so cleanup later deletes the
		// uploaded file.
		tmpInputFile = tmpFile;
		impObj.setInputFilePath(tmpInputFile);
		impObj.setInputFileName(filename);
		return impObj.setImportXML(input, passphrase);
	}

	public boolean verifyPassphrase()
	{
		return (impObj.verifyPassphrase());
	}
	
	/**
	 * The first call, when no passphrase is stored, passes reportImportError false; later calls
	 * pass true. The export engine also gets the new value. If the import engine throws, the
	 * failure is only logged and true is returned.
	 */
	public boolean setPassPhrase(String pp) 
	{
	    boolean ppValid = true;
		boolean reportImportError = true;
		
		if(passphrase == null) {
			reportImportError = false;
		}
		
		passphrase = pp;		
		
		if (expObj != null) {
			expObj.setPassphrase(pp);
		}

		try {
			if (impObj != null) {
				ppValid = impObj.setPassphrase(pp, reportImportError);
			}	
		}
		catch (Exception ex) {
			if (LogService.out.debug)		
				LogService.logDebug("[Unable to set passphrase during import] " );
		}
		
		if (LogService.out.debug)		
			LogService.logDebug("[ImpExpEditor:setPassPhrase] ppValid =" + ppValid);
		return ppValid;
	}
	
	public String getPassPhrase()
	{
		return passphrase;
	}
	
	public void clearPassPhrase()
	{
		passphrase = null;
	}
	
	/**
	 * Sets status 4 first, then runs the export or import for the current direction. On failure,
	 * it keeps whatever import results exist, clears the export results, unlocks if unlockIt is
	 * set, and rethrows. The finally block deletes the temp import file and closes the output
	 * stream if it is still open.
	 */
	public boolean save(boolean unlockIt) throws Exception
	{
		setStatusOn(4);		
		if(LogService.out.debug)
  			LogService.out.logDebug("[ImpExpEditor:Save] START" );
			
		BufferedOutputStream bos = null;
		  	
		try {
			if ((direction == EXPORT) &&  (expObj != null))  {
				if(LogService.out.debug)
					LogService.out.logDebug("[ImpExpEditor:Save] Export" );
				String tempDir = null;
 				Properties ui_props = Manager.getProperties("ui");
				if ( ui_props != null )
				    tempDir =  ui_props.getProperty("ui.tempdir");
				
				// The export file is created in ui.tempdir from the ui properties; tempDir stays
				// null if those properties are missing.
				expXML = Export.createTmpExportFile("Export", tempDir);
				
				bos = new BufferedOutputStream(
					new FileOutputStream(expXML));
  
				expObj.generateXML(bos);
				bos.close();
				// Set to null so the finally block does not close the stream a second time.
				bos = null;
				
				// The stored report holds the export's HTML report only when the export reports
				// errors; otherwise it is set to null.
				if (expObj.isErrorReportAvailable()) {
					report = expObj.getHTMLReport();					
					if(LogService.out.debug)
						LogService.out.logDebug("[ImpExpEditor:Save] Error Report avail. Report = " + report);
				}
				else {
					if(LogService.out.debug)
						LogService.out.logDebug("[ImpExpEditor:Save] Error Report NOT avail" );
					report = null;
				}
			}
			else if ((direction == IMPORT) && (impObj != null)){
				if(LogService.out.debug)
					LogService.out.logDebug("[ImpExpEditor:Save] Import - update = " + update );
				
				// The principal must be set before finishImport, which uses the update flag.
				impObj.setPrincipal(principal);
				impObj.finishImport(update);
				report = impObj.getReport();
				bkupXML = impObj.getBackUpFile();
				errorXML = impObj.getFailedImports();
				// Associate the imported resources to the tag name
				assocObjsToTag();  					
			}
			else {
				// Returns false without unlocking even when unlockIt is set; the finally block
				// still deletes the temp file.
				return false;
			}
		}
		catch (Exception   sqle) {
			LogService.out.logException("ImpExpEditor:Save  FAILED: ", sqle);
			if(impObj != null) {
				report = impObj.getReport();
				bkupXML = impObj.getBackUpFile();
				errorXML = impObj.getFailedImports();
			}
			if(expObj != null) {
				report = null;
				expXML = null;
			}
			if(unlockIt)
				unlock();
			throw sqle;
		}
		finally {
			removeTemporaryFile();			
			if (bos != null) {
				bos.close();
				bos = null;
			}
		}
				
		// This unlock runs only on success; the failure path unlocks in the catch block.
		if(unlockIt)
			unlock();
		if(LogService.out.debug)
			LogService.logDebug("[ImpExpEditor] UnLOCK: " + lockID);
		return true;
	}
	
	public void setPrincipal(String principal)
	{
		this.principal = principal;
	}

	public void setBackup(String skipbackup)
	{	
		// Backup is skipped only when skipbackup is "true" in any case; any other value, including
		// null, keeps the backup.
		if(Boolean.valueOf(skipbackup))
			impObj.doBackup(false);
		else
			impObj.doBackup(true);
	}
	
	public void setImportAll(String importAll) {
		// Boolean.valueOf is true only for "true" in any case, so a null or other value turns off
		// import-all.
		impObj.setImportAll(Boolean.valueOf(importAll));			
	}
	
	private static boolean isWithinDirectory(File baseDir, File target) throws IOException
	{
		String basePath = baseDir.getCanonicalPath();
		// The trailing separator stops a sibling directory from passing: /tmp/ui2/x starts with
		// "/tmp/ui" but not with "/tmp/ui/".
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return target.getCanonicalPath().startsWith(basePath);
	}
	
	private void removeTemporaryFile() 
	{
		if (tmpInputFile != null) {
			File  file = new File (tmpInputFile);
			if (file.exists())
				file.delete();
			// Reset even when the file is already gone, so the next call does nothing.
			tmpInputFile = null;
		}
	}
	
	/**
	 * Deletes the export file after an export or the backup file after an import. The field is
	 * cleared first, so its getter returns null afterwards.
	 */
	public void doCleanup() {

		File fileToDelete = null;
		if (getDirection() == EXPORT) {
			fileToDelete = expXML;
			expXML = null;
		}
		else if (getDirection() == IMPORT) {
			fileToDelete = bkupXML;
			bkupXML = null;
		}

		if (fileToDelete != null && fileToDelete.exists())
			fileToDelete.delete();
	}
}
