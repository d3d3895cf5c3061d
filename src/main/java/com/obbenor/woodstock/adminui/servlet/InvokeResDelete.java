package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.DeleteResourceIF;
import com.obbenor.woodstock.ui.ResDeleteInfo;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.servlet.ServletBase;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Deletes a resource of the lists' delete links through its editor (DeleteResourceIF: init, lock,
 * delete as the session's user, unlock), then shows the editor's return page; bad when it fails.
 * objType=SCHEDULES deletes the schedule deleteId (ScheduleEditor) and shows the schedule list again.
 */
public class InvokeResDelete extends ServletBase {

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		super.doPost(request, response);
		HttpSession session = request.getSession(false);
		SessionInfo userinfo = session == null ? null : (SessionInfo) session.getAttribute("SessionInfo");
		if (!verifySession(session, userinfo, request, response)) {
			return;
		}
		String objType = request.getParameter("objType");
		DeleteResourceIF editor = null;
		if ("SCHEDULES".equals(objType)) {
			editor = new ScheduleEditor();
			editor.setReturnDelete("page.schedules?dosearch=true");
		}
		String userName = userinfo.getUserName();
		ResDeleteInfo info = new ResDeleteInfo(session, request.getParameter("deleteId"), objType, request.getParameter("subtype"),
				request.getParameter("type"), null, null, null, null, request.getParameter("fromLoc"));
		boolean deleted = false;
		if (editor != null && editor.initForDeletion(info) && editor.lockForDelete(BaseUIGlobals.envName, userName)) {
			deleted = editor.delete(userName) == 0;
			editor.restoreForDelete();
		}
		if (deleted) {
			gotoPage(editor.getReturnDelete(), request, response);
		} else {
			goToErrorPage(request, response);
		}
	}
}
