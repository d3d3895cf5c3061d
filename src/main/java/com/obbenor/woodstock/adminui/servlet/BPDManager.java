/*
 * Handles form posts for a wizard that creates and edits a business process definition (a
 * WorkFlowDef held by a BPDEditor), and also serves a few one-shot actions. When the request
 * carries an "action" parameter of export, unlock or download, the matching branch writes a file
 * or clears a lock and returns before any wizard work. Otherwise the wizard's activity code and
 * the current step's page type decide which request fields are copied into the editor and
 * definition, all under a lock on the editor, and setupNextPage then moves the wizard on.
 * Multipart uploads of .bp files are parsed line by line with readLineBytes and readFileData, and
 * export rebuilds a .bp file from the stored BPML when no uploaded file was kept.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.BPDEditor;
import com.obbenor.woodstock.security.Permission;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.BPFile;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.servlet.WizardBase;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * BPDManager servlet class
 *
 *
 * @see com.obbenor.woodstock.ui.servlet.WizardBase
 * 
 */
public class BPDManager extends WizardBase {

    public String getServletInfo(){ return "BPDManager: updates to Business Processes - import/export"; }

    /**
     * Runs in three stages: session check, the action shortcuts, then the wizard switch; the
     * activity code may be rewritten inside the switch before it reaches setupNextPage.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) 
        throws ServletException, IOException 
    {

        // The charset must be set before the first getParameter call, because the container
        // decodes parameters once; if setting it fails, the container's default charset applies.
        try { request.setCharacterEncoding("UTF8"); } 
        catch (Exception e) { Util.noop(); }
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[BPDManager] START");

        // getSession(false) never creates a session, so a new visitor arrives with a null session
        // and a null userinfo, and verifySession decides what happens to them.
        HttpSession session = request.getSession(false);
        SessionInfo userinfo = null;
        String parm = null;

        if (session != null)
            userinfo = (SessionInfo)session.getAttribute("SessionInfo");

        // Nothing below runs for a request that verifySession rejects, and that includes the
        // export, unlock and download shortcuts.
        if (!verifySession(session, userinfo, request, response)) return;

        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[BPDManager]\n" + debugRequest(request));

        // Only "export", "unlock" and "download" are handled here, and each of them returns; any
        // other action value falls through to the wizard handling below.
        parm = request.getParameter("action");
        if (parm != null) {

            if (parm.equals("export")) {
                parm = request.getParameter("return");
                if (BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[BPDManager] reading wfd");
                // return=true forwards straight to the "bad" page without exporting anything.
                if ((parm != null) && parm.equals("true")){
                    gotoPage(request.getParameter("bad"), request, response);
                }else{
                    // On success getGBMData has already written the file into the response body,
                    // so no forward follows; only a failure builds a message from the session's
                    // langbean and forwards to the "bad" page.
                    if (!getGBMData(userinfo, request, response)) {
                        LangBean langbean = (LangBean)session.getAttribute("langbean");
                        request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.CheckoutBPML"));
                        gotoPage(request.getParameter("bad"), request, response);
                    }
                }
                return;
            } else if (parm.equals("unlock")) {
                String lockName = request.getParameter("wfdname");
                // The last argument, 1, is the same value getGBMData passes to lockPersistent, so
                // this removes a lock of the kind an export with dolock=true sets.
                WizardObject.unlockPersistent(BaseUIGlobals.envName, lockName, 1);
                gotoPage(request.getParameter("next"), request, response);
                return;
            } else if (parm.equals("download")) {
                // Like export, a successful download writes the response body itself, so only the
                // failure path forwards.
                if(!getProgram(context,session, request, response)){
                	LangBean langbean = (LangBean)session.getAttribute("langbean");
                    request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue("error.DownloadMapper"));
                    gotoPage(request.getParameter("bad"), request, response);
                }
                return;
            }
        }

        // A null wizard means no wizard state could be set up for this request; the error page is
        // shown and nothing is edited.
        Wizard wiz = initWizard(request, session);
        if (wiz == null) {
            goToErrorPage(request, response);
            return;
        }
        // The activity code picks the switch branch below; branches may overwrite it with -1 or 6,
        // and whatever value remains is what setupNextPage receives.
        int action = wiz.getActivity(request);
        BPDEditor editor = (BPDEditor)wiz.editObj();
        WorkFlowDef wfd = editor.wfd();

        /* Set the num and pos on post
         */
        String pos = request.getParameter("pos");
        String num = request.getParameter("num");
        // Paging values are applied only when both are sent. If either fails to parse, both are
        // reset: pos "abc" with num "20" leaves pos=0 and num=15, even when pos parsed before num
        // failed.
        if (pos != null && num != null) {
            try {
                editor.pos = Integer.parseInt(pos);
                editor.num = Integer.parseInt(num);
                if (BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[MapManager] pos=" + pos +" : num=" + num);
            } catch (NumberFormatException nx) {
                editor.pos = 0;
                editor.num = 15;
                BaseUIGlobals.out.logException("[MapManager] pos & num have non-numeric value set -- " + pos + ":" + num, nx);
            }
        }

        // Every change to the editor and definition happens inside this block, so concurrent
        // requests sharing one editor cannot interleave their field updates.
        synchronized(editor) {
            switch (action) {
                // Activity -1 changes nothing and goes straight to setupNextPage.
                case -1: break;
                // On a CHECKIN step the upload is parsed again and its error result is dropped.
                // For the BPDTxtEdit wizard type, the persistent lock is released by definition
                // name and object type, which the log text calls an unlock on cancel.
                case 4: 
                    if (wiz.getStep().pageType.equals("CHECKIN"))
                        readGBMData(request, editor);
                    if (wiz.wizType != null && wiz.wizType.equals("BPDTxtEdit" )) {
                        if (BaseUIGlobals.out.debug)
                            BaseUIGlobals.out.logDebug("[BPDManager] unlocking persistent lock on cancel!");
                        BPDEditor.unlockPersistent(BaseUIGlobals.envName, editor.wfd().getName(), editor.objectType());
                    }
                    break;
                // Activity 5 applies the permission choice, status, editor name and lock choice,
                // and then makes sure the wizard has a SaveBPD commit object.
                case 5: 
                    // permission0 "true" creates a permission named after the definition if none
                    // exists and grants it only when creation succeeds; an existing disabled one
                    // is enabled and saved before granting. "false" revokes it from the user and
                    // deletes it, but only when it exists. Any other value changes nothing.
                    parm = request.getParameter("permission0");
                    if (parm != null) {
                        String permName = wfd.getName();
                        if (parm.equalsIgnoreCase("true")) {
                            Permission p = com.obbenor.woodstock.security.SecurityManager.getInstance().getPermission(permName);
                            if (p==null) {
                                if (com.obbenor.woodstock.security.SecurityManager.getInstance().addPermission(permName, permName, "3")) {
                                    com.obbenor.woodstock.security.SecurityManager.getInstance().addPermissionToUser(userinfo.getAutho().getDisplayname(), permName);
                                }
                            } else {
                                if (!p.isEnabled()) {
                                    if (p.enable()) {
                                        p.save();
                                    }
                                }
                                com.obbenor.woodstock.security.SecurityManager.getInstance().addPermissionToUser(userinfo.getAutho().getDisplayname(), permName);
                            }
                        } else if (parm.equalsIgnoreCase("false")) {
                            if (com.obbenor.woodstock.security.SecurityManager.getInstance().getPermission(permName)!=null) {
                                com.obbenor.woodstock.security.SecurityManager.getInstance().removePermissionFromUser(userinfo.getAutho().getDisplayname(), permName);
                                com.obbenor.woodstock.security.SecurityManager.getInstance().removePermission(permName);
                            }
                        }
                    }

                    // A status that is not an integer is logged and skipped, so the definition
                    // keeps its previous status.
                    parm = request.getParameter("status");
                    if (parm != null) {
                        try {
                            wfd.setStatus(Integer.parseInt(parm));
                        } catch (NumberFormatException e) {
                            BaseUIGlobals.out.logWarn("BPDManager.doPost status is not an int '" + parm + "'");
                        }
                    }
                    // The session user's display name is recorded as the editor on every
                    // activity-5 post, whether or not any other field changed.
                    wfd.setEditedBy(userinfo.getAutho().getDisplayname());

                    // "1" releases the persistent lock right away, and "0" tells the editor not to
                    // release it. An absent or different value leaves the editor's setting alone.
                    // Failures are logged so that the commit object below is still installed.
                    parm = request.getParameter("unlockflag");
                    try {
                        if (parm != null){
                            if (parm.equals("1")) {
                                BPDEditor.unlockPersistent(BaseUIGlobals.envName, editor.wfd().getName(), editor.objectType());
                            } else if (parm.equals("0")) {
                                editor.setReleaseLockStatus(false);
                            }                     
                        }
                    } catch(Exception e) {
                        BaseUIGlobals.out.logException("[BPDManager] ", e);
                    }

                    // Only one SaveBPD is created per wizard; later activity-5 posts reuse the
                    // commit object already set.
                    if (wiz.commitObj() == null)
                        wiz.setCommitObj(new SaveBPD(wiz));
                    break;
                default:
                    // Every other activity code routes on the current step's page type, and the
                    // session's langbean supplies the text of any message.
                    LangBean langbean = (LangBean)session.getAttribute("langbean");
                    if (wiz.getStep().pageType.equals("CHECKIN")) {
                        // readGBMData returns null on success or a message key on failure. The key
                        // is looked up in langbean for the page message, and action becomes -1 so
                        // that setupNextPage receives -1 rather than the original code.
                        String error = readGBMData(request, editor);
                        if (error != null ) {
                            if (BaseUIGlobals.out.debug)
                                BaseUIGlobals.out.logDebug("Invalid BPML: " + error);
                            request.setAttribute("msg", langbean.getValue("images.errorbutton") + langbean.getValue(error));
                            action = -1;
                        }
                    } else if (wiz.getStep().pageType.equals("CHECKINVERSION")) {
                        try {
                            // A missing version also ends in the catch, because
                            // Integer.parseInt(null) throws NumberFormatException; in both cases
                            // the editor's default version stays unchanged.
                            editor.setDefaultVersion(Integer.parseInt(request.getParameter("version")));
                        } catch (NumberFormatException nfe) {
                            BaseUIGlobals.out.logWarn("BPDManager.doPost version is not an int '" + request.getParameter("version") + "'");
                        }
                    } else if ( wiz.getStep().pageType.equals("DEADLINE")  ) { 
                        // The deadline and the two notification intervals are all rebuilt from the
                        // hour and minute fields of this step.
                        setDeadlineAndNotifications(request, wfd);
                    } else if ( wiz.getStep().pageType.equals("LIFESPAN") ) {
                        parm = request.getParameter("SysOrBP");
                        // With SysDef the lifespan becomes -1 and the removal method comes from
                        // the BackupService SII's "removalMethod" parameter, or else from the
                        // workflows property "bpRemovalMethod". A value of 0 maps to 0 and any
                        // other number maps to 1, so "2" gives 1. A value that does not parse
                        // leaves the removal method unchanged, although the lifespan has already
                        // been set to -1.
                        if (parm.equals("SysDef")) {
                            editor.setUsingSysDef(true);
                            wfd.setLifeSpan(-1L);
                            //Grab the removal method default from the SII...
                            SII sii = SII.get("BackupService", false);
                            Properties parms = sii.getParms();
                            String lremovalMethod = parms.getProperty("removalMethod");
                            if (lremovalMethod == null) {
                                lremovalMethod = Manager.getProperties("workflows").getProperty("bpRemovalMethod");    
                            }
                            int defRemovalMethod = 0;
                            try {
                                defRemovalMethod = Integer.parseInt(lremovalMethod);
                                // set the default of removalmethod selection for 
                                // workflow screen based on sii parameter and then ..
                                // based on workflows properties file
                                if (defRemovalMethod == 0 ) {
                                    wfd.setRemovalMethod(0);
                                } else {
                                    wfd.setRemovalMethod(1);
                                }
                                BaseUIGlobals.out.logDebug("BPDManager : removalMethod = " + defRemovalMethod);
                            } catch (NumberFormatException ex) {
                                if (BaseUIGlobals.out.debug)
                                    BaseUIGlobals.out.logDebug("Attempt to set non numeric value for lifespan - not setting!");
                            }

                        } else { //SysDef is false
	                        //Convert hours and days input into minutes
	                        //We convert because wfd.setLifespan (the class method) expects number to be in minutes.
	                        final int NUMMINUTESINHOUR = 60;
	                        // Worked example: 5 hours and 2 days give 60*5 + 1440*2 = 300 + 2880 =
	                        // 3180 minutes.
	                        final int NUMMINUTESINDAY = 1440;
                            // The flag is cleared before parsing, so it stays false even when the
                            // hour or day fields are rejected below.
                            editor.setUsingSysDef(false);

	                        try{
	                            // Both fields must parse. If either is missing or not numeric, the
	                            // lifespan keeps its previous value.
	                            int lifeSpanHours = Integer.parseInt(request.getParameter("lifeSpanHours"));
	                            int lifeSpanDays = Integer.parseInt(request.getParameter("lifeSpanDays"));
	                            long lifeSpanMinutes = (NUMMINUTESINHOUR * lifeSpanHours) + (NUMMINUTESINDAY * lifeSpanDays);
	                            wfd.setLifeSpan(lifeSpanMinutes);
	                        }catch(NumberFormatException ex){
	                            if(BaseUIGlobals.out.debug){
	                                BaseUIGlobals.out.logDebug("Attempt to set non numeric value for lifespan - not setting!");
	                            }
	                        }

	                        // Only the exact value "archived" selects removal method 0; any other
	                        // value, including an absent one, selects 1.
	                        String removalMethod = request.getParameter("removalMethod");
	                        if (removalMethod != null && removalMethod.equals("archived")) {
	                            wfd.setRemovalMethod(0);
	                        } else {
	                            wfd.setRemovalMethod(1);
	                        }
                        }
                    } else if ( wiz.getStep().pageType.equals("PERSISTENCE")) {
                        //====================
                        //   Persistence
                        //==================== 
                        // on fault value if the user has made a selection.
                        String onFault = request.getParameter("onfault0");
                        // The on-fault selection is stored as the raw string; when the field is
                        // absent, the earlier setting stays.
                        if (onFault != null) {
                            editor.wfd().setOnfaultFlag(onFault);
                        }

                        // on track value if the user has made a selection.
                        String track = request.getParameter("track0");
                        // Any value other than "true" (ignoring case) turns document tracking off;
                        // an absent field leaves it unchanged.
                        if (track != null) {
                            if (track.equalsIgnoreCase("true")) {
                                editor.wfd().setDocTrackingFlag(true);
                            } else {
                                editor.wfd().setDocTrackingFlag(false);
                            }
                        }
                        String priority = request.getParameter("priority");
                        // The priority must lie between 1 and 9. A missing, non-numeric or
                        // out-of-range value falls back to 4, so "12" gives 4 and "7" gives 7.
                        int prio = 4; 
                        try {
                            prio = Integer.parseInt(priority);
                            if ((prio < 1) || (prio > 9)) {
                                prio = 4;
                            }      
                        } catch (Exception ex) { 
                            prio = 4;
                        }
                        wfd.setPriority(prio);
                        try {
                            // The cluster setting is read from the "ui" properties and the weight
                            // switch from the manager property DistributionOnWeight. A weight is
                            // stored only when clustered_env is "true" and DistributionOnWeight is
                            // "true".
                            Properties props = Manager.getProperties("ui");
                            String val = (String) props.get("clustered_env");
                            boolean useWeight = false;
                            if ((Manager.getProperty("DistributionOnWeight")!=null) && (Manager.getProperty("DistributionOnWeight").equalsIgnoreCase("true"))) {
                                useWeight = true;
                            }
                            if (BaseUIGlobals.out.debug) {
                                BaseUIGlobals.out.logDebug("[BPDManager] getting cluster = " + val);
                                BaseUIGlobals.out.logDebug("[BPDManager] getting useWeight = " + useWeight);
                            } 
                            if (val != null && val.trim().equals("true") && useWeight) {
                                String bpweight = request.getParameter("bpweight");
                                int weight = -1;
                                try {
                                    weight = Integer.parseInt(bpweight);
                                    // Weights outside 1 to 9, or values that do not parse, become
                                    // 3, so "0" gives 3.
                                    if ((weight < 1) || (weight > 9)) {
                                        weight = 3;
                                    }
                                } catch(Exception ex) {
                                    weight = 3;
                                }
                                if (BaseUIGlobals.out.debug)
                                    BaseUIGlobals.out.logDebug("[BPDManager] setting the value of weight to " + weight);
                                wfd.setWeight(weight);
                            }

                            /* The if block below executes only if the system is in a clustered environment.
                             */
                            if (val != null && val.trim().equals("true")) {
                                if (BaseUIGlobals.out.debug)
                                    BaseUIGlobals.out.logDebug("inside cluster env.");
                                //If checkbox EnablePNodeMlevelExecution is checked do the following
                                String enablePM = request.getParameter("enablepmnode0");
                                // Node and role settings are taken only when the enablepmnode0
                                // checkbox value is exactly "true". Otherwise the else branch
                                // clears every node and role field.
                                if ("true".equals(enablePM)) {
                                    editor.setEnablePM(true);

                                    if (BaseUIGlobals.out.debug)
                                        BaseUIGlobals.out.logDebug("inside cluster env and enablePM is true");
                                    String node_or_role = request.getParameter("nodeorrole");
                                    String p_or_m = request.getParameter("pmnode");
                                    String sltnode = request.getParameter("sltnode");

                                    // strip the ":INACTIVE" suffix from the selected node
                                    int index =0;
                                    // Example: "alpha:INACTIVE" becomes "alpha", and any text
                                    // after the suffix is dropped as well. A null selection stays
                                    // null.
                                    index = ((sltnode == null) ? -1 : sltnode.indexOf(":INACTIVE"));

                                    if(index!=-1)
                                    {
                                        sltnode = sltnode.substring(0,index);
                                    }

                                    String execRole = request.getParameter("execrole");

                                    //If radio button is selected
                                    if (node_or_role!=null && node_or_role.equals("node")) {

                                        // In node mode the pmnode value keeps exactly one target:
                                        // "p" sets the preferred node, "m" sets the mandatory
                                        // node, and anything else clears both. The execution role
                                        // is always cleared.
                                        editor.setNodeOrRole("node");

                                        if (BaseUIGlobals.out.debug)
                                            BaseUIGlobals.out.logDebug("setNodeOrRole is node");

                                        //if radio button preferred is selected
                                        if (p_or_m.equals("p")) {

                                            editor.setSltPMNode("p");

                                            wfd.setPreferredNode(sltnode);
                                            if (BaseUIGlobals.out.debug) {
                                                BaseUIGlobals.out.logDebug("setSltPMNode is p and sltnode is " + sltnode);

                                            }

                                            //Setting the other fields to null
                                            wfd.setMandatoryNode(null);
                                            wfd.setExecutionRole(null);

                                        } else if (p_or_m.equals("m")) {
                                            editor.setSltPMNode("m");

                                            wfd.setMandatoryNode(sltnode);
                                            if (BaseUIGlobals.out.debug)
                                                BaseUIGlobals.out.logDebug("setSltPMNode is m and sltnode is " + sltnode);

                                            wfd.setPreferredNode(null);
                                            wfd.setExecutionRole(null);

                                        } else { //Only Enable PM Node/Multi-Node Execution is selected
                                            editor.setSltPMNode("");
                                            if (BaseUIGlobals.out.debug)
                                                BaseUIGlobals.out.logDebug("setSltPMNode is nothing");

                                            wfd.setMandatoryNode(null);
                                            wfd.setPreferredNode(null);
                                            wfd.setExecutionRole(null);
                                        }
                                    }//if node selected
                                    else if (node_or_role!=null && node_or_role.equals("role")) {

                                        // Role mode clears both node fields and stores execrole
                                        // exactly as sent, which may be null.
                                        editor.setNodeOrRole("role");

                                        if (BaseUIGlobals.out.debug) {
                                            BaseUIGlobals.out.logDebug("setNodeOrRole is role");
                                            BaseUIGlobals.out.logDebug("execRole is " + execRole);
                                        }
                                        editor.setSltPMNode("");
                                        wfd.setMandatoryNode(null);
                                        wfd.setPreferredNode(null);
                                        wfd.setExecutionRole(execRole);
                                    } else { //Only Enable PM Node/Multi-Node Execution is selected
                                        // With the checkbox on but neither radio chosen, PM
                                        // execution stays enabled while every node and role field
                                        // is cleared.
                                        editor.setNodeOrRole("");
                                        editor.setSltPMNode("");
                                        wfd.setMandatoryNode(null);
                                        wfd.setPreferredNode(null);
                                        wfd.setExecutionRole(null);
                                    }
                                } else { //if checkbox not checked set all to blank.
                                    if (BaseUIGlobals.out.debug)
                                        BaseUIGlobals.out.logDebug("set everything to nothing");
                                    // With the checkbox off, the editor's flags and all three
                                    // definition fields are reset together, so no stale node or
                                    // role survives.
                                    editor.setEnablePM(false);
                                    editor.setNodeOrRole("");
                                    editor.setSltPMNode("");
                                    wfd.setMandatoryNode(null);
                                    wfd.setPreferredNode(null);
                                    wfd.setExecutionRole(null);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception in the cluster block is logged here, including one
                            // from a request value it dereferences, and processing continues with
                            // the levels below. Fields later in the block may then keep their old
                            // values.
                            BaseUIGlobals.out.logException("[BPDBean] exception in checking cluster", e);
                        }
                        // The four levels below follow one pattern: a missing or non-numeric field
                        // gives the default, and a parsed integer is stored without a range check.
                        // The defaults are persistence 0, event 2, recovery 3 and soft-stop
                        // recovery 103.
                        String persLevel = request.getParameter("perslevel");
                        int pLevel = 0;
                        if (persLevel != null) {
                            try {
                                pLevel = Integer.parseInt(persLevel);
                            } catch(Exception ex) {
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] Unable to parse the persistence level :" + persLevel);
                                }
                                pLevel = 0;
                            }
                        }
                        wfd.setPersistenceLevel(pLevel);
                        String eventLevel = request.getParameter("eventlevel");
                        int eLevel = 2;
                        if (eventLevel != null) {
                            try {
                                eLevel = Integer.parseInt(eventLevel);
                            } catch(Exception ex) {
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] Unable to parse the event reporting level :" + eventLevel);
                                }
                                eLevel = 2;
                            }
                        }
                        wfd.setEventLevel(eLevel);
                        String recoLevel = request.getParameter("recolevel");
                        int rLevel = 3;
                        if (recoLevel != null) {
                            try {
                                rLevel = Integer.parseInt(recoLevel);
                            } catch(Exception ex) {
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] Unable to parse the recovery level :" + persLevel);
                                }
                                rLevel = 3;
                            }
                        }
                        wfd.setRecoveryLevel(rLevel);
                        String softRecoLevel = request.getParameter("softrecolevel");
                        // Like the other levels, a parsed value is taken as is, so "5" stores 5
                        // and "abc" stores 103.
                        int sRLevel = 103;
                        if (softRecoLevel != null) {
                            try {
                                sRLevel = Integer.parseInt(softRecoLevel);
                            } catch(Exception ex) {
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] Unable to parse the softstop recovery level :" + persLevel);
                                }
                                sRLevel = 103;
                            }
                        }
                        wfd.setSoftstopRecoveryLevel(sRLevel);
                        String cg = request.getParameter("category");
                        // The category is replaced only when the field is sent, so an absent field
                        // keeps the earlier category.
                        if (cg != null) {
                            wfd.setCategory(cg);
                        }
                        String docStorage = request.getParameter("storagetype");
                        // The storage type defaults to 4 when it is missing or does not parse; any
                        // parsed integer is stored.
                        int docStore = 4;
                        if (docStorage != null) {
                            try {
                                docStore = Integer.parseInt(docStorage);
                            } catch(Exception ex) {
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] Unable to parse the doc storage type :" + docStorage);
                                }
                                docStore = 4;
                            }
                        }
                        wfd.setStorageType(docStore);
                        String asyncmode = request.getParameter("startmode0");  
                        // The start mode changes only when startmode0 is sent: "true" (ignoring
                        // case) turns async mode on, and any other value turns it off.
                        if (asyncmode != null) {
                            if (asyncmode.equalsIgnoreCase("true")) {
                                wfd.setAsyncMode(true);
                            } else {
                                wfd.setAsyncMode(false);
                            }
                        }

                        //TRANSACTION options
                        String transmode = request.getParameter("transactionmode0");
                        // When transactionmode0 is absent, both transaction settings stay as they
                        // were. "true" enables the transaction and sets commit-on-error; any other
                        // value disables the transaction and leaves commit-on-error untouched.
                        if (transmode != null) {
                            if (BaseUIGlobals.out.debug) { BaseUIGlobals.logDebug("[BPDManager] transmode :" + transmode); }
                            if (transmode.equalsIgnoreCase("true")) {                              
                                if (BaseUIGlobals.out.debug) { BaseUIGlobals.logDebug("[BPDManager] about to call wfd.setTransaction(true)"); }
                                wfd.setTransaction(true);
                                // only an explicit "false" turns off commit on error
                                String transCommitOnError = request.getParameter("transCommitOnError0");
                                if ((transCommitOnError != null) && transCommitOnError.equalsIgnoreCase("false")) {
                                    wfd.setTransCommitOnError(false);
                                } else {
                                    // possible value of transCommitOnError = true, null (not sent)
                                    // so go with the default.
                                    wfd.setTransCommitOnError(true);
                                }    

                                 if (BaseUIGlobals.out.debug) {
                                     BaseUIGlobals.logDebug("[BPDManager] calling wfd.getTransaction() to get back transaction value.");
                                     BaseUIGlobals.logDebug("[BPDManager] transaction value = " + wfd.getTransaction());
                                 }


                            } else {
                                if (BaseUIGlobals.out.debug) { BaseUIGlobals.logDebug("[BPDManager] about to call wfd.setTransaction(false)"); }
                                wfd.setTransaction(false);
                                if (BaseUIGlobals.out.debug) {
                                    BaseUIGlobals.logDebug("[BPDManager] calling wfd.getTransaction() to get back transaction value.");
                                    BaseUIGlobals.logDebug("[BPDManager] transaction value = " + wfd.getTransaction());
                                }
                            }
                        }

                    } else if ( wiz.getStep().pageType.equals("BPMLINPUT") ) {
                        //====================
                        //   BPMLINPUT
                        //==================== 
                        parm = request.getParameter("desc");
                        // The description is overwritten even when the field is absent, in which
                        // case it becomes null.
                        wfd.setDescription(parm);

                        parm = request.getParameter("bpmlString");
                        String wfd_xml = null;
                        try {
                            // If serialising the current XML fails, wfd_xml stays null and
                            // compareXMLs alone decides whether the posted text replaces it.
                            wfd_xml = wfd.getXML();
                        } catch (Exception e) {
                            BaseUIGlobals.out.logException("[BPDManager] Failed to get BP XML", e);
                        }
                        if (!XMLUtil.compareXMLs(parm,wfd_xml)){
                            // The BPML is replaced only when compareXMLs reports a difference.
                            wfd.setXML(parm);
                        }
                        // The stored .bp file is always dropped after a text edit, so a later
                        // export rebuilds the file from the BPML in getGBMData.
                        wfd.setGBMData(null);

                        // Activity 6 also compiles and validates the process. The outcome reaches
                        // the page only through the "msg" request attribute and the
                        // "validateErrors" session attribute.
                        if ( action == 6 ) {
                            isValid(session, request, langbean, wfd);
                        }

                    } else if (wiz.getStep().pageType.equals("BPMLNAME")) {
                        //====================
                        //   BPMLName
                        //==================== 
                        String newParm = request.getParameter("name");
                        // The name is taken only when the wizard action is 3. A name already in
                        // use clears the definition's name and switches action to 6 with an error
                        // message, while a failed lookup is logged and the name is accepted
                        // anyway.
                        if (wiz.action == 3) {
                            try {
                                if (WorkFlowDef.isNameInUse(newParm)) {
                                    // name already taken: stay on this page with an error
                                    wfd.setName(null);
                                    action = 6;
                                    request.setAttribute("msg",langbean.getValue("images.errorbutton") + langbean.getValue("error.bpmlName"));
                                } else {
                                    wfd.setName(newParm);
                                }
                            } catch (Exception e) {
                                BaseUIGlobals.out.logException("BPDManager caught exception", e);
                                wfd.setName(newParm);
                            }
                        }
                        parm = request.getParameter("edittype");
                        // Exactly one of the CHECKIN and BPMLINPUT steps is active afterwards:
                        // "checkin" selects the upload step, and any other value selects the
                        // text-entry step.
                        if (parm.equals("checkin")) {
                            wiz.setActiveStatus("CHECKIN", true);
                            wiz.setActiveStatus("BPMLINPUT", false);
                        } else {
                            wiz.setActiveStatus("CHECKIN", false);
                            wiz.setActiveStatus("BPMLINPUT", true);
                        }
                    }
                    break;
            }
        }

        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[BPDManager]\n" + editor.toString());
        // setupNextPage receives the possibly rewritten action, so a -1 or 6 set above overrides
        // the original activity code.
        setupNextPage(request, response, session, wiz, action);
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[BPDManager] END");
    }


    /**
     * Each of the three intervals is hours*60 + minutes, and a total that is not positive becomes
     * -1. Examples: "2" and "30" give 150; empty hours with "0" gives 0, stored as -1; "1" and
     * "-90" give -30, also -1. A parse failure sets only that interval to -1.
     */
    private void setDeadlineAndNotifications(HttpServletRequest request, WorkFlowDef wfd){
        int minutes = 0;
        String hours = request.getParameter("deadline_hours");
        String mins = request.getParameter("deadline_min");
        try {
            if (hours != null && hours.length() > 0)
                minutes = Integer.parseInt(hours) * 60;
            if (mins != null && mins.length() > 0)
                minutes += Integer.parseInt(mins);
            if (minutes > 0)
                wfd.setDeadlineInterval(minutes);
            else
                wfd.setDeadlineInterval(-1);
        } catch (NumberFormatException ex1) {
            wfd.setDeadlineInterval(-1);
        }

        // The total is reset before each interval, so an earlier interval's minutes never carry
        // into the next one.
        minutes = 0;
        hours = request.getParameter("first_notif_hours");
        mins = request.getParameter("first_notif_min");
        try {
            if (hours != null && hours.length() > 0)
                minutes = Integer.parseInt(hours) * 60;
            if (mins != null && mins.length() > 0)
                minutes += Integer.parseInt(mins);
            if (minutes > 0)
                wfd.setFirstNotifyInterval(minutes);
            else
                wfd.setFirstNotifyInterval(-1);
        } catch (NumberFormatException ex2) {
            wfd.setFirstNotifyInterval(-1);
        }

        minutes = 0;
        hours = request.getParameter("second_notif_hours");
        mins = request.getParameter("second_notif_min");
        try {
            if (hours != null && hours.length() > 0)
                minutes = Integer.parseInt(hours) * 60;
            if (mins != null && mins.length() > 0)
                minutes += Integer.parseInt(mins);
            if (minutes > 0)
                wfd.setSecondNotifyInterval(minutes);
            else
                wfd.setSecondNotifyInterval(-1);
        } catch (NumberFormatException ex3) {
            wfd.setSecondNotifyInterval(-1);
        }
    }


    /* Reads the uploaded multipart form (comments, encoding and the bpmlFile).
     * Only one BPML per uploaded file is handled:
     *     1. Check for the <process> tag
     *       a. if <process> tag is present, then use it
     *       b. If no, reject
     */                 
    private String readGBMData(HttpServletRequest request, BPDEditor editor) {
      // Returns null on success or a message key. The request body is walked line by line: a
      // Content-Disposition line names the part, the comments and encoding parts contribute their
      // first non-blank line, and the bpmlFile part's body is collected by readFileData.
      WorkFlowDef wfd = editor.wfd();
        try {
            ServletInputStream stream = request.getInputStream();
            String contentType = request.getContentType();
            byte[] b;
            byte[] bpData = null;
            int bpLen = -1;
            int i = 0, pos;
            String boundary = "";
            String filename = null;
            String comments = null;
            String strEnc = null;

            // The boundary is the text after "boundary=" in the content type. A null content type
            // throws, and the catch below turns that into "error.BadBPML".
            pos = contentType.indexOf("boundary=");
            if (pos != -1) {
                boundary = contentType.substring(pos + 9);
            }

            // Lines keep their line terminators. A null from readLineBytes marks the end of the
            // stream and ends the outer loop.
            b = readLineBytes(stream);
            i = (b == null) ? -1 : b.length;
            while (i != -1) {
                String s = new String(b, 0, i, "UTF8");
                if (BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[BPDManager] readingGBM Data: " + s);
                if (s.indexOf("Content-Disposition:") != -1) {
                    if (s.indexOf("name=\"comments\"") != -1) {
                        b = readLineBytes(stream);
                        i = (b == null) ? -1 : b.length;
                        // The loop stops at the first non-blank line without reading past it, so
                        // the outer loop's next read starts after that line. Only one line of
                        // comments is kept; a blank part reaches the boundary and leaves comments
                        // null.
                        while (i != -1 && comments == null) {
                            s = new String(b, 0, i, "UTF8");
                            if (s.indexOf(boundary) != -1) {
                                break;
                            }
                            if (s.trim().length() > 0)
                                comments = s.trim();
                            else {
                                b = readLineBytes(stream); // skip blank lines
                                i = (b == null) ? -1 : b.length;
                            }
                        }
                    }
                    else if (s.indexOf("name=\"encoding\"") != -1) {
                    	if(BaseUIGlobals.out.debug)
                    		BaseUIGlobals.out.logDebug("[BPDManager] readGBMData - attempting to read encoding");
                        b = readLineBytes(stream);
                        i = (b == null) ? -1 : b.length;
                        // This works the same way as comments: the first non-blank line before the
                        // boundary becomes the upload's encoding name, which is later passed to
                        // BPFile.open.
                        while (i != -1 && strEnc == null) {
                            s = new String(b, 0, i, "UTF8");
                            if (s.indexOf(boundary) != -1) {
                                break;
                            }
                            if (s.trim().length() > 0){
                                strEnc = s.trim();
                                if(BaseUIGlobals.out.debug)
                            		BaseUIGlobals.out.logDebug("[BPDManager] readGBMData -  aquiring file in following encoding: " + strEnc);
                            }else{
                            	b = readLineBytes(stream); // skip blank lines
                            	i = (b == null) ? -1 : b.length;
                            }
                        }
                    }
                    else if (s.indexOf("name=\"bpmlFile\"") != -1) {
                        pos = s.indexOf("filename");
                        if (pos != -1) {
                            // pos + 9 skips "filename" (8 characters) plus the following "=".
                            filename = Util.collapseString(s.substring(pos + 9), "\"").trim();
                            if (filename != null && filename.length() > 0) {
                                // readFileData consumes the part up to and including the boundary
                                // line. An empty filename skips that call, and the outer loop then
                                // reads through the part's lines as ordinary lines.
                                bpData = readFileData(stream, boundary);
                                bpLen = bpData.length;
                            }
                       }
                    }
                }
                b = readLineBytes(stream);
                i = (b == null) ? -1 : b.length;
            }
            // The description is overwritten even when no comments part was found, in which case
            // it becomes null.
            wfd.setDescription(comments);
            
            //The stored encoding is always UTF8
            wfd.setEncoding("UTF8");
           
            // When no file was uploaded the method reports success, having changed only the
            // description and encoding.
            if (bpData != null && bpLen > 0) {
                editor.setCheckinFile(filename);
                BPFile bpf = BPFile.open(bpData, strEnc);
                String xml = bpf.readLangFile();
                String gpl = bpf.readGPLFile();

                BPFile newBpf = BPFile.newFile(strEnc);
                // An upload with neither a language file nor a GPL file is rejected.
                if (xml == null 
                    && gpl == null) 
                    return "error.BadBPML";

                if (xml != null) {
                    
                    // Only one leading comment is skipped. For "<!-- x --><process ...>" the index
                    // becomes 10. Without "-->", indexOf gets -1, which Java treats as 0, so the
                    // index is 0.
                    int processElemIndex = 0;
                    if (xml.startsWith("<!--")){
                      processElemIndex = xml.indexOf("<",xml.indexOf("-->"));
                    }                    
                    // The match ignores case but needs "<process" at that exact index, so leading
                    // whitespace or a declaration fails. A language text that itself starts with
                    // "error." is returned as the message key.
                    if (!xml.substring(processElemIndex).toLowerCase().startsWith("<process")) {
                        // else, return as invalid
                        if (BaseUIGlobals.out.debug)
                            BaseUIGlobals.out.logDebug("[BPDManager] did not match");
                        if (xml.startsWith("error."))
                            return xml;
                        return "error.BadBPML";
                    }
                    // check for name in process flow and set it to the correct flow name
                    String flowname = wfd.getName();
                    // i1 equals processElemIndex, because that character is '<', and i2 ends the
                    // opening tag.
                    int i1 = xml.indexOf('<', processElemIndex);
                    int i2 = xml.indexOf('>', i1 + 1);
                    String process = xml.substring(i1, i2);
                    // If the tag has no "name" text, or contains "default", it is rebuilt as
                    // <process name = "flow">. Everything before the tag and every other attribute
                    // is dropped: "<process>" on flow Order becomes <process name = "Order">.
                    if (process.indexOf("name") == -1 || process.indexOf("default") != -1) {
                        String tmp = "<process name = \"" + flowname + "\"> ";
                        tmp += xml.substring(i2+1);
                        xml = tmp;
                    }
                    // A new BPFile holds the possibly rewritten language text plus any GPL text,
                    // and it is closed before being stored as the definition's .bp data.
                    newBpf.writeLangFile(xml);
                    wfd.setXML(xml);
                    if (gpl != null) {
                        newBpf.writeGPLFile(gpl);
                    }
                    newBpf.close();
                    wfd.setGBMData(newBpf);
                }
                else{
                	// A GPL file with no language file stores placeholder text as the XML and
                	// returns "error.notValidatedBPML".
                	xml = "The business process file has not been validated. No language file is generated.";
                	wfd.setXML(xml);
                	return "error.notValidatedBPML";
                }
            }
            return null;
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[BPDManager].readGBMData()", e);
        }
        // Any exception while parsing or opening the upload ends here as "error.BadBPML".
        return "error.BadBPML";
    }


    /*
     * Checkout the BPML to download the file and follow the setting on the lock
     */
    private boolean getGBMData(SessionInfo userInfo, HttpServletRequest request, HttpServletResponse response)
    {
        // A missing or non-numeric wfdid or wfdversion throws inside the try, which makes the
        // method return false. A successful export writes headers, the body and optionally the
        // lock, and only then returns true.
        String wfdIdStr = request.getParameter("wfdid");
        String wfdVersionStr = request.getParameter("wfdversion");
        String encoding = "UTF8";

        if(BaseUIGlobals.out.debug)
        	BaseUIGlobals.out.logDebug("[BPDManager] checking out in the encoding: " + encoding);
      
       
        try {
            int wfdID = Integer.parseInt(wfdIdStr);
            int wfdVersion = Integer.parseInt(wfdVersionStr);

            WorkFlowDef wfd = new WorkFlowDef(wfdID, wfdVersion);
            BPFile gbmData = (BPFile)wfd.getGBMData();

            //No stored BP file, so build one from the BPML
            if(gbmData==null)
            {
                
                if (BaseUIGlobals.out.debug) {BaseUIGlobals.out.logDebug("[BPDManager] gbmData is null, using bpml");}

                String bpml = wfd.getXML();
                // The encoding is fixed to "UTF8", so encoding and decoding with the same charset
                // gives back the same text.
                String strTemp = new String(bpml.getBytes("UTF8"),encoding);

                if (bpml==null) {
                    return false;
                }
	                // Without a stored .bp file, one is built in memory holding only the BPML as
	                // its language file.
	                BPFile bpf = BPFile.newFile(encoding);
	                bpf.writeLangFile(strTemp);
	                bpf.close();
	                gbmData = bpf;
            }

            // The headers go out before the output stream is taken, and the declared length is the
            // byte count of the content.
            response.setContentType("text/bp; charset=UTF-8");
            response.setHeader("Content-Disposition", "inline; filename=" + wfd.getName() + ".bp");

            response.setContentLength(gbmData.getContent().length);
            ServletOutputStream out = response.getOutputStream();
            out.write(gbmData.getContent());

            String lockflag = request.getParameter("dolock");
            // The lock is taken only after the content is written, and only when dolock is "true"
            // (ignoring case). It is held under the user's display name, with the same final
            // argument 1 that the unlock action uses.
            if ( lockflag!=null && lockflag.equalsIgnoreCase("true") ) {
                if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("Setting Persistent LOCK on BPML: " + wfd.getName());
                WizardObject.lockPersistent(BaseUIGlobals.envName, userInfo.getAutho().getDisplayname(), wfd.getName(), 1);
            }

            return true;
        } catch (Exception e) {
            BaseUIGlobals.out.logException("[BPDManager].getGBMData()", e);
        }
        return false;
    }

    /**
     * ServletInputStream.readLine stops after a newline or when the chunk is full, so the loop
     * joins chunks until one ends in '\n'. A 5000-byte line comes back whole from reads of 4096
     * and 904 bytes. Returns null only when nothing was read before end of stream.
     */
    private static byte[] readLineBytes(ServletInputStream stream) throws IOException {
        byte[] chunk = new byte[4096];
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int n;
        while ((n = stream.readLine(chunk, 0, chunk.length)) > 0) {
            line.write(chunk, 0, n);
            if (chunk[n - 1] == '\n')
                break;
        }
        return (line.size() == 0) ? null : line.toByteArray();
    }

    /**
     * Returns the part body as raw bytes, decoding text only to test lines. Lines starting with
     * "Content-Type" or "\r\n" are skipped, and the first other line is the first data line.
     * Copying then continues up to the boundary line, which is consumed but not copied.
     */
    private byte[] readFileData(ServletInputStream stream, String boundary) throws IOException {
        ByteArrayOutputStream map = new ByteArrayOutputStream();
        int trim = 0;
        byte[] line = readLineBytes(stream);
        while (line != null) {
            String s = new String(line);
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[BPDManager] readData read line:" + s);
            // A blank line is recognised only as "\r\n"; a bare "\n" line would be kept as data.
            if (!s.startsWith("Content-Type") && !s.startsWith("\r\n")) {
                map.write(line, 0, line.length);
                break;
            }
            line = readLineBytes(stream);
        }
        line = readLineBytes(stream);
        while (line != null) {
            String s = new String(line);
            if (s.indexOf(boundary) != -1) {
                // The last two bytes come before the boundary and belong to the delimiter:
                // "abc\r\n" followed by "--B" yields "abc". If the stream ends without a boundary,
                // nothing is trimmed.
                trim = 2;
                break;
            }
            map.write(line, 0, line.length);
            line = readLineBytes(stream);
        }
        byte[] data = map.toByteArray();
        // Math.max keeps the length at zero or more when fewer than two bytes were collected.
        return Arrays.copyOf(data, Math.max(data.length - trim, 0));
    }

    /**
     * Follows the same parsing as readFileData but copies into the caller's fixed map array and
     * returns the byte count, minus 2 when a boundary is hit. The map must hold the whole part, or
     * System.arraycopy throws IndexOutOfBoundsException.
     */
    private int readData(ServletInputStream stream, byte[] buf, int maxlen, byte[] map, String boundary) throws IOException {
        int i = 0, byteCnt = 0;
        i = stream.readLine(buf, 0, maxlen);
        while (i != -1) {
            String s = new String(buf, 0, i);
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[BPDManager] readData read line:" + s);
            if (!s.startsWith("Content-Type") && !s.startsWith("\r\n")) {
                System.arraycopy(buf, 0, map, byteCnt, i);
                byteCnt += i;
                i = -1;
            }
            else
                i = stream.readLine(buf, 0, maxlen);
        }
        i = stream.readLine(buf, 0, maxlen);
        while (i != -1) {
            String s = new String(buf, 0, i);
            if (s.indexOf(boundary) != -1) {
                byteCnt -= 2;
                i = -1;
            }
            else {
                System.arraycopy(buf, 0, map, byteCnt, i);
                byteCnt += i;
                i = stream.readLine(buf, 0, maxlen);
            }
        }
        return byteCnt;
    }



    /**
     * compile(true) returns an enumeration of problems, and an empty one means success. Every
     * outcome, including a failure to compile, is reported through the "msg" request attribute.
     */
    private boolean isValid(HttpSession session, HttpServletRequest request, LangBean langbean, WorkFlowDef wfd) {
        Enumeration iter;
        try {
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[BPDManager] validating bp!");
            iter = wfd.compile(true);
        } catch (Exception sqle) {
            BaseUIGlobals.out.logException("[BPDManager] validate", sqle);
            request.setAttribute("msg", langbean.getValue("images.errorbutton")  + langbean.getValue("BPEditor.CompileFailureMsg"));
            return false;
        }
        StringBuffer msgBuff = new StringBuffer();
        if (iter.hasMoreElements()) { // Errors found
            // The enumeration is stored in the session unread, since an Enumeration can be walked
            // only once and the page that shows the errors does the walking.
            session.setAttribute("validateErrors",iter);

            msgBuff.append(langbean.getValue("images.errorbutton"));
            msgBuff.append(langbean.getValue("BPEditor.ValidateFailed"));
            request.setAttribute("msg", msgBuff.toString());
            return false;
        } 
        msgBuff.append(langbean.getValue("images.sminfobutton"));
        msgBuff.append(langbean.getValue("BPEditor.ValidateMsg"));
        request.setAttribute("msg", msgBuff.toString());
        return true;
       
    }
    
    
    
    /*
     * Download the Java Web Start program
     */
    private boolean getProgram(ServletContext ctx, HttpSession session, HttpServletRequest request, HttpServletResponse response)
    {
      // The langbean is fetched first because every failure path below, including the finally
      // block, needs it for the message.
      LangBean langbean = ( LangBean )session.getAttribute( "langbean" );
      InputStream in = null;
      
      try
      {
        String pgm = request.getParameter("program");
        String filename = null;

        // Only "webstart" names a file, taken from the "JavaWebStart" context attribute. Any other
        // value leaves the filename null, so FileInputStream throws NullPointerException and the
        // catch sets the error message; a missing program parameter throws earlier at equals.
        if( pgm.equals( "webstart" ) )
        {
          filename = ( String )ctx.getAttribute("JavaWebStart");
          if( BaseUIGlobals.out.debug ) { BaseUIGlobals.out.logDebug( "[BPDManager] getProgram: " + filename ); }
        }

        byte[] data;

        in = new FileInputStream( filename );

        if( in != null )
        {
          // The buffer size comes from available(), which for a local file is the number of bytes
          // still to be read.
          data = new byte[ in.available() ];


          for( int i = 0; i != -1; i = in.read( data ) ){}

          in.close();
          ByteArrayOutputStream filebytes = new ByteArrayOutputStream( data.length );
          filebytes.write( data, 0, data.length );
          response.setContentLength( data.length );
          response.setContentType("application/exe");
          // The download name is the text after the last File.separator: "/opt/app/x.jnlp" becomes
          // "x.jnlp". With no separator, -1 + 1 gives 0 and the whole name is used.
          response.setHeader("Content-Disposition", "inline; filename=" + filename.substring( filename.lastIndexOf( File.separator ) + 1 ) );
          filebytes.writeTo( response.getOutputStream() ) ;

          if( BaseUIGlobals.out.debug ) { BaseUIGlobals.out.logDebug( "[BPDManager] END" ); }
          return true;
        }
        
        request.setAttribute( "msg", langbean.getValue("images.errorbutton") + langbean.getValue( "ProcessingError" ) );
        return false;
      }
      catch( Exception e )
      {
        // Any failure while opening, reading or writing is reported as a generic processing error,
        // and the method returns false after the finally block.
        request.setAttribute( "msg", langbean.getValue("images.errorbutton") + langbean.getValue( "ProcessingError" ) );
      }
      finally
      {
        try
        {
          // The stream may already be closed on the success path; closing a FileInputStream again
          // does nothing.
          if( in != null )
          {
            in.close();
            in = null;
          }
        }
        catch( Exception e )
        {
          request.setAttribute( "msg", langbean.getValue("images.errorbutton") + langbean.getValue( "ProcessingError" ) );
        }
      }
      
      return false;    
    }  

}
