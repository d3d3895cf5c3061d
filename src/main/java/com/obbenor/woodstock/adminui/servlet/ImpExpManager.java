/*
 * Runs the admin UI's import and export wizard. Each POST checks the session, then either streams
 * the file of a finished wizard or advances a Wizard whose edit object is an ImpExpEditor. The
 * current step's form input, chosen by its page type, goes onto the editor, and wizard pages are
 * switched on or off by the file's contents, the chosen tag, the selected resource types and
 * passphrase needs, using tp_import_export keys. Uploads are parsed from the raw multipart body
 * under a lock, filling the passPhrase and importAll fields that page setup reads afterwards.
 * Finishing stores the editor in the session for the download action, which removes it.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.woodstock.adminui.jspbean.ImpExpBean;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.ImpExpEditor;
import com.obbenor.woodstock.ui.ImpExpEditorBase;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPermissions;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarInputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One servlet instance serves every request, so the instance fields below are shared across
 * sessions; only the upload path guards passPhrase and importAll, with a lock on this object.
 */
public class ImpExpManager extends CheckInOutBase {

	// Language bean of the current session, set in doPost.
	LangBean langBean = null;

    /**
     * Upper bound in bytes on a request's declared content length for an upload; 10240000 is kept
     * when the property is missing or not an integer, e.g. a value of "10M" fails parseInt and
     * leaves 10240000.
     */
    private static int bytes_handled = 10240000;

	/**
	 * read in max size of file to import from the property file;
	 * if this property is not a valid number, set max size to 10MB
	 */
	static
	{
		// Read once when the class loads, so a changed maxImportUpload takes effect only when the
		// class is loaded again.
		Properties props = Manager.getProperties("tp_import_export");
		String size = props.getProperty("maxImportUpload");

		if (BaseUIGlobals.out != null)
			BaseUIGlobals.out.log("[ImpExpManager] maxImportUpload value is : " + size);
		
		if(size!=null){
			try{
				bytes_handled = Integer.parseInt(size);
			}catch (Exception e){
			 bytes_handled = 10240000;
			}	
		}
		
	}

	 /**
	  * Filled by readFormData from the upload form and read afterwards by doPost,
	  * postUploadProcess and setImpWizPages; importAll counts only when it equals the string
	  * "true".
	  */
	 private String passPhrase = null;
	 private String importAll = null;

	 /**
	  * Same property set the static block reads; it names the wizard pages per resource type, the
	  * passphrase-needing types and the controller classes used in doPost.
	  */
	 private static final Properties props = Manager.getProperties("tp_import_export");


	@Override
	public String getServletInfo()
	{
		return "ImpExpManager: Import/Export Resource Manager";
	}

	@Override
	public void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug("[ImpExpManager] START");

        // getSession(false) never creates a session; a missing one leaves userinfo null, and
        // verifySession decides the response.
        HttpSession session = request.getSession(false);
        SessionInfo userinfo = null;

		try
		{
			// Must run before any parameter is read, since the container fixes the encoding at
			// first access; a failure keeps the default encoding.
			request.setCharacterEncoding("UTF8");
		}
		catch (Exception e)
		{
			Util.noop();
		}
		
        if (session != null) {
            userinfo = (SessionInfo) session.getAttribute("SessionInfo");
        }
        if (!verifySession(session, userinfo , request, response)) {
            return;
        }

		// Kept in an instance field, so readFormData, postUploadProcess and the page handlers use
		// it without it being passed along.
		langBean = (LangBean) session.getAttribute("langbean") ;

		// Download bypasses the wizard; it only finds a file after a wizard in this session
		// reached activity 5, which leaves the editor under ImpExpEditor.
		if ("download".equals(request.getParameter("action"))) {
			download(session, response);
			return;
		}

		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug("[ImpExpManager]\n" + debugRequest(request) );

		int action = -1 ;
		Wizard wiz = null;

		ImpExpEditor editor = null;

		// Without a wizard for this request the error page is sent and nothing else runs.
		wiz = initWizard( request , session );		
		if (wiz == null) {
			goToErrorPage(request, response);
			return;
		}
		// The activity code picks the switch branch below; -1 is also the value set after any
		// error before setupNextPage is called.
		action = wiz.getActivity( request ) ;
		editor = (ImpExpEditor )wiz.editObj();
		editor.setUserName(userinfo.getAutho().getDisplayname());
		editor.setPrincipal(userinfo.getUserName());

		// -1 means no OPERATIONS access; any other level grants operator permissions, which
		// postUploadProcess needs to keep the service configuration import page.
		int operatorAccess =  UIPermissions.checkPermission(userinfo.getAutho(), "OPERATIONS");
		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug("[ImpExpManager] operatorAccess = " +operatorAccess );

