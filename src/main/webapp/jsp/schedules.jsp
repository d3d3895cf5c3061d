<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="schedulelist" class="com.obbenor.woodstock.adminui.jspbean.ScheduleList" scope="session"/>
<% if (session.getAttribute("SessionInfo") == null) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; } %>
<html><head><title>Schedules</title></head><body>
<% if (request.getParameter("schedID") != null) {
     schedulelist.initInfo(session, request); %>
<h3 id="title"><%= schedulelist.scheduleInfoTitle() %></h3>
<%= schedulelist.scheduleInfo(session, request) %>
<% } else {
     boolean found = schedulelist.search(session, request, response); %>
<p id="query"><%= schedulelist.getDisplayQuery() == null ? "" : schedulelist.getDisplayQuery() %></p>
<% if (!found) { %><p id="msg"><%= request.getAttribute("msg") %></p><% } else { %>
<%= schedulelist.getList(session, request) %>
<% } %>
<% } %>
</body></html>
