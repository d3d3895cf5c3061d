/*
 * Handles form posts for each step of the wizard that creates or edits a service configuration,
 * and writes what the user entered into the ServiceEditor held by the wizard. doPost reads the
 * wizard's action code and, for most steps, branches on the current step's page type: choosing a
 * service type, naming and grouping the service, editing definition fields, or editing
 * configuration variables. Any handlers registered on the editor also get to process the request
 * and may override the action code. setSubPageStatus, dependencyMatched and resetSubs switch
 * dependent sub-pages on or off from the values entered. The final action code goes to
 * setupNextPage, except where a step forwards or switches wizards and returns early.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.IServiceHandler;
import com.obbenor.woodstock.ui.ServiceDefinition;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.ServiceVar;
import com.obbenor.woodstock.ui.ServiceVarGroup;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIPermissions;
import com.obbenor.woodstock.ui.UIWizards;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.GlobalServiceBean;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.servlet.WizardBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet behind the service configuration wizard; it keeps no fields, so all per-user state lives
 * in the session, the Wizard and its ServiceEditor.
 */
public class UpdateGlobalService extends WizardBase {

    /**
     * @see javax.servlet.Servlet#getServletInfo()
     */
    public String getServletInfo() {
        return "UpdateGlobalService: updates a workflow definition";
    }

