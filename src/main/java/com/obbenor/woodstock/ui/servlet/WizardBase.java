package com.obbenor.woodstock.ui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIWizards;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.ui.WizardStep;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Runs the wizards of wizards.xml. initWizard finds the session's wizard (parameters wizType and
 * wizObjType) or, with parameter wizAction (1 delete, 2 edit, 3 add), starts it anew around a new
 * editor; setupNextPage moves through its steps by the request's activity and shows the step's
 * page (request attribute "wizard"). A finished wizard's commit thread (the one its servlet set,
 * else the definition's commit class) saves the editor; the result page shows how it went.
 * Mapped by itself, it sets each step's form fields on the editor (or on the editor's field that
 * the step names), as bean properties.
 */
public class WizardBase extends ServletBase {

	protected static Logger out = BaseUIGlobals.out;

	/** How long a finished wizard waits for its commit thread. */
	private static final long COMMIT_WAIT = 60000L;

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		super.doPost(request, response);
		HttpSession session = request.getSession(false);
		SessionInfo userinfo = session == null ? null : (SessionInfo) session.getAttribute("SessionInfo");
		if (!verifySession(session, userinfo, request, response)) {
			return;
		}
		Wizard wiz = initWizard(request, session);
		if (wiz == null) {
			goToErrorPage(request, response);
			return;
		}
		int action = wiz.getActivity(request);
		if (action != Wizard.CANCEL && action != -1) {
			try {
				setFields(wiz, request);
			} catch (Exception e) {
				out.logException("[WizardBase] setting the fields of " + wiz.getStep().pageType, e);
				request.setAttribute("msg", e.getMessage());
				action = -1;
			}
		}
		setupNextPage(request, response, session, wiz, action);
	}

	private void setFields(Wizard wiz, HttpServletRequest request) throws Exception {
		WizardStep step = wiz.getStep();
		Object target = wiz.editObj();
		if (step.bean != null) {
			target = target.getClass().getField(step.bean).get(target);
		}
		Map values = new HashMap();
		for (int i = 0; i < step.fields.length; i++) {
			String v = request.getParameter(step.fields[i]);
			if (v != null) {
				values.put(step.fields[i], v);
			}
		}
		BeanUtils.populate(target, values);
	}

	/**
	 * The session's wizard of the request's wizType and wizObjType; a new one when the request
	 * has a wizAction or the session has none. Null when no definition has the type.
	 */
	protected Wizard initWizard(HttpServletRequest request, HttpSession session) {
		String wizType = request.getParameter("wizType");
		String objType = request.getParameter("wizObjType");
		String key = wizType + "_" + objType;
		Wizard wiz = (Wizard) session.getAttribute(key);
		String wizAction = request.getParameter("wizAction");
		if (wiz != null && wizAction == null) {
			return wiz;
		}
		wiz = UIWizards.get(wizType);
		if (wiz == null) {
			out.logError("[WizardBase] no wizard " + wizType);
			return null;
		}
		wiz.objType = objType;
		try {
			wiz.action = wizAction == null ? 3 : Integer.parseInt(wizAction);
			wiz.setEditObj(createEditor(wiz, request));
		} catch (Exception e) {
			out.logException("[WizardBase] cannot start wizard " + key, e);
			return null;
		}
		wiz.setSession(session);
		session.setAttribute(key, wiz);
		return wiz;
	}

	/** The editor of a wizard that starts (see newEditor). */
	protected Object createEditor(Wizard wiz, HttpServletRequest request) throws Exception {
		return newEditor(wiz);
	}

	/**
	 * A new editor of the wizard's class: made with the constructor of the most parameters that
	 * each are the wizard's action (int) or an object made with its own constructor without
	 * parameters; then the definition's properties are set on it.
	 */
	protected static Object newEditor(Wizard wiz) throws Exception {
		Constructor best = null;
		Constructor[] all = Class.forName(wiz.editorClass).getConstructors();
		for (int i = 0; i < all.length; i++) {
			Class[] types = all[i].getParameterTypes();
			boolean usable = true;
			for (int j = 0; j < types.length && usable; j++) {
				usable = types[j] == int.class || (!types[j].getName().startsWith("java.") && hasEmptyConstructor(types[j]));
			}
			if (usable && (best == null || types.length > best.getParameterTypes().length)) {
				best = all[i];
			}
		}
		if (best == null) {
			throw new Exception("no usable constructor of " + wiz.editorClass);
		}
		Class[] types = best.getParameterTypes();
		Object[] args = new Object[types.length];
		for (int j = 0; j < types.length; j++) {
			args[j] = types[j] == int.class ? Integer.valueOf(wiz.action) : types[j].getConstructor().newInstance();
		}
		Object editor = best.newInstance(args);
		for (Iterator it = wiz.initProperties.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			BeanUtils.setProperty(editor, (String) e.getKey(), e.getValue());
		}
		return editor;
	}

	private static boolean hasEmptyConstructor(Class c) {
		try {
			c.getConstructor();
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/** Starts the wizard around the editor in the session, on the page given, and shows that page. */
	protected void setUpWizard(HttpServletRequest request, HttpServletResponse response, HttpSession session,
			Wizard newWiz, WizardObject editor, int action, int page) throws ServletException, IOException {
		newWiz.objType = request.getParameter("wizObjType");
		newWiz.action = action;
		newWiz.setEditObj(editor);
		newWiz.setSession(session);
		newWiz.currentPage = page < newWiz.stepCount() ? page : newWiz.firstActivePage();
		session.setAttribute(newWiz.wizType + "_" + newWiz.objType, newWiz);
		setupNextPage(request, response, session, newWiz, -1);
	}

	/**
	 * Moves the wizard by the activity and shows the page: the step's, the return page after a
	 * cancel, the result page after a finish (once the commit thread is done).
	 */
	protected void setupNextPage(HttpServletRequest request, HttpServletResponse response, HttpSession session,
			Wizard wiz, int action) throws ServletException, IOException {
		String key = wiz.wizType + "_" + wiz.objType;
		switch (action) {
		case Wizard.NEXT:
			wiz.currentPage = wiz.nextActivePage(1);
			break;
		case Wizard.BACK:
			wiz.currentPage = wiz.nextActivePage(-1);
			break;
		case Wizard.GOTO:
			try {
				int page = Integer.parseInt(request.getParameter("page"));
				if (page >= 0 && page < wiz.stepCount() && wiz.getStep(page).active) {
					wiz.currentPage = page;
				}
			} catch (NumberFormatException e) {
				out.logWarn("[WizardBase] page is not a step number: " + request.getParameter("page"));
			}
			break;
		case Wizard.CANCEL:
			if (wiz.editObj() instanceof WizardObject) {
				((WizardObject) wiz.editObj()).restore();
			}
			session.removeAttribute(key);
			gotoPage(wiz.returnPage, request, response);
			return;
		case Wizard.FINISH:
			finish(request, response, session, wiz, key);
			return;
		default:
			break;
		}
		request.setAttribute("wizard", wiz);
		gotoPage(wiz.getStep().page, request, response);
	}

	private void finish(HttpServletRequest request, HttpServletResponse response, HttpSession session,
			Wizard wiz, String key) throws ServletException, IOException {
		CommitThread commit = wiz.commitObj();
		try {
			if (commit == null) {
				commit = (CommitThread) Class.forName(wiz.commitClass).getConstructor(Wizard.class).newInstance(wiz);
			}
			commit.join(COMMIT_WAIT);
		} catch (Exception e) {
			out.logException("[WizardBase] commit of " + key, e);
		}
		session.removeAttribute(key);
		LangBean lang = (LangBean) session.getAttribute("langbean");
		boolean ok = commit != null && !commit.isRunning() && commit.getStatus() == CommitThread.SUCCESS;
		request.setAttribute("wizard", wiz);
		request.setAttribute("status", ok ? "ok" : "failed");
		request.setAttribute("msg", lang.getValue(ok ? "wizard.Saved" : "wizard.NotSaved")
				+ (commit == null || commit.getError().length() == 0 ? "" : " " + commit.getError()));
		gotoPage(wiz.commitPage, request, response);
	}
}