		if (operatorAccess != -1) { 
			editor.setHasOperatorPerms(true);
		} else {
			editor.setHasOperatorPerms(false);
		}

		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug("[ImpExpManager] pageType = " + wiz.getStep().pageType);

		

			// Activities -1 and 2 need no work here, 4 restores the editor, 5 finishes, and every
			// other code processes the posted page by its type.
			switch( action )
			{
				case -1 :
				case 2 :
					break;

				case 4 :
					editor.restore();
					break;

				case 5 :
					// A commit object is installed only once, so a repeated finish post keeps the
					// first SaveImpExp.
					if (wiz.commitObj() == null) {
							wiz.setCommitObj(new SaveImpExp(wiz,userinfo.getUserName())) ;
					}
					// the file of the finished wizard stays for download
					session.setAttribute("ImpExpEditor", editor);
					break;

				default:
				{
					if( wiz.getStep().pageType.equals( "FILEINPUT" ) ){
						// Locking the shared servlet instance keeps two uploads from interleaving
						// their resets and writes of passPhrase and importAll.
						synchronized (this) {
						String error = null;
						// Reset before reading: readFormData looks for a field only while it is
						// null, so a value left by an earlier upload would be kept and the new
						// form value ignored.
						passPhrase = null; 
						importAll = null;
						ImpExpBean myWizBean = (ImpExpBean) wiz.getStep().getWizBean();
						// The flag is true only while readFormData consumes the request body.
						myWizBean.setUploadInPoregress(true);
						error = readFormData(request, editor, passPhrase);
						myWizBean.setUploadInPoregress(false);
						if (error == null)
						{
							// passPhrase now holds the value readFormData took from the form; an
							// empty or absent one clears any passphrase the editor held.
							if (passPhrase != null && passPhrase.length() > 0)
							{
								if(!editor.setPassPhrase(passPhrase))
								{
									// A passphrase the editor rejects becomes an error even though
									// the file itself was read.
									error = langBean.getValue("error.Import.InvalidPassPhrase");
									if (BaseUIGlobals.out.debug )
										BaseUIGlobals.out.logDebug("[ImpExpManager] Invalid PassPhrase: " + error);
								}
							}
							else
							{
								editor.clearPassPhrase() ;
							}
						}
						
						if(error != null && error.length() > 0) {
							if (BaseUIGlobals.out.debug )
								BaseUIGlobals.out.logDebug("[ImpExpManager] Invalid File: " + error);

							// The message is shown on the posted page; action -1 and the break
							// leave the switch before postUploadProcess, so no import page is
							// enabled for this file.
							request.setAttribute("msg",langBean.getValue("images.errorbutton") +langBean.getValue(error)); 
							action = -1 ;
							break;
						}
						
						// Only a read without error gets here; postUploadProcess returns 1, or -1
						// when the file holds nothing importable or had load errors.
						action = postUploadProcess(request, session, wiz,editor,error);
						}
						
				    }
					else
					{
						String param;
						
						if (wiz.getStep().pageType.equals("IMPCREATETAG")) {
							String tagName = request.getParameter("TagName");
							if (tagName != null && tagName.length() > 0) {
								editor.setTagName(tagName);
								// The existence check only logs; an existing tag name is still
								// stored on the editor.
								boolean tagExists = com.obbenor.refactor.export.ResourceTAGProxy.exists(tagName);
								if (tagExists && BaseUIGlobals.out.debug )
									BaseUIGlobals.out.logDebug("[ImpExpManager] Error : Tag already exists");
							} else {
								editor.setTagName(null);
							}
							String tagDesc = request.getParameter("TagDesc");
							if (tagDesc != null && tagDesc.length() > 0) {
								editor.setTagDesc(tagDesc);
							} else {
								editor.setTagDesc(null);
							}
						} else if (wiz.getStep().pageType.equals("EXPFORMATTYPE")) {
							param = request.getParameter("oper");
							// Any answer other than ExpFormatXML, including none, picks format 2;
							// download later serves every non-zero export format as a jar.
							if(param != null && param.equals("ExpFormatXML")) {
								editor.setExpFormatType(0);
							} else {
								editor.setExpFormatType(2);
							}
						} else if( wiz.getStep().pageType.equals( "EXPRESGRP" ) ) {
							String tagName = request.getParameter("TagName");
							param = request.getParameter("ExpBasedOnTag");
							// Export by tag switches off resource selection, every page listed
							// under resource.ui.export.wizPages.*, and, after the tag handling,
							// the version-type page.
							if(param != null && param.equals("Yes")) {
								editor.setExpBasedOnTag(true);
								wiz.setActiveStatus("EXPRESOURCESELECT" ,false);
								if (props != null) {
									Enumeration keys = props.propertyNames();
									while (keys.hasMoreElements()) {
										String prop = (String) keys.nextElement();
										if (prop.startsWith("resource.ui.export.wizPages.")) {
											String pageName = props.getProperty(prop);
											if (BaseUIGlobals.out.debug )
												BaseUIGlobals.logDebug("[ImpExpManager] disabling page " + pageName);
											wiz.setActiveStatus(pageName,false);
										}
									}
								}
		
								if (tagName != null && tagName.length() > 0) {
									// Names are taken from the tag only when one is given; the
									// page toggles above apply either way.
									editor.setNamesBasedOnTag(tagName);
									//Display cert page if sci certs are present
									ArrayList resNames = null;
									
									try
									{
										// A tag holding SCI_ENTITIES resources turns the
										// certificate page on; a failed lookup is logged and
										// leaves the page as it was.
										resNames = ResourceTAGProxy.listResourceNames(tagName,"SCI_ENTITIES");
										if (resNames != null && resNames.size() > 0) {
											wiz.setActiveStatus("EXPTPCERT",true);
										}
									}
									catch (Exception e)
									{
										BaseUIGlobals.out.logException("[ImpExpManager:doPost] Caught exception ",e);
									}
									
									boolean displayExpPassPhrasePage = false;
									boolean displayImpPassPhrasePage = false;
									// Each resource.passphrase.needed* property names a resource
									// type. The scan stops at the first type the tag holds that
									// needs a page: the export page for direction 2, or the import
									// page when the editor has no passphrase yet. An import with a
									// passphrase already set keeps scanning and ends with both
									// pages off.
									Enumeration keys = props.propertyNames();

									while (keys.hasMoreElements()) {
										String prop = (String) keys.nextElement();
										if (!prop.startsWith("resource.passphrase.needed"))
											continue;
										String rt = props.getProperty(prop);
										try
										{
											resNames = ResourceTAGProxy.listResourceNames(tagName,rt);

											if(resNames != null && resNames.size() > 0) 
											{

												// The selected tag holds at least one resource of a type
												// listed under resource.passphrase.needed* in
												// tp_import_export.properties, so an export or import
												// passphrase page may be needed.

												if (editor.getDirection() == 2) {
													displayExpPassPhrasePage = true;
													break;
												} else if (editor.getPassPhrase()  == null) {
													displayImpPassPhrasePage = true;
													break;
												}
											}																				
										}
										catch (Exception e)
										{
											BaseUIGlobals.out.logException("[ImpExpManager:doPost] Caught exception ",e);
										}
									}
									
									// Both pages are set every time a tag is named, so a page
									// switched on for an earlier tag is switched off when the new
									// tag needs none.
									if (displayExpPassPhrasePage) {
										wiz.setActiveStatus("EXPPASSPHRASE",true);
									} else  if (!displayExpPassPhrasePage) {
										wiz.setActiveStatus("EXPPASSPHRASE",false);
									} 
									if (displayImpPassPhrasePage)
										wiz.setActiveStatus("IMPPASSPHRASE",true);
									else if (!displayImpPassPhrasePage) {
										wiz.setActiveStatus("IMPPASSPHRASE",false);
									}
								} 
								wiz.setActiveStatus("EXPVERSIONTYPE",false);
							}
							else {
								// Export without a tag re-enables resource selection and version
								// choice and hides the certificate page, undoing an earlier
								// tag-based answer in the same wizard.
								editor.setExpBasedOnTag(false);
								wiz.setActiveStatus("EXPRESOURCESELECT" ,true);
								wiz.setActiveStatus("EXPVERSIONTYPE",true);
								wiz.setActiveStatus("EXPTPCERT",false);
							}
							
							// The tag name is stored for both answers; an empty field clears it.
							if (tagName != null && tagName.length() > 0) {
								editor.setTagName(tagName);
							} else {
								editor.setTagName(null);
							}
						} else if (wiz.getStep().pageType.equals("EXPVERSIONTYPE")) {
							param = request.getParameter("ExpVersionType");
							if(param != null && param.equals("Yes")) {
								editor.setStandardExp(true);
							} else {
								editor.setStandardExp(false);
							}
						}
						
						else if (wiz.getStep().pageType.equals("EXPPASSPHRASE"))
						{
							String pp=request.getParameter("passphrase");
							String confirm=request.getParameter("confirmPassphrase");
							// The passphrase is stored only when both fields are non-empty and
							// identical; a mismatch sets no message and leaves the editor's
							// earlier passphrase in place.
							if(pp!=null && pp.length() > 0 && confirm!=null && confirm.trim().length()>0){
								if(confirm.equals(pp)) {
									editor.setPassPhrase(pp);
								}
							}
						}
						else if (wiz.getStep().pageType.equals("IMPPASSPHRASE"))
						{
							String pp=request.getParameter("passphrase");
							String previousPP = editor.getPassPhrase();
							if(pp!=null && pp.length() > 0){
								if(!editor.setPassPhrase(pp)) {
									// A rejected passphrase is reported only if it differs from
									// the one held before the call; e.g. with "abc" held, a
									// failing resubmission of "abc" shows no message, while "abd"
									// does.
									if (previousPP==null || !pp.equals(previousPP))
									{
										String errorMessage = langBean.getValue("error.Import.InvalidPassPhrase");
										if (BaseUIGlobals.out.debug )
											BaseUIGlobals.out.logDebug("[ImpExpManager] Invalid PassPhrase: " + errorMessage);
										request.setAttribute("msg",langBean.getValue("images.errorbutton") +langBean.getValue(errorMessage));
										action = -1 ;
									}
								}
							}
						}
						else if (wiz.getStep().pageType.equals("EXPRESOURCESELECT"))
						{
							// A type counts as selected when a parameter named after the type
							// carries the type itself as value, as a checkbox with that name and
							// value sends; a missing parameter or any other value deselects it.
							ArrayList resourceTypes = editor.getResourceTypes();
							for (int i = 0; i <resourceTypes.size(); i++) {
								String resourceType = (String)resourceTypes.get(i);
								String resourceTypeParam = request.getParameter(resourceType);										
								Boolean onValue = null;
								if(resourceTypeParam != null && resourceTypeParam.equals(resourceType)) {
									onValue = new Boolean(true);
								}
								else {
									onValue = new Boolean(false);
								}
								editor.setResourceSelectValue(resourceType,onValue);
								
								// Every page whose key starts with
								// resource.ui.export.wizPages.<type> follows that type's
								// selection, so one type can own several pages.
								if (props != null) {
									Enumeration keys = props.propertyNames();
									while (keys.hasMoreElements()) {
										String prop = (String) keys.nextElement();
										if (prop.startsWith("resource.ui.export.wizPages." + resourceType)) {
											String pageName = props.getProperty(prop);
											if(resourceTypeParam != null && resourceTypeParam.equals(resourceType)) {
												wiz.setActiveStatus(pageName,true);
											} else {
												wiz.setActiveStatus(pageName,false);
											}
										}
									}
								}
									
							}
						}
						else if (wiz.getStep().pageType.equals("IMPUPDATES"))
						{
							String upd=request.getParameter("updateimports");
							
							if (BaseUIGlobals.out.debug )
								BaseUIGlobals.logDebug("[ImpExpManager]: upd=" + upd);
						
                            // Only the exact value Yes turns updating on; a missing parameter
                            // turns it off.
                            if(upd != null && upd.equals("Yes"))
                            {
								editor.setUpdate(true);
							}
							else
							{
								editor.setUpdate(false);
							}
						}
						else
						{
							// Any other page goes to per-resource controllers: the class named by
							// resource.ui.controller.<type> is loaded and a new instance made on
							// each post, and the first whose process returns true ends the search.
							if (props != null) {
								boolean pageProcessed = false;
								ArrayList resourceTypes = editor.getResourceTypes();
								for (int i = 0; i <resourceTypes.size(); i++) {
									String resourceType = (String)resourceTypes.get(i);
									String className = props.getProperty("resource.ui.controller." + resourceType);
									if (className != null) {
										Class controllerClass = null;
										try {
											controllerClass = Class.forName(className);
											if (controllerClass != null) {
												ImpExpBase controller = (ImpExpBase) controllerClass.newInstance();
												pageProcessed = controller.process(wiz,request,langBean,action,resourceType);
												String errorMessage = controller.getErrorMessage();
												// The controller's error is a resource key looked up
												// in langBean and sets action -1; the loop still
												// stops only on a true process result.
												if (errorMessage != null) {
													if (BaseUIGlobals.out.debug )
														BaseUIGlobals.out.logDebug("[ImpExpManager] Invalid PassPhrase: " + errorMessage);
													request.setAttribute("msg",langBean.getValue("images.errorbutton") +langBean.getValue(errorMessage));
													action = -1 ;
												}
											}
										} catch (Exception e) {
											// A missing class, a class that is not an ImpExpBase,
											// or a failing process is logged and the next type is
											// tried.
											BaseUIGlobals.out.logException("[ImpExpManager] Caught exception ",e);
										}
										if (pageProcessed)
											break;
									}									
								}
								// Recomputed after each such page so the passphrase pages follow
								// the resource editors' state at this point.
								setUpPassphrasePageDisplay(wiz, editor, resourceTypes);
							}					
						}
					}
				}
			}
		

