<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>Initializing</title></head><body>The console is not available yet.</body></html>
