package com.obbenor.woodstock.profile.ie;

import com.obbenor.security.acl.UsernamePasswordCredential;
import com.obbenor.woodstock.interfaces.b2b.IB2BExportProxy;
import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;
import com.obbenor.woodstock.security.UserToken;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.ie.IExport;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class Export implements IExport {

    private static boolean generic = true;

    private final int FAIL_STATUS = 1;
    private final int SUCCESS_STATUS = 0;

    static {
    	// generic is false only when the system property engine equals "embedded".
    	String engine = System.getProperty("engine");
    	generic = true;
    	if (engine != null && engine.equals("embedded")) {
    		generic = false;
    	}
    }

    public static final int OUTPUT_FORMAT_TYPE_XML = 0;
    public static final int OUTPUT_FORMAT_TYPE_WAR = 1;
    public static final int OUTPUT_FORMAT_TYPE_INSTALL_BUNDLE = 2;

    //includes some text that can be encrypted and decrypted to verify the user's entered passphrase
    public static final String ENCRYPTION_PASSPHRASE_TEST_STRING = "woodstock";


    private int exportFormat = OUTPUT_FORMAT_TYPE_XML;

    private String passPhrase;

    private UserToken userToken;

    private boolean doPrivateKeyCertExport = false;

    private boolean doAllVersions = false;

    private String resourceTag = null;

    // reportFlag is based on the status returned by Export(i.e. 0=Success,1=Fail)
    private int     reportFlag = OUTPUT_FORMAT_TYPE_XML;

    // the IEReport shared with every ResourceExporter instantiated by this export
    private IEReport report = new IEReport("Export");

    // list of the objects that are selected to be exported
    private HashMap resourceObjectListMap = new HashMap();
    
    // flag collection for exporting all versions per resource type
    private HashMap exportAllVersionsMap = new HashMap();
    
    // flag collection for use when a set of selected records to be exported
    // should include its dependencies.
    private HashMap exportDependentRecs = new HashMap();

    //contents of this file determines what resources get exported including what extensions to look for/export
    private Properties props = null;

    //repository within which Export checks for role based view of the data
    UserAutho autho = null;

	public static String HASH_KEY_SEPARATOR="|";

    // name of the directory that holds temporary export files
    public static final String EXP_FILES_DIR = "exports";

    /** Constructor that takes Properties object
     * 
     * @param props Properties
     * @param autho UserAutho
     */
    public Export(Properties props, UserAutho autho) {
        this.props = props;
        this.autho = autho;
        // The exporters act for the user who runs the export; without one, the token stays null
        // until setUserToken gives it.
        if (userToken == null && autho != null) 
        	userToken = UserToken.validateCredential(new UsernamePasswordCredential(autho.getUserName(), null));
    }

    public Export() {
        this(Manager.getProperties("tp_import_export"), null);
    }


    /*** P U B L I C   M E T H O D S ***/

    /**
     * Checks whether any of the selected resources needs a passphrase
     *
     * @return  <b>true</b> if passphrase is needed;
     *          <b>false</b> otherwise
     */
    public boolean isPassphraseNeeded()
    {

        boolean returnValue = false;

        ArrayList resourceTypes = null;
        String passPhrase = null;

        if( props != null )
        {

            resourceTypes = new ArrayList();
            String resourceType = null;

            // check which resources need a passphrase to export first

            Enumeration keys = props.propertyNames();

            String prop = null;

            while( keys.hasMoreElements() )
            {

                prop = (String) keys.nextElement();

                // The value of each resource.passphrase.needed.* key names a resource type whose
                // export requires a passphrase.
                if( prop.startsWith("resource.passphrase.needed.") )
                {

                    resourceType = props.getProperty(prop);

                    resourceTypes.add(resourceType);

                }

            }

        }

        // did we find any?
        if( resourceTypes != null )
        {


            // see if any of them have been selected to export

            Set keys = resourceObjectListMap.keySet();
            Iterator resources = null;

            // The loop stops at the first configured type that matches a selected type, compared
            // case-insensitively.
            for(int ctr = 0; ctr < resourceTypes.size() && returnValue == false; ctr++ )
            {

                passPhrase = (String) resourceTypes.get(ctr);

                resources = keys.iterator();

                while( resources.hasNext() )
                {

                    if( passPhrase.equalsIgnoreCase((String) resources.next()) )
                    {

                        returnValue = true;

                        break;

                    }
                }

            }

            resourceTypes.clear();

        }

        return returnValue;

    }


    @Override
    public ArrayList getAvailableResourceTypes()
    {

    	return getAvailableResourceTypes(true);

    }


    /**
     * This method is used by the UI to get the list of resource types to list in the
     * ResourceSelection panel. We will return only the resource types that have a
     * property: ex: resource.type.Service = <b>service</b> 
     *
     * @return  a ArrayList of resource types that can be exported
     */
    public ArrayList getAvailableResourceTypes(boolean includeExtensions)
    {

        ArrayList resourceTypes = null;

        if( props != null )
        {

            resourceTypes = new ArrayList();

            Enumeration keys = props.propertyNames();

            String prop = null;

            while( keys.hasMoreElements() )
            {

                prop = (String) keys.nextElement();

                if( prop.startsWith("resource.type.") )
                {

                    String resourceType = props.getProperty(prop);
                
                    if(includeExtensions || !Import.isExtension(props, resourceType))
                        resourceTypes.add(resourceType);

                }

            }

        }

        return resourceTypes;

    }


    /**
     * The parameter resourceType tells us to look for a property like this
     *    resource.subtype.<i>resourceType</i>.xxx =
     * Return the values as a list. 
     *
     * @param   resourceType - the resource type whose sub resource types will be
     *          returned
     * 
     * @return  ArrayList of the sub resource types of the resourceType parameter
     */
    @Override
    public ArrayList getAvailableResourceSubTypes(String resourceType)
    {
    	return getAvailableResourceSubTypes(resourceType, true);
    }
    

    /**
     * The parameter resourceType tells us to look for a property like this
     *    resource.subtype.<i>resourceType</i>.xxx =
     * Return the values as a list. 
     *
     * @param   resourceType - the resource type whose sub resource types will be
     *          returned
     * 
     * @return  ArrayList of the sub resource types of the resourceType parameter
     */
    public ArrayList getAvailableResourceSubTypes(String resourceType, boolean includeExtensions)
    {
        ArrayList resourceSubTypes = null;

        if(props != null) {
            resourceSubTypes = new ArrayList();
            Enumeration keys = props.propertyNames();
            String prop = null;

            while(keys.hasMoreElements()) {
                prop = (String)keys.nextElement();

                if(prop.startsWith("resource.subtype." + resourceType + ".")) {
                	String resourceSubType = props.getProperty(prop);
                	if(includeExtensions || !Import.isExtension(props, resourceSubType))
                		resourceSubTypes.add(resourceSubType);
                }
            }
        }

        return resourceSubTypes;
    }


    /**
     * Returns the names of the available resources of the given type, filtered
     * by the where clause if one is supplied.
     *
     * @param   resourceType - String of the type of object we are to get the list of
     *          available ID's for
     * @param   whereClause - String containing the SQL semantics (without the WHERE) that
     *          defines the filtered set of ID's of objects of type resourceType
     * 
     * @return  ArrayList of the matching ID's
     */
    public ArrayList getAvailableResourcesByType( String resourceType, String whereClause )
    {

        ArrayList resources = null;
        String className = null;
        Class resourceClass = null;

        StringBuffer escapedFilter = null;

        if( props != null )
        {

            className = props.getProperty("resource.export." + resourceType);
            
            if (className == null) {
            	// An unknown type fails fast here, instead of Class.forName failing later on a
            	// null name.
            	throw new NullPointerException("Property resource.export." + resourceType + " is not set.");
            }

            try
            {
                resourceClass = Class.forName(className);

                if( resourceClass != null )
                {

                    ResourceExporter resourceObj = null;

                    // Class loading and instantiation errors are caught below and only logged, so
                    // the caller then receives null.
                    resourceObj = (ResourceExporter) resourceClass.newInstance();
                    resourceObj.setUserAutho(autho);

                    if( resourceObj != null )
                    {

                        // if the filter supplied contains _ then we escape those underscores
                        if(whereClause != null && (whereClause.indexOf("_") != -1) )
                        {

                            escapedFilter = new StringBuffer(); 
                            escapedFilter.append(FlatUtil.replaceString(whereClause,"_","\\_"));

                        }

                        if( escapedFilter != null && escapedFilter.length() > 0 )
                        {

                            resources = resourceObj.getAvailableResourceNames(escapedFilter.toString());

                        }
                        else
                        {

                            resources = resourceObj.getAvailableResourceNames(whereClause);

                        }

                    }

                }


            }
            catch( Exception e )
            {

                LogService.logException("Export: Error creating resource handler class instance", e);

            }

        }

        return resources;

    }


    /**
     * Sets the output format to be used on the Export
     * 
     * @param type int either OUTPUT_FORMAT_TYPE_XML = 0, OUTPUT_FORMAT_TYPE_WAR = 1
     *        or OUTPUT_FORMAT_TYPE_INSTALL_BUNDLE = 2
     */
    public void setExportFormat( int type )
    {

        this.exportFormat = type;

    }


    /**
     * Sets a tag that is placed in the XML indicating about what the data is for
     *
     * @param tag String
     */
    public void setResourceTag( String tag )
    {

        this.resourceTag = tag;

    }

   
    /**
     * Sets the exportDependentRecs map for setting the flags for whether dependent
     * records for the records selected to be exported for a given resource are also
     * to be included or not.
     * 
     * @param resourceType
     * @param b
     */
    public void setExportDependentRecs( String resourceType, boolean b )
    {

        exportDependentRecs.put( resourceType, new Boolean(b) );

    }

    public HashMap getExportDependentRecs( )
    {

        return exportDependentRecs;

    }

    
    /**
     * Associates a resource type and its list of ObjectIds
     *
     * @param resourceType String for the list of objects
     * @param objectList ArrayList containing all add the ids of the objects
     */
    public void setSelectedListForResource( String resourceType, ArrayList objectList )
    {

        resourceObjectListMap.put(resourceType, objectList);

    }


    /**
     * This will return the ArrayList of the List of object ids for the resource
     * type passed in if one has beed added to resourceObjectListMap as of yet 
     * otherwise null will be returned
     *
     * @param resourceType
     *
     * @return ArrayList       This will either be null or if there is a list already existing in
     *                         resourceObjectListMap for that given resourceType then that ArrayList will be
     *                         returned.
     */
    public ArrayList getSelectedListForResource( String resourceType )
    {

        return (ArrayList) resourceObjectListMap.get(resourceType);

    }

    /**
     * Use this method to set the all versions flag manually so the export gets
     * all versions of it resources
     * @param _doAllVersions boolean with true to export all versions, false for just the latest
     */
    public void setExportAllVersions( boolean _doAllVersions )
    {

        this.doAllVersions = _doAllVersions;

    }


    /**
     * This way allows case by case control over exporting a resources of last or
     * all versions
     * @param resourceType String with the resources type we are looking for
     * @param exportAllVersions boolean with true for all versions, false for just latest
     */
    public void setExportAllVersions( String resourceType, boolean exportAllVersions )
    {

        // This also overwrites the global default, so the last per-type call decides the default
        // for the types that have no entry of their own.
        this.doAllVersions = exportAllVersions;

        exportAllVersionsMap.put(resourceType, new Boolean(exportAllVersions));

    }


    /**
     * Use this method to set the identities manually
     *
     * @param _identitiesList an ArrayList with Identity object ID to simulate a UI selection
     */
    public void setIdentities( ArrayList _identitiesList )
    {

        resourceObjectListMap.put("SCI_ENTITIES", _identitiesList);

    }


    /**
     * Use this method to set the contracts names manually
     *
     * @param _contractsList an ArrayList with Contracts names to simulate a UI selection
     */
    public void setContracts( ArrayList _contractsList )
    {

        resourceObjectListMap.put("CONTRACTS", _contractsList);

    }


    /**
     * Use this method to set the document envelopes names manually
     *
     * @param _docEnvsList an ArrayList with Document Envelope names to simulate a UI selection
     */
    public void setDocEnv( ArrayList _docEnvsList )
    {

        resourceObjectListMap.put("DOCUMENT_ENVELOPES", _docEnvsList);

    }


    /**
     * Use this method to set the code lists names manually
     *
     * @param _codesList an ArrayList of Code List names to simulate a UI selection
     */
    public void setCodeLists( ArrayList _codesList )
    {

        resourceObjectListMap.put("CODE_LISTS", _codesList);

    }


    /**
     * Use this method to set the packagings names manually
     *
     * @param _packagingsList an ArrayList of Packaging names to simulate a UI selection
     */
    public void setPackagingsList( ArrayList _packagingsList )
    {

        resourceObjectListMap.put("SCI_PACKAGES", _packagingsList);

    }


    /**
     * Use this method to set the doCerts flag manually
     * 
     * @param _doPrivateKeyCertExport boolean means to the certs in the
     *        imp/exp.  Note, this does not invoke getting certs, just
     *        specifying whether to include them.
     */
    public void doPrivateKeyCertExport( boolean _doPrivateKeyCertExport )
    {

        this.doPrivateKeyCertExport = _doPrivateKeyCertExport;

    }

    /**
     * Use this method to set the passphrase manually
     * 
     * @param _passPhrase String containing the passphrase used to protect sensitive info like keys, passwords
     */
    public void setPassphrase( String _passPhrase )
    {

        this.passPhrase = _passPhrase;

    }

    public void setUserToken( UserToken userToken )
    {
    	this.userToken = userToken;
    }

    /**
     * Allows a client to see if there are private key certs in the objects being
     * exported.
     * 
     * @return boolean true if there are private key certs in the complete export 
     *         selection, false otherwise
     * @exception IEException if there is a problem searching the resources being 
     *            exported that will determine if the exported data contains a 
     *            private key cert
     */
    public boolean hasPrivateKeyCerts() 
    	throws IEException
	{
    	boolean retValue = false;
    	
    	if( ReflectionProperties.isPackageEnabled("b2b_foundation") )
    	{

	        String b2bExportProxyClassName = ReflectionProperties.getClassName("B2BExportProxy");
	        
	        try
	        {

                IB2BExportProxy b2bExportProxy = (IB2BExportProxy) Class.forName(b2bExportProxyClassName).newInstance();

                retValue = b2bExportProxy.hasPrivateKeyCerts(resourceObjectListMap);

	        }
	        catch( ClassNotFoundException e )
	        {

	        	logInstantiationException(b2bExportProxyClassName, e);

	        }
	        catch( InstantiationException e )
	        {

	        	logInstantiationException(b2bExportProxyClassName, e);

	        }
	        catch( IllegalAccessException e )
	        {

	        	logInstantiationException(b2bExportProxyClassName, e);

	        }

    	}
    	
    	return retValue;
    	
	}


    /**
     * Returns XML for export in bytes
     * @exception IEException
     *
     * @return byte[]
     */
    public byte[] generateXML() 
    	throws IEException
    {

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        this.generateXML(out);

        return out.toByteArray();

    }


    /**
     * This method does the meat of the processing to generate the XML intended
     * to be imported using the Import class.  It is intended to be called after
     * the client has set all objects desired to export
     * 
     * @param out - to pass in the Outputstream to write the export XML
     *        to.
     * @exception IEException
     */
    public void generateXML(OutputStream out)
            throws IEException
    {
        ExportTarget target = null;
        // A format code other than 0, 1 or 2 leaves target null. The final close() then throws
        // NullPointerException.
        if(this.exportFormat == OUTPUT_FORMAT_TYPE_XML)
            target = new ExportXML(out, this.passPhrase, this.resourceTag);
        else if(this.exportFormat == OUTPUT_FORMAT_TYPE_WAR)
            target = new ExportJAR(out);
		else if(this.exportFormat == OUTPUT_FORMAT_TYPE_INSTALL_BUNDLE)
			target = new ExportInstallBundle(this.passPhrase, this.resourceTag, out);

        if( this.props != null ) {
            String resourceType = null;

            // Get list of Resource
            ArrayList queueList = getExportResourceList();

            // get extended lists from the user selected Export Objects if there are extended list.
            ArrayList queueExtList = getExportExtResourceList(queueList);

            int queueExtList_size = queueExtList.size();
            String res = null;
            
            // Extension types are loaded and given a pre-export step before any regular type is
            // exported, with the same settings as the main loop except the UserAutho. They are
            // also appended to the queue so that they are exported later.
            for (int index = 0; index < queueExtList_size; index++) {
                res = (String) queueExtList.get(index);
                if ((res != null) && (res.length() > 0)) {
                    if (!queueList.contains(res)) queueList.add(res);

                    try
                    {
                        // A missing resource.export property gives Class.forName a null name. That
                        // throws a NullPointerException, which the generic catch below only
                        // prints.
                        Class resourceClass = Class.forName(this.props.getProperty("resource.export." + res));
                        ResourceExporter resourceObj = (ResourceExporter)resourceClass.newInstance();

                        resourceObj.setIEReport(report);
                        resourceObj.setPassphrase(this.passPhrase);
                        resourceObj.setUserToken(this.userToken);
                        resourceObj.setDoCerts(this.doPrivateKeyCertExport);
                        resourceObj.setResourceObjectListMap(this.resourceObjectListMap);

                        // Only pass into the Export if there is a value to pass
                        String xDepRecs = this.props.getProperty("resource.ui.expDEPENDENT." + res + ".HAS_DEPENDENT_RECS");
                        
                        if( xDepRecs != null && xDepRecs.equals("TRUE") )
                        {
                            
                            Boolean b = (Boolean) this.exportDependentRecs.get(res);

                            if( b != null )
                            {

                                resourceObj.setExpDepRecs( b );

                            }

                        }

                        resourceObj.preExportResources(this.resourceObjectListMap);
                    }
                    catch( ClassNotFoundException cnfex )
                    {
                        cnfex.printStackTrace();

                        throw new IEException(cnfex.getMessage());
                    }
                    catch( InstantiationException iex )
                    {

                        throw new IEException(iex.getMessage());

                    }
                    catch( IllegalAccessException iaex )
                    {

                        throw new IEException(iaex.getMessage());

                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // for use when the list of objects selected for export is incomplete and
            // we must add the objects entities that they depend on
            ArrayList doneList = new ArrayList();
            
            Iterator it = null;

            //Add the extensions if any of the extended resource types
            //are on the list to be exported
            addResourceTypeExtensions(queueList);
            
            ArrayList tmpQueue = null;
            // Resource types are exported in passes. A type whose dependencies are still pending
            // is deferred to tmpQueue, and tmpQueue becomes the next pass's queue. The loop ends
            // only when a pass defers nothing and processNewlyAddedDependentResources finds no new
            // selected type.
            while( queueList.size() > 0 )
            {
                tmpQueue = new ArrayList(); 

                for(it = queueList.iterator(); it.hasNext(); )
                {

                    resourceType = (String) it.next();

                    // if the resource type still has unprocessed dependencies, send it
                    // back around for processing after them
                    if( needProcessDependency(resourceType, doneList , tmpQueue) )
                    {

                        // A deferred type is re-queued when it has a selection or is an
                        // extension type.
                        if( !tmpQueue.contains(resourceType) && (this.resourceObjectListMap.containsKey(resourceType) == true || Import.isExtension(this.props, resourceType)) )
                        {

                            tmpQueue.add( resourceType ); 

                        }

                        continue;

                    }


                    String className = this.props.getProperty("resource.export." + resourceType);

                    Class resourceClass = null;
                    ResourceExporter resourceObj = null;

                    try
                    {
                        ArrayList tmp = (ArrayList)this.resourceObjectListMap.get(resourceType);

                        // Types with no export class configured are skipped with continue, so they
                        // never reach doneList. Any type that depends on them stays pending unless
                        // that dependency is missing from resourceObjectListMap.
                        if(this.props.getProperty("resource.export." + resourceType) == null) 
                        	continue;
                        
                        // extensions are exported even when nothing was selected for them
                        if( (tmp != null && tmp.size() > 0) || Import.isExtension(this.props, resourceType) )
                        {

                            boolean bAllVersionsForResourceType = this.doAllVersions;
                            // A per-type entry in exportAllVersionsMap overrides the global
                            // doAllVersions flag for that type only.
                            Boolean bTmp = (Boolean) this.exportAllVersionsMap.get(resourceType);

                            if( bTmp != null )
                            {

                                bAllVersionsForResourceType = bTmp.booleanValue();

                            }

                            resourceClass = Class.forName(className);

                            resourceObj = (ResourceExporter) resourceClass.newInstance();

                            resourceObj.setIEReport(this.report);
                            resourceObj.setPassphrase(this.passPhrase);
                            resourceObj.setUserToken(this.userToken);
                            resourceObj.setDoCerts(this.doPrivateKeyCertExport);
                            resourceObj.setResourceObjectListMap(this.resourceObjectListMap);
                            resourceObj.setUserAutho(autho);
                            
                            // Only pass into the Export if there is a value to pass
                            String xDepRecs = this.props.getProperty("resource.ui.expDEPENDENT." + resourceType + ".HAS_DEPENDENT_RECS");

                            if( xDepRecs != null && xDepRecs.equals("TRUE") )
                            {

                                Boolean b = (Boolean) this.exportDependentRecs.get(resourceType);

                                if( b != null )
                                {

                                    resourceObj.setExpDepRecs( b );

                                }

                            }

                            int retVal;

                            // if we are being asked to add all entity/objects to export
                            // then do that otherwise pass along the list of those the
                            // user has selected from the set of available objects of
                            // that type
                            if( tmp != null && tmp.get(0) != null && ((String) tmp.get(0)).equalsIgnoreCase("ALL") )
                            {

                                retVal = resourceObj.exportResources(target, bAllVersionsForResourceType);

                            }
                            else
                            {

                                retVal = resourceObj.exportResources( target, this.resourceObjectListMap, bAllVersionsForResourceType );

                            }

                            // Only FAIL_STATUS changes the flag. Once any type fails, the export
                            // is reported as failed even if later types succeed.
                            if( retVal == FAIL_STATUS )
                            {

                                this.reportFlag = this.FAIL_STATUS;

                            }

                        }
                    }
                    catch( ClassNotFoundException cnfex )
                    {

                        cnfex.printStackTrace();

                        throw new IEException(cnfex.getMessage());

                    }
                    catch( InstantiationException iex )
                    {

                        throw new IEException(iex.getMessage());

                    }
                    catch( IllegalAccessException iaex )
                    {

                        throw new IEException(iaex.getMessage());

                    }
                    catch( Exception e )
                    {

                        e.printStackTrace();

                        this.reportFlag = this.FAIL_STATUS;

                    }


                    // mark as done this resource type that way a second attempt to 
                    // process will not happen in case there are duplicates of more
                    // than one dependency from the doneList
                    doneList.add(resourceType);

                    // if dependent resources added this resourceType to the tmpQueue,
                    // remove it from there since we have already done it
                    tmpQueue.remove(resourceType);

                } // end of for(it = queueList.iterator(); it.hasNext(); ) { ...... }

                // in case any of the dependent resources caused other non
                // dependent resources to be included as objects to be
                // processed, lets make sure we included them in the tmpQueue
                // so that they to will be processed
                processNewlyAddedDependentResources( doneList, queueList, tmpQueue );

                queueList = tmpQueue;
            }
        }

        // close the export target that will do whatever it has to do
        // to finalize the data
        target.close();
    }
    
    private void addResourceTypeExtensions(ArrayList<String> queueList) {
        ArrayList<String> extensions = new ArrayList<String>();
        Properties extProps = getExtensionProperties();
        Enumeration<Object> extPropEnum = extProps.keys();
        
        String extEntry = null;
        String extType = null;
        
        while(extPropEnum.hasMoreElements()) {
            extEntry = (String)extPropEnum.nextElement();
            
            // Keys are picked by getExtensionProperties to start with "resource." and end with
            // ".extends". For example, "resource.X.extends" yields the extension type "X".
            extType = extEntry.substring("resource.".length(), extEntry.lastIndexOf(".extends"));
            
            // The extension is added when the type it extends is already queued. Each extension
            // type is added at most once.
            if(queueList.contains(extProps.getProperty(extEntry)) && !extensions.contains(extType)) {
                extensions.add(extType);
            }
        }
        queueList.addAll(extensions);
    }
    
    private Properties getExtensionProperties() {
        Properties extProps = new Properties();
        
        Enumeration<String> tpPropNames = (Enumeration<String>)props.propertyNames();
        String propName = null;
        
        while(tpPropNames.hasMoreElements()) {
            propName = tpPropNames.nextElement();
            
            if(propName.startsWith("resource.") && propName.endsWith(".extends")) {
                extProps.put(propName, props.getProperty(propName));
            }
        }
        
        return extProps;
    }

    /**
     * Check for the collection of resourceObjectListMap added to since the last
     * pass that were required, in order to include all dependencies, add them
     * as well to the list.  Non-dependencies were processed in the queue, so we
     * only add those object types to tmpQueue that still need to be processed.
     * 
     * @param doneList ArrayList of the items that have been completed so far
     * @param queueList ArrayList
     * @param tmpQueue ArrayList
     */
    private void processNewlyAddedDependentResources(ArrayList doneList, ArrayList queueList, ArrayList tmpQueue)
    {

        Iterator resourceListKeyIter = this.resourceObjectListMap.keySet().iterator();
        String resourceType = null;

        while( resourceListKeyIter.hasNext() )
        {

            resourceType = resourceListKeyIter.next().toString();

            // if we have not done it and it is not already scheduled to be added 
            // then add it to the tmpQueue
            if( !doneList.contains(resourceType) &&
                !queueList.contains(resourceType) &&
                !tmpQueue.contains(resourceType) )
            {

                tmpQueue.add(resourceType);

            }

        }

    }

    /** 
     * Used to return the export report in html format
     * @param langbean ILangBean object, for getting the error message description in user-preferred locale
     * @return String containing HTML version of report
     */
    public String getHTMLReport(ILangBean langbean)
    {

        return this.report.toDetailedHTMLString(langbean);

    }

    /** 
     * Used to return the export report in html format
     * @return String containing HTML version of report
     */
    public String getHTMLReport()
    {

        return this.report.toDetailedHTMLString();

    }

    /**
     * Returns the export report in plain text
     * @return String containing text version of report
     */
    public String getCommandLineReport()
    {

        return this.report.getAsDetailedString();

    }

    /** 
     * Will tell the client whether there is any errors post export
     * @return boolean true if the report indicates errors, false otherwise
     */
    public boolean isErrorReportAvailable()
    {

        boolean retVal = false;

        // Any flag value other than SUCCESS_STATUS or FAIL_STATUS also reports no errors.
        if( this.reportFlag == this.SUCCESS_STATUS)
        {

            retVal = false;

        }

        if( this.reportFlag == this.FAIL_STATUS )
        {

            retVal = true;

        }

        return retVal;

    }


    public static void main(String[] args)
    {
    	
        Export export = new Export();

        String resourceType = null;
        String fileName = null;
        String outFileName = null;
        String errFileName = null;
        String passphrase = null;
        
        boolean noJVMExit = false;

        // The carriage return without a newline makes later progress messages overwrite this one
        // on the console.
        System.out.print("EXPORT:\r");

        for(int i = 0; i < args.length; i++){
            if(args[i].startsWith("-"))
            {
                String opt = args[i].substring(1);

                if(opt.equalsIgnoreCase("input"))
                {

                    // arguments[i+1] should be the input file name value
                    fileName = args[++i];

                }
                else if(opt.equalsIgnoreCase("output") )
                {

                	outFileName = args[++i];

                }
                else if(opt.equalsIgnoreCase("report") )
                {

                	errFileName = args[++i];

                }
                else if(opt.equalsIgnoreCase("doCerts") )
                {

                	export.doPrivateKeyCertExport( true );

                }
                else if(opt.equalsIgnoreCase("passphrase") )
                {

                	passphrase = args[++i];

                }
                else if(opt.equalsIgnoreCase("format") )
                {

                	export.exportFormat = Integer.parseInt(args[++i]);

                }
                else if(opt.equalsIgnoreCase("tag") )
                {

                	export.resourceTag = args[++i];

                }
                else if (opt.equalsIgnoreCase("allversions")) {
                	export.setExportAllVersions(true);
                }
                else if( opt.equalsIgnoreCase("nojvmexit") ) {
                	// nojvmexit only takes effect for checks made after it, so it has to come
                	// before any bad argument.
                	noJVMExit = true;
                }
                else
                {

                    System.out.println("Unknown option: " + opt);
                    usage();

					if( noJVMExit == false) {
	                    System.exit(1);
					}

                }

            }
            else
            {
                //wrong argument, incomplete input
                System.out.println("Unknown argument: " + args[i]);

                usage();

                if( noJVMExit == false) {
                    System.exit(1);
                }

            }

        }

        // With nojvmexit set, a missing input file does not stop main. The later new File(null)
        // then throws NullPointerException.
        if( fileName == null )
        {

        	System.out.println("missing mandatory parameter: -input < file name>");
            if( noJVMExit == false) {
                System.exit(1);
            }
        }

        // set the default file names to be used for export output and the
        // export report unless the user has provided other values via the
        // arguments
        if( outFileName == null )
        {
            if(export.exportFormat == OUTPUT_FORMAT_TYPE_INSTALL_BUNDLE)
                outFileName = "InstallBundleExport.jar";
            else if(export.exportFormat == OUTPUT_FORMAT_TYPE_WAR)
                outFileName = "Export.war";
            else
                outFileName = "Export.xml";
        }

        if( errFileName == null )
        {
        	errFileName = "Export.rpt";
        }


        File f = null;
        FileInputStream fis = null;
        BufferedReader br = null;
        Properties exportProps = null;

        try
        {
            // read the selections file; each key has the form <resource type>[<n>]
            f = new File(fileName);
            fis = new FileInputStream(f);
            br = new BufferedReader(new InputStreamReader(fis));
            exportProps = new Properties();

            // Properties are loaded straight from the byte stream, which is read as ISO-8859-1.
            // The BufferedReader is never read, and neither stream is closed.
            exportProps.load(fis);


        }
        catch( FileNotFoundException _fnex )
        {

            System.out.println(_fnex.getMessage());
            if( noJVMExit == false) {
                System.exit(1);
            }

        }
        catch( IOException _ioex )
        {

            System.out.println(_ioex.getMessage());
            if( noJVMExit == false) {
                System.exit(1);
            }

        }


        System.out.print("\t\t reading resource selections file...\r");

        int j = 1;

        String value = null;

        // If the file could not be read and nojvmexit is set, exportProps is null and this line
        // throws.
        Iterator resourceTypes = exportProps.keySet().iterator();
        String propertyKey = null;

        while( resourceTypes.hasNext() )
        {

            propertyKey = ((String) resourceTypes.next());

            // Each selections-file key must contain "[", as in "CONTRACTS[1]"; a key without it
            // makes indexOf return -1 and substring throws StringIndexOutOfBoundsException, ending
            // main.
            resourceType = propertyKey.substring(0, propertyKey.indexOf("["));

            // Indexes are read from 1 upward and reading stops at the first missing index, so with
            // CONTRACTS[1], CONTRACTS[2] and CONTRACTS[4] only the first two values are selected.
            // Every key of a type repeats this scan, and addToSelectedListForResource drops the
            // duplicate ids it produces.
            while((value = exportProps.getProperty(resourceType + "[" + j + "]" )) != null) {

                export.addToSelectedListForResource( resourceType,  value );
                j++;
                
            }

            // The counter is reset per key, so the next resource type is again scanned from index
            // 1.
            j=1;

        }

        System.out.println("EXPORT, SelectedListForResource=" + export.resourceObjectListMap.toString());

        // set the passphrase if needed
        FileOutputStream xmlFile = null;
        try
        {

            export.setPassphrase( passphrase );

            // trim all the selected collections
            if( export.resourceObjectListMap != null ){
                Set keys = export.resourceObjectListMap.keySet();
                Iterator resources = keys.iterator();
                
                while (resources.hasNext()){
                    ArrayList selected = (ArrayList) export.resourceObjectListMap.get((String) resources.next()) ;
                    selected.trimToSize();
                }

            }

            System.out.println("EXPORT, Final SelectedListForResource=" + export.resourceObjectListMap.toString());

            System.out.print("\t\t exporting selected resources...                  \r");

            xmlFile = new FileOutputStream(outFileName); 
            System.out.println("Beginning generateXML() ...");
            export.generateXML(xmlFile);
            xmlFile.flush();
            System.out.println("\t\t The exported xml file is " + outFileName + "            ");

            if( export.isErrorReportAvailable() )
            {

                System.out.println("There were errors during the export.  See " + errFileName + " for more details.");

                FileWriter txtFile = new FileWriter(errFileName);
                txtFile.write(export.getCommandLineReport());
                txtFile.flush();
                txtFile.close();

                // Exit code 1 signals errors to the calling script. The report file is written in
                // both branches.
                if( noJVMExit == false) {
                    System.exit(1);
                }

            }
            else
            {

            	FileWriter txtFile = new FileWriter(errFileName);
                txtFile.write(export.getCommandLineReport());
                txtFile.flush();
                txtFile.close();

            }

        }
        catch( IEException _ieex )
        {

            System.out.println( _ieex.getMessage() ); 
            
            _ieex.printStackTrace();

            if( noJVMExit == false) {
                System.exit(1);
            }

        }
        catch( IOException _ioex )
        {

            System.out.println( _ioex.getMessage() );

            if( noJVMExit == false) {
                System.exit(1);
            }

        }
        catch( Exception ex )
        {

            ex.printStackTrace();

        }
        finally
        {
            if(xmlFile != null ) {
                try{
                    xmlFile.close();
                }
                catch( IOException _ioex )
                {

                    System.out.println( _ioex.getMessage() );

                }

            }
        }

    }


    /**
     * This method is used to simulate the user selecting the given id from the
     * list of available resource objects in the given resourceType panel.
     * 
     * @param resourceType
     * @param id
     */
    public void addToSelectedListForResource(String resourceType, String id)
    {

    	ArrayList tmp = null;

    	if (resourceObjectListMap.containsKey(resourceType) ) {
    		tmp = (ArrayList)resourceObjectListMap.get(resourceType);
    		// An id is added at most once per type, so the selection holds no duplicates.
    		if (tmp.contains(id) == false)
        		tmp.add(id);
    	}
    	else {
    		tmp = new ArrayList();
    		tmp.add( id );
            resourceObjectListMap.put(resourceType, tmp);
    	}

    }


    private static void usage()
    {

        System.out.println("\nUsage: Export -input < file name>");
        System.out.println("\t-input < file name> Name of the properties file that contain the names and/or ids of the objects to be exported (mandatory).");
        System.out.println("\t-output < file name> Name of the file that will contain the exported data (use .xml file extension.");
        System.out.println("\t-report < file name> Name of the file that will contain a report if there were any error in the prosses (use .err file extension.");
        System.out.println("\t-format <output format code> Output format to use for the export (0=XML file (default), 1=WAR file");
        System.out.println("\t-doCerts Flag used to export certificates.");
        System.out.println("\t-passphrase <passphrase> Used to export transport and certificates.");
        System.out.println("\t-allversions Used to export all versions from the system.");
        System.out.println("\t-tag Specify a resource tag.");
    }

    /**
     * Method to return the resources that are to be exported.
     * @return to return the resources that are to be exported.
     */
    public ArrayList getResourcesToBeExported()
    {

        return this.getExportResourceList();

    }

    /**
     * Method to from the given resourceName, retrieve the resource type
     * @param resourceName - resource name
     * @return resource type given the passed in resource name.
     */
    public String getResourceType(String resourceName)
    {

        // Words are upper-cased and joined with underscores. For example, "Code List" looks up
        // resource.xmlTag.name.CODE_LIST.
        StringBuffer key = new StringBuffer(resourceName.length()+100);

        key.append("resource.xmlTag.name.");

        StringTokenizer tokenizer = new StringTokenizer(resourceName, " ");
        boolean firstFlag = true;
        String temp = null;
        while(tokenizer.hasMoreTokens())
        {
          temp = tokenizer.nextToken();
          if (!firstFlag)
            key.append("_");
          key.append(temp.toUpperCase().trim());
          firstFlag =false;
        }

        return (String)props.get(key.toString());

    }


    /**
     * Determine the list of resources to be exported.
     *
     * @return ArrayList  - Contains the resource type list of resources 
     *                      to be exported
     */
    public ArrayList getExportResourceList()
    {

        ArrayList recList = new ArrayList();

        Iterator resourceTypes = this.resourceObjectListMap.keySet().iterator();

        String resourceType = null;

        while( resourceTypes.hasNext() )
        {

            resourceType = (String) resourceTypes.next();

            if( this.props.getProperty( "resource.export." + resourceType ) != null )
            {

                recList.add( resourceType );

            }

        }

        return recList;

    }


    /**
     * Get the extension resource types configured for the resource types
     * in the given list.
     */
    private ArrayList getExportExtResourceList(ArrayList al)
    {

        ArrayList extList = new ArrayList();
        int al_size = 0; // for checks
        int index   = 0; // index for 'al'
        String tmpStr = null; // temp for storing string

        if( props != null ) {

            al_size = al.size(); // get the size of 'al' to determine looping

            // get the extension property keys            
            Enumeration keys = props.propertyNames();

            // prop variable for receiving the key
            String prop = null;

            while( keys.hasMoreElements() ) {

                // get the next key
                prop = (String) keys.nextElement();

                // loop through 'al' and see if one of the element can matched key, prop
                for(index = 0; index < al_size; index++) {

                	// test the matches
                    if (prop.startsWith("resource.exportext." + al.get(index))) {

                        tmpStr = this.props.getProperty(prop);

                        if((tmpStr != null) && (tmpStr.length() > 0) ) {

                        	extList.add(tmpStr);
                            
                        }
                    }
                }
            }
        }
        // else do nothing, return empty list

        return extList;
    }
    
    /**
     * This is used to determine whether a given resourceType has dependent 
     * resources that need to be processed first by the prodedure calling
     * this method
     * 
     * @param resourceType for the resource to check for dependencies
     * @param doneList which contains the list of resources that have been
     *        processed
     * @param tmpQueue which is the list of resource that is being used to
     *        keep track of the resources that are being batched.
     * @return boolean if the resourceType has dependencies that have not been
     *         processed then returns true otherwise returns false.
     */
    public boolean needProcessDependency(String resourceType, ArrayList doneList, ArrayList tmpQueue)
    {

        boolean ret = false;

        ArrayList dependencyList = getDependencyList(resourceType);

        if(dependencyList != null && dependencyList.size()>0)
        {
            Iterator it = dependencyList.iterator();

            while(it.hasNext())
            {
                String depResourceName = (String)it.next();

                // if it is not a complete resource do we really care abouts its dependencies
                if( !doneList.contains(depResourceName) )
                {

                    if( this.resourceObjectListMap.containsKey(depResourceName) )
                    {

                        // we have a dependency resource that we are to process so we
                        // need to cause that the dependency resource is added to the
                        // batch list
                        if( !tmpQueue.contains(depResourceName) )
                        {

                            tmpQueue.add(depResourceName);

                        }

                        ret = true;

                        break;

                    }
                
                    // The result of the recursion overwrites ret for each unselected dependency,
                    // so only the last such dependency decides the answer. A cycle between
                    // unselected types recurses without bound.
                    ret = needProcessDependency( depResourceName, doneList, tmpQueue );

                }

            }

        }

        return ret;

    }


    /**
     * getDependencyList
     * 
     * @param resourceType String
     * @return ArrayList of the resource types the given resource type depends on
     */
    @Override
    public ArrayList getDependencyList(String resourceType)
    {

        ArrayList depList = new ArrayList();

        // The value is a comma-separated list of resource types, as in "A,B" giving [A, B]. Tokens
        // are not trimmed, so spaces after the commas become part of the type names.
        String dependencies = (String) props.get(resourceType + ".export.dependencies");

        // if there are no dependencies then we return an empty list
        if(dependencies != null)
        {
            StringTokenizer st = new StringTokenizer(dependencies, ",");

            while(st.hasMoreTokens())
            {
                depList.add(st.nextToken());
            }
        }

        return depList;

    }


    @Override
    public ArrayList getAllAvailableResourceTypes( )
    {

        ArrayList resourceTypes = null;

        if( props != null )
        {

            resourceTypes = new ArrayList();

            Enumeration keys = props.propertyNames();

            String prop = null;

            while( keys.hasMoreElements() )
            {

                prop = (String) keys.nextElement();

                if( prop.startsWith("resource.type.") )
                {

                    String resourceType = props.getProperty(prop);

                    resourceTypes.add( resourceType );

                    ArrayList subTypes = this.getAvailableResourceSubTypes( resourceType );

                    if( subTypes != null && subTypes.size() > 0 )
                    {

                        resourceTypes.addAll( subTypes );

                    }

                }

            }

        }

        return resourceTypes;

    }


    /**
     * @param className
     * @param e
     */
    private void logInstantiationException(String className, Exception e)
    {
        LogService.logException("Error while instantiating class: " + className, e);
    }

    
    /**
     * createTmpExportFile
     * 
     * @param expFilePrefix String
     * @param exportBaseDir String, the system temp directory is used when null
     * @return File
     * @throws IOException
     */
    public static final File createTmpExportFile( String expFilePrefix, String exportBaseDir )
        throws IOException
    {
    	
        if( exportBaseDir == null )
        {
        	
        	exportBaseDir = System.getProperty("java.io.tmpdir");

        }
        
        // Temporary files are placed in an exports subdirectory of the base directory, and the
        // directory is created on first use.
        File exportDir = new File( exportBaseDir + File.separator + EXP_FILES_DIR  );

        if( !exportDir.exists() )
            exportDir.mkdirs();

        //create temporary export xml file
        File tempExpFile = File.createTempFile(expFilePrefix, null, exportDir);
        // The file is deleted when the JVM exits normally, so the caller must copy or consume it
        // before then.
        tempExpFile.deleteOnExit();
        
        return tempExpFile;

    }

}