    /**
     * Reads the action code from the wizard, changes the editor under its lock, and passes the
     * resulting code to setupNextPage; input errors go into the "msg" request attribute, prefixed
     * with the error image text from the LangBean.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String var = null;
        String parm = null;
        try {
            // Sets the encoding before any parameter is read, since later calls would decode with
            // the container default. Any failure is ignored and the request goes on with that
            // default.
            request.setCharacterEncoding("UTF8");
        } catch (Exception e) {
            Util.noop();
        }
        // Every debug call checks the debug flag first so the message string is not built when
        // debugging is off.
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] START");
        // Passing false means no session is created here; a missing session goes to verifySession
        // as null along with a null SessionInfo.
        HttpSession session = request.getSession(false);
        SessionInfo userinfo = null;
        if (session != null) {
            userinfo =
                (SessionInfo)session.getAttribute("SessionInfo");
        }
        // verifySession decides whether the request may continue; when it returns false the
        // servlet stops without touching the wizard.
        if (!(verifySession(session, userinfo, request, response)))
            return;
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]\n" +
                debugRequest(request));
        // action stays -1 when there is no wizard, and -1 falls through the switch without
        // changing the editor.
        Wizard wiz = initWizard(request, session);
        int action = -1;
        if (wiz != null)
            action = wiz.getActivity(request);
        // The LangBean from the session turns message keys into the text placed in the "msg"
        // request attribute.
        LangBean langbean =
            (LangBean)
                session.getAttribute("langbean");

        final ServiceEditor editor = (ServiceEditor)wiz.editObj();
        // The editor is shared by every request of the wizard, so the lock keeps two posts on one
        // session, such as a double submit, from interleaving their changes.
        synchronized (editor) {
            switch (action) {
                case -1:
                    break;

                case 4:
                    // Action 4 reverts the editor through restore() and then goes straight to
                    // setupNextPage.
                    editor.restore();
                    break;

                case 5:
                    // With reset=1, the definition fields are reloaded from the service type's
                    // "global" group and the description is cleared. The break that follows skips
                    // the status update and the commit setup below.
                    parm = request.getParameter("reset");
                    if ((parm != null) && parm.equals("1")) {
                        SDI sdi = editor.serviceDefinition();
                        NameValuePairs nv =
                            BaseUIGlobals.serviceDefinitions.getServiceGroups(sdi.getName(),
                                "global",
                                null);
                        Integer ival;
                        // Keys missing from the group fall back to an Integer 0, so for example an
                        // absent "type" gives service type 0.
                        ival = (java.lang.Integer)nv.getValue("implementationType", (new Integer(0)));
                        sdi.setImplType(ival.intValue());
                        ival = (java.lang.Integer)nv.getValue("type", (new Integer(0)));
                        sdi.setServiceType(ival.intValue());
                        ival = (java.lang.Integer)nv.getValue("SystemService", (new Integer(0)));
                        sdi.setSystemService(ival.intValue());
                        sdi.setLookupName((String)nv.getValue("JNDIName"));
                        sdi.setAdapterType((String)nv.getValue("adapterType"));
                        sdi.setAdapterClass((String)nv.getValue("adapterClass"));
                        sdi.setDescription("");
                        // The group's "version" entry is stored on the definition as the
                        // XMLVersion property.
                        sdi.setProperty("XMLVersion", (String)nv.getValue("version"));
                        // 6 is also the code this servlet sets along with validation messages
                        // later in doPost.
                        action = 6;
                        break;
                    }
                    // A non-numeric status leaves the instance's active status unchanged and only
                    // logs a warning.
                    parm = request.getParameter("status");
                    if (parm != null) {
                        try {
                            editor.serviceInstance().setActiveStatus(Integer.parseInt(parm));
                            // In the "cdsp" edition, the session attribute RefreshSSPServicesList
                            // is set to "true" after a status change.
                            if("cdsp".equals(BaseUIGlobals.getUIEditionType(session)))
                            {
                            	session.setAttribute("RefreshSSPServicesList", "true");
                            }
                        } catch (NumberFormatException e) {
                            BaseUIGlobals.out.logWarn("UpdateGlobalService.doPost status is not an int " +
                                    "'" + parm + "'");
                        }
                    }
                    // A SaveService commit object is attached only when the wizard has none, so
                    // repeated action-5 posts reuse the first one.
                    if (wiz.commitObj() == null) {
                        wiz.setCommitObj(new SaveService(wiz));
                    }
                    break;

                case 12:
                    // Action 12 takes one of two paths. On steps outside the EDITPAGE pages it
                    // hands the request to the service handlers. On EDITPAGE steps it stores only
                    // the filter options the user asked to remember.
                    if (!wiz.getStep().activity.startsWith("EDITPAGE")) {
                        HashMap allHandlers = editor.getHandlers();
                        if (allHandlers != null) {
                            final Set allKeys = allHandlers.keySet();
                            Iterator iter = allKeys.iterator();
                            IServiceHandler myHandler = null;
                            while (iter.hasNext()) {
                                myHandler = (IServiceHandler)allHandlers.get(iter.next());
                                // A non-null return is a LangBean key for an error message, and
                                // each handler's getWizAction replaces the action code. HashMap
                                // iteration order is unspecified, so when several handlers run,
                                // the last one reached decides the action.
                                String s = myHandler.processVars(wiz,
                                        action,
                                        request,
                                        response);
                                if (s != null)
                                    request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue(s));
                                action = myHandler.getWizAction();
                                // With setUpSubWizard=true, the request is forwarded to the path
                                // in the "contoller" parameter with this wizard stored as
                                // "parentWizard". The method returns right after the first handler
                                // runs, even when no path was given, so setupNextPage is not
                                // called.
                                if ((request.getParameter("setUpSubWizard") != null) && request.getParameter("setUpSubWizard").equalsIgnoreCase("true")) {
                                    BaseUIGlobals.out.logDebug("[UpdateGlobalService] request.getParameter(\"setUpSubWizard\")\n" + request.getParameter("setUpSubWizard"));
                                    String controller = (request.getParameter("contoller") != null) ? request.getParameter("contoller") : "";
                                    BaseUIGlobals.out.logDebug("[UpdateGlobalService] controller" + controller);
                                    if ((controller != null) && controller.length() > 0) {
                                        request.setAttribute("parentWizard",
                                                wiz);
                                        getServletConfig().getServletContext().getRequestDispatcher(controller).forward(request,
                                                response);
                                    }
                                    return;
                                }
                            }
                        }
                        break;
                    }

                    {
                    	// A variable takes part only when the request carries its "<name>_filter"
                    	// parameter. The filter value is then saved in the session under that same
                    	// parameter name.
                    	ServiceVarGroup varList = editor.varList();
                        String[] varValues = null;
                        String filterParmName = null;
                        Object parmVal = null;
                        
                        Vector pageVars = null;
                		if (varList != null && ((pageVars = varList.variables()) != null)) {
                			for (int i = 0; i < pageVars.size(); i++) {
                                ServiceVar sv = (ServiceVar)pageVars.elementAt(i);
                                String varName = sv.var();
                                filterParmName = varName + "_filter";
                            	parmVal = request.getParameter(filterParmName);
                                if(parmVal != null) { //user wants to remember the filter option
	                                // Multi-select variables (htmlType 10) are flattened into
	                                // numbered params. For example, selections ["a","b"] for "x"
	                                // store x.1=a, x.2=b and x.length=2, and no selection stores
	                                // x.length=0.
	                                if (sv.htmlType() == 10) {
	                                    String[] selectedItems =
	                                            request.getParameterValues(varName);
	                                    if (selectedItems != null) {
	                                        for (int selItemIdx = 0; selItemIdx <
	                                                 selectedItems.length;
	                                             selItemIdx++) {
	                                        	editor.setParam(varName + "." +
	                                                    Integer.toString(selItemIdx + 1),
	                                                    selectedItems[selItemIdx]);
	                                        }
	                                        editor.setParam(varName + ".length",
	                                        		Integer.toString(selectedItems.length));
	                                    } else {
	                                    	editor.setParam(varName + ".length",
	                                                "0");
	                                    }
	                                }
	                                session.setAttribute(filterParmName, parmVal.toString());
                                }
                			
                		}
                		}
                    }
                    break;

                default:
                    String servType = null;
                    // Service type step: resolves the typed or chosen name to a service type,
                    // checks the CD server and adapter-container limits, and when the type changes
                    // rebuilds the editor and switches to the SiteService wizard.
                    if (wiz.getStep().pageType.equals("SERVICETYPE")) {
                        parm = request.getParameter("servicename");
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.logDebug("[updateGlobalService::doPost] service name = " + parm);
                        if ((parm != null) && (parm.trim().length() > 0)) {
                            GlobalServiceBean bean = (GlobalServiceBean)wiz.getStep().getWizBean();
                            // The trimmed name is first looked up through getName. When that gives
                            // null but all_servicetypes contains the trimmed name, the untrimmed
                            // parameter itself is used as the type.
                            servType = bean.all_servicetypes.getName(parm.trim(),
                                    true);
                            if (servType == null)
                                if (bean.all_servicetypes.contains(parm.trim()))
                                    servType = parm;
                        }

                        // A new CDSERVER_ADAPTER is refused once the editor reports the limit is
                        // exceeded. The &LIMIT; placeholder in the message is replaced with the
                        // configured count, and action -1 skips the type change below.
                        if ((servType != null) &&
                                servType.equalsIgnoreCase("CDSERVER_ADAPTER") &&
                                editor.exceededCDServerLimit()) {
                            request.setAttribute("msg", langbean.getValue("images.errorbutton") + Util.replaceString(langbean.getValue("error.ExceededActiveCDServerAdptInstanceCount"),
                                    "&LIMIT;",
                                    Integer.toString(BaseUIGlobals.getCdServerAdptCountLimit())));
                            servType = null;
                            action = -1;
                        }

                        // Re-choosing the editor's current type for an instance of definition type
                        // 15 still requires at least one adapter container node; with none, the
                        // type is dropped and action becomes -1.
                        if (servType != null && servType.trim().length() > 0 && 
                            editor.serviceType() != null && editor.serviceType().equals(servType) && 
                                editor.serviceInstance() != null && 
                               (editor.serviceInstance().getDefType() == 15)) { 
                            if ((editor.getACNodeList()).size() <= 0) {
                                request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("Label.NoACForACOnly"));
                                servType = null;
                                action = -1;
                            }
                        }
                        
                        // && binds tighter than ||, so this branch runs either for a non-blank
                        // type or whenever action is already -1. That keeps an earlier limit
                        // message from being replaced by the invalid-type message.
                        if ((servType != null) && (servType.trim().length() != 0) || (action == -1)) {
                            // The editor is rebuilt only when the type actually changes and no
                            // error is pending. Re-submitting the same type just breaks to
                            // setupNextPage.
                            if (((editor.serviceType() == null) || !(editor.serviceType().equals(servType))) && (action != -1)) {
                                if (BaseUIGlobals.out.debug) BaseUIGlobals.logDebug("[updateGlobalService::doPost] service type= " + servType);

                                ServiceDefinition sdef =
                                    BaseUIGlobals.serviceDefinitions;
                                //update SDI manifest for any changes
                                ServicesControllerImpl sci =
                                    ServicesControllerImpl.getInstance();
                                sci.refreshSDI(servType);
                                // svcType stays -1 when neither the SDI nor the global group
                                // supplies a type, and -1 passes the check for type 15 below.
                                int svcType = -1;
                                try {
                                    SDI sdi = SDI.getSDI(servType);
                                    svcType = sdi.getServiceType();
                                } catch(Exception e) {
                                    // fall back to the global service group definition
                                    NameValuePairs nvs = sdef.getServiceGroups(servType, "global", null);
                                    if(nvs != null) {
                                        svcType = nvs.getIntValue("type", -1);
                                    }
                                }
                                // services of type 15 need at least one adapter container node
                                if(svcType == 15 && (editor.getACNodeList()).size() <= 0) {
                                    request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("Label.NoACForACOnly"));
                                    servType = null;
                                    action = -1;
                                    // Breaking here leaves the editor on its previous type and
                                    // sends action -1 to setupNextPage with the message set.
                                    break;
                                }
                                // The editor takes the new type with its "instance" variable
                                // groups, filled from the current service parameters, and the
                                // type's status. Handlers are initialised only after the type is
                                // set.
                                editor.setServiceType(servType,
                                        sdef.getServiceGroups(servType,
                                            "instance",
                                            editor.serviceParms()),sdef.getServiceStatus(servType));
                                editor.initHandlers();
                                int access = -1;

                                // append the BP assignment vars if the user may manage BPs
                                access =
                                        UIPermissions.checkPermission(userinfo.getAutho(),
                                            "BPMANAGE");
                                if (access != -1)
                                    editor.appendVars(sdef.getServiceGroups(servType,
                                            "assignbp",
                                            editor.serviceParms()));

                                Wizard newWiz =
                                    UIWizards.get("SiteService");
                                // The SiteService wizard takes over at the page after the current
                                // one, keeping this wizard's action and the same editor.
                                setUpWizard(request,
                                        response,
                                        session,
                                        newWiz,
                                        editor,
                                        wiz.action,
                                        wiz.currentPage + 1);
                                // initialize any handlers associated with the service type
                                HashMap allHandlers = editor.getHandlers();
                                if (allHandlers != null) {
                                    final Set allKeys = allHandlers.keySet();
                                    Iterator iter = allKeys.iterator();
                                    IServiceHandler myHandler = null;
                                    while (iter.hasNext()) {
                                        myHandler = (IServiceHandler)allHandlers.get(iter.next());
                                        // Each handler is initialised with the editor after the
                                        // wizard switch, so handlers see the new type's variables.
                                        myHandler.init(editor,
                                                request,
                                                response);
                                    }
                                }
                                // Returns without calling setupNextPage, since the SiteService
                                // wizard was just set up for this request.
                                return;
                            }

                        } else {
                            request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.invalidserviceType"));
                            action = -1;
                        }
                        break;
                    } else if (wiz.getStep().pageType.equals("SERVICENAME")) {
                        // When wiz.action is 2 the name field is not read and the rename block
                        // below is skipped, so the service keeps its name.
                        if (wiz.action != 2)
                            parm = request.getParameter("siteservicename");

                        String dtmp =
                            request.getParameter("siteservicedesc");
                        editor.setDescription(dtmp);

                        String[] nodes =
                            request.getParameterValues("targetenvs");
                        if (nodes != null) {
                            // The selected target environments are copied into a new ArrayList;
                            // when none are posted, the editor's previous list is left unchanged.
                            ArrayList targetenvs = new ArrayList(Arrays.asList(nodes));
                            editor.setTargetEnvs(targetenvs);
                        }

                        //get service group info
                        String grParam =
                            request.getParameter("group");
                        BaseUIGlobals.logDebug("[updateGlobalService::doPost] group parameter = " + grParam);
                        String newName =
                            request.getParameter("newName");

                        // Three group modes: "new" needs a name not already used, "select" needs a
                        // chosen group, and any other value clears the group but rejects a stray
                        // new-group name. Each error sets action 6 with a message.
                        if ("new".equals(grParam)) { //create a new group
                            if (newName != null && !newName.equals("")) {
                                try {
                                    // Even when the name already exists, setGroupName still runs,
                                    // so the editor keeps the rejected name while the message is
                                    // shown.
                                    boolean existingGroups = editor.getExistingGroups(newName);
                                    if (existingGroups) { //check for existence of the group name with the input name
                                        action = 6;
                                        request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.groupName"));
                                    }
                                    editor.setGroupName(newName);
                                } catch (SQLException ex) {
                                    BaseUIGlobals.out.logException("UpdateGlobalService.doPost " +
                                            "caught SQLException.",
                                        ex);
                                    request.setAttribute("msg", langbean.getValue("errorMsg.SQLException"));
                                    action = -1;
                                }
                            } else {
                                action = 6;
                                request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.noNewGroupName"));
                            }

                        } else if ("select".equals(grParam)) { //use an existing group
                            String selectedGroup =
                                request.getParameter("groups");
                            if (selectedGroup != null && !"".equals(selectedGroup)) {
                                editor.setGroupName(selectedGroup);
                            } else {
                                action = 6;
                                request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.ServiceGroupsNotPresent"));
                            }

                        } else { //no group
                            editor.setGroupName(null);
                            if (newName != null && !newName.equals("")) { //a group name without a new group is an error
                                action = 6;
                                request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.noInputName"));
                            }
                        }

                        if (wiz.action != 2)
                            if (((editor.displayname() == null) || !editor.displayname().equals(parm)) || ((editor.displayname().startsWith("Copy")) && !(editor.displayname().equals(parm)))) {
                                editor.setDisplayName(parm);
                                // The system name is the display name with every character dropped
                                // except letters, digits, '.', '-' and '_'.
                                parm = createSystemName(parm);
                                editor.setName(parm);
                                // When the instance reports isNotNew after the rename, both names
                                // are cleared and action 6 comes back with the service-name error.
                                if (editor.serviceInstance().isNotNew()) {
                                    editor.setName(null);
                                    editor.setDisplayName(null);
                                    action = 6;
                                    request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.serviceName"));
                                }
                            }
                        break;
                    } else if (wiz.getStep().pageType.equals("GSIMPLTYPE")) {
                        parm = request.getParameter("impltype");
                        try {
                            // A non-numeric impltype only logs a warning and leaves the current
                            // value. The lookup name is set in either case.
                            editor.serviceDefinition().setImplType(Integer.parseInt(parm));
                        } catch (NumberFormatException nfe) {
                            BaseUIGlobals.out.logWarn("UpdateGlobalService.doPost impltype is not an int " +
                                    "'" + parm + "'");
                        }
                        editor.serviceDefinition().setLookupName(request.getParameter("lookupname"));
                        break;
                    } else if (wiz.getStep().pageType.equals("GSSVCTYPE")) {
                        parm = request.getParameter("gservicetype");
                        // "-1" leaves the service type unchanged. Type "2" switches on the
                        // GSADAPTER page so the adapter fields are asked for next.
                        if (!parm.equals("-1")) {
                            try {
                                editor.serviceDefinition().setServiceType(Integer.parseInt(parm));
                                if (parm.equals("2"))
                                    wiz.setActiveStatus("GSADAPTER",
                                        true);
                            } catch (NumberFormatException nfe) {
                                BaseUIGlobals.out.logWarn("UpdateGlobalService.doPost gservicetype is not an int " +
                                        "'" + parm + "'");
                            }
                        }
                        break;
                    } else if (wiz.getStep().pageType.equals("GSADAPTER")) {
                        editor.serviceDefinition().setAdapterType(request.getParameter("adaptertype"));
                        editor.serviceDefinition().setAdapterClass(request.getParameter("adapterclass"));
                        break;
                    } else if (wiz.getStep().activity.startsWith("EDITPAGE")) {
                        			
                        // Edit step: each variable of the editor's current page is read from the
                        // request, converted by its data type and stored, and then its dependent
                        // sub-pages are switched on or off.
                        ServiceVarGroup varList = editor.varList();
                        String[] varValues = null;
                        Vector pageVars = null;
                        if (varList != null && ((pageVars = varList.variables()) != null))
                            for (int i = 0; i < pageVars.size(); i++) {
                                ServiceVar sv = (ServiceVar)pageVars.elementAt(i);
                                String varName = sv.var();
                                // Data type 3 is multi-valued and read with getParameterValues.
                                // Every other type is read as a single parameter, and password
                                // fields (htmlType 7) are masked in the debug log.
                                if (sv.dataType() ==
                                    3)
                                    varValues = request.getParameterValues(varName);
                                else {
                                    var =
                                            request.getParameter(varName);
                                    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] var: " +
                                            varName + "Value: " +
                                            (sv.htmlType() == 7 ? "******" : var));
                                }
                                if ((var != null) || (varValues != null)) {
                                    switch (sv.dataType()) {
                                        case 0:
                                            if (sv.htmlType() ==
                                                7) {
                                                // The posted value "******" on a password field is
                                                // taken as unchanged, and the stored value is kept.
                                                if (!var.equals("******"))
                                                    editor.setParam(varName, var);
                                            } else
                                                editor.setParam(varName, var);
                                            break;

                                        case 1:
                                            try {
                                                // Integer values that fail to parse, or are missing,
                                                // are stored as null rather than left as the old
                                                // value.
                                                editor.setParam(sv.var(),
                                                    new Integer(var));
                                            } catch (Exception nfe) {
                                                editor.setParam(sv.var(),
                                                    null);
                                            }
                                            break;
                                        case 2:
                                            try {
                                                // new Boolean(String) gives true only for "true" in
                                                // any letter case; any other text, including null,
                                                // stores false.
                                                editor.setParam(sv.var(),
                                                    new Boolean(var));
                                            } catch (Exception nfe) {
                                                editor.setParam(sv.var(),
                                                    null);
                                            }
                                            break;
                                        case 3:
                                            // Only multi-selects (htmlType 10) are stored for type
                                            // 3, as numbered params plus a .length count. For
                                            // example, three picks on "p" give p.1, p.2, p.3 and
                                            // p.length=3.
                                            if (sv.htmlType() ==
                                                10) {
                                                int numSelected = 0;
                                                if (varValues != null)
                                                    numSelected =
                                                            varValues.length;
                                                for (int selIdx = 0;
                                                     selIdx < numSelected;
                                                     selIdx++) {
                                                    editor.setParam(varName +
                                                            "." +
                                                            Integer.toString(selIdx +
                                                                1),
                                                        varValues[selIdx]);
                                                }
                                                editor.setParam(varName +
                                                        ".length",
                                                    Integer.toString(numSelected));
                                            }
                                            break;
                                        default:
                                            BaseUIGlobals.out.logWarn("UpdateGlobalService.doPost " +
                                                    "unknown " +
                                                    "ServiceVar type " +
                                                    "'" +
                                                    sv.dataType() + "'");
                                    }
                                    // Runs after the value is stored, because dependencyMatched
                                    // reads ServiceEditor values back through getParam.
                                    setSubPageStatus(sv, i, wiz, var,
                                        (WizardObject)wiz.editObj());
                                }
                            }
                        break;
                    } else if (wiz.getStep().pageType.equals("SCHEDULEDATA")) {
                        // With the schedule UI on, choosing scheduleType "none" switches off the
                        // BPSELECT page and any other choice switches it on. This branch has no
                        // break, so the handler loop below also runs.
                        if (editor.getScheduleUI()) {
                            String scheduleType_parm = request.getParameter("scheduleType");
                            if ((scheduleType_parm != null) && (scheduleType_parm.equals("none"))) {
                                wiz.setActiveStatus("BPSELECT", false);
                            } else {
                                wiz.setActiveStatus("BPSELECT", true);
                            }
                        }
                    } else if (wiz.getStep().pageType.equals("BPSELECT")) {
                        // The BPSELECT step rebuilds the editor's name/value list from the posted
                        // displayList values, then falls through to the handlers.
                        editor.resetNameValuePair(request.getParameterValues("displayList"));
                    }
                    // let any handlers associated with the service type process the request
                    HashMap allHandlers = editor.getHandlers();
                    if (allHandlers != null) {
                        final Set allKeys = allHandlers.keySet();
                        Iterator iter = allKeys.iterator();
                        IServiceHandler myHandler = null;
                        while (iter.hasNext()) {
                            myHandler =
                                    (IServiceHandler)allHandlers.get(iter.next());
                            String s = myHandler.processVars(wiz,
                                    action,
                                    request,
                                    response);
                            if (s != null)
                                request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue(s));
                            action = myHandler.getWizAction();
                        }
                    }
                    break;
            }
        }
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]\n" +
                editor.toString());
        // The action code left by the switch decides which page comes next; -1 is used above along
        // with error messages.
        setupNextPage(request, response, session, wiz, action);
        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] END");
    }

    /**
     * Uses the current step's activity name as the prefix for the sub-page names.
     */
    protected void setSubPageStatus(ServiceVar sv, int varIdx,
                                    Wizard wiz, String var, WizardObject theEditor) {
        setSubPageStatus(sv, varIdx, wiz, var, theEditor, wiz.getStep().activity);
    }

