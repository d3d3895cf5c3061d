<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.LangBundle" %>
<% LangBundle t = LangBundle.getBundle("Login_en"); %>
<html><head><title>Login</title></head><body>
<form method="post" action="<%= request.getContextPath() %>/Login">
<%= t.getString("login.User") %> <input type="text" name="autho"><br>
<%= t.getString("login.Password") %> <input type="password" name="password"><br>
<input type="submit" value="<%= t.getString("login.Submit") %>">
</form>
</body></html>
