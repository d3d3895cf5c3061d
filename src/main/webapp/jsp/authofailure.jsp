<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.LangUtils" %>
<html><head><title>Login failed</title></head><body>
<p id="msg"><%= LangUtils.defaultlangbean.getHTMLValue(session.getAttribute("AccountLocked") != null ? "login.Locked" : "login.Failed") %></p>
<%= session.getAttribute("changepassword") == null ? "" : session.getAttribute("changepassword") %>
<p><a href="<%= request.getContextPath() %>/InitServlet">Login</a></p>
</body></html>
