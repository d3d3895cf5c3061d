package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.ScheduleConfig;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.ServiceEditor;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UIWizards;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.servlet.SchedulerManager;
import com.obbenor.woodstock.util.frame.schedule.Schedule;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The schedule list's links (ScheduleList): type=setstatus sets the schedule id active (status=0)
 * or inactive (status=1), saved and the scheduler told as the wizard's save does, then shows next;
 * WizardAction=edit opens the schedule wizard on the business process's schedule (wfId, service),
 * whose steps then post here and run as SchedulerManager runs them, the finish saving it in place;
 * for type=instance it opens the service wizard (UpdateGlobalService) in edit on the schedule steps
 * of the configuration named by service, whose editor's ScheduleConfig takes them, SaveService saving it.
 */
public class GetSchedule extends SchedulerManager {

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String type = request.getParameter("type");
		if (type == null) {
			super.doPost(request, response);
			return;
		}
		HttpSession session = request.getSession(false);
		SessionInfo userinfo = session == null ? null : (SessionInfo) session.getAttribute("SessionInfo");
		if (!verifySession(session, userinfo, request, response)) {
			return;
		}
		try {
			if (type.equals("setstatus")) {
				Schedule sched = Schedule.getSchedule(Integer.parseInt(request.getParameter("id")));
				sched.setStatus("1".equals(request.getParameter("status")) ? Schedule.INACTIVE_STATUS : Schedule.ACTIVE_STATUS);
				Schedule.updateSchedule(sched, true, userinfo.getUserName());
				gotoPage(request.getParameter("next"), request, response);
			} else if ("edit".equals(request.getParameter("WizardAction")) && type.equals("instance")) {
				ServiceEditor editor = new ServiceEditor(SII.get(request.getParameter("service")), null, null);
				ScheduleConfig handler = new ScheduleConfig();
				editor.addExtendedHandler(ScheduleConfig.class.getName(), handler);
				handler.init(editor, request, response);
				Wizard wiz = UIWizards.get("SiteService");
				wiz.objType = "SiteService";
				wiz.action = 2;
				// only the schedule's steps and the confirm
				String[] steps = { "SERVICETYPE", "SERVICENAME", "EDITPAGE", "SCHEDULEDATA", "SCHEDULEDAYS", "EXCLUDESCHEDULEDATA", "EXCLUDESCHEDULEDAYS" };
				for (int i = 0; i < steps.length; i++) {
					wiz.setActiveStatus(steps[i], i > 2);
				}
				wiz.currentPage = wiz.firstActivePage();
				wiz.setEditObj(editor);
				wiz.setSession(session);
				session.setAttribute("SiteService_SiteService", wiz);
				// shown by the service wizard's servlet, so that its pages post there
				response.sendRedirect("UpdateGlobalService?wizType=SiteService&wizObjType=SiteService&activity=-1");
			} else if ("edit".equals(request.getParameter("WizardAction"))) {
				ScheduleEditor editor = new ScheduleEditor(Integer.parseInt(request.getParameter("wfId")), request.getParameter("service"), 2);
				setScheduleRights(editor, userinfo.getAutho());
				Wizard wiz = UIWizards.get("Schedule");
				wiz.objType = "Schedule";
				wiz.action = 2;
				wiz.setEditObj(editor);
				wiz.setSession(session);
				session.setAttribute("Schedule_Schedule", wiz);
				setupNextPage(request, response, session, wiz, -1);
			}
		} catch (Exception e) {
			out.logException("[GetSchedule] " + type, e);
			goToErrorPage(request, response);
		}
	}
}
