<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.BaseUIGlobals" %>
<% Object msg = request.getAttribute("msg"); String id = request.getParameter("wfd_id"); %>
<html><head><title>Execute</title></head><body>
<% if (msg != null) { %><p id="msg"><%= msg %></p><% } %>
<form method="post" enctype="multipart/form-data" action="<%= request.getContextPath() %>/Execute">
<input type="hidden" name="status" value="0"><input type="hidden" name="action" value="windoc">
<input type="hidden" name="bad" value="page.bpdgetdocument">
Business process id <input type="text" name="wfd_id" value="<%= id == null ? "" : BaseUIGlobals.processHTMLDisplayValue(id) %>"><br>
Version <input type="text" name="wfd_version"><br>
Document <input type="file" name="winfile"> Encoding <input type="text" name="encoding" value="UTF-8"><br>
<input type="submit" value="Execute">
</form>
</body></html>
