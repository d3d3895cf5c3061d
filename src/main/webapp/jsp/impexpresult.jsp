<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.ImpExpEditor,com.obbenor.woodstock.ui.jspbean.LangBean" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); ImpExpEditor editor = (ImpExpEditor) wiz.editObj();
   LangBean lang = (LangBean) session.getAttribute("langbean");
   boolean export = editor.getDirection() == ImpExpEditor.EXPORT;
   String report = editor.getReport(lang); %>
<html><head><title><%= wiz.wizType %></title></head><body>
<p id="status"><%= request.getAttribute("status") %></p>
<p id="msg"><%= request.getAttribute("msg") %></p>
<% if (export ? editor.getExpXML() != null : editor.getBkupXML() != null) { %>
<p><a id="download" href="<%= request.getContextPath() %>/ImpExpManager?action=download"><%= lang.getHTMLValue(export ? "ImpExp.DownloadExport" : "ImpExp.DownloadBackup") %></a></p>
<% } %>
<div id="report"><%= report == null ? "" : report %></div>
<p><a href="<%= request.getContextPath() %>/InitServlet">Administration</a></p>
</body></html>
