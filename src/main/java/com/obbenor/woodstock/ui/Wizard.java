package com.obbenor.woodstock.ui;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A wizard running in a session (under "wizType_wizObjType"): its steps and the current one, the
 * object it edits (editObj) and the thread that saves it (commitObj). action is what the wizard
 * does with the object: 1 delete, 2 edit, 3 add. The activity of a request (its parameter
 * "activity") moves through the steps (the request that starts it stays on the first): 0 show the current step, 1 next, 2 back, 3 go to step
 * "page", 4 cancel, 5 finish (save); -1 keeps the current step.
 */
public class Wizard implements Serializable {

    public static final int SHOW = 0;
    public static final int NEXT = 1;
    public static final int BACK = 2;
    public static final int GOTO = 3;
    public static final int CANCEL = 4;
    public static final int FINISH = 5;

    public String wizType;
    public String objType;
    public String location;
    public String qualifier;
    public String helplink;
    public int action = 3;
    public int currentPage = 0;
    public boolean linksActive = false;
    public String returnEditPage;
    public String returnAddPage;
    public String returnDeletePage;
    public String returnCopyPage;
    public CommitThread commitObj = null;

    /** The editor's class, the commit thread's class, the page shown after the wizard, the page of the result. */
    public String editorClass;
    public String commitClass;
    public String returnPage;
    public String commitPage;
    /** The request parameters that name the resource a wizard edits (action 2), in the editor's order. */
    public String[] checkoutParams;
    /** Bean properties set on a new editor. */
    public Map initProperties = new LinkedHashMap();

    Vector steps = new Vector();
    private transient Object editObj;
    private transient HttpSession session;
    private Wizard returnWizard;

    public Object editObj() {
        return editObj;
    }

    public void setEditObj(Object editObj) {
        this.editObj = editObj;
    }

    public HttpSession session() {
        return session;
    }

    public void setSession(HttpSession session) {
        this.session = session;
    }

    public Wizard returnWizard() {
        return returnWizard;
    }

    public void setReturnWizard(Wizard returnWizard) {
        this.returnWizard = returnWizard;
    }

    public CommitThread commitObj() {
        return commitObj;
    }

    public void setCommitObj(CommitThread commitObj) {
        this.commitObj = commitObj;
    }

    public int stepCount() {
        return steps.size();
    }

    public WizardStep getStep(int i) {
        return (WizardStep) steps.elementAt(i);
    }

    public WizardStep getStep() {
        return getStep(currentPage);
    }

    /** The step of the type (or of the activity); null when the wizard has none. */
    public WizardStep getStepTypeWizard(String pageType) {
        for (int i = 0; i < steps.size(); i++) {
            if (getStep(i).pageType.equals(pageType) || pageType.equals(getStep(i).activity)) {
                return getStep(i);
            }
        }
        return null;
    }

    public void setActiveStatus(String pageType, boolean active) {
        WizardStep step = getStepTypeWizard(pageType);
        if (step != null) {
            step.active = active;
        }
    }

    public int firstActivePage() {
        for (int i = 0; i < steps.size(); i++) {
            if (getStep(i).active) {
                return i;
            }
        }
        return 0;
    }

    /** The next (direction 1) or previous (-1) active step from the current one; the current one when there is none. */
    public int nextActivePage(int direction) {
        for (int i = currentPage + direction; i >= 0 && i < steps.size(); i += direction) {
            if (getStep(i).active) {
                return i;
            }
        }
        return currentPage;
    }

    /**
     * The request's activity (parameter "activity"); 0 when it names none, -1 (stay) for the
     * request that starts the wizard (parameter wizAction).
     */
    public int getActivity(HttpServletRequest request) {
        if (request.getParameter("wizAction") != null) {
            return -1;
        }
        String a = request.getParameter("activity");
        try {
            return a == null ? SHOW : Integer.parseInt(a.trim());
        } catch (NumberFormatException e) {
            return SHOW;
        }
    }

    /** The user of the session's login, null when the session has none. */
    public static String getUserIDFromSession(HttpSession session) {
        SessionInfo info = session == null ? null : (SessionInfo) session.getAttribute("SessionInfo");
        return info == null ? null : info.getAutho().getUserName();
    }

    /** A new wizard of this definition, at its first active step. */
    Wizard copy() {
        Wizard w = new Wizard();
        w.wizType = wizType;
        w.objType = objType;
        w.location = location;
        w.qualifier = qualifier;
        w.helplink = helplink;
        w.editorClass = editorClass;
        w.commitClass = commitClass;
        w.returnPage = returnPage;
        w.commitPage = commitPage;
        w.initProperties = initProperties;
        w.checkoutParams = checkoutParams;
        w.returnEditPage = returnPage;
        w.returnAddPage = returnPage;
        w.returnDeletePage = returnPage;
        w.returnCopyPage = returnPage;
        for (int i = 0; i < steps.size(); i++) {
            w.steps.add(getStep(i).copy());
        }
        w.currentPage = w.firstActivePage();
        return w;
    }

    public String toString() {
        return "Wizard " + wizType + "_" + objType + " action " + action + " step " + currentPage
                + (steps.isEmpty() ? "" : " (" + getStep().pageType + ")") + " editing " + editObj;
    }
}
