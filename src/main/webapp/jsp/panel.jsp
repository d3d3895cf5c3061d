<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="/WEB-INF/yfc.tld" prefix="yfc" %>
<%-- The inner panel that the parameter panel names (a resource of YFS_RESOURCE), with its entity --%>
<% if (session.getAttribute("SessionInfo") == null) { response.sendError(HttpServletResponse.SC_FORBIDDEN); return; } %>
<html><head><title>Panel</title></head><body>
<yfc:ipInclude innerPanelID='<%= request.getParameter("panel") %>'/>
</body></html>