		// Every branch ends here, with action -1 after any error recorded above.
		setupNextPage(request, response, session, wiz, action);
		if( BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug( "[ImpExpManager] END" );
	}

	/** The editor of a wizard that starts: an export (wizAction 2) or import (1) as the session's user. */
	@Override
	protected Object createEditor(Wizard wiz, HttpServletRequest request) {
		// The class-wide props are handed over, so the editor reads the same tp_import_export
		// settings as the page toggling in doPost.
		return new ImpExpEditor(wiz.action, props, retrieveUserAutho(request));
	}

	/**
	 * Hands the file of the session's finished wizard to the browser: the exported file, or the
	 * backup that an import made of the resources it replaced; then deletes it.
	 */
	private void download(HttpSession session, HttpServletResponse response) throws IOException {
		// The attribute is removed at the end, so a second download finds no editor and gets 404.
		ImpExpEditor done = (ImpExpEditor) session.getAttribute("ImpExpEditor");
		// Direction EXPORT serves the exported file; any other direction serves the import's
		// backup.
		File file = done == null ? null : done.getDirection() == ImpExpEditor.EXPORT ? done.getExpXML() : done.getBkupXML();
		if (file == null || !file.isFile()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		// Format 0 is the XML answer of the EXPFORMATTYPE page; every other export format goes out
		// as a jar, and a backup is always XML.
		boolean jar = done.getDirection() == ImpExpEditor.EXPORT && done.getExpFormatType() != 0;
		response.setContentType(jar ? "application/java-archive" : "text/xml; charset=UTF-8");
		response.setHeader("Content-Disposition", "attachment; filename=" + (jar ? "export.jar" : done.getDirection() == ImpExpEditor.EXPORT ? "export.xml" : "backup.xml"));
		response.setContentLength((int) file.length());
		Files.copy(file.toPath(), response.getOutputStream());
		// Cleanup runs only after the whole file was copied; if copying throws, the editor stays
		// in the session for another request.
		done.doCleanup();
		session.removeAttribute("ImpExpEditor");
	}

	/**
	 * Switches the export and import passphrase pages from what each resource editor reports, for
	 * an import or an export by resource selection; for an export by tag it changes nothing.
	 */
	private void setUpPassphrasePageDisplay(Wizard wiz, ImpExpEditor editor, ArrayList resourceTypes) {
		String resourceType = null;
		if (editor.getDirection() != 1 &&  editor.getExpBasedOnTag()) {
			//passphrase handling is done in the tag select
			return;
		} else {
			boolean displayExpPassPhrasePage = false;
			boolean displayImpPassPhrasePage = false;
			// The first type whose editor wants a passphrase page ends the scan whatever follows:
			// the export page for an export editor (direction 2), else the import page only when
			// no passphrase is set yet, so an import with a stored passphrase ends with both pages
			// off.
			for (int i = 0; i <resourceTypes.size(); i++) {
				resourceType = (String)resourceTypes.get(i);						
				try {
					ImpExpEditor resBasedEditor = (ImpExpEditor) wiz.editObj();
					ImpExpEditorBase resEditor=resBasedEditor.getEditor(resourceType);
					boolean displayPassPhrasePage = resEditor.displayPassPhrasePage();
					if (BaseUIGlobals.out.debug )
						BaseUIGlobals.out.logDebug("[ImpExpManager] displayPassPhrasePage = " + displayPassPhrasePage
								+ " for resourcetype " + resourceType);
					
					if (displayPassPhrasePage) {
						if (resEditor.getDirection() == 2) {
							displayExpPassPhrasePage = true;
							break;
						} else if (editor.getPassPhrase()  == null)
							displayImpPassPhrasePage = true;
						break;
					}
				} catch (Exception e) {
					BaseUIGlobals.out.logException("[ImpExpManager] Caught exception determining pass phrase page to display",e);
				}						
			} 
			if (displayExpPassPhrasePage) {
				wiz.setActiveStatus("EXPPASSPHRASE",true);
			} else if (!displayExpPassPhrasePage) {
				wiz.setActiveStatus("EXPPASSPHRASE",false);
			}				
			if (displayImpPassPhrasePage)
				wiz.setActiveStatus("IMPPASSPHRASE",true);
			else if (!displayImpPassPhrasePage) {
				wiz.setActiveStatus("IMPPASSPHRASE",false);
			}
		}
	}

	/**
	 * Runs once an upload was read: resets the editor from the new file, enables each import page
	 * that has resources, and returns 1 to go on or -1 with a message set.
	 */
	private int postUploadProcess(HttpServletRequest request, HttpSession session, Wizard wiz, ImpExpEditor editor, String error) {
		int action = 1;
		boolean bOneResourceToImport = false;
		boolean bTmpOneResourceToImport = false;

		editor.init() ;

		ArrayList resourceTypes = editor.getResourceTypes();
		for (int i = 0; i <resourceTypes.size(); i++) {
			String resourceType = (String)resourceTypes.get(i);
			
			// The condition holds only for SERVICE_INSTANCES when the user lacks operator
			// permission; that type's import page is switched off and it never counts as
			// importable.
			if (resourceType.equals("SERVICE_INSTANCES") &&
					(!resourceType.equals("SERVICE_INSTANCES") || !editor.hasOperatorPerms())) {
                //User does not have operator perms -- do not display service config page
				if (BaseUIGlobals.out.debug )
					BaseUIGlobals.out.logDebug("[ImpExpManager] do not display service config page since user does not have operator perms");

				String pageName = props.getProperty("resource.ui.import.wizPages." + resourceType);
				wiz.setActiveStatus(pageName,false);				
				continue;
			}			

			ArrayList subResourceTypes = editor.getAvailableResourceSubTypes(resourceType);
			// A type with sub types gets one page per sub type, keyed
			// resource.ui.import.wizPages.<type>.<sub>; any page with resources makes the file
			// importable.
			if (subResourceTypes != null && subResourceTypes.size() > 0) {
				//res has sub types so call more specific resource set active status
				
				if (BaseUIGlobals.out.debug )
					BaseUIGlobals.out.logDebug("[ImpExpManager] subResourceTypes.size() " + subResourceTypes.size());			

				for (int j = 0; j <subResourceTypes.size(); j++) {
					String subResourceType = (String)subResourceTypes.get(j);
					bTmpOneResourceToImport = setImpWizPages(wiz,editor,resourceType,subResourceType) ;
					if (bTmpOneResourceToImport) bOneResourceToImport = true;
				}				
			} else {
				//single page for res type
				bTmpOneResourceToImport = setImpWizPages(wiz,editor,resourceType,null) ;
				if (bTmpOneResourceToImport) bOneResourceToImport = true;							
			}
		}
		
		// With no page enabled the file counts as holding no importable objects and the result is
		// -1.
		if (!bOneResourceToImport) {
			if (BaseUIGlobals.out.debug )
				BaseUIGlobals.out.logDebug("[ImpExpManager] No valid objects in File to Import: " + error);

			request.setAttribute("msg",langBean.getValue("images.errorbutton") +langBean.getValue("novalidobjects")); 
			action = -1 ;

		}
		
	    // Only an import-all upload sets the passphrase pages here; otherwise doPost sets them
	    // when a later page without its own handler is posted.
	    if ("true".equals(importAll))
	    {
	        setUpPassphrasePageDisplay(wiz, editor, resourceTypes);
	    }						
		
		
		//Check if this file has already had errors reported on this
		//We do not want to report them again
		boolean bCheckForErrors = true;
		// A file's load errors are reported once: its name is kept in the session on report and
		// removed at the next upload either way. Uploading a failing file A three times reports,
		// passes, then reports again.
		String prevFilename = (String)session.getAttribute("prevFileName");
		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.out.logDebug("[ImpExpManager] prevFilename = " + prevFilename);

		if (prevFilename != null){
			if (prevFilename.equals(editor.getFileName()))
				bCheckForErrors = false; 
			session.removeAttribute("prevFileName") ;
		} 

		if( bCheckForErrors && editor.hadErrors() )
		{
			if (BaseUIGlobals.out.debug )
				BaseUIGlobals.out.logDebug("[ImpExpManager] Had errors");

			request.setAttribute("msg",langBean.getValue("images.errorbutton") + MessageFormat.format( langBean.getValue("Error.LoadingImpPart1") , editor.getFileName() ) + langBean.getValue("Error.LoadingImpPart2" )); 
			session.setAttribute("prevFileName", editor.getFileName());  
			action = -1 ;
		}
		return action;
	}

	/**
	 * Returns whether the type or sub type has anything to import, and switches its page: off when
	 * names cannot be read or none exist, off with every resource preselected under import all,
	 * else on.
	 */
	private boolean setImpWizPages(Wizard wiz,ImpExpEditor editor,String resourceType,String subResourceType) {
		boolean bOneResourceToImport = false;
		if (BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug("[ImpExpManager:setImpWizPages()] resourceType = " + resourceType + " subResourceType =" + subResourceType);
		
		String[] importedResourceNames = null;
		
		try{
			if (subResourceType != null) {
				importedResourceNames = editor.getImportResources(subResourceType);
			} else {
				importedResourceNames = editor.getImportResources(resourceType);
			}			
		}catch (Exception ex){
			BaseUIGlobals.out.logException("[ImpExpManager] Unable to obtain import resource names",ex);
		}

	    String pageName = null;
	    if (subResourceType != null) {
 	    	pageName = props.getProperty("resource.ui.import.wizPages." + resourceType + "." + subResourceType);
	    } else {
	    	pageName = props.getProperty("resource.ui.import.wizPages." + resourceType);
	    }
	    if (importedResourceNames != null) {
		    if (importedResourceNames.length == 0) {
		    	//dont need to display page
				wiz.setActiveStatus(pageName,false);
				if (BaseUIGlobals.out.debug )
					BaseUIGlobals.logDebug("[ImpExpManager:setImpWizPages()] setting page to off " + pageName);
		    } else {
		    	if("true".equals(importAll)) {
		    		//dont need to display page
		    		wiz.setActiveStatus(pageName,false);
		    		ImpExpEditorBase resourceEditor = editor.getEditor(resourceType);
		    		ImpExpEditorBase subResourceEditor = null;
			    	resourceEditor.setAllImpResourcesToSelected();
			    	if (subResourceType != null) {
			    		// A sub type without its own editor is selected through the parent editor
			    		// by sub type name.
			    		subResourceEditor = resourceEditor.getResourceEditor(subResourceType);
			    		if (subResourceEditor != null) {
			    			subResourceEditor.setAllImpResourcesToSelected();
			    		} else {
			    			resourceEditor.setAllImpResourcesToSelected(subResourceType);
			    		}
			    	}
			    	bOneResourceToImport = true;
		    	} else {
		    		wiz.setActiveStatus(pageName,true);
					bOneResourceToImport = true;
					if (BaseUIGlobals.out.debug )
						BaseUIGlobals.logDebug("[ImpExpManager:setImpWizPages()] setting page to on " + pageName);
		    	}
		    }
	    } else {
	    	wiz.setActiveStatus(pageName,false);
			if (BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug("[ImpExpManager:setImpWizPages()] setting page to off " + pageName);
	    }
	    return bOneResourceToImport;
	}

	/**
	 * Parses the multipart body line by line: saves the importfile part to a temporary file, picks
	 * the passphrase, skipbackup0 and importall0 fields, then loads the file into the editor.
	 * Returns null on success, else a localized message also set as the request's progress_error.
	 */
	private String readFormData(HttpServletRequest request, ImpExpEditor editor, String passphrase)
	{
		JarInputStream jin = null;
		BufferedReader reader = null;

		try{
			if( BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug( "[ImpExpManager]readFormData() [START]" );

			ServletInputStream stream = request.getInputStream();
			// Only the declared length is checked; with the default limit a 10240001-byte request
			// is refused before any read, and the message gets the limit in place of &MAX_SIZE;.
			int len = request.getContentLength();

			if( BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug( "ImpExpManager.readFormData len="+len );
			if(len>bytes_handled){
				BaseUIGlobals.out.logError("[ImpExpManager] input length of : " + len +
				" is greater than set property maxImportUpload of : " + bytes_handled);
				return Util.replaceString(langBean.getValue("error.InvalidImportFileTooLarge"), "&MAX_SIZE;", Integer.toString(bytes_handled));
			}
			String contentType = request.getContentType();
			int attribslen = 0;
			String skipBackup= null;
			int i=0; 
			String fileName = "";
			String fullFileName = "";
			String boundary = "";
			// The buffer is as long as the whole body so any line fits; an unknown length of -1
			// passes the check above, makes this allocation throw, and the catch returns the
			// invalid-file message.
			byte[] b = new byte[len];

			// For a header ending in boundary=XyZ, the 9 characters of boundary= are skipped and
			// boundary becomes XyZ; without that text boundary stays empty.
			int pos = contentType.indexOf("boundary=");
			if( BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug( "ImpExpManager.readFormData pos="+pos );
			if (pos != -1) {
				boundary = contentType.substring(pos + 9);
			}
			i = stream.readLine(b, 0, len);
			if( BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug( "ImpExpManager.readFormData i="+i );
			if( BaseUIGlobals.out.debug )
				BaseUIGlobals.logDebug( "ImpExpManager.readFormData boundary = "+ boundary );
			// The loop ends at the end of the stream or once the file is saved and all three
			// fields are found; a form lacking any of them is read to its end.
			attrloop:
				for(; i != -1 &&
				(attribslen == 0 || passPhrase == null || importAll == null || skipBackup == null); i = stream.readLine(b, 0, len)) {
					// Header lines are decoded as UTF-8; the field values below use the platform's
					// default charset.
					String s = new String(b, 0, i, "UTF8");
					if( BaseUIGlobals.out.debug )
						BaseUIGlobals.logDebug( "ImpExpManager.readFormData s="+s );
					if(s.indexOf("Content-Disposition:") != -1)
					{
						if (s.indexOf("name=\"importfile\"") != -1){
							pos = s.indexOf("filename");
							fullFileName = Util.collapseString(s.substring(pos + 9), "\"").trim();
							if( BaseUIGlobals.out.debug )
								BaseUIGlobals.logDebug( "ImpExpManager.readFormData fileName="+fullFileName );
							if (fullFileName != null && fullFileName.length() > 0){
								// The temporary copy is named uitemp_ plus getFileName's result,
								// while fullFileName keeps the sent name for messages and the .jar
								// test; an empty filename, as sent when no file was chosen, saves
								// nothing and leaves attribslen 0.
								fileName ="uitemp_" + getFileName(fullFileName);
								// saveDataToFile reads the part from the stream; its result ends
								// the search once non-zero and must be positive for the upload to
								// count.
								attribslen = saveDataToFile(stream, b, len, fileName, boundary);
							}
						}
						else if (s.indexOf("name=\"passphrase\"") != -1) {	
							// Blank lines after the header are skipped and the first non-blank
							// line is taken trimmed; a boundary line before any value returns to
							// the outer loop, whose update reads the next line.
							i = stream.readLine(b, 0, len);
							passf:
								while(i != -1 && passPhrase == null)
								{
									s = new String(b, 0, i);
									if (s.indexOf(boundary) != -1)
										continue attrloop;
									if(s.trim().length()>0) {
										passPhrase = s.trim();
										continue passf;
									}
									else i = stream.readLine(b, 0, len);
								}
						}
						else if (s.indexOf("name=\"skipbackup0\"") != -1) {	
							// Same scan for skipbackup0, except the value is also handed to
							// editor.setBackup and the outer loop resumes at once.
							i = stream.readLine(b, 0, len);
								while(i != -1)
								{
									s = new String(b, 0, i);
									if (s.indexOf(boundary) != -1)
										continue attrloop;
									if(s.trim().length()>0) {
										skipBackup = s.trim();
										editor.setBackup(skipBackup);
										continue attrloop;
									}
									else i = stream.readLine(b, 0, len);
								}
						}
						else if (s.indexOf("name=\"importall0\"") != -1) {	
							// For importall0 a boundary line ends only this inner loop; the value
							// is also passed to editor.setImportAll.
							i = stream.readLine(b, 0, len);
							importf:
								while(i != -1 && importAll == null)
								{
									s = new String(b, 0, i);
									if (s.indexOf(boundary) != -1)
										break importf;
									if(s.trim().length()>0) {
										importAll = s.trim();
										editor.setImportAll(importAll);
										continue;
									}
									else i = stream.readLine(b, 0, len);
								}
						}						
					} 
				}
			
			
			// No file part, an empty filename, or a zero result from saveDataToFile all end here
			// with the missing-file message.
			if(attribslen <= 0){
				if( BaseUIGlobals.out.debug )
					BaseUIGlobals.logDebug( "[ImpExpManager] data is null" );
				request.setAttribute("progress_error", langBean.getValue("error.NonExistImportFile"));
				return langBean.getValue("error.NonExistImportFile");
			}

			editor.setFileName(fullFileName);
			// Files ending in .jar get a generic invalid-file error. Other files get a passphrase
			// error when no passphrase was supplied or it does not verify, else the invalid-file error.
			if(fullFileName.endsWith(".jar")) {
				if (!editor.setFileContents(fileName,passPhrase)) {
					if( BaseUIGlobals.out.debug )
						BaseUIGlobals.logDebug( "[ImpExpManager] validation errors in the input XML" );
					request.setAttribute("progress_error", langBean.getValue("error.InvalidImportFile"));
					return langBean.getValue("error.InvalidImportFile");
				}
				editor.setFileName(fullFileName);

				if(jin != null)	jin.close();

			} else {
				if(BaseUIGlobals.out.debug)
					BaseUIGlobals.logDebug("Calling Import ");
				if( BaseUIGlobals.out.debug )
					BaseUIGlobals.logDebug( "[ImpExpManager] fileName = " + fullFileName );
				if (! editor.setFileContents(fileName,passPhrase)) {
					String errorMsg=null;
					if ((passPhrase != null && passPhrase.length() > 0)) {
						if (!editor.verifyPassphrase())
							errorMsg = langBean.getValue("error.Import.InvalidPassPhrase");
						else
							errorMsg = langBean.getValue("error.InvalidImportFile");
					} else {
						if( BaseUIGlobals.out.debug )
							BaseUIGlobals.logDebug( "[ImpExpManager] validation errors in the input XML" );
						errorMsg = langBean.getValue("error.Import.InvalidPassPhrase");
					}
					request.setAttribute("progress_error", errorMsg);
					return errorMsg;
				}
				editor.setFileName(fullFileName);
			}

		}
		catch ( Exception e ) {
			BaseUIGlobals.out.logException( "[ImpExpManager].readFormData()",e);
			request.setAttribute("progress_error", langBean.getValue("error.InvalidImportFile"));
			return langBean.getValue("error.InvalidImportFile");
		}
		finally
		{
			if (reader != null){
				try{
					reader.close();
				}
				catch (Exception e)
				{
					BaseUIGlobals.out.logException( "[ImpExpManager].readFormData()",e);
				}
			}
		}
		if( BaseUIGlobals.out.debug )
			BaseUIGlobals.logDebug( "[ImpExpManager]readFormData() [END]" );

		// null tells doPost that the file was read and loaded.
		return null;
	}

}



//EOF ImpExpManager.java
