<%@ page contentType="text/html; charset=UTF-8" %>
<jsp:useBean id="schedulelist" class="com.obbenor.woodstock.adminui.jspbean.ScheduleList" scope="session"/>
<% if (session.getAttribute("SessionInfo") == null) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; } %>
<html><head><title>Schedules</title>
<script>// the scripts of the list's links (ScheduleList): Enable or Disable goes to the link with the schedule's name (alert, 1 for a service's schedule, adds nothing), Delete asks first, the name opens the schedule's information
function statusChange(url, name, alert) { window.location = url + name; }
function confirmDeleteAll(msg) { return confirm(msg); }
function infoWin(url) { window.open(url, 'scheduleinfo', 'width=450,height=500,resizable=yes,scrollbars=yes'); }
</script></head><body>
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