    /**
     * For each sub-option group of sv, evaluates its dependency and applies the result in three
     * places: the special wizard pages it names, the sub-page named "<activity>.<varIdx>.<k>", and
     * all nested sub-pages through resetSubs. For EnvelopeEditor editors, variables of a group
     * switched off are also cleared.
     */
    protected void setSubPageStatus(ServiceVar sv, int varIdx,
                                    Wizard wiz, String var, WizardObject theEditor, String
                                    activity) {
        boolean status = false;
        StringBuffer pageBuf = new StringBuffer();
        String wizard = null;
        Vector vars = null;
        ServiceVar v = null;
        ServiceVarGroup so = null;
        Vector subOptions = sv.subOptions();
        if (subOptions != null)
            for (int k = 0; k < subOptions.size(); k++) {
                so = (ServiceVarGroup)subOptions.elementAt(k);
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] k: " + k);
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] current sv: " + sv.var());
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] var: " + var);
                // The dependency is checked against the value just posted (var) or the editor's
                // stored values, so status is true only when every condition in the group holds.
                status = dependencyMatched(so, var, theEditor);
                if ((wizard = so.specialWizard()) != null) {
                    // The name is interned so the == checks against the string literals below
                    // compare identity correctly, since literals are always interned.
                    wizard = wizard.intern();
                    if (wizard == "Scheduler") {
                        wiz.setActiveStatus("SCHEDULEDATA", status);
                        wiz.setActiveStatus("SCHEDULEDAYS", status);
                        wiz.setActiveStatus("EXCLUDESCHEDULEDATA", status);
                        wiz.setActiveStatus("EXCLUDESCHEDULEDAYS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": SCHEDULEDATA");
                    } else if (wizard == "MailboxMultiPicker") {
                        wiz.setActiveStatus("MAILBOXMULTISELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": MAILBOXMULTISELECT");
                    } else if (wizard == "RFCMultiPicker") {
                        wiz.setActiveStatus("RFC_MULTISELECT", status);
                        wiz.setActiveStatus("SAPProgress", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": RFC_MULTISELECT");
                    } else if (wizard == "UserSinglePicker") {
                        wiz.setActiveStatus("USERSINGLESELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": USERSINGLESELECT");
                    } else if (wizard == "UserMultiPicker") {
                        wiz.setActiveStatus("USERMULTISELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": USERMULTISELECT");
                    } else if (wizard == "UserGroupMultiPicker") {
                        wiz.setActiveStatus("USERGROUPMULTISELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": USERGROUPMULTISELECT");
                    } else if (wizard == "UserGroupPorts") {
                        wiz.setActiveStatus("USERGROUPPORTSELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": USERGROUPPORTSELECT");
                    } else if (wizard == "Service_instance_SSL") {
                        wiz.setActiveStatus("SSL_SETTINGS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": SSL_SETTINGS");
                    } else if (wizard == "Service_instance_CDInteropSecurePlus") {
                        wiz.setActiveStatus("SECURE_PLUS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": SECURE_PLUS");
                    } else if (wizard == "Service_instance_CDInteropRequestSecurePlus") {
                        wiz.setActiveStatus("CDINTEROP_REQUEST_SECURE_PLUS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": CDINTEROP_REQUEST_SECURE_PLUS");
                    } else if (wizard == "Service_instance_CDSPInteropSecurePlus") {
                        wiz.setActiveStatus("CDSP_SECURE_PLUS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": CDSP_SECURE_PLUS");
                    } else if (wizard == "CertsMultiPicker") {
                        wiz.setActiveStatus("CERTSMULTISELECT", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": CERTSMULTISELECT");
                    } else if (wizard == "SecuritySettingsWizard") {
                        wiz.setActiveStatus("SECURITYSETTINGS", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": SECURITYSETTINGS");
                    } else if (wizard == "CHIPSMQWizard") {
                        wiz.setActiveStatus("CHIPSMQINFO", status);
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": CHIPSMQINFO");
                    } else if (BaseUIGlobals.customWizardPages.containsKey(wizard)) {
                        ArrayList<String> pagesList = BaseUIGlobals.customWizardPages.get(wizard);
                        for (String page:pagesList){
                            wiz.setActiveStatus(page, status);
                            if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE " + status + ": " + page);
                        }
                    }
                }


                // The sub-page name joins activity, variable index and option index. For example,
                // activity "EDITPAGE1", varIdx 2 and k 0 give "EDITPAGE1.2.0".
                pageBuf.append(activity).append(".").append(varIdx).append(".").append(k);
                wiz.setActiveStatus(pageBuf.toString(), status);
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]: SET ACTIVE: " + status + " " +
                        pageBuf.toString());
                if ((vars = so.variables()) != null) {
                    Method method = null;
                    // setParm is looked up by reflection only for classes whose name ends in
                    // EnvelopeEditor. When the lookup fails it is logged and method stays null, so
                    // no values are cleared.
                    if (theEditor.getClass().getName().endsWith("EnvelopeEditor")) {
                        try {
                            method =
                                    (theEditor.getClass()).getMethod("setParm",
                                        new Class[] { String.class,
                                                      Object.class });
                        } catch (Exception e) {
                            BaseUIGlobals.out.logException("[UpdateGlobalService] Unable to get " +
                                    "'setParm' method due to " +
                                    e.toString() + " It is " +
                                    "possible that the standards package is not " +
                                    "installed.", e);
                        }
                    }

                    for (int i = 0; i < vars.size(); i++) {
                        v = (ServiceVar)vars.elementAt(i);
                        // Values are cleared only when the group is switched off. Variables not
                        // flagged isReset, ControlNumber, and every-path variables are kept.
                        if (!status && method != null) {
                            if (v.isReset() &&
                                (v.var() != null) &&
                                    !v.var().equals("ControlNumber") &&
                                    !v.isEveryPathVar()) {
                                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("resetting for var: " + v.var() +
                                        " with status: " +
                                        status);
                                try {
                                    method.invoke(theEditor,
                                        v.var(),
                                        null);
                                } catch (Exception e) {
                                    BaseUIGlobals.out.logException("[UpdateGlobalService] Unable to invoke " +
                                            "'setParm' method due to " +
                                            e.toString() + " It is " +
                                            "possible that the standards package is not " +
                                            "installed.", e);
                                }
                            }
                        }
                        // Nested sub-pages take the same status as this group, with this group's
                        // page name as their prefix.
                        resetSubs(wiz, v, i, pageBuf.toString(), status,
                            theEditor);
                    }
                }
                // The buffer is emptied so the next option index builds its page name from
                // scratch.
                pageBuf.setLength(0);
            }
    }

    /**
     * @param so
     *          SVG for which dependency has to be matched
     * @param var
     *          value of name attribute of the HTML component
     * @param theEditor
     *          editor object needed to resolve value of the ServiceVar being
     *                  compared (below)
     *
     * @return true if the ServiceVar's dependency (if any) has been satisfied
     */
    private boolean dependencyMatched(final ServiceVarGroup so,
                                      final String var,
                                      final WizardObject theEditor) {
        // Conditions are ANDed: the loop continues while each one matches and returns false at the
        // first that fails. A group with no dependencies counts as not matched.
        boolean dependencyMatched = false;
        NameValuePairs dependencies = null;
        NameValue depPair = null;
        String dependencyOper = null;

        String matchingParm = null;
        String matchingVal = null;
        String valToMatch = null;

        // Each dependency pairs an optional editor parameter name with an expected value. With no
        // name, the expected value is compared with the posted var; with a name, it is compared
        // with that parameter's value in the editor.
        dependencies = so.optionNameValues();
        dependencyOper = so.getDependencyOper();
        String theClassName = theEditor.getClass().getName();
        if ((dependencies != null) && (dependencies.size() > 0)) {
            if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] vadependencies.size(): " +
                    dependencies.size());
            for (int index = 0; index < dependencies.size(); index++) {
                depPair = dependencies.getElement(index);
                matchingParm = depPair.name;
                matchingVal = (String)depPair.value;
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] matchingParm: " +
                        matchingParm);
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] matchingVal: " +
                        matchingVal);

                // The editor type is told apart by class-name suffix. EnvelopeEditor and
                // ReportEditor values are read by reflection, and any other class leaves
                // valToMatch as it was.
                if (theClassName.endsWith("EnvelopeEditor")) {
                    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]  manipulating " +
                            "EnvelopeEditor");
                    Method method = null;
                    if (matchingParm != null) {
                        try {
                            method =
                                    (theEditor.getClass()).getMethod("getParm",
                                        new Class[] { String.class });
                            valToMatch =
                                    (String)method.invoke(theEditor, new Object[] { matchingParm });
                        } catch (Exception e) {
                            String msg =
                                "[UpdateGlobalService] Unable to retrieve envelope parameter " +
                                "for dependency matching. It is possible that the standards " +
                                "package is not installed.";
                            BaseUIGlobals.out.logException(msg, e);
                        }
                        // An unset NextEnvelope is read as "", so an empty expected value matches
                        // it.
                        if ((valToMatch == null) &&
                            "NextEnvelope".equals(matchingParm)) {
                            valToMatch = "";
                        }
                    }
                } else if (theClassName.endsWith("ServiceEditor")) {
                    if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]  manipulating " +
                            "ServiceEditor");
                    if (matchingParm != null) {
                        // ServiceEditor values are read with getParam and cast to String.
                        valToMatch =
                                (String)((ServiceEditor)theEditor).getParam(matchingParm);
                    }
                } else if (theClassName.endsWith("ReportEditor")){
                    // Report parameters are fetched reflectively through
                    // ReportEditor.getValToMatchForDependencyMatching(String parm).
                    Method method = null;
                    try{
                        method = (theEditor.getClass()).getMethod("getValToMatchForDependencyMatching",new Class[]{String.class});
                        // here getValToMatchForDependencyMatching returns a string value.
                        valToMatch = (String) method.invoke(theEditor, new Object[]{matchingParm});

                    }catch(Exception e){
                        BaseUIGlobals.out.logException("Error occured while invoking ReportEditor.getValToMatchForDependencyMatching",e);
                        valToMatch = null;
                    }
                }
                
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService] valToMatch: " + valToMatch);
                // For "notEqual", a condition with no parameter name matches when a posted var
                // differs from a non-null expected value. A condition with a name matches when the
                // editor's value differs from the expected one, where two nulls count as equal.
                // For example, expected "FTP" with an editor value "SFTP" matches.
                if((dependencyOper != null) && (dependencyOper.equalsIgnoreCase("notEqual"))) {
                    // a null expected value also counts as matching a null actual value
                	boolean valuesMatch = 
                		((matchingVal == null && valToMatch == null) ||
                		 (matchingVal != null && matchingVal.equals(valToMatch)));
                	dependencyMatched =     //matching value should differ from the passed value and should not be null
                		((matchingVal != null && var  != null && !matchingVal.equals(var) && matchingParm == null) |
                		 (matchingParm != null && !valuesMatch));

                }else{
                	// For the default operator, a condition matches when it has no expected value,
                	// when the posted var equals it (no parameter name), or when the editor's
                	// value equals it. For example, expected "true" with var "true" and no name
                	// matches.
                	if((matchingVal == null ||																//no expected value, or
                		(
                				(matchingVal != null && var != null && matchingVal.equals(var) && matchingParm == null) |		//it should be same as var passed from html box or
                				(matchingParm != null && valToMatch != null && valToMatch.equals(matchingVal))					//matchingParm should be set and valToMatch should be same as matchingVal
 	                	)
 	                    )
                	  ) {
 	                	dependencyMatched = true;                            //depentency is satisfied.

 	                } else {
 	                	dependencyMatched = false;                            //a group whose dependencies are not satisfied must not keep an earlier result
 	                }
                }

                // Only a condition that matched lets the loop go on, so the result returned is
                // true only after every condition matched.
                if(dependencyMatched)
                	continue;
                else
                	return dependencyMatched;
            }
        } else
            dependencyMatched = false;

        // Reached only when every condition matched, or with false when there were no
        // dependencies.
        return dependencyMatched;
    }

    /**
     * Recursively gives every sub-page under sv the status of its parent. On deactivation it
     * clears EnvelopeEditor values of the variables underneath, without checking isReset as
     * setSubPageStatus does.
     */
    protected void resetSubs(Wizard wiz, ServiceVar sv, int varIdx,
                             String pagename, boolean status, WizardObject theEditor) {
        Vector subOptions = sv.subOptions();
        ServiceVarGroup so;
        StringBuffer pageBuf;
        Vector vars;
        ServiceVar v;
        String theClassName = theEditor.getClass().getName();
        // Variables without sub-options end the recursion.
        if (subOptions == null) { //If no sub options, we are done resetting
            return;
        }
        for (int k = 0; k < subOptions.size(); k++) {
            so = (ServiceVarGroup)subOptions.elementAt(k);
            // Names nest one level per call. For example, prefix "EDITPAGE1.2.0" with varIdx 3 and
            // k 1 gives "EDITPAGE1.2.0.3.1".
            pageBuf = new StringBuffer();
            pageBuf.append(pagename);
            pageBuf.append(".");
            pageBuf.append(varIdx);
            pageBuf.append(".");
            pageBuf.append(k);

            // Sub-pages are set even when status is true, so reactivating a parent reactivates its
            // whole subtree.
            wiz.setActiveStatus(pageBuf.toString(), status);
            vars = so.variables();
            if (vars != null)
                for (int i = 0; i < vars.size(); i++) {
                    v = (ServiceVar)vars.elementAt(i);
                    // Values are only cleared on deactivation. ControlNumber and every-path
                    // variables are kept, and a failed reflective call is logged and skipped.
                    if (!status) { //only reset values when the sub page is deactivated
                        if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("resetting for var: " + v.var() +
                                " with status: " +
                                status);
                        if (theClassName.endsWith("EnvelopeEditor")) {
                            if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[UpdateGlobalService]  manipulating " +
                                    "EnvelopeEditor");
                            if ((v.var() != null) &&
                                !v.var().equals("ControlNumber") &&
                                !v.isEveryPathVar()) {
                                try {
                                    Method method =
                                        (theEditor.getClass()).getMethod("setParm",
                                            new Class[] { String.class,
                                                          Object.class });
                                    method.invoke(theEditor,
                                        new Object[] { v.var(),
                                                       null });
                                } catch (Exception e) {
                                    String msg =
                                        "[UpdateGlobalService] Unable to reset envelope parameter. " +
                                        "It is possible that the standards package is not installed.";
                                    BaseUIGlobals.out.logException(msg, e);
                                }
                            }
                        }
                    }
                    // Recursion uses the variable's index within this group and this sub-page's
                    // name as the new prefix.
                    resetSubs(wiz, v, i, pageBuf.toString(), status,
                        theEditor);
                }
        }
    }

    /**
     * Builds the system name by keeping only letters, digits, '.', '-' and '_'. For example, "My
     * Service #1" becomes "MyService1", and input with none of those characters gives "".
     */
    private String createSystemName(String input) {
        StringBuffer s = new StringBuffer();

        int len = input.length();
        for (int i = 0; i < len; i++) {
            if (Character.isLetterOrDigit(input.charAt(i)) ||
                (input.charAt(i) == '.') || (input.charAt(i) == '-') ||
                (input.charAt(i) == '_')) {
                s.append(input.charAt(i));
            }
        }

        return s.toString();
    }
}
