<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Administration</title></head><body>
<p id="status"><%= request.getAttribute("status") == null ? "" : request.getAttribute("status") %></p>
<p id="msg"><%= request.getAttribute("msg") == null ? "" : request.getAttribute("msg") %></p>
<p><a href="<%= request.getContextPath() %>/InitServlet">Administration</a></p>
</body></html>
